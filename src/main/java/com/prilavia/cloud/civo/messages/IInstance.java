package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(admVersion = "nvx-rumi-adm v4.0 (build 630)", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)", compatLevel = "5.0.0", date = "6/28/26 8:14 PM")
public interface IInstance extends com.prilavia.rog.IRogValidatable {

    /**
     * Virtual CPU core count
     *
     * @param cpuCores Virtual CPU core count
     */
    public void setCpuCores(int cpuCores);

    /**
     * Virtual CPU core count
     *
     * @param cpuCores Virtual CPU core count
     */
    public void setCpuCoresAsObject(java.lang.Integer cpuCores);

    /**
     * Virtual CPU core count
     *
     * @return cpuCores Virtual CPU core count
     */
    public int getCpuCores();

    /**
     * Virtual CPU core count
     *
     * @return cpuCores Virtual CPU core count
     */
    public java.lang.Integer getCpuCoresAsObject();

    /**
     * Virtual CPU core count
     *
     */
    public void clearCpuCores();

    /**
     * Virtual CPU core count
     *
     * @return true if cpuCores is non-empty
     */
    public boolean hasCpuCores();

    /**
     * RAM in MB
     *
     * @param ramInMb RAM in MB
     */
    public void setRamInMb(int ramInMb);

    /**
     * RAM in MB
     *
     * @param ramInMb RAM in MB
     */
    public void setRamInMbAsObject(java.lang.Integer ramInMb);

    /**
     * RAM in MB
     *
     * @return ramInMb RAM in MB
     */
    public int getRamInMb();

    /**
     * RAM in MB
     *
     * @return ramInMb RAM in MB
     */
    public java.lang.Integer getRamInMbAsObject();

    /**
     * RAM in MB
     *
     */
    public void clearRamInMb();

    /**
     * RAM in MB
     *
     * @return true if ramInMb is non-empty
     */
    public boolean hasRamInMb();

    /**
     * Reserved disk in GB
     *
     * @param diskInGb Reserved disk in GB
     */
    public void setDiskInGb(int diskInGb);

    /**
     * Reserved disk in GB
     *
     * @param diskInGb Reserved disk in GB
     */
    public void setDiskInGbAsObject(java.lang.Integer diskInGb);

    /**
     * Reserved disk in GB
     *
     * @return diskInGb Reserved disk in GB
     */
    public int getDiskInGb();

    /**
     * Reserved disk in GB
     *
     * @return diskInGb Reserved disk in GB
     */
    public java.lang.Integer getDiskInGbAsObject();

    /**
     * Reserved disk in GB
     *
     */
    public void clearDiskInGb();

    /**
     * Reserved disk in GB
     *
     * @return true if diskInGb is non-empty
     */
    public boolean hasDiskInGb();

    /**
     * Instance ID
     *
     * @param id Instance ID
     */
    public void setId(java.lang.String id);

    /**
     * Instance ID
     *
     * @return id Instance ID
     */
    public java.lang.String getId();

    /**
     * Instance ID
     *
     * @param id Instance ID
     */
    @JsonIgnore
    public void lendId(com.prilavia.lang.XString id);
    /**
     * Instance ID
     *
     * @param id Instance ID
     */
    @JsonIgnore
    public void setIdFrom(long id);
    /**
     * Instance ID
     *
     * @return id Instance ID
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getIdTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Instance ID
     *
     * @param id Instance ID
     */
    @JsonIgnore
    public void setIdFrom(com.prilavia.lang.XString id);
    /**
     * Instance ID
     *
     * @param id The buffer to receive the Instance ID content
     */
    @JsonIgnore
    public void getIdTo(com.prilavia.lang.XString id);

    /**
     * Instance ID
     *
     * @return unsafe direct access to the Instance ID string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getIdUnsafe();

    /**
     * Instance ID
     *
     */
    public void clearId();

    /**
     * Instance ID
     *
     * @return true if id is non-empty
     */
    public boolean hasId();

    /**
     * Name
     *
     * @param name Name
     */
    public void setName(java.lang.String name);

    /**
     * Name
     *
     * @return name Name
     */
    public java.lang.String getName();

    /**
     * Name
     *
     * @param name Name
     */
    @JsonIgnore
    public void lendName(com.prilavia.lang.XString name);
    /**
     * Name
     *
     * @param name Name
     */
    @JsonIgnore
    public void setNameFrom(long name);
    /**
     * Name
     *
     * @return name Name
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getNameTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Name
     *
     * @param name Name
     */
    @JsonIgnore
    public void setNameFrom(com.prilavia.lang.XString name);
    /**
     * Name
     *
     * @param name The buffer to receive the Name content
     */
    @JsonIgnore
    public void getNameTo(com.prilavia.lang.XString name);

    /**
     * Name
     *
     * @return unsafe direct access to the Name string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getNameUnsafe();

    /**
     * Name
     *
     */
    public void clearName();

    /**
     * Name
     *
     * @return true if name is non-empty
     */
    public boolean hasName();

    /**
     * Hostname
     *
     * @param hostname Hostname
     */
    public void setHostname(java.lang.String hostname);

    /**
     * Hostname
     *
     * @return hostname Hostname
     */
    public java.lang.String getHostname();

    /**
     * Hostname
     *
     * @param hostname Hostname
     */
    @JsonIgnore
    public void lendHostname(com.prilavia.lang.XString hostname);
    /**
     * Hostname
     *
     * @param hostname Hostname
     */
    @JsonIgnore
    public void setHostnameFrom(long hostname);
    /**
     * Hostname
     *
     * @return hostname Hostname
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getHostnameTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Hostname
     *
     * @param hostname Hostname
     */
    @JsonIgnore
    public void setHostnameFrom(com.prilavia.lang.XString hostname);
    /**
     * Hostname
     *
     * @param hostname The buffer to receive the Hostname content
     */
    @JsonIgnore
    public void getHostnameTo(com.prilavia.lang.XString hostname);

    /**
     * Hostname
     *
     * @return unsafe direct access to the Hostname string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getHostnameUnsafe();

    /**
     * Hostname
     *
     */
    public void clearHostname();

    /**
     * Hostname
     *
     * @return true if hostname is non-empty
     */
    public boolean hasHostname();

    /**
     * Size code
     *
     * @param sizeCode Size code
     */
    public void setSizeCode(java.lang.String sizeCode);

    /**
     * Size code
     *
     * @return sizeCode Size code
     */
    public java.lang.String getSizeCode();

    /**
     * Size code
     *
     * @param sizeCode Size code
     */
    @JsonIgnore
    public void lendSizeCode(com.prilavia.lang.XString sizeCode);
    /**
     * Size code
     *
     * @param sizeCode Size code
     */
    @JsonIgnore
    public void setSizeCodeFrom(long sizeCode);
    /**
     * Size code
     *
     * @return sizeCode Size code
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getSizeCodeTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Size code
     *
     * @param sizeCode Size code
     */
    @JsonIgnore
    public void setSizeCodeFrom(com.prilavia.lang.XString sizeCode);
    /**
     * Size code
     *
     * @param sizeCode The buffer to receive the Size code content
     */
    @JsonIgnore
    public void getSizeCodeTo(com.prilavia.lang.XString sizeCode);

    /**
     * Size code
     *
     * @return unsafe direct access to the Size code string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getSizeCodeUnsafe();

    /**
     * Size code
     *
     */
    public void clearSizeCode();

    /**
     * Size code
     *
     * @return true if sizeCode is non-empty
     */
    public boolean hasSizeCode();

    /**
     * Firewall ID
     *
     * @param firewallId Firewall ID
     */
    public void setFirewallId(java.lang.String firewallId);

    /**
     * Firewall ID
     *
     * @return firewallId Firewall ID
     */
    public java.lang.String getFirewallId();

    /**
     * Firewall ID
     *
     * @param firewallId Firewall ID
     */
    @JsonIgnore
    public void lendFirewallId(com.prilavia.lang.XString firewallId);
    /**
     * Firewall ID
     *
     * @param firewallId Firewall ID
     */
    @JsonIgnore
    public void setFirewallIdFrom(long firewallId);
    /**
     * Firewall ID
     *
     * @return firewallId Firewall ID
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getFirewallIdTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Firewall ID
     *
     * @param firewallId Firewall ID
     */
    @JsonIgnore
    public void setFirewallIdFrom(com.prilavia.lang.XString firewallId);
    /**
     * Firewall ID
     *
     * @param firewallId The buffer to receive the Firewall ID content
     */
    @JsonIgnore
    public void getFirewallIdTo(com.prilavia.lang.XString firewallId);

    /**
     * Firewall ID
     *
     * @return unsafe direct access to the Firewall ID string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getFirewallIdUnsafe();

    /**
     * Firewall ID
     *
     */
    public void clearFirewallId();

    /**
     * Firewall ID
     *
     * @return true if firewallId is non-empty
     */
    public boolean hasFirewallId();

    /**
     * Instance source type
     *
     * @param sourceType Instance source type
     */
    public void setSourceType(java.lang.String sourceType);

    /**
     * Instance source type
     *
     * @return sourceType Instance source type
     */
    public java.lang.String getSourceType();

    /**
     * Instance source type
     *
     * @param sourceType Instance source type
     */
    @JsonIgnore
    public void lendSourceType(com.prilavia.lang.XString sourceType);
    /**
     * Instance source type
     *
     * @param sourceType Instance source type
     */
    @JsonIgnore
    public void setSourceTypeFrom(long sourceType);
    /**
     * Instance source type
     *
     * @return sourceType Instance source type
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getSourceTypeTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Instance source type
     *
     * @param sourceType Instance source type
     */
    @JsonIgnore
    public void setSourceTypeFrom(com.prilavia.lang.XString sourceType);
    /**
     * Instance source type
     *
     * @param sourceType The buffer to receive the Instance source type content
     */
    @JsonIgnore
    public void getSourceTypeTo(com.prilavia.lang.XString sourceType);

    /**
     * Instance source type
     *
     * @return unsafe direct access to the Instance source type string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getSourceTypeUnsafe();

    /**
     * Instance source type
     *
     */
    public void clearSourceType();

    /**
     * Instance source type
     *
     * @return true if sourceType is non-empty
     */
    public boolean hasSourceType();

    /**
     * Source ID
     *
     * @param sourceId Source ID
     */
    public void setSourceId(java.lang.String sourceId);

    /**
     * Source ID
     *
     * @return sourceId Source ID
     */
    public java.lang.String getSourceId();

    /**
     * Source ID
     *
     * @param sourceId Source ID
     */
    @JsonIgnore
    public void lendSourceId(com.prilavia.lang.XString sourceId);
    /**
     * Source ID
     *
     * @param sourceId Source ID
     */
    @JsonIgnore
    public void setSourceIdFrom(long sourceId);
    /**
     * Source ID
     *
     * @return sourceId Source ID
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getSourceIdTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Source ID
     *
     * @param sourceId Source ID
     */
    @JsonIgnore
    public void setSourceIdFrom(com.prilavia.lang.XString sourceId);
    /**
     * Source ID
     *
     * @param sourceId The buffer to receive the Source ID content
     */
    @JsonIgnore
    public void getSourceIdTo(com.prilavia.lang.XString sourceId);

    /**
     * Source ID
     *
     * @return unsafe direct access to the Source ID string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getSourceIdUnsafe();

    /**
     * Source ID
     *
     */
    public void clearSourceId();

    /**
     * Source ID
     *
     * @return true if sourceId is non-empty
     */
    public boolean hasSourceId();

    /**
     * ID of the network to be connected with
     *
     * @param networkId ID of the network to be connected with
     */
    public void setNetworkId(java.lang.String networkId);

    /**
     * ID of the network to be connected with
     *
     * @return networkId ID of the network to be connected with
     */
    public java.lang.String getNetworkId();

    /**
     * ID of the network to be connected with
     *
     * @param networkId ID of the network to be connected with
     */
    @JsonIgnore
    public void lendNetworkId(com.prilavia.lang.XString networkId);
    /**
     * ID of the network to be connected with
     *
     * @param networkId ID of the network to be connected with
     */
    @JsonIgnore
    public void setNetworkIdFrom(long networkId);
    /**
     * ID of the network to be connected with
     *
     * @return networkId ID of the network to be connected with
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getNetworkIdTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * ID of the network to be connected with
     *
     * @param networkId ID of the network to be connected with
     */
    @JsonIgnore
    public void setNetworkIdFrom(com.prilavia.lang.XString networkId);
    /**
     * ID of the network to be connected with
     *
     * @param networkId The buffer to receive the ID of the network to be connected with content
     */
    @JsonIgnore
    public void getNetworkIdTo(com.prilavia.lang.XString networkId);

    /**
     * ID of the network to be connected with
     *
     * @return unsafe direct access to the ID of the network to be connected with string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getNetworkIdUnsafe();

    /**
     * ID of the network to be connected with
     *
     */
    public void clearNetworkId();

    /**
     * ID of the network to be connected with
     *
     * @return true if networkId is non-empty
     */
    public boolean hasNetworkId();

    /**
     * Initial user
     *
     * @param initialUser Initial user
     */
    public void setInitialUser(java.lang.String initialUser);

    /**
     * Initial user
     *
     * @return initialUser Initial user
     */
    public java.lang.String getInitialUser();

    /**
     * Initial user
     *
     * @param initialUser Initial user
     */
    @JsonIgnore
    public void lendInitialUser(com.prilavia.lang.XString initialUser);
    /**
     * Initial user
     *
     * @param initialUser Initial user
     */
    @JsonIgnore
    public void setInitialUserFrom(long initialUser);
    /**
     * Initial user
     *
     * @return initialUser Initial user
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getInitialUserTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Initial user
     *
     * @param initialUser Initial user
     */
    @JsonIgnore
    public void setInitialUserFrom(com.prilavia.lang.XString initialUser);
    /**
     * Initial user
     *
     * @param initialUser The buffer to receive the Initial user content
     */
    @JsonIgnore
    public void getInitialUserTo(com.prilavia.lang.XString initialUser);

    /**
     * Initial user
     *
     * @return unsafe direct access to the Initial user string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getInitialUserUnsafe();

    /**
     * Initial user
     *
     */
    public void clearInitialUser();

    /**
     * Initial user
     *
     * @return true if initialUser is non-empty
     */
    public boolean hasInitialUser();

    /**
     * Initial password
     *
     * @param initialPassword Initial password
     */
    public void setInitialPassword(java.lang.String initialPassword);

    /**
     * Initial password
     *
     * @return initialPassword Initial password
     */
    public java.lang.String getInitialPassword();

    /**
     * Initial password
     *
     * @param initialPassword Initial password
     */
    @JsonIgnore
    public void lendInitialPassword(com.prilavia.lang.XString initialPassword);
    /**
     * Initial password
     *
     * @param initialPassword Initial password
     */
    @JsonIgnore
    public void setInitialPasswordFrom(long initialPassword);
    /**
     * Initial password
     *
     * @return initialPassword Initial password
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getInitialPasswordTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Initial password
     *
     * @param initialPassword Initial password
     */
    @JsonIgnore
    public void setInitialPasswordFrom(com.prilavia.lang.XString initialPassword);
    /**
     * Initial password
     *
     * @param initialPassword The buffer to receive the Initial password content
     */
    @JsonIgnore
    public void getInitialPasswordTo(com.prilavia.lang.XString initialPassword);

    /**
     * Initial password
     *
     * @return unsafe direct access to the Initial password string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getInitialPasswordUnsafe();

    /**
     * Initial password
     *
     */
    public void clearInitialPassword();

    /**
     * Initial password
     *
     * @return true if initialPassword is non-empty
     */
    public boolean hasInitialPassword();

    /**
     * SSH key ID
     *
     * @param sshKeyId SSH key ID
     */
    public void setSshKeyId(java.lang.String sshKeyId);

    /**
     * SSH key ID
     *
     * @return sshKeyId SSH key ID
     */
    public java.lang.String getSshKeyId();

    /**
     * SSH key ID
     *
     * @param sshKeyId SSH key ID
     */
    @JsonIgnore
    public void lendSshKeyId(com.prilavia.lang.XString sshKeyId);
    /**
     * SSH key ID
     *
     * @param sshKeyId SSH key ID
     */
    @JsonIgnore
    public void setSshKeyIdFrom(long sshKeyId);
    /**
     * SSH key ID
     *
     * @return sshKeyId SSH key ID
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getSshKeyIdTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * SSH key ID
     *
     * @param sshKeyId SSH key ID
     */
    @JsonIgnore
    public void setSshKeyIdFrom(com.prilavia.lang.XString sshKeyId);
    /**
     * SSH key ID
     *
     * @param sshKeyId The buffer to receive the SSH key ID content
     */
    @JsonIgnore
    public void getSshKeyIdTo(com.prilavia.lang.XString sshKeyId);

    /**
     * SSH key ID
     *
     * @return unsafe direct access to the SSH key ID string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getSshKeyIdUnsafe();

    /**
     * SSH key ID
     *
     */
    public void clearSshKeyId();

    /**
     * SSH key ID
     *
     * @return true if sshKeyId is non-empty
     */
    public boolean hasSshKeyId();

    /**
     * Tags, multiple are possible
     *
     * @param tags Tags, multiple are possible
     */
    public void setTags(java.lang.String[] tags);

    /**
     * Tags, multiple are possible
     *
     * @param tags Tags, multiple are possible
     */
    @JsonIgnore
    public void setTagsFrom(com.prilavia.lang.XIterator<java.lang.String> tags);

    /**
     * Tags, multiple are possible
     *
     * @param tags Tags, multiple are possible
     */
    @JsonIgnore
    public void addTags(java.lang.String tags);

    @JsonIgnore
    public com.prilavia.lang.XStringIterator getTagsIterator();

    /**
     * Tags, multiple are possible
     *
     * @return Tags, multiple are possible
     */
    public java.lang.String[] getTags();

    /**
     * Tags, multiple are possible
     *
     * @return Tags, multiple are possible Or empty array if null
     */
    public java.lang.String[] getTagsEmptyIfNull();

    /**
     * Tags, multiple are possible
     *
     */
    public void clearTags();

    /**
     * Instance status
     *
     * @param status Instance status
     */
    public void setStatus(java.lang.String status);

    /**
     * Instance status
     *
     * @return status Instance status
     */
    public java.lang.String getStatus();

    /**
     * Instance status
     *
     * @param status Instance status
     */
    @JsonIgnore
    public void lendStatus(com.prilavia.lang.XString status);
    /**
     * Instance status
     *
     * @param status Instance status
     */
    @JsonIgnore
    public void setStatusFrom(long status);
    /**
     * Instance status
     *
     * @return status Instance status
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getStatusTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Instance status
     *
     * @param status Instance status
     */
    @JsonIgnore
    public void setStatusFrom(com.prilavia.lang.XString status);
    /**
     * Instance status
     *
     * @param status The buffer to receive the Instance status content
     */
    @JsonIgnore
    public void getStatusTo(com.prilavia.lang.XString status);

    /**
     * Instance status
     *
     * @return unsafe direct access to the Instance status string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getStatusUnsafe();

    /**
     * Instance status
     *
     */
    public void clearStatus();

    /**
     * Instance status
     *
     * @return true if status is non-empty
     */
    public boolean hasStatus();

    /**
     * Public IP
     *
     * @param publicIP Public IP
     */
    public void setPublicIP(java.lang.String publicIP);

    /**
     * Public IP
     *
     * @return publicIP Public IP
     */
    public java.lang.String getPublicIP();

    /**
     * Public IP
     *
     * @param publicIP Public IP
     */
    @JsonIgnore
    public void lendPublicIP(com.prilavia.lang.XString publicIP);
    /**
     * Public IP
     *
     * @param publicIP Public IP
     */
    @JsonIgnore
    public void setPublicIPFrom(long publicIP);
    /**
     * Public IP
     *
     * @return publicIP Public IP
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getPublicIPTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Public IP
     *
     * @param publicIP Public IP
     */
    @JsonIgnore
    public void setPublicIPFrom(com.prilavia.lang.XString publicIP);
    /**
     * Public IP
     *
     * @param publicIP The buffer to receive the Public IP content
     */
    @JsonIgnore
    public void getPublicIPTo(com.prilavia.lang.XString publicIP);

    /**
     * Public IP
     *
     * @return unsafe direct access to the Public IP string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getPublicIPUnsafe();

    /**
     * Public IP
     *
     */
    public void clearPublicIP();

    /**
     * Public IP
     *
     * @return true if publicIP is non-empty
     */
    public boolean hasPublicIP();

    /**
     * Private IP
     *
     * @param privateIP Private IP
     */
    public void setPrivateIP(java.lang.String privateIP);

    /**
     * Private IP
     *
     * @return privateIP Private IP
     */
    public java.lang.String getPrivateIP();

    /**
     * Private IP
     *
     * @param privateIP Private IP
     */
    @JsonIgnore
    public void lendPrivateIP(com.prilavia.lang.XString privateIP);
    /**
     * Private IP
     *
     * @param privateIP Private IP
     */
    @JsonIgnore
    public void setPrivateIPFrom(long privateIP);
    /**
     * Private IP
     *
     * @return privateIP Private IP
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getPrivateIPTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Private IP
     *
     * @param privateIP Private IP
     */
    @JsonIgnore
    public void setPrivateIPFrom(com.prilavia.lang.XString privateIP);
    /**
     * Private IP
     *
     * @param privateIP The buffer to receive the Private IP content
     */
    @JsonIgnore
    public void getPrivateIPTo(com.prilavia.lang.XString privateIP);

    /**
     * Private IP
     *
     * @return unsafe direct access to the Private IP string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getPrivateIPUnsafe();

    /**
     * Private IP
     *
     */
    public void clearPrivateIP();

    /**
     * Private IP
     *
     * @return true if privateIP is non-empty
     */
    public boolean hasPrivateIP();

}

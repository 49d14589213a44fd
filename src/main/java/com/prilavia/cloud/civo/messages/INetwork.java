package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(admVersion = "nvx-rumi-adm v4.0 (build 630)", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)", compatLevel = "5.0.0", date = "6/28/26 8:14 PM")
public interface INetwork extends com.prilavia.rog.IRogValidatable {

    /**
     * Is default network
     *
     * @param defaultNetwork Is default network
     */
    public void setDefaultNetwork(boolean defaultNetwork);

    /**
     * Is default network
     *
     * @param defaultNetwork Is default network
     */
    public void setDefaultNetworkAsObject(java.lang.Boolean defaultNetwork);

    /**
     * Is default network
     *
     * @return defaultNetwork Is default network
     */
    public boolean getDefaultNetwork();

    /**
     * Is default network
     *
     * @return defaultNetwork Is default network
     */
    public java.lang.Boolean getDefaultNetworkAsObject();

    /**
     * Is default network
     *
     */
    public void clearDefaultNetwork();

    /**
     * Is default network
     *
     * @return true if defaultNetwork is non-empty
     */
    public boolean hasDefaultNetwork();

    /**
     * Network ID
     *
     * @param id Network ID
     */
    public void setId(java.lang.String id);

    /**
     * Network ID
     *
     * @return id Network ID
     */
    public java.lang.String getId();

    /**
     * Network ID
     *
     * @param id Network ID
     */
    @JsonIgnore
    public void lendId(com.prilavia.lang.XString id);
    /**
     * Network ID
     *
     * @param id Network ID
     */
    @JsonIgnore
    public void setIdFrom(long id);
    /**
     * Network ID
     *
     * @return id Network ID
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getIdTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Network ID
     *
     * @param id Network ID
     */
    @JsonIgnore
    public void setIdFrom(com.prilavia.lang.XString id);
    /**
     * Network ID
     *
     * @param id The buffer to receive the Network ID content
     */
    @JsonIgnore
    public void getIdTo(com.prilavia.lang.XString id);

    /**
     * Network ID
     *
     * @return unsafe direct access to the Network ID string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getIdUnsafe();

    /**
     * Network ID
     *
     */
    public void clearId();

    /**
     * Network ID
     *
     * @return true if id is non-empty
     */
    public boolean hasId();

    /**
     * Network Name
     *
     * @param name Network Name
     */
    public void setName(java.lang.String name);

    /**
     * Network Name
     *
     * @return name Network Name
     */
    public java.lang.String getName();

    /**
     * Network Name
     *
     * @param name Network Name
     */
    @JsonIgnore
    public void lendName(com.prilavia.lang.XString name);
    /**
     * Network Name
     *
     * @param name Network Name
     */
    @JsonIgnore
    public void setNameFrom(long name);
    /**
     * Network Name
     *
     * @return name Network Name
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getNameTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Network Name
     *
     * @param name Network Name
     */
    @JsonIgnore
    public void setNameFrom(com.prilavia.lang.XString name);
    /**
     * Network Name
     *
     * @param name The buffer to receive the Network Name content
     */
    @JsonIgnore
    public void getNameTo(com.prilavia.lang.XString name);

    /**
     * Network Name
     *
     * @return unsafe direct access to the Network Name string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getNameUnsafe();

    /**
     * Network Name
     *
     */
    public void clearName();

    /**
     * Network Name
     *
     * @return true if name is non-empty
     */
    public boolean hasName();

    /**
     * Network Label
     *
     * @param label Network Label
     */
    public void setLabel(java.lang.String label);

    /**
     * Network Label
     *
     * @return label Network Label
     */
    public java.lang.String getLabel();

    /**
     * Network Label
     *
     * @param label Network Label
     */
    @JsonIgnore
    public void lendLabel(com.prilavia.lang.XString label);
    /**
     * Network Label
     *
     * @param label Network Label
     */
    @JsonIgnore
    public void setLabelFrom(long label);
    /**
     * Network Label
     *
     * @return label Network Label
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getLabelTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Network Label
     *
     * @param label Network Label
     */
    @JsonIgnore
    public void setLabelFrom(com.prilavia.lang.XString label);
    /**
     * Network Label
     *
     * @param label The buffer to receive the Network Label content
     */
    @JsonIgnore
    public void getLabelTo(com.prilavia.lang.XString label);

    /**
     * Network Label
     *
     * @return unsafe direct access to the Network Label string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getLabelUnsafe();

    /**
     * Network Label
     *
     */
    public void clearLabel();

    /**
     * Network Label
     *
     * @return true if label is non-empty
     */
    public boolean hasLabel();

    /**
     * Network CIDR
     *
     * @param cidrBlock Network CIDR
     */
    public void setCidrBlock(java.lang.String cidrBlock);

    /**
     * Network CIDR
     *
     * @return cidrBlock Network CIDR
     */
    public java.lang.String getCidrBlock();

    /**
     * Network CIDR
     *
     * @param cidrBlock Network CIDR
     */
    @JsonIgnore
    public void lendCidrBlock(com.prilavia.lang.XString cidrBlock);
    /**
     * Network CIDR
     *
     * @param cidrBlock Network CIDR
     */
    @JsonIgnore
    public void setCidrBlockFrom(long cidrBlock);
    /**
     * Network CIDR
     *
     * @return cidrBlock Network CIDR
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getCidrBlockTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Network CIDR
     *
     * @param cidrBlock Network CIDR
     */
    @JsonIgnore
    public void setCidrBlockFrom(com.prilavia.lang.XString cidrBlock);
    /**
     * Network CIDR
     *
     * @param cidrBlock The buffer to receive the Network CIDR content
     */
    @JsonIgnore
    public void getCidrBlockTo(com.prilavia.lang.XString cidrBlock);

    /**
     * Network CIDR
     *
     * @return unsafe direct access to the Network CIDR string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getCidrBlockUnsafe();

    /**
     * Network CIDR
     *
     */
    public void clearCidrBlock();

    /**
     * Network CIDR
     *
     * @return true if cidrBlock is non-empty
     */
    public boolean hasCidrBlock();

    /**
     * Network Gateway IPv4
     *
     * @param gatewayIPv4 Network Gateway IPv4
     */
    public void setGatewayIPv4(java.lang.String gatewayIPv4);

    /**
     * Network Gateway IPv4
     *
     * @return gatewayIPv4 Network Gateway IPv4
     */
    public java.lang.String getGatewayIPv4();

    /**
     * Network Gateway IPv4
     *
     * @param gatewayIPv4 Network Gateway IPv4
     */
    @JsonIgnore
    public void lendGatewayIPv4(com.prilavia.lang.XString gatewayIPv4);
    /**
     * Network Gateway IPv4
     *
     * @param gatewayIPv4 Network Gateway IPv4
     */
    @JsonIgnore
    public void setGatewayIPv4From(long gatewayIPv4);
    /**
     * Network Gateway IPv4
     *
     * @return gatewayIPv4 Network Gateway IPv4
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getGatewayIPv4To(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Network Gateway IPv4
     *
     * @param gatewayIPv4 Network Gateway IPv4
     */
    @JsonIgnore
    public void setGatewayIPv4From(com.prilavia.lang.XString gatewayIPv4);
    /**
     * Network Gateway IPv4
     *
     * @param gatewayIPv4 The buffer to receive the Network Gateway IPv4 content
     */
    @JsonIgnore
    public void getGatewayIPv4To(com.prilavia.lang.XString gatewayIPv4);

    /**
     * Network Gateway IPv4
     *
     * @return unsafe direct access to the Network Gateway IPv4 string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getGatewayIPv4Unsafe();

    /**
     * Network Gateway IPv4
     *
     */
    public void clearGatewayIPv4();

    /**
     * Network Gateway IPv4
     *
     * @return true if gatewayIPv4 is non-empty
     */
    public boolean hasGatewayIPv4();

    /**
     * Network status
     *
     * @param status Network status
     */
    public void setStatus(java.lang.String status);

    /**
     * Network status
     *
     * @return status Network status
     */
    public java.lang.String getStatus();

    /**
     * Network status
     *
     * @param status Network status
     */
    @JsonIgnore
    public void lendStatus(com.prilavia.lang.XString status);
    /**
     * Network status
     *
     * @param status Network status
     */
    @JsonIgnore
    public void setStatusFrom(long status);
    /**
     * Network status
     *
     * @return status Network status
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getStatusTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Network status
     *
     * @param status Network status
     */
    @JsonIgnore
    public void setStatusFrom(com.prilavia.lang.XString status);
    /**
     * Network status
     *
     * @param status The buffer to receive the Network status content
     */
    @JsonIgnore
    public void getStatusTo(com.prilavia.lang.XString status);

    /**
     * Network status
     *
     * @return unsafe direct access to the Network status string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getStatusUnsafe();

    /**
     * Network status
     *
     */
    public void clearStatus();

    /**
     * Network status
     *
     * @return true if status is non-empty
     */
    public boolean hasStatus();

    /**
     * Network Nameservers
     *
     * @param nameservers Network Nameservers
     */
    public void setNameservers(java.lang.String[] nameservers);

    /**
     * Network Nameservers
     *
     * @param nameservers Network Nameservers
     */
    @JsonIgnore
    public void setNameserversFrom(com.prilavia.lang.XIterator<java.lang.String> nameservers);

    /**
     * Network Nameservers
     *
     * @param nameservers Network Nameservers
     */
    @JsonIgnore
    public void addNameservers(java.lang.String nameservers);

    @JsonIgnore
    public com.prilavia.lang.XStringIterator getNameserversIterator();

    /**
     * Network Nameservers
     *
     * @return Network Nameservers
     */
    public java.lang.String[] getNameservers();

    /**
     * Network Nameservers
     *
     * @return Network Nameservers Or empty array if null
     */
    public java.lang.String[] getNameserversEmptyIfNull();

    /**
     * Network Nameservers
     *
     */
    public void clearNameservers();

}

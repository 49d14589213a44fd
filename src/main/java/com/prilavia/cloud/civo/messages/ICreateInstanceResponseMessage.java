/*
 * Defines the contract for a create-instance response by combining the message, node and copy
 * interfaces with IInstance and redeclaring inherited members, so every member except copyInto
 * carries @Override. Three int fields each get a primitive and a boxed setter and getter plus
 * clear and has. The fourteen String fields each get ten members, six of them XString-based and
 * marked @JsonIgnore. tags is the one array-valued field, and copy and copyInto tie copying to the
 * concrete CreateInstanceResponseMessage class rather than to the interface.
 */
package com.prilavia.cloud.civo.messages;

import com.prilavia.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface ICreateInstanceResponseMessage extends com.prilavia.rog.IRogNode,com.prilavia.rog.IRogMessage,com.prilavia.rog.IRogCopyableNode<ICreateInstanceResponseMessage>,IInstance{
    /**
     * cpuCores has both an int setter and an Integer setter. Only the Integer form can carry null,
     * and this contract does not fix what an implementation does with a null there.
     */
    @Override
    public void setCpuCores(int cpuCores);
    @Override
    public void setCpuCoresAsObject(Integer cpuCores);
    @Override
    public int getCpuCores();
    /**
     * getCpuCoresAsObject is the boxed counterpart of getCpuCores, for callers that need an
     * Integer, for example to store the value in a collection.
     */
    @Override
    public Integer getCpuCoresAsObject();
    @Override
    public void clearCpuCores();
    /**
     * A primitive int cannot signal absence, so hasCpuCores is the check to make before relying on
     * getCpuCores, and clearCpuCores is the member that removes a value.
     */
    @Override
    public boolean hasCpuCores();
    /**
     * ramInMb and diskInGb repeat the six-member int pattern of cpuCores.
     */
    @Override
    public void setRamInMb(int ramInMb);
    @Override
    public void setRamInMbAsObject(Integer ramInMb);
    @Override
    public int getRamInMb();
    @Override
    public Integer getRamInMbAsObject();
    @Override
    public void clearRamInMb();
    @Override
    public boolean hasRamInMb();
    @Override
    public void setDiskInGb(int diskInGb);
    @Override
    public void setDiskInGbAsObject(Integer diskInGb);
    @Override
    public int getDiskInGb();
    @Override
    public Integer getDiskInGbAsObject();
    @Override
    public void clearDiskInGb();
    @Override
    public boolean hasDiskInGb();
    /**
     * id is the first String field. It offers the plain setId and getId pair, which Jackson can
     * bind, plus XString-based variants for callers that hold XString objects instead of
     * java.lang.String.
     */
    @Override
    public void setId(String id);
    @Override
    public String getId();
    /**
     * lendId hands an XString to the message; whether the object is kept or copied is decided by
     * the implementation, not by this signature.
     */
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendId(com.prilavia.lang.XString value);
    /**
     * setIdFrom has two overloads, a long handle here and an XString below. Overload resolution
     * picks this one for a long or an int argument, so setIdFrom(5) widens 5 to long and lands
     * here.
     */
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setIdFrom(long handle);
    /**
     * The factory overload lets the caller choose the XString subtype T that comes back. A caller
     * passing an IXStringFactory<MyStr> receives a MyStr without a cast.
     */
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.prilavia.lang.XString>T getIdTo(com.prilavia.lang.IXStringFactory<T> factory);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setIdFrom(com.prilavia.lang.XString value);
    /**
     * This getIdTo returns void, so the value reaches the caller only through the XString it
     * supplies. It suits a caller that already owns a reusable object, while the factory overload
     * suits one that does not.
     */
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getIdTo(com.prilavia.lang.XString target);
    /**
     * getIdUnsafe takes no argument and returns an XString directly, unlike the two getIdTo forms
     * that go through a factory or a target.
     */
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.prilavia.lang.XString getIdUnsafe();
    @Override
    public void clearId();
    /**
     * hasId reports whether id is present, so callers that must tell an unset id from a set one
     * call it before getId or getIdUnsafe.
     */
    @Override
    public boolean hasId();
    @Override
    public void setName(String name);
    @Override
    public String getName();
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendName(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setNameFrom(long handle);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.prilavia.lang.XString>T getNameTo(com.prilavia.lang.IXStringFactory<T> factory);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setNameFrom(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getNameTo(com.prilavia.lang.XString target);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.prilavia.lang.XString getNameUnsafe();
    @Override
    public void clearName();
    @Override
    public boolean hasName();
    @Override
    public void setHostname(String hostname);
    @Override
    public String getHostname();
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendHostname(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setHostnameFrom(long handle);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.prilavia.lang.XString>T getHostnameTo(com.prilavia.lang.IXStringFactory<T> factory);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setHostnameFrom(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getHostnameTo(com.prilavia.lang.XString target);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.prilavia.lang.XString getHostnameUnsafe();
    @Override
    public void clearHostname();
    @Override
    public boolean hasHostname();
    @Override
    public void setSizeCode(String sizeCode);
    @Override
    public String getSizeCode();
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendSizeCode(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setSizeCodeFrom(long handle);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.prilavia.lang.XString>T getSizeCodeTo(com.prilavia.lang.IXStringFactory<T> factory);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setSizeCodeFrom(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getSizeCodeTo(com.prilavia.lang.XString target);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.prilavia.lang.XString getSizeCodeUnsafe();
    @Override
    public void clearSizeCode();
    @Override
    public boolean hasSizeCode();
    @Override
    public void setFirewallId(String firewallId);
    @Override
    public String getFirewallId();
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendFirewallId(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setFirewallIdFrom(long handle);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.prilavia.lang.XString>T getFirewallIdTo(com.prilavia.lang.IXStringFactory<T> factory);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setFirewallIdFrom(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getFirewallIdTo(com.prilavia.lang.XString target);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.prilavia.lang.XString getFirewallIdUnsafe();
    @Override
    public void clearFirewallId();
    @Override
    public boolean hasFirewallId();
    @Override
    public void setSourceType(String sourceType);
    @Override
    public String getSourceType();
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendSourceType(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setSourceTypeFrom(long handle);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.prilavia.lang.XString>T getSourceTypeTo(com.prilavia.lang.IXStringFactory<T> factory);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setSourceTypeFrom(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getSourceTypeTo(com.prilavia.lang.XString target);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.prilavia.lang.XString getSourceTypeUnsafe();
    @Override
    public void clearSourceType();
    @Override
    public boolean hasSourceType();
    @Override
    public void setSourceId(String sourceId);
    @Override
    public String getSourceId();
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendSourceId(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setSourceIdFrom(long handle);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.prilavia.lang.XString>T getSourceIdTo(com.prilavia.lang.IXStringFactory<T> factory);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setSourceIdFrom(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getSourceIdTo(com.prilavia.lang.XString target);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.prilavia.lang.XString getSourceIdUnsafe();
    @Override
    public void clearSourceId();
    @Override
    public boolean hasSourceId();
    @Override
    public void setNetworkId(String networkId);
    @Override
    public String getNetworkId();
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendNetworkId(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setNetworkIdFrom(long handle);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.prilavia.lang.XString>T getNetworkIdTo(com.prilavia.lang.IXStringFactory<T> factory);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setNetworkIdFrom(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getNetworkIdTo(com.prilavia.lang.XString target);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.prilavia.lang.XString getNetworkIdUnsafe();
    @Override
    public void clearNetworkId();
    @Override
    public boolean hasNetworkId();
    @Override
    public void setInitialUser(String initialUser);
    @Override
    public String getInitialUser();
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendInitialUser(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setInitialUserFrom(long handle);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.prilavia.lang.XString>T getInitialUserTo(com.prilavia.lang.IXStringFactory<T> factory);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setInitialUserFrom(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getInitialUserTo(com.prilavia.lang.XString target);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.prilavia.lang.XString getInitialUserUnsafe();
    @Override
    public void clearInitialUser();
    @Override
    public boolean hasInitialUser();
    /**
     * initialPassword uses the same ten-member String pattern as the other fields; nothing in this
     * interface treats it differently.
     */
    @Override
    public void setInitialPassword(String initialPassword);
    @Override
    public String getInitialPassword();
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendInitialPassword(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setInitialPasswordFrom(long handle);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.prilavia.lang.XString>T getInitialPasswordTo(com.prilavia.lang.IXStringFactory<T> factory);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setInitialPasswordFrom(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getInitialPasswordTo(com.prilavia.lang.XString target);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.prilavia.lang.XString getInitialPasswordUnsafe();
    @Override
    public void clearInitialPassword();
    @Override
    public boolean hasInitialPassword();
    @Override
    public void setSshKeyId(String sshKeyId);
    @Override
    public String getSshKeyId();
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendSshKeyId(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setSshKeyIdFrom(long handle);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.prilavia.lang.XString>T getSshKeyIdTo(com.prilavia.lang.IXStringFactory<T> factory);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setSshKeyIdFrom(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getSshKeyIdTo(com.prilavia.lang.XString target);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.prilavia.lang.XString getSshKeyIdUnsafe();
    @Override
    public void clearSshKeyId();
    @Override
    public boolean hasSshKeyId();
    /**
     * setTags takes all values in one array, as opposed to addTags, which takes one value per
     * call.
     */
    @Override
    public void setTags(String[] tags);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setTagsFrom(com.prilavia.lang.XIterator<String> tags);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void addTags(String tag);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.prilavia.lang.XStringIterator getTagsIterator();
    /**
     * getTags and getTagsEmptyIfNull share one String[] return type and differ only in name. How
     * an unset tags field comes back has to be read from the implementation before choosing
     * between them.
     */
    @Override
    public String[] getTags();
    @Override
    public String[] getTagsEmptyIfNull();
    /**
     * clearTags is the only presence-related member for tags because there is no hasTags, so
     * absence has to be judged from what the getters return.
     */
    @Override
    public void clearTags();
    /**
     * status, publicIP and privateIP follow tags and return to the String pattern, with has
     * methods available again.
     */
    @Override
    public void setStatus(String status);
    @Override
    public String getStatus();
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendStatus(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setStatusFrom(long handle);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.prilavia.lang.XString>T getStatusTo(com.prilavia.lang.IXStringFactory<T> factory);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setStatusFrom(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getStatusTo(com.prilavia.lang.XString target);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.prilavia.lang.XString getStatusUnsafe();
    @Override
    public void clearStatus();
    @Override
    public boolean hasStatus();
    @Override
    public void setPublicIP(String publicIP);
    @Override
    public String getPublicIP();
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendPublicIP(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setPublicIPFrom(long handle);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.prilavia.lang.XString>T getPublicIPTo(com.prilavia.lang.IXStringFactory<T> factory);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setPublicIPFrom(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getPublicIPTo(com.prilavia.lang.XString target);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.prilavia.lang.XString getPublicIPUnsafe();
    @Override
    public void clearPublicIP();
    @Override
    public boolean hasPublicIP();
    @Override
    public void setPrivateIP(String privateIP);
    @Override
    public String getPrivateIP();
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendPrivateIP(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setPrivateIPFrom(long handle);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.prilavia.lang.XString>T getPrivateIPTo(com.prilavia.lang.IXStringFactory<T> factory);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setPrivateIPFrom(com.prilavia.lang.XString value);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getPrivateIPTo(com.prilavia.lang.XString target);
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.prilavia.lang.XString getPrivateIPUnsafe();
    @Override
    public void clearPrivateIP();
    @Override
    public boolean hasPrivateIP();
    /**
     * copy narrows its return to the concrete CreateInstanceResponseMessage, so callers get the
     * class type without casting even though IRogCopyableNode is parameterized with the interface.
     */
    @Override
    public com.prilavia.cloud.civo.messages.CreateInstanceResponseMessage copy();
    public void copyInto(com.prilavia.cloud.civo.messages.CreateInstanceResponseMessage target);
}

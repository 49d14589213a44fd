/*
 * Declares the contract for a response message describing one instance: three int sizes (CPU
 * cores, RAM in MB, disk in GB), a run of string values such as id, name, hostname, network id and
 * public and private IP, and an array of tag strings. It extends IInstance alongside IRogNode,
 * IRogMessage and IRogCopyableNode. Each int value comes in primitive and boxed forms with has and
 * clear. Each string value repeats one accessor pattern of String, XString and long-argument
 * forms. Tags are handled as a whole array, an iterator or single added entries, and copying goes
 * through the concrete GetInstanceResponseMessage class.
 */
package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(
        date = "6/28/26 8:14 PM", 
        compatLevel = "5.0.0", 
        admVersion = "nvx-rumi-adm v4.0 (build 630)", 
        buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface IGetInstanceResponseMessage extends com.prilavia.rog.IRogNode,com.prilavia.rog.IRogMessage,com.prilavia.rog.IRogCopyableNode<IGetInstanceResponseMessage>,IInstance {

/**
 * Primitive setter; the matching AsObject setter and getter below pass an Integer instead, a type
 * that in Java can also hold null, unlike int.
 */
void setCpuCores(int cpuCores);
void setCpuCoresAsObject(Integer cpuCores);
/**
 * A plain int cannot be null, so any presence check has to go through hasCpuCores or the boxed
 * getter.
 */
int getCpuCores();
Integer getCpuCoresAsObject();
void clearCpuCores();
boolean hasCpuCores() ;
/**
 * ramInMb and diskInGb repeat the same six-method pattern as cpuCores: primitive and boxed setters
 * and getters, a clear and a has check.
 */
void setRamInMb(int ramInMb);
void setRamInMbAsObject(Integer ramInMb);
int getRamInMb();
Integer getRamInMbAsObject();
void clearRamInMb();
boolean hasRamInMb() ;
void setDiskInGb(int diskInGb);
void setDiskInGbAsObject(Integer diskInGb);
int getDiskInGb();
Integer getDiskInGbAsObject();
void clearDiskInGb();
boolean hasDiskInGb() ;
void setId(String id);
String getId();
@JsonIgnore
void lendId(com.prilavia.lang.XString id);
@JsonIgnore
void setIdFrom(long fromAddress);
@JsonIgnore
<T extends com.prilavia.lang.XString> T getIdTo(com.prilavia.lang.IXStringFactory<T> instanceFactory);
@JsonIgnore
void setIdFrom(com.prilavia.lang.XString from);
/**
 * Returns nothing, so whatever it reads reaches the caller only by way of the XString argument.
 */
@JsonIgnore
void getIdTo(com.prilavia.lang.XString to);
@JsonIgnore
com.prilavia.lang.XString getIdUnsafe();
void clearId();
boolean hasId() ;
void setName(String name);
String getName();
@JsonIgnore
void lendName(com.prilavia.lang.XString name);
@JsonIgnore
void setNameFrom(long fromAddress);
@JsonIgnore
<T extends com.prilavia.lang.XString> T getNameTo(com.prilavia.lang.IXStringFactory<T> instanceFactory);
@JsonIgnore
void setNameFrom(com.prilavia.lang.XString from);
@JsonIgnore
void getNameTo(com.prilavia.lang.XString to);
@JsonIgnore
com.prilavia.lang.XString getNameUnsafe();
void clearName();
boolean hasName() ;
void setHostname(String hostname);
String getHostname();
@JsonIgnore
void lendHostname(com.prilavia.lang.XString hostname);
@JsonIgnore
void setHostnameFrom(long fromAddress);
@JsonIgnore
<T extends com.prilavia.lang.XString> T getHostnameTo(com.prilavia.lang.IXStringFactory<T> instanceFactory);
@JsonIgnore
void setHostnameFrom(com.prilavia.lang.XString from);
@JsonIgnore
void getHostnameTo(com.prilavia.lang.XString to);
@JsonIgnore
com.prilavia.lang.XString getHostnameUnsafe();
void clearHostname();
boolean hasHostname() ;
void setSizeCode(String sizeCode);
String getSizeCode();
@JsonIgnore
void lendSizeCode(com.prilavia.lang.XString sizeCode);
@JsonIgnore
void setSizeCodeFrom(long fromAddress);
@JsonIgnore
<T extends com.prilavia.lang.XString> T getSizeCodeTo(com.prilavia.lang.IXStringFactory<T> instanceFactory);
@JsonIgnore
void setSizeCodeFrom(com.prilavia.lang.XString from);
@JsonIgnore
void getSizeCodeTo(com.prilavia.lang.XString to);
@JsonIgnore
com.prilavia.lang.XString getSizeCodeUnsafe();
void clearSizeCode();
boolean hasSizeCode() ;
void setFirewallId(String firewallId);
String getFirewallId();
@JsonIgnore
void lendFirewallId(com.prilavia.lang.XString firewallId);
@JsonIgnore
void setFirewallIdFrom(long fromAddress);
@JsonIgnore
<T extends com.prilavia.lang.XString> T getFirewallIdTo(com.prilavia.lang.IXStringFactory<T> instanceFactory);
@JsonIgnore
void setFirewallIdFrom(com.prilavia.lang.XString from);
@JsonIgnore
void getFirewallIdTo(com.prilavia.lang.XString to);
@JsonIgnore
com.prilavia.lang.XString getFirewallIdUnsafe();
void clearFirewallId();
boolean hasFirewallId() ;
void setSourceType(String sourceType);
String getSourceType();
@JsonIgnore
void lendSourceType(com.prilavia.lang.XString sourceType);
@JsonIgnore
void setSourceTypeFrom(long fromAddress);
@JsonIgnore
<T extends com.prilavia.lang.XString> T getSourceTypeTo(com.prilavia.lang.IXStringFactory<T> instanceFactory);
@JsonIgnore
void setSourceTypeFrom(com.prilavia.lang.XString from);
@JsonIgnore
void getSourceTypeTo(com.prilavia.lang.XString to);
@JsonIgnore
com.prilavia.lang.XString getSourceTypeUnsafe();
void clearSourceType();
boolean hasSourceType() ;
void setSourceId(String sourceId);
String getSourceId();
@JsonIgnore
void lendSourceId(com.prilavia.lang.XString sourceId);
@JsonIgnore
void setSourceIdFrom(long fromAddress);
@JsonIgnore
<T extends com.prilavia.lang.XString> T getSourceIdTo(com.prilavia.lang.IXStringFactory<T> instanceFactory);
@JsonIgnore
void setSourceIdFrom(com.prilavia.lang.XString from);
@JsonIgnore
void getSourceIdTo(com.prilavia.lang.XString to);
@JsonIgnore
com.prilavia.lang.XString getSourceIdUnsafe();
void clearSourceId();
boolean hasSourceId() ;
void setNetworkId(String networkId);
String getNetworkId();
@JsonIgnore
void lendNetworkId(com.prilavia.lang.XString networkId);
@JsonIgnore
void setNetworkIdFrom(long fromAddress);
@JsonIgnore
<T extends com.prilavia.lang.XString> T getNetworkIdTo(com.prilavia.lang.IXStringFactory<T> instanceFactory);
@JsonIgnore
void setNetworkIdFrom(com.prilavia.lang.XString from);
@JsonIgnore
void getNetworkIdTo(com.prilavia.lang.XString to);
@JsonIgnore
com.prilavia.lang.XString getNetworkIdUnsafe();
void clearNetworkId();
boolean hasNetworkId() ;
void setInitialUser(String initialUser);
String getInitialUser();
@JsonIgnore
void lendInitialUser(com.prilavia.lang.XString initialUser);
@JsonIgnore
void setInitialUserFrom(long fromAddress);
@JsonIgnore
<T extends com.prilavia.lang.XString> T getInitialUserTo(com.prilavia.lang.IXStringFactory<T> instanceFactory);
@JsonIgnore
void setInitialUserFrom(com.prilavia.lang.XString from);
@JsonIgnore
void getInitialUserTo(com.prilavia.lang.XString to);
@JsonIgnore
com.prilavia.lang.XString getInitialUserUnsafe();
void clearInitialUser();
boolean hasInitialUser() ;
void setInitialPassword(String initialPassword);
String getInitialPassword();
@JsonIgnore
void lendInitialPassword(com.prilavia.lang.XString initialPassword);
@JsonIgnore
void setInitialPasswordFrom(long fromAddress);
@JsonIgnore
<T extends com.prilavia.lang.XString> T getInitialPasswordTo(com.prilavia.lang.IXStringFactory<T> instanceFactory);
@JsonIgnore
void setInitialPasswordFrom(com.prilavia.lang.XString from);
@JsonIgnore
void getInitialPasswordTo(com.prilavia.lang.XString to);
@JsonIgnore
com.prilavia.lang.XString getInitialPasswordUnsafe();
void clearInitialPassword();
boolean hasInitialPassword() ;
void setSshKeyId(String sshKeyId);
String getSshKeyId();
@JsonIgnore
void lendSshKeyId(com.prilavia.lang.XString sshKeyId);
@JsonIgnore
void setSshKeyIdFrom(long fromAddress);
@JsonIgnore
<T extends com.prilavia.lang.XString> T getSshKeyIdTo(com.prilavia.lang.IXStringFactory<T> instanceFactory);
@JsonIgnore
void setSshKeyIdFrom(com.prilavia.lang.XString from);
@JsonIgnore
void getSshKeyIdTo(com.prilavia.lang.XString to);
@JsonIgnore
com.prilavia.lang.XString getSshKeyIdUnsafe();
void clearSshKeyId();
boolean hasSshKeyId() ;

/**
 * Tags are an array of String rather than a single string, and setTags with getTags carry the tags
 * property in JSON as an array.
 */
void setTags(String[] tags);

@JsonIgnore
void setTagsFrom(com.prilavia.lang.XIterator<String> fromItr);

/**
 * Takes one String, where setTags takes an array.
 */
@JsonIgnore
void addTags(String tmp);

/**
 * Returns XStringIterator, a separate iterator type from the XIterator that setTagsFrom accepts.
 */
@JsonIgnore
com.prilavia.lang.XStringIterator getTagsIterator();

String[] getTags() ;
String[] getTagsEmptyIfNull();

void clearTags();
/**
 * status, publicIP and privateIP follow the same ten-method string pattern as id.
 */
void setStatus(String status);
String getStatus();
@JsonIgnore
void lendStatus(com.prilavia.lang.XString status);
@JsonIgnore
void setStatusFrom(long fromAddress);
@JsonIgnore
<T extends com.prilavia.lang.XString> T getStatusTo(com.prilavia.lang.IXStringFactory<T> instanceFactory);
@JsonIgnore
void setStatusFrom(com.prilavia.lang.XString from);
@JsonIgnore
void getStatusTo(com.prilavia.lang.XString to);
@JsonIgnore
com.prilavia.lang.XString getStatusUnsafe();
void clearStatus();
boolean hasStatus() ;
void setPublicIP(String publicIP);
String getPublicIP();
@JsonIgnore
void lendPublicIP(com.prilavia.lang.XString publicIP);
@JsonIgnore
void setPublicIPFrom(long fromAddress);
@JsonIgnore
<T extends com.prilavia.lang.XString> T getPublicIPTo(com.prilavia.lang.IXStringFactory<T> instanceFactory);
@JsonIgnore
void setPublicIPFrom(com.prilavia.lang.XString from);
@JsonIgnore
void getPublicIPTo(com.prilavia.lang.XString to);
@JsonIgnore
com.prilavia.lang.XString getPublicIPUnsafe();
void clearPublicIP();
boolean hasPublicIP() ;
void setPrivateIP(String privateIP);
String getPrivateIP();
@JsonIgnore
void lendPrivateIP(com.prilavia.lang.XString privateIP);
@JsonIgnore
void setPrivateIPFrom(long fromAddress);
@JsonIgnore
<T extends com.prilavia.lang.XString> T getPrivateIPTo(com.prilavia.lang.IXStringFactory<T> instanceFactory);
@JsonIgnore
void setPrivateIPFrom(com.prilavia.lang.XString from);
@JsonIgnore
void getPrivateIPTo(com.prilavia.lang.XString to);
@JsonIgnore
com.prilavia.lang.XString getPrivateIPUnsafe();
void clearPrivateIP();
boolean hasPrivateIP() ;

/**
 * Declared with the concrete class as its return type, so callers receive a
 * GetInstanceResponseMessage directly. copyInto below takes a caller-supplied
 * GetInstanceResponseMessage and returns nothing, so its result lands in that argument.
 */
GetInstanceResponseMessage copy();



        void copyInto(GetInstanceResponseMessage into) ;


}

/*
 * Declares the contract for a request message holding two string values, region and id. Each value
 * has the same set of accessors: a String setter and getter, XString-based set, lend and get
 * forms, a has check and a clear. Copying goes through the concrete GetInstanceRequestMessage
 * class.
 */
package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(
        date = "6/28/26 8:14 PM", 
        compatLevel = "5.0.0", 
        admVersion = "nvx-rumi-adm v4.0 (build 630)", 
        buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface IGetInstanceRequestMessage extends com.prilavia.rog.IRogNode,com.prilavia.rog.IRogMessage,com.prilavia.rog.IRogCopyableNode<IGetInstanceRequestMessage> {

void setRegion(String region);
String getRegion();
@JsonIgnore
void lendRegion(com.prilavia.lang.XString region);
@JsonIgnore
void setRegionFrom(long fromAddress);
/**
 * The return type follows the factory's type argument, so a caller that passes an IXStringFactory
 * of its own XString subclass receives that subclass without a cast.
 */
@JsonIgnore
<T extends com.prilavia.lang.XString> T getRegionTo(com.prilavia.lang.IXStringFactory<T> instanceFactory);
@JsonIgnore
void setRegionFrom(com.prilavia.lang.XString from);
@JsonIgnore
void getRegionTo(com.prilavia.lang.XString to);
@JsonIgnore
com.prilavia.lang.XString getRegionUnsafe();
void clearRegion();
boolean hasRegion() ;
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
@JsonIgnore
void getIdTo(com.prilavia.lang.XString to);
@JsonIgnore
com.prilavia.lang.XString getIdUnsafe();
void clearId();
boolean hasId() ;

GetInstanceRequestMessage copy();



        void copyInto(GetInstanceRequestMessage into) ;


}

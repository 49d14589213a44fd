/*
 * Declares the contract for a request message holding one region value, which callers can set and
 * read as a String or through XString objects, test with hasRegion and reset with clearRegion.
 * Copying goes through the concrete GetFirewallsRequestMessage class.
 */
package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(
        date = "6/28/26 8:14 PM", 
        compatLevel = "5.0.0", 
        admVersion = "nvx-rumi-adm v4.0 (build 630)", 
        buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface IGetFirewallsRequestMessage extends com.prilavia.rog.IRogNode,com.prilavia.rog.IRogMessage,com.prilavia.rog.IRogCopyableNode<IGetFirewallsRequestMessage> {

void setRegion(String region);
String getRegion();
@JsonIgnore
void lendRegion(com.prilavia.lang.XString region);
@JsonIgnore
void setRegionFrom(long fromAddress);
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

/**
 * Declared with the concrete class as its return type, so callers get a GetFirewallsRequestMessage
 * back without a cast.
 */
GetFirewallsRequestMessage copy();



        void copyInto(GetFirewallsRequestMessage into) ;


}

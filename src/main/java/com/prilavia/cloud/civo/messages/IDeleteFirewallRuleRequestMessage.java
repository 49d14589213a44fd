/*
 * Declares a request message with three String fields: region, firewallId and id. Each has a
 * String pair, six @JsonIgnore XString members, and clear and has, and copies are bound to
 * DeleteFirewallRuleRequestMessage. It differs from the firewall delete request only by the added
 * firewallId field.
 */
package com.prilavia.cloud.civo.messages;

import com.prilavia.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface IDeleteFirewallRuleRequestMessage extends com.prilavia.rog.IRogNode,com.prilavia.rog.IRogMessage,com.prilavia.rog.IRogCopyableNode<IDeleteFirewallRuleRequestMessage>{
    /**
     * region comes before the two identifiers, and each of the three fields has its own has method
     * for checking presence.
     */
    public void setRegion(String region);
    public String getRegion();
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendRegion(com.prilavia.lang.XString value);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setRegionFrom(long handle);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.prilavia.lang.XString>T getRegionTo(com.prilavia.lang.IXStringFactory<T> factory);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setRegionFrom(com.prilavia.lang.XString value);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getRegionTo(com.prilavia.lang.XString target);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.prilavia.lang.XString getRegionUnsafe();
    public void clearRegion();
    public boolean hasRegion();
    /**
     * firewallId and id are two separate String fields, each with its own set, clear and has
     * members. A caller supplies both values through two distinct calls, for example setFirewallId
     * and then setId.
     */
    public void setFirewallId(String firewallId);
    public String getFirewallId();
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendFirewallId(com.prilavia.lang.XString value);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setFirewallIdFrom(long handle);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.prilavia.lang.XString>T getFirewallIdTo(com.prilavia.lang.IXStringFactory<T> factory);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setFirewallIdFrom(com.prilavia.lang.XString value);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getFirewallIdTo(com.prilavia.lang.XString target);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.prilavia.lang.XString getFirewallIdUnsafe();
    public void clearFirewallId();
    public boolean hasFirewallId();
    public void setId(String id);
    public String getId();
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendId(com.prilavia.lang.XString value);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setIdFrom(long handle);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.prilavia.lang.XString>T getIdTo(com.prilavia.lang.IXStringFactory<T> factory);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setIdFrom(com.prilavia.lang.XString value);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getIdTo(com.prilavia.lang.XString target);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.prilavia.lang.XString getIdUnsafe();
    public void clearId();
    public boolean hasId();
    /**
     * copy narrows to DeleteFirewallRuleRequestMessage, and copyInto requires that concrete class
     * as its target.
     */
    @Override
    public com.prilavia.cloud.civo.messages.DeleteFirewallRuleRequestMessage copy();
    public void copyInto(com.prilavia.cloud.civo.messages.DeleteFirewallRuleRequestMessage target);
}

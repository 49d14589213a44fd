/*
 * Declares a request message carrying region and id as String fields. Each has a String setter and
 * getter, XString overloads marked @JsonIgnore, and clear and has methods, and copying targets
 * DeleteFirewallRequestMessage.
 */
package com.prilavia.cloud.civo.messages;

import com.prilavia.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface IDeleteFirewallRequestMessage extends com.prilavia.rog.IRogNode,com.prilavia.rog.IRogMessage,com.prilavia.rog.IRogCopyableNode<IDeleteFirewallRequestMessage>{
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
     * id is the only field besides region. setIdFrom is overloaded for a long handle and for an
     * XString, and a long or int argument selects the handle overload.
     */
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
     * copy returns the concrete DeleteFirewallRequestMessage, and copyInto accepts only that class
     * as its target, not another implementation of this interface.
     */
    @Override
    public com.prilavia.cloud.civo.messages.DeleteFirewallRequestMessage copy();
    public void copyInto(com.prilavia.cloud.civo.messages.DeleteFirewallRequestMessage target);
}

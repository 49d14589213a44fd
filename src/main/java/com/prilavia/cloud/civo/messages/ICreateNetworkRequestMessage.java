/*
 * Declares a request message holding two String fields, region and name. Each is reachable through
 * a String setter and getter and through XString overloads kept out of Jackson by @JsonIgnore,
 * with clear and has for presence. Only copy carries @Override, since the fields are declared here
 * rather than inherited.
 */
package com.prilavia.cloud.civo.messages;

import com.prilavia.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface ICreateNetworkRequestMessage extends com.prilavia.rog.IRogNode,com.prilavia.rog.IRogMessage,com.prilavia.rog.IRogCopyableNode<ICreateNetworkRequestMessage>{
    /**
     * region and name follow one identical ten-member pattern, so another field of this kind would
     * need all ten members repeated.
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
    public void setName(String name);
    public String getName();
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendName(com.prilavia.lang.XString value);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setNameFrom(long handle);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.prilavia.lang.XString>T getNameTo(com.prilavia.lang.IXStringFactory<T> factory);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setNameFrom(com.prilavia.lang.XString value);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getNameTo(com.prilavia.lang.XString target);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.prilavia.lang.XString getNameUnsafe();
    public void clearName();
    public boolean hasName();
    /**
     * copy returns the concrete CreateNetworkRequestMessage, narrowing the interface type used as
     * the parameter of IRogCopyableNode. copyInto needs that same concrete class as its target.
     */
    @Override
    public com.prilavia.cloud.civo.messages.CreateNetworkRequestMessage copy();
    public void copyInto(com.prilavia.cloud.civo.messages.CreateNetworkRequestMessage target);
}

/*
 * Declares a get-networks request whose single field is metro. Metro has a String accessor pair
 * for JSON, XString, long and factory-based variants hidden from Jackson, and hasMetro and
 * clearMetro to test and reset it.
 */
package com.prilavia.cloud.equinix.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.lang.XString;
import com.prilavia.rog.IRogCopyableNode;
import com.prilavia.rog.IRogMessage;
import com.prilavia.rog.IRogNode;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface IGetNetworksRequestMessage extends IRogNode, IRogMessage, IRogCopyableNode<IGetNetworksRequestMessage>
{
    public void setMetro(String metro);
    public String getMetro();
    
    @JsonIgnore
    public void lendMetro(XString metro);
    
    @JsonIgnore
    public void setMetroFrom(long metro);
    
    /**
     * The factory argument lets the caller choose the XString subtype returned, while the void
     * overload below takes a caller-held XString instead.
     */
    @JsonIgnore
    public <T extends XString> T getMetroTo(IXStringFactory<T> factory);
    
    @JsonIgnore
    public void setMetroFrom(XString metro);
    
    @JsonIgnore
    public void getMetroTo(XString metro);
    
    @JsonIgnore
    public XString getMetroUnsafe();
    
    /** 
     * Clears the field
     */
    public void clearMetro();
    
    /**
     * Returns true if the field has been set, otherwise false.
     */
    public boolean hasMetro();
    
    /**
     * Both copy methods name the concrete GetNetworksRequestMessage class, so a copy comes back as
     * the implementation type.
     */
    public GetNetworksRequestMessage copy();
    public void copyInto(GetNetworksRequestMessage message);
}

/*
 * Declares a get-networks reply carrying a list of Network values. The list can be replaced from
 * an array or iterator, extended one element at a time, read whole, by count and index, or through
 * an iterator, and cleared. The lend and take methods form a separate set of entry and exit points
 * beside set and get.
 */
package com.prilavia.cloud.equinix.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.lang.XIterator;
import com.prilavia.rog.IRogCopyableNode;
import com.prilavia.rog.IRogMessage;
import com.prilavia.rog.IRogNode;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface IGetNetworksResponseMessage extends IRogNode, IRogMessage, IRogCopyableNode<IGetNetworksResponseMessage>
{
    public void setNetworks(Network[] networks);
    
    /**
     * The iterator and single-element forms are marked JsonIgnore, so Jackson binds the list
     * through the Network array setter.
     */
    @JsonIgnore
    public void setNetworksFrom(XIterator<Network> networks);
    
    @JsonIgnore
    public void lendNetworksFrom(XIterator<Network> networks);
    
    @JsonIgnore
    public void addNetworks(Network networks);
    
    @JsonIgnore
    public void lendNetworks(Network networks);
    
    /**
     * Unlike the other lend overloads, this array form carries no JsonIgnore mark.
     */
    public void lendNetworks(Network[] networks);
    
    /**
     * Count and index reads give per-element access beside the whole-array getNetworks.
     */
    @JsonIgnore
    public int getNetworksCount();
    
    @JsonIgnore
    public Network getNetworksAt(int index);
    
    @JsonIgnore
    public XIterator<Network> getNetworksIterator();
    public Network[] getNetworks();
    public Network[] getNetworksEmptyIfNull();
    
    public Network[] takeNetworks();
    
    /** 
     * Clears the field
     */
    public void clearNetworks();
    
    public GetNetworksResponseMessage copy();
    public void copyInto(GetNetworksResponseMessage message);
}

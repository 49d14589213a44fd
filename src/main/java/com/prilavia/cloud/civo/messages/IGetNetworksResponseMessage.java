package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.adm.runtime.annotations.AdmGenerated;

/**
 * Response message that holds a list of Network entries. getNetworksEmptyIfNull returns an empty
 * array when no list is set, which implies getNetworks can return null; loops should use the
 * empty-if-null form. copy and copyInto are narrowed to the concrete GetNetworksResponseMessage
 * class.
 */
@AdmGenerated(admVersion = "nvx-rumi-adm v4.0 (build 630)", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)", compatLevel = "5.0.0", date = "6/28/26 8:14 PM")
public interface IGetNetworksResponseMessage extends com.prilavia.rog.IRogNode, com.prilavia.rog.IRogMessage, com.prilavia.rog.IRogCopyableNode<IGetNetworksResponseMessage> {

    /**
     * Networks
     *
     * @param networks Networks
     */
    public void setNetworks(Network[] networks);

    /**
     * Networks
     *
     * @param networks Networks
     */
    @JsonIgnore
    public void setNetworksFrom(com.prilavia.lang.XIterator<Network> networks);

    /**
     * Networks
     *
     * @param networks Networks
     */
    @JsonIgnore
    public void lendNetworksFrom(com.prilavia.lang.XIterator<Network> networks);

    /**
     * Networks
     *
     * @param networks Networks
     */
    @JsonIgnore
    public void addNetworks(Network networks);

    /**
     * Networks
     *
     * @param networks Networks
     */
    @JsonIgnore
    public void lendNetworks(Network networks);

    /**
     * Networks
     *
     * @param networks Networks
     */
    public void lendNetworks(Network[] networks);

    @JsonIgnore
    public int getNetworksCount();

    /**
     * Networks
     *
     * @param i the index of the element
     * @return the Networks at index
     */
    @JsonIgnore
    public Network getNetworksAt(int i);

    /**
     * Also hidden from Jackson, so no networksIterator property is emitted; the array accessors
     * stay visible as the JSON form.
     */
    @JsonIgnore
    public com.prilavia.lang.XIterator<Network> getNetworksIterator();

    /**
     * Networks
     *
     * @return Networks
     */
    public Network[] getNetworks();

    /**
     * Networks
     *
     * @return Networks Or empty array if null
     */
    public Network[] getNetworksEmptyIfNull();

    /**
     * Networks
     *
     * @return Networks
     */
    public Network[] takeNetworks();

    /**
     * Networks
     *
     */
    public void clearNetworks();

    /**
     * Create a copy of this node.
     *
     * @return The node's copy.
     */
    @Override
    public GetNetworksResponseMessage copy();

    /**
     * Copy this node into the specified node.
     *
     * @param node The node to be set as a copy of this node.
     */
    public void copyInto(GetNetworksResponseMessage node);

}

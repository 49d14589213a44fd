package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.rog.IRogCopyableNode;
import com.prilavia.rog.IRogMessage;
import com.prilavia.rog.IRogNode;

@AdmGenerated(
    compatLevel="5.0.0", admVersion="nvx-rumi-adm v4.0 (build 630)",
    date="6/28/26 8:14 PM", buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)"
)
public interface ICreateFirewallRequestMessage extends IRogNode,IRogMessage,IRogCopyableNode<ICreateFirewallRequestMessage> {





    /**
     * Attribute: region
     */
    void setRegion(String value);

    /**
     * Attribute: region
     */
    String getRegion();

    /**
     * Attribute: region
     */
    @JsonIgnore
    void lendRegion(com.prilavia.lang.XString value);

    /**
     * Attribute: region
     */
    @JsonIgnore
    void setRegionFrom(long src);

    /**
     * Attribute: region
     */
    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getRegionTo(com.prilavia.lang.IXStringFactory<T> factory);

    /**
     * Attribute: region
     */
    @JsonIgnore
    void setRegionFrom(com.prilavia.lang.XString src);

    /**
     * Attribute: region
     */
    @JsonIgnore
    void getRegionTo(com.prilavia.lang.XString dest);

    /**
     * Attribute: region (provides direct access to the underlying buffer)
     */
    @JsonIgnore
    com.prilavia.lang.XString getRegionUnsafe();

    /**
     * Attribute: region
     */
    void clearRegion();

    /**
     * Attribute: region
     */
    boolean hasRegion();


    /**
     * Attribute: network_id
     */
    void setNetworkId(String value);

    /**
     * Attribute: network_id
     */
    String getNetworkId();

    /**
     * Attribute: network_id
     */
    @JsonIgnore
    void lendNetworkId(com.prilavia.lang.XString value);

    /**
     * Attribute: network_id
     */
    @JsonIgnore
    void setNetworkIdFrom(long src);

    /**
     * Attribute: network_id
     */
    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getNetworkIdTo(com.prilavia.lang.IXStringFactory<T> factory);

    /**
     * Attribute: network_id
     */
    @JsonIgnore
    void setNetworkIdFrom(com.prilavia.lang.XString src);

    /**
     * Attribute: network_id
     */
    @JsonIgnore
    void getNetworkIdTo(com.prilavia.lang.XString dest);

    /**
     * Attribute: network_id (provides direct access to the underlying buffer)
     */
    @JsonIgnore
    com.prilavia.lang.XString getNetworkIdUnsafe();

    /**
     * Attribute: network_id
     */
    void clearNetworkId();

    /**
     * Attribute: network_id
     */
    boolean hasNetworkId();


    /**
     * Attribute: name
     */
    void setName(String value);

    /**
     * Attribute: name
     */
    String getName();

    /**
     * Attribute: name
     */
    @JsonIgnore
    void lendName(com.prilavia.lang.XString value);

    /**
     * Attribute: name
     */
    @JsonIgnore
    void setNameFrom(long src);

    /**
     * Attribute: name
     */
    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getNameTo(com.prilavia.lang.IXStringFactory<T> factory);

    /**
     * Attribute: name
     */
    @JsonIgnore
    void setNameFrom(com.prilavia.lang.XString src);

    /**
     * Attribute: name
     */
    @JsonIgnore
    void getNameTo(com.prilavia.lang.XString dest);

    /**
     * Attribute: name (provides direct access to the underlying buffer)
     */
    @JsonIgnore
    com.prilavia.lang.XString getNameUnsafe();

    /**
     * Attribute: name
     */
    void clearName();

    /**
     * Attribute: name
     */
    boolean hasName();


    /**
     * Overrides copy from IRogCopyableNode to return the concrete class, so callers need no cast.
     */
    @Override
    public CreateFirewallRequestMessage copy();

    /**
     * The destination must be the concrete class; another implementation of this interface cannot
     * be passed.
     */
    public void copyInto(CreateFirewallRequestMessage dest);
}

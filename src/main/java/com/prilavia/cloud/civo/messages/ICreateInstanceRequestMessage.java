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
public interface ICreateInstanceRequestMessage extends IRogNode,IRogMessage,IRogCopyableNode<ICreateInstanceRequestMessage> {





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
     * Host name accessors. They are undocumented but shaped like the documented attributes: a
     * String pair for JSON plus XString forms hidden from it.
     */
    void setHostName(String value);

    String getHostName();

    /**
     * XString form of the setter, excluded from JSON mapping like the rest of this group.
     */
    @JsonIgnore
    void lendHostName(com.prilavia.lang.XString value);

    @JsonIgnore
    void setHostNameFrom(long src);

    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getHostNameTo(com.prilavia.lang.IXStringFactory<T> factory);

    @JsonIgnore
    void setHostNameFrom(com.prilavia.lang.XString src);

    @JsonIgnore
    void getHostNameTo(com.prilavia.lang.XString dest);

    /**
     * Direct access to the underlying host name buffer, as the documented Unsafe getters state.
     */
    @JsonIgnore
    com.prilavia.lang.XString getHostNameUnsafe();

    void clearHostName();

    boolean hasHostName();


    /**
     * Size code accessors, with the same shape and JSON visibility as the host name group.
     */
    void setSizeCode(String value);

    String getSizeCode();

    @JsonIgnore
    void lendSizeCode(com.prilavia.lang.XString value);

    @JsonIgnore
    void setSizeCodeFrom(long src);

    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getSizeCodeTo(com.prilavia.lang.IXStringFactory<T> factory);

    @JsonIgnore
    void setSizeCodeFrom(com.prilavia.lang.XString src);

    @JsonIgnore
    void getSizeCodeTo(com.prilavia.lang.XString dest);

    /**
     * Direct access to the underlying size code buffer.
     */
    @JsonIgnore
    com.prilavia.lang.XString getSizeCodeUnsafe();

    void clearSizeCode();

    boolean hasSizeCode();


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
     * Disk image id accessors, with the same shape and JSON visibility as the host name group.
     */
    void setDiskImageId(String value);

    String getDiskImageId();

    @JsonIgnore
    void lendDiskImageId(com.prilavia.lang.XString value);

    @JsonIgnore
    void setDiskImageIdFrom(long src);

    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getDiskImageIdTo(com.prilavia.lang.IXStringFactory<T> factory);

    @JsonIgnore
    void setDiskImageIdFrom(com.prilavia.lang.XString src);

    @JsonIgnore
    void getDiskImageIdTo(com.prilavia.lang.XString dest);

    /**
     * Direct access to the underlying disk image id buffer.
     */
    @JsonIgnore
    com.prilavia.lang.XString getDiskImageIdUnsafe();

    void clearDiskImageId();

    boolean hasDiskImageId();


    /**
     * Attribute: firewall_id
     */
    void setFirewallId(String value);

    /**
     * Attribute: firewall_id
     */
    String getFirewallId();

    /**
     * Attribute: firewall_id
     */
    @JsonIgnore
    void lendFirewallId(com.prilavia.lang.XString value);

    /**
     * Attribute: firewall_id
     */
    @JsonIgnore
    void setFirewallIdFrom(long src);

    /**
     * Attribute: firewall_id
     */
    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getFirewallIdTo(com.prilavia.lang.IXStringFactory<T> factory);

    /**
     * Attribute: firewall_id
     */
    @JsonIgnore
    void setFirewallIdFrom(com.prilavia.lang.XString src);

    /**
     * Attribute: firewall_id
     */
    @JsonIgnore
    void getFirewallIdTo(com.prilavia.lang.XString dest);

    /**
     * Attribute: firewall_id (provides direct access to the underlying buffer)
     */
    @JsonIgnore
    com.prilavia.lang.XString getFirewallIdUnsafe();

    /**
     * Attribute: firewall_id
     */
    void clearFirewallId();

    /**
     * Attribute: firewall_id
     */
    boolean hasFirewallId();


    /**
     * SSH key id accessors. The attribute holds a single id, so one request names at most one key.
     */
    void setSshKeyId(String value);

    String getSshKeyId();

    @JsonIgnore
    void lendSshKeyId(com.prilavia.lang.XString value);

    @JsonIgnore
    void setSshKeyIdFrom(long src);

    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getSshKeyIdTo(com.prilavia.lang.IXStringFactory<T> factory);

    @JsonIgnore
    void setSshKeyIdFrom(com.prilavia.lang.XString src);

    @JsonIgnore
    void getSshKeyIdTo(com.prilavia.lang.XString dest);

    /**
     * Direct access to the underlying SSH key id buffer.
     */
    @JsonIgnore
    com.prilavia.lang.XString getSshKeyIdUnsafe();

    void clearSshKeyId();

    boolean hasSshKeyId();


    /**
     * Attribute: script
     */
    void setScript(String value);

    /**
     * Attribute: script
     */
    String getScript();

    /**
     * Attribute: script
     */
    @JsonIgnore
    void lendScript(com.prilavia.lang.XString value);

    /**
     * Attribute: script
     */
    @JsonIgnore
    void setScriptFrom(long src);

    /**
     * Attribute: script
     */
    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getScriptTo(com.prilavia.lang.IXStringFactory<T> factory);

    /**
     * Attribute: script
     */
    @JsonIgnore
    void setScriptFrom(com.prilavia.lang.XString src);

    /**
     * Attribute: script
     */
    @JsonIgnore
    void getScriptTo(com.prilavia.lang.XString dest);

    /**
     * Attribute: script (provides direct access to the underlying buffer)
     */
    @JsonIgnore
    com.prilavia.lang.XString getScriptUnsafe();

    /**
     * Attribute: script
     */
    void clearScript();

    /**
     * Attribute: script
     */
    boolean hasScript();


    /**
     * Attribute: public_ip
     */
    void setPublicIP(String value);

    /**
     * Attribute: public_ip
     */
    String getPublicIP();

    /**
     * Attribute: public_ip
     */
    @JsonIgnore
    void lendPublicIP(com.prilavia.lang.XString value);

    /**
     * Attribute: public_ip
     */
    @JsonIgnore
    void setPublicIPFrom(long src);

    /**
     * Attribute: public_ip
     */
    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getPublicIPTo(com.prilavia.lang.IXStringFactory<T> factory);

    /**
     * Attribute: public_ip
     */
    @JsonIgnore
    void setPublicIPFrom(com.prilavia.lang.XString src);

    /**
     * Attribute: public_ip
     */
    @JsonIgnore
    void getPublicIPTo(com.prilavia.lang.XString dest);

    /**
     * Attribute: public_ip (provides direct access to the underlying buffer)
     */
    @JsonIgnore
    com.prilavia.lang.XString getPublicIPUnsafe();

    /**
     * Attribute: public_ip
     */
    void clearPublicIP();

    /**
     * Attribute: public_ip
     */
    boolean hasPublicIP();


    /**
     * Attribute: initial_user
     */
    void setInitialUser(String value);

    /**
     * Attribute: initial_user
     */
    String getInitialUser();

    /**
     * Attribute: initial_user
     */
    @JsonIgnore
    void lendInitialUser(com.prilavia.lang.XString value);

    /**
     * Attribute: initial_user
     */
    @JsonIgnore
    void setInitialUserFrom(long src);

    /**
     * Attribute: initial_user
     */
    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getInitialUserTo(com.prilavia.lang.IXStringFactory<T> factory);

    /**
     * Attribute: initial_user
     */
    @JsonIgnore
    void setInitialUserFrom(com.prilavia.lang.XString src);

    /**
     * Attribute: initial_user
     */
    @JsonIgnore
    void getInitialUserTo(com.prilavia.lang.XString dest);

    /**
     * Attribute: initial_user (provides direct access to the underlying buffer)
     */
    @JsonIgnore
    com.prilavia.lang.XString getInitialUserUnsafe();

    /**
     * Attribute: initial_user
     */
    void clearInitialUser();

    /**
     * Attribute: initial_user
     */
    boolean hasInitialUser();


    /**
     * Attribute: tags
     */
    void setTags(String value);

    /**
     * Attribute: tags
     */
    String getTags();

    /**
     * Attribute: tags
     */
    @JsonIgnore
    void lendTags(com.prilavia.lang.XString value);

    /**
     * Attribute: tags
     */
    @JsonIgnore
    void setTagsFrom(long src);

    /**
     * Attribute: tags
     */
    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getTagsTo(com.prilavia.lang.IXStringFactory<T> factory);

    /**
     * Attribute: tags
     */
    @JsonIgnore
    void setTagsFrom(com.prilavia.lang.XString src);

    /**
     * Attribute: tags
     */
    @JsonIgnore
    void getTagsTo(com.prilavia.lang.XString dest);

    /**
     * Attribute: tags (provides direct access to the underlying buffer)
     */
    @JsonIgnore
    com.prilavia.lang.XString getTagsUnsafe();

    /**
     * Attribute: tags
     */
    void clearTags();

    /**
     * Attribute: tags
     */
    boolean hasTags();


    /**
     * Narrows copy to the concrete class, so the result needs no cast.
     */
    @Override
    public CreateInstanceRequestMessage copy();

    /**
     * Only the concrete class is accepted as the destination.
     */
    public void copyInto(CreateInstanceRequestMessage dest);
}

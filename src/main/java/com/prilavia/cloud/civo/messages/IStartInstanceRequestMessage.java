package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.adm.runtime.annotations.AdmGenerated;

/**
 * Request that names one instance by region and ID; these two strings are its only fields.
 * hasRegion and hasId tell whether each was supplied. The String returned by getRegion or getId
 * for an unset field is not fixed by this interface, so check has first. Unlike IInstance it is a
 * message node, so copy and copyInto exist and are narrowed to the concrete
 * StartInstanceRequestMessage class. The XString, long and Unsafe accessors are hidden from
 * Jackson, which sees only the String forms of region and id.
 */
@AdmGenerated(admVersion = "nvx-rumi-adm v4.0 (build 630)", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)", compatLevel = "5.0.0", date = "6/28/26 8:14 PM")
public interface IStartInstanceRequestMessage extends com.prilavia.rog.IRogNode, com.prilavia.rog.IRogMessage, com.prilavia.rog.IRogCopyableNode<IStartInstanceRequestMessage> {

    /**
     * Region
     *
     * @param region Region
     */
    public void setRegion(java.lang.String region);

    /**
     * Region
     *
     * @return region Region
     */
    public java.lang.String getRegion();

    /**
     * Region
     *
     * @param region Region
     */
    @JsonIgnore
    public void lendRegion(com.prilavia.lang.XString region);
    /**
     * Region
     *
     * @param region Region
     */
    @JsonIgnore
    public void setRegionFrom(long region);
    /**
     * Region
     *
     * @return region Region
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getRegionTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Region
     *
     * @param region Region
     */
    @JsonIgnore
    public void setRegionFrom(com.prilavia.lang.XString region);
    /**
     * Region
     *
     * @param region The buffer to receive the Region content
     */
    @JsonIgnore
    public void getRegionTo(com.prilavia.lang.XString region);

    /**
     * Region
     *
     * @return unsafe direct access to the Region string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getRegionUnsafe();

    /**
     * Region
     *
     */
    public void clearRegion();

    /**
     * Region
     *
     * @return true if region is non-empty
     */
    public boolean hasRegion();

    /**
     * Object ID
     *
     * @param id Object ID
     */
    public void setId(java.lang.String id);

    /**
     * Object ID
     *
     * @return id Object ID
     */
    public java.lang.String getId();

    /**
     * Object ID
     *
     * @param id Object ID
     */
    @JsonIgnore
    public void lendId(com.prilavia.lang.XString id);
    /**
     * Object ID
     *
     * @param id Object ID
     */
    @JsonIgnore
    public void setIdFrom(long id);
    /**
     * Object ID
     *
     * @return id Object ID
     */
    @JsonIgnore
    public <T extends com.prilavia.lang.XString> T getIdTo(com.prilavia.lang.IXStringFactory<T> factory);
    /**
     * Object ID
     *
     * @param id Object ID
     */
    @JsonIgnore
    public void setIdFrom(com.prilavia.lang.XString id);
    /**
     * Object ID
     *
     * @param id The buffer to receive the Object ID content
     */
    @JsonIgnore
    public void getIdTo(com.prilavia.lang.XString id);

    /**
     * Object ID
     *
     * @return unsafe direct access to the Object ID string buffer. WARNING USE WITH CARE
     */
    @JsonIgnore
    public com.prilavia.lang.XString getIdUnsafe();

    /**
     * Object ID
     *
     */
    public void clearId();

    /**
     * Object ID
     *
     * @return true if id is non-empty
     */
    public boolean hasId();

    /**
     * Create a copy of this node.
     *
     * @return The node's copy.
     */
    @Override
    public StartInstanceRequestMessage copy();

    /**
     * Copy this node into the specified node.
     *
     * @param node The node to be set as a copy of this node.
     */
    public void copyInto(StartInstanceRequestMessage node);

}

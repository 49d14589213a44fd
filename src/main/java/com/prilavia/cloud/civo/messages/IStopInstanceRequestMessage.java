/*
 * Declares a message with two text fields, region and id, each with the same accessor set: String
 * get and set, XString lend, copy-in and copy-out, a UTF-8 pointer setter, an unsafe getter, clear
 * and has. Only the String accessors are visible to Jackson, because every XString and pointer
 * variant carries @JsonIgnore.
 */
package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.lang.XString;
import com.prilavia.rog.IRogCopyableNode;
import com.prilavia.rog.IRogMessage;
import com.prilavia.rog.IRogNode;

@AdmGenerated(
    buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)",
    compatLevel="5.0.0",
    admVersion="nvx-rumi-adm v4.0 (build 630)",
    date="6/28/26 8:14 PM"
)
public interface IStopInstanceRequestMessage extends IRogNode, IRogMessage, IRogCopyableNode<com.prilavia.cloud.civo.messages.IStopInstanceRequestMessage> {
    void setRegion(String val);

    String getRegion();

    @JsonIgnore
    void lendRegion(XString val);

    /**
     * Takes a long holding the address of UTF-8 bytes rather than a Java object.
     */
    @JsonIgnore
    void setRegionFrom(long utf8Ptr);

    @JsonIgnore
    <T extends XString> T getRegionTo(IXStringFactory<T> xstringFactory);

    @JsonIgnore
    void setRegionFrom(XString val);

    @JsonIgnore
    void getRegionTo(XString val);

    @JsonIgnore
    public XString getRegionUnsafe();

    void clearRegion();

    boolean hasRegion();

    /**
     * The id accessors match the region ones one for one, so a change to one field's contract
     * usually belongs on both.
     */
    void setId(String val);

    String getId();

    @JsonIgnore
    void lendId(XString val);

    @JsonIgnore
    void setIdFrom(long utf8Ptr);

    @JsonIgnore
    <T extends XString> T getIdTo(IXStringFactory<T> xstringFactory);

    @JsonIgnore
    void setIdFrom(XString val);

    @JsonIgnore
    void getIdTo(XString val);

    @JsonIgnore
    public XString getIdUnsafe();

    void clearId();

    boolean hasId();

    /**
     * Returns the concrete StopInstanceRequestMessage rather than the interface type given by
     * IRogCopyableNode; copyInto also takes that concrete class as its target.
     */
    @Override
    com.prilavia.cloud.civo.messages.StopInstanceRequestMessage copy();

    void copyInto(com.prilavia.cloud.civo.messages.StopInstanceRequestMessage target);

}

/*
 * Declares a response message with a single text field, result, in the same shape as
 * IStartInstanceResponseMessage. It offers String accessors for JSON, XString and UTF-8 pointer
 * accessors hidden by @JsonIgnore, clear and has methods, and copy operations typed to
 * StopInstanceResponseMessage.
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
public interface IStopInstanceResponseMessage extends IRogNode, IRogMessage, IRogCopyableNode<com.prilavia.cloud.civo.messages.IStopInstanceResponseMessage> {
    void setResult(String val);

    String getResult();

    @JsonIgnore
    void lendResult(XString val);

    @JsonIgnore
    void setResultFrom(long utf8Ptr);

    /**
     * The XString subtype returned is whatever the given factory produces.
     */
    @JsonIgnore
    <T extends XString> T getResultTo(IXStringFactory<T> xstringFactory);

    @JsonIgnore
    void setResultFrom(XString val);

    @JsonIgnore
    void getResultTo(XString val);

    @JsonIgnore
    public XString getResultUnsafe();

    void clearResult();

    boolean hasResult();

    @Override
    com.prilavia.cloud.civo.messages.StopInstanceResponseMessage copy();

    void copyInto(com.prilavia.cloud.civo.messages.StopInstanceResponseMessage target);

}

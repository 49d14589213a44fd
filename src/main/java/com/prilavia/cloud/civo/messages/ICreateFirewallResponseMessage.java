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
public interface ICreateFirewallResponseMessage extends IRogNode,IRogMessage,IRogCopyableNode<ICreateFirewallResponseMessage> {





    /**
     * Attribute: result
     */
    void setResult(String value);

    /**
     * Attribute: result
     */
    String getResult();

    /**
     * Attribute: result
     */
    @JsonIgnore
    void lendResult(com.prilavia.lang.XString value);

    /**
     * Attribute: result
     */
    @JsonIgnore
    void setResultFrom(long src);

    /**
     * Attribute: result
     */
    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getResultTo(com.prilavia.lang.IXStringFactory<T> factory);

    /**
     * Attribute: result
     */
    @JsonIgnore
    void setResultFrom(com.prilavia.lang.XString src);

    /**
     * Attribute: result
     */
    @JsonIgnore
    void getResultTo(com.prilavia.lang.XString dest);

    /**
     * Attribute: result (provides direct access to the underlying buffer)
     */
    @JsonIgnore
    com.prilavia.lang.XString getResultUnsafe();

    /**
     * Attribute: result
     */
    void clearResult();

    /**
     * Attribute: result
     */
    boolean hasResult();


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
     * Attribute: id
     */
    void setId(String value);

    /**
     * Attribute: id
     */
    String getId();

    /**
     * Attribute: id
     */
    @JsonIgnore
    void lendId(com.prilavia.lang.XString value);

    /**
     * Attribute: id
     */
    @JsonIgnore
    void setIdFrom(long src);

    /**
     * Attribute: id
     */
    @JsonIgnore
    <T extends com.prilavia.lang.XString> T getIdTo(com.prilavia.lang.IXStringFactory<T> factory);

    /**
     * Attribute: id
     */
    @JsonIgnore
    void setIdFrom(com.prilavia.lang.XString src);

    /**
     * Attribute: id
     */
    @JsonIgnore
    void getIdTo(com.prilavia.lang.XString dest);

    /**
     * Attribute: id (provides direct access to the underlying buffer)
     */
    @JsonIgnore
    com.prilavia.lang.XString getIdUnsafe();

    /**
     * Attribute: id
     */
    void clearId();

    /**
     * Attribute: id
     */
    boolean hasId();


    /**
     * Narrows copy to the concrete class, so the result needs no cast.
     */
    @Override
    public CreateFirewallResponseMessage copy();

    /**
     * Only the concrete class is accepted as the destination.
     */
    public void copyInto(CreateFirewallResponseMessage dest);
}

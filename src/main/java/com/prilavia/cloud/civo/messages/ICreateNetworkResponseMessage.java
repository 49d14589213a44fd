/*
 * Declares a response message with three String fields: result, name and id. Each gets the same
 * ten accessors: a String pair, six XString-based members hidden from Jackson, and clear and has.
 * Copying is bound to the concrete CreateNetworkResponseMessage class.
 */
package com.prilavia.cloud.civo.messages;

import com.prilavia.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface ICreateNetworkResponseMessage extends com.prilavia.rog.IRogNode,com.prilavia.rog.IRogMessage,com.prilavia.rog.IRogCopyableNode<ICreateNetworkResponseMessage>{
    /**
     * hasResult tells a caller whether result was set at all, since this contract does not fix how
     * getResult alone reports an unset value.
     */
    public void setResult(String result);
    public String getResult();
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendResult(com.prilavia.lang.XString value);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setResultFrom(long handle);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.prilavia.lang.XString>T getResultTo(com.prilavia.lang.IXStringFactory<T> factory);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setResultFrom(com.prilavia.lang.XString value);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getResultTo(com.prilavia.lang.XString target);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.prilavia.lang.XString getResultUnsafe();
    public void clearResult();
    public boolean hasResult();
    /**
     * name has the same ten members as the name field of ICreateNetworkRequestMessage. A caller
     * can therefore pass one XString from getNameTo on one message to setNameFrom on the other.
     */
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
     * id appears only on the response side and has no matching field on the request interface.
     */
    public void setId(String id);
    public String getId();
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void lendId(com.prilavia.lang.XString value);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setIdFrom(long handle);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public <T extends com.prilavia.lang.XString>T getIdTo(com.prilavia.lang.IXStringFactory<T> factory);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void setIdFrom(com.prilavia.lang.XString value);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public void getIdTo(com.prilavia.lang.XString target);
    @com.fasterxml.jackson.annotation.JsonIgnore
    public com.prilavia.lang.XString getIdUnsafe();
    public void clearId();
    public boolean hasId();
    @Override
    public com.prilavia.cloud.civo.messages.CreateNetworkResponseMessage copy();
    public void copyInto(com.prilavia.cloud.civo.messages.CreateNetworkResponseMessage target);
}

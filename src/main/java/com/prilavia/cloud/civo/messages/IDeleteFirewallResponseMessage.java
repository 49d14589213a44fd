/*
 * Declares a response message whose single String field, result, has the usual String, XString,
 * clear and has accessors, plus copy methods tied to DeleteFirewallResponseMessage.
 */
package com.prilavia.cloud.civo.messages;

import com.prilavia.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface IDeleteFirewallResponseMessage extends com.prilavia.rog.IRogNode,com.prilavia.rog.IRogMessage,com.prilavia.rog.IRogCopyableNode<IDeleteFirewallResponseMessage>{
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
     * copy and copyInto both name DeleteFirewallResponseMessage, so these members cannot express
     * copying between two different implementations of this interface.
     */
    @Override
    public com.prilavia.cloud.civo.messages.DeleteFirewallResponseMessage copy();
    public void copyInto(com.prilavia.cloud.civo.messages.DeleteFirewallResponseMessage target);
}

/*
 * Declares a response message with a single string field, result, reachable as a plain String,
 * through XString lend, set and get forms, from a long address or via a caller's factory, plus
 * clear and has methods; copy and copyInto work on the concrete DeleteInstanceResponseMessage
 * class.
 */
package com.prilavia.cloud.civo.messages;

import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.lang.XString;
import com.prilavia.rog.IRogCopyableNode;
import com.prilavia.rog.IRogMessage;
import com.prilavia.rog.IRogNode;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface IDeleteInstanceResponseMessage extends IRogNode, IRogMessage, IRogCopyableNode<IDeleteInstanceResponseMessage> {
	public void setResult(String result);

	public String getResult();

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void lendResult(XString string);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setResultFrom(long addr);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public <T extends XString> T getResultTo(IXStringFactory<T> factory);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setResultFrom(XString src);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void getResultTo(XString dst);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public XString getResultUnsafe();

	public void clearResult();

	public boolean hasResult();

	public DeleteInstanceResponseMessage copy();

	public void copyInto(DeleteInstanceResponseMessage dst);

}

/*
 * Declares a message holding two string fields, region and id, each exposed through a plain String
 * getter and setter, XString-based lend, set and get forms, a setter taking a long address, a
 * factory-driven getter, and clear and has methods. Copying goes through copy and copyInto, which
 * are typed on the concrete DeleteInstanceRequestMessage class.
 */
package com.prilavia.cloud.civo.messages;

import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.lang.XString;
import com.prilavia.rog.IRogCopyableNode;
import com.prilavia.rog.IRogMessage;
import com.prilavia.rog.IRogNode;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface IDeleteInstanceRequestMessage extends IRogNode, IRogMessage, IRogCopyableNode<IDeleteInstanceRequestMessage> {
	public void setRegion(String region);

	public String getRegion();

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void lendRegion(XString string);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setRegionFrom(long addr);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public <T extends XString> T getRegionTo(IXStringFactory<T> factory);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setRegionFrom(XString src);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void getRegionTo(XString dst);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public XString getRegionUnsafe();

	public void clearRegion();

	public boolean hasRegion();

	public void setId(String id);

	public String getId();

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void lendId(XString string);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setIdFrom(long addr);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public <T extends XString> T getIdTo(IXStringFactory<T> factory);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setIdFrom(XString src);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void getIdTo(XString dst);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public XString getIdUnsafe();

	public void clearId();

	public boolean hasId();

	/**
	 * The return type is the concrete class, so a copy needs no cast back from the interface.
	 */
	public DeleteInstanceRequestMessage copy();

	public void copyInto(DeleteInstanceRequestMessage dst);

}

/*
 * Declares a message naming a network by two string fields, region and id, each with a String
 * getter and setter, XString-based variants, a long-address setter, a factory-typed getter, and
 * clear and has methods. Its shape matches IDeleteInstanceRequestMessage field for field; copy and
 * copyInto are tied to the concrete DeleteNetworkRequestMessage class.
 */
package com.prilavia.cloud.civo.messages;

import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.lang.XString;
import com.prilavia.rog.IRogCopyableNode;
import com.prilavia.rog.IRogMessage;
import com.prilavia.rog.IRogNode;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface IDeleteNetworkRequestMessage extends IRogNode, IRogMessage, IRogCopyableNode<IDeleteNetworkRequestMessage> {
	public void setRegion(String region);

	public String getRegion();

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void lendRegion(XString string);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setRegionFrom(long addr);

	/**
	 * T is fixed by the IXStringFactory the caller passes, so the result comes back as that
	 * XString subtype with no cast.
	 */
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
	 * copyInto needs a concrete DeleteNetworkRequestMessage as destination; an object typed only
	 * as IDeleteNetworkRequestMessage must be cast before it can be passed.
	 */
	public DeleteNetworkRequestMessage copy();

	public void copyInto(DeleteNetworkRequestMessage dst);

}

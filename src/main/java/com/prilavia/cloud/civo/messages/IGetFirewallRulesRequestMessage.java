/*
 * Declares a request message with two string fields, region and firewallId, each offered as a
 * plain String getter and setter, in XString lend, set and get forms, from a long address, through
 * a caller's factory, and with clear and has methods; copy and copyInto work on the concrete
 * GetFirewallRulesRequestMessage.
 */
package com.prilavia.cloud.civo.messages;

import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.lang.XString;
import com.prilavia.rog.IRogCopyableNode;
import com.prilavia.rog.IRogMessage;
import com.prilavia.rog.IRogNode;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface IGetFirewallRulesRequestMessage extends IRogNode, IRogMessage, IRogCopyableNode<IGetFirewallRulesRequestMessage> {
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

	public void setFirewallId(String firewallId);

	public String getFirewallId();

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void lendFirewallId(XString string);

	/**
	 * Overload of setFirewallIdFrom chosen by argument type: a long picks this form, an XString
	 * the one below; both are hidden from Jackson.
	 */
	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setFirewallIdFrom(long addr);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public <T extends XString> T getFirewallIdTo(IXStringFactory<T> factory);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setFirewallIdFrom(XString src);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void getFirewallIdTo(XString dst);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public XString getFirewallIdUnsafe();

	public void clearFirewallId();

	public boolean hasFirewallId();

	/**
	 * Declared to return the concrete GetFirewallRulesRequestMessage, narrowing the return so a
	 * copied request is usable as that class without a cast.
	 */
	public GetFirewallRulesRequestMessage copy();

	public void copyInto(GetFirewallRulesRequestMessage dst);

}

/*
 * Describes one firewall rule with six single-valued string fields, id, firewallId, protocol,
 * startPort, direction and label, and one multi-valued field, cidr, held as a String array. The
 * single-valued fields carry the String, XString, long-address and factory-based accessors and
 * clear and has methods seen across this package; cidr instead offers whole-array, iterator and
 * one-at-a-time input, array and iterator output, and clear. It extends only IRogValidatable and
 * declares no copy methods.
 */
package com.prilavia.cloud.civo.messages;

import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.lang.XIterator;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringIterator;
import com.prilavia.rog.IRogValidatable;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface IFirewallRule extends IRogValidatable {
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
	 * firewallId is the same field name the rules request message carries; the two are plain
	 * strings with no type link between them.
	 */
	public void setFirewallId(String firewallId);

	public String getFirewallId();

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void lendFirewallId(XString string);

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

	public void setProtocol(String protocol);

	public String getProtocol();

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void lendProtocol(XString string);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setProtocolFrom(long addr);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public <T extends XString> T getProtocolTo(IXStringFactory<T> factory);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setProtocolFrom(XString src);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void getProtocolTo(XString dst);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public XString getProtocolUnsafe();

	public void clearProtocol();

	public boolean hasProtocol();

	/**
	 * startPort is declared as a String, not an int, so callers pass the port as text and any
	 * numeric parsing or range check sits outside this interface.
	 */
	public void setStartPort(String startPort);

	public String getStartPort();

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void lendStartPort(XString string);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setStartPortFrom(long addr);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public <T extends XString> T getStartPortTo(IXStringFactory<T> factory);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setStartPortFrom(XString src);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void getStartPortTo(XString dst);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public XString getStartPortUnsafe();

	public void clearStartPort();

	public boolean hasStartPort();

	/**
	 * Takes cidr as a whole String array, where setCidrFrom takes an XIterator<String> and addCidr
	 * a single String.
	 */
	public void setCidr(String[] cidr);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setCidrFrom(XIterator<String> iterator);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void addCidr(String string);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public XStringIterator getCidrIterator();

	/**
	 * Unlike the single-valued fields, cidr comes with no has method; a caller tests for entries
	 * through the returned array or the iterator.
	 */
	public String[] getCidr();

	public String[] getCidrEmptyIfNull();

	public void clearCidr();

	public void setDirection(String direction);

	public String getDirection();

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void lendDirection(XString string);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setDirectionFrom(long addr);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public <T extends XString> T getDirectionTo(IXStringFactory<T> factory);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setDirectionFrom(XString src);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void getDirectionTo(XString dst);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public XString getDirectionUnsafe();

	/**
	 * direction is plain String text; no allowed values are declared.
	 */
	public void clearDirection();

	public boolean hasDirection();

	public void setLabel(String label);

	public String getLabel();

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void lendLabel(XString string);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setLabelFrom(long addr);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public <T extends XString> T getLabelTo(IXStringFactory<T> factory);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setLabelFrom(XString src);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void getLabelTo(XString dst);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public XString getLabelUnsafe();

	public void clearLabel();

	public boolean hasLabel();

}

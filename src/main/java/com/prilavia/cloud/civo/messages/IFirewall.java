/*
 * Describes a firewall with three scalar fields, numRules and numInstances as int and
 * defaultFirewall as boolean, plus four string fields, id, name, label and networkId. Each scalar
 * field has a primitive and a boxed setter and getter along with clear and has; each string field
 * has the String, XString, long-address and factory-based accessors used across this package. It
 * extends only IRogValidatable and declares no copy methods.
 */
package com.prilavia.cloud.civo.messages;

import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.lang.XString;
import com.prilavia.rog.IRogValidatable;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface IFirewall extends IRogValidatable {
	public void setNumRules(int numRules);

	/**
	 * Boxed counterpart of setNumRules; a caller holding a nullable Integer should use this, since
	 * passing null to setNumRules unboxes it and throws NullPointerException.
	 */
	public void setNumRulesAsObject(Integer numRules);

	public int getNumRules();

	/**
	 * Returns Integer, not int; assigning the result straight to an int unboxes it and throws
	 * NullPointerException if it is null.
	 */
	public Integer getNumRulesAsObject();

	public void clearNumRules();

	/**
	 * hasNumRules pairs with clearNumRules; numInstances and defaultFirewall each carry the same
	 * pair.
	 */
	public boolean hasNumRules();

	public void setNumInstances(int numInstances);

	public void setNumInstancesAsObject(Integer numInstances);

	public int getNumInstances();

	public Integer getNumInstancesAsObject();

	public void clearNumInstances();

	public boolean hasNumInstances();

	public void setDefaultFirewall(boolean defaultFirewall);

	public void setDefaultFirewallAsObject(Boolean defaultFirewall);

	/**
	 * A boolean getter with a get prefix rather than is; Jackson's default naming still pairs it
	 * with setDefaultFirewall as a "defaultFirewall" property.
	 */
	public boolean getDefaultFirewall();

	public Boolean getDefaultFirewallAsObject();

	public void clearDefaultFirewall();

	public boolean hasDefaultFirewall();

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

	public void setName(String name);

	public String getName();

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void lendName(XString string);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setNameFrom(long addr);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public <T extends XString> T getNameTo(IXStringFactory<T> factory);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setNameFrom(XString src);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void getNameTo(XString dst);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public XString getNameUnsafe();

	public void clearName();

	public boolean hasName();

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

	/**
	 * networkId is held as a string, with the same accessor set as id.
	 */
	public void setNetworkId(String networkId);

	public String getNetworkId();

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void lendNetworkId(XString string);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setNetworkIdFrom(long addr);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public <T extends XString> T getNetworkIdTo(IXStringFactory<T> factory);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setNetworkIdFrom(XString src);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void getNetworkIdTo(XString dst);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public XString getNetworkIdUnsafe();

	public void clearNetworkId();

	public boolean hasNetworkId();

}

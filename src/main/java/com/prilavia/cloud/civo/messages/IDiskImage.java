/*
 * Describes a disk image record with five string fields, id, name, version, state and
 * distribution, each carrying the same set of accessors: a String getter and setter, XString lend,
 * set and get forms, a long-address setter, a factory-typed getter, an unsafe XString getter, and
 * clear and has methods. It extends only IRogValidatable, so unlike the message interfaces in this
 * package it declares no copy or copyInto.
 */
package com.prilavia.cloud.civo.messages;

import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.lang.XString;
import com.prilavia.rog.IRogValidatable;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
public interface IDiskImage extends IRogValidatable {
	public void setId(String id);

	public String getId();

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void lendId(XString string);

	/**
	 * Overloaded with setIdFrom(XString): a long argument selects this form, an XString argument
	 * the other.
	 */
	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setIdFrom(long addr);

	/**
	 * T comes from the IXStringFactory argument, so a caller gets its own XString subtype back
	 * without a cast.
	 */
	@com.fasterxml.jackson.annotation.JsonIgnore
	public <T extends XString> T getIdTo(IXStringFactory<T> factory);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setIdFrom(XString src);

	/**
	 * Void overload that takes a caller-supplied XString dst, in contrast to the factory form
	 * above that returns one.
	 */
	@com.fasterxml.jackson.annotation.JsonIgnore
	public void getIdTo(XString dst);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public XString getIdUnsafe();

	/**
	 * clearId and hasId form the reset and presence test for id; each other field here has its own
	 * pair.
	 */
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

	/**
	 * version is typed as String, so any ordering or comparison between versions is up to the
	 * caller.
	 */
	public void setVersion(String version);

	public String getVersion();

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void lendVersion(XString string);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setVersionFrom(long addr);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public <T extends XString> T getVersionTo(IXStringFactory<T> factory);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setVersionFrom(XString src);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void getVersionTo(XString dst);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public XString getVersionUnsafe();

	public void clearVersion();

	public boolean hasVersion();

	/**
	 * state is free-form String text here; no set of allowed values is declared.
	 */
	public void setState(String state);

	public String getState();

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void lendState(XString string);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setStateFrom(long addr);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public <T extends XString> T getStateTo(IXStringFactory<T> factory);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setStateFrom(XString src);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void getStateTo(XString dst);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public XString getStateUnsafe();

	public void clearState();

	public boolean hasState();

	public void setDistribution(String distribution);

	public String getDistribution();

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void lendDistribution(XString string);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setDistributionFrom(long addr);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public <T extends XString> T getDistributionTo(IXStringFactory<T> factory);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void setDistributionFrom(XString src);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public void getDistributionTo(XString dst);

	@com.fasterxml.jackson.annotation.JsonIgnore
	public XString getDistributionUnsafe();

	public void clearDistribution();

	public boolean hasDistribution();

}

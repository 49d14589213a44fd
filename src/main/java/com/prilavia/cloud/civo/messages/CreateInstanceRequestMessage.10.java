package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.config.Config;
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.lang.XString;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogFieldReflector;
import com.prilavia.rog.IRogJsonizable;
import com.prilavia.rog.impl.RogNode;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.TimeZone;

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = com.prilavia.cloud.civo.messages.MessageFactory.class, vfid = -1, ofid = -1, typeId = 12)
@JsonPropertyOrder({
		"region",
		"hostName",
		"sizeCode",
		"networkId",
		"diskImageId",
		"firewallId",
		"sshKeyId",
		"script",
		"publicIP",
		"initialUser",
		"tags" })
public final class CreateInstanceRequestMessage extends RogNode 
		implements ICreateInstanceRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<CreateInstanceRequestMessage>, AdmRuntime.BufferSizer {

	// Keyed by top-level field name and shared by getFieldReflector and getQueryFieldValue. The
	// initial capacity of 11 matches the eleven names in @JsonPropertyOrder.
	private static final HashMap<String, IRogFieldReflector<CreateInstanceRequestMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<CreateInstanceRequestMessage, ?>>(11);
	private UtlPool<CreateInstanceRequestMessage> _pool;
	
	// Null, valueless and null-flagged values all clear the field through the String setter. Any
	// other value must be immutable. A mutable one is rejected with IllegalArgumentException
	// before the field is touched.
	@Override
	@JsonIgnore
	public final void lendNetworkId(XString val) { 
		if(val == null || !val.hasValue() || val.isNull()) {
			setNetworkId((String)null);
			return;
		}
		// This check comes after the empty cases, so an empty mutable value still clears the field
		// rather than throwing.
		if(!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		}
		pojo().setNetworkIdFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final void setNetworkIdFrom(long val) {
		pojo().setNetworkIdFrom(val);
	}
	
	// The factory is asked for a fresh instance with false, which is then filled from the stored
	// field. The returned object belongs to the caller.
	@Override
	@JsonIgnore
	public final <T extends XString> T getNetworkIdTo(IXStringFactory<T> factory) {
		T to = factory.create(false);
		pojo().getNetworkIdTo(to);
		return to;
	}
	
	@Override
	@JsonIgnore
	public final void setNetworkIdFrom(XString val) {
		pojo().setNetworkIdFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final void getNetworkIdTo(XString val) {
		pojo().getNetworkIdTo(val);
	}
	
	@Override
	@JsonIgnore
	public final XString getNetworkIdUnsafe() {
		return pojo().getNetworkId();
	}
	
	@Override
	public final boolean hasNetworkId() {
		return pojo().hasNetworkId();
	}
	
	@Override
	public final void clearNetworkId() {
		pojo().clearNetworkId();
	}
	
	// Field IDs follow the @JsonPropertyOrder list: diskImageId is its fifth entry and returns 5,
	// and tags is the eleventh and returns 11.
	public static final int getDiskImageIdFieldId() {
		return 5;
	}
	
	// Read and written in JSON as "template_id", not under the Java property name.
	@Override
	@JsonProperty("template_id")
	public final void setDiskImageId(String val) { 
		pojo().setDiskImageIdFrom(val);
	}
	
	// Returns null when the field is unset, so NON_NULL drops "template_id" from the JSON instead
	// of writing null.
	@Override
	@JsonProperty("template_id")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getDiskImageId() {
		if(!hasDiskImageId()) {
			return null;
		}
		return pojo()._usrDiskImageId.getAsString(); 
	}
	
	// Same rules as lendNetworkId: empty input clears the field, and a mutable non-empty value
	// throws.
	@Override
	@JsonIgnore
	public final void lendDiskImageId(XString val) { 
		if(val == null || !val.hasValue() || val.isNull()) {
			setDiskImageId((String)null);
			return;
		}
		if(!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		}
		pojo().setDiskImageIdFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final void setDiskImageIdFrom(long val) {
		pojo().setDiskImageIdFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final <T extends XString> T getDiskImageIdTo(IXStringFactory<T> factory) {
		T to = factory.create(false);
		pojo().getDiskImageIdTo(to);
		return to;
	}
	
	@Override
	@JsonIgnore
	public final void setDiskImageIdFrom(XString val) {
		pojo().setDiskImageIdFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final void getDiskImageIdTo(XString val) {
		pojo().getDiskImageIdTo(val);
	}
	
	@Override
	@JsonIgnore
	public final XString getDiskImageIdUnsafe() {
		return pojo().getDiskImageId();
	}
	
	@Override
	public final boolean hasDiskImageId() {
		return pojo().hasDiskImageId();
	}
	
	@Override
	public final void clearDiskImageId() {
		pojo().clearDiskImageId();
	}
	
	public static final int getFirewallIdFieldId() {
		return 6;
	}
	
	@Override
	@JsonProperty("firewall_id")
	public final void setFirewallId(String val) { 
		pojo().setFirewallIdFrom(val);
	}
	
	@Override
	@JsonProperty("firewall_id")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getFirewallId() {
		if(!hasFirewallId()) {
			return null;
		}
		return pojo()._usrFirewallId.getAsString(); 
	}
	
	@Override
	@JsonIgnore
	public final void lendFirewallId(XString val) { 
		if(val == null || !val.hasValue() || val.isNull()) {
			setFirewallId((String)null);
			return;
		}
		if(!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		}
		pojo().setFirewallIdFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final void setFirewallIdFrom(long val) {
		pojo().setFirewallIdFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final <T extends XString> T getFirewallIdTo(IXStringFactory<T> factory) {
		T to = factory.create(false);
		pojo().getFirewallIdTo(to);
		return to;
	}
	
	@Override
	@JsonIgnore
	public final void setFirewallIdFrom(XString val) {
		pojo().setFirewallIdFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final void getFirewallIdTo(XString val) {
		pojo().getFirewallIdTo(val);
	}
	
	@Override
	@JsonIgnore
	public final XString getFirewallIdUnsafe() {
		return pojo().getFirewallId();
	}
	
	@Override
	public final boolean hasFirewallId() {
		return pojo().hasFirewallId();
	}
	
	@Override
	public final void clearFirewallId() {
		pojo().clearFirewallId();
	}
	
	public static final int getSshKeyIdFieldId() {
		return 7;
	}
	
	@Override
	@JsonProperty("ssh_key_id")
	public final void setSshKeyId(String val) { 
		pojo().setSshKeyIdFrom(val);
	}
	
	@Override
	@JsonProperty("ssh_key_id")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getSshKeyId() {
		if(!hasSshKeyId()) {
			return null;
		}
		return pojo()._usrSshKeyId.getAsString(); 
	}
	
	@Override
	@JsonIgnore
	public final void lendSshKeyId(XString val) { 
		if(val == null || !val.hasValue() || val.isNull()) {
			setSshKeyId((String)null);
			return;
		}
		if(!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		}
		pojo().setSshKeyIdFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final void setSshKeyIdFrom(long val) {
		pojo().setSshKeyIdFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final <T extends XString> T getSshKeyIdTo(IXStringFactory<T> factory) {
		T to = factory.create(false);
		pojo().getSshKeyIdTo(to);
		return to;
	}
	
	@Override
	@JsonIgnore
	public final void setSshKeyIdFrom(XString val) {
		pojo().setSshKeyIdFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final void getSshKeyIdTo(XString val) {
		pojo().getSshKeyIdTo(val);
	}
	
	@Override
	@JsonIgnore
	public final XString getSshKeyIdUnsafe() {
		return pojo().getSshKeyId();
	}
	
	@Override
	public final boolean hasSshKeyId() {
		return pojo().hasSshKeyId();
	}
	
	@Override
	public final void clearSshKeyId() {
		pojo().clearSshKeyId();
	}
	
	public static final int getScriptFieldId() {
		return 8;
	}
	
	@Override
	@JsonProperty("script")
	public final void setScript(String val) { 
		pojo().setScriptFrom(val);
	}
	
	@Override
	@JsonProperty("script")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getScript() {
		if(!hasScript()) {
			return null;
		}
		return pojo()._usrScript.getAsString(); 
	}
	
	@Override
	@JsonIgnore
	public final void lendScript(XString val) { 
		if(val == null || !val.hasValue() || val.isNull()) {
			setScript((String)null);
			return;
		}
		if(!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		}
		pojo().setScriptFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final void setScriptFrom(long val) {
		pojo().setScriptFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final <T extends XString> T getScriptTo(IXStringFactory<T> factory) {
		T to = factory.create(false);
		pojo().getScriptTo(to);
		return to;
	}
	
	@Override
	@JsonIgnore
	public final void setScriptFrom(XString val) {
		pojo().setScriptFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final void getScriptTo(XString val) {
		pojo().getScriptTo(val);
	}
	
	@Override
	@JsonIgnore
	public final XString getScriptUnsafe() {
		return pojo().getScript();
	}
	
	@Override
	public final boolean hasScript() {
		return pojo().hasScript();
	}
	
	@Override
	public final void clearScript() {
		pojo().clearScript();
	}
	
	public static final int getPublicIPFieldId() {
		return 9;
	}
	
	@Override
	@JsonProperty("public_ip")
	public final void setPublicIP(String val) { 
		pojo().setPublicIPFrom(val);
	}
	
	@Override
	@JsonProperty("public_ip")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getPublicIP() {
		if(!hasPublicIP()) {
			return null;
		}
		return pojo()._usrPublicIP.getAsString(); 
	}
	
	@Override
	@JsonIgnore
	public final void lendPublicIP(XString val) { 
		if(val == null || !val.hasValue() || val.isNull()) {
			setPublicIP((String)null);
			return;
		}
		if(!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		}
		pojo().setPublicIPFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final void setPublicIPFrom(long val) {
		pojo().setPublicIPFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final <T extends XString> T getPublicIPTo(IXStringFactory<T> factory) {
		T to = factory.create(false);
		pojo().getPublicIPTo(to);
		return to;
	}
	
	@Override
	@JsonIgnore
	public final void setPublicIPFrom(XString val) {
		pojo().setPublicIPFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final void getPublicIPTo(XString val) {
		pojo().getPublicIPTo(val);
	}
	
	@Override
	@JsonIgnore
	public final XString getPublicIPUnsafe() {
		return pojo().getPublicIP();
	}
	
	@Override
	public final boolean hasPublicIP() {
		return pojo().hasPublicIP();
	}
	
	@Override
	public final void clearPublicIP() {
		pojo().clearPublicIP();
	}
	
	public static final int getInitialUserFieldId() {
		return 10;
	}
	
	@Override
	@JsonProperty("initial_user")
	public final void setInitialUser(String val) { 
		pojo().setInitialUserFrom(val);
	}
	
	@Override
	@JsonProperty("initial_user")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getInitialUser() {
		if(!hasInitialUser()) {
			return null;
		}
		return pojo()._usrInitialUser.getAsString(); 
	}
	
	@Override
	@JsonIgnore
	public final void lendInitialUser(XString val) { 
		if(val == null || !val.hasValue() || val.isNull()) {
			setInitialUser((String)null);
			return;
		}
		if(!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		}
		pojo().setInitialUserFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final void setInitialUserFrom(long val) {
		pojo().setInitialUserFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final <T extends XString> T getInitialUserTo(IXStringFactory<T> factory) {
		T to = factory.create(false);
		pojo().getInitialUserTo(to);
		return to;
	}
	
	@Override
	@JsonIgnore
	public final void setInitialUserFrom(XString val) {
		pojo().setInitialUserFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final void getInitialUserTo(XString val) {
		pojo().getInitialUserTo(val);
	}
	
	@Override
	@JsonIgnore
	public final XString getInitialUserUnsafe() {
		return pojo().getInitialUser();
	}
	
	@Override
	public final boolean hasInitialUser() {
		return pojo().hasInitialUser();
	}
	
	@Override
	public final void clearInitialUser() {
		pojo().clearInitialUser();
	}
	
	public static final int getTagsFieldId() {
		return 11;
	}
	
	@Override
	@JsonProperty("tags")
	public final void setTags(String val) { 
		pojo().setTagsFrom(val);
	}
	
	@Override
	@JsonProperty("tags")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getTags() {
		if(!hasTags()) {
			return null;
		}
		return pojo()._usrTags.getAsString(); 
	}
	
	@Override
	@JsonIgnore
	public final void lendTags(XString val) { 
		if(val == null || !val.hasValue() || val.isNull()) {
			setTags((String)null);
			return;
		}
		if(!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		}
		pojo().setTagsFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final void setTagsFrom(long val) {
		pojo().setTagsFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final <T extends XString> T getTagsTo(IXStringFactory<T> factory) {
		T to = factory.create(false);
		pojo().getTagsTo(to);
		return to;
	}
	
	@Override
	@JsonIgnore
	public final void setTagsFrom(XString val) {
		pojo().setTagsFrom(val);
	}
	
	@Override
	@JsonIgnore
	public final void getTagsTo(XString val) {
		pojo().getTagsTo(val);
	}
	
	@Override
	@JsonIgnore
	public final XString getTagsUnsafe() {
		return pojo().getTags();
	}
	
	@Override
	public final boolean hasTags() {
		return pojo().hasTags();
	}
	
	@Override
	public final void clearTags() {
		pojo().clearTags();
	}
	
	// The name is split on dots. "hostName" gives one component and is looked up. "a.b" gives two
	// and throws. "." splits to zero components and throws the empty-path error. A single unknown
	// name returns null.
	@SuppressWarnings("unchecked")
	public final static <T> IRogFieldReflector<CreateInstanceRequestMessage, T> getFieldReflector(String name) {
		if(name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldReflector(name.split("\\."));
	}
	
	@SuppressWarnings("unchecked")
	public final static <T> IRogFieldReflector<CreateInstanceRequestMessage, T> getFieldReflector(String[] pathComponents) {
		if(pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		// Only top-level fields have reflectors, so any path deeper than one level is refused here
		// rather than returning null.
		if (pathComponents.length != 1) throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		return (IRogFieldReflector<CreateInstanceRequestMessage, T>) _fieldReflectors.get(pathComponents[0]);
	}
	
	/**
	 * Returns the value of the named field, or null if no such field exists.
	 */
	public final Object getQueryFieldValue(String name) {
		if(name == null) throw new IllegalArgumentException("name cannot be null");

		// The name is used as given, without splitting, so a dotted path finds no reflector and
		// yields null instead of throwing.
		IRogFieldReflector<CreateInstanceRequestMessage, ?> reflector = _fieldReflectors.get(name);
		if(reflector != null) {
			return reflector.getValue(this);
		}

		return null;
	}
	
	// Resets all field state so an instance taken from the pool starts empty before reuse.
	@Override
	public final CreateInstanceRequestMessage init() {
		this.reset();
		return this;
	}

	// Records the owning pool; returns this so it can be chained after construction.
	@Override
	public final CreateInstanceRequestMessage setPool(UtlPool<CreateInstanceRequestMessage> pool) {
		this._pool = pool;
		return this;
	}
	
	public final UtlPool<CreateInstanceRequestMessage> getPool() {
		return this._pool;
	}

	// A new ObjectMapper is built on every call, so configuration here affects only this output.
	public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
		ObjectMapper mapper = new ObjectMapper();
		
		boolean indent = Config.getValue("nv.indent.json", false);
		
		// With auto-detection off, only accessors annotated with @JsonProperty are written, and
		// the @JsonIgnore XString accessors never appear. FAIL_ON_EMPTY_BEANS is off, so a message
		// with no fields set serializes as {} instead of throwing.
		mapper
			.configure(MapperFeature.USE_ANNOTATIONS, true)
			.configure(MapperFeature.AUTO_DETECT_GETTERS, false)
			.configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
			.configure(MapperFeature.AUTO_DETECT_FIELDS, false)
			.configure(MapperFeature.AUTO_DETECT_SETTERS, false)
			.configure(MapperFeature.AUTO_DETECT_CREATORS, false)
			.configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
			.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
			.configure(SerializationFeature.INDENT_OUTPUT, indent);
		// Dates are written as year, month and day, a dash, then time down to milliseconds. They
		// are always in GMT, whatever the host time zone.
		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		mapper.setDateFormat(dateFormat);
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			// With metadata and indent off, the output has the form {"metadata":M, "data": P}. M
			// comes from metadataToJsonString() and P is the mapped payload. A null object name
			// falls back to "metadata" or "data".
			if(includeMetadata) {
				StringBuffer sb = new StringBuffer();
				sb
					.append("{\"")
					.append(metadataObjectName == null ? "metadata" : metadataObjectName)
					.append("\":");
				sb.append(metadataToJsonString()).append(",");
				// The separator depends on the indent setting, so the wrapper lines up with the
				// mapper's own indented output.
				sb.append(indent ? "\n" : " ");
				
				sb
					.append("\"")
					.append(payloadObjectName == null ? "data" : payloadObjectName)
					.append("\":");
				sb.append(indent ? "\n" : " ");


				// The prefix goes into the same stream ahead of the payload so the wrapper and
				// payload form one JSON object.
				baos.write(sb.toString().getBytes("utf-8"));
			}
			mapper.writeValue(baos, this);
			if(includeMetadata) {
				// Closes the brace opened by the metadata prefix and is written only when that
				// prefix was.
				baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
			}
			return new String(baos.toByteArray(), "utf-8");
		} catch(Exception e) {
			// Unchecked exceptions pass through unchanged, and checked ones (such as encoding or
			// write failures) are wrapped, so callers see only RuntimeException.
			if(e instanceof RuntimeException) throw (RuntimeException)e;
			throw new RuntimeException(e);
		}
	}

	public final String toJsonString() {
		return toJsonString(false, null, null);
	}
	
	@Override
	public final String toString() {
		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append(" {");
		// c counts appended fields, so only the second and later get a leading comma, giving
		// {Region=x,HostName=y}. Unset fields are skipped entirely, and with none set the body is
		// {}.
		int c = 0;
		if(hasRegion()) {
			builder.append(0 == c++ ? "" : ",");
			builder.append("Region=");
			builder.append(getRegion());
		}
		if(hasHostName()) {
			builder.append(0 == c++ ? "" : ",");
			builder.append("HostName=");
			builder.append(getHostName());
		}
		if(hasSizeCode()) {
			builder.append(0 == c++ ? "" : ",");
			builder.append("SizeCode=");
			builder.append(getSizeCode());
		}
		if(hasNetworkId()) {
			builder.append(0 == c++ ? "" : ",");
			builder.append("NetworkId=");
			builder.append(getNetworkId());
		}
		if(hasDiskImageId()) {
			builder.append(0 == c++ ? "" : ",");
			builder.append("DiskImageId=");
			builder.append(getDiskImageId());
		}
		if(hasFirewallId()) {
			builder.append(0 == c++ ? "" : ",");
			builder.append("FirewallId=");
			builder.append(getFirewallId());
		}
		if(hasSshKeyId()) {
			builder.append(0 == c++ ? "" : ",");
			builder.append("SshKeyId=");
			builder.append(getSshKeyId());
		}
		if(hasScript()) {
			builder.append(0 == c++ ? "" : ",");
			builder.append("Script=");
			builder.append(getScript());
		}
		if(hasPublicIP()) {
			builder.append(0 == c++ ? "" : ",");
			builder.append("PublicIP=");
			builder.append(getPublicIP());
		}
		if(hasInitialUser()) {
			builder.append(0 == c++ ? "" : ",");
			builder.append("InitialUser=");
			builder.append(getInitialUser());
		}
		if(hasTags()) {
			builder.append(0 == c++ ? "" : ",");
			builder.append("Tags=");
			builder.append(getTags());
		}
		builder.append("}");
		return builder.toString();
	}
}

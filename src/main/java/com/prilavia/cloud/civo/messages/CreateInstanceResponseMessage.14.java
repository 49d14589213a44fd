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
import com.prilavia.lang.XIterator;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringIterator;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogFieldReflector;
import com.prilavia.rog.IRogJsonizable;
import com.prilavia.rog.impl.RogNode;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

import java.io.ByteArrayOutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.TimeZone;

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 13)
@JsonPropertyOrder({ "cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId",
		"sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status",
		"publicIP", "privateIP" })
public final class CreateInstanceResponseMessage extends RogNode implements ICreateInstanceResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<CreateInstanceResponseMessage>, AdmRuntime.BufferSizer {

	private static final HashMap<String, IRogFieldReflector<CreateInstanceResponseMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<CreateInstanceResponseMessage, ?>>(17);
	private UtlPool<CreateInstanceResponseMessage> _pool;
	// An empty, absent or null-valued XString clears the field rather than storing an empty
	// string. Any other value must be immutable. A mutable one is refused with
	// IllegalArgumentException before anything is stored.
	@Override
	@JsonIgnore
	public final void lendInitialUser(final XString val) {
		if (val == null || !val.hasValue() || val.isNull()) {
			setInitialUser((String)null);
		} else {
			if (!val.isImmutable()) {
				throw new IllegalArgumentException("value is mutable");
			}
			pojo().setInitialUserFrom(val);
		}
	}
	@Override
	@JsonIgnore
	public final void setInitialUserFrom(final long val) {
		pojo().setInitialUserFrom(val);
	}
	// The factory is asked for a fresh target with create(false), the field is copied into it, and
	// that same object is returned. Each call yields a new instance.
	@Override
	@JsonIgnore
	public final  <T extends XString> T getInitialUserTo(final IXStringFactory<T> factory) {
		final T to = factory.create(false);
		pojo().getInitialUserTo(to);
		return to;
	}
	@Override
	@JsonIgnore
	public final void setInitialUserFrom(final XString val) {
		pojo().setInitialUserFrom(val);
	}
	@Override
	@JsonIgnore
	public final void getInitialUserTo(final XString val) {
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
	public static final int getInitialPasswordFieldId() {
		return 10;
	}
	@Override
	@JsonProperty("initial_password")
	public final void setInitialPassword(final String val) {
		pojo().setInitialPasswordFrom(val);
	}
	// Returning null when the field is unset lets NON_NULL leave "initial_password" out of the
	// JSON entirely, instead of writing an empty value.
	@Override
	@JsonProperty("initial_password")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getInitialPassword() {
		if(!hasInitialPassword()) {
			return null;
		}
		return pojo()._usrInitialPassword.getAsString();
	}
	// Same rule as for the initial user: empty or null clears the field, and a mutable value
	// throws.
	@Override
	@JsonIgnore
	public final void lendInitialPassword(final XString val) {
		if (val == null || !val.hasValue() || val.isNull()) {
			setInitialPassword((String)null);
		} else {
			if (!val.isImmutable()) {
				throw new IllegalArgumentException("value is mutable");
			}
			pojo().setInitialPasswordFrom(val);
		}
	}
	@Override
	@JsonIgnore
	public final void setInitialPasswordFrom(final long val) {
		pojo().setInitialPasswordFrom(val);
	}
	@Override
	@JsonIgnore
	public final  <T extends XString> T getInitialPasswordTo(final IXStringFactory<T> factory) {
		final T to = factory.create(false);
		pojo().getInitialPasswordTo(to);
		return to;
	}
	@Override
	@JsonIgnore
	public final void setInitialPasswordFrom(final XString val) {
		pojo().setInitialPasswordFrom(val);
	}
	@Override
	@JsonIgnore
	public final void getInitialPasswordTo(final XString val) {
		pojo().getInitialPasswordTo(val);
	}
	@Override
	@JsonIgnore
	public final XString getInitialPasswordUnsafe() {
		return pojo().getInitialPassword();
	}
	@Override
	public final boolean hasInitialPassword() {
		return pojo().hasInitialPassword();
	}
	@Override
	public final void clearInitialPassword() {
		pojo().clearInitialPassword();
	}
	public static final int getSshKeyIdFieldId() {
		return 11;
	}
	@Override
	@JsonProperty("ssh_key_id")
	public final void setSshKeyId(final String val) {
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
	// Same lending rule: empty or null clears, mutable throws.
	@Override
	@JsonIgnore
	public final void lendSshKeyId(final XString val) {
		if (val == null || !val.hasValue() || val.isNull()) {
			setSshKeyId((String)null);
		} else {
			if (!val.isImmutable()) {
				throw new IllegalArgumentException("value is mutable");
			}
			pojo().setSshKeyIdFrom(val);
		}
	}
	@Override
	@JsonIgnore
	public final void setSshKeyIdFrom(final long val) {
		pojo().setSshKeyIdFrom(val);
	}
	@Override
	@JsonIgnore
	public final  <T extends XString> T getSshKeyIdTo(final IXStringFactory<T> factory) {
		final T to = factory.create(false);
		pojo().getSshKeyIdTo(to);
		return to;
	}
	@Override
	@JsonIgnore
	public final void setSshKeyIdFrom(final XString val) {
		pojo().setSshKeyIdFrom(val);
	}
	@Override
	@JsonIgnore
	public final void getSshKeyIdTo(final XString val) {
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
	public static final int getTagsFieldId() {
		return 12;
	}
	// The list is cleared first, so the array replaces every existing tag rather than appending. A
	// null array leaves no tags, and null entries are skipped. For example, {"a", null, "b"}
	// stores two tags.
	@Override
	@JsonProperty("tags")
	public final void setTags(final String val[]) {
		pojo().clearTags();
		if (val != null) {
			for (int i = 0; i < val.length; i++) {
				if (val[i] != null) {
					pojo().addToTags(val[i]);
				}
			}
		}
	}
	// The iterator is rewound with toFirst() before reading, so a partly consumed iterator still
	// contributes every element. A null or empty iterator leaves the tags cleared, and null
	// elements are dropped.
	@Override
	@JsonIgnore
	public final void setTagsFrom(final XIterator<String> val) {
		pojo().clearTags();
		if (val != null && val.toFirst().hasNext()) {
			while (val.hasNext()) {
				String v = val.next();
				if (v != null) {
					pojo().addToTags(v);
				}
			}
		}
	}
	// Unlike setTags, this appends to the existing tags without clearing them.
	@Override
	@JsonIgnore
	public final void addTags(final String val) {
		pojo().addToTags(val);
	}
	// An empty tag list comes back as null, not as a zero-length array. Together with NON_EMPTY,
	// this drops "tags" from the JSON when there are none. Each call builds a new array from the
	// iterator.
	@Override
	@JsonProperty("tags")
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public final String[] getTags() {
		final XStringIterator iterator = pojo().getTagsIterator();
		ArrayList<String> list = new ArrayList<>();
		while (iterator.hasNext()) {
			list.add((String)iterator.next());
		}
		return (list.size() > 0) ? list.toArray(new String[list.size()]) : null;
	}
	// Callers that must not see null get the shared empty array when there are no tags.
	@Override
	public final String[] getTagsEmptyIfNull() {
		final String[] val = getTags();
		return (val != null) ? val : AdmRuntime.EMPTY_STRING_ARRAY;
	}
	@Override
	@JsonIgnore
	public final XStringIterator getTagsIterator() {
		return pojo().getTagsIterator();
	}
	@Override
	public final void clearTags() {
		pojo().clearTags();
	}
	public static final int getStatusFieldId() {
		return 13;
	}
	@Override
	@JsonProperty("status")
	public final void setStatus(final String val) {
		pojo().setStatusFrom(val);
	}
	@Override
	@JsonProperty("status")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getStatus() {
		if(!hasStatus()) {
			return null;
		}
		return pojo()._usrStatus.getAsString();
	}
	// Same lending rule: empty or null clears, mutable throws.
	@Override
	@JsonIgnore
	public final void lendStatus(final XString val) {
		if (val == null || !val.hasValue() || val.isNull()) {
			setStatus((String)null);
		} else {
			if (!val.isImmutable()) {
				throw new IllegalArgumentException("value is mutable");
			}
			pojo().setStatusFrom(val);
		}
	}
	@Override
	@JsonIgnore
	public final void setStatusFrom(final long val) {
		pojo().setStatusFrom(val);
	}
	@Override
	@JsonIgnore
	public final  <T extends XString> T getStatusTo(final IXStringFactory<T> factory) {
		final T to = factory.create(false);
		pojo().getStatusTo(to);
		return to;
	}
	@Override
	@JsonIgnore
	public final void setStatusFrom(final XString val) {
		pojo().setStatusFrom(val);
	}
	@Override
	@JsonIgnore
	public final void getStatusTo(final XString val) {
		pojo().getStatusTo(val);
	}
	@Override
	@JsonIgnore
	public final XString getStatusUnsafe() {
		return pojo().getStatus();
	}
	@Override
	public final boolean hasStatus() {
		return pojo().hasStatus();
	}
	@Override
	public final void clearStatus() {
		pojo().clearStatus();
	}
	public static final int getPublicIPFieldId() {
		return 14;
	}
	@Override
	@JsonProperty("public_ip")
	public final void setPublicIP(final String val) {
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
	// Same lending rule: empty or null clears, mutable throws.
	@Override
	@JsonIgnore
	public final void lendPublicIP(final XString val) {
		if (val == null || !val.hasValue() || val.isNull()) {
			setPublicIP((String)null);
		} else {
			if (!val.isImmutable()) {
				throw new IllegalArgumentException("value is mutable");
			}
			pojo().setPublicIPFrom(val);
		}
	}
	@Override
	@JsonIgnore
	public final void setPublicIPFrom(final long val) {
		pojo().setPublicIPFrom(val);
	}
	@Override
	@JsonIgnore
	public final  <T extends XString> T getPublicIPTo(final IXStringFactory<T> factory) {
		final T to = factory.create(false);
		pojo().getPublicIPTo(to);
		return to;
	}
	@Override
	@JsonIgnore
	public final void setPublicIPFrom(final XString val) {
		pojo().setPublicIPFrom(val);
	}
	@Override
	@JsonIgnore
	public final void getPublicIPTo(final XString val) {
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
	public static final int getPrivateIPFieldId() {
		return 15;
	}
	@Override
	@JsonProperty("private_ip")
	public final void setPrivateIP(final String val) {
		pojo().setPrivateIPFrom(val);
	}
	@Override
	@JsonProperty("private_ip")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getPrivateIP() {
		if(!hasPrivateIP()) {
			return null;
		}
		return pojo()._usrPrivateIP.getAsString();
	}
	// Same lending rule: empty or null clears, mutable throws.
	@Override
	@JsonIgnore
	public final void lendPrivateIP(final XString val) {
		if (val == null || !val.hasValue() || val.isNull()) {
			setPrivateIP((String)null);
		} else {
			if (!val.isImmutable()) {
				throw new IllegalArgumentException("value is mutable");
			}
			pojo().setPrivateIPFrom(val);
		}
	}
	@Override
	@JsonIgnore
	public final void setPrivateIPFrom(final long val) {
		pojo().setPrivateIPFrom(val);
	}
	@Override
	@JsonIgnore
	public final  <T extends XString> T getPrivateIPTo(final IXStringFactory<T> factory) {
		final T to = factory.create(false);
		pojo().getPrivateIPTo(to);
		return to;
	}
	@Override
	@JsonIgnore
	public final void setPrivateIPFrom(final XString val) {
		pojo().setPrivateIPFrom(val);
	}
	@Override
	@JsonIgnore
	public final void getPrivateIPTo(final XString val) {
		pojo().getPrivateIPTo(val);
	}
	@Override
	@JsonIgnore
	public final XString getPrivateIPUnsafe() {
		return pojo().getPrivateIP();
	}
	@Override
	public final boolean hasPrivateIP() {
		return pojo().hasPrivateIP();
	}
	@Override
	public final void clearPrivateIP() {
		pojo().clearPrivateIP();
	}
	// The name is split on dots, so "status" gives one component. A dotted name such as "a.b"
	// gives two components and is rejected by the array overload.
	public static final  <T> IRogFieldReflector<CreateInstanceResponseMessage , T> getFieldReflector(final String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return getFieldReflector(name.split("\\."));
	}
	// Only single-component paths are served. An unknown name returns null from the map rather
	// than throwing. The cast is unchecked, so T is whatever type the caller asks for.
	public static final  <T> IRogFieldReflector<CreateInstanceResponseMessage , T> getFieldReflector(final String pathComponents[]) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		}
		if(pathComponents.length != 1) {
			throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		}
		return (IRogFieldReflector<CreateInstanceResponseMessage , T>) _fieldReflectors.get(pathComponents[0]);
	}
	// The name is looked up as given, without splitting on dots. An unknown name yields null, the
	// same value a known field reflects when it has no value to return.
	public final Object getQueryFieldValue(final String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		IRogFieldReflector<CreateInstanceResponseMessage, ?> reflector = _fieldReflectors.get(name);
		return (reflector != null) ? reflector.getValue(this) : null;
	}
	// Resets all state so a pooled instance starts empty before reuse.
	@Override
	public final CreateInstanceResponseMessage init() {
		reset();
		return this;
	}
	@Override
	public final CreateInstanceResponseMessage setPool(final UtlPool<CreateInstanceResponseMessage> pool) {
		this._pool = pool;
		return this;
	}
	public final UtlPool<CreateInstanceResponseMessage> getPool() {
		return this._pool;
	}
	// A new ObjectMapper is built on every call. With auto-detection off, only members carrying
	// @JsonProperty are written, in the order set by @JsonPropertyOrder.
	public final String toJsonString(final boolean includeMetadata, final String metadataObjectName, final String payloadObjectName) {
		final ObjectMapper mapper = new ObjectMapper();
		final boolean indent = Config.getValue("nv.indent.json", false);
		// FAIL_ON_EMPTY_BEANS is off so that a message with no fields set serializes as {} instead
		// of throwing. Indentation follows the nv.indent.json setting and defaults to false.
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
		// Dates are written in GMT with this fixed pattern, whatever the local time zone.
		final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		mapper.setDateFormat(dateFormat);
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			// The payload is wrapped in an outer object. Without indentation the output reads
			// {"metadata":M, "data": P}, and null names fall back to "metadata" and "data". The
			// opening must be written before the payload and the closing brace after it.
			if (includeMetadata) {
				final StringBuffer sb = new StringBuffer();
				sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
				sb.append(metadataToJsonString()).append(",");
				sb.append(indent ? "\n" : " ");
				sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
				sb.append(indent ? "\n" : " ");
				baos.write(sb.toString().getBytes("utf-8"));
			}
			mapper.writeValue(baos, this);
			if (includeMetadata) {
				baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
			}
			return new String(baos.toByteArray(), "utf-8");
		} catch (Exception e) {
			// Runtime exceptions pass through unchanged. Checked ones, such as I/O or encoding
			// errors, are wrapped in RuntimeException.
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			}
			throw new RuntimeException(e);
		}
	}
	public final String toJsonString() {
		return toJsonString(false, null, null);
	}
	@Override
	public final String toString() {
		final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		final StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append(" {");
		// The counter c decides the separator: the first field printed has no leading comma, and
		// every later one does.
		int c = 0;
		// Only fields that are set are printed, and they appear in declaration order.
		if (hasCpuCores()) {
			builder.append((0 == c++) ? "" : ",").append("CpuCores=").append(getCpuCores());
		}
		if (hasRamInMb()) {
			builder.append((0 == c++) ? "" : ",").append("RamInMb=").append(getRamInMb());
		}
		if (hasDiskInGb()) {
			builder.append((0 == c++) ? "" : ",").append("DiskInGb=").append(getDiskInGb());
		}
		if (hasId()) {
			builder.append((0 == c++) ? "" : ",").append("Id=").append(getId());
		}
		if (hasName()) {
			builder.append((0 == c++) ? "" : ",").append("Name=").append(getName());
		}
		if (hasHostname()) {
			builder.append((0 == c++) ? "" : ",").append("Hostname=").append(getHostname());
		}
		if (hasSizeCode()) {
			builder.append((0 == c++) ? "" : ",").append("SizeCode=").append(getSizeCode());
		}
		if (hasFirewallId()) {
			builder.append((0 == c++) ? "" : ",").append("FirewallId=").append(getFirewallId());
		}
		if (hasSourceType()) {
			builder.append((0 == c++) ? "" : ",").append("SourceType=").append(getSourceType());
		}
		if (hasSourceId()) {
			builder.append((0 == c++) ? "" : ",").append("SourceId=").append(getSourceId());
		}
		if (hasNetworkId()) {
			builder.append((0 == c++) ? "" : ",").append("NetworkId=").append(getNetworkId());
		}
		if (hasInitialUser()) {
			builder.append((0 == c++) ? "" : ",").append("InitialUser=").append(getInitialUser());
		}
		if (hasInitialPassword()) {
			builder.append((0 == c++) ? "" : ",").append("InitialPassword=").append(getInitialPassword());
		}
		if (hasSshKeyId()) {
			builder.append((0 == c++) ? "" : ",").append("SshKeyId=").append(getSshKeyId());
		}
		// Tags are printed even when there are none. Arrays.toString(null) then gives "Tags=null".
		// This entry also advances c, so every field after it is prefixed with a comma.
		builder.append((0 == c++) ? "" : ",").append("Tags=").append(Arrays.toString(getTags()));
		if (hasStatus()) {
			builder.append((0 == c++) ? "" : ",").append("Status=").append(getStatus());
		}
		if (hasPublicIP()) {
			builder.append((0 == c++) ? "" : ",").append("PublicIP=").append(getPublicIP());
		}
		if (hasPrivateIP()) {
			builder.append((0 == c++) ? "" : ",").append("PrivateIP=").append(getPrivateIP());
		}
		builder.append("}");
		return builder.toString();
	}
}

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
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId=33)   
@JsonPropertyOrder({ "cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId", "sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP", "privateIP"})
public final class GetInstanceResponseMessage extends RogNode implements IGetInstanceResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetInstanceResponseMessage>, AdmRuntime.BufferSizer {

    private final static HashMap<String, IRogFieldReflector<GetInstanceResponseMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<GetInstanceResponseMessage, ?>>(17);

    private UtlPool<GetInstanceResponseMessage> _pool;

    @Override
    @JsonIgnore
    public final void lendInitialUser(XString val) {
        // A null XString, one with no value, or one marked null clears the field. Otherwise only
        // an immutable XString is accepted; a mutable one throws IllegalArgumentException before
        // the field is touched.
        if (val == null || !val.hasValue() || val.isNull()) {
            setInitialUser((String) null);
        } else {
            if (!val.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setInitialUserFrom(val);
        }
    }

    @Override
    @JsonIgnore
    public final void setInitialUserFrom(long val) {
        pojo().setInitialUserFrom(val);
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getInitialUserTo(IXStringFactory<T> factory) {
        // Each call makes a new instance from the factory, so repeated reads allocate; use
        // getInitialUserTo(XString) to fill an existing one instead.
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
        // Returns whatever the backing object holds for this field; no copy is made here, so treat
        // the result as read-only.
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


    // Field ids in this part run 10 to 15 in JSON property order: initialPassword 10, sshKeyId 11,
    // tags 12, status 13, publicIP 14, privateIP 15.
    public final static int getInitialPasswordFieldId() {
        return 10;
    }

    @Override
    @JsonProperty("initial_password")
    public final void setInitialPassword(String val) {
        pojo().setInitialPasswordFrom(val);
    }

    @Override
    @JsonProperty("initial_password")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getInitialPassword() {
        // An unset field reads as null, so the NON_NULL rule leaves "initial_password" out of the
        // JSON entirely rather than writing an empty value.
        if (!hasInitialPassword()) {
            return null;
        }

        // Read straight from the backing field; this is reached only after the has-check above has
        // passed.
        return pojo()._usrInitialPassword.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendInitialPassword(XString val) {
        // Same rule as lendInitialUser: empty or null input clears the field, and a mutable
        // XString is rejected.
        if (val == null || !val.hasValue() || val.isNull()) {
            setInitialPassword((String) null);
        } else {
            if (!val.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setInitialPasswordFrom(val);
        }
    }

    @Override
    @JsonIgnore
    public final void setInitialPasswordFrom(long val) {
        pojo().setInitialPasswordFrom(val);
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getInitialPasswordTo(IXStringFactory<T> factory) {
        T to = factory.create(false);
        pojo().getInitialPasswordTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setInitialPasswordFrom(XString val) {
        pojo().setInitialPasswordFrom(val);
    }
    @Override
    @JsonIgnore
    public final void getInitialPasswordTo(XString val) {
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

    public final static int getSshKeyIdFieldId() {
        return 11;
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
        if (!hasSshKeyId()) {
            return null;
        }

        return pojo()._usrSshKeyId.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendSshKeyId(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setSshKeyId((String) null);
        } else {
            if (!val.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setSshKeyIdFrom(val);
        }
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


    public final static int getTagsFieldId() {
        return 12;
    }

    @Override
    @JsonProperty("tags")
    public final void setTags(String[] val) {
        // The field is cleared before adding, so the array replaces the old tags rather than
        // merging with them. A null or empty array leaves no tags, and null elements are skipped:
        // {"a", null, "b"} stores two tags.
        pojo().clearTags();
        if (val != null) {
            for (int i = 0; i < val.length; ++i) {
                if (val[i] != null) {
                    pojo().addToTags(val[i]);
                }
            }
        }
    }

    @Override
    @JsonIgnore
    public final void setTagsFrom(XIterator<String> val) {
        pojo().clearTags();
        // The iterator is reset with toFirst() before reading, and a null or empty iterator leaves
        // the tags cleared. Null elements are skipped, as in setTags.
        if (val != null && val.toFirst().hasNext()) {
            while (val.hasNext()) {
                String v = val.next();
                if(v != null) {
                    pojo().addToTags(v);
                }
            }
        }
    }

    @Override
    @JsonIgnore
    public final void addTags(String val) {
        // Appends one tag to the existing ones; unlike the bulk setters, there is no null check on
        // this path.
        pojo().addToTags(val);
    }

    @Override
    @JsonProperty("tags")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public final String[] getTags() {
        XStringIterator iterator = pojo().getTagsIterator();
        ArrayList<String> list = new ArrayList<String>();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        // With no tags, this returns null rather than an empty array, and NON_EMPTY then drops
        // "tags" from the JSON.
        return list.size() > 0 ? list.toArray(new String[list.size()]) : null;
    }

    @Override
    public final String[] getTagsEmptyIfNull() {
        // Never returns null; use this when the caller needs an array even with no tags.
        String[] val = getTags();
        return val != null ? val : AdmRuntime.EMPTY_STRING_ARRAY;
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


    public final static int getStatusFieldId() {
        return 13;
    }

    @Override
    @JsonProperty("status")
    public final void setStatus(String val) {
        pojo().setStatusFrom(val);
    }

    @Override
    @JsonProperty("status")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getStatus() {
        if (!hasStatus()) {
            return null;
        }

        return pojo()._usrStatus.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendStatus(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setStatus((String) null);
        } else {
            if (!val.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setStatusFrom(val);
        }
    }

    @Override
    @JsonIgnore
    public final void setStatusFrom(long val) {
        pojo().setStatusFrom(val);
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getStatusTo(IXStringFactory<T> factory) {
        T to = factory.create(false);
        pojo().getStatusTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setStatusFrom(XString val) {
        pojo().setStatusFrom(val);
    }
    @Override
    @JsonIgnore
    public final void getStatusTo(XString val) {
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


    public final static int getPublicIPFieldId() {
        return 14;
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
        if (!hasPublicIP()) {
            return null;
        }

        return pojo()._usrPublicIP.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendPublicIP(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setPublicIP((String) null);
        } else {
            if (!val.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setPublicIPFrom(val);
        }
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


    public final static int getPrivateIPFieldId() {
        return 15;
    }

    @Override
    @JsonProperty("private_ip")
    public final void setPrivateIP(String val) {
        pojo().setPrivateIPFrom(val);
    }

    @Override
    @JsonProperty("private_ip")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getPrivateIP() {
        if (!hasPrivateIP()) {
            return null;
        }

        return pojo()._usrPrivateIP.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendPrivateIP(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setPrivateIP((String) null);
        } else {
            if (!val.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setPrivateIPFrom(val);
        }
    }

    @Override
    @JsonIgnore
    public final void setPrivateIPFrom(long val) {
        pojo().setPrivateIPFrom(val);
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getPrivateIPTo(IXStringFactory<T> factory) {
        T to = factory.create(false);
        pojo().getPrivateIPTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setPrivateIPFrom(XString val) {
        pojo().setPrivateIPFrom(val);
    }
    @Override
    @JsonIgnore
    public final void getPrivateIPTo(XString val) {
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


    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<GetInstanceResponseMessage, T> getFieldReflector(String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        // A dotted name such as "a.b" becomes two components and is rejected by the overload
        // below, so only plain field names work.
        return GetInstanceResponseMessage.getFieldReflector(name.split("\\."));
    }

    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<GetInstanceResponseMessage, T> getFieldReflector(String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        // Only top-level fields can be looked up; any path of more than one component throws.
        if (pathComponents.length != 1) {
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }
        // A name with no registered reflector returns null rather than throwing.
        return (IRogFieldReflector<GetInstanceResponseMessage, T>) _fieldReflectors.get(pathComponents[0]);
    }

    public final Object getQueryFieldValue(String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        // A null result means either that no reflector exists for the name or that the field's
        // value is null; callers cannot tell the two apart.
        @SuppressWarnings("unchecked")
        IRogFieldReflector<GetInstanceResponseMessage, Object> reflector = ((IRogFieldReflector<GetInstanceResponseMessage, Object>) _fieldReflectors.get(name));
        if (reflector != null) {
            return reflector.getValue(this);
        }
        return null;
    }

    @Override
    public final GetInstanceResponseMessage init() {
        // Clears all fields so an instance taken from the pool starts empty.
        reset();
        return this;
    }

    @Override
    public final GetInstanceResponseMessage setPool(UtlPool<GetInstanceResponseMessage> pool) {
        // Returns this so the call can be chained when the pool creates items.
        _pool = pool;
        return this;
    }

    public final UtlPool<GetInstanceResponseMessage> getPool() {
        return _pool;
    }

    /**
     * Serializes this object to a Json encoded string.
     *
     * @param includeMetadata Whether to wrap the payload inside a wrapper object together with a metadata block
     * @param metadataObjectName An optional metadata field object name(defaults to "metadata")
     * @param payloadObjectName An optional payload field object name (defaults to "data")
     * @return Serialized string
     */
    public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
        // A new mapper is built on every call. With auto-detection off, only members carrying
        // @JsonProperty are written or read, so adding a getter without that annotation keeps it
        // out of the JSON.
        ObjectMapper mapper = new ObjectMapper();
        // Indentation is off unless nv.indent.json is set; it also controls the separators in the
        // metadata wrapper below.
        boolean indent = Config.getValue("nv.indent.json", false);
        mapper.configure(MapperFeature.USE_ANNOTATIONS, true)
            .configure(MapperFeature.AUTO_DETECT_GETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_FIELDS, false)
            .configure(MapperFeature.AUTO_DETECT_SETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
            .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
            .configure(SerializationFeature.INDENT_OUTPUT, indent);

        // Any date values are written with this pattern in GMT, whatever the local time zone is.
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // With metadata on, the output is {"metadata":<meta>, "data": <payload>}, where null
            // names fall back to "metadata" and "data". The payload is written by the mapper, and
            // the closing brace is added afterwards.
            if (includeMetadata) {
                StringBuffer sb = new StringBuffer();
                sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
                sb.append(metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ");
                sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
                sb.append(indent ? "\n" : " ");
                // The prefix is written as UTF-8 bytes so it shares one encoding with the mapper's
                // output in the same stream.
                baos.write(sb.toString().getBytes("utf-8"));
            }
            mapper.writeValue(baos, this);
            if (includeMetadata) {
                // This closes the wrapper object opened above; skipping it would leave the JSON
                // unbalanced whenever metadata is included.
                baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
            }
            return new String(baos.toByteArray(), "utf-8");
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones, such as I/O errors, are
            // wrapped in a RuntimeException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RuntimeException(e);
        }
    }

    /**
     * Serializes this object to a Json encoded string.
     *
     * @return Serialized string
     */
    public final String toJsonString() {
        // Writes the bare payload with no metadata wrapper.
        return toJsonString(false, null, null);
    }

    @Override
    public final String toString() {
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString()).append(" {");
        // c counts the fields appended so far, so every field except the first gets a leading
        // comma.
        int c = 0;
        if(hasCpuCores()) { builder.append(0==c++?"":",").append("CpuCores=").append(getCpuCores()); }
        if(hasRamInMb()) { builder.append(0==c++?"":",").append("RamInMb=").append(getRamInMb()); }
        if(hasDiskInGb()) { builder.append(0==c++?"":",").append("DiskInGb=").append(getDiskInGb()); }
        if(hasId()) { builder.append(0==c++?"":",").append("Id=").append(getId()); }
        if(hasName()) { builder.append(0==c++?"":",").append("Name=").append(getName()); }
        if(hasHostname()) { builder.append(0==c++?"":",").append("Hostname=").append(getHostname()); }
        if(hasSizeCode()) { builder.append(0==c++?"":",").append("SizeCode=").append(getSizeCode()); }
        if(hasFirewallId()) { builder.append(0==c++?"":",").append("FirewallId=").append(getFirewallId()); }
        if(hasSourceType()) { builder.append(0==c++?"":",").append("SourceType=").append(getSourceType()); }
        if(hasSourceId()) { builder.append(0==c++?"":",").append("SourceId=").append(getSourceId()); }
        if(hasNetworkId()) { builder.append(0==c++?"":",").append("NetworkId=").append(getNetworkId()); }
        if(hasInitialUser()) { builder.append(0==c++?"":",").append("InitialUser=").append(getInitialUser()); }
        if(hasInitialPassword()) { builder.append(0==c++?"":",").append("InitialPassword=").append(getInitialPassword()); }
        if(hasSshKeyId()) { builder.append(0==c++?"":",").append("SshKeyId=").append(getSshKeyId()); }
        // Tags are always printed, even when there are none. In that case getTags() returns null
        // and the text reads "Tags=null".
        builder.append(0==c++?"":",").append("Tags=").append(Arrays.toString(getTags()));
        if(hasStatus()) { builder.append(0==c++?"":",").append("Status=").append(getStatus()); }
        if(hasPublicIP()) { builder.append(0==c++?"":",").append("PublicIP=").append(getPublicIP()); }
        if(hasPrivateIP()) { builder.append(0==c++?"":",").append("PrivateIP=").append(getPrivateIP()); }
        builder.append("}");
        return builder.toString();
    }
}

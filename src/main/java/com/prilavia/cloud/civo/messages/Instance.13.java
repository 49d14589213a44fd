package com.prilavia.cloud.civo.messages;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.lang.XIterator;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringIterator;
import com.prilavia.memory.MemoryStats;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogFieldReflector;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 1005)
@JsonPropertyOrder({"cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId", "sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP", "privateIP"})
public final class Instance implements IInstance, MessageReflector, IdxMappable, UtlPool.Item<Instance>, AdmRuntime.BufferSizer {

    private static final HashMap<String, IRogFieldReflector<Instance, ?>> _fieldReflectors = new HashMap<>(17);
    private static final MemoryStats _memstats;

    // Pool infrastructure
    private final AtomicInteger _ownershipCount = new AtomicInteger(1); 
    private UtlPool<Instance> _pool;
    private boolean created = true;

    @Override
    @JsonProperty("network_id")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getNetworkId() {
        // An unset field yields null rather than an empty string. Together with NON_NULL this
        // leaves the property out of the JSON entirely.
        if(!hasNetworkId()) return null;
        return pojo()._usrNetworkId.getAsString();
    }
    @Override
    @JsonIgnore
    public final void lendNetworkId(XString val) {
        // Lending accepts only an immutable XString. A mutable one throws IllegalArgumentException
        // instead of being stored. A null reference, a value-less XString or a null-valued XString
        // all clear the field through the String setter with null.
        if(val!=null && val.hasValue() && !val.isNull()) {
            if(!val.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setNetworkIdFrom(val);
        } else setNetworkId((String)null);
    }
    @Override
    @JsonIgnore
    public final void setNetworkIdFrom(long val) {
        pojo().setNetworkIdFrom(val);
    }
    @Override
    @JsonIgnore
    public final <T extends XString> T getNetworkIdTo(IXStringFactory<T> factory) {
        T to = factory.create(false);;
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

    // Field ids are fixed constants per field, and they run 9 to 15 for the fields in this file.
    // Changing one changes the id reported for that field.
    public final static int getInitialUserFieldId() { return 9; }
    @Override
    @JsonProperty("initial_user")
    public final void setInitialUser(String val) {
        pojo().setInitialUserFrom(val);
    }
    @Override
    @JsonProperty("initial_user")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getInitialUser() {
        if(!hasInitialUser()) return null;
        return pojo()._usrInitialUser.getAsString();
    }
    @Override
    @JsonIgnore
    public final void lendInitialUser(XString val) {
        if(val!=null && val.hasValue() && !val.isNull()) {
            if(!val.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setInitialUserFrom(val);
        } else setInitialUser((String)null);
    }
    @Override
    @JsonIgnore
    public final void setInitialUserFrom(long val) {
        pojo().setInitialUserFrom(val);
    }
    @Override
    @JsonIgnore
    public final <T extends XString> T getInitialUserTo(IXStringFactory<T> factory) {
        T to = factory.create(false);;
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

    public final static int getInitialPasswordFieldId() { return 10; }
    @Override
    @JsonProperty("initial_password")
    public final void setInitialPassword(String val) {
        pojo().setInitialPasswordFrom(val);
    }
    @Override
    @JsonProperty("initial_password")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getInitialPassword() {
        if(!hasInitialPassword()) return null;
        return pojo()._usrInitialPassword.getAsString();
    }
    @Override
    @JsonIgnore
    public final void lendInitialPassword(XString val) {
        if(val!=null && val.hasValue() && !val.isNull()) {
            if(!val.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setInitialPasswordFrom(val);
        } else setInitialPassword((String)null);
    }
    @Override
    @JsonIgnore
    public final void setInitialPasswordFrom(long val) {
        pojo().setInitialPasswordFrom(val);
    }
    @Override
    @JsonIgnore
    public final <T extends XString> T getInitialPasswordTo(IXStringFactory<T> factory) {
        T to = factory.create(false);;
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

    public final static int getSshKeyIdFieldId() { return 11; }
    @Override
    @JsonProperty("ssh_key_id")
    public final void setSshKeyId(String val) {
        pojo().setSshKeyIdFrom(val);
    }
    @Override
    @JsonProperty("ssh_key_id")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getSshKeyId() {
        if(!hasSshKeyId()) return null;
        return pojo()._usrSshKeyId.getAsString();
    }
    @Override
    @JsonIgnore
    public final void lendSshKeyId(XString val) {
        if(val!=null && val.hasValue() && !val.isNull()) {
            if(!val.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setSshKeyIdFrom(val);
        } else setSshKeyId((String)null);
    }
    @Override
    @JsonIgnore
    public final void setSshKeyIdFrom(long val) {
        pojo().setSshKeyIdFrom(val);
    }
    @Override
    @JsonIgnore
    public final <T extends XString> T getSshKeyIdTo(IXStringFactory<T> factory) {
        T to = factory.create(false);;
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

    public final static int getTagsFieldId() { return 12; }
    @Override
    @JsonProperty("tags")
    public final void setTags(String[] val) {
        // Replaces the whole list. Tags are cleared first, so a null or empty array leaves no
        // tags. Null elements are skipped, so {"a", null, "b"} stores two tags.
        pojo().clearTags();
        if(val!=null) {
            for(int i=0; i<val.length; i++) {
                if(val[i] != null) {
                    pojo().addToTags(val[i]);
                }
            }
        }
    }
    @Override
    @JsonIgnore
    public final void setTagsFrom(XIterator<String> val) {
        pojo().clearTags();
        // toFirst() rewinds the iterator before it is read, so a partly consumed iterator is still
        // copied from its start. A null or empty iterator leaves the tags cleared.
        if(val!=null && val.toFirst().hasNext()) {
            while(val.hasNext()) {
                final String v = val.next();
                if(v != null) {
                    pojo().addToTags(v);
                }
            }
        }
    }
    @Override
    @JsonIgnore
    public final void addTags(String val) {
        // Unlike setTags, this appends and does not skip or filter the value. Any null handling is
        // left to pojo().
        pojo().addToTags(val);
    }
    @Override
    @JsonProperty("tags")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public final String[] getTags() {    
        // Get the iterator
        final XStringIterator iterator = pojo().getTagsIterator();
        final ArrayList<String> list = new ArrayList<String>();
        while(iterator.hasNext()) {
            list.add((String)iterator.next());
        }
        // No tags yields null, not an empty array. The NON_EMPTY rule omits the property from
        // JSON, and clone() relies on this null to clear the copy's tags.
        return list.size() > 0 ? list.toArray(new String[list.size()]) : null;
    }
    @Override
    public final String[] getTagsEmptyIfNull() {    
        final String[] val = getTags();
        // Substitutes a shared empty array so that callers can iterate without a null check.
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

    public final static int getStatusFieldId() { return 13; }
    @Override
    @JsonProperty("status")
    public final void setStatus(String val) {
        pojo().setStatusFrom(val);
    }
    @Override
    @JsonProperty("status")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getStatus() {
        if(!hasStatus()) return null;
        return pojo()._usrStatus.getAsString();
    }
    @Override
    @JsonIgnore
    public final void lendStatus(XString val) {
        if(val!=null && val.hasValue() && !val.isNull()) {
            if(!val.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setStatusFrom(val);
        } else setStatus((String)null);
    }
    @Override
    @JsonIgnore
    public final void setStatusFrom(long val) {
        pojo().setStatusFrom(val);
    }
    @Override
    @JsonIgnore
    public final <T extends XString> T getStatusTo(IXStringFactory<T> factory) {
        T to = factory.create(false);;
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

    public final static int getPublicIPFieldId() { return 14; }
    @Override
    @JsonProperty("public_ip")
    public final void setPublicIP(String val) {
        pojo().setPublicIPFrom(val);
    }
    @Override
    @JsonProperty("public_ip")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getPublicIP() {
        if(!hasPublicIP()) return null;
        return pojo()._usrPublicIP.getAsString();
    }
    @Override
    @JsonIgnore
    public final void lendPublicIP(XString val) {
        if(val!=null && val.hasValue() && !val.isNull()) {
            if(!val.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setPublicIPFrom(val);
        } else setPublicIP((String)null);
    }
    @Override
    @JsonIgnore
    public final void setPublicIPFrom(long val) {
        pojo().setPublicIPFrom(val);
    }
    @Override
    @JsonIgnore
    public final <T extends XString> T getPublicIPTo(IXStringFactory<T> factory) {
        T to = factory.create(false);;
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

    public final static int getPrivateIPFieldId() { return 15; }
    @Override
    @JsonProperty("private_ip")
    public final void setPrivateIP(String val) {
        pojo().setPrivateIPFrom(val);
    }
    @Override
    @JsonProperty("private_ip")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getPrivateIP() {
        if(!hasPrivateIP()) return null;
        return pojo()._usrPrivateIP.getAsString();
    }
    @Override
    @JsonIgnore
    public final void lendPrivateIP(XString val) {
        if(val!=null && val.hasValue() && !val.isNull()) {
            if(!val.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setPrivateIPFrom(val);
        } else setPrivateIP((String)null);
    }
    @Override
    @JsonIgnore
    public final void setPrivateIPFrom(long val) {
        pojo().setPrivateIPFrom(val);
    }
    @Override
    @JsonIgnore
    public final <T extends XString> T getPrivateIPTo(IXStringFactory<T> factory) {
        T to = factory.create(false);;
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

    public final static <T> IRogFieldReflector<Instance,T> getFieldReflector(final String name) {
        if(name == null) throw new IllegalArgumentException("name cannot be null");
        // Splits on dots so that a dotted path is treated as nested. For example, "tags" gives one
        // component, but "a.b" gives two and is rejected by the overload below.
        return Instance.getFieldReflector(name.split("\\."));
    }
    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<Instance,T> getFieldReflector(final String[] pathComponents) {
        if(pathComponents == null || pathComponents.length == 0)  
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        // Only top-level fields are resolved. A name with no registered reflector returns null
        // rather than throwing.
        if(pathComponents.length != 1) 
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        return (IRogFieldReflector<Instance,T>)Instance._fieldReflectors.get(pathComponents[0]);
    }
    // Looks up the name as given, without splitting on dots. An unknown name returns null, which
    // is the same result as a field whose value is null.
    public final Object getQueryFieldValue(String name) {
        if(name == null) throw new IllegalArgumentException("name cannot be null");
        @SuppressWarnings("rawtypes")
        final IRogFieldReflector fieldref = Instance._fieldReflectors.get(name);
        return fieldref != null ? fieldref.getValue(this) : null;
    }

    // UtlPool.Item Implementation

    @Override
    public final Instance init() {
        // Reset for pool use
        this.reset();
        // Initialize ref counting
        _ownershipCount.set(1);
        return this;
    }

    @Override
    public final Instance setPool(UtlPool<Instance> pool) {
        _pool = pool;
        return this;
    }

    public final UtlPool<Instance> getPool() {
        return _pool;
    }

    // Adds a reference. A result of 1 or less means the count was already 0 or below, so the
    // instance had been disposed. For example, counts 1→2 are fine, but 0→1 throws when pooled.
    // Without a pool the check is skipped.
    public final Instance acquire() {
        final int val = _ownershipCount.incrementAndGet();
        if(val <= 1 && _pool != null) {
            throw new IllegalStateException("attempt to acquire an already disposed entity");
        }
        return this;
    }

    public final int getOwnershipCount() {
        return _ownershipCount.get();
    }

    // Drops a reference. Only the transition to 0 hands a pooled instance back to its pool, e.g.
    // 2→1 does nothing and 1→0 releases it. Going below 0 throws, but only when a pool is set. An
    // unpooled instance is never put anywhere.
    public final void dispose(boolean freeBackingStorage) {
        final int val = _ownershipCount.decrementAndGet();
        if(val < 0 && _pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }
        if(val == 0 && _pool != null) {
            // Marked before pool.put, so the instance no longer counts as freshly created once
            // another caller can take it from the pool.
            created = false;
            // When false, field storage is kept as it is. The instance is still reset later by
            // init() before it is reused.
            if(freeBackingStorage) {
                clear(true);
            }
            _pool.put(this);
            _memstats.onEntityDisposed(Instance.class, MemoryStats.EntityType.EmbeddedEntity, true);
        }
    }

    public final void dispose() {
        dispose(false);
    }

    @Override
    public final Object clone() {
        final Instance clonee = Instance.create();
        // Copies only fields that are set, so unset fields stay unset on the copy instead of being
        // written as defaults or nulls.
        if(hasCpuCores()) clonee.setCpuCores(getCpuCores());             
        if(hasRamInMb()) clonee.setRamInMb(getRamInMb());             
        if(hasDiskInGb()) clonee.setDiskInGb(getDiskInGb());             
        if(hasId()) clonee.setId(getId());             
        if(hasName()) clonee.setName(getName());             
        if(hasHostname()) clonee.setHostname(getHostname());             
        if(hasSizeCode()) clonee.setSizeCode(getSizeCode());             
        if(hasFirewallId()) clonee.setFirewallId(getFirewallId());             
        if(hasSourceType()) clonee.setSourceType(getSourceType());             
        if(hasSourceId()) clonee.setSourceId(getSourceId());             
        if(hasNetworkId()) clonee.setNetworkId(getNetworkId());             
        if(hasInitialUser()) clonee.setInitialUser(getInitialUser());             
        if(hasInitialPassword()) clonee.setInitialPassword(getInitialPassword());             
        if(hasSshKeyId()) clonee.setSshKeyId(getSshKeyId());             
        // getTags() already builds a new array, and the extra clone() keeps the copy's storage
        // independent of that array as well. No tags clears the copy's list instead of setting an
        // empty array.
        final String[] cloner_tags = getTags();
        if(cloner_tags != null) {
            clonee.setTags(cloner_tags.clone());
        } else {
            clonee.clearTags();
        }
        if(hasStatus()) clonee.setStatus(getStatus());             
        if(hasPublicIP()) clonee.setPublicIP(getPublicIP());             
        if(hasPrivateIP()) clonee.setPrivateIP(getPrivateIP());             
        return clonee;
    }

    public final boolean isValid() {
        return true;
    }

    public final void getValidationErrors(List<XString> results, String errorPrefix) {}

    @Override
    public final String toString() {
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        final StringBuilder builder = new StringBuilder();
        builder.append("{");
        // Counts the fields appended so far. Only the first one gets no leading comma, e.g.
        // "{Id=7,Name=x}".
        int c=0;
        if(hasCpuCores()) builder.append(0==c++ ? "" : ",").append("CpuCores=").append(getCpuCores());
        if(hasRamInMb()) builder.append(0==c++ ? "" : ",").append("RamInMb=").append(getRamInMb());
        if(hasDiskInGb()) builder.append(0==c++ ? "" : ",").append("DiskInGb=").append(getDiskInGb());
        if(hasId()) builder.append(0==c++ ? "" : ",").append("Id=").append(getId());
        if(hasName()) builder.append(0==c++ ? "" : ",").append("Name=").append(getName());
        if(hasHostname()) builder.append(0==c++ ? "" : ",").append("Hostname=").append(getHostname());
        if(hasSizeCode()) builder.append(0==c++ ? "" : ",").append("SizeCode=").append(getSizeCode());
        if(hasFirewallId()) builder.append(0==c++ ? "" : ",").append("FirewallId=").append(getFirewallId());
        if(hasSourceType()) builder.append(0==c++ ? "" : ",").append("SourceType=").append(getSourceType());
        if(hasSourceId()) builder.append(0==c++ ? "" : ",").append("SourceId=").append(getSourceId());
        if(hasNetworkId()) builder.append(0==c++ ? "" : ",").append("NetworkId=").append(getNetworkId());
        if(hasInitialUser()) builder.append(0==c++ ? "" : ",").append("InitialUser=").append(getInitialUser());
        if(hasInitialPassword()) builder.append(0==c++ ? "" : ",").append("InitialPassword=").append(getInitialPassword());
        if(hasSshKeyId()) builder.append(0==c++ ? "" : ",").append("SshKeyId=").append(getSshKeyId());
        // Tags are written even when absent, so an instance with no tags shows "Tags=null" from
        // Arrays.toString.
        builder.append(0==c++ ? "" : ",").append("Tags=").append(Arrays.toString(getTags()));
        if(hasStatus()) builder.append(0==c++ ? "" : ",").append("Status=").append(getStatus());
        if(hasPublicIP()) builder.append(0==c++ ? "" : ",").append("PublicIP=").append(getPublicIP());
        if(hasPrivateIP()) builder.append(0==c++ ? "" : ",").append("PrivateIP=").append(getPrivateIP());
        builder.append("}");
        return builder.toString();
    }
}

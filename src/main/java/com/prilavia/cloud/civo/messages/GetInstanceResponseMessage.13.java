package com.prilavia.cloud.civo.messages;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.lang.XString;
import com.prilavia.memory.MemoryStats;
import com.prilavia.ods.IStoreObject;
import com.prilavia.pkt.PktPacket;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogJsonizable;
import com.prilavia.rog.impl.RogGraphVisitor;
import com.prilavia.rog.impl.RogNode;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

/**
 * Response message carrying one instance's sizing, identity, network and access fields. The values
 * live in a Pojo and entities may be recycled through a UtlPool. Each field has a static id
 * accessor, typed setters and getters, has/clear methods, and for strings XString lend/copy
 * variants.
 */
@AdmGenerated(
    encoding = "quark",
    compatLevel = "5.0.0",
    admVersion = "nvx-rumi-adm v4.0 (build 630)",
    date = "6/28/26 8:14 PM",
    buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)"
)
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 33)
@JsonPropertyOrder({ "cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId",
    "sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP",
    "privateIP" })
public final class GetInstanceResponseMessage extends RogNode
    implements IGetInstanceResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable,
        UtlPool.Item<GetInstanceResponseMessage>, AdmRuntime.BufferSizer {
    // The flag passed to clear(...) when a final dispose is asked to free the buffer.
    private static final boolean _conserveMemory;

    // The default policy, which saveMemory() narrows from SerializedAndPojo to OnlySerialized.
    private static final AdmRuntime.DataStoragePolicy _storagePolicy;

    // Memory stats to use
    private static final MemoryStats _memstats;

    // Pool this entity is returned to on final dispose (may be null)
    private UtlPool<GetInstanceResponseMessage> _pool;

    // Holds every field value. It can be null, as setAsReadOnly shows, so all accessors go through
    // pojo() rather than reading this field.
    private Pojo _pojo;

    /**
     * {@inheritDoc}
     */
    public final IStoreObject.EncodingType getContentEncodingType() {
        // Quark matches the encoding named in @AdmGenerated.
        return IStoreObject.EncodingType.Quark;
    }

    /**
     * {@inheritDoc}
     */
    public final PktPacket serialize() {
        return serializeToPacket();
    }

    /**
     * {@inheritDoc}
     *
     * @param packet the data buffer to deserialize from
     */
    @Override
    public final GetInstanceResponseMessage deserialize(PktPacket packet) {
        // Delegates entirely to deserializeFromPacket and returns its result typed as this class.
        return deserializeFromPacket(packet);
    }

    /**
     * {@inheritDoc}
     */
    public final IStoreObject setFieldValue(int fieldId, Object obj) {
        return this;
    }

    /**
     * {@inheritDoc}
     */
    protected final void visitFields(RogGraphVisitor visitor) {
        // Visit order matches @JsonPropertyOrder. A new field needs adding to both lists in the
        // same position.
        visitField(visitor, "cpuCores", getCpuCores());
        visitField(visitor, "ramInMb", getRamInMb());
        visitField(visitor, "diskInGb", getDiskInGb());
        visitField(visitor, "id", getId());
        visitField(visitor, "name", getName());
        visitField(visitor, "hostname", getHostname());
        visitField(visitor, "sizeCode", getSizeCode());
        visitField(visitor, "firewallId", getFirewallId());
        visitField(visitor, "sourceType", getSourceType());
        visitField(visitor, "sourceId", getSourceId());
        visitField(visitor, "networkId", getNetworkId());
        visitField(visitor, "initialUser", getInitialUser());
        visitField(visitor, "initialPassword", getInitialPassword());
        visitField(visitor, "sshKeyId", getSshKeyId());
        visitField(visitor, "tags", getTags());
        visitField(visitor, "status", getStatus());
        visitField(visitor, "publicIP", getPublicIP());
        visitField(visitor, "privateIP", getPrivateIP());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void setAsReadOnly() {
        super.setAsReadOnly();
        // _pojo can still be null at this point. The read-only flag reaches the field holder only
        // once it exists.
        if (_pojo != null) {
            _pojo.setAsReadOnly();
        }
    }

    /**
     * {@inheritDoc}
     */
    public final void saveMemory() {
        // Only SerializedAndPojo is narrowed here, to OnlySerialized. Every other policy is passed
        // to conserveMemory unchanged, so calling this under OnlySerialized just reapplies the
        // same policy.
        conserveMemory(
            _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo
                ? AdmRuntime.DataStoragePolicy.OnlySerialized
                : _storagePolicy
        );
    }

    /**
     * {@inheritDoc}
     */
    public int dispose(boolean freeBuffer) {
        // super.dispose() returns the entity's remaining count. Going by the exception message, a
        // negative result means the entity was already disposed. Zero means this call was the
        // final release.
        int val = super.dispose();
        // A repeated dispose only throws when the entity belongs to a pool, since returning it
        // again would put the same instance into the pool twice. An unpooled entity just passes
        // the negative value back to the caller.
        if (val < 0 && _pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }
        if (val == 0) {
            // clear(...) must run before _pool.put(this). Once the instance is in the pool it can
            // be handed to a new owner, and clearing it after that would wipe that owner's data.
            if (freeBuffer) {
                clear(_conserveMemory, true);
            }
            // Only pooled entities are recycled and counted as disposed in the memory stats. An
            // unpooled entity at zero is left alone apart from the optional clear.
            if (_pool != null) {
                _pool.put(this);
                _memstats.onEntityDisposed(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
        return val;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int dispose() {
        // This form never clears on final release; only dispose(true) calls clear(_conserveMemory,
        // true).
        return dispose(false);
    }

    @Override
    public void undispose(UUID aNewId) {
        super.undispose(aNewId);
        // This counts the entity as allocated again, pairing with the onEntityDisposed call made
        // when dispose put it back in the pool.
        _memstats.onEntityAllocated(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
    }

    /**
     * Static accessor for the {@link #getCpuCores()} method field id.
     *
     * @return the field id for {@link #getCpuCores()}.
     */
    public static final int getCpuCoresFieldId() {
        // Field ids do not follow declaration order. The three integer fields use 16, 17 and 18,
        // while the string fields run from id (1) to initialUser (9).
        return 16;
    }

    /**
     * Sets {@link #getCpuCores()}. The expected format is an integer.
     *
     * @param value The value to set (e.g. 512)
     */
    @Override
    @JsonProperty("cpu_cores")
    public final void setCpuCores(final int value) {
        // The JSON key cpu_cores is read through this setter and written by getCpuCoresAsObject,
        // so both directions use the same name.
        pojo().setCpuCores(value);
    }

    @Override
    @JsonIgnore
    public final void setCpuCoresAsObject(Integer value) {
        // A null Integer clears the field rather than storing 0, so hasCpuCores() reports false
        // afterwards.
        if (value == null) {
            clearCpuCores();
        } else {
            setCpuCores(value.intValue());
        }
    }

    /**
     * Gets {@link #setCpuCores(int)}. The value is an integer (e.g. 512).
     *
     * @return the value which will not be null
     */
    @Override
    @JsonIgnore
    public final int getCpuCores() {
        return pojo().getCpuCores();
    }

    /**
     * Gets {@link #setCpuCores(int)}. The value is an integer (e.g. 512).
     *
     * @return the value which may be null or an empty field
     */
    @Override
    @JsonProperty("cpu_cores")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final Integer getCpuCoresAsObject() {
        // Returning null when unset lets NON_NULL leave cpu_cores out of the JSON. The primitive
        // getCpuCores() is hidden from Jackson because an int cannot signal that the field is
        // unset.
        if (!hasCpuCores()) {
            return null;
        }
        return getCpuCores();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasCpuCores() {
        return pojo().hasCpuCores();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void clearCpuCores() {
        pojo().clearCpuCores();
    }

    /**
     * Static accessor for the {@link #getRamInMb()} method field id.
     *
     * @return the field id for {@link #getRamInMb()}.
     */
    public static final int getRamInMbFieldId() {
        // Field id 17, second of the integer block that begins at 16.
        return 17;
    }

    /**
     * Sets {@link #getRamInMb()}. The expected format is an integer.
     *
     * @param value The value to set (e.g. 512)
     */
    @Override
    @JsonProperty("ram_mb")
    public final void setRamInMb(final int value) {
        pojo().setRamInMb(value);
    }

    @Override
    @JsonIgnore
    public final void setRamInMbAsObject(Integer value) {
        // As with cpuCores, a null Integer clears ram_mb rather than storing 0.
        if (value == null) {
            clearRamInMb();
        } else {
            setRamInMb(value.intValue());
        }
    }

    /**
     * Gets {@link #setRamInMb(int)}. The value is an integer (e.g. 512).
     *
     * @return the value which will not be null
     */
    @Override
    @JsonIgnore
    public final int getRamInMb() {
        return pojo().getRamInMb();
    }

    /**
     * Gets {@link #setRamInMb(int)}. The value is an integer (e.g. 512).
     *
     * @return the value which may be null or an empty field
     */
    @Override
    @JsonProperty("ram_mb")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final Integer getRamInMbAsObject() {
        // Unset returns null so NON_NULL omits ram_mb; the int getter cannot show that the field
        // is unset.
        if (!hasRamInMb()) {
            return null;
        }
        return getRamInMb();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasRamInMb() {
        return pojo().hasRamInMb();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void clearRamInMb() {
        pojo().clearRamInMb();
    }

    /**
     * Static accessor for the {@link #getDiskInGb()} method field id.
     *
     * @return the field id for {@link #getDiskInGb()}.
     */
    public static final int getDiskInGbFieldId() {
        // Field id 18, last of the integer block 16 to 18.
        return 18;
    }

    /**
     * Sets {@link #getDiskInGb()}. The expected format is an integer.
     *
     * @param value The value to set (e.g. 512)
     */
    @Override
    @JsonProperty("disk_gb")
    public final void setDiskInGb(final int value) {
        pojo().setDiskInGb(value);
    }

    @Override
    @JsonIgnore
    public final void setDiskInGbAsObject(Integer value) {
        // As with cpuCores, a null Integer clears disk_gb rather than storing 0.
        if (value == null) {
            clearDiskInGb();
        } else {
            setDiskInGb(value.intValue());
        }
    }

    /**
     * Gets {@link #setDiskInGb(int)}. The value is an integer (e.g. 512).
     *
     * @return the value which will not be null
     */
    @Override
    @JsonIgnore
    public final int getDiskInGb() {
        return pojo().getDiskInGb();
    }

    /**
     * Gets {@link #setDiskInGb(int)}. The value is an integer (e.g. 512).
     *
     * @return the value which may be null or an empty field
     */
    @Override
    @JsonProperty("disk_gb")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final Integer getDiskInGbAsObject() {
        // Unset returns null so NON_NULL omits disk_gb; the int getter cannot show that the field
        // is unset.
        if (!hasDiskInGb()) {
            return null;
        }
        return getDiskInGb();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasDiskInGb() {
        return pojo().hasDiskInGb();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void clearDiskInGb() {
        pojo().clearDiskInGb();
    }

    /**
     * Static accessor for the {@link #getId()} method field id.
     *
     * @return the field id for {@link #getId()}.
     */
    public static final int getIdFieldId() {
        // Field id 1, first of the string fields.
        return 1;
    }

    /**
     * Sets {@link #getId()}. The expected format is a String.
     *
     * @param value The value to set
     */
    @Override
    @JsonProperty("id")
    public final void setId(final String value) {
        pojo().setIdFrom(value);
    }

    /**
     * Gets {@link #setId(String)}. The value is a String.
     *
     * @return the value which may be null or an empty field
     */
    @Override
    @JsonProperty("id")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getId() {
        // When no id is set this returns null without touching _usrId. _usrId is read only after
        // hasId() confirms a value.
        if (!hasId()) {
            return null;
        }
        return pojo()._usrId.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendId(final XString value) {
        // Only a present, non-null value is lent. A null reference, an XString with no value, or
        // one holding null falls through to setId(null) instead.
        if (value != null && value.hasValue() && !value.isNull()) {
            // A lent value must be immutable, or an IllegalArgumentException is thrown. Callers
            // holding a mutable XString must use setIdFrom(XString), which has no such check.
            if (!value.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setIdFrom(value);
        } else {
            setId((String) null);
        }
    }

    @Override
    @JsonIgnore
    public final void setIdFrom(long value) {
        pojo().setIdFrom(value);
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getIdTo(IXStringFactory<T> factory) {
        // Each call creates a new instance from the factory and fills it, so repeated calls never
        // share a result object.
        final T value = factory.create(false);
        pojo().getIdTo(value);
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final void setIdFrom(final XString value) {
        pojo().setIdFrom(value);
    }

    @Override
    @JsonIgnore
    public final void getIdTo(final XString value) {
        pojo().getIdTo(value);
    }

    /*
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final XString getIdUnsafe() {
        return pojo().getId();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasId() {
        return pojo().hasId();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void clearId() {
        pojo().clearId();
    }

    /**
     * Static accessor for the {@link #getName()} method field id.
     *
     * @return the field id for {@link #getName()}.
     */
    public static final int getNameFieldId() {
        return 2;
    }

    /**
     * Sets {@link #getName()}. The expected format is a String.
     *
     * @param value The value to set
     */
    @Override
    @JsonProperty("name")
    public final void setName(final String value) {
        pojo().setNameFrom(value);
    }

    /**
     * Gets {@link #setName(String)}. The value is a String.
     *
     * @return the value which may be null or an empty field
     */
    @Override
    @JsonProperty("name")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getName() {
        // Unset returns null before _usrName is read, so NON_NULL leaves name out of the JSON.
        if (!hasName()) {
            return null;
        }
        return pojo()._usrName.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendName(final XString value) {
        // The same lending rules as lendId apply. A mutable value throws, and an absent or
        // null-valued one clears name through setName(null).
        if (value != null && value.hasValue() && !value.isNull()) {
            if (!value.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setNameFrom(value);
        } else {
            setName((String) null);
        }
    }

    @Override
    @JsonIgnore
    public final void setNameFrom(long value) {
        pojo().setNameFrom(value);
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getNameTo(IXStringFactory<T> factory) {
        // A fresh factory instance is created on every call, so results from separate calls are
        // never the same object.
        final T value = factory.create(false);
        pojo().getNameTo(value);
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final void setNameFrom(final XString value) {
        pojo().setNameFrom(value);
    }

    @Override
    @JsonIgnore
    public final void getNameTo(final XString value) {
        pojo().getNameTo(value);
    }

    /*
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final XString getNameUnsafe() {
        return pojo().getName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasName() {
        return pojo().hasName();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void clearName() {
        pojo().clearName();
    }

    /**
     * Static accessor for the {@link #getHostname()} method field id.
     *
     * @return the field id for {@link #getHostname()}.
     */
    public static final int getHostnameFieldId() {
        return 3;
    }

    /**
     * Sets {@link #getHostname()}. The expected format is a String.
     *
     * @param value The value to set
     */
    @Override
    @JsonProperty("hostname")
    public final void setHostname(final String value) {
        pojo().setHostnameFrom(value);
    }

    /**
     * Gets {@link #setHostname(String)}. The value is a String.
     *
     * @return the value which may be null or an empty field
     */
    @Override
    @JsonProperty("hostname")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getHostname() {
        // Unset returns null before _usrHostname is read, so NON_NULL leaves hostname out of the
        // JSON.
        if (!hasHostname()) {
            return null;
        }
        return pojo()._usrHostname.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendHostname(final XString value) {
        // The same lending rules as lendId apply. A mutable value throws, and an absent or
        // null-valued one clears hostname.
        if (value != null && value.hasValue() && !value.isNull()) {
            if (!value.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setHostnameFrom(value);
        } else {
            setHostname((String) null);
        }
    }

    @Override
    @JsonIgnore
    public final void setHostnameFrom(long value) {
        pojo().setHostnameFrom(value);
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getHostnameTo(IXStringFactory<T> factory) {
        // A fresh factory instance is created on every call, so results from separate calls are
        // never the same object.
        final T value = factory.create(false);
        pojo().getHostnameTo(value);
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final void setHostnameFrom(final XString value) {
        pojo().setHostnameFrom(value);
    }

    @Override
    @JsonIgnore
    public final void getHostnameTo(final XString value) {
        pojo().getHostnameTo(value);
    }

    /*
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final XString getHostnameUnsafe() {
        return pojo().getHostname();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasHostname() {
        return pojo().hasHostname();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void clearHostname() {
        pojo().clearHostname();
    }

    /**
     * Static accessor for the {@link #getSizeCode()} method field id.
     *
     * @return the field id for {@link #getSizeCode()}.
     */
    public static final int getSizeCodeFieldId() {
        return 4;
    }

    /**
     * Sets {@link #getSizeCode()}. The expected format is a String.
     *
     * @param value The value to set
     */
    @Override
    @JsonProperty("size")
    public final void setSizeCode(final String value) {
        pojo().setSizeCodeFrom(value);
    }

    /**
     * Gets {@link #setSizeCode(String)}. The value is a String.
     *
     * @return the value which may be null or an empty field
     */
    @Override
    @JsonProperty("size")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getSizeCode() {
        // Unset returns null before _usrSizeCode is read. Note that the JSON key here is size, not
        // sizeCode.
        if (!hasSizeCode()) {
            return null;
        }
        return pojo()._usrSizeCode.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendSizeCode(final XString value) {
        // The same lending rules as lendId apply. A mutable value throws, and an absent or
        // null-valued one clears sizeCode.
        if (value != null && value.hasValue() && !value.isNull()) {
            if (!value.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setSizeCodeFrom(value);
        } else {
            setSizeCode((String) null);
        }
    }

    @Override
    @JsonIgnore
    public final void setSizeCodeFrom(long value) {
        pojo().setSizeCodeFrom(value);
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getSizeCodeTo(IXStringFactory<T> factory) {
        // A fresh factory instance is created on every call, so results from separate calls are
        // never the same object.
        final T value = factory.create(false);
        pojo().getSizeCodeTo(value);
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final void setSizeCodeFrom(final XString value) {
        pojo().setSizeCodeFrom(value);
    }

    @Override
    @JsonIgnore
    public final void getSizeCodeTo(final XString value) {
        pojo().getSizeCodeTo(value);
    }

    /*
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final XString getSizeCodeUnsafe() {
        return pojo().getSizeCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasSizeCode() {
        return pojo().hasSizeCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void clearSizeCode() {
        pojo().clearSizeCode();
    }

    /**
     * Static accessor for the {@link #getFirewallId()} method field id.
     *
     * @return the field id for {@link #getFirewallId()}.
     */
    public static final int getFirewallIdFieldId() {
        return 5;
    }

    /**
     * Sets {@link #getFirewallId()}. The expected format is a String.
     *
     * @param value The value to set
     */
    @Override
    @JsonProperty("firewall_id")
    public final void setFirewallId(final String value) {
        pojo().setFirewallIdFrom(value);
    }

    /**
     * Gets {@link #setFirewallId(String)}. The value is a String.
     *
     * @return the value which may be null or an empty field
     */
    @Override
    @JsonProperty("firewall_id")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getFirewallId() {
        // Unset returns null before _usrFirewallId is read, so firewall_id is omitted from the
        // JSON.
        if (!hasFirewallId()) {
            return null;
        }
        return pojo()._usrFirewallId.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendFirewallId(final XString value) {
        // The same lending rules as lendId apply. A mutable value throws, and an absent or
        // null-valued one clears firewallId.
        if (value != null && value.hasValue() && !value.isNull()) {
            if (!value.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setFirewallIdFrom(value);
        } else {
            setFirewallId((String) null);
        }
    }

    @Override
    @JsonIgnore
    public final void setFirewallIdFrom(long value) {
        pojo().setFirewallIdFrom(value);
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getFirewallIdTo(IXStringFactory<T> factory) {
        final T value = factory.create(false);
        pojo().getFirewallIdTo(value);
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final void setFirewallIdFrom(final XString value) {
        pojo().setFirewallIdFrom(value);
    }

    @Override
    @JsonIgnore
    public final void getFirewallIdTo(final XString value) {
        pojo().getFirewallIdTo(value);
    }

    /*
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final XString getFirewallIdUnsafe() {
        return pojo().getFirewallId();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasFirewallId() {
        return pojo().hasFirewallId();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void clearFirewallId() {
        pojo().clearFirewallId();
    }

    /**
     * Static accessor for the {@link #getSourceType()} method field id.
     *
     * @return the field id for {@link #getSourceType()}.
     */
    public static final int getSourceTypeFieldId() {
        return 6;
    }

    /**
     * Sets {@link #getSourceType()}. The expected format is a String.
     *
     * @param value The value to set
     */
    @Override
    @JsonProperty("source_type")
    public final void setSourceType(final String value) {
        pojo().setSourceTypeFrom(value);
    }

    /**
     * Gets {@link #setSourceType(String)}. The value is a String.
     *
     * @return the value which may be null or an empty field
     */
    @Override
    @JsonProperty("source_type")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getSourceType() {
        // Unset returns null before _usrSourceType is read, so source_type is omitted from the
        // JSON.
        if (!hasSourceType()) {
            return null;
        }
        return pojo()._usrSourceType.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendSourceType(final XString value) {
        // The same lending rules as lendId apply. A mutable value throws, and an absent or
        // null-valued one clears sourceType.
        if (value != null && value.hasValue() && !value.isNull()) {
            if (!value.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setSourceTypeFrom(value);
        } else {
            setSourceType((String) null);
        }
    }

    @Override
    @JsonIgnore
    public final void setSourceTypeFrom(long value) {
        pojo().setSourceTypeFrom(value);
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getSourceTypeTo(IXStringFactory<T> factory) {
        final T value = factory.create(false);
        pojo().getSourceTypeTo(value);
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final void setSourceTypeFrom(final XString value) {
        pojo().setSourceTypeFrom(value);
    }

    @Override
    @JsonIgnore
    public final void getSourceTypeTo(final XString value) {
        pojo().getSourceTypeTo(value);
    }

    /*
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final XString getSourceTypeUnsafe() {
        return pojo().getSourceType();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasSourceType() {
        return pojo().hasSourceType();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void clearSourceType() {
        pojo().clearSourceType();
    }

    /**
     * Static accessor for the {@link #getSourceId()} method field id.
     *
     * @return the field id for {@link #getSourceId()}.
     */
    public static final int getSourceIdFieldId() {
        return 7;
    }

    /**
     * Sets {@link #getSourceId()}. The expected format is a String.
     *
     * @param value The value to set
     */
    @Override
    @JsonProperty("source_id")
    public final void setSourceId(final String value) {
        pojo().setSourceIdFrom(value);
    }

    /**
     * Gets {@link #setSourceId(String)}. The value is a String.
     *
     * @return the value which may be null or an empty field
     */
    @Override
    @JsonProperty("source_id")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getSourceId() {
        // Unset returns null before _usrSourceId is read, so source_id is omitted from the JSON.
        if (!hasSourceId()) {
            return null;
        }
        return pojo()._usrSourceId.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendSourceId(final XString value) {
        // The same lending rules as lendId apply. A mutable value throws, and an absent or
        // null-valued one clears sourceId.
        if (value != null && value.hasValue() && !value.isNull()) {
            if (!value.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setSourceIdFrom(value);
        } else {
            setSourceId((String) null);
        }
    }

    @Override
    @JsonIgnore
    public final void setSourceIdFrom(long value) {
        pojo().setSourceIdFrom(value);
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getSourceIdTo(IXStringFactory<T> factory) {
        final T value = factory.create(false);
        pojo().getSourceIdTo(value);
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final void setSourceIdFrom(final XString value) {
        pojo().setSourceIdFrom(value);
    }

    @Override
    @JsonIgnore
    public final void getSourceIdTo(final XString value) {
        pojo().getSourceIdTo(value);
    }

    /*
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final XString getSourceIdUnsafe() {
        return pojo().getSourceId();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasSourceId() {
        return pojo().hasSourceId();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void clearSourceId() {
        pojo().clearSourceId();
    }

    /**
     * Static accessor for the {@link #getNetworkId()} method field id.
     *
     * @return the field id for {@link #getNetworkId()}.
     */
    public static final int getNetworkIdFieldId() {
        return 8;
    }

    /**
     * Sets {@link #getNetworkId()}. The expected format is a String.
     *
     * @param value The value to set
     */
    @Override
    @JsonProperty("network_id")
    public final void setNetworkId(final String value) {
        pojo().setNetworkIdFrom(value);
    }

    /**
     * Gets {@link #setNetworkId(String)}. The value is a String.
     *
     * @return the value which may be null or an empty field
     */
    @Override
    @JsonProperty("network_id")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getNetworkId() {
        // Unset returns null before _usrNetworkId is read, so network_id is omitted from the JSON.
        if (!hasNetworkId()) {
            return null;
        }
        return pojo()._usrNetworkId.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendNetworkId(final XString value) {
        // The same lending rules as lendId apply. A mutable value throws, and an absent or
        // null-valued one clears networkId.
        if (value != null && value.hasValue() && !value.isNull()) {
            if (!value.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setNetworkIdFrom(value);
        } else {
            setNetworkId((String) null);
        }
    }

    @Override
    @JsonIgnore
    public final void setNetworkIdFrom(long value) {
        pojo().setNetworkIdFrom(value);
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getNetworkIdTo(IXStringFactory<T> factory) {
        final T value = factory.create(false);
        pojo().getNetworkIdTo(value);
        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final void setNetworkIdFrom(final XString value) {
        pojo().setNetworkIdFrom(value);
    }

    @Override
    @JsonIgnore
    public final void getNetworkIdTo(final XString value) {
        pojo().getNetworkIdTo(value);
    }

    /*
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final XString getNetworkIdUnsafe() {
        return pojo().getNetworkId();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasNetworkId() {
        return pojo().hasNetworkId();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void clearNetworkId() {
        pojo().clearNetworkId();
    }

    /**
     * Static accessor for the {@link #getInitialUser()} method field id.
     *
     * @return the field id for {@link #getInitialUser()}.
     */
    public static final int getInitialUserFieldId() {
        return 9;
    }

    /**
     * Sets {@link #getInitialUser()}. The expected format is a String.
     *
     * @param value The value to set
     */
    @Override
    @JsonProperty("initial_user")
    public final void setInitialUser(final String value) {
        pojo().setInitialUserFrom(value);
    }

    /**
     * Gets {@link #setInitialUser(String)}. The value is a String.
     *
     * @return the value which may be null or an empty field
     */
    @Override
    @JsonProperty("initial_user")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getInitialUser() {
        // Unset returns null before _usrInitialUser is read, so initial_user is omitted from the
        // JSON.
        if (!hasInitialUser()) {
            return null;
        }
        return pojo()._usrInitialUser.getAsString();
    }
}

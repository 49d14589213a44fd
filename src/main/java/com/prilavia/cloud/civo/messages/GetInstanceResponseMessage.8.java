package com.prilavia.cloud.civo.messages;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.io.IOBuffer;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.memory.MemoryStats;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogJsonizable;
import com.prilavia.rog.impl.RogNode;
import com.prilavia.rog.impl.RogNonTransactionalField;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

/**
 * Message carrying one instance's details, with eighteen optional fields. The JSON property order
 * matches the order in which serialize writes the fields and the presence bit each field uses,
 * from cpuCores at bit 0 to privateIP at bit 17.
 */
@JsonPropertyOrder({
    "cpuCores",
    "ramInMb",
    "diskInGb",
    "id",
    "name",
    "hostname",
    "sizeCode",
    "firewallId",
    "sourceType",
    "sourceId",
    "networkId",
    "initialUser",
    "initialPassword",
    "sshKeyId",
    "tags",
    "status",
    "publicIP",
    "privateIP" })
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 33)
public final class GetInstanceResponseMessage extends RogNode implements IGetInstanceResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetInstanceResponseMessage>, AdmRuntime.BufferSizer {

    private static final boolean _conserveMemory;
    private static final boolean _freeBackingStorageOnClear;
    private static final MemoryStats _memstats;

    private UtlPool<GetInstanceResponseMessage> _pool;

    /**
     * POJO implementation
     */
    public static final class Pojo implements UtlPool.Item<Pojo> {

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * A single long holds the presence bits for all eighteen fields.
         */
        private final long[] _fieldBitmask = new long[1];

        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

        private UtlPool<Pojo> _pool;

        private int _usrCpuCores;
        private int _usrRamInMb;
        private int _usrDiskInGb;
        private XString _usrId = XString.create();
        private XString _usrName = XString.create();
        private XString _usrHostname = XString.create();
        private XString _usrSizeCode = XString.create();
        private XString _usrFirewallId = XString.create();
        private XString _usrSourceType = XString.create();
        private XString _usrSourceId = XString.create();
        private XString _usrNetworkId = XString.create();
        private XString _usrInitialUser = XString.create();
        private XString _usrInitialPassword = XString.create();
        private XString _usrSshKeyId = XString.create();
        /**
         * Tags are stored already serialized, and a length of zero means absent.
         */
        private IOBuffer _usrTagsSerialized;
        private int _usrTagsSerializedLen;
        private XString _usrStatus = XString.create();
        private XString _usrPublicIP = XString.create();

        /**
         * Sets public IP.
        */
        public final void setPublicIPFrom(final XString val) {
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            // Both a null reference and an XString holding null clear the field rather than
            // storing an empty value.
            if (val == null || val.isNull()) {
                clearPublicIP();
                return;
            }

            // The old length must be read before the value is replaced, because it is the base for
            // the size delta.
            int nbytes1 = _usrPublicIP.serializedLength(), nbytes2;
            _usrPublicIP.setFrom(val);
            nbytes2 = _usrPublicIP.serializedLength();

            // The 6 bytes of per-field overhead are added only when the field first becomes
            // present and are removed on clear. For example, a first set with a 10-byte value adds
            // 16, resetting it to 14 bytes adds 4, and clearing then subtracts 20, leaving no net
            // change.
            if (hasPublicIP()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 65536L;
            }

            _dirty = true;
        }

        /**
         * Sets public IP.
        */
        public final void setPublicIPFrom(final XStringDeserializer val) {
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            // Only a null deserializer clears the field. Whatever the deserializer writes, even
            // nothing, is stored as the new value and marks the field present.
            if (val == null) {
                clearPublicIP();
                return;
            }

            int nbytes1 = _usrPublicIP.serializedLength(), nbytes2;
            val.getTo(_usrPublicIP);
            nbytes2 = _usrPublicIP.serializedLength();

            if (hasPublicIP()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 65536L;
            }

            _dirty = true;
        }

        /**
         * Clears public IP.
        */
        public final void clearPublicIP(final boolean freeBackingStorage) {
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            // Clearing an absent field is a no-op and leaves the length and dirty state unchanged.
            if (!hasPublicIP()) { return; }

            // The length must be subtracted before the value is cleared, while its serialized size
            // is still known.
            _serializedLength -= _usrPublicIP.serializedLength() + 6;
            _usrPublicIP.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~65536L;
            _dirty = true;
        }

        /**
         * Clears public IP.
        */
        public final void clearPublicIP() {
            clearPublicIP(false);
        }

        private XString _usrPrivateIP = XString.create();

        /**
         * Tests whether private IP is set.
        * @return whether private IP is set.
        */
        public final boolean hasPrivateIP() {
            return (_fieldBitmask[0] & 131072L) != 0;
        }

        /**
         * Gets private IP.
        * @return private IP.
        */
        public final XString getPrivateIP() {
            // Returns null both when the field is absent and when the stored value is null, so
            // callers cannot tell these cases apart.
            return hasPrivateIP() && !_usrPrivateIP.isNull() ? _usrPrivateIP : null;
        }

        /**
         * Gets private IP.
        * @param val to populate with private IP.
        */
        public final void getPrivateIPTo(final XString val) {
            // The target is cleared rather than left as it was, so it never keeps a stale value.
            if (hasPrivateIP() && !_usrPrivateIP.isNull()) {
                _usrPrivateIP.getTo(val);
            } else {
                val.clear();
            }
        }

        /**
         * Sets private IP.
        */
        public final void setPrivateIPFrom(final String val) {
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            if (val == null) {
                clearPrivateIP();
                return;
            }

            int nbytes1 = _usrPrivateIP.serializedLength(), nbytes2;
            _usrPrivateIP.setFrom(val);
            nbytes2 = _usrPrivateIP.serializedLength();

            if (hasPrivateIP()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 131072L;
            }

            _dirty = true;
        }

        /**
         * Sets private IP.
        */
        public final void setPrivateIPFrom(final CharSequence val) {
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            if (val == null) {
                clearPrivateIP();
                return;
            }

            int nbytes1 = _usrPrivateIP.serializedLength(), nbytes2;
            _usrPrivateIP.setFrom(val);
            nbytes2 = _usrPrivateIP.serializedLength();

            if (hasPrivateIP()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 131072L;
            }

            _dirty = true;
        }

        /**
         * Sets private IP.
        */
        public final void setPrivateIPFrom(final long val) {
            // This overload has no clearing path; any long, including zero, makes the field
            // present.
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            int nbytes1 = _usrPrivateIP.serializedLength(), nbytes2;
            _usrPrivateIP.setFrom(val);
            nbytes2 = _usrPrivateIP.serializedLength();

            if (hasPrivateIP()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 131072L;
            }

            _dirty = true;
        }

        /**
         * Sets private IP.
        */
        public final void setPrivateIPFrom(final byte[] val, final int offset, final int len) {
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            if (val == null) {
                clearPrivateIP();
                return;
            }

            int nbytes1 = _usrPrivateIP.serializedLength(), nbytes2;
            _usrPrivateIP.setFrom(val, offset, len);
            nbytes2 = _usrPrivateIP.serializedLength();

            if (hasPrivateIP()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 131072L;
            }

            _dirty = true;
        }

        /**
         * Sets private IP.
        */
        public final void setPrivateIPFrom(final XString val) {
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            if (val == null || val.isNull()) {
                clearPrivateIP();
                return;
            }

            int nbytes1 = _usrPrivateIP.serializedLength(), nbytes2;
            _usrPrivateIP.setFrom(val);
            nbytes2 = _usrPrivateIP.serializedLength();

            if (hasPrivateIP()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 131072L;
            }

            _dirty = true;
        }

        /**
         * Sets private IP.
        */
        public final void setPrivateIPFrom(final XStringDeserializer val) {
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            if (val == null) {
                clearPrivateIP();
                return;
            }

            int nbytes1 = _usrPrivateIP.serializedLength(), nbytes2;
            val.getTo(_usrPrivateIP);
            nbytes2 = _usrPrivateIP.serializedLength();

            if (hasPrivateIP()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 131072L;
            }

            _dirty = true;
        }

        /**
         * Clears private IP.
        */
        public final void clearPrivateIP(final boolean freeBackingStorage) {
            if (_readonly) { throw new IllegalStateException("node is read only"); }
            if (!hasPrivateIP()) { return; }

            _serializedLength -= _usrPrivateIP.serializedLength() + 6;
            _usrPrivateIP.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~131072L;
            _dirty = true;
        }

        /**
         * Clears private IP.
        */
        public final void clearPrivateIP() {
            clearPrivateIP(false);
        }

        /**
         * Resets the Pojo for reuse. When freeBackingStorage is false, string contents stay
         * allocated and only become unreachable because the bitmask is zeroed.
         */
        public final void clear(final boolean freeBackingStorage) {
            // Read-only must be dropped first, because every clearX call below throws on a
            // read-only node.
            _readonly = false;

            _usrCpuCores = 0;
            _usrRamInMb = 0;
            _usrDiskInGb = 0;
            // The per-field clears must run before the bitmask is zeroed, because each one returns
            // early when its field is absent and would then free nothing. The length they adjust
            // is reset to zero afterwards anyway.
            if (freeBackingStorage) { clearId(true); }
            if (freeBackingStorage) { clearName(true); }
            if (freeBackingStorage) { clearHostname(true); }
            if (freeBackingStorage) { clearSizeCode(true); }
            if (freeBackingStorage) { clearFirewallId(true); }
            if (freeBackingStorage) { clearSourceType(true); }
            if (freeBackingStorage) { clearSourceId(true); }
            if (freeBackingStorage) { clearNetworkId(true); }
            if (freeBackingStorage) { clearInitialUser(true); }
            if (freeBackingStorage) { clearInitialPassword(true); }
            if (freeBackingStorage) { clearSshKeyId(true); }
            // Tags presence is decided by this length in serialize, not by the bitmask, so it has
            // to be zeroed here too.
            if (freeBackingStorage) { clearTags(true); } else { _usrTagsSerializedLen = 0; }
            if (freeBackingStorage) { clearStatus(true); }
            if (freeBackingStorage) { clearPublicIP(true); }
            if (freeBackingStorage) { clearPrivateIP(true); }

            // Clear field bitmask and serialized length.
            _fieldBitmask[0] = 0L;
            _serializedLength = 0;

            _dirty = true;
        }

        public final void clear() {
            // The default comes from _freeBackingStorageOnClear, while reset() defaults to
            // _conserveMemory instead.
            clear(_freeBackingStorageOnClear);
        }

        private byte _flags;

        /**
         * Flag bits: 0x1 created, 0x2 pooled, 0x4 private, 0x8 only Pojos.
         */
        private final Pojo setCreated() {
            _flags = (byte)(_flags | 0x1);
            return this;
        }

        private final boolean isCreated() {
            return (_flags & 0x1) != 0;
        }

        private final Pojo clearCreated() {
            _flags = (byte)(_flags & ~0x1);
            return this;
        }

        private final Pojo setPooled() {
            _flags = (byte)(_flags | 0x2);
            return this;
        }

        private final boolean isPooled() {
            return (_flags & 0x2) != 0;
        }

        private final Pojo clearPooled() {
            _flags = (byte)(_flags & ~0x2);
            return this;
        }

        private final Pojo setPrivate() {
            _flags = (byte)(_flags | 0x4);
            return this;
        }

        private final boolean isPrivate() {
            return (_flags & 0x4) != 0;
        }

        private final Pojo clearPrivate() {
            _flags = (byte)(_flags & ~0x4);
            return this;
        }

        private final Pojo setOnlyPojos() {
            _flags = (byte)(_flags | 0x8);
            return this;
        }

        private final boolean isOnlyPojos() {
            return (_flags & 0x8) != 0;
        }

        private final Pojo clearOnlyPojos() {
            _flags = (byte)(_flags & ~0x8);
            return this;
        }

        private boolean _readonly;
        private boolean _initialized;
        private boolean _dirty;

        public final void setAsReadOnly() {
            _readonly = true;
        }

        public final boolean isInitialized() {
            return _initialized;
        }

        public final void setInitialized() {
            _initialized = true;
        }

        public final void clearDirty() {
            _dirty = false;
        }

        public final void forceDirty() {
            _dirty = true;
        }

        public final boolean isDirty() {
            return _dirty;
        }

        private int _serializedLength;

        public final int getSerializedLength() {
            final int len = _serializedLength;
            return len;
        }

        /**
         * Only present fields are written, in the fixed property order. The serializer must be
         * initialized, otherwise an IllegalArgumentException is thrown before anything is written.
         */
        public final int serialize(final Serializer serializer) {
            if (!serializer.isInitialized()) { throw new IllegalArgumentException("serializer not initialized"); }

            if (hasCpuCores()) { serializer.cpuCores(_usrCpuCores); }
            if (hasRamInMb()) { serializer.ramInMb(_usrRamInMb); }
            if (hasDiskInGb()) { serializer.diskInGb(_usrDiskInGb); }
            if (hasId()) { serializer.id(_usrId); }
            if (hasName()) { serializer.name(_usrName); }
            if (hasHostname()) { serializer.hostname(_usrHostname); }
            if (hasSizeCode()) { serializer.sizeCode(_usrSizeCode); }
            if (hasFirewallId()) { serializer.firewallId(_usrFirewallId); }
            if (hasSourceType()) { serializer.sourceType(_usrSourceType); }
            if (hasSourceId()) { serializer.sourceId(_usrSourceId); }
            if (hasNetworkId()) { serializer.networkId(_usrNetworkId); }
            if (hasInitialUser()) { serializer.initialUser(_usrInitialUser); }
            if (hasInitialPassword()) { serializer.initialPassword(_usrInitialPassword); }
            if (hasSshKeyId()) { serializer.sshKeyId(_usrSshKeyId); }

            // Tags are written based on their stored length rather than a presence bit.
            if (_usrTagsSerializedLen > 0) { serializer.tags(_usrTagsSerialized, 0, _usrTagsSerializedLen); }

            if (hasStatus()) { serializer.status(_usrStatus); }
            if (hasPublicIP()) { serializer.publicIP(_usrPublicIP); }
            if (hasPrivateIP()) { serializer.privateIP(_usrPrivateIP); }

            return serializer.done();
        }

        public final void deserialize(final Deserializer deserializer) {
            if (!deserializer.isInitialized()) { throw new IllegalArgumentException("deserializer not initialized"); }

            // Clearing first keeps fields from a previous use from surviving when they are absent
            // from the new input.
            this.clear();
            deserializer.run(_deserializationCallback);
            // The node is marked initialized only after the callback run returns normally.
            _initialized = true;
        }

        public final Pojo reset(final boolean freeBackingStorage) {
            this.clear(freeBackingStorage);
            // clear always marks the node dirty, so dirty and initialized are reset after it to
            // leave a freshly reset Pojo clean.
            _dirty = false;
            _initialized = false;
            return this;
        }

        public final Pojo reset() {
            return reset(_conserveMemory);
        }

        @Override
        public final Pojo init() {
            return reset();
        }

        @Override
        public final Pojo setPool(final UtlPool<Pojo> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<Pojo> getPool() {
            return _pool;
        }

        /**
         * The created flag is always dropped. The Pojo is returned to its pool and counted as
         * disposed only when it has a pool, and private Pojos are never counted in memory stats.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityPojoDisposed(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }
    }

    // Reflective accessor for cpuCores. It works both when the node is backed by a Pojo and when
    // only serialized data is present.
    private static final RogNonTransactionalField<GetInstanceResponseMessage, Integer> _cpuCoresReflector = new RogNonTransactionalField<GetInstanceResponseMessage, Integer>("cpuCores", GetInstanceResponseMessage.class, "cpuCores", Integer.class, null) {
        private static final long serialVersionUID = 1L;

        // One deserializer per thread, so concurrent reflective reads never overwrite each other's
        // value and flags.
        private final ThreadLocal<CpuCoresDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final CpuCoresDeserializer getFieldDeserializer() {
            CpuCoresDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new CpuCoresDeserializer());
            }
            return fieldDeserializer;
        }

        // With a Pojo, presence is read directly. Otherwise the serialized form is scanned with
        // this thread's field deserializer, and the entity deserializer is always disposed, even
        // if the scan throws.
        private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasCpuCores();
            } else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    CpuCoresDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        // On the serialized path this returns the value from this thread's most recent scan. It is
        // only meaningful right after resolveFieldValue reported true on the same thread, which
        // getValue and appendValueTo ensure.
        private final int getResolvedFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.getCpuCores();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final GetInstanceResponseMessage node, final Integer value) {
            // A null Integer clears the field instead of failing on unboxing.
            if (value == null) {
                node.clearCpuCores();
            } else {
                node.setCpuCores(value);
            }
        }

        @Override
        public final boolean hasValue(final GetInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Integer getValue(final GetInstanceResponseMessage node) {
            return resolveFieldValue(node)
                ? getResolvedFieldValue(node)
                : null;
        }

        @Override
        public final boolean appendValueTo(final GetInstanceResponseMessage node, final XString target) {
            // When the field is absent the target is left untouched and false is returned.
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    private static final class CpuCoresDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;

        private int _value;
        private Deserializer _deserializer;

        private byte _flags;

        private final void setWasRun() {
            _flags = (byte)(_flags | FLG_WASRUN);
        }

        private final void setWasSet() {
            _flags = (byte)(_flags | FLG_WASSET);
        }

        /**
         * Flags are zeroed before every scan, so a wasSet left over from a previous message cannot
         * make an absent field look present.
         */
        final void run(final Deserializer deserializer) {
            _flags = 0;
            (_deserializer = deserializer).run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }

        @Override
        public final void handleCpuCores(final int val) {
            _value = val;
            setWasSet();
            // Stops the scan once the one wanted field is found, so later fields are not decoded.
            _deserializer.stop();
        }
    }

    // Reflective accessor for ramInMb. It follows the same rules as the cpuCores accessor.
    private static final RogNonTransactionalField<GetInstanceResponseMessage, Integer> _ramInMbReflector = new RogNonTransactionalField<GetInstanceResponseMessage, Integer>("ramInMb", GetInstanceResponseMessage.class, "ramInMb", Integer.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<RamInMbDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final RamInMbDeserializer getFieldDeserializer() {
            RamInMbDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new RamInMbDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasRamInMb();
            } else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    RamInMbDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final int getResolvedFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.getRamInMb();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final GetInstanceResponseMessage node, final Integer value) {
            if (value == null) {
                node.clearRamInMb();
            } else {
                node.setRamInMb(value);
            }
        }

        @Override
        public final boolean hasValue(final GetInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Integer getValue(final GetInstanceResponseMessage node) {
            return resolveFieldValue(node)
                ? getResolvedFieldValue(node)
                : null;
        }

        @Override
        public final boolean appendValueTo(final GetInstanceResponseMessage node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    private static final class RamInMbDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;

        private int _value;
        private Deserializer _deserializer;

        private byte _flags;

        private final void setWasRun() {
            _flags = (byte)(_flags | FLG_WASRUN);
        }

        private final void setWasSet() {
            _flags = (byte)(_flags | FLG_WASSET);
        }

        final void run(final Deserializer deserializer) {
            _flags = 0;
            (_deserializer = deserializer).run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }

        @Override
        public final void handleRamInMb(final int val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }
    }

}

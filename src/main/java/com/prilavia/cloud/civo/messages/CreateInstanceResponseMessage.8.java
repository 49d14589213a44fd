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

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 13)
@JsonPropertyOrder({"cpuCores","ramInMb","diskInGb","id","name","hostname","sizeCode","firewallId","sourceType","sourceId","networkId","initialUser","initialPassword","sshKeyId","tags","status","publicIP","privateIP"})
public final class CreateInstanceResponseMessage extends RogNode implements ICreateInstanceResponseMessage,IIOBufferBackedEntity,IRogJsonizable,MessageReflector,IdxMappable,UtlPool.Item<CreateInstanceResponseMessage>,AdmRuntime.BufferSizer {
    /*
     * Static configuration
     */
    private final static boolean _conserveMemory;
    private final static boolean _freeBackingStorageOnClear;
    private final static MemoryStats _memstats;

    /*
     * private properties
     */
    private UtlPool<CreateInstanceResponseMessage> _pool;

    // Mutable form of the message. Each field's presence is one bit in _fieldBitmask, and
    // _serializedLength is kept up to date by every setter and clear. Any new mutator must adjust
    // both, or has-checks and getSerializedLength drift from the real contents.
    public final static class Pojo implements UtlPool.Item<Pojo> {
        private final static MemoryStats _memstats = MemoryStats.getInstance();
        private final long[] _fieldBitmask = new long[1];
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

        private UtlPool<Pojo> _pool;
        private int _serializedLength;
        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;
        private byte _flags;

        /*
         * Fields
         */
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
        private IOBuffer _usrTagsSerialized;
        private int _usrTagsSerializedLen;
        private XString _usrStatus = XString.create();
        private XString _usrPublicIP = XString.create();

        public final void setPublicIPFrom(final XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            // A null reference and an XString holding null both clear the field rather than
            // storing an empty value.
            if (val == null || val.isNull()) {
                clearPublicIP();
            } else {
                // The old length is taken before setFrom so the difference covers only this field.
                // For example, replacing a 7-byte value with an 11-byte one adds 4.
                final int nbytes1 = _usrPublicIP.serializedLength();
                _usrPublicIP.setFrom(val);
                final int nbytes2 = _usrPublicIP.serializedLength();
                if (hasPublicIP()) {
                    _serializedLength += nbytes2 - nbytes1;
                } else {
                    // On first set the value's length plus 6 is added, and clearPublicIP subtracts
                    // the same amount. For example, an 11-byte value adds 17, and clearing removes
                    // 11 + 6 = 17, so the total returns to its earlier value.
                    _serializedLength += nbytes2 + 6;
                    // Bit 16 is publicIP's position in the JsonPropertyOrder list, and privateIP
                    // uses 17. The setters, has-check and clear for a field must all use the same
                    // bit.
                    _fieldBitmask[0] |= 1L << 16;
                }
                _dirty = true;
            }
        }
        public final void setPublicIPFrom(final XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            // Only a null reference clears here; otherwise whatever the deserializer yields is
            // stored and the field is marked present.
            if (val == null) {
                clearPublicIP();
            } else {
                final int nbytes1 = _usrPublicIP.serializedLength();
                val.getTo(_usrPublicIP);
                final int nbytes2 = _usrPublicIP.serializedLength();
                if (hasPublicIP()) {
                    _serializedLength += nbytes2 - nbytes1;
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 1L << 16;
                }
                _dirty = true;
            }
        }
        public final void clearPublicIP(final boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            // The early return keeps _serializedLength from being reduced twice and leaves _dirty
            // untouched when nothing was set.
            if (!hasPublicIP()) {
                return;
            }
            // The length is read before the contents are cleared so that exactly what was added on
            // set is removed.
            _serializedLength -= _usrPublicIP.serializedLength() + 6;
            _usrPublicIP.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~(1L << 16);
            _dirty = true;
        }
        public final void clearPublicIP() {
            clearPublicIP(false);
        }

        private XString _usrPrivateIP = XString.create();

        public final boolean hasPrivateIP() {
            return (_fieldBitmask[0] & (1L << 17)) != 0;
        }
        /**
         * Returns null both when the bit is unset and when the stored XString is null, so a caller
         * cannot tell the two apart.
         */
        public final XString getPrivateIP() {
            if (hasPrivateIP()) {
                if (_usrPrivateIP.isNull()) {
                    return null;
                }
                return _usrPrivateIP;
            }
            return null;
        }
        /**
         * The target is cleared when there is no value, so leftover contents in val are never
         * mistaken for a private IP.
         */
        public final void getPrivateIPTo(final XString val) {
            if (hasPrivateIP() && !_usrPrivateIP.isNull()) {
                _usrPrivateIP.getTo(val);
            } else {
                val.clear();
            }
        }
        public final void setPrivateIPFrom(final String val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearPrivateIP();
            } else {
                final int nbytes1 = _usrPrivateIP.serializedLength();
                _usrPrivateIP.setFrom(val);
                final int nbytes2 = _usrPrivateIP.serializedLength();
                if (hasPrivateIP()) {
                    _serializedLength += nbytes2 - nbytes1;
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 1L << 17;
                }
                _dirty = true;
            }
        }
        public final void setPrivateIPFrom(final CharSequence val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearPrivateIP();
            } else {
                final int nbytes1 = _usrPrivateIP.serializedLength();
                _usrPrivateIP.setFrom(val);
                final int nbytes2 = _usrPrivateIP.serializedLength();
                if (hasPrivateIP()) {
                    _serializedLength += nbytes2 - nbytes1;
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 1L << 17;
                }
                _dirty = true;
            }
        }
        /**
         * There is no null branch because a primitive always carries a value, so this overload
         * always marks privateIP present.
         */
        public final void setPrivateIPFrom(final long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            final int nbytes1 = _usrPrivateIP.serializedLength();
            _usrPrivateIP.setFrom(val);
            final int nbytes2 = _usrPrivateIP.serializedLength();
            if (hasPrivateIP()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 1L << 17;
            }
            _dirty = true;
        }
        public final void setPrivateIPFrom(final byte[] val, final int offset, final int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            // Only a null array clears the field; offset and len go to XString as given.
            if (val == null) {
                clearPrivateIP();
            } else {
                final int nbytes1 = _usrPrivateIP.serializedLength();
                _usrPrivateIP.setFrom(val, offset, len);
                final int nbytes2 = _usrPrivateIP.serializedLength();
                if (hasPrivateIP()) {
                    _serializedLength += nbytes2 - nbytes1;
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 1L << 17;
                }
                _dirty = true;
            }
        }
        public final void setPrivateIPFrom(final XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null || val.isNull()) {
                clearPrivateIP();
            } else {
                final int nbytes1 = _usrPrivateIP.serializedLength();
                _usrPrivateIP.setFrom(val);
                final int nbytes2 = _usrPrivateIP.serializedLength();
                if (hasPrivateIP()) {
                    _serializedLength += nbytes2 - nbytes1;
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 1L << 17;
                }
                _dirty = true;
            }
        }
        public final void setPrivateIPFrom(final XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearPrivateIP();
            } else {
                final int nbytes1 = _usrPrivateIP.serializedLength();
                val.getTo(_usrPrivateIP);
                final int nbytes2 = _usrPrivateIP.serializedLength();
                if (hasPrivateIP()) {
                    _serializedLength += nbytes2 - nbytes1;
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 1L << 17;
                }
                _dirty = true;
            }
        }
        public final void clearPrivateIP(final boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!hasPrivateIP()) {
                return;
            }
            _serializedLength -= _usrPrivateIP.serializedLength() + 6;
            _usrPrivateIP.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~(1L << 17);
            _dirty = true;
        }
        public final void clearPrivateIP() {
            clearPrivateIP(false);
        }

        /*
         * Clear
         */
        public final void clear(boolean freeBackingStorage) {
            // Read-only is lifted before the per-field clears below because each clearX throws
            // IllegalStateException on a read-only node. Moving this line lower would make
            // clear(true) fail on a node passed to setAsReadOnly.
            _readonly = false;
            _usrCpuCores = 0;
            _usrRamInMb = 0;
            _usrDiskInGb = 0;
            if (freeBackingStorage) {
                clearId(true);
            }
            if (freeBackingStorage) {
                clearName(true);
            }
            if (freeBackingStorage) {
                clearHostname(true);
            }
            if (freeBackingStorage) {
                clearSizeCode(true);
            }
            if (freeBackingStorage) {
                clearFirewallId(true);
            }
            if (freeBackingStorage) {
                clearSourceType(true);
            }
            if (freeBackingStorage) {
                clearSourceId(true);
            }
            if (freeBackingStorage) {
                clearNetworkId(true);
            }
            if (freeBackingStorage) {
                clearInitialUser(true);
            }
            if (freeBackingStorage) {
                clearInitialPassword(true);
            }
            if (freeBackingStorage) {
                clearSshKeyId(true);
            }
            if (freeBackingStorage) {
                clearTags(true);
            } else {
                // serialize writes tags whenever this length is above zero and never checks a
                // presence bit. So the length is zeroed even when storage is kept; otherwise old
                // tags would be written again after a clear.
                _usrTagsSerializedLen = 0;
            }
            if (freeBackingStorage) {
                clearStatus(true);
            }
            if (freeBackingStorage) {
                clearPublicIP(true);
            }
            if (freeBackingStorage) {
                clearPrivateIP(true);
            }
            // When storage is not freed, the XString contents stay in place. Zeroing the bitmask
            // alone makes every has-check report absent, and getPrivateIP returns null for an
            // absent field. The length is reset outright, whatever the clear calls above
            // subtracted.
            _fieldBitmask[0] = 0;
            _serializedLength = 0;
            _dirty = true;
        }
        public final void clear() {
            clear(_freeBackingStorageOnClear);
        }

        /*
         * Pooling support (flag bits: 1 created, 2 pooled, 4 private, 8 only pojos)
         */
        private final Pojo setCreated() {
            _flags |= 1;
            return this;
        }
        private final boolean isCreated() {
            return (_flags & 1) != 0;
        }
        private final Pojo clearCreated() {
            _flags &= ~1;
            return this;
        }
        private final Pojo setPooled() {
            _flags |= 2;
            return this;
        }
        private final boolean isPooled() {
            return (_flags & 2) != 0;
        }
        private final Pojo clearPooled() {
            _flags &= ~2;
            return this;
        }
        private final Pojo setPrivate() {
            _flags |= 4;
            return this;
        }
        private final boolean isPrivate() {
            return (_flags & 4) != 0;
        }
        private final Pojo clearPrivate() {
            _flags &= ~4;
            return this;
        }
        private final Pojo setOnlyPojos() {
            _flags |= 8;
            return this;
        }
        private final boolean isOnlyPojos() {
            return (_flags & 8) != 0;
        }
        private final Pojo clearOnlyPojos() {
            _flags &= ~8;
            return this;
        }
        /*
         * initialized mgmt
         */
        public final void setAsReadOnly() {
            _readonly = true;
        }
        public final boolean isInitialized() {
            return _initialized;
        }
        public final void setInitialized() {
            _initialized = true;
        }
        /*
         * dirty mgmt
         */
        public final void clearDirty() {
            _dirty = false;
        }
        public final void forceDirty() {
            _dirty = true;
        }
        public final boolean isDirty() {
            return _dirty;
        }
        /*
         * Return serialized representation length
         */
        public final int getSerializedLength() {
            final int len = _serializedLength;
            return len;
        }
        /*
         * serialize method
         */
        public final int serialize(final Serializer serializer) {
            // Throws before anything is written, so an uninitialized serializer receives no
            // partial output.
            if (!serializer.isInitialized()) {
                throw new IllegalArgumentException("serializer not initialized");
            }
            // Fields are emitted in the same fixed order as the JsonPropertyOrder list, and only
            // those marked present.
            if (hasCpuCores()) {
                serializer.cpuCores(_usrCpuCores);
            }
            if (hasRamInMb()) {
                serializer.ramInMb(_usrRamInMb);
            }
            if (hasDiskInGb()) {
                serializer.diskInGb(_usrDiskInGb);
            }
            if (hasId()) {
                serializer.id(_usrId);
            }
            if (hasName()) {
                serializer.name(_usrName);
            }
            if (hasHostname()) {
                serializer.hostname(_usrHostname);
            }
            if (hasSizeCode()) {
                serializer.sizeCode(_usrSizeCode);
            }
            if (hasFirewallId()) {
                serializer.firewallId(_usrFirewallId);
            }
            if (hasSourceType()) {
                serializer.sourceType(_usrSourceType);
            }
            if (hasSourceId()) {
                serializer.sourceId(_usrSourceId);
            }
            if (hasNetworkId()) {
                serializer.networkId(_usrNetworkId);
            }
            if (hasInitialUser()) {
                serializer.initialUser(_usrInitialUser);
            }
            if (hasInitialPassword()) {
                serializer.initialPassword(_usrInitialPassword);
            }
            if (hasSshKeyId()) {
                serializer.sshKeyId(_usrSshKeyId);
            }
            if (_usrTagsSerializedLen > 0) {
                serializer.tags(_usrTagsSerialized, 0, _usrTagsSerializedLen);
            }
            if (hasStatus()) {
                serializer.status(_usrStatus);
            }
            if (hasPublicIP()) {
                serializer.publicIP(_usrPublicIP);
            }
            if (hasPrivateIP()) {
                serializer.privateIP(_usrPrivateIP);
            }
            return serializer.done();
        }
        /*
         * deserialize method
         */
        public final void deserialize(Deserializer deserializer) {
            if (!deserializer.isInitialized()) {
                throw new IllegalArgumentException("deserializer not initialized");
            }
            // Clearing first stops fields missing from the input from keeping values from earlier
            // contents. It also lifts read-only and marks the pojo dirty.
            clear();
            deserializer.run(_deserializationCallback);
            // Set only after run returns; if run throws, _initialized keeps its previous value.
            _initialized = true;
        }
        /*
         * Reset for reuse
         */
        public final Pojo reset(boolean freeBackingStorage) {
            clear(freeBackingStorage);
            // clear sets _dirty to true, so this must come after it for a reset pojo to report not
            // dirty.
            _dirty = false;
            _initialized = false;
            return this;
        }
        public final Pojo reset() {
            // reset() frees storage according to _conserveMemory, while clear() uses
            // _freeBackingStorageOnClear.
            return reset(_conserveMemory);
        }
        /*
         * init override
         */
        @Override
        public final Pojo init() {
            return reset();
        }
        /*
         * Pool mgmt
         */
        @Override
        public final Pojo setPool(UtlPool<Pojo> pool) {
            _pool = pool;
            return this;
        }
        public final UtlPool<Pojo> getPool() {
            return _pool;
        }
        final void dispose() {
            // The created flag is always dropped. Without a pool nothing else happens, and the
            // pojo is neither pooled nor counted in memory stats.
            clearCreated();
            if (_pool != null) {
                // Marked pooled before it goes into the pool. Only pojos not flagged private are
                // reported as disposed to MemoryStats.
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityPojoDisposed(
                        CreateInstanceResponseMessage.class,
                        MemoryStats.EntityType.Message,
                        true
                    );
                }
            }
        }
    }

    /*
     * Deserialization support
     */
    private final static class CpuCoresDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        private int _value;
        private Deserializer _deserializer;
        private byte _flags;
        /*
         * flags mgmt
         */
        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }
        /*
         * Runs the entity deserializer until this field is handled
         */
        final void run(final Deserializer deserializer) {
            // Flags are reset on each run so that wasSet from an earlier resolve cannot leak into
            // this one.
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }
        /*
         * run/set checks
         */
        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }
        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }
        @Override
        public final void handleCpuCores(int val) {
            _value = val;
            setWasSet();
            // Stops the entity deserializer once cpuCores is seen, so the rest of the buffer is
            // not parsed. If the field is absent, the run reaches the end with wasSet false and
            // _value still holding an earlier run's number.
            _deserializer.stop();
        }
    }
    private final static RogNonTransactionalField<CreateInstanceResponseMessage, Integer> _cpuCoresReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, Integer>(
        "cpuCores", CreateInstanceResponseMessage.class, "cpuCores", Integer.class, null
    ) {
        private static final long serialVersionUID = 1L;
        // Thread-local because the field deserializer holds mutable _value and _flags. A shared
        // instance would let another thread overwrite the value between resolveFieldValue and
        // getResolvedFieldValue.
        private final ThreadLocal<CpuCoresDeserializer> _fieldDeserializer = new ThreadLocal<CpuCoresDeserializer>();

        private final CpuCoresDeserializer getFieldDeserializer() {
            CpuCoresDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new CpuCoresDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            // With a pojo the value is read directly; otherwise the serialized form is scanned for
            // this one field.
            if (node.hasPojo()) {
                return node.hasCpuCores();
            } else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final CpuCoresDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    // Disposed in finally so the entity deserializer is released even when the run
                    // throws.
                    node.disposeDeserializer();
                }
            }
        }

        private final int getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.getCpuCores();
            } else {
                // This is the value captured by the most recent resolveFieldValue on this thread.
                // It is meaningful only right after that call returned true for this same node.
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final Integer value) {
            // A null Integer clears the field rather than setting zero.
            if (value == null) {
                node.clearCpuCores();
            } else {
                node.setCpuCores(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Integer getValue(final CreateInstanceResponseMessage node) {
            // The ternary evaluates resolveFieldValue first, which is what getResolvedFieldValue
            // depends on in the serialized case. An absent field yields null rather than 0.
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(CreateInstanceResponseMessage node, XString target) {
            // Nothing is appended to target when the field is absent, and false is returned.
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };
    private final static class RamInMbDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        private int _value;
        private Deserializer _deserializer;
        private byte _flags;
        /*
         * flags mgmt
         */
        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }
        /*
         * Runs the entity deserializer until this field is handled
         */
        final void run(final Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            // Flags were cleared just before, so wasSet reports only whether this run met ramInMb.
            deserializer.run(this);
            setWasRun();
        }
        /*
         * run/set checks
         */
        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }
        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }
        @Override
        public final void handleRamInMb(int val) {
            _value = val;
            setWasSet();
            // Stopping here leaves the rest of the serialized fields unparsed for this lookup.
            _deserializer.stop();
        }
    }
    // Same scheme as the cpuCores reflector: a per-thread field deserializer that stops at
    // ramInMb. The value it reads is valid only right after a successful resolve on the same
    // thread and node.
    private final static RogNonTransactionalField<CreateInstanceResponseMessage, Integer> _ramInMbReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, Integer>(
        "ramInMb", CreateInstanceResponseMessage.class, "ramInMb", Integer.class, null
    ) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<RamInMbDeserializer> _fieldDeserializer = new ThreadLocal<RamInMbDeserializer>();

        private final RamInMbDeserializer getFieldDeserializer() {
            RamInMbDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new RamInMbDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasRamInMb();
            } else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final RamInMbDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final int getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.getRamInMb();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final Integer value) {
            if (value == null) {
                node.clearRamInMb();
            } else {
                node.setRamInMb(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Integer getValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(CreateInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };
}

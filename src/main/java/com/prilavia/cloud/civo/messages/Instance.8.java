package com.prilavia.cloud.civo.messages;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IOBuffer;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.memory.MemoryStats;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.impl.RogNonTransactionalField;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

/**
 * Instance Rumi message type.
 */
@AdmGenerated(
    encoding = "quark", 
    compatLevel="5.0.0", 
    admVersion="nvx-rumi-adm v4.0 (build 630)", 
    date="6/28/26 8:14 PM", 
    buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)"
)
@AdmFactoryInfo(factoryClass=MessageFactory.class, vfid=-1, ofid=-1, typeId = 1005)
@JsonPropertyOrder({ "cpuCores","ramInMb","diskInGb","id","name","hostname","sizeCode","firewallId","sourceType","sourceId","networkId","initialUser","initialPassword","sshKeyId","tags","status","publicIP","privateIP" })
public final class Instance implements IInstance, MessageReflector, IdxMappable, UtlPool.Item<Instance>, AdmRuntime.BufferSizer {

    private static final boolean _conserveMemory;
    private static final boolean _freeBackingStorageOnClear;
    private static final MemoryStats _memstats;
    private UtlPool<Instance> _pool;

    /**
     *  Instance POJO type.
     */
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
        private final static byte FLG_CREATED             = 0x0000001;
        private final static byte FLG_POOLED              = 0x0000002;
        private final static byte FLG_PRIVATE             = 0x0000004;
        private final static byte FLG_ONLYPOJOS           = 0x0000008;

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
        private XString _usrPrivateIP = XString.create();



        /**
        * Sets the privateIP from a byte array.
        * @param val is a byte array containing the value.  May be null (which is equivalent to clearing the value).
        * @param offset is the offset within the byte array to read from.  Ignored if val is null.
        * @param len is the length of the value.  Ignored if val is null.
        */
        public final void setPrivateIPFrom(byte[] val, int offset, int len) {
            // The read-only check comes before the null test, so a read-only POJO rejects a clear
            // through this path as well.
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearPrivateIP();
                return;
            }

            // The old length must be read before setFrom, because setFrom changes what
            // serializedLength returns.
            int nbytes1 = _usrPrivateIP.serializedLength();
            _usrPrivateIP.setFrom(val, offset, len);

            int nbytes2 = _usrPrivateIP.serializedLength();
            // Presence is tested before the bit below is set, so this branch reflects whether
            // privateIP was present before this call.
            if (hasPrivateIP()) {
                // If the field was already present, only the change in value size is added. For
                // example, a value going from 10 to 12 serialized bytes adds 2.
                _serializedLength += nbytes2 - nbytes1;
            }
            else {
                // The first set adds the value's serialized length plus 6 more bytes for the
                // field. For example, a 10-byte value adds 16.
                _serializedLength += 6 + nbytes2;
                // Bit 17 matches privateIP's zero-based position in the property order.
                _fieldBitmask[0] |= 0x0000000000020000L;
            }
            // The POJO is marked dirty even when the new bytes equal the old ones.
            _dirty = true;
        }

        /**
        * Sets the privateIP from an XString.
        * @param val is the XString to copy in from.  May be null (which is equivalent to clearing the value).
        */
        public final void setPrivateIPFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // An XString that reports isNull is treated the same as a null reference and clears
            // the field.
            if (val == null || val.isNull()) {
                clearPrivateIP();
            }
            else {
                // This is the same length bookkeeping as the byte-array overload: take the old
                // size, copy, then apply the difference.
                int nbytes1 = _usrPrivateIP.serializedLength();
                _usrPrivateIP.setFrom(val);

                int nbytes2 = _usrPrivateIP.serializedLength();
                if (hasPrivateIP()) {
                    _serializedLength += nbytes2 - nbytes1;
                }
                else {
                    _serializedLength += 6 + nbytes2;
                    _fieldBitmask[0] |= 0x0000000000020000L;
                }
                _dirty = true;
            }
        }

        /**
        * Sets the privateIP from an XStringDeserializer.
        * @param val is the XStringDeserializer to copy in from.  May be null (which is equivalent to clearing the value).
        */
        public final void setPrivateIPFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // A null deserializer clears the field, matching the other overloads.
            if (val == null) {
                clearPrivateIP();
                return;
            }

            int nbytes1 = _usrPrivateIP.serializedLength();
            // getTo copies into the existing XString, so the old length read above stays valid as
            // the "before" size.
            val.getTo(_usrPrivateIP);

            int nbytes2 = _usrPrivateIP.serializedLength();
            if (hasPrivateIP()) {
                _serializedLength += nbytes2 - nbytes1;
            }
            else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x0000000000020000L;
            }
            _dirty = true;
        }


        /**
        * Clears the privateIP field.
        * @param freeBackingStorage indicates whether backing storage should be freed.
        */
        public final void clearPrivateIP(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // The early return keeps the 6-byte overhead from being subtracted twice when the
            // field is already absent.
            if (!hasPrivateIP()) return;

            // The length is subtracted before clearing, because clear changes the value's
            // serializedLength.
            _serializedLength -= 6 + _usrPrivateIP.serializedLength();
            _usrPrivateIP.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x0000000000020000L;
            _dirty = true;
        }

        /**
        * Clears the privateIP field.
        */
        public final void clearPrivateIP() {
            clearPrivateIP(false);
        }


        /**
         * Clears all fields.
         * @param freeBackingStorage indicates whether backing storage should be freed.
         */
        public final void clear(boolean freeBackingStorage) {
            // Read-only is lifted first, because each clearX(true) below throws on a read-only
            // POJO.
            _readonly = false;

            // Numeric fields are zeroed directly and have no backing storage to free.
            _usrCpuCores = 0;
            _usrRamInMb = 0;
            _usrDiskInGb = 0;

            // Without freeing, string contents are kept in place. They are hidden only by zeroing
            // the presence bitmask and length at the end.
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
            }
            else {
                // Tags are written by serialize based on this length rather than on the bitmask.
                // Zeroing it is what stops stale tags from being reserialized.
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
            // The clears above already adjusted the bitmask and length, but both are reset here so
            // the result does not depend on which branch ran.
            _fieldBitmask[0] = 0L;
            _serializedLength = 0;
            // clear leaves the POJO dirty. reset is the path that clears the dirty flag
            // afterwards.
            _dirty = true;
        }

        /**
         * Clears all fields and frees backing storage if configured to do so.
         */
        public final void clear() {
            // This uses the static _freeBackingStorageOnClear setting. reset() uses
            // _conserveMemory instead.
            clear(Instance._freeBackingStorageOnClear);
        }

        /**
         * These flag helpers use single bits (1, 2, 4, 8) of a byte, so all four states can be set
         * at once.
         */
        private final Pojo setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        private final Pojo clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }

        private final Pojo setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        private final Pojo clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }

        private final Pojo setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final Pojo clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        private final Pojo setOnlyPojos() {
            _flags |= FLG_ONLYPOJOS;
            return this;
        }

        private final boolean isOnlyPojos() {
            return (_flags & FLG_ONLYPOJOS) != 0;
        }

        private final Pojo clearOnlyPojos() {
            _flags &= ~FLG_ONLYPOJOS;
            return this;
        }

        /**
          * Marks the POJO as read only.
          */
        public final void setAsReadOnly() {
            _readonly = true;
        }
            
        /**
         * Checks whether the POJO has been initialized.
         * @return true if the POJO has been initialized.
         */
        public final boolean isInitialized() {
            return _initialized;
        }

        /**
         * Marks the POJO as initialized.
         */
        public final void setInitialized() {
            _initialized = true;
        }

        /**
         * Marks the POJO as not dirty.
         */
        public final void clearDirty() {
            _dirty = false;
        }

        /**
         * Marks the POJO as dirty.
         */
        public final void forceDirty() {
            _dirty = true;
        }

        /**
         * Checks whether the POJO is dirty.
         * @return true if the POJO is dirty.
         */
        public final boolean isDirty() {
            return _dirty;
        }

        /**
          * Gets the POJO's serialized length.
          *
          * @return The serialized length.
          */
        public final int getSerializedLength() {
            // This is the running total kept up to date by the setters and clears, not a fresh
            // computation.
            final int len = _serializedLength;
            return len;
        }

        /**
         * Serializes the entity to a character serializer.
         *
         * @param serializer is the serializer to serialize to.
         */
        public final int serialize(Serializer serializer) {
            // Fields are emitted in the declared property order, and absent fields are skipped.
            if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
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
            // Tags are written as an already-serialized byte range from offset 0 up to the
            // recorded length.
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
            // The return value is whatever the serializer's done() reports.
            return serializer.done();
        }    

        /**
         * Deserializes the entity from a character deserializer.
         *
         * @param deserializer is the deserializer to deserialize from.
         */
        public final void deserialize(Deserializer deserializer) {
            if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
            // Clearing first ensures that fields missing from the input do not keep values from
            // earlier use.
            clear();
            deserializer.run(_deserializationCallback);
            // The POJO is marked initialized only after run returns. If run throws, the flag keeps
            // its earlier value.
            _initialized = true;
        }

        /** 
        * Clears the POJO so that it can be re-used.
        * @return the POJO.
        */
        public final Pojo reset(boolean freeBackingStorage) {
            clear(freeBackingStorage);
            // Dirty and initialized are reset after clear, because clear itself sets dirty to
            // true.
            _dirty = false;
            _initialized = false;
            return this;
        }

        /** 
        * Clears the POJO so that it can be re-used.
        * @return the POJO.
        */
        public final Pojo reset() {
            // This uses the static _conserveMemory setting to decide whether backing storage is
            // freed.
            return reset(Instance._conserveMemory);
        }

        /**
         * Initializes the POJO for re-use.
         *
         * @return the POJO instance.
         */
        @Override
        public final Pojo init() {
            // Re-initialization from the pool is the same as reset().
            return reset();
        }

        /**
         * Sets the pool for the POJO to return itself to when disposed.
         *
         * @param pool is the pool it should return itself to on dispose.
         * @return the POJO.
         */
        @Override
        public final Pojo setPool(UtlPool<Pojo> pool) {
            _pool = pool;
            return this;
        }

        /**
         * Gets the pool for the POJO
         *
         * @return the pool to return POJO instances to when disposed.
         */
        public final UtlPool<Pojo> getPool() {
            return _pool;
        }

        /**
         * This clears the created flag whether or not a pool is attached. Without a pool, the POJO
         * is not returned anywhere.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                // Private POJOs are returned to the pool without being counted in memory stats.
                if (!isPrivate()) {
                    _memstats.onEntityPojoDisposed(Instance.class, MemoryStats.EntityType.EmbeddedEntity, true);
                }
            }
        }
    }

    // This callback pulls only cpuCores out of a serialized entity and stops the scan once the
    // field is seen.
    private final static class CpuCoresDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x0000001;
        private final static byte FLG_WASSET = 0x0000002;

        private byte _flags;
        private int _value;
        private Deserializer _deserializer;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        /**
         * Flags are reset on each run, so wasSet reflects only this pass. WasRun is set only if
         * run returns normally.
         */
        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }

        @Override
        public final void handleCpuCores(int val) {
            // If the field is absent, _value keeps the previous run's number. It must be read only
            // when wasSet is true.
            _value = val;
            setWasSet();
            // Stopping here skips the rest of the entity once the one wanted field has been read.
            _deserializer.stop();
        }
    }

    private final static RogNonTransactionalField<Instance,Integer> _cpuCoresReflector = new RogNonTransactionalField<Instance,Integer>("cpuCores", Instance.class, "cpuCores", Integer.class, null) {
        private static final long serialVersionUID = 1L;

        // Each thread gets its own callback, because it holds per-call state (_value and flags)
        // that concurrent reflection would otherwise overwrite.
        private final ThreadLocal<CpuCoresDeserializer> _fieldDeserializer = new ThreadLocal<CpuCoresDeserializer>();

        private final CpuCoresDeserializer getFieldDeserializer() {
            CpuCoresDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new CpuCoresDeserializer());
            return fieldDeserializer;
        }

        // This returns whether cpuCores is present. With a POJO, it asks the POJO directly.
        // Otherwise it scans the serialized form with this thread's callback.
        private final boolean resolveFieldValue(Instance node) {
            if (node.hasPojo()) {
                return node.hasCpuCores();
            }
            // The true argument and disposeDeserializer in the finally block are paired, so the
            // deserializer is released even if the scan throws.
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                CpuCoresDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        // In the non-POJO case, this reads the value left by the last resolveFieldValue on this
        // thread. It is valid only right after that call returned true.
        private final int getResolvedFieldValue(Instance node) {
            return (node.hasPojo()) ? node.getCpuCores() : getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(Instance node, Integer value) {
            // A null Integer clears the field rather than setting zero.
            if (value == null) node.clearCpuCores();
            else node.setCpuCores(value.intValue());
        }

        @Override
        public final boolean hasValue(Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Integer getValue(Instance node) {
            // The value is resolved first, so the cached read is used only when the field was
            // actually found.
            return (resolveFieldValue(node)) ? Integer.valueOf(getResolvedFieldValue(node)) : null;
        }

        @Override
        public final boolean appendValueTo(Instance node, XString target) {
            // This appends nothing and returns false when the field is absent, so callers can tell
            // absence from a zero value.
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }

    };

    // This follows the same single-field scan as cpuCores, applied to ramInMb.
    private final static class RamInMbDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x0000001;
        private final static byte FLG_WASSET = 0x0000002;

        private byte _flags;
        private int _value;
        private Deserializer _deserializer;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        /**
         * Flags are reset each run, so a previous hit cannot leak into this result.
         */
        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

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
            // This stops the scan once ramInMb is found.
            _deserializer.stop();
        }
    }

    private final static RogNonTransactionalField<Instance,Integer> _ramInMbReflector = new RogNonTransactionalField<Instance,Integer>("ramInMb", Instance.class, "ramInMb", Integer.class, null) {
        private static final long serialVersionUID = 1L;

        // There is one callback per thread, because it stores the last value read.
        private final ThreadLocal<RamInMbDeserializer> _fieldDeserializer = new ThreadLocal<RamInMbDeserializer>();

        private final RamInMbDeserializer getFieldDeserializer() {
            RamInMbDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new RamInMbDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(Instance node) {
            if (node.hasPojo()) {
                return node.hasRamInMb();
            }
            // The deserializer is released in finally even if the scan fails.
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                RamInMbDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        // The cached value is valid only after resolveFieldValue returned true on this thread.
        private final int getResolvedFieldValue(Instance node) {
            return (node.hasPojo()) ? node.getRamInMb() : getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(Instance node, Integer value) {
            if (value == null) node.clearRamInMb();
            else node.setRamInMb(value.intValue());
        }

        @Override
        public final boolean hasValue(Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Integer getValue(Instance node) {
            return (resolveFieldValue(node)) ? Integer.valueOf(getResolvedFieldValue(node)) : null;
        }

        @Override
        public final boolean appendValueTo(Instance node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }

    };

    // This follows the same single-field scan as cpuCores, applied to diskInGb.
    private final static class DiskInGbDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x0000001;
        private final static byte FLG_WASSET = 0x0000002;

        private byte _flags;
        private int _value;
        private Deserializer _deserializer;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        /**
         * Flags are cleared each run, so wasSet describes only this pass.
         */
        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }

        @Override
        public final void handleDiskInGb(int val) {
            _value = val;
            setWasSet();
            // This stops the scan once diskInGb is found.
            _deserializer.stop();
        }
    }

    private final static RogNonTransactionalField<Instance,Integer> _diskInGbReflector = new RogNonTransactionalField<Instance,Integer>("diskInGb", Instance.class, "diskInGb", Integer.class, null) {
        private static final long serialVersionUID = 1L;

        // There is one callback per thread, because it stores the last value read.
        private final ThreadLocal<DiskInGbDeserializer> _fieldDeserializer = new ThreadLocal<DiskInGbDeserializer>();

        private final DiskInGbDeserializer getFieldDeserializer() {
            DiskInGbDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new DiskInGbDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(Instance node) {
            if (node.hasPojo()) {
                return node.hasDiskInGb();
            }
            // The deserializer is released in finally even if the scan fails.
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                DiskInGbDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        // The cached value is valid only after resolveFieldValue returned true on this thread.
        private final int getResolvedFieldValue(Instance node) {
            return (node.hasPojo()) ? node.getDiskInGb() : getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(Instance node, Integer value) {
            if (value == null) node.clearDiskInGb();
            else node.setDiskInGb(value.intValue());
        }

        @Override
        public final boolean hasValue(Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Integer getValue(Instance node) {
            return (resolveFieldValue(node)) ? Integer.valueOf(getResolvedFieldValue(node)) : null;
        }

        @Override
        public final boolean appendValueTo(Instance node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }

    };

    // This single-field scan for id copies the string into a reused XString instead of storing a
    // primitive.
    private final static class IdDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x0000001;
        private final static byte FLG_WASSET = 0x0000002;

        private byte _flags;
        /**
         * One XString is reused across runs. A later run overwrites it, so callers needing the
         * text must copy it out first.
         */
        private final XString _value = XString.create();
        private Deserializer _deserializer;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }

        @Override
        public final void handleId(XStringDeserializer val) {
            // getTo copies into the reused XString, so the content stays valid after the
            // deserializer is disposed.
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    private final static RogNonTransactionalField<Instance,String> _idReflector = new RogNonTransactionalField<Instance,String>("id", Instance.class, "id", String.class, null) {
        private static final long serialVersionUID = 1L;

        // This is per thread because the reused XString and flags are per-call state.
        private final ThreadLocal<IdDeserializer> _fieldDeserializer = new ThreadLocal<IdDeserializer>();

        private final IdDeserializer getFieldDeserializer() {
            IdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new IdDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(Instance node) {
            if (node.hasPojo()) {
                return node.hasId();
            }
            // The deserializer is released in finally even if the scan fails.
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                IdDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }

        // In the non-POJO case, this returns the shared per-thread XString, which is valid only
        // until the next resolve on this thread.
        private final XString getResolvedFieldValue(Instance node) {
            return (node.hasPojo()) ? node.getIdUnsafe() : getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(Instance node, String value) {
            // A null String clears id rather than setting it to an empty value.
            if (value == null) node.clearId();
            else node.setId(value);
        }

        @Override
        public final boolean hasValue(Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(Instance node) {
            XString val = (resolveFieldValue(node)) ? getResolvedFieldValue(node) : null;
            // This returns a String taken from the XString, so the caller does not hold the reused
            // buffer.
            return (val == null) ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(Instance node, XString target) {
            if (resolveFieldValue(node)) {
                // The XString contents are appended to target only when the field was found.
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }

    };

}

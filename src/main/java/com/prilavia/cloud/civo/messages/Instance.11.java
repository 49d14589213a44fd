package com.prilavia.cloud.civo.messages;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.config.Config;
import com.prilavia.io.IOBuffer;
import com.prilavia.io.IOElasticBuffer;
import com.prilavia.memory.MemoryStats;
import com.prilavia.pkt.PktFactory;
import com.prilavia.pkt.PktPacket;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogFieldReflector;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;

/**
 * An entity whose data lives in a native serialized block, an optional pojo view, or both. sync()
 * and the memory policies move the data between these forms.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 1005)
@JsonPropertyOrder({ "cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname",
    "sizeCode", "firewallId", "sourceType", "sourceId", "networkId",
    "initialUser", "initialPassword", "sshKeyId", "tags", "status",
    "publicIP", "privateIP"
}) 
public final class Instance implements IInstance, MessageReflector, IdxMappable, UtlPool.Item<Instance>, AdmRuntime.BufferSizer {

    private static final class InstancePoolFactory implements UtlPool.Factory<Instance> {
        @Override
        public final Instance createItem(Object ctx) {
            return new Instance();
        }
        @Override
        public final Instance[] createItemArray(int size) {
            
            return new Instance[size];
        }
    }

    private static final class InstancePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Instance> {
        @Override
        public final void process(Instance entityLeaked) {
            // A leaked entity is cleared with its backing storage freed, so its native block is
            // released.
            entityLeaked.clear(false, true);
            _memstats.onEntityLeaked(Instance.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    private static final class InstancePojoPoolFactory implements UtlPool.Factory<Instance.Pojo> {
        @Override
        public final Instance.Pojo createItem(Object ctx) {
            return new Instance.Pojo();
        }
        @Override
        public final Instance.Pojo[] createItemArray(int size) {
            return new Instance.Pojo[size];
        }
    }

    private static final class InstancePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Instance.Pojo> {
        @Override
        public final void process(Instance.Pojo objectLeaked) {
            objectLeaked.clear(true);
            _memstats.onEntityPojoLeaked(Instance.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    private static final class InstanceSerializerPoolFactory implements UtlPool.Factory<Instance.Serializer> {
        @Override
        public final Instance.Serializer createItem(Object context) {
            return new Instance.Serializer();
        }
        @Override
        public final Instance.Serializer[] createItemArray(int size) {
            return new Instance.Serializer[size];
        }
    }

    private static final class InstanceSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Instance.Serializer> {
        @Override
        public final void process(Instance.Serializer objectLeaked) {
            _memstats.onEntitySerializerLeaked(Instance.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    private static final class InstanceDeserializerPoolFactory implements UtlPool.Factory<Instance.Deserializer> {
        @Override
        public final Instance.Deserializer createItem(Object context) {
            return new Instance.Deserializer();
        }
        @Override
        public final Instance.Deserializer[] createItemArray(int size) {
            return new Instance.Deserializer[size];
        }
    }

    private static final class InstanceDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Instance.Deserializer> {
        @Override
        public final void process(Instance.Deserializer objectLeaked) {
            _memstats.onEntityDeserializerLeaked(Instance.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    private static final HashMap<String, IRogFieldReflector<Instance, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<Instance, ?>>(17); 

    /// Config variables
    private static final boolean _conserveMemory; 
    private static final boolean _freeBackingStorageOnClear; 
    private static final MemoryStats _memstats;

    // shared factories
    private static final InstancePoolFactory _instanceFactory;
    private static final InstancePojoPoolFactory _instancePojoFactory;
    private static final InstanceSerializerPoolFactory _instanceSerializerFactory;
    private static final InstanceDeserializerPoolFactory _instanceDeserializerFactory;

    // Entity Pools
    final static UtlPool<Instance> _entityPool;
    final static UtlPool<Instance.Pojo> _entityPojoPool;
    final static UtlPool<Instance.Serializer> _entitySerializerPool;
    final static UtlPool<Instance.Deserializer> _entityDeserializerPool;

    private long _serializedBuffer;
    private int _serializedBufferLength, _serializedBufferCapacity;
    private Instance.Serializer _serializer;
    private Instance.Deserializer _deserializer;
    private Instance.Pojo _pojo;
    private boolean readOnly;
    private boolean created = true;

    public static final Instance[] EMPTY_ARRAY;

    static {
        // each field is reachable under its capitalized and its property name
        _fieldReflectors.put("CpuCores", _cpuCoresReflector);
        _fieldReflectors.put("cpuCores", _cpuCoresReflector);
        _fieldReflectors.put("RamInMb", _ramInMbReflector);
        _fieldReflectors.put("ramInMb", _ramInMbReflector);
        _fieldReflectors.put("DiskInGb", _diskInGbReflector);
        _fieldReflectors.put("diskInGb", _diskInGbReflector);
        _fieldReflectors.put("Id", _idReflector);
        _fieldReflectors.put("id", _idReflector);
        _fieldReflectors.put("Name", _nameReflector);
        _fieldReflectors.put("name", _nameReflector);
        _fieldReflectors.put("Hostname", _hostnameReflector);
        _fieldReflectors.put("hostname", _hostnameReflector);
        _fieldReflectors.put("SizeCode", _sizeCodeReflector);
        _fieldReflectors.put("sizeCode", _sizeCodeReflector);
        _fieldReflectors.put("FirewallId", _firewallIdReflector);
        _fieldReflectors.put("firewallId", _firewallIdReflector);
        _fieldReflectors.put("SourceType", _sourceTypeReflector);
        _fieldReflectors.put("sourceType", _sourceTypeReflector);
        _fieldReflectors.put("SourceId", _sourceIdReflector);
        _fieldReflectors.put("sourceId", _sourceIdReflector);
        _fieldReflectors.put("NetworkId", _networkIdReflector);
        _fieldReflectors.put("networkId", _networkIdReflector);
        _fieldReflectors.put("InitialUser", _initialUserReflector);
        _fieldReflectors.put("initialUser", _initialUserReflector);
        _fieldReflectors.put("InitialPassword", _initialPasswordReflector);
        _fieldReflectors.put("initialPassword", _initialPasswordReflector);
        _fieldReflectors.put("SshKeyId", _sshKeyIdReflector);
        _fieldReflectors.put("sshKeyId", _sshKeyIdReflector);
        _fieldReflectors.put("Status", _statusReflector);
        _fieldReflectors.put("status", _statusReflector);
        _fieldReflectors.put("PublicIP", _publicIPReflector);
        _fieldReflectors.put("publicIP", _publicIPReflector);
        _fieldReflectors.put("PrivateIP", _privateIPReflector);
        _fieldReflectors.put("privateIP", _privateIPReflector);
        _conserveMemory = Config.conserveMemory();
        // The per-class property overrides the global one, which itself defaults to
        // conserveMemory.
        _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory." + Instance.class.getName() + ".freeBackingStorageOnClear",
            Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));
        _memstats = MemoryStats.getInstance();
        _instanceFactory = new InstancePoolFactory();
        _instancePojoFactory = new InstancePojoPoolFactory();
        _instanceSerializerFactory = new InstanceSerializerPoolFactory();
        _instanceDeserializerFactory = new InstanceDeserializerPoolFactory();
        _entityPool = 
            UtlPool.create(
                "quark.entity",
                "InstanceQuarkEntity.1.1005",
                _instanceFactory,
                AdmRuntime.configurePoolParams(Instance.class,
                    UtlPool.Params.create()
                        .setThreaded(true)
                )
            ).setEvictedItemReceiver(new InstancePoolEvictedItemReceiver());
        _entityPojoPool = 
            UtlPool.create(
                "quark.entity.pojo",
                "InstanceQuarkEntityPojo.1.1005",
                _instancePojoFactory,
                AdmRuntime.configurePoolParams(Instance.Pojo.class,
                    UtlPool.Params.create()
                        .setThreaded(true)
                )
            ).setEvictedItemReceiver(new InstancePojoPoolEvictedItemReceiver());
        _entitySerializerPool = 
            UtlPool.create(
                "quark.entity.serializer",
                "InstanceQuarkEntitySerializer.1.1005",
                _instanceSerializerFactory,
                AdmRuntime.configurePoolParams(Instance.Serializer.class,
                    UtlPool.Params.create()
                        .setThreaded(true)
                )
            ).setEvictedItemReceiver(new InstanceSerializerPoolEvictedItemReceiver());
        _entityDeserializerPool = 
            UtlPool.create(
                "quark.entity.deserializer",
                "InstanceQuarkEntityDeserializer.1.1005",
                _instanceDeserializerFactory,
                AdmRuntime.configurePoolParams(Instance.Deserializer.class,
                    UtlPool.Params.create()
                        .setThreaded(true)
                )
            ).setEvictedItemReceiver(new InstanceDeserializerPoolEvictedItemReceiver());
        // One shared zero-length array serves all callers that need an empty result.
        EMPTY_ARRAY = new Instance[0];
    }

    Instance() {
    }

    public final static Instance create() {
        // Entities come from a thread-aware pool and may be reused, so callers should use create()
        // rather than the package-private constructor.
        Instance entity = _entityPool.get(null);
        _memstats.onEntityAllocated(Instance.class, MemoryStats.EntityType.EmbeddedEntity, !entity.created);
        return entity;
    }

    private final long serializedBuffer(int len) {
        long oldBuffer = _serializedBuffer;
        int oldCapacity = _serializedBufferCapacity;
        // A floor of 3 bytes means even a request for 0 still allocates a real block, so
        // hasSerializedBuffer() turns true. For example, len 0 gives 3 bytes and len 1024 gives
        // 1024.
        int newCapacity = Math.max(len, 3);
        _serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newCapacity, false);
        // The capacity and the memory stats change only when the block grows. A smaller request
        // keeps the larger block and reports nothing.
        if (newCapacity > oldCapacity)  {
            // A zero old address means this is the first allocation, so there is no previous block
            // to report as disposed.
            if (oldBuffer != 0) {
                _memstats.onEntityDataDisposed(Instance.class, MemoryStats.EntityType.EmbeddedEntity, oldCapacity, true);
            }
            _memstats.onEntityDataAllocated(Instance.class, MemoryStats.EntityType.EmbeddedEntity, newCapacity);
            _serializedBufferCapacity = newCapacity;
        }
        return _serializedBuffer;
    }

    public final boolean hasSerializedBuffer() {
        // A zero address means no serialized block exists.
        return _serializedBuffer!=0;
    }

    @JsonIgnore
    public final long getSerializedBuffer() {
        return _serializedBuffer;
    }

    @JsonIgnore
    public final int getSerializedBufferCapacity() {
        return _serializedBufferCapacity;
    }

    final void setSerializedBufferLength(int val) {
        _serializedBufferLength = val;
    }

    @JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }

    /**
     * MARK: Serializer
     */
    public final Instance.Serializer serializer(int length, boolean autoResizeTargetBuffer) {
        if (this._serializer == null) this._serializer = Instance.Serializer.create();
        this.serializedBuffer(length);
        // Only with auto-resize does the serializer get this entity as its sizer, so
        // ensureCapacity can grow the block during writes.
        if (autoResizeTargetBuffer) this._serializer.setSizer(this);
        return this._serializer.init(this);
    }

    public final Instance.Serializer serializer(int minimumLength) {
        return this.serializer(minimumLength, true);
    }

    public final Instance.Serializer serializer() {
        return this.serializer(1024, true);
    }

    @Override
    public final long ensureCapacity(long addr, int capacity) {
        if (capacity <= _serializedBufferCapacity) return addr;
        // Growth at least doubles the block. With capacity 1024, a request for 1500 gives 2048,
        // while a request for 3000 gives 3000.
        int newLength = capacity <= _serializedBufferCapacity ? capacity : Math.max(capacity, _serializedBufferCapacity * 2);
        _serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(this._serializedBuffer, this._serializedBufferCapacity, newLength, false);
        _serializedBufferCapacity = newLength;
        return _serializedBuffer;
    }

    /**
     * MARK: Deserializer
     */
    public final Instance.Deserializer deserializer(boolean createBuffer) {
        // createBuffer lets a caller read from an empty minimal block instead of getting the
        // exception below.
        if (!hasSerializedBuffer() && createBuffer) this.serializedBuffer(0);
        if (!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
        if (this._deserializer == null) _deserializer = Instance.Deserializer.create();
        // Reads cover only the valid length, never the spare capacity.
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }

    public final Instance.Deserializer deserializer() {
        return deserializer(false);
    }

    public final boolean hasPojo() {
        // A pojo that is allocated but not initialized does not count as holding data.
        return _pojo != null && _pojo.isInitialized();
    }

    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }

    public final Instance.Pojo pojo(boolean onlyPojos) {
        if (this._pojo == null)
            this._pojo = Instance.Pojo.create();

        if (onlyPojos) this._pojo.setOnlyPojos();
        else this._pojo.clearOnlyPojos();

        if (!this._pojo.isInitialized()) {
            if (hasSerializedBuffer()) {
                this._pojo.deserialize(this.deserializer());
                // Right after being filled from the buffer, the pojo matches it, so it must not
                // count as dirty.
                this._pojo.clearDirty();
            } else {
                // With nothing to read, the pojo starts empty but initialized, so it is not filled
                // again on the next call.
                this._pojo.setInitialized();
            }
            // The read-only state is applied only when the pojo is first initialized.
            if (readOnly) {
                this._pojo.setAsReadOnly();
            }
        }

        // In pojo-only mode the serialized buffer, serializer and deserializer are released, and
        // the pojo is forced dirty.
        if (onlyPojos) conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        return this._pojo;
    }

    public final Instance.Pojo pojo() {
        return pojo(false);
    }

    /// MARK: Disposal of Instance Representations
    public final void disposeSerializedBuffer(boolean gcDisposed) {
        if (hasSerializedBuffer()) {
            IOBuffer.freeMemoryBlock(_serializedBuffer, _serializedBufferCapacity);
            _memstats.onEntityDataDisposed(Instance.class, MemoryStats.EntityType.EmbeddedEntity, _serializedBufferCapacity, !gcDisposed);
            // All three buffer fields are zeroed together, so a later allocation starts from a
            // clean state.
            _serializedBuffer = 0;
            _serializedBufferLength = 0;
            _serializedBufferCapacity = 0;
        }
    }

    public final void disposeSerializedBuffer() {
        disposeSerializedBuffer(false);
    }

    public final void disposeSerializer() {
        if (_serializer != null) {
            _serializer.dispose();
            _serializer = null;
        }
    }

    public final void disposeDeserializer() {
        if (_deserializer != null) {
            _deserializer.dispose();
            _deserializer = null;
        }
    }

    public final void disposePojo(boolean sync) {
        // Syncing before disposal keeps pojo edits in the serialized buffer.
        if (sync) sync();
        if (this._pojo != null) {
            this._pojo.dispose();
            this._pojo = null;
        }
    }

    public final void disposePojo() {
        disposePojo(false);
    }

    /// MARK: Memory Governance

    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
        switch(policy) {
            case OnlySerialized: {
                // Syncing first writes any pending pojo edits into the buffer before the pojo is
                // discarded.
                this.sync();
                this.disposeSerializer();
                this.disposeDeserializer();
                this.disposePojo(false);
                break;
            }
            case OnlyPojo: {
                this.disposeSerializer();
                this.disposeDeserializer();
                // The pojo must hold the data before the serialized buffer is freed, or the
                // content would be lost.
                if (this._pojo == null || !this._pojo.isInitialized())
                    this.pojo(false);
                this.disposeSerializedBuffer();
                // Forcing dirty makes the next sync() rebuild the serialized form from the pojo.
                _pojo.forceDirty();
                break;
            }
            case SerializedOrPojo: {
                this.disposeSerializer();
                this.disposeDeserializer();
                // The buffer is dropped only when an initialized pojo already carries the data.
                if (this._pojo != null && this._pojo.isInitialized()) {
                    this.disposeSerializedBuffer();
                    _pojo.forceDirty();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * MARK: Reset
     */
    public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
        if (this._pojo != null) {
            // Disposing members clears and drops the pojo. Otherwise the pojo object is reset and
            // kept for reuse.
            if (disposeMembers) {
                this._pojo.clear(freeBackingStorage);
                this.disposePojo(false);
            } else this._pojo.reset(freeBackingStorage);
        }
        // Without freeing, the block and its capacity are kept and only the valid length is
        // zeroed.
        if (freeBackingStorage || disposeMembers) this.disposeSerializedBuffer();
        else this._serializedBufferLength = 0;
        this.readOnly = false;
    }

    public final void clear(boolean disposeMembers) {
        this.clear(disposeMembers, _freeBackingStorageOnClear);
    }

    public final void clear() {
        this.clear(_conserveMemory, _freeBackingStorageOnClear);
    }

    public final void reset(boolean disposeMembers, boolean freeBackingStorage) {
        this.clear(disposeMembers, freeBackingStorage);
        // Beyond clear(), reset also drops the serializer and deserializer when members are
        // disposed.
        if (disposeMembers) {
            this.disposeSerializer();
            this.disposeDeserializer();
        }
    }

    public final void reset(boolean disposeMembers) {
        // Here the backing-storage flag comes from conserveMemory, not from the
        // freeBackingStorageOnClear setting used by clear(boolean).
        this.reset(disposeMembers, _conserveMemory);
    }

    public final void reset() {
        this.reset(_conserveMemory, _conserveMemory);
    }

    /**
     * MARK: Serialization
     */
    public final String serializeToRawJson() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        } catch(Exception ex) {
            // Runtime exceptions pass through unchanged, and checked ones are wrapped.
            if (ex instanceof RuntimeException) throw ((RuntimeException)ex);
            throw new RuntimeException(ex);
        }
    }

    public final int serializeTo(Serializer serializer) {
        // Every serializeTo variant syncs first, so pending pojo edits are included in the output.
        this.sync();
        if (this.hasSerializedBuffer()) {
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final void sync() {
        if (this.hasDirtyPojo()) {
            // The serializer is sized to the pojo's exact serialized length with auto-resize off.
            // Its return value becomes the new valid length of the buffer.
            _serializedBufferLength = _pojo.serialize(this.serializer(this._pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        } else if (!hasSerializedBuffer()) {
            // With no pending pojo edits and no buffer, a minimal empty block is allocated. Later
            // copies can then rely on a buffer existing while the length stays as it was.
            this.serializedBuffer(0);
        }
    }

    public final byte[] serializeToByteArray() {
        this.sync();
        // The array is sized exactly to the synced length.
        byte[] array = new byte[_serializedBufferLength];
        this.serializeTo(array, 0);
        return array;
    }

    public final int serializeTo(byte[] array, int offset) {
        this.sync();
        // The destination must hold the whole payload from offset onward. A partial copy is never
        // made.
        if (_serializedBufferLength > array.length - offset) throw new IllegalArgumentException("array too small");
        if (this.hasSerializedBuffer()) IOBuffer.getTo(_serializedBuffer, 0, array, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final ByteBuffer serializeToByteBuffer() {
        this.sync();
        ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
        this.serializeTo(buffer);
        return buffer;
    }

    public final int serializeTo(ByteBuffer buffer) {
        this.sync();
        if (_serializedBufferLength > buffer.capacity() - buffer.position()) throw new IllegalArgumentException("buffer too small");
        // The limit is set so the written region ends exactly after the payload.
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (this.hasSerializedBuffer()) IOBuffer.getTo(_serializedBuffer, 0, buffer, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final IOBuffer serializeToIOBuffer(boolean useNative) {
        this.sync();
        IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        this.serializeTo(buffer, 0);
        return buffer;
    }

    public final int serializeTo(IOBuffer buffer, int offset) {
        this.sync();
        if (_serializedBufferLength > buffer.getLength() - offset) throw new IllegalArgumentException("buffer too small");
        if (this.hasSerializedBuffer()) IOBuffer.copy(_serializedBuffer, 0, buffer.getNativeAddress(), offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final int serializeTo(IOElasticBuffer buffer, int offset) {
        this.sync();
        // The elastic buffer is grown to fit before the copy into its backing buffer, shifted by
        // the elastic buffer's own offset.
        buffer.setLength(offset + _serializedBufferLength);
        return this.serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    public final PktPacket serializeToPacket() {
        PktPacket packet = PktFactory.getInstance().createPacket(257);
        this.serializeTo(packet);
        return packet;
    }

    public final int serializeTo(PktPacket packet) {
        this.sync();
        if (this.hasSerializedBuffer()) {
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final int serializeTo(long addr, int offset) {
        this.sync();
        if (this.hasSerializedBuffer()) IOBuffer.copy(_serializedBuffer, 0, addr, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final String serializeToJson() {
        return this.serializeToRawJson();
    }

    /**
     * MARK: Deserialization
     */
    public final Instance deserializeFromRawJson(String json) {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            return this;
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public final Instance deserializeFrom(Instance.Deserializer deserializer) {
        // An uninitialized deserializer is rejected before any state is touched.
        if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        // The pojo is reset so it is rebuilt from the incoming bytes on the next pojo() call.
        if (this._pojo != null) this._pojo.reset();
        this._serializedBufferLength = 0;
        if (deserializer != null) {
            this._serializedBufferLength = deserializer.getSerializedLength();
            // The bytes are copied into this entity's own block, sized to the incoming length.
            deserializer.getTo(this.serializedBuffer(this._serializedBufferLength), 0);
        }
        return this;
    }

    public final Instance deserializeFrom(Instance val) {
        // val is not synced first, so only bytes already in its serialized buffer are taken.
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    public final Instance wrap(IOBuffer buffer, int len) {
        // A stale pojo would otherwise mask the newly wrapped bytes.
        if (this._pojo != null) this._pojo.reset();
        this.disposeSerializedBuffer();
        // The buffer's native memory is referenced directly, not copied. That IOBuffer must stay
        // valid for as long as this entity reads from it.
        this._serializedBuffer = buffer.getNativeAddress();
        this._serializedBufferLength = len;
        return this;
    }

    public final Instance deserializeFromByteArray(byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }

    public final Instance deserializeFrom(byte[] array, int offset, int len) {
        if (this._pojo != null) this._pojo.reset();
        // A null array leaves an empty entity with length 0 and allocates nothing.
        this._serializedBufferLength = array==null ? 0 : len;
        if (array != null) IOBuffer.putFrom(this.serializedBuffer(len), 0, array, offset, len);
        return this;
    }

    public final Instance deserializeFromByteBuffer(ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }
}

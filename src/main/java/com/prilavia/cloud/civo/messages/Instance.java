package com.prilavia.cloud.civo.messages;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IOBuffer;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.memory.MemoryStats;
import com.prilavia.quark.IQuarkChildSerializationCompletionCallback;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

@AdmFactoryInfo(
    factoryClass = com.prilavia.cloud.civo.messages.MessageFactory.class,
    vfid = -1,
    ofid = -1,
    typeId = 1005
)
@AdmGenerated(
    compatLevel = "5.0.0",
    encoding = "quark",
    admVersion = "nvx-rumi-adm v4.0 (build 630)",
    date = "6/28/26 8:14 PM",
    buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)"
)
@JsonPropertyOrder({ "cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId", "sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP", "privateIP" })
public final class Instance implements IInstance, MessageReflector, IdxMappable, UtlPool.Item<Instance>, AdmRuntime.BufferSizer {

    private static final MemoryStats _memstats;
    static final UtlPool<Instance.Serializer> _entitySerializerPool;
    private UtlPool<Instance> _pool;
    static final class InstancePoolFactoryItemCreateArgument {

        UUID id;
        boolean wasCreated;


        /**
         * Returns this so an argument object can be reused. wasCreated is reset to false on each
         * use so that an earlier result never carries over.
         */
        InstancePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }

    }

    private static final class InstancePoolFactory implements UtlPool.Factory<Instance> {

        @Override
        public final Instance createItem(Object parent) {
            return new Instance();
        }

        @Override
        public final Instance[] createItemArray(int length) {
            return new Instance[length];
        }

    }

    private static final class InstancePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Instance> {

        @Override
        public final void process(Instance item) {
            // Evicted entities are cleared before being reported as leaked, so a dropped instance
            // does not keep its field data.
            item.clear(false, true);
            _memstats.onEntityLeaked(Instance.class, MemoryStats.EntityType.EmbeddedEntity);
        }

    }


    private static final class InstancePojoPoolFactory implements UtlPool.Factory<Instance.Pojo> {

        @Override
        public final Instance.Pojo createItem(Object parent) {
            return new Instance.Pojo();
        }

        @Override
        public final Instance.Pojo[] createItemArray(int length) {
            return new Instance.Pojo[length];
        }

    }

    private static final class InstancePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Instance.Pojo> {

        @Override
        public final void process(Instance.Pojo item) {
            item.clear(true);
            _memstats.onEntityPojoLeaked(Instance.class, MemoryStats.EntityType.EmbeddedEntity);
        }

    }

    private static final class InstanceSerializerPoolFactory implements UtlPool.Factory<Instance.Serializer> {

        @Override
        public final Instance.Serializer createItem(Object parent) {
            return new Instance.Serializer();
        }

        @Override
        public final Instance.Serializer[] createItemArray(int length) {
            return new Instance.Serializer[length];
        }

    }

    private static final class InstanceSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Instance.Serializer> {

        @Override
        public final void process(Instance.Serializer item) {
            // Evicted serializers are only counted. Their buffer address and cursor are left as
            // they are, and init resets them on the next use.
            _memstats.onEntitySerializerLeaked(Instance.class, MemoryStats.EntityType.EmbeddedEntity);
        }

    }


    private static final class InstanceDeserializerPoolFactory implements UtlPool.Factory<Instance.Deserializer> {

        @Override
        public final Instance.Deserializer createItem(Object parent) {
            return new Instance.Deserializer();
        }

        @Override
        public final Instance.Deserializer[] createItemArray(int length) {
            return new Instance.Deserializer[length];
        }

    }

    private static final class InstanceDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Instance.Deserializer> {

        @Override
        public final void process(Instance.Deserializer item) {
            _memstats.onEntityDeserializerLeaked(Instance.class, MemoryStats.EntityType.EmbeddedEntity);
        }

    }

    // Writes Instance fields straight into native memory at _addr as a flat sequence of tagged
    // properties. Each field is written as a 2-byte property id followed by its value, and _len is
    // the write cursor. One serializer holds one cursor, so calls on it must not be interleaved
    // across threads or across buffers.
    public final static class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Instance.Serializer>, AdmRuntime.BufferSizer {

        /**
         * Single-bit masks packed into one byte, so each flag can be set or cleared without
         * touching the others.
         */
        private final static byte FLG_CREATED = 1;
        private final static byte FLG_POOLED = 2;
        private final static byte FLG_PRIVATE = 4;

        /**
         * Takes a serializer from the shared pool. Only non-private serializers are reported to
         * memory stats as allocated, and the created bit decides which kind of allocation is
         * recorded.
         */
        public final static Instance.Serializer create(boolean isPrivate) {
            Instance.Serializer pooledSerializer = _entitySerializerPool.get(null);
            if (isPrivate) {
                pooledSerializer.setPrivate();
            } else {
                pooledSerializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(Instance.class, MemoryStats.EntityType.EmbeddedEntity, !pooledSerializer.isCreated());
            }
            // Cleared on every checkout, so a serializer handed out is never marked as sitting in
            // the pool.
            pooledSerializer.clearPooled();
            return pooledSerializer;
        }

        public final static Instance.Serializer create() {
            return create(false);
        }

        Serializer() {
            this.setCreated();
        }

        private final Instance.Serializer setCreated() {
            _flags = (byte) (_flags | FLG_CREATED);
            return this;
        }

        private final boolean isCreated() {
            return (this._flags & FLG_CREATED) != 0;
        }

        private final Instance.Serializer clearCreated() {
            _flags = (byte) (_flags & ~FLG_CREATED);
            return this;
        }

        private final Instance.Serializer setPooled() {
            _flags = (byte) (_flags | FLG_POOLED);
            return this;
        }

        private final boolean isPooled() {
            return (this._flags & FLG_POOLED) != 0;
        }

        private final Instance.Serializer clearPooled() {
            _flags = (byte) (_flags & ~FLG_POOLED);
            return this;
        }

        private final Instance.Serializer setPrivate() {
            _flags = (byte) (_flags | FLG_PRIVATE);
            return this;
        }

        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final Instance.Serializer clearPrivate() {
            _flags = (byte) (_flags & ~FLG_PRIVATE);
            return this;
        }

        private final void ensureCapacity(int minLength) {
            // With no sizer the buffer never grows and the field writers do no bounds check. The
            // caller must supply a buffer big enough for every field written.
            if (_sizer != null) {
                // Growing the buffer may move it, so _addr is reassigned here. Every write in a
                // field method comes after this call and uses the new address; caching _addr
                // before it would write into the old buffer.
                _addr = _sizer.ensureCapacity(_addr, minLength);
            }
        }

        private final static MemoryStats _memstats = MemoryStats.getInstance();
        private IQuarkChildSerializationCompletionCallback _parent;
        private int _mark;
        private int _len;
        private long _addr;
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool<Instance.Serializer> _pool;
        private Instance _entity;
        private byte _flags;

        /**
         * Binds the serializer to raw memory. len is the number of bytes already present, and new
         * fields are appended after them. The entity is cleared and _mark is reset, so a pooled
         * serializer carries nothing from its last use.
         */
        public final Instance.Serializer init(long addr, int len, IQuarkChildSerializationCompletionCallback parent) {
            _entity = null;
            _parent = parent;
            _len = len;
            _mark = -1;
            _addr = addr;
            return this;
        }

        public final Instance.Serializer init(IOBuffer buffer,
                int len,
                IQuarkChildSerializationCompletionCallback parent)
        {
            return init(buffer.getNativeAddress(), len, parent);
        }

        /**
         * Starts writing at offset 0 of the buffer's native memory, with no existing content kept.
         */
        public final Instance.Serializer init(IOBuffer buffer, IQuarkChildSerializationCompletionCallback parent) {
            return init(buffer.getNativeAddress(), 0, parent);
        }

        /**
         * Writes into the entity's own serialized buffer from offset 0, with no parent callback.
         * The entity is set after the generic init, because that init clears it.
         */
        final Instance.Serializer init(Instance entity) {
            init(entity.getSerializedBuffer(), 0, null);
            _entity = entity;
            return this;
        }

        public final Instance.Serializer setSizer(AdmRuntime.BufferSizer sizer) {
            _sizer = sizer;
            return this;
        }

        public final boolean hasSizer() {
            return _sizer != null;
        }

        /**
         * A zero address is the unbound state. Every read and write checks it first and throws
         * IllegalStateException rather than touching address 0.
         */
        public final boolean isInitialized() {
            return _addr != 0;
        }

        /**
         * Returns the bytes written so far, including any prefix length passed to init.
         */
        public final int getSerializedLength() {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            return _len;
        }

        public final void getTo(IOBuffer buffer, int toBufferOffset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            // Checks that the target has room for all _len bytes past toBufferOffset before
            // copying.
            if ((buffer.getLength() - toBufferOffset) < _len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            buffer.putFrom(toBufferOffset, _addr, 0, _len);
        }

        /**
         * Raw-address copy with no room check. The caller must ensure _len bytes fit at the
         * target, and the method returns _len so the caller can advance its own cursor.
         */
        public final int getTo(long toBufferAddr, int toBufferOffset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            IOBuffer.copy(_addr, 0, toBufferAddr, toBufferOffset, _len);
            return _len;
        }

        /**
         * Appends entitySize bytes of already serialized data at the cursor, growing the buffer
         * first when a sizer is set. The bytes are copied as they are, with no property id added.
         */
        public final void putFrom(IOBuffer buffer, int fromBufferOffset, int entitySize) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(_len + entitySize);
            }
            buffer.getTo(fromBufferOffset, _addr, _len, entitySize);
            _len += entitySize;
        }

        public final void putFrom(long fromBufferAddr, int fromBufferOffset, int entitySize) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(_len + entitySize);
            }
            IOBuffer.copy(fromBufferAddr, fromBufferOffset, _addr, _len, entitySize);
            _len += entitySize;
        }

        public final Instance.Serializer cpuCores(int cpuCores) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            // init sets _mark to -1, and a non-negative mark means a child object is being
            // written. Writing a parent field then would land inside the child's bytes, so every
            // field writer refuses.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            // Reserves 6 bytes: a 2-byte property id plus a 4-byte int. For example, at _len 10
            // the id fills bytes 10-11, the value fills 12-15, and _len ends at 16.
            if (this.hasSizer()) {
                this.ensureCapacity(_len + 6);
            }
            // Property id
            IOBuffer.putShort(_addr, _len, (short)0x83);
            _len += 2;
            IOBuffer.putInt(_addr, _len, cpuCores);
            _len += 4;
            return this;
        }

        public final Instance.Serializer ramInMb(int ramInMb) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(_len + 6);
            }
            // Property id
            IOBuffer.putShort(_addr, _len, (short)0x8b);
            _len += 2;
            IOBuffer.putInt(_addr, _len, ramInMb);
            _len += 4;
            return this;
        }

        public final Instance.Serializer diskInGb(int diskInGb) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (this.hasSizer()) {
                this.ensureCapacity(_len + 6);
            }
            // Property id
            IOBuffer.putShort(_addr, _len, (short)0x93);
            _len += 2;
            IOBuffer.putInt(_addr, _len, diskInGb);
            _len += 4;
            return this;
        }

        public final Instance.Serializer id(String id) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            // A null value writes nothing at all, not even the property id. The field is then
            // absent from the output rather than present and empty.
            if (id == null) {
                return this;
            }
            if (this.hasSizer()) {
                // Reserves id, length prefix and one byte per char. For example, "web" at _len 16
                // needs 16 + 6 + 3 = 25. The id goes at 16-17, the length 3 at 18-21, the chars at
                // 22-24, and _len ends at 25.
                this.ensureCapacity(_len + 6 + id.length());
            }
            // Property id
            IOBuffer.putShort(_addr, _len, (short)0x08);
            _len += 2;
            // The length prefix is the char count, the same count used for the reserved space and
            // the cursor advance, so all three stay in step with the one-byte-per-char ASCII
            // write.
            IOBuffer.putInt(_addr, _len, id.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, id);
            _len += id.length();
            return this;
        }

        public final Instance.Serializer id(XString id) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            // An XString that is null, or that reports isNull, is skipped the same way as a null
            // String, leaving the property absent.
            if ((id == null) || id.isNull()) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(_len + 6 + id.serializedLength());
            }
            // Property id
            IOBuffer.putShort(_addr, _len, (short)0x08);
            _len += 2;
            IOBuffer.putInt(_addr, _len, id.serializedLength());
            _len += 4;
            // The cursor advances by the byte count getTo reports. serializedLength has already
            // been used for both the prefix and the reserved space, so the two must agree.
            _len += id.getTo(_addr, _len);
            return this;
        }

        /**
         * Writes size bytes of the array starting at offset. The length prefix is size, not the
         * array length, so a slice of a larger array can be written.
         */
        public final Instance.Serializer id(byte[] id, int offset, int size) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (id == null) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(_len + 6 + size);
            }
            // Property id
            IOBuffer.putShort(_addr, _len, (short)0x08);
            _len += 2;
            IOBuffer.putInt(_addr, _len, size);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, id, offset, size);
            _len += size;
            return this;
        }

        /**
         * Covers the whole array. The array is dereferenced for its length before the
         * three-argument form's null check runs.
         */
        public final Instance.Serializer id(byte[] id) {
            return id(id, 0, id.length);
        }

        public final Instance.Serializer id(XStringDeserializer id) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (id == null) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(_len + 6 + id.serializedLength());
            }
            // Property id
            IOBuffer.putShort(_addr, _len, (short)0x08);
            _len += 2;
            IOBuffer.putInt(_addr, _len, id.serializedLength());
            _len += 4;
            _len += id.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies size bytes from the source buffer at offset. The copy uses the same prefix and
         * cursor rules as the byte-array form.
         */
        public final Instance.Serializer id(IOBuffer id, int offset, int size) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (id == null) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(_len + 6 + size);
            }
            // Property id
            IOBuffer.putShort(_addr, _len, (short)0x08);
            _len += 2;
            IOBuffer.putInt(_addr, _len, size);
            _len += 4;
            id.getTo(offset, _addr, _len, size);
            _len += size;
            return this;
        }

        public final Instance.Serializer name(String name) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (name == null) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(_len + 6 + name.length());
            }
            // Property id
            IOBuffer.putShort(_addr, _len, (short)0x10);
            // Every name overload uses this same property id, as every id, hostname and sizeCode
            // overload shares its own. A reader matches fields by id, so all overloads of a field
            // must keep writing the same value.
            _len += 2;
            IOBuffer.putInt(_addr, _len, name.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, name);
            _len += name.length();
            return this;
        }

        public final Instance.Serializer name(XString name) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if ((name == null) || name.isNull()) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(_len + 6 + name.serializedLength());
            }
            // Property id
            IOBuffer.putShort(_addr, _len, (short)0x10);
            _len += 2;
            IOBuffer.putInt(_addr, _len, name.serializedLength());
            _len += 4;
            _len += name.getTo(_addr, _len);
            return this;
        }

        public final Instance.Serializer name(byte[] name, int offset, int size) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (name == null) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(_len + 6 + size);
            }
            // Property id
            IOBuffer.putShort(_addr, _len, (short)0x10);
            _len += 2;
            IOBuffer.putInt(_addr, _len, size);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, name, offset, size);
            _len += size;
            return this;
        }

        public final Instance.Serializer name(byte[] name) {
            return name(name, 0, name.length);
        }

        public final Instance.Serializer name(XStringDeserializer name) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (name == null) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(_len + 6 + name.serializedLength());
            }
            // Property id
            IOBuffer.putShort(_addr, _len, (short)0x10);
            _len += 2;
            IOBuffer.putInt(_addr, _len, name.serializedLength());
            _len += 4;
            _len += name.getTo(_addr, _len);
            return this;
        }

        public final Instance.Serializer name(IOBuffer name, int offset, int size) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (name == null) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(_len + 6 + size);
            }
            // Property id
            IOBuffer.putShort(_addr, _len, (short)0x10);
            _len += 2;
            IOBuffer.putInt(_addr, _len, size);
            _len += 4;
            name.getTo(offset, _addr, _len, size);
            _len += size;
            return this;
        }

        public final Instance.Serializer hostname(String hostname) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (hostname == null) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(_len + 6 + hostname.length());
            }
            // Property id
            IOBuffer.putShort(_addr, _len, (short)0x18);
            _len += 2;
            IOBuffer.putInt(_addr, _len, hostname.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, hostname);
            _len += hostname.length();
            return this;
        }

        public final Instance.Serializer hostname(XString hostname) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if ((hostname == null) || hostname.isNull()) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(_len + 6 + hostname.serializedLength());
            }
            // Property id
            IOBuffer.putShort(_addr, _len, (short)0x18);
            _len += 2;
            IOBuffer.putInt(_addr, _len, hostname.serializedLength());
            _len += 4;
            _len += hostname.getTo(_addr, _len);
            return this;
        }

        public final Instance.Serializer hostname(byte[] hostname, int offset, int size) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (hostname == null) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(_len + 6 + size);
            }
            // Property id
            IOBuffer.putShort(_addr, _len, (short)0x18);
            _len += 2;
            IOBuffer.putInt(_addr, _len, size);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, hostname, offset, size);
            _len += size;
            return this;
        }

        public final Instance.Serializer hostname(byte[] hostname) {
            return hostname(hostname, 0, hostname.length);
        }

        public final Instance.Serializer hostname(XStringDeserializer hostname) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (hostname == null) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(_len + 6 + hostname.serializedLength());
            }
            // Property id
            IOBuffer.putShort(_addr, _len, (short)0x18);
            _len += 2;
            IOBuffer.putInt(_addr, _len, hostname.serializedLength());
            _len += 4;
            _len += hostname.getTo(_addr, _len);
            return this;
        }

        public final Instance.Serializer hostname(IOBuffer hostname, int offset, int size) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (hostname == null) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(_len + 6 + size);
            }
            // Property id
            IOBuffer.putShort(_addr, _len, (short)0x18);
            _len += 2;
            IOBuffer.putInt(_addr, _len, size);
            _len += 4;
            hostname.getTo(offset, _addr, _len, size);
            _len += size;
            return this;
        }

        public final Instance.Serializer sizeCode(String sizeCode) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (sizeCode == null) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(_len + 6 + sizeCode.length());
            }
            // Property id
            IOBuffer.putShort(_addr, _len, (short)0x20);
            _len += 2;
            IOBuffer.putInt(_addr, _len, sizeCode.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, sizeCode);
            _len += sizeCode.length();
            return this;
        }

        public final Instance.Serializer sizeCode(XString sizeCode) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if ((sizeCode == null) || sizeCode.isNull()) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(_len + 6 + sizeCode.serializedLength());
            }
            // Property id
            IOBuffer.putShort(_addr, _len, (short)0x20);
            _len += 2;
            IOBuffer.putInt(_addr, _len, sizeCode.serializedLength());
            _len += 4;
            _len += sizeCode.getTo(_addr, _len);
            return this;
        }

        public final Instance.Serializer sizeCode(byte[] sizeCode, int offset, int size) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (sizeCode == null) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(_len + 6 + size);
            }
            // Property id
            IOBuffer.putShort(_addr, _len, (short)0x20);
            _len += 2;
            IOBuffer.putInt(_addr, _len, size);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, sizeCode, offset, size);
            _len += size;
            return this;
        }

        public final Instance.Serializer sizeCode(byte[] sizeCode) {
            return sizeCode(sizeCode, 0, sizeCode.length);
        }

        public final Instance.Serializer sizeCode(XStringDeserializer sizeCode) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (sizeCode == null) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(_len + 6 + sizeCode.serializedLength());
            }
            // Property id
            IOBuffer.putShort(_addr, _len, (short)0x20);
            _len += 2;
            IOBuffer.putInt(_addr, _len, sizeCode.serializedLength());
            _len += 4;
            _len += sizeCode.getTo(_addr, _len);
            return this;
        }

    }

}

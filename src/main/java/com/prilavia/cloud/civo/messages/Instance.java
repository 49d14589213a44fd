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
import com.prilavia.lang.XStringIterator;
import com.prilavia.lang.XStringSequence;
import com.prilavia.rog.impl.RogNonTransactionalField;
import com.prilavia.rog.IRogFieldReflector;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.config.Config;
import com.prilavia.io.IOElasticBuffer;
import com.prilavia.pkt.PktFactory;
import com.prilavia.pkt.PktPacket;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.util.UtlReflection;
import java.util.Currency;
import java.util.Date;
import com.prilavia.lang.XIterator;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

/**
 * Instance is registered with MessageFactory under type id 1005. The Jackson property order fixes
 * the key order when an Instance is written as JSON, whatever order the fields are declared in.
 * An entity whose data lives in a native serialized block, an optional pojo view, or both. sync()
 * and the memory policies move the data between these forms.
 */
@AdmFactoryInfo(
    factoryClass = com.prilavia.cloud.civo.messages.MessageFactory.class,
    vfid = -1,
    ofid = -1,
    typeId = 1005
)
/**
 * Wire encoding of the type. The field ids in Deserializer.run() and the 6-byte per-field overhead
 * counted in Pojo follow from it.
 */
@AdmGenerated(
    compatLevel = "5.0.0",
    encoding = "quark",
    admVersion = "nvx-rumi-adm v4.0 (build 630)",
    date = "6/28/26 8:14 PM",
    buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)"
)
@JsonPropertyOrder({ "cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId", "sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP", "privateIP" })
public final class Instance implements IInstance, MessageReflector, IdxMappable, UtlPool.Item<Instance>, AdmRuntime.BufferSizer {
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
        /**
         * The argument is ignored. Every pooled item starts as a new, empty Instance.
         */
        @Override
        public final Instance createItem(final Object object) {
            return new Instance();
        }

        @Override
        public final Instance[] createItemArray(final int size) {
            return new Instance[size];
        }
    }

    private static final class InstancePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Instance> {

        @Override
        public final void process(Instance item) {
            // Evicted entities are cleared before being reported as leaked, so a dropped instance
            // does not keep its field data.
            // A leaked entity is cleared with its members disposed and backing storage freed, so its
            // native block is released.
            item.clear(true, true);
            _memstats.onEntityLeaked(Instance.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    private static final class InstancePojoPoolFactory implements UtlPool.Factory<Instance.Pojo> {
        /**
         * The argument is ignored. Each pooled Pojo starts empty.
         */
        @Override
        public final Pojo createItem(final Object object) {
            return new Pojo();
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
        /**
         * The argument is ignored. Each pooled Serializer is a new instance.
         */
        @Override
        public final Serializer createItem(final Object object) {
            return new Serializer();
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
        /**
         * The argument is ignored. Each pooled Deserializer is a new instance.
         */
        @Override
        public final Deserializer createItem(final Object object) {
            return new Deserializer();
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

	// Appends Instance fields straight into memory at _addr. Each field is a 6-byte header (a
	// short marker, then an int byte count) followed by the value bytes, so the String "abc" grows
	// _len by 2 + 4 + 3 = 9. Setters return this for chaining. A null value writes nothing, so
	// that field is simply absent from the output.
	// One serializer holds one cursor, so calls on it must not be interleaved across threads or
	// across buffers.
	public final static class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer{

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
		/**
		 * Non-negative while a child object is being serialized. Every field setter refuses to
		 * write until it is negative again, which keeps parent fields from landing inside the
		 * child's bytes.
		 * It holds the offset of the length slot of the embedded child being serialized.
		 */
		private int _mark;
        /**
         * Bytes written so far, counted from _addr; every setter writes at this offset and then
         * advances it.
         */
        private int _len;
		/**
		 * Base address of the output region; every put below writes at an offset from here.
		 */
		private long _addr;
        /**
         * Used to grow the buffer; setters check capacity only when a sizer is present. Without
         * one, the buffer must already be large enough.
         */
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

		/**
		 * Writes sizeCode by copying len bytes of val starting at offset. The marker for this
		 * field is 32.
		 */
		public final Serializer sizeCode(IOBuffer val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				// The room check covers header and value together and runs before any byte is
				// written. Without a sizer nothing is checked here, so the region at _addr must
				// already fit another 6 + len bytes.
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				// Header first, value after. _len is bumped after each piece so the next put lands
				// right behind it.
				IOBuffer.putShort(_addr, _len, (short)32);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				val.getTo(offset, _addr, _len , len);
				// _len moves by the requested len, not by anything the copy reports back.
				_len += len;
			}
			return this;
		}

		/**
		 * Chars are written one byte each with putASCIICharSequence, so the length field is
		 * val.length(), a char count. Every firewallId overload writes marker 40.
		 */
		public final Serializer firewallId(String val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.length());
				}
				IOBuffer.putShort(_addr, _len, (short)40);_len += 2;
				IOBuffer.putInt(_addr, _len, val.length());_len += 4;
				IOBuffer.putASCIICharSequence(_addr, _len, val);
				_len += val.length();
			}
			return this;
		}

		/**
		 * An XString that is null, or that reports isNull(), is skipped just like a Java null.
		 */
		public final Serializer firewallId(XString val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null && val.isNull() == false){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)40);_len += 2;
				// The length field holds serializedLength(), but _len advances by what getTo
				// returns. The two must agree, or every later field is read at the wrong offset.
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}

		/**
		 * Copies len bytes of val starting at offset. The range is not checked here.
		 */
		public final Serializer firewallId(byte[] val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)40);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				IOBuffer.putFrom(_addr, _len, val, offset, len);
				_len += len;
			}
			return this;
		}

		/**
		 * A null array reaches val.length before any check, so it throws NullPointerException
		 * instead of being skipped as in the other overloads.
		 */
		public final Serializer firewallId(byte[] val){
			return firewallId(val, 0, val.length);
		}

		/**
		 * Only a Java null is skipped here; unlike the XString overload there is no isNull()
		 * check.
		 */
		public final Serializer firewallId(XStringDeserializer val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)40);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}

		/**
		 * Same layout as the IOBuffer form of sizeCode, but with marker 40.
		 */
		public final Serializer firewallId(IOBuffer val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)40);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				val.getTo(offset, _addr, _len , len);
				_len += len;
			}
			return this;
		}

		/**
		 * sourceType writes marker 48. Its overloads follow the same null, length and capacity
		 * rules as the firewallId ones.
		 */
		public final Serializer sourceType(String val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.length());
				}
				IOBuffer.putShort(_addr, _len, (short)48);_len += 2;
				IOBuffer.putInt(_addr, _len, val.length());_len += 4;
				IOBuffer.putASCIICharSequence(_addr, _len, val);
				_len += val.length();
			}
			return this;
		}

		public final Serializer sourceType(XString val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			// An XString reporting isNull() is skipped as well as a Java null.
			if(val != null && val.isNull() == false){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)48);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}

		public final Serializer sourceType(byte[] val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)48);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				IOBuffer.putFrom(_addr, _len, val, offset, len);
				_len += len;
			}
			return this;
		}

		/**
		 * A null array throws NullPointerException at val.length rather than being skipped.
		 */
		public final Serializer sourceType(byte[] val){
			return sourceType(val, 0, val.length);
		}

		/**
		 * Only a Java null is skipped; serializedLength() is used both for the capacity check and
		 * for the length field.
		 */
		public final Serializer sourceType(XStringDeserializer val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)48);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}

		public final Serializer sourceType(IOBuffer val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)48);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				val.getTo(offset, _addr, _len , len);
				_len += len;
			}
			return this;
		}

		/**
		 * sourceId writes marker 56, with the same per-overload rules as firewallId.
		 */
		public final Serializer sourceId(String val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.length());
				}
				IOBuffer.putShort(_addr, _len, (short)56);_len += 2;
				IOBuffer.putInt(_addr, _len, val.length());_len += 4;
				IOBuffer.putASCIICharSequence(_addr, _len, val);
				_len += val.length();
			}
			return this;
		}

		public final Serializer sourceId(XString val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null && val.isNull() == false){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)56);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}

		public final Serializer sourceId(byte[] val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)56);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				IOBuffer.putFrom(_addr, _len, val, offset, len);
				_len += len;
			}
			return this;
		}

		/**
		 * A null array throws NullPointerException at val.length rather than being skipped.
		 */
		public final Serializer sourceId(byte[] val){
			return sourceId(val, 0, val.length);
		}

		public final Serializer sourceId(XStringDeserializer val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)56);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}

		public final Serializer sourceId(IOBuffer val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)56);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				val.getTo(offset, _addr, _len , len);
				_len += len;
			}
			return this;
		}

		/**
		 * networkId writes marker 64, with the same per-overload rules as firewallId.
		 */
		public final Serializer networkId(String val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.length());
				}
				IOBuffer.putShort(_addr, _len, (short)64);_len += 2;
				IOBuffer.putInt(_addr, _len, val.length());_len += 4;
				IOBuffer.putASCIICharSequence(_addr, _len, val);
				_len += val.length();
			}
			return this;
		}

		public final Serializer networkId(XString val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null && val.isNull() == false){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)64);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}

		public final Serializer networkId(byte[] val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)64);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				IOBuffer.putFrom(_addr, _len, val, offset, len);
				_len += len;
			}
			return this;
		}

		/**
		 * A null array throws NullPointerException at val.length rather than being skipped.
		 */
		public final Serializer networkId(byte[] val){
			return networkId(val, 0, val.length);
		}

		public final Serializer networkId(XStringDeserializer val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)64);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}

		public final Serializer networkId(IOBuffer val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)64);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				val.getTo(offset, _addr, _len , len);
				_len += len;
			}
			return this;
		}

		/**
		 * initialUser writes marker 72, with the same per-overload rules as firewallId.
		 */
		public final Serializer initialUser(String val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.length());
				}
				IOBuffer.putShort(_addr, _len, (short)72);_len += 2;
				IOBuffer.putInt(_addr, _len, val.length());_len += 4;
				IOBuffer.putASCIICharSequence(_addr, _len, val);
				_len += val.length();
			}
			return this;
		}

		public final Serializer initialUser(XString val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null && val.isNull() == false){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)72);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}

		public final Serializer initialUser(byte[] val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)72);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				IOBuffer.putFrom(_addr, _len, val, offset, len);
				_len += len;
			}
			return this;
		}

		/**
		 * A null array throws NullPointerException at val.length rather than being skipped.
		 */
		public final Serializer initialUser(byte[] val){
			return initialUser(val, 0, val.length);
		}

		public final Serializer initialUser(XStringDeserializer val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)72);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}

		public final Serializer initialUser(IOBuffer val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)72);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				val.getTo(offset, _addr, _len , len);
				_len += len;
			}
			return this;
		}

		/**
		 * initialPassword writes marker 80. The value bytes are copied into the output exactly as
		 * given, with the same header as any other string field.
		 */
		public final Serializer initialPassword(String val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.length());
				}
				IOBuffer.putShort(_addr, _len, (short)80);_len += 2;
				IOBuffer.putInt(_addr, _len, val.length());_len += 4;
				IOBuffer.putASCIICharSequence(_addr, _len, val);
				_len += val.length();
			}
			return this;
		}

		public final Serializer initialPassword(XString val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null && val.isNull() == false){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)80);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}

		public final Serializer initialPassword(byte[] val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)80);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				IOBuffer.putFrom(_addr, _len, val, offset, len);
				_len += len;
			}
			return this;
		}

		/**
		 * A null array throws NullPointerException at val.length rather than being skipped.
		 */
		public final Serializer initialPassword(byte[] val){
			return initialPassword(val, 0, val.length);
		}

		public final Serializer initialPassword(XStringDeserializer val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)80);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}

		public final Serializer initialPassword(IOBuffer val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)80);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				val.getTo(offset, _addr, _len , len);
				_len += len;
			}
			return this;
		}

		/**
		 * sshKeyId writes marker 88, with the same per-overload rules as firewallId.
		 */
		public final Serializer sshKeyId(String val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.length());
				}
				IOBuffer.putShort(_addr, _len, (short)88);_len += 2;
				IOBuffer.putInt(_addr, _len, val.length());_len += 4;
				IOBuffer.putASCIICharSequence(_addr, _len, val);
				_len += val.length();
			}
			return this;
		}

		public final Serializer sshKeyId(XString val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			// An XString reporting isNull() is skipped as well as a Java null.
			if(val != null && val.isNull() == false){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)88);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}

        /**
         * Sets the ssh key for the instance
         */
        public final Instance.Serializer sshKeyId(final com.prilavia.lang.XStringDeserializer val)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            // Six is the header: the two-byte tag plus the four-byte length.
            if(hasSizer()) ensureCapacity(this._len + (6 + val.serializedLength()));
            // Every overload of a field writes the same tag, so a reader can't tell which overload
            // produced it.
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 88);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * Sets the ssh key for the instance
         */
        public final Instance.Serializer sshKeyId(final byte[] val, final int offset, final int len)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + len));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 88);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            com.prilavia.io.IOBuffer.putFrom(this._addr, this._len, val, offset, len);
            this._len += len;
            return this;
        }

        /**
         * Sets the ssh key for the instance
         */
        public final Instance.Serializer sshKeyId(final byte[] val)
        {
            // A null array throws NullPointerException here, because val.length is read before any
            // null check.
            return sshKeyId(val, 0, val.length);
        }

        /**
         * Sets the ssh key for the instance
         */
        public final Instance.Serializer sshKeyId(final com.prilavia.io.IOBuffer val, final int offset, final int len)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + len));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 88);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            val.getTo(offset, this._addr, this._len, len);
            this._len += len;
            return this;
        }

        /**
         * Sets tags applied to the instance
         */
        public final Instance.Serializer tags(final XString[] val, final int offset, final int len)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + 6);
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 96);
            this._len += (short) 2;
            // The total length isn't known until every element is written, so four bytes are
            // reserved here and patched after the loop.
            final int serializedLengthPos = this._len;
            this._len += 4;
            for (int i = offset; i < len; i++)
            {
                // Each element length is cast to short and written in two bytes, so an element
                // longer than 32767 bytes wraps and its prefix disagrees with the bytes written.
                final short valSerializedLength = (short) val[i].serializedLength();
                // Capacity is checked per element because the total size isn't computed up front;
                // the header check above covers only the six header bytes.
                if(hasSizer()) ensureCapacity(this._len + (2 + valSerializedLength));
                com.prilavia.io.IOBuffer.putShort(this._addr, this._len, valSerializedLength);
                this._len += 2;
                val[i].getTo(this._addr, this._len);
                this._len += valSerializedLength;
            }
            // Back-fills the int reserved at serializedLengthPos with the bytes written after that
            // slot. For tags {"a","bc"} that is (2+1)+(2+2) = 7, so the whole field takes 2+4+7 =
            // 13 bytes.
            com.prilavia.io.IOBuffer.putInt(this._addr, serializedLengthPos, this._len - (serializedLengthPos + 4));
            return this;
        }

        /**
         * Sets tags applied to the instance
         */
        public final Instance.Serializer tags(final java.lang.String[] val)
        {
            // Null is checked here because val.length would be read before the delegate's own
            // check.
            if(null == val) return this;
            return tags(val, 0, val.length);
        }

        /**
         * Sets tags applied to the instance
         */
        public final Instance.Serializer tags(final com.prilavia.lang.XStringIterator val)
        {
            // Sequences go through their own overload, which copies the whole pre-serialized body
            // at once. A null val fails this instanceof test and falls through to the checks
            // below.
            if(val instanceof com.prilavia.lang.XStringSequence) return tags((com.prilavia.lang.XStringSequence) val);
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + 6);
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 96);
            this._len += (short) 2;
            final int serializedLengthPos = this._len;
            this._len += 4;
            while(val.hasNext() )
            {
                // nextLength is used only to size the buffer; the stored prefix comes from what
                // nextInto actually wrote.
                if(hasSizer()) ensureCapacity(this._len + (2 + (int) val.nextLength(false)));
                // The element length isn't known until nextInto returns, so two bytes are reserved
                // and filled in after the content is copied.
                final int stringLengthPos = this._len;
                this._len += 2;
                final short stringLength = (short) val.nextInto( this._addr, this._len);
                this._len += stringLength;
                com.prilavia.io.IOBuffer.putShort(this._addr, stringLengthPos, stringLength);
            }
            com.prilavia.io.IOBuffer.putInt(this._addr, serializedLengthPos, this._len - (serializedLengthPos + 4));
            return this;
        }

        /**
         * Sets tags applied to the instance
         */
        public final Instance.Serializer tags(final java.lang.String[] val, final int offset, final int len)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + 6);
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 96);
            this._len += (short) 2;
            final int serializedLengthPos = this._len;
            this._len += 4;
            for (int i = offset; i < len; i++)
            {
                // length() counts chars and one byte is written per char, so tags passed as
                // Strings are expected to be ASCII.
                final short valSerializedLength = (short) val[i].length();
                if(hasSizer()) ensureCapacity(this._len + (2 + valSerializedLength));
                com.prilavia.io.IOBuffer.putShort(this._addr, this._len, valSerializedLength);
                this._len += 2;
                com.prilavia.io.IOBuffer.putASCIICharSequence(this._addr, this._len, val[i], 0, valSerializedLength);
                this._len += valSerializedLength;
            }
            com.prilavia.io.IOBuffer.putInt(this._addr, serializedLengthPos, this._len - (serializedLengthPos + 4));
            return this;
        }

        /**
         * Sets tags applied to the instance
         */
        public final Instance.Serializer tags(final com.prilavia.lang.XStringSequence val)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + val.serializedLength()));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 96);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            // Advances by what getTo reports copying, while the prefix above holds
            // serializedLength.
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * Sets tags applied to the instance
         */
        public final Instance.Serializer tags(final com.prilavia.io.IOBuffer val, final int offset, final int len)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + len));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 96);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            // The bytes are copied as-is, so they must already be in the tags body layout: a
            // two-byte length before each element.
            val.getTo(offset, this._addr, this._len, len);
            this._len += len;
            return this;
        }

        /**
         * status of instance
         */
        public final Instance.Serializer status(final java.lang.String val)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            // For status("RUNNING") this reserves 6 + 7 = 13 bytes: tag, length 7, then seven
            // ASCII bytes.
            if(hasSizer()) ensureCapacity(this._len + (6 + val.length()));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 104);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.length());
            this._len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(this._addr, this._len, val);
            this._len += val.length();
            return this;
        }

        /**
         * status of instance
         */
        public final Instance.Serializer status(final com.prilavia.lang.XString val)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // An XString that reports isNull is treated like a null reference and leaves the field
            // unwritten.
            if(null == val || val.isNull()) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + val.serializedLength()));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 104);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * status of instance
         */
        public final Instance.Serializer status(final byte[] val, final int offset, final int len)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + len));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 104);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            com.prilavia.io.IOBuffer.putFrom(this._addr, this._len, val, offset, len);
            this._len += len;
            return this;
        }

        /**
         * status of instance
         */
        public final Instance.Serializer status(final byte[] val)
        {
            // A null array throws NullPointerException here, because val.length is read before any
            // null check.
            return status(val, 0, val.length);
        }

        /**
         * status of instance
         */
        public final Instance.Serializer status(final com.prilavia.lang.XStringDeserializer val)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + val.serializedLength()));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 104);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * status of instance
         */
        public final Instance.Serializer status(final com.prilavia.io.IOBuffer val, final int offset, final int len)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + len));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 104);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            val.getTo(offset, this._addr, this._len, len);
            this._len += len;
            return this;
        }

        /**
         * publicIP of instance
         */
        public final Instance.Serializer publicIP(final java.lang.String val)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + val.length()));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 112);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.length());
            this._len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(this._addr, this._len, val);
            this._len += val.length();
            return this;
        }

        /**
         * publicIP of instance
         */
        public final Instance.Serializer publicIP(final com.prilavia.lang.XString val)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val || val.isNull()) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + val.serializedLength()));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 112);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * publicIP of instance
         */
        public final Instance.Serializer publicIP(final byte[] val, final int offset, final int len)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + len));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 112);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            com.prilavia.io.IOBuffer.putFrom(this._addr, this._len, val, offset, len);
            this._len += len;
            return this;
        }

        /**
         * publicIP of instance
         */
        public final Instance.Serializer publicIP(final byte[] val)
        {
            // A null array throws NullPointerException here, because val.length is read before any
            // null check.
            return publicIP(val, 0, val.length);
        }

        /**
         * publicIP of instance
         */
        public final Instance.Serializer publicIP(final com.prilavia.lang.XStringDeserializer val)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + val.serializedLength()));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 112);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * publicIP of instance
         */
        public final Instance.Serializer publicIP(final com.prilavia.io.IOBuffer val, final int offset, final int len)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + len));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 112);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            val.getTo(offset, this._addr, this._len, len);
            this._len += len;
            return this;
        }

        /**
         * privateIP of instance
         */
        public final Instance.Serializer privateIP(final java.lang.String val)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + val.length()));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 120);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.length());
            this._len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(this._addr, this._len, val);
            this._len += val.length();
            return this;
        }

        /**
         * privateIP of instance
         */
        public final Instance.Serializer privateIP(final com.prilavia.lang.XString val)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val || val.isNull()) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + val.serializedLength()));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 120);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * privateIP of instance
         */
        public final Instance.Serializer privateIP(final byte[] val, final int offset, final int len)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + len));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 120);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            com.prilavia.io.IOBuffer.putFrom(this._addr, this._len, val, offset, len);
            this._len += len;
            return this;
        }

        /**
         * privateIP of instance
         */
        public final Instance.Serializer privateIP(final byte[] val)
        {
            // A null array throws NullPointerException here, because val.length is read before any
            // null check.
            return privateIP(val, 0, val.length);
        }

        /**
         * privateIP of instance
         */
        public final Instance.Serializer privateIP(final com.prilavia.lang.XStringDeserializer val)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + val.serializedLength()));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 120);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * privateIP of instance
         */
        public final Instance.Serializer privateIP(final com.prilavia.io.IOBuffer val, final int offset, final int len)
        {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(this._mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(null == val) return this;
            if(hasSizer()) ensureCapacity(this._len + (6 + len));
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short) 120);
            this._len += (short) 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            val.getTo(offset, this._addr, this._len, len);
            this._len += len;
            return this;
        }

        /**
         * Indicate that serialization is complete
         * @return the serialized length of the object
         */
        public final int done()
        {
            // Records the final length on the entity before the parent is told, so both see the
            // same value.
            if(null != this._entity) this._entity.setSerializedBufferLength(this._len);
            if(null != this._parent)
            {
                this._parent.childSerializeComplete(this._len);
                // The parent is dropped so a repeated done() doesn't report the length twice.
                this._parent = null;
            }
            // Resets the child mark so the serializer can take fields again if reused.
            this._mark = -1;
            // Returns the total bytes written, header and values of every field included.
            return this._len;
        }

        @Override
        public final Serializer init()
        {
            // No state is reset here; reuse relies on the fields being set up elsewhere before
            // writing.
            return this;
        }

        @Override
        public final Serializer setPool(UtlPool<Serializer> pool)
        {
            this._pool = pool;
            return this;
        }
        public final UtlPool<Serializer> getPool()
        {
            return this._pool;
        }

        final void dispose()
        {
            // Runs whether or not a pool is set; without a pool nothing else happens and the
            // serializer is not reused.
            clearCreated();
            if(null != this._pool)
            {
                setPooled();
                this._pool.put(this);
                // Private serializers are returned to the pool but not counted in memory
                // statistics.
                if(isPrivate() == false) _memstats.onEntitySerializerDisposed(Instance.class, MemoryStats.EntityType.EmbeddedEntity, true);
            }
        }

        /**
         * Called by embedded objects on completion of their serialization
         */
        @Override
        public final void childSerializeComplete(final int len)
        {
            // Only valid between starting a child and its completion; a second completion for the
            // same child is rejected here.
            if(this._mark < 0) throw new IllegalStateException("child object serialization in not in progress");
            // The int slot at _mark receives the bytes the child added beyond this serializer's
            // position. If _len is 40 and the child reports 65, 25 is stored and _len moves to 65.
            com.prilavia.io.IOBuffer.putInt(this._addr, this._mark, len - this._len);
            this._len = len;
            // Clearing the mark re-enables the field setters, which refuse to write while a child
            // is open.
            this._mark = -1;
        }

        @Override
        public final long ensureCapacity(long addr, int capacity)
        {
            // The sizer may hand back a different address when it grows the buffer, so _addr is
            // replaced. Later writes must go through _addr and not a copy taken earlier.
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }
	}

    // Walks a serialized Instance in place at a native address and reports each field to a
    // Callback, without building a Pojo. It keeps no copy of the bytes, so the memory must stay
    // valid while run() is in progress.
    public static final class Deserializer implements UtlPool.Item<Deserializer>  {
        /**
         * Every handler is a no-op, so a subclass overrides only the fields it cares about.
         */
        public static abstract class AbstractCallbackImpl implements Callback {
            public void handleCpuCores(int val) {
            }

            public void handleRamInMb(int val) {
            }

            public void handleDiskInGb(int val) {
            }

            public void handleId(XStringDeserializer val) {
            }

            public void handleName(XStringDeserializer val) {
            }

            public void handleHostname(XStringDeserializer val) {
            }

            public void handleSizeCode(XStringDeserializer val) {
            }

            public void handleFirewallId(XStringDeserializer val) {
            }

            public void handleSourceType(XStringDeserializer val) {
            }

            public void handleSourceId(XStringDeserializer val) {
            }

            public void handleNetworkId(XStringDeserializer val) {
            }

            public void handleInitialUser(XStringDeserializer val) {
            }

            public void handleInitialPassword(XStringDeserializer val) {
            }

            public void handleSshKeyId(XStringDeserializer val) {
            }

            public void handleTags(XStringSequence val) {
            }

            public void handleStatus(XStringDeserializer val) {
            }

            public void handlePublicIP(XStringDeserializer val) {
            }

            public void handlePrivateIP(XStringDeserializer val) {
            }
        }

        /**
         * One handler per field. For a field that appears on the wire, run() calls its handler
         * once per occurrence, in wire order.
         */
        public interface Callback {
            public void handleCpuCores(int val);

            public void handleRamInMb(int val);

            public void handleDiskInGb(int val);

            public void handleId(XStringDeserializer val);

            public void handleName(XStringDeserializer val);

            public void handleHostname(XStringDeserializer val);

            public void handleSizeCode(XStringDeserializer val);

            public void handleFirewallId(XStringDeserializer val);

            public void handleSourceType(XStringDeserializer val);

            public void handleSourceId(XStringDeserializer val);

            public void handleNetworkId(XStringDeserializer val);

            public void handleInitialUser(XStringDeserializer val);

            public void handleInitialPassword(XStringDeserializer val);

            public void handleSshKeyId(XStringDeserializer val);

            public void handleTags(XStringSequence val);

            public void handleStatus(XStringDeserializer val);

            public void handlePublicIP(XStringDeserializer val);

            public void handlePrivateIP(XStringDeserializer val);
        }

        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
        private final XStringSequence _stringArrayDeserializer = XStringSequence.create();
        private static final byte FLG_CREATED = 1;
        private static final byte FLG_POOLED = 2;
        private static final byte FLG_PRIVATE = 4;
        private static final MemoryStats _memstats = MemoryStats.getInstance();

        private long _addr;
        private int _offset;
        private int _len;
        private boolean _stopped;
        private UtlPool<Deserializer> _pool;
        private byte _flags;

        Deserializer() {
            setCreated();
        }

        public static final Deserializer create(boolean pvt) {
            Deserializer deserializer = _entityDeserializerPool.get(null);
            if (pvt)
                deserializer.setPrivate();
            else {
                deserializer.clearPrivate();
                // A new Deserializer still has FLG_CREATED set, while dispose() clears it before
                // pooling. The last argument is therefore true only when an instance is reused
                // from the pool. Private instances are left out of the memory stats, both here and
                // in dispose().
                _memstats.onEntityDeserializerAllocated(Instance.class, MemoryStats.EntityType.EmbeddedEntity, !deserializer.isCreated());
            }
            // Cleared here and set again in dispose(), so FLG_POOLED is set only while the
            // instance sits in the pool.
            return deserializer.clearPooled();
        }

        public static final Deserializer create() {
            return Deserializer.create(false);
        }

        private final Deserializer setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        private final Deserializer clearCreated() {
            this._flags &= ~FLG_CREATED;
            return this;
        }

        private final Deserializer setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        private final Deserializer clearPooled() {
            this._flags &= ~FLG_POOLED;
            return this;
        }

        private final Deserializer setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final Deserializer clearPrivate() {
            this._flags &= ~FLG_PRIVATE;
            return this;
        }

        public final Deserializer init(long addr, int offset, int len) {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }

        public final Deserializer init(IOBuffer buffer, int offset, int len) {
            _addr = buffer.getNativeAddress();
            _offset = offset;
            _len = len;
            return this;
        }

        /**
         * An address of 0 counts as not initialized, so every accessor below throws until init has
         * been called with a non-zero address.
         */
        public final boolean isInitialized() {
            return _addr != 0;
        }

        public final int getSerializedLength() {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }

        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if ((buffer.getLength() - offset) < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, _offset, _len);
        }

        /**
         * Returns the number of bytes copied, which is always the full serialized length.
         */
        public final int getTo(long addr, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }

        public final void run(Callback cb) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            final long addr = _addr;
            final int lim = _offset + _len;
            int flen, pos;
            pos = _offset;
            // Reset on every run, so a stop() from an earlier pass does not end this one. A stop()
            // called inside a callback ends the loop only after the current field has been stepped
            // over.
            _stopped = false;
            while (!_stopped && pos < lim) {
                // the upper bits of the 2 byte tag hold the field id
                switch ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3) {
                case 1:
                    // String and tag fields carry a 4-byte length at pos+2 and their bytes from
                    // pos+6. Adding 4 to flen makes the step below skip tag, length and data: a
                    // 5-byte name advances pos by 2 + 4 + 5 = 11.
                    flen = IOBuffer.getInt(addr, pos+2);
                    // The same _stringDeserializer is re-initialised for every string field, so a
                    // callback must copy the value out before returning if it needs it later.
                    cb.handleId(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 2:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleName(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 3:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleHostname(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 4:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleSizeCode(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 5:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleFirewallId(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 6:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleSourceType(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 7:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleSourceId(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 8:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleNetworkId(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 9:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleInitialUser(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 10:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleInitialPassword(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 11:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleSshKeyId(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 12:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleTags(_stringArrayDeserializer.wrap(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 13:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleStatus(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 14:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handlePublicIP(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 15:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handlePrivateIP(_stringDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                case 16:
                    // Int fields are a fixed 4 bytes after the tag, so pos advances by 6. This
                    // matches the 6 that the Pojo int setters add to _serializedLength.
                    cb.handleCpuCores(IOBuffer.getInt(addr, pos+2));
                    flen = 4;
                    break;
                case 17:
                    cb.handleRamInMb(IOBuffer.getInt(addr, pos+2));
                    flen = 4;
                    break;
                case 18:
                    cb.handleDiskInGb(IOBuffer.getInt(addr, pos+2));
                    flen = 4;
                    break;

                default:
                    // unknown field: skip it by the wire type in the lower tag bits
                    switch (IOBuffer.getShort(addr, pos) & 7) {
                    // Wire type 0 is length-prefixed: skip the 4-byte length plus the value it
                    // counts.
                    case 0:
                        flen = 4 + IOBuffer.getInt(addr, pos + 2);
                        break;
                    case 1:
                        // Wire types 1 to 3 are fixed-width values of 1, 2 and 4 bytes.
                        flen = 1;
                        break;
                    case 2:
                        flen = 2;
                        break;
                    case 3:
                        flen = 4;
                        break;
                    case 4:
                        flen = 8;
                        break;
                    default:
                        throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
                    }
                    break;
                }
                pos += 2 + flen;
            }
        }

        public final void stop() {
            _stopped  = true;
        }

        public final Deserializer init() {
            return this;
        }

        public final Deserializer setPool(UtlPool<Deserializer> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<Deserializer> getPool() {
            return _pool;
        }

        final void dispose() {
            // FLG_CREATED is cleared even when there is no pool, so a later stats event for this
            // instance reports it as reused.
            clearCreated();
            if(_pool != null) {
                setPooled();
                _pool.put(this);
                if(!isPrivate()) {
                    // Only non-private instances are counted here, matching the allocation count
                    // in create(boolean).
                    _memstats.onEntityDeserializerDisposed(Instance.class, MemoryStats.EntityType.EmbeddedEntity, true);
                }
            }
        }
    }

	// Mutable holder for Instance fields that keeps a running _serializedLength instead of
	// measuring on demand. A present string field counts its own serialized length plus 6
	// reference bytes. The tag list counts its encoded bytes plus 6 once. Each field owns one
	// presence bit in _fieldBitmask: sshKeyId 0x2000, status 0x8000, publicIP 0x10000 and
	// privateIP 0x20000. Every setter and clearer must keep the length and the bits in step, and
	// all of them refuse changes while _readonly is set.
	// Every optional string field follows one pattern: a read-only guard, a presence bit in
	// _fieldBitmask, and a size delta applied to _serializedLength.
	public static final class Pojo implements UtlPool.Item<Pojo> {
        /**
         * Routes each decoded field through the normal setters, so presence bits,
         * _serializedLength and _dirty stay consistent with manual sets. On a read-only Pojo these
         * setters throw.
         */
        private final class DeserializationCallback implements Deserializer.Callback
        {
            public final void handleCpuCores(int val) {
                Pojo.this.setCpuCores(val);
            }
            public final void handleRamInMb(int val) {
                Pojo.this.setRamInMb(val);
            }
            public final void handleDiskInGb(int val) {
                Pojo.this.setDiskInGb(val);
            }
            public final void handleId(XStringDeserializer val) {
                Pojo.this.setIdFrom(val);
            }
            public final void handleName(XStringDeserializer val) {
                Pojo.this.setNameFrom(val);
            }
            public final void handleHostname(XStringDeserializer val) {
                Pojo.this.setHostnameFrom(val);
            }
            public final void handleSizeCode(XStringDeserializer val) {
                Pojo.this.setSizeCodeFrom(val);
            }
            public final void handleFirewallId(XStringDeserializer val) {
                Pojo.this.setFirewallIdFrom(val);
            }
            public final void handleSourceType(XStringDeserializer val) {
                Pojo.this.setSourceTypeFrom(val);
            }
            public final void handleSourceId(XStringDeserializer val) {
                Pojo.this.setSourceIdFrom(val);
            }
            public final void handleNetworkId(XStringDeserializer val) {
                Pojo.this.setNetworkIdFrom(val);
            }
            public final void handleInitialUser(XStringDeserializer val) {
                Pojo.this.setInitialUserFrom(val);
            }
            public final void handleInitialPassword(XStringDeserializer val) {
                Pojo.this.setInitialPasswordFrom(val);
            }
            public final void handleSshKeyId(XStringDeserializer val) {
                Pojo.this.setSshKeyIdFrom(val);
            }
            public final void handleTags(XStringSequence val) {
                Pojo.this.setTagsFrom(val);
            }
            public final void handleStatus(XStringDeserializer val) {
                Pojo.this.setStatusFrom(val);
            }
            public final void handlePublicIP(XStringDeserializer val) {
                Pojo.this.setPublicIPFrom(val);
            }
            public final void handlePrivateIP(XStringDeserializer val) {
                Pojo.this.setPrivateIPFrom(val);
            }
        }

        private static final byte FLG_CREATED = 1;
        private static final byte FLG_POOLED = 2;
        private static final byte FLG_PRIVATE = 4;
        private static final byte FLG_ONLY_POJOS = 8;
        private static final MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * One presence bit per field: 0x100 source type, 0x200 source id, 0x400 network id, 0x800
         * initial user, 0x1000 initial password and 0x2000 ssh key id. A field counts toward the
         * serialized length only while its bit is set, whatever its string holds.
         * A single long holds the presence bits. Bits 0 to 2 are the int fields and bit 3 is id;
         * 0x10 name, 0x20 hostname, 0x40 sizeCode and 0x80 firewallId.
         */
        private final long[] _fieldBitmask = new long[1];
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

        private UtlPool<Pojo> _pool;
        /**
         * This is the running encoded size. Every setter and clear moves it by exactly the change
         * it makes, so it must stay in step with the bitmask and the field lengths.
         */
        private int _serializedLength;
        private boolean _initialized;
        /**
         * Every setter and clear checks this first, so a read-only node throws even for a null
         * argument that would only clear the field.
         */
        private boolean _readonly;
        /**
         * Set by every call that changes a value or its presence. A clear of an absent field
         * leaves it as it was.
         */
        private boolean _dirty;
        private byte _flags;

        Pojo() {
            setCreated();
        }

        public static final Pojo create(boolean pvt) {
            Pojo pojo = _entityPojoPool.get(null);
            if (pvt)
                pojo.setPrivate();
            else {
                pojo.clearPrivate();
                // Same reuse flag as the Deserializer: true only for an instance taken back from
                // the pool.
                _memstats.onEntityPojoAllocated(Instance.class, MemoryStats.EntityType.EmbeddedEntity, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        public static final Pojo create() {
            return Pojo.create(false);
        }

        private int _usrCpuCores;
        public final boolean hasCpuCores() {
            return (_fieldBitmask[0] & (1L<<0)) != 0;
        }
        public final int getCpuCores() {
            return _usrCpuCores;
        }
        public final void setCpuCores(int val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // The 6 bytes of tag plus int are added only on the first set, so repeated sets leave
            // the length unchanged.
            if (!hasCpuCores()) _serializedLength += 6;
            _fieldBitmask[0] |= (1L<<0);
            _usrCpuCores = val;
            _dirty = true;
        }
        public final void clearCpuCores() {
            if (_readonly) throw new IllegalStateException("node is read only");
            // Returning when the field is absent keeps a second clear from subtracting the 6 bytes
            // again.
            if (!hasCpuCores()) return;
            // Zeroed so getCpuCores returns 0 when the field is absent.
            _usrCpuCores = 0; 
            _fieldBitmask[0] &= ~(1L<<0);
            _dirty = true;
            _serializedLength -= 6;
        }

        private int _usrRamInMb;
        public final boolean hasRamInMb() {
            return (_fieldBitmask[0] & (1L<<1)) != 0;
        }
        public final int getRamInMb() {
            return _usrRamInMb;
        }
        public final void setRamInMb(int val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasRamInMb()) _serializedLength += 6;
            _fieldBitmask[0] |= (1L<<1);
            _usrRamInMb = val;
            _dirty = true;
        }
        public final void clearRamInMb() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasRamInMb()) return;
            _usrRamInMb = 0; 
            _fieldBitmask[0] &= ~(1L<<1);
            _dirty = true;
            _serializedLength -= 6;
        }

        private int _usrDiskInGb;
        public final boolean hasDiskInGb() {
            return (_fieldBitmask[0] & (1L<<2)) != 0;
        }
        public final int getDiskInGb() {
            return _usrDiskInGb;
        }
        public final void setDiskInGb(int val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasDiskInGb()) _serializedLength += 6;
            _fieldBitmask[0] |= (1L<<2);
            _usrDiskInGb = val;
            _dirty = true;
        }
        public final void clearDiskInGb() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasDiskInGb()) return;
            _usrDiskInGb = 0; 
            _fieldBitmask[0] &= ~(1L<<2);
            _dirty = true;
            _serializedLength -= 6;
        }

        private XString _usrId = XString.create();
        public final boolean hasId() {
            return (_fieldBitmask[0] & (1L<<3)) != 0;
        }
        public final XString getId() {
            // Returns the field's own XString rather than a copy. Changes made through it bypass
            // the _serializedLength and _dirty bookkeeping.
            return hasId() && !_usrId.isNull() ? _usrId : null;
        }
        public final void getIdTo(XString val) {
            // The target is cleared when the field is absent, so it never keeps a stale value.
            if (hasId() && !_usrId.isNull()) _usrId.getTo(val); 
            else val.clear();
        }
        public final void setIdFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // A null value clears the field rather than storing an empty one.
            if (val == null) { clearId(); return; }
            // The size is measured before and after the update. When the field is already present
            // only the difference is applied. Otherwise the full size plus the 6 bytes of
            // per-field overhead is added and the presence bit set. For example, replacing a
            // 10-byte id with a 14-byte one adds 4, while a first set of 10 bytes adds 16.
            int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L<<3); }
            _dirty = true;
        }
        public final void setIdFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearId(); return; }
            int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L<<3); }
            _dirty = true;
        }

        /**
         * A primitive cannot be null, so this overload always sets the field.
         */
        public final void setIdFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L<<3); }
            _dirty = true;
        }
        public final void setIdFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearId(); return; }
            int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val, offset, len);
            int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L<<3); }
            _dirty = true;
        }
        public final void setIdFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // An XString that reports isNull is treated like a null reference and clears the
            // field.
            if (val == null || val.isNull()) { clearId(); return; }
            int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L<<3); }
            _dirty = true;
        }
        public final void setIdFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearId(); return; }
            int nbytes1 = _usrId.serializedLength();
            // Copies the bytes out of the deserializer, so the stored id stays valid after the
            // deserializer moves to the next field.
            val.getTo(_usrId);
            int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += nbytes2 - nbytes1; else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L<<3); }
            _dirty = true;
        }
        public final void clearId(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasId()) return;
            // The size is subtracted before clear(), because the string's serialized length is
            // read from its current contents.
            _serializedLength -= (6 + _usrId.serializedLength());
            _usrId.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~(1L<<3);
            _dirty = true;
        }
        public final void clearId() {
            // Keeps the backing storage, so a later set can reuse it.
            clearId(false);
        }

        /**
         * The field starts as a created XString rather than null, so setters can call
         * serializedLength before any value was ever set. Presence comes from the bitmask, not
         * from this object.
         */
        private XString _usrName = XString.create();
        public final boolean hasName() {
            return (_fieldBitmask[0] & (1L<<4)) != 0;
        }
        public final XString getName() {
            return hasName() && !_usrName.isNull() ? _usrName : null;
        }
        public final void getNameTo(XString val) {
            if (hasName() && !_usrName.isNull()) _usrName.getTo(val); 
            else val.clear();
        }

        public final void setNameFrom(String val) {
            // The read-only check runs before anything is touched, so a rejected call leaves the
            // value, size and bitmask as they were.
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearName();
            } else {
                // The old length must be read before setFrom overwrites the value. Together with
                // nbytes2 it gives the exact change in encoded size. For example, replacing a
                // 10-byte name with a 14-byte one raises _serializedLength by 4.
                int nbytes1 = _usrName.serializedLength();
                _usrName.setFrom(val);
                int nbytes2 = _usrName.serializedLength();
                // Whether the field is already present decides between applying only the length
                // delta and adding the full length plus overhead.
                if (hasName()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    // On a first set the field was not counted yet. Its full length plus 6 bytes
                    // of per-field overhead is added, and bit 0x10 marks it present. A name whose
                    // serialized length is 10 adds 16.
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x10L;
                }
                // Any successful set marks the node dirty, even when the new value equals the old
                // one.
                _dirty = true;
            }
        }

        public final void setNameFrom(CharSequence val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearName();
            } else {
                int nbytes1 = _usrName.serializedLength();
                _usrName.setFrom(val);
                int nbytes2 = _usrName.serializedLength();
                if (hasName()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x10L;
                }
                _dirty = true;
            }
        }

        /**
         * This overload has no null case. It always stores a value and marks name present, adding
         * length plus 6 if it was absent.
         */
        public final void setNameFrom(long val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            int nbytes1 = _usrName.serializedLength();
            _usrName.setFrom(val);
            int nbytes2 = _usrName.serializedLength();
            if (hasName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x10L;
            }
            _dirty = true;
        }

        public final void setNameFrom(byte[] val, int offset, int len) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearName();
            } else {
                int nbytes1 = _usrName.serializedLength();
                _usrName.setFrom(val, offset, len);
                int nbytes2 = _usrName.serializedLength();
                if (hasName()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x10L;
                }
                _dirty = true;
            }
        }

        /**
         * An XString that holds null is treated like a null reference. It clears the field instead
         * of storing a present but null value.
         */
        public final void setNameFrom(XString val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearName();
            } else {
                int nbytes1 = _usrName.serializedLength();
                _usrName.setFrom(val);
                int nbytes2 = _usrName.serializedLength();
                if (hasName()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x10L;
                }
                _dirty = true;
            }
        }

        /**
         * The deserializer writes straight into _usrName. Measuring before and after picks up
         * whatever length it produced.
         */
        public final void setNameFrom(XStringDeserializer val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearName();
            } else {
                int nbytes1 = _usrName.serializedLength();
                val.getTo(_usrName);
                int nbytes2 = _usrName.serializedLength();
                if (hasName()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x10L;
                }
                _dirty = true;
            }
        }

        /**
         * This drops the value, its presence bit and its counted size. It does nothing if the
         * field is already absent. With freeBackingStorage true the XString may also release its
         * buffer.
         */
        public final void clearName(boolean freeBackingStorage) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            // Returning early when the field is absent keeps its overhead from being subtracted
            // twice. It also leaves _dirty as it was.
            if (!hasName()) {
                return;
            }
            // The length is subtracted before the clear because clearing changes what
            // serializedLength reports. This removes exactly the length plus 6 that the set path
            // added. A 14-byte name removes 20.
            _serializedLength -= _usrName.serializedLength() + 6;
            _usrName.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~(0x10L);
            _dirty = true;
        }

        public final void clearName() {
            // Backing storage is kept, so a later set on a reused Pojo can fill the same buffer.
            this.clearName(false);
        }

        /**
         * Hostname uses the same bookkeeping as name, on bit 0x20.
         */
        private XString _usrHostname = XString.create();

        public final boolean hasHostname() {
            return (_fieldBitmask[0] & 0x20L) != 0;
        }

        public final XString getHostname() {
            // This returns null unless the presence bit is on and the backing value is not null.
            // The returned instance is the field itself, so edits made through it do not pass
            // through the size, bitmask or dirty bookkeeping here.
            return hasHostname() && !_usrHostname.isNull() ? _usrHostname : null;
        }

        public final void getHostnameTo(XString val) {
            // The target is cleared when the field is absent or null, so a reused XString never
            // keeps an older value.
            if (!hasHostname() || _usrHostname.isNull()) {
                val.clear();
            } else {
                _usrHostname.getTo(val);
            }
        }

        public final void setHostnameFrom(String val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearHostname();
            } else {
                int nbytes1 = _usrHostname.serializedLength();
                _usrHostname.setFrom(val);
                int nbytes2 = _usrHostname.serializedLength();
                if (hasHostname()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x20L;
                }
                _dirty = true;
            }
        }

        public final void setHostnameFrom(CharSequence val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearHostname();
            } else {
                int nbytes1 = _usrHostname.serializedLength();
                _usrHostname.setFrom(val);
                int nbytes2 = _usrHostname.serializedLength();
                if (hasHostname()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x20L;
                }
                _dirty = true;
            }
        }

        /**
         * Like the other long overloads, this always marks hostname present.
         */
        public final void setHostnameFrom(long val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            int nbytes1 = _usrHostname.serializedLength();
            _usrHostname.setFrom(val);
            int nbytes2 = _usrHostname.serializedLength();
            if (hasHostname()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x20L;
            }
            _dirty = true;
        }

        public final void setHostnameFrom(byte[] val, int offset, int len) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearHostname();
            } else {
                int nbytes1 = _usrHostname.serializedLength();
                _usrHostname.setFrom(val, offset, len);
                int nbytes2 = _usrHostname.serializedLength();
                if (hasHostname()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x20L;
                }
                _dirty = true;
            }
        }

        public final void setHostnameFrom(XString val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            // A null reference or an XString holding null clears hostname.
            if (val == null || val.isNull()) {
                clearHostname();
            } else {
                int nbytes1 = _usrHostname.serializedLength();
                _usrHostname.setFrom(val);
                int nbytes2 = _usrHostname.serializedLength();
                if (hasHostname()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x20L;
                }
                _dirty = true;
            }
        }

        public final void setHostnameFrom(XStringDeserializer val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearHostname();
            } else {
                int nbytes1 = _usrHostname.serializedLength();
                val.getTo(_usrHostname);
                int nbytes2 = _usrHostname.serializedLength();
                if (hasHostname()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x20L;
                }
                _dirty = true;
            }
        }

        public final void clearHostname(boolean freeBackingStorage) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (!hasHostname()) {
                return;
            }
            // The subtraction comes first, while the length still reflects the stored hostname.
            _serializedLength -= _usrHostname.serializedLength() + 6;
            _usrHostname.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~(0x20L);
            _dirty = true;
        }

        public final void clearHostname() {
            this.clearHostname(false);
        }

        /**
         * Size code uses the same bookkeeping as name, on bit 0x40.
         */
        private XString _usrSizeCode = XString.create();

        public final boolean hasSizeCode() {
            return (_fieldBitmask[0] & 0x40L) != 0;
        }

        public final XString getSizeCode() {
            return hasSizeCode() && !_usrSizeCode.isNull() ? _usrSizeCode : null;
        }

        public final void getSizeCodeTo(XString val) {
            if (!hasSizeCode() || _usrSizeCode.isNull()) {
                val.clear();
            } else {
                _usrSizeCode.getTo(val);
            }
        }

        public final void setSizeCodeFrom(String val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSizeCode();
            } else {
                int nbytes1 = _usrSizeCode.serializedLength();
                _usrSizeCode.setFrom(val);
                int nbytes2 = _usrSizeCode.serializedLength();
                if (hasSizeCode()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x40L;
                }
                _dirty = true;
            }
        }

        public final void setSizeCodeFrom(CharSequence val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSizeCode();
            } else {
                int nbytes1 = _usrSizeCode.serializedLength();
                _usrSizeCode.setFrom(val);
                int nbytes2 = _usrSizeCode.serializedLength();
                if (hasSizeCode()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x40L;
                }
                _dirty = true;
            }
        }

        public final void setSizeCodeFrom(long val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            int nbytes1 = _usrSizeCode.serializedLength();
            _usrSizeCode.setFrom(val);
            int nbytes2 = _usrSizeCode.serializedLength();
            if (hasSizeCode()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x40L;
            }
            _dirty = true;
        }

        public final void setSizeCodeFrom(byte[] val, int offset, int len) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSizeCode();
            } else {
                int nbytes1 = _usrSizeCode.serializedLength();
                _usrSizeCode.setFrom(val, offset, len);
                int nbytes2 = _usrSizeCode.serializedLength();
                if (hasSizeCode()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x40L;
                }
                _dirty = true;
            }
        }

        public final void setSizeCodeFrom(XString val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearSizeCode();
            } else {
                int nbytes1 = _usrSizeCode.serializedLength();
                _usrSizeCode.setFrom(val);
                int nbytes2 = _usrSizeCode.serializedLength();
                if (hasSizeCode()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x40L;
                }
                _dirty = true;
            }
        }

        public final void setSizeCodeFrom(XStringDeserializer val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSizeCode();
            } else {
                int nbytes1 = _usrSizeCode.serializedLength();
                val.getTo(_usrSizeCode);
                int nbytes2 = _usrSizeCode.serializedLength();
                if (hasSizeCode()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x40L;
                }
                _dirty = true;
            }
        }

        public final void clearSizeCode(boolean freeBackingStorage) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (!hasSizeCode()) {
                return;
            }
            _serializedLength -= _usrSizeCode.serializedLength() + 6;
            _usrSizeCode.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~(0x40L);
            _dirty = true;
        }

        public final void clearSizeCode() {
            this.clearSizeCode(false);
        }

        /**
         * Firewall id uses the same bookkeeping as name, on bit 0x80.
         */
        private XString _usrFirewallId = XString.create();

        public final boolean hasFirewallId() {
            return (_fieldBitmask[0] & 0x80L) != 0;
        }

        public final XString getFirewallId() {
            return hasFirewallId() && !_usrFirewallId.isNull() ? _usrFirewallId : null;
        }

        public final void getFirewallIdTo(XString val) {
            if (!hasFirewallId() || _usrFirewallId.isNull()) {
                val.clear();
            } else {
                _usrFirewallId.getTo(val);
            }
        }

        public final void setFirewallIdFrom(String val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearFirewallId();
            } else {
                int nbytes1 = _usrFirewallId.serializedLength();
                _usrFirewallId.setFrom(val);
                int nbytes2 = _usrFirewallId.serializedLength();
                if (hasFirewallId()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x80L;
                }
                _dirty = true;
            }
        }

        public final void setFirewallIdFrom(CharSequence val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearFirewallId();
            } else {
                int nbytes1 = _usrFirewallId.serializedLength();
                _usrFirewallId.setFrom(val);
                int nbytes2 = _usrFirewallId.serializedLength();
                if (hasFirewallId()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x80L;
                }
                _dirty = true;
            }
        }

        public final void setFirewallIdFrom(long val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            int nbytes1 = _usrFirewallId.serializedLength();
            _usrFirewallId.setFrom(val);
            int nbytes2 = _usrFirewallId.serializedLength();
            if (hasFirewallId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x80L;
            }
            _dirty = true;
        }

        public final void setFirewallIdFrom(byte[] val, int offset, int len) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearFirewallId();
            } else {
                int nbytes1 = _usrFirewallId.serializedLength();
                _usrFirewallId.setFrom(val, offset, len);
                int nbytes2 = _usrFirewallId.serializedLength();
                if (hasFirewallId()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x80L;
                }
                _dirty = true;
            }
        }

        public final void setFirewallIdFrom(XString val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearFirewallId();
            } else {
                int nbytes1 = _usrFirewallId.serializedLength();
                _usrFirewallId.setFrom(val);
                int nbytes2 = _usrFirewallId.serializedLength();
                if (hasFirewallId()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x80L;
                }
                _dirty = true;
            }
        }

        public final void setFirewallIdFrom(XStringDeserializer val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearFirewallId();
            } else {
                int nbytes1 = _usrFirewallId.serializedLength();
                val.getTo(_usrFirewallId);
                int nbytes2 = _usrFirewallId.serializedLength();
                if (hasFirewallId()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x80L;
                }
                _dirty = true;
            }
        }

        public final void clearFirewallId(boolean freeBackingStorage) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (!hasFirewallId()) {
                return;
            }
            _serializedLength -= _usrFirewallId.serializedLength() + 6;
            _usrFirewallId.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~(0x80L);
            _dirty = true;
        }

        public final void clearFirewallId() {
            this.clearFirewallId(false);
        }

        /**
         * Allocated up front and reused, so setters overwrite its content rather than replacing
         * the object.
         * Source type uses the same bookkeeping as name, on bit 0x100.
         */
        private XString _usrSourceType = XString.create(); 

        public final boolean hasSourceType() {
            return (_fieldBitmask[0] & 0x100L) != 0;
        }

        public final XString getSourceType() {
            return hasSourceType() && !_usrSourceType.isNull() ? _usrSourceType : null;
        }

        public final void getSourceTypeTo(XString val) {
            if (!hasSourceType() || _usrSourceType.isNull()) {
                val.clear();
            } else {
                _usrSourceType.getTo(val);
            }
        }

        public final void setSourceTypeFrom(String val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceType();
            } else {
                int nbytes1 = _usrSourceType.serializedLength();
                _usrSourceType.setFrom(val);
                int nbytes2 = _usrSourceType.serializedLength();
                if (hasSourceType()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x100L;
                }
                _dirty = true;
            }
        }

        public final void setSourceTypeFrom(CharSequence val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceType();
            } else {
                int nbytes1 = _usrSourceType.serializedLength();
                _usrSourceType.setFrom(val);
                int nbytes2 = _usrSourceType.serializedLength();
                if (hasSourceType()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x100L;
                }
                _dirty = true;
            }
        }

        public final void setSourceTypeFrom(long val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            int nbytes1 = _usrSourceType.serializedLength();
            _usrSourceType.setFrom(val);
            int nbytes2 = _usrSourceType.serializedLength();
            if (hasSourceType()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x100L;
            }
            _dirty = true;
        }

        public final void setSourceTypeFrom(byte[] val, int offset, int len) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceType();
            } else {
                int nbytes1 = _usrSourceType.serializedLength();
                _usrSourceType.setFrom(val, offset, len);
                int nbytes2 = _usrSourceType.serializedLength();
                if (hasSourceType()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x100L;
                }
                _dirty = true;
            }
        }

        public final void setSourceTypeFrom(XString val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearSourceType();
            } else {
                int nbytes1 = _usrSourceType.serializedLength();
                _usrSourceType.setFrom(val);
                int nbytes2 = _usrSourceType.serializedLength();
                if (hasSourceType()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x100L;
                }
                _dirty = true;
            }
        }

        /**
         * Copies the value from the deserializer into the held string and keeps the length and
         * presence bit in step.
         */
        public final void setSourceTypeFrom(XStringDeserializer val) {
            // Checked before the null test, so a read-only node rejects even a clearing call.
            if (_readonly) throw new IllegalStateException("node is read only");
            // A null deserializer clears the field rather than storing an empty value.
            if (val == null) {
                clearSourceType();
                return;
            }
            
            // The old length must be read before the value is overwritten. Reading it afterwards
            // would make the delta zero and leave the running length stale.
            final int nbytes1 = _usrSourceType.serializedLength();
            val.getTo(_usrSourceType);
            final int nbytes2 = _usrSourceType.serializedLength();
            if (hasSourceType()) {
                // A field already present changes only by the size difference. Re-setting it from
                // 10 to 4 encoded bytes shrinks the length by 6, and the 6-byte overhead stays
                // counted once.
                _serializedLength += nbytes2 - nbytes1;
            } else {
                // A field that was absent adds a fixed 6 bytes of per-field overhead plus its
                // encoded length. For example, setting an absent source type whose value encodes
                // to 10 bytes grows the length by 16.
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x100L;
            }
            _dirty = true;
        }

        /**
         * Passing true releases the string's backing storage. Passing false keeps it for the next
         * set.
         */
        public final void clearSourceType(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // Clearing an absent field returns with the length and dirty flag untouched, so a
            // repeated clear never subtracts twice.
            if (! hasSourceType()) {
                return;
            }
            
            // This must run before the clear below, because it needs the encoded length still
            // held. Clearing a field holding a 4-byte value removes 10 bytes.
            _serializedLength -= 6 + _usrSourceType.serializedLength();
            _usrSourceType.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x100L;
            _dirty = true;
        }

        /**
         * Keeps the backing storage for reuse.
         */
        public final void clearSourceType() {
            clearSourceType(false);
        }

        private XString _usrSourceId = XString.create(); 

        public final boolean hasSourceId() {
            return (_fieldBitmask[0] & 0x200L) != 0;
        }

        public final XString getSourceId() {
            // Returns null both when the field was never set and when the held string is null, so
            // callers cannot tell those cases apart.
            if (hasSourceId() && !_usrSourceId.isNull()) return _usrSourceId;
            return null;
        }

        /**
         * When the field is absent the destination is cleared rather than left holding its
         * previous content.
         */
        public final void getSourceIdTo(XString val) {
            if (hasSourceId() && !_usrSourceId.isNull()) {
                _usrSourceId.getTo(val);
            } else {
                val.clear();
            }
        }

        /**
         * The String, CharSequence, byte range, XString and deserializer overloads all clear the
         * field on a null argument instead of storing anything.
         */
        public final void setSourceIdFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceId();
                return;
            }
            
            final int nbytes1 = _usrSourceId.serializedLength();
            _usrSourceId.setFrom(val);
            final int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x200L;
            }
            _dirty = true;
        }

        public final void setSourceIdFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceId();
                return;
            }
            
            final int nbytes1 = _usrSourceId.serializedLength();
            _usrSourceId.setFrom(val);
            final int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x200L;
            }
            _dirty = true;
        }

        /**
         * The long overload has no null path, so it always leaves the field present.
         */
        public final void setSourceIdFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrSourceId.serializedLength();
            _usrSourceId.setFrom(val);
            final int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x200L;
            }
            _dirty = true;
        }

        /**
         * Only a null array clears the field. The offset and length are passed on unchecked.
         */
        public final void setSourceIdFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceId();
                return;
            }
            
            final int nbytes1 = _usrSourceId.serializedLength();
            _usrSourceId.setFrom(val, offset, len);
            final int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x200L;
            }
            _dirty = true;
        }

        public final void setSourceIdFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // An XString that reports itself null clears the field, the same as a null reference.
            if (val == null || val.isNull()) {
                clearSourceId();
                return;
            }
            
            final int nbytes1 = _usrSourceId.serializedLength();
            _usrSourceId.setFrom(val);
            final int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x200L;
            }
            _dirty = true;
        }

        /**
         * The deserializer writes straight into the held string, so the old length is taken before
         * that write.
         */
        public final void setSourceIdFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceId();
                return;
            }
            
            final int nbytes1 = _usrSourceId.serializedLength();
            val.getTo(_usrSourceId);
            final int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x200L;
            }
            _dirty = true;
        }

        /**
         * Same accounting as the source type clear, using the 0x200 bit.
         */
        public final void clearSourceId(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (! hasSourceId()) {
                return;
            }
            
            _serializedLength -= 6 + _usrSourceId.serializedLength();
            _usrSourceId.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x200L;
            _dirty = true;
        }

        public final void clearSourceId() {
            clearSourceId(false);
        }

        private XString _usrNetworkId = XString.create(); 

        /**
         * Presence comes from the bitmask, not from whether the string is empty.
         */
        public final boolean hasNetworkId() {
            return (_fieldBitmask[0] & 0x400L) != 0;
        }

        /**
         * Null when absent or when the held string is null.
         */
        public final XString getNetworkId() {
            if (hasNetworkId() && !_usrNetworkId.isNull()) return _usrNetworkId;
            return null;
        }

        /**
         * Clears the destination when the field is absent.
         */
        public final void getNetworkIdTo(XString val) {
            if (hasNetworkId() && !_usrNetworkId.isNull()) {
                _usrNetworkId.getTo(val);
            } else {
                val.clear();
            }
        }

        /**
         * Same length accounting as the source id setters, using the 0x400 bit.
         */
        public final void setNetworkIdFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearNetworkId();
                return;
            }
            
            final int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            final int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x400L;
            }
            _dirty = true;
        }

        public final void setNetworkIdFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearNetworkId();
                return;
            }
            
            final int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            final int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x400L;
            }
            _dirty = true;
        }

        /**
         * Always marks the network id present, since a long cannot be null.
         */
        public final void setNetworkIdFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            final int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x400L;
            }
            _dirty = true;
        }

        public final void setNetworkIdFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearNetworkId();
                return;
            }
            
            final int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val, offset, len);
            final int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x400L;
            }
            _dirty = true;
        }

        /**
         * A null or null-valued XString clears the network id.
         */
        public final void setNetworkIdFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearNetworkId();
                return;
            }
            
            final int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            final int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x400L;
            }
            _dirty = true;
        }

        public final void setNetworkIdFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearNetworkId();
                return;
            }
            
            final int nbytes1 = _usrNetworkId.serializedLength();
            val.getTo(_usrNetworkId);
            final int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x400L;
            }
            _dirty = true;
        }

        /**
         * Subtracts the 6-byte overhead and the current encoded length before clearing.
         */
        public final void clearNetworkId(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (! hasNetworkId()) {
                return;
            }
            
            _serializedLength -= 6 + _usrNetworkId.serializedLength();
            _usrNetworkId.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x400L;
            _dirty = true;
        }

        public final void clearNetworkId() {
            clearNetworkId(false);
        }

        private XString _usrInitialUser = XString.create(); 

        /**
         * Presence of the initial user comes from the 0x800 bit.
         */
        public final boolean hasInitialUser() {
            return (_fieldBitmask[0] & 0x800L) != 0;
        }

        /**
         * Null when absent or when the held string is null.
         */
        public final XString getInitialUser() {
            if (hasInitialUser() && !_usrInitialUser.isNull()) return _usrInitialUser;
            return null;
        }

        /**
         * Clears the destination when the field is absent.
         */
        public final void getInitialUserTo(XString val) {
            if (hasInitialUser() && !_usrInitialUser.isNull()) {
                _usrInitialUser.getTo(val);
            } else {
                val.clear();
            }
        }

        /**
         * Same length accounting as the other string fields, using the 0x800 bit.
         */
        public final void setInitialUserFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialUser();
                return;
            }
            
            final int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            final int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x800L;
            }
            _dirty = true;
        }

        public final void setInitialUserFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialUser();
                return;
            }
            
            final int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            final int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x800L;
            }
            _dirty = true;
        }

        /**
         * Always marks the initial user present.
         */
        public final void setInitialUserFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            final int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x800L;
            }
            _dirty = true;
        }

        public final void setInitialUserFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialUser();
                return;
            }
            
            final int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val, offset, len);
            final int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x800L;
            }
            _dirty = true;
        }

        public final void setInitialUserFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearInitialUser();
                return;
            }
            
            final int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            final int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x800L;
            }
            _dirty = true;
        }

        public final void setInitialUserFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialUser();
                return;
            }
            
            final int nbytes1 = _usrInitialUser.serializedLength();
            val.getTo(_usrInitialUser);
            final int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x800L;
            }
            _dirty = true;
        }

        /**
         * Subtracts the 6-byte overhead and the current encoded length before clearing.
         */
        public final void clearInitialUser(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (! hasInitialUser()) {
                return;
            }
            
            _serializedLength -= 6 + _usrInitialUser.serializedLength();
            _usrInitialUser.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x800L;
            _dirty = true;
        }

        public final void clearInitialUser() {
            clearInitialUser(false);
        }

        private XString _usrInitialPassword = XString.create(); 

        /**
         * Presence of the initial password comes from the 0x1000 bit.
         */
        public final boolean hasInitialPassword() {
            return (_fieldBitmask[0] & 0x1000L) != 0;
        }

        /**
         * Returns the held string itself, so changes made through it bypass the length and
         * presence tracking.
         */
        public final XString getInitialPassword() {
            if (hasInitialPassword() && !_usrInitialPassword.isNull()) return _usrInitialPassword;
            return null;
        }

        /**
         * Clears the destination when the field is absent.
         */
        public final void getInitialPasswordTo(XString val) {
            if (hasInitialPassword() && !_usrInitialPassword.isNull()) {
                _usrInitialPassword.getTo(val);
            } else {
                val.clear();
            }
        }

        /**
         * Same length accounting as the other string fields, using the 0x1000 bit.
         */
        public final void setInitialPasswordFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialPassword();
                return;
            }
            
            final int nbytes1 = _usrInitialPassword.serializedLength();
            _usrInitialPassword.setFrom(val);
            final int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x1000L;
            }
            _dirty = true;
        }

        public final void setInitialPasswordFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialPassword();
                return;
            }
            
            final int nbytes1 = _usrInitialPassword.serializedLength();
            _usrInitialPassword.setFrom(val);
            final int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x1000L;
            }
            _dirty = true;
        }

        /**
         * Always marks the initial password present.
         */
        public final void setInitialPasswordFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrInitialPassword.serializedLength();
            _usrInitialPassword.setFrom(val);
            final int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x1000L;
            }
            _dirty = true;
        }

        public final void setInitialPasswordFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialPassword();
                return;
            }
            
            final int nbytes1 = _usrInitialPassword.serializedLength();
            _usrInitialPassword.setFrom(val, offset, len);
            final int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x1000L;
            }
            _dirty = true;
        }

        public final void setInitialPasswordFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearInitialPassword();
                return;
            }
            
            final int nbytes1 = _usrInitialPassword.serializedLength();
            _usrInitialPassword.setFrom(val);
            final int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x1000L;
            }
            _dirty = true;
        }

        public final void setInitialPasswordFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialPassword();
                return;
            }
            
            final int nbytes1 = _usrInitialPassword.serializedLength();
            val.getTo(_usrInitialPassword);
            final int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x1000L;
            }
            _dirty = true;
        }

        /**
         * Passing true also releases the backing storage of the held value.
         */
        public final void clearInitialPassword(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (! hasInitialPassword()) {
                return;
            }
            
            _serializedLength -= 6 + _usrInitialPassword.serializedLength();
            _usrInitialPassword.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x1000L;
            _dirty = true;
        }

        public final void clearInitialPassword() {
            clearInitialPassword(false);
        }

        // The field values themselves
        
        private XString _usrSshKeyId = XString.create();

        /**
         * Presence of the ssh key id comes from the 0x2000 bit.
         */
        public final boolean hasSshKeyId() {
            return (_fieldBitmask[0] & 0x2000L) != 0;
        }

        /**
         * Null when absent or when the held string is null.
         */
        public final XString getSshKeyId() {
            if (hasSshKeyId() && !_usrSshKeyId.isNull()) return _usrSshKeyId;
            return null;
        }

        /**
         * Clears the destination when the field is absent.
         */
        public final void getSshKeyIdTo(XString val) {
            if (hasSshKeyId() && !_usrSshKeyId.isNull()) {
                _usrSshKeyId.getTo(val);
            } else {
                val.clear();
            }
        }

        /**
         * Same length accounting as the other string fields, using the 0x2000 bit.
         */
        public final void setSshKeyIdFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSshKeyId();
                return;
            }
            
            final int nbytes1 = _usrSshKeyId.serializedLength();
            _usrSshKeyId.setFrom(val);
            final int nbytes2 = _usrSshKeyId.serializedLength();
            if (hasSshKeyId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x2000L;
            }
            _dirty = true;
        }

        /**
         * Sets the field to the specified value
         */
        public final void setSshKeyIdFrom(CharSequence val) {
            // only allow access if not readonly mode
            if (_readonly) {
                // The read-only check comes before the null check, so clearing through a null
                // argument is refused as well.
                throw new IllegalStateException("node is read only");
            }

            // If the val is null, clear the attribute
            if (val == null) {
                clearSshKeyId();
                return;
            }

            // Get the serialized length of this xstring before the update
            int nbytes1 = _usrSshKeyId.serializedLength();            
            
            // Now clone values into this from the supplied value
            _usrSshKeyId.setFrom(val);

            // Get the serialized length of this xstring after the update
            int nbytes2 = _usrSshKeyId.serializedLength();            

            // If the string previously had data then just adjust the serializedLength
            // by the difference in this string's serializedLength
            if (hasSshKeyId()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                // otherwise, increment by the xstring's length plus the
                // 6 bytes to reference it.

                _serializedLength += nbytes2 + 6;
                // Set the field's presence bit.
                _fieldBitmask[0] |= 0x2000L; 
            }

            _dirty = true;
        }

        /**
         * A primitive cannot be null, so unlike the other overloads this one has no clearing path
         * and always leaves the field present.
         */
        public final void setSshKeyIdFrom(long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            int nbytes1 = _usrSshKeyId.serializedLength();

            _usrSshKeyId.setFrom(val);

            int nbytes2 = _usrSshKeyId.serializedLength();

            if (hasSshKeyId()) {
                _serializedLength += (nbytes2 - nbytes1);
            }
            else {
                
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x2000L;
            }

            _dirty = true;
        }

        public final void setSshKeyIdFrom(byte[] val, int offset, int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // If the val is null, clear the attribute
            if (val == null) {
                clearSshKeyId();
                return;
            }

            int nbytes1 = _usrSshKeyId.serializedLength();

            _usrSshKeyId.setFrom(val, offset, len);

            int nbytes2 = _usrSshKeyId.serializedLength();

            if (hasSshKeyId()) {
                _serializedLength += (nbytes2 - nbytes1);
            }
            else {
                
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x2000L;
            }

            _dirty = true;
        }

        public final void setSshKeyIdFrom(XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            
            // If the val is null, clear the attribute
            if (val == null || val.isNull()) {
                clearSshKeyId();
                return;
            }

            int nbytes1 = _usrSshKeyId.serializedLength();            
            _usrSshKeyId.setFrom(val);
            int nbytes2 = _usrSshKeyId.serializedLength();            

            if (hasSshKeyId()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x2000L; 
            }

            _dirty = true;
        }

        public final void setSshKeyIdFrom(XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            
            // If the val is null, clear the attribute
            if (val == null) {
                clearSshKeyId();
                return;
            }

            int nbytes1 = _usrSshKeyId.serializedLength();            

            // Now clone values into this from the supplied xstring
            val.getTo(_usrSshKeyId);
            int nbytes2 = _usrSshKeyId.serializedLength();
            
            if (hasSshKeyId()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                
                _serializedLength +=  nbytes2 + 6;
                _fieldBitmask[0] |= 0x2000L;
            }

            _dirty = true;
        }

        public final void clearSshKeyId(boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!hasSshKeyId()) {
                return;
            }

            // Subtract before clearing, because clearing changes the string's serialized length.
            // The 6 reference bytes leave with it, and the early return above keeps an absent
            // field from being subtracted twice.
            _serializedLength -= (_usrSshKeyId.serializedLength() + 6);
            _usrSshKeyId.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x2000L;

            _dirty = true;
        }

        /**
         * Keeps the string's storage for reuse.
         */
        public final void clearSshKeyId() {
            clearSshKeyId(false);            
        }

       /**
        * One sequence object serves both getters below. Each call re-wraps it over the current
        * buffer, so a result from an earlier call is reset by the next one.
        */
       private final XStringSequence _tagsDeserializer = XStringSequence.create();
       /**
        * Tags are held encoded, each entry being a 2-byte length followed by its bytes.
        * _usrTagsSerializedLen counts the bytes in use; the buffer may be larger, or null before
        * the first add.
        */
       private IOBuffer _usrTagsSerialized; 
       private int _usrTagsSerializedLen;

       public final XStringSequence getTagsDeserializer() {
           if (_usrTagsSerialized != null) {
             _tagsDeserializer.wrap(_usrTagsSerialized, 0, _usrTagsSerializedLen);
           } else {
              // With no buffer yet, an empty wrap gives an empty sequence rather than one left
              // over from earlier contents.
              _tagsDeserializer.wrap(0L,0,0);
           }
           return _tagsDeserializer;
       }

       public final XStringIterator getTagsIterator() {
           if (_usrTagsSerialized != null) {
             _tagsDeserializer.wrap(_usrTagsSerialized, 0, _usrTagsSerializedLen);
           } else {
              _tagsDeserializer.wrap(0L,0,0);
           }
            return _tagsDeserializer.iterator();
        }

        public final void addToTags(XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            // Null entries are skipped, not stored.
            if (val == null || val.isNull()) {
                return;
            }

            // Entry size is the 2-byte prefix plus the characters; the prefix is written as a
            // short.
            int serializedLength = 2 + val.length();

            // Grows the buffer to hold the bytes in use plus this entry before anything is written
            // at the current end offset.
            _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen + serializedLength, true);
            IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short) val.length());
            val.getTo(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen + 2);

            // The 6-byte field header is charged only with the first entry, while nothing is in
            // use yet, so this test must run before _usrTagsSerializedLen grows below. For tag
            // "web" the entry is 2 + 3 = 5 bytes, so the first add raises the length by 11 and
            // each later 5-byte add raises it by 5.
            _serializedLength += ((_usrTagsSerializedLen > 0) ? serializedLength : 6 + serializedLength);

            _usrTagsSerializedLen += serializedLength;
            
            _dirty = true;
        }

        public final void addToTags(String val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                return;
            }
            int serializedLength = 2 + val.length();
            _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen + serializedLength, true);
            IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short) val.length());
            // Characters go in one byte each as ASCII, which is why the entry size uses
            // val.length().
            IOBuffer.putASCIICharSequence(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen + 2, val, 0, val.length());
            _serializedLength += ((_usrTagsSerializedLen > 0) ? serializedLength : 6 + serializedLength);
            _usrTagsSerializedLen += serializedLength;
            
            _dirty = true;
        }

        public final void addToTagsFrom(XStringDeserializer deserializer) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            
            if (deserializer == null) {
                return;
            }

            // The 2-byte prefix sits in front of the deserializer's own serialized bytes.
            int serializedLength = 2 + deserializer.serializedLength();
            
            _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen + serializedLength, true);
            IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short) deserializer.serializedLength());

            
            int len = deserializer.getTo(_usrTagsSerialized, _usrTagsSerializedLen + 2);
            
            
            _serializedLength += ((_usrTagsSerializedLen > 0) ? len + 2 : len + 2 + 6);
            _usrTagsSerializedLen += serializedLength;

            _dirty = true;
        }

        public final void addToTagsFrom(XStringSequence deserializer) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            
            if (deserializer == null) {
                return;
            }

            _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen + deserializer.serializedLength(), true);
            // The sequence is already encoded, so its bytes are appended as they are with no new
            // prefix. len is the count copied and drives both running totals.
            int len = deserializer.getTo(_usrTagsSerialized, _usrTagsSerializedLen);
            _serializedLength += ((_usrTagsSerializedLen > 0) ? len : len + 6);
            _usrTagsSerializedLen += len;

            _dirty = true;
        }

        public final void setTagsFrom(XStringSequence deserializer) {
           // Clearing keeps the buffer, so replacing the tags reuses its storage.
           clearTags();
           addToTagsFrom(deserializer);
        }

        public final void addToTagsFrom(XStringIterator iterator) {
            if (iterator == null) {
                return;
            }
            // A sequence is copied in bulk; any other iterator is rewound to its first entry and
            // added one by one.
            if (iterator instanceof XStringSequence) {
                addToTagsFrom((XStringSequence) iterator);
            } else {
                iterator.toFirst();
                while (iterator.hasNext()) {
                	// Each element is cast to String, so the iterator has to yield Strings. The
                	// read-only check happens inside addToTags.
                	addToTags((String) iterator.next());
                }
            }
        }

        public final void setTagsFrom(XStringIterator iterator) {
            clearTags();
            addToTagsFrom(iterator);
        }

        public final void addToTagsFrom(XString [] val, int offset, int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            // An empty array returns early. offset and len are not checked against the array, so a
            // range past its end throws when reached, after the earlier entries were already
            // added.
            if (val == null || val.length == 0) {
                return;
            }
            for (int i=offset;i<offset+len;i++) {
                addToTags(val[i]);
            }
        }

        public final void setTagsFrom(XString [] val, int offset, int len) {
            clearTags();
            addToTagsFrom(val, offset, len);
        }

        public final void addToTagsFrom(String [] val, int offset, int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null || val.length == 0) {
                return;
            }
            for (int i=offset;i<offset+len;i++) {
                addToTags(val[i]);
            }
        }

        public final void setTagsFrom(String [] val, int offset, int len) {
            clearTags();
            addToTagsFrom(val, offset, len);
        }

        public final void clearTags(boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (_usrTagsSerializedLen == 0) {
                return;
            }

            // Removes the entry bytes and the 6-byte header charged with the first entry. An empty
            // list returns above, so a header that was never added is never subtracted.
            _serializedLength -= (_usrTagsSerializedLen + 6);
            _usrTagsSerializedLen = 0;
            // Disposing releases the buffer, and the next add allocates a new one. Without it the
            // buffer stays for reuse.
            if (freeBackingStorage) {
                if (_usrTagsSerialized != null) {
                    _usrTagsSerialized.dispose();
                    _usrTagsSerialized = null;
                }
            }
            
            _dirty = true;
        }

        public final void clearTags() {
            clearTags(false);            
        }

        private XString _usrStatus = XString.create();

        /**
         * Bit 0x8000 marks status as present.
         */
        public final boolean hasStatus() {
            return (_fieldBitmask[0] & 0x8000L) != 0;
        }

        public final XString getStatus() {
            // Returns the held XString itself, not a copy, so changing it directly skips the
            // length and presence bookkeeping. A present but null-valued string reads as absent.
            if (hasStatus() && !_usrStatus.isNull()) {
                return _usrStatus;
            }
            return null;
        }

        /**
         * Copies the XString's value to the supplied value.
         */
        public final void getStatusTo(XString val) {
            // An absent field clears the target, so none of its earlier contents remain.
            if (hasStatus() && !_usrStatus.isNull()) {
                _usrStatus.getTo(val);
            } else {
                val.clear();
            }        
        }

        /**
         * Sets the field to the specified value
         */
        public final void setStatusFrom(String val) {
            // only allow access if not readonly mode
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // If the val is null, clear the attribute
            if (val == null) {
                // A null argument clears the field, including its 6 reference bytes, rather than
                // storing an empty value.
                clearStatus();
                return;
            }

            // Get the serialized length of this xstring before the update
            int nbytes1 = _usrStatus.serializedLength();            
            
            // Now clone values into this from the supplied value
            _usrStatus.setFrom(val);

            // Get the serialized length of this xstring after the update
            int nbytes2 = _usrStatus.serializedLength();            

            // If the string previously had data then just adjust the serializedLength
            // by the difference in this string's serializedLength
            if (hasStatus()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                // otherwise, increment by the xstring's length plus the
                // 6 bytes to reference it.

                _serializedLength += nbytes2 + 6;
                // Set the field's presence bit.
                _fieldBitmask[0] |= 0x8000L; 
            }

            _dirty = true;
        }

        /**
         * Sets the field to the specified value
         */
        public final void setStatusFrom(CharSequence val) {
            // only allow access if not readonly mode
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // If the val is null, clear the attribute
            if (val == null) {
                clearStatus();
                return;
            }

            // Get the serialized length of this xstring before the update
            int nbytes1 = _usrStatus.serializedLength();            
            
            // Now clone values into this from the supplied value
            _usrStatus.setFrom(val);

            // Get the serialized length of this xstring after the update
            int nbytes2 = _usrStatus.serializedLength();            

            // If the string previously had data then just adjust the serializedLength
            // by the difference in this string's serializedLength
            if (hasStatus()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                // otherwise, increment by the xstring's length plus the
                // 6 bytes to reference it.

                _serializedLength += nbytes2 + 6;
                // Set the field's presence bit.
                _fieldBitmask[0] |= 0x8000L; 
            }

            _dirty = true;
        }

        /**
         * A primitive cannot be null, so this overload always leaves status present.
         */
        public final void setStatusFrom(long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            int nbytes1 = _usrStatus.serializedLength();

            _usrStatus.setFrom(val);

            int nbytes2 = _usrStatus.serializedLength();

            if (hasStatus()) {
                _serializedLength += (nbytes2 - nbytes1);
            }
            else {
                
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x8000L;
            }

            _dirty = true;
        }

        public final void setStatusFrom(byte[] val, int offset, int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // If the val is null, clear the attribute
            if (val == null) {
                clearStatus();
                return;
            }

            int nbytes1 = _usrStatus.serializedLength();

            _usrStatus.setFrom(val, offset, len);

            int nbytes2 = _usrStatus.serializedLength();

            if (hasStatus()) {
                _serializedLength += (nbytes2 - nbytes1);
            }
            else {
                
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x8000L;
            }

            _dirty = true;
        }

        public final void setStatusFrom(XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            
            // If the val is null, clear the attribute
            if (val == null || val.isNull()) {
                clearStatus();
                return;
            }

            int nbytes1 = _usrStatus.serializedLength();            
            _usrStatus.setFrom(val);
            int nbytes2 = _usrStatus.serializedLength();            

            if (hasStatus()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x8000L; 
            }

            _dirty = true;
        }

        public final void setStatusFrom(XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            
            // If the val is null, clear the attribute
            if (val == null) {
                clearStatus();
                return;
            }

            int nbytes1 = _usrStatus.serializedLength();            

            // Now clone values into this from the supplied xstring
            val.getTo(_usrStatus);
            int nbytes2 = _usrStatus.serializedLength();
            
            if (hasStatus()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                
                _serializedLength +=  nbytes2 + 6;
                _fieldBitmask[0] |= 0x8000L;
            }

            _dirty = true;
        }

        public final void clearStatus(boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!hasStatus()) {
                return;
            }

            // Subtract before clearing for the same reason as the other fields: clearing changes
            // the string's serialized length.
            _serializedLength -= (_usrStatus.serializedLength() + 6);
            _usrStatus.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x8000L;

            _dirty = true;
        }

        public final void clearStatus() {
            clearStatus(false);            
        }

        private XString _usrPublicIP = XString.create();

        public final boolean hasPublicIP() {
            // Bit 0x10000 marks publicIP as present.
            return (_fieldBitmask[0] & 0x10000L) != 0;
        }

        public final XString getPublicIP() {
            // Hands out the held instance, not a copy. Edits made through it are not reflected in
            // _serializedLength.
            if (hasPublicIP() && !_usrPublicIP.isNull()) {
                return _usrPublicIP;
            }
            return null;
        }

        /**
         * Copies the XString's value to the supplied value.
         */
        public final void getPublicIPTo(XString val) {
            if (hasPublicIP() && !_usrPublicIP.isNull()) {
                _usrPublicIP.getTo(val);
            } else {
                val.clear();
            }        
        }

        /**
         * Sets the field to the specified value
         */
        public final void setPublicIPFrom(String val) {
            // only allow access if not readonly mode
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // If the val is null, clear the attribute
            if (val == null) {
                clearPublicIP();
                return;
            }

            // Get the serialized length of this xstring before the update
            int nbytes1 = _usrPublicIP.serializedLength();            
            
            // Now clone values into this from the supplied value
            _usrPublicIP.setFrom(val);

            // Get the serialized length of this xstring after the update
            int nbytes2 = _usrPublicIP.serializedLength();            

            // If the string previously had data then just adjust the serializedLength
            // by the difference in this string's serializedLength
            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                // otherwise, increment by the xstring's length plus the
                // 6 bytes to reference it.

                _serializedLength += nbytes2 + 6;
                // Set the field's presence bit.
                _fieldBitmask[0] |= 0x10000L; 
            }

            _dirty = true;
        }

        /**
         * Sets the field to the specified value
         */
        public final void setPublicIPFrom(CharSequence val) {
            // only allow access if not readonly mode
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // If the val is null, clear the attribute
            if (val == null) {
                clearPublicIP();
                return;
            }

            // Get the serialized length of this xstring before the update
            int nbytes1 = _usrPublicIP.serializedLength();            
            
            // Now clone values into this from the supplied value
            _usrPublicIP.setFrom(val);

            // Get the serialized length of this xstring after the update
            int nbytes2 = _usrPublicIP.serializedLength();            

            // If the string previously had data then just adjust the serializedLength
            // by the difference in this string's serializedLength
            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                // otherwise, increment by the xstring's length plus the
                // 6 bytes to reference it.

                _serializedLength += nbytes2 + 6;
                // Set the field's presence bit.
                _fieldBitmask[0] |= 0x10000L; 
            }

            _dirty = true;
        }

        /**
         * A primitive cannot be null, so this overload always leaves publicIP present.
         */
        public final void setPublicIPFrom(long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            int nbytes1 = _usrPublicIP.serializedLength();

            _usrPublicIP.setFrom(val);

            int nbytes2 = _usrPublicIP.serializedLength();

            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            }
            else {
                
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x10000L;
            }

            _dirty = true;
        }

        public final void setPublicIPFrom(byte[] val, int offset, int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // If the val is null, clear the attribute
            if (val == null) {
                clearPublicIP();
                return;
            }

            int nbytes1 = _usrPublicIP.serializedLength();

            _usrPublicIP.setFrom(val, offset, len);

            int nbytes2 = _usrPublicIP.serializedLength();

            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            }
            else {
                
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x10000L;
            }

            _dirty = true;
        }

        public final void setPublicIPFrom(XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            
            // If the val is null, clear the attribute
            if (val == null || val.isNull()) {
                clearPublicIP();
                return;
            }

            int nbytes1 = _usrPublicIP.serializedLength();            
            _usrPublicIP.setFrom(val);
            int nbytes2 = _usrPublicIP.serializedLength();            

            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x10000L; 
            }

            _dirty = true;
        }

        public final void setPublicIPFrom(XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            
            // If the val is null, clear the attribute
            if (val == null) {
                clearPublicIP();
                return;
            }

            int nbytes1 = _usrPublicIP.serializedLength();            

            // Now clone values into this from the supplied xstring
            val.getTo(_usrPublicIP);
            int nbytes2 = _usrPublicIP.serializedLength();
            
            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                
                _serializedLength +=  nbytes2 + 6;
                _fieldBitmask[0] |= 0x10000L;
            }

            _dirty = true;
        }

        public final void clearPublicIP(boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!hasPublicIP()) {
                return;
            }

            // Removes the string's bytes and its 6 reference bytes before the string itself is
            // cleared.
            _serializedLength -= (_usrPublicIP.serializedLength() + 6);
            _usrPublicIP.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x10000L;

            _dirty = true;
        }

        public final void clearPublicIP() {
            clearPublicIP(false);            
        }

        private XString _usrPrivateIP = XString.create();

        public final boolean hasPrivateIP() {
            // Bit 0x20000 marks privateIP as present.
            return (_fieldBitmask[0] & 0x20000L) != 0;
        }

        public final XString getPrivateIP() {
            // Hands out the held instance, not a copy. Edits made through it are not reflected in
            // _serializedLength.
            if (hasPrivateIP() && !_usrPrivateIP.isNull()) {
                return _usrPrivateIP;
            }
            return null;
        }

        /**
         * Copies the XString's value to the supplied value.
         */
        public final void getPrivateIPTo(XString val) {
            if (hasPrivateIP() && !_usrPrivateIP.isNull()) {
                _usrPrivateIP.getTo(val);
            } else {
                val.clear();
            }        
        }

        /**
         * Sets the field to the specified value
         */
        public final void setPrivateIPFrom(String val) {
            // only allow access if not readonly mode
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // If the val is null, clear the attribute
            if (val == null) {
                clearPrivateIP();
                return;
            }

            // Get the serialized length of this xstring before the update
            int nbytes1 = _usrPrivateIP.serializedLength();            
            
            // Now clone values into this from the supplied value
            _usrPrivateIP.setFrom(val);

            // Get the serialized length of this xstring after the update
            int nbytes2 = _usrPrivateIP.serializedLength();            

            // If the string previously had data then just adjust the serializedLength
            // by the difference in this string's serializedLength
            if (hasPrivateIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                // otherwise, increment by the xstring's length plus the
                // 6 bytes to reference it.

                _serializedLength += nbytes2 + 6;
                // Set the field's presence bit.
                _fieldBitmask[0] |= 0x20000L; 
            }

            _dirty = true;
        }

        /**
         * Sets the field to the specified value
         */
        public final void setPrivateIPFrom(CharSequence val) {
            // only allow access if not readonly mode
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // If the val is null, clear the attribute
            if (val == null) {
                clearPrivateIP();
                return;
            }

            // Get the serialized length of this xstring before the update
            int nbytes1 = _usrPrivateIP.serializedLength();            
            
            // Now clone values into this from the supplied value
            _usrPrivateIP.setFrom(val);

            // Get the serialized length of this xstring after the update
            int nbytes2 = _usrPrivateIP.serializedLength();            

            // If the string previously had data then just adjust the serializedLength
            // by the difference in this string's serializedLength
            if (hasPrivateIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            }  else {
                // otherwise, increment by the xstring's length plus the
                // 6 bytes to reference it.

                _serializedLength += nbytes2 + 6;
                // Set the field's presence bit.
                _fieldBitmask[0] |= 0x20000L; 
            }

            _dirty = true;
        }

        /**
         * A primitive cannot be null, so this overload always leaves privateIP present.
         */
        public final void setPrivateIPFrom(long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            int nbytes1 = _usrPrivateIP.serializedLength();

            _usrPrivateIP.setFrom(val);

            int nbytes2 = _usrPrivateIP.serializedLength();

            if (hasPrivateIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            }
            else {
                
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x20000L;
            }

            _dirty = true;
        }
        private final static byte FLG_ONLYPOJOS           = 0x0000008;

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
            return _serializedLength;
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

    // Callback that extracts only the name field from a serialized Instance. One instance is kept
    // per thread and reused, so its buffer and flags describe only the most recent run.
    private static final class NameDeserializer extends Deserializer.AbstractCallbackImpl {

        /**
         * Distinct bits, so both states fit in one byte and can be tested independently.
         */
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags = 0;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        /**
         * Both flags are cleared before scanning, so a result from an earlier entity can never
         * carry over. wasSet ends up true only if handleName fired during this run.
         */
        final void run(Deserializer deserializer) {
            // clear flags
            _flags = 0;

            // run
            _deserializer = deserializer;
            deserializer.run(this);
            // Set only after run returns normally, whether or not the field was found. If run
            // throws, the flag stays clear.
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }

        @Override
        public final void handleName(XStringDeserializer val) {
            // Writes into the reused per-thread buffer. Its content only belongs to the current
            // entity while wasSet is true for the latest run.
            val.getTo(_value);
            setWasSet();
            // Ends the scan as soon as the one wanted field has been read, so the rest of the
            // serialized entity is not walked.
            _deserializer.stop();
        }
    }

    // message node reflector for the name field
    private static final RogNonTransactionalField<Instance, String> _nameReflector = new RogNonTransactionalField<Instance, String>("name", Instance.class, "name", String.class, null) {

        // ---- BEGIN CUSTOM FIELD SERIALIZATION ----

        private static final long serialVersionUID = 1L;

        // per-thread cached field deserializer
        private final ThreadLocal<NameDeserializer> _fieldDeserializer = new ThreadLocal<NameDeserializer>();

        // Creates one field deserializer per thread on first use. Different threads never share a
        // buffer or flags, but nested lookups of this field on the same thread share one instance.
        private final NameDeserializer getFieldDeserializer() {
            NameDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new NameDeserializer());
            }

            return fieldDeserializer;
        }

        // Reports whether the name field is present. When the object form is loaded, it reads the
        // live field directly. Otherwise it runs a partial decode of the serialized form, and it
        // does so on every call.
        private final boolean resolveFieldValue(Instance node) {
            if (node.hasPojo()) return node.hasName();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                NameDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                // Runs even when the scan throws, so a lookup never leaves the entity holding an
                // open deserializer.
                node.disposeDeserializer();
            }
        }

        // Only valid right after resolveFieldValue returned true for the same node on the same
        // thread. In the serialized case it returns the shared per-thread buffer, which the next
        // lookup of this field on this thread overwrites, so callers must not keep the XString.
        private final XString getResolvedFieldValue(Instance node) {
            if (node.hasPojo()) return node.getNameUnsafe();
            
            return getFieldDeserializer()._value;
        }

        // ---- END CUSTOM FIELD SERIALIZATION ----

        // -----------------
        // RogNonTransactionalField implementation
        // -----------------

        @Override
        public final void setValue(Instance node, String value) {
            // A null value clears the field instead of storing anything, so hasValue is false
            // afterwards.
            if (value == null) {
                node.clearName();
            }
            else {
                node.setName(value);
            }
        }

        // Every call repeats the scan when the entity is only serialized, so callers that need the
        // value should call getValue or appendValueTo directly rather than checking first.
        @Override
        public final boolean hasValue(Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(Instance node) {
            // Resolve must run before getResolvedFieldValue so the buffer holds this node's value.
            // An absent field yields null, never an empty string. For example, if name was never
            // set, hasValue is false and getValue is null.
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            // Hands back a String rather than the reusable XString buffer.
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(Instance node, XString target) {
            // When the field is absent, nothing is appended and false is returned, so target is
            // left unchanged.
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Same single-field callback as for name, here capturing hostname. The flags are reset per run
    // and the buffer is reused per thread.
    private static final class HostnameDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags = 0;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer) {
            // clear flags
            _flags = 0;

            // run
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
        public final void handleHostname(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            // Stops the scan once hostname is read.
            _deserializer.stop();
        }
    }

    // message node reflector for the hostname field
    private static final RogNonTransactionalField<Instance, String> _hostnameReflector = new RogNonTransactionalField<Instance, String>("hostname", Instance.class, "hostname", String.class, null) {

        // ---- BEGIN CUSTOM FIELD SERIALIZATION ----

        private static final long serialVersionUID = 1L;

        // per-thread cached field deserializer
        private final ThreadLocal<HostnameDeserializer> _fieldDeserializer = new ThreadLocal<HostnameDeserializer>();

        private final HostnameDeserializer getFieldDeserializer() {
            HostnameDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new HostnameDeserializer());
            }

            return fieldDeserializer;
        }

        // Reads the live field when the object form is loaded, otherwise scans the serialized form
        // on each call.
        private final boolean resolveFieldValue(Instance node) {
            if (node.hasPojo()) return node.hasHostname();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                HostnameDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                // Always releases the entity's deserializer, including when the scan throws.
                node.disposeDeserializer();
            }
        }

        // Returns the shared per-thread buffer in the serialized case. It is only valid until the
        // next hostname lookup on this thread.
        private final XString getResolvedFieldValue(Instance node) {
            if (node.hasPojo()) return node.getHostnameUnsafe();
            
            return getFieldDeserializer()._value;
        }

        // ---- END CUSTOM FIELD SERIALIZATION ----

        // -----------------
        // RogNonTransactionalField implementation
        // -----------------

        @Override
        public final void setValue(Instance node, String value) {
            // Null clears hostname rather than storing a value.
            if (value == null) {
                node.clearHostname();
            }
            else {
                node.setHostname(value);
            }
        }

        @Override
        public final boolean hasValue(Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(Instance node) {
            // Absent hostname yields null. The resolve must precede the buffer read.
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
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

    // Single-field callback for sizeCode, following the same run, flag and stop rules as the name
    // callback.
    private static final class SizeCodeDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags = 0;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer) {
            // clear flags
            _flags = 0;

            // run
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
        public final void handleSizeCode(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            // Stops the scan once sizeCode is read.
            _deserializer.stop();
        }
    }

    // message node reflector for the sizeCode field
    private static final RogNonTransactionalField<Instance, String> _sizeCodeReflector = new RogNonTransactionalField<Instance, String>("sizeCode", Instance.class, "sizeCode", String.class, null) {

        // ---- BEGIN CUSTOM FIELD SERIALIZATION ----

        private static final long serialVersionUID = 1L;

        // per-thread cached field deserializer
        private final ThreadLocal<SizeCodeDeserializer> _fieldDeserializer = new ThreadLocal<SizeCodeDeserializer>();

        private final SizeCodeDeserializer getFieldDeserializer() {
            SizeCodeDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new SizeCodeDeserializer());
            }

            return fieldDeserializer;
        }

        // Direct read from the object form, or a partial decode of the serialized form on each
        // call.
        private final boolean resolveFieldValue(Instance node) {
            if (node.hasPojo()) return node.hasSizeCode();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                SizeCodeDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                // Always releases the deserializer, even on failure.
                node.disposeDeserializer();
            }
        }

        // Per-thread buffer, overwritten by the next sizeCode lookup on this thread.
        private final XString getResolvedFieldValue(Instance node) {
            if (node.hasPojo()) return node.getSizeCodeUnsafe();
            
            return getFieldDeserializer()._value;
        }

        // ---- END CUSTOM FIELD SERIALIZATION ----

        // -----------------
        // RogNonTransactionalField implementation
        // -----------------

        @Override
        public final void setValue(Instance node, String value) {
            // Null clears sizeCode.
            if (value == null) {
                node.clearSizeCode();
            }
            else {
                node.setSizeCode(value);
            }
        }

        @Override
        public final boolean hasValue(Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(Instance node) {
            // Absent sizeCode yields null. Resolve first, then read the buffer.
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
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

    // Single-field callback for firewallId, with the same run, flag and stop rules as the name
    // callback.
    private static final class FirewallIdDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags = 0;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer) {
            // clear flags
            _flags = 0;

            // run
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
        public final void handleFirewallId(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            // Stops the scan once firewallId is read.
            _deserializer.stop();
        }
    }

    // message node reflector for the firewallId field
    private static final RogNonTransactionalField<Instance, String> _firewallIdReflector = new RogNonTransactionalField<Instance, String>("firewallId", Instance.class, "firewallId", String.class, null) {

        // ---- BEGIN CUSTOM FIELD SERIALIZATION ----

        private static final long serialVersionUID = 1L;

        // per-thread cached field deserializer
        private final ThreadLocal<FirewallIdDeserializer> _fieldDeserializer = new ThreadLocal<FirewallIdDeserializer>();

        private final FirewallIdDeserializer getFieldDeserializer() {
            FirewallIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new FirewallIdDeserializer());
            }

            return fieldDeserializer;
        }

        // Direct read from the object form, or a partial decode of the serialized form on each
        // call.
        private final boolean resolveFieldValue(Instance node) {
            if (node.hasPojo()) return node.hasFirewallId();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                FirewallIdDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                // Always releases the deserializer, even on failure.
                node.disposeDeserializer();
            }
        }

        // Per-thread buffer, overwritten by the next firewallId lookup on this thread.
        private final XString getResolvedFieldValue(Instance node) {
            if (node.hasPojo()) return node.getFirewallIdUnsafe();
            
            return getFieldDeserializer()._value;
        }

        // ---- END CUSTOM FIELD SERIALIZATION ----

        // -----------------
        // RogNonTransactionalField implementation
        // -----------------

        @Override
        public final void setValue(Instance node, String value) {
            // Null clears firewallId.
            if (value == null) {
                node.clearFirewallId();
            }
            else {
                node.setFirewallId(value);
            }
        }

        @Override
        public final boolean hasValue(Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(Instance node) {
            // Absent firewallId yields null. Resolve first, then read the buffer.
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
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

    // Single-field callback for sourceType, with the same run, flag and stop rules as the name
    // callback.
    private static final class SourceTypeDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags = 0;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer) {
            // clear flags
            _flags = 0;

            // run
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
        public final void handleSourceType(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            // Stops the scan once sourceType is read.
            _deserializer.stop();
        }
    }

    // message node reflector for the sourceType field
    private static final RogNonTransactionalField<Instance, String> _sourceTypeReflector = new RogNonTransactionalField<Instance, String>("sourceType", Instance.class, "sourceType", String.class, null) {

        // ---- BEGIN CUSTOM FIELD SERIALIZATION ----

        private static final long serialVersionUID = 1L;

        // per-thread cached field deserializer
        private final ThreadLocal<SourceTypeDeserializer> _fieldDeserializer = new ThreadLocal<SourceTypeDeserializer>();

        private final SourceTypeDeserializer getFieldDeserializer() {
            SourceTypeDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new SourceTypeDeserializer());
            }

            return fieldDeserializer;
        }

        // Direct read from the object form, or a partial decode of the serialized form on each
        // call.
        private final boolean resolveFieldValue(Instance node) {
            if (node.hasPojo()) return node.hasSourceType();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                SourceTypeDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                // Always releases the deserializer, even on failure.
                node.disposeDeserializer();
            }
        }

        // Per-thread buffer, overwritten by the next sourceType lookup on this thread.
        private final XString getResolvedFieldValue(Instance node) {
            if (node.hasPojo()) return node.getSourceTypeUnsafe();
            
            return getFieldDeserializer()._value;
        }

        // ---- END CUSTOM FIELD SERIALIZATION ----

        // -----------------
        // RogNonTransactionalField implementation
        // -----------------

        @Override
        public final void setValue(Instance node, String value) {
            // Null clears sourceType.
            if (value == null) {
                node.clearSourceType();
            }
            else {
                node.setSourceType(value);
            }
        }

        @Override
        public final boolean hasValue(Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(Instance node) {
            // Absent sourceType yields null. Resolve first, then read the buffer.
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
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

    // Single-field callback for sourceId, with the same run, flag and stop rules as the name
    // callback.
    private static final class SourceIdDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags = 0;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer) {
            // clear flags
            _flags = 0;

            // run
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
        public final void handleSourceId(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            // Stops the scan once sourceId is read.
            _deserializer.stop();
        }
    }

    // message node reflector for the sourceId field
    private static final RogNonTransactionalField<Instance, String> _sourceIdReflector = new RogNonTransactionalField<Instance, String>("sourceId", Instance.class, "sourceId", String.class, null) {

        // ---- BEGIN CUSTOM FIELD SERIALIZATION ----

        private static final long serialVersionUID = 1L;

        // per-thread cached field deserializer
        private final ThreadLocal<SourceIdDeserializer> _fieldDeserializer = new ThreadLocal<SourceIdDeserializer>();

        private final SourceIdDeserializer getFieldDeserializer() {
            SourceIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new SourceIdDeserializer());
            }

            return fieldDeserializer;
        }

        // Direct read from the object form, or a partial decode of the serialized form on each
        // call.
        private final boolean resolveFieldValue(Instance node) {
            if (node.hasPojo()) return node.hasSourceId();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                SourceIdDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                // Always releases the deserializer, even on failure.
                node.disposeDeserializer();
            }
        }

        // Per-thread buffer, overwritten by the next sourceId lookup on this thread.
        private final XString getResolvedFieldValue(Instance node) {
            if (node.hasPojo()) return node.getSourceIdUnsafe();
            
            return getFieldDeserializer()._value;
        }

        // ---- END CUSTOM FIELD SERIALIZATION ----

        // -----------------
        // RogNonTransactionalField implementation
        // -----------------

        @Override
        public final void setValue(Instance node, String value) {
            // Null clears sourceId.
            if (value == null) {
                node.clearSourceId();
            }
            else {
                node.setSourceId(value);
            }
        }

        @Override
        public final boolean hasValue(Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(Instance node) {
            // Absent sourceId yields null. Resolve first, then read the buffer.
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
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

    // Single-field callback for networkId, with the same run, flag and stop rules as the name
    // callback.
    private static final class NetworkIdDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags = 0;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer) {
            // clear flags
            _flags = 0;

            // run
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
        public final void handleNetworkId(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            // Stops the scan once networkId is read.
            _deserializer.stop();
        }
    }

    // message node reflector for the networkId field
    private static final RogNonTransactionalField<Instance, String> _networkIdReflector = new RogNonTransactionalField<Instance, String>("networkId", Instance.class, "networkId", String.class, null) {

        // ---- BEGIN CUSTOM FIELD SERIALIZATION ----

        private static final long serialVersionUID = 1L;

        // per-thread cached field deserializer
        private final ThreadLocal<NetworkIdDeserializer> _fieldDeserializer = new ThreadLocal<NetworkIdDeserializer>();

        private final NetworkIdDeserializer getFieldDeserializer() {
            NetworkIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new NetworkIdDeserializer());
            }

            return fieldDeserializer;
        }

        // Direct read from the object form, or a partial decode of the serialized form on each
        // call.
        private final boolean resolveFieldValue(Instance node) {
            if (node.hasPojo()) return node.hasNetworkId();
            
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                NetworkIdDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                // Always releases the deserializer, even on failure.
                node.disposeDeserializer();
            }
        }

        // Per-thread buffer, overwritten by the next networkId lookup on this thread.
        private final XString getResolvedFieldValue(Instance node) {
            if (node.hasPojo()) return node.getNetworkIdUnsafe();
            
            return getFieldDeserializer()._value;
        }

        // ---- END CUSTOM FIELD SERIALIZATION ----

        // -----------------
        // RogNonTransactionalField implementation
        // -----------------

        @Override
        public final void setValue(Instance node, String value) {
            // Null clears networkId.
            if (value == null) {
                node.clearNetworkId();
            }
            else {
                node.setNetworkId(value);
            }
        }

        @Override
        public final boolean hasValue(Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(Instance node) {
            // Absent networkId yields null. Resolve first, then read the buffer.
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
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

    // Callback that captures only initialUser from a serialized Instance and then halts the scan.
    // The reflector below keeps one per thread and reuses it across messages.
    private static final class InitialUserDeserializer extends Deserializer.AbstractCallbackImpl {
        /**
         * Bit 0 records that a scan finished, bit 1 that the field was found during it. Both live
         * in one byte that run resets.
         */
        private static final byte FLG_WASRUN = 1 << 0;
        private static final byte FLG_WASSET = 1 << 1;

        private final XString _value = XString.create();
        private Instance.Deserializer _deserializer;
        private byte _flags = 0;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Instance.Deserializer deserializer) {
            // Flags are cleared at the start of every run because the callback is reused per
            // thread. Without this, a field found in an earlier message would read as set for a
            // later message that lacks it.
            // wasSet becomes true only if handleInitialUser fired during this run.
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            // Marked only after run returns normally; if the scan throws, wasRun stays false.
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }

        @Override
        public final void handleInitialUser(final XStringDeserializer val) {
            // Copies into this callback's own reused buffer, so the text stays readable after
            // resolveFieldValue disposes the entity deserializer.
            val.getTo(_value);
            setWasSet();
            // Stopping here skips every field after initialUser, so looking up one field does not
            // parse the whole message.
            _deserializer.stop();
        }
    }

    // Reflector that reads and writes initialUser by name, on the pojo when there is one and
    // otherwise directly on the serialized buffer.
    private static final RogNonTransactionalField<Instance, String> _initialUserReflector = new RogNonTransactionalField<Instance, String>(
        "initialUser", Instance.class, "initialUser", String.class, null) {
        private static final long serialVersionUID = 1L;

        // One callback per thread, since each holds its own value buffer and deserializer
        // reference. A shared one would mix values read from different messages on different
        // threads.
        private final ThreadLocal<InitialUserDeserializer> _fieldDeserializer = new ThreadLocal<InitialUserDeserializer>();

        private final InitialUserDeserializer getFieldDeserializer() {
            InitialUserDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new InitialUserDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.hasInitialUser();
            } else {
                // Without a pojo the entity exists only in serialized form, so the field is read
                // straight from the buffer by a one-field scan.
                final Instance.Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final InitialUserDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    // Disposed in finally so a scan that throws still gives back the deserializer
                    // taken above.
                    node.disposeDeserializer();
                }
            }
        }

        // Call only right after resolveFieldValue returned true on the same thread. In the
        // serialized case the result is this thread's shared buffer, which the next resolve of
        // this field overwrites, so copy it if it must be kept.
        private final XString getResolvedFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.getInitialUserUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final Instance node, final String value) {
            // A null value clears the field rather than being stored.
            if (value == null) {
                node.clearInitialUser();
            } else {
                node.setInitialUser(value);
            }
        }

        // Each call resolves again; in the serialized case that is a new scan of the buffer.
        @Override
        public final boolean hasValue(final Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final Instance node) {
            // The resolve step must run first: it fills the per-thread buffer that
            // getResolvedFieldValue hands back. The null check also covers a null returned for the
            // field on the pojo path.
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return (val == null) ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final Instance node, final XString target) {
            // Leaves target untouched and returns false when the field is absent, so callers can
            // tell an absent field from an empty one.
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }

    };

    // Same one-field capture scheme as InitialUserDeserializer, for initialPassword; flags are
    // reset on each run and the scan stops once the field is found.
    private static final class InitialPasswordDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1 << 0;
        private static final byte FLG_WASSET = 1 << 1;
        private final XString _value = XString.create();
        private Instance.Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Instance.Deserializer deserializer) {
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
        public final void handleInitialPassword(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Same scheme as the initialUser reflector: per-thread callback, pojo first, otherwise a
    // one-field scan whose deserializer is disposed in finally.
    private static final RogNonTransactionalField<Instance, String> _initialPasswordReflector = new RogNonTransactionalField<Instance, String>(
        "initialPassword", Instance.class, "initialPassword", String.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<InitialPasswordDeserializer> _fieldDeserializer = new ThreadLocal<InitialPasswordDeserializer>();

        private final InitialPasswordDeserializer getFieldDeserializer() {
            InitialPasswordDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new InitialPasswordDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.hasInitialPassword();
            } else {
                final Instance.Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final InitialPasswordDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.getInitialPasswordUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final Instance node, final String value) {
            if (value == null) {
                node.clearInitialPassword();
            } else {
                node.setInitialPassword(value);
            }
        }

        @Override
        public final boolean hasValue(final Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final Instance node) {
            // Resolve must run before getResolvedFieldValue, which returns the buffer that the
            // resolve just filled.
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return (val == null) ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final Instance node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }

    };

    // Same one-field capture scheme as InitialUserDeserializer, for sshKeyId.
    private static final class SshKeyIdDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1 << 0;
        private static final byte FLG_WASSET = 1 << 1;
        private final XString _value = XString.create();
        private Instance.Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Instance.Deserializer deserializer) {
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
        public final void handleSshKeyId(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Same scheme as the initialUser reflector, for sshKeyId.
    private static final RogNonTransactionalField<Instance, String> _sshKeyIdReflector = new RogNonTransactionalField<Instance, String>(
        "sshKeyId", Instance.class, "sshKeyId", String.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<SshKeyIdDeserializer> _fieldDeserializer = new ThreadLocal<SshKeyIdDeserializer>();

        private final SshKeyIdDeserializer getFieldDeserializer() {
            SshKeyIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new SshKeyIdDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.hasSshKeyId();
            } else {
                final Instance.Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final SshKeyIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.getSshKeyIdUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final Instance node, final String value) {
            if (value == null) {
                node.clearSshKeyId();
            } else {
                node.setSshKeyId(value);
            }
        }

        @Override
        public final boolean hasValue(final Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final Instance node) {
            // Resolve must run before getResolvedFieldValue, which returns the buffer that the
            // resolve just filled.
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return (val == null) ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final Instance node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }

    };

    // Same one-field capture scheme as InitialUserDeserializer, for status.
    private static final class StatusDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1 << 0;
        private static final byte FLG_WASSET = 1 << 1;
        private final XString _value = XString.create();
        private Instance.Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Instance.Deserializer deserializer) {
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
        public final void handleStatus(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Same scheme as the initialUser reflector, for status.
    private static final RogNonTransactionalField<Instance, String> _statusReflector = new RogNonTransactionalField<Instance, String>("status",
        Instance.class, "status", String.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<StatusDeserializer> _fieldDeserializer = new ThreadLocal<StatusDeserializer>();

        private final StatusDeserializer getFieldDeserializer() {
            StatusDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new StatusDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.hasStatus();
            } else {
                final Instance.Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final StatusDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.getStatusUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final Instance node, final String value) {
            if (value == null) {
                node.clearStatus();
            } else {
                node.setStatus(value);
            }
        }

        @Override
        public final boolean hasValue(final Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final Instance node) {
            // Resolve must run before getResolvedFieldValue, which returns the buffer that the
            // resolve just filled.
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return (val == null) ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final Instance node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }

    };

    // Same one-field capture scheme as InitialUserDeserializer, for publicIP.
    private static final class PublicIPDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1 << 0;
        private static final byte FLG_WASSET = 1 << 1;
        private final XString _value = XString.create();
        private Instance.Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Instance.Deserializer deserializer) {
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
        public final void handlePublicIP(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Same scheme as the initialUser reflector, for publicIP.
    private static final RogNonTransactionalField<Instance, String> _publicIPReflector = new RogNonTransactionalField<Instance, String>(
        "publicIP", Instance.class, "publicIP", String.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<PublicIPDeserializer> _fieldDeserializer = new ThreadLocal<PublicIPDeserializer>();

        private final PublicIPDeserializer getFieldDeserializer() {
            PublicIPDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new PublicIPDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.hasPublicIP();
            } else {
                final Instance.Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final PublicIPDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.getPublicIPUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final Instance node, final String value) {
            if (value == null) {
                node.clearPublicIP();
            } else {
                node.setPublicIP(value);
            }
        }

        @Override
        public final boolean hasValue(final Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final Instance node) {
            // Resolve must run before getResolvedFieldValue, which returns the buffer that the
            // resolve just filled.
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return (val == null) ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final Instance node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }

    };

    // Same one-field capture scheme as InitialUserDeserializer, for privateIP.
    private static final class PrivateIPDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1 << 0;
        private static final byte FLG_WASSET = 1 << 1;
        private final XString _value = XString.create();
        private Instance.Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Instance.Deserializer deserializer) {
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
        public final void handlePrivateIP(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Same scheme as the initialUser reflector, for privateIP.
    private static final RogNonTransactionalField<Instance, String> _privateIPReflector = new RogNonTransactionalField<Instance, String>(
        "privateIP", Instance.class, "privateIP", String.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<PrivateIPDeserializer> _fieldDeserializer = new ThreadLocal<PrivateIPDeserializer>();

        private final PrivateIPDeserializer getFieldDeserializer() {
            PrivateIPDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new PrivateIPDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.hasPrivateIP();
            } else {
                final Instance.Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final PrivateIPDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final Instance node) {
            if (node.hasPojo()) {
                return node.getPrivateIPUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final Instance node, final String value) {
            if (value == null) {
                node.clearPrivateIP();
            } else {
                node.setPrivateIP(value);
            }
        }

        @Override
        public final boolean hasValue(final Instance node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final Instance node) {
            // Resolve must run before getResolvedFieldValue, which returns the buffer that the
            // resolve just filled.
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return (val == null) ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final Instance node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }

    };

  // Static, so the name-to-reflector lookup is shared by every instance. Only names registered
  // here count for single-component lookups below.
  private static final HashMap<String, IRogFieldReflector<Instance, ?>> _fieldReflectors = new HashMap<>(17);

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
    static final UtlPool<Instance.Serializer> _entitySerializerPool;
    final static UtlPool<Instance.Deserializer> _entityDeserializerPool;
    // Starts at 1, so a new instance begins with one owner, its creator.
    private final AtomicInteger _ownershipCount = new AtomicInteger(1);
    private UtlPool<Instance> _pool;
    // The serialized form is tracked as a long plus a separate length and capacity, not as a Java
    // array.
    // Native address of the serialized bytes, passed to deserializeFrom(long, int, int) when
    // copying.
    private long _serializedBuffer;
    private Instance.Serializer _serializer;
    private Instance.Deserializer _deserializer;
    // Reflectors branch on hasPojo(): with a pojo they read its fields, otherwise they scan the
    // serialized buffer.
    private Pojo _pojo;
    private boolean readOnly;
    private boolean created = true;
    public static final Instance[] EMPTY_ARRAY;
    private int _serializedBufferLength, _serializedBufferCapacity;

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
        this._serializer.setSizer(autoResizeTargetBuffer ? this : null);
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
        val.sync();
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

  public final Instance deserializeFrom(ByteBuffer buffer) {
    // Any field values held from earlier use are reset before new bytes are taken, so reads after
    // this call never mix old field values with the new message.
    if (_pojo != null) {
      _pojo.reset();
    }
    // A null buffer records a length of zero and copies nothing. Otherwise every remaining byte,
    // from the buffer's current position, is taken.
    _serializedBufferLength = (buffer != null) ? buffer.remaining() : 0;
    if (buffer != null) {
      IOBuffer.putFrom(serializedBuffer(_serializedBufferLength), 0, buffer, buffer.position(), _serializedBufferLength);
    }
    return this;
  }

  public final Instance deserializeFrom(IOBuffer buffer, int offset, int len) {
    if (_pojo != null) {
      _pojo.reset();
    }
    // With a null buffer the given len is ignored and the length becomes zero.
    _serializedBufferLength = (buffer != null) ? len : 0;
    if (buffer != null) {
      IOBuffer.copy(buffer.getNativeAddress(), offset, serializedBuffer(len), 0, len);
    }
    return this;
  }

  public final Instance deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
    // The offset is relative to the elastic buffer's own start. For example, a buffer starting at
    // 32 in its backing storage with offset 8 reads from position 40.
    return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
  }

  public final Instance deserializeFromPacket(PktPacket packet) {
    return deserializeFrom(packet);
  }

  public final Instance deserializeFrom(PktPacket packet) {
    try {
      final IOElasticBuffer buffer = packet.getBody().getBuffer();
      return deserializeFrom(buffer, 0, buffer.getLength());
    } catch (Exception e) {
      // Checked exceptions from reading the body are rethrown unchecked, so the signature stays
      // free of throws clauses.
      throw new RuntimeException(e);
    } finally {
      // The packet is disposed even when reading its body throws, so callers must not touch it
      // after this call, whether it returns or throws.
      packet.dispose();
    }
  }

  public final Instance deserializeFrom(long addr, int offset, int len) {
    if (_pojo != null) {
      _pojo.reset();
    }
    // Unlike the buffer overloads, this one has no null guard; len is stored exactly as given and
    // that many bytes are copied from addr plus offset.
    _serializedBufferLength = len;
    IOBuffer.copy(addr, offset, serializedBuffer(len), 0, len);
    return this;
  }

  public final Instance deserializeFromJson(String json) {
    deserializeFromRawJson(json);
    return this;
  }

  // Order matters: the target is cleared first, then this instance is synced so its serialized
  // bytes reflect current field values, and only then are those bytes copied in. With no
  // serialized buffer the target is simply left cleared.
  public final void copyInto(Instance copy) {
    copy.clear();
    this.sync();
    if (hasSerializedBuffer()) {
      copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
    }
  }

  public final Instance copy() {
    Instance copy = create();
    copyInto(copy);
    return copy;
  }

  // Always false, so callers never need to call sync before reading this message.
  public boolean needsSync() {
    return false;
  }

  public final boolean fieldExists(Object message, String name) {
    if (name == null) throw new IllegalArgumentException("name cannot be null");
    return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
  }

  public final boolean isFieldReflectable(Object message, String name) {
    if (name == null) throw new IllegalArgumentException("name cannot be null");
    if (_fieldReflectors.containsKey(name)) {
      return true;
    }

    // The type is taken from the class of the given message, not from this instance. Arrays and
    // unknown paths are never reflectable.
    final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
    if (c == null || c.isArray()) {
      return false;
    }
    if (c.isEnum() || c.isPrimitive()) {
      return true;
    }
    // Besides enums and primitives, only these value types count as reflectable. Any other object
    // type returns false.
    if (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) {
      return true;
    }
    return false;
  }

  public final String getFieldValueAsString(Object message, String name) {
    if (name == null) throw new IllegalArgumentException("name cannot be null");
    // Dotted names split into path components. For example, "a.b" becomes ["a", "b"], while
    // "cpuCores" stays a single component.
    return getFieldValueAsString(message, name.split("\\."));
  }

  public final String getFieldValueAsString(Object message, String[] pathComponents) {
    if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    // A path of several components is resolved by reflection starting at this instance, and its
    // value is turned to text with String.valueOf.
    if (pathComponents.length != 1) {
      final Object object = UtlReflection.getProperty(this, 0, pathComponents);
      return (object == null) ? null : String.valueOf(object);
    }

    // A single component is looked up only in the registered reflectors. An unknown name and an
    // unset value both give null, so a null result does not tell them apart.
    final IRogFieldReflector<Instance, ?> reflector = _fieldReflectors.get(pathComponents[0]);
    if (reflector != null) {
      final Object val = reflector.getValue(this);
      if (val != null) {
        return val.toString();
      }
      return null;
    }
    return null;
  }

  public final XString getFieldValueAsRawString(Object message, String name) {
    if (name == null) throw new IllegalArgumentException("name cannot be null");
    return getFieldValueAsRawString(message, name.split("\\."));
  }

  public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
    if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    if (pathComponents.length != 1) {
      final Object object = UtlReflection.getProperty(this, 0, pathComponents);
      return (object == null) ? null : XString.create(object.toString());
    }

    final IRogFieldReflector<Instance, ?> reflector = _fieldReflectors.get(pathComponents[0]);
    if (reflector != null) {
      final Object val = reflector.getValue(this);
      if (val != null) {
        return XString.create(val.toString());
      }
      return null;
    }
    return null;
  }

  public final boolean appendFieldValueTo(Object message, String name, XString target) {
    if (name == null) throw new IllegalArgumentException("name cannot be null");
    return appendFieldValueTo(message, name.split("\\."), target);
  }

  public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
    if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    // Returns false when nothing was appended, so the target is left unchanged whenever the result
    // is false.
    if (pathComponents.length != 1) {
      final Object object = UtlReflection.getProperty(this, 0, pathComponents);
      if (object == null) return false;
      target.append(object.toString());
      return true;
    }

    final IRogFieldReflector<Instance, ?> reflector = _fieldReflectors.get(pathComponents[0]);
    if (reflector != null) {
      return reflector.appendValueTo(this, target);
    }
    return false;
  }

  // The read-only flag is also pushed to the pojo, but only if one already exists at this point.
  public final void setAsReadOnly() {
    readOnly = true;
    if (_pojo != null) {
      _pojo.setAsReadOnly();
    }
  }

  // Field ids are fixed per field and do not follow declaration order: the three numeric fields
  // use 16 to 18, while the string fields count up from 1.
  public final static int getCpuCoresFieldId() {
    return 16;
  }

  @Override
  @JsonProperty("cpu_cores")
  public final void setCpuCores(int val) {
    pojo().setCpuCores(val);
  }

  @Override
  @JsonIgnore
  public final void setCpuCoresAsObject(Integer val) {
    // A null Integer clears the field rather than storing 0, so hasCpuCores then reports false.
    if (val == null) {
      clearCpuCores();
    }
    else {
      setCpuCores(val);
    }
  }

  @Override
  @JsonIgnore
  public final int getCpuCores() {
    // Ignored by JSON so that only the boxed getter below writes "cpu_cores".
    return pojo().getCpuCores();
  }

  @Override
  @JsonProperty("cpu_cores")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final Integer getCpuCoresAsObject() {
    // An unset field yields null so that NON_NULL leaves "cpu_cores" out of the JSON, instead of
    // writing a 0 that was never set.
    if (!hasCpuCores()) return null;
    return getCpuCores();
  }

  @Override
  public final boolean hasCpuCores() {
    return pojo().hasCpuCores();
  }

  @Override
  public final void clearCpuCores() {
    pojo().clearCpuCores();
  }

  public final static int getRamInMbFieldId() {
    return 17;
  }

  @Override
  @JsonProperty("ram_mb")
  public final void setRamInMb(int val) {
    pojo().setRamInMb(val);
  }

  @Override
  @JsonIgnore
  public final void setRamInMbAsObject(Integer val) {
    // A null Integer clears the field instead of storing 0.
    if (val == null) {
      clearRamInMb();
    }
    else {
      setRamInMb(val);
    }
  }

  @Override
  @JsonIgnore
  public final int getRamInMb() {
    return pojo().getRamInMb();
  }

  @Override
  @JsonProperty("ram_mb")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final Integer getRamInMbAsObject() {
    // An unset field gives null, so "ram_mb" is omitted from the JSON.
    if (!hasRamInMb()) return null;
    return getRamInMb();
  }

  @Override
  public final boolean hasRamInMb() {
    return pojo().hasRamInMb();
  }

  @Override
  public final void clearRamInMb() {
    pojo().clearRamInMb();
  }

  public final static int getDiskInGbFieldId() {
    return 18;
  }

  @Override
  @JsonProperty("disk_gb")
  public final void setDiskInGb(int val) {
    pojo().setDiskInGb(val);
  }

  @Override
  @JsonIgnore
  public final void setDiskInGbAsObject(Integer val) {
    // A null Integer clears the field instead of storing 0.
    if (val == null) {
      clearDiskInGb();
    }
    else {
      setDiskInGb(val);
    }
  }

  @Override
  @JsonIgnore
  public final int getDiskInGb() {
    return pojo().getDiskInGb();
  }

  @Override
  @JsonProperty("disk_gb")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final Integer getDiskInGbAsObject() {
    // An unset field gives null, so "disk_gb" is omitted from the JSON.
    if (!hasDiskInGb()) return null;
    return getDiskInGb();
  }

  @Override
  public final boolean hasDiskInGb() {
    return pojo().hasDiskInGb();
  }

  @Override
  public final void clearDiskInGb() {
    pojo().clearDiskInGb();
  }

  public final static int getIdFieldId() {
    return 1;
  }

  @Override
  @JsonProperty("id")
  public final void setId(String val) {
    pojo().setIdFrom(val);
  }

  @Override
  @JsonProperty("id")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final String getId() {
    // An unset id gives null, so NON_NULL omits "id" from the JSON.
    if (!hasId()) return null;
    return pojo()._usrId.getAsString();
  }

  @Override
  @JsonIgnore
  public final void lendId(XString val) {
    // A null reference, an XString without a value, or one holding null all clear the field. These
    // checks come first, so a null argument never reaches the immutability test.
    if (val == null || !val.hasValue() || val.isNull()) {
      setId((String)null);
      return;
    }
    // Only immutable values may be lent. A mutable one is rejected with IllegalArgumentException
    // and leaves the field unchanged.
    if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
    pojo().setIdFrom(val);
  }

  @Override
  @JsonIgnore
  public final void setIdFrom(long val) {
    pojo().setIdFrom(val);
  }

  @Override
  @JsonIgnore
  public final <T extends XString> T getIdTo(IXStringFactory<T> factory) {
    final T to = factory.create(false);
    pojo().getIdTo(to);
    return to;
  }

  @Override
  @JsonIgnore
  public final void setIdFrom(XString val) {
    pojo().setIdFrom(val);
  }

  @Override
  @JsonIgnore
  public final void getIdTo(XString val) {
    pojo().getIdTo(val);
  }

  @Override
  @JsonIgnore
  public final XString getIdUnsafe() {
    return pojo().getId();
  }

  @Override
  public final boolean hasId() {
    return pojo().hasId();
  }

  @Override
  public final void clearId() {
    pojo().clearId();
  }

  public final static int getNameFieldId() {
    return 2;
  }

  @Override
  @JsonProperty("name")
  public final void setName(String val) {
    pojo().setNameFrom(val);
  }

  @Override
  @JsonProperty("name")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final String getName() {
    if (!hasName()) return null;
    return pojo()._usrName.getAsString();
  }

  @Override
  @JsonIgnore
  public final void lendName(XString val) {
    // The same clearing rule as lendId applies: null, valueless or null-holding input clears the
    // name.
    if (val == null || !val.hasValue() || val.isNull()) {
      setName((String)null);
      return;
    }
    // A mutable value is rejected and leaves the name unchanged.
    if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
    pojo().setNameFrom(val);
  }

  @Override
  @JsonIgnore
  public final void setNameFrom(long val) {
    pojo().setNameFrom(val);
  }

  @Override
  @JsonIgnore
  public final <T extends XString> T getNameTo(IXStringFactory<T> factory) {
    final T to = factory.create(false);
    pojo().getNameTo(to);
    return to;
  }

  @Override
  @JsonIgnore
  public final void setNameFrom(XString val) {
    pojo().setNameFrom(val);
  }

  @Override
  @JsonIgnore
  public final void getNameTo(XString val) {
    pojo().getNameTo(val);
  }

  @Override
  @JsonIgnore
  public final XString getNameUnsafe() {
    return pojo().getName();
  }

  @Override
  public final boolean hasName() {
    return pojo().hasName();
  }

  @Override
  public final void clearName() {
    pojo().clearName();
  }

  public final static int getHostnameFieldId() {
    return 3;
  }

  @Override
  @JsonProperty("hostname")
  public final void setHostname(String val) {
    pojo().setHostnameFrom(val);
  }

  @Override
  @JsonProperty("hostname")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final String getHostname() {
    if (!hasHostname()) return null;
    return pojo()._usrHostname.getAsString();
  }

  @Override
  @JsonIgnore
  public final void lendHostname(XString val) {
    // Null, valueless or null-holding input clears the hostname.
    if (val == null || !val.hasValue() || val.isNull()) {
      setHostname((String)null);
      return;
    }
    // A mutable value is rejected and leaves the hostname unchanged.
    if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
    pojo().setHostnameFrom(val);
  }

  @Override
  @JsonIgnore
  public final void setHostnameFrom(long val) {
    pojo().setHostnameFrom(val);
  }

  @Override
  @JsonIgnore
  public final <T extends XString> T getHostnameTo(IXStringFactory<T> factory) {
    final T to = factory.create(false);
    pojo().getHostnameTo(to);
    return to;
  }

  @Override
  @JsonIgnore
  public final void setHostnameFrom(XString val) {
    pojo().setHostnameFrom(val);
  }

  @Override
  @JsonIgnore
  public final void getHostnameTo(XString val) {
    pojo().getHostnameTo(val);
  }

  @Override
  @JsonIgnore
  public final XString getHostnameUnsafe() {
    return pojo().getHostname();
  }

  @Override
  public final boolean hasHostname() {
    return pojo().hasHostname();
  }

  @Override
  public final void clearHostname() {
    pojo().clearHostname();
  }

  public final static int getSizeCodeFieldId() {
    return 4;
  }

  // The Java name differs from the JSON name, which is "size".
  @Override
  @JsonProperty("size")
  public final void setSizeCode(String val) {
    pojo().setSizeCodeFrom(val);
  }

  @Override
  @JsonProperty("size")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final String getSizeCode() {
    if (!hasSizeCode()) return null;
    return pojo()._usrSizeCode.getAsString();
  }

  @Override
  @JsonIgnore
  public final void lendSizeCode(XString val) {
    // Null, valueless or null-holding input clears the size code.
    if (val == null || !val.hasValue() || val.isNull()) {
      setSizeCode((String)null);
      return;
    }
    // A mutable value is rejected and leaves the size code unchanged.
    if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
    pojo().setSizeCodeFrom(val);
  }

  @Override
  @JsonIgnore
  public final void setSizeCodeFrom(long val) {
    pojo().setSizeCodeFrom(val);
  }

  @Override
  @JsonIgnore
  public final <T extends XString> T getSizeCodeTo(IXStringFactory<T> factory) {
    final T to = factory.create(false);
    pojo().getSizeCodeTo(to);
    return to;
  }

  @Override
  @JsonIgnore
  public final void setSizeCodeFrom(XString val) {
    pojo().setSizeCodeFrom(val);
  }

  @Override
  @JsonIgnore
  public final void getSizeCodeTo(XString val) {
    pojo().getSizeCodeTo(val);
  }

  @Override
  @JsonIgnore
  public final XString getSizeCodeUnsafe() {
    return pojo().getSizeCode();
  }

  @Override
  public final boolean hasSizeCode() {
    return pojo().hasSizeCode();
  }

  @Override
  public final void clearSizeCode() {
    pojo().clearSizeCode();
  }

  public final static int getFirewallIdFieldId() {
    return 5;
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
    if (!hasFirewallId()) return null;
    return pojo()._usrFirewallId.getAsString();
  }

  @Override
  @JsonIgnore
  public final void lendFirewallId(XString val) {
    // Null, valueless or null-holding input clears the firewall id.
    if (val == null || !val.hasValue() || val.isNull()) {
      setFirewallId((String)null);
      return;
    }
    // A mutable value is rejected and leaves the firewall id unchanged.
    if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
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
    final T to = factory.create(false);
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

  public final static int getSourceTypeFieldId() {
    return 6;
  }

  @Override
  @JsonProperty("source_type")
  public final void setSourceType(String val) {
    pojo().setSourceTypeFrom(val);
  }

  @Override
  @JsonProperty("source_type")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final String getSourceType() {
    if (!hasSourceType()) return null;
    return pojo()._usrSourceType.getAsString();
  }

  @Override
  @JsonIgnore
  public final void lendSourceType(XString val) {
    // Null, valueless or null-holding input clears the source type.
    if (val == null || !val.hasValue() || val.isNull()) {
      setSourceType((String)null);
      return;
    }
    // A mutable value is rejected and leaves the source type unchanged.
    if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
    pojo().setSourceTypeFrom(val);
  }

  @Override
  @JsonIgnore
  public final void setSourceTypeFrom(long val) {
    pojo().setSourceTypeFrom(val);
  }

  @Override
  @JsonIgnore
  public final <T extends XString> T getSourceTypeTo(IXStringFactory<T> factory) {
    final T to = factory.create(false);
    pojo().getSourceTypeTo(to);
    return to;
  }

  @Override
  @JsonIgnore
  public final void setSourceTypeFrom(XString val) {
    pojo().setSourceTypeFrom(val);
  }

  @Override
  @JsonIgnore
  public final void getSourceTypeTo(XString val) {
    pojo().getSourceTypeTo(val);
  }

  @Override
  @JsonIgnore
  public final XString getSourceTypeUnsafe() {
    return pojo().getSourceType();
  }

  @Override
  public final boolean hasSourceType() {
    return pojo().hasSourceType();
  }

  @Override
  public final void clearSourceType() {
    pojo().clearSourceType();
  }

  public final static int getSourceIdFieldId() {
    return 7;
  }

  @Override
  @JsonProperty("source_id")
  public final void setSourceId(String val) {
    pojo().setSourceIdFrom(val);
  }

  @Override
  @JsonProperty("source_id")
  @JsonInclude(JsonInclude.Include.NON_NULL)
  public final String getSourceId() {
    if (!hasSourceId()) return null;
    return pojo()._usrSourceId.getAsString();
  }

  @Override
  @JsonIgnore
  public final void lendSourceId(XString val) {
    // Null, valueless or null-holding input clears the source id.
    if (val == null || !val.hasValue() || val.isNull()) {
      setSourceId((String)null);
      return;
    }
    // A mutable value is rejected and leaves the source id unchanged.
    if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
    pojo().setSourceIdFrom(val);
  }

  @Override
  @JsonIgnore
  public final void setSourceIdFrom(long val) {
    pojo().setSourceIdFrom(val);
  }

  @Override
  @JsonIgnore
  public final <T extends XString> T getSourceIdTo(IXStringFactory<T> factory) {
    final T to = factory.create(false);
    pojo().getSourceIdTo(to);
    return to;
  }

  @Override
  @JsonIgnore
  public final void setSourceIdFrom(XString val) {
    pojo().setSourceIdFrom(val);
  }

  @Override
  @JsonIgnore
  public final void getSourceIdTo(XString val) {
    pojo().getSourceIdTo(val);
  }

  @Override
  @JsonIgnore
  public final XString getSourceIdUnsafe() {
    return pojo().getSourceId();
  }

  @Override
  public final boolean hasSourceId() {
    return pojo().hasSourceId();
  }

  @Override
  public final void clearSourceId() {
    pojo().clearSourceId();
  }

  public final static int getNetworkIdFieldId() {
    return 8;
  }

  @Override
  @JsonProperty("network_id")
  public final void setNetworkId(String val) {
    pojo().setNetworkIdFrom(val);
  }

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

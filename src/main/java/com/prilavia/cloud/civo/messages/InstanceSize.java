/*
 * Holds an instance-size record with seven optional fields (cpuCores, ramInMb, diskInGb,
 * selectable, name, niceName, description), which can live as encoded bytes in a natively
 * allocated buffer, as a Pojo of plain fields, or as both. Field accessors call pojo(), which
 * decodes the buffer into the Pojo through a Deserializer on first use. sync() writes a dirty Pojo
 * back through a Serializer, and each serializeTo overload calls sync() first. In the encoded form
 * each field is a 2-byte tag, holding the field id shifted left by three with a wire type in the
 * low three bits, followed by its payload. Entities, Pojos, serializers and deserializers are
 * recycled through four static pools, with MemoryStats counting allocations, disposals and leaks,
 * and an ownership count decides when an entity goes back to its pool.
 */
package com.prilavia.cloud.civo.messages;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.memory.MemoryStats;

import java.util.List;

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 1004)
@JsonPropertyOrder({ "cpuCores", "ramInMb", "diskInGb", "selectable", "name", "niceName", "description" })
public final class InstanceSize implements IInstanceSize, com.prilavia.sma.MessageReflector, com.prilavia.query.impl.index.IdxMappable, com.prilavia.util.UtlPool.Item<InstanceSize>, com.prilavia.adm.runtime.AdmRuntime.BufferSizer {

    // For Pooling of entity wrappers
    static final class InstanceSizePoolFactoryItemCreateArgument {
        UUID id;
        boolean wasCreated;
        /**
         * Stores the id, resets wasCreated to false and returns this so the call can be chained.
         */
        InstanceSizePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Pool factory for entities: createItem ignores its argument and builds a new InstanceSize,
    // whose created flag starts true, so the value create() passes to MemoryStats as !created is
    // false for it.
    private final static class InstanceSizePoolFactory implements com.prilavia.util.UtlPool.Factory<InstanceSize> {
        public final InstanceSize createItem(Object arg) {
            final InstanceSize newItem = new InstanceSize();
            return newItem;
        }
        public final InstanceSize[] createItemArray(int size) {
            return new InstanceSize[size];
        }
    }

    // An entity dropped by the pool instead of being reused is reported as leaked. clear(true,
    // true) disposes its members and frees its native buffer first.
    private final static class InstanceSizePoolEvictedItemReceiver implements com.prilavia.util.UtlPool.EvictedItemReceiver<InstanceSize> {
        public final void process(InstanceSize evictedItem) {
            evictedItem.clear(true, true);
            _memstats.onEntityLeaked(InstanceSize.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    // Pool factory for Pojo objects; the Pojo constructor sets FLG_CREATED, which Pojo.create
    // reads to tell a newly built object from a recycled one.
    private final static class InstanceSizePojoPoolFactory implements com.prilavia.util.UtlPool.Factory<Pojo> {
        public final Pojo createItem(Object arg) {
            return new Pojo();
        }
        public final Pojo[] createItemArray(int size) {
            return new Pojo[size];
        }
    }

    private final static class InstanceSizePojoPoolEvictedItemReceiver implements com.prilavia.util.UtlPool.EvictedItemReceiver<Pojo> {
        /**
         * A dropped Pojo is cleared with freeBackingStorage true, releasing the storage of its
         * three strings, before the leak is counted.
         */
        public final void process(Pojo evictedItem) {
            evictedItem.clear(true);
            _memstats.onEntityPojoLeaked(InstanceSize.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    private final static class InstanceSizeSerializerPoolFactory implements com.prilavia.util.UtlPool.Factory<Serializer> {
        public final Serializer createItem(Object arg) {
            return new Serializer();
        }
        public final Serializer[] createItemArray(int size) {
            return new Serializer[size];
        }
    }

    // Serializers and deserializers own no memory of their own, since they only point at buffers
    // owned by others, so a dropped one is only recorded as a leak.
    private final static class InstanceSizeSerializerPoolEvictedItemReceiver implements com.prilavia.util.UtlPool.EvictedItemReceiver<Serializer> {
        public final void process(Serializer evictedItem) {
            _memstats.onEntitySerializerLeaked(InstanceSize.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    private final static class InstanceSizeDeserializerPoolFactory implements com.prilavia.util.UtlPool.Factory<Deserializer> {
        public final Deserializer createItem(Object arg) {
            return new Deserializer();
        }
        public final Deserializer[] createItemArray(int size) {
            return new Deserializer[size];
        }
    }

    private final static class InstanceSizeDeserializerPoolEvictedItemReceiver implements com.prilavia.util.UtlPool.EvictedItemReceiver<Deserializer> {
        public final void process(Deserializer evictedItem) {
            _memstats.onEntityDeserializerLeaked(InstanceSize.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }

    // Appends fields in encoded form to native memory at _addr, with _len serving as both the
    // bytes written so far and the next write offset; setters return this for chaining and done()
    // ends a run. The buffer grows only when a BufferSizer is attached; without one the caller
    // must have provided room for every byte written.
    public static final class Serializer implements com.prilavia.quark.IQuarkChildSerializationCompletionCallback, com.prilavia.util.UtlPool.Item<Serializer>, com.prilavia.adm.runtime.AdmRuntime.BufferSizer {

        /**
         * Bits in _flags: CREATED marks an object not yet handed back to its pool, POOLED marks
         * one sitting in the pool, and PRIVATE switches off MemoryStats reporting for that object.
         */
        private static final byte FLG_CREATED = 0x01;
        private static final byte FLG_POOLED  = 0x02;
        private static final byte FLG_PRIVATE = 0x04;

        private final static MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * Set only by init(InstanceSize), so that done() can store the written length on the
         * owning entity; every other init clears it.
         */
        private InstanceSize _entity;
        private com.prilavia.quark.IQuarkChildSerializationCompletionCallback _parent;
        /**
         * _mark is the offset of a pending child length slot, or -1 when there is none; every
         * field setter refuses to write while it is zero or more.
         */
        private int _mark, _len;
        private long _addr;
        /**
         * When set, the sizer is asked to grow the buffer before each write and may move it, which
         * is why _addr is replaced with the address it returns.
         */
        private com.prilavia.adm.runtime.AdmRuntime.BufferSizer _sizer;
        private com.prilavia.util.UtlPool<Serializer> _pool;
        private byte _flags;

        Serializer() {
            this.setCreated();
        }

        /**
         * Takes a serializer from the shared pool. A private one skips MemoryStats; otherwise the
         * allocation is reported, passing true as the last argument when FLG_CREATED is already
         * clear, meaning the object was recycled rather than newly built. FLG_POOLED is cleared in
         * both cases.
         */
        public final static Serializer create(boolean pvt) {
            final Serializer serializer = _entitySerializerPool.get(null);
            if (pvt) { serializer.setPrivate(); } else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(InstanceSize.class, MemoryStats.EntityType.EmbeddedEntity, !serializer.isCreated());
            }
            return serializer.clearPooled();
        }

        public final static Serializer create() {
            return create(false);
        }

        private final Serializer setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }
        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }
        private final Serializer clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }

        private final Serializer setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }
        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }
        private final Serializer clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }

        private final Serializer setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }
        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }
        private final Serializer clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * With no sizer nothing is checked and the write goes ahead at _addr as it is.
         */
        private final void ensureCapacity(int val) {
            if (_sizer != null) {
                _addr = _sizer.ensureCapacity(_addr, val);
            }
        }

        /**
         * Points the serializer at addr with len bytes already present, so a non-zero len makes
         * later setters append after existing data. It also drops any bound entity and pending
         * child mark and installs parent as the object told the final length in done().
         */
        public final Serializer init(long addr, int len, com.prilavia.quark.IQuarkChildSerializationCompletionCallback parent) {
            _entity = null;
            _parent = parent;
            _mark = -1;
            _len = len;
            _addr = addr;
            return this;
        }

        public final Serializer init(com.prilavia.io.IOBuffer buffer, int len, com.prilavia.quark.IQuarkChildSerializationCompletionCallback parent) {
            return init(buffer.getNativeAddress(), len, parent);
        }

        /**
         * Starts writing at offset zero of the buffer's native memory.
         */
        public final Serializer init(com.prilavia.io.IOBuffer buffer, com.prilavia.quark.IQuarkChildSerializationCompletionCallback parent) {
            return init(buffer.getNativeAddress(), 0, parent);
        }

        /**
         * Binds to the entity's own buffer from offset zero; the buffer address is read here, so
         * the entity must have allocated it first, which serializer(int, boolean) does before
         * calling this.
         */
        final Serializer init(InstanceSize entity) {
            init(entity.getSerializedBuffer(), 0, null);
            _entity = entity;
            return this;
        }

        public final Serializer setSizer(com.prilavia.adm.runtime.AdmRuntime.BufferSizer sizer) {
            _sizer = sizer;
            return this;
        }

        public final boolean hasSizer() {
            return _sizer != null;
        }

        /**
         * A zero address means no real memory has been supplied yet; each read and write method
         * checks this before touching memory.
         */
        public final boolean isInitialized() {
            return _addr != 0;
        }

        public final int getSerializedLength() {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            return _len;
        }

        /**
         * Copies the _len bytes written so far into buffer at offset, refusing when fewer than
         * _len bytes remain after offset. Example: a 20-byte buffer at offset 8 leaves 12 bytes,
         * so 15 written bytes throw.
         */
        public final void getTo(com.prilavia.io.IOBuffer buffer, int offset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (buffer.getLength() - offset < _len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            buffer.putFrom(offset, _addr, 0, _len);
        }

        /**
         * Copies to a raw address with no bounds check and returns the number of bytes copied.
         */
        public final int getTo(long addr, int offset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            com.prilavia.io.IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }

        /**
         * Appends len bytes of already-encoded fields after the current end, growing first when a
         * sizer is attached; InstanceSize.serializeTo(Serializer) uses the address form of this to
         * splice a whole encoded entity into another stream.
         */
        public final void putFrom(com.prilavia.io.IOBuffer buffer, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (hasSizer()) {
                ensureCapacity(_len + len);
            }
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }

        public final void putFrom(long addr, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (hasSizer()) {
                ensureCapacity(_len + len);
            }
            com.prilavia.io.IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }

        /**
         * Writes tag (3 << 3) | 3 = 27, meaning field id 3 with wire type 3 for a four-byte int,
         * then the value: six bytes, so _len rises by 6. Calling it twice writes the field twice;
         * Pojo decoding keeps the last value, while the single-field filters stop at the first.
         */
        public final Serializer cpuCores(int val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException( "child object serialization in progress");
            } else if (hasSizer()) {
                ensureCapacity(_len + 6);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)((3 << 3) | 3));
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val);
            _len += 4;
            return this;
        }

        /**
         * Same layout as cpuCores with field id 4: tag (4 << 3) | 3 = 35, then the four-byte
         * value.
         */
        public final Serializer ramInMb(int val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException( "child object serialization in progress");
            } else if (hasSizer()) {
                ensureCapacity(_len + 6);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)((4 << 3) | 3));
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val);
            _len += 4;
            return this;
        }

        /**
         * Field id 5: tag (5 << 3) | 3 = 43, then the four-byte value.
         */
        public final Serializer diskInGb(int val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException( "child object serialization in progress");
            } else if (hasSizer()) {
                ensureCapacity(_len + 6);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)((5 << 3) | 3));
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val);
            _len += 4;
            return this;
        }

        /**
         * Field id 7 with wire type 1: tag 57 followed by one byte, 1 for true and 0 for false,
         * three bytes in all.
         */
        public final Serializer selectable(boolean val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException( "child object serialization in progress");
            } else if (hasSizer()) {
                ensureCapacity(_len + 3);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)((7 << 3) | 1));
            _len += 2;
            com.prilavia.io.IOBuffer.putByte(_addr, _len, (byte)(val ? 1 : 0));
            _len++;
            return this;
        }

        /**
         * Field id 1 with wire type 0, which is length-prefixed: tag 8, a four-byte length, then
         * one byte per character written as ASCII. A null value writes nothing, so the field stays
         * absent on decode. Example: "abc" adds 2 + 4 + 3 = 9 bytes, and the prefix holds 3.
         */
        public final Serializer name(java.lang.String val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException( "child object serialization in progress");
            }
            if (val == null) {
                return this;
            } else if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0));
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Writes serializedLength() bytes through val.getTo and advances _len by the count getTo
         * returns; a null XString, or one whose isNull() is true, writes nothing.
         */
        public final Serializer name(com.prilavia.lang.XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException( "child object serialization in progress");
            }
            if (val == null || val.isNull()) {
                return this;
            } else if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0));
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes of val starting at offset as the string body; the length prefix is len,
         * not the array length. The single-argument form passes the whole array.
         */
        public final Serializer name(byte[] val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException( "child object serialization in progress");
            }
            if (val == null) {
                return this;
            } else if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0));
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        public final Serializer name(byte[] val) {
            return name(val,0, val.length);
        }

        /**
         * Takes the bytes straight from an XStringDeserializer, so a decoded string can be written
         * again without building a String.
         */
        public final Serializer name(com.prilavia.lang.XStringDeserializer val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException( "child object serialization in progress");
            }
            if (val == null) {
                return this;
            } else if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0));
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes from an IOBuffer starting at offset as the string body.
         */
        public final Serializer name(com.prilavia.io.IOBuffer val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException( "child object serialization in progress");
            }
            if (val == null) {
                return this;
            } else if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0));
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Field id 2: tag (2 << 3) | 0 = 16. Each niceName overload behaves like the matching name
         * overload, including writing nothing for null.
         */
        public final Serializer niceName(java.lang.String val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException( "child object serialization in progress");
            }
            if (val == null) {
                return this;
            } else if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)((2 << 3) | 0));
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        public final Serializer niceName(com.prilavia.lang.XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException( "child object serialization in progress");
            }
            if (val == null || val.isNull()) {
                return this;
            } else if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)((2 << 3) | 0));
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer niceName(byte[] val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException( "child object serialization in progress");
            }
            if (val == null) {
                return this;
            } else if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)((2 << 3) | 0));
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        public final Serializer niceName(byte[] val) {
            return niceName(val,0, val.length);
        }

        public final Serializer niceName(com.prilavia.lang.XStringDeserializer val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException( "child object serialization in progress");
            }
            if (val == null) {
                return this;
            } else if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)((2 << 3) | 0));
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer niceName(com.prilavia.io.IOBuffer val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException( "child object serialization in progress");
            }
            if (val == null) {
                return this;
            } else if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)((2 << 3) | 0));
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Field id 6: tag (6 << 3) | 0 = 48, with the same overload rules as name.
         */
        public final Serializer description(java.lang.String val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException( "child object serialization in progress");
            }
            if (val == null) {
                return this;
            } else if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)((6 << 3) | 0));
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        public final Serializer description(com.prilavia.lang.XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException( "child object serialization in progress");
            }
            if (val == null || val.isNull()) {
                return this;
            } else if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)((6 << 3) | 0));
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer description(byte[] val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException( "child object serialization in progress");
            }
            if (val == null) {
                return this;
            } else if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)((6 << 3) | 0));
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        public final Serializer description(byte[] val) {
            return description(val,0, val.length);
        }

        public final Serializer description(com.prilavia.lang.XStringDeserializer val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException( "child object serialization in progress");
            }
            if (val == null) {
                return this;
            } else if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)((6 << 3) | 0));
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer description(com.prilavia.io.IOBuffer val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException( "child object serialization in progress");
            }
            if (val == null) {
                return this;
            } else if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)((6 << 3) | 0));
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Ends a write run: stores _len on the bound entity as its buffer length, tells the parent
         * the final length and drops the parent so a repeated done() does not report again, clears
         * any child mark, and returns the total bytes written.
         */
        public final int done() {
            if (_entity != null) {
                _entity.setSerializedBufferLength(_len);
            }
            if (_parent != null) {
                _parent.childSerializeComplete(_len);
                _parent = null;
            }
            _mark = -1;
            return _len;
        }

        /**
         * Returns this unchanged; state is only reset by the init overloads that take an address
         * or buffer.
         */
        public final Serializer init() {
            return this;
        }

        public final Serializer setPool(com.prilavia.util.UtlPool<Serializer> pool) {
            _pool = pool;
            return this;
        }

        public final com.prilavia.util.UtlPool<Serializer> getPool() {
            return _pool;
        }

        /**
         * Clears FLG_CREATED so a later create() counts this object as recycled. If a pool was
         * set, the object is marked pooled, put back, and its disposal reported unless private;
         * with no pool nothing else happens.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntitySerializerDisposed(InstanceSize.class, MemoryStats.EntityType.EmbeddedEntity, true);
                }
            }
        }

        /**
         * Throws unless a child mark is pending. Otherwise it writes into the four-byte slot at
         * _mark the difference between the reported end offset len and the current _len, then
         * moves _len to len and clears the mark.
         */
        public final void childSerializeComplete(int len) {
            if (_mark < 0) {
                throw new IllegalStateException("child object serialization in not in progress");
            }
            com.prilavia.io.IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }

        /**
         * BufferSizer callback: passes the request on to the attached sizer and keeps the
         * returned, possibly moved, address as the new write base.
         */
        public final long ensureCapacity(long addr, int capacity) {
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }
    }

    // Walks an encoded field run from _offset for _len bytes and calls a Callback once for each
    // field it meets, in stored order; stop() ends the walk early. It only reads the memory it is
    // pointed at.
    public static final class Deserializer implements com.prilavia.util.UtlPool.Item<Deserializer> {

        /**
         * No-op handlers for every field, so a callback that wants one field overrides only that
         * handler; the single-field filter classes below build on this.
         */
        @SuppressWarnings("unused")
        public static abstract class AbstractCallbackImpl implements Callback {
            public void handleCpuCores(int val) {}
            public void handleRamInMb(int val) {}
            public void handleDiskInGb(int val) {}
            public void handleSelectable(boolean val) {}
            public void handleName(com.prilavia.lang.XStringDeserializer val) {}
            public void handleNiceName(com.prilavia.lang.XStringDeserializer val) {}
            public void handleDescription(com.prilavia.lang.XStringDeserializer val) {}
        }

        /**
         * Receives each decoded value in stored order, one call per field occurrence, so a field
         * stored twice is reported twice.
         */
        public interface Callback {
            void handleCpuCores(int val);
            void handleRamInMb(int val);
            void handleDiskInGb(int val);
            void handleSelectable(boolean val);
            void handleName(com.prilavia.lang.XStringDeserializer val);
            void handleNiceName(com.prilavia.lang.XStringDeserializer val);
            void handleDescription(com.prilavia.lang.XStringDeserializer val);
        }

        /**
         * One XStringDeserializer is reused for every string field in a run and re-pointed at each
         * field's bytes, so a handler must copy the text out, as Pojo and the filters do with
         * getTo, before the walk moves on.
         */
        private final com.prilavia.lang.XStringDeserializer _stringDeserializer = com.prilavia.lang.XStringDeserializer.create();

        private static final byte FLG_CREATED = 0x01;
        private static final byte FLG_POOLED  = 0x02;
        private static final byte FLG_PRIVATE = 0x04;

        private final static MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * _stopped is cleared at the start of each run and set by stop(), which a handler may call
         * from inside the walk.
         */
        private long _addr;
        private int _offset, _len;
        private boolean _stopped;
        private com.prilavia.util.UtlPool<Deserializer> _pool;
        private byte _flags;

        Deserializer() {
            this.setCreated();
        }

        /**
         * Same pool and accounting rules as Serializer.create.
         */
        public final static Deserializer create(boolean pvt) {
            final Deserializer deserializer = _entityDeserializerPool.get(null);
            if (pvt) { deserializer.setPrivate(); } else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(InstanceSize.class, MemoryStats.EntityType.EmbeddedEntity, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }

        public final static Deserializer create() {
            return create(false);
        }

        private final Deserializer setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }
        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }
        private final Deserializer clearCreated() {
            _flags &= ~FLG_CREATED;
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
            _flags &= ~FLG_POOLED;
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
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Points the deserializer at len bytes starting at offset from addr; nothing is copied, so
         * the memory must stay valid until the run is over.
         */
        public final Deserializer init(long addr, int offset, int len) {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }

        public final Deserializer init(com.prilavia.io.IOBuffer buffer, int offset, int len) {
            _addr = buffer.getNativeAddress();
            _offset = offset;
            _len = len;
            return this;
        }

        public final boolean isInitialized() {
            return _addr != 0;
        }

        public final int getSerializedLength() {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            return _len;
        }

        /**
         * Copies the wrapped bytes, starting at _offset, into buffer at offset after checking
         * there is room; the raw-address form below copies without a check.
         */
        public final void getTo(com.prilavia.io.IOBuffer buffer, int offset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (buffer.getLength() - offset < _len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            buffer.putFrom(offset, _addr, _offset, _len);
        }

        public final int getTo(long addr, int offset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            com.prilavia.io.IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }

        /**
         * For each field it reads the 2-byte tag, takes the id from the upper thirteen bits and
         * dispatches on it; pos then moves past the 2 tag bytes plus flen, the payload size each
         * case works out. The loop ends at lim = _offset + _len, or as soon as a handler calls
         * stop().
         */
        public final void run(Callback cb) {

            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            final long addr = _addr;
            final int lim = _offset + _len;
            int pos = _offset;
            _stopped = false;

            // Example with an int then a string: cpuCores at pos 0 sets flen 4 and moves pos to 6;
            // a 3-byte name at pos 6 reads the length 3 at offset 8, passes the body at offset 12,
            // sets flen to 7 and moves pos to 15.
            for (int flen; !_stopped && pos < lim; pos += 2 + flen) {
                // Known ids are chosen by id alone; the wire-type bits are read only for ids this
                // class does not handle.
                final int id = ((com.prilavia.io.IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3);
                switch (id) {
                    // For string fields the four bytes after the tag hold the body length and the
                    // body starts six bytes past the tag; flen then adds the four length bytes
                    // back so the step covers both prefix and body.
                    case 1: {
                        flen = com.prilavia.io.IOBuffer.getInt(addr,pos + 2);
                        cb.handleName(_stringDeserializer.init(addr, pos + 6, flen));
                        flen += 4;
                        break;
                    }
                    case 2: {
                        flen = com.prilavia.io.IOBuffer.getInt(addr,pos + 2);
                        cb.handleNiceName(_stringDeserializer.init(addr, pos + 6, flen));
                        flen += 4;
                        break;
                    }
                    // Int fields have a fixed four-byte payload right after the tag.
                    case 3: {
                        flen = 4;
                        cb.handleCpuCores(com.prilavia.io.IOBuffer.getInt(addr,pos+2));
                        break;
                    }
                    case 4: {
                        flen = 4;
                        cb.handleRamInMb(com.prilavia.io.IOBuffer.getInt(addr,pos+2));
                        break;
                    }
                    case 5: {
                        flen = 4;
                        cb.handleDiskInGb(com.prilavia.io.IOBuffer.getInt(addr,pos+2));
                        break;
                    }
                    case 6: {
                        flen = com.prilavia.io.IOBuffer.getInt(addr,pos + 2);
                        cb.handleDescription(_stringDeserializer.init(addr, pos + 6, flen));
                        flen += 4;
                        break;
                    }
                    case 7: {
                        // The value is true only when the byte equals 1; any other byte reads as
                        // false.
                        flen = 1;
                        cb.handleSelectable((com.prilavia.io.IOBuffer.getByte(addr,pos + 2) == (byte) (1)));
                        break;
                    }
                    default: {
                        // unknown field: skip it based on its wire type
                        switch (com.prilavia.io.IOBuffer.getShort(addr,pos) & 0x7) {
                            // The low three bits of the tag give the wire type. A field whose id
                            // this class does not know is skipped by its size: type 0 is
                            // length-prefixed (4 + length), 1 is one byte, 2 is two bytes and 3 is
                            // four bytes.
                            case 0: { flen = 4 + com.prilavia.io.IOBuffer.getInt(addr,pos + 2); break; }
                            case 1: { flen = 1; break; }
                            case 2: { flen = 2; break; }
                            case 3: { flen = 4; break; }
                            // Wire type 4 is skipped as eight bytes; types 5 to 7 have no size
                            // rule, so the walk throws with the field id.
                            case 4: { flen = 8; break; }
                            default: throw new IllegalStateException("corrupt field - #" + ((com.prilavia.io.IOBuffer.getShort(addr,pos) & 0xFFFF) >>> 3));
                        }
                    }
                }
            }
        }

        /**
         * Sets the flag checked before each loop step, so the field whose handler calls this is
         * the last one read.
         */
        public final void stop() {
            _stopped = true;
        }

        public final Deserializer init() {
            return this;
        }

        public final Deserializer setPool(com.prilavia.util.UtlPool<Deserializer> pool) {
            _pool = pool;
            return this;
        }

        public final com.prilavia.util.UtlPool<Deserializer> getPool() {
            return _pool;
        }

        /**
         * Same pool hand-back and accounting as Serializer.dispose.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityDeserializerDisposed(InstanceSize.class, MemoryStats.EntityType.EmbeddedEntity, true);
                }
            }
        }
    }

    // Plain-field form of the entity: the numbers and the boolean as fields, the three strings as
    // reusable XStrings, presence as bits in one long, and a running count of the bytes the
    // present fields take when encoded. Setters throw while read-only and mark the object dirty,
    // which tells the owning entity to re-encode it in sync().
    public final static class Pojo implements com.prilavia.util.UtlPool.Item<Pojo> {
        // Private Variables for Pooling
        private static final byte FLG_CREATED   = 0x01;
        private static final byte FLG_POOLED    = 0x02;
        private static final byte FLG_PRIVATE   = 0x04;
        /**
         * Set when the owning entity asked for Pojo-only storage; the shown code only sets and
         * clears this bit.
         */
        private static final byte FLG_ONLY_POJOS   = 0x08;

        // Deser. callback //
        private final class DeserializationCallback implements Deserializer.Callback {
            @Override
            public final void handleCpuCores(int val) {
                Pojo.this.setCpuCores(val);
            }
            @Override
            public final void handleRamInMb(int val) {
                Pojo.this.setRamInMb(val);
            }
            @Override
            public final void handleDiskInGb(int val) {
                Pojo.this.setDiskInGb(val);
            }
            @Override
            public final void handleSelectable(boolean val) {
                Pojo.this.setSelectable(val);
            }
            @Override
            public final void handleName(com.prilavia.lang.XStringDeserializer val) {
                Pojo.this.setNameFrom(val);
            }
            @Override
            public final void handleNiceName(com.prilavia.lang.XStringDeserializer val) {
                Pojo.this.setNiceNameFrom(val);
            }
            @Override
            public final void handleDescription(com.prilavia.lang.XStringDeserializer val) {
                Pojo.this.setDescriptionFrom(val);
            }
        }

        // Private fields //
        private final static MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * Presence bits: 0x1 cpuCores, 0x2 ramInMb, 0x4 diskInGb, 0x8 selectable, 0x10 name, 0x20
         * niceName, 0x40 description.
         */
        private final long[] _fieldBitmask = new long[1];
        /**
         * Routes each decoded field into the matching setter, so decoding a buffer rebuilds the
         * presence bits and _serializedLength as a side effect.
         */
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
        private com.prilavia.util.UtlPool<Pojo> _pool;
        /**
         * Encoded size of the present fields, kept up to date by every setter and clear: six bytes
         * per int, three for the boolean, and six plus the body for each string. Example: cpuCores
         * and selectable set gives 6 + 3 = 9; sync() sizes the entity's buffer from this.
         */
        private int _serializedLength;
        /**
         * _initialized means the Pojo holds the entity's current data, decoded or freshly started;
         * _readonly blocks setters; _dirty means a change has not yet been written to the entity's
         * buffer.
         */
        private boolean _initialized, _readonly, _dirty;
        private byte _flags;

        /**
         * Hold their values even while absent only until cleared; the matching clear method sets
         * them back to 0 or false.
         */
        private int _usrCpuCores;
        private int _usrRamInMb;
        private int _usrDiskInGb;
        private boolean _usrSelectable;

        Pojo() {
            this.setCreated();
        }

        /**
         * Same pool and accounting rules as Serializer.create.
         */
        public final static Pojo create(boolean pvt) {
            final Pojo pojo = _entityPojoPool.get(null);
            if (pvt) { pojo.setPrivate(); } else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(InstanceSize.class, MemoryStats.EntityType.EmbeddedEntity, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        public final static Pojo create() {
            return create(false);
        }

        // field accessors //
        public final boolean hasCpuCores() {
            return (_fieldBitmask[0] & 0x0000000000000001L) != 0;
        }

        public final int getCpuCores() {
            return _usrCpuCores;
        }

        /**
         * The six bytes are added only when the field first becomes present, so setting it again
         * changes the value without changing the size.
         */
        public final void setCpuCores(int val) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (!hasCpuCores()) {
                _serializedLength += 6;
            }
            _fieldBitmask[0] |= 0x0000000000000001L;
            _usrCpuCores = val;
            _dirty = true;
        }

        /**
         * Clearing an absent field is a no-op; otherwise the value is zeroed, the bit dropped and
         * the six bytes taken back off the size.
         */
        public final void clearCpuCores() {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (!hasCpuCores()) {
                return;
            }
            _usrCpuCores = 0;
            _fieldBitmask[0] &= ~(0x0000000000000001L);
            _dirty = true;
            _serializedLength -= 6;
        }

        public final boolean hasRamInMb() {
            return (_fieldBitmask[0] & 0x0000000000000002L) != 0;
        }

        public final int getRamInMb() {
            return _usrRamInMb;
        }

        public final void setRamInMb(int val) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (!hasRamInMb()) {
                _serializedLength += 6;
            }
            _fieldBitmask[0] |= 0x0000000000000002L;
            _usrRamInMb = val;
            _dirty = true;
        }

        public final void clearRamInMb() {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (!hasRamInMb()) {
                return;
            }
            _usrRamInMb = 0;
            _fieldBitmask[0] &= ~(0x0000000000000002L);
            _dirty = true;
            _serializedLength -= 6;
        }

        public final boolean hasDiskInGb() {
            return (_fieldBitmask[0] & 0x0000000000000004L) != 0;
        }

        public final int getDiskInGb() {
            return _usrDiskInGb;
        }

        public final void setDiskInGb(int val) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (!hasDiskInGb()) {
                _serializedLength += 6;
            }
            _fieldBitmask[0] |= 0x0000000000000004L;
            _usrDiskInGb = val;
            _dirty = true;
        }

        public final void clearDiskInGb() {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (!hasDiskInGb()) {
                return;
            }
            _usrDiskInGb = 0;
            _fieldBitmask[0] &= ~(0x0000000000000004L);
            _dirty = true;
            _serializedLength -= 6;
        }

        public final boolean hasSelectable() {
            return (_fieldBitmask[0] & 0x0000000000000008L) != 0;
        }

        public final boolean getSelectable() {
            return _usrSelectable;
        }

        /**
         * Adds three bytes, tag plus one, only when the field first becomes present.
         */
        public final void setSelectable(boolean val) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (!hasSelectable()) {
                _serializedLength += 3;
            }
            _fieldBitmask[0] |= 0x0000000000000008L;
            _usrSelectable = val;
            _dirty = true;
        }

        public final void clearSelectable() {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (!hasSelectable()) {
                return;
            }
            _usrSelectable = false;
            _fieldBitmask[0] &= ~(0x0000000000000008L);
            _dirty = true;
            _serializedLength -= 3;
        }

        /**
         * Keeps its storage across clears unless freeBackingStorage is passed, so old text can
         * remain while the presence bit is off; this is why getName checks the bit as well as
         * isNull().
         */
        private com.prilavia.lang.XString _usrName = com.prilavia.lang.XString.create();
        public final boolean hasName() {
            return (_fieldBitmask[0] & 0x0000000000000010L) != 0;
        }

        public final com.prilavia.lang.XString getName() {
            // Returns the internal XString itself rather than a copy, or null when the field is
            // absent.
            return (hasName() && !_usrName.isNull()) ? _usrName : null;
        }

        /**
         * Copies the text into val, or clears val when the field is absent.
         */
        public final void getNameTo(com.prilavia.lang.XString val) {
            if (hasName() && !_usrName.isNull()) {
                _usrName.getTo(val);
            } else {
                val.clear();
            }
        }

        /**
         * A null value clears the field. Otherwise the size change comes from the XString's
         * serialized length before and after the update: when the field was present only the
         * difference is added; when newly present, the full body plus six bytes for tag and
         * length. Example: replacing a 3-byte name with a 5-byte one adds 2; setting a 3-byte name
         * on an absent field adds 9.
         */
        public final void setNameFrom(java.lang.String val) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (val == null) {
                clearName();
                return;
            }
            final int nbytes1 = _usrName.serializedLength();
            _usrName.setFrom(val);
            final int nbytes2 = _usrName.serializedLength();
            if (hasName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x0000000000000010L;
            }
            _dirty = true;
        }

        public final void setNameFrom(java.lang.CharSequence val) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (val == null) {
                clearName();
                return;
            }
            final int nbytes1 = _usrName.serializedLength();
            _usrName.setFrom(val);
            final int nbytes2 = _usrName.serializedLength();
            if (hasName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x0000000000000010L;
            }
            _dirty = true;
        }

        /**
         * Unlike the other overloads there is no null case; the long goes to XString.setFrom as it
         * is, with the same size accounting.
         */
        public final void setNameFrom(long val) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            final int nbytes1 = _usrName.serializedLength();
            _usrName.setFrom(val);
            final int nbytes2 = _usrName.serializedLength();
            if (hasName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x0000000000000010L;
            }
            _dirty = true;
        }

        public final void setNameFrom(byte[] val, int offset, int len) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (val == null) {
                clearName();
                return;
            }
            final int nbytes1 = _usrName.serializedLength();
            _usrName.setFrom(val, offset, len);
            final int nbytes2 = _usrName.serializedLength();
            if (hasName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x0000000000000010L;
            }
            _dirty = true;
        }

        public final void setNameFrom(com.prilavia.lang.XString val) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (val == null || val.isNull()) {
                clearName();
                return;
            }
            final int nbytes1 = _usrName.serializedLength();
            _usrName.setFrom(val);
            final int nbytes2 = _usrName.serializedLength();
            if (hasName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x0000000000000010L;
            }
            _dirty = true;
        }

        /**
         * Used by DeserializationCallback: val.getTo writes the decoded bytes into _usrName, and
         * size accounting then follows the same rules as the other overloads.
         */
        public final void setNameFrom(com.prilavia.lang.XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (val == null) {
                clearName();
                return;
            }
            final int nbytes1 = _usrName.serializedLength();
            val.getTo(_usrName);
            final int nbytes2 = _usrName.serializedLength();
            if (hasName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x0000000000000010L;
            }
            _dirty = true;
        }

        /**
         * Subtracts the body plus six bytes from the size and drops the bit; freeBackingStorage is
         * passed on to the XString's clear.
         */
        public final void clearName(boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (!hasName()) {
                return;
            }
            _serializedLength -= _usrName.serializedLength() + 6;
            _usrName.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~(0x0000000000000010L);
            _dirty = true;
        }

        public final void clearName() {
            clearName(false);
        }
        /**
         * _usrNiceName and _usrDescription follow the same presence, size and storage rules as
         * _usrName, with bits 0x20 and 0x40.
         */
        private com.prilavia.lang.XString _usrNiceName = com.prilavia.lang.XString.create();
        public final boolean hasNiceName() {
            return (_fieldBitmask[0] & 0x0000000000000020L) != 0;
        }

        public final com.prilavia.lang.XString getNiceName() {
            return (hasNiceName() && !_usrNiceName.isNull()) ? _usrNiceName : null;
        }

        public final void getNiceNameTo(com.prilavia.lang.XString val) {
            if (hasNiceName() && !_usrNiceName.isNull()) {
                _usrNiceName.getTo(val);
            } else {
                val.clear();
            }
        }

        public final void setNiceNameFrom(java.lang.String val) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (val == null) {
                clearNiceName();
                return;
            }
            final int nbytes1 = _usrNiceName.serializedLength();
            _usrNiceName.setFrom(val);
            final int nbytes2 = _usrNiceName.serializedLength();
            if (hasNiceName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x0000000000000020L;
            }
            _dirty = true;
        }

        public final void setNiceNameFrom(java.lang.CharSequence val) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (val == null) {
                clearNiceName();
                return;
            }
            final int nbytes1 = _usrNiceName.serializedLength();
            _usrNiceName.setFrom(val);
            final int nbytes2 = _usrNiceName.serializedLength();
            if (hasNiceName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x0000000000000020L;
            }
            _dirty = true;
        }

        public final void setNiceNameFrom(long val) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            final int nbytes1 = _usrNiceName.serializedLength();
            _usrNiceName.setFrom(val);
            final int nbytes2 = _usrNiceName.serializedLength();
            if (hasNiceName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x0000000000000020L;
            }
            _dirty = true;
        }

        public final void setNiceNameFrom(byte[] val, int offset, int len) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (val == null) {
                clearNiceName();
                return;
            }
            final int nbytes1 = _usrNiceName.serializedLength();
            _usrNiceName.setFrom(val, offset, len);
            final int nbytes2 = _usrNiceName.serializedLength();
            if (hasNiceName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x0000000000000020L;
            }
            _dirty = true;
        }

        public final void setNiceNameFrom(com.prilavia.lang.XString val) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (val == null || val.isNull()) {
                clearNiceName();
                return;
            }
            final int nbytes1 = _usrNiceName.serializedLength();
            _usrNiceName.setFrom(val);
            final int nbytes2 = _usrNiceName.serializedLength();
            if (hasNiceName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x0000000000000020L;
            }
            _dirty = true;
        }

        public final void setNiceNameFrom(com.prilavia.lang.XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (val == null) {
                clearNiceName();
                return;
            }
            final int nbytes1 = _usrNiceName.serializedLength();
            val.getTo(_usrNiceName);
            final int nbytes2 = _usrNiceName.serializedLength();
            if (hasNiceName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x0000000000000020L;
            }
            _dirty = true;
        }

        public final void clearNiceName(boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (!hasNiceName()) {
                return;
            }
            _serializedLength -= _usrNiceName.serializedLength() + 6;
            _usrNiceName.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~(0x0000000000000020L);
            _dirty = true;
        }

        public final void clearNiceName() {
            clearNiceName(false);
        }
        private com.prilavia.lang.XString _usrDescription = com.prilavia.lang.XString.create();
        public final boolean hasDescription() {
            return (_fieldBitmask[0] & 0x0000000000000040L) != 0;
        }

        public final com.prilavia.lang.XString getDescription() {
            return (hasDescription() && !_usrDescription.isNull()) ? _usrDescription : null;
        }

        public final void getDescriptionTo(com.prilavia.lang.XString val) {
            if (hasDescription() && !_usrDescription.isNull()) {
                _usrDescription.getTo(val);
            } else {
                val.clear();
            }
        }

        public final void setDescriptionFrom(java.lang.String val) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (val == null) {
                clearDescription();
                return;
            }
            final int nbytes1 = _usrDescription.serializedLength();
            _usrDescription.setFrom(val);
            final int nbytes2 = _usrDescription.serializedLength();
            if (hasDescription()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x0000000000000040L;
            }
            _dirty = true;
        }

        public final void setDescriptionFrom(java.lang.CharSequence val) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (val == null) {
                clearDescription();
                return;
            }
            final int nbytes1 = _usrDescription.serializedLength();
            _usrDescription.setFrom(val);
            final int nbytes2 = _usrDescription.serializedLength();
            if (hasDescription()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x0000000000000040L;
            }
            _dirty = true;
        }

        public final void setDescriptionFrom(long val) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            final int nbytes1 = _usrDescription.serializedLength();
            _usrDescription.setFrom(val);
            final int nbytes2 = _usrDescription.serializedLength();
            if (hasDescription()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x0000000000000040L;
            }
            _dirty = true;
        }

        public final void setDescriptionFrom(byte[] val, int offset, int len) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (val == null) {
                clearDescription();
                return;
            }
            final int nbytes1 = _usrDescription.serializedLength();
            _usrDescription.setFrom(val, offset, len);
            final int nbytes2 = _usrDescription.serializedLength();
            if (hasDescription()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x0000000000000040L;
            }
            _dirty = true;
        }

        public final void setDescriptionFrom(com.prilavia.lang.XString val) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (val == null || val.isNull()) {
                clearDescription();
                return;
            }
            final int nbytes1 = _usrDescription.serializedLength();
            _usrDescription.setFrom(val);
            final int nbytes2 = _usrDescription.serializedLength();
            if (hasDescription()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x0000000000000040L;
            }
            _dirty = true;
        }

        public final void setDescriptionFrom(com.prilavia.lang.XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (val == null) {
                clearDescription();
                return;
            }
            final int nbytes1 = _usrDescription.serializedLength();
            val.getTo(_usrDescription);
            final int nbytes2 = _usrDescription.serializedLength();
            if (hasDescription()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x0000000000000040L;
            }
            _dirty = true;
        }

        public final void clearDescription(boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException( "node is read only");
            }
            if (!hasDescription()) {
                return;
            }
            _serializedLength -= _usrDescription.serializedLength() + 6;
            _usrDescription.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~(0x0000000000000040L);
            _dirty = true;
        }

        public final void clearDescription() {
            clearDescription(false);
        }
        /**
         * Read-only is lifted first because the clearName, clearNiceName and clearDescription
         * calls below would otherwise throw. The numbers and the boolean are zeroed; the strings
         * are cleared only when freeBackingStorage is true, otherwise they keep their text, but
         * zeroing the bitmask makes every has-method report absent and the size restarts at 0. The
         * Pojo is marked dirty even if nothing was set.
         */
        public final void clear(boolean freeBackingStorage) {
            _readonly = false;
            _usrCpuCores = 0;
            _usrRamInMb = 0;
            _usrDiskInGb = 0;
            _usrSelectable = false;
            if (freeBackingStorage) {
                clearName(true);
            }
            if (freeBackingStorage) {
                clearNiceName(true);
            }
            if (freeBackingStorage) {
                clearDescription(true);
            }
            _fieldBitmask[0] = 0;
            _serializedLength = 0;
            _dirty = true;
        }

        /**
         * Uses the class-wide freeBackingStorageOnClear setting to decide whether string storage
         * is freed.
         */
        public final void clear() {
            clear(_freeBackingStorageOnClear);
        }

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
            _flags |= FLG_ONLY_POJOS;
            return this;
        }
        private final boolean isOnlyPojos() {
            return (_flags & FLG_ONLY_POJOS) != 0;
        }
        private final Pojo clearOnlyPojos() {
            _flags &= ~FLG_ONLY_POJOS;
            return this;
        }

        /**
         * Only clear, and reset through it, set _readonly back to false.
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

        // dirty means a change was made but not propogated
        public final void clearDirty() {
            _dirty = false;
        }

        public final void forceDirty() {
            _dirty = true;
        }

        public final boolean isDirty() {
            return _dirty;
        }

        public final int getSerializedLength() {
            return _serializedLength;
        }

        /**
         * The serializer must already point at memory. Present fields are written in a fixed
         * order, ids 3, 4, 5, 7, 1, 2, 6, and done()'s total is returned; the Deserializer accepts
         * any order, so the order only fixes the byte layout.
         */
        public final int serialize(Serializer serializer) {
            if (!serializer.isInitialized()) {
                throw new IllegalArgumentException("serializer not initialized");
            }
            if (hasCpuCores()) {
                serializer.cpuCores(_usrCpuCores);
            }
            if (hasRamInMb()) {
                serializer.ramInMb(_usrRamInMb);
            }
            if (hasDiskInGb()) {
                serializer.diskInGb(_usrDiskInGb);
            }
            if (hasSelectable()) {
                serializer.selectable(_usrSelectable);
            }
            if (hasName()) {
                serializer.name(_usrName);
            }
            if (hasNiceName()) {
                serializer.niceName(_usrNiceName);
            }
            if (hasDescription()) {
                serializer.description(_usrDescription);
            }
            return serializer.done();
        }

        /**
         * Clears first so fields missing from the encoded bytes end up absent, then replays every
         * field through the setters, which leaves _dirty true; InstanceSize.pojo() clears it right
         * after.
         */
        public final void deserialize(Deserializer deserializer) {
            if (!deserializer.isInitialized()) {
                throw new IllegalArgumentException("deserializer not initialized");
            }
            this.clear();
            deserializer.run(_deserializationCallback);
            _initialized = true;
        }

        /**
         * Like clear, but the result counts as clean and uninitialized, so the owning entity
         * decodes its buffer again on the next pojo() call.
         */
        public final Pojo reset(boolean freeBackingStorage) {
            clear(freeBackingStorage);
            _dirty = false;
            _initialized = false;
            return this;
        }

        /**
         * Uses the global conserveMemory setting to decide whether string storage is freed.
         */
        public final Pojo reset() {
            return reset(_conserveMemory);
        }

        public final Pojo init() {
            return reset();
        }

        public final Pojo setPool(com.prilavia.util.UtlPool<Pojo> pool) {
            _pool = pool;
            return this;
        }

        public final com.prilavia.util.UtlPool<Pojo> getPool() {
            return _pool;
        }

        /**
         * Same pool hand-back and accounting as Serializer.dispose.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityPojoDisposed(InstanceSize.class, MemoryStats.EntityType.EmbeddedEntity, true);
                }
            }
        }
    }

    // field filter callback for CpuCores //
    private static final class CpuCoresDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN   = 0x01;
        private static final byte FLG_WASSET   = 0x02;

        private int _value;

        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        /**
         * Field filter run: flags are reset so a result from an earlier run on this thread cannot
         * show through, the deserializer is remembered so the handler can stop it, and wasRun is
         * set only once the walk returns.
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

        /**
         * Keeps the first cpuCores value and stops the walk, so the rest of the buffer is not
         * read; every other field falls through to the inherited no-op handlers.
         */
        public final void handleCpuCores(int val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }
    }

    // Field reflector for CpuCores //
    private final static com.prilavia.rog.impl.RogNonTransactionalField<InstanceSize,Integer> _cpuCoresReflector = new com.prilavia.rog.impl.RogNonTransactionalField<InstanceSize,Integer>("cpuCores", InstanceSize.class, "cpuCores", Integer.class, null) {
        private static final long serialVersionUID = 1L;
        // One filter per thread because the reflector is a shared static object; the value found
        // by resolveFieldValue stays in this thread's filter until getResolvedFieldValue reads it
        // on the same thread.
        private final ThreadLocal<CpuCoresDeserializer> _fieldDeserializer = new ThreadLocal<CpuCoresDeserializer>();

        private final CpuCoresDeserializer getFieldDeserializer() {
            CpuCoresDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new CpuCoresDeserializer());
            }
            return fieldDeserializer;
        }

        // With a loaded Pojo, presence comes from its bitmask. Otherwise the entity's encoded
        // bytes are scanned without building a Pojo; deserializer(true) allocates an empty buffer
        // if none exists, so an entity with no data reports absent, and the deserializer goes back
        // to its pool in the finally block even if the walk throws.
        private final boolean resolveFieldValue(InstanceSize node) {
            if (node.hasPojo()) {
                return node.hasCpuCores();
            } else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final CpuCoresDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        // Meaningful only right after resolveFieldValue returned true on this thread: without a
        // Pojo it returns the value the filter captured.
        private final int getResolvedFieldValue(InstanceSize node) {
            if (node.hasPojo()) {
                return node.getCpuCores();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        // A null clears the field; otherwise the value goes through the entity setter, which loads
        // the Pojo first.
        @Override
        public final void setValue(InstanceSize node, Integer value) {
            if (value == null) {
                node.clearCpuCores();
            } else {
                node.setCpuCores((int)value);
            }
        }

        @Override
        public final boolean hasValue(InstanceSize node) {
            return resolveFieldValue(node);
        }

        // Example: an entity holding only the encoded bytes of cpuCores = 8 is scanned, the tag 27
        // is found, 8 is stored in the filter and Integer 8 returned without creating a Pojo; with
        // no cpuCores field the result is null.
        @Override
        public final Integer getValue(InstanceSize node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        // Appends the value's text and returns true, or leaves target untouched and returns false
        // when the field is absent.
        @Override
        public final boolean appendValueTo(InstanceSize node, com.prilavia.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // field filter callback for RamInMb //
    private static final class RamInMbDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN   = 0x01;
        private static final byte FLG_WASSET   = 0x02;

        private int _value;

        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }
        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        /**
         * Same run pattern as the cpuCores filter, stopping at the first ramInMb field (id 4).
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

        public final void handleRamInMb(int val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }
    }

    // Field reflector for RamInMb //
    private final static com.prilavia.rog.impl.RogNonTransactionalField<InstanceSize,Integer> _ramInMbReflector = new com.prilavia.rog.impl.RogNonTransactionalField<InstanceSize,Integer>("ramInMb", InstanceSize.class, "ramInMb", Integer.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<RamInMbDeserializer> _fieldDeserializer = new ThreadLocal<RamInMbDeserializer>();

        private final RamInMbDeserializer getFieldDeserializer() {
            RamInMbDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new RamInMbDeserializer());
            }
            return fieldDeserializer;
        }

        // Same resolution as the cpuCores reflector: Pojo bitmask when loaded, otherwise a
        // single-field scan of the encoded bytes.
        private final boolean resolveFieldValue(InstanceSize node) {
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

        private final int getResolvedFieldValue(InstanceSize node) {
            if (node.hasPojo()) {
                return node.getRamInMb();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(InstanceSize node, Integer value) {
            if (value == null) {
                node.clearRamInMb();
            } else {
                node.setRamInMb((int)value);
            }
        }

        @Override
        public final boolean hasValue(InstanceSize node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Integer getValue(InstanceSize node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(InstanceSize node, com.prilavia.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // field filter callback for DiskInGb //
    private static final class DiskInGbDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN   = 0x01;
        private static final byte FLG_WASSET   = 0x02;

        private int _value;

        private Deserializer _deserializer;
        private byte _flags;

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

        /**
         * Keeps the first diskInGb value and stops the walk.
         */
        public final void handleDiskInGb(int val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }
    }

    // Field reflector for DiskInGb //
    private final static com.prilavia.rog.impl.RogNonTransactionalField<InstanceSize,Integer> _diskInGbReflector = new com.prilavia.rog.impl.RogNonTransactionalField<InstanceSize,Integer>("diskInGb", InstanceSize.class, "diskInGb", Integer.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<DiskInGbDeserializer> _fieldDeserializer = new ThreadLocal<DiskInGbDeserializer>();

        private final DiskInGbDeserializer getFieldDeserializer() {
            DiskInGbDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new DiskInGbDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(InstanceSize node) {
            if (node.hasPojo()) {
                return node.hasDiskInGb();
            } else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final DiskInGbDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final int getResolvedFieldValue(InstanceSize node) {
            if (node.hasPojo()) {
                return node.getDiskInGb();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(InstanceSize node, Integer value) {
            if (value == null) {
                node.clearDiskInGb();
            } else {
                node.setDiskInGb((int)value);
            }
        }

        @Override
        public final boolean hasValue(InstanceSize node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Integer getValue(InstanceSize node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(InstanceSize node, com.prilavia.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // field filter callback for Selectable //
    private static final class SelectableDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN   = 0x01;
        private static final byte FLG_WASSET   = 0x02;

        private boolean _value;

        private Deserializer _deserializer;
        private byte _flags;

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

        /**
         * Keeps the first selectable value and stops the walk.
         */
        public final void handleSelectable(boolean val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }
    }

    // Field reflector for Selectable //
    private final static com.prilavia.rog.impl.RogNonTransactionalField<InstanceSize,Boolean> _selectableReflector = new com.prilavia.rog.impl.RogNonTransactionalField<InstanceSize,Boolean>("selectable", InstanceSize.class, "selectable", Boolean.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<SelectableDeserializer> _fieldDeserializer = new ThreadLocal<SelectableDeserializer>();

        private final SelectableDeserializer getFieldDeserializer() {
            SelectableDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new SelectableDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(InstanceSize node) {
            if (node.hasPojo()) {
                return node.hasSelectable();
            } else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final SelectableDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        // Returns a primitive boolean that getValue boxes; an absent field never reaches here
        // because getValue checks presence first.
        private final boolean getResolvedFieldValue(InstanceSize node) {
            if (node.hasPojo()) {
                return node.getSelectable();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(InstanceSize node, Boolean value) {
            if (value == null) {
                node.clearSelectable();
            } else {
                node.setSelectable((boolean)value);
            }
        }

        @Override
        public final boolean hasValue(InstanceSize node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Boolean getValue(InstanceSize node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public final boolean appendValueTo(InstanceSize node, com.prilavia.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // field filter callback for Name //
    private static final class NameDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN   = 0x01;
        private static final byte FLG_WASSET   = 0x02;

        /**
         * Receives a copy of the bytes through getTo, since the XStringDeserializer passed to the
         * handler is re-pointed at the next string field.
         */
        private final com.prilavia.lang.XString _value = com.prilavia.lang.XString.create();

        private Deserializer _deserializer;
        private byte _flags;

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

        /**
         * Copies the first name into _value and stops the walk.
         */
        public final void handleName(com.prilavia.lang.XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Field reflector for Name //
    private final static com.prilavia.rog.impl.RogNonTransactionalField<InstanceSize,String> _nameReflector = new com.prilavia.rog.impl.RogNonTransactionalField<InstanceSize,String>("name", InstanceSize.class, "name", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<NameDeserializer> _fieldDeserializer = new ThreadLocal<NameDeserializer>();

        private final NameDeserializer getFieldDeserializer() {
            NameDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new NameDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(InstanceSize node) {
            if (node.hasPojo()) {
                return node.hasName();
            } else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final NameDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        // With a Pojo this is the Pojo's own XString, not a copy; without one it is this thread's
        // filter XString, overwritten by the next lookup on the same thread.
        private final com.prilavia.lang.XString getResolvedFieldValue(InstanceSize node) {
            if (node.hasPojo()) {
                return node.getNameUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(InstanceSize node, String value) {
            if (value == null) {
                node.clearName();
            } else {
                node.setName(value);
            }
        }

        @Override
        public final boolean hasValue(InstanceSize node) {
            return resolveFieldValue(node);
        }

        // Turns the XString into a String; an absent field gives null.
        @Override
        public final String getValue(InstanceSize node) {
            final com.prilavia.lang.XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(InstanceSize node, com.prilavia.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // field filter callback for NiceName //
    private static final class NiceNameDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN   = 0x01;
        private static final byte FLG_WASSET   = 0x02;

        private final com.prilavia.lang.XString _value = com.prilavia.lang.XString.create();

        private Deserializer _deserializer;
        private byte _flags;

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

        /**
         * Copies the first niceName into the filter's XString and stops the walk.
         */
        public final void handleNiceName(com.prilavia.lang.XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Field reflector for NiceName //
    private final static com.prilavia.rog.impl.RogNonTransactionalField<InstanceSize,String> _niceNameReflector = new com.prilavia.rog.impl.RogNonTransactionalField<InstanceSize,String>("niceName", InstanceSize.class, "niceName", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<NiceNameDeserializer> _fieldDeserializer = new ThreadLocal<NiceNameDeserializer>();

        private final NiceNameDeserializer getFieldDeserializer() {
            NiceNameDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new NiceNameDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(InstanceSize node) {
            if (node.hasPojo()) {
                return node.hasNiceName();
            } else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final NiceNameDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final com.prilavia.lang.XString getResolvedFieldValue(InstanceSize node) {
            if (node.hasPojo()) {
                return node.getNiceNameUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(InstanceSize node, String value) {
            if (value == null) {
                node.clearNiceName();
            } else {
                node.setNiceName(value);
            }
        }

        @Override
        public final boolean hasValue(InstanceSize node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(InstanceSize node) {
            final com.prilavia.lang.XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(InstanceSize node, com.prilavia.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // field filter callback for Description //
    private static final class DescriptionDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN   = 0x01;
        private static final byte FLG_WASSET   = 0x02;

        private final com.prilavia.lang.XString _value = com.prilavia.lang.XString.create();

        private Deserializer _deserializer;
        private byte _flags;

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

        /**
         * Copies the first description into the filter's XString and stops the walk.
         */
        public final void handleDescription(com.prilavia.lang.XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Field reflector for Description //
    private final static com.prilavia.rog.impl.RogNonTransactionalField<InstanceSize,String> _descriptionReflector = new com.prilavia.rog.impl.RogNonTransactionalField<InstanceSize,String>("description", InstanceSize.class, "description", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<DescriptionDeserializer> _fieldDeserializer = new ThreadLocal<DescriptionDeserializer>();

        private final DescriptionDeserializer getFieldDeserializer() {
            DescriptionDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new DescriptionDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(InstanceSize node) {
            if (node.hasPojo()) {
                return node.hasDescription();
            } else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final DescriptionDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final com.prilavia.lang.XString getResolvedFieldValue(InstanceSize node) {
            if (node.hasPojo()) {
                return node.getDescriptionUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(InstanceSize node, String value) {
            if (value == null) {
                node.clearDescription();
            } else {
                node.setDescription(value);
            }
        }

        @Override
        public final boolean hasValue(InstanceSize node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(InstanceSize node) {
            final com.prilavia.lang.XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(InstanceSize node, com.prilavia.lang.XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Each reflector is registered under a capitalized key and a lower-camel key, 14 entries in
    // all, so lookups accept either spelling; any other spelling misses and the callers return
    // null or false.
    private final static java.util.HashMap<java.lang.String, com.prilavia.rog.IRogFieldReflector<InstanceSize,?>> _fieldReflectors = new java.util.HashMap<java.lang.String, com.prilavia.rog.IRogFieldReflector<InstanceSize,?>>(7);
    static {
        _fieldReflectors.put("CpuCores", _cpuCoresReflector);
        _fieldReflectors.put("cpuCores", _cpuCoresReflector);
        _fieldReflectors.put("RamInMb", _ramInMbReflector);
        _fieldReflectors.put("ramInMb", _ramInMbReflector);
        _fieldReflectors.put("DiskInGb", _diskInGbReflector);
        _fieldReflectors.put("diskInGb", _diskInGbReflector);
        _fieldReflectors.put("Selectable", _selectableReflector);
        _fieldReflectors.put("selectable", _selectableReflector);
        _fieldReflectors.put("Name", _nameReflector);
        _fieldReflectors.put("name", _nameReflector);
        _fieldReflectors.put("NiceName", _niceNameReflector);
        _fieldReflectors.put("niceName", _niceNameReflector);
        _fieldReflectors.put("Description", _descriptionReflector);
        _fieldReflectors.put("description", _descriptionReflector);
    }

    // _conserveMemory is the global default used by reset(), clear() and Pojo.reset();
    // _freeBackingStorageOnClear reads a per-class setting, falling back to a global one and then
    // to _conserveMemory.
    private final static boolean _conserveMemory = com.prilavia.config.Config.conserveMemory();
    private final static boolean _freeBackingStorageOnClear = com.prilavia.config.Config.getValue("nv.tuning.memory." + InstanceSize.class.getName() + ".freeBackingStorageOnClear", com.prilavia.config.Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));

    // Assigned in the static block below; the eviction receivers use _memstats, so it is set
    // before any pool is created.
    private final static MemoryStats _memstats;
    private final static InstanceSizePoolFactory _instanceSizeFactory;
    private final static InstanceSizePojoPoolFactory _instanceSizePojoFactory;
    private final static InstanceSizeSerializerPoolFactory _instanceSizeSerializerFactory;
    private final static InstanceSizeDeserializerPoolFactory _instanceSizeDeserializerFactory;

    static final com.prilavia.util.UtlPool<InstanceSize> _entityPool;
    static final com.prilavia.util.UtlPool<Pojo> _entityPojoPool;
    static final com.prilavia.util.UtlPool<Serializer> _entitySerializerPool;
    static final com.prilavia.util.UtlPool<Deserializer> _entityDeserializerPool;

    static {
        _memstats = MemoryStats.getInstance();
        _instanceSizeFactory = new InstanceSizePoolFactory();
        _instanceSizePojoFactory = new InstanceSizePojoPoolFactory();
        _instanceSizeSerializerFactory = new InstanceSizeSerializerPoolFactory();
        _instanceSizeDeserializerFactory = new InstanceSizeDeserializerPoolFactory();
        // Each pool is thread-enabled, with parameters the runtime may adjust for its class, and
        // gets a receiver that records dropped objects as leaks.
        _entityPool = com.prilavia.util.UtlPool.create("quark.entity", "InstanceSizeQuarkEntity.1.1004", _instanceSizeFactory, com.prilavia.adm.runtime.AdmRuntime.configurePoolParams(InstanceSize.class, com.prilavia.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new InstanceSizePoolEvictedItemReceiver());
        _entityPojoPool = com.prilavia.util.UtlPool.create("quark.entity.pojo", "InstanceSizeQuarkEntityPojo.1.1004", _instanceSizePojoFactory, com.prilavia.adm.runtime.AdmRuntime.configurePoolParams(Pojo.class, com.prilavia.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new InstanceSizePojoPoolEvictedItemReceiver());
        _entitySerializerPool = com.prilavia.util.UtlPool.create("quark.entity.serializer", "InstanceSizeQuarkEntitySerializer.1.1004", _instanceSizeSerializerFactory, com.prilavia.adm.runtime.AdmRuntime.configurePoolParams(Serializer.class, com.prilavia.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new InstanceSizeSerializerPoolEvictedItemReceiver());
        _entityDeserializerPool = com.prilavia.util.UtlPool.create("quark.entity.deserializer", "InstanceSizeQuarkEntityDeserializer.1.1004", _instanceSizeDeserializerFactory, com.prilavia.adm.runtime.AdmRuntime.configurePoolParams(Deserializer.class, com.prilavia.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new InstanceSizeDeserializerPoolEvictedItemReceiver());
    }

    // Starts at 1 for the creator; acquire adds an owner, dispose removes one, and the entity
    // returns to its pool only when the count reaches zero.
    private final java.util.concurrent.atomic.AtomicInteger _ownershipCount = new java.util.concurrent.atomic.AtomicInteger(1);
    private com.prilavia.util.UtlPool<InstanceSize> _pool;
    // A native address, 0 when there is none; _serializedBufferLength counts the encoded bytes in
    // it and _serializedBufferCapacity the bytes allocated.
    private long _serializedBuffer;
    private int _serializedBufferLength;
    private int _serializedBufferCapacity;
    private Serializer _serializer;
    private Deserializer _deserializer;
    // Created on demand by pojo() and only meaningful while its isInitialized() is true; readOnly
    // is copied onto it when it is loaded.
    private Pojo _pojo;
    private boolean readOnly;
    // Stays true until the first dispose back to the pool; create() reports !created to
    // MemoryStats, so false there means a newly built object.
    private boolean created = true;

    InstanceSize() {
    }

    // Takes an entity from the pool; when the pool has none, InstanceSizePoolFactory builds a new
    // one.
    public static InstanceSize create() {
        final InstanceSize entity = _entityPool.get(null);
        _memstats.onEntityAllocated(InstanceSize.class, MemoryStats.EntityType.EmbeddedEntity, !entity.created);
        return entity;
    }

    // Makes sure the buffer holds at least len bytes, with a floor of 3, and returns its address.
    // MemoryStats changes only when capacity grows: the old block is reported disposed and the new
    // size allocated. Example: with no buffer, serializedBuffer(0) allocates 3 bytes; a later
    // serializedBuffer(100) reports 3 disposed and 100 allocated. A smaller request leaves
    // _serializedBufferCapacity unchanged.
    private final long serializedBuffer(int len) {
        final long oldBuffer = _serializedBuffer;
        final int oldCapacity = _serializedBufferCapacity;
        final int newCapacity = Math.max(len, 3);
        _serializedBuffer = com.prilavia.io.IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newCapacity, false);
        if (newCapacity > oldCapacity) {
            if (oldBuffer != 0) {
                _memstats.onEntityDataDisposed(InstanceSize.class, MemoryStats.EntityType.EmbeddedEntity, oldCapacity, true);
            }
            _memstats.onEntityDataAllocated(InstanceSize.class, MemoryStats.EntityType.EmbeddedEntity, newCapacity);
            _serializedBufferCapacity = newCapacity;
        }
        return _serializedBuffer;
    }

    public final boolean hasSerializedBuffer() {
        return _serializedBuffer != 0;
    }

    // JsonIgnore keeps the native address and sizes out of the JSON form.
    @JsonIgnore
    public final long getSerializedBuffer() {
        return _serializedBuffer;
    }

    @JsonIgnore
    public final int getSerializedBufferCapacity() {
        return _serializedBufferCapacity;
    }

    // Called by Serializer.done() when that serializer was bound through init(InstanceSize).
    final void setSerializedBufferLength(int val) {
        _serializedBufferLength = val;
    }

    @JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }

    // Reuses one serializer per entity, ensures the buffer holds length bytes, and binds the
    // serializer to write from offset zero of this entity's buffer. With autoResizeTargetBuffer
    // the entity itself is the sizer, so writes past capacity grow the buffer through
    // ensureCapacity; without it, length must cover every byte written. done() then records the
    // written length here.
    public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
        if (_serializer == null) {
            _serializer = Serializer.create();
        }
        serializedBuffer(length);
        _serializer.setSizer(autoResizeTargetBuffer ? this : null);
        return _serializer.init(this);
    }

    public final Serializer serializer(int minimumLength) {
        return serializer(minimumLength, true);
    }

    // Pre-sizes to 1024 bytes with automatic growth.
    public final Serializer serializer() {
        return serializer(1024, true);
    }

    // Returns addr unchanged when capacity already fits. Otherwise it grows to the larger of the
    // request and twice the current capacity and returns the new base address, which the
    // serializer adopts. Example: capacity 1024 and a request for 1030 grow to 2048; a request for
    // 5000 grows to 5000.
    public final long ensureCapacity(long addr, int capacity) {
        if (capacity <= _serializedBufferCapacity) {
            return addr;
        }
        final int newLength = (capacity <= _serializedBufferCapacity) ? capacity : Math.max(capacity, _serializedBufferCapacity * 2);
        _serializedBuffer = com.prilavia.io.IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newLength, false);
        _serializedBufferCapacity = newLength;
        return _serializedBuffer;
    }

    // Returns the entity's reusable deserializer pointed at its encoded bytes. With createBuffer
    // and no buffer, a minimal empty buffer is allocated so the walk reads nothing; without it, a
    // missing buffer throws. disposeDeserializer after use hands the object back, and the next
    // call takes a new one from the pool.
    public final Deserializer deserializer(boolean createBuffer) {
        if (!hasSerializedBuffer() && createBuffer) {
            serializedBuffer(0);
        }
        if (!hasSerializedBuffer()) {
            throw new IllegalStateException("no backing serialized buffer");
        }
        if (_deserializer == null) {
            _deserializer = Deserializer.create();
        }
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }

    public final Deserializer deserializer() {
        return deserializer(false);
    }

    // True only while the Pojo exists and holds current data; a Pojo that was reset counts as
    // absent.
    public final boolean hasPojo() {
        return _pojo != null && _pojo.isInitialized();
    }

    // True when a loaded Pojo holds changes not yet written to the buffer; sync() re-encodes only
    // in this case.
    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }

    // Loads the Pojo on first use: decodes the buffer when there is one, or starts empty
    // otherwise, and applies read-only. With onlyPojos the encoded buffer and both codecs are then
    // dropped, leaving the Pojo as the only copy. Each field accessor on the entity goes through
    // here, so even a read such as getCpuCores decodes the buffer once.
    public final Pojo pojo(boolean onlyPojos) {
        if (_pojo == null) {
            _pojo = Pojo.create();
        }
        if (onlyPojos) {
            _pojo.setOnlyPojos();
        } else {
            _pojo.clearOnlyPojos();
        }
        if (!_pojo.isInitialized()) {
            if (hasSerializedBuffer()) {
                // deserialize goes through the setters, which mark the Pojo dirty, so the flag is
                // cleared because the Pojo now matches the buffer.
                _pojo.deserialize(deserializer());
                _pojo.clearDirty();
            } else {
                _pojo.setInitialized();
            }
            // Applied after decoding, since deserialize calls clear(), which lifts read-only.
            if (readOnly) {
                _pojo.setAsReadOnly();
            }
        }
        if (onlyPojos) {
            conserveMemory(com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo);
        }
        return _pojo;
    }

    public final Pojo pojo() {
        return pojo(false);
    }

    // Frees the native block and zeroes address, length and capacity; gcDisposed only changes the
    // last argument reported to MemoryStats.
    public final void disposeSerializedBuffer(boolean gcDisposed) {
        if (hasSerializedBuffer()) {
            com.prilavia.io.IOBuffer.freeMemoryBlock(_serializedBuffer, _serializedBufferCapacity);
            _memstats.onEntityDataDisposed(InstanceSize.class, MemoryStats.EntityType.EmbeddedEntity, _serializedBufferCapacity, !gcDisposed);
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

    // With sync, pending Pojo changes are first written to the buffer so they outlive the Pojo's
    // return to its pool; without it unsynced changes are lost.
    public final void disposePojo(boolean sync) {
        if (sync) {
            sync();
        }
        if (_pojo != null) {
            _pojo.dispose();
            _pojo = null;
        }
    }

    public final void disposePojo() {
        disposePojo(false);
    }


    // OnlySerialized keeps only the encoded bytes, syncing first; OnlyPojo keeps only the Pojo and
    // forces it dirty so the next sync re-encodes it; SerializedOrPojo drops the codecs and drops
    // the buffer only when an initialized Pojo exists to hold the data.
    private final void conserveMemory(com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy policy) {
        switch (policy) {
            case OnlySerialized:
                sync();
                disposeSerializer();
                disposeDeserializer();
                disposePojo(false);
                break;

            case OnlyPojo:
                disposeSerializer();
                disposeDeserializer();
                // The Pojo must be loaded before disposeSerializedBuffer below, or the data would
                // be gone.
                if (_pojo == null || !_pojo.isInitialized()) {
                    pojo(false);
                }
                disposeSerializedBuffer();
                _pojo.forceDirty();
                break;

            case SerializedOrPojo:
                disposeSerializer();
                disposeDeserializer();
                if (_pojo != null && _pojo.isInitialized()) {
                    disposeSerializedBuffer();
                    _pojo.forceDirty();
                }
                break;
        }
    }

    // With disposeMembers the Pojo is emptied and returned to its pool; otherwise it is reset so
    // the next access decodes from the buffer. The buffer is freed when either flag is set;
    // otherwise its memory is kept for reuse and only the length drops to zero, so the entity
    // reads as empty. Read-only is lifted in every case.
    public final void clear(boolean disposeMembers, boolean freeBackingStorage) {

        if (_pojo != null) {
            if (disposeMembers) {
                _pojo.clear(freeBackingStorage);
                disposePojo(false);
            } else {
                _pojo.reset(freeBackingStorage);
            }
        }
        if (freeBackingStorage || disposeMembers) {
            disposeSerializedBuffer();
        } else {
            _serializedBufferLength = 0;
        }
        readOnly = false;
    }

    public final void clear(boolean disposeMembers) {
        clear(disposeMembers, _freeBackingStorageOnClear);
    }

    public final void clear() {
        clear(_conserveMemory, _freeBackingStorageOnClear);
    }

    // Same as clear, and with disposeMembers the reusable serializer and deserializer also go back
    // to their pools.
    public final void reset(boolean disposeMembers, boolean freeBackingStorage) {
        clear(disposeMembers, freeBackingStorage);
        if (disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }

    public final void reset(boolean disposeMembers) {
        reset(disposeMembers, _conserveMemory);
    }

    public final void reset() {
        reset(_conserveMemory, _conserveMemory);
    }

    // Writes the entity as JSON through the shared Jackson mapper in MessageFactory, using the
    // JsonProperty names on the accessors, and decodes the bytes as UTF-8. Unchecked exceptions
    // pass through as they are; checked ones are wrapped in RuntimeException.
    public final java.lang.String serializeToRawJson() {
        final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new java.lang.String(baos.toByteArray(), "utf-8");
        } catch (Exception e) {
            if (e instanceof java.lang.RuntimeException) {
                throw (java.lang.RuntimeException) e;
            }
            throw new java.lang.RuntimeException(e);
        }
    }

    // Appends this entity's encoded bytes to serializer as one block rather than re-encoding field
    // by field, after sync() brings them up to date, and returns the byte count.
    public final int serializeTo(Serializer serializer) {
        sync();
        if (hasSerializedBuffer()) {
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // A dirty Pojo is re-encoded into the buffer, pre-sized to its tracked _serializedLength with
    // auto-resize off, the new length is stored, and the Pojo is marked clean. With no dirty Pojo
    // and no buffer, a minimal empty buffer is allocated so later copies have an address. A clean
    // Pojo over an existing buffer leaves the buffer as it is.
    public final void sync() {
        if (hasDirtyPojo()) {
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(),false));
            _pojo.clearDirty();
        } else if (!hasSerializedBuffer()) {
            serializedBuffer(0);
        }
    }

    // sync() runs first so the array is sized to the current length; serializeTo syncs again and
    // finds nothing dirty.
    public final byte[] serializeToByteArray() {
        sync();
        final byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }

    // Throws when fewer than _serializedBufferLength bytes remain from offset. Example: 15 encoded
    // bytes into a 20-byte array at offset 8 throw, since only 12 remain.
    public final int serializeTo(byte[] array, int offset) {
        sync();
        if (_serializedBufferLength > array.length - offset) {
            throw new IllegalArgumentException("array too small");
        }
        if (hasSerializedBuffer()) {
            com.prilavia.io.IOBuffer.getTo(_serializedBuffer, 0, array, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final java.nio.ByteBuffer serializeToByteBuffer() {
        sync();
        final java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    // Checks room as capacity minus position, sets the limit to position plus the encoded length,
    // then copies the bytes.
    public final int serializeTo(java.nio.ByteBuffer buffer) {
        sync();
        if (_serializedBufferLength > buffer.capacity() - buffer.position()) {
            throw new IllegalArgumentException("buffer too small");
        }
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) {
            com.prilavia.io.IOBuffer.getTo(_serializedBuffer, 0, buffer, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Allocates an IOBuffer of exactly the encoded length and copies into it from offset 0.
    public final com.prilavia.io.IOBuffer serializeToIOBuffer(boolean useNative) {
        sync();
        final com.prilavia.io.IOBuffer buffer = com.prilavia.io.IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    public final int serializeTo(com.prilavia.io.IOBuffer buffer, int offset) {
        sync();
        if (_serializedBufferLength > buffer.getLength() - offset) {
            throw new IllegalArgumentException("buffer too small");
        }
        if (hasSerializedBuffer()) {
            com.prilavia.io.IOBuffer.copy(_serializedBuffer, 0, buffer.getNativeAddress(), offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Sets the elastic buffer's length to offset plus the encoded length, then copies into its
    // backing buffer at the elastic buffer's own offset plus offset.
    public final int serializeTo(com.prilavia.io.IOElasticBuffer buffer, int offset) {
        sync();
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    // Creates a packet from the shared factory and fills its body with the encoded bytes.
    public final com.prilavia.pkt.PktPacket serializeToPacket() {
        final com.prilavia.pkt.PktPacket packet = com.prilavia.pkt.PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }

    // Passes the buffer address and length to the body's deserialize; with no buffer the body is
    // left as created.
    public final int serializeTo(com.prilavia.pkt.PktPacket packet) {
        sync();
        if (hasSerializedBuffer()) {
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Copies to a raw address with no bounds check; the caller must supply room for the returned
    // length.
    public final int serializeTo(long addr, int offset) {
       sync();
       if (hasSerializedBuffer()) {
           com.prilavia.io.IOBuffer.copy(_serializedBuffer, 0, addr, offset, _serializedBufferLength);
       }
       return _serializedBufferLength;
    }

    public final java.lang.String serializeToJson() {
        return serializeToRawJson();
    }

    // Jackson updates this entity in place through its JsonProperty setters, so fields missing
    // from the JSON keep their current values; any failure comes back as RuntimeException.
    public final InstanceSize deserializeFromRawJson(java.lang.String json) {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            return this;
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        }
    }
    // Resets any Pojo so it is rebuilt on the next access, then copies the deserializer's bytes
    // into this entity's own buffer, grown to the source length.
    public final InstanceSize deserializeFrom(Deserializer deserializer) {
        if (!deserializer.isInitialized()) {
            throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        }
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = 0;
        if (deserializer != null) {
            deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
        }
        return this;
    }

    // val is synced first so its buffer holds its latest Pojo changes; the bytes are then copied
    // into this entity's buffer, not shared.
    public final InstanceSize deserializeFrom(InstanceSize val) {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    // Frees this entity's own buffer and then points at buffer's native memory without copying, so
    // later reads and pojo() decode straight from that memory.
    public final InstanceSize wrap(com.prilavia.io.IOBuffer buffer, int len) {
        if (_pojo != null) {
            _pojo.reset();
        }
        disposeSerializedBuffer();
        _serializedBuffer = buffer.getNativeAddress();
        _serializedBufferLength = len;
        return this;
    }

    public final InstanceSize deserializeFromByteArray(byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }

    // Resets the Pojo, sets the length and copies len bytes from offset into an owned buffer grown
    // as needed. A null array sets the length to 0 and leaves the buffer memory as it was.
    public final InstanceSize deserializeFrom(byte[] array, int offset, int len) {
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = array != null ? len : 0;
        if (array != null) {
            com.prilavia.io.IOBuffer.putFrom(serializedBuffer(len), 0, array, offset, len);
        }
        return this;
    }

    public final InstanceSize deserializeFromByteBuffer(java.nio.ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    // Copies buffer.remaining() bytes starting at buffer.position() into the owned buffer.
    public final InstanceSize deserializeFrom(java.nio.ByteBuffer buffer) {
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if (buffer != null) {
            com.prilavia.io.IOBuffer.putFrom(serializedBuffer(_serializedBufferLength), 0, buffer, buffer.position(), _serializedBufferLength);
        }
        return this;
    }

    public final InstanceSize deserializeFrom(com.prilavia.io.IOBuffer buffer, int offset, int len) {
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = buffer != null ? len : 0;
        if (buffer != null) {
            com.prilavia.io.IOBuffer.copy(buffer.getNativeAddress(), offset, serializedBuffer(len), 0, len);
        }
        return this;
    }

    public final InstanceSize deserializeFrom(com.prilavia.io.IOElasticBuffer buffer, int offset, int len) {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    public final InstanceSize deserializeFromPacket(com.prilavia.pkt.PktPacket packet) {
        return deserializeFrom(packet);
    }

    // Reads from the packet body's buffer and disposes the packet in every case, so the packet
    // must not be used after this call.
    public final InstanceSize deserializeFrom(com.prilavia.pkt.PktPacket packet) {
        try {
            final com.prilavia.io.IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        } catch (Exception e) {
            throw new java.lang.RuntimeException(e);
        } finally {
            packet.dispose();
        }
    }

    // Copies len bytes from the raw address into the owned buffer; the InstanceSize overload and
    // copyInto both end here.
    public final InstanceSize deserializeFrom(long addr, int offset, int len) {
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = len;
        com.prilavia.io.IOBuffer.copy(addr, offset, serializedBuffer(len), 0, len);
        return this;
    }

    public final InstanceSize deserializeFromJson(java.lang.String json) {
        deserializeFromRawJson(json);
        return this;
    }

    // copy is cleared first, then receives a byte copy of this entity's synced buffer into its own
    // memory, so later changes to either entity do not reach the other.
    public final void copyInto(final InstanceSize copy) {
        copy.clear();
        sync();
        if (this.hasSerializedBuffer()) {
            copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
    }

    // Takes a new entity from the pool, so the caller holds its single ownership count.
    public final InstanceSize copy() {
        final InstanceSize copy = InstanceSize.create();
        copyInto(copy);
        return copy;
    }

    public boolean needsSync() {
        return false;
    }

    // True for any reflector key, or when reflection finds a property path with that name on
    // message.
    public final boolean fieldExists(Object message, java.lang.String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return _fieldReflectors.containsKey(name) || com.prilavia.util.UtlReflection.hasPath(message, name);
    }

    // Reflector keys are always reflectable; for other names the reflected return type decides:
    // arrays and unknown paths are not, while enums, primitives, Date, Currency, String and any
    // XString type are.
    public final boolean isFieldReflectable(Object message, java.lang.String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        if (_fieldReflectors.containsKey(name)) {
            return true;
        }
        Class<?> c = com.prilavia.util.UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c == null || c.isArray()) {
            return false;
        }
        if (c.isEnum() || c.isPrimitive()) {
            return true;
        }
        if (c == java.util.Date.class || c == java.util.Currency.class || c == java.lang.String.class || com.prilavia.lang.XString.class.isAssignableFrom(c)) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unused")
    public final java.lang.String getFieldValueAsString(Object message, java.lang.String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldValueAsString(message, name.split("\\."));
    }

    // A single component is served by the reflector map and rendered with toString; longer paths
    // go through reflection on this entity starting at component 0. Example: "cpuCores" returns
    // "8" when set, and an unknown single name returns null.
    @SuppressWarnings("unused")
    public final java.lang.String getFieldValueAsString(Object message, java.lang.String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1) {
            final Object object = com.prilavia.util.UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        }
        final com.prilavia.rog.IRogFieldReflector<InstanceSize,?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            final Object val = reflector.getValue(this);
            return val != null ? val.toString() : null;
        }
        return null;
    }

    public final com.prilavia.lang.XString getFieldValueAsRawString(Object message, java.lang.String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldValueAsRawString(message, name.split("\\."));
    }

    // Same lookup as getFieldValueAsString, wrapping the text in a new XString.
    public final com.prilavia.lang.XString getFieldValueAsRawString(Object message, java.lang.String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1) {
            final Object object = com.prilavia.util.UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : com.prilavia.lang.XString.create(object.toString());
        }
        final com.prilavia.rog.IRogFieldReflector<InstanceSize,?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            final Object val = reflector.getValue(this);
            return val != null ? com.prilavia.lang.XString.create(val.toString()) : null;
        }
        return null;
    }

    public final boolean appendFieldValueTo(Object message, java.lang.String name, com.prilavia.lang.XString target) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    // A single component appends through the reflector, which returns false when the field is
    // absent; longer paths append the reflected object's text, or return false when it is null.
    public final boolean appendFieldValueTo(Object node, java.lang.String[] pathComponents, com.prilavia.lang.XString target) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1) {
            final Object object = com.prilavia.util.UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) {
                return false;
            }
            target.append(object.toString());
            return true;
        }
        final com.prilavia.rog.IRogFieldReflector<InstanceSize,?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            return reflector.appendValueTo(this, target);
        }
        return false;
    }

    // Marks the entity read-only and passes the mark to a loaded Pojo; a Pojo loaded later gets it
    // in pojo().
    public final void setAsReadOnly() {
        readOnly = true;
        if (_pojo != null) {
            _pojo.setAsReadOnly();
        }
    }

    // The wire id in this field's tag, matching the id written by Serializer.cpuCores.
    public final static int getCpuCoresFieldId() {
        return 3;
    }
    // Jackson maps the JSON key cpu_cores to this setter; the value goes into the Pojo, which is
    // loaded first.
    @Override
    @JsonProperty("cpu_cores")
    public final void setCpuCores(int val) {
        pojo().setCpuCores(val);
    }

    @Override
    @JsonIgnore
    public final void setCpuCoresAsObject(Integer val) {
        if (val == null) {
            clearCpuCores();
        } else {
            setCpuCores((int)val);
        }
    }

    // JsonIgnore keeps the primitive getter out of JSON so only the object form is written; an
    // absent field reads as 0 here.
    @Override
    @JsonIgnore
    public final int getCpuCores() {
        return pojo().getCpuCores();
    }

    // Null when the field is absent, and NON_NULL inclusion then leaves cpu_cores out of JSON, so
    // an absent field does not appear as 0.
    @Override
    @JsonProperty("cpu_cores")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final Integer  getCpuCoresAsObject() {
        if (!hasCpuCores()) {
            return null;
        }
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
        return 4;
    }
    // JSON key ram_mb; the matching getter below uses the same key and omits the field when
    // absent.
    @Override
    @JsonProperty("ram_mb")
    public final void setRamInMb(int val) {
        pojo().setRamInMb(val);
    }

    @Override
    @JsonIgnore
    public final void setRamInMbAsObject(Integer val) {
        if (val == null) {
            clearRamInMb();
        } else {
            setRamInMb((int)val);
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
    public final Integer  getRamInMbAsObject() {
        if (!hasRamInMb()) {
            return null;
        }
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
        return 5;
    }
    // JSON key disk_gb, with the same null-means-absent handling as cpu_cores.
    @Override
    @JsonProperty("disk_gb")
    public final void setDiskInGb(int val) {
        pojo().setDiskInGb(val);
    }

    @Override
    @JsonIgnore
    public final void setDiskInGbAsObject(Integer val) {
        if (val == null) {
            clearDiskInGb();
        } else {
            setDiskInGb((int)val);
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
    public final Integer  getDiskInGbAsObject() {
        if (!hasDiskInGb()) {
            return null;
        }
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

    public final static int getSelectableFieldId() {
        return 7;
    }
    // JSON key selectable; a null Boolean passed to setSelectableAsObject clears the field instead
    // of storing false.
    @Override
    @JsonProperty("selectable")
    public final void setSelectable(boolean val) {
        pojo().setSelectable(val);
    }

    @Override
    @JsonIgnore
    public final void setSelectableAsObject(Boolean val) {
        if (val == null) {
            clearSelectable();
        } else {
            setSelectable((boolean)val);
        }
    }

    @Override
    @JsonIgnore
    public final boolean getSelectable() {
        return pojo().getSelectable();
    }

    @Override
    @JsonProperty("selectable")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final Boolean  getSelectableAsObject() {
        if (!hasSelectable()) {
            return null;
        }
        return getSelectable();
    }


    @Override
    public final boolean hasSelectable() {
        return pojo().hasSelectable();
    }

    @Override
    public final void clearSelectable() {
        pojo().clearSelectable();
    }

    public final static int getNameFieldId() {
        return 1;
    }
    // A null value clears the field rather than storing an empty string.
    @Override
    @JsonProperty("name")
    public final void setName(java.lang.String val) {
        pojo().setNameFrom(val);
    }

    // Returns a new String built from the Pojo's XString, or null when absent.
    @Override
    @JsonProperty("name")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final java.lang.String getName() {
        if (!hasName()) {
            return null;
        }
        return pojo()._usrName.getAsString();
    }

    // A null XString, one without a value, or one whose isNull() is true clears the field; a
    // mutable one is rejected with IllegalArgumentException; an immutable one is stored through
    // setNameFrom.
    @Override
    @JsonIgnore
    public final void lendName(final com.prilavia.lang.XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setName((String)null);
        } else if (!val.isImmutable()) {
            throw new IllegalArgumentException("value is mutable");
        } else {
            pojo().setNameFrom(val);
        }
    }

    @Override
    @JsonIgnore
    public final void setNameFrom(long val) {
        pojo().setNameFrom(val);
    }

    // Makes a new XString from the factory and fills it from the Pojo, leaving it cleared when the
    // field is absent.
    @Override
    @JsonIgnore
    public final <T extends com.prilavia.lang.XString> T getNameTo(com.prilavia.lang.IXStringFactory<T> factory) {
        final T to = factory.create(false);
        pojo().getNameTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setNameFrom(com.prilavia.lang.XString val) {
        pojo().setNameFrom(val);
    }

    @Override
    @JsonIgnore
    public final void getNameTo(com.prilavia.lang.XString val) {
        pojo().getNameTo(val);
    }

    // Hands out the Pojo's own XString, so later changes to the field show through it.
    @Override
    @JsonIgnore
    public final com.prilavia.lang.XString getNameUnsafe() {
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

    public final static int getNiceNameFieldId() {
        return 2;
    }
    // JSON key nice_name; the overloads follow the same rules as the name accessors.
    @Override
    @JsonProperty("nice_name")
    public final void setNiceName(java.lang.String val) {
        pojo().setNiceNameFrom(val);
    }

    @Override
    @JsonProperty("nice_name")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final java.lang.String getNiceName() {
        if (!hasNiceName()) {
            return null;
        }
        return pojo()._usrNiceName.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendNiceName(final com.prilavia.lang.XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setNiceName((String)null);
        } else if (!val.isImmutable()) {
            throw new IllegalArgumentException("value is mutable");
        } else {
            pojo().setNiceNameFrom(val);
        }
    }

    @Override
    @JsonIgnore
    public final void setNiceNameFrom(long val) {
        pojo().setNiceNameFrom(val);
    }

    @Override
    @JsonIgnore
    public final <T extends com.prilavia.lang.XString> T getNiceNameTo(com.prilavia.lang.IXStringFactory<T> factory) {
        final T to = factory.create(false);
        pojo().getNiceNameTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setNiceNameFrom(com.prilavia.lang.XString val) {
        pojo().setNiceNameFrom(val);
    }

    @Override
    @JsonIgnore
    public final void getNiceNameTo(com.prilavia.lang.XString val) {
        pojo().getNiceNameTo(val);
    }

    @Override
    @JsonIgnore
    public final com.prilavia.lang.XString getNiceNameUnsafe() {
        return pojo().getNiceName();
    }

    @Override
    public final boolean hasNiceName() {
        return pojo().hasNiceName();
    }

    @Override
    public final void clearNiceName() {
        pojo().clearNiceName();
    }

    public final static int getDescriptionFieldId() {
        return 6;
    }
    // JSON key description; the overloads follow the same rules as the name accessors.
    @Override
    @JsonProperty("description")
    public final void setDescription(java.lang.String val) {
        pojo().setDescriptionFrom(val);
    }

    @Override
    @JsonProperty("description")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final java.lang.String getDescription() {
        if (!hasDescription()) {
            return null;
        }
        return pojo()._usrDescription.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendDescription(final com.prilavia.lang.XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setDescription((String)null);
        } else if (!val.isImmutable()) {
            throw new IllegalArgumentException("value is mutable");
        } else {
            pojo().setDescriptionFrom(val);
        }
    }

    @Override
    @JsonIgnore
    public final void setDescriptionFrom(long val) {
        pojo().setDescriptionFrom(val);
    }

    @Override
    @JsonIgnore
    public final <T extends com.prilavia.lang.XString> T getDescriptionTo(com.prilavia.lang.IXStringFactory<T> factory) {
        final T to = factory.create(false);
        pojo().getDescriptionTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setDescriptionFrom(com.prilavia.lang.XString val) {
        pojo().setDescriptionFrom(val);
    }

    @Override
    @JsonIgnore
    public final void getDescriptionTo(com.prilavia.lang.XString val) {
        pojo().getDescriptionTo(val);
    }

    @Override
    @JsonIgnore
    public final com.prilavia.lang.XString getDescriptionUnsafe() {
        return pojo().getDescription();
    }

    @Override
    public final boolean hasDescription() {
        return pojo().hasDescription();
    }

    @Override
    public final void clearDescription() {
        pojo().clearDescription();
    }

    // Splits the name on literal dots before delegating.
    @SuppressWarnings("unchecked")
    public final static <T> com.prilavia.rog.IRogFieldReflector<InstanceSize,T> getFieldReflector(java.lang.String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldReflector(name.split("\\."));
    }

    // Only a single component is supported and an unknown name returns null; the unchecked cast
    // means T must match the field's real value type.
    @SuppressWarnings("unchecked")
    public final static <T> com.prilavia.rog.IRogFieldReflector<InstanceSize,T> getFieldReflector(java.lang.String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1) {
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }
        return (com.prilavia.rog.IRogFieldReflector<InstanceSize,T>) _fieldReflectors.get(pathComponents[0]);
    }

    // Looks up a top-level field value by name through the field reflectors.
    public final java.lang.Object getQueryFieldValue(java.lang.String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        final com.prilavia.rog.IRogFieldReflector<InstanceSize,?> reflector = _fieldReflectors.get(name);
        if (reflector != null) {
            return reflector.getValue(this);
        }
        return null;
    }

    // Resets using the conserveMemory setting and puts the ownership count back to 1.
    public final InstanceSize init() {
        reset();
        _ownershipCount.set(1);
        return this;
    }

    public final InstanceSize setPool(final com.prilavia.util.UtlPool<InstanceSize> pool) {
        _pool = pool;
        return this;
    }

    public final com.prilavia.util.UtlPool<InstanceSize> getPool() {
        return _pool;
    }

    // Adds one owner. A result of 1 or less means the count had already fallen to 0 or below, that
    // is, the entity was handed back, so a pooled entity throws. Example: a new entity at 1 goes
    // to 2; two disposes bring it to 0 and back to the pool, and an acquire then throws.
    public final InstanceSize acquire() {
        final int val = _ownershipCount.incrementAndGet();
        if (val <= 1 && _pool != null) {
            throw new IllegalStateException("attempt to acquire an already disposed entity");
        }
        return this;
    }

    public final int getOwnershipCount() {
        return _ownershipCount.get();
    }

    // Drops one owner. At exactly 0 a pooled entity is marked as recycled, cleared with members
    // disposed when freeBackingStorage is set, put back in its pool and reported; below 0 it
    // throws. An entity without a pool is never put back and never throws here.
    public final void dispose(boolean freeBackingStorage) {
        final int val = _ownershipCount.decrementAndGet();
        if (val < 0 && _pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }
        if (val ==  0 && _pool != null) {
            created = false;
            if (freeBackingStorage) {
                clear(true);
            }
            _pool.put(this);
            _memstats.onEntityDisposed(InstanceSize.class, MemoryStats.EntityType.EmbeddedEntity, true);
        }
    }

    public final void dispose() {
        dispose(false);
    }

    // Method to provide a clone of this entity objects. //
    public final java.lang.Object clone() {
        // Builds a new pooled entity by copying each present field through the setters, which
        // loads this entity's Pojo and creates the clone's; unlike copy(), the clone is re-encoded
        // rather than byte-copied.
        final InstanceSize clonee = InstanceSize.create();
        if (hasCpuCores()) {
            clonee.setCpuCores(getCpuCores());
        }
        if (hasRamInMb()) {
            clonee.setRamInMb(getRamInMb());
        }
        if (hasDiskInGb()) {
            clonee.setDiskInGb(getDiskInGb());
        }
        if (hasSelectable()) {
            clonee.setSelectable(getSelectable());
        }
        if (hasName()) {
            clonee.setName(getName());
        }
        if (hasNiceName()) {
            clonee.setNiceName(getNiceName());
        }
        if (hasDescription()) {
            clonee.setDescription(getDescription());
        }
        return clonee;
    }

    // There are no validation rules here: isValid returns true and getValidationErrors adds
    // nothing.
    public final boolean isValid() {
        return true;
    }

    public final void getValidationErrors(List<com.prilavia.lang.XString> results, java.lang.String errorPrefix) {
    }

    // Lists present fields in a fixed order inside braces, separated by commas using counter c.
    // Example: cpuCores 2 and name "x" give {CpuCores=2,Name=x}, and an entity with no fields
    // gives {}.
    public final java.lang.String toString() {
        final java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        final java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        int c = 0;
        if (hasCpuCores()) {
            builder.append((0 == c++ ) ? "" : ",").append("CpuCores=").append(getCpuCores());
        }
        if (hasRamInMb()) {
            builder.append((0 == c++ ) ? "" : ",").append("RamInMb=").append(getRamInMb());
        }
        if (hasDiskInGb()) {
            builder.append((0 == c++ ) ? "" : ",").append("DiskInGb=").append(getDiskInGb());
        }
        if (hasSelectable()) {
            builder.append((0 == c++ ) ? "" : ",").append("Selectable=").append(getSelectable());
        }
        if (hasName()) {
            builder.append((0 == c++ ) ? "" : ",").append("Name=").append(getName());
        }
        if (hasNiceName()) {
            builder.append((0 == c++ ) ? "" : ",").append("NiceName=").append(getNiceName());
        }
        if (hasDescription()) {
            builder.append((0 == c++ ) ? "" : ",").append("Description=").append(getDescription());
        }
        builder.append("}");
        return builder.toString();
    }

    // Shared zero-length array.
    public final static InstanceSize[] EMPTY_ARRAY = new InstanceSize[0];
}

package com.prilavia.cloud.civo.messages;

import com.eaio.uuid.UUID;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IOBuffer;
import com.prilavia.memory.MemoryStats;
import com.prilavia.quark.IQuarkChildSerializationCompletionCallback;
import com.prilavia.util.UtlPool;

/**
 * Pooled, buffer-backed message. Field values are written by the nested Serializer as a tagged
 * binary stream, and JSON output follows the property order listed below.
 */
@AdmGenerated(
        encoding = "quark",
        compatLevel = "5.0.0",
        admVersion = "nvx-rumi-adm v4.0 (build 630)",
        date = "6/28/26 8:14 PM",
        buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")

@com.prilavia.adm.runtime.annotations.AdmFactoryInfo(
        factoryClass = com.prilavia.cloud.civo.messages.MessageFactory.class,
        vfid = -1,
        ofid = -1,
        typeId = 13)
@com.fasterxml.jackson.annotation.JsonPropertyOrder({"cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId", "sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP", "privateIP"})
public final class CreateInstanceResponseMessage extends com.prilavia.rog.impl.RogNode implements ICreateInstanceResponseMessage, com.prilavia.io.IIOBufferBackedEntity, com.prilavia.rog.IRogJsonizable, com.prilavia.sma.MessageReflector, com.prilavia.query.impl.index.IdxMappable, UtlPool.Item<CreateInstanceResponseMessage>, AdmRuntime.BufferSizer {
    private static final MemoryStats _memstats;
    // Shared by every Serializer.create call, so serializers for this type are recycled rather
    // than allocated each time.
    static final UtlPool<Serializer> _entitySerializerPool;
    // Set only while this instance belongs to a pool.
    private UtlPool<CreateInstanceResponseMessage> _pool;

    // Reusable argument holder for pool lookups. wasCreated stays false unless the factory had to
    // build a new message, so the caller can tell a fresh instance from a reused one.
    static final class CreateInstanceResponseMessagePoolFactoryItemCreateArgument {
        UUID id;
        boolean wasCreated;

        CreateInstanceResponseMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    private static final class CreateInstanceResponseMessagePoolFactory implements UtlPool.Factory<CreateInstanceResponseMessage> {
        @Override
        public final CreateInstanceResponseMessage createItem(Object object) {
            // The pool argument must be this holder type; any other object throws
            // ClassCastException here.
            CreateInstanceResponseMessagePoolFactoryItemCreateArgument arg = (CreateInstanceResponseMessagePoolFactoryItemCreateArgument)object;
            // Set before construction so the flag is true even if the constructor throws.
            arg.wasCreated = true;
            return new CreateInstanceResponseMessage(arg.id);
        }
        @Override
        public final CreateInstanceResponseMessage[] createItemArray(int size) {
            return new CreateInstanceResponseMessage[size];
        }
    }

    private static final class CreateInstanceResponseMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<CreateInstanceResponseMessage> {
        @Override
        public final void process(CreateInstanceResponseMessage evictedItem) {
            // An evicted message is cleared and then counted as leaked.
            evictedItem.clear(false, true);
            CreateInstanceResponseMessage._memstats.onEntityLeaked(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private static final class CreateInstanceResponseMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
        @Override
        public final Pojo createItem(Object object) {
            return new Pojo();
        }
        @Override
        public final Pojo[] createItemArray(int size) {
            return new Pojo[size];
        }
    }

    private static final class CreateInstanceResponseMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
        @Override
        public final void process(Pojo evictedItem) {
            // Pojos are cleared on eviction and counted as leaked.
            evictedItem.clear(true);
            CreateInstanceResponseMessage._memstats.onEntityPojoLeaked(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private static final class CreateInstanceResponseMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
        @Override
        public final Serializer createItem(Object object) {
            return new Serializer();
        }
        @Override
        public final Serializer[] createItemArray(int size) {
            return new Serializer[size];
        }
    }

    private static final class CreateInstanceResponseMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
        @Override
        public final void process(Serializer evictedItem) {
            // Evicted serializers are only counted; their state is not reset.
            CreateInstanceResponseMessage._memstats.onEntitySerializerLeaked(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private static final class CreateInstanceResponseMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
        @Override
        public final Deserializer createItem(Object object) {
            return new Deserializer();
        }
        @Override
        public final Deserializer[] createItemArray(int size) {
            return new Deserializer[size];
        }
    }

    private static final class CreateInstanceResponseMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
        @Override
        public final void process(Deserializer evictedItem) {
            CreateInstanceResponseMessage._memstats.onEntityDeserializerLeaked(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Appends tagged fields to native memory at _addr. _len is both the write position and the
    // serialized length so far.
    public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
            
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        
        /**
         * Private serializers are not reported to memory stats, while all others are. Either way,
         * the returned serializer has its pooled flag cleared.
         */
        public static final Serializer create(boolean pvt) {
            Serializer serializer = (Serializer)_entitySerializerPool.get(null);
            if (pvt)
                serializer.setPrivate();
            else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
            }
            return serializer.clearPooled();
        }
        
        public static final Serializer create() {
            return create(false);
        }
        
        /**
         * Three independent flag bits packed into _flags; each accessor touches only its own bit.
         */
        private static final byte FLG_CREATED =       0x1 << 0;
        private static final byte FLG_POOLED =        0x1 << 1;
        private static final byte FLG_PRIVATE =       0x1 << 2;
        
        private CreateInstanceResponseMessage _entity;
        private long _addr;
        private int _mark;
        private int _len;
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool<Serializer> _pool;
        private byte _flags;
        
        /**
         * A newly constructed serializer is marked as created.
         */
        Serializer() {
            
            setCreated();
            
            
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
         * With no sizer this does nothing, and nothing checks bounds. The caller must then supply
         * a buffer large enough for every write.
         */
        private final void ensureCapacity(int val) {
            if (_sizer != null) {
                // The sizer may move the buffer, so _addr is always replaced with the address it
                // returns.
                _addr = _sizer.ensureCapacity(_addr, val);
            }
        }
        /**
         * The new target replaces any bound entity.
         */
        public final Serializer init(long addr, int len) {
            
            this._entity = null;
            this._addr = addr;
            // -1 means no child object is being serialized; every field writer requires this.
            this._mark = -1;
            // len counts bytes already in the buffer, and later writes append after them.
            this._len = len;
            return this;
        }
        public final Serializer init(IOBuffer buffer, int len) {
            return init(buffer.getNativeAddress(), len);
        }
        public final Serializer init(IOBuffer buffer) {
            // Starts at length 0, so writing begins at the buffer's first byte.
            return init(buffer.getNativeAddress(), 0);
        }
        final Serializer init(CreateInstanceResponseMessage entity) {
            // Binds to the entity's serialized buffer at length 0. _entity is assigned after init
            // because init resets it to null.
            this.init(entity.getSerializedBuffer(), 0);
            _entity = entity;
            
            return this;
        }
        public final Serializer setSizer(AdmRuntime.BufferSizer sizer) {
            _sizer = sizer;
            return this;
        }
        public final boolean hasSizer() {
            return _sizer != null;
        }
        
        public final boolean isInitialized() {
            // A zero address is the only marker of an uninitialized serializer.
            return _addr != 0;
        }
        public final int getSerializedLength() {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            return this._len;
        }
        public final void getTo(com.prilavia.io.IOBuffer buffer, int offset) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if ((buffer.getLength() - offset) < _len)
                throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, 0, _len);
        }
        public final int getTo(long addr, int offset) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }
        /**
         * Appends raw bytes at the current end with no tag or length prefix.
         */
        public final void putFrom(com.prilavia.io.IOBuffer buffer, int offset, int len) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (hasSizer()) {
                // Grown before the copy, since the copy writes at _addr + _len.
                ensureCapacity(_len + len);
            }
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
            
        }
        public final void putFrom(long addr, int offset, int len) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (hasSizer()) {
                ensureCapacity(_len + len);
            }
            IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
            
        }
        /**
         * Every field writer refuses to run while _mark is non-negative, because a field written
         * then would land inside the child object's bytes.
         */
        public final Serializer cpuCores(int val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (this._mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (hasSizer()) {
                // Capacity is ensured before any write because the sizer may relocate _addr.
                ensureCapacity(_len + 6);
            }
            
            // An int field is a 2-byte tag followed by a 4-byte value, so each call adds exactly 6
            // bytes. On an empty buffer, cpuCores(4) leaves _len at 6.
            IOBuffer.putShort(_addr, _len, (short)0x83);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val);
            _len += 4;
            
            
            return this;
        }
        public final Serializer ramInMb(int val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (this._mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (hasSizer()) {
                ensureCapacity(_len + 6);
            }
            
            // Same layout as cpuCores under tag 0x8B; the tag is the only marker of which field
            // follows.
            IOBuffer.putShort(_addr, _len, (short)0x8B);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val);
            _len += 4;
            
            
            return this;
        }
        public final Serializer diskInGb(int val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (this._mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (hasSizer()) {
                ensureCapacity(_len + 6);
            }
            
            // Same layout under tag 0x93.
            IOBuffer.putShort(_addr, _len, (short)0x93);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val);
            _len += 4;
            
            
            return this;
        }
        /**
         * A null value writes nothing, so the field is absent from the stream. An empty string
         * still writes 6 bytes with a zero length.
         */
        public final Serializer id(String val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (this._mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            else if (val == null)
                return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            
            // String fields are a tag, a 4-byte length, and then the bytes. For "abc" that is 2 +
            // 4 + 3 = 9 bytes. The length counts chars, and each char is written as one ASCII
            // byte.
            IOBuffer.putShort(_addr, _len, (short)0x08);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            
            return this;
        }
        /**
         * An XString that reports isNull is skipped just like a null reference.
         */
        public final Serializer id(com.prilavia.lang.XString val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (this._mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            else if (val == null || val.isNull())
                return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            
            IOBuffer.putShort(_addr, _len, (short)0x08);
            _len += 2;
            // The prefix uses serializedLength, which must match what getTo writes below.
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            // _len advances by the byte count getTo returns.
            _len += val.getTo(_addr, _len);
            
            return this;
        }
        /**
         * Copies len bytes starting at offset. The prefix is len, not the array length.
         */
        public final Serializer id(byte[] val, int offset, int len) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (this._mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            else if (val == null)
                return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            
            IOBuffer.putShort(_addr, _len, (short)0x08);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            
            return this;
        }
        /**
         * Writes the whole array.
         */
        public final Serializer id(byte[] val) {
            return id(val, 0, val.length);
        }
        /**
         * Copies the bytes held by the deserializer without building a String.
         */
        public final Serializer id(com.prilavia.lang.XStringDeserializer val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (this._mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            else if (val == null)
                return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            
            IOBuffer.putShort(_addr, _len, (short)0x08);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            
            return this;
        }
        /**
         * Reads len bytes from val starting at offset; the prefix is len.
         */
        public final Serializer id(com.prilavia.io.IOBuffer val, int offset, int len) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (this._mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            else if (val == null)
                return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            
            IOBuffer.putShort(_addr, _len, (short)0x08);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            
            return this;
        }
        /**
         * Same layouts as the id writers under tag 0x10, with null skipped.
         */
        public final Serializer name(String val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (this._mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            else if (val == null)
                return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            
            IOBuffer.putShort(_addr, _len, (short)0x10);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            
            return this;
        }
        public final Serializer name(com.prilavia.lang.XString val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (this._mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            else if (val == null || val.isNull())
                return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            
            IOBuffer.putShort(_addr, _len, (short)0x10);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            
            return this;
        }
        public final Serializer name(byte[] val, int offset, int len) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (this._mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            else if (val == null)
                return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            
            IOBuffer.putShort(_addr, _len, (short)0x10);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            
            return this;
        }
        public final Serializer name(byte[] val) {
            return name(val, 0, val.length);
        }
        public final Serializer name(com.prilavia.lang.XStringDeserializer val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (this._mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            else if (val == null)
                return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            
            IOBuffer.putShort(_addr, _len, (short)0x10);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            
            return this;
        }
        public final Serializer name(com.prilavia.io.IOBuffer val, int offset, int len) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (this._mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            else if (val == null)
                return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            
            IOBuffer.putShort(_addr, _len, (short)0x10);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            
            return this;
        }
        /**
         * Same layouts as the id writers under tag 0x18, with null skipped.
         */
        public final Serializer hostname(String val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (this._mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            else if (val == null)
                return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            
            IOBuffer.putShort(_addr, _len, (short)0x18);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            
            return this;
        }
        public final Serializer hostname(com.prilavia.lang.XString val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (this._mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            else if (val == null || val.isNull())
                return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            
            IOBuffer.putShort(_addr, _len, (short)0x18);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            
            return this;
        }
        public final Serializer hostname(byte[] val, int offset, int len) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (this._mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            else if (val == null)
                return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            
            IOBuffer.putShort(_addr, _len, (short)0x18);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            
            return this;
        }
        public final Serializer hostname(byte[] val) {
            return hostname(val, 0, val.length);
        }
        public final Serializer hostname(com.prilavia.lang.XStringDeserializer val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (this._mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            else if (val == null)
                return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            
            IOBuffer.putShort(_addr, _len, (short)0x18);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            
            return this;
        }
        public final Serializer hostname(com.prilavia.io.IOBuffer val, int offset, int len) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (this._mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            else if (val == null)
                return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            
            IOBuffer.putShort(_addr, _len, (short)0x18);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            
            return this;
        }
        /**
         * Same layouts as the id writers under tag 0x20, with null skipped.
         */
        public final Serializer sizeCode(String val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (this._mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            else if (val == null)
                return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            
            IOBuffer.putShort(_addr, _len, (short)0x20);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            
            return this;
        }
        public final Serializer sizeCode(com.prilavia.lang.XString val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (this._mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            else if (val == null || val.isNull())
                return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            
            IOBuffer.putShort(_addr, _len, (short)0x20);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            
            return this;
        }
    }
    
}

package com.prilavia.cloud.civo.messages;

import com.eaio.uuid.UUID;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IOBuffer;
import com.prilavia.memory.MemoryStats;
import com.prilavia.quark.IQuarkChildSerializationCompletionCallback;
import com.prilavia.util.UtlPool;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogJsonizable;
import com.prilavia.rog.impl.RogNode;
import com.prilavia.sma.MessageReflector;
import com.prilavia.lang.XStringIterator;
import com.prilavia.lang.XStringSequence;
import com.prilavia.rog.impl.RogNonTransactionalField;
import com.prilavia.config.Config;
import com.prilavia.rog.IRogFieldReflector;
import java.util.HashMap;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.io.IOElasticBuffer;
import com.prilavia.pkt.PktFactory;
import com.prilavia.pkt.PktPacket;
import com.prilavia.util.UtlReflection;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Currency;
import java.util.Date;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.ods.IStoreObject;
import com.prilavia.rog.impl.RogGraphVisitor;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.prilavia.lang.XIterator;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.TimeZone;

/**
 * Pooled, buffer-backed message. Field values are written by the nested Serializer as a tagged
 * binary stream, and JSON output follows the property order listed below.
 * Message answering an instance creation request. Field reads can be served either from the
 * populated object or by scanning the serialized buffer directly.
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

    // Builds new messages for _entityPool, using the id carried in the create argument.
    private final static class CreateInstanceResponseMessagePoolFactory implements UtlPool.Factory<CreateInstanceResponseMessage> {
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
        public final CreateInstanceResponseMessage[] createItemArray(final int size) {
            return new CreateInstanceResponseMessage[size];
        }
    }

    // Runs for each message evicted from _entityPool.
    private final static class CreateInstanceResponseMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<CreateInstanceResponseMessage> {
        @Override
        public final void process(CreateInstanceResponseMessage evictedItem) {
            // An evicted message is cleared with its members disposed and then counted as leaked.
            evictedItem.clear(true, true);
            CreateInstanceResponseMessage._memstats.onEntityLeaked(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private static final class CreateInstanceResponseMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
        @Override
        public final Pojo createItem(Object object) {
            return new Pojo();
        }

        @Override
        public final Pojo[] createItemArray(final int size) {
            return new Pojo[size];
        }
    }

    // Runs for each POJO evicted from _entityPojoPool.
    private final static class CreateInstanceResponseMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {

        @Override
        public final void process(final Pojo item) {
            // The evicted POJO is cleared before it is counted as leaked.
            item.clear(true);
            _memstats.onEntityPojoLeaked(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private static final class CreateInstanceResponseMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
        @Override
        public final Serializer createItem(Object object) {
            return new Serializer();
        }

        @Override
        public final Serializer[] createItemArray(final int size) {
            return new Serializer[size];
        }
    }

    // Evicted serializers are only counted; nothing on them is reset.
    private final static class CreateInstanceResponseMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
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
        public final Deserializer[] createItemArray(final int size) {
            return new Deserializer[size];
        }
    }

    // Evicted deserializers are only counted; nothing on them is reset.
    private final static class CreateInstanceResponseMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
        @Override
        public final void process(Deserializer evictedItem) {
            CreateInstanceResponseMessage._memstats.onEntityDeserializerLeaked(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }
    // Serializer appends tagged fields straight into memory starting at _addr. Each field is a
    // 2-byte tag, a 4-byte length and then the payload, so every field costs 6 + len bytes. Fields
    // go out in call order, and nothing stops the same field from being written twice.
    public static final class Serializer
         implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {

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
        /**
         * _addr is the base address that all IOBuffer puts are relative to.
         */
        private long _addr;
    /**
     * -1 when no child object is being written. Otherwise it holds the offset of the child's int
     * length slot, and every field writer throws until childSerializeComplete or done resets it to
     * -1.
     */
    private int _mark;
        /**
         * _len is the write offset from _addr. It is also the number of bytes written so far, and
         * every field advances it by 6 + payload length.
         * This is also the total length that done() reports.
         */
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

        /**
         * This writes sizeCode (tag 32) from len bytes of val starting at offset. Like every field
         * method, it needs an initialized serializer with no child in progress, and it returns
         * this so calls can be chained.
         */
        public final Serializer sizeCode(byte[] val, int offset, int len) {
            // This check comes before everything else, because _addr and _len mean nothing until
            // the serializer is initialized.
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            // A non-negative _mark means a child object is still being written at the current
            // offset. A field written now would land inside the child's bytes, so every field
            // method refuses it.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            // A null value writes nothing at all, not even the tag. The field is then simply
            // absent from the encoding, and no empty-length field is written in its place.
            if (val == null) {
                return this;
            }
            // Capacity is grown only when a sizer is attached. Without one, the caller must
            // already have reserved 6 + len bytes past _len, because the puts below do no bounds
            // checks of their own.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            // Tag 32 marks this field. The reader matches on this exact value, so it must never
            // change or be shared with another field.
            IOBuffer.putShort(_addr, _len, (short) 32);
            _len += 2;
            // The length header is the byte count the caller passes in. It is not checked against
            // val.length, so offset + len must lie inside val.
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * This overload reads val.length before the delegate's null check runs. So passing null
         * here throws NullPointerException instead of skipping the field. It also writes the whole
         * array.
         */
        public final Serializer sizeCode(byte[] val) {
            return sizeCode(val, 0, val.length);
        }

        /**
         * This writes sizeCode from an XStringDeserializer. Both the capacity check and the length
         * header use serializedLength().
         */
        public final Serializer sizeCode(XStringDeserializer val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 32);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            // The offset advances by the byte count that getTo reports, while the length header
            // above comes from serializedLength(). The two must agree or later fields will be
            // misread.
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * This copies len bytes from val, starting at offset, into the output. The header records
         * len whatever val holds.
         */
        public final Serializer sizeCode(IOBuffer val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) 32);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            // The source position is an offset into val. The destination is the current write
            // offset from _addr.
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * The String overloads write one byte per char and use val.length() as the byte count. For
         * example, "fw-1" takes 2 + 4 + 4 = 10 bytes. Only ASCII text keeps the byte count equal
         * to the char count.
         */
        public final Serializer firewallId(String val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            // This writes exactly val.length() bytes, one per char. That keeps the advance on the
            // next line in step with the length header written above.
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * This writes firewallId (tag 40) from an XString. The header comes from
         * serializedLength() and the advance from getTo's return value.
         */
        public final Serializer firewallId(XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            // An XString that is null, or whose isNull() is true, is treated the same way: no
            // field is written.
            if (val == null || val.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * This writes firewallId (tag 40) from a byte range. The header is len, and the bytes come
         * from val[offset .. offset + len).
         */
        public final Serializer firewallId(byte[] val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * This overload reads val.length before the delegate's null check, so null throws
         * NullPointerException rather than being skipped.
         */
        public final Serializer firewallId(byte[] val) {
            return firewallId(val, 0, val.length);
        }

        /**
         * This writes firewallId (tag 40) from an XStringDeserializer. It follows the same rules
         * as the sizeCode version, with a different tag.
         */
        public final Serializer firewallId(XStringDeserializer val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * This writes firewallId (tag 40) by copying len bytes from val at offset.
         */
        public final Serializer firewallId(IOBuffer val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * sourceType uses tag 48. Each overload follows the same null, capacity and layout rules
         * as firewallId.
         */
        public final Serializer sourceType(String val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        public final Serializer sourceType(XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null || val.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer sourceType(byte[] val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * This overload dereferences val before any null check, so null throws
         * NullPointerException rather than being skipped.
         */
        public final Serializer sourceType(byte[] val) {
            return sourceType(val, 0, val.length);
        }

        public final Serializer sourceType(XStringDeserializer val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer sourceType(IOBuffer val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * sourceId uses tag 56. Each overload follows the same null, capacity and layout rules as
         * firewallId.
         */
        public final Serializer sourceId(String val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        public final Serializer sourceId(XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null || val.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer sourceId(byte[] val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * This overload dereferences val before any null check, so null throws
         * NullPointerException rather than being skipped.
         */
        public final Serializer sourceId(byte[] val) {
            return sourceId(val, 0, val.length);
        }

        public final Serializer sourceId(XStringDeserializer val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer sourceId(IOBuffer val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * networkId uses tag 64. Each overload follows the same null, capacity and layout rules as
         * firewallId.
         */
        public final Serializer networkId(String val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        public final Serializer networkId(XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null || val.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer networkId(byte[] val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * This overload dereferences val before any null check, so null throws
         * NullPointerException rather than being skipped.
         */
        public final Serializer networkId(byte[] val) {
            return networkId(val, 0, val.length);
        }

        public final Serializer networkId(XStringDeserializer val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer networkId(IOBuffer val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * initialUser uses tag 72. Each overload follows the same null, capacity and layout rules
         * as firewallId.
         */
        public final Serializer initialUser(String val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        public final Serializer initialUser(XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null || val.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer initialUser(byte[] val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * This overload dereferences val before any null check, so null throws
         * NullPointerException rather than being skipped.
         */
        public final Serializer initialUser(byte[] val) {
            return initialUser(val, 0, val.length);
        }

        public final Serializer initialUser(XStringDeserializer val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer initialUser(IOBuffer val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * initialPassword uses tag 80. A String value is written one byte per char, so "abc" takes
         * 2 + 4 + 3 = 9 bytes.
         */
        public final Serializer initialPassword(String val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * This writes initialPassword (tag 80) from an XString. A null value or an isNull() value
         * writes nothing.
         */
        public final Serializer initialPassword(XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null || val.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * This writes initialPassword (tag 80) from a byte range. The header is len and is not
         * checked against the array's size.
         */
        public final Serializer initialPassword(byte[] val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

	/**
	 * This reads val.length before any null check, so a null array throws NullPointerException
	 * here. The IOBuffer and XStringDeserializer overloads instead skip a null and write nothing.
	 */
	public final Serializer initialPassword(byte[] val) {
  	return initialPassword(val, 0, val.length);
	}
	public final Serializer initialPassword(XStringDeserializer val) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  // Capacity is grown only when a sizer is attached. Without one, the caller must supply a
	  // buffer with room for the 2-byte tag, the 4-byte length and the payload.
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
	  IOBuffer.putShort(_addr, _len, (short)80);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, val.serializedLength());
	  _len+= 4;
	  // The position advances by the byte count getTo returns, not by serializedLength.
	  _len+= val.getTo(_addr, _len);
	  return this;
	}
	/**
	 * Copies len bytes of val starting at offset. A null val leaves the field out entirely.
	 */
	public final Serializer initialPassword(IOBuffer val, int offset, int len) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + len);
	  IOBuffer.putShort(_addr, _len, (short)80);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, len);
	  _len+= 4;
	  val.getTo(offset, _addr, _len, len);
	  _len+= len;
	  return this;
	}
    /**
     * The String overloads write one byte per char and record val.length() as the byte count, so
     * the value must be ASCII for the two to agree. For example, "key-1" takes 2 + 4 + 5 = 11
     * bytes.
     */
    public final Serializer sshKeyId(final String val) {
      if(!isInitialized()) throw new IllegalStateException("not initialized");
      if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
      if(val == null) return this;
      if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.length());
      IOBuffer.putShort(_addr, _len, (short)88);
      _len+= 2;
      IOBuffer.putInt(_addr, _len, val.length());
      _len+= 4;
      IOBuffer.putASCIICharSequence(_addr, _len, val);
      _len+= val.length();
      return this;
    }
    public final Serializer sshKeyId(XString val) {
      if(!isInitialized()) throw new IllegalStateException("not initialized");
      if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
      // A null XString and one whose isNull() is true are handled alike: no tag is written and the
      // field stays absent.
      if(val == null || val.isNull()) return this;
      if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
      IOBuffer.putShort(_addr, _len, (short)88);
      _len+= 2;
      IOBuffer.putInt(_addr, _len, val.serializedLength());
      _len+= 4;
      _len+= val.getTo(_addr, _len);
      return this;
    }
	public final Serializer sshKeyId(byte[] val, int offset, int len) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + len);
	  IOBuffer.putShort(_addr, _len, (short)88);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, len);
	  _len+= 4;
	  IOBuffer.putFrom(_addr, _len, val, offset, len);
	  _len+= len;
	  return this;
	}
	public final Serializer sshKeyId(byte[] val) {
  	return sshKeyId(val, 0, val.length);
	}
	public final Serializer sshKeyId(XStringDeserializer val) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
	  IOBuffer.putShort(_addr, _len, (short)88);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, val.serializedLength());
	  _len+= 4;
	  _len+= val.getTo(_addr, _len);
	  return this;
	}
	public final Serializer sshKeyId(IOBuffer val, int offset, int len) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + len);
	  IOBuffer.putShort(_addr, _len, (short)88);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, len);
	  _len+= 4;
	  val.getTo(offset, _addr, _len, len);
	  _len+= len;
	  return this;
	}
    /**
     * The tags field is laid out as the tag, an int total length, then each element as a short
     * length followed by its bytes. For example, "ab" and "xyz" give 2+2 + 2+3 = 9 in the length
     * slot and 15 bytes for the whole field. Elements must be non-null. Each element length is
     * cast to short, so it must not exceed 32767.
     */
    public final Serializer tags(XString[] val, int offset, int len) {
      if(!isInitialized()) throw new IllegalStateException("not initialized");
      if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
      if(val == null) return this;
      if(hasSizer()) ensureCapacity(_len + 2 + 4);
      IOBuffer.putShort(_addr, _len, (short)96);
      _len+= 2;
      // Offset of the reserved total-length slot. It is filled only after the loop, so the total
      // need not be known up front.
      int serializedLengthPos = _len;
      _len+= 4;
      for(int i=offset; i<offset + len; ++i) {
        short valSerializedLength = (short) val[i].serializedLength();
        // Capacity is checked again for each element because the total size is unknown before the
        // loop.
        if(hasSizer()) ensureCapacity(_len + 2 + valSerializedLength);
        IOBuffer.putShort(_addr, _len, valSerializedLength);
        _len+= 2;
        val[i].getTo(_addr, _len);
        _len+= valSerializedLength;
      }
      // The total counts only the element bytes that follow the slot, not the 4-byte slot itself.
      IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
      return this;
    }
    public final Serializer tags(String[] val, int offset, int len) {
      if(!isInitialized()) throw new IllegalStateException("not initialized");
      if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
      if(val == null) return this;
      if(hasSizer()) ensureCapacity(_len + 2 + 4);
      IOBuffer.putShort(_addr, _len, (short)96);
      _len+= 2;
      int serializedLengthPos = _len;
      _len+= 4;
      for(int i=offset; i<offset + len; ++i) {
        // String.length() serves as the byte count, so every element must be ASCII.
        short valSerializedLength = (short) val[i].length();
        if(hasSizer()) ensureCapacity(_len + 2 + valSerializedLength);
        IOBuffer.putShort(_addr, _len, valSerializedLength);
        _len+= 2;
        IOBuffer.putASCIICharSequence(_addr, _len, val[i], 0, valSerializedLength);
        _len+= valSerializedLength;
      }
      IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
      return this;
    }
    /**
     * Unlike the byte[] convenience overloads, this one checks for null before reading val.length.
     */
    public final Serializer tags(String[] val) {
      if(val == null) return this;
      return tags(val, 0, val.length);
    }
	/**
	 * A null val fails the instanceof test, passes the state checks below, then returns without
	 * writing. The fast path delegates before those checks run, and tags(XStringSequence) performs
	 * them itself.
	 */
	public final Serializer tags(XStringIterator val) {
	  // Fast path when the iterator is an XStringSequence
	  if(val instanceof XStringSequence) return tags((XStringSequence)val);
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4);
	  IOBuffer.putShort(_addr, _len, (short)96);
	  _len+= 2;
	  // Reserve the length slot and fill it in once all strings are written
	  int serializedLengthPos = _len;
	  _len+= 4;
	  while(val.hasNext()) {
	  	// nextLength(false) only sizes the buffer. The length actually recorded comes from
	  	// nextInto.
	  	if(hasSizer()) ensureCapacity(_len + 2 + val.nextLength(false));
	  	int stringLengthPos = _len;
	  	_len+= 2;
        short stringLength = val.nextInto(_addr, _len);
	  	_len+= stringLength;
	  	// Each element's short length is filled in after nextInto, because the copied length is
	  	// known only once the bytes are written.
	  	IOBuffer.putShort(_addr, stringLengthPos, stringLength);
	  }
	  IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
	  return this;
	}
	public final Serializer tags(XStringSequence val) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  // The sequence is copied whole, with its serializedLength written as the field length.
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
	  IOBuffer.putShort(_addr, _len, (short)96);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, val.serializedLength());
	  _len+= 4;
	  _len+= val.getTo(_addr, _len);
	  return this;
	}
	/**
	 * The bytes are copied unchanged, so for tags they must already follow the element-list
	 * layout.
	 */
	public final Serializer tags(IOBuffer val, int offset, int len) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + len);
	  IOBuffer.putShort(_addr, _len, (short)96);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, len);
	  _len+= 4;
	  val.getTo(offset, _addr, _len, len);
	  _len+= len;
	  return this;
	}
    public final Serializer status(final String val) {
      if(!isInitialized()) throw new IllegalStateException("not initialized");
      if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
      if(val == null) return this;
      if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.length());
      IOBuffer.putShort(_addr, _len, (short)104);
      _len+= 2;
      IOBuffer.putInt(_addr, _len, val.length());
      _len+= 4;
      IOBuffer.putASCIICharSequence(_addr, _len, val);
      _len+= val.length();
      return this;
    }
    public final Serializer status(XString val) {
      if(!isInitialized()) throw new IllegalStateException("not initialized");
      if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
      if(val == null || val.isNull()) return this;
      if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
      IOBuffer.putShort(_addr, _len, (short)104);
      _len+= 2;
      IOBuffer.putInt(_addr, _len, val.serializedLength());
      _len+= 4;
      _len+= val.getTo(_addr, _len);
      return this;
    }
	public final Serializer status(byte[] val, int offset, int len) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + len);
	  IOBuffer.putShort(_addr, _len, (short)104);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, len);
	  _len+= 4;
	  IOBuffer.putFrom(_addr, _len, val, offset, len);
	  _len+= len;
	  return this;
	}
	public final Serializer status(byte[] val) {
  	return status(val, 0, val.length);
	}
	public final Serializer status(XStringDeserializer val) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
	  IOBuffer.putShort(_addr, _len, (short)104);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, val.serializedLength());
	  _len+= 4;
	  _len+= val.getTo(_addr, _len);
	  return this;
	}
	public final Serializer status(IOBuffer val, int offset, int len) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + len);
	  IOBuffer.putShort(_addr, _len, (short)104);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, len);
	  _len+= 4;
	  val.getTo(offset, _addr, _len, len);
	  _len+= len;
	  return this;
	}
    public final Serializer publicIP(final String val) {
      if(!isInitialized()) throw new IllegalStateException("not initialized");
      if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
      if(val == null) return this;
      if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.length());
      IOBuffer.putShort(_addr, _len, (short)112);
      _len+= 2;
      IOBuffer.putInt(_addr, _len, val.length());
      _len+= 4;
      IOBuffer.putASCIICharSequence(_addr, _len, val);
      _len+= val.length();
      return this;
    }
    public final Serializer publicIP(XString val) {
      if(!isInitialized()) throw new IllegalStateException("not initialized");
      if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
      if(val == null || val.isNull()) return this;
      if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
      IOBuffer.putShort(_addr, _len, (short)112);
      _len+= 2;
      IOBuffer.putInt(_addr, _len, val.serializedLength());
      _len+= 4;
      _len+= val.getTo(_addr, _len);
      return this;
    }
	public final Serializer publicIP(byte[] val, int offset, int len) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + len);
	  IOBuffer.putShort(_addr, _len, (short)112);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, len);
	  _len+= 4;
	  IOBuffer.putFrom(_addr, _len, val, offset, len);
	  _len+= len;
	  return this;
	}
	public final Serializer publicIP(byte[] val) {
  	return publicIP(val, 0, val.length);
	}
	public final Serializer publicIP(XStringDeserializer val) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
	  IOBuffer.putShort(_addr, _len, (short)112);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, val.serializedLength());
	  _len+= 4;
	  _len+= val.getTo(_addr, _len);
	  return this;
	}
	public final Serializer publicIP(IOBuffer val, int offset, int len) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + len);
	  IOBuffer.putShort(_addr, _len, (short)112);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, len);
	  _len+= 4;
	  val.getTo(offset, _addr, _len, len);
	  _len+= len;
	  return this;
	}
    public final Serializer privateIP(final String val) {
      if(!isInitialized()) throw new IllegalStateException("not initialized");
      if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
      if(val == null) return this;
      if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.length());
      IOBuffer.putShort(_addr, _len, (short)120);
      _len+= 2;
      IOBuffer.putInt(_addr, _len, val.length());
      _len+= 4;
      IOBuffer.putASCIICharSequence(_addr, _len, val);
      _len+= val.length();
      return this;
    }
    public final Serializer privateIP(XString val) {
      if(!isInitialized()) throw new IllegalStateException("not initialized");
      if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
      if(val == null || val.isNull()) return this;
      if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
      IOBuffer.putShort(_addr, _len, (short)120);
      _len+= 2;
      IOBuffer.putInt(_addr, _len, val.serializedLength());
      _len+= 4;
      _len+= val.getTo(_addr, _len);
      return this;
    }
	public final Serializer privateIP(byte[] val, int offset, int len) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + len);
	  IOBuffer.putShort(_addr, _len, (short)120);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, len);
	  _len+= 4;
	  IOBuffer.putFrom(_addr, _len, val, offset, len);
	  _len+= len;
	  return this;
	}
	public final Serializer privateIP(byte[] val) {
  	return privateIP(val, 0, val.length);
	}
	public final Serializer privateIP(XStringDeserializer val) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
	  IOBuffer.putShort(_addr, _len, (short)120);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, val.serializedLength());
	  _len+= 4;
	  _len+= val.getTo(_addr, _len);
	  return this;
	}
	public final Serializer privateIP(IOBuffer val, int offset, int len) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + len);
	  IOBuffer.putShort(_addr, _len, (short)120);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, len);
	  _len+= 4;
	  val.getTo(offset, _addr, _len, len);
	  _len+= len;
	  return this;
	}

    /**
     * Finishes the write. It records the length on the entity when one is bound, clears the child
     * mark and returns the bytes written.
     */
    public final int done() {
      if(_entity != null) _entity.setSerializedBufferLength(_len);
      _mark = -1;
      return _len;
    }
    @Override
    public final Serializer init() { return this; }
    @Override
    public final Serializer setPool(UtlPool<Serializer> pool) { 
      _pool = pool; 
      return this; 
    }
    public final UtlPool<Serializer> getPool() { return _pool; }

     /**
      * The serializer goes back to its pool only when one was set; otherwise it is just cleared of
      * its created flag. Memory stats count a disposal only for non-private serializers returned
      * to a pool.
      */
     final void dispose() {
      clearCreated();
      if(_pool != null) {
      	setPooled();
        _pool.put(this);
        if(!isPrivate()) _memstats.onEntitySerializerDisposed(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
      }
    }
	@Override
	public final void childSerializeComplete(int len) {
		if(_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
		IOBuffer.putInt(_addr, _mark, len-_len);
		_len = len;
		_mark = -1;
	}
        @Override
        public final long ensureCapacity(final long addr, final int capacity) {
            // Keeps the address the sizer returns, which need not equal the one passed in, so this
            // serializer always holds the current one.
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }
    }

    static final UtlPool<Pojo> _entityPojoPool;

	// Plain field holder for the response. Each optional field has a presence bit in
	// _fieldBitmask. _serializedLength is kept equal to the sum, over present fields, of the
	// value's serialized length plus 6. Every setter and clear below must update both together.
	public static final class Pojo implements UtlPool.Item<Pojo> {
        private static final MemoryStats _memstats = MemoryStats.getInstance();

		/**
		 * One long holds all presence bits of this Pojo, so up to 64 fields fit. The fields here
		 * use bits 0x8 (id), 0x10 (name), 0x20 (hostname), 0x40 (sizeCode), 0x80 (firewallId) and
		 * 0x100 (sourceType).
		 * The other fields use 1 (cpuCores), 2 (ramInMb), 4 (diskInGb), 0x200 (sourceId), 0x400
		 * (networkId), 0x800 (initialUser), 0x1000 (initialPassword), 0x2000 (sshKeyId), 0x8000
		 * (status) and 0x10000 (publicIP). A bit shared by two fields would corrupt both their has
		 * checks and the length.
		 */
		private final long _fieldBitmask[] = new long[1];
		/**
		 * Example: setting an absent field to a value of serialized length 10 adds 10 + 6 = 16.
		 * Changing it to a 14-byte value adds 14 - 10 = 4, giving 20. Clearing then subtracts 14 +
		 * 6, back to 0.
		 */
		private int _serializedLength = 0;
        private boolean _initialized;
		/**
		 * When true, every setter and clear throws IllegalStateException before touching any
		 * state.
		 */
		private boolean _readonly = false;
		/**
		 * Set by every change that goes through; clearing an absent field leaves it untouched.
		 * It is set even if the new value equals the old one.
		 */
		private boolean _dirty = false;
        private UtlPool<Pojo> _pool;
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

        /**
         * Each flag is a separate bit in _flags, so created, pooled, private and only-pojos can be
         * set together.
         */
        private static final byte FLG_CREATED = 1;
        private static final byte FLG_POOLED = 2;
        private static final byte FLG_PRIVATE = 4;
        private static final byte FLG_ONLY_POJOS = 8;
        private byte _flags;

        Pojo() {
            this.setCreated();
        }

        /**
         * Same pooling rules as Deserializer.create: a private pojo is not counted in memstats,
         * and the pooled flag is cleared on hand-out.
         */
        public static final Pojo create(final boolean pvt) {
            final Pojo pojo = (Pojo) _entityPojoPool.get(null);
            if (pvt) {
                pojo.setPrivate();
            } else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        public static final Pojo create() {
            return create(false);
        }

        /*
         * Fields
         */
        private int _usrCpuCores;

        public final boolean hasCpuCores() {
            return (_fieldBitmask[0] & 1L) != 0L;
        }

        public final int getCpuCores() {
            return _usrCpuCores;
        }

        public final void setCpuCores(final int val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // An int field adds 6 bytes to _serializedLength only on its first set, a 2-byte tag
            // plus a 4-byte value. Setting it again leaves the length unchanged.
            if (!hasCpuCores()) _serializedLength += 6;
            _fieldBitmask[0] |= 1L;
            _usrCpuCores = val;
            _dirty = true;
        }

        public final void clearCpuCores() {
            if (_readonly) throw new IllegalStateException("node is read only");
            // Clearing an absent field does nothing and does not mark the node dirty. Otherwise
            // the value is zeroed, so the getter then returns 0.
            if (!hasCpuCores()) return;
            _usrCpuCores = 0;
            _fieldBitmask[0] &= ~1L;
            _dirty = true;
            _serializedLength -= 6;
        }

        private int _usrRamInMb;

        public final boolean hasRamInMb() {
            return (_fieldBitmask[0] & 2L) != 0L;
        }

        public final int getRamInMb() {
            return _usrRamInMb;
        }

        public final void setRamInMb(final int val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasRamInMb()) _serializedLength += 6;
            _fieldBitmask[0] |= 2L;
            _usrRamInMb = val;
            _dirty = true;
        }

        public final void clearRamInMb() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasRamInMb()) return;
            _usrRamInMb = 0;
            _fieldBitmask[0] &= ~2L;
            _dirty = true;
            _serializedLength -= 6;
        }

        private int _usrDiskInGb;

        public final boolean hasDiskInGb() {
            return (_fieldBitmask[0] & 4L) != 0L;
        }

        public final int getDiskInGb() {
            return _usrDiskInGb;
        }

        public final void setDiskInGb(final int val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasDiskInGb()) _serializedLength += 6;
            _fieldBitmask[0] |= 4L;
            _usrDiskInGb = val;
            _dirty = true;
        }

        public final void clearDiskInGb() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasDiskInGb()) return;
            _usrDiskInGb = 0;
            _fieldBitmask[0] &= ~4L;
            _dirty = true;
            _serializedLength -= 6;
        }
		/**
		 * Created once and reused. Clearing empties it rather than dropping it, so the same
		 * instance lives as long as the Pojo.
		 */
		private XString _usrId = XString.create();

        public final boolean hasId() {
            return (_fieldBitmask[0] & 8L) != 0L;
        }

        /**
         * Returns null both when id is absent and when it is present but null-valued.
         */
        public final XString getId() {
            if (hasId() && !_usrId.isNull()) {
                return _usrId;
            }
            return null;
        }

        public final void getIdTo(XString val) {
            if (hasId() && !_usrId.isNull()) {
                _usrId.getTo(val);
            } else {
                // An absent id clears the target rather than leaving its old content in place.
                val.clear();
            }
        }

        public final void setIdFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearId();
                return;
            }
            // The old length must be read before setFrom replaces the value. If id is already
            // present, only the difference is added; growing from 3 to 7 serialized bytes adds 4.
            // On a first set, the full length plus 6 is added.
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += (nbytes2 - nbytes1);
            else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 8L;
            }
            _dirty = true;
        }

        public final void setIdFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearId();
                return;
            }
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += (nbytes2 - nbytes1);
            else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 8L;
            }
            _dirty = true;
        }

        /**
         * A long cannot be null, so this overload always sets id and marks it present.
         */
        public final void setIdFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += (nbytes2 - nbytes1);
            else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 8L;
            }
            _dirty = true;
        }

        public final void setIdFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearId();
                return;
            }
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val, offset, len);
            final int nbytes2 = _usrId.serializedLength();
            if(hasId()) _serializedLength += (nbytes2 - nbytes1);
            else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 8L;
            }
            _dirty = true;
        }

        public final void setIdFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // A null-valued XString is handled like null and clears the field.
            if (val == null || val.isNull()) {
                clearId();
                return;
            }
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += (nbytes2 - nbytes1);
            else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 8L;
            }
            _dirty = true;
        }

        /**
         * Every decoded field goes through the public setters. This keeps the presence bits,
         * _serializedLength and the dirty flag in step, and a read-only pojo throws while being
         * filled.
         */
        private final class DeserializationCallback implements Deserializer.Callback {
            @Override public final void handleCpuCores(final int val) { setCpuCores(val); }
            @Override public final void handleRamInMb(final int val) { setRamInMb(val); }
            @Override public final void handleDiskInGb(final int val) { setDiskInGb(val); }
            @Override public final void handleId(final XStringDeserializer val) { setIdFrom(val); }
            @Override public final void handleName(final XStringDeserializer val) { setNameFrom(val); }
            @Override public final void handleHostname(final XStringDeserializer val) { setHostnameFrom(val); }
            @Override public final void handleSizeCode(final XStringDeserializer val) { setSizeCodeFrom(val); }
            @Override public final void handleFirewallId(final XStringDeserializer val) { setFirewallIdFrom(val); }
            @Override public final void handleSourceType(final XStringDeserializer val) { setSourceTypeFrom(val); }
            @Override public final void handleSourceId(final XStringDeserializer val) { setSourceIdFrom(val); }
            @Override public final void handleNetworkId(final XStringDeserializer val) { setNetworkIdFrom(val); }
            @Override public final void handleInitialUser(final XStringDeserializer val) { setInitialUserFrom(val); }
            @Override public final void handleInitialPassword(final XStringDeserializer val) { setInitialPasswordFrom(val); }
            @Override public final void handleSshKeyId(final XStringDeserializer val) { setSshKeyIdFrom(val); }
            @Override public final void handleTags(final XStringSequence val) { setTagsFrom(val); }
            @Override public final void handleStatus(final XStringDeserializer val) { setStatusFrom(val); }
            @Override public final void handlePublicIP(final XStringDeserializer val) { setPublicIPFrom(val); }
            @Override public final void handlePrivateIP(final XStringDeserializer val) { setPrivateIPFrom(val); }
        }

		/**
		 * A null deserializer clears the field rather than storing an empty value. Otherwise the
		 * field is filled from the deserializer and marked present.
		 */
		public final void setIdFrom(XStringDeserializer val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearId();
				return;
			}
			// Measured before the value is replaced, so the old length can be swapped for the new
			// one. Moving this after getTo would make the delta always zero.
			int nbytes1 = _usrId.serializedLength();
			val.getTo(_usrId);
			int nbytes2 = _usrId.serializedLength();
			// If the field is already present, only the size change is applied. For example, 10
			// bytes replaced by 14 adds 4. If it is absent, the full 6 + 14 = 20 is added and the
			// bit is set.
			if (hasId()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				// The bit is set only on the first set, so it stays in step with the 6-byte
				// overhead counted once per field.
				_fieldBitmask[0] |= 8L;
			}
			_dirty = true;
		}

		/**
		 * Clearing an absent field is a no-op, so the length is never subtracted twice.
		 */
		public final void clearId(boolean freeBackingStorage) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasId()) {
				return;
			}
			// This must run before _usrId.clear(), because it needs the old value's length.
			// Clearing first would subtract only 6 and leave the total too high.
			_serializedLength -= 6 + _usrId.serializedLength();
			_usrId.clear(freeBackingStorage);
			// -9L is ~8L, so this clears only the id bit and leaves the other presence bits alone.
			_fieldBitmask[0] &= -9L;
			_dirty = true;
		}

		/**
		 * Keeps the value's backing storage for reuse on the next set.
		 */
		public final void clearId() {
			clearId(false);
		}

		private XString _usrName = XString.create();

		/**
		 * Presence comes from the bitmask only; a present field can still hold a null XString.
		 */
		public final boolean hasName() {
			return (_fieldBitmask[0] & 0x10L) != 0L;
		}

		/**
		 * Returns null when the field is absent or holds a null XString. Otherwise it returns the
		 * internal instance itself. Edits made through it bypass the length accounting, so change
		 * the value through the setters.
		 */
		public final XString getName() {
			if (!hasName()) {
				return null;
			}
			if (_usrName.isNull()) {
				return null;
			}
			return _usrName;
		}

		/**
		 * Copies into the caller's XString. When there is no value, it clears the target, so stale
		 * content never survives.
		 */
		public final void getNameTo(XString val) {
			if (hasName() && !_usrName.isNull()) {
				_usrName.getTo(val);
				return;
			} else {
				val.clear();
				return;
			}
		}

		/**
		 * A null String clears the field, the same as clearName().
		 */
		public final void setNameFrom(String val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearName();
				return;
			}
			int nbytes1 = _usrName.serializedLength();
			_usrName.setFrom(val);
			int nbytes2 = _usrName.serializedLength();
			if (hasName()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x10L;
			}
			_dirty = true;
		}

		public final void setNameFrom(CharSequence val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearName();
				return;
			}
			int nbytes1 = _usrName.serializedLength();
			_usrName.setFrom(val);
			int nbytes2 = _usrName.serializedLength();
			if (hasName()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x10L;
			}
			_dirty = true;
		}

		/**
		 * A long can never be null, so this overload always leaves the field present.
		 */
		public final void setNameFrom(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			int nbytes1 = _usrName.serializedLength();
			_usrName.setFrom(val);
			int nbytes2 = _usrName.serializedLength();
			if (hasName()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x10L;
			}
			_dirty = true;
		}

		public final void setNameFrom(byte val[], int offset, int len) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearName();
				return;
			}
			int nbytes1 = _usrName.serializedLength();
			_usrName.setFrom(val, offset, len);
			int nbytes2 = _usrName.serializedLength();
			if (hasName()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x10L;
			}
			_dirty = true;
		}

		/**
		 * Both a null reference and an XString whose isNull() is true clear the field. Only this
		 * overload checks isNull().
		 */
		public final void setNameFrom(XString val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null || val.isNull()) {
				clearName();
				return;
			}
			int nbytes1 = _usrName.serializedLength();
			_usrName.setFrom(val);
			int nbytes2 = _usrName.serializedLength();
			if (hasName()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x10L;
			}
			_dirty = true;
		}

		public final void setNameFrom(XStringDeserializer val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearName();
				return;
			}
			int nbytes1 = _usrName.serializedLength();
			val.getTo(_usrName);
			int nbytes2 = _usrName.serializedLength();
			if (hasName()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x10L;
			}
			_dirty = true;
		}

		public final void clearName(boolean freeBackingStorage) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasName()) {
				return;
			}
			// Subtracts the same 6 + length that the set added, so a set followed by a clear
			// leaves _serializedLength where it started.
			_serializedLength -= 6 + _usrName.serializedLength();
			_usrName.clear(freeBackingStorage);
			// -17L is ~0x10L, which clears only the name bit.
			_fieldBitmask[0] &= -17L;
			_dirty = true;
		}

		public final void clearName() {
			clearName(false);
		}

		private XString _usrHostname = XString.create();

		/**
		 * Uses bit 0x20. Its setters and clear follow the same length and bit rules as name.
		 */
		public final boolean hasHostname() {
			return (_fieldBitmask[0] & 0x20L) != 0L;
		}

		public final XString getHostname() {
			if (!hasHostname()) {
				return null;
			}
			if (_usrHostname.isNull()) {
				return null;
			}
			return _usrHostname;
		}

		public final void getHostnameTo(XString val) {
			if (hasHostname() && !_usrHostname.isNull()) {
				_usrHostname.getTo(val);
				return;
			} else {
				val.clear();
				return;
			}
		}

		public final void setHostnameFrom(String val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearHostname();
				return;
			}
			int nbytes1 = _usrHostname.serializedLength();
			_usrHostname.setFrom(val);
			int nbytes2 = _usrHostname.serializedLength();
			if (hasHostname()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x20L;
			}
			_dirty = true;
		}

		public final void setHostnameFrom(CharSequence val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearHostname();
				return;
			}
			int nbytes1 = _usrHostname.serializedLength();
			_usrHostname.setFrom(val);
			int nbytes2 = _usrHostname.serializedLength();
			if (hasHostname()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x20L;
			}
			_dirty = true;
		}

		public final void setHostnameFrom(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			int nbytes1 = _usrHostname.serializedLength();
			_usrHostname.setFrom(val);
			int nbytes2 = _usrHostname.serializedLength();
			if (hasHostname()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x20L;
			}
			_dirty = true;
		}

		public final void setHostnameFrom(byte val[], int offset, int len) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearHostname();
				return;
			}
			int nbytes1 = _usrHostname.serializedLength();
			_usrHostname.setFrom(val, offset, len);
			int nbytes2 = _usrHostname.serializedLength();
			if (hasHostname()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x20L;
			}
			_dirty = true;
		}

		public final void setHostnameFrom(XString val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null || val.isNull()) {
				clearHostname();
				return;
			}
			int nbytes1 = _usrHostname.serializedLength();
			_usrHostname.setFrom(val);
			int nbytes2 = _usrHostname.serializedLength();
			if (hasHostname()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x20L;
			}
			_dirty = true;
		}

		public final void setHostnameFrom(XStringDeserializer val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearHostname();
				return;
			}
			int nbytes1 = _usrHostname.serializedLength();
			val.getTo(_usrHostname);
			int nbytes2 = _usrHostname.serializedLength();
			if (hasHostname()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x20L;
			}
			_dirty = true;
		}

		public final void clearHostname(boolean freeBackingStorage) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasHostname()) {
				return;
			}
			_serializedLength -= 6 + _usrHostname.serializedLength();
			_usrHostname.clear(freeBackingStorage);
			// -33L is ~0x20L, which clears only the hostname bit.
			_fieldBitmask[0] &= -33L;
			_dirty = true;
		}

		public final void clearHostname() {
			clearHostname(false);
		}

		private XString _usrSizeCode = XString.create();

		/**
		 * Uses bit 0x40, with the same length and bit rules as name.
		 */
		public final boolean hasSizeCode() {
			return (_fieldBitmask[0] & 0x40L) != 0L;
		}

		public final XString getSizeCode() {
			if (!hasSizeCode()) {
				return null;
			}
			if (_usrSizeCode.isNull()) {
				return null;
			}
			return _usrSizeCode;
		}

		public final void getSizeCodeTo(XString val) {
			if (hasSizeCode() && !_usrSizeCode.isNull()) {
				_usrSizeCode.getTo(val);
				return;
			} else {
				val.clear();
				return;
			}
		}

		public final void setSizeCodeFrom(String val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearSizeCode();
				return;
			}
			int nbytes1 = _usrSizeCode.serializedLength();
			_usrSizeCode.setFrom(val);
			int nbytes2 = _usrSizeCode.serializedLength();
			if (hasSizeCode()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x40L;
			}
			_dirty = true;
		}

		public final void setSizeCodeFrom(CharSequence val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearSizeCode();
				return;
			}
			int nbytes1 = _usrSizeCode.serializedLength();
			_usrSizeCode.setFrom(val);
			int nbytes2 = _usrSizeCode.serializedLength();
			if (hasSizeCode()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x40L;
			}
			_dirty = true;
		}

		public final void setSizeCodeFrom(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			int nbytes1 = _usrSizeCode.serializedLength();
			_usrSizeCode.setFrom(val);
			int nbytes2 = _usrSizeCode.serializedLength();
			if (hasSizeCode()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x40L;
			}
			_dirty = true;
		}

		public final void setSizeCodeFrom(byte val[], int offset, int len) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearSizeCode();
				return;
			}
			int nbytes1 = _usrSizeCode.serializedLength();
			_usrSizeCode.setFrom(val, offset, len);
			int nbytes2 = _usrSizeCode.serializedLength();
			if (hasSizeCode()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x40L;
			}
			_dirty = true;
		}

		public final void setSizeCodeFrom(XString val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null || val.isNull()) {
				clearSizeCode();
				return;
			}
			int nbytes1 = _usrSizeCode.serializedLength();
			_usrSizeCode.setFrom(val);
			int nbytes2 = _usrSizeCode.serializedLength();
			if (hasSizeCode()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x40L;
			}
			_dirty = true;
		}

		public final void setSizeCodeFrom(XStringDeserializer val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearSizeCode();
				return;
			}
			int nbytes1 = _usrSizeCode.serializedLength();
			val.getTo(_usrSizeCode);
			int nbytes2 = _usrSizeCode.serializedLength();
			if (hasSizeCode()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x40L;
			}
			_dirty = true;
		}

		public final void clearSizeCode(boolean freeBackingStorage) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasSizeCode()) {
				return;
			}
			_serializedLength -= 6 + _usrSizeCode.serializedLength();
			_usrSizeCode.clear(freeBackingStorage);
			// -65L is ~0x40L, which clears only the sizeCode bit.
			_fieldBitmask[0] &= -65L;
			_dirty = true;
		}

		public final void clearSizeCode() {
			clearSizeCode(false);
		}

		private XString _usrFirewallId = XString.create();

		/**
		 * Uses bit 0x80, with the same length and bit rules as name.
		 */
		public final boolean hasFirewallId() {
			return (_fieldBitmask[0] & 0x80L) != 0L;
		}

		public final XString getFirewallId() {
			if (!hasFirewallId()) {
				return null;
			}
			if (_usrFirewallId.isNull()) {
				return null;
			}
			return _usrFirewallId;
		}

		public final void getFirewallIdTo(XString val) {
			if (hasFirewallId() && !_usrFirewallId.isNull()) {
				_usrFirewallId.getTo(val);
				return;
			} else {
				val.clear();
				return;
			}
		}

		public final void setFirewallIdFrom(String val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearFirewallId();
				return;
			}
			int nbytes1 = _usrFirewallId.serializedLength();
			_usrFirewallId.setFrom(val);
			int nbytes2 = _usrFirewallId.serializedLength();
			if (hasFirewallId()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x80L;
			}
			_dirty = true;
		}

		public final void setFirewallIdFrom(CharSequence val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearFirewallId();
				return;
			}
			int nbytes1 = _usrFirewallId.serializedLength();
			_usrFirewallId.setFrom(val);
			int nbytes2 = _usrFirewallId.serializedLength();
			if (hasFirewallId()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x80L;
			}
			_dirty = true;
		}

		public final void setFirewallIdFrom(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			int nbytes1 = _usrFirewallId.serializedLength();
			_usrFirewallId.setFrom(val);
			int nbytes2 = _usrFirewallId.serializedLength();
			if (hasFirewallId()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x80L;
			}
			_dirty = true;
		}

		public final void setFirewallIdFrom(byte val[], int offset, int len) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearFirewallId();
				return;
			}
			int nbytes1 = _usrFirewallId.serializedLength();
			_usrFirewallId.setFrom(val, offset, len);
			int nbytes2 = _usrFirewallId.serializedLength();
			if (hasFirewallId()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x80L;
			}
			_dirty = true;
		}

		public final void setFirewallIdFrom(XString val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null || val.isNull()) {
				clearFirewallId();
				return;
			}
			int nbytes1 = _usrFirewallId.serializedLength();
			_usrFirewallId.setFrom(val);
			int nbytes2 = _usrFirewallId.serializedLength();
			if (hasFirewallId()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x80L;
			}
			_dirty = true;
		}

		public final void setFirewallIdFrom(XStringDeserializer val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearFirewallId();
				return;
			}
			int nbytes1 = _usrFirewallId.serializedLength();
			val.getTo(_usrFirewallId);
			int nbytes2 = _usrFirewallId.serializedLength();
			if (hasFirewallId()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x80L;
			}
			_dirty = true;
		}

		public final void clearFirewallId(boolean freeBackingStorage) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (!hasFirewallId()) {
				return;
			}
			_serializedLength -= 6 + _usrFirewallId.serializedLength();
			_usrFirewallId.clear(freeBackingStorage);
			// -129L is ~0x80L, which clears only the firewallId bit.
			_fieldBitmask[0] &= -129L;
			_dirty = true;
		}

		public final void clearFirewallId() {
			clearFirewallId(false);
		}

		private XString _usrSourceType = XString.create();

		/**
		 * Uses bit 0x100, with the same length and bit rules as name.
		 */
		public final boolean hasSourceType() {
			return (_fieldBitmask[0] & 0x100L) != 0L;
		}

		public final XString getSourceType() {
			if (!hasSourceType()) {
				return null;
			}
			if (_usrSourceType.isNull()) {
				return null;
			}
			return _usrSourceType;
		}

		public final void getSourceTypeTo(XString val) {
			if (hasSourceType() && !_usrSourceType.isNull()) {
				_usrSourceType.getTo(val);
				return;
			} else {
				val.clear();
				return;
			}
		}

		/**
		 * A null String clears sourceType. Otherwise the 6 + length is added the first time and
		 * only the size difference afterwards.
		 */
		public final void setSourceTypeFrom(String val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearSourceType();
				return;
			}
			int nbytes1 = _usrSourceType.serializedLength();
			_usrSourceType.setFrom(val);
			int nbytes2 = _usrSourceType.serializedLength();
			if (hasSourceType()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x100L;
			}
			_dirty = true;
		}

		/**
		 * A null argument clears the field rather than storing an empty value. The read-only check
		 * runs first, so even a null argument throws on a read-only node.
		 */
		public final void setSourceTypeFrom(CharSequence val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearSourceType();
				return;
			}			

			// Measured before setFrom overwrites the value, since only the new length is available
			// afterwards.
			int nbytes1 = _usrSourceType.serializedLength();
			_usrSourceType.setFrom(val);
			int nbytes2 = _usrSourceType.serializedLength();

			// Checked before the bit is set below. If the field is already present, only the size
			// change is applied. If it is absent, the full new length plus the fixed 6 is added
			// and nbytes1 is ignored, so whatever the cleared backing value reports never enters
			// the total.
			if(hasSourceType())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x100L;
			}
			_dirty = true;
		}

		/**
		 * A long cannot be null, so this overload always marks the field present.
		 */
		public final void setSourceTypeFrom(long val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			int nbytes1 = _usrSourceType.serializedLength();
			_usrSourceType.setFrom(val);
			int nbytes2 = _usrSourceType.serializedLength();

			if(hasSourceType())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x100L;
			}
			_dirty = true;
		}

		public final void setSourceTypeFrom(byte[] val, int offset, int len) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearSourceType();
				return;
			}			

			int nbytes1 = _usrSourceType.serializedLength();
			_usrSourceType.setFrom(val, offset, len);
			int nbytes2 = _usrSourceType.serializedLength();

			if(hasSourceType())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x100L;
			}
			_dirty = true;
		}

		/**
		 * An XString that reports isNull is treated like a null reference and clears the field.
		 */
		public final void setSourceTypeFrom(XString val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null || val.isNull()) {
				clearSourceType();
				return;
			}			

			int nbytes1 = _usrSourceType.serializedLength();
			_usrSourceType.setFrom(val);
			int nbytes2 = _usrSourceType.serializedLength();

			if(hasSourceType())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x100L;
			}
			_dirty = true;
		}

		/**
		 * The deserializer writes straight into the backing XString, so nbytes1 must be read
		 * before getTo; null clears the field.
		 */
		public final void setSourceTypeFrom(XStringDeserializer val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearSourceType();
				return;
			}			

			int nbytes1 = _usrSourceType.serializedLength();
			val.getTo(_usrSourceType);
			int nbytes2 = _usrSourceType.serializedLength();

			if(hasSourceType())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x100L;
			}
			_dirty = true;
		}

		/**
		 * Keeps the backing storage so a later set can reuse it.
		 */
		public final void clearSourceType() {
			clearSourceType(false);
		}

		public final void clearSourceType(boolean freeBackingStorage) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			// Clearing an absent field is a no-op: no length change and the dirty flag stays as it
			// was.
			if(!hasSourceType())
				return;

			// Subtract before clearing, because the length is read from the value about to be
			// cleared; this removes exactly what the set path added.
			_serializedLength -= _usrSourceType.serializedLength() + 6;
			_usrSourceType.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~0x100L;
			_dirty = true;
		}

		private XString _usrSourceId = XString.create();

		public final boolean hasSourceId() {
			return (_fieldBitmask[0] & 0x200L) != 0L;
		}

		/**
		 * Returns null both when the bit is unset and when the stored value is null. Otherwise the
		 * backing field itself is returned, so changing it bypasses the bitmask and length
		 * tracking.
		 */
		public final XString getSourceId() {
			if (hasSourceId() && !_usrSourceId.isNull())
				return _usrSourceId;
			return null;
		}

		/**
		 * When absent the destination is cleared, not left as it was; val must not be null.
		 */
		public final void getSourceIdTo(XString val) {
			if (hasSourceId() && !_usrSourceId.isNull()) {
				_usrSourceId.getTo(val);
				return;
			}
			val.clear();
		}

		/**
		 * Same rules as the sourceType setters, on bit 0x200: null clears, and the length is
		 * measured before and after the write.
		 */
		public final void setSourceIdFrom(String val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearSourceId();
				return;
			}			

			int nbytes1 = _usrSourceId.serializedLength();
			_usrSourceId.setFrom(val);
			int nbytes2 = _usrSourceId.serializedLength();

			if(hasSourceId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x200L;
			}
			_dirty = true;
		}

		public final void setSourceIdFrom(CharSequence val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearSourceId();
				return;
			}			

			int nbytes1 = _usrSourceId.serializedLength();
			_usrSourceId.setFrom(val);
			int nbytes2 = _usrSourceId.serializedLength();

			if(hasSourceId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x200L;
			}
			_dirty = true;
		}

		/**
		 * No null case exists for a long, so this always ends with the field present.
		 */
		public final void setSourceIdFrom(long val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			int nbytes1 = _usrSourceId.serializedLength();
			_usrSourceId.setFrom(val);
			int nbytes2 = _usrSourceId.serializedLength();

			if(hasSourceId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x200L;
			}
			_dirty = true;
		}

		public final void setSourceIdFrom(byte[] val, int offset, int len) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearSourceId();
				return;
			}			

			int nbytes1 = _usrSourceId.serializedLength();
			_usrSourceId.setFrom(val, offset, len);
			int nbytes2 = _usrSourceId.serializedLength();

			if(hasSourceId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x200L;
			}
			_dirty = true;
		}

		/**
		 * An isNull XString clears the field, as for a null reference.
		 */
		public final void setSourceIdFrom(XString val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null || val.isNull()) {
				clearSourceId();
				return;
			}			

			int nbytes1 = _usrSourceId.serializedLength();
			_usrSourceId.setFrom(val);
			int nbytes2 = _usrSourceId.serializedLength();

			if(hasSourceId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x200L;
			}
			_dirty = true;
		}

		public final void setSourceIdFrom(XStringDeserializer val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearSourceId();
				return;
			}			

			int nbytes1 = _usrSourceId.serializedLength();
			val.getTo(_usrSourceId);
			int nbytes2 = _usrSourceId.serializedLength();

			if(hasSourceId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x200L;
			}
			_dirty = true;
		}

		public final void clearSourceId() {
			clearSourceId(false);
		}

		public final void clearSourceId(boolean freeBackingStorage) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(!hasSourceId())
				return;

			// Removes the same value length plus 6 that the set path added for this field.
			_serializedLength -= _usrSourceId.serializedLength() + 6;
			_usrSourceId.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~0x200L;
			_dirty = true;
		}

		private XString _usrNetworkId = XString.create();

		public final boolean hasNetworkId() {
			return (_fieldBitmask[0] & 0x400L) != 0L;
		}

		/**
		 * Returns the backing field itself, or null when the bit is unset or the value is null.
		 */
		public final XString getNetworkId() {
			if (hasNetworkId() && !_usrNetworkId.isNull())
				return _usrNetworkId;
			return null;
		}

		/**
		 * When absent, the destination is cleared; val must not be null.
		 */
		public final void getNetworkIdTo(XString val) {
			if (hasNetworkId() && !_usrNetworkId.isNull()) {
				_usrNetworkId.getTo(val);
				return;
			}
			val.clear();
		}

		/**
		 * Tracks networkId on bit 0x400 with the same length bookkeeping as the other fields.
		 */
		public final void setNetworkIdFrom(String val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearNetworkId();
				return;
			}			

			int nbytes1 = _usrNetworkId.serializedLength();
			_usrNetworkId.setFrom(val);
			int nbytes2 = _usrNetworkId.serializedLength();

			if(hasNetworkId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x400L;
			}
			_dirty = true;
		}

		public final void setNetworkIdFrom(CharSequence val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearNetworkId();
				return;
			}			

			int nbytes1 = _usrNetworkId.serializedLength();
			_usrNetworkId.setFrom(val);
			int nbytes2 = _usrNetworkId.serializedLength();

			if(hasNetworkId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x400L;
			}
			_dirty = true;
		}

		public final void setNetworkIdFrom(long val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			int nbytes1 = _usrNetworkId.serializedLength();
			_usrNetworkId.setFrom(val);
			int nbytes2 = _usrNetworkId.serializedLength();

			if(hasNetworkId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x400L;
			}
			_dirty = true;
		}

		public final void setNetworkIdFrom(byte[] val, int offset, int len) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearNetworkId();
				return;
			}			

			int nbytes1 = _usrNetworkId.serializedLength();
			_usrNetworkId.setFrom(val, offset, len);
			int nbytes2 = _usrNetworkId.serializedLength();

			if(hasNetworkId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x400L;
			}
			_dirty = true;
		}

		public final void setNetworkIdFrom(XString val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null || val.isNull()) {
				clearNetworkId();
				return;
			}			

			int nbytes1 = _usrNetworkId.serializedLength();
			_usrNetworkId.setFrom(val);
			int nbytes2 = _usrNetworkId.serializedLength();

			if(hasNetworkId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x400L;
			}
			_dirty = true;
		}

		public final void setNetworkIdFrom(XStringDeserializer val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearNetworkId();
				return;
			}			

			int nbytes1 = _usrNetworkId.serializedLength();
			val.getTo(_usrNetworkId);
			int nbytes2 = _usrNetworkId.serializedLength();

			if(hasNetworkId())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x400L;
			}
			_dirty = true;
		}

		public final void clearNetworkId() {
			clearNetworkId(false);
		}

		public final void clearNetworkId(boolean freeBackingStorage) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(!hasNetworkId())
				return;

			// Subtracted before the clear, since the cleared value would no longer report its
			// length.
			_serializedLength -= _usrNetworkId.serializedLength() + 6;
			_usrNetworkId.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~0x400L;
			_dirty = true;
		}

		private XString _usrInitialUser = XString.create();

		public final boolean hasInitialUser() {
			return (_fieldBitmask[0] & 0x800L) != 0L;
		}

		public final XString getInitialUser() {
			if (hasInitialUser() && !_usrInitialUser.isNull())
				return _usrInitialUser;
			return null;
		}

		public final void getInitialUserTo(XString val) {
			if (hasInitialUser() && !_usrInitialUser.isNull()) {
				_usrInitialUser.getTo(val);
				return;
			}
			val.clear();
		}

		/**
		 * Tracks initialUser on bit 0x800. Null clears the field, after the read-only check.
		 */
		public final void setInitialUserFrom(String val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearInitialUser();
				return;

			}			

			int nbytes1 = _usrInitialUser.serializedLength();
			_usrInitialUser.setFrom(val);
			int nbytes2 = _usrInitialUser.serializedLength();

			if(hasInitialUser())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x800L;
			}
			_dirty = true;
		}

		public final void setInitialUserFrom(CharSequence val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearInitialUser();
				return;
			}			

			int nbytes1 = _usrInitialUser.serializedLength();
			_usrInitialUser.setFrom(val);
			int nbytes2 = _usrInitialUser.serializedLength();

			if(hasInitialUser())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x800L;
			}
			_dirty = true;
		}

		public final void setInitialUserFrom(long val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			int nbytes1 = _usrInitialUser.serializedLength();
			_usrInitialUser.setFrom(val);
			int nbytes2 = _usrInitialUser.serializedLength();

			if(hasInitialUser())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x800L;
			}
			_dirty = true;
		}

		public final void setInitialUserFrom(byte[] val, int offset, int len) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearInitialUser();
				return;
			}			

			int nbytes1 = _usrInitialUser.serializedLength();
			_usrInitialUser.setFrom(val, offset, len);
			int nbytes2 = _usrInitialUser.serializedLength();

			if(hasInitialUser())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x800L;
			}
			_dirty = true;
		}

		public final void setInitialUserFrom(XString val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null || val.isNull()) {
				clearInitialUser();
				return;
			}			

			int nbytes1 = _usrInitialUser.serializedLength();
			_usrInitialUser.setFrom(val);
			int nbytes2 = _usrInitialUser.serializedLength();

			if(hasInitialUser())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x800L;
			}
			_dirty = true;
		}

		public final void setInitialUserFrom(XStringDeserializer val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearInitialUser();
				return;
			}			

			int nbytes1 = _usrInitialUser.serializedLength();
			val.getTo(_usrInitialUser);
			int nbytes2 = _usrInitialUser.serializedLength();

			if(hasInitialUser())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x800L;
			}
			_dirty = true;
		}

		public final void clearInitialUser() {
			clearInitialUser(false);
		}

		public final void clearInitialUser(boolean freeBackingStorage) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(!hasInitialUser())
				return;

			// Must run before the value is cleared so the subtracted amount matches what was
			// added.
			_serializedLength -= _usrInitialUser.serializedLength() + 6;
			_usrInitialUser.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~0x800L;
			_dirty = true;
		}

		private XString _usrInitialPassword = XString.create();

		/**
		 * Same null rule as the other getters; the backing field is returned directly.
		 */
		public final XString getInitialPassword() {
			if (hasInitialPassword() && !_usrInitialPassword.isNull())
				return _usrInitialPassword;
			return null;
		}

		public final void getInitialPasswordTo(XString val) {
			if (hasInitialPassword() && !_usrInitialPassword.isNull()) {
				_usrInitialPassword.getTo(val);
				return;
			}
			val.clear();
		}

		/**
		 * Tracks initialPassword on bit 0x1000; hasInitialPassword tests that same bit.
		 */
		public final void setInitialPasswordFrom(String val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearInitialPassword();
				return;
			}			

			int nbytes1 = _usrInitialPassword.serializedLength();
			_usrInitialPassword.setFrom(val);
			int nbytes2 = _usrInitialPassword.serializedLength();

			if(hasInitialPassword())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x1000L;
			}
			_dirty = true;
		}

		public final void setInitialPasswordFrom(CharSequence val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearInitialPassword();
				return;
			}			

			int nbytes1 = _usrInitialPassword.serializedLength();
			_usrInitialPassword.setFrom(val);
			int nbytes2 = _usrInitialPassword.serializedLength();

			if(hasInitialPassword())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x1000L;
			}
			_dirty = true;
		}

		/**
		 * A long cannot be null, so the field always ends up present.
		 */
		public final void setInitialPasswordFrom(long val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			int nbytes1 = _usrInitialPassword.serializedLength();
			_usrInitialPassword.setFrom(val);
			int nbytes2 = _usrInitialPassword.serializedLength();

			if(hasInitialPassword())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x1000L;
			}
			_dirty = true;
		}

		public final void setInitialPasswordFrom(byte[] val, int offset, int len) {
			if (_readonly)
				throw new IllegalStateException("node is read only");


			if(val == null) {
				clearInitialPassword();
				return;
			}			

			int nbytes1 = _usrInitialPassword.serializedLength();
			_usrInitialPassword.setFrom(val, offset, len);
			int nbytes2 = _usrInitialPassword.serializedLength();

			if(hasInitialPassword())
				_serializedLength += nbytes2 - nbytes1;
			else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x1000L;
			}
			_dirty = true;
		}

		/**
		 * Must test the same bit, 0x1000, that the initialPassword setters set.
		 */
		public final boolean hasInitialPassword() {
			return (_fieldBitmask[0] & 0x1000L) != 0L;
		}

    public final void setInitialPasswordFrom(XString val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      // A null or null-valued XString clears the field instead of storing an empty value.
      if (val == null || val.isNull()) {
        clearInitialPassword();
        return;
      }
      // The size is read before and after the copy so the running total can be moved by the
      // difference instead of recomputed.
      final int nbytes1 = _usrInitialPassword.serializedLength();
      _usrInitialPassword.setFrom(val);
      final int nbytes2 = _usrInitialPassword.serializedLength();
      if (hasInitialPassword()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        // The first set of an absent field adds its bytes plus a 6-byte per-field overhead and
        // sets the bit; later sets add only the size change, so the overhead is counted once.
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x1000;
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
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x1000;
      }
      _dirty = true;
    }

    /**
     * freeBackingStorage is passed on to the XString; the no-argument form keeps its storage.
     */
    public final void clearInitialPassword(boolean freeBackingStorage) {
      if (_readonly) throw new IllegalStateException("node is read only");
      // An absent field adds nothing to the total, so clearing it must not subtract.
      if (!hasInitialPassword()) {
        return; // no-op
      }
      // Subtract before clearing, since the XString's serialized length is needed and is lost
      // after the clear.
      _serializedLength -= 6 + _usrInitialPassword.serializedLength();
      _usrInitialPassword.clear(freeBackingStorage);
      _fieldBitmask[0] &= ~0x1000;
      _dirty = true;
    }

    public final void clearInitialPassword() {
      clearInitialPassword(false);
    }

    private XString _usrSshKeyId = XString.create();

    /**
     * Presence comes from the bit alone, not from the stored value.
     */
    public final boolean hasSshKeyId() {
      return (_fieldBitmask[0] & 0x2000) != 0L;
    }

    /**
     * Returns the backing XString itself, so editing it directly skips the length and dirty
     * bookkeeping. Returns null when the field is absent or holds a null value.
     */
    public final XString getSshKeyId() {
      if (hasSshKeyId() && !_usrSshKeyId.isNull()) {
        return _usrSshKeyId;
      }
      return null;
    }

    /**
     * The target is cleared when there is nothing to copy, so it never keeps an earlier value.
     */
    public final void getSshKeyIdTo(XString val) {
      if (hasSshKeyId() && !_usrSshKeyId.isNull()) {
        _usrSshKeyId.getTo(val);
      } else {
        val.clear();
      }
    }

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
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x2000;
      }
      _dirty = true;
    }

    public final void setSshKeyIdFrom(CharSequence val) {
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
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x2000;
      }
      _dirty = true;
    }

    /**
     * This overload has no null case, so it always leaves the field present.
     */
    public final void setSshKeyIdFrom(long val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      final int nbytes1 = _usrSshKeyId.serializedLength();
      _usrSshKeyId.setFrom(val);
      final int nbytes2 = _usrSshKeyId.serializedLength();
      if (hasSshKeyId()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x2000;
      }
      _dirty = true;
    }

    public final void setSshKeyIdFrom(byte[] val, int offset, int len) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearSshKeyId();
        return;
      }
      final int nbytes1 = _usrSshKeyId.serializedLength();
      _usrSshKeyId.setFrom(val, offset, len);
      final int nbytes2 = _usrSshKeyId.serializedLength();
      if (hasSshKeyId()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x2000;
      }
      _dirty = true;
    }

    public final void setSshKeyIdFrom(XString val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null || val.isNull()) {
        clearSshKeyId();
        return;
      }
      final int nbytes1 = _usrSshKeyId.serializedLength();
      _usrSshKeyId.setFrom(val);
      final int nbytes2 = _usrSshKeyId.serializedLength();
      if (hasSshKeyId()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x2000;
      }
      _dirty = true;
    }

    public final void setSshKeyIdFrom(XStringDeserializer val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearSshKeyId();
        return;
      }
      final int nbytes1 = _usrSshKeyId.serializedLength();
      val.getTo(_usrSshKeyId);
      final int nbytes2 = _usrSshKeyId.serializedLength();
      if (hasSshKeyId()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x2000;
      }
      _dirty = true;
    }

    public final void clearSshKeyId(boolean freeBackingStorage) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (!hasSshKeyId()) {
        return; // no-op
      }
      _serializedLength -= 6 + _usrSshKeyId.serializedLength();
      _usrSshKeyId.clear(freeBackingStorage);
      _fieldBitmask[0] &= ~0x2000;
      _dirty = true;
    }

    public final void clearSshKeyId() {
      clearSshKeyId(false);
    }

    private final XStringSequence _tagsDeserializer = XStringSequence.create();
    private IOBuffer _usrTagsSerialized;
    private int _usrTagsSerializedLen;

    public final XStringSequence getTagsDeserializer() {
      // The same deserializer instance is rewrapped and returned on every call, so a result from
      // an earlier call follows later calls.
      if (_usrTagsSerialized != null) {
        _tagsDeserializer.wrap(_usrTagsSerialized, 0, _usrTagsSerializedLen);
      } else {
        // With no buffer yet, it is wrapped over zero bytes and reads as an empty sequence.
        _tagsDeserializer.wrap(0L, 0, 0);
      }
      return _tagsDeserializer; 
    }

    public final XStringIterator getTagsIterator() {
      if (_usrTagsSerialized != null) {
        _tagsDeserializer.wrap(_usrTagsSerialized, 0, _usrTagsSerializedLen);
      } else {
        _tagsDeserializer.wrap(0L, 0, 0);
      }
      return _tagsDeserializer.iterator();
    }

    public final void addToTags(XString val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null || val.isNull()) {
        return;
      }
      // Each tag is stored as a 2-byte length followed by its bytes. Example: adding "web" to
      // empty tags grows the buffer to 5 bytes and the total by 11 (5 plus the 6-byte overhead).
      // Adding "db" next grows the buffer by 4 and the total by 4.
      final int serializedLength = 2 + val.length();
      _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen + serializedLength, true);
      // The prefix is a 16-bit short, so only the low 16 bits of the length are kept.
      IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short)val.length());
      val.getTo(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen + 2);
      // Tags have no presence bit; a non-zero buffer length means present. The overhead is charged
      // only for the first tag, so this must run before the buffer length is advanced.
      _serializedLength += (_usrTagsSerializedLen > 0) ? serializedLength : (6 + serializedLength);
      _usrTagsSerializedLen += serializedLength;
      _dirty = true;
    }

    public final void addToTags(String val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        return;
      }
      final int serializedLength = 2 + val.length();
      _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen + serializedLength, true);
      IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short)val.length());
      // One byte is written per char, matching the prefix, which counts chars.
      IOBuffer.putASCIICharSequence(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen + 2, val, 0, val.length());
      _serializedLength += (_usrTagsSerializedLen > 0) ? serializedLength : (6 + serializedLength);
      _usrTagsSerializedLen += serializedLength;
      _dirty = true;
    }

    public final void addToTagsFrom(XStringDeserializer deserializer) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (deserializer == null) {
        return;
      }
      final int serializedLength = 2 + deserializer.serializedLength();
      _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen + serializedLength, true);
      IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short)deserializer.serializedLength());
      final int len = deserializer.getTo(_usrTagsSerialized, _usrTagsSerializedLen + 2);
      _serializedLength += (_usrTagsSerializedLen > 0) ? serializedLength : (6 + serializedLength);
      _usrTagsSerializedLen += serializedLength;
      _dirty = true;
    }

    public final void addToTagsFrom(XStringSequence deserializer) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (deserializer == null) {
        return;
      }
      _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen + deserializer.serializedLength(), true);
      // The sequence bytes are already in the length-prefixed form, so they are appended as they
      // are, with no prefix of their own.
      final int len = deserializer.getTo(_usrTagsSerialized, _usrTagsSerializedLen);
      _serializedLength += (_usrTagsSerializedLen > 0) ? len : (len + 6);
      _usrTagsSerializedLen += len;
      _dirty = true;
    }

    public final void setTagsFrom(XStringSequence deserializer) {
      // Clearing first makes this a replace; a null source leaves the tags empty.
      clearTags();
      addToTagsFrom(deserializer);
    }

    public final void addToTagsFrom(XStringIterator iterator) {
      if (iterator == null) return;
      // A sequence is copied as raw bytes in one step. Any other iterator is walked from its
      // start, and each element is added one at a time.
      if (iterator instanceof XStringSequence) {
        addToTagsFrom((XStringSequence)iterator);
        return;
      }
      iterator.toFirst();
      while (iterator.hasNext()) {
        // Elements are cast to String, so an iterator yielding another type throws
        // ClassCastException.
        final String val = (String)iterator.next();
        addToTags(val);
      }
    }

    public final void setTagsFrom(XStringIterator iterator) {
      clearTags();
      addToTagsFrom(iterator);
    }

    public final void addToTagsFrom(XString[] val, int offset, int len) {
      if (_readonly) throw new IllegalStateException("node is read only");
      // A null or empty array adds nothing. Otherwise elements offset through offset+len-1 are
      // added, and null elements are skipped by addToTags.
      if (val == null || val.length == 0) {
        return;
      }
      for (int i=offset; i < offset + len; i++) {
        addToTags(val[i]);
      }
    }

    public final void setTagsFrom(XString[] val, int offset, int len) {
      clearTags();
      addToTagsFrom(val, offset, len);
    }

    public final void addToTagsFrom(String[] val, int offset, int len) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null || val.length == 0) {
        return;
      }
      for (int i=offset; i < offset + len; i++) {
        addToTags(val[i]);
      }
    }

    public final void setTagsFrom(String[] val, int offset, int len) {
      clearTags();
      addToTagsFrom(val, offset, len);
    }

    /**
     * With freeBackingStorage the buffer is disposed and dropped, so the next add allocates again.
     * Without it the buffer is kept for reuse and only its length is reset.
     */
    public final void clearTags(boolean freeBackingStorage) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (_usrTagsSerializedLen == 0) {
        return;
      }
      // The payload and its 6-byte overhead are removed together, mirroring the first add.
      _serializedLength -= (6 + _usrTagsSerializedLen);
      _usrTagsSerializedLen = 0;
      if (freeBackingStorage && _usrTagsSerialized != null) {
        _usrTagsSerialized.dispose();
        _usrTagsSerialized = null;
      }
      _dirty = true;
    }

    public final void clearTags() {
      clearTags(false);
    }

    private XString _usrStatus = XString.create();

    public final boolean hasStatus() {
      return (_fieldBitmask[0] & 0x8000) != 0L;
    }

    public final XString getStatus() {
      if (hasStatus() && !_usrStatus.isNull()) {
        return _usrStatus;
      }
      return null;
    }

    public final void getStatusTo(XString val) {
      if (hasStatus() && !_usrStatus.isNull()) {
        _usrStatus.getTo(val);
      } else {
        val.clear();
      }
    }

    public final void setStatusFrom(String val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearStatus();
        return;
      }
      final int nbytes1 = _usrStatus.serializedLength();
      _usrStatus.setFrom(val);
      final int nbytes2 = _usrStatus.serializedLength();
      if (hasStatus()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x8000;
      }
      _dirty = true;
    }

    public final void setStatusFrom(CharSequence val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearStatus();
        return;
      }
      final int nbytes1 = _usrStatus.serializedLength();
      _usrStatus.setFrom(val);
      final int nbytes2 = _usrStatus.serializedLength();
      if (hasStatus()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x8000;
      }
      _dirty = true;
    }

    public final void setStatusFrom(long val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      final int nbytes1 = _usrStatus.serializedLength();
      _usrStatus.setFrom(val);
      final int nbytes2 = _usrStatus.serializedLength();
      if (hasStatus()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x8000;
      }
      _dirty = true;
    }

    public final void setStatusFrom(byte[] val, int offset, int len) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearStatus();
        return;
      }
      final int nbytes1 = _usrStatus.serializedLength();
      _usrStatus.setFrom(val, offset, len);
      final int nbytes2 = _usrStatus.serializedLength();
      if (hasStatus()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x8000;
      }
      _dirty = true;
    }

    public final void setStatusFrom(XString val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null || val.isNull()) {
        clearStatus();
        return;
      }
      final int nbytes1 = _usrStatus.serializedLength();
      _usrStatus.setFrom(val);
      final int nbytes2 = _usrStatus.serializedLength();
      if (hasStatus()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x8000;
      }
      _dirty = true;
    }

    public final void setStatusFrom(XStringDeserializer val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearStatus();
        return;
      }
      final int nbytes1 = _usrStatus.serializedLength();
      val.getTo(_usrStatus);
      final int nbytes2 = _usrStatus.serializedLength();
      if (hasStatus()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x8000;
      }
      _dirty = true;
    }

    public final void clearStatus(boolean freeBackingStorage) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (!hasStatus()) {
        return; // no-op
      }
      _serializedLength -= 6 + _usrStatus.serializedLength();
      _usrStatus.clear(freeBackingStorage);
      _fieldBitmask[0] &= ~0x8000;
      _dirty = true;
    }

    public final void clearStatus() {
      clearStatus(false);
    }

    private XString _usrPublicIP = XString.create();

    public final boolean hasPublicIP() {
      return (_fieldBitmask[0] & 0x10000) != 0L;
    }

    public final XString getPublicIP() {
      if (hasPublicIP() && !_usrPublicIP.isNull()) {
        return _usrPublicIP;
      }
      return null;
    }

    public final void getPublicIPTo(XString val) {
      if (hasPublicIP() && !_usrPublicIP.isNull()) {
        _usrPublicIP.getTo(val);
      } else {
        val.clear();
      }
    }

    public final void setPublicIPFrom(String val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearPublicIP();
        return;
      }
      final int nbytes1 = _usrPublicIP.serializedLength();
      _usrPublicIP.setFrom(val);
      final int nbytes2 = _usrPublicIP.serializedLength();
      if (hasPublicIP()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x10000;
      }
      _dirty = true;
    }

    public final void setPublicIPFrom(CharSequence val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearPublicIP();
        return;
      }
      final int nbytes1 = _usrPublicIP.serializedLength();
      _usrPublicIP.setFrom(val);
      final int nbytes2 = _usrPublicIP.serializedLength();
      if (hasPublicIP()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x10000;
      }
      _dirty = true;
    }

    public final void setPublicIPFrom(long val) {
      if (_readonly) throw new IllegalStateException("node is read only");
      final int nbytes1 = _usrPublicIP.serializedLength();
      _usrPublicIP.setFrom(val);
      final int nbytes2 = _usrPublicIP.serializedLength();
      if (hasPublicIP()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x10000;
      }
      _dirty = true;
    }

    public final void setPublicIPFrom(byte[] val, int offset, int len) {
      if (_readonly) throw new IllegalStateException("node is read only");
      if (val == null) {
        clearPublicIP();
        return;
      }
      final int nbytes1 = _usrPublicIP.serializedLength();
      _usrPublicIP.setFrom(val, offset, len);
      final int nbytes2 = _usrPublicIP.serializedLength();
      if (hasPublicIP()) {
        _serializedLength += nbytes2 - nbytes1;
      } else {
        _serializedLength += nbytes2 + 6;
        _fieldBitmask[0] |= 0x10000;
      }
      _dirty = true;
    }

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
            return _serializedLength;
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

    static final UtlPool<Deserializer> _entityDeserializerPool;

    public static final class Deserializer implements UtlPool.Item<Deserializer> {
        public static interface Callback {
            void handleCpuCores(int val);
            void handleRamInMb(int val);
            void handleDiskInGb(int val);
            void handleId(XStringDeserializer val);
            void handleName(XStringDeserializer val);
            void handleHostname(XStringDeserializer val);
            void handleSizeCode(XStringDeserializer val);
            void handleFirewallId(XStringDeserializer val);
            void handleSourceType(XStringDeserializer val);
            void handleSourceId(XStringDeserializer val);
            void handleNetworkId(XStringDeserializer val);
            void handleInitialUser(XStringDeserializer val);
            void handleInitialPassword(XStringDeserializer val);
            void handleSshKeyId(XStringDeserializer val);
            void handleTags(XStringSequence val);
            void handleStatus(XStringDeserializer val);
            void handlePublicIP(XStringDeserializer val);
            void handlePrivateIP(XStringDeserializer val);
        }

        /**
         * Every handler is empty, so a subclass overrides only the fields it wants, and the rest
         * are read and ignored.
         */
        public static abstract class AbstractCallbackImpl implements Callback {
            @Override public void handleCpuCores(final int val) {}
            @Override public void handleRamInMb(final int val) {}
            @Override public void handleDiskInGb(final int val) {}
            @Override public void handleId(final XStringDeserializer val) {}
            @Override public void handleName(final XStringDeserializer val) {}
            @Override public void handleHostname(final XStringDeserializer val) {}
            @Override public void handleSizeCode(final XStringDeserializer val) {}
            @Override public void handleFirewallId(final XStringDeserializer val) {}
            @Override public void handleSourceType(final XStringDeserializer val) {}
            @Override public void handleSourceId(final XStringDeserializer val) {}
            @Override public void handleNetworkId(final XStringDeserializer val) {}
            @Override public void handleInitialUser(final XStringDeserializer val) {}
            @Override public void handleInitialPassword(final XStringDeserializer val) {}
            @Override public void handleSshKeyId(final XStringDeserializer val) {}
            @Override public void handleTags(final XStringSequence val) {}
            @Override public void handleStatus(final XStringDeserializer val) {}
            @Override public void handlePublicIP(final XStringDeserializer val) {}
            @Override public void handlePrivateIP(final XStringDeserializer val) {}
        }

        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
        private final XStringSequence _stringArrayDeserializer = XStringSequence.create();
        private UtlPool<Deserializer> _pool;
        private static final MemoryStats _memstats = MemoryStats.getInstance();

        private static final byte FLG_CREATED = 1;
        private static final byte FLG_POOLED = 2;
        private static final byte FLG_PRIVATE = 4;
        private byte _flags;

        Deserializer() {
            this.setCreated();
        }

        /**
         * The pool returns either a fresh instance, still flagged created, or a recycled one whose
         * created flag dispose() cleared; memstats is told which. Private instances are never
         * reported to memstats.
         */
        public static final Deserializer create(final boolean pvt) {
            final Deserializer deserializer = (Deserializer) _entityDeserializerPool.get(null);
            if (pvt) {
                deserializer.setPrivate();
            } else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }

        public static final Deserializer create() {
            return create(false);
        }

        /**
         * A zero address leaves the deserializer uninitialised, since isInitialized tests only the
         * address. Offset and len are relative to addr.
         */
        public final Deserializer init(final long addr, final int offset, final int len) {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }

        public final Deserializer init(final IOBuffer buffer, final int offset, final int len) {
            // The offset is taken from the buffer's native address, not from any read or write
            // position the buffer keeps.
            _addr = buffer.getNativeAddress(); _offset = offset; _len = len;
            return this;
        }

        public final boolean isInitialized() {
            return _addr != 0L;
        }

        public final int getSerializedLength() {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }

        public final void getTo(final IOBuffer buffer, final int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            // The check counts room from offset to the end of the buffer; _len bytes must fit
            // there.
            if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, _offset, _len);
        }

        /**
         * Copies without a space check. The destination at addr must already have room for _len
         * bytes from offset. Returns the number of bytes copied.
         */
        public final int getTo(final long addr, final int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        } 

        private long _addr; private int _offset; private int _len;
        public final void run(final Callback cb) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            final long addr = _addr;
            final int lim = _offset + _len;
            int flen;
            int pos = _offset;
            // Reset on each run, so a deserializer ended early by stop() can be run again.
            _stopped = false;
            // each field starts with a 2-byte tag: field id in the upper bits, wire type in the low bits
            while (!_stopped && pos < lim) {
                // Every field is bounds-checked before its case reads it. That is why the
                // length-prefixed cases below can trust the 4-byte length and add 4 to it without
                // overflow or reading past lim.
                checkFieldBounds(addr, pos, lim);
                // The 0xffff mask keeps a tag with its top bit set from sign-extending before the
                // shift. For example, tag 0x0080 gives field 16 (cpuCores), and tag 0x0008 gives
                // field 1 (id).
                switch ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3) {
                    case 1:
                        // A string field is a 2-byte tag, then a 4-byte length, then the payload.
                        // With a 5-byte payload, flen is 9, drops to 5 once the length word is
                        // consumed, and pos advances 6 + 5 = 11 in all.
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        // The same _stringDeserializer instance is re-initialised for every string
                        // field. A callback must take what it needs before returning, not hold on
                        // to the instance.
                        cb.handleId(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 2:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handleName(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 3:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handleHostname(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 4:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handleSizeCode(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 5:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handleFirewallId(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 6:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handleSourceType(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 7:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handleSourceId(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 8:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handleNetworkId(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 9:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handleInitialUser(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 10:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handleInitialPassword(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 11:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handleSshKeyId(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 12:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        // Tags is length-prefixed like a string but is handed over as the one
                        // wrapped XStringSequence, which is likewise the same instance on every
                        // call.
                        cb.handleTags(_stringArrayDeserializer.wrap(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 13:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handleStatus(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 14:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handlePublicIP(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 15:
                        flen = (IOBuffer.getInt(addr, pos + 2)) + 4;
                        cb.handlePrivateIP(_stringDeserializer.init(addr, pos += 6, flen -= 4));
                        pos += flen;
                        break;
                    case 16:
                        // Fixed int fields carry no length word: a 2-byte tag plus a 4-byte value,
                        // so each consumes 6 bytes.
                        flen = 4;
                        cb.handleCpuCores(IOBuffer.getInt(addr, pos + 2));
                        pos += 6;
                        break;
                    case 17:
                        flen = 4;
                        cb.handleRamInMb(IOBuffer.getInt(addr, pos + 2));
                        pos += 6;
                        break;
                    case 18:
                        flen = 4;
                        cb.handleDiskInGb(IOBuffer.getInt(addr, pos + 2));
                        pos += 6;
                        break;
                    default:
                        // unknown field: skip it according to its wire type
                        final short fieldWireType = (short) (IOBuffer.getShort(addr, pos) & ((short) 7));
                        switch(fieldWireType) {
                            case 0:
                                flen = IOBuffer.getInt(addr, pos + 2) + 4;
                                break;
                            case 1:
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
                        // Skipping lets a reader accept messages carrying fields it does not know,
                        // as long as their wire type gives a length.
                        pos += 2 + flen;
                }
            }
        }

        private static void checkFieldBounds(final long addr, final int pos, final int lim) {
            // The arithmetic is done in long, so a length near Integer.MAX_VALUE cannot wrap and
            // slip past the check.
            final long remaining = (long) lim - pos;
            if (remaining < 2) throw new IllegalStateException("corrupt field - truncated header");
            final int tag = IOBuffer.getShort(addr, pos) & 0xffff;
            final int fieldId = tag >>> 3;
            final long flen;
            // Ids 1 to 15, and unknown ids with wire type 0, have a 4-byte length after the tag,
            // which must be non-negative. Id 0 counts as unknown.
            if ((fieldId >= 1 && fieldId <= 15) || ((fieldId == 0 || fieldId > 18) && (tag & 7) == 0)) {
                if (remaining < 6) throw new IllegalStateException("corrupt field - #" + fieldId);
                final int len = IOBuffer.getInt(addr, pos + 2);
                if (len < 0) throw new IllegalStateException("corrupt field - #" + fieldId);
                flen = 4L + len;
            } else if (fieldId >= 16 && fieldId <= 18) {
                flen = 4;
            } else {
                // These sizes must stay equal to the skip lengths in run(). Otherwise the bounds
                // checked here and the bytes actually advanced there disagree.
                switch (tag & 7) {
                    case 1:
                        flen = 1;
                        break;
                    case 2:
                        flen = 2;
                        break;
                    case 4:
                        flen = 8;
                        break;
                    default:
                        flen = 4;
                        break;
                }
            }
            // The bytes after the 2-byte tag must cover the whole body. For example, a string with
            // a 5-byte payload needs 2 + 4 + 5 = 11 bytes left before lim.
            if (remaining - 2 < flen) throw new IllegalStateException("corrupt field - #" + fieldId);
        }

        private boolean _stopped;
        /**
         * Meant for a callback to end run() early. The field being handled finishes, and no
         * further field is read.
         */
        public final void stop() {
            _stopped = true;
        }

        @Override
        public final Deserializer init() { return this; }

        @Override
        public final Deserializer setPool(final UtlPool<Deserializer> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<Deserializer> getPool() {
            return _pool;
        }

        /**
         * Without a pool, the instance is only marked not created and is not recycled. Only
         * non-private instances are reported as disposed, matching what create() reported.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) _memstats.onEntityDeserializerDisposed(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
            }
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

    // Callback that pulls only diskInGb out of the serialized form, so the reflector can read one
    // field without materializing the whole object. One instance is reused per thread, so its
    // state holds only until the next run on that thread.
    private final static class DiskInGbDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        /**
         * run() does not clear this. After a run in which the field was absent, it still holds the
         * value from an earlier run, so read it only when wasSet() is true.
         */
        private int _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        /**
         * The flags are cleared first so wasSet() reports only this run. WASRUN is set only after
         * deserializer.run returns, so if the scan throws, wasRun() stays false.
         */
        final void run(final Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        /**
         * Called when the scan reaches the field. stop() ends the scan early because the remaining
         * fields are not needed. If the field is absent this is never called and WASSET stays
         * clear.
         */
        @Override
        public final void handleDiskInGb(final int val) {
            this._value = val;
            setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector that exposes diskInGb by name. When the node has its object form, it reads from
    // that. Otherwise it scans the serialized form with this thread's DiskInGbDeserializer.
    private final static RogNonTransactionalField<CreateInstanceResponseMessage, Integer> _diskInGbReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, Integer>("diskInGb", CreateInstanceResponseMessage.class, "diskInGb", Integer.class, null) {
        private static final long serialVersionUID = 1L;
        // Per-thread helper, so concurrent threads resolving this field on different nodes do not
        // overwrite each other's extracted value.
        private final java.lang.ThreadLocal<DiskInGbDeserializer> _fieldDeserializer = new java.lang.ThreadLocal<>();
        private final DiskInGbDeserializer getFieldDeserializer() {
            DiskInGbDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) {
                this._fieldDeserializer.set(fieldDeserializer = new DiskInGbDeserializer());
            }
            return fieldDeserializer;
        }

        // Returns whether diskInGb is present. On the serialized path it also leaves the extracted
        // value in this thread's helper, and getResolvedFieldValue reads it from there. Call the
        // two in that order, on the same thread, with no other resolve of this field in between.
        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.hasDiskInGb();
            } else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final DiskInGbDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    // Done in finally so the node's deserializer is released even if the scan
                    // throws.
                    node.disposeDeserializer();
                }
            }
        }

        // Valid only right after resolveFieldValue returned true on this thread. Otherwise the
        // helper may hold a value left from another node.
        private final int getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.getDiskInGb();
            } else {
                final DiskInGbDeserializer fieldDeserializer = getFieldDeserializer();
                return fieldDeserializer._value;
            }
        }

        // A null value clears the field instead of setting it.
        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final Integer value) {
            if(value == null) {
                node.clearDiskInGb();
            } else {
                node.setDiskInGb(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        // The presence check runs first, so an absent field yields null and never a leftover int.
        // A present value is boxed.
        @Override
        public final Integer getValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node) 
                ? getResolvedFieldValue(node) : null;
        }

        // When the field is absent, nothing is appended and false is returned.
        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, final XString target) {
            if(resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }
    };

    // Same single-field extraction as DiskInGbDeserializer, for id. The XString is created once
    // and refilled by each run that finds the field. Every caller on this thread therefore gets
    // the same instance, and its content can change on the next run.
    private final static class IdDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        /**
         * Copies the field into the reused buffer, then stops the scan.
         */
        @Override
        public final void handleId(final XStringDeserializer val) {
            val.getTo(this._value);
            setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for id, with the same resolution and threading rules as _diskInGbReflector.
    private final static RogNonTransactionalField<CreateInstanceResponseMessage, String> _idReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("id", CreateInstanceResponseMessage.class, "id", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final java.lang.ThreadLocal<IdDeserializer> _fieldDeserializer = new java.lang.ThreadLocal<>();
        private final IdDeserializer getFieldDeserializer() {
            IdDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) {
                this._fieldDeserializer.set(fieldDeserializer = new IdDeserializer());
            }
            return fieldDeserializer;
        }

        // Presence check. On the serialized path it fills this thread's IdDeserializer buffer for
        // getResolvedFieldValue.
        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.hasId();
            } else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final IdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        // On the serialized path this returns the helper's own buffer, not a copy. Use it before
        // the next resolve of id on this thread.
        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.getIdUnsafe();
            } else {
                final IdDeserializer fieldDeserializer = getFieldDeserializer();
                return fieldDeserializer._value;
            }
        }

        // A null value clears id instead of setting it.
        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            if(value == null) {
                node.clearId();
            } else {
                node.setId(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        // Null when id is absent. Otherwise the XString is converted to a String, which does not
        // change when the shared buffer is later refilled.
        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            final XString val = resolveFieldValue(node) 
                ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        // Appends the buffer directly. When id is absent, nothing is appended and false is
        // returned.
        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, final XString target) {
            if(resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }
    };

    // Single-field extraction for name. The buffer is reused per thread, as in IdDeserializer.
    private final static class NameDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        /**
         * Copies the value, then stops the scan early.
         */
        @Override
        public final void handleName(final XStringDeserializer val) {
            val.getTo(this._value);
            setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for name. The same order rule applies: resolveFieldValue, then
    // getResolvedFieldValue, on one thread.
    private final static RogNonTransactionalField<CreateInstanceResponseMessage, String> _nameReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("name", CreateInstanceResponseMessage.class, "name", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final java.lang.ThreadLocal<NameDeserializer> _fieldDeserializer = new java.lang.ThreadLocal<>();
        private final NameDeserializer getFieldDeserializer() {
            NameDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) {
                this._fieldDeserializer.set(fieldDeserializer = new NameDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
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

        // On the serialized path this is the helper's shared buffer, not a copy.
        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.getNameUnsafe();
            } else {
                final NameDeserializer fieldDeserializer = getFieldDeserializer();
                return fieldDeserializer._value;
            }
        }

        // A null value clears name.
        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            if(value == null) {
                node.clearName();
            } else {
                node.setName(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        // Null when name is absent. Otherwise returns a String converted from the buffer.
        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            final XString val = resolveFieldValue(node) 
                ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, final XString target) {
            if(resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }
    };

    // Single-field extraction for hostname, with a per-thread reused buffer.
    private final static class HostnameDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        /**
         * Copies the value, then stops the scan early.
         */
        @Override
        public final void handleHostname(final XStringDeserializer val) {
            val.getTo(this._value);
            setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for hostname, with the same rules as _idReflector.
    private final static RogNonTransactionalField<CreateInstanceResponseMessage, String> _hostnameReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("hostname", CreateInstanceResponseMessage.class, "hostname", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final java.lang.ThreadLocal<HostnameDeserializer> _fieldDeserializer = new java.lang.ThreadLocal<>();
        private final HostnameDeserializer getFieldDeserializer() {
            HostnameDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) {
                this._fieldDeserializer.set(fieldDeserializer = new HostnameDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.hasHostname();
            } else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final HostnameDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        // On the serialized path this is the helper's shared buffer, not a copy.
        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.getHostnameUnsafe();
            } else {
                final HostnameDeserializer fieldDeserializer = getFieldDeserializer();
                return fieldDeserializer._value;
            }
        }

        // A null value clears hostname.
        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            if(value == null) {
                node.clearHostname();
            } else {
                node.setHostname(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        // Null when hostname is absent. Otherwise returns a converted String.
        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            final XString val = resolveFieldValue(node) 
                ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, final XString target) {
            if(resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }
    };

    // Single-field extraction for sizeCode, with a per-thread reused buffer.
    private final static class SizeCodeDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        /**
         * Copies the value, then stops the scan early.
         */
        @Override
        public final void handleSizeCode(final XStringDeserializer val) {
            val.getTo(this._value);
            setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for sizeCode, with the same rules as _idReflector.
    private final static RogNonTransactionalField<CreateInstanceResponseMessage, String> _sizeCodeReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("sizeCode", CreateInstanceResponseMessage.class, "sizeCode", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final java.lang.ThreadLocal<SizeCodeDeserializer> _fieldDeserializer = new java.lang.ThreadLocal<>();
        private final SizeCodeDeserializer getFieldDeserializer() {
            SizeCodeDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) {
                this._fieldDeserializer.set(fieldDeserializer = new SizeCodeDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.hasSizeCode();
            } else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final SizeCodeDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        // On the serialized path this is the helper's shared buffer, not a copy.
        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.getSizeCodeUnsafe();
            } else {
                final SizeCodeDeserializer fieldDeserializer = getFieldDeserializer();
                return fieldDeserializer._value;
            }
        }

        // A null value clears sizeCode.
        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            if(value == null) {
                node.clearSizeCode();
            } else {
                node.setSizeCode(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        // Null when sizeCode is absent. Otherwise returns a converted String.
        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            final XString val = resolveFieldValue(node) 
                ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, final XString target) {
            if(resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }
    };

    // Single-field extraction for firewallId, with a per-thread reused buffer.
    private final static class FirewallIdDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        /**
         * Copies the value, then stops the scan early.
         */
        @Override
        public final void handleFirewallId(final XStringDeserializer val) {
            val.getTo(this._value);
            setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for firewallId, with the same rules as _idReflector.
    private final static RogNonTransactionalField<CreateInstanceResponseMessage, String> _firewallIdReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("firewallId", CreateInstanceResponseMessage.class, "firewallId", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final java.lang.ThreadLocal<FirewallIdDeserializer> _fieldDeserializer = new java.lang.ThreadLocal<>();
        private final FirewallIdDeserializer getFieldDeserializer() {
            FirewallIdDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) {
                this._fieldDeserializer.set(fieldDeserializer = new FirewallIdDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.hasFirewallId();
            } else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final FirewallIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        // On the serialized path this is the helper's shared buffer, not a copy.
        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if(node.hasPojo()) {
                return node.getFirewallIdUnsafe();
            } else {
                final FirewallIdDeserializer fieldDeserializer = getFieldDeserializer();
                return fieldDeserializer._value;
            }
        }

        // A null value clears firewallId.
        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            if(value == null) {
                node.clearFirewallId();
            } else {
                node.setFirewallId(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        // Null when firewallId is absent. Otherwise returns a converted String.
        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            final XString val = resolveFieldValue(node) 
                ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, final XString target) {
            if(resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }
    };

    // Scans a serialized message for the sourceType field only. Each thread reuses one instance,
    // so it holds state from its last run.
    private static final class SourceTypeDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        /**
         * Not cleared between runs. If the field is absent, it still holds an earlier value, so
         * read it only after a run that reported wasSet.
         */
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        /**
         * Bit 1 means the scan completed and bit 2 means the field was found.
         */
        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
            // Resets both bits first, so results from an earlier message on this thread never leak
            // into this one.
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            // Marked only after the scan returns. If the scan throws, wasRun stays false.
            setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }
        @Override
        public final void handleSourceType(final XStringDeserializer val) {
            // If sourceType is absent this is never called and wasSet() stays false.
            // Copies the field bytes into the reused _value, overwriting whatever the previous
            // scan left there.
            val.getTo(_value);
            setWasSet();
            // Ends the scan as soon as the field is found, so the fields after it are not decoded.
            _deserializer.stop();
        }
    }

    // Static and shared by all threads. It exposes sourceType by name for reflective get, set and
    // append without building the whole object.
    private static final RogNonTransactionalField<CreateInstanceResponseMessage, String> _sourceTypeReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("sourceType", CreateInstanceResponseMessage.class, "sourceType", String.class, null) {

        // Required because the reflector field type is serializable. It does not affect the
        // message's own encoding.
        private static final long serialVersionUID = 1L;

        // One deserializer per thread. Concurrent reads through this shared reflector therefore
        // never overwrite each other's _value.
        private final ThreadLocal<SourceTypeDeserializer> _fieldDeserializer = new ThreadLocal<SourceTypeDeserializer>();

        // Creates this thread's deserializer lazily on first use and keeps it for later calls.
        private final SourceTypeDeserializer getFieldDeserializer() {
            SourceTypeDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer) {
                _fieldDeserializer.set(fieldDeserializer = new SourceTypeDeserializer());
            }
            return fieldDeserializer;
        }

        // Reports whether sourceType is present. When the object is not populated, it also leaves
        // the value in this thread's deserializer for getResolvedFieldValue.
        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.hasSourceType();
            else {
                // The node hands out a deserializer over its serialized form. It must be given
                // back through disposeDeserializer.
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final SourceTypeDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    boolean wasSet = fieldDeserializer.wasSet();
                    return wasSet;
                }
                finally {
                    // Runs even if the scan throws, so the node's deserializer is always released.
                    node.disposeDeserializer();
                }
            }
        }

        // Valid only right after resolveFieldValue returned true on the same thread. Otherwise the
        // buffer-backed result may be stale.
        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.getSourceTypeUnsafe();
            else return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            // A null value clears the field rather than storing null, so hasValue then reports
            // false.
            if (null == value) node.clearSourceType();
            else node.setSourceType(value);
        }

        /* Getters */
        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            // On a buffer-backed node, every call rescans the serialized form. Nothing is cached
            // between calls.
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            // Resolve must run before getResolvedFieldValue so this thread's _value holds the
            // current message's field. An absent field yields null.
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return null == val ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, XString target) {
            // When the field is absent, target is left untouched and false is returned.
            if (resolveFieldValue(node)) {
                // Reads the shared per-thread buffer right after resolving. A resolve by another
                // field on this thread cannot occur in between, because each field has its own
                // deserializer.
                target.append(getResolvedFieldValue(node));
                return true;
            } else return false;
        }

    };

    // Same single-field scan as for sourceType, applied to sourceId. It stops the scan once found,
    // and its _value is reused per thread and valid only after a run that set it.
    private static final class SourceIdDeserializer extends Deserializer.AbstractCallbackImpl {
        @Override
        public final void handleSourceId(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }

        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= 1;
        }

        private final void setWasSet() {
            _flags |= 2;
        }

        final void run(final Deserializer deserializer) {
            // Clears the flags on each run because the instance is reused for every message this
            // thread reads.
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & 1) != 0;
        }

        final boolean wasSet() {
            return (_flags & 2) != 0;
        }
    }

    // Reflector for sourceId. It uses the object's state when populated and otherwise scans the
    // buffer with this thread's SourceIdDeserializer.
    private static final RogNonTransactionalField<CreateInstanceResponseMessage, String> _sourceIdReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("sourceId", CreateInstanceResponseMessage.class, "sourceId", String.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<SourceIdDeserializer> _fieldDeserializer = new ThreadLocal<SourceIdDeserializer>();

        private final SourceIdDeserializer getFieldDeserializer() {
            SourceIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer) {
                _fieldDeserializer.set(fieldDeserializer = new SourceIdDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.hasSourceId();
            else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final SourceIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    boolean wasSet = fieldDeserializer.wasSet();
                    return wasSet;
                }
                finally {
                    // Releases the node's deserializer even when the scan fails.
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.getSourceIdUnsafe();
            else return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            if (null == value) node.clearSourceId();
            else node.setSourceId(value);
        }

        /* Getters */
        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            // Absent field yields null. The resolve step must come first so _value belongs to this
            // message.
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return null == val ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else return false;
        }

    };

    // Single-field scan for networkId. It follows the same reuse and stop-on-found rules as the
    // other field deserializers.
    private static final class NetworkIdDeserializer extends Deserializer.AbstractCallbackImpl {
        @Override
        public final void handleNetworkId(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }

        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= 1;
        }

        private final void setWasSet() {
            _flags |= 2;
        }

        final void run(final Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & 1) != 0;
        }

        final boolean wasSet() {
            return (_flags & 2) != 0;
        }
    }

    // Reflector for networkId. It follows the same populated-object or buffer-scan split, with one
    // deserializer per thread.
    private static final RogNonTransactionalField<CreateInstanceResponseMessage, String> _networkIdReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("networkId", CreateInstanceResponseMessage.class, "networkId", String.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<NetworkIdDeserializer> _fieldDeserializer = new ThreadLocal<NetworkIdDeserializer>();

        private final NetworkIdDeserializer getFieldDeserializer() {
            NetworkIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer) {
                _fieldDeserializer.set(fieldDeserializer = new NetworkIdDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.hasNetworkId();
            else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final NetworkIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    boolean wasSet = fieldDeserializer.wasSet();
                    return wasSet;
                }
                finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.getNetworkIdUnsafe();
            else return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            // Null clears networkId rather than storing null.
            if (null == value) node.clearNetworkId();
            else node.setNetworkId(value);
        }

        /* Getters */
        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return null == val ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else return false;
        }

    };

    // Single-field scan for initialUser, with the same per-thread reuse and early stop.
    private static final class InitialUserDeserializer extends Deserializer.AbstractCallbackImpl {
        @Override
        public final void handleInitialUser(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }

        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= 1;
        }

        private final void setWasSet() {
            _flags |= 2;
        }

        final void run(final Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & 1) != 0;
        }

        final boolean wasSet() {
            return (_flags & 2) != 0;
        }
    }

    // Reflector for initialUser. Buffer reads go through this thread's InitialUserDeserializer and
    // are redone on every call.
    private static final RogNonTransactionalField<CreateInstanceResponseMessage, String> _initialUserReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("initialUser", CreateInstanceResponseMessage.class, "initialUser", String.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<InitialUserDeserializer> _fieldDeserializer = new ThreadLocal<InitialUserDeserializer>();

        private final InitialUserDeserializer getFieldDeserializer() {
            InitialUserDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer) {
                _fieldDeserializer.set(fieldDeserializer = new InitialUserDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.hasInitialUser();
            else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final InitialUserDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    boolean wasSet = fieldDeserializer.wasSet();
                    return wasSet;
                }
                finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.getInitialUserUnsafe();
            else return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            if (null == value) node.clearInitialUser();
            else node.setInitialUser(value);
        }

        /* Getters */
        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return null == val ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else return false;
        }

    };

    // Single-field scan for initialPassword. The copied value stays in the reused _value until the
    // next scan on this thread overwrites it.
    private static final class InitialPasswordDeserializer extends Deserializer.AbstractCallbackImpl {
        @Override
        public final void handleInitialPassword(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }

        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= 1;
        }

        private final void setWasSet() {
            _flags |= 2;
        }

        final void run(final Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & 1) != 0;
        }

        final boolean wasSet() {
            return (_flags & 2) != 0;
        }
    }

    // Reflector for initialPassword. It follows the same split between the populated object and a
    // buffer scan.
    private static final RogNonTransactionalField<CreateInstanceResponseMessage, String> _initialPasswordReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("initialPassword", CreateInstanceResponseMessage.class, "initialPassword", String.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<InitialPasswordDeserializer> _fieldDeserializer = new ThreadLocal<InitialPasswordDeserializer>();

        private final InitialPasswordDeserializer getFieldDeserializer() {
            InitialPasswordDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer) {
                _fieldDeserializer.set(fieldDeserializer = new InitialPasswordDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.hasInitialPassword();
            else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final InitialPasswordDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    boolean wasSet = fieldDeserializer.wasSet();
                    return wasSet;
                }
                finally {
                    // The deserializer is returned to the node whether or not the scan succeeds.
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.getInitialPasswordUnsafe();
            else return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            if (null == value) node.clearInitialPassword();
            else node.setInitialPassword(value);
        }

        /* Getters */
        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return null == val ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else return false;
        }

    };

    // Single-field scan for sshKeyId, with the same flag reset on each run and the same stop once
    // the field is found.
    private static final class SshKeyIdDeserializer extends Deserializer.AbstractCallbackImpl {
        @Override
        public final void handleSshKeyId(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }

        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= 1;
        }

        private final void setWasSet() {
            _flags |= 2;
        }

        final void run(final Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & 1) != 0;
        }

        final boolean wasSet() {
            return (_flags & 2) != 0;
        }
    }

    // Reflector for sshKeyId. Each thread keeps its own SshKeyIdDeserializer, so the shared static
    // reflector can be used concurrently.
    private static final RogNonTransactionalField<CreateInstanceResponseMessage, String> _sshKeyIdReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("sshKeyId", CreateInstanceResponseMessage.class, "sshKeyId", String.class, null) {

        private static final long serialVersionUID = 1L;

        private final ThreadLocal<SshKeyIdDeserializer> _fieldDeserializer = new ThreadLocal<SshKeyIdDeserializer>();

        private final SshKeyIdDeserializer getFieldDeserializer() {
            SshKeyIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (null == fieldDeserializer) {
                _fieldDeserializer.set(fieldDeserializer = new SshKeyIdDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.hasSshKeyId();
            else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final SshKeyIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    boolean wasSet = fieldDeserializer.wasSet();
                    return wasSet;
                }
                finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            if (node.hasPojo()) return node.getSshKeyIdUnsafe();
            else return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            if (null == value) node.clearSshKeyId();
            else node.setSshKeyId(value);
        }

        /* Getters */
        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            // Absent field yields null. Resolving first ensures the per-thread value belongs to
            // this node.
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return null == val ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else return false;
        }

    };

    // Single-field scan for status. It reuses one XString per instance and stops decoding once
    // status has been read.
    private static final class StatusDeserializer extends Deserializer.AbstractCallbackImpl {
        @Override
        public final void handleStatus(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }

        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= 1;
        }

        private final void setWasSet() {
            _flags |= 2;
        }

        /**
         * Both flags are reset before each scan so a result from an earlier message cannot carry
         * over. _value is not cleared, so it is only meaningful when wasSet() is true afterwards.
         */
        final void run(final Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            // wasRun is set even when the field was absent, but only after deserializer.run
            // returns normally; an exception leaves it clear.
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & 1) != 0;
        }

        final boolean wasSet() {
            return (_flags & 2) != 0;
        }
    }

    // Reflector for status. It reads from the POJO when there is one; otherwise it decodes just
    // this field from the serialized bytes.
    private final static RogNonTransactionalField<CreateInstanceResponseMessage, String> _statusReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("status", CreateInstanceResponseMessage.class, "status", String.class, null) {

        private final static long serialVersionUID = 1L;
        // The reflector is one static instance shared by all threads, so each thread gets its own
        // StatusDeserializer and with it its own _value buffer.
        private final ThreadLocal<StatusDeserializer> _fieldDeserializer = new ThreadLocal<StatusDeserializer>();
        
        private final StatusDeserializer getFieldDeserializer() {
            StatusDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new StatusDeserializer());
            }
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            // If dealing with a POJO, simply check if the field was set
            if (node.hasPojo()) {
                return node.hasStatus();
            }

            // Without a POJO the field is decoded straight from the serialized form, and the whole
            // scan is repeated on every call.
            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final StatusDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                // The deserializer is handed back in finally so a failing scan does not leave the
                // message holding it.
                node.disposeDeserializer();
            }
        }
        
        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            // If dealing with the POJO, get the value from there
            if (node.hasPojo()) {
                return node.getStatusUnsafe();
            }
            
            // This is the calling thread's scratch buffer, filled by the last resolveFieldValue on
            // this thread. It is valid only right after that call and is overwritten by the next
            // one, so callers copy it out before resolving again.
            return getFieldDeserializer()._value;
        } 
        
        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            // A null value clears the field instead of storing null, so hasValue reports false
            // afterwards.
            if (value == null) {
                node.clearStatus();
            } else {
                node.setStatus(value);
            }
        }
        
        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }
        
        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            // resolveFieldValue must run first because it fills the buffer that
            // getResolvedFieldValue reads. An absent field gives null, not an empty string.
            final XString val = (resolveFieldValue(node)) ? getResolvedFieldValue(node) : null;
            return (val == null) ? null : val.getValue();
        }
        
        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, final XString target) {
            // When the field is absent, target is left unchanged and false is returned.
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }         
        }
    };

    // Same scan-and-stop logic as StatusDeserializer, applied to the publicIP field.
    private final static class PublicIPDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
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

    // Reflector for publicIP, with the same per-thread buffer rules as the status reflector.
    private final static RogNonTransactionalField<CreateInstanceResponseMessage, String> _publicIPReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("publicIP", CreateInstanceResponseMessage.class, "publicIP", String.class, null) {

        private final static long serialVersionUID = 1L;
        private final ThreadLocal<PublicIPDeserializer> _fieldDeserializer = new ThreadLocal<PublicIPDeserializer>();
        
        private final PublicIPDeserializer getFieldDeserializer() {
            PublicIPDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new PublicIPDeserializer());
            }
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            // If dealing with a POJO, simply check if the field was set
            if (node.hasPojo()) {
                return node.hasPublicIP();
            }

            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final PublicIPDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }
        
        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            // If dealing with the POJO, get the value from there
            if (node.hasPojo()) {
                return node.getPublicIPUnsafe();
            }
            
            // Valid only right after resolveFieldValue on the same thread; the next resolve
            // overwrites it.
            return getFieldDeserializer()._value;
        } 
        
        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            if (value == null) {
                node.clearPublicIP();
            } else {
                node.setPublicIP(value);
            }
        }
        
        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }
        
        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            final XString val = (resolveFieldValue(node)) ? getResolvedFieldValue(node) : null;
            return (val == null) ? null : val.getValue();
        }
        
        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }         
        }
    };

    // Same scan-and-stop logic as StatusDeserializer, applied to the privateIP field.
    private final static class PrivateIPDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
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

    // Reflector for privateIP, with the same per-thread buffer rules as the status reflector.
    private final static RogNonTransactionalField<CreateInstanceResponseMessage, String> _privateIPReflector = new RogNonTransactionalField<CreateInstanceResponseMessage, String>("privateIP", CreateInstanceResponseMessage.class, "privateIP", String.class, null) {

        private final static long serialVersionUID = 1L;
        private final ThreadLocal<PrivateIPDeserializer> _fieldDeserializer = new ThreadLocal<PrivateIPDeserializer>();
        
        private final PrivateIPDeserializer getFieldDeserializer() {
            PrivateIPDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new PrivateIPDeserializer());
            }
            return fieldDeserializer;
        }
        
        private final boolean resolveFieldValue(final CreateInstanceResponseMessage node) {
            // If dealing with a POJO, simply check if the field was set
            if (node.hasPojo()) {
                return node.hasPrivateIP();
            }

            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final PrivateIPDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }
        
        private final XString getResolvedFieldValue(final CreateInstanceResponseMessage node) {
            // If dealing with the POJO, get the value from there
            if (node.hasPojo()) {
                return node.getPrivateIPUnsafe();
            }
            
            // Valid only right after resolveFieldValue on the same thread; the next resolve
            // overwrites it.
            return getFieldDeserializer()._value;
        } 
        
        @Override
        public final void setValue(final CreateInstanceResponseMessage node, final String value) {
            if (value == null) {
                node.clearPrivateIP();
            } else {
                node.setPrivateIP(value);
            }
        }
        
        @Override
        public final boolean hasValue(final CreateInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }
        
        @Override
        public final String getValue(final CreateInstanceResponseMessage node) {
            final XString val = (resolveFieldValue(node)) ? getResolvedFieldValue(node) : null;
            return (val == null) ? null : val.getValue();
        }
        
        @Override
        public final boolean appendValueTo(final CreateInstanceResponseMessage node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }         
        }
    };

    // Each field is stored under two keys, capitalized and camel case, so 18 fields give 36
    // entries.
    private final static HashMap<String, IRogFieldReflector<CreateInstanceResponseMessage, ?>> _fieldReflectors = new HashMap<>(17);

	// Passed to clear() when dispose(true) frees the backing storage.
	private static final boolean _conserveMemory;
    private final static boolean _freeBackingStorageOnClear;

	/** The memory storage policy used by value objects */
	private static final AdmRuntime.DataStoragePolicy _storagePolicy;

	/** Memory statistics */
	private final static MemoryStats _memstats;
    private final static CreateInstanceResponseMessagePoolFactory _createInstanceResponseMessageFactory;
    private final static CreateInstanceResponseMessagePojoPoolFactory _createInstanceResponseMessagePojoFactory;
    private final static CreateInstanceResponseMessageSerializerPoolFactory _createInstanceResponseMessageSerializerFactory;
    private final static CreateInstanceResponseMessageDeserializerPoolFactory _createInstanceResponseMessageDeserializerFactory;
    final static UtlPool<CreateInstanceResponseMessage> _entityPool;
    // Shared by every Serializer.create call, so serializers for this type are recycled rather
    // than allocated each time.
    static final UtlPool<Serializer> _entitySerializerPool;
    public final static CreateInstanceResponseMessage[] EMPTY_ARRAY;

    static {
        // Each field reflector is registered under its capitalized and its camel case name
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
        // The per-class key is looked up first, then the global key, then the conserveMemory
        // setting. With neither key set and conserveMemory true, the flag is true.
        _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory." + CreateInstanceResponseMessage.class.getName() + ".freeBackingStorageOnClear", Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));
        _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(CreateInstanceResponseMessage.class);
        _memstats = MemoryStats.getInstance();
        _createInstanceResponseMessageFactory = new CreateInstanceResponseMessagePoolFactory();
        _createInstanceResponseMessagePojoFactory = new CreateInstanceResponseMessagePojoPoolFactory();
        _createInstanceResponseMessageSerializerFactory = new CreateInstanceResponseMessageSerializerPoolFactory();
        _createInstanceResponseMessageDeserializerFactory = new CreateInstanceResponseMessageDeserializerPoolFactory();
        // All four pools are created threaded. Each one has an eviction receiver that reports
        // items dropped from the pool to MemoryStats as leaks.
        _entityPool = UtlPool.create("quark.entity", "CreateInstanceResponseMessageQuarkEntity.1.13", _createInstanceResponseMessageFactory, AdmRuntime.configurePoolParams(CreateInstanceResponseMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateInstanceResponseMessagePoolEvictedItemReceiver());
        _entityPojoPool = UtlPool.create("quark.entity.pojo", "CreateInstanceResponseMessageQuarkEntityPojo.1.13", _createInstanceResponseMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateInstanceResponseMessagePojoPoolEvictedItemReceiver());
        _entitySerializerPool = UtlPool.create("quark.entity.serializer", "CreateInstanceResponseMessageQuarkEntitySerializer.1.13", _createInstanceResponseMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateInstanceResponseMessageSerializerPoolEvictedItemReceiver());
        _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "CreateInstanceResponseMessageQuarkEntityDeserializer.1.13", _createInstanceResponseMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateInstanceResponseMessageDeserializerPoolEvictedItemReceiver());
        // A single shared zero-length array; since it has no elements, handing it out to many
        // callers is harmless.
        EMPTY_ARRAY = new CreateInstanceResponseMessage[0];
    }
    // Set only while this instance belongs to a pool.
    private UtlPool<CreateInstanceResponseMessage> _pool;

	/** Serialized data */
	private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;

	/** Serializer */
	private Serializer _serializer;

	/** Deserializer */
	private Deserializer _deserializer;

	// Every property accessor reads and writes through pojo(); this field may be null, as
	// setAsReadOnly checks.
	private Pojo _pojo;

    CreateInstanceResponseMessage(final UUID id) {
        // Type id 13 matches typeId in @AdmFactoryInfo and the ".13" suffix in the pool names; the
        // two -1 values match vfid and ofid.
        super((short)-1, (short)-1, (short)13, id, false);
        setMessageReflector(this);
        setMessage(6, this);
        // Every construction is counted as an allocation, including instances built by the pool
        // factory.
        _memstats.onEntityAllocated(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message, false);
    }

    // The constructor is package-private, so outside code gets instances through MessageFactory.
    public static CreateInstanceResponseMessage create() {
        return MessageFactory.createCreateInstanceResponseMessage();
    }

    // Same as create(), but with the id supplied by the caller.
    public static CreateInstanceResponseMessage create(final UUID id) {
        return MessageFactory.createCreateInstanceResponseMessage(id);
    }

    public static final XString getGlobalTypeString() {
        // Both ids are rendered in hex, so 1 and 13 give "1-d".
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(13));
    }

	/** Writable serialized buffer */
	private final IOBuffer serializedBuffer(int len) {
		IOBuffer oldBuffer = _serializedBuffer;
		int oldCapacity = (oldBuffer != null ? oldBuffer.getCapacity() : 0);
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);

		int newCapacity = _serializedBuffer.getCapacity();
		// Memory stats change only when the capacity actually grew. The old capacity is reported
		// as disposed before the new one is reported as allocated. On first allocation only the
		// allocation is reported.
		if (newCapacity > oldCapacity) {
			if (oldBuffer != null) _memstats.onEntityDataDisposed(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
			_memstats.onEntityDataAllocated(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message, newCapacity);
		}
		return _serializedBuffer;
	}

	/** Whether or not serialized buffer exists */
	public final boolean hasSerializedBuffer() {
		return _serializedBuffer != null;
	}

	/** Returns the serialized buffer */
	@JsonIgnore
	public final IOBuffer getSerializedBuffer() {
		return _serializedBuffer;
	}

	/** Return the serialized buffer capacity */
	@JsonIgnore
	public final int getSerializedBufferCapacity() {
		return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
	}

	/** Sets the serialized buffer length */
	final void setSerializedBufferLength(int val) {
	    _serializedBufferLength = val;
	}

	/** Returns the serialized buffer length */
	@JsonIgnore
	public final int getSerializedBufferLength() {
		return _serializedBufferLength;
	}

	/**
	 * Creates and returns a serializer specified length
	 * 
	 * @param length
	 *            Length to size buffer to
	 * @param autoResizeTargetBuffer
	 *            Boolean indicating whether or not 
	 *            serializer should autoresize buffer 
	 *            if needed
	 * 
	 * @see #serializer()
	 */
	public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
		if (_serializer == null) {
			_serializer = Serializer.create();
		}
		serializedBuffer(length);
		// Auto-resize is opt-in. Without the sizer, the serializer is limited to the buffer
		// sized here.
		_serializer.setSizer(autoResizeTargetBuffer ? this : null);
		return _serializer.init(this);
	}

	/**
	 * Creates and returns a serializer for specified minimum length
	 * 
	 * @param minimumLength
	 *            Minimum length to size buffer to
	 * 
	 * @see #serializer()
	 */
	public final Serializer serializer(int minimumLength) {
		return serializer(minimumLength, true);
	}

	/**
	 * Creates and returns serializer
	 */
	public final Serializer serializer() {
		return serializer(1024, true);
	}

    /**
     * Implementation of {@link AdmRuntime.BufferSizer} interface.
     */
    @Override
    public final long ensureCapacity(long addr, int capacity) {
        // If the current length already covers the request, the same address is returned and
        // nothing is reallocated.
        if (capacity <= _serializedBuffer.getLength()) return addr;
        // Grows within the current capacity to exactly the requested size, and beyond it to at
        // least double the capacity. For example, with capacity 1024 a request for 1500 gives
        // max(1500, 2048) = 2048, while a request for 3000 gives 3000.
        int newLength = (capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2));
        // The buffer may be replaced here, so the serializer must continue at the returned native
        // address rather than the one it passed in.
        return (_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true)).getNativeAddress();
    }

	/**
	 * Creates and returns a deserializer backed by the current serialized buffer
	 * 
	 * @param createBuffer
	 *            If serialized buffer is not present then indicates
	 *            whether or not to create one. If a new one is created
	 *            it will be 0 length.
	 * 
	 * @see #deserializer()
	 */
	public final Deserializer deserializer(boolean createBuffer) {
		// With createBuffer false and no buffer, this throws instead of creating one.
		if (!hasSerializedBuffer() && createBuffer) serializedBuffer(0);
		if (!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");

		// Create deserializer if needed
		if (_deserializer == null) {
			_deserializer = Deserializer.create();
		}
		// Reads only the first _serializedBufferLength bytes, not the whole buffer capacity.
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
	}

	/**
	 * Creates and returns a deserializer backed by the current serialized buffer. This will throw
	 * an exception if a serialized buffer does not already exist.
	 * 
	 * @see #deserializer(boolean)
	 */
	public final Deserializer deserializer() {
		return deserializer(false);
	}

	/** Whether or not a pojo exists */
	public final boolean hasPojo() {
		// A pojo that exists but has not been initialized counts as absent.
		return _pojo != null && _pojo.isInitialized();
	}

	/** Whether or not a dirty pojo exists */
	public final boolean hasDirtyPojo() {
		return hasPojo() && _pojo.isDirty();
	}

	/**
	 * Creates and returns a new deserialized or active POJO for this message
	 * 
	 * @param onlyPojos
	 *            Indicates whether or not serialized data is to be discarded.
	 * 
	 * @see #pojo()
	 */
	public final Pojo pojo(boolean onlyPojos) {
		// Create pojo if needed
		if (_pojo == null) {
			// The first creation of a pojo marks the node dirty under every policy except
			// SerializedAndPojo.
			if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) recordAsDirty();
			_pojo = Pojo.create();
		}

		if (onlyPojos) {
			_pojo.setOnlyPojos();
		} else {
			_pojo.clearOnlyPojos();
		}

		// If not initialized then deserialize or initialize
		if (!_pojo.isInitialized()) {
			if (hasSerializedBuffer()) {
				_pojo.deserialize(deserializer());
				// The bytes the pojo was just read from already match it, so it starts clean and
				// the next sync will not rewrite them.
				_pojo.clearDirty(); // Initially there is no point in serializing since buffer is intact
			} else {
				_pojo.setInitialized();
			}
			// A read-only message yields a read-only pojo.
			if (super.readOnly) _pojo.setAsReadOnly();
		}		

		// Manual create of pojo automatically conserves memory, 
		// i.e. disposes of serialized data.
		if (onlyPojos) {
			// Creating a pojo this way drops the serialized buffer, leaving the pojo as the only
			// data.
			conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
		}

		return _pojo;
	}

	/**
	 * Creates and returns a deserialized or active pojo for this message
	 *
	 * @see #pojo(boolean)
	 */
	public final Pojo pojo() {
		// A pojo requested without arguments discards serialized data under the OnlyPojo and
		// SerializedOrPojo policies.
		return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
	}

	/**
	 * Disposes of the serialized buffer
	 */
	public final void disposeSerializedBuffer() {
		if (hasSerializedBuffer()) {
			int capacity = _serializedBuffer.getCapacity();
			_serializedBuffer.dispose();
			_memstats.onEntityDataDisposed(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message, capacity, true);
			_serializedBuffer = null;
			_serializedBufferLength = 0;
		}
	}

	/**
	 * Disposes of serializer
	 */
	public final void disposeSerializer() {
		if (_serializer != null) {
			_serializer.dispose();
			_serializer = null;
		}
	}

	/**
	 * Disposes of deserializer
	 */
	public final void disposeDeserializer() {
		if (_deserializer != null) {
			_deserializer.dispose();
			_deserializer = null;
		}
	}

	/**
	 * Disposes of Pojo
	 */
	public final void disposePojo(boolean sync) {
		// Since we're disposing of the pojo 
		// we must sync to serialized buffer
		if (sync) {
			// Without syncing, any pojo edits not yet serialized are discarded along with the
			// pojo.
			sync();
		}
		if (_pojo != null) {
			_pojo.dispose();
			_pojo = null;
		}
	}

	/**
	 * Disposes of Pojo without first syncing
	 */
	public final void disposePojo() {
		disposePojo(false);
	}

	/**
	 * Frees unused memory from Pojo and/or serialized buffer
	 * 
	 * @see #clear(boolean)
	 */
	private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
		switch(policy) {
		case OnlySerialized: 
			// Sync up and dispose serializer, dserializer and pojo (if any)
			sync();
			disposeSerializer();
			disposeDeserializer();
			disposePojo(false);
			break;
		case OnlyPojo:
			// Dispose serailizer and dserializer
			disposeSerializer();
			disposeDeserializer();

			// Initialize pojo if not already there. We must 
			// create the pojo at this point (regardless of
			// whether it was touched) because we are going to 
			// dispose of the serialized buffer and pojo is
			// the only thing left.
			if (_pojo == null || !_pojo.isInitialized()) {
				// This must be pojo(false), not pojo(true), because pojo(true) calls back into
				// this OnlyPojo branch. The pojo has to be populated from the serialized buffer
				// before that buffer is disposed below.
				pojo(false);
			}

			// Dipose serialized buffer & force re-sync next time
			disposeSerializedBuffer();
			// With the buffer gone, the pojo is the only copy of the data, so marking it dirty
			// makes the next sync reserialize it.
			_pojo.forceDirty();
			break;
		case SerializedOrPojo:
			// Dispose serializer and deserializer
			disposeSerializer();
			disposeDeserializer();

			// If there is a pojo.. dispose and reset serialized buffer to indicate its empty
			if (_pojo != null && _pojo.isInitialized()) {
				// Dispose data (if exists)
				disposeSerializedBuffer();

				// Force serialization
				_pojo.forceDirty();
			}
			break;
		default: break; // Do nothing
		}
	}

	/**
	 * Clears message for reuse.
	 *
	 * @param disposeMembers Whether or not to dispose members
	 * @param freeBackingStorage Whether or not to free backing storage
	 */
	public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
		// Disposing members frees the pojo and the buffer. Otherwise both objects are kept for
		// reuse and only their contents and the length are reset.
		if (_pojo != null) {
			if (disposeMembers) {
				_pojo.clear(freeBackingStorage);
				disposePojo(false);
			} else {
				_pojo.reset(freeBackingStorage);
			}
		}
		if (disposeMembers) {
			disposeSerializedBuffer();
		} else {
			// Keeps the buffer's capacity, so reuse needs no new allocation.
			_serializedBufferLength = 0;
		}
		// A cleared message is writable again.
		readOnly = false;
	}

	/**
	 * @see #clear(boolean, boolean)
	 */
	public final void clear(boolean disposeMembers) {
		clear(disposeMembers, _freeBackingStorageOnClear);
	}

	/**
	 * @see #clear(boolean, boolean)
	 */
	public final void clear() {
		clear(_conserveMemory, _freeBackingStorageOnClear);
	}

	/**
	 * Resets message for reuse and conserves memory.
	 *
	 * @param disposeMembers Whether or not to dispose members
	 * @param freeBackingStorage Whether or not to free backing storage
	 */
	public final void reset(boolean disposeMembers, boolean freeBackingStorage) {
		clear(disposeMembers, freeBackingStorage);
		if (disposeMembers) {
			disposeSerializer();
			disposeDeserializer();
		}
	}

	/**
	 * @see #reset(boolean, boolean)
	 */
	public final void reset(boolean disposeMembers) {
		// Here freeBackingStorage follows _conserveMemory, whereas clear(boolean) uses
		// _freeBackingStorageOnClear.
		reset(disposeMembers, _conserveMemory);
	}

	/**
	 * @see #reset(boolean, boolean)
	 */
	public final void reset() {
		reset(_conserveMemory, _conserveMemory);
	}
	/**
	 * Serialize this message to a raw json string
	 */
	public final String serializeToRawJson() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			MessageFactory.mapper.writeValue(baos,  this);
			return new String(baos.toByteArray(), "utf-8");
		} catch(Exception e) {
			// Runtime exceptions propagate unchanged and checked ones are wrapped. The bytes are
			// decoded as UTF-8.
			if (e instanceof RuntimeException)
				throw (RuntimeException)e;
			else 
				throw new RuntimeException(e);
		}
	}

	/**
	 * Serializes data of message to specified serializer
	 * 
	 * @param serializer Serializer
	 */
	public final int serializeTo(Serializer serializer) {
		// Sync first so the copied bytes include pending pojo edits.
		sync();
		if (hasSerializedBuffer()) {
			serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Deserialize a raw json string
	 */
	public final CreateInstanceResponseMessage deserializeFromRawJson(String json) {
		try {
			MessageFactory.mapper.reader()
				.withValueToUpdate(this)
				.readValue(json);

			if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
				pojo(true);
			}
			return this;
		} catch(Exception e) {
			// Every failure is wrapped, including runtime exceptions, unlike serializeToRawJson,
			// which rethrows those unchanged.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Deserializes data from specified deserializer
	 * 
	 * @param deserializer Deserializer
	 */
	public final CreateInstanceResponseMessage deserializeFrom(Deserializer deserializer) {
		if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");

		// A stale pojo is reset so the new bytes, not old field values, become the message
		// contents.
		if (_pojo != null) {
			_pojo.reset();
		}

		_serializedBufferLength = 0;
		if (deserializer != null) {
			// The serialized length is assigned before the buffer is sized, so the buffer is grown
			// to exactly the incoming data length.
			deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
		}
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	/**
	 * Deserializes and copies from specified CreateInstanceResponseMessage
	 */
	public final CreateInstanceResponseMessage deserializeFrom(CreateInstanceResponseMessage val) {
		val.sync();
		return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
	}

	/**
	 * Specifies a backing serialized buffer
	 * @param buffer Buffer
	 * @param len Length
	 */
	public final CreateInstanceResponseMessage wrap(IOBuffer buffer, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}

		// The previous buffer is disposed before the caller's buffer is adopted. From here on the
		// message owns the wrapped buffer, and a later disposeSerializedBuffer or clear(true, ...)
		// disposes it.
		disposeSerializedBuffer();
		_serializedBuffer = buffer;
		_serializedBufferLength = len;

		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	/**
	 * Implementation of copyInto
	 */
	@Override
	public final void copyInto(CreateInstanceResponseMessage copy) {
		// The target is cleared first. If this message has no serialized buffer after sync,
		// nothing is deserialized into the target.
		copy.clear();

		sync();
		if (hasSerializedBuffer()) {
			copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
		}

		/* Final or embedded POJO copyable fields */
		  copyCopyableFieldsToCopy(copy);

		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
	}

	/**
	 * Brings serialized buffer up to date with last modifications if message has been mutated. 
	 * This method should be called in order to ensure serialized buffer is up to date following 
	 * a series of modifications.
	 */
	public final void sync() {
		if (hasDirtyPojo()) {
			// A dirty pojo is written into a buffer sized to the pojo's own reported length, with
			// auto-resize off. The result becomes the new serialized length.
			_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
			_pojo.clearDirty();
		} else if (!hasSerializedBuffer()) {
			// Leaves a zero-length buffer behind, so after sync hasSerializedBuffer() is true even
			// for an empty message.
			serializedBuffer(0); // Auto create 0 length buffer -- this is done so we can easily check whether message is empty
		}
	}

	/**
	 * Serializes message to a byte array.
	 * 
	 * @return byte array containing serialized message
	 * 
	 * @see #deserializeFromByteArray(byte[])
	 */
	public final byte[] serializeToByteArray() {
		sync();
		byte[] array = new byte[_serializedBufferLength];
		this.serializeTo(array, 0);
		return array;
	}

	/**
	 * Serializes current message into the specified byte[] array.  The array must be large enough 
	 * to receive the message data from the specified offset to the end of the array.
	 * 
	 * @param array Byte array to serialize data into.
	 * @param offset Offset within byte array to serialize data to
	 * 
	 * @return Number of bytes serialized
	 */
	public final int serializeTo(byte[] array, int offset) {
		sync();
		// The size is checked before any bytes are copied, so a too-small array is left untouched.
		if (_serializedBufferLength > (array.length - offset)) throw new IllegalArgumentException("array too small");
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Serializes message to a newly allocated ByteBuffer
	 *
	 * @return ByteBuffer containing serialized message
	 *
	 * @see #deserializeFrom(ByteBuffer)
	 */
	public final ByteBuffer serializeToByteBuffer() {
		sync();
		ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
		this.serializeTo(buffer);
		return buffer;
	}

	/**
	 * Serializes message to the specified byte buffer. The buffer must have enough remaining bytes to 
	 * receive contiguous data.
	 *
	 * @return Number of bytes serialized
	 */
	public final int serializeTo(ByteBuffer buffer) {
		sync();
		// Room is measured from the position to the capacity, not to the current limit. The limit
		// is then set to the end of the message data.
		if (_serializedBufferLength > (buffer.capacity() - buffer.position())) throw new IllegalArgumentException("buffer too small");
		buffer.limit(buffer.position() + _serializedBufferLength);
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, buffer, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Serializes current message into new buffer. 
	 *
	 * @param useNative Unused
	 * 
	 * @return IOBuffer containing serialized data
	 */
	public final IOBuffer serializeToIOBuffer(boolean useNative) {
		sync();
		IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
		this.serializeTo(buffer, 0);
		return buffer;
	}

	/**
	 * Serializes current message into the specified buffer. The buffer must have enough remaining bytes to 
	 * receive contiguous data from the specified offset.
	 * 
	 * @param buffer Buffer to serialize data into.
	 * @param offset Offset within buffer to serialize data to
	 * 
	 * @return Number of bytes serialized
	 */
	public final int serializeTo(IOBuffer buffer, int offset) {
		sync();
		if (_serializedBufferLength > (buffer.getLength() - offset)) throw new IllegalArgumentException("buffer too small");
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Serializes current message into the specified elastic buffer at the specified offset.
	 * 
	 * @return number of bytes serialized
	 */
	public final int serializeTo(IOElasticBuffer buffer, int offset) {
		sync();
		// The elastic buffer is lengthened first so that the bounds check in serializeTo(IOBuffer,
		// int) passes.
		buffer.setLength(offset + _serializedBufferLength);
		// The offset is relative to the elastic buffer's own start. For example, an elastic offset
		// of 16 plus an offset of 4 writes at position 20 of the backing buffer.
		return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
	}

	/**
	 * Serializes current message into new packet of type 257
	 */
	public final PktPacket serializeToPacket() {
		PktPacket packet = PktFactory.getInstance().createPacket(257);
		serializeTo(packet);
		return packet;
	}

	/**
	 * Serializes current message into the specified packet.
	 * 
	 * @param packet Packet
	 * 
	 * @return number of bytes serialized
	 */
	public final int serializeTo(PktPacket packet) {
		sync();
		if (hasSerializedBuffer()) {
			packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Serializes current message into the specified direct memory buffer.
	 * 
	 * @param addr Direct memory address to serialize data to
	 * @param offset Offset within direct memory buffer to serialize data to
	 * 
	 * @return number of bytes serialized
	 */
	public final int serializeTo(long addr, int offset) {
		sync();
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Protocol specific serialization method to a json string
	 */
	public final String serializeToJson() {
		return serializeToRawJson();
	}

	/**
	 * Replaces contents of message with contents from the specified serialized data.
	 * 
	 * @param array Byte array containing serialized message
	 * 
	 * @return this instance
	 * 
	 * @see #serializeToByteArray()
	 */
	@Override
	public final CreateInstanceResponseMessage deserializeFromByteArray(byte[] array) {
		return deserializeFrom(array, 0, array.length);
	}

	/**
	 * Deserializes contents of message from specified byte array, offset and length by copying
	 * the data into the backing serialized buffer.
	 *
	 * @param array Byte array containing serialized message
	 * @param offset Offset within byte array to deserialize from.
	 * @param len Number of bytes to deserialize
	 *
	 * @return this instance
	 */
	@Override
	public final CreateInstanceResponseMessage deserializeFrom(byte[] array, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		// A null array leaves the message empty with length 0. Any existing buffer is kept and
		// reused by later calls.
		_serializedBufferLength = (array != null ? len : 0);
		if (array != null) {
			serializedBuffer(len).putFrom(0, array, offset, len);
		}
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	/**
	 * Deserializes contents of message from specified byte buffer.
	 *
	 * @param buffer Byte Buffer containing serialized message
	 *
	 * @return this instance
	 * 
	 * @see #serializeToByteArray()
	 */
	@Override
	public final CreateInstanceResponseMessage deserializeFromByteBuffer(ByteBuffer buffer) {
		return deserializeFrom(buffer);
	}

	/**
	 * Deserializes message contents from the remaining bytes of the specified byte buffer.
	 *
	 * @param buffer Byte buffer containing serialized message
	 *
	 * @return this instance
	 *
	 * @see #serializeToByteArray()
	 */
	@Override
	public final CreateInstanceResponseMessage deserializeFrom(ByteBuffer buffer) {
		if (_pojo != null) {
			_pojo.reset();
		}
		// Takes every byte from the buffer's position to its limit.
		_serializedBufferLength = (buffer != null ? buffer.remaining() : 0);
		if (buffer != null) {
			serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
		}
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	/**
	 * Replaces contents of message from specified region of specified buffer.
	 * 
	 * @param buffer IOBuffer containing serialized message
	 * @param offset Offset within IOBuffer to serialize data from
	 * @param len Length of data 
	 * 
	 * @return this instance
	 * 
	 * @see #serializeToByteArray()
	 * @see #deserializeFromByteArray(byte[])
	 */
	@Override
	public final CreateInstanceResponseMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}

		_serializedBufferLength = (buffer != null ? len : 0);
		if (buffer != null) {
			serializedBuffer(len).putFrom(0, buffer, offset, len);
		}

		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	/**
	 * Replaces contents of message from specified region of specified elastic buffer.
	 * 
	 * @param buffer IOElasticBuffer containing serialized message
	 * @param offset Offset within buffer to serialize data from
	 * @param len Length of data 
	 * 
	 * @return this instance
	 * 
	 * @see #serializeToByteArray()
	 * @see #deserializeFromByteArray(byte[])
	 */
	@Override
	public final CreateInstanceResponseMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
		return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
	}

	/**
	 * Deserializes message contents from specified packet. 
	 * Simple alias to {@link #deserializeFrom(PktPacket)}
	 *
	 * @param packet Packet containing serialized message
	 * 
	 * @return this instance
	 * 
	 * @see #serializeToPacket()
	 */
	@Override
	public final CreateInstanceResponseMessage deserializeFromPacket(PktPacket packet) {
		return deserializeFrom(packet);
	}

	/**
	 * Deserializes message contents from the body of the specified packet and disposes the packet. 
	 *
	 * @param packet Packet containing serialized message
	 * 
	 * @return this instance
	 * 
	 * @see #serializeToPacket()
	 */
	@Override
	public final CreateInstanceResponseMessage deserializeFrom(PktPacket packet) {
		try {
			IOElasticBuffer buffer = packet.getBody().getBuffer();
			return deserializeFrom(buffer, 0, buffer.getLength());
		} catch(Exception e) {
			throw new RuntimeException(e);
		} finally {
			// The packet is disposed in every case, including on failure, so callers must not
			// touch it afterwards. Any exception is rethrown wrapped in a RuntimeException.
			packet.dispose();	
		}
	}

	/**
	 * Deserializes message contents from specified direct memory block.
	 *
	 * @param addr A direct memory address pointer containing serialized message
	 * @param offset Offset from the address to deserialize from
	 * @param len Number of bytes to deserialize
	 *
	 * @return this instance
	 *
	 * @see #serializeToByteBuffer()
	 */
	@Override
	public final CreateInstanceResponseMessage deserializeFrom(long addr, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		// The buffer is always sized to len. There is no null case here as in the array and buffer
		// overloads.
		serializedBuffer(_serializedBufferLength = len).putFrom(0, addr, offset, len);
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	/**
	 * Deserializes message contents from specified json.
	 *
	 * @param json json string containing message
	 *
	 * @return this instance
	 *
	 * @see #serializeToByteArray()
	 */
	@Override
	public final CreateInstanceResponseMessage deserializeFromJson(String json) {
		deserializeFromRawJson(json);
		return this;
	}

	/**
	 * Implementation of {@link com.prilavia.util.UtlPool.Item#isPooled()} 
	 */
	protected final boolean isPooled() {
		// Instances of this class always report themselves as not pooled.
		return false;
	}

	/**
	 * Public copy method
	 */
	@Override
	public final CreateInstanceResponseMessage copy() {
		CreateInstanceResponseMessage copy = create();
		this.copyInto(copy);
		return copy;
	}

	/** Test if there sync is required */
        public boolean needsSync() {
             return false;
        }

      /**
        * Implementation of reflection methods for java
        */
       public final boolean fieldExists(Object message, String name) {
              if (name == null) throw new IllegalArgumentException("name cannot be null");
               // The reflector table is checked first. Otherwise a dotted property path on the
               // given object is tried.
               return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
       }

       public final boolean isFieldReflectable(Object message, String name) {
               if (name == null) throw new IllegalArgumentException("name cannot be null");
               if (_fieldReflectors.containsKey(name)) {
                  return true;
               } else {
                  Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
                  // Arrays and unresolved names are not reflectable. Only enums, primitives, Date,
                  // Currency, String and XString types are.
                  if (c == null || c.isArray()) return false;
                  if (c.isEnum() || c.isPrimitive()) return true;
                  if (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) return true;
                  return false;
               }
       }

       public final String getFieldValueAsString(Object message, String name) {
               if (name == null) throw new IllegalArgumentException("name cannot be null");
               // A dotted name is split into path components, for example "a.b" gives ["a", "b"].
               return getFieldValueAsString(message, name.split("\\."));
       }

       public final String getFieldValueAsString(Object message, String[] pathComponents) {
               if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
               // Multi-part paths are resolved as properties starting from this instance. A single
               // name is looked up only in the reflector table, and an unknown name yields null.
               if (pathComponents.length != 1) {
                  Object object = UtlReflection.getProperty(this, 0, pathComponents);
                  return object == null ? null : String.valueOf(object);
               } else {
                  IRogFieldReflector<CreateInstanceResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
                  if (reflector != null) {
                     Object val = reflector.getValue(this);
                     return val != null ? val.toString() : null;
                  } else {
                     return null;
                  }
               }
       }

       public final XString getFieldValueAsRawString(Object message, String name) {
               if (name == null) throw new IllegalArgumentException("name cannot be null");
               return getFieldValueAsRawString(message, name.split("\\."));
       }

       public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
               if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
               if (pathComponents.length != 1) {
                  Object object = UtlReflection.getProperty(this, 0, pathComponents);
                  return object == null ? null : XString.create(object.toString());
               } else {
                  IRogFieldReflector<CreateInstanceResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
                  if (reflector != null) {
                     Object val = reflector.getValue(this);
                     return val != null ? XString.create(val.toString()) : null;
                  } else {
                     return null;
                  }
               }
       }

       public final boolean appendFieldValueTo(Object message, String name, XString target) {
                if (name == null) throw new IllegalArgumentException("name cannot be null");
                return appendFieldValueTo(message, name.split("\\."), target);
       }

       public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
                     if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
                     if (pathComponents.length != 1) {
                        Object object = UtlReflection.getProperty(this, 0, pathComponents);
                        // Returns false and leaves the target unchanged when the value is null or
                        // the name is unknown.
                        if (object == null) return false;
                        target.append(object.toString());
                        return true;
                     } else {
                        IRogFieldReflector<CreateInstanceResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
                        if (reflector != null) {
                           return reflector.appendValueTo(this, target);
                        } else {
                           return false;
                        }
                     }
              }

	/**
	 * Get the content encoding type.
	 */
	public final IStoreObject.EncodingType getContentEncodingType() {
		// Matches the quark encoding named in the AdmGenerated annotation.
		return IStoreObject.EncodingType.Quark;
	}

	/**
	 * serializes the graph.
	 */
	public final PktPacket serialize() {
		return serializeToPacket();
	}

	/**
	 * Tells this entity to deserialize itself from the specified packet
	 *
	 * @param pkt
	 *            The packet to deserialize
	 */
	@Override
    public final CreateInstanceResponseMessage deserialize(PktPacket pkt) {
		return deserializeFromPacket(pkt);
	}

	/*
	 * Setting a field value by id is not supported; this instance is returned unchanged.
	 */
	public final IStoreObject setFieldValue(int fieldId, Object value) {
		// Always returns this without changing any field, whatever fieldId or value is passed.
		return this;
	}

	// Visits every property in the same order as JsonPropertyOrder, under the Java property names
	// rather than the JSON keys (cpuCores, not cpu_cores). The int fields pass their primitive
	// value whether set or not, while unset string fields pass null.
	protected final void visitFields(RogGraphVisitor visitor) {
		visitField(visitor, "cpuCores", this.getCpuCores());
		visitField(visitor, "ramInMb", this.getRamInMb());
		visitField(visitor, "diskInGb", this.getDiskInGb());
		visitField(visitor, "id", this.getId());
		visitField(visitor, "name", this.getName());
		visitField(visitor, "hostname", this.getHostname());
		visitField(visitor, "sizeCode", this.getSizeCode());
		visitField(visitor, "firewallId", this.getFirewallId());
		visitField(visitor, "sourceType", this.getSourceType());
		visitField(visitor, "sourceId", this.getSourceId());
		visitField(visitor, "networkId", this.getNetworkId());
		visitField(visitor, "initialUser", this.getInitialUser());
		visitField(visitor, "initialPassword", this.getInitialPassword());
		visitField(visitor, "sshKeyId", this.getSshKeyId());
		visitField(visitor, "tags", this.getTags());
		visitField(visitor, "status", this.getStatus());
		visitField(visitor, "publicIP", this.getPublicIP());
		visitField(visitor, "privateIP", this.getPrivateIP());
	}

	/**
	 * Sets this instance as read-only
	 */
	@Override
	public final void setAsReadOnly() {
			// The node is marked read-only first, then the pojo if one exists; a null _pojo is
			// skipped.
			super.setAsReadOnly();
		if(_pojo != null) _pojo.setAsReadOnly();
	}

	/**
	 * Save memory.
	 */
	public final void saveMemory() {
      // Only SerializedAndPojo is narrowed, to OnlySerialized; any other policy goes to
      // conserveMemory unchanged. For example, SerializedAndPojo yields OnlySerialized, and
      // OnlySerialized stays OnlySerialized.
      conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
	}

	/**
	 * Dispose this instance
	 * @param freeBackingStorage true if you are sure you no longer need the backing storage to be around.
	 */
	public int dispose(boolean freeBackingStorage) {
		// The result of RogNode.dispose() drives three cases: a negative value means the entity
		// was already disposed, zero means cleanup runs and the instance returns to its pool, and
		// a positive value leaves the instance untouched and is only passed back to the caller.
		int result =  super.dispose();
		// A repeated dispose only throws for pooled instances; without a pool the negative result
		// is returned unchanged.
		if (result < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
		if (result == 0) {
			if (freeBackingStorage) {
				// Clearing runs before the pool put, so the instance goes back to the pool already
				// cleared when dispose(true) is used.
				clear(_conserveMemory, true);
			}
            if (_pool != null) {
                _pool.put(this);
                // Disposal is counted in the memory statistics only when the instance goes back to
                // a pool.
                _memstats.onEntityDisposed(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
		return result;
	}

	/**
	 * Disposes this instance.
	 * @see com.prilavia.rog.impl.RogNode#dispose()
	 */
	@Override
	public int dispose() {
		// The no-argument form keeps the backing storage; dispose(true) also clears it before
		// pooling.
		return dispose(false);
	}

	/**
	 * Override for undispose that also updates memory stats
	 */
	@Override
	public void undispose(UUID group) {
		super.undispose(group);
        // This mirrors the onEntityDisposed count in dispose, so the memory statistics see the
        // instance as live again.
        _memstats.onEntityAllocated(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
    }

	/**
	 * Get the field id for the cpuCores property
	 *
	 */
	public static final int getCpuCoresFieldId() {
	    // Field ids do not follow the property order: the int fields use 16 to 18, while the
	    // string fields count up from 1 (id is 1, initialUser is 9).
	    return 16;
	}

	/**
	 * Set the cpuCores property value
	 * @param val cpuCores value to set
	 */
	@JsonProperty("cpu_cores")
	@Override public final void setCpuCores(int val) {
		// Jackson binds this setter to the JSON key cpu_cores. The int getter is @JsonIgnore, so
		// output goes only through getCpuCoresAsObject under the same key.
		pojo().setCpuCores(val);
	}

	/**
	 * Set cpuCores property value
	 * @param val cpuCores value to set
	 */
	@JsonIgnore
	@Override public final void setCpuCoresAsObject(Integer val) {
		// A null clears the field instead of storing zero, so hasCpuCores becomes false.
		if (val == null) clearCpuCores();
		else setCpuCores(val);
	}

	/**
	 * Get the cpuCores property value
	 * @return cpuCores property value
	 */
	@JsonIgnore
	@Override public final int getCpuCores() {
		return pojo().getCpuCores();
	}

	/**
	 * Get the cpuCores property value
	 * @return cpuCores property value
	 */
	@JsonProperty("cpu_cores")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final Integer getCpuCoresAsObject() {
		// The primitive getter cannot express absence, so the boxed form checks hasCpuCores first;
		// NON_NULL then leaves cpu_cores out of the JSON when it is unset.
		if (!hasCpuCores()) return null;
		return getCpuCores();
	}

	/**
	 * Determine if the cpuCores property value is set
	 * @return true if cpuCores property has a value present
	 */
	@Override public final boolean hasCpuCores() {
		return pojo().hasCpuCores();
	}

	/**
	 * Clear the cpuCores value
	 */
	@Override public final void clearCpuCores() {
		pojo().clearCpuCores();
	}

	/**
	 * Get the field id for the ramInMb property
	 *
	 */
	public static final int getRamInMbFieldId() {
	    return 17;
	}

	/**
	 * Set the ramInMb property value
	 * @param val ramInMb value to set
	 */
	@JsonProperty("ram_mb")
	@Override public final void setRamInMb(int val) {
		// Bound to the JSON key ram_mb, which differs from the Java name. The boxed getter uses
		// the same key, so the value round-trips.
		pojo().setRamInMb(val);
	}

	/**
	 * Set ramInMb property value
	 * @param val ramInMb value to set
	 */
	@JsonIgnore
	@Override public final void setRamInMbAsObject(Integer val) {
		// A null clears the field instead of storing zero.
		if (val == null) clearRamInMb();
		else setRamInMb(val);
	}

	/**
	 * Get the ramInMb property value
	 * @return ramInMb property value
	 */
	@JsonIgnore
	@Override public final int getRamInMb() {
		return pojo().getRamInMb();
	}

	/**
	 * Get the ramInMb property value
	 * @return ramInMb property value
	 */
	@JsonProperty("ram_mb")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final Integer getRamInMbAsObject() {
		// Returns null when unset, so NON_NULL omits ram_mb from the JSON.
		if (!hasRamInMb()) return null;
		return getRamInMb();
	}

	/**
	 * Determine if the ramInMb property value is set
	 * @return true if ramInMb property has a value present
	 */
	@Override public final boolean hasRamInMb() {
		return pojo().hasRamInMb();
	}

	/**
	 * Clear the ramInMb value
	 */
	@Override public final void clearRamInMb() {
		pojo().clearRamInMb();
	}

	/**
	 * Get the field id for the diskInGb property
	 *
	 */
	public static final int getDiskInGbFieldId() {
	    return 18;
	}

	/**
	 * Set the diskInGb property value
	 * @param val diskInGb value to set
	 */
	@JsonProperty("disk_gb")
	@Override public final void setDiskInGb(int val) {
		// Bound to the JSON key disk_gb, shared with the boxed getter.
		pojo().setDiskInGb(val);
	}

	/**
	 * Set diskInGb property value
	 * @param val diskInGb value to set
	 */
	@JsonIgnore
	@Override public final void setDiskInGbAsObject(Integer val) {
		// A null clears the field instead of storing zero.
		if (val == null) clearDiskInGb();
		else setDiskInGb(val);
	}

	/**
	 * Get the diskInGb property value
	 * @return diskInGb property value
	 */
	@JsonIgnore
	@Override public final int getDiskInGb() {
		return pojo().getDiskInGb();
	}

	/**
	 * Get the diskInGb property value
	 * @return diskInGb property value
	 */
	@JsonProperty("disk_gb")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final Integer getDiskInGbAsObject() {
		// Returns null when unset, so NON_NULL omits disk_gb from the JSON.
		if (!hasDiskInGb()) return null;
		return getDiskInGb();
	}

	/**
	 * Determine if the diskInGb property value is set
	 * @return true if diskInGb property has a value present
	 */
	@Override public final boolean hasDiskInGb() {
		return pojo().hasDiskInGb();
	}

	/**
	 * Clear the diskInGb value
	 */
	@Override public final void clearDiskInGb() {
		pojo().clearDiskInGb();
	}

	/**
	 * Get the field id for the id property
	 *
	 */
	public static final int getIdFieldId() {
	    return 1;
	}

	/**
	 * Set the id property value
	 * @param val id value to set
	 */
	@JsonProperty("id")
	@Override public final void setId(String val) {
		pojo().setIdFrom(val);
	}

	/**
	 * Get the id property value
	 *
	 * @return the id property value, or null if not set
	 */
	@JsonProperty("id")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final String getId() {
		// The has check runs before the pojo field is read; an unset id yields null, which
		// NON_NULL leaves out of the JSON.
		if (!hasId()) return null;
		return pojo()._usrId.getAsString();
	}

	/**
	 * Sets the id property value with a lent reference
	 *
	 * @param val xstring to set value from
	 */

	@JsonIgnore
	@Override public final void lendId(XString val) {
		// A null reference, an XString with no value, or one holding null all clear id through
		// setId(null) instead of being lent.
		if (val == null || !val.hasValue() || val.isNull()) setId((String)null);
		else {
			// Only immutable XStrings may be lent; a mutable one raises IllegalArgumentException
			// and leaves id as it was.
			if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
			pojo().setIdFrom(val);
		}
	}

	/**
	 * Sets value of the id property
	 * @param val id value to set
	 */
	@JsonIgnore
	@Override public final void setIdFrom(long val) {
		pojo().setIdFrom(val);
	}

	/**
	 * Gets value of the id property
	 * @return id value
	 */
	@JsonIgnore
	@Override public final <T extends XString> T getIdTo(IXStringFactory<T> factory) {
		// A new XString is obtained from the caller's factory and filled by getIdTo, so the caller
		// receives an object of its own chosen type.
		T val = factory.create(false);
		pojo().getIdTo(val);
		return val;
	}

	/**
	 * Sets value of the id property
	 * @param val id value to set
	 */
	@JsonIgnore
	@Override public final void setIdFrom(XString val) {
		pojo().setIdFrom(val);
	}

	/**
	 * Gets value of the id property
	 * @param val XString into which the value will be gotten
	 */
	@JsonIgnore
	@Override public final void getIdTo(XString val) {
		pojo().getIdTo(val);
	}

	/**
	 * Gets value of the id property without making a copy
	 *
	 * @return The property vaue, or null if not set
	 */
	@JsonIgnore
	@Override public final XString getIdUnsafe() {
		// Unlike getId, no String is built here; the XString returned by the pojo is handed back
		// directly.
		return pojo().getId();
	}

	/**
	 * Determine if the id property value is set
	 * @return true if id property has a value present
	 */
	@Override public final boolean hasId() {
		return pojo().hasId();
	}

	/**
	 * Clear the id value
	 */
	@Override public final void clearId() {
		pojo().clearId();
	}

	/**
	 * Get the field id for the name property
	 *
	 */
	public static final int getNameFieldId() {
	    return 2;
	}

	/**
	 * Set the name property value
	 * @param val name value to set
	 */
	@JsonProperty("name")
	@Override public final void setName(String val) {
		pojo().setNameFrom(val);
	}

	/**
	 * Get the name property value
	 *
	 * @return the name property value, or null if not set
	 */
	@JsonProperty("name")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final String getName() {
		if (!hasName()) return null;
		return pojo()._usrName.getAsString();
	}

	/**
	 * Sets the name property value with a lent reference
	 *
	 * @param val xstring to set value from
	 */

	@JsonIgnore
	@Override public final void lendName(XString val) {
		// Same rules as lendId: null-like input clears name, and a mutable XString is rejected
		// with IllegalArgumentException.
		if (val == null || !val.hasValue() || val.isNull()) setName((String)null);
		else {
			if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
			pojo().setNameFrom(val);
		}
	}

	/**
	 * Sets value of the name property
	 * @param val name value to set
	 */
	@JsonIgnore
	@Override public final void setNameFrom(long val) {
		pojo().setNameFrom(val);
	}

	/**
	 * Gets value of the name property
	 * @return name value
	 */
	@JsonIgnore
	@Override public final <T extends XString> T getNameTo(IXStringFactory<T> factory) {
		T val = factory.create(false);
		pojo().getNameTo(val);
		return val;
	}

	/**
	 * Sets value of the name property
	 * @param val name value to set
	 */
	@JsonIgnore
	@Override public final void setNameFrom(XString val) {
		pojo().setNameFrom(val);
	}

	/**
	 * Gets value of the name property
	 * @param val XString into which the value will be gotten
	 */
	@JsonIgnore
	@Override public final void getNameTo(XString val) {
		pojo().getNameTo(val);
	}

	/**
	 * Gets value of the name property without making a copy
	 *
	 * @return The property vaue, or null if not set
	 */
	@JsonIgnore
	@Override public final XString getNameUnsafe() {
		return pojo().getName();
	}

	/**
	 * Determine if the name property value is set
	 * @return true if name property has a value present
	 */
	@Override public final boolean hasName() {
		return pojo().hasName();
	}

	/**
	 * Clear the name value
	 */
	@Override public final void clearName() {
		pojo().clearName();
	}

	/**
	 * Get the field id for the hostname property
	 *
	 */
	public static final int getHostnameFieldId() {
	    return 3;
	}

	/**
	 * Set the hostname property value
	 * @param val hostname value to set
	 */
	@JsonProperty("hostname")
	@Override public final void setHostname(String val) {
		pojo().setHostnameFrom(val);
	}

	/**
	 * Get the hostname property value
	 *
	 * @return the hostname property value, or null if not set
	 */
	@JsonProperty("hostname")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final String getHostname() {
		if (!hasHostname()) return null;
		return pojo()._usrHostname.getAsString();
	}

	/**
	 * Sets the hostname property value with a lent reference
	 *
	 * @param val xstring to set value from
	 */

	@JsonIgnore
	@Override public final void lendHostname(XString val) {
		// Same rules as lendId: null-like input clears hostname, and a mutable XString is
		// rejected.
		if (val == null || !val.hasValue() || val.isNull()) setHostname((String)null);
		else {
			if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
			pojo().setHostnameFrom(val);
		}
	}

	/**
	 * Sets value of the hostname property
	 * @param val hostname value to set
	 */
	@JsonIgnore
	@Override public final void setHostnameFrom(long val) {
		pojo().setHostnameFrom(val);
	}

	/**
	 * Gets value of the hostname property
	 * @return hostname value
	 */
	@JsonIgnore
	@Override public final <T extends XString> T getHostnameTo(IXStringFactory<T> factory) {
		T val = factory.create(false);
		pojo().getHostnameTo(val);
		return val;
	}

	/**
	 * Sets value of the hostname property
	 * @param val hostname value to set
	 */
	@JsonIgnore
	@Override public final void setHostnameFrom(XString val) {
		pojo().setHostnameFrom(val);
	}

	/**
	 * Gets value of the hostname property
	 * @param val XString into which the value will be gotten
	 */
	@JsonIgnore
	@Override public final void getHostnameTo(XString val) {
		pojo().getHostnameTo(val);
	}

	/**
	 * Gets value of the hostname property without making a copy
	 *
	 * @return The property vaue, or null if not set
	 */
	@JsonIgnore
	@Override public final XString getHostnameUnsafe() {
		return pojo().getHostname();
	}

	/**
	 * Determine if the hostname property value is set
	 * @return true if hostname property has a value present
	 */
	@Override public final boolean hasHostname() {
		return pojo().hasHostname();
	}

	/**
	 * Clear the hostname value
	 */
	@Override public final void clearHostname() {
		pojo().clearHostname();
	}

	/**
	 * Get the field id for the sizeCode property
	 *
	 */
	public static final int getSizeCodeFieldId() {
	    return 4;
	}

	/**
	 * Set the sizeCode property value
	 * @param val sizeCode value to set
	 */
	@JsonProperty("size")
	@Override public final void setSizeCode(String val) {
		// Bound to the JSON key size, not sizeCode. The getter uses the same key.
		pojo().setSizeCodeFrom(val);
	}

	/**
	 * Get the sizeCode property value
	 *
	 * @return the sizeCode property value, or null if not set
	 */
	@JsonProperty("size")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final String getSizeCode() {
		if (!hasSizeCode()) return null;
		return pojo()._usrSizeCode.getAsString();
	}

	/**
	 * Sets the sizeCode property value with a lent reference
	 *
	 * @param val xstring to set value from
	 */

	@JsonIgnore
	@Override public final void lendSizeCode(XString val) {
		// Same rules as lendId: null-like input clears sizeCode, and a mutable XString is
		// rejected.
		if (val == null || !val.hasValue() || val.isNull()) setSizeCode((String)null);
		else {
			if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
			pojo().setSizeCodeFrom(val);
		}
	}

	/**
	 * Sets value of the sizeCode property
	 * @param val sizeCode value to set
	 */
	@JsonIgnore
	@Override public final void setSizeCodeFrom(long val) {
		pojo().setSizeCodeFrom(val);
	}

	/**
	 * Gets value of the sizeCode property
	 * @return sizeCode value
	 */
	@JsonIgnore
	@Override public final <T extends XString> T getSizeCodeTo(IXStringFactory<T> factory) {
		T val = factory.create(false);
		pojo().getSizeCodeTo(val);
		return val;
	}

	/**
	 * Sets value of the sizeCode property
	 * @param val sizeCode value to set
	 */
	@JsonIgnore
	@Override public final void setSizeCodeFrom(XString val) {
		pojo().setSizeCodeFrom(val);
	}

	/**
	 * Gets value of the sizeCode property
	 * @param val XString into which the value will be gotten
	 */
	@JsonIgnore
	@Override public final void getSizeCodeTo(XString val) {
		pojo().getSizeCodeTo(val);
	}

	/**
	 * Gets value of the sizeCode property without making a copy
	 *
	 * @return The property vaue, or null if not set
	 */
	@JsonIgnore
	@Override public final XString getSizeCodeUnsafe() {
		return pojo().getSizeCode();
	}

	/**
	 * Determine if the sizeCode property value is set
	 * @return true if sizeCode property has a value present
	 */
	@Override public final boolean hasSizeCode() {
		return pojo().hasSizeCode();
	}

	/**
	 * Clear the sizeCode value
	 */
	@Override public final void clearSizeCode() {
		pojo().clearSizeCode();
	}

	/**
	 * Get the field id for the firewallId property
	 *
	 */
	public static final int getFirewallIdFieldId() {
	    return 5;
	}

	/**
	 * Set the firewallId property value
	 * @param val firewallId value to set
	 */
	@JsonProperty("firewall_id")
	@Override public final void setFirewallId(String val) {
		// Bound to the JSON key firewall_id, shared with the getter.
		pojo().setFirewallIdFrom(val);
	}

	/**
	 * Get the firewallId property value
	 *
	 * @return the firewallId property value, or null if not set
	 */
	@JsonProperty("firewall_id")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final String getFirewallId() {
		if (!hasFirewallId()) return null;
		return pojo()._usrFirewallId.getAsString();
	}

	/**
	 * Sets the firewallId property value with a lent reference
	 *
	 * @param val xstring to set value from
	 */

	@JsonIgnore
	@Override public final void lendFirewallId(XString val) {
		// Same rules as lendId: null-like input clears firewallId, and a mutable XString is
		// rejected.
		if (val == null || !val.hasValue() || val.isNull()) setFirewallId((String)null);
		else {
			if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
			pojo().setFirewallIdFrom(val);
		}
	}

	/**
	 * Sets value of the firewallId property
	 * @param val firewallId value to set
	 */
	@JsonIgnore
	@Override public final void setFirewallIdFrom(long val) {
		pojo().setFirewallIdFrom(val);
	}

	/**
	 * Gets value of the firewallId property
	 * @return firewallId value
	 */
	@JsonIgnore
	@Override public final <T extends XString> T getFirewallIdTo(IXStringFactory<T> factory) {
		T val = factory.create(false);
		pojo().getFirewallIdTo(val);
		return val;
	}

	/**
	 * Sets value of the firewallId property
	 * @param val firewallId value to set
	 */
	@JsonIgnore
	@Override public final void setFirewallIdFrom(XString val) {
		pojo().setFirewallIdFrom(val);
	}

	/**
	 * Gets value of the firewallId property
	 * @param val XString into which the value will be gotten
	 */
	@JsonIgnore
	@Override public final void getFirewallIdTo(XString val) {
		pojo().getFirewallIdTo(val);
	}

	/**
	 * Gets value of the firewallId property without making a copy
	 *
	 * @return The property vaue, or null if not set
	 */
	@JsonIgnore
	@Override public final XString getFirewallIdUnsafe() {
		return pojo().getFirewallId();
	}

	/**
	 * Determine if the firewallId property value is set
	 * @return true if firewallId property has a value present
	 */
	@Override public final boolean hasFirewallId() {
		return pojo().hasFirewallId();
	}

	/**
	 * Clear the firewallId value
	 */
	@Override public final void clearFirewallId() {
		pojo().clearFirewallId();
	}

	/**
	 * Get the field id for the sourceType property
	 *
	 */
	public static final int getSourceTypeFieldId() {
	    return 6;
	}

	/**
	 * Set the sourceType property value
	 * @param val sourceType value to set
	 */
	@JsonProperty("source_type")
	@Override public final void setSourceType(String val) {
		// Bound to the JSON key source_type, shared with the getter.
		pojo().setSourceTypeFrom(val);
	}

	/**
	 * Get the sourceType property value
	 *
	 * @return the sourceType property value, or null if not set
	 */
	@JsonProperty("source_type")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final String getSourceType() {
		if (!hasSourceType()) return null;
		return pojo()._usrSourceType.getAsString();
	}

	/**
	 * Sets the sourceType property value with a lent reference
	 *
	 * @param val xstring to set value from
	 */

	@JsonIgnore
	@Override public final void lendSourceType(XString val) {
		// Same rules as lendId: null-like input clears sourceType, and a mutable XString is
		// rejected.
		if (val == null || !val.hasValue() || val.isNull()) setSourceType((String)null);
		else {
			if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
			pojo().setSourceTypeFrom(val);
		}
	}

	/**
	 * Sets value of the sourceType property
	 * @param val sourceType value to set
	 */
	@JsonIgnore
	@Override public final void setSourceTypeFrom(long val) {
		pojo().setSourceTypeFrom(val);
	}

	/**
	 * Gets value of the sourceType property
	 * @return sourceType value
	 */
	@JsonIgnore
	@Override public final <T extends XString> T getSourceTypeTo(IXStringFactory<T> factory) {
		T val = factory.create(false);
		pojo().getSourceTypeTo(val);
		return val;
	}

	/**
	 * Sets value of the sourceType property
	 * @param val sourceType value to set
	 */
	@JsonIgnore
	@Override public final void setSourceTypeFrom(XString val) {
		pojo().setSourceTypeFrom(val);
	}

	/**
	 * Gets value of the sourceType property
	 * @param val XString into which the value will be gotten
	 */
	@JsonIgnore
	@Override public final void getSourceTypeTo(XString val) {
		pojo().getSourceTypeTo(val);
	}

	/**
	 * Gets value of the sourceType property without making a copy
	 *
	 * @return The property vaue, or null if not set
	 */
	@JsonIgnore
	@Override public final XString getSourceTypeUnsafe() {
		return pojo().getSourceType();
	}

	/**
	 * Determine if the sourceType property value is set
	 * @return true if sourceType property has a value present
	 */
	@Override public final boolean hasSourceType() {
		return pojo().hasSourceType();
	}

	/**
	 * Clear the sourceType value
	 */
	@Override public final void clearSourceType() {
		pojo().clearSourceType();
	}

	/**
	 * Get the field id for the sourceId property
	 *
	 */
	public static final int getSourceIdFieldId() {
	    return 7;
	}

	/**
	 * Set the sourceId property value
	 * @param val sourceId value to set
	 */
	@JsonProperty("source_id")
	@Override public final void setSourceId(String val) {
		// Bound to the JSON key source_id, shared with the getter.
		pojo().setSourceIdFrom(val);
	}

	/**
	 * Get the sourceId property value
	 *
	 * @return the sourceId property value, or null if not set
	 */
	@JsonProperty("source_id")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final String getSourceId() {
		if (!hasSourceId()) return null;
		return pojo()._usrSourceId.getAsString();
	}

	/**
	 * Sets the sourceId property value with a lent reference
	 *
	 * @param val xstring to set value from
	 */

	@JsonIgnore
	@Override public final void lendSourceId(XString val) {
		// Same rules as lendId: null-like input clears sourceId, and a mutable XString is
		// rejected.
		if (val == null || !val.hasValue() || val.isNull()) setSourceId((String)null);
		else {
			if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
			pojo().setSourceIdFrom(val);
		}
	}

	/**
	 * Sets value of the sourceId property
	 * @param val sourceId value to set
	 */
	@JsonIgnore
	@Override public final void setSourceIdFrom(long val) {
		pojo().setSourceIdFrom(val);
	}

	/**
	 * Gets value of the sourceId property
	 * @return sourceId value
	 */
	@JsonIgnore
	@Override public final <T extends XString> T getSourceIdTo(IXStringFactory<T> factory) {
		T val = factory.create(false);
		pojo().getSourceIdTo(val);
		return val;
	}

	/**
	 * Sets value of the sourceId property
	 * @param val sourceId value to set
	 */
	@JsonIgnore
	@Override public final void setSourceIdFrom(XString val) {
		pojo().setSourceIdFrom(val);
	}

	/**
	 * Gets value of the sourceId property
	 * @param val XString into which the value will be gotten
	 */
	@JsonIgnore
	@Override public final void getSourceIdTo(XString val) {
		pojo().getSourceIdTo(val);
	}

	/**
	 * Gets value of the sourceId property without making a copy
	 *
	 * @return The property vaue, or null if not set
	 */
	@JsonIgnore
	@Override public final XString getSourceIdUnsafe() {
		return pojo().getSourceId();
	}

	/**
	 * Determine if the sourceId property value is set
	 * @return true if sourceId property has a value present
	 */
	@Override public final boolean hasSourceId() {
		return pojo().hasSourceId();
	}

	/**
	 * Clear the sourceId value
	 */
	@Override public final void clearSourceId() {
		pojo().clearSourceId();
	}

	/**
	 * Get the field id for the networkId property
	 *
	 */
	public static final int getNetworkIdFieldId() {
	    return 8;
	}

	/**
	 * Set the networkId property value
	 * @param val networkId value to set
	 */
	@JsonProperty("network_id")
	@Override public final void setNetworkId(String val) {
		// Bound to the JSON key network_id, shared with the getter.
		pojo().setNetworkIdFrom(val);
	}

	/**
	 * Get the networkId property value
	 *
	 * @return the networkId property value, or null if not set
	 */
	@JsonProperty("network_id")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final String getNetworkId() {
		if (!hasNetworkId()) return null;
		return pojo()._usrNetworkId.getAsString();
	}

	/**
	 * Sets the networkId property value with a lent reference
	 *
	 * @param val xstring to set value from
	 */

	@JsonIgnore
	@Override public final void lendNetworkId(XString val) {
		// Same rules as lendId: null-like input clears networkId, and a mutable XString is
		// rejected.
		if (val == null || !val.hasValue() || val.isNull()) setNetworkId((String)null);
		else {
			if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
			pojo().setNetworkIdFrom(val);
		}
	}

	/**
	 * Sets value of the networkId property
	 * @param val networkId value to set
	 */
	@JsonIgnore
	@Override public final void setNetworkIdFrom(long val) {
		pojo().setNetworkIdFrom(val);
	}

	/**
	 * Gets value of the networkId property
	 * @return networkId value
	 */
	@JsonIgnore
	@Override public final <T extends XString> T getNetworkIdTo(IXStringFactory<T> factory) {
		T val = factory.create(false);
		pojo().getNetworkIdTo(val);
		return val;
	}

	/**
	 * Sets value of the networkId property
	 * @param val networkId value to set
	 */
	@JsonIgnore
	@Override public final void setNetworkIdFrom(XString val) {
		pojo().setNetworkIdFrom(val);
	}

	/**
	 * Gets value of the networkId property
	 * @param val XString into which the value will be gotten
	 */
	@JsonIgnore
	@Override public final void getNetworkIdTo(XString val) {
		pojo().getNetworkIdTo(val);
	}

	/**
	 * Gets value of the networkId property without making a copy
	 *
	 * @return The property vaue, or null if not set
	 */
	@JsonIgnore
	@Override public final XString getNetworkIdUnsafe() {
		return pojo().getNetworkId();
	}

	/**
	 * Determine if the networkId property value is set
	 * @return true if networkId property has a value present
	 */
	@Override public final boolean hasNetworkId() {
		return pojo().hasNetworkId();
	}

	/**
	 * Clear the networkId value
	 */
	@Override public final void clearNetworkId() {
		pojo().clearNetworkId();
	}

	/**
	 * Get the field id for the initialUser property
	 *
	 */
	public static final int getInitialUserFieldId() {
	    return 9;
	}

	/**
	 * Set the initialUser property value
	 * @param val initialUser value to set
	 */
	@JsonProperty("initial_user")
	@Override public final void setInitialUser(String val) {
		// Bound to the JSON key initial_user, shared with the getter.
		pojo().setInitialUserFrom(val);
	}

	/**
	 * Get the initialUser property value
	 *
	 * @return the initialUser property value, or null if not set
	 */
	@JsonProperty("initial_user")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@Override public final String getInitialUser() {
		if (!hasInitialUser()) return null;
		return pojo()._usrInitialUser.getAsString();
	}
	// An empty, absent or null-valued XString clears the field rather than storing an empty
	// string. Any other value must be immutable. A mutable one is refused with
	// IllegalArgumentException before anything is stored.
	@Override
	@JsonIgnore
	public final void lendInitialUser(final XString val) {
		if (val == null || !val.hasValue() || val.isNull()) {
			setInitialUser((String)null);
		} else {
			if (!val.isImmutable()) {
				throw new IllegalArgumentException("value is mutable");
			}
			pojo().setInitialUserFrom(val);
		}
	}
	@Override
	@JsonIgnore
	public final void setInitialUserFrom(final long val) {
		pojo().setInitialUserFrom(val);
	}
	// The factory is asked for a fresh target with create(false), the field is copied into it, and
	// that same object is returned. Each call yields a new instance.
	@Override
	@JsonIgnore
	public final  <T extends XString> T getInitialUserTo(final IXStringFactory<T> factory) {
		final T to = factory.create(false);
		pojo().getInitialUserTo(to);
		return to;
	}
	@Override
	@JsonIgnore
	public final void setInitialUserFrom(final XString val) {
		pojo().setInitialUserFrom(val);
	}
	@Override
	@JsonIgnore
	public final void getInitialUserTo(final XString val) {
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
	public static final int getInitialPasswordFieldId() {
		return 10;
	}
	@Override
	@JsonProperty("initial_password")
	public final void setInitialPassword(final String val) {
		pojo().setInitialPasswordFrom(val);
	}
	// Returning null when the field is unset lets NON_NULL leave "initial_password" out of the
	// JSON entirely, instead of writing an empty value.
	@Override
	@JsonProperty("initial_password")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getInitialPassword() {
		if(!hasInitialPassword()) {
			return null;
		}
		return pojo()._usrInitialPassword.getAsString();
	}
	// Same rule as for the initial user: empty or null clears the field, and a mutable value
	// throws.
	@Override
	@JsonIgnore
	public final void lendInitialPassword(final XString val) {
		if (val == null || !val.hasValue() || val.isNull()) {
			setInitialPassword((String)null);
		} else {
			if (!val.isImmutable()) {
				throw new IllegalArgumentException("value is mutable");
			}
			pojo().setInitialPasswordFrom(val);
		}
	}
	@Override
	@JsonIgnore
	public final void setInitialPasswordFrom(final long val) {
		pojo().setInitialPasswordFrom(val);
	}
	@Override
	@JsonIgnore
	public final  <T extends XString> T getInitialPasswordTo(final IXStringFactory<T> factory) {
		final T to = factory.create(false);
		pojo().getInitialPasswordTo(to);
		return to;
	}
	@Override
	@JsonIgnore
	public final void setInitialPasswordFrom(final XString val) {
		pojo().setInitialPasswordFrom(val);
	}
	@Override
	@JsonIgnore
	public final void getInitialPasswordTo(final XString val) {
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
	public static final int getSshKeyIdFieldId() {
		return 11;
	}
	@Override
	@JsonProperty("ssh_key_id")
	public final void setSshKeyId(final String val) {
		pojo().setSshKeyIdFrom(val);
	}
	@Override
	@JsonProperty("ssh_key_id")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getSshKeyId() {
		if(!hasSshKeyId()) {
			return null;
		}
		return pojo()._usrSshKeyId.getAsString();
	}
	// Same lending rule: empty or null clears, mutable throws.
	@Override
	@JsonIgnore
	public final void lendSshKeyId(final XString val) {
		if (val == null || !val.hasValue() || val.isNull()) {
			setSshKeyId((String)null);
		} else {
			if (!val.isImmutable()) {
				throw new IllegalArgumentException("value is mutable");
			}
			pojo().setSshKeyIdFrom(val);
		}
	}
	@Override
	@JsonIgnore
	public final void setSshKeyIdFrom(final long val) {
		pojo().setSshKeyIdFrom(val);
	}
	@Override
	@JsonIgnore
	public final  <T extends XString> T getSshKeyIdTo(final IXStringFactory<T> factory) {
		final T to = factory.create(false);
		pojo().getSshKeyIdTo(to);
		return to;
	}
	@Override
	@JsonIgnore
	public final void setSshKeyIdFrom(final XString val) {
		pojo().setSshKeyIdFrom(val);
	}
	@Override
	@JsonIgnore
	public final void getSshKeyIdTo(final XString val) {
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
	public static final int getTagsFieldId() {
		return 12;
	}
	// The list is cleared first, so the array replaces every existing tag rather than appending. A
	// null array leaves no tags, and null entries are skipped. For example, {"a", null, "b"}
	// stores two tags.
	@Override
	@JsonProperty("tags")
	public final void setTags(final String val[]) {
		pojo().clearTags();
		if (val != null) {
			for (int i = 0; i < val.length; i++) {
				if (val[i] != null) {
					pojo().addToTags(val[i]);
				}
			}
		}
	}
	// The iterator is rewound with toFirst() before reading, so a partly consumed iterator still
	// contributes every element. A null or empty iterator leaves the tags cleared, and null
	// elements are dropped.
	@Override
	@JsonIgnore
	public final void setTagsFrom(final XIterator<String> val) {
		pojo().clearTags();
		if (val != null && val.toFirst().hasNext()) {
			while (val.hasNext()) {
				String v = val.next();
				if (v != null) {
					pojo().addToTags(v);
				}
			}
		}
	}
	// Unlike setTags, this appends to the existing tags without clearing them.
	@Override
	@JsonIgnore
	public final void addTags(final String val) {
		pojo().addToTags(val);
	}
	// An empty tag list comes back as null, not as a zero-length array. Together with NON_EMPTY,
	// this drops "tags" from the JSON when there are none. Each call builds a new array from the
	// iterator.
	@Override
	@JsonProperty("tags")
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public final String[] getTags() {
		final XStringIterator iterator = pojo().getTagsIterator();
		ArrayList<String> list = new ArrayList<>();
		while (iterator.hasNext()) {
			list.add((String)iterator.next());
		}
		return (list.size() > 0) ? list.toArray(new String[list.size()]) : null;
	}
	// Callers that must not see null get the shared empty array when there are no tags.
	@Override
	public final String[] getTagsEmptyIfNull() {
		final String[] val = getTags();
		return (val != null) ? val : AdmRuntime.EMPTY_STRING_ARRAY;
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
	public static final int getStatusFieldId() {
		return 13;
	}
	@Override
	@JsonProperty("status")
	public final void setStatus(final String val) {
		pojo().setStatusFrom(val);
	}
	@Override
	@JsonProperty("status")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getStatus() {
		if(!hasStatus()) {
			return null;
		}
		return pojo()._usrStatus.getAsString();
	}
	// Same lending rule: empty or null clears, mutable throws.
	@Override
	@JsonIgnore
	public final void lendStatus(final XString val) {
		if (val == null || !val.hasValue() || val.isNull()) {
			setStatus((String)null);
		} else {
			if (!val.isImmutable()) {
				throw new IllegalArgumentException("value is mutable");
			}
			pojo().setStatusFrom(val);
		}
	}
	@Override
	@JsonIgnore
	public final void setStatusFrom(final long val) {
		pojo().setStatusFrom(val);
	}
	@Override
	@JsonIgnore
	public final  <T extends XString> T getStatusTo(final IXStringFactory<T> factory) {
		final T to = factory.create(false);
		pojo().getStatusTo(to);
		return to;
	}
	@Override
	@JsonIgnore
	public final void setStatusFrom(final XString val) {
		pojo().setStatusFrom(val);
	}
	@Override
	@JsonIgnore
	public final void getStatusTo(final XString val) {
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
	public static final int getPublicIPFieldId() {
		return 14;
	}
	@Override
	@JsonProperty("public_ip")
	public final void setPublicIP(final String val) {
		pojo().setPublicIPFrom(val);
	}
	@Override
	@JsonProperty("public_ip")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getPublicIP() {
		if(!hasPublicIP()) {
			return null;
		}
		return pojo()._usrPublicIP.getAsString();
	}
	// Same lending rule: empty or null clears, mutable throws.
	@Override
	@JsonIgnore
	public final void lendPublicIP(final XString val) {
		if (val == null || !val.hasValue() || val.isNull()) {
			setPublicIP((String)null);
		} else {
			if (!val.isImmutable()) {
				throw new IllegalArgumentException("value is mutable");
			}
			pojo().setPublicIPFrom(val);
		}
	}
	@Override
	@JsonIgnore
	public final void setPublicIPFrom(final long val) {
		pojo().setPublicIPFrom(val);
	}
	@Override
	@JsonIgnore
	public final  <T extends XString> T getPublicIPTo(final IXStringFactory<T> factory) {
		final T to = factory.create(false);
		pojo().getPublicIPTo(to);
		return to;
	}
	@Override
	@JsonIgnore
	public final void setPublicIPFrom(final XString val) {
		pojo().setPublicIPFrom(val);
	}
	@Override
	@JsonIgnore
	public final void getPublicIPTo(final XString val) {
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
	public static final int getPrivateIPFieldId() {
		return 15;
	}
	@Override
	@JsonProperty("private_ip")
	public final void setPrivateIP(final String val) {
		pojo().setPrivateIPFrom(val);
	}
	@Override
	@JsonProperty("private_ip")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getPrivateIP() {
		if(!hasPrivateIP()) {
			return null;
		}
		return pojo()._usrPrivateIP.getAsString();
	}
	// Same lending rule: empty or null clears, mutable throws.
	@Override
	@JsonIgnore
	public final void lendPrivateIP(final XString val) {
		if (val == null || !val.hasValue() || val.isNull()) {
			setPrivateIP((String)null);
		} else {
			if (!val.isImmutable()) {
				throw new IllegalArgumentException("value is mutable");
			}
			pojo().setPrivateIPFrom(val);
		}
	}
	@Override
	@JsonIgnore
	public final void setPrivateIPFrom(final long val) {
		pojo().setPrivateIPFrom(val);
	}
	@Override
	@JsonIgnore
	public final  <T extends XString> T getPrivateIPTo(final IXStringFactory<T> factory) {
		final T to = factory.create(false);
		pojo().getPrivateIPTo(to);
		return to;
	}
	@Override
	@JsonIgnore
	public final void setPrivateIPFrom(final XString val) {
		pojo().setPrivateIPFrom(val);
	}
	@Override
	@JsonIgnore
	public final void getPrivateIPTo(final XString val) {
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
	// The name is split on dots, so "status" gives one component. A dotted name such as "a.b"
	// gives two components and is rejected by the array overload.
	public static final  <T> IRogFieldReflector<CreateInstanceResponseMessage , T> getFieldReflector(final String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return getFieldReflector(name.split("\\."));
	}
	// Only single-component paths are served. An unknown name returns null from the map rather
	// than throwing. The cast is unchecked, so T is whatever type the caller asks for.
	public static final  <T> IRogFieldReflector<CreateInstanceResponseMessage , T> getFieldReflector(final String pathComponents[]) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		}
		if(pathComponents.length != 1) {
			throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		}
		return (IRogFieldReflector<CreateInstanceResponseMessage , T>) _fieldReflectors.get(pathComponents[0]);
	}
	// The name is looked up as given, without splitting on dots. An unknown name yields null, the
	// same value a known field reflects when it has no value to return.
	public final Object getQueryFieldValue(final String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		IRogFieldReflector<CreateInstanceResponseMessage, ?> reflector = _fieldReflectors.get(name);
		return (reflector != null) ? reflector.getValue(this) : null;
	}
	// Resets all state so a pooled instance starts empty before reuse.
	@Override
	public final CreateInstanceResponseMessage init() {
		reset();
		return this;
	}
	@Override
	public final CreateInstanceResponseMessage setPool(final UtlPool<CreateInstanceResponseMessage> pool) {
		this._pool = pool;
		return this;
	}
	public final UtlPool<CreateInstanceResponseMessage> getPool() {
		return this._pool;
	}
	// A new ObjectMapper is built on every call. With auto-detection off, only members carrying
	// @JsonProperty are written, in the order set by @JsonPropertyOrder.
	public final String toJsonString(final boolean includeMetadata, final String metadataObjectName, final String payloadObjectName) {
		final ObjectMapper mapper = new ObjectMapper();
		final boolean indent = Config.getValue("nv.indent.json", false);
		// FAIL_ON_EMPTY_BEANS is off so that a message with no fields set serializes as {} instead
		// of throwing. Indentation follows the nv.indent.json setting and defaults to false.
		mapper
			.configure(MapperFeature.USE_ANNOTATIONS, true)
			.configure(MapperFeature.AUTO_DETECT_GETTERS, false)
			.configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
			.configure(MapperFeature.AUTO_DETECT_FIELDS, false) 
			.configure(MapperFeature.AUTO_DETECT_SETTERS, false) 
			.configure(MapperFeature.AUTO_DETECT_CREATORS, false) 
			.configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
			.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
			.configure(SerializationFeature.INDENT_OUTPUT, indent);
		// Dates are written in GMT with this fixed pattern, whatever the local time zone.
		final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		mapper.setDateFormat(dateFormat);
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			// The payload is wrapped in an outer object. Without indentation the output reads
			// {"metadata":M, "data": P}, and null names fall back to "metadata" and "data". The
			// opening must be written before the payload and the closing brace after it.
			if (includeMetadata) {
				final StringBuffer sb = new StringBuffer();
				sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
				sb.append(metadataToJsonString()).append(",");
				sb.append(indent ? "\n" : " ");
				sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
				sb.append(indent ? "\n" : " ");
				baos.write(sb.toString().getBytes("utf-8"));
			}
			mapper.writeValue(baos, this);
			if (includeMetadata) {
				baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
			}
			return new String(baos.toByteArray(), "utf-8");
		} catch (Exception e) {
			// Runtime exceptions pass through unchanged. Checked ones, such as I/O or encoding
			// errors, are wrapped in RuntimeException.
			if (e instanceof RuntimeException) {
				throw (RuntimeException) e;
			}
			throw new RuntimeException(e);
		}
	}
	public final String toJsonString() {
		return toJsonString(false, null, null);
	}
	@Override
	public final String toString() {
		final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		final StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append(" {");
		// The counter c decides the separator: the first field printed has no leading comma, and
		// every later one does.
		int c = 0;
		// Only fields that are set are printed, and they appear in declaration order.
		if (hasCpuCores()) {
			builder.append((0 == c++) ? "" : ",").append("CpuCores=").append(getCpuCores());
		}
		if (hasRamInMb()) {
			builder.append((0 == c++) ? "" : ",").append("RamInMb=").append(getRamInMb());
		}
		if (hasDiskInGb()) {
			builder.append((0 == c++) ? "" : ",").append("DiskInGb=").append(getDiskInGb());
		}
		if (hasId()) {
			builder.append((0 == c++) ? "" : ",").append("Id=").append(getId());
		}
		if (hasName()) {
			builder.append((0 == c++) ? "" : ",").append("Name=").append(getName());
		}
		if (hasHostname()) {
			builder.append((0 == c++) ? "" : ",").append("Hostname=").append(getHostname());
		}
		if (hasSizeCode()) {
			builder.append((0 == c++) ? "" : ",").append("SizeCode=").append(getSizeCode());
		}
		if (hasFirewallId()) {
			builder.append((0 == c++) ? "" : ",").append("FirewallId=").append(getFirewallId());
		}
		if (hasSourceType()) {
			builder.append((0 == c++) ? "" : ",").append("SourceType=").append(getSourceType());
		}
		if (hasSourceId()) {
			builder.append((0 == c++) ? "" : ",").append("SourceId=").append(getSourceId());
		}
		if (hasNetworkId()) {
			builder.append((0 == c++) ? "" : ",").append("NetworkId=").append(getNetworkId());
		}
		if (hasInitialUser()) {
			builder.append((0 == c++) ? "" : ",").append("InitialUser=").append(getInitialUser());
		}
		if (hasInitialPassword()) {
			builder.append((0 == c++) ? "" : ",").append("InitialPassword=").append(getInitialPassword());
		}
		if (hasSshKeyId()) {
			builder.append((0 == c++) ? "" : ",").append("SshKeyId=").append(getSshKeyId());
		}
		// Tags are printed even when there are none. Arrays.toString(null) then gives "Tags=null".
		// This entry also advances c, so every field after it is prefixed with a comma.
		builder.append((0 == c++) ? "" : ",").append("Tags=").append(Arrays.toString(getTags()));
		if (hasStatus()) {
			builder.append((0 == c++) ? "" : ",").append("Status=").append(getStatus());
		}
		if (hasPublicIP()) {
			builder.append((0 == c++) ? "" : ",").append("PublicIP=").append(getPublicIP());
		}
		if (hasPrivateIP()) {
			builder.append((0 == c++) ? "" : ",").append("PrivateIP=").append(getPrivateIP());
		}
		builder.append("}");
		return builder.toString();
	}
}

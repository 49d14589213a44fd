package com.prilavia.cloud.civo.messages;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.io.IOBuffer;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.memory.MemoryStats;
import com.prilavia.quark.IQuarkChildSerializationCompletionCallback;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogJsonizable;
import com.prilavia.rog.impl.RogNode;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;
import com.prilavia.lang.XStringSequence;
import com.prilavia.lang.XStringIterator;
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
 * Message carrying one instance's details, with eighteen optional fields. The JSON property order
 * matches the order in which serialize writes the fields and the presence bit each field uses,
 * from cpuCores at bit 0 to privateIP at bit 17.
 * Binds this type to MessageFactory under type id 33. The Jackson property order below fixes the
 * order fields appear in JSON output, so reordering that list changes the JSON.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 33)
@JsonPropertyOrder({"cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId", "sourceType",
        "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP",
        "privateIP"})
@SuppressWarnings("deprecation")
public final class GetInstanceResponseMessage extends RogNode
        implements IGetInstanceResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetInstanceResponseMessage>, AdmRuntime.BufferSizer {

    /**
     * Carries the id for a pooled create and records whether a new item was made.
     */
    static final class GetInstanceResponseMessagePoolFactoryItemCreateArgument {
        UUID id;
        boolean wasCreated;

        /**
         * wasCreated is reset on every init, so a reused argument object does not report an
         * earlier creation. After a pool get, it is true only if the factory built a new item for
         * this call.
         */
        GetInstanceResponseMessagePoolFactoryItemCreateArgument init(UUID id) {

            this.id = id;
            this.wasCreated = false;

            return this;
        }
    }

    // Builds message instances for _entityPool. The constructor is package-private, so pooled
    // creation goes through this factory.
    private static final class GetInstanceResponseMessagePoolFactory
            implements
            UtlPool.Factory<GetInstanceResponseMessage> {

        @Override
        public final GetInstanceResponseMessage createItem(Object arg) {
            GetInstanceResponseMessagePoolFactoryItemCreateArgument _arg = (GetInstanceResponseMessagePoolFactoryItemCreateArgument) arg;
            // This is the only place that sets wasCreated, so it means a new instance was
            // constructed rather than reused.
            _arg.wasCreated = true;
            // The new message is built with the id carried in the argument.
            return new GetInstanceResponseMessage(_arg.id);
        }

        @Override
        public final GetInstanceResponseMessage[] createItemArray(int capacity) {
            return new GetInstanceResponseMessage[capacity];
        }
    }

    // Evicted messages are cleared before being reported, so they no longer hold their contents
    // when the leak is recorded.
    private static final class GetInstanceResponseMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<GetInstanceResponseMessage> {

        @Override
        public final void process(GetInstanceResponseMessage item) {
            // Members are disposed and backing storage is freed, so the serialized buffer is
            // released.
            item.clear(true, true);
            // Eviction is recorded as a leaked message for GetInstanceResponseMessage in
            // MemoryStats.
            _memstats.onEntityLeaked(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private static final class GetInstanceResponseMessagePojoPoolFactory
            implements
            UtlPool.Factory<GetInstanceResponseMessage.Pojo> {
        @Override
        public final GetInstanceResponseMessage.Pojo createItem(Object object) {
            return new GetInstanceResponseMessage.Pojo();
        }

        @Override
        public final GetInstanceResponseMessage.Pojo[] createItemArray(int size) {
            return new GetInstanceResponseMessage.Pojo[size];
        }
    }

    private static final class GetInstanceResponseMessagePojoPoolEvictedItemReceiver
            implements
            UtlPool.EvictedItemReceiver<GetInstanceResponseMessage.Pojo> {

        @Override
        public final void process(Pojo item) {
            // An evicted Pojo is cleared with true before being reported as a leaked pojo.
            item.clear(true);
            _memstats.onEntityPojoLeaked(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private static final class GetInstanceResponseMessageSerializerPoolFactory
            implements
            UtlPool.Factory<GetInstanceResponseMessage.Serializer> {
        @Override
        public final GetInstanceResponseMessage.Serializer createItem(Object object) {
            return new GetInstanceResponseMessage.Serializer();
        }

        @Override
        public final GetInstanceResponseMessage.Serializer[] createItemArray(int size) {
            return new GetInstanceResponseMessage.Serializer[size];
        }
    }

    // Evicted serializers are only counted as leaked. Nothing in the serializer is reset here.
    private static final class GetInstanceResponseMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
        @Override
        public final void process(GetInstanceResponseMessage.Serializer evictedItem) {
            // Serializers are only counted on eviction. Nothing is cleared here.
            _memstats.onEntitySerializerLeaked(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private static final class GetInstanceResponseMessageDeserializerPoolFactory
            implements
            UtlPool.Factory<GetInstanceResponseMessage.Deserializer> {
        @Override
        public final GetInstanceResponseMessage.Deserializer createItem(Object object) {
            return new GetInstanceResponseMessage.Deserializer();
        }

        @Override
        public final GetInstanceResponseMessage.Deserializer[] createItemArray(int size) {
            return new GetInstanceResponseMessage.Deserializer[size];
        }
    }

    // Evicted deserializers are likewise only counted as leaked, with no reset.
    private static final class GetInstanceResponseMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
        @Override
        public final void process(GetInstanceResponseMessage.Deserializer evictedItem) {
            // Deserializers are only counted on eviction, as with serializers.
            _memstats.onEntityDeserializerLeaked(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Writes fields straight into memory at _addr as a run of records: a 2-byte field marker, a
    // 4-byte length, then the payload bytes. Every field method first checks that the serializer
    // is initialized and that no child object is being written. A null input is skipped without
    // writing anything, and every method returns this so calls can chain.
    public final static class Serializer implements com.prilavia.quark.IQuarkChildSerializationCompletionCallback, com.prilavia.util.UtlPool.Item<Serializer>, com.prilavia.adm.runtime.AdmRuntime.BufferSizer {

        /**
         * Every setter appends one field at offset _len from _addr: a 2-byte header that differs
         * per property, a 4-byte payload length, then the payload.
         * The entity whose serialized buffer is being written. It is null when the serializer was
         * initialized from a raw address or an IOBuffer.
         */
        private com.prilavia.cloud.civo.messages.GetInstanceResponseMessage _entity;

        Serializer() {
            // Every Serializer built directly, including those made by the pool factory, starts
            // with the created bit set.
            setCreated();
        }

        /**
         * isPrivate decides whether allocation statistics are recorded. A private serializer is
         * marked private and skips the MemoryStats call, while a shared one clears that flag and
         * is counted.
         */
        public static final Serializer create(boolean isPrivate) {
            // The argument is ignored by the serializer pool factory, which always builds a plain
            // Serializer.
            Serializer serializer = _entitySerializerPool.get(null);
            if (isPrivate) {
                serializer.setPrivate();
            } else {
                serializer.clearPrivate();
                // What is reported is the negation of the created flag on the object handed out by
                // the pool.
                _memstats.onEntitySerializerAllocated(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
            }
            // The pooled flag is cleared before the serializer is handed back, so a serializer
            // returned by create is never marked pooled.
            return serializer.clearPooled();
        }

        public static final Serializer create() {
            return create(false);
        }
        /**
         * The three flags are separate bits (0x01, 0x02, 0x04) in one byte, so they can be set and
         * cleared independently.
         */
        private static final byte FLG_CREATED = 0x01;
        private static final byte FLG_POOLED = (byte)1 << 1;
        private static final byte FLG_PRIVATE = (byte)1 << 2;
        private final static com.prilavia.memory.MemoryStats _memstats = com.prilavia.memory.MemoryStats.getInstance();
        /**
         * An optional sizer used to grow the buffer. Without it, no writer checks capacity.
         */
        private AdmRuntime.BufferSizer _sizer;
        private com.prilavia.util.UtlPool<com.prilavia.cloud.civo.messages.GetInstanceResponseMessage.Serializer> _pool;
        /**
         * _flags holds the created, pooled and private bits, and only the set/clear helpers below
         * change it.
         */
        private byte _flags;

        private final Serializer setCreated(){
            _flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated(){
            return (_flags & FLG_CREATED) != 0;
        }

        private final Serializer clearCreated(){
            _flags &= ~(FLG_CREATED);
            return this;
        }

        private final Serializer setPooled(){
            _flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled(){
            return (_flags & FLG_POOLED) != 0;
        }

        private final Serializer clearPooled(){
            _flags &= ~(FLG_POOLED);
            return this;
        }

        private final Serializer setPrivate(){
            _flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate(){
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final Serializer clearPrivate(){
            _flags &= ~(FLG_PRIVATE);
            return this;
        }

        /**
         * Grows underlying buffer dynamically, if a sizer is set.
         */
        private final void ensureCapacity(int length) {
            // With no sizer set, nothing grows, and the caller must have supplied a buffer big
            // enough for every write. The writers themselves do not check bounds.
            if (_sizer != null) {
                // The sizer may return a different address, so _addr is replaced. Any address read
                // before this call may no longer be valid afterwards.
                _addr = _sizer.ensureCapacity(_addr, length);
            }
        }

        /**
         * _addr is the native buffer address, _mark is -1 unless a child object is being written,
         * and _len is the next write position as well as the serialized length so far.
         */
        private long _addr;
        /**
         * Offset of a 4-byte length slot waiting for a child object's size; negative means no
         * child is pending, and every setter refuses to write while it is zero or more.
         */
        private int _mark;
        /**
         * Number of bytes written so far. Each record starts at this offset, and the offset then
         * moves past the whole record.
         */
        private int _len;

        /**
         * Initializes this serializer from a non-pooled
         * {@link GetInstanceResponseMessage} buffer.
         *
         * @param buf
         *            The buffer to write to
         * @param offset
         *            An offset to serialize at (for compatibility, use 0)
         * @return The serializer.
         */
        public final Serializer init(long buf, int offset) {
            // Clearing _entity stops a reused serializer from still pointing at an entity from its
            // last use.
            _entity = null;
            // A zero address leaves the serializer uninitialized, and every writer then throws
            // IllegalStateException.
            _addr = buf;
            // -1 means no child object is in progress, so field writes are allowed.
            _mark = -1;
            // Writing starts at offset, so _len counts the offset bytes too. getSerializedLength
            // and getTo therefore cover everything from position 0, including any prefix before
            // offset.
            _len = offset;
            return this;
        }

        /**
         * Initializes this serializer from a non-pooled
         * {@link GetInstanceResponseMessage} buffer.
         *
         * @param buf
         *            The buffer to write to
         * @param offset
         *            An offset to serialize at (for compatibility, use 0)
         * @return The serializer.
         */
        public final Serializer init(IOBuffer buf, int offset) {
            // The IOBuffer itself is not kept, only its native address, so that buffer must stay
            // valid while this serializer writes.
            return init(buf.getNativeAddress(), offset);
        }

        /**
         * Initializes this serializer from a non-pooled
         * {@link GetInstanceResponseMessage} buffer.
         *
         * @param buf
         *            The buffer to write to
         * @return The serializer.
         */
        public final Serializer init(IOBuffer buf) {
            return init(buf.getNativeAddress(), 0);
        }

        /**
         * Initializes this serializer to write into the serialized buffer
         * of the supplied entity.
         *
         * @return The serializer.
         */
        final Serializer init(GetInstanceResponseMessage entity) {
            // This writes at offset 0 of the entity's own serialized buffer. The entity is
            // recorded only after init(long, int), because that call clears _entity.
            init(entity.getSerializedBuffer(), 0);
            _entity = entity;
            return this;
        }

        /**
         * The sizer can be set or replaced at any time. Only later writes use it to grow the
         * buffer.
         */
        public final Serializer setSizer(AdmRuntime.BufferSizer sizer) {
            _sizer = sizer;
            return this;
        }

        /**
         * Is a buffer sizer set?
         *
         * @return True if there is a sizer set
         */
        public final boolean hasSizer() {
            return _sizer != null;
        }

        /**
         * Is an underlying buffer set?
         *
         * @return True if there is a buffer set
         */
        public final boolean isInitialized() {
            // The serializer counts as initialized only when the buffer address is nonzero.
            return _addr != 0;
        }

        /**
         * Returns the serialized length of the buffer.
         *
         * @return The serialized length of the buffer.
         */
        public final int getSerializedLength() {
            // Reading the length before a buffer is set throws IllegalStateException rather than
            // returning 0.
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            return _len;
        }

        /**
         * Writes the results of serialization to the supplied buffer.
         *
         * @param toBuf
         *            The buffer to write to.
         */
        public final void getTo(IOBuffer toBuf, int offset) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            // The remaining space from offset onward must hold all _len bytes. Otherwise
            // IllegalArgumentException is thrown and nothing is copied.
            if (toBuf.getLength() - offset < _len) {
                throw new java.lang.IllegalArgumentException("not enough space in supplied buffer");
            }
            // The copy always starts at position 0 of this serializer's buffer, whatever offset
            // init was given.
            toBuf.putFrom(offset, _addr, 0, _len);
        }

        /**
         * Writes the results of serialization to the supplied buffer.
         *
         * @param toBuf
         *            The buffer to write to.
         * @param offset
         *            The offset to write at.
         */
        public final int getTo(long toBuf, int offset) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            // Unlike the IOBuffer overload, this one does not check that the destination has room
            // for _len bytes. It returns the number of bytes copied.
            IOBuffer.copy(_addr, 0, toBuf, offset, _len);
            return _len;
        }

        /**
         * Writes data from another buffer to this serializer.
         *
         * @param fromBuf
         *            The from buffer
         * @param offset
         *            The offset to write from
         * @param len
         *            The length to write
         */
        public final void putFrom(IOBuffer fromBuf, int offset, int len) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            // Raw bytes are appended as they are, with no tag or length header. The caller is
            // responsible for making them a valid field sequence.
            if (hasSizer()) {
                ensureCapacity(_len + len);
            }
            // The bytes land at the current end, and _len then advances by len, so they count
            // toward the serialized length.
            fromBuf.getTo(offset, _addr, _len, len);
            _len += len;
        }

        /**
         * Writes data from another buffer to this serializer.
         *
         * @param fromBuf
         *            The from buffer
         * @param offset
         *            The offset to write from
         * @param len
         *            The length to write
         */
        public final void putFrom(long fromBuf, int offset, int len) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            if (hasSizer()) {
                ensureCapacity(_len + len);
            }
            IOBuffer.copy(fromBuf, offset, _addr, _len, len);
            _len += len;
        }

        // /////////////////////////////////////////////////////////////
        // cpuCores : int
        // /////////////////////////////////////////////////////////////

        /**
         * Writes the supplied value of cpuCores.
         *
         * @param value
         *            The value to write.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getCpuCores()
         */
        public final Serializer cpuCores(int value) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            // _mark >= 0 means a child object is being written. A field written now would break
            // into its bytes, so every field writer refuses until _mark is back below zero.
            if (_mark >= 0) {
                throw new java.lang.IllegalStateException("child object serialization in progress");
            }
            if (hasSizer()) {
                // Each int field takes 6 bytes: a 2-byte tag and then the 4-byte value. The
                // capacity check must cover both, or the value is written past a buffer that was
                // never grown.
                ensureCapacity(_len + 6);
            }
            // The tag marks which field follows. Each field written here uses a different tag, and
            // changing one changes the serialized layout.
            IOBuffer.putShort(_addr, _len, (short) 131);
            _len += 2;
            IOBuffer.putInt(_addr, _len, value);
            _len += 4;
            return this;
        }

        // /////////////////////////////////////////////////////////////
        // ramInMb : int
        // /////////////////////////////////////////////////////////////

        /**
         * Writes the supplied value of ramInMb.
         *
         * @param value
         *            The value to write.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getRamInMb()
         */
        public final Serializer ramInMb(int value) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new java.lang.IllegalStateException("child object serialization in progress");
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6);
            }
            // The ramInMb field uses its own tag with the same 6-byte layout as cpuCores.
            IOBuffer.putShort(_addr, _len, (short) 139);
            _len += 2;
            IOBuffer.putInt(_addr, _len, value);
            _len += 4;
            return this;
        }

        // /////////////////////////////////////////////////////////////
        // diskInGb : int
        // /////////////////////////////////////////////////////////////

        /**
         * Writes the supplied value of diskInGb.
         *
         * @param value
         *            The value to write.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getDiskInGb()
         */
        public final Serializer diskInGb(int value) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new java.lang.IllegalStateException("child object serialization in progress");
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6);
            }
            // The diskInGb field uses its own tag with the same 6-byte layout as cpuCores.
            IOBuffer.putShort(_addr, _len, (short) 147);
            _len += 2;
            IOBuffer.putInt(_addr, _len, value);
            _len += 4;
            return this;
        }

        // /////////////////////////////////////////////////////////////
        // id : String
        // /////////////////////////////////////////////////////////////

        /**
         * Writes the supplied value of id.
         *
         * @param value
         *            The value to write.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getId()
         */
        public final Serializer id(String value) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new java.lang.IllegalStateException("child object serialization in progress");
            }
            // A null value writes nothing at all, not even the tag. The field is simply absent
            // from the output.
            if (value == null) {
                return this;
            }
            if (hasSizer()) {
                // A String field takes 6 bytes of header plus one byte per char. For "abc" that is
                // 2 + 4 + 3 = 9 bytes, so _len grows by 9.
                ensureCapacity(_len + 6 + value.length());
            }
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            // The length written is value.length(), the char count. _len then advances by the same
            // count, so this layout gives each char exactly one byte.
            IOBuffer.putInt(_addr, _len, value.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, value);
            _len += value.length();
            return this;
        }

        /**
         * Writes the supplied value of id.
         *
         * @param value
         *            The value to write.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getId()
         */
        public final Serializer id(XString value) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new java.lang.IllegalStateException("child object serialization in progress");
            }
            // An XString that is null, or reports isNull(), is skipped the same way as a null
            // String.
            if (value == null || value.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + value.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            // The header stores serializedLength(), but _len advances by whatever getTo returns.
            // The two must agree, or later fields land at the wrong offset.
            IOBuffer.putInt(_addr, _len, value.serializedLength());
            _len += 4;
            _len += value.getTo(_addr, _len);
            return this;
        }

        /**
         * Writes the supplied value of id.
         *
         * @param value
         *            The value to write.
         * @param offset
         *            The offset to read the value from.
         * @param len
         *            The length of the value.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getId()
         */
        public final Serializer id(byte[] value, int offset, int len) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new java.lang.IllegalStateException("child object serialization in progress");
            }
            // A null array is skipped. When value is present, offset and len are taken as given
            // and are not checked against the array.
            if (value == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            // The stored length is the caller's len, not the array's length. Only bytes offset
            // through offset+len-1 are copied.
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, value, offset, len);
            _len += len;
            return this;
        }

        /**
         * Writes the supplied value of id.
         *
         * @param value
         *            The value to write.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getId()
         */
        public final Serializer id(byte[] value) {
            return id(value, 0, value.length);
        }

        /**
         * Writes the supplied value of id.
         *
         * @param value
         *            The value to write.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getId()
         */
        public final Serializer id(XStringDeserializer value) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new java.lang.IllegalStateException("child object serialization in progress");
            }
            // A null deserializer is skipped. Its serializedLength() then sets both the reserved
            // space and the length header.
            if (value == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + value.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, value.serializedLength());
            _len += 4;
            _len += value.getTo(_addr, _len);
            return this;
        }

        /**
         * Writes the supplied value of id.
         *
         * @param value
         *            The value to write.
         * @param offset
         *            The offset to read the value from.
         * @param len
         *            The length of the value.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getId()
         */
        public final Serializer id(IOBuffer value, int offset, int len) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new java.lang.IllegalStateException("child object serialization in progress");
            }
            if (value == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            // Bytes are pulled from the source IOBuffer at offset and written at the current end
            // of this buffer.
            value.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        // /////////////////////////////////////////////////////////////
        // name : String
        // /////////////////////////////////////////////////////////////

        /**
         * Writes the supplied value of name.
         *
         * @param value
         *            The value to write.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getName()
         */
        public final Serializer name(String value) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new java.lang.IllegalStateException("child object serialization in progress");
            }
            if (value == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + value.length());
            }
            // The name field uses its own tag and otherwise the same 6-byte header plus one byte
            // per char as id.
            IOBuffer.putShort(_addr, _len, (short) 16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, value.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, value);
            _len += value.length();
            return this;
        }

        /**
         * Writes the supplied value of name.
         *
         * @param value
         *            The value to write.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getName()
         */
        public final Serializer name(XString value) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new java.lang.IllegalStateException("child object serialization in progress");
            }
            if (value == null || value.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + value.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, value.serializedLength());
            _len += 4;
            _len += value.getTo(_addr, _len);
            return this;
        }

        /**
         * Writes the supplied value of name.
         *
         * @param value
         *            The value to write.
         * @param offset
         *            The offset to read the value from.
         * @param len
         *            The length of the value.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getName()
         */
        public final Serializer name(byte[] value, int offset, int len) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new java.lang.IllegalStateException("child object serialization in progress");
            }
            if (value == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) 16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, value, offset, len);
            _len += len;
            return this;
        }

        /**
         * Writes the supplied value of name.
         *
         * @param value
         *            The value to write.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getName()
         */
        public final Serializer name(byte[] value) {
            return name(value, 0, value.length);
        }

        /**
         * Writes the supplied value of name.
         *
         * @param value
         *            The value to write.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getName()
         */
        public final Serializer name(XStringDeserializer value) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new java.lang.IllegalStateException("child object serialization in progress");
            }
            if (value == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + value.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, value.serializedLength());
            _len += 4;
            _len += value.getTo(_addr, _len);
            return this;
        }

        /**
         * Writes the supplied value of name.
         *
         * @param value
         *            The value to write.
         * @param offset
         *            The offset to read the value from.
         * @param len
         *            The length of the value.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getName()
         */
        public final Serializer name(IOBuffer value, int offset, int len) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new java.lang.IllegalStateException("child object serialization in progress");
            }
            if (value == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) 16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            value.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        // /////////////////////////////////////////////////////////////
        // hostname : String
        // /////////////////////////////////////////////////////////////

        /**
         * Writes the supplied value of hostname.
         *
         * @param value
         *            The value to write.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getHostname()
         */
        public final Serializer hostname(String value) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new java.lang.IllegalStateException("child object serialization in progress");
            }
            if (value == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + value.length());
            }
            // The hostname field uses its own tag, with the same header and length rules as the
            // other String fields.
            IOBuffer.putShort(_addr, _len, (short) 24);
            _len += 2;
            IOBuffer.putInt(_addr, _len, value.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, value);
            _len += value.length();
            return this;
        }

        /**
         * Writes the supplied value of hostname.
         *
         * @param value
         *            The value to write.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getHostname()
         */
        public final Serializer hostname(XString value) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new java.lang.IllegalStateException("child object serialization in progress");
            }
            if (value == null || value.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + value.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 24);
            _len += 2;
            IOBuffer.putInt(_addr, _len, value.serializedLength());
            _len += 4;
            _len += value.getTo(_addr, _len);
            return this;
        }

        /**
         * Writes the supplied value of hostname.
         *
         * @param value
         *            The value to write.
         * @param offset
         *            The offset to read the value from.
         * @param len
         *            The length of the value.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getHostname()
         */
        public final Serializer hostname(byte[] value, int offset, int len) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new java.lang.IllegalStateException("child object serialization in progress");
            }
            if (value == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) 24);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, value, offset, len);
            _len += len;
            return this;
        }

        /**
         * Writes the supplied value of hostname.
         *
         * @param value
         *            The value to write.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getHostname()
         */
        public final Serializer hostname(byte[] value) {
            return hostname(value, 0, value.length);
        }

        /**
         * Writes the supplied value of hostname.
         *
         * @param value
         *            The value to write.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getHostname()
         */
        public final Serializer hostname(XStringDeserializer value) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new java.lang.IllegalStateException("child object serialization in progress");
            }
            if (value == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + value.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 24);
            _len += 2;
            IOBuffer.putInt(_addr, _len, value.serializedLength());
            _len += 4;
            _len += value.getTo(_addr, _len);
            return this;
        }

        /**
         * Writes the supplied value of hostname.
         *
         * @param value
         *            The value to write.
         * @param offset
         *            The offset to read the value from.
         * @param len
         *            The length of the value.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getHostname()
         */
        public final Serializer hostname(IOBuffer value, int offset, int len) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new java.lang.IllegalStateException("child object serialization in progress");
            }
            if (value == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) 24);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            value.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        // /////////////////////////////////////////////////////////////
        // sizeCode : String
        // /////////////////////////////////////////////////////////////

        /**
         * Writes the supplied value of sizeCode.
         *
         * @param value
         *            The value to write.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getSizeCode()
         */
        public final Serializer sizeCode(String value) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new java.lang.IllegalStateException("child object serialization in progress");
            }
            if (value == null) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + value.length());
            }
            // The sizeCode field uses its own tag, with the same header and length rules as the
            // other String fields.
            IOBuffer.putShort(_addr, _len, (short) 32);
            _len += 2;
            IOBuffer.putInt(_addr, _len, value.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, value);
            _len += value.length();
            return this;
        }

        /**
         * Writes the supplied value of sizeCode.
         *
         * @param value
         *            The value to write.
         * @return This serializer
         *
         * @see GetInstanceResponseMessage#getSizeCode()
         */
        public final Serializer sizeCode(XString value) {
            if (!isInitialized()) {
                throw new java.lang.IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new java.lang.IllegalStateException("child object serialization in progress");
            }
            if (value == null || value.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + value.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 32);
            _len += 2;
            IOBuffer.putInt(_addr, _len, value.serializedLength());
            _len += 4;
            _len += value.getTo(_addr, _len);
            return this;
        }

        /**
         * Writes len bytes of val, starting at offset, as the sizeCode record. For example, len 5
         * adds 2 + 4 + 5 = 11 bytes to _len.
         */
        public final Serializer sizeCode(
                byte[] val
                , int offset
                , int len) {
            // Both state checks run before any byte is written, so a rejected call leaves _len and
            // the buffer unchanged.
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            // A null value means the field is left out: no marker or length is written, so the
            // output looks the same as if the field were never set.
            if (val == null) {
                return this;
            }
            // The buffer grows only when a sizer is attached. Without one, the caller must already
            // have room for 6 + len bytes past _len, because nothing here checks the space.
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + len);
            }
            // Marker 32 is what every sizeCode overload writes; keep them identical.
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 32);
            _len += 2;
            // The length written here is the same len used to copy the payload and advance _len,
            // so the prefix always matches the bytes that follow.
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * val.length is read before delegating, so a null array throws NullPointerException here
         * instead of being skipped as in the three-argument form.
         */
        public final Serializer sizeCode(byte[] val) {
            return sizeCode(val, 0, val.length);
        }

        /**
         * The length prefix comes from serializedLength(), but _len advances by what getTo
         * returns. The two must be equal, or the prefix will not match the payload and the next
         * record will not follow it directly.
         */
        public final Serializer sizeCode(com.prilavia.lang.XStringDeserializer val) {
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
                // serializedLength() is called both for the capacity check and for the prefix, so
                // it must return the same value each time.
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 32);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes of val, starting at offset, into the payload. Otherwise this matches
         * the byte-array form.
         */
        public final Serializer sizeCode(
                com.prilavia.io.IOBuffer val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 32);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Writes one byte per character: the length prefix is val.length(), and
         * putASCIICharSequence writes that many bytes, so the text is expected to be ASCII. For
         * example, "fw-1" gives a length of 4 and a 10-byte record.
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
                ensureCapacity(_len + 2 + 4 + val.length());
            }
            // Marker 40 is what every firewallId overload writes; keep them identical.
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * An XString whose isNull() is true is skipped like a null reference, so an empty-but-null
         * XString writes nothing.
         */
        public final Serializer firewallId(com.prilavia.lang.XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            // Only this overload also tests isNull(). The deserializer overloads check for a null
            // reference alone.
            if (val == null || val.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Raw-byte form of firewallId. The bytes are copied as given and len is not checked
         * against the array size here.
         */
        public final Serializer firewallId(
                byte[] val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * A null array throws NullPointerException at val.length rather than being skipped.
         */
        public final Serializer firewallId(byte[] val) {
            return firewallId(val, 0, val.length);
        }

        /**
         * The prefix comes from serializedLength() and _len advances by getTo's return; these must
         * agree.
         */
        public final Serializer firewallId(com.prilavia.lang.XStringDeserializer val) {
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
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes of val, starting at offset, as the firewallId payload.
         */
        public final Serializer firewallId(
                com.prilavia.io.IOBuffer val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Writes sourceType with the same record layout. The String form writes one byte per
         * character, so "abc" adds 2 + 4 + 3 = 9 bytes.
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
                ensureCapacity(_len + 2 + 4 + val.length());
            }
            // Marker 48 is what every sourceType overload writes; keep them identical.
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Skips both a null reference and an XString whose isNull() is true.
         */
        public final Serializer sourceType(com.prilavia.lang.XString val) {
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
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Raw-byte form of sourceType. len becomes both the prefix and the copy size.
         */
        public final Serializer sourceType(
                byte[] val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * A null array throws NullPointerException here instead of being skipped.
         */
        public final Serializer sourceType(byte[] val) {
            return sourceType(val, 0, val.length);
        }

        /**
         * The prefix comes from serializedLength() and _len advances by getTo's return; these must
         * agree.
         */
        public final Serializer sourceType(com.prilavia.lang.XStringDeserializer val) {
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
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes of val, starting at offset, as the sourceType payload.
         */
        public final Serializer sourceType(
                com.prilavia.io.IOBuffer val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Writes sourceId with the same record layout. The String form writes one byte per
         * character of val.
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
                ensureCapacity(_len + 2 + 4 + val.length());
            }
            // Marker 56 is what every sourceId overload writes; keep them identical.
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Skips both a null reference and an XString whose isNull() is true.
         */
        public final Serializer sourceId(com.prilavia.lang.XString val) {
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
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Raw-byte form of sourceId. len becomes both the prefix and the copy size.
         */
        public final Serializer sourceId(
                byte[] val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * A null array throws NullPointerException here instead of being skipped.
         */
        public final Serializer sourceId(byte[] val) {
            return sourceId(val, 0, val.length);
        }

        /**
         * The prefix comes from serializedLength() and _len advances by getTo's return; these must
         * agree.
         */
        public final Serializer sourceId(com.prilavia.lang.XStringDeserializer val) {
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
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes of val, starting at offset, as the sourceId payload.
         */
        public final Serializer sourceId(
                com.prilavia.io.IOBuffer val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Writes networkId with the same record layout. The String form writes one byte per
         * character of val.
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
                ensureCapacity(_len + 2 + 4 + val.length());
            }
            // Marker 64 is what every networkId overload writes; keep them identical.
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Skips both a null reference and an XString whose isNull() is true.
         */
        public final Serializer networkId(com.prilavia.lang.XString val) {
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
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Raw-byte form of networkId. len becomes both the prefix and the copy size.
         */
        public final Serializer networkId(
                byte[] val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * A null array throws NullPointerException here instead of being skipped.
         */
        public final Serializer networkId(byte[] val) {
            return networkId(val, 0, val.length);
        }

        /**
         * The prefix comes from serializedLength() and _len advances by getTo's return; these must
         * agree.
         */
        public final Serializer networkId(com.prilavia.lang.XStringDeserializer val) {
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
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes of val, starting at offset, as the networkId payload.
         */
        public final Serializer networkId(
                com.prilavia.io.IOBuffer val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Writes initialUser with the same record layout. The String form writes one byte per
         * character of val.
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
                ensureCapacity(_len + 2 + 4 + val.length());
            }
            // Marker 72 is what every initialUser overload writes; keep them identical.
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Skips both a null reference and an XString whose isNull() is true.
         */
        public final Serializer initialUser(com.prilavia.lang.XString val) {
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
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Raw-byte form of initialUser. len becomes both the prefix and the copy size.
         */
        public final Serializer initialUser(
                byte[] val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * A null array throws NullPointerException here instead of being skipped.
         */
        public final Serializer initialUser(byte[] val) {
            return initialUser(val, 0, val.length);
        }

        /**
         * The prefix comes from serializedLength() and _len advances by getTo's return; these must
         * agree.
         */
        public final Serializer initialUser(com.prilavia.lang.XStringDeserializer val) {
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
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes of val, starting at offset, as the initialUser payload.
         */
        public final Serializer initialUser(
                com.prilavia.io.IOBuffer val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Writes initialPassword with the same record layout. The String form writes one byte per
         * character of val.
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
                ensureCapacity(_len + 2 + 4 + val.length());
            }
            // Marker 80 is what every initialPassword overload writes; keep them identical.
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Skips both a null reference and an XString whose isNull() is true.
         */
        public final Serializer initialPassword(com.prilavia.lang.XString val) {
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
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Raw-byte form of initialPassword. len becomes both the prefix and the copy size.
         */
        public final Serializer initialPassword(
                byte[] val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        @Override
        public final Serializer init() {
            return this;
        }

        @Override
        public final Serializer setPool(UtlPool<Serializer> pool) {
            this._pool = pool;
            return this;
        }

        public final UtlPool<Serializer> getPool() {
            return this._pool;
        }

        /**
         * Only a serializer with a pool is marked pooled and handed back, and it is marked before
         * put makes it available again. Memory statistics count the disposal only for pooled,
         * non-private serializers.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntitySerializerDisposed(com.prilavia.cloud.civo.messages.GetInstanceResponseMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, true);
                }
            }
        }

        /**
         * Sets the value for the initialPassword property.
         * 
         * @param val
         * 
         */
        public final Serializer initialPassword(byte[] val) {
            return initialPassword(val, 0, val.length);
        }

        /**
         * Sets the value for the initialPassword property.
         * 
         * @param val
         * 
         */
        public final Serializer initialPassword(com.prilavia.lang.XStringDeserializer val) {
            // The initialization and pending-child checks come before the null check, so even a
            // null value throws on an uninitialized or busy serializer.
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            // Capacity is grown only when a sizer is present; without one, the buffer at _addr
            // must already have room for the 6 header bytes plus the payload.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            // Header 80 identifies initialPassword; every initialPassword overload must write the
            // same value.
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            // The declared length comes from serializedLength() but _len advances by what getTo
            // returns. The two must match, or the next field starts somewhere other than where the
            // length says.
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the value for the initialPassword property.
         * 
         * @param val
         * 
         */
        public final Serializer initialPassword(com.prilavia.io.IOBuffer val, int offset, int len) {
            // Copies len bytes from val starting at offset; both the length header and _len use
            // len, so the caller's range has to be exact.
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Sets the value for the sshKeyId property.
         * 
         * @param val
         * 
         */
        public final Serializer sshKeyId(String val) {
            // Example: sshKeyId("abc") needs 6 + 3 bytes, writes header 88, length 3 and three
            // bytes, and moves _len forward by 9.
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 88);
            _len += 2;
            // The length is counted in chars; it matches the bytes written only because
            // putASCIICharSequence writes one byte per char, which _len += val.length() also
            // relies on.
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Sets the value for the sshKeyId property.
         * 
         * @param val
         * 
         */
        public final Serializer sshKeyId(com.prilavia.lang.XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            // A null reference and an XString whose isNull() is true both leave the buffer
            // unchanged, so the field is simply absent.
            if ((val == null) || val.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 88);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the value for the sshKeyId property.
         * 
         * @param val
         * 
         */
        public final Serializer sshKeyId(byte[] val, int offset, int len) {
            // Copies the given range of the array as raw bytes, with len as the declared length.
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 88);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * Sets the value for the sshKeyId property.
         * 
         * @param val
         * 
         */
        public final Serializer sshKeyId(byte[] val) {
            return sshKeyId(val, 0, val.length);
        }

        /**
         * Sets the value for the sshKeyId property.
         * 
         * @param val
         * 
         */
        public final Serializer sshKeyId(com.prilavia.lang.XStringDeserializer val) {
            // Same layout as the XString overload, but only a null reference skips the field.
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 88);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the value for the sshKeyId property.
         * 
         * @param val
         * 
         */
        public final Serializer sshKeyId(com.prilavia.io.IOBuffer val, int offset, int len) {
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 88);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Sets the value for the tags property.
         * 
         * @param val
         * 
         */
        public final Serializer tags(com.prilavia.lang.XString[] val, int offset, int len) {
            // Layout: header 96, a 4-byte total length, then for each element a 2-byte length
            // followed by its bytes. The total is not known until every element has been measured,
            // so a slot is reserved and filled in afterwards.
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
                // Reserves only the 6 header bytes here; each element grows capacity separately
                // inside the loop.
                ensureCapacity(_len + 6);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 96);
            _len += 2;
            int serializedLengthPos = _len;
            _len += 4;
            // Walks indices from offset up to, but not including, len.
            for (int i = offset; i < len; i++) {
                // Each element's length is stored in 2 bytes.
                short valSerializedLength = (short) val[i].serializedLength();
                if (hasSizer()) {
                    ensureCapacity(_len + 2 + valSerializedLength);
                }
                com.prilavia.io.IOBuffer.putShort(_addr, _len, valSerializedLength);
                _len += 2;
                val[i].getTo(_addr, _len);
                _len += valSerializedLength;
            }
            // Back-fills the total length slot. Example: elements "a" and "bc" take 2+1 and 2+2
            // bytes, so 7 is stored, and the whole field takes 2 + 4 + 7 = 13 bytes.
            com.prilavia.io.IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
            return this;
        }

        /**
         * Sets the value for the tags property.
         * 
         * @param val
         * 
         */
        public final Serializer tags(String[] val, int offset, int len) {
            // Same per-element layout as the XString[] overload, with each String written one byte
            // per char.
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
                ensureCapacity(_len + 6);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 96);
            _len += 2;
            int serializedLengthPos = _len;
            _len += 4;
            for (int i = offset; i < len; i++) {
                short valSerializedLength = (short) val[i].length();
                if (hasSizer()) {
                    ensureCapacity(_len + 2 + valSerializedLength);
                }
                com.prilavia.io.IOBuffer.putShort(_addr, _len, valSerializedLength);
                _len += 2;
                com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val[i], 0, valSerializedLength);
                _len += valSerializedLength;
            }
            com.prilavia.io.IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
            return this;
        }

        /**
         * Sets the value for the tags property.
         * 
         * @param val
         * 
         */
        public final Serializer tags(String[] val) {
            // This null check is required because val.length is read before the delegate's own
            // null check could run.
            if (val == null) {
                return this;
            }
            return tags(val, 0, val.length);
        }

        /**
         * Sets the value for the tags property.
         * 
         * @param val
         * 
         */
        public final Serializer tags(com.prilavia.lang.XStringIterator val) {
            // A sequence already holds its encoded form and length, so it is written as one block.
            // A null value is not an instance of XStringSequence and falls through to the checks
            // below.
            if (val instanceof com.prilavia.lang.XStringSequence) {
                return tags((com.prilavia.lang.XStringSequence) val);
            }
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
                ensureCapacity(_len + 6);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 96);
            _len += 2;
            int serializedLengthPos = _len;
            _len += 4;
            // For each string, reserves a 2-byte length slot, lets nextInto write the bytes and
            // report their length, then fills the slot in, because the length is only known after
            // writing.
            while (val.hasNext()) {
                if (hasSizer()) {
                    // nextLength(false) gives the size before the string is consumed, so capacity
                    // can be grown ahead of the write.
                    ensureCapacity(_len + 2 + val.nextLength(false));
                }
                int stringLengthPos = _len;
                _len += 2;
                short stringLength = val.nextInto(_addr, _len);
                _len += stringLength;
                com.prilavia.io.IOBuffer.putShort(_addr, stringLengthPos, stringLength);
            }
            com.prilavia.io.IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
            return this;
        }

        /**
         * Sets the value for the tags property.
         * 
         * @param val
         * 
         */
        public final Serializer tags(com.prilavia.lang.XStringSequence val) {
            // Writes the sequence's already encoded bytes as a single block, with
            // serializedLength() as the total.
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 96);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the value for the tags property.
         * 
         * @param val
         * 
         */
        public final Serializer tags(com.prilavia.io.IOBuffer val, int offset, int len) {
            // The bytes are copied exactly as given and are not split into per-element length
            // prefixes, so they must already be in that form.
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 96);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Sets the value for the status property.
         * 
         * @param val
         * 
         */
        public final Serializer status(String val) {
            // Same layout as sshKeyId, with header 104 for status.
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 104);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Sets the value for the status property.
         * 
         * @param val
         * 
         */
        public final Serializer status(com.prilavia.lang.XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if ((val == null) || val.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 104);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the value for the status property.
         * 
         * @param val
         * 
         */
        public final Serializer status(byte[] val, int offset, int len) {
            // Copies the given range of the array as raw bytes, with len as the declared length.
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 104);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * Sets the value for the status property.
         * 
         * @param val
         * 
         */
        public final Serializer status(byte[] val) {
            return status(val, 0, val.length);
        }

        /**
         * Sets the value for the status property.
         * 
         * @param val
         * 
         */
        public final Serializer status(com.prilavia.lang.XStringDeserializer val) {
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 104);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the value for the status property.
         * 
         * @param val
         * 
         */
        public final Serializer status(com.prilavia.io.IOBuffer val, int offset, int len) {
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 104);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Sets the value for the publicIP property.
         * 
         * @param val
         * 
         */
        public final Serializer publicIP(String val) {
            // Same layout as sshKeyId, with header 112 for publicIP.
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 112);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Sets the value for the publicIP property.
         * 
         * @param val
         * 
         */
        public final Serializer publicIP(com.prilavia.lang.XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if ((val == null) || val.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 112);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the value for the publicIP property.
         * 
         * @param val
         * 
         */
        public final Serializer publicIP(byte[] val, int offset, int len) {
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 112);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * Sets the value for the publicIP property.
         * 
         * @param val
         * 
         */
        public final Serializer publicIP(byte[] val) {
            return publicIP(val, 0, val.length);
        }

        /**
         * Sets the value for the publicIP property.
         * 
         * @param val
         * 
         */
        public final Serializer publicIP(com.prilavia.lang.XStringDeserializer val) {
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 112);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the value for the publicIP property.
         * 
         * @param val
         * 
         */
        public final Serializer publicIP(com.prilavia.io.IOBuffer val, int offset, int len) {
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 112);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Sets the value for the privateIP property.
         * 
         * @param val
         * 
         */
        public final Serializer privateIP(String val) {
            // Same layout as sshKeyId, with header 120 for privateIP.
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 120);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Sets the value for the privateIP property.
         * 
         * @param val
         * 
         */
        public final Serializer privateIP(com.prilavia.lang.XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if ((val == null) || val.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 120);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the value for the privateIP property.
         * 
         * @param val
         * 
         */
        public final Serializer privateIP(byte[] val, int offset, int len) {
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 120);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * Sets the value for the privateIP property.
         * 
         * @param val
         * 
         */
        public final Serializer privateIP(byte[] val) {
            return privateIP(val, 0, val.length);
        }

        /**
         * Sets the value for the privateIP property.
         * 
         * @param val
         * 
         */
        public final Serializer privateIP(com.prilavia.lang.XStringDeserializer val) {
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 120);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the value for the privateIP property.
         * 
         * @param val
         * 
         */
        public final Serializer privateIP(com.prilavia.io.IOBuffer val, int offset, int len) {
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 120);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Called when serialization completes for this entity
         */
        public final int done() {
            // The length is recorded on the entity only when one is bound. _mark is cleared so
            // that later setters are not rejected, and the total byte count is returned.
            if (_entity != null) {
                _entity.setSerializedBufferLength(_len);
            }
            _mark = -1;
            return _len;
        }

        @Override
        public final void childSerializeComplete(int len) {
            // Example: with _len at 40 and a child that finishes at 58, 18 is written into the
            // slot at _mark, and _len becomes 58.
            if (_mark < 0) {
                throw new IllegalStateException("child object serialization in not in progress");
            }
            com.prilavia.io.IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }

		@Override
		public final long ensureCapacity(final long addr, final int capacity) {
			// The address returned by the sizer is kept instead of the one passed in, so later
			// writes use wherever the buffer now lives.
			return _addr = _sizer.ensureCapacity(addr, capacity);
		}
    }
	// Pooled holder of the message fields. Each field has its own presence bit in _fieldBitmask:
	// Id 0x8, Name 0x10, Hostname 0x20, SizeCode 0x40, FirewallId 0x80, SourceType 0x100. A field
	// counts as set only while its bit is on, whatever its XString holds.
	public static final class Pojo implements com.prilavia.util.UtlPool.Item<Pojo>
	{

		private static final byte FLG_CREATED = (byte)0x01;
		private static final byte FLG_POOLED = (byte)0x02;
		private static final byte FLG_PRIVATE = (byte)0x04;
		private static final byte FLG_ONLY_POJOS = (byte)0x08;

		private static final MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * Each field has one presence bit in this single long. Source type uses 256, source id
         * 512, network id 1024, initial user 2048 and initial password 4096.
         * A single long holds the presence bits for all eighteen fields: cpuCores 0x01, ramInMb
         * 0x02, diskInGb 0x04, id 0x08. A field's bytes count in _serializedLength only while its
         * bit is set.
         */
        private final long[] _fieldBitmask = new long[1];

		private UtlPool<Pojo> _pool;
		/**
		 * Running byte total of all present fields, changed only by the setters and clears. It
		 * stays correct only if every change to a field goes through them.
		 * Kept current this way, the size is known without walking the fields.
		 */
		private int _serializedLength;
		private boolean _initialized;
		/**
		 * When true, every setter and clear throws IllegalStateException before changing any
		 * state.
		 */
		private boolean _readonly;
		/**
		 * Set by every setter that stores a value and by every clear of a present field.
		 */
		private boolean _dirty;
		private byte _flags;

		/**
		 * Each decoded field goes through the public setters, so the readonly check, the presence
		 * bits and the length bookkeeping apply during deserialization too. A readonly Pojo throws
		 * here.
		 */
		private final class DeserializationCallback implements Deserializer.Callback {
			@Override
			public final void handleCpuCores(final int val) {
				setCpuCores(val);
			}
			@Override
			public final void handleRamInMb(final int val) {
				setRamInMb(val);
			}
			@Override
			public final void handleDiskInGb(final int val) {
				setDiskInGb(val);
			}
			@Override
			public final void handleId(final XStringDeserializer val) {
				setIdFrom(val);
			}
			@Override
			public final void handleName(final XStringDeserializer val) {
				setNameFrom(val);
			}
			@Override
			public final void handleHostname(final XStringDeserializer val) {
				setHostnameFrom(val);
			}
			@Override
			public final void handleSizeCode(final XStringDeserializer val) {
				setSizeCodeFrom(val);
			}
			@Override
			public final void handleFirewallId(final XStringDeserializer val) {
				setFirewallIdFrom(val);
			}
			@Override
			public final void handleSourceType(final XStringDeserializer val) {
				setSourceTypeFrom(val);
			}
			@Override
			public final void handleSourceId(final XStringDeserializer val) {
				setSourceIdFrom(val);
			}
			@Override
			public final void handleNetworkId(final XStringDeserializer val) {
				setNetworkIdFrom(val);
			}
			@Override
			public final void handleInitialUser(final XStringDeserializer val) {
				setInitialUserFrom(val);
			}
			@Override
			public final void handleInitialPassword(final XStringDeserializer val) {
				setInitialPasswordFrom(val);
			}
			@Override
			public final void handleSshKeyId(final XStringDeserializer val) {
				setSshKeyIdFrom(val);
			}
			@Override
			public final void handleTags(final XStringSequence val) {
				setTagsFrom(val);
			}
			@Override
			public final void handleStatus(final XStringDeserializer val) {
				setStatusFrom(val);
			}
			@Override
			public final void handlePublicIP(final XStringDeserializer val) {
				setPublicIPFrom(val);
			}
			@Override
			public final void handlePrivateIP(final XStringDeserializer val) {
				setPrivateIPFrom(val);
			}
		}

		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

		Pojo() {
			setCreated();
		}

		/**
		 * Creates a Pojo instance
		 * @return a Pojo
		 */
		public static final Pojo create(final boolean pvt) {
			// Both creation paths go through the pool. Only non-private instances are reported to
			// memory stats, with the flag telling whether this one was reused.
			final Pojo pojo = _entityPojoPool.get(null);
			if(pvt) {
				pojo.setPrivate();
			} else {
				pojo.clearPrivate();
				_memstats.onEntityPojoAllocated(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
			}
			return pojo.clearPooled();
		}

		/**
		 * Creates a Pojo instance
		 * @return a Pojo
		 */
		public static final Pojo create() {
			return create(false);
		}

		/**
		 * cpuCores field and accessors
		 */
		private int _usrCpuCores;
		public final boolean hasCpuCores() {
       		return (_fieldBitmask[0] & 0x01L) != 0x00L;
		}
		public final int getCpuCores() {
			return _usrCpuCores;
		}
		public final void setCpuCores(final int val) {
			// Every mutator checks _readonly first, so a read-only node throws before any state or
			// length changes.
			if(_readonly)
				throw new IllegalStateException("node is read only");
			// The length grows only on the first set: 2 header bytes plus the 4-byte int. Setting
			// an already-present value changes nothing in the length.
			if(!hasCpuCores())
				_serializedLength += 2 + 4;
			_fieldBitmask[0] |= 0x01L;
			this._usrCpuCores = val;
			_dirty = true;
		}
		public final void clearCpuCores() {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			// Returning early when the field is absent keeps the 6 bytes from being subtracted
			// twice.
			if(!hasCpuCores()) return;
			this._usrCpuCores = 0;
			_fieldBitmask[0] &= ~0x01L;
			_dirty = true;
			_serializedLength -= 2 + 4;
		}

		/**
		 * ramInMb field and accessors
		 */
		private int _usrRamInMb;
		public final boolean hasRamInMb() {
       		return (_fieldBitmask[0] & 0x02L) != 0x00L;
		}
		public final int getRamInMb() {
			return _usrRamInMb;
		}
		public final void setRamInMb(final int val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasRamInMb())
				_serializedLength += 2 + 4;
			_fieldBitmask[0] |= 0x02L;
			this._usrRamInMb = val;
			_dirty = true;
		}
		public final void clearRamInMb() {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasRamInMb()) return;
			this._usrRamInMb = 0;
			_fieldBitmask[0] &= ~0x02L;
			_dirty = true;
			_serializedLength -= 2 + 4;
		}

		/**
		 * diskInGb field and accessors
		 */
		private int _usrDiskInGb;
		public final boolean hasDiskInGb() {
       		return (_fieldBitmask[0] & 0x04L) != 0x00L;
		}
		public final int getDiskInGb() {
			return _usrDiskInGb;
		}
		public final void setDiskInGb(final int val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasDiskInGb())
				_serializedLength += 2 + 4;
			_fieldBitmask[0] |= 0x04L;
			this._usrDiskInGb = val;
			_dirty = true;
		}
		public final void clearDiskInGb() {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(!hasDiskInGb()) return;
			this._usrDiskInGb = 0;
			_fieldBitmask[0] &= ~0x04L;
			_dirty = true;
			_serializedLength -= 2 + 4;
		}

		/**
		 * id field and accessors
		 */
		private XString _usrId = XString.create();
		public final boolean hasId() {
       		return (_fieldBitmask[0] & 0x08L) != 0x00L;
		}
		public final XString getId() {
			// This returns null both when the field was never set and when the stored XString
			// reports null.
			return hasId() && !_usrId.isNull() ? _usrId : null;
		}
		public final void getIdTo(final XString val) {
			if(hasId() && !_usrId.isNull()) {
				_usrId.getTo(val);
			} else {
				// The target is cleared so a caller reusing the same XString does not see a
				// leftover value.
				val.clear();
			}
		}
		public final void setIdFrom(final String val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			// A null argument clears the field instead of storing an empty value.
			if(val == null) {
				clearId();
				return;
			}
			// These lines measure the string before and after so that only the change in size is
			// applied when the field is already present. For example, a present id whose encoding
			// grows from 3 to 8 bytes adds 5. An absent id that becomes 8 bytes adds 8 + 2 + 4 =
			// 14, and its earlier content is not counted.
			final int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			final int nbytes2 = _usrId.serializedLength();
			if(hasId()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += nbytes2 + 2 + 4;
				_fieldBitmask[0] |= 0x08L;
			}
			_dirty = true;
		}
		public final void setIdFrom(final CharSequence val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(val == null) {
				clearId();
				return;
			}
			final int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			final int nbytes2 = _usrId.serializedLength();
			if(hasId()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += nbytes2 + 2 + 4;
				_fieldBitmask[0] |= 0x08L;
			}
			_dirty = true;
		}
		/**
		 * A primitive cannot be null, so this overload always leaves the field present.
		 */
		public final void setIdFrom(final long val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			final int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			final int nbytes2 = _usrId.serializedLength();
			if(hasId()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += nbytes2 + 2 + 4;
				_fieldBitmask[0] |= 0x08L;
			}
			_dirty = true;
		}
		public final void setIdFrom(final byte[] val, final int offset, final int len) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			if(val == null) {
				clearId();
				return;
			}
			final int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val, offset, len);
			final int nbytes2 = _usrId.serializedLength();
			if(hasId()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += nbytes2 + 2 + 4;
				_fieldBitmask[0] |= 0x08L;
			}
			_dirty = true;
		}
		public final void setIdFrom(final XString val) {
			if(_readonly)
				throw new IllegalStateException("node is read only");
			// An XString whose isNull() is true is treated like a null reference and clears the
			// field.
			if(val == null || val.isNull()) {
				clearId();
				return;
			}
			final int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			final int nbytes2 = _usrId.serializedLength();
			if(hasId()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += nbytes2 + 2 + 4;
				_fieldBitmask[0] |= 0x08L;
			}
			_dirty = true;
		}
		/**
		 * A null deserializer clears the field rather than storing an empty value.
		 */
		public final void setIdFrom(com.prilavia.lang.XStringDeserializer val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearId();
				return;
			}

			// The length is read before and after the write so _serializedLength can follow the
			// value without recomputing the whole message. Both reads must surround the write for
			// the difference to be right.
			final int nbytes1 = this._usrId.serializedLength();
			val.getTo(this._usrId);
			final int nbytes2 = this._usrId.serializedLength();

			if (this.hasId()) {
				// The field is already counted, so only the change in size is applied. Going from
				// length 10 to 14 adds 4, and a shorter value subtracts.
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				// The first set of a field adds its value's serialized length plus a fixed 6 bytes
				// and sets the field's presence bit. A value of serialized length 10 grows
				// _serializedLength by 16.
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x8L;
			}

			this._dirty = true;
		}
		/**
		 * freeBackingStorage is handed to XString.clear. The no-argument overload passes false.
		 */
		public final void clearId(final boolean freeBackingStorage)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			// Clearing an absent field does nothing, so _serializedLength is never reduced twice
			// and _dirty is left as it was.
			if (!this.hasId()) return;

			// This subtracts exactly what the set path added, the value's length plus 6. It must
			// run before the value is cleared, because afterwards the value no longer has the
			// length that was counted.
			this._serializedLength -= this._usrId.serializedLength() + 6;
			this._usrId.clear(freeBackingStorage);
			this._fieldBitmask[0] &= ~ 0x8L;

			this._dirty = true;
		}
		public final void clearId()
		{
			clearId(false);
		}
		private XString _usrName = XString.create();
		/**
		 * Only the 0x10 bit is tested, so a present field may still hold a null value. getName
		 * covers that case.
		 */
		public final boolean hasName()
		{
			return (this._fieldBitmask[0] & 0x10L) != 0;
		}
		public final com.prilavia.lang.XString getName()
		{
			// A present field whose value is null also reads as null. Through this getter it
			// cannot be told apart from an absent field.
			if (!hasName() || this._usrName.isNull()) return null;

			return this._usrName;
		}
		/**
		 * Copies into a caller-supplied XString instead of returning the internal one.
		 */
		public final void getNameTo(com.prilavia.lang.XString val)
		{
			// When the field is absent or null, the target is cleared rather than left holding its
			// earlier contents.
			if (!hasName() || this._usrName.isNull()) {
				val.clear();
				return;
			}

			this._usrName.getTo(val);
		}
		/**
		 * A null String clears the field instead of storing anything.
		 */
		public final void setNameFrom(String val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearName();
				return;
			}

			final int nbytes1 = this._usrName.serializedLength();
			this._usrName.setFrom(val);
			final int nbytes2 = this._usrName.serializedLength();

			if (this.hasName()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x10L;
			}

			this._dirty = true;
		}
		public final void setNameFrom(CharSequence val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearName();
				return;
			}

			final int nbytes1 = this._usrName.serializedLength();
			this._usrName.setFrom(val);
			final int nbytes2 = this._usrName.serializedLength();

			if (this.hasName()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x10L;
			}

			this._dirty = true;
		}
		/**
		 * A primitive cannot be null, so this overload always stores a value and marks the field
		 * present.
		 */
		public final void setNameFrom(long val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			final int nbytes1 = this._usrName.serializedLength();
			this._usrName.setFrom(val);
			final int nbytes2 = this._usrName.serializedLength();

			if (this.hasName()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x10L;
			}

			this._dirty = true;
		}
		/**
		 * A null array clears the field. Otherwise offset and len are passed as given to
		 * XString.setFrom.
		 */
		public final void setNameFrom(byte[] val, int offset, int len)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearName();
				return;
			}

			final int nbytes1 = this._usrName.serializedLength();
			this._usrName.setFrom(val, offset, len);
			final int nbytes2 = this._usrName.serializedLength();

			if (this.hasName()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x10L;
			}

			this._dirty = true;
		}
		public final void setNameFrom(com.prilavia.lang.XString val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			// An XString that is itself null is treated like a null reference and clears the
			// field.
			if (val == null || val.isNull()) {
				this.clearName();
				return;
			}

			final int nbytes1 = this._usrName.serializedLength();
			this._usrName.setFrom(val);
			final int nbytes2 = this._usrName.serializedLength();

			if (this.hasName()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x10L;
			}

			this._dirty = true;
		}
		/**
		 * getTo writes the deserialized value into this field's own XString. The length is then
		 * measured after that write.
		 */
		public final void setNameFrom(com.prilavia.lang.XStringDeserializer val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearName();
				return;
			}

			final int nbytes1 = this._usrName.serializedLength();
			val.getTo(this._usrName);
			final int nbytes2 = this._usrName.serializedLength();

			if (this.hasName()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x10L;
			}

			this._dirty = true;
		}
		/**
		 * Same accounting as the other clears: subtract length plus 6, then clear the value, then
		 * drop bit 0x10.
		 */
		public final void clearName(final boolean freeBackingStorage)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (!this.hasName()) return;

			this._serializedLength -= this._usrName.serializedLength() + 6;
			this._usrName.clear(freeBackingStorage);
			this._fieldBitmask[0] &= ~ 0x10L;

			this._dirty = true;
		}
		public final void clearName()
		{
			clearName(false);
		}
		private XString _usrHostname = XString.create();
		/**
		 * Presence is the 0x20 bit. The value may still be null, which getHostname reports as
		 * null.
		 */
		public final boolean hasHostname()
		{
			return (this._fieldBitmask[0] & 0x20L) != 0;
		}
		public final com.prilavia.lang.XString getHostname()
		{
			if (!hasHostname() || this._usrHostname.isNull()) return null;

			return this._usrHostname;
		}
		public final void getHostnameTo(com.prilavia.lang.XString val)
		{
			if (!hasHostname() || this._usrHostname.isNull()) {
				val.clear();
				return;
			}

			this._usrHostname.getTo(val);
		}
		public final void setHostnameFrom(String val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearHostname();
				return;
			}

			final int nbytes1 = this._usrHostname.serializedLength();
			this._usrHostname.setFrom(val);
			final int nbytes2 = this._usrHostname.serializedLength();

			if (this.hasHostname()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x20L;
			}

			this._dirty = true;
		}
		public final void setHostnameFrom(CharSequence val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearHostname();
				return;
			}

			final int nbytes1 = this._usrHostname.serializedLength();
			this._usrHostname.setFrom(val);
			final int nbytes2 = this._usrHostname.serializedLength();

			if (this.hasHostname()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x20L;
			}

			this._dirty = true;
		}
		/**
		 * There is no null path here, so every call leaves Hostname present.
		 */
		public final void setHostnameFrom(long val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			final int nbytes1 = this._usrHostname.serializedLength();
			this._usrHostname.setFrom(val);
			final int nbytes2 = this._usrHostname.serializedLength();

			if (this.hasHostname()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x20L;
			}

			this._dirty = true;
		}
		public final void setHostnameFrom(byte[] val, int offset, int len)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearHostname();
				return;
			}

			final int nbytes1 = this._usrHostname.serializedLength();
			this._usrHostname.setFrom(val, offset, len);
			final int nbytes2 = this._usrHostname.serializedLength();

			if (this.hasHostname()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x20L;
			}

			this._dirty = true;
		}
		public final void setHostnameFrom(com.prilavia.lang.XString val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null || val.isNull()) {
				this.clearHostname();
				return;
			}

			final int nbytes1 = this._usrHostname.serializedLength();
			this._usrHostname.setFrom(val);
			final int nbytes2 = this._usrHostname.serializedLength();

			if (this.hasHostname()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x20L;
			}

			this._dirty = true;
		}
		public final void setHostnameFrom(com.prilavia.lang.XStringDeserializer val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearHostname();
				return;
			}

			final int nbytes1 = this._usrHostname.serializedLength();
			val.getTo(this._usrHostname);
			final int nbytes2 = this._usrHostname.serializedLength();

			if (this.hasHostname()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x20L;
			}

			this._dirty = true;
		}
		/**
		 * The subtraction must come before the clear so the counted length matches what was added.
		 */
		public final void clearHostname(final boolean freeBackingStorage)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (!this.hasHostname()) return;

			this._serializedLength -= this._usrHostname.serializedLength() + 6;
			this._usrHostname.clear(freeBackingStorage);
			this._fieldBitmask[0] &= ~ 0x20L;

			this._dirty = true;
		}
		public final void clearHostname()
		{
			clearHostname(false);
		}
		private XString _usrSizeCode = XString.create();
		/**
		 * Presence is the 0x40 bit.
		 */
		public final boolean hasSizeCode()
		{
			return (this._fieldBitmask[0] & 0x40L) != 0;
		}
		public final com.prilavia.lang.XString getSizeCode()
		{
			if (!hasSizeCode() || this._usrSizeCode.isNull()) return null;

			return this._usrSizeCode;
		}
		public final void getSizeCodeTo(com.prilavia.lang.XString val)
		{
			if (!hasSizeCode() || this._usrSizeCode.isNull()) {
				val.clear();
				return;
			}

			this._usrSizeCode.getTo(val);
		}
		public final void setSizeCodeFrom(String val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearSizeCode();
				return;
			}

			final int nbytes1 = this._usrSizeCode.serializedLength();
			this._usrSizeCode.setFrom(val);
			final int nbytes2 = this._usrSizeCode.serializedLength();

			if (this.hasSizeCode()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x40L;
			}

			this._dirty = true;
		}
		public final void setSizeCodeFrom(CharSequence val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearSizeCode();
				return;
			}

			final int nbytes1 = this._usrSizeCode.serializedLength();
			this._usrSizeCode.setFrom(val);
			final int nbytes2 = this._usrSizeCode.serializedLength();

			if (this.hasSizeCode()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x40L;
			}

			this._dirty = true;
		}
		/**
		 * Always marks SizeCode present, since a long cannot be null.
		 */
		public final void setSizeCodeFrom(long val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			final int nbytes1 = this._usrSizeCode.serializedLength();
			this._usrSizeCode.setFrom(val);
			final int nbytes2 = this._usrSizeCode.serializedLength();

			if (this.hasSizeCode()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x40L;
			}

			this._dirty = true;
		}
		public final void setSizeCodeFrom(byte[] val, int offset, int len)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearSizeCode();
				return;
			}

			final int nbytes1 = this._usrSizeCode.serializedLength();
			this._usrSizeCode.setFrom(val, offset, len);
			final int nbytes2 = this._usrSizeCode.serializedLength();

			if (this.hasSizeCode()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x40L;
			}

			this._dirty = true;
		}
		public final void setSizeCodeFrom(com.prilavia.lang.XString val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null || val.isNull()) {
				this.clearSizeCode();
				return;
			}

			final int nbytes1 = this._usrSizeCode.serializedLength();
			this._usrSizeCode.setFrom(val);
			final int nbytes2 = this._usrSizeCode.serializedLength();

			if (this.hasSizeCode()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x40L;
			}

			this._dirty = true;
		}
		public final void setSizeCodeFrom(com.prilavia.lang.XStringDeserializer val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearSizeCode();
				return;
			}

			final int nbytes1 = this._usrSizeCode.serializedLength();
			val.getTo(this._usrSizeCode);
			final int nbytes2 = this._usrSizeCode.serializedLength();

			if (this.hasSizeCode()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x40L;
			}

			this._dirty = true;
		}
		/**
		 * freeBackingStorage is passed to XString.clear. The no-argument form keeps the storage.
		 */
		public final void clearSizeCode(final boolean freeBackingStorage)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (!this.hasSizeCode()) return;

			this._serializedLength -= this._usrSizeCode.serializedLength() + 6;
			this._usrSizeCode.clear(freeBackingStorage);
			this._fieldBitmask[0] &= ~ 0x40L;

			this._dirty = true;
		}
		public final void clearSizeCode()
		{
			clearSizeCode(false);
		}
		private XString _usrFirewallId = XString.create();
		/**
		 * Presence is the 0x80 bit.
		 */
		public final boolean hasFirewallId()
		{
			return (this._fieldBitmask[0] & 0x80L) != 0;
		}
		public final com.prilavia.lang.XString getFirewallId()
		{
			if (!hasFirewallId() || this._usrFirewallId.isNull()) return null;

			return this._usrFirewallId;
		}
		public final void getFirewallIdTo(com.prilavia.lang.XString val)
		{
			if (!hasFirewallId() || this._usrFirewallId.isNull()) {
				val.clear();
				return;
			}

			this._usrFirewallId.getTo(val);
		}
		public final void setFirewallIdFrom(String val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearFirewallId();
				return;
			}

			final int nbytes1 = this._usrFirewallId.serializedLength();
			this._usrFirewallId.setFrom(val);
			final int nbytes2 = this._usrFirewallId.serializedLength();

			if (this.hasFirewallId()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x80L;
			}

			this._dirty = true;
		}
		public final void setFirewallIdFrom(CharSequence val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearFirewallId();
				return;
			}

			final int nbytes1 = this._usrFirewallId.serializedLength();
			this._usrFirewallId.setFrom(val);
			final int nbytes2 = this._usrFirewallId.serializedLength();

			if (this.hasFirewallId()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x80L;
			}

			this._dirty = true;
		}
		/**
		 * Always marks FirewallId present, since a long cannot be null.
		 */
		public final void setFirewallIdFrom(long val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			final int nbytes1 = this._usrFirewallId.serializedLength();
			this._usrFirewallId.setFrom(val);
			final int nbytes2 = this._usrFirewallId.serializedLength();

			if (this.hasFirewallId()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x80L;
			}

			this._dirty = true;
		}
		public final void setFirewallIdFrom(byte[] val, int offset, int len)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearFirewallId();
				return;
			}

			final int nbytes1 = this._usrFirewallId.serializedLength();
			this._usrFirewallId.setFrom(val, offset, len);
			final int nbytes2 = this._usrFirewallId.serializedLength();

			if (this.hasFirewallId()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x80L;
			}

			this._dirty = true;
		}
		public final void setFirewallIdFrom(com.prilavia.lang.XString val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null || val.isNull()) {
				this.clearFirewallId();
				return;
			}

			final int nbytes1 = this._usrFirewallId.serializedLength();
			this._usrFirewallId.setFrom(val);
			final int nbytes2 = this._usrFirewallId.serializedLength();

			if (this.hasFirewallId()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x80L;
			}

			this._dirty = true;
		}
		public final void setFirewallIdFrom(com.prilavia.lang.XStringDeserializer val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearFirewallId();
				return;
			}

			final int nbytes1 = this._usrFirewallId.serializedLength();
			val.getTo(this._usrFirewallId);
			final int nbytes2 = this._usrFirewallId.serializedLength();

			if (this.hasFirewallId()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x80L;
			}

			this._dirty = true;
		}
		/**
		 * Length plus 6 is subtracted before the value is cleared and bit 0x80 is dropped.
		 */
		public final void clearFirewallId(final boolean freeBackingStorage)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (!this.hasFirewallId()) return;

			this._serializedLength -= this._usrFirewallId.serializedLength() + 6;
			this._usrFirewallId.clear(freeBackingStorage);
			this._fieldBitmask[0] &= ~ 0x80L;

			this._dirty = true;
		}
		public final void clearFirewallId()
		{
			clearFirewallId(false);
		}
        /**
         * Each field's XString is created once and reused across sets and clears, so clearing does
         * not drop the object.
         */
        private XString _usrSourceType = XString.create();
		/**
		 * Presence is the 0x100 bit, the highest one used in this class. Every bit still fits in
		 * the single long of _fieldBitmask.
		 */
		public final boolean hasSourceType()
		{
			return (this._fieldBitmask[0] & 0x100L) != 0;
		}
		public final com.prilavia.lang.XString getSourceType()
		{
			if (!hasSourceType() || this._usrSourceType.isNull()) return null;

			return this._usrSourceType;
		}
		public final void getSourceTypeTo(com.prilavia.lang.XString val)
		{
			if (!hasSourceType() || this._usrSourceType.isNull()) {
				val.clear();
				return;
			}

			this._usrSourceType.getTo(val);
		}
		/**
		 * A null String clears SourceType. Otherwise the first set adds the value's length plus 6
		 * and sets bit 0x100.
		 */
		public final void setSourceTypeFrom(String val)
		{
			if (this._readonly) throw new IllegalStateException("node is read only");

			if (val == null) {
				this.clearSourceType();
				return;
			}

			final int nbytes1 = this._usrSourceType.serializedLength();
			this._usrSourceType.setFrom(val);
			final int nbytes2 = this._usrSourceType.serializedLength();

			if (this.hasSourceType()) {
				this._serializedLength += nbytes2 - nbytes1;
			} else {
				this._serializedLength += nbytes2 + 6;
				this._fieldBitmask[0] |= 0x100L;
			}

			this._dirty = true;
		}
        /**
         * A null CharSequence clears the field instead of storing an empty value.
         */
        public final void setSourceTypeFrom(CharSequence val) {
            // The read-only check comes first, so even a null that would only clear the field
            // throws on a read-only node.
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceType();
                return;
            } // end of if statement
            // The length is read before the write so that a field already present can be adjusted
            // by the difference alone. For an absent field this first reading is not used.
            int nbytes1 = _usrSourceType.serializedLength();
            _usrSourceType.setFrom(val);
            int nbytes2 = _usrSourceType.serializedLength();
            if (hasSourceType()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                // A field that was absent adds its full serialized length plus a fixed 6 bytes.
                // For example, a 10-byte value adds 16, and a later change to 14 bytes while still
                // present adds only 4.
                _serializedLength += nbytes2 + 6;
                // Bit 256 marks source type as present. The has check above must run before this
                // bit is set, or a first write would be counted as a difference and lose the
                // 6-byte overhead.
                _fieldBitmask[0] |= 256L;
            }
            // Any successful set marks the node changed, even when the new value equals the old
            // one.
            _dirty = true;
        } // end of setSourceTypeFrom(...)
        /**
         * There is no null branch because a long cannot be null. The number is stored through
         * XString, so any value, zero included, marks the field present.
         */
        public final void setSourceTypeFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            int nbytes1 = _usrSourceType.serializedLength();
            _usrSourceType.setFrom(val);
            int nbytes2 = _usrSourceType.serializedLength();
            if (hasSourceType()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 256L;
            }
            _dirty = true;
        } // end of setSourceTypeFrom(...)
        /**
         * offset and len are passed to XString unchecked. Only a null array is turned into a
         * clear.
         */
        public final void setSourceTypeFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceType();
                return;
            } // end of if statement
            int nbytes1 = _usrSourceType.serializedLength();
            _usrSourceType.setFrom(val, offset, len);
            int nbytes2 = _usrSourceType.serializedLength();
            if (hasSourceType()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 256L;
            }
            _dirty = true;
        } // end of setSourceTypeFrom(...)
        public final void setSourceTypeFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // An XString that reports isNull counts as no value, so the field is cleared rather
            // than set to an empty value.
            if (val == null || val.isNull()) {
                clearSourceType();
                return;
            } // end of if statement
            int nbytes1 = _usrSourceType.serializedLength();
            _usrSourceType.setFrom(val);
            int nbytes2 = _usrSourceType.serializedLength();
            if (hasSourceType()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 256L;
            }
            _dirty = true;
        } // end of setSourceTypeFrom(...)
        public final void setSourceTypeFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceType();
                return;
            } // end of if statement
            int nbytes1 = _usrSourceType.serializedLength();
            // The deserializer writes into the held XString rather than replacing it, so the
            // before and after lengths are taken from the same object.
            val.getTo(_usrSourceType);
            int nbytes2 = _usrSourceType.serializedLength();
            if (hasSourceType()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 256L;
            }
            _dirty = true;
        } // end of setSourceTypeFrom(...)
        /**
         * Does nothing when the field is absent, so repeated clears neither change the length nor
         * mark the node dirty. freeBackingStorage is passed on to XString to decide whether its
         * storage is released.
         */
        public final void clearSourceType(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (! hasSourceType()) return;
            // Subtract before clearing the value, because clearing changes its serializedLength.
            // The 6 matches the overhead added when the field was first set, so a 10-byte value
            // removes 16 from the running length.
            _serializedLength -= _usrSourceType.serializedLength() + 6;
            _usrSourceType.clear(freeBackingStorage);
            // -257 is the complement of 256, so only the source type bit is dropped and every
            // other presence bit is kept.
            _fieldBitmask[0] &= -257L;
            _dirty = true;
        } // end of clearSourceType(...)
        /**
         * Keeps the backing storage so that a later set can reuse it.
         */
        public final void clearSourceType() {
            clearSourceType(false);
        } // end of clearSourceType(...)
        /**
         * Source id uses presence bit 512. Its setters and clear follow the same length and bit
         * rules as source type.
         */
        private XString _usrSourceId = XString.create();
        /**
         * Presence is read only from bit 512. The getters below also treat a null XString as
         * absent.
         */
        public final boolean hasSourceId() {
            return (_fieldBitmask[0] & 512L) != 0L;
        } // end of hasSourceId(...)
        public final XString getSourceId() {
            // Returns null when the bit is off or the value is null. Otherwise it returns the held
            // XString itself, so writes made through it update neither the running length nor the
            // dirty flag.
            if (! hasSourceId() || _usrSourceId.isNull()) return null;
            return _usrSourceId;
        } // end of getSourceId(...)
        public final void getSourceIdTo(XString val) {
            // The target is cleared when there is no value, so it never keeps earlier content.
            if (! hasSourceId() || _usrSourceId.isNull()) {
                val.clear();
                return;
            } // end of if statement
            _usrSourceId.getTo(val);
        } // end of getSourceIdTo(...)
        public final void setSourceIdFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceId();
                return;
            } // end of if statement
            int nbytes1 = _usrSourceId.serializedLength();
            _usrSourceId.setFrom(val);
            int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 512L;
            }
            _dirty = true;
        } // end of setSourceIdFrom(...)
        public final void setSourceIdFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceId();
                return;
            } // end of if statement
            int nbytes1 = _usrSourceId.serializedLength();
            _usrSourceId.setFrom(val);
            int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 512L;
            }
            _dirty = true;
        } // end of setSourceIdFrom(...)
        public final void setSourceIdFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            int nbytes1 = _usrSourceId.serializedLength();
            _usrSourceId.setFrom(val);
            int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 512L;
            }
            _dirty = true;
        } // end of setSourceIdFrom(...)
        public final void setSourceIdFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceId();
                return;
            } // end of if statement
            int nbytes1 = _usrSourceId.serializedLength();
            _usrSourceId.setFrom(val, offset, len);
            int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 512L;
            }
            _dirty = true;
        } // end of setSourceIdFrom(...)
        public final void setSourceIdFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearSourceId();
                return;
            } // end of if statement
            int nbytes1 = _usrSourceId.serializedLength();
            _usrSourceId.setFrom(val);
            int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 512L;
            }
            _dirty = true;
        } // end of setSourceIdFrom(...)
        public final void setSourceIdFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceId();
                return;
            } // end of if statement
            int nbytes1 = _usrSourceId.serializedLength();
            val.getTo(_usrSourceId);
            int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 512L;
            }
            _dirty = true;
        } // end of setSourceIdFrom(...)
        public final void clearSourceId(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (! hasSourceId()) return;
            _serializedLength -= _usrSourceId.serializedLength() + 6;
            _usrSourceId.clear(freeBackingStorage);
            // -513 is the complement of 512 and clears only the source id bit.
            _fieldBitmask[0] &= -513L;
            _dirty = true;
        } // end of clearSourceId(...)
        public final void clearSourceId() {
            clearSourceId(false);
        } // end of clearSourceId(...)
        /**
         * Network id uses presence bit 1024 and follows the same length and bit rules as source
         * type.
         */
        private XString _usrNetworkId = XString.create();
        public final boolean hasNetworkId() {
            return (_fieldBitmask[0] & 1024L) != 0L;
        } // end of hasNetworkId(...)
        public final XString getNetworkId() {
            if (! hasNetworkId() || _usrNetworkId.isNull()) return null;
            return _usrNetworkId;
        } // end of getNetworkId(...)
        public final void getNetworkIdTo(XString val) {
            if (! hasNetworkId() || _usrNetworkId.isNull()) {
                val.clear();
                return;
            } // end of if statement
            _usrNetworkId.getTo(val);
        } // end of getNetworkIdTo(...)
        public final void setNetworkIdFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearNetworkId();
                return;
            } // end of if statement
            int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 1024L;
            }
            _dirty = true;
        } // end of setNetworkIdFrom(...)
        public final void setNetworkIdFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearNetworkId();
                return;
            } // end of if statement
            int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 1024L;
            }
            _dirty = true;
        } // end of setNetworkIdFrom(...)
        public final void setNetworkIdFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 1024L;
            }
            _dirty = true;
        } // end of setNetworkIdFrom(...)
        public final void setNetworkIdFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearNetworkId();
                return;
            } // end of if statement
            int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val, offset, len);
            int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 1024L;
            }
            _dirty = true;
        } // end of setNetworkIdFrom(...)
        public final void setNetworkIdFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearNetworkId();
                return;
            } // end of if statement
            int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 1024L;
            }
            _dirty = true;
        } // end of setNetworkIdFrom(...)
        public final void setNetworkIdFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearNetworkId();
                return;
            } // end of if statement
            int nbytes1 = _usrNetworkId.serializedLength();
            val.getTo(_usrNetworkId);
            int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 1024L;
            }
            _dirty = true;
        } // end of setNetworkIdFrom(...)
        public final void clearNetworkId(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (! hasNetworkId()) return;
            _serializedLength -= _usrNetworkId.serializedLength() + 6;
            _usrNetworkId.clear(freeBackingStorage);
            // -1025 is the complement of 1024 and clears only the network id bit.
            _fieldBitmask[0] &= -1025L;
            _dirty = true;
        } // end of clearNetworkId(...)
        public final void clearNetworkId() {
            clearNetworkId(false);
        } // end of clearNetworkId(...)
        /**
         * Initial user uses presence bit 2048 and follows the same accounting.
         */
        private XString _usrInitialUser = XString.create();
        public final boolean hasInitialUser() {
            return (_fieldBitmask[0] & 2048L) != 0L;
        } // end of hasInitialUser(...)
        public final XString getInitialUser() {
            if (! hasInitialUser() || _usrInitialUser.isNull()) return null;
            return _usrInitialUser;
        } // end of getInitialUser(...)
        public final void getInitialUserTo(XString val) {
            if (! hasInitialUser() || _usrInitialUser.isNull()) {
                val.clear();
                return;
            } // end of if statement
            _usrInitialUser.getTo(val);
        } // end of getInitialUserTo(...)
        public final void setInitialUserFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialUser();
                return;
            } // end of if statement
            int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 2048L;
            }
            _dirty = true;
        } // end of setInitialUserFrom(...)
        public final void setInitialUserFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialUser();
                return;
            } // end of if statement
            int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 2048L;
            }
            _dirty = true;
        } // end of setInitialUserFrom(...)
        public final void setInitialUserFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 2048L;
            }
            _dirty = true;
        } // end of setInitialUserFrom(...)
        public final void setInitialUserFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialUser();
                return;
            } // end of if statement
            int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val, offset, len);
            int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 2048L;
            }
            _dirty = true;
        } // end of setInitialUserFrom(...)
        public final void setInitialUserFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearInitialUser();
                return;
            } // end of if statement
            int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 2048L;
            }
            _dirty = true;
        } // end of setInitialUserFrom(...)
        public final void setInitialUserFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialUser();
                return;
            } // end of if statement
            int nbytes1 = _usrInitialUser.serializedLength();
            val.getTo(_usrInitialUser);
            int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 2048L;
            }
            _dirty = true;
        } // end of setInitialUserFrom(...)
        public final void clearInitialUser(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (! hasInitialUser()) return;
            _serializedLength -= _usrInitialUser.serializedLength() + 6;
            _usrInitialUser.clear(freeBackingStorage);
            // -2049 is the complement of 2048 and clears only the initial user bit.
            _fieldBitmask[0] &= -2049L;
            _dirty = true;
        } // end of clearInitialUser(...)
        public final void clearInitialUser() {
            clearInitialUser(false);
        } // end of clearInitialUser(...)
        /**
         * Initial password uses presence bit 4096 and follows the same accounting.
         */
        private XString _usrInitialPassword = XString.create();
        public final boolean hasInitialPassword() {
            return (_fieldBitmask[0] & 4096L) != 0L;
        } // end of hasInitialPassword(...)
        public final XString getInitialPassword() {
            if (! hasInitialPassword() || _usrInitialPassword.isNull()) return null;
            return _usrInitialPassword;
        } // end of getInitialPassword(...)
        /**
         * When the field is absent the target XString is cleared, not left with its previous
         * content.
         */
        public final void getInitialPasswordTo(XString val) {
            if (! hasInitialPassword() || _usrInitialPassword.isNull()) {
                val.clear();
                return;
            } // end of if statement
            _usrInitialPassword.getTo(val);
        } // end of getInitialPasswordTo(...)
        public final void setInitialPasswordFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialPassword();
                return;
            } // end of if statement
            int nbytes1 = _usrInitialPassword.serializedLength();
            _usrInitialPassword.setFrom(val);
            int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 4096L;
            }
            _dirty = true;
        } // end of setInitialPasswordFrom(...)
        public final void setInitialPasswordFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialPassword();
                return;
            } // end of if statement
            int nbytes1 = _usrInitialPassword.serializedLength();
            _usrInitialPassword.setFrom(val);
            int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 4096L;
            }
            _dirty = true;
        } // end of setInitialPasswordFrom(...)
        public final void setInitialPasswordFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            int nbytes1 = _usrInitialPassword.serializedLength();
            _usrInitialPassword.setFrom(val);
            int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 4096L;
            }
            _dirty = true;
        } // end of setInitialPasswordFrom(...)
        public final void setInitialPasswordFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialPassword();
                return;
            } // end of if statement
            int nbytes1 = _usrInitialPassword.serializedLength();
            _usrInitialPassword.setFrom(val, offset, len);
            int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 4096L;
            }
            _dirty = true;
        } // end of setInitialPasswordFrom(...)

    public final void setInitialPasswordFrom(XString val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        // A null XString, or one whose isNull() is true, clears the field instead of storing a
        // value.
        if (val == null || val.isNull()){
            clearInitialPassword();
            return;
        }
        {final int nbytes1 = _usrInitialPassword.serializedLength();
            _usrInitialPassword.setFrom(val);
            final int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                // The first set of an absent field counts the value's bytes plus 6 more for the
                // field itself. For example, a 10-byte value on an absent field adds 16. Resetting
                // it later to 4 bytes goes through the delta branch and takes 6 off.
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x1000;
            }
        }
        _dirty = true;
    }

    public final void setInitialPasswordFrom(XStringDeserializer val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        // A null deserializer clears the field. Otherwise the value is read straight into the
        // field's own XString.
        if (val == null) {
            clearInitialPassword();
            return;
        }
        {final int nbytes1 = _usrInitialPassword.serializedLength();
            val.getTo(_usrInitialPassword);
            final int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x1000;
            }
        }
        _dirty = true;
    }

    public final void clearInitialPassword(boolean freeBackingStorage) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        // Clearing an absent field is a no-op, so its bytes are never subtracted twice.
        if (!hasInitialPassword()) {
            return;
        }
        // The value's length and the 6-byte field overhead are subtracted before the value is
        // cleared. After clear() its length no longer matches what was counted.
        _serializedLength -= (_usrInitialPassword.serializedLength()+6);
        _usrInitialPassword.clear(freeBackingStorage);
        _fieldBitmask[0] &= ~0x1000;
        _dirty = true;
    }

    public final void clearInitialPassword() {
        clearInitialPassword(false);
    }

    ////////////////////////////////////////////////////////////
    // Field: sshKeyId
    ////////////////////////////////////////////////////////////
    private XString _usrSshKeyId = XString.create();

    /**
     * Presence is the 0x2000 bit of _fieldBitmask. initialPassword (0x1000), status (0x8000) and
     * publicIP (0x10000) each own one bit as well, while tags use their byte length instead.
     */
    public final boolean hasSshKeyId() {
        return (_fieldBitmask[0] & 0x2000) != 0;
    }

    public final XString getSshKeyId() {
        // Returns null both when the presence bit is off and when the stored value is null. A
        // non-null result is the node's own instance, so later setters change what the caller
        // holds.
        return hasSshKeyId() && !_usrSshKeyId.isNull() ? (XString) _usrSshKeyId : null;
    }

    public final void getSshKeyIdTo(XString val) {
        // When there is no value the target is cleared, so it never keeps stale contents.
        if (hasSshKeyId() && !_usrSshKeyId.isNull()) {
            ((XString)_usrSshKeyId).getTo(val);
        } else {
            val.clear();
        }
    }

    public final void setSshKeyIdFrom(String val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null) {
            clearSshKeyId();
            return;
        }
        {final int nbytes1 = _usrSshKeyId.serializedLength();
            _usrSshKeyId.setFrom(val);
            final int nbytes2 = _usrSshKeyId.serializedLength();
            if (hasSshKeyId()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x2000;
            }
        }
        _dirty = true;
    }

    public final void setSshKeyIdFrom(CharSequence val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null) {
            clearSshKeyId();
            return;
        }
        {final int nbytes1 = _usrSshKeyId.serializedLength();
            _usrSshKeyId.setFrom(val);
            final int nbytes2 = _usrSshKeyId.serializedLength();
            if (hasSshKeyId()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x2000;
            }
        }
        _dirty = true;
    }

    /**
     * A long has no null case, so this overload always leaves the field present.
     */
    public final void setSshKeyIdFrom(long val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        {final int nbytes1 = _usrSshKeyId.serializedLength();
            _usrSshKeyId.setFrom(val);
            final int nbytes2 = _usrSshKeyId.serializedLength();
            if (hasSshKeyId()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x2000;
            }
        }
        _dirty = true;
    }

    public final void setSshKeyIdFrom(byte[] val, int offset, int len) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null) {
            clearSshKeyId();
            return;
        }
        {final int nbytes1 = _usrSshKeyId.serializedLength();
            _usrSshKeyId.setFrom(val, offset, len);
            final int nbytes2 = _usrSshKeyId.serializedLength();
            if (hasSshKeyId()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x2000;
            }
        }
        _dirty = true;
    }

    public final void setSshKeyIdFrom(XString val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null || val.isNull()){
            clearSshKeyId();
            return;
        }
        {final int nbytes1 = _usrSshKeyId.serializedLength();
            _usrSshKeyId.setFrom(val);
            final int nbytes2 = _usrSshKeyId.serializedLength();
            if (hasSshKeyId()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x2000;
            }
        }
        _dirty = true;
    }

    public final void setSshKeyIdFrom(XStringDeserializer val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null) {
            clearSshKeyId();
            return;
        }
        {final int nbytes1 = _usrSshKeyId.serializedLength();
            val.getTo(_usrSshKeyId);
            final int nbytes2 = _usrSshKeyId.serializedLength();
            if (hasSshKeyId()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x2000;
            }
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
        _serializedLength -= (_usrSshKeyId.serializedLength()+6);
        _usrSshKeyId.clear(freeBackingStorage);
        _fieldBitmask[0] &= ~0x2000;
        _dirty = true;
    }

    public final void clearSshKeyId() {
        clearSshKeyId(false);
    }

    ////////////////////////////////////////////////////////////
    // Field: tags
    ////////////////////////////////////////////////////////////
    private final XStringSequence _tagsDeserializer = XStringSequence.create();
        /**
         * Tags are stored already serialized, and a length of zero means absent.
         */
        private IOBuffer _usrTagsSerialized;
    private int _usrTagsSerializedLen;

    public final XStringSequence getTagsDeserializer() {
        // The same _tagsDeserializer instance is rewrapped and returned on every call. It covers
        // only the length at wrap time, so tags added later need another call to be seen. With no
        // buffer yet it is wrapped as an empty view.
        if (_usrTagsSerialized != null) {
            _tagsDeserializer.wrap(_usrTagsSerialized, 0, _usrTagsSerializedLen);
        } else {
            _tagsDeserializer.wrap(0L, 0, 0);
        }
        return _tagsDeserializer;
    }

    /**
     * Uses the same _tagsDeserializer as getTagsDeserializer, wrapped over the current bytes
     * before the iterator is taken.
     */
    public final XStringIterator getTagsIterator() {
        if (_usrTagsSerialized != null) {
            _tagsDeserializer.wrap(_usrTagsSerialized, 0, _usrTagsSerializedLen);
        } else {
            _tagsDeserializer.wrap(0L, 0, 0);
        }
        return _tagsDeserializer.iterator();
    }

    public final void addToTags(XString val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        // add to serialized collection.
        if (val == null || val.isNull()) return;
        {final int serializedLength = 2+val.length();
            _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen+serializedLength, true);
            // Each tag is stored as a 2-byte length followed by its bytes. The buffer was grown
            // first, so both writes land inside it.
            IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short)val.length());
            val.getTo(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen + 2);
            // The 6 extra bytes are counted only when the collection goes from empty to non-empty.
            // Each tag then adds a 2-byte length prefix plus its bytes. Adding "ab" and then "cde"
            // to an empty list adds 10 and then 5.
            _serializedLength += (_usrTagsSerializedLen > 0 ? serializedLength : 6 + serializedLength);
            _usrTagsSerializedLen += serializedLength;
        }
        _dirty = true;
    }

    public final void addToTags(String val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        // add to serialized collection.
        if (val == null) return;
        {final int serializedLength = 2+val.length();
            _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen+serializedLength, true);
            IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short)val.length());
            // String tags are written as ASCII, one byte per char, which is what val.length() in
            // the prefix and size assumes.
            IOBuffer.putASCIICharSequence(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen + 2, val, 0, val.length());
            _serializedLength += (_usrTagsSerializedLen > 0 ? serializedLength : 6 + serializedLength);
            _usrTagsSerializedLen += serializedLength;
        }
        _dirty = true;
    }

    public final void addToTagsFrom(XStringDeserializer deserializer) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        // add from the deserializer
        if (deserializer == null) return;
        {final int serializedLength = 2 + deserializer.serializedLength();
            _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen+serializedLength, true);
            IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short)deserializer.serializedLength());
            final int len = deserializer.getTo(_usrTagsSerialized, _usrTagsSerializedLen + 2);
            _serializedLength += (_usrTagsSerializedLen > 0 ? serializedLength : serializedLength + 6);
            // The prefix holds the deserializer's serialized length, and the end of the collection
            // advances by that plus 2.
            _usrTagsSerializedLen += serializedLength;
        }
        _dirty = true;
    }

    public final void addToTagsFrom(XStringSequence deserializer) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        // add from the deserializer
        if (deserializer == null) return;
        {
            // The sequence is copied in its already encoded form, so no per-element prefix is
            // written here. The buffer grows by the sequence's serialized length.
            _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen+deserializer.serializedLength(), true);
            final int len = deserializer.getTo(_usrTagsSerialized, _usrTagsSerializedLen);
            _serializedLength += (_usrTagsSerializedLen > 0 ? len : len+6);
            _usrTagsSerializedLen += len;
        }
        _dirty = true;
    }

    /**
     * clearTags runs first and throws on a read-only node before anything is added. A null source
     * leaves the tags empty.
     */
    public final void setTagsFrom(XStringSequence deserializer) {
        clearTags();
        addToTagsFrom(deserializer);
    }

    public final void addToTagsFrom(XStringIterator iterator) {
        // This method has no read-only check of its own. For a non-sequence iterator the check
        // fires per element in addToTags, so an empty iterator on a read-only node does not throw.
        if (iterator == null) return;
        // A sequence is copied as encoded bytes in one step. Any other iterator is rewound with
        // toFirst and added one tag at a time, each cast to String.
        if (iterator instanceof XStringSequence) {
            addToTagsFrom((XStringSequence)iterator);
        } else {
            iterator.toFirst();
            while(iterator.hasNext()) {
                addToTags((String)iterator.next());
            }
        }
    }

    public final void setTagsFrom(XStringIterator iterator) {
        clearTags();
        addToTagsFrom(iterator);
    }

    public final void addToTagsFrom(XString[] val, int offset, int len) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        // A null or empty array is a no-op, and null elements are skipped by addToTags. Offset and
        // len are not checked here, so a slice past the end throws ArrayIndexOutOfBoundsException
        // after the earlier elements were already added.
        if (val == null || val.length == 0) return;
        // add from the array
        for(int i=offset; i<offset+len; i++) {
            addToTags(val[i]);
        }
    }

    public final void setTagsFrom(XString[] val, int offset, int len) {
        clearTags();
        addToTagsFrom(val, offset, len);
    }

    public final void addToTagsFrom(String[] val, int offset, int len) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null || val.length == 0) return;
        // add from the array
        for(int i=offset; i<offset+len; i++) {
            addToTags(val[i]);
        }
    }

    public final void setTagsFrom(String[] val, int offset, int len) {
        clearTags();
        addToTagsFrom(val, offset, len);
    }

    public final void clearTags(boolean freeBackingStorage) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        // Nothing was counted for an empty collection, so there is nothing to subtract.
        if (_usrTagsSerializedLen == 0) return;  // clear empty array
        // clear serialized collection.
        _serializedLength -= (_usrTagsSerializedLen + 6);
        _usrTagsSerializedLen = 0;
        // Without freeBackingStorage the buffer is kept, and later adds overwrite it from offset
        // 0.
        if (freeBackingStorage && _usrTagsSerialized != null) {
            _usrTagsSerialized.dispose();
            _usrTagsSerialized = null;
        }
        _dirty = true;
    }

    public final void clearTags() {
        clearTags(false);
    }

    ////////////////////////////////////////////////////////////
    // Field: status
    ////////////////////////////////////////////////////////////
    private XString _usrStatus = XString.create();

    public final boolean hasStatus() {
        return (_fieldBitmask[0] & 0x8000) != 0;
    }

    public final XString getStatus() {
        return hasStatus() && !_usrStatus.isNull() ? (XString) _usrStatus : null;
    }

    public final void getStatusTo(XString val) {
        if (hasStatus() && !_usrStatus.isNull()) {
            ((XString)_usrStatus).getTo(val);
        } else {
            val.clear();
        }
    }

    public final void setStatusFrom(String val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null) {
            clearStatus();
            return;
        }
        {final int nbytes1 = _usrStatus.serializedLength();
            _usrStatus.setFrom(val);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x8000;
            }
        }
        _dirty = true;
    }

    public final void setStatusFrom(CharSequence val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null) {
            clearStatus();
            return;
        }
        {final int nbytes1 = _usrStatus.serializedLength();
            _usrStatus.setFrom(val);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x8000;
            }
        }
        _dirty = true;
    }

    public final void setStatusFrom(long val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        {final int nbytes1 = _usrStatus.serializedLength();
            _usrStatus.setFrom(val);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x8000;
            }
        }
        _dirty = true;
    }

    public final void setStatusFrom(byte[] val, int offset, int len) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null) {
            clearStatus();
            return;
        }
        {final int nbytes1 = _usrStatus.serializedLength();
            _usrStatus.setFrom(val, offset, len);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x8000;
            }
        }
        _dirty = true;
    }

    public final void setStatusFrom(XString val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null || val.isNull()){
            clearStatus();
            return;
        }
        {final int nbytes1 = _usrStatus.serializedLength();
            _usrStatus.setFrom(val);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x8000;
            }
        }
        _dirty = true;
    }

    public final void setStatusFrom(XStringDeserializer val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null) {
            clearStatus();
            return;
        }
        {final int nbytes1 = _usrStatus.serializedLength();
            val.getTo(_usrStatus);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x8000;
            }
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
        _serializedLength -= (_usrStatus.serializedLength()+6);
        _usrStatus.clear(freeBackingStorage);
        _fieldBitmask[0] &= ~0x8000;
        _dirty = true;
    }

    public final void clearStatus() {
        clearStatus(false);
    }

    ////////////////////////////////////////////////////////////
    // Field: publicIP
    ////////////////////////////////////////////////////////////
    private XString _usrPublicIP = XString.create();

    public final boolean hasPublicIP() {
        return (_fieldBitmask[0] & 0x10000) != 0;
    }

    public final XString getPublicIP() {
        return hasPublicIP() && !_usrPublicIP.isNull() ? (XString) _usrPublicIP : null;
    }

    public final void getPublicIPTo(XString val) {
        if (hasPublicIP() && !_usrPublicIP.isNull()) {
            ((XString)_usrPublicIP).getTo(val);
        } else {
            val.clear();
        }
    }

    public final void setPublicIPFrom(String val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null) {
            clearPublicIP();
            return;
        }
        {final int nbytes1 = _usrPublicIP.serializedLength();
            _usrPublicIP.setFrom(val);
            final int nbytes2 = _usrPublicIP.serializedLength();
            if (hasPublicIP()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x10000;
            }
        }
        _dirty = true;
    }

    public final void setPublicIPFrom(CharSequence val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null) {
            clearPublicIP();
            return;
        }
        {final int nbytes1 = _usrPublicIP.serializedLength();
            _usrPublicIP.setFrom(val);
            final int nbytes2 = _usrPublicIP.serializedLength();
            if (hasPublicIP()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x10000;
            }
        }
        _dirty = true;
    }

    public final void setPublicIPFrom(long val) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        {final int nbytes1 = _usrPublicIP.serializedLength();
            _usrPublicIP.setFrom(val);
            final int nbytes2 = _usrPublicIP.serializedLength();
            if (hasPublicIP()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x10000;
            }
        }
        _dirty = true;
    }

    public final void setPublicIPFrom(byte[] val, int offset, int len) {
        if (_readonly) {
            throw new IllegalStateException("node is read only");
        }
        if (val == null) {
            clearPublicIP();
            return;
        }
        {final int nbytes1 = _usrPublicIP.serializedLength();
            _usrPublicIP.setFrom(val, offset, len);
            final int nbytes2 = _usrPublicIP.serializedLength();
            if (hasPublicIP()){
                _serializedLength += (nbytes2-nbytes1);
            } else {
                _serializedLength += (nbytes2+6);
                _fieldBitmask[0] |= 0x10000;
            }
        }
        _dirty = true;
    }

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

        public final int getSerializedLength() {
            return _serializedLength;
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

	// Deserializer
	public static final class Deserializer implements UtlPool.Item<Deserializer> {

		public static abstract class AbstractCallbackImpl implements Callback {
			public void handleCpuCores(final int val) {
			}
			public void handleRamInMb(final int val) {
			}
			public void handleDiskInGb(final int val) {
			}
			public void handleId(final XStringDeserializer val) {
			}
			public void handleName(final XStringDeserializer val) {
			}
			public void handleHostname(final XStringDeserializer val) {
			}
			public void handleSizeCode(final XStringDeserializer val) {
			}
			public void handleFirewallId(final XStringDeserializer val) {
			}
			public void handleSourceType(final XStringDeserializer val) {
			}
			public void handleSourceId(final XStringDeserializer val) {
			}
			public void handleNetworkId(final XStringDeserializer val) {
			}
			public void handleInitialUser(final XStringDeserializer val) {
			}
			public void handleInitialPassword(final XStringDeserializer val) {
			}
			public void handleSshKeyId(final XStringDeserializer val) {
			}
			public void handleTags(final XStringSequence val) {
			}
			public void handleStatus(final XStringDeserializer val) {
			}
			public void handlePublicIP(final XStringDeserializer val) {
			}
			public void handlePrivateIP(final XStringDeserializer val) {
			}
		}

		public interface Callback {
			public void handleCpuCores(final int val);
			public void handleRamInMb(final int val);
			public void handleDiskInGb(final int val);
			public void handleId(final XStringDeserializer val);
			public void handleName(final XStringDeserializer val);
			public void handleHostname(final XStringDeserializer val);
			public void handleSizeCode(final XStringDeserializer val);
			public void handleFirewallId(final XStringDeserializer val);
			public void handleSourceType(final XStringDeserializer val);
			public void handleSourceId(final XStringDeserializer val);
			public void handleNetworkId(final XStringDeserializer val);
			public void handleInitialUser(final XStringDeserializer val);
			public void handleInitialPassword(final XStringDeserializer val);
			public void handleSshKeyId(final XStringDeserializer val);
			public void handleTags(final XStringSequence val);
			public void handleStatus(final XStringDeserializer val);
			public void handlePublicIP(final XStringDeserializer val);
			public void handlePrivateIP(final XStringDeserializer val);
		}

		private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
		private final XStringSequence _stringArrayDeserializer = XStringSequence.create();

		private static final byte FLG_CREATED = (byte)0x01;
		private static final byte FLG_POOLED = (byte)0x02;
		private static final byte FLG_PRIVATE = (byte)0x04;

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

		/**
		 * Creates a Message deserializer instance
		 * @return a Message deserializer
		 */
		public static final Deserializer create(final boolean pvt) {
			final Deserializer deserializer = _entityDeserializerPool.get(null);
			if(pvt) {
				deserializer.setPrivate();
			} else {
				deserializer.clearPrivate();
				_memstats.onEntityDeserializerAllocated(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
			}
			return deserializer.clearPooled();
		}

		/**
		 * Creates a Message deserializer instance
		 * @return a Message deserializer
		 */
		public static final Deserializer create() {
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

		public final Deserializer init(final long addr, final int offset, final int len) {
			_addr = addr;
			_offset = offset;
			_len = len;
			return this;
		}

		public final Deserializer init(final IOBuffer buffer, final int offset, final int len) {
			_addr = buffer.getNativeAddress();
			_offset = offset;
			_len = len;
			return this;
		}

		public final boolean isInitialized() {
			// A zero address is taken to mean "not initialized". Initializing from a buffer whose
			// native address is 0 therefore still leaves the deserializer unusable.
			return _addr != 0L;
		}

		public final int getSerializedLength() {
			if(!isInitialized()) {
				 throw new IllegalStateException("not initialized");
			}

			return _len;
		}

		public final void getTo(final IOBuffer buffer, final int offset) {
			if(!isInitialized()) {
				 throw new IllegalStateException("not initialized");
			}
			// Only this overload checks the destination size. The address-based getTo copies _len
			// bytes without any check.
			if(buffer.getLength() - offset < _len) {
				throw new IllegalArgumentException("not enough space in supplied buffer");
			}
			buffer.putFrom(offset, _addr, _offset, _len);
		}

		public final int getTo(final long addr, final int offset) {
			if(!isInitialized()) {
				 throw new IllegalStateException("not initialized");
			}
			IOBuffer.copy(_addr, _offset, addr, offset, _len);
			return _len;
		}

		/**
		 * This walks the encoded fields in wire order and hands each known one to the callback.
		 * Fields it does not know are skipped, and any length that would pass _offset + _len
		 * throws IllegalStateException.
		 */
		public final void run(final Callback cb) {
			if(!isInitialized())
				 throw new IllegalStateException("not initialized");

			final long addr = _addr;
			final int lim = _offset + _len;
			int flen, tag;
			int pos = _offset;

			// The flag is reset on each run so a stop() from an earlier pass does not suppress
			// this one. A stop() called from inside a callback ends the loop once the current
			// field has been advanced past.
			_stopped = false;
			while(!_stopped && pos < lim) {
				// This ensures the 2-byte header itself fits before it is read. A trailing single
				// byte is reported as corruption instead of being read past the limit.
				checkBounds(pos, 0, lim);
				// field number is held in the upper bits of the 2 byte field header
				tag = IOBuffer.getShort(addr, pos) & 0xFFFF;
				// The field number is the header value without its low 3 bits. Those low bits
				// carry the encoding used when skipping unknown fields.
				tag = tag >>> 3;
				switch(tag) {
					case 1:
						flen = fieldLength(addr, pos, lim);
						// The same deserializer instance is reinitialized for every string field,
						// so a callback must not keep it beyond its own call; it will then point
						// at later bytes.
						cb.handleId(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						// flen so far counts only the payload. Adding 4 accounts for the length
						// prefix so the advance below lands on the next header.
						flen += 4;
						break;
					case 2:
						flen = fieldLength(addr, pos, lim);
						cb.handleName(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 3:
						flen = fieldLength(addr, pos, lim);
						cb.handleHostname(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 4:
						flen = fieldLength(addr, pos, lim);
						cb.handleSizeCode(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 5:
						flen = fieldLength(addr, pos, lim);
						cb.handleFirewallId(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 6:
						flen = fieldLength(addr, pos, lim);
						cb.handleSourceType(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 7:
						flen = fieldLength(addr, pos, lim);
						cb.handleSourceId(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 8:
						flen = fieldLength(addr, pos, lim);
						cb.handleNetworkId(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 9:
						flen = fieldLength(addr, pos, lim);
						cb.handleInitialUser(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 10:
						flen = fieldLength(addr, pos, lim);
						cb.handleInitialPassword(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 11:
						flen = fieldLength(addr, pos, lim);
						cb.handleSshKeyId(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 12:
						flen = fieldLength(addr, pos, lim);
						// Tags is the only field decoded as a string sequence. The single sequence
						// instance is rewrapped on each occurrence.
						cb.handleTags(_stringArrayDeserializer.wrap(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 13:
						flen = fieldLength(addr, pos, lim);
						cb.handleStatus(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 14:
						flen = fieldLength(addr, pos, lim);
						cb.handlePublicIP(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 15:
						flen = fieldLength(addr, pos, lim);
						cb.handlePrivateIP(_stringDeserializer.init(addr, pos + 2 + 4, flen));
						flen += 4;
						break;
					case 16:
						// An int field has no length prefix. Its value sits right after the
						// header, at pos + 2.
						flen = 4; // 4 byte int
						checkBounds(pos, flen, lim);
						cb.handleCpuCores(IOBuffer.getInt(addr, pos + 2));
						break;
					case 17:
						flen = 4; // 4 byte int
						checkBounds(pos, flen, lim);
						cb.handleRamInMb(IOBuffer.getInt(addr, pos + 2));
						break;
					case 18:
						flen = 4; // 4 byte int
						checkBounds(pos, flen, lim);
						cb.handleDiskInGb(IOBuffer.getInt(addr, pos + 2));
						break;
					default:
						// unknown field: skip it by its encoded length
						switch(IOBuffer.getShort(addr, pos) & 0x07) {
							case 0: flen = 4 + fieldLength(addr, pos, lim); break;
							case 1: flen = 1; break;
							case 2: flen = 2; break;
							case 3: flen = 4; break;
							case 4: flen = 8; break;
							// Low bits 0 mean a 4-byte length follows the header, so the skip
							// covers that prefix plus the payload. Low bits 1 to 3 skip a fixed
							// width of 1, 2 or 4 bytes. Any value outside these cases is reported
							// as corruption rather than guessed at.
							default: throw new IllegalStateException("corrupt field - #" + (((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3)));
						}
						break;
				}
				// This step advances past the 2-byte header and the field body. For example, a
				// string field at pos 10 with a 5-byte payload has flen = 5 + 4, so the next field
				// starts at 10 + 2 + 9 = 21. An int field at pos 10 gives a next pos of 16.
				pos += 2 + flen;
			}
		}

		private static void checkBounds(final int pos, final long flen, final int lim) {
			// The sum is computed in long so that a large pos plus a large declared length cannot
			// wrap to a negative int and slip past the limit check.
			if(flen < 0 || (long)pos + 2 + flen > lim) {
				throw new IllegalStateException("corrupt field at offset " + pos);
			}
		}

		private static int fieldLength(final long addr, final int pos, final int lim) {
			// This confirms the 4-byte length word lies inside the buffer before it is read. The
			// second check then covers the payload it declares.
			checkBounds(pos, 4, lim);
			final int flen = IOBuffer.getInt(addr, pos + 2);
			// A negative length such as -1 gives 4L + flen = 3, which passes checkBounds. The
			// explicit check below is what rejects it.
			checkBounds(pos, 4L + flen, lim);
			if(flen < 0) {
				throw new IllegalStateException("corrupt field at offset " + pos);
			}
			return flen;
		}

		/**
		 * Stops the field iteration - when run is called
		 */
		public final void stop() {
			_stopped = true;
		}

		@Override
		public final Deserializer init() {
			return this;
		}

		@Override
		public final Deserializer setPool(final UtlPool<Deserializer> pool) {
			_pool = pool;
			return this;
		}

		public final UtlPool<Deserializer> getPool() {
			return _pool;
		}

		final void dispose() {
			// CREATED is set only by the constructor and cleared here. A later create() that pulls
			// this instance back from the pool therefore reports it to memory stats as a reuse.
			clearCreated();

			if(_pool != null) {
				setPooled();
				_pool.put(this);

				// Private instances were never reported as allocated by create, so they are not
				// reported as disposed either, which keeps the counts paired.
				if(!isPrivate()) {
					_memstats.onEntityDeserializerDisposed(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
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

	// Callback that pulls only diskInGb out of a serialized message. It is reused per thread and
	// reset at the start of each run.
	private static final class DiskInGbDeserializer extends Deserializer.AbstractCallbackImpl {

		/**
		 * Distinct bits, so both states fit in one byte and can be tested independently.
		 */
		private static final byte FLG_WASRUN = (byte) 0x01;
		private static final byte FLG_WASSET = (byte) 0x02;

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
			// Clear both flags before the scan, so a result left over from the previous run can
			// never count as set.
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			// Marked after deserializer.run returns, so if the scan throws, wasRun stays false.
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
			// An int cannot be null, so absent and 0 are told apart only by the WASSET flag;
			// _value keeps the last run's number when the field is missing.
			_value = val;
			setWasSet();
			// Stop the scan at the first diskInGb entry so the rest of the buffer is not walked;
			// the field is then resolved by a partial read.
			_deserializer.stop();
		}
	}

	// The same single-field pattern as DiskInGbDeserializer, for the string id; the value lands in
	// a reused XString.
	private static final class IdDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = (byte) 0x01;
		private static final byte FLG_WASSET = (byte) 0x02;

		private final XString _value = XString.create();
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

		@Override
		public final void handleId(XStringDeserializer val) {
			// The same XString is filled on every run; when wasSet is false it still holds an
			// older value, so read it only after a successful resolve.
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}
	}

	// The single-field pattern for name.
	private static final class NameDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = (byte) 0x01;
		private static final byte FLG_WASSET = (byte) 0x02;

		private final XString _value = XString.create();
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

		@Override
		public final void handleName(XStringDeserializer val) {
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}
	}

	// The single-field pattern for hostname.
	private static final class HostnameDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = (byte) 0x01;
		private static final byte FLG_WASSET = (byte) 0x02;

		private final XString _value = XString.create();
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

		@Override
		public final void handleHostname(XStringDeserializer val) {
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}
	}

	// The single-field pattern for sizeCode.
	private static final class SizeCodeDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = (byte) 0x01;
		private static final byte FLG_WASSET = (byte) 0x02;

		private final XString _value = XString.create();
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

		@Override
		public final void handleSizeCode(XStringDeserializer val) {
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}
	}

	// The single-field pattern for firewallId.
	private static final class FirewallIdDeserializer extends Deserializer.AbstractCallbackImpl {

		private static final byte FLG_WASRUN = (byte) 0x01;
		private static final byte FLG_WASSET = (byte) 0x02;

		private final XString _value = XString.create();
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

		@Override
		public final void handleFirewallId(XStringDeserializer val) {
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}
	}
    // Scans serialized input for sourceType alone. It keeps the found value and whether the scan
    // ran and found it.
    private static final class SourceTypeDeserializer extends Deserializer.AbstractCallbackImpl {

        /**
         * Separate bits, so both states fit in the one _flags byte.
         */
        private static final byte FLG_WASRUN = 0b0001;
		private static final byte FLG_WASSET = (byte) 0x02;

        /**
         * Created once and refilled on each hit, so a scan allocates no new XString for the value.
         */
        private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

        /**
         * Flags are reset first so a hit from an earlier scan is not reported again. The
         * deserializer is stored before the scan starts because handleSourceType needs it to stop.
         * wasRun is set only after the scan returns, so a scan that throws leaves it false.
         */
        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return ((_flags & FLG_WASRUN) != 0);
        }

        final boolean wasSet() {
            return ((_flags & FLG_WASSET) != 0);
        }

		@Override
		public final void handleSourceType(XStringDeserializer val) {
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}
    }

	// Reflective access to diskInGb, boxed as Integer so a missing field can be reported as null.
	private static final RogNonTransactionalField<GetInstanceResponseMessage, Integer> _diskInGbReflector = new RogNonTransactionalField<GetInstanceResponseMessage, Integer>(
			"diskInGb", GetInstanceResponseMessage.class, "diskInGb", Integer.class, null) {

		private static final long serialVersionUID = 1L;
		// The reflector is a shared static, so each thread gets its own deserializer; one shared
		// instance would let concurrent scans overwrite each other's _value and _flags.
		private final ThreadLocal<DiskInGbDeserializer> _fieldDeserializer = new ThreadLocal<DiskInGbDeserializer>();

		private final DiskInGbDeserializer getFieldDeserializer() {
			DiskInGbDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new DiskInGbDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
			// With a populated POJO the fields are read directly; only otherwise is the serialized
			// buffer scanned for this one field.
			if (node.hasPojo()) {
				return node.hasDiskInGb();
			} else {
				// Taken from the node and released in the finally block below; every path through
				// this branch gives it back.
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					DiskInGbDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					// False when the scan finished without meeting the field, meaning it is absent
					// from the buffer.
					return fieldDeserializer.wasSet();
				} finally {
					// Always release the node's deserializer, even if the scan throws, so the next
					// read on this node can obtain one again.
					node.disposeDeserializer();
				}
			}
		}

		private final int getResolvedFieldValue(GetInstanceResponseMessage node) {
			if (node.hasPojo()) {
				return node.getDiskInGb();
			} else {
				// Valid only right after resolveFieldValue on the same thread: this reads whatever
				// the thread's last scan left behind, so another resolve in between, for any node,
				// replaces the value.
				return getFieldDeserializer()._value;
			}
		}

		@Override
		public final void setValue(GetInstanceResponseMessage node, Integer value) {
			// A null value clears the field rather than storing a default.
			if (value == null) {
				node.clearDiskInGb();
			} else {
				node.setDiskInGb(value);
			}
		}

		@Override
		public final boolean hasValue(GetInstanceResponseMessage node) {
			// On a buffer-backed node this scans the buffer on every call; nothing is cached
			// between calls.
			return resolveFieldValue(node);
		}

		@Override
		public final Integer getValue(GetInstanceResponseMessage node) {
			// Absent gives null, never 0; each call does a fresh resolve, and on the buffer path
			// that means one scan.
			return resolveFieldValue(node) ? Integer.valueOf(getResolvedFieldValue(node)) : null;
		}

		@Override
		public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
			// When the field is absent, target is left untouched and false tells the caller
			// nothing was appended.
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}

	};

	// Reflective access to id. Read paths resolve first and then fetch the value, so the two steps
	// must stay in that order.
	private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _idReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
			"id", GetInstanceResponseMessage.class, "id", String.class, null) {

		private static final long serialVersionUID = 1L;
		private final ThreadLocal<IdDeserializer> _fieldDeserializer = new ThreadLocal<IdDeserializer>();

		private final IdDeserializer getFieldDeserializer() {
			IdDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new IdDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
			if (node.hasPojo()) {
				return node.hasId();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					IdDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}

		private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
			if (node.hasPojo()) {
				// The node's own XString, not a copy; getValue turns it into a String and
				// appendValueTo appends it, so neither hands it out.
				return node.getIdUnsafe();
			} else {
				// Shared per thread and replaced by the next scan, so callers must not keep this
				// reference.
				return getFieldDeserializer()._value;
			}
		}

		@Override
		public final void setValue(GetInstanceResponseMessage node, String value) {
			// A null value clears id instead of storing an empty string.
			if (value == null) {
				node.clearId();
			} else {
				node.setId(value);
			}
		}

		@Override
		public final boolean hasValue(GetInstanceResponseMessage node) {
			return resolveFieldValue(node);
		}

		@Override
		public final String getValue(GetInstanceResponseMessage node) {
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			// Convert to a String here, before any later resolve can replace the thread-local
			// value.
			return val == null ? null : val.getValue();
		}

		@Override
		public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
			if (resolveFieldValue(node)) {
				// Appends straight from the resolved XString without building a String first.
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}

	};

	// Reflective access to name, with the same resolve-then-read order as the id reflector.
	private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _nameReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
			"name", GetInstanceResponseMessage.class, "name", String.class, null) {

		private static final long serialVersionUID = 1L;
		private final ThreadLocal<NameDeserializer> _fieldDeserializer = new ThreadLocal<NameDeserializer>();

		private final NameDeserializer getFieldDeserializer() {
			NameDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new NameDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
			if (node.hasPojo()) {
				return node.hasName();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					NameDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}

		private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
			if (node.hasPojo()) {
				return node.getNameUnsafe();
			} else {
				return getFieldDeserializer()._value;
			}
		}

		@Override
		public final void setValue(GetInstanceResponseMessage node, String value) {
			if (value == null) {
				node.clearName();
			} else {
				node.setName(value);
			}
		}

		@Override
		public final boolean hasValue(GetInstanceResponseMessage node) {
			return resolveFieldValue(node);
		}

		@Override
		public final String getValue(GetInstanceResponseMessage node) {
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			// Null when absent; otherwise a String made before any later scan on this thread.
			return val == null ? null : val.getValue();
		}

		@Override
		public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}

	};

	// Reflective access to hostname, with the same resolve-then-read order.
	private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _hostnameReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
			"hostname", GetInstanceResponseMessage.class, "hostname", String.class, null) {

		private static final long serialVersionUID = 1L;
		private final ThreadLocal<HostnameDeserializer> _fieldDeserializer = new ThreadLocal<HostnameDeserializer>();

		private final HostnameDeserializer getFieldDeserializer() {
			HostnameDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new HostnameDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
			if (node.hasPojo()) {
				return node.hasHostname();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					HostnameDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}

		private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
			if (node.hasPojo()) {
				return node.getHostnameUnsafe();
			} else {
				return getFieldDeserializer()._value;
			}
		}

		@Override
		public final void setValue(GetInstanceResponseMessage node, String value) {
			if (value == null) {
				node.clearHostname();
			} else {
				node.setHostname(value);
			}
		}

		@Override
		public final boolean hasValue(GetInstanceResponseMessage node) {
			return resolveFieldValue(node);
		}

		@Override
		public final String getValue(GetInstanceResponseMessage node) {
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			// Null when absent; otherwise a String made before any later scan on this thread.
			return val == null ? null : val.getValue();
		}

		@Override
		public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}

	};

	// Reflective access to sizeCode, with the same resolve-then-read order.
	private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _sizeCodeReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
			"sizeCode", GetInstanceResponseMessage.class, "sizeCode", String.class, null) {

		private static final long serialVersionUID = 1L;
		private final ThreadLocal<SizeCodeDeserializer> _fieldDeserializer = new ThreadLocal<SizeCodeDeserializer>();

		private final SizeCodeDeserializer getFieldDeserializer() {
			SizeCodeDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new SizeCodeDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
			if (node.hasPojo()) {
				return node.hasSizeCode();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					SizeCodeDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}

		private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
			if (node.hasPojo()) {
				return node.getSizeCodeUnsafe();
			} else {
				return getFieldDeserializer()._value;
			}
		}

		@Override
		public final void setValue(GetInstanceResponseMessage node, String value) {
			if (value == null) {
				node.clearSizeCode();
			} else {
				node.setSizeCode(value);
			}
		}

		@Override
		public final boolean hasValue(GetInstanceResponseMessage node) {
			return resolveFieldValue(node);
		}

		@Override
		public final String getValue(GetInstanceResponseMessage node) {
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			// Null when absent; otherwise a String made before any later scan on this thread.
			return val == null ? null : val.getValue();
		}

		@Override
		public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}

	};

	// Reflective access to firewallId, with the same resolve-then-read order.
	private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _firewallIdReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
			"firewallId", GetInstanceResponseMessage.class, "firewallId", String.class, null) {

		private static final long serialVersionUID = 1L;
		private final ThreadLocal<FirewallIdDeserializer> _fieldDeserializer = new ThreadLocal<FirewallIdDeserializer>();

		private final FirewallIdDeserializer getFieldDeserializer() {
			FirewallIdDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new FirewallIdDeserializer());
			}
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
			if (node.hasPojo()) {
				return node.hasFirewallId();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					FirewallIdDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}

		private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
			if (node.hasPojo()) {
				return node.getFirewallIdUnsafe();
			} else {
				return getFieldDeserializer()._value;
			}
		}

		@Override
		public final void setValue(GetInstanceResponseMessage node, String value) {
			if (value == null) {
				node.clearFirewallId();
			} else {
				node.setFirewallId(value);
			}
		}

		@Override
		public final boolean hasValue(GetInstanceResponseMessage node) {
			return resolveFieldValue(node);
		}

		@Override
		public final String getValue(GetInstanceResponseMessage node) {
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			// Null when absent; otherwise a String made before any later scan on this thread.
			return val == null ? null : val.getValue();
		}

		@Override
		public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}

	};

    // Reflective access to sourceType that works whether the message holds its fields in object
    // form or only in serialized form. The instance is static and shared by all threads, so any
    // per-read state lives in the thread-local deserializer below.
    private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _sourceTypeReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
        "sourceType",
        GetInstanceResponseMessage.class,
        "sourceType",
        String.class,
        null
    ) {
        private static final long serialVersionUID = 1L;
 
        // Each thread gets its own deserializer, so concurrent reads through this shared reflector
        // never share _value or the flags.
        private final ThreadLocal<SourceTypeDeserializer> _fieldDeserializer = new ThreadLocal<SourceTypeDeserializer>();
        
        // Creates the thread's deserializer on its first use and reuses it for every later read on
        // that thread.
        private final SourceTypeDeserializer getFieldDeserializer() {
        	SourceTypeDeserializer fieldDeserializer = _fieldDeserializer.get();
        
        	if (fieldDeserializer == null) {
        		_fieldDeserializer.set(fieldDeserializer = new SourceTypeDeserializer());
            }
        
            return fieldDeserializer;
        }
        
        // Returns whether sourceType is present. With object form the node answers directly.
        // Otherwise the serialized form is scanned until sourceType is found, and the scanned
        // value is left in this thread's deserializer for getResolvedFieldValue.
        private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasSourceType();
            } else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    SourceTypeDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    // Runs even when the scan throws, so the entity deserializer taken with
                    // deserializer(true) is always handed back.
                    node.disposeDeserializer();
                }
            }
        }
        
        // Must follow a resolveFieldValue call on the same thread that returned true. Without
        // object form it returns the thread's buffered value, which the next scan on this thread
        // replaces.
        private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.getSourceTypeUnsafe();
            } else {
                // Holds whatever the last scan on this thread left. Callers read it only when
                // wasSet() was true for that scan.
                return getFieldDeserializer()._value;
            }    
        }
                
        // A null value clears the field instead of storing null, so hasValue reports false
        // afterwards.
        @Override
        public final void setValue(GetInstanceResponseMessage node, String value) {
            if (value == null) {
                node.clearSourceType();
            } else {
                node.setSourceType(value);
            }
        }
        
        // Without object form every call scans the serialized form again, so repeated checks cost
        // a scan each.
        @Override
        public final boolean hasValue(GetInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }
    
        // Resolves once and converts to a String. Returns null when the field is absent.
        @Override
        public final String getValue(GetInstanceResponseMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        
        // Appends only when the field is present and returns false with target untouched
        // otherwise.
        @Override
        public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }        
    };

    // Reflective access to sourceId. Same rules as the sourceType reflector: a thread-local
    // deserializer, a rescan of the serialized form on each read when there is no object form, and
    // null clearing the field.
    private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _sourceIdReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
        "sourceId",
        GetInstanceResponseMessage.class,
        "sourceId",
        String.class,
        null
    ) {
        private static final long serialVersionUID = 1L;
 
        private final ThreadLocal<SourceIdDeserializer> _fieldDeserializer = new ThreadLocal<SourceIdDeserializer>();
        
        private final SourceIdDeserializer getFieldDeserializer() {
        	SourceIdDeserializer fieldDeserializer = _fieldDeserializer.get();
        
        	if (fieldDeserializer == null) {
        		_fieldDeserializer.set(fieldDeserializer = new SourceIdDeserializer());
            }
        
            return fieldDeserializer;
        }
        
        // Present in object form when the node has sourceId. Otherwise this thread's deserializer
        // scans for it, and the entity deserializer is released in finally.
        private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasSourceId();
            } else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    SourceIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }
        
        // Valid only right after a resolveFieldValue call on this thread that returned true.
        private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.getSourceIdUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }    
        }
                
        // Null clears sourceId rather than storing null.
        @Override
        public final void setValue(GetInstanceResponseMessage node, String value) {
            if (value == null) {
                node.clearSourceId();
            } else {
                node.setSourceId(value);
            }
        }
        
        @Override
        public final boolean hasValue(GetInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }
    
        @Override
        public final String getValue(GetInstanceResponseMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        
        @Override
        public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }        
    };
    // Scans for sourceId alone. Flags reset at the start of each run, and the scan stops at the
    // first hit.
    private static final class SourceIdDeserializer extends Deserializer.AbstractCallbackImpl {

        private final XString _value = XString.create();
        private Deserializer _deserializer;

        private byte _flags;
        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |=  FLG_WASSET;
        }

        /**
         * Flags reset before the scan so a hit from an earlier run does not carry over. wasRun is
         * set only after a normal return.
         */
        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return ((_flags & FLG_WASRUN) != 0);
        }

        final boolean wasSet() {
            return ((_flags & FLG_WASSET) != 0);
        }

        @Override
        public final void handleSourceId(XStringDeserializer val) {
            val.getTo(_value);        
            setWasSet();
            _deserializer.stop();
        }

        private static final byte FLG_WASRUN = 0b0001;
        private static final byte FLG_WASSET = 0b0010;
    }

    // Reflective access to networkId, following the same pattern as the sourceType reflector.
    private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _networkIdReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
        "networkId",
        GetInstanceResponseMessage.class,
        "networkId",
        String.class,
        null
    ) {
        private static final long serialVersionUID = 1L;
 
        private final ThreadLocal<NetworkIdDeserializer> _fieldDeserializer = new ThreadLocal<NetworkIdDeserializer>();
        
        private final NetworkIdDeserializer getFieldDeserializer() {
        	NetworkIdDeserializer fieldDeserializer = _fieldDeserializer.get();
        
        	if (fieldDeserializer == null) {
        		_fieldDeserializer.set(fieldDeserializer = new NetworkIdDeserializer());
            }
        
            return fieldDeserializer;
        }
        
        // Scans the serialized form when there is no object form. The entity deserializer is
        // always released.
        private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasNetworkId();
            } else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    NetworkIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }
        
        // Must follow a resolveFieldValue call on the same thread that returned true.
        private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.getNetworkIdUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }    
        }
                
        // Null clears networkId.
        @Override
        public final void setValue(GetInstanceResponseMessage node, String value) {
            if (value == null) {
                node.clearNetworkId();
            } else {
                node.setNetworkId(value);
            }
        }
        
        @Override
        public final boolean hasValue(GetInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }
    
        @Override
        public final String getValue(GetInstanceResponseMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        
        @Override
        public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }        
    };
    // Scans for networkId alone and stops at its first occurrence.
    private static final class NetworkIdDeserializer extends Deserializer.AbstractCallbackImpl {

        private final XString _value = XString.create();
        private Deserializer _deserializer;

        private byte _flags;
        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |=  FLG_WASSET;
        }

        /**
         * Starts from cleared flags on every run. wasRun stays false if the scan throws.
         */
        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return ((_flags & FLG_WASRUN) != 0);
        }

        final boolean wasSet() {
            return ((_flags & FLG_WASSET) != 0);
        }

        @Override
        public final void handleNetworkId(XStringDeserializer val) {
            val.getTo(_value);        
            setWasSet();
            _deserializer.stop();
        }

        private static final byte FLG_WASRUN = 0b0001;
        private static final byte FLG_WASSET = 0b0010;
    }

    // Reflective access to initialUser, following the same pattern as the sourceType reflector.
    private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _initialUserReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
        "initialUser",
        GetInstanceResponseMessage.class,
        "initialUser",
        String.class,
        null
    ) {
        private static final long serialVersionUID = 1L;
 
        private final ThreadLocal<InitialUserDeserializer> _fieldDeserializer = new ThreadLocal<InitialUserDeserializer>();
        
        private final InitialUserDeserializer getFieldDeserializer() {
        	InitialUserDeserializer fieldDeserializer = _fieldDeserializer.get();
        
        	if (fieldDeserializer == null) {
        		_fieldDeserializer.set(fieldDeserializer = new InitialUserDeserializer());
            }
        
            return fieldDeserializer;
        }
        
        // With object form the node answers. Otherwise this thread's deserializer scans and the
        // entity deserializer is released in finally.
        private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasInitialUser();
            } else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    InitialUserDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }
        
        // Reads this thread's buffered value when there is no object form, so call it right after
        // a successful resolveFieldValue.
        private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.getInitialUserUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }    
        }
                
        // Null clears initialUser.
        @Override
        public final void setValue(GetInstanceResponseMessage node, String value) {
            if (value == null) {
                node.clearInitialUser();
            } else {
                node.setInitialUser(value);
            }
        }
        
        @Override
        public final boolean hasValue(GetInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }
    
        @Override
        public final String getValue(GetInstanceResponseMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        
        @Override
        public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }        
    };
    // Scans for initialUser alone and stops at the first hit.
    private static final class InitialUserDeserializer extends Deserializer.AbstractCallbackImpl {

        private final XString _value = XString.create();
        private Deserializer _deserializer;

        private byte _flags;
        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |=  FLG_WASSET;
        }

        /**
         * Flags are cleared per run, and _deserializer is set before the scan so the handler can
         * stop it.
         */
        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return ((_flags & FLG_WASRUN) != 0);
        }

        final boolean wasSet() {
            return ((_flags & FLG_WASSET) != 0);
        }

        @Override
        public final void handleInitialUser(XStringDeserializer val) {
            val.getTo(_value);        
            setWasSet();
            _deserializer.stop();
        }

        private static final byte FLG_WASRUN = 0b0001;
        private static final byte FLG_WASSET = 0b0010;
    }

    // Reflective access to initialPassword, following the same pattern as the sourceType
    // reflector.
    private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _initialPasswordReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
        "initialPassword",
        GetInstanceResponseMessage.class,
        "initialPassword",
        String.class,
        null
    ) {
        private static final long serialVersionUID = 1L;
 
        private final ThreadLocal<InitialPasswordDeserializer> _fieldDeserializer = new ThreadLocal<InitialPasswordDeserializer>();
        
        private final InitialPasswordDeserializer getFieldDeserializer() {
        	InitialPasswordDeserializer fieldDeserializer = _fieldDeserializer.get();
        
        	if (fieldDeserializer == null) {
        		_fieldDeserializer.set(fieldDeserializer = new InitialPasswordDeserializer());
            }
        
            return fieldDeserializer;
        }
        
        // Scans the serialized form when there is no object form. The entity deserializer is
        // released even if the scan throws.
        private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasInitialPassword();
            } else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    InitialPasswordDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }
        
        // Valid only right after a resolveFieldValue call on this thread that returned true.
        private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.getInitialPasswordUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }    
        }
                
        // Null clears initialPassword.
        @Override
        public final void setValue(GetInstanceResponseMessage node, String value) {
            if (value == null) {
                node.clearInitialPassword();
            } else {
                node.setInitialPassword(value);
            }
        }
        
        @Override
        public final boolean hasValue(GetInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }
    
        @Override
        public final String getValue(GetInstanceResponseMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        
        @Override
        public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }        
    };
    // Scans for initialPassword alone and stops at the first hit.
    private static final class InitialPasswordDeserializer extends Deserializer.AbstractCallbackImpl {

        private final XString _value = XString.create();
        private Deserializer _deserializer;

        private byte _flags;
        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |=  FLG_WASSET;
        }

        /**
         * Flags are cleared per run. wasRun is set only once the scan returns.
         */
        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return ((_flags & FLG_WASRUN) != 0);
        }

        final boolean wasSet() {
            return ((_flags & FLG_WASSET) != 0);
        }

        @Override
        public final void handleInitialPassword(XStringDeserializer val) {
            val.getTo(_value);        
            setWasSet();
            _deserializer.stop();
        }

        private static final byte FLG_WASRUN = 0b0001;
        private static final byte FLG_WASSET = 0b0010;
    }

    // Reflective access to sshKeyId, following the same pattern as the sourceType reflector.
    private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _sshKeyIdReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
        "sshKeyId",
        GetInstanceResponseMessage.class,
        "sshKeyId",
        String.class,
        null
    ) {
        private static final long serialVersionUID = 1L;
 
        private final ThreadLocal<SshKeyIdDeserializer> _fieldDeserializer = new ThreadLocal<SshKeyIdDeserializer>();
        
        private final SshKeyIdDeserializer getFieldDeserializer() {
        	SshKeyIdDeserializer fieldDeserializer = _fieldDeserializer.get();
        
        	if (fieldDeserializer == null) {
        		_fieldDeserializer.set(fieldDeserializer = new SshKeyIdDeserializer());
            }
        
            return fieldDeserializer;
        }
        
        // With object form the node answers. Otherwise this thread's deserializer scans and the
        // entity deserializer is always released.
        private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasSshKeyId();
            } else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    SshKeyIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }
        
        // Must follow a resolveFieldValue call on the same thread that returned true.
        private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.getSshKeyIdUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }    
        }
                
        // Null clears sshKeyId.
        @Override
        public final void setValue(GetInstanceResponseMessage node, String value) {
            if (value == null) {
                node.clearSshKeyId();
            } else {
                node.setSshKeyId(value);
            }
        }
        
        @Override
        public final boolean hasValue(GetInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }
    
        @Override
        public final String getValue(GetInstanceResponseMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        
        @Override
        public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }        
    };
    // Scans for sshKeyId alone and stops at its first occurrence.
    private static final class SshKeyIdDeserializer extends Deserializer.AbstractCallbackImpl {

        private final XString _value = XString.create();
        private Deserializer _deserializer;

        private byte _flags;
        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |=  FLG_WASSET;
        }

        /**
         * Flags reset per run, so wasSet reflects only this scan.
         */
        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return ((_flags & FLG_WASRUN) != 0);
        }

        final boolean wasSet() {
            return ((_flags & FLG_WASSET) != 0);
        }

        @Override
        public final void handleSshKeyId(XStringDeserializer val) {
            val.getTo(_value);        
            setWasSet();
            _deserializer.stop();
        }

        private static final byte FLG_WASRUN = 0b0001;
        private static final byte FLG_WASSET = 0b0010;
    }

    // Per-field callback that pulls only the status value out of a serialized message, so the
    // whole message need not be inflated into a POJO.
    private static final class StatusDeserializer extends GetInstanceResponseMessage.Deserializer.AbstractCallbackImpl {

        private final XString _value = XString.create();
        private Deserializer _deserializer;

        private byte _flags;

        private static final byte FLG_WASRUN = 0b0001;
        private static final byte FLG_WASSET = 0b0010;
        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |=  FLG_WASSET;
        }

        /**
         * The flags are reset before each run. wasSet therefore reflects only the latest pass and
         * never an earlier message. If the field is absent, _value keeps stale content, but
         * callers read it only when wasSet is true.
         * wasRun is set only after a normal return.
         */
        final void run(Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return ((_flags & FLG_WASRUN) != 0);
        }

        final boolean wasSet() {
            return ((_flags & FLG_WASSET) != 0);
        }

        /**
         * Stops the walk as soon as the status field is copied out, so the rest of the buffer is
         * not decoded.
         */
        @Override
        public final void handleStatus(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Reflective access to status. The value comes from the POJO when one exists, or else from the
    // serialized buffer.
    private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _statusReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
            "status",
            GetInstanceResponseMessage.class,
            "status",
            String.class,
            null) {
        private static final long serialVersionUID = 1L;
        // One StatusDeserializer per thread, so concurrent readers of the static reflector never
        // share its _value buffer or flags.
        private final ThreadLocal<StatusDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final StatusDeserializer getFieldDeserializer() {
            StatusDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new StatusDeserializer());
            }
            return fieldDeserializer;
        }

        // When the message has no POJO, the value is read straight from the serialized form. This
        // walks the buffer with a borrowed entity deserializer and the calling thread's
        // StatusDeserializer. The finally block hands the entity deserializer back even if the
        // walk throws. A false result means the status field was never met in the buffer.
        private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasStatus();
            }
            Deserializer entityDeserializer = node.deserializer(
                    true);
            try {
                StatusDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        // Only valid right after resolveFieldValue returned true on the same thread and node.
        // Without a POJO, the result is the thread-local buffer, which the next resolve on this
        // thread overwrites. Callers must copy it, as getValue and appendValueTo do, before
        // resolving again.
        private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.getStatusUnsafe();
            }
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(GetInstanceResponseMessage node, String value) {
            // A null value clears the field instead of storing it, so hasValue reports false
            // afterwards.
            if (value == null) {
                node.clearStatus();
            } else {
                node.setStatus(value);
            }
        }

        @Override
        public final boolean hasValue(GetInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(GetInstanceResponseMessage node) {
            // The field is resolved before anything is read. A missing field yields null rather
            // than the stale per-thread buffer.
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node)
                    : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
            // Appends a copy into target and returns false, leaving target untouched, when the
            // field is unset.
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Per-field callback that extracts only publicIP from the serialized form.
    private static final class PublicIPDeserializer extends GetInstanceResponseMessage.Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;
        private final XString _value;
        private Deserializer _deserializer;
        private byte _flags;

        {
            _value = XString.create();
        }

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
        public final void handlePublicIP(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Reflective access to publicIP. It resolves from the POJO or the serialized buffer, like the
    // status reflector.
    private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _publicIPReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
            "publicIP",
            GetInstanceResponseMessage.class,
            "publicIP",
            String.class,
            null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<PublicIPDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final PublicIPDeserializer getFieldDeserializer() {
            PublicIPDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new PublicIPDeserializer());
            }
            return fieldDeserializer;
        }

        // Same scheme as the status reflector, here for publicIP. The POJO is used when present,
        // otherwise a thread-local deserializer scans the buffer and the borrowed entity
        // deserializer is always released.
        private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasPublicIP();
            }
            Deserializer entityDeserializer = node.deserializer(
                    true);
            try {
                PublicIPDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        // Valid only right after a true resolveFieldValue on this thread. Without a POJO, the
        // returned buffer is reused by the next resolve.
        private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.getPublicIPUnsafe();
            }
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(GetInstanceResponseMessage node, String value) {
            if (value == null) {
                node.clearPublicIP();
            } else {
                node.setPublicIP(value);
            }
        }

        @Override
        public final boolean hasValue(GetInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(GetInstanceResponseMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node)
                    : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Per-field callback that extracts only privateIP from the serialized form.
    private static final class PrivateIPDeserializer extends GetInstanceResponseMessage.Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;
        private final XString _value;
        private Deserializer _deserializer;
        private byte _flags;

        {
            _value = XString.create();
        }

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
        public final void handlePrivateIP(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Reflective access to privateIP. It resolves from the POJO or the serialized buffer, like the
    // status reflector.
    private static final RogNonTransactionalField<GetInstanceResponseMessage, String> _privateIPReflector = new RogNonTransactionalField<GetInstanceResponseMessage, String>(
            "privateIP",
            GetInstanceResponseMessage.class,
            "privateIP",
            String.class,
            null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<PrivateIPDeserializer> _fieldDeserializer = new ThreadLocal<>();

        private final PrivateIPDeserializer getFieldDeserializer() {
            PrivateIPDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new PrivateIPDeserializer());
            }
            return fieldDeserializer;
        }

        // Same scheme as the status reflector, here for privateIP, with the same per-thread buffer
        // and release in finally.
        private final boolean resolveFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasPrivateIP();
            }
            Deserializer entityDeserializer = node.deserializer(
                    true);
            try {
                PrivateIPDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        // Valid only right after a true resolveFieldValue on this thread. The buffer is reused by
        // the next resolve.
        private final XString getResolvedFieldValue(GetInstanceResponseMessage node) {
            if (node.hasPojo()) {
                return node.getPrivateIPUnsafe();
            }
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(GetInstanceResponseMessage node, String value) {
            if (value == null) {
                node.clearPrivateIP();
            } else {
                node.setPrivateIP(value);
            }
        }

        @Override
        public final boolean hasValue(GetInstanceResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(GetInstanceResponseMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node)
                    : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(GetInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    private static final HashMap<String, IRogFieldReflector<GetInstanceResponseMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<GetInstanceResponseMessage, ?>>(
            17);

    static {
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
    }

    private static final boolean _conserveMemory = Config.conserveMemory();
    // The per-class key wins over the global key, and the global key defaults to
    // Config.conserveMemory(). For this class, the first key read is
    // nv.tuning.memory.com.prilavia.cloud.civo.messages.GetInstanceResponseMessage.freeBackingStorageOnClear.
    // _conserveMemory must stay declared above this line to be initialised before it is read.
    private static final boolean _freeBackingStorageOnClear = Config
            .getValue(
                    "nv.tuning.memory." + GetInstanceResponseMessage.class.getName() + ".freeBackingStorageOnClear",
                    Config.getValue(
                            "nv.tuning.memory.freeBackingStorageOnClear",
                            _conserveMemory));
    // The default policy, which saveMemory() narrows from SerializedAndPojo to OnlySerialized.
    private static final AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime
            .getDataStoragePolicyForMessages(GetInstanceResponseMessage.class);
    private static final MemoryStats _memstats = MemoryStats
            .getInstance();
    private static final GetInstanceResponseMessagePoolFactory _getInstanceResponseMessageFactory = new GetInstanceResponseMessagePoolFactory();
    private static final GetInstanceResponseMessagePojoPoolFactory _getInstanceResponseMessagePojoFactory = new GetInstanceResponseMessagePojoPoolFactory();
    private static final GetInstanceResponseMessageSerializerPoolFactory _getInstanceResponseMessageSerializerFactory = new GetInstanceResponseMessageSerializerPoolFactory();
    private static final GetInstanceResponseMessageDeserializerPoolFactory _getInstanceResponseMessageDeserializerFactory = new GetInstanceResponseMessageDeserializerPoolFactory();
    final static UtlPool<GetInstanceResponseMessage> _entityPool;

	// entity pools
	static final UtlPool<Pojo> _entityPojoPool;
    // All Serializer.create calls draw from this shared pool.
    static final UtlPool<Serializer> _entitySerializerPool;
	static final UtlPool<Deserializer> _entityDeserializerPool;

    static {
        // The four pools are threaded and tuned per class through AdmRuntime.configurePoolParams.
        // The 33 in each pool name matches typeId in @AdmFactoryInfo.
        _entityPool = UtlPool
                .create(
                        "quark.entity",
                        "GetInstanceResponseMessageQuarkEntity.1.33",
                        _getInstanceResponseMessageFactory,
                        AdmRuntime
                                .configurePoolParams(
                                        GetInstanceResponseMessage.class,
                                        UtlPool.Params.create().setThreaded(true)))
                .setEvictedItemReceiver(new GetInstanceResponseMessagePoolEvictedItemReceiver());
        _entityPojoPool = UtlPool
                .create(
                        "quark.entity.pojo",
                        "GetInstanceResponseMessageQuarkEntityPojo.1.33",
                        _getInstanceResponseMessagePojoFactory,
                        AdmRuntime
                                .configurePoolParams(
                                        Pojo.class,
                                        UtlPool.Params.create().setThreaded(true)))
                .setEvictedItemReceiver(new GetInstanceResponseMessagePojoPoolEvictedItemReceiver());
        _entitySerializerPool = UtlPool
                .create(
                        "quark.entity.serializer",
                        "GetInstanceResponseMessageQuarkEntitySerializer.1.33",
                        _getInstanceResponseMessageSerializerFactory,
                        AdmRuntime
                                .configurePoolParams(
                                        Serializer.class,
                                        UtlPool.Params.create().setThreaded(true)))
                .setEvictedItemReceiver(new GetInstanceResponseMessageSerializerPoolEvictedItemReceiver());
        _entityDeserializerPool = UtlPool
                .create(
                        "quark.entity.deserializer",
                        "GetInstanceResponseMessageQuarkEntityDeserializer.1.33",
                        _getInstanceResponseMessageDeserializerFactory,
                        AdmRuntime
                                .configurePoolParams(
                                        Deserializer.class,
                                        UtlPool.Params.create().setThreaded(true)))
                .setEvictedItemReceiver(new GetInstanceResponseMessageDeserializerPoolEvictedItemReceiver());
    }
    // Pool this entity is returned to on final dispose (may be null)
    private com.prilavia.util.UtlPool<com.prilavia.cloud.civo.messages.GetInstanceResponseMessage> _pool;
    // The serialized form and its length. The field reflectors read from this form when _pojo is
    // null.
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    private Serializer _serializer;
    private Deserializer _deserializer;

    // Holds every field value. It can be null, as setAsReadOnly shows, so all accessors go through
    // pojo() rather than reading this field.
    private Pojo _pojo;

    // A shared zero-length array, usable wherever an empty result is needed without allocating.
    public static final GetInstanceResponseMessage[] EMPTY_ARRAY = new GetInstanceResponseMessage[0];

    // Package-private so that instances come from MessageFactory or the entity pool. The -1, -1
    // and 33 passed up match vfid, ofid and typeId in @AdmFactoryInfo.
    GetInstanceResponseMessage(UUID id) {
        super((short) (-1), (short) (-1), (short) 33, id, false);
        setMessageReflector(this);
        setMessage(6, this);
        _memstats.onEntityAllocated(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message, false);
    }

    // Goes through MessageFactory rather than the constructor.
    public static GetInstanceResponseMessage create() {
        return MessageFactory.createGetInstanceResponseMessage();
    }

    public static GetInstanceResponseMessage create(UUID id) {
        return MessageFactory.createGetInstanceResponseMessage(id);
    }

    // Builds the type string from the factory and type ids in hex. Here 1 and 33 give "1-21". A
    // new XString is created on every call.
    public static final XString getGlobalTypeString() {
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(33));
    }
    private final IOBuffer serializedBuffer(final int len) {
        final IOBuffer oldBuffer = _serializedBuffer;
        final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        final int newCapacity = _serializedBuffer.getCapacity();
        
        
        
        // Memory stats change only when the capacity grows. A reused buffer that was large enough
        // reports nothing. A replaced one is reported as disposed before the new capacity is
        // reported as allocated.
        if(newCapacity > oldCapacity) {
            if(oldBuffer != null) {
                _memstats.onEntityDataDisposed(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
            } 
            
            _memstats.onEntityDataAllocated(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }

    public final boolean hasSerializedBuffer() {
        return _serializedBuffer != null;
    }

    @JsonIgnore
    public final IOBuffer getSerializedBuffer() {
        return _serializedBuffer;
    }

    @JsonIgnore
    public final int getSerializedBufferCapacity() {
        return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
    }

    final void setSerializedBufferLength(final int val) {
        _serializedBufferLength = val;
    }

    @JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }

    public final Serializer serializer(final int length, final boolean autoResizeTargetBuffer) {
        if(_serializer == null) {
            _serializer = Serializer.create();
        }
        serializedBuffer(length);
        _serializer.setSizer(autoResizeTargetBuffer ? this : null);
        return _serializer.init(this);
    }

    public final Serializer serializer(final int minimumLength) {
        return serializer(minimumLength, true);
    }

    public final Serializer serializer() {
        return serializer(1024, true);
    }

    @Override
    public final long ensureCapacity(final long addr, final int capacity) { 
        if(capacity <= _serializedBuffer.getLength()) return addr;
        final int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
        return _serializedBuffer.getNativeAddress();
    }

    // Reads only the first _serializedBufferLength bytes. Without a buffer this throws, unless
    // createBuffer asks for an empty one.
    public final Deserializer deserializer(boolean createBuffer) {
        if(!hasSerializedBuffer() && createBuffer) {
            serializedBuffer(0);
        }
        if(hasSerializedBuffer()) {
            if(_deserializer == null) {
                _deserializer = Deserializer.create();
            }
            return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
        }
        
        throw new IllegalStateException("no backing serialized buffer");
    }

    public final Deserializer deserializer() {
        return deserializer(false);
    }

    public final boolean hasPojo() {
        return _pojo != null && _pojo.isInitialized();
    }

    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }

    public final Pojo pojo(final boolean onlyPojos) {
        // A new pojo marks the message dirty unless the policy keeps both forms side by side.
        if(_pojo == null) {
            if(_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) {
                recordAsDirty();
            }
            
            _pojo = Pojo.create();
        }
        
        if(onlyPojos) {
            _pojo.setOnlyPojos();
        } else {
            _pojo.clearOnlyPojos();
        }

        // A pojo decoded from the buffer is marked clean so the next sync does not re-encode
        // identical bytes. With no buffer it starts empty.
        if(!_pojo.isInitialized()) {
            if(hasSerializedBuffer()) {
                _pojo.deserialize(deserializer());
                _pojo.clearDirty();
            } else {
                _pojo.setInitialized();
            }
            
            if(super.readOnly)
                _pojo.setAsReadOnly();
            
        }
        
        
        
        
        // Under only-pojo use the serialized form is dropped right after decoding. conserveMemory
        // does not call back into pojo here, because the pojo is already initialized.
        if(onlyPojos)
            conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        return _pojo;
    }

    // Both the only-pojo and the serialized-or-pojo policies drop the serialized form once a pojo
    // exists.
    public final Pojo pojo() {
        return pojo(_storagePolicy  == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy  == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
    }

    public final void disposeSerializedBuffer() {
        if(hasSerializedBuffer()) {
            final int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message, capacity, true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
    }

    public final void disposeSerializer() {
        if(_serializer != null) {
            _serializer.dispose();
            _serializer = null;
        }
    }

    public final void disposeDeserializer() {
        if(_deserializer != null) {
            _deserializer.dispose();
            _deserializer = null;
        }
    }

    public final void disposePojo(boolean sync) {
        if(sync) sync();
        if(_pojo != null) {
            _pojo.dispose();
            _pojo = null;
        }
    }

    public final void disposePojo() {
        disposePojo(false);
    }

    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {

        switch(policy) {

            // Sync runs first so edits held in the pojo reach the buffer before the pojo is
            // discarded.
            case OnlySerialized:
                sync();
                disposeSerializer();
                disposeDeserializer();
                disposePojo(false);
                break;
            // With the buffer gone the pojo is the only copy, so it is forced dirty to make the
            // next sync rebuild the bytes.
            case OnlyPojo:
                disposeSerializer();
                disposeDeserializer();
                if(_pojo == null || !_pojo.isInitialized()) {
                    pojo(false);
                }
                disposeSerializedBuffer();
                _pojo.forceDirty();
                break;
            // The buffer is dropped only when an initialized pojo can stand in for it. Otherwise
            // the serialized form is kept.
            case SerializedOrPojo:
                disposeSerializer();
                disposeDeserializer();
                if(_pojo != null && _pojo.isInitialized()) {
                    disposeSerializedBuffer();
                    _pojo.forceDirty();
                }
                break;
                
            default:
                break;
        }
    }

    // With disposeMembers the pojo and buffer are released. Without it both are kept for reuse:
    // the pojo is reset and the length set to zero so old bytes are ignored. The read-only flag is
    // always lifted.
    public final void clear(final boolean disposeMembers, final boolean freeBackingStorage) {
        if(_pojo != null) {
            if(disposeMembers) {
                _pojo.clear(freeBackingStorage);
                disposePojo(false);
            } else {
                _pojo.reset(freeBackingStorage);
            }
        }
        if(disposeMembers) {
            disposeSerializedBuffer();
        } else {
            _serializedBufferLength = 0;
        }
        
        readOnly = false;
    }

    public final void clear(final boolean disposeMembers) {
        clear(disposeMembers, _freeBackingStorageOnClear);
    }

    // Whether members are disposed follows the conserve-memory setting.
    public final void clear() {
        clear(_conserveMemory, _freeBackingStorageOnClear);
    }

    public final void reset(final boolean disposeMembers, final boolean freeBackingStorage) {
        clear(disposeMembers, freeBackingStorage);
        if(disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }

    // The conserve-memory setting, not the free-on-clear setting, is passed as freeBackingStorage.
    public final void reset(final boolean disposeMembers) {
        reset(disposeMembers, _conserveMemory);
    }

    public final void reset() {
        reset(_conserveMemory, _conserveMemory);
    }

    // Runtime exceptions pass through unchanged; checked ones are wrapped.
    public final String serializeToRawJson() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        } catch (final Exception e) {
            
            if(e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }
    }

    public final int serializeTo(final Serializer serializer) {
        sync();
        if(hasSerializedBuffer()) {
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final GetInstanceResponseMessage deserializeFromRawJson(final String json) {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if(_storagePolicy  == AdmRuntime.DataStoragePolicy.OnlyPojo) {
                pojo(true);
            }
            return this;
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    // The bytes are copied into this message's own buffer. An uninitialized deserializer is
    // rejected.
    public final GetInstanceResponseMessage deserializeFrom(final Deserializer deserializer) {
        if(!deserializer.isInitialized()) {
            throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        }
        if(_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = 0;
        if(deserializer != null) {
            _serializedBufferLength = deserializer.getSerializedLength();
            deserializer.getTo(serializedBuffer(_serializedBufferLength), 0);
        }
        if(_storagePolicy  == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    public final GetInstanceResponseMessage deserializeFrom(final GetInstanceResponseMessage val) {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    // The message takes the given buffer as its own without copying. A later
    // disposeSerializedBuffer or clear(true, ...) disposes it, so the caller must not dispose or
    // reuse it. The previous buffer is disposed first.
    public final GetInstanceResponseMessage wrap(final IOBuffer buffer, final int len) {
        if(_pojo != null) {
            _pojo.reset();
        }

        disposeSerializedBuffer();
        
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        if(_storagePolicy  == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    // The copy is cleared first, and this message is synced so pending pojo edits are part of the
    // copied bytes.
    @Override
    public final void copyInto(final GetInstanceResponseMessage copy) {
        copy.clear();
        sync();
        if(hasSerializedBuffer()) {
            copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        copyCopyableFieldsToCopy(copy);
        // Sync may have rebuilt a buffer on this message; going back to the pojo restores its
        // only-pojo state.
        if(_storagePolicy  == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
    }

    // After this returns, a serialized buffer always exists. A dirty pojo is re-encoded into it,
    // and a message with neither form gets an empty buffer, so callers may read
    // _serializedBufferLength bytes from it.
    public final void sync() {
        if(hasDirtyPojo()) {
            
            // The serializer is sized to the pojo's predicted length with auto-resize off. The
            // buffer is therefore grown once here rather than through ensureCapacity during
            // encoding.
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        } else if(!hasSerializedBuffer()) {
            serializedBuffer(0);
        }
    }

    public final byte[] serializeToByteArray() {
        sync();
        final byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }

    // Nothing is written when the array cannot hold the whole message past offset. For example, a
    // 100-byte message at offset 10 needs an array of at least 110.
    public final int serializeTo(final byte[] array, final int offset) {
        sync();
        if(_serializedBufferLength <= (array.length - offset)) {
            if(hasSerializedBuffer()) {
                _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
            }
        } else {
            throw new IllegalArgumentException("array too small");
        }
        return _serializedBufferLength;
    }

    public final ByteBuffer serializeToByteBuffer() {
        sync();
        ByteBuffer buffer =  ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    // Room is measured as capacity minus position, and the limit is then set to end exactly after
    // the message.
    public final int serializeTo(final ByteBuffer buffer) {
        sync();
        if(_serializedBufferLength <= (buffer.capacity() - buffer.position())) {
            buffer.limit(buffer.position() + _serializedBufferLength);
            if(hasSerializedBuffer()) {
                _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
            }
        } else {
            throw new IllegalArgumentException("buffer too small");
        }
        return _serializedBufferLength;
    }

    public final IOBuffer serializeToIOBuffer(boolean useNative) {
        sync();
        final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    public final int serializeTo(final IOBuffer buffer, final int offset) {
        sync();
        if(_serializedBufferLength <= (buffer.getLength() - offset)) {
            if(hasSerializedBuffer()) {
                _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
            }
        } else {
            throw new IllegalArgumentException("buffer too small");
        }
        return _serializedBufferLength;
    }

    // The length is set first so the backing buffer holds offset plus the message. The offset is
    // then shifted by the elastic buffer's own start.
    public final int serializeTo(final IOElasticBuffer buffer, final int offset) {
        sync();
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    public final PktPacket serializeToPacket() {
        final PktPacket packet = PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }

    public final int serializeTo(final PktPacket packet) {
        sync();
        if(hasSerializedBuffer()) {
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // No bounds check is made. The caller must have room for the synced length at addr plus
    // offset.
    public final int serializeTo(final long addr, final int offset) {
        sync();
        if(hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final String serializeToJson() {
        return serializeToRawJson();
    }

    @Override
    public final GetInstanceResponseMessage deserializeFromByteArray(final byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }

    // A null array leaves an empty message of length zero. The pojo is reset first so values
    // decoded from earlier bytes are not served for the new ones.
    @Override
    public final GetInstanceResponseMessage deserializeFrom(final byte[] array, final int offset, final int len) {
        if(_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = array != null ? len : 0;
        if(array != null) {
            serializedBuffer(len).putFrom(0, array, offset, len);
        }
        if(_storagePolicy  == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    @Override
    public final GetInstanceResponseMessage deserializeFromByteBuffer(final ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    // Copies the bytes from the buffer's position to its limit. A null buffer leaves an empty
    // message.
    @Override
    public final GetInstanceResponseMessage deserializeFrom(final ByteBuffer buffer) {
        if(_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if(buffer != null) {
            serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        }
        if(_storagePolicy  == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    @Override
    public final GetInstanceResponseMessage deserializeFrom(final IOBuffer buffer, final int offset, final int len) {
        if(_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = buffer != null ? len : 0;
        if(buffer != null) {
            serializedBuffer(len).putFrom(0, buffer, offset, len);
        }
        if(_storagePolicy  == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    @Override
    public final GetInstanceResponseMessage deserializeFrom(final IOElasticBuffer buffer, final int offset, final int len) {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    @Override
    public final GetInstanceResponseMessage deserializeFromPacket(final PktPacket packet) {
        return deserializeFrom(packet);
    }

    // The packet is always disposed, including when decoding fails, so it must not be used after
    // this call. Any failure is rethrown unchecked.
    @Override
    public final GetInstanceResponseMessage deserializeFrom(final PktPacket packet) {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        } catch (final Exception e) {
            throw new RuntimeException(e);
        } finally {
            packet.dispose();
        }
    }

    @Override
    public final GetInstanceResponseMessage deserializeFrom(final long addr, final int offset, final int len) {
        
        if(_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = len;
        serializedBuffer(len).putFrom(0, addr, offset, len);
        if(_storagePolicy  == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    @Override
    public final GetInstanceResponseMessage deserializeFromJson(String json) {
        return deserializeFromRawJson(json);
    }

    protected final boolean isPooled() {
        return false;
    }

    @Override
    public final GetInstanceResponseMessage copy() {
        final GetInstanceResponseMessage copy = create();
        copyInto(copy);
        return copy;
    }

    public boolean needsSync() {
        return false;
    }

    // A name matches either a registered reflector or a property path resolvable by reflection.
    public final boolean fieldExists(final Object message, String name) {
        if(name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }

    // True for names with a reflector. Otherwise, by reflection, true for non-array enum,
    // primitive, Date, Currency, String and XString fields.
    public final boolean isFieldReflectable(final Object message, String name) {
        if(name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        if(_fieldReflectors.containsKey(name)) {
            return true;
        }

        final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if(c != null && !c.isArray()) {
            if(c.isEnum() || c.isPrimitive()) {
                return true;
            } else {
                return c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c);
            }
        }

        return false;
    }

    public final String getFieldValueAsString(final Object message, String name) {
        if(name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldValueAsString(message, name.split("\\."));
    }

    // A single name is looked up only among the field reflectors, with no reflection fallback. A
    // dotted path is walked by reflection from this message. A null value gives null.
    public final String getFieldValueAsString(final Object message, final String[] pathComponents) {
        if(pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }

        if(pathComponents.length == 1) {
            @SuppressWarnings("unchecked")
            final IRogFieldReflector<GetInstanceResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if(reflector != null) {
                final Object val = reflector.getValue(this);
                return val != null ? val.toString() : null;
            }
            return null;
        } else {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        }
    }

    public final XString getFieldValueAsRawString(final Object message, String name) {
        if(name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldValueAsRawString(message, name.split("\\."));
    }

    public final XString getFieldValueAsRawString(final Object message, final String[] pathComponents) {
        if(pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }

        if(pathComponents.length == 1) {
            @SuppressWarnings("unchecked")
            final IRogFieldReflector<GetInstanceResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if(reflector != null) {
                final Object val = reflector.getValue(this);
                return val != null ? XString.create(val.toString()) : null;
            }
            return null;
        } else {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : XString.create(object.toString());
        }
    }

    public final boolean appendFieldValueTo(final Object message, String name, final XString target) {
        if(name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return appendFieldValueTo(message, name.split("\\."), target);
    }    

    // Returns false when nothing is appended. For a dotted path that includes a null value; for a
    // single name the reflector decides, and an unknown name gives false.
    public final boolean appendFieldValueTo(final Object node, final String[] pathComponents, final XString target) {
        if(pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        
        if(pathComponents.length == 1) {
            @SuppressWarnings("unchecked")
            final IRogFieldReflector<GetInstanceResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            return reflector != null ? reflector.appendValueTo(this, target) : false;
        } else {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if(object == null) {
                return false;
            } else {
                target.append(object.toString());
                return true;
            }
        }
    }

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

    @Override
    @JsonIgnore
    public final void lendInitialUser(XString val) {
        // A null XString, one with no value, or one marked null clears the field. Otherwise only
        // an immutable XString is accepted; a mutable one throws IllegalArgumentException before
        // the field is touched.
        if (val == null || !val.hasValue() || val.isNull()) {
            setInitialUser((String) null);
        } else {
            if (!val.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setInitialUserFrom(val);
        }
    }

    @Override
    @JsonIgnore
    public final void setInitialUserFrom(long val) {
        pojo().setInitialUserFrom(val);
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getInitialUserTo(IXStringFactory<T> factory) {
        // Each call makes a new instance from the factory, so repeated reads allocate; use
        // getInitialUserTo(XString) to fill an existing one instead.
        T to = factory.create(false);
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
        // Returns whatever the backing object holds for this field; no copy is made here, so treat
        // the result as read-only.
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

    // Field ids in this part run 10 to 15 in JSON property order: initialPassword 10, sshKeyId 11,
    // tags 12, status 13, publicIP 14, privateIP 15.
    public final static int getInitialPasswordFieldId() {
        return 10;
    }

    @Override
    @JsonProperty("initial_password")
    public final void setInitialPassword(String val) {
        pojo().setInitialPasswordFrom(val);
    }

    @Override
    @JsonProperty("initial_password")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getInitialPassword() {
        // An unset field reads as null, so the NON_NULL rule leaves "initial_password" out of the
        // JSON entirely rather than writing an empty value.
        if (!hasInitialPassword()) {
            return null;
        }

        // Read straight from the backing field; this is reached only after the has-check above has
        // passed.
        return pojo()._usrInitialPassword.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendInitialPassword(XString val) {
        // Same rule as lendInitialUser: empty or null input clears the field, and a mutable
        // XString is rejected.
        if (val == null || !val.hasValue() || val.isNull()) {
            setInitialPassword((String) null);
        } else {
            if (!val.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setInitialPasswordFrom(val);
        }
    }

    @Override
    @JsonIgnore
    public final void setInitialPasswordFrom(long val) {
        pojo().setInitialPasswordFrom(val);
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getInitialPasswordTo(IXStringFactory<T> factory) {
        T to = factory.create(false);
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

    public final static int getSshKeyIdFieldId() {
        return 11;
    }

    @Override
    @JsonProperty("ssh_key_id")
    public final void setSshKeyId(String val) {
        pojo().setSshKeyIdFrom(val);
    }

    @Override
    @JsonProperty("ssh_key_id")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getSshKeyId() {
        if (!hasSshKeyId()) {
            return null;
        }

        return pojo()._usrSshKeyId.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendSshKeyId(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setSshKeyId((String) null);
        } else {
            if (!val.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setSshKeyIdFrom(val);
        }
    }

    @Override
    @JsonIgnore
    public final void setSshKeyIdFrom(long val) {
        pojo().setSshKeyIdFrom(val);
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getSshKeyIdTo(IXStringFactory<T> factory) {
        T to = factory.create(false);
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

    public final static int getTagsFieldId() {
        return 12;
    }

    @Override
    @JsonProperty("tags")
    public final void setTags(String[] val) {
        // The field is cleared before adding, so the array replaces the old tags rather than
        // merging with them. A null or empty array leaves no tags, and null elements are skipped:
        // {"a", null, "b"} stores two tags.
        pojo().clearTags();
        if (val != null) {
            for (int i = 0; i < val.length; ++i) {
                if (val[i] != null) {
                    pojo().addToTags(val[i]);
                }
            }
        }
    }

    @Override
    @JsonIgnore
    public final void setTagsFrom(XIterator<String> val) {
        pojo().clearTags();
        // The iterator is reset with toFirst() before reading, and a null or empty iterator leaves
        // the tags cleared. Null elements are skipped, as in setTags.
        if (val != null && val.toFirst().hasNext()) {
            while (val.hasNext()) {
                String v = val.next();
                if(v != null) {
                    pojo().addToTags(v);
                }
            }
        }
    }

    @Override
    @JsonIgnore
    public final void addTags(String val) {
        // Appends one tag to the existing ones; unlike the bulk setters, there is no null check on
        // this path.
        pojo().addToTags(val);
    }

    @Override
    @JsonProperty("tags")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public final String[] getTags() {
        XStringIterator iterator = pojo().getTagsIterator();
        ArrayList<String> list = new ArrayList<String>();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        // With no tags, this returns null rather than an empty array, and NON_EMPTY then drops
        // "tags" from the JSON.
        return list.size() > 0 ? list.toArray(new String[list.size()]) : null;
    }

    @Override
    public final String[] getTagsEmptyIfNull() {
        // Never returns null; use this when the caller needs an array even with no tags.
        String[] val = getTags();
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

    public final static int getStatusFieldId() {
        return 13;
    }

    @Override
    @JsonProperty("status")
    public final void setStatus(String val) {
        pojo().setStatusFrom(val);
    }

    @Override
    @JsonProperty("status")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getStatus() {
        if (!hasStatus()) {
            return null;
        }

        return pojo()._usrStatus.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendStatus(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setStatus((String) null);
        } else {
            if (!val.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setStatusFrom(val);
        }
    }

    @Override
    @JsonIgnore
    public final void setStatusFrom(long val) {
        pojo().setStatusFrom(val);
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getStatusTo(IXStringFactory<T> factory) {
        T to = factory.create(false);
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

    public final static int getPublicIPFieldId() {
        return 14;
    }

    @Override
    @JsonProperty("public_ip")
    public final void setPublicIP(String val) {
        pojo().setPublicIPFrom(val);
    }

    @Override
    @JsonProperty("public_ip")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getPublicIP() {
        if (!hasPublicIP()) {
            return null;
        }

        return pojo()._usrPublicIP.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendPublicIP(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setPublicIP((String) null);
        } else {
            if (!val.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setPublicIPFrom(val);
        }
    }

    @Override
    @JsonIgnore
    public final void setPublicIPFrom(long val) {
        pojo().setPublicIPFrom(val);
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getPublicIPTo(IXStringFactory<T> factory) {
        T to = factory.create(false);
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

    public final static int getPrivateIPFieldId() {
        return 15;
    }

    @Override
    @JsonProperty("private_ip")
    public final void setPrivateIP(String val) {
        pojo().setPrivateIPFrom(val);
    }

    @Override
    @JsonProperty("private_ip")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getPrivateIP() {
        if (!hasPrivateIP()) {
            return null;
        }

        return pojo()._usrPrivateIP.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendPrivateIP(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setPrivateIP((String) null);
        } else {
            if (!val.isImmutable()) {
                throw new IllegalArgumentException("value is mutable");
            }
            pojo().setPrivateIPFrom(val);
        }
    }

    @Override
    @JsonIgnore
    public final void setPrivateIPFrom(long val) {
        pojo().setPrivateIPFrom(val);
    }

    @Override
    @JsonIgnore
    public final <T extends XString> T getPrivateIPTo(IXStringFactory<T> factory) {
        T to = factory.create(false);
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

    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<GetInstanceResponseMessage, T> getFieldReflector(String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        // A dotted name such as "a.b" becomes two components and is rejected by the overload
        // below, so only plain field names work.
        return GetInstanceResponseMessage.getFieldReflector(name.split("\\."));
    }

    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<GetInstanceResponseMessage, T> getFieldReflector(String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        // Only top-level fields can be looked up; any path of more than one component throws.
        if (pathComponents.length != 1) {
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }
        // A name with no registered reflector returns null rather than throwing.
        return (IRogFieldReflector<GetInstanceResponseMessage, T>) _fieldReflectors.get(pathComponents[0]);
    }

    public final Object getQueryFieldValue(String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        // A null result means either that no reflector exists for the name or that the field's
        // value is null; callers cannot tell the two apart.
        @SuppressWarnings("unchecked")
        IRogFieldReflector<GetInstanceResponseMessage, Object> reflector = ((IRogFieldReflector<GetInstanceResponseMessage, Object>) _fieldReflectors.get(name));
        if (reflector != null) {
            return reflector.getValue(this);
        }
        return null;
    }

    @Override
    public final GetInstanceResponseMessage init() {
        // Clears all fields so an instance taken from the pool starts empty.
        reset();
        return this;
    }

    @Override
    public final GetInstanceResponseMessage setPool(UtlPool<GetInstanceResponseMessage> pool) {
        // Returns this so the call can be chained when the pool creates items.
        _pool = pool;
        return this;
    }

    public final UtlPool<GetInstanceResponseMessage> getPool() {
        return _pool;
    }

    /**
     * Serializes this object to a Json encoded string.
     *
     * @param includeMetadata Whether to wrap the payload inside a wrapper object together with a metadata block
     * @param metadataObjectName An optional metadata field object name(defaults to "metadata")
     * @param payloadObjectName An optional payload field object name (defaults to "data")
     * @return Serialized string
     */
    public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
        // A new mapper is built on every call. With auto-detection off, only members carrying
        // @JsonProperty are written or read, so adding a getter without that annotation keeps it
        // out of the JSON.
        ObjectMapper mapper = new ObjectMapper();
        // Indentation is off unless nv.indent.json is set; it also controls the separators in the
        // metadata wrapper below.
        boolean indent = Config.getValue("nv.indent.json", false);
        mapper.configure(MapperFeature.USE_ANNOTATIONS, true)
            .configure(MapperFeature.AUTO_DETECT_GETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_FIELDS, false)
            .configure(MapperFeature.AUTO_DETECT_SETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
            .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
            .configure(SerializationFeature.INDENT_OUTPUT, indent);

        // Any date values are written with this pattern in GMT, whatever the local time zone is.
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // With metadata on, the output is {"metadata":<meta>, "data": <payload>}, where null
            // names fall back to "metadata" and "data". The payload is written by the mapper, and
            // the closing brace is added afterwards.
            if (includeMetadata) {
                StringBuffer sb = new StringBuffer();
                sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
                sb.append(metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ");
                sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
                sb.append(indent ? "\n" : " ");
                // The prefix is written as UTF-8 bytes so it shares one encoding with the mapper's
                // output in the same stream.
                baos.write(sb.toString().getBytes("utf-8"));
            }
            mapper.writeValue(baos, this);
            if (includeMetadata) {
                // This closes the wrapper object opened above; skipping it would leave the JSON
                // unbalanced whenever metadata is included.
                baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
            }
            return new String(baos.toByteArray(), "utf-8");
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones, such as I/O errors, are
            // wrapped in a RuntimeException.
            if (e instanceof RuntimeException) {
                throw (RuntimeException)e;
            }
            throw new RuntimeException(e);
        }
    }

    /**
     * Serializes this object to a Json encoded string.
     *
     * @return Serialized string
     */
    public final String toJsonString() {
        // Writes the bare payload with no metadata wrapper.
        return toJsonString(false, null, null);
    }

    @Override
    public final String toString() {
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString()).append(" {");
        // c counts the fields appended so far, so every field except the first gets a leading
        // comma.
        int c = 0;
        if(hasCpuCores()) { builder.append(0==c++?"":",").append("CpuCores=").append(getCpuCores()); }
        if(hasRamInMb()) { builder.append(0==c++?"":",").append("RamInMb=").append(getRamInMb()); }
        if(hasDiskInGb()) { builder.append(0==c++?"":",").append("DiskInGb=").append(getDiskInGb()); }
        if(hasId()) { builder.append(0==c++?"":",").append("Id=").append(getId()); }
        if(hasName()) { builder.append(0==c++?"":",").append("Name=").append(getName()); }
        if(hasHostname()) { builder.append(0==c++?"":",").append("Hostname=").append(getHostname()); }
        if(hasSizeCode()) { builder.append(0==c++?"":",").append("SizeCode=").append(getSizeCode()); }
        if(hasFirewallId()) { builder.append(0==c++?"":",").append("FirewallId=").append(getFirewallId()); }
        if(hasSourceType()) { builder.append(0==c++?"":",").append("SourceType=").append(getSourceType()); }
        if(hasSourceId()) { builder.append(0==c++?"":",").append("SourceId=").append(getSourceId()); }
        if(hasNetworkId()) { builder.append(0==c++?"":",").append("NetworkId=").append(getNetworkId()); }
        if(hasInitialUser()) { builder.append(0==c++?"":",").append("InitialUser=").append(getInitialUser()); }
        if(hasInitialPassword()) { builder.append(0==c++?"":",").append("InitialPassword=").append(getInitialPassword()); }
        if(hasSshKeyId()) { builder.append(0==c++?"":",").append("SshKeyId=").append(getSshKeyId()); }
        // Tags are always printed, even when there are none. In that case getTags() returns null
        // and the text reads "Tags=null".
        builder.append(0==c++?"":",").append("Tags=").append(Arrays.toString(getTags()));
        if(hasStatus()) { builder.append(0==c++?"":",").append("Status=").append(getStatus()); }
        if(hasPublicIP()) { builder.append(0==c++?"":",").append("PublicIP=").append(getPublicIP()); }
        if(hasPrivateIP()) { builder.append(0==c++?"":",").append("PrivateIP=").append(getPrivateIP()); }
        builder.append("}");
        return builder.toString();
    }
}

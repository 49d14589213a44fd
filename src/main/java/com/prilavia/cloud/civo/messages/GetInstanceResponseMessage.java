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

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 33)
@JsonPropertyOrder({"cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId", "sourceType",
        "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP",
        "privateIP"})
public final class GetInstanceResponseMessage extends RogNode
        implements IGetInstanceResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetInstanceResponseMessage>, AdmRuntime.BufferSizer {

    private static final MemoryStats _memstats;
    // All Serializer.create calls draw from this shared pool.
    static final UtlPool<Serializer> _entitySerializerPool;

    // This is the pool this message belongs to, used by the UtlPool.Item contract.
    private UtlPool<GetInstanceResponseMessage> _pool;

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

    private static final class GetInstanceResponseMessagePoolFactory implements UtlPool.Factory<GetInstanceResponseMessage> {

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
            // The two boolean flags decide how deeply clear acts, and they are passed exactly as
            // shown.
            item.clear(false, true);
            // Eviction is recorded as a leaked message for GetInstanceResponseMessage in
            // MemoryStats.
            _memstats.onEntityLeaked(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private static final class GetInstanceResponseMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {

        @Override
        public final Pojo createItem(Object _id) {
            return new Pojo();
        }

        @Override
        public final Pojo[] createItemArray(int capacity) {
            return new Pojo[capacity];
        }
    }

    private static final class GetInstanceResponseMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {

        @Override
        public final void process(Pojo item) {
            // An evicted Pojo is cleared with true before being reported as a leaked pojo.
            item.clear(true);
            _memstats.onEntityPojoLeaked(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private static final class GetInstanceResponseMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {

        @Override
        public final Serializer createItem(Object arg) {
            return new Serializer();
        }

        @Override
        public final Serializer[] createItemArray(int capacity) {
            return new Serializer[capacity];
        }
    }

    // Evicted serializers are only counted as leaked. Nothing in the serializer is reset here.
    private static final class GetInstanceResponseMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {

        @Override
        public final void process(Serializer item) {
            _memstats.onEntitySerializerLeaked(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private static final class GetInstanceResponseMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {

        @Override
        public final Deserializer createItem(Object arg) {
            return new Deserializer();
        }

        @Override
        public final Deserializer[] createItemArray(int capacity) {
            return new Deserializer[capacity];
        }
    }

    // Evicted deserializers are likewise only counted as leaked, with no reset.
    private static final class GetInstanceResponseMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {

        @Override
        public final void process(Deserializer item) {
            _memstats.onEntityDeserializerLeaked(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    /**
     * A serializer for {@link GetInstanceResponseMessage} buffers
     */
    public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
        /**
         * The entity whose serialized buffer is being written. It is null when the serializer was
         * initialized from a raw address or an IOBuffer.
         */
        private GetInstanceResponseMessage _entity;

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
            Serializer openGenEntity = _entitySerializerPool.get(null);
            if (isPrivate) {
                openGenEntity.setPrivate();
            } else {
                openGenEntity.clearPrivate();
                // What is reported is the negation of the created flag on the object handed out by
                // the pool.
                _memstats.onEntitySerializerAllocated(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message, !openGenEntity.isCreated());
            }
            // The pooled flag is cleared before the serializer is handed back, so a serializer
            // returned by create is never marked pooled.
            return openGenEntity.clearPooled();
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
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * An optional sizer used to grow the buffer. Without it, no writer checks capacity.
         */
        private AdmRuntime.BufferSizer _sizer;

        private UtlPool<Serializer> _pool;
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
        private int _mark;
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
    }
}

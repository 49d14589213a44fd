package com.prilavia.cloud.equinix.messages;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.config.Config;
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.io.IOBuffer;
import com.prilavia.io.IOElasticBuffer;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.memory.MemoryStats;
import com.prilavia.ods.IStoreObject;
import com.prilavia.pkt.PktFactory;
import com.prilavia.pkt.PktPacket;
import com.prilavia.quark.IQuarkChildSerializationCompletionCallback;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogFieldReflector;
import com.prilavia.rog.IRogJsonizable;
import com.prilavia.rog.impl.RogGraphVisitor;
import com.prilavia.rog.impl.RogNode;
import com.prilavia.rog.impl.RogNonTransactionalField;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;
import com.prilavia.util.UtlReflection;

import java.nio.ByteBuffer;
import java.util.HashMap;

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 1)
@JsonPropertyOrder({
    "metro"
})
public final class GetNetworksRequestMessage extends RogNode implements IGetNetworksRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetNetworksRequestMessage>, AdmRuntime.BufferSizer {

    final static class GetNetworksRequestMessagePoolFactoryItemCreateArgument {
        com.eaio.uuid.UUID id;
        boolean wasCreated;
        /**
         * wasCreated is reset on every reuse of the argument object. The factory sets it only when
         * it builds a new instance.
         */
        GetNetworksRequestMessagePoolFactoryItemCreateArgument init(com.eaio.uuid.UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    private final static class GetNetworksRequestMessagePoolFactory implements UtlPool.Factory<GetNetworksRequestMessage> {
        @Override
        public final GetNetworksRequestMessage createItem(Object createArgument) {
            // The argument is the one passed to the pool. Setting wasCreated lets that caller tell
            // a new instance from a recycled one.
            final GetNetworksRequestMessagePoolFactoryItemCreateArgument itemCreateArgument = (GetNetworksRequestMessagePoolFactoryItemCreateArgument)createArgument;
            itemCreateArgument.wasCreated = true;
            return new GetNetworksRequestMessage(itemCreateArgument.id);
        }
        @Override
        public final GetNetworksRequestMessage[] createItemArray(int size) {
            return new GetNetworksRequestMessage[size];
        }
    }

    private final static class GetNetworksRequestMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<GetNetworksRequestMessage> {
        @Override
        public final void process(GetNetworksRequestMessage evictedItem) {
            // An evicted message is cleared with its members disposed and backing storage freed
            // before it is counted as leaked.
            evictedItem.clear(true, true);
            _memstats.onEntityLeaked(GetNetworksRequestMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private final static class GetNetworksRequestMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
        @Override
        public final Pojo createItem(Object createArgument) {
            return new Pojo();
        }
        @Override
        public final Pojo[] createItemArray(int size) {
            return new Pojo[size];
        }
    }

    private final static class GetNetworksRequestMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
        @Override
        public final void process(Pojo evictedItem) {
            evictedItem.clear(true);
            _memstats.onEntityPojoLeaked(GetNetworksRequestMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private final static class GetNetworksRequestMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
        @Override
        public final Serializer createItem(Object createArgument) {
            return new Serializer();
        }
        @Override
        public final Serializer[] createItemArray(int size) {
            return new Serializer[size];
        }
    }

    private final static class GetNetworksRequestMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
        @Override
        public final void process(Serializer evictedItem) {
            _memstats.onEntitySerializerLeaked(GetNetworksRequestMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private final static class GetNetworksRequestMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
        @Override
        public final Deserializer createItem(Object createArgument) {
            return new Deserializer();
        }
        @Override
        public final Deserializer[] createItemArray(int size) {
            return new Deserializer[size];
        }
    }

    private final static class GetNetworksRequestMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
        @Override
        public final void process(Deserializer evictedItem) {
            _memstats.onEntityDeserializerLeaked(GetNetworksRequestMessage.class, MemoryStats.EntityType.Message);
        }
    }

    public final static class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {

        private final static byte FLG_CREATED = 1 << 0;
        private final static byte FLG_POOLED = 1 << 1;
        private final static byte FLG_PRIVATE = 1 << 2;

        private final static MemoryStats _memstats = MemoryStats.getInstance();

        private GetNetworksRequestMessage _entity;
        private int _mark;
        private int _len;
        private long _addr;
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool<Serializer> _pool;

        private byte _flags;

        Serializer() {

            this.setCreated();
        }

        /**
         * Private instances are kept out of the memory statistics, here and in dispose. The last
         * argument tells whether the instance was recycled: dispose clears FLG_CREATED, while a
         * newly constructed instance still has it set.
         */
        public final static Serializer create(boolean pvt) {
            final Serializer serializer = _entitySerializerPool.get(null);
            if (pvt) {
                serializer.setPrivate();
            } else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(GetNetworksRequestMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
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

        private final void ensureCapacity(int val) {
            if (_sizer != null) {
                // The sizer may move the buffer, so the address it returns replaces _addr, and
                // every later write goes there.
                _addr = _sizer.ensureCapacity(_addr, val);
            }
        }

        /**
         * len is the position where writing resumes, so field writes append after bytes already
         * counted. A _mark of -1 means no child is open. Clearing _entity keeps done() from
         * updating a message bound earlier.
         */
        public final Serializer init(long addr, int len) {
            this._entity = null;
            this._addr = addr;
            this._mark = -1;
            this._len = len;
            return this;
        }

        public final Serializer init(IOBuffer buffer, int len) {
            return this.init(buffer.getNativeAddress(), len);
        }

        public final Serializer init(IOBuffer buffer) {
            return this.init(buffer.getNativeAddress(), 0);
        }

        /**
         * Binds to the message's own buffer and writes from offset 0, replacing whatever it held.
         * done() then records the new length on the message.
         */
        final Serializer init(GetNetworksRequestMessage entity) {
            this.init(entity.getSerializedBuffer(), 0);
            this._entity = entity;
            return this;
        }

        public final Serializer setSizer(AdmRuntime.BufferSizer sizer) {
            this._sizer = sizer;
            return this;
        }

        public final boolean hasSizer() {
            return this._sizer != null;
        }

        /**
         * A zero address means no init has supplied a target yet.
         */
        public final boolean isInitialized() {
            return this._addr != 0;
        }

        public final int getSerializedLength() {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            return _len;
        }

        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            // Checks only the room in the target buffer. The copy always starts at offset 0 of
            // this serializer and covers _len bytes.
            if (buffer.getLength() - offset < this._len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }

            buffer.putFrom(offset, _addr, 0, this._len);
        }

        /**
         * The native target is not bounds-checked; _len bytes must be writable at addr + offset.
         */
        public final int getTo(final long addr, int offset) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }

        public final void putFrom(IOBuffer buffer, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (hasSizer()) {
                // The bytes are appended as given. The caller must make sure they form whole
                // fields in this layout.
                ensureCapacity(_len + len);
            }
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }

        public final void putFrom(long addr, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (this.hasSizer()) {
                this.ensureCapacity(this._len + len);
            }

            IOBuffer.copy(addr, offset, this._addr, this._len, len);
            this._len += len;
        }

        public final Serializer metro(String val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            // A non-negative _mark means a child object's length slot is still open. Writing a
            // field now would place it inside the child's bytes.
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            // A null value writes nothing, so the field stays absent from the buffer.
            if (val == null) {
                return this;
            }
            if (this.hasSizer()) {
                // The 6 bytes cover the 2-byte tag and the 4-byte length. Capacity is ensured only
                // when a sizer is set; without one, the caller must already have provided room for
                // every write.
                this.ensureCapacity(this._len + 6 + val.length());
            }
            // Tag 8 is field 1 shifted left by 3 with encoding 0, which means a 4-byte length
            // follows. The length written is the char count, which matches the one byte per
            // character that putASCIICharSequence writes.
            IOBuffer.putShort(this._addr, this._len, (short) 8);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.length());
            this._len += 4;
            IOBuffer.putASCIICharSequence(this._addr, this._len, val);
            this._len += val.length();
            return this;
        }

        public final Serializer metro(XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            // An XString that reports isNull is treated the same as a null reference and leaves
            // the field absent.
            if ((val == null) || val.isNull()) {
                return this;
            }

            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(this._addr, this._len, (short) 8);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            // Both branches return this. The expression exists only to advance _len by the bytes
            // getTo reports.
            return (this._len += val.getTo(this._addr, this._len)) == 0 ? this : this;
        }

        public final Serializer metro(byte[] val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 6 + len);
            }
            IOBuffer.putShort(this._addr, this._len, (short) 8);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            IOBuffer.putFrom(this._addr, this._len, val, offset, len);
            this._len += len;
            return this;
        }

        public final Serializer metro(byte[] val) {
            return metro(val, 0, val.length);
        }

        public final Serializer metro(XStringDeserializer val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }

            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(this._addr, this._len, (short) 8);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            return (this._len += val.getTo(this._addr, this._len)) == 0 ? this : this;
        }

        public final Serializer metro(IOBuffer val, int offset, int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }
            if (this.hasSizer()) {
                this.ensureCapacity(this._len + 6 + len);
            }
            IOBuffer.putShort(this._addr, this._len, (short) 8);
            this._len += 2;
            IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            val.getTo(offset, this._addr, this._len, len);
            this._len += len;
            return this;
        }

        /**
         * When the serializer was bound through init(entity), this records the written length on
         * that message. It also closes any open child mark. The result counts bytes from the start
         * of the target, including any length passed to init.
         */
        public final int done() {
            if (_entity != null)
                _entity.setSerializedBufferLength(_len);
            this._mark = -1;
            return _len;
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
         * Clearing FLG_CREATED makes the next create() report this instance as reused. Without a
         * pool the instance is simply dropped.
         */
        final void dispose() {
            this.clearCreated();

            if (this._pool != null) {
                this.setPooled();
                this._pool.put(this);
                if (!isPrivate())
                    _memstats.onEntitySerializerDisposed(GetNetworksRequestMessage.class, MemoryStats.EntityType.Message, true);
            }
        }

        @Override
        public final void childSerializeComplete(int len) {
            if (_mark < 0) {
                throw new IllegalStateException("child object serialization in not in progress");
            }
            // Stores len - _len into the 4-byte slot at _mark, then moves the write position to
            // len and closes the mark.
            IOBuffer.putInt(_addr, _mark, len - _len);
            this._len = len;
            this._mark = -1;
        }

        @Override
        public final long ensureCapacity(long addr, int capacity) {
            this._addr = _sizer.ensureCapacity(addr, capacity);
            return this._addr;
        }
    }

    public final static class Deserializer implements UtlPool.Item<Deserializer> {

        /**
         * The handlers do nothing by default, so a callback interested in one field overrides only
         * that handler.
         */
        public static abstract class AbstractCallbackImpl implements Deserializer.Callback {
            @Override
            public void handleMetro(XStringDeserializer val) {
            }
        }

        public interface Callback {
            public void handleMetro(XStringDeserializer val);
        }

        /**
         * These wrappers are re-initialised for every field of every run. Callback arguments
         * therefore point into the buffer and hold only until the next field is read.
         */
        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();

        private final static byte FLG_CREATED = 1 << 0;
        private final static byte FLG_POOLED = 1 << 1;
        private final static byte FLG_PRIVATE = 1 << 2;

        private final static MemoryStats _memstats = MemoryStats.getInstance();

        private long _addr;
        private int _offset;
        private int _len;
        private boolean _stopped;
        private UtlPool<Deserializer> _pool;

        private byte _flags;

        Deserializer() {

            this.setCreated();
        }

        public final static Deserializer create(boolean pvt) {
            final Deserializer deserializer = _entityDeserializerPool.get(null);
            if (pvt) {
                deserializer.setPrivate();
            } else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(GetNetworksRequestMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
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
         * An address of 0 leaves the deserializer uninitialised. len counts bytes from offset; it
         * is not an end position.
         */
        public final Deserializer init(long addr, int offset, int len) {
            this._addr = addr;
            this._offset = offset;
            this._len = len;
            return this;
        }

        public final Deserializer init(IOBuffer buffer, int offset, int len) {
            this._addr = buffer.getNativeAddress();
            this._offset = offset;
            this._len = len;
            return this;
        }

        public final boolean isInitialized() {
            return this._addr != 0;
        }

        public final int getSerializedLength() {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            return _len;
        }

        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (buffer.getLength() - offset < this._len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }

            buffer.putFrom(offset, _addr, _offset, this._len);
        }

        /**
         * The native target is not bounds-checked; _len bytes must be writable at addr + offset.
         */
        public final int getTo(final long addr, int offset) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }

        public final void run(final Callback cb) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            final long addr = _addr;
            final int lim = _offset + this._len;
            int len = 0;
            _stopped = false;
            // Each case leaves len holding the bytes after the 2-byte tag, and the loop step adds
            // the tag, so pos lands on the next field. A metro payload of 2 bytes moves len from 6
            // to 2, then to 6 after the +4, and pos advances by 8. _stopped is read only at the
            // loop head, so stop() takes effect after the current handler returns.
            for (int pos = this._offset; !_stopped && (pos < lim); pos += (len += 2)) {
                // The tag is read as an unsigned 16-bit value. The bits above the low three hold
                // the field id (1 metro), so the 8 that the Serializer writes decodes to 1.
                switch ((IOBuffer.getShort(addr, pos) & 0xFFFF)  >>> 3) {
                case 1:
                    // Arguments are evaluated left to right. The offset is therefore computed
                    // while len is 6 (tag plus 4-byte length), and only then is len overwritten
                    // with the payload length read at pos + 2. The wrapper passed to the callback
                    // is reused for every field, so a handler must copy anything it keeps.
                    cb.handleMetro(this._stringDeserializer.init(addr, pos + (len = 2 + 4), len = IOBuffer.getInt(addr, pos + 2)));
                    len += 4;
                    continue;
                // Unknown field ids are skipped rather than rejected, so a buffer can carry fields
                // this class does not handle. The low bits of the tag decide how many bytes to
                // skip.
                default:
                    switch (IOBuffer.getShort(addr, pos) & 0x07) {
                    case 0:
                        // A length-prefixed unknown field is skipped as its 4-byte length plus the
                        // payload that length announces.
                        len = IOBuffer.getInt(addr, pos + 2) + 4;
                        continue;
                    case 1:
                        len = 1;
                        continue;
                    case 2:
                        len = 2;
                        continue;
                    case 3:
                        len = 4;
                        continue;
                    case 4:
                        len = 8;
                        continue;
                    default:
                        throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));
                    }
                }
            }
        }

        /**
         * The flag is checked before each field, so the current callback completes and the scan
         * ends before the next field.
         */
        public final void stop() {
            _stopped = true;
        }

        @Override
        public final Deserializer init() {
            return this;
        }

        @Override
        public final Deserializer setPool(UtlPool<Deserializer> pool) {
            this._pool = pool;
            return this;
        }

        public final UtlPool<Deserializer> getPool() {
            return this._pool;
        }

        final void dispose() {
            this.clearCreated();

            if (this._pool != null) {
                this.setPooled();
                this._pool.put(this);
                if (!isPrivate())
                    _memstats.onEntityDeserializerDisposed(GetNetworksRequestMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
    }

    // Mutable in-memory form of the message. _serializedLength is kept equal to the bytes
    // serialize() will write: every set, add and clear adjusts it, so sync() can size the buffer
    // without a pass over the fields.
    public final static class Pojo implements UtlPool.Item<Pojo> {

        private final class DeserializationCallback implements Deserializer.Callback {
            @Override
            public final void handleMetro(XStringDeserializer val) {
                setMetroFrom(val);
            }
        }

        private final static byte FLG_CREATED = 1 << 0;
        private final static byte FLG_POOLED = 1 << 1;
        private final static byte FLG_PRIVATE = 1 << 2;
        private final static byte FLG_ONLY_POJOS = 1 << 3;

        private final static MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * Bit 0 marks metro as present.
         */
        private final long[] _fieldBitmask = new long[1];
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
        private UtlPool<Pojo> _pool;
        private int _serializedLength;
        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;
        private byte _flags;

        Pojo() {

            this.setCreated();
        }

        public final static Pojo create(boolean pvt) {
            final Pojo pojo = _entityPojoPool.get(null);
            if (pvt) {
                pojo.setPrivate();
            } else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(GetNetworksRequestMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        public final static Pojo create() {
            return create(false);
        }

        private XString _usrMetro = XString.create();
        public final boolean hasMetro() {
            return (_fieldBitmask[0] & (1L << 0L)) != 0L;
        }
        public final XString getMetro() {
            // Returns the internal XString itself, so later sets change what a caller holding it
            // sees.
            return hasMetro() && !_usrMetro.isNull() ? _usrMetro : null;
        }
        public final void getMetroTo(XString val) {
            if (hasMetro() && !_usrMetro.isNull()) {
                _usrMetro.getTo(val);
            } else {
                val.clear();
            }
        }
        public final void setMetroFrom(String val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                clearMetro();
                return;
            }

            // The change in size comes from the lengths before and after the assignment. A field
            // set for the first time adds its payload plus the 6 header bytes; one already present
            // adds only the difference. A present 4-byte value replaced by 10 bytes grows the
            // total by 6; 10 bytes set for the first time grow it by 16.
            int nbytes1 = _usrMetro.serializedLength();
            _usrMetro.setFrom(val);
            int nbytes2 = _usrMetro.serializedLength();

            if (hasMetro()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= (1L << 0L);
            }

            _dirty = true;
        }
        public final void setMetroFrom(CharSequence val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                clearMetro();
                return;
            }

            int nbytes1 = _usrMetro.serializedLength();
            _usrMetro.setFrom(val);
            int nbytes2 = _usrMetro.serializedLength();

            if (hasMetro()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= (1L << 0L);
            }

            _dirty = true;
        }
        /**
         * A primitive cannot be null, so this overload always sets the field and never clears it.
         */
        public final void setMetroFrom(long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            int nbytes1 = _usrMetro.serializedLength();
            _usrMetro.setFrom(val);
            int nbytes2 = _usrMetro.serializedLength();

            if (hasMetro()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= (1L << 0L);
            }

            _dirty = true;
        }
        public final void setMetroFrom(byte[] val, int offset, int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                clearMetro();
                return;
            }

            int nbytes1 = _usrMetro.serializedLength();
            _usrMetro.setFrom(val, offset, len);
            int nbytes2 = _usrMetro.serializedLength();

            if (hasMetro()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= (1L << 0L);
            }

            _dirty = true;
        }
        public final void setMetroFrom(XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if ((val == null) || val.isNull()) {
                clearMetro();
                return;
            }

            int nbytes1 = _usrMetro.serializedLength();
            _usrMetro.setFrom(val);
            int nbytes2 = _usrMetro.serializedLength();

            if (hasMetro()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= (1L << 0L);
            }

            _dirty = true;
        }
        public final void setMetroFrom(XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                clearMetro();
                return;
            }

            int nbytes1 = _usrMetro.serializedLength();
            val.getTo(_usrMetro);
            int nbytes2 = _usrMetro.serializedLength();

            if (hasMetro()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= (1L << 0L);
            }

            _dirty = true;
        }
        public final void clearMetro(boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!hasMetro()) {
                return;
            }

            // Subtracts the payload and its 6 header bytes. The read-only check runs before the
            // presence check, so clearing an absent field on a read-only node still throws.
            _serializedLength -= (_usrMetro.serializedLength() + 6);
            _usrMetro.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~(1L << 0L);
            _dirty = true;
        }
        public final void clearMetro() {
            clearMetro(false);
        }

        public final void clear(boolean freeBackingStorage) {
            // Read-only is dropped first because the clear calls below throw on a read-only node.
            _readonly = false;

            if (freeBackingStorage) {
                clearMetro(true);
            }
            // When storage is kept, the metro XString keeps its old contents. Zeroing the bitmask
            // makes it read as absent, and the next set counts it as new because the presence
            // check fails.
            _fieldBitmask[0] = 0;
            _serializedLength = 0;
            _dirty = true;
        }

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
         * Writes only the present fields, in field-id order. The return value is the serializer's
         * total from done().
         */
        public final int serialize(Serializer serializer) {
            if (!serializer.isInitialized()) {
                throw new IllegalArgumentException("serializer not initialized");
            }

            if (this.hasMetro()) {
                serializer.metro(this._usrMetro);
            }
            return serializer.done();
        }

        public final void deserialize(Deserializer deserializer) {
            if (!deserializer.isInitialized()) {
                throw new IllegalArgumentException("deserializer not initialized");
            }
            // Clearing first ensures fields missing from the buffer do not survive from before. It
            // also lifts read-only, so the setters the callback calls do not throw. Those setters
            // mark the Pojo dirty; a caller that wants it to mirror the buffer clears the flag
            // afterwards.
            this.clear();
            deserializer.run(_deserializationCallback);
            this._initialized = true;
        }

        /**
         * Unlike clear, this also marks the Pojo clean and uninitialised, so the owning message's
         * next pojo() call deserializes it again from the buffer.
         */
        public final Pojo reset(boolean freeBackingStorage) {
            clear(freeBackingStorage);
            this._dirty = false;
            this._initialized = false;
            return this;
        }

        public final Pojo reset() {
            // Frees backing storage only when memory conservation is configured.
            return reset(_conserveMemory);
        }

        @Override
        public final Pojo init() {
            // Called by the pool when it hands the instance out, so each user receives an empty
            // Pojo.
            return this.reset();
        }

        @Override
        public final Pojo setPool(UtlPool<Pojo> pool) {
            this._pool = pool;
            return this;
        }

        public final UtlPool<Pojo> getPool() {
            return this._pool;
        }

        final void dispose() {
            this.clearCreated();

            if (this._pool != null) {
                this.setPooled();
                this._pool.put(this);
                if (!isPrivate())
                    _memstats.onEntityPojoDisposed(GetNetworksRequestMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
    }

    // Pulls just the metro field out of a serialized buffer and stops the scan once it is found,
    // so reading one field neither builds a Pojo nor scans the rest.
    private final static class MetroDeserializer extends Deserializer.AbstractCallbackImpl {

        private final static byte FLG_WASRUN = 1 << 0;
        private final static byte FLG_WASSET = 1 << 1;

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
            // The flags are reset on each run, so wasSet reflects only this scan.
            this._flags = 0;
            this._deserializer = deserializer;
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
        public final void handleMetro(XStringDeserializer val) {
            // The value is copied because the wrapper passed in belongs to the deserializer and is
            // reused. _value is overwritten by the next run on the same thread.
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    private final static RogNonTransactionalField<GetNetworksRequestMessage, String> _metroReflector = new RogNonTransactionalField<GetNetworksRequestMessage, String>("metro", GetNetworksRequestMessage.class, "metro", String.class, null) {
        private static final long serialVersionUID = 1L;

        // cached per thread to avoid allocating a new deserializer each time a field is accessed
        private final ThreadLocal<MetroDeserializer> _fieldDeserializer = new ThreadLocal<>();

        // Created on first use by each thread and reused after that.
        private final MetroDeserializer getFieldDeserializer() {
            MetroDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new MetroDeserializer());
            }
            return fieldDeserializer;
        }

        // An initialised Pojo is authoritative because it may hold changes not yet synced;
        // otherwise the serialized buffer is scanned. deserializer(true) creates an empty buffer
        // if there is none, and the message's deserializer is disposed even when the scan throws.
        private final boolean resolveFieldValue(GetNetworksRequestMessage node) {
            if (node.hasPojo()) {
                return node.hasMetro();
            } else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final MetroDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        // Must follow resolveFieldValue on the same thread. Without a Pojo, the value is whatever
        // that scan left in this thread's MetroDeserializer.
        private final XString getResolvedFieldValue(GetNetworksRequestMessage node) {
            if (node.hasPojo()) {
                return node.getMetroUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(GetNetworksRequestMessage node, String value) {
            // A null value clears the field instead of storing an empty string.
            if (value == null) {
                node.clearMetro();
            } else {
                node.setMetro(value);
            }
        }

        @Override
        public final boolean hasValue(GetNetworksRequestMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(GetNetworksRequestMessage node) {
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(GetNetworksRequestMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Lookups use the exact name, so both capitalisations are registered.
    private final static HashMap<String, IRogFieldReflector<GetNetworksRequestMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<GetNetworksRequestMessage, ?>>(1);
    static {
        _fieldReflectors.put("Metro",_metroReflector);
        _fieldReflectors.put("metro",_metroReflector);
    }

    private final static boolean _conserveMemory;
    private final static boolean _freeBackingStorageOnClear;
    private final static AdmRuntime.DataStoragePolicy _storagePolicy;
    private final static MemoryStats _memstats;
    private final static GetNetworksRequestMessagePoolFactory _getNetworksRequestMessageFactory;
    private final static GetNetworksRequestMessagePojoPoolFactory _getNetworksRequestMessagePojoFactory;
    private final static GetNetworksRequestMessageSerializerPoolFactory _getNetworksRequestMessageSerializerFactory;
    private final static GetNetworksRequestMessageDeserializerPoolFactory _getNetworksRequestMessageDeserializerFactory;

    final static UtlPool<GetNetworksRequestMessage> _entityPool;
    final static UtlPool<Pojo> _entityPojoPool;
    final static UtlPool<Serializer> _entitySerializerPool;
    final static UtlPool<Deserializer> _entityDeserializerPool;
    static {
        _conserveMemory = Config.conserveMemory();
        // The per-class property wins. Without it the global property applies, and without either
        // the conserve-memory setting decides.
        _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory."+GetNetworksRequestMessage.class.getName()+".freeBackingStorageOnClear", Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));
        _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(GetNetworksRequestMessage.class);
        _memstats = MemoryStats.getInstance();
        _getNetworksRequestMessageFactory = new GetNetworksRequestMessagePoolFactory();
        _getNetworksRequestMessagePojoFactory = new GetNetworksRequestMessagePojoPoolFactory();
        _getNetworksRequestMessageSerializerFactory = new GetNetworksRequestMessageSerializerPoolFactory();
        _getNetworksRequestMessageDeserializerFactory = new GetNetworksRequestMessageDeserializerPoolFactory();
        // All four pools are threaded. Evicted instances are reported to the memory statistics as
        // leaked.
        _entityPool = UtlPool.create("quark.entity", "GetNetworksRequestMessageQuarkEntity.1.1",_getNetworksRequestMessageFactory, AdmRuntime.configurePoolParams(GetNetworksRequestMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetNetworksRequestMessagePoolEvictedItemReceiver());
        _entityPojoPool = UtlPool.create("quark.entity.pojo", "GetNetworksRequestMessageQuarkEntityPojo.1.1",_getNetworksRequestMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetNetworksRequestMessagePojoPoolEvictedItemReceiver());
        _entitySerializerPool = UtlPool.create("quark.entity.serializer", "GetNetworksRequestMessageQuarkEntitySerializer.1.1",_getNetworksRequestMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetNetworksRequestMessageSerializerPoolEvictedItemReceiver());
        _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "GetNetworksRequestMessageQuarkEntityDeserializer.1.1",_getNetworksRequestMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetNetworksRequestMessageDeserializerPoolEvictedItemReceiver());
    }

    private UtlPool<GetNetworksRequestMessage> _pool;
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;

    GetNetworksRequestMessage(com.eaio.uuid.UUID id) {
        // The ids passed here match the vfid, ofid and typeId in @AdmFactoryInfo.
        super((short) -1, (short) -1, (short) 1, id, false);
        setMessageReflector(this);
        setMessage(6, this);
        _memstats.onEntityAllocated(GetNetworksRequestMessage.class, MemoryStats.EntityType.Message, false);
    }

    /**
     * @return a new instance of the GetNetworksRequestMessage type
     */
    public static GetNetworksRequestMessage create() {
        return MessageFactory.createGetNetworksRequestMessage();
    }

    /**
     * @param id the unique id for the created GetNetworksRequestMessage
     * @return a new instance of the GetNetworksRequestMessage type with the given id
     */
    public static GetNetworksRequestMessage create(com.eaio.uuid.UUID id) {
        return MessageFactory.createGetNetworksRequestMessage(id);
    }

    /**
     * @return the global type identifier of the GetNetworksRequestMessage message type
     */
    public final static XString getGlobalTypeString() {
        // Both numbers are rendered in hex, giving "1-3".
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(1));
    }

    // Ensures the buffer holds at least len bytes. Memory statistics change only when capacity
    // grows: the old capacity is reported as disposed and the new one as allocated.
    private final IOBuffer serializedBuffer(int len) {
        final IOBuffer oldBuffer = _serializedBuffer;
        final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;

        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);

        final int newCapacity = _serializedBuffer.getCapacity();
        if (newCapacity > oldCapacity) {
            if (oldBuffer != null) {
                _memstats.onEntityDataDisposed(GetNetworksRequestMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
            }
            _memstats.onEntityDataAllocated(GetNetworksRequestMessage.class, MemoryStats.EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }

    /**
     * @return true if this message instance has a serialized data buffer
     */
    public final boolean hasSerializedBuffer() {
        return this._serializedBuffer != null;
    }

    /**
     * @return the serialized data buffer if this message instance has one; null otherwise
     */
    @JsonIgnore
    public final IOBuffer getSerializedBuffer() {
        return this._serializedBuffer;
    }

    @JsonIgnore
    public final int getSerializedBufferCapacity() {
        return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
    }

    final void setSerializedBufferLength(int val) {
        this._serializedBufferLength = val;
    }

    @JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }

    /**
     * @param length the minimum number of bytes that should be available in the serialized buffer for the serializer
     * @param autoResizeTargetBuffer whether to allow serializer to grow serialized buffer as needed
     * @return an initialized serializer for this message instance's serialized buffer
     */
    public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
        // One serializer is cached per message and re-bound on each call, so only one
        // serialization into this message can be in progress at a time.
        if (_serializer == null) _serializer = Serializer.create();
        // The buffer is sized before binding so that init(this) captures its current address.
        serializedBuffer(length);
        _serializer.setSizer(autoResizeTargetBuffer ? this : null);
        return _serializer.init(this);
    }

    /**
     * @param minimumLength the minimum number of bytes that should be available in the serialized buffer for the serializer
     * @return an initialized serializer for this message instance's serialized buffer or a newly-allocated serialized buffer
     */
    public final Serializer serializer(int minimumLength) {
        return serializer(minimumLength, true);
    }

    /**
     * @return an initialized serializer for this message instance's serialized buffer or a newly-allocated serialized buffer
     */
    public final Serializer serializer() {
        return serializer(1024, true);
    }

    @Override
    public final long ensureCapacity(long addr, int capacity) {
        // Called through the serializer as its sizer. A request within the current length returns
        // the same address. A request within capacity grows the buffer to exactly that size;
        // beyond capacity it grows to the larger of the request and twice the capacity, so
        // capacity 1024 with a request of 1500 gives 2048. The caller must use the returned
        // address because the buffer may move.
        if (capacity <= _serializedBuffer.getLength())
            return addr;
        final int newLength = capacity <= _serializedBuffer.getCapacity() ?
                capacity :
                Math.max(capacity, _serializedBuffer.getCapacity() * 2);
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
        return _serializedBuffer.getNativeAddress();
    }

    /**
     * @param createBuffer whether to create a serialized buffer if it does not exist
     * @return an initialized deserializer for this message instance's serialized buffer
     */
    public final Deserializer deserializer(boolean createBuffer) {
        // Without createBuffer, a message that has no buffer throws. The deserializer is cached,
        // re-bound on each call, and reads _serializedBufferLength bytes from offset 0.
        if (!hasSerializedBuffer() && createBuffer) {
            serializedBuffer(0);
        }
        if (!hasSerializedBuffer()) {
            throw new java.lang.IllegalStateException("no backing serialized buffer");
        }
        if (this._deserializer == null) this._deserializer = Deserializer.create();
        return this._deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }

    /**
     * @return an initialized deserializer for this message instance's serialized buffer
     */
    public final Deserializer deserializer() {
        return deserializer(false);
    }

    /**
     * @return true if this message instance has Pojo
     */
    public final boolean hasPojo() {
        // A Pojo that exists but has been reset counts as absent, so callers fall back to the
        // serialized buffer.
        return _pojo != null && _pojo.isInitialized();
    }

    /**
     * @return true if this message instance has a dirty Pojo
     */
    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }

    /**
     * @param onlyPojos true if the instance should only store a pojo after sync and dispose serialized buffer; false otherwise
     * @return POJO representing the message. Any changes made to the POJO will be reflected in this instance only after sync()
     */
    public final Pojo pojo(boolean onlyPojos) {
        // Under any policy other than SerializedAndPojo, creating the Pojo records the message as
        // dirty.
        if (_pojo == null) {
            if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) { recordAsDirty(); }
            _pojo = Pojo.create();
        }
        if (onlyPojos) _pojo.setOnlyPojos(); else _pojo.clearOnlyPojos();
        // The first access fills the Pojo from the serialized buffer and then marks it clean,
        // since it now matches the buffer; with no buffer it starts empty. Read-only is applied
        // only after deserializing, because deserialize goes through setters that refuse a
        // read-only node.
        if (!_pojo.isInitialized()) {
            if (hasSerializedBuffer()) {
                _pojo.deserialize(deserializer());
                _pojo.clearDirty();
            }
            else {
                _pojo.setInitialized();
            }
            if (readOnly) _pojo.setAsReadOnly();
        }
        // With onlyPojos, the serialized buffer, serializer and deserializer are dropped after
        // each access, so a later serialize call rebuilds the buffer from the Pojo.
        if (onlyPojos) conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        return _pojo;
    }

    /**
     * @return POJO representing the message. Any changes made to the POJO will be reflected in this instance only after sync()
     */
    public final Pojo pojo() {
        // Every field accessor comes through here. Under OnlyPojo or SerializedOrPojo, even
        // reading a field therefore deserializes the message and drops its serialized buffer.
        return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
    }

    /**
     * Disposes the backing serialized buffer if it exists
     */
    public final void disposeSerializedBuffer() {
        if (hasSerializedBuffer()) {
            final int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(GetNetworksRequestMessage.class, MemoryStats.EntityType.Message, capacity, true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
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

    /**
     * @param sync true if any dirty POJO data should be written back to the serialized buffer first
     */
    public final void disposePojo(boolean sync) {
        // Without sync, Pojo changes not yet written to the buffer are lost.
        if (sync) sync();
        // The Pojo goes back to its pool, and this message no longer refers to it.
        if (_pojo != null) { _pojo.dispose(); _pojo = null; }
    }

    /**
     *  Disposes the backing pojo if it exists. Dirty data will be lost.
     */
    public final void disposePojo() {
        disposePojo(false);
    }

    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
        switch(policy) {
        // Syncing first writes pending Pojo changes into the buffer before the Pojo is dropped.
        case OnlySerialized:
            sync();
            disposeSerializer();
            disposeDeserializer();
            disposePojo(false);
            break;
        case OnlyPojo:
            disposeSerializer();
            disposeDeserializer();
            // The Pojo must hold the complete message before the buffer goes. pojo(false) is used
            // so this call does not recurse back into conserveMemory.
            if (_pojo == null || !_pojo.isInitialized()) {
                pojo(false);
            }
            disposeSerializedBuffer();
            // Marked dirty so the next sync rebuilds the buffer that was just disposed.
            _pojo.forceDirty();
            break;
        case SerializedOrPojo:
            disposeSerializer();
            disposeDeserializer();
            // only dispose the serialized buffer if the pojo has been fully deserialized
            // such that we have a full representation of the message
            if (_pojo != null && _pojo.isInitialized()) {
                disposeSerializedBuffer();
                // Marked dirty for the same reason: the buffer is gone, so the next sync must
                // serialize the Pojo again.
                _pojo.forceDirty();
            }
            break;
        default:
            // do nothing
        }
    }

    /**
     * Clears a message instance such that it can be reused. Note that this does
     * not change the local identifier for this serializable graph node.
     *
     * @param disposeMembers whether to dispose component entities allocated for this instance such as POJOs and serialized buffers; false to only clear them
     * @param freeBackingStorage whether to free backing storage for the instance's data
     */
    public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
        // With disposeMembers the Pojo is returned to its pool. Otherwise it is kept but reset, so
        // the next access reads it again from the buffer.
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
            // The buffer is kept and only its length is zeroed, so its storage can be reused.
            _serializedBufferLength = 0;
        }
        this.readOnly = false;
    }

    /**
     * Clears a message instance such that it can be reused. Note that this does
     * not change the local identifier for this serializable graph node.
     */
    public final void clear(boolean disposeMembers) {
        clear(disposeMembers, _freeBackingStorageOnClear);
    }

    /**
     * Clears a message instance such that it can be reused. Note that this does
     * not change the local identifier for this serializable graph node.
     */
    public final void clear() {
        clear(_conserveMemory, _freeBackingStorageOnClear);
    }

    /**
     * Resets a message instance such that it can be reused. Note that this does
     * not change the local identifier for this serializable graph node.
     *
     * @param disposeMembers whether to dispose component entities allocated for this instance such as POJOs and serialized buffers; false to only clear them
     * @param freeBackingStorage whether to free backing storage for the instance's data
     */
    public final void reset(boolean disposeMembers, boolean freeBackingStorage) {
        clear(disposeMembers, freeBackingStorage);
        if (disposeMembers) {
            // When members are only cleared, the cached serializer and deserializer are kept for
            // reuse.
            disposeSerializer();
            disposeDeserializer();
        }
    }

    /**
     * Resets a message instance such that it can be reused. Note that this does
     * not change the local identifier for this serializable graph node.
     *
     * @param disposeMembers whether to dispose component entities allocated for this instance such as POJOs and serialized buffers; false to only clear them
     */
    public final void reset(boolean disposeMembers) {
        reset(disposeMembers, _conserveMemory);
    }

    /**
     * Resets a message instance such that it can be reused. Note that this does
     * not change the local identifier for this serializable graph node.
     */
    public final void reset() {
        reset(_conserveMemory, _conserveMemory);
    }

    /**
     * Creates and returns an unpretty JSON representation of this object
     *
     * @return the unpretty JSON representation of this message
     */
    public final String serializeToRawJson() {
        final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        } catch (Exception ex) {
            if (ex instanceof RuntimeException)
                throw (RuntimeException) ex;
            throw new RuntimeException(ex);
        }
    }

    /**
     * Serializes the instance into the given serializer
     *
     * @param serializer the serializer to serialize into
     * @return the length of the serialized data
     */
    public final int serializeTo(Serializer serializer) {
        // Syncs, then appends this message's bytes after whatever the serializer already holds.
        sync();
        if (hasSerializedBuffer()) {
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    /**
     * Reconstructs and returns a generated message object from an unpretty JSON representation
     *
     * @param json the unpretty JSON representation of the message object to deserialize from
     * @return the deserialized message object
     */
    public final GetNetworksRequestMessage deserializeFromRawJson(String json) {
        try {
            // Jackson updates this instance through the annotated setters, so the values land in
            // the Pojo and not in the buffer.
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
                pojo(true);
            }
            return this;
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Deserializes the instance from the given deserializer
     *
     * @param deserializer the deserializer to deserialize from
     * @return the instance deserialized from the deserializer
     */
    public final GetNetworksRequestMessage deserializeFrom(Deserializer deserializer) {
        if (!deserializer.isInitialized()) {
            throw new java.lang.IllegalArgumentException("can only deserialize from an initialized deserializer");
        }
        // Any stale Pojo state is reset so that the next access deserializes the new bytes.
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = 0;
        if (deserializer != null) {
            // The length is assigned inside the call, so the buffer is sized and the bytes are
            // copied in one step.
            deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
        }
        // Under OnlyPojo the bytes move straight into the Pojo and the buffer is dropped.
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    /**
     * Deserializes the instance from the given message's serialized buffer
     *
     * @param val the message to deserialize from
     * @return the instance deserialized from the message
     */
    public final GetNetworksRequestMessage deserializeFrom(GetNetworksRequestMessage val) {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    /**
     * Wraps the given buffer to back the message instance
     *
     * @param buffer the buffer that will back the message
     * @param len the number of bytes that the buffer contains for the message
     * @return the message instance with the new backing buffer
     */
    public final GetNetworksRequestMessage wrap(IOBuffer buffer, int len) {
        // The given buffer becomes this message's own buffer without being copied.
        // disposeSerializedBuffer and clear will later dispose it, so the caller should not. The
        // previous buffer is disposed first.
        if (_pojo != null) _pojo.reset();
        disposeSerializedBuffer();
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    /**
     * Copies this entity instance into the given copy instance
     *
     * @param copy the instance to copy this entity into
     */
    @Override
    public final void copyInto(GetNetworksRequestMessage copy) {
        // The copy is cleared first, and sync makes sure this instance's current state is in its
        // buffer before the bytes are copied.
        copy.clear();
        sync(); // ensure a serialized data buffer is available for transfer
        if (hasSerializedBuffer()) {
    	    copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        this.copyCopyableFieldsToCopy(copy);
        // sync may have rebuilt this instance's buffer from a dirty Pojo. Under OnlyPojo that
        // buffer is dropped again here.
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
    }

    /**
     * Ensures that any changes to the message are reflected in the serialized buffer
     */
    public final void sync() {
        // The Pojo tracks its exact serialized length, so the buffer is sized to it up front and
        // auto-resize is not requested. A clean Pojo leaves the buffer as it is; with neither a
        // dirty Pojo nor a buffer, an empty buffer is created so the serialize methods always have
        // one.
        if (hasDirtyPojo()) {
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        } else if (!hasSerializedBuffer()) {
            serializedBuffer(0);
        }
    }

    /**
     * Serializes the instance into a new byte array.
     *
     * @return the newly-allocated byte array containing the serialized data
     */
    public final byte[] serializeToByteArray() {
        sync();
        // The array is sized after sync so that it matches the synced length.
        final byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }

    /**
     * Serializes the instance into the specified byte array.
     *
     * @param array the byte array where serialized data should be placed
     * @param offset the offset in the byte array where data should start
     * @return the number of bytes written
     */
    public final int serializeTo(byte[] array, int offset) {
        sync();
        if (_serializedBufferLength > (array.length - offset)) {
            throw new IllegalArgumentException("array too small");
        }
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    /**
     * Serializes the instance into a new byte buffer.
     *
     * @return the newly-allocated byte buffer containing the serialized data
     */
    public final ByteBuffer serializeToByteBuffer() {
        sync();
        ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    /**
     * Serializes the instance into the specified byte buffer.
     *
     * @param buffer the byte buffer where data should be written
     * @return the number of bytes written
     */
    public final int serializeTo(ByteBuffer buffer) {
        sync();
        // Room is checked against capacity from the current position. The limit is then set to end
        // exactly at the bytes being written.
        if (_serializedBufferLength > (buffer.capacity() - buffer.position())) {
            throw new IllegalArgumentException("buffer too small");
        }
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    /**
     * Serializes the instance into a new I/O buffer.
     *
     * @param useNative ignored
     * @return the newly-allocated buffer containing the serialized data
     */
    public final IOBuffer serializeToIOBuffer(boolean useNative) {
        sync();
        final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    /**
     * Serializes the instance into the specified I/O buffer.
     *
     * @param buffer the I/O buffer where serialized data should be placed
     * @param offset the offset in the buffer where data should be placed
     * @return the number of bytes written
     */
    public final int serializeTo(IOBuffer buffer, int offset) {
        sync();
        if (_serializedBufferLength > (buffer.getLength() - offset)) {
            throw new IllegalArgumentException("buffer too small");
        }
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final int serializeTo(IOElasticBuffer buffer, int offset) {
        sync();
        // The elastic buffer is grown first. The bytes then go into its backing buffer at the
        // elastic buffer's base offset plus offset.
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    /**
     * Serializes the instance into a new packet
     *
     * @return the new packet containing the serialized data
     */
    public final PktPacket serializeToPacket() {
        PktPacket packet = PktFactory.getInstance().createPacket(257);
    	this.serializeTo(packet);
        return packet;
    }

    /**
     * Serializes the instance into the given packet
     *
     * @param packet the packet to serialize into
     * @return the length of the serialized data
     */
    public final int serializeTo(PktPacket packet) {
        sync();
        if (hasSerializedBuffer()) {
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        }
    	return _serializedBufferLength;
    }

    /**
     * Serializes the instance into native memory
     *
     * @param addr the native address of the memory to serialize into
     * @param offset the offset into which to serialize into
     * @return the length of the serialized data
     */
    public final int serializeTo(long addr, int offset) {
        sync();
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    /**
     * @return the raw JSON representation of this entity's specification
     */
    public final String serializeToJson() {
        return this.serializeToRawJson();
    }

    /**
     * Deserializes the instance from the given byte array
     *
     * @param array the array to deserialize from
     * @return the instance deserialized from the array
     */
    @Override
    public final GetNetworksRequestMessage deserializeFromByteArray(byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }

    /**
     * Deserialize the instance from the given byte array
     *
     * @param array the array to deserialize from
     * @param offset the offset where the serialized repersentation of this instance is located in the byte array
     * @param len the number of bytes belonging to this instance contained in the byte array
     * @return the instance deserialized from the array
     */
    @Override
    public final GetNetworksRequestMessage deserializeFrom(byte[] array, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        // A null array leaves the message with zero length instead of failing. offset and len must
        // lie within the array.
        _serializedBufferLength = array != null ? len : 0;
        if (array != null) serializedBuffer(len).putFrom(0, array, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    /**
     * Deserializes the instance from the given byte buffer
     *
     * @param buffer the buffer to deserialize from
     * @return the instance deserialized from the byte buffer
     */
    @Override
    public final GetNetworksRequestMessage deserializeFromByteBuffer(ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    /**
     * Deserializes the instance from the given byte buffer
     *
     * @param buffer the buffer to deserialize from
     * @return the instance deserialized from the byte buffer
     */
    @Override
    public final GetNetworksRequestMessage deserializeFrom(ByteBuffer buffer) {
        if (_pojo != null) _pojo.reset();
        // Takes every remaining byte from the buffer's current position.
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if (buffer != null) serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    /**
     * Deserializes the instance from the given I/O buffer
     *
     * @param buffer the buffer to deserialize from
     * @param offset the offset where the serialized repersentation of this instance is located in the byte array
     * @param len the number of bytes belonging to this instance contained in the byte array
     * @return the instance deserialized from the byte buffer
     */
    @Override
    public final GetNetworksRequestMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = buffer != null ? len : 0;
        if (buffer != null) serializedBuffer(len).putFrom(0, buffer, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    @Override
    public final GetNetworksRequestMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
        // Converts the elastic buffer's offset into an offset in its backing buffer.
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    /**
     * Deserializes the instance from a packet
     *
     * @param packet the packet to deserialize from
     * @return the instance deserialized from the packet
     */
    @Override
    public final GetNetworksRequestMessage deserializeFromPacket(PktPacket packet) {
        return deserializeFrom(packet);
    }

    /**
     * Deserializes the instance from a packet
     *
     * @param packet the packet to deserialize from
     * @return the instance deserialized from the packet
     */
    @Override
    public final GetNetworksRequestMessage deserializeFrom(PktPacket packet) {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        } finally {
            // The packet is disposed even when deserializing fails, so it must not be used after
            // this call.
            packet.dispose();
        }
    }

    /**
     * Deserializes the instance from native memory
     *
     * @param addr the native address of the memory to deserialize from
     * @param offset the offset from which to deserialize from
     * @param len the number of bytes in the buffer at the offset that belong to the instance
     * @return the instance deserialized from the memory
     */
    @Override
    public final GetNetworksRequestMessage deserializeFrom(long addr, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        // There is no null or bounds check; len bytes must be readable at addr + offset.
        _serializedBufferLength = len;
        serializedBuffer(len).putFrom(0, addr, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    /**
     * Deserializes the instance from the given JSON representation
     *
     * @param json the JSON representation of the message to deserialize from
     * @return this instance
     */
    @Override
    public final GetNetworksRequestMessage deserializeFromJson(String json) {
        this.deserializeFromRawJson(json);
        return this;
    }

    /**
     * Returns whether the entity object is pooled or otherwise retained in a
     * factory-pool to be reused.
     *
     * For message entities, this will always be false.
     *
     * @return true if the entity object is pooled; false otherwise
     */
    protected final boolean isPooled() {
        return false;
    }

    @Override
    public final GetNetworksRequestMessage copy() {
        final GetNetworksRequestMessage copy = GetNetworksRequestMessage.create();
        copyInto(copy);
        return copy;
    }

    public boolean needsSync() {
        return false;
    }

    /**
     * Returns whether the named field exists in the message instance
     *
     * @param name the fully qualified name path name of the field.
     * @return true if the named field exists in the given object; false otherwise
     */
    public final boolean fieldExists(Object message, String name) {
        if (name == null) {
            throw new java.lang.IllegalArgumentException("name cannot be null");
        }
        // Names with a registered reflector answer without reflection. Other names, including
        // dotted paths, are checked on the supplied object.
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }

    /**
     * Returns whether the named field within the supplied message instance can be reflected upon or not.
     * Only enum, primitive, Date, Currency, String and XString typed fields are reflectable.
     *
     * @param message the message instance that might hold the field
     * @param name the fully qualified name path name of the field.
     * @return true if it is a path-compatible type, false otherwise
     */
    public final boolean isFieldReflectable(Object message, String name) {
        if (name == null) {
            throw new java.lang.IllegalArgumentException("name cannot be null");
        }

        // an explicitly defined reflector is always verifiable
        if (_fieldReflectors.containsKey(name)) {
            return true;
        }

        // if we don't have a field reflector defined
        // then we will have to use reflection by inspection
        // to try and traverse the supplied path and return the value
        final Class<?> typeToInspect = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (typeToInspect == null || typeToInspect.isArray()) {
            return false;
        }

        // include only some select types and exclude some others
        if (typeToInspect.isEnum() ||
            typeToInspect.isPrimitive() ||
            typeToInspect == java.util.Date.class ||
            typeToInspect == java.util.Currency.class ||
            typeToInspect == java.lang.String.class ||
            com.prilavia.lang.XString.class.isAssignableFrom(typeToInspect)) {
            return true;
        }

        return false;
    }

    /**
     * Gets the value of the given named field converted to a String
     *
     * @param name the qualified field name; this would one component unless the field is in a nested message
     * @return the field value or null if there is no value
     */
    public final String getFieldValueAsString(Object message, String name) {
        if (name == null) {
            throw new java.lang.IllegalArgumentException("name cannot be null");
        }
        // Dotted names are split into path components. A single component is resolved through the
        // reflector map, and an unknown single name gives null.
        return getFieldValueAsString(message, name.split("\\."));
    }

    /**
     * Gets the value of a given field converted to a String
     *
     * @param message the message that holds the field
     * @param pathComponents the qualified field name; this would one component unless the field is in a nested message
     * @return the field value or null if there is no value
     */
    public final String getFieldValueAsString(Object message, String[] pathComponents) {
        if ((pathComponents == null) || (pathComponents.length == 0)) {
            throw new java.lang.IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length == 1) {
            IRogFieldReflector<GetNetworksRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                Object val = reflector.getValue(this);
                return val != null ? val.toString() : null;
            }
            else {
                return null;
            }
        } else {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        }
    }

    /**
     * Gets the value of the given named field converted to a String
     *
     * @param name the qualified field name; this would one component unless the field is in a nested message
     * @return the field value or null if there is no value
     */
    public final XString getFieldValueAsRawString(Object message, String name) {
        if (name == null) {
            throw new java.lang.IllegalArgumentException("name cannot be null");
        }
        return getFieldValueAsRawString(message, name.split("\\."));
    }

    /**
     * Gets the value of a given field converted to a String
     *
     * @param message the message that holds the field
     * @param pathComponents the qualified field name; this would one component unless the field is in a nested message
     * @return the field value or null if there is no value
     */
    public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
        if ((pathComponents == null) || (pathComponents.length == 0)) {
            throw new java.lang.IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length == 1) {
            IRogFieldReflector<GetNetworksRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                Object val = reflector.getValue(this);
                return val != null ? XString.create(val.toString()) : null;
            }
            else {
                return null;
            }
        } else {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : XString.create(object.toString());
        }
    }

    /**
     * Obtains the value of the given named field and appends it onto the supplied target string.
     *
     * @param name the qualified field name; this would one component unless the field is in a nested message
     * @param target the object to which the field value should be written to.
     * @return true if the value was successfully retrieved; false otherwise
     */
    public final boolean appendFieldValueTo(Object message, String name, XString target) {
        if (name == null) {
            throw new java.lang.IllegalArgumentException("name cannot be null");
        }
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    /**
     * Obtains the value of the given named field and appends it onto the supplied target string.
     *
     * @param node the node that holds the field
     * @param pathComponents the qualified field name; this would one component unless the field is in a nested message
     * @param target the object to which the field value should be written to.
     * @return true if the value was successfully retrieved; false otherwise
     */
    public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
        if ((pathComponents == null) || (pathComponents.length == 0)) {
            throw new java.lang.IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length == 1) {
            IRogFieldReflector<GetNetworksRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                return reflector.appendValueTo(this, target);
            }
            else {
                return false;
            }
        } else {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) {
                return false;
            }
            target.append(object.toString());
            return (true);
        }
    }

    public final IStoreObject.EncodingType getContentEncodingType() {
        return IStoreObject.EncodingType.Quark;
    }

    public final PktPacket serialize() {
        return this.serializeToPacket();
    }

    @Override
    public final GetNetworksRequestMessage deserialize(PktPacket packet) {
        return this.deserializeFromPacket(packet);
    }

    public final IStoreObject setFieldValue(int id, Object val) {
        // assigning a field by id is a no-op for this type
        return this;
    }

    @SuppressWarnings("rawtypes")
    protected final void visitFields(RogGraphVisitor visitor) {
        visitField(visitor, "metro",getMetro());
    }

    @Override
    public final void setAsReadOnly() {
        super.setAsReadOnly();
        if (_pojo != null) {
            _pojo.setAsReadOnly();
        }
    }

    public final void saveMemory() {
        // SerializedAndPojo is mapped to OnlySerialized, which syncs and then drops the Pojo.
        // Every other policy applies as configured.
        this.conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
    }

    public int dispose(boolean freeBackingStorage) {
        final int count = super.dispose();
        // A negative count means the entity was already disposed. It is treated as an error only
        // for pooled instances.
        if (count < 0 && _pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }
        // Only when the count reaches zero is the instance cleared (if requested) and returned to
        // its pool.
        if (count == 0) {
            if (freeBackingStorage) {
                clear(_conserveMemory, true);
            }
            if (_pool != null) {
                _pool.put(this);
                _memstats.onEntityDisposed(GetNetworksRequestMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
        return count;
    }

    @Override
    public int dispose() {
        return dispose(false);
    }

    @Override
    public void undispose(com.eaio.uuid.UUID id) {
        super.undispose(id);
        // Undisposing is recorded in the memory statistics as a reuse, not a fresh allocation.
        _memstats.onEntityAllocated(GetNetworksRequestMessage.class, MemoryStats.EntityType.Message, true);
    }

    /**
     * @return the field id of the Metro field
     */
    public final static int getMetroFieldId() {
        return 1;
    }

    /**
     * Sets the value of the Metro field.
     *
     * @param val the value to assign to the Metro field.
     */
    @Override
    @JsonProperty("metro")
    public final void setMetro(String val) {
        pojo().setMetroFrom(val);
    }

    /**
     * Returns the value of the Metro field or null if it is not set.
     *
     * @return the field value or null if it is not set.
     */
    @Override
    @JsonProperty("metro")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getMetro() {
        // hasMetro goes through pojo(), so this builds the Pojo if needed before reading it.
        if (!hasMetro()) return null;
        final Pojo pojo = pojo();
        return pojo._usrMetro.getAsString();
    }

    /**
     * Sets the value of the Metro field to the given immutable xstring.
     *
     * @param val the xstring object to "lend" as the value of the Metro field.
     */
    @Override
    @JsonIgnore
    public final void lendMetro(XString val) {
        // Null or valueless strings clear the field. Mutable ones are rejected.
        if ((val == null) || !val.hasValue() || val.isNull()) {
            setMetro((String)null);
        } else if (!val.isImmutable()) {
            throw new IllegalArgumentException("value is mutable");
        } else {
            pojo().setMetroFrom(val);
        }
    }

    /**
     * Sets the value of the Metro field from the given long.
     *
     * @param val the value to assign to the Metro field.
     */
    @Override
    @JsonIgnore
    public final void setMetroFrom(long val) {
        pojo().setMetroFrom(val);
    }

    /**
     * Gets and returns the value of the Metro field to a new string object
     * created by calling the supplied factory.
     *
     * @param factory the string factory to call to obtain a target instance for the returned value
     * @return a new XString instance with the value of the Metro field; null if the field is not set.
     */
    @Override
    @JsonIgnore
    public final <T extends XString> T getMetroTo(IXStringFactory<T> factory) {
        // When Metro is unset, the factory's string is returned cleared instead of null.
        T to = factory.create(false);
        pojo().getMetroTo(to);
        return to;
    }

    /**
     * Sets the value of the Metro field from the given xstring.
     *
     * @param val the xstring instance holding the value to assign to the Metro field.
     */
    @Override
    @JsonIgnore
    public final void setMetroFrom(XString val) {
        pojo().setMetroFrom(val);
    }

    /**
     * Gets the value of the Metro by appending it to the supplied target string.
     *
     * @param val the string to append the value of the Metro field to.
     */
    @Override
    @JsonIgnore
    public final void getMetroTo(XString val) {
        pojo().getMetroTo(val);
    }

    /**
     * Unsafe get of Metro field value.
     * Note that this method returns a direct internal instance reference
     * and changes to the value will not be reflected until the
     * containing message instance is synched into its internal
     * serialized data buffer.
     *
     * @return an unsafe reference to the internal XString object held by the field.
     */
    @Override
    @JsonIgnore
    public final XString getMetroUnsafe() {
        // Returns the Pojo's own XString, or null when the field is unset. Later sets change what
        // it holds.
        return pojo().getMetro();
    }

    /**
     * Returns whether the Metro field has a value or not.
     *
     * @return true if the field has been assigned a value; false otherwise.
     */
    @Override
    public final boolean hasMetro() {
        return pojo().hasMetro();
    }

    /**
     * Clears and resets the value of the Metro field.
     */
    @Override
    public final void clearMetro() {
        pojo().clearMetro();
    }


    @SuppressWarnings("unchecked")
    public final static<T> IRogFieldReflector<GetNetworksRequestMessage, T> getFieldReflector(String name) {
        if (name == null) {
            throw new java.lang.IllegalArgumentException("name cannot be null");
        }
        return getFieldReflector(name.split("\\."));
    }

    @SuppressWarnings("unchecked")
    public final static<T> IRogFieldReflector<GetNetworksRequestMessage, T> getFieldReflector(String[] pathComponents) {
        if ((pathComponents == null) || (pathComponents.length == 0)) {
            throw new java.lang.IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        // Only single-segment names are looked up here; dotted paths are rejected.
        if (pathComponents.length != 1) {
            throw new java.lang.IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }
        return (IRogFieldReflector<GetNetworksRequestMessage, T>)_fieldReflectors.get(pathComponents[0]);
    }

    /**
     * Returns the value of the specified field as obtained through its field reflector.
     * 
     * @param name the name of the field to obtain
     * @return the value for the field or null if there is no reflector for it or the field is not set
     */
    public final Object getQueryFieldValue(String name) {
        if (name == null) {
            throw new java.lang.IllegalArgumentException("name cannot be null");
        }

        IRogFieldReflector<GetNetworksRequestMessage, ?> reflector = _fieldReflectors.get(name);
        return reflector != null ? reflector.getValue(this) : null;
    }

    @Override
    public final GetNetworksRequestMessage init() {
        this.reset();
        return (this);
    }

    @Override
    public final GetNetworksRequestMessage setPool(UtlPool<GetNetworksRequestMessage> pool) {
        this._pool = pool;
        return (this);
    }

    public final UtlPool<GetNetworksRequestMessage> getPool() {
        return this._pool;
    }

    /**
     * Creates and returns a nice formatted JSON representation of this object, with optional metadata
     *
     * @param includeMetadata whether to include metadata in the serialized JSON
     * @param metadataObjectName the object name to assign to the metadata field; by default, this is "metadata"
     * @param payloadObjectName the object name to assign to the payload field; by default, this is "data"
     * @return the formatted JSON representation of this message
     */
    public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
        final com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper();

        final boolean indent = Config.getValue("nv.indent.json", false);
        // Auto-detection is off, so only the annotated property metro is mapped. Dates are
        // formatted in GMT.
        mapper
            .configure(com.fasterxml.jackson.databind.MapperFeature.USE_ANNOTATIONS, true)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_GETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_IS_GETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_FIELDS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_SETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_CREATORS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.USE_GETTERS_AS_SETTERS, true)
            .configure(com.fasterxml.jackson.databind.SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
            .configure(com.fasterxml.jackson.databind.SerializationFeature.INDENT_OUTPUT, indent);
        final java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);

        final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        try {
            // The result takes the form {"metadata": <metadata>, "data": <message>}, with the
            // default names used when either name is null.
            if (includeMetadata) {
                // if we are including metadata, we need to manually write out the JSON
                // such that we can inject the metadata
                final StringBuffer sb = new StringBuffer();
                sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
                sb.append(metadataToJsonString()).append(",");
                sb.append(indent?"\n":" ");
                sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
                sb.append(indent?"\n":" ");
                baos.write(sb.toString().getBytes("utf-8"));
            }
            mapper.writeValue(baos, this);
            if (includeMetadata) {
                baos.write((indent?"\n}":"}").getBytes("utf-8"));
            }
            return new String(baos.toByteArray(), "utf-8");
        } catch (Exception ex) {
            if (ex instanceof RuntimeException)
                throw (RuntimeException) ex;
            throw new RuntimeException(ex);
        }
    }

    /**
     * Creates and returns a nice formatted JSON representation of this object, without metadata
     *
     * @return the formatted JSON representation of this message
     */
    public final String toJsonString() {
        return toJsonString(false, null, null);
    }

    /**
     * @return the string value of this instance
     */
    @Override
    public final String toString() {
        final java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));

        final StringBuilder builder = new StringBuilder();
        builder.append(super.toString()+ " {");
        int c = 0;
        // c counts the fields already written, so a comma precedes every field but the first.
        if (hasMetro()) {
            builder.append(0==c++?"":",").append("Metro=").append(getMetro());
        }
        builder.append("}");
        return builder.toString();
    }

    public final static GetNetworksRequestMessage[] EMPTY_ARRAY = new GetNetworksRequestMessage[0];
}

/*
 * Holds a request message with one optional string field, region, which can live as serialized
 * bytes in an IOBuffer, as a decoded Pojo, or as both. The outer message owns the byte buffer and
 * reuses one Serializer, one Deserializer and one Pojo. Reads and writes of region go through
 * pojo(), which decodes the bytes on first use. sync() writes a dirty Pojo back to bytes before
 * any serializeTo call. The wire form is a run of fields, each a 2-byte preamble (field id in the
 * high bits, length code in the low 3) followed by its value. Messages and helpers are recycled
 * through four pools that report to MemoryStats, and the storage policy decides which form is kept
 * after each change.
 */
package com.prilavia.cloud.civo.messages;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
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

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * Message entity that extends RogNode and implements the interfaces the runtime uses to size
 * buffers (BufferSizer), pool it (UtlPool.Item), reflect fields by name (MessageReflector) and
 * index it (IdxMappable). Jackson sees only the region property, which is fixed first in output
 * order.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(typeId = 8, factoryClass = MessageFactory.class, vfid = -1, ofid = -1)
@JsonPropertyOrder(value = {
    "region"
})
public final class GetFirewallsRequestMessage
        extends RogNode
        implements com.prilavia.cloud.civo.messages.IGetFirewallsRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetFirewallsRequestMessage>, AdmRuntime.BufferSizer {
    // Mutable argument handed to the entity pool factory. id is the UUID a new message gets, and
    // createItem sets wasCreated so a caller can check afterwards whether construction ran. init
    // resets wasCreated, so one instance can serve successive pool gets.
    static final class GetFirewallsRequestMessagePoolFactoryItemCreateArgument {
        UUID id;
        boolean wasCreated;

        GetFirewallsRequestMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }
    
    // Builds new messages for _entityPool. createItem casts its argument, so any other argument
    // type throws ClassCastException. It also records on that argument that construction happened.
    private static final class GetFirewallsRequestMessagePoolFactory implements UtlPool.Factory<GetFirewallsRequestMessage> {
        @Override
        public final GetFirewallsRequestMessage createItem(Object arg) {
            final GetFirewallsRequestMessagePoolFactoryItemCreateArgument createArg = ((GetFirewallsRequestMessagePoolFactoryItemCreateArgument)arg);
            createArg.wasCreated = true;
            return new GetFirewallsRequestMessage(createArg.id);
        }

        @Override
        public final GetFirewallsRequestMessage[] createItemArray(int size) {
            return new GetFirewallsRequestMessage[size];
        }
    }

    // Registered on _entityPool in the static initializer to handle messages the pool evicts.
    private static final class GetFirewallsRequestMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<GetFirewallsRequestMessage> {
        @Override
        public final void process(GetFirewallsRequestMessage item) {
            // An evicted entity has its members disposed and backing storage freed before being
            // counted as leaked.
            item.clear(true, true);
            _memstats.onEntityLeaked(GetFirewallsRequestMessage.class, MemoryStats.EntityType.Message);
        }
    }
    
    // Factory for _entityPojoPool. The create argument is ignored because a Pojo needs no id.
    private static final class GetFirewallsRequestMessagePojoPoolFactory implements UtlPool.Factory<GetFirewallsRequestMessage.Pojo> {
        @Override
        public final GetFirewallsRequestMessage.Pojo createItem(Object arg) {
            return new GetFirewallsRequestMessage.Pojo();
        }

        @Override
        public final GetFirewallsRequestMessage.Pojo[] createItemArray(int size) {
            return new GetFirewallsRequestMessage.Pojo[size];
        }
    }

    // An evicted pojo is cleared with its backing storage freed and is then reported to
    // MemoryStats as leaked.
    private static final class GetFirewallsRequestMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<GetFirewallsRequestMessage.Pojo> {
        @Override
        public final void process(GetFirewallsRequestMessage.Pojo item) {
            item.clear(true);
            _memstats.onEntityPojoLeaked(GetFirewallsRequestMessage.class, MemoryStats.EntityType.Message);
        }
    }
    
    // Serializer and deserializer pools use plain constructor factories like the pojo one.
    private static final class GetFirewallsRequestMessageSerializerPoolFactory implements UtlPool.Factory<GetFirewallsRequestMessage.Serializer> {
        @Override
        public final GetFirewallsRequestMessage.Serializer createItem(Object arg) {
            return new GetFirewallsRequestMessage.Serializer();
        }

        @Override
        public final GetFirewallsRequestMessage.Serializer[] createItemArray(int size) {
            return new GetFirewallsRequestMessage.Serializer[size];
        }
    }

    // Evicted serializers and deserializers are only counted as leaked. Nothing is cleared on
    // them, unlike evicted messages and pojos.
    private static final class GetFirewallsRequestMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<GetFirewallsRequestMessage.Serializer> {
        @Override
        public final void process(GetFirewallsRequestMessage.Serializer item) {
            _memstats.onEntitySerializerLeaked(GetFirewallsRequestMessage.class, MemoryStats.EntityType.Message);
        }
    }
    
    private static final class GetFirewallsRequestMessageDeserializerPoolFactory implements UtlPool.Factory<GetFirewallsRequestMessage.Deserializer> {
        @Override
        public final GetFirewallsRequestMessage.Deserializer createItem(Object arg) {
            return new GetFirewallsRequestMessage.Deserializer();
        }

        @Override
        public final GetFirewallsRequestMessage.Deserializer[] createItemArray(int size) {
            return new GetFirewallsRequestMessage.Deserializer[size];
        }
    }

    private static final class GetFirewallsRequestMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<GetFirewallsRequestMessage.Deserializer> {
        @Override
        public final void process(GetFirewallsRequestMessage.Deserializer item) {
            _memstats.onEntityDeserializerLeaked(GetFirewallsRequestMessage.class, MemoryStats.EntityType.Message);
        }
    }
    
    // Writes the wire form straight into native memory at _addr, appending at _len. init(entity)
    // binds it to a message's own buffer, and then done() stores the final length on that message.
    // The public init methods bind it to any address or IOBuffer instead. When a BufferSizer is
    // set, each write first asks it for room, which may move the memory, so _addr is replaced
    // after every growth.
    public static final class Serializer 
        implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<GetFirewallsRequestMessage.Serializer>, AdmRuntime.BufferSizer
    {
        /*------------- Private Flags -----------------*/
        private static final byte FLG_CREATED = (1 << 0);
        /**
         * Bits of _flags. Created is set by the constructor and cleared by dispose, so it holds
         * only until an instance first goes back to its pool. Pooled is set while the instance
         * sits in the pool. Private marks instances whose create and dispose are left out of
         * MemoryStats.
         */
        private static final byte FLG_POOLED = (1 << 1);
        private static final byte FLG_PRIVATE = (1 << 2);


        /*------------- Members -----------------*/
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * Non-null only after init(entity); done() then writes the length back to that message.
         */
        private GetFirewallsRequestMessage _entity;
        /**
         * Offset of a pending 4-byte child length, or -1 when no child is being written. The
         * region writers refuse to run while it is set.
         */
        private int _mark;
        /**
         * Write position, and after done() the total byte count. It starts at the len given to
         * init, so writes append after bytes counted as already present.
         */
        private int _len;
        /**
         * An address of 0 means not initialized, and every access method checks this before
         * touching memory.
         */
        private long _addr;
        /**
         * Optional. When null, writes assume the target already has room and perform no bounds
         * check.
         */
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool<GetFirewallsRequestMessage.Serializer> _pool;
        private byte _flags;


        /*------------- Constructors -----------------*/
        Serializer() {
            setCreated();
        }

        /*------------- Static Accessor -----------------*/
        public static final GetFirewallsRequestMessage.Serializer create(boolean pvt) {
            // Takes a serializer from the pool. A private one skips MemoryStats. Otherwise the
            // allocation is recorded, passing true when the instance was recycled (its created
            // flag was cleared by an earlier dispose) and false for a newly constructed one. The
            // pooled flag is cleared because the instance is now in use.
            final GetFirewallsRequestMessage.Serializer serializer = _entitySerializerPool.get(null);
            if (pvt) {
                serializer.setPrivate();
            } else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(GetFirewallsRequestMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
            }
            return serializer.clearPooled();
        }

        public static final GetFirewallsRequestMessage.Serializer create() {
            return create(false);
        }

        /*------------- Private Flag Support -----------------*/
        private final GetFirewallsRequestMessage.Serializer setCreated() { _flags |= FLG_CREATED; return this; }
        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
        private final GetFirewallsRequestMessage.Serializer clearCreated() { _flags &= ~FLG_CREATED; return this; }

        private final GetFirewallsRequestMessage.Serializer setPooled() { _flags |= FLG_POOLED; return this; }
        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
        private final GetFirewallsRequestMessage.Serializer clearPooled() { _flags &= ~FLG_POOLED; return this; }

        private final GetFirewallsRequestMessage.Serializer setPrivate() { _flags |= FLG_PRIVATE; return this; }
        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
        private final GetFirewallsRequestMessage.Serializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }

        /*------------- Buffer Sizer Support -----------------*/
        private final void ensureCapacity(int val) {
            // Growth may move the buffer, so the returned address replaces _addr before the caller
            // writes through it.
            if (_sizer != null) _addr = _sizer.ensureCapacity(_addr, val);
        }

        /*------------- Initialization -----------------*/
        public final GetFirewallsRequestMessage.Serializer init(long addr, int len) {
            // Drops any message binding, so done() after this init reports the length only to its
            // caller; _mark starts with no child pending.
            _entity = null;
            _addr = addr;
            _mark = -1;
            _len = len;
            return this;
        }

        /**
         * Both IOBuffer forms write at the buffer's native address. The one-argument form starts
         * empty; the other treats the first len bytes as already written and appends after them.
         */
        public final GetFirewallsRequestMessage.Serializer init(IOBuffer buffer, int len) { return init(buffer.getNativeAddress(), len); }
        public final GetFirewallsRequestMessage.Serializer init(IOBuffer buffer) { return init(buffer.getNativeAddress(), 0); }

        /**
         * Binds to the message's current serialized buffer starting at length 0, so earlier
         * content there is overwritten. That buffer must already exist, as serializer(int,
         * boolean) arranges before calling this.
         */
        final GetFirewallsRequestMessage.Serializer init(GetFirewallsRequestMessage entity) {
            init(entity.getSerializedBuffer(), 0);
            _entity = entity;
            return this;
        }

        public final GetFirewallsRequestMessage.Serializer setSizer(AdmRuntime.BufferSizer sizer) { _sizer = sizer; return this; }
        public final boolean hasSizer() { return _sizer != null; }
        /**
         * A new serializer holds address 0 until an init call, so isInitialized is false until
         * then.
         */
        public final boolean isInitialized() { return (_addr != 0); }
        
        /*------------- Access -----------------*/
        public final int getSerializedLength() { 
            if (!isInitialized()) throw new IllegalStateException("not initialized"); 
            return _len; 
        }

        public final void getTo(final IOBuffer buffer, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized"); 
            // Copies bytes 0 to _len out. The room check covers IOBuffer targets only; the
            // raw-address form below copies without one.
            if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, 0, _len);
        }

        public final int getTo(final long addr, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized"); 
            IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }

        /**
         * Appends already-encoded bytes after the current content, growing the target first when a
         * sizer is set; _len then advances by len.
         */
        public final void putFrom(final IOBuffer buffer, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized"); 
            if (hasSizer()) ensureCapacity(_len+len);
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }

        public final void putFrom(final long addr, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized"); 
            if (hasSizer()) ensureCapacity(_len+len);
            IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }


        /***** ATTRIBUTE SERIALIZATION *****/
        public final GetFirewallsRequestMessage.Serializer region(String val) {
            // Every region writer emits one field: a 2-byte preamble, a 4-byte length and the
            // value bytes, 6 + n in all. For the 3-character string "abc", _len goes from 0 to 2,
            // then 6, then 9. A null value writes nothing, so an absent region costs no bytes.
            // This String form writes one ASCII byte per char and uses length() as the byte count.
            if (!isInitialized()) throw new IllegalStateException("not initialized"); 
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            // Room for the whole field is requested up front, so the three writes that follow
            // cannot overrun a sized buffer.
            if (hasSizer()) ensureCapacity(_len+6+val.length());
            IOBuffer.putShort(_addr, _len, (short)GetFirewallsRequestMessage.Pojo.REGION_FIELD_PREAMBLE); _len+=2;
            IOBuffer.putInt(_addr, _len, val.length()); _len+=4;
            IOBuffer.putASCIICharSequence(_addr, _len, val); _len+=val.length();
            return this;
        }

        public final GetFirewallsRequestMessage.Serializer region(XString val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized"); 
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // An XString holding a null value is skipped, just like a null reference.
            if (val == null || val.isNull()) return this;
            // The length prefix uses serializedLength(), while _len advances by the count that
            // getTo reports.
            if (hasSizer()) ensureCapacity(_len+6+val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)GetFirewallsRequestMessage.Pojo.REGION_FIELD_PREAMBLE); _len+=2;
            IOBuffer.putInt(_addr, _len, val.serializedLength()); _len+=4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Only the slice from offset of len bytes is written, and len, not the array size, becomes
         * the stored length.
         */
        public final GetFirewallsRequestMessage.Serializer region(byte[] val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized"); 
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len+6+len);
            IOBuffer.putShort(_addr, _len, (short)GetFirewallsRequestMessage.Pojo.REGION_FIELD_PREAMBLE); _len+=2;
            IOBuffer.putInt(_addr, _len, len); _len+=4;
            IOBuffer.putFrom(_addr, _len, val, offset, len); _len+=len;
            return this;
        }

        /**
         * Throws NullPointerException on a null array, unlike the three-argument form, because
         * val.length is read before that null check.
         */
        public final GetFirewallsRequestMessage.Serializer region(byte[] val) {
            return region(val, 0, val.length);
        }

        /**
         * Copies a region that is still in serialized form, such as one handed to a Deserializer
         * callback, without converting it to a String first.
         */
        public final GetFirewallsRequestMessage.Serializer region(XStringDeserializer val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized"); 
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len+6+val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)GetFirewallsRequestMessage.Pojo.REGION_FIELD_PREAMBLE); _len+=2;
            IOBuffer.putInt(_addr, _len, val.serializedLength()); _len+=4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes from the IOBuffer at offset; a null buffer writes nothing.
         */
        public final GetFirewallsRequestMessage.Serializer region(IOBuffer val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized"); 
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len+6+len);
            IOBuffer.putShort(_addr, _len, (short)GetFirewallsRequestMessage.Pojo.REGION_FIELD_PREAMBLE); _len+=2;
            IOBuffer.putInt(_addr, _len, len); _len+=4;
            val.getTo(offset, _addr, _len, len); _len+=len;
            return this;
        }


        
        /**
         * Ends writing. It stores _len on a bound message as its serialized length, clears any
         * pending child mark and returns the byte count, which Pojo.serialize returns in turn.
         */
        public final int done() {
            if (_entity != null) _entity.setSerializedBufferLength(_len);
            _mark = -1;
            return _len;
        }
        

        /*------------- UtlPool.Item Disposable Support -----------------*/
        public final GetFirewallsRequestMessage.Serializer init() { return this; }
        public final GetFirewallsRequestMessage.Serializer setPool(UtlPool<Serializer> pool) { _pool = pool; return this; }
        public final UtlPool<GetFirewallsRequestMessage.Serializer> getPool() { return _pool; }

        /**
         * Clearing created lets a later create report the instance as recycled. Without a pool the
         * serializer is simply dropped. MemoryStats hears of the disposal only for non-private
         * serializers, matching create.
         */
        final void dispose() { 
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) _memstats.onEntitySerializerDisposed(GetFirewallsRequestMessage.class, MemoryStats.EntityType.Message, true);
            }
        }

        
        /*------------- IQuarkChildSerializationCompletionCallback Implementation -----------------*/
        @Override public final void childSerializeComplete(int len) {
            // Called when a nested child has been written into this buffer up to offset len. The
            // child's size, len - _len, fills the 4-byte slot at _mark, and writing resumes at
            // len. Example: _mark 10, _len 14 and len 40 put 26 at offset 10 and leave _len at 40.
            if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
            IOBuffer.putInt(_addr, _mark, len-_len); _len = len; _mark = -1;
        }

        /*------------- AdmRuntime.BufferSizer Implementation -----------------*/
        @Override public final long ensureCapacity(long addr, int capacity) {
            // Lets this serializer act as the sizer for a child writer. It passes the request to
            // its own sizer and keeps the possibly moved address.
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }
    }

    // Walks a byte range of _len bytes starting at _offset and reports each region field to a
    // Callback. It skips unknown fields by their length code. Values are handed over through an
    // XStringDeserializer set on the source address, so no copy is made here.
    public static final class Deserializer 
        implements UtlPool.Item<GetFirewallsRequestMessage.Deserializer>
    {
        /*------------- Private Flags -----------------*/
        private static final byte FLG_CREATED = (1 << 0);
        private static final byte FLG_POOLED = (1 << 1);
        private static final byte FLG_PRIVATE = (1 << 2);


        /*------------- Callbacks -----------------*/
        public abstract static class AbstractCallbackImpl 
            implements Callback
        {
            /**
             * No-op default so subclasses override only the fields they care about.
             */
            public void handleRegion(XStringDeserializer val) {}

        }

        public static interface Callback {

            /**
             * Called once per region field found, in wire order; bytes holding two region fields
             * produce two calls.
             */
            void handleRegion(XStringDeserializer val);

        }


        /*------------- Members -----------------*/
        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        private long _addr;
        private int _offset;
        private int _len;
        /**
         * Lets a callback end run() early through stop().
         */
        private boolean _stopped;
        private UtlPool<GetFirewallsRequestMessage.Deserializer> _pool;
        private byte _flags;


        /*------------- Constructors -----------------*/
        Deserializer() {
            setCreated();
        }

        /*------------- Static Accessor -----------------*/
        public static final GetFirewallsRequestMessage.Deserializer create(boolean pvt) {
            // Same pool, private-flag and MemoryStats handling as Serializer.create.
            final GetFirewallsRequestMessage.Deserializer deserializer = _entityDeserializerPool.get(null);
            if (pvt) {
                deserializer.setPrivate();
            } else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(GetFirewallsRequestMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }

        public static final GetFirewallsRequestMessage.Deserializer create() {
            return create(false);
        }

        /*------------- Private Flag Support -----------------*/
        private final GetFirewallsRequestMessage.Deserializer setCreated() { _flags |= FLG_CREATED; return this; }
        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
        private final GetFirewallsRequestMessage.Deserializer clearCreated() { _flags &= ~FLG_CREATED; return this; }

        private final GetFirewallsRequestMessage.Deserializer setPooled() { _flags |= FLG_POOLED; return this; }
        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
        private final GetFirewallsRequestMessage.Deserializer clearPooled() { _flags &= ~FLG_POOLED; return this; }

        private final GetFirewallsRequestMessage.Deserializer setPrivate() { _flags |= FLG_PRIVATE; return this; }
        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
        private final GetFirewallsRequestMessage.Deserializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }

        /*------------- Initialization -----------------*/
        public final GetFirewallsRequestMessage.Deserializer init(long addr, int offset, int len) {
            // No bounds are checked here; run() trusts offset and len to lie inside valid memory.
            _addr = addr; _offset = offset; _len = len;
            return this;
        }

        /**
         * Offset and len are relative to the IOBuffer's native address.
         */
        public final GetFirewallsRequestMessage.Deserializer init(IOBuffer buffer, int offset, int len) { 
            _addr = buffer.getNativeAddress(); _offset = offset; _len = len; 
            return this;
        }

        public final boolean isInitialized() { return (_addr != 0); }
        
        /*------------- Access -----------------*/
        public final int getSerializedLength() { 
            if (!isInitialized()) throw new IllegalStateException("not initialized"); 
            return _len; 
        }

        /**
         * Copies the original range starting at _offset, not from 0, into the target at offset.
         */
        public final void getTo(final IOBuffer buffer, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized"); 
            if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, _offset, _len);
        }

        public final int getTo(final long addr, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized"); 
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }

        /*------------- Deserialization -----------------*/
        public final void run(final Callback cb) {
            // Scans fields from _offset until the limit is reached or stop() is called. For one
            // 3-byte region at offset 0, the preamble 8 shifted right by 3 gives id 1. The length
            // 3 is read at offset 2, the callback receives bytes 6 to 8, and pos becomes 2 + 3 + 4
            // = 9, which equals the limit.
            if (!isInitialized()) throw new IllegalStateException("not initialized"); 

            final long addr = _addr;
            final int lim = _offset + _len;
            int pos = _offset;

            // Reset on every run so a stop() from an earlier run does not end this one.
            _stopped = false;
            // each field is a 2 byte preamble followed by its value
            while (!_stopped && pos < lim) {
                // The preamble is masked to 16 unsigned bits before shifting, so a set top bit
                // cannot produce a negative id.
                switch ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> GetFirewallsRequestMessage.Pojo.FIELD_ID_OFFSET) {
                    case 1: {         // Region
                        final int flen = IOBuffer.getInt(addr, pos + 2);
                        // The same XStringDeserializer is re-initialized for every region, so
                        // handlers copy what they need before returning, as Pojo and
                        // RegionDeserializer do with getTo.
                        cb.handleRegion(_stringDeserializer.init(addr, pos + 6, flen));
                        pos += 2 + flen + 4;
                        break;
                    }
                    default: {
                        // Unknown ids are skipped using the low 3 bits: codes 1, 2, 3 and 4 mean
                        // 1, 2, 4 and 8 value bytes, and code 0 means a 4-byte length followed by
                        // that many bytes. For code 3 at pos 20, pos becomes 26. Codes 5 to 7
                        // throw as corrupt.
                        switch(IOBuffer.getShort(addr, pos) & Pojo.FIELD_LEN_MASK) {
                            case Pojo.FIELD_LEN_1: pos += 2 + 1; break;
                            case Pojo.FIELD_LEN_2: pos += 2 + 2; break;
                            case Pojo.FIELD_LEN_4: pos += 2 + 4; break;
                            case Pojo.FIELD_LEN_8: pos += 2 + 8; break;
                            case Pojo.FIELD_LEN_N: pos += 2 + (4 + IOBuffer.getInt(addr, pos + 2)); break;
                            default:
                                throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> GetFirewallsRequestMessage.Pojo.FIELD_ID_OFFSET));
                        }
                    }
                }
            }
        }
            
        
        /**
         * Takes effect once the current callback returns, because the loop checks the flag before
         * each field.
         */
        public final void stop() { _stopped = true; }

        /*------------- UtlPool.Item Disposable Support -----------------*/
        public final GetFirewallsRequestMessage.Deserializer init() { return this; }
        public final GetFirewallsRequestMessage.Deserializer setPool(UtlPool<Deserializer> pool) { _pool = pool; return this; }
        public final UtlPool<GetFirewallsRequestMessage.Deserializer> getPool() { return _pool; }

        /**
         * Same release rules as Serializer.dispose: only pooled instances go back, and only
         * non-private ones are reported.
         */
        final void dispose() { 
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) _memstats.onEntityDeserializerDisposed(GetFirewallsRequestMessage.class, MemoryStats.EntityType.Message, true);
            }
        }

    }

    // Decoded, mutable copy of the message's fields. Presence is tracked in _fieldBitmask, and
    // _serializedLength is kept equal to the fields' size on the wire, so sync() can size the
    // buffer exactly before encoding. Every change marks the pojo dirty, and a read-only pojo
    // rejects changes.
    public static final class Pojo
        implements UtlPool.Item<GetFirewallsRequestMessage.Pojo>
    {

        /*------------- Private Flags -----------------*/
        private static final byte FLG_CREATED = (1 << 0);
        /**
         * Same lifecycle flags as Serializer, plus only-pojos, which the outer pojo(boolean) sets
         * or clears on every call.
         */
        private static final byte FLG_POOLED = (1 << 1);
        private static final byte FLG_PRIVATE = (1 << 2);
        private static final byte FLG_ONLY_POJOS = (1 << 3);

        /*------------- Field offsets and constants -----------------*/
        private static final long REGION_FIELD_BITS = (1L << 0);
        /**
         * Preamble layout: the field id sits above bit FIELD_ID_OFFSET (3) and a length code in
         * the low 3 bits. Region is id 1 with variable-length code 0, so its preamble is (1 << 3)
         * | 0 = 8. Its fixed overhead of 6 bytes is 2 for the preamble plus 4 for the length.
         */
        private static final int REGION_FIELD_ID = (1 << GetFirewallsRequestMessage.Pojo.FIELD_ID_OFFSET);
        private static final int REGION_FIELD_LEN = (GetFirewallsRequestMessage.Pojo.FIELD_LEN_N << GetFirewallsRequestMessage.Pojo.FIELD_LEN_SHIFT);
        private static final int REGION_FIELD_PREAMBLE = REGION_FIELD_ID | REGION_FIELD_LEN;
        private static final int REGION_FIELD_SERIALIZED_LEN = 6;
        private static final int FIELD_ID_OFFSET = 3;
        private static final int FIELD_LEN_SHIFT = 0;
        /**
         * The mask is 7, covering the low 3 bits. FIELD_LEN_4 is code 3 and FIELD_LEN_8 is code 4,
         * so codes are not byte counts.
         */
        private static final int FIELD_LEN_MASK = 7 << FIELD_LEN_SHIFT;
        private static final int FIELD_LEN_1 = 1 << FIELD_LEN_SHIFT;
        private static final int FIELD_LEN_2 = 2 << FIELD_LEN_SHIFT;
        private static final int FIELD_LEN_4 = 3 << FIELD_LEN_SHIFT;
        private static final int FIELD_LEN_8 = 4 << FIELD_LEN_SHIFT;
        /**
         * Code 0 marks a variable-length field whose 4-byte length follows the preamble.
         */
        private static final int FIELD_LEN_N = 0 << FIELD_LEN_SHIFT;

        /*------------- Static Accessor -----------------*/
        public static final GetFirewallsRequestMessage.Pojo create(boolean pvt) {
            // Same pool, private-flag and MemoryStats handling as Serializer.create.
            final GetFirewallsRequestMessage.Pojo pojo = _entityPojoPool.get(null);
            if (pvt) {
                pojo.setPrivate();
            } else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(GetFirewallsRequestMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        public static final GetFirewallsRequestMessage.Pojo create() {
            return create(false);
        }

        /*------------- Members -----------------*/
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * Bit 0 records whether region is set; the XString may still hold stale text while the bit
         * is clear.
         */
        private final long[] _fieldBitmask = new long[1];
        /**
         * One callback per pojo feeds decoded values into setRegionFrom, so decoding updates
         * length and presence exactly as a setter would.
         */
        private final Pojo.DeserializationCallback _deserializationCallback = new Pojo.DeserializationCallback();
        private UtlPool<GetFirewallsRequestMessage.Pojo> _pool;
        /**
         * Sum, over present fields, of 6 plus the value's serialized size; it stays 0 when no
         * field is set.
         */
        private int _serializedLength;
        /**
         * Set once the pojo holds the message's data, whether decoded or started empty; the outer
         * hasPojo() requires it.
         */
        private boolean _initialized;
        /**
         * While set, setters and clearRegion throw IllegalStateException; clear(boolean) lifts it.
         */
        private boolean _readonly;
        /**
         * True when the serialized bytes lag behind the pojo, which tells sync() to re-encode.
         */
        private boolean _dirty;
        private byte _flags;


        /*------------- Callbacks -----------------*/
        private final class DeserializationCallback implements Deserializer.Callback {
            /**
             * {@inheritDoc}
             */
            @Override
            public final void handleRegion(XStringDeserializer val) {
                // Copies out of the reused deserializer through setRegionFrom before run() moves
                // on.
                setRegionFrom(val);
            }

        }


        /*------------- Constructors -----------------*/
        Pojo() {
            // Marks a newly constructed pojo so create can tell it from a recycled one.
            setCreated();
        }

        /*------------- Private Flag Support -----------------*/
        private final GetFirewallsRequestMessage.Pojo setCreated() { _flags |= FLG_CREATED; return this; }
        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
        private final GetFirewallsRequestMessage.Pojo clearCreated() { _flags &= ~FLG_CREATED; return this; }

        private final GetFirewallsRequestMessage.Pojo setPooled() { _flags |= FLG_POOLED; return this; }
        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
        private final GetFirewallsRequestMessage.Pojo clearPooled() { _flags &= ~FLG_POOLED; return this; }

        private final GetFirewallsRequestMessage.Pojo setPrivate() { _flags |= FLG_PRIVATE; return this; }
        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
        private final GetFirewallsRequestMessage.Pojo clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }

        private final GetFirewallsRequestMessage.Pojo setOnlyPojos() { _flags |= FLG_ONLY_POJOS; return this; }
        private final boolean isOnlyPojos() { return (_flags & FLG_ONLY_POJOS) != 0; }
        private final GetFirewallsRequestMessage.Pojo clearOnlyPojos() { _flags &= ~FLG_ONLY_POJOS; return this; }

        /*------------- Initialization -----------------*/
        public final void setAsReadOnly() { 
            _readonly = true;
        }

        public final boolean isInitialized() { return _initialized; }
        public final void setInitialized() { _initialized = true; }
        public final void clearDirty() { _dirty = false; }
        public final void forceDirty() { _dirty = true; }
        public final boolean isDirty() { return _dirty; }
        public final int getSerializedLength() { return _serializedLength; }

        /*------------- Accessors -----------------*/
        private XString _usrRegion = XString.create();
        /**
         * Presence comes from the bitmask, not from the XString, so a cleared field reads as
         * absent even if its old text is still held.
         */
        public final boolean hasRegion() { return (_fieldBitmask[0] & REGION_FIELD_BITS) != 0; }

        /**
         * Returns the pojo's own XString, not a copy, or null when absent or null-valued. Edits
         * made through it are not seen by _serializedLength or _dirty.
         */
        public final XString getRegion() {
            return hasRegion() && !_usrRegion.isNull() ? _usrRegion : null;
        }

        /**
         * Copies into the caller's XString, or clears it when region is absent, so val never keeps
         * an earlier value.
         */
        public final void getRegionTo(XString val) {
            if (hasRegion() && !_usrRegion.isNull()) {
                _usrRegion.getTo(val);
            } else {
                val.clear();
            }
        }

        /**
         * All setters follow one pattern. Null clears the field. Otherwise the value is stored and
         * _serializedLength changes by the size difference when the field was present, or by the
         * new size plus 6 when it was not. The presence bit is then set. Example: with region
         * absent, a 4-byte value adds 10; replacing it with a 7-byte value then adds 3.
         */
        public final void setRegionFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearRegion();
                return;
            }
            final int nbytes1 = _usrRegion.serializedLength();
            _usrRegion.setFrom(val);
            final int nbytes2 = _usrRegion.serializedLength();
            if (hasRegion()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + GetFirewallsRequestMessage.Pojo.REGION_FIELD_SERIALIZED_LEN);
                _fieldBitmask[0] |= GetFirewallsRequestMessage.Pojo.REGION_FIELD_BITS;
            }
            _dirty = true;
        }

        public final void setRegionFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearRegion();
                return;
            }
            final int nbytes1 = _usrRegion.serializedLength();
            _usrRegion.setFrom(val);
            final int nbytes2 = _usrRegion.serializedLength();
            if (hasRegion()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + GetFirewallsRequestMessage.Pojo.REGION_FIELD_SERIALIZED_LEN);
                _fieldBitmask[0] |= GetFirewallsRequestMessage.Pojo.REGION_FIELD_BITS;
            }
            _dirty = true;
        }

        /**
         * A primitive has no null case; the number is stored through XString.setFrom(long).
         */
        public final void setRegionFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrRegion.serializedLength();
            _usrRegion.setFrom(val);
            final int nbytes2 = _usrRegion.serializedLength();
            if (hasRegion()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + GetFirewallsRequestMessage.Pojo.REGION_FIELD_SERIALIZED_LEN);
                _fieldBitmask[0] |= GetFirewallsRequestMessage.Pojo.REGION_FIELD_BITS;
            }
            _dirty = true;
        }

        /**
         * Only the slice is stored; a null array clears the field.
         */
        public final void setRegionFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearRegion();
                return;
            }
            final int nbytes1 = _usrRegion.serializedLength();
            _usrRegion.setFrom(val, offset, len);
            final int nbytes2 = _usrRegion.serializedLength();
            if (hasRegion()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + GetFirewallsRequestMessage.Pojo.REGION_FIELD_SERIALIZED_LEN);
                _fieldBitmask[0] |= GetFirewallsRequestMessage.Pojo.REGION_FIELD_BITS;
            }
            _dirty = true;
        }

        /**
         * A null-valued XString clears the field, as a null reference does.
         */
        public final void setRegionFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearRegion();
                return;
            }
            final int nbytes1 = _usrRegion.serializedLength();
            _usrRegion.setFrom(val);
            final int nbytes2 = _usrRegion.serializedLength();
            if (hasRegion()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + GetFirewallsRequestMessage.Pojo.REGION_FIELD_SERIALIZED_LEN);
                _fieldBitmask[0] |= GetFirewallsRequestMessage.Pojo.REGION_FIELD_BITS;
            }
            _dirty = true;
        }

        /**
         * Used while decoding. getTo copies the bytes into _usrRegion, so the pojo no longer
         * depends on the source buffer afterwards.
         */
        public final void setRegionFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearRegion();
                return;
            }
            final int nbytes1 = _usrRegion.serializedLength();
            val.getTo(_usrRegion);
            final int nbytes2 = _usrRegion.serializedLength();
            if (hasRegion()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + GetFirewallsRequestMessage.Pojo.REGION_FIELD_SERIALIZED_LEN);
                _fieldBitmask[0] |= GetFirewallsRequestMessage.Pojo.REGION_FIELD_BITS;
            }
            _dirty = true;
        }

        /**
         * Does nothing, and leaves _dirty alone, when region is already absent. Otherwise it
         * subtracts the value size plus 6, so a pojo holding only region goes back to length 0.
         */
        public final void clearRegion(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasRegion()) return;
            _serializedLength -= (_usrRegion.serializedLength() + GetFirewallsRequestMessage.Pojo.REGION_FIELD_SERIALIZED_LEN);
            _usrRegion.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~GetFirewallsRequestMessage.Pojo.REGION_FIELD_BITS;
            _dirty = true;
        }

        public final void clearRegion() {
            clearRegion(false);
        }


        /**
         * _readonly is lifted first so clearRegion(true) cannot throw. Without freeBackingStorage
         * the XString keeps its content, but zeroing the bitmask and length hides it. A later
         * setter then sees region as absent and adds the full size plus 6.
         */
        public final void clear(boolean freeBackingStorage) {
            _readonly = false;
            if (freeBackingStorage) clearRegion(true);
            _fieldBitmask[0] = 0L;
            _serializedLength = 0;
            _dirty = true;
        }

        /**
         * Uses the class-wide freeBackingStorageOnClear setting.
         */
        public final void clear() {
            clear(GetFirewallsRequestMessage._freeBackingStorageOnClear);
        }


        /*------------- Serialization -----------------*/
        public final int serialize(GetFirewallsRequestMessage.Serializer serializer) {
            // Writes only present fields, then done() stores and returns the length; a pojo with
            // no region encodes to 0 bytes.
            if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
            if (hasRegion()) {
                serializer.region(_usrRegion);
            }
            return serializer.done();
        }

        /**
         * Clears first so fields absent from the bytes do not keep old values. The callback then
         * sets each field, leaving the pojo dirty; the outer pojo() undoes that with clearDirty().
         */
        public final void deserialize(GetFirewallsRequestMessage.Deserializer deserializer) {
            if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
            clear();
            deserializer.run(_deserializationCallback);
            _initialized = true;
        }

        /**
         * Equivalent to calling clear() and then clearing the dirty and initialized flags.
         */
        public final GetFirewallsRequestMessage.Pojo reset(boolean freeBackingStorage) {
            clear(freeBackingStorage);
            _dirty = false;
            _initialized = false;
            return this;
        }

        /**
         * The no-argument reset frees storage according to the conserveMemory setting, while
         * clear() follows freeBackingStorageOnClear.
         */
        public final GetFirewallsRequestMessage.Pojo reset() {
            return reset(GetFirewallsRequestMessage._conserveMemory);
        }

        /*------------- UtlPool.Item Disposable Support -----------------*/
        @Override public final GetFirewallsRequestMessage.Pojo init() { return reset(); }
        @Override public final GetFirewallsRequestMessage.Pojo setPool(UtlPool<GetFirewallsRequestMessage.Pojo> pool) { _pool = pool; return this; }
        public final UtlPool<GetFirewallsRequestMessage.Pojo> getPool() { return _pool; }

        /**
         * Returned to its pool without clearing; its init() hook calls reset().
         */
        final void dispose() { 
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) _memstats.onEntityPojoDisposed(GetFirewallsRequestMessage.class, MemoryStats.EntityType.Message, true);
            }
        }

    }

    // Reads only region from serialized bytes without building a pojo. It copies the first region
    // found into _value and stops the scan, so later fields are never visited. wasSet reports
    // whether one was found; _value keeps its text until the next find.
    private static final class RegionDeserializer
        extends Deserializer.AbstractCallbackImpl
    {
        private static final byte FLG_WASRUN = (1 << 0);
        private static final byte FLG_WASSET = (1 << 1);


        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        /**
         * Flags are cleared on each run so wasSet describes this scan only; wasRun is set only
         * after the scan returns normally.
         */
        final void run(final Deserializer deserializer) { 
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }

        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }

        @Override
        public final void handleRegion(final XStringDeserializer val) { 
            val.getTo(_value);
            setWasSet();
            // Stopping here means a second region field in the same bytes is never read.
            _deserializer.stop();
        }

    }




    // Reflector for region, used by name lookups and queries. It reads from the pojo when one is
    // initialized and otherwise scans the serialized bytes, so a lookup does not force decoding.
    // Writes go through the message setters, which do build a pojo.
    private static final RogNonTransactionalField<GetFirewallsRequestMessage, String> _regionReflector = new RogNonTransactionalField<GetFirewallsRequestMessage, String>("region", GetFirewallsRequestMessage.class, "region", String.class, null) {
        private static final long serialVersionUID = 1L;
        // One RegionDeserializer per thread, because this reflector is shared static state and
        // each RegionDeserializer holds a mutable result.
        private final ThreadLocal<RegionDeserializer> _fieldDeserializer = new ThreadLocal<RegionDeserializer>();

        private RegionDeserializer getFieldDeserializer() {
            RegionDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new RegionDeserializer());
            }
            return fieldDeserializer;
        }

        // Returns presence and, on the byte path, leaves the value in this thread's
        // RegionDeserializer. deserializer(true) supplies an empty buffer when there is none, so a
        // message without data reports no region instead of throwing. The message's deserializer
        // is disposed in finally even if the scan throws.
        private boolean resolveFieldValue(final GetFirewallsRequestMessage node) {
            if (node.hasPojo()) return node.hasRegion();
            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final RegionDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        // Must follow resolveFieldValue on the same thread. On the byte path it returns the
        // thread's shared XString, which the next lookup overwrites.
        private XString getResolvedFieldValue(final GetFirewallsRequestMessage node) {
            if (node.hasPojo()) return node.getRegionUnsafe();
            return getFieldDeserializer()._value;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void setValue(final GetFirewallsRequestMessage node, String value) {
            // A null String clears the field rather than storing a null value.
            if (value == null) {
                node.clearRegion();
            } else {
                node.setRegion(value);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean hasValue(final GetFirewallsRequestMessage node) {
            return resolveFieldValue(node);
        }


        /**
         * {@inheritDoc}
         */
        @Override
        public String getValue(final GetFirewallsRequestMessage node) {
            // Converts with getValue() when present and returns null when region is absent.
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public boolean appendValueTo(final GetFirewallsRequestMessage node, XString target) {
            // Appends nothing and returns false when region is absent, so target changes only on
            // success.
            if (resolveFieldValue(node)) {
                final XString from = getResolvedFieldValue(node);
                target.append(from);
                return true;
            }
            return false;
        }
    };



    // Both spellings map to the one reflector, so lookups accept Region and region. The map is
    // filled once here and only read afterwards.
    private static final HashMap<String, IRogFieldReflector<GetFirewallsRequestMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<GetFirewallsRequestMessage, ?>>(1);
    static {
        _fieldReflectors.put("Region", _regionReflector);
        _fieldReflectors.put("region", _regionReflector);
    }


    /*------------- Members -----------------*/
    private static final boolean _conserveMemory = Config.conserveMemory();
    // Looks up the per-class setting first, then the global one, with conserveMemory as the final
    // default.
    private static final boolean _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory."+GetFirewallsRequestMessage.class.getName()+".freeBackingStorageOnClear", Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));
    // Decides which forms survive pojo(), saveMemory() and the deserialize methods.
    private static final AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(GetFirewallsRequestMessage.class);

    private static final MemoryStats _memstats = MemoryStats.getInstance();
    private static final GetFirewallsRequestMessage.GetFirewallsRequestMessagePoolFactory _getFirewallsRequestMessageFactory;
    private static final GetFirewallsRequestMessage.GetFirewallsRequestMessagePojoPoolFactory _getFirewallsRequestMessagePojoFactory;
    private static final GetFirewallsRequestMessage.GetFirewallsRequestMessageSerializerPoolFactory _getFirewallsRequestMessageSerializerFactory;
    private static final GetFirewallsRequestMessage.GetFirewallsRequestMessageDeserializerPoolFactory _getFirewallsRequestMessageDeserializerFactory;
    // Shared by all threads; each pool is created with setThreaded(true) in the static block
    // below.
    static final UtlPool<GetFirewallsRequestMessage> _entityPool;
    static final UtlPool<GetFirewallsRequestMessage.Pojo> _entityPojoPool;
    static final UtlPool<GetFirewallsRequestMessage.Serializer> _entitySerializerPool;
    static final UtlPool<GetFirewallsRequestMessage.Deserializer> _entityDeserializerPool;

    // Set through setPool; a message with no pool is not recycled by dispose.
    private UtlPool<GetFirewallsRequestMessage> _pool;

    // Only the first _serializedBufferLength bytes are meaningful; the buffer's capacity may be
    // larger.
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;

    // Helpers created on first use and reused by this message until disposed back to their pools.
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;

    static {
        // Factories come first because each pool is created with one. Every pool takes its
        // parameters from AdmRuntime.configurePoolParams for its class, and has an eviction
        // receiver that reports leaks.
        _getFirewallsRequestMessageFactory = new GetFirewallsRequestMessage.GetFirewallsRequestMessagePoolFactory();
        _getFirewallsRequestMessagePojoFactory = new GetFirewallsRequestMessage.GetFirewallsRequestMessagePojoPoolFactory();
        _getFirewallsRequestMessageSerializerFactory = new GetFirewallsRequestMessage.GetFirewallsRequestMessageSerializerPoolFactory();
        _getFirewallsRequestMessageDeserializerFactory = new GetFirewallsRequestMessage.GetFirewallsRequestMessageDeserializerPoolFactory();
        _entityPool = UtlPool.create("quark.entity", "GetFirewallsRequestMessageQuarkEntity.1.8", _getFirewallsRequestMessageFactory, AdmRuntime.configurePoolParams(GetFirewallsRequestMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver((UtlPool.EvictedItemReceiver<GetFirewallsRequestMessage>)new GetFirewallsRequestMessage.GetFirewallsRequestMessagePoolEvictedItemReceiver());
        _entityPojoPool = UtlPool.create("quark.entity.pojo", "GetFirewallsRequestMessageQuarkEntityPojo.1.8", _getFirewallsRequestMessagePojoFactory, AdmRuntime.configurePoolParams(GetFirewallsRequestMessage.Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver((UtlPool.EvictedItemReceiver<GetFirewallsRequestMessage.Pojo>)new GetFirewallsRequestMessage.GetFirewallsRequestMessagePojoPoolEvictedItemReceiver());
        _entitySerializerPool = UtlPool.create("quark.entity.serializer", "GetFirewallsRequestMessageQuarkEntitySerializer.1.8", _getFirewallsRequestMessageSerializerFactory, AdmRuntime.configurePoolParams(GetFirewallsRequestMessage.Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver((UtlPool.EvictedItemReceiver<GetFirewallsRequestMessage.Serializer>)new GetFirewallsRequestMessage.GetFirewallsRequestMessageSerializerPoolEvictedItemReceiver());
        _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "GetFirewallsRequestMessageQuarkEntityDeserializer.1.8", _getFirewallsRequestMessageDeserializerFactory, AdmRuntime.configurePoolParams(GetFirewallsRequestMessage.Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver((UtlPool.EvictedItemReceiver<GetFirewallsRequestMessage.Deserializer>)new GetFirewallsRequestMessage.GetFirewallsRequestMessageDeserializerPoolEvictedItemReceiver());
    }




    /*------------- Constructors -----------------*/
    GetFirewallsRequestMessage(UUID id) {
        // After the RogNode setup, the message registers itself as its own MessageReflector, so
        // name-based field lookups reach the methods below. It then records the allocation with
        // false for a new object, whereas undispose passes true for a revived one.
        super((short)-1, (short)-1, (short)8, id, false);

        setMessageReflector((MessageReflector)this);
        setMessage(6, this);

        _memstats.onEntityAllocated(GetFirewallsRequestMessage.class, MemoryStats.EntityType.Message, false);
    }

    /*------------- Static Accessors -----------------*/
    public static GetFirewallsRequestMessage create() {
        // Both create forms delegate to MessageFactory rather than calling the constructor.
        return MessageFactory.createGetFirewallsRequestMessage();
    }

    public static GetFirewallsRequestMessage create(UUID id) {
        return MessageFactory.createGetFirewallsRequestMessage(id);
    }

    // Always yields "1-8": the two numbers written in hex and joined by a hyphen.
    public static final XString getGlobalTypeString() {
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString( 8));
    }
    /*------------- Buffer Accessors -----------------*/
    private final IOBuffer serializedBuffer(int len) {
        // Makes sure the buffer can hold len bytes, replacing it when too small. MemoryStats sees
        // only growth: the old capacity is reported disposed and the new one allocated, for
        // example 1024 out and 2048 in. Called with 0 and no buffer, it still creates one, which
        // sync and deserializer(true) rely on.
        final IOBuffer oldBuffer = _serializedBuffer;
        final int oldCapacity = (oldBuffer != null ? oldBuffer.getCapacity() : 0);
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        final int newCapacity = _serializedBuffer.getCapacity();
        if (newCapacity > oldCapacity) {
            if (oldBuffer != null) {
                _memstats.onEntityDataDisposed(GetFirewallsRequestMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
            }
            _memstats.onEntityDataAllocated(GetFirewallsRequestMessage.class, MemoryStats.EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }

    public final boolean hasSerializedBuffer() { return _serializedBuffer != null; }

    @JsonIgnore
    public final IOBuffer getSerializedBuffer() { return _serializedBuffer; }

    // Reports the buffer's length, or 0 when there is no buffer.
    @JsonIgnore
    public final int getSerializedBufferCapacity() { return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0; }

    // Set by Serializer.done() when the serializer is bound to this message.
    final void setSerializedBufferLength(int val) { _serializedBufferLength = val; }

    @JsonIgnore
    public final int getSerializedBufferLength() { return _serializedBufferLength; }

    // Hands out this message's own serializer, writing into its own buffer from offset 0 after
    // making room for length bytes. With auto-resize the message itself is the sizer, so writes
    // past the end grow the buffer through ensureCapacity below. Without it the caller must size
    // length correctly, as sync does from the pojo length.
    public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
        if (_serializer == null) _serializer = Serializer.create();
        serializedBuffer(length);
        _serializer.setSizer(autoResizeTargetBuffer ? this : null);
        return _serializer.init(this);
    }

    public final Serializer serializer(int minimumLength) {
        return serializer(minimumLength, true);
    }

    // Defaults to 1024 bytes with growth turned on.
    public final Serializer serializer() {
        return serializer(1024, true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final long ensureCapacity(long addr, int capacity) {
        // Grows only when the request exceeds the current length. Within capacity the length
        // becomes exactly the request; beyond it the new size is at least double the capacity. So
        // a 1024 capacity with a 1500 request gives 2048, while a 3000 request gives 3000. The
        // returned native address replaces the serializer's _addr.
        if (capacity <= _serializedBuffer.getLength()) return addr;
        final int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
        return _serializedBuffer.getNativeAddress();
    }
    
    // Reads bytes 0 to _serializedBufferLength of the current buffer. With no buffer it throws
    // unless createBuffer is set; then an empty buffer is made and the scan finds nothing.
    public final Deserializer deserializer(boolean createBuffer) {
        if (!hasSerializedBuffer() && createBuffer) serializedBuffer(0);
        if (!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
        if (_deserializer == null) _deserializer = Deserializer.create();
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }

    public final Deserializer deserializer() {
        return deserializer(false);
    }
    
    // A pojo that exists but is not initialized does not count, so callers fall back to the bytes.
    public final boolean hasPojo() { return _pojo != null && _pojo.isInitialized(); }
    public final boolean hasDirtyPojo() { return hasPojo() && _pojo.isDirty(); }

    // Returns the decoded pojo, creating and filling it on first use. A new pojo is recorded as
    // dirty unless the policy keeps both forms. When bytes exist it is decoded from them;
    // otherwise it starts empty. Read-only state is copied from the message. With onlyPojos, the
    // serialized buffer and helpers are dropped afterwards and the pojo is forced dirty, so the
    // next sync rebuilds the bytes.
    public final Pojo pojo(boolean onlyPojos) {
        if (_pojo == null) {
            if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) recordAsDirty();
            _pojo = Pojo.create();
        }
        if (onlyPojos) {
            _pojo.setOnlyPojos();
        } else {
            _pojo.clearOnlyPojos();
        }
        if (!_pojo.isInitialized()) {
            if (hasSerializedBuffer()) {
                _pojo.deserialize(deserializer());
                // Decoding leaves the pojo dirty from its setter calls; since it now matches the
                // bytes, clearing the flag stops sync from re-encoding identical data.
                _pojo.clearDirty();
            } else {
                _pojo.setInitialized();
            }
            if (super.readOnly) _pojo.setAsReadOnly();
        }
        if (onlyPojos) conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        return _pojo;
    }
    
    // OnlyPojo and SerializedOrPojo both ask for pojo-only mode, so under them even a read through
    // pojo() drops the serialized buffer.
    public final Pojo pojo() {
        return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
    }

    /*------------- Entity Data Management -----------------*/
    public final void disposeSerializedBuffer() {
        // Disposes the buffer, reports its capacity and sets the length to 0, so later reads see
        // an empty message unless a pojo holds the data.
        if (hasSerializedBuffer()) {
            final int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(GetFirewallsRequestMessage.class, MemoryStats.EntityType.Message, capacity, true);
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

    // Syncs first when asked, so pojo changes reach the bytes before the pojo is given up.
    public final void disposePojo(boolean sync) {
        if (sync) sync();
        if (_pojo != null) {
            _pojo.dispose();
            _pojo = null;
        } 
    }

    public final void disposePojo() {
        disposePojo(false);
    }

    // Drops whichever forms the policy does not keep. OnlySerialized syncs first so no change is
    // lost, then releases the pojo and helpers. OnlyPojo makes sure a filled pojo exists before
    // the buffer goes, and forces it dirty so sync rebuilds the bytes. SerializedOrPojo drops the
    // buffer only when an initialized pojo can stand in for it. SerializedAndPojo leaves
    // everything as is.
    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
        switch(policy) {
            case OnlySerialized:
                sync();
                disposeSerializer();
                disposeDeserializer();
                disposePojo(false);
                break;
            case OnlyPojo:
                disposeSerializer();
                disposeDeserializer();
                // Uses pojo(false), because pojo(true) would call back into this method.
                if (_pojo == null || !_pojo.isInitialized()) {
                    pojo(false);
                }
                disposeSerializedBuffer();
                _pojo.forceDirty();
                break;
            case SerializedOrPojo:
                disposeSerializer();
                disposeDeserializer();
                if (_pojo == null || !_pojo.isInitialized()) {
                    // nothing to do
                } else {
                    disposeSerializedBuffer();
                    _pojo.forceDirty();
                }
                break;
            default:
        }
    }

    // With disposeMembers, the pojo and buffer are released. Otherwise the pojo is reset for reuse
    // and the buffer is kept with length 0, so its memory serves the next message. Read-only is
    // lifted in both cases.
    public final void clear(final boolean disposeMembers, final boolean freeBackingStorage) {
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
            _serializedBufferLength = 0;
        }
        super.readOnly = false;

    }

    public final void clear(final boolean disposeMembers) {
        clear(disposeMembers, _freeBackingStorageOnClear);
    }

    // The no-argument forms take both choices from configuration.
    public final void clear() {
        clear(_conserveMemory, _freeBackingStorageOnClear);
    }

    // Like clear, but with disposeMembers it also returns the serializer and deserializer to their
    // pools.
    public final void reset(final boolean disposeMembers, final boolean freeBackingStorage) {
        clear(disposeMembers, freeBackingStorage);
        if (disposeMembers) {                        
            disposeSerializer();
            disposeDeserializer();
        }
    }

    public final void reset(final boolean disposeMembers) {
        reset(disposeMembers, _conserveMemory);
    }

    public final void reset() {
        reset(_conserveMemory, _conserveMemory);
    }

    /*------------- Serialization -----------------*/
    public final String serializeToRawJson() {
        // Serializes through MessageFactory.mapper, which reads region via getRegion and so may
        // build the pojo. Checked failures are wrapped in RuntimeException; runtime ones pass
        // through unchanged.
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        } catch (Exception e) {
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            throw new RuntimeException(e);
        }
    }

    // Syncs so the bytes reflect the pojo, then appends them after the serializer's current
    // content. It returns this message's length, not the serializer's total.
    public final int serializeTo(GetFirewallsRequestMessage.Serializer serializer) {
        sync();
        if (hasSerializedBuffer()) serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }

    /*------------- Deserialization -----------------*/
    public final GetFirewallsRequestMessage deserializeFromRawJson(String json) {
        try {
            // Updates this message in place, since Jackson calls setRegion for the region
            // property. Under OnlyPojo the result is then settled into pojo-only form. Every
            // failure is wrapped in a new RuntimeException.
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
                pojo(true);
            }
            return this;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Copies the deserializer's whole range into this message's buffer, replacing old content. The
    // pojo is reset and no longer counts as holding data, so later reads decode the new bytes.
    public final GetFirewallsRequestMessage deserializeFrom(GetFirewallsRequestMessage.Deserializer deserializer) {
        if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = 0;
        if (deserializer != null) {
            _serializedBufferLength = deserializer.getSerializedLength();
            deserializer.getTo(serializedBuffer(_serializedBufferLength), 0);
        }
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    // val is synced first so its pending pojo changes are included in the copied bytes.
    public final GetFirewallsRequestMessage deserializeFrom(GetFirewallsRequestMessage val) {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    // Adopts the caller's buffer as this message's storage instead of copying it. The old buffer
    // is disposed first; the adopted one is later disposed by disposeSerializedBuffer like any
    // other.
    public final GetFirewallsRequestMessage wrap(final IOBuffer buffer, int len) {
        if (_pojo != null) _pojo.reset();
        disposeSerializedBuffer();
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    // The copy is cleared first, then this message is synced so the copy gets current bytes, and
    // copyCopyableFieldsToCopy carries over the remaining state. Under OnlyPojo this message is
    // then returned to pojo-only form, since sync may have rebuilt its buffer.
    public final void copyInto(final GetFirewallsRequestMessage copy) { 
        copy.clear();                                                                                                  
        sync();
        if (hasSerializedBuffer()) copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        copyCopyableFieldsToCopy(copy);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
    }

    /*------------- Misc -----------------*/
    public final void sync() {
        // A dirty pojo is re-encoded into a buffer sized exactly to its _serializedLength, with
        // growth off because the size is known, and the returned length is stored. With no dirty
        // pojo and no buffer, an empty buffer is created so every serializeTo path has one. A
        // clean pojo leaves existing bytes untouched.
        if (hasDirtyPojo()) {
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        } else if (!hasSerializedBuffer()) {
            serializedBuffer(0);
        }
    }

    // Syncs first so the array is sized to the final length.
    public final byte[] serializeToByteArray() {
        sync();
        final byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }
    // Fails before copying when the array lacks room from offset onward.
    public final int serializeTo(final byte[] array, int offset) {
        sync();
        if (_serializedBufferLength > (array.length - offset)) throw new IllegalArgumentException("array too small");
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final ByteBuffer serializeToByteBuffer() {
        sync();
        final ByteBuffer buffer =  ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }
    public final int serializeTo(final ByteBuffer buffer) {
        sync();
        // Checks for room from the current position, then sets the limit to position plus length.
        if (_serializedBufferLength > (buffer.capacity() - buffer.position())) throw new IllegalArgumentException("buffer too small");
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        return _serializedBufferLength;
    }


    public final IOBuffer serializeToIOBuffer(boolean useNative) {
        sync();
        final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    public final int serializeTo(final IOBuffer buffer, int offset) {
        sync();
        if (_serializedBufferLength > (buffer.getLength() - offset)) throw new IllegalArgumentException("buffer too small");
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    // Grows the elastic buffer's logical length to cover the write, then writes into its backing
    // buffer at the buffer's own offset plus offset.
    public final int serializeTo(final IOElasticBuffer buffer, int offset) {
        sync();
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    // Creates a packet from PktFactory and fills its body with the synced bytes.
    public final PktPacket serializeToPacket() {
        final PktPacket packet = PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }

    // The packet body receives the synced bytes through its deserialize call; the return value is
    // the message length.
    public final int serializeTo(final PktPacket packet) {
        sync();
        if (hasSerializedBuffer()) packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final int serializeTo(final long addr, int offset) {
        sync();
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }
    
    public final String serializeToJson() {
        return serializeToRawJson();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final GetFirewallsRequestMessage deserializeFromByteArray(byte[] array) {
        // Throws NullPointerException on null, because array.length is read before reaching the
        // null-tolerant method below.
        return deserializeFrom(array, 0, array.length);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final GetFirewallsRequestMessage deserializeFrom(final byte[] array, int offset, int len) {
        // A null array leaves the message empty with length 0 but keeps any existing buffer.
        // Otherwise the slice is copied into a buffer grown to len.
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = array != null ? len : 0;
        if (array != null) serializedBuffer(len).putFrom(0, array, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final GetFirewallsRequestMessage deserializeFromByteBuffer(ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final GetFirewallsRequestMessage deserializeFrom(ByteBuffer buffer) {
        // Copies the bytes from the buffer's position to its limit, that is remaining() bytes.
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if (buffer != null) serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final GetFirewallsRequestMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = buffer != null ? len : 0;
        if (buffer != null) serializedBuffer(len).putFrom(0, buffer, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final GetFirewallsRequestMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
        // offset is relative to the elastic buffer, so the buffer's own offset is added.
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final GetFirewallsRequestMessage deserializeFromPacket(PktPacket packet) {
        return deserializeFrom(packet);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public final GetFirewallsRequestMessage deserializeFrom(PktPacket packet) {
        // The packet is disposed in finally even when decoding fails, so callers must not use it
        // afterwards. Every exception, runtime ones included, is wrapped in a new
        // RuntimeException.
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            // packet read done, recycle it
            packet.dispose();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final GetFirewallsRequestMessage deserializeFrom(final long addr, int offset, int len) {
        // No null case; len bytes are copied from addr plus offset into a buffer grown to fit.
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = len;
        serializedBuffer(len).putFrom(0, addr, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final GetFirewallsRequestMessage deserializeFromJson(String json) {
        return deserializeFromRawJson(json);
    }


    protected final boolean isPooled() {
        return false;
    }

    @Override
    public final GetFirewallsRequestMessage copy() {
        final GetFirewallsRequestMessage copy = create();
        copyInto(copy);
        return copy;
    }

    public boolean needsSync() {
        return false;
    }

    // Known reflector names answer at once; other names, including dotted paths, are checked by
    // reflection on message.
    public final boolean fieldExists(final Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        if (_fieldReflectors.containsKey(name)) return true;
        return UtlReflection.hasPath(message, name);
    }

    // A field is reflectable when a reflector exists or its property type is a scalar: primitive,
    // enum, Date, Currency, String or any XString type. Arrays and names that do not resolve give
    // false.
    public final boolean isFieldReflectable(final Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        if (_fieldReflectors.containsKey(name)) return true;
        final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c == null || c.isArray()) return false;
        if (c.isEnum() || c.isPrimitive()) return true;
        return c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c);
    }

    public final String getFieldValueAsString(final Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsString(message, name.split("\\."));
    }

    // Dotted paths are resolved by reflection starting from this message. A single name uses the
    // reflector map and gives null when the name is unknown or the field is absent.
    public final String getFieldValueAsString(final Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        }
        final IRogFieldReflector<GetFirewallsRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            final Object val = reflector.getValue(this);
            if (val != null) {
                return val.toString();
            }
            return null;
        }
        return null;
    }

    public final XString getFieldValueAsRawString(final Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsRawString(message, name.split("\\."));
    }

    // Same lookup as getFieldValueAsString, with the result wrapped in a new XString.
    public final XString getFieldValueAsRawString(final Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : XString.create(object.toString());        }
        final IRogFieldReflector<GetFirewallsRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            final Object val = reflector.getValue(this);
            if (val != null) {
                return XString.create(val.toString());
            }
            return null;
        }
        return null;
    }
    public final boolean appendFieldValueTo(final Object message, String name, XString target) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    // Returns false and leaves target unchanged when the path resolves to null or the name is
    // unknown.
    public final boolean appendFieldValueTo(final Object node, String[] pathComponents, XString target) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) return false;
            target.append(object.toString());            
            return true;
        }
        final IRogFieldReflector<GetFirewallsRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            return reflector.appendValueTo(this, target);
        }
        return false;
    }


    public final IStoreObject.EncodingType getContentEncodingType() {
        return IStoreObject.EncodingType.Quark;
    }

    public final PktPacket serialize() {
        return serializeToPacket();
    }

    @Override
    public final GetFirewallsRequestMessage deserialize(PktPacket packet) {
        return deserializeFromPacket(packet);
    }

    public final IStoreObject setFieldValue(int id, Object val) {
        return this;
    }

    // Passes the region String, or null when absent; reading it goes through pojo() and may decode
    // the bytes.
    protected final void visitFields(RogGraphVisitor visitor) {
        visitField(visitor, "region", getRegion());
    }

    // An existing pojo is locked as well; a pojo made later is locked by pojo() when it is filled.
    @Override
    public final void setAsReadOnly() {
        super.setAsReadOnly();
        if (_pojo != null) _pojo.setAsReadOnly();
    }

    // SerializedAndPojo maps to OnlySerialized here, since conserveMemory does nothing for it;
    // other policies are applied as they are.
    public final void saveMemory() {
        conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo
                                    ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
    }

    // super.dispose() returns the remaining reference count. A negative count on a pooled message
    // means a second dispose and throws. At zero the message is optionally cleared and returned to
    // its pool if it has one; a message without a pool is left as is.
    public int dispose(boolean freeBackingStorage) {
        final int count = super.dispose();
        if (count < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
        if (count==0) {
            if (freeBackingStorage) clear(_conserveMemory, true);
            if (_pool != null) {
                _pool.put(this);
                _memstats.onEntityDisposed(GetFirewallsRequestMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
        return count;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public int dispose() {
        return dispose(false);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void undispose(UUID id) {
        // A revived message is counted as allocated again, with true marking it as reused.
        super.undispose(id);
        _memstats.onEntityAllocated(GetFirewallsRequestMessage.class, MemoryStats.EntityType.Message, true);
    }


    // Matches the id in the region preamble and the case in Deserializer.run.
    public static final int getRegionFieldId() { return 1; }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonProperty("region")
    public final void setRegion(final String val) {
        // Writes go through pojo(), so the first write decodes any bytes and, under pojo-only
        // policies, drops them; the next sync rebuilds them.
        pojo().setRegionFrom(val);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonProperty("region")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getRegion() {
        // Returns null when absent, which together with NON_NULL keeps region out of JSON output.
        if (!hasRegion()) return null;
        return pojo()._usrRegion.getAsString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final void lendRegion(final XString val) {
        // Null, empty or null-valued input clears the field. Otherwise the XString must be
        // immutable, or IllegalArgumentException is thrown.
        if (val == null || !val.hasValue() || val.isNull()) {
            setRegion((String)null);
            return;
        }
        if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
        pojo().setRegionFrom(val);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final void setRegionFrom(long val) {
        pojo().setRegionFrom(val);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final <T extends XString> T getRegionTo(IXStringFactory<T> factory) {
        // The target comes from the factory, created with false, and is cleared when region is
        // absent.
        final T to = (T)factory.create(false);
        pojo().getRegionTo(to);
        return to;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final void setRegionFrom(XString val) {
        pojo().setRegionFrom(val);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final void getRegionTo(XString val) {
        pojo().getRegionTo(val);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonIgnore
    public final XString getRegionUnsafe() {
        // Returns the pojo's internal XString itself, or null when region is absent.
        return pojo().getRegion();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final boolean hasRegion() {
        // Even this presence check builds the pojo, unlike the reflector, which can scan the bytes
        // instead.
        return pojo().hasRegion();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final void clearRegion() {
        // Clearing also goes through pojo(), decoding the bytes first if needed.
        pojo().clearRegion();
    }


    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<GetFirewallsRequestMessage, T> getFieldReflector(String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return (IRogFieldReflector<GetFirewallsRequestMessage, T>)getFieldReflector(name.split("\\."));
    }

    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<GetFirewallsRequestMessage, T> getFieldReflector(String[] pathComponents) {
        // Only single-segment names are supported. Dotted paths throw, and an unknown name returns
        // null.
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) {
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }
        return (IRogFieldReflector<GetFirewallsRequestMessage, T>)_fieldReflectors.get(pathComponents[0]);
    }

    /**
     * {@inheritDoc}
     */
    public final Object getQueryFieldValue(String name) {
        // Exact-name lookup with no splitting on dots; unknown names give null.
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        final IRogFieldReflector<GetFirewallsRequestMessage, ?> reflector = _fieldReflectors.get(name);
        if (reflector != null) {
            return reflector.getValue(this);
        }
        return null;
    }

    /*------------- PoolItem Implementation -----------------*/
    /**
     * {@inheritDoc}
     */
    @Override
    public final GetFirewallsRequestMessage init() {
        // Pool hook that resets the message, using the conserveMemory setting for both choices.
        reset();
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final GetFirewallsRequestMessage setPool(UtlPool<GetFirewallsRequestMessage> pool) {
        _pool = pool;
        return this;
    }

    public final UtlPool<GetFirewallsRequestMessage> getPool() {
        return _pool;
    }


    /*------------- Misc -----------------*/
    public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
        // Builds a new ObjectMapper on each call with auto-detection turned off, so only annotated
        // members, here region, are written. Indentation follows the nv.indent.json setting. With
        // metadata, the output is wrapped as {"metadata": ..., "data": ...}, with the given names
        // used when they are not null.
        final ObjectMapper mapper = new ObjectMapper();
        final boolean indent = Config.getValue("nv.indent.json", false);
        mapper.configure(MapperFeature.USE_ANNOTATIONS, true)
              .configure(MapperFeature.AUTO_DETECT_GETTERS, false)
              .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
              .configure(MapperFeature.AUTO_DETECT_FIELDS, false)
              .configure(MapperFeature.AUTO_DETECT_SETTERS, false)
              .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
              .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
              .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
              .configure(SerializationFeature.INDENT_OUTPUT, indent)
        ;
        // Dates are formatted as yyyyMMdd-HH:mm:ss.SSS in GMT.
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);

        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            if (includeMetadata) {
                // The prefix is written by hand and the mapper appends the payload to the same
                // stream, so the opening brace here must stay matched by the closing one written
                // below.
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
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            throw new RuntimeException(e);
        }
    }

    public final String toJsonString() {
        return toJsonString(false, null, null);
    }

    // The output is RogNode's toString followed by {Region=...} when region is set, or {} when it
    // is not.
    public final String toString() {
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        final StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(" {");
        // c counts the fields already written, so a comma goes before every field except the
        // first.
        int c=0;
        if (hasRegion()) {
            builder.append(0==c++?"":",").append("Region=").append(getRegion());
        }

        builder.append("}");

        return builder.toString();
    }


    // Shared zero-length array for callers that need an empty result without allocating.
    public static final GetFirewallsRequestMessage[] EMPTY_ARRAY = new GetFirewallsRequestMessage[0];

}

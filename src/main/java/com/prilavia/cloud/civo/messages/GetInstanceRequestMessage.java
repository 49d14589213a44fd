/*
 * Holds a message with two optional string fields, region and id, in two forms that are kept in
 * step. One is a serialized buffer of tagged, length-prefixed entries; the other is a lazily
 * created Pojo of XStrings with a presence bitmask. Accessors go through pojo(), which decodes the
 * buffer on first use with the pooled Deserializer. sync() re-encodes a dirty Pojo with the
 * Serializer before any byte output. The configured storage policy decides which form is dropped
 * after loads and on saveMemory. Threaded pools are set up for the entity, its Pojo, serializer
 * and deserializer, and each reports allocation, disposal and eviction to MemoryStats.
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

@AdmGenerated(encoding = "quark", admVersion = "nvx-rumi-adm v4.0 (build 630)", compatLevel = "5.0.0", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(vfid = -1, ofid = -1, typeId = 32, factoryClass = com.prilavia.cloud.civo.messages.MessageFactory.class)
@JsonPropertyOrder({"region", "id"})
public final class GetInstanceRequestMessage extends RogNode implements IGetInstanceRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetInstanceRequestMessage>, AdmRuntime.BufferSizer  {
    // Carries the UUID into the entity pool factory and reports back whether a new entity had to
    // be built. init resets wasCreated to false on each use, and createItem sets it to true, so
    // the holder of the argument can tell construction apart from reuse.
    static final class GetInstanceRequestMessagePoolFactoryItemCreateArgument {
        UUID id;
        boolean wasCreated;
        GetInstanceRequestMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            wasCreated = false;
            return this;
        }
    }    
    
    // Builds an entity from the UUID in the create argument and flags the argument, which is the
    // only way its caller learns that construction happened.
    private static final class GetInstanceRequestMessagePoolFactory implements UtlPool.Factory<GetInstanceRequestMessage> {
        @Override
        public final GetInstanceRequestMessage createItem(Object createArgument) {
            GetInstanceRequestMessagePoolFactoryItemCreateArgument arg = (GetInstanceRequestMessagePoolFactoryItemCreateArgument)createArgument;
            arg.wasCreated = true;
            return new GetInstanceRequestMessage(arg.id);
        }

        @Override
        public final GetInstanceRequestMessage[] createItemArray(int size) {
            return new GetInstanceRequestMessage[size];
        }
    }
    // An entity evicted from the pool is cleared with its members disposed and its backing
    // storage freed, and is then counted as leaked.
    private static final class GetInstanceRequestMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<GetInstanceRequestMessage> {
        @Override
        public final void process(GetInstanceRequestMessage evictedItem) {
            evictedItem.clear(true, true);
            _memstats.onEntityLeaked(GetInstanceRequestMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Ignores its argument, which fits Pojo.create passing null to the pool.
    private static final class GetInstanceRequestMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {

        @Override
        public final Pojo createItem(Object createArgument) { return new Pojo(); }

        @Override
        public final Pojo[] createItemArray(int size) {
            return new Pojo[size]; 
        }
    }
    
    // An evicted Pojo is cleared with its XString storage freed before being counted as leaked, so
    // it holds no field data afterwards.
    private static final class GetInstanceRequestMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
        @Override
        public final void process(Pojo evictedItem) {
            evictedItem.clear(true);
            _memstats.onEntityPojoLeaked(GetInstanceRequestMessage.class, MemoryStats.EntityType.Message);
        }
    }
    
    private static final class GetInstanceRequestMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
        @Override
        public final Serializer createItem(Object createArgument) { return new Serializer();}

        @Override
        public final Serializer[] createItemArray(int size) {
            return new Serializer[size]; 
        }
    }
    // Only the leak is recorded; a serializer holds no data worth clearing, because every init
    // overwrites its address, length and mark.
    private static final class GetInstanceRequestMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
        @Override
        public final void process(Serializer evictedItem) {
            _memstats.onEntitySerializerLeaked(GetInstanceRequestMessage.class, MemoryStats.EntityType.Message);
        }
    }
    
    private static final class GetInstanceRequestMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
        @Override
        public final Deserializer createItem(Object createArgument) { return new Deserializer();}

        @Override
        public final Deserializer[] createItemArray(int size) {
            return new Deserializer[size]; 
        }
    }
    
    // Only the leak is recorded; each init overwrites the address, offset and length, so nothing
    // from an evicted deserializer carries over.
    private static final class GetInstanceRequestMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
        @Override
        public final void process(Deserializer evictedItem) {
            _memstats.onEntityDeserializerLeaked(GetInstanceRequestMessage.class, MemoryStats.EntityType.Message);
        }
    }
    
    // Appends field entries to native memory at _addr, counting bytes written in _len. Each entry
    // is a 2-byte tag, a 4-byte length and the value bytes. When a sizer is set, each write first
    // asks it to grow the target, and the returned address replaces _addr because growth may move
    // the memory. Every field writer refuses to run while _mark is non-negative, and
    // childSerializeComplete requires it to be non-negative.
    public final static class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
        /**
         * FLG_CREATED is set by the constructor and cleared by dispose, so a set flag means the
         * instance has not been through the pool before. FLG_POOLED marks an instance sitting in
         * the pool. FLG_PRIVATE keeps an instance out of the MemoryStats allocate and dispose
         * counts.
         */
        private static final byte FLG_CREATED = 1;
        private static final byte FLG_POOLED = 1<<1;
        private static final byte FLG_PRIVATE = 1<<2;
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        private GetInstanceRequestMessage _entity;
        private long _addr;
        private int _mark;
        private int _len;
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool<Serializer> _pool;
        private byte _flags;

        Serializer() { this.setCreated(); }
        /**
         * Private instances skip MemoryStats. Public ones are reported with a flag that is true
         * only when FLG_CREATED is already clear, meaning an earlier dispose returned this
         * instance and it is now being reused. FLG_POOLED is cleared before handing the instance
         * out.
         */
        public static final Serializer create(boolean pvt) { 
            Serializer serializer = _entitySerializerPool.get(null);
            if (pvt) {
                serializer.setPrivate();
            } else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(GetInstanceRequestMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
            }
            return serializer.clearPooled(); 
        }
        public static final Serializer create() { return create(false); }
        private final Serializer setCreated() { _flags |= FLG_CREATED; return this; }
        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
        private final Serializer clearCreated() { _flags &= ~FLG_CREATED; return this; }
        private final Serializer setPooled() { _flags |= FLG_POOLED; return this; }
        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
        private final Serializer clearPooled() { _flags &= ~FLG_POOLED; return this; }
        private final Serializer setPrivate() { _flags |= FLG_PRIVATE; return this; }
        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
        private final Serializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }
 

        /**
         * With no sizer nothing is grown, so the target memory must already hold every byte that
         * will be written.
         */
        private final void ensureCapacity(int val) {
            if (_sizer != null) _addr = _sizer.ensureCapacity(_addr, val);
        }
        
        /**
         * Resets _mark to -1 and detaches any entity, so done() will not write a length into an
         * entity bound earlier. A non-zero curlen makes the following writes append after bytes
         * that are already there.
         */
        public final Serializer init(long address, int curlen) {
            _entity = null;
            _addr = address;
            _mark = -1;
            _len = curlen;
            return this;
        }

        public final Serializer init(IOBuffer buffer, int curlen) {
            return init(buffer.getNativeAddress(), curlen);
        }

        public final Serializer init(IOBuffer buffer) {
            return init(buffer.getNativeAddress(), 0);
        }

        /**
         * Binds to the entity's buffer from offset 0, so done() stores the final length back into
         * that entity. The entity must already have a buffer; serializer() ensures one before
         * calling this.
         */
        final Serializer init(GetInstanceRequestMessage entity) {
            this.init(entity.getSerializedBuffer(), 0);
            _entity = entity;
            return this;
        }

        public final Serializer setSizer(AdmRuntime.BufferSizer sizer) {
            this._sizer = sizer;
            return this;
        }

        public final boolean hasSizer() {
            return _sizer != null;
        }

        /**
         * A zero address is what marks an instance that was never initialized, and every accessor
         * checks it before touching memory.
         */
        public final boolean isInitialized() {
            return _addr != 0; 
        }

        public final int getSerializedLength() {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }

        /**
         * Copies the _len bytes written so far into buffer at offset, after checking that the room
         * left past offset is at least _len.
         */
        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if ((buffer.getLength() - offset) < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, 0, _len);
        }

        /**
         * No room check is made on the target address; the return value is the number of bytes
         * copied.
         */
        public final int getTo(long addr, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }

        /**
         * Appends already-encoded bytes with no tag or length of its own. This is how one
         * message's complete encoding is spliced in after bytes written earlier.
         */
        public final void putFrom(IOBuffer buffer, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (this.hasSizer()) this.ensureCapacity(_len + len);
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }

        public final void putFrom(long addr, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (this.hasSizer()) this.ensureCapacity(_len + len);
            IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }

        /**
         * Writes tag 8, which Deserializer.run reads as field 1 (8 >>> 3) with wire type 0 (8 & 7,
         * length-prefixed). It then writes the character count and one byte per char. A 4-char
         * value takes 2+4+4 = 10 bytes, so _len grows by 10. A null value writes nothing, and the
         * reader then sees the field as absent.
         */
        public final Serializer region(String val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this; 
            if (this.hasSizer()) this.ensureCapacity(_len + 2 + 4 + val.length());
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Both a null reference and an XString in its null state write nothing. The length prefix
         * is the XString's serialized length, and getTo returns the bytes it copied, which are
         * added to _len.
         */
        public final Serializer region(XString val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull()) return this; 
            if (this.hasSizer()) this.ensureCapacity(_len + 2 + 4 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;

            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes starting at offset. Capacity is reserved for len, so the array slice
         * must actually hold that many bytes.
         */
        public final Serializer region(byte[] val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this; 
            if (this.hasSizer()) this.ensureCapacity(_len + 2 + 4 + len);
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        public final Serializer region(byte[] val) { 
            return region(val, 0, val.length); 
        }

        /**
         * Copies bytes straight from a decoder view, so a field read from one buffer can be
         * re-encoded without building an intermediate string.
         */
        public final Serializer region(XStringDeserializer val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this; 
            if (this.hasSizer()) this.ensureCapacity(_len + 2 + 4 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes from the source buffer at offset into the entry body after the 6-byte
         * header.
         */
        public final Serializer region(IOBuffer val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this; 
            if (this.hasSizer()) this.ensureCapacity(_len + 2 + 4 + len);
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Uses the same layout as region but with tag 16, which run reads as field 2 (16 >>> 3)
         * with wire type 0.
         */
        public final Serializer id(String val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this; 
            if (this.hasSizer()) this.ensureCapacity(_len + 2 + 4 + val.length());
            IOBuffer.putShort(_addr, _len, (short)16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Skips null and null-state XStrings; otherwise writes the id entry with the XString's
         * serialized length as the prefix.
         */
        public final Serializer id(XString val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull()) return this; 
            if (this.hasSizer()) this.ensureCapacity(_len + 2 + 4 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;

            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Writes len bytes from offset as the body of an id entry.
         */
        public final Serializer id(byte[] val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this; 
            if (this.hasSizer()) this.ensureCapacity(_len + 2 + 4 + len);
            IOBuffer.putShort(_addr, _len, (short)16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        public final Serializer id(byte[] val) { 
            return id(val, 0, val.length); 
        }

        /**
         * Re-encodes an id read through a decoder view without converting it to a string.
         */
        public final Serializer id(XStringDeserializer val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this; 
            if (this.hasSizer()) this.ensureCapacity(_len + 2 + 4 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Writes an id entry whose body is len bytes copied from the source buffer at offset.
         */
        public final Serializer id(IOBuffer val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this; 
            if (this.hasSizer()) this.ensureCapacity(_len + 2 + 4 + len);
            IOBuffer.putShort(_addr, _len, (short)16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Publishes the total length to the bound entity, which sync() and the serializeTo methods
         * then use as the encoding's size. The same total is returned and _mark is reset.
         */
        public final int done() {
            if (_entity != null) _entity.setSerializedBufferLength(_len);
            _mark = -1;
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
         * Clears FLG_CREATED so a later create() reports reuse. Only an instance that has a pool
         * is flagged pooled and returned; one without a pool is simply dropped.
         */
        final void dispose() {
            this.clearCreated();
            if (this._pool != null) {
                setPooled();
                _pool.put(this);
                if (!this.isPrivate()) _memstats.onEntitySerializerDisposed(GetInstanceRequestMessage.class, MemoryStats.EntityType.Message, true);
            }
        }

        /**
         * Back-patches the 4-byte length at _mark with the bytes the child added. If _len was 100
         * when the child began and it finished at 130, then 30 is written at _mark and _len
         * becomes 130.
         */
        @Override
        public final void childSerializeComplete(int len) {
            if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
            IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }
        
        /**
         * Lets nested writers use this serializer as their sizer. It requires _sizer to be set,
         * and it adopts the returned address so later writes go to the grown memory.
         */
        @Override
        public final long ensureCapacity(long addr, int capacity) {
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }
    }
    
    // Walks the entries in the span of native memory from _offset to _offset + _len and passes
    // each known field to a Callback. All fields share one reused XStringDeserializer view, so a
    // callback must copy the bytes before returning if it needs them afterwards. stop() lets a
    // callback end the walk early.
    public static final class Deserializer implements UtlPool.Item<Deserializer> {
        /**
         * No-op defaults let a callback override only the field it cares about, as the
         * single-field deserializers below do.
         */
        public abstract static class AbstractCallbackImpl implements Callback {
            public void handleRegion(XStringDeserializer val) {}
            public void handleId(XStringDeserializer val) {}
        }
        public interface Callback {
            void handleRegion(XStringDeserializer val);
            void handleId(XStringDeserializer val);
        }

        private static final byte FLG_CREATED = 1;
        private static final byte FLG_POOLED = 1<<1;
        private static final byte FLG_PRIVATE = 1<<2;
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
        private long _addr;
        private int _offset;
        private int _len;
        private boolean _stopped;
        private UtlPool<Deserializer> _pool;
        private byte _flags;

        Deserializer() { this.setCreated(); }
        public static final Deserializer create(boolean pvt) { 
            Deserializer deserializer = _entityDeserializerPool.get(null);
            if (pvt) {
                deserializer.setPrivate();
            } else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(GetInstanceRequestMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
            }
            return deserializer.clearPooled(); 
        }
        public static final Deserializer create() { return create(false); }
        private final Deserializer setCreated() { _flags |= FLG_CREATED; return this; }
        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
        private final Deserializer clearCreated() { _flags &= ~FLG_CREATED; return this; }
        private final Deserializer setPooled() { _flags |= FLG_POOLED; return this; }
        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
        private final Deserializer clearPooled() { _flags &= ~FLG_POOLED; return this; }
        private final Deserializer setPrivate() { _flags |= FLG_PRIVATE; return this; }
        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
        private final Deserializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }

        /**
         * Records the location only and copies nothing, so the memory must stay valid and
         * unchanged until run finishes.
         */
        public final Deserializer init(long address, int offset, int len) {
            this._addr = address;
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
            return _addr != 0; 
        }

        public final int getSerializedLength() {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }

        /**
         * Copies the whole encoded span, starting at _offset, into buffer at offset if the room
         * left is large enough.
         */
        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if ((buffer.getLength() - offset) < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, _offset, _len);
        }

        public final int getTo(long addr, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }

        /**
         * Reads each 2-byte tag as unsigned and takes the field number from its upper 13 bits. For
         * field 1 the region handler gets the body after the 6-byte header, and flen becomes
         * length + 4, so pos advances by 2 + 4 + length. A region of 5 bytes at pos 0 therefore
         * moves pos to 11. _stopped is reset first so a stop() from an earlier walk does not end
         * this one.
         */
        public final void run(Callback cb) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            final long addr = _addr;
            final int lim = _offset + _len;
            int pos = _offset;
            _stopped = false;
            while (!_stopped && pos < lim) {
                int flen;
                final int fdata = IOBuffer.getShort(addr, pos) & 0xffff;
                final int fid = fdata >>> 3;
                switch (fid) {
                    case 1:
                        flen = IOBuffer.getInt(addr, pos+2);
                        cb.handleRegion(_stringDeserializer.init(addr, pos+6, flen));
                        flen += 4;
                        break;
                    case 2:
                        flen = IOBuffer.getInt(addr, pos+2);
                        cb.handleId(_stringDeserializer.init(addr, pos+6, flen));
                        flen += 4;
                        break;
                    default:
                        // unknown field: skip it based on the wire type in the low bits
                        switch (IOBuffer.getShort(addr, pos) & 7) {
                            // Wire type 0 carries a 4-byte length before its data; types 1 to 4
                            // are fixed widths of 1, 2, 4 and 8 bytes. Any other type leaves no
                            // way to find where the next entry starts, so the walk fails and
                            // reports the field number.
                            case 0:    flen = 4 + IOBuffer.getInt(addr, pos+2); break;
                            case 1:    flen = 1; break;
                            case 2:    flen = 2; break;
                            case 3:    flen = 4; break;
                            case 4:    flen = 8; break;
                            default:
                                throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
                        }
                }

                // Move to next entry
                pos += 2 + flen; 
            }
        }

        /**
         * Takes effect once the current callback returns, because the loop checks _stopped only
         * before reading the next entry.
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
        
        /**
         * Clears FLG_CREATED for reuse reporting and returns the instance to its pool if it has
         * one; a public instance is also counted as disposed.
         */
        final void dispose() {
            this.clearCreated();
            if (this._pool != null) {
                setPooled();
                _pool.put(this);
                if (!this.isPrivate()) _memstats.onEntityDeserializerDisposed(GetInstanceRequestMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
    }

    // Decoded, editable form of the two fields. Bit 0 of _fieldBitmask marks region as present and
    // bit 1 marks id. _serializedLength is kept equal to the encoded size of the present fields, 6
    // header bytes plus the value bytes for each, so sync() can size the target exactly. _dirty
    // marks edits not yet written back, and _readonly makes setters and clears throw.
    public final static class Pojo implements UtlPool.Item<Pojo> {
        /**
         * Sends decoded fields through the normal setters, which set the presence bits and add
         * lengths, so after decoding _serializedLength matches the bytes of the known fields.
         */
        private final class DeserializationCallback implements GetInstanceRequestMessage.Deserializer.Callback {
            public final void handleRegion(XStringDeserializer val) {
                setRegionFrom(val);
            }        
            public final void handleId(XStringDeserializer val) {
                setIdFrom(val);
            }        
        }        
        private static final byte FLG_CREATED = 1;
        private static final byte FLG_POOLED = 1<<1;
        private static final byte FLG_PRIVATE = 1<<2;

        private static final byte FLG_ONLY_POJOS = 1<<3;
        private static final MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * One long covers both fields, with region at bit 0 and id at bit 1.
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
        
        /**
         * Uses the same pooling and accounting as Serializer.create: private instances skip
         * MemoryStats, and public ones report whether they were reused.
         */
        public static final Pojo create(boolean pvt) { 
            Pojo pojo = _entityPojoPool.get(null);
            if (pvt) {
                pojo.setPrivate();
            } else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(GetInstanceRequestMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
            }
            return pojo.clearPooled(); 
        }
        public static final Pojo create() { return create(false); }

        private final Pojo setCreated() { _flags |= FLG_CREATED; return this; }
        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
        private final Pojo clearCreated() { _flags &= ~FLG_CREATED; return this; }
        private final Pojo setPooled() { _flags |= FLG_POOLED; return this; }
        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
        private final Pojo clearPooled() { _flags &= ~FLG_POOLED; return this; }
        private final Pojo setPrivate() { _flags |= FLG_PRIVATE; return this; }
        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
        private final Pojo clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }

        private final Pojo setOnlyPojos() { _flags |= FLG_ONLY_POJOS; return this; }
        private final boolean isOnlyPojos() { return (_flags & FLG_ONLY_POJOS) != 0; }
        private final Pojo clearOnlyPojos() { _flags &= ~FLG_ONLY_POJOS; return this; }


 
        /**
         * The XString stays allocated even after the field is cleared; the bitmask bit, not the
         * XString's content, decides whether the field is present.
         */
        private XString _usrRegion = XString.create();
        public final boolean hasRegion() { return (_fieldBitmask[0] & 0x0000000000000001L) != 0; }
        /**
         * Returns the Pojo's own XString rather than a copy, so later edits to the field show
         * through it. Returns null when the bit is clear or the value is in its null state.
         */
        public final XString getRegion() {
            if (hasRegion() && !_usrRegion.isNull()) return _usrRegion;
            return null;
        }        

        /**
         * Clears the target when the field is absent, so the caller never keeps stale content from
         * an earlier call.
         */
        public final void getRegionTo(XString val) {
            if (hasRegion() && !_usrRegion.isNull()) _usrRegion.getTo(val);
            else val.clear();
        }
        /**
         * Measures the encoded size before and after the change. If the field was already present,
         * only the difference is applied; otherwise the whole entry, 6 header bytes plus the
         * value, is added and the bit is set. If a value that encodes to 4 bytes is set on an
         * absent field, the length grows by 10; replacing it with a 5-byte value adds 1 more. Null
         * clears the field instead.
         */
        public final void setRegionFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearRegion();
                return;
            }
            int nbytes1 = _usrRegion.serializedLength();
            _usrRegion.setFrom(val);
            int nbytes2 = _usrRegion.serializedLength();
            if (hasRegion()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x0000000000000001L;
            }
            _dirty = true;
            
        }
        /**
         * Same length bookkeeping as the String form; a null CharSequence clears the field.
         */
        public final void setRegionFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearRegion();
                return;
            }
            int nbytes1 = _usrRegion.serializedLength();
            _usrRegion.setFrom(val);
            int nbytes2 = _usrRegion.serializedLength();
            if (hasRegion()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x0000000000000001L;
            }
            _dirty = true;
            
        }
        /**
         * A primitive cannot be null, so this form always sets the field and has no clear path.
         */
        public final void setRegionFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            int nbytes1 = _usrRegion.serializedLength();
            _usrRegion.setFrom(val);
            int nbytes2 = _usrRegion.serializedLength();
            if (hasRegion()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x0000000000000001L;
            }
            _dirty = true;
            
        }
        /**
         * Stores len bytes from offset and applies the same before-and-after size accounting; a
         * null array clears the field.
         */
        public final void setRegionFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearRegion();
                return;
            }
            int nbytes1 = _usrRegion.serializedLength();
            _usrRegion.setFrom(val, offset, len);
            int nbytes2 = _usrRegion.serializedLength();
            if (hasRegion()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x0000000000000001L;
            }
            _dirty = true;
            
        }
        /**
         * Both a null reference and an XString in its null state clear the field rather than
         * storing an empty value.
         */
        public final void setRegionFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearRegion();
                return;
            }
            int nbytes1 = _usrRegion.serializedLength();
            _usrRegion.setFrom(val);
            int nbytes2 = _usrRegion.serializedLength();
            if (hasRegion()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x0000000000000001L;
            }
            _dirty = true;
            
        }
        /**
         * Copies out of the decoder view into the Pojo's own XString, so the Deserializer can
         * reuse the view for later entries without changing this field.
         */
        public final void setRegionFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearRegion();
                return;
            }
            int nbytes1 = _usrRegion.serializedLength();
            val.getTo(_usrRegion);
            int nbytes2 = _usrRegion.serializedLength();
            if (hasRegion()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x0000000000000001L;
            }
            _dirty = true;
            
        }
        /**
         * Subtracts the whole entry, so a region of 4 bytes takes 10 off _serializedLength.
         * Clearing an absent field is a no-op, which keeps the length from going below the true
         * size. The read-only check comes before the presence check, so even this no-op throws on
         * a read-only Pojo.
         */
        public final void clearRegion(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasRegion()) return;
            _serializedLength -= 2 + 4 + _usrRegion.serializedLength();
            _usrRegion.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x0000000000000001L;
            _dirty = true;
        }
        public final void clearRegion() {
            clearRegion(false);
        }
        /**
         * Same arrangement as region, using bit 1 of the bitmask.
         */
        private XString _usrId = XString.create();
        public final boolean hasId() { return (_fieldBitmask[0] & 0x0000000000000002L) != 0; }
        /**
         * Returns the Pojo's own XString, or null when the bit is clear or the value is in its
         * null state.
         */
        public final XString getId() {
            if (hasId() && !_usrId.isNull()) return _usrId;
            return null;
        }        

        /**
         * Clears the target when id is absent.
         */
        public final void getIdTo(XString val) {
            if (hasId() && !_usrId.isNull()) _usrId.getTo(val);
            else val.clear();
        }
        /**
         * Applies the size difference when id is already present; otherwise adds the full entry
         * and sets bit 1. Null clears the field.
         */
        public final void setIdFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearId();
                return;
            }
            int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            int nbytes2 = _usrId.serializedLength();
            if (hasId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x0000000000000002L;
            }
            _dirty = true;
            
        }
        /**
         * Same accounting as the String form; null clears the field.
         */
        public final void setIdFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearId();
                return;
            }
            int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            int nbytes2 = _usrId.serializedLength();
            if (hasId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x0000000000000002L;
            }
            _dirty = true;
            
        }
        /**
         * Always sets id, since a primitive has no null path.
         */
        public final void setIdFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            int nbytes2 = _usrId.serializedLength();
            if (hasId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x0000000000000002L;
            }
            _dirty = true;
            
        }
        /**
         * Stores the array slice and adjusts the length; a null array clears the field.
         */
        public final void setIdFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearId();
                return;
            }
            int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val, offset, len);
            int nbytes2 = _usrId.serializedLength();
            if (hasId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x0000000000000002L;
            }
            _dirty = true;
            
        }
        /**
         * A null reference or null-state XString clears id.
         */
        public final void setIdFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearId();
                return;
            }
            int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            int nbytes2 = _usrId.serializedLength();
            if (hasId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x0000000000000002L;
            }
            _dirty = true;
            
        }
        /**
         * Copies the bytes out of the decoder view into the owned XString.
         */
        public final void setIdFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearId();
                return;
            }
            int nbytes1 = _usrId.serializedLength();
            val.getTo(_usrId);
            int nbytes2 = _usrId.serializedLength();
            if (hasId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x0000000000000002L;
            }
            _dirty = true;
            
        }
        /**
         * Removes 6 header bytes plus the value length. It is a no-op when id is absent, but it
         * still throws on a read-only Pojo.
         */
        public final void clearId(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasId()) return;
            _serializedLength -= 2 + 4 + _usrId.serializedLength();
            _usrId.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x0000000000000002L;
            _dirty = true;
        }
        public final void clearId() {
            clearId(false);
        }
        /**
         * _readonly is lifted first so the clear calls below do not throw. Only with
         * freeBackingStorage are the XStrings emptied. Otherwise their old content stays but is
         * hidden by the zeroed bitmask, and the next setter counts the full entry afresh because
         * the bit is clear.
         */
        public final void clear(boolean freeBackingStorage) {
            _readonly = false;
            if (freeBackingStorage) clearRegion(true);
            if (freeBackingStorage) clearId(true);
            _fieldBitmask[0] = 0L;
            _serializedLength = 0;
            _dirty = true;
        }
        /**
         * Uses the class-wide freeBackingStorageOnClear setting read at class load.
         */
        public final void clear() {
            clear(GetInstanceRequestMessage._freeBackingStorageOnClear);
        }
        /**
         * Only clear, or reset through clear, lifts this flag again.
         */
        public final void setAsReadOnly() {
            this._readonly = true;
        }
        public final boolean isInitialized() {
            return this._initialized;
        }
        public final void setInitialized() {
            this._initialized = true;
        }
        public final void clearDirty() { this._dirty = false; }
        public final void forceDirty() { this._dirty = true; }
        public final boolean isDirty() { return this._dirty; }
        public final int getSerializedLength() { 
            return _serializedLength; 
        }

        /**
         * Writes region and then id, each only if its bit is set, and returns the total from
         * done(). sync() passes a serializer that does not resize and is sized to
         * getSerializedLength(), so that count must match what these writes produce.
         */
        public final int serialize(Serializer serializer) {
            if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
            if (hasRegion()) {
                serializer.region(_usrRegion);
            }
            if (hasId()) {
                serializer.id(_usrId);
            }
            return serializer.done();
        }
        /**
         * Clears first so fields missing from the bytes do not survive from before. Because the
         * setters leave _dirty set, the entity's pojo() calls clearDirty afterwards to mark the
         * Pojo as matching its buffer.
         */
        public final void deserialize(Deserializer deserializer) {
            if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
            this.clear();
            deserializer.run(_deserializationCallback);
            this._initialized = true;
        }
        /**
         * Besides clearing, marks the Pojo clean and uninitialized, so the entity's next pojo()
         * call decodes the buffer again instead of trusting stale fields.
         */
        public final Pojo reset(boolean freeBackingStorage) {
            this.clear(freeBackingStorage);
            _dirty = false;
            this._initialized = false;
            return this;
        }
        public final Pojo reset() {
            return reset(_conserveMemory);
        }
        /**
         * Resets the Pojo to an empty, uninitialized state using the _conserveMemory setting.
         */
        @Override
        public final Pojo init() {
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
        
        /**
         * Returns the Pojo to its pool if it has one; a public Pojo is also counted as disposed.
         */
        final void dispose() {
            this.clearCreated();
            if (this._pool != null) {
                this.setPooled();
                this._pool.put(this);
                if (!this.isPrivate()) _memstats.onEntityPojoDisposed(GetInstanceRequestMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
    }

    // Pulls only the region value out of an encoded buffer without building a Pojo. handleRegion
    // copies the bytes into _value, since the shared view would be overwritten, and stops the walk
    // at once. _flags is zeroed on each run, so wasSet reflects only the latest run.
    private final static class RegionDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 1<<1;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }
        /**
         * wasRun is set only after the walk returns, so it stays clear if run throws.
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
        public final void handleRegion(XStringDeserializer val) {
            val.getTo(this._value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Pulls only the id value out of an encoded buffer. handleId copies the bytes into _value and
    // stops the walk; _flags is zeroed on each run.
    private final static class IdDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 1<<1;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }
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
        public final void handleId(XStringDeserializer val) {
            val.getTo(this._value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Gives name-based access to region for queries and reflection. When the entity has an
    // initialized Pojo, values come from it. Otherwise the serialized buffer is scanned with a
    // per-thread RegionDeserializer, so threads never share its copied _value. getValue and
    // appendValueTo read that _value right after resolveFieldValue filled it on the same thread.
    private final static RogNonTransactionalField<GetInstanceRequestMessage, String> _regionReflector = new RogNonTransactionalField<GetInstanceRequestMessage, String>("region", GetInstanceRequestMessage.class, "region", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<RegionDeserializer> _fieldDeserializer = new ThreadLocal<RegionDeserializer>();
        private final RegionDeserializer getFieldDeserializer() {
            RegionDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) this._fieldDeserializer.set(fieldDeserializer = new RegionDeserializer());
            return fieldDeserializer;
        }
        // Passing true makes deserializer() create an empty buffer when none exists, so a fresh
        // entity reports false instead of throwing. The entity's deserializer is disposed in
        // finally so the pooled instance goes back to the pool even if the walk throws.
        private final boolean resolveFieldValue(GetInstanceRequestMessage node) {
            if (node.hasPojo()) return node.hasRegion();
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                RegionDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }
        // On the buffer path this is valid only right after resolveFieldValue returned true on
        // this thread; on the Pojo path it is the Pojo's own XString.
        private final XString getResolvedFieldValue(GetInstanceRequestMessage node) {
            if (node.hasPojo()) return node.getRegionUnsafe();
            return getFieldDeserializer()._value;
        }
        // A null value clears the field, so the reflector can remove region as well as set it.
        public final void setValue(GetInstanceRequestMessage node, String value) {
            if (value == null) node.clearRegion(); else node.setRegion(value);
        }
        public final boolean hasValue(GetInstanceRequestMessage node) {
            return resolveFieldValue(node);
        }
        public final String getValue(GetInstanceRequestMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        public final boolean appendValueTo(GetInstanceRequestMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Same pattern as the region reflector: the Pojo is read when initialized, otherwise the
    // buffer is scanned with a per-thread IdDeserializer.
    private final static RogNonTransactionalField<GetInstanceRequestMessage, String> _idReflector = new RogNonTransactionalField<GetInstanceRequestMessage, String>("id", GetInstanceRequestMessage.class, "id", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<IdDeserializer> _fieldDeserializer = new ThreadLocal<IdDeserializer>();
        private final IdDeserializer getFieldDeserializer() {
            IdDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) this._fieldDeserializer.set(fieldDeserializer = new IdDeserializer());
            return fieldDeserializer;
        }
        // An empty buffer is created if needed so an entity with no data reports false; the
        // deserializer is always released in finally.
        private final boolean resolveFieldValue(GetInstanceRequestMessage node) {
            if (node.hasPojo()) return node.hasId();
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                IdDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }
        // The buffer path returns the per-thread copy filled by the preceding resolveFieldValue
        // call.
        private final XString getResolvedFieldValue(GetInstanceRequestMessage node) {
            if (node.hasPojo()) return node.getIdUnsafe();
            return getFieldDeserializer()._value;
        }
        // A null value clears id; anything else goes through setId and the Pojo.
        public final void setValue(GetInstanceRequestMessage node, String value) {
            if (value == null) node.clearId(); else node.setId(value);
        }
        public final boolean hasValue(GetInstanceRequestMessage node) {
            return resolveFieldValue(node);
        }
        public final String getValue(GetInstanceRequestMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        public final boolean appendValueTo(GetInstanceRequestMessage node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };
    
    private final static HashMap<String, IRogFieldReflector<GetInstanceRequestMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<GetInstanceRequestMessage, ?>>(2);

    private final static boolean _conserveMemory;
    private final static boolean _freeBackingStorageOnClear;
    private static final AdmRuntime.DataStoragePolicy _storagePolicy;

    static {
        // Each reflector is registered under a capitalized and a lower-case name, so "Region" and
        // "region" resolve the same way, while other spellings find nothing.
        _fieldReflectors.put("Region", _regionReflector);
        _fieldReflectors.put("region", _regionReflector);
        _fieldReflectors.put("Id", _idReflector);
        _fieldReflectors.put("id", _idReflector);
        // Read once at class load, so changing Config later has no effect on these settings.
        _conserveMemory = Config.conserveMemory();
        // A per-class key takes precedence, then the global key, then _conserveMemory. With
        // conserveMemory on and neither key set, clear() frees XString storage.
        _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory." + GetInstanceRequestMessage.class.getName() + ".freeBackingStorageOnClear", 
            Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory)
        );
        // Fixed per class; it decides which form pojo(), the load methods, conserveMemory and
        // saveMemory keep.
        _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(GetInstanceRequestMessage.class);
    }

    private static final MemoryStats _memstats = MemoryStats.getInstance();

    private static final GetInstanceRequestMessagePoolFactory _getInstanceRequestMessageFactory = new GetInstanceRequestMessagePoolFactory();
    private static final GetInstanceRequestMessagePojoPoolFactory _getInstanceRequestMessagePojoFactory = new GetInstanceRequestMessagePojoPoolFactory();
    private static final GetInstanceRequestMessageSerializerPoolFactory _getInstanceRequestMessageSerializerFactory = new GetInstanceRequestMessageSerializerPoolFactory();
    private static final GetInstanceRequestMessageDeserializerPoolFactory _getInstanceRequestMessageDeserializerFactory = new GetInstanceRequestMessageDeserializerPoolFactory();

    // Each pool is threaded, tuned per class by AdmRuntime, and wired to the matching eviction
    // receiver above, so evicted items are counted as leaked.
    static final UtlPool<GetInstanceRequestMessage> _entityPool = UtlPool.create("quark.entity", "GetInstanceRequestMessageQuarkEntity.1.32", _getInstanceRequestMessageFactory, AdmRuntime.configurePoolParams(GetInstanceRequestMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetInstanceRequestMessagePoolEvictedItemReceiver());
    static final UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "GetInstanceRequestMessageQuarkEntityPojo.1.32", _getInstanceRequestMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetInstanceRequestMessagePojoPoolEvictedItemReceiver());
    static final UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "GetInstanceRequestMessageQuarkEntitySerializer.1.32", _getInstanceRequestMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetInstanceRequestMessageSerializerPoolEvictedItemReceiver());
    static final UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "GetInstanceRequestMessageQuarkEntityDeserializer.1.32", _getInstanceRequestMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetInstanceRequestMessageDeserializerPoolEvictedItemReceiver());

    private UtlPool<GetInstanceRequestMessage> _pool;
    // The buffer's length can exceed _serializedBufferLength; only the first
    // _serializedBufferLength bytes are the encoding.
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;
    public static final GetInstanceRequestMessage[] EMPTY_ARRAY = new GetInstanceRequestMessage[0];

    // Registers itself as its own message reflector and counts the allocation as new, not reused.
    GetInstanceRequestMessage(UUID id) {
        super((short)-1, (short)-1, (short)32, id, false);
        this.setMessageReflector(this);
        this.setMessage(6, this);
        _memstats.onEntityAllocated(GetInstanceRequestMessage.class, MemoryStats.EntityType.Message, false);
    }
        
    public static GetInstanceRequestMessage create() {
        return MessageFactory.createGetInstanceRequestMessage();
    }

    public static GetInstanceRequestMessage create(UUID id) {
        return MessageFactory.createGetInstanceRequestMessage(id);
    }

    // Joins the two numbers in hex, so 1 and 32 give "1-20".
    public final static XString getGlobalTypeString() {
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(32));
    }

    // Ensures room for len bytes. MemoryStats changes only when capacity actually rises: the old
    // capacity is reported disposed and the new one allocated. A request that already fits changes
    // nothing.
    private final IOBuffer serializedBuffer(int len) {
        final IOBuffer oldBuffer = _serializedBuffer;
        final int oldCapacity = (oldBuffer != null) ? oldBuffer.getCapacity() : 0;
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        final int newCapacity = _serializedBuffer.getCapacity();
        if (newCapacity > oldCapacity) {
            if (oldBuffer != null) _memstats.onEntityDataDisposed(GetInstanceRequestMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
            _memstats.onEntityDataAllocated(GetInstanceRequestMessage.class, MemoryStats.EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }

    public final boolean hasSerializedBuffer() {
        return _serializedBuffer != null;
    }
    
    @JsonIgnore()
    public final IOBuffer getSerializedBuffer() {
        return this._serializedBuffer;
    }

    @JsonIgnore()
    public final int getSerializedBufferCapacity() {
        return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
    }

    final void setSerializedBufferLength(int val) {
        this._serializedBufferLength = val;
    }    

    @JsonIgnore()
    public final int getSerializedBufferLength() {
        return this._serializedBufferLength;
    }    

    // Reuses one serializer per entity and makes sure the buffer can take length bytes. With
    // autoResizeTargetBuffer the entity becomes the sizer, so writes beyond that grow the buffer
    // through ensureCapacity; without it the buffer must already fit. init(this) starts at offset
    // 0, so existing content is overwritten.
    public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
        if (_serializer == null) _serializer = Serializer.create();
        this.serializedBuffer(length);
        _serializer.setSizer(autoResizeTargetBuffer ? this : null);
        return _serializer.init(this);
    }
    public final Serializer serializer(int minimumLength) {
        return serializer(minimumLength, true);
    }
    public final Serializer serializer() {
        return serializer(1024, true);
    }

    // Returns the same address when the request fits the current length. Otherwise the buffer
    // grows to exactly the request if that is within capacity, or else to the larger of the
    // request and twice the capacity. With capacity 1024 and a request of 1100, the new length is
    // 2048. The serializer adopts the returned address because the memory may move.
    @Override
    public final long ensureCapacity(long addr, int capacity) {
        if (capacity <= _serializedBuffer.getLength()) return addr;
        final int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
        return (_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true)).getNativeAddress();
    }

    // The deserializer covers bytes 0 to _serializedBufferLength. Without createBuffer, an entity
    // that has no buffer throws.
    public final Deserializer deserializer(boolean createBuffer) {
        if (!hasSerializedBuffer() && createBuffer) this.serializedBuffer(0);
        if (!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
        if (_deserializer == null) _deserializer = Deserializer.create();
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }
    public final Deserializer deserializer() {
        return deserializer(false);
    }

    // A Pojo that exists but was reset counts as absent here, so the reflectors fall back to
    // scanning the bytes.
    public final boolean hasPojo() {
        return _pojo != null && _pojo.isInitialized();
    }

    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }
    
    // Creates the Pojo on first use and, unless the policy keeps both forms, records the entity as
    // dirty. An uninitialized Pojo is decoded from the buffer when one exists and marked clean
    // because it matches those bytes; otherwise it starts empty. The entity's read-only state is
    // copied onto it. With onlyPojos the serialized buffer and helpers are dropped afterwards.
    public final Pojo pojo(boolean onlyPojos) {
        if (_pojo == null) {
            if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) recordAsDirty();
            _pojo = Pojo.create();
        }
        if (onlyPojos) _pojo.setOnlyPojos(); else _pojo.clearOnlyPojos();
        if (!_pojo.isInitialized()) {
            if (hasSerializedBuffer()) {
                _pojo.deserialize(this.deserializer());
                _pojo.clearDirty();
            } else {
                _pojo.setInitialized();
            }
            if (GetInstanceRequestMessage.super.readOnly) _pojo.setAsReadOnly();
        }
        if (onlyPojos) conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        return _pojo;
    }
    // Passes true under OnlyPojo and SerializedOrPojo. Under those policies even a read such as
    // hasRegion drops the serialized buffer once the Pojo is decoded.
    public final Pojo pojo() {
        return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
    }

    // Reports the capacity as disposed before clearing the reference; the length is zeroed so no
    // method reads a stale size.
    public final void disposeSerializedBuffer() {
        if (hasSerializedBuffer()) {
            int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(GetInstanceRequestMessage.class, MemoryStats.EntityType.Message, capacity, true);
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
    
    // Syncing first writes pending Pojo edits into the buffer, so they survive the Pojo being
    // released.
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

    // OnlySerialized syncs and then releases the helpers and the Pojo, leaving only the bytes.
    // OnlyPojo makes sure a decoded Pojo exists, drops the bytes and forces the Pojo dirty so the
    // next sync rebuilds them. pojo(false) is used there because pojo(true) would come back into
    // this method. SerializedOrPojo drops the bytes only when an initialized Pojo already holds
    // the data. SerializedAndPojo changes nothing.
    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
        switch (policy) {
            case OnlySerialized: 
                this.sync();
                this.disposeSerializer();
                this.disposeDeserializer();
                this.disposePojo(false);
                break;
            case OnlyPojo:
                this.disposeSerializer();
                this.disposeDeserializer();
                if (_pojo == null || !_pojo.isInitialized()) this.pojo(false);
                this.disposeSerializedBuffer();
                _pojo.forceDirty();
                break;
            case SerializedOrPojo:
                this.disposeSerializer();
                this.disposeDeserializer();
                if (_pojo != null && _pojo.isInitialized()) {                    
                    this.disposeSerializedBuffer();
                    _pojo.forceDirty();
                }
                break;
            default:
                break;
        }
    }

    // With disposeMembers the Pojo and buffer are released; otherwise the Pojo is reset and the
    // buffer kept, with length 0, for reuse. In both cases the entity's read-only flag is lifted.
    public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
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
    public final void clear(boolean disposeMembers) {
        this.clear(disposeMembers, _freeBackingStorageOnClear);
    }
    // Members are disposed exactly when conserveMemory is configured.
    public final void clear() {
        clear(_conserveMemory, _freeBackingStorageOnClear);
    }
    // When members are disposed, the serializer and deserializer are also released, not just the
    // data.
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
    
    // Writes through the shared mapper, which sees only the annotated getters, region then id,
    // with null values left out. Checked exceptions are rethrown wrapped in RuntimeException.
    public final String serializeToRawJson() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            com.prilavia.cloud.civo.messages.MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        } catch(Exception e) {
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            throw new RuntimeException(e);
        }
    }

    // Appends this entity's bytes to the caller's serializer as raw data with no header and
    // returns how many were added.
    public final int serializeTo(Serializer serializer) {
        sync();
        if (hasSerializedBuffer()) serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }    

    // Updates this entity in place through the annotated setters, each of which goes through
    // pojo(). Fields absent from the JSON keep their previous values. Under OnlyPojo the buffer is
    // dropped afterwards.
    public final GetInstanceRequestMessage deserializeFromRawJson(String json) {
        try { 
            com.prilavia.cloud.civo.messages.MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
            return this;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    // Resets the Pojo so the next access decodes the new bytes, then copies the deserializer's
    // span into a buffer of exactly that length.
    public final GetInstanceRequestMessage deserializeFrom(Deserializer deserializer) {
        if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = 0;
        if (deserializer != null) deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    public final GetInstanceRequestMessage deserializeFrom(GetInstanceRequestMessage val) {
        // Syncs the source first so its pending Pojo edits are part of the copied bytes.
        val.sync();
        return this.deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    // Adopts the buffer without copying, after disposing the current one. disposeSerializedBuffer
    // will later dispose the adopted buffer too, so its lifetime is tied to this entity from then
    // on.
    public final GetInstanceRequestMessage wrap(IOBuffer buffer, int len) {
        if (_pojo != null) _pojo.reset();
        disposeSerializedBuffer();
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    @Override
    public final void copyInto(GetInstanceRequestMessage copy) {
        copy.clear(); // ensure the copy is empty
        sync(); // ensure that our serialized buffer has content
        if (hasSerializedBuffer()) copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength); // ensure the copy has a serialized buffer w/ copied content
        copyCopyableFieldsToCopy(copy); // copy copyable fields
        // Under OnlyPojo the source goes back to holding only its Pojo, since sync may have
        // rebuilt its bytes.
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
    }    

    // A dirty Pojo is re-encoded into a buffer sized to its tracked length, without resizing, and
    // then marked clean. With no pending edits and no buffer, an empty buffer is created so the
    // serializeTo overloads always have one. Every serializeTo overload calls this first.
    public final void sync() {
        if (hasDirtyPojo()) {
            _serializedBufferLength = _pojo.serialize(this.serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        } else if (!hasSerializedBuffer()) {
            serializedBuffer(0);
        }
    }    

    // The array is sized exactly to the encoded length.
    public final byte[] serializeToByteArray() {
        sync();
        byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }
        
    // Throws when the array has less room after offset than the encoding needs; otherwise returns
    // the bytes written.
    public final int serializeTo(byte[] array, int offset) {
        sync();
        if (_serializedBufferLength > (array.length - offset)) throw new IllegalArgumentException("array too small");
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final ByteBuffer serializeToByteBuffer() {
        sync();
        ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    // Sets the limit to position + length, so the buffer exposes exactly the encoded bytes after
    // its current position.
    public final int serializeTo(ByteBuffer buffer) {
        sync();
        if (_serializedBufferLength > (buffer.capacity() - buffer.position())) throw new IllegalArgumentException("buffer too small");
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final IOBuffer serializeToIOBuffer(boolean useNative) {
        sync();
        IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    public final int serializeTo(IOBuffer buffer, int offset) {
        sync();
        if (_serializedBufferLength > (buffer.getLength() - offset)) throw new IllegalArgumentException("buffer too small");
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    // Extends the elastic buffer to offset + length first, so the backing buffer has room, then
    // writes at the backing buffer's own offset plus offset.
    public final int serializeTo(IOElasticBuffer buffer, int offset) {
        sync();
        buffer.setLength(offset+_serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    // Takes a packet from the shared factory and fills its body with the encoded bytes.
    public final PktPacket serializeToPacket() {
        PktPacket packet = PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }
        
    public final int serializeTo(PktPacket packet) {
        sync();
        if (hasSerializedBuffer()) packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }    

    public final int serializeTo(long addr, int offset) {
        sync();
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }    

    public final String serializeToJson() {
        return serializeToRawJson();
    }
    
    @Override
    public final GetInstanceRequestMessage deserializeFromByteArray(byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }

    // A null array sets the length to 0 and copies nothing, so the entity reads as empty.
    @Override
    public final GetInstanceRequestMessage deserializeFrom(byte[] array, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = (array != null ? len : 0);
        if (array != null) this.serializedBuffer(len).putFrom(0, array, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    @Override
    public final GetInstanceRequestMessage deserializeFromByteBuffer(ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    // Copies the bytes from the buffer's position up to its limit.
    @Override
    public final GetInstanceRequestMessage deserializeFrom(ByteBuffer buffer) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = (buffer != null ? buffer.remaining() : 0);
        if (buffer != null) this.serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    // A null buffer leaves the entity empty; otherwise len bytes from offset are copied into an
    // owned buffer.
    @Override
    public final GetInstanceRequestMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = (buffer != null ? len : 0);
        if (buffer != null) this.serializedBuffer(len).putFrom(0, buffer, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    @Override
    public final GetInstanceRequestMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    @Override
    public final GetInstanceRequestMessage deserializeFromPacket(PktPacket packet) {
        return deserializeFrom(packet);
    }

    // The packet is disposed in finally, after its bytes are copied and even when the copy fails,
    // so the caller must not use it afterwards.
    @Override
    public final GetInstanceRequestMessage deserializeFrom(PktPacket packet) {
        try {
            IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            packet.dispose();
        }
    }

    @Override
    public final GetInstanceRequestMessage deserializeFrom(long addr, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = len;
        this.serializedBuffer(len).putFrom(0, addr, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    @Override
    public final GetInstanceRequestMessage deserializeFromJson(String json) {
        deserializeFromRawJson(json);
        return this;
    }

    protected final boolean isPooled() {
        return false;
    }
    
    @Override
    public final GetInstanceRequestMessage copy() {
        GetInstanceRequestMessage copy = GetInstanceRequestMessage.create();
        copyInto(copy);
        return copy;
    }
    
    public boolean needsSync() { return false; }
    
    // Checks reflector names first and falls back to a reflective path lookup on the message.
    public final boolean fieldExists(Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }
    
    // Only single-valued types count as reflectable: enums, primitives, Date, Currency, String and
    // XString subtypes. Arrays and unknown paths return false.
    public final boolean isFieldReflectable(Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        if (_fieldReflectors.containsKey(name)) return true;
        Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c == null || c.isArray()) return false;
        if (c.isEnum() ||
            c.isPrimitive() ||
            c == Date.class ||
            c == Currency.class ||
            c == String.class ||
            XString.class.isAssignableFrom(c)) {
            return true;
        }
        return false;
    }
    
    public final String getFieldValueAsString(Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsString(message, name.split("\\."));
    }    

    // A dotted path of more than one part is resolved reflectively on this entity. A single name
    // uses the reflector table, so "region" and "Region" work, while any other single name returns
    // null.
    public final String getFieldValueAsString(Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        } else {
            final IRogFieldReflector<GetInstanceRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                final Object val = reflector.getValue(this);
                if (val != null) {
                    return val.toString();
                }
            } 
            return null;
        }
    }    

    public final XString getFieldValueAsRawString(Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsRawString(message, name.split("\\."));
    }
    
    // Same routing as getFieldValueAsString, but the result is wrapped in a new XString.
    public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : XString.create(object.toString());
        } else {
            final IRogFieldReflector<GetInstanceRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                final Object val = reflector.getValue(this);
                if (val != null) {
                    return XString.create(val.toString());
                }
            } 
            return null;
        }
    }    
    
    public final boolean appendFieldValueTo(Object message, String name, XString target) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return appendFieldValueTo(message, name.split("\\."), target);
    }    
    
    // Returns true only when something was appended. A single name appends through the reflector,
    // which avoids building a String.
    public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) return false;
            target.append(object.toString());
            return true;
        } else {
            final IRogFieldReflector<GetInstanceRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) return reflector.appendValueTo(this, target);
            return false;
        }
    }    
    
    public final IStoreObject.EncodingType getContentEncodingType() {
        return IStoreObject.EncodingType.Quark;
    }
    
    public final PktPacket serialize() {
    	return serializeToPacket();
    }
    
    public final GetInstanceRequestMessage deserialize(PktPacket packet) {
    	return deserializeFromPacket(packet);
    }

    public final IStoreObject setFieldValue(int id, Object val) {
        return this;
    }    
    
    // Reports each field's current string, null when absent, to the visitor.
    protected final void visitFields(RogGraphVisitor visitor) {
        visitField(visitor, "region", getRegion());
        visitField(visitor, "id", getId());
    }
    
    // Passes the flag to an existing Pojo; pojo() applies it to one created later.
    @Override
    public final void setAsReadOnly() {
        super.setAsReadOnly();
        if (_pojo != null) _pojo.setAsReadOnly();
    }
    
    // SerializedAndPojo collapses to OnlySerialized here, so this always frees one form under that
    // policy; any other policy is applied as is.
    public final void saveMemory() {
        conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
    }
    
    // Acts only when super.dispose() returns 0. In that case the entity may be cleared and is then
    // returned to its pool and counted as disposed. A negative result on an entity with a pool
    // throws.
    public int dispose(boolean freeBackingStorage) {
        int count = super.dispose();
        if (count < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
        if (count == 0) {
            if (freeBackingStorage) clear(_conserveMemory, true);
            if (_pool != null) {
                _pool.put(this);
                _memstats.onEntityDisposed(GetInstanceRequestMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
        return count;
    }

    @Override
    public int dispose() {
        return dispose(false);
    }
    
    // Counts the revival as a reused allocation.
    @Override
    public void undispose(UUID id) {
        super.undispose(id);
        _memstats.onEntityAllocated(GetInstanceRequestMessage.class, MemoryStats.EntityType.Message, true);
    }
    
    // Matches field number 1 that Deserializer.run reads from tag 8.
    public final static int getRegionFieldId() { return 1; }

    // Jackson calls this on input; a null value clears the field through the Pojo.
    @JsonProperty(value = "region")
    public final void setRegion(String val) {
        pojo().setRegionFrom(val);
    }

    // Returns null when absent, so NON_NULL leaves the key out of the JSON.
    @JsonProperty(value = "region")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public final String getRegion() {
        if (!hasRegion()) return null;
        return pojo()._usrRegion.getAsString();
    }

    // Accepts only immutable XStrings, so the stored value cannot change behind the Pojo. A null,
    // valueless or null-state XString clears the field.
    @JsonIgnore()
    public final void lendRegion(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) setRegion((String)null);
        else if (val.isImmutable()) pojo().setRegionFrom(val);
        else throw new IllegalArgumentException("value is mutable");
    }

    @JsonIgnore()
    public final void setRegionFrom(long val) {
        pojo().setRegionFrom(val);
    }

    // Builds a fresh target from the factory and fills it, leaving it cleared when region is
    // absent.
    @JsonIgnore()
    public final <T extends XString> T getRegionTo(IXStringFactory<T> factory) {
        T to = factory.create(false);
        pojo().getRegionTo(to);
        return to;
    }

    @JsonIgnore()
    public final void setRegionFrom(XString val) {
        pojo().setRegionFrom(val);
    }

    @JsonIgnore()
    public final void getRegionTo(XString val) {
        pojo().getRegionTo(val);
    }

    // Returns the Pojo's own XString, which later edits to region will change.
    @JsonIgnore()
    public final XString getRegionUnsafe() {
        return pojo().getRegion();
    }

    // Goes through pojo(), so the first call may decode the buffer and, under some policies, drop
    // it.
    @Override
    public final boolean hasRegion() {
        return pojo().hasRegion();
    }

    @Override
    public final void clearRegion() {
        pojo().clearRegion();
    }
    // Matches field number 2 that Deserializer.run reads from tag 16.
    public final static int getIdFieldId() { return 2; }

    // Jackson calls this on input; null clears id.
    @JsonProperty(value = "id")
    public final void setId(String val) {
        pojo().setIdFrom(val);
    }

    // Returns null when id is absent, so NON_NULL leaves the key out of the JSON.
    @JsonProperty(value = "id")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public final String getId() {
        if (!hasId()) return null;
        return pojo()._usrId.getAsString();
    }

    // Only immutable XStrings are accepted; an empty or null-state XString clears id.
    @JsonIgnore()
    public final void lendId(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) setId((String)null);
        else if (val.isImmutable()) pojo().setIdFrom(val);
        else throw new IllegalArgumentException("value is mutable");
    }

    @JsonIgnore()
    public final void setIdFrom(long val) {
        pojo().setIdFrom(val);
    }

    // Builds a fresh target from the factory and fills it, leaving it cleared when id is absent.
    @JsonIgnore()
    public final <T extends XString> T getIdTo(IXStringFactory<T> factory) {
        T to = factory.create(false);
        pojo().getIdTo(to);
        return to;
    }

    @JsonIgnore()
    public final void setIdFrom(XString val) {
        pojo().setIdFrom(val);
    }

    @JsonIgnore()
    public final void getIdTo(XString val) {
        pojo().getIdTo(val);
    }

    // Returns the Pojo's own XString for id, not a copy.
    @JsonIgnore()
    public final XString getIdUnsafe() {
        return pojo().getId();
    }

    // Reads through pojo(), which may decode the buffer on first use.
    @Override
    public final boolean hasId() {
        return pojo().hasId();
    }

    @Override
    public final void clearId() {
        pojo().clearId();
    }
    
    // Only single names are supported; dotted names throw in the array form below.
    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<GetInstanceRequestMessage, T> getFieldReflector(String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldReflector(name.split("\\."));
    }
    
    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<GetInstanceRequestMessage, T> getFieldReflector(String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        return (IRogFieldReflector<GetInstanceRequestMessage, T>)_fieldReflectors.get(pathComponents[0]);
    }

    // Does no splitting, so the name must match a table key exactly, and other names return null.
    public final Object getQueryFieldValue(String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        IRogFieldReflector<GetInstanceRequestMessage, ?> reflector = _fieldReflectors.get(name);
        if (reflector != null) return reflector.getValue(this);
        return null;
    }

    // Resets using the _conserveMemory setting for both disposing members and freeing storage.
    @Override
    public final GetInstanceRequestMessage init() {
        this.reset();
        return this;
    }

    @Override
    public final GetInstanceRequestMessage setPool(UtlPool<GetInstanceRequestMessage> pool) {
        this._pool = pool;
        return this;
    }

    public final UtlPool<GetInstanceRequestMessage> getPool() {
        return this._pool;
    }
        
    // Builds a new mapper on each call that sees only annotated members. Dates use a GMT pattern,
    // and indenting follows the nv.indent.json setting. With metadata the output is {"metadata":
    // ..., "data": ...}, and the key names default when null.
    public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
        ObjectMapper mapper = new ObjectMapper();
        boolean indent = Config.getValue("nv.indent.json", false);
        mapper
            // Always pick up the annotations
            .configure(MapperFeature.USE_ANNOTATIONS, true)
            // no auto detection; what is serialized is declared via annotations
            .configure(MapperFeature.AUTO_DETECT_GETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_FIELDS, false)
            .configure(MapperFeature.AUTO_DETECT_SETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
            .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
            .configure(SerializationFeature.INDENT_OUTPUT, indent);
        
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);

        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            if(includeMetadata) {
                StringBuffer sb = new StringBuffer();
                sb.append("{\"").append(metadataObjectName == null ? "metadata": metadataObjectName).append("\":");
                sb.append(metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ");
                sb.append("\"").append(payloadObjectName == null ? "data": payloadObjectName).append("\":");
                sb.append(indent ? "\n" : " ");
                baos.write(sb.toString().getBytes("utf-8"));
            }
            mapper.writeValue(baos, this);
            if(includeMetadata) {
                baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
            }
            return new String(baos.toByteArray(), "utf-8");
        } catch(Exception e) {
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            throw new RuntimeException(e);
        }
    }

    public final String toJsonString() {
        return toJsonString(false, null, null);
    }
    
    // Lists only present fields, comma separated after the base description, for example "
    // {Region=r,Id=i}"; each check goes through pojo().
    public final String toString() {
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(" {");
        int c = 0;
        if (hasRegion()) builder.append((0 == c++ ? "" : ",")).append("Region=").append(getRegion());
        if (hasId()) builder.append((0 == c++ ? "" : ",")).append("Id=").append(getId());
        builder.append("}");
        return builder.toString();
    }
}

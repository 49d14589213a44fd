/*
 * Holds a message entity whose one optional string field, result, lives as encoded bytes in a
 * native-backed buffer, as a decoded Pojo, or as both, and the configured storage policy decides
 * which forms are kept. Setters and getters go through pojo(), which decodes the bytes on first
 * use. sync() runs a dirty Pojo through a Serializer back into the entity's buffer. Reads that
 * skip the Pojo run a Deserializer that hands each field to a Callback. The entity, its Pojo,
 * Serializer and Deserializer each come from a threaded pool, and their create, dispose and
 * eviction paths report to MemoryStats; field reflectors, reflection paths and a Jackson mapper
 * expose the field by name and as JSON.
 */
package com.prilavia.cloud.civo.messages;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.config.Config;
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.io.IOBuffer;
import com.prilavia.io.IOElasticBuffer;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.memory.MemoryStats;
import com.prilavia.memory.MemoryStats.EntityType;
import com.prilavia.ods.IStoreObject;
import com.prilavia.ods.IStoreObject.EncodingType;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogFieldReflector;
import com.prilavia.rog.IRogJsonizable;
import com.prilavia.rog.impl.RogGraphVisitor;
import com.prilavia.rog.impl.RogNode;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@JsonPropertyOrder(value = { "result" })
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 7)
public final class DeleteNetworkResponseMessage extends RogNode implements IDeleteNetworkResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<DeleteNetworkResponseMessage>, AdmRuntime.BufferSizer
{
    // Argument object for the entity pool factory: it carries the UUID to give a new entity, and
    // createItem sets wasCreated so the caller can tell whether the pool had to construct an
    // entity instead of handing back a pooled one.
    static final class DeleteNetworkResponseMessagePoolFactoryItemCreateArgument
    {
        UUID id;
        boolean wasCreated;
        /**
         * Resets wasCreated to false so a reused argument object does not report a construction
         * from an earlier request.
         */
        DeleteNetworkResponseMessagePoolFactoryItemCreateArgument init(UUID id)
        {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }
    private final static class DeleteNetworkResponseMessagePoolFactory implements UtlPool.Factory<DeleteNetworkResponseMessage>
    {
        /**
         * The argument is cast without a check, so the pool must be given a
         * DeleteNetworkResponseMessagePoolFactoryItemCreateArgument; any other type fails with
         * ClassCastException, and null fails when wasCreated is written.
         */
        public final DeleteNetworkResponseMessage createItem(Object arg)
        {
            DeleteNetworkResponseMessagePoolFactoryItemCreateArgument actualArg = (DeleteNetworkResponseMessagePoolFactoryItemCreateArgument) arg;
            actualArg.wasCreated = true;
            return new DeleteNetworkResponseMessage(actualArg.id);
        }
        public final DeleteNetworkResponseMessage[] createItemArray(final int size)
        {
            return new DeleteNetworkResponseMessage[size];
        }
    }
    private final static class DeleteNetworkResponseMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<DeleteNetworkResponseMessage>
    {
        /**
         * Clears with both flags set, so the evicted entity's Pojo and serialized buffer are
         * released before the leak is counted.
         */
        public final void process(DeleteNetworkResponseMessage evictedItem)
        {
            evictedItem.clear(true, true);
            _memstats.onEntityLeaked(DeleteNetworkResponseMessage.class, EntityType.Message);
        }
    }
    private final static class DeleteNetworkResponseMessagePojoPoolFactory implements UtlPool.Factory<DeleteNetworkResponseMessage.Pojo>
    {
        public final DeleteNetworkResponseMessage.Pojo createItem(Object arg)
        {
            return new DeleteNetworkResponseMessage.Pojo();
        }
        public final DeleteNetworkResponseMessage.Pojo[] createItemArray(final int size)
        {
            return new DeleteNetworkResponseMessage.Pojo[size];
        }
    }
    private final static class DeleteNetworkResponseMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<DeleteNetworkResponseMessage.Pojo>
    {
        /**
         * Frees the evicted Pojo's backing storage before the leak is counted.
         */
        public final void process(DeleteNetworkResponseMessage.Pojo evictedItem)
        {
            evictedItem.clear(true);
            _memstats.onEntityPojoLeaked(DeleteNetworkResponseMessage.class, EntityType.Message);
        }
    }
    private final static class DeleteNetworkResponseMessageSerializerPoolFactory implements UtlPool.Factory<DeleteNetworkResponseMessage.Serializer>
    {
        public final DeleteNetworkResponseMessage.Serializer createItem(Object arg)
        {
            return new DeleteNetworkResponseMessage.Serializer();
        }
        public final DeleteNetworkResponseMessage.Serializer[] createItemArray(final int size)
        {
            return new DeleteNetworkResponseMessage.Serializer[size];
        }
    }
    private final static class DeleteNetworkResponseMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<DeleteNetworkResponseMessage.Serializer>
    {
        /**
         * Eviction of a serializer clears nothing and only records the leak.
         */
        public final void process(DeleteNetworkResponseMessage.Serializer evictedItem)
        {
            _memstats.onEntitySerializerLeaked(DeleteNetworkResponseMessage.class, EntityType.Message);
        }
    }
    private final static class DeleteNetworkResponseMessageDeserializerPoolFactory implements UtlPool.Factory<DeleteNetworkResponseMessage.Deserializer>
    {
        public final DeleteNetworkResponseMessage.Deserializer createItem(Object arg)
        {
            return new DeleteNetworkResponseMessage.Deserializer();
        }
        public final DeleteNetworkResponseMessage.Deserializer[] createItemArray(final int size)
        {
            return new DeleteNetworkResponseMessage.Deserializer[size];
        }
    }
    private final static class DeleteNetworkResponseMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<DeleteNetworkResponseMessage.Deserializer>
    {
        public final void process(DeleteNetworkResponseMessage.Deserializer evictedItem)
        {
            _memstats.onEntityDeserializerLeaked(DeleteNetworkResponseMessage.class, EntityType.Message);
        }
    }
    // Appends encoded fields at a raw native address; _len is both the next write position and the
    // encoded length so far. With a sizer set, each write first asks the sizer for room and takes
    // back the address, because growing may move the target.
    public static final class Serializer implements com.prilavia.quark.IQuarkChildSerializationCompletionCallback, UtlPool.Item<DeleteNetworkResponseMessage.Serializer>, AdmRuntime.BufferSizer
    {
        /**
         * Flag bits: CREATED is set by the constructor and cleared by dispose, POOLED is set when
         * the item goes back to its pool and cleared by create, and PRIVATE makes create and
         * dispose skip MemoryStats accounting.
         */
        private static final byte FLG_CREATED = 0x01;
        private static final byte FLG_POOLED = 0x02;
        private static final byte FLG_PRIVATE = 0x04;
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        private UtlPool<DeleteNetworkResponseMessage.Serializer> _pool;
        private DeleteNetworkResponseMessage _entity;
        private AdmRuntime.BufferSizer _sizer;
        /**
         * Raw address of the target bytes; zero means not initialized, and every read and write
         * checks this first.
         */
        private long _addr;
        /**
         * Position of a pending child length slot, or -1 when there is none; the field writers
         * refuse to run while it is zero or more.
         */
        private int _mark;
        private int _len;
        private byte _flags;
        Serializer()
        {
            this.setCreated();
        }
        /**
         * Takes an item from the pool (the serializer factory ignores the null argument). A
         * non-private item reports its allocation, passing true when the item is recycled, which
         * is when an earlier dispose cleared its CREATED bit.
         */
        public final static DeleteNetworkResponseMessage.Serializer create(boolean _private)
        {
            final DeleteNetworkResponseMessage.Serializer item = _entitySerializerPool.get(null);
            if (_private) item.setPrivate();
            else
            {
                item.clearPrivate();
                _memstats.onEntitySerializerAllocated(DeleteNetworkResponseMessage.class, EntityType.Message, !item.isCreated());
            }
            return item.clearPooled();
        }
        public final static DeleteNetworkResponseMessage.Serializer create()
        {
            return create(false);
        }
        private final DeleteNetworkResponseMessage.Serializer setCreated() { _flags |= FLG_CREATED; return this; }
        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
        private final DeleteNetworkResponseMessage.Serializer clearCreated() { _flags &= ~FLG_CREATED; return this; }
        private final DeleteNetworkResponseMessage.Serializer setPooled() { _flags |= FLG_POOLED; return this; }
        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
        private final DeleteNetworkResponseMessage.Serializer clearPooled() { _flags &= ~FLG_POOLED; return this; } 
        private final DeleteNetworkResponseMessage.Serializer setPrivate() { _flags |= FLG_PRIVATE; return this; }
        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
        private final DeleteNetworkResponseMessage.Serializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }
        /**
         * Does nothing without a sizer, so writes made with no sizer assume the target already has
         * room for them.
         */
        private final void ensureCapacity(final int val)
        {
            if (_sizer != null)
            {
                _addr = _sizer.ensureCapacity(_addr, val);
            }
        }
        /**
         * Drops any entity binding and pending mark; len is the starting write position, so
         * existing bytes are kept, e.g. init(addr, 10) appends after the first 10 bytes.
         */
        public final DeleteNetworkResponseMessage.Serializer init(final long addr, final int len)
        {
            _entity = null;
            _addr = addr;
            _mark = -1;
            _len = len;
            return this;
        }
        public final DeleteNetworkResponseMessage.Serializer init(IOBuffer buf, final int len)
        {
            return init(buf.getNativeAddress(), len);
        }
        /**
         * Starts writing at offset 0 of the buffer, overwriting what is there.
         */
        public final DeleteNetworkResponseMessage.Serializer init(IOBuffer buf)
        {
            return init(buf.getNativeAddress(), 0);
        }
        /**
         * Points at the entity's buffer from position 0 and remembers the entity, so done() can
         * store the final length on it.
         */
        final DeleteNetworkResponseMessage.Serializer init(final DeleteNetworkResponseMessage entity)
        {        
            init(entity.getSerializedBuffer(), 0);
            _entity = entity;
            return this;
        }
        public final DeleteNetworkResponseMessage.Serializer setSizer(final AdmRuntime.BufferSizer sizer)
        {
            _sizer = sizer;
            return this;
        }
        public final boolean hasSizer()
        {
            return _sizer != null;
        }
        public final boolean isInitialized()
        {
            return _addr != 0;
        }
        public final int getSerializedLength()
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }
        /**
         * Checks room first: the buffer length minus offset must be at least _len, e.g. length 100
         * and offset 90 with _len 12 throws.
         */
        public final void getTo(IOBuffer buf, final int offset)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (buf.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buf.putFrom(offset, _addr, 0, _len);
        }
        /**
         * No bounds check is made on the target address; the caller must provide _len bytes of
         * room.
         */
        public final int getTo(final long addr, final int offset)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }
        /**
         * Appends the raw bytes as they are, with no tag or length prefix, growing the target
         * first when a sizer is set.
         */
        public final void putFrom(IOBuffer buf, final int offset, final int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (this.hasSizer()) { this.ensureCapacity(this._len + len); }
            buf.getTo(offset, _addr, _len, len); _len += len;
        }
        public final void putFrom(final long addr, final int offset, final int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (this.hasSizer()) { this.ensureCapacity(this._len + len); }
            IOBuffer.copy(addr, offset, _addr, _len, len); _len += len;
        }
        /**
         * Wire layout of result: a 2-byte tag (field id 1 shifted left by 3, or'ed with wire type
         * 0 for length-prefixed, giving 8), a 4-byte length, then the bytes. "ok" takes 2+4+2 = 8
         * bytes and moves _len on by 8. Null writes nothing, so the field is absent rather than
         * empty.
         */
        public final DeleteNetworkResponseMessage.Serializer result(final String val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (this.hasSizer()) {this.ensureCapacity(_len + 6 + val.length()); }
            IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0)); _len += 2;
            IOBuffer.putInt(_addr, _len, val.length()); _len += 4;
            // Each char is written as one byte, so val.length() is both the length prefix and the
            // number of bytes that follow.
            IOBuffer.putASCIICharSequence(_addr, _len, val); _len += val.length();
            return this;
        }
        /**
         * A null or null-valued XString writes nothing; the prefix uses serializedLength, and the
         * count returned by getTo advances _len.
         */
        public final DeleteNetworkResponseMessage.Serializer result(final com.prilavia.lang.XString val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull()) return this;
            if (this.hasSizer()) {this.ensureCapacity(_len + 6 + val.serializedLength()); }
            IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0)); _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength()); _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
        /**
         * Copies the byte range as it is, and len becomes the length prefix.
         */
        public final DeleteNetworkResponseMessage.Serializer result(final byte[] val, final int offset, final int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (this.hasSizer()) {this.ensureCapacity(_len + 6 + len); }
            IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0)); _len += 2;
            IOBuffer.putInt(_addr, _len, len); _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len); _len += len;
            return this;
        }
        public final DeleteNetworkResponseMessage.Serializer result(final byte[] val)
        {
            return this.result(val, 0, val.length);
        }
        /**
         * Copies a value that is still encoded in another buffer into this one without building a
         * String.
         */
        public final DeleteNetworkResponseMessage.Serializer result(final com.prilavia.lang.XStringDeserializer val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (this.hasSizer()) {this.ensureCapacity(_len + 6 + val.serializedLength()); }
            IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0)); _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength()); _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
        /**
         * Same layout as the other result writers, with the body taken from a range of an
         * IOBuffer.
         */
        public final DeleteNetworkResponseMessage.Serializer result(IOBuffer val, final int offset, final int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (this.hasSizer()) {this.ensureCapacity(_len + 6 + len); }
            IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0)); _len += 2;
            IOBuffer.putInt(_addr, _len, len); _len += 4;
            val.getTo(offset, _addr, _len, len); _len += len;
            return this;
        }
        /**
         * Stores the length on the bound entity, closes any mark and returns the total bytes from
         * the start address, including any starting length passed to init.
         */
        public final int done()
        {
            if (_entity != null) _entity.setSerializedBufferLength(_len);
            _mark = -1;
            return _len;
        }
        public final DeleteNetworkResponseMessage.Serializer init()
        {
            return this;
        }
        public final DeleteNetworkResponseMessage.Serializer setPool(final UtlPool<DeleteNetworkResponseMessage.Serializer> pool)
        {
            _pool = pool;
            return this;
        }
        public final UtlPool<DeleteNetworkResponseMessage.Serializer> getPool()
        {
            return _pool;       
        }
        /**
         * Clearing CREATED makes the next create report this item as recycled; with no pool,
         * nothing is returned and no disposal is counted.
         */
        final void dispose()
        {
            this.clearCreated();
            if (_pool != null)
            {
                this.setPooled();
                _pool.put(this);
                if (!this.isPrivate()) _memstats.onEntitySerializerDisposed(DeleteNetworkResponseMessage.class, EntityType.Message, true);
            }
        }
        @Override
        public final void childSerializeComplete(final int len)
        {
            if(_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
            IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }
        /**
         * Delegates to the sizer and keeps the returned address for later writes, so a sizer must
         * be set before this is called.
         */
        public final long ensureCapacity(final long addr, final int capacity)
        {
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }
    }
    // Walks the encoded fields in the range from _offset to _offset + _len at a raw address, hands
    // result to a Callback and skips other fields by their wire type.
    public static final class Deserializer implements UtlPool.Item<DeleteNetworkResponseMessage.Deserializer>
    {
        /**
         * Ignores every field; a subclass overrides only the handlers it needs.
         */
        public static abstract class AbstractCallbackImpl implements DeleteNetworkResponseMessage.Deserializer.Callback
        {
            public void handleResult(com.prilavia.lang.XStringDeserializer val) { }
        }
        /**
         * One XStringDeserializer is reused for every result field, so the object handed to
         * handleResult is re-initialized on the next field or run; callbacks copy the value out,
         * as Pojo and ResultDeserializer do with getTo.
         */
        private final com.prilavia.lang.XStringDeserializer _stringDeserializer = com.prilavia.lang.XStringDeserializer.create();
        public interface Callback
        {
            public void handleResult(com.prilavia.lang.XStringDeserializer val);
        }
        private static final byte FLG_CREATED = 0x01;
        private static final byte FLG_POOLED = 0x02;
        private static final byte FLG_PRIVATE = 0x04;
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        private UtlPool<DeleteNetworkResponseMessage.Deserializer> _pool;
        private long _addr;
        private int _offset;
        private int _len;
        /**
         * Set by stop() and reset at the start of each run, so a stop only ends the run in
         * progress.
         */
        private boolean _stopped;
        private byte _flags;
        Deserializer()
        {
            this.setCreated();
        }
        /**
         * Same pool and accounting rules as Serializer.create.
         */
        public final static DeleteNetworkResponseMessage.Deserializer create(boolean _private)
        {
            final DeleteNetworkResponseMessage.Deserializer item = _entityDeserializerPool.get(null);
            if (_private) item.setPrivate();
            else
            {
                item.clearPrivate();
                _memstats.onEntityDeserializerAllocated(DeleteNetworkResponseMessage.class, EntityType.Message, !item.isCreated());
            }
            return item.clearPooled();
        }
        public final static DeleteNetworkResponseMessage.Deserializer create()
        {
            return create(false);
        }
        private final DeleteNetworkResponseMessage.Deserializer setCreated() { _flags |= FLG_CREATED; return this; }
        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
        private final DeleteNetworkResponseMessage.Deserializer clearCreated() { _flags &= ~FLG_CREATED; return this; }
        private final DeleteNetworkResponseMessage.Deserializer setPooled() { _flags |= FLG_POOLED; return this; }
        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
        private final DeleteNetworkResponseMessage.Deserializer clearPooled() { _flags &= ~FLG_POOLED; return this; } 
        private final DeleteNetworkResponseMessage.Deserializer setPrivate() { _flags |= FLG_PRIVATE; return this; }
        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
        private final DeleteNetworkResponseMessage.Deserializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }
        /**
         * Only the raw address is kept, so the underlying buffer must stay allocated and in place
         * until the deserializer is done; an address of 0 leaves it uninitialized.
         */
        public final DeleteNetworkResponseMessage.Deserializer init(final long addr, final int offset, final int len)
        {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }
        public final DeleteNetworkResponseMessage.Deserializer init(IOBuffer buf, final int offset, final int len)
        {
            _addr = buf.getNativeAddress();
            _offset = offset;
            _len = len;
            return this;
        }
        public final boolean isInitialized()
        {
            return _addr != 0;
        }
        public final int getSerializedLength()
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }
        /**
         * Copies the whole encoded range, starting at _offset, after checking that the target
         * buffer has room.
         */
        public final void getTo(IOBuffer buf, final int offset)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (buf.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buf.putFrom(offset, _addr, this._offset, _len);
        }
        public final int getTo(final long addr, final int offset)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }
        /**
         * Each pass reads a 2-byte tag at pos and moves pos on by 2 plus the size of the field
         * body; the loop ends at lim or after a callback calls stop().
         */
        public final void run(final DeleteNetworkResponseMessage.Deserializer.Callback cb)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            long addr = this._addr;
            int lim = this._offset + this._len;
            int pos = this._offset;
            int tag = 0, fid = 0, flen = 0;
            this._stopped = false;
            while (!_stopped && (pos < lim))
            {
                // field id is held in the upper bits of the tag, the wire type in the low bits
                tag = IOBuffer.getShort(addr, pos);
                fid = (tag & 0xFFFF) >>> 3;
                switch (fid)
                {
                    // The body of result is a 4-byte length plus that many bytes; the callback
                    // sees the bytes at pos + 6, and flen grows by 4 so pos advances 6 + n. A tag
                    // at 0 with length 2 puts the next tag at 8.
                    case 1: flen = IOBuffer.getInt(addr, pos + 2); cb.handleResult(_stringDeserializer.init(addr, pos + 6, flen)); flen += 4; break;
                    default:
                        // Unknown fields are skipped by the wire type in the low 3 bits: type 0 is
                        // length-prefixed (4 + n), types 1 to 4 are fixed at 1, 2, 4 and 8 bytes,
                        // and any other type throws. For tag 0x13, fid is 2 and wire type is 3, so
                        // pos advances 2 + 4 = 6.
                        switch (tag & 0x07)
                        {
                            case 0x00: { flen = 4 + IOBuffer.getInt(addr, pos + 2); break; }
                            case 0x01: { flen = 1; break; }
                            case 0x02: { flen = 2; break; }
                            case 0x03: { flen = 4; break; }
                            case 0x04: { flen = 8; break; }
                            default: throw new IllegalStateException("corrupt field - #" + fid);
                        }
                        break;
                } pos += 2 + flen;
            }
        }
        /**
         * Called from inside a callback to end run after the current field; ResultDeserializer
         * uses it to stop once result has been found.
         */
        public final void stop()
        {
            _stopped = true;
        }
        public final DeleteNetworkResponseMessage.Deserializer init()
        {
            return this;
        }
        public final DeleteNetworkResponseMessage.Deserializer setPool(final UtlPool<DeleteNetworkResponseMessage.Deserializer> pool)
        {
            _pool = pool;
            return this;
        }
        public final UtlPool<DeleteNetworkResponseMessage.Deserializer> getPool()
        {
            return _pool;       
        }
        /**
         * Same pool return and accounting rules as Serializer.dispose.
         */
        final void dispose()
        {
            this.clearCreated();
            if (_pool != null)
            {
                this.setPooled();
                _pool.put(this);
                if (!this.isPrivate()) _memstats.onEntityDeserializerDisposed(DeleteNetworkResponseMessage.class, EntityType.Message, true);
            }
        }
    }
    // Decoded form of the message. Bit 0 of _fieldBitmask marks result as present, and
    // _serializedLength is a running encoded size that every setter and clear keeps in step, so
    // sync can size the entity's buffer exactly.
    public static final class Pojo implements UtlPool.Item<DeleteNetworkResponseMessage.Pojo>
    {
        private static final byte FLG_CREATED = 0x01;
        private static final byte FLG_POOLED = 0x02;
        private static final byte FLG_PRIVATE = 0x04;
        /**
         * Set or cleared by the entity's pojo(onlyPojos) on each call.
         */
        private static final byte FLG_ONLY_POJOS = 0x08;
        /**
         * Routes a decoded result into setResultFrom, so values read from bytes go through the
         * same bitmask and length accounting as values set by users.
         */
        private final class DeserializationCallback implements DeleteNetworkResponseMessage.Deserializer.Callback
        {
            public final void handleResult(com.prilavia.lang.XStringDeserializer val) { DeleteNetworkResponseMessage.Pojo.this.setResultFrom(val); }
        }
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        private final long[] _fieldBitmask = new long[1];
        private final DeleteNetworkResponseMessage.Pojo.DeserializationCallback _deserializationCallback = new DeleteNetworkResponseMessage.Pojo.DeserializationCallback();
        private UtlPool<DeleteNetworkResponseMessage.Pojo> _pool;
        private int _serializedLength;
        private boolean _initialized;
        /**
         * While set, setters and clearResult throw; clear() is the only path in this class that
         * lifts it.
         */
        private boolean _readonly;
        /**
         * True when the Pojo may differ from the entity's bytes; the entity's sync re-encodes only
         * when it is set.
         */
        private boolean _dirty;
        private byte _flags;
        Pojo()
        {
            this.setCreated();
        }
        public final static DeleteNetworkResponseMessage.Pojo create(boolean _private)
        {
            final DeleteNetworkResponseMessage.Pojo item = _entityPojoPool.get(null);
            if (_private) item.setPrivate();
            else
            {
                item.clearPrivate();
                _memstats.onEntityPojoAllocated(DeleteNetworkResponseMessage.class, EntityType.Message, !item.isCreated());
            }
            return item.clearPooled();
        }
        public final static DeleteNetworkResponseMessage.Pojo create()
        {
            return create(false);
        }
        private final DeleteNetworkResponseMessage.Pojo setCreated() { _flags |= FLG_CREATED; return this; }
        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
        private final DeleteNetworkResponseMessage.Pojo clearCreated() { _flags &= ~FLG_CREATED; return this; }
        private final DeleteNetworkResponseMessage.Pojo setPooled() { _flags |= FLG_POOLED; return this; }
        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
        private final DeleteNetworkResponseMessage.Pojo clearPooled() { _flags &= ~FLG_POOLED; return this; } 
        private final DeleteNetworkResponseMessage.Pojo setPrivate() { _flags |= FLG_PRIVATE; return this; }
        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
        private final DeleteNetworkResponseMessage.Pojo clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }
        private final DeleteNetworkResponseMessage.Pojo setOnlyPojos() { _flags |= FLG_ONLY_POJOS; return this; }
        private final boolean isOnlyPojos() { return (_flags & FLG_ONLY_POJOS) != 0; }
        private final DeleteNetworkResponseMessage.Pojo clearOnlyPojos() { _flags &= ~FLG_ONLY_POJOS; return this; }
        public final void setAsReadOnly()
        {
            _readonly = true;
        }
        public final boolean isInitialized()
        {
            return _initialized;
        }
        public final void setInitialized()
        {
            _initialized = true;
        }
        public final void clearDirty()
        {
            _dirty = false;
        }
        public final void forceDirty()
        {
            _dirty = true;
        }
        public final boolean isDirty()
        {
            return _dirty;
        }
        public final int getSerializedLength()
        {
            return _serializedLength;
        }
        /**
         * Writes result only when it is present, so an empty Pojo encodes to 0 bytes; the count
         * comes from done().
         */
        public final int serialize(DeleteNetworkResponseMessage.Serializer serializer)
        {
            if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
            if (this.hasResult()) { serializer.result(_usrResult); }
            return serializer.done();
        }
        /**
         * Clears first so the bitmask and length start at zero before the callback adds the field;
         * clear also lifts read-only. Setters leave _dirty true, which the entity's pojo() then
         * resets.
         */
        public final void deserialize(DeleteNetworkResponseMessage.Deserializer deserializer)
        {
            if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
            this.clear();
            deserializer.run(_deserializationCallback);
            this._initialized = true;
        }
        /**
         * Besides clearing, marks the Pojo clean and uninitialized, so the entity's next pojo()
         * decodes it again from the bytes.
         */
        public final DeleteNetworkResponseMessage.Pojo reset(final boolean freeBackingStorage)
        {
            this.clear(freeBackingStorage);
            _dirty = false;
            _initialized = false;
            return this;
        }
        public final DeleteNetworkResponseMessage.Pojo reset()
        {
            return this.reset(DeleteNetworkResponseMessage._conserveMemory);
        }
        /**
         * Resets using the conserve-memory setting as the free-storage flag.
         */
        public final DeleteNetworkResponseMessage.Pojo init()
        {
            return this.reset();
        }
        public final DeleteNetworkResponseMessage.Pojo setPool(final UtlPool<DeleteNetworkResponseMessage.Pojo> pool)
        {
            _pool = pool;
            return this;
        }
        public final UtlPool<DeleteNetworkResponseMessage.Pojo> getPool()
        {
            return _pool;       
        }
        final void dispose()
        {
            this.clearCreated();
            if (_pool != null)
            {
                this.setPooled();
                _pool.put(this);
                if (!this.isPrivate()) _memstats.onEntityPojoDisposed(DeleteNetworkResponseMessage.class, EntityType.Message, true);
            }
        }
        private final com.prilavia.lang.XString _usrResult = com.prilavia.lang.XString.create();
        /**
         * Tests only bit 0; after a clear that keeps storage, old content can stay in _usrResult
         * but is hidden.
         */
        public final boolean hasResult()
        {
            return (this._fieldBitmask[0] & (1 << 0)) != 0;
        }
        /**
         * Returns the internal XString itself, not a copy, or null when the field is absent or
         * holds a null value.
         */
        public final com.prilavia.lang.XString getResult()
        {
            return (this.hasResult() && !this._usrResult.isNull()) ? this._usrResult : null;
        }
        public final void getResultTo(com.prilavia.lang.XString val)
        {
            if (this.hasResult() && !this._usrResult.isNull()) this._usrResult.getTo(val);
            else val.clear();
        }
        /**
         * Measures the value's encoded size before and after the change: if the field was present,
         * the difference is added; if not, the new size plus 6 (2-byte tag, 4-byte length) is
         * added and bit 0 set. Absent to "abc" with size 3 gives 9, then "abcde" adds 2 for 11.
         * Null clears the field.
         */
        public final void setResultFrom(String val)
        {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (val == null) { this.clearResult(); return; }
            int nbytes1 = this._usrResult.serializedLength();
            this._usrResult.setFrom(val);
            int nbytes2 = this._usrResult.serializedLength();
            if (this.hasResult()) this._serializedLength += (nbytes2 - nbytes1);
            else
            {
                this._serializedLength += nbytes2 + 2 + 4; _fieldBitmask[0] |= (1 << 0);
            }
            this._dirty = true;
        }
        public final void setResultFrom(CharSequence val)
        {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (val == null) { this.clearResult(); return; }
            int nbytes1 = this._usrResult.serializedLength();
            this._usrResult.setFrom(val);
            int nbytes2 = this._usrResult.serializedLength();
            if (this.hasResult()) this._serializedLength += (nbytes2 - nbytes1);
            else
            {
                this._serializedLength += nbytes2 + 2 + 4; _fieldBitmask[0] |= (1 << 0);
            }
            this._dirty = true;
        }
        /**
         * There is no null case here; the number is converted by XString.setFrom(long), and the
         * same length accounting applies.
         */
        public final void setResultFrom(long val)
        {
            if (this._readonly) throw new IllegalStateException("node is read only");
            int nbytes1 = this._usrResult.serializedLength();
            this._usrResult.setFrom(val);
            int nbytes2 = this._usrResult.serializedLength();
            if (this.hasResult()) this._serializedLength += (nbytes2 - nbytes1);
            else
            {
                this._serializedLength += nbytes2 + 2 + 4; _fieldBitmask[0] |= (1 << 0);
            }
            this._dirty = true;
        }
        public final void setResultFrom(byte[] val, int offset, final int len)
        {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (val == null) { this.clearResult(); return; }
            int nbytes1 = this._usrResult.serializedLength();
            this._usrResult.setFrom(val, offset, len);
            int nbytes2 = this._usrResult.serializedLength();
            if (this.hasResult()) this._serializedLength += (nbytes2 - nbytes1);
            else
            {
                this._serializedLength += nbytes2 + 2 + 4; _fieldBitmask[0] |= (1 << 0);
            }
            this._dirty = true;
        }
        public final void setResultFrom(final com.prilavia.lang.XString val)
        {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) { this.clearResult(); return; }
            int nbytes1 = this._usrResult.serializedLength();
            this._usrResult.setFrom(val);
            int nbytes2 = this._usrResult.serializedLength();
            if (this.hasResult()) this._serializedLength += (nbytes2 - nbytes1);
            else
            {
                this._serializedLength += nbytes2 + 2 + 4; _fieldBitmask[0] |= (1 << 0);
            }
            this._dirty = true;
        }
        /**
         * Copies the still-encoded value into _usrResult via getTo; this is the path deserialize
         * takes through the callback.
         */
        public final void setResultFrom(final com.prilavia.lang.XStringDeserializer val)
        {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (val == null) { this.clearResult(); return; }
            int nbytes1 = this._usrResult.serializedLength();
            val.getTo(this._usrResult);
            int nbytes2 = this._usrResult.serializedLength();
            if (this.hasResult()) this._serializedLength += (nbytes2 - nbytes1);
            else
            {
                this._serializedLength += nbytes2 + 2 + 4; _fieldBitmask[0] |= (1 << 0);
            }
            this._dirty = true;
        }
        /**
         * Subtracts the value size plus 6, e.g. 11 back to 0 for "abcde". The read-only check
         * comes first, so it throws even when the field is absent; otherwise an absent field is
         * left as it is and not marked dirty.
         */
        public final void clearResult(final boolean freeBackingStorage)
        {
            if (this._readonly) throw new IllegalStateException("node is read only");
            if (!this.hasResult()) return;
            this._serializedLength -= (this._usrResult.serializedLength() + 2 + 4);
            this._usrResult.clear(freeBackingStorage);
            this._fieldBitmask[0] &= ~(1 << 0);
            this._dirty = true;
        }
        public final void clearResult()
        {
            this.clearResult(false);
        }
        /**
         * Lifts read-only first so clearResult(true) cannot throw. Without freeing, only the
         * bitmask and length are reset and the content stays hidden in _usrResult; the Pojo is
         * marked dirty in both cases.
         */
        public final void clear(boolean freeBackingStorage)
        {
            this._readonly = false;
            if (freeBackingStorage)
            {
                this.clearResult(true);
            }
            this._fieldBitmask[0] = 0;
            this._serializedLength = 0;
            this._dirty = true;
        }
        /**
         * Uses the class-level free-on-clear setting.
         */
        public final void clear()
        {
            this.clear(DeleteNetworkResponseMessage._freeBackingStorageOnClear);
        }
    }
    // Single-field scan: it copies the first result into _value, sets WASSET and stops the run.
    // Flags are reset on each run, so wasSet reflects only the latest scan.
    private static final class ResultDeserializer extends DeleteNetworkResponseMessage.Deserializer.AbstractCallbackImpl
    {
        private static final byte FLG_WASRUN = 0x01;
        private static final byte FLG_WASSET = 0x02;
        /**
         * Holds the scanned value, and the next scan on the same thread overwrites it.
         */
        private final com.prilavia.lang.XString _value = com.prilavia.lang.XString.create();
        private DeleteNetworkResponseMessage.Deserializer _deserializer;
        private byte _flags;
        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }
        final void run(DeleteNetworkResponseMessage.Deserializer deserializer)
        {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }
        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
        public final void handleResult(com.prilavia.lang.XStringDeserializer val)
        {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }
    // Reads result by name without forcing a Pojo into being: it uses the Pojo when one is
    // initialized and otherwise scans the encoded bytes.
    private static final com.prilavia.rog.impl.RogNonTransactionalField<DeleteNetworkResponseMessage, String> _resultReflector =
        new com.prilavia.rog.impl.RogNonTransactionalField<DeleteNetworkResponseMessage, String>("result", DeleteNetworkResponseMessage.class, "result", String.class, null) {
        private static final long serialVersionUID = 1L;
        // Per-thread instances, so threads sharing this static reflector do not overwrite each
        // other's scanned _value.
        private final ThreadLocal<ResultDeserializer> _fieldDeserializer = new ThreadLocal<ResultDeserializer>();
        private final ResultDeserializer getFieldDeserializer()
        {
            ResultDeserializer d = _fieldDeserializer.get();
            if (d == null) _fieldDeserializer.set(d = new ResultDeserializer());
            return d;
        }
        // Returns whether result is present. With no initialized Pojo, deserializer(true) makes an
        // empty buffer when there is none, so the scan finds nothing instead of throwing, and
        // finally returns the deserializer to its pool even if the scan throws.
        private final boolean resolveFieldValue(final DeleteNetworkResponseMessage node)
        {
            if (node.hasPojo()) return node.hasResult();
            Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                ResultDeserializer fieldDeserializer = this.getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }
        // Valid only right after resolveFieldValue returned true on the same thread; on the byte
        // path it returns that thread's scanned copy.
        private final com.prilavia.lang.XString getResolvedFieldValue(final DeleteNetworkResponseMessage node)
        {
            if (node.hasPojo())
                return node.getResultUnsafe();
            else
                return this.getFieldDeserializer()._value;
        }
        // Null clears the field, and any other value goes through setResult and so through pojo().
        public void setValue(final DeleteNetworkResponseMessage node, String value)
        {
            if (value == null) node.clearResult();
            else node.setResult(value);
        }
        public boolean hasValue(final DeleteNetworkResponseMessage node)
        {
            return resolveFieldValue(node);
        }
        // Null when the field is absent, otherwise the resolved XString's value.
        public String getValue(final DeleteNetworkResponseMessage node)
        {
            com.prilavia.lang.XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        // Appends and returns true only when the field is present; target is left unchanged
        // otherwise.
        public boolean appendValueTo(final DeleteNetworkResponseMessage node, com.prilavia.lang.XString target)
        {
            if (resolveFieldValue(node))
            {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };
    // The same reflector is stored under both "Result" and "result", so either spelling resolves;
    // other spellings miss, because the map lookup is case-sensitive.
    private final static HashMap<String, IRogFieldReflector<DeleteNetworkResponseMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<DeleteNetworkResponseMessage, ?>>(1);
    static {
        ((HashMap)_fieldReflectors).put("Result", _resultReflector);
    }static {
        ((HashMap)_fieldReflectors).put("result", _resultReflector);
    }
    // Read once when the class loads; later configuration changes are not seen.
    private static final boolean _conserveMemory = Config.conserveMemory();
    // Looks up a key for this class first, then the global key, and finally falls back to the
    // conserve-memory setting.
    private static final boolean _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory." + DeleteNetworkResponseMessage.class.getName() + ".freeBackingStorageOnClear", Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));
    // Decides which forms pojo(), saveMemory and the deserialize paths keep.
    private static final DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(DeleteNetworkResponseMessage.class);
    private static final MemoryStats _memstats = MemoryStats.getInstance();
    private static final DeleteNetworkResponseMessage.DeleteNetworkResponseMessagePoolFactory _deleteNetworkResponseMessageFactory = new DeleteNetworkResponseMessage.DeleteNetworkResponseMessagePoolFactory();
    private static final DeleteNetworkResponseMessage.DeleteNetworkResponseMessagePojoPoolFactory _deleteNetworkResponseMessagePojoFactory = new DeleteNetworkResponseMessage.DeleteNetworkResponseMessagePojoPoolFactory();
    private static final DeleteNetworkResponseMessage.DeleteNetworkResponseMessageSerializerPoolFactory _deleteNetworkResponseMessageSerializerFactory = new DeleteNetworkResponseMessage.DeleteNetworkResponseMessageSerializerPoolFactory();
    private static final DeleteNetworkResponseMessage.DeleteNetworkResponseMessageDeserializerPoolFactory _deleteNetworkResponseMessageDeserializerFactory = new DeleteNetworkResponseMessage.DeleteNetworkResponseMessageDeserializerPoolFactory();
    // There are four pools (entity, Pojo, Serializer, Deserializer), each created threaded, with
    // parameters adjusted per class by AdmRuntime and with an eviction receiver that records
    // leaks.
    final static UtlPool<DeleteNetworkResponseMessage> _entityPool = UtlPool.create("quark.entity", "DeleteNetworkResponseMessageQuarkEntity.1.7", _deleteNetworkResponseMessageFactory, AdmRuntime.configurePoolParams(DeleteNetworkResponseMessage.class, com.prilavia.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new DeleteNetworkResponseMessage.DeleteNetworkResponseMessagePoolEvictedItemReceiver());
    final static UtlPool<DeleteNetworkResponseMessage.Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "DeleteNetworkResponseMessageQuarkEntityPojo.1.7", _deleteNetworkResponseMessagePojoFactory, AdmRuntime.configurePoolParams(DeleteNetworkResponseMessage.Pojo.class, com.prilavia.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new DeleteNetworkResponseMessage.DeleteNetworkResponseMessagePojoPoolEvictedItemReceiver());
    final static UtlPool<DeleteNetworkResponseMessage.Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "DeleteNetworkResponseMessageQuarkEntitySerializer.1.7", _deleteNetworkResponseMessageSerializerFactory, AdmRuntime.configurePoolParams(DeleteNetworkResponseMessage.Serializer.class, com.prilavia.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new DeleteNetworkResponseMessage.DeleteNetworkResponseMessageSerializerPoolEvictedItemReceiver());
    final static UtlPool<DeleteNetworkResponseMessage.Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "DeleteNetworkResponseMessageQuarkEntityDeserializer.1.7", _deleteNetworkResponseMessageDeserializerFactory, AdmRuntime.configurePoolParams(DeleteNetworkResponseMessage.Deserializer.class, com.prilavia.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new DeleteNetworkResponseMessage.DeleteNetworkResponseMessageDeserializerPoolEvictedItemReceiver());
    // New entities come from MessageFactory rather than the constructor.
    public static DeleteNetworkResponseMessage create()
    {
        return com.prilavia.cloud.civo.messages.MessageFactory.createDeleteNetworkResponseMessage();
    }
    public static DeleteNetworkResponseMessage create(com.eaio.uuid.UUID id)
    {
        return com.prilavia.cloud.civo.messages.MessageFactory.createDeleteNetworkResponseMessage(id);
    }
    private UtlPool<DeleteNetworkResponseMessage> _pool;
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;
    public final static DeleteNetworkResponseMessage[] EMPTY_ARRAY = new DeleteNetworkResponseMessage[0];
    // Joins the hex of 1 and 7 with a dash, giving "1-7", in a new XString on each call.
    public static final com.prilavia.lang.XString getGlobalTypeString() { return com.prilavia.lang.XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(7)); } 
    // Registers the entity as its own message reflector and counts the allocation as new, not
    // recycled.
    DeleteNetworkResponseMessage(final com.eaio.uuid.UUID id)
    {
        super((short)-1, (short)-1, (short)7, id, false);
        super.setMessageReflector(this);
        super.setMessage(6, this);
        _memstats.onEntityAllocated(DeleteNetworkResponseMessage.class, EntityType.Message, false);
    }
    // Grows the entity's own buffer to hold len. MemoryStats hears only of growth: the old
    // capacity is reported disposed and the new one allocated.
    private final IOBuffer serializedBuffer(final int len)
    {
        final IOBuffer oldBuffer = _serializedBuffer;
        final int oldCapacity = (oldBuffer != null ? oldBuffer.getCapacity() : 0);
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        final int newCapacity = _serializedBuffer.getCapacity();
        if (newCapacity > oldCapacity)
        {
            if (oldBuffer != null) _memstats.onEntityDataDisposed(DeleteNetworkResponseMessage.class, EntityType.Message, oldCapacity, true);
            _memstats.onEntityDataAllocated(DeleteNetworkResponseMessage.class, EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }
    public final boolean hasSerializedBuffer()
    {
        return _serializedBuffer != null;
    }
    @JsonIgnore
    public final IOBuffer getSerializedBuffer()
    {
        return _serializedBuffer;
    } 
    @JsonIgnore
    public final int getSerializedBufferCapacity()
    {
        return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
    } 
    // Set by Serializer.done when the serializer is bound to this entity.
    final void setSerializedBufferLength(final int val)
    {
        _serializedBufferLength = val;
    } 
    @JsonIgnore
    public final int getSerializedBufferLength()
    {
        return _serializedBufferLength;
    } 
    // One serializer is kept per entity and reused, and writing restarts at position 0. With
    // auto-resize the entity acts as sizer, so writes past the buffer grow it through
    // ensureCapacity; without it, every write must fit the length given here.
    public final Serializer serializer(final int length, final boolean autoResizeTargetBuffer)
    {
        if (_serializer == null) _serializer = Serializer.create();
        this.serializedBuffer(length);
        _serializer.setSizer(autoResizeTargetBuffer ? this : null);
        return _serializer.init(this);
    }
    // Auto-resize is on by default.
    public final Serializer serializer(final int minimumLength)
    {
        return this.serializer(minimumLength, true);
    }
    // Starts with a buffer of at least 1024 bytes.
    public final Serializer serializer()
    {
        return this.serializer(1024, true);
    } 
    // A request within the buffer length keeps the address. A request within capacity grows to
    // exactly that size; otherwise the new size is the larger of the request and double the
    // capacity, so with capacity 1024, 1030 gives 2048 and 3000 gives 3000. The native address is
    // returned because the buffer may move.
    public final long ensureCapacity(final long addr, final int capacity)
    {
        if (capacity <= _serializedBuffer.getLength()) return addr;
        int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
        return _serializedBuffer.getNativeAddress();
    }
    // One deserializer is kept per entity and reused; it covers only the current encoded length.
    // With no buffer and createBuffer false, it throws.
    public final Deserializer deserializer(boolean createBuffer)
    {
        if (!hasSerializedBuffer() && createBuffer) this.serializedBuffer(0);        
        if (!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
        if (_deserializer == null) _deserializer = Deserializer.create();
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);        
    }
    public final Deserializer deserializer()
    {
        return this.deserializer(false);
    }
    // Having a Pojo object is not enough: it must also be initialized, which reset undoes.
    public final boolean hasPojo()
    {
        return _pojo != null && _pojo.isInitialized();
    }
    public final boolean hasDirtyPojo()
    {
        return hasPojo() && _pojo.isDirty();
    }
    // Takes a Pojo from the pool on first use and calls recordAsDirty unless the policy keeps both
    // forms. An uninitialized Pojo is decoded from the bytes when there are any, otherwise it
    // starts empty; read-only is carried over. With onlyPojos, the serializer, deserializer and
    // bytes are dropped.
    public final Pojo pojo(boolean onlyPojos)
    {
        if (_pojo == null)
        {
            if (_storagePolicy != DataStoragePolicy.SerializedAndPojo) recordAsDirty();
            _pojo = Pojo.create();
        }
        if (onlyPojos) _pojo.setOnlyPojos();
        else _pojo.clearOnlyPojos();
        if (!_pojo.isInitialized())
        {
            if (hasSerializedBuffer())
            {
                _pojo.deserialize(this.deserializer());
                // Needed because decoding goes through the setters, which mark the Pojo dirty;
                // without this, the next sync would re-encode unchanged data.
                _pojo.clearDirty();
            }
            else
            {
                _pojo.setInitialized();
            }
            if (super.readOnly) _pojo.setAsReadOnly();
        }
        if (onlyPojos) conserveMemory(DataStoragePolicy.OnlyPojo);
        return _pojo;
    }
    // Under OnlyPojo and SerializedOrPojo this passes true, so any field getter or setter that
    // reaches pojo() also drops the serialized buffer.
    public final Pojo pojo()
    {
        return pojo(_storagePolicy == DataStoragePolicy.OnlyPojo || _storagePolicy == DataStoragePolicy.SerializedOrPojo);
    }
    // Disposes the buffer object itself, including one handed over through wrap, reports its
    // capacity and zeroes the length.
    public final void disposeSerializedBuffer()
    {
        if (hasSerializedBuffer())
        {
            final int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(DeleteNetworkResponseMessage.class, EntityType.Message, capacity, true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
    }
    public final void disposeSerializer()
    {
        if (_serializer != null)
        {
            _serializer.dispose();
            _serializer = null;
        }
    }
    public final void disposeDeserializer()
    {
        if (_deserializer != null)
        {
            _deserializer.dispose();
            _deserializer = null;
        }
    }
    // Passing true re-encodes a dirty Pojo first, so its changes survive in the bytes after the
    // Pojo is gone.
    public final void disposePojo(boolean sync)
    {
        if (sync) sync();
        if (_pojo != null)
        {
            _pojo.dispose();
            _pojo = null;
        }
    }
    public final void disposePojo()
    {
        this.disposePojo(false);
    }
    // OnlySerialized syncs before dropping the Pojo, so no change is lost. OnlyPojo builds the
    // Pojo if needed, then drops the bytes and forces dirty so the next sync re-encodes.
    // SerializedOrPojo drops the bytes only when an initialized Pojo exists. SerializedAndPojo has
    // no case and keeps everything.
    private final void conserveMemory(final DataStoragePolicy policy)
    {
        switch (policy)
        {
            case OnlySerialized: sync(); disposeSerializer(); disposeDeserializer(); disposePojo(false); break;
            case OnlyPojo: disposeSerializer(); disposeDeserializer(); if (_pojo == null || !_pojo.isInitialized()) pojo(false); disposeSerializedBuffer(); _pojo.forceDirty(); break;
            case SerializedOrPojo:
            {
                disposeSerializer(); disposeDeserializer(); if (_pojo != null && _pojo.isInitialized()) { disposeSerializedBuffer(); _pojo.forceDirty(); }
            } break;
        }
    }
    // With disposeMembers, the Pojo and buffer are released; otherwise the Pojo is reset and the
    // buffer is kept for reuse with length 0. Read-only is lifted in both cases.
    public final void clear(boolean disposeMembers, final boolean freeBackingStorage)
    {
        if (_pojo != null)
        {
            if (disposeMembers) { _pojo.clear(freeBackingStorage); this.disposePojo(false); }
            else _pojo.reset(freeBackingStorage);
        }
        if (disposeMembers) disposeSerializedBuffer();
        else
        {
            _serializedBufferLength = 0;
        }
        this.readOnly = false;
    }
    public final void clear(boolean disposeMembers)
    {
        clear(disposeMembers, _freeBackingStorageOnClear);
    }
    public final void clear()
    {
        this.clear(_conserveMemory, _freeBackingStorageOnClear);
    }
    // When disposing members, this also returns the serializer and deserializer to their pools.
    public final void reset(boolean disposeMembers, final boolean freeBackingStorage)
    {
        this.clear(disposeMembers, freeBackingStorage);
        if (disposeMembers)
        {
            disposeSerializer(); disposeDeserializer();
        }
    }
    public final void reset(boolean disposeMembers)
    {
        this.reset(disposeMembers, _conserveMemory);
    }
    public final void reset()
    {
        this.reset(_conserveMemory, _conserveMemory);
    }
    // Uses MessageFactory's shared Jackson mapper; unchecked exceptions are rethrown as they are,
    // and checked ones are wrapped in RuntimeException.
    public final String serializeToRawJson()
    {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try
        {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        }
        catch (Exception ex)
        {
            if (ex instanceof RuntimeException) throw (RuntimeException) ex;
            else throw new RuntimeException(ex);
        }
    }
    // After a sync, appends the raw encoded bytes to the serializer and returns their count; an
    // empty message adds nothing.
    public final int serializeTo(final Serializer serializer)
    {
        this.sync();
        if (hasSerializedBuffer()) serializer.putFrom(this._serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }
    // Updates this entity in place through the annotated Jackson setters (setResult goes into the
    // Pojo), then applies the OnlyPojo policy.
    public final DeleteNetworkResponseMessage deserializeFromRawJson(final String json)
    {
        try
        {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
        }
        catch (Exception ex) { throw new RuntimeException(ex); }
        return this;
    }
    // Resets a stale Pojo so the next pojo() decodes the new bytes, then copies the deserializer's
    // range into the entity's own buffer sized to fit it.
    public final DeleteNetworkResponseMessage deserializeFrom(final Deserializer deserializer)
    {
        if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = 0;
        if (deserializer != null)
        {
            deserializer.getTo(this.serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()),0);
        }
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }
    // The source is synced first, so its dirty Pojo is in its bytes before they are copied.
    public final DeleteNetworkResponseMessage deserializeFrom(final DeleteNetworkResponseMessage val)
    {
        val.sync();
        return this.deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }
    // Adopts the caller's buffer without copying it; from then on the entity owns it, and
    // disposeSerializedBuffer or a disposing clear will dispose it. The entity's previous buffer
    // is released first.
    public final DeleteNetworkResponseMessage wrap(final IOBuffer buffer, final int len)
    {
        if (_pojo != null) _pojo.reset();
        disposeSerializedBuffer();
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }
    // The copy is cleared and this entity synced so its bytes are current before they are copied.
    // pojo(true) at the end drops the bytes again under OnlyPojo, since sync may have left them
    // beside the Pojo.
    public final void copyInto(final DeleteNetworkResponseMessage copy)
    {
        copy.clear();
        this.sync();
        if (hasSerializedBuffer()) copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        copyCopyableFieldsToCopy(copy);
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
    }
    // A dirty Pojo is encoded into a buffer sized to its tracked length with no sizer, so the
    // Pojo's _serializedLength must be exact. Otherwise an empty buffer is made if none exists, so
    // the serializeTo methods always have a buffer; a clean Pojo leaves the existing bytes as they
    // are.
    public final void sync()
    {
        if (this.hasDirtyPojo())
        {
            _serializedBufferLength = _pojo.serialize(this.serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        }
        else if (!hasSerializedBuffer()) serializedBuffer(0);
    }
    // The array is sized to exactly the encoded length.
    public final byte[] serializeToByteArray()
    {
        this.sync();
        byte[] array = new byte[_serializedBufferLength];
        this.serializeTo(array, 0);
        return array;
    }
    // Checks that array.length minus offset can hold the encoded length before copying.
    public final int serializeTo(final byte[] array, final int offset)
    {
        this.sync();
        if (_serializedBufferLength > array.length - offset) throw new IllegalArgumentException("array too small");
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }
    public final ByteBuffer serializeToByteBuffer()
    {
        this.sync();
        ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
        this.serializeTo(buffer);
        return buffer;
    }
    // Sets the limit to position plus length, e.g. position 10 and 8 bytes give limit 18, so the
    // buffer bounds exactly the encoded bytes.
    public final int serializeTo(final ByteBuffer buf)
    {
        this.sync();
        if (_serializedBufferLength > buf.capacity() - buf.position()) throw new IllegalArgumentException("buffer too small");
        buf.limit(buf.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, buf, _serializedBufferLength);
        return _serializedBufferLength;
    }
    // Creates an IOBuffer of exactly the encoded length and fills it from offset 0.
    public final IOBuffer serializeToIOBuffer(boolean useNative)
    {
        this.sync();
        IOBuffer buf = IOBuffer.create(_serializedBufferLength);
        this.serializeTo(buf, 0);
        return buf;
    }
    public final int serializeTo(final IOBuffer buf, final int offset)
    {
        this.sync();
        if (_serializedBufferLength > buf.getLength() - offset) throw new IllegalArgumentException("buffer too small");
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, buf, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }
    // Setting the length to offset plus the encoded length first makes room in the backing buffer;
    // the write then lands at the elastic buffer's own offset plus offset.
    public final int serializeTo(final IOElasticBuffer buf, final int offset)
    {
        this.sync();
        buf.setLength(offset + _serializedBufferLength);
        return this.serializeTo(buf.getBackingBufferUnsafe(), buf.getOffset() + offset);
    }
    // The packet body is filled from the encoded bytes by serializeTo(PktPacket).
    public final com.prilavia.pkt.PktPacket serializeToPacket()
    {
        com.prilavia.pkt.PktPacket packet = com.prilavia.pkt.PktFactory.getInstance().createPacket(257);
        this.serializeTo(packet);
        return packet;
    }
    public final int serializeTo(final com.prilavia.pkt.PktPacket packet)
    {
        this.sync();
        if (hasSerializedBuffer()) packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }
    // No bounds check is made on the target address.
    public final int serializeTo(final long addr, final int offset)
    {
        this.sync();
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }
    public final String serializeToJson()
    {
        return this.serializeToRawJson();
    }
    public final DeleteNetworkResponseMessage deserializeFromByteArray(byte[] array)
    {
        return this.deserializeFrom(array, 0, array.length);
    }
    // A null array sets the length to 0 and leaves the buffer untouched; otherwise len bytes from
    // offset are copied into the entity's own buffer.
    public final DeleteNetworkResponseMessage deserializeFrom(byte[] array, int offset, final int len)
    {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = array != null ? len : 0;
        if (array != null)
        {
            this.serializedBuffer(len).putFrom(0, array, offset, len);
        }
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }
    public final DeleteNetworkResponseMessage deserializeFromByteBuffer(final ByteBuffer buf)
    {
        return this.deserializeFrom(buf);
    }
    // Copies the bytes remaining in the ByteBuffer, starting at its position; a null buffer gives
    // length 0.
    public final DeleteNetworkResponseMessage deserializeFrom(final ByteBuffer buf)
    {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = buf != null ? buf.remaining() : 0;
        if (buf != null)
        {
            this.serializedBuffer(_serializedBufferLength).putFrom(0, buf, buf.position(), _serializedBufferLength);
        }
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }
    public final DeleteNetworkResponseMessage deserializeFrom(final IOBuffer buf, final int offset, final int len)
    {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = buf != null ? len : 0;
        if (buf != null)
        {
            this.serializedBuffer(len).putFrom(0, buf, offset, len);
        }
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }
    public final DeleteNetworkResponseMessage deserializeFrom(final IOElasticBuffer buf, final int offset, final int len)
    {
        return this.deserializeFrom(buf.getBackingBufferUnsafe(), buf.getOffset() + offset, len);
    }
    public final DeleteNetworkResponseMessage deserializeFromPacket(com.prilavia.pkt.PktPacket packet)
    {
        return deserializeFrom(packet);
    }
    // The packet is disposed in finally, on success and on failure alike, and every exception is
    // wrapped in RuntimeException.
    public final DeleteNetworkResponseMessage deserializeFrom(com.prilavia.pkt.PktPacket packet)
    {
        try
        {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            return this.deserializeFrom(buffer, 0, buffer.getLength());
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        finally
        {
            packet.dispose();
        }
    }
    // There is no null handling here: len bytes are copied from the address into the entity's own
    // buffer.
    public final DeleteNetworkResponseMessage deserializeFrom(final long addr, final int offset, final int len)
    {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = len;
        this.serializedBuffer(len).putFrom(0, addr, offset, len);
        if (_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }
    public final DeleteNetworkResponseMessage deserializeFromJson(String json)
    {
        this.deserializeFromRawJson(json);
        return this;
    }
    protected final boolean isPooled() { return false; }
    // The copy comes from MessageFactory and is filled by copyInto.
    public final DeleteNetworkResponseMessage copy() { DeleteNetworkResponseMessage copy = DeleteNetworkResponseMessage.create(); copyInto(copy); return copy; }
    public boolean needsSync() { return false; }
    // True for the registered names "Result" and "result", or for any path that reflection
    // resolves on message.
    public final boolean fieldExists(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return _fieldReflectors.containsKey(name) || com.prilavia.util.UtlReflection.hasPath(message, name);
    }
    // Registered names always qualify. Other names qualify only when their unwrapped return type
    // is an enum, primitive, Date, Currency, String or an XString subtype; arrays and names that
    // do not resolve are rejected.
    public final boolean isFieldReflectable(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        if (_fieldReflectors.containsKey(name)) return true;
        Class<?> c = com.prilavia.util.UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c == null || c.isArray()) return false;
        else if (!c.isEnum() && !c.isPrimitive() && (c != Date.class) && (c != Currency.class) && (c != String.class) && !com.prilavia.lang.XString.class.isAssignableFrom(c)) return false;
        else return true;    
    }
    // Dotted names are split into path components.
    public final String getFieldValueAsString(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsString(message, name.split("\\."));
    }
    // A single component goes through the reflector map, and an unknown name gives null; longer
    // paths are resolved by reflection on this entity and converted with String.valueOf, so
    // "result" uses the reflector while "a.b" uses reflection.
    public final String getFieldValueAsString(Object message, String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        else if (pathComponents.length != 1)
        {
            Object o = com.prilavia.util.UtlReflection.getProperty(this, 0, pathComponents);
            return o == null ? null : String.valueOf(o);
        }
        else
        {
            IRogFieldReflector<DeleteNetworkResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null)
            {
                Object val = reflector.getValue(this);
                if (val != null) return val.toString();
                else return null;
            } 
            else return null;
        }
    }
    public final com.prilavia.lang.XString getFieldValueAsRawString(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsRawString(message, name.split("\\."));
    }
    // Follows the same lookup rules as getFieldValueAsString, but wraps the text in a new XString.
    public final com.prilavia.lang.XString getFieldValueAsRawString(Object message, String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        else if (pathComponents.length != 1)
        {
            Object o = com.prilavia.util.UtlReflection.getProperty(this, 0, pathComponents);
            return o == null ? null : com.prilavia.lang.XString.create(o.toString());
        }
        else
        {
            IRogFieldReflector<DeleteNetworkResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null)
            {
                Object val = reflector.getValue(this);
                if (val != null) return com.prilavia.lang.XString.create(val.toString());
                else return null;
            } 
            else return null;
        }
    }
    public final boolean appendFieldValueTo(Object message, String name, com.prilavia.lang.XString target)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return appendFieldValueTo(message, name.split("\\."), target);
    }
    // Returns whether anything was appended: false for an unknown name or a null reflected value.
    public final boolean appendFieldValueTo(Object node, String[] pathComponents, com.prilavia.lang.XString target)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        else if (pathComponents.length != 1)
        {
            Object o = com.prilavia.util.UtlReflection.getProperty(this, 0, pathComponents);
            if (o == null) return false;
            else
            {
                target.append(o.toString()); return true;
            }
        }
        else
        {
            IRogFieldReflector<DeleteNetworkResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) return reflector.appendValueTo(this, target);
            else return false;
        }
    }
    public final EncodingType getContentEncodingType() { return EncodingType.Quark; }
    public final com.prilavia.pkt.PktPacket serialize()
    {
        return serializeToPacket();
    }
    public final DeleteNetworkResponseMessage deserialize(final com.prilavia.pkt.PktPacket packet)
    {
        return deserializeFromPacket(packet);
    }
    public final IStoreObject setFieldValue(final int id, final Object val)
    {
        return this;
    }
    // Reports result to the visitor through getResult, which may build the Pojo.
    protected final void visitFields(final RogGraphVisitor visitor)
    {
        super.visitField(visitor, "result", this.getResult());
    }
    // Marks an existing Pojo read-only too; a Pojo built later gets the flag in pojo().
    public final void setAsReadOnly()
    {
        super.setAsReadOnly();
        if (_pojo != null) _pojo.setAsReadOnly();
    }
    // SerializedAndPojo is treated as OnlySerialized, so the Pojo is dropped; other policies apply
    // their own rule.
    public final void saveMemory()
    {
        conserveMemory(_storagePolicy == DataStoragePolicy.SerializedAndPojo ? DataStoragePolicy.OnlySerialized : _storagePolicy);
    }
    // The entity goes back to its pool only when RogNode's dispose returns a count of zero; a
    // negative count with a pool set throws. With freeBackingStorage, members are cleared first,
    // with conserveMemory deciding whether they are disposed.
    public int dispose(boolean freeBackingStorage)
    {
        int count = super.dispose();
        if (count < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
        else if (count == 0)
        {
            if (freeBackingStorage) clear(_conserveMemory, true);
            if (_pool != null)
            {
                _pool.put(this);
                _memstats.onEntityDisposed(DeleteNetworkResponseMessage.class, EntityType.Message, true);
            }
        }
        return count;
    }
    public int dispose()
    {
        return dispose(false);
    }
    // Revives the entity under a new id and counts the allocation as recycled.
    public void undispose(com.eaio.uuid.UUID id)
    {
        super.undispose(id);
        _memstats.onEntityAllocated(DeleteNetworkResponseMessage.class, EntityType.Message, true);
    }
    // Matches the field id 1 used in the result tag on the wire.
    public final static int getResultFieldId()
    {
        return 1;
    }
    // Jackson setter for result; null clears the field through the Pojo.
    @JsonProperty("result")
    public final void setResult(final String val)
    {
        pojo().setResultFrom(val);
    }
    // Returns null when absent, which also keeps the property out of JSON output; otherwise
    // returns the Pojo value as a String.
    @JsonProperty("result")
    @JsonInclude(Include.NON_NULL)
    public final String getResult()
    {
        if (!hasResult()) return null;
        return pojo()._usrResult.getAsString();
    }
    // Null, valueless or null-valued input clears the field; a mutable XString is rejected, and an
    // immutable one is copied into the Pojo.
    @JsonIgnore
    public final void lendResult(final com.prilavia.lang.XString val)
    {
        if (val == null || !val.hasValue() || val.isNull()) { setResult((String)null); return; }
        if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
        pojo().setResultFrom(val);
    }
    @JsonIgnore
    public final void setResultFrom(long val)
    {
        pojo().setResultFrom(val);
    }
    // Makes a new target from the factory and fills it, or leaves it cleared when the field is
    // absent.
    @JsonIgnore
    public final<T extends com.prilavia.lang.XString> T getResultTo(IXStringFactory<T> factory)
    {
        T to = factory.create(false);
        pojo().getResultTo(to);
        return to;
    }
    @JsonIgnore
    public final void setResultFrom(final com.prilavia.lang.XString val)
    {
        pojo().setResultFrom(val);
    }
    @JsonIgnore
    public final void getResultTo(final com.prilavia.lang.XString val)
    {
        pojo().getResultTo(val);
    }
    // Returns the Pojo's internal XString, not a copy, so later sets change what the caller holds.
    @JsonIgnore
    public final com.prilavia.lang.XString getResultUnsafe()
    {
        return pojo().getResult();
    }
    // Goes through pojo(), so even this check may decode the bytes and, under OnlyPojo or
    // SerializedOrPojo, drop them.
    public final boolean hasResult()
    {
        return pojo().hasResult();
    }
    public final void clearResult()
    {
        pojo().clearResult();
    }
    @SuppressWarnings("unchecked")
    public static final <T> IRogFieldReflector<DeleteNetworkResponseMessage, T> getFieldReflector(String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldReflector(name.split("\\."));
    }
    // Only single-component names are accepted, and nested paths throw; an unknown name returns
    // null.
    @SuppressWarnings("unchecked")
    public static final <T> IRogFieldReflector<DeleteNetworkResponseMessage, T> getFieldReflector(String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        else if (pathComponents.length != 1) throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        else return (IRogFieldReflector<DeleteNetworkResponseMessage, T>)_fieldReflectors.get(pathComponents[0]);
    }
    // Unknown names return null; known ones go through the same reflector as the named getters.
    public final Object getQueryFieldValue(final String fid)
    {
        if (fid == null) throw new IllegalArgumentException("name cannot be null");
        IRogFieldReflector<DeleteNetworkResponseMessage, ?> reflector = _fieldReflectors.get(fid);
        if (reflector != null) return reflector.getValue(this);
        else return null;
    }
    // Resets using the class-level conserve-memory settings.
    public final DeleteNetworkResponseMessage init()
    {
        this.reset();
        return this;
    }
    public final DeleteNetworkResponseMessage setPool(final UtlPool<DeleteNetworkResponseMessage> pool)
    {
        _pool = pool;
        return this;
    }
    public final UtlPool<DeleteNetworkResponseMessage> getPool()
    {
        return _pool;       
    }
    // A fresh mapper is built on each call with auto-detection turned off, so only annotated
    // properties appear. Dates use the shown pattern in GMT, and indentation follows
    // nv.indent.json. With metadata, the output is shaped as {"metadata": ..., "data": ...}, and
    // null object names fall back to those two defaults.
    public final String toJsonString(final boolean includeMetadata, final String metadataObjectName, final String payloadObjectName)
    {
        ObjectMapper mapper = new ObjectMapper();
        boolean indent = Config.getValue("nv.indent.json", false);
        mapper
            .configure(MapperFeature.USE_ANNOTATIONS, true)
            .configure(MapperFeature.AUTO_DETECT_GETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_FIELDS, false)
            .configure(MapperFeature.AUTO_DETECT_SETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
            .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
            .configure(SerializationFeature.INDENT_OUTPUT, indent)
        ;
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try
        {
            if (includeMetadata)
            {
                StringBuffer sb = new StringBuffer();
                sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
                sb.append(metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ");
                sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
                sb.append(indent ? "\n" : " ");
                baos.write(sb.toString().getBytes("utf-8"));
            }
            mapper.writeValue(baos, this);
            if (includeMetadata) baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
            return new String(baos.toByteArray(), "utf-8");
        }
        catch (Exception ex)
        {
            if (ex instanceof RuntimeException) throw (RuntimeException) ex;
            else throw new RuntimeException(ex);
        }
    }
    public final String toJsonString()
    {
        return this.toJsonString(false, null, null);
    }
    // Gives RogNode's string followed by {Result=value}, or by {} when the field is absent; the
    // counter c puts commas between fields.
    public final String toString()
    {
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(" {");
        int c = 0;
        if (this.hasResult()) {builder.append((0 == (c++) ? "" : ",")).append("Result").append('=').append(this.getResult());}
        builder.append("}");
        return builder.toString();
    }
}

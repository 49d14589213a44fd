/*
 * Holds a response message whose one field is a list of InstanceSize entries, kept in two forms: a
 * serialized native buffer in a tagged field encoding and a lazily built Pojo list view. Reads and
 * edits all go through pojo(), which decodes the buffer into the Pojo on first use. sync(), called
 * at the start of every serializeTo path, writes a dirty Pojo back through the nested Serializer.
 * The configured storage policy decides, through conserveMemory, whether the buffer, the Pojo or
 * both are kept, while entities, Pojos, serializers and deserializers come from per-class pools
 * that report each allocation, disposal and eviction to the shared memory statistics.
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
import com.prilavia.lang.XIndexedList;
import com.prilavia.lang.XIterator;
import com.prilavia.lang.XString;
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
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;
import com.prilavia.util.UtlReflection;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * Message entity built on RogNode whose one field, instanceSizes, is field 1 in the encoding and
 * "instance_sizes" in JSON. Its buffer, serializer, deserializer and Pojo are per-instance and may
 * each be absent; the helpers below create them on demand and the dispose and clear methods
 * release them.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 11)
@JsonPropertyOrder(value = {
    "instanceSizes"
})
public final class GetInstanceSizesResponseMessage
        extends RogNode
        implements IGetInstanceSizesResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetInstanceSizesResponseMessage>, AdmRuntime.BufferSizer
{

    // Argument object for the entity pool: a caller sets the id with init, passes this object to
    // the pool, and then reads wasCreated to learn whether the factory had to construct a fresh
    // instance.
    static final class GetInstanceSizesResponseMessagePoolFactoryItemCreateArgument {

        UUID id;
        boolean wasCreated;

        /**
         * wasCreated is reset here so a reused argument object reports only the outcome of the
         * next pool request.
         */
        GetInstanceSizesResponseMessagePoolFactoryItemCreateArgument init(UUID id)
        {
            this.id =  id;
            this.wasCreated = false;
            return this;
        }

    };

    private static final class GetInstanceSizesResponseMessagePoolFactory
            implements UtlPool.Factory<GetInstanceSizesResponseMessage> {

        @Override
        public final GetInstanceSizesResponseMessage createItem(Object object)
        {
            // The pool argument must be a create-argument object, or this cast fails with
            // ClassCastException. Setting wasCreated is the only way the caller learns that a new
            // entity was constructed.
            GetInstanceSizesResponseMessagePoolFactoryItemCreateArgument arg = (GetInstanceSizesResponseMessagePoolFactoryItemCreateArgument) object;
            arg.wasCreated = true;
            return new GetInstanceSizesResponseMessage(arg.id);
        }

        @Override
        public final GetInstanceSizesResponseMessage[] createItemArray(int size)
        {
            return new GetInstanceSizesResponseMessage[size];
        }

    }

    private static final class GetInstanceSizesResponseMessagePoolEvictedItemReceiver
            implements UtlPool.EvictedItemReceiver<GetInstanceSizesResponseMessage> {

        @Override
        public final void process(GetInstanceSizesResponseMessage evictedItem)
        {
            // An evicted entity has its data cleared with its members disposed and storage
            // released, and is then reported as leaked.
            evictedItem.clear(true, true);
            _memstats.onEntityLeaked(GetInstanceSizesResponseMessage.class, MemoryStats.EntityType.Message);
        }

    }

    // The Pojo, serializer and deserializer factories ignore the pool argument; every create()
    // below calls get(null) and a fresh item needs no id.
    private static final class GetInstanceSizesResponseMessagePojoPoolFactory
            implements UtlPool.Factory<GetInstanceSizesResponseMessage.Pojo> {

        @Override
        public final GetInstanceSizesResponseMessage.Pojo createItem(Object object)
        {
            return new GetInstanceSizesResponseMessage.Pojo();
        }

        @Override
        public final GetInstanceSizesResponseMessage.Pojo[] createItemArray(int size)
        {
            return new GetInstanceSizesResponseMessage.Pojo[size];
        }

    }

    // An evicted Pojo has its list cleared with storage freed, which disposes every entry, before
    // the leak is recorded.
    private static final class GetInstanceSizesResponseMessagePojoPoolEvictedItemReceiver
            implements UtlPool.EvictedItemReceiver<GetInstanceSizesResponseMessage.Pojo> {

        @Override
        public final void process(GetInstanceSizesResponseMessage.Pojo evictedItem)
        {
            evictedItem.clear(true);
            _memstats.onEntityPojoLeaked(GetInstanceSizesResponseMessage.class, MemoryStats.EntityType.Message);
        }

    }

    private static final class GetInstanceSizesResponseMessageSerializerPoolFactory
            implements UtlPool.Factory<GetInstanceSizesResponseMessage.Serializer> {

        @Override
        public final GetInstanceSizesResponseMessage.Serializer createItem(Object object)
        {
            return new GetInstanceSizesResponseMessage.Serializer();
        }

        @Override
        public final GetInstanceSizesResponseMessage.Serializer[] createItemArray(int size)
        {
            return new GetInstanceSizesResponseMessage.Serializer[size];
        }

    }

    // Evicted serializers and deserializers own no data here, so eviction only records the leak.
    private static final class GetInstanceSizesResponseMessageSerializerPoolEvictedItemReceiver
            implements UtlPool.EvictedItemReceiver<GetInstanceSizesResponseMessage.Serializer> {

        @Override
        public final void process(GetInstanceSizesResponseMessage.Serializer evictedItem)
        {
            _memstats.onEntitySerializerLeaked(GetInstanceSizesResponseMessage.class, MemoryStats.EntityType.Message);
        }

    }

    private static final class GetInstanceSizesResponseMessageDeserializerPoolFactory
            implements UtlPool.Factory<GetInstanceSizesResponseMessage.Deserializer> {

        @Override
        public final GetInstanceSizesResponseMessage.Deserializer createItem(Object object)
        {
            return new GetInstanceSizesResponseMessage.Deserializer();
        }

        @Override
        public final GetInstanceSizesResponseMessage.Deserializer[] createItemArray(int size)
        {
            return new GetInstanceSizesResponseMessage.Deserializer[size];
        }

    }

    private static final class GetInstanceSizesResponseMessageDeserializerPoolEvictedItemReceiver
            implements UtlPool.EvictedItemReceiver<GetInstanceSizesResponseMessage.Deserializer> {

        @Override
        public final void process(GetInstanceSizesResponseMessage.Deserializer evictedItem)
        {
            _memstats.onEntityDeserializerLeaked(GetInstanceSizesResponseMessage.class, MemoryStats.EntityType.Message);
        }

    }

    // Writes the tagged field encoding straight into native memory at _addr, with _len as the
    // running write offset; a caller inits it, writes fields and calls done() for the total
    // length. Nested InstanceSize entries go through a child serializer that reports back via
    // childSerializeComplete, and only one child may be open at a time.
    public static final class Serializer
            implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<GetInstanceSizesResponseMessage.Serializer>, AdmRuntime.BufferSizer
    {

        /**
         * One child serializer is reused for every nested entry, which works because _mark refuses
         * to open a second child before the first completes.
         */
        private final InstanceSize.Serializer _instanceSizesSerializer = InstanceSize.Serializer.create();


        /**
         * CREATED marks an instance built by the constructor and not yet disposed, POOLED one
         * returned to its pool, and PRIVATE one whose allocation and disposal are kept out of the
         * memory statistics.
         */
        private static final byte FLG_CREATED = 1 << 0;
        private static final byte FLG_POOLED  = 1 << 1;
        private static final byte FLG_PRIVATE = 1 << 2;

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        private GetInstanceSizesResponseMessage _entity;
        /**
         * Offset of the 4-byte length slot of the open child entry, or -1 when none is open; every
         * field writer refuses to run while it is non-negative.
         */
        private int _mark;
        private int _len;
        /**
         * Native address of the target memory, where 0 means not initialized. It can change
         * whenever a sizer grows the buffer, so it is replaced after every ensureCapacity.
         */
        private long _addr;
        /**
         * When null, nothing grows the target, so the caller must size the buffer for everything
         * that will be written.
         */
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool<GetInstanceSizesResponseMessage.Serializer> _pool;
        private byte _flags;

        Serializer()
        {
            setCreated();
        }

        /**
         * Takes an instance from the shared pool. The statistics call passes !isCreated(), which
         * is false for a freshly constructed instance and true for one that went through dispose,
         * since dispose clears CREATED. Private instances skip the statistics, and POOLED is
         * cleared because the instance is now in use.
         */
        public static final GetInstanceSizesResponseMessage.Serializer create(boolean pvt)
        {
            GetInstanceSizesResponseMessage.Serializer serializer = GetInstanceSizesResponseMessage._entitySerializerPool.get(null);
            if (pvt) {
                serializer.setPrivate();
            } else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(GetInstanceSizesResponseMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
            }
            return serializer.clearPooled();
        }

        public static final GetInstanceSizesResponseMessage.Serializer create()
        {
            return GetInstanceSizesResponseMessage.Serializer.create(false);
        }

        private final GetInstanceSizesResponseMessage.Serializer setCreated()
        {
            _flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated()
        {
            return (_flags & FLG_CREATED) != 0;
        }

        private final GetInstanceSizesResponseMessage.Serializer clearCreated()
        {
            _flags &= ~FLG_CREATED;
            return this;
        }

        private final GetInstanceSizesResponseMessage.Serializer setPooled()
        {
            _flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled()
        {
            return (_flags & FLG_POOLED) != 0;
        }

        private final GetInstanceSizesResponseMessage.Serializer clearPooled()
        {
            _flags &= ~FLG_POOLED;
            return this;
        }

        private final GetInstanceSizesResponseMessage.Serializer setPrivate()
        {
            _flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate()
        {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final GetInstanceSizesResponseMessage.Serializer clearPrivate()
        {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Without a sizer this does nothing; with one, the memory may move, so _addr takes
         * whatever address the sizer returns.
         */
        private final void ensureCapacity(int val)
        {
            if (null != _sizer) {
                _addr = _sizer.ensureCapacity(_addr, val);
            }
        }

        /**
         * Starting _len at len makes later writes append after len bytes already in the target,
         * while the IOBuffer-only overload passes 0 and overwrites from the start. Clearing
         * _entity means done() updates no entity unless init(entity) is used.
         */
        public final GetInstanceSizesResponseMessage.Serializer init(long addr, int len)
        {
            _entity = null;
            _addr = addr;
            _mark = -1;
            _len = len;
            return this;
        }

        public final GetInstanceSizesResponseMessage.Serializer init(IOBuffer buffer, int len)
        {
            return init(buffer.getNativeAddress(), len);
        }

        public final GetInstanceSizesResponseMessage.Serializer init(IOBuffer buffer)
        {
            return init(buffer.getNativeAddress(), 0);
        }

        /**
         * Binds to the entity's current buffer from offset 0 and remembers the entity so done()
         * stores the final length on it. The entity must already have a buffer, which its
         * serializer() method ensures before calling this.
         */
        final GetInstanceSizesResponseMessage.Serializer init(GetInstanceSizesResponseMessage entity)
        {
            init(entity.getSerializedBuffer(), 0);
            _entity = entity;
            return this;
        }

        public final GetInstanceSizesResponseMessage.Serializer setSizer(AdmRuntime.BufferSizer sizer)
        {
            _sizer = sizer;
            return this;
        }

        public final boolean hasSizer()
        {
            return null != _sizer;
        }

        public final boolean isInitialized()
        {
            return _addr != 0;
        }

        /**
         * The length written so far, which is also the offset where the next field will be
         * written.
         */
        public final int getSerializedLength()
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }

        /**
         * Copies the whole written range into buffer at offset, after checking that buffer's
         * length leaves room for _len bytes there.
         */
        public final void getTo(IOBuffer buffer, int offset)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, 0, _len);
        }

        /**
         * The destination must have room for _len bytes past offset; the return value is the
         * number of bytes copied.
         */
        public final int getTo(long addr, int offset)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }

        /**
         * Appends len already-encoded bytes as they are; with a sizer the target is first grown to
         * _len + len so the copy stays inside it.
         */
        public final void putFrom(IOBuffer buffer, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer())
                ensureCapacity(_len + len);
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }

        public final void putFrom(long addr, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer())
                ensureCapacity(_len + len);
            IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }

        /**
         * Opens a nested entry: writes the 2-byte tag, reserves a 4-byte length slot at _mark and
         * hands the child serializer the current end offset with this as its completion callback.
         * Example: with _len 10 the tag goes to 10, _mark becomes 12 and the child starts at 16;
         * if it stops at 40, childSerializeComplete(40) stores 24 at offset 12.
         */
        public final InstanceSize.Serializer instanceSizes()
        {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // 6 bytes cover the tag and the length slot; the child grows the buffer itself for its
            // body.
            if (hasSizer())
                ensureCapacity(_len + 6);
            // Tag value (1 << 3) | 0 = 8 puts field index 1 in the upper bits and wire type 0 in
            // the low three bits, which Deserializer.run reads as a variable-length field.
            IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0));
            _len += 2;
            _mark = _len;
            _len += 4;
            // With a sizer, the child grows the buffer through this serializer rather than
            // directly. That way the parent's _addr is refreshed whenever the backing memory moves.
            _instanceSizesSerializer.setSizer(hasSizer() ? this : null);
            return _instanceSizesSerializer.init(_addr, _len, this);
        }

        /**
         * Writes an entry that is already encoded by copying the deserializer's bytes after the
         * tag and length. A null value writes nothing at all, unlike the IOBuffer overload, which
         * can write an empty entry.
         */
        public final GetInstanceSizesResponseMessage.Serializer instanceSizes(InstanceSize.Deserializer val)
        {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (null == val) return this;
            if (hasSizer())
                ensureCapacity(_len + 6 + val.getSerializedLength());
            IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0));
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.getSerializedLength());
            _len += 4;
            // getTo returns the number of bytes copied, so _len moves past the entry body.
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Writes an entry from already-encoded bytes. A null buffer with offset and len both 0
         * still writes the tag and a zero length, an entry that decodes to an empty InstanceSize.
         */
        public final GetInstanceSizesResponseMessage.Serializer instanceSizes(IOBuffer val, int offset, int len)
        {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (null == val && (offset > 0 || len > 0)) throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
            if (hasSizer())
                ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0));
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            if (null != val) {
                val.getTo(offset, _addr, _len, len);
            }
            _len += len;
            return this;
        }

        /**
         * Same as the IOBuffer overload but reading from a raw address, where address 0 is allowed
         * only for an empty entry.
         */
        public final GetInstanceSizesResponseMessage.Serializer instanceSizes(long addr, int offset, int len)
        {
            if (!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (0 == addr && (offset > 0 || len > 0)) throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
            if (hasSizer())
                ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0));
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            if (0 != addr) {
                IOBuffer.copy(addr, offset, _addr, _len, len);
            }
            _len += len;
            return this;
        }

        /**
         * Stores the final length on the bound entity, if any, and resets _mark so a child left
         * open no longer blocks later writes; the return value is the full encoded length.
         */
        public final int done()
        {
            if (null != _entity) {
                _entity.setSerializedBufferLength(_len);
            }
            _mark = -1;
            return _len;
        }

        @Override
        public final GetInstanceSizesResponseMessage.Serializer init()
        {
            return this;
        }

        @Override
        public final GetInstanceSizesResponseMessage.Serializer setPool(UtlPool<GetInstanceSizesResponseMessage.Serializer> pool)
        {
            this._pool = pool;
            return this;
        }

        public final UtlPool<GetInstanceSizesResponseMessage.Serializer> getPool()
        {
            return this._pool;
        }

        /**
         * Clearing CREATED first lets the next create() report this instance as reused. Without a
         * pool nothing further happens.
         */
        final void dispose()
        {
            clearCreated();
            if (null != _pool) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntitySerializerDisposed(GetInstanceSizesResponseMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }

        /**
         * The child serializer calls this with the absolute offset where it stopped. Its body
         * length is len minus _len, because _len still points just past the reserved slot; that
         * value fills the slot and the write offset jumps to the child's end.
         */
        @Override
        public final void childSerializeComplete(int len)
        {
            if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
            IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }

        /**
         * Serves as the child serializer's sizer: growth requests go to this serializer's own
         * sizer and the returned address is cached, so parent and child both keep writing into the
         * moved memory. The child is given this sizer only when this serializer has one.
         */
        @Override
        public final long ensureCapacity(long addr, int capacity)
        {
            _addr = _sizer.ensureCapacity(addr, capacity);
            return _addr;
        }

    }

    // Reads the tagged field encoding from the region offset to offset+len at a native address,
    // calling back once per instanceSizes entry in stored order. A callback may call stop() to end
    // the scan early.
    public static final class Deserializer
            implements UtlPool.Item<GetInstanceSizesResponseMessage.Deserializer>
    {

        /**
         * Callback base with an empty handler, so a subclass overrides only what it needs.
         */
        public static abstract class AbstractCallbackImpl
                implements Callback
        {

            @Override
            public void handleInstanceSizes(InstanceSize.Deserializer val)
            {
            }

        }

        public static interface Callback
        {

            public void handleInstanceSizes(InstanceSize.Deserializer val);

        }

        /**
         * One private child deserializer is re-initialized for each entry, so the value a callback
         * receives refers to that entry only until the callback returns; a callback that keeps the
         * data must copy it out, as Pojo.addToInstanceSizesFrom does.
         */
        private final InstanceSize.Deserializer _instanceSizesDeserializer = InstanceSize.Deserializer.create(true);


        private static final byte FLG_CREATED = 1 << 0;
        private static final byte FLG_POOLED  = 1 << 1;
        private static final byte FLG_PRIVATE = 1 << 2;

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        private long _addr;
        private int _offset;
        private int _len;
        private boolean _stopped;
        private UtlPool<GetInstanceSizesResponseMessage.Deserializer> _pool;
        private byte _flags;

        Deserializer()
        {
            setCreated();
        }

        /**
         * Follows the same pooling and statistics rules as Serializer.create.
         */
        public static final GetInstanceSizesResponseMessage.Deserializer create(boolean pvt)
        {
            GetInstanceSizesResponseMessage.Deserializer deserializer = GetInstanceSizesResponseMessage._entityDeserializerPool.get(null);
            if (pvt) {
                deserializer.setPrivate();
            } else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(GetInstanceSizesResponseMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }

        public static final GetInstanceSizesResponseMessage.Deserializer create()
        {
            return GetInstanceSizesResponseMessage.Deserializer.create(false);
        }

        private final GetInstanceSizesResponseMessage.Deserializer setCreated()
        {
            _flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated()
        {
            return (_flags & FLG_CREATED) != 0;
        }

        private final GetInstanceSizesResponseMessage.Deserializer clearCreated()
        {
            _flags &= ~FLG_CREATED;
            return this;
        }

        private final GetInstanceSizesResponseMessage.Deserializer setPooled()
        {
            _flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled()
        {
            return (_flags & FLG_POOLED) != 0;
        }

        private final GetInstanceSizesResponseMessage.Deserializer clearPooled()
        {
            _flags &= ~FLG_POOLED;
            return this;
        }

        private final GetInstanceSizesResponseMessage.Deserializer setPrivate()
        {
            _flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate()
        {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final GetInstanceSizesResponseMessage.Deserializer clearPrivate()
        {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Only records the region; nothing is read until run. The IOBuffer overload captures the
         * buffer's native address now, so that buffer must stay alive while this deserializer is
         * in use.
         */
        public final GetInstanceSizesResponseMessage.Deserializer init(long addr, int offset, int len)
        {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }

        public final GetInstanceSizesResponseMessage.Deserializer init(IOBuffer buffer, int offset, int len)
        {
            _addr = buffer.getNativeAddress();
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

        public final void getTo(IOBuffer buffer, int offset)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, _offset, _len);
        }

        public final int getTo(long addr, int offset)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }

        /**
         * Walks fields until the end of the region or a stop(). Each field starts with a 2-byte
         * tag whose upper bits hold the field index and whose low three bits hold the wire type.
         * Index 1 reads a 4-byte length, passes the body to the callback and moves past it, and
         * any other index is skipped by its wire type. Example: tag 8 with length 24 at pos 0
         * yields a body from 6 to 30 and the next field at 30.
         */
        public final void run(GetInstanceSizesResponseMessage.Deserializer.Callback cb)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            final long addr = _addr;
            final int lim = _offset + _len;
            int pos = _offset;
            // Reset on each run so a stop() from an earlier scan does not end this one.
            _stopped = false;
            int nextFldIdx, flen;
            while (!_stopped && pos < lim) {
                // Masking with 0xffff keeps a tag with its top bit set from being sign-extended,
                // so the shift always yields a field index from 0 to 8191.
                nextFldIdx = (IOBuffer.getShort(addr, pos) & 0xffff) >>> 3;
                switch(nextFldIdx)
                {
                case 1: // instanceSizes
                    flen = IOBuffer.getInt(addr, pos + 2);
                    pos += 2 + 4;
                    cb.handleInstanceSizes(_instanceSizesDeserializer.init(addr, pos, flen));
                    pos += flen;
                    // continue skips the wire-type switch below, which would otherwise advance pos
                    // a second time.
                    continue;
                }
                // Unknown fields are skipped by wire type: variable length reads a 4-byte length
                // and skips tag, length and body, and the fixed types skip the tag plus 1, 2, 4 or
                // 8 bytes. Wire types 5 to 7 are treated as corruption and end the scan with an
                // exception.
                switch (IOBuffer.getShort(addr, pos) & 7) {

                case 0: // variable length
                    pos += 2;
                    flen = IOBuffer.getInt(addr, pos);
                    pos += 4 + flen;
                    break;
                case 1: // byte
                    pos += 2 + 1;
                    break;
                case 2: // short
                    pos += 2 + 2;
                    break;
                case 3: // int
                    pos += 2 + 4;
                    break;
                case 4: // long
                    pos += 2 + 8;
                    break;
                default:
                    throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
                }
            }
        }

        /**
         * Only sets a flag; the loop checks it before the next field, so the field being handled
         * still completes.
         */
        public final void stop()
        {
            _stopped = true;
        }

        @Override
        public final GetInstanceSizesResponseMessage.Deserializer init()
        {
            return this;
        }

        @Override
        public final GetInstanceSizesResponseMessage.Deserializer setPool(UtlPool<GetInstanceSizesResponseMessage.Deserializer> pool)
        {
            this._pool = pool;
            return this;
        }

        public final UtlPool<GetInstanceSizesResponseMessage.Deserializer> getPool()
        {
            return this._pool;
        }

        final void dispose()
        {
            clearCreated();
            if (null != _pool) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityDeserializerDisposed(GetInstanceSizesResponseMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }

    }

    // Object view of the message: an ordered list of InstanceSize entries plus read-only, dirty
    // and initialized state. Every mutator sets dirty, which is what makes the owning entity's
    // sync() re-encode the list into its buffer.
    public static final class Pojo
            implements UtlPool.Item<GetInstanceSizesResponseMessage.Pojo>
    {

        /**
         * Turns each decoded entry into a new InstanceSize appended to this Pojo's list.
         */
        private final class DeserializationCallback
                implements GetInstanceSizesResponseMessage.Deserializer.Callback
        {

            @Override
            public final void handleInstanceSizes(InstanceSize.Deserializer val)
            {
                GetInstanceSizesResponseMessage.Pojo.this.addToInstanceSizesFrom(val);
            }

        }


        private static final byte FLG_CREATED     = 1 << 0;
        private static final byte FLG_POOLED      = 1 << 1;
        private static final byte FLG_PRIVATE     = 1 << 2;
        /**
         * When set, each InstanceSize added or decoded into this Pojo is switched to its own
         * object form with pojo(true), so nested entries also keep only object form. Lent entries
         * are not switched.
         */
        private static final byte FLG_ONLY_POJOS  = 1 << 3;

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        private final long[] _fieldBitmask = new long[1];
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
        private UtlPool<GetInstanceSizesResponseMessage.Pojo> _pool;
        /**
         * Base length added to the per-entry sizes in getSerializedLength; clear resets it to 0.
         */
        private int _serializedLength;
        private boolean _initialized;
        private boolean _readonly;
        /**
         * Set by every mutator and by clear, and cleared by clearDirty and reset; the entity's
         * hasDirtyPojo reads it to decide whether sync must re-encode.
         */
        private boolean _dirty;
        private byte _flags;

        Pojo()
        {
            setCreated();
        }

        public static final GetInstanceSizesResponseMessage.Pojo create(boolean pvt)
        {
            GetInstanceSizesResponseMessage.Pojo pojo = GetInstanceSizesResponseMessage._entityPojoPool.get(null);
            if (pvt) {
                pojo.setPrivate();
            } else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(GetInstanceSizesResponseMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        public static final GetInstanceSizesResponseMessage.Pojo create()
        {
            return GetInstanceSizesResponseMessage.Pojo.create(false);
        }

        private final XIndexedList<InstanceSize> _usrInstanceSizes = new XIndexedList<InstanceSize>(256);

        public final int getInstanceSizesCount()
        {
            return _usrInstanceSizes.size();
        }

        /**
         * Rejects an index outside 0 to count-1 with an exception instead of passing it to the
         * list.
         */
        public final InstanceSize getInstanceSizesAt(int index)
        {
            if (index < 0 || index >= getInstanceSizesCount()) throw new IllegalArgumentException("index out of range");
            return _usrInstanceSizes.get(index);
        }

        public final XIterator<InstanceSize> getInstanceSizesIterator()
        {
            return _usrInstanceSizes.reusableIterator();
        }

        /**
         * Throws when read-only, and ignores null without marking dirty. Unlike
         * lendToInstanceSizes it takes no acquire, and clearInstanceSizes later disposes the entry
         * along with the rest.
         */
        public final void addToInstanceSizes(InstanceSize val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (null == val) return;
            if (isOnlyPojos()) {
                val.pojo(true);
            }
            _usrInstanceSizes.add(val);
            _dirty = true;
        }

        /**
         * Builds a new InstanceSize and decodes into it only when the entry has bytes, so a
         * zero-length entry becomes an empty InstanceSize.
         */
        public final void addToInstanceSizesFrom(InstanceSize.Deserializer deserializer)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (null == deserializer) return;
            final InstanceSize val = InstanceSize.create();
            if (deserializer.getSerializedLength() > 0) {
                val.deserializeFrom(deserializer);
            }
            if (isOnlyPojos()) {
                val.pojo(true);
            }
            _usrInstanceSizes.add(val);
            _dirty = true;
        }

        /**
         * Calls acquire on the value before storing it, pairing with the dispose that
         * clearInstanceSizes performs on every entry; the only-pojos switch is not applied here.
         */
        public final void lendToInstanceSizes(InstanceSize val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (null == val) return;
            val.acquire();
            _usrInstanceSizes.add(val);
            _dirty = true;
        }

        /**
         * Disposes every entry before emptying the list. An already empty list returns early and
         * leaves the dirty flag as it was.
         */
        public final void clearInstanceSizes(boolean freeBackingStorage)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int size = _usrInstanceSizes.size();
            if (size == 0) return;
            for (int i = 0; i < size; i++) {
                _usrInstanceSizes.get(i).dispose(freeBackingStorage);
            }
            _usrInstanceSizes.clear();
            _dirty = true;
        }

        public final void clearInstanceSizes()
        {
            clearInstanceSizes(false);
        }

        /**
         * Read-only is lifted first because clearInstanceSizes throws on a read-only Pojo. The
         * Pojo ends empty and marked dirty.
         */
        public final void clear(boolean freeBackingStorage)
        {
            _readonly = false;
            clearInstanceSizes(freeBackingStorage);
            _fieldBitmask[0] = (long)0;
            _serializedLength = 0;
            _dirty = true;
        }

        public final void clear()
        {
            // Whether entries free their storage follows the class-wide freeBackingStorageOnClear
            // setting.
            clear(GetInstanceSizesResponseMessage._freeBackingStorageOnClear);
        }

        private final GetInstanceSizesResponseMessage.Pojo setCreated()
        {
            _flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated()
        {
            return (_flags & FLG_CREATED) != 0;
        }

        private final GetInstanceSizesResponseMessage.Pojo clearCreated()
        {
            _flags &= ~FLG_CREATED;
            return this;
        }

        private final GetInstanceSizesResponseMessage.Pojo setPooled()
        {
            _flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled()
        {
            return (_flags & FLG_POOLED) != 0;
        }

        private final GetInstanceSizesResponseMessage.Pojo clearPooled()
        {
            _flags &= ~FLG_POOLED;
            return this;
        }

        private final GetInstanceSizesResponseMessage.Pojo setPrivate()
        {
            _flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate()
        {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final GetInstanceSizesResponseMessage.Pojo clearPrivate()
        {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        private final GetInstanceSizesResponseMessage.Pojo setOnlyPojos()
        {
            _flags |= FLG_ONLY_POJOS;
            return this;
        }

        private final boolean isOnlyPojos()
        {
            return (_flags & FLG_ONLY_POJOS) != 0;
        }

        private final GetInstanceSizesResponseMessage.Pojo clearOnlyPojos()
        {
            _flags &= ~FLG_ONLY_POJOS;
            return this;
        }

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

        /**
         * Predicts the encoded size: each entry costs 6 bytes of tag and length plus its body,
         * taken from the entry's dirty Pojo when it has one and from its existing buffer
         * otherwise. Example: entries of 30 and 40 bytes give 6 + 30 + 6 + 40 = 82.
         */
        public final int getSerializedLength()
        {
            int len = _serializedLength;
            {
                InstanceSize val;
                XIterator<InstanceSize> itr = getInstanceSizesIterator();
                while (itr.hasNext()) {
                    val = itr.next();
                    len += val.hasDirtyPojo()
                            ? 6 + val.pojo().getSerializedLength()
                            : 6 + val.getSerializedBufferLength();
                }
            }
            return len;
        }

        /**
         * Entries with a dirty Pojo are re-encoded through a nested child serializer, while clean
         * ones have their stored bytes copied unchanged, so unchanged entries are not re-encoded.
         * Returns the length reported by done().
         */
        public final int serialize(GetInstanceSizesResponseMessage.Serializer serializer)
        {
            if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
            {
                InstanceSize val;
                XIterator<InstanceSize> itr = getInstanceSizesIterator();
                while (itr.hasNext()) {
                    val = itr.next();
                    if (val.hasDirtyPojo()) {
                        val.pojo().serialize(serializer.instanceSizes());
                    } else {
                        serializer.instanceSizes(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
                    }
                }
            }
            return serializer.done();
        }

        /**
         * clear() runs first so decoded entries replace the old list rather than being appended to
         * it. clear also leaves the Pojo dirty; the entity's pojo() calls clearDirty afterward
         * because the list then matches the buffer.
         */
        public final void deserialize(GetInstanceSizesResponseMessage.Deserializer deserializer)
        {
            if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
            clear();
            deserializer.run(_deserializationCallback);
            _initialized = true;
        }

        /**
         * Unlike clear, this also marks the Pojo clean and uninitialized, so the entity's next
         * pojo() call decodes the buffer again.
         */
        public final GetInstanceSizesResponseMessage.Pojo reset(boolean freeBackingStorage)
        {
            clear(freeBackingStorage);
            _dirty = false;
            _initialized = false;
            return this;
        }

        public final GetInstanceSizesResponseMessage.Pojo reset()
        {
            return reset(GetInstanceSizesResponseMessage._conserveMemory);
        }

        @Override
        public final GetInstanceSizesResponseMessage.Pojo init()
        {
            return reset();
        }

        @Override
        public final GetInstanceSizesResponseMessage.Pojo setPool(UtlPool<GetInstanceSizesResponseMessage.Pojo> pool)
        {
            this._pool = pool;
            return this;
        }

        public final UtlPool<GetInstanceSizesResponseMessage.Pojo> getPool()
        {
            return this._pool;
        }

        /**
         * Same disposal pattern as Serializer.dispose.
         */
        final void dispose()
        {
            clearCreated();
            if (null != _pool) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityPojoDisposed(GetInstanceSizesResponseMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }

    }

    // Created empty and nothing here adds to it, so every lookup in it misses and the reflection
    // methods below fall back to UtlReflection or return null or false.
    private static final HashMap<String, IRogFieldReflector<GetInstanceSizesResponseMessage, ?>> _fieldReflectors;
    static {
        _fieldReflectors = new HashMap<String, IRogFieldReflector<GetInstanceSizesResponseMessage, ?>>(0);
    }

    // Also serves as the default for disposing members and freeing storage in clear() and reset().
    private static final boolean _conserveMemory = Config.conserveMemory();

    // A class-specific configuration key takes precedence over the global one, which in turn
    // defaults to the conserve-memory setting.
    private static final boolean _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory." + GetInstanceSizesResponseMessage.class.getName() + ".freeBackingStorageOnClear",
            Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", GetInstanceSizesResponseMessage._conserveMemory));
    // Decides which of the serialized buffer and the Pojo are kept; read by pojo(), saveMemory and
    // every deserialize path.
    private static final AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(GetInstanceSizesResponseMessage.class);

    private static final MemoryStats _memstats = MemoryStats.getInstance();

    private static final GetInstanceSizesResponseMessagePoolFactory _getInstanceSizesResponseMessageFactory = new GetInstanceSizesResponseMessagePoolFactory();

    private static final GetInstanceSizesResponseMessagePojoPoolFactory _getInstanceSizesResponseMessagePojoFactory = new GetInstanceSizesResponseMessagePojoPoolFactory();

    private static final GetInstanceSizesResponseMessageSerializerPoolFactory _getInstanceSizesResponseMessageSerializerFactory = new GetInstanceSizesResponseMessageSerializerPoolFactory();

    private static final GetInstanceSizesResponseMessageDeserializerPoolFactory _getInstanceSizesResponseMessageDeserializerFactory = new GetInstanceSizesResponseMessageDeserializerPoolFactory();

    // Each pool is created with threading enabled, tuned per class through AdmRuntime, and hands
    // evicted items to the receivers above.
    static final UtlPool<GetInstanceSizesResponseMessage> _entityPool = UtlPool.create("quark.entity", "GetInstanceSizesResponseMessageQuarkEntity.1.11",
            GetInstanceSizesResponseMessage._getInstanceSizesResponseMessageFactory, AdmRuntime.configurePoolParams(GetInstanceSizesResponseMessage.class, UtlPool.Params.create().setThreaded(true)))
            .setEvictedItemReceiver(new GetInstanceSizesResponseMessagePoolEvictedItemReceiver());
 
    static final UtlPool<GetInstanceSizesResponseMessage.Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "GetInstanceSizesResponseMessageQuarkEntityPojo.1.11",
            GetInstanceSizesResponseMessage._getInstanceSizesResponseMessagePojoFactory, AdmRuntime.configurePoolParams(GetInstanceSizesResponseMessage.Pojo.class, UtlPool.Params.create().setThreaded(true)))
            .setEvictedItemReceiver(new GetInstanceSizesResponseMessagePojoPoolEvictedItemReceiver());
 
    static final UtlPool<GetInstanceSizesResponseMessage.Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "GetInstanceSizesResponseMessageQuarkEntitySerializer.1.11",
            GetInstanceSizesResponseMessage._getInstanceSizesResponseMessageSerializerFactory, AdmRuntime.configurePoolParams(GetInstanceSizesResponseMessage.Serializer.class, UtlPool.Params.create().setThreaded(true)))
            .setEvictedItemReceiver(new GetInstanceSizesResponseMessageSerializerPoolEvictedItemReceiver());
 
    static final UtlPool<GetInstanceSizesResponseMessage.Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "GetInstanceSizesResponseMessageQuarkEntityDeserializer.1.11",
            GetInstanceSizesResponseMessage._getInstanceSizesResponseMessageDeserializerFactory, AdmRuntime.configurePoolParams(GetInstanceSizesResponseMessage.Deserializer.class, UtlPool.Params.create().setThreaded(true)))
            .setEvictedItemReceiver(new GetInstanceSizesResponseMessageDeserializerPoolEvictedItemReceiver());
 

    private UtlPool<GetInstanceSizesResponseMessage> _pool;


    // The encoded message; its capacity may exceed _serializedBufferLength, which alone marks how
    // many bytes are valid.
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    private Serializer _serializer;
    private GetInstanceSizesResponseMessage.Deserializer _deserializer;
    private GetInstanceSizesResponseMessage.Pojo _pojo;

    public static final GetInstanceSizesResponseMessage[] EMPTY_ARRAY = new GetInstanceSizesResponseMessage[0];

    // Registers the entity as its own message reflector and reports the allocation with false as
    // the last argument, where undispose passes true.
    GetInstanceSizesResponseMessage(UUID id)
    {
        super((short) -1, (short) -1, (short) 11, id, false);
        this.setMessageReflector(this);
        this.setMessage(6, this);
        _memstats.onEntityAllocated(GetInstanceSizesResponseMessage.class, MemoryStats.EntityType.Message, false);
    }

    // Instances come from MessageFactory rather than this package-private constructor.
    public static GetInstanceSizesResponseMessage create()
    {
        return com.prilavia.cloud.civo.messages.MessageFactory.createGetInstanceSizesResponseMessage();
    }

    public static GetInstanceSizesResponseMessage create(UUID id)
    {
        return com.prilavia.cloud.civo.messages.MessageFactory.createGetInstanceSizesResponseMessage(id);
    }

    // Joins the hex forms of 1 and 11, giving "1-b".
    public static final XString getGlobalTypeString()
    {
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(11));
    }

    // Ensures the buffer holds at least len bytes and reports only growth: the old capacity as
    // disposed and the new one as allocated. Example: growing from 1024 to 2048 records 1024
    // disposed and 2048 allocated, while a call needing no growth records nothing.
    private final IOBuffer serializedBuffer(int len)
    {
        final IOBuffer oldBuffer = _serializedBuffer;
        final int oldCapacity = null != oldBuffer ? oldBuffer.getCapacity() : 0;
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        final int newCapacity = _serializedBuffer.getCapacity();
        if (newCapacity > oldCapacity) {
            if (null != oldBuffer) {
                _memstats.onEntityDataDisposed(GetInstanceSizesResponseMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
            }
            _memstats.onEntityDataAllocated(GetInstanceSizesResponseMessage.class, MemoryStats.EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }

    public final boolean hasSerializedBuffer()
    {
        return null != _serializedBuffer;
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

    final void setSerializedBufferLength(int val)
    {
        _serializedBufferLength = val;
    }

    @JsonIgnore
    public final int getSerializedBufferLength()
    {
        return _serializedBufferLength;
    }

    // Reuses one serializer per entity, makes sure the buffer holds length bytes and binds the
    // serializer at offset 0, so what it writes replaces the existing encoding. With
    // autoResizeTargetBuffer the entity becomes the sizer and grows the buffer on demand; without
    // it, length must cover everything written.
    public final Serializer serializer(int length, boolean autoResizeTargetBuffer)
    {
        if (null == _serializer) {
            _serializer = Serializer.create();
        }
        serializedBuffer(length);
        _serializer.setSizer(autoResizeTargetBuffer ? this : null);
        return _serializer.init(this);
    }

    public final Serializer serializer(int minimumLength)
    {
        return serializer(minimumLength, true);
    }

    public final Serializer serializer()
    {
        // Starts from a 1024-byte buffer and lets it grow as needed.
        return serializer(1024, true);
    }

    // Grows the buffer for a serializer. A request within the current length returns the address
    // unchanged; otherwise the new length is the request itself if it fits the capacity, else the
    // larger of the request and double the capacity. Example: capacity and length 1024 with a
    // request of 1100 give 2048. The caller must use the returned address, since the buffer may
    // move.
    @Override
    public final long ensureCapacity(long addr, int capacity)
    {
        if (capacity <= _serializedBuffer.getLength()) {
            return addr;
        }
        final int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
        return _serializedBuffer.getNativeAddress();
    }

    // The deserializer covers bytes 0 to _serializedBufferLength. With createBuffer an empty
    // buffer is made first, so a message that never had data decodes to nothing instead of
    // throwing.
    public final GetInstanceSizesResponseMessage.Deserializer deserializer(boolean createBuffer)
    {
        if (!hasSerializedBuffer() && createBuffer) {
            serializedBuffer(0);
        }
        if (!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
        if (null == _deserializer) {
            _deserializer = GetInstanceSizesResponseMessage.Deserializer.create();
        }
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }

    public final GetInstanceSizesResponseMessage.Deserializer deserializer()
    {
        return deserializer(false);
    }

    // A Pojo that exists but was reset counts as absent, because its contents no longer reflect
    // the buffer.
    public final boolean hasPojo()
    {
        return null != _pojo && _pojo.isInitialized();
    }

    public final boolean hasDirtyPojo()
    {
        return hasPojo() && _pojo.isDirty();
    }

    // Creates the Pojo on demand and, on first use or after a reset, fills it by decoding the
    // buffer and marks it clean since it then matches the buffer; with no buffer it starts empty.
    // The entity's read-only state is copied onto it. With onlyPojos the buffer is then dropped,
    // and because the Pojo is already initialized, conserveMemory does not call back into this
    // method.
    public final GetInstanceSizesResponseMessage.Pojo pojo(boolean onlyPojos)
    {
        if (null == _pojo) {
            if (GetInstanceSizesResponseMessage._storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) {
                // recordAsDirty on the entity is skipped only under the SerializedAndPojo policy.
                recordAsDirty();
            }
            _pojo = GetInstanceSizesResponseMessage.Pojo.create();
        }
        if (onlyPojos) {
            _pojo.setOnlyPojos();
        } else {
            _pojo.clearOnlyPojos();
        }
        if (!_pojo.isInitialized()) {
            if (hasSerializedBuffer()) {
                _pojo.deserialize(deserializer());
                _pojo.clearDirty();
            } else {
                _pojo.setInitialized();
            }
            if (super.readOnly) {
                _pojo.setAsReadOnly();
            }
        }
        if (onlyPojos) {
            conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        }
        return _pojo;
    }

    public final GetInstanceSizesResponseMessage.Pojo pojo()
    {
        // Under OnlyPojo and SerializedOrPojo this passes true, so any getter or setter that goes
        // through pojo() discards the serialized buffer.
        return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
    }

    // Disposes the buffer, reports its full capacity, and zeroes the length so later readers see
    // an empty message.
    public final void disposeSerializedBuffer()
    {
        if (null != _serializedBuffer) {
            final int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(GetInstanceSizesResponseMessage.class, MemoryStats.EntityType.Message, capacity, true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
    }

    public final void disposeSerializer()
    {
        if (null != _serializer) {
            _serializer.dispose();
            _serializer = null;
        }
    }

    public final void disposeDeserializer()
    {
        if (null != _deserializer) {
            _deserializer.dispose();
            _deserializer = null;
        }
    }

    // With sync, Pojo edits are first written to the buffer so they are not lost along with the
    // Pojo.
    public final void disposePojo(boolean sync)
    {
        if (sync) {
            sync();
        }
        if (null != _pojo) {
            _pojo.dispose();
            _pojo = null;
        }
    }

    public final void disposePojo()
    {
        disposePojo(false);
    }

    // OnlySerialized writes pending edits to the buffer and then drops the Pojo. OnlyPojo makes
    // sure the Pojo holds the data, drops the buffer and forces the Pojo dirty so the next sync
    // rebuilds the buffer. SerializedOrPojo drops the buffer only when an initialized Pojo already
    // holds the data. Each of these three also drops the serializer and deserializer.
    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy)
    {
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
                if (null == _pojo || !_pojo.isInitialized()) {
                    pojo(false); 
                }
                disposeSerializedBuffer();
                _pojo.forceDirty();
                break;
            case SerializedOrPojo:
                disposeSerializer();
                disposeDeserializer();
                if (null != _pojo && _pojo.isInitialized()) {
                    disposeSerializedBuffer();
                    _pojo.forceDirty();
                }
                break;
            case SerializedAndPojo:
            default:
                // do nothing
                break;
        }
    }

    // With disposeMembers the Pojo and buffer are released; without it the Pojo is reset for reuse
    // and the buffer kept with its length set to zero, so its memory stays allocated for the next
    // message. Read-only is lifted either way.
    public final void clear(boolean disposeMembers, boolean freeBackingStorage)
    {
        if (null != _pojo) {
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
        readOnly = false;
    }

    public final void clear(boolean disposeMembers)
    {
        clear(disposeMembers, _freeBackingStorageOnClear);
    }

    // Whether members are disposed follows the conserve-memory setting.
    public final void clear()
    {
        clear(_conserveMemory, _freeBackingStorageOnClear);
    }

    // Besides what clear does, disposing members here also releases the serializer and
    // deserializer.
    public final void reset(boolean disposeMembers, boolean freeBackingStorage)
    {
        clear(disposeMembers, freeBackingStorage);
        if (disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }

    public final void reset(boolean disposeMembers)
    {
        reset(disposeMembers, _conserveMemory);
    }

    public final void reset()
    {
        reset(_conserveMemory, _conserveMemory);
    }

    // Jackson writes through the annotated accessors, so the JSON is built from the Pojo via
    // getInstanceSizes. Checked exceptions are wrapped in RuntimeException and runtime ones pass
    // through unchanged.
    public final String serializeToRawJson()
    {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        } catch(Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException)e;
            throw new RuntimeException(e);
        }
    }

    // Appends this message's encoded bytes after whatever the serializer already holds; sync runs
    // first so Pojo edits are included.
    public final int serializeTo(GetInstanceSizesResponseMessage.Serializer serializer)
    {
        sync();
        if (hasSerializedBuffer()) {
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        return  _serializedBufferLength;
    }

    // Jackson updates this instance in place through the "instance_sizes" accessors, which go
    // through pojo(). Any failure becomes a RuntimeException.
    public final GetInstanceSizesResponseMessage deserializeFromRawJson(String json)
    {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if (GetInstanceSizesResponseMessage._storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
                pojo(true);
            }
            return this;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Copies the deserializer's bytes into this entity's own buffer, grown to at least that
    // length, after resetting the Pojo so the next pojo() decodes the new data. Under OnlyPojo the
    // data is decoded at once and the buffer dropped.
    public final GetInstanceSizesResponseMessage deserializeFrom(GetInstanceSizesResponseMessage.Deserializer deserializer)
    {
        if (!deserializer.isInitialized()) {
            throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        }
        if (null != _pojo) {
            _pojo.reset();
        }
        _serializedBufferLength = 0;
        if (null != deserializer) {
            deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
        }
        if (GetInstanceSizesResponseMessage._storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    // The source is synced first so its unsaved Pojo edits are part of the copied bytes.
    public final GetInstanceSizesResponseMessage deserializeFrom(GetInstanceSizesResponseMessage val)
    {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    // Takes the caller's buffer itself as the backing buffer, after disposing any buffer this
    // entity held. A later disposeSerializedBuffer disposes that buffer too, so the entity
    // effectively owns it from here on.
    public final GetInstanceSizesResponseMessage wrap(IOBuffer buffer, int len)
    {
        if (null != _pojo) {
            _pojo.reset();
        }
        disposeSerializedBuffer();
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        if (GetInstanceSizesResponseMessage._storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    // The target is cleared first and this entity synced, so the copy gets the current bytes
    // including unsaved Pojo edits, followed by the fields the base class copies.
    @Override
    public final void copyInto(GetInstanceSizesResponseMessage copy)
    {
        copy.clear();
        sync();
        if (this.hasSerializedBuffer()) {
            copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        copyCopyableFieldsToCopy(copy);
        if (GetInstanceSizesResponseMessage._storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
    }

    // Re-encodes only a dirty, initialized Pojo, into a buffer of at least the size
    // getSerializedLength predicts and with auto-resize off, since the size is known in advance.
    // Example: entries of 30 and 40 bytes need 82. With no dirty Pojo and no buffer an empty
    // buffer is made, so callers can rely on one existing.
    public final void sync()
    {
        if (hasDirtyPojo()) {
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        } else if (!hasSerializedBuffer()) {
            serializedBuffer(0);
        }
    }

    // The array is sized to the synced length, so the copy fills it exactly.
    public final byte[] serializeToByteArray()
    {
        sync();
        final byte array[] = new byte[_serializedBufferLength];
        this.serializeTo(array, 0);
        return array;
    }

    // Fails when the array lacks room for the whole encoding after offset.
    public final int serializeTo(byte[] array, int offset)
    {
        sync();
        if (_serializedBufferLength > array.length - offset) {
            throw new IllegalArgumentException("array too small");
        } else if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final ByteBuffer serializeToByteBuffer()
    {
        sync();
        final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
        this.serializeTo(buffer);
        return buffer;
    }

    // The limit is set to cover exactly the encoded bytes after the buffer's current position.
    public final int serializeTo(ByteBuffer buffer)
    {
        sync();
        if (_serializedBufferLength > buffer.capacity() - buffer.position()) {
            throw new IllegalArgumentException("buffer too small");
        }
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final IOBuffer serializeToIOBuffer(boolean useNative)
    {
        sync();
        final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        this.serializeTo(buffer, 0);
        return buffer;
    }

    public final int serializeTo(IOBuffer buffer, int offset)
    {
        sync();
        if (_serializedBufferLength > buffer.getLength() - offset) {
            throw new IllegalArgumentException("buffer too small");
        } else if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Extends the elastic buffer to cover offset plus the encoding, then writes into its backing
    // buffer at the elastic buffer's own start offset plus offset.
    public final int serializeTo(IOElasticBuffer buffer, int offset)
    {
        sync();
        buffer.setLength(offset + _serializedBufferLength);
        return this.serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    public final PktPacket serializeToPacket()
    {
        final PktPacket packet = PktFactory.getInstance().createPacket(257);
        this.serializeTo(packet);
        return packet;
    }

    // The synced encoding is handed to the packet body through its deserialize call.
    public final int serializeTo(PktPacket packet)
    {
        sync();
        if (hasSerializedBuffer()) {
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final int serializeTo(long addr, int offset)
    {
        sync();
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final String serializeToJson()
    {
        return serializeToRawJson();
    }

    @Override
    public final GetInstanceSizesResponseMessage deserializeFromByteArray(byte[] array)
    {
        return deserializeFrom(array, 0, array.length);
    }

    // A null array leaves an empty message of length 0; otherwise len bytes from offset are copied
    // into this entity's own buffer.
    @Override
    public final GetInstanceSizesResponseMessage deserializeFrom(byte[] array, int offset, int len)
    {
        if (null != _pojo) {
            _pojo.reset();
        }
        _serializedBufferLength = (null != array ? len : 0);
        if (null != array) {
            serializedBuffer(len).putFrom(0, array, offset, len);
        }
        if (GetInstanceSizesResponseMessage._storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    @Override
    public final GetInstanceSizesResponseMessage deserializeFromByteBuffer(ByteBuffer buffer)
    {
        return deserializeFrom(buffer);
    }

    // Copies the buffer's remaining bytes, starting at its position.
    @Override
    public final GetInstanceSizesResponseMessage deserializeFrom(ByteBuffer buffer)
    {
        if (null != _pojo) {
            _pojo.reset();
        }
        _serializedBufferLength = (null != buffer ? buffer.remaining() : 0);
        if (null != buffer) {
            serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        }
        if (GetInstanceSizesResponseMessage._storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    @Override
    public final GetInstanceSizesResponseMessage deserializeFrom(IOBuffer buffer, int offset, int len)
    {
        if (null != _pojo) {
            _pojo.reset();
        }
        _serializedBufferLength = (null != buffer ? len : 0);
        if (null != buffer) {
            serializedBuffer(len).putFrom(0, buffer, offset, len);
        }
        if (GetInstanceSizesResponseMessage._storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    // The elastic buffer's own start offset is added so offset is relative to its content.
    @Override
    public final GetInstanceSizesResponseMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len)
    {
        return this.deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    @Override
    public final GetInstanceSizesResponseMessage deserializeFromPacket(PktPacket packet)
    {
        return this.deserializeFrom(packet);
    }

    // The packet is disposed in the finally block whether decoding succeeds or fails, so the
    // caller must not use it afterward.
    @Override
    public final GetInstanceSizesResponseMessage deserializeFrom(PktPacket packet)
    {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        } catch(Exception e) {
            throw new RuntimeException(e);
        } finally {
            packet.dispose();
        }
    }

    // This overload has no null case: the address must point at len readable bytes.
    @Override
    public final GetInstanceSizesResponseMessage deserializeFrom(long addr, int offset, int len)
    {
        if (null != _pojo) {
            _pojo.reset();
        }
        _serializedBufferLength = len;
        serializedBuffer(len).putFrom(0, addr, offset, len);
        if (GetInstanceSizesResponseMessage._storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    @Override
    public final GetInstanceSizesResponseMessage deserializeFromJson(String json)
    {
        this.deserializeFromRawJson(json);
        return this;
    }

    protected final boolean isPooled()
    {
        return false;
    }

    @Override
    public final GetInstanceSizesResponseMessage copy()
    {
        final GetInstanceSizesResponseMessage copy = create();
        copyInto(copy);
        return copy;
    }

    public boolean needsSync()
    {
        return false;
    }

    // True when the name has a registered reflector or resolves as a property path on message by
    // reflection.
    public final boolean fieldExists(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return GetInstanceSizesResponseMessage._fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }

    // Only scalar-like types count: enums, primitives, Date, Currency, String and XString
    // subtypes, never arrays; a name that resolves to no type gives false.
    public final boolean isFieldReflectable(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        if (GetInstanceSizesResponseMessage._fieldReflectors.containsKey(name)) return true;
        final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (null != c) {
            if (!c.isArray() && (c.isEnum() || c.isPrimitive() || c == Date.class || c == Currency.class || c ==  java.lang.String.class ||  com.prilavia.lang.XString.class.isAssignableFrom(c))) return true;
        }
        return false;
    }

    public final String getFieldValueAsString(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsString(message, name.split("\\."));
    }

    // A single component is looked up only in the reflector map and gives null on a miss, while
    // two or more go through reflection. Example: "a.b" from the String overload becomes ["a",
    // "b"] and is resolved by reflection.
    public final String getFieldValueAsString(Object message, String[] pathComponents)
    {
        if (null == pathComponents || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length == 1) {
            final IRogFieldReflector<GetInstanceSizesResponseMessage, ?> reflector = GetInstanceSizesResponseMessage._fieldReflectors.get(pathComponents[0]);
            if (null != reflector) {
                final Object val = reflector.getValue(this);
                return val != null ? val.toString() : null;
            }
            return null;
        }
        final Object object = UtlReflection.getProperty(this, 0, pathComponents);
        return object == null ? null : String.valueOf(object);
    }

    public final XString getFieldValueAsRawString(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsRawString(message, name.split("\\."));
    }

    public final XString getFieldValueAsRawString(Object message, String[] pathComponents)
    {
        if (null == pathComponents || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length == 1) {
            final IRogFieldReflector<GetInstanceSizesResponseMessage, ?> reflector = GetInstanceSizesResponseMessage._fieldReflectors.get(pathComponents[0]);
            if (null != reflector) {
                final Object val = reflector.getValue(this);
                return val != null ? XString.create(val.toString()) : null;
            }
            return null;
        }
        final Object object = UtlReflection.getProperty(this, 0, pathComponents);
        return object == null ? null : XString.create(object.toString());
    }

    public final boolean appendFieldValueTo(Object message, String name, XString target)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    // Appends the value's text to target and reports whether a value was found; a single name uses
    // the reflector map only.
    public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target)
    {
        if (null == pathComponents || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length == 1) {
            final IRogFieldReflector<GetInstanceSizesResponseMessage, ?> reflector = GetInstanceSizesResponseMessage._fieldReflectors.get(pathComponents[0]);
            if (null != reflector) {
                return reflector.appendValueTo(this, target);
            }
            return false;
        }
        final Object object = UtlReflection.getProperty(this, 0, pathComponents);
        if (object == null) {
            return false;
        }
        target.append(object.toString());
        return true;
    }

    public final IStoreObject.EncodingType getContentEncodingType()
    {
        return IStoreObject.EncodingType.Quark;
    }

    public final PktPacket serialize()
    {
        return this.serializeToPacket();
    }

    @Override
    public final GetInstanceSizesResponseMessage deserialize(PktPacket packet)
    {
        return this.deserializeFromPacket(packet);
    }

    public final IStoreObject setFieldValue(int id, Object val)
    {
        return this;
    }

    // Passes the array from getInstanceSizes, which goes through pojo() and is null when the list
    // is empty.
    protected final void visitFields(RogGraphVisitor visitor)
    {
        visitField(visitor, "instanceSizes", this.getInstanceSizes());
    }

    // The Pojo is made read-only too; a Pojo created later picks up the flag in pojo().
    @Override
    public final void setAsReadOnly()
    {
        super.setAsReadOnly();
        if (null != _pojo) {
            _pojo.setAsReadOnly();
        }
    }

    // SerializedAndPojo is mapped to OnlySerialized, the only way that policy sheds memory; the
    // other policies are applied as configured.
    public final void saveMemory()
    {
        conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
    }

    // Acts on the count returned by the base class dispose. A negative count on a pooled entity
    // means it was already disposed and throws; at 0 the entity optionally clears with storage
    // freed and goes back to its pool; a positive count releases nothing.
    public int dispose(boolean freeBackingStorage)
    {
        final int count = super.dispose();
        if (count < 0 && null != _pool) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }
        if (count == 0) {
            if (freeBackingStorage) {
                clear(_conserveMemory, true);
            }
            if (null != _pool) {
                _pool.put(this);
                _memstats.onEntityDisposed(GetInstanceSizesResponseMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
        return count;
    }

    @Override
    public int dispose()
    {
        return dispose(false);
    }

    // Reports the revived entity with true as the last argument, unlike the constructor's false.
    @Override
    public void undispose(UUID id)
    {
        super.undispose(id);
        _memstats.onEntityAllocated(GetInstanceSizesResponseMessage.class, MemoryStats.EntityType.Message, true);
    }

    public static final int getInstanceSizesFieldId()
    {
        return 1;
    }

    // Replaces the whole list: existing entries are disposed by clearInstanceSizes, then non-null
    // elements are added in order. A null array simply empties the list.
    @Override
    @JsonProperty("instance_sizes")
    public final void setInstanceSizes(InstanceSize[] val)
    {
        this.pojo().clearInstanceSizes();
        if (null != val) {
            for (int i = 0; i < val.length; i++) {
                if (null != val[i]) {
                    this.pojo().addToInstanceSizes(val[i]);
                }
            }
        }
    }

    // Like setInstanceSizes, but each element is lent, so acquire is called on it.
    @Override
    public final void lendInstanceSizes(InstanceSize[] val)
    {
        this.pojo().clearInstanceSizes();
        if (null != val) {
            for (int i = 0; i < val.length; i++) {
                if (null != val[i]) {
                    this.pojo().lendToInstanceSizes(val[i]);
                }
            }
        }
    }

    // toFirst rewinds the iterator before reading, so one the caller already advanced is still
    // read from the start; null elements are skipped.
    @Override
    @JsonIgnore
    public final void setInstanceSizesFrom(XIterator<InstanceSize> val)
    {
        this.pojo().clearInstanceSizes();
        if (null != val && val.toFirst().hasNext()) {
            while (val.hasNext()) {
                final InstanceSize v = val.next();
                if (null != v) {
                    this.pojo().addToInstanceSizes(v);
                }
            }
        }
    }

    @Override
    @JsonIgnore
    public final void lendInstanceSizesFrom(XIterator<InstanceSize> val)
    {
        this.pojo().clearInstanceSizes();
        if (null != val && val.toFirst().hasNext()) {
            while (val.hasNext()) {
                final InstanceSize v = val.next();
                if (null != v) {
                    this.pojo().lendToInstanceSizes(v);
                }
            }
        }
    }

    @Override
    @JsonProperty("instance_sizes")
    public final void addInstanceSizes(InstanceSize val)
    {
        this.pojo().addToInstanceSizes(val);
    }

    @Override
    @JsonProperty("instance_sizes")
    public final void lendInstanceSizes(InstanceSize val)
    {
        this.pojo().lendToInstanceSizes(val);
    }

    // Returns a new array of the current entries, or null when there are none, which together with
    // NON_EMPTY keeps the field out of JSON output.
    @Override
    @JsonProperty("instance_sizes")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public final InstanceSize[] getInstanceSizes()
    {
        final int count = this.pojo().getInstanceSizesCount();           
        if (count > 0) {
            final InstanceSize[] val = new InstanceSize[count]; 
            final XIterator<InstanceSize> iterator = this.pojo().getInstanceSizesIterator(); 
            for (int i = 0; i < count; i++) {
                val[i] = iterator.next();
            }
            return val;
        }
        return null;
    }

    // Gives the shared empty array instead of null when there are no entries.
    @Override
    public final InstanceSize[] getInstanceSizesEmptyIfNull()
    {
        final InstanceSize[] val = getInstanceSizes();
        return null != val ? val : InstanceSize.EMPTY_ARRAY;
    }

    @Override
    public final int getInstanceSizesCount()
    {
        return this.pojo().getInstanceSizesCount();           
    }

    @Override
    public final InstanceSize getInstanceSizesAt(int index)
    {
        return this.pojo().getInstanceSizesAt(index);
    }

    @Override
    public final XIterator<InstanceSize> getInstanceSizesIterator()
    {
        return this.pojo().getInstanceSizesIterator(); 
    }

    // Same as getInstanceSizes but calls acquire on each entry; the list itself is left unchanged.
    @Override
    public final InstanceSize[] takeInstanceSizes()
    {
        final int count = this.pojo().getInstanceSizesCount();           
        if (count > 0) {
            final InstanceSize[] val = new InstanceSize[count]; 
            final XIterator<InstanceSize> iterator = this.pojo().getInstanceSizesIterator(); 
            for (int i = 0; i < count; i++) {
                val[i] = iterator.next();
                val[i].acquire();
            }
            return val;
        }
        return null;
    }

    @Override
    public final void clearInstanceSizes()
    {
        this.pojo().clearInstanceSizes();
    }

    @SuppressWarnings("unchecked")
    public static final <T> IRogFieldReflector<GetInstanceSizesResponseMessage, T> getFieldReflector(String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldReflector(name.split("\\."));
    }

    // Only single-component names are supported; nested paths throw.
    @SuppressWarnings("unchecked")
    public static final <T> IRogFieldReflector<GetInstanceSizesResponseMessage, T> getFieldReflector(String[] pathComponents)
    {
        if (null == pathComponents || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        return (IRogFieldReflector<GetInstanceSizesResponseMessage, T>) GetInstanceSizesResponseMessage._fieldReflectors.get(pathComponents[0]);
    }

    // Looks the name up in the reflector map only, with no reflection fallback.
    public final Object getQueryFieldValue(String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        final IRogFieldReflector<GetInstanceSizesResponseMessage, ?> reflector = GetInstanceSizesResponseMessage._fieldReflectors.get(name);
        if (null != reflector) {
            return reflector.getValue(this);
        }
        return null;
    }

    // Resets using the conserve-memory setting for both disposing members and freeing storage.
    @Override
    public final GetInstanceSizesResponseMessage init()
    {
        reset();
        return this;
    }

    @Override
    public final GetInstanceSizesResponseMessage setPool(UtlPool<GetInstanceSizesResponseMessage> pool)
    {
        this._pool = pool;
        return this;
    }

    public final UtlPool<GetInstanceSizesResponseMessage> getPool()
    {
        return this._pool;
    }

    // Uses a fresh mapper with auto-detection off, so only annotated members appear; dates use the
    // yyyyMMdd-HH:mm:ss.SSS pattern in GMT and indentation follows the nv.indent.json setting.
    // With metadata the output is wrapped as {"metadata": ..., "data": ...}, those names being the
    // defaults when null is passed.
    public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName)
    {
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
            .configure(SerializationFeature.INDENT_OUTPUT, indent);
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            if (includeMetadata) {
                // The metadata prefix goes into the stream before the payload so both end up in
                // one JSON object, whose closing brace is written after the payload.
                final StringBuffer sb = new StringBuffer();
                sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
                sb.append(this.metadataToJsonString()).append(",");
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
        } catch(Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException)e;
            throw new RuntimeException(e);
        }
    }

    public final String toJsonString()
    {
        return toJsonString(false, null, null);
    }

    // Calls getInstanceSizes, which goes through pojo(), so printing the message can decode its
    // buffer and, under the OnlyPojo or SerializedOrPojo policy, drop it. The counter puts a comma
    // before every field but the first.
    @Override
    public final String toString()
    {
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        final StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(" {");
        int c = 0;
        builder.append(0 == c++ ? "" : ",").append("InstanceSizes=").append(Arrays.toString(getInstanceSizes()));
        builder.append("}");
        return builder.toString();
    }

}

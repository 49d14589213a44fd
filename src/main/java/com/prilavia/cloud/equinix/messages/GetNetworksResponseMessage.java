/*
 * Represents a response message that carries a list of networks, stored either as a compact binary
 * byte image, as a decoded list object (Pojo), or both, according to a storage policy read once
 * from configuration. Writes go through Pojo; sync() re-encodes a dirty Pojo into the byte image
 * through Serializer, and pojo() lazily decodes the byte image back through Deserializer. Each
 * network is encoded as a 2-byte header (field id 1 shifted left by 3, type 0), a 4-byte length
 * and the network's own bytes, so each entry costs 6 bytes of overhead. The entity and its
 * Serializer, Deserializer and Pojo helpers are each recycled through a threaded UtlPool, with
 * every allocation, disposal and leak reported to MemoryStats. JSON conversion uses Jackson
 * through the annotated "virtual_networks" accessors.
 */
package com.prilavia.cloud.equinix.messages;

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

@AdmGenerated(
    encoding = "quark",
    compatLevel = "5.0.0",
    admVersion = "nvx-rumi-adm v4.0 (build 630)",
    date = "6/28/26 8:14 PM",
    buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)"
)
@AdmFactoryInfo(factoryClass=MessageFactory.class, vfid = -1, ofid = -1, typeId = 2)

@JsonPropertyOrder({
    "networks"
})
public final class GetNetworksResponseMessage extends RogNode implements IGetNetworksResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetNetworksResponseMessage>, AdmRuntime.BufferSizer {

    // Field-name lookup used by every single-component path in the reflection and query methods
    // below; a name not present here makes those methods return null or false.
    private final static HashMap<String, IRogFieldReflector<GetNetworksResponseMessage, ?>> _fieldReflectors = new HashMap<>(0);
    // The per-class key is tried first, then the global key, and only then the global
    // conserve-memory setting, so a class-level setting overrides both.
    private final static boolean _conserveMemory = Config.conserveMemory();
    private final static boolean _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory."+GetNetworksResponseMessage.class.getName() + ".freeBackingStorageOnClear", Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));
    // Storage policy for this message type, fixed at class load; it decides whether pojo() drops
    // the byte image, whether decoding happens eagerly on deserialize, and what saveMemory()
    // releases.
    private final static AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(GetNetworksResponseMessage.class);
    private final static MemoryStats _memstats = MemoryStats.getInstance();
    // Entity Factories
    private final static GetNetworksResponseMessagePoolFactory _getNetworksResponseMessageFactory = new GetNetworksResponseMessagePoolFactory();
    private final static GetNetworksResponseMessagePojoPoolFactory _getNetworksResponseMessagePojoFactory = new GetNetworksResponseMessagePojoPoolFactory();
    private final static GetNetworksResponseMessageSerializerPoolFactory _getNetworksResponseMessageSerializerFactory = new GetNetworksResponseMessageSerializerPoolFactory();
    private final static GetNetworksResponseMessageDeserializerPoolFactory _getNetworksResponseMessageDeserializerFactory = new GetNetworksResponseMessageDeserializerPoolFactory();
    
    // Quark Pools
    final static UtlPool<GetNetworksResponseMessage> _entityPool = UtlPool.create(
        "quark.entity",
        "GetNetworksResponseMessageQuarkEntity.1.2",
        _getNetworksResponseMessageFactory,
        AdmRuntime.configurePoolParams(GetNetworksResponseMessage.class, UtlPool.Params.<GetNetworksResponseMessage>create().setThreaded(true)))
        .setEvictedItemReceiver(new GetNetworksResponseMessagePoolEvictedItemReceiver());
    // Each of the four helper pools hands out recycled instances; the eviction receivers attached
    // below run for items that were lost without being returned.
    final static UtlPool<Pojo> _entityPojoPool = UtlPool.create(
        "quark.entity.pojo",
        "GetNetworksResponseMessageQuarkEntityPojo.1.2",
        _getNetworksResponseMessagePojoFactory,
        AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.<Pojo>create().setThreaded(true)))
        .setEvictedItemReceiver(new GetNetworksResponseMessagePojoPoolEvictedItemReceiver());
    final static UtlPool<Serializer> _entitySerializerPool = UtlPool.create(
        "quark.entity.serializer",
        "GetNetworksResponseMessageQuarkEntitySerializer.1.2",
        _getNetworksResponseMessageSerializerFactory,
        AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.<Serializer>create().setThreaded(true)))
        .setEvictedItemReceiver(new GetNetworksResponseMessageSerializerPoolEvictedItemReceiver());
    final static UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create(
        "quark.entity.deserializer",
        "GetNetworksResponseMessageQuarkEntityDeserializer.1.2",
        _getNetworksResponseMessageDeserializerFactory,
        AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.<Deserializer>create().setThreaded(true)))
        .setEvictedItemReceiver(new GetNetworksResponseMessageDeserializerPoolEvictedItemReceiver());

    // Real entity fields
    private UtlPool<GetNetworksResponseMessage> _pool;
    // Byte image of the message; its capacity can exceed _serializedBufferLength, which is the
    // only part that holds valid data.
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    // Created lazily by serializer() and kept for reuse until disposeSerializer() or a disposing
    // reset.
    private Serializer _serializer;
    private Deserializer _deserializer;
    // Decoded form of the message; null until pojo() is first called and again after
    // disposePojo().
    private Pojo _pojo;

    public final static GetNetworksResponseMessage[] EMPTY_ARRAY = new GetNetworksResponseMessage[0];

    // Context object passed to the entity pool's get; the factory below casts the context to this
    // type, so the entity pool must be called with it, and wasCreated lets the caller tell a newly
    // built entity from a recycled one.
    final static class GetNetworksResponseMessagePoolFactoryItemCreateArgument {
        com.eaio.uuid.UUID id;
        boolean wasCreated;

        GetNetworksResponseMessagePoolFactoryItemCreateArgument init(com.eaio.uuid.UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Builds a new entity with the id from the create argument and flags the argument so the
    // caller knows construction happened rather than reuse.
    private final static class GetNetworksResponseMessagePoolFactory implements UtlPool.Factory<GetNetworksResponseMessage> {
        public final GetNetworksResponseMessage createItem(Object context) {
            GetNetworksResponseMessagePoolFactoryItemCreateArgument arg = (GetNetworksResponseMessagePoolFactoryItemCreateArgument) context;
            arg.wasCreated = true;
            return new GetNetworksResponseMessage(arg.id);
        }
        public final GetNetworksResponseMessage[] createItemArray(int length) {
            return new GetNetworksResponseMessage[length];
        }
    }

    // A pooled entity lost without being returned is cleared, disposing members and freeing
    // backing storage, and reported as leaked.
    private final static class GetNetworksResponseMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<GetNetworksResponseMessage> {
        public final void process(GetNetworksResponseMessage item) {
            item.clear(true, true);            
            _memstats.onEntityLeaked(GetNetworksResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private final static class GetNetworksResponseMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
        public final Pojo createItem(Object context) {
            return new Pojo();
        }
        public final Pojo[] createItemArray(int length) {
            return new Pojo[length];
        }
    }

    // A lost Pojo is cleared with backing storage freed, which also disposes each network it
    // holds, before the leak is reported.
    private final static class GetNetworksResponseMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
        public final void process(Pojo item) {
            item.clear(true);
            _memstats.onEntityPojoLeaked(GetNetworksResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Writes the binary form into native memory at _addr, appending at _len; when a sizer is set,
    // each write first asks it to grow the target, which may move _addr.
    public final static class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
        /**
         * A single child serializer reused for every nested network, so only one network can be
         * serialized in place at a time.
         */
        private final com.prilavia.cloud.equinix.messages.Network.Serializer _networksSerializer = com.prilavia.cloud.equinix.messages.Network.Serializer.create();
        /**
         * Flag bits: CREATED is set by the constructor and cleared on dispose, POOLED is set when
         * returned to the pool, PRIVATE suppresses MemoryStats reporting.
         */
        private final static byte FLG_CREATED = 0x01;
        private final static byte FLG_POOLED = 0x02;
        private final static byte FLG_PRIVATE = 0x04;
        private final static MemoryStats _memstats = MemoryStats.getInstance();

        private byte _flags;
        private UtlPool<Serializer> _pool;
        
        /**
         * Offset of the length slot for a nested network being written in place, or -1 when none
         * is in progress; other field writes refuse to run while it is set.
         */
        private long _addr;
        private int _len;
        private int _mark;
        private AdmRuntime.BufferSizer _sizer;
        private GetNetworksResponseMessage _entity;

        Serializer() {
            setCreated();
        }

        /**
         * The allocation statistic receives !isCreated(), which is true when the instance came
         * back from the pool rather than being built fresh; private instances skip reporting
         * altogether.
         */
        public final static Serializer create(boolean privateSerializerPool) {
            final Serializer s = _entitySerializerPool.get(null);
            if(privateSerializerPool) {
                s.setPrivate();
            }
            else {
                s.clearPrivate();
                _memstats.onEntitySerializerAllocated(GetNetworksResponseMessage.class, MemoryStats.EntityType.Message, !s.isCreated());
            }
            return s.clearPooled();
        }

        public final static Serializer create() {
            return create(false);
        }

        private final Serializer setCreated() {
            this._flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated() {
            return (this._flags & FLG_CREATED) != 0;
        }

        private final Serializer clearCreated() {
            this._flags &= ~FLG_CREATED;
            return this;
        }

        private final Serializer setPooled() {
            this._flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled() {
            return (this._flags & FLG_POOLED) != 0;
        }

        private final Serializer clearPooled() {
            this._flags &= ~FLG_POOLED;
            return this;
        }

        private final Serializer setPrivate() {
            this._flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate() {
            return (this._flags & FLG_PRIVATE) != 0;
        }

        private final Serializer clearPrivate() {
            this._flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Without a sizer this does nothing and the caller must have provided enough room in
         * advance.
         */
        private final void ensureCapacity(int size) {
            if(_sizer != null) {
                _addr = _sizer.ensureCapacity(_addr, size);
            }
        }

        /**
         * Resets the write position to len and drops any entity link, so done() only updates an
         * entity when init(entity) was used.
         */
        public final Serializer init(long address, int len) {
            this._entity = null;
            this._addr = address;
            this._mark = -1;
            this._len = len;
            return this;
        }

        public final Serializer init(IOBuffer buffer, int len) {
            return init(buffer.getNativeAddress(), len);
        }

        public final Serializer init(IOBuffer buffer) {
            return init(buffer.getNativeAddress(), 0);
        }

        /**
         * Writes start at offset 0 of the entity's buffer and done() stores the final length back
         * on the entity.
         */
        final Serializer init(GetNetworksResponseMessage entity) {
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

        public final boolean isInitialized() {
            return _addr != 0;
        }

        public final int getSerializedLength() {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            return _len;
        }

        public final void getTo(IOBuffer outbuffer, int offset) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            // The check uses the buffer's length, not its capacity, so for example a 100-byte
            // buffer at offset 90 accepts at most 10 bytes.
            if(outbuffer.getLength() - offset < _len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            outbuffer.putFrom(offset, _addr, 0, _len);
        }

        public final int getTo(long bufaddr, int offset) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            IOBuffer.copy(_addr, 0, bufaddr, offset, _len);
            return _len;
        }

        /**
         * Appends raw, already encoded bytes after the current content without adding a field
         * header.
         */
        public final void putFrom(IOBuffer inbuffer, int offset, int len) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if(hasSizer()) {
                ensureCapacity(_len + len);
            }
            inbuffer.getTo(offset, _addr, _len, len);
            _len += len;
        }

        public final void putFrom(long bufaddr, int offset, int len) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if(hasSizer()) {
                ensureCapacity(_len + len);
            }
            IOBuffer.copy(bufaddr, offset, _addr, _len, len);
            _len += len;
        }

        /**
         * Starts an in-place nested network: it reserves 6 bytes (header plus length slot),
         * remembers the slot in _mark and hands back the child serializer positioned just after
         * it; the child must finish through childSerializeComplete before any other networks call.
         */
        public final com.prilavia.cloud.equinix.messages.Network.Serializer networks() {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if(_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if(hasSizer()) {
                ensureCapacity(_len + 6);
            }
            // Header 1 << 3 | 0 marks field 1 with type 0, a length-prefixed value.
            IOBuffer.putShort(_addr, _len, (short) ((1 << 3) | 0));
            _len += 2;
            // The slot at _mark is left unwritten here; childSerializeComplete fills it once the
            // child's final length is known.
            _mark = _len;
            _len += 4;
            // Passing this serializer as the child's sizer makes growth requests go through the
            // ensureCapacity override below, which also updates this._addr when the buffer moves.
            _networksSerializer.setSizer(hasSizer() ? this : null);
            return _networksSerializer.init(_addr, _len, this);
        }

        /**
         * Copies an already encoded network straight from a deserializer, writing the header, its
         * length and its bytes; a null child writes nothing.
         */
        public final Serializer networks(com.prilavia.cloud.equinix.messages.Network.Deserializer child) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if(_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if(child == null) {
                return this;
            }
            if(hasSizer()) {
                ensureCapacity(_len + 6 + child.getSerializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) ((1 << 3) | 0));
            _len += 2;
            IOBuffer.putInt(_addr, _len, child.getSerializedLength());
            _len += 4;
            _len += child.getTo(_addr, _len);
            return this;
        }

        /**
         * A null buffer is allowed only with zero offset and length, which writes a network entry
         * with length 0, i.e. an empty network.
         */
        public final Serializer networks(IOBuffer buffer, int offset, int len) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if(_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if(buffer == null && (offset > 0 || len > 0)) {
                throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
            }

            if(hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) ((1 << 3) | 0));
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            if(buffer != null) {
                buffer.getTo(offset, _addr, _len, len);
            }
            _len += len;
            return this;
        }

        /**
         * Same as the IOBuffer variant, with address 0 standing for no buffer.
         */
        public final Serializer networks(long bufaddr, int offset, int len) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if(_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if(bufaddr == 0 && (offset > 0 || len > 0)) {
                throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
            }

            if(hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short) ((1 << 3) | 0));
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            if(bufaddr != 0) {
                IOBuffer.copy(bufaddr, offset, _addr, _len, len);
            }
            _len += len;
            return this;
        }

        /**
         * Returns the total encoded length; the _mark reset lets a fresh networks() call start
         * afterwards.
         */
        public final int done() {
            if(_entity != null) {
                _entity.setSerializedBufferLength(_len);
            }
            this._mark = -1;
            return this._len;
        }
    
        @Override
        public final Serializer init() {
            return this;
        }
    
        @Override
        public final Serializer setPool(com.prilavia.util.UtlPool<Serializer> pool) {
            this._pool = pool;
            return this;
        }
    
        public final com.prilavia.util.UtlPool<Serializer> getPool() {
            return this._pool;
        }

        /**
         * Clearing CREATED before returning to the pool is what makes the next create() report the
         * instance as reused.
         */
        final void dispose() {
            clearCreated();
            if(_pool != null) {
                setPooled();
                _pool.put(this);
                if(!isPrivate()) {
                    _memstats.onEntitySerializerDisposed(GetNetworksResponseMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }

        /**
         * Called by the child when it finishes; example: header written at 10, _mark = 12, _len =
         * 16, child ends at 41, so the slot gets 41 - 16 = 25 and _len becomes 41.
         */
        @Override
        public final void childSerializeComplete(int finalLen) {
            if(_mark < 0) {
                throw new IllegalStateException("child object serialization in not in progress");
            }
            IOBuffer.putInt(_addr, _mark, finalLen - _len);                        
            this._len = finalLen;
            this._mark = -1;
        }

        /**
         * Keeps this serializer's _addr in step when a child's growth request moves the underlying
         * buffer; it needs a sizer, which networks() only passes down when one is set.
         */
        @Override
        public final long ensureCapacity(long oldAddr, int capacity) {
            return this._addr = _sizer.ensureCapacity(oldAddr, capacity);
        }    
    }

    // Walks an encoded message held at _addr between _offset and _offset + _len and reports each
    // network to a callback; it does not copy the bytes.
    public static final class Deserializer implements UtlPool.Item<Deserializer> {

        /**
         * Base with empty handlers, so a callback can extend it and override only the fields it
         * needs.
         */
        public static abstract class AbstractCallbackImpl implements Callback {
            public void handleNetworks(com.prilavia.cloud.equinix.messages.Network.Deserializer val) {}
        }

        public static interface Callback {
            public void handleNetworks(com.prilavia.cloud.equinix.messages.Network.Deserializer val);
        }
    
        /**
         * One child deserializer reused for every network; a callback must take what it needs
         * before returning because the next entry re-initialises the same object.
         */
        private final com.prilavia.cloud.equinix.messages.Network.Deserializer _networksDeserializer = com.prilavia.cloud.equinix.messages.Network.Deserializer.create(true);
        private final static byte FLG_CREATED = 0x01;
        private final static byte FLG_POOLED = 0x02;
        private final static byte FLG_PRIVATE = 0x04;
        
        private final static MemoryStats _memstats = MemoryStats.getInstance();

        private byte _flags;
        private UtlPool<Deserializer> _pool;

        private long _addr;
        private int _offset;
        private int _len;
        private boolean _stopped;
    
        Deserializer() {
            setCreated();
        }
    
        /**
         * As with Serializer.create, private instances are not reported and the statistic flag is
         * true for recycled instances.
         */
        public final static Deserializer create(boolean privateSerializerPool) {
            final Deserializer d = _entityDeserializerPool.get(null);
            if(privateSerializerPool) {
                d.setPrivate();
            }
            else {
                d.clearPrivate();
                _memstats.onEntityDeserializerAllocated(GetNetworksResponseMessage.class, MemoryStats.EntityType.Message, !d.isCreated());
            }
            return d.clearPooled();
        }

        public final static Deserializer create() {
            return create(false);
        }

        private final Deserializer setCreated() {
            this._flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated() {
            return (this._flags & FLG_CREATED) != 0;
        }

        private final Deserializer clearCreated() {
            this._flags &= ~FLG_CREATED;
            return this;
        }

        private final Deserializer setPooled() {
            this._flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled() {
            return (this._flags & FLG_POOLED) != 0;
        }

        private final Deserializer clearPooled() {
            this._flags &= ~FLG_POOLED;
            return this;
        }

        private final Deserializer setPrivate() {
            this._flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate() {
            return (this._flags & FLG_PRIVATE) != 0;
        }

        private final Deserializer clearPrivate() {
            this._flags &= ~FLG_PRIVATE;
            return this;
        }
    
        /**
         * Only stores the location; nothing is read until run() is called.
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
            return _addr != 0;
        }
    
        public final int getSerializedLength() {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            return _len;
        }
    
        public final void getTo(IOBuffer outbuffer, int offset) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if(outbuffer.getLength() - offset < _len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            outbuffer.putFrom(offset, _addr, _offset, _len);
        }

        public final int getTo(long bufaddr, int offset) {
            if(!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            IOBuffer.copy(_addr, _offset, bufaddr, offset, _len);
            return _len;
        }
    
        /**
         * Decodes field by field; each step reads the 2-byte header, handles or skips the value,
         * then advances by 2 plus the value size, until the end is reached or stop() is called.
         */
        public final void run(Callback callback) {
            if(!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            long addr = _addr;
            // Example: _offset 0 and _len 62 with two networks of 20 and 30 bytes visits offsets 0
            // and 26, then stops at 62.
            final int ceiling = _offset + _len;
            int offset = _offset;
            int valuelen = 0;
            // Cleared on every run so a stop() from an earlier run does not end this one.
            _stopped = false;
            // each field: 2 byte header (field id << 3 | type), then the value
            for(; !_stopped && offset < ceiling; offset += 2 + valuelen) {
                // Masking to an unsigned 16-bit value before shifting keeps a high header bit from
                // producing a negative field id.
                switch((IOBuffer.getShort(addr, offset) & 0xFFFF) >>> 3) {
                    case 1:
                        // For a network, valuelen first holds the payload length for the child's
                        // range, then adds 4 so the loop step also skips the length prefix.
                        valuelen = IOBuffer.getInt(addr, offset + 2);
                        callback.handleNetworks(_networksDeserializer.init(addr, offset + 6, valuelen));
                        valuelen += 4;
                        break;
                    default:
                        // Unknown fields are skipped by their low 3 type bits: 0 is
                        // length-prefixed, 1 to 4 are fixed widths of 1, 2, 4 and 8 bytes; any
                        // other type makes the rest undecodable.
                        switch(IOBuffer.getShort(addr, offset) & 0x07) {
                            case 0:
                                valuelen = IOBuffer.getInt(addr, offset + 2) + 4;
                                break;
                            case 1:
                                valuelen = 1;
                                break;
                            case 2:
                                valuelen = 2;
                                break;
                            case 3:
                                valuelen = 4;
                                break;
                            case 4:
                                valuelen = 8;
                                break;
                            default:
                                throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, offset) & 0xFFFF) >>> 3));
                        }
                
                }
            }
        }

        /**
         * Meant to be called from inside a callback; the loop checks the flag before reading the
         * next field.
         */
        public final void stop() {
            this._stopped = true;
        }

        @Override
        public final Deserializer init() {
            return this;
        }
    
        @Override
        public final Deserializer setPool(com.prilavia.util.UtlPool<Deserializer> pool) {
            this._pool = pool;
            return this;
        }
    
        public final com.prilavia.util.UtlPool<Deserializer> getPool() {
            return this._pool;
        }
        
        /**
         * Same pooling and reporting rules as Serializer.dispose.
         */
        final void dispose() {
            clearCreated();
            if(_pool != null) {
                setPooled();
                _pool.put(this);
                if(!isPrivate()) {
                    _memstats.onEntityDeserializerDisposed(GetNetworksResponseMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }
    }

    private final static class GetNetworksResponseMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
        public final Serializer createItem(Object context) {
            return new Serializer();
        }
        public final Serializer[] createItemArray(int length) {
            return new Serializer[length];
        }
    }

    // Unlike the entity and Pojo receivers, lost serializers and deserializers only get reported,
    // since they hold no storage of their own.
    private final static class GetNetworksResponseMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
        public final void process(Serializer item) {
            _memstats.onEntitySerializerLeaked(GetNetworksResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private final static class GetNetworksResponseMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
        public final Deserializer createItem(Object context) {
            return new Deserializer();
        }
        public final Deserializer[] createItemArray(int length) {
            return new Deserializer[length];
        }
    }

    private final static class GetNetworksResponseMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
        public final void process(Deserializer item) {            
            _memstats.onEntityDeserializerLeaked(GetNetworksResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Decoded, editable form of the message: a list of Network entities plus dirty, read-only and
    // initialised state that decides when the entity must re-encode or re-decode.
    public final static class Pojo implements UtlPool.Item<Pojo> {
        private final static byte FLG_CREATED = 0x01;
        private final static byte FLG_POOLED = 0x02;
        private final static byte FLG_PRIVATE = 0x04;
        private final static byte FLG_ONLY_POJOS = 0x08;
        
        private final static MemoryStats _memstats = MemoryStats.getInstance();

        // base fields
        private final long[] _fieldBitmask = new long[1];
        /**
         * Set by every change to the list and by clear(); sync() only re-encodes when this is
         * true.
         */
        private boolean _dirty;
        private boolean _readonly;
        private boolean _initialized;
        /**
         * Zeroed by clear() and used as the base of getSerializedLength().
         */
        private int _serializedLength;
        private byte _flags;
        private UtlPool<Pojo> _pool;

        /**
         * Routes each decoded network into addToNetworksFrom.
         */
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

        // attribute fields
                
        private final XIndexedList<Network> _usrNetworks = new XIndexedList<Network>(0x0100);





        Pojo() {
            setCreated();
        }

        /**
         * Same pooling and reporting rules as the other helpers' create methods.
         */
        public final static Pojo create(boolean privatePojoPool) {
            final Pojo p = _entityPojoPool.get(null);
            if(privatePojoPool) {
                p.setPrivate();
            }
            else {
                p.clearPrivate();
                _memstats.onEntityPojoAllocated(GetNetworksResponseMessage.class, MemoryStats.EntityType.Message, !p.isCreated());
            }
            return p.clearPooled();
        }

        public final static Pojo create() {
            return create(false);
        }

            
        public final int getNetworksCount() {
            return _usrNetworks.size();
        }
        
        /**
         * Throws for any index outside 0 to count - 1, including every index when the list is
         * empty.
         */
        public final Network getNetworksAt(int index) {
            if(index < 0 || index >= getNetworksCount()) {
                throw new IllegalArgumentException("index out of range");
            }
            return _usrNetworks.get(index);
        }

        public final XIterator<Network> getNetworksIterator() {
            return _usrNetworks.reusableIterator();
        }

        /**
         * Stores the given entity itself without acquiring it; null is ignored, and in only-pojo
         * mode the network is also switched to Pojo storage.
         */
        public final void addToNetworks(Network val) {
            if(_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if(val == null) { return; }

            if(isOnlyPojos()) {
                val.pojo(true);
            }
            _usrNetworks.add(val);
            _dirty = true;
            
        }

        /**
         * Builds a fresh Network and copies the encoded bytes into it, so the entry stays valid
         * after the reused child deserializer moves on; a zero-length entry yields an empty
         * network.
         */
        public final void addToNetworksFrom(com.prilavia.cloud.equinix.messages.Network.Deserializer deserializer) {
            if(_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if(deserializer == null) { return; }

            final Network val = Network.create();
            if(deserializer.getSerializedLength() > 0) {
                val.deserializeFrom(deserializer);
            }

            if(isOnlyPojos()) {
                val.pojo(true);
            }            
            _usrNetworks.add(val);
            _dirty = true;
        }

        /**
         * Unlike addToNetworks this calls acquire() on the network before storing it, and it does
         * not apply only-pojo mode.
         */
        public final void lendToNetworks(Network val) {
            if(_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if(val == null) { return; }

            val.acquire();
            _usrNetworks.add(val);
            _dirty = true;
        }

        public final void clearNetworks() {
            clearNetworks(false);
        }

        /**
         * Disposes each held network before emptying the list; an empty list is left alone and not
         * marked dirty.
         */
        public final void clearNetworks(boolean freeBackingStorage) {
            if(_readonly) {
                throw new IllegalStateException("node is read only");
            }
            int size = _usrNetworks.size();
            if(size == 0) { return; }
            
            for(int i = 0; i < size; i++) {
                _usrNetworks.get(i).dispose(freeBackingStorage);
            }
            _usrNetworks.clear();
            _dirty = true;
        }

        private final Pojo setCreated() {
            this._flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated() {
            return (this._flags & FLG_CREATED) != 0;
        }

        private final Pojo clearCreated() {
            this._flags &= ~FLG_CREATED;
            return this;
        }

        private final Pojo setPooled() {
            this._flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled() {
            return (this._flags & FLG_POOLED) != 0;
        }

        private final Pojo clearPooled() {
            this._flags &= ~FLG_POOLED;
            return this;
        }

        private final Pojo setPrivate() {
            this._flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate() {
            return (this._flags & FLG_PRIVATE) != 0;
        }

        private final Pojo clearPrivate() {
            this._flags &= ~FLG_PRIVATE;
            return this;
        }

        private final Pojo setOnlyPojos() {
            this._flags |= FLG_ONLY_POJOS;
            return this;
        }

        private final boolean isOnlyPojos() {
            return (this._flags & FLG_ONLY_POJOS) != 0;
        }

        private final Pojo clearOnlyPojos() {
            this._flags &= ~FLG_ONLY_POJOS;
            return this;
        }
        
        public final void clear() {
            clear(GetNetworksResponseMessage._freeBackingStorageOnClear);
        }

        /**
         * Lifts read-only before clearing the list, so clearing always works, and leaves the Pojo
         * dirty so an empty message is re-encoded on the next sync.
         */
        public final void clear(boolean freeBackingStorage) {
            this._readonly = false;
            
            clearNetworks(freeBackingStorage);        
            
            this._fieldBitmask[0] = 0L;
            this._serializedLength = 0;
            this._dirty = true;
        }

        public final void setAsReadOnly() {
            this._readonly = true;
        }

        public final boolean isInitialized() {
            return _initialized;
        }
    
        public final void setInitialized() {
            this._initialized = true;
        }
    
        public final void clearDirty() {
            this._dirty = false;
        }
    
        public final void forceDirty() {
            this._dirty = true;
        }
    
        public final boolean isDirty() {
            return this._dirty;
        }
    
        /**
         * Computes an exact size for sync(): for each network, 6 header bytes plus either its
         * dirty Pojo's length or its stored byte length; two clean networks of 20 and 30 bytes
         * give 62.
         */
        public final int getSerializedLength() {
            int len = _serializedLength;

            XIterator<Network> _networksIter = getNetworksIterator();
            while(_networksIter.hasNext()) {
                Network val = _networksIter.next();
                len += val.hasDirtyPojo() ? 6 + val.pojo().getSerializedLength() : 6 
                    + val.getSerializedBufferLength();
            }
            return len;
        }
    
        /**
         * Dirty networks are encoded in place through the nested child serializer; clean ones have
         * their stored bytes copied as they are.
         */
        public final int serialize(Serializer serializer) {
            if(!serializer.isInitialized()) {
                throw new IllegalArgumentException("serializer not initialized");
            }

            XIterator<Network> _networksIter = getNetworksIterator();
            while(_networksIter.hasNext()) {
                Network val = _networksIter.next();
                if(val.hasDirtyPojo()) {
                    val.pojo().serialize(serializer.networks());
                }
                else {
                    serializer.networks(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
                }
            }
            return serializer.done();
        }
    
        /**
         * Replaces the list from the encoded form; the initialised flag is set, but dirty stays as
         * clear() left it, which is why pojo() calls clearDirty afterwards.
         */
        public final void deserialize(Deserializer deserializer) {
            if(!deserializer.isInitialized()) {
                throw new IllegalArgumentException("deserializer not initialized");
            }
            clear();
            deserializer.run(_deserializationCallback);
            this._initialized = true;
        }
    
        public final Pojo reset() {
            return reset(GetNetworksResponseMessage._conserveMemory);
        }

        /**
         * Unlike clear(), also clears the dirty and initialised flags, so the next pojo() call
         * decodes again from the byte image.
         */
        public final Pojo reset(boolean freeBackingStorage) {
            this.clear(freeBackingStorage);
            this._dirty = false;
            this._initialized = false;
            return this;
        }
    
        /**
         * Pooled Pojos are reset on reuse, freeing backing storage according to the
         * conserve-memory setting.
         */
        @Override
        public final Pojo init() {
            return reset();
        }
    
        @Override
        public final Pojo setPool(com.prilavia.util.UtlPool<Pojo> pool) {
            this._pool = pool;
            return this;
        }
    
        public final com.prilavia.util.UtlPool<Pojo> getPool() {
            return this._pool;
        }
        
        final void dispose() {
            clearCreated();
            if(_pool != null) {
                setPooled();
                _pool.put(this);
                if(!isPrivate()) {
                    _memstats.onEntityPojoDisposed(GetNetworksResponseMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }

        private final class DeserializationCallback implements Deserializer.Callback {
            public final void handleNetworks(com.prilavia.cloud.equinix.messages.Network.Deserializer val) {
                addToNetworksFrom(val);
            }
            
        }
    
    }

    // Registers the entity as its own message reflector so the field-reflection methods below
    // serve it, and counts a fresh allocation.
    GetNetworksResponseMessage(com.eaio.uuid.UUID xid) {
        super((short) -1, (short) -1, (short) 2, xid, (false));

        setMessageReflector(this);
        setMessage(6, this);

        _memstats.onEntityAllocated(GetNetworksResponseMessage.class, MemoryStats.EntityType.Message, false);
    }

    public static GetNetworksResponseMessage create() {
        return MessageFactory.createGetNetworksResponseMessage();
    }

    public static GetNetworksResponseMessage create(com.eaio.uuid.UUID id) {
        return MessageFactory.createGetNetworksResponseMessage(id);
    }

    // Joins the hex forms of 1 and 2, giving "1-2".
    public final static XString getGlobalTypeString() {
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(2));
    }

    // Grows the byte image to at least minimumCapacity and reports to MemoryStats only when
    // capacity actually increased, disposing the old capacity's count first when a buffer existed.
    private final IOBuffer serializedBuffer(int minimumCapacity) {
        final IOBuffer oldBuffer = _serializedBuffer;
        final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;

        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, minimumCapacity, false);

        final int newCapacity = _serializedBuffer.getCapacity();
        if(newCapacity > oldCapacity) {
            if(oldBuffer != null) {
                _memstats.onEntityDataDisposed(GetNetworksResponseMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
            }
            _memstats.onEntityDataAllocated(GetNetworksResponseMessage.class, MemoryStats.EntityType.Message, newCapacity);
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

    final void setSerializedBufferLength(int val) {
        this._serializedBufferLength = val;
    }

    @JsonIgnore
    public final int getSerializedBufferLength() {
        return this._serializedBufferLength;
    }
            
    // Ensures the byte image exists with at least the requested capacity, then binds the reused
    // serializer to it at offset 0 so done() records the final length on this entity.
    public final Serializer serializer(int minimumRequiredCapacity, boolean autoResizeTargetBuffer) {
        if(_serializer == null) {
            _serializer = GetNetworksResponseMessage.Serializer.create();
        }
        serializedBuffer(minimumRequiredCapacity);
        // With auto-resize, this entity becomes the sizer and grows its buffer on demand; without
        // it, writes past the buffer's length are not checked here.
        _serializer.setSizer(autoResizeTargetBuffer ? this : null);
        return _serializer.init(this);
    }

    public final Serializer serializer(int minimumRequiredCapacity) {
        return serializer(minimumRequiredCapacity, true);
    }

    public final Serializer serializer() {
        return serializer(1024, true);
    }

    // Grows the byte image for a writing serializer; a request within the current length keeps the
    // address unchanged.
    @Override
    public final long ensureCapacity(long oldAddr, int capacity) {        
        if(capacity <= _serializedBuffer.getLength()) {
            return oldAddr;
        }
        else {
            // Example: capacity 1024 and a request of 1500 gives max(1500, 2048) = 2048; a request
            // within capacity but beyond length uses exactly the request.
            int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity :
                            Math.max(capacity, 2 * _serializedBuffer.getCapacity());
            return (_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true)).getNativeAddress();
        }
    }

    // Returns a reused deserializer over the first _serializedBufferLength bytes; without a buffer
    // it throws unless createBuffer asks for an empty one first.
    public final Deserializer deserializer (boolean createBuffer) {
        if(!hasSerializedBuffer() && createBuffer) {
            serializedBuffer(0);
        }
    
        if(!hasSerializedBuffer()) {
            throw new IllegalStateException("no backing serialized buffer");
        }
    
        if(_deserializer == null) {
            _deserializer = GetNetworksResponseMessage.Deserializer.create();
        }
        return _deserializer.init(_serializedBuffer, 0, this._serializedBufferLength);
    }

    public final GetNetworksResponseMessage.Deserializer deserializer() {
        return deserializer(false);
    }

    // A Pojo that was created but not yet initialised does not count, so after a reset the byte
    // image is the current content.
    public final boolean hasPojo() {
        return _pojo != null && _pojo.isInitialized();
    }

    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }

    // Lazily creates and initialises the decoded form, decoding from the byte image when one
    // exists; with onlyPojos it then drops the byte image so the Pojo alone holds the data.
    public final Pojo pojo(boolean onlyPojos) {
        if(_pojo == null) {
            // recordAsDirty is called only when the Pojo is first created and the policy is not
            // SerializedAndPojo.
            if(_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) {
                recordAsDirty();
            }
            _pojo = GetNetworksResponseMessage.Pojo.create();
        }
    
        if(onlyPojos) {
            _pojo.setOnlyPojos();
        }
        else {
            _pojo.clearOnlyPojos();
        }
    
        // Initialisation happens once; later calls return the same content until a reset or clear
        // of the entity.
        if(!_pojo.isInitialized()) {
            if(hasSerializedBuffer()) {
                _pojo.deserialize(deserializer());
                // Freshly decoded content matches the byte image, so it is marked clean to avoid a
                // needless re-encode on the next sync.
                _pojo.clearDirty();
            }
            else {
                _pojo.setInitialized();
            }
            // A read-only entity yields a read-only Pojo, so list changes through it throw.
            if(super.readOnly) {
                _pojo.setAsReadOnly();
            }
        }
    
        if(onlyPojos) {
            conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        }
    
        return _pojo;
    }

    public final Pojo pojo() {
        // Only-pojo mode is chosen for both OnlyPojo and SerializedOrPojo policies.
        return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo
               || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
    }

    public final void disposeSerializedBuffer() {
        if(hasSerializedBuffer()) {
            final int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(GetNetworksResponseMessage.class, MemoryStats.EntityType.Message, capacity, true);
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

    // Syncing first saves pending Pojo changes to the byte image before the Pojo is released.
    public final void disposePojo(boolean syncBeforeDispose) {
        if(syncBeforeDispose) {
            this.sync();
        }

        if(_pojo != null) {
            _pojo.dispose();
            _pojo = null;
        }
    }

    public final void disposePojo() {
        disposePojo(false);
    }

    // Releases whichever representation the policy does not keep; each case disposes helpers so
    // only the retained form holds memory.
    private final void conserveMemory(AdmRuntime.DataStoragePolicy storagePolicy) {
        switch(storagePolicy) {
            // Keeps only bytes: sync writes pending Pojo changes first, then the Pojo is dropped.
            case OnlySerialized:
                this.sync();
                disposeSerializer();
                disposeDeserializer();
                disposePojo(false);
                break;
            // Keeps only the Pojo: it is decoded first if needed, the byte image is dropped, and
            // the Pojo is forced dirty so the next sync rebuilds the bytes.
            case OnlyPojo:
                disposeSerializer();
                disposeDeserializer();
                if(_pojo == null || !_pojo.isInitialized()) {
                    pojo(false);    
                }
                disposeSerializedBuffer();
                _pojo.forceDirty();
                break;
            case SerializedOrPojo:
                disposeSerializer();
                disposeDeserializer();
                // Drops the bytes only when an initialised Pojo already holds the content;
                // otherwise the byte image stays as the sole copy.
                if(_pojo != null && _pojo.isInitialized()) {
                    disposeSerializedBuffer();
                    _pojo.forceDirty();
                }
                break;
            default:
                break;
        }
    }

    // With disposeMembers the Pojo and byte image are released; without it they stay allocated but
    // emptied, keeping their storage for reuse.
    public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
        if(this._pojo != null) {
            if(disposeMembers) {
                this._pojo.clear(freeBackingStorage);
                disposePojo(false);
            }
            else {
                this._pojo.reset(freeBackingStorage);
            }
        }
        if(disposeMembers) {
            disposeSerializedBuffer();
        }
        else {
            // Setting the length to 0 empties the message while keeping the buffer's capacity.
            _serializedBufferLength = 0;
        }
        this.readOnly = false;
    }

    public final void clear(boolean disposeMembers) {
        clear(disposeMembers, _freeBackingStorageOnClear);
    }

    // Disposes members only when memory conservation is configured.
    public final void clear() {
        clear(_conserveMemory, _freeBackingStorageOnClear);
    }

    // Also releases the cached serializer and deserializer when members are disposed.
    public final void reset(boolean disposeMembers, boolean freeBackingStorage) {
        clear(disposeMembers, freeBackingStorage);    
        if(disposeMembers) {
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

    // Uses the shared mapper; checked exceptions are wrapped in RuntimeException, runtime ones
    // pass through unchanged.
    public final String serializeToRawJson() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        }
        catch (Exception ex) {
            if(ex instanceof RuntimeException) {
                throw (RuntimeException) ex;        
            }
            else {
                throw new RuntimeException(ex);        
            }
        }
    }

    // Appends the synced bytes without a field header; returns 0 and writes nothing when the
    // message has no buffer.
    public final int serializeTo(Serializer serializer) {
        sync();
        if(hasSerializedBuffer()) {
            serializer.putFrom(_serializedBuffer, 0, this._serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Jackson fills this entity through its annotated setters, which go through the Pojo; under
    // OnlyPojo the byte image is then dropped.
    public final GetNetworksResponseMessage deserializeFromRawJson(String json) {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
                this.pojo(true);
            }
            return this;
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    // Copies the deserializer's bytes into this entity's own buffer, so the source may be reused
    // afterwards.
    public final GetNetworksResponseMessage deserializeFrom(Deserializer deserializer) {
        if(!deserializer.isInitialized()) {
            throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        }

        // Resetting the Pojo first makes the next pojo() decode the new bytes instead of returning
        // stale content.
        if(this._pojo != null) {
            this._pojo.reset();
        }

        this._serializedBufferLength = 0;
        if(deserializer != null) {
            // The length is stored before the buffer is grown, so the assignment also gives the
            // required capacity.
            deserializer.getTo(serializedBuffer(this._serializedBufferLength = deserializer.getSerializedLength()), 0);
        }

        // Under OnlyPojo the bytes are decoded at once and the byte image released.
        if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            this.pojo(true);
        }

        return this;
    }

    // Syncing the source first makes its byte image reflect any pending Pojo changes.
    public final GetNetworksResponseMessage deserializeFrom(GetNetworksResponseMessage val) {
        val.sync();
        return this.deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    // Adopts the caller's buffer without copying, after disposing the current one; from then on
    // this entity owns it and disposeSerializedBuffer will dispose it.
    public final GetNetworksResponseMessage wrap(IOBuffer buffer, int len) {
        if(this._pojo != null) {
            this._pojo.reset();
        }

        disposeSerializedBuffer();
        this._serializedBuffer = buffer;
        this._serializedBufferLength = len;

        if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            this.pojo(true);
        }

        return this;
    }

    // Copies by bytes: the target is cleared, this entity is synced, and the target decodes its
    // own copy, so the two share no networks.
    @Override
    public final void copyInto(GetNetworksResponseMessage m) {
        m.clear();
        this.sync();
        if(hasSerializedBuffer()) {
            m.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        copyCopyableFieldsToCopy(m);

        // Syncing may have left this entity with both forms, so under OnlyPojo the byte image is
        // dropped again.
        if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            this.pojo(true);
        }
    }

    @Override
    public final GetNetworksResponseMessage copy() {
        final GetNetworksResponseMessage copy = create();
        this.copyInto(copy);
        return copy;
    }

    // Brings the byte image up to date with a dirty Pojo, or makes sure an empty buffer exists so
    // serializers always have one to read from.
    public final void sync() {
        if(hasDirtyPojo()) {
            // The buffer is pre-sized to the Pojo's exact encoded length, so auto-resize is turned
            // off for this write.
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        }
        else if(!hasSerializedBuffer()) {
            serializedBuffer(0);
        }
    }
    // The array is sized from the synced length, so it fits exactly.
    public final byte[] serializeToByteArray() {
        sync();
        byte[] arr = new byte[_serializedBufferLength];
        serializeTo(arr, 0);
        return arr;
    }

    public final int serializeTo(byte[] buffer, int offset) {
        sync();
        // Example: a 50-byte message needs buffer.length - offset of at least 50.
        if(_serializedBufferLength > buffer.length - offset) {
            throw new IllegalArgumentException("array too small");
        }
        if(hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final ByteBuffer serializeToByteBuffer() {
        sync();
        ByteBuffer buff = ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buff);
        return buff;
    }

    public final int serializeTo(ByteBuffer buffer) {
        sync();
        if(_serializedBufferLength > buffer.capacity() - buffer.position()) {
            throw new IllegalArgumentException("buffer too small");
        }
        // The limit is set to the end of the message, counted from the current position.
        buffer.limit(buffer.position() + _serializedBufferLength);
        if(hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        }
    
        return _serializedBufferLength;
    }

    public final IOBuffer serializeToIOBuffer(boolean direct) {
        sync();
        IOBuffer buff = IOBuffer.create(_serializedBufferLength);
        serializeTo(buff, 0);
        return buff;
    }

    public final int serializeTo(IOBuffer buffer, int offset) {
        sync();
        if(_serializedBufferLength > buffer.getLength() - offset) {
            throw new IllegalArgumentException("buffer too small");
        }
        if(hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // The elastic buffer is lengthened first so the bounds check in the IOBuffer overload passes
    // at the shifted offset.
    public final int serializeTo(IOElasticBuffer buffer, int offset) {
        sync();
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    public final PktPacket serializeToPacket() {
        final PktPacket packet = PktFactory.getInstance().createPacket(1 << 8 | 1);
        serializeTo(packet);
        return packet;
    }
    
    // Copies the synced bytes into the packet body; with no buffer, the body is left as it was and
    // 0 is returned.
    public final int serializeTo(PktPacket packet) {
        sync();
        if(hasSerializedBuffer()) {
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        }
        return this._serializedBufferLength;
    }

    public final int serializeTo(long addr, int offset) {
        sync();
        if(hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        }
        return this._serializedBufferLength;
    }

    public final String serializeToJson() {
        return this.serializeToRawJson();
    }

    public final GetNetworksResponseMessage deserializeFromByteArray(byte[] val) {
        return this.deserializeFrom(val, 0, val.length);
    }

    public final GetNetworksResponseMessage deserializeFrom(byte[] buffer, int offset, int len) {
        if(this._pojo != null) {
            this._pojo.reset();
        }

        // A null array empties the message and leaves any existing buffer untouched.
        this._serializedBufferLength = buffer != null ? len : 0;
        if(buffer != null) {
            serializedBuffer(len).putFrom(0, buffer, offset, len);
        }

        if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            this.pojo(true);
        }

        return this;
    }

    public final GetNetworksResponseMessage deserializeFromByteBuffer(ByteBuffer val) {
        return this.deserializeFrom(val);
    }

    public final GetNetworksResponseMessage deserializeFrom(ByteBuffer buffer) {
        if(this._pojo != null) {
            this._pojo.reset();
        }
        this._serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if(buffer != null) {
            // Copies from the buffer's current position for remaining() bytes.
            serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        }

        if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            this.pojo(true);
        }

        return this;
    }

    public final GetNetworksResponseMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        if(this._pojo != null) {
            this._pojo.reset();
        }

        this._serializedBufferLength = buffer != null ? len : 0;
        if(buffer != null) {
            serializedBuffer(len).putFrom(0, buffer, offset, len);
        }
    
        if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            this.pojo(true);
        }

        return this;
    }

    public final GetNetworksResponseMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
        return this.deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    public final GetNetworksResponseMessage deserializeFromPacket(PktPacket packet) {
        return this.deserializeFrom(packet);
    }

    // The packet is always disposed, even when decoding fails, so the caller must not use it
    // afterwards.
    public final GetNetworksResponseMessage deserializeFrom(PktPacket packet) {
        try {
            IOElasticBuffer buff = packet.getBody().getBuffer();
            return this.deserializeFrom(buff, 0, buff.getLength());
        }
        catch (Exception ex) {
            throw new RuntimeException(ex);
        }
        finally {
            packet.dispose();
        }
    }

    // The address is read without a null check, unlike the array and buffer overloads.
    public final GetNetworksResponseMessage deserializeFrom(long buffer, int offset, int len) {
        if(this._pojo != null) {
            this._pojo.reset();
        }

        this._serializedBufferLength = len;
        serializedBuffer(len).putFrom(0, buffer, offset, len);

        if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            this.pojo(true);
        }

        return this;
    }

    public final GetNetworksResponseMessage deserializeFromJson(String json) {
        this.deserializeFromRawJson(json);
        return this;
    }

    protected final boolean isPooled() {
        return false;
    }

    public boolean needsSync() {
        return false;
    }

    // True when the name is registered here or when reflection finds the path on the given object.
    public final boolean fieldExists(Object message, String fieldPath) {
        if(fieldPath == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        return _fieldReflectors.containsKey(fieldPath) || UtlReflection.hasPath(message, fieldPath);
    }

    // Only scalar-like types count: enums, primitives, Date, Currency, String and XString; arrays
    // and unknown paths are rejected.
    public final boolean isFieldReflectable(Object message, String fieldPath) {
        if(fieldPath == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        if(_fieldReflectors.containsKey(fieldPath)) {
            return true;
        }

        final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), fieldPath);
        if(c == null || c.isArray()) {
            return false;
        }

        if(c.isEnum() || c.isPrimitive() || c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) {
            return true;
        }

        return false;
    }

    public final String getFieldValueAsString(Object message, String fieldPath) {
        if(fieldPath == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        return getFieldValueAsString(message, fieldPath.split("\\."));
    }

    // Multi-part paths go through reflection on this entity; a single name uses the reflector map,
    // returning null when the name or value is absent.
    public final String getFieldValueAsString(Object message, String[] pathComponents) {
        if(pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }

        if(pathComponents.length != 1) {
            Object result = UtlReflection.getProperty(this, 0, pathComponents);
            return result == null ? null : String.valueOf(result);
        }
        else {
            final IRogFieldReflector<GetNetworksResponseMessage,?> fieldReflector = _fieldReflectors.get(pathComponents[0]);            
            if(fieldReflector != null) {
                final Object val = fieldReflector.getValue(this);
                if(val != null) {
                    return val.toString();
                }
            }    
        }
        return null;
    }

    public final XString getFieldValueAsRawString(Object message, String fieldPath) {
        if(fieldPath == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        return getFieldValueAsRawString(message, fieldPath.split("\\."));
    }

    public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
        if(pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }

        if(pathComponents.length != 1) {
            Object result = UtlReflection.getProperty(this, 0, pathComponents);
            return result == null ? null : XString.create(result.toString());
        }
        else {
            final IRogFieldReflector<GetNetworksResponseMessage,?> fieldReflector = _fieldReflectors.get(pathComponents[0]);            
            if(fieldReflector != null) {
                final Object val = fieldReflector.getValue(this);
                if(val != null) {
                    return XString.create(val.toString());
                }
            }    
        }
        return null;
    }

    public final boolean appendFieldValueTo(Object message, String fieldPath, XString target) {
        if(fieldPath == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        return appendFieldValueTo(message, fieldPath.split("\\."), target);
    }

    // Returns true only when something was appended; a null value or unknown name leaves target
    // unchanged.
    public final boolean appendFieldValueTo(Object message, String[] pathComponents, XString target) {
        if(pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }

        if(pathComponents.length != 1) {
            Object result = UtlReflection.getProperty(this, 0, pathComponents);
            if(result == null) {
                return false;
            }
            target.append(result.toString());
            return true;
        }
        else {
            final IRogFieldReflector<GetNetworksResponseMessage, ?> fieldReflector = _fieldReflectors.get(pathComponents[0]);
            if(fieldReflector != null) {
                return fieldReflector.appendValueTo(this, target);
            }
        }

        return false;
    }

    public final IStoreObject.EncodingType getContentEncodingType() {
        return IStoreObject.EncodingType.Quark;
    }

    public final PktPacket serialize() {
        return serializeToPacket();
    }

    public final GetNetworksResponseMessage deserialize(PktPacket packet) {
        return deserializeFromPacket(packet);
    }

    public final IStoreObject setFieldValue(int fieldId, Object value) {
        return this;
    }

    // Passes the networks array, which is null when the list is empty.
    protected final void visitFields(RogGraphVisitor visitor) {
            visitField(visitor, "networks", getNetworks());    
    }

    // Keeps an existing Pojo in step so list edits through it are refused too.
    @Override
    public final void setAsReadOnly() {
        super.setAsReadOnly();
        if(_pojo != null) {
            _pojo.setAsReadOnly();
        }
    }

    // SerializedAndPojo is treated as OnlySerialized, so the Pojo is saved to bytes and released.
    public final void saveMemory() {
        this.conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo
                            ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
    }

    // A result of 0 from RogNode.dispose returns the entity to its pool; a negative result on a
    // pooled entity means it was already disposed and throws.
    public int dispose(boolean freeBackingStorage) { 
        int res = super.dispose();
        if(res < 0 && _pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }

        if(res == 0) {
            // Backing storage is freed before the entity goes back to the pool.
            if(freeBackingStorage) {
                clear(_conserveMemory, true);
            }

            if(_pool != null) {
                _pool.put(this);
                _memstats.onEntityDisposed(GetNetworksResponseMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
        return res;
    }

    @Override
    public int dispose() {
        return this.dispose(false);
    }

    // Counts the revived entity as a reused allocation.
    @Override
    public void undispose(com.eaio.uuid.UUID newId) {
        super.undispose(newId);
        _memstats.onEntityAllocated(GetNetworksResponseMessage.class, MemoryStats.EntityType.Message, true);
    }

    public static final int getNetworksFieldId() {
        return 1;
    }

    // Replaces the list, skipping null elements; a null array leaves the list empty.
    @JsonProperty("virtual_networks")
    public final void setNetworks(Network[] val) {
        pojo().clearNetworks();
            
        if(val != null) {
            for(int i = 0, n = val.length; i < n; i++) {
                if(val[i] == null) { continue; }
                pojo().addToNetworks(val[i]);
            }
        }
    }

    // Same as setNetworks but each network is acquired, so the caller keeps its own reference.
    public final void lendNetworks(Network[] val) {
        pojo().clearNetworks();
            
        if(val != null) {
            for(int i = 0, n = val.length; i < n; i++) {
                if(val[i] == null) { continue; }
                pojo().lendToNetworks(val[i]);
            }
        }
    }

    @JsonIgnore
    public final void setNetworksFrom(XIterator<com.prilavia.cloud.equinix.messages.Network> val) {
        pojo().clearNetworks();
    
        // toFirst() rewinds the iterator before reading, so a partly consumed iterator is read
        // from its start.
        if(val != null && val.toFirst().hasNext()) {        
            while(val.hasNext()) {
                final Network v = val.next();
                if(v == null) { continue;}
                pojo().addToNetworks(v);
            }
        }
    }

    @JsonIgnore
    public final void lendNetworksFrom(XIterator<com.prilavia.cloud.equinix.messages.Network> val) {
        pojo().clearNetworks();
    
        if(val != null && val.toFirst().hasNext()) {        
            while(val.hasNext()) {
                final Network v = val.next();
                if(v == null) { continue;}
                pojo().lendToNetworks(v);
            }
        }    
    }

    // Bound to the same JSON name as the array setter, so single elements can be added too.
    @JsonProperty("virtual_networks")
    public final void addNetworks(Network val) {
        pojo().addToNetworks(val);
    }

    @JsonProperty("virtual_networks")
    public final void lendNetworks(Network val) {
        pojo().lendToNetworks(val);
    }

    
    // Returns null rather than an empty array, so NON_EMPTY leaves the property out of the JSON
    // for an empty list.
    @JsonProperty("virtual_networks")
    @JsonInclude(value=JsonInclude.Include.NON_EMPTY)
    public final Network[] getNetworks() {
        final int count = pojo().getNetworksCount();
        if(count > 0) {
            Network[] val = new Network[count];
            
            int i = 0;
            com.prilavia.lang.XIterator<Network> iter = pojo().getNetworksIterator();
            while(i < count) {
                val[i++] = iter.next();
            }
            return val;
        }
        
        return null;
    }

    public final Network[] getNetworksEmptyIfNull() {
        final Network[] val = getNetworks();
        return val != null ? val : Network.EMPTY_ARRAY;
    }
    
    public final int getNetworksCount() {
        return pojo().getNetworksCount();
    }

    public final Network getNetworksAt(int index) {
        return pojo().getNetworksAt(index);
    }

    public final com.prilavia.lang.XIterator<Network> getNetworksIterator() {
        return pojo().getNetworksIterator();
    }

    // Like getNetworks, but each returned network is acquired so it stays valid after the message
    // releases its own references.
    public final Network[] takeNetworks() {
        final int count = pojo().getNetworksCount();
        if(count > 0) {
            final Network[] val = new Network[count];
            
            int i = 0;
            com.prilavia.lang.XIterator<Network> iter = pojo().getNetworksIterator();
            while(i < count) {
                val[i] = iter.next();
                val[i++].acquire();
            }
            return val;
        }
        return null;
    }

    
    public final void clearNetworks() {
        pojo().clearNetworks();    
    }

    public final static <T> IRogFieldReflector<GetNetworksResponseMessage,T> getFieldReflector(String fieldPath) {
        if(fieldPath == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        return getFieldReflector(fieldPath.split("\\."));
    }

    // Only single-name paths are supported; nested paths throw rather than return null.
    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<GetNetworksResponseMessage,T> getFieldReflector(String[] pathComponents) {
        if(pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }

        if(pathComponents.length != 1) {
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }

        return (IRogFieldReflector<GetNetworksResponseMessage,T>)_fieldReflectors.get(pathComponents[0]);
    }

    public final Object getQueryFieldValue(String name) {
        if(name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        final IRogFieldReflector<GetNetworksResponseMessage,?> fieldReflector = _fieldReflectors.get(name);            
        return fieldReflector != null ? fieldReflector.getValue(this) : null;
    }

    // Pooled entities are reset on reuse, disposing members according to the conserve-memory
    // setting.
    @Override
    public final GetNetworksResponseMessage init() {
        this.reset();
        return this;
    }

    @Override
    public final GetNetworksResponseMessage setPool(com.prilavia.util.UtlPool<GetNetworksResponseMessage> pool) {
        _pool = pool;
        return this;
    }
    
    public final UtlPool<GetNetworksResponseMessage> getPool() {
        return _pool;
    }

    // Builds a fresh Jackson mapper that sees only annotated members, and optionally wraps the
    // payload in an object holding a metadata member and a data member.
    public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
        final ObjectMapper mapper = new ObjectMapper();
        final boolean indent = Config.getValue("nv.indent.json", false);

        // Turning off all auto-detection means only the annotated networks accessors appear in the
        // output.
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
            // Example without indent: {"metadata":{...}, "data": {...}}, with the default names
            // used when null is given.
            if(includeMetadata) {
                final StringBuffer sb = new StringBuffer();
                sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
                sb.append(this.metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ").append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
                sb.append(indent ? "\n" : " ");
                baos.write(sb.toString().getBytes("utf-8"));
            }

            mapper.writeValue(baos, this);

            if(includeMetadata) {
                baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
            }
            return new String(baos.toByteArray(), "utf-8");
        }
        catch (Exception ex) {
            if(ex instanceof RuntimeException) {
                throw (RuntimeException) ex;        
            }
            else {
                throw new RuntimeException(ex);        
            }
        }
    }

    public final String toJsonString() {
        return this.toJsonString(false, null, null);
    }

    // The c++ in the separator check makes only the first field skip the leading comma.
    @Override
    public final String toString() {
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        final StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(" {");
        int c = 0;

        builder
                .append(0 == c++ ? "" : ",") // condition also hits increment
                .append("Networks=").append(Arrays.toString(getNetworks()));

        builder.append("}");
        return builder.toString();
    }

}

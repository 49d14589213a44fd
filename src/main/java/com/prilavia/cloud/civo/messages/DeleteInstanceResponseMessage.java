package com.prilavia.cloud.civo.messages;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;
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
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.memory.MemoryStats;
import com.prilavia.ods.IStoreObject;
import com.prilavia.ods.IStoreObject.EncodingType;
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
import com.prilavia.util.UtlPool.EvictedItemReceiver;
import com.prilavia.util.UtlPool.Factory;
import com.prilavia.util.UtlPool.Item;
import com.prilavia.util.UtlReflection;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * Nv generated entity class for DeleteInstanceResponseMessage.
 */
@AdmGenerated(
    admVersion = "nvx-rumi-adm v4.0 (build 630)",
    buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)",
    encoding = "quark",
    compatLevel = "5.0.0",
    date = "6/28/26 8:14 PM"
)
@AdmFactoryInfo(
    // class of generated factory where this entity was registered
    factoryClass=MessageFactory.class,
    // entity version id
    vfid=-1,
    // entity order id
    ofid=-1,
    // factory type id
    typeId=17
)
@JsonPropertyOrder("result")
public final class DeleteInstanceResponseMessage
    // Root base class
    extends RogNode
    
    // Generated entity interface
    implements IDeleteInstanceResponseMessage, 
        
        // In-memory buffer backed entity interface
        IIOBufferBackedEntity,
        
        // Json serializable object interface
        IRogJsonizable, 
        
        // SMA message interface
        MessageReflector,
        
        // IdxMappable interface
        IdxMappable,
        
        // Pooled item interface
        UtlPool.Item<DeleteInstanceResponseMessage>,
        
        // Buffer sizer interface
        AdmRuntime.BufferSizer
        
{

    static final class DeleteInstanceResponseMessagePoolFactoryItemCreateArgument {
        UUID id;
        boolean wasCreated;
        
        /**
         * wasCreated is reset on every init so a reused argument object does not report an earlier
         * creation.
         */
        DeleteInstanceResponseMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }
    
    
    /**
    * Factory to create entities
    */
    private final static class DeleteInstanceResponseMessagePoolFactory implements Factory<DeleteInstanceResponseMessage> {
        @Override
        public final DeleteInstanceResponseMessage createItem(Object args) {
            // The pool hands back the argument given to get. It must be this argument type, and
            // createItem records that a new entity had to be built.
            DeleteInstanceResponseMessagePoolFactoryItemCreateArgument arg = (DeleteInstanceResponseMessagePoolFactoryItemCreateArgument)args;
            arg.wasCreated = true;
            return new DeleteInstanceResponseMessage(arg.id);
        }

        @Override
        public final DeleteInstanceResponseMessage[] createItemArray(int length) {
            return new DeleteInstanceResponseMessage[length];
        }
    }

    
    
    /**
    * Pool evicted item event handler
    */
    private final static class DeleteInstanceResponseMessagePoolEvictedItemReceiver implements EvictedItemReceiver<DeleteInstanceResponseMessage> {
        /**
         * Evicted entities leave pool management. They are cleared with members disposed and
         * backing storage freed, then counted as leaked.
         */
        @Override
        public final void process(DeleteInstanceResponseMessage evictedItem) {
            // clear the entity
            evictedItem.clear(true, true);

            // account for item no longer being managed by pool
            _memstats.onEntityLeaked(DeleteInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }
    
    private final static class DeleteInstanceResponseMessagePojoPoolFactory implements Factory<Pojo> {
        @Override
        public final Pojo createItem(Object args) {
            return new Pojo();
        }

        @Override
        public final Pojo[] createItemArray(int length) {
            return new Pojo[length];
        }
    }

    
    
    /**
    * Pool evicted item event handler
    */
    private final static class DeleteInstanceResponseMessagePojoPoolEvictedItemReceiver implements EvictedItemReceiver<Pojo> {
        /**
         * Evicted POJOs have their backing storage freed before being counted as leaked.
         */
        @Override
        public final void process(Pojo evictedItem) {
            // clear the entity
            evictedItem.clear(true);

            // account for item no longer being managed by pool
            _memstats.onEntityPojoLeaked(DeleteInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }
    
    /**
     * Factory to create entity serializer
     */
    private final static class DeleteInstanceResponseMessageSerializerPoolFactory implements Factory<Serializer> {
        @Override
        public final Serializer createItem(Object args) {
            return new Serializer();
        }

        @Override
        public final Serializer[] createItemArray(int length) {
            return new Serializer[length];
        }
    }

    
    
    /**
    * Serializer pool evicted item event handler
    */
    private final static class DeleteInstanceResponseMessageSerializerPoolEvictedItemReceiver implements EvictedItemReceiver<Serializer> {
        @Override
        public final void process(Serializer serializer) {
            // account for item no longer being managed by pool
            _memstats.onEntitySerializerLeaked(DeleteInstanceResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }
    
    /**
     * Factory to create entity deserializer
     */
    private final static class DeleteInstanceResponseMessageDeserializerPoolFactory implements Factory<Deserializer> {
        @Override
        public final Deserializer createItem(Object args) {
            return new Deserializer();
        }

        @Override
        public final Deserializer[] createItemArray(int length) {
            return new Deserializer[length];
        }
    }
    
    
    
    /**
    * Deserializer pool evicted item event handler
    */
    private final static class DeleteInstanceResponseMessageDeserializerPoolEvictedItemReceiver implements EvictedItemReceiver<Deserializer> {
        @Override
        public final void process(Deserializer deserializer) {
            // account for item no longer being managed by pool
            _memstats.onEntityDeserializerLeaked(DeleteInstanceResponseMessage.class, MemoryStats.EntityType.Message);        
        }
    }

    /**
     * <p>Generated entity serializer</p>
     */
    public static final class Serializer
        // Serializer completion callback interface
        implements IQuarkChildSerializationCompletionCallback,
            
            // Pooled entity serializer interface
            Item<Serializer>,
            
            // Serialized length sizer interface
            AdmRuntime.BufferSizer
    {
    
        // Entity serializer flags
        private static final byte FLG_CREATED = (byte)0x1;
        private static final byte FLG_POOLED = (byte)0x2;
        private static final byte FLG_PRIVATE = (byte)0x4;
    
        // Entity serializer memory stats
        private final static MemoryStats _memstats = MemoryStats.getInstance();
        // Reference to entity being serialized into
        private DeleteInstanceResponseMessage _entity;
        // Mark used for child object serialization
        private int _mark;
        // Serialized length
        private int _len;
        // Serialized data address
        private long _addr;
        // Serialized length sizer
        private AdmRuntime.BufferSizer _sizer;
        // Serializer pool
        private UtlPool<Serializer> _pool;
        // Entity serializer flags
        private byte _flags;
    
        // Internal constructor
        Serializer() {
            this.setCreated();
        }
    
        /**
         * Creates/reserves entity serializer
         * 
         * @param pvt true if this serializer is not shared among threads
         * @return instance of Serializer
         */
        public static final Serializer create(boolean pvt) {
            // acquire and also mark as private to indicate that we're not using shared allocations
            Serializer serializer = _entitySerializerPool.get(null);
            // Private serializers skip allocation accounting, and dispose skips the matching
            // disposal accounting, so the counts stay balanced.
            if (pvt) { 
                serializer.setPrivate();
            } else {
                // check if this is not a private serializer
                serializer.clearPrivate();
        
                // account for it being pulled from the freelist
                _memstats.onEntitySerializerAllocated(DeleteInstanceResponseMessage.class, MemoryStats.EntityType.Message, ! serializer.isCreated());
            }
        
            // return reference to caller
            return serializer.clearPooled();
        }
    
        /**
         * Creates/reserves entity serializer
         * 
         * @return instance of Serializer
         */
        public static final Serializer create() {
            return create(false);
        }
    
        // Internal function to set the entity's created flag
        private final Serializer setCreated() { _flags |= FLG_CREATED; return this; }
        // Internal function to check the entity's created flag
        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
        // Internal function to clear the entity's created flag
        private final Serializer clearCreated() { _flags &= ~FLG_CREATED; return this; }
    
        // Internal function to set the entity's pooled flag
        private final Serializer setPooled() { _flags |= FLG_POOLED; return this; }
        // Internal function to check the entity's pooled flag
        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
        // Internal function to clear the entity's pooled flag
        private final Serializer clearPooled() { _flags &= ~FLG_POOLED; return this; }
        
        // Internal function to set the entity's private flag
        private final Serializer setPrivate() { _flags |= FLG_PRIVATE; return this; }
        // Internal function to check the entity's private flag
        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
        // Internal function to clear the entity's private flag
        private final Serializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }
    
        // Internal function to grow serializer if a sizer is set
        private final void ensureCapacity(int val) {
            if (_sizer != null) 
                _addr = _sizer.ensureCapacity(_addr, val);
        }
    
        /**
         * Initializes this serializer to serialize into the specified buffer
         * 
         * @param address The address to serialize into
         * @param initialLength The initial length to start serialization from
         * @return The serializer instance
         */
        public final Serializer init(long address, int initialLength) {
            _entity = null;
            _addr = address;
            // _mark -1 means no child slot is open. _entity null means done() updates no entity.
            _mark = -1;
            _len = initialLength;
            return this;
        }
    
        /**
         * Initializes this serializer to serialize into the specified buffer
         * 
         * @param buffer The buffer to serialize into
         * @param initialLength The initial length to start serialization from
         * @return The serializer instance
         */
        public final Serializer init(IOBuffer buffer, int initialLength) {
            return init(buffer.getNativeAddress(), initialLength);
        }
    
        /**
         * Initializes this serializer to serialize into the specified buffer
         * 
         * @param buffer The buffer to serialize into
         * @return The serializer instance
         */
        public final Serializer init(IOBuffer buffer) {
            return init(buffer.getNativeAddress(), 0);
        }
    
        // Internal initialization
        final Serializer init(DeleteInstanceResponseMessage entity) {
            // init(IOBuffer, int) clears _entity, so the entity must be assigned after it. done()
            // then writes the final length back into the entity.
            init(entity.getSerializedBuffer(), 0);
            _entity = entity;
            return this;
        }
    
        /**
         * Sets the serializer's size. Setting a sizer on this serializer means it will auto grow if required.
         *
         * @param val The growable buffer instance to use or null to unset.
         * @return The serializer instance
         */
        public final Serializer setSizer(AdmRuntime.BufferSizer val) {
            _sizer = val;
            return this;
        }
    
        /**
         * Returns whether a length sizer has been set
         *
         * @return true if a length sizer has been set
         */
        public final boolean hasSizer() {
            return _sizer != null;
        }
    
        /**
         * Returns whether serializer was initialized
         *
         * @return true if this serializer has been initialized
         */
        public final boolean isInitialized() {
            // A zero address counts as not initialized, so init(0, ...) leaves the serializer
            // unusable.
            return _addr != 0;
        }
    
        /**
         * <p>Certain types of object stores operate on/queue internally bytes. When these stores are
         * used, the serialized length of the objects represents their on-the-wire size, and more
         * importantly, doesn't involve any additional baggage required for deserialization in
         * memory (within all serializable entities, there is an inherent assumption about the use 
         * of memory pooling/re-cycling techniques... in other words, the serialized state is the
         * actual in memory representation of the entity).</p>
         *
         * <p>Whenever an entity is operated on in raw byte form (for example, on send when writing out 
         * to a TCP/IP or UDP socket), internally, the object may just query its serialized length and 
         * get the contents directly vs. being forced to serialize itself out to a byte array/buffer, 
         * before dispatch, or when reading a received message (packet) if the objects in question are 
         * now dispatched to them in their serialized form directly (and again, the in-memory form is
         * the same as the serialized form).</p>
         *
         * @return the current serialized length of this serializer 
         * @throws java.lang.IllegalStateException if this serializer has not been initialized
         */
        public final int getSerializedLength() {
            if (! isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }
    
        /**
         * Serializes entity serializer to specified buffer.
         *
         * @param offset offset in output buffer to serialize into
         * @param buffer the target buffer
         * @throws java.lang.IllegalArgumentException if specified buffer is too small
         * @throws java.lang.IllegalStateException if this serializer has not been initialized
         */
        public final void getTo(IOBuffer buffer, int offset) {
            if (! isInitialized()) throw new IllegalStateException("not initialized");
            // Room is checked against the target's length minus offset, not its capacity.
            if ((buffer.getLength() - offset) < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, 0, _len);
        }
    
        /**
         * Serializes entity serializer to specified buffer.
         *
         * @param offset offset in output buffer to serialize into
         * @param address buffer address
         * @throws java.lang.IllegalStateException if this serializer has not been initialized
         */
        public final int getTo(long address, int offset) {
            if (! isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, 0, address, offset, _len);
            return _len;
        }
    
        /**
         * Called by entity to serialize part of itself into serializer at this time
         * of serialization
         *
         * @param buffer the source buffer
         * @param offset offset in source buffer to serialize from
         * @param len the length of bytes to serialize into this serializer
         * @throws java.lang.IllegalStateException if this serializer has not been initialized
         */
        public final void putFrom(IOBuffer buffer, int offset, int len) {
            if (! isInitialized()) throw new IllegalStateException("not initialized");
            // Growth happens before the copy. Bytes land at the current end and _len advances by
            // len.
            if (hasSizer()) ensureCapacity (_len+len);
            buffer.getTo(offset, _addr, _len, len);
            _len +=len;
        }
    
        /**
         * Called by entity to serialize part of itself into serializer at this time
         * of serialization
         *
         * @param address the source address
         * @param offset offset in source buffer to serialize from
         * @param len the length of bytes to serialize into this serializer
         * @throws java.lang.IllegalStateException if this serializer has not been initialized
         */
        public final void putFrom(long address, int offset, int len) {
            if (! isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) ensureCapacity (_len+len);
            IOBuffer.copy(address, offset, _addr, _len, len);
            _len +=len;
        }
        
        
        
        /**
         * Sets result in this message entity
         *
         * @return the entity
         */
        public final Serializer result(String val) {
            if (! isInitialized()) throw new IllegalStateException("not initialized");
            // check if we're building a child object within another in which case we're not allowed to proceed to next field until completed
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress"); 
            // A null value writes nothing, so the field stays absent rather than encoded as empty.
            if (val == null) return this;
            
            // grow as required if a sizer has been set
            if (hasSizer()) ensureCapacity (_len + 6 + val.length());
            // write out the string
            IOBuffer.putShort (_addr, _len, (short)8);
            _len +=2;
            // The length prefix is the character count, and each character is written as one byte,
            // so the prefix matches the bytes written.
            IOBuffer.putInt (_addr, _len, val.length());
            _len +=4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len +=val.length();
            
            return this;
        }
    
        
        
        
        /**
         * Sets result in this message entity
         *
         * @return the entity
         */
        public final Serializer result(XString val) {
            if (! isInitialized()) throw new IllegalStateException("not initialized");
            // check if we're building a child object within another in which case we're not allowed to proceed to next field until completed
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress"); 
            // A null-valued XString is treated like null: the field is left out.
            if (val == null || val.isNull()) return this;
            
            // grow as required if a sizer has been set
            if (hasSizer()) ensureCapacity (_len + 6 + val.serializedLength());
            // write out the string
            IOBuffer.putShort (_addr, _len, (short)8);
            _len +=2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len +=4;
            // push the value into serializer
            _len += val.getTo(_addr, _len);
            
            return this;
        }
    
        
        /** 
         * Sets result in this message entity
         *
         * @return the entity
         */
        public final Serializer result (byte[] val, int offset, int len) {
            if (! isInitialized()) throw new IllegalStateException("not initialized");
            // check if we're building a child object within another in which case we're not allowed to proceed to next field until completed
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress"); 
            if (val == null) return this;
            
            // grow as required if a sizer has been set
            if (hasSizer()) ensureCapacity (_len + 6 + len);
            // write out the string
            IOBuffer.putShort (_addr, _len, (short)8);
            _len +=2;
            IOBuffer.putInt(_addr, _len, len);
            _len +=4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            
            return this;
        }
    
        /** 
         * Sets result in this message entity
         *
         * @return the entity
         */
        public final Serializer result(byte[] val) {
            return result (val, 0, val.length);
        }
    
    
    
        /**
         * Sets result in this message entity
         *
         * @return the entity
         */
        public final Serializer result(XStringDeserializer val) {
            if (! isInitialized()) throw new IllegalStateException("not initialized");
            // check if we're building a child object within another in which case we're not allowed to proceed to next field until completed
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress"); 
            if (val == null) return this;
            
            // grow as required if a sizer has been set
            if (hasSizer()) ensureCapacity (_len + 6 + val.serializedLength());
            // write out the string
            IOBuffer.putShort (_addr, _len, (short)8);
            _len +=2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len +=4;
            // push the value into serializer
            _len += val.getTo(_addr, _len);
            
            return this;
        }
    
        
        /** 
         * Sets result in this message entity
         *
         * @return the entity
         */
        public final Serializer result (IOBuffer val, int offset, int len) {
            if (! isInitialized()) throw new IllegalStateException("not initialized");
            // check if we're building a child object within another in which case we're not allowed to proceed to next field until completed
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress"); 
            if (val == null) return this;
            
            // grow as required if a sizer has been set
            if (hasSizer()) ensureCapacity (_len + 6 + len);
            // write out the string
            IOBuffer.putShort (_addr, _len, (short)8);
            _len +=2;
            IOBuffer.putInt(_addr, _len, len);
            _len +=4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            
            return this;
        }
    
    
        
        
        
        
        
        /**
         * Ends serialization
         */
        public final int done() {
            // mark the lengths
            if (_entity != null)
                _entity.setSerializedBufferLength(_len);
            // _mark is reset so an unfinished child slot does not block the next use.
            _mark = -1;
            return _len;
        }
    
        /**
         * Inits pooled serializer
         */
        @Override
        public final Serializer init() {
            // The pool hook leaves state alone. init(address, length) and its overloads do the
            // reset.
            return this;
        }
    
        /**
         * Sets serializer pool
         */
        @Override
        public final Serializer setPool(UtlPool<Serializer> pool) {
            _pool = pool;
            return this;
        }
    
        /**
         * Gets serializer pool
         */
        public final UtlPool<Serializer> getPool() {
            return _pool;
        }
    
        /**
         * Dispose this serializer, ensuring it's return to its internal pool if acquired through one
         */
        final void dispose() {
            // reset to not-created
            clearCreated();
            
            // Only the constructor sets the created flag, and dispose clears it. A later create()
            // then sees isCreated false and reports the instance as taken from the freelist.
            if (_pool != null) {
                // indicate that serializer is pooled
                setPooled();
                _pool.put(this);
    
                // check if entity serializer was not private prior to returning
                boolean wasShared = !isPrivate();
                // Disposal is counted only for shared instances, mirroring create().
                if (wasShared) {
                    // account for it being returned to the freelist
                    _memstats.onEntitySerializerDisposed(DeleteInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }
    
        /**
         * Child serialization is complete
         *
         * @param position final position to jump to
         */
        public final void childSerializeComplete(int position) {
            // Valid only while a child slot is open. _mark is -1 after init and done.
            if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
            // Backfills the 4-byte length slot reserved at _mark with the child's byte count. With
            // _len 20 and position 47 it stores 27, and writing resumes at 47.
            IOBuffer.putInt(_addr, _mark, position - _len);
            _len = position;
            _mark = -1;
        }
    
        /**
         * Ensure address is scaled to the new capacity
         *
         * @param addr
         * @param capacity
         * @return the scaled address
         */
        public final long ensureCapacity(long addr, int capacity) {
            // Growing may return a different address. _addr is replaced so all later writes land
            // in the new memory. A sizer must be set before calling.
            _addr = _sizer.ensureCapacity(addr, capacity);
            return _addr;
        }
    }

    /**
     * <p>Generated entity deserializer</p>
     */
    public static final class Deserializer
        // Pooled deserializer
        implements Item<Deserializer>
    {
    
        // Callbacks
        public interface Callback {
            public void handleResult (XStringDeserializer value);
            
        }
        public static abstract class AbstractCallbackImpl implements Callback {
            
            public void handleResult (XStringDeserializer value) {}
        }
    
        
        
        
        // Re-cycled XString deserializer
        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
    
        // Entity deserializer flags
        private static final byte FLG_CREATED = (byte)0x1;
        private static final byte FLG_POOLED = (byte)0x2;
        private static final byte FLG_PRIVATE = (byte)0x4;
    
        // Entity deserializer memory stats
        private final static MemoryStats _memstats = MemoryStats.getInstance();
        // Serialized data address
        private long _addr;
        // Serialized start offset
        private int _offset;
        // Serialized length
        private int _len;
        // Deserialization stopped flag
        private boolean _stopped;
        // Deserializer pool
        private UtlPool<Deserializer> _pool;
        // Entity deserializer flags
        private byte _flags;
    
        // Internal c'tor
        Deserializer() {
            this.setCreated();
        }
    
        /**
         * Creates/reserves entity deserializer
         * 
         * @param pvt true if this deserializer is not shared among threads
         * @return instance of Deserializer
         */
        public static final Deserializer create(boolean pvt) {
            // acquire and also mark as private to indicate that we're not using shared allocations
            Deserializer deserializer = _entityDeserializerPool.get(null);
            // Private deserializers skip allocation accounting, matched by dispose skipping
            // disposal accounting.
            if (pvt) { 
                deserializer.setPrivate();
            } else {
                // check if this is not a private deserializer
                deserializer.clearPrivate();
        
                // account for it being pulled from the freelist
                _memstats.onEntityDeserializerAllocated(DeleteInstanceResponseMessage.class, MemoryStats.EntityType.Message, ! deserializer.isCreated());
            }
    
            // return reference to caller
            return deserializer.clearPooled();
        }
    
        /**
         * Creates/reserves entity deserializer
         * 
         * @return instance of Deserializer
         */
        public static final Deserializer create() {
            return create(false);
        }
    
        // Internal function to set the deserializer's created flag
        private final Deserializer setCreated() { _flags |= FLG_CREATED; return this; }
        // Internal function to check the deserializer's created flag
        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
        // Internal function to clear the deserializer's created flag
        private final Deserializer clearCreated() { _flags &= ~FLG_CREATED; return this; }
    
        // Internal function to set the deserializer's pooled flag
        private final Deserializer setPooled() { _flags |= FLG_POOLED; return this; }
        // Internal function to check the deserializer's pooled flag
        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
        // Internal function to clear the deserializer's pooled flag
        private final Deserializer clearPooled() { _flags &= ~FLG_POOLED; return this; }
        
        // Internal function to set the deserializer's private flag
        private final Deserializer setPrivate() { _flags |= FLG_PRIVATE; return this; }
        // Internal function to check the deserializer's private flag
        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
        // Internal function to clear the deserializer's private flag
        private final Deserializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }
    
        /**
         * Initializes this deserializer to deserialize from the specified buffer
         * 
         * @param address The address to deserialize from
         * @param offset The offset within the supplied buffer to deserialize from
         * @param len The length of bytes to deserialize
         * @return this
         */
        public final Deserializer init(long address, int offset, int len) {
            _addr = address;
            _offset = offset;
            _len = len;
            return this;
        }
    
        /**
         * Initializes this deserializer to deserialize from the specified buffer
         * 
         * @param buffer The buffer to deserialize from
         * @param offset The offset within the supplied buffer to deserialize from
         * @param len The length of bytes to deserialize
         * @return this
         */
        public final Deserializer init(IOBuffer buffer, int offset, int len) {
            _addr = buffer.getNativeAddress();
            _offset = offset;
            _len = len;
            return this;
        }
    
        /**
         * Returns whether deserializer was initialized
         *
         * @return true if this deserializer has been initialized
         */
        public final boolean isInitialized() {
            // A zero address counts as not initialized.
            return _addr != 0;
        }
    
        /**
         * <p>Certain types of object stores operate on/queue internally bytes. When these stores are
         * used, the serialized length of the objects represents their on-the-wire size, and more
         * importantly, doesn't involve any additional baggage required for deserialization in
         * memory (within all serializable entities, there is an inherent assumption about the use 
         * of memory pooling/re-cycling techniques... in other words, the serialized state is the
         * actual in memory representation of the entity).</p>
         *
         * <p>Whenever an entity is operated on in raw byte form (for example, on send when writing out 
         * to a TCP/IP or UDP socket), internally, the object may just query its serialized length and 
         * get the contents directly vs. being forced to serialize itself out to a byte array/buffer, 
         * before dispatch, or when reading a received message (packet) if the objects in question are 
         * now dispatched to them in their serialized form directly (and again, the in-memory form is
         * the same as the serialized form).</p>
         *
         * @return the current serialized length of this deserializer
         * @throws java.lang.IllegalStateException if this deserializer has not been initialized
         */
        public final int getSerializedLength() {
            if (! isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }
    
        /**
         * Serializes entity deserializer to specified buffer.
         *
         * @param offset offset in output buffer to serialize into
         * @param buffer the target buffer
         * @throws java.lang.IllegalArgumentException if specified buffer is too small
         * @throws java.lang.IllegalStateException if this deserializer has not been initialized
         */
        public final void getTo (IOBuffer buffer, int offset) {
            if (! isInitialized()) throw new IllegalStateException("not initialized");
            if ((buffer.getLength() - offset) < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, _offset, _len);
        }
    
        /**
         * Serializes entity deserializer to specified buffer.
         *
         * @param offset offset in output buffer to serialize into
         * @param address buffer address
         * @throws java.lang.IllegalStateException if this deserializer has not been initialized
         */
        public final int getTo(long address, int offset) {
            if (! isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, _offset, address, offset, _len);
            return _len;
        }
        
        /**
         * <p>Causes this deserializer instance to start 'deserializing' each of the fields 
         * that are held onto the target message entity/node. As each field is parsed,
         * the appropriate field handler (from the callback provided as an argument) will be
         * called with the discovered field value. The order in which field handlers/deserialization
         * callbacks are invoked is based on the actual order in the serialized state which may be
         * different from the order in which the fields are declared in the IDL/PDL.</p>
         *
         * <p>It is the responsibility of the deserialization callback implementation to manage
         * any memory allocated/re-used during the deserialization operation. That is, once the 
         * callback is complete, only method call scoped references should be made to the values 
         * passed in to the callback.</p>
         *
         * @param callback the field handler(callback).
         */
        public final void run(Callback callback) {
            if (! isInitialized()) throw new IllegalStateException("not initialized");
            
            final long addr = _addr;
            // lim is exclusive. A zero length runs no iterations and invokes no callback.
            final int lim = _offset + _len;
            int pos = _offset, flen;
    
            // Reset so a deserializer stopped in an earlier run can be run again.
            _stopped = false;
            
            // stop() is checked only here, so the field whose callback called it is finished
            // before the loop ends.
            while (! _stopped && pos < lim) {
            	// Each field starts with a 2-byte tag whose bits above the low three hold the
            	// field id. The serializer's tag 8 therefore decodes as 8 >>> 3 = 1, the result
            	// field. The mask keeps the tag unsigned before shifting.
            	switch (((int)IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3) {
                    case 1: // result
                        flen = IOBuffer.getInt(addr, pos+2);    
                        // The shared string deserializer only points into these bytes and is
                        // re-pointed on the next field or run. The callback must copy anything it
                        // keeps before returning.
                        callback.handleResult(_stringDeserializer.init(addr, pos+6, flen));
                        // flen counts the 4-byte length prefix plus the value, so the shared
                        // advance below also skips the 2-byte tag. A 5-byte value gives flen 9,
                        // and pos moves by 11.
                        flen  += 4;
                        break;
                    default:
                        // Unknown field ids are skipped, not rejected. Their width comes from the
                        // low three tag bits: 1, 2, 4 or 8 fixed bytes, or for type 0 a 4-byte length
                        // followed by that many bytes.
                        switch ((int)IOBuffer.getShort(addr, pos) & 0x7) {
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
                            case 0: 
                                flen = 4 + IOBuffer.getInt(addr, pos+2);
                                break;
                            default:
                                throw new IllegalStateException("corrupt field - #" + (((int)IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));
                        }
                        break;
                }
                // Skips the 2-byte tag plus the field body measured above.
                pos += (flen + 2);
            }
        }
    
        
        
        
        
        
        
    
        /**
         * Stops deserialization
         */
        public final void stop() {
            _stopped = true;
        }
    
        /**
         * Inits pooled deserializer
         */
        @Override
        public final Deserializer init() {
            return this;
        }
    
        /**
         * Sets deserializer pool
         */
        @Override
        public final Deserializer setPool(UtlPool<Deserializer> pool) {
            _pool = pool;
            return this;
        }
    
        /**
         * Gets deserializer pool
         */
        public final UtlPool<Deserializer> getPool() {
            return _pool;
        }
    
        /**
         * Dispose this deserializer, ensuring it's return to its internal pool if acquired through one
         */
        final void dispose() {
            // reset to not-created
            clearCreated();
            
            // As with the serializer, the cleared created flag makes the next create() report
            // reuse from the freelist.
            if (_pool != null) {
                // indicate that deserializer is pooled
                setPooled();
                _pool.put(this);
    
                // check if entity deserializer was not private prior to returning
                boolean wasShared = !isPrivate();
                if (wasShared) {
                    // account for it being returned to the freelist
                    _memstats.onEntityDeserializerDisposed(DeleteInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }
    }

    /**
     * <p>Generated entity POJO representation</p>
     */
    public static final class Pojo
        // Pooled POJO interface
        implements Item<Pojo>
    {

        /**
         * Deserialization callback implementation
         */
        private final class DeserializationCallback implements Deserializer.Callback {

            public DeserializationCallback() {
            }

            
            @Override
            public final void handleResult (XStringDeserializer value) {
                // Forwards to setResultFrom, which copies the value so the POJO outlives the
                // source buffer.
                setResultFrom (value);
            }
            
        }

        // Entity POJO flags
        private static final byte FLG_CREATED = (byte)0x1;
        private static final byte FLG_POOLED = (byte)0x2;
        private static final byte FLG_PRIVATE = (byte)0x4;
        private static final byte FLG_ONLY_POJOS = (byte)0x8;
    
        // Entity POJO memory stats reference
        private final static MemoryStats _memstats = MemoryStats.getInstance();
        // Field bitmask
        private final long[] _fieldBitmask = new long[1];
        // POJO deserialization callback reference
        private final DeserializationCallback _deserializationCallback;
        // POJO pool
        private UtlPool<Pojo> _pool;
        // POJO state
        private int _serializedLength;
        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;
        private byte _flags;
    
        /**
         * Internal c'tor
         */
        Pojo() {
            // create the once off stuff
            _deserializationCallback = new DeserializationCallback();
            this.setCreated();
        }
    
        /**
         * Creates entity POJO
         *
         * @param pvt true for a private POJO.
         * @return POJO instance with all fields cleared
         */
        public final static Pojo create(boolean pvt) {
            // acquire and mark accordingly - check above for alloc. semantics
            Pojo pojo = _entityPojoPool.get(null);
            // Same private and shared accounting rule as the serializer and deserializer.
            if (pvt) { 
                pojo.setPrivate();
            } else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(DeleteInstanceResponseMessage.class, MemoryStats.EntityType.Message, ! pojo.isCreated());
            }
    
            // return reference to caller
            return pojo.clearPooled();
        }
    
        /**
         * Creates entity POJO
         *
         * @return POJO instance with all fields cleared
         */
        public final static Pojo create() {
            return create (false);
        }
    
        // Backing storage for result
        private XString _usrResult = XString.create();
    
        // Field#1
        /**
         * Checks if result is set in this message payload.
         *
         * @return true if a value is set, false otherwise
         */
        public final boolean hasResult() {
            return (_fieldBitmask[0] & 0x1) != 0;
        }
    
        /**
         * Returns result, or null if not set.
         *
         * @return result
         */
        public final XString getResult() {
            // Returns the backing XString itself, not a copy. Later sets on this POJO change what
            // the caller holds.
            return hasResult() && !_usrResult.isNull() ? _usrResult : null;
        }
    
        /**
         * Copies result into the specified buffer, or clears the buffer if not set.
         *
         * @param val the buffer into which to return result
         */
        public final void getResultTo(XString val) {
            // When the field is absent the target is cleared, not left unchanged.
            if (hasResult() && !_usrResult.isNull())
                _usrResult.getTo(val);
            else
                val.clear();
        }
    
        /**
         * Sets result from the supplied value, clearing it if null
         *
         * @param val the value
         */
        public final void setResultFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearResult();
                return;
            }
            // nbytes1 is read before the value changes, so an already-set field can be adjusted by
            // the size difference alone.
            int nbytes1 = _usrResult.serializedLength();
            _usrResult.setFrom(val);
            int nbytes2 = _usrResult.serializedLength();
            
            if (hasResult()) {
                // When already set, the 6 header bytes are already counted and only the value size
                // changes. Going from 4 to 7 value bytes adds 3.
                _serializedLength +=(nbytes2 - nbytes1);
            } else {
                // A first set adds header plus value, so a 4-byte value adds 10. Bit 0x1 is the
                // result field's presence bit.
                _serializedLength +=(nbytes2 + 6);
                _fieldBitmask[0] |= 0x1;
            }        
            _dirty = true;
        }
        
        /**
         * Sets result from the supplied value, clearing it if null
         *
         * @param val the value
         */
        public final void setResultFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearResult();
                return;
            }
            int nbytes1 = _usrResult.serializedLength();
            _usrResult.setFrom(val);
            int nbytes2 = _usrResult.serializedLength();
            
            if (hasResult()) {
                _serializedLength +=(nbytes2 - nbytes1);
            } else {
                _serializedLength +=(nbytes2 + 6);
                _fieldBitmask[0] |= 0x1;
            }        
            _dirty = true;
        }
        
        /**
         * Sets result from the supplied long
         *
         * @param val the value
         */
        public final void setResultFrom(long val) {
            // This overload has no null case: it always sets the field.
            if (_readonly) throw new IllegalStateException("node is read only");
            int nbytes1 = _usrResult.serializedLength();
            _usrResult.setFrom(val);
            int nbytes2 = _usrResult.serializedLength();
            
            if (hasResult()) {
                _serializedLength +=(nbytes2 - nbytes1);
            } else {
                _serializedLength +=(nbytes2 + 6);
                _fieldBitmask[0] |= 0x1;
            }        
            _dirty = true;
        }
        
        /**
         * Sets result from the supplied bytes, clearing it if null
         *
         * @param val the source bytes
         */
        public final void setResultFrom(byte[] val, int offset, int length) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearResult();
                return;
            }
            int nbytes1 = _usrResult.serializedLength();
            _usrResult.setFrom(val, offset, length);
            int nbytes2 = _usrResult.serializedLength();
            
            if (hasResult()) {
                _serializedLength +=(nbytes2 - nbytes1);
            } else {
                _serializedLength +=(nbytes2 + 6);
                _fieldBitmask[0] |= 0x1;
            }        
            _dirty = true;
        }
        
        
        
        
        
        /**
         * Sets result from the supplied value, clearing it if null or null-valued
         *
         * @param val the value
         */
        public final void setResultFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearResult();
                return;
            }
            int nbytes1 = _usrResult.serializedLength();
            _usrResult.setFrom(val);
            int nbytes2 = _usrResult.serializedLength();
            
            if (hasResult()) {
                _serializedLength +=(nbytes2 - nbytes1);
            } else {
                _serializedLength +=(nbytes2 + 6);
                _fieldBitmask[0] |= 0x1;
            }        
            _dirty = true;
        }
        
        /**
         * Sets result from the supplied deserializer, clearing it if null
         *
         * @param val the deserializer
         */
        public final void setResultFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearResult();
                return;
            }
            int nbytes1 = _usrResult.serializedLength();
            // Copies the bytes out of the deserializer, because its view of the source buffer is
            // valid only during the callback.
            val.getTo(_usrResult);
            int nbytes2 = _usrResult.serializedLength();
            
            if (hasResult()) {
                _serializedLength +=(nbytes2 - nbytes1);
            } else {
                _serializedLength +=(nbytes2 + 6);
                _fieldBitmask[0] |= 0x1;
            }        
            _dirty = true;
        }
        
        
        /**
         * Clears result, optionally freeing backing storage
         */
        public final void clearResult(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // Clearing an absent field is a no-op: tracked length and dirty flag stay untouched.
            if (! hasResult()) return;
            // Subtracts exactly what the first set added: header plus current value size.
            _serializedLength -= (_usrResult.serializedLength() + 6);
            _usrResult.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x1;
            _dirty = true;
        }
        
        /**
         * Clears result
         */
        public final void clearResult() {
            clearResult(false);
        }
        
        /**
        * Clears content of POJO, optionally freeing any backing storage
        */
        public final void clear(boolean freeBackingStorage) {
            // Read-only is lifted first because clearResult below throws on a read-only POJO.
            _readonly = false;
            
            // Without freeBackingStorage the stored XString keeps its old content. Clearing the
            // presence bit alone makes every getter treat it as absent.
            if (freeBackingStorage) {
                clearResult(true);
                
            }
            
            _fieldBitmask[0] = 0x0;
            // Forced to zero whatever clearResult subtracted, so the tracked length matches an
            // empty POJO.
            _serializedLength = 0;
            // Marked dirty so a following sync writes an empty serialized form.
            _dirty = true;  
        }
        
        /**
         * Clears content of POJO
         */
        public final void clear() {
            clear(
                DeleteInstanceResponseMessage._freeBackingStorageOnClear
            );
        }
        
            
        // Internal function to set the POJO's created flag
        private final Pojo setCreated() { _flags |= FLG_CREATED; return this; }
        // Internal function to check the POJO's created flag
        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
        // Internal function to clear the POJO's created flag
        private final Pojo clearCreated() { _flags &= ~FLG_CREATED; return this; }
    
        // Internal function to set the POJO's pooled flag
        private final Pojo setPooled() { _flags |= FLG_POOLED; return this; }
        // Internal function to check the POJO's pooled flag
        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
        // Internal function to clear the POJO's pooled flag
        private final Pojo clearPooled() { _flags &= ~FLG_POOLED; return this; }
    
        // Internal function to set the POJO's private flag
        private final Pojo setPrivate() { _flags |= FLG_PRIVATE; return this; }
        // Internal function to check the POJO's private flag
        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
        // Internal function to clear the POJO's private flag
        private final Pojo clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }
    
        // Internal function to set the POJO's "only pojos" flag
        private final Pojo setOnlyPojos() { _flags |= FLG_ONLY_POJOS; return this; }
        // Internal function to check the POJO's "only pojos" flag
        private final boolean isOnlyPojos() { return (_flags & FLG_ONLY_POJOS) != 0; }
        // Internal function to clear the POJO's "only pojos" flag
        private final Pojo clearOnlyPojos() { _flags &= ~FLG_ONLY_POJOS; return this; }
    
        /**
         * Marks POJO as read only
         */
        public final void setAsReadOnly() {
            _readonly = true;
        }
    
        /**
         * POJO initialized?
         *
         * @return true if it has been initialized, false otherwise
         */
        public final boolean isInitialized() {
            return _initialized;
        }
        /**
         * Sets the POJO's initialized flag to true
         */
        public final void setInitialized() {
            _initialized = true;
        }
        /**
         * Clears dirty state
         */
        public final void clearDirty() {
            _dirty = false;
        }
        /**
         * Forces the dirty state to true
         */
        public final void forceDirty() {
            _dirty = true;
        }
        /**
         * Dirty?
         *
         * @return true if POJO is in a dirty state, false otherwise
         */
        public final boolean isDirty() {
            return _dirty;
        }
    
        /**
         * Returns the serialized length of this POJO
         *
         * @return serialized length of this POJO
         */
        public final int getSerializedLength() {
            return _serializedLength;
        }
    
        /**
         * Serializes contents of POJO using designated serializer.
         *
         * @param serializer the serializer to use.
         */
        public final int serialize(Serializer serializer) {
            if (! serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
    
            // Serialize result
            if (hasResult()) serializer.result(_usrResult);
            return serializer.done();
        }
        
        /**
         * Deserializes contents of designated deserializer into this POJO.
         *
         * @param deserializer the deserializer to use.
         */
        public final void deserialize(Deserializer deserializer) {
            if (! deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
            // clear() empties all fields first, so each field found takes the not-set path and
            // adds its full header plus value to the tracked length.
            clear();
            deserializer.run(_deserializationCallback);
            // Marked initialized only after run returns. If run throws, the POJO stays
            // uninitialized and the entity's hasPojo() stays false.
            _initialized = true;
        }
        /**
         * Clear all data and reset POJO to its virgin default state
         *
         * @param freeBackingStorage If true, all member backing storage will be explicitly freed.
         * @return the entity instance with all fields reset to their default values
         */
        public final Pojo reset(boolean freeBackingStorage) {
            clear(freeBackingStorage);
            // clear() marked it dirty. A reset POJO has nothing to write back.
            _dirty = false;
            _initialized = false;
            return this;
        }
    
        /**
         * Clear all data and reset POJO to its virgin default state
         *
         * @return the entity instance with all fields reset to their default values
         */
        public final Pojo reset() {
            return reset(
                // With memory conservation
                DeleteInstanceResponseMessage._conserveMemory
            );
        }
    
        
        /** 
         * @see Item#init()
         */
        @Override
        public final Pojo init() {
            return reset();
        }
    
        /**
         * @see Item#setPool(UtlPool)
         */
        @Override
        public final Pojo setPool(UtlPool<Pojo> pool) {
            _pool = pool;
            return this;
        }
    
        /**
         * Gets POJO pool
         */
        public final UtlPool<Pojo> getPool() {
            return _pool;
        }
    
        /**
         * Dispose of this POJO implementation, returning it to its backing pool.
         */
        final void dispose() {
            // reset to not-created
            clearCreated();
            
            // Without a pool, dispose only clears the created flag; nothing is pooled or counted.
            if (_pool != null) {
                // indicate that POJO is pooled
                setPooled();
                _pool.put(this);
    
                // check if entity POJO was not private prior to returning
                final boolean wasShared = !isPrivate();
                if (wasShared) {
                    // account for it being returned to the freelist
                    _memstats.onEntityPojoDisposed(DeleteInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }
    
        
    }
    
    
    
    
    
    /**
     * Internal callback used to unmarshal the result field
     */
    private final static class ResultDeserializer extends Deserializer.AbstractCallbackImpl {
        
        // deserializer flags
        private final static byte FLG_WASRUN = (byte)0x1;
        private final static byte FLG_WASSET = (byte)0x2;
    
        // our actual value
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;
    
        // internal c'tor
        private ResultDeserializer() { 
            super();
        }
        
        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }
        private final void clearWasRunAndWasSet() { _flags &= ~(FLG_WASRUN | FLG_WASSET); }
        
        
        // internal runner
        final void run(Deserializer deserializer) {
            // Flags are cleared first so wasSet reflects only this run. _value may still hold an
            // earlier run's content; wasSet is what tells them apart.
            clearWasRunAndWasSet();
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }
        
        // was run?
        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }
        
        // was set?
        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }
        
        // callback implementation
        public final void handleResult(XStringDeserializer value) {
            // Copied because the callback's value is valid only during the callback.
            value.getTo(_value);
            setWasSet();
            // Later fields are not needed once result is found.
            _deserializer.stop();
        }
    }
    
    /**
     * Internal class used to read/write field value.
     */
    private final static RogNonTransactionalField<DeleteInstanceResponseMessage, String> _resultReflector = new RogNonTransactionalField<DeleteInstanceResponseMessage, String>("result", DeleteInstanceResponseMessage.class, "result", String.class, null) {
        
        private static final long serialVersionUID = 1L;
    
        // deserialized field value
        private final ThreadLocal<ResultDeserializer> _fieldDeserializer = new ThreadLocal<ResultDeserializer>();
    
        // field deserializer
        private final ResultDeserializer getFieldDeserializer() {
            // One ResultDeserializer per thread, because its _value buffer is reused between
            // calls. Sharing one across threads would mix their values.
            ResultDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
                _fieldDeserializer.set(fieldDeserializer = new ResultDeserializer());
            return fieldDeserializer;
        }
        
        // logic to resolve field value
        private final boolean resolveFieldValue(DeleteInstanceResponseMessage node) {
            // A live POJO already holds the field, so it is read directly instead of scanning
            // bytes.
            if (node.hasPojo()) 
                return node.hasResult();
            
            // Otherwise the serialized bytes are scanned directly, without building a POJO. A
            // missing buffer is created empty.
            final Deserializer deserializer = node.deserializer(true);
            try {
                ResultDeserializer fieldDeserializer = getFieldDeserializer(); 
                // Stops at the first result field found.
                fieldDeserializer.run(deserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                // The node's deserializer is released even when the scan throws, so each lookup
                // leaves none attached.
                node.disposeDeserializer();
            }
        }
        
        // resolved field value from the deserializer
        private final XString getResolvedFieldValue(DeleteInstanceResponseMessage node) {
            if (node.hasPojo()) 
                return node.getResultUnsafe();
            // This thread-local buffer is overwritten by the next resolve on the same thread.
            // Callers here use it at once.
            return getFieldDeserializer()._value;
        }
            
        /**
         * Sets field value
         * 
         * @param node
         *            the target node who's field value should be set
         * @param value
         *            the value to set
         */
    	public void setValue(DeleteInstanceResponseMessage node, String value) {
            if (value == null)
                node.clearResult();
            else 
                node.setResult(value);
    	}
        
        /**
         * Checks if field is set in specified node.
         * 
         * @param node
         *            the target node who's field value should be checked
         *            
         * @return true if node field value is set, false otherwise
         */
    	public boolean hasValue(DeleteInstanceResponseMessage node) {
    		return resolveFieldValue(node);
    	}
        
        /**
         * Returns field value from specified wrapper node.
         * 
         * @param node
         *            the target node from who's field value should be returned
         *            
         * @return field value or null if one is not set
         */
    	public String getValue(DeleteInstanceResponseMessage node) {
    		XString val =  resolveFieldValue(node) ? getResolvedFieldValue(node) : null; 
            // Converted to a String at once, since the resolved XString may be the reused
            // thread-local buffer.
            return  val == null ? null : val.getValue();
    	}
        
        public boolean appendValueTo(DeleteInstanceResponseMessage node, XString target) {
            if (resolveFieldValue(node)) {
                // Appended immediately for the same reason: the resolved value is not kept.
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
        
    };
        
    
    /**
     * Map of field reflectors information for this entity type
     */
    private final static HashMap<String, IRogFieldReflector<DeleteInstanceResponseMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<DeleteInstanceResponseMessage, ?>>(1);
    
    static {
        // Both capitalizations map to the same reflector, so lookups by "Result" and "result" both
        // succeed; any other name misses.
        _fieldReflectors.put("Result", _resultReflector);
        _fieldReflectors.put("result", _resultReflector);
    }
    
    // Global config options
    private static final boolean _conserveMemory = Config.conserveMemory();
    /**
     * The per-class key overrides the global key, which falls back to _conserveMemory. It must
     * stay after _conserveMemory for the same textual-order reason.
     */
    private static final boolean _freeBackingStorageOnClear = 
        Config.getValue(
            "nv.tuning.memory." + DeleteInstanceResponseMessage.class.getName() + ".freeBackingStorageOnClear",
            Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory)
        );
    
    /**
     * Read once at class load. Every storage decision in this class uses this policy.
     */
    private static final DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(DeleteInstanceResponseMessage.class);
    
    private final static MemoryStats _memstats = MemoryStats.getInstance();
    
    // Pool factory instances
    private final static DeleteInstanceResponseMessagePoolFactory _deleteInstanceResponseMessageFactory = new DeleteInstanceResponseMessagePoolFactory();
    /**
     * The factories must be initialized before the pool fields below, because Java runs static
     * initializers in textual order.
     */
    private final static DeleteInstanceResponseMessagePojoPoolFactory _deleteInstanceResponseMessagePojoFactory = new DeleteInstanceResponseMessagePojoPoolFactory();
    private final static DeleteInstanceResponseMessageSerializerPoolFactory _deleteInstanceResponseMessageSerializerFactory = new DeleteInstanceResponseMessageSerializerPoolFactory();
    private final static DeleteInstanceResponseMessageDeserializerPoolFactory _deleteInstanceResponseMessageDeserializerFactory = new DeleteInstanceResponseMessageDeserializerPoolFactory();
    
    // Pools
    final static UtlPool<DeleteInstanceResponseMessage> _entityPool = UtlPool
        // Create a new pool
        .create(
            "quark.entity",
            "DeleteInstanceResponseMessageQuarkEntity.1.17", 
            _deleteInstanceResponseMessageFactory,
            
            // Pool parameters
            AdmRuntime.configurePoolParams(
                DeleteInstanceResponseMessage.class,
                UtlPool.Params.create()
                    // Make pool thread safe
                    .setThreaded(true)
            )
        )
        // Purge actions on evicted instances
        .setEvictedItemReceiver(new DeleteInstanceResponseMessagePoolEvictedItemReceiver());
        
    /**
     * Each pool uses the factory declared above it; moving a pool above its factory would hand it
     * null.
     */
    final static UtlPool<Pojo> _entityPojoPool = UtlPool
        // Create a new pool
        .create(
            "quark.entity.pojo",
            "DeleteInstanceResponseMessageQuarkEntityPojo.1.17", 
            _deleteInstanceResponseMessagePojoFactory,
            
            // Pool parameters
            AdmRuntime.configurePoolParams(
                Pojo.class,
                UtlPool.Params.create()
                    .setThreaded(true)
            )
        )
        // Purge actions on evicted instances
        .setEvictedItemReceiver(new DeleteInstanceResponseMessagePojoPoolEvictedItemReceiver());
    
    // Entity serializer pool
    final static UtlPool<Serializer> _entitySerializerPool = UtlPool
        .create(
            "quark.entity.serializer",
            "DeleteInstanceResponseMessageQuarkEntitySerializer.1.17", 
            _deleteInstanceResponseMessageSerializerFactory,
            
            // Pool parameters
            AdmRuntime.configurePoolParams(
                Serializer.class,
                UtlPool.Params.create()
                    .setThreaded(true)
            )
        )
        .setEvictedItemReceiver(new DeleteInstanceResponseMessageSerializerPoolEvictedItemReceiver());
    
    // Deserializer pool
    final static UtlPool<Deserializer> _entityDeserializerPool = UtlPool
        .create(
            "quark.entity.deserializer",
            "DeleteInstanceResponseMessageQuarkEntityDeserializer.1.17", 
            _deleteInstanceResponseMessageDeserializerFactory,
            
            // Pool parameters
            AdmRuntime.configurePoolParams(
                Deserializer.class,
                UtlPool.Params.create()
                    .setThreaded(true)
            )
        )
        .setEvictedItemReceiver(new DeleteInstanceResponseMessageDeserializerPoolEvictedItemReceiver());
    
    // Entity pool
    private UtlPool<DeleteInstanceResponseMessage> _pool;
    // Serialized buffer
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    // Serializer and deserializer references
    private Serializer _serializer;
    private Deserializer _deserializer;
    // POJO reference - optional
    private Pojo _pojo;
    
    // Empty instance array
    public final static DeleteInstanceResponseMessage[] EMPTY_ARRAY = new DeleteInstanceResponseMessage[0];
    
    
    /**
     * Constructs entity
     */
    DeleteInstanceResponseMessage(UUID id) {
        super (
            (short)-1,
            (short)-1,            
            (short)17, 
            id,
            false
        );
        
        // create internal reference to reflector for efficiency
        setMessageReflector(this);
        setMessage(6, this);
    
        // false: this instance was constructed, not taken from the freelist.
        _memstats.onEntityAllocated(DeleteInstanceResponseMessage.class, MemoryStats.EntityType.Message, false);    
    }
    
    
    
    /**
    * Gets a new instance of an entity
    * 
    * @return new instance
    */
    public static DeleteInstanceResponseMessage create() {
        return MessageFactory.createDeleteInstanceResponseMessage();
    }
    
    /**
    * Gets a new instance of an entity initialized with the specified id
    * 
    * @param id identifier for the instance, or null to generate a new one
    * @return new instance
    */
    public static DeleteInstanceResponseMessage create(UUID id) {
        return MessageFactory.createDeleteInstanceResponseMessage(id);
    }
    
    
    /**
     * Returns global type xstring for this entity type.
     *
     * @return the globalTypeString for this entity in int-int notation
     */
     public final static XString getGlobalTypeString() {
         // Both ids are rendered in hex, so 17 becomes "11" and the result is "1-11".
         return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(17));
     }
    
    // Internal function to grow serialized buffer
    private final IOBuffer serializedBuffer(int capacity) {
        IOBuffer oldBuffer = _serializedBuffer;
        // Captured before ensureCapacity, which may replace the buffer.
        int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, capacity, false);
        int newCapacity = _serializedBuffer.getCapacity();
        // Memory stats change only when capacity grows: the old capacity is reported disposed and
        // the new one allocated. A resize that keeps the buffer costs no accounting.
        if (newCapacity > oldCapacity) {
            if (oldBuffer != null)
                _memstats.onEntityDataDisposed(DeleteInstanceResponseMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
            _memstats.onEntityDataAllocated(DeleteInstanceResponseMessage.class, MemoryStats.EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }
    
    /**
     * Indicates whether or not a serialized buffer has been allocated to back the entity
     *
     * @return whether or not a serialized buffer is available
     */
    public final boolean hasSerializedBuffer() {
        return _serializedBuffer != null;
    }
    
    /**
     * Returns the backing serialized buffer for this entity
     *
     * @return backing serialized buffer for this entity
     */
    @JsonIgnore
    public final IOBuffer getSerializedBuffer() {
        return _serializedBuffer;
    }
    
    /**
     * Returns the backing serialized buffer capacity for this entity
     *
     * @return backing serialized buffer for this entity
     */
    @JsonIgnore
    public final int getSerializedBufferCapacity() {
        // Returns 0 when no buffer is allocated.
        return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
    }
    
    /** 
     * For internal use only
     *
     * @param val
     */
    final void setSerializedBufferLength(int val) {
        _serializedBufferLength = val;
    }
    
    /**
     * Returns length of serialized data in the backing serialized buffer for this entity
     *
     * @return backing serialized buffer for this entity
     */
    @JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }
    
    /** 
     * Returns serializer with a backing data buffer large enough to gracefully grow the buffer as required
     * if data being written exceeds its capacity
     *
     * @param length The starting size of the growable backing data buffer
     * @param autoResizeTargetBuffer whether to automatically resize the backing data buffer
     * @return pooled entity serializer instance
     */
    public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
        
        // ensure we have one
        if (_serializer == null) {
            // One serializer per entity, kept until disposeSerializer; later calls reuse it.
            _serializer = Serializer.create();
        }
    
        // ensure we have a big enough backing buffer
        serializedBuffer(length);
    
        // check if to attach a length sizer
        // With a sizer, writes past the buffer grow this entity's buffer through
        // ensureCapacity(long, int).
        _serializer.setSizer(autoResizeTargetBuffer ? this : null);
            
        // call init passing entity to initialize and return pooled serializer
        return _serializer.init(this);
    }
    
    /** 
     * Returns serializer with a backing data buffer large enough to gracefully grow the buffer as required
     * if data being written exceeds its capacity
     *
     * @param length The starting size of the growable backing data buffer
     * @return pooled entity serializer instance
     */
    public final Serializer serializer(int length) {
        return serializer(length, true);
    }
    
    /** 
     * Returns serializer with a backing data buffer large enough to gracefully grow the buffer as required
     * if data being written exceeds its capacity
     *
     * @return pooled entity serializer instance
     */
    public final Serializer serializer() {
        return serializer(1024, true);
    }
    
    /**
     * @see AdmRuntime.BufferSizer#ensureCapacity(long, int)
     */
    public final long ensureCapacity(long addr, int len) {
        // check if we've grown
        if (len <= _serializedBuffer.getLength()) return addr;
        // Growth happens only past the current length. Up to capacity the request is used as is;
        // beyond it the size at least doubles. With capacity 1024, a request of 1500 gives 2048
        // and a request of 3000 gives 3000. The returned address replaces the caller's because the
        // bytes may move.
        int newSize = len <= _serializedBuffer.getCapacity() ?
        	// between length and capacity?
            len :
            // otherwise, scale by size of the buffer
            Math.max(len, _serializedBuffer.getCapacity() * 2);
        // resize and return new address 
        return (_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newSize, true)).getNativeAddress();
    }
    
    /** 
     * Returns deserializer with access to the contents of the serialized buffer for this entity
     *
     * @param createBufferIfNotAvailable true to create a empty serialized buffer if one is not available
     * @return pooled entity deserializer instance
     */
    public final Deserializer deserializer(boolean createBufferIfNotAvailable) {
        // With createBufferIfNotAvailable an empty buffer is made; otherwise a missing buffer is
        // an error.
        if (! hasSerializedBuffer() && createBufferIfNotAvailable) serializedBuffer(0);
        if (! hasSerializedBuffer()) 
            throw new IllegalStateException("no backing serialized buffer");
            
        if (_deserializer == null) {
            _deserializer = Deserializer.create();
        } 
        // Reading is limited to _serializedBufferLength, not the buffer's capacity, so stale bytes
        // past it are never parsed.
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }
    
    /** 
     * Returns deserializer with access to the contents of the serialized buffer for this entity
     *
     * @return pooled entity deserializer instance
     */
    public final Deserializer deserializer() {
        return deserializer(false);
    }
    
    /**
     * Indicates whether or not this entity has an initialized POJO created
     *
     * @return whether or not this entity has an initialized POJO created
     */
    public final boolean hasPojo() {
        return _pojo != null && _pojo.isInitialized();
    }
    
    /**
     * Indicates whether or not this entity has an dirty POJO
     *
     * @return whether or not this entity has an dirty POJO
     */
    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }
    
    /**
     * Returns POJO representation of this entity.
     *
     * @param onlyPojos whether passed POJO will be held exclusively and no serialized representation of it will be kept
     */
    public final Pojo pojo(boolean onlyPojos) {
        // make sure we have a POJO to fill
        if (_pojo == null) {
            // if memory policy is not SerializedAndPojo, mark as dirty before updating POJO
            if (_storagePolicy != DataStoragePolicy.SerializedAndPojo)
                recordAsDirty(); // don't care about return value -- we'll decide what to do ourselves
            // One POJO per entity, reused until disposePojo. For policies other than
            // SerializedAndPojo the entity is recorded as dirty before it is created.
            _pojo = Pojo.create();
        }
    
        // are we in only pojos mode?
        if (onlyPojos) _pojo.setOnlyPojos(); else _pojo.clearOnlyPojos();
            
        // initialize POJO if we aren't already initialized
        if (! _pojo.isInitialized()) {
            // An existing serialized buffer is the source of truth and is parsed into the POJO.
            // Without one the POJO starts empty and is simply marked initialized.
            if (hasSerializedBuffer()) {
                _pojo.deserialize(deserializer());
                // deserialize's clear() marked it dirty, but the POJO now matches the bytes.
                // Without this, the next sync would re-serialize identical content.
                _pojo.clearDirty();
            } else 
                _pojo.setInitialized();
            // if we're read only, set POJO to match
            if (super.readOnly) _pojo.setAsReadOnly();
        }
                
        // check if we should reduce memory storage to POJOs only
        if (onlyPojos)
            conserveMemory(DataStoragePolicy.OnlyPojo);    
            
        // This is the entity's live state. In onlyPojos mode the serialized buffer has just been
        // disposed and the POJO forced dirty, so the next sync rebuilds the bytes from it.
        return _pojo;
    }
    
    /**
     * Returns POJO representation of this entity.
     *
     * @return the POJO representation of this entity
     */
    public final Pojo pojo() {
        // Both OnlyPojo and SerializedOrPojo drop the serialized buffer once a POJO is built.
        // Every result getter and setter on the entity passes through here.
        return pojo(
            _storagePolicy == DataStoragePolicy.OnlyPojo ||
            _storagePolicy == DataStoragePolicy.SerializedOrPojo
        );
    }
    
    /** 
     * Explicitly disposes this entity's serialized buffer
     */
    public final void disposeSerializedBuffer() {
        // dispose our serialized buffer
        if (hasSerializedBuffer()) {
            // Capacity is read before dispose so the freed amount can be reported.
            final int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(DeleteInstanceResponseMessage.class, MemoryStats.EntityType.Message, capacity, true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
    }
    
    /** 
     * Explicitly disposes this entity's serializer (if one exists)
     */ 
    public final void disposeSerializer() {
        if (_serializer != null) {
            _serializer.dispose();
            _serializer = null;
        }
    }
    
    /** 
     * Explicitly disposes this entity's deserializer
     */
    public final void disposeDeserializer() {
        if (_deserializer != null) {
            _deserializer.dispose();
            _deserializer = null;
        }
    }
    
    /** 
     * Explicitly disposes this entity's POJO (if one exists)
     *
     * @param sync whether to force a sync of data from the pojo to the serialized buffer
     */
    public final void disposePojo(boolean sync) {
        // With sync, pending POJO edits reach the bytes before the POJO is released.
        if (sync) sync();
        if (_pojo != null) {
            _pojo.dispose();
            _pojo = null;
        }
    }
    
    /** 
     * Explicitly dispose this entity's POJO (if one exists)
     */
    public final void disposePojo() {
        disposePojo(false);
    }
    
    /** 
     * If applicable, reduces the internal memory storage held for this entity to the specified data storalge policy
     *
     * @param policy the policy
     */
    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
        // SerializedAndPojo has no case here and leaves everything in place.
        switch (policy) {
            // sync must run before the POJO is disposed, or edits made only through it would be
            // lost.
            case OnlySerialized:
                // sync our serialized buffer
                sync();
                // then dispose remaining stuff
                disposeSerializer();
                disposeDeserializer();
                disposePojo(false);
                break;
                
            // The POJO must be filled from the bytes before the buffer is disposed below.
            // pojo(false) does this without re-entering this method, since it only calls
            // conserveMemory when onlyPojos is true.
            case OnlyPojo:
                disposeSerializer();
                disposeDeserializer();
                // if no POJO for us then make one (to force update)
                if (_pojo == null || ! _pojo.isInitialized())
                    pojo(false);
                disposeSerializedBuffer();
                // The bytes are gone, so the POJO is forced dirty and the next sync re-serializes
                // from it.
                _pojo.forceDirty();
                break;
                
            // The buffer is dropped only when an initialized POJO already holds the data;
            // otherwise it is kept.
            case SerializedOrPojo:
                disposeSerializer();
                disposeDeserializer();
                
                // check if we care to keep a POJO at all
                if (_pojo != null && _pojo.isInitialized()) {
                    disposeSerializedBuffer();
                    _pojo.forceDirty();
                }
                break;
        }
    
    }
    
    /**
     * <p>Resets this entity to it's initial state by setting all fields back to
     * their default values.</p>
     * 
     * <p>Note that calling this method does not de-allocate memory allocated for 
     * the entity.  To do that, the application will have to call chain explicit 
     * clear() methods of all the fields contained in the entity.</p>
     *
     * @param disposeMembers whether to dispose serializer, deserializer, and pojo members or just reset them
     * @param freeBackingStorage Free backing storage (slower but is wise especially if this entity will be pooled for some time)
     */
    public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
        
        if (_pojo != null) {
            // disposeMembers releases the POJO. Otherwise it is kept and reset, clearing its dirty
            // and initialized state.
            if (disposeMembers) {
                _pojo.clear(freeBackingStorage);
                disposePojo(false);
            } else {
                _pojo.reset(freeBackingStorage);
            }
        }
    
        // disposeMembers frees the buffer. Otherwise the buffer is kept for reuse, and a valid
        // length of 0 makes its old bytes ignored.
        if (disposeMembers)
            // dispose our serialized buffer if we have one
            disposeSerializedBuffer();
        else 
            _serializedBufferLength = 0;
    
        // Read-only is lifted so the cleared entity can be filled again.
        readOnly = false;
    }
    
    /**
     * <p>Resets this entity to it's initial state by setting all fields back to
     * their default values.</p>
     * 
     * <p>Note that calling this method does not de-allocate memory allocated for 
     * the entity.  To do that, the application will have to call chain explicit 
     * clear() methods of all the fields contained in the entity.</p>
     *
     * @param disposeMembers whether to dispose serializer, deserializer, and pojo members or just reset them
     */
    public final void clear(boolean disposeMembers) {
        clear (disposeMembers, _freeBackingStorageOnClear);
    }
    
    /**
     * <p>Resets this entity to it's initial state by setting all fields back to
     * their default values.</p>
     * 
     * <p>Note that calling this method does not de-allocate memory allocated for 
     * the entity.  To do that, the application will have to call chain explicit 
     * clear() methods of all the fields contained in the entity.</p>
     */
    public final void clear() {
        clear (
            _conserveMemory,
            _freeBackingStorageOnClear
        );
    }
    
    /**
     * <p>Resets this entity to it's initial state by setting all fields back to
     * their default values and de-allocating all memory allocated for the entity</p>
     * 
     * <p>Note that calling this method de-allocates memory allocated for the entity.
     * To do that, the application will have to call chain explicit clear() methods of 
     * all the fields contained in the entity.</p>
     *
     * @param disposeMembers whether to dispose serializer, deserializer, and pojo members or just reset them
     * @param freeBackingStorage whether to erase memory allocation information
     */
    public final void reset(boolean disposeMembers, boolean freeBackingStorage) {
        clear (disposeMembers, freeBackingStorage);
        
        if (disposeMembers) {
            disposeSerializer();
    
            disposeDeserializer();
        }
    }
    
    /**
     * <p>Resets this entity to it's initial state by setting all fields back to
     * their default values and de-allocating all memory allocated for the entity</p>
     * 
     * <p>Note that calling this method de-allocates memory allocated for the entity.
     * To do that, the application will have to call chain explicit clear() methods of 
     * all the fields contained in the entity.</p>
     *
     * @param disposeMembers whether to dispose serializer, deserializer, and pojo members or just reset them
     */
    public final void reset(boolean disposeMembers) {
        reset (disposeMembers, _conserveMemory);
    }
    
    /**
     * <p>Resets this entity to it's initial state by setting all fields back to
     * their default values and de-allocating all memory allocated for the entity</p>
     * 
     * <p>Note that calling this method de-allocates memory allocated for the entity.
     * To do that, the application will have to call chain explicit clear() methods of 
     * all the fields contained in the entity.</p>
     */
    public final void reset() {
        reset (
            _conserveMemory, 
            _conserveMemory
        );
    }
    
    /**
     * Serializes entity into JSON as a String.
     *
     * @return the entity serialized into JSON
     * @throws RuntimeException
     */
    public final String serializeToRawJson() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String (baos.toByteArray(), "utf-8");
        } catch (Exception e) {
            // Runtime exceptions pass through unchanged; checked ones are wrapped.
            if (e instanceof RuntimeException)
                throw (RuntimeException)e;
            throw new RuntimeException (e);
        }
    }
    
    /**
     * Serializes entity to specified entity serializer.
     *
     * @param serializer entity serializer to serialize into
     * @return the serialized length of this entity if succesful
     */
    public final int serializeTo(Serializer serializer) {
        // sync outstanding data
    	sync();
        // now perform actual write
        if (hasSerializedBuffer()) serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
    	return _serializedBufferLength;
    }
    
    /**
     * Deserializes entity from String containing JSON.
     *
     * @return the deserialized entity
     * @throws RuntimeException
     */
    @SuppressWarnings("deprecation")
    public final DeleteInstanceResponseMessage deserializeFromRawJson(String json) {
        try {
            // Updates this instance through its @JsonProperty setter instead of building a new
            // one. Every exception, runtime ones included, is wrapped.
            final ObjectReader reader = MessageFactory.mapper.reader().withValueToUpdate(this);
            reader.readValue(json);
            if (_storagePolicy == DataStoragePolicy.OnlyPojo)
                pojo(true);
            return this;
        } catch (Exception e) {
            throw new RuntimeException (e);
        }
    }
    
    /**
     * De-serializes entity using contents of supplied deserializer
     *
     * @param deserializer deserializer
     * @return the de-serialized entity if successful
     * @throws java.lang.IllegalArgumentException if the deserializer is not initialized
     */
    public final DeleteInstanceResponseMessage deserializeFrom(Deserializer deserializer) {
        if (! deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
    
        // make sure we have a POJO if one is used - always re-initialize with new data when deserializing
        if (_pojo != null) _pojo.reset();
        
        // clear serialized buffer size
        _serializedBufferLength = 0;
    
        // get target serialized buffer
        if (deserializer != null) {
            // get serialized length
            _serializedBufferLength = deserializer.getSerializedLength();
            // This entity's buffer is sized to the deserializer's length and the bytes copied, so
            // the deserializer may be released afterward.
            deserializer.getTo(serializedBuffer(_serializedBufferLength), 0);
        }
        
        // check if we need to deserialize into POJO
        if (_storagePolicy == DataStoragePolicy.OnlyPojo)
            pojo(true);
            
        return this;
    }
    
    /**
     * De-serializes entity using contents of supplied entity
     *
     * @param val entity to draw serialized contents from
     * @return the de-serialized entity if successful
     */
    public final DeleteInstanceResponseMessage deserializeFrom(DeleteInstanceResponseMessage val) {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }
    
    /**
     * Wraps a sized buffer over a serialized buffer. Buffer size must be == serialized data size
     *
     * <br>MEMORY MANAGEMENT: Dependency on this buffer is not valid outside of message processing callback
     * or call scope.
     *
     * @param buffer the buffer to wrap
     * @param usedBytes
     */
    public final DeleteInstanceResponseMessage wrap (IOBuffer buffer, int usedBytes) {
        // if we have a POJO reset it
        if (_pojo != null) _pojo.reset();
        
        // wrap buffer
        disposeSerializedBuffer();
        // Unlike deserializeFrom, the caller's buffer itself becomes the backing buffer, with no
        // copy. A later disposeSerializedBuffer or clear will dispose it as this entity's own.
        _serializedBuffer = buffer;
        _serializedBufferLength = usedBytes;
    
        // check if we need to deserialize into an in-mem POJO
        if (_storagePolicy == DataStoragePolicy.OnlyPojo)
            pojo(true);
                    
        return this;
    }    
    
    /**
     * Copies attributes from this object into the supplied object. 
     *
     * @param copy Target object
     */
    @Override
    public final void copyInto(DeleteInstanceResponseMessage copy) {
        // The copy is cleared first so no old state mixes in.
        copy.clear();
        // This entity is synced so pending POJO edits reach the bytes that are copied.
        sync();
    
        // copy buffer contents
        if (hasSerializedBuffer()) copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
    
        // ask children to copy copyables
        copyCopyableFieldsToCopy(copy);
    
        // in POJO Only policies we always create a POJO representation
        if (_storagePolicy == DataStoragePolicy.OnlyPojo)
            pojo(true);
    }
    
    /**
     * <p>Called to sync any dirty POJO state. In lazy entities, this
     * causes the lazy POJO representation to be serialized back into the
     * cannonical serialized form.</p>
     */
    public final void sync() {
        // A dirty POJO overrides the bytes. Clearing its dirty flag afterward stops later syncs
        // from re-serializing unchanged data.
        if (hasDirtyPojo()) {
            // The serializer is sized exactly to the POJO's tracked length, with no auto-resize.
            // The POJO's _serializedLength must therefore equal what serialize() writes: 6 header
            // bytes plus the value for each set field. The returned count becomes the valid-bytes
            // length.
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        } else if (! hasSerializedBuffer()) {
            // Without a dirty POJO the bytes are already current. An empty buffer is created only
            // so later copy and deserialize paths always have one.
            serializedBuffer(0);
        }
    }
    
    /**
     * Serializes entity into byte array.
     *
     * @return the entity serialized into a byte array
     */
    public final byte[] serializeToByteArray() {
        sync();
        // sync runs before sizing so the array length matches current bytes. serializeTo's own
        // sync then finds nothing dirty.
        byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }
    
    /**
     * Serializes entity into byte array.
     *
     * @param array target array
     * @param offset offset within target array to serialize into
     * @return the serialized length of this entity if successful
     * @throws java.lang.IllegalArgumentException if the specified byte array is too small.
     * @see #serializeToByteArray()
     */
    public final int serializeTo(byte[] array, int offset) {
        // sync outstanding data
    	sync();
        // check we have enough room
        if (_serializedBufferLength > (array.length - offset)) throw new IllegalArgumentException("array too small");
        // now perform actual write
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
    	return _serializedBufferLength;
    }
    
    /**
     * Serializes entity into ByteBuffer.
     *
     * @return the entity serialized into a ByteBuffer
     */
    public final ByteBuffer serializeToByteBuffer() {
        sync();
        // Sized after sync for the same reason as serializeToByteArray.
        ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }
    
    /**
     * Serializes entity into byte buffer using current positioning.
     *
     * @param buffer target buffer
     * @return the serialized length of this entity if successful
     * @throws java.lang.IllegalArgumentException if the specified buffer is too small.
     * @see #serializeToByteBuffer()
     */
    public final int serializeTo(ByteBuffer buffer) {
        // sync outstanding data
    	sync();
        // check we have enough room
        if (_serializedBufferLength > (buffer.capacity() - buffer.position())) throw new IllegalArgumentException("buffer too small");
        // The limit marks the end of the bytes about to be written.
        buffer.limit(buffer.position() + _serializedBufferLength);
        // now perform actual write
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
    	return _serializedBufferLength;
    }
    
    /**
     * Serializes entity into an IOBuffer.
     *
     * @param useNative ignored
     * @return the entity serialized into a IOBuffer
     */
    public final IOBuffer serializeToIOBuffer(boolean useNative) {
        sync();
        // Sized after sync so the new buffer exactly fits the current bytes.
        IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }
    
    /**
     * Serializes entity into IOBuffer
     *
     * @param buffer target IOBuffer
     * @param offset offset within target IOBuffer to serialize into
     * @return the serialized length of this entity if successful
     * @throws java.lang.IllegalArgumentException if the specified buffer is too small.
     * @see #serializeToIOBuffer(boolean)
     */
    public final int serializeTo(IOBuffer buffer, int offset) {
        // sync outstanding data
    	sync();
        // check we have enough room
        if (_serializedBufferLength > (buffer.getLength() - offset)) throw new IllegalArgumentException("buffer too small");
        // now perform actual write
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
    	return _serializedBufferLength;
    }
    
    /**
     * Serializes entity into an instance of a IOElasticBuffer.
     *
     * @param buffer target IOElasticBuffer
     * @param offset offset within target buffer to serialize into
     * @return the serialized length of this entity if successful
     * @see #serializeToIOBuffer(boolean)
     */
    public final int serializeTo(IOElasticBuffer buffer, int offset) {
        sync();
        // The length is set first so the backing buffer covers offset plus the data before
        // writing. The write then lands at the elastic buffer's own offset plus offset.
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    
    /**
     * Serializes entity into byte packet.
     *
     * @return the allocated packet
     */
    public final PktPacket serializeToPacket() {
        final PktPacket packet = PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }
    
    /**
     * Serializes entity into byte packet.
     *
     * @param packet target packet
     * @return the serialized length of this entity if successful
     * @see #serializeToPacket()
     */
    public final int serializeTo(PktPacket packet) {
        // sync outstanding data
    	sync();
        // now perform actual write
        if (hasSerializedBuffer()) packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }

    /**
     * Serializes entity into provided buffer address.
     *
     * @param targetAddr target buffer address
     * @param offset offset within target buffer to serialize into
     * @return the serialized length of this entity if successful
     */
    public final int serializeTo(long targetAddr, int offset) {
        sync();
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, targetAddr, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    /**
     * Serializes entity into JSON as a String.
     *
     * @return the entity serialized into JSON
     */
    public final String serializeToJson() {
        return serializeToRawJson();
    }
    
    /**
     * De-serializes entity from the provided byte array.
     *
     * @return the de-serialized form of the entity
     */
    public final DeleteInstanceResponseMessage deserializeFromByteArray(byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }
    
    /**
     * De-serializes entity from the provided byte array.
     *
     * @return the de-serialized form of the entity
     */
    public final DeleteInstanceResponseMessage deserializeFrom(byte[] array, int offset, int length) {
        // if we have a POJO reset it
        if (_pojo != null) _pojo.reset();
        
        // wrap buffer
        _serializedBufferLength = array != null ? length : 0;
        // Bytes are copied into this entity's own buffer, so the caller may reuse the array
        // afterward. A null array leaves the valid length at 0 and keeps any existing buffer.
        if (array != null) 
            serializedBuffer(length).putFrom(0, array, offset, length);
    
        // check if we need to deserialize into an in-mem POJO
        if (_storagePolicy == DataStoragePolicy.OnlyPojo)
            pojo(true);
                    
        return this;
    }
    
    /**
     * Deserializes entity from the provided ByteBuffer using current positioning.
     *
     * @param buffer ByteBuffer
     * @return the deserialized form of the entity
     * @see #deserializeFrom(ByteBuffer)
     */
    public final DeleteInstanceResponseMessage deserializeFromByteBuffer(ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    /**
     * De-serializes entity from the provided ByteBuffer starting at current
     * position.
     *
     * @param buffer the ByteBuffer
     * @return the de-serialized entity
     */
    public final DeleteInstanceResponseMessage deserializeFrom(ByteBuffer buffer) {
        // if we have a POJO reset it
        if (_pojo != null) _pojo.reset();
    
        // wrap buffer
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        // Copies buffer.remaining() bytes starting at the current position into this entity's
        // buffer.
        if (buffer != null) 
            serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
    
        // check if we need to deserialize into an in-mem POJO
        if (_storagePolicy == DataStoragePolicy.OnlyPojo)
            pojo(true);
                    
        return this;
    }
    
    /**
     * De-serializes entity from the provided IOBuffer.
     *
     * @return the de-serialized form of the entity
     */
    public final DeleteInstanceResponseMessage deserializeFrom(IOBuffer buffer, int offset, int length) {
        // if we have a POJO reset it
        if (_pojo != null) _pojo.reset();
        
        // wrap buffer
        _serializedBufferLength = buffer != null ? length : 0;
        // A null buffer leaves the valid length at 0. Otherwise length bytes from offset are
        // copied into this entity's own buffer.
        if (buffer != null) 
            serializedBuffer(length).putFrom(0, buffer, offset, length);
        
        // check if we need to deserialize into an in-mem POJO
        if (_storagePolicy == DataStoragePolicy.OnlyPojo)
            pojo(true);
        
        return this;
    }
    
    /**
     * Deserializes entity from the provided IOElasticBuffer.
     *
     * @return the de-serialized form of the entity
     */
    public final DeleteInstanceResponseMessage deserializeFrom(IOElasticBuffer buffer, int offset, int length) {
        return deserializeFrom (buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, length);
    }
    
    /**
     * Deserializes entity from the provided packet and disposes the packet.
     *
     * @return the de-serialized form of the entity
     */
    public final DeleteInstanceResponseMessage deserializeFromPacket(PktPacket packet) {
        return deserializeFrom(packet);
    }
    
    /**
     * Deserializes entity from the provided packet and disposes the packet.
     *
     * @return the de-serialized form of the entity
     */
    public final DeleteInstanceResponseMessage deserializeFrom(PktPacket packet) {
        try {
            final IOElasticBuffer bb = packet.getBody().getBuffer();
            // The elastic buffer's own offset is added inside deserializeFrom(IOElasticBuffer,
            // ...), so 0 here means the start of the body.
            return deserializeFrom(bb, 0, bb.getLength());
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        finally {
            // The packet is disposed whether or not deserialization succeeded. Checked and runtime
            // exceptions alike are wrapped.
            packet.dispose();
        }
    }
    
    /**
     * Deserializes entity from the provided buffer address.
     *
     * @return the de-serialized form of the entity
     */
    public final DeleteInstanceResponseMessage deserializeFrom(long addr, int offset, int length) {
        // if we have a POJO reset it
        if (_pojo != null) _pojo.reset();
        
        // wrap buffer
        this.setSerializedBufferLength(length);
        // The address is read as given for length bytes; there is no null or range check here.
        serializedBuffer(length).putFrom(0, addr, offset, length);
    
        // check if we need to deserialize into an in-mem POJO
        if (_storagePolicy == DataStoragePolicy.OnlyPojo)
            pojo(true);
                    
        return this;
    }
    
    
    /**
     * Converts data to JSON form and sets as contents of entity.
     *
     * @return the entity instance being called upon
     */
    @Override
    public final DeleteInstanceResponseMessage deserializeFromJson(String json) {
        deserializeFromRawJson(json);
        return this;
    }
    
    /**
     * Checks if this entity was retrieved from a pool
     *
     * @return always false
     */
    protected final boolean isPooled() {
        return false;
    }
    
    /**
     * Makes a copy of this entity and returns it.
     *
     * @return &lt;DeleteInstanceResponseMessage&gt; entity copy
     */
    @Override
    public final DeleteInstanceResponseMessage copy() {
        final DeleteInstanceResponseMessage copy = create();
        copyInto (copy);
        return copy;
    }
    
    /**
     * Checks if this entity has lazily modified data that needs to be sync'ed with the
     * serialized representation of this entity which was received from the wire.
     *
     * @return always false
     */
    public boolean needsSync() {
        return false;
    }
    
    
    /**
     * Indicates whether or not this field exists.
     *
     * @param name field name
     *
     * @return true if the field exists, false otherwise
     */
    @SuppressWarnings("unchecked")
    public final boolean fieldExists(Object message, String name) {
        if (name == null)
            throw new IllegalArgumentException("name cannot be null");
           
        // Local reflectors are checked first; otherwise the bean property path is tried.
        if (_fieldReflectors.containsKey(name))
            return true;
            
        // reflect using bean's reflectable property mechanism
        return UtlReflection.hasPath(message, name);
    }
    
    /**
     * Checks if the field is reflectable.
     * 
     * @param name field name 
     *
     * @return true if the field is reflectable, false otherwise
     */
    @SuppressWarnings("unchecked")
    public final boolean isFieldReflectable(Object message, String name) {
        if (name == null)
            throw new IllegalArgumentException("name cannot be null");
            
        if (_fieldReflectors.containsKey(name))
            return true;
            
        Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        // Arrays and unknown properties are not reflectable. Enums, primitives, Date, Currency,
        // String and XString types are.
        if (c == null || c.isArray())
            return false;
        if (c.isEnum() || c.isPrimitive())
            return true;
        if (c == java.util.Date.class || c == java.util.Currency.class ||
            c == String.class || XString.class.isAssignableFrom(c)) {
            return true;
        }
            
        return false;
    }
    
    /**
     * Returns the value of a field represented as string.
     *
     * @param name field name
     *
     * @return the value of a field represented as string, or null if the value was not set.
     */
    @SuppressWarnings("unchecked")
    public final String getFieldValueAsString(Object message, String name) {
        if (name == null)
            throw new IllegalArgumentException("name cannot be null");
        // A dotted name is split into path parts, so "a.b" becomes ["a", "b"] and a plain "result"
        // stays one part.
        final String[] pathComponents = name.split("\\.");
        return getFieldValueAsString(message, pathComponents);
    }
    
    /**
     * Returns the value of a field represented as string.
     *
     * @param pathComponents a path to the field of interest.
     * 
     * @return the value of a field represented as string, or null if the value was not set.
     */
    @SuppressWarnings("unchecked")
    public final String getFieldValueAsString(Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0)
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        // Paths with more than one part are resolved by UtlReflection starting from this entity.
        if (pathComponents.length != 1) {
            Object o = UtlReflection.getProperty(this, 0, pathComponents);
            return o == null ? null : String.valueOf(o);
        }
            
        // check our locally reflectable fields first
        IRogFieldReflector<DeleteInstanceResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        // A single part is looked up only among this entity's reflectors; other names give null.
        if (reflector != null) {
            final Object val = reflector.getValue(this);
            return val != null ?  val.toString() : null;
        }
        
        return null;
    }
    
    /**
     * Returns the value of a field represented as a raw string (value as unescaped string).
     * This also allows for fields that would otherwise not be reflectable since all values 
     * are simply mapped to a string which is in turn represented as either a String instance
     * or a CharBuffer.
     *
     * @param name field name
     * 
     * @return raw string value of the field bound to supplied id
     */
    @SuppressWarnings("unchecked")
    public final XString getFieldValueAsRawString(Object message, String name) {
        if (name == null)
            throw new IllegalArgumentException("name cannot be null");
        final String[] pathComponents = name.split("\\.");
        return getFieldValueAsRawString(message, pathComponents);
    }
    
    /**
     * Returns the value of a field represented as a raw string (value as unescaped string).
     * This also allows for fields that would otherwise not be reflectable since all values 
     * are simply mapped to a string which is in turn represented as either a String instance
     * or a CharBuffer.
     *
     * @param pathComponents a path to the field of interest.
     * 
     * @return raw string value of the field bound to supplied id
     */
    @SuppressWarnings("unchecked")
    public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0)
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) {
            Object o = UtlReflection.getProperty(this, 0, pathComponents);
            return o == null ? null : XString.create(o.toString());
        }
        
        // check our locally reflectable fields first
        IRogFieldReflector<DeleteInstanceResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            final Object val = reflector.getValue(this);
            return val != null ?  XString.create(val.toString()) : null;
        }
        
        return null;
    }
    
    /**
     * Appends the value of a field to the specified target as a raw string (value as unescaped string).
     * This also allows for fields that would otherwise not be reflectable since all values 
     * are simply mapped to a string which is in turn represented as either a String instance
     * or a CharBuffer.
     *
     * @param name the name of the field value to append to the target
     * @param target target string to append to
     * 
     * @return true if the field's value existed and was appended, or false otherwise
     */
    @SuppressWarnings("unchecked")
    public final boolean appendFieldValueTo(Object message, String name, XString target) {
        if (name == null)
            throw new IllegalArgumentException("name cannot be null");
        final String[] pathComponents = name.split("\\.");
        return appendFieldValueTo(message, pathComponents, target);
    }
    
    /**
     * Appends the value of a field to the specified target as a raw string (value as unescaped string).
     * This also allows for fields that would otherwise not be reflectable since all values 
     * are simply mapped to a string which is in turn represented as either a String instance
     * or a CharBuffer.
     *
     * @param pathComponents a path to the field of interest.
     * @param target target string to append to
     * 
     * @return true if the field's value existed and was appended, or false otherwise
     */
    @SuppressWarnings("unchecked")
    public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
        if (pathComponents == null || pathComponents.length == 0)
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1) {
            Object o = UtlReflection.getProperty(this, 0, pathComponents);
            if (o == null)
                return false;
            else {
            	target.append(o.toString());
                return true;
            }
        }
        
        // check our locally reflectable fields first
        IRogFieldReflector<DeleteInstanceResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null)
            return reflector.appendValueTo(this, target);
        
        return false;
    }
    
    
    /**
     * Returns the type of encoding used by this entity
     *
     * @return the type of encoding used by this entity
     */
    public final EncodingType getContentEncodingType() {
        return EncodingType.Quark;
    }
    
    /**
     * Serializes entity using an encoding scheme appropriate to the entity (based on the language
     * specifics of the underlying entity) and returns the resulting packet payload.
     *
     * @return the serialized entity which needs to be disposed of once its no longer in use. 
     */
    public final PktPacket serialize() {
        return serializeToPacket();
    }
    
    /**
     * Deserializes this entity from a packet encoded with the same scheme used in
     * {@link #serialize()}. The supplied packet is disposed.
     *
     * @param packet the packet
     *
     * @return the de-serialized entity
     */
    @SuppressWarnings("unchecked")
    public final DeleteInstanceResponseMessage deserialize(PktPacket packet) {
        return deserializeFromPacket(packet);
    }
        
    /**
     * No-op; field values are not settable by id on this entity.
     *
     * @param id
     *            field identifier
     * @param val
     *            field value
     * @return this entity
     */
    public final IStoreObject setFieldValue(int id, Object val) {
        return this;
    }
    
    /**
     * Calls the view hierarchy visitor to explore all fields we own
     * 
     * @param visitor
     */
    protected final void visitFields(RogGraphVisitor visitor) {
        // getResult creates and fills a POJO if none exists yet.
        visitField (visitor, "result", getResult());
    }
    
    /**
     * Marks this entity, and its POJO if any, as read only
     */
    @Override
    public final void setAsReadOnly() {
        super.setAsReadOnly();
        // A POJO created later picks up read-only inside pojo().
        if (_pojo != null) _pojo.setAsReadOnly();
    }
    
    /**
     * Reduces memory held by this entity according to its storage policy
     */
    public final void saveMemory() {
        // SerializedAndPojo is mapped to OnlySerialized because conserveMemory does nothing for
        // SerializedAndPojo itself.
        conserveMemory(_storagePolicy == DataStoragePolicy.SerializedAndPojo ? DataStoragePolicy.OnlySerialized : _storagePolicy);
    }
    
    /**
     * Disposes this entity, returning it to its pool once no longer referenced
     *
     * @return the count returned by the base dispose
     */
    public int dispose(boolean freeBackingStorage) {
        // super.dispose() returns the remaining reference count. A negative count on a pooled
        // entity means it was disposed twice.
        int count = super.dispose(); if (count < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
        // Only a count of 0 returns the entity to its pool. A positive count means other holders
        // remain and nothing is cleared.
        if (count == 0) {
            // Clearing with freeBackingStorage happens before the entity goes back to the pool.
            if (freeBackingStorage) clear (_conserveMemory, true);
            
            // Return to pool
            if (_pool != null) {
                _pool.put(this);
                
                // Account for it being returned to the freelist
                _memstats.onEntityDisposed(DeleteInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
        return count;
    }
    
    /**
     * Disposes this entity without freeing backing storage
     *
     * @return the count returned by the base dispose
     */
    @Override
    public int dispose() {
        return dispose(
            // Do not clear
            false
        );    
    }
    
    @Override
    public void undispose(UUID uuid) {
        super.undispose(uuid);
        // Reported as coming from the freelist because this instance is being reused.
        _memstats.onEntityAllocated(DeleteInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
    }
    
    
    /**
     * Returns the field id of result
     *
     * @return the field id of result
     */
    public final static int getResultFieldId() {
        return 1;
    }
    
    
    /**
     * Sets result.
     *
     * @param val the value
     */
    @Override
    @JsonProperty("result")
    public final void setResult(String val) {
        pojo().setResultFrom(val);
    }
    
    /**
     * Returns result.
     *
     * @return result
     */
    @Override
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("result")
    
    public final String getResult() {
        // Every accessor goes through pojo(). Reading a field can therefore parse the bytes and,
        // under OnlyPojo or SerializedOrPojo, drop the serialized buffer.
        if (! hasResult()) return null;
        return this.pojo()._usrResult.getAsString();
    }
    
    /**
     * Lends <code>result</code> in this message to be used
     * within the context of the callee thread. Note that during that time, the user-thread OWNS
     * the specified reference and IS RESPONSIBLE FOR MAKING SURE 
     * THAT ITS CONTENTS ARE CLEARED OUT WHEN NO LONGER NEEDED. 
     * 
     * <br>
     * 
     *<br>IMPORTANT: <br><br>The {@link XString} instance  
     * is only guaranteed to hold a valid reference to the field value for the lifetime
     * of the scope of the message being processed.  Once callback processing is complete, this 
     * reference must NOT be considered safe to use anymore within user-code.<br></br>
     */
    @Override
    @JsonIgnore
    public final void lendResult(XString val) {
        // Null, empty or null-valued input clears the field. A mutable XString is rejected; only
        // immutable ones are stored.
        if (val == null || ! val.hasValue() || val.isNull())
            setResult((String)null);
        else if (! val.isImmutable())
            throw new IllegalArgumentException("value is mutable");
        else
            pojo().setResultFrom(val);
    }
    
    /**
     * Sets result from supplied long
     *
     * @param val the long value
     */
    @Override
    @JsonIgnore
    public final void setResultFrom(long val) {
        pojo().setResultFrom(val);
    }
    
    /**
     * Returns result in a new instance created by the supplied factory
     *
     * @param factory the factory used to create the target instance
     * @return the target instance
     */
    @JsonIgnore
    public final<T extends XString>T getResultTo(IXStringFactory<T> factory) {
        T to = factory.create(false);
        pojo().getResultTo(to);
        return to;
    }
    
    /**
     * Sets result from supplied XString
     *
     * @param val the value
     */
    @Override
    @JsonIgnore
    public final void setResultFrom(XString val) {
        pojo().setResultFrom(val);
    }
    
    /**
     * Copies result into the supplied buffer
     *
     * @param val the target buffer for value
     */
    @Override
    @JsonIgnore
    public final void getResultTo(XString val) {
        pojo().getResultTo(val);
    }
    
    /**
     * Returns unsafe instance for result
     *
     * <br> IMPORTANT: This object is used as a re-cyclable instance on the
     * thread unmarshalling the entity and must only be used within the
     * context of an entity messaging call.
     * 
     * @return unsafe instance or null if not set or null
     */
    @Override
    @JsonIgnore
    public final XString getResultUnsafe() {
        // Returns the POJO's backing XString itself, not a copy. Later writes to the field change
        // it.
        return pojo().getResult();
    }
    
    /**
    * Checks if <code>result</code> is set in this message.
    *
    * @return true if a value is set, false otherwise
    */
    @Override
    public final boolean hasResult() {
        return pojo().hasResult();
    }
    
    /**
     * Clears result
     */
    @Override
    public final void clearResult() {
        pojo().clearResult();
    }
    
    
    
    
    /**
     * Field reflector accessor.
     *
     * @param name field name
     *
     * @return field reflector instance reflection field.
     */
    @SuppressWarnings("unchecked")
    public final static<T> IRogFieldReflector<DeleteInstanceResponseMessage, T> getFieldReflector(final String name) {
        if (name == null)
            throw new IllegalArgumentException("name cannot be null");
        final String[] pathComponents = name.split("\\.");
        return getFieldReflector(pathComponents);
    }
    
    /**
     * Field reflector accessor.
     *
     * @param pathComponents a path to the field of interest.
     *
     * @return field reflector instance reflection field.
     */
    @SuppressWarnings("unchecked")
    public final static<T> IRogFieldReflector<DeleteInstanceResponseMessage, T> getFieldReflector(final String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0)
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
            
        // Only single-part names are accepted here; nested paths are rejected.
        if (pathComponents.length != 1)
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
            
        // The caller chooses T. For result the reflector's values are Strings.
        return (IRogFieldReflector<DeleteInstanceResponseMessage, T>)_fieldReflectors.get(pathComponents[0]);
    }
    
    /**
     * Returns the value of a field by name
     *
     * @param name the name of the field
     * 
     * @return the value of the field, or null if it doesn't exist
     */
    public final Object getQueryFieldValue(String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        // No path splitting: the name must match a reflector key exactly.
        IRogFieldReflector<DeleteInstanceResponseMessage, ?> reflector = _fieldReflectors.get(name);
        return reflector != null ? reflector.getValue(this) : null;
    }
    
    /**
     * @see Item#init()
     */
    @Override
    public final DeleteInstanceResponseMessage init() {
        // Reset by the pool hook using _conserveMemory for both disposal and storage freeing.
        reset();
        return this;
    }
    
    /**
     * @see Item#setPool(UtlPool)
     */
    @Override
    public final DeleteInstanceResponseMessage setPool(UtlPool<DeleteInstanceResponseMessage> pool) {
        _pool = pool;
        return this;
    }
    
    /**
     * Gets entity pool
     */
    public final UtlPool<DeleteInstanceResponseMessage> getPool() {
        return _pool;
    }
    
    /**
     * Serializes entity into JSON as a String.
     *
     * @param includeMetaData true to include the metadata in the string
     * @param metadataObjectName object name for metadata or "metadata" if null
     * @param payloadObjectName object name for payload of "data" if null
     * @return the entity serialized into JSON
     */
    public final String toJsonString(boolean includeMetaData, String metadataObjectName, final String payloadObjectName) {
        // create object mapper
        final ObjectMapper mapper = new ObjectMapper();
        final boolean indent = Config.getValue("nv.indent.json", false);
        
        // Auto-detection is off, so only @JsonProperty accessors are written: just "result", left
        // out when null.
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
        
        // Dates are written as yyyyMMdd-HH:mm:ss.SSS in GMT.
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);
        
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            
            // write metadata
            if (includeMetaData) {
                final StringBuffer sb = new StringBuffer();
                // With default names the output is {"metadata":<metadata>, "data": <entity>}. The
                // closing brace is appended after the entity.
                sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
                sb.append(metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ");
                sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
                sb.append(indent ? "\n" : " ");
                baos.write (sb.toString().getBytes("utf-8"));
            }
            // write data
            mapper.writeValue(baos, this);
            // close object
            if (includeMetaData)
                baos.write ((indent ? "\n}" : "}").getBytes("utf-8"));
                
            return new String (baos.toByteArray(), "utf-8");
        } catch (Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException)e;
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Serializes entity into JSON as a String.
     *
     * @return the entity serialized into JSON
     */
    public final String toJsonString() {
        return toJsonString(false, null, null);
    }
    
    /**
     * Returns a string representation of this entity
     *
     * @return a string representation of this entity
     */
    @Override
    public final String toString() {
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        final StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(" {");
        int c = 0;
        
        // Result
        if (hasResult())
            builder.append(0 == c++ ? "" : ",").append("Result=").append(getResult());
        
        builder.append("}");
        return builder.toString();
    }
    
}

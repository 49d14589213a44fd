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
import com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy;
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
 * GetFirewallRulesResponse
 *
 */
@AdmGenerated(encoding="quark", compatLevel="5.0.0", admVersion="nvx-rumi-adm v4.0 (build 630)", date="6/28/26 8:14 PM", buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass=MessageFactory.class, vfid=-1, ofid=-1, typeId=25)
@JsonPropertyOrder({ "rules" })
public final class GetFirewallRulesResponseMessage extends RogNode implements IGetFirewallRulesResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetFirewallRulesResponseMessage>, AdmRuntime.BufferSizer {

    /*
     * Factory item creation argument
     */
    static final class GetFirewallRulesResponseMessagePoolFactoryItemCreateArgument {
        UUID id;
        boolean wasCreated;
        /**
         * Resetting wasCreated on every init keeps a reused argument from reporting an earlier
         * creation.
         */
        GetFirewallRulesResponseMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    /*
     * Pool factory implementation
     */
    @SuppressWarnings("synthetic-access")
    private static final class GetFirewallRulesResponseMessagePoolFactory implements UtlPool.Factory<GetFirewallRulesResponseMessage> {
        @Override
        public final GetFirewallRulesResponseMessage createItem(Object object) {
            final GetFirewallRulesResponseMessagePoolFactoryItemCreateArgument arg = (GetFirewallRulesResponseMessagePoolFactoryItemCreateArgument)object;
            // wasCreated tells the caller that a new instance was built rather than one reused
            // from the pool.
            arg.wasCreated = true;
            return new GetFirewallRulesResponseMessage(arg.id);
        }
        @Override
        public final GetFirewallRulesResponseMessage[] createItemArray(int size) {
            return new GetFirewallRulesResponseMessage[size];
        }
    }

    /*
     * Pool evicted item receiver implementation
     */
    @SuppressWarnings("synthetic-access")
    private static final class GetFirewallRulesResponseMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<GetFirewallRulesResponseMessage> {
        @Override
        public final void process(GetFirewallRulesResponseMessage evictedItem) {
            // An item evicted from the pool is cleared with its members disposed and storage
            // released, and counted as leaked in the memory stats.
            evictedItem.clear(true, true);
            GetFirewallRulesResponseMessage._memstats.onEntityLeaked(GetFirewallRulesResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    /*
     * Pojo pool factory implementation
     */
    @SuppressWarnings("synthetic-access")
    private static final class GetFirewallRulesResponseMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
        @Override
        public final Pojo createItem(Object object) {
            return new Pojo();
        }
        @Override
        public final Pojo[] createItemArray(int size) {
            return new Pojo[size];
        }
    }

    /*
     * Pojo pool evicted object receiver implementation
     */
    @SuppressWarnings("synthetic-access")
    private static final class GetFirewallRulesResponseMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
        @Override
        public final void process(Pojo evictedItem) {
            evictedItem.clear(true);
            GetFirewallRulesResponseMessage._memstats.onEntityPojoLeaked(GetFirewallRulesResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    /*
     * Serializer pool factory implementation
     */
    @SuppressWarnings("synthetic-access")
    private static final class GetFirewallRulesResponseMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
        @Override
        public final Serializer createItem(Object object) {
            return new Serializer();
        }
        @Override
        public final Serializer[] createItemArray(int size) {
            return new Serializer[size];
        }
    }

    /*
     * Serializer pool evicted object receiver implementation
     */
    @SuppressWarnings("synthetic-access")
    private static final class GetFirewallRulesResponseMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
        @Override
        public final void process(Serializer evictedItem) {
            GetFirewallRulesResponseMessage._memstats.onEntitySerializerLeaked(GetFirewallRulesResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    /*
     * Deserializer pool factory implementation
     */
    @SuppressWarnings("synthetic-access")
    private static final class GetFirewallRulesResponseMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
        @Override
        public final Deserializer createItem(Object object) {
            return new Deserializer();
        }
        @Override
        public final Deserializer[] createItemArray(int size) {
            return new Deserializer[size];
        }
    }

    /*
     * Deserializer pool evicted object receiver implementation
     */
    @SuppressWarnings("synthetic-access")
    private static final class GetFirewallRulesResponseMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
        @Override
        public final void process(Deserializer evictedItem) {
            GetFirewallRulesResponseMessage._memstats.onEntityDeserializerLeaked(GetFirewallRulesResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    /**
     * Serializer class for GetFirewallRulesResponseMessage objects
     */
    public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {

        /**
         * A single child serializer is shared by every nested rule write, so only one child can be
         * in progress at a time (see _mark).
         */
        private final FirewallRule.Serializer _rulesSerializer = FirewallRule.Serializer.create();

        private static final byte FLG_CREATED              = 0x01;    // whether the serializer was created for direct usage
        private static final byte FLG_POOLED               = 0x02;    // whether the serializer is currently pooled
        private static final byte FLG_PRIVATE              = 0x04;    // whether the object has a private factory

        private static final MemoryStats _memstats = MemoryStats.getInstance(); 

        private GetFirewallRulesResponseMessage _entity;
        private int _mark; // absolute (not relative to _offset), used for tracking sub-object serializations
        private int _len;
        private long _addr;
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool<Serializer> _pool;
        private byte _flags;

        Serializer() {
            setCreated();
        }

        /**
         * Creates a GetFirewallRulesResponseMessage serializer
         * @param pvt whether to create a private object (not tracked in memory stats)
         * @return the created instance
         */
        @SuppressWarnings("synthetic-access")
        public static final Serializer create(boolean pvt) {
            // Serializers come from a shared, threaded pool. The last argument to the allocation
            // stat is true when the instance is a reuse: the created flag is set only by the
            // constructor and cleared by dispose.
            Serializer serializer = _entitySerializerPool.get(null);
            if(pvt) {
                serializer.setPrivate();
            }
            else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(GetFirewallRulesResponseMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
            }
            return serializer.clearPooled();
        }

        /**
         * Creates a GetFirewallRulesResponseMessage serializer
         * @return the created instance
         */
        public static final Serializer create() {
            return create(false);
        }

        /**
         * @return this
         */
        private final Serializer setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }

        /**
         * Indicates whether the serializer was created for direct usage
         * @return whether the serializer was created for direct usage
         */
        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        /**
         * @return this
         */
        private final Serializer clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }

        /**
         * @return this
         */
        private final Serializer setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }

        /**
         * Indicates whether the serializer is currently pooled
         * @return whether the serializer is currently pooled
         */
        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        /**
         * @return this
         */
        private final Serializer clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }

        /**
         * @return this
         */
        private final Serializer setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }

        /**
         * Indicates whether the serializer is private
         * @return whether the serializer is private 
         */
        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        /**
         * @return this
         */
        private final Serializer clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Ensures capacity in the target buffer
         * @param val the required capacity
         */
        @SuppressWarnings("synthetic-access")
        private final void ensureCapacity(int val) {
            if(_sizer != null) {
                _addr = _sizer.ensureCapacity(_addr, val);
            }
        }

        /**
         * Initialized the serializer
         * @param addr target buffer address
         * @param len target offset
         * @return this
         */
       public final Serializer init(long addr, int len) {
            // len is both the start position and the current length. The first field is written at
            // this offset, and getSerializedLength reports it until fields are added.
            _entity = null;
            _addr = addr;
            _mark = -1;
            _len = len;
            return this;
        }

       /**
        * Initialized the serializer
        * @param buffer target buffer
        * @param len target offset
        * @return this
        */
      public final Serializer init(IOBuffer buffer, int len) {
           return init(buffer.getNativeAddress(), len);
       }

      /**
       * Initialized the serializer using offset zero
       * @param buffer target buffer
       * @return this
       */
     public final Serializer init(IOBuffer buffer) {
           return init(buffer.getNativeAddress(), 0);
       }

        /**
         * Initialized the serializer with a target message
         * @param entity target message
         * @return this
         */
        final Serializer init(GetFirewallRulesResponseMessage entity) {
            // The entity's buffer is initialized before _entity is set, because init(addr, len)
            // nulls _entity. Reversing these two steps would stop done() from recording the length
            // on the entity.
            init(entity.getSerializedBuffer(), 0);
            this._entity = entity;
            return this;
        }

        /**
         * Sets the target that manages the backing serialization buffer
         * @param sizer 
         * @return this
         */
        public final Serializer setSizer(AdmRuntime.BufferSizer sizer) {
            this._sizer = sizer;
            return this;
        }

        /**
         * Whether the writer has a target buffer that can be resized
         * @return whether resizable
         */
        public final boolean hasSizer() {
            return _sizer != null;
        }

        /**
         * Whether the writer has been initialized
         * @return whether initialized
         */
        public final boolean isInitialized() {
            // A zero address is the "not initialized" marker, so every write and copy method
            // rejects a serializer that was never pointed at memory.
            return _addr != 0;
        }

        /**
         * Returns the current serialized length
         * @return serialized length
         */
        public final int getSerializedLength() {
            if(!this.isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }

        /**
         * Copies data to a target buffer
         * @param buffer target buffer (must have enough room for serialized "record"
         * @param offset offset in target buffer where to place copied data
         */
        public final void getTo(IOBuffer buffer, int offset) {
            if(!this.isInitialized()) throw new IllegalStateException("not initialized");
            // This overload checks that the target has room. The address overload below cannot
            // check, and copies _len bytes unconditionally.
            if(buffer.getLength()-offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, 0, _len);
        }

        /**
         * Copies data to a target buffer
         * @param addr target address (must have enough room for serialized "record")
         * @param offset offset in target buffer where to place copied data
         */
        public final int getTo(long addr, int offset) {
            if(!this.isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }

        /**
         * Appends serialized data to the buffer
         * @param buffer source buffer containing serialized "record" data
         * @param offset offset in buffer where the "record" data starts
         * @param len length of "record" data
         */
        public final void putFrom(IOBuffer buffer, int offset, int len) {
            if(!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) {
                // Bytes are appended at the current end (_len). Without a sizer the target must
                // already have room for _len + len bytes.
                ensureCapacity(_len+len);
            }
            buffer.getTo(offset, _addr, this._len, len);
            _len += len;
        }

        /**
         * Appends serialized data to the buffer
         * @param addr source address containing serialized "record" data
         * @param offset offset in buffer where the "record" data starts
         * @param len length of "record" data
         */
        public final void putFrom(long addr, int offset, int len) {
            if(!this.isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) {
                ensureCapacity(_len+len);
            }
            IOBuffer.copy(addr, offset, _addr, this._len, len);
            _len += len;
        }

        /**
         * Returns a serializer for the firewall_rules (child object) field of this object
         * @return serializer for the firewall_rules field
         */
        public final FirewallRule.Serializer rules() {
            if(!this.isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark>=0) throw new IllegalStateException("child object serialization in progress");
            if (hasSizer()) {
                ensureCapacity(_len+6);
            }
            // 2 bytes of tag plus 4 bytes of length make the 6 bytes reserved above. The tag value
            // must match the reader's decoding: field id 1 shifted left 3, wire type 0.
            IOBuffer.putShort(_addr, this._len, (short)0x0008);    // field id and wire type
            _len += 2;

            // save mark so we can write sub-message length when finished
            _mark = this._len;
            // Four bytes are reserved for the child length, which is not known until the child
            // finishes. _mark points at this slot, and childSerializeComplete fills it in. Until
            // then every other rules(...) overload refuses to write, because its bytes would land
            // inside the child's area.
            _len+=4;

            _rulesSerializer.setSizer(hasSizer() ? this : null);
            // The child writes from the current end of the buffer and reports back through this
            // object, which acts as its completion callback. When a sizer is present, the child
            // also grows the buffer through this object, so a moved address is seen by both.
            return _rulesSerializer.init(_addr, this._len, this);
        }

        /**
         * Serializes the specified deserializer for the firewall_rules field
         * @param val deserializer for the firewall_rules field
         * @return this
         */
        public final Serializer rules(FirewallRule.Deserializer val) {
            if(!this.isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark>=0) throw new IllegalStateException("child object serialization in progress");
            // A null deserializer writes nothing at all, so no entry is added. This differs from
            // rules(null, 0, 0), which writes an entry of length 0.
            if(val==null) return this;
            if (hasSizer()) {
                // The room needed is tag plus length prefix plus body: 6 + the child's serialized
                // length. Capacity is only requested when a sizer is set; without one the caller
                // must have sized the buffer.
                ensureCapacity(_len+6+val.getSerializedLength());
            }
            IOBuffer.putShort(_addr, this._len, (short)0x0008);    // field id and wire type
            _len += 2;
            IOBuffer.putInt(_addr, this._len, val.getSerializedLength());
            _len+= 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Serializes the specified buffer for the firewall_rules field
         * @param val the buffer to serialize
         * @param offset offset of where the serialized object starts
         * @param len length of the object
         * @return this
         */
        public final Serializer rules(IOBuffer val, int offset, int len) {
            if(!this.isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark>=0) throw new IllegalStateException("child object serialization in progress");
            // A null source is accepted only with a zero offset and length. That writes a tag and
            // a zero length, which the reader turns into an empty rule.
            if(val==null && (offset>0 || len > 0)) throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
            if (hasSizer()) {
                ensureCapacity(_len+6+len);
            }
            IOBuffer.putShort(_addr, this._len, (short)0x0008);    // field id and wire type
            _len += 2;
            IOBuffer.putInt(_addr, this._len, len);
            _len+= 4;
            if(val != null) {
                val.getTo(offset, _addr, this._len, len);
            }
            _len += len;
            return this;
        }

        /**
         * Serializes the specified address for the firewall_rules field
         * @param addr the address to serialize
         * @param offset offset of where the serialized object starts
         * @param len length of the object
         * @return this
         */
        public final Serializer rules(long addr, int offset, int len) {
            if(!this.isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark>=0) throw new IllegalStateException("child object serialization in progress");
            // Address 0 means no source. As with the buffer overload, it is allowed only for zero
            // offset and length, and produces an empty entry.
            if(addr == 0 && (offset>0 || len > 0)) throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
            if (hasSizer()) {
                ensureCapacity(_len+6+len);
            }
            IOBuffer.putShort(_addr, this._len, (short)0x0008);    // field id and wire type
            _len += 2;
            IOBuffer.putInt(_addr, this._len, len);
            _len+= 4;
            if(addr != 0) {
                IOBuffer.copy(addr , offset, _addr, this._len, len);
            }
            _len += len;
            return this;
        }

        /**
         * Indicates that serialization is finished
         * @return the number of bytes serialied
         */
        public final int done() {
            // Only a serializer bound to an entity publishes its length. The mark is reset so a
            // serializer abandoned mid-child can be reused.
            if(_entity != null) {
                _entity.setSerializedBufferLength(this._len);
            }
            _mark = -1;
            return this._len;
        }

        /**
         * This method is not supported - kept for type compatibility
         */
        @Override
        public final Serializer init() {
            return this;
        }

        /**
         * Assigns a pool to release the object into
         * @param pool the pool to release to
         */
        @Override
        public final Serializer setPool(UtlPool<Serializer> pool) {
            _pool = pool;
            return this;
        }

        /**
         * The pool on which requests were originated or null if the object was allocated outside a pool
         * @return the request pool
         */
        public final UtlPool<Serializer> getPool() {
            return _pool;
        }

        /**
         * Forces return of object to the original pool (if there was one)
         */
        @SuppressWarnings("synthetic-access")
        final void dispose() {
            // Clearing the created flag marks the instance as reused for the next create(). Items
            // with no pool are simply dropped, and private items are not reported to the memory
            // stats.
            clearCreated();
            if(_pool != null) {
                setPooled();
                _pool.put(this);
                if(!isPrivate()) {
                    _memstats.onEntitySerializerDisposed(GetFirewallRulesResponseMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }

        /**
         * Writes the length of the completed child object at the saved mark
         * @param len the serialized length after the child object
         */
        @Override
        public final void childSerializeComplete(int len) {
            if(_mark<0) throw new IllegalStateException("child object serialization in not in progress");
            // len is the absolute end reported by the child, and _len still marks where the
            // child's data began, so the difference is the body length. Example: tag at 10, length
            // slot at 12, data starting at 16, child ending at 36 gives a stored length of 20, and
            // _len becomes 36.
            IOBuffer.putInt(_addr, _mark, len - this._len);
                this._len = len;
            // Resetting the mark allows the next rules(...) call. Calling this without a pending
            // child throws above.
            _mark = -1;
        }

        /**
         * Ensures capacity via the target sizer, tracking the possibly moved address
         */
        @SuppressWarnings("synthetic-access")
        @Override
        public final long ensureCapacity(long addr, int capacity) {
            // A child serializer calls this when it needs room. The parent records the address
            // returned by the entity sizer, because growing the buffer may move it and the
            // parent's later writes must use the new address.
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }

    }

    /**
     * Deserializer class for GetFirewallRulesResponseMessage objects
     */
    public static final class Deserializer implements UtlPool.Item<Deserializer> {

        /**
         * Base interface for field value callbacks
         */
        public interface Callback {
            /**
            * Deserialized value callback for firewall_rules field
            * @param val deserializer for the firewall_rules field
            */
            void handleRules(FirewallRule.Deserializer val);
        }

        /**
         * Empty callback handler
         */
        public static abstract class AbstractCallbackImpl implements Callback {
            /*
             * val callbacks
             */
            @Override
            public void handleRules(FirewallRule.Deserializer val) {}
        }

        /**
         * A single child deserializer is shared by all rules in a run. It is created private, so
         * it is not tracked in memory stats.
         */
        private final FirewallRule.Deserializer _rulesDeserializer = FirewallRule.Deserializer.create(true);

        private static final byte FLG_CREATED              = 0x01;    // whether the deserializer was created for direct usage
        private static final byte FLG_POOLED               = 0x02;    // whether the deserializer is currently pooled
        private static final byte FLG_PRIVATE              = 0x04;    // whether the object has a private factory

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
         * Creates a GetFirewallRulesResponseMessage deserializer
         * @param pvt whether to create a private object (not tracked in memory stats)
         * @return the created instance
         */
        @SuppressWarnings("synthetic-access")
        public static final Deserializer create(boolean pvt) {
            Deserializer deserializer = _entityDeserializerPool.get(null);
            if(pvt) {
                deserializer.setPrivate();
            }
            else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(GetFirewallRulesResponseMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }

        /**
         * Creates a GetFirewallRulesResponseMessage deserializer
         * @return the created instance
         */
        public static final Deserializer create() {
            return create(false);
        }

        /**
         * @return this
         */
        private final Deserializer setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }

        /**
         * Indicates whether the deserializer was created for direct usage
         * @return whether the deserializer was created for direct usage
         */
        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        /**
         * @return this
         */
        private final Deserializer clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }

        /**
         * @return this
         */
        private final Deserializer setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }

        /**
         * Indicates whether the deserializer is currently pooled
         * @return whether the deserializer is currently pooled
         */
        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        /**
         * @return this
         */
        private final Deserializer clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }

        /**
         * @return this
         */
        private final Deserializer setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }

        /**
         * Indicates whether the deserializer is private
         * @return whether the deserializer is private 
         */
        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        /**
         * @return this
         */
        private final Deserializer clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Initializes the deserializer
         * @param addr address containing the object to deserialize
         * @param offset offset in addr where object starts
         * @param len length of object to deserialize
         * @return this
         */
         public final Deserializer init(long addr, int offset, int len) {
            _addr = addr;
            _offset=offset;
            _len = len;
            return this;
        }

         /**
          * Initializes the deserializer
          * @param buffer buffer containing the object to deserialize
          * @param offset offset in buffer where object starts
          * @param len length of object to deserialize
          * @return this
          */
         public final Deserializer init(IOBuffer buffer, int offset, int len) {
            _addr = buffer.getNativeAddress();
            _offset = offset;
            _len = len;
            return this;
        }

        /**
         * Indicates whether the deserializer is initialized
         * @return whether the deserializer is initialized
         */
        public final boolean isInitialized() {
            return _addr != 0;
        }

        /**
         * Returns length of object being deserialized
         * @return length of object being deserialized
         */
        public final int getSerializedLength() {
            if(!this.isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }

        /**
         * Copies data to a target buffer
         * @param buffer target buffer (must have enough room for serialized "record"
         * @param offset offset in target buffer where to place copied data
         */
        public final void getTo(IOBuffer buffer, int offset) {
            if(!this.isInitialized()) throw new IllegalStateException("not initialized");
            if(buffer.getLength()-offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, _offset, _len);
        }

        /**
         * Copies data to a target address
         * @param addr target address (must have enough room for serialized "record")
         * @param offset offset at the target address where to place copied data
         */
        public final int getTo(long addr, int offset) {
            if(!this.isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }

        /**
         * Runs the deserializer.
         * @param cb 
         */
        public final void run(Callback cb) {
            if(!this.isInitialized()) throw new IllegalStateException("not initialized");

            final long addr=this._addr;
            final int lim=_offset+_len;
            int flen;

            int pos=_offset;
            _stopped = false;
            // _stopped is checked before each field, so a callback can call stop() to end the walk
            // early. A run over a zero-length object never calls the callback.
            while(!_stopped && pos < lim) {
                // The tag is read as an unsigned 16-bit value. The field id is the tag shifted
                // right by 3, and the low 3 bits are the wire type. The tag 0x0008 written by the
                // serializer decodes to field 1 with wire type 0, matching getRulesFieldId().
                switch((IOBuffer.getShort(addr, pos) & 0xFFFF)>>>3) {
                case 1:
                    flen = IOBuffer.getInt(addr, pos+2);
                    // Every rule is passed through the same reused _rulesDeserializer, which is
                    // re-initialized for the next element. A handler that keeps the instance past
                    // its call will see it pointing at a later rule, so it must copy the data out
                    // before returning.
                    cb.handleRules(_rulesDeserializer.init(addr, pos+2+4, flen));
                    // The 4-byte length prefix is added here. The common advance below then covers
                    // the 2-byte tag, the 4-byte length and the body: pos += 2 + 4 + len.
                    flen+=4;
                    break;
                default:
                    // unknown field: skip by wire type (low 3 bits of the tag)
                    switch(IOBuffer.getShort(addr, pos) & 0x07) {
                    // Unknown fields are skipped by wire type so that newer senders stay readable.
                    // Type 0 is length-prefixed (4 + stored length), and types 1 to 4 are fixed
                    // sizes of 1, 2, 4 and 8 bytes. Any other type cannot be sized, so the rest of
                    // the buffer cannot be parsed and the method throws.
                    case 0:
                        flen = 4+IOBuffer.getInt(addr, pos+2);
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
                        throw new IllegalStateException("corrupt field - #"+((IOBuffer.getShort(addr, pos) & 0xFFFF)>>>3));
                    }
                }
                pos += (2 + flen);
            }
        }

        /**
         * Stops the deserializer
         */
        public final void stop() {
            _stopped = true;
        }

        /**
         * Empty call as this implementation does not require initialization
         */
        @Override
        public final Deserializer init() {
            return this;
        }

        /**
         * Assigns a pool to release the object into
         * @param the pool to release to
         */
        @Override
        public final Deserializer setPool(UtlPool<Deserializer> pool) {
            _pool = pool;
            return this;
        }

        /**
         * The pool on which requests were originated or null if the object was allocated outside a pool
         * @return the request pool
         */
        public final UtlPool<Deserializer> getPool() {
            return _pool;
        }

        /**
         * Forces return of object to the original pool (if there was one)
         */
        @SuppressWarnings("synthetic-access")
        final void dispose() {
            clearCreated();
            if(_pool != null) {
                setPooled();
                _pool.put(this);
                if(!isPrivate()) {
                    _memstats.onEntityDeserializerDisposed(GetFirewallRulesResponseMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }

    }

    /**
     * POJO for the GetFirewallRulesResponseMessage entity class
     */
    public final static class Pojo implements UtlPool.Item<Pojo> {

        // implementation flags
        private static final byte FLG_CREATED              = 0x01;    // whether the object was created for direct usage
        /**
         * These flags share one byte. FLG_ONLY_POJOS decides whether added rules are switched to
         * POJO form.
         */
        private static final byte FLG_POOLED               = 0x02;    // whether the object is currently pooled
        private static final byte FLG_PRIVATE              = 0x04;    // whether the object has a private factory
        private static final byte FLG_ONLY_POJOS           = 0x08;    // if true, embedded objects are pojos and not read only messages

        /*
         * Deserialization callback implementation
         */
        private final class DeserializationCallback implements Deserializer.Callback {
            @Override
            public final void handleRules(FirewallRule.Deserializer val) {
                // This bridges the deserializer walk to the POJO. Each rule is copied into a new
                // FirewallRule, so the reused child deserializer can move on safely.
                Pojo.this.addToRulesFrom(val);
            }
        }

        private static final MemoryStats _memstats = MemoryStats.getInstance(); 

        private final long[] _fieldBitmask = new long[1];
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

        // instance state
        private UtlPool<Pojo> _pool;
        private int _serializedLength;
        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;
        private byte _flags;

        // generic constructor
        Pojo() {
            setCreated();
        }

        /**
         * Creates a GetFirewallRulesResponseMessage POJO
         * @param pvt whether to create a private object (not tracked in memory stats)
         * @return the created instance
         */
        @SuppressWarnings("synthetic-access")
        public final static Pojo create(boolean pvt) {
            // POJOs come from a threaded pool and may be reused. Non-private ones are reported as
            // allocations, with the reuse flag derived from the created bit.
            Pojo pojo = _entityPojoPool.get(null);
            if(pvt) {
                pojo.setPrivate();
            }
            else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(GetFirewallRulesResponseMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        /**
         * Creates a GetFirewallRulesResponseMessage POJO
         * @return the created instance
         */
        public final static Pojo create() {
            return create(false);
        }

        // fields
		private final XIndexedList<FirewallRule> _usrRules = new XIndexedList<>(256);

        /**
         * Returns the number of objects belonging to the firewall_rules (child object) field
         * @return the number of objects belonging to the array
         */
        public final int getRulesCount() { 
            return _usrRules.size();
        }

        /**
         * Fetches the firewall_rules (child object) field
         * @param index index of value to get
         * @return the rules value at the specified index
         */
        public final FirewallRule getRulesAt(int index) {
            if(index < 0 || index >= getRulesCount()) throw new IllegalArgumentException("index out of range");
            return _usrRules.get(index);
        }

        /**
         * Returns a reusable iterator for the firewall_rules field
         * @return iterator instance
         */
        public final XIterator<FirewallRule> getRulesIterator() {
			return _usrRules.reusableIterator();
        }

        /**
         * Adds a rules value to the array
         * @param val the value to add
         */
        @SuppressWarnings({ "cast", "unchecked" })
        public final void addToRules(FirewallRule val) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(val == null) return;
            // In only-pojos mode every child is switched to its POJO form as it is added, so no
            // rule in the list depends on a serialized buffer.
            if(isOnlyPojos()) {
                val.pojo(true);
            }
			_usrRules.add(val);
            _dirty=true;
        }

        /**
         * Deserializes the specified rules value and adds it to the array
         * @param deserializer the serialized rules value
         */
        @SuppressWarnings("unchecked")
		public final void addToRulesFrom(FirewallRule.Deserializer deserializer) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(deserializer == null) return;
            // A new rule is created even for a zero-length entry and is left unfilled. Empty
            // entries in the wire data therefore survive as empty rules rather than being dropped.
            FirewallRule val = (FirewallRule)FirewallRule.create();
            if(deserializer.getSerializedLength() > 0) {
                val.deserializeFrom(deserializer);
            }
            if(isOnlyPojos()) {
                val.pojo(true);
            }
			_usrRules.add(val);
            _dirty=true;
        }

        /**
         * Lends a Rules instance to the array. Ownership of the instance is not transferred.
         * @param val the message instance to assign
         */
        @SuppressWarnings({"unchecked", "cast"})
        public final void lendToRules(FirewallRule val) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(val == null) return;
            // A lent rule gets an extra reference instead of being taken over. clearRules later
            // disposes every entry, which releases that reference while the lender keeps its own.
            val.acquire();
			_usrRules.add(val);
            _dirty=true;
        }

        /**
         * Clears the firewall_rules array 
         */
        @SuppressWarnings("cast")
        public final void clearRules(boolean freeBackingStorage) {
            if(_readonly) throw new IllegalStateException("node is read only");
            int size = _usrRules.size();
            // An empty list returns without touching the dirty flag, so clearing nothing does not
            // force a re-serialization.
            if(size == 0) return;
            for(int i=0;i<size;i++) {
                FirewallRule val = _usrRules.get(i);
                // Each rule is disposed before the list is emptied. Callers that want to keep a
                // rule beyond a clear must hold their own reference (see takeRules).
                val.dispose(freeBackingStorage);
            }
			_usrRules.clear();
            _dirty=true;
        }

        /**
         * Clears the firewall_rules array
         */
        public final void clearRules() {
            clearRules(false);
        }

        /**
         * Clears the POJO for reuse
         */
        public final void clear(boolean freeBackingStorage) {
            // The read-only flag is dropped first because clearRules throws on a read-only node.
            // Clearing a read-only POJO would fail without this order.
            _readonly = false;
            clearRules(freeBackingStorage);
            _fieldBitmask[0]=0;
            _serializedLength = 0;
            _dirty = true;
        }

        /**
         * Clears the POJO for reuse
         */
        public final void clear() {
            clear(_freeBackingStorageOnClear);
        }

        /**
         * @return this
         */
        private final Pojo setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }

        /**
         * Indicates whether the object was created for direct usage
         * @return whether the object was created for direct usage
         */
        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        /**
         * @return this
         */
        private final Pojo clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }

        /**
         * @return this
         */
        private final Pojo setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }

        /**
         * Indicates whether the object is currently pooled
         * @return whether the object is currently pooled
         */
        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        /**
         * @return this
         */
        private final Pojo clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }

        /**
         * @return this
         */
        private final Pojo setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }

        /**
         * Indicates whether the object is private
         * @return whether the object is private 
         */
        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        /**
         * @return this
         */
        private final Pojo clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * @return this
         */
        private final Pojo setOnlyPojos() {
            _flags |= FLG_ONLY_POJOS;
            return this;
        }

        /**
         * Indicates whether embedded objects are kept as pojos
         * @return whether embedded objects are kept as pojos
         */
        private final boolean isOnlyPojos() {
            return (_flags & FLG_ONLY_POJOS) != 0;
        }

        /**
         * @return this
         */
        private final Pojo clearOnlyPojos() {
            _flags &= ~FLG_ONLY_POJOS;
            return this;
        }

        /**
         * Sets this object as readonly.
         */
        public final void setAsReadOnly() {
            _readonly = true;
        }

        /**
         * Indicates whether the POJO is initialized
         * @return whether the POJO is initialized
         */
        public final boolean isInitialized() {
            return _initialized;
        }

        /**
         * Sets the POJO's initialized state
         */
        public final void setInitialized() {
            _initialized=true;
        }

        /**
         * Indicates whether the POJO is currently dirty
         * @return whether the POJO is currently dirty
         */
        public final boolean isDirty() {
            return _dirty;
        }

        /**
         * Clears the dirty flag
         */
        public final void clearDirty() {
            _dirty=false;
        }

        /**
         * Forces dirty flag
         */
        public final void forceDirty() {
            _dirty=true;
        }

        /**
         * Gets the serialized length of the POJO
         * @return serialized length of the POJO
         */
        public final int getSerializedLength() {
            // The size is the base length plus, for each rule, 6 bytes of tag and length plus the
            // rule body. Example: rules of 30 and 40 bytes give 6+30 + 6+40 = 82. The branch must
            // match serialize() below so that sync() sizes the buffer exactly.
            int len = _serializedLength;

			for(XIterator<FirewallRule> iterator = getRulesIterator(); iterator.hasNext();) {
				FirewallRule val = iterator.next();
                len += val.hasDirtyPojo()
                        ? (2+4)+val.pojo().getSerializedLength()
                        : (2+4)+val.getSerializedBufferLength();
            }
            return len;
        }

        /**
         * Serializes the POJO using the specified serializer
         * @param serializer an initialized serializer
         * @return number of bytes serialized
         */
        public final int serialize(Serializer serializer) {
            if(!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");

			for(XIterator<FirewallRule> iterator = getRulesIterator(); iterator.hasNext();) {
				FirewallRule val = iterator.next();
                // A rule with pending edits in its own POJO is written through a nested child
                // serializer. Otherwise its already-serialized bytes are copied as they are, which
                // avoids re-encoding.
                if(val.hasDirtyPojo()) {
                    val.pojo().serialize(serializer.rules());
                }
                else {
					serializer.rules(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
                }
            }
            return serializer.done();
        }

        /**
         * Deserializes the POJO using the specified deserializer
         * @param deserializer an initialized deserializer
         */
        public final void deserialize(Deserializer deserializer) {
            if(!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
            // Clearing first disposes any previous rules, so deserializing twice does not append
            // duplicates.
            clear();
            deserializer.run(_deserializationCallback);
            _initialized=true;
        }

        /**
         * Resets the instance for reuse
         * @param freeBackingStorage whether to free array storage during clear 
         * @return this
         */
        public final Pojo reset(boolean freeBackingStorage) {
            clear(freeBackingStorage);
            // clear() marks the POJO dirty. Reset overrides that and marks it uninitialized, so
            // the next entity pojo() call re-reads the serialized buffer instead of serializing an
            // empty POJO over it.
            _dirty = false;
            _initialized = false;
            return this;
        }

        /**
         * Resets the instance for reuse
         * @return this
         */
        public final Pojo reset() {
			return reset(_conserveMemory);
        }

        @Override
        public final Pojo init() {
            return reset();
        }
        @SuppressWarnings("synthetic-access")
        @Override
        public final Pojo setPool(UtlPool<Pojo> pool) {
            _pool = pool;
            return this;
        }

        /**
         * The pool on which requests were originated or null if the object was allocated outside a pool
         * @return the request pool
         */
        public final UtlPool<Pojo> getPool() {
            return _pool;
        }

        /**
         * Forces return of object to the original pool (if there was one)
         */
        @SuppressWarnings("synthetic-access")
        final void dispose() {
            clearCreated();
            if(_pool != null) {
                setPooled();
                _pool.put(this);
                if(!isPrivate()) {
                    _memstats.onEntityPojoDisposed(GetFirewallRulesResponseMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }
    }

    private static final HashMap<String, IRogFieldReflector<GetFirewallRulesResponseMessage,?>> _fieldReflectors;
    static {
        // The reflector map is created empty. Single-name lookups therefore find no reflector:
        // getQueryFieldValue returns null and getFieldValueAsString returns null. Multi-part paths
        // go through UtlReflection instead.
        _fieldReflectors = new HashMap<String, IRogFieldReflector<GetFirewallRulesResponseMessage,?>>(0);
    }

    private static final boolean _conserveMemory = Config.conserveMemory();
    // A per-class setting overrides the global one, and the global one defaults to the
    // conserve-memory setting.
    private static final boolean _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory." + GetFirewallRulesResponseMessage.class.getName() + ".freeBackingStorageOnClear", Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));

    private static final DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(GetFirewallRulesResponseMessage.class);

    private static final MemoryStats _memstats = MemoryStats.getInstance(); 

    /*
     * Factories
     */
    private static final GetFirewallRulesResponseMessagePoolFactory _getFirewallRulesResponseMessageFactory = new GetFirewallRulesResponseMessagePoolFactory();
    private static final GetFirewallRulesResponseMessagePojoPoolFactory _getFirewallRulesResponseMessagePojoFactory = new GetFirewallRulesResponseMessagePojoPoolFactory();
    private static final GetFirewallRulesResponseMessageSerializerPoolFactory _getFirewallRulesResponseMessageSerializerFactory = new GetFirewallRulesResponseMessageSerializerPoolFactory();
    private static final GetFirewallRulesResponseMessageDeserializerPoolFactory _getFirewallRulesResponseMessageDeserializerFactory = new GetFirewallRulesResponseMessageDeserializerPoolFactory();

    /*
     * Pools
     */
    final static UtlPool<GetFirewallRulesResponseMessage> _entityPool = UtlPool.create("quark.entity", "GetFirewallRulesResponseMessageQuarkEntity.1.25", _getFirewallRulesResponseMessageFactory, AdmRuntime.configurePoolParams(GetFirewallRulesResponseMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetFirewallRulesResponseMessagePoolEvictedItemReceiver());
    final static UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "GetFirewallRulesResponseMessageQuarkEntityPojo.1.25", _getFirewallRulesResponseMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetFirewallRulesResponseMessagePojoPoolEvictedItemReceiver());
    final static UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "GetFirewallRulesResponseMessageQuarkEntitySerializer.1.25", _getFirewallRulesResponseMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetFirewallRulesResponseMessageSerializerPoolEvictedItemReceiver());
    final static UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "GetFirewallRulesResponseMessageQuarkEntityDeserializer.1.25", _getFirewallRulesResponseMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetFirewallRulesResponseMessageDeserializerPoolEvictedItemReceiver());

    private UtlPool<GetFirewallRulesResponseMessage> _pool;

    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;

    public static final GetFirewallRulesResponseMessage[] EMPTY_ARRAY = new GetFirewallRulesResponseMessage[0];

    // The short values passed to the base class are the same vfid, ofid and typeId declared in the
    // factory info annotation.
    GetFirewallRulesResponseMessage(UUID id) {
        super((short)-1, (short)-1, (short)25, id, false);
    	super.setMessageReflector(this);
    	super.setMessage(6, this);
        _memstats.onEntityAllocated(GetFirewallRulesResponseMessage.class, MemoryStats.EntityType.Message, false);
    }

    /**
     * Creates an instance of a GetFirewallRulesResponseMessage with a
     * generated UUID
     * 
     * @return the created instance
     */
    public static GetFirewallRulesResponseMessage create() {
        return MessageFactory.createGetFirewallRulesResponseMessage();
    }

    /**
     * Creates an instance of a GetFirewallRulesResponseMessage with 
     * an explicit UUID
     * 
     * @return the created instance
     */
    public static GetFirewallRulesResponseMessage create(UUID id) {
        return MessageFactory.createGetFirewallRulesResponseMessage(id);
    }

    /**
     * Returns a message specific identifier unique to the message type.
     * @return type identifier string
     */
    public final static XString getGlobalTypeString() {
        // Example: type id 25 in hex gives "1-19".
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(25));
    }

    /**
     * Returns a backing serialized buffer for the entity
     * @param len
     * @return IOBuffer
     */
    private final IOBuffer serializedBuffer(int len) {
        // IOBuffer.ensureCapacity may hand back a different buffer. Memory stats record a dispose
        // of the old capacity and an allocation of the new one only when the capacity actually
        // grew.
        final IOBuffer oldBuffer = _serializedBuffer;
        final int oldCapacity = _serializedBuffer != null ? _serializedBuffer.getCapacity() : 0;
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        final int newCapacity = _serializedBuffer.getCapacity();
        if(newCapacity > oldCapacity) {
            if(oldBuffer != null) _memstats.onEntityDataDisposed(GetFirewallRulesResponseMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
            _memstats.onEntityDataAllocated(GetFirewallRulesResponseMessage.class, MemoryStats.EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }
    
    /**
     * Returns whether the entity has a backing serialized buffer
     * @return hasSerializedBuffer
     */
    public final boolean hasSerializedBuffer() {
        return _serializedBuffer != null;
    }

    /**
     * Returns the unsafe backing buffer for the entity's serialized content
     * @return the backingBufferUnsafe
     */
    @JsonIgnore
    public final IOBuffer getSerializedBuffer() {
        return _serializedBuffer;
    }

    /**
     * Returns the capacity for the backing buffer
     * @return buffer capacity
     */
    @JsonIgnore
    public final int getSerializedBufferCapacity() {
        return  hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
    }

    /**
     * Sets the serialized length of the entity's buffer by a serializer 
     * @param val serialized length
     */
    final void setSerializedBufferLength(int val) {
        _serializedBufferLength = val;
    }

    /**
     * Returns the serialized length of the entity's backing buffer
     * @return backingBufferLength
     */
    @JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }

    /**
     * Grows the backing buffer so that it can hold at least the given capacity
     * @return the (possibly new) native address of the backing buffer
     */
    @Override
    public final long ensureCapacity(long addr, int capacity) {
        // If the current length already covers the request, the address is returned unchanged. The
        // caller must always use the returned address, because growing may move the buffer.
        if(capacity <= _serializedBuffer.getLength()) {
            return addr;
        }
        // Within the existing capacity the buffer grows to exactly the request. Beyond it,
        // capacity at least doubles. Example with length 100 and capacity 128: a need of 120 gives
        // 120, 200 gives max(200, 256) = 256, and 300 gives 300.
        final int newLength = capacity<=_serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() << 1);
        return (_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true)).getNativeAddress();
    }

    /**
     * Returns a serializer that operators over the entity's backing buffer. Serialized data will be
     * automatically set for the backing buffer. Note that serializing other objects to the backing buffer 
     * (i.e. using clear/serialize) other than the one returned from this method is not allowed
     * 
     * @param length 
     * @return the created serializer
     */
    public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
        if (_serializer == null) {
            _serializer = Serializer.create();
        }
        // The backing buffer is sized to the requested length before the serializer is bound to
        // it. A sizer is installed only when auto-resize is asked for.
        serializedBuffer(length);
        _serializer.setSizer(autoResizeTargetBuffer ? this : null);
        // Binding to this entity makes done() store the written length as the entity's serialized
        // length.
        return _serializer.init(this);
    }

    /**
     * Returns a serializer that operators over the entity's backing buffer. Serialized data will be
     * automatically set for the backing buffer. Note that serializing other objects to the backing buffer 
     * (i.e. using clear/serialize) other than the one returned from this method is not allowed
     * 
     * @param minimumLength 
     * @return the created serializer
     */
    public final Serializer serializer(int minimumLength) {
        return serializer(minimumLength, true);
    }

    /**
     * Returns a serializer that operators over the entity's backing buffer. Serialized data will be
     * automatically set for the backing buffer. Note that serializing other objects to the backing buffer 
     * (i.e. using clear/serialize) other than the one returned from this method is not allowed
     * 
     * @return the created serializer
     */
    public final Serializer serializer() {
        return serializer(1024, true);
    }

    /**
     * Returns a deserializer that operators over the entity's (previously initialized/serialized) backing buffer. 
     *
     * @param createBuffer flag indicating to create an empty buffer if no buffer is present
     * @return the created deserializer
     */
    public final Deserializer deserializer(boolean createBuffer) {
        // With createBuffer, a missing buffer is replaced by an empty one, so the deserializer
        // runs over zero bytes. Without it, a missing buffer throws.
        if(!hasSerializedBuffer() && createBuffer) {
            serializedBuffer(0);
        }
        
        if(!hasSerializedBuffer()) {
            throw new IllegalStateException("no backing serialized buffer");
        }
        if (_deserializer == null) {
            _deserializer = Deserializer.create();
        }
        // The reader covers bytes 0 to the serialized length, not the whole buffer capacity.
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }

    /**
     * Returns a deserializer that operators over the entity's (previously initialized/serialized) backing buffer. 
     *
     * @return the created deserializer
     */
    public final Deserializer deserializer() {
        return deserializer(false);
    }

    /**
     * Returns whether the entity has a pojo
     * @return hasPojo
     */
    public final boolean hasPojo() {
        return _pojo != null && _pojo.isInitialized();
    }

    /**
     * Returns whether the entity has a dirty pojo
     * @return hasDirtyPojo
     */
    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }

    /**
     * Lazily creates and returns the POJO for the entity
     * @param onlyPojos whether to load/store child entities in the POJO as pojos or messages (deserialized wrappers around the backing buffer). This parameter is only used if there are child pojo instances
     * @return the pojo
     */
    public final Pojo pojo(boolean onlyPojos) {
        // A POJO is created only once per entity. Under any policy other than SerializedAndPojo,
        // creating it marks the entity dirty, because the serialized form may stop being the
        // authoritative copy.
        if(_pojo == null) {
            // we're going to create a pojo. Unless we are storing in both states, set the entity as dirty incase it is in a sync'd state (ie it has both pojo and serialized
            if(_storagePolicy != DataStoragePolicy.SerializedAndPojo) {
                recordAsDirty();
            }
            _pojo = Pojo.create();
        }

        if(onlyPojos) {
            _pojo.setOnlyPojos();
        }
        else {
            _pojo.clearOnlyPojos();
        }

        // A new or reset POJO is filled from the serialized buffer if there is one, then marked
        // clean because it matches the buffer exactly. An entity with no buffer starts with an
        // empty but initialized POJO.
        if(!_pojo.isInitialized()) {
            if(hasSerializedBuffer()) {
                _pojo.deserialize(deserializer());
                _pojo.clearDirty();
            }
            else {
                _pojo.setInitialized();
            }
            // A read-only entity's POJO is made read-only as well, so the add, lend and clear rule
            // methods throw instead of changing a message that may not be changed.
            if(super.readOnly) {
                _pojo.setAsReadOnly();
            }
        }

        // Requesting only-pojos mode drops the serialized buffer, serializer and deserializer. The
        // POJO is already initialized at this point, so conserveMemory does not call back into
        // pojo().
        if(onlyPojos) {
            conserveMemory(DataStoragePolicy.OnlyPojo);
        }

        return _pojo;
    }

    /**
     * Lazily creates and returns the POJO for the entity, keeping child entities as pojos depending on the storage policy
     * @return the pojo
     */
    public final Pojo pojo() {
        // Under both OnlyPojo and SerializedOrPojo this passes true. Under either policy, any rule
        // accessor therefore discards the serialized buffer and keeps only the POJO.
        return pojo(_storagePolicy == DataStoragePolicy.OnlyPojo || _storagePolicy == DataStoragePolicy.SerializedOrPojo);
    }

    /**
     * Disposes the data buffer
     */
    public final void disposeSerializedBuffer() {
        if(this.hasSerializedBuffer()) {
            int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(GetFirewallRulesResponseMessage.class, MemoryStats.EntityType.Message, capacity, true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
    }

    /**
     * Disposes the serializer
     */
    public final void disposeSerializer() {
        if(_serializer!=null) {
            _serializer.dispose();
            _serializer=null;
        }
    }

    /**
     * Disposes the deserializer
     */
    public final void disposeDeserializer() {
        if(_deserializer!=null) {
            _deserializer.dispose();
            _deserializer=null;
        }
    }

    /**
     * Disposes the POJO
     */
    public final void disposePojo(boolean sync) {
        if(sync) sync();
        if(_pojo != null) {
            _pojo.dispose();
            _pojo=null;
        }
    }

    /**
     * Disposes the POJO
     */
    public final void disposePojo() {
        disposePojo(false);
    }

    /**
     * Frees unneeded buffers based on the specified policy
     */
    private final void conserveMemory(DataStoragePolicy policy) {
        // OnlySerialized syncs before disposing the POJO so that edits still pending reach the
        // buffer. Disposing first would silently lose them.
        switch(policy) {
        case OnlySerialized:
            sync();
            disposeSerializer();
            disposeDeserializer();
            disposePojo(false);
            break;
        case SerializedOrPojo:
            disposeSerializer();
            disposeDeserializer();
            // SerializedOrPojo keeps a single copy. If the POJO is live, the buffer is dropped and
            // the POJO forced dirty so the next sync() re-serializes from it. Otherwise the buffer
            // is kept.
            if(_pojo!=null && _pojo.isInitialized()) {
                disposeSerializedBuffer();
                _pojo.forceDirty();
            }
            break;
        case OnlyPojo:
            disposeSerializer();
            disposeDeserializer();
            // OnlyPojo builds the POJO from the buffer before dropping the buffer. Forcing it
            // dirty makes the next sync() re-create the bytes.
            if (_pojo==null || !_pojo.isInitialized()) {
                pojo(false);
            }
            disposeSerializedBuffer();
            _pojo.forceDirty();
            break;
        }
    }

    /**
     * Clears the entity - Note, when messages are cleared, they're set to writer mode
     */
    public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
        // With disposeMembers, the POJO and buffer are released. Without it, both are kept for
        // reuse and only emptied: the POJO is reset and the buffer length set to 0.
        if(_pojo!=null) {
            if(disposeMembers) {
                _pojo.clear(freeBackingStorage);
                disposePojo(false);
            }
            else {
                _pojo.reset(freeBackingStorage);
            }
        }
        if(disposeMembers) {
            disposeSerializedBuffer();
        }
        else {
            _serializedBufferLength=0;
        }
        // A cleared message always becomes writable again, even if it was read-only before.
        readOnly=false;
    }

    /**
     * Clears the entity - Note, when messages are cleared, they're set to writer mode
     */
    public final void clear(boolean disposeMembers) {
        clear(disposeMembers, _freeBackingStorageOnClear);
    }

    /**
     * Clears the entity - Note, when messages are cleared, they're set to writer mode
     */
    public final void clear() {
        clear(_conserveMemory, _freeBackingStorageOnClear);
    }

    /**
     * Clears the entity, disposing all backing data stores if specified
     * @param disposeMembers whether to dispose all backing data (including pojos and serializers)
     */
    public final void reset(boolean disposeMembers, boolean freeBackingStorage) {
        // Serializer and deserializer are released only when disposing members. Otherwise the
        // cached instances are kept for the next use.
        clear(disposeMembers, freeBackingStorage);
        if(disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }

    /**
     * Clears the entity, freeing storage if the conserveMemory config option is set
     * @param disposeMembers whether to dispose all backing data (including pojos and serializers)
     */
    public final void reset(boolean disposeMembers) {
        reset(disposeMembers, _conserveMemory);
    }

    /**
     * Clears the entity, disposing all backing data if the conserveMemory config option is set
     */
    public final void reset() {
        reset(_conserveMemory, _conserveMemory);
    }

    /**
     * Serializes the entity to a raw string (old format)
     * @return raw string
     */
    public final String serializeToRawJson() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        }
        catch(Exception e) {
            if(e instanceof RuntimeException) throw (RuntimeException)e;
            throw new RuntimeException(e);
        }
    }

    /**
     * Serializes the entity using the specified serializer. Note that this method does not clear the serializer
     * @param serializer destination serializer
     * @return number of bytes copied to destination
     */
    public final int serializeTo(Serializer serializer) {
        // sync() comes first so that pending POJO edits are included in the copied bytes.
        sync(); // force serialized bytes
        if(this.hasSerializedBuffer()) {
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    /**
     * Deserializes the entity from a raw string (old format)
     * @param json source json string
     * @return this entity
     */
    public final GetFirewallRulesResponseMessage deserializeFromRawJson(String json) {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if(_storagePolicy == DataStoragePolicy.OnlyPojo) {
                this.pojo(true);
            }
            return this;
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Deserializes the entity from a serialized buffer
     * @param deserializer a deserializer instance
     * @return this entity
     */
    public final GetFirewallRulesResponseMessage deserializeFrom(Deserializer deserializer) {
        if(!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        // Any existing POJO is reset so it is rebuilt from the new bytes instead of reporting
        // stale rules.
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = 0;
        if(deserializer != null) {
            // The source bytes are copied into this entity's own buffer, which is sized to the
            // source length. The source deserializer can be reused afterwards.
            deserializer.getTo(serializedBuffer(_serializedBufferLength=deserializer.getSerializedLength()), 0);
        }
        // Under OnlyPojo the bytes just copied are immediately turned into a POJO, and the buffer
        // is dropped again.
        if(_storagePolicy == DataStoragePolicy.OnlyPojo) {
            this.pojo(true);
        }
        return this;
    }

    /**
     * Deserializes the entity from another entity's serialized buffer
     * @param val the source entity
     * @return this entity
     */
    public final GetFirewallRulesResponseMessage deserializeFrom(GetFirewallRulesResponseMessage val) {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    /**
     * Wraps the entity to the specified buffer - The entity will take ownership of the buffer that will be disposed as part of any dispose, reset or clear operation 
     * @param buffer source buffer
     * @return this entity
     */
    public final GetFirewallRulesResponseMessage wrap(IOBuffer buffer, int len) {
        // The entity takes over the given buffer without copying. The previous buffer is disposed
        // first, and the new one is disposed on any later dispose, reset or clear.
        if(_pojo != null) {
            _pojo.reset();
        }
        disposeSerializedBuffer();
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        if(_storagePolicy == DataStoragePolicy.OnlyPojo) {
            this.pojo(true);
        }
        return this;
    }

    /**
     * Copies the entity into the specified target. The copy takes place over the entity's synced serialized buffer.
     * @param copy the object into which to copying the current object
     */
    @SuppressWarnings("synthetic-access")
    @Override
    public final void copyInto(GetFirewallRulesResponseMessage copy) {
        // The target is cleared before receiving bytes, so it never mixes old rules with copied
        // ones.
        copy.clear();
        // Syncing makes the copy reflect this entity's current rules, including unserialized
        // edits.
        sync(); // force sync to backing buffer
        if(hasSerializedBuffer()) {
            copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        copyCopyableFieldsToCopy(copy);
        // Syncing may have rebuilt this entity's buffer. Under OnlyPojo, calling pojo(true) drops
        // it again so this entity stays in POJO-only form.
        if(_storagePolicy == DataStoragePolicy.OnlyPojo) {
            this.pojo(true);
        }
    }

    /**
     * Synchronizes pojos with serialized buffer if needed
     */
    public final void sync() {
        // A dirty POJO is re-serialized into a buffer sized to exactly its computed length, and
        // the result becomes the entity's serialized length. Without a dirty POJO, only a
        // zero-length buffer is guaranteed, so callers always find a buffer.
        if(hasDirtyPojo()) {
            // Writing starts at offset 0 of the entity's own buffer, replacing its previous
            // contents. The length comes from Pojo.getSerializedLength.
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        }
        else if(!this.hasSerializedBuffer()) {
            serializedBuffer(0);
        }
    }

    public final byte[] serializeToByteArray() {
        sync(); // force serialized bytes
        final byte[] array = new byte[_serializedBufferLength];
        this.serializeTo(array, 0);
        return array;
    }

    public final int serializeTo(byte[] array, int offset) {
        sync(); // force serialized bytes
        if(_serializedBufferLength>array.length-offset) {
            throw new IllegalArgumentException("array too small");
        }
        if(this.hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final ByteBuffer serializeToByteBuffer() {
        sync(); // force serialized bytes
        final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    public final int serializeTo(ByteBuffer buffer) {
        sync(); // force serialized bytes
        if(_serializedBufferLength>buffer.capacity() - buffer.position()) {
            throw new IllegalArgumentException("buffer too small");
        }
        // The limit is set to position + length, so the buffer exposes exactly the serialized
        // bytes. A buffer with less remaining capacity is rejected above.
        buffer.limit(buffer.position() + _serializedBufferLength);
        if(this.hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final IOBuffer serializeToIOBuffer(boolean useNative) {
        sync(); // force serialized bytes
        final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    public final int serializeTo(IOBuffer buffer, int offset) {
        sync(); // force serialized bytes
        if(_serializedBufferLength>buffer.getLength()-offset) {
            throw new IllegalArgumentException("buffer too small");
        }
        if(this.hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final int serializeTo(IOElasticBuffer buffer, int offset) {
        sync(); // force serialized bytes
        // The elastic buffer is lengthened to cover offset + length before writing. The write
        // lands at the buffer's own base offset plus the given offset.
        buffer.setLength(offset+_serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset()+offset);
    }

    public final PktPacket serializeToPacket() {
        final PktPacket packet = PktFactory.getInstance().createPacket(0x0101);
        serializeTo(packet);
        return packet;
    }

    public final int serializeTo(PktPacket packet) {
        sync(); // force serialized bytes
        if(this.hasSerializedBuffer()) {
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final int serializeTo(long addr, int offset) {
        sync(); // force serialized bytes
        if(this.hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final String serializeToJson() {
        return serializeToRawJson();
    }

    @Override
    public final GetFirewallRulesResponseMessage deserializeFromByteArray(byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }

    @Override
    public final GetFirewallRulesResponseMessage deserializeFrom(byte[] array, int offset, int len) {
        if(_pojo != null) {
            _pojo.reset();
        }
        // A null array gives a length of 0 and leaves the existing buffer's bytes in place.
        _serializedBufferLength = array != null ? len : 0;
        if(array != null) {
            this.serializedBuffer(len).putFrom(0, array, offset, len);
        }
        if(_storagePolicy == DataStoragePolicy.OnlyPojo) {
            this.pojo(true);
        }
        return this;
    }

    @Override
    public final GetFirewallRulesResponseMessage deserializeFromByteBuffer(ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    @Override
    public final GetFirewallRulesResponseMessage deserializeFrom(ByteBuffer buffer) {
        if(_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if(buffer != null) {
            this.serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        }
        if(_storagePolicy == DataStoragePolicy.OnlyPojo) {
            this.pojo(true);
        }
        return this;
    }

    @Override
    public final GetFirewallRulesResponseMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        if(_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = buffer != null ? len : 0;
        if(buffer != null) {
            this.serializedBuffer(len).putFrom(0, buffer, offset, len);
        }
        if(_storagePolicy == DataStoragePolicy.OnlyPojo) {
            this.pojo(true);
        }
        return this;
    }

    @Override
    public final GetFirewallRulesResponseMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset()+offset, len);
    }

    @Override
    public final GetFirewallRulesResponseMessage deserializeFromPacket(PktPacket packet) {
        return deserializeFrom(packet);
    }

    /**
     * Deserializes the entity from the packet body; the packet is always disposed
     */
    @Override
    public final GetFirewallRulesResponseMessage deserializeFrom(PktPacket packet) {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
        finally {
            // The packet is disposed whether or not deserialization succeeds. Callers must not use
            // it after this call. Checked failures are rethrown unchecked.
            packet.dispose();
        }
    }

    @Override
    public final GetFirewallRulesResponseMessage deserializeFrom(long addr, int offset, int len) {
        if(_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = len;
        this.serializedBuffer(len).putFrom(0, addr, offset, len);
        if(_storagePolicy == DataStoragePolicy.OnlyPojo) {
            this.pojo(true);
        }
        return this;
    }

    @Override
    public final GetFirewallRulesResponseMessage deserializeFromJson(String json) {
        deserializeFromRawJson(json);
        return this;
    }

    protected final boolean isPooled() {
        return false;
    }

    @Override
    public final GetFirewallRulesResponseMessage copy() {
        GetFirewallRulesResponseMessage copy = create();
        copyInto(copy);
        return copy;
    }
    
    public boolean needsSync(){
        return false;
    }

    // Rog Jsonizable Overrides
    
    public final boolean fieldExists(Object message, String name) {
        if(name == null) throw new IllegalArgumentException("name cannot be null");
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }

    public final boolean isFieldReflectable(Object message, String name) {
        if(name == null) throw new IllegalArgumentException("name cannot be null");
        if(_fieldReflectors.containsKey(name)) return true;
        Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        // Arrays are never reflectable, so the firewall_rules array field reports false.
        if(c == null || c.isArray()) return false;
        if(c.isEnum() || c.isPrimitive() || c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) return true;
        return false;
    }

    public final String getFieldValueAsString(Object message, String name) {
        if(name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsString(message, name.split("\\."));
    }

    @SuppressWarnings("unchecked")
    public final String getFieldValueAsString(Object message, String[] pathComponents) {
        if(pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if(pathComponents.length != 1) {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        }
        else {
            IRogFieldReflector<GetFirewallRulesResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if(reflector != null) {
                Object val = ((IRogFieldReflector<GetFirewallRulesResponseMessage,Object>)reflector).getValue(this);
                if(val != null) return val.toString();
            }
            return null;
        }
    }

    public final XString getFieldValueAsRawString(Object message, String name) {
        if(name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsRawString(message, name.split("\\."));
    }

    @SuppressWarnings("unchecked")
    public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
        if(pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if(pathComponents.length != 1) {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : XString.create(object.toString());
        }
        else {
            IRogFieldReflector<GetFirewallRulesResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if(reflector != null) {
                Object val = ((IRogFieldReflector<GetFirewallRulesResponseMessage,Object>)reflector).getValue(this);
                if(val != null) return XString.create(val.toString());
            }
            return null;
        }
    }

    public final boolean appendFieldValueTo(Object message, String name, XString target) {
        if(name == null) throw new IllegalArgumentException("name cannot be null");
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    @SuppressWarnings("unchecked")
    public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
        if(pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if(pathComponents.length != 1) {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if(object == null) return false;
            target.append(object.toString());
            return true;
        }
        else {
            IRogFieldReflector<GetFirewallRulesResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if(reflector != null) {
                return reflector.appendValueTo((GetFirewallRulesResponseMessage)this, target);
            }
            else {
                return false;
            }
        }
    }

    // For IStoreObject
    public final IStoreObject.EncodingType getContentEncodingType() {
        return IStoreObject.EncodingType.Quark;
    }

    public final PktPacket serialize() {
        return serializeToPacket();
    }

    @Override
    public final GetFirewallRulesResponseMessage deserialize(PktPacket packet) {
        return deserializeFromPacket(packet);
    }

    public final IStoreObject setFieldValue(int id, Object val) {
        return this;
    }

    protected final void visitFields(RogGraphVisitor visitor) {
        visitField(visitor, "rules", getRules());
    }

    /**
     * Sets this entity instance as readonly
     */
    @Override
    public final void setAsReadOnly() {
        super.setAsReadOnly();
        if(_pojo != null) {
            _pojo.setAsReadOnly();
        }
    }

    /**
     * Frees unneeded buffers according to the storage policy
     */
    public final void saveMemory() {
        // SerializedAndPojo is treated as OnlySerialized here, so saving memory keeps the bytes
        // and drops the POJO.
        conserveMemory((_storagePolicy == DataStoragePolicy.SerializedAndPojo) ? DataStoragePolicy.OnlySerialized : _storagePolicy);
    }

    /**
     * Disposes the instance if it is not currently checked out
     */
    @Override
    public int dispose() {
        return dispose(false);
    }

    /**
     * Disposes the instance if it is not currently checked out
     */
    public int dispose(boolean freeBackingStorage) {
        // The base dispose returns the remaining reference count. The instance is cleared and
        // pooled only when the count reaches 0. A negative count on a pooled entity means a second
        // dispose, which throws.
        int count = super.dispose();
        if(count < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
        if(count == 0) {
            // Backing storage is freed only on request. Members are disposed according to the
            // conserve-memory setting.
            if(freeBackingStorage) { // clear and free buffers
                clear(_conserveMemory, true);
            }
            if(_pool != null) {
                _pool.put(this);
                _memstats.onEntityDisposed(GetFirewallRulesResponseMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
        return count;
    }

    /**
     * This method is intended for rare cases where an object needs to be undisposed after it has been disposed.
     * Note that for every undispose, the object must later be disposed again irrespective of hte originating oid 
     * @param oid ID whose checkout request is being continued
     */
    @Override
    public void undispose(UUID oid) {
        // Undisposing counts as a new allocation in the memory stats, balancing the dispose that
        // must follow.
        super.undispose(oid);
        _memstats.onEntityAllocated(GetFirewallRulesResponseMessage.class, MemoryStats.EntityType.Message, true);
    }

	/**
     * Returns the identifier for the firewall_rules field
     * @return field id identifier
     */
    public static final int getRulesFieldId() { 
        return 1; 
    }

    /**
     * Replaces all rules with the contents of the specified array.
     * @param val the array to copy (can be null)
     */
    @Override
    @JsonProperty("firewall_rules")
    public final void setRules(com.prilavia.cloud.civo.messages.FirewallRule[] val) {
        // Existing rules are disposed before the new ones are added. Null elements in the array
        // are skipped, so the resulting count can be smaller than val.length.
        pojo().clearRules();
        if (val != null) {
            for(int i=0;i<val.length;i++) {
                if (val[i] != null) {
                    pojo().addToRules(val[i]);
                }
            }
        }
    }

    /**
     * Replaces all rules with the instances of the specified array, acquiring a reference on each.
     * @param val the array to lend (can be null)
     */
    @SuppressWarnings({"unchecked", "cast"})
    @Override
    public final void lendRules(com.prilavia.cloud.civo.messages.FirewallRule[] val) {
        pojo().clearRules();
        if(val != null) {
            for(int i=0;i<val.length;i++) {
                if (val[i] != null) {
                    pojo().lendToRules(val[i]);
                }
            }
        }
    }

    /**
     * Replaces all rules with the contents of an iterator, just as with an array.
     */
    @Override
    @JsonIgnore
    public final void setRulesFrom(XIterator<FirewallRule> val) {
        pojo().clearRules();
        // toFirst() rewinds the iterator, so a partly consumed iterator is still copied from its
        // first element.
        if (val != null && val.toFirst().hasNext()) {
            for(FirewallRule v; val.hasNext();) {
                if((v=val.next()) != null) {
                    pojo().addToRules(v);
                }
            }
        }
    }

    /**
     * Replaces all rules with the contents of an iterator, lending each instance.
     */
    @SuppressWarnings("unchecked")
    @Override
    @JsonIgnore
    public final void lendRulesFrom(XIterator<FirewallRule> val) {
        pojo().clearRules();
        if (val != null && val.toFirst().hasNext()) {
            for(FirewallRule v; val.hasNext();) {
                if((v=val.next()) != null) {
                    pojo().lendToRules(v);
                }
            }
        }
    }

    /**
     * Adds a rules value to end of the array.
     * @param val the value to add
     */
    @Override
    @JsonProperty("firewall_rules")
    public final void addRules(com.prilavia.cloud.civo.messages.FirewallRule val) {
        pojo().addToRules(val);
    }

    /**
     * Adds a rules message instance to end of the array, acquiring a reference on it.
     * @param val the value to add
     */
    @Override
    @JsonProperty("firewall_rules")
    public final void lendRules(com.prilavia.cloud.civo.messages.FirewallRule val) {
        pojo().lendToRules(val);
    }

    /**
     * Gets the firewall_rules (child object) field
     * @return the firewall_rules value, null if unset
     */
    @Override
    @JsonProperty("firewall_rules")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public final com.prilavia.cloud.civo.messages.FirewallRule[] getRules() { 
        // Every read goes through pojo(), which may create and deserialize the POJO and, under the
        // pojo-oriented policies, drop the serialized buffer.
        int count = pojo().getRulesCount();
        if(count > 0) {
            final com.prilavia.cloud.civo.messages.FirewallRule[] val = new FirewallRule[count];
            XIterator<FirewallRule> iterator = pojo().getRulesIterator();
            for(int i=0;i<count;i++) {
                val[i] = iterator.next();
            }
            return val;
        }
        // An empty list returns null, not an empty array. The JSON include rule then omits the
        // field, and toString prints Rules=null. getRulesEmptyIfNull gives the empty-array form.
        return null; 
    }

    /**
     * Gets the firewall_rules (child object) array field - Note that the returned array instance is not cached internally and is created on demand
     * @return the value of the firewall_rules field
     */
    @Override
    public final com.prilavia.cloud.civo.messages.FirewallRule[] getRulesEmptyIfNull() { 
        com.prilavia.cloud.civo.messages.FirewallRule[] val = getRules();
        return val != null ? val : FirewallRule.EMPTY_ARRAY;
    }

    /**
     * Returns the number of objects belonging to the firewall_rules (child object) field
     * @return the number of objects belonging to the array
     */
    @Override
    public final int getRulesCount() { 
        return pojo().getRulesCount();
    }

    /**
     * Fetches the firewall_rules (child object) field
     * @param index index of value to get
     * @return the rules value at the specified index
     */
    @Override
    public final com.prilavia.cloud.civo.messages.FirewallRule getRulesAt(int index){
        return pojo().getRulesAt(index);
    }

    /**
     * Returns a reusable iterator for the firewall_rules field
     * The caller must NOT acquire refs on child objects returned from the iterator
     * @return iterator instance
     */
    @Override
    public final XIterator<com.prilavia.cloud.civo.messages.FirewallRule> getRulesIterator() {
        return pojo().getRulesIterator();
    }

    /**
     * Gets and claims ownership of the firewall_rules (child object) array field 
     * According the caller a ref over all the returned values. 
     * @return the firewall_rules value, null if unset
     */
    @SuppressWarnings({"unchecked", "cast"})
    @Override
    public final com.prilavia.cloud.civo.messages.FirewallRule[] takeRules() { 
        int count = pojo().getRulesCount();
        if(count > 0) {
            final com.prilavia.cloud.civo.messages.FirewallRule[] val = new FirewallRule[count];
            XIterator<FirewallRule> iterator = pojo().getRulesIterator();
            for(int i=0;i<count;i++) {
                val[i] = iterator.next();
                // Each returned rule gets an extra reference, so the caller owns one reference per
                // element and must dispose each one. The entity keeps its own entries.
                val[i].acquire();
            }
            return val;
        }
        return null; 
    }

    /**
     * Clears the firewall_rules array field
     * Note that any cleared instances are disposed
     */
    @Override
    public final void clearRules() {
        pojo().clearRules();
    }

    /**
     * Returns field reflector for given field
     * @param name field name
     * @return field reflector for field
     */
    public final static <T> IRogFieldReflector<GetFirewallRulesResponseMessage, T> getFieldReflector(String name) {
        if(name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldReflector(name.split("\\."));
    }

    /**
     * Returns field reflector for given field
     * @param pathComponents field names
     * @return field reflector for field
     */
    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<GetFirewallRulesResponseMessage, T> getFieldReflector(String[] pathComponents) {
        if(pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if(pathComponents.length != 1) {
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }
        return (IRogFieldReflector<GetFirewallRulesResponseMessage, T>)_fieldReflectors.get(pathComponents[0]);
    }

    /**
     * Returns field value
     * @param name field name
     * @return field value
     */
    @SuppressWarnings("unchecked")
    public final Object getQueryFieldValue(String name) {
        if(name == null) throw new IllegalArgumentException("name cannot be null");
        IRogFieldReflector<GetFirewallRulesResponseMessage,?> reflector = _fieldReflectors.get(name);
        if(reflector != null) {
            return ((IRogFieldReflector<GetFirewallRulesResponseMessage,Object>)reflector).getValue(this);
        }
        return null;
    }

    @Override
    public final GetFirewallRulesResponseMessage init() {
        this.reset();
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("synthetic-access")
    @Override
    public final GetFirewallRulesResponseMessage setPool(UtlPool<GetFirewallRulesResponseMessage> pool) {
        _pool = pool;
        return this;
    }

    /**
     * The pool on which requests were originated or null if the object was allocated outside a pool
     * @return the request pool
     */
    public final UtlPool<GetFirewallRulesResponseMessage> getPool() {
        return _pool;
    }

    /**
     * Serializes the entity to a Json string, optionally wrapped together with its metadata
     * @return serialized string
     */
    public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
        ObjectMapper  mapper = new ObjectMapper ();
        boolean indent = Config.getValue("nv.indent.json", false);

        // Auto-detection is switched off, so only accessors annotated for JSON are written, such
        // as firewall_rules.
        mapper
            .configure(MapperFeature.USE_ANNOTATIONS, true)
            .configure(MapperFeature.AUTO_DETECT_GETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_FIELDS, false)
            .configure(MapperFeature.AUTO_DETECT_SETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
            //support for getter/setter pairs in clients code
            .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
            .configure(SerializationFeature.INDENT_OUTPUT, indent)
            ;

        // Dates are written in GMT with millisecond precision, whatever the local time zone.
        DateFormat df = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        df.setTimeZone(TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(df);


        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // With metadata, the output has the form {"metadata": ..., "data": ...}. A null name
            // falls back to these defaults, and the closing brace is added after the payload.
            if (includeMetadata) {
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
        }
        catch(Exception e) {
            if(e instanceof RuntimeException) throw (RuntimeException)e;
            throw new RuntimeException(e);
        }
    }

    /**
     * Serializes the entity to a Json string without metadata
     * @return serialized string
     */
    public final String toJsonString() {
        return toJsonString(false, null, null);
    }

    @Override
    public final String toString() {
        DateFormat df = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        df.setTimeZone(TimeZone.getTimeZone("GMT"));
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(" {");

        int c = 0;
        // getRules() may build the POJO, so printing the message can change its storage state
        // under pojo-oriented policies.
        builder.append(0 == c++ ? "" : ",").append("Rules=").append(Arrays.toString(getRules()));
        builder.append("}");
        return builder.toString();
    }

}

/*
 * Holds a message with four optional fields (page, a per-page count, region and tags) in two
 * forms: compact encoded bytes in a native buffer, and a field-level Pojo created lazily from
 * those bytes. Field accessors go through pojo(), which decodes the buffer on first use. sync()
 * re-encodes a dirty Pojo into the buffer before any byte, packet or stream output. Serializer
 * writes each field as a 2-byte key followed by either a 4-byte int or a 4-byte length and its
 * bytes, and Deserializer walks that layout and hands each field to a callback. Entities, Pojos,
 * serializers and deserializers are drawn from threaded pools that report allocations and leaks to
 * memory statistics, and the configured storage policy decides which form an entity keeps.
 * Reflectors let query code read one field by name, decoding only that field when no Pojo exists.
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
import com.prilavia.adm.runtime.AdmRuntime.BufferSizer;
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
import com.prilavia.memory.MemoryStats.EntityType;
import com.prilavia.ods.IStoreObject;
import com.prilavia.ods.IStoreObject.EncodingType;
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
import com.prilavia.util.UtlPool.Factory;
import com.prilavia.util.UtlPool.Params;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * Type id 14 here is the same one passed to the superclass constructor and printed by
 * getGlobalTypeString; MessageFactory is the factory that create() delegates to, and the JSON
 * property order lists the four fields in a fixed sequence.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(vfid=-1,ofid=-1,typeId=14,factoryClass=MessageFactory.class)
@JsonPropertyOrder({"page","numPerPage","region","tags"})
public final class GetInstancesRequestMessage extends RogNode implements IGetInstancesRequestMessage,IIOBufferBackedEntity,IRogJsonizable,MessageReflector,IdxMappable,UtlPool.Item<GetInstancesRequestMessage>,BufferSizer {
    /**
     * Item creation argument for GetInstancesRequestMessage factory
     */
    static final class GetInstancesRequestMessagePoolFactoryItemCreateArgument {
        /**
         * Identifier handed to the entity constructor when the pool has to build a new item.
         */
        com.eaio.uuid.UUID id;
        /**
         * Set by the pool factory when it constructs an entity, so a caller that passed this
         * argument to the pool can tell a new entity from one taken back out of the pool.
         */
        boolean wasCreated;

        /**
         * Resets wasCreated together with the id, so one argument object can be reused across pool
         * requests without a stale true left from an earlier call.
         */
        GetInstancesRequestMessagePoolFactoryItemCreateArgument init(final com.eaio.uuid.UUID id) {
            this.id = id;
            wasCreated = false;
            return this;
        }
    }
	
    /**
     * Factory that creates GetInstancesRequestMessage items that are to be held in a pool
     */
    private final static class GetInstancesRequestMessagePoolFactory implements Factory<GetInstancesRequestMessage> {
        @Override
        public final GetInstancesRequestMessage createItem(final Object object) {
        	// The pool passes the creation argument through as an Object; only this argument type
        	// is expected, and any other type fails the cast.
        	final GetInstancesRequestMessagePoolFactoryItemCreateArgument arg = (GetInstancesRequestMessagePoolFactoryItemCreateArgument)object;
        	arg.wasCreated = true;
            return new GetInstancesRequestMessage(arg.id);
        }

        @Override
        public final GetInstancesRequestMessage[] createItemArray(final int size) {
            return new GetInstancesRequestMessage[size];
        }
    }

    /**
     * EvictedItemReceiver that handles messages which were evicted from the in housed entity pool (aka they leaked)
     */
    private final static class GetInstancesRequestMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<GetInstancesRequestMessage> {
        @Override
        public final void process(final GetInstancesRequestMessage evictedItem){
        	// The leaked entity is cleared with its members disposed and its backing storage
        	// freed, and then counted as a leak.
        	evictedItem.clear(true,true);
            _memstats.onEntityLeaked(GetInstancesRequestMessage.class, EntityType.Message);
        }
    };

    /**
     * Factory that creates GetInstancesRequestMessage Pojo objects.
     */
    private final static class GetInstancesRequestMessagePojoPoolFactory implements Factory<Pojo> {
        @Override
        public final Pojo createItem(final Object object) {
            return new Pojo();
        }

        @Override
        public final Pojo[] createItemArray(final int size) {
            return new Pojo[size];
        }
    }

    /**
     * EvictedItemReceiver that handles pojo objects which were evicted from the pojo pool (aka they leaked)
     */
    private final static class GetInstancesRequestMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
        @Override
        public final void process(final Pojo evictedItem){
        	// Unlike a leaked Serializer or Deserializer, a leaked Pojo has its field data
        	// cleared, with its string storage freed, before it is counted.
        	evictedItem.clear(true);
            _memstats.onEntityPojoLeaked(GetInstancesRequestMessage.class, EntityType.Message);
        }
    };

    /**
     * Factory that creates Serializer items
     */
    private final static class GetInstancesRequestMessageSerializerPoolFactory implements Factory<Serializer> {
        @Override
        public final Serializer createItem(final Object object) {
            return new Serializer();
        }

        @Override
        public final Serializer[] createItemArray(final int size) {
            return new Serializer[size];
        }
    }

    /**
     * EvictedItemReceiver that handles serializers which were evicted from the in housed serializer pool (aka they leaked)
     */
    private final static class GetInstancesRequestMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
        @Override
        public final void process(final Serializer evictedItem){
            // Serializers hold no field data of their own, so a leaked one is only counted and not
            // cleared.
            _memstats.onEntitySerializerLeaked(GetInstancesRequestMessage.class, EntityType.Message);
        }
    };

    /**
     * Factory that creates GetInstancesRequestMessage Deserializer items
     */
    private final static class GetInstancesRequestMessageDeserializerPoolFactory implements Factory<Deserializer> {
        @Override
        public final Deserializer createItem(final Object object) {
            return new Deserializer();
        }

        @Override
        public final Deserializer[] createItemArray(final int size) {
            return new Deserializer[size];
        }
    }

    /**
     * EvictedItemReceiver that handles deserializers which were evicted from the in housed deserializer pool (aka they leaked)
     */
    private final static class GetInstancesRequestMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
        @Override
        public final void process(final Deserializer evictedItem){
            _memstats.onEntityDeserializerLeaked(GetInstancesRequestMessage.class, EntityType.Message);
        }
    };

    // Writes fields straight into native memory at _addr. A caller initializes it over a buffer,
    // calls the field methods in any order and ends with done(); each field method appends at _len
    // and advances it. With a sizer attached the target grows before each write; without one, the
    // caller must provide enough room.
    public static final class Serializer implements IQuarkChildSerializationCompletionCallback,UtlPool.Item<Serializer>,BufferSizer {
        /**
         * Bits of _flags: CREATED marks an instance not yet disposed, POOLED one that was put back
         * in the pool, and PRIVATE turns off the allocation and disposal statistics.
         */
        private static final byte FLG_CREATED = 0x01;
        private static final byte FLG_POOLED = 0x02;
        private static final byte FLG_PRIVATE = 0x04;
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        
        /**
         * Set only by init(GetInstancesRequestMessage); done() uses it to record the written
         * length on that entity. The other init overloads null it, so a reused serializer does not
         * update a previous entity.
         */
        private GetInstancesRequestMessage _entity;
        /**
         * Offset of a pending child length slot, or -1 when there is none; every field method
         * refuses to write while it is non-negative, and done() and the plain init overloads reset
         * it.
         */
        private int _mark;
        /**
         * Current write offset, which is also the number of bytes written when init started at 0.
         */
        private int _len;
        /**
         * Native address of the target memory; 0 means not initialized, which every reader and
         * writer checks first. It is replaced whenever the sizer moves the buffer.
         */
        private long _addr;
        /**
         * Optional callback that grows the target; while it is null, writes make no bounds check.
         */
        private BufferSizer _sizer;
        private UtlPool<Serializer> _pool;
        private byte _flags;

        Serializer() {
            setCreated();
        }

        /**
         * Takes a serializer from the shared pool. A private one skips the allocation statistic;
         * otherwise the statistic is told whether the created flag is clear, which is so for an
         * instance that went through dispose(). The pooled flag is cleared in either case.
         */
        public final static Serializer create(final boolean pvt) {
        	final Serializer serializer = (Serializer)_entitySerializerPool.get(null);
            if (pvt) {
            	serializer.setPrivate();
            } else {
            	serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(GetInstancesRequestMessage.class, EntityType.Message, !serializer.isCreated());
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

		/**
		 * Asks the sizer for at least val bytes and adopts the returned address, because growing
		 * may move the buffer; a null sizer leaves _addr as it is.
		 */
		private final void ensureCapacity(final int val){
			if (_sizer != null) {
				_addr = _sizer.ensureCapacity(_addr, val);
			}
		}

        /**
         * len is the starting write offset, not a limit: passing 10 makes the next field land at
         * byte 10, which allows appending after bytes already present.
         */
        public final Serializer init(final long addr, final int len) {
        	_entity = null;
            _addr = addr;
            _mark = -1;
            _len = len;
            return this;
        }
    
        public final Serializer init(final IOBuffer buffer, final int len) {
            return init(buffer.getNativeAddress(), len);
        }
        
        /**
         * Starts writing at offset 0 of the buffer.
         */
        public final Serializer init(final IOBuffer buffer) {
            return init(buffer.getNativeAddress(), 0);
        }

        /**
         * Binds to the entity's serialized buffer and writes from offset 0; the entity must
         * already have a buffer, which serializer(int, boolean) arranges before calling this.
         */
        final Serializer init(final GetInstancesRequestMessage entity) {
        	init(entity.getSerializedBuffer(), 0);
        	_entity = entity;
        	return this;
        }

        public final Serializer setSizer(final BufferSizer sizer) {
        	_sizer = sizer;
        	return this;
        }

        public final boolean hasSizer() {
    		return _sizer != null;
        }

        public final boolean isInitialized() {
            return _addr != 0;
        }
    
		/**
		 * Returns the write offset, which equals the encoded size after a run that started at 0.
		 */
		public final int getSerializedLength() {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
            return _len;
        }
    
		/**
		 * Copies the written bytes into the buffer. The check compares the buffer's length, not
		 * its capacity, against _len, so 20 bytes at offset 10 need a length of at least 30.
		 */
		public final void getTo(final IOBuffer buffer, final int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (buffer.getLength() - offset < _len) {
				throw new IllegalArgumentException("not enough space in supplied buffer");
			}
			buffer.putFrom(offset, _addr, 0, _len);
        }
        
        /**
         * Unlike the IOBuffer overload, this makes no size check; the caller must own at least
         * _len bytes at addr plus offset. Returns the number of bytes copied.
         */
        public final int getTo(final long addr, final int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
            IOBuffer.copy(_addr, 0, addr, offset, _len);
			return _len;
		}
    
		/**
		 * Appends len raw bytes already in the encoded layout, such as another entity's fields,
		 * growing the target first when a sizer is set.
		 */
		public final void putFrom(final IOBuffer buffer, final int offset, final int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (hasSizer()) {
				ensureCapacity(_len + len);
			}
    		buffer.getTo(offset, _addr, _len, len);
    		_len += len;
        }

        public final void putFrom(final long addr, final int offset, final int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (hasSizer()) {
				ensureCapacity(_len + len);
			}
            IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }

		/**
		 * Encodes page as a 2-byte key and a 4-byte int, which is why 6 bytes are reserved; a
		 * value of 0 is still written, since the caller decides whether the field is present.
		 */
		public final Serializer page(final int val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (hasSizer()) {
				ensureCapacity(_len + 6);
			}
            IOBuffer.putShort(_addr, _len, (short)19);
            _len += 2;
            IOBuffer.putInt(_addr, _len,val);
            _len += 4;
			return this;
		}

		/**
		 * Key 27 gives field id 27 >>> 3 = 3 and wire type 27 & 7 = 3, the 4-byte int form that
		 * Deserializer.run decodes for numPerPage.
		 */
		public final Serializer numPerPage(final int val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if (hasSizer()) {
				ensureCapacity(_len + 6);
			}
            IOBuffer.putShort(_addr, _len, (short)27);
            _len += 2;
            IOBuffer.putInt(_addr, _len,val);
            _len += 4;
			return this;
		}

		/**
		 * Writes the key, a 4-byte length and then the characters at one byte each, so the length
		 * is the char count: "ab" takes 2 + 4 + 2 = 8 bytes. A null value writes nothing and
		 * leaves the field absent.
		 */
		public final Serializer region(final String val) {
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
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            IOBuffer.putInt(_addr, _len,val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len,val);
            _len += val.length();
			return this;
		}

		/**
		 * A null reference or a null-valued XString counts as absent. The length prefix is the
		 * XString's serialized length, and the write offset advances by the count that getTo
		 * returns.
		 */
		public final Serializer region(final XString val) {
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
				ensureCapacity(_len + 6 + val.serializedLength());
			}
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            IOBuffer.putInt(_addr, _len,val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
			return this;
		}

		/**
		 * Copies len bytes from val, starting at offset, as the field body; a null array writes
		 * nothing.
		 */
		public final Serializer region(final byte[] val, final int offset, final int len) {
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
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            IOBuffer.putInt(_addr, _len,len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val,offset, len);
            _len += len;
			return this;
		}

        /**
         * Encodes the whole array as the field body.
         */
        public final Serializer region(final byte[] val){
			return region(val,0,val.length);
        }

		/**
		 * Copies an encoded string straight from another buffer without building an XString; its
		 * serialized length becomes the prefix.
		 */
		public final Serializer region(final XStringDeserializer val) {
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
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            IOBuffer.putInt(_addr, _len,val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
			return this;
		}

		/**
		 * Copies len bytes out of the IOBuffer at offset into the field body; a null buffer writes
		 * nothing.
		 */
		public final Serializer region(final IOBuffer val, final int offset, final int len) {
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
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            IOBuffer.putInt(_addr, _len,len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
			return this;
		}

		/**
		 * Key 32 gives field id 32 >>> 3 = 4 and wire type 32 & 7 = 0, the length-prefixed form,
		 * so tags uses the same layout as region under a different id.
		 */
		public final Serializer tags(final String val) {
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
            IOBuffer.putShort(_addr, _len, (short)32);
            _len += 2;
            IOBuffer.putInt(_addr, _len,val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len,val);
            _len += val.length();
			return this;
		}

		/**
		 * The tags overloads repeat the region overloads exactly, differing only in the key.
		 */
		public final Serializer tags(final XString val) {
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
				ensureCapacity(_len + 6 + val.serializedLength());
			}
            IOBuffer.putShort(_addr, _len, (short)32);
            _len += 2;
            IOBuffer.putInt(_addr, _len,val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
			return this;
		}

		public final Serializer tags(final byte[] val, final int offset, final int len) {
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
            IOBuffer.putShort(_addr, _len, (short)32);
            _len += 2;
            IOBuffer.putInt(_addr, _len,len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val,offset, len);
            _len += len;
			return this;
		}

        public final Serializer tags(final byte[] val){
			return tags(val,0,val.length);
        }

		public final Serializer tags(final XStringDeserializer val) {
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
            IOBuffer.putShort(_addr, _len, (short)32);
            _len += 2;
            IOBuffer.putInt(_addr, _len,val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
			return this;
		}

		public final Serializer tags(final IOBuffer val, final int offset, final int len) {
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
            IOBuffer.putShort(_addr, _len, (short)32);
            _len += 2;
            IOBuffer.putInt(_addr, _len,len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
			return this;
		}

        /**
         * Ends a run: stores the length on the bound entity, if there is one, so that the entity's
         * serialized length matches what was written. It then clears any pending mark and returns
         * the total length.
         */
        public final int done() {
        	if (_entity != null) {
        		_entity.setSerializedBufferLength(_len);
        	}
        	_mark = -1;
        	return _len;
        }
    
        /**
         * Changes no state; setup happens in the overloads that take a buffer, an address or an
         * entity.
         */
        public final Serializer init() {
        	return this;
        }

		public final Serializer setPool(final UtlPool<Serializer> pool) {
	        _pool = pool;
	        return this;
	    }
		
		public final UtlPool<Serializer> getPool() {
	        return _pool;
	    }

        /**
         * Clears the created flag first. Only a serializer with a pool is marked pooled and put
         * back, and only a non-private one is counted as disposed. _addr and the other fields keep
         * their values until the next init.
         */
        final void dispose() {
        	clearCreated();
        	if (_pool != null) {
	        	setPooled();
	            _pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntitySerializerDisposed(GetInstancesRequestMessage.class, EntityType.Message, true);
				}
        	}
        }
        
        /**
         * Closes a child written in place: _mark points at a 4-byte length slot, and the child's
         * size is the new end minus the old one. If _len was 40 and the child ends at 70, 30 goes
         * into the slot and writing resumes at 70.
         */
        @Override
        public final void childSerializeComplete(final int len) {
			if (_mark < 0) {
				throw new IllegalStateException("child object serialization in not in progress");
			}
            IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }

		@Override
        public final long ensureCapacity(final long addr, final int capacity) {
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }
    }

    // Reads the encoded layout from native memory between _offset and _offset + _len and calls a
    // Callback for each known field. It never copies the bytes, so the memory must stay valid and
    // unchanged while run() executes.
    public static final class Deserializer implements UtlPool.Item<Deserializer> {
        /**
         * Empty handlers, so a reader interested in one field overrides only that method and
         * ignores the rest.
         */
        public abstract static class AbstractCallbackImpl implements Callback {
            public void handlePage(final int val){}
            public void handleNumPerPage(final int val){}
            public void handleRegion(final XStringDeserializer val){}
            public void handleTags(final XStringDeserializer val){}
        }

        /**
         * Receives each decoded field in encoded order; a field encoded twice is delivered twice.
         */
        public interface Callback {
            public void handlePage(final int val);
            public void handleNumPerPage(final int val);
            public void handleRegion(final XStringDeserializer val);
            public void handleTags(final XStringDeserializer val);
        }

        /**
         * One string reader shared by every string field: it is re-pointed at each field in turn,
         * so a handler must copy the value before returning rather than keep the reference.
         */
        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
        private static final byte FLG_CREATED = 0x01;
        private static final byte FLG_POOLED = 0x02;
        private static final byte FLG_PRIVATE = 0x04;
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        
        /**
         * An _addr of 0 means not initialized; _offset and _len bound the bytes that run() reads.
         */
        private long _addr;
        private int _offset;
        private int _len;
        /**
         * Set by stop() from inside a handler, so run() ends after the current field.
         */
        private boolean _stopped;
        private UtlPool<Deserializer> _pool;
        private byte _flags;
        
        Deserializer() {
            setCreated();
        }

        /**
         * Uses the same pool and statistics handling as Serializer.create.
         */
        public final static Deserializer create(final boolean pvt) {
        	final Deserializer deserializer = (Deserializer)_entityDeserializerPool.get(null);
            if (pvt) {
            	deserializer.setPrivate();
            } else {
            	deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(GetInstancesRequestMessage.class, EntityType.Message, !deserializer.isCreated());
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
         * Points the reader at len bytes starting at addr plus offset; nothing is read until
         * run().
         */
        public final Deserializer init(final long addr,final int offset,final int len) {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }

        /**
         * Same as the address form, using the buffer's native address.
         */
        public final Deserializer init(final IOBuffer buffer,final int offset,final int len) {
            _addr = buffer.getNativeAddress();
            _offset = offset;
            _len = len;
            return this;
        }

        public final boolean isInitialized() {
            return _addr != 0;
        }
    
		public final int getSerializedLength() {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
            return _len;
        }
    
		/**
		 * Copies the raw encoded bytes, starting at _offset, into the buffer; the space check uses
		 * the buffer's length.
		 */
		public final void getTo(final IOBuffer buffer, final int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (buffer.getLength() - offset < _len) {
				throw new IllegalArgumentException("not enough space in supplied buffer");
			}
			buffer.putFrom(offset, _addr, _offset, _len);
        }
        
        public final int getTo(final long addr, final int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
			return _len;
		}

        /**
         * Decodes fields one after another and passes each value to cb. The loop ends at the end
         * of the range or after a handler calls stop().
         */
        public final void run(final Deserializer.Callback cb) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
            final long addr = _addr;
            // First offset past the data: with _offset 0 and _len 20, the loop reads until pos
            // reaches 20.
            final int lim = _offset + _len;
            int flen;
            int key;
            int pos = _offset;
            // Cleared at the start, so a stop() left over from an earlier run does not end this
            // one.
            _stopped = false;
            while(!_stopped && pos < lim) {
                // Each field starts with a 2-byte key. The bits above the low three give the field
                // id, and the low three bits give the wire type used to skip unknown fields. The
                // page key 19 gives field 19 >>> 3 = 2 and wire type 19 & 7 = 3, a 4-byte int. The
                // region key 8 gives field 1 and wire type 0, a length-prefixed value.
                key = IOBuffer.getShort(addr, pos) & 0xFFFF;
                // Dispatches on the field id; ids 1, 2, 3 and 4 match getRegionFieldId,
                // getPageFieldId, getNumPerPageFieldId and getTagsFieldId.
                switch (key >>>3) {
                	case (int)1:
                		// Reads the 4-byte length after the key and points the shared string
                		// reader at the body, which starts 6 bytes into the field.
                		flen = IOBuffer.getInt(addr, pos+2);;
                  		cb.handleRegion(_stringDeserializer.init(addr, pos+6, flen)); 
                  		// Counts the length prefix, so the advance below skips key, prefix and
                  		// body: a 3-byte region moves pos by 2 + 4 + 3 = 9.
                  		flen += 4;
                  		break; 
                	case (int)2:
                		// Int fields have a fixed 4-byte body after the key, so pos moves by 6.
                		flen = 4;
                  		cb.handlePage(IOBuffer.getInt(addr, pos+2)); 
                  		break; 
                	case (int)3:
                		flen = 4;
                  		cb.handleNumPerPage(IOBuffer.getInt(addr, pos+2)); 
                  		break; 
                	case (int)4:
                		flen = IOBuffer.getInt(addr, pos+2);;
                  		cb.handleTags(_stringDeserializer.init(addr, pos+6, flen)); 
                  		flen += 4;
                  		break; 
                	default:
                		// skip unknown fields by their wire type
                		switch (key & 7) {
                  			// Types 1 to 4 have bodies of 1, 2, 4 and 8 bytes, and type 0 carries
                  			// its own length prefix. A key of 0x0082 gives field 16 with type 2
                  			// and skips 2 + 2 = 4 bytes.
                  			case (int)0: flen = 4 + IOBuffer.getInt(addr, pos+2); break;
                  			case (int)1: flen = 1; break;
                  			case (int)2: flen = 2; break;
                  			case (int)3: flen = 4; break;
                  			case (int)4: flen = 8; break;
                  			default:
                  				// Types 5 to 7 have no defined size, so decoding cannot go past
                  				// them; the message names the field id.
                  				throw new IllegalStateException("corrupt field - #"+((key& 0x0000FFFF)>>> 3));
                  		}
                }
                // Moves past the 2-byte key and the body length worked out above.
                pos += 2+flen;
            }
        }

        /**
         * Meant to be called from a handler; run() finishes the current field and returns.
         */
        public final void stop(){
			_stopped = true;
        }

        public final Deserializer init() {
        	return this;
        }

		public final Deserializer setPool(final UtlPool<Deserializer> pool) {
	        _pool = pool;
	        return this;
	    }
		
		public final UtlPool<Deserializer> getPool() {
	        return _pool;
	    }

        /**
         * Returns the reader to its pool in the same way as Serializer.dispose; the address and
         * range stay set until the next init.
         */
        final void dispose() {
        	clearCreated();
        	if (_pool != null) {
	            setPooled();
	            _pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntityDeserializerDisposed(GetInstancesRequestMessage.class, EntityType.Message, true);
				}
        	}
        }
    }
	
    // Field-level form of the message: plain values, a bitmask of which fields are present, and a
    // running count of the bytes serialize() will write, so the entity can size its buffer exactly
    // before encoding.
    public static final class Pojo implements UtlPool.Item<Pojo> {
        private static final byte FLG_CREATED = 0x01;
        private static final byte FLG_POOLED = 0x02;
        private static final byte FLG_PRIVATE = 0x04;
        /**
         * Set when the owning entity keeps only this form; pojo(boolean) sets or clears it on
         * every call.
         */
        private static final byte FLG_ONLY_POJOS = 0x08;
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        
        /**
         * Bridges Deserializer.run to the setters, so decoding uses the same presence and length
         * bookkeeping as a caller setting fields by hand.
         */
        private final class DeserializationCallback implements Deserializer.Callback {
            @Override
            public final void handlePage(final int val){
            	setPage(val);
            }
            @Override
            public final void handleNumPerPage(final int val){
            	setNumPerPage(val);
            }
            @Override
            public final void handleRegion(final XStringDeserializer val){
            	setRegionFrom(val);
            }
            @Override
            public final void handleTags(final XStringDeserializer val){
            	setTagsFrom(val);
            }
        }

        /**
         * Bit 0 is page, bit 1 numPerPage, bit 2 region and bit 3 tags; a clear bit means the
         * field is absent whatever value is stored.
         */
        private final long[] _fieldBitmask = new long[1];
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
        private UtlPool<Pojo> _pool;
        /**
         * Encoded size of the present fields, kept in step by every set and clear: 6 for each int
         * field, and 6 plus the serialized length for each string field. Page plus tags with a
         * 5-byte string gives 6 + 11 = 17.
         */
        private int _serializedLength;
        /**
         * True once the fields reflect the entity, either decoded from its buffer or marked as
         * fresh; the entity treats an uninitialized Pojo as holding no data.
         */
        private boolean _initialized;
        /**
         * While true, every setter and clear throws; clear(boolean) and reset lift it.
         */
        private boolean _readonly;
        /**
         * Set by every change, so the entity knows its serialized buffer is stale and sync() must
         * re-encode.
         */
        private boolean _dirty;
        private byte _flags;
        private int _usrPage;
        private int _usrNumPerPage;
        private XString _usrRegion;
        private XString _usrTags;
        
        /**
         * Both strings are created once and reused across pool cycles; clearing a field only
         * unsets its bit unless backing storage is freed.
         */
        Pojo() {
        	_usrRegion = com.prilavia.lang.XString.create();
        	_usrTags = com.prilavia.lang.XString.create();
            setCreated();
        }

        /**
         * Uses the same pool and statistics handling as Serializer.create.
         */
        public final static Pojo create(final boolean pvt) {
        	final Pojo pojo = (Pojo)_entityPojoPool.get(null);
            if (pvt) {
            	pojo.setPrivate();
            } else {
            	pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(GetInstancesRequestMessage.class, EntityType.Message, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }
        
        public final static Pojo create() {
        	return create(false);
        }

        public final boolean hasPage() {
        	return (_fieldBitmask[0] & 0x00000001L) != 0;
        }         

        public final int getPage() {
            return _usrPage;
        }

        /**
         * Counts the 6 encoded bytes only when the field goes from absent to present, so setting
         * page twice still adds 6 in total.
         */
        public final void setPage(final int val) {
        	if (_readonly) {
        		throw new IllegalStateException("node is read only");
        	}
            if (!hasPage()) {
                _serializedLength += 6; 
            }
            _fieldBitmask[0] |= 0x00000001L;
            _usrPage = val;
        	_dirty = true;
        }

        /**
         * Clearing an absent field does nothing and leaves _dirty alone, so the length is never
         * reduced for a field that was not counted.
         */
        public final void clearPage() {
        	if (_readonly) {
        		throw new IllegalStateException("node is read only");
        	}
        	if (!hasPage()) {
        		return;
        	}
			_usrPage = 0;
			_fieldBitmask[0] &= 0xFFFFFFFEL;
        	_dirty = true;
            _serializedLength -= 6;
        }               

        public final boolean hasNumPerPage() {
        	return (_fieldBitmask[0] & 0x00000002L) != 0;
        }         

        public final int getNumPerPage() {
            return _usrNumPerPage;
        }

        public final void setNumPerPage(final int val) {
        	if (_readonly) {
        		throw new IllegalStateException("node is read only");
        	}
            if (!hasNumPerPage()) {
                _serializedLength += 6; 
            }
            _fieldBitmask[0] |= 0x00000002L;
            _usrNumPerPage = val;
        	_dirty = true;
        }

        public final void clearNumPerPage() {
        	if (_readonly) {
        		throw new IllegalStateException("node is read only");
        	}
        	if (!hasNumPerPage()) {
        		return;
        	}
			_usrNumPerPage = 0;
			_fieldBitmask[0] &= 0xFFFFFFFDL;
        	_dirty = true;
            _serializedLength -= 6;
        }               

        public final boolean hasRegion() {
        	return (_fieldBitmask[0] & 0x00000004L) != 0;
        }         

        /**
         * Returns the live internal XString, not a copy, so later changes to the field show
         * through it; the result is null when the field is absent or the stored string is null.
         */
        public final XString getRegion() {
            return hasRegion() && !_usrRegion.isNull() ? _usrRegion : null;
        }

        /**
         * Copies into val, or clears val when there is nothing to copy, so val never keeps an
         * older value.
         */
        public final void getRegionTo(final XString val) {
            if (hasRegion() && !_usrRegion.isNull()){
            	_usrRegion.getTo(val);
            } else {
            	val.clear();
            }
        }

        /**
         * A null value clears the field. Otherwise the encoded length changes by the string's size
         * difference when the field is already present, or by its full size plus 6 for key and
         * prefix when it is new: replacing a 4-byte value with a 7-byte one adds 3.
         */
        public final void setRegionFrom(final String val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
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
                // nbytes1 is ignored on this path because the old contents, which may be left over
                // from a clear that kept storage, were never counted.
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x00000004L;
            }
        	_dirty = true;
        }

        public final void setRegionFrom(final CharSequence val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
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
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x00000004L;
            }
        	_dirty = true;
        }

        /**
         * Stores the number in the region string; there is no null case here, so the field always
         * becomes present.
         */
        public final void setRegionFrom(final long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
        	final int nbytes1 = _usrRegion.serializedLength();
            _usrRegion.setFrom(val);
        	final int nbytes2 = _usrRegion.serializedLength();
            if (hasRegion()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x00000004L;
            }
        	_dirty = true;
        }

        public final void setRegionFrom(final byte[] val, final int offset, final int len) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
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
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x00000004L;
            }
        	_dirty = true;
        }

        public final void setRegionFrom(final XString val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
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
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x00000004L;
            }
        	_dirty = true;
        }

        /**
         * Copies the encoded string straight from a reader, as the decode callback does.
         */
        public final void setRegionFrom(final XStringDeserializer val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearRegion();
				return;
			}
        	final int nbytes1 = _usrRegion.serializedLength();
            val.getTo(_usrRegion);;
        	final int nbytes2 = _usrRegion.serializedLength();
            if (hasRegion()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x00000004L;
            }
        	_dirty = true;
        }

        /**
         * The size is subtracted before clearing, since clearing resets the string's serialized
         * length; freeBackingStorage only decides whether the string's memory is released.
         */
        public final void clearRegion(final boolean freeBackingStorage) {
        	if (_readonly) {
        		throw new IllegalStateException("node is read only");
        	}
        	if (!hasRegion()) {
        		return;
        	}
            _serializedLength -= 6 + _usrRegion.serializedLength();
			_usrRegion.clear(freeBackingStorage);
			_fieldBitmask[0] &= 0xFFFFFFFBL;
        	_dirty = true;
        }

		public final void clearRegion(){
			clearRegion(false);
		}             

        public final boolean hasTags() {
        	return (_fieldBitmask[0] & 0x00000008L) != 0;
        }         

        public final XString getTags() {
            return hasTags() && !_usrTags.isNull() ? _usrTags : null;
        }

        public final void getTagsTo(final XString val) {
            if (hasTags() && !_usrTags.isNull()){
            	_usrTags.getTo(val);
            } else {
            	val.clear();
            }
        }

        /**
         * The tags setters follow the region setters, using bit 3 and _usrTags.
         */
        public final void setTagsFrom(final String val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearTags();
				return;
			}
        	final int nbytes1 = _usrTags.serializedLength();
            _usrTags.setFrom(val);
        	final int nbytes2 = _usrTags.serializedLength();
            if (hasTags()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x00000008L;
            }
        	_dirty = true;
        }

        public final void setTagsFrom(final CharSequence val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearTags();
				return;
			}
        	final int nbytes1 = _usrTags.serializedLength();
            _usrTags.setFrom(val);
        	final int nbytes2 = _usrTags.serializedLength();
            if (hasTags()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x00000008L;
            }
        	_dirty = true;
        }

        public final void setTagsFrom(final long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
        	final int nbytes1 = _usrTags.serializedLength();
            _usrTags.setFrom(val);
        	final int nbytes2 = _usrTags.serializedLength();
            if (hasTags()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x00000008L;
            }
        	_dirty = true;
        }

        public final void setTagsFrom(final byte[] val, final int offset, final int len) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearTags();
				return;
			}
        	final int nbytes1 = _usrTags.serializedLength();
            _usrTags.setFrom(val, offset, len);
        	final int nbytes2 = _usrTags.serializedLength();
            if (hasTags()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x00000008L;
            }
        	_dirty = true;
        }

        public final void setTagsFrom(final XString val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null || val.isNull()) {
				clearTags();
				return;
			}
        	final int nbytes1 = _usrTags.serializedLength();
            _usrTags.setFrom(val);
        	final int nbytes2 = _usrTags.serializedLength();
            if (hasTags()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x00000008L;
            }
        	_dirty = true;
        }

        public final void setTagsFrom(final XStringDeserializer val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearTags();
				return;
			}
        	final int nbytes1 = _usrTags.serializedLength();
            val.getTo(_usrTags);;
        	final int nbytes2 = _usrTags.serializedLength();
            if (hasTags()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x00000008L;
            }
        	_dirty = true;
        }

        /**
         * Follows clearRegion for tags: the bytes are subtracted before the string is emptied.
         */
        public final void clearTags(final boolean freeBackingStorage) {
        	if (_readonly) {
        		throw new IllegalStateException("node is read only");
        	}
        	if (!hasTags()) {
        		return;
        	}
            _serializedLength -= 6 + _usrTags.serializedLength();
			_usrTags.clear(freeBackingStorage);
			_fieldBitmask[0] &= 0xFFFFFFF7L;
        	_dirty = true;
        }

		public final void clearTags(){
			clearTags(false);
		}             

        /**
         * Leaves the region and tags contents in place unless storage is freed. Zeroing the
         * bitmask and the length already makes those fields absent, and the next set counts them
         * afresh. The call also lifts read-only and sets _dirty.
         */
        public final void clear(final boolean freeBackingStorage) {
        	_readonly = false;
        	_usrPage = 0;
        	_usrNumPerPage = 0;
			if (freeBackingStorage) {
				clearRegion(true);
			}
			if (freeBackingStorage) {
				clearTags(true);
			}
        	_fieldBitmask[0] = 0L;
        	_serializedLength = 0;
        	_dirty = true;
        }
    
        /**
         * Uses the class-wide freeBackingStorageOnClear setting from configuration.
         */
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

		/**
		 * Only clear(boolean) and reset lift this.
		 */
		public final void setAsReadOnly() {
			_readonly = true;
		}

        public final boolean isInitialized() {
            return _initialized; 
        }    
    
        /**
         * Marks an empty Pojo as valid without decoding; the entity uses it when it has no
         * serialized buffer.
         */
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
         * Writes the present fields in the order page, numPerPage, region, tags, ids 2, 3, 1, 4.
         * The reader accepts fields in any order. The serializer must be initialized, and the
         * return value is the length from done().
         */
        public final int serialize(final Serializer serializer) {
            if (!serializer.isInitialized()) {
                throw new IllegalArgumentException("serializer not initialized");
            }
            if (hasPage()) {
                serializer.page(_usrPage);
            }
            if (hasNumPerPage()) {
                serializer.numPerPage(_usrNumPerPage);
            }
            if (hasRegion()) {
                serializer.region(_usrRegion);
            }
            if (hasTags()) {
                serializer.tags(_usrTags);
            }
            return serializer.done();
        }
    
        /**
         * Empties the Pojo first, so fields missing from the input end up absent, then lets the
         * callback call the setters. Afterwards the Pojo counts as initialized but dirty, which
         * pojo(boolean) undoes with clearDirty.
         */
        public final void deserialize(final Deserializer deserializer) {
            if (!deserializer.isInitialized()) {
                throw new IllegalArgumentException("deserializer not initialized");
            }
            clear();
            deserializer.run(_deserializationCallback);
            _initialized = true;
        }

        /**
         * Unlike clear, also drops the dirty and initialized states, so the entity decodes its
         * buffer again on the next access.
         */
        public final Pojo reset(final boolean freeBackingStorage) {
            clear(freeBackingStorage);
            _dirty = false;
            _initialized = false;
            return this;
        }
    
        /**
         * Frees string storage only when the conserve-memory setting is on.
         */
        public final Pojo reset() {
        	return reset(_conserveMemory);
        }
    
        public final Pojo init() {
        	return reset();
        }

		public final Pojo setPool(final UtlPool<Pojo> pool) {
	        _pool = pool;
	        return this;
	    }
		
		public final UtlPool<Pojo> getPool() {
	        return _pool;
	    }

        /**
         * Does not clear the fields itself; it marks the Pojo and returns it to the pool, counting
         * the disposal unless the Pojo is private.
         */
        final void dispose() {
        	clearCreated();
        	if (_pool != null) {
	            setPooled();
	            _pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntityPojoDisposed(GetInstancesRequestMessage.class, EntityType.Message, true);
				}
        	}
        }
    }

    // Internal field deserializer for page
    private final static class PageDeserializer extends Deserializer.AbstractCallbackImpl {
        /**
         * FLG_WASRUN records that run() returned and FLG_WASSET that the page field was found;
         * run() resets both each time.
         */
        private static final byte FLG_WASRUN = 0x01;
        private static final byte FLG_WASSET = 0x02;

    	/**
    	 * Last page value found; it means something only while wasSet() is true.
    	 */
    	private int _value;
    	private Deserializer _deserializer;
    	private byte _flags;

    	private final void setWasRun() {
    		_flags |= FLG_WASRUN;
    	}
    
    	private final void setWasSet() {
    		_flags |= FLG_WASSET;
    	}
    
		/**
		 * Scans the entity's encoded bytes with this object as the callback; the inherited empty
		 * handlers ignore every other field.
		 */
		final void run(final Deserializer deserializer){
			_flags = 0;
			_deserializer  = deserializer;
			deserializer.run(this);
			setWasRun();
		}
    
    	final boolean wasRun() {
    		return (_flags & FLG_WASRUN) != 0;
    	}
    
    	final boolean wasSet() {
    		return (_flags & FLG_WASSET) != 0;
    	}
    
        /**
         * Keeps the value and stops the scan, so the first page field wins and the rest of the
         * buffer is not read.
         */
        @Override
    	public final void handlePage(final int val) {
    	    	_value = val;
    		setWasSet();
			_deserializer.stop();
    	}
    }

    // Field reflector for Page
    private final static RogNonTransactionalField<GetInstancesRequestMessage,Integer> _pageReflector = new RogNonTransactionalField<GetInstancesRequestMessage,Integer>("page",GetInstancesRequestMessage.class,"page",Integer.class,null) {
        private static final long serialVersionUID = 1L;

        // One field reader per thread, because the reader holds the value between
        // resolveFieldValue and getResolvedFieldValue while the reflector itself is shared.
        private final ThreadLocal<PageDeserializer> _fieldDeserializer = new ThreadLocal<PageDeserializer>();

        private final PageDeserializer getFieldDeserializer() {
        	PageDeserializer fieldDeserializer = _fieldDeserializer.get();
        	if (fieldDeserializer == null) {
        		_fieldDeserializer.set(fieldDeserializer = new PageDeserializer());
        	}
        	return fieldDeserializer;
        }

    	// Reports whether page is present. With an initialized Pojo it reads the bitmask;
    	// otherwise it scans the serialized bytes, first creating an empty buffer if there is
    	// none, and returns the entity's deserializer to its pool in every case.
    	private final boolean resolveFieldValue(final GetInstancesRequestMessage node) {
			if (node.hasPojo()) {
				return node.hasPage();
			} else {
				final Deserializer entityDeserializer = node.deserializer(true);
				try {
	        		final PageDeserializer fieldDeserializer = getFieldDeserializer(); 
	        		fieldDeserializer.run(entityDeserializer);
	        		return fieldDeserializer.wasSet();
	        	} finally {
	        		node.disposeDeserializer();
	        	}
			}
    	}

    	// Must follow resolveFieldValue on the same thread: without a Pojo, it returns the value
    	// that the scan left in this thread's reader.
    	private final int getResolvedFieldValue(final GetInstancesRequestMessage node) {
			if (node.hasPojo()) {
				return node.getPage();
			} else {
	    		return getFieldDeserializer()._value;
	    	}
    	}

        // A null Integer clears the field and any other value sets it; both go through pojo(), so
        // the buffer may be decoded first.
        @Override
        public final void setValue(final GetInstancesRequestMessage node, final Integer value){
            if (value == null) {
            	node.clearPage();
            } else {
            	node.setPage(value);
            }
        }
        @Override
        public final boolean hasValue(final GetInstancesRequestMessage node){
			return resolveFieldValue(node);
        }
        // Boxes the value only when it is present, so an absent page reads as null rather than 0.
        @Override
        public final Integer getValue(final GetInstancesRequestMessage node){
			return resolveFieldValue(node) ? Integer.valueOf(getResolvedFieldValue(node)) : null;
        }
        // Appends the decimal value, so page 3 appends "3"; when the field is absent it appends
        // nothing and returns false.
        @Override
        public final boolean appendValueTo(final GetInstancesRequestMessage node, final XString target) {
        	if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
        	}
            return false;
        }
    };     

    // Internal field deserializer for numPerPage
    private final static class NumPerPageDeserializer extends Deserializer.AbstractCallbackImpl {
        /**
         * Same scan-and-stop reader as PageDeserializer, reacting only to the numPerPage field.
         */
        private static final byte FLG_WASRUN = 0x01;
        private static final byte FLG_WASSET = 0x02;

    	private int _value;
    	private Deserializer _deserializer;
    	private byte _flags;

    	private final void setWasRun() {
    		_flags |= FLG_WASRUN;
    	}
    
    	private final void setWasSet() {
    		_flags |= FLG_WASSET;
    	}
    
		final void run(final Deserializer deserializer){
			_flags = 0;
			_deserializer  = deserializer;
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
    	public final void handleNumPerPage(final int val) {
    	    	_value = val;
    		setWasSet();
			_deserializer.stop();
    	}
    }

    // Field reflector for NumPerPage
    private final static RogNonTransactionalField<GetInstancesRequestMessage,Integer> _numPerPageReflector = new RogNonTransactionalField<GetInstancesRequestMessage,Integer>("numPerPage",GetInstancesRequestMessage.class,"numPerPage",Integer.class,null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<NumPerPageDeserializer> _fieldDeserializer = new ThreadLocal<NumPerPageDeserializer>();

        private final NumPerPageDeserializer getFieldDeserializer() {
        	NumPerPageDeserializer fieldDeserializer = _fieldDeserializer.get();
        	if (fieldDeserializer == null) {
        		_fieldDeserializer.set(fieldDeserializer = new NumPerPageDeserializer());
        	}
        	return fieldDeserializer;
        }

    	// Resolves the same way as for page, reading bit 1 of the Pojo or scanning the bytes for
    	// field id 3.
    	private final boolean resolveFieldValue(final GetInstancesRequestMessage node) {
			if (node.hasPojo()) {
				return node.hasNumPerPage();
			} else {
				final Deserializer entityDeserializer = node.deserializer(true);
				try {
	        		final NumPerPageDeserializer fieldDeserializer = getFieldDeserializer(); 
	        		fieldDeserializer.run(entityDeserializer);
	        		return fieldDeserializer.wasSet();
	        	} finally {
	        		node.disposeDeserializer();
	        	}
			}
    	}

    	private final int getResolvedFieldValue(final GetInstancesRequestMessage node) {
			if (node.hasPojo()) {
				return node.getNumPerPage();
			} else {
	    		return getFieldDeserializer()._value;
	    	}
    	}

        @Override
        public final void setValue(final GetInstancesRequestMessage node, final Integer value){
            if (value == null) {
            	node.clearNumPerPage();
            } else {
            	node.setNumPerPage(value);
            }
        }
        @Override
        public final boolean hasValue(final GetInstancesRequestMessage node){
			return resolveFieldValue(node);
        }
        // Gives null when absent, so a stored 0 and an absent field stay distinct.
        @Override
        public final Integer getValue(final GetInstancesRequestMessage node){
			return resolveFieldValue(node) ? Integer.valueOf(getResolvedFieldValue(node)) : null;
        }
        @Override
        public final boolean appendValueTo(final GetInstancesRequestMessage node, final XString target) {
        	if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
        	}
            return false;
        }
    };     

    // Internal field deserializer for region
    private final static class RegionDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 0x01;
        private static final byte FLG_WASSET = 0x02;

    	/**
    	 * Reusable string the found value is copied into; it is created once per reader and
    	 * overwritten on each hit.
    	 */
    	private final XString _value;
    	private Deserializer _deserializer;
    	private byte _flags;
      
    	RegionDeserializer() {
    		_value = XString.create();
    	}
    
    	private final void setWasRun() {
    		_flags |= FLG_WASRUN;
    	}
    
    	private final void setWasSet() {
    		_flags |= FLG_WASSET;
    	}
    
		final void run(final Deserializer deserializer){
			_flags = 0;
			_deserializer  = deserializer;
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
    	public final void handleRegion(final XStringDeserializer fieldValue) {
    	    	// The copy is needed because the incoming reader is shared by all string fields
    	    	// and is re-pointed once the scan moves on.
    	    	fieldValue.getTo(_value); 
    		setWasSet();
			_deserializer.stop();
    	}
    }

    // Field reflector for Region
    private final static RogNonTransactionalField<GetInstancesRequestMessage,String> _regionReflector = new RogNonTransactionalField<GetInstancesRequestMessage,String>("region",GetInstancesRequestMessage.class,"region",String.class,null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<RegionDeserializer> _fieldDeserializer = new ThreadLocal<RegionDeserializer>();

        private final RegionDeserializer getFieldDeserializer() {
        	RegionDeserializer fieldDeserializer = _fieldDeserializer.get();
        	if (fieldDeserializer == null) {
        		_fieldDeserializer.set(fieldDeserializer = new RegionDeserializer());
        	}
        	return fieldDeserializer;
        }

    	// Resolves the same way as for page, reading bit 2 of the Pojo or scanning the bytes for
    	// field id 1.
    	private final boolean resolveFieldValue(final GetInstancesRequestMessage node) {
			if (node.hasPojo()) {
				return node.hasRegion();
			} else {
				final Deserializer entityDeserializer = node.deserializer(true);
				try {
	        		final RegionDeserializer fieldDeserializer = getFieldDeserializer(); 
	        		fieldDeserializer.run(entityDeserializer);
	        		return fieldDeserializer.wasSet();
	        	} finally {
	        		node.disposeDeserializer();
	        	}
			}
    	}

    	// With a Pojo this returns its live string, which is null when the stored string is null
    	// even though the bit is set.
    	private final XString getResolvedFieldValue(final GetInstancesRequestMessage node) {
			if (node.hasPojo()) {
				return node.getRegionUnsafe();
			} else {
	    		return getFieldDeserializer()._value;
	    	}
    	}

        @Override
        public final void setValue(final GetInstancesRequestMessage node, final String value){
            // A non-null value goes through setRegion and so marks the Pojo dirty.
            if (value == null) {
            	node.clearRegion();
            } else {
            	node.setRegion(value);
            }
        }
        @Override
        public final boolean hasValue(final GetInstancesRequestMessage node){
			return resolveFieldValue(node);
        }
        @Override
        public final String getValue(final GetInstancesRequestMessage node){
			// Converts to a Java String only at the end; a null XString from either path gives
			// null.
			final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
        }
        @Override
        public final boolean appendValueTo(final GetInstancesRequestMessage node, final XString target) {
        	if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
        	}
            return false;
        }
    };     

    // Internal field deserializer for tags
    private final static class TagsDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 0x01;
        private static final byte FLG_WASSET = 0x02;

    	private final XString _value;
    	private Deserializer _deserializer;
    	private byte _flags;
      
    	TagsDeserializer() {
    		_value = XString.create();
    	}
    
    	private final void setWasRun() {
    		_flags |= FLG_WASRUN;
    	}
    
    	private final void setWasSet() {
    		_flags |= FLG_WASSET;
    	}
    
		final void run(final Deserializer deserializer){
			_flags = 0;
			_deserializer  = deserializer;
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
    	public final void handleTags(final XStringDeserializer fieldValue) {
    	    	// Copied for the same reason as in RegionDeserializer.
    	    	fieldValue.getTo(_value); 
    		setWasSet();
			_deserializer.stop();
    	}
    }

    // Field reflector for Tags
    private final static RogNonTransactionalField<GetInstancesRequestMessage,String> _tagsReflector = new RogNonTransactionalField<GetInstancesRequestMessage,String>("tags",GetInstancesRequestMessage.class,"tags",String.class,null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<TagsDeserializer> _fieldDeserializer = new ThreadLocal<TagsDeserializer>();

        private final TagsDeserializer getFieldDeserializer() {
        	TagsDeserializer fieldDeserializer = _fieldDeserializer.get();
        	if (fieldDeserializer == null) {
        		_fieldDeserializer.set(fieldDeserializer = new TagsDeserializer());
        	}
        	return fieldDeserializer;
        }

    	// Reads bit 3 when a Pojo exists, otherwise scans the bytes for field id 4.
    	private final boolean resolveFieldValue(final GetInstancesRequestMessage node) {
			if (node.hasPojo()) {
				return node.hasTags();
			} else {
				final Deserializer entityDeserializer = node.deserializer(true);
				try {
	        		final TagsDeserializer fieldDeserializer = getFieldDeserializer(); 
	        		fieldDeserializer.run(entityDeserializer);
	        		return fieldDeserializer.wasSet();
	        	} finally {
	        		node.disposeDeserializer();
	        	}
			}
    	}

    	private final XString getResolvedFieldValue(final GetInstancesRequestMessage node) {
			if (node.hasPojo()) {
				return node.getTagsUnsafe();
			} else {
	    		return getFieldDeserializer()._value;
	    	}
    	}

        @Override
        public final void setValue(final GetInstancesRequestMessage node, final String value){
            if (value == null) {
            	node.clearTags();
            } else {
            	node.setTags(value);
            }
        }
        @Override
        public final boolean hasValue(final GetInstancesRequestMessage node){
			return resolveFieldValue(node);
        }
        @Override
        public final String getValue(final GetInstancesRequestMessage node){
			final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
        }
        @Override
        public final boolean appendValueTo(final GetInstancesRequestMessage node, final XString target) {
        	if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
        	}
            return false;
        }
    };     

    // Lookup table used by the reflection and query methods below, keyed by exact name.
    private final static HashMap<String,IRogFieldReflector<GetInstancesRequestMessage,?>> _fieldReflectors = new HashMap<String,IRogFieldReflector<GetInstancesRequestMessage,?>>(4);
    static {
	    // Each field is registered under a capitalized and a lower-case name, so "Page" and "page"
	    // reach the same reflector, while "PAGE" finds nothing.
	    _fieldReflectors.put("Page", _pageReflector);
	    _fieldReflectors.put("page", _pageReflector);
	    _fieldReflectors.put("NumPerPage", _numPerPageReflector);
	    _fieldReflectors.put("numPerPage", _numPerPageReflector);
	    _fieldReflectors.put("Region", _regionReflector);
	    _fieldReflectors.put("region", _regionReflector);
	    _fieldReflectors.put("Tags", _tagsReflector);
	    _fieldReflectors.put("tags", _tagsReflector);
    }

    // Read once from configuration in the static block below and shared by every instance.
    private final static boolean _conserveMemory;
    private final static boolean _freeBackingStorageOnClear;
    private final static DataStoragePolicy _storagePolicy;
    private final static MemoryStats _memstats;
    private final static GetInstancesRequestMessagePoolFactory _getInstancesRequestMessageFactory;
    private final static GetInstancesRequestMessagePojoPoolFactory _getInstancesRequestMessagePojoFactory;
    private final static GetInstancesRequestMessageSerializerPoolFactory _getInstancesRequestMessageSerializerFactory;
    private final static GetInstancesRequestMessageDeserializerPoolFactory _getInstancesRequestMessageDeserializerFactory;
    // Package-visible pools, also used by the create() methods of the nested classes.
    final static UtlPool<GetInstancesRequestMessage> _entityPool;
    final static UtlPool<Pojo> _entityPojoPool;
    final static UtlPool<Serializer> _entitySerializerPool;
    final static UtlPool<Deserializer> _entityDeserializerPool;
    // Shared zero-length array.
    public final static GetInstancesRequestMessage[] EMPTY_ARRAY;

    static {
       _conserveMemory = Config.conserveMemory();
       // Looks up a setting for this class first, then the global one, and finally falls back to
       // the conserve-memory flag.
       _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory." + GetInstancesRequestMessage.class.getName() + ".freeBackingStorageOnClear", Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));
		// Chooses which form, serialized bytes or Pojo, instances keep; see conserveMemory.
		_storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(GetInstancesRequestMessage.class);
		_memstats = MemoryStats.getInstance();
		_getInstancesRequestMessageFactory = new GetInstancesRequestMessagePoolFactory();
		_getInstancesRequestMessagePojoFactory = new GetInstancesRequestMessagePojoPoolFactory();
		_getInstancesRequestMessageSerializerFactory = new GetInstancesRequestMessageSerializerPoolFactory();
		_getInstancesRequestMessageDeserializerFactory = new GetInstancesRequestMessageDeserializerPoolFactory();
		// Each pool is threaded, tuned by per-class runtime settings, and hands leaked items to
		// the receivers declared above.
		_entityPool = UtlPool.create("quark.entity", "GetInstancesRequestMessageQuarkEntity.1.14", _getInstancesRequestMessageFactory, AdmRuntime.configurePoolParams(GetInstancesRequestMessage.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new GetInstancesRequestMessagePoolEvictedItemReceiver());
		_entityPojoPool = UtlPool.create("quark.entity.pojo", "GetInstancesRequestMessageQuarkEntityPojo.1.14", _getInstancesRequestMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new GetInstancesRequestMessagePojoPoolEvictedItemReceiver());
		_entitySerializerPool = UtlPool.create("quark.entity.serializer", "GetInstancesRequestMessageQuarkEntitySerializer.1.14", _getInstancesRequestMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new GetInstancesRequestMessageSerializerPoolEvictedItemReceiver());
		_entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "GetInstancesRequestMessageQuarkEntityDeserializer.1.14", _getInstancesRequestMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new GetInstancesRequestMessageDeserializerPoolEvictedItemReceiver());
		EMPTY_ARRAY = new GetInstancesRequestMessage[0];
	}

    private UtlPool<GetInstancesRequestMessage> _pool;
	// Native buffer holding the encoded fields; only its first _serializedBufferLength bytes are
	// in use, which can be fewer than its length or capacity.
	private IOBuffer _serializedBuffer;
	private int _serializedBufferLength;
	// The serializer and deserializer are lent out lazily and kept until disposed, so repeated
	// calls reuse them.
	private Serializer _serializer;
	private Deserializer _deserializer;
	// Field-level form, created on first access by pojo(boolean).
	private Pojo _pojo;

   	// Package-private, so instances come from the pool factory through create(). The superclass
   	// receives type id 14 and the identifier, and each construction is counted as a fresh
   	// allocation.
   	GetInstancesRequestMessage(final com.eaio.uuid.UUID id) {
        super((short)-1,(short)-1,(short)14, id, false);
        setMessageReflector(this);
        setMessage(6,this);
        _memstats.onEntityAllocated(GetInstancesRequestMessage.class, EntityType.Message, false);
    }

    public static GetInstancesRequestMessage create(){
        return MessageFactory.createGetInstancesRequestMessage();
    }

    public static GetInstancesRequestMessage create(final com.eaio.uuid.UUID id){
        return MessageFactory.createGetInstancesRequestMessage(id);
    }
    // Joins the hex forms of 1 and the type id; 14 in hex is e, so the result is "1-e".
    public static final XString getGlobalTypeString() {
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(14));
    }
    // Grows the buffer to at least len and never shrinks it. When capacity rises, the statistics
    // swap the old capacity for the new one, so growing from 512 to 2048 reports 512 disposed and
    // 2048 allocated.
    private final IOBuffer serializedBuffer(final int len) {
    	IOBuffer oldBuffer = _serializedBuffer;
    	int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
    	_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer,len, false);
    	int newCapacity = _serializedBuffer.getCapacity();
    	if (newCapacity > oldCapacity) {
    		if (oldBuffer != null) {
    			_memstats.onEntityDataDisposed(GetInstancesRequestMessage.class, EntityType.Message, oldCapacity, true);
    		}
    		_memstats.onEntityDataAllocated(GetInstancesRequestMessage.class, EntityType.Message, newCapacity);
    	}
        return _serializedBuffer;
    }   
    
	public final boolean hasSerializedBuffer(){
        return _serializedBuffer != null;
    }

    @JsonIgnore
	public final IOBuffer getSerializedBuffer(){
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

    // Prepares the lent serializer to write this entity from offset 0 into a buffer of at least
    // length bytes. With autoResizeTargetBuffer the entity acts as sizer, so writes past the end
    // grow the buffer.
    public final Serializer serializer(final int length, final boolean autoResizeTargetBuffer) {
    	if (_serializer == null) {
    		_serializer = Serializer.create();
    	}
    	serializedBuffer(length);
    	// The sizer is set on every call; passing false removes one attached by an earlier call.
    	_serializer.setSizer(autoResizeTargetBuffer ? this : null);
        return _serializer.init(this);
    }

    public final Serializer serializer(final int minimumLength) {
        return serializer(minimumLength, true);
    }

    // Defaults to 1024 bytes with growth enabled.
    public final Serializer serializer() {
        return serializer(1024,true);
    }

	// Sizer callback for the serializer. A request within the current length returns the same
	// address; one within capacity grows to exactly that size; one beyond capacity at least
	// doubles it. With length and capacity 1024, a request for 1030 becomes max(1030, 2048) =
	// 2048. The new address is returned because the buffer may move.
	@Override
    public final long ensureCapacity(final long addr, final int capacity) {
		if (capacity <= _serializedBuffer.getLength()){
			return addr;
		}
		int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
		return _serializedBuffer.getNativeAddress();
    }

	// Lends a reader over the used part of the buffer, [0, _serializedBufferLength). With
	// createBuffer an empty buffer is made first, which gives a zero-length range; without it a
	// missing buffer throws.
	public final Deserializer deserializer(final boolean createBuffer) {
        if (!hasSerializedBuffer() && createBuffer) {
        	serializedBuffer(0);
        }
        if (!hasSerializedBuffer()) {
        	throw new IllegalStateException("no backing serialized buffer");
        }
    	if (_deserializer == null) {
    		_deserializer = Deserializer.create();
    	}
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }
    
	public final Deserializer deserializer() {
        return deserializer(false);
    }
    
    // A Pojo object alone is not enough; it must also be initialized, otherwise the serialized
    // bytes are the only data.
    public final boolean hasPojo(){
        return _pojo != null && _pojo.isInitialized();
    }

    public final boolean hasDirtyPojo(){
        return hasPojo() && _pojo.isDirty();
    }

	// Returns the Pojo, building it on first call. If a serialized buffer exists, the Pojo decodes
	// it and is marked clean, since it matches the bytes; otherwise it starts empty. Passing
	// onlyPojos also discards the serialized form at the end.
	public final Pojo pojo(boolean onlyPojos) {
        if (_pojo == null) {
        	// Under every policy except SerializedAndPojo, the entity is recorded as dirty when a
        	// Pojo first appears.
        	if (_storagePolicy != DataStoragePolicy.SerializedAndPojo) {
        		this.recordAsDirty();
        	}
        	_pojo = Pojo.create();
        }
        if (onlyPojos) {
        	_pojo.setOnlyPojos();
        } else {
        	_pojo.clearOnlyPojos();
        }
		if (!_pojo.isInitialized()) {
	    	if (hasSerializedBuffer()) {
	    		// clearDirty follows deserialize because decoding goes through the setters, which
	    		// mark the Pojo dirty; without it, sync() would re-encode identical data.
	    		_pojo.deserialize(this.deserializer());
		        _pojo.clearDirty();
	    	} else {
	        	_pojo.setInitialized();
	    	}
        	// A read-only entity yields a read-only Pojo, so its setters throw instead of changing
        	// it.
        	if (super.readOnly) {
				_pojo.setAsReadOnly();
        	}
		}
        // Runs after initialization, so the bytes are decoded before conserveMemory drops them.
        if (onlyPojos) {
            conserveMemory(DataStoragePolicy.OnlyPojo);
        }
        return _pojo;
    }
    
	// Policies OnlyPojo and SerializedOrPojo ask for only-pojo mode, so under them any field
	// access, including hasPage or getRegion, decodes the buffer and then disposes it.
	public final Pojo pojo() {
        return pojo(_storagePolicy == DataStoragePolicy.OnlyPojo || _storagePolicy == DataStoragePolicy.SerializedOrPojo);
    }
    
    // Frees the buffer and reports its capacity; the length drops to 0, so later reads see no data
    // until a Pojo is synced.
    public final void disposeSerializedBuffer() {
        if (hasSerializedBuffer()) {
        	int capacity = _serializedBuffer.getCapacity();
        	_serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(GetInstancesRequestMessage.class, EntityType.Message, capacity, true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
    }

	public final void disposeSerializer(){
        if (_serializer != null) {
        	_serializer.dispose();
        	_serializer = null;
        }
    }

    public final void disposeDeserializer(){
        if (_deserializer != null) {
        	_deserializer.dispose();
        	_deserializer = null;
        }
    }

	// With sync, the Pojo's changes are written to the buffer before the Pojo goes back to its
	// pool; without it, changes not yet synced are held nowhere once the Pojo is gone.
	public final void disposePojo(final boolean sync) {
		if (sync) {
			sync();
		}
        if (_pojo != null) {
            _pojo.dispose();
			_pojo = null;
        }
    }

	public final void disposePojo() {
        disposePojo(false);
    }

	// Trims the entity to what the policy keeps; SerializedAndPojo has no case here and changes
	// nothing.
	private final void conserveMemory(final DataStoragePolicy policy) {
		switch(policy) {
			case OnlySerialized:
				// sync comes first so the Pojo's changes reach the buffer before the Pojo is
				// disposed.
				sync();
				disposeSerializer();
				disposeDeserializer();
				disposePojo(false);
				break;
			case OnlyPojo:
				disposeSerializer();
				disposeDeserializer();
				// The Pojo is built, decoding the buffer, before the buffer is freed; reversing
				// these steps would lose the data. pojo(false) is used so this does not re-enter
				// the only-pojo path.
				if (_pojo == null || !_pojo.isInitialized()) {
					pojo(false);
				}
				disposeSerializedBuffer();
			  	_pojo.forceDirty();		// serialized no longer up to date
				break;
			case SerializedOrPojo:
				disposeSerializer();
				disposeDeserializer();
				// The buffer is dropped only when an initialized Pojo holds the data; otherwise
				// the bytes remain the only copy.
				if (_pojo != null && _pojo.isInitialized()) {
					disposeSerializedBuffer();
				  	_pojo.forceDirty();		// serialized no longer up to date
				}
				break;
		}
	}
    
    // With disposeMembers, the Pojo is cleared and pooled and the buffer freed. Without it, both
    // are kept for reuse: the Pojo is reset so it will decode afresh, and only the used length is
    // zeroed, leaving the buffer's memory in place.
    public final void clear(final boolean disposeMembers,final boolean freeBackingStorage) {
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
        // Clearing also lifts read-only.
        super.readOnly = false;
    }
    
    public final void clear(final boolean disposeMembers) {
        clear(disposeMembers,_freeBackingStorageOnClear);
    }
    
    public final void clear() {
        clear(_conserveMemory,_freeBackingStorageOnClear);
    }

    // Also returns the lent serializer and deserializer when members are disposed.
    public final void reset(final boolean disposeMembers,final boolean freeBackingStorage) {
        clear(disposeMembers,freeBackingStorage);
        if (disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }
    
    public final void reset(final boolean disposeMembers) {
        reset(disposeMembers,_conserveMemory);
    }
    
    // Both choices follow the conserve-memory setting.
    public final void reset() {
        reset(_conserveMemory,_conserveMemory);
    }
    
    // Uses the shared mapper on MessageFactory and decodes its bytes as UTF-8; runtime exceptions
    // pass through and checked ones are wrapped.
    public final String serializeToRawJson() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
			MessageFactory.mapper.writeValue(baos, this);
			return new String(baos.toByteArray(), "utf-8");
        } catch(Exception e) {
        	if (e instanceof RuntimeException) {
        		throw ((RuntimeException)e);
        	} else {
    			throw new RuntimeException(e);
	        }
	    }
    }
    
    // Syncs, then appends this entity's encoded bytes through putFrom, which grows the
    // serializer's target when it has a sizer. Returns the number of bytes appended.
    public final int serializeTo(final Serializer serializer) {
        sync();
    	if (hasSerializedBuffer()) {
    		serializer.putFrom(_serializedBuffer,0,_serializedBufferLength);
    	}
    	return _serializedBufferLength;
    }
    
    // Updates this instance in place through the Jackson setters, which go through pojo(); under
    // OnlyPojo the serialized form is then discarded. Any failure is wrapped in a
    // RuntimeException.
    public final GetInstancesRequestMessage deserializeFromRawJson(final String json) {
        try {
        	MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
        	if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
              	pojo(true);
    		}
        	return this;
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    // Copies the reader's encoded range into this entity's own buffer, so the source memory can be
    // released afterwards; the Pojo is reset so it decodes the new bytes.
    public final GetInstancesRequestMessage deserializeFrom(final Deserializer deserializer) {
		if (!deserializer.isInitialized()) {
			throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
		}
		if (_pojo != null) {
    		_pojo.reset();
		}
		_serializedBufferLength = 0;
		if (deserializer != null) {
    	   	// The length is assigned inside the argument, so serializedBuffer receives it as the
    	   	// required size: a 40-byte source yields a buffer of at least 40 and a length of 40.
    	   	deserializer.getTo(this.serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
		}
    	if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
          	pojo(true);
		}
		return this;
    }

    // Syncs the source first so its buffer holds its latest field values, then copies those bytes.
    public final GetInstancesRequestMessage deserializeFrom(final GetInstancesRequestMessage val) {
    	val.sync();
    	return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    // Adopts the caller's buffer without copying; len is the number of encoded bytes in it. The
    // previous buffer is freed first, and a later disposeSerializedBuffer disposes the adopted
    // one.
    public final GetInstancesRequestMessage wrap(final IOBuffer buffer, final int len) {
		if (_pojo != null) {
    		_pojo.reset();
		}
		disposeSerializedBuffer();
		
		// Wrap supplied buffer
		_serializedBuffer = buffer;
		_serializedBufferLength = len;
    	if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
          	pojo(true);
		}
		return this;
    }
    
    // Clears copy, then gives it this entity's encoded bytes plus whatever
    // copyCopyableFieldsToCopy transfers. Under OnlyPojo, the sync above may have rebuilt this
    // entity's buffer, so pojo(true) is called to discard it again.
    public final void copyInto(final GetInstancesRequestMessage copy) {
		copy.clear();
		sync();
	   	if (hasSerializedBuffer()) {
	   		copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
	   	}
    	copyCopyableFieldsToCopy(copy);
    	if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
          	pojo(true);
		}
	}

	// Brings the buffer up to date. A dirty Pojo is re-encoded into a buffer sized to its tracked
	// length with growth turned off, so that length must cover every byte written. A clean entity
	// with no buffer gets an empty one, so a buffer exists afterwards in every case.
	public final void sync() {
		if (hasDirtyPojo()) {
			_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(),false));
			_pojo.clearDirty();
		} else if (!hasSerializedBuffer()) {
			serializedBuffer(0);
		}
	}    
    
    // Allocates an array of exactly the encoded length; an empty message gives a zero-length
    // array.
    public final byte[] serializeToByteArray() {
        sync();
        final byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }
    
    // Throws before copying when fewer bytes than the encoded length remain after offset: 10 bytes
    // into a 12-byte array at offset 4 fails, since only 8 remain.
    public final int serializeTo(final byte[] array,final int offset) {
        sync();
		if (_serializedBufferLength > array.length - offset) {
			throw new IllegalArgumentException("array too small");
		}
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0,array,offset,_serializedBufferLength);
        }
        return _serializedBufferLength;
    }    
    
    public final ByteBuffer serializeToByteBuffer() {
        sync();
        final ByteBuffer buffer = java.nio.ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }
    
    // Space is measured from the position to the capacity, and the limit is set to the position
    // plus the encoded length before copying.
    public final int serializeTo(final ByteBuffer buffer) {
        sync();
		if (_serializedBufferLength > buffer.capacity() - buffer.position()) {
			throw new IllegalArgumentException("buffer too small");
		}
		buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0,buffer,_serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final IOBuffer serializeToIOBuffer(final boolean useNative) {
        sync();
        final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }
    
    public final int serializeTo(final IOBuffer buffer,final int offset) {
        sync();
		if (_serializedBufferLength > buffer.getLength() - offset) {
			throw new IllegalArgumentException("buffer too small");
		}
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0,buffer,offset,_serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Extends the elastic buffer to cover offset plus the encoded bytes, then writes at offset
    // from the elastic buffer's own start within its backing buffer.
    public final int serializeTo(final IOElasticBuffer buffer,final int offset) {
        sync();
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }
    
    // Creates a packet from the packet factory and fills its body with the encoded bytes.
    public final PktPacket serializeToPacket() {
        final PktPacket packet = com.prilavia.pkt.PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }
    
    // Fills the packet body from this entity's encoded bytes, after syncing.
    public final int serializeTo(final PktPacket packet) {
        sync();
        if (hasSerializedBuffer()) {
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }
    
    public final int serializeTo(final long addr,final int offset) {
        sync();
        if (hasSerializedBuffer()) {
            _serializedBuffer.getTo(0,addr,offset,_serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final String serializeToJson() {
    	return serializeToRawJson();
    }

    @Override
    public final GetInstancesRequestMessage deserializeFromByteArray(final byte[] array) {
		return deserializeFrom(array, 0, array.length);
    }

    // Copies len bytes from array into this entity's own buffer. A null array sets the length to 0
    // and leaves the old buffer untouched, so the entity reads as empty.
    @Override
    public final GetInstancesRequestMessage deserializeFrom(final byte[] array,final int offset,final int len) {
		if (_pojo != null) {
    		_pojo.reset();
		}
		_serializedBufferLength = array != null ? len : 0;
		if (array != null) {
	    	serializedBuffer(len).putFrom(0,array,offset,len);
		}
    	if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
          	pojo(true);
		}
		return this;
    }

    @Override
    public final GetInstancesRequestMessage deserializeFromByteBuffer(final ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    // Copies the bytes between the buffer's position and limit; the source position is passed
    // explicitly to the copy.
    @Override
    public final GetInstancesRequestMessage deserializeFrom(final ByteBuffer buffer){
		if (_pojo != null) {
    		_pojo.reset();
		}
		_serializedBufferLength = buffer != null ? buffer.remaining() : 0;
		if (buffer != null) {
	    	serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
		}
    	if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
          	pojo(true);
		}
		return this;
    }

	// Makes the same copy as the byte-array form, reading from an IOBuffer.
	@Override
    public final GetInstancesRequestMessage deserializeFrom(final IOBuffer buffer,final int offset,final int len) {
		if (_pojo != null) {
    		_pojo.reset();
		}
		_serializedBufferLength = buffer != null ? len : 0;
		if (buffer != null) {
	    	serializedBuffer(len).putFrom(0, buffer, offset, len);
		}
    	if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
          	pojo(true);
		}
		return this;
    }

	@Override
	public final GetInstancesRequestMessage deserializeFrom(final IOElasticBuffer buffer,final int offset,final int len) {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

	@Override
	public final GetInstancesRequestMessage deserializeFromPacket(final PktPacket packet) {
        return deserializeFrom(packet);
    }

	// The packet is disposed in every case, even when decoding fails, so the caller must not use
	// it afterwards; failures surface as a RuntimeException.
	@Override
	public final GetInstancesRequestMessage deserializeFrom(final PktPacket packet) {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        } catch(final Exception e) {
            throw new RuntimeException(e);
        } finally {
            packet.dispose();
        }
    }

    // There is no null case: len bytes are always copied from the native address.
    @Override
    public final GetInstancesRequestMessage deserializeFrom(final long addr,final int offset,final int len) {
		if (_pojo != null) {
    		_pojo.reset();
		}
		_serializedBufferLength = len;
    	serializedBuffer(len).putFrom(0, addr, offset, len);
    	if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
          	pojo(true);
		}
		return this;
    }

	@Override
    public final GetInstancesRequestMessage deserializeFromJson(final String json) {
        deserializeFromRawJson(json);
        return this;
	}


    // Always reports false for this entity.
    protected final boolean isPooled() {
        return false;
    }

    @Override
    public final GetInstancesRequestMessage copy() {
		final GetInstancesRequestMessage copy = create();
		copyInto(copy);
		return copy;
    }

    public boolean needsSync() {
        return false;
    }

    // True for a reflected field name, or for any property path UtlReflection can resolve on
    // message.
    public final boolean fieldExists(final Object message,final String name) {
    	if (name == null) {
    		throw new IllegalArgumentException("name cannot be null");
    	}
    	return _fieldReflectors.containsKey(name) || com.prilavia.util.UtlReflection.hasPath(message, name);
    }
    
    // Known field names are accepted at once. Other names are accepted only when their resolved
    // type is an enum, a primitive, Date, Currency, String or an XString; arrays and unresolvable
    // paths are refused.
    public final boolean isFieldReflectable(final Object message,final String name) {
    	if (name == null) {
    		throw new IllegalArgumentException("name cannot be null");
    	}
    	if (_fieldReflectors.containsKey(name)) {
    		return true;
    	}
    	final Class<?> c = com.prilavia.util.UtlReflection.getUnwrappedReturnType(message.getClass(), name);
    	if (c == null || c.isArray()) {
    		return false;
    	}
    	if (c.isEnum()) {
    		return true;
    	}
    	if (c.isPrimitive()) {
    		return true;
    	}
    	if (c == java.util.Date.class) {
    		return true;
    	}
    	if (c == java.util.Currency.class) {
    		return true;
    	}
    	if (c == String.class) {
    		return true;
    	}
    	if (XString.class.isAssignableFrom(c)) {
    		return true;
    	}
    	return false;
    }
    
    // Dotted names are split into path components, so "region" is one component and "a.b" is two.
    public final String getFieldValueAsString(final Object message,final String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
       	}
    	return getFieldValueAsString(message, name.split("\\."));
    }

    // A single component is served by the reflectors, which return null for unknown names. Deeper
    // paths are read reflectively from this entity, not from the message argument.
    public final String getFieldValueAsString(final Object message,final String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
       	}
        if (pathComponents.length == 1) {
        	final IRogFieldReflector<GetInstancesRequestMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                final Object val = reflector.getValue(this);
                return (val != null)? val.toString() : null;
            }
            return null;
        }
        final Object object = com.prilavia.util.UtlReflection.getProperty(this, 0, pathComponents);
        return object == null ? null : String.valueOf(object);
    }
    
    public final XString getFieldValueAsRawString(final Object message,final String name) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
       	}
    	return getFieldValueAsRawString(message, name.split("\\."));
    }
    
    public final XString getFieldValueAsRawString(final Object message,final String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
       	}
        if (pathComponents.length == 1) {
        	final IRogFieldReflector<GetInstancesRequestMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                final Object val = reflector.getValue(this);
                return (val != null)? XString.create(val.toString()) : null;
            }
            return null;
        }
        final Object object = com.prilavia.util.UtlReflection.getProperty(this, 0, pathComponents);
        return object == null ? null : XString.create(object.toString());
    }
 
    public final boolean appendFieldValueTo(final Object message,final String name,final XString target) {
        if (name == null) {
            throw new IllegalArgumentException("name cannot be null");
       	}
    	return appendFieldValueTo(message, name.split("\\."), target);
    }
 
    // Appends to target and returns true only when a value was found; otherwise nothing is
    // appended.
    public final boolean appendFieldValueTo(final Object node,final String[] pathComponents,final XString target) {
        if (pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
       	}
        if (pathComponents.length == 1) {
        	final IRogFieldReflector<GetInstancesRequestMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                return reflector.appendValueTo(this, target);
            }
            return false;
        }
        final Object object = com.prilavia.util.UtlReflection.getProperty(this, 0, pathComponents);
		if (object == null) {
			return false;
		}
        target.append(object.toString());
        return true;
    }

    public final EncodingType getContentEncodingType() {
    	return EncodingType.Quark;
    }
    
    public final PktPacket serialize() {
    	return serializeToPacket();
    }
    
	@Override
    public final GetInstancesRequestMessage deserialize(PktPacket packet) {
    	return deserializeFromPacket(packet);
    }
    
    public final IStoreObject setFieldValue(final int id,final Object val) {
        return this;
    }

    // Visits all four fields; absent int fields are passed as 0 and absent strings as null.
    protected final void visitFields(final RogGraphVisitor visitor) {
        visitField(visitor, "page", getPage());
        visitField(visitor, "numPerPage", getNumPerPage());
        visitField(visitor, "region", getRegion());
        visitField(visitor, "tags", getTags());
    }

    // Also marks an existing Pojo read-only; a Pojo created later inherits the flag in
    // pojo(boolean).
    @Override
    public final void setAsReadOnly() {
        super.setAsReadOnly();
        if (_pojo != null) {
        	_pojo.setAsReadOnly();
        }
    }

    // SerializedAndPojo keeps both forms in normal use, so saving memory under it keeps only the
    // bytes; the other policies are applied as configured.
    public final void saveMemory() {
		conserveMemory(_storagePolicy == DataStoragePolicy.SerializedAndPojo ? DataStoragePolicy.OnlySerialized : _storagePolicy);
	}

    // Disposes through the superclass and acts on the count it returns. A negative count on a
    // pooled entity throws. At zero the entity is optionally cleared with storage freed and then
    // returned to its pool. A positive count leaves it in use.
    public int dispose(final boolean freeBackingStorage) {
        final int count = super.dispose();
		if (count < 0 && _pool != null) {
			throw new IllegalStateException("attempt to dispose an already disposed entity");
		} else if (count == 0) {
			if (freeBackingStorage) {
        		clear(_conserveMemory, true);
			}
        	if (_pool != null) {
				_pool.put(this);
	            _memstats.onEntityDisposed(GetInstancesRequestMessage.class, EntityType.Message, true);
			}
    	}
    	return count;
    }

    @Override
    public int dispose() {
    	return dispose(false);
    }

    // After the superclass revives the entity with the new id, counts it as allocated again,
    // passing true where the constructor passes false.
    @Override
    public void undispose(UUID id){
    	super.undispose(id);
        _memstats.onEntityAllocated(GetInstancesRequestMessage.class, EntityType.Message, true);
    }

    // Must match the id used in the Serializer key and the Deserializer switch.
    public final static int getPageFieldId() {
        return 2;
    }   
    
    // JSON and other callers both set through pojo(), which may decode the buffer first, and the
    // change marks the Pojo dirty.
    @JsonProperty("page")
    public final void setPage(final int val) {
        pojo().setPage(val);
    }
    
    @JsonIgnore
    public final void setPageAsObject(final Integer val) {
    	if (val == null) {
    		clearPage();
    	} else {
    		setPage(val);
    	}
    }    

    // Reads 0 for an absent page; use hasPage or getPageAsObject to tell absence apart.
    @JsonIgnore
    public final int getPage() {
        return (int)pojo().getPage();
    }
    
    // Serves as the JSON getter: null when absent, and NON_NULL then leaves the key out of the
    // output.
    @JsonProperty("page")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final Integer getPageAsObject(){
    	if (!hasPage()) {
    		return null;
    	}
        return Integer.valueOf((int)getPage());
    }

    public final boolean hasPage() {
        return pojo().hasPage();
    }
    
    public final void clearPage() {
        pojo().clearPage();
    }
    
    public final static int getNumPerPageFieldId() {
        return 3;
    }   
    
    // In JSON this field is named per_page, so {"per_page":20} sets numPerPage to 20.
    @JsonProperty("per_page")
    public final void setNumPerPage(final int val) {
        pojo().setNumPerPage(val);
    }
    
    @JsonIgnore
    public final void setNumPerPageAsObject(final Integer val) {
    	if (val == null) {
    		clearNumPerPage();
    	} else {
    		setNumPerPage(val);
    	}
    }    

    @JsonIgnore
    public final int getNumPerPage() {
        return (int)pojo().getNumPerPage();
    }
    
    @JsonProperty("per_page")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final Integer getNumPerPageAsObject(){
    	if (!hasNumPerPage()) {
    		return null;
    	}
        return Integer.valueOf((int)getNumPerPage());
    }

    public final boolean hasNumPerPage() {
        return pojo().hasNumPerPage();
    }
    
    public final void clearNumPerPage() {
        pojo().clearNumPerPage();
    }
    
    public final static int getRegionFieldId() {
        return 1;
    }   
    
    @JsonProperty("region")
    public final void setRegion(final String val) {
        pojo().setRegionFrom(val);
    }

    // Returns a new Java String built from the internal XString, or null when the field is absent.
    @JsonProperty("region")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getRegion() {
    	if (!hasRegion()) {
    		return null;
    	}
    	return pojo()._usrRegion.getAsString();
    }

    // A null, empty or null-valued string clears the field. Any other value must be immutable or
    // the call throws; an immutable value is stored through setRegionFrom.
    @Override
    @JsonIgnore
    public final void lendRegion(final XString val) {
       	if (val == null || !val.hasValue() || val.isNull()) {
       		setRegion((String)null);
       	} else {
       		if (!val.isImmutable()) {
        		throw new IllegalArgumentException("value is mutable");
        	}
			pojo().setRegionFrom(val);
        }
    }

    @JsonIgnore
    public final void setRegionFrom(final long val) {
      	pojo().setRegionFrom(val);
    } 

    // The factory creates the target, which then receives a copy of the value, or is cleared when
    // region is absent.
    @JsonIgnore
    public final <T extends XString> T getRegionTo(IXStringFactory<T> factory) {
        T to = factory.create(false);
    	pojo().getRegionTo(to);
    	return to;
    }

    @JsonIgnore
    public final void setRegionFrom(final XString val) {
      	pojo().setRegionFrom(val);
    } 

    @JsonIgnore
    public final void getRegionTo(final XString val) {
    	pojo().getRegionTo(val);
    }

    // Returns the Pojo's own XString without copying, or null; later changes to the field show
    // through it.
    @JsonIgnore
    public final XString getRegionUnsafe() {
    	return pojo().getRegion();
    }

    public final boolean hasRegion() {
        return pojo().hasRegion();
    }
    
    public final void clearRegion() {
        pojo().clearRegion();
    }
    
    public final static int getTagsFieldId() {
        return 4;
    }   
    
    @JsonProperty("tags")
    public final void setTags(final String val) {
        pojo().setTagsFrom(val);
    }

    @JsonProperty("tags")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getTags() {
    	if (!hasTags()) {
    		return null;
    	}
    	return pojo()._usrTags.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendTags(final XString val) {
       	if (val == null || !val.hasValue() || val.isNull()) {
       		setTags((String)null);
       	} else {
       		if (!val.isImmutable()) {
        		throw new IllegalArgumentException("value is mutable");
        	}
			pojo().setTagsFrom(val);
        }
    }

    @JsonIgnore
    public final void setTagsFrom(final long val) {
      	pojo().setTagsFrom(val);
    } 

    @JsonIgnore
    public final <T extends XString> T getTagsTo(IXStringFactory<T> factory) {
        T to = factory.create(false);
    	pojo().getTagsTo(to);
    	return to;
    }

    @JsonIgnore
    public final void setTagsFrom(final XString val) {
      	pojo().setTagsFrom(val);
    } 

    @JsonIgnore
    public final void getTagsTo(final XString val) {
    	pojo().getTagsTo(val);
    }

    @JsonIgnore
    public final XString getTagsUnsafe() {
    	return pojo().getTags();
    }

    public final boolean hasTags() {
        return pojo().hasTags();
    }
    
    public final void clearTags() {
        pojo().clearTags();
    }
    

    @SuppressWarnings("unchecked") 
	public final static <T> IRogFieldReflector<GetInstancesRequestMessage,T> getFieldReflector(final String name) {
    	if (name == null) {
    		throw new IllegalArgumentException("name cannot be null");
    	}
    	return getFieldReflector(name.split("\\."));
    }

    // Only single names are supported, and a dotted name throws; an unknown name returns null. The
    // caller's type argument is not checked.
    @SuppressWarnings("unchecked") 
	public final static <T> IRogFieldReflector<GetInstancesRequestMessage,T> getFieldReflector(final String[] pathComponents) {
    	if (pathComponents == null || pathComponents.length == 0) {
    		throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    	}
    	if (pathComponents.length != 1) {
    		throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
    	}
    	return (IRogFieldReflector<GetInstancesRequestMessage,T>)_fieldReflectors.get(pathComponents[0]);
    }

    // Returns the boxed field value, or null for an unknown name or an absent field.
    public final Object getQueryFieldValue(final String name) {
    	if (name == null) {
    		throw new IllegalArgumentException("name cannot be null");
    	}
    	final IRogFieldReflector<GetInstancesRequestMessage,?> fieldReflector = _fieldReflectors.get(name);
    	return fieldReflector != null ? fieldReflector.getValue(this) : null;
    }

    // Resets using the conserve-memory setting and returns this instance.
    @Override
    public final GetInstancesRequestMessage init() {
		reset();
        return this;
    }

    @Override
    public final GetInstancesRequestMessage setPool(final UtlPool<GetInstancesRequestMessage> pool) {
        _pool = pool;
        return this;
    }

    public final UtlPool<GetInstancesRequestMessage> getPool() {
        return _pool;
    }
    
    // Builds a new mapper on each call that sees only annotated members. It writes either the bare
    // object or a wrapper of the form {"metadata": ..., "data": ...}, with both names replaceable,
    // and indentation follows the nv.indent.json setting.
    public final String toJsonString(final boolean includeMetadata, final String metadataObjectName, final String payloadObjectName) {
		final ObjectMapper mapper = new ObjectMapper();
		final boolean indent = com.prilavia.config.Config.getValue("nv.indent.json", false);
		mapper.configure(MapperFeature.USE_ANNOTATIONS, true)
			.configure(MapperFeature.AUTO_DETECT_GETTERS,false)
			.configure(MapperFeature.AUTO_DETECT_IS_GETTERS,false)
			.configure(MapperFeature.AUTO_DETECT_FIELDS,false)
			.configure(MapperFeature.AUTO_DETECT_SETTERS,false)
			.configure(MapperFeature.AUTO_DETECT_CREATORS,false)
			.configure(MapperFeature.USE_GETTERS_AS_SETTERS,true)
			.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
			.configure(SerializationFeature.INDENT_OUTPUT, indent);

		// Dates are written in GMT with millisecond precision.
		final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		mapper.setDateFormat(dateFormat);

		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			// The opening brace, the metadata and the payload key are written as text before the
			// mapper writes the payload; the closing brace is written after it.
			if (includeMetadata) {
				final StringBuffer sb = new StringBuffer();
				sb.append("{\"").append(metadataObjectName==null ? "metadata" : metadataObjectName).append("\":");
				sb.append(metadataToJsonString()).append(",");
				sb.append(indent ? "\n" : " ");
				sb.append("\"").append(payloadObjectName==null ? "data" : payloadObjectName).append("\":");
				sb.append(indent ? "\n" : " ");
				baos.write(sb.toString().getBytes("utf-8"));
			}
			mapper.writeValue(baos, this);
			if (includeMetadata) {
				baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
			}
			return new String(baos.toByteArray(), "utf-8");
        } catch(Exception e) {
        	if (e instanceof RuntimeException) {
        		throw ((RuntimeException)e);
        	} else {
    			throw new RuntimeException(e);
	        }
	    }
	}

	public final String toJsonString() {
		return toJsonString(false, null, null);
	}

    // Lists only the present fields, comma-separated, after the superclass text: page 2 and tags
    // "x" give {Page=2,Tags=x}.
    @Override
    public final String toString() {
		final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        final StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(" {");
        int c = 0;
        if (hasPage()) {
            builder.append(0 == c++ ? "" : ",").append("Page=").append(getPage());
        }
        if (hasNumPerPage()) {
            builder.append(0 == c++ ? "" : ",").append("NumPerPage=").append(getNumPerPage());
        }
        if (hasRegion()) {
            builder.append(0 == c++ ? "" : ",").append("Region=").append(getRegion());
        }
        if (hasTags()) {
            builder.append(0 == c++ ? "" : ",").append("Tags=").append(getTags());
        }
        builder.append("}");
        return builder.toString();
    }
}

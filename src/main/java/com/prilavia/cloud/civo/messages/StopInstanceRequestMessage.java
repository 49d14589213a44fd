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

/**
 * A message entity that holds its data in up to two forms: a serialized buffer and a Pojo. The
 * storage policy decides which forms are kept. In the wire form, "region" has field id 1 and "id"
 * has field id 2, and the Pojo writes them in that order.
 */
@JsonPropertyOrder({ "region", "id" })
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 30)
public final class StopInstanceRequestMessage extends RogNode implements IStopInstanceRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<StopInstanceRequestMessage>, AdmRuntime.BufferSizer {
	
	// pooling factory for message
	static final class StopInstanceRequestMessagePoolFactoryItemCreateArgument {
		UUID id;
		boolean wasCreated;
		StopInstanceRequestMessagePoolFactoryItemCreateArgument init(UUID id) {
			this.id = id;
			this.wasCreated = false;
			return this;
		}
	}
	private static final class StopInstanceRequestMessagePoolFactory implements UtlPool.Factory<StopInstanceRequestMessage> {
		
		@Override
		public final StopInstanceRequestMessage createItem(Object object) {
			// The pool hands over the get() argument. The message pool requires this type, and
			// wasCreated tells the caller a new instance was built instead of reused.
			StopInstanceRequestMessagePoolFactoryItemCreateArgument arg = (StopInstanceRequestMessagePoolFactoryItemCreateArgument)object;
			arg.wasCreated = true;
			return new StopInstanceRequestMessage(arg.id);
		}
		
		@Override
		public final StopInstanceRequestMessage[] createItemArray(int size) {
			return new StopInstanceRequestMessage[size];
		}
	}
		
	private static final class StopInstanceRequestMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<StopInstanceRequestMessage> {
		@Override
		public final void process(StopInstanceRequestMessage evictedItem) {
			// An evicted message is cleared, disposing its members, before it is dropped, and is
			// reported as leaked.
			evictedItem.clear(true, true);
			_memstats.onEntityLeaked(StopInstanceRequestMessage.class, MemoryStats.EntityType.Message);
		}
	}
	
	// pooling factories & pools for pojo
	private static final class StopInstanceRequestMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
		
		@Override
		public final Pojo createItem(Object object) {
			return new Pojo();
		}
		
		@Override
		public final Pojo[] createItemArray(int size) {
			return new Pojo[size];
		}
	}
		
	private static final class StopInstanceRequestMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
		@Override
		public final void process(Pojo evictedItem) {
			evictedItem.clear(true);
			_memstats.onEntityPojoLeaked(StopInstanceRequestMessage.class, MemoryStats.EntityType.Message);
		}
	}
	
	// pooling factories & pools for serializer
	private static final class StopInstanceRequestMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
		
		@Override
		public final Serializer createItem(Object object) {
			return new Serializer();
		}
		
		@Override
		public final Serializer[] createItemArray(int size) {
			return new Serializer[size];
		}
	}
		
	private static final class StopInstanceRequestMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
		@Override
		public final void process(Serializer evictedItem) {
			_memstats.onEntitySerializerLeaked(StopInstanceRequestMessage.class, MemoryStats.EntityType.Message);
		}
	}
	
	// pooling factories & pools for deserializer
	private static final class StopInstanceRequestMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
		
		@Override
		public final Deserializer createItem(Object object) {
			return new Deserializer();
		}
		
		@Override
		public final Deserializer[] createItemArray(int size) {
			return new Deserializer[size];
		}
	}
		
	private static final class StopInstanceRequestMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
		@Override
		public final void process(Deserializer evictedItem) {
			_memstats.onEntityDeserializerLeaked(StopInstanceRequestMessage.class, MemoryStats.EntityType.Message);
		}
	}
	
	/**
	 * Utility class used internally to serialize this entity to a buffer.
	 */
	public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
		
		// flags
		private static final byte FLG_CREATED = 1 << 0;
		private static final byte FLG_POOLED = 1 << 1;
		private static final byte FLG_PRIVATE = 1 << 2; // using object independent of pools
		
		// memory statistics
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		
		// current entity associated with this serializer (if any). no ref counting is done.
		private StopInstanceRequestMessage _entity;
		
		// current serialization position
		private int _mark = 0;
		
		// current length
		private int _len = 0;
		
		// address where member is being serialized
		private long _addr;
		
		// sizer used to resize backing memory as needed
		private AdmRuntime.BufferSizer _sizer;
		
		// pool we are associated with
		private UtlPool<Serializer> _pool;
				
		// our own flags
		private byte _flags;
		
		Serializer() {
			setCreated();
		}

		/**
		 * Returns a new instance.
		 */
		public static final Serializer create(boolean pvt /* true if being created for an entity for its private use, false o/w */) {
			// Pooled items are reused. isCreated() is true only for an instance built by the pool
			// factory and not yet disposed, which is how reuse is detected.
			Serializer serializer = _entitySerializerPool.get(null);
			if(pvt) {
				serializer.setPrivate();
			} else {
				serializer.clearPrivate();
				// Only non-private serializers are counted. dispose() reports only non-private
				// ones too, so the counts balance.
				_memstats.onEntitySerializerAllocated(StopInstanceRequestMessage.class, MemoryStats.EntityType.Message, ! serializer.isCreated());
			}
			return serializer.clearPooled();
		}
		
		/**
		 * Returns a new instance.
		 */
		public static final Serializer create() {
			return create(false);
		}
		
		// flag management methods
		private final Serializer setCreated() { _flags |= FLG_CREATED; return this; }
		private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
		private final Serializer clearCreated() { _flags &= ~FLG_CREATED; return this; }
		private final Serializer setPooled() { _flags |= FLG_POOLED; return this; }
		private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
		private final Serializer clearPooled() { _flags &= ~FLG_POOLED; return this; }
		private final Serializer setPrivate() { _flags |= FLG_PRIVATE; return this; }
		private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
		private final Serializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }
		
		private final void ensureCapacity(int val) {
			// Without a sizer, nothing is resized. The caller must have allocated enough space for
			// everything written.
			if(_sizer != null) _addr = _sizer.ensureCapacity(_addr, val);
		}
		
		/**
		 * Initializes the serializer to serialize to the given address and length.
		 * 
		 * @param addr
		 * 		The address.
		 * @param len
		 * 		The length.
		 * @return
		 * 		This instance.
		 */
		public final Serializer init(long addr, int len) {
			// Clearing the entity first means a serializer bound to a raw address or buffer never
			// updates an entity's length in done().
			_entity = null;
			_addr = addr;
			// -1 means no child object serialization is in progress. Each field writer refuses to
			// run while _mark >= 0.
			_mark = -1;
			_len = len;
			return this;
		}
		
		/**
		 * Initializes the serializer to serialize to the given buffer at the given position.
		 * 
		 * @param buffer
		 * 		The buffer.
		 * @param len
		 * 		The length to start serialization at.
		 * @return
		 * 		This instance.
		 */
		public final Serializer init(IOBuffer buffer, int len) {
			// len is the write position to start at, not a capacity.
			return init(buffer.getNativeAddress(), len);
		}
		
		/**
		 * Initializes the serializer to serialize to the given buffer and sets the length to zero.
		 * 
		 * @param buffer
		 * 		The buffer.
		 * @return
		 * 		This instance.
		 */
		public final Serializer init(IOBuffer buffer) {
			return init(buffer.getNativeAddress(), 0);
		}
		
		/**
		 * Used internally
		 */
		final Serializer init(StopInstanceRequestMessage entity) {
			init(entity.getSerializedBuffer(), 0);
			// Set after init, because init(long, int) clears _entity.
			_entity = entity;
			return this;
		}
		
		/**
		 * Associates this serializer with a sizer used to resize the underlying
		 * buffer. May be null.
		 */
		public final Serializer setSizer(AdmRuntime.BufferSizer sizer) {
			_sizer = sizer;
			return this;
		}
		
		/**
		 * Returns true if this object has a sizer used to resize the underlying
		 * buffer, false o/w.
		 */
		public final boolean hasSizer() {
			return _sizer != null;
		}
		
		/**
		 * Returns true if this serializer has been initialized to serialize to
		 * a buffer, false o/w.
		 */
		public final boolean isInitialized() {
			// An address of 0 means no buffer has been bound yet.
			return _addr != 0;
		}

		/**
		 * Returns the length of the final serialized form.
		 * 
		 * @return
		 * 		The length of the final serialized form.
		 */
		public final int getSerializedLength() {
			if(! isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			return _len;
		}
		
		/**
		 * Copies the serialized form into the given buffer at the given position.
		 * 
		 * @param buffer
		 * 		The buffer to copy into.
		 * @param offset
		 * 		The position to copy into.
		 */
		public final void getTo(IOBuffer buffer, int offset) {
			if(! isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if(buffer.getLength() - offset < _len) {
				throw new IllegalArgumentException("not enough space in supplied buffer");
			}
			// The source is read from offset 0 because the serializer always writes from the start
			// of its region.
			buffer.putFrom(offset, _addr, 0, _len);
		}

		/**
		 * Copies the serialized form into the given address and position.
		 * 
		 * @param addr
		 * 		The address to copy into.
		 * @param offset
		 * 		The position to copy into
		 * @return
		 * 		The amount of copied bytes.
		 */
		public final int getTo(long addr, int offset) {
			if(! isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			// Unlike getTo(IOBuffer, int), no space check is made. The destination must hold _len
			// bytes.
			IOBuffer.copy(_addr, 0, addr, offset, _len);
			return _len;
		}
		
		/**
		 * Copies the serialized form stored in the given buffer of specified length starting at the
		 * given position and appends it the serialized result generated so far.
		 * 
		 * NOTE: The supplied length should have been acquired using a call to getSerializedLength()
		 * on the associated pojo object used in the original construction of the supplied serialized
		 * form.
		 * 
		 * @param buffer
		 * 		The buffer to append.
		 * @param offset
		 * 		The offset to append from.
		 * @param len
		 * 		The length of the serialized form of the object being appended.
		 */
		public final void putFrom(IOBuffer buffer, int offset, int len) {
			if(! isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			// Without a sizer, the caller must ensure the destination can take _len + len bytes.
			if(hasSizer()) ensureCapacity(_len + len);
			buffer.getTo(offset, _addr, _len, len);
			_len += len;
		}
		
		/**
		 * Copies the serialized form stored in the given memory region of specified length starting at the
		 * given position and address and appends it the serialized result generated so far.
		 * 
		 * NOTE: The supplied length should have been acquired using a call to getSerializedLength()
		 * on the associated pojo object used in the original construction of the supplied serialized
		 * form.
		 * 
		 * @param addr
		 * 		The address of the region to copy from.
		 * @param offset
		 * 		The offset to append from.
		 * @param len
		 * 		The length of the serialized form contained in the region.
		 */
		public final void putFrom(long addr, int offset, int len) {
			if(! isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if(hasSizer()) ensureCapacity(_len + len);
			IOBuffer.copy(addr, offset, _addr, _len, len);
			_len += len;
		}
		
		/**
		 * Performs a serialization of the "region" field. 
		 * 
		 * @param val
		 * 		The value to serialize. 
		 * @return
		 * 		This serializer.
		 */
		public final Serializer region(String val) {
			if(! isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if(_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}			
			if(null != val) {
				// 6 covers the 2-byte tag and the 4-byte length prefix. Example: "lon1" needs 6 +
				// 4 = 10 bytes.
				if(hasSizer()) ensureCapacity(_len + 6 + val.length());
				// The tag is (field id << 3) with length type 0 in the low bits, meaning a 4-byte
				// length prefix follows. Deserializer.run decodes exactly this layout.
				IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0));
				_len += 2;
				// The length prefix is the char count. putASCIICharSequence writes one byte per
				// char, so prefix and payload agree.
				IOBuffer.putInt(_addr, _len, val.length());
				_len += 4;
				IOBuffer.putASCIICharSequence(_addr, _len, val);
				_len += val.length();
			}
			return this;
		}
		
		/**
		 * Performs a serialization of the "region" field.
		 * 
		 * @param val
		 * 		The value to serialize. 
		 * @return
		 * 		This serializer.
		 */
		public final Serializer region(XString val) {
			if(! isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if(_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if(null != val && ! val.isNull()) {
				// The prefix and the bytes added by getTo must both be val.serializedLength(), or
				// the deserializer will mis-step.
				if(hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
				IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0));
				_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());
				_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}
		
		/**
		 * Performs a serialization of the "region" field.
		 * 
		 * @param val
		 * 		The value to serialize.
		 * @param offset
		 * 		The offset to start the copy from.
		 * @param len
		 * 		The length of the value to copy. 
		 * @return
		 * 		This serializer.
		 */
		public final Serializer region(byte[] val, int offset, int len) {
			if(! isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if(_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if(null != val) {
				if(hasSizer()) ensureCapacity(_len + 6 + len);
				IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0));
				_len += 2;
				IOBuffer.putInt(_addr, _len, len);
				_len += 4;
				IOBuffer.putFrom(_addr, _len, val, offset, len);
				_len += len;
			}
			return this;
		}
		
		/**
		 * Performs a serialization of the "region" field.
		 * 
		 * @param val
		 * 		The value to serialize, must not be null.
		 * @return
		 * 		This serializer.
		 */
		public final Serializer region(byte[] val) {
			// A null array throws NullPointerException here, before the null check in the
			// three-argument form.
			return region(val, 0, val.length);
		}

		/**
		 * Performs a serialization of the "region" field.
		 * 
		 * @param val
		 * 		The value to serialize. 
		 * @return
		 * 		This serializer.
		 */
		public final Serializer region(XStringDeserializer val) {
			if(! isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if(_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if(null != val) {
				if(hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
				IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0));
				_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());
				_len += 4;
				_len += val.getTo(_addr, _len);
			}	
			return this;
		}
		
		/**
		 * Performs a serialization of the "region" field.
		 * 
		 * @param val
		 * 		The value to serialize.
		 * @param offset
		 * 		The offset to start the copy from.
		 * @param len
		 * 		The length of the value to copy. 
		 * @return
		 * 		This serializer.
		 */
		public final Serializer region(IOBuffer val, int offset, int len) {
			if(! isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if(_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if(null != val) {
				if(hasSizer()) ensureCapacity(_len + 6 + len);
				IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0));
				_len += 2;
				IOBuffer.putInt(_addr, _len, len);
				_len += 4;
				val.getTo(offset, _addr, _len, len);
				_len += len;
			}
			return this;
		}

		/**
		 * Performs a serialization of the "id" field. 
		 * 
		 * @param val
		 * 		The value to serialize. 
		 * @return
		 * 		This serializer.
		 */
		public final Serializer id(String val) {
			if(! isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if(_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}			
			if(null != val) {
				if(hasSizer()) ensureCapacity(_len + 6 + val.length());
				IOBuffer.putShort(_addr, _len, (short)((2 << 3) | 0));
				_len += 2;
				IOBuffer.putInt(_addr, _len, val.length());
				_len += 4;
				IOBuffer.putASCIICharSequence(_addr, _len, val);
				_len += val.length();
			}
			return this;
		}
		
		/**
		 * Performs a serialization of the "id" field.
		 * 
		 * @param val
		 * 		The value to serialize. 
		 * @return
		 * 		This serializer.
		 */
		public final Serializer id(XString val) {
			if(! isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if(_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if(null != val && ! val.isNull()) {
				if(hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
				IOBuffer.putShort(_addr, _len, (short)((2 << 3) | 0));
				_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());
				_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}
		
		/**
		 * Performs a serialization of the "id" field.
		 * 
		 * @param val
		 * 		The value to serialize.
		 * @param offset
		 * 		The offset to start the copy from.
		 * @param len
		 * 		The length of the value to copy. 
		 * @return
		 * 		This serializer.
		 */
		public final Serializer id(byte[] val, int offset, int len) {
			if(! isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if(_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if(null != val) {
				if(hasSizer()) ensureCapacity(_len + 6 + len);
				IOBuffer.putShort(_addr, _len, (short)((2 << 3) | 0));
				_len += 2;
				IOBuffer.putInt(_addr, _len, len);
				_len += 4;
				IOBuffer.putFrom(_addr, _len, val, offset, len);
				_len += len;
			}
			return this;
		}
		
		/**
		 * Performs a serialization of the "id" field.
		 * 
		 * @param val
		 * 		The value to serialize, must not be null.
		 * @return
		 * 		This serializer.
		 */
		public final Serializer id(byte[] val) {
			return id(val, 0, val.length);
		}

		/**
		 * Performs a serialization of the "id" field.
		 * 
		 * @param val
		 * 		The value to serialize. 
		 * @return
		 * 		This serializer.
		 */
		public final Serializer id(XStringDeserializer val) {
			if(! isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if(_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if(null != val) {
				if(hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
				IOBuffer.putShort(_addr, _len, (short)((2 << 3) | 0));
				_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());
				_len += 4;
				_len += val.getTo(_addr, _len);
			}	
			return this;
		}
		
		/**
		 * Performs a serialization of the "id" field.
		 * 
		 * @param val
		 * 		The value to serialize.
		 * @param offset
		 * 		The offset to start the copy from.
		 * @param len
		 * 		The length of the value to copy. 
		 * @return
		 * 		This serializer.
		 */
		public final Serializer id(IOBuffer val, int offset, int len) {
			if(! isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if(_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			}
			if(null != val) {
				if(hasSizer()) ensureCapacity(_len + 6 + len);
				IOBuffer.putShort(_addr, _len, (short)((2 << 3) | 0));
				_len += 2;
				IOBuffer.putInt(_addr, _len, len);
				_len += 4;
				val.getTo(offset, _addr, _len, len);
				_len += len;
			}
			return this;
		}
		
		/**
		 * Call this to finish serialization.
		 * 
		 * @return
		 * 		The serialized length.
		 */
		public final int done() {
			// This records the final length on the bound entity, then resets _mark. The serializer
			// can be initialized again for another pass.
			if(_entity != null) _entity.setSerializedBufferLength(_len);
			_mark = -1;
			return _len;
		}

		@Override
		public final void childSerializeComplete(int len) {
			// Only valid after a child serialization set _mark to the position of its 4-byte
			// length slot.
			if(_mark < 0) {
				throw new IllegalStateException("child object serialization in not in progress");
			}
			// This back-fills the child's length slot with the bytes written since the child
			// started.
			IOBuffer.putInt(_addr, _mark, len - _len);
			_len = len;
			_mark = -1;
		}
		
		@Override
		public final long ensureCapacity(long addr, int capacity) {
			// The backing buffer may move when resized, so _addr is replaced. All following writes
			// must use the returned address.
			return _addr = _sizer.ensureCapacity(addr, capacity);
		}
		
		// UtlPool.Item implementation

		@Override
		public final Serializer init() {
			return this;
		}
		
		@Override
		public final Serializer setPool(UtlPool<Serializer> pool) {
			_pool = pool;
			return this;
		}


		public final UtlPool<Serializer> getPool() {
			return _pool;
		}
		
		final void dispose() {
			// Clearing the created flag first makes the next create() report this instance as
			// reused.
			clearCreated();
			if(_pool != null) {
				setPooled();
				_pool.put(this);
				// A private serializer is returned to the pool but not reported, matching
				// create(true), which does not count it.
				if(! isPrivate()) {
					_memstats.onEntitySerializerDisposed(StopInstanceRequestMessage.class, MemoryStats.EntityType.Message, true);
				}
			}
		}
	}
	
	/**
	 * Utility class used internally to deserialize this entity.
	 */
	public static final class Deserializer implements UtlPool.Item<Deserializer> {
		
		/**
		 * Interface to receive callbacks during traversal of an StopInstanceRequestMessage serialized form.
		 */ 
		public static interface Callback {
			/**
			 * Called once for each occurrence of the field in the serialized form, in buffer
			 * order.
			 */
			void handleRegion(XStringDeserializer val);
			void handleId(XStringDeserializer val);
		}
		
		/**
		 * Abstract implementation of the callback interface
		 */
		public static abstract class AbstractCallbackImpl implements Callback {
			@Override
			public void handleRegion(XStringDeserializer val) {}
			@Override
			public void handleId(XStringDeserializer val) {}
		}

		// pre-allocated sub-field deserializers
		private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
		
		// flags
		private static final byte FLG_CREATED = 1 << 0;
		private static final byte FLG_POOLED = 1 << 1;
		private static final byte FLG_PRIVATE = 1 << 2; // using object independent of pools
	
		// memory statistics
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		
		// address of buffer being deserialized from
		private long _addr;
		
		// offset in buffer where entity starts at
		private int _offset;
		
		// length of serialized form
		private int _len;
		
		// if stop() was called
		private boolean _stopped;
		
		// pool we are associated with
		private UtlPool<Deserializer> _pool;
				
		// our own flags
		private byte _flags;
		
		Deserializer() {
			setCreated();
		}

		/**
		 * Returns a new instance.
		 */
		public static final Deserializer create(boolean pvt /* true if being created for an entity for its private use, false o/w */) {
			// Same lifecycle as Serializer.create: private instances are kept out of the
			// statistics.
			Deserializer deserializer = _entityDeserializerPool.get(null);
			if(pvt) {
				deserializer.setPrivate();
			} else {
				deserializer.clearPrivate();
				_memstats.onEntityDeserializerAllocated(StopInstanceRequestMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
			}
			return deserializer.clearPooled();
		}
		
		/**
		 * Returns a new instance.
		 */
		public static final Deserializer create() {
			return create(false);
		}
		
		// flag management methods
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
		 * Initializes the object with an address, offset, and length.
		 * 
		 * @param addr
		 * 		The address to deserialize from.
		 * @param offset
		 * 		The offset to start deserialization from.
		 * @param len
		 * 		The length of the serialized form contained in the buffer.
		 * @return
		 * 		This deserializer.
		 */
		public final Deserializer init(long addr, int offset, int len) {
			_addr = addr;
			_offset = offset;
			_len = len;
			return this;
		}
		
		/**
		 * Initializes the object with a buffer, offset, and length.
		 * 
		 * @param buffer
		 * 		The buffer to deserialize from.
		 * @param offset
		 * 		The offset to start deserialization from.
		 * @param len
		 * 		The length of the serialized form contained in the buffer.
		 * @return
		 * 		This deserializer.
		 */
		public final Deserializer init(IOBuffer buffer, int offset, int len) {
			_addr = buffer.getNativeAddress();
			_offset = offset;
			_len = len;
			return this;
		}
		
		/**
		 * Returns true if this object has been initialized with a buffer, false o/w.
		 * 
		 * @return
		 * 		True if this object has been initialized with a buffer, false o/w.
		 */
		public final boolean isInitialized() {
			return _addr != 0;
		}

		/**
		 * Returns the length of the final serialized.
		 * 
		 * @return
		 * 		The length of the final serialized form.
		 */
		public final int getSerializedLength() {
			if(! isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			return _len;
		}
		
		/**
		 * Copies the serialized form into the given buffer at the given position.
		 * 
		 * @param buffer
		 * 		The buffer to copy into.
		 * @param offset
		 * 		The position to copy into.
		 */
		public final void getTo(IOBuffer buffer, int offset) {
			if(! isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if(buffer.getLength() - offset < _len) {
				throw new IllegalArgumentException("not enough space in supplied buffer");
			}
			// Copying starts at _offset, since the entity may begin partway into the source
			// buffer.
			buffer.putFrom(offset, _addr, _offset, _len);
		}

		/**
		 * Copies the serialized form into the given address and position.
		 * 
		 * @param addr
		 * 		The address to copy into.
		 * @param offset
		 * 		The position to copy into.
		 * @return
		 * 		The amount of copied bytes.
		 */
		public final int getTo(long addr, int offset) {
			if(! isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			// No space check is made. The destination must hold _len bytes.
			IOBuffer.copy(_addr, _offset, addr, offset, _len);
			return _len;
		}
		
		/**
		 * Runs the deserialization.
		 * 
		 * NOTE: Deserialization is usually stopped by the callback
		 * calling the deserializer's stop() method, or by the
		 * deserialization running to completion.
		 * 
		 * @param cb
		 * 		The callback to notify with deserialization events.
		 */
		public final void run(Callback cb) {
			
			if(! isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			
			long addr = _addr;
			int flen, lim = _offset + _len, pos = _offset;
			// The flag is reset on every run, so a deserializer that was stopped early can be run
			// again from the start.
			_stopped = false;
			
			while(! _stopped && pos < lim) {
				// The upper 13 bits of the 2-byte tag are the field id. It is masked to unsigned
				// first so a tag with the high bit set does not come out negative after the shift.
				switch((IOBuffer.getShort(addr, pos)&0xffff)>>>3) {
				case 1:
					flen = IOBuffer.getInt(addr, pos + 2);
					// Every field is delivered through the same XStringDeserializer,
					// re-initialized here. A callback must copy the value out before returning,
					// because the next field overwrites it.
					cb.handleRegion(_stringDeserializer.init(addr, pos + 6, flen));
					// flen is made to include the 4-byte length prefix. The 2-byte tag is added
					// when advancing. Example: a 4-byte value at pos 0 moves pos to 2 + 8 = 10.
					flen += 4;
					break;
				case 2:
					flen = IOBuffer.getInt(addr, pos + 2);
					cb.handleId(_stringDeserializer.init(addr, pos + 6, flen));
					flen += 4;
					break;
				default:
					// skip unknown fields according to their length type
					switch(IOBuffer.getShort(addr, pos) & 0x0007) {
					// Unknown fields are skipped by the low bits of the tag, so data with extra
					// fields can still be read. Type 0 is length-prefixed; the others are fixed
					// widths.
					case 0: flen = IOBuffer.getInt(addr, pos + 2) + 4; break;
					case 1: flen = 1; break;
					case 2: flen = 2; break;
					case 3: flen = 4; break;
					case 4: flen = 8; break;
					default: throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos)&0xffff)>>>3));
					}
					break;
				}
				// There are no bounds checks on flen. The loop relies on the stored lengths being
				// consistent with lim, which is _offset + _len.
				pos += 2 + flen;
			}
		}

		/**
		 * Can be called by a callback implementation to cause iteration (and deserialization) to
		 * stop.
		 */
		public final void stop() {
			// Takes effect after the current callback returns. The loop checks the flag before
			// reading the next field.
			_stopped = true;
		}
		
		// UtlPool.Item implementation

		@Override
		public final Deserializer init() {
			return this;
		}
		
		@Override
		public final Deserializer setPool(UtlPool<Deserializer> pool) {
			_pool = pool;
			return this;
		}


		public final UtlPool<Deserializer> getPool() {
			return _pool;
		}
		
		final void dispose() {
			clearCreated();
			if(_pool != null) {
				setPooled();
				_pool.put(this);
				if(! isPrivate()) {
					_memstats.onEntityDeserializerDisposed(StopInstanceRequestMessage.class, MemoryStats.EntityType.Message, true);
				}
			}
		}
	}
	
	/**
	 * POJO class.
	 */
	public final static class Pojo implements UtlPool.Item<Pojo> {
		
		// flags
		private static final byte FLG_CREATED = 1 << 0;
		private static final byte FLG_POOLED = 1 << 1;
		private static final byte FLG_PRIVATE = 1 << 2; // using object independent of pools
		private static final byte FLG_ONLY_POJOS = 1 << 3;
	
		/**
		 * Internal deserialization callback.
		 */
		private final class DeserializationCallback implements Deserializer.Callback {
			
			@Override
			public final void handleRegion(XStringDeserializer val) {
				// Goes through the regular setter, so the length and bitmask bookkeeping applies
				// while deserializing.
				setRegionFrom(val);
			}

			@Override
			public final void handleId(XStringDeserializer val) {
				setIdFrom(val);
			}
		}

		// memory statistics
		private static final MemoryStats _memstats = MemoryStats.getInstance();
	
		// our bitmask
		private final long[] _fieldBitmask = new long[1];
		
		// our own deserialization callback
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
		
		// pool we are associated with
		private UtlPool<Pojo> _pool;
		
		// our own flags
		private byte _flags;
		
		// is the entity initialzed
		private boolean _initialized;

		// is the entity readonly
		private boolean _readonly;

		// serialized length
		private int _serializedLength;
				
		// is this entity dirty
		private boolean _dirty;
		
		Pojo() {
			setCreated();
		}

		/**
		 * Returns a new instance.
		 */
		public static final Pojo create(boolean pvt /* true if being created for an entity for its private use, false o/w */) {
			Pojo pojo = _entityPojoPool.get(null);
			if(pvt) {
				pojo.setPrivate();
			} else {
				pojo.clearPrivate();
				_memstats.onEntityPojoAllocated(StopInstanceRequestMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
			}
			return pojo.clearPooled();
		}
		
		/**
		 * Returns a new instance.
		 */
		public static final Pojo create() {
			return create(false);
		}
		
		// regionField
		
		private XString _usrRegion = XString.create();
		
		/**
		 * Returns true if "region" field is set.
		 */
		public final boolean hasRegion() {
			// Bit 0 of the bitmask marks "region" as present and bit 1 marks "id".
			return (_fieldBitmask[0] & 0x0000000000000001L) != 0;
		}
		
		/**
		 * Returns the value of the field, null if not set.
		 */
		public final XString getRegion() {
			// A set bit with a null XString still reads as absent.
			return hasRegion() && ! _usrRegion.isNull() ? _usrRegion : null;
		}
		
		/**
		 * Returns the value of the given field to the provided XString argument.
		 */
		public final void getRegionTo(XString val) {
			if(! hasRegion() || _usrRegion.isNull()) {
				val.clear();
			} else {
				_usrRegion.getTo(val);
			}
		}

		/**
		 * Sets the value of "Region" field.
		 * 
		 * @param val
		 * 		The value to set.
		 */		
		public final void setRegionFrom(String val) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(null == val) {
				clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			// This branch uses the bitmask, not the old value's length. After clear(false) the old
			// XString may still hold bytes, but the bit is off, so the full 6 + nbytes2 is
			// counted.
			if(hasRegion()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				// The first set of a field adds a 6-byte header (2-byte tag plus 4-byte length)
				// plus the value bytes. A later set adds only the difference in value bytes.
				// Example: setting "abc" adds 6 + 3 = 9, then changing it to "abcde" adds 2,
				// giving 11. This running total must equal exactly what serialize() writes,
				// because sync() sizes the buffer from it with auto-resize turned off.
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000001L;
			}
			_dirty = true;
		}
		
		/**
		 * Sets the value of "Region" field.
		 * 
		 * @param val
		 * 		The value to set.
		 */		
		public final void setRegionFrom(CharSequence val) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(null == val) {
				clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			if(hasRegion()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000001L;
			}
			_dirty = true;
		}

		/**
		 * Sets the value of "Region" field.
		 * 
		 * @param val
		 * 		The value to set.
		 */		
		public final void setRegionFrom(long val) {
			// A long is always a value, so unlike the other setters there is no clear path here.
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			}
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			if(hasRegion()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000001L;
			}
			_dirty = true;
		}
		
		/**
		 * Sets the value of "Region" field.
		 * 
		 * @param val
		 * 		The value to set.
		 */		
		public final void setRegionFrom(byte[] val, int offset, int len) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(null == val) {
				clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val, offset, len);
			int nbytes2 = _usrRegion.serializedLength();
			if(hasRegion()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000001L;
			}
			_dirty = true;
		}
						
		/**
		 * Sets the value of "Region" field.
		 * 
		 * @param val
		 * 		The value to set.
		 */		
		public final void setRegionFrom(XString val) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(null == val || val.isNull()) {
				clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			if(hasRegion()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000001L;
			}
			_dirty = true;
		}
		
		/**
		 * Sets the value of "Region" field.
		 * 
		 * @param val
		 * 		The value to set.
		 */		
		public final void setRegionFrom(XStringDeserializer val) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(null == val) {
				clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			// The value is copied out of the deserializer, so the Pojo does not keep a reference
			// into the source buffer.
			val.getTo(_usrRegion);
			int nbytes2 = _usrRegion.serializedLength();
			if(hasRegion()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000001L;
			}
			_dirty = true;
		}

		/**
		 * Clears the value of "Region" field, if it exists and 
		 * operates on the supplied backing storage flag.
		 * 
		 * @param freeBackingStorage
		 * 		If true then backing storage is also disposed, false
		 *  	indicates that it is being used by others.
		 */
		public final void clearRegion(boolean freeBackingStorage) { 
			// Clearing an absent field does nothing and does not mark the Pojo dirty.
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(! hasRegion()) {
				return;
			}
			// Subtract what the field contributed, header included, so _serializedLength stays
			// equal to the serialized size. Example: a 3-byte value removes 9.
			_serializedLength -= 6 + _usrRegion.serializedLength();
			_usrRegion.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~0x0000000000000001L;
			_dirty = true;
		}
		
		/**
		 * Clears the value of "Region" field, if it exists.
		 */
		public final void clearRegion() {
			clearRegion(false);
		}
		
		// idField
		
		private XString _usrId = XString.create();
		
		/**
		 * Returns true if "id" field is set.
		 */
		public final boolean hasId() {
			return (_fieldBitmask[0] & 0x0000000000000002L) != 0;
		}
		
		/**
		 * Returns the value of the field, null if not set.
		 */
		public final XString getId() {
			return hasId() && ! _usrId.isNull() ? _usrId : null;
		}
		
		/**
		 * Returns the value of the given field to the provided XString argument.
		 */
		public final void getIdTo(XString val) {
			if(! hasId() || _usrId.isNull()) {
				val.clear();
			} else {
				_usrId.getTo(val);
			}
		}

		/**
		 * Sets the value of "Id" field.
		 * 
		 * @param val
		 * 		The value to set.
		 */		
		public final void setIdFrom(String val) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(null == val) {
				clearId();
				return;
			}
			int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			int nbytes2 = _usrId.serializedLength();
			if(hasId()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000002L;
			}
			_dirty = true;
		}
		
		/**
		 * Sets the value of "Id" field.
		 * 
		 * @param val
		 * 		The value to set.
		 */		
		public final void setIdFrom(CharSequence val) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(null == val) {
				clearId();
				return;
			}
			int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			int nbytes2 = _usrId.serializedLength();
			if(hasId()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000002L;
			}
			_dirty = true;
		}

		/**
		 * Sets the value of "Id" field.
		 * 
		 * @param val
		 * 		The value to set.
		 */		
		public final void setIdFrom(long val) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			}
			int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			int nbytes2 = _usrId.serializedLength();
			if(hasId()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000002L;
			}
			_dirty = true;
		}
		
		/**
		 * Sets the value of "Id" field.
		 * 
		 * @param val
		 * 		The value to set.
		 */		
		public final void setIdFrom(byte[] val, int offset, int len) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(null == val) {
				clearId();
				return;
			}
			int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val, offset, len);
			int nbytes2 = _usrId.serializedLength();
			if(hasId()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000002L;
			}
			_dirty = true;
		}
						
		/**
		 * Sets the value of "Id" field.
		 * 
		 * @param val
		 * 		The value to set.
		 */		
		public final void setIdFrom(XString val) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(null == val || val.isNull()) {
				clearId();
				return;
			}
			int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			int nbytes2 = _usrId.serializedLength();
			if(hasId()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000002L;
			}
			_dirty = true;
		}
		
		/**
		 * Sets the value of "Id" field.
		 * 
		 * @param val
		 * 		The value to set.
		 */		
		public final void setIdFrom(XStringDeserializer val) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(null == val) {
				clearId();
				return;
			}
			int nbytes1 = _usrId.serializedLength();
			val.getTo(_usrId);
			int nbytes2 = _usrId.serializedLength();
			if(hasId()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 6 + nbytes2;
				_fieldBitmask[0] |= 0x0000000000000002L;
			}
			_dirty = true;
		}

		/**
		 * Clears the value of "Id" field, if it exists and 
		 * operates on the supplied backing storage flag.
		 * 
		 * @param freeBackingStorage
		 * 		If true then backing storage is also disposed, false
		 *  	indicates that it is being used by others.
		 */
		public final void clearId(boolean freeBackingStorage) { 
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(! hasId()) {
				return;
			}
			_serializedLength -= 6 + _usrId.serializedLength();
			_usrId.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~0x0000000000000002L;
			_dirty = true;
		}
		
		/**
		 * Clears the value of "Id" field, if it exists.
		 */
		public final void clearId() {
			clearId(false);
		}
		
		/**
		 * Clears the entire contents of this class.
		 * 
		 * @param freeBackingStorage
		 * 		If true then backing storage is also disposed, false
		 *  	indicates that it is being used by others.
		 */
		public final void clear(boolean freeBackingStorage) {
			// Read-only is lifted first because clearRegion and clearId throw on a read-only node.
			_readonly = false;
			if(freeBackingStorage) clearRegion(true);
			if(freeBackingStorage) clearId(true);
			// Unless backing storage is freed, the XStrings keep their old contents. Clearing the
			// bitmask is what makes hasRegion()/hasId() report the fields as absent, and the
			// getters check the bit before the value.
			_fieldBitmask[0] = 0;
			_serializedLength = 0;
			_dirty = true;
		}
		
		/**
		 * Clears the entire contents of this class.
		 */
		public final void clear() {
			// Whether the field storage is also freed is set by configuration. The per-class key
			// overrides the global key, which defaults to the conserve-memory setting.
			clear(_freeBackingStorageOnClear);
		}
	
		// flag management methods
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
		 * Used internally.
		 */
		public final void setAsReadOnly() {
			_readonly = true;
		}
		
		/**
		 * Used internally, returns true if this instance is initialized
		 */
		public final boolean isInitialized() {
			return _initialized;
		}
		
		/**
		 * Used internally, marks this instance as initialized
		 */
		public final void setInitialized() {
			_initialized = true;
		}
		
		/**
		 * Used internally, clears dirty flag
		 */
		public final void clearDirty() {
			_dirty = false;
		}

		/**
		 * Used internally, forces dirty flag
		 */
		public final void forceDirty() {
			_dirty = true;
		}

		/**
		 * Returns true if this object's contents have changed form its backing store, if any.
		 */
		public final boolean isDirty() {
			return _dirty;
		}

		/**
		 * Returns the length of the final serialized form of this instance.
		 */
		public final int getSerializedLength() {
			return _serializedLength;
		}
		
		/**
		 * Serializes to the specific serializer.
		 */
		public final int serialize(Serializer serializer) {
			if(! serializer.isInitialized()) {
				throw new IllegalArgumentException("serializer not initialized");
			}
			// Fields are written in ascending id order, matching the order the Pojo counts them in
			// _serializedLength.
			if(hasRegion()) serializer.region(_usrRegion);
			if(hasId()) serializer.id(_usrId);
			return serializer.done();
		}
		
		/**
		 * Deserializes (copy) from a given deserializer into this instance.
		 */
		public final void deserialize(Deserializer deserializer) {
			if(! deserializer.isInitialized()) {
				throw new IllegalArgumentException("deserializer not initialized");
			}
			// Clear first so each field found adds its full 6-byte header to the running length. A
			// field repeated in the stream goes through the set branch again and the last value
			// wins.
			clear();
			deserializer.run(_deserializationCallback);
			// Marked initialized only after all fields are read, so hasPojo() stays false if run()
			// throws.
			_initialized = true;
		}
		
		/**
		 * Resets the entity.
		 */
		public final Pojo reset(boolean freeBackingStorage) {
			clear(freeBackingStorage);
			// clear() marks the Pojo dirty. A reset Pojo must not look as if it holds unsynced
			// changes.
			_dirty = false;
			_initialized = false;
			return this;
		}
		
		/**
		 * Resets the entity.
		 */
		public final Pojo reset() {
			// Backing storage is freed on reset only in conserve-memory mode.
			return reset(_conserveMemory);
		}
		
		// UtlPool.Item implementation
		
		@Override
		public final Pojo init() {
			// A pooled Pojo is reset before reuse.
			return reset();
		}		
		@Override
		public final Pojo setPool(UtlPool<Pojo> pool) {
			_pool = pool;
			return this;
		}
		public final UtlPool<Pojo> getPool() {
			return _pool;
		}
		
		final void dispose() {
			// Same pooling and statistics rules as Serializer.dispose.
			clearCreated();
			if(_pool != null) {
				setPooled();
				_pool.put(this);
				if(! isPrivate()) {
					_memstats.onEntityPojoDisposed(StopInstanceRequestMessage.class, MemoryStats.EntityType.Message, true);
				}
			}
		}
	}
	
	// Callback implementation used by rog for "Region" field
	private static final class RegionDeserializer extends Deserializer.AbstractCallbackImpl {
		
		// flags
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;

		// our value
		private final XString _value = XString.create();
		
		// our deserializer
		private Deserializer _deserializer;
		
		// our flags
		private byte _flags;

		// flags mutators
		private final void setWasRun() { _flags |= FLG_WASRUN; }
		private final void setWasSet() { _flags |= FLG_WASSET; }
		
		final void run(Deserializer deserializer) {
			// Flags are reset per run, so wasSet() reflects only the latest scan.
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}
		
		final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
		final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
		
		@Override
		public final void handleRegion(XStringDeserializer val) {
			val.getTo(_value);
			setWasSet();
			// Scanning stops at the first "region" field found. The rest of the buffer is not
			// read.
			_deserializer.stop();
		}
	}
	
	// field reflector for "region" field
	private static final RogNonTransactionalField<StopInstanceRequestMessage, java.lang.String> _regionReflector = new RogNonTransactionalField<StopInstanceRequestMessage, java.lang.String>("region", StopInstanceRequestMessage.class, "region", java.lang.String.class, null) {
		
		/**
		 * Keeps compiler happy
		 */
		private static final long serialVersionUID = 1;
		
		// pre-allocated callback implementation to deserialize
		private final ThreadLocal<RegionDeserializer> _fieldDeserializer = new ThreadLocal<>();
		
		private final RegionDeserializer getFieldDeserializer() {
			// One RegionDeserializer per thread, because its _value and _deserializer are
			// overwritten on every run.
			RegionDeserializer fieldDeserializer = _fieldDeserializer.get();
			if(fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new RegionDeserializer());
			}
			return fieldDeserializer;
		}
		
		private final boolean resolveFieldValue(StopInstanceRequestMessage node) {
			// With an initialized Pojo the value comes from it. Otherwise the serialized buffer is
			// scanned without materializing a Pojo.
			if(node.hasPojo()) {
				return node.hasRegion();
			} else {
				// Passing true creates an empty buffer if none exists, so a node with no data
				// reports the field as absent instead of throwing.
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					RegionDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					// The entity's deserializer is always returned, even if the callback throws,
					// so the next deserializer() call starts from a clean state.
					node.disposeDeserializer();
				}
			}
		}
		
		private final XString getResolvedFieldValue(StopInstanceRequestMessage node) {
			if(node.hasPojo()) {
				return node.getRegionUnsafe();
			} else {
				// This is valid only right after resolveFieldValue on the same thread. The
				// thread-local holds whatever the last run on this thread found.
				return getFieldDeserializer()._value;
			}
		}
		
		@Override
		public final void setValue(StopInstanceRequestMessage node, java.lang.String value) {
			// A null value clears the field instead of storing null.
			if(value == null) {
				node.clearRegion();
			} else {
				node.setRegion(value);
			}
		}
		@Override
		public final boolean hasValue(StopInstanceRequestMessage node) {
			return resolveFieldValue(node);
		}
		@Override
		public final java.lang.String getValue(StopInstanceRequestMessage node) {
			// getResolvedFieldValue is reached only when the field was found, so a stale _value
			// from an earlier scan is never returned.
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}
		@Override
		public final boolean appendValueTo(StopInstanceRequestMessage node, XString target) {
			if(resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}
	};
	
	// Callback implementation used by rog for "Id" field
	private static final class IdDeserializer extends Deserializer.AbstractCallbackImpl {
		
		// flags
		private static final byte FLG_WASRUN = 1 << 0;
		private static final byte FLG_WASSET = 1 << 1;

		// our value
		private final XString _value = XString.create();
		
		// our deserializer
		private Deserializer _deserializer;
		
		// our flags
		private byte _flags;

		// flags mutators
		private final void setWasRun() { _flags |= FLG_WASRUN; }
		private final void setWasSet() { _flags |= FLG_WASSET; }
		
		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}
		
		final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
		final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
		
		@Override
		public final void handleId(XStringDeserializer val) {
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}
	}
	
	// field reflector for "id" field
	private static final RogNonTransactionalField<StopInstanceRequestMessage, java.lang.String> _idReflector = new RogNonTransactionalField<StopInstanceRequestMessage, java.lang.String>("id", StopInstanceRequestMessage.class, "id", java.lang.String.class, null) {
		
		/**
		 * Keeps compiler happy
		 */
		private static final long serialVersionUID = 1;
		
		// pre-allocated callback implementation to deserialize
		private final ThreadLocal<IdDeserializer> _fieldDeserializer = new ThreadLocal<>();
		
		private final IdDeserializer getFieldDeserializer() {
			IdDeserializer fieldDeserializer = _fieldDeserializer.get();
			if(fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new IdDeserializer());
			}
			return fieldDeserializer;
		}
		
		private final boolean resolveFieldValue(StopInstanceRequestMessage node) {
			if(node.hasPojo()) {
				return node.hasId();
			} else {
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					IdDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}
		
		private final XString getResolvedFieldValue(StopInstanceRequestMessage node) {
			if(node.hasPojo()) {
				return node.getIdUnsafe();
			} else {
				return getFieldDeserializer()._value;
			}
		}
		
		@Override
		public final void setValue(StopInstanceRequestMessage node, java.lang.String value) {
			if(value == null) {
				node.clearId();
			} else {
				node.setId(value);
			}
		}
		@Override
		public final boolean hasValue(StopInstanceRequestMessage node) {
			return resolveFieldValue(node);
		}
		@Override
		public final java.lang.String getValue(StopInstanceRequestMessage node) {
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}
		@Override
		public final boolean appendValueTo(StopInstanceRequestMessage node, XString target) {
			if(resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}
	};
	
	// field reflectors
	private static final java.util.HashMap<String, IRogFieldReflector<StopInstanceRequestMessage, ?>> _fieldReflectors = new java.util.HashMap<>(2);
	static {
		// Both capitalized and lowercase names map to the same reflector, so lookups accept either
		// spelling.
		_fieldReflectors.put("Region", _regionReflector);
		_fieldReflectors.put("region", _regionReflector);
		_fieldReflectors.put("Id", _idReflector);
		_fieldReflectors.put("id", _idReflector);
	}
	
	// determines if conserve memory mode is on.
	private static final boolean _conserveMemory = Config.conserveMemory();
	
	// determines if backing storage is freed on clear
	private static final boolean _freeBackingStorageOnClear =
		Config.getValue(
			"nv.tuning.memory." + 
			StopInstanceRequestMessage.class.getName() + 
			".freeBackingStorageOnClear", 
			Config.getValue(
				"nv.tuning.memory.freeBackingStorageOnClear", 
				_conserveMemory
			)
		);
	
	// the storage policy we've been generated for
	private static final AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(StopInstanceRequestMessage.class);

	// memory statistics
	private static final MemoryStats _memstats = MemoryStats.getInstance();

	// message factory for message pool
	private static final StopInstanceRequestMessagePoolFactory _stopInstanceRequestMessageFactory = new StopInstanceRequestMessagePoolFactory();
		
	// pojo allocator for pools
	private static final StopInstanceRequestMessagePojoPoolFactory _stopInstanceRequestMessagePojoFactory = new StopInstanceRequestMessagePojoPoolFactory();
	
	// serializer allocator for serializer pools
	private static final StopInstanceRequestMessageSerializerPoolFactory _stopInstanceRequestMessageSerializerFactory = new StopInstanceRequestMessageSerializerPoolFactory();
	
	// deserializer allocator for pools
	private static final StopInstanceRequestMessageDeserializerPoolFactory _stopInstanceRequestMessageDeserializerFactory = new StopInstanceRequestMessageDeserializerPoolFactory();

	// message pools
	static final UtlPool<StopInstanceRequestMessage> _entityPool = UtlPool.create("quark.entity", "StopInstanceRequestMessageQuarkEntity.1.30", _stopInstanceRequestMessageFactory, AdmRuntime.configurePoolParams(StopInstanceRequestMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new StopInstanceRequestMessagePoolEvictedItemReceiver());
	// All four pools are threaded, and each entity class gets its own pool name. An evicted pooled
	// item is counted as leaked.
	static final UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "StopInstanceRequestMessageQuarkEntityPojo.1.30", _stopInstanceRequestMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new StopInstanceRequestMessagePojoPoolEvictedItemReceiver());
	static final UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "StopInstanceRequestMessageQuarkEntitySerializer.1.30", _stopInstanceRequestMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new StopInstanceRequestMessageSerializerPoolEvictedItemReceiver());
	static final UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "StopInstanceRequestMessageQuarkEntityDeserializer.1.30", _stopInstanceRequestMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new StopInstanceRequestMessageDeserializerPoolEvictedItemReceiver());
	
	// shared empty array
	public static final StopInstanceRequestMessage[] EMPTY_ARRAY = new StopInstanceRequestMessage[0];
		
	/////////////////////////////////
	// instance members and methods
	/////////////////////////////////
	
	// our pool if we are pooled
	private UtlPool<StopInstanceRequestMessage> _pool;
			
	// the serialized buffer
	private IOBuffer _serializedBuffer;
	
	// serialized buffer's length
	private int _serializedBufferLength;

	// serializer
	private Serializer _serializer;
	
	// deserializer
	private Deserializer _deserializer;

	// pojo
	private Pojo _pojo;
	
	/**
	 * Used internally by the ADM layer for object incarnation. End user developers
	 * should use one of the create() methods to acquire an instance.
	 */
	StopInstanceRequestMessage(UUID id) {
		// The ids passed here match the vfid, ofid and typeId in @AdmFactoryInfo.
		super((short)-1, (short)-1, (short)30, id, false);
		setMessageReflector(this);
		setMessage(6, this);
		_memstats.onEntityAllocated(StopInstanceRequestMessage.class, MemoryStats.EntityType.Message, false);
	}
	
	/**
	 * Gets the global type string (dash delimited hex T-M pair) of this message.
	 * 
	 * @return the global type string.
	 */
	public final static XString getGlobalTypeString() {
		// The ids are written in hex, so this gives "1-1e".
		return XString.create(Integer.toHexString(1) + '-' + Integer.toHexString(30));
	}
	
	/**
	 * Returns a new message with a generated UUID. To explicitly specify the UUID,
	 * use the create(UUID) method.
	 */		
	public static StopInstanceRequestMessage create() {
		return MessageFactory.createStopInstanceRequestMessage();
	}

	/**
	 * Returns a new message with the given UUID.
	 */		
	public static StopInstanceRequestMessage create(UUID id) {
		return MessageFactory.createStopInstanceRequestMessage(id);
	}
	
	/**
	 * Returns the serialized buffer ensuring a minimum capacity, if one exists. Unless
	 * the entity has just been created, or it was disposed of due to memory conservation
	 * mode, it is safe to call this method to obtain up to date serialized contents.
	 * 
	 * @param len
	 * 		The minimum capacity desired.
	 * @return
	 * 		The internal buffer or a newly created one (if one did not exist).
	 */
	private final IOBuffer serializedBuffer(int len) {
		IOBuffer oldBuffer = _serializedBuffer;
		int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
		// Only the capacity is guaranteed. Length bookkeeping stays with _serializedBufferLength.
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
		int newCapacity = _serializedBuffer.getCapacity();
		// Memory statistics change only when capacity grew. The old capacity is reported disposed
		// and the new one allocated. Example: going from no buffer to 1024 reports one allocation
		// of 1024.
		if(newCapacity > oldCapacity) {
			if(oldBuffer != null) {
				_memstats.onEntityDataDisposed(StopInstanceRequestMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
			}
			_memstats.onEntityDataAllocated(StopInstanceRequestMessage.class, MemoryStats.EntityType.Message, newCapacity);
		}
		return _serializedBuffer;
	}
	
	/**
	 * Returns true if the object has a serialized buffer, false o/w.
	 */
	public final boolean hasSerializedBuffer() {
		return _serializedBuffer != null;
	}
	
	/**
	 * Returns the serialized buffer if one exists. This method may return null
	 * if there is no serialized buffer.
	 */
	@JsonIgnore
	public final IOBuffer getSerializedBuffer() {
		return _serializedBuffer;
	}
	
	/**
	 * Returns the serialized buffer's length.
	 * 
	 * @return
	 * 		The serialized buffer's length.
	 */
	@JsonIgnore
	public final int getSerializedBufferCapacity() {
		return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
	}
	
	/**
	 * Sets the serialized buffer's length.
	 * 
	 * @param val
	 * 		The length to set.
	 */
	final void setSerializedBufferLength(int val) {
		_serializedBufferLength = val;
	}
	
	/**
	 * Returns the serialized buffer's length.
	 * 
	 * @return
	 * 		The serialized buffer's length.
	 */
	@JsonIgnore
	public final int getSerializedBufferLength() {
		return _serializedBufferLength;
	}

	/**
	 * Acquires a new or existing serializer optionally associated with this object and binds
	 * it to the "Message"'s underlying buffer. This method also makes sure that
	 * backing storage is allocated and hence can be used to serialize the entity
	 * contents after modifications.
	 * 
	 * @param length
	 * 		The minimum buffer capacity taken up by the serializer.
	 * @param autoResizeTargetBuffer
	 * 		True to indicate that the serializer should auto-resize the underlying buffer.
	 * @return
	 * 		A Serializer which can be used by a POJO to serialize
	 * 		itself into a provided buffer.
	 */
	public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
		if(_serializer == null) _serializer = Serializer.create();
		// The buffer must exist with at least this capacity before init(this) takes its native
		// address.
		serializedBuffer(length);
		// The sizer is set on every call. Passing false clears any sizer from an earlier call.
		_serializer.setSizer(autoResizeTargetBuffer ? this : null);
		// Binding to the entity makes done() store the written length back into
		// _serializedBufferLength.
		return _serializer.init(this);
	}
	
	/**
	 * Acquires a new or existing serializer optionally associated with this object and binds
	 * it to the "Message"'s underlying buffer. This method also makes sure that
	 * backing storage is allocated and hence can be used to serialize the entity
	 * contents after modifications.
	 * 
	 * @param length
	 * 		The minimum buffer capacity taken up by the serializer.
	 * @return
	 * 		A Serializer which can be used by a POJO to serialize
	 * 		itself into a provided buffer.
	 */
	public final Serializer serializer(int length) {
		return serializer(length, true);
	}
	
	/**
	 * Acquires a new or existing serializer optionally associated with this object and binds
	 * it to the "Message"'s underlying buffer. This method also makes sure that
	 * backing storage is allocated and hence can be used to serialize the entity
	 * contents after modifications.
	 * 
	 * @return
	 * 		A Serializer which can be used by a POJO to serialize
	 * 		itself into a provided buffer.
	 */
	public final Serializer serializer() {
		return serializer(1024, true);
	}

	/**
	 * Used internally by the underlying serializer buffer
	 */
	@Override
	public final long ensureCapacity(long addr, int capacity) {
		// Growth is needed only when the requested size exceeds the current length. The same
		// address is returned so the serializer keeps writing where it was.
		if(capacity <= _serializedBuffer.getLength()) return addr;
		// Within the current capacity, only the length grows. Beyond it the buffer at least
		// doubles. Example: capacity 1024 and request 1100 gives 2048, while a request of 3000
		// gives 3000.
		int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
		return (_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true)).getNativeAddress();
	}
	
	/**
	 * Acquires a new or existing deserializer using this object's serialized buffer and
	 * binds it to the object's underlying buffer.
	 * 
	 * @param createBufferIfMissing
	 * 		If true, a buffer is created if it does not exist.
	 * @return
	 * 		A Deserializer which can be used by a POJO to deserialize itself 
	 * 		from the contained buffer.
	 */
	public final Deserializer deserializer(boolean createBufferIfMissing) {
		// Without a buffer and without permission to create one, this throws.
		if(! hasSerializedBuffer() && createBufferIfMissing) {
			serializedBuffer(0);
		}
		if(! hasSerializedBuffer()) {
			throw new IllegalStateException("no backing serialized buffer");
		}
		if(_deserializer == null) _deserializer = Deserializer.create();
		// The deserializer is bound to offset 0 and to the recorded length, not the buffer's
		// capacity.
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
	}
	
	/**
	 * Acquires a new or existing deserializer using this object's serialized buffer and
	 * binds it to the object's underlying buffer.
	 * 
	 * @return
	 * 		A Deserializer which can be used by a POJO to deserialize itself 
	 * 		from the contained buffer.
	 */
	public final Deserializer deserializer() {
		return deserializer(false);
	}
	
	/**
	 * Used internally, returns true if this entity has a pojo
	 */
	public final boolean hasPojo() {
		// A Pojo that exists but is not initialized does not count. Its contents have not been
		// loaded yet.
		return _pojo != null && _pojo.isInitialized();
	}

	/**
	 * Used internally, returns true if this entity has a pojo and it has been modified
	 */
	public final boolean hasDirtyPojo() {
		return hasPojo() && _pojo.isDirty();
	}

	/**
	 * Returns the POJO form of this entity.
	 */
	public final Pojo pojo(boolean onlyPojos) {
		if(_pojo == null) {

			// dirty the entity
			if(_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) {
				// The entity is recorded as dirty only when the Pojo is first allocated, and only
				// if the policy does not keep both forms.
				recordAsDirty();
			}

			// allocate the pojo
			_pojo = Pojo.create();
		}
		
		// explicity set or clear pojo only flag
		if(onlyPojos) {
			_pojo.setOnlyPojos();
		} else {
			_pojo.clearOnlyPojos();
		}
		
		// if pojo has not been initialized yet do so now
		if(! _pojo.isInitialized()) {
			// If a buffer exists, the Pojo is filled from it and then marked clean, since it
			// matches the buffer. With no buffer it starts out empty but initialized.
			if(hasSerializedBuffer()) {
		    	_pojo.deserialize(deserializer());
		    	_pojo.clearDirty();
			} else {
				_pojo.setInitialized();
			}
			// A Pojo created after the entity became read-only must inherit that state, or its
			// setters would still work.
			if(super.readOnly) {
				_pojo.setAsReadOnly();
			}
		}
	
		// if only pojos are requested apply appropriate memory save policy
		if(onlyPojos) {
			// In pojo-only mode the serialized buffer is dropped here, so later reads and writes
			// go only through the Pojo.
			conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
		}
		return _pojo;
	}
	
	/**
	 * Returns the POJO form of this entity or creates one.
	 */
	public final Pojo pojo() {
		// Under the OnlyPojo and SerializedOrPojo policies, any accessor call (including hasRegion
		// or getId) materializes the Pojo and drops the serialized buffer.
		return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
	}
	
	/**
	 * Disposes this entity's serialized buffer, if one exists.
	 */
	public final void disposeSerializedBuffer() {
		if(hasSerializedBuffer()) {
			int capacity = _serializedBuffer.getCapacity();
			_serializedBuffer.dispose();
			_memstats.onEntityDataDisposed(StopInstanceRequestMessage.class, MemoryStats.EntityType.Message, capacity, true);
			_serializedBuffer = null;
			_serializedBufferLength = 0;
		}
	}
	
	/**
	 * Used internally to dispose this object's serializer
	 */
	public final void disposeSerializer() {
		if(_serializer != null) {
			_serializer.dispose();
			_serializer = null;
		}
	}

	/**
	 * Used internally to dispose this object's deserializer
	 */
	public final void disposeDeserializer() {
		if(_deserializer != null) {
			_deserializer.dispose();
			_deserializer = null;
		}
	}
	
	/**
	 * Used internally to dispose this object's pojo
	 * 
	 * @param sync
	 * 		Synchronize pojo with serialized buffer
	 */
	public final void disposePojo(boolean sync) {
		if(sync) {
			sync();
		}
		if(_pojo != null) {
			_pojo.dispose();
			_pojo = null;
		}
	}
		
	/**
	 * Used internally to dispose this object's pojo
	 */
	public final void disposePojo() {
		disposePojo(false);
	}
	
	/**
	 * Marks up the pojo form as required. This method assumes that a call to
	 * sync() was called externally if necessary to ensure that the serialized
	 * buffer and pojo remain in sync as necessary if both forms of data are
	 * being persisted. 
	 */
	private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
		switch(policy) {
		// sync must run before the Pojo is disposed, or Pojo edits not yet serialized would be
		// lost.
		case OnlySerialized:
			
			// sync
			sync();
			
			// dispose serializer, deserializer & pojo
			disposeSerializer();
			disposeDeserializer();
			disposePojo(false);
			break;
			
		// The Pojo is initialized from the buffer before the buffer is disposed. It is then forced
		// dirty so a later sync() rebuilds the buffer. pojo(false) does not call back into
		// conserveMemory, so this does not recurse.
		case OnlyPojo:
			
			// dispose serializer & deserializer
			disposeSerializer();
			disposeDeserializer();
			
			// make sure we have a pojo and it is initialized
			if(_pojo == null || ! _pojo.isInitialized()) {
				pojo(false);
			}
			
			// now dispose the serialized buffer
			disposeSerializedBuffer();
			
			// dirty the pojo
			_pojo.forceDirty();
						
			break;
			
		case SerializedOrPojo:
			
			// dispose serializer & deserializer 
			disposeSerializer();
			disposeDeserializer();
			
			// dispose serialized buffer if a pojo exists
			if(_pojo != null && _pojo.isInitialized()) {
				// The buffer is dropped only when an initialized Pojo still holds the data.
				// Forcing it dirty makes the next sync() re-serialize.
				disposeSerializedBuffer();
				_pojo.forceDirty();
			}
			break;
		}
	}

	/**
	 * Clears the contents.
	 * 
	 * @param disposeMembers
	 * 		True to indicate that member pieces should be disposed as well
	 * @param freeBackingStorage
	 * 		If true, backing storage is freed for pieces that would
	 * 		otherwise be used for a later reinitialization.
	 */
	public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
		// Without disposal, the Pojo is reset in place so the same instance can be reused.
		if(_pojo != null) {
			if(disposeMembers) {
				_pojo.clear(freeBackingStorage);
				disposePojo(false);
			} else {
				_pojo.reset(freeBackingStorage);
			}
		}
		if(disposeMembers) {
			disposeSerializedBuffer();
		} else {
			// Keeps the buffer and its capacity for reuse, and marks it as holding no data.
			_serializedBufferLength = 0;
		}
		readOnly = false;
	}
	
	/**
	 * Clears the contents.
	 * 
	 * @param disposeMembers
	 * 		True to indicate that member pieces should be disposed as well
	 */
	public final void clear(boolean disposeMembers) {
		clear(disposeMembers, _freeBackingStorageOnClear);
	}
	
	/**
	 * Clears the contents.
	 */
	public final void clear() {
		clear(_conserveMemory, _freeBackingStorageOnClear);
	} 

	/**
	 * Resets the contents and disposes disposables.
	 * 
	 * @param disposeMembers
	 * 		True to indicate that member pieces should be disposed as well
	 * @param freeBackingStorage
	 * 		If true, backing storage is freed.
	 */
	public final void reset(boolean disposeMembers, boolean freeBackingStorage) {
		clear(disposeMembers, freeBackingStorage);
		if(disposeMembers) {
			disposeSerializer();
			disposeDeserializer();
		}
	}
	
	/**
	 * Resets the contents and disposes disposables.
	 * 
	 * @param disposeMembers
	 * 		True to indicate that member pieces should be disposed as well
	 */
	public final void reset(boolean disposeMembers) {
		reset(disposeMembers, _conserveMemory);
	}
	
	/**
	 * Resets the contents and disposes disposables.
	 */
	public final void reset() {
		reset(_conserveMemory, _conserveMemory);
	}
		
	/**
	 * Used internally, creates a jsonized version of this entity.
	 */
	public final String serializeToRawJson() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			MessageFactory.mapper.writeValue(baos, this);
			return new String(baos.toByteArray(), "utf-8");
		} catch(Exception e) {
			if(e instanceof RuntimeException) {
				throw (RuntimeException)e;
			} else {
				throw new RuntimeException(e);
			}
		}
	}
	
	/**
	 * Serializes the contained data to the specified serializer.
	 * 
	 * NOTE: By default the serialized form is contained in an internal buffer
	 * managed by this object. This method may be used to serialize the 
	 * embedded data into a specific buffer.
	 * 
	 * @param serializer
	 * 		The serializer.
	 * @return
	 * 		The serialized length.
	 */
	public final int serializeTo(Serializer serializer) {
		sync();
		if(hasSerializedBuffer()) {
			// sync() has just made the buffer current, so its bytes are appended as they are.
			serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}
	
	/**
	 * Deserializes (to the contained data) the contents of a given jsonized form
	 * of this entity. 
	 * 
	 * @param json
	 * 		The jsonized form of this entity.
	 * @return
	 * 		This instance.
	 */
	public final StopInstanceRequestMessage deserializeFromRawJson(String json) {
		try {
			// JSON is applied through the annotated setters, which go through the Pojo. In
			// pojo-only mode the buffer is then dropped again.
			MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
			if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
				pojo(true);
			}
			return this;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Deserializes (to the contained data) the contents of another deserializer. 
	 * 
	 * @param deserializer
	 * 		The deserializer to copy from.
	 * @return
	 * 		This instance.
	 */
	public final StopInstanceRequestMessage deserializeFrom(Deserializer deserializer) {
		if(! deserializer.isInitialized()) {
			throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
		}
		// The Pojo is reset so it reloads from the new buffer on next access instead of showing
		// old values.
		if(_pojo != null) _pojo.reset();
		_serializedBufferLength = 0;
		// The copy is sized exactly to the source's serialized length.
		if(deserializer != null) {
			deserializer.getTo(
				serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 
				0
			);
		}
		if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	/**
	 * Deserializes (to the contained data) the contents of another instance. 
	 * 
	 * @param val
	 * 		The object to copy from.
	 * @return
	 * 		This instance.
	 */
	public final StopInstanceRequestMessage deserializeFrom(StopInstanceRequestMessage val) {
		val.sync();
		return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
	}
	
	/**
	 * Used internally, wraps this object around a buffer explicitly specified.
	 */
	public final StopInstanceRequestMessage wrap(IOBuffer buffer, int len) {
		if(_pojo != null) _pojo.reset();
		// Any current buffer is disposed before the supplied one is adopted. From now on this
		// entity owns the supplied buffer, and disposeSerializedBuffer will dispose it.
		disposeSerializedBuffer();
		_serializedBuffer = buffer;
		_serializedBufferLength = len;
		if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}
	
	@Override
	public final void copyInto(StopInstanceRequestMessage copy) {
		// The target is cleared first so no data from its earlier use survives.
		copy.clear();
		// Pending Pojo edits are serialized first, so the copy sees them.
		sync();
		if(hasSerializedBuffer()) {
			copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
		copyCopyableFieldsToCopy(copy);
		// In pojo-only mode, this entity's buffer, recreated by sync(), is dropped again.
		if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
	}
	
	/**
	 * Used internally by the runtime to synchronize this message's binary data
	 * with its pojo.
	 */
	public final void sync() {
		// A clean Pojo means the buffer is already current. Without a Pojo, an empty buffer is
		// created so the serializeTo variants and deserializer() always find one.
		if(hasDirtyPojo()) {
			// The buffer is sized from the Pojo's running length and the serializer is bound
			// without auto-resize. A length that undercounts the bytes serialize() writes would
			// therefore write past the requested size.
			_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
			_pojo.clearDirty();
		} else if(! hasSerializedBuffer()) {
			serializedBuffer(0); // just create an empty buffer
		}
	}

	public final byte[] serializeToByteArray() {
		sync();
		byte[] array = new byte[_serializedBufferLength];
		serializeTo(array, 0);
		return array;
	}

	public final int serializeTo(byte[] array, int offset) {
		sync();
		// The check runs after sync() so it uses the current length.
		if(_serializedBufferLength > array.length - offset) {
			throw new IllegalArgumentException("array too small");
		}
		if(hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	public final ByteBuffer serializeToByteBuffer() {
		sync();
		ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
		serializeTo(buffer);
		return buffer;
	}

	public final int serializeTo(ByteBuffer buffer) {
		sync();
		if(_serializedBufferLength > buffer.capacity() - buffer.position()) {
			throw new IllegalArgumentException("buffer too small");
		}
		// The limit is set to end exactly at the serialized data.
		buffer.limit(buffer.position() + _serializedBufferLength);
		if(hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, buffer, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}
	
	/**
	 * Used internally to serialize to an Java buffer.
	 */
	public final IOBuffer serializeToIOBuffer(boolean useNative) {
		sync();
		IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
		serializeTo(buffer, 0);
		return buffer;
	}

	/**
	 * Used internally to serialize to an Java buffer.
	 */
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
	
	/**
	 * Used internally to serialize to an elastic buffer.
	 */
	public final int serializeTo(IOElasticBuffer buffer, int offset) {
		sync();
		// The elastic buffer is grown before the write, so the length check in
		// serializeTo(IOBuffer, int) passes. Offsets are relative to the elastic buffer's own
		// offset.
		buffer.setLength(offset + _serializedBufferLength);
		return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
	}
	
	/**
	 * Used internally, creates a pkt packet version of this entity
	 */
	public final PktPacket serializeToPacket() {
		PktPacket packet = PktFactory.getInstance().createPacket(257);
		serializeTo(packet);
		return packet;
	}

	/**
	 * Used internally, serializes this message to a pkt packet.
	 */
	public final int serializeTo(PktPacket packet) {
		sync();
		if(hasSerializedBuffer()) {
			// An entity with no buffer leaves the packet body unchanged and returns 0.
			packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Used internally to serialize to an address.
	 */
	public final int serializeTo(long addr, int offset) {
		sync();
		if(hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}
	
	/**
	 * Used internally, creates a jsonized version of this entity.
	 */
	public final String serializeToJson() {
		return serializeToRawJson();
	}

	/**
	 * Used internally, deserializes from a byte array.
	 * 
	 * @param array
	 * 		The array.
	 * @return
	 * 		This instance.
	 */
	@Override
	public final StopInstanceRequestMessage deserializeFromByteArray(byte[] array) {
		return deserializeFrom(array, 0, array.length);
	}
	
	/**
	 * Used internally, deserializes from a byte array buffer.
	 * 
	 * @param array
	 * 		The array.
	 * @param offset
	 * 		The offset.
	 * @param len
	 * 		The length.
	 * @return
	 * 		This instance.
	 */
	@Override
	public final StopInstanceRequestMessage deserializeFrom(byte[] array, int offset, int len) {
		if(_pojo != null) _pojo.reset();
		// A null array leaves the buffer untouched and sets the length to 0, so the entity reads
		// as empty.
		_serializedBufferLength = array != null ? len : 0;
		if(array != null) {
			serializedBuffer(len).putFrom(0, array, offset, len);
		}
		if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}
	
	/**
	 * Used internally, deserializes from a java byte buffer.
	 * 
	 * @param buffer
	 * 		The buffer.
	 * @return
	 * 		This instance.
	 */
	@Override
	public final StopInstanceRequestMessage deserializeFromByteBuffer(ByteBuffer buffer) {
		return deserializeFrom(buffer);
	}

	/**
	 * Used internally, deserializes from a java byte buffer.
	 * 
	 * @param buffer
	 * 		The buffer.
	 * @return
	 * 		This instance.
	 */
	@Override
	public final StopInstanceRequestMessage deserializeFrom(ByteBuffer buffer) {
		if(_pojo != null) _pojo.reset();
		// Copies the remaining bytes starting at the buffer's current position.
		_serializedBufferLength = buffer != null ? buffer.remaining() : 0;
		if(buffer != null) {
			serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
		}
		if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}
	
	/**
	 * Used internally to deserialize from a Java buffer
	 */
	@Override
	public final StopInstanceRequestMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
		if(_pojo != null) _pojo.reset();
		_serializedBufferLength = buffer != null ? len : 0;
		if(buffer != null) {
			serializedBuffer(len).putFrom(0, buffer, offset, len);
		}
		if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	/**
	 * Used internally to deserialize from an elastic buffer.
	 */
	@Override
	public final StopInstanceRequestMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {		
		return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
	}
	
	/**
	 * Used internally, deserializes from a pkt packet form of an entity.
	 */
	@Override
	public final StopInstanceRequestMessage deserializeFromPacket(PktPacket packet) {
		return deserializeFrom(packet);
	}
	
	/**
	 * Used internally, deserializes from a pkt packet form of an entity.
	 */
	@Override
	public final StopInstanceRequestMessage deserializeFrom(PktPacket packet) {
		 try {
			 IOElasticBuffer buffer = packet.getBody().getBuffer();
			 return deserializeFrom(buffer, 0, buffer.getLength());
		 } catch(Exception e) {
			 throw new RuntimeException(e);			 
		 } finally {
			 // The packet is always disposed, even on success. Callers must not use it afterwards.
			 packet.dispose();
		 }
	}
	
	/**
	 * Used internally, deserializes from a memory address.
	 */
	@Override
	public final StopInstanceRequestMessage deserializeFrom(long addr, int offset, int len) {
		if(_pojo != null) _pojo.reset();
		_serializedBufferLength = len;
		// No null or length checks are made. addr must hold len readable bytes from offset.
		serializedBuffer(len).putFrom(0, addr, offset, len);
		if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	/**
	 * Used internally, deserializes from a json representation of an entity.
	 */
	@Override
	public final StopInstanceRequestMessage deserializeFromJson(String json) {
		deserializeFromRawJson(json);
		return this;
	}
	
	protected final boolean isPooled() {
		return false;
	}
	
	/**
	 * Returns a copy (deep) of this object.
	 */
	@Override
	public final StopInstanceRequestMessage copy() {
		StopInstanceRequestMessage copy = StopInstanceRequestMessage.create();
		copyInto(copy);
		return copy;
	}

	public boolean needsSync() {
		return false;
	}

	// MessageReflector implementation
	
	public final boolean fieldExists(Object message, String name) {
		if(name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		// Names not in the reflector map fall back to reflection over the given object.
		return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
	}
	
	public final boolean isFieldReflectable(Object message, String name) {
		if(name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		if(_fieldReflectors.containsKey(name)) {
			return true;
		}
		// Reflection can read only scalar-like types: enums, primitives, Date, Currency, String
		// and XString. Arrays and other objects are rejected.
		Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
		if(c == null || c.isArray()) {
			return false;
		} else if(c.isEnum() || c.isPrimitive()) {
			return true;
		} else if(c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) {
			return true;
		} else {
			return false;
		}
	}

	public final String getFieldValueAsString(Object message, String name) {
		if(name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return getFieldValueAsString(message, name.split("\\."));
	}

	public final String getFieldValueAsString(Object message, String[] pathComponents) {
		if(pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		} else if(pathComponents.length != 1) {
			// Dotted paths are resolved by reflection, starting from this instance.
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : String.valueOf(object);
		} else {
			IRogFieldReflector<StopInstanceRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if(reflector != null) {
				Object val = reflector.getValue(this);
				if(val != null) {
					return val.toString();
				} else {
					return null;
				}
			} else {
				return null;
			}
		}
	}
	
	public final XString getFieldValueAsRawString(Object message, String name) {
		if(name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return getFieldValueAsRawString(message, name.split("\\."));
	}

	public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
		if(pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		} else if(pathComponents.length != 1) {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : XString.create(object.toString());
		} else {
			IRogFieldReflector<StopInstanceRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if(reflector != null) {
				Object val = reflector.getValue(this);
				if(val != null) {
					return XString.create(val.toString());
				} else {
					return null;
				}
			} else {
				return null;
			}
		}
	}
	
	public final boolean appendFieldValueTo(Object message, String name, XString target) {
		if(name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return appendFieldValueTo(message, name.split("\\."), target);
	}
	
	public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
		if(pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		} else if(pathComponents.length != 1) {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			if(object == null) {
				return false;
			} else {
				target.append(object.toString());
				return true;
			}
		} else {
			IRogFieldReflector<StopInstanceRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if(reflector != null) {
				return reflector.appendValueTo(this, target);
			} else {
				return false;
			}
		}
	}

	public final IStoreObject.EncodingType getContentEncodingType() {
		return IStoreObject.EncodingType.Quark;
	}
		
	public final PktPacket serialize() {
		return serializeToPacket();
	}
	
	@Override
	public final StopInstanceRequestMessage deserialize(PktPacket packet) {
		return deserializeFromPacket(packet);
	}
	
	public final IStoreObject setFieldValue(int id, Object val) {
		return this;
	}
	
	protected final void visitFields(RogGraphVisitor visitor) {
		visitField(visitor, "region", getRegion());
		visitField(visitor, "id", getId());
	}

	@Override
	public final void setAsReadOnly() {
		super.setAsReadOnly();
		if(_pojo != null) {
			_pojo.setAsReadOnly();
		}
	}
	
	public final void saveMemory() {
		conserveMemory(
			_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? 
			AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy
		);
	}
	
	/**
	 * Disposes and releases memory and entity object back to free 
	 * pool.
	 */
	public int dispose(boolean freeBackingStorage) {
		// super.dispose() returns the remaining reference count. The entity goes back to the pool
		// only when it reaches 0.
		int count = super.dispose();
		// A negative count means this entity was already disposed. This is an error only for
		// pooled entities.
		if(count < 0 && _pool != null) {
			throw new IllegalStateException("attempt to dispose an already disposed entity");
		} 
		if(count == 0) {
			if(freeBackingStorage) {
				// Members are disposed only in conserve-memory mode. Field storage is always
				// freed.
				clear(_conserveMemory, true);
			}
			if(_pool != null) {
				_pool.put(this);
				_memstats.onEntityDisposed(StopInstanceRequestMessage.class, MemoryStats.EntityType.Message, true);
			}
		}
		return count;
	}
	
	/**
	 * Disposes and releases memory and entity object back to free pool.
	 */
	@Override
	public int dispose() {
		return dispose(false);
	}
	
	/**
	 * Used internally
	 */
	@Override
	public void undispose(UUID id) {
		super.undispose(id);
		// Reported as a reuse, since the instance is coming back from disposal, unlike the
		// constructor's report.
		_memstats.onEntityAllocated(StopInstanceRequestMessage.class, MemoryStats.EntityType.Message, true);
	}
	
	// Region field accessors
	
	public final static int getRegionFieldId() {
		return 1;
	}

	/**
	 * Sets the value of "Region" given a String.
	 * 
	 * @param val
	 * 		The value to set.
	 */
	@Override
	@JsonProperty("region")
	public final void setRegion(String val) {
		pojo().setRegionFrom(val);
	}
		
	/**
	 * Returns the value of "Region" as a String.
	 * 
	 * @return
	 * 		The value of the field, null if not set.
	 */
	@Override
	@JsonProperty("region")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getRegion() {
		// The presence check goes through pojo(), so reading a field can materialize the Pojo and,
		// under some policies, drop the buffer.
		return ! hasRegion() ? null : pojo()._usrRegion.getAsString();
	}

	/**
	 * Sets the value of "Region" given an immutable XString. This method
	 * avoids the need to perform a copy operation.
	 * 
	 * @param val
	 * 		The value to set (must not be mutable).
	 */
	@Override
	@JsonIgnore
	public final void lendRegion(XString val) {
		// An absent, empty or null value clears the field.
		if(val == null || ! val.hasValue() || val.isNull()) {
			setRegion((String)null);
		} else if(! val.isImmutable()) {
			// Only immutable values are accepted, since the caller keeps a reference to what it
			// lends.
			throw new IllegalArgumentException("value is mutable");
		} else {
			pojo().setRegionFrom(val);
		}
	}

	/**
	 * Sets the value of "Region" given an integer encoded XString.
	 * 
	 * @param val
	 * 		The value to set.
	 */	
	@Override
	@JsonIgnore
	public final void setRegionFrom(long val) {
		pojo().setRegionFrom(val);
	}
	
	/**
	 * Returns the value of "Region" using the specified XString returned factory.
	 * 
	 * @return
	 * 		An XString holding the value of the field, cleared if not set.
	 */
	@Override
	@JsonIgnore
	public final <T extends XString> T getRegionTo(IXStringFactory<T> factory) {
		// The target is created by the caller's factory. It is cleared, not null, when the field
		// is absent.
		T to = factory.create(false);
		pojo().getRegionTo(to);
		return to;
	}
	
	/**
	 * Sets the value of "Region" given another XString value.
	 * 
	 * @param val
	 * 		The value to set.
	 */
	@Override
	@JsonIgnore
	public final void setRegionFrom(XString val) {
		pojo().setRegionFrom(val);
	}
		
	/**
	 * Returns the value of "Region" into the provided XString given
	 * an XString argument.
	 * 
	 * @param val
	 * 		The XString to contain the returned value.
	 */
	@Override
	@JsonIgnore
	public final void getRegionTo(XString val) {
		pojo().getRegionTo(val);
	}
	
	/**
	 * Returns the value of "Region". You must perform a deep copy of
	 * the field's contents before using them again in your application
	 * logic to ensure that live references are not used in your code.
	 * Usage of this method is highly discouraged.
	 * 
	 * @return
	 * 		The value of the field, null if not set.
	 */
	@Override
	@JsonIgnore
	public final XString getRegionUnsafe() {
		// Returns the Pojo's own XString. Later writes to the field change what the caller holds.
		return pojo().getRegion();
	}
	
	/**
	 * Checks whether the "Region" field has been explicitly set.
	 * 
	 * @return
	 * 		True if the field has been set, false otherwise.
	 */
	@Override
	public final boolean hasRegion() {
		return pojo().hasRegion();
	}
	
	/**
	 * Clears the value of the "Region" field.
	 */		
	@Override
	public final void clearRegion() {
		pojo().clearRegion();
	}
	
	// Id field accessors
	
	public final static int getIdFieldId() {
		return 2;
	}

	/**
	 * Sets the value of "Id" given a String.
	 * 
	 * @param val
	 * 		The value to set.
	 */
	@Override
	@JsonProperty("id")
	public final void setId(String val) {
		pojo().setIdFrom(val);
	}
		
	/**
	 * Returns the value of "Id" as a String.
	 * 
	 * @return
	 * 		The value of the field, null if not set.
	 */
	@Override
	@JsonProperty("id")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getId() {
		return ! hasId() ? null : pojo()._usrId.getAsString();
	}

	/**
	 * Sets the value of "Id" given an immutable XString. This method
	 * avoids the need to perform a copy operation.
	 * 
	 * @param val
	 * 		The value to set (must not be mutable).
	 */
	@Override
	@JsonIgnore
	public final void lendId(XString val) {
		if(val == null || ! val.hasValue() || val.isNull()) {
			setId((String)null);
		} else if(! val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		} else {
			pojo().setIdFrom(val);
		}
	}

	/**
	 * Sets the value of "Id" given an integer encoded XString.
	 * 
	 * @param val
	 * 		The value to set.
	 */	
	@Override
	@JsonIgnore
	public final void setIdFrom(long val) {
		pojo().setIdFrom(val);
	}
	
	/**
	 * Returns the value of "Id" using the specified XString returned factory.
	 * 
	 * @return
	 * 		An XString holding the value of the field, cleared if not set.
	 */
	@Override
	@JsonIgnore
	public final <T extends XString> T getIdTo(IXStringFactory<T> factory) {
		T to = factory.create(false);
		pojo().getIdTo(to);
		return to;
	}
	
	/**
	 * Sets the value of "Id" given another XString value.
	 * 
	 * @param val
	 * 		The value to set.
	 */
	@Override
	@JsonIgnore
	public final void setIdFrom(XString val) {
		pojo().setIdFrom(val);
	}
		
	/**
	 * Returns the value of "Id" into the provided XString given
	 * an XString argument.
	 * 
	 * @param val
	 * 		The XString to contain the returned value.
	 */
	@Override
	@JsonIgnore
	public final void getIdTo(XString val) {
		pojo().getIdTo(val);
	}
	
	/**
	 * Returns the value of "Id". You must perform a deep copy of
	 * the field's contents before using them again in your application
	 * logic to ensure that live references are not used in your code.
	 * Usage of this method is highly discouraged.
	 * 
	 * @return
	 * 		The value of the field, null if not set.
	 */
	@Override
	@JsonIgnore
	public final XString getIdUnsafe() {
		return pojo().getId();
	}
	
	/**
	 * Checks whether the "Id" field has been explicitly set.
	 * 
	 * @return
	 * 		True if the field has been set, false otherwise.
	 */
	@Override
	public final boolean hasId() {
		return pojo().hasId();
	}
	
	/**
	 * Clears the value of the "Id" field.
	 */		
	@Override
	public final void clearId() {
		pojo().clearId();
	}
	
	// Field and entity utility methods
	
	/**
	 * Returns reflector for the requested field
	 */
	@SuppressWarnings("unchecked")
	public final static <T> IRogFieldReflector<StopInstanceRequestMessage, T> getFieldReflector(String name) {
		if(name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return getFieldReflector(name.split("\\."));
	}

	@SuppressWarnings("unchecked")
	public final static <T> IRogFieldReflector<StopInstanceRequestMessage, T> getFieldReflector(String[] pathComponents) {
		if(pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		} else if(pathComponents.length != 1) {
			// Only top-level fields have reflectors. Dotted paths are rejected here rather than
			// resolved.
			throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		} else {
			return (IRogFieldReflector<StopInstanceRequestMessage, T>)_fieldReflectors.get(pathComponents[0]);
		}
	}

	/**
	 * Utility method used internally to get the value of a given field (top level only).
	 * This does not raise an exception on non-existence.
	 * 
	 * @param name
	 * 		The name of the field to look up.
	 * @return
	 * 		The value of the field if it exists, null o/w.
	 */
	public final Object getQueryFieldValue(String name) {
		if(name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		IRogFieldReflector<StopInstanceRequestMessage, ?> reflector = _fieldReflectors.get(name);
		if(reflector != null) {
			return reflector.getValue(this);
		} else {
			return null;
		}
	}
	
	// UtlPool.Item implementation
	
	@Override
	public final StopInstanceRequestMessage init() {
		// A reused pooled message is reset before it is handed out again.
		reset();
		return this;
	}
	
	@Override
	public final StopInstanceRequestMessage setPool(UtlPool<StopInstanceRequestMessage> pool) {
		_pool = pool;
		return this;
	}

	
	public final UtlPool<StopInstanceRequestMessage> getPool() {
		return _pool;
	}

	// jsonization
	
	/**
	 * Generates a jsonized string representation of this message.
	 * 
	 * @param includeMetadata
	 * 		True to include metadata.
	 * @param metadataObjectName
	 * 		The name of metadata object.
	 * @param payloadObjectName
	 * 		The name of payload object.
	 * @return
	 * 		The resulting string.
	 */
	public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
		ObjectMapper mapper = new ObjectMapper();
		boolean indent = Config.getValue("nv.indent.json", false);
		// Auto-detection is off, so only members annotated with @JsonProperty appear in the
		// output: region and id.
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
		// Dates are written in GMT with millisecond precision.
		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
		mapper.setDateFormat(dateFormat);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			// With metadata, the output is {"metadata": <metadata>, "data": <message>}. Either
			// name is replaced when a non-null name is given.
			if(includeMetadata) {
				StringBuffer sb = new StringBuffer();
				sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
				sb.append(metadataToJsonString()).append(",");
				sb.append(indent ? "\n" : " ");
				sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
				sb.append(indent ? "\n" : " ");
				baos.write(sb.toString().getBytes("utf-8"));
			}
			mapper.writeValue(baos, this);
			if(includeMetadata) {
				baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
			}
			return new String(baos.toByteArray(), "utf-8");
		} catch(Exception e) {
			if(e instanceof RuntimeException) {
				throw (RuntimeException)e;
			} else {
				throw new RuntimeException(e);
			}
		}
	}
	
	/**
	 * Generates a jsonized string representation of this message.
	 * 
	 * @return
	 * 		The resulting string.
	 */
	public final String toJsonString() {
		return toJsonString(false, null, null);
	}
	
	
	// printer
	
	@Override
	public final String toString() {
		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
		StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append(" {");
		int c = 0;
		// c counts fields already written, so a comma goes before every field except the first.
		if(hasRegion()) {builder.append(0 == c++ ? "" : ",").append("Region").append('=').append(getRegion());}
		if(hasId()) {builder.append(0 == c++ ? "" : ",").append("Id").append('=').append(getId());}
		builder.append("}");
		return builder.toString();
	}
}

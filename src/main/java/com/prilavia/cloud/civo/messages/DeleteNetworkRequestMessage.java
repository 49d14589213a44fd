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
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * ADM-Generated Quark Message
 */
@AdmGenerated(buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", compatLevel = "5.0.0", encoding = "quark")
@AdmFactoryInfo(factoryClass = MessageFactory.class, typeId = 6, ofid = -1, vfid = -1)
@JsonPropertyOrder({ "region", "id" })
public final class DeleteNetworkRequestMessage extends RogNode
		implements IDeleteNetworkRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable,
		Item<DeleteNetworkRequestMessage>, BufferSizer {

	/**
	 * Pool Factory argument for DeleteNetworkRequestMessage
	 */
	static final class DeleteNetworkRequestMessagePoolFactoryItemCreateArgument {
		/**
		 * Supplied unique entity IIdentity (UUID).
		 */
		UUID id;
		/**
		 * Set to true by the DeleteNetworkRequestMessage factory if an item was just created.
		 */
		boolean wasCreated;

		/**
		 * Sets the request argument fields.
		 */
		DeleteNetworkRequestMessagePoolFactoryItemCreateArgument init(UUID id) {
			// wasCreated is reset on each reuse of this argument, so it reflects only the latest
			// request.
			this.id = id;
			this.wasCreated = false;
			return this;
		}
	}

	/**
	 * Quark DeleteNetworkRequestMessage Entity Factory
	 */
	private static final class DeleteNetworkRequestMessagePoolFactory implements Factory<DeleteNetworkRequestMessage> {
		@Override
		public final DeleteNetworkRequestMessage createItem(Object argument) {
			// The argument must be this create-argument type; any other object fails the cast.
			DeleteNetworkRequestMessagePoolFactoryItemCreateArgument arg = (DeleteNetworkRequestMessagePoolFactoryItemCreateArgument) argument;
			// record invocation so calling thread knows that a new item was created
			arg.wasCreated = true;
			return new DeleteNetworkRequestMessage(arg.id);
		}

		@Override
		public final DeleteNetworkRequestMessage[] createItemArray(int size) {
			return new DeleteNetworkRequestMessage[size];
		}

	}

	/**
	 * Quark DeleteNetworkRequestMessage Entity Pool Eviction Hanlndler
	 */
	private static final class DeleteNetworkRequestMessagePoolEvictedItemReceiver
			implements EvictedItemReceiver<DeleteNetworkRequestMessage> {
		@Override
		public final void process(DeleteNetworkRequestMessage evictedItem) {
			// An evicted message has its members disposed and storage freed, and is counted as
			// leaked.
			evictedItem.clear(true, true);
			_memstats.onEntityLeaked(DeleteNetworkRequestMessage.class, EntityType.Message);
		}
	}

	/**
	 * Quark Pojo Factory
	 */
	private static final class DeleteNetworkRequestMessagePojoPoolFactory implements Factory<Pojo> {
		@Override
		public final Pojo createItem(Object argument) {
			return new Pojo();
		}

		@Override
		public final Pojo[] createItemArray(int size) {
			return new Pojo[size];
		}

	}

	/**
	 * Quark DeleteNetworkRequestMessage Pojo Pool Eviction Handler
	 */
	private static final class DeleteNetworkRequestMessagePojoPoolEvictedItemReceiver
			implements EvictedItemReceiver<Pojo> {
		@Override
		public final void process(Pojo evictedItem) {
			evictedItem.clear(true);
			_memstats.onEntityPojoLeaked(DeleteNetworkRequestMessage.class, EntityType.Message);
		}
	}

	/**
	 * Quark DeleteNetworkRequestMessage Serializer Factory
	 */
	private static final class DeleteNetworkRequestMessageSerializerPoolFactory implements Factory<Serializer> {
		@Override
		public final Serializer createItem(Object argument) {
			return new Serializer();
		}

		@Override
		public final Serializer[] createItemArray(int size) {
			return new Serializer[size];
		}

	}

	/**
	 * Quark DeleteNetworkRequestMessage Serializer Pool Eviction Handler
	 */
	private static final class DeleteNetworkRequestMessageSerializerPoolEvictedItemReceiver
			implements EvictedItemReceiver<Serializer> {
		@Override
		public final void process(Serializer evictedItem) {
			// Eviction of a serializer only records the leak.
			_memstats.onEntitySerializerLeaked(DeleteNetworkRequestMessage.class, EntityType.Message);
		}
	}

	/**
	 * Quark DeleteNetworkRequestMessage Deserializer Factory
	 */
	private static final class DeleteNetworkRequestMessageDeserializerPoolFactory implements Factory<Deserializer> {
		@Override
		public final Deserializer createItem(Object argument) {
			return new Deserializer();
		}

		@Override
		public final Deserializer[] createItemArray(int size) {
			return new Deserializer[size];
		}

	}

	/**
	 * Quark DeleteNetworkRequestMessage Deserializer Pool Eviction Handler
	 */
	private static final class DeleteNetworkRequestMessageDeserializerPoolEvictedItemReceiver
			implements EvictedItemReceiver<Deserializer> {
		@Override
		public final void process(Deserializer evictedItem) {
			_memstats.onEntityDeserializerLeaked(DeleteNetworkRequestMessage.class, EntityType.Message);
		}
	}

	/**
	 * Quark DeleteNetworkRequestMessage Serializer class
	 */
	public static final class Serializer implements IQuarkChildSerializationCompletionCallback, Item<Serializer>, BufferSizer {

		// flag masks
		private final static byte FLG_CREATED = 1;
		/**
		 * The flags share one byte: 1 means created, 2 pooled and 4 private.
		 */
		private final static byte FLG_POOLED = 1 << 1;
		private final static byte FLG_PRIVATE = 1 << 2;

		// state 
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		private DeleteNetworkRequestMessage _entity;
		/**
		 * Offset of a pending child-length slot, or -1 when there is none. The field writers
		 * refuse to run while it is set.
		 */
		private int _mark;
		/**
		 * Bytes written so far, which is also the next write offset from _addr.
		 */
		private int _len;
		private long _addr;
		private BufferSizer _sizer;
		private UtlPool<Serializer> _pool;
		private byte _flags;

		/**
		 * Constructs a new Serializer
		 */
		Serializer() {
			setCreated();
		}

		// -------------------------------------------
		// Quark State
		// -------------------------------------------

		/**
		 * Creates a new DeleteNetworkRequestMessage Serializer
		 * 
		 * @param isPrivate Indicates if the created serializer is private, in which case its allocation and disposal are not recorded in the memory statistics.
		 */
		public final static Serializer create(boolean isPrivate) {
			// A pooled instance may be fresh or recycled; the created flag tells the memory
			// statistics which.
			Serializer serializer = _entitySerializerPool.get(null);
			if (isPrivate) {
				// Private serializers are left out of the memory statistics on both allocation and
				// disposal.
				serializer.setPrivate();
			} else {
				serializer.clearPrivate();
				// The last argument is true for a recycled serializer, because dispose clears the
				// created flag.
				_memstats.onEntitySerializerAllocated(DeleteNetworkRequestMessage.class, EntityType.Message,
						serializer.isCreated() == false);
			}
			// The pooled flag is cleared on the way out, since the instance has left the pool.
			return serializer.clearPooled();
		}

		/**
		 * Creates a new DeleteNetworkRequestMessage Serializer
		 */
		public final static Serializer create() {
			return create(false);
		}

		/**
		 * Sets the created flag
		 */
		private final Serializer setCreated() {
			_flags = (byte) (_flags | FLG_CREATED);
			return this;
		}

		/**
		 * Checks the created flag
		 */
		private final boolean isCreated() {
			return (_flags & FLG_CREATED) != 0;
		}

		/**
		 * Clears the created flag
		 */
		private final Serializer clearCreated() {
			_flags = (byte) (_flags & (~FLG_CREATED));
			return this;
		}

		/**
		 * Sets the pooled flag
		 */
		private final Serializer setPooled() {
			_flags = (byte) (_flags | FLG_POOLED);
			return this;
		}

		/**
		 * Checks the pooled flag
		 */
		private final boolean isPooled() {
			return (_flags & FLG_POOLED) != 0;
		}

		/**
		 * Clears the pooled flag
		 */
		private final Serializer clearPooled() {
			_flags = (byte) (_flags & (~FLG_POOLED));
			return this;
		}

		/**
		 * Sets the private flag
		 */
		private final Serializer setPrivate() {
			_flags = (byte) (_flags | FLG_PRIVATE);
			return this;
		}

		/**
		 * Checks the private flag
		 */
		private final boolean isPrivate() {
			return (_flags & FLG_PRIVATE) != 0;
		}

		/**
		 * Clears the private flag
		 */
		private final Serializer clearPrivate() {
			_flags = (byte) (_flags & (~FLG_PRIVATE));
			return this;
		}

		/**
		 * Ensures capacity on the serialization buffer
		 */
		private final void ensureCapacity(int val) {
			if (_sizer != null) {
				_addr = _sizer.ensureCapacity(_addr, val);
			}
		}

		// ****************
		// Initialization
		// ****************

		/**
		 * Initializes this Serializer to serialize to the supplied address.
		 * 
		 * @param addr
		 * 		The position in the buffer from which this Serializer is to operate.
		 * @param len
		 *		The length to assume (useful if there is already content to be added).
		 */
		public final Serializer init(long addr, int len) {
			_entity = null;
			_addr = addr;
			_mark = -1;
			// len is taken as bytes already present, so new fields are appended after them.
			_len = len;
			return this;
		}

		/**
		 * Initializes this Serializer to serialize to the supplied buffer at an offset of zero.
		 * 
		 * @param buffer    The destination buffer for the serialized bytes.
		 * @param len	    The length to assume (useful if there is content to be added at the offset).
		 */
		public final Serializer init(IOBuffer buffer, int len) {
			return init(buffer.getNativeAddress(), len);
		}
		
		/**
		 * Initializes this Serializer to the supplied buffer at an offset of zero.
		 * 
		 * @param buffer    The buffer to serialize to.
		 */
		public final Serializer init(IOBuffer buffer) {
			return init(buffer.getNativeAddress(), 0);
		}

		/**
		 * Initialized the Serializer to auto-populate the supplied message
		 */
		final Serializer init(DeleteNetworkRequestMessage entity) {
			// Writing starts at offset 0 of the entity's buffer and replaces what was there.
			init(entity.getSerializedBuffer(), 0);
			// Set after init(IOBuffer, int), because that call resets _entity to null.
			_entity = entity;
			return this;
		}

		/**
		 * Sets a sizer for the serialization buffer.
		 * 
		 * @param sizer
		 * 		The sizer to set.
		 */
		public final Serializer setSizer(BufferSizer sizer) {
			_sizer = sizer;
			return this;
		}

		/**
		 * Determines if this Serializer has a sizer set
		 * 
		 * @return True if there is a sizer assigned; false otherwise.
		 */
		public final boolean hasSizer() {
			return _sizer != null;
		}

		/**
		 * Determines if this serializer is in an initialized state.
		 * 
		 * @return True if the serializer is initialized and is ready to serialize; false if not.
		 */
		public final boolean isInitialized() {
			// A zero address means init has not been called since construction.
			return _addr != 0;
		}

		/**
		 * Obtains the length of the serialized stream built so far.
		 * 
		 * @return The serialized length in bytes; or zero.
		 */
		public final int getSerializedLength() {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			return _len;
		}

		/**
		 * Writes the just-serialized bytes to the supplied buffer.
		 * 
		 * @param buffer 	The buffer to populate with the just-serialized bytes.
		 * @param offset 	The offset within the supplied buffer at which the populate should occur.
		 */
		public final void getTo(IOBuffer buffer, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			// Room is measured from offset against the buffer's length: length 100 at offset 90
			// allows at most 10 bytes.
			if (buffer.getLength() - offset < _len) {
				throw new IllegalArgumentException("not enough space in supplied buffer");
			}
			buffer.putFrom(offset, _addr, 0, _len);
		}

		/**
		 * Copies the just-serialized bytes to the supplied address.
		 * 
		 * @param addr 	The destination address.
		 * @param offset 	The offset from the address at which the copy should occur.
		 * @return The number of bytes copied.
		 */
		public final int getTo(long addr, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			IOBuffer.copy(_addr, 0, addr, offset, _len);
			return _len;
		}

		/**
		 * Adds any serialialized-formatted bytes in the specified buffer to the current serialization stream.
		 * 
		 * @param buffer    The buffer to read in from.
		 * @param offset	The offset at which reading is to begin.
		 * @param len		The number of bytes to copy in.
		 */
		public final void putFrom(IOBuffer buffer, int offset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (hasSizer()) {
				ensureCapacity(_len + len);
			}
			// Without a sizer the target must already hold _len + len bytes.
			buffer.getTo(offset, _addr, _len, len);
			_len += len;
		}

		/**
		 * Adds any serialialized-formatted bytes in the specified buffer to the current serialization stream
		 * 
		 * @param addr    	The buffer to copy from.
		 * @param offset	The offset at which copying is to begin.
		 * @param len	The number of bytes to copy in.
		 */
		public final void putFrom(long addr, int offset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (hasSizer()) {
				ensureCapacity(_len + len);
			}
			IOBuffer.copy(addr, offset, _addr, _len, len);
			_len += len;
		}

		// -------------------------------------
		// Fields
		// -------------------------------------

		/**
		 * Adds a "region" field of type String to the serialized formatted being accumulated in this serializer.
		 *
		 * @param val  The String to serialize. Null will be ignored.
		 * @return This serializer instance for chaining.
		 */
		public final Serializer region(String val) {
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
				// A field costs 6 bytes plus its body: a 2-byte tag (8 for region) and a 4-byte
				// length. Without a sizer no room is reserved here, so the target must already be
				// large enough.
				ensureCapacity(_len + 6 + val.length());
			}
			// start field
			IOBuffer.putShort(_addr, _len, (short) 8);
			_len += 2;
			// set value part
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			// set body
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			// The char count serves as the byte count, one byte per char. A 3-char region adds 9
			// bytes in all.
			_len += val.length();
			return this;
		}

		/**
		 * Adds a "region" field of type String to the serialized formatted being accumulated in this serializer.
		 *
		 * @param val  The XString to serialize. Null will be ignored.
		 * @return This serializer instance for chaining.
		 */
		public final Serializer region(XString val) {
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
			// start field
			IOBuffer.putShort(_addr, _len, (short) 8);
			_len += 2;
			// set value part
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			// set body
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		 * Adds a "region" field backed by a String object  to the serialized formatted being accumulated in this serializer.
		 * 
		 * @param val 		The bytes that define the String value. Null will be ignored.
		 * @param offset 	The offset within the specified array at which the String value starts.
		 * @param len 		The length of the String value within the specified array.
		 * @return This serializer instance for chaining.
		 */
		public final Serializer region(byte[] val, int offset, int len) {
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
			// start field
			IOBuffer.putShort(_addr, _len, (short) 8);
			_len += 2;
			// set value part
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			// set body
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			return this;
		}

		/**
		 * Adds a "region" field backed by a String object  to the serialized formatted being accumulated in this serializer.
		 * 
		 * @param val		The bytes that define the String value.
		 * @return This serializer instance for chaining.
		 */
		public final Serializer region(byte[] val) {
			// Unlike the other overloads, a null array here fails on val.length instead of being
			// ignored.
			return region(val, 0, val.length);
		}

		/**
		 * Adds a "region" field backed by a String object  to the serialized formatted being accumulated in this serializer.
		 * 
		 * @param val		The deserializer holding the String value. Null will be ignored.
		 * @return This serializer instance for chaining.
		 */
		public final Serializer region(XStringDeserializer val) {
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
			// start field
			IOBuffer.putShort(_addr, _len, (short) 8);
			_len += 2;
			// set value part
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			// set body
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		 * Adds a "region" field backed by a String object  to the serialized formatted being accumulated in this serializer.
		 * 
		 * @param val    The buffer to a String value from. Null will be ignored.
		 * @param offset The offset within the specified buffer at which the String value starts.
		 * @param len    The length of the String value within the specified buffer.
		 * @return This serializer instance for chaining.
		 */
		public final Serializer region(IOBuffer val, int offset, int len) {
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
			// start field
			IOBuffer.putShort(_addr, _len, (short) 8);
			_len += 2;
			// set value part
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			// set body
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}

		/**
		 * Adds a "id" field of type String to the serialized formatted being accumulated in this serializer.
		 *
		 * @param val  The String to serialize. Null will be ignored.
		 * @return This serializer instance for chaining.
		 */
		public final Serializer id(String val) {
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
				// id uses tag 16 and the same 6-byte overhead as region.
				ensureCapacity(_len + 6 + val.length());
			}
			// start field
			IOBuffer.putShort(_addr, _len, (short) 16);
			_len += 2;
			// set value part
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			// set body
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
			return this;
		}

		/**
		 * Adds a "id" field of type String to the serialized formatted being accumulated in this serializer.
		 *
		 * @param val  The XString to serialize. Null will be ignored.
		 * @return This serializer instance for chaining.
		 */
		public final Serializer id(XString val) {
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
			// start field
			IOBuffer.putShort(_addr, _len, (short) 16);
			_len += 2;
			// set value part
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			// set body
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		 * Adds a "id" field backed by a String object  to the serialized formatted being accumulated in this serializer.
		 * 
		 * @param val 		The bytes that define the String value. Null will be ignored.
		 * @param offset 	The offset within the specified array at which the String value starts.
		 * @param len 		The length of the String value within the specified array.
		 * @return This serializer instance for chaining.
		 */
		public final Serializer id(byte[] val, int offset, int len) {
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
			// start field
			IOBuffer.putShort(_addr, _len, (short) 16);
			_len += 2;
			// set value part
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			// set body
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			return this;
		}

		/**
		 * Adds a "id" field backed by a String object  to the serialized formatted being accumulated in this serializer.
		 * 
		 * @param val		The bytes that define the String value.
		 * @return This serializer instance for chaining.
		 */
		public final Serializer id(byte[] val) {
			return id(val, 0, val.length);
		}

		/**
		 * Adds a "id" field backed by a String object  to the serialized formatted being accumulated in this serializer.
		 * 
		 * @param val		The deserializer holding the String value. Null will be ignored.
		 * @return This serializer instance for chaining.
		 */
		public final Serializer id(XStringDeserializer val) {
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
			// start field
			IOBuffer.putShort(_addr, _len, (short) 16);
			_len += 2;
			// set value part
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			// set body
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		 * Adds a "id" field backed by a String object  to the serialized formatted being accumulated in this serializer.
		 * 
		 * @param val    The buffer to a String value from. Null will be ignored.
		 * @param offset The offset within the specified buffer at which the String value starts.
		 * @param len    The length of the String value within the specified buffer.
		 * @return This serializer instance for chaining.
		 */
		public final Serializer id(IOBuffer val, int offset, int len) {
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
			// start field
			IOBuffer.putShort(_addr, _len, (short) 16);
			_len += 2;
			// set value part
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			// set body
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}

		// ----------
		// Completion
		// ----------

		/**
		 * Terminates any fields serialized with this serializer and returns the length of the resulting serialized buffer.
		 *
		 * @return The length in bytes of the serialized message.
		 */
		public final int done() {
			if (_entity != null) {
				_entity.setSerializedBufferLength(_len);
			}
			// Any open child-length slot is abandoned. The total length is recorded on the owning
			// message when there is one.
			_mark = -1;
			return _len;
		}

		// --------------------
		// Pooled Item Handling
		// --------------------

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
			// Clearing created marks the instance as recycled for the next create.
			clearCreated();
			if (_pool != null) {
				// Without a pool the instance is simply dropped. Only pooled, non-private
				// instances are counted as disposed.
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntitySerializerDisposed(DeleteNetworkRequestMessage.class, EntityType.Message, true);
				}
			}
		}

		// ------------------------
		// Child Object Serialization
		// ------------------------

		@Override
		public final void childSerializeComplete(int len) {
			if (_mark < 0) {
				throw new IllegalStateException("child object serialization in not in progress");
			}
			// The slot at _mark receives the child's byte count: if the child ran from _len 20 to
			// 50, 30 is written.
			IOBuffer.putInt(_addr, _mark, len - _len);
			_len = len;
			_mark = -1;
		}

		@Override
		public final long ensureCapacity(long addr, int capacity) {
			// Forwards to the configured sizer and adopts the returned address, because growing
			// can move the buffer.
			return _addr = _sizer.ensureCapacity(addr, capacity);
		}
	}

	/**
	 * Quark DeleteNetworkRequestMessage Deserializer class
	 */
	public static final class Deserializer implements Item<Deserializer> {

		/**
		 * An abstract deserialization callback implementation that has empty method implementations. This class is provided
		 * to handle the case where only one or more callback delegates need to actually do something useful.
		 */
		public static abstract class AbstractCallbackImpl implements Callback {
			/**
			 * Empty handlers let a subclass react to one field and ignore the other.
			 */
			@Override
			public void handleRegion(XStringDeserializer val) {
			}

			@Override
			public void handleId(XStringDeserializer val) {
			}

		}

		/**
		 * Callback used for deserialization.
		 */
		public interface Callback {
			/**
			 * Region field handler
			 * @param val The field value.
			 */
			void handleRegion(XStringDeserializer val);

			/**
			 * Id field handler
			 * @param val The field value.
			 */
			void handleId(XStringDeserializer val);
		}

		// deserializers to be used for string fields
		private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();

		// flag masks
		private final static byte FLG_CREATED = 1;
		private final static byte FLG_POOLED = 1 << 1;
		private final static byte FLG_PRIVATE = 1 << 2;

		// state
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		private long _addr;
		private int _offset;
		private int _len;
		/**
		 * Set by stop(), usually from a callback, to end run after the current field.
		 */
		private boolean _stopped;

		private UtlPool<Deserializer> _pool;
		private byte _flags;

		/**
		 * Constructs a new Deserializer.
		 */
		Deserializer() {
			setCreated();
		}

		// -------------------------------------------
		// Quark State            
		// -------------------------------------------

		/**
		 * Creates a new DeleteNetworkRequestMessage Deserializer
		 *
		 * @param isPrivate Indicates if the created deserializer is private, in which case its allocation and disposal are not recorded in the memory statistics.
		 */
		public final static Deserializer create(boolean isPrivate) {
			Deserializer deserializer = _entityDeserializerPool.get(null);
			if (isPrivate) {
				deserializer.setPrivate();
			} else {
				deserializer.clearPrivate();
				_memstats.onEntityDeserializerAllocated(DeleteNetworkRequestMessage.class, EntityType.Message,
						deserializer.isCreated() == false);
			}
			return deserializer.clearPooled();
		}

		/**
		 * Creates a new DeleteNetworkRequestMessage Deserializer
		 */
		public final static Deserializer create() {
			return create(false);
		}

		/**
		 * Sets the created flag
		 */
		private final Deserializer setCreated() {
			_flags = (byte) (_flags | FLG_CREATED);
			return this;
		}

		/**
		 * Checks the created flag
		 */
		private final boolean isCreated() {
			return (_flags & FLG_CREATED) != 0;
		}

		/**
		 * Clears the created flag
		 */
		private final Deserializer clearCreated() {
			_flags = (byte) (_flags & (~FLG_CREATED));
			return this;
		}

		/**
		 * Sets the pooled flag
		 */
		private final Deserializer setPooled() {
			_flags = (byte) (_flags | FLG_POOLED);
			return this;
		}

		/**
		 * Checks the pooled flag
		 */
		private final boolean isPooled() {
			return (_flags & FLG_POOLED) != 0;
		}

		/**
		 * clears the pooled flag
		 */
		private final Deserializer clearPooled() {
			_flags = (byte) (_flags & (~FLG_POOLED));
			return this;
		}

		/**
		 * Sets the private flag
		 */
		private final Deserializer setPrivate() {
			_flags = (byte) (_flags | FLG_PRIVATE);
			return this;
		}

		/**
		 * Checks the private flag
		 */
		private final boolean isPrivate() {
			return (_flags & FLG_PRIVATE) != 0;
		}

		/**
		 * Clears the private flag
		 */
		private final Deserializer clearPrivate() {
			_flags = (byte) (_flags & (~FLG_PRIVATE));
			return this;
		}

		// ****************
		// Initialization
		// ****************

		/**
		 * Initializes this Deserializer to operate over the specified buffer starting at the identified offset and length.
		 *
		 * @param addr    The buffer from which this Deserializer should operate.
		 * @param offset The position in the buffer from which this Deserializer is to operate.
		 * @param len 	The length of the valid serialized data portion.
		 */
		public final Deserializer init(long addr, int offset, int len) {
			// Offset and length bound what run reads: offset 10 with length 20 covers positions 10
			// to 29.
			_addr = addr;
			_offset = offset;
			_len = len;
			return this;
		}

		/**
		 * Initializes this Deserializer to operate over the specified buffer starting at the identified offset and consuming the given length.
		 *
		 * @param buffer   The buffer from which this Deserializer should operate.
		 * @param offset The position in the buffer from which this Deserializer is to operate.
		 * @param len 	The length of the valid serialized data portion.
		 */
		public final Deserializer init(IOBuffer buffer, int offset, int len) {
			_addr = buffer.getNativeAddress();
			_offset = offset;
			_len = len;
			return this;
		}

		/**
		 * Determines if this deserializer is in an initialized state.
		 *
		 * @return True if the deserializer is initialized and is ready to deserialize; false if not.
		 */
		public final boolean isInitialized() {
			return _addr != 0;
		}

		/**
		 * Obtains the length of the serialized stream being deserialized.
		 * 
		 * @return The serialized length in bytes; or zero.
		 */
		public final int getSerializedLength() {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			return _len;
		}

		/**
		 * Writes the bytes at the specified address and of the given length to the supplied buffer.
		 * 
		 * @param buffer The destination buffer.
		 * @param offset The offset within the supplied buffer at which the write should occur.
		 */
		public final void getTo(IOBuffer buffer, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (buffer.getLength() - offset < _len) {
				throw new IllegalArgumentException("not enough space in supplied buffer");
			}
			buffer.putFrom(offset, _addr, _offset, _len);
		}

		/**
		 * Copies the bytes being deserialized to the supplied address.
		 * 
		 * @param addr   The destination address.
		 * @param offset The base offset from the address at which the write should occur.
		 */
		public final int getTo(long addr, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			IOBuffer.copy(_addr, _offset, addr, offset, _len);
			return _len;
		}

		/**
		 * Executes deserialization using the supplied call back.
		 *
		 * @param cb	A callback to handle any recognized fields in the byte stream.
		 */
		public final void run(Callback cb) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			long addr = _addr;
			// The limit is an absolute position from addr: offset 10 with length 20 reads
			// positions 10 to 29. An empty stream calls no handler, and a field that appears twice
			// reaches the callback twice.
			int lim = (_offset + _len);
			int pos = _offset;
			int flen;
			// Reset on every run, so a stop() issued during an earlier run cannot end this one
			// before it reads anything.
			_stopped = false;
			while (!_stopped && pos < lim) {
				// The 2-byte tag holds the field id in its high bits and the value type in its low
				// 3 bits. Tag 8 is field 1 (region) and tag 16 is field 2 (id), both of variable
				// length. Masking with 0xffff keeps a tag with its top bit set from going negative
				// before the shift.
				switch ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3) {
					case 1: // region
						flen = IOBuffer.getInt(addr, pos + 2);
						// A known field is laid out as a 2-byte tag, a 4-byte length and then the
						// body. The same string deserializer is re-pointed at each body, so a
						// callback that wants to keep the value must copy it out before returning.
						cb.handleRegion(_stringDeserializer.init(addr, pos + 6, flen));
						// Moves past the tag, length and body: a 3-byte region moves pos by 2 + 4
						// + 3 = 9.
						pos += 6 + flen;
						break;
					case 2: // id
						flen = IOBuffer.getInt(addr, pos + 2);
						cb.handleId(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 6 + flen;
						break;
					// Unrecognized field ids are skipped rather than rejected, so the stream may
					// carry fields this class does not define.
					default: // unknown, skip
						switch (IOBuffer.getShort(addr, pos) & 0x0007) {
							case 0: // variable length
								// For a variable-length field the 4-byte length prefix is counted
								// with the body. An unknown field with a 5-byte body is skipped as
								// 2 + 4 + 5 = 11 bytes.
								flen = 4 + IOBuffer.getInt(addr, pos + 2);
								break;
							case 1: // 1 byte
								flen = 1;
								break;
							case 2: // 2 byte
								flen = 2;
								break;
							case 3: // 4 byte
								flen = 4;
								break;
							case 4: // 8 byte
								flen = 8;
								break;
							default:
								throw new IllegalStateException(
										"corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
						}
						// Moves past the 2-byte tag plus the value size found above.
						pos += 2 + flen;
						break;
				}
			}
		}

		/**
		 * Terminates any further deserialization of this message.
		 */
		public final void stop() {
			// Takes effect after the current handler returns and before the next field is read.
			_stopped = true;
		}

		// --------------------
		// Pooled Item Handling
		// --------------------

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

		/**
		 * Returned to its pool if it has one, and counted only when not private.
		 */
		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntityDeserializerDisposed(DeleteNetworkRequestMessage.class, EntityType.Message,
							true);
				}
			}
		}
	}

	/**
	 * The serializable data held by a DeleteNetworkRequestMessage. The content of this class is written out when a DeleteNetworkRequestMessage is serialized.
	 */
	public static final class Pojo implements Item<Pojo> {

		// flag masks
		private final static byte FLG_CREATED = 1;
		private final static byte FLG_POOLED = 1 << 1;
		private final static byte FLG_PRIVATE = 1 << 2;
		private final static byte FLG_ONLY_POJOS = 1 << 3;

		/**
		* Populates this pojo's fields during deserialization.
		*/
		private final class DeserializationCallback implements Deserializer.Callback {
			@Override
			public final void handleRegion(XStringDeserializer val) {
				// Deserialization goes through the public setters, so the byte count and presence
				// bits are kept the same way as for user edits.
				setRegionFrom(val);
			}

			@Override
			public final void handleId(XStringDeserializer val) {
				setIdFrom(val);
			}
		}

		// state
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		/**
		 * One long holds the presence bits for both fields.
		 */
		private final long[] _fieldBitmask = new long[1];
		private UtlPool<Pojo> _pool;
		private int _serializedLength;
		private boolean _initialized;
		private boolean _readonly;
		private boolean _dirty;
		private byte _flags;

		// deserialization callback
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

		/**
		 * Constructs a new Pojo.
		 */
		Pojo() {
			setCreated();
		}

		// -------------------------------------------
		// Quark State 
		// -------------------------------------------

		/**
		 * Creates a new DeleteNetworkRequestMessage Pojo
		 *
		 * @param isPrivate Indicates if the created Pojo is private, in which case its allocation and disposal are not recorded in the memory statistics.
		 */
		public final static Pojo create(boolean isPrivate) {
			Pojo pojo = _entityPojoPool.get(null);
			if (isPrivate) {
				pojo.setPrivate();
			} else {
				pojo.clearPrivate();
				_memstats.onEntityPojoAllocated(DeleteNetworkRequestMessage.class, EntityType.Message, pojo.isCreated() == false);
			}
			return pojo.clearPooled();
		}

		/**
		 * Creates a new DeleteNetworkRequestMessage Pojo
		 */
		public final static Pojo create() {
			return create(false);
		}

		/**
		 * Sets the created flag
		 */
		private final Pojo setCreated() {
			_flags = (byte) (_flags | FLG_CREATED);
			return this;
		}

		/**
		 * Checks the created flag
		 */
		private final boolean isCreated() {
			return (_flags & FLG_CREATED) != 0;
		}

		/**
		 * Clears the created flag
		 */
		private final Pojo clearCreated() {
			_flags = (byte) (_flags & (~FLG_CREATED));
			return this;
		}

		/**
		 * Sets the pooled flag
		 */
		private final Pojo setPooled() {
			_flags = (byte) (_flags | FLG_POOLED);
			return this;
		}

		/**
		 * Checks the pooled flag
		 */
		private final boolean isPooled() {
			return (_flags & FLG_POOLED) != 0;
		}

		/**
		 * Clears the pooled flag
		 */
		private final Pojo clearPooled() {
			_flags = (byte) (_flags & (~FLG_POOLED));
			return this;
		}

		/**
		 * Sets the private flag
		 */
		private final Pojo setPrivate() {
			_flags = (byte) (_flags | FLG_PRIVATE);
			return this;
		}

		/**
		 * Checks the private flag
		 */
		private final boolean isPrivate() {
			return (_flags & FLG_PRIVATE) != 0;
		}

		/**
		 * Clears the private flag
		 */
		private final Pojo clearPrivate() {
			_flags = (byte) (_flags & (~FLG_PRIVATE));
			return this;
		}

		/**
		 * Sets the onlyPojos flag
		 */
		private final Pojo setOnlyPojos() {
			_flags = (byte) (_flags | FLG_ONLY_POJOS);
			return this;
		}

		/**
		 * Checks the onlyPojos flag
		 */
		private final boolean isOnlyPojos() {
			return (_flags & FLG_ONLY_POJOS) != 0;
		}

		/**
		 * clears the onlyPojos flag
		 */
		private final Pojo clearOnlyPojos() {
			_flags = (byte) (_flags & (~FLG_ONLY_POJOS));
			return this;
		}

		/**
		 * Sets this pojo as immutable
		 */
		public final void setAsReadOnly() {
			_readonly = true;
		}

		/**
		 * Determines if this pojo is intialized.
		 *
		 * @return True if the pojo is initialized; false otherwise.
		 */
		public final boolean isInitialized() {
			return _initialized;
		}

		/**
		 * Marks this pojo as initialized.
		 */
		public final void setInitialized() {
			_initialized = true;
		}

		/**
		 * Clears the dirty flag
		 */
		public final void clearDirty() {
			_dirty = false;
		}

		/**
		 * Forces this Pojo to be treated as being dirty
		 */
		public final void forceDirty() {
			_dirty = true;
		}

		/**
		 * Determines if this pojo is dirty
		 * @return True if the pojo is dirty; false otherwise.
		 */
		public final boolean isDirty() {
			return _dirty;
		}

		/**
		 * Returns  the serialized length of this pojo.
		 *
		 * @return	The length of the serialized content of this pojo.
		 */
		public final int getSerializedLength() {
			return _serializedLength;
		}

		/**
		 * Creates a serialiazed byte array representation of this pojo's contents.
		 *
		 * @param serializer The serializer to which this pojo's contents are to be added to.
		 * @return	The number of bytes written to the serializer.
		 */
		public final int serialize(Serializer serializer) {
			if (!serializer.isInitialized()) {
				throw new IllegalArgumentException("serializer not initialized");
			}
			// Only fields marked present are written, region before id. An empty pojo writes
			// nothing, and done returns the starting length.
			if (hasRegion()) {
				serializer.region(_usrRegion);
			}
			if (hasId()) {
				serializer.id(_usrId);
			}
			return serializer.done();
		}

		/**
		 * Populates this pojo from a serialized representation
		 *
		 * @param deserializer The deserializer that encapsulates the data to be used for this pojo.
		 */
		public final void deserialize(Deserializer deserializer) {
			if (!deserializer.isInitialized()) {
				throw new IllegalArgumentException("deserializer not initialized");
			}
			// Clearing first means a field missing from the stream ends up unset rather than
			// keeping its previous value. A field present twice ends with its last value, and the
			// byte count is adjusted by the size change.
			clear();
			deserializer.run(_deserializationCallback);
			// Marked initialized even for an empty stream, so the message does not deserialize it
			// again.
			_initialized = true;
		}

		/**
		 * Resets this instance of this node and returns itself
		 * @param freeBackingStorage Indicates if the storage backing the fields is to be freed.
		 * @return This instance
		 */
		public final Pojo reset(boolean freeBackingStorage) {
			clear(freeBackingStorage);
			// clear leaves the pojo dirty; reset undoes that. It also marks the pojo
			// uninitialized, so the next pojo() call deserializes from the message's buffer again.
			_dirty = false;
			_initialized = false;
			return this;
		}

		// -------------------------------------------            
		// Pooled Object State            
		// -------------------------------------------             

		/**
		 * Resets the pojo and returns itself.
		 *
		 * @return  The node after reset.
		 */
		public final Pojo reset() {
			return reset(DeleteNetworkRequestMessage._conserveMemory);
		}

		@Override
		public final Pojo init() {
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


		/**
		 * A pojo without a pool is dropped. Disposal is counted only when the pojo is not private.
		 */
		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntityPojoDisposed(DeleteNetworkRequestMessage.class, EntityType.Message, true);
				}
			}
		}

		// ----------------------------
		// Field: Region
		// ----------------------------

		private XString _usrRegion = XString.create();

		/**
		* Determines if "Region" has been populated.
		* @return	True if the field has been populated; false otherwise.
		*/
		public final boolean hasRegion() {
			return (_fieldBitmask[0] & 0x01) != 0;
		}

		/**
		* Obtains the field value
		* @return The field value.
		*/
		public final XString getRegion() {
			// Returns the pojo's own XString, not a copy. The result is null when the field is
			// unset or holds a null value.
			return hasRegion() && !_usrRegion.isNull() ? _usrRegion : null;
		}

		/**
		* Copies this fields value to the supplied XString.
		*
		* @param val	The XString to use as a buffer to copy to.
		*/
		public final void getRegionTo(XString val) {
			if (hasRegion() && !_usrRegion.isNull()) {
				_usrRegion.getTo(val);
			} else {
				// An unset field clears the target rather than leaving its earlier contents.
				val.clear();
			}
		}

		/**
		* Sets the field value.
		*
		* @param val		The value to set.
		*/
		public final void setRegionFrom(String val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			// On the first set the field adds its body plus 6 bytes for tag and length. Later sets
			// add only the size change. Setting region to 3 bytes gives 9; changing it to 5 bytes
			// brings the count to 11.
			if (hasRegion()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				// value + tflen
				_serializedLength += nbytes2 + 6;
				// Bit 0x01 marks region present and bit 0x02 marks id. No other bits of the mask
				// are used.
				_fieldBitmask[0] |= 0x01;
			}
			_dirty = true;
		}

		/**
		* Sets the field value.
		*
		* @param val		The value to set.
		*/
		public final void setRegionFrom(CharSequence val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			if (hasRegion()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				// value + tflen
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x01;
			}
			_dirty = true;
		}

		/**
		* Sets the field value.
		*
		* @param val		The value to set.
		*/
		public final void setRegionFrom(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			// A long has no null form, so this setter never clears the field.
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			if (hasRegion()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				// value + tflen
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x01;
			}
			_dirty = true;
		}

		/**
		* Sets the field value.
		*
		* @param val	A buffer that contains the value of the field to set.
		* @param offset	The offset within the identified buffer at which the field value...
		* @param len	...starts and it's length.
		*/
		public final void setRegionFrom(byte[] val, int offset, int len) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val, offset, len);
			int nbytes2 = _usrRegion.serializedLength();
			if (hasRegion()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				// value + tflen
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x01;
			}
			_dirty = true;
		}

		/**
		* Sets the field value.
		*
		* @param val		The value to set.
		*/
		public final void setRegionFrom(XString val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null || val.isNull()) {
				clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			if (hasRegion()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				// value + tflen
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x01;
			}
			_dirty = true;
		}

		/**
		* Sets the field value.
		*
		* @param val		Sourcing deserializer holding the field value.
		*/
		public final void setRegionFrom(XStringDeserializer val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			val.getTo(_usrRegion);
			int nbytes2 = _usrRegion.serializedLength();
			if (hasRegion()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				// value + tflen
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x01;
			}
			_dirty = true;
		}

		/**
		* Clears the field from the entity
		* @param freeBackingStorage		True if the storage backing the field is to be freed.
		*/
		public final void clearRegion(boolean freeBackingStorage) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			// short-cut: field not already set
			if (!hasRegion()) {
				return;
			}
			// The value's size is read before the value is cleared, because afterwards it could
			// not be subtracted. A 3-byte region removes 9 bytes.
			_serializedLength -= _usrRegion.serializedLength() + 6;
			_usrRegion.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~0x01;
			_dirty = true;
		}

		/**
		* Clears the field from the entity
		*/
		public final void clearRegion() {
			clearRegion(false);
		}

		// ----------------------------
		// Field: Id
		// ----------------------------

		private XString _usrId = XString.create();

		/**
		* Determines if "Id" has been populated.
		* @return	True if the field has been populated; false otherwise.
		*/
		public final boolean hasId() {
			return (_fieldBitmask[0] & 0x02) != 0;
		}

		/**
		* Obtains the field value
		* @return The field value.
		*/
		public final XString getId() {
			return hasId() && !_usrId.isNull() ? _usrId : null;
		}

		/**
		* Copies this fields value to the supplied XString.
		*
		* @param val	The XString to use as a buffer to copy to.
		*/
		public final void getIdTo(XString val) {
			if (hasId() && !_usrId.isNull()) {
				_usrId.getTo(val);
			} else {
				val.clear();
			}
		}

		/**
		* Sets the field value.
		*
		* @param val		The value to set.
		*/
		public final void setIdFrom(String val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearId();
				return;
			}
			int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			int nbytes2 = _usrId.serializedLength();
			if (hasId()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				// value + tflen
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x02;
			}
			_dirty = true;
		}

		/**
		* Sets the field value.
		*
		* @param val		The value to set.
		*/
		public final void setIdFrom(CharSequence val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearId();
				return;
			}
			int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			int nbytes2 = _usrId.serializedLength();
			if (hasId()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				// value + tflen
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x02;
			}
			_dirty = true;
		}

		/**
		* Sets the field value.
		*
		* @param val		The value to set.
		*/
		public final void setIdFrom(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			int nbytes2 = _usrId.serializedLength();
			if (hasId()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				// value + tflen
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x02;
			}
			_dirty = true;
		}

		/**
		* Sets the field value.
		*
		* @param val	A buffer that contains the value of the field to set.
		* @param offset	The offset within the identified buffer at which the field value...
		* @param len	...starts and it's length.
		*/
		public final void setIdFrom(byte[] val, int offset, int len) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearId();
				return;
			}
			int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val, offset, len);
			int nbytes2 = _usrId.serializedLength();
			if (hasId()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				// value + tflen
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x02;
			}
			_dirty = true;
		}

		/**
		* Sets the field value.
		*
		* @param val		The value to set.
		*/
		public final void setIdFrom(XString val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null || val.isNull()) {
				clearId();
				return;
			}
			int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			int nbytes2 = _usrId.serializedLength();
			if (hasId()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				// value + tflen
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x02;
			}
			_dirty = true;
		}

		/**
		* Sets the field value.
		*
		* @param val		Sourcing deserializer holding the field value.
		*/
		public final void setIdFrom(XStringDeserializer val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			if (val == null) {
				clearId();
				return;
			}
			int nbytes1 = _usrId.serializedLength();
			val.getTo(_usrId);
			int nbytes2 = _usrId.serializedLength();
			if (hasId()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				// value + tflen
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 0x02;
			}
			_dirty = true;
		}

		/**
		* Clears the field from the entity
		* @param freeBackingStorage		True if the storage backing the field is to be freed.
		*/
		public final void clearId(boolean freeBackingStorage) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			// short-cut: field not already set
			if (!hasId()) {
				return;
			}
			_serializedLength -= _usrId.serializedLength() + 6;
			_usrId.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~0x02;
			_dirty = true;
		}

		/**
		* Clears the field from the entity
		*/
		public final void clearId() {
			clearId(false);
		}

		/**
		* Clears the POJO
		*/
		public final void clear(boolean freeBackingStorage) {
			// Read-only is dropped so a recycled pojo can be written again. deserialize relies on
			// this, because it fills fields through the setters, which throw on a read-only pojo.
			_readonly = false;
			if (freeBackingStorage) {
				clearRegion(true);
			}
			if (freeBackingStorage) {
				clearId(true);
			}
			// When storage is not freed, the XStrings keep their old contents but the cleared bits
			// mark them unset. Because the bit is off, the setters then add the full new size plus
			// 6, so stale contents never skew the byte count.
			_fieldBitmask[0] = 0x00;
			_serializedLength = 0;
			_dirty = true;
		}

		/**
		 * Clears the POJO
		 */
		public final void clear() {
			clear(_freeBackingStorageOnClear);
		}
	}

	/**
	 * An internal deserializer-based implementation of field deserialization for a String field.
	 */
	private static final class RegionDeserializer extends Deserializer.AbstractCallbackImpl {
		// flags
		private static final byte FLG_WASRUN = 1;
		private static final byte FLG_WASSET = 1 << 1;
		// state 
		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;

		/*
		 * Flag operators.
		 */
		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}
		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		// deserialization method
		final void run(Deserializer deserializer) {
			// Flags are reset on each run, so wasSet reflects only this scan and not an earlier
			// node.
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}

		// indicates if this deserialization was executed
		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}

		// indicates if the field was set in this deserialization
		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}

		// field handling
		@Override
		public final void handleRegion(XStringDeserializer val) {
			val.getTo(_value);
			setWasSet();
			// Stops the scan at the first region field, so when the field appears twice this
			// reader reports the first occurrence.
			_deserializer.stop();
		}

	}

	/**
	* Field Reflector for Region
	*/
	private static final RogNonTransactionalField<DeleteNetworkRequestMessage, String> _regionReflector = new RogNonTransactionalField<DeleteNetworkRequestMessage, String>(
			"region", DeleteNetworkRequestMessage.class, "region", String.class, null) {
		private static final long serialVersionUID = 1L;
		// we are not thread safe here so we need to keep a thread-local per field deserializer
		private final ThreadLocal<RegionDeserializer> _fieldDeserializer = new ThreadLocal<RegionDeserializer>();

		// There is one field deserializer per thread, because this reflector is a shared static
		// and its deserializer holds per-scan state.
		private final RegionDeserializer getFieldDeserializer() {
			RegionDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new RegionDeserializer());
			}
			return fieldDeserializer;
		}

		// resolves the field for the node supplied if it is set
		private final boolean resolveFieldValue(DeleteNetworkRequestMessage node) {
			// optimal: deserialization state available
			if (node.hasPojo()) {
				// With an initialized pojo the answer comes from the pojo. Otherwise the
				// serialized bytes are scanned with a per-thread field deserializer, which avoids
				// building a pojo just to read one field.
				return node.hasRegion();
			}
			// suboptimal: non-deserialized state, use a field level deserializer
			Deserializer entityDeserializer = node.deserializer(true);
			// deserializer(true) just above creates an empty buffer when there is none. An
			// unserialized message therefore reports the field as unset instead of throwing.
			try {
				RegionDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				// The entity deserializer goes back to its pool even if the scan throws. The found
				// value survives because RegionDeserializer copied it into its own XString.
				node.disposeDeserializer();
			}
		}

		private final XString getResolvedFieldValue(DeleteNetworkRequestMessage node) {
			if (node.hasPojo()) {
				return node.getRegionUnsafe();
			} else {
				// This thread-local value is only meaningful right after resolveFieldValue
				// returned true, on the same thread and for the same node. getValue and
				// appendValueTo call the two in that order.
				return getFieldDeserializer()._value;
			}
		}

		@Override
		public final void setValue(DeleteNetworkRequestMessage node, String value) {
			if (value == null) {
				node.clearRegion();
			} else {
				node.setRegion(value);
			}
		}

		@Override
		public final boolean hasValue(DeleteNetworkRequestMessage node) {
			return resolveFieldValue(node);
		}

		@Override
		public final String getValue(DeleteNetworkRequestMessage node) {
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}

		@Override
		public final boolean appendValueTo(DeleteNetworkRequestMessage node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}
	};

	/**
	 * An internal deserializer-based implementation of field deserialization for a String field.
	 */
	private static final class IdDeserializer extends Deserializer.AbstractCallbackImpl {
		// flags
		private static final byte FLG_WASRUN = 1;
		private static final byte FLG_WASSET = 1 << 1;
		// state 
		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;

		/*
		 * Flag operators.
		 */
		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}
		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		// deserialization method
		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}

		// indicates if this deserialization was executed
		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}

		// indicates if the field was set in this deserialization
		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}

		// field handling
		@Override
		public final void handleId(XStringDeserializer val) {
			val.getTo(_value);
			setWasSet();
			// Stops at the first id field, so when the field appears twice the first occurrence is
			// reported.
			_deserializer.stop();
		}

	}

	/**
	* Field Reflector for Id
	*/
	private static final RogNonTransactionalField<DeleteNetworkRequestMessage, String> _idReflector = new RogNonTransactionalField<DeleteNetworkRequestMessage, String>(
			"id", DeleteNetworkRequestMessage.class, "id", String.class, null) {
		private static final long serialVersionUID = 1L;
		// we are not thread safe here so we need to keep a thread-local per field deserializer
		private final ThreadLocal<IdDeserializer> _fieldDeserializer = new ThreadLocal<IdDeserializer>();

		private final IdDeserializer getFieldDeserializer() {
			IdDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new IdDeserializer());
			}
			return fieldDeserializer;
		}

		// resolves the field for the node supplied if it is set
		private final boolean resolveFieldValue(DeleteNetworkRequestMessage node) {
			// optimal: deserialization state available
			if (node.hasPojo()) {
				// Same scheme as the region reflector: the pojo answers when initialized;
				// otherwise the bytes are scanned per thread.
				return node.hasId();
			}
			// suboptimal: non-deserialized state, use a field level deserializer
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				IdDeserializer fieldDeserializer = getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			} finally {
				node.disposeDeserializer();
			}
		}

		private final XString getResolvedFieldValue(DeleteNetworkRequestMessage node) {
			if (node.hasPojo()) {
				return node.getIdUnsafe();
			} else {
				// Valid only right after resolveFieldValue returned true on this thread for this
				// node.
				return getFieldDeserializer()._value;
			}
		}

		@Override
		public final void setValue(DeleteNetworkRequestMessage node, String value) {
			if (value == null) {
				node.clearId();
			} else {
				node.setId(value);
			}
		}

		@Override
		public final boolean hasValue(DeleteNetworkRequestMessage node) {
			return resolveFieldValue(node);
		}

		@Override
		public final String getValue(DeleteNetworkRequestMessage node) {
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}

		@Override
		public final boolean appendValueTo(DeleteNetworkRequestMessage node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}
	};

	/**
	 * Field reflectors keyed by field name
	 */
	private static final HashMap<String, IRogFieldReflector<DeleteNetworkRequestMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<DeleteNetworkRequestMessage, ?>>(
			2);
	static {
		// The capitalized and lower-case names map to the same reflector, so lookups accept either
		// spelling. Other spellings, such as "REGION", are not found.
		_fieldReflectors.put("Region", _regionReflector);
		_fieldReflectors.put("region", _regionReflector);
		_fieldReflectors.put("Id", _idReflector);
		_fieldReflectors.put("id", _idReflector);
	}
	private static final boolean _conserveMemory = Config.conserveMemory();
	// A per-class setting overrides the global one, and the global one falls back to the
	// conserve-memory setting.
	private static final boolean _freeBackingStorageOnClear = Config.getValue(
			"nv.tuning.memory." + DeleteNetworkRequestMessage.class.getName() + ".freeBackingStorageOnClear",
			Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", DeleteNetworkRequestMessage._conserveMemory));
	// Read once when the class loads. Every later choice to keep the buffer, the pojo or both
	// follows this value.
	private static final DataStoragePolicy _storagePolicy = AdmRuntime
			.getDataStoragePolicyForMessages(DeleteNetworkRequestMessage.class);
	private static final MemoryStats _memstats = MemoryStats.getInstance();

	/**
	 * Quark DeleteNetworkRequestMessage Factory for the DeleteNetworkRequestMessage Entity
	 */
	private static final DeleteNetworkRequestMessagePoolFactory _deleteNetworkRequestMessageFactory = new DeleteNetworkRequestMessagePoolFactory();

	/**
	 * Quark Pojo Factory
	 */
	private static final DeleteNetworkRequestMessagePojoPoolFactory _deleteNetworkRequestMessagePojoFactory = new DeleteNetworkRequestMessagePojoPoolFactory();

	/**
	 * Quark DeleteNetworkRequestMessage Serializer Pool Factory
	 */
	private static final DeleteNetworkRequestMessageSerializerPoolFactory _deleteNetworkRequestMessageSerializerFactory = new DeleteNetworkRequestMessageSerializerPoolFactory();

	/**
	 * Quark DeleteNetworkRequestMessage Deserializer Pool Factory
	 */
	private static final DeleteNetworkRequestMessageDeserializerPoolFactory _deleteNetworkRequestMessageDeserializerFactory = new DeleteNetworkRequestMessageDeserializerPoolFactory();

	/**
	 * DeleteNetworkRequestMessage Entity Pool
	 */
	static final UtlPool<DeleteNetworkRequestMessage> _entityPool = UtlPool
			.create("quark.entity", "DeleteNetworkRequestMessageQuarkEntity.1.6",
					_deleteNetworkRequestMessageFactory, AdmRuntime.configurePoolParams(
							DeleteNetworkRequestMessage.class, UtlPool.Params.create().setThreaded(true)))
			.setEvictedItemReceiver(new DeleteNetworkRequestMessagePoolEvictedItemReceiver());

	/**
	 * DeleteNetworkRequestMessage Pojo Pool
	 */
	static final UtlPool<Pojo> _entityPojoPool = UtlPool
			.create("quark.entity.pojo", "DeleteNetworkRequestMessageQuarkEntityPojo.1.6",
					_deleteNetworkRequestMessagePojoFactory,
					AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true)))
			.setEvictedItemReceiver(new DeleteNetworkRequestMessagePojoPoolEvictedItemReceiver());

	/**
	 * DeleteNetworkRequestMessage Serializer Pool
	 */
	static final UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer",
			"DeleteNetworkRequestMessageQuarkEntitySerializer.1.6", _deleteNetworkRequestMessageSerializerFactory,
			AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true)))
			.setEvictedItemReceiver(new DeleteNetworkRequestMessageSerializerPoolEvictedItemReceiver());

	/**
	 * DeleteNetworkRequestMessage Deserializer Pool
	 */
	static final UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer",
			"DeleteNetworkRequestMessageQuarkEntityDeserializer.1.6", _deleteNetworkRequestMessageDeserializerFactory,
			AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true)))
			.setEvictedItemReceiver(new DeleteNetworkRequestMessageDeserializerPoolEvictedItemReceiver());

	// pojo state
	private UtlPool<DeleteNetworkRequestMessage> _pool;
	// The serialized form of the message. It stays null until a serializer, sync or deserialize
	// creates it.
	private IOBuffer _serializedBuffer;
	// Bytes of valid content in the buffer, which can be fewer than the buffer's length.
	private int _serializedBufferLength;
	// Obtained lazily from the pool and given back by disposeSerializer.
	private Serializer _serializer;
	// Obtained lazily from the pool and given back by disposeDeserializer.
	private Deserializer _deserializer;
	// Field state in object form. It is absent or uninitialized until pojo() fills it.
	private Pojo _pojo;

	/**
	 * Constructs a new message - for use only by the MessageFactory.
	 *
	 * @param id	The UUID Identifier of the message.
	 */
	DeleteNetworkRequestMessage(UUID id) {
		// The short 6 matches typeId 6 in the factory annotation.
		super((short) -1, (short) -1, (short) 6, id, false);
		setMessageReflector(this);
		setMessage(6, this);
		_memstats.onEntityAllocated(DeleteNetworkRequestMessage.class, EntityType.Message, false);
	}

	/**
	 * Factory method for the DeleteNetworkRequestMessage message operationType.
	 *
	 * @return DeleteNetworkRequestMessage	The new message.
	 */
	public final static DeleteNetworkRequestMessage create() {
		return MessageFactory.createDeleteNetworkRequestMessage();
	}

	/**
	 * Factory method for the DeleteNetworkRequestMessage message operationType.
	 *
	 * @param id A unique id to assign to the message.
	 * @return DeleteNetworkRequestMessage	The new message.
	 */
	public final static DeleteNetworkRequestMessage create(UUID id) {
		return MessageFactory.createDeleteNetworkRequestMessage(id);
	}

	/**
	 * @return the global message type string, formed from the hex value 1 and the hex message type id
	 *         joined by "-".
	 */
	public final static XString getGlobalTypeString() {
		// Yields "1-6" for this message.
		return XString.create(
				Integer.toHexString(1) + "-" + Integer.toHexString(6));
	}

	// -------------------------------------------
	// Internal Serialized Buffer Management
	// -------------------------------------------

	/**
	 * Ensures that the byte buffer backing the message instance offers the capacity indicated.
	 *
	 * @param len - A buffer of the requested capacity or greater (if one exists).
	 * @return	A capacity of the size requested or greater.
	 */
	private final IOBuffer serializedBuffer(int len) {
		IOBuffer oldBuffer = this._serializedBuffer;
		int oldCapacity = this._serializedBuffer != null ? this._serializedBuffer.getCapacity() : 0;
		// Statistics change only when capacity grows. The old capacity is then reported as
		// disposed and the new one as allocated.
		_serializedBuffer = IOBuffer.ensureCapacity(this._serializedBuffer, len,  false);
		int newCapacity = _serializedBuffer.getCapacity();

		if (newCapacity > oldCapacity) {
			if (oldBuffer != null) {
				_memstats.onEntityDataDisposed(DeleteNetworkRequestMessage.class, EntityType.Message, oldCapacity, true);
			}
			_memstats.onEntityDataAllocated(DeleteNetworkRequestMessage.class, EntityType.Message, newCapacity);
		}

		return _serializedBuffer;
	}

	public final boolean hasSerializedBuffer() {
		return this._serializedBuffer != null;
	}

	/**
	 * The serialized representation of the message.
	 *
	 * @return An IOBuffer that backs the message or null if one has not been created.
	 */
	@JsonIgnore
	public final IOBuffer getSerializedBuffer() {
		return _serializedBuffer;
	}

	/**
	 * @return	The capacity fo the serialized buffer.
	 */
	@JsonIgnore
	public final int getSerializedBufferCapacity() {
		return this.hasSerializedBuffer() ? this._serializedBuffer.getLength() : 0;
	}

	/**
	 * Sets the length of the serialized buffer.
	 *
	 * @param val	The length to record.
	 */
	final void setSerializedBufferLength(int val) {
		_serializedBufferLength = val;
	}

	/**
	 * The length of the serialized buffer that was supplied to this incoming message.
	 *
	 * @return	The length of the serialized buffer input. Zero if no input was supplied.
	 */
	@JsonIgnore
	public final int getSerializedBufferLength() {
		return _serializedBufferLength;
	}

	/**
	 * Obtains the Serializer instance for this message. If there is not yet a serializer for the message
	 * a new one will be allocated form the Serialier pool.
	 *
	 * @param length		The initial expected length of the serialized buffer to be created.
	 * @param autoResizeTargetBuffer	Turn auto-resizing of the serialization buffer based on needs.	
	 * @return The serializer.
	 */
	public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
		if (this._serializer == null) {
			_serializer = Serializer.create();
		}
		// The buffer is sized before init, so the serializer starts at the buffer's current native
		// address.
		this.serializedBuffer(length);
		// Without auto-resize the sizer is cleared, so writes are not grown on demand; sync relies
		// on a precomputed exact length instead.
		this._serializer.setSizer(autoResizeTargetBuffer ? DeleteNetworkRequestMessage.this : null);
		// The serializer is reused across calls and restarts at offset 0 each time.
		return _serializer.init(this);
	}

	/**
	 * Obtains the Serializer instance for this message. If there is not yet a serializer for the message
	 * a new one will be allocated form the Serialier pool. The serialization buffer is auto-resized.
	 *
	 * @param minimumLength	The initial expected length of the serialized buffer to be created.	
	 * @return The serializer.
	 */
	public final Serializer serializer(int minimumLength) {
		return this.serializer(minimumLength, true);
	}

	/**
	 * Obtains the Serializer instance for this message. If there is not yet a serializer for the message
	 * a new one will be allocated form the Serialier pool.
	 *
	 * @return The serializer.
	 */
	public final Serializer serializer() {
		return this.serializer(1024, true);
	}

	// Acts as the BufferSizer for this message's serializer. Growing can move the buffer, so the
	// caller must write through the returned address from then on, not the one it passed in.
	@Override
	public final long ensureCapacity(long addr, int capacity) {
		// short-circuit: capacity already available
		if (capacity <= _serializedBuffer.getLength()) {
			return addr;
		}

		// grow to the requested capacity if it fits within the current buffer capacity,
		// otherwise to at least double the current capacity
		int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity
				: Math.max(capacity, _serializedBuffer.getCapacity() * 2);
		// Take a buffer with length 100 and capacity 128. A request for 120 grows the length to
		// 120 within the current capacity. A request for 200 grows it to max(200, 2 * 128) = 256,
		// so repeated small appends do not reallocate each time.
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
		return _serializedBuffer.getNativeAddress();
	}

	/**
	 * Obtains the Deserializer instance for this message. 
	 *
	 * @param createBuffer	Indicates if a buffer for this entity should be created if it did not exist.
	 * @return The deserializer.
	 */
	public final Deserializer deserializer(boolean createBuffer) {
		// An empty buffer is created only on request. Otherwise a message without a buffer throws
		// below.
		if (!this.hasSerializedBuffer() && createBuffer) {
			this.serializedBuffer(0);
		}
		if (!this.hasSerializedBuffer()) {
			throw new IllegalStateException("no backing serialized buffer");
		}
		if (_deserializer == null) {
			_deserializer = Deserializer.create();
		}
		// The deserializer covers only the recorded length, not the buffer's whole capacity.
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
	}

	/**
	 * @see deserializer(boolean)
	 */
	public final Deserializer deserializer() {
		return this.deserializer(false);
	}

	// -------------------------------------------
	// Auxiliary API - Pojo APIs
	// -------------------------------------------

	/**
	 * Determines if this message contains an initialized pojo.
	 *
	 * @return True if an initialized pojo has been assigned. False otherwise.
	 */
	public final boolean hasPojo() {
		return _pojo != null && _pojo.isInitialized();
	}

	/**
	 * Determines if this message contains a dirty pojo.
	 *
	 * @return True if an initialized pojo has been assigned and is dirty. False otherwise.
	 */
	public final boolean hasDirtyPojo() {
		return hasPojo() && _pojo.isDirty();
	}

	/**
	 * Obtains a pojo for this message. If there is not yet a pojo already set and initialized, the serialied field data of this
	 * message will used to populate the pojo.
	 *
	 * @param onlyPojos Indicates that nested nodes should use fully hydrated pojos that will not sync back to the underling serialized buffer.
	 * @return Instance of the Pojo for this message.
	 */
	public final Pojo pojo(boolean onlyPojos) {
		// if we don't currently have a state yet, create it
		if (_pojo == null) {
			// prepare to track dirty state
			if (_storagePolicy != DataStoragePolicy.SerializedAndPojo) {
				this.recordAsDirty();
			}
			// assign a node
			_pojo = Pojo.create();
		}
		// indicate the appropriate content traversal model
		if (onlyPojos) {
			// The flag is re-applied on every call, so the latest caller's choice wins, even for a
			// pojo created earlier.
			_pojo.setOnlyPojos();
		} else {
			_pojo.clearOnlyPojos();
		}
		// initialize the state if it was not already initialized yet
		if (!_pojo.isInitialized()) {
			// if we have a serialized representation, use it
			if (this.hasSerializedBuffer()) {
				// Fields are filled from the stored bytes. deserialize clears the pojo first, so
				// fields absent from the stream stay unset.
				_pojo.deserialize(this.deserializer());
				// Deserializing runs the setters, which mark the pojo dirty. Clearing the flag
				// here keeps sync from re-encoding bytes that already match the buffer.
				_pojo.clearDirty();
			} else {
				_pojo.setInitialized();
			}
			// copy over read-only state on first use only
			if (super.readOnly) {
				// Read-only state is copied only when the pojo is first initialized. Later changes
				// go through setAsReadOnly, which forwards to an existing pojo.
				_pojo.setAsReadOnly();
			}
		}
		// apply early conserve memory policy if needed
		if (onlyPojos) {
			// With onlyPojos the serialized buffer is dropped as soon as the pojo is filled. Under
			// the OnlyPojo or SerializedOrPojo policy, any getter or setter on this message
			// therefore leaves it without a serialized buffer until the next sync.
			conserveMemory(DataStoragePolicy.OnlyPojo);
		}
		return _pojo;
	}

	/**
	 * Obtains a pojo for this message. If there is not yet a pojo already set and initialized, the serialied field data of this
	 * message will used to populate the pojo.
	 * @return The pojo instance for this message.
	 * @see #pojo(boolean)
	 */
	public final Pojo pojo() {
		// The no-argument form derives onlyPojos from the storage policy: true for OnlyPojo and
		// SerializedOrPojo, false for the rest.
		return pojo(_storagePolicy == DataStoragePolicy.OnlyPojo || _storagePolicy == DataStoragePolicy.SerializedOrPojo);
	}

	/**
	 * Disposes of the serialized buffer (but not the attached lazy deserializer if it exists).
	 */
	public final void disposeSerializedBuffer() {
		// Statistics are updated with the capacity before the buffer is disposed and the reference
		// dropped.
		if (this.hasSerializedBuffer()) {
			int capacity = this._serializedBuffer.getCapacity();
			this._serializedBuffer.dispose();
			_memstats.onEntityDataDisposed(DeleteNetworkRequestMessage.class, EntityType.Message, capacity, true);
			this._serializedBuffer = null;
			this._serializedBufferLength = 0;
		}
	}

	/**
	 * Disposes of a lazy serializer if it was obtained.
	 */
	public final void disposeSerializer() {
		if (_serializer != null) {
			_serializer.dispose();
			_serializer = null;
		}
	}

	/**
	 * Disposes of a lazy deserializer if it was obtained.
	 */
	public final void disposeDeserializer() {
		if (_deserializer != null) {
			_deserializer.dispose();
			_deserializer = null;
		}
	}

	/**
	 * Disposes of any pojo state.
	 *
	 * @param sync Indicates if the current pojo state should be "synced" to the serialized state before it is disposed.
	 */
	public final void disposePojo(boolean sync) {
		// Syncing happens before the pojo is disposed, so its edits reach the buffer.
		if (sync) {
			this.sync();
		}
		if (_pojo != null) {
			_pojo.dispose();
			_pojo = null;
		}
	}

	/**
	 * Disposes of any pojo state.
	 */
	public final void disposePojo() {
		this.disposePojo(false);
	}

	/**
	 * Disposes of internal buffers and pooled resources as dictated by the supplied storage policy.
	 *
	 * @param policy	The storage policy to apply.
	 */
	private final void conserveMemory(DataStoragePolicy policy) {
		switch (policy) {
			case OnlySerialized:
				// Syncing comes first, so pojo edits reach the buffer before the pojo is disposed
				// below.
				this.sync();
				this.disposeSerializer();
				this.disposeDeserializer();
				this.disposePojo();
				break;
			case OnlyPojo:
				this.disposeSerializer();
				this.disposeDeserializer();
				// The pojo must be filled from the serialized buffer before that buffer is
				// disposed below, or the field values would be lost.
				if (_pojo == null || _pojo.isInitialized() == false) {
					this.pojo(false);
				}
				this.disposeSerializedBuffer();
				// Forcing dirty makes the next sync rebuild the buffer from the pojo, which now
				// holds the only copy of the data.
				_pojo.forceDirty();
				break;
			case SerializedOrPojo:
				this.disposeSerializer();
				this.disposeDeserializer();
				// The buffer is dropped only when an initialized pojo already holds the fields.
				// Otherwise the buffer is the only copy and is kept.
				if (_pojo != null && _pojo.isInitialized()) {
					this.disposeSerializedBuffer();
					_pojo.forceDirty();
				}
				break;
			default: // no trimming for other policies
		}
	}

	/**
	 * Clears all message content. All transient internal fields are set initial state so that this message instance can
	 * be populated and reused for another request (typically from a pool of messages).
	 *
	 * @param disposeMembers	Indicates if the message is to dispose of its internal state and other members.
	 * @param freeBackingStorage	Indicates if the message is to dispose of the native storage backing the message.
	 * Only applies to message backed by XString fields.
	 */
	public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
		// clear out any pojo state
		if (_pojo != null) {
			// make sure to cascade any free storage instruction to pojo nodes
			// when the message is not going back to the pool
			if (disposeMembers) {
				// When the message is disposing its members, the free-storage choice is passed to
				// the pojo before the pojo itself goes back to its pool.
				_pojo.clear(freeBackingStorage);
				this.disposePojo();
			} else {
				// Reset keeps the pojo but marks it uninitialized, so the next access deserializes
				// afresh.
				_pojo.reset(freeBackingStorage);
			}
		}
		// clear out any sized buffers we are using (if we are disposing of the message)
		if (disposeMembers) {
			this.disposeSerializedBuffer();
		} else {
			// The buffer is kept for reuse. Only its recorded length drops to zero, so the old
			// bytes are no longer read.
			_serializedBufferLength = 0;
		}
		// cancel any read only state so message can be recycled
		this.readOnly = false;
	}

	/**
	 * Clears all message content. All transient internal fields are set initial state so that this message instance can
	 * be populated and reused for another request (typically from a pool of messages).
	 *
	 * @param disposeMembers	Indicates if the message is to dispose of its internal state and other members.
	 */
	public final void clear(boolean disposeMembers) {
		clear(disposeMembers, DeleteNetworkRequestMessage._freeBackingStorageOnClear);
	}

	/**
	 * Clears all message content. All transient internal fields are set initial state so that this message instance can
	 * be populated and reused for another request (typically from a pool of messages).
	 */
	public final void clear() {
		// Whether members are disposed follows the conserve-memory setting.
		clear(DeleteNetworkRequestMessage._conserveMemory, DeleteNetworkRequestMessage._freeBackingStorageOnClear);
	}

	/**
	 * A more efficient clear() method... clears all message content but instead of
	 * disposing of the messages components, resets them leaving the storage allocated
	 * to be subsequently reused instead
	 *
	 * @param disposeMembers Indicates whether members should be fully disposed or
	 *                       reset
	 * @param freeBackingStorage
	 *                       Indicates whether backing data storage should also be
	 *                       freed.
	 */
	public final void reset(boolean disposeMembers, boolean freeBackingStorage) {
		this.clear(disposeMembers, freeBackingStorage);
		if (disposeMembers) {
			// clear any serializer and/or deserializer states
			this.disposeSerializer();
			this.disposeDeserializer();
		}
	}

	/**
	 * Clears all message content. All transient internal fields are set initial state so that this message instance can
	 * be populated and reused for another request (typically from a pool of messages).
	 *
	 * @param disposeMembers	Indicates if the message is to dispose of its internal state and other members.
	 */
	public final void reset(boolean disposeMembers) {
		reset(disposeMembers, DeleteNetworkRequestMessage._conserveMemory);
	}

	/**
	 * A more efficient clear() method... clears all message content but instead of
	 * disposing of the messages components, resets them leaving the storage allocated
	 * to be subsequently reused instead
	 */
	public final void reset() {
		// Disposal and freeing both follow the conserve-memory setting. When it is off, the
		// message keeps its buffer and pojo for reuse.
		reset(DeleteNetworkRequestMessage._conserveMemory,
				DeleteNetworkRequestMessage._conserveMemory);
	}

	// -------------------------------------------
	// Auxiliary API - Serialization APIs
	// -------------------------------------------

	/**
	 * Returns the RAW serialized representation of this message in JSON (won't include the metadata wrapping).
	 *
	 * @return The JSON String for this message.
	 * @see #serializeToJson()
	 */
	public final String serializeToRawJson() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			// Uses the shared mapper from MessageFactory. Checked exceptions are wrapped; runtime
			// ones are rethrown as they are.
			MessageFactory.mapper.writeValue(baos, this);
			return new String(baos.toByteArray(), "utf-8");
		} catch (Exception ex) {
			if (ex instanceof RuntimeException) {
				throw (RuntimeException) ex;
			} else {
				throw new RuntimeException(ex);
			}
		}
	}

	/**
	 * Appends the serialized content of this message to the supplied serializer.
	 *
	 * @param serializer	The serializer to which this message is to be copied to.
	 * @return The length of the serialized (and thus copied) portion.
	 */
	public final int serializeTo(Serializer serializer) {
		sync();
		if (this.hasSerializedBuffer()) {
			serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Populates this message with the deserialized representation of the supplied (raw, unwrapped) JSON string.
	 *
	 * @param json - The JSON string source.
	 * @return	The populated message.
	 */
	public final DeleteNetworkRequestMessage deserializeFromRawJson(String json) {
		try {
			// The JSON is read into this instance through the annotated setters, which write into
			// the pojo.
			MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
			if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
				this.pojo(true);
			}
			return this;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * Populates this message with the deserialized representation of the supplied object.
	 *
	 * @param deserializer - The deserializer to deserialize from.
	 * @return	The populated message (this).
	 */
	public final DeleteNetworkRequestMessage deserializeFrom(Deserializer deserializer) {
		if (!deserializer.isInitialized()) {
			throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
		}
		// clear fields but retain backing storage
		if (_pojo != null) {
			// Reset keeps the pojo's storage but marks it uninitialized, so fields are re-read
			// from the new bytes.
			_pojo.reset();
		}
		_serializedBufferLength = 0;
		if (deserializer != null) {
			_serializedBufferLength = deserializer.getSerializedLength();
			// The bytes are copied into this message's own buffer.
			deserializer.getTo(this.serializedBuffer(_serializedBufferLength), 0);
		}
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
			this.pojo(true);
		}
		return this;
	}

	/**
	 * Populates this message from the serialized content of the supplied message.
	 *
	 * @param val - The message from which the serialized fields are to be extracted.
	 * @return	The populated message (this).
	 */
	public final DeleteNetworkRequestMessage deserializeFrom(DeleteNetworkRequestMessage val) {
		// val is synced first, so edits still pending in its pojo are included. A val with no
		// buffer yields an empty message.
		val.sync();
		return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
	}

	/**
	 * Populates this message with the deserialized representation of the supplied buffered data.
	 * The message takes ownership of the supplied buffer. Ie it will replace its current backing
	 * buffer.
	 *
	 * @param buffer		The buffered source.
	 * @param len      The length of the data to take from the source.
	 * @return	The populated message (this).
	 */
	public final DeleteNetworkRequestMessage wrap(IOBuffer buffer, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		// The current buffer is disposed before the new one is adopted. The supplied buffer is
		// held as is, not copied, and this message disposes it when its buffer is next disposed.
		disposeSerializedBuffer();
		_serializedBuffer = buffer;
		_serializedBufferLength = len;
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
			this.pojo(true);
		}
		return this;
	}

	/**
	 * Copies the content of this message into the supplied message.
	 */
	@Override
	public final void copyInto(DeleteNetworkRequestMessage copy) {
		// The target is cleared first, so nothing of its earlier content survives.
		copy.clear();
		// Syncing first makes the copied bytes include this message's pojo edits.
		this.sync();
		if (this.hasSerializedBuffer()) {
			copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
		copyCopyableFieldsToCopy(copy);
		// sync may have created a buffer; under OnlyPojo this call drops it again.
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
			this.pojo(true);
		}
	}

	/**
	 * Ensures that any changes made to the state this message is "synced" to
	 * the serialized representation so the message can be transmitted.
	 *
	 * This is an internal method that should never need to be directly used.
	 */
	public final void sync() {
		// After sync the message always has a serialized buffer. With no dirty pojo and no buffer,
		// an empty one is made, so the serializeTo methods that follow copy zero bytes instead of
		// failing.
		if (this.hasDirtyPojo()) {
			// The buffer is sized from the pojo's running byte count, and auto-resize is not
			// requested here. That count must therefore equal what serialize writes, and every
			// Pojo setter and clear keeps it exact for this reason.
			_serializedBufferLength = _pojo.serialize(this.serializer(_pojo.getSerializedLength(), false));
			// After a write the flag is cleared, so a second sync with no edits in between reuses
			// the bytes instead of encoding again.
			_pojo.clearDirty();
		} else if (!this.hasSerializedBuffer()) {
			// no dirty pojo and no serialized buffer yet
			this.serializedBuffer(0);
		}
	}

	/**
	 * Returns a copy of the serialized representation of the message.
	 *
	 * @return	A new byte array containing the serialized version of this message.
	 */
	public final byte[] serializeToByteArray() {
		this.sync();
		// The array is exactly the serialized length, so an empty message gives a zero-length
		// array.
		byte[] array = new byte[_serializedBufferLength];
		this.serializeTo(array, 0);
		return array;
	}

	/**
	 * Appends the serialized content of this message to the supplied byte array.
	 *
	 * @param array		The byte array to which this message is to be copied to.
	 * @param offset	The base offset within the buffer at which the copy is to begin.
	 * @return The length of the serialized (and thus copied) portion.
	 */
	public final int serializeTo(byte[] array, int offset) {
		this.sync();
		// Checked against the room left after offset, not against the whole array.
		if (_serializedBufferLength > (array.length - offset)) {
			throw new IllegalArgumentException("array too small");
		}
		if (this.hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Returns a copy of the serialized representation of the message in an unsafeBuffer.
	 *
	 * @return	A new unsafeBuffer containing the serialized version of this message.
	 */
	public final ByteBuffer serializeToByteBuffer() {
		this.sync();
		ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
		this.serializeTo(buffer);
		return buffer;
	}

	/**
	 * Appends the serialized content of this message to the supplied unsafeBuffer.
	 *
	 * @param buffer The unsafeBuffer to which this message is to be copied to.
	 *               Copying is done at the current position.
	 * @return The length of the serialized (and thus copied) portion.
	 */
	public final int serializeTo(ByteBuffer buffer) {
		this.sync();
		if (_serializedBufferLength > (buffer.capacity() - buffer.position())) {
			throw new IllegalArgumentException("buffer too small");
		}
		// setup buffer for write
		buffer.limit(buffer.position() + _serializedBufferLength);
		if (this.hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, buffer, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}
	
	/**
	 * Returns a copy of the serialized representation of the message in a IOBuffer.
	 *
	 * @param useNativeBuffer	Not used.
	 * @return	A new IOBuffer containing the serialized version of this message.
	 */
	public final IOBuffer serializeToIOBuffer(boolean useNativeBuffer) {
		this.sync();
		IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
		this.serializeTo(buffer, 0);	
		return buffer;
	}

	/**
	 * Appends the serialized content of this message to the supplied IOBuffer.
	 *
	 * @param buffer 	The buffer to which this message is to be copied to.
	 * @param offset	The base offset within the buffer at which the copy is to begin.
	 * @return The length of the serialized (and thus copied) portion.
	 */
	public final int serializeTo(IOBuffer buffer, int offset) {
		this.sync();
		if (_serializedBufferLength > (buffer.getLength() - offset)) {
			throw new IllegalArgumentException("buffer too small");
		}
		if (this.hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Appends the serialized content of this message to the supplied IOBuffer.
	 *
	 * @param buffer 	The buffer to which this message is to be copied to.
	 * @param offset	The base offset within the buffer at which the copy is to begin.
	 * @return The length of the serialized (and thus copied) portion.
	 */
	public final int serializeTo(IOElasticBuffer buffer, int offset) {
		this.sync();
		// The elastic buffer is lengthened first so its backing buffer has room. Offsets are taken
		// from the elastic buffer's own start.
		buffer.setLength(offset + _serializedBufferLength);
		return this.serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
	}

	/**
	 * Creates a new packet as a container to hold the serialized form of this message.
	 *
	 * @return A new packet that encapsulates the serialized form of this message.
	 */
	public final PktPacket serializeToPacket() {
		PktPacket packet = PktFactory.getInstance().createPacket(257);
		this.serializeTo(packet);
		return packet;
	}

	public final int serializeTo(PktPacket packet) {
		this.sync();
		if (this.hasSerializedBuffer()) {
			packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	public final int serializeTo(long addr, int offset) {
		this.sync();
		if (this.hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Returns the serialized representation of this message in JSON.
	 *
	 * @return The JSON String for this message.
	 */
	public final String serializeToJson() {
		return this.serializeToRawJson();
	}

	/**
	 * Populates this message with the deserialized representation of the supplied byte array.
	 *
	 * @param array - The serialized source.
	 * @return	The populated message (this).
	 */
	@Override
	public final DeleteNetworkRequestMessage deserializeFromByteArray(byte[] array) {
		return this.deserializeFrom(array, 0, array.length);
	}

	/**
	 * Populates this message with the deserialized representation of the supplied buffered data.
	 *
	 * @param array		The byte array source.
	 * @param offset   The position in the byte array to read from.
	 * @param len      The length of the data to take from the source.
	 * @return	The populated message (this).
	 */
	@Override
	public final DeleteNetworkRequestMessage deserializeFrom(byte[] array, int offset, int len) {
		// clear fields but retain backing storage
		if (_pojo != null) {
			_pojo.reset();
		}
		// A null array yields an empty message rather than an exception.
		_serializedBufferLength = array != null ? len : 0;
		if (array != null) {
			this.serializedBuffer(len).putFrom(0, array, offset, len);
		}
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
			this.pojo(true);
		}
		return this;
	}

	/**
	 * Populates this message with the deserialized representation of the supplied unsafeBuffered data.
	 *
	 * @param buffer	The unsafeBuffer source.
	 * @return	The populated message (this).
	 */
	@Override
	public final DeleteNetworkRequestMessage deserializeFromByteBuffer(ByteBuffer buffer) {
		return this.deserializeFrom(buffer);
	}

	/**
	 * Populates this message with the deserialized representation of the supplied unsafeBuffered data.
	 *
	 * @param buffer	The unsafeBuffer source.
	 * @return	The populated message (this).
	 */
	@Override
	public final DeleteNetworkRequestMessage deserializeFrom(ByteBuffer buffer) {
		// clear fields but retain backing storage
		if (_pojo != null) {
			_pojo.reset();
		}
		// Takes every byte between the buffer's position and its limit. A null buffer yields an
		// empty message.
		_serializedBufferLength = buffer != null ? buffer.remaining() : 0;

		if (buffer != null) {
			this.serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(),
					_serializedBufferLength);
		}
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
			this.pojo(true);
		}
		return this;
	}

	/**
	 * Populates this message with the deserialized representation of the supplied buffered data.
	 *
	 * @param buffer		The buffered source.
	 * @param offset   The position in the buffer to take from.
	 * @param len      The length of the data to take from the source.
	 * @return	The populated message (this).
	 */
	@Override
	public final DeleteNetworkRequestMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
		// clear fields but retain backing storage
		if (_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = buffer != null ? len : 0;
		if (buffer != null) {
			this.serializedBuffer(len).putFrom(0, buffer, offset, len);
		}
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
			this.pojo(true);
		}
		return this;
	}

	/**
	 * Populates this message with the deserialized representation of the supplied buffered data.
	 *
	 * @param buffer		The buffered source.
	 * @param offset   The position in the buffer to take from.
	 * @param len      The length of the data to take from the source.
	 * @return	The populated message (this).
	 */
	@Override
	public final DeleteNetworkRequestMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
		// Offsets in an elastic buffer are relative to its own start, so its base offset is added.
		return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
	}

	/**
	 * Populates this message with the deserialized representation of the content (not wrapped) contained in the supplied packet.
	 *
	 * @param packet		The packet source. It is disposed by this call.
	 * @return	The populated message (this).
	 */
	@Override
	public final DeleteNetworkRequestMessage deserializeFromPacket(PktPacket packet) {
		return this.deserializeFrom(packet);
	}

	/**
	 * Populates this message with the deserialized representation of the content (not wrapped) contained in the supplied packet.
	 *
	 * @param packet 	The packet holding the serialized version of this message.
	 */
	@Override
	public final DeleteNetworkRequestMessage deserializeFrom(PktPacket packet) {
		try {
			IOElasticBuffer buffer = packet.getBody().getBuffer();
			return this.deserializeFrom(buffer, 0, buffer.getLength());
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		} finally {
			// The packet is disposed whether or not reading it succeeded, so callers must not use
			// it afterwards.
			packet.dispose();
		}
	}

	/**
	 * Populates this message with the deserialized representation of the supplied buffered data.
	 *
	 * @param addr 		The base address for this deserialization. All deserialziation occurs relative to this address.
	 * @param offset   	The position in the buffer to take from.
	 * @param len      	The length of the data to take from the source.
	 * @return	The populated message (this).
	 */
	@Override
	public final DeleteNetworkRequestMessage deserializeFrom(long addr, int offset, int len) {
		// clear fields but retain backing storage
		if (_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = len;
		// Copies len bytes starting at addr + offset into this message's own buffer.
		this.serializedBuffer(len).putFrom(0, addr, offset, len);
		if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
			this.pojo(true);
		}
		return this;
	}

	/**
	 * Populates this message with the deserialized representation of the supplied (raw, unwrapped) JSON string.
	 *
	 * @param json - The JSON string source.
	 * @return	The populated message (this).
	 */
	@Override
	public final DeleteNetworkRequestMessage deserializeFromJson(String json) {
		this.deserializeFromRawJson(json);
		return this;
	}

	// internal use
	protected final boolean isPooled() {
		return false;
	}

	// ---------------------------------
	// Auxiliary API - Copy APIs
	// ---------------------------------

	/**
	 * Obtains a copy of the payload of the message.
	 */
	@Override
	public final DeleteNetworkRequestMessage copy() {
		DeleteNetworkRequestMessage copy = DeleteNetworkRequestMessage.create();
		this.copyInto(copy);
		return copy;
	}

	public boolean needsSync() {
		return false;
	}

	// ---------------------------------
	// Auxiliary API - Field Access APIs
	// ---------------------------------

	public final boolean fieldExists(Object message, String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		// Names not found in the reflector map fall back to a reflective path lookup on the
		// supplied object.
		return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
	}

	public final boolean isFieldReflectable(Object message, String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		// quick check for known field types
		if (_fieldReflectors.containsKey(name)) {
			return true;
		}
		// fallback to JavaBeans reflection
		Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
		// Arrays, and types without a plain value form, are reported as not reflectable.
		if (c == null || c.isArray()) {
			return false;
		} else if (c.isEnum() || c.isPrimitive()) {
			return true;
		} else if (c == Date.class || c == Currency.class || c == String.class
				|| XString.class.isAssignableFrom(c)) {
			return true;
		} else {
			return false;
		}
	}

	public final String getFieldValueAsString(Object message, String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		// Dots split the name into a path: "a.b" becomes two components and takes the reflective
		// route.
		return getFieldValueAsString(message, name.split("\\."));
	}

	public final String getFieldValueAsString(Object message, String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		} else if (pathComponents.length != 1) {
			// Multi-part paths are resolved reflectively from this message, not from the message
			// argument.
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : String.valueOf(object);
		} else {
			// A single name is looked up only in the reflector map; an unknown name gives null,
			// not an exception.
			IRogFieldReflector<DeleteNetworkRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) {
				Object val = reflector.getValue(this);
				if (val != null) {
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
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return getFieldValueAsRawString(message, name.split("\\."));
	}

	public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		} else if (pathComponents.length != 1) {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : XString.create(object.toString());
		} else {
			IRogFieldReflector<DeleteNetworkRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) {
				Object val = reflector.getValue(this);
				if (val != null) {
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
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return appendFieldValueTo(message, name.split("\\."), target);
	}

	public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		} else if (pathComponents.length != 1) {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			if (object == null) {
				return false;
			} else {
				target.append(object.toString());
				return true;
			}
		} else {
			IRogFieldReflector<DeleteNetworkRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) {
				return reflector.appendValueTo(this, target);
			} else {
				return false;
			}
		}
	}

	public final EncodingType getContentEncodingType() {
		return EncodingType.Quark;
	}

	public final PktPacket serialize() {
		return this.serializeToPacket();
	}

	@Override
	public final DeleteNetworkRequestMessage deserialize(PktPacket packet) {
		return DeleteNetworkRequestMessage.this.deserializeFromPacket(packet);
	}

	public final IStoreObject setFieldValue(int id, Object val) {
		return DeleteNetworkRequestMessage.this;
	}

	// ------------------------------------------------
	// Internal Visitor Support
	// ------------------------------------------------

	protected final void visitFields(RogGraphVisitor visitor) {
		// getRegion and getId go through pojo(), so visiting builds the pojo if there is none.
		visitField(visitor, "region", this.getRegion());
		visitField(visitor, "id", this.getId());
	}

	// -------------------------------------------
	// Auxiliary API - Message Pooling Lifecycle
	// -------------------------------------------

	@Override
	public final void setAsReadOnly() {
		super.setAsReadOnly();
		if (_pojo != null) {
			_pojo.setAsReadOnly();
		}
	}

	/**
	 * Conserves memory according to the storage policy. With the {@code SerializedAndPojo} policy this
	 * synchronizes any dirty POJO state to the serialized buffer, releases the internal serializer and
	 * deserializer and disposes the POJO state.
	 */
	public final void saveMemory() {
		// Policies other than SerializedAndPojo are applied as they are.
		conserveMemory(_storagePolicy == DataStoragePolicy.SerializedAndPojo ? DataStoragePolicy.OnlySerialized
				: _storagePolicy);
	}

	public int dispose(boolean freeBackingStorage) {
		// The count from the base dispose decides the outcome. Below zero with a pool is a
		// repeated dispose and throws; exactly zero returns the message to its pool.
		int count = super.dispose();
		if (count < 0 && _pool != null) {
			throw new IllegalStateException("attempt to dispose an already disposed entity");
		} else if (count == 0) {
			// Free-storage is applied before the message re-enters the pool, so in that case the
			// pooled message holds no field storage.
			if (freeBackingStorage) {
				this.clear(DeleteNetworkRequestMessage._conserveMemory, true);
			}
			if (_pool != null) {
				_pool.put(this);
				_memstats.onEntityDisposed(DeleteNetworkRequestMessage.class, EntityType.Message, true);
			}
		}
		return count;
	}

	@Override
	public int dispose() {
		return this.dispose(false);
	}

	@Override
	public void undispose(UUID id) {
		super.undispose(id);
		// Recorded as a reuse in the memory statistics.
		_memstats.onEntityAllocated(DeleteNetworkRequestMessage.class, EntityType.Message, true);
	}

	// ----------------------------
	// Field: region
	// ----------------------------

	/**
	* Region field identifier.
	*/
	public final static int getRegionFieldId() {
		// Matches the field id in the serialized tag: 8 >>> 3 = 1.
		return 1;
	}

	/**
	 * Sets region to the specified value.
	 *
	 * @param val	The <code>String</code> or <code>null</code> to set.
	 */
	@JsonProperty(value = "region")
	@Override
	public final void setRegion(String val) {
		// Goes through pojo(). The first set on a message with a serialized buffer therefore
		// deserializes that buffer first and keeps its other field.
		pojo().setRegionFrom(val);
	}

	/**
	* Obtains the field value
	* @return The field value, or null if not set.
	*/
	@Override
	@JsonProperty(value = "region")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getRegion() {
		// Reads the pojo's value as a new String. An unset field gives null, so JSON output omits
		// it.
		return !this.hasRegion() ? null : pojo()._usrRegion.getAsString();
	}

	/**
	* Borrows the field value. If the supplied value is null or empty, the field is cleared.
	* @param val The immutable value to bind to this field.
	*/
	@Override
	@JsonIgnore
	public final void lendRegion(XString val) {
		// Null, no value or a null XString all clear the field.
		if (val == null || !val.hasValue() || val.isNull()) {
			this.setRegion((String) null);
		} else if (val.isImmutable()) {
			pojo().setRegionFrom(val);
		} else {
			// A mutable XString is rejected with an exception; only immutable values are bound.
			throw new IllegalArgumentException("value is mutable");
		}
	}

	/**
	* Sets the field value from the LONG  supplied.
	* @param val The buffer to set from.
	*/
	@Override
	@JsonIgnore
	public final void setRegionFrom(long val) {
		pojo().setRegionFrom(val);
	}

	/**
	* Obtains a copy of the field value using an object created by the supplied factory.
	* @param factory The factory that will be used to create the XString into which the field value will be copied.
	* @return The cloned field value.
	* @see getRegionTo(XString)
	*/
	@Override
	@JsonIgnore
	public final <T extends XString> T getRegionTo(IXStringFactory<T> factory) {
		// The target comes from the caller's factory and is filled from the pojo; an unset field
		// leaves it cleared.
		T to = factory.create(false);
		pojo().getRegionTo(to);
		return to;
	}

	/**
	* Sets the field value from the XString supplied.
	* @param val The buffer to set from.
	* @see getRegionTo(XString)
	*/
	@Override
	@JsonIgnore
	public final void setRegionFrom(XString val) {
		pojo().setRegionFrom(val);
	}

	/**
	* Copies this field's value to the XString supplied. If this field has not been set, the provided string will be cleared.
	* @param val The buffer to store this field's value in.
	* @see setRegionFrom(XString)
	*/
	@Override
	@JsonIgnore
	public final void getRegionTo(XString val) {
		pojo().getRegionTo(val);
	}

	/**
	* Obtains the field value. Direct access to this value should be done with caution. Only use when
	* you need access to the raw XString field. Any changes made to the XString field directly should
	* be done with caution. Changing length usage can impact the backing serialized buffer. Changing
	* field values without notifying the encapsulating entity may trigger a syncing, if one is required
	* prior to transmitting the entity, and may overwrite previous field changes. The Strongly advised
	* methods for obtaining this value are {@link getRegionTo(XString)} or {@link getRegionTo(IXStringFactory)}.
	* @return The XString field value, or null if not set.
	*/
	@Override
	@JsonIgnore
	public final XString getRegionUnsafe() {
		// Returns the pojo's own XString. Changes made through it bypass the setters, so the byte
		// count that sync relies on is not updated.
		return pojo().getRegion();
	}

	/**
	* @return True if this entity has a value for this field; false if not.
	*/
	@Override
	public final boolean hasRegion() {
		return pojo().hasRegion();
	}

	/**
	* Clears this field so that it has no value.
	*/
	@Override
	public final void clearRegion() {
		pojo().clearRegion();
	}

	// ----------------------------
	// Field: id
	// ----------------------------

	/**
	* Id field identifier.
	*/
	public final static int getIdFieldId() {
		// Matches the field id in the serialized tag: 16 >>> 3 = 2.
		return 2;
	}

	/**
	 * Sets id to the specified value.
	 *
	 * @param val	The <code>String</code> or <code>null</code> to set.
	 */
	@JsonProperty(value = "id")
	@Override
	public final void setId(String val) {
		pojo().setIdFrom(val);
	}

	/**
	* Obtains the field value
	* @return The field value, or null if not set.
	*/
	@Override
	@JsonProperty(value = "id")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getId() {
		return !this.hasId() ? null : pojo()._usrId.getAsString();
	}

	/**
	* Borrows the field value. If the supplied value is null or empty, the field is cleared.
	* @param val The immutable value to bind to this field.
	*/
	@Override
	@JsonIgnore
	public final void lendId(XString val) {
		if (val == null || !val.hasValue() || val.isNull()) {
			this.setId((String) null);
		} else if (val.isImmutable()) {
			pojo().setIdFrom(val);
		} else {
			throw new IllegalArgumentException("value is mutable");
		}
	}

	/**
	* Sets the field value from the LONG  supplied.
	* @param val The buffer to set from.
	*/
	@Override
	@JsonIgnore
	public final void setIdFrom(long val) {
		pojo().setIdFrom(val);
	}

	/**
	* Obtains a copy of the field value using an object created by the supplied factory.
	* @param factory The factory that will be used to create the XString into which the field value will be copied.
	* @return The cloned field value.
	* @see getIdTo(XString)
	*/
	@Override
	@JsonIgnore
	public final <T extends XString> T getIdTo(IXStringFactory<T> factory) {
		T to = factory.create(false);
		pojo().getIdTo(to);
		return to;
	}

	/**
	* Sets the field value from the XString supplied.
	* @param val The buffer to set from.
	* @see getIdTo(XString)
	*/
	@Override
	@JsonIgnore
	public final void setIdFrom(XString val) {
		pojo().setIdFrom(val);
	}

	/**
	* Copies this field's value to the XString supplied. If this field has not been set, the provided string will be cleared.
	* @param val The buffer to store this field's value in.
	* @see setIdFrom(XString)
	*/
	@Override
	@JsonIgnore
	public final void getIdTo(XString val) {
		pojo().getIdTo(val);
	}

	/**
	* Obtains the field value. Direct access to this value should be done with caution. Only use when
	* you need access to the raw XString field. Any changes made to the XString field directly should
	* be done with caution. Changing length usage can impact the backing serialized buffer. Changing
	* field values without notifying the encapsulating entity may trigger a syncing, if one is required
	* prior to transmitting the entity, and may overwrite previous field changes. The Strongly advised
	* methods for obtaining this value are {@link getIdTo(XString)} or {@link getIdTo(IXStringFactory)}.
	* @return The XString field value, or null if not set.
	*/
	@Override
	@JsonIgnore
	public final XString getIdUnsafe() {
		// Returns the pojo's own XString. Changes made through it bypass the byte count that sync
		// relies on.
		return pojo().getId();
	}

	/**
	* @return True if this entity has a value for this field; false if not.
	*/
	@Override
	public final boolean hasId() {
		return pojo().hasId();
	}

	/**
	* Clears this field so that it has no value.
	*/
	@Override
	public final void clearId() {
		pojo().clearId();
	}

	/**
	* Obtains a field property accessor for the supplied path. Nesting is delimited by "."
	* The path supplied does not include this instance.
	*
	* @param name	The reflectable field path, relative of this node as the root.
	* @return The field reflector for this node and path (if it exists and is reflectable)
	*/
	public final static <T> IRogFieldReflector<DeleteNetworkRequestMessage, T> getFieldReflector(String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return getFieldReflector(name.split("\\."));
	}

	/**
	* Obtains a field property accessor for the supplied path. Only direct fields are supported;
	* nested paths are rejected.
	*
	* @param pathComponents	The path expressed as a String array.
	* @return The field property accessor if one exists; null otherwise.
	*/
	@SuppressWarnings("unchecked")
	public final static <T> IRogFieldReflector<DeleteNetworkRequestMessage, T> getFieldReflector(String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		} else if (pathComponents.length != 1) {
			throw new IllegalArgumentException(
					"fetching of reflectable field accessors for nested fields is currently not supported");
		} else {
			// The cast is unchecked. Both reflectors carry String values, so T must be String;
			// unknown names give null.
			return (IRogFieldReflector<DeleteNetworkRequestMessage, T>) _fieldReflectors.get(pathComponents[0]);
		}
	}

	/**
	* Obtains the value for the specified field using low level naming denotation
	* (String Identifier or Short Representation Name).
	*
	* @param name	Name on which the field value is to be fetched.
	* @return The field value or null if one is not found.
	*/
	public final Object getQueryFieldValue(String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		// Only direct field names are looked up; a dotted path gives null.
		IRogFieldReflector<DeleteNetworkRequestMessage, ?> reflector = _fieldReflectors.get(name);
		if (reflector != null) {
			return reflector.getValue(this);
		} else {
			return null;
		}
	}

	// Pooled Object State

	@Override
	public final DeleteNetworkRequestMessage init() {
		// A message taken from the pool is reset with the conserve-memory settings before use.
		this.reset();
		return this;
	}

	@Override
	public final DeleteNetworkRequestMessage setPool(UtlPool<DeleteNetworkRequestMessage> pool) {
		this._pool = pool;
		return this;
	}

	public final UtlPool<DeleteNetworkRequestMessage> getPool() {
		return _pool;
	}

	// -------------------------------------------
	// Auxiliary API - toString
	// -------------------------------------------

	/**
	* Returns the JSON representation of this entity.
	*
	* @return The JSON representation.
	*/
	public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {

		// A new mapper is built on every call. Indentation follows the nv.indent.json setting,
		// which defaults to false.
		ObjectMapper mapper = new ObjectMapper();
		boolean indent = Config.getValue("nv.indent.json", false);
		// Auto-detection is off, so only members annotated with @JsonProperty are written: region,
		// then id, each omitted when unset.
		mapper
			.configure(MapperFeature.USE_ANNOTATIONS, true)
			.configure(MapperFeature.AUTO_DETECT_GETTERS, false)
			.configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
			.configure(MapperFeature.AUTO_DETECT_FIELDS, false)
			.configure(MapperFeature.AUTO_DETECT_SETTERS, false)
			.configure(MapperFeature.AUTO_DETECT_CREATORS, false)
			.configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
			.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
			.configure(SerializationFeature.INDENT_OUTPUT, indent);

		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		mapper.setDateFormat(dateFormat);

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			if (includeMetadata) {
				StringBuffer sb = new StringBuffer();
				// With metadata the output takes the form {"metadata":<metadata>,
				// "data":<message>}. Either name can be replaced, and a newline replaces the space
				// when indenting.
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
		} catch (Exception ex) {
			if (ex instanceof RuntimeException) {
				throw (RuntimeException) ex;
			} else {
				throw new RuntimeException(ex);
			}
		}
	}

	// Returns the JSON representation without metadata
	public final String toJsonString() {
		return toJsonString(false, null, null);
	}

	@Override
	public final String toString() {

		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append(" {");
		int c = 0;
		if (hasRegion()) {
			// The counter puts a comma only between fields, giving text such as
			// "{Region=abc,Id=x}" after the base text.
			builder.append(0 == c ++ ? "" : ",").append("Region=").append(DeleteNetworkRequestMessage.this.getRegion());
		}
		if (hasId()) {
			builder.append(0 == c ++ ? "" : ",").append("Id=").append(DeleteNetworkRequestMessage.this.getId());
		}
		builder.append("}");
		return builder.toString();
	}

	/**
	* Empty array of DeleteNetworkRequestMessages
	*/
	public static final DeleteNetworkRequestMessage[] EMPTY_ARRAY = new DeleteNetworkRequestMessage[0];

}

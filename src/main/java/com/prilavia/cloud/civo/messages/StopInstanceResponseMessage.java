/*
 * Holds a message with a single optional string field, "result", in two forms: a serialized byte
 * buffer of tagged fields and a Pojo that holds the decoded value. Serializer writes fields into
 * native memory at a long address, and Deserializer walks those fields, handing each one to a
 * Callback. pojo() builds the Pojo lazily by decoding the buffer. Setters mark the Pojo dirty, and
 * sync() re-encodes a dirty Pojo into the buffer before any serializeTo or copy reads it. The
 * storage policy decides which form conserveMemory drops. Four threaded UtlPools recycle messages,
 * Pojos, serializers and deserializers, and evicted items are reported to MemoryStats as leaks.
 */
package com.prilavia.cloud.civo.messages;

import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.config.Config;
import com.prilavia.io.IOBuffer;
import com.prilavia.io.IOElasticBuffer;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.memory.MemoryStats;
import com.prilavia.ods.IStoreObject;
import com.prilavia.pkt.PktFactory;
import com.prilavia.pkt.PktPacket;
import com.prilavia.rog.IRogFieldReflector;
import com.prilavia.rog.impl.RogGraphVisitor;
import com.prilavia.rog.impl.RogNonTransactionalField;
import com.prilavia.util.UtlPool;
import com.prilavia.util.UtlReflection;

import java.nio.ByteBuffer;
import java.util.HashMap;

/**
 * The typeId 31 here is the same type id passed to RogNode in the constructor, and the -1 vfid and
 * ofid match the two -1 shorts passed there too.
 */
@com.prilavia.adm.runtime.annotations.AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@com.prilavia.adm.runtime.annotations.AdmFactoryInfo(factoryClass=com.prilavia.cloud.civo.messages.MessageFactory.class, vfid=-1, ofid=-1, typeId=31)
@com.fasterxml.jackson.annotation.JsonPropertyOrder(value={"result"})
public final class StopInstanceResponseMessage extends com.prilavia.rog.impl.RogNode implements com.prilavia.cloud.civo.messages.IStopInstanceResponseMessage, com.prilavia.io.IIOBufferBackedEntity, com.prilavia.rog.IRogJsonizable, com.prilavia.sma.MessageReflector, com.prilavia.query.impl.index.IdxMappable, com.prilavia.util.UtlPool.Item<com.prilavia.cloud.civo.messages.StopInstanceResponseMessage>, com.prilavia.adm.runtime.AdmRuntime.BufferSizer {


	// The field id sits in the upper bits of the 2-byte tag that Serializer.result writes: the tag
	// 8 is 1 << 3 with wire type 0. Changing this id means changing that tag and the case label in
	// Deserializer.run to match.
	public static final int getResultFieldId() {
		return 1;
	}

	/*
	 * Pooling implementation for message pojos
	 */
	static final class StopInstanceResponseMessagePoolFactoryItemCreateArgument {	
		/**
		 * UUID handed to the message constructor when the pool has to build a new instance.
		 */
		com.eaio.uuid.UUID id;
		/**
		 * Set to true only by the factory's createItem, so after a pool get the caller can tell a
		 * newly built message from a recycled one.
		 */
		boolean wasCreated;
	
		/**
		 * Resets wasCreated to false on every use, so a reused argument object does not keep
		 * reporting an earlier creation.
		 */
		StopInstanceResponseMessagePoolFactoryItemCreateArgument init(final com.eaio.uuid.UUID id) {
			this.id = id;
			this.wasCreated = false;
			return this;
		}
	}
	
	// Builds messages for the entity pool, so the create argument given to the pool must be a
	// StopInstanceResponseMessagePoolFactoryItemCreateArgument, or the cast in createItem throws
	// ClassCastException.
	private static final class StopInstanceResponseMessagePoolFactory implements com.prilavia.util.UtlPool.Factory<StopInstanceResponseMessage> {	
		@Override
		public final StopInstanceResponseMessage createItem(final Object arg) {
			final StopInstanceResponseMessagePoolFactoryItemCreateArgument argument = ((StopInstanceResponseMessagePoolFactoryItemCreateArgument) arg);
			// Marks the argument before constructing, which is the only place the created flag
			// becomes true.
			argument.wasCreated = true;
			return new StopInstanceResponseMessage(argument.id);
		}	
	
		@Override
		public final StopInstanceResponseMessage[] createItemArray(final int size) {
			return new StopInstanceResponseMessage[size];
		}
	}
	
	// Receives messages that the entity pool drops instead of keeping them for reuse.
	private static final class StopInstanceResponseMessagePoolEvictedItemReceiver implements com.prilavia.util.UtlPool.EvictedItemReceiver<StopInstanceResponseMessage> {	
		@Override
		public final void process(final StopInstanceResponseMessage evictedItem) {
			// An evicted message is cleared, disposing members and freeing backing storage, and is
			// counted as leaked.
			evictedItem.clear(true, true);
			_memstats.onEntityLeaked(StopInstanceResponseMessage.class, MemoryStats.EntityType.Message);
		}
	}
	
	// Pojo factory for the Pojo pool; the create argument is ignored, because Pojo.create passes
	// null.
	private static final class StopInstanceResponseMessagePojoPoolFactory implements com.prilavia.util.UtlPool.Factory<Pojo> {	
		@Override 
		public final Pojo createItem(final Object arg) {
			return new Pojo();
		}	
	
		@Override 
		public final Pojo[] createItemArray(final int size) {
			return new Pojo[size];
		}
	}
	// A dropped Pojo frees its result storage before being counted as a leaked Pojo.
	private static final class StopInstanceResponseMessagePojoPoolEvictedItemReceiver implements com.prilavia.util.UtlPool.EvictedItemReceiver<Pojo> {	
		@Override
		public final void process(final Pojo evictedItem) {
			evictedItem.clear(true);
			_memstats.onEntityPojoLeaked(StopInstanceResponseMessage.class, MemoryStats.EntityType.Message);
		}
	}
	
	// Serializer factory; the argument is ignored, and Serializer.create passes null.
	private static final class StopInstanceResponseMessageSerializerPoolFactory implements com.prilavia.util.UtlPool.Factory<Serializer> {
		@Override 
		public final Serializer createItem(final Object arg) {
			return new Serializer();
		}	
	
		@Override
		public final Serializer[] createItemArray(final int size) {
			return new Serializer[size];
		}
	}
	
	// Dropped serializers own no storage of their own, so eviction only records the leak.
	private static final class StopInstanceResponseMessageSerializerPoolEvictedItemReceiver implements com.prilavia.util.UtlPool.EvictedItemReceiver<Serializer> {
		@Override
		public final void process(final Serializer evictedItem) {
			// No clearing is done here, unlike the message and Pojo receivers.
			_memstats.onEntitySerializerLeaked(StopInstanceResponseMessage.class, MemoryStats.EntityType.Message);
		}
	}
	
	// Deserializer factory; the argument is ignored, and Deserializer.create passes null.
	private static final class StopInstanceResponseMessageDeserializerPoolFactory implements com.prilavia.util.UtlPool.Factory<Deserializer> {	
		@Override 
		public final Deserializer createItem(final Object arg) {
			return new Deserializer();
		}
		@Override 
		public final Deserializer[] createItemArray(final int size) {
			return new Deserializer[size];
		}
	}
	
	// Dropped deserializers only hold an address and a window, so eviction only records the leak.
	private static final class StopInstanceResponseMessageDeserializerPoolEvictedItemReceiver implements com.prilavia.util.UtlPool.EvictedItemReceiver<Deserializer> {	
		@Override
		public final void process(final Deserializer evictedItem) {
			_memstats.onEntityDeserializerLeaked(StopInstanceResponseMessage.class, MemoryStats.EntityType.Message);
		}
	}
	
	/*
	 * Serializer implementation
	 */ 
	public static final class Serializer implements com.prilavia.quark.IQuarkChildSerializationCompletionCallback, com.prilavia.util.UtlPool.Item<Serializer>, com.prilavia.adm.runtime.AdmRuntime.BufferSizer {
		/**
		 * CREATED is set by the constructor and cleared by dispose, so create() can report whether
		 * an instance came back from the pool. A new one reports false as the recycled flag and a
		 * reused one reports true.
		 */
		private static final byte FLG_CREATED = 1;
		/**
		 * POOLED is set while the serializer sits in the pool and cleared when create() hands it
		 * out.
		 */
		private static final byte FLG_POOLED = 2;
		/**
		 * PRIVATE serializers skip the MemoryStats calls on both allocation and disposal.
		 */
		private static final byte FLG_PRIVATE = 4;

		/*
		 * Instance creation
		 */
		public static final Serializer create(final boolean pvt) {
			// The pool argument is null because the serializer factory takes no create argument.
			final Serializer serializer = _entitySerializerPool.get(null);
			if (pvt) {
				serializer.setPrivate();
			} else {
				serializer.clearPrivate();
				// Reports a recycled instance when CREATED is clear, which happens only after an
				// earlier dispose().
				_memstats.onEntitySerializerAllocated(StopInstanceResponseMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
			}
			// Clears the flag that dispose() set when the instance was put back in the pool.
			return serializer.clearPooled();
		}
		public static final Serializer create() {
			return create(false);
		}
		Serializer() {
			setCreated();
		}

		/*
		 * Pooling support
		 */ 
		private final Serializer setCreated() {
			_flags = (byte)(_flags | FLG_CREATED);
			return this;
		}
		private final boolean isCreated() {
			return (_flags & FLG_CREATED) != 0;
		}
		private final Serializer clearCreated() {
			_flags = (byte)(_flags & ~FLG_CREATED);
			return this;
		}
		private final Serializer setPooled() {
			_flags = (byte)(_flags | FLG_POOLED);
			return this;
		}
		private final boolean isPooled() {
			return (_flags & FLG_POOLED) != 0;
		}
		private final Serializer clearPooled() {
			_flags = (byte)(_flags & ~FLG_POOLED);
			return this;
		}
		private final Serializer setPrivate() {
			_flags = (byte)(_flags | FLG_PRIVATE);
			return this;
		}
		private final boolean isPrivate() {
			return (_flags & FLG_PRIVATE) != 0;
		}
		private final Serializer clearPrivate() {
			_flags = (byte)(_flags & ~FLG_PRIVATE);
			return this;
		}

		/*
		 * Sizer 
		 */
	    private final void ensureCapacity(int val) {
	    	// Without a sizer the caller must make sure the target memory is already large enough
	    	// for each write.
	    	if (_sizer != null) {
	    		this._addr = _sizer.ensureCapacity(this._addr, val);
	    	}
	    }

		/*
		 * Initialization
		 */
		public final Serializer init(final long addr, final int len) {
			this._entity = null;
			this._addr = addr;
			this._mark = -1;
			this._len = len;
			return this;
		}
		public final Serializer init(final com.prilavia.io.IOBuffer buffer, final int len) {
			// Works on the buffer's native address, so the buffer must stay valid and must not be
			// reallocated outside the sizer while writing.
			return init(buffer.getNativeAddress(), len);
		}
		public final Serializer init(final com.prilavia.io.IOBuffer buffer) {
			return init(buffer.getNativeAddress(), 0);
		}
		/**
		 * Writes from offset 0 of the entity's own buffer, overwriting its earlier content, and
		 * keeps the entity so done() can store the final length into it.
		 */
		final Serializer init(final StopInstanceResponseMessage entity) {
			init(entity.getSerializedBuffer(), 0);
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
		/**
		 * A zero address counts as uninitialized, so every write and read method below throws
		 * IllegalStateException until an init call supplies a real address.
		 */
		public final boolean isInitialized() {
			return this._addr != 0;
		}


		/*
		 * Metadata methods
		 */
		public final int getSerializedLength() {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			return _len;
		}

		public final void getTo(final com.prilavia.io.IOBuffer buffer, final int offset) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			// Checks the room left after offset, for example buffer length 100, offset 90 and _len
			// 12 gives 10 < 12 and throws.
			if (buffer.getLength() - offset < this._len) throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, this._addr, 0, this._len);
		}
		public final int getTo(final long addr, final int offset) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			com.prilavia.io.IOBuffer.copy(this._addr, 0, addr, offset, this._len);
			return this._len;
		}

		/*
		 * Top-level serialization methods
		 */
		public final void putFrom(final com.prilavia.io.IOBuffer buffer, final int offset, final int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			// Growth must happen before the copy because the sizer may move the memory and give
			// back a new _addr.
			if (hasSizer()) ensureCapacity(this._len + len);
			buffer.getTo(offset, this._addr, this._len, len);
			this._len += len;
		}
		public final void putFrom(final long addr, final int offset, final int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (hasSizer()) ensureCapacity(this._len + len);
			com.prilavia.io.IOBuffer.copy(addr, offset, this._addr, this._len, len);
			this._len += len;
		}
		/**
		 * Writes the field as a 2-byte tag, a 4-byte length and then the characters as ASCII
		 * bytes. For "ok" that is 2 + 4 + 2 = 8 bytes, and _len advances by 8. A null value writes
		 * nothing, so the field stays absent.
		 */
		public final Serializer result(final String val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			// Field writes are refused while a child object is open, since its length slot at
			// _mark has not been filled yet.
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;

			// Requests the full 6-byte header plus the payload at once, so the writes below all
			// land in the possibly moved buffer held in _addr.
			if (hasSizer()) ensureCapacity(_len + 6 + val.length());
			com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short)8);
			this._len += 2;
			com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.length());
			this._len += 4;		
			com.prilavia.io.IOBuffer.putASCIICharSequence(this._addr, this._len, val);
			this._len += val.length();
			return this;
		}
		/**
		 * A null or null-valued XString writes nothing, and the length prefix is the string's
		 * serializedLength.
		 */
		public final Serializer result(final com.prilavia.lang.XString val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null || val.isNull()) return this;
			if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
			com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short)8);
			this._len += 2;
			com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
			this._len += 4;
			// getTo returns the number of bytes it wrote, which advances _len past the payload.
			this._len += val.getTo(this._addr, this._len);
			return this;
		}
		/**
		 * Copies len bytes starting at offset from the array, with the same tag 8 and 4-byte
		 * length header as the other result writers.
		 */
		public final Serializer result(final byte[] val, final int offset, final int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) ensureCapacity(_len + 6 + len);
			com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short)8);
			this._len += 2;
			com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
			this._len += 4;
			com.prilavia.io.IOBuffer.putFrom(this._addr, this._len, val, offset, len);
			this._len += len;
			return this;
		}
		public final Serializer result(final byte[] val) {
			return result(val, 0, val.length);
		}
		/**
		 * Re-encodes a value still sitting in another buffer, taking its length from
		 * serializedLength and its bytes from getTo.
		 */
		public final Serializer result(final XStringDeserializer val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
			com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short)8);
			this._len += 2;
			com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
			this._len += 4;
			this._len += val.getTo(this._addr, this._len);
			return this;
		}
		/**
		 * Copies len bytes at offset from an IOBuffer as the payload, behind the same 6-byte
		 * header.
		 */
		public final Serializer result(final com.prilavia.io.IOBuffer val, final int offset, final int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) ensureCapacity(_len + 6 + len);
			com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short)8);
			this._len += 2;
			com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
			this._len += 4;
			val.getTo(offset, this._addr, this._len, len);
			this._len += len;
			return this;
		}
		/**
		 * Returns the total bytes written since offset 0 of the target. When the serializer was
		 * set up from a message, done also stores that total as the message's buffer length, and
		 * it closes any open child mark.
		 */
		public final int done() {
			if (this._entity != null) this._entity.setSerializedBufferLength(this._len);
			this._mark = -1;
			return this._len;
		}

		/*
		 * Item allocation support
		 */ 
		@Override
		public final Serializer init() {
			return this;
		}
		@Override
		public final Serializer setPool(final UtlPool<Serializer> pool) {
			this._pool = pool;
			return this;
		}
		public final UtlPool<Serializer> getPool() {
			return this._pool;
		}
		/**
		 * Clearing CREATED makes the next create() report this instance as recycled. A serializer
		 * with no pool is simply dropped, and nothing is recorded for it.
		 */
		final void dispose() {
			clearCreated();
			if (this._pool != null) {
				setPooled();
				this._pool.put(this);
				if (!isPrivate()) _memstats.onEntitySerializerDisposed(StopInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
			}
		}

		/*
		 * Misc.
		 */
		@Override
		public final void childSerializeComplete(final int len) {
			if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
			com.prilavia.io.IOBuffer.putInt(this._addr, this._mark, len - this._len);
			this._len = len;
			this._mark = -1;
		}

		@Override
		public final long ensureCapacity(final long addr, final int capacity) {
			// delegate growth to the sizer and track the new backing address
			return this._addr = this._sizer.ensureCapacity(addr, capacity);
		}

		/*
		 * backing buffer
		 */		
		private long _addr;
		
		/*
		 * The length of the message when built
		 */
		private int _len;

		/*
		 * Marker for child objects
		 */
		private int _mark;
		
		/*
		 * Backing entity 
		 */
		private StopInstanceResponseMessage _entity;

		/*
		 * Auto-resizing
		 */
		private AdmRuntime.BufferSizer _sizer;

		/*
		 * Memstats
		 */
		private static final MemoryStats _memstats = MemoryStats.getInstance();

		/*
		 * Pooling support
		 */
		private UtlPool<Serializer> _pool;
		/**
		 * Bit set of FLG_CREATED, FLG_POOLED and FLG_PRIVATE.
		 */
		private byte _flags;
	}
	
	/*
	 * Deserialization
	 */
	public static final class Deserializer implements com.prilavia.util.UtlPool.Item<Deserializer> {
		/**
		 * The one XStringDeserializer is re-initialized for each result field that run() meets, so
		 * a callback must take what it needs from the value before returning.
		 */
		private final com.prilavia.lang.XStringDeserializer _stringDeserializer = com.prilavia.lang.XStringDeserializer.create();

		/**
		 * Same flag scheme as Serializer: CREATED tells create() whether the instance is recycled,
		 * POOLED marks it as sitting in the pool, and PRIVATE skips MemoryStats.
		 */
		private static final byte FLG_CREATED = 1;
		private static final byte FLG_POOLED = 2;
		private static final byte FLG_PRIVATE = 4;

		/*
		 * Instance creation
		 */
		public static final Deserializer create(final boolean pvt) {
			// The pool argument is null because the deserializer factory takes no create argument.
			final Deserializer deserializer = _entityDeserializerPool.get(null);
			if (pvt) {
				deserializer.setPrivate();
			} else {
				deserializer.clearPrivate();
				// Reports a recycled instance when CREATED is clear, which happens only after an
				// earlier dispose().
				_memstats.onEntityDeserializerAllocated(StopInstanceResponseMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
			}
			return deserializer.clearPooled();
		}
		public static final Deserializer create() {
			return create(false);
		}
		Deserializer() {
			setCreated();
		}

		/*
		 * Pooling support
		 */ 
		private final Deserializer setCreated() {
			_flags = (byte)(_flags | FLG_CREATED);
			return this;
		}
		private final boolean isCreated() {
			return (_flags & FLG_CREATED) != 0;
		}
		private final Deserializer clearCreated() {
			_flags = (byte)(_flags & ~FLG_CREATED);
			return this;
		}
		private final Deserializer setPooled() {
			_flags = (byte)(_flags | FLG_POOLED);
			return this;
		}
		private final boolean isPooled() {
			return (_flags & FLG_POOLED) != 0;
		}
		private final Deserializer clearPooled() {
			_flags = (byte)(_flags & ~FLG_POOLED);
			return this;
		}
		private final Deserializer setPrivate() {
			_flags = (byte)(_flags | FLG_PRIVATE);
			return this;
		}
		private final boolean isPrivate() {
			return (_flags & FLG_PRIVATE) != 0;
		}
		private final Deserializer clearPrivate() {
			_flags = (byte)(_flags & ~FLG_PRIVATE);
			return this;
		}

		/*
		 * Initialization
		 */
		public final Deserializer init(final long addr, final int offset, final int len) {
			this._addr = addr;
			this._offset = offset;
			this._len = len;
			return this;
		}
		public final Deserializer init(final com.prilavia.io.IOBuffer buffer, final int offset, final int len) {
			this._addr = buffer.getNativeAddress();
			this._offset = offset;
			this._len = len;
			return this;
		}
		/**
		 * A zero address counts as uninitialized, and every read method throws until an init call
		 * has run.
		 */
		public final boolean isInitialized() {
			return this._addr != 0L;
		}

		/*
		 * Metadata methods
		 */
		public final int getSerializedLength() {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			return this._len;
		}
		/**
		 * Copies only the window [_offset, _offset + _len), so the output starts at the first
		 * field.
		 */
		public final void getTo(final com.prilavia.io.IOBuffer buffer, final int offset) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (buffer.getLength() - offset < this._len) throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, this._addr, this._offset, this._len);
		}
		public final int getTo(final long addr, final int offset) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			com.prilavia.io.IOBuffer.copy(this._addr, this._offset, addr, offset, this._len);
			return this._len;
		}

		/*
		 * Primary deserializer methods
		 */
		public static abstract class AbstractCallbackImpl implements Callback {
			@Override
			public void handleResult(final com.prilavia.lang.XStringDeserializer val) {
			}
		}
		/**
		 * Receives each decoded result field, in the order the fields appear in the buffer.
		 */
		public static interface Callback {
			public void handleResult(final com.prilavia.lang.XStringDeserializer val);
		}
		/**
		 * Decodes the fields in order and calls cb.handleResult for each result field. For one
		 * result "ok" at offset 0, the tag is at 0, the length 2 at 2 and the bytes at 6 and 7, so
		 * the offset moves from 0 to 8, which equals lim, and the loop ends.
		 */
		public final void run(final Callback cb) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");

			final long addr = _addr;
			int offset = this._offset;
			int flen;
			final int lim = this._offset + this._len;
			// Resets the stop flag on every run, so a stop() from an earlier run does not cut this
			// one short.
			_stopped = false;

			// The loop ends when a callback calls stop() or the offset reaches the window end. A
			// field whose declared size passes the end is not checked against lim.
			while (!_stopped && offset < lim) {
				// Each field starts with a 2-byte tag: the field id sits above the low 3 bits, and
				// the low 3 bits give the wire type. The result tag 8 decodes as 8 >>> 3 = 1,
				// which is the id returned by getResultFieldId().
				switch (((com.prilavia.io.IOBuffer.getShort(addr, offset) & 0xffff) >>> 3)) {
				case 1:
					// The length is read from just after the 2-byte tag, and the payload begins 6
					// bytes into the field.
					flen = com.prilavia.io.IOBuffer.getInt(addr, offset + 2);
					cb.handleResult(this._stringDeserializer.init(addr, offset + 6, flen));
					// Skips the tag, the length and the payload, for example 2 + 2 + 4 = 8 bytes
					// for "ok".
					offset += 2 + flen + 4;
					break;
				// Unknown field ids are skipped, using the wire type in the low 3 bits to find
				// their size, so a buffer with extra fields can still be read.
				default:
					switch (com.prilavia.io.IOBuffer.getShort(addr, offset) & 7) {
					// Wire type 0 is length-prefixed, so the skip is the 4-byte length plus the
					// payload it gives.
					case 0:
						flen = 4 + com.prilavia.io.IOBuffer.getInt(addr, offset + 2);
						break;
					case 1:
						flen = 1;
						break;
					case 2:
						flen = 2;
						break;
					// Fixed-size types 1 to 4 skip 1, 2, 4 or 8 bytes after the tag, for example
					// type 3 moves the offset by 2 + 4 = 6.
					case 3:
						flen = 4;
						break;
					case 4:
						flen = 8;
						break;
					// Wire types 5, 6 and 7 have no known size, so decoding stops with an
					// exception naming the field id.
					default:
						throw new IllegalStateException("corrupt field - #" + ((com.prilavia.io.IOBuffer.getShort(addr, offset) & 0xffff) >>> 3));
					}
					offset += 2 + flen;
					break;
				}
			} 
		}
		/**
		 * Meant to be called from inside a callback, and it takes effect at the next loop check in
		 * run().
		 */
		public final void stop() {
			_stopped = true;
		} 

		/*
		 * Item allocation support
		 */ 
		@Override
		public final Deserializer init() {
			return this;
		}
		@Override
		public final Deserializer setPool(final UtlPool<Deserializer> pool) {
			this._pool = pool;
			return this;
		}
		public final UtlPool<Deserializer> getPool() {
			return this._pool;
		}
		/**
		 * Clearing CREATED makes the next create() report this instance as recycled. A
		 * deserializer with no pool is dropped, and nothing is recorded for it.
		 */
		final void dispose() {
			clearCreated();
			if (this._pool != null) {
				setPooled();
				this._pool.put(this);
				if (!isPrivate()) _memstats.onEntityDeserializerDisposed(StopInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
			}
		}

		/*
		 * Backing buffer
		 */
		private long _addr;
		private int _len;
		private int _offset;

		/*
		 * Stop deserialization
		 */
		private boolean _stopped;

		/*
		 * Memstats
		 */
		private static final MemoryStats _memstats = MemoryStats.getInstance();

		/*
		 * Pooling support
		 */ 
		private UtlPool<Deserializer> _pool;
		private byte _flags;

	}
	
	/**
	 * Pojo implementation
	 */
	public static final class Pojo implements com.prilavia.util.UtlPool.Item<Pojo> {
		/**
		 * Routes each decoded result into setResultFrom, which copies the bytes into _usrResult
		 * while the shared deserializer view is still valid.
		 */
		private final class DeserializationCallback  implements Deserializer.Callback {
			@Override
			public final void handleResult(final com.prilavia.lang.XStringDeserializer val) {
				setResultFrom(val);
			}
		}

		private static final byte FLG_CREATED = 1;
		private static final byte FLG_POOLED = 2;
		private static final byte FLG_PRIVATE = 4;
		/**
		 * Set or cleared by the message's pojo(onlyPojos) each time a Pojo is requested.
		 */
		private static final byte FLG_ONLY_POJOS	= 8;

		/*
		 * Instance creation
		 */
		public static final Pojo create(final boolean pvt) {
			final Pojo pojo = _entityPojoPool.get(null);
			if (pvt) {
				pojo.setPrivate();
			} else {
				pojo.clearPrivate();
				_memstats.onEntityPojoAllocated(StopInstanceResponseMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
			}
			return pojo.clearPooled();
		}
		public static final Pojo create() {
			return create(false);
		}
		Pojo() {
			setCreated();
		}

		/*
		 * Fields
		 */
		private final long[] _fieldBitmask							= new long[1];
		/**
		 * Holds the value even while bit 0 of _fieldBitmask is clear, so presence is decided by
		 * the bit and not by the string's content.
		 */
		private XString _usrResult = XString.create();

		/*
		 * Fields that inform the message layer of changes
		 */
		private int _serializedLength;
		/**
		 * False until the Pojo has been decoded from a buffer or marked as freshly empty, and the
		 * message uses this to decide whether to decode.
		 */
		private boolean _initialized;
		/**
		 * When set, every setter and clearResult throws IllegalStateException.
		 */
		private boolean _readonly;
		/**
		 * True when the Pojo holds changes that have not yet been encoded into the message's
		 * buffer by sync().
		 */
		private boolean _dirty;

		/*
		 * Memstats
		 */
		private static final MemoryStats _memstats = MemoryStats.getInstance();

		/**
		 * Created once per Pojo and reused for every deserialize call.
		 */
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

		/*
		 * Field accessors
		 */

		public final boolean hasResult() {
			// Bit 0 of the first bitmask word records whether result is present.
			return (_fieldBitmask[0] & 1L) != 0;
		}
		public final XString getResult() {
			// Returns the Pojo's own XString instance, not a copy, and returns null when the field
			// is absent or holds a null value.
			if (hasResult() && !_usrResult.isNull()) return _usrResult;
			return null;
		}

		public final void getResultTo(XString val) {
			// Clears the target when there is no value, so a caller's earlier content never leaks
			// through.
			if (!hasResult() || _usrResult.isNull()) {
				val.clear();
				return;
			}
			_usrResult.getTo(val);
		}

		/**
		 * Tracks the encoded size step by step. A first value adds its serializedLength plus 6 for
		 * the tag and length prefix and sets the presence bit, while later values add only the
		 * change. A first value measuring 2 gives 8, and replacing it with one measuring 4 gives
		 * 10.
		 */
		public final void setResultFrom(String val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearResult();
				return;
			}
			// The earlier size is read before the value is replaced, but it is used only when the
			// field was already present, because otherwise _usrResult may hold a leftover value
			// that was never counted.
			final int nbytes1 = _usrResult.serializedLength();
			_usrResult.setFrom(val);
			final int nbytes2 = _usrResult.serializedLength();
			if (hasResult()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1L;
			}
			_dirty = true;
		}

		/**
		 * Same size bookkeeping as the String setter, and a null sequence clears the field.
		 */
		public final void setResultFrom(CharSequence val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearResult();
				return;
			}
			final int nbytes1 = _usrResult.serializedLength();
			_usrResult.setFrom(val);
			final int nbytes2 = _usrResult.serializedLength();
			if (hasResult()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1L;
			}
			_dirty = true;
		}

		/**
		 * A numeric value is stored as its text form in _usrResult. There is no null case, so the
		 * field is always present afterward.
		 */
		public final void setResultFrom(long val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			final int nbytes1 = _usrResult.serializedLength();
			_usrResult.setFrom(val);
			final int nbytes2 = _usrResult.serializedLength();
			if (hasResult()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1L;
			}
			_dirty = true;
		}

		/**
		 * Takes len bytes starting at offset as the new value, and a null array clears the field.
		 */
		public final void setResultFrom(byte[] val, int offset, int len) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearResult();
				return;
			}
			final int nbytes1 = _usrResult.serializedLength();
			_usrResult.setFrom(val, offset, len);
			final int nbytes2 = _usrResult.serializedLength();
			if (hasResult()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1L;
			}
			_dirty = true;
		}

		/**
		 * Treats a null reference and a null-valued XString alike, clearing the field in both
		 * cases.
		 */
		public final void setResultFrom(XString val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null || val.isNull()) {
				clearResult();
				return;
			}
			final int nbytes1 = _usrResult.serializedLength();
			_usrResult.setFrom(val);
			final int nbytes2 = _usrResult.serializedLength();
			if (hasResult()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1L;
			}
			_dirty = true;
		}

		/**
		 * Copies the bytes out of the deserializer view into _usrResult, so the Pojo keeps the
		 * value after the view is reused.
		 */
		public final void setResultFrom(XStringDeserializer val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearResult();
				return;
			}
			final int nbytes1 = _usrResult.serializedLength();
			val.getTo(_usrResult);
			final int nbytes2 = _usrResult.serializedLength();
			if (hasResult()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1L;
			}
			_dirty = true;
		}

		/**
		 * The size is subtracted before the XString is cleared, because clearing can change its
		 * serializedLength. The early return for an absent field keeps the prefix from being
		 * subtracted twice.
		 */
		public final void clearResult(boolean freeBackingStorage) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasResult()) return;
			_serializedLength -= _usrResult.serializedLength() + 6;
			_usrResult.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~1L;
			_dirty = true;
		}

		public final void clearResult() {
			clearResult(false);
		}

		/*
		 * Node base implementation
		 */
		public final void clear(final boolean freeBackingStorage) {
			_readonly = false;
			if (freeBackingStorage) {
				clearResult(true);
			}
			_fieldBitmask[0] = 0;
			_serializedLength = 0;
			_dirty = true;
		}
		public final void clear() {
			// Uses the class-level freeBackingStorageOnClear setting.
			clear(_freeBackingStorageOnClear);
		}
		private final Pojo setCreated() {
			_flags = (byte)(_flags | FLG_CREATED);
			return this;
		}
		private final boolean isCreated() {
			return (_flags & FLG_CREATED) != 0;
		}
		private final Pojo clearCreated() {
			_flags = (byte)(_flags & ~FLG_CREATED);
			return this;
		}
		private final Pojo setPooled() {
			_flags = (byte)(_flags | FLG_POOLED);
			return this;
		}
		private final boolean isPooled() {
			return (_flags & FLG_POOLED) != 0;
		}
		private final Pojo clearPooled() {
			_flags = (byte)(_flags & ~FLG_POOLED);
			return this;
		}
		private final Pojo setPrivate() {
			_flags = (byte)(_flags | FLG_PRIVATE);
			return this;
		}
		private final boolean isPrivate() {
			return (_flags & FLG_PRIVATE) != 0;
		}
		private final Pojo clearPrivate() {
			_flags = (byte)(_flags & ~FLG_PRIVATE);
			return this;
		}
		private final Pojo setOnlyPojos() {
			_flags = (byte)(_flags | FLG_ONLY_POJOS);
			return this;
		}
		private final boolean isOnlyPojos() {
			return (_flags & FLG_ONLY_POJOS) != 0;
		}
		private final Pojo clearOnlyPojos() {
			_flags = (byte)(_flags & ~FLG_ONLY_POJOS);
			return this;
		}
		/**
		 * Once set, only clear() turns it back off.
		 */
		public final void setAsReadOnly() {
			_readonly = true;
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
		public final int getSerializedLength() {
			return _serializedLength;
		}
		/**
		 * Writes the result field only when present, so an empty Pojo encodes to zero bytes.
		 * done() returns the total length, which the message keeps as its buffer length.
		 */
		public final int serialize(final Serializer serializer) {
			if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
			if (hasResult()) serializer.result(_usrResult);
			return serializer.done();
		}
		/**
		 * clear() first zeroes the bitmask and size, so the callback's setters rebuild
		 * _serializedLength from nothing. Both clear() and the setters set dirty, which is why
		 * pojo() calls clearDirty afterward.
		 */
		public final void deserialize(final Deserializer deserializer) {
			if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
			clear();
			deserializer.run(_deserializationCallback);
			_initialized = true;
		}
		/**
		 * Clearing _initialized makes the message's next pojo() decode the buffer again, and
		 * clearing _dirty keeps sync() from overwriting that buffer with the now empty Pojo.
		 */
		public final Pojo reset(boolean freeBackingStorage) {
			clear(freeBackingStorage);
			_dirty = false;
			_initialized = false;
			return this;
		}
		public final Pojo reset() {
			// Frees backing storage only when the conserve-memory setting is on.
			return reset(_conserveMemory);
		}
	
		/*
		 * Pooled item allocation support
		 */
		@Override
		public final Pojo init() {
			// Resets the Pojo so any recycled instance starts empty and uninitialized.
			return reset();
		}
		@Override
		public final Pojo setPool(final UtlPool<Pojo> pool) {
			this._pool = pool;
			return this;
		}
		public final UtlPool<Pojo> getPool() {
			return this._pool;
		}
		/**
		 * Clearing CREATED makes the next create() report this Pojo as recycled. A Pojo with no
		 * pool is dropped, and nothing is recorded for it.
		 */
		final void dispose() {
			clearCreated();
			if (this._pool != null) {
				setPooled();
				this._pool.put(this);
				if (!isPrivate()) _memstats.onEntityPojoDisposed(StopInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
			}
		}

		/*
		 * Pooling support
		 */
		private UtlPool<Pojo> _pool;
		private byte _flags;
	}

	/*
	 * Ancillary Classes
	 */
	private static final class ResultDeserializer extends Deserializer.AbstractCallbackImpl {
		private static final byte FLG_WASRUN	= 1;
		private static final byte FLG_WASSET	= 2;
		/**
		 * Holds a copy of the last value found, which getResolvedFieldValue reads after the run
		 * has finished.
		 */
		private final com.prilavia.lang.XString _value = com.prilavia.lang.XString.create();
		private Deserializer _deserializer;
		private byte _flags;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}
		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}
		final void run(final Deserializer deserializer) {
			// Flags are zeroed first, so wasSet reflects only this run and not a value left from
			// an earlier message.
			this._flags = 0;
			this._deserializer = deserializer;
			deserializer.run(this);
			// Set after run() returns, whether or not a result field was found.
			setWasRun();
		}
		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}
		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}
		@Override
		public final void handleResult(final com.prilavia.lang.XStringDeserializer val) {
			// The value is copied before calling stop, because the shared deserializer view is
			// re-initialized for later fields.
			val.getTo(this._value);
			setWasSet();
			this._deserializer.stop();
		}
	}

	/*
	 * Constants
	 */
	private static final com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy _storagePolicy;

	/*
	 * Field reflectors
	 */
	private final static RogNonTransactionalField<StopInstanceResponseMessage, String> _resultReflector =
		new RogNonTransactionalField<StopInstanceResponseMessage, String>("result", StopInstanceResponseMessage.class, "result", String.class, null) {
		private static final long serialVersionUID = 1L;
		// One ResultDeserializer per thread, because its _value is read after resolveFieldValue
		// returns, and two threads sharing one could overwrite each other's value between the two
		// calls.
		private final ThreadLocal<ResultDeserializer> _fieldDeserializer = new ThreadLocal<ResultDeserializer>();
		private final ResultDeserializer getFieldDeserializer() {
			ResultDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new ResultDeserializer());
			}
			return fieldDeserializer;
		}
		// With an initialized Pojo the answer comes from the Pojo. Otherwise the bytes are decoded
		// in place through the message's deserializer, creating an empty buffer when none exists.
		// The finally block always returns that deserializer to its pool.
		private final boolean resolveFieldValue(final StopInstanceResponseMessage node) {
			if (node.hasPojo()) {
				return node.hasResult();
			} else {
				final Deserializer deserializer = node.deserializer(true);
				try {
					final ResultDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(deserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}
		// Must follow resolveFieldValue on the same thread, since the non-Pojo case reads the
		// value that the last run on this thread left behind.
		private final XString getResolvedFieldValue(final StopInstanceResponseMessage node) {
			return node.hasPojo() ? node.getResultUnsafe() : getFieldDeserializer()._value;
		}
		@Override
		public final void setValue(StopInstanceResponseMessage node, String value) {
			// A null value clears the field rather than storing a null string.
			if (value == null) {
				node.clearResult();
			} else {
				node.setResult(value);
			}
		}
		@Override
		public final boolean hasValue(final StopInstanceResponseMessage node) {
			return resolveFieldValue(node);
		}
		@Override
		public final String getValue(StopInstanceResponseMessage node) {
			// Resolves first so the value comes from whichever form currently holds it, and
			// converts it to a String only when present.
			final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}
		@Override
		public final boolean appendValueTo(final StopInstanceResponseMessage node, XString target) {
			// Appends nothing and returns false when the field is absent, leaving target
			// unchanged.
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));							
				return true;
			} else {
				return false;
			}
		}
	};

	/*
	 * Reflectors
	 */
	private final static HashMap<String, IRogFieldReflector<StopInstanceResponseMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<StopInstanceResponseMessage,?>>(1);
	static {
		// Both spellings map to the same reflector. HashMap lookups are case-sensitive, so any
		// other casing finds nothing.
		_fieldReflectors.put("Result", _resultReflector);
		_fieldReflectors.put("result", _resultReflector);
	}

	/*
	 * Constants
	 */
	private static final boolean _conserveMemory = com.prilavia.config.Config.conserveMemory();
	// A per-class key takes precedence, then the global key, then _conserveMemory. This works only
	// because _conserveMemory is declared above and so is already set when this initializer runs.
	private static final boolean _freeBackingStorageOnClear = com.prilavia.config.Config.getValue(
			"nv.tuning.memory." + StopInstanceResponseMessage.class.getName() + ".freeBackingStorageOnClear",
			com.prilavia.config.Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));

	static {
		// Read once when the class loads, so a policy change takes effect only for classes loaded
		// afterward.
		_storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(StopInstanceResponseMessage.class);
	}

	/*
	 * Memstats
	 */
	private static final MemoryStats _memstats = MemoryStats.getInstance();

	/*
	 * Static pooling support
	 */
	private static final StopInstanceResponseMessagePoolFactory _stopInstanceResponseMessageFactory = new StopInstanceResponseMessagePoolFactory();
	private static final StopInstanceResponseMessagePojoPoolFactory _stopInstanceResponseMessagePojoFactory = new StopInstanceResponseMessagePojoPoolFactory();
	private static final StopInstanceResponseMessageSerializerPoolFactory _stopInstanceResponseMessageSerializerFactory	= new StopInstanceResponseMessageSerializerPoolFactory();
	private static final StopInstanceResponseMessageDeserializerPoolFactory _stopInstanceResponseMessageDeserializerFactory = new StopInstanceResponseMessageDeserializerPoolFactory();
	// Each pool is threaded, and its parameters pass through AdmRuntime.configurePoolParams for
	// its own class. The eviction receivers record dropped items in MemoryStats.
	static final UtlPool<StopInstanceResponseMessage> _entityPool = UtlPool.create("quark.entity", "StopInstanceResponseMessageQuarkEntity.1.31", _stopInstanceResponseMessageFactory, 
																	com.prilavia.adm.runtime.AdmRuntime.configurePoolParams(StopInstanceResponseMessage.class, UtlPool.Params.create().setThreaded(true)))
																					.setEvictedItemReceiver(new StopInstanceResponseMessagePoolEvictedItemReceiver());
	static final UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "StopInstanceResponseMessageQuarkEntityPojo.1.31", _stopInstanceResponseMessagePojoFactory, 
										com.prilavia.adm.runtime.AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true)))
													.setEvictedItemReceiver(new StopInstanceResponseMessagePojoPoolEvictedItemReceiver());
	static final UtlPool<Serializer> _entitySerializerPool	= UtlPool.create("quark.entity.serializer", "StopInstanceResponseMessageQuarkEntitySerializer.1.31", _stopInstanceResponseMessageSerializerFactory,
										com.prilavia.adm.runtime.AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true)))
													.setEvictedItemReceiver(new StopInstanceResponseMessageSerializerPoolEvictedItemReceiver());
	static final UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "StopInstanceResponseMessageQuarkEntityDeserializer.1.31", _stopInstanceResponseMessageDeserializerFactory, 
											com.prilavia.adm.runtime.AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true)))
													.setEvictedItemReceiver(new StopInstanceResponseMessageDeserializerPoolEvictedItemReceiver());

	/**
	 * Instantiation
	 */
	public static StopInstanceResponseMessage create() {
		// Goes through MessageFactory rather than calling the constructor directly.
		return MessageFactory.createStopInstanceResponseMessage();
	}
	public static StopInstanceResponseMessage create(com.eaio.uuid.UUID id) {
		return MessageFactory.createStopInstanceResponseMessage(id);
	}
	public static final XString getGlobalTypeString() {
		// Joins the two ids in hex, so 1 and 31 give "1-1f".
		return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(31));
	}
	StopInstanceResponseMessage(com.eaio.uuid.UUID id) {
		// Passes the same -1 vfid, -1 ofid and type id 31 that the factory annotation declares.
		super((short)-1, (short)-1, (short)31, id, false);
		setMessageReflector(this);
		setMessage(6, this);
		
		// updates memory stats
		_memstats.onEntityAllocated(StopInstanceResponseMessage.class, MemoryStats.EntityType.Message, false);
	}

	/*
	 * Member variables
	 */
	private IOBuffer _serializedBuffer;
	private int _serializedBufferLength;
	private Serializer _serializer;
	private Deserializer _deserializer;
	private Pojo _pojo;
	private UtlPool<StopInstanceResponseMessage> _pool;

	/*
	 * Serialization buffer methods
	 */
	private final IOBuffer serializedBuffer(final int len) {
		// Grows the buffer to at least len bytes. MemoryStats is told only when the capacity
		// rises, with the old capacity reported as disposed and the new one as allocated, for
		// example 64 disposed and then 256 allocated.
		final IOBuffer oldBuffer = _serializedBuffer;
		final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
		_serializedBuffer = com.prilavia.io.IOBuffer.ensureCapacity(_serializedBuffer, len, false);
		final int newCapacity = _serializedBuffer.getCapacity();
		if (newCapacity > oldCapacity) {
			if (oldBuffer != null) {
				_memstats.onEntityDataDisposed(StopInstanceResponseMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
			}
			_memstats.onEntityDataAllocated(StopInstanceResponseMessage.class, MemoryStats.EntityType.Message, newCapacity);
		}
		return _serializedBuffer;
	}

	/*
	 * Entity serialization buffers
	 */
	public final boolean hasSerializedBuffer() {
		return _serializedBuffer != null;
	}
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final IOBuffer getSerializedBuffer() {
		return _serializedBuffer;
	}
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final int getSerializedBufferCapacity() {
		// Reports the buffer's getLength(), or 0 when there is no buffer.
		return (hasSerializedBuffer() ? _serializedBuffer.getLength() : 0);
	}
	// Called by Serializer.done() with the encoded length, which sync() also assigns directly.
	final void setSerializedBufferLength(int val) {
		_serializedBufferLength = val;
	}
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final int getSerializedBufferLength() {
		return _serializedBufferLength;
	}

	/*
	 * Serializers
	 */ 
	public final Serializer serializer(final int length, final boolean autoResizeTargetBuffer) {
		// One serializer per message, kept until disposeSerializer. The buffer is sized before
		// init, since init reads the buffer's native address. init(this) writes from offset 0,
		// replacing the previous encoding.
		if (_serializer == null) {
			_serializer = Serializer.create();
		}
		serializedBuffer(length);
		// With auto-resize the message itself acts as the sizer, so writes past the end grow
		// _serializedBuffer and move the serializer's address.
		_serializer.setSizer(autoResizeTargetBuffer ? this : null);
		return _serializer.init(this);
	}
	public final Serializer serializer(final int minimumLength) {
		return serializer(minimumLength, true);
	}
	// Starts with 1024 bytes and grows as needed.
	public final Serializer serializer() {
		return serializer(1024, true);
	}

	/*
	 * Sizer 
	 */
	@Override
	public final long ensureCapacity(final long addr, final int capacity) {
		// No growth is needed while the request fits the buffer's current length, and the same
		// address is returned. The method expects _serializedBuffer to exist, which serializer()
		// ensures.
		if (capacity <= _serializedBuffer.getLength()) return addr;
		// use the requested size if it fits the current capacity, otherwise at least double the capacity
		final int newLength = (capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2));
		_serializedBuffer = com.prilavia.io.IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
		// Returns the possibly moved native address, which Serializer.ensureCapacity stores as its
		// new write base.
		return _serializedBuffer.getNativeAddress();
	}

	/*
	 * Deserializers
	 */ 
	public final Deserializer deserializer(final boolean createBuffer) {
		// With createBuffer, an empty buffer is created so a message that was never encoded can
		// still be read as having no fields.
		if (!hasSerializedBuffer() && createBuffer) serializedBuffer(0);
		if (!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
		if (_deserializer == null) {
			_deserializer = Deserializer.create();
		}
		// Covers only [0, _serializedBufferLength), so bytes past the encoded length are never
		// read.
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
	}
	public final Deserializer deserializer() {
		return deserializer(false);
	}

	/*
	 * Pojos
	 */
	public final boolean hasPojo() {
		// A Pojo that exists but was reset is not counted, so readers fall back to the serialized
		// buffer.
		return _pojo != null && _pojo.isInitialized();
	}
	public final boolean hasDirtyPojo() {
		return hasPojo() && _pojo.isDirty();
	}
	// Creates the Pojo on first use and decodes the buffer into it if one exists. Decoding marks
	// it dirty, so dirty is cleared afterward because the Pojo then matches the buffer. With no
	// buffer the Pojo just starts out empty. With onlyPojos the buffer is then dropped in favor of
	// the Pojo.
	public final Pojo pojo(final boolean onlyPojos) {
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
				_pojo.clearDirty();
			} else {
				_pojo.setInitialized();
			}
			// A read-only message hands out a read-only Pojo, so setters throw.
			if (super.readOnly) {
				_pojo.setAsReadOnly();
			}
		}
		// Runs after initialization because the OnlyPojo branch drops the buffer, which must
		// already be decoded.
		if (onlyPojos)  conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
		return _pojo;
	}
	public final Pojo pojo() {
		// OnlyPojo and SerializedOrPojo keep only the Pojo after access, while the other policies
		// keep the buffer alongside it.
		return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
	}

	/*
	 * Serializer reuse support
	 */
	public final void disposeSerializedBuffer() {
		if (hasSerializedBuffer()) {
			final int capacity = _serializedBuffer.getCapacity();
			_serializedBuffer.dispose();
			_memstats.onEntityDataDisposed(StopInstanceResponseMessage.class, MemoryStats.EntityType.Message, capacity, true);
			_serializedBuffer = null;
			// The length is reset with the buffer, so later serializeTo calls see an empty message
			// until sync() writes again.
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
	public final void disposePojo(final boolean sync) {
		// Syncing first encodes any pending Pojo changes into the buffer, so they are not lost
		// when the Pojo goes back to its pool.
		if (sync) sync();
		if (_pojo != null) {
			_pojo.dispose();
			_pojo = null;
		}
	}
	public final void disposePojo() {
		disposePojo(false);
	}

	// Drops whichever form the policy does not keep. The default case, which includes
	// SerializedAndPojo, keeps everything.
	private final void conserveMemory(final AdmRuntime.DataStoragePolicy policy) {
		switch (policy) {
		case OnlySerialized:
			// sync() runs before the Pojo is dropped, so its unsaved changes reach the buffer
			// first.
			sync();
			disposeSerializer();
			disposeDeserializer();
			disposePojo(false);
			break;
		case OnlyPojo:
			disposeSerializer();
			disposeDeserializer();
			// The Pojo is loaded before the buffer is dropped. In the pojo(true) path it is
			// already initialized, so this call does not recurse.
			if (_pojo == null || !_pojo.isInitialized()) {
				pojo(false);
			}
			disposeSerializedBuffer();
			// Forced dirty because the buffer is gone, so the next sync() must encode again from
			// the Pojo.
			_pojo.forceDirty();
			break;
		case SerializedOrPojo:
			disposeSerializer();
			disposeDeserializer();
			// The buffer is dropped only when an initialized Pojo already holds the data,
			// otherwise the buffer is the only copy.
			if (_pojo != null && _pojo.isInitialized()) {
				disposeSerializedBuffer();
				_pojo.forceDirty();
			}
			break;
		default:
			break;
		}
	}

	// disposeMembers returns the Pojo to its pool and frees the buffer. Otherwise the Pojo is only
	// reset and the buffer keeps its capacity with the length set to 0, ready for reuse. Read-only
	// is lifted in both cases.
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
	public final void clear(boolean disposeMembers) {
		clear(disposeMembers, _freeBackingStorageOnClear);
	}
	public final void clear() {
		// Members are disposed only when the conserve-memory setting is on.
		clear(_conserveMemory, _freeBackingStorageOnClear);
	}
	public final void reset(final boolean disposeMembers, final boolean freeBackingStorage) {
		// Serializer and deserializer are disposed only together with the other members, since
		// clear() leaves them alone.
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

	/*
	 * IIOBufferBackedEntity serialization implementation
	 */
	public final String serializeToRawJson() {
		// Encodes through MessageFactory.mapper, using the Jackson annotations on the result
		// accessors. Checked exceptions are wrapped in RuntimeException.
		final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		try {
			MessageFactory.mapper.writeValue(baos, this);
			return new String(baos.toByteArray(), "utf-8");
		} catch (final Exception e) {
			if (e instanceof RuntimeException) throw (RuntimeException)e;
			throw new RuntimeException(e);
		}
	}

	// Appends this message's encoded bytes to another serializer, with sync() first so pending
	// Pojo edits are included. It returns the number of bytes appended.
	public final int serializeTo(final Serializer serializer) {
		sync();
		if (hasSerializedBuffer()) serializer.putFrom(this._serializedBuffer, 0, this._serializedBufferLength);
		return this._serializedBufferLength;
	}

	public final StopInstanceResponseMessage deserializeFromRawJson(final String json) {
		try {
			// Updates this instance in place through the annotated setter, so a "result" value in
			// the JSON goes through setResult and the Pojo. Any failure, even a runtime one, is
			// wrapped in a new RuntimeException.
			MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
			// Under OnlyPojo the buffer created while parsing is dropped again so only the Pojo
			// remains.
			if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
			return this;
		} catch (final Exception e) {
			throw new RuntimeException(e);
		}
	}
	// Copies the deserializer's window into this message's own buffer. Resetting the Pojo first
	// makes the next pojo() decode the new bytes instead of returning old values.
	public final StopInstanceResponseMessage deserializeFrom(final Deserializer deserializer) {
		if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
		if (this._pojo != null) this._pojo.reset();
		this._serializedBufferLength = 0;
		if (deserializer != null) {
			final int len = this._serializedBufferLength = deserializer.getSerializedLength();
			deserializer.getTo(serializedBuffer(len), 0);
		}
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}

	public final StopInstanceResponseMessage deserializeFrom(final StopInstanceResponseMessage val) {
		// The source is synced first, so its dirty Pojo changes are in the bytes copied here.
		val.sync();
		return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
	}

	/*
	 * Wrap with an IOBuffer
	 */
	public final StopInstanceResponseMessage wrap(final com.prilavia.io.IOBuffer buffer, final int len) {
		// Takes the given buffer as this message's backing buffer with no copy, after disposing
		// the current one. A later disposeSerializedBuffer calls dispose() on the adopted buffer.
		if (_pojo != null) _pojo.reset();
		disposeSerializedBuffer();
		this._serializedBuffer = buffer;
		this._serializedBufferLength = len;
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}

	/*
	 * Copy into an instance of this message
	 */
	@Override
	public final void copyInto(final StopInstanceResponseMessage copy) {
		// Copies the encoded bytes rather than the Pojo, so sync() must run first. The copy
		// decodes on its own next pojo() call.
		copy.clear();
		sync();
		if (hasSerializedBuffer()) copy.deserializeFrom(this._serializedBuffer, 0, this._serializedBufferLength);
		copyCopyableFieldsToCopy(copy);
		// Under OnlyPojo this drops the buffer that sync() may have just created on this message,
		// restoring the Pojo-only form.
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
	}

	/*
	 * IIOBufferBackedEntity implementation
	 */
	public final void sync() {
		// A dirty Pojo is encoded into a buffer sized to its tracked length, without auto-resize,
		// because that length already counts each header and payload. For a result measuring 2
		// bytes the Pojo tracks 8, so 8 bytes are written. With no Pojo changes and no buffer, an
		// empty buffer is created so the serialize methods have one to read.
		if (hasDirtyPojo()) {
			this._serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
			_pojo.clearDirty();
		} else if (!hasSerializedBuffer()) {
			serializedBuffer(0);
		}
	}
	public final byte[] serializeToByteArray() {
		sync();
		// sync() has already run, so the array length matches exactly what serializeTo copies.
		final byte[] array = new byte[this._serializedBufferLength];
		serializeTo(array, 0);
		return array;
	}
	public final int serializeTo(final byte[] array, final int offset) {
		sync();
		// Checks the room left after offset before copying, for example a 10-byte array with
		// offset 4 cannot take 8 bytes.
		if (this._serializedBufferLength > array.length - offset) throw new IllegalArgumentException("array too small");
		if (hasSerializedBuffer()) this._serializedBuffer.getTo(0, array, offset, this._serializedBufferLength);
		return this._serializedBufferLength;
	}
	public final ByteBuffer serializeToByteBuffer() {
		sync();
		final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
		serializeTo(buffer);
		return buffer;
	}
	public final int serializeTo(final ByteBuffer buffer) {
		sync();
		// Measures the room from the position up to capacity, then sets the limit to just cover
		// the encoded bytes.
		if (this._serializedBufferLength > buffer.capacity() - buffer.position()) throw new IllegalArgumentException("buffer too small");
		buffer.limit(buffer.position() + this._serializedBufferLength);
		if (hasSerializedBuffer()) this._serializedBuffer.getTo(0, buffer, this._serializedBufferLength);
		return this._serializedBufferLength;
	}
	public final IOBuffer serializeToIOBuffer(final boolean useNative) {
		sync();
		// Allocates a buffer of exactly the encoded length and fills it from offset 0.
		final IOBuffer buffer = IOBuffer.create(this._serializedBufferLength);
		serializeTo(buffer, 0);
		return buffer;
	}
	public final int serializeTo(final IOBuffer buffer, final int offset) {
		sync();
		if (this._serializedBufferLength > buffer.getLength() - offset) throw new IllegalArgumentException("buffer too small");
		if (hasSerializedBuffer()) this._serializedBuffer.getTo(0, buffer, offset, this._serializedBufferLength);
		return this._serializedBufferLength;
	}
	public final int serializeTo(IOElasticBuffer buffer, int offset) {
		sync();
		// The elastic buffer is lengthened to offset plus the encoded size before writing, and the
		// write lands at its own base offset plus offset.
		buffer.setLength(offset + this._serializedBufferLength);
		return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
	}
	public final PktPacket serializeToPacket() {
		// Creates a packet through PktFactory and fills its body with the encoded bytes.
		PktPacket packet = PktFactory.getInstance().createPacket(257);
		serializeTo(packet);
		return packet;
	}
	public final int serializeTo(PktPacket packet) {
		sync();
		// Hands the buffer to the packet body, which takes exactly the encoded length.
		if (hasSerializedBuffer()) packet.getBody().deserialize(this._serializedBuffer, 0, this._serializedBufferLength);
		return this._serializedBufferLength;
	}
	public final int serializeTo(final long addr, final int offset) {
		sync();
		// Copies to raw native memory without any bounds check, so the caller must supply enough
		// room at addr plus offset.
		if (hasSerializedBuffer()) this._serializedBuffer.getTo(0, addr, offset, this._serializedBufferLength);
		return this._serializedBufferLength;
	}
	@Override
	public final String serializeToJson() {
		return serializeToRawJson();
	}
	public final StopInstanceResponseMessage deserializeFromByteArray(byte[] array) {
		// Takes the whole array as the encoded message.
		return deserializeFrom(array, 0, array.length);
	}
	public final StopInstanceResponseMessage deserializeFrom(final byte[] array, final int offset, final int len) {
		if (this._pojo != null) this._pojo.reset();
		// A null array sets the length to 0 and leaves the buffer as it was, so the message reads
		// as having no fields.
		this._serializedBufferLength = (array != null ? len : 0); 
		if (array != null) serializedBuffer(len).putFrom(0, array, offset, len);
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	public final StopInstanceResponseMessage deserializeFromByteBuffer(ByteBuffer buffer) {
		return deserializeFrom(buffer);
	}
	public final StopInstanceResponseMessage deserializeFrom(ByteBuffer buffer) {
		if (this._pojo != null) this._pojo.reset();
		// Copies the bytes from the buffer's position up to its limit.
		this._serializedBufferLength = (buffer != null ? buffer.remaining() : 0);
		if (buffer != null) serializedBuffer(this._serializedBufferLength).putFrom(0, buffer, buffer.position(), this._serializedBufferLength);
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	public final StopInstanceResponseMessage deserializeFrom(final IOBuffer buffer, final int offset, final int len) {
		if (this._pojo != null) this._pojo.reset();
		this._serializedBufferLength = (buffer != null ? len : 0);
		if (buffer != null) serializedBuffer(len).putFrom(0, buffer, offset, len);
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	public final StopInstanceResponseMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
		// Reads from the elastic buffer's backing buffer, shifted by its base offset.
		return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
	}

	public final StopInstanceResponseMessage deserializeFromPacket(PktPacket packet) {
		return deserializeFrom(packet);
	}
	public final StopInstanceResponseMessage deserializeFrom(PktPacket packet) {
		try {
			// The packet is disposed in the finally block even when decoding fails, so the caller
			// must not touch it afterward.
			IOElasticBuffer buffer = packet.getBody().getBuffer();
			return deserializeFrom(buffer, 0, buffer.getLength());
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			packet.dispose();
		}
	}
	public final StopInstanceResponseMessage deserializeFrom(final long addr, final int offset, final int len) {
		if (this._pojo != null) this._pojo.reset();
		this._serializedBufferLength = len;
		// Copies len bytes from raw native memory with no null or bounds check on addr.
		serializedBuffer(len).putFrom(0, addr, offset, len);
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	@Override
	public final StopInstanceResponseMessage deserializeFromJson(String json) {
		deserializeFromRawJson(json);
		return this;
	}

	@Override
	protected final boolean isPooled() {
		// Reports not pooled to RogNode, whether or not a pool was set with setPool.
		return false; // We're not pooled 
	}

	@Override
	public final StopInstanceResponseMessage copy() {
		// Builds a fresh message through MessageFactory and copies the encoded content and
		// copyable fields into it.
		StopInstanceResponseMessage copy = create();
		copyInto(copy);
		return copy;
	}

	/*
	 * Indicates if this message needs synchronization before being sent.
	 */
	public boolean needsSync() {
		return false;
	}

	/*
	 * Reflection methods
	 */
	@Override
	public final boolean fieldExists(final Object message, final String name) {
		// Checks the reflector names first and then any property path on the object graph.
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
	}

	@Override
	public final boolean isFieldReflectable(final Object message, final String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		// Is it one of ours?
		if (_fieldReflectors.containsKey(name)) return true;
		// Not ours, find out if it is a primitive / string on our object graph somewhere.
		Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
		// Only scalar-like leaf types qualify: enums, primitives, Date, Currency, String and
		// XString subclasses. Arrays and nested objects do not.
		return c != null && 
				!c.isArray() && 
				(c.isEnum() || c.isPrimitive() || 
						c == java.util.Date.class || c == java.util.Currency.class || c == java.lang.String.class || com.prilavia.lang.XString.class.isAssignableFrom(c)); 
	}

	@Override
	public final String getFieldValueAsString(final Object message, final String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		// Splits on dots, so "result" is a single name while "a.b" is resolved as a property path.
		return getFieldValueAsString(message, name.split("\\."));
	}

	@Override
	public final String getFieldValueAsString(final Object message, final String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		// A single name that is not a reflector key gets null, with no reflection fallback, while
		// paths of two or more parts always go through UtlReflection.
		if (pathComponents.length == 1) {
			final IRogFieldReflector<StopInstanceResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) {
				final Object val = reflector.getValue(this);
				return val != null ? val.toString() : null;
			}
		} else { // Nope, need to find via path traversal
			final Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : String.valueOf(object);
		}
		return null;
	}

	@Override
	public final XString getFieldValueAsRawString(final Object message, final String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldValueAsRawString(message, name.split("\\."));
	}

	@Override
	public final XString getFieldValueAsRawString(final Object message, final String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (pathComponents.length == 1) {
			final IRogFieldReflector<StopInstanceResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) {
				final Object val = reflector.getValue(this);
				// Wraps the value's toString in a new XString, so a caller changing it does not
				// touch the message.
				return val != null ? XString.create(val.toString()) : null;
			}
		} else { // Nope, need to find via path traversal
			final Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : XString.create(object.toString());
		}
		return null;
	}

	@Override
	public final boolean appendFieldValueTo(final Object message, final String name, final XString target) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return appendFieldValueTo(message, name.split("\\."), target);
	}
	@Override
	public final boolean appendFieldValueTo(Object node, final String[] pathComponents, final XString target) {
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		// A single unknown name returns false, the same as a path that resolves to null.
		if (pathComponents.length == 1) {
			final IRogFieldReflector<StopInstanceResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) return reflector.appendValueTo(this, target);
		} else { // Nope, need to find via path traversal
			final Object object = UtlReflection.getProperty(this, 0, pathComponents);
			if (object != null) {
				target.append(object.toString());
				return true;
			} else {
				return false;
			}
		}
		return false;
	}

	@Override
	public final IStoreObject.EncodingType getContentEncodingType() {
		return IStoreObject.EncodingType.Quark;
	}

	@Override
	public final com.prilavia.pkt.PktPacket serialize() {
		return serializeToPacket();
	}

	@Override
	public final StopInstanceResponseMessage deserialize(final com.prilavia.pkt.PktPacket packet) {
		return deserializeFromPacket(packet);
	}

	@Override
	public final IStoreObject setFieldValue(int id, Object val) {
		return this;
	}

	@Override
	protected final void visitFields(final RogGraphVisitor visitor) {
		// getResult() goes through pojo(), so visiting fields can decode the buffer into a Pojo
		// and, depending on the storage policy, drop the buffer.
		visitField(visitor, "result", getResult());
	}

	@Override
	public final void setAsReadOnly() {
		super.setAsReadOnly();
		// Also locks an existing Pojo, since setters check only the Pojo's flag.
		if (_pojo != null) _pojo.setAsReadOnly();
	}
	
	public final void saveMemory() {
		// SerializedAndPojo is treated as OnlySerialized here, since conserveMemory otherwise does
		// nothing for that policy.
		conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ?
							AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
	}

	@Override
	public int dispose(final boolean freeBackingStorage) {
		// super.dispose() gives the count. At 0 the message may be cleared and goes back to its
		// pool. A negative count on a pooled message means it was disposed twice, which throws.
		int count = super.dispose();
		if (count < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
		if (count == 0) {
			// Frees members only when asked, using the conserve-memory setting to choose whether
			// the Pojo and buffer are disposed.
			if (freeBackingStorage) clear(_conserveMemory, true);
			if (_pool != null) {
				_pool.put(this);
				_memstats.onEntityDisposed(StopInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
			}
		}
		return count;
	}

	@Override
	public int dispose() {
		return dispose(false);
	}
	
	@Override
	public void undispose(com.eaio.uuid.UUID id) {
		super.undispose(id);

		// updates memory stats
		_memstats.onEntityAllocated(StopInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
	}

	/*
	 * Typed accessors
	 */
	@com.fasterxml.jackson.annotation.JsonProperty("result")
	public final void setResult(java.lang.String val) {
		// Writes through the Pojo, creating or decoding it first and marking it dirty, so the
		// buffer is stale until sync().
		pojo().setResultFrom(val);
	}
	@com.fasterxml.jackson.annotation.JsonProperty("result")
	@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
	public final java.lang.String getResult() {
		// Both calls go through pojo(), so even a read builds the Pojo. The String is produced
		// anew from _usrResult on each call.
		if (!hasResult()) return null;
		return pojo()._usrResult.getAsString();
	}
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final void lendResult(XString val) {
		// An empty or null XString clears the field. A mutable one is refused with an exception,
		// and only an immutable one is passed on to the Pojo.
		if (val == null || !val.hasValue() || val.isNull()) {
			setResult((String)null);
		} else if (!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		} else {
			pojo().setResultFrom(val);
		}
	}
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final void setResultFrom(long val) {
		pojo().setResultFrom(val);
	}
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final <T extends XString> T getResultTo(IXStringFactory<T> factory) {
		// The new XString comes from the caller's factory and is cleared when the field is absent.
		T to = factory.create(false);
		pojo().getResultTo(to);
		return to;
	}
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final void setResultFrom(XString val) {
		pojo().setResultFrom(val);
	}
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final void getResultTo(XString val) {
		pojo().getResultTo(val);
	}
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final XString getResultUnsafe() {
		// Returns the Pojo's own XString instance, or null when absent, so changes to it bypass
		// size tracking and dirty marking.
		return pojo().getResult();
	}
	@Override
	public final boolean hasResult() {
		// Forces the Pojo into existence, unlike the reflector, which can answer from the buffer
		// alone.
		return pojo().hasResult();
	}
	@Override
	public final void clearResult() {
		pojo().clearResult();
	}

	public static final <T> IRogFieldReflector<StopInstanceResponseMessage, T> getFieldReflector(final String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldReflector(name.split("\\."));
	}

	@SuppressWarnings("unchecked")
	public static final <T> IRogFieldReflector<StopInstanceResponseMessage, T> getFieldReflector(final String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		// Only single names resolve. An unknown name yields null, and the unchecked cast means the
		// caller must choose T to match the field, String for result.
		if (pathComponents.length != 1) throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		return (IRogFieldReflector<StopInstanceResponseMessage, T>)_fieldReflectors.get(pathComponents[0]);
	}

	@Override
	public final Object getQueryFieldValue(final String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		// Exact-key lookup only, with no dot paths, so a name that is not a reflector key gives
		// null.
		final IRogFieldReflector<StopInstanceResponseMessage, ?> reflector = _fieldReflectors.get(name);
		return reflector != null ? reflector.getValue(this) : null;
	}

	@Override
	public final StopInstanceResponseMessage init() {
		// Runs reset(), which disposes members and frees storage only when the conserve-memory
		// setting is on.
		reset();
		return this;
	}
	@Override
	public final StopInstanceResponseMessage setPool(final UtlPool<StopInstanceResponseMessage> pool) {
		_pool = pool;
		return this;
	}
	public final UtlPool<StopInstanceResponseMessage> getPool() {
		return _pool;
	}
	
	public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
		// Builds a new mapper on each call with auto-detection off, so only the annotated result
		// accessors appear. Indentation follows the nv.indent.json setting.
		com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper();
		final boolean indent = Config.getValue("nv.indent.json", false);
		mapper.configure(com.fasterxml.jackson.databind.MapperFeature.USE_ANNOTATIONS, true)
		.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_GETTERS, false)
		.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_IS_GETTERS, false)
		.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_FIELDS, false)
		.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_SETTERS, false)
		.configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_CREATORS, false)
		.configure(com.fasterxml.jackson.databind.MapperFeature.USE_GETTERS_AS_SETTERS, true)
		.configure(com.fasterxml.jackson.databind.SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
		.configure(com.fasterxml.jackson.databind.SerializationFeature.INDENT_OUTPUT, indent);
		java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
		mapper.setDateFormat(dateFormat);
		java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		try {
			if (includeMetadata) {
				StringBuffer sb = new StringBuffer();
				// With metadata and no indent the output reads {"metadata":M, "data": P} where M
				// is the metadata JSON and P the message JSON. The object names default to
				// "metadata" and "data" when null.
				sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
				sb.append(metadataToJsonString()).append(",");
				sb.append(indent ? "\n" : " ");
				sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
				sb.append(indent ? "\n" : " ");
				baos.write(sb.toString().getBytes("utf-8"));
			}
			mapper.writeValue(baos, this);
			if (includeMetadata) {
				// Closes the outer object that the metadata prefix opened.
				baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
			}
			return new String(baos.toByteArray(), "utf-8");
		} catch (final Exception e) {
			if (e instanceof RuntimeException) throw (RuntimeException)e;
			throw new RuntimeException(e);
		}
	}
	
	public final String toJsonString() {
		return toJsonString(false, null, null);
	}
	
	// Appends the base description, then the result in braces when present, giving for example
	// "... {Result=ok}" or "... {}". hasResult() builds the Pojo if needed.
	public final String toString() {
		java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
		StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append(" {");
		int c = 0;
		if (hasResult()) {
			builder.append(c == 0 ? "" : ",")
				   .append("Result")
				   .append("=")
				   .append((getResult()));
			++c;
		}
		builder.append("}");
		return builder.toString();
	}
	
	// Shared zero-length array, so callers need not allocate an empty one.
	public final static StopInstanceResponseMessage[] EMPTY_ARRAY = new StopInstanceResponseMessage[0];
}

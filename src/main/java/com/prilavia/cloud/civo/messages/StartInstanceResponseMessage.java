/*
 * Represents a pooled message with one optional string field, result, which can live as tagged
 * bytes in an IOBuffer, as a decoded Pojo, or both, according to a storage policy read at class
 * load. Serializer appends tagged fields to raw memory, Deserializer walks them and calls back for
 * each known field, and Pojo holds the decoded value together with its exact encoded length and a
 * dirty flag. sync() re-encodes a dirty Pojo into the buffer before any serializeTo, copy or
 * JSON-free export, while every deserializeFrom variant copies bytes in and resets the Pojo so
 * pojo() decodes it again on demand. Field reflectors expose result by name, reading the Pojo when
 * one is initialised and otherwise scanning the bytes with a per-thread ResultDeserializer.
 * Messages, Pojos, serializers and deserializers come from threaded UtlPool pools, and MemoryStats
 * is told of each allocation, disposal and eviction.
 */
package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.prilavia.rog.IRogFieldReflector;

@com.prilavia.adm.runtime.annotations.AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@com.prilavia.adm.runtime.annotations.AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 29)
@com.fasterxml.jackson.annotation.JsonPropertyOrder({ "result" })
public final class StartInstanceResponseMessage extends com.prilavia.rog.impl.RogNode
	implements
		com.prilavia.cloud.civo.messages.IStartInstanceResponseMessage,
		com.prilavia.io.IIOBufferBackedEntity,
		com.prilavia.rog.IRogJsonizable,
		com.prilavia.sma.MessageReflector,
		com.prilavia.query.impl.index.IdxMappable,
		com.prilavia.util.UtlPool.Item<StartInstanceResponseMessage>,
		com.prilavia.adm.runtime.AdmRuntime.BufferSizer
{
	// Carries the UUID into the entity pool's factory and reports back whether the pool had to
	// construct a new message; init resets wasCreated to false so a true left from an earlier
	// request cannot carry over, and only createItem sets it.
	static final class StartInstanceResponseMessagePoolFactoryItemCreateArgument
	{
		com.eaio.uuid.UUID id;
		boolean wasCreated;
		StartInstanceResponseMessagePoolFactoryItemCreateArgument init(com.eaio.uuid.UUID id)
		{
			this.id = id;
			this.wasCreated = false;
			return this;
		}
	}
	private final static class StartInstanceResponseMessagePoolFactory
		implements
			com.prilavia.util.UtlPool.Factory<StartInstanceResponseMessage>
	{
		/**
		 * The pool passes its request argument through untyped, so it must be a
		 * StartInstanceResponseMessagePoolFactoryItemCreateArgument or the cast fails. Setting
		 * wasCreated lets the requester tell a freshly built message from a recycled one.
		 */
		public final StartInstanceResponseMessage createItem(Object object)
		{
			StartInstanceResponseMessagePoolFactoryItemCreateArgument arg = (StartInstanceResponseMessagePoolFactoryItemCreateArgument)object;
			arg.wasCreated = true;
			return new StartInstanceResponseMessage(arg.id);
		}
		@Override
		public final StartInstanceResponseMessage[] createItemArray(int size)
		{
			return new StartInstanceResponseMessage[size];
		}
	}
	private final static class StartInstanceResponseMessagePoolEvictedItemReceiver
		implements
			com.prilavia.util.UtlPool.EvictedItemReceiver<StartInstanceResponseMessage>
	{
		public final void process(StartInstanceResponseMessage evictedItem)
		{
			// The evicted message is cleared, disposing members and freeing backing storage, and
			// then reported as leaked.
			evictedItem.clear(true, true);
			_memstats.onEntityLeaked(StartInstanceResponseMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message);
		}
	}
	private final static class StartInstanceResponseMessagePojoPoolFactory
		implements
			com.prilavia.util.UtlPool.Factory<Pojo>
	{
		public final Pojo createItem(Object arg)
		{
			return new Pojo();
		}
		@Override
		public final Pojo[] createItemArray(int size)
		{
			return new Pojo[size];
		}
	}
	// An evicted Pojo has its backing storage freed and is then counted as leaked, the same
	// treatment the message receiver above gives whole messages.
	private final static class StartInstanceResponseMessagePojoPoolEvictedItemReceiver
		implements
			com.prilavia.util.UtlPool.EvictedItemReceiver<Pojo>
	{
		public final void process(Pojo evictedItem)
		{
			evictedItem.clear(true);
			_memstats.onEntityPojoLeaked(StartInstanceResponseMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message);
		}
	}
	private final static class StartInstanceResponseMessageSerializerPoolFactory
		implements
			com.prilavia.util.UtlPool.Factory<Serializer>
	{
		public final Serializer createItem(Object arg)
		{
			return new Serializer();
		}
		@Override
		public final Serializer[] createItemArray(int size)
		{
			return new Serializer[size];
		}
	}
	// Serializer and Deserializer evictions only record the leak with MemoryStats; nothing is
	// cleared on the evicted instance.
	private final static class StartInstanceResponseMessageSerializerPoolEvictedItemReceiver
		implements
			com.prilavia.util.UtlPool.EvictedItemReceiver<Serializer>
	{
		public final void process(Serializer evictedItem)
		{
			_memstats.onEntitySerializerLeaked(StartInstanceResponseMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message);
		}
	}
	private final static class StartInstanceResponseMessageDeserializerPoolFactory
		implements
			com.prilavia.util.UtlPool.Factory<Deserializer>
	{
		public final Deserializer createItem(Object arg)
		{
			return new Deserializer();
		}
		@Override
		public final Deserializer[] createItemArray(int size)
		{
			return new Deserializer[size];
		}
	}
	private final static class StartInstanceResponseMessageDeserializerPoolEvictedItemReceiver
		implements
			com.prilavia.util.UtlPool.EvictedItemReceiver<Deserializer>
	{
		public final void process(Deserializer evictedItem)
		{
			_memstats.onEntityDeserializerLeaked(StartInstanceResponseMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message);
		}
	}
	// Appends tagged fields to raw memory at _addr, with _len as the write cursor. Each field is a
	// 2-byte tag, a 4-byte length and the payload; the tag written for result is 8, which
	// Deserializer.run reads back as field 1 (8 >>> 3) with wire type 0 (8 & 7), meaning
	// length-prefixed. When a sizer is set, each write first asks it for room and adopts the
	// returned address, since growth may move the memory.
	public static final class Serializer
		implements
			com.prilavia.quark.IQuarkChildSerializationCompletionCallback,
			com.prilavia.util.UtlPool.Item<Serializer>,
			com.prilavia.adm.runtime.AdmRuntime.BufferSizer
	{
		/**
		 * FLG_CREATED is set by the constructor and cleared by dispose, so create() can report a
		 * reused instance with !isCreated(); FLG_POOLED marks an instance sitting in the pool;
		 * FLG_PRIVATE instances are left out of the allocation and disposal counts.
		 */
		private final static byte FLG_CREATED = 1 << 0;
		private final static byte FLG_POOLED = 1 << 1;
		private final static byte FLG_PRIVATE = 1 << 2;
		private final static com.prilavia.memory.MemoryStats _memstats = com.prilavia.memory.MemoryStats.getInstance();
		private StartInstanceResponseMessage _entity;
		/**
		 * Offset of an open child-length slot, or -1 when none is open; every field write throws
		 * while it is non-negative.
		 */
		private int _mark;
		private int _len;
		private long _addr;
		private com.prilavia.adm.runtime.AdmRuntime.BufferSizer _sizer;
		private com.prilavia.util.UtlPool<Serializer> _pool;
		private byte _flags;
		Serializer()
		{
			setCreated();
		}
		/**
		 * Takes an instance from the shared serializer pool. A non-private one is counted as
		 * allocated, with the reuse flag true when the instance had been disposed before;
		 * FLG_POOLED is cleared because the instance is now in use.
		 */
		public final static Serializer create(boolean pvt)
		{
			Serializer serializer = (Serializer)_entitySerializerPool.get(null);
			if (pvt) {
				serializer.setPrivate();
			}
			else {
				serializer.clearPrivate();
				_memstats.onEntitySerializerAllocated(StartInstanceResponseMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, !serializer.isCreated());
			}
			return serializer.clearPooled();
		}
		public final static Serializer create()
		{
			return create(false);
		}
		private final Serializer setCreated()
		{
			_flags |= FLG_CREATED;
			return this;
		}
		private final boolean isCreated()
		{
			return (_flags & FLG_CREATED) != 0;
		}
		private final Serializer clearCreated()
		{
			_flags &= (~FLG_CREATED);
			return this;
		}
		private final Serializer setPooled()
		{
			_flags |= FLG_POOLED;
			return this;
		}
		private final boolean isPooled()
		{
			return (_flags & FLG_POOLED) != 0;
		}
		private final Serializer clearPooled()
		{
			_flags &= (~FLG_POOLED);
			return this;
		}
		private final Serializer setPrivate()
		{
			_flags |= FLG_PRIVATE;
			return this;
		}
		private final boolean isPrivate()
		{
			return (_flags & FLG_PRIVATE) != 0;
		}
		private final Serializer clearPrivate()
		{
			_flags &= (~FLG_PRIVATE);
			return this;
		}
		/**
		 * Growth goes through the sizer, which may return a different address, so _addr is
		 * replaced with it; without a sizer the caller must have sized the target beforehand.
		 */
		private final void ensureCapacity(int val)
		{
			if (_sizer != null) _addr = _sizer.ensureCapacity(_addr, val);;
		}
		/**
		 * _len starts at len, so writes append after len bytes already present at addr, and 0
		 * starts a fresh stream. _entity is dropped so done() no longer writes a length back to a
		 * message.
		 */
		public final Serializer init(long addr, int len)
		{
			_entity = null;
			_addr = addr;
			_mark = -1;
			_len = len;
			return this;
		}
		public final Serializer init(com.prilavia.io.IOBuffer buffer, int len)
		{
			return init(buffer.getNativeAddress(), len);
		}
		public final Serializer init(com.prilavia.io.IOBuffer buffer)
		{
			return init(buffer.getNativeAddress(), 0);
		}
		/**
		 * Targets the message's own serialized buffer from offset 0 and remembers the message, so
		 * done() stores the final length through setSerializedBufferLength. The buffer must
		 * already exist; serializer(int, boolean) allocates it before calling this.
		 */
		final Serializer init(StartInstanceResponseMessage entity)
		{
			init(entity.getSerializedBuffer(), 0);
			_entity = entity;
			return this;
		}
		public final Serializer setSizer(com.prilavia.adm.runtime.AdmRuntime.BufferSizer sizer)
		{
			_sizer = sizer;
			return this;
		}
		public final boolean hasSizer()
		{
			return _sizer != null;
		}
		/**
		 * A zero address means no target has been set; every read and write method checks this and
		 * throws IllegalStateException.
		 */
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
		 * Copies the bytes written so far. The space check compares the buffer's length minus
		 * offset with _len, so a 64-byte buffer at offset 60 rejects a 9-byte stream.
		 */
		public final void getTo(com.prilavia.io.IOBuffer buffer, int offset)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, 0, _len);
		}
		public final int getTo(long addr, int offset)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			com.prilavia.io.IOBuffer.copy(_addr, 0, addr, offset, _len);
			return _len;
		}
		/**
		 * Appends already-encoded bytes after the current end and advances _len, which is how a
		 * whole message's bytes are spliced into a larger stream.
		 */
		public final void putFrom(com.prilavia.io.IOBuffer buffer, int offset, int len)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (hasSizer()) ensureCapacity(_len + len);
			buffer.getTo(offset, _addr, _len, len);
			_len += len;
		}
		public final void putFrom(long addr, int offset, int len)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (hasSizer()) ensureCapacity(_len + len);
			com.prilavia.io.IOBuffer.copy(addr, offset, _addr, _len, len);
			_len += len;
		}
		/**
		 * A null value writes nothing, so the field is simply absent from the stream. The room
		 * needed is 2 + 4 + length: for "abc" that is 9 bytes, and _len grows by 9. The length
		 * prefix counts chars, and putASCIICharSequence writes one byte per char.
		 */
		public final Serializer result(String val)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) ensureCapacity(_len + 2 + 4 + val.length());
			com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
			return this;
		}
		/**
		 * Both the prefix and the room requested come from serializedLength(), and _len advances
		 * by what getTo reports writing. An XString that is null or flagged null is skipped like a
		 * null String.
		 */
		public final Serializer result(com.prilavia.lang.XString val)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null || val.isNull()) return this;
			if (hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
			com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}
		/**
		 * Writes len bytes of val starting at offset, with len as the prefix; the range is not
		 * checked against the array here.
		 */
		public final Serializer result(byte[] val, int offset, int len)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) ensureCapacity(_len + 2 + 4 + len);
			com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			return this;
		}
		public final Serializer result(byte[] val)
		{
			return result(val, 0, val.length);
		}
		public final Serializer result(com.prilavia.lang.XStringDeserializer val)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
			com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}
		public final Serializer result(com.prilavia.io.IOBuffer val, int offset, int len)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) ensureCapacity(_len + 2 + 4 + len);
			com.prilavia.io.IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}
		/**
		 * Ends a pass: returns the total byte count and, when bound to a message, records it as
		 * that message's serialized length. Any open child mark is dropped.
		 */
		public final int done()
		{
			if (_entity != null) _entity.setSerializedBufferLength(_len);
			_mark = -1;
			return _len;
		}
		public final Serializer init()
		{
			return this;
		}
		public final Serializer setPool(com.prilavia.util.UtlPool<Serializer> pool)
		{
			_pool = pool;
			return this;
		}
		final public com.prilavia.util.UtlPool<Serializer> getPool()
		{
			return _pool;
		}
		/**
		 * Returns the serializer to its pool when it has one and, unless private, reports the
		 * disposal. FLG_CREATED is cleared first so the next create() reports this instance as
		 * reused.
		 */
		final void dispose()
		{
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) _memstats.onEntitySerializerDisposed(StartInstanceResponseMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, true);
			}
		}
		/**
		 * Called with the stream end after a nested object was written: the 4-byte slot at _mark
		 * receives len - _len, the child's byte count, and _len jumps to len. With _mark at 10,
		 * _len at 16 and len 40, the slot holds 24.
		 */
		@Override
		public final void childSerializeComplete(int len)
		{
			if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
			com.prilavia.io.IOBuffer.putInt(_addr, _mark, len - _len);
			_len = len;
			_mark = -1;
		}
		/**
		 * Lets this serializer act as the BufferSizer for a nested writer: it forwards to its own
		 * sizer and adopts the returned address, so both keep pointing at the same memory. A sizer
		 * must have been set.
		 */
		@Override
		public final long ensureCapacity(long addr, int capacity)
		{
			return _addr = _sizer.ensureCapacity(addr, capacity);
		}
	}
	// Walks a tagged field stream in memory from _offset to _offset + _len and hands each known
	// field to a Callback. Fields it does not know are skipped by their wire type, so extra fields
	// in the bytes do not stop the walk.
	public static final class Deserializer
		implements
			com.prilavia.util.UtlPool.Item<Deserializer>
	{
		/**
		 * No-op base so a callback overrides only the fields it cares about.
		 */
		public static abstract class AbstractCallbackImpl
			implements
				Callback
		{
			public void handleResult(com.prilavia.lang.XStringDeserializer val) {}
		}
		public static interface Callback
		{
			public void handleResult(com.prilavia.lang.XStringDeserializer val);
		}
		/**
		 * One XStringDeserializer is re-initialised over each result payload in turn, so a
		 * callback has to take the value out before run moves on.
		 */
		private final com.prilavia.lang.XStringDeserializer _stringDeserializer = com.prilavia.lang.XStringDeserializer.create();
		private final static byte FLG_CREATED = 1 << 0;
		private final static byte FLG_POOLED = 1 << 1;
		private final static byte FLG_PRIVATE = 1 << 2;
		private final static com.prilavia.memory.MemoryStats _memstats = com.prilavia.memory.MemoryStats.getInstance();
		private long _addr;
		private int _offset;
		private int _len;
		private boolean _stopped;
		private com.prilavia.util.UtlPool<Deserializer> _pool;
		private byte _flags;
		Deserializer()
		{
			setCreated();
		}
		/**
		 * Same pool, flag and MemoryStats rules as Serializer.create.
		 */
		public final static Deserializer create(boolean pvt)
		{
			Deserializer deserializer = (Deserializer)_entityDeserializerPool.get(null);
			if (pvt) {
				deserializer.setPrivate();
			}
			else {
				deserializer.clearPrivate();
				_memstats.onEntityDeserializerAllocated(StartInstanceResponseMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, !deserializer.isCreated());
			}
			return deserializer.clearPooled();
		}
		public final static Deserializer create()
		{
			return create(false);
		}
		private final Deserializer setCreated()
		{
			_flags |= FLG_CREATED;
			return this;
		}
		private final boolean isCreated()
		{
			return (_flags & FLG_CREATED) != 0;
		}
		private final Deserializer clearCreated()
		{
			_flags &= (~FLG_CREATED);
			return this;
		}
		private final Deserializer setPooled()
		{
			_flags |= FLG_POOLED;
			return this;
		}
		private final boolean isPooled()
		{
			return (_flags & FLG_POOLED) != 0;
		}
		private final Deserializer clearPooled()
		{
			_flags &= (~FLG_POOLED);
			return this;
		}
		private final Deserializer setPrivate()
		{
			_flags |= FLG_PRIVATE;
			return this;
		}
		private final boolean isPrivate()
		{
			return (_flags & FLG_PRIVATE) != 0;
		}
		private final Deserializer clearPrivate()
		{
			_flags &= (~FLG_PRIVATE);
			return this;
		}
		public final Deserializer init(long addr, int offset, int len)
		{
			_addr = addr;
			_offset = offset;
			_len = len;
			return this;
		}
		public final Deserializer init(com.prilavia.io.IOBuffer buffer, int offset, int len)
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
		public final void getTo(com.prilavia.io.IOBuffer buffer, int offset)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, _offset, _len);
		}
		public final int getTo(long addr, int offset)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			com.prilavia.io.IOBuffer.copy(_addr, _offset, addr, offset, _len);
			return _len;
		}
		/**
		 * Each step reads the 2-byte tag at pos: the unsigned value shifted right by 3 is the
		 * field id and the low 3 bits the wire type. Field 1 reads a 4-byte length at pos + 2 and
		 * passes the payload at pos + 6; flen becomes length + 4 so pos += 2 + flen lands on the
		 * next tag, e.g. 9 bytes for a 3-byte result. Other ids skip by type: 0 is
		 * length-prefixed, 1 to 4 are 1, 2, 4 and 8 bytes, and 5 to 7 throw.
		 */
		public final void run(Callback cb)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			final long addr = _addr;
			final int lim = _offset + _len;
			int pos = _offset;
			int flen;
			// Reset on entry so a stop() from an earlier run does not cut this one short.
			_stopped = false;
			while (!_stopped && pos < lim) {
				switch ((com.prilavia.io.IOBuffer.getShort(addr, pos) & 0xffff) >>> 3) {
				case 1:
					flen = com.prilavia.io.IOBuffer.getInt(addr, pos + 2);
					cb.handleResult(_stringDeserializer.init(addr, pos + 6, flen));
					flen += 4;
					break;
				default:
					switch (com.prilavia.io.IOBuffer.getShort(addr, pos) & 7) {
					case 0: flen = 4 + com.prilavia.io.IOBuffer.getInt(addr, pos + 2); break;
					case 1: flen = 1; break;
					case 2: flen = 2; break;
					case 3: flen = 4; break;
					case 4: flen = 8; break;
					default: throw new IllegalStateException("corrupt field - #" + ((com.prilavia.io.IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
					}
				}
				pos += 2 + flen;
			}
		}
		/**
		 * The flag is only tested between fields, so a stop() from inside a callback ends the walk
		 * after the current field has been handled.
		 */
		public final void stop()
		{
			_stopped = true;
		}
		public final Deserializer init()
		{
			return this;
		}
		public final Deserializer setPool(com.prilavia.util.UtlPool<Deserializer> pool)
		{
			_pool = pool;
			return this;
		}
		final public com.prilavia.util.UtlPool<Deserializer> getPool()
		{
			return _pool;
		}
		final void dispose()
		{
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) _memstats.onEntityDeserializerDisposed(StartInstanceResponseMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, true);
			}
		}
	}
	// Decoded in-heap copy of the message fields. Bit 0 of _fieldBitmask says whether result is
	// set, regardless of the XString's content, and _serializedLength tracks the exact bytes
	// Serializer would emit so sync() can size the buffer without measuring. _dirty marks edits
	// not yet written back to the bytes; _initialized says whether the Pojo reflects them at all.
	public final static class Pojo
		implements
			com.prilavia.util.UtlPool.Item<Pojo>
	{
		private final class DeserializationCallback
			implements
				Deserializer.Callback
		{
			public final void handleResult(com.prilavia.lang.XStringDeserializer val)
			{
				setResultFrom(val);
			}
		}
		private final static byte FLG_CREATED = 1 << 0;
		private final static byte FLG_POOLED = 1 << 1;
		private final static byte FLG_PRIVATE = 1 << 2;
		/**
		 * Mirrors the onlyPojos argument of the last pojo(boolean) call on the owning message.
		 */
		private final static byte FLG_ONLY_POJOS = 1 << 3;
		private final static com.prilavia.memory.MemoryStats _memstats = com.prilavia.memory.MemoryStats.getInstance();
		/**
		 * One 64-bit word: field index i lives at word i >>> 6, bit i & 63, so result, index 0, is
		 * bit 0 of word 0.
		 */
		private final long[] _fieldBitmask = new long[1];
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
		private com.prilavia.util.UtlPool<Pojo> _pool;
		private int _serializedLength;
		private boolean _initialized;
		private boolean _readonly;
		private boolean _dirty;
		private byte _flags;
		Pojo()
		{
			setCreated();
		}
		/**
		 * Same pool, flag and MemoryStats rules as Serializer.create.
		 */
		public final static Pojo create(boolean pvt)
		{
			Pojo pojo = (Pojo)_entityPojoPool.get(null);
			if (pvt) {
				pojo.setPrivate();
			}
			else {
				pojo.clearPrivate();
				_memstats.onEntityPojoAllocated(StartInstanceResponseMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, !pojo.isCreated());
			}
			return pojo.clearPooled();
		}
		public final static Pojo create()
		{
			return create(false);
		}
		/**
		 * Kept allocated across clears and reused by every setter; whether it counts as set is
		 * decided by the bitmask alone.
		 */
		private com.prilavia.lang.XString _usrResult = com.prilavia.lang.XString.create();
		public final boolean hasResult()
		{
			return (_fieldBitmask[0 >>> 6] & (1L << 0)) != 0;
		}
		/**
		 * Null when the bit is clear or the XString holds a null value; otherwise the internal
		 * XString itself, which later setters overwrite.
		 */
		public final com.prilavia.lang.XString getResult()
		{
			return hasResult() ? _usrResult.isNull() ? null : _usrResult : null;
		}
		public final void getResultTo(com.prilavia.lang.XString val)
		{
			if (hasResult() && !_usrResult.isNull()) _usrResult.getTo(val);
			else val.clear();
		}
		/**
		 * Keeps _serializedLength exact by measuring before and after the store: if result was
		 * already set only the difference is added, otherwise the full 2 + 4 + new length is added
		 * and the bit set. Setting a value of serialized length 3 on an empty Pojo gives 9;
		 * replacing it with one of length 5 adds 5 - 3, giving 11. A null value clears the field
		 * instead.
		 */
		public final void setResultFrom(String val)
		{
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
			}
			else {
				_serializedLength += (2 + 4 + nbytes2);
				_fieldBitmask[0 >>> 6] |= (1L << 0);
			}
			_dirty = true;
		}
		public final void setResultFrom(CharSequence val)
		{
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
			}
			else {
				_serializedLength += (2 + 4 + nbytes2);
				_fieldBitmask[0 >>> 6] |= (1L << 0);
			}
			_dirty = true;
		}
		/**
		 * Has no null case; the number is stored through XString.setFrom(long) and measured the
		 * same way as the other setters.
		 */
		public final void setResultFrom(long val)
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			final int nbytes1 = _usrResult.serializedLength();
			_usrResult.setFrom(val);
			final int nbytes2 = _usrResult.serializedLength();
			if (hasResult()) {
				_serializedLength += (nbytes2 - nbytes1);
			}
			else {
				_serializedLength += (2 + 4 + nbytes2);
				_fieldBitmask[0 >>> 6] |= (1L << 0);
			}
			_dirty = true;
		}
		public final void setResultFrom(byte[] val, int offset, int len)
		{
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
			}
			else {
				_serializedLength += (2 + 4 + nbytes2);
				_fieldBitmask[0 >>> 6] |= (1L << 0);
			}
			_dirty = true;
		}
		/**
		 * An XString flagged null clears the field, matching Serializer.result(XString), which
		 * skips such values.
		 */
		public final void setResultFrom(com.prilavia.lang.XString val)
		{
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
			}
			else {
				_serializedLength += (2 + 4 + nbytes2);
				_fieldBitmask[0 >>> 6] |= (1L << 0);
			}
			_dirty = true;
		}
		/**
		 * Path taken while decoding: DeserializationCallback routes each decoded result here, and
		 * the value is written into _usrResult through getTo.
		 */
		public final void setResultFrom(com.prilavia.lang.XStringDeserializer val)
		{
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
			}
			else {
				_serializedLength += (2 + 4 + nbytes2);
				_fieldBitmask[0 >>> 6] |= (1L << 0);
			}
			_dirty = true;
		}
		/**
		 * Subtracts the same 2 + 4 + payload bytes that setting added, so set-then-clear leaves
		 * _serializedLength where it began. On an unset field it returns without marking the Pojo
		 * dirty, though the read-only check still applies.
		 */
		public final void clearResult(boolean freeBackingStorage)
		{
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasResult()) return;
			_serializedLength -= (2 + 4 + _usrResult.serializedLength());
			_usrResult.clear(freeBackingStorage);
			_fieldBitmask[0 >>> 6] &= ~(1L << 0);
			_dirty = true;
		}
		public final void clearResult()
		{
			clearResult(false);
		}
		/**
		 * _readonly is lifted first so clearResult does not throw on a read-only Pojo. Without
		 * freeBackingStorage the XString keeps its old content, but the zeroed bitmask makes it
		 * count as unset, and the next setter's hasResult() false branch adds the full 2 + 4 +
		 * length onto the zeroed length.
		 */
		public final void clear(boolean freeBackingStorage)
		{
			_readonly = false;
			if (freeBackingStorage) {
				clearResult(true );
			}
			_fieldBitmask[0] = 0;
			_serializedLength = 0;
			_dirty = true;
		}
		public final void clear()
		{
			clear(_freeBackingStorageOnClear);
		}
		private final Pojo setCreated()
		{
			_flags |= FLG_CREATED;
			return this;
		}
		private final boolean isCreated()
		{
			return (_flags & FLG_CREATED) != 0;
		}
		private final Pojo clearCreated()
		{
			_flags &= (~FLG_CREATED);
			return this;
		}
		private final Pojo setPooled()
		{
			_flags |= FLG_POOLED;
			return this;
		}
		private final boolean isPooled()
		{
			return (_flags & FLG_POOLED) != 0;
		}
		private final Pojo clearPooled()
		{
			_flags &= (~FLG_POOLED);
			return this;
		}
		private final Pojo setPrivate()
		{
			_flags |= FLG_PRIVATE;
			return this;
		}
		private final boolean isPrivate()
		{
			return (_flags & FLG_PRIVATE) != 0;
		}
		private final Pojo clearPrivate()
		{
			_flags &= (~FLG_PRIVATE);
			return this;
		}
		private final Pojo setOnlyPojos()
		{
			_flags |= FLG_ONLY_POJOS;
			return this;
		}
		private final boolean isOnlyPojos()
		{
			return (_flags & FLG_ONLY_POJOS) != 0;
		}
		private final Pojo clearOnlyPojos()
		{
			_flags &= (~FLG_ONLY_POJOS);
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
		public final int getSerializedLength()
		{
			int len;
			len = _serializedLength;
			return len;
		}
		/**
		 * Writes only fields whose bit is set, so an empty Pojo yields a zero-length stream; the
		 * return is done()'s total length.
		 */
		public final int serialize(Serializer serializer)
		{
			if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
			if (hasResult()) serializer.result(_usrResult);
			return serializer.done();
		}
		/**
		 * clear() runs first, which also lifts read-only, so the callback's setters can rebuild
		 * the field and _serializedLength from nothing. Those setters leave the Pojo dirty; pojo()
		 * calls clearDirty() afterwards because the Pojo then matches the bytes.
		 */
		public final void deserialize(Deserializer deserializer)
		{
			if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
			clear();
			deserializer.run(_deserializationCallback );
			_initialized = true;
		}
		/**
		 * Unlike clear, also drops _initialized, so the owning message's next pojo() call decodes
		 * its bytes again; _dirty false keeps sync() from writing the emptied Pojo back over those
		 * bytes.
		 */
		public final Pojo reset(boolean freeBackingStorage)
		{
			clear(freeBackingStorage);
			_dirty = false;
			_initialized = false;
			return this;
		}
		public final Pojo reset()
		{
			return reset(_conserveMemory);
		}
		public final Pojo init()
		{
			return reset();
		}
		public final Pojo setPool(com.prilavia.util.UtlPool<Pojo> pool)
		{
			_pool = pool;
			return this;
		}
		final public com.prilavia.util.UtlPool<Pojo> getPool()
		{
			return _pool;
		}
		/**
		 * Returns the Pojo to its pool when it has one and clears FLG_CREATED, so a later create()
		 * reports it as reused.
		 */
		final void dispose()
		{
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) _memstats.onEntityPojoDisposed(StartInstanceResponseMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, true);
			}
		}
	}
	// Single-field reader for the reflector: it stops the walk at the first result field, so later
	// fields are not read, and keeps the value in _value. wasSet tells an absent field from an
	// empty one, and _flags is zeroed on each run so an earlier hit cannot carry over to another
	// message.
	private final static class ResultDeserializer
		extends Deserializer.AbstractCallbackImpl
	{
		private final static byte FLG_WASRUN = 1 << 0;
		private final static byte FLG_WASSET = 1 << 1;
		private final com.prilavia.lang.XString _value = com.prilavia.lang.XString.create();
		private Deserializer _deserializer;
		private byte _flags;
		private final void setWasRun()
		{
			_flags |= FLG_WASRUN;
		}
		private final void setWasSet()
		{
			_flags |= FLG_WASSET;
		}
		final void run(Deserializer deserializer)
		{
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}
		final boolean wasRun()
		{
			return (_flags & FLG_WASRUN) != 0;
		}
		final boolean wasSet()
		{
			return (_flags & FLG_WASSET) != 0;
		}
		@Override
		public final void handleResult(com.prilavia.lang.XStringDeserializer val)
		{
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}
	}
	// Name-based accessor for result used by the query and reflection methods further down. When
	// the message has an initialised Pojo it reads from it; otherwise it scans the serialized
	// bytes without building a Pojo.
	private final static com.prilavia.rog.impl.RogNonTransactionalField<StartInstanceResponseMessage,String> _resultReflector
		= new com.prilavia.rog.impl.RogNonTransactionalField<StartInstanceResponseMessage,String>
			(
				"result"
				, StartInstanceResponseMessage.class
				, "result"
				, String.class
				, null
			)
		{
			private static final long serialVersionUID = 1L;
			// One ResultDeserializer per thread, because its _value is overwritten on each
			// resolve; the XString from getResolvedFieldValue stays valid only until the same
			// thread resolves another message.
			private final ThreadLocal<ResultDeserializer> _fieldDeserializer = new ThreadLocal<ResultDeserializer>();
			private final ResultDeserializer getFieldDeserializer()
			{
				ResultDeserializer fieldDeserializer = _fieldDeserializer.get();
				if (fieldDeserializer == null) {
					_fieldDeserializer.set(fieldDeserializer = new ResultDeserializer());
				}
				return fieldDeserializer;
			}
			// deserializer(true) allocates an empty buffer when none exists, so a message with
			// neither Pojo nor bytes reads as having no value instead of throwing. The finally
			// block disposes the message's deserializer even when the walk throws on a corrupt
			// field.
			private final boolean resolveFieldValue(StartInstanceResponseMessage node)
			{
				if (node.hasPojo()) {
					return node.hasResult();
				}
				final Deserializer entityDeserializer = node.deserializer(true);
				try {
					ResultDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				}
				finally {
					node.disposeDeserializer();
				}
			}
			// Must follow a true resolveFieldValue on the same thread: without a Pojo it returns
			// whatever that thread decoded last.
			private final com.prilavia.lang.XString getResolvedFieldValue(StartInstanceResponseMessage node)
			{
				if (node.hasPojo()) {
					return node.getResultUnsafe();
				}
				else {
					return getFieldDeserializer()._value;
				}
			}
			// Null clears the field; anything else goes through setResult and so into the Pojo.
			public void setValue(StartInstanceResponseMessage node, String value)
			{
				if(value == null) {
					node.clearResult();
				}
				else  {
					node.setResult(value);
				}
			}
			@Override
			public boolean hasValue(StartInstanceResponseMessage node)
			{
				return resolveFieldValue(node);
			}
			@Override
			public String getValue(StartInstanceResponseMessage node)
			{
				com.prilavia.lang.XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
				return val == null ? null : val.getValue();
			}
			@Override
			public boolean appendValueTo(StartInstanceResponseMessage node, com.prilavia.lang.XString target)
			{
				if (resolveFieldValue(node)) {
					target.append(getResolvedFieldValue(node));
					return true;
				}
				else {
					return false;
				}
			}
		};
	// Lookups are exact, so only "result" and "Result" resolve here; other spellings fall through
	// to reflection or to null.
	private final static java.util.HashMap<String, com.prilavia.rog.IRogFieldReflector<StartInstanceResponseMessage,?>> _fieldReflectors = new java.util.HashMap<String, com.prilavia.rog.IRogFieldReflector<StartInstanceResponseMessage,?>>(1);
	static {
		_fieldReflectors.put("Result", _resultReflector);
		_fieldReflectors.put("result", _resultReflector);
	}
	private final static boolean _conserveMemory = com.prilavia.config.Config.conserveMemory();
	// Resolved once at class load: the per-class key wins, then the global key, then the
	// conserveMemory setting.
	private final static boolean _freeBackingStorageOnClear =
		com.prilavia.config.Config.getValue(
			"nv.tuning.memory." + StartInstanceResponseMessage.class.getName() + ".freeBackingStorageOnClear"
			, com.prilavia.config.Config.getValue(
				"nv.tuning.memory.freeBackingStorageOnClear"
				, _conserveMemory));
	// Chooses whether this message type keeps serialized bytes, a Pojo, or both; read by pojo(),
	// saveMemory(), copyInto and each deserializeFrom variant.
	private final static com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy _storagePolicy = com.prilavia.adm.runtime.AdmRuntime.getDataStoragePolicyForMessages(StartInstanceResponseMessage.class);
	private final static com.prilavia.memory.MemoryStats _memstats = com.prilavia.memory.MemoryStats.getInstance();
	private final static StartInstanceResponseMessagePoolFactory _startInstanceResponseMessageFactory = new StartInstanceResponseMessagePoolFactory();
	private final static StartInstanceResponseMessagePojoPoolFactory _startInstanceResponseMessagePojoFactory = new StartInstanceResponseMessagePojoPoolFactory();
	private final static StartInstanceResponseMessageSerializerPoolFactory _startInstanceResponseMessageSerializerFactory = new StartInstanceResponseMessageSerializerPoolFactory();
	private final static StartInstanceResponseMessageDeserializerPoolFactory _startInstanceResponseMessageDeserializerFactory = new StartInstanceResponseMessageDeserializerPoolFactory();
	// Threaded pools with per-class parameters from AdmRuntime; each one's eviction receiver
	// reports the evicted item to MemoryStats as leaked.
	final static com.prilavia.util.UtlPool<StartInstanceResponseMessage> _entityPool = com.prilavia.util.UtlPool.create("quark.entity", "StartInstanceResponseMessageQuarkEntity.1.29", _startInstanceResponseMessageFactory, com.prilavia.adm.runtime.AdmRuntime.configurePoolParams(StartInstanceResponseMessage.class, com.prilavia.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new StartInstanceResponseMessagePoolEvictedItemReceiver());;
	final static com.prilavia.util.UtlPool<Pojo> _entityPojoPool = com.prilavia.util.UtlPool.create("quark.entity.pojo", "StartInstanceResponseMessageQuarkEntityPojo.1.29", _startInstanceResponseMessagePojoFactory, com.prilavia.adm.runtime.AdmRuntime.configurePoolParams(Pojo.class, com.prilavia.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new StartInstanceResponseMessagePojoPoolEvictedItemReceiver());;
	final static com.prilavia.util.UtlPool<Serializer> _entitySerializerPool = com.prilavia.util.UtlPool.create("quark.entity.serializer", "StartInstanceResponseMessageQuarkEntitySerializer.1.29", _startInstanceResponseMessageSerializerFactory, com.prilavia.adm.runtime.AdmRuntime.configurePoolParams(Serializer.class, com.prilavia.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new StartInstanceResponseMessageSerializerPoolEvictedItemReceiver());;
	final static com.prilavia.util.UtlPool<Deserializer> _entityDeserializerPool = com.prilavia.util.UtlPool.create("quark.entity.deserializer", "StartInstanceResponseMessageQuarkEntityDeserializer.1.29", _startInstanceResponseMessageDeserializerFactory, com.prilavia.adm.runtime.AdmRuntime.configurePoolParams(Deserializer.class, com.prilavia.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new StartInstanceResponseMessageDeserializerPoolEvictedItemReceiver());;
	// The pool this message goes back to on its final dispose; while it is null, dispose never
	// recycles the message.
	private com.prilavia.util.UtlPool<StartInstanceResponseMessage> _pool;
	private com.prilavia.io.IOBuffer _serializedBuffer;
	// End of the valid bytes in _serializedBuffer, which may be shorter than the buffer itself.
	private int _serializedBufferLength;
	private Serializer _serializer;
	private Deserializer _deserializer;
	private Pojo _pojo;
	public final static StartInstanceResponseMessage[] EMPTY_ARRAY = new StartInstanceResponseMessage[0];
	// Passes -1, -1 and type id 29 to the base node, the same values as the AdmFactoryInfo
	// annotation. MemoryStats gets false for a new instance, while undispose reports true for a
	// recycled one.
	StartInstanceResponseMessage(
		com.eaio.uuid.UUID id)
	{
		super((short)-1, (short)-1, (short)29, id, false);
		setMessageReflector(this);
		setMessage(6, this);
		_memstats.onEntityAllocated(StartInstanceResponseMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, false);
	}
	//
	//	static access methods
	//
	public static StartInstanceResponseMessage create()
	{
		return com.prilavia.cloud.civo.messages.MessageFactory.createStartInstanceResponseMessage();
	}
	public static StartInstanceResponseMessage create(
		com.eaio.uuid.UUID id)
	{
		return com.prilavia.cloud.civo.messages.MessageFactory.createStartInstanceResponseMessage(id);
	}
	// Built from the hex strings of 1 and 29, giving "1-1d"; a new XString is created on every
	// call.
	public static final com.prilavia.lang.XString getGlobalTypeString()
	{
		return com.prilavia.lang.XString.create(Integer.toHexString(1)  + "-" + Integer.toHexString(29));
	}
	// Grows the backing buffer to at least len and keeps MemoryStats in step: when capacity rises
	// the old capacity is reported disposed and the new one allocated, so growing from 1024 to
	// 2048 logs both. An unchanged capacity reports nothing.
	private final com.prilavia.io.IOBuffer serializedBuffer(int len)
	{
		com.prilavia.io.IOBuffer oldBuffer = _serializedBuffer;
		int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
		_serializedBuffer = com.prilavia.io.IOBuffer.ensureCapacity(_serializedBuffer, len, false);
		int newCapacity = _serializedBuffer.getCapacity();
		if (newCapacity > oldCapacity) {
			if (oldBuffer != null) {
				_memstats.onEntityDataDisposed(
					StartInstanceResponseMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, oldCapacity, true);
			}
			_memstats.onEntityDataAllocated(
				StartInstanceResponseMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, newCapacity);
		}
		return _serializedBuffer;
	}
	public final boolean hasSerializedBuffer()
	{
		return _serializedBuffer != null;
	}
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final com.prilavia.io.IOBuffer getSerializedBuffer()
	{
		return _serializedBuffer;
	}
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final int getSerializedBufferCapacity()
	{
		return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
	}
	final void setSerializedBufferLength(int val)
	{
		_serializedBufferLength = val;
	}
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final int getSerializedBufferLength()
	{
		return _serializedBufferLength;
	}
	// Lazily creates one Serializer per message and points it at offset 0 of this message's
	// buffer, so earlier bytes are overwritten. With autoResizeTargetBuffer the message itself is
	// the sizer and grows the buffer on demand; without it, length must already cover everything
	// that will be written.
	public final Serializer serializer(int length, boolean autoResizeTargetBuffer)
	{
		if (_serializer == null) _serializer = Serializer.create();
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
		return serializer(1024, true);
	}
	// Sizer callback: returns addr unchanged when the buffer is long enough, otherwise grows it
	// and returns the new address, which the serializer must adopt. With a capacity of 1024, a
	// request for 1500 grows to 2048 and a request for 3000 grows to 3000.
	@Override
	public final long ensureCapacity(long addr, int capacity)
	{
		if (capacity <= _serializedBuffer.getLength()) return addr;
		// beyond the current capacity, grow to at least double it
		final int newLength =
			capacity <= _serializedBuffer.getCapacity()
				? capacity
				: Math.max(capacity, _serializedBuffer.getCapacity() * 2);
		return (_serializedBuffer = com.prilavia.io.IOBuffer.ensureCapacity(_serializedBuffer
				, newLength
				, true)).getNativeAddress();
	}
	// Reuses one Deserializer per message, spanning bytes 0 to _serializedBufferLength. Without a
	// buffer it throws unless createBuffer is true, in which case an empty buffer is allocated and
	// the walk sees no fields.
	public final Deserializer deserializer(boolean createBuffer)
	{
		if (!hasSerializedBuffer() && createBuffer) {
			serializedBuffer(0);
		}
		if (!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
		if (_deserializer == null) _deserializer = Deserializer.create();
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
	}
	public final Deserializer deserializer()
	{
		return deserializer(false);
	}
	// A Pojo that exists but is uninitialised, as after reset, does not count, and readers then
	// fall back to the serialized bytes.
	public final boolean hasPojo()
	{
		return (_pojo != null && _pojo.isInitialized());
	}
	public final boolean hasDirtyPojo()
	{
		return (hasPojo() && _pojo.isDirty());
	}
	// Creates the Pojo on first use, calling recordAsDirty unless the policy keeps both forms. An
	// uninitialised Pojo is decoded from the bytes and marked clean, since it matches them; with
	// no buffer it starts empty. The node's read-only state is copied over. With onlyPojos,
	// conserveMemory(OnlyPojo) then drops the buffer and marks the Pojo dirty, so it is the sole
	// copy until the next sync().
	public final Pojo pojo(boolean onlyPojos)
	{
		if (_pojo == null) {
			if (_storagePolicy != com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.SerializedAndPojo) recordAsDirty();
			_pojo = Pojo.create();
		}
		if (onlyPojos) _pojo.setOnlyPojos();
		else _pojo.clearOnlyPojos();
		if (!_pojo.isInitialized()) {
			if (hasSerializedBuffer()) {
				_pojo.deserialize(deserializer());
				_pojo.clearDirty();
			}
			else {
				_pojo.setInitialized();
			}
			if (super.readOnly) _pojo.setAsReadOnly();
		}
		if (onlyPojos) conserveMemory(com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo);
		return _pojo;
	}
	// OnlyPojo and SerializedOrPojo both request onlyPojos, so under either policy any accessor
	// that goes through pojo(), including hasResult and getResult, discards the serialized buffer.
	public final Pojo pojo()
	{
		return pojo(
			_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo
				|| _storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.SerializedOrPojo);
	}
	// Reports the released capacity to MemoryStats and zeroes the valid length, so the message
	// reads as having no bytes.
	public final void disposeSerializedBuffer()
	{
		if (hasSerializedBuffer()) {
			int capacity = _serializedBuffer.getCapacity();
			_serializedBuffer.dispose();
			_memstats.onEntityDataDisposed(StartInstanceResponseMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, capacity, true);
			_serializedBuffer = null;
			_serializedBufferLength = 0;
		}
	}
	public final void disposeSerializer()
	{
		if (_serializer != null) {
			_serializer.dispose();
			_serializer = null;
		}
	}
	public final void disposeDeserializer()
	{
		if (_deserializer != null) {
			_deserializer.dispose();
			_deserializer = null;
		}
	}
	// With sync the Pojo's pending edits are first written into the serialized bytes; without it
	// they are lost when the Pojo goes back to its pool.
	public final void disposePojo(boolean sync)
	{
		if(sync) sync();
		if (_pojo != null) {
			_pojo.dispose();
			_pojo = null;
		}
	}
	public final void disposePojo()
	{
		disposePojo(false);
	}
	protected final boolean isPooled()
	{
		return false;
	}
	// SerializedAndPojo has no case and leaves everything as it is. The OnlyPojo branch calls
	// pojo(false), because pojo(true) would come back into this method.
	private final void conserveMemory(com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy policy)
	{
		switch (policy) {
		case OnlySerialized:
			// if storage is serialized only, sync any dirty stuff,
			// dispose serializer, deserializer and pojo;
		    sync();
			disposeSerializer();
			disposeDeserializer();
			disposePojo(false);
			break;
		case OnlyPojo:
			// if storage is pojo only, dispose SerializeBuffer;
			disposeSerializer();
			disposeDeserializer();
			if (_pojo == null || !_pojo.isInitialized()) pojo(false);
			disposeSerializedBuffer();
			// the pojo is now the only copy of the data
			_pojo.forceDirty();
			break;
		case SerializedOrPojo:
			disposeSerializer();
			disposeDeserializer();
			// if there's an initialized pojo, drop the serialized buffer;
			if (_pojo != null && _pojo.isInitialized()) {
				disposeSerializedBuffer();
				_pojo.forceDirty();
			}
			break;
		}
	}
	// disposeMembers returns the Pojo to its pool and frees the serialized buffer; otherwise the
	// Pojo is only reset, to be decoded again later, and the buffer keeps its memory with length 0
	// for reuse. Either way the message is writable again.
	public final void clear(boolean disposeMembers, boolean freeBackingStorage)
	{
		if(_pojo != null) {
			if (disposeMembers) {
				_pojo.clear(freeBackingStorage);
				disposePojo(false);
			}
			else {
				_pojo.reset(freeBackingStorage);
			}
		}
		if (disposeMembers) disposeSerializedBuffer();
		else _serializedBufferLength = 0;
		readOnly = false;
	}
	public final void clear(boolean disposeMembers)
	{
		clear(disposeMembers, _freeBackingStorageOnClear);
	}
	public final void clear()
	{
		clear(_conserveMemory, _freeBackingStorageOnClear);
	}
	// Beyond clear, disposeMembers also disposes the Serializer and Deserializer this message
	// holds.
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
	// Writes through the mapper held by MessageFactory and decodes the bytes as UTF-8; checked
	// exceptions are wrapped, runtime ones rethrown as they are.
	@Override
	public final String serializeToRawJson()
	{
		final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		try {
			com.prilavia.cloud.civo.messages.MessageFactory.mapper.writeValue(baos, this);
			return new String(baos.toByteArray(), "utf-8");
		}
		catch (Exception e) {
			if (e instanceof RuntimeException) throw (RuntimeException)e;
			throw new RuntimeException(e);
		}
	}
	// Appends this message's bytes after whatever the serializer already holds, growing it through
	// its sizer when one is set; returns this message's length, not the serializer's total.
	public final int serializeTo(Serializer serializer)
	{
		sync();
		if (hasSerializedBuffer()) serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		return _serializedBufferLength;
	}
	// Updates this message in place, so JSON properties go through the annotated setters, here
	// setResult into the Pojo, and absent properties keep their current values.
	public final StartInstanceResponseMessage deserializeFromRawJson(String json)
	{
		try {
			com.prilavia.cloud.civo.messages.MessageFactory.mapper.reader()
					.withValueToUpdate(this)
					.readValue(json);
			if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
			return this;
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	// Copies the deserializer's bytes into this message's buffer, sized to the deserializer's
	// length, after resetting the Pojo so it is decoded again from the new bytes. Under OnlyPojo
	// they are decoded at once and the buffer dropped.
	public final StartInstanceResponseMessage deserializeFrom(Deserializer deserializer)
	{
		if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
		if (_pojo != null) _pojo.reset();
		_serializedBufferLength = 0;
		if (deserializer != null) {
			deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
		}
		if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	// Syncs the source first so its Pojo edits are part of the bytes that are copied.
	public final StartInstanceResponseMessage deserializeFrom(StartInstanceResponseMessage val)
	{
		val.sync();
		return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
	}
	// Adopts buffer without copying: the current buffer is disposed first, and this message later
	// disposes the adopted buffer itself when it discards its serialized form. len is taken as the
	// valid length without checks.
	public final StartInstanceResponseMessage wrap(com.prilavia.io.IOBuffer buffer, int len)
	{
		if (_pojo != null) _pojo.reset();
		disposeSerializedBuffer();
		_serializedBuffer = buffer;
		_serializedBufferLength = len;
		if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	// The target is cleared, this message synced so pending Pojo edits reach the bytes, and the
	// bytes copied across. Under OnlyPojo the sync rebuilt this message's buffer, so pojo(true) at
	// the end drops it again.
	@Override
	public final void copyInto(StartInstanceResponseMessage copy)
	{
		copy.clear();
		sync();
		if (hasSerializedBuffer()) {
			copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
		copyCopyableFieldsToCopy(copy);
		if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
	}
	// A dirty Pojo is re-encoded into a buffer sized exactly to getSerializedLength() with
	// auto-resize off, which relies on the Pojo's length bookkeeping being exact. With no dirty
	// Pojo and no buffer, an empty buffer is allocated so later steps find hasSerializedBuffer()
	// true.
	public final void sync()
	{
		if (hasDirtyPojo()) {
			_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
			_pojo.clearDirty();
		}
		else if (!hasSerializedBuffer()) {
			serializedBuffer(0);
		}
	}
	// Allocates exactly the synced length, so the size check in serializeTo(byte[], int) passes.
	@Override
	public final byte[] serializeToByteArray()
	{
		sync();
		final byte[] array = new byte[_serializedBufferLength];
		serializeTo(array, 0);
		return array;
	}
	// Needs array.length - offset of at least the message length: a 9-byte message fits a 16-byte
	// array at offsets 0 to 7.
	@Override
	public final int serializeTo(byte[] array, int offset)
	{
		sync();
		if (_serializedBufferLength > (array.length - offset)) throw new IllegalArgumentException("array too small");
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}
	@Override
	public final java.nio.ByteBuffer serializeToByteBuffer()
	{
		sync();
		final java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(_serializedBufferLength);
		serializeTo(buffer);
		return buffer;
	}
	// The space check uses capacity minus position; the limit is then set to position plus the
	// message length so the buffer ends exactly at the message.
	@Override
	public final int serializeTo(java.nio.ByteBuffer buffer)
	{
		sync();
		if (_serializedBufferLength > (buffer.capacity() - buffer.position())) throw new IllegalArgumentException("buffer too small");
		buffer.limit(buffer.position() + _serializedBufferLength);
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, buffer, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}
	@Override
	public final com.prilavia.io.IOBuffer serializeToIOBuffer(boolean useNative)
	{
		sync();
		final com.prilavia.io.IOBuffer buffer = com.prilavia.io.IOBuffer.create(_serializedBufferLength);
		serializeTo(buffer, 0);
		return buffer;
	}
	@Override
	public final int serializeTo(com.prilavia.io.IOBuffer buffer, int offset)
	{
		sync();
		if (_serializedBufferLength > (buffer.getLength() - offset)) throw new IllegalArgumentException("buffer too small");
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}
	// setLength makes room for offset plus the message length first, then the bytes go into the
	// backing buffer at the elastic buffer's own start offset plus offset.
	@Override
	public final int serializeTo(com.prilavia.io.IOElasticBuffer buffer, int offset)
	{
		sync();
		buffer.setLength(offset + _serializedBufferLength);
		return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
	}
	@Override
	public final com.prilavia.pkt.PktPacket serializeToPacket()
	{
		com.prilavia.pkt.PktPacket packet = com.prilavia.pkt.PktFactory.getInstance().createPacket(257);
		serializeTo(packet);
		return packet;
	}
	@Override
	public final int serializeTo(com.prilavia.pkt.PktPacket packet)
	{
		sync();
		if (hasSerializedBuffer()) {
			packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}
	@Override
	public final int serializeTo(long addr, int offset)
	{
		sync();
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}
	@Override
	public final String serializeToJson()
	{
		return serializeToRawJson();
	}
	@Override
	public final StartInstanceResponseMessage deserializeFromByteArray(byte[] array)
	{
		return deserializeFrom(array, 0, array.length);
	}
	// A null array sets the length to 0 and leaves the old buffer untouched, so the message reads
	// as empty. The Pojo is reset before copying so it cannot show stale values; under OnlyPojo,
	// pojo(true) decodes the new bytes and drops the buffer.
	@Override
	public final StartInstanceResponseMessage deserializeFrom(byte[] array, int offset, int len)
	{
		if (_pojo != null) _pojo.reset();
		_serializedBufferLength = array != null ? len : 0;
		if (array != null) {
			serializedBuffer(len).putFrom(0, array, offset, len);
		}
		if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	@Override
	public final StartInstanceResponseMessage deserializeFromByteBuffer(java.nio.ByteBuffer buffer)
	{
		return deserializeFrom(buffer);
	}
	// Copies the remaining bytes starting at the buffer's position; a null buffer empties the
	// message as the byte-array variant does.
	@Override
	public final StartInstanceResponseMessage deserializeFrom(java.nio.ByteBuffer buffer)
	{
		if (_pojo != null) _pojo.reset();
		_serializedBufferLength = buffer != null ? buffer.remaining() : 0;
		if (buffer != null) {
			serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
		}
		if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	@Override
	public final StartInstanceResponseMessage deserializeFrom(com.prilavia.io.IOBuffer buffer, int offset, int len)
	{
		if (_pojo != null) _pojo.reset();
		_serializedBufferLength = buffer != null ? len : 0;
		if (buffer != null) {
			serializedBuffer(len).putFrom(0, buffer, offset, len);
		}
		if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	@Override
	public final StartInstanceResponseMessage deserializeFrom(com.prilavia.io.IOElasticBuffer buffer, int offset, int len)
	{
		return deserializeFrom(
			buffer.getBackingBufferUnsafe()
			, buffer.getOffset() + offset
			, len);
	}
	@Override
	public final StartInstanceResponseMessage deserializeFromPacket(com.prilavia.pkt.PktPacket packet)
	{
		return deserializeFrom(packet);
	}
	// The packet is disposed in the finally block whether or not decoding succeeds, so the caller
	// gives up the packet by passing it here; failures are wrapped in RuntimeException.
	@Override
	public final StartInstanceResponseMessage deserializeFrom(com.prilavia.pkt.PktPacket packet)
	{
		try {
			final com.prilavia.io.IOElasticBuffer buffer = packet.getBody().getBuffer();
			return deserializeFrom(buffer, 0, buffer.getLength());
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
		finally {
			packet.dispose();
		}
	}
	// No null case: len bytes are always copied from addr + offset.
	@Override
	public final StartInstanceResponseMessage deserializeFrom(long addr, int offset, int len)
	{
		if (_pojo != null) _pojo.reset();
		_serializedBufferLength = len;
		serializedBuffer(len).putFrom(0, addr, offset, len);
		if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	@Override
	public final StartInstanceResponseMessage deserializeFromJson(String json)
	{
		deserializeFromRawJson(json);
		return this;
	}
	// The new message comes from MessageFactory.create and is filled by copyInto.
	public final StartInstanceResponseMessage copy()
	{
		final StartInstanceResponseMessage copy = create();
		copyInto(copy);
		return copy;
	}
	public boolean needsSync()
	{
		return false;
	}
	// Known reflector names answer true without reflection; anything else is checked as a property
	// path on message.
	public final boolean fieldExists(Object message, String name)
	{
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		else if (_fieldReflectors.containsKey(name)) return true;
		else return com.prilavia.util.UtlReflection.hasPath(message, name);
	}
	// Known field names pass at once; other paths are judged by their unwrapped return type:
	// enums, primitives, Date, Currency, String and XString types qualify, while arrays and
	// unresolved paths do not.
	public final boolean isFieldReflectable(Object message, String name)
	{
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		else if (_fieldReflectors.containsKey(name)) return true;
		else {
			Class<?> c = com.prilavia.util.UtlReflection.getUnwrappedReturnType(message.getClass(), name);
			if (c == null || c.isArray()) return false;
			else if (c.isEnum() || c.isPrimitive()) return true;
			else if (c == java.util.Date.class
					 || c == java.util.Currency.class
					 || c == String.class
					 || com.prilavia.lang.XString.class.isAssignableFrom(c)) return true;
			else return false;
		}
	}
	public final String getFieldValueAsString(Object message, String name)
	{
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		else return getFieldValueAsString(message, name.split("\\."));
	}
	// One component uses the reflector map, so "result" goes through _resultReflector; more than
	// one, such as "a.b", walks properties by reflection from this message starting at index 0.
	// Both return null for a missing value.
	public final String getFieldValueAsString(Object message, String[] pathComponents)
	{
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		else if (pathComponents.length != 1) {
			Object object = com.prilavia.util.UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : String.valueOf(object);
		}
		else {
			@SuppressWarnings("unchecked")
			IRogFieldReflector<StartInstanceResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) {
				Object val = reflector.getValue(this);
				return val != null ? val.toString() : null;
			}
			else return null;
		}
	}
	public final com.prilavia.lang.XString getFieldValueAsRawString(Object message, String name)
	{
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		else return getFieldValueAsRawString(message, name.split("\\."));
	}
	public final com.prilavia.lang.XString getFieldValueAsRawString(Object message, String[] pathComponents)
	{
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		else if (pathComponents.length != 1) {
			Object object = com.prilavia.util.UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : com.prilavia.lang.XString.create(object.toString());
		}
		else {
			@SuppressWarnings("unchecked")
			IRogFieldReflector<StartInstanceResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) {
				Object val = reflector.getValue(this);
				return val != null ? com.prilavia.lang.XString.create(val.toString()) : null;
			}
			else return null;
		}
	}
	public final boolean appendFieldValueTo(Object message, String name, com.prilavia.lang.XString target)
	{
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		else return appendFieldValueTo(message, name.split("\\."), target);
	}
	// Returns true only when something was appended: nested paths append the property's toString,
	// single names defer to the reflector's appendValueTo.
	public final boolean appendFieldValueTo(Object node, String[] pathComponents, com.prilavia.lang.XString target)
	{
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		else if (pathComponents.length != 1) {
			Object object = com.prilavia.util.UtlReflection.getProperty(this, 0, pathComponents);
			if (object == null) return false;
			else {
				target.append(object.toString());
				return true;
			}
		}
		else {
			@SuppressWarnings("unchecked")
			IRogFieldReflector<StartInstanceResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null) {
				return reflector.appendValueTo(this, target);
			}
			else return false;
		}
	}
	@Override
	public final com.prilavia.ods.IStoreObject.EncodingType getContentEncodingType()
	{
		return com.prilavia.ods.IStoreObject.EncodingType.Quark;
	}
	@Override
	public final com.prilavia.pkt.PktPacket serialize()
	{
		return serializeToPacket();
	}
	@Override
	public final StartInstanceResponseMessage deserialize(com.prilavia.pkt.PktPacket packet)
	{
		return deserializeFromPacket(packet);
	}
	@SuppressWarnings("unused")
	public final com.prilavia.ods.IStoreObject setFieldValue(int id, Object val)
	{
		return this;
	}
	@Override
	protected final void visitFields(com.prilavia.rog.impl.RogGraphVisitor visitor)
	{
		visitField(visitor, "result", getResult());
	}
	// The Pojo is marked too, so its setters throw IllegalStateException just as the node does.
	@Override
	public final void setAsReadOnly()
	{
		super.setAsReadOnly();
		if (_pojo != null) _pojo.setAsReadOnly();
	}
	// SerializedAndPojo is treated as OnlySerialized here, so saving memory syncs and then drops
	// the Pojo, serializer and deserializer; other policies are applied as they are.
	public final void saveMemory()
	{
		conserveMemory(_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.SerializedAndPojo
			? com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlySerialized
			: _storagePolicy);
	}
	// Only when the base dispose returns 0 is the message cleared, if requested, and put back in
	// its pool with a disposal report; a negative count for a pooled message means a repeated
	// dispose and throws. Positive counts leave the message as it is.
	public int dispose(boolean freeBackingStorage)
	{
		int count = super.dispose();
		if (count < 0 && (_pool != null)) {
			throw new IllegalStateException("attempt to dispose an already disposed entity");
		}
		if( count == 0 ) {
			if(freeBackingStorage) clear(_conserveMemory, true);
			if (_pool != null) {
				_pool.put(this);
				_memstats.onEntityDisposed(StartInstanceResponseMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, true);
			}
		}
		return count;
	}
	@Override
	public int dispose()
	{
		return dispose(false);
	}
	// Reports the allocation with true, marking the instance as recycled rather than new.
	public void undispose(com.eaio.uuid.UUID id)
	{
		super.undispose(id);
		_memstats.onEntityAllocated(StartInstanceResponseMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, true);
	}
	public static final int getResultFieldId()
	{
		return 1;
	}
	// Jackson writes result through here when reading JSON, so decoded values always land in the
	// Pojo.
	@Override
	@com.fasterxml.jackson.annotation.JsonProperty("result")
	public final void setResult(String val)
	{
		pojo().setResultFrom(val);
	}
	@Override
	@com.fasterxml.jackson.annotation.JsonProperty("result")
	@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
	public final String getResult()
	{
		if (!hasResult()) return null;
		else return pojo()._usrResult.getAsString();
	}
	// Null or empty values clear the field; a non-empty value must be immutable, otherwise
	// IllegalArgumentException, and is then handed to the Pojo's XString setter.
	@Override
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final void lendResult(com.prilavia.lang.XString val)
	{
		if (val == null || !val.hasValue() || val.isNull()) {
			setResult((String)null);
		}
		else if (val.isImmutable()) {
			pojo().setResultFrom(val);
		}
		else {
			throw new IllegalArgumentException("value is mutable");
		}
	}
	@Override
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final void setResultFrom(long val)
	{
		pojo().setResultFrom(val);
	}
	// The factory builds the target XString, which is filled with result or cleared when result is
	// unset.
	@Override
	@com.fasterxml.jackson.annotation.JsonIgnore
	@SuppressWarnings("unchecked")
	public final <T extends com.prilavia.lang.XString>T getResultTo(com.prilavia.lang.IXStringFactory<T> factory)
	{
		T to = (T)factory.create(false);
		pojo().getResultTo(to);
		return to;
	}
	@Override
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final void setResultFrom(com.prilavia.lang.XString val)
	{
		pojo().setResultFrom(val);
	}
	@Override
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final void getResultTo(com.prilavia.lang.XString val)
	{
		pojo().getResultTo(val);
	}
	// Returns the Pojo's internal XString itself, which later setters overwrite.
	@Override
	@com.fasterxml.jackson.annotation.JsonIgnore
	public final com.prilavia.lang.XString getResultUnsafe()
	{
		return pojo().getResult();
	}
	// Goes through pojo(), so even a read decodes the bytes into a Pojo on first use, with the
	// storage-policy side effects of pojo().
	@Override
	public final boolean hasResult()
	{
		return pojo().hasResult();
	}
	@Override
	public final void clearResult()
	{
		pojo().clearResult();
	}
	@SuppressWarnings("unchecked")
	public static final <T>IRogFieldReflector<StartInstanceResponseMessage,T> getFieldReflector(String name)
	{
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		else return getFieldReflector(name.split("\\."));
	}
	// Nested paths are rejected; an unknown single name returns null.
	@SuppressWarnings("unchecked")
	public static final <T>IRogFieldReflector<StartInstanceResponseMessage,T> getFieldReflector(String[] pathComponents)
	{
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		else if (pathComponents.length != 1) throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		else return (IRogFieldReflector<StartInstanceResponseMessage,T>)_fieldReflectors.get(pathComponents[0]);
	}
	// The name is not split, so only exact reflector names resolve and "a.b" yields null.
	public final Object getQueryFieldValue(String name)
	{
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		else {
			@SuppressWarnings("unchecked")
			IRogFieldReflector<StartInstanceResponseMessage,?> reflector = _fieldReflectors.get(name);
			if (reflector != null) return reflector.getValue(this);
			else return null;
		}
	}
	public final StartInstanceResponseMessage init()
	{
		reset();
		return this;
	}
	public final StartInstanceResponseMessage setPool(com.prilavia.util.UtlPool<StartInstanceResponseMessage> pool)
	{
		_pool = pool;
		return this;
	}
	final public com.prilavia.util.UtlPool<StartInstanceResponseMessage> getPool()
	{
		return _pool;
	}
	// A fresh ObjectMapper is built per call and limited to annotated members, so only the result
	// property is written. With metadata and no indentation the output is {"metadata":M, "data":
	// P}, where M comes from metadataToJsonString and P is this message; null names fall back to
	// metadata and data.
	@Override
	public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName)
	{
		ObjectMapper mapper = new ObjectMapper();
		// configure with annotations present on the classes
		// only, no automagic detection.
		boolean indent = com.prilavia.config.Config.getValue("nv.indent.json", false);
		mapper
			.configure(com.fasterxml.jackson.databind.MapperFeature.USE_ANNOTATIONS, true)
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
		final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
		try {
			if (includeMetadata) {
				StringBuffer sb = new StringBuffer();
				sb.append("{\"").append(metadataObjectName == null ? "metadata": metadataObjectName).append("\":");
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
		catch (Exception e) {
			if (e instanceof RuntimeException) throw (RuntimeException)e;
			throw new RuntimeException(e);
		}
	}
	public final String toJsonString()
	{
		return toJsonString(false, null, null);
	}
	// Appends " {Result=...}" after the base text when result is set, otherwise " {}"; hasResult
	// goes through pojo(), so printing can build a Pojo.
	public final String toString()
	{
		java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
		StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append(" {");
		int c = 0;
		if(hasResult()) builder.append(0 == c++ ? "" : ",").append("Result=").append(getResult());
		builder.append("}");
		return builder.toString();
	}
}

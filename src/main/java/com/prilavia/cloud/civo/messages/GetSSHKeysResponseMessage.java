/*
 * Holds a response message whose only field is a list of SSHKey elements, kept as a serialized
 * byte buffer, as a Pojo holding the list, or both. Reads and writes of the list go through
 * pojo(), which builds the Pojo on first use by running a Deserializer over the buffer. sync()
 * then uses a Serializer to re-encode a dirty Pojo into the buffer before any serializeTo, copy or
 * byte-level read. On the wire each field is a 2-byte header, whose value shifted right by 3 gives
 * the field id and whose low 3 bits give its size class; a list element adds a 4-byte length and
 * then its bytes. The message, its Pojo, Serializer and Deserializer each come from their own
 * UtlPool, and allocations and disposals are reported to MemoryStats, while the class-wide storage
 * policy decides which forms are kept.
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
 * Message holding a list of SSHKey elements. It is kept as serialized bytes, as a pojo, or both,
 * depending on the data storage policy; sync() brings the bytes up to date with a dirty pojo.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid=-1, ofid=-1, typeId=1)
@JsonPropertyOrder("sshKeys")
public final class GetSSHKeysResponseMessage extends RogNode implements IGetSSHKeysResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetSSHKeysResponseMessage>, AdmRuntime.BufferSizer {
	/**
	 * Argument the entity pool passes to its factory: it carries the id for a new message, and
	 * createItem sets wasCreated so the caller can tell a new message from a reused one. init
	 * resets wasCreated to false so one holder can serve repeated pool lookups.
	 */
	static final class GetSSHKeysResponseMessagePoolFactoryItemCreateArgument {
		UUID id;
		boolean wasCreated;
		GetSSHKeysResponseMessagePoolFactoryItemCreateArgument init(UUID id) {
			this.id = id;
			this.wasCreated = false;
			return this;
		}
	}
	/**
	 * Builds messages for _entityPool when it has none to hand out.
	 */
	private static final class GetSSHKeysResponseMessagePoolFactory implements UtlPool.Factory<GetSSHKeysResponseMessage> {
		@Override
		public final GetSSHKeysResponseMessage createItem(final Object arg) {
			// The cast requires the argument given to the pool's get to be this holder type;
			// anything else fails here with a ClassCastException.
			GetSSHKeysResponseMessagePoolFactoryItemCreateArgument args = (GetSSHKeysResponseMessagePoolFactoryItemCreateArgument) arg;
			args.wasCreated = true;
			return new GetSSHKeysResponseMessage(args.id);
		}
		@Override
		public final GetSSHKeysResponseMessage[] createItemArray(final int length) {
			return new GetSSHKeysResponseMessage[length];
		}
	}
	private static final class GetSSHKeysResponseMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<GetSSHKeysResponseMessage> {
		@Override
		public final void process(final GetSSHKeysResponseMessage evictedItem) {
			// An evicted entity is cleared with its members disposed and reported to memory stats as
			// leaked.
			evictedItem.clear(true, true);
			_memstats.onEntityLeaked(GetSSHKeysResponseMessage.class, MemoryStats.EntityType.Message);
		}
	}
	/**
	 * Pojo factory; createItem ignores its argument, and Pojo.create passes null.
	 */
	private static final class GetSSHKeysResponseMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
		@Override
		public final Pojo createItem(final Object arg) {
			return new Pojo();
		}
		@Override
		public final Pojo[] createItemArray(final int length) {
			return new Pojo[length];
		}
	}
	private static final class GetSSHKeysResponseMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
		@Override
		public final void process(final Pojo evictedItem) {
			// An evicted Pojo has its list emptied with its elements disposed before it is counted
			// as a leaked pojo.
			evictedItem.clear(true);
			_memstats.onEntityPojoLeaked(GetSSHKeysResponseMessage.class, MemoryStats.EntityType.Message);
		}
	}
	/**
	 * Serializer factory for _entitySerializerPool; the argument is ignored.
	 */
	private static final class GetSSHKeysResponseMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
		@Override
		public final Serializer createItem(final Object arg) {
			return new Serializer();
		}
		@Override
		public final Serializer[] createItemArray(final int length) {
			return new Serializer[length];
		}
	}
	private static final class GetSSHKeysResponseMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
		@Override
		public final void process(final Serializer evictedItem) {
			// Unlike the message and Pojo receivers, this one clears nothing and only counts the
			// serializer as leaked.
			_memstats.onEntitySerializerLeaked(GetSSHKeysResponseMessage.class, MemoryStats.EntityType.Message);
		}
	}
	/**
	 * Deserializer factory for _entityDeserializerPool; the argument is ignored.
	 */
	private static final class GetSSHKeysResponseMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
		@Override
		public final Deserializer createItem(final Object arg) {
			return new Deserializer();
		}
		@Override
		public final Deserializer[] createItemArray(final int length) {
			return new Deserializer[length];
		}
	}
	private static final class GetSSHKeysResponseMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
		@Override
		public final void process(final Deserializer evictedItem) {
			// Only counts the evicted deserializer as leaked; its state is left as it was.
			_memstats.onEntityDeserializerLeaked(GetSSHKeysResponseMessage.class, MemoryStats.EntityType.Message);
		}
	}
	/**
	 * Writes field records straight into native memory at _addr, using _len as the write cursor.
	 * When a sizer is set, each write first asks it for room, and because growth can move the
	 * memory, _addr is reassigned from its answer. _mark holds the offset of the 4-byte length
	 * slot of a list element that the child serializer is still writing, or -1 when none is open;
	 * while it is open, no other field may be written.
	 */
	public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
		/**
		 * One child serializer is reused for every element: sshKeys() re-points it at the current
		 * cursor, so only one element can be in progress at a time.
		 */
		private final SSHKey.Serializer _sshKeysSerializer = SSHKey.Serializer.create();
		/**
		 * Bits of _flags: CREATED is set by the constructor and cleared by dispose and never set
		 * again, POOLED is set while the instance sits in its pool, and PRIVATE instances are left
		 * out of memory stats reporting.
		 */
		private static final byte FLG_CREATED = 0x1;
		private static final byte FLG_POOLED  = 0x2;
		private static final byte FLG_PRIVATE = 0x4;
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		private GetSSHKeysResponseMessage _entity;
		private int         _mark;
		private int         _len;
		private long        _addr;
		private AdmRuntime.BufferSizer      _sizer;
		private UtlPool<Serializer>        _pool;
		private byte  _flags  ;
		Serializer() { setCreated(); }
		/**
		 * Takes a serializer from the shared pool. A public instance is reported to memory stats,
		 * passing !isCreated(), which is true when it had been disposed back to the pool before; a
		 * private one is not reported here or on dispose. clearPooled marks it as handed out.
		 */
		public static final Serializer create(boolean pvt) {
			Serializer i = _entitySerializerPool.get(null);
			if(pvt) i.setPrivate(); else { i.clearPrivate(); _memstats.onEntitySerializerAllocated(GetSSHKeysResponseMessage.class, MemoryStats.EntityType.Message, !i.isCreated()); }
			return i.clearPooled();
		}
		public static final Serializer create() { return create(false); }
		private final Serializer setCreated() { _flags |= FLG_CREATED; return this; }
		private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
		private final Serializer clearCreated() { _flags &= ~FLG_CREATED; return this; }
		private final Serializer setPooled() { _flags |= FLG_POOLED; return this; }
		private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
		private final Serializer clearPooled() { _flags &= ~FLG_POOLED; return this; }
		private final Serializer setPrivate() { _flags |= FLG_PRIVATE; return this; }
		private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
		private final Serializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }
		/**
		 * Asks the sizer for room and picks up the possibly moved address; without a sizer the
		 * caller must already have made the target large enough.
		 */
		private final void ensureCapacity(int val) {
			if(_sizer != null) _addr = _sizer.ensureCapacity(_addr, val);
		}
		/**
		 * Points the serializer at raw memory that already holds len bytes, so writes continue
		 * after them, and drops any bound message and any open child mark. An address of 0 leaves
		 * it uninitialized, and the copy and write methods below then throw IllegalStateException.
		 */
		public final Serializer init(long addr, int len) {
			_entity      = null;
			_addr        = addr;
			_mark        = -1;
			_len         = len;
			return this;
		}
		public final Serializer init(IOBuffer buffer, int len) { return init(buffer.getNativeAddress(), len); }
		public final Serializer init(IOBuffer buffer         ) { return init(buffer.getNativeAddress(), 0); }
		/**
		 * Binds to the message's own buffer with nothing written yet, so done() can store the
		 * final length back into the message; serializer(...) allocates that buffer before calling
		 * this.
		 */
		final Serializer init(GetSSHKeysResponseMessage entity) {
			init(entity.getSerializedBuffer(), 0);
			_entity = entity;
			return this;
		}
		public final Serializer setSizer(AdmRuntime.BufferSizer sizer) { _sizer = sizer; return this; }
		public final boolean hasSizer() { return _sizer != null; }
		public final boolean isInitialized() { return _addr != 0; }
		/**
		 * The length is the write cursor, so it counts every byte written so far, including
		 * pre-existing bytes passed to init.
		 */
		public final int getSerializedLength() { if(!isInitialized()) throw new IllegalStateException("not initialized"); return _len; }
		/**
		 * Copies the bytes written so far, from offset 0 up to _len, into the buffer at offset,
		 * after checking the buffer has room.
		 */
		public final void getTo(IOBuffer buffer, int offset) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, 0, _len);
		}
		/**
		 * No room check is made here, so the target memory must hold _len bytes past offset;
		 * returns the count copied.
		 */
		public final int getTo(long addr, int offset) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			IOBuffer.copy(_addr, 0, addr, offset, _len);
			return _len;
		}
		/**
		 * Appends already-encoded bytes after the cursor; serializeTo(Serializer) uses this to
		 * append a whole message's encoded form.
		 */
		public final void putFrom(IOBuffer buffer, int offset, int len) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(hasSizer()) ensureCapacity(_len+len);
			buffer.getTo(offset, _addr, _len, len);
			_len += len;
		}
		public final void putFrom(long addr, int offset, int len) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(hasSizer()) ensureCapacity(_len+len);
			IOBuffer.copy(addr, offset, _addr, _len, len);
			_len += len;
		}
		/**
		 * Opens a list element for the returned child serializer to write. It reserves 6 bytes:
		 * the 2-byte header and a 4-byte slot whose offset is kept in _mark, and the child starts
		 * writing just past the slot. Example: with _len at 10, the header goes at 10 and 11,
		 * _mark becomes 12, and the child begins at 16.
		 */
		public final SSHKey.Serializer sshKeys() {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(hasSizer()) ensureCapacity(_len + 6);
			// field header (field id 1), followed by a 4 byte length filled in on childSerializeComplete
			IOBuffer.putShort(_addr, _len, (short)0x0008); _len += 2;
			_mark        = _len;
			_len        += 4;
			// The child reports growth back through this serializer's ensureCapacity, which
			// forwards to the real sizer and updates _addr, so parent and child keep writing into
			// the same memory.
			_sshKeysSerializer.setSizer(hasSizer() ? this : null);
			return _sshKeysSerializer.init(_addr, _len, this);
		}
		/**
		 * Copies an already-encoded element as it stands: header, its length, then its bytes, with
		 * no child serializer involved. A null value writes nothing at all.
		 */
		public final Serializer sshKeys(SSHKey.Deserializer val) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + val.getSerializedLength());
			IOBuffer.putShort(_addr, _len, (short)0x0008); _len += 2;
			IOBuffer.putInt(_addr, _len, val.getSerializedLength()); _len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}
		/**
		 * Writes a pre-encoded element from a buffer region. A null buffer with offset 0 and len 0
		 * still writes a 6-byte record with a zero length, which Pojo.addToSSHKeysFrom later reads
		 * back as an SSHKey with no content.
		 */
		public final Serializer sshKeys(IOBuffer val, int offset, int len) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null && (offset > 0 || len > 0)) throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
			if(hasSizer()) ensureCapacity(_len + 6 + len);
			IOBuffer.putShort(_addr, _len, (short)0x0008); _len += 2;
			IOBuffer.putInt(_addr, _len, len); _len += 4;
			if(val != null) val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}
		/**
		 * Same as the buffer form, with an address of 0 taking the place of a null buffer.
		 */
		public final Serializer sshKeys(long addr, int offset, int len) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(addr == 0L && (offset > 0 || len > 0)) throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
			if(hasSizer()) ensureCapacity(_len + 6 + len);
			IOBuffer.putShort(_addr, _len, (short)0x0008); _len += 2;
			IOBuffer.putInt(_addr, _len, len); _len += 4;
			if(addr != 0L) IOBuffer.copy(addr, offset, _addr, _len, len);
			_len += len;
			return this;
		}
		/**
		 * Ends the write: stores the total length in the bound message, if any, drops any open
		 * child mark and returns the length. Pojo.serialize returns this value, and sync stores it
		 * as the message's valid length.
		 */
		public final int done() {
			if(_entity != null) _entity.setSerializedBufferLength(_len);
			_mark = -1;
			return _len;
		}
		@Override public final Serializer init() { return this; }
		@Override public final Serializer setPool(UtlPool<Serializer> pool) { this._pool = pool; return this; }
		public final UtlPool<Serializer> getPool() { return _pool; }
		/**
		 * Returns the serializer to its pool when it has one; clearing CREATED makes a later
		 * create report it as reused. Without a pool the instance is simply dropped.
		 */
		final void dispose() {
			clearCreated();
			if(_pool != null) {
				setPooled();
				_pool.put(this);
				if(!isPrivate()) _memstats.onEntitySerializerDisposed(GetSSHKeysResponseMessage.class, MemoryStats.EntityType.Message, true);
			}
		}
		@Override
		public final void childSerializeComplete(int len) {
			if(_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
			IOBuffer.putInt(_addr, _mark, len - _len);
			_len  = len;
			_mark = -1;
		}
		@Override
		public final long ensureCapacity(long addr, int capacity) { return _addr = _sizer.ensureCapacity(addr, capacity); }
	}
	/**
	 * Walks the encoded fields between _offset and _offset + _len and hands each sshKeys element
	 * to a callback.
	 */
	public static final class Deserializer implements UtlPool.Item<Deserializer> {
		/**
		 * Callback whose handler does nothing, so a subclass overrides only what it needs.
		 */
		public static abstract class AbstractCallbackImpl implements Callback {
			@Override
			public void handleSSHKeys(SSHKey.Deserializer val) {}
		}
		public interface Callback {
			public void handleSSHKeys(SSHKey.Deserializer val);
		}
		/**
		 * One private child deserializer is re-pointed at each element in turn, so a callback must
		 * not keep the object it is handed past its own return.
		 */
		private final SSHKey.Deserializer _sshKeysDeserializer = SSHKey.Deserializer.create(true);
		private static final byte FLG_CREATED = 0x1;
		private static final byte FLG_POOLED  = 0x2;
		private static final byte FLG_PRIVATE = 0x4;
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		private long        _addr;
		private int         _offset;
		private int         _len;
		private boolean     _stopped;
		private UtlPool<Deserializer> _pool;
		private byte _flags;
		Deserializer() { setCreated(); }
		public static final Deserializer create(boolean pvt) {
			Deserializer i = _entityDeserializerPool.get(null);
			if(pvt) i.setPrivate(); else { i.clearPrivate(); _memstats.onEntityDeserializerAllocated(GetSSHKeysResponseMessage.class, MemoryStats.EntityType.Message, !i.isCreated()); }
			return i.clearPooled();
		}
		public static final Deserializer create() { return create(false); }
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
		 * Sets the region to read: _offset is a byte offset from addr and _len its length. Nothing
		 * is read until run.
		 */
		public final Deserializer init(long addr, int offset, int len) {
			_addr        = addr;
			_offset      = offset;
			_len         = len;
			return this;
		}
		/**
		 * Reads from the buffer's native address; offset and len are taken as given.
		 */
		public final Deserializer init(IOBuffer buffer, int offset, int len) {
			_addr        = buffer.getNativeAddress();
			_offset      = offset;
			_len         = len;
			return this;
		}
		public final boolean isInitialized() { return _addr != 0; }
		public final int getSerializedLength() { if(!isInitialized()) throw new IllegalStateException("not initialized"); return _len; }
		/**
		 * Copies the whole region, starting at _offset, into the buffer at offset after checking
		 * the buffer has room.
		 */
		public final void getTo(IOBuffer buffer, int offset) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, _offset, _len);
		}
		public final int getTo(long addr, int offset) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			IOBuffer.copy(_addr, _offset, addr, offset, _len);
			return _len;
		}
		/**
		 * Walks records from _offset up to _offset + _len. Each step moves pos by 2 header bytes
		 * plus flen, where flen counts the bytes after the header. Example: a list record at pos 0
		 * with length 20 calls back with offset 6 and len 20, and the next record starts at 26.
		 */
		public final void run(Callback cb) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			long addr = _addr;
			int lim = _offset + _len;
			int pos = _offset;
			// Reset on every run, so a stop() from an earlier run has no effect; stop() called
			// from inside a callback ends the loop after the current record.
			_stopped = false;
			int flen;
			for(; !_stopped && pos < lim; pos += 2 + flen) {
				// the field id sits above the low 3 bits of the field header
				switch((IOBuffer.getShort(addr, pos) & 0x0000FFFF) >>> 3) {
					case 1:
						flen = IOBuffer.getInt(addr, pos+2);
						cb.handleSSHKeys(_sshKeysDeserializer.init(addr, pos+6, flen));
						// Adds the 4-byte length word, so the step covers the whole record and not
						// just the element body.
						flen += 4;
						break;
					// Unknown field ids are skipped by the size class in the header's low 3 bits:
					// classes 1 to 4 are fixed sizes of 1, 2, 4 or 8 bytes, class 0 is
					// length-prefixed and adds its 4-byte length, and classes 5 to 7 throw as a
					// corrupt field.
					default:
						switch(IOBuffer.getShort(addr, pos) & 0x00000007) {
							case 1: flen = 1; break;
							case 2: flen = 2; break;
							case 3: flen = 4; break;
							case 4: flen = 8; break;
							case 0: flen = 4 + IOBuffer.getInt(addr, pos+2); break;
							default: throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0x0000FFFF) >>> 3));
						}
				}
			}
		}
		public final void stop() { _stopped = true; }
		@Override public final Deserializer init() { return this; }
		@Override public final Deserializer setPool(UtlPool<Deserializer> pool) { this._pool = pool; return this; }
		public final UtlPool<Deserializer> getPool() { return _pool; }
		/**
		 * Returns the deserializer to its pool when it has one, reporting the disposal only for
		 * public instances.
		 */
		final void dispose() {
			clearCreated();
			if(_pool != null) {
				setPooled();
				_pool.put(this);
				if(!isPrivate()) _memstats.onEntityDeserializerDisposed(GetSSHKeysResponseMessage.class, MemoryStats.EntityType.Message, true);
			}
		}
	}
	/**
	 * Holds the element list in memory, tracks through _dirty whether it differs from the
	 * message's buffer, and converts to and from the wire form through serialize and deserialize.
	 */
	public static final class Pojo implements UtlPool.Item<Pojo> {
		private static final byte FLG_CREATED    = 0x1;
		private static final byte FLG_POOLED     = 0x2;
		private static final byte FLG_PRIVATE    = 0x4;
		/**
		 * When set, each added element is made to keep its own pojo through val.pojo(true).
		 */
		private static final byte FLG_ONLY_POJOS = 0x8;
		/**
		 * Feeds each element decoded by Deserializer.run into addToSSHKeysFrom, so deserializing
		 * rebuilds the list one element at a time in wire order.
		 */
		private final class DeserializationCallback implements Deserializer.Callback {
			@Override
			public final void handleSSHKeys(SSHKey.Deserializer val) {
				addToSSHKeysFrom(val);
			}
		}
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		private final long[] _fieldBitmask = new long[1];
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
		private UtlPool<Pojo> _pool;
		private int     _serializedLength;
		private boolean _initialized;
		/**
		 * Blocks every list change, each of which throws IllegalStateException; only clear drops
		 * it.
		 */
		private boolean _readonly;
		/**
		 * Set by every list change and by clear; the message's sync re-encodes the list only while
		 * this is true.
		 */
		private boolean _dirty;
		private byte    _flags;
		Pojo() { setCreated(); }
		public static final Pojo create(boolean pvt) {
			Pojo i = _entityPojoPool.get(null);
			if(pvt) i.setPrivate(); else { i.clearPrivate(); _memstats.onEntityPojoAllocated(GetSSHKeysResponseMessage.class, MemoryStats.EntityType.Message, !i.isCreated()); }
			return i.clearPooled();
		}
		public static final Pojo create() { return create(false); }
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
		public final void setAsReadOnly() { _readonly = true; }
		public final boolean isInitialized() { return _initialized; }
		public final void setInitialized() { _initialized = true; }
		public final void clearDirty() { _dirty = false; }
		public final void forceDirty() { _dirty = true; }
		public final boolean isDirty() { return _dirty; }
		/**
		 * Computes the exact size serialize will write, so sync can size the buffer without a
		 * sizer. Each element adds 6 bytes for header and length, plus its body measured from its
		 * dirty pojo if it has one, else from its buffer length. Example: elements of 30 and 12
		 * bytes give 6 + 30 + 6 + 12 = 54.
		 */
		public final int getSerializedLength() {
			int len = _serializedLength;
			for(XIterator<SSHKey> i = getSSHKeysIterator(); i.hasNext();) {
				SSHKey val = i.next();
				len += val.hasDirtyPojo() ? 6 + val.pojo().getSerializedLength() : 6+val.getSerializedBufferLength();
			}
			return len;
		}
		/**
		 * Writes elements in list order: an element with a dirty pojo is encoded fresh through a
		 * child serializer, and any other element's buffer is copied as it stands. The result is
		 * the total length from done().
		 */
		public final int serialize(Serializer serializer) {
			if(!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
			for(XIterator<SSHKey> i = getSSHKeysIterator(); i.hasNext();) {
				SSHKey val = i.next();
				if(val.hasDirtyPojo()) {
					val.pojo().serialize(serializer.sshKeys());
					continue;
				}
				serializer.sshKeys(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
			}
			return serializer.done();
		}
		/**
		 * Empties the list first, so decoding replaces rather than appends. The added elements
		 * leave the Pojo dirty, and message.pojo() clears that flag right after, since the list
		 * then matches the bytes.
		 */
		public final void deserialize(Deserializer deserializer) {
			if(!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
			clear();
			deserializer.run(_deserializationCallback);
			_initialized = true;
		}
		/**
		 * Empties the list and marks the Pojo uninitialized and clean, so the message's next
		 * pojo() call decodes the buffer again.
		 */
		public final Pojo reset(boolean freeBackingStorage) {
			clear(freeBackingStorage);
			this._dirty       = false;
			this._initialized = false;
			return this;
		}
		/**
		 * Whether backing storage is freed follows the class-wide conserveMemory setting.
		 */
		public final Pojo reset() { return reset(_conserveMemory); }
		@Override public final Pojo init() { return reset(); }
		@Override public final Pojo setPool(UtlPool<Pojo> pool) { this._pool = pool; return this; }
		public final UtlPool<Pojo> getPool() { return _pool; }
		/**
		 * Returns the Pojo to its pool if it has one; its list is not emptied here.
		 */
		final void dispose() {
			clearCreated();
			if(_pool != null) {
				setPooled();
				_pool.put(this);
				if(!isPrivate()) _memstats.onEntityPojoDisposed(GetSSHKeysResponseMessage.class, MemoryStats.EntityType.Message, true);
			}
		}
		private final XIndexedList<SSHKey> _usrSSHKeys = new XIndexedList<SSHKey>(256);
		public final int getSSHKeysCount() { return _usrSSHKeys.size(); }
		/**
		 * Valid indexes run from 0 to count - 1; anything else throws IllegalArgumentException.
		 */
		public final SSHKey getSSHKeysAt(int index) { if(index < 0 || index >= getSSHKeysCount()) throw new IllegalArgumentException("index out of range"); return _usrSSHKeys.get(index); }
		public final XIterator<SSHKey> getSSHKeysIterator() { return _usrSSHKeys.reusableIterator(); }
		/**
		 * Stores the element as given, without acquiring it; a null value is ignored, though a
		 * read-only node still throws first.
		 */
		public final void addToSSHKeys(SSHKey val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null) return;
			if(isOnlyPojos()) val.pojo(true);
			_usrSSHKeys.add(val);
			this._dirty = true;
		}
		/**
		 * Creates a new SSHKey and fills it from the element's bytes, so the list never holds the
		 * reused child deserializer itself.
		 */
		public final void addToSSHKeysFrom(SSHKey.Deserializer deserializer) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(deserializer == null) return;
			SSHKey val = SSHKey.create();
			// A zero-length element still yields an SSHKey, left without deserialized content.
			if(deserializer.getSerializedLength() > 0) val.deserializeFrom(deserializer);
			if(isOnlyPojos()) val.pojo(true);
			_usrSSHKeys.add(val);
			this._dirty = true;
		}
		public final void lendToSSHKeys(SSHKey val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null) return;
			// Unlike addToSSHKeys, the element is acquired before it is stored. clearSSHKeys
			// later disposes every element, whether it was added or lent.
			val.acquire();
			_usrSSHKeys.add(val);
			this._dirty = true;
		}
		/**
		 * Disposes each element and then empties the list. An empty list returns early and leaves
		 * the dirty flag as it was.
		 */
		public final void clearSSHKeys(boolean freeBackingStorage) {
			if(_readonly) throw new IllegalStateException("node is read only");
			final int size = _usrSSHKeys.size();
			if(size == 0) return;
			for(int i=0; i < size; ++i) _usrSSHKeys.get(i).dispose(freeBackingStorage);
			_usrSSHKeys.clear();
			this._dirty = true;
		}
		public final void clearSSHKeys() { clearSSHKeys(false); }
		public final void clear(boolean freeBackingStorage) {
			// The read-only flag is dropped first because clearSSHKeys throws on a read-only
			// node.
			this._readonly = false;
			clearSSHKeys(freeBackingStorage);
			// The bitmask and the base length are reset, and the Pojo is marked dirty even when
			// the list was already empty.
			_fieldBitmask[0] = 0;
			this._serializedLength = 0;
			this._dirty = true;
		}
		/**
		 * Whether backing storage is freed follows the class-wide freeBackingStorageOnClear
		 * setting.
		 */
		public final void clear() { clear(_freeBackingStorageOnClear); }
	}
	/**
	 * Field reflectors by name, created empty; each reflective lookup below checks this map first.
	 */
	private static final HashMap<String,IRogFieldReflector<GetSSHKeysResponseMessage,?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<GetSSHKeysResponseMessage, ?>>(0);
	private static final boolean _conserveMemory = Config.conserveMemory();
	/**
	 * Read from a per-class setting, then the global setting, and finally the conserveMemory
	 * default.
	 */
	private static final boolean _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory."+GetSSHKeysResponseMessage.class.getName()+".freeBackingStorageOnClear", Config.getValue("nv.tuning.memory.freeBackingStorageOnClear",_conserveMemory));
	/**
	 * Policy that pojo(), conserveMemory, saveMemory and the deserializeFrom methods consult to
	 * decide which forms of the data are kept.
	 */
	private static final AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(GetSSHKeysResponseMessage.class);
	private static final MemoryStats _memstats = MemoryStats.getInstance();
	private static final GetSSHKeysResponseMessagePoolFactory _getSSHKeysResponseMessageFactory = new GetSSHKeysResponseMessagePoolFactory();
	private static final GetSSHKeysResponseMessagePojoPoolFactory _getSSHKeysResponseMessagePojoFactory = new GetSSHKeysResponseMessagePojoPoolFactory();
	private static final GetSSHKeysResponseMessageSerializerPoolFactory _getSSHKeysResponseMessageSerializerFactory = new GetSSHKeysResponseMessageSerializerPoolFactory();
	private static final GetSSHKeysResponseMessageDeserializerPoolFactory _getSSHKeysResponseMessageDeserializerFactory = new GetSSHKeysResponseMessageDeserializerPoolFactory();
	/**
	 * Four thread-enabled pools, one each for messages, Pojos, serializers and deserializers, each
	 * with its eviction receiver above.
	 */
	static final UtlPool<GetSSHKeysResponseMessage> _entityPool = UtlPool.create("quark.entity", "GetSSHKeysResponseMessageQuarkEntity.1.1", _getSSHKeysResponseMessageFactory, AdmRuntime.configurePoolParams(GetSSHKeysResponseMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetSSHKeysResponseMessagePoolEvictedItemReceiver());
	static final UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "GetSSHKeysResponseMessageQuarkEntityPojo.1.1", _getSSHKeysResponseMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetSSHKeysResponseMessagePojoPoolEvictedItemReceiver());
	static final UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "GetSSHKeysResponseMessageQuarkEntitySerializer.1.1", _getSSHKeysResponseMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetSSHKeysResponseMessageSerializerPoolEvictedItemReceiver());
	static final UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "GetSSHKeysResponseMessageQuarkEntityDeserializer.1.1", _getSSHKeysResponseMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetSSHKeysResponseMessageDeserializerPoolEvictedItemReceiver());
	private UtlPool<GetSSHKeysResponseMessage> _pool;
	/**
	 * The buffer can be larger than the encoded data; _serializedBufferLength is the count of
	 * valid bytes from offset 0.
	 */
	private IOBuffer _serializedBuffer;
	private int      _serializedBufferLength;
	/**
	 * The serializer and deserializer are created on first use and reused until disposed.
	 */
	private Serializer _serializer;
	private Deserializer _deserializer;
	/**
	 * Null until pojo() first runs and again after disposePojo.
	 */
	private Pojo _pojo;
	/**
	 * New messages come from the pool factory; create() goes through MessageFactory.
	 */
	GetSSHKeysResponseMessage(UUID id) {
		super((short)-1, (short)-1, (short)1, id, false);
		setMessageReflector(this);
		setMessage(6, this);
		_memstats.onEntityAllocated(GetSSHKeysResponseMessage.class, MemoryStats.EntityType.Message, false);
	}
	public static GetSSHKeysResponseMessage create() { return MessageFactory.createGetSSHKeysResponseMessage(); }
	public static GetSSHKeysResponseMessage create(UUID id) { return MessageFactory.createGetSSHKeysResponseMessage(id); }
	/**
	 * With the values shown this yields "1-1".
	 */
	public static final XString getGlobalTypeString() { return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(1)); }
	/**
	 * Makes the buffer hold at least len bytes and reports growth to memory stats as disposal of
	 * the old capacity plus allocation of the new one. When the capacity does not grow, nothing is
	 * reported.
	 */
	private final IOBuffer serializedBuffer(int len) {
		IOBuffer oldBuffer = _serializedBuffer;
		int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
		int newCapacity = _serializedBuffer.getCapacity();
		if(newCapacity > oldCapacity) {
			if(oldBuffer != null) _memstats.onEntityDataDisposed(GetSSHKeysResponseMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
			_memstats.onEntityDataAllocated(GetSSHKeysResponseMessage.class, MemoryStats.EntityType.Message, newCapacity);
		}
		return _serializedBuffer;
	}
	public final boolean hasSerializedBuffer() { return _serializedBuffer != null; }
	@JsonIgnore
	public final IOBuffer getSerializedBuffer() { return _serializedBuffer; }
	@JsonIgnore
	public final int getSerializedBufferCapacity() { return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0; }
	/**
	 * Called by Serializer.done when the serializer is bound to this message.
	 */
	final void setSerializedBufferLength(int val) { _serializedBufferLength = val; }
	@JsonIgnore
	public final int getSerializedBufferLength() { return _serializedBufferLength; }
	/**
	 * Sizes the buffer for at least length bytes and returns the cached serializer bound to it at
	 * offset 0, so anything written replaces the current content. With autoResizeTargetBuffer the
	 * message acts as sizer and grows the buffer as writes need; without it the caller must ask
	 * for enough length, as sync does with the Pojo's exact size.
	 */
	public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
		if(_serializer == null) { _serializer = Serializer.create(); }
		serializedBuffer(length);
		_serializer.setSizer(autoResizeTargetBuffer ? this : null);
		return _serializer.init(this);
	}
	public final Serializer serializer(int minimumLength) { return serializer(minimumLength, true); }
	/**
	 * Starts with 1024 bytes and lets the buffer grow as needed.
	 */
	public final Serializer serializer() { return serializer(1024, true); }
	@Override
	public final long ensureCapacity(long addr, int capacity) {
		if(capacity <= _serializedBuffer.getLength()) return addr;
		int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
		return (_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true)).getNativeAddress();
	}
	/**
	 * Returns the cached deserializer over the valid bytes. With createBuffer a missing buffer is
	 * first allocated empty, so a read sees no records; without it a missing buffer throws
	 * IllegalStateException.
	 */
	public final Deserializer deserializer(boolean createBuffer) {
		if(!hasSerializedBuffer() && createBuffer) serializedBuffer(0);
		if(!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
		if(_deserializer == null) { _deserializer = Deserializer.create(); }
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
	}
	public final Deserializer deserializer() { return deserializer(false); }
	/**
	 * A Pojo that exists but is not yet initialized counts as absent.
	 */
	public final boolean hasPojo() { return this._pojo != null && this._pojo.isInitialized(); }
	public final boolean hasDirtyPojo() { return hasPojo() && this._pojo.isDirty(); }
	/**
	 * Returns the Pojo, creating and filling it on first use: a buffer, if present, is decoded and
	 * the Pojo marked clean, since it then matches the bytes; otherwise the Pojo starts empty and
	 * initialized. Creating it records the message as dirty unless the policy keeps both forms.
	 * With onlyPojos, conserveMemory then drops the buffer and helpers, leaving the Pojo as the
	 * only copy.
	 */
	public final Pojo pojo(boolean onlyPojos) {
		if(this._pojo == null) {
			if(_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) recordAsDirty();
			this._pojo = Pojo.create();
		}
		if(onlyPojos) this._pojo.setOnlyPojos(); else this._pojo.clearOnlyPojos();
		if(!this._pojo.isInitialized()) {
			if(hasSerializedBuffer()) {
				this._pojo.deserialize(deserializer());
				this._pojo.clearDirty();
			}
			else { 
				this._pojo.setInitialized(); 
			}
			// Read-only state carries over when the Pojo is first filled; setAsReadOnly handles a
			// Pojo that already exists.
			if(super.readOnly) this._pojo.setAsReadOnly();
		}
		if(onlyPojos) conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
		return this._pojo;
	}
	/**
	 * onlyPojos is true under OnlyPojo and SerializedOrPojo, so under those policies each call
	 * drops the serialized buffer.
	 */
	public final Pojo pojo() { return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo); }
	/**
	 * Reports the full capacity as disposed and resets the valid length to 0.
	 */
	public final void disposeSerializedBuffer() {
		if(hasSerializedBuffer()) {
			int capacity = _serializedBuffer.getCapacity();
			_serializedBuffer.dispose();
			_memstats.onEntityDataDisposed(GetSSHKeysResponseMessage.class, MemoryStats.EntityType.Message, capacity, true);
			_serializedBuffer = null;
			_serializedBufferLength = 0;
		}
	}
	public final void disposeSerializer() {
		if(this._serializer != null) {
			this._serializer.dispose();
			this._serializer = null;
		}
	}
	public final void disposeDeserializer() {
		if(this._deserializer != null) {
			this._deserializer.dispose();
			this._deserializer = null;
		}
	}
	/**
	 * With sync true, pending changes are written to the buffer first so they survive; with false
	 * they are lost along with the Pojo.
	 */
	public final void disposePojo(boolean sync) {
		if(sync) this.sync();
		if(this._pojo != null) {
			this._pojo.dispose();
			this._pojo = null;
		}
	}
	public final void disposePojo() { disposePojo(false); }
	/**
	 * Trims storage by policy. OnlySerialized writes pending changes, then drops the helpers and
	 * the Pojo. OnlyPojo makes sure a filled Pojo exists, then drops the buffer. SerializedOrPojo
	 * drops the buffer only when a filled Pojo already exists. Other policies, such as
	 * SerializedAndPojo, change nothing here.
	 */
	private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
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
			// The Pojo has to be filled from the buffer before the buffer is disposed on the next
			// line, or the data would be lost.
			if(this._pojo == null || !this._pojo.isInitialized()) pojo(false);
			disposeSerializedBuffer();
			// Marked dirty because no buffer now matches it, so the next sync re-encodes the list.
			this._pojo.forceDirty();
			break;
		case SerializedOrPojo:
			disposeSerializer();
			disposeDeserializer();
			if(this._pojo != null && this._pojo.isInitialized()) {
				disposeSerializedBuffer();
				this._pojo.forceDirty();
			}
			break;
		}
	}
	/**
	 * With disposeMembers, the Pojo is emptied and returned to its pool and the buffer is freed.
	 * Without it, the Pojo is reset to uninitialized and the buffer kept for reuse, with a zero
	 * length marking it empty.
	 */
	public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
		if(this._pojo != null) {
			if(disposeMembers) {
				this._pojo.clear(freeBackingStorage);
				disposePojo(false);
			}
			else this._pojo.reset(freeBackingStorage);
		}
		if(disposeMembers) disposeSerializedBuffer(); else _serializedBufferLength = 0;
		readOnly = false;
	}
	public final void clear(boolean disposeMembers) { clear(disposeMembers, _freeBackingStorageOnClear); }
	public final void clear() { clear(_conserveMemory,  _freeBackingStorageOnClear); }
	/**
	 * Also releases the serializer and deserializer when disposing members.
	 */
	public final void reset(boolean disposeMembers, boolean freeBackingStorage) {
		clear(disposeMembers, freeBackingStorage);
		if(disposeMembers) {
			disposeSerializer();
			disposeDeserializer();
		}
	}
	public final void reset(boolean disposeMembers) { reset(disposeMembers, _conserveMemory); }
	/**
	 * Both choices follow the class-wide conserveMemory setting.
	 */
	public final void reset() { reset(_conserveMemory, _conserveMemory); }
	/**
	 * Writes this message through the shared Jackson mapper in MessageFactory, wrapping checked
	 * exceptions in RuntimeException.
	 */
	public final String serializeToRawJson() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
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
	 * Appends this message's whole encoded form to another serializer and returns its byte count.
	 * sync runs first so pending Pojo changes are included.
	 */
	public final int serializeTo(Serializer serializer) {
		sync();
		if(hasSerializedBuffer()) serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		return _serializedBufferLength;
	}
	/**
	 * Jackson updates this instance in place through the annotated setters such as setSSHKeys,
	 * which work on the Pojo; under OnlyPojo, pojo(true) then drops any buffer.
	 */
	public final GetSSHKeysResponseMessage deserializeFromRawJson(String json) {
		try {
			MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
			if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
			return this;
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Copies the deserializer's bytes into this message's own buffer after resetting any Pojo, so
	 * the Pojo is decoded again from the new bytes.
	 */
	public final GetSSHKeysResponseMessage deserializeFrom(Deserializer deserializer) {
		if(!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
		if(_pojo != null) _pojo.reset();
		_serializedBufferLength = 0;
		// The assignment inside the call sets the valid length and sizes the buffer in one step.
		if(deserializer != null) deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
		if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	/**
	 * The source is synced first so its buffer includes any pending Pojo changes; its valid bytes
	 * are then copied.
	 */
	public final GetSSHKeysResponseMessage deserializeFrom(GetSSHKeysResponseMessage val) { val.sync(); return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength()); }
	/**
	 * Adopts the given buffer without copying, after freeing the current one; len is the count of
	 * valid bytes. From here the message owns the buffer, and disposeSerializedBuffer will dispose
	 * it.
	 */
	public final GetSSHKeysResponseMessage wrap(IOBuffer buffer, int len) {
		if(_pojo != null) _pojo.reset();
		disposeSerializedBuffer();
		_serializedBuffer = buffer;
		_serializedBufferLength = len;
		if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	@Override
	public final void copyInto(GetSSHKeysResponseMessage copy) {
		copy.clear();
		sync();
		if(hasSerializedBuffer()) copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
		copyCopyableFieldsToCopy(copy);
		if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
	}
	/**
	 * Brings the buffer up to date. Only a filled, dirty Pojo is re-encoded, into a buffer sized
	 * exactly by getSerializedLength with auto-resize off, and the Pojo is then marked clean.
	 * Otherwise the bytes are left as they are, and an empty buffer is allocated if none exists,
	 * so the serializeTo methods can read from it.
	 */
	public final void sync() {
		if(hasDirtyPojo()) {
			_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
			_pojo.clearDirty();
		}
		else if(!this.hasSerializedBuffer()) serializedBuffer(0);
	}
	/**
	 * The array is exactly as long as the encoded form.
	 */
	public final byte[] serializeToByteArray() { sync(); byte[] array = new byte[_serializedBufferLength]; serializeTo(array, 0); return array; }
	/**
	 * Throws if the array lacks room past offset; returns the count of bytes copied.
	 */
	public final int serializeTo(byte[] array, int offset) {
		sync();
		if(_serializedBufferLength > array.length - offset) throw new IllegalArgumentException("array too small");
		if(hasSerializedBuffer()) _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
		return _serializedBufferLength;
	}
	public final ByteBuffer serializeToByteBuffer() { sync(); ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength); serializeTo(buffer); return buffer; }
	/**
	 * Throws if the buffer lacks room past its position, and sets the limit to position plus the
	 * encoded length before copying.
	 */
	public final int serializeTo(ByteBuffer buffer) {
		sync();
		if(_serializedBufferLength > buffer.capacity() - buffer.position()) throw new IllegalArgumentException("buffer too small");
		buffer.limit(buffer.position() + _serializedBufferLength);
		if(hasSerializedBuffer()) _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
		return _serializedBufferLength;
	}
	/**
	 * Returns a new IOBuffer exactly as long as the encoded form.
	 */
	public final IOBuffer serializeToIOBuffer(boolean useNative) { sync(); IOBuffer buffer = IOBuffer.create(_serializedBufferLength); serializeTo(buffer, 0); return buffer; }
	public final int serializeTo(IOBuffer buffer, int offset) {
		sync();
		if(_serializedBufferLength > buffer.getLength() - offset) throw new IllegalArgumentException("buffer too small");
		if(hasSerializedBuffer()) _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
		return _serializedBufferLength;
	}
	/**
	 * Sets the elastic buffer's length to cover offset plus the data, then writes into its backing
	 * buffer at the elastic buffer's own offset plus offset.
	 */
	public final int serializeTo(IOElasticBuffer buffer, int offset) {
		sync();
		buffer.setLength(offset + _serializedBufferLength);
		return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
	}

	/**
	 * Gets a packet from the shared factory and loads the encoded form into its body.
	 */
	public final PktPacket serializeToPacket() {
		PktPacket packet = PktFactory.getInstance().createPacket(257);
		serializeTo(packet);
		return packet;
	}
	/**
	 * Loads the packet body from the valid bytes of the buffer; returns their count.
	 */
	public final int serializeTo(PktPacket packet) {
		sync();
		if(hasSerializedBuffer()) packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
		return _serializedBufferLength;
	}
	/**
	 * No room check is made; the memory at addr must hold the encoded length past offset.
	 */
	public final int serializeTo(long addr, int offset) {
		sync();
		if(hasSerializedBuffer()) _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
		return _serializedBufferLength;
	}
	public final String serializeToJson() { return serializeToRawJson(); }
	@Override
	public final GetSSHKeysResponseMessage deserializeFromByteArray(byte[] array) { return deserializeFrom(array, 0, array.length); }
	@Override
	public final GetSSHKeysResponseMessage deserializeFrom(byte[] array, int offset, int len) {
		if(_pojo != null) _pojo.reset();
		_serializedBufferLength = array != null ? len : 0;
		if(array != null) serializedBuffer(len).putFrom(0, array, offset, len);
		if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	@Override
	public final GetSSHKeysResponseMessage deserializeFromByteBuffer(ByteBuffer buffer) { return deserializeFrom(buffer); }
	@Override
	public final GetSSHKeysResponseMessage deserializeFrom(ByteBuffer buffer) {
		if(_pojo != null) _pojo.reset();
		_serializedBufferLength = buffer != null ? buffer.remaining() : 0;
		if(buffer != null) serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
		if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	@Override
	public final GetSSHKeysResponseMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
		if(_pojo != null) _pojo.reset();
		_serializedBufferLength = buffer != null ? len : 0;
		if(buffer != null) serializedBuffer(len).putFrom(0, buffer, offset, len);
		if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	@Override
	public final GetSSHKeysResponseMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
		return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
	}
	@Override
	public final GetSSHKeysResponseMessage deserializeFromPacket(PktPacket packet) { return deserializeFrom(packet); }
	@Override
	public final GetSSHKeysResponseMessage deserializeFrom(PktPacket packet) {
		try {
			IOElasticBuffer buffer = packet.getBody().getBuffer();
			return deserializeFrom(buffer, 0, buffer.getLength());
		}
		catch(Exception e) {
			throw new RuntimeException(e);
		}
		finally {
			packet.dispose();
		}
	}
	@Override
	public final GetSSHKeysResponseMessage deserializeFrom(long addr, int offset, int len) {
		if(_pojo != null) _pojo.reset();
		_serializedBufferLength = len;
		serializedBuffer(len).putFrom(0, addr, offset, len);
		if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	@Override
	public final GetSSHKeysResponseMessage deserializeFromJson(String json) { deserializeFromRawJson(json); return this; }
	protected final boolean isPooled() { return false; }
	@Override
	public final GetSSHKeysResponseMessage copy() { final GetSSHKeysResponseMessage copy = GetSSHKeysResponseMessage.create(); copyInto(copy); return copy; }
	public boolean needsSync() { return false; }
	/**
	 * True when a reflector is registered under the name or the name resolves as a reflective path
	 * on the given object.
	 */
	public final boolean fieldExists(Object message, String name) {
		if(name == null) throw new IllegalArgumentException("name cannot be null");
		return GetSSHKeysResponseMessage._fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
	}
	/**
	 * True for registered reflectors; otherwise only when the getter's return type is an enum, a
	 * primitive, Date, Currency, String or an XString type. Arrays and names that do not resolve
	 * give false.
	 */
	public final boolean isFieldReflectable(Object message, String name) {
		if(name == null) throw new IllegalArgumentException("name cannot be null");
		if(GetSSHKeysResponseMessage._fieldReflectors.containsKey(name)) return true;
		Class<?> returnType = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
		if (returnType == null || returnType.isArray()) return false;
		if (!(returnType.isEnum() || returnType.isPrimitive())) {
			if(!(returnType == Date.class || returnType == Currency.class || returnType == String.class || XString.class.isAssignableFrom(returnType))) {
				return false;
			}
		}
		return true;
	}
	public final String getFieldValueAsString(Object message, String name) {
		if(name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldValueAsString(message, name.split("\\."));
	}
	/**
	 * A dotted path of more than one part is read reflectively starting at this message; a single
	 * name goes through the reflector map and gives null when no reflector matches.
	 */
	public final String getFieldValueAsString(Object message, String[] pathComponents) {
		if(pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if(pathComponents.length != 1) {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : String.valueOf(object);
		}
		IRogFieldReflector<GetSSHKeysResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
		if(reflector != null) {
			Object val = reflector.getValue(this);
			return val != null ? val.toString() : null;
		}
		return null;
	}
	public final XString getFieldValueAsRawString(Object message, String name) {
		if(name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldValueAsRawString(message, name.split("\\."));
	}
	/**
	 * Same lookup as getFieldValueAsString, with the value wrapped in an XString.
	 */
	public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
		if(pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if(pathComponents.length != 1) {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : XString.create(object.toString());
		}
		IRogFieldReflector<GetSSHKeysResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
		if(reflector != null) {
			Object val = reflector.getValue(this);
			return val != null ? XString.create(val.toString()) : null;
		}
		return null;
	}
	public final boolean appendFieldValueTo(Object message, String name, XString target) {
		if(name == null) throw new IllegalArgumentException("name cannot be null");
		return appendFieldValueTo(message, name.split("\\."), target);
	}
	/**
	 * Returns true only when something was appended to the target.
	 */
	public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
		if(pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if(pathComponents.length != 1) {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			if(object == null) return false;
			target.append(object.toString());
			return true;
		}
		IRogFieldReflector<GetSSHKeysResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
		return reflector != null ? reflector.appendValueTo(this, target) : false;
	}
	public final IStoreObject.EncodingType getContentEncodingType() { return IStoreObject.EncodingType.Quark; }
	public final PktPacket serialize() { return serializeToPacket(); }
	@Override public final GetSSHKeysResponseMessage deserialize(PktPacket packet) { return deserializeFromPacket(packet); }
	public final IStoreObject setFieldValue(final int id, final Object val) { return this; }
	/**
	 * Visits the list as the one field named sshKeys; getSSHKeys goes through pojo(), so visiting
	 * can build the Pojo.
	 */
	protected final void visitFields(RogGraphVisitor visitor) {
		visitField(visitor, "sshKeys", getSSHKeys());
	}
	@Override
	public final void setAsReadOnly() {
		super.setAsReadOnly();
		if(_pojo != null) _pojo.setAsReadOnly();
	}
	/**
	 * SerializedAndPojo is trimmed as OnlySerialized; any other policy is applied as it is.
	 */
	public final void saveMemory() {
		conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ?  AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
	}
	/**
	 * The count comes from super.dispose(). At 0 the message is returned to its pool, cleared
	 * first only when freeBackingStorage is set; a negative count with a pool throws, as the
	 * message was already disposed. A message without a pool goes nowhere.
	 */
	public int dispose(boolean freeBackingStorage) {
		int count = super.dispose();
		if(count < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
		if(count == 0) {
			if(freeBackingStorage) clear(_conserveMemory, true);
			if(_pool != null) {
				_pool.put(this);
				_memstats.onEntityDisposed(GetSSHKeysResponseMessage.class, MemoryStats.EntityType.Message, true);
			}
		}
		return count;
	}
	@Override
	public int dispose() { return dispose(false); }
	@Override
	public void undispose(UUID id) {
		super.undispose(id);
		_memstats.onEntityAllocated(GetSSHKeysResponseMessage.class, MemoryStats.EntityType.Message, true);
	}

	/**
	 * Matches the header 0x0008 written by the serializer, since 0x0008 shifted right by 3 is 1.
	 */
	public static final int getSSHKeysFieldId() { return 1; }
	/**
	 * Replaces the list: existing elements are disposed by clearSSHKeys, then non-null entries are
	 * added without being acquired. A null array leaves the list empty.
	 */
	@JsonProperty("sshkeys") @Override public final void setSSHKeys(SSHKey []val) {
		pojo().clearSSHKeys();
		if(val != null) {
			for(int i=0; i < val.length; ++i) {
				if(val[i] != null) pojo().addToSSHKeys(val[i]);
			}
		}
	}
	/**
	 * Same as setSSHKeys, but each element is acquired through lendToSSHKeys before it is stored.
	 */
	@Override public final void lendSSHKeys(SSHKey []val) {
		pojo().clearSSHKeys();
		if(val != null) {
			for(int i=0; i < val.length; ++i) {
				if(val[i] != null) pojo().lendToSSHKeys(val[i]);
			}
		}
	}
	/**
	 * Rewinds the iterator with toFirst before reading, so iteration starts at its first element
	 * wherever it was; null elements are skipped.
	 */
	@JsonIgnore @Override public final void setSSHKeysFrom(XIterator<SSHKey> val) {
		pojo().clearSSHKeys();
		if(val != null && val.toFirst().hasNext()) {
			for(SSHKey v; val.hasNext();) {
				v = val.next();
				if(v != null) pojo().addToSSHKeys(v);
			}
		}
	}
	@JsonIgnore @Override public final void lendSSHKeysFrom(XIterator<SSHKey> val) {
		pojo().clearSSHKeys();
		if(val != null && val.toFirst().hasNext()) {
			for(SSHKey v; val.hasNext();) {
				v = val.next();
				if(v != null) pojo().lendToSSHKeys(v);
			}
		}
	}
	@Override @JsonProperty("sshkeys") public final void addSSHKeys(SSHKey val) { pojo().addToSSHKeys(val); }
	@Override @JsonProperty("sshkeys") public final void lendSSHKeys(SSHKey val) { pojo().lendToSSHKeys(val); }
	/**
	 * Returns a new array of the current elements, or null when the list is empty, which NON_EMPTY
	 * leaves out of the JSON output.
	 */
	@Override @JsonProperty("sshkeys") @JsonInclude(JsonInclude.Include.NON_EMPTY) public final SSHKey[] getSSHKeys() { int count = pojo().getSSHKeysCount();if(count > 0) { SSHKey[] val = new SSHKey[count];XIterator<SSHKey> iterator = pojo().getSSHKeysIterator();for(int i = 0; i < count; ++i) val[i] = iterator.next();return val;}return null;}
	/**
	 * Uses the shared empty array in place of null.
	 */
	@Override public final SSHKey[] getSSHKeysEmptyIfNull() { SSHKey[] val = getSSHKeys(); return val != null ? val : SSHKey.EMPTY_ARRAY; }
	@Override public final int getSSHKeysCount() { return pojo().getSSHKeysCount(); }
	@Override public final SSHKey getSSHKeysAt(int index) { return pojo().getSSHKeysAt(index); }
	@Override public final XIterator<SSHKey> getSSHKeysIterator() { return pojo().getSSHKeysIterator(); }
	/**
	 * Like getSSHKeys, but acquires each element as it fills the array; the elements also stay in
	 * the list.
	 */
	@Override public final SSHKey[] takeSSHKeys() {int count = pojo().getSSHKeysCount();if(count > 0) { SSHKey[] val = new SSHKey[count];XIterator<SSHKey> iterator = pojo().getSSHKeysIterator();for(int i = 0; i < count; ++i) (val[i] = iterator.next()).acquire();return val;}return null;}
	@Override public final void clearSSHKeys() { pojo().clearSSHKeys(); }

	public static final <T> IRogFieldReflector<GetSSHKeysResponseMessage,T> getFieldReflector(String name) {
		if(name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldReflector(name.split("\\."));
	}
	/**
	 * Only single names are supported; a dotted path throws IllegalArgumentException.
	 */
	public static final <T> IRogFieldReflector<GetSSHKeysResponseMessage,T> getFieldReflector(String[] pathComponents) {
		if(pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if(pathComponents.length != 1) throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		return (IRogFieldReflector<GetSSHKeysResponseMessage,T>)_fieldReflectors.get(pathComponents[0]);
	}
	/**
	 * Gives null when no reflector is registered under the name.
	 */
	public final Object getQueryFieldValue(String name) {
		if(name == null) throw new IllegalArgumentException("name cannot be null");
		IRogFieldReflector<GetSSHKeysResponseMessage,?> reflector = _fieldReflectors.get(name);
		return reflector != null ? reflector.getValue(this) : null;
	}
	@Override
	public final GetSSHKeysResponseMessage init() {
		reset();
		return this;
	}
	@Override
	public final GetSSHKeysResponseMessage setPool(UtlPool<GetSSHKeysResponseMessage> pool) {
		_pool = pool;
		return this;
	}
	public final UtlPool<GetSSHKeysResponseMessage> getPool() {
		return _pool;
	}
	/**
	 * Builds a new Jackson mapper that uses only annotated members, since auto-detection of
	 * getters, setters, fields and creators is off, and writes dates in GMT with the given
	 * pattern. With metadata, the output is one object holding the metadata JSON under
	 * metadataObjectName, defaulting to metadata, and this message under payloadObjectName,
	 * defaulting to data.
	 */
	public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
		ObjectMapper mapper = new ObjectMapper();
		boolean indent = Config.getValue("nv.indent.json", false);
		mapper
			.configure(MapperFeature.USE_ANNOTATIONS               , true )
			.configure(MapperFeature.AUTO_DETECT_GETTERS           , false)
			.configure(MapperFeature.AUTO_DETECT_IS_GETTERS        , false)
			.configure(MapperFeature.AUTO_DETECT_FIELDS            , false)
			.configure(MapperFeature.AUTO_DETECT_SETTERS           , false)
			.configure(MapperFeature.AUTO_DETECT_CREATORS          , false)
			.configure(MapperFeature.USE_GETTERS_AS_SETTERS        , true )
			.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS    , false)
			.configure(SerializationFeature.INDENT_OUTPUT, indent)
			;
		final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		mapper.setDateFormat(dateFormat);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			if(includeMetadata) {
				StringBuffer sb = new StringBuffer();
				sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
				sb.append(metadataToJsonString()).append(",");
				// A newline when indenting, a space otherwise; the same choice decides whether the
				// closing brace goes on its own line.
				sb.append(indent ? "\n" : " ");
				sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
				sb.append(indent ? "\n" : " ");
				baos.write(sb.toString().getBytes("utf-8"));
			}
			mapper.writeValue(baos, this);
			if(includeMetadata) baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
			return new String(baos.toByteArray(), "utf-8");
		}
		catch(Exception e) {
			if(e instanceof RuntimeException) throw (RuntimeException)e;
			throw new RuntimeException(e);
		}
	}
	public final String toJsonString() { return toJsonString(false, null, null); }
	@Override
	public final String toString() {
		final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append(" {");
		for(int c = 0;; ++c) {
			builder.append(0 == c ? "" : ",").append("SSHKeys=").append(Arrays.toString(getSSHKeys()))
;
			break;
		}
		builder.append("}");
		return builder.toString();
	}
	/**
	 * Shared zero-length array for callers that need an empty result in place of null.
	 */
	public static final GetSSHKeysResponseMessage[] EMPTY_ARRAY = new GetSSHKeysResponseMessage[0];
}

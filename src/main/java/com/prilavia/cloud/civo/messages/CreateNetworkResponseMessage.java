/*
 * Holds a message with three optional string fields, result, name and id, in two forms: a packed
 * binary buffer and a decoded Pojo. pojo() decodes the buffer into the Pojo on first access, and
 * sync() writes a dirty Pojo back into the buffer before any serializeTo copies bytes out. The
 * binary form is a run of fields, each a 2-byte tag, a 4-byte length and then the value bytes. In
 * the tag, the field number sits above the low three bits and the encoding sits in them. Messages,
 * Pojos, serializers and deserializers are recycled through four static threaded pools that report
 * allocation, disposal and eviction to MemoryStats. A per-class storage policy, together with
 * saveMemory(), decides which of the two forms is kept, and name-based reflectors can read one
 * field straight from the buffer without building a Pojo.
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
import java.util.HashMap;
import java.util.TimeZone;

/**
 * Each message owns at most one serialized IOBuffer, one Serializer, one Deserializer and one
 * Pojo, each created lazily and released by the matching dispose method. The class acts as its own
 * BufferSizer, so the Serializer it hands out can grow the message's buffer while writing. JSON
 * output follows the property order listed here.
 */
@AdmGenerated(
	encoding = "quark",
	compatLevel = "5.0.0",
	admVersion = "nvx-rumi-adm v4.0 (build 630)",
	date = "6/28/26 8:14 PM",
	buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)"
)
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid=-1, ofid=-1, typeId=3)
@JsonPropertyOrder({
		"result", 
		"name", 
		"id"
})
public final class CreateNetworkResponseMessage extends RogNode implements ICreateNetworkResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<CreateNetworkResponseMessage>, AdmRuntime.BufferSizer {
	// Mutable argument for a pool get. The factory below sets wasCreated, so a caller that reads
	// it after the get can tell a newly built message from a recycled one.
	static final class CreateNetworkResponseMessagePoolFactoryItemCreateArgument {
		UUID id;
		boolean wasCreated;

		/**
		 * Clears wasCreated on every reuse so that a true left over from an earlier get cannot be
		 * read as a fresh creation.
		 */
		CreateNetworkResponseMessagePoolFactoryItemCreateArgument init(UUID id) {
			this.id = id;
			this.wasCreated = false;
			return this;
		}
	}

	// Runs only when the pool has no item to hand back. It casts the argument to the
	// create-argument type, so any other argument fails with ClassCastException. It builds the
	// message with the carried UUID.
	private static final class CreateNetworkResponseMessagePoolFactory implements UtlPool.Factory<CreateNetworkResponseMessage> {
		@Override
		public final CreateNetworkResponseMessage createItem(Object object) {
			final CreateNetworkResponseMessagePoolFactoryItemCreateArgument arg = (CreateNetworkResponseMessagePoolFactoryItemCreateArgument) object;
			arg.wasCreated = true;
			return new CreateNetworkResponseMessage(arg.id);
		}

		@Override
		public final CreateNetworkResponseMessage[] createItemArray(int size) {
			return new CreateNetworkResponseMessage[size];
		}
	}

	// Handles a message the pool drops. It resets the message with members disposed and backing
	// storage freed, then records the drop as a leak in MemoryStats.
	private static final class CreateNetworkResponseMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<CreateNetworkResponseMessage> {
		@Override
		public final void process(CreateNetworkResponseMessage evictedItem) {
			evictedItem.reset(true, true);
			_memstats.onEntityLeaked(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message);
		}
	}

	// The Pojo pool passes a null argument and the factory ignores it; a new Pojo starts with its
	// created flag set.
	private static final class CreateNetworkResponseMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
		@Override
		public final Pojo createItem(Object object) {
			return new Pojo();
		}

		@Override
		public final Pojo[] createItemArray(int size) {
			return new Pojo[size];
		}
	}

	// Clears an evicted Pojo and frees its string storage before recording the leak.
	private static final class CreateNetworkResponseMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
		@Override
		public final void process(Pojo evictedItem) {
			evictedItem.clear(true);
			_memstats.onEntityPojoLeaked(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message);
		}
	}

	private static final class CreateNetworkResponseMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
		@Override
		public final Serializer createItem(Object object) {
			return new Serializer();
		}

		@Override
		public final Serializer[] createItemArray(int size) {
			return new Serializer[size];
		}
	}

	// Serializers and deserializers are not cleared on eviction; only the leak is recorded.
	private static final class CreateNetworkResponseMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
		@Override
		public final void process(Serializer evictedItem) {
			_memstats.onEntitySerializerLeaked(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message);
		}
	}

	private static final class CreateNetworkResponseMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
		@Override
		public final Deserializer createItem(Object object) {
			return new Deserializer();
		}

		@Override
		public final Deserializer[] createItemArray(int size) {
			return new Deserializer[size];
		}
	}

	private static final class CreateNetworkResponseMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
		@Override
		public final void process(Deserializer evictedItem) {
			_memstats.onEntityDeserializerLeaked(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message);
		}
	}

	// Writes encoded fields straight into native memory at _addr, advancing _len by the bytes each
	// write adds. _mark stays -1 except while a child object is being written, and every field
	// writer throws while it is set. With a sizer installed, each write first asks the sizer for
	// room, and that can move _addr. Without a sizer, the caller must have allocated enough space
	// beforehand.
	public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
		/**
		 * Bits of _flags. Created is set only by the constructor and cleared on dispose, pooled
		 * marks an item handed back to its pool, and private stops MemoryStats from counting the
		 * item.
		 */
		private static final byte FLG_CREATED = 0x01;
		private static final byte FLG_POOLED = 0x02;
		private static final byte FLG_PRIVATE = 0x04;

		private static final MemoryStats _memstats = MemoryStats.getInstance();
		private CreateNetworkResponseMessage _entity;
		private int _mark;
		private int _len;
		private long _addr;
		private AdmRuntime.BufferSizer _sizer;
		private UtlPool<Serializer> _pool;
		private byte _flags;

		Serializer() {
			setCreated();
		}

		/**
		 * Takes an instance from the serializer pool. A private instance skips MemoryStats.
		 * Otherwise the allocation is reported with reuse equal to !isCreated(): false for a newly
		 * constructed serializer, true for one that passed through dispose().
		 */
		public static final Serializer create(boolean pvt) {
			final Serializer serializer = _entitySerializerPool.get(null);
			if (pvt) {
				serializer.setPrivate();
			} else {
				serializer.clearPrivate();
				_memstats.onEntitySerializerAllocated(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
			}

			return serializer.clearPooled();
		}

		public static final Serializer create() {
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
		 * Lets the sizer reallocate and adopts the address it returns. Without a sizer nothing
		 * happens and the write proceeds at the current address.
		 */
		private final void ensureCapacity(int val) {
			if (_sizer != null) {
				_addr = _sizer.ensureCapacity(_addr, val);
			}
		}

		/**
		 * len is the starting write position, so passing an existing length appends after content
		 * already in the buffer. Clearing _entity means done() will not write a length back to any
		 * message.
		 */
		public final Serializer init(long addr, int len) {
			_entity = null;
			_addr = addr;
			_mark = -1;
			_len = len;
			return this;
		}

		public final Serializer init(IOBuffer buffer, int len) {
			return init(buffer.getNativeAddress(), len);
		}

		public final Serializer init(IOBuffer buffer) {
			return init(buffer.getNativeAddress(), 0);
		}

		/**
		 * Starts writing at offset 0 of the entity's buffer and remembers the entity, so done()
		 * can store the final length on it. The entity must already have a buffer, which
		 * CreateNetworkResponseMessage.serializer() ensures before calling this.
		 */
		final Serializer init(CreateNetworkResponseMessage entity) {
			init(entity.getSerializedBuffer(), 0);
			_entity = entity;
			return this;
		}

		public final Serializer setSizer(AdmRuntime.BufferSizer sizer) {
			_sizer = sizer;
			return this;
		}

		public final boolean hasSizer() {
			return _sizer != null;
		}

		/**
		 * A zero address means init was never called. Every read or write below checks this first
		 * and throws IllegalStateException.
		 */
		public final boolean isInitialized() {
			return _addr != 0;
		}

		public final int getSerializedLength() {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			return _len;
		}

		/**
		 * Copies the _len bytes written so far to the given offset. It throws if the target's
		 * length minus offset is smaller than _len.
		 */
		public final void getTo(IOBuffer buffer, int offset) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, 0, _len);
		}

		public final int getTo(long addr, int offset) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			IOBuffer.copy(_addr, 0, addr, offset, _len);
			return _len;
		}

		/**
		 * Appends bytes that are already encoded, with no tag or length added.
		 * serializeTo(Serializer) uses this to splice a whole message into another serializer.
		 */
		public final void putFrom(IOBuffer buffer, int offset, int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (hasSizer()) {
				ensureCapacity(_len + len);
			}
			buffer.getTo(offset, _addr, _len, len);
			_len += len;
		}

		public final void putFrom(long addr, int offset, int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (hasSizer()) {
				ensureCapacity(_len + len);
			}
			IOBuffer.copy(addr, offset, _addr, _len, len);
			_len += len;
		}

		/**
		 * Example: "ok" becomes tag 0x0008, then the int 2, then two bytes, and _len grows by 2 +
		 * 4 + 2 = 8. The tag is field 1 shifted left by 3, leaving the low bits 0, which marks a
		 * length-prefixed value. A null value writes nothing, so the field stays absent. The
		 * length counts chars and the position advances by val.length(), so each char takes one
		 * byte.
		 */
		public final Serializer result(String val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 4 + val.length());
			}
			IOBuffer.putShort(_addr, _len, (short) 0x8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
			return this;
		}

		/**
		 * A null reference and an XString holding null are both skipped. The length field uses
		 * serializedLength(), while the position advances by the count that getTo reports.
		 */
		public final Serializer result(XString val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null || val.isNull()) return this;
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 4 + val.serializedLength());
			}
			IOBuffer.putShort(_addr, _len, (short) 0x8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		 * Writes len bytes from val starting at offset. Room is reserved as 6 header bytes plus
		 * len.
		 */
		public final Serializer result(byte[] val, int offset, int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 4 + len);
			}
			IOBuffer.putShort(_addr, _len, (short) 0x8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			return this;
		}

		/**
		 * Encodes the whole array as the value.
		 */
		public final Serializer result(byte[] val) {
			return result(val, 0, val.length);
		}

		/**
		 * Copies the bytes held by a string view as they are. A field read from one message can
		 * then be written into another without building a String.
		 */
		public final Serializer result(XStringDeserializer val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 4 + val.serializedLength());
			}
			IOBuffer.putShort(_addr, _len, (short) 0x8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		 * Copies len bytes starting at offset in val, after the same 6-byte header.
		 */
		public final Serializer result(IOBuffer val, int offset, int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 4 + len);
			}
			IOBuffer.putShort(_addr, _len, (short) 0x8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}
		/**
		 * Same layout as result, with tag 0x10, which is field 2 shifted left by 3 with encoding
		 * bits 0.
		 */
		public final Serializer name(String val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 4 + val.length());
			}
			IOBuffer.putShort(_addr, _len, (short) 0x10);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
			return this;
		}

		public final Serializer name(XString val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null || val.isNull()) return this;
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 4 + val.serializedLength());
			}
			IOBuffer.putShort(_addr, _len, (short) 0x10);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}

		public final Serializer name(byte[] val, int offset, int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 4 + len);
			}
			IOBuffer.putShort(_addr, _len, (short) 0x10);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			return this;
		}

		public final Serializer name(byte[] val) {
			return name(val, 0, val.length);
		}

		public final Serializer name(XStringDeserializer val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 4 + val.serializedLength());
			}
			IOBuffer.putShort(_addr, _len, (short) 0x10);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}

		public final Serializer name(IOBuffer val, int offset, int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 4 + len);
			}
			IOBuffer.putShort(_addr, _len, (short) 0x10);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}
		/**
		 * Same layout as result, with tag 0x18, which is field 3 shifted left by 3 with encoding
		 * bits 0.
		 */
		public final Serializer id(String val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 4 + val.length());
			}
			IOBuffer.putShort(_addr, _len, (short) 0x18);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
			return this;
		}

		public final Serializer id(XString val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null || val.isNull()) return this;
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 4 + val.serializedLength());
			}
			IOBuffer.putShort(_addr, _len, (short) 0x18);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}

		public final Serializer id(byte[] val, int offset, int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 4 + len);
			}
			IOBuffer.putShort(_addr, _len, (short) 0x18);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			return this;
		}

		public final Serializer id(byte[] val) {
			return id(val, 0, val.length);
		}

		public final Serializer id(XStringDeserializer val) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 4 + val.serializedLength());
			}
			IOBuffer.putShort(_addr, _len, (short) 0x18);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}

		public final Serializer id(IOBuffer val, int offset, int len) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) {
				ensureCapacity(_len + 2 + 4 + len);
			}
			IOBuffer.putShort(_addr, _len, (short) 0x18);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}


		/**
		 * Stores the final length on the bound message, so its getSerializedBufferLength matches
		 * what was written. It returns the total bytes in the buffer, counting from the buffer
		 * start rather than from the start of this session.
		 */
		public final int done() {
			if (_entity != null) {
				_entity.setSerializedBufferLength(_len);
			}
			_mark = -1;
			return _len;
		}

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

		/**
		 * Clears the created bit, so the next create() reports a reuse. The serializer goes back
		 * only to the pool it was registered with. Without a pool it is simply dropped, and a
		 * private serializer is not counted as disposed.
		 */
		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntitySerializerDisposed(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, true);
				}
			}
		}

		/**
		 * Fills the 4-byte length slot at _mark with the bytes the child added, then moves the
		 * write position to the child's end. Example: with _len at 20 and a child ending at 35,
		 * the slot gets 15 and _len becomes 35.
		 */
		@Override
		public final void childSerializeComplete(int len) {
			if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
			IOBuffer.putInt(_addr, _mark, len - _len);
			_len = len;
			_mark = -1;
		}

		/**
		 * Passes the request to the installed sizer and keeps the returned address for the writes
		 * that follow; a sizer must be set.
		 */
		@Override
		public final long ensureCapacity(long addr, int capacity) { return _addr = _sizer.ensureCapacity(addr, capacity); }
	}

	// Scans the window from _offset to _offset + _len of native memory and reports each known
	// field to a Callback in buffer order. Calling stop() from inside a callback ends the scan
	// after the current field.
	public static final class Deserializer implements UtlPool.Item<Deserializer> {
		/**
		 * One handler per field. Each receives a view positioned on the field's bytes.
		 */
		public interface Callback {
			void handleResult(XStringDeserializer val);
			void handleName(XStringDeserializer val);
			void handleId(XStringDeserializer val);
		}

		/**
		 * Provides no-op handlers, so a callback can override only the field it needs, as the
		 * per-field deserializers further down do.
		 */
		public static abstract class AbstractCallbackImpl implements Callback {
			public void handleResult(XStringDeserializer val) {}
			public void handleName(XStringDeserializer val) {}
			public void handleId(XStringDeserializer val) {}
		}

		/**
		 * A single view is re-pointed at every string field during a scan. A handler must copy the
		 * value before it returns, because the next field re-initialises the view.
		 */
		private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
		private static final byte FLG_CREATED = 0x01;
		private static final byte FLG_POOLED = 0x02;
		private static final byte FLG_PRIVATE = 0x04;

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

		public static final Deserializer create(boolean pvt) {
			final Deserializer deserializer = _entityDeserializerPool.get(null);
			if (pvt) {
				deserializer.setPrivate();
			} else {
				deserializer.clearPrivate();
				_memstats.onEntityDeserializerAllocated(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
			}

			return deserializer.clearPooled();
		}

		public static final Deserializer create() {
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
		 * Sets the window to read. Nothing is read or checked until run().
		 */
		public final Deserializer init(long addr, int offset, int len) {
			_addr = addr;
			_offset = offset;
			_len = len;
			return this;
		}

		public final Deserializer init(IOBuffer buffer, int offset, int len) {
			_addr = buffer.getNativeAddress();
			_offset = offset;
			_len = len;
			return this;
		}

		public final boolean isInitialized() {
			return _addr != 0;
		}

		public final int getSerializedLength() {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			return _len;
		}

		public final void getTo(IOBuffer buffer, int offset) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, _offset, _len);
		}

		public final int getTo(long addr, int offset) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			IOBuffer.copy(_addr, _offset, addr, offset, _len);
			return _len;
		}

		/**
		 * Trace for tag 0x0010, length 3, bytes "abc": (0x10 & 0xffff) >>> 3 = 2 selects
		 * handleName with a view at pos+6 of length 3. flen becomes 3 + 4 = 7 and pos advances by
		 * 2 + 7 = 9. Fields may come in any order, and a repeated field calls its handler again.
		 */
		public final void run(Callback cb) {
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			final long addr = _addr;
			int lim = _offset + _len;
			int pos = _offset, flen = 0;
			_stopped = false;

			while (!_stopped && pos < lim) {
				// Masking to 16 bits before the shift keeps a tag with its top bit set from
				// turning negative.
				switch ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3) {
					case 0x1: flen = IOBuffer.getInt(addr, pos+2); cb.handleResult(_stringDeserializer.init(addr, pos+6, flen)); flen += 4; break;
					case 0x2: flen = IOBuffer.getInt(addr, pos+2); cb.handleName(_stringDeserializer.init(addr, pos+6, flen)); flen += 4; break;
					case 0x3: flen = IOBuffer.getInt(addr, pos+2); cb.handleId(_stringDeserializer.init(addr, pos+6, flen)); flen += 4; break;
					// Unknown field numbers are skipped using the low three bits of the tag. 0 means
					// a 4-byte length followed by that many bytes. 1, 2, 3 and 4 mean fixed widths of
					// 1, 2, 4 and 8 bytes. This lets a reader pass over fields it does not handle
					// instead of failing.
					default:
						// Encoding bits 5 to 7 have no known width, so the scan cannot find the
						// next field and throws with the field number.
						switch (IOBuffer.getShort(addr, pos) & 7) {
							case 0:
								flen = 4 + IOBuffer.getInt(addr, pos+2);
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
								throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
						}
				}
				// Skips the 2-byte tag plus the body width found above. The loop then tests the
				// limit and the stop flag before the next field.
				pos += (2 + flen);
			}
		}

		/**
		 * Only sets a flag that the loop tests before each field. The current handler runs to
		 * completion, and run() returns once it does.
		 */
		public final void stop() {
			_stopped = true;
		}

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
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntityDeserializerDisposed(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, true);
				}
			}
		}
	}

	// Decoded form of the message. Presence is held in bits 0x1, 0x2 and 0x4 of _fieldBitmask, and
	// the values are held in three reusable XStrings. _serializedLength tracks exactly how many
	// bytes serialize() would write, updated by every setter and clear, so the owner can size a
	// buffer without measuring. _dirty tells the owning message that the buffer is out of date.
	public static final class Pojo implements UtlPool.Item<Pojo> {
		/**
		 * Sends each decoded field through the public setter. Presence bits and _serializedLength
		 * are therefore rebuilt exactly as if the values had been set by hand.
		 */
		private final class DeserializationCallback implements Deserializer.Callback {
			@Override
			public final void handleResult(XStringDeserializer val) {
				setResultFrom(val);
			}

			@Override
			public final void handleName(XStringDeserializer val) {
				setNameFrom(val);
			}

			@Override
			public final void handleId(XStringDeserializer val) {
				setIdFrom(val);
			}
		}

		/**
		 * The same flag bits as the serializer. FLG_ONLY_POJOS additionally records whether the
		 * last pojo() call asked for a Pojo-only message.
		 */
		private static final byte FLG_CREATED = 0x01;
		private static final byte FLG_POOLED = 0x02;
		private static final byte FLG_PRIVATE = 0x04;
		private static final byte FLG_ONLY_POJOS = 0x08;

		private static final MemoryStats _memstats = MemoryStats.getInstance();
		/**
		 * A single long holds the presence bits for all three fields.
		 */
		private final long[] _fieldBitmask = new long[1];
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
		private UtlPool<Pojo> _pool;
		private int _serializedLength;
		private boolean _initialized;
		private boolean _readonly;
		private boolean _dirty;
		private byte _flags;

		Pojo() {
			setCreated();
		}

		public static final Pojo create(boolean pvt) {
			final Pojo pojo = _entityPojoPool.get(null);
			if (pvt) {
				pojo.setPrivate();
			} else {
				pojo.clearPrivate();
				_memstats.onEntityPojoAllocated(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
			}
			return pojo.clearPooled();
		}

		public static final Pojo create() {
	    	return create(false);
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
		 * Once set, every setter and clear method throws. Only clear(boolean) lifts it, and reset
		 * and init run through that.
		 */
		public final void setAsReadOnly() {
			_readonly = true;
		}

		public final boolean isInitialized() {
			return _initialized;
		}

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
		 * Writes only the present fields, in the fixed order result, name, id, and returns what
		 * done() reports. When the owner calls this from sync(), the buffer has already been sized
		 * to _serializedLength and no sizer is set.
		 */
		public final int serialize(Serializer serializer) {
			if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
			if (hasResult()) serializer.result(_usrResult);
			if (hasName()) serializer.name(_usrName);
			if (hasId()) serializer.id(_usrId);
			return serializer.done();
		}

		/**
		 * Clearing first ensures that a field absent from the buffer does not survive from earlier
		 * contents. The setters used by the callback leave _dirty true, so a caller whose buffer
		 * already matches must clear it, as pojo() does.
		 */
		public final void deserialize(Deserializer deserializer) {
			if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
			clear();
			deserializer.run(_deserializationCallback);
			_initialized = true;
		}

		//--------------------------------------------------------
		// field: result
		//--------------------------------------------------------
		private XString _usrResult = XString.create();

		public final boolean hasResult() {
			return (_fieldBitmask[0] & 0x1L) != 0;
		}

		/**
		 * Returns the Pojo's own XString, not a copy. Edits made through it do not update
		 * _serializedLength or _dirty.
		 */
		public final XString getResult() {
			if (hasResult() && !_usrResult.isNull()) {
				return _usrResult;
			} else {
				return null;
			}
		}

		/**
		 * Copies the value into the caller's XString, or clears that XString when the field is
		 * absent.
		 */
		public final void getResultTo(XString val) {
			if (hasResult() && !_usrResult.isNull()) {
				_usrResult.getTo(val);
			} else {
				val.clear();
			}
		}

		/**
		 * Size bookkeeping: if the field was absent, it adds 6 header bytes plus the new value
		 * size and sets bit 0x1; otherwise it adds only the change in size. Example: setting an
		 * 8-byte value for the first time adds 14; growing it to 11 bytes later adds 3. A null
		 * value clears the field instead.
		 */
		public final void setResultFrom(String val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearResult();
			} else {
				final int nbytes1 = _usrResult.serializedLength();
				_usrResult.setFrom(val);
				final int nbytes2 = _usrResult.serializedLength();
				if (hasResult()) {
					_serializedLength += (nbytes2 - nbytes1);
				} else {
					_serializedLength += 2 + 4 + nbytes2;
					_fieldBitmask[0] |= 0x1L;
				}
				_dirty = true;
			}
		}

		public final void setResultFrom(CharSequence val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearResult();
			} else {
				final int nbytes1 = _usrResult.serializedLength();
				_usrResult.setFrom(val);
				final int nbytes2 = _usrResult.serializedLength();
				if (hasResult()) {
					_serializedLength += (nbytes2 - nbytes1);
				} else {
					_serializedLength += 2 + 4 + nbytes2;
					_fieldBitmask[0] |= 0x1L;
				}
				_dirty = true;
			}
		}

		/**
		 * There is no null case here; the number is stored through XString.setFrom(long) with the
		 * same bookkeeping.
		 */
		public final void setResultFrom(long val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			final int nbytes1 = _usrResult.serializedLength();
			_usrResult.setFrom(val);
			final int nbytes2 = _usrResult.serializedLength();
			if (hasResult()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 0x1L;
			}
			_dirty = true;
		}

		/**
		 * A null array clears the field; otherwise len bytes starting at offset become the value.
		 */
		public final void setResultFrom(byte[] val, int offset, int len) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearResult();
			} else {
				final int nbytes1 = _usrResult.serializedLength();
				_usrResult.setFrom(val, offset, len);
				final int nbytes2 = _usrResult.serializedLength();
				if (hasResult()) {
					_serializedLength += (nbytes2 - nbytes1);
				} else {
					_serializedLength += 2 + 4 + nbytes2;
					_fieldBitmask[0] |= 0x1L;
				}
				_dirty = true;
			}
		}

		/**
		 * An XString holding null clears the field, just as a null reference does.
		 */
		public final void setResultFrom(XString val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null || val.isNull()) {
				clearResult();
			} else {
				final int nbytes1 = _usrResult.serializedLength();
				_usrResult.setFrom(val);
				final int nbytes2 = _usrResult.serializedLength();
				if (hasResult()) {
					_serializedLength += (nbytes2 - nbytes1);
				} else {
					_serializedLength += 2 + 4 + nbytes2;
					_fieldBitmask[0] |= 0x1L;
				}
				_dirty = true;
			}
		}

		/**
		 * The view copies its bytes into _usrResult; the size is measured before and after to
		 * adjust _serializedLength.
		 */
		public final void setResultFrom(XStringDeserializer val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearResult();
			} else {
				final int nbytes1 = _usrResult.serializedLength();
				val.getTo(_usrResult);
				final int nbytes2 = _usrResult.serializedLength();
				if (hasResult()) {
					_serializedLength += (nbytes2 - nbytes1);
				} else {
					_serializedLength += 2 + 4 + nbytes2;
					_fieldBitmask[0] |= 0x1L;
				}
				_dirty = true;
			}
		}

		/**
		 * Subtracts the header and the current value size, for example 14 for an 8-byte value,
		 * before clearing it. An absent field returns early, so repeated calls never subtract
		 * twice. freeBackingStorage is passed on to XString.clear.
		 */
		public final void clearResult(boolean freeBackingStorage) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasResult()) return;
			_serializedLength -= (2 + 4 + _usrResult.serializedLength());
			_usrResult.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~0x1L;
			_dirty = true;
		}

		public final void clearResult() {
			clearResult(false);
		}
		//--------------------------------------------------------
		// field: name
		//--------------------------------------------------------
		private XString _usrName = XString.create();

		public final boolean hasName() {
			return (_fieldBitmask[0] & 0x2L) != 0;
		}

		public final XString getName() {
			if (hasName() && !_usrName.isNull()) {
				return _usrName;
			} else {
				return null;
			}
		}

		public final void getNameTo(XString val) {
			if (hasName() && !_usrName.isNull()) {
				_usrName.getTo(val);
			} else {
				val.clear();
			}
		}

		/**
		 * The same bookkeeping as setResultFrom, applied to the name value and presence bit 0x2.
		 */
		public final void setNameFrom(String val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearName();
			} else {
				final int nbytes1 = _usrName.serializedLength();
				_usrName.setFrom(val);
				final int nbytes2 = _usrName.serializedLength();
				if (hasName()) {
					_serializedLength += (nbytes2 - nbytes1);
				} else {
					_serializedLength += 2 + 4 + nbytes2;
					_fieldBitmask[0] |= 0x2L;
				}
				_dirty = true;
			}
		}

		public final void setNameFrom(CharSequence val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearName();
			} else {
				final int nbytes1 = _usrName.serializedLength();
				_usrName.setFrom(val);
				final int nbytes2 = _usrName.serializedLength();
				if (hasName()) {
					_serializedLength += (nbytes2 - nbytes1);
				} else {
					_serializedLength += 2 + 4 + nbytes2;
					_fieldBitmask[0] |= 0x2L;
				}
				_dirty = true;
			}
		}

		public final void setNameFrom(long val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			final int nbytes1 = _usrName.serializedLength();
			_usrName.setFrom(val);
			final int nbytes2 = _usrName.serializedLength();
			if (hasName()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 0x2L;
			}
			_dirty = true;
		}

		public final void setNameFrom(byte[] val, int offset, int len) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearName();
			} else {
				final int nbytes1 = _usrName.serializedLength();
				_usrName.setFrom(val, offset, len);
				final int nbytes2 = _usrName.serializedLength();
				if (hasName()) {
					_serializedLength += (nbytes2 - nbytes1);
				} else {
					_serializedLength += 2 + 4 + nbytes2;
					_fieldBitmask[0] |= 0x2L;
				}
				_dirty = true;
			}
		}

		public final void setNameFrom(XString val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null || val.isNull()) {
				clearName();
			} else {
				final int nbytes1 = _usrName.serializedLength();
				_usrName.setFrom(val);
				final int nbytes2 = _usrName.serializedLength();
				if (hasName()) {
					_serializedLength += (nbytes2 - nbytes1);
				} else {
					_serializedLength += 2 + 4 + nbytes2;
					_fieldBitmask[0] |= 0x2L;
				}
				_dirty = true;
			}
		}

		public final void setNameFrom(XStringDeserializer val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearName();
			} else {
				final int nbytes1 = _usrName.serializedLength();
				val.getTo(_usrName);
				final int nbytes2 = _usrName.serializedLength();
				if (hasName()) {
					_serializedLength += (nbytes2 - nbytes1);
				} else {
					_serializedLength += 2 + 4 + nbytes2;
					_fieldBitmask[0] |= 0x2L;
				}
				_dirty = true;
			}
		}

		/**
		 * Subtracts 6 plus the name size only when bit 0x2 is set.
		 */
		public final void clearName(boolean freeBackingStorage) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasName()) return;
			_serializedLength -= (2 + 4 + _usrName.serializedLength());
			_usrName.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~0x2L;
			_dirty = true;
		}

		public final void clearName() {
			clearName(false);
		}
		//--------------------------------------------------------
		// field: id
		//--------------------------------------------------------
		private XString _usrId = XString.create();

		public final boolean hasId() {
			return (_fieldBitmask[0] & 0x4L) != 0;
		}

		public final XString getId() {
			if (hasId() && !_usrId.isNull()) {
				return _usrId;
			} else {
				return null;
			}
		}

		public final void getIdTo(XString val) {
			if (hasId() && !_usrId.isNull()) {
				_usrId.getTo(val);
			} else {
				val.clear();
			}
		}

		/**
		 * The same bookkeeping as setResultFrom, applied to the id value and presence bit 0x4.
		 */
		public final void setIdFrom(String val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearId();
			} else {
				final int nbytes1 = _usrId.serializedLength();
				_usrId.setFrom(val);
				final int nbytes2 = _usrId.serializedLength();
				if (hasId()) {
					_serializedLength += (nbytes2 - nbytes1);
				} else {
					_serializedLength += 2 + 4 + nbytes2;
					_fieldBitmask[0] |= 0x4L;
				}
				_dirty = true;
			}
		}

		public final void setIdFrom(CharSequence val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearId();
			} else {
				final int nbytes1 = _usrId.serializedLength();
				_usrId.setFrom(val);
				final int nbytes2 = _usrId.serializedLength();
				if (hasId()) {
					_serializedLength += (nbytes2 - nbytes1);
				} else {
					_serializedLength += 2 + 4 + nbytes2;
					_fieldBitmask[0] |= 0x4L;
				}
				_dirty = true;
			}
		}

		public final void setIdFrom(long val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			final int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			final int nbytes2 = _usrId.serializedLength();
			if (hasId()) {
				_serializedLength += (nbytes2 - nbytes1);
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 0x4L;
			}
			_dirty = true;
		}

		public final void setIdFrom(byte[] val, int offset, int len) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearId();
			} else {
				final int nbytes1 = _usrId.serializedLength();
				_usrId.setFrom(val, offset, len);
				final int nbytes2 = _usrId.serializedLength();
				if (hasId()) {
					_serializedLength += (nbytes2 - nbytes1);
				} else {
					_serializedLength += 2 + 4 + nbytes2;
					_fieldBitmask[0] |= 0x4L;
				}
				_dirty = true;
			}
		}

		public final void setIdFrom(XString val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null || val.isNull()) {
				clearId();
			} else {
				final int nbytes1 = _usrId.serializedLength();
				_usrId.setFrom(val);
				final int nbytes2 = _usrId.serializedLength();
				if (hasId()) {
					_serializedLength += (nbytes2 - nbytes1);
				} else {
					_serializedLength += 2 + 4 + nbytes2;
					_fieldBitmask[0] |= 0x4L;
				}
				_dirty = true;
			}
		}

		public final void setIdFrom(XStringDeserializer val) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (val == null) {
				clearId();
			} else {
				final int nbytes1 = _usrId.serializedLength();
				val.getTo(_usrId);
				final int nbytes2 = _usrId.serializedLength();
				if (hasId()) {
					_serializedLength += (nbytes2 - nbytes1);
				} else {
					_serializedLength += 2 + 4 + nbytes2;
					_fieldBitmask[0] |= 0x4L;
				}
				_dirty = true;
			}
		}

		/**
		 * Subtracts 6 plus the id size only when bit 0x4 is set.
		 */
		public final void clearId(boolean freeBackingStorage) {
			if (_readonly) throw new IllegalStateException("node is read only");
			if (!hasId()) return;
			_serializedLength -= (2 + 4 + _usrId.serializedLength());
			_usrId.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~0x4L;
			_dirty = true;
		}

		public final void clearId() {
			clearId(false);
		}


		/**
		 * Lifts read-only first, so the clear calls below cannot throw. Only when freeing storage
		 * are the values cleared one by one. Otherwise the bits and length are zeroed and the old
		 * bytes stay in the XStrings until overwritten. _dirty is set so that the owner
		 * re-serializes the now empty state.
		 */
		public final void clear(boolean freeBackingStorage) {
			_readonly = false;
			if (freeBackingStorage) clearResult(true);
			if (freeBackingStorage) clearName(true);
			if (freeBackingStorage) clearId(true);
			_fieldBitmask[0] = 0;
			_serializedLength = 0;
			_dirty = true;
		}

		public final void clear() {
			clear(_freeBackingStorageOnClear);
		}

		/**
		 * Also marks the Pojo clean and uninitialized. The owning message's next pojo() call
		 * therefore decodes from the buffer again rather than trusting these values.
		 */
		public final Pojo reset(boolean freeBackingStorage) {
			clear(freeBackingStorage);
			_dirty = false;
			_initialized = false;
			return this;
		}

		public final Pojo reset() {
			return reset(_conserveMemory);
		}

		/**
		 * Pool hook: items handed out are reset, and they free storage only when memory
		 * conservation is configured.
		 */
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
		 * Returns the Pojo to its own pool only if it has one, and counts the disposal only for a
		 * non-private Pojo.
		 */
		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntityPojoDisposed(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, true);
				}
			}
		}
	}

	// Single-field callback. It copies the first result it meets into _value and stops the scan
	// there, so later fields are never visited. wasSet stays false when the buffer has no result.
	private static final class ResultDeserializer extends Deserializer.AbstractCallbackImpl {
		private static final byte FLG_WASRUN = 0x1;
		private static final byte FLG_WASSET = 0x2;

		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;

		@SuppressWarnings("unused")
		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		/**
		 * Flags are zeroed before the scan. A wasSet left over from an earlier message therefore
		 * cannot leak into this one.
		 */
		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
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
		public final void handleResult(XStringDeserializer val) {
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}
	}

	// Reads result by name. If the message has an initialized Pojo, the answer comes from the
	// Pojo; otherwise the serialized buffer is scanned with a per-thread ResultDeserializer, so a
	// read does not force a decode. setValue goes through the message setters and so does build a
	// Pojo.
	private static final RogNonTransactionalField<CreateNetworkResponseMessage, String> _resultReflector = 
		new RogNonTransactionalField<CreateNetworkResponseMessage, String>("result", CreateNetworkResponseMessage.class, "result", String.class, null) {
			private static final long serialVersionUID = 1L;

			// One ResultDeserializer per thread, so concurrent reads on different threads do not
			// overwrite each other's _value.
			private final ThreadLocal<ResultDeserializer> _fieldDeserializer = new ThreadLocal<>();

			private final ResultDeserializer getFieldDeserializer() {
				ResultDeserializer fieldDeserializer = _fieldDeserializer.get();
				if (fieldDeserializer == null) {
					_fieldDeserializer.set(fieldDeserializer = new ResultDeserializer());
				}
				return fieldDeserializer;
			}

			// deserializer(true) creates an empty buffer when there is none. A message with
			// neither form then reads as absent instead of throwing. The message's deserializer is
			// disposed in finally, even if the scan throws.
			private final boolean resolveFieldValue(CreateNetworkResponseMessage node) {
				if (node.hasPojo()) {
					return node.hasResult();
				} else {
					Deserializer entityDeserializer = node.deserializer(true);
					try {
						ResultDeserializer fieldDeserializer = getFieldDeserializer();
						fieldDeserializer.run(entityDeserializer);
						return fieldDeserializer.wasSet();
					} finally {
						node.disposeDeserializer();
					}
				}
			}

		// Valid only straight after a true resolveFieldValue on the same thread. In the buffer
		// case it returns the thread's _value, which the next scan overwrites.
		private final XString getResolvedFieldValue(CreateNetworkResponseMessage node) {
			if (node.hasPojo()) {
				return node.getResultUnsafe();
			} else {
				return getFieldDeserializer()._value;
			}
		}

		// A null value clears the field; anything else is stored through setResult.
		@Override
		public final void setValue(CreateNetworkResponseMessage node, String value) {
			if (value == null) {
				node.clearResult();
			} else {
				node.setResult(value);
			}
		}

		@Override
		public final boolean hasValue(CreateNetworkResponseMessage node) {
			return resolveFieldValue(node);
		}

		// Resolves presence and then fetches the value, converting the XString to a String; an
		// absent field yields null.
		@Override
		public final String getValue(CreateNetworkResponseMessage node) {
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}

		// Appends the value and returns true, or leaves target untouched and returns false when
		// result is absent.
		@Override
		public final boolean appendValueTo(CreateNetworkResponseMessage node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			}
			return false;
		}
	};


	// The same single-field callback as ResultDeserializer, for name.
	private static final class NameDeserializer extends Deserializer.AbstractCallbackImpl {
		private static final byte FLG_WASRUN = 0x1;
		private static final byte FLG_WASSET = 0x2;

		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;

		@SuppressWarnings("unused")
		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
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
		public final void handleName(XStringDeserializer val) {
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}
	}

	// Reflector for name, working exactly like the result reflector but through NameDeserializer
	// and the name accessors.
	private static final RogNonTransactionalField<CreateNetworkResponseMessage, String> _nameReflector = 
		new RogNonTransactionalField<CreateNetworkResponseMessage, String>("name", CreateNetworkResponseMessage.class, "name", String.class, null) {
			private static final long serialVersionUID = 1L;

			private final ThreadLocal<NameDeserializer> _fieldDeserializer = new ThreadLocal<>();

			private final NameDeserializer getFieldDeserializer() {
				NameDeserializer fieldDeserializer = _fieldDeserializer.get();
				if (fieldDeserializer == null) {
					_fieldDeserializer.set(fieldDeserializer = new NameDeserializer());
				}
				return fieldDeserializer;
			}

			private final boolean resolveFieldValue(CreateNetworkResponseMessage node) {
				if (node.hasPojo()) {
					return node.hasName();
				} else {
					Deserializer entityDeserializer = node.deserializer(true);
					try {
						NameDeserializer fieldDeserializer = getFieldDeserializer();
						fieldDeserializer.run(entityDeserializer);
						return fieldDeserializer.wasSet();
					} finally {
						node.disposeDeserializer();
					}
				}
			}

		private final XString getResolvedFieldValue(CreateNetworkResponseMessage node) {
			if (node.hasPojo()) {
				return node.getNameUnsafe();
			} else {
				return getFieldDeserializer()._value;
			}
		}

		@Override
		public final void setValue(CreateNetworkResponseMessage node, String value) {
			if (value == null) {
				node.clearName();
			} else {
				node.setName(value);
			}
		}

		@Override
		public final boolean hasValue(CreateNetworkResponseMessage node) {
			return resolveFieldValue(node);
		}

		@Override
		public final String getValue(CreateNetworkResponseMessage node) {
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}

		@Override
		public final boolean appendValueTo(CreateNetworkResponseMessage node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			}
			return false;
		}
	};


	// The same single-field callback as ResultDeserializer, for id.
	private static final class IdDeserializer extends Deserializer.AbstractCallbackImpl {
		private static final byte FLG_WASRUN = 0x1;
		private static final byte FLG_WASSET = 0x2;

		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;

		@SuppressWarnings("unused")
		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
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
		public final void handleId(XStringDeserializer val) {
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}
	}

	// Reflector for id, working exactly like the result reflector but through IdDeserializer and
	// the id accessors.
	private static final RogNonTransactionalField<CreateNetworkResponseMessage, String> _idReflector = 
		new RogNonTransactionalField<CreateNetworkResponseMessage, String>("id", CreateNetworkResponseMessage.class, "id", String.class, null) {
			private static final long serialVersionUID = 1L;

			private final ThreadLocal<IdDeserializer> _fieldDeserializer = new ThreadLocal<>();

			private final IdDeserializer getFieldDeserializer() {
				IdDeserializer fieldDeserializer = _fieldDeserializer.get();
				if (fieldDeserializer == null) {
					_fieldDeserializer.set(fieldDeserializer = new IdDeserializer());
				}
				return fieldDeserializer;
			}

			private final boolean resolveFieldValue(CreateNetworkResponseMessage node) {
				if (node.hasPojo()) {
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

		private final XString getResolvedFieldValue(CreateNetworkResponseMessage node) {
			if (node.hasPojo()) {
				return node.getIdUnsafe();
			} else {
				return getFieldDeserializer()._value;
			}
		}

		@Override
		public final void setValue(CreateNetworkResponseMessage node, String value) {
			if (value == null) {
				node.clearId();
			} else {
				node.setId(value);
			}
		}

		@Override
		public final boolean hasValue(CreateNetworkResponseMessage node) {
			return resolveFieldValue(node);
		}

		@Override
		public final String getValue(CreateNetworkResponseMessage node) {
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}

		@Override
		public final boolean appendValueTo(CreateNetworkResponseMessage node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			}
			return false;
		}
	};


	// Each reflector is stored under a capitalised and a lower-case key, so "Name" and "name" both
	// resolve while other spellings such as "NAME" do not.
	private static final HashMap<String, IRogFieldReflector<CreateNetworkResponseMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<CreateNetworkResponseMessage,?>>(3);
	static {
		_fieldReflectors.put("Result", _resultReflector);
		_fieldReflectors.put("result", _resultReflector);
		_fieldReflectors.put("Name", _nameReflector);
		_fieldReflectors.put("name", _nameReflector);
		_fieldReflectors.put("Id", _idReflector);
		_fieldReflectors.put("id", _idReflector);
	}

	// When set, clear(), reset() and the pool hooks dispose members and free storage instead of
	// keeping them for reuse.
	private static final boolean _conserveMemory = Config.conserveMemory();
	// A per-class configuration key overrides the global key, and the global key defaults to
	// _conserveMemory.
	private static final boolean _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory."+CreateNetworkResponseMessage.class.getName()+".freeBackingStorageOnClear", Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));
	// Chooses, per message class, which of the serialized buffer and the Pojo is kept. pojo(),
	// saveMemory() and the deserializeFrom methods consult it.
	private static final AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(CreateNetworkResponseMessage.class);
	private static final MemoryStats _memstats = MemoryStats.getInstance();
	private static final CreateNetworkResponseMessagePoolFactory _createNetworkResponseMessageFactory = new CreateNetworkResponseMessagePoolFactory();
	private static final CreateNetworkResponseMessagePojoPoolFactory _createNetworkResponseMessagePojoFactory = new CreateNetworkResponseMessagePojoPoolFactory();
	private static final CreateNetworkResponseMessageSerializerPoolFactory _createNetworkResponseMessageSerializerFactory = new CreateNetworkResponseMessageSerializerPoolFactory();
	private static final CreateNetworkResponseMessageDeserializerPoolFactory _createNetworkResponseMessageDeserializerFactory = new CreateNetworkResponseMessageDeserializerPoolFactory();

	// Each of the four pools is threaded and carries an eviction receiver that records leaks.
	// Entities, Pojos, serializers and deserializers are recycled independently.
	static final UtlPool<CreateNetworkResponseMessage> _entityPool = UtlPool
			.create("quark.entity", "CreateNetworkResponseMessageQuarkEntity.1.3", _createNetworkResponseMessageFactory, AdmRuntime.configurePoolParams(CreateNetworkResponseMessage.class, UtlPool.Params.create().setThreaded(true)))
			.setEvictedItemReceiver(new CreateNetworkResponseMessagePoolEvictedItemReceiver());
	static final UtlPool<Pojo> _entityPojoPool = UtlPool
			.create("quark.entity.pojo", "CreateNetworkResponseMessageQuarkEntityPojo.1.3", _createNetworkResponseMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true)))
			.setEvictedItemReceiver(new CreateNetworkResponseMessagePojoPoolEvictedItemReceiver());
	static final UtlPool<Serializer> _entitySerializerPool = UtlPool
			.create("quark.entity.serializer", "CreateNetworkResponseMessageQuarkEntitySerializer.1.3", _createNetworkResponseMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true)))
			.setEvictedItemReceiver(new CreateNetworkResponseMessageSerializerPoolEvictedItemReceiver());
	static final UtlPool<Deserializer> _entityDeserializerPool = UtlPool
			.create("quark.entity.deserializer", "CreateNetworkResponseMessageQuarkEntityDeserializer.1.3", _createNetworkResponseMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true)))
			.setEvictedItemReceiver(new CreateNetworkResponseMessageDeserializerPoolEvictedItemReceiver());
	private UtlPool<CreateNetworkResponseMessage> _pool;
	private IOBuffer _serializedBuffer;
	// Count of valid bytes in _serializedBuffer, which can be smaller than the buffer's capacity.
	private int _serializedBufferLength;
	private Serializer _serializer;
	private Deserializer _deserializer;
	private Pojo _pojo;

	// Registers the message as its own reflector and counts the allocation as new rather than
	// reused.
	CreateNetworkResponseMessage(UUID id) {
		super((short) -1, (short) -1, (short) 0x3, id, false);
		setMessageReflector(this);
		setMessage(6, this);
		_memstats.onEntityAllocated(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, false);
	}

	// Goes through MessageFactory, which may hand out a pooled instance.
	public static CreateNetworkResponseMessage create() {
		return MessageFactory.createCreateNetworkResponseMessage();
	}

	public static CreateNetworkResponseMessage create(UUID id) {
		return MessageFactory.createCreateNetworkResponseMessage(id);
	}

	// Joins the two numbers as lower-case hex with a dash, which gives "1-3".
	public static final XString getGlobalTypeString() {
	   return XString.create(Integer.toHexString(0x1) + "-" + Integer.toHexString(0x3));
	}


	//--------------------------------------------------------
	// serialization support
	//--------------------------------------------------------
	private final IOBuffer serializedBuffer(int len) {
		// Grows _serializedBuffer to at least len bytes, passing false where ensureCapacity
		// further down passes true. MemoryStats changes only when capacity grew. For example,
		// going from 1024 to 2048 reports the 1024 disposed and the 2048 allocated; a first
		// allocation reports only the new capacity.
		final IOBuffer oldBuffer = _serializedBuffer;
		final int oldCapacity = oldBuffer != null? oldBuffer.getCapacity() : 0;
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
		final int newCapacity = _serializedBuffer.getCapacity();
		if (newCapacity > oldCapacity) {
			if (oldBuffer != null) {
				_memstats.onEntityDataDisposed(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
			}
			_memstats.onEntityDataAllocated(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, newCapacity);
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

	// Called by Serializer.done() so the message knows how many bytes the last serialization
	// wrote.
	final void setSerializedBufferLength(int val) {
		_serializedBufferLength = val;
	}

	@JsonIgnore
	public final int getSerializedBufferLength() {
		return _serializedBufferLength;
	}

	// Reuses one Serializer per message. The buffer is sized to length first, and writing restarts
	// at offset 0, which overwrites earlier content. With auto-resize on, the message itself grows
	// the buffer whenever a write needs more room.
	public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
		if (_serializer == null) _serializer = Serializer.create();
		serializedBuffer(length);
		// When autoResizeTargetBuffer is false the sizer is cleared, so a sizer installed by an
		// earlier call does not stay on the reused serializer.
		_serializer.setSizer(autoResizeTargetBuffer ? this : null);
		return _serializer.init(this);
	}

	public final Serializer serializer(int minimumLength) {
		return serializer(minimumLength, true);
	}

	// Starts at 1024 bytes and lets the buffer grow as needed.
	public final Serializer serializer() {
		return serializer(1024, true);
	}

	// Keeps the current address when the request fits the buffer's length. Within capacity it
	// grows to exactly the request; beyond capacity it takes the larger of the request and twice
	// the capacity. Example: capacity 1024 and a request of 1500 give 2048, while a request of
	// 5000 gives 5000. The returned address replaces the serializer's _addr.
	@Override
	public final long ensureCapacity(long addr, int capacity) {
		if (capacity <= _serializedBuffer.getLength()) return addr;
		final int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
		return _serializedBuffer.getNativeAddress();
	}

	// Reuses one Deserializer, windowed over the valid bytes from 0 to _serializedBufferLength.
	// Without a buffer it creates an empty one when allowed, and throws otherwise.
	public final Deserializer deserializer(boolean createBuffer) {
		if (!hasSerializedBuffer() && createBuffer) {
			serializedBuffer(0);
		}

		if (!hasSerializedBuffer()) {
			throw new IllegalStateException("no backing serialized buffer");
		}

		if (_deserializer == null) _deserializer = Deserializer.create();
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
	}

	public final Deserializer deserializer() {
		return deserializer(false);
	}

	// A Pojo that exists but is not initialized counts as absent, so the reflectors fall back to
	// scanning the buffer.
	public final boolean hasPojo() {
		return _pojo != null && _pojo.isInitialized();
	}

	public final boolean hasDirtyPojo() {
		return hasPojo() && _pojo.isDirty();
	}

	// Creates the Pojo lazily. Unless the policy keeps both forms, it marks the message dirty
	// through recordAsDirty. On first initialization it decodes the buffer if there is one and
	// then clears dirty, since both forms now agree. With no buffer it simply marks the Pojo
	// initialized and empty. Read-only carries over. Passing onlyPojos then drops the buffer,
	// serializer and deserializer.
	public final Pojo pojo(boolean onlyPojos) {
		if (_pojo == null) {
			if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) {
				recordAsDirty();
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

	// Under the OnlyPojo and SerializedOrPojo policies this passes true. Every field accessor that
	// goes through it therefore drops the serialized buffer and keeps only the Pojo.
	public final Pojo pojo() {
		return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
	}

	// Resets the valid length along with the buffer, so a later sync() starts from an empty
	// buffer.
	public final void disposeSerializedBuffer() {
		if (hasSerializedBuffer()) {
			final int capacity = _serializedBuffer.getCapacity();
			_serializedBuffer.dispose();
			_memstats.onEntityDataDisposed(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, capacity, true);
			_serializedBuffer = null;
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

	// Passing true runs sync() first, so unsaved Pojo edits reach the buffer. Without it those
	// edits are lost with the Pojo.
	public final void disposePojo(boolean sync) {
		if (sync) sync();
		if (_pojo != null) {
			_pojo.dispose();
			_pojo = null;
		}
	}

	public final void disposePojo() {
		disposePojo(false);
	}

	// OnlySerialized syncs and then drops the Pojo. OnlyPojo makes sure a decoded Pojo exists
	// before the buffer goes, then forces it dirty so the next sync() rebuilds the buffer. It
	// calls pojo(false) so that the call does not come back into this method. SerializedOrPojo
	// drops the buffer only if a decoded Pojo already holds the data. SerializedAndPojo, and
	// anything else, changes nothing.
	private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
		switch (policy) {
		default:
		case SerializedAndPojo:
			break;
		case OnlySerialized:
			sync();
			disposeSerializer();
			disposeDeserializer();
			disposePojo();
			break;
		case OnlyPojo:
			disposeSerializer();
			disposeDeserializer();
			if (_pojo == null || !_pojo.isInitialized()) {
				pojo(false);
			}
			disposeSerializedBuffer();
			_pojo.forceDirty();
			break;
		case SerializedOrPojo:
			disposeSerializer();
			disposeDeserializer();
			if (_pojo != null && _pojo.isInitialized()) {
				disposeSerializedBuffer();
				_pojo.forceDirty();
			}
			break;
		}
	}

	// With disposeMembers, the Pojo is cleared and returned to its pool and the buffer is
	// disposed. Otherwise the Pojo is reset and the buffer is kept with length 0 for reuse.
	// Read-only is lifted in both cases.
	public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
		if (_pojo != null) {
			if (disposeMembers) {
				_pojo.clear(freeBackingStorage);
				disposePojo();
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
		clear(_conserveMemory, _freeBackingStorageOnClear);
	}

	// Like clear(), but when disposing members it also returns the serializer and deserializer to
	// their pools.
	public final void reset(boolean disposeMembers, boolean freeBackingStorage) {
		clear(disposeMembers, freeBackingStorage);
		if (disposeMembers) {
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


	// sync() runs first so that the copied bytes include any Pojo edits. The method throws when
	// the target's length minus offset is smaller than the message. An empty message copies
	// nothing and returns 0.
	public final int serializeTo(IOBuffer buffer, int offset) {
		sync();
		if (_serializedBufferLength > buffer.getLength() - offset) {
			throw new IllegalArgumentException("buffer too small");
		}
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	// Sets the elastic buffer's length to make room at offset, then writes through its backing
	// buffer at the translated offset. The second sync() in the inner call finds nothing dirty.
	public final int serializeTo(IOElasticBuffer buffer, int offset) {
		sync();
		buffer.setLength(offset + _serializedBufferLength);
		return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
	}

	// Creates a packet from the factory and fills its body with the synced bytes.
	public final PktPacket serializeToPacket() {
		final PktPacket packet = PktFactory.getInstance().createPacket(257);
		serializeTo(packet);
		return packet;
	}

	// Loads the packet body from the valid bytes of the buffer and returns how many bytes that
	// was.
	public final int serializeTo(PktPacket packet) {
		sync();
		if (hasSerializedBuffer()) {
			packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	// No bounds check is made; the memory at addr plus offset must hold _serializedBufferLength
	// bytes.
	public final int serializeTo(long addr, int offset) {
		sync();
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	public final PktPacket serialize() {
		return serializeToPacket();
	}

	// Serializes through the shared MessageFactory mapper. Runtime exceptions pass through, and
	// checked ones are wrapped in RuntimeException.
	public final String serializeToRawJson() {
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			MessageFactory.mapper.writeValue(baos, this);
			return new String(baos.toByteArray(), "utf-8");
		} catch (Exception e) {
			if (e instanceof RuntimeException) throw (RuntimeException) e;
			throw new RuntimeException(e);
		}
	}

	public final int serializeTo(Serializer serializer) {
		sync();
		if (hasSerializedBuffer()) {
			serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	// Updates this message in place through its JSON setters, which write into the Pojo. Under the
	// OnlyPojo policy, the message is then reduced to the Pojo alone. Any exception is wrapped in
	// RuntimeException.
	public final CreateNetworkResponseMessage deserializeFromRawJson(final String json) {
		try {
			MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
			if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
				pojo(true);
			}
			return this;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Copies the deserializer's whole window into a buffer of the same length. The Pojo is reset,
	// so the next pojo() call decodes the new bytes.
	public final CreateNetworkResponseMessage deserializeFrom(final Deserializer deserializer) {
		if (!deserializer.isInitialized()) {
			throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
		}

		if (_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = 0;

		if (deserializer != null) {
			deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
		}

		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	// Syncs the source first, so its unsaved Pojo edits are part of what is copied.
	public final CreateNetworkResponseMessage deserializeFrom(final CreateNetworkResponseMessage val) {
		val.sync();
		return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
	}


	// Adopts the caller's buffer without copying and disposes the message's old buffer first. From
	// then on disposeSerializedBuffer() disposes the wrapped buffer too.
	public final CreateNetworkResponseMessage wrap(IOBuffer buffer, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		disposeSerializedBuffer();
		_serializedBuffer = buffer;
		_serializedBufferLength = len;
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}

		return this;
	}

	// Clears the copy, syncs this message, copies the bytes and then the RogNode copyable fields.
	// Under OnlyPojo, sync() may have rebuilt this message's buffer, so pojo(true) drops it again.
	@Override
	public final void copyInto(CreateNetworkResponseMessage copy) {
		copy.clear();
		sync();
		if (hasSerializedBuffer()) {
			copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
		copyCopyableFieldsToCopy(copy);
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
	}

	// A dirty Pojo is written into a buffer sized to its exact _serializedLength, with auto-resize
	// off since the length is already known. The buffer length is then recorded and dirty cleared.
	// When there is no dirty Pojo and no buffer, an empty buffer is created.
	public final void sync() {
		if (hasDirtyPojo()) {
			_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
			_pojo.clearDirty();
		} else if (!hasSerializedBuffer()) {
			serializedBuffer(0);
		}
	}

	// Allocates an array of exactly the synced length and fills it.
	public final byte[] serializeToByteArray() {
		sync();
		final byte[] array = new byte[_serializedBufferLength];
		serializeTo(array, 0);
		return array;
	}


	// Throws when the array cannot hold the message at offset; otherwise copies and returns the
	// length.
	public final int serializeTo(byte[] array, int offset) {
		sync();
		if (_serializedBufferLength > array.length - offset) {
			throw new IllegalArgumentException("array too small");
		}
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}


	// The new ByteBuffer has exactly the synced length.
	public final ByteBuffer serializeToByteBuffer() {
		sync();
		final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
		serializeTo(buffer);
		return buffer;
	}


	// Checks room against capacity minus position, then sets the limit to position plus length so
	// the buffer ends where the message ends.
	public final int serializeTo(ByteBuffer buffer) {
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


	// Allocates an IOBuffer of exactly the synced length and copies the message to offset 0.
	public final IOBuffer serializeToIOBuffer(boolean useNative) {
		sync();
		final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
		serializeTo(buffer, 0);
		return buffer;
	}


	public final String serializeToJson() { return serializeToRawJson(); }

	@Override
	public final CreateNetworkResponseMessage deserializeFromByteArray(byte[] array) {
		return deserializeFrom(array, 0, array.length);
	}

	// A null array leaves the message with length 0. Otherwise len bytes from offset are copied
	// into the message's own buffer, and the Pojo is reset for a fresh decode.
	@Override
	public final CreateNetworkResponseMessage deserializeFrom(byte[] array, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}

		_serializedBufferLength = array != null ? len : 0;

		if (array != null) {
			serializedBuffer(len).putFrom(0, array, offset, len);
		}

		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	@Override
	public final CreateNetworkResponseMessage deserializeFromByteBuffer(ByteBuffer buffer) { return deserializeFrom(buffer); }

	// Copies the remaining bytes, from position up to limit. A null buffer leaves the message with
	// length 0.
	@Override
	public final CreateNetworkResponseMessage deserializeFrom(ByteBuffer buffer) {
		if (_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = buffer != null ? buffer.remaining() : 0;

		if (buffer != null) {
			serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
		}

		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	// A null buffer leaves the message with length 0. Otherwise len bytes from offset are copied,
	// the Pojo is reset and the storage policy is applied.
	@Override
	public final CreateNetworkResponseMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}

		_serializedBufferLength = buffer != null ? len : 0;

		if (buffer != null) {
			serializedBuffer(len).putFrom(0, buffer, offset, len);
		}

		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	// Translates offset by the elastic buffer's own offset and reads from its backing buffer.
	@Override
	public final CreateNetworkResponseMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
		return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
	}

	@Override
	public final CreateNetworkResponseMessage deserializeFromPacket(PktPacket packet) { return deserializeFrom(packet); }

	// The packet is disposed in finally, whether decoding succeeds or fails, so the caller must
	// not use it afterwards. Failures are wrapped in RuntimeException.
	@Override
	public final CreateNetworkResponseMessage deserializeFrom(PktPacket packet) {
		try {
			final IOElasticBuffer buffer = packet.getBody().getBuffer();
			return deserializeFrom(buffer, 0, buffer.getLength());
		} catch(Exception e) {
			throw new RuntimeException(e);
		} finally {
			packet.dispose();
		}
	}

	// There is no null or bounds check; len bytes are copied from addr plus offset into the
	// message's buffer.
	@Override
	public final CreateNetworkResponseMessage deserializeFrom(long addr, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}

		_serializedBufferLength = len;
		serializedBuffer(len).putFrom(0, addr, offset, len);

		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	@Override
	public final CreateNetworkResponseMessage deserializeFromJson(String json) {
		deserializeFromRawJson(json);
		return this;
	}

	protected final boolean isPooled() {
		return false;
	}

	@Override
	public final CreateNetworkResponseMessage copy() {
		final CreateNetworkResponseMessage copy = CreateNetworkResponseMessage.create();
		copyInto(copy);
		return copy;
	}

	public boolean needsSync() { return false; }

	// True for a name in the reflector map, or for any path that UtlReflection can resolve on the
	// given object.
	public final boolean fieldExists(final Object message, final String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
	}

	public final boolean isFieldReflectable(final Object message, final String name) {
		if (name == null) { throw new IllegalArgumentException("name cannot be null"); }

		// if there is a direct reflector, it can always be reflected on
		if (_fieldReflectors.containsKey(name)) return true;

		// check the return type of path and only support immediate reflection for enums, primitives, dates, currencies and strings
		Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
		if (c == null || c.isArray()) return false;
		if (c.isEnum() || c.isPrimitive()) return true;
		if (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) return true;
		return false;
	}

	public final String getFieldValueAsString(final Object message, final String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldValueAsString(message, name.split("\\."));
	}

	// A single component such as "name" goes through the reflector map, and an unknown single name
	// yields null. Dotted paths are resolved by reflection starting from this message, not from
	// the message argument.
	public final String getFieldValueAsString(final Object message, final String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (pathComponents.length != 1) {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : String.valueOf(object);
		}

		IRogFieldReflector<CreateNetworkResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
		if (reflector != null) {
			Object val = reflector.getValue(this);
			return val != null ? val.toString() : null;
		}

		return null;
	}

	public final XString getFieldValueAsRawString(final Object message, final String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldValueAsRawString(message, name.split("\\."));
	}

	// Works like getFieldValueAsString, but wraps the result in a new XString.
	public final XString getFieldValueAsRawString(final Object message, final String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (pathComponents.length != 1) {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : XString.create(object.toString());
		}

		IRogFieldReflector<CreateNetworkResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
		if (reflector != null) {
			Object val = reflector.getValue(this);
			return val != null ? XString.create(val.toString()) : null;
		}
		return null;
	}

	public final boolean appendFieldValueTo(final Object message, final String name, final XString target) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return appendFieldValueTo(message, name.split("\\."), target);
	}

	// Returns false when the field or path has no value, leaving target unchanged.
	public final boolean appendFieldValueTo(final Object node, final String[] pathComponents, final XString target) {
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (pathComponents.length != 1) {
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			if (object == null) return false;
			target.append(object.toString());
			return true;
		}

		IRogFieldReflector<CreateNetworkResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
		if (reflector != null) {
			return reflector.appendValueTo(this, target);
		}
		return false;
	}


	public final IStoreObject.EncodingType getContentEncodingType() {
		return IStoreObject.EncodingType.Quark;
	}

	@Override
	public final CreateNetworkResponseMessage deserialize(final PktPacket packet) {
		return deserializeFromPacket(packet);
	}


	public final IStoreObject setFieldValue(int id, Object val) { return this; }

	// Reads through the public getters, so visiting decodes the Pojo if the buffer has not been
	// decoded yet.
	protected final void visitFields(RogGraphVisitor visitor) {
		visitField(visitor, "result", getResult());
		visitField(visitor, "name", getName());
		visitField(visitor, "id", getId());
	}


	//--------------------------------------------------------
	// data storage policy
	//--------------------------------------------------------

	@Override
	public final void setAsReadOnly() {
		// A Pojo created later picks up read-only inside pojo() from super.readOnly; an existing
		// one is marked here.
		super.setAsReadOnly();
		if (_pojo != null) {
			_pojo.setAsReadOnly();
		}
	}

	// A policy that keeps both forms is treated as OnlySerialized here, so an explicit request
	// sheds the Pojo; other policies are applied as they are.
	public final void saveMemory() {
		conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
	}

	// super.dispose() returns the remaining count. A negative count on a pooled message throws as
	// a second dispose. At zero, storage is optionally freed and a pooled message goes back to its
	// pool; an unpooled message stays as it is.
	public int dispose(final boolean freeBackingStorage) {
		final int count = super.dispose();
		if (count < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
		if (count == 0) {
			if (freeBackingStorage) clear(_conserveMemory, true);
			if (_pool != null) {
				_pool.put(this);
				_memstats.onEntityDisposed(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, true);
			}
		}
		return count;
	}

	@Override
	public int dispose() {
		return dispose(false);
	}

	// Counts the revived message as a reused allocation.
	@Override
	public void undispose(UUID id) {
		super.undispose(id);
		_memstats.onEntityAllocated(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, true);
	}

	//-----------------------------------------------------
	// field: result
	//-----------------------------------------------------
	public static final int getResultFieldId() {
		// Matches the field number in the tag written by Serializer.result: 0x8 >>> 3 = 1.
		return 1;
	}

	// Goes through pojo(), so the write marks the Pojo dirty for the next sync(). Under OnlyPojo
	// and SerializedOrPojo the serialized buffer is dropped as a side effect.
	@Override
	@JsonProperty("result")
	public final void setResult(String val) {
		pojo().setResultFrom(val);
	}

	// Checks presence first, so an absent field yields null instead of an empty string.
	@Override
	@JsonProperty("result")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getResult() {
		if (!hasResult()) return null;
		return pojo()._usrResult.getAsString();
	}

	// An empty, null or null-valued XString clears the field. A mutable XString is rejected with
	// IllegalArgumentException, and an immutable one is stored.
	@Override
	@JsonIgnore
	public final void lendResult(XString val) {
		if (val == null || !val.hasValue() || val.isNull()) {
			setResult((String)null);
		} else {
			if (!val.isImmutable()) {
				throw new IllegalArgumentException("value is mutable");
			}
			pojo().setResultFrom(val);
		}
	}

	@Override
	@JsonIgnore
	public final void setResultFrom(long val) {
		pojo().setResultFrom(val);
	}

	// Creates the target through the factory with false and fills it; the target is left cleared
	// when the field is absent.
	@Override
	@JsonIgnore
	public final <T extends XString> T getResultTo(IXStringFactory<T> factory) {
		T to = factory.create(false);
		pojo().getResultTo(to);
		return to;
	}

	@Override
	@JsonIgnore
	public final void setResultFrom(final XString val) {
		pojo().setResultFrom(val);
	}

	@Override
	@JsonIgnore
	public final void getResultTo(final XString val) {
		pojo().getResultTo(val);
	}

	// Returns the Pojo's internal XString, or null when absent. Edits through it bypass size
	// tracking.
	@Override
	@JsonIgnore
	public final XString getResultUnsafe() {
		return pojo().getResult();
	}

	// Forces a Pojo to exist and be decoded; reflectors avoid this by checking hasPojo() first.
	@Override
	public final boolean hasResult() {
		return pojo().hasResult();
	}

	@Override
	public final void clearResult() {
		pojo().clearResult();
	}


	//-----------------------------------------------------
	// field: name
	//-----------------------------------------------------
	public static final int getNameFieldId() {
		// Matches the name tag: 0x10 >>> 3 = 2.
		return 2;
	}

	// JSON reads and writes this field under the key label.
	@Override
	@JsonProperty("label")
	public final void setName(String val) {
		pojo().setNameFrom(val);
	}

	@Override
	@JsonProperty("label")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getName() {
		if (!hasName()) return null;
		return pojo()._usrName.getAsString();
	}

	@Override
	@JsonIgnore
	public final void lendName(XString val) {
		if (val == null || !val.hasValue() || val.isNull()) {
			setName((String)null);
		} else {
			if (!val.isImmutable()) {
				throw new IllegalArgumentException("value is mutable");
			}
			pojo().setNameFrom(val);
		}
	}

	@Override
	@JsonIgnore
	public final void setNameFrom(long val) {
		pojo().setNameFrom(val);
	}

	@Override
	@JsonIgnore
	public final <T extends XString> T getNameTo(IXStringFactory<T> factory) {
		T to = factory.create(false);
		pojo().getNameTo(to);
		return to;
	}

	@Override
	@JsonIgnore
	public final void setNameFrom(final XString val) {
		pojo().setNameFrom(val);
	}

	@Override
	@JsonIgnore
	public final void getNameTo(final XString val) {
		pojo().getNameTo(val);
	}

	@Override
	@JsonIgnore
	public final XString getNameUnsafe() {
		return pojo().getName();
	}

	@Override
	public final boolean hasName() {
		return pojo().hasName();
	}

	@Override
	public final void clearName() {
		pojo().clearName();
	}


	//-----------------------------------------------------
	// field: id
	//-----------------------------------------------------
	public static final int getIdFieldId() {
		// Matches the id tag: 0x18 >>> 3 = 3.
		return 3;
	}

	@Override
	@JsonProperty("id")
	public final void setId(String val) {
		pojo().setIdFrom(val);
	}

	@Override
	@JsonProperty("id")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getId() {
		if (!hasId()) return null;
		return pojo()._usrId.getAsString();
	}

	@Override
	@JsonIgnore
	public final void lendId(XString val) {
		if (val == null || !val.hasValue() || val.isNull()) {
			setId((String)null);
		} else {
			if (!val.isImmutable()) {
				throw new IllegalArgumentException("value is mutable");
			}
			pojo().setIdFrom(val);
		}
	}

	@Override
	@JsonIgnore
	public final void setIdFrom(long val) {
		pojo().setIdFrom(val);
	}

	@Override
	@JsonIgnore
	public final <T extends XString> T getIdTo(IXStringFactory<T> factory) {
		T to = factory.create(false);
		pojo().getIdTo(to);
		return to;
	}

	@Override
	@JsonIgnore
	public final void setIdFrom(final XString val) {
		pojo().setIdFrom(val);
	}

	@Override
	@JsonIgnore
	public final void getIdTo(final XString val) {
		pojo().getIdTo(val);
	}

	@Override
	@JsonIgnore
	public final XString getIdUnsafe() {
		return pojo().getId();
	}

	@Override
	public final boolean hasId() {
		return pojo().hasId();
	}

	@Override
	public final void clearId() {
		pojo().clearId();
	}


	// Splits on dots and rejects nested paths. An unknown name returns null. The cast is
	// unchecked, so T must be String or the caller hits ClassCastException.
	public static final <T> IRogFieldReflector<CreateNetworkResponseMessage, T> getFieldReflector(String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldReflector(name.split("\\."));
	}

	@SuppressWarnings("unchecked")
	public static final <T> IRogFieldReflector<CreateNetworkResponseMessage, T> getFieldReflector(String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (pathComponents.length != 1) {
			throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		}
		return (IRogFieldReflector<CreateNetworkResponseMessage, T>) _fieldReflectors.get(pathComponents[0]);
	}

	// Looks the name up as given, without splitting on dots, and returns null for unknown names.
	public final Object getQueryFieldValue(String name) {
		if (name == null) throw new IllegalArgumentException("name cannot be null");
		IRogFieldReflector<CreateNetworkResponseMessage, ?> reflector = _fieldReflectors.get(name);
		if (reflector != null) {
			return reflector.getValue(this);
		}
		return null;
	}

	// Pool hook: every message handed out is reset according to the memory conservation setting.
	@Override
	public final CreateNetworkResponseMessage init() {
		reset();
		return this;
	}

	@Override
	public final CreateNetworkResponseMessage setPool(UtlPool<CreateNetworkResponseMessage> pool) {
		_pool = pool;
		return this;
	}

	public final UtlPool<CreateNetworkResponseMessage> getPool() {
		return _pool;
	}

	// Builds a fresh mapper on each call with auto-detection off, so only annotated members
	// appear. Dates use GMT. With metadata the output is {"metadata": <meta>, "data": <payload>},
	// using the given names when they are not null, and newlines replace the spaces when indenting
	// is configured.
	public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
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
				final StringBuffer sb = new StringBuffer();
				sb.append("{\"").append(metadataObjectName != null ? metadataObjectName : "metadata").append("\":");
				sb.append(metadataToJsonString()).append(",");
				sb.append(indent ? "\n" : " ");
				sb.append("\"").append(payloadObjectName != null ? payloadObjectName : "data").append("\":");
				sb.append(indent ? "\n" : " ");
				baos.write(sb.toString().getBytes("utf-8"));
			}
			mapper.writeValue(baos, this);
			if (includeMetadata) {
				baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
			}
			return new String(baos.toByteArray(), "utf-8");
		} catch (Exception e) {
			if (e instanceof RuntimeException) throw (RuntimeException) e;
			throw new RuntimeException(e);
		}
	}

	public final String toJsonString() {
		return toJsonString(false, null, null);
	}

	// Appends only present fields and adds a comma before every field but the first, for example "
	// {Result=ok,Id=7}" when name is absent. The has methods decode the Pojo if needed.
	@Override
	public final String toString() {
		final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

		final StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append(" {");

		int c = 0;

		if (hasResult()) builder.append(0 == c++ ? "" : ",").append("Result=").append(getResult());
		if (hasName()) builder.append(0 == c++ ? "" : ",").append("Name=").append(getName());
		if (hasId()) builder.append(0 == c++ ? "" : ",").append("Id=").append(getId());


		return builder.append("}").toString();
	}

	// A shared zero-length array instance.
	public static final CreateNetworkResponseMessage[] EMPTY_ARRAY = new CreateNetworkResponseMessage[0];
}

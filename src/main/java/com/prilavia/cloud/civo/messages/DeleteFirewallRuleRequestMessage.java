/*
 * Holds a message with three optional string fields (region, firewallId, id) in two forms: a
 * compact tag-length-value byte encoding in an IOBuffer, and an editable Pojo of XStrings. Every
 * field write goes through the Pojo, which tracks which fields are present, a running encoded
 * length and a dirty flag. sync() re-encodes a dirty Pojo through the Serializer into the
 * message's buffer, and pojo() decodes the buffer through the Deserializer whenever no initialized
 * Pojo exists. The storage policy read at class load decides whether one form is dropped once the
 * other has been built. Entities, Pojos, serializers and deserializers are taken from and returned
 * to threaded pools, with memory statistics recorded at each step. Static field reflectors answer
 * per-field queries, and when no Pojo exists they decode only the requested field from the bytes.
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

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 26)
@JsonPropertyOrder(value = {"region", "firewallId", "id"})
public final class DeleteFirewallRuleRequestMessage extends RogNode
		implements IDeleteFirewallRuleRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector,
		IdxMappable,UtlPool.Item<DeleteFirewallRuleRequestMessage>, AdmRuntime.BufferSizer {
	// Carries the UUID into the entity pool factory and reports back whether the pool had to build
	// a new entity. init resets wasCreated to false, so a reused argument object never keeps the
	// answer from a previous request.
	static final class DeleteFirewallRuleRequestMessagePoolFactoryItemCreateArgument {
		UUID id;
		boolean wasCreated;
		DeleteFirewallRuleRequestMessagePoolFactoryItemCreateArgument init(UUID id) {
			this.id = id;
			this.wasCreated = false;
			return this;
		}
	}
	// Builds entities for the entity pool. The create argument is cast to the carrier above, so
	// the pool must be asked with such a carrier; any other argument fails the cast. The factory
	// sets wasCreated before building the message from the carried UUID.
	private final static class DeleteFirewallRuleRequestMessagePoolFactory implements Factory<DeleteFirewallRuleRequestMessage> {
		@Override
		public final DeleteFirewallRuleRequestMessage createItem(Object createArg) {
			DeleteFirewallRuleRequestMessagePoolFactoryItemCreateArgument arg = (DeleteFirewallRuleRequestMessagePoolFactoryItemCreateArgument)createArg;
			arg.wasCreated = true;
			return new DeleteFirewallRuleRequestMessage(arg.id);
		}
		@Override
		public final DeleteFirewallRuleRequestMessage[] createItemArray(int length) {
			return new DeleteFirewallRuleRequestMessage[length];
		}
	}
	// Runs for each entity the pool evicts. It clears the entity with members disposed and backing
	// storage freed, then counts it as leaked in the memory statistics.
	private static final class DeleteFirewallRuleRequestMessagePoolEvictedItemReceiver implements EvictedItemReceiver<DeleteFirewallRuleRequestMessage> {
		@Override
		public final void process(DeleteFirewallRuleRequestMessage evictedItem) {
			evictedItem.clear(true, true);
			_memstats.onEntityLeaked(DeleteFirewallRuleRequestMessage.class, EntityType.Message);
		}
	}
	// Builds Pojos for the Pojo pool. It ignores the create argument, which is why Pojo.create
	// passes null to the pool.
	private final static class DeleteFirewallRuleRequestMessagePojoPoolFactory implements Factory<Pojo> {
		@Override
		public final Pojo createItem(Object createArg) {
			return new Pojo();
		}
		@Override
		public final Pojo[] createItemArray(int length) {
			return new Pojo[length];
		}
	}
	// Runs for each evicted Pojo: clears it with members disposed, then records the leak.
	private static final class DeleteFirewallRuleRequestMessagePojoPoolEvictedItemReceiver implements EvictedItemReceiver<Pojo> {
		@Override
		public final void process(Pojo evictedItem) {
			evictedItem.clear(true);
			_memstats.onEntityPojoLeaked(DeleteFirewallRuleRequestMessage.class, EntityType.Message);
		}
	}
	// Builds serializers for the serializer pool and ignores the create argument.
	private final static class DeleteFirewallRuleRequestMessageSerializerPoolFactory implements Factory<Serializer> {
		@Override
		public final Serializer createItem(Object createArg) {
			return new Serializer();
		}
		@Override
		public final Serializer[] createItemArray(int length) {
			return new Serializer[length];
		}
	}
	// Only records the leak; an evicted serializer holds no value state worth clearing.
	private static final class DeleteFirewallRuleRequestMessageSerializerPoolEvictedItemReceiver implements EvictedItemReceiver<Serializer> {
		@Override
		public final void process(Serializer evictedItem) {
			_memstats.onEntitySerializerLeaked(DeleteFirewallRuleRequestMessage.class, EntityType.Message);
		}
	}
	// Builds deserializers for the deserializer pool and ignores the create argument.
	private final static class DeleteFirewallRuleRequestMessageDeserializerPoolFactory implements Factory<Deserializer> {
		@Override
		public final Deserializer createItem(Object createArg) {
			return new Deserializer();
		}
		@Override
		public final Deserializer[] createItemArray(int length) {
			return new Deserializer[length];
		}
	}
	// Only records the leak for an evicted deserializer.
	private static final class DeleteFirewallRuleRequestMessageDeserializerPoolEvictedItemReceiver implements EvictedItemReceiver<Deserializer> {
		@Override
		public final void process(Deserializer evictedItem) {
			_memstats.onEntityDeserializerLeaked(DeleteFirewallRuleRequestMessage.class, EntityType.Message);
		}
	}
	// Appends fields to raw native memory at _addr. Each field is a 2-byte tag, a 4-byte length
	// and the value bytes, and every write moves _len forward by that many bytes. When a sizer is
	// set, each writer first asks it for room, and the buffer may move as a result, which replaces
	// _addr.
	public final static class Serializer
		implements IQuarkChildSerializationCompletionCallback, Item<Serializer>, AdmRuntime.BufferSizer {
		/**
		 * FLG_CREATED marks an instance built fresh by the factory rather than reused. FLG_POOLED
		 * marks one sitting back in its pool. FLG_PRIVATE marks one whose allocation and disposal
		 * are kept out of the memory statistics.
		 */
		private final static byte FLG_CREATED = 0x1;
		private final static byte FLG_POOLED = 0x2;
		private final static byte FLG_PRIVATE = 0x4;
		@SuppressWarnings("unused")
		private final static MemoryStats _memstats = MemoryStats.getInstance();
		/**
		 * Set only by init(entity). done() then records the final length on this message.
		 */
		private DeleteFirewallRuleRequestMessage _entity;
		/**
		 * Holds -1 when no child object is being written. Otherwise it is the offset of a 4-byte
		 * length slot that childSerializeComplete fills in. Every field writer throws while it is
		 * set, so child bytes cannot be interleaved with other fields.
		 */
		private int _mark;
		private int _len;
		/**
		 * Zero means not initialized. Every public read and write checks this first.
		 */
		private long _addr;
		/**
		 * When null, writers never grow the buffer, and the caller must have sized it for
		 * everything written.
		 */
		private AdmRuntime.BufferSizer _sizer;
		private byte _flags;
		private UtlPool<Serializer> _pool;
		Serializer() {
			this
				.setCreated()
			;
		}
		/**
		 * Takes an instance from the serializer pool. For a non-private instance the allocation is
		 * counted, and the reuse argument is true when the created flag is off. dispose() clears
		 * that flag, so a pool-fresh instance reports false and a recycled one reports true.
		 */
		public final static Serializer create(boolean isPrivate) {
			Serializer item = (Serializer) _entitySerializerPool.get(null);
			if (isPrivate)
				item.setPrivate();
			else {
				item.clearPrivate();
				_memstats.onEntitySerializerAllocated(DeleteFirewallRuleRequestMessage.class, EntityType.Message, !item.isCreated());
			}
			return item.clearPooled();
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
		 * Does nothing without a sizer. The sizer may hand back a different address, so _addr is
		 * replaced rather than kept.
		 */
		private final void ensureCapacity(int len) {
			if (_sizer != null)
				_addr = _sizer.ensureCapacity(_addr, len);
		}
		/**
		 * _len is the count of bytes already present at addr, so fields written next go after
		 * them. _entity is cleared so that done() cannot write a length into a message from an
		 * earlier use.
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
		 * Writes into the entity's current buffer from offset 0 and binds the entity so done() can
		 * store the length. The buffer must already exist, since its native address is read here;
		 * serializer(int, boolean) creates it first.
		 */
		final Serializer init(DeleteFirewallRuleRequestMessage entity) {
			this.init(entity.getSerializedBuffer(), 0);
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
		public final boolean isInitialized() {
			return _addr != 0;
		}
		public final int getSerializedLength() {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			return _len;
		}
		/**
		 * Copies the _len encoded bytes to buffer at offset. It throws if fewer than _len bytes
		 * remain past offset.
		 */
		public final void getTo(IOBuffer buffer, int offset) {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			if ((buffer.getLength() - offset) < (_len))
				throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, 0, _len);
		}
		/**
		 * Copies to a raw address without any room check, so the destination must hold at least
		 * offset + _len bytes. Returns the number of bytes copied.
		 */
		public final int getTo(long addr, int offset) {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			IOBuffer.copy(_addr, 0, addr, offset, _len);
			return _len;
		}
		/**
		 * Appends bytes that are already encoded, such as a whole message body, growing first when
		 * a sizer is set.
		 */
		public final void putFrom(IOBuffer buffer, int offset, int len) {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			if (hasSizer())
				this.ensureCapacity((_len) + len);
			buffer.getTo(offset, _addr, _len, len);
			_len += len;
		}
		public final void putFrom(long addr, int offset, int len) {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			if (hasSizer())
				this.ensureCapacity((_len) + len);
			IOBuffer.copy(addr, offset, _addr, _len, len);
			_len += len;
		}
		/**
		 * Writes field 1 as tag 0x8, which is field number 1 shifted left by three with wire type
		 * 0 for length-prefixed. A 4-byte character count and the characters as one byte each
		 * follow. For "abcd" that is 2 + 4 + 4 = 10 bytes, and _len advances by 10. A null value
		 * writes nothing, so the field reads back as absent.
		 */
		public final DeleteFirewallRuleRequestMessage.Serializer region(String val) {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			if (_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			if (val == null)
				return this;
			if (hasSizer()) {
				this.ensureCapacity(
					(_len + (6 + val.length()))
				);
			}
			
			// T:8
			IOBuffer.putShort(_addr, _len, (short)0x8);
			_len += 2;
			
			// LEN
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			
			// VAL
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
			
			return this;
		}
		/**
		 * Same layout as the String form, but the length comes from the XString's
		 * serializedLength. _len then advances by whatever val.getTo reports it wrote. A null
		 * reference and a null-valued XString are both skipped.
		 */
		public final DeleteFirewallRuleRequestMessage.Serializer region(XString val) {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			if (_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			if (val == null || val.isNull())
				return this;
			if (hasSizer()) {
				this.ensureCapacity(
					(_len + (6 + val.serializedLength()))
				);
			}
			
			// T:8
			IOBuffer.putShort(_addr, _len, (short)0x8);
			_len += 2;
			
			// LEN
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			
			// VAL
			_len += val.getTo(_addr, _len);
			return this;
		}
		/**
		 * Writes len bytes starting at offset in the array as the value of field 1. The stored
		 * length is len itself, so the caller chooses exactly which slice is encoded.
		 */
		public final DeleteFirewallRuleRequestMessage.Serializer region(byte[] val, int offset, int len) {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			if (_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			if (val == null)
				return this;
			if (hasSizer()) {
				this.ensureCapacity(
					(_len + (6 + len))
				);
			}
			
			// T:8
			IOBuffer.putShort(_addr, _len, (short)0x8);
			_len += 2;
			
			// LEN
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			
			// VAL
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			
			return this;
		}
		/**
		 * Encodes the whole array as the region value.
		 */
		public final DeleteFirewallRuleRequestMessage.Serializer region(byte[] val) {
			return region(val, 0, val.length);
		}
		/**
		 * Copies a value view straight out of another encoded buffer, for example one handed to a
		 * Deserializer callback, without building a String in between.
		 */
		public final DeleteFirewallRuleRequestMessage.Serializer region(XStringDeserializer val) {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			if (_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			if (val == null)
				return this;
			if (hasSizer()) {
				this.ensureCapacity(
					(_len + (6 + val.serializedLength()))
				);
			}
			
			// T:8
			IOBuffer.putShort(_addr, _len, (short)0x8);
			_len += 2;
			
			// LEN
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			
			// VAL
			_len += val.getTo(_addr, _len);
			return this;
		}
		/**
		 * Takes the value bytes from a slice of an IOBuffer. A null buffer writes nothing.
		 */
		public final DeleteFirewallRuleRequestMessage.Serializer region(IOBuffer val, int offset, int len) {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			if (_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			if (val == null)
				return this;
			if (hasSizer()) {
				this.ensureCapacity(
					(_len + (6 + len))
				);
			}
			
			// T:8
			IOBuffer.putShort(_addr, _len, (short)0x8);
			_len += 2;
			
			// LEN
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			
			// VAL
			val.getTo(offset, _addr, _len, len);
			_len += len;
			
			return this;
		}
		/**
		 * Writes field 2 as tag 0x10 (2 << 3, wire type 0), followed by the same 4-byte length and
		 * ASCII bytes as region. A 7-character value takes 13 bytes.
		 */
		public final DeleteFirewallRuleRequestMessage.Serializer firewallId(String val) {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			if (_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			if (val == null)
				return this;
			if (hasSizer()) {
				this.ensureCapacity(
					(_len + (6 + val.length()))
				);
			}
			
			// T:16
			IOBuffer.putShort(_addr, _len, (short)0x10);
			_len += 2;
			
			// LEN
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			
			// VAL
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
			
			return this;
		}
		/**
		 * XString form of field 2, with the same null handling as region(XString).
		 */
		public final DeleteFirewallRuleRequestMessage.Serializer firewallId(XString val) {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			if (_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			if (val == null || val.isNull())
				return this;
			if (hasSizer()) {
				this.ensureCapacity(
					(_len + (6 + val.serializedLength()))
				);
			}
			
			// T:16
			IOBuffer.putShort(_addr, _len, (short)0x10);
			_len += 2;
			
			// LEN
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			
			// VAL
			_len += val.getTo(_addr, _len);
			return this;
		}
		/**
		 * Byte-slice form of field 2; the stored length is len.
		 */
		public final DeleteFirewallRuleRequestMessage.Serializer firewallId(byte[] val, int offset, int len) {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			if (_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			if (val == null)
				return this;
			if (hasSizer()) {
				this.ensureCapacity(
					(_len + (6 + len))
				);
			}
			
			// T:16
			IOBuffer.putShort(_addr, _len, (short)0x10);
			_len += 2;
			
			// LEN
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			
			// VAL
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			
			return this;
		}
		/**
		 * Encodes the whole array as the firewallId value.
		 */
		public final DeleteFirewallRuleRequestMessage.Serializer firewallId(byte[] val) {
			return firewallId(val, 0, val.length);
		}
		/**
		 * Copies an encoded value view into field 2.
		 */
		public final DeleteFirewallRuleRequestMessage.Serializer firewallId(XStringDeserializer val) {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			if (_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			if (val == null)
				return this;
			if (hasSizer()) {
				this.ensureCapacity(
					(_len + (6 + val.serializedLength()))
				);
			}
			
			// T:16
			IOBuffer.putShort(_addr, _len, (short)0x10);
			_len += 2;
			
			// LEN
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			
			// VAL
			_len += val.getTo(_addr, _len);
			return this;
		}
		/**
		 * IOBuffer-slice form of field 2.
		 */
		public final DeleteFirewallRuleRequestMessage.Serializer firewallId(IOBuffer val, int offset, int len) {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			if (_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			if (val == null)
				return this;
			if (hasSizer()) {
				this.ensureCapacity(
					(_len + (6 + len))
				);
			}
			
			// T:16
			IOBuffer.putShort(_addr, _len, (short)0x10);
			_len += 2;
			
			// LEN
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			
			// VAL
			val.getTo(offset, _addr, _len, len);
			_len += len;
			
			return this;
		}
		/**
		 * Writes field 3 as tag 0x18 (3 << 3, wire type 0). The layout matches the other two
		 * fields, so Deserializer.run dispatches on 0x18 >>> 3 = 3.
		 */
		public final DeleteFirewallRuleRequestMessage.Serializer id(String val) {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			if (_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			if (val == null)
				return this;
			if (hasSizer()) {
				this.ensureCapacity(
					(_len + (6 + val.length()))
				);
			}
			
			// T:24
			IOBuffer.putShort(_addr, _len, (short)0x18);
			_len += 2;
			
			// LEN
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			
			// VAL
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
			
			return this;
		}
		/**
		 * XString form of field 3, with the same null handling as the other fields.
		 */
		public final DeleteFirewallRuleRequestMessage.Serializer id(XString val) {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			if (_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			if (val == null || val.isNull())
				return this;
			if (hasSizer()) {
				this.ensureCapacity(
					(_len + (6 + val.serializedLength()))
				);
			}
			
			// T:24
			IOBuffer.putShort(_addr, _len, (short)0x18);
			_len += 2;
			
			// LEN
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			
			// VAL
			_len += val.getTo(_addr, _len);
			return this;
		}
		/**
		 * Byte-slice form of field 3.
		 */
		public final DeleteFirewallRuleRequestMessage.Serializer id(byte[] val, int offset, int len) {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			if (_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			if (val == null)
				return this;
			if (hasSizer()) {
				this.ensureCapacity(
					(_len + (6 + len))
				);
			}
			
			// T:24
			IOBuffer.putShort(_addr, _len, (short)0x18);
			_len += 2;
			
			// LEN
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			
			// VAL
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			
			return this;
		}
		/**
		 * Encodes the whole array as the id value.
		 */
		public final DeleteFirewallRuleRequestMessage.Serializer id(byte[] val) {
			return id(val, 0, val.length);
		}
		/**
		 * Copies an encoded value view into field 3.
		 */
		public final DeleteFirewallRuleRequestMessage.Serializer id(XStringDeserializer val) {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			if (_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			if (val == null)
				return this;
			if (hasSizer()) {
				this.ensureCapacity(
					(_len + (6 + val.serializedLength()))
				);
			}
			
			// T:24
			IOBuffer.putShort(_addr, _len, (short)0x18);
			_len += 2;
			
			// LEN
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			
			// VAL
			_len += val.getTo(_addr, _len);
			return this;
		}
		/**
		 * IOBuffer-slice form of field 3.
		 */
		public final DeleteFirewallRuleRequestMessage.Serializer id(IOBuffer val, int offset, int len) {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			if (_mark >= 0)
				throw new IllegalStateException("child object serialization in progress");
			if (val == null)
				return this;
			if (hasSizer()) {
				this.ensureCapacity(
					(_len + (6 + len))
				);
			}
			
			// T:24
			IOBuffer.putShort(_addr, _len, (short)0x18);
			_len += 2;
			
			// LEN
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			
			// VAL
			val.getTo(offset, _addr, _len, len);
			_len += len;
			
			return this;
		}
		/**
		 * Ends a write sequence. It stores _len as the bound message's encoded length, drops any
		 * child mark and returns the total bytes written. Pojo.serialize passes this value back as
		 * the message's new length.
		 */
		public final int done() {
			if (_entity != null)
				_entity.setSerializedBufferLength(_len);
			_mark = -1;
			return _len;
		}
		public final DeleteFirewallRuleRequestMessage.Serializer init() {
			return this;
		}
		public final Serializer setPool(UtlPool<Serializer> pool) {
			_pool = pool;
			return this;
		}
		public final UtlPool<Serializer> getPool() {
			return _pool;
		}
		/**
		 * Clears the created flag so that a later create() counts this instance as reused, marks
		 * it pooled and hands it back. With no pool set, only the flags change and nothing is
		 * returned. Disposal is counted for non-private instances only.
		 */
		final void dispose() {
			this.clearCreated();
			if (_pool != null) {
				this.setPooled();
				_pool.put(this);
				if (!isPrivate())
					_memstats.onEntitySerializerDisposed(DeleteFirewallRuleRequestMessage.class, EntityType.Message, true);
			}
		}
		/**
		 * Receives the absolute end offset a child writer reached and stores the child's byte
		 * count, len - _len, in the slot at _mark. For example, with _mark 10 and _len 16, a child
		 * ending at 40 writes 24 at offset 10, and _len becomes 40.
		 */
		@Override
		public final void childSerializeComplete(int len) {
			if (_mark < 0)
				throw new IllegalStateException("child object serialization in not in progress");
			IOBuffer.putInt(_addr, _mark, len - _len);
			_len = len;
			_mark = -1;
		}
		/**
		 * Makes the Serializer usable as a sizer for a child writer. It forwards to this
		 * serializer's own sizer and adopts the returned address, so it requires a sizer to be
		 * set.
		 */
		@Override
		public final long ensureCapacity(long addr, int capacity) {
			return _addr = _sizer.ensureCapacity(addr, capacity);
		}
	}  
	// Walks the encoded range [offset, offset + len) at a native address. It decodes each field
	// header and hands string values to a Callback through one reused XStringDeserializer. It
	// reads in place and copies nothing until a handler does.
	public final static class Deserializer implements Item<Deserializer> {
		/**
		 * Has one method per known field. The value passed in is re-pointed for the next field and
		 * for later runs, so a handler must copy out what it needs before it returns.
		 */
		public interface Callback {
			void handleRegion(XStringDeserializer val);
			void handleFirewallId(XStringDeserializer val);
			void handleId(XStringDeserializer val);
		}
		/**
		 * Supplies empty defaults so a callback overrides only the fields it cares about, as the
		 * single-field decoders further down do.
		 */
		public abstract static class AbstractCallbackImpl implements Callback {
			@Override
			public void handleRegion(XStringDeserializer val) {
			}
			@Override
			public void handleFirewallId(XStringDeserializer val) {
			}
			@Override
			public void handleId(XStringDeserializer val) {
			}
		}
		private final static byte FLG_CREATED = 0x1;
		private final static byte FLG_POOLED = 0x2;
		private final static byte FLG_PRIVATE = 0x4;
		@SuppressWarnings("unused")
		private final static MemoryStats _memstats = MemoryStats.getInstance();
		private UtlPool<Deserializer> _pool;
		/**
		 * A single view is shared by every field of every run. Each handler call sees it
		 * re-initialised over that field's bytes.
		 */
		private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
		private long _addr;
		private int _offset;
		private int _len;
		/**
		 * Set by stop() from inside a handler to end run() before it reads the next field.
		 */
		private boolean _stopped;
		private byte _flags;
		Deserializer() {
			this
				.setCreated()
			;
		}
		public final static Deserializer create(boolean isPrivate) {
			Deserializer item = (Deserializer) _entityDeserializerPool.get(null);
			if (isPrivate)
				item.setPrivate();
			else {
				item.clearPrivate();
				_memstats.onEntityDeserializerAllocated(DeleteFirewallRuleRequestMessage.class, EntityType.Message, !item.isCreated());
			}
			return item.clearPooled();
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
		 * Records where to read and copies no bytes, so the memory must stay valid and unchanged
		 * until run() finishes.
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
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			return _len;
		}
		/**
		 * Copies the raw encoded bytes of the range, starting from _offset, into buffer at offset.
		 * It throws when the buffer is too short.
		 */
		public final void getTo(IOBuffer buffer, int offset) {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			if ((buffer.getLength() - offset) < (_len))
				throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, _offset, _len);
		}
		/**
		 * Raw-address copy of the range with no room check. Returns _len.
		 */
		public final int getTo(long addr, int offset) {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			IOBuffer.copy(_addr, _offset, addr, offset, _len);
			return _len;
		}
		/**
		 * Reads each header as an unsigned 16-bit value, dispatches on the field number m >>> 3
		 * and advances pos by the field's full size flen. For example, header 0x10 with stored
		 * length 5 selects field 2, gives flen 11, passes the 5 bytes at pos + 6 to
		 * handleFirewallId and moves pos on by 11. _stopped is reset on entry so a stop from an
		 * earlier run does not end this one.
		 */
		public final void run(Callback cb) {
			if (!isInitialized())
				throw new IllegalStateException("not initialized");
			long address = _addr;
			int limit = _offset + _len;
			int pos = _offset;
			int m;
			_stopped = false;
			while (!_stopped && pos < limit) {
				// field prefix: (fieldNumber << 3) + wiretype
				m = 0xffff & IOBuffer.getShort(address, pos);
				int flen;
				// Known field numbers are matched on the number alone; their low three wire-type
				// bits are not checked.
				switch (m >>> 3) {
					case 1: {
						// region
						flen = 6 + IOBuffer.getInt(address, pos + 2);
						// The handler sees only the value bytes after the 6-byte header; flen - 6
						// equals the stored length.
						cb.handleRegion(_stringDeserializer.init(address, pos + 6, flen - 6));
						break;
					}
					case 2: {
						// firewallId
						flen = 6 + IOBuffer.getInt(address, pos + 2);
						cb.handleFirewallId(_stringDeserializer.init(address, pos + 6, flen - 6));
						break;
					}
					case 3: {
						// id
						flen = 6 + IOBuffer.getInt(address, pos + 2);
						cb.handleId(_stringDeserializer.init(address, pos + 6, flen - 6));
						break;
					}
					// Unknown field numbers are skipped, not rejected, so bytes with extra fields
					// still decode. The skip size comes from the low bits: 0 is length-prefixed
					// like the known fields, and 1, 2, 3 and 4 are fixed 1, 2, 4 and 8-byte values
					// after the 2-byte prefix.
					default: {
						switch (0x7 & m) {
							case 0: flen = 6 + IOBuffer.getInt(address, 2 + pos); break;
							case 1: flen = 2 + 1; break;
							case 2: flen = 2 + 2; break;
							case 3: flen = 2 + 4; break;
							case 4: flen = 2 + 8; break;
							default:
								throw new IllegalStateException("corrupt field - #" + ((0xffff & IOBuffer.getShort(address, pos)) >>> 3));
						}
					}
				}
				// pos moves past the whole field even when a handler has just called stop(). The
				// loop then exits at its condition check before reading anything further.
				pos += flen;
			}
		}
		/**
		 * Meant to be called from inside a handler. The current field finishes and run() returns
		 * without reading the next header.
		 */
		public final void stop() {
			_stopped = true;
		}
		public final DeleteFirewallRuleRequestMessage.Deserializer init() {
			return this;
		}
		public final Deserializer setPool(UtlPool<Deserializer> pool) {
			_pool = pool;
			return this;
		}
		public final UtlPool<Deserializer> getPool() {
			return _pool;
		}
		/**
		 * Same return-to-pool steps as Serializer.dispose: the created flag is cleared, the pooled
		 * flag set, and statistics are counted unless the instance is private.
		 */
		final void dispose() {
			this.clearCreated();
			if (_pool != null) {
				this.setPooled();
				_pool.put(this);
				if (!isPrivate())
					_memstats.onEntityDeserializerDisposed(DeleteFirewallRuleRequestMessage.class, EntityType.Message, true);
			}
		}  
	}
	// The decoded, editable form of the message. It holds one XString per field and a presence
	// bitmask (0x1 region, 0x2 firewallId, 0x4 id). It also keeps a running encoded size equal to
	// what serialize would write, and a dirty flag telling the owning message that its bytes are
	// stale.
	public final static class Pojo implements UtlPool.Item<Pojo> {
		private final static byte FLG_CREATED = 0x1;
		private final static byte FLG_POOLED = 0x2;
		private final static byte FLG_PRIVATE = 0x4;
		/**
		 * Set or cleared by the message's pojo(boolean) to match its pojosOnly argument.
		 */
		private final static byte FLG_ONLY_POJOS = 0x8;
		@SuppressWarnings("unused")
		private final static MemoryStats _memstats = MemoryStats.getInstance();
		private final long[] _fieldBitmask = new long[1];
		private UtlPool<Pojo> _pool;
		/**
		 * Each setter and clear keeps this in step: every present field contributes 6 header bytes
		 * plus its value's serialized length. sync() sizes the message buffer from it before
		 * encoding with auto-resize off.
		 */
		private int _serializedLength;
		/**
		 * True once the Pojo reflects the message, either after deserialize or through
		 * setInitialized when there was no buffer to read. The message's hasPojo() depends on this
		 * flag, not just on the object existing.
		 */
		private boolean _initialized;
		private boolean _readonly;
		private boolean _dirty;
		private byte _flags;
		/**
		 * Bound to this Pojo and reused on every deserialize, so decoding allocates no callback
		 * objects.
		 */
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback(); 
		Pojo() {
			this
				.setCreated()
			;
		}
		/**
		 * Takes a Pojo from its pool and counts non-private allocations the same way
		 * Serializer.create does.
		 */
		public final static Pojo create(boolean isPrivate) {
			Pojo item = (Pojo) _entityPojoPool.get(null);
			if (isPrivate)
				item.setPrivate();
			else {
				item.clearPrivate();
				_memstats.onEntityPojoAllocated(DeleteFirewallRuleRequestMessage.class, EntityType.Message, !item.isCreated());
			}
			return item.clearPooled();
		}
		public final static Pojo create() {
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
		 * After this call every setter and every clearX method throws IllegalStateException. Only
		 * clear(boolean) lifts the flag again.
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
		 * Writes present fields in field-number order, region then firewallId then id, and returns
		 * done()'s total. The serializer must already point at memory. sync() sizes that memory
		 * from getSerializedLength and turns auto-resize off, so this length must cover every byte
		 * written.
		 */
		public final int serialize(DeleteFirewallRuleRequestMessage.Serializer serializer) {
			if (!serializer.isInitialized())
				throw new IllegalArgumentException("serializer not initialized");
			if (this.hasRegion()) {
				serializer.region(_usrRegion);
			}
			if (this.hasFirewallId()) {
				serializer.firewallId(_usrFirewallId);
			}
			if (this.hasId()) {
				serializer.id(_usrId);
			}
			return serializer.done();
		}
		/**
		 * clear() runs first, so that fields absent from the bytes do not linger from before. Each
		 * decoded field then goes through the matching setFrom method, which rebuilds the bitmask
		 * and length and leaves the Pojo dirty; pojo() clears the flag right after. If a field
		 * number appears twice, the later value replaces the earlier one and only the size
		 * difference is applied.
		 */
		public final void deserialize(DeleteFirewallRuleRequestMessage.Deserializer deserializer) {
			if (!deserializer.isInitialized())
				throw new IllegalArgumentException("deserializer not initialized");
			clear();
			deserializer.run(_deserializationCallback);
			_initialized = true;
		}
		/**
		 * Also marks the Pojo clean and uninitialized, so that the owning message's next pojo()
		 * call decodes its buffer again.
		 */
		public final DeleteFirewallRuleRequestMessage.Pojo reset(boolean disposeMembers) {
			clear(disposeMembers);
			_dirty = false;
			_initialized = false;
			return this;
		}
		public final DeleteFirewallRuleRequestMessage.Pojo reset() {
			// Uses the class-wide conserve-memory setting to decide whether field storage is
			// disposed.
			return reset(_conserveMemory);
		}
		private final class DeserializationCallback implements DeleteFirewallRuleRequestMessage.Deserializer.Callback {
			@Override
			public final void handleRegion(XStringDeserializer val) {
				Pojo.this.setRegionFrom(val);
			}
			@Override
			public final void handleFirewallId(XStringDeserializer val) {
				Pojo.this.setFirewallIdFrom(val);
			}
			@Override
			public final void handleId(XStringDeserializer val) {
				Pojo.this.setIdFrom(val);
			}
		}  
		/**
		 * Created once and reused. Clearing the field turns off its bit but keeps this object.
		 */
		private XString _usrRegion = XString.create();
		public final boolean hasRegion() {
			return (_fieldBitmask[0] & 0x1) != 0;
		}
		/**
		 * Returns this Pojo's own XString rather than a copy, or null when the field is absent or
		 * holds a null value.
		 */
		public final XString getRegion() {
			return (hasRegion() && !_usrRegion.isNull()) ? _usrRegion : null;
		}
		/**
		 * Fills the caller's XString, and empties it when the field is absent, so stale content
		 * never remains in the target.
		 */
		public final void getRegionTo(XString val) {
			if (!hasRegion() || _usrRegion.isNull()) {
				val.clear();
				return;
			}
			_usrRegion.getTo(val);
		} 
		/**
		 * Measures the value's encoded size before and after the change. If the field was already
		 * present, only the difference is applied; otherwise the 6-byte header plus the new size
		 * is added and the bit is set. Replacing a 4-byte value with a 7-byte one adds 3, while
		 * setting a 4-byte value on an absent field adds 10. A null value clears the field
		 * instead.
		 */
		public final void setRegionFrom(String val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");
			if (val == null) {
				this.clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			if (this.hasRegion())
				_serializedLength += (nbytes2 - nbytes1);
			else {
				_serializedLength += (1 + 1 + 4 + nbytes2);
				_fieldBitmask[0] |= 0x1;
			}
			_dirty = true;
		}
		/**
		 * Same size bookkeeping as the String form, for any CharSequence.
		 */
		public final void setRegionFrom(CharSequence val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");
			if (val == null) {
				this.clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			if (this.hasRegion())
				_serializedLength += (nbytes2 - nbytes1);
			else {
				_serializedLength += (1 + 1 + 4 + nbytes2);
				_fieldBitmask[0] |= 0x1;
			}
			_dirty = true;
		}
		/**
		 * Has no null case. It stores a number through XString.setFrom(long), and the size
		 * bookkeeping matches the other setters.
		 */
		public final void setRegionFrom(long val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			if (this.hasRegion())
				_serializedLength += (nbytes2 - nbytes1);
			else {
				_serializedLength += (1 + 1 + 4 + nbytes2);
				_fieldBitmask[0] |= 0x1;
			}
			_dirty = true;
		}
		/**
		 * Stores len bytes from the array slice; a null array clears the field.
		 */
		public final void setRegionFrom(byte[] val, int offset, int len) {
			if (_readonly)
				throw new IllegalStateException("node is read only");
			if (val == null) {
				this.clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val, offset, len);
			int nbytes2 = _usrRegion.serializedLength();
			if (this.hasRegion())
				_serializedLength += (nbytes2 - nbytes1);
			else {
				_serializedLength += (1 + 1 + 4 + nbytes2);
				_fieldBitmask[0] |= 0x1;
			}
			_dirty = true;
		}
		/**
		 * A null reference or a null-valued XString clears the field rather than storing an empty
		 * value.
		 */
		public final void setRegionFrom(XString val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");
			if (val == null || val.isNull()) {
				this.clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			if (this.hasRegion())
				_serializedLength += (nbytes2 - nbytes1);
			else {
				_serializedLength += (1 + 1 + 4 + nbytes2);
				_fieldBitmask[0] |= 0x1;
			}
			_dirty = true;
		}
		/**
		 * Copies out of an encoded view into the field's own XString. DeserializationCallback uses
		 * this form while decoding.
		 */
		public final void setRegionFrom(XStringDeserializer val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");
			if (val == null) {
				this.clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			val.getTo(_usrRegion);
			int nbytes2 = _usrRegion.serializedLength();
			if (this.hasRegion())
				_serializedLength += (nbytes2 - nbytes1);
			else {
				_serializedLength += (1 + 1 + 4 + nbytes2);
				_fieldBitmask[0] |= 0x1;
			}
			_dirty = true;
		} 
		/**
		 * Subtracts the header plus the current value size before the value is cleared. Clearing
		 * first would make serializedLength() report the emptied size, and too little would be
		 * subtracted. An absent field returns early and leaves the dirty flag alone.
		 */
		public final void clearRegion(boolean disposeMember) {
			if (_readonly)
				throw new IllegalStateException("node is read only");
			if (!hasRegion())
				return;
			_serializedLength -= (1 + 1 + 4 + _usrRegion.serializedLength());
			_usrRegion.clear(disposeMember);
			_fieldBitmask[0] &= ~0x1;
			_dirty = true;
		} 
		/**
		 * Clears the field without disposing the XString's storage.
		 */
		public final void clearRegion() {
			clearRegion(false);
		}
		/**
		 * The same reuse rule as _usrRegion applies, under bit 0x2.
		 */
		private XString _usrFirewallId = XString.create();
		public final boolean hasFirewallId() {
			return (_fieldBitmask[0] & 0x2) != 0;
		}
		/**
		 * Returns the internal XString, or null when absent or null-valued.
		 */
		public final XString getFirewallId() {
			return (hasFirewallId() && !_usrFirewallId.isNull()) ? _usrFirewallId : null;
		}
		/**
		 * Empties the target when the field is absent.
		 */
		public final void getFirewallIdTo(XString val) {
			if (!hasFirewallId() || _usrFirewallId.isNull()) {
				val.clear();
				return;
			}
			_usrFirewallId.getTo(val);
		} 
		/**
		 * Same before-and-after size accounting as setRegionFrom, under bit 0x2. Null clears the
		 * field.
		 */
		public final void setFirewallIdFrom(String val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");
			if (val == null) {
				this.clearFirewallId();
				return;
			}
			int nbytes1 = _usrFirewallId.serializedLength();
			_usrFirewallId.setFrom(val);
			int nbytes2 = _usrFirewallId.serializedLength();
			if (this.hasFirewallId())
				_serializedLength += (nbytes2 - nbytes1);
			else {
				_serializedLength += (1 + 1 + 4 + nbytes2);
				_fieldBitmask[0] |= 0x2;
			}
			_dirty = true;
		}
		/**
		 * CharSequence form, with the same accounting.
		 */
		public final void setFirewallIdFrom(CharSequence val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");
			if (val == null) {
				this.clearFirewallId();
				return;
			}
			int nbytes1 = _usrFirewallId.serializedLength();
			_usrFirewallId.setFrom(val);
			int nbytes2 = _usrFirewallId.serializedLength();
			if (this.hasFirewallId())
				_serializedLength += (nbytes2 - nbytes1);
			else {
				_serializedLength += (1 + 1 + 4 + nbytes2);
				_fieldBitmask[0] |= 0x2;
			}
			_dirty = true;
		}
		/**
		 * Numeric form, with no null case.
		 */
		public final void setFirewallIdFrom(long val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");
			int nbytes1 = _usrFirewallId.serializedLength();
			_usrFirewallId.setFrom(val);
			int nbytes2 = _usrFirewallId.serializedLength();
			if (this.hasFirewallId())
				_serializedLength += (nbytes2 - nbytes1);
			else {
				_serializedLength += (1 + 1 + 4 + nbytes2);
				_fieldBitmask[0] |= 0x2;
			}
			_dirty = true;
		}
		/**
		 * Byte-slice form; a null array clears the field.
		 */
		public final void setFirewallIdFrom(byte[] val, int offset, int len) {
			if (_readonly)
				throw new IllegalStateException("node is read only");
			if (val == null) {
				this.clearFirewallId();
				return;
			}
			int nbytes1 = _usrFirewallId.serializedLength();
			_usrFirewallId.setFrom(val, offset, len);
			int nbytes2 = _usrFirewallId.serializedLength();
			if (this.hasFirewallId())
				_serializedLength += (nbytes2 - nbytes1);
			else {
				_serializedLength += (1 + 1 + 4 + nbytes2);
				_fieldBitmask[0] |= 0x2;
			}
			_dirty = true;
		}
		/**
		 * A null reference or a null-valued XString clears the field.
		 */
		public final void setFirewallIdFrom(XString val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");
			if (val == null || val.isNull()) {
				this.clearFirewallId();
				return;
			}
			int nbytes1 = _usrFirewallId.serializedLength();
			_usrFirewallId.setFrom(val);
			int nbytes2 = _usrFirewallId.serializedLength();
			if (this.hasFirewallId())
				_serializedLength += (nbytes2 - nbytes1);
			else {
				_serializedLength += (1 + 1 + 4 + nbytes2);
				_fieldBitmask[0] |= 0x2;
			}
			_dirty = true;
		}
		/**
		 * Decode path used by DeserializationCallback.
		 */
		public final void setFirewallIdFrom(XStringDeserializer val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");
			if (val == null) {
				this.clearFirewallId();
				return;
			}
			int nbytes1 = _usrFirewallId.serializedLength();
			val.getTo(_usrFirewallId);
			int nbytes2 = _usrFirewallId.serializedLength();
			if (this.hasFirewallId())
				_serializedLength += (nbytes2 - nbytes1);
			else {
				_serializedLength += (1 + 1 + 4 + nbytes2);
				_fieldBitmask[0] |= 0x2;
			}
			_dirty = true;
		} 
		/**
		 * Subtracts before clearing, for the same reason as clearRegion.
		 */
		public final void clearFirewallId(boolean disposeMember) {
			if (_readonly)
				throw new IllegalStateException("node is read only");
			if (!hasFirewallId())
				return;
			_serializedLength -= (1 + 1 + 4 + _usrFirewallId.serializedLength());
			_usrFirewallId.clear(disposeMember);
			_fieldBitmask[0] &= ~0x2;
			_dirty = true;
		} 
		public final void clearFirewallId() {
			clearFirewallId(false);
		}
		/**
		 * The same reuse rule applies under bit 0x4.
		 */
		private XString _usrId = XString.create();
		public final boolean hasId() {
			return (_fieldBitmask[0] & 0x4) != 0;
		}
		/**
		 * Returns the internal XString, or null when absent or null-valued.
		 */
		public final XString getId() {
			return (hasId() && !_usrId.isNull()) ? _usrId : null;
		}
		/**
		 * Empties the target when the field is absent.
		 */
		public final void getIdTo(XString val) {
			if (!hasId() || _usrId.isNull()) {
				val.clear();
				return;
			}
			_usrId.getTo(val);
		} 
		/**
		 * Same size accounting as the other fields, under bit 0x4. Null clears the field.
		 */
		public final void setIdFrom(String val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");
			if (val == null) {
				this.clearId();
				return;
			}
			int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			int nbytes2 = _usrId.serializedLength();
			if (this.hasId())
				_serializedLength += (nbytes2 - nbytes1);
			else {
				_serializedLength += (1 + 1 + 4 + nbytes2);
				_fieldBitmask[0] |= 0x4;
			}
			_dirty = true;
		}
		/**
		 * CharSequence form, with the same accounting.
		 */
		public final void setIdFrom(CharSequence val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");
			if (val == null) {
				this.clearId();
				return;
			}
			int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			int nbytes2 = _usrId.serializedLength();
			if (this.hasId())
				_serializedLength += (nbytes2 - nbytes1);
			else {
				_serializedLength += (1 + 1 + 4 + nbytes2);
				_fieldBitmask[0] |= 0x4;
			}
			_dirty = true;
		}
		/**
		 * Numeric form, with no null case.
		 */
		public final void setIdFrom(long val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");
			int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			int nbytes2 = _usrId.serializedLength();
			if (this.hasId())
				_serializedLength += (nbytes2 - nbytes1);
			else {
				_serializedLength += (1 + 1 + 4 + nbytes2);
				_fieldBitmask[0] |= 0x4;
			}
			_dirty = true;
		}
		/**
		 * Byte-slice form; a null array clears the field.
		 */
		public final void setIdFrom(byte[] val, int offset, int len) {
			if (_readonly)
				throw new IllegalStateException("node is read only");
			if (val == null) {
				this.clearId();
				return;
			}
			int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val, offset, len);
			int nbytes2 = _usrId.serializedLength();
			if (this.hasId())
				_serializedLength += (nbytes2 - nbytes1);
			else {
				_serializedLength += (1 + 1 + 4 + nbytes2);
				_fieldBitmask[0] |= 0x4;
			}
			_dirty = true;
		}
		/**
		 * A null reference or a null-valued XString clears the field.
		 */
		public final void setIdFrom(XString val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");
			if (val == null || val.isNull()) {
				this.clearId();
				return;
			}
			int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			int nbytes2 = _usrId.serializedLength();
			if (this.hasId())
				_serializedLength += (nbytes2 - nbytes1);
			else {
				_serializedLength += (1 + 1 + 4 + nbytes2);
				_fieldBitmask[0] |= 0x4;
			}
			_dirty = true;
		}
		/**
		 * Decode path used by DeserializationCallback.
		 */
		public final void setIdFrom(XStringDeserializer val) {
			if (_readonly)
				throw new IllegalStateException("node is read only");
			if (val == null) {
				this.clearId();
				return;
			}
			int nbytes1 = _usrId.serializedLength();
			val.getTo(_usrId);
			int nbytes2 = _usrId.serializedLength();
			if (this.hasId())
				_serializedLength += (nbytes2 - nbytes1);
			else {
				_serializedLength += (1 + 1 + 4 + nbytes2);
				_fieldBitmask[0] |= 0x4;
			}
			_dirty = true;
		} 
		/**
		 * Subtracts before clearing, as in the other clear methods.
		 */
		public final void clearId(boolean disposeMember) {
			if (_readonly)
				throw new IllegalStateException("node is read only");
			if (!hasId())
				return;
			_serializedLength -= (1 + 1 + 4 + _usrId.serializedLength());
			_usrId.clear(disposeMember);
			_fieldBitmask[0] &= ~0x4;
			_dirty = true;
		} 
		public final void clearId() {
			clearId(false);
		}
		/**
		 * Unlike reset, this leaves _initialized unchanged. Read-only is lifted first so the
		 * per-field clears below do not throw. Without disposeMembers the XStrings keep their old
		 * content, but the zeroed bitmask makes every field absent, and the next setter then
		 * counts the full new size.
		 */
		public final void clear(boolean disposeMembers) {
			_readonly = false;
			 // member REGION
			if (disposeMembers) {
				this.clearRegion(true);
			}
			 // member FIREWALL_ID
			if (disposeMembers) {
				this.clearFirewallId(true);
			}
			 // member ID
			if (disposeMembers) {
				this.clearId(true);
			}
			// The bitmask and encoded length are zeroed in both cases, so the Pojo encodes to zero
			// bytes until a field is set again.
			_fieldBitmask[0] = 0;
			_serializedLength = 0;
			_dirty = true;
		}
		public final void clear() {
			clear(_freeBackingStorageOnClear);
		}
		/**
		 * Pool hook: brings a reused Pojo back to an empty, clean and uninitialized state.
		 */
		public final DeleteFirewallRuleRequestMessage.Pojo init() {
			return reset();
		}
		public final Pojo setPool(UtlPool<Pojo> pool) {
			_pool = pool;
			return this;
		}
		public final UtlPool<Pojo> getPool() {
			return _pool;
		}
		/**
		 * Same return-to-pool steps as Serializer.dispose.
		 */
		final void dispose() {
			this.clearCreated();
			if (_pool != null) {
				this.setPooled();
				_pool.put(this);
				if (!isPrivate())
					_memstats.onEntityPojoDisposed(DeleteFirewallRuleRequestMessage.class, EntityType.Message, true);
			}
		}  
	}
	// Decodes only the region field from an encoded message. On a match it copies the value into
	// its own XString, records that the field was found and stops the run, so later fields are
	// never read.
	private static final class RegionDeserializer extends Deserializer.AbstractCallbackImpl {
		private final static byte FLG_WASRUN = 0x1;
		private final static byte FLG_WASSET = 0x2;
		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;
		private RegionDeserializer() {
		}
		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}
		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}
		/**
		 * The flags are reset on each run so wasSet() reflects this message only. The deserializer
		 * is kept so the handler can stop it.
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
		public final void handleRegion(XStringDeserializer val) {
			// The value is copied out before stopping, because the view points into the message
			// buffer, which the reflector releases once the lookup returns.
			val.getTo(_value);
			this.setWasSet();
			_deserializer.stop();
		}
	}
	// Reads and writes the region field by name without forcing a Pojo into existence. When an
	// initialized Pojo exists, it answers from it. Otherwise it scans the encoded bytes with this
	// thread's RegionDeserializer.
	private final static RogNonTransactionalField<DeleteFirewallRuleRequestMessage, String> _regionReflector = new RogNonTransactionalField<DeleteFirewallRuleRequestMessage, String>(
		"region", 
		DeleteFirewallRuleRequestMessage.class,
		"region",	
		String.class,
		null
	) {
		private static final long serialVersionUID = 1L;
		// Each thread gets its own decoder and so its own _value. The value handed out by
		// getResolvedFieldValue stays valid only until that thread's next lookup.
		private final ThreadLocal<RegionDeserializer> _fieldDeserializer = new ThreadLocal<RegionDeserializer>();
		private final RegionDeserializer getFieldDeserializer() {
			RegionDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null)
				_fieldDeserializer.set(fieldDeserializer = new RegionDeserializer());
			return fieldDeserializer;
		}
		// Returns whether region is present, and in the byte-scan case leaves the value in the
		// thread's decoder for getResolvedFieldValue. deserializer(true) creates an empty buffer
		// when none exists, so the scan covers zero bytes and finds nothing. The entity's
		// deserializer is released in finally even if decoding throws.
		private final boolean resolveFieldValue(DeleteFirewallRuleRequestMessage node) {
			if (node.hasPojo())
				return node.hasRegion();
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				RegionDeserializer fieldDeserializer = this.getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			}
			finally {
				node.disposeDeserializer();
			}
		}
		// Must follow resolveFieldValue on the same thread and the same node. Without a Pojo, it
		// returns whatever that call left in the decoder.
		private final XString getResolvedFieldValue(DeleteFirewallRuleRequestMessage node) {
			if (node.hasPojo())
				return node.getRegionUnsafe();
			return this.getFieldDeserializer()._value;
		}
		// A null value clears the field. Any other value goes through node.setRegion, which
		// creates or decodes the Pojo.
		@Override
		public final void setValue(DeleteFirewallRuleRequestMessage node, String value) {
			if (value == null) {
				node.clearRegion();
			}
			else {
				node.setRegion(value);
			}
		}
		@Override
		public final boolean hasValue(DeleteFirewallRuleRequestMessage node) {
			return resolveFieldValue(node);
		}
		@Override
		public final String getValue(DeleteFirewallRuleRequestMessage node) {
			// Resolves first so that the decoder holds this node's value before it is read.
			// Returns null when the field is absent.
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}
		@Override
		public final boolean appendValueTo(DeleteFirewallRuleRequestMessage node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			}
			return false;
		}
		
	};
	// The same single-field decoder as RegionDeserializer, matching only field 2.
	private static final class FirewallIdDeserializer extends Deserializer.AbstractCallbackImpl {
		private final static byte FLG_WASRUN = 0x1;
		private final static byte FLG_WASSET = 0x2;
		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;
		private FirewallIdDeserializer() {
		}
		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}
		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}
		/**
		 * Resets the flags per run and keeps the deserializer so the handler can stop it.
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
		public final void handleFirewallId(XStringDeserializer val) {
			// Copies before stopping, because the view points into a buffer released after the
			// lookup.
			val.getTo(_value);
			this.setWasSet();
			_deserializer.stop();
		}
	}
	// Name-based access to firewallId, answering from the Pojo when initialized and otherwise from
	// a byte scan, as the region reflector does.
	private final static RogNonTransactionalField<DeleteFirewallRuleRequestMessage, String> _firewallIdReflector = new RogNonTransactionalField<DeleteFirewallRuleRequestMessage, String>(
		"firewallId", 
		DeleteFirewallRuleRequestMessage.class,
		"firewallId",	
		String.class,
		null
	) {
		private static final long serialVersionUID = 1L;
		// Per-thread decoder; its value lasts until the next lookup on the same thread.
		private final ThreadLocal<FirewallIdDeserializer> _fieldDeserializer = new ThreadLocal<FirewallIdDeserializer>();
		private final FirewallIdDeserializer getFieldDeserializer() {
			FirewallIdDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null)
				_fieldDeserializer.set(fieldDeserializer = new FirewallIdDeserializer());
			return fieldDeserializer;
		}
		// Presence check with the same empty-buffer and finally-release behaviour as the region
		// reflector.
		private final boolean resolveFieldValue(DeleteFirewallRuleRequestMessage node) {
			if (node.hasPojo())
				return node.hasFirewallId();
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				FirewallIdDeserializer fieldDeserializer = this.getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			}
			finally {
				node.disposeDeserializer();
			}
		}
		// Must follow resolveFieldValue on the same thread.
		private final XString getResolvedFieldValue(DeleteFirewallRuleRequestMessage node) {
			if (node.hasPojo())
				return node.getFirewallIdUnsafe();
			return this.getFieldDeserializer()._value;
		}
		// Null clears the field; any other value is set through the entity, which builds the Pojo.
		@Override
		public final void setValue(DeleteFirewallRuleRequestMessage node, String value) {
			if (value == null) {
				node.clearFirewallId();
			}
			else {
				node.setFirewallId(value);
			}
		}
		@Override
		public final boolean hasValue(DeleteFirewallRuleRequestMessage node) {
			return resolveFieldValue(node);
		}
		@Override
		public final String getValue(DeleteFirewallRuleRequestMessage node) {
			// Resolves before reading, and returns null when the field is absent.
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}
		@Override
		public final boolean appendValueTo(DeleteFirewallRuleRequestMessage node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			}
			return false;
		}
		
	};
	// The same single-field decoder, matching only field 3.
	private static final class IdDeserializer extends Deserializer.AbstractCallbackImpl {
		private final static byte FLG_WASRUN = 0x1;
		private final static byte FLG_WASSET = 0x2;
		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;
		private IdDeserializer() {
		}
		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}
		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}
		/**
		 * Resets the flags per run and keeps the deserializer for stop().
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
		public final void handleId(XStringDeserializer val) {
			// Copies before stopping, for the same reason as the other decoders.
			val.getTo(_value);
			this.setWasSet();
			_deserializer.stop();
		}
	}
	// Name-based access to id, with the same Pojo-or-scan rule as the other reflectors.
	private final static RogNonTransactionalField<DeleteFirewallRuleRequestMessage, String> _idReflector = new RogNonTransactionalField<DeleteFirewallRuleRequestMessage, String>(
		"id", 
		DeleteFirewallRuleRequestMessage.class,
		"id",	
		String.class,
		null
	) {
		private static final long serialVersionUID = 1L;
		// Per-thread decoder; its value lasts until the next lookup on the same thread.
		private final ThreadLocal<IdDeserializer> _fieldDeserializer = new ThreadLocal<IdDeserializer>();
		private final IdDeserializer getFieldDeserializer() {
			IdDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null)
				_fieldDeserializer.set(fieldDeserializer = new IdDeserializer());
			return fieldDeserializer;
		}
		// Presence check; the entity's deserializer is released in finally.
		private final boolean resolveFieldValue(DeleteFirewallRuleRequestMessage node) {
			if (node.hasPojo())
				return node.hasId();
			Deserializer entityDeserializer = node.deserializer(true);
			try {
				IdDeserializer fieldDeserializer = this.getFieldDeserializer();
				fieldDeserializer.run(entityDeserializer);
				return fieldDeserializer.wasSet();
			}
			finally {
				node.disposeDeserializer();
			}
		}
		// Must follow resolveFieldValue on the same thread.
		private final XString getResolvedFieldValue(DeleteFirewallRuleRequestMessage node) {
			if (node.hasPojo())
				return node.getIdUnsafe();
			return this.getFieldDeserializer()._value;
		}
		// Null clears the field; any other value is set through the entity.
		@Override
		public final void setValue(DeleteFirewallRuleRequestMessage node, String value) {
			if (value == null) {
				node.clearId();
			}
			else {
				node.setId(value);
			}
		}
		@Override
		public final boolean hasValue(DeleteFirewallRuleRequestMessage node) {
			return resolveFieldValue(node);
		}
		@Override
		public final String getValue(DeleteFirewallRuleRequestMessage node) {
			// Resolves before reading, and returns null when the field is absent.
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}
		@Override
		public final boolean appendValueTo(DeleteFirewallRuleRequestMessage node, XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			}
			return false;
		}
		
	};	
	// Maps both the capitalised and the lower-camel spelling of each field to the same reflector,
	// six keys for three fields. Lookups are exact, so any other casing returns null.
	private static final HashMap<String, IRogFieldReflector<DeleteFirewallRuleRequestMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<DeleteFirewallRuleRequestMessage, ?>>(3);
	static {
		_fieldReflectors.put("Region", _regionReflector);
		_fieldReflectors.put("region", _regionReflector);
		_fieldReflectors.put("FirewallId", _firewallIdReflector);
		_fieldReflectors.put("firewallId", _firewallIdReflector);
		_fieldReflectors.put("Id", _idReflector);
		_fieldReflectors.put("id", _idReflector);
	}
	// Class-wide default that decides whether clear, reset and Pojo reset dispose member storage.
	private final static boolean _conserveMemory = Config.conserveMemory();
	// A per-class setting named after this class's full name wins. Otherwise the global setting
	// applies, and it in turn defaults to the conserve-memory flag.
	private final static boolean _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory." + DeleteFirewallRuleRequestMessage.class.getName() + ".freeBackingStorageOnClear",
		Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory)
	);
	// Decides which form survives: pojo(), saveMemory and every deserializeFrom/wrap method check
	// it. OnlyPojo drops the bytes after decoding, and SerializedAndPojo keeps both forms.
	private final static DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(DeleteFirewallRuleRequestMessage.class);
	private final static MemoryStats _memstats = MemoryStats.getInstance();
	private final static DeleteFirewallRuleRequestMessagePoolFactory _deleteFirewallRuleRequestMessageFactory = new DeleteFirewallRuleRequestMessagePoolFactory();
	private final static DeleteFirewallRuleRequestMessagePojoPoolFactory _deleteFirewallRuleRequestMessagePojoFactory = new DeleteFirewallRuleRequestMessagePojoPoolFactory();
	private final static DeleteFirewallRuleRequestMessageSerializerPoolFactory _deleteFirewallRuleRequestMessageSerializerFactory = new DeleteFirewallRuleRequestMessageSerializerPoolFactory();
	private final static DeleteFirewallRuleRequestMessageDeserializerPoolFactory _deleteFirewallRuleRequestMessageDeserializerFactory = new DeleteFirewallRuleRequestMessageDeserializerPoolFactory();
	// Each of the four pools is created threaded, with parameters AdmRuntime can adjust per class,
	// and with an eviction receiver that records leaks.
	static final UtlPool<DeleteFirewallRuleRequestMessage> _entityPool = UtlPool.create("quark.entity", "DeleteFirewallRuleRequestMessageQuarkEntity.1.26", 
		_deleteFirewallRuleRequestMessageFactory, AdmRuntime.configurePoolParams(DeleteFirewallRuleRequestMessage.class, UtlPool.Params.create().setThreaded(true))
	).setEvictedItemReceiver(new DeleteFirewallRuleRequestMessagePoolEvictedItemReceiver()); 
	static final UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "DeleteFirewallRuleRequestMessageQuarkEntityPojo.1.26", 
		_deleteFirewallRuleRequestMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))
	).setEvictedItemReceiver(new DeleteFirewallRuleRequestMessagePojoPoolEvictedItemReceiver()); 
	static final UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "DeleteFirewallRuleRequestMessageQuarkEntitySerializer.1.26", 
		_deleteFirewallRuleRequestMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))
	).setEvictedItemReceiver(new DeleteFirewallRuleRequestMessageSerializerPoolEvictedItemReceiver()); 
	static final UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "DeleteFirewallRuleRequestMessageQuarkEntityDeserializer.1.26", 
		_deleteFirewallRuleRequestMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))
	).setEvictedItemReceiver(new DeleteFirewallRuleRequestMessageDeserializerPoolEvictedItemReceiver()); 
	public static final DeleteFirewallRuleRequestMessage[] EMPTY_ARRAY = new DeleteFirewallRuleRequestMessage[0];
	// Set through setPool. dispose() hands the entity back only when a pool is set.
	private UtlPool<DeleteFirewallRuleRequestMessage> _pool;
	// May have more capacity than _serializedBufferLength. Only the first _serializedBufferLength
	// bytes are the encoded message.
	private IOBuffer _serializedBuffer;
	private int _serializedBufferLength;
	// Cached and reused by each serializer() call until disposeSerializer or reset releases it.
	private Serializer _serializer;
	// Cached and reused by each deserializer() call. The single-field reflectors release it after
	// every byte scan.
	private Deserializer _deserializer;
	// May exist while uninitialized, for example after a reset. hasPojo() checks both conditions.
	private Pojo _pojo;
	// Registers the entity as its own message reflector and records the allocation as fresh rather
	// than reused.
	DeleteFirewallRuleRequestMessage(UUID _id) {
		super(
			(short)-1,
			(short)-1,
			(short)26,
			_id,
			false
		);
		super.setMessageReflector(this);
		super.setMessage((short)6, this);
		_memstats.onEntityAllocated(DeleteFirewallRuleRequestMessage.class, EntityType.Message, false);
	}
	public static DeleteFirewallRuleRequestMessage create() {
		return MessageFactory.createDeleteFirewallRuleRequestMessage();
	}
	public static DeleteFirewallRuleRequestMessage create(UUID fuid) {
		return MessageFactory.createDeleteFirewallRuleRequestMessage(fuid);
	}
	// Joins the two numbers in hex, giving "1-1a".
	public final static XString getGlobalTypeString() {
		return XString.create((Integer.toHexString(1) + "-" + Integer.toHexString(26)));
	}
	// Makes the buffer at least len bytes. Memory statistics change only when capacity grows: the
	// old capacity is recorded as freed and the new one as allocated. Growing from 64 to 1024 logs
	// 64 freed and 1024 allocated, while asking for 32 with 64 held logs nothing.
	private final IOBuffer serializedBuffer(int len) {
		IOBuffer preservedBuffer = _serializedBuffer;
		int preservedBufferCapacity = preservedBuffer == null ? 0 : preservedBuffer.getCapacity();
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
		int newBufferCapacity = _serializedBuffer.getCapacity();
		if (newBufferCapacity > preservedBufferCapacity) {
			if (preservedBuffer != null)
				_memstats.onEntityDataDisposed(DeleteFirewallRuleRequestMessage.class, EntityType.Message, preservedBufferCapacity, true);
			_memstats.onEntityDataAllocated(DeleteFirewallRuleRequestMessage.class, EntityType.Message, newBufferCapacity);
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
	final void setSerializedBufferLength(int len) {
		_serializedBufferLength = len;
	}
	@JsonIgnore
	public final int getSerializedBufferLength() {
		return _serializedBufferLength;
	}
	// autoResize false clears any sizer set by an earlier call. Without a sizer, writes
	// past len are not checked.
	public final DeleteFirewallRuleRequestMessage.Serializer serializer(int len, boolean autoResize) {
		if (_serializer == null)
			_serializer = DeleteFirewallRuleRequestMessage.Serializer.create();
		serializedBuffer(len);
		_serializer.setSizer(autoResize ? this : null);
		return _serializer.init(this);
	}
	public final DeleteFirewallRuleRequestMessage.Serializer serializer(int len) {
		return serializer(len, true);
	}
	public final DeleteFirewallRuleRequestMessage.Serializer serializer() {
		return serializer(1024, true);
	}
	// Acts as the Serializer's sizer. The address comes back unchanged while the request fits the
	// buffer's length. Otherwise the buffer grows to the request when it is within the current
	// capacity, or else to at least double the capacity: capacity 1024 with a request of 1100
	// gives 2048. The buffer may move, so the Serializer takes the returned native address as its
	// new _addr.
	public final long ensureCapacity(long address, int capacity) {
		if (capacity <= _serializedBuffer.getLength())
			return address;
		int newCapacity = capacity > _serializedBuffer.getCapacity() ? 
			Math.max(capacity, _serializedBuffer.getCapacity() * 2) :
			capacity;
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newCapacity, true);
		return _serializedBuffer.getNativeAddress();
	}
	// Reads over [0, _serializedBufferLength). One cached instance is reused, so a second call
	// re-initialises the same deserializer an earlier caller may still hold. Throws when no buffer
	// exists and makeSerializedBufferAvailable is false.
	public final DeleteFirewallRuleRequestMessage.Deserializer deserializer(boolean makeSerializedBufferAvailable) {
		if (!this.hasSerializedBuffer() && makeSerializedBufferAvailable)
			this.serializedBuffer(0);
		if (!hasSerializedBuffer())
			throw new IllegalStateException("no backing serialized buffer");
		if (_deserializer == null)
			_deserializer = DeleteFirewallRuleRequestMessage.Deserializer.create();
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
	}
	public final DeleteFirewallRuleRequestMessage.Deserializer deserializer() {
		return deserializer(false);
	}
	public final boolean hasPojo() {
		return _pojo != null && _pojo.isInitialized();
	}
	public final boolean hasDirtyPojo() {
		return hasPojo() && _pojo.isDirty();
	}
	// Creates the Pojo on first use, and marks the entity dirty unless the policy keeps both
	// forms. If a buffer exists it is decoded and the Pojo is marked clean, since it matches the
	// bytes; otherwise the Pojo starts out initialized and empty. With pojosOnly the bytes are
	// then dropped through conserveMemory(OnlyPojo).
	public final Pojo pojo(boolean pojosOnly) { 
		if (_pojo == null) {
			if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo)
				this.recordAsDirty();
			_pojo = Pojo.create();
		}
		if (pojosOnly)
			_pojo.setOnlyPojos();
		else _pojo.clearOnlyPojos();
		if (!_pojo.isInitialized()) {
			if (hasSerializedBuffer()) {
				_pojo.deserialize(this.deserializer());
				_pojo.clearDirty();
			}
			else _pojo.setInitialized();
			// Read-only is applied after decoding, because decoding goes through setters that
			// throw on a read-only Pojo.
			if (super.readOnly)
				_pojo.setAsReadOnly();
		}
		if (pojosOnly)
			conserveMemory(DataStoragePolicy.OnlyPojo);
		return _pojo;
	}
	// Passes pojosOnly as true under OnlyPojo and SerializedOrPojo. Under those policies, every
	// field access through this method therefore discards the encoded buffer.
	public final Pojo pojo() {
		return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
	}
	// Frees the buffer, records its capacity as released and zeroes the length, so
	// hasSerializedBuffer() turns false.
	public final void disposeSerializedBuffer() {
		if (hasSerializedBuffer()) {
			int preservedCapacity = _serializedBuffer.getCapacity();
			_serializedBuffer.dispose();
			_memstats.onEntityDataDisposed(DeleteFirewallRuleRequestMessage.class, EntityType.Message, preservedCapacity, true);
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
	// With sync, pending Pojo edits are written to the buffer before the Pojo goes back to its
	// pool. Without it, edits made only in the Pojo are lost.
	public final void disposePojo(boolean sync) {
		if (sync)
			this.sync();
		if (_pojo != null) {
			_pojo.dispose();
			_pojo = null;
		}
	}
	public final void disposePojo() {
		disposePojo(false);
	}
	// OnlySerialized writes pending Pojo changes into the bytes and drops everything else.
	// OnlyPojo ensures an initialized Pojo, then drops the bytes. SerializedOrPojo drops the bytes
	// only when a Pojo is already initialized. Any other policy keeps both forms.
	private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
		switch (policy) {
			case OnlySerialized: {
				this.sync();
				this.disposeSerializer();
				this.disposeDeserializer();
				this.disposePojo(false);
				break;
			}
			case OnlyPojo: {
				this.disposeSerializer();
				this.disposeDeserializer();
				// The Pojo must be built before the buffer is freed, because pojo(false) decodes
				// from that buffer. pojo(false) does not call back into this method.
				if (_pojo == null || !_pojo.isInitialized())
					this.pojo(false);
				this.disposeSerializedBuffer();
				// With no bytes left, sync would find a clean Pojo and simply create an empty
				// buffer, losing the fields. Forcing dirty makes the next sync re-encode them.
				_pojo.forceDirty();
				break;
			}
			case SerializedOrPojo: {
				this.disposeSerializer();
				this.disposeDeserializer();
				if (_pojo != null && _pojo.isInitialized()) {
					this.disposeSerializedBuffer();
					// Same reason as in OnlyPojo: the dirty flag is what makes the next sync
					// rebuild the dropped bytes.
					_pojo.forceDirty();						
				}
				break;
			}
			default: break;
		}
	}
	// With disposeMembers, the Pojo is cleared and returned to its pool and the buffer is freed.
	// Otherwise the Pojo is reset in place and the buffer is kept, with its length zeroed so it
	// reads as empty. Read-only is lifted in both cases.
	public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
		if (_pojo != null) {
			if (disposeMembers) {
				_pojo.clear(freeBackingStorage);
				this.disposePojo(false);
			}
			else _pojo.reset(freeBackingStorage);
		}
		if (disposeMembers) {
			this.disposeSerializedBuffer();
		}
		else _serializedBufferLength = 0;
		super.readOnly = false;
	}
	// Uses the class's free-on-clear setting for storage.
	public final void clear(boolean disposeMembers) {
		clear(disposeMembers, _freeBackingStorageOnClear);
	}
	// Uses the class-wide defaults for both choices.
	public final void clear() {
		clear(_conserveMemory, _freeBackingStorageOnClear);
	}
	// Goes further than clear by also releasing the cached serializer and deserializer when
	// disposeMembers is true.
	public final void reset(boolean disposeMembers, boolean freeBackingStorage) {
		clear(disposeMembers, freeBackingStorage);
		if (disposeMembers) {
			this.disposeSerializer();
			this.disposeDeserializer();
		}
	}
	public final void reset(boolean disposeMembers) {
		reset(disposeMembers,  _conserveMemory);
	}
	// Uses the conserve-memory flag for both arguments.
	public final void reset() {
		reset(_conserveMemory, _conserveMemory);
	}
	// Writes through MessageFactory.mapper using the annotated getters. Those getters go through
	// pojo(), so under OnlyPojo or SerializedOrPojo producing JSON drops the encoded buffer.
	// Checked exceptions are wrapped in RuntimeException.
	public final String serializeToRawJson() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			MessageFactory.mapper.writeValue(baos, this);
		    return new String(baos.toByteArray(), "utf-8");
		}
		catch (Exception jpe) {
			throw (jpe instanceof RuntimeException) ? (RuntimeException)jpe : new RuntimeException(jpe);
		}
	}
	// Syncs first so that the serializer receives current bytes, then appends them as raw data.
	// Returns the byte count, which is 0 when no buffer exists.
	public final int serializeTo(DeleteFirewallRuleRequestMessage.Serializer serializer) {
		this.sync();
		if (hasSerializedBuffer())
			serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		return _serializedBufferLength;
	}
	// Updates this message through the JSON setters (region, firewall_id, id), which write into
	// the Pojo. Under OnlyPojo, pojo(true) then drops the bytes. Every exception is wrapped.
	public final DeleteFirewallRuleRequestMessage deserializeFromRawJson(String json) {
		try {
			MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
			if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo)
				pojo(true);
		}
		catch (Exception jpe) {
			throw new RuntimeException(jpe);
		}
		return this;
	}
	// Copies the deserializer's raw byte range into this message's buffer. The Pojo is reset so
	// that the next field access decodes the new bytes rather than showing old values.
	public final DeleteFirewallRuleRequestMessage deserializeFrom(DeleteFirewallRuleRequestMessage.Deserializer deserializer) {
		if (!deserializer.isInitialized())
			throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
		if (_pojo != null)
			_pojo.reset();
		_serializedBufferLength = 0;
		if (deserializer != null) {
			// The assignment inside the call sets the message length and sizes the buffer in one
			// step.
			IOBuffer address = this.serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength());
			deserializer.getTo(address, 0);
		}
		if (_storagePolicy == DataStoragePolicy.OnlyPojo)
			pojo(true);
		return this;
	}
	// Syncs val first so that its pending Pojo edits are in the bytes being copied.
	public final DeleteFirewallRuleRequestMessage deserializeFrom(DeleteFirewallRuleRequestMessage val) {
		val.sync();
		return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
	}
	// Adopts the caller's buffer without copying, after freeing its own. The adopted buffer is
	// disposed by this message's next disposeSerializedBuffer.
	public final DeleteFirewallRuleRequestMessage wrap(IOBuffer buffer, int len) {
		if (_pojo != null)
			_pojo.reset();
		this.disposeSerializedBuffer();
		_serializedBuffer = buffer;
		_serializedBufferLength = len;
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo)
			pojo(true);
		return this;
	}
	// Clears the copy, syncs this message and copies its bytes, then copies whatever the base
	// class treats as copyable. Under OnlyPojo this message's buffer, which sync created, is
	// dropped again.
	public final void copyInto(DeleteFirewallRuleRequestMessage copy) {
		copy.clear();
		this.sync();
		if (hasSerializedBuffer())
			copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
		super.copyCopyableFieldsToCopy(copy);
		if (_storagePolicy == DataStoragePolicy.OnlyPojo)
			pojo(true);
	}
	// When the Pojo has unsaved changes, sizes the buffer to the Pojo's tracked length and
	// re-encodes every present field from offset 0 with auto-resize off. Without a dirty Pojo it
	// only makes sure a buffer exists, empty if there was none. Every serializeTo method calls
	// this first.
	public final void sync() {
		if (hasDirtyPojo()) {
			_serializedBufferLength = _pojo.serialize(
				this.serializer(_pojo.getSerializedLength(), false)
			);
			_pojo.clearDirty();
		}
		else if (!hasSerializedBuffer()) {
			serializedBuffer(0);
		}
	}
	// The array is sized to the synced length. The inner serializeTo syncs again, which does
	// nothing now that the Pojo is clean and a buffer exists.
	public final byte[] serializeToByteArray() {
		this.sync();
		byte[] array = new byte[_serializedBufferLength];
		this.serializeTo(array, 0);
		return array;
	}
	// Throws when fewer than _serializedBufferLength bytes fit after offset.
	public final int serializeTo(byte[] array, int offset) {
		this.sync();
		if (_serializedBufferLength > array.length - offset)
			throw new IllegalArgumentException("array too small");
		if (hasSerializedBuffer())
			_serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
		return _serializedBufferLength;
	}
	// Allocates a heap buffer of exactly the encoded length and fills it.
	public final ByteBuffer serializeToByteBuffer() {
		this.sync();
		ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
		this.serializeTo(buffer);
		return buffer;
	}
	// Requires room between position and capacity, then sets the limit to cover exactly the
	// message bytes from the current position.
	public final int serializeTo(ByteBuffer buffer) {
		this.sync();
		if (_serializedBufferLength > buffer.capacity() - buffer.position())
			throw new IllegalArgumentException("buffer too small");
		buffer.limit(buffer.position() + _serializedBufferLength);
		if (hasSerializedBuffer())
			_serializedBuffer.getTo(0, buffer, _serializedBufferLength);
		return _serializedBufferLength;
	}
	// Creates a new IOBuffer sized to exactly the encoded length and copies the bytes in at offset
	// 0.
	public final IOBuffer serializeToIOBuffer(boolean nativeBuffer) {
		this.sync();
		IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
		this.serializeTo(buffer, 0);
		return buffer;
	}
	// Throws when fewer than _serializedBufferLength bytes remain past offset in buffer.
	public final int serializeTo(IOBuffer buffer, int offset) {
		this.sync();
		if (_serializedBufferLength > buffer.getLength() - offset)
			throw new IllegalArgumentException("buffer too small");
		if (hasSerializedBuffer())
			_serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
		return _serializedBufferLength;
	}
	// Extends the elastic buffer's logical length to offset + the encoded length, then writes into
	// its backing buffer at the elastic buffer's own offset plus offset.
	public final int serializeTo(IOElasticBuffer buffer, int offset) {
		this.sync();
		buffer.setLength(offset + _serializedBufferLength);
		return this.serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
	}
	// Creates a packet from the factory and fills its body through serializeTo(PktPacket).
	public final PktPacket serializeToPacket() {
		PktPacket packet = PktFactory.getInstance().createPacket((short) 0x101);
		this.serializeTo(packet);
		return packet;
	}
	// Loads the encoded bytes into the packet body; an empty message leaves the body untouched.
	public final int serializeTo(PktPacket packet) {
		this.sync();
		if (hasSerializedBuffer())
			packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
		return _serializedBufferLength;
	}
	public final int serializeTo(long address, int offset) {
		this.sync();
		if (hasSerializedBuffer())
			_serializedBuffer.getTo(0, address, offset, _serializedBufferLength);
		return _serializedBufferLength;
	}
	public final String serializeToJson() {
		return serializeToRawJson();
	}
	// Decodes the whole array.
	public final DeleteFirewallRuleRequestMessage deserializeFromByteArray(byte[] array) {
		return deserializeFrom(array, 0, array.length);
	}
	// A null array gives an empty message of length 0. Otherwise len bytes from offset are copied
	// into a buffer this message owns. The Pojo is reset so that the next access decodes the new
	// bytes.
	public final DeleteFirewallRuleRequestMessage deserializeFrom(byte[] array, int offset, int len) {
		if (_pojo != null)
			_pojo.reset();
		_serializedBufferLength = array == null ? 0 : len;
		if (array != null)
			serializedBuffer(len).putFrom(0, array, offset, len);
		if (_storagePolicy == DataStoragePolicy.OnlyPojo)
			pojo(true);
		return this;
	}
	public final DeleteFirewallRuleRequestMessage deserializeFromByteBuffer(ByteBuffer buffer) {
		return deserializeFrom(buffer);
	}
	// Takes the bytes between position and limit. A null buffer gives an empty message.
	public final DeleteFirewallRuleRequestMessage deserializeFrom(ByteBuffer buffer) {
		if (_pojo != null)
			_pojo.reset();
		_serializedBufferLength = buffer == null ? 0 : buffer.remaining();
		if (buffer != null)
			serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
		if (_storagePolicy == DataStoragePolicy.OnlyPojo)
			pojo(true);
		return this;
	}
	// Copies len bytes from offset in buffer; a null buffer gives an empty message.
	public final DeleteFirewallRuleRequestMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
		if (_pojo != null)
			_pojo.reset();
		_serializedBufferLength = buffer == null ? 0 : len;
		if (buffer != null)
			serializedBuffer(len).putFrom(0, buffer, offset, len);
		if (_storagePolicy == DataStoragePolicy.OnlyPojo)
			pojo(true);
		return this;
	}
	// Translates the offset by the elastic buffer's own offset before copying from its backing
	// buffer.
	public final DeleteFirewallRuleRequestMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
		return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
	}
	public final DeleteFirewallRuleRequestMessage deserializeFromPacket(PktPacket packet) {
		return deserializeFrom(packet);
	}
	// The packet is disposed in finally, whether or not decoding succeeds, so the caller must not
	// use it afterwards. Failures are wrapped in RuntimeException.
	public final DeleteFirewallRuleRequestMessage deserializeFrom(PktPacket packet) {
		try {
			IOElasticBuffer buffer = packet.getBody().getBuffer();
			return deserializeFrom(buffer, 0, buffer.getLength());
		}
		catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		finally {
			packet.dispose();
		}
	} 
	// Copies len bytes from native memory. Unlike the other forms, it has no null case.
	public final DeleteFirewallRuleRequestMessage deserializeFrom(long address, int offset, int len) {
		if (_pojo != null)
			_pojo.reset();
		_serializedBufferLength = len;
		serializedBuffer(len).putFrom(0, address, offset, len);
		if (_storagePolicy == DataStoragePolicy.OnlyPojo)
			pojo(true);
		return this;
	}
	public final DeleteFirewallRuleRequestMessage deserializeFromJson(String json) {
		deserializeFromRawJson(json);
		return this;
	}
	protected final boolean isPooled() {
		return false;
	}
	// Creates a new entity through the factory and copies this message's bytes into it.
	public final DeleteFirewallRuleRequestMessage copy() {
		DeleteFirewallRuleRequestMessage copy = DeleteFirewallRuleRequestMessage.create();
		this.copyInto(copy);
		return copy;
	}
	public boolean needsSync() {
		return false;
	}
	// True for a reflector name, or for any path UtlReflection can resolve on node.
	public final boolean fieldExists(Object node, String fieldName) {
		if (fieldName == null)
			throw new IllegalArgumentException("name cannot be null");
		return _fieldReflectors.containsKey(fieldName) || UtlReflection.hasPath(node, fieldName);
	}
	// Reflector names are reflectable. Otherwise the getter's unwrapped return type must be an
	// enum, a primitive, Date, Currency, String or an XString subtype, and arrays and unknown
	// names are rejected.
	public final boolean isFieldReflectable(Object node, String fieldName) {
		if (fieldName == null)
			throw new IllegalArgumentException("name cannot be null");
		if (_fieldReflectors.containsKey(fieldName))
			return true;
		Class<?> rt = UtlReflection.getUnwrappedReturnType(node.getClass(), fieldName);
		if (rt == null ||  rt.isArray())
			return false;
		if (rt.isEnum() || rt.isPrimitive())
			return true;
		return rt == Date.class || rt == Currency.class || rt == String.class || XString.class.isAssignableFrom(rt);
	}
	public final String getFieldValueAsString(Object node, String fieldName) {
		if (fieldName == null)
			throw new IllegalArgumentException("name cannot be null");
		return getFieldValueAsString(node, fieldName.split("\\."));
	}
	// Dotted paths with more than one part are resolved by reflection on this message, not on
	// node. Single names go through the reflector map, and unknown ones return null.
	public final String getFieldValueAsString(Object node, String[] path) {
		if (path == null || path.length == 0)
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (path.length != 1) {
			Object val = UtlReflection.getProperty(this, 0, path);
			return val == null ? null : String.valueOf(val);
		}
		IRogFieldReflector<DeleteFirewallRuleRequestMessage, ?> reflector = _fieldReflectors.get(path[0]);
		if (reflector != null) {
			Object val= reflector.getValue(this);
			return val == null ? null : val.toString();
		}
		return null;
	}
	public final XString getFieldValueAsRawString(Object node, String fieldName) {
		if (fieldName == null)
			throw new IllegalArgumentException("name cannot be null");
		return getFieldValueAsRawString(node, fieldName.split("\\."));
	}
	// Same resolution rules as getFieldValueAsString, but the result is wrapped in a new XString.
	public final XString getFieldValueAsRawString(Object node, String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0)
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (pathComponents.length != 1) {
			Object val = UtlReflection.getProperty(this, 0, pathComponents);
			return val == null ? null : XString.create(val.toString());
		}
		IRogFieldReflector<DeleteFirewallRuleRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
		if (reflector != null) {
			Object val = reflector.getValue(this);
			return val == null ? null : XString.create(val.toString());
		}
		return null;
	}
	public final boolean appendFieldValueTo(Object node, String fieldName, XString target) {
		if (fieldName == null)
			throw new IllegalArgumentException("name cannot be null");
		return appendFieldValueTo(node, fieldName.split("\\."), target);
	}
	// Multi-part paths append the reflected value's toString. Single names let the reflector
	// append directly. Returns false for absent values and unknown names.
	public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
		if (pathComponents == null || pathComponents.length == 0)
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (pathComponents.length != 1) {
			Object val = UtlReflection.getProperty(this, 0, pathComponents);
			if (val == null)
				return false;
			target.append(val.toString());
			return true;
		}
		IRogFieldReflector<DeleteFirewallRuleRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
		if (reflector != null)
			return reflector.appendValueTo(this, target);
		return false;
	}
	public final EncodingType getContentEncodingType() {
		return EncodingType.Quark;
	}
	public final PktPacket serialize() {
		return serializeToPacket();
	}
	public final DeleteFirewallRuleRequestMessage deserialize(PktPacket buffer) {
		return deserializeFromPacket(buffer);
	}
	public final IStoreObject setFieldValue(int fieldName, Object fieldValue) {
		return this;
	}
	// Passes each field's String value as read through the getters, which build the Pojo when
	// needed.
	protected final void visitFields(RogGraphVisitor visitor) {
		visitField(visitor, "region", this.getRegion());
		visitField(visitor, "firewallId", this.getFirewallId());
		visitField(visitor, "id", this.getId());
	}
	// An existing Pojo is made read-only here. A Pojo created later picks the flag up in pojo()
	// from super.readOnly.
	@Override
	public final void setAsReadOnly() {
		super.setAsReadOnly();
		if (_pojo != null)
			_pojo.setAsReadOnly();
	}
	// SerializedAndPojo is treated as OnlySerialized, keeping just the bytes. Every other policy
	// is applied as it stands.
	public final void saveMemory() {
		conserveMemory(_storagePolicy == DataStoragePolicy.SerializedAndPojo ? DataStoragePolicy.OnlySerialized : _storagePolicy);
	}
	// Disposes through the base class, which returns the remaining reference count. A negative
	// count with a pool set throws. At zero, storage is optionally cleared, and the entity goes
	// back to its pool with the disposal recorded.
	public int dispose(boolean freeBackingStorage) {
		int referenceCount = super.dispose();
		if (referenceCount < 0 && _pool != null)
			throw new IllegalStateException("attempt to dispose an already disposed entity");
		if (referenceCount == 0) {
			if (freeBackingStorage)
				clear(_conserveMemory, true);
			if (_pool != null) {
				_pool.put(this);
				_memstats.onEntityDisposed(DeleteFirewallRuleRequestMessage.class, EntityType.Message, true);
			}
		}
		return referenceCount;
	}
	@Override
	public int dispose() {
		return dispose(false);
	}
	// Records the revived entity as a reused allocation.
	@Override
	public void undispose(UUID requestFuid) {
		super.undispose(requestFuid);
		_memstats.onEntityAllocated(DeleteFirewallRuleRequestMessage.class, EntityType.Message, true);
	}
	// Field numbers 1, 2 and 3 match the numbers carried in the tags: 0x8 >>> 3 = 1, 0x10 >>> 3 =
	// 2 and 0x18 >>> 3 = 3.
	public final static int getRegionFieldId() {
		return 1;
	}
	// JSON and interface setter. It always works on the Pojo, so it may decode the buffer or drop
	// it, depending on the policy.
	@JsonProperty("region")
	@Override
	public final void setRegion(String val) {
		pojo().setRegionFrom(val);
	}
	@JsonProperty("region")
	@JsonInclude(value=JsonInclude.Include.NON_NULL)
	@Override
	public final String getRegion() { 
		// hasRegion() itself goes through pojo(), so the first call may decode the buffer. The
		// returned String is built from the Pojo's XString.
		return hasRegion() ? pojo()._usrRegion.getAsString() : null; 
	}
	@JsonIgnore
	@Override
	public final void lendRegion(XString val) { 
		if (val == null || !val.hasValue() || val.isNull()) {
			this.setRegion((String) null);
		}
		else {
			if (!val.isImmutable())
				throw new IllegalArgumentException("value is mutable");
			pojo().setRegionFrom(val); 
		}
	}
	@JsonIgnore
	@Override
	public final void setRegionFrom(long val) {
		pojo().setRegionFrom(val);
	}
	@JsonIgnore
	@Override
	@SuppressWarnings("unchecked")
	public final <T extends XString> T getRegionTo(IXStringFactory<T> factory) {
		T val = (T)factory.create(false);
		pojo().getRegionTo(val);
		return val;
	}	
	@JsonIgnore
	@Override
	public final void setRegionFrom(XString val) {
		pojo().setRegionFrom(val);
	}
	@JsonIgnore
	@Override
	public final void getRegionTo(XString val) {
		pojo().getRegionTo(val);
	}	
	@JsonIgnore
	@Override
	public final XString getRegionUnsafe() {
		return pojo().getRegion();
	}
	@Override
	public final boolean hasRegion() {
		return pojo().hasRegion();
	}
	@Override
	public final void clearRegion() {
		pojo().clearRegion();
	}
	public final static int getFirewallIdFieldId() {
		return 2;
	}
	// The JSON name is firewall_id, in both directions of the mapping.
	@JsonProperty("firewall_id")
	@Override
	public final void setFirewallId(String val) {
		pojo().setFirewallIdFrom(val);
	}
	@JsonProperty("firewall_id")
	@JsonInclude(value=JsonInclude.Include.NON_NULL)
	@Override
	public final String getFirewallId() { 
		// May decode through pojo() on first use, like getRegion.
		return hasFirewallId() ? pojo()._usrFirewallId.getAsString() : null; 
	}
	@JsonIgnore
	@Override
	public final void lendFirewallId(XString val) { 
		if (val == null || !val.hasValue() || val.isNull()) {
			this.setFirewallId((String) null);
		}
		else {
			if (!val.isImmutable())
				throw new IllegalArgumentException("value is mutable");
			pojo().setFirewallIdFrom(val); 
		}
	}
	@JsonIgnore
	@Override
	public final void setFirewallIdFrom(long val) {
		pojo().setFirewallIdFrom(val);
	}
	@JsonIgnore
	@Override
	@SuppressWarnings("unchecked")
	public final <T extends XString> T getFirewallIdTo(IXStringFactory<T> factory) {
		// Factory-built XString, left empty when the field is absent.
		T val = (T)factory.create(false);
		pojo().getFirewallIdTo(val);
		return val;
	}	
	@JsonIgnore
	@Override
	public final void setFirewallIdFrom(XString val) {
		pojo().setFirewallIdFrom(val);
	}
	@JsonIgnore
	@Override
	public final void getFirewallIdTo(XString val) {
		pojo().getFirewallIdTo(val);
	}	
	@JsonIgnore
	@Override
	public final XString getFirewallIdUnsafe() {
		return pojo().getFirewallId();
	}
	@Override
	public final boolean hasFirewallId() {
		return pojo().hasFirewallId();
	}
	@Override
	public final void clearFirewallId() {
		pojo().clearFirewallId();
	}
	public final static int getIdFieldId() {
		return 3;
	}
	// JSON name id; the write goes through the Pojo.
	@JsonProperty("id")
	@Override
	public final void setId(String val) {
		pojo().setIdFrom(val);
	}
	@JsonProperty("id")
	@JsonInclude(value=JsonInclude.Include.NON_NULL)
	@Override
	public final String getId() { 
		// May decode through pojo() on first use.
		return hasId() ? pojo()._usrId.getAsString() : null; 
	}
	@JsonIgnore
	@Override
	public final void lendId(XString val) { 
		if (val == null || !val.hasValue() || val.isNull()) {
			this.setId((String) null);
		}
		else {
			if (!val.isImmutable())
				throw new IllegalArgumentException("value is mutable");
			pojo().setIdFrom(val); 
		}
	}
	@JsonIgnore
	@Override
	public final void setIdFrom(long val) {
		pojo().setIdFrom(val);
	}
	@JsonIgnore
	@Override
	@SuppressWarnings("unchecked")
	public final <T extends XString> T getIdTo(IXStringFactory<T> factory) {
		// Factory-built XString, left empty when the field is absent.
		T val = (T)factory.create(false);
		pojo().getIdTo(val);
		return val;
	}	
	@JsonIgnore
	@Override
	public final void setIdFrom(XString val) {
		pojo().setIdFrom(val);
	}
	@JsonIgnore
	@Override
	public final void getIdTo(XString val) {
		pojo().getIdTo(val);
	}	
	@JsonIgnore
	@Override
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
	// Splits a dotted name and looks up single names only. Nested paths throw, and unknown names
	// return null.
	@SuppressWarnings("unchecked")
	public final static <T> IRogFieldReflector<DeleteFirewallRuleRequestMessage, T> getFieldReflector(String name) {
		if (name == null)
			throw new IllegalArgumentException("name cannot be null");
		return (IRogFieldReflector<DeleteFirewallRuleRequestMessage, T>)getFieldReflector(name.split("\\."));
	}
	@SuppressWarnings("unchecked")
	public final static <T> IRogFieldReflector<DeleteFirewallRuleRequestMessage, T> getFieldReflector(String[] path) {
		if (path == null || path.length == 0)
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (path.length != 1)
			throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		return (IRogFieldReflector<DeleteFirewallRuleRequestMessage, T>)_fieldReflectors.get(path[0]);
	}
	// Looks the name up directly without splitting, so a dotted name simply returns null.
	public final Object getQueryFieldValue(String name) {
		if (name == null)
			throw new IllegalArgumentException("name cannot be null");
		IRogFieldReflector<DeleteFirewallRuleRequestMessage, ?> reflector = _fieldReflectors.get(name);
		return reflector == null ? null : reflector.getValue(this);
	}
	// Pool hook: brings a reused entity back to an empty state using the class defaults.
	@Override
	public final DeleteFirewallRuleRequestMessage init() {
		reset();
		return this;
	}
	@Override
	public final DeleteFirewallRuleRequestMessage setPool(UtlPool<DeleteFirewallRuleRequestMessage> pool) {
		_pool = pool;
		return this;
	}
	public final UtlPool<DeleteFirewallRuleRequestMessage> getPool() {
		return _pool;
	}
	// Builds a new ObjectMapper per call that picks up only Jackson-annotated members, so the
	// output carries region, firewall_id and id, with null fields left out. With includeMetadata
	// the payload is wrapped as {"metadata": ..., "data": ...}, and non-null names passed in
	// replace those two keys. The nv.indent.json setting switches on indentation and newlines.
	public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
		ObjectMapper om = new ObjectMapper();
		boolean prettyPrint = Config.getValue("nv.indent.json", false);
		om
			.configure(MapperFeature.USE_ANNOTATIONS, true)
			.configure(MapperFeature.AUTO_DETECT_GETTERS, false)
			.configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
			.configure(MapperFeature.AUTO_DETECT_FIELDS, false)
			.configure(MapperFeature.AUTO_DETECT_SETTERS, false)
			.configure(MapperFeature.AUTO_DETECT_CREATORS, false)
			.configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
			.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
			.configure(SerializationFeature.INDENT_OUTPUT, prettyPrint)
		;
		// Applied to any Date value the mapper writes, rendered in GMT.
		DateFormat df = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		df.setTimeZone(TimeZone.getTimeZone("GMT"));
		om.setDateFormat(df);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			if (includeMetadata) {
				StringBuffer sb = new StringBuffer();
				sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
				sb.append(metadataToJsonString()).append(","); 
				sb.append(prettyPrint ? "\n" : " ");
				sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
				sb.append(prettyPrint ? "\n" : " ");
				baos.write(sb.toString().getBytes("utf-8"));
			}
			om.writeValue(baos, this);
			if (includeMetadata) {
				baos.write((prettyPrint ? "\n}" : "}").getBytes("utf-8"));
			}
		    return new String(baos.toByteArray(), "utf-8");
		}
		catch (Exception jpe) {
			throw (jpe instanceof RuntimeException) ? (RuntimeException)jpe : new RuntimeException(jpe);
		}
	}
	public final String toJsonString() {
		return toJsonString(false, null, null);
	}
	// Appends the base description and then the present fields, comma-separated, for example "
	// {Region=abcd,Id=x1}". Absent fields are skipped entirely.
	@Override
	public final String toString() {
		DateFormat df = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		df.setTimeZone(TimeZone.getTimeZone("GMT"));
		StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append(" {");
		int i = 0;
		if (this.hasRegion())
			builder.append(0 == i++ ? "" : ",").append("Region=").append(this.getRegion());
		if (this.hasFirewallId())
			builder.append(0 == i++ ? "" : ",").append("FirewallId=").append(this.getFirewallId());
		if (this.hasId())
			builder.append(0 == i++ ? "" : ",").append("Id=").append(this.getId());
		builder.append("}");
		return builder.toString();
	}
}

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
import com.prilavia.lang.XIterator;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.lang.XStringIterator;
import com.prilavia.lang.XStringSequence;
import com.prilavia.memory.MemoryStats;
import com.prilavia.memory.MemoryStats.EntityType;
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
import com.prilavia.util.UtlPool.EvictedItemReceiver;
import com.prilavia.util.UtlPool.Factory;
import com.prilavia.util.UtlPool.Item;
import com.prilavia.util.UtlReflection;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * Instances of this class represent messages that may circulate around a
 * distributed estate of applications using the NV messaging subsystem.
 */
@AdmGenerated(encoding = "quark", 
compatLevel = "5.0.0", 
admVersion = "nvx-rumi-adm v4.0 (build 630)", 
date = "6/28/26 8:14 PM", 
buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass=MessageFactory.class, ofid=-1, vfid=-1, typeId=22)
@JsonPropertyOrder(value={"region", "protocol", "startPort", "endPort", "cidr", "label"})
public final class CreateFirewallRuleRequestMessage 
	extends RogNode 
	implements ICreateFirewallRuleRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, Item<CreateFirewallRuleRequestMessage>, AdmRuntime.BufferSizer
{
	/*
	 * Quark serializers, deserialiers and pojos
	 */
		
	/**
	 * A Serializer for serializing Quark entities of this type.
	 */
	public static final class Serializer
		implements IQuarkChildSerializationCompletionCallback, Item<Serializer>, AdmRuntime.BufferSizer
	{
		/*
		 * Flags
		 */
		private static final byte FLG_CREATED 	= (byte)0x01;
		/**
		 * FLG_CREATED is set only by the constructor and cleared on dispose, so create() can tell
		 * a fresh instance from one that came back from the pool. FLG_POOLED marks an instance
		 * that is sitting in the pool. FLG_PRIVATE keeps this instance's allocation and disposal
		 * out of the memory stats.
		 */
		private static final byte FLG_POOLED 	= (byte)0x02;
		private static final byte FLG_PRIVATE 	= (byte)0x04;
	
		/*
		 * Internal members
		 */
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		/**
		 * _addr is where writes land, and it changes whenever a sizer grows the buffer. _len is
		 * both the next write position and the count of bytes written so far. _mark >= 0 means a
		 * child write is open, and every field setter refuses to run until childSerializeComplete
		 * closes it.
		 */
		private CreateFirewallRuleRequestMessage _entity;
		private int _mark;
		private int _len;
		private long _addr;
		private AdmRuntime.BufferSizer _sizer;
		private UtlPool<Serializer> _pool;
		private byte _flags;
	
		/**
		 * Default constructor (for use by pool factory)
		 */
		Serializer() {
			// Marks a fresh instance, so the first create() that hands it out reports it as newly
			// allocated rather than reused.
			setCreated();
		}
	
		/**
		 * Obtains a new Serializer instance from a pooled factory.
		 * 
		 * @param pvt - If true, the allocation of the returned instance is not recorded in the memory stats.
		 * 
		 * @return A pooled initialized serializer instance.
		 */
		public final static Serializer create(boolean pvt) {
			final Serializer serializer = _entitySerializerPool.get(null);
			// A private serializer skips the stats on both create and dispose, which keeps the
			// allocated and disposed counts paired.
			if(pvt) {
				serializer.setPrivate();
			} else {
				serializer.clearPrivate();
				// The last argument is true when the instance was recycled, because dispose clears
				// FLG_CREATED before pooling it.
				_memstats.onEntitySerializerAllocated(CreateFirewallRuleRequestMessage.class, EntityType.Message, !serializer.isCreated());
			}
	
			// Clearing the pooled flag marks the instance as handed out. dispose() sets the flag
			// again.
			return serializer.clearPooled();
		}
	
		/**
		 * @see Serializer#create(boolean)
		 */
		public final static Serializer create() { 
			return create(false);
		}
	
		/**
		 * Sets that this instance was created.
		 * 
		 * @return this Serializer instance
		 */
		private final Serializer setCreated() {
			_flags |= FLG_CREATED; 
			return this; 
		}
	
		/**
		 * Queries whether or not this instance was created.
		 *
		 * @return true if this instance was created and false otherwise.
		 */
		private final boolean isCreated() { 
			return (_flags & FLG_CREATED) != 0; 
		}
	
		/**
		 * Clears the created flag.
		 *
		 * @return this Serializer instance
		 */
		private final Serializer clearCreated() { 
			_flags &= ~FLG_CREATED; 
			return this; 
		}
	
		/**
		 * Sets that this instance is pooled.
		 *
		 * @return this Serializer instance
		 */
		private final Serializer setPooled() { 
			_flags |= FLG_POOLED; 
			return this; 
		}
	
		/**
		 * Queries whether or not this instance is pooled.
		 *
		 * @return true if this instance is pooled and false otherwise.
		 */
		private final boolean isPooled() { 
			return (_flags & FLG_POOLED) != 0; 
		}
	
		/**
		 * Clears the pooled flag.
		 *
		 * @return this Serializer instance
		 */
		private final Serializer clearPooled() { 
			_flags &= ~FLG_POOLED; 
			return this; 
		}
	
		/**
		 * Sets that this instance is private.
		 *
		 * @return this Serializer instance
		 */
		private final Serializer setPrivate() { 
			_flags |= FLG_PRIVATE; 
			return this; 
		}
	
		/**
		 * Queries whether or not this instance is private.
		 *
		 * @return true if this instance is private and false otherwise.
		 */
		private final boolean isPrivate() { 
			return (_flags & FLG_PRIVATE) != 0; 
		}
	
		/**
		 * Clears the private flag.
		 *
		 * @return this Serializer instance
		 */
		private final Serializer clearPrivate() { 
			_flags &= ~FLG_PRIVATE; 
			return this; 
		}
	
		/**
		 * Ensures the backing buffer has the supplied capacity.
		 * 
		 * @param val - The new capacity requirement.
		 *
		 */
		private final void ensureCapacity(int val) { 
			// Without a sizer the buffer is never grown, so the caller must have sized it for
			// every write. The field setters only test hasSizer(); they do not check for room.
			if(_sizer != null) {
				// The sizer may move the buffer, so the returned address replaces _addr before any
				// write uses it.
				_addr = _sizer.ensureCapacity(_addr, val);
			}
		}
	
		/**
		 * Initializes this instance to serialize to the buffer pointed to by the given address.
		 *
		 * @param addr - Address of backing buffer.
		 * @param len - Current serialized length
		 * @return this serializer instance. 
		 */
		public final Serializer init(long addr, int len) {
			// Clearing _entity means done() writes no length back unless init(entity) links one
			// afterwards. _mark = -1 drops any child write left open. A non-zero len makes the
			// writes that follow append after the bytes already present.
			_entity	= null;
			_addr = addr;
			_mark = -1;
			_len = len;
			return this;
		}
	
		/**
		 * Initializes this instance to serialize to the supplied buffer.
		 * 
		 * @param buffer - The backing buffer
		 * @param len - Current serialized length
		 * @return this serializer instance. 
		 */
		public final Serializer init(IOBuffer buffer, int len) { 
			return init(buffer.getNativeAddress(), len);
		}
	
		/**
		 * Initializes this instance to serialize to the supplied buffer at offset 0.
		 * 
		 * @param buffer - The backing buffer
		 * @return this serializer instance. 
		 */
		public final Serializer init(IOBuffer buffer) { 
			return init(buffer.getNativeAddress(), 0);
		}
	
		/**
		 * Initializes this instance to serialize to the supplied entity.
		 * 
		 * @param entity - The entity whose serialized buffer is written to
		 * @return this serializer instance. 
		 */
		final Serializer init(CreateFirewallRuleRequestMessage entity) {
			// Writing starts at offset 0 of the entity's buffer, so serializing overwrites what it
			// held. _entity is assigned after the call because init(long, int) clears it.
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
		 * Returns true if this Serializer instance has been initialized.
		 */
		public final boolean isInitialized() { 
			// Initialization is judged by a non-zero address alone, so the serializer still
			// reports initialized after done().
			return _addr != 0; 
		}
	
		/**
		 * Returns the length of the currently serialized data.
		 */
		public final int getSerializedLength() {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			return _len; 
		}
	
		/**
		 * Copies the serialized contents into the supplied buffer.
		 * 			 
		 * @param buffer - The buffer to copy the serialized data into. 
		 * @param offset - The offset into the buffer at which point to start putting the data
		 */
		public final void getTo(IOBuffer buffer, int offset) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			// The room check uses the destination's length, not its capacity. For example, _len 40
			// at offset 10 needs a length of at least 50.
			if(buffer.getLength() - offset < _len) {
				throw new IllegalArgumentException("not enough space in supplied buffer");
			}
			buffer.putFrom(offset, _addr, 0, _len);
		}
	
		/**
		 * Copies the serialized contents into the supplied native address buffer.
		 * 			 
		 * @param addr - The address of the buffer to copy the serialized data into. 
		 * @param offset - The offset into the buffer to start put the data.
		 * 
		 * @return the number of bytes copied to the target address
		 */
		public final int getTo(long addr, int offset) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			// The destination address is not bounds checked. The caller must provide offset + _len
			// writable bytes.
			IOBuffer.copy(_addr, 0, addr, offset, _len);
			return _len;
		}
	
		/**
		 * Copies len bytes from the specified buffer at the specified
		 * offset into the serialized buffer managed by this serializer.
		 *
		 * @param buffer - the buffer to copy from
		 * @param offset - the offset into the supplied buffer to copy from
		 * @param len - the number of bytes to copy
		 */
		public final void putFrom(IOBuffer buffer, int offset, int len) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			// Capacity is requested for the end position _len + len, not just for the added bytes.
			if(hasSizer()) ensureCapacity(_len + len);
			buffer.getTo(offset, _addr, _len, len);
			_len += len;
		}
	
		/**
		 * Copies len bytes from the specified address at the specified
		 * offset into the serialized buffer managed by this serializer.
		 *
		 * @param addr - the native address to start copying from
		 * @param offset - the offset from the supplied address to copy from
		 * @param len - the number of bytes to copy
		 */
		public final void putFrom(long addr, int offset, int len) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(hasSizer()) ensureCapacity(_len + len);
			IOBuffer.copy(addr, offset, _addr, _len, len);
			_len += len;
		}
	
		/**
		 * Sets the value for the <code>region</code> field on this 
		 * instance from the supplied String.
		 *
		 * @param val - the value to set.
		 * @return this instance (for chaining)
		 */
		public final Serializer region(String val) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			// Field writes are refused while a child write is open, because they would land inside
			// the child's reserved bytes.
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			// A null value writes nothing, so the field is absent on the wire and reads back as
			// unset.
			if(val == null) return this;
			// A string field costs 6 framing bytes plus its value: a 2-byte header and a 4-byte
			// length. For example, region "nyc1" adds 2 + 4 + 4 = 10 bytes.
			if(hasSizer()) ensureCapacity(_len + 6 + val.length());
			// The header is the field id shifted left by 3, with the low bits as a type code.
			// Region is id 1, so 1 << 3 = 8, and type 0 means a 4-byte length follows. The
			// Deserializer recovers the id with header >>> 3.
			IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			// The prefix is the char count, and putASCIICharSequence writes one byte per char. The
			// value therefore has to be ASCII for the prefix to match the bytes written.
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
		    return this;
		}
	
		/**
		 * Sets the value for the <code>region</code> field on this 
		 * instance from the supplied XString.
		 *
		 * @param val - the value to set.
		 * @return this instance (for chaining)
		 */
		public final Serializer region(XString val) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			// An XString whose isNull() is true is treated like null and writes nothing.
			if(val == null || val.isNull()) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
			IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			// serializedLength() sizes both the capacity request and the prefix. The count
			// returned by getTo advances _len, so the two must agree for the prefix to describe
			// the bytes.
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
		    return this;
		}
	
		/**
		 * Sets the value for the <code>region</code> field on this 
		 * instance from the supplied byte array.
		 *
		 * @param val - the value to set.
		 * @param offset - the offset into the value to start at
		 * @param len - the number of bytes to copy from the value
		 * @return this instance (for chaining)
		 */
		public final Serializer region(byte[] val, int offset, int len) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			// Only the len bytes starting at offset are written, and the prefix records len.
			if(hasSizer()) ensureCapacity(_len + 6 + len);
			IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
		    return this;
		}
	
		/**
		 * Sets the value for the <code>region</code> field on this 
		 * instance from the supplied byte array.
		 *
		 * @param val - the value to set.
		 * @return this instance (for chaining)
		 */
		public final Serializer region(byte[] val) {
			// Here a null array throws, because val.length is read before the three-argument form
			// can check for null.
			return region(val, 0, val.length);
		}
	
		/**
		 * Sets the value for the <code>region</code> field on this
		 * instance from the supplied XStringDeserializer.
		 *
		 * @param val - the value to set.
		 * @return this instance (for chaining)
		 */
		public final Serializer region(XStringDeserializer val) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			// Same framing as the other forms. The value bytes come straight from the
			// deserializer's view.
			if(val == null) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
			IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
		    return this;
		}
	
		/**
		 * Sets the value for the <code>region</code> field on this
		 * instance from the supplied IOBuffer.
		 *
		 * @param val - the value to set.
		 * @param offset - the offset in the supplied buffer to start copying from
		 * @param len - the number bytes to copy from the supplied buffer
		 * @return this instance (for chaining)
		 */
		public final Serializer region(IOBuffer val, int offset, int len) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			// Copies len bytes starting at offset in the supplied buffer, behind the same header
			// and prefix.
			if(hasSizer()) ensureCapacity(_len + 6 + len);
			IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
		    return this;
		}
	
		/**
		 * Sets the value for the <code>protocol</code> field on this 
		 * instance from the supplied String.
		 *
		 * @param val - the value to set.
		 * @return this instance (for chaining)
		 */
		public final Serializer protocol(String val) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + val.length());
			// Protocol is field id 2, so its header is 2 << 3 = 16. The framing is identical to
			// region.
			IOBuffer.putShort(_addr, _len, (short)16);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
		    return this;
		}
	
		/**
		 * Sets the value for the <code>protocol</code> field on this 
		 * instance from the supplied XString.
		 *
		 * @param val - the value to set.
		 * @return this instance (for chaining)
		 */
		public final Serializer protocol(XString val) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null || val.isNull()) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
			IOBuffer.putShort(_addr, _len, (short)16);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
		    return this;
		}
	
		/**
		 * Sets the value for the <code>protocol</code> field on this 
		 * instance from the supplied byte array.
		 *
		 * @param val - the value to set.
		 * @param offset - the offset into the value to start at
		 * @param len - the number of bytes to copy from the value
		 * @return this instance (for chaining)
		 */
		public final Serializer protocol(byte[] val, int offset, int len) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + len);
			IOBuffer.putShort(_addr, _len, (short)16);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
		    return this;
		}
	
		/**
		 * Sets the value for the <code>protocol</code> field on this 
		 * instance from the supplied byte array.
		 *
		 * @param val - the value to set.
		 * @return this instance (for chaining)
		 */
		public final Serializer protocol(byte[] val) {
			// A null array throws here, as in the region byte[] form.
			return protocol(val, 0, val.length);
		}
	
		/**
		 * Sets the value for the <code>protocol</code> field on this
		 * instance from the supplied XStringDeserializer.
		 *
		 * @param val - the value to set.
		 * @return this instance (for chaining)
		 */
		public final Serializer protocol(XStringDeserializer val) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
			IOBuffer.putShort(_addr, _len, (short)16);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
		    return this;
		}
	
		/**
		 * Sets the value for the <code>protocol</code> field on this
		 * instance from the supplied IOBuffer.
		 *
		 * @param val - the value to set.
		 * @param offset - the offset in the supplied buffer to start copying from
		 * @param len - the number bytes to copy from the supplied buffer
		 * @return this instance (for chaining)
		 */
		public final Serializer protocol(IOBuffer val, int offset, int len) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + len);
			IOBuffer.putShort(_addr, _len, (short)16);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
		    return this;
		}
	
		/**
		 * Sets the value for the <code>start_port</code> field on this 
		 * instance from the supplied String.
		 *
		 * @param val - the value to set.
		 * @return this instance (for chaining)
		 */
		public final Serializer startPort(String val) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + val.length());
			// Start port is field id 3, so its header is 3 << 3 = 24. The port travels as a
			// string, with the same 6-byte framing.
			IOBuffer.putShort(_addr, _len, (short)24);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
		    return this;
		}
	
		/**
		 * Sets the value for the <code>start_port</code> field on this 
		 * instance from the supplied XString.
		 *
		 * @param val - the value to set.
		 * @return this instance (for chaining)
		 */
		public final Serializer startPort(XString val) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null || val.isNull()) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
			IOBuffer.putShort(_addr, _len, (short)24);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
		    return this;
		}
	
		/**
		 * Sets the value for the <code>start_port</code> field on this 
		 * instance from the supplied byte array.
		 *
		 * @param val - the value to set.
		 * @param offset - the offset into the value to start at
		 * @param len - the number of bytes to copy from the value
		 * @return this instance (for chaining)
		 */
		public final Serializer startPort(byte[] val, int offset, int len) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + len);
			IOBuffer.putShort(_addr, _len, (short)24);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
		    return this;
		}
	
		/**
		 * Sets the value for the <code>start_port</code> field on this 
		 * instance from the supplied byte array.
		 *
		 * @param val - the value to set.
		 * @return this instance (for chaining)
		 */
		public final Serializer startPort(byte[] val) {
			// A null array throws here, as in the region byte[] form.
			return startPort(val, 0, val.length);
		}
	
		/**
		 * Sets the value for the <code>start_port</code> field on this
		 * instance from the supplied XStringDeserializer.
		 *
		 * @param val - the value to set.
		 * @return this instance (for chaining)
		 */
		public final Serializer startPort(XStringDeserializer val) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
			IOBuffer.putShort(_addr, _len, (short)24);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
		    return this;
		}
	
		/**
		 * Sets the value for the <code>start_port</code> field on this
		 * instance from the supplied IOBuffer.
		 *
		 * @param val - the value to set.
		 * @param offset - the offset in the supplied buffer to start copying from
		 * @param len - the number bytes to copy from the supplied buffer
		 * @return this instance (for chaining)
		 */
		public final Serializer startPort(IOBuffer val, int offset, int len) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + len);
			IOBuffer.putShort(_addr, _len, (short)24);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
		    return this;
		}
	
		/**
		 * Sets the value for the <code>end_port</code> field on this 
		 * instance from the supplied String.
		 *
		 * @param val - the value to set.
		 * @return this instance (for chaining)
		 */
		public final Serializer endPort(String val) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + val.length());
			// End port is field id 4, so its header is 4 << 3 = 32. The port travels as a string.
			IOBuffer.putShort(_addr, _len, (short)32);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
		    return this;
		}
	
		/**
		 * Sets the value for the <code>end_port</code> field on this 
		 * instance from the supplied XString.
		 *
		 * @param val - the value to set.
		 * @return this instance (for chaining)
		 */
		public final Serializer endPort(XString val) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null || val.isNull()) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
			IOBuffer.putShort(_addr, _len, (short)32);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
		    return this;
		}
	
		/**
		 * Sets the value for the <code>end_port</code> field on this 
		 * instance from the supplied byte array.
		 *
		 * @param val - the value to set.
		 * @param offset - the offset into the value to start at
		 * @param len - the number of bytes to copy from the value
		 * @return this instance (for chaining)
		 */
		public final Serializer endPort(byte[] val, int offset, int len) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + len);
			IOBuffer.putShort(_addr, _len, (short)32);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
		    return this;
		}
	
		/**
		 * Sets the value for the <code>end_port</code> field on this 
		 * instance from the supplied byte array.
		 *
		 * @param val - the value to set.
		 * @return this instance (for chaining)
		 */
		public final Serializer endPort(byte[] val) {
			// A null array throws here, as in the region byte[] form.
			return endPort(val, 0, val.length);
		}
	
		/**
		 * Sets the value for the <code>end_port</code> field on this
		 * instance from the supplied XStringDeserializer.
		 *
		 * @param val - the value to set.
		 * @return this instance (for chaining)
		 */
		public final Serializer endPort(XStringDeserializer val) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
			IOBuffer.putShort(_addr, _len, (short)32);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
		    return this;
		}
	
		/**
		 * Sets the value for the <code>end_port</code> field on this
		 * instance from the supplied IOBuffer.
		 *
		 * @param val - the value to set.
		 * @param offset - the offset in the supplied buffer to start copying from
		 * @param len - the number bytes to copy from the supplied buffer
		 * @return this instance (for chaining)
		 */
		public final Serializer endPort(IOBuffer val, int offset, int len) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + len);
			IOBuffer.putShort(_addr, _len, (short)32);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
		    return this;
		}
	
		/**
		 * Sets the value for the <code>cidr</code> field on this 
		 * instance from the supplied XString[].
		 *
		 * @param val - the value to set.
		 * @param offset - the offset into the XString[]
		 * @param len - the number of elements from the XString[] to iterate
		 */
		@SuppressWarnings("all")
		public final Serializer cidr(XString[] val, int offset, int len) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			// Only the 6 framing bytes are requested up front. The total is not known until every
			// element is walked, so each element asks for its own room inside the loop.
			if(hasSizer()) ensureCapacity(_len + 6);
			// Cidr is field id 5, so its header is 5 << 3 = 40.
			IOBuffer.putShort(_addr, _len, (short)40);
			_len += 2;
			// The outer length is not known yet. Its 4-byte slot is remembered and filled in after
			// the loop.
			final int serializedLengthPos = _len;
			_len += 4;
			// Elements offset through offset + len - 1 are written. A null element in that range
			// throws, since serializedLength() is called on it.
			for(int i = offset; i < (offset + len); ++i) {
				short valSerializedLength = (short)val[i].serializedLength();
				if(hasSizer()) ensureCapacity(_len + 2 + valSerializedLength);
				IOBuffer.putShort(_addr, _len, valSerializedLength);
				_len += 2;
				val[i].getTo(_addr, _len);
				_len += valSerializedLength;
			}
			// Backfills the outer length with the bytes written after the slot: _len minus (slot +
			// 4).
			IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
		    return this;
		}
	
		/**
		 * Sets the value for the <code>cidr</code> field on this 
		 * instance from the supplied String[].
		 *
		 * @param val - the value to set.
		 * @param offset - the offset into the String[]
		 * @param len - the number of elements from the String[] to iterate
		 */
		@SuppressWarnings("all")
		public final Serializer cidr(String[] val, int offset, int len) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			// An empty range still writes a 6-byte cidr field with outer length 0. The Pojo, by
			// contrast, leaves an empty cidr off the wire.
			if(hasSizer()) ensureCapacity(_len + 6);
			IOBuffer.putShort(_addr, _len, (short)40);
			_len += 2;
			final int serializedLengthPos = _len;
			_len += 4;
			for(int i = offset; i < (offset + len); ++i) {
				// The element prefix is the char count, and one byte per char is written. Elements
				// must therefore be ASCII for each prefix to match.
				short valSerializedLength = (short)val[i].length();
				if(hasSizer()) ensureCapacity(_len + 2 + valSerializedLength);
				IOBuffer.putShort(_addr, _len, valSerializedLength);
				_len += 2;
				IOBuffer.putASCIICharSequence(_addr, _len, val[i], 0, valSerializedLength);
				_len += valSerializedLength;
			}		
			IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
		    return this;
		}
	
		/**
		 * Sets the value for the <code>cidr</code> field on this 
		 * instance from the supplied String[].
		 *
		 * @param val - the value to set.
		 */
		public final Serializer cidr(String[] val) { 
			// A null array writes nothing. An empty array still writes the empty cidr field.
			if(val == null) return this;
			return cidr(val, 0, val.length);
		}
	
		/**
		 * Sets the value for the <code>cidr</code> field on this 
		 * instance from the supplied XStringIterator.
		 *
		 * @param val - the value to set.
		 */
		public final Serializer cidr(XStringIterator val) {
			// A sequence already holds the element-prefixed form, so it is copied in one piece. A
			// null value is not an XStringSequence, so it falls through to the null check below.
			if(val instanceof XStringSequence) return cidr((XStringSequence) val);
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			if(hasSizer()) ensureCapacity(_len + 6);
			IOBuffer.putShort(_addr, _len, (short)40);
			_len += 2;
			final int serializedLengthPos = _len;
			_len += 4;
			while(val.hasNext()) {
				// nextLength(false) is used only to request capacity. The length actually written
				// comes back from nextInto and is stored afterwards in the 2-byte slot reserved
				// before it.
				if(hasSizer()) ensureCapacity(_len + 2 + val.nextLength(false));
				final int stringLengthPos = _len;
				_len += 2;
				short stringLength = val.nextInto(_addr, _len);
				_len += stringLength;
				IOBuffer.putShort(_addr, stringLengthPos, stringLength);
			}
			IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
		    return this;
		}
	
		/**
		 * Sets the value for the <code>cidr</code> field on this 
		 * instance from the supplied XStringSequence.
		 *
		 * @param val - the value to set.
		 */
		public final Serializer cidr(XStringSequence val) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			// The sequence's serializedLength already covers every element prefix and its bytes,
			// so it becomes the outer length directly.
			if(hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
			IOBuffer.putShort(_addr, _len, (short)40);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
		    return this;
		}
	
	
		/**
		 * Sets the value for the <code>cidr</code> field on this 
		 * instance from the supplied IOBuffer.
		 *
		 * @param val - the value to set.
		 * @param offset - the offset into the supplied buffer to start copying from
		 * @param len - the number bytes to copy from the supplied buffer
		 * @return this instance (for chaining)
		 */
		public final Serializer cidr(IOBuffer val, int offset, int len) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			// The supplied bytes must already be in element-prefixed form. They are copied without
			// being examined.
			if(hasSizer()) ensureCapacity(_len + 6 + len);
			IOBuffer.putShort(_addr, _len, (short)40);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
		    return this;
		}
	
		/**
		 * Sets the value for the <code>label</code> field on this 
		 * instance from the supplied String.
		 *
		 * @param val - the value to set.
		 * @return this instance (for chaining)
		 */
		public final Serializer label(String val) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + val.length());
			// Label is field id 6, so its header is 6 << 3 = 48. The framing is identical to
			// region.
			IOBuffer.putShort(_addr, _len, (short)48);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
		    return this;
		}
	
		/**
		 * Sets the value for the <code>label</code> field on this 
		 * instance from the supplied XString.
		 *
		 * @param val - the value to set.
		 * @return this instance (for chaining)
		 */
		public final Serializer label(XString val) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null || val.isNull()) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
			IOBuffer.putShort(_addr, _len, (short)48);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
		    return this;
		}
	
		/**
		 * Sets the value for the <code>label</code> field on this 
		 * instance from the supplied byte array.
		 *
		 * @param val - the value to set.
		 * @param offset - the offset into the value to start at
		 * @param len - the number of bytes to copy from the value
		 * @return this instance (for chaining)
		 */
		public final Serializer label(byte[] val, int offset, int len) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + len);
			IOBuffer.putShort(_addr, _len, (short)48);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
		    return this;
		}
	
		/**
		 * Sets the value for the <code>label</code> field on this 
		 * instance from the supplied byte array.
		 *
		 * @param val - the value to set.
		 * @return this instance (for chaining)
		 */
		public final Serializer label(byte[] val) {
			// A null array throws here, as in the region byte[] form.
			return label(val, 0, val.length);
		}
	
		/**
		 * Sets the value for the <code>label</code> field on this
		 * instance from the supplied XStringDeserializer.
		 *
		 * @param val - the value to set.
		 * @return this instance (for chaining)
		 */
		public final Serializer label(XStringDeserializer val) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
			IOBuffer.putShort(_addr, _len, (short)48);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
		    return this;
		}
	
		/**
		 * Sets the value for the <code>label</code> field on this
		 * instance from the supplied IOBuffer.
		 *
		 * @param val - the value to set.
		 * @param offset - the offset in the supplied buffer to start copying from
		 * @param len - the number bytes to copy from the supplied buffer
		 * @return this instance (for chaining)
		 */
		public final Serializer label(IOBuffer val, int offset, int len) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
			if(hasSizer()) ensureCapacity(_len + 6 + len);
			IOBuffer.putShort(_addr, _len, (short)48);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
		    return this;
		}
	
		/**
	     * Completes the serialization process.
	     * 
	     * @return the number of bytes serialized.
	     */
		public final int done() {
			// Only a serializer initialized from an entity reports its final length back. That
			// length is what the entity's deserializer later reads.
			if(_entity != null) _entity.setSerializedBufferLength(_len);
			// Closes any open child write. _len is kept, so writes made after done() would append.
			_mark = -1;
			return _len;
		}
	
		/**
		 * Initializes the serializer (for use by pools).
		 * 
		 * @return this serializer instance. 
		 */
		public final Serializer init() { return this; }
		
		/**
		 * Sets the pool that this instance was obtained from.
		 * 
		 * @param pool - The pool this item was obtained from.
		 * 
		 * @return this instance.
		 */
		public final Serializer setPool(UtlPool<Serializer> pool) {
			_pool = pool; 
			return this;
		}
	
		/**
		 * @return The pool that this instance belongs to or null if this instance is not pooled.
		 */
		public final UtlPool<Serializer> getPool() { 
			return _pool; 
		}
		
		/**
		 * Disposes this instance returning it to the pool from which it was obtained.
		 */
		final void dispose() {
			// Clearing FLG_CREATED before pooling lets the next create() report a reused instance.
			// An instance without a pool is only marked, not reclaimed.
			clearCreated();
			if(_pool != null) { 
				setPooled();
				_pool.put(this); 
				if(!isPrivate()) _memstats.onEntitySerializerDisposed(CreateFirewallRuleRequestMessage.class, EntityType.Message, true);
			}
		}
	
	
		@Override
	    public final void childSerializeComplete(int len) {
	        // Valid only while a child write is open. The child's byte count, len - _len, goes
	        // into the 4-byte slot at _mark, and _len then jumps to len. For example, _len 100
	        // with len 140 stores 40 at _mark.
	        if(_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
	        IOBuffer.putInt(_addr, _mark, len - _len);
	        _len = len;
	        _mark = -1;
	    }
	
		@Override
		public final long ensureCapacity(long addr, int capacity) {
			// Delegates to the configured sizer and also keeps the returned address, so growth
			// requested by a child writer is seen here. With no sizer set this throws
			// NullPointerException.
			return _addr = _sizer.ensureCapacity(addr, capacity);
		}
	}
	
	/**
	 * A Deserializer for deserializing Quark entities of this type.
	 */
	public final static class Deserializer
		implements Item<Deserializer>
	{
		/**
		 * run() calls one method per field occurrence, in wire order. The argument objects are
		 * reinitialized for each field, so a handler must copy out what it keeps.
		 */
		public static interface Callback 
		{
			void handleRegion(XStringDeserializer val);
			void handleProtocol(XStringDeserializer val);
			void handleStartPort(XStringDeserializer val);
			void handleEndPort(XStringDeserializer val);
			void handleCidr(XStringSequence val);
			void handleLabel(XStringDeserializer val);
		}
		
		/**
		 * No-op defaults let a subclass override only the fields it wants, as the single-field
		 * deserializers below do.
		 */
		public static abstract class AbstractCallbackImpl 
			implements Callback
		{
			/*
			 * Callback handlers
			 */
			public void handleRegion(XStringDeserializer val) {}
			public void handleProtocol(XStringDeserializer val) {}
			public void handleStartPort(XStringDeserializer val) {}
			public void handleEndPort(XStringDeserializer val) {}
			public void handleCidr(XStringSequence val) {}
			public void handleLabel(XStringDeserializer val) {}
		}
	
		/*
		 * String field deserializers
		 */
		private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
		private final XStringSequence _stringArrayDeserializer = XStringSequence.create();
	
		/*
		 * Flags
		 */
		private final static byte FLG_CREATED 	= (byte)0x01;
		private final static byte FLG_POOLED 	= (byte)0x02;
		private final static byte FLG_PRIVATE 	= (byte)0x04;
		
		/*
		 * Internal data members
		 */
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		/**
		 * _offset and _len bound the entity's bytes within the buffer at _addr. run() reads up to
		 * _offset + _len.
		 */
		private long _addr;
		private int _offset;
		private int _len;
		/**
		 * Set by stop(), normally from inside a callback. run() checks it before reading each
		 * field.
		 */
		private boolean _stopped;
		private UtlPool<Deserializer> _pool;
	    private byte _flags;
	
		/**
		 * Default constructor for implementing UtlPool factories.
		 */
		Deserializer() {
			setCreated();
		}
	
		/**
		 * Obtains a new Deserializer instance from a pooled factory.
		 *
		 * @return A pooled initialized deserializer instance.
		 */
		public final static Deserializer create(boolean pvt) {
			final Deserializer deserializer = _entityDeserializerPool.get(null);
			if(pvt) {
				deserializer.setPrivate();
			} else {
				// A private deserializer skips the stats on both create and dispose, which keeps
				// the counts paired.
				deserializer.clearPrivate();
				// The last argument is true when the instance was recycled, because dispose clears
				// FLG_CREATED.
				_memstats.onEntityDeserializerAllocated(CreateFirewallRuleRequestMessage.class, EntityType.Message, !deserializer.isCreated());
			}
			return deserializer.clearPooled();
		}
	
		/**
		 * @see Deserializer#create(boolean)
		 */
		public final static Deserializer create() { 
			return create(false);
		}
	
		/**
		 * Sets that this instance was created.
		 * 
		 * @return this Deserializer instance
		 */
		private final Deserializer setCreated() {
			_flags |= FLG_CREATED; 
			return this; 
		}
	
		/**
		 * Queries whether or not this instance was created.
		 *
		 * @return true if this instance was created and false otherwise.
		 */
		private final boolean isCreated() { 
			return (_flags & FLG_CREATED) != 0; 
		}
	
		/**
		 * Clears the created flag.
		 *
		 * @return this Deserializer instance
		 */
		private final Deserializer clearCreated() { 
			_flags &= ~FLG_CREATED; 
			return this; 
		}
	
		/**
		 * Sets that this instance is pooled.
		 *
		 * @return this Deserializer instance
		 */
		private final Deserializer setPooled() { 
			_flags |= FLG_POOLED; 
			return this; 
		}
	
		/**
		 * Queries whether or not this instance is pooled.
		 *
		 * @return true if this instance is pooled and false otherwise.
		 */
		private final boolean isPooled() { 
			return (_flags & FLG_POOLED) != 0; 
		}
	
		/**
		 * Clears the pooled flag.
		 *
		 * @return this Deserializer instance
		 */
		private final Deserializer clearPooled() { 
			_flags &= ~FLG_POOLED; 
			return this; 
		}
	
		/**
		 * Sets that this instance is private.
		 *
		 * @return this Deserializer instance
		 */
		private final Deserializer setPrivate() { 
			_flags |= FLG_PRIVATE; 
			return this; 
		}
	
		/**
		 * Queries whether or not this instance is private.
		 *
		 * @return true if this instance is private and false otherwise.
		 */
		private final boolean isPrivate() { 
			return (_flags & FLG_PRIVATE) != 0; 
		}
	
		/**
		 * Clears the private flag.
		 *
		 * @return this Deserializer instance
		 */
		private final Deserializer clearPrivate() { 
			_flags &= ~FLG_PRIVATE; 
			return this; 
		}
	
		/**
		 * Initializes this instance to deserialize from the buffer pointed to by the given address and offset.
		 *
		 * @param addr - Address of backing buffer.
		 * @param offset - Offset into serialized data buffer.
		 * @param len - length of serialized data
		 * @return this deserializer instance. 
		 */
		public final Deserializer init(long addr, int offset, int len) {
			// Nothing is checked here. run() assumes the bytes follow the layout the Serializer
			// writes.
			_addr = addr; _offset = offset; _len = len;
			return this;
		}
	
		/**
		 * Initializes this instance to deserializer data from supplied buffer.
		 * 
		 * @param buffer - The buffer to deserialize from
		 * @param offset - The offset in the buffer from which this entity starts
		 * @param len - The length of the serialized entity data
		 * @return this deserializer instance. 
		 */
		public final Deserializer init(IOBuffer buffer, int offset, int len) { 
			_addr = buffer.getNativeAddress(); _offset = offset; _len = len;
			return this;
		}
	
		/**
		 * Returns true if this instance is holding serialized data to deserialize.
		 */
		public final boolean isInitialized() { 
			return _addr != 0; 
		}
	
		/**
		 * Returns the length of the currently serialized data.
		 */
		public final int getSerializedLength() {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			return _len; 
		}
	
		/**
		 * Copies the serialized contents into the supplied buffer.
		 * 			 
		 * @param buffer - The buffer to copy the serialized data into. 
		 * @param offset - The offset into the buffer at which point to start putting the data
		 */
		public final void getTo(IOBuffer buffer, int offset) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(buffer.getLength() - offset < _len) {
				throw new IllegalArgumentException("not enough space in supplied buffer");
			}
			// Copies from _offset, so only this entity's bytes are taken, not the start of the
			// buffer.
			buffer.putFrom(offset, _addr, _offset, _len);
		}
	
		/**
		 * Copies the serialized contents into the supplied native address buffer.
		 * 			 
		 * @param addr - The address of the buffer to copy the serialized data into. 
		 * @param offset - The offset into the buffer to start put the data.
		 * 
		 * @return the number of bytes copied to the target address
		 */
		public final int getTo(long addr, int offset) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			// The destination address is not bounds checked. The caller must provide offset + _len
			// bytes.
			IOBuffer.copy(_addr, _offset, addr, offset, _len);
			return _len;
		}
	
		/**
		 * Deserializes the entity and invokes the appropriate call back on the supplied
		 * callback interface.
		 * 
		 * @param cb - the callback interface.
		 */
		@SuppressWarnings("all")
		public final void run(Callback cb) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			final long addr = _addr;
			final int lim = _offset + _len;
			// _stopped is reset on every run, so a stop() ends only the run it was called in.
			int header, fid, flen, pos = _offset; _stopped = false;
			while(true) {
				// Reading ends at the end of the data or right after a callback calls stop().
				if(_stopped || pos >= lim) break;
				// Masking reads the 2-byte header as unsigned before the shift.
				header = IOBuffer.getShort(addr, pos) & 0xFFFF;
				// The id is the header without its low three type bits. For example, 40 >>> 3 = 5
				// is cidr.
				fid = header >>> 3;
				switch(fid) {
					case 1:
						flen = IOBuffer.getInt(addr, pos + 2);
						cb.handleRegion(_stringDeserializer.init(addr, pos + 6, flen));
						// Moves past the 2-byte header, the 4-byte length and the flen value
						// bytes. For region "nyc1", pos advances by 10.
						pos += (flen + 2 + 4);
						break;
					case 2:
						flen = IOBuffer.getInt(addr, pos + 2);
						cb.handleProtocol(_stringDeserializer.init(addr, pos + 6, flen));
						pos += (flen + 2 + 4);
						break;
					case 3:
						flen = IOBuffer.getInt(addr, pos + 2);
						cb.handleStartPort(_stringDeserializer.init(addr, pos + 6, flen));
						pos += (flen + 2 + 4);
						break;
					case 4:
						flen = IOBuffer.getInt(addr, pos + 2);
						cb.handleEndPort(_stringDeserializer.init(addr, pos + 6, flen));
						pos += (flen + 2 + 4);
						break;
					case 5:
						flen = IOBuffer.getInt(addr, pos + 2);
						// Cidr is wrapped as a sequence of 2-byte-prefixed elements rather than as
						// a single string.
						cb.handleCidr(_stringArrayDeserializer.wrap(addr, pos + 6, flen));
						pos += (flen + 2 + 4);
						break;
					case 6:
						flen = IOBuffer.getInt(addr, pos + 2);
						cb.handleLabel(_stringDeserializer.init(addr, pos + 6, flen));
						pos += (flen + 2 + 4);
						break;
					default:
						// Skip unknown fields: 2 byte header plus the value
						switch(header & 0x0007) {
							// Type 0 carries its own 4-byte length. Types 1 to 3 are fixed widths
							// of 1, 2 and 4 bytes after the header.
							case 0: flen = IOBuffer.getInt(addr, pos + 2); pos += (flen + 2 + 4); break;
							case 1: pos += (2 + 1); break;
							case 2: pos += (2 + 2); break;
							case 3: pos += (2 + 4); break;
							case 4: pos += (2 + 8); break;
		                    default: throw new IllegalStateException("corrupt field - #" + fid);
						}
						break;
				}
			}
		}
	
		/**
		 * Stops deserialization via the call of the run() method.
		 */
		public final void stop() { _stopped = true; }
	
		/**
		 * Initializes the deserializer. Used by UtlPools.
		 */
		public final Deserializer init() { return this; }
		
		/**
		 * Sets the pool that this instance was obtains from.
		 * 
		 * @param pool - The pool that this instance was obtained from.
		 * 
		 * @return this instance.
		 */
		public final Deserializer setPool(UtlPool<Deserializer> pool) { 
			_pool = pool; 
			return this;
		}
		
		/**
		 * @return The pool that this instance belongs to or null if this instance is not pooled.
		 */
		public final UtlPool<Deserializer> getPool() { 
			return _pool; 
		}
	
		/**
		 * Returns the deserializer object to its creating factory
		 * to be reused.
		 */
		final void dispose() {
			// Clearing FLG_CREATED before pooling lets the next create() report a reused instance.
			// An instance without a pool is only marked.
			clearCreated();
			if(_pool != null) { 
				setPooled();
				_pool.put(this); 
				if(!isPrivate()) _memstats.onEntityDeserializerDisposed(CreateFirewallRuleRequestMessage.class, EntityType.Message, true);
			}
		}
	}
	
	/**
	 * Instances of this class hold the fields for this entity type. 
	 * 
	 * Instances of this class are created lazily by the associated entity instance.
	 */
	public final static class Pojo
		implements Item<Pojo>
	{
		/*
		 * Populates this Pojo's fields from deserialized data.
		 */
		private final class DeserializationCallback 
			implements Deserializer.Callback
		{
			/**
			 * Handles the <code>region</code> field on the supplied
			 * XStringDeserializer on behalf of the Deserializers callback.
			 *
			 * @param val - the value to set.
			 */
			public final void handleRegion(XStringDeserializer val) {
				// Routing through the regular setter keeps the presence bit and the running
				// serialized length in step while reading. If region appears more than once, the
				// last occurrence wins.
				setRegionFrom(val);
			}
	
			/**
			 * Handles the <code>protocol</code> field on the supplied
			 * XStringDeserializer on behalf of the Deserializers callback.
			 *
			 * @param val - the value to set.
			 */
			public final void handleProtocol(XStringDeserializer val) {
				setProtocolFrom(val);
			}
	
			/**
			 * Handles the <code>start_port</code> field on the supplied
			 * XStringDeserializer on behalf of the Deserializers callback.
			 *
			 * @param val - the value to set.
			 */
			public final void handleStartPort(XStringDeserializer val) {
				setStartPortFrom(val);
			}
	
			/**
			 * Handles the <code>end_port</code> field on the supplied
			 * XStringDeserializer on behalf of the Deserializers callback.
			 *
			 * @param val - the value to set.
			 */
			public final void handleEndPort(XStringDeserializer val) {
				setEndPortFrom(val);
			}
	
			/**
			 * Handles the <code>cidr</code> field on the supplied
			 * XStringSequence on behalf of the Deserializers callback.
			 *
			 * @param val - the value to set.
			 */
			public final void handleCidr(XStringSequence val) {
				// setCidrFrom clears before adding, so a repeated cidr field on the wire leaves
				// only the last one.
				setCidrFrom(val);
			}
	
			/**
			 * Handles the <code>label</code> field on the supplied
			 * XStringDeserializer on behalf of the Deserializers callback.
			 *
			 * @param val - the value to set.
			 */
			public final void handleLabel(XStringDeserializer val) {
				setLabelFrom(val);
			}
		};
	
		/*
		 * Flags
		 */
		private final static byte FLG_CREATED 	= (byte)0x01;
		private final static byte FLG_POOLED 	= (byte)0x02;
		private final static byte FLG_PRIVATE 	= (byte)0x04;
		/**
		 * FLG_ONLY_POJOS mirrors the onlyPojos argument of the entity's pojo(boolean).
		 */
		private final static byte FLG_ONLY_POJOS= (byte)0x08;
	
		/*
		 * Usable data members
		 */
		@SuppressWarnings("all")
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
		private UtlPool<Pojo> _pool;
		/**
		 * _serializedLength is the exact byte count serialize() will produce. Every setter and
		 * clear keeps it up to date, and sync() sizes the entity's buffer from it with auto-resize
		 * off.
		 */
		private int _serializedLength;
		private boolean _initialized;
		private boolean _readonly;
		/**
		 * Dirty means the fields may differ from the entity's serialized buffer. The entity
		 * reserializes only a dirty pojo.
		 */
		private boolean _dirty;
	    private byte _flags;
	    /**
	     * Each string field has one bit at its id minus one: region is bit 0, protocol 1, start
	     * port 2, end port 3, label 5. Cidr presence is tracked by its used length instead, so bit
	     * 4 is never set.
	     */
	    private final long[] _fieldBitmask = new long[1]; // 6 total fields
	
		/**
		 * Default constructor for implementing UtlPool factories.
		 */
		Pojo() {
			setCreated();
		}
	
		/**
		 * Obtains a new Pojo instance from a pooled factory.
		 *
		 * @return A pooled initialized pojo instance.
		 */
		public final static Pojo create(boolean pvt) {
			final Pojo pojo = _entityPojoPool.get(null);
			if(pvt) {
				pojo.setPrivate();
			} else {
				// A private pojo skips the stats on both create and dispose.
				pojo.clearPrivate();
				// The last argument is true when the instance was recycled, because dispose clears
				// FLG_CREATED.
				_memstats.onEntityPojoAllocated(CreateFirewallRuleRequestMessage.class, EntityType.Message, !pojo.isCreated());
			}
			return pojo.clearPooled();
		}
	
		/**
		 * @see Pojo#create(boolean)
		 */
		public final static Pojo create() { 
			return create(false);
		}
	
		/**
		 * Sets that this instance was created.
		 * 
		 * @return this Pojo instance
		 */
		private final Pojo setCreated() {
			_flags |= FLG_CREATED; 
			return this; 
		}
	
		/**
		 * Queries whether or not this instance was created.
		 *
		 * @return true if this instance was created and false otherwise.
		 */
		private final boolean isCreated() { 
			return (_flags & FLG_CREATED) != 0; 
		}
	
		/**
		 * Clears the created flag.
		 *
		 * @return this Pojo instance
		 */
		private final Pojo clearCreated() { 
			_flags &= ~FLG_CREATED; 
			return this; 
		}
	
		/**
		 * Sets that this instance is pooled.
		 *
		 * @return this Pojo instance
		 */
		private final Pojo setPooled() { 
			_flags |= FLG_POOLED; 
			return this; 
		}
	
		/**
		 * Queries whether or not this instance is pooled.
		 *
		 * @return true if this instance is pooled and false otherwise.
		 */
		private final boolean isPooled() { 
			return (_flags & FLG_POOLED) != 0; 
		}
	
		/**
		 * Clears the pooled flag.
		 *
		 * @return this Pojo instance
		 */
		private final Pojo clearPooled() { 
			_flags &= ~FLG_POOLED; 
			return this; 
		}
	
		/**
		 * Sets that this instance is private.
		 *
		 * @return this Pojo instance
		 */
		private final Pojo setPrivate() { 
			_flags |= FLG_PRIVATE; 
			return this; 
		}
	
		/**
		 * Queries whether or not this instance is private.
		 *
		 * @return true if this instance is private and false otherwise.
		 */
		private final boolean isPrivate() { 
			return (_flags & FLG_PRIVATE) != 0; 
		}
	
		/**
		 * Clears the private flag.
		 *
		 * @return this Pojo instance
		 */
		private final Pojo clearPrivate() { 
			_flags &= ~FLG_PRIVATE; 
			return this; 
		}
	
		/**
		 * Sets the only-pojos flag.
		 *
		 * @return this Pojo instance
		 */
		private final Pojo setOnlyPojos() { 
			_flags |= FLG_ONLY_POJOS; 
			return this; 
		}
	
		/**
		 * Queries whether or not the only-pojos flag is set.
		 *
		 * @return true if the only-pojos flag is set and false otherwise.
		 */
		private final boolean isOnlyPojos() { 
			return (_flags & FLG_ONLY_POJOS) != 0; 
		}
	
		/**
		 * Clears the only-pojos flag.
		 *
		 * @return this Pojo instance
		 */
		private final Pojo clearOnlyPojos() { 
			_flags &= ~FLG_ONLY_POJOS; 
			return this; 
		}
	
		/**
		 * Sets this instance as read only. 
		 */
		public final void setAsReadOnly() { _readonly = true; }
	
		/**
		 * Returns true if this instance has been initialized and false otherwise.
		 */
		public final boolean isInitialized() { return _initialized; }
	
		/**
		 * Sets this instance as initialized.
		 */
		public final void setInitialized() { _initialized = true; }
	
		/**
		 * Clears the dirty flag. 
		 */
		public final void clearDirty() { _dirty = false; }
	
		/**
		 * Forces immediate marshalling 
		 * on next serialization.
		 */
		public final void forceDirty() { _dirty = true; }
	
	    /**
	     * Returns true if the pojo is "dirty" and therefore requires serialization.
	     */
		public final boolean isDirty() { return _dirty; }
	
		/**
		 * Returns the length of the pojo.
		 * 
		 * @return the length of the pojo.
		 */
		public final int getSerializedLength() {
			return _serializedLength;
		}
	
		/**
		 * Serializes this Pojo to the supplied serializer.
		 * 
		 * @param serializer - The serializer
		 * @return The length of the pojo in bytes.
		 */
		public final int serialize(Serializer serializer) {
			if(!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
			// Fields are written in id order. A field whose bit is clear is left off the wire
			// entirely rather than written empty.
			if(hasRegion()) serializer.region(_usrRegion);
			if(hasProtocol()) serializer.protocol(_usrProtocol);
			if(hasStartPort()) serializer.startPort(_usrStartPort);
			if(hasEndPort()) serializer.endPort(_usrEndPort);
			// Cidr is written from its already-prefixed elements, and only when non-empty.
			if(_usrCidrSerializedLen > 0) serializer.cidr(_usrCidrSerialized, 0, _usrCidrSerializedLen);
			if(hasLabel()) serializer.label(_usrLabel);
			// done() also stores the length in the entity when the serializer was created from
			// one.
			return serializer.done();
		}
	
		/**
		 * Deserialize the supplied deserializer into this Pojo.
		 * 
		 * @param deserializer - the deserializer
		 */
		public final void deserialize(Deserializer deserializer) {
			if(!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
			// clear() runs first for two reasons: the setters adjust _serializedLength relative to
			// the current state, and they throw on a read-only pojo. _initialized is set only
			// after every field has been read.
			clear(); deserializer.run(_deserializationCallback); _initialized = true;
		}
	
		/**
		 * Resets this instance so that it can be reused.
		 * 
		 * @param freeBackingStorage - indicates whether or not to free any backing storage
		 * 
		 * @return this instance
		 */
		public final Pojo reset(boolean freeBackingStorage) { 
			// clear() leaves _dirty true, so it is reset here. A reset pojo is uninitialized, and
			// the entity rebuilds it from its buffer on next access.
			clear(freeBackingStorage); _dirty = false; _initialized = false;
			return this; 
		}
	
		/**
		 * Resets this instance so that it can be reused.
		 * 
		 * @return this instance.
		 */
		public final Pojo reset() { 
			// The conserve-memory setting decides whether backing storage is released.
			return reset(_conserveMemory); 
		}
	
		/**
		 * Initializes this pojo instance for use by a pooled factory.
		 * 
		 * @return this instance.
		 */
		public final Pojo init() { 
			// Called when the pool hands the instance out, so a reused pojo starts empty and
			// uninitialized.
			return reset(); 
		}
	
		/**
		 * Sets the pool that this instance was obtained from.
		 * 
		 * @param pool - the pool.
		 * 
		 * @return this instance.
		 */
		public final Pojo setPool(UtlPool<Pojo> pool) { 
			_pool = pool; 
			return this; 
		}
	
		/**
		 * @return The pool that this instance belongs to or null if this instance is not pooled.
		 */
		public final UtlPool<Pojo> getPool() { 
			return _pool; 
		}
	
		/**
		 * Disposes this entity returning it to the pool from which it was obtained.
		 */
		final void dispose() {
			// Clearing FLG_CREATED before pooling lets the next create() report a reused instance.
			clearCreated();
			if(_pool != null) { 
				setPooled();
				_pool.put(this); 
				if(!isPrivate()) _memstats.onEntityPojoDisposed(CreateFirewallRuleRequestMessage.class, EntityType.Message, true);
			}
		}
	
		/*
		 * Field definitions
		 */
	
		/**
		 * Field definition for <code>region</code> field.
		 */
	
		private XString _usrRegion = XString.create();
		/**
		 * Returns true if <code>region</code> field is set for this Pojo and false otherwise.
		 * 
		 * @return true if <code>region</code> field is set for this Pojo and false otherwise.
		 */
		public final boolean hasRegion() { return (_fieldBitmask[0] & (1L << 0)) != 0L; }
	
	    public final XString getRegion() {
			// Returns the internal XString itself, not a copy, so the result follows later changes
			// to the field. It is null when the field is unset or holds a null value.
			if(!hasRegion() || _usrRegion.isNull()) return null;
	    	return _usrRegion;
	    }
	
	    public final void getRegionTo(XString val) {
			if(!hasRegion() || _usrRegion.isNull()) {
				// When the field is unset the target is cleared, not left with its old contents.
				val.clear();
			} else {
				_usrRegion.getTo(val);
			}
	    }
	
		/**
		 * Sets the <code>region</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>region</code> field.
		 */
		public final void setRegionFrom(String val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			// A null value clears the field rather than storing an empty one.
			if(val == null) { clearRegion(); return; }
			// The old size is read before the change so the running length can move by the
			// difference. For example, if serializedLength() is 4 for "nyc1" and for "lon1",
			// replacing one with the other leaves the total unchanged.
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			// The 6 framing bytes are counted only when the field first becomes present, at the
			// same moment its bit is set. A first set of a 4-byte value adds 4 + 6 = 10.
			if(hasRegion()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 0); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>region</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>region</code> field.
		 */
		public final void setRegionFrom(CharSequence val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null) { clearRegion(); return; }
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			if(hasRegion()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 0); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>region</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>region</code> field.
		 */
		public final void setRegionFrom(long val) {
			// A long cannot be null, so this form always leaves the field set.
			if(_readonly) throw new IllegalStateException("node is read only");
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			if(hasRegion()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 0); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>region</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>region</code> field.
		 * @param offset - the offset from the value to start copying from
		 * @param len - the number of bytes to copy from the value
		 */
		public final void setRegionFrom(byte[] val, int offset, int len) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null) { clearRegion(); return; }
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val, offset, len);
			int nbytes2 = _usrRegion.serializedLength();
			if(hasRegion()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 0); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>region</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>region</code> field.
		 */
		public final void setRegionFrom(XString val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			// An XString whose isNull() is true clears the field, as null does.
			if(val == null || val.isNull()) { clearRegion(); return; }
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			if(hasRegion()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 0); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>region</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>region</code> field.
		 */
		public final void setRegionFrom(XStringDeserializer val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null) { clearRegion(); return; }
			int nbytes1 = _usrRegion.serializedLength();
			// The deserializer copies its bytes into the existing XString. The Deserializer's view
			// can then be reused.
			val.getTo(_usrRegion);
			int nbytes2 = _usrRegion.serializedLength();
			if(hasRegion()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 0); };
			_dirty = true;
		}
	
		/**
		 * Clears the <code>region</code> field.
		 * 
		 * @param freeBackingStorage data indicating whether or not to free any backing storage
		 */
		public final void clearRegion(boolean freeBackingStorage) { 
			if(_readonly) throw new IllegalStateException("node is read only");
			if(!hasRegion()) return;
			// Removes the value together with its 6 framing bytes. The size is read before clear()
			// empties the XString.
			_serializedLength -= (_usrRegion.serializedLength() + 6);
			// true also releases the XString's storage; false keeps it for the next set.
			_usrRegion.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~(1L << 0);
			_dirty = true;
		}
	
		/**
		 * Clears the <code>region</code> field.
		 */
	
		public final void clearRegion() { this.clearRegion(false); }
		/**
		 * Field definition for <code>protocol</code> field.
		 */
	
		private XString _usrProtocol = XString.create();
		/**
		 * Returns true if <code>protocol</code> field is set for this Pojo and false otherwise.
		 * 
		 * @return true if <code>protocol</code> field is set for this Pojo and false otherwise.
		 */
		public final boolean hasProtocol() { return (_fieldBitmask[0] & (1L << 1)) != 0L; }
	
	    public final XString getProtocol() {
			// Returns the internal XString itself, or null when the field is unset or null-valued.
			if(!hasProtocol() || _usrProtocol.isNull()) return null;
	    	return _usrProtocol;
	    }
	
	    public final void getProtocolTo(XString val) {
			if(!hasProtocol() || _usrProtocol.isNull()) {
				val.clear();
			} else {
				_usrProtocol.getTo(val);
			}
	    }
	
		/**
		 * Sets the <code>protocol</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>protocol</code> field.
		 */
		public final void setProtocolFrom(String val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			// A null value clears the field.
			if(val == null) { clearProtocol(); return; }
			int nbytes1 = _usrProtocol.serializedLength();
			_usrProtocol.setFrom(val);
			int nbytes2 = _usrProtocol.serializedLength();
			// Protocol uses bit 1. Framing is counted once, when the field first becomes present.
			if(hasProtocol()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 1); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>protocol</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>protocol</code> field.
		 */
		public final void setProtocolFrom(CharSequence val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null) { clearProtocol(); return; }
			int nbytes1 = _usrProtocol.serializedLength();
			_usrProtocol.setFrom(val);
			int nbytes2 = _usrProtocol.serializedLength();
			if(hasProtocol()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 1); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>protocol</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>protocol</code> field.
		 */
		public final void setProtocolFrom(long val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			int nbytes1 = _usrProtocol.serializedLength();
			_usrProtocol.setFrom(val);
			int nbytes2 = _usrProtocol.serializedLength();
			if(hasProtocol()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 1); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>protocol</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>protocol</code> field.
		 * @param offset - the offset from the value to start copying from
		 * @param len - the number of bytes to copy from the value
		 */
		public final void setProtocolFrom(byte[] val, int offset, int len) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null) { clearProtocol(); return; }
			int nbytes1 = _usrProtocol.serializedLength();
			_usrProtocol.setFrom(val, offset, len);
			int nbytes2 = _usrProtocol.serializedLength();
			if(hasProtocol()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 1); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>protocol</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>protocol</code> field.
		 */
		public final void setProtocolFrom(XString val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null || val.isNull()) { clearProtocol(); return; }
			int nbytes1 = _usrProtocol.serializedLength();
			_usrProtocol.setFrom(val);
			int nbytes2 = _usrProtocol.serializedLength();
			if(hasProtocol()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 1); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>protocol</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>protocol</code> field.
		 */
		public final void setProtocolFrom(XStringDeserializer val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null) { clearProtocol(); return; }
			int nbytes1 = _usrProtocol.serializedLength();
			val.getTo(_usrProtocol);
			int nbytes2 = _usrProtocol.serializedLength();
			if(hasProtocol()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 1); };
			_dirty = true;
		}
	
		/**
		 * Clears the <code>protocol</code> field.
		 * 
		 * @param freeBackingStorage data indicating whether or not to free any backing storage
		 */
		public final void clearProtocol(boolean freeBackingStorage) { 
			if(_readonly) throw new IllegalStateException("node is read only");
			if(!hasProtocol()) return;
			// Removes the value and its 6 framing bytes, measured before the XString is cleared.
			_serializedLength -= (_usrProtocol.serializedLength() + 6);
			_usrProtocol.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~(1L << 1);
			_dirty = true;
		}
	
		/**
		 * Clears the <code>protocol</code> field.
		 */
	
		public final void clearProtocol() { this.clearProtocol(false); }
		/**
		 * Field definition for <code>start_port</code> field.
		 */
	
		private XString _usrStartPort = XString.create();
		/**
		 * Returns true if <code>start_port</code> field is set for this Pojo and false otherwise.
		 * 
		 * @return true if <code>start_port</code> field is set for this Pojo and false otherwise.
		 */
		public final boolean hasStartPort() { return (_fieldBitmask[0] & (1L << 2)) != 0L; }
	
	    public final XString getStartPort() {
			// Returns the internal XString itself, or null when the field is unset or null-valued.
			if(!hasStartPort() || _usrStartPort.isNull()) return null;
	    	return _usrStartPort;
	    }
	
	    public final void getStartPortTo(XString val) {
			if(!hasStartPort() || _usrStartPort.isNull()) {
				val.clear();
			} else {
				_usrStartPort.getTo(val);
			}
	    }
	
		/**
		 * Sets the <code>start_port</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>start_port</code> field.
		 */
		public final void setStartPortFrom(String val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			// A null value clears the field.
			if(val == null) { clearStartPort(); return; }
			int nbytes1 = _usrStartPort.serializedLength();
			_usrStartPort.setFrom(val);
			int nbytes2 = _usrStartPort.serializedLength();
			// Start port uses bit 2. Framing is counted once, when the field first becomes
			// present.
			if(hasStartPort()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 2); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>start_port</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>start_port</code> field.
		 */
		public final void setStartPortFrom(CharSequence val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null) { clearStartPort(); return; }
			int nbytes1 = _usrStartPort.serializedLength();
			_usrStartPort.setFrom(val);
			int nbytes2 = _usrStartPort.serializedLength();
			if(hasStartPort()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 2); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>start_port</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>start_port</code> field.
		 */
		public final void setStartPortFrom(long val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			int nbytes1 = _usrStartPort.serializedLength();
			_usrStartPort.setFrom(val);
			int nbytes2 = _usrStartPort.serializedLength();
			if(hasStartPort()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 2); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>start_port</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>start_port</code> field.
		 * @param offset - the offset from the value to start copying from
		 * @param len - the number of bytes to copy from the value
		 */
		public final void setStartPortFrom(byte[] val, int offset, int len) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null) { clearStartPort(); return; }
			int nbytes1 = _usrStartPort.serializedLength();
			_usrStartPort.setFrom(val, offset, len);
			int nbytes2 = _usrStartPort.serializedLength();
			if(hasStartPort()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 2); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>start_port</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>start_port</code> field.
		 */
		public final void setStartPortFrom(XString val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null || val.isNull()) { clearStartPort(); return; }
			int nbytes1 = _usrStartPort.serializedLength();
			_usrStartPort.setFrom(val);
			int nbytes2 = _usrStartPort.serializedLength();
			if(hasStartPort()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 2); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>start_port</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>start_port</code> field.
		 */
		public final void setStartPortFrom(XStringDeserializer val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null) { clearStartPort(); return; }
			int nbytes1 = _usrStartPort.serializedLength();
			val.getTo(_usrStartPort);
			int nbytes2 = _usrStartPort.serializedLength();
			if(hasStartPort()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 2); };
			_dirty = true;
		}
	
		/**
		 * Clears the <code>start_port</code> field.
		 * 
		 * @param freeBackingStorage data indicating whether or not to free any backing storage
		 */
		public final void clearStartPort(boolean freeBackingStorage) { 
			if(_readonly) throw new IllegalStateException("node is read only");
			if(!hasStartPort()) return;
			// Removes the value and its 6 framing bytes, measured before the XString is cleared.
			_serializedLength -= (_usrStartPort.serializedLength() + 6);
			_usrStartPort.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~(1L << 2);
			_dirty = true;
		}
	
		/**
		 * Clears the <code>start_port</code> field.
		 */
	
		public final void clearStartPort() { this.clearStartPort(false); }
		/**
		 * Field definition for <code>end_port</code> field.
		 */
	
		private XString _usrEndPort = XString.create();
		/**
		 * Returns true if <code>end_port</code> field is set for this Pojo and false otherwise.
		 * 
		 * @return true if <code>end_port</code> field is set for this Pojo and false otherwise.
		 */
		public final boolean hasEndPort() { return (_fieldBitmask[0] & (1L << 3)) != 0L; }
	
	    public final XString getEndPort() {
			// Returns the internal XString itself, or null when the field is unset or null-valued.
			if(!hasEndPort() || _usrEndPort.isNull()) return null;
	    	return _usrEndPort;
	    }
	
	    public final void getEndPortTo(XString val) {
			if(!hasEndPort() || _usrEndPort.isNull()) {
				val.clear();
			} else {
				_usrEndPort.getTo(val);
			}
	    }
	
		/**
		 * Sets the <code>end_port</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>end_port</code> field.
		 */
		public final void setEndPortFrom(String val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			// A null value clears the field.
			if(val == null) { clearEndPort(); return; }
			int nbytes1 = _usrEndPort.serializedLength();
			_usrEndPort.setFrom(val);
			int nbytes2 = _usrEndPort.serializedLength();
			// End port uses bit 3. Framing is counted once, when the field first becomes present.
			if(hasEndPort()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 3); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>end_port</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>end_port</code> field.
		 */
		public final void setEndPortFrom(CharSequence val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null) { clearEndPort(); return; }
			int nbytes1 = _usrEndPort.serializedLength();
			_usrEndPort.setFrom(val);
			int nbytes2 = _usrEndPort.serializedLength();
			if(hasEndPort()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 3); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>end_port</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>end_port</code> field.
		 */
		public final void setEndPortFrom(long val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			int nbytes1 = _usrEndPort.serializedLength();
			_usrEndPort.setFrom(val);
			int nbytes2 = _usrEndPort.serializedLength();
			if(hasEndPort()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 3); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>end_port</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>end_port</code> field.
		 * @param offset - the offset from the value to start copying from
		 * @param len - the number of bytes to copy from the value
		 */
		public final void setEndPortFrom(byte[] val, int offset, int len) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null) { clearEndPort(); return; }
			int nbytes1 = _usrEndPort.serializedLength();
			_usrEndPort.setFrom(val, offset, len);
			int nbytes2 = _usrEndPort.serializedLength();
			if(hasEndPort()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 3); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>end_port</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>end_port</code> field.
		 */
		public final void setEndPortFrom(XString val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null || val.isNull()) { clearEndPort(); return; }
			int nbytes1 = _usrEndPort.serializedLength();
			_usrEndPort.setFrom(val);
			int nbytes2 = _usrEndPort.serializedLength();
			if(hasEndPort()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 3); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>end_port</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>end_port</code> field.
		 */
		public final void setEndPortFrom(XStringDeserializer val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null) { clearEndPort(); return; }
			int nbytes1 = _usrEndPort.serializedLength();
			val.getTo(_usrEndPort);
			int nbytes2 = _usrEndPort.serializedLength();
			if(hasEndPort()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 3); };
			_dirty = true;
		}
	
		/**
		 * Clears the <code>end_port</code> field.
		 * 
		 * @param freeBackingStorage data indicating whether or not to free any backing storage
		 */
		public final void clearEndPort(boolean freeBackingStorage) { 
			if(_readonly) throw new IllegalStateException("node is read only");
			if(!hasEndPort()) return;
			// Removes the value and its 6 framing bytes, measured before the XString is cleared.
			_serializedLength -= (_usrEndPort.serializedLength() + 6);
			_usrEndPort.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~(1L << 3);
			_dirty = true;
		}
	
		/**
		 * Clears the <code>end_port</code> field.
		 */
	
		public final void clearEndPort() { this.clearEndPort(false); }
		/**
		 * Field definition for <code>cidr</code> field.
		 */
	
		private final XStringSequence _cidrDeserializer = XStringSequence.create();
		/**
		 * _usrCidrSerialized holds the elements in wire form, each a 2-byte length followed by its
		 * bytes, with no outer field header. _usrCidrSerializedLen is how much of it is in use and
		 * is the only presence test for the field.
		 */
		private IOBuffer _usrCidrSerialized;
		private int _usrCidrSerializedLen;
		/**
		 * One shared sequence is rewrapped on every call to this or getCidrIterator, so a sequence
		 * obtained earlier changes under its holder.
		 */
		public final XStringSequence getCidrDeserializer() { 
			// With no buffer, an empty range is wrapped, so callers get an empty sequence rather
			// than null.
			if(_usrCidrSerialized != null) 
				_cidrDeserializer.wrap(_usrCidrSerialized, 0, _usrCidrSerializedLen);
			else
				_cidrDeserializer.wrap(0, 0, 0);
			return _cidrDeserializer; 
		}
	
		public final XStringIterator getCidrIterator() {
			if(_usrCidrSerialized != null)
				_cidrDeserializer.wrap(_usrCidrSerialized, 0, _usrCidrSerializedLen);
			else
				_cidrDeserializer.wrap(0, 0, 0);
			return _cidrDeserializer.iterator();
		}
	
		/**
		 * Adds the supplied element to the <code>cidr</code> field.
		 *
	   	 * <p>
		 * Calling this method with null values is equivalent to a no-op.
		 *
		 * @param val - the value to add to the <code>cidr</code> field.
		 */
		public final void addToCidr(XString val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null || val.isNull()) return;
			// An element costs its 2-byte prefix plus one byte per char.
			final int serializedLength = 2 + val.length();
			// The buffer may be replaced while growing, so its native address is fetched only
			// after this call.
			_usrCidrSerialized = IOBuffer.ensureCapacity(_usrCidrSerialized, (_usrCidrSerializedLen + serializedLength), true);
			IOBuffer.putShort(_usrCidrSerialized.getNativeAddress(), _usrCidrSerializedLen, (short)val.length());
			val.getTo(_usrCidrSerialized.getNativeAddress(), _usrCidrSerializedLen + 2);
			_serializedLength += (_usrCidrSerializedLen > 0 ? serializedLength : 6 + serializedLength);
			// This must follow the length update above, which tests the old length to recognise
			// the first element.
			_usrCidrSerializedLen += serializedLength;
			_dirty = true;
		}
	
		/**
		 * Adds the supplied element to the <code>cidr</code> field.
		 *
	   	 * <p>
		 * Calling this method with null values is equivalent to a no-op.
		 *
		 * @param val - the value to add to the <code>cidr</code> field.
		 */
		public final void addToCidr(String val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null) return;
			final int serializedLength = 2 + val.length();
			_usrCidrSerialized = IOBuffer.ensureCapacity(_usrCidrSerialized, (_usrCidrSerializedLen + serializedLength), true);
			// The prefix is the char count and one byte per char is written, so elements must be
			// ASCII.
			IOBuffer.putShort(_usrCidrSerialized.getNativeAddress(), _usrCidrSerializedLen, (short)val.length());
			IOBuffer.putASCIICharSequence(_usrCidrSerialized.getNativeAddress(), (_usrCidrSerializedLen + 2), val, 0, val.length());
			_serializedLength += (_usrCidrSerializedLen > 0 ? serializedLength : 6 + serializedLength);
			_usrCidrSerializedLen += serializedLength;
			_dirty = true;
		}
	
		/**
		 * Adds the supplied element to the <code>cidr</code> field.
		 *
	   	 * <p>
		 * Calling this method with null values is equivalent to a no-op.
		 *
		 * @param deserializer - the deserializer to add elements from.
		 */
		public final void addToCidrFrom(XStringDeserializer deserializer) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(deserializer == null) return;
			final int serializedLength = (2 + deserializer.serializedLength());
			_usrCidrSerialized = IOBuffer.ensureCapacity(_usrCidrSerialized, (_usrCidrSerializedLen + serializedLength), true);
			IOBuffer.putShort(_usrCidrSerialized.getNativeAddress(), _usrCidrSerializedLen, (short)deserializer.serializedLength());
			// The prefix and the accounting use serializedLength(); the returned count is not
			// used.
			int len = deserializer.getTo(_usrCidrSerialized, _usrCidrSerializedLen + 2);
			_serializedLength += (_usrCidrSerializedLen > 0 ? serializedLength : serializedLength + 6);
			_usrCidrSerializedLen += serializedLength;
			_dirty = true;
		}
	
		/**
		 * Adds the supplied element to the <code>cidr</code> field.
		 *
	   	 * <p>
		 * Calling this method with null values is equivalent to a no-op.
		 *
		 * @param deserializer - the XStringSequence to add elements from.
		 */
		public final void addToCidrFrom(XStringSequence deserializer) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(deserializer == null) return;
			// A sequence is already element-prefixed, so it is appended as-is. Only the bytes
			// actually copied are counted.
			_usrCidrSerialized = IOBuffer.ensureCapacity(_usrCidrSerialized, (_usrCidrSerializedLen + deserializer.serializedLength()), true);
			final int len = deserializer.getTo(_usrCidrSerialized, _usrCidrSerializedLen);
			// Framing bytes are added only when the field was empty before this append.
			_serializedLength += (_usrCidrSerializedLen > 0 ? len : len + 6);
			_usrCidrSerializedLen += len;
			_dirty = true;
		}
	
		/**
		 * Sets the <code>cidr</code> field from the supplied deserializer.
		 *
		 * @param deserializer - the deserializer to construct the <code>cidr</code> field from.
		 */
		public final void setCidrFrom(XStringSequence deserializer) {
			// Replaces rather than appends: any existing elements are dropped first.
			clearCidr(); addToCidrFrom(deserializer); 
		}
	
		/**
		 * Adds the supplied element to the <code>cidr</code> field.
		 *
	   	 * <p>
		 * Calling this method with null values is equivalent to a no-op.
		 *
		 * @param iterator - the iterator to add items from
		 */
		public final void addToCidrFrom(XStringIterator iterator) {
			if(iterator == null) return;
			if(iterator instanceof XStringSequence) {
				addToCidrFrom((XStringSequence) iterator);
			} else {
				// Rewinds first, so every element is added, not just those after the iterator's
				// current position.
				iterator.toFirst();
				while(iterator.hasNext()) addToCidr(iterator.next());
			}
		}
	
		/**
		 * Sets the <code>cidr</code> field from the supplied iterator.
		 *
		 * @param iterator - the iterator to construct the <code>cidr</code> field from.
		 */
		public final void setCidrFrom(XStringIterator iterator) { 
			clearCidr(); addToCidrFrom(iterator); 
		}
	
	
		/**
		 * Adds to the <code>cidr</code> field from the supplied XString[].
		 *
		 * @param val - the array of XString to add to the <code>cidr</code> field.
		 * @param offset - the offset into the array to start at.
		 * @param len - the number of elements from the array to add to the <code>cidr</code> field.
		 */
		public final void addToCidrFrom(XString[] val, int offset, int len) {
			if(_readonly) throw new IllegalStateException("node is read only");
			// An empty array does nothing. Null elements in the range are skipped by addToCidr,
			// while indices past the end of the array throw.
			if(val == null || val.length == 0) return;
			for(int i = offset; i < (offset + len); ++i) {
				addToCidr(val[i]);
			}
		}
	
		/**
		 * Sets the <code>cidr</code> field from the supplied XString[].
		 *
		 * @param val - the array of XString to construct the <code>cidr</code> field from.
		 * @param offset - the offset into the array to start at.
		 * @param len - the number of elements from the array to add to the <code>cidr</code> field.
		 */
		public final void setCidrFrom(XString[] val, int offset, int len) {
			clearCidr(); addToCidrFrom(val, offset, len);
		}
	
		/**
		 * Adds to the <code>cidr</code> field from the supplied String[].
		 *
		 * @param val - the array of String to add to the <code>cidr</code> field.
		 * @param offset - the offset into the array to start at.
		 * @param len - the number of elements from the array to add to the <code>cidr</code> field.
		 */
		public final void addToCidrFrom(String[] val, int offset, int len) {
			if(_readonly) throw new IllegalStateException("node is read only");
			// An empty array does nothing. Null elements in the range are skipped by addToCidr.
			if(val == null || val.length == 0) return;
			for(int i = offset; i < (offset + len); ++i) {
				addToCidr(val[i]);
			}
		}
	
		/**
		 * Sets the <code>cidr</code> field from the supplied String[].
		 *
		 * @param val - the array of String to construct the <code>cidr</code> field from.
		 * @param offset - the offset into the array to start at.
		 * @param len - the number of elements from the array to add to the <code>cidr</code> field.
		 */
		public final void setCidrFrom(String[] val, int offset, int len) {
			clearCidr(); addToCidrFrom(val, offset, len);
		}
	
		/**
		 * Clears the <code>cidr</code> field.
		 * 
		 * @param freeBackingStorage data indicating whether or not to free any backing storage
		 */
		public final void clearCidr(boolean freeBackingStorage) { 
			if(_readonly) throw new IllegalStateException("node is read only");
			if(_usrCidrSerializedLen == 0) return;
			// Subtracts the whole field, including its 6 framing bytes.
			_serializedLength -= (_usrCidrSerializedLen + 6);
			// Without freeBackingStorage the buffer is kept, and later adds overwrite it from the
			// start.
			_usrCidrSerializedLen = 0;
			if(freeBackingStorage && _usrCidrSerialized != null) {
				_usrCidrSerialized.dispose(); _usrCidrSerialized = null;
			}
			_dirty = true;
		}
	
		/**
		 * Clears the <code>cidr</code> field.
		 */
	
		public final void clearCidr() { this.clearCidr(false); }
		/**
		 * Field definition for <code>label</code> field.
		 */
	
		private XString _usrLabel = XString.create();
		/**
		 * Returns true if <code>label</code> field is set for this Pojo and false otherwise.
		 * 
		 * @return true if <code>label</code> field is set for this Pojo and false otherwise.
		 */
		public final boolean hasLabel() { return (_fieldBitmask[0] & (1L << 5)) != 0L; }
	
	    public final XString getLabel() {
			// Returns the internal XString itself, or null when the field is unset or null-valued.
			if(!hasLabel() || _usrLabel.isNull()) return null;
	    	return _usrLabel;
	    }
	
	    public final void getLabelTo(XString val) {
			if(!hasLabel() || _usrLabel.isNull()) {
				val.clear();
			} else {
				_usrLabel.getTo(val);
			}
	    }
	
		/**
		 * Sets the <code>label</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>label</code> field.
		 */
		public final void setLabelFrom(String val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			// A null value clears the field.
			if(val == null) { clearLabel(); return; }
			int nbytes1 = _usrLabel.serializedLength();
			_usrLabel.setFrom(val);
			int nbytes2 = _usrLabel.serializedLength();
			// Label uses bit 5. Bit 4 is unused because cidr presence is tracked by its length.
			if(hasLabel()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 5); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>label</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>label</code> field.
		 */
		public final void setLabelFrom(CharSequence val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null) { clearLabel(); return; }
			int nbytes1 = _usrLabel.serializedLength();
			_usrLabel.setFrom(val);
			int nbytes2 = _usrLabel.serializedLength();
			if(hasLabel()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 5); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>label</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>label</code> field.
		 */
		public final void setLabelFrom(long val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			int nbytes1 = _usrLabel.serializedLength();
			_usrLabel.setFrom(val);
			int nbytes2 = _usrLabel.serializedLength();
			if(hasLabel()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 5); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>label</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>label</code> field.
		 * @param offset - the offset from the value to start copying from
		 * @param len - the number of bytes to copy from the value
		 */
		public final void setLabelFrom(byte[] val, int offset, int len) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null) { clearLabel(); return; }
			int nbytes1 = _usrLabel.serializedLength();
			_usrLabel.setFrom(val, offset, len);
			int nbytes2 = _usrLabel.serializedLength();
			if(hasLabel()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 5); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>label</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>label</code> field.
		 */
		public final void setLabelFrom(XString val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null || val.isNull()) { clearLabel(); return; }
			int nbytes1 = _usrLabel.serializedLength();
			_usrLabel.setFrom(val);
			int nbytes2 = _usrLabel.serializedLength();
			if(hasLabel()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 5); };
			_dirty = true;
		}
	
		/**
		 * Sets the <code>label</code> field on this Pojo.
		 * 
		 * @param val - the value for <code>label</code> field.
		 */
		public final void setLabelFrom(XStringDeserializer val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null) { clearLabel(); return; }
			int nbytes1 = _usrLabel.serializedLength();
			val.getTo(_usrLabel);
			int nbytes2 = _usrLabel.serializedLength();
			if(hasLabel()) _serializedLength += (nbytes2 - nbytes1);
			else { _serializedLength += (nbytes2 + 6); _fieldBitmask[0] |= (1L << 5); };
			_dirty = true;
		}
	
		/**
		 * Clears the <code>label</code> field.
		 * 
		 * @param freeBackingStorage data indicating whether or not to free any backing storage
		 */
		public final void clearLabel(boolean freeBackingStorage) { 
			if(_readonly) throw new IllegalStateException("node is read only");
			if(!hasLabel()) return;
			// Removes the value and its 6 framing bytes, measured before the XString is cleared.
			_serializedLength -= (_usrLabel.serializedLength() + 6);
			_usrLabel.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~(1L << 5);
			_dirty = true;
		}
	
		/**
		 * Clears the <code>label</code> field.
		 */
	
		public final void clearLabel() { this.clearLabel(false); }
		/**
		 * Clears all data associated with this Pojo. 
		 * 
		 * @param freeBackingStorage data indicating whether or not to free any backing storage
		 */
		public final void clear(boolean freeBackingStorage) { 
			// _readonly is cleared first because each clear call below throws on a read-only pojo.
			_readonly = false;
			// With freeBackingStorage each field is cleared and its storage released. Without it,
			// the old values stay in place and are only hidden by the zeroed bitmask below.
			if(freeBackingStorage) clearRegion(true);
			if(freeBackingStorage) clearProtocol(true);
			if(freeBackingStorage) clearStartPort(true);
			if(freeBackingStorage) clearEndPort(true);
			// When storage is kept, cidr's used length must still be zeroed by hand, because cidr
			// presence is not part of the bitmask.
			if(freeBackingStorage) clearCidr(true);
			else _usrCidrSerializedLen = 0;
			if(freeBackingStorage) clearLabel(true);
			// Zeroing the bitmask and the length hides any values left in place. _dirty is set so
			// the empty state reaches the buffer on the next sync.
			_fieldBitmask[0] = 0L; _serializedLength = 0; _dirty = true; 
		}
	
		/**
		 * Clears all data associated with this Pojo. 
		 */
	
		public final void clear() { 
			// Whether storage is freed on clear comes from configuration.
			this.clear(_freeBackingStorageOnClear);
		}
	}
	
	/*
	 * Field value deserializers
	 */
	
	private final static class RegionDeserializer
		extends Deserializer.AbstractCallbackImpl
	{
		/*
		 * Callback handlers 
		 */
		@Override
		public final void handleRegion(XStringDeserializer val) {
			// The value is copied out because the Deserializer reuses its view for every field.
			// The run then stops, so only the first region on the wire is taken.
			val.getTo(_value);
			setWasSet();
		    _deserializer.stop();
		}
	
		/*
		 * Internal data members
		 */
		private static final byte FLG_WASRUN	= (byte)0x01;
		private static final byte FLG_WASSET	= (byte)0x02;
	
		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;
	
		private final void setWasRun() { _flags |= FLG_WASRUN; }
		private final void setWasSet() { _flags |= FLG_WASSET; }
	
		/**
		 * Runs this deserializer on the supplied serialized data.
		 * 
		 * @param deserializer - the deserializer for the serialized data.
		 * 
		 */
		final void run(Deserializer deserializer) {
			// Flags are reset on every run because one instance per thread is reused for every
			// lookup.
			_flags = 0; // reset
			// Kept so handleRegion can stop the run it belongs to.
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}
	
		/**
		 * Returns true if this deserializer has been run.
		 * 
		 * @return true if this deserializer has been run and false otherwise.
		 */
		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}
	
		/**
		 * Returns true if this deserializer managed to find and set a
		 * value for this field from the deserialized buffer and false otherwise.
		 * 
		 * @return true if this deserializer was able to find and set a
		 * value for this field from the deserialized buffer and false otherwise.
		 */
		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}
	}
	
	/*
	 * Reflectors
	 */
	
	private final static RogNonTransactionalField<CreateFirewallRuleRequestMessage, String> _regionReflector =
		new RogNonTransactionalField<CreateFirewallRuleRequestMessage, String>(
			"region", 
			CreateFirewallRuleRequestMessage.class, 
			"region", 
			String.class, 
			null
		)
	{
	    private static final long serialVersionUID = 1L;
	    // The reflector is a shared static, so each thread gets its own field deserializer, whose
	    // _value holds that thread's last result.
	    private final ThreadLocal<RegionDeserializer> _fieldDeserializer = new ThreadLocal<RegionDeserializer>();
	    private final RegionDeserializer getFieldDeserializer() {
	        RegionDeserializer fieldDeserializer = _fieldDeserializer.get();
	        if(fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new RegionDeserializer());
	        return fieldDeserializer;
	    }
	
	    //Determines whether the field value can be resolved for the specified entity.
	    private final boolean resolveFieldValue(CreateFirewallRuleRequestMessage node) {
	        // With an initialized pojo, the answer comes from it and no bytes are scanned.
	        if(node.hasPojo()) return node.hasRegion();
	        else {
	            // Otherwise the serialized bytes are scanned. true creates an empty buffer when
	            // none exists, so an entity with no data reports no value instead of throwing.
	            final Deserializer entityDeserializer = node.deserializer(true);
	            try {
	            	final RegionDeserializer fieldDeserializer = getFieldDeserializer();
	                fieldDeserializer.run(entityDeserializer);
	                return fieldDeserializer.wasSet();
	            } finally {
	                // The entity's deserializer is released even if the scan throws. The value
	                // found was already copied into the thread's field deserializer.
	                node.disposeDeserializer();
	            }
	        }
	    }
	
	    // Extracts the field value (presumes the resolveFieldValue method has been called)
	    private final XString getResolvedFieldValue(CreateFirewallRuleRequestMessage node) {
	    	// Relies on resolveFieldValue having just run on this thread, because the thread-local
	    	// _value holds the last scanned result.
	    	if(node.hasPojo()) return node.getRegionUnsafe();
	    	else return getFieldDeserializer()._value;
	    }
	
	    // Sets the value for the field for the specified node
	    public final void setValue(CreateFirewallRuleRequestMessage node, String value) {
	        // A null value clears the field rather than storing an empty one.
	        if (value == null) node.clearRegion();
	        else node.setRegion(value);
	    }
	
	    // Checks whether or not the specified node has a value for this field.
	    public final boolean hasValue(CreateFirewallRuleRequestMessage node) {
			return resolveFieldValue(node);
	    }
	
	    // Returns the value for the specified node.
	    public final String getValue(CreateFirewallRuleRequestMessage node) {
	        XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            // A pojo-backed null-valued XString also yields null here.
            return val == null ? null : val.getValue();
	    }
	
	    // Appends the value for this field from the specified node to the supplied XString.
	    public final boolean appendValueTo(CreateFirewallRuleRequestMessage node, XString target) {
	    	if(resolveFieldValue(node)) {
	    		target.append(getResolvedFieldValue(node));
	    		return true;
	    	}
	    	return false;
	    }
	};
	
	private final static class ProtocolDeserializer
		extends Deserializer.AbstractCallbackImpl
	{
		/*
		 * Callback handlers 
		 */
		@Override
		public final void handleProtocol(XStringDeserializer val) {
			// Copied out before the view is reused; only the first protocol on the wire is taken.
			val.getTo(_value);
			setWasSet();
		    _deserializer.stop();
		}
	
		/*
		 * Internal data members
		 */
		private static final byte FLG_WASRUN	= (byte)0x01;
		private static final byte FLG_WASSET	= (byte)0x02;
	
		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;
	
		private final void setWasRun() { _flags |= FLG_WASRUN; }
		private final void setWasSet() { _flags |= FLG_WASSET; }
	
		/**
		 * Runs this deserializer on the supplied serialized data.
		 * 
		 * @param deserializer - the deserializer for the serialized data.
		 * 
		 */
		final void run(Deserializer deserializer) {
			// Reset on every run because the per-thread instance is reused.
			_flags = 0; // reset
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}
	
		/**
		 * Returns true if this deserializer has been run.
		 * 
		 * @return true if this deserializer has been run and false otherwise.
		 */
		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}
	
		/**
		 * Returns true if this deserializer managed to find and set a
		 * value for this field from the deserialized buffer and false otherwise.
		 * 
		 * @return true if this deserializer was able to find and set a
		 * value for this field from the deserialized buffer and false otherwise.
		 */
		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}
	}
	
	/*
	 * Reflectors
	 */
	
	private final static RogNonTransactionalField<CreateFirewallRuleRequestMessage, String> _protocolReflector =
		new RogNonTransactionalField<CreateFirewallRuleRequestMessage, String>(
			"protocol", 
			CreateFirewallRuleRequestMessage.class, 
			"protocol", 
			String.class, 
			null
		)
	{
	    private static final long serialVersionUID = 1L;
	    private final ThreadLocal<ProtocolDeserializer> _fieldDeserializer = new ThreadLocal<ProtocolDeserializer>();
	    private final ProtocolDeserializer getFieldDeserializer() {
	        ProtocolDeserializer fieldDeserializer = _fieldDeserializer.get();
	        if(fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new ProtocolDeserializer());
	        return fieldDeserializer;
	    }
	
	    //Determines whether the field value can be resolved for the specified entity.
	    private final boolean resolveFieldValue(CreateFirewallRuleRequestMessage node) {
	        // Same lookup as for region: pojo first, otherwise a per-thread scan of the bytes.
	        if(node.hasPojo()) return node.hasProtocol();
	        else {
	            final Deserializer entityDeserializer = node.deserializer(true);
	            try {
	            	final ProtocolDeserializer fieldDeserializer = getFieldDeserializer();
	                fieldDeserializer.run(entityDeserializer);
	                return fieldDeserializer.wasSet();
	            } finally {
	                node.disposeDeserializer();
	            }
	        }
	    }
	
	    // Extracts the field value (presumes the resolveFieldValue method has been called)
	    private final XString getResolvedFieldValue(CreateFirewallRuleRequestMessage node) {
	    	// Must follow resolveFieldValue on the same thread.
	    	if(node.hasPojo()) return node.getProtocolUnsafe();
	    	else return getFieldDeserializer()._value;
	    }
	
	    // Sets the value for the field for the specified node
	    public final void setValue(CreateFirewallRuleRequestMessage node, String value) {
	        if (value == null) node.clearProtocol();
	        else node.setProtocol(value);
	    }
	
	    // Checks whether or not the specified node has a value for this field.
	    public final boolean hasValue(CreateFirewallRuleRequestMessage node) {
			return resolveFieldValue(node);
	    }
	
	    // Returns the value for the specified node.
	    public final String getValue(CreateFirewallRuleRequestMessage node) {
	        XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
	    }
	
	    // Appends the value for this field from the specified node to the supplied XString.
	    public final boolean appendValueTo(CreateFirewallRuleRequestMessage node, XString target) {
	    	if(resolveFieldValue(node)) {
	    		target.append(getResolvedFieldValue(node));
	    		return true;
	    	}
	    	return false;
	    }
	};
	
	private final static class StartPortDeserializer
		extends Deserializer.AbstractCallbackImpl
	{
		/*
		 * Callback handlers 
		 */
		@Override
		public final void handleStartPort(XStringDeserializer val) {
			// Copied out before the view is reused; only the first start port on the wire is
			// taken.
			val.getTo(_value);
			setWasSet();
		    _deserializer.stop();
		}
	
		/*
		 * Internal data members
		 */
		private static final byte FLG_WASRUN	= (byte)0x01;
		private static final byte FLG_WASSET	= (byte)0x02;
	
		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;
	
		private final void setWasRun() { _flags |= FLG_WASRUN; }
		private final void setWasSet() { _flags |= FLG_WASSET; }
	
		/**
		 * Runs this deserializer on the supplied serialized data.
		 * 
		 * @param deserializer - the deserializer for the serialized data.
		 * 
		 */
		final void run(Deserializer deserializer) {
			// Reset on every run because the per-thread instance is reused.
			_flags = 0; // reset
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}
	
		/**
		 * Returns true if this deserializer has been run.
		 * 
		 * @return true if this deserializer has been run and false otherwise.
		 */
		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}
	
		/**
		 * Returns true if this deserializer managed to find and set a
		 * value for this field from the deserialized buffer and false otherwise.
		 * 
		 * @return true if this deserializer was able to find and set a
		 * value for this field from the deserialized buffer and false otherwise.
		 */
		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}
	}
	
	/*
	 * Reflectors
	 */
	
	private final static RogNonTransactionalField<CreateFirewallRuleRequestMessage, String> _startPortReflector =
		new RogNonTransactionalField<CreateFirewallRuleRequestMessage, String>(
			"startPort", 
			CreateFirewallRuleRequestMessage.class, 
			"startPort", 
			String.class, 
			null
		)
	{
	    private static final long serialVersionUID = 1L;
	    private final ThreadLocal<StartPortDeserializer> _fieldDeserializer = new ThreadLocal<StartPortDeserializer>();
	    private final StartPortDeserializer getFieldDeserializer() {
	        StartPortDeserializer fieldDeserializer = _fieldDeserializer.get();
	        if(fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new StartPortDeserializer());
	        return fieldDeserializer;
	    }
	
	    //Determines whether the field value can be resolved for the specified entity.
	    private final boolean resolveFieldValue(CreateFirewallRuleRequestMessage node) {
	        // Same lookup as for region: pojo first, otherwise a per-thread scan of the bytes.
	        if(node.hasPojo()) return node.hasStartPort();
	        else {
	            final Deserializer entityDeserializer = node.deserializer(true);
	            try {
	            	final StartPortDeserializer fieldDeserializer = getFieldDeserializer();
	                fieldDeserializer.run(entityDeserializer);
	                return fieldDeserializer.wasSet();
	            } finally {
	                node.disposeDeserializer();
	            }
	        }
	    }
	
	    // Extracts the field value (presumes the resolveFieldValue method has been called)
	    private final XString getResolvedFieldValue(CreateFirewallRuleRequestMessage node) {
	    	// Must follow resolveFieldValue on the same thread.
	    	if(node.hasPojo()) return node.getStartPortUnsafe();
	    	else return getFieldDeserializer()._value;
	    }
	
	    // Sets the value for the field for the specified node
	    public final void setValue(CreateFirewallRuleRequestMessage node, String value) {
	        if (value == null) node.clearStartPort();
	        else node.setStartPort(value);
	    }
	
	    // Checks whether or not the specified node has a value for this field.
	    public final boolean hasValue(CreateFirewallRuleRequestMessage node) {
			return resolveFieldValue(node);
	    }
	
	    // Returns the value for the specified node.
	    public final String getValue(CreateFirewallRuleRequestMessage node) {
	        XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
	    }
	
	    // Appends the value for this field from the specified node to the supplied XString.
	    public final boolean appendValueTo(CreateFirewallRuleRequestMessage node, XString target) {
	    	if(resolveFieldValue(node)) {
	    		target.append(getResolvedFieldValue(node));
	    		return true;
	    	}
	    	return false;
	    }
	};
	
	private final static class EndPortDeserializer
		extends Deserializer.AbstractCallbackImpl
	{
		/*
		 * Callback handlers 
		 */
		@Override
		public final void handleEndPort(XStringDeserializer val) {
			// Copied out before the view is reused; only the first end port on the wire is taken.
			val.getTo(_value);
			setWasSet();
		    _deserializer.stop();
		}
	
		/*
		 * Internal data members
		 */
		private static final byte FLG_WASRUN	= (byte)0x01;
		private static final byte FLG_WASSET	= (byte)0x02;
	
		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;
	
		private final void setWasRun() { _flags |= FLG_WASRUN; }
		private final void setWasSet() { _flags |= FLG_WASSET; }
	
		/**
		 * Runs this deserializer on the supplied serialized data.
		 * 
		 * @param deserializer - the deserializer for the serialized data.
		 * 
		 */
		final void run(Deserializer deserializer) {
			// Reset on every run because the per-thread instance is reused.
			_flags = 0; // reset
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}
	
		/**
		 * Returns true if this deserializer has been run.
		 * 
		 * @return true if this deserializer has been run and false otherwise.
		 */
		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}
	
		/**
		 * Returns true if this deserializer managed to find and set a
		 * value for this field from the deserialized buffer and false otherwise.
		 * 
		 * @return true if this deserializer was able to find and set a
		 * value for this field from the deserialized buffer and false otherwise.
		 */
		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}
	}
	
	/*
	 * Reflectors
	 */
	
	private final static RogNonTransactionalField<CreateFirewallRuleRequestMessage, String> _endPortReflector =
		new RogNonTransactionalField<CreateFirewallRuleRequestMessage, String>(
			"endPort", 
			CreateFirewallRuleRequestMessage.class, 
			"endPort", 
			String.class, 
			null
		)
	{
	    private static final long serialVersionUID = 1L;
	    private final ThreadLocal<EndPortDeserializer> _fieldDeserializer = new ThreadLocal<EndPortDeserializer>();
	    private final EndPortDeserializer getFieldDeserializer() {
	        EndPortDeserializer fieldDeserializer = _fieldDeserializer.get();
	        if(fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new EndPortDeserializer());
	        return fieldDeserializer;
	    }
	
	    //Determines whether the field value can be resolved for the specified entity.
	    private final boolean resolveFieldValue(CreateFirewallRuleRequestMessage node) {
	        // Same lookup as for region: pojo first, otherwise a per-thread scan of the bytes.
	        if(node.hasPojo()) return node.hasEndPort();
	        else {
	            final Deserializer entityDeserializer = node.deserializer(true);
	            try {
	            	final EndPortDeserializer fieldDeserializer = getFieldDeserializer();
	                fieldDeserializer.run(entityDeserializer);
	                return fieldDeserializer.wasSet();
	            } finally {
	                node.disposeDeserializer();
	            }
	        }
	    }
	
	    // Extracts the field value (presumes the resolveFieldValue method has been called)
	    private final XString getResolvedFieldValue(CreateFirewallRuleRequestMessage node) {
	    	// Must follow resolveFieldValue on the same thread.
	    	if(node.hasPojo()) return node.getEndPortUnsafe();
	    	else return getFieldDeserializer()._value;
	    }
	
	    // Sets the value for the field for the specified node
	    public final void setValue(CreateFirewallRuleRequestMessage node, String value) {
	        if (value == null) node.clearEndPort();
	        else node.setEndPort(value);
	    }
	
	    // Checks whether or not the specified node has a value for this field.
	    public final boolean hasValue(CreateFirewallRuleRequestMessage node) {
			return resolveFieldValue(node);
	    }
	
	    // Returns the value for the specified node.
	    public final String getValue(CreateFirewallRuleRequestMessage node) {
	        XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
	    }
	
	    // Appends the value for this field from the specified node to the supplied XString.
	    public final boolean appendValueTo(CreateFirewallRuleRequestMessage node, XString target) {
	    	if(resolveFieldValue(node)) {
	    		target.append(getResolvedFieldValue(node));
	    		return true;
	    	}
	    	return false;
	    }
	};
	
	private final static class LabelDeserializer
		extends Deserializer.AbstractCallbackImpl
	{
		/*
		 * Callback handlers 
		 */
		@Override
		public final void handleLabel(XStringDeserializer val) {
			// Copied out before the view is reused; only the first label on the wire is taken.
			val.getTo(_value);
			setWasSet();
		    _deserializer.stop();
		}
	
		/*
		 * Internal data members
		 */
		private static final byte FLG_WASRUN	= (byte)0x01;
		private static final byte FLG_WASSET	= (byte)0x02;
	
		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;
	
		private final void setWasRun() { _flags |= FLG_WASRUN; }
		private final void setWasSet() { _flags |= FLG_WASSET; }
	
		/**
		 * Runs this deserializer on the supplied serialized data.
		 * 
		 * @param deserializer - the deserializer for the serialized data.
		 * 
		 */
		final void run(Deserializer deserializer) {
			// Reset on every run because the per-thread instance is reused.
			_flags = 0; // reset
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}
	
		/**
		 * Returns true if this deserializer has been run.
		 * 
		 * @return true if this deserializer has been run and false otherwise.
		 */
		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}
	
		/**
		 * Returns true if this deserializer managed to find and set a
		 * value for this field from the deserialized buffer and false otherwise.
		 * 
		 * @return true if this deserializer was able to find and set a
		 * value for this field from the deserialized buffer and false otherwise.
		 */
		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}
	}
	
	/*
	 * Reflectors
	 */
	
	private final static RogNonTransactionalField<CreateFirewallRuleRequestMessage, String> _labelReflector =
		new RogNonTransactionalField<CreateFirewallRuleRequestMessage, String>(
			"label", 
			CreateFirewallRuleRequestMessage.class, 
			"label", 
			String.class, 
			null
		)
	{
	    private static final long serialVersionUID = 1L;
	    private final ThreadLocal<LabelDeserializer> _fieldDeserializer = new ThreadLocal<LabelDeserializer>();
	    private final LabelDeserializer getFieldDeserializer() {
	        LabelDeserializer fieldDeserializer = _fieldDeserializer.get();
	        if(fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new LabelDeserializer());
	        return fieldDeserializer;
	    }
	
	    //Determines whether the field value can be resolved for the specified entity.
	    private final boolean resolveFieldValue(CreateFirewallRuleRequestMessage node) {
	        // Same lookup as for region: pojo first, otherwise a per-thread scan of the bytes.
	        if(node.hasPojo()) return node.hasLabel();
	        else {
	            final Deserializer entityDeserializer = node.deserializer(true);
	            try {
	            	final LabelDeserializer fieldDeserializer = getFieldDeserializer();
	                fieldDeserializer.run(entityDeserializer);
	                return fieldDeserializer.wasSet();
	            } finally {
	                node.disposeDeserializer();
	            }
	        }
	    }
	
	    // Extracts the field value (presumes the resolveFieldValue method has been called)
	    private final XString getResolvedFieldValue(CreateFirewallRuleRequestMessage node) {
	    	// Must follow resolveFieldValue on the same thread.
	    	if(node.hasPojo()) return node.getLabelUnsafe();
	    	else return getFieldDeserializer()._value;
	    }
	
	    // Sets the value for the field for the specified node
	    public final void setValue(CreateFirewallRuleRequestMessage node, String value) {
	        if (value == null) node.clearLabel();
	        else node.setLabel(value);
	    }
	
	    // Checks whether or not the specified node has a value for this field.
	    public final boolean hasValue(CreateFirewallRuleRequestMessage node) {
			return resolveFieldValue(node);
	    }
	
	    // Returns the value for the specified node.
	    public final String getValue(CreateFirewallRuleRequestMessage node) {
	        XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
	    }
	
	    // Appends the value for this field from the specified node to the supplied XString.
	    public final boolean appendValueTo(CreateFirewallRuleRequestMessage node, XString target) {
	    	if(resolveFieldValue(node)) {
	    		target.append(getResolvedFieldValue(node));
	    		return true;
	    	}
	    	return false;
	    }
	};
	
	/*
	 * Field Reflectors
	 */
	
	private final static HashMap<String, IRogFieldReflector<CreateFirewallRuleRequestMessage, ?>> _fieldReflectors =
	    new HashMap<String, IRogFieldReflector<CreateFirewallRuleRequestMessage, ?>>(5);
	static
	{
		// Each reflected field is registered under both its capitalized and its camel-case name.
		// Cidr has no reflector, so it resolves only where callers fall back to UtlReflection.
		_fieldReflectors.put("Region", _regionReflector);
		_fieldReflectors.put("region", _regionReflector);
		_fieldReflectors.put("Protocol", _protocolReflector);
		_fieldReflectors.put("protocol", _protocolReflector);
		_fieldReflectors.put("StartPort", _startPortReflector);
		_fieldReflectors.put("startPort", _startPortReflector);
		_fieldReflectors.put("EndPort", _endPortReflector);
		_fieldReflectors.put("endPort", _endPortReflector);
		_fieldReflectors.put("Label", _labelReflector);
		_fieldReflectors.put("label", _labelReflector);
	
	}
	
	/*
	 * Static variables
	 */
	private final static boolean _conserveMemory			= Config.conserveMemory();
	// The per-class property wins. Otherwise the global property is used, and it defaults to the
	// conserve-memory setting.
	private final static boolean _freeBackingStorageOnClear	= Config.getValue("nv.tuning.memory." + CreateFirewallRuleRequestMessage.class.getName() + ".freeBackingStorageOnClear", 
															  Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));
	// The storage policy decides whether an entity keeps serialized bytes, a pojo, or both, and
	// when one form is dropped.
	private final static AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(CreateFirewallRuleRequestMessage.class);
	
	/*
	 * Statics
	 */
	private final static MemoryStats _memstats = MemoryStats.getInstance();
	// Reusable argument for the entity pool factory. init resets wasCreated, and createItem sets
	// it, so the caller can tell a new instance from a recycled one.
	final static class CreateFirewallRuleRequestMessagePoolFactoryItemCreateArgument {
		UUID id;
		boolean wasCreated;
		
		CreateFirewallRuleRequestMessagePoolFactoryItemCreateArgument init(UUID id) { 
			this.id = id; this.wasCreated = false; return this;		
		}
	}

	private final static class CreateFirewallRuleRequestMessagePoolFactory implements Factory<CreateFirewallRuleRequestMessage>
	{
		public final CreateFirewallRuleRequestMessage createItem(Object object)
		{
			final CreateFirewallRuleRequestMessagePoolFactoryItemCreateArgument arg = (CreateFirewallRuleRequestMessagePoolFactoryItemCreateArgument)object;
			arg.wasCreated = true;
			return new CreateFirewallRuleRequestMessage(arg.id);
		}

		@SuppressWarnings("all")
		public final CreateFirewallRuleRequestMessage[] createItemArray(int size) { 
			return new CreateFirewallRuleRequestMessage[size]; 
		}		
	}

	private final static class CreateFirewallRuleRequestMessagePoolEvictedItemReceiver implements EvictedItemReceiver<CreateFirewallRuleRequestMessage>
	{
		public final void process(CreateFirewallRuleRequestMessage evictedItem)
		{
			// An evicted entity is cleared with its members disposed, then counted as leaked.
			evictedItem.clear(true, true);
			_memstats.onEntityLeaked(CreateFirewallRuleRequestMessage.class, EntityType.Message);
		}
	}

	private final static class CreateFirewallRuleRequestMessagePojoPoolFactory implements Factory<Pojo>
	{
		public final Pojo createItem(Object object) { return new Pojo(); }
		@SuppressWarnings("all")
		public final Pojo[] createItemArray(int size) { return new Pojo[size]; }		
	}

	private final static class CreateFirewallRuleRequestMessagePojoPoolEvictedItemReceiver implements EvictedItemReceiver<Pojo>
	{
		public final void process(Pojo evictedItem) 
		{
			// An evicted pojo is cleared with storage freed, then counted as leaked.
			evictedItem.clear(true);
			_memstats.onEntityPojoLeaked(CreateFirewallRuleRequestMessage.class, EntityType.Message);		
		}
	}

	private final static class CreateFirewallRuleRequestMessageSerializerPoolFactory implements Factory<Serializer>
	{
		public final Serializer createItem(Object object) { return new Serializer(); }
		@SuppressWarnings("all")
		public final Serializer[] createItemArray(int size) { return new Serializer[size]; }		
	}

	private final static class CreateFirewallRuleRequestMessageSerializerPoolEvictedItemReceiver implements EvictedItemReceiver<Serializer>
	{
		public final void process(Serializer evictedItem) {
			// Evicted serializers are only counted; they hold no storage of their own to release.
			_memstats.onEntitySerializerLeaked(CreateFirewallRuleRequestMessage.class, EntityType.Message);		
		}
	}

	private final static class CreateFirewallRuleRequestMessageDeserializerPoolFactory implements Factory<Deserializer>
	{
		public final Deserializer createItem(Object object) { return new Deserializer(); }
		@SuppressWarnings("all")
		public final Deserializer[] createItemArray(int size) { return new Deserializer[size]; }		
	}

	private final static class CreateFirewallRuleRequestMessageDeserializerPoolEvictedItemReceiver implements EvictedItemReceiver<Deserializer>
	{
		public final void process(Deserializer evictedItem) { 
			_memstats.onEntityDeserializerLeaked(CreateFirewallRuleRequestMessage.class, EntityType.Message); 
		}		
	}

	/*
	 * Factory for objects of type CreateFirewallRuleRequestMessage
	 */
	private final static CreateFirewallRuleRequestMessagePoolFactory _createFirewallRuleRequestMessageFactory = new CreateFirewallRuleRequestMessagePoolFactory();
	private final static CreateFirewallRuleRequestMessagePojoPoolFactory _createFirewallRuleRequestMessagePojoFactory = new CreateFirewallRuleRequestMessagePojoPoolFactory();
	private final static CreateFirewallRuleRequestMessageSerializerPoolFactory _createFirewallRuleRequestMessageSerializerFactory = new CreateFirewallRuleRequestMessageSerializerPoolFactory();
	private final static CreateFirewallRuleRequestMessageDeserializerPoolFactory _createFirewallRuleRequestMessageDeserializerFactory = new CreateFirewallRuleRequestMessageDeserializerPoolFactory();

	/*
	 * Pool and evicted item receiver for the entity itself
	 */
	final static UtlPool<CreateFirewallRuleRequestMessage> _entityPool = 
		UtlPool.create("quark.entity", "CreateFirewallRuleRequestMessageQuarkEntity.1.22", _createFirewallRuleRequestMessageFactory, 
			AdmRuntime.configurePoolParams(CreateFirewallRuleRequestMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateFirewallRuleRequestMessagePoolEvictedItemReceiver());

	/*
	 * Pool and evicted item receiver for the entities pojo
	 */
	final static UtlPool<Pojo> _entityPojoPool = 
		UtlPool.create("quark.entity.pojo", "CreateFirewallRuleRequestMessageQuarkEntityPojo.1.22", _createFirewallRuleRequestMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateFirewallRuleRequestMessagePojoPoolEvictedItemReceiver());

	/*
	 * Pool and evicted item receiver for the entities serializers
	 */
	final static UtlPool<Serializer> _entitySerializerPool =
		UtlPool.create("quark.entity.serializer", 
			"CreateFirewallRuleRequestMessageQuarkEntitySerializer.1.22", 
			_createFirewallRuleRequestMessageSerializerFactory, 
			AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))
		).setEvictedItemReceiver(new CreateFirewallRuleRequestMessageSerializerPoolEvictedItemReceiver());

	/*
	 * Pool and evicted item receiver for the entities deserializers
	 */
	final static UtlPool<Deserializer> _entityDeserializerPool =
		UtlPool.create("quark.entity.deserializer", 
			"CreateFirewallRuleRequestMessageQuarkEntityDeserializer.1.22", 
			_createFirewallRuleRequestMessageDeserializerFactory, 
			AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))
		).setEvictedItemReceiver(new CreateFirewallRuleRequestMessageDeserializerPoolEvictedItemReceiver());

	/*
	 * Instance data members
	 */
	private UtlPool<CreateFirewallRuleRequestMessage> _pool;
	// The buffer may be larger than the entity's data. _serializedBufferLength is the valid prefix
	// and alone bounds every read and copy.
	private IOBuffer _serializedBuffer;
	private int _serializedBufferLength;
	private Serializer _serializer;
	private Deserializer _deserializer;
	// Created lazily by pojo(). When it is initialized and dirty, it is newer than the serialized
	// buffer.
	private Pojo _pojo;

	public final static CreateFirewallRuleRequestMessage[] EMPTY_ARRAY = new CreateFirewallRuleRequestMessage[0];

	/*
	 * Constructor
	 */
	CreateFirewallRuleRequestMessage(UUID id) {
		// The -1, -1 and 22 match ofid, vfid and typeId in @AdmFactoryInfo.
		super((short)-1, (short)-1, (short)22, id, false);
		setMessageReflector(this);
		// Setup message specific data
		setMessage(6, this);
		_memstats.onEntityAllocated(CreateFirewallRuleRequestMessage.class, EntityType.Message, false);
	}

	/**
	 * Factory method for creating instances 
	 * of this type. 
	 */
	public static CreateFirewallRuleRequestMessage create() {
		return MessageFactory.createCreateFirewallRuleRequestMessage();
	}

	/**
	 * Factory method for creating instances 
	 * of this type but with the specified id rather 
	 * than having an instance be generated for you. 
	 * 
	 * @param id - the id
	 */
	public static CreateFirewallRuleRequestMessage create(UUID id) {
		return MessageFactory.createCreateFirewallRuleRequestMessage(id);
	}

	/**
	 * Returns the global type for this Entity.
	 * 
	 * @return The global type for this Entity.
	 */
	public final static XString getGlobalTypeString() {
		// For example, Integer.toHexString(22) is "16", so the result is "1-16".
		return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(22));
	}

	/*
	 * Local Helper methods
	 */
	
	/*
	 * Helper method for ensuring the serialized buffer has a capacity for the supplied length.
	 */
	private final IOBuffer serializedBuffer(int len) {
		final IOBuffer oldBuffer = _serializedBuffer;
		final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
	
		// Capacity only ever grows here. The memory stats change only when it does, retiring the
		// old capacity and recording the new one.
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
		final int newCapacity = _serializedBuffer.getCapacity();
		if(newCapacity > oldCapacity) {
			if(oldBuffer != null) { _memstats.onEntityDataDisposed(CreateFirewallRuleRequestMessage.class, EntityType.Message, oldCapacity, true); }
			_memstats.onEntityDataAllocated(CreateFirewallRuleRequestMessage.class, EntityType.Message, newCapacity);
		}
	
		return _serializedBuffer;
	}

	/**
	 * Helper method for determining if this entity has a backing set of serialized data associated with it.
	 * @return true if the entity is backed by a cached set of serialized data and false otherwise.  
	 */
	public final boolean hasSerializedBuffer() {
		return _serializedBuffer != null;
	}

	/**
	 * Getter for the serialized buffer that backs this entity (if any).
	 * @return the serialized buffer
	 */
	@JsonIgnore
	public final IOBuffer getSerializedBuffer() {
		return _serializedBuffer;
	}

	/**
	 * Getter for the serialized buffer's current length (or zero if there is no
	 * backing serialized data).
	 * @return the length of the serialized buffer
	 */
	@JsonIgnore
	public final int getSerializedBufferCapacity() {
		return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
	}

	/**
	 * Sets the length of valid data within the serialized buffer.
	 * @param val
	 */
	final void setSerializedBufferLength(int val) { 
		_serializedBufferLength = val; 
	}

	/**
	 * Getter for the length of valid data within the serialized buffer.
	 * @return the length of valid data in the serialized buffer
	 */
	@JsonIgnore
	public final int getSerializedBufferLength() {
		return _serializedBufferLength;
	}

	/**
	 * Returns a serializer for this entity.
	 * 
	 * @param length the desired initial length for the serialized data.
	 * @param autoResizeTargetBuffer indicates whether or not the serializer should resize the backing buffer as needed.
	 * @return serializer
	 */
	public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
		// One serializer is kept per entity and reused. init(this) restarts writing at offset 0.
		if(_serializer == null) _serializer = Serializer.create();
		// The buffer is sized before init() so that init() captures its current address.
		serializedBuffer(length);
		// Without autoResize the sizer is cleared here, and the buffer must already fit everything
		// written. sync() passes false because the pojo's length is exact.
		_serializer.setSizer(autoResizeTargetBuffer ? this : null);
		return _serializer.init(this);
	}

	/**
	 * Returns a serializer for this entity.
	 * 
	 * @param minimumLength the minimum length the serialized buffer must be.
	 * @return serializer for this entity.
	 */
	public final Serializer serializer(int minimumLength) {
		return serializer(minimumLength, true);
	}

	/**
	 * Returns a serializer for this entity. A 
	 * minimum size of 1024 will be assumed.
	 * 
	 * @return serializer for this entity.
	 */
	public final Serializer serializer() {
		return serializer(1024, true);
	}

	/**
	 * Ensures that the Serializer returned from a call to serializer() has sufficient capacity.
	 * Implements the AdmRuntime.BufferSizer interface for the Quark Serializer.
	 * 
	 * @param addr - address of current buffer
	 * @param capacity - capacity required
	 * 
	 * @return updated address of buffer
	 */
	public final long ensureCapacity(long addr, int capacity) {
		// Compared with the buffer's length, not its capacity. Within capacity, the length simply
		// grows to what is asked.
		if(capacity <= _serializedBuffer.getLength()) return addr;
	
		// Past capacity the buffer at least doubles, which limits reallocations. For example, with
		// capacity 1024 a request for 1500 gives 2048, and a request for 3000 gives 3000.
		int newLength = 
			capacity <= _serializedBuffer.getCapacity()
				? capacity
				: Math.max(capacity, (_serializedBuffer.getCapacity() * 2));
	
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
		// The buffer may have moved, so its new address is returned. The Serializer stores it in
		// place of the old one.
		return _serializedBuffer.getNativeAddress();
	}

	/**
	 * Returns the deserializer for this entity.
	 * 
	 * @param createBuffer indicates whether or not to create a serialized buffer before obtaining the Deserializer
	 * @return deserializer for this entity
	 */
	public final Deserializer deserializer(boolean createBuffer) {
		// createBuffer true provides an empty buffer, so the deserializer reads nothing instead of
		// throwing.
		if(!hasSerializedBuffer() && createBuffer) serializedBuffer(0);
		if(!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
		if(_deserializer == null) _deserializer = Deserializer.create();
		// Only the valid length is exposed, not the whole buffer.
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
	}

	/**
	 * Returns the deserializer for this entity without creating a serialized buffer.
	 * 
	 * @return deserializer for this entity
	 */
	public final Deserializer deserializer() {
		return deserializer(false);
	}

	/**
	 * Indicates whether or not this entity has it's POJO component setup.
	 *  
	 * @return true if the POJO component is setup and false otherwise.
	 */
	public final boolean hasPojo() {
		// An uninitialized pojo does not count, so a reset pojo falls back to the serialized
		// buffer.
		return _pojo != null && _pojo.isInitialized();
	}

	/**
	 * Indicates whether or not this entity has it's POJO component setup and it's dirty.
	 *  
	 * @return true if the POJO component is setup and dirty and false otherwise.
	 */
	public final boolean hasDirtyPojo() {
		return hasPojo() && _pojo.isDirty();
	}

	/**
	 * Returns the POJO representation of this entity. 
	 * 
	 * @param onlyPojos indicates whether or not the entity should keep only its POJO form
	 *
	 * @return POJO representation of this entity. 
	 */
	public final Pojo pojo(boolean onlyPojos) {
		if(_pojo == null) {
			if(_storagePolicy != DataStoragePolicy.SerializedAndPojo) {
				recordAsDirty();
			}
			_pojo = Pojo.create();
		}
		if(onlyPojos) _pojo.setOnlyPojos(); else _pojo.clearOnlyPojos();
	
		if(!_pojo.isInitialized()) {
			// A pojo built from the buffer matches it, so it starts clean.
			if(hasSerializedBuffer()) {
				_pojo.deserialize(deserializer());
				_pojo.clearDirty();
			} else {
				_pojo.setInitialized();
			}
			// A newly initialized pojo inherits the entity's read-only state.
			if(super.readOnly) _pojo.setAsReadOnly();
		} 
	
		// onlyPojos drops the serialized buffer once the pojo holds the data.
		if(onlyPojos) {
			conserveMemory(DataStoragePolicy.OnlyPojo);
		}
		return _pojo;
	}

	/**
	 * Returns the POJO representation of this entity using the storage policy
	 * specified for the message.
	 * 
	 * @return POJO representation of this entity.
	 *
	 * @see #pojo(boolean)
	 */
	public final Pojo pojo() {
		// Under OnlyPojo and SerializedOrPojo, every access through pojo() drops the serialized
		// buffer. Even a read such as hasRegion() leaves the entity in pojo form.
		return pojo(_storagePolicy == DataStoragePolicy.OnlyPojo || _storagePolicy == DataStoragePolicy.SerializedOrPojo);
	}

	/**
	 * Disposes the serialized buffer if one exists. <b>The entity must be synced
	 * prior to calling this method if the entities POJO component is dirty.</b>
	 */
	public final void disposeSerializedBuffer() {
		if(hasSerializedBuffer()) {
			// The capacity is read before dispose so the stats record what was released.
			final int capacity = _serializedBuffer.getCapacity();
			_serializedBuffer.dispose();
			_memstats.onEntityDataDisposed(CreateFirewallRuleRequestMessage.class, EntityType.Message, capacity, true); 
			_serializedBuffer = null;
			_serializedBufferLength = 0;
		}
	}

	/**
	 * Disposes the current Serializer instance if any. <b>The Serializer
	 * must not be in use!</b>
	 */
	public final void disposeSerializer() {
		if(_serializer != null) {
			_serializer.dispose(); 
			_serializer = null;
		}
	}

	/**
	 * Disposes the current Deserializer instance if any. <b>The Deserializer
	 * must not be in use!</b>
	 */
	public final void disposeDeserializer() {
		if(_deserializer != null) {
			_deserializer.dispose();
			_deserializer = null;
		}
	}

	/**
	 * Disposes the current POJO representation of this entity (if any).
	 * 
	 * @param sync <b>If the entity is dirty, it should be sync'd prior to 
	 * Disposing its POJO component!</b>
	 */
	public final void disposePojo(boolean sync) {
		// Sync first so pojo edits reach the buffer. Without it, unsynced changes are lost with
		// the pojo.
		if(sync) sync();
	
		if(_pojo != null) {
			_pojo.dispose();
			_pojo = null;
		}
	}

	/**
	 * Disposes the current POJO representation of this entity (if any) without syncing.
	 */
	public final void disposePojo() {
		disposePojo(false);
	}

	/**
	 * Tries to conserve memory for this entity based on the supplied storage policy.
	 * 
	 * @param policy - The storage policy
	 */
	private final void conserveMemory(DataStoragePolicy policy) {
		switch(policy) {
			case OnlySerialized:
				// Syncing before the pojo is dropped keeps its edits in the buffer.
				sync();
				disposeSerializer();
				disposeDeserializer();
				disposePojo(false);
				break;
			case OnlyPojo:
				disposeSerializer();
				disposeDeserializer();
				// The pojo must be filled from the buffer before the buffer is disposed.
				if(_pojo == null || !_pojo.isInitialized()) pojo(false);
				disposeSerializedBuffer();
				_pojo.forceDirty(); // ensure it gets sync'd if content modified 
				break;
			case SerializedOrPojo:
				disposeSerializer();
				disposeDeserializer();
				// The buffer is dropped only when an initialized pojo holds the data.
				if(_pojo != null && _pojo.isInitialized()) {
					disposeSerializedBuffer();
					_pojo.forceDirty(); // ensure it gets sync'd if content modified 
				}
				break;
		}
	}

	/**
	 * Clears or disposes any members of this Entity.
	 * 
	 * @param disposeMembers If true, any disposable members of the instance will be 
	 * explicitly disposed returning them to their pools. Otherwise, the data members
	 * will simply be reset to allow reuse.
	 * @param freeBackingStorage If true, any backing storage held by the entity will
	 * be disposed as well. 
	 */
	public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
		if(_pojo != null) {
			// disposeMembers clears the pojo and returns it to its pool. Otherwise the pojo is
			// reset and kept for reuse.
			if(disposeMembers) {
				_pojo.clear(freeBackingStorage);
				disposePojo(false);
			} else {
				_pojo.reset(freeBackingStorage);
			}
		}
	
		// Free up buffers (if any) and reset counter
		if(disposeMembers) {
			disposeSerializedBuffer();
		} else {
			// The buffer is kept for reuse; only its valid length is zeroed.
			_serializedBufferLength = 0;
		}
	
		// Ensure read only flag is unset from last use
		super.readOnly = false;
	}

	/**
	 * Clears or disposes any members of this Entity.
	 * 
	 * @param disposeMembers If true, any disposable members of the instance will be 
	 * explicitly disposed returning them to their pools. Otherwise, the data members
	 * will simply be reset to allow reuse.
	 */
	public final void clear(boolean disposeMembers) {
		clear(disposeMembers, _freeBackingStorageOnClear);
	}

	/**
	 * Clears this instance using the configured memory settings.
	 */
	public final void clear() {
		this.clear(_conserveMemory, _freeBackingStorageOnClear);
	}

	/**
	 * Reinitialize this instance so that it can be 
	 * reused. 
	 */
	public final void reset(boolean disposeMembers, boolean freeBackingStorage) {
		clear(disposeMembers, freeBackingStorage);
		// The serializer and deserializer go back to their pools only when members are disposed.
		if(disposeMembers) {
			disposeSerializer();
			disposeDeserializer();
		}
	}

	/**
	 * Reinitialize this instance so that it can be 
	 * reused. 
	 */
	public final void reset(boolean disposeMembers) {
		reset(disposeMembers, _conserveMemory);
	}

	/**
	 * Reinitialize this instance so that it can be 
	 * reused. 
	 */
	public final void reset() { 
		reset(_conserveMemory, _conserveMemory);
	}

	/*
	 * Serialization
	 */
	
	/**
	 * Serializes this message into a raw json string
	 * 
	 * @return raw json string for this message
	 */
	public final String serializeToRawJson() {
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try
		{
			// Uses the shared mapper from MessageFactory. Checked exceptions are rethrown wrapped
			// in RuntimeException.
			MessageFactory.mapper.writeValue(baos, this);
			return new String(baos.toByteArray(), "utf-8");
		} 
		catch (Exception e)
		{
			if(e instanceof RuntimeException) throw (RuntimeException)e;
			throw new RuntimeException(e);
		}
	}

	/**
	 * Serializes this entity into the supplied serializer.
	 * 
	 * @param serializer - The serializer to use
	 * @return The number of bytes written
	 */
	public final int serializeTo(Serializer serializer) {
		// Sync first so the bytes include any pojo edits.
		sync();
	
		if(hasSerializedBuffer()) {
			// Appended at the serializer's current position.
			serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
	
		return _serializedBufferLength;
	}

	/**
	 * Deserialize the entity into this instance from the supplied raw json string.
	 * 
	 * @param json - the json to deserialize from
	 * @return this instance after deserialization
	 */
	public final CreateFirewallRuleRequestMessage deserializeFromRawJson(String json) {
		try {
			// withValueToUpdate merges into this instance, so fields absent from the JSON keep
			// their current values.
			MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
			if(_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
			return this;
		} catch (Exception e) {
			throw new RuntimeException(e);
		} 
	}

	/**
	 * Deserializes this message entity out of the supplied deserializer.
	 * 
	 * @param deserializer - the deserializer to read from
	 * 
	 * @return this instance
	 */
	public final CreateFirewallRuleRequestMessage deserializeFrom(Deserializer deserializer) {
		if(!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
		// The old pojo is reset so it no longer shadows the incoming bytes.
		if(_pojo != null) _pojo.reset();
		_serializedBufferLength = 0;
		if(deserializer != null) {
			// The length is assigned inside the argument, so the buffer is sized to the incoming
			// data before the copy.
			deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
		}
	
		// If we should conserve memory, generate a pojo now
		if(_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
	
		return this;
	}

	/**
	 * Deserializes this message entity using the contents of the supplied entity.
	 * 
	 * @param val - the entity to deserialize from
	 * 
	 * @return this instance
	 */
	public final CreateFirewallRuleRequestMessage deserializeFrom(CreateFirewallRuleRequestMessage val) {
		val.sync();
		return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
	}

	/**
	 * Wraps a serialized buffer into this message.
	 * 
	 * @param buffer - the buffer to wrap
	 * @param len - the length of the contents in the buffer.
	 * 
	 * @return this instance
	 */
	public final CreateFirewallRuleRequestMessage wrap(IOBuffer buffer, int len) {
		if(_pojo != null) _pojo.reset();
	
		// The current buffer is disposed, and the supplied one is adopted without copying. The
		// entity now owns it and disposes it later.
		disposeSerializedBuffer();
		_serializedBuffer = buffer;
		_serializedBufferLength = len;
	
		// If we should conserve memory, generate a pojo now
		if(_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
	
		return this;
	}

	/**
	 * Copies the contents of this message into the supplied message.
	 * 
	 * @param copy - the message to copy into.
	 */
	public final void copyInto(CreateFirewallRuleRequestMessage copy) {
		// The copy is cleared first so none of its old contents survive. This entity is synced so
		// the copied bytes include pojo edits.
		copy.clear();
		sync();
	
		if(hasSerializedBuffer()) {
			copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
	
		copyCopyableFieldsToCopy(copy);
	
		// sync() may have rebuilt this entity's buffer. Under OnlyPojo it is dropped again.
		if(_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
	}

	/**
	 * Ensures that this instances serialized buffer is up to date and dirty flag is clear
	 */
	public final void sync() {
		if(hasDirtyPojo()) {
			_serializedLength: {
				// Sized from the pojo's exact length, so no auto-resize is needed. The label on
				// this block has no effect on control flow.
				_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
			}
			// The buffer now matches the pojo. When nothing is dirty and no buffer exists, the
			// branch below creates an empty one so every serializeTo has a buffer; its valid
			// length stays 0.
			_pojo.clearDirty();
		} else if(!hasSerializedBuffer()) { 
			// Create an empty serialized buffer
			serializedBuffer(0);
		}
	}

	/**
	 * Marshalls this entity into a byte array.
	 * 
	 * @return byte array with data.
	 */
	public final byte[] serializeToByteArray() {
		sync();
		// Sized after sync(), which fixes the length. serializeTo syncs again with nothing left
		// dirty.
		byte[] array = new byte[_serializedBufferLength];
		serializeTo(array, 0);
		return array;
	}

	/**
	 * Marshalls this entity into the supplied byte array.
	 * 
	 * @return the number of bytes written.
	 */
	public final int serializeTo(byte[] array, int offset) {
		sync();
	
		// Room is checked against the array length minus offset.
		if(_serializedBufferLength > array.length - offset) throw new IllegalArgumentException("array too small");
	
		if(hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
		}
	
		return _serializedBufferLength;
	}

	/**
	 * Marshalls this entity into a ByteBuffer.
	 * 
	 * @return a ByteBuffer with data.
	 */
	public final ByteBuffer serializeToByteBuffer() {
		sync();
		final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
		serializeTo(buffer);
		return buffer;
	}

	/**
	 * Marshalls this entity to the supplied ByteBuffer. If the ByteBuffer's position 
	 * is non zero, this operation will put the data at it's current position.
	 * 
	 * @param buffer - the ByteBuffer to serialize to
	 * @return The number of bytes written to the supplied Buffer
	 * @see ByteBuffer#position()
	 */
	public final int serializeTo(ByteBuffer buffer) {
		sync();
	
		// Room is checked against capacity, not the current limit.
		if(_serializedBufferLength > buffer.capacity() - buffer.position()) {
			throw new IllegalArgumentException("buffer too small");
		}
	
		// The limit is set so that exactly the message's bytes follow the position.
		buffer.limit(buffer.position() + _serializedBufferLength);
	
		if(hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, buffer, _serializedBufferLength);
		}
	
		return _serializedBufferLength;
	}

	/**
	 * Marshalls this entity into an IOBuffer.
	 * 
	 * @param useNative Not used.
	 * @return an IOBuffer with data.
	 */
	public final IOBuffer serializeToIOBuffer(boolean useNative) {
		sync();
		// useNative is ignored. The buffer is created at the exact data length.
		final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
		serializeTo(buffer, 0);
		return buffer;
	}

	/**
	 * Marshalls this entity to the supplied IOBuffer at the specified offset.
	 * 
	 * @param buffer The IOBuffer to serialize to.
	 * @param offset The offset into the supplied buffer to put data at
	 * 
	 * @return The number of byte written into the supplied buffer. 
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
	 * Marshalls this entity to the supplied IOElasticBuffer (and 
	 * updates the length of the IOElasticBuffer if necessary).
	 * 
	 * @param buffer The IOElasticBuffer to serialize to.
	 * @param offset The offset into the supplied buffer to put data at
	 * 
	 * @return The number of byte written into the supplied buffer. 
	 */
	public final int serializeTo(IOElasticBuffer buffer, int offset) {
		// The elastic buffer's length is set before delegating, because the delegate checks room
		// against the length. Offsets are relative to the elastic buffer's own offset.
		sync();
	
		// Ensure length has been adjusted if greater than current length of buffer
		buffer.setLength(offset + _serializedBufferLength);
	
		// Delegate and return
		return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
	}

	/**
	 * Marshalls this entity and returns a pooled PktPacket instance.
	 * 
	 * @return PktPacket instance to the caller.
	 */
	public final PktPacket serializeToPacket() {
		final PktPacket packet = PktFactory.getInstance().createPacket(257);
		serializeTo(packet);
		return packet;
	}

	/**
	 * Marshalls this entity into the specified PktPacket instance.
	 * 
	 * @param packet to fill with data.
	 * 
	 * @return The number of bytes written into/appended to the packet.
	 */
	public final int serializeTo(PktPacket packet) {
		sync();
		if(hasSerializedBuffer()) {
			// The body is filled from the valid bytes only.
			packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Marshalls this entity into the supplied native address.
	 * 
	 * @param addr to fill with data.
	 * @param offset to put data.
	 * 
	 * @return the number of bytes put into the supplied address
	 */
	public final int serializeTo(long addr, int offset) {
		sync();
	
		if(hasSerializedBuffer()) {
			// The destination address is not bounds checked; the caller must provide room.
			_serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
		}
	
		return _serializedBufferLength;
	}

	/**
	 * Marshalls this entity a JSON string.
	 * 
	 * @return JSON string of the entity
	 */
	public final String serializeToJson() {
		return serializeToRawJson();
	}

	/**
	 * Deserialize this entity from a copy of the supplied byte array.
	 * 
	 * @param array - The array containing the serialized form
	 */
	public final CreateFirewallRuleRequestMessage deserializeFromByteArray(byte[] array) {
		// A null array throws here, since array.length is read first.
		return deserializeFrom(array, 0, array.length);
	}

	/**
	 * Deserialize this entity from a copy of the supplied byte array.
	 * 
	 * @param array - The array containing the serialized form
	 * @param offset - offset into the array containing the serialized form
	 * @param len - length of the serialized data
	 */
	public final CreateFirewallRuleRequestMessage deserializeFrom(byte[] array, int offset, int len) {
		if (_pojo != null)
		{
			_pojo.reset();
		}
		// A null array leaves the entity empty with length 0 instead of throwing.
		_serializedBufferLength = (array != null) ? len : 0;
		if (array != null)
		{
			// The bytes are copied, so the caller may reuse the array afterwards.
			serializedBuffer(len).putFrom(0, array, offset, len);
		}
		// If we should conserve memory, generate a pojo now
		if (_storagePolicy == DataStoragePolicy.OnlyPojo)
		{
			pojo(true);
		}
		return this;
	}

	/**
	 * Deserialize this entity from a copy of the remaining contents of the supplied buffer.
	 * 
	 * @param buffer - The buffer containing the serialized entity data
	 */
	public final CreateFirewallRuleRequestMessage deserializeFromByteBuffer(ByteBuffer buffer) {
		return deserializeFrom(buffer);
	}

	/**
	 * Deserialize this entity from a copy of the remaining contents of the supplied buffer.
	 * 
	 * @param buffer - The buffer containing the serialized form
	 */
	public final CreateFirewallRuleRequestMessage deserializeFrom(ByteBuffer buffer) {
		if (_pojo != null)
		{
			_pojo.reset();
		}
		// A null buffer leaves the entity empty. Otherwise the bytes from position to limit are
		// copied.
		_serializedBufferLength = (buffer != null) ? buffer.remaining() : 0;
		if (buffer != null)
		{
			serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
		}
		// If we should conserve memory, generate a pojo now
		if (_storagePolicy == DataStoragePolicy.OnlyPojo)
		{
			pojo(true);
		}
		return this;
	}

	/**
	 * Deserialize this entity from a copy of the supplied buffer.
	 * 
	 * @param buffer - The buffer containing the serialized form
	 * @param offset - offset into the buffer containing the serialized form
	 * @param len - length of the serialized data
	 */
	public final CreateFirewallRuleRequestMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
		if (_pojo != null)
		{
			_pojo.reset();
		}
		_serializedBufferLength = (buffer != null) ? len : 0;
		if (buffer != null)
		{
			serializedBuffer(len).putFrom(0, buffer, offset, len);
		}
		// If we should conserve memory, generate a pojo now
		if (_storagePolicy == DataStoragePolicy.OnlyPojo)
		{
			pojo(true);
		}
		return this;
	}

	/**
	 * Deserialize this entity from a copy of the supplied IOElasticBuffer.
	 * 
	 * @param buffer - The buffer containing the serialized form
	 * @param offset - offset into the buffer containing the serialized form
	 * @param len - length of the serialized data
	 */
	public final CreateFirewallRuleRequestMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
		return deserializeFrom(buffer.getBackingBufferUnsafe(), (buffer.getOffset() + offset), len);
	}

	/**
	 * Deserialize this entity from the supplied packet.
	 * 
	 * @param packet - The packet to deserialize from
	 */
	public final CreateFirewallRuleRequestMessage deserializeFromPacket(PktPacket packet) {
		return deserializeFrom(packet);
	}

	/**
	 * Deserialize this entity from the supplied packet. The packet is disposed afterwards.
	 * 
	 * @param packet - The packet to deserialize from
	 */
	public final CreateFirewallRuleRequestMessage deserializeFrom(PktPacket packet) {
		try {
			IOElasticBuffer buffer = packet.getBody().getBuffer();
			return deserializeFrom(buffer, 0, buffer.getLength());
		} catch(Exception e) {
			throw new RuntimeException(e);
		} finally {
			// The packet is disposed even if reading fails. On success its bytes have already been
			// copied.
			packet.dispose();
		}
	}

	/**
	 * Deserialize this entity from the supplied native address.
	 * 
	 * @param addr containing data to deserialize.
	 * @param offset into buffer
	 * @param len of buffer data
	 */
	public final CreateFirewallRuleRequestMessage deserializeFrom(long addr, int offset, int len) {
		if(_pojo != null) _pojo.reset();
		_serializedBufferLength = len;
		// No null or bounds check is made on the source address.
		serializedBuffer(len).putFrom(0, addr, offset, len);
	
		// If we should conserve memory, generate a pojo now
		if(_storagePolicy == DataStoragePolicy.OnlyPojo) pojo(true);
	
		return this;
	}

	/**
	 * Populates the contents of this entity from the 
	 * supplied raw JSON string.
	 * 
	 * @param json - the JSON string
	 */
	public final CreateFirewallRuleRequestMessage deserializeFromJson(String json) {
		deserializeFromRawJson(json);
		return this;
	}

	/**
	 * Always returns false.
	 * 
	 * @return false.
	 */
	protected final boolean isPooled() {
		return false;
	}

	/**
	 * Creates a copy of this message type.
	 * 
	 * @return copy of this entity.
	 */
	public final CreateFirewallRuleRequestMessage copy() {
		final CreateFirewallRuleRequestMessage copy = create();
		copyInto(copy);
		return copy;
	}

	/*
	 * Query Helpers
	 */
	
	/*
	 * Method for determining whether or not a fields is considered
	 * needing a synch prior to query evaluation.
	 */
	public boolean needsSync()
	{
		return false;
	}

	/**
	 * Query helper method for determining whether or 
	 * not the supplied field "exists" in the specified
	 * message instance.
	 *  
	 * @param message - the instance to check.
	 * @param name - the complete path for the field to check.
	 * 
	 * @return true if the supplied field name "exists" for the supplied message.
	 * 
     * @see MessageReflector#fieldExists(Object, String)
	 */
	public final boolean fieldExists(Object message, String name) {
		if(name == null) throw new IllegalArgumentException("name cannot be null");
		// Reflector names match without reflection. Any other name, including cidr, goes to
		// UtlReflection.
		return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
	}

	/**
	 * Queries whether or not the supplied field 
	 * "exists" and is "reflectable". A field is considered "reflectable" if a reflector
	 * has been configured for it or if it is a primitive, enum, Date, Currency, String
	 * or XString field.
	 * 
	 * @param message - the instance to check.
	 * @param name - the complete path for the field to check.
	 * 
	 * @return true if the specified path exists and is "reflectable". 
	 * 
     * @see MessageReflector#isFieldReflectable(Object, String)
	 */
	public final boolean isFieldReflectable(Object message, String name) {
		if(name == null) throw new IllegalArgumentException("name cannot be null");
	
		// Determine based on whether reflectors have been configured
		if(_fieldReflectors.containsKey(name)) return true;
	
		// Resort to reflection. No reflectors have been configured
		final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
		// Array types are not reflectable by this rule.
		if(c == null || c.isArray()) return false;
		if(c.isEnum() || c.isPrimitive()) return true;
		return 
			(c == Date.class) || (c == Currency.class) ||
			(c == String.class) || XString.class.isAssignableFrom(c);  
	}

	/**
	 * Returns the value for the specified <code>name</code> <em>in String form</em>,
	 * resolved first via the generated field reflectors for single component names
	 * and otherwise via UtlReflection.
	 * 
	 * @param message - the instance to check.
	 * @param name - the complete path for the field, with components separated by ".".
	 * 
	 * @return The value, otherwise null if the field does not exist or has no value.
	 * 
     * @see MessageReflector#getFieldValueAsString(Object, String)
	 */
	public final String getFieldValueAsString(Object message, String name)
	{
		if(name == null) throw new IllegalArgumentException("name cannot be null");
		// Splits on literal dots.
		return getFieldValueAsString(message, name.split("\\."));
	}

	/**
	 * A more efficient means of getting a field value as a String when the name
	 * has already been split into it's component parts.
	 * 
	 * @param message - the instance to check.
	 * @param pathComponents The path to the field broken into it's constituent name parts.
	 * 
	 * @return The value, otherwise null if the field does not exist or has no value.
	 * 
     * @see MessageReflector#getFieldValueAsString(Object, String[])
	 */
	@SuppressWarnings("all")
	public final String getFieldValueAsString(Object message, String[] pathComponents)
	{
		if(pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
	
		// Multi-part paths go through UtlReflection. A single name uses only the reflectors, so
		// one without a reflector, such as cidr, yields null.
		if(pathComponents.length != 1) {
			final Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : String.valueOf(object);
		} else {
			final IRogFieldReflector<CreateFirewallRuleRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]); 
			if(reflector != null) {
				final Object val = reflector.getValue(this);
				return val != null ? String.valueOf(val) : null; 
			}	
			return null;
		}
	}

	/**
	 * Returns the value for the specified <code>name</code> as an XString,
	 * resolved first via the generated field reflectors for single component names
	 * and otherwise via UtlReflection.
	 * 
	 * @param message - the instance to check.
	 * @param name - the complete path for the field, with components separated by ".".
	 * 
	 * @return The value, otherwise null if the field does not exist or has no value.
	 * 
     * @see MessageReflector#getFieldValueAsRawString(Object, String)
	 */
	public final XString getFieldValueAsRawString(Object message, String name)
	{
		if(name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldValueAsRawString(message, name.split("\\."));
	}

	/**
	 * A more efficient means of getting a field value as an XString when the name
	 * has already been split into it's component parts.
	 * 
	 * @param message - the instance to check.
	 * @param pathComponents The path to the field broken into it's constituent name parts.
	 * 
	 * @return The value, otherwise null if the field does not exist or has no value.
	 * 
     * @see MessageReflector#getFieldValueAsRawString(Object, String[])
	 */
	@SuppressWarnings("all")
	public final XString getFieldValueAsRawString(Object message, String[] pathComponents)
	{
		if(pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
	
		if(pathComponents.length != 1) {
			final Object object = UtlReflection.getProperty(this, 0, pathComponents);
			// A new XString is created on every call.
			return object == null ? null : XString.create(object.toString());
		} else {
			final IRogFieldReflector<CreateFirewallRuleRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]); 
			if(reflector != null) {
				final Object val = reflector.getValue(this);
				return val != null ? XString.create(val.toString()) : null; 
			}	
			return null;
		}
	}

	/**
	 * Appends the value for the specified <code>name</code> <em>in String form</em>
	 * to the supplied target.
	 * 
	 * @param message - the instance to check.
	 * @param name - the complete path for the field, with components separated by ".".
	 * @param target The target XString to append the field value to.
	 * 
	 * @return true if a value was extracted and appended and false otherwise.
	 * 
     * @see MessageReflector#appendFieldValueTo(Object, String, XString)
	 */
	public final boolean appendFieldValueTo(Object message, String name, XString target) {
		if(name == null) throw new IllegalArgumentException("name cannot be null");
		return appendFieldValueTo(message, name.split("\\."), target);
	}

	/**
	 * Appends the value for the specified path <em>in String form</em>
	 * to the supplied target.
	 * 
	 * @param node - the instance to check.
	 * @param pathComponents the path to the field to check
	 * @param target The target XString to append the field value to.
	 * 
	 * @return true if a value was extracted and appended and false otherwise.
	 * 
     * @see MessageReflector#appendFieldValueTo(Object, String[], XString)
	 */
	public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
		if(pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
	
		if(pathComponents.length != 1) {
			final Object object = UtlReflection.getProperty(this, 0, pathComponents);
			if(object == null) return false;
			target.append(object.toString());
			return true;
		} else {
			final IRogFieldReflector<CreateFirewallRuleRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]); 
			if(reflector != null) {
				// The reflector appends directly, avoiding an intermediate String.
				return reflector.appendValueTo(this, target);
			}	
			return false;
		}
	}

	/**
	 * Gets the encoding type for this message.
	 * 
	 * @return <code>EncodingType.Quark</code>
	 * 
	 * @see IStoreObject#getContentEncodingType()
	 */
	public final IStoreObject.EncodingType getContentEncodingType() {
		return IStoreObject.EncodingType.Quark;
	}

	/**
	 * Serializes the state of this object into a PktPacket.
	 * 
     * @see IStoreObject#serialize()
	 */
	public final PktPacket serialize() {
		return serializeToPacket();
	}

	/**
	 * Deserializes into this object from a PktPacket.
	 * 
	 * @param packet - the packet containing the serialized state
	 * 
     * @see IStoreObject#deserialize(PktPacket)
	 */
	public final CreateFirewallRuleRequestMessage deserialize(PktPacket packet) {
		return deserializeFromPacket(packet);
	}

	/**
	 * No-op for messages.
	 * 
	 * @see IStoreObject#setFieldValue(int, Object)
	 */
	public final IStoreObject setFieldValue(int id, Object val) {
		return this;
	}

	/*
	 * Visitor pattern implementation
	 */
	
	protected final void visitFields(RogGraphVisitor visitor)
	{
		// Visits through the entity getters, which materialize the pojo. Cidr is visited as an
		// array, or null when empty.
		visitField(visitor, "region", getRegion());
		visitField(visitor, "protocol", getProtocol());
		visitField(visitor, "startPort", getStartPort());
		visitField(visitor, "endPort", getEndPort());
		visitField(visitor, "cidr", getCidr());
		visitField(visitor, "label", getLabel());
	
	}

	/*
	 * Immutable stuff
	 */
	
	@Override
	public final void setAsReadOnly() {
		// A pojo that already exists is marked too. One created later inherits the flag in pojo().
		super.setAsReadOnly(); 
	
		// Set the POJO as read only if it exists
		if(_pojo != null) _pojo.setAsReadOnly();
	}

	/*
	 * Memory management
	 */
	
	/**
	 * Tries to conserve the memory used by this entity based on the storage
	 * policy configured for messages.
	 */
	public final void saveMemory() {
		// SerializedAndPojo is conserved as OnlySerialized. Every other policy is applied as it
		// is.
		conserveMemory((_storagePolicy == DataStoragePolicy.SerializedAndPojo) 
			? DataStoragePolicy.OnlySerialized 
			: _storagePolicy
		);
	}

	/*
	 * Package specific methods
	 */
	
	/**
	 * Disposes this entity by returning it to it's pool for re-use.
	 */
	public int dispose(boolean freeBackingStorage) { 
		// These validations need to be done first
		int count = super.dispose();
		// super.dispose() must run first and returns the remaining reference count. A negative
		// count on a pooled entity means it was disposed twice.
		if(count < 0 && _pool != null) {
			throw new IllegalStateException("attempt to dispose an already disposed entity");
		}
	
		// Only the last release returns the entity to its pool. freeBackingStorage clears it
		// before that.
		if(count == 0) {
			if(freeBackingStorage) this.clear(_conserveMemory, true);
			if(_pool != null) {
				_pool.put(this); 
				_memstats.onEntityDisposed(CreateFirewallRuleRequestMessage.class, EntityType.Message, true);
			}
		} 
	
		// Return reference count
		return count;
	}

	/**
	 * Disposes this entity by returning it to it's pool for re-use.
	 */
	public int dispose() { 
		return dispose(false);
	}

	@Override
	public void undispose(UUID id) {
		super.undispose(id);
		_memstats.onEntityAllocated(CreateFirewallRuleRequestMessage.class, EntityType.Message, true);
	}

	/*
	 * Accessors
	 */
	
	/**
	 * Returns the message field identifier for the <code>region</code> field.
	 * 
	 * @return The message field identifier for the <code>region</code> field.
	 */
	public static final int getRegionFieldId() {
		// Matches the id in the wire header: 1 << 3 = 8.
		return 1;
	}

	/**
	 * Setter for field <code>region</code>.
	 * @param val - the value to set.
	 */
	@JsonProperty("region")
	public final void setRegion(String val) {
		pojo().setRegionFrom(val);
	}

	/**
	 * Getter for field <code>region</code>. 
	 * @return the value.
	 */
	@JsonProperty("region")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getRegion() {
		// hasRegion() goes through pojo(), so even a read materializes the pojo.
		if(!hasRegion()) return null;
		return pojo()._usrRegion.getAsString();
	}

	/**
	 * Setter for field <code>region</code>.
	 * @param val the value to set.
	 */
	@JsonIgnore
	public final void lendRegion(XString val) {
		// Null, value-less or null-valued inputs clear the field. A mutable XString is rejected.
		if(val == null || !val.hasValue() || val.isNull()) { setRegion((String)null); return; }
		if(!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
		pojo().setRegionFrom(val);
	}

	/**
	 * Optimally sets the value for field <code>region</code> from the supplied long.
	 *
	 * @param val - the value to set.
	 */
	@JsonIgnore
	public final void setRegionFrom(long val) {
		pojo().setRegionFrom(val);
	}

	/**
	 * Optimally gets the value for field <code>region</code>. 
	 * @param factory - The factory to use when the user wants to own the buffer.
	 * 
	 * @return the value.
	 */
	@JsonIgnore
	public final <T extends XString> T getRegionTo(IXStringFactory<T> factory) {
	    T buffer = factory.create(false);
	    pojo().getRegionTo(buffer);
	    return buffer;
	}

	/**
	 * Field setter for field <code>region</code>.
	 * @param val - the value to set.
	 */
	@JsonIgnore
	public final void setRegionFrom(XString val) {
		pojo().setRegionFrom(val);
	}

	/**
	 * Field getter for field <code>region</code>. 
	 * @param val - the mutable value to populate
	 */
	@JsonIgnore
	public final void getRegionTo(XString val) {
		pojo().getRegionTo(val);
	}

	/**
	 * Field getter for field <code>region</code>. 
	 * 
	 * @return the value.
	 */
	@JsonIgnore
	public final XString getRegionUnsafe() {
		return pojo().getRegion();
	}

	/**
	 * Indicates whether or not field <code>region</code> has been set.
	 * @return true if this field is set and false otherwise.
	 */
	public final boolean hasRegion() {
		return pojo().hasRegion();
	}

	/**
	 * Clears field <code>region</code> if set.
	 */
	public final void clearRegion() {
		pojo().clearRegion();
	}

	/**
	 * Returns the message field identifier for the <code>protocol</code> field.
	 * 
	 * @return The message field identifier for the <code>protocol</code> field.
	 */
	public static final int getProtocolFieldId() {
		// Matches the id in the wire header: 2 << 3 = 16.
		return 2;
	}

	/**
	 * Setter for field <code>protocol</code>.
	 * @param val - the value to set.
	 */
	@JsonProperty("protocol")
	public final void setProtocol(String val) {
		pojo().setProtocolFrom(val);
	}

	/**
	 * Getter for field <code>protocol</code>. 
	 * @return the value.
	 */
	@JsonProperty("protocol")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getProtocol() {
		if(!hasProtocol()) return null;
		return pojo()._usrProtocol.getAsString();
	}

	/**
	 * Setter for field <code>protocol</code>.
	 * @param val the value to set.
	 */
	@JsonIgnore
	public final void lendProtocol(XString val) {
		// Null, value-less or null-valued inputs clear the field. A mutable XString is rejected.
		if(val == null || !val.hasValue() || val.isNull()) { setProtocol((String)null); return; }
		if(!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
		pojo().setProtocolFrom(val);
	}

	/**
	 * Optimally sets the value for field <code>protocol</code> from the supplied long.
	 *
	 * @param val - the value to set.
	 */
	@JsonIgnore
	public final void setProtocolFrom(long val) {
		pojo().setProtocolFrom(val);
	}

	/**
	 * Optimally gets the value for field <code>protocol</code>. 
	 * @param factory - The factory to use when the user wants to own the buffer.
	 * 
	 * @return the value.
	 */
	@JsonIgnore
	public final <T extends XString> T getProtocolTo(IXStringFactory<T> factory) {
	    T buffer = factory.create(false);
	    pojo().getProtocolTo(buffer);
	    return buffer;
	}

	/**
	 * Field setter for field <code>protocol</code>.
	 * @param val - the value to set.
	 */
	@JsonIgnore
	public final void setProtocolFrom(XString val) {
		pojo().setProtocolFrom(val);
	}

	/**
	 * Field getter for field <code>protocol</code>. 
	 * @param val - the mutable value to populate
	 */
	@JsonIgnore
	public final void getProtocolTo(XString val) {
		pojo().getProtocolTo(val);
	}

	/**
	 * Field getter for field <code>protocol</code>. 
	 * 
	 * @return the value.
	 */
	@JsonIgnore
	public final XString getProtocolUnsafe() {
		return pojo().getProtocol();
	}

	/**
	 * Indicates whether or not field <code>protocol</code> has been set.
	 * @return true if this field is set and false otherwise.
	 */
	public final boolean hasProtocol() {
		return pojo().hasProtocol();
	}

	/**
	 * Clears field <code>protocol</code> if set.
	 */
	public final void clearProtocol() {
		pojo().clearProtocol();
	}

	/**
	 * Returns the message field identifier for the <code>startPort</code> field.
	 * 
	 * @return The message field identifier for the <code>startPort</code> field.
	 */
	public static final int getStartPortFieldId() {
		// Matches the id in the wire header: 3 << 3 = 24.
		return 3;
	}

	/**
	 * Setter for field <code>startPort</code>.
	 * @param val - the value to set.
	 */
	@JsonProperty("start_port")
	public final void setStartPort(String val) {
		// The JSON name is start_port, while the reflector name is startPort.
		pojo().setStartPortFrom(val);
	}

	/**
	 * Getter for field <code>startPort</code>. 
	 * @return the value.
	 */
	@JsonProperty("start_port")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getStartPort() {
		if(!hasStartPort()) return null;
		return pojo()._usrStartPort.getAsString();
	}

	/**
	 * Setter for field <code>startPort</code>.
	 * @param val the value to set.
	 */
	@JsonIgnore
	public final void lendStartPort(XString val) {
		// Null, value-less or null-valued inputs clear the field. A mutable XString is rejected.
		if(val == null || !val.hasValue() || val.isNull()) { setStartPort((String)null); return; }
		if(!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
		pojo().setStartPortFrom(val);
	}

	/**
	 * Optimally sets the value for field <code>startPort</code> from the supplied long.
	 *
	 * @param val - the value to set.
	 */
	@JsonIgnore
	public final void setStartPortFrom(long val) {
		pojo().setStartPortFrom(val);
	}

	/**
	 * Optimally gets the value for field <code>startPort</code>. 
	 * @param factory - The factory to use when the user wants to own the buffer.
	 * 
	 * @return the value.
	 */
	@JsonIgnore
	public final <T extends XString> T getStartPortTo(IXStringFactory<T> factory) {
	    T buffer = factory.create(false);
	    pojo().getStartPortTo(buffer);
	    return buffer;
	}

	/**
	 * Field setter for field <code>startPort</code>.
	 * @param val - the value to set.
	 */
	@JsonIgnore
	public final void setStartPortFrom(XString val) {
		pojo().setStartPortFrom(val);
	}

	/**
	 * Field getter for field <code>startPort</code>. 
	 * @param val - the mutable value to populate
	 */
	@JsonIgnore
	public final void getStartPortTo(XString val) {
		pojo().getStartPortTo(val);
	}

	/**
	 * Field getter for field <code>startPort</code>. 
	 * 
	 * @return the value.
	 */
	@JsonIgnore
	public final XString getStartPortUnsafe() {
		return pojo().getStartPort();
	}

	/**
	 * Indicates whether or not field <code>startPort</code> has been set.
	 * @return true if this field is set and false otherwise.
	 */
	public final boolean hasStartPort() {
		return pojo().hasStartPort();
	}

	/**
	 * Clears field <code>startPort</code> if set.
	 */
	public final void clearStartPort() {
		pojo().clearStartPort();
	}

	/**
	 * Returns the message field identifier for the <code>endPort</code> field.
	 * 
	 * @return The message field identifier for the <code>endPort</code> field.
	 */
	public static final int getEndPortFieldId() {
		// Matches the id in the wire header: 4 << 3 = 32.
		return 4;
	}

	/**
	 * Setter for field <code>endPort</code>.
	 * @param val - the value to set.
	 */
	@JsonProperty("end_port")
	public final void setEndPort(String val) {
		// The JSON name is end_port, while the reflector name is endPort.
		pojo().setEndPortFrom(val);
	}

	/**
	 * Getter for field <code>endPort</code>. 
	 * @return the value.
	 */
	@JsonProperty("end_port")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getEndPort() {
		if(!hasEndPort()) return null;
		return pojo()._usrEndPort.getAsString();
	}

	/**
	 * Setter for field <code>endPort</code>.
	 * @param val the value to set.
	 */
	@JsonIgnore
	public final void lendEndPort(XString val) {
		// Null, value-less or null-valued inputs clear the field. A mutable XString is rejected.
		if(val == null || !val.hasValue() || val.isNull()) { setEndPort((String)null); return; }
		if(!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
		pojo().setEndPortFrom(val);
	}

	/**
	 * Optimally sets the value for field <code>endPort</code> from the supplied long.
	 *
	 * @param val - the value to set.
	 */
	@JsonIgnore
	public final void setEndPortFrom(long val) {
		pojo().setEndPortFrom(val);
	}

	/**
	 * Optimally gets the value for field <code>endPort</code>. 
	 * @param factory - The factory to use when the user wants to own the buffer.
	 * 
	 * @return the value.
	 */
	@JsonIgnore
	public final <T extends XString> T getEndPortTo(IXStringFactory<T> factory) {
	    T buffer = factory.create(false);
	    pojo().getEndPortTo(buffer);
	    return buffer;
	}

	/**
	 * Field setter for field <code>endPort</code>.
	 * @param val - the value to set.
	 */
	@JsonIgnore
	public final void setEndPortFrom(XString val) {
		pojo().setEndPortFrom(val);
	}

	/**
	 * Field getter for field <code>endPort</code>. 
	 * @param val - the mutable value to populate
	 */
	@JsonIgnore
	public final void getEndPortTo(XString val) {
		pojo().getEndPortTo(val);
	}

	/**
	 * Field getter for field <code>endPort</code>. 
	 * 
	 * @return the value.
	 */
	@JsonIgnore
	public final XString getEndPortUnsafe() {
		return pojo().getEndPort();
	}

	/**
	 * Indicates whether or not field <code>endPort</code> has been set.
	 * @return true if this field is set and false otherwise.
	 */
	public final boolean hasEndPort() {
		return pojo().hasEndPort();
	}

	/**
	 * Clears field <code>endPort</code> if set.
	 */
	public final void clearEndPort() {
		pojo().clearEndPort();
	}

	/**
	 * Returns the message field identifier for the <code>cidr</code> field.
	 * 
	 * @return The message field identifier for the <code>cidr</code> field.
	 */
	public static final int getCidrFieldId() {
		// Matches the id in the wire header: 5 << 3 = 40.
		return 5;
	}

	/**
	 * Setter for field <code>cidr</code>.
	 * @param val - the value to set.
	 */
	@JsonProperty("cidr")
	public final void setCidr(String[] val)
	{
		// Replaces the whole field. A null array leaves it empty, and null elements are skipped.
		pojo().clearCidr();
		if(val == null) return;
		for(int i = 0; i < val.length; ++i) {
			if(val[i] != null) pojo().addToCidr(val[i]);
		}
	}

	/**
	 * Setter for field <code>cidr</code>.
	 * @param val the value to add.
	 */
	@JsonIgnore
	public final void setCidrFrom(XIterator<String> val)
	{
		pojo().clearCidr();
		// toFirst() rewinds first. An empty iterator leaves the field cleared.
		if(val == null || !val.toFirst().hasNext()) return;
		while(val.hasNext()) {
			final String v = val.next();
			if(v != null) pojo().addToCidr(v);
		}
	}

	/**
	 * Setter for field <code>cidr</code>. Note that this 
	 * method adds an item to the sequence.
	 * 
	 * @param val the value to add.
	 */
	@JsonIgnore
	public final void addCidr(String val) { 
		pojo().addToCidr(val); 
	}

	/**
	 * Getter for field <code>cidr</code>. 
	 * @return the value. This method can return null if the
	 * field is not set for this entity.
	 */
	@JsonProperty("cidr")
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public final String[] getCidr() {
		// Returns null rather than an empty array when there are no elements. NON_EMPTY then
		// leaves cidr out of the JSON.
		XStringIterator iterator = pojo().getCidrIterator();
		ArrayList<String> list = new ArrayList<String>();
		while(iterator.hasNext()) {
			list.add(iterator.next());
		}
		return list.size() > 0 ? list.toArray(new String[list.size()]) : null;
	}

	/**
	 * Getter for field <code>cidr</code>. 
	 * @return the value. If the field has not been set for this entity, then
	 * an array of size 0 will be returned.
	 */
	public final String[] getCidrEmptyIfNull()
	{
		final String[] val = getCidr();
		return val != null ? val : AdmRuntime.EMPTY_STRING_ARRAY;
	}

	/**
	 * Getter for field <code>cidr</code>.
	 * 
	 * @return the iterator over <code>cidr</code>. 
	 */
	@JsonIgnore
	public final XStringIterator getCidrIterator() {
		return pojo().getCidrIterator();
	}
	/**
	 * Clears field <code>cidr</code> if set.
	 */
	public final void clearCidr() {
		pojo().clearCidr();
	}

	/**
	 * Returns the message field identifier for the <code>label</code> field.
	 * 
	 * @return The message field identifier for the <code>label</code> field.
	 */
	public static final int getLabelFieldId() {
		// Matches the id in the wire header: 6 << 3 = 48.
		return 6;
	}

	/**
	 * Setter for field <code>label</code>.
	 * @param val - the value to set.
	 */
	@JsonProperty("label")
	public final void setLabel(String val) {
		pojo().setLabelFrom(val);
	}

	/**
	 * Getter for field <code>label</code>. 
	 * @return the value.
	 */
	@JsonProperty("label")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getLabel() {
		if(!hasLabel()) return null;
		return pojo()._usrLabel.getAsString();
	}

	/**
	 * Setter for field <code>label</code>.
	 * @param val the value to set.
	 */
	@JsonIgnore
	public final void lendLabel(XString val) {
		// Null, value-less or null-valued inputs clear the field. A mutable XString is rejected.
		if(val == null || !val.hasValue() || val.isNull()) { setLabel((String)null); return; }
		if(!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
		pojo().setLabelFrom(val);
	}

	/**
	 * Optimally sets the value for field <code>label</code> from the supplied long.
	 *
	 * @param val - the value to set.
	 */
	@JsonIgnore
	public final void setLabelFrom(long val) {
		pojo().setLabelFrom(val);
	}

	/**
	 * Optimally gets the value for field <code>label</code>. 
	 * @param factory - The factory to use when the user wants to own the buffer.
	 * 
	 * @return the value.
	 */
	@JsonIgnore
	public final <T extends XString> T getLabelTo(IXStringFactory<T> factory) {
	    T buffer = factory.create(false);
	    pojo().getLabelTo(buffer);
	    return buffer;
	}

	/**
	 * Field setter for field <code>label</code>.
	 * @param val - the value to set.
	 */
	@JsonIgnore
	public final void setLabelFrom(XString val) {
		pojo().setLabelFrom(val);
	}

	/**
	 * Field getter for field <code>label</code>. 
	 * @param val - the mutable value to populate
	 */
	@JsonIgnore
	public final void getLabelTo(XString val) {
		pojo().getLabelTo(val);
	}

	/**
	 * Field getter for field <code>label</code>. 
	 * 
	 * @return the value.
	 */
	@JsonIgnore
	public final XString getLabelUnsafe() {
		return pojo().getLabel();
	}

	/**
	 * Indicates whether or not field <code>label</code> has been set.
	 * @return true if this field is set and false otherwise.
	 */
	public final boolean hasLabel() {
		return pojo().hasLabel();
	}

	/**
	 * Clears field <code>label</code> if set.
	 */
	public final void clearLabel() {
		pojo().clearLabel();
	}

	/**
	 * Returns the field reflector for this entity type and the given
	 * path name or null if the field referred to by the path does
	 * not exist or has not been configured with a reflector.
	 * 
	 * @param name - the name of the field to find a reflector for.
	 * 
	 * @return The field reflector for this entity type and the given
	 * path name or null if the field referred to by the path does
	 * not exist or has not been configured with a reflector.
	 * 
     * @see MessageReflector#getFieldReflector(String)
	 */
	@SuppressWarnings("all")
	public final static <T> IRogFieldReflector<CreateFirewallRuleRequestMessage, T> getFieldReflector(String name) {
		if(name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldReflector(name.split("\\."));
	}

	/**
	 * A more efficient version of getFieldReflector(String) since it avoids a split.
	 * 
	 * @param pathComponents - the name of the field to find a reflector for.
	 * 
	 * @return The field reflector for this entity type and the given
	 * path name or null if the field referred to by the path does
	 * not exist or has not been configured with a reflector.
	 * 
     * @see MessageReflector#getFieldReflector(String[])
	 */
	@SuppressWarnings("all")
	public final static <T> IRogFieldReflector<CreateFirewallRuleRequestMessage, T> getFieldReflector(String[] pathComponents) {
		if(pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		// Nested paths are rejected; only single names have reflectors.
		if(pathComponents.length != 1) throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		return (IRogFieldReflector<CreateFirewallRuleRequestMessage, T>) _fieldReflectors.get(pathComponents[0]);
	}

	/**
	 * Fetches the value of the named field via its reflector.
	 * 
	 * @param name The name of the field to obtain the value for (using the specific entities name)
	 * 
	 * @return The value for the field or null if the specified name is unknown or there is no value for the field. 
	 * 
	 * @see IdxMappable#getQueryFieldValue(String)
	 */
	public final Object getQueryFieldValue(String name) {	
		if(name == null) throw new IllegalArgumentException("name cannot be null");
		// The name is used whole, not split, so a dotted path yields null.
		final IRogFieldReflector<CreateFirewallRuleRequestMessage, ?> reflector = _fieldReflectors.get(name); 
		if(reflector != null) {
			return reflector.getValue(this);
		}	
		return null;
	}

	/*
	 * Factory methods for supporting classes
	 */
	/**
	 * Initializes this instance before first use. 
	 */
	public final CreateFirewallRuleRequestMessage init() {
		// Runs on each pool handout, so a reused entity starts empty.
		reset(); return this;
	}
	public final CreateFirewallRuleRequestMessage setPool(UtlPool<CreateFirewallRuleRequestMessage> pool) { 
		_pool = pool;
		return this;
	}
	public final UtlPool<CreateFirewallRuleRequestMessage> getPool() { 
		return _pool; 
	}

	/*
	 * toString method
	 */
	
	/**
	 * Convenience method for creating a JSON string from this Entity.
	 * 
	 * @param includeMetadata Indicates whether or not a metadata object should be included.
	 * @param metadataObjectName Indicates the name of the metadata object.
	 * @param payloadObjectName Indicates the name of the payload object.
	 * 
	 * @return JSON representation of this entity
	 */
	public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) 
	{
		// A new mapper is built on every call with auto-detection off, so only the annotated
		// properties appear. Empty beans do not fail.
		ObjectMapper mapper = new ObjectMapper();
	
		// Determine if we're indenting our JSON
		final boolean indent = Config.getValue("nv.indent.json", false);
	
		// Configure the mapper for our purposes.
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
	
		// Add our default time format
		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		// Dates are written in GMT with the pattern above.
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		mapper.setDateFormat(dateFormat);
	
		// Write the JSON
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try
		{
			// Without indenting, the output takes the form {"metadata":<metadata>,
			// "data":<entity>}, with the default names used when null is passed.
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
				// Closes the outer object opened for the metadata wrapper.
				baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
			}
			return new String(baos.toByteArray(), "utf-8");
		} 
		catch (Exception e)
		{
			if(e instanceof RuntimeException) throw (RuntimeException)e;
			throw new RuntimeException(e);
		}
	}

	/**
	 * Convenience method for creating a JSON string from this Entity.
	 * In-Flight metadata if set will not be included in the output.
	 * 
	 * @return JSON representation of this entity minus metadata
	 */
	public final String toJsonString() {
		return toJsonString(false, null, null);
	}

	public final String toString() {
		final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		final StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
		builder.append(" {"); // Quark specific
		int c = 0;
		if(hasRegion()) {
			builder.append((0 == c++ ? "" : ",")).append("Region").append("=").append(getRegion());
		}
		if(hasProtocol()) {
			builder.append((0 == c++ ? "" : ",")).append("Protocol").append("=").append(getProtocol());
		}
		if(hasStartPort()) {
			builder.append((0 == c++ ? "" : ",")).append("StartPort").append("=").append(getStartPort());
		}
		if(hasEndPort()) {
			builder.append((0 == c++ ? "" : ",")).append("EndPort").append("=").append(getEndPort());
		}
		// Cidr is always printed. With no elements getCidr() returns null, which prints as
		// "Cidr=null", for example " {Region=nyc1,Cidr=null}".
		builder.append((0 == c++ ? "" : ",")).append("Cidr").append("=").append(Arrays.toString(getCidr()));
		if(hasLabel()) {
			builder.append((0 == c++ ? "" : ",")).append("Label").append("=").append(getLabel());
		}
		builder.append("}");
		return builder.toString(); 
	}
}

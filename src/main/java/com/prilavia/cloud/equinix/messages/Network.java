package com.prilavia.cloud.equinix.messages;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.config.Config;
import com.prilavia.io.IOBuffer;
import com.prilavia.io.IOElasticBuffer;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.lang.XIterator;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.lang.XStringIterator;
import com.prilavia.lang.XStringSequence;
import com.prilavia.memory.MemoryStats;
import com.prilavia.pkt.PktFactory;
import com.prilavia.pkt.PktPacket;
import com.prilavia.quark.IQuarkChildSerializationCompletionCallback;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogFieldReflector;
import com.prilavia.rog.impl.RogNonTransactionalField;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;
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
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

@AdmFactoryInfo(factoryClass=com.prilavia.cloud.equinix.messages.MessageFactory.class,typeId=1000,vfid=-1,ofid=-1)
@com.prilavia.adm.runtime.annotations.AdmGenerated(
	encoding="quark", 
	compatLevel="5.0.0",
	date="6/28/26 8:14 PM", 
	admVersion="nvx-rumi-adm v4.0 (build 630)", buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)"
)
@JsonPropertyOrder({"id" ,"description" ,"vxlan" ,"tags" })
public final class Network
	implements INetwork, MessageReflector, IdxMappable, UtlPool.Item<Network>, AdmRuntime.BufferSizer
{
	/**
	* Item factory arguments for the item pool.
	*/
	static final class NetworkPoolFactoryItemCreateArgument
	{
		UUID id;
		boolean wasCreated;
		NetworkPoolFactoryItemCreateArgument init(UUID id)
		{
			this.id = id;
			this.wasCreated = false;
			return this;
		}
	}

	/**
	* Pool item factory.
	*/
	private static final class NetworkPoolFactory implements UtlPool.Factory<Network>
	{
		public final Network createItem(Object arg)
		{
			return new Network();
		}
		@SuppressWarnings("unchecked")
		public final Network[] createItemArray(int size)
		{
			return new Network[size];
		}
	}

	/**
	* Pool evicted entity receiver.
	*/
	private static final class NetworkPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Network>
	{
		public final void process(Network item)
		{
			item.clear(true, true);
			// An evicted node is cleared with its members disposed and its storage freed, and counted
			// as leaked.
			_memstats.onEntityLeaked(Network.class, MemoryStats.EntityType.EmbeddedEntity);
		}
	}

	/**
	* Internal POJO pool factory.
	*/
	private static final class NetworkPojoPoolFactory implements UtlPool.Factory<Pojo>
	{
		public final Pojo createItem(Object arg)
		{
			return new Pojo();
		}
		@SuppressWarnings("unchecked")
		public final Pojo[] createItemArray(int size)
		{
			return new Pojo[size];
		}
	}

	/**
	* Pool evicted POJO receiver.
	*/
	private static final class NetworkPojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo>
	{
		public final void process(Pojo item)
		{
			item.clear(true);
			_memstats.onEntityPojoLeaked(Network.class, MemoryStats.EntityType.EmbeddedEntity);
		}
	}
	
	/**
	* Internal serializer pool factory.
	*/
	private static final class NetworkSerializerPoolFactory implements UtlPool.Factory<Serializer>
	{
		public final Serializer createItem(Object arg)
		{
			return new Serializer();
		}
		@SuppressWarnings("unchecked")
		public final Serializer[] createItemArray(int size)
		{
			return new Serializer[size];
		}
	}

	/**
	* Pool evicted serializer receiver.
	*/
	private static final class NetworkSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer>
	{
		public final void process(Serializer item)
		{
			_memstats.onEntitySerializerLeaked(Network.class, MemoryStats.EntityType.EmbeddedEntity);
		}
	}

	/**
	* Internal deserializer pool factory.
	*/
	private static final class NetworkDeserializerPoolFactory implements UtlPool.Factory<Deserializer>
	{
		public final Deserializer createItem(Object arg)
		{
			return new Deserializer();
		}
		@SuppressWarnings("unchecked")
		public final Deserializer[] createItemArray(int size)
		{
			return new Deserializer[size];
		}
	}

	/**
	* Pool evicted deserializer receiver.
	*/
	private static final class NetworkDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer>
	{
		public final void process(Deserializer item)
		{
			_memstats.onEntityDeserializerLeaked(Network.class, MemoryStats.EntityType.EmbeddedEntity );
		}
	}

	/**
	* Embedded entity serializer.
	*/
	public static final class Serializer 
		implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer
	{
		/**
		 * Bits of _flags: created (set by the constructor and cleared by dispose), pooled (set
		 * when put back in the pool), and private (left out of the memory stats).
		 */
		private static final byte FLG_CREATED = 0x01;
		private static final byte FLG_POOLED  = 0x02;
		private static final byte FLG_PRIVATE = 0x04;

		private static final MemoryStats _memstats = MemoryStats.getInstance();	
		private Network _entity;
		private IQuarkChildSerializationCompletionCallback _parent;
		private int _mark;
		private int _len;
		private long _addr;
		private AdmRuntime.BufferSizer _sizer;
		private UtlPool<Serializer> _pool;
		private byte _flags;

		Serializer()
		{
			setCreated();
		}
		
		public static final Serializer create(boolean pvt)
		{
			Serializer entity = _entitySerializerPool.get(null);
			if (pvt)
			{
				entity.setPrivate();
			}
			else
			{
				entity.clearPrivate();
				// !isCreated() is true only for an instance that went through dispose and was
				// handed out again by the pool. Private instances skip the allocation stats here,
				// and dispose skips the matching disposal stats.
				_memstats.onEntitySerializerAllocated(Network.class, MemoryStats.EntityType.EmbeddedEntity, !entity.isCreated());
			}
			return entity.clearPooled();
		}
		
		public static final Serializer create()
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
			_flags &= ~FLG_CREATED;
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
			_flags &= ~FLG_POOLED;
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
			_flags &= ~FLG_PRIVATE;
			return this;
		}

		private final void ensureCapacity(int val)
		{
			// The sizer may reallocate, so _addr is replaced with its result before any further
			// write.
			if (_sizer != null) { _addr = _sizer.ensureCapacity(_addr, val); }
		}	


		/**
		* Initializes the serializer to serialize into the buffer at the given address
		*
		* @param addr The address of the serialization buffer.
		* @param len The initial length for the serialization, if any
		* @param parent The optional parent serialization completion callback.
		*
		* @return The initialized serializer.
		*/
		public final Serializer init(long addr, int len, IQuarkChildSerializationCompletionCallback parent)
		{
			// len is the position of the first write. Bytes already at the start of the block are
			// kept, and new fields are appended after them.
			_entity = null;
			_parent = parent;
			_mark = -1;
			_len = len;
			_addr = addr;
			return this;
		}

		/**
		* Initializes the serializer to serialize into the given buffer.
		*
		* @param buffer The buffer to serialize into.
		* @param len The initial length for the serialization, if any
		* @param parent The optional parent serialization completion callback.
		*
		* @return The initialized serializer.
		*/
		public final Serializer init(IOBuffer buffer, int len, IQuarkChildSerializationCompletionCallback parent)
		{
			return init(buffer.getNativeAddress(), len, parent);
		}

		/**
		* Initializes the serializer to serialize into the given buffer.
		*
		* @param buffer The buffer to serialize into.
		* @param parent The optional parent serialization completion callback.
		*
		* @return The initialized serializer.
		*/
		public final Serializer init(IOBuffer buffer, IQuarkChildSerializationCompletionCallback parent)
		{
			return init(buffer.getNativeAddress(), 0, parent);
		}

		/**
		* Initializes the serializer to serialize into the given entity's default buffer
		*
		* @param entity The entity to serialize.
		*
		* @return The initialized serializer.
		*/
		final Serializer init(Network entity)
		{
			// Starts at offset 0 of the entity's buffer, so any earlier serialization is
			// overwritten. _entity is set after init because init clears it.
			init(entity.getSerializedBuffer(), 0, null);
			_entity = entity;
			return this;
		}

		/**
		* Sets the internal buffer sizer that can be used to expand the buffer capacity internally as needed.
		* 
		* @param sizer The buffer sizer delegate.
		*
		* @return The initialized serializer.
		*/	
		public final Serializer setSizer(AdmRuntime.BufferSizer sizer)
		{
			this._sizer = sizer;
			return this;
		}

		/**
		* Returns whether or not an internal buffer sizer has been set.
		* 
		* @return True if a buffer sizer exists, false otherwise.
		*/
		public final boolean hasSizer()
		{
			return _sizer != null;
		}

		/**
		* Returns whether or not this serializer has been initialized for serialization.
		* 
		* @return True if initialized, false otherwise.
		*/
		public final boolean isInitialized()
		{
			// Address 0 doubles as the not-initialized marker.
			return _addr != 0;
		}
	
		/**
		* Returns the length of the serialized sequence
		* 
		* @return The total serialized length
		*/
		public final int getSerializedLength()
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			return _len;
		}

		/**
		* Writes the content of the serialized sequence into the given range of the given buffer.
		*
		* @param buffer The target buffer to write the serialized sequence to.
		* @param offset The offset within the buffer to start the write.
		*/
		public final void getTo(IOBuffer buffer, int offset)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			// Only this overload checks room. The address overload below copies _len bytes with no
			// check, so its caller must provide that much space.
			if (buffer.getLength()-offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, 0, _len);
		}
		
		/**
		* Writes the content of the serialized sequence into the given range of the given buffer.
		*
		* @param addr The address in memory to copy the serialized sequence to.
		* @param offset The offset within the memory to start the write.
		*/
		public final int getTo(long addr, int offset)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			IOBuffer.copy(_addr, 0, addr, offset, _len);
			return _len;
		}
		
		/**
		* Appends the given pre-serialized buffer to the end of the serialization.
		*
		* @param buffer The source buffer to read the serialized payload from.
		* @param offset The offset within the buffer at which the serialized payload begins.
		* @param length The length of the serialized payload within the buffer.
		*/
		public final void putFrom(IOBuffer buffer, int offset, int length)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (hasSizer()) { ensureCapacity(_len+length); }
			buffer.getTo(offset, _addr, _len, length);
			_len += length;
		}

		/**
		* Appends the given pre-serialized memory to the end of the serialization.
		*
		* @param addr The source buffer to read the serialized payload from.
		* @param offset The offset within the buffer at which the serialized payload begins.
		* @param length The length of the serialized payload within the buffer.
		*/
		public final void putFrom(long addr, int offset, int length)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (hasSizer()) { ensureCapacity(_len+length); }
			IOBuffer.copy(addr, offset, _addr, _len, length);
			_len += length;
		}

		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		*
		* @return this instance
		*/
		public final Serializer id(String val)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			// _mark is -1 unless a child object is being serialized. A field written then would
			// land inside the child's bytes, so every field writer refuses.
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			// A null value writes nothing, so the field reads back as absent rather than empty.
			if (val == null) return this;
			// Room for the tag, the length and the payload is reserved before any write, because
			// the sizer may move the block and change _addr. Without a sizer nothing checks
			// capacity, so the block given to init must already be large enough.
			if (hasSizer()) { ensureCapacity(_len+6+val.length()); }
			// Tag 8 is field 1 shifted left by 3, with the low bits 0. The deserializer reads low
			// bits 0 as a length-prefixed field. Every value costs 6 header bytes: "net-1" takes
			// 2+4+5 = 11 bytes.
			IOBuffer.putShort(_addr, _len, (short) 8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			// One byte is written per char, which matches the char count written as the length.
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
			return this;
		}
		
		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		*
		* @return this instance
		*/
		public final Serializer id(XString val)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null || val.isNull()) return this;
			if (hasSizer()) { ensureCapacity(_len+6+val.serializedLength()); }
			IOBuffer.putShort(_addr, _len, (short) 8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}
	
		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		*
		* @return this instance
		*/
		public final Serializer id(byte[] val, int offset, int len)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) { ensureCapacity(_len+6+len); }
			IOBuffer.putShort(_addr, _len, (short) 8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			return this;
		}
	
		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		*
		* @return this instance
		*/
		public final Serializer id(byte[] val)
		{
			return id(val, 0, val.length);
		}
		
		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		*
		* @return this instance
		*/
		public final Serializer id(XStringDeserializer val)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) { ensureCapacity(_len+6+val.serializedLength()); }
			IOBuffer.putShort(_addr, _len, (short) 8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		*
		* @return this instance
		*/
		public final Serializer id(IOBuffer val, int offset, int len)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) { ensureCapacity(_len+6+len); }
			IOBuffer.putShort(_addr, _len, (short) 8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}
	

		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		*
		* @return this instance
		*/
		public final Serializer description(String val)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) { ensureCapacity(_len+6+val.length()); }
			IOBuffer.putShort(_addr, _len, (short) 16);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
			return this;
		}
		
		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		*
		* @return this instance
		*/
		public final Serializer description(XString val)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null || val.isNull()) return this;
			if (hasSizer()) { ensureCapacity(_len+6+val.serializedLength()); }
			IOBuffer.putShort(_addr, _len, (short) 16);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}
	
		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		*
		* @return this instance
		*/
		public final Serializer description(byte[] val, int offset, int len)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) { ensureCapacity(_len+6+len); }
			IOBuffer.putShort(_addr, _len, (short) 16);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			return this;
		}
	
		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		*
		* @return this instance
		*/
		public final Serializer description(byte[] val)
		{
			return description(val, 0, val.length);
		}
		
		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		*
		* @return this instance
		*/
		public final Serializer description(XStringDeserializer val)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) { ensureCapacity(_len+6+val.serializedLength()); }
			IOBuffer.putShort(_addr, _len, (short) 16);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		*
		* @return this instance
		*/
		public final Serializer description(IOBuffer val, int offset, int len)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) { ensureCapacity(_len+6+len); }
			IOBuffer.putShort(_addr, _len, (short) 16);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}
	

		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		*
		* @return this instance
		*/
		public final Serializer vxlan(String val)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) { ensureCapacity(_len+6+val.length()); }
			IOBuffer.putShort(_addr, _len, (short) 24);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
			return this;
		}
		
		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		*
		* @return this instance
		*/
		public final Serializer vxlan(XString val)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null || val.isNull()) return this;
			if (hasSizer()) { ensureCapacity(_len+6+val.serializedLength()); }
			IOBuffer.putShort(_addr, _len, (short) 24);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}
	
		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		*
		* @return this instance
		*/
		public final Serializer vxlan(byte[] val, int offset, int len)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) { ensureCapacity(_len+6+len); }
			IOBuffer.putShort(_addr, _len, (short) 24);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			return this;
		}
	
		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		*
		* @return this instance
		*/
		public final Serializer vxlan(byte[] val)
		{
			return vxlan(val, 0, val.length);
		}
		
		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		*
		* @return this instance
		*/
		public final Serializer vxlan(XStringDeserializer val)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) { ensureCapacity(_len+6+val.serializedLength()); }
			IOBuffer.putShort(_addr, _len, (short) 24);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		*
		* @return this instance
		*/
		public final Serializer vxlan(IOBuffer val, int offset, int len)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) { ensureCapacity(_len+6+len); }
			IOBuffer.putShort(_addr, _len, (short) 24);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}
	

		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		* @param offset The index of the first array element to serialize
		* @param len The index (exclusive) at which serialization of array elements stops
		*
		* @return this instance
		*/
		public final Serializer tags(XString[] val, int offset, int len)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) { ensureCapacity(_len+6); }
			// Field 4 uses tag 32 = 4 << 3. The 4-byte total length is not known until every
			// element is written, so its position is saved and filled in after the loop.
			IOBuffer.putShort(_addr, _len, (short) 32);
			_len += 2;
			int serializedLengthPos = _len;
			_len += 4;
			// len here is an end index, not a count: tags(arr, 1, 3) writes arr[1] and arr[2].
			for (int i=offset; i < len; i++)
			{
				// Each element is prefixed with its length as a short, so each element length must
				// fit in 16 bits. Example: elements "ab" and "c" give a body of 2+2+2+1 = 7 bytes,
				// or 13 bytes with the 6-byte header.
				short valSerializedLength = (short)val[i].serializedLength();
				if (hasSizer()) { ensureCapacity(_len+2+valSerializedLength); }
				IOBuffer.putShort(_addr, _len, valSerializedLength);
				_len += 2;
				val[i].getTo(_addr, _len);
				_len += valSerializedLength;
			}
			// Fills in the total element bytes. The tag and the length slot itself are not
			// counted.
			IOBuffer.putInt(_addr, serializedLengthPos, _len-(serializedLengthPos+4));
			return this;
		}
	
		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		* @param offset The index of the first array element to serialize
		* @param len The index (exclusive) at which serialization of array elements stops
		*
		* @return this instance
		*/
		public final Serializer tags(String[] val, int offset, int len)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) { ensureCapacity(_len+6); }
			IOBuffer.putShort(_addr, _len, (short) 32);
			_len += 2;
			int serializedLengthPos = _len;
			_len += 4;
			for (int i=offset; i < len; i++)
			{
				short valSerializedLength = (short)val[i].length();
				if (hasSizer()) { ensureCapacity(_len+2+valSerializedLength); }
				IOBuffer.putShort(_addr, _len, valSerializedLength);
				_len += 2;
				IOBuffer.putASCIICharSequence(_addr, _len, val[i], 0, valSerializedLength);
				_len += valSerializedLength;
			}
			IOBuffer.putInt(_addr, serializedLengthPos, _len-(serializedLengthPos+4));
			return this;
		}
		
		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		*
		* @return this instance
		*/
		public final Serializer tags(String[] val)
		{
			if (val == null) return this;
			return tags(val, 0, val.length);
		}
		
		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		*
		* @return this instance
		*/
		public final Serializer tags(XStringIterator val)
		{
			// A sequence already holds the elements in wire form, so it is copied as one block.
			if (val instanceof XStringSequence) return tags((XStringSequence)val);
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) { ensureCapacity(_len+6); }
			IOBuffer.putShort(_addr, _len, (short) 32);
			_len += 2;
			int serializedLengthPos = _len;
			_len += 4;
			while (val.hasNext())
			{
				// Capacity is reserved from the iterator's look-ahead length of the next element,
				// before that element is consumed.
				if (hasSizer()) { ensureCapacity(_len+2+val.nextLength(false)); }
				int stringLengthPos = _len;
				_len += 2;
				// The iterator reports the byte count only after writing, so two bytes are skipped
				// for the length and filled in once the element is written.
				int stringLength = (int)val.nextInto(_addr, _len);
				_len += stringLength;
				IOBuffer.putShort(_addr, stringLengthPos, (short)stringLength);
			}
			IOBuffer.putInt(_addr, serializedLengthPos, _len-(serializedLengthPos+4));
			return this;
		}
		
		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		*
		* @return this instance
		*/
		public final Serializer tags(XStringSequence val)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			if (hasSizer()) { ensureCapacity(_len+6+val.serializedLength()); }
			IOBuffer.putShort(_addr, _len, (short) 32);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		* Appends the field to the serialization
		*
		* @param val The field value to serialize
		*
		* @return this instance
		*/
		public final Serializer tags(IOBuffer val, int offset, int len)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if (val == null) return this;
			// The source range must already hold an element body, with a short length plus bytes
			// for each element. Pojo.serialize passes its accumulated tag storage through this
			// overload.
			if (hasSizer()) { ensureCapacity(_len+6+len); }
			IOBuffer.putShort(_addr, _len, (short) 32);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}
	

		
		/**
		* Marks the serialization as complete after which point this instance may be reused.
		*
		* @return The length of the complete serialized sequence
		*/
		public final int done() 
		{
			// Records the final length on the owning entity, so its getSerializedBufferLength
			// covers what was written.
			if (_entity != null) { _entity.setSerializedBufferLength(_len); }
			if (_parent != null)
			{
				// The parent is notified once and then dropped, so a second done() does not report
				// the child again.
				_parent.childSerializeComplete(_len);
				_parent = null;
			}
			_mark = -1;
			return _len;
		}

		/**
		* This is a no-op for the serializer. There is no need to reset the serializer. 
		* It is provided as part of the item interface contract only.
		*
		* @return The serializer
		*/
		public final Serializer init() { return this; }

		/**
		* Sets the pool that this serialization instance is bound to and that it should return itself in when disposed.
		*/
		@Override
		public final Serializer setPool(UtlPool<Serializer> pool)
		{
			_pool = pool;
			return this;
		}

		/**
		* Returns the pool that this serialization instance is bound to and that it returns itself in when disposed.
		*/
		public final UtlPool<Serializer> getPool()
		{
			return _pool;
		}

		/**
		* Disposes this node returning it to its pool.
		*/
		final void dispose()
		{
			clearCreated();
			if (_pool != null)
			{
				setPooled();
				_pool.put(this);
				// Mirrors create(): only non-private instances were counted at allocation, so only
				// they are counted as disposed.
				if (!isPrivate())
				{
					_memstats.onEntitySerializerDisposed(Network.class, MemoryStats.EntityType.EmbeddedEntity, true);
				}
			}
		}

		/**
		* Child serialization continuation implementation
		*
		* @param pos The ending position of the child serialization
		*/
		public final void childSerializeComplete(int pos)
		{
			if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
			// Writes the child's length into the slot at _mark, then resumes after the child. The
			// length is the end position minus where this serializer stood. Example: _len 20 and
			// pos 50 store 30 and move _len to 50.
			IOBuffer.putInt(_addr, _mark, pos-_len);
			_len = pos;
			_mark = -1;
		}
		
		/**
		* Expands the buffer to at least the requested size.
		*
		* @param addr The current address.
		* @param capacity The minimum capacity required.
		*
		* @return The address of the new block of memory, which may be the same as the original
		* 	address if enough capacity already existed.
		*/
		public final long ensureCapacity(long addr, int capacity)
		{
			// The sizer may return a new block; _addr follows it so later writes go to the moved
			// memory.
			return (_addr = _sizer.ensureCapacity(addr, capacity));
		}
	
	}
	
	/**
	* Entity deserializer.
	**/
	public static final class Deserializer implements UtlPool.Item<Deserializer>
	{
		/**
		 * Callback for handling the fields of the object being deserialized. 
		 * 
		 * Only those fields that are present in the serialized stream are passed to this callback
		 * in the sequence they are deserialized. 
		 */
		public static interface Callback 
		{
			/**
		 	* Entity field deserializer callback
		 	*
		 	* @param val The deserializer for the field.
		 	*/
			public void handleId(XStringDeserializer val);
	
			/**
		 	* Entity field deserializer callback
		 	*
		 	* @param val The deserializer for the field.
		 	*/
			public void handleDescription(XStringDeserializer val);
	
			/**
		 	* Entity field deserializer callback
		 	*
		 	* @param val The deserializer for the field.
		 	*/
			public void handleVxlan(XStringDeserializer val);
	
			/**
		 	* Entity field deserializer callback
		 	*
		 	* @param val The deserializer for the field.
		 	*/
			public void handleTags(XStringSequence val);
	
		}

		/**
		* Abstract implementation of deserializer callback that does nothing.
		* Extend from this if you need to implement only a few of the callbacks.
		*/
		public abstract static class AbstractCallbackImpl implements Callback
		{
			@Override
			public void handleId(XStringDeserializer val) {}
			@Override
			public void handleDescription(XStringDeserializer val) {}
			@Override
			public void handleVxlan(XStringDeserializer val) {}
			@Override
			public void handleTags(XStringSequence val) {}
	
		}
	
		/**
		* Reusable field value deserializers.
		*/
		private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
		private final XStringSequence _stringArrayDeserializer = XStringSequence.create();

		private static final byte FLG_CREATED = 0x01;
		private static final byte FLG_POOLED  = 0x02;
		private static final byte FLG_PRIVATE = 0x04;
		private static final MemoryStats _memstats = MemoryStats.getInstance();
	
		/**
		 * _offset and _len bound the range run() walks; fields are read straight from _addr.
		 */
		private long _addr;
		private int _offset;
		private int _len;
		private boolean _stopped;
		private UtlPool<Deserializer> _pool;
		private byte _flags;
	
		Deserializer()
		{
			setCreated();
		}
		
		public static final Deserializer create(boolean pvt)
		{
			Deserializer entity = _entityDeserializerPool.get(null);
			if (pvt)
			{
				entity.setPrivate();
			}
			else
			{
				entity.clearPrivate();
				_memstats.onEntityDeserializerAllocated(Network.class, MemoryStats.EntityType.EmbeddedEntity, !entity.isCreated());
			}
			return entity.clearPooled();
		}
		
		public static final Deserializer create()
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
			_flags &= ~FLG_CREATED;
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
			_flags &= ~FLG_POOLED;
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
			_flags &= ~FLG_PRIVATE;
			return this;
		}
	
		/**
		* Initializes the deserializer to deserialize from the buffer at the given address
		*
		* @param addr The address of the deserialization buffer.
		* @param offset The offset within the buffer at which the relevant content to deserialize can be found.
		* @param len The length of the content 
		*
		* @return The initialized deserializer.
		*/
		public final Deserializer init(long addr, int offset, int len)
		{
			_addr = addr;
			 _offset = offset;
			_len = len;
			return this;
		}
	
		/**
		* Initializes the deserializer to deserialize from the given buffer.
		*
		* @param buffer The buffer to deserialize from.
		* @param offset The offset within the buffer at which the relevant content to deserialize can be found.
		* @param len The length of the content 
		*
		* @return The initialized deserializer.
		*/
		public final Deserializer init(IOBuffer buffer, int offset, int len)
		{
			_addr = buffer.getNativeAddress();
			 _offset = offset;
			_len = len;
			return this;
		}
	
		/**
		* Returns whether or not this deserializer has been initialized for deserialization.
		* 
		* @return True if initialized, false otherwise.
		*/
		public final boolean isInitialized()
		{
			return _addr != 0;
		}
	
		/**
		* Returns the length of the serialized sequence
		* 
		* @return The total serialized length
		*/
		public final int getSerializedLength()
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			return _len;
		}
	
		/**
		* Writes the content of the serialized sequence into the given range of the given buffer.
		*
		* @param buffer The target buffer to write the serialized sequence to.
		* @param offset The offset within the buffer to start the write.
		*/
		public final void getTo(IOBuffer buffer, int offset)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			if (buffer.getLength()-offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, _offset, _len);
		}
		
		/**
		* Writes the content of the serialized sequence into the given range of the given buffer.
		*
		* @param addr The address in memory to copy the serialized sequence to.
		* @param offset The offset within the memory to start the write.
		*/
		public final int getTo(long addr, int offset)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			IOBuffer.copy(_addr, _offset, addr, offset, _len);
			return _len;
		}
	
		/**
		* Kicks off fine-grained deserialization of all entity fields.
		* 
		* @param cb The deserialization callback interface. This interface is used by the
		* 	deserializer to pass through each deserialized field allowing the client to stop
		*	processing the stream at any point by calling stop().
		*/
		@SuppressWarnings("incomplete-switch")
		public final void run(Callback cb)
		{
			if (!isInitialized()) throw new IllegalStateException("not initialized");
			final long addr = _addr;
			final int lim = _offset + _len;
			int pos = _offset, flen=0;
			_stopped = false;
			// _stopped is checked only between fields, so a stop() made from a callback ends the
			// scan after that callback returns. It is reset first so a stop from an earlier run
			// does not block this one. The field deserializers behind the reflectors use this to
			// stop at their first match.
			while (!_stopped && pos < lim)
			{
				// each field tag carries the field number above the low 3 bits
				final int fldIndex = (IOBuffer.getShort(addr, pos) & 0xffff) >>> 3;
				switch (fldIndex)
				{
					case 1:
					{
						// A known field is laid out as a 2-byte tag, a 4-byte int length and then
						// the payload. flen becomes the payload length plus 4, so the shared
						// advance of 2+flen lands on the next tag. Example: an id of 5 bytes moves
						// pos by 2+5+4 = 11.
						flen = IOBuffer.getInt(addr, pos+2);
						// The same _stringDeserializer instance is reinitialized for every string
						// field. A callback must copy the value before it returns, as the Pojo
						// callback does. A reference kept past the callback is pointed at the next
						// string field.
						cb.handleId(_stringDeserializer.init(addr, pos+6, flen));
						flen += 4;
						break;
					}
					case 2:
					{
						flen = IOBuffer.getInt(addr, pos+2);
						cb.handleDescription(_stringDeserializer.init(addr, pos+6, flen));
						flen += 4;
						break;
					}
					case 3:
					{
						flen = IOBuffer.getInt(addr, pos+2);
						cb.handleVxlan(_stringDeserializer.init(addr, pos+6, flen));
						flen += 4;
						break;
					}
					case 4:
					{
						flen = IOBuffer.getInt(addr, pos+2);
						cb.handleTags(_stringArrayDeserializer.wrap(addr, pos+6, flen));
						flen += 4;
						break;
					}
					default:
						// unknown field: skip it according to its encoding in the low bits
						switch (IOBuffer.getShort(addr, pos) & 7)
						{
							// Low bits 0 mean a length-prefixed field, which is skipped by its int
							// length like the known fields. 1, 2 and 3 are fixed-width values of
							// 1, 2 and 4 bytes after the tag. This lets a stream that carries
							// fields this class does not know be walked past them.
							case 0	:flen = IOBuffer.getInt(addr, pos+2)+4;break;
							case 1	:flen = 1;break;
							case 2	:flen = 2;break;
							case 3	:flen = 4;break;
							case 4	:flen = 8;break;
							default:
								throw new IllegalStateException("corrupt field - #"+((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
						}
				}
				pos+=2+flen;
			}
		}
	
		/**
		* Stops the deserialization after the current field is deserialized.
		**/
		public final void stop()
		{
			_stopped = true;
		}
		
		/**
		* This is a no-op for the deserializer. There is no need to reset the deserializer. 
		* It is provided as part of the item interface contract.
		*
		* @return The deserializer
		*/
		public final Deserializer init() { return this; }
	
		/**
		* Sets the pool that this deserialization instance is bound to and that it should return itself in when disposed.
		*/
		@Override
		public final Deserializer setPool(UtlPool<Deserializer> pool)
		{
			_pool = pool;
			return this;
		}
	
		/**
		* Returns the pool that this deserialization instance is bound to and that it returns itself in when disposed.
		*/
		public final UtlPool<Deserializer> getPool()
		{
			return _pool;
		}
	
		/**
		* Disposes this node returning it to its pool.
		*/
		final void dispose()
		{
			clearCreated();
			if (_pool != null)
			{
				setPooled();
				_pool.put(this);
				if (!isPrivate())
				{
					_memstats.onEntityDeserializerDisposed(Network.class, MemoryStats.EntityType.EmbeddedEntity, true);
				}
			}
		}
	
	}
	
	/**
	* Embedded Pojo node
	**/
	public static final class Pojo implements UtlPool.Item<Pojo>
	{
	
		private static final byte FLG_CREATED = 0x01;
		private static final byte FLG_POOLED = 0x02;
		private static final byte FLG_PRIVATE = 0x04;
		private static final byte FLG_ONLY_POJOS = 0x08;
	
		/**
		 * Routes each decoded field to the matching setter, so deserialization goes through the
		 * same size accounting as user writes.
		 */
		private final class DeserializationCallback implements Deserializer.Callback
		{
			@Override
			public final void handleId(XStringDeserializer val)
			{
				setIdFrom(val);
			}
	
			@Override
			public final void handleDescription(XStringDeserializer val)
			{
				setDescriptionFrom(val);
			}
	
			@Override
			public final void handleVxlan(XStringDeserializer val)
			{
				setVxlanFrom(val);
			}
	
			@Override
			public final void handleTags(XStringSequence val)
			{
				setTagsFrom(val);
			}
	
		}
	
		private static final MemoryStats _memstats = MemoryStats.getInstance();	
		/**
		 * Bit 1 marks id, bit 2 description and bit 4 vxlan. Tags have no bit; their presence is
		 * _usrTagsSerializedLen > 0.
		 */
		private final long _fieldBitmask[] = new long[1];
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
		private UtlPool<Pojo> _pool;
		/**
		 * This is the running total of the bytes serialize() will write. Every setter and clear
		 * keeps it current, so sync() can size the buffer without a trial pass. Example: id "ab"
		 * plus tag "x" gives (6+2) + (6+2+1) = 17.
		 */
		private int _serializedLength;
		private boolean _initialized;
		private boolean _readonly;
		private boolean _dirty;
		private byte _flags;
		
		Pojo()
		{
			setCreated();
		}
		
		public static final Pojo create(boolean pvt)
		{
			Pojo entity = _entityPojoPool.get(null);
			if (pvt)
			{
				entity.setPrivate();
			}
			else
			{
				entity.clearPrivate();
				_memstats.onEntityPojoAllocated(Network.class, MemoryStats.EntityType.EmbeddedEntity, !entity.isCreated());
			}
			return entity.clearPooled();
		}
		
		public static final Pojo create()
		{
			return create(false);
		}	
		
		private Pojo setCreated()
		{
			_flags |= FLG_CREATED;
			return this;
		}
		
		private boolean isCreated()
		{
			return (_flags & FLG_CREATED) != 0;
		}
		
		private Pojo clearCreated()
		{
			_flags &= ~FLG_CREATED;
			return this;
		}
		
		private Pojo setPooled()
		{
			_flags |= FLG_POOLED;
			return this;
		}
		
		private boolean isPooled()
		{
			return (_flags & FLG_POOLED) != 0;
		}
		
		private Pojo clearPooled()
		{
			_flags &= ~FLG_POOLED;
			return this;
		}
		
		private Pojo setPrivate()
		{
			_flags |= FLG_PRIVATE;
			return this;
		}
		
		private boolean isPrivate()
		{
			return (_flags & FLG_PRIVATE) != 0;
		}
	
		private Pojo clearPrivate()
		{
			_flags &= ~FLG_PRIVATE;
			return this;
		}
	
		private Pojo setOnlyPojos()
		{
			_flags |= FLG_ONLY_POJOS;
			return this;
		}
		
		private boolean isOnlyPojos()
		{
			return (_flags & FLG_ONLY_POJOS) != 0;
		}
	
		private Pojo clearOnlyPojos()
		{
			_flags &= ~FLG_ONLY_POJOS;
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
			return _serializedLength;
		}
	
		public final int serialize(Serializer serializer)
		{
			if (!serializer.isInitialized()) { throw new IllegalArgumentException("serializer not initialized"); }
			if (hasId())
			{
				serializer.id(_usrId);
			}
			if (hasDescription())
			{
				serializer.description(_usrDescription);
			}
			if (hasVxlan())
			{
				serializer.vxlan(_usrVxlan);
			}
			// An empty tag list writes no tags field at all.
			if (_usrTagsSerializedLen > 0)
			{
				// _usrTagsSerialized holds only the element body; this overload adds the tag and
				// the total length.
				serializer.tags(_usrTagsSerialized, 0, _usrTagsSerializedLen);
			}
			return serializer.done();
		}
	
		public final void deserialize(Deserializer deserializer)
		{
			if (!deserializer.isInitialized()) { throw new IllegalArgumentException("deserializer not initialized"); }
					
			// Clearing first leaves fields that are missing from the stream unset. The callback
			// setters then rebuild the bitmask and _serializedLength field by field.
			clear();
			deserializer.run(_deserializationCallback);
			_initialized = true;
		}
	
		public final Pojo reset(boolean freeBackingStorage)
		{
			clear(freeBackingStorage);
			_dirty = false;
			_initialized = false;
			return this;
		}
	
		public final Pojo reset()
		{
			// The default frees storage only when memory conservation is configured.
			return reset(_conserveMemory); 
		}
	
		/**
		* Resets the item for reuse prior to its acquisition for reuse.
		**/
		@Override
		public final Pojo init()
		{
			return reset();
		}
	
		/**
		* Sets the pool to use with the item.
		*
		* @param pool The pool to use (may be null)
		**/
		@Override
		public final Pojo setPool(UtlPool<Pojo> pool)
		{
			_pool = pool;
			return this;
		}
	
		/**
		* Returns the pool that is being used with this item.
		* @return The pool that is being used with this item (may be null)
		**/
		public final UtlPool<Pojo> getPool()
		{
			return _pool;
		}
	
		/**
		* Disposes this node returning it to its pool.
		*/
		final void dispose()
		{
			clearCreated();
			if (_pool != null)
			{
				setPooled();
				_pool.put(this);
				if (!isPrivate())
				{
					_memstats.onEntityPojoDisposed(Network.class, MemoryStats.EntityType.EmbeddedEntity, true);
				}
			}
		}
	
	
		private XString _usrId = XString.create();
		/**
		* Returns whether or not the field has a value.
		* @return Whether or not the field has a value.
		**/
		public final boolean hasId()
		{
			return (_fieldBitmask[0] & 1L) != 0;
		}
	
		public final XString getId()
		{
			// A set bit with a null value still reads as absent.
			return hasId() && !_usrId.isNull() ? _usrId : null;
		}
	
		public final void getIdTo(XString val)
		{
			if (hasId() && !_usrId.isNull()) { _usrId.getTo(val); }
			else { val.clear(); }
		}
	
		/**
		* Sets the value of the field with a deep copy of the specified value. The backing store will be grown if necessary.
		* @param val The value to deep copy into the field instance.
		**/
		public final void setIdFrom(String val)
		{
			// Only this pojo's own flag is checked. clear(), and so deserialize(), lifts it.
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (val == null) 
			{ 
				clearId(); 
				return; 
			}
			
			int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			int nbytes2 = _usrId.serializedLength();
			
			// If the field was already set, only the size change is counted; otherwise the 6-byte
			// header is added as well. A stale value left by clear(false) is never counted,
			// because its bit is off. Example: setting "ab" adds 8, then "abcd" adds 2 more.
			if (hasId()) { _serializedLength += (nbytes2 - nbytes1); }
			else 
			{ 
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1L; 
			}
			_dirty = true;
		}
	
		/**
		* Sets the value of the field with a deep copy of the specified value. The backing store will be grown if necessary.
		* @param val The value to deep copy into the field instance.
		**/
		public final void setIdFrom(CharSequence val)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (val == null) 
			{ 
				clearId(); 
				return; 
			}
			
			int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			int nbytes2 = _usrId.serializedLength();
			
			if (hasId()) { _serializedLength += (nbytes2 - nbytes1); }
			else 
			{ 
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1L; 
			}
			_dirty = true;
		}
	
		/**
		* Deep copies the bytes of the long as ascii into the internal value
		* @param val The value to deep copy into the field instance.
		**/
		public final void setIdFrom(long val)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			int nbytes2 = _usrId.serializedLength();
			
			if (hasId()) { _serializedLength += (nbytes2 - nbytes1); }
			else 
			{ 
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1L; 
			}
			_dirty = true;
		}
	
		/**
		* Sets the value to a string of the ascii characters represented by the array of bytes
		* @param val The array of bytes to use to set the value
		* @param offset The offset in the bytes array at which the serialized field value begins
		* @param len The length in the bytes array of the serialized field value
		**/
		public final void setIdFrom(byte[] val, int offset, int len)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (val == null) 
			{ 
				clearId(); 
				return; 
			}
			
			int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val, offset, len);
			int nbytes2 = _usrId.serializedLength();
			
			if (hasId()) { _serializedLength += (nbytes2 - nbytes1); }
			else 
			{ 
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1L; 
			}
			_dirty = true;
		}
	
		/**
		* Deep copies the value of the field from the given value. If the given value is null, the field is cleared.
		*
		* @param val The value to deep copy into this field.
		*/
		public final void setIdFrom(XString val)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (val == null || val.isNull()) 
			{ 
				clearId(); 
				return; 
			}
			
			int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			int nbytes2 = _usrId.serializedLength();
			
			if (hasId()) { _serializedLength += (nbytes2 - nbytes1); }
			else 
			{ 
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1L; 
			}
			_dirty = true;
		}
	
		/**
		* Sets the field using the given deserializer.
		*
		* @param val The deserializer for the field.
		*/
		public final void setIdFrom(XStringDeserializer val)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (val == null)
			{
				clearId();
				return;
			}
	
			int nbytes1 = _usrId.serializedLength();
			val.getTo(_usrId);
			int nbytes2 = _usrId.serializedLength();
	
			if (hasId()) { _serializedLength += (nbytes2 - nbytes1); }
			else 
			{ 
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1L; 
			}
			_dirty = true;
	
		}
	
		/**
		* Clears the value of the field.
		* @param freeBackingStorage Whether or not to free any backing storage that the field might be using.
		**/
		public final void clearId(boolean freeBackingStorage)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (hasId())
			{
				// Removes the value and its 6-byte header from the running total. Clearing an
				// absent field changes nothing, not even the dirty flag.
				_serializedLength -= (6 + _usrId.serializedLength());
				_usrId.clear(freeBackingStorage);
				_fieldBitmask[0] &= ~1L; 
				_dirty = true;
				
			}
		}
	
		public final void clearId()
		{
			clearId(false);
		}
	
		private XString _usrDescription = XString.create();
		/**
		* Returns whether or not the field has a value.
		* @return Whether or not the field has a value.
		**/
		public final boolean hasDescription()
		{
			return (_fieldBitmask[0] & 2L) != 0;
		}
	
		public final XString getDescription()
		{
			return hasDescription() && !_usrDescription.isNull() ? _usrDescription : null;
		}
	
		public final void getDescriptionTo(XString val)
		{
			if (hasDescription() && !_usrDescription.isNull()) { _usrDescription.getTo(val); }
			else { val.clear(); }
		}
	
		/**
		* Sets the value of the field with a deep copy of the specified value. The backing store will be grown if necessary.
		* @param val The value to deep copy into the field instance.
		**/
		public final void setDescriptionFrom(String val)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (val == null) 
			{ 
				clearDescription(); 
				return; 
			}
			
			int nbytes1 = _usrDescription.serializedLength();
			_usrDescription.setFrom(val);
			int nbytes2 = _usrDescription.serializedLength();
			
			if (hasDescription()) { _serializedLength += (nbytes2 - nbytes1); }
			else 
			{ 
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 2L; 
			}
			_dirty = true;
		}
	
		/**
		* Sets the value of the field with a deep copy of the specified value. The backing store will be grown if necessary.
		* @param val The value to deep copy into the field instance.
		**/
		public final void setDescriptionFrom(CharSequence val)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (val == null) 
			{ 
				clearDescription(); 
				return; 
			}
			
			int nbytes1 = _usrDescription.serializedLength();
			_usrDescription.setFrom(val);
			int nbytes2 = _usrDescription.serializedLength();
			
			if (hasDescription()) { _serializedLength += (nbytes2 - nbytes1); }
			else 
			{ 
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 2L; 
			}
			_dirty = true;
		}
	
		/**
		* Deep copies the bytes of the long as ascii into the internal value
		* @param val The value to deep copy into the field instance.
		**/
		public final void setDescriptionFrom(long val)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			int nbytes1 = _usrDescription.serializedLength();
			_usrDescription.setFrom(val);
			int nbytes2 = _usrDescription.serializedLength();
			
			if (hasDescription()) { _serializedLength += (nbytes2 - nbytes1); }
			else 
			{ 
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 2L; 
			}
			_dirty = true;
		}
	
		/**
		* Sets the value to a string of the ascii characters represented by the array of bytes
		* @param val The array of bytes to use to set the value
		* @param offset The offset in the bytes array at which the serialized field value begins
		* @param len The length in the bytes array of the serialized field value
		**/
		public final void setDescriptionFrom(byte[] val, int offset, int len)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (val == null) 
			{ 
				clearDescription(); 
				return; 
			}
			
			int nbytes1 = _usrDescription.serializedLength();
			_usrDescription.setFrom(val, offset, len);
			int nbytes2 = _usrDescription.serializedLength();
			
			if (hasDescription()) { _serializedLength += (nbytes2 - nbytes1); }
			else 
			{ 
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 2L; 
			}
			_dirty = true;
		}
	
		/**
		* Deep copies the value of the field from the given value. If the given value is null, the field is cleared.
		*
		* @param val The value to deep copy into this field.
		*/
		public final void setDescriptionFrom(XString val)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (val == null || val.isNull()) 
			{ 
				clearDescription(); 
				return; 
			}
			
			int nbytes1 = _usrDescription.serializedLength();
			_usrDescription.setFrom(val);
			int nbytes2 = _usrDescription.serializedLength();
			
			if (hasDescription()) { _serializedLength += (nbytes2 - nbytes1); }
			else 
			{ 
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 2L; 
			}
			_dirty = true;
		}
	
		/**
		* Sets the field using the given deserializer.
		*
		* @param val The deserializer for the field.
		*/
		public final void setDescriptionFrom(XStringDeserializer val)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (val == null)
			{
				clearDescription();
				return;
			}
	
			int nbytes1 = _usrDescription.serializedLength();
			val.getTo(_usrDescription);
			int nbytes2 = _usrDescription.serializedLength();
	
			if (hasDescription()) { _serializedLength += (nbytes2 - nbytes1); }
			else 
			{ 
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 2L; 
			}
			_dirty = true;
	
		}
	
		/**
		* Clears the value of the field.
		* @param freeBackingStorage Whether or not to free any backing storage that the field might be using.
		**/
		public final void clearDescription(boolean freeBackingStorage)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (hasDescription())
			{
				_serializedLength -= (6 + _usrDescription.serializedLength());
				_usrDescription.clear(freeBackingStorage);
				_fieldBitmask[0] &= ~2L; 
				_dirty = true;
				
			}
		}
	
		public final void clearDescription()
		{
			clearDescription(false);
		}
	
		private XString _usrVxlan = XString.create();
		/**
		* Returns whether or not the field has a value.
		* @return Whether or not the field has a value.
		**/
		public final boolean hasVxlan()
		{
			return (_fieldBitmask[0] & 4L) != 0;
		}
	
		public final XString getVxlan()
		{
			return hasVxlan() && !_usrVxlan.isNull() ? _usrVxlan : null;
		}
	
		public final void getVxlanTo(XString val)
		{
			if (hasVxlan() && !_usrVxlan.isNull()) { _usrVxlan.getTo(val); }
			else { val.clear(); }
		}
	
		/**
		* Sets the value of the field with a deep copy of the specified value. The backing store will be grown if necessary.
		* @param val The value to deep copy into the field instance.
		**/
		public final void setVxlanFrom(String val)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (val == null) 
			{ 
				clearVxlan(); 
				return; 
			}
			
			int nbytes1 = _usrVxlan.serializedLength();
			_usrVxlan.setFrom(val);
			int nbytes2 = _usrVxlan.serializedLength();
			
			if (hasVxlan()) { _serializedLength += (nbytes2 - nbytes1); }
			else 
			{ 
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 4L; 
			}
			_dirty = true;
		}
	
		/**
		* Sets the value of the field with a deep copy of the specified value. The backing store will be grown if necessary.
		* @param val The value to deep copy into the field instance.
		**/
		public final void setVxlanFrom(CharSequence val)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (val == null) 
			{ 
				clearVxlan(); 
				return; 
			}
			
			int nbytes1 = _usrVxlan.serializedLength();
			_usrVxlan.setFrom(val);
			int nbytes2 = _usrVxlan.serializedLength();
			
			if (hasVxlan()) { _serializedLength += (nbytes2 - nbytes1); }
			else 
			{ 
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 4L; 
			}
			_dirty = true;
		}
	
		/**
		* Deep copies the bytes of the long as ascii into the internal value
		* @param val The value to deep copy into the field instance.
		**/
		public final void setVxlanFrom(long val)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			int nbytes1 = _usrVxlan.serializedLength();
			_usrVxlan.setFrom(val);
			int nbytes2 = _usrVxlan.serializedLength();
			
			if (hasVxlan()) { _serializedLength += (nbytes2 - nbytes1); }
			else 
			{ 
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 4L; 
			}
			_dirty = true;
		}
	
		/**
		* Sets the value to a string of the ascii characters represented by the array of bytes
		* @param val The array of bytes to use to set the value
		* @param offset The offset in the bytes array at which the serialized field value begins
		* @param len The length in the bytes array of the serialized field value
		**/
		public final void setVxlanFrom(byte[] val, int offset, int len)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (val == null) 
			{ 
				clearVxlan(); 
				return; 
			}
			
			int nbytes1 = _usrVxlan.serializedLength();
			_usrVxlan.setFrom(val, offset, len);
			int nbytes2 = _usrVxlan.serializedLength();
			
			if (hasVxlan()) { _serializedLength += (nbytes2 - nbytes1); }
			else 
			{ 
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 4L; 
			}
			_dirty = true;
		}
	
		/**
		* Deep copies the value of the field from the given value. If the given value is null, the field is cleared.
		*
		* @param val The value to deep copy into this field.
		*/
		public final void setVxlanFrom(XString val)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (val == null || val.isNull()) 
			{ 
				clearVxlan(); 
				return; 
			}
			
			int nbytes1 = _usrVxlan.serializedLength();
			_usrVxlan.setFrom(val);
			int nbytes2 = _usrVxlan.serializedLength();
			
			if (hasVxlan()) { _serializedLength += (nbytes2 - nbytes1); }
			else 
			{ 
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 4L; 
			}
			_dirty = true;
		}
	
		/**
		* Sets the field using the given deserializer.
		*
		* @param val The deserializer for the field.
		*/
		public final void setVxlanFrom(XStringDeserializer val)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (val == null)
			{
				clearVxlan();
				return;
			}
	
			int nbytes1 = _usrVxlan.serializedLength();
			val.getTo(_usrVxlan);
			int nbytes2 = _usrVxlan.serializedLength();
	
			if (hasVxlan()) { _serializedLength += (nbytes2 - nbytes1); }
			else 
			{ 
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 4L; 
			}
			_dirty = true;
	
		}
	
		/**
		* Clears the value of the field.
		* @param freeBackingStorage Whether or not to free any backing storage that the field might be using.
		**/
		public final void clearVxlan(boolean freeBackingStorage)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (hasVxlan())
			{
				_serializedLength -= (6 + _usrVxlan.serializedLength());
				_usrVxlan.clear(freeBackingStorage);
				_fieldBitmask[0] &= ~4L; 
				_dirty = true;
				
			}
		}
	
		public final void clearVxlan()
		{
			clearVxlan(false);
		}
	
		private final XStringSequence _tagsDeserializer = XStringSequence.create();
		private IOBuffer _usrTagsSerialized;
		private int _usrTagsSerializedLen;
		public final XStringSequence getTagsDeserializer() 
		{
			// The same sequence object is rewrapped and returned on every call, so an earlier
			// result sees the current tags. With no storage it wraps an empty range.
			if (_usrTagsSerialized != null) { _tagsDeserializer.wrap(_usrTagsSerialized, 0, _usrTagsSerializedLen); }
			else { _tagsDeserializer.wrap(0, 0, 0); }
			return _tagsDeserializer;
		}
	
		public final XStringIterator getTagsIterator() 
		{
			if (_usrTagsSerialized != null) { _tagsDeserializer.wrap(_usrTagsSerialized, 0, _usrTagsSerializedLen); }
			else { _tagsDeserializer.wrap(0, 0, 0); }
			return _tagsDeserializer.iterator();
		}
	
		/**
		* Deep copies the value into the field. The backing store will be grown if necessary.
		*
		* @param val The value to deep copy into a new instance added to the field.
		*/
		public final void addToTags(XString val)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (val == null || val.isNull()) { return; }
			// Each element costs a 2-byte length plus one byte per char.
			final int serializedLength = 2+val.length();
			_usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen+serializedLength, true);
			// The element length is stored as a short, so it must fit in 16 bits to read back.
			IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short) val.length());
			val.getTo(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen+2);
			// The first element also pays the field's 6-byte header. Example: adding "ab" and then
			// "c" to empty tags adds 10 and then 3, 13 in total.
			_serializedLength += _usrTagsSerializedLen > 0 ? serializedLength: serializedLength+6;
			_usrTagsSerializedLen += serializedLength;
			_dirty = true;
		}
	
	
		/**
		* Deep copies the value into the field. The backing store will be grown if necessary.
		*
		* @param val The value to deep copy into a new instance added to the field.
		*/
		public final void addToTags(String val)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (val == null) { return; }
			final int serializedLength = 2+val.length();
			_usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen+serializedLength, true);
			IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short) val.length());
			IOBuffer.putASCIICharSequence(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen+2, val, 0, val.length());
			_serializedLength += _usrTagsSerializedLen > 0 ? serializedLength: serializedLength+6;
			_usrTagsSerializedLen += serializedLength;
			_dirty = true;
		}
	
		/**
		* Deep copies the value from the given deserializer into the field. The backing store will be grown if necessary.
		*
		* @param deserializer The deserializer containing the value to deep copy into the field.
		*/
		public final void addToTagsFrom(final XStringDeserializer deserializer)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (deserializer == null) { return; }
			final int serializedLength = 2+deserializer.serializedLength();
			_usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen+serializedLength, true);
			IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short)deserializer.serializedLength());
			final int len = deserializer.getTo(_usrTagsSerialized, _usrTagsSerializedLen+2);
			_serializedLength += _usrTagsSerializedLen > 0 ? serializedLength : serializedLength+6;
			_usrTagsSerializedLen += serializedLength;
			_dirty = true;
		}
	
		public final void addToTagsFrom(final XStringSequence deserializer)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (deserializer == null) { return; }
			_usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen+deserializer.serializedLength(), true);
			// The sequence's bytes are appended in wire form. Only the first append to empty tags
			// adds the 6-byte header.
			final int len = deserializer.getTo(_usrTagsSerialized, _usrTagsSerializedLen);
			_serializedLength += _usrTagsSerializedLen > 0 ? len : len+6;
			_usrTagsSerializedLen += len;
			_dirty = true;
		}
	
		public final void setTagsFrom(XStringSequence deserializer)
		{
			// Clearing first makes this a replace, not an append.
			clearTags();
			addToTagsFrom(deserializer);
		}
	
	
		public final void addToTagsFrom(XStringIterator iterator)
		{
			if (iterator == null) { return; }
			if (iterator instanceof XStringSequence) { addToTagsFrom((XStringSequence)iterator); }
			else
			{
				iterator.toFirst();
				while (iterator.hasNext())
				{
					addToTags(iterator.next());
				}
			}
		}
	
	
		public final void setTagsFrom(XStringIterator iterator)
		{
			clearTags();
			addToTagsFrom(iterator);
		}
	
		/**
		* Copies the elements of the supplied array into the field.
		**/
		public final void addToTagsFrom(XString[] val, int offset, int len) 
		{	
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			// An empty array returns before offset and len are used.
			if (val == null || val.length == 0) { return; }
			// Here len is a count, unlike Serializer.tags where it is an end index: (arr, 1, 2)
			// adds arr[1] and arr[2]. addToTags skips null elements.
			for (int i=offset; i < offset+len; i++) { addToTags(val[i]); }
		}
	
		/**
		* Clears the field then copies the elements of the supplied array into the field.
		**/
		public final void setTagsFrom(XString[] val, int offset, int len)
		{
			clearTags(); 
			addToTagsFrom(val, offset, len);
		}
	
	
		/**
		* Copies the elements of the supplied array into the field.
		**/
		public final void addToTagsFrom(String[] val, int offset, int len) 
		{	
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (val == null || val.length == 0) { return; }
			for (int i=offset; i < offset+len; i++) { addToTags(val[i]); }
		}
	
		/**
		* Clears the field then copies the elements of the supplied array into the field.
		**/
		public final void setTagsFrom(String[] val, int offset, int len)
		{
			clearTags(); 
			addToTagsFrom(val, offset, len);
		}
	
	
		/**
		* Clears the field.
		**/
		public final void clearTags(boolean freeBackingStorage)
		{
			if (_readonly) { throw new IllegalStateException("node is read only"); }
			if (_usrTagsSerializedLen == 0) { return; }
			// Drops the element bytes and the header that the first add counted. Without
			// freeBackingStorage the block is kept for the next adds.
			_serializedLength -= _usrTagsSerializedLen+6;
			_usrTagsSerializedLen = 0;
			if (freeBackingStorage) 
			{ 
				if (_usrTagsSerialized != null) { _usrTagsSerialized.dispose(); _usrTagsSerialized = null; }
			} 
			_dirty = true;
		}
	
		public final void clearTags()
		{
			clearTags(false);
		}
	
		public final void clear(boolean freeBackingStorage)
		{
			// Lifts read-only so the node can be refilled, for example by deserialize().
			_readonly = false;
			// Without freeBackingStorage the values stay in their XStrings but are hidden by the
			// zeroed bitmask below. Because their bits are off, the setters count a new value from
			// scratch.
			if (freeBackingStorage) { clearId(true); }
			if (freeBackingStorage) { clearDescription(true); }
			if (freeBackingStorage) { clearVxlan(true); }
			if (freeBackingStorage) { clearTags(true); }
			else { _usrTagsSerializedLen = 0; }
			_fieldBitmask[0] = 0;
			_serializedLength = 0;
			_dirty = true;
		}
	
		public final void clear()
		{
			clear(_freeBackingStorageOnClear);
		}
	}
	
	// Looks for the id field in a serialized node and stops the scan at the first match, so the
	// rest of the buffer is not decoded. _value is overwritten on every run.
	private static final class IdDeserializer extends Deserializer.AbstractCallbackImpl 
	{
		private static final byte FLG_WASRUN = 0x01;
		private static final byte FLG_WASSET = 0x02;
		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;
		IdDeserializer()
		{
		}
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
			// Flags are reset so wasSet() reflects only this run.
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
		public final void handleId(XStringDeserializer val)
		{
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}
	}
	
	@SuppressWarnings("serial")
	private static final RogNonTransactionalField<Network,String> _idReflector = new RogNonTransactionalField<Network,String>("id",Network.class,"id",String.class,null)
	{
		// The reflector is one static instance shared by all threads, so each thread keeps its own
		// field deserializer and its own _value.
		private final ThreadLocal<IdDeserializer> _fieldDeserializer = new ThreadLocal<IdDeserializer>();
		private final IdDeserializer getFieldDeserializer()
		{
			IdDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) { _fieldDeserializer.set(fieldDeserializer = new IdDeserializer()); }
			return fieldDeserializer;
		}
		private final boolean resolveFieldValue(Network node)
		{
			// A materialized pojo is read directly. Otherwise the serialized form is scanned
			// without building a pojo.
			if (node.hasPojo()) { return node.hasId(); }
			else
			{
				// createBuffer=true gives a node with no buffer an empty one, so the scan finds
				// nothing instead of throwing. The node's deserializer is disposed in finally,
				// even if the scan fails.
				final Deserializer entityDeserializer = node.deserializer(true);
				try
				{
					final IdDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				}
				finally { node.disposeDeserializer(); }
			}
		}
		private final XString getResolvedFieldValue(Network node)
		{
			// Must follow resolveFieldValue on the same thread. Without a pojo, the value is
			// whatever the last scan on this thread left in _value.
			if (node.hasPojo()) { return node.getIdUnsafe(); }
			else { return getFieldDeserializer()._value; }
		}
		@Override
		public final void setValue(Network node, String value)
		{
			if (value == null) node.clearId();
			else node.setId(value);
		}
		@Override
		public final boolean hasValue(Network node)
		{
			return resolveFieldValue(node);
		}
		@Override
		public final String getValue(Network node)
		{
			final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}
		@Override
		public final boolean appendValueTo(Network node, XString target)
		{
			if (resolveFieldValue(node)) { target.append(getResolvedFieldValue(node)); return true; }
			return false;
		}
	};
	
	private static final class DescriptionDeserializer extends Deserializer.AbstractCallbackImpl 
	{
		private static final byte FLG_WASRUN = 0x01;
		private static final byte FLG_WASSET = 0x02;
		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;
		DescriptionDeserializer()
		{
		}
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
		public final void handleDescription(XStringDeserializer val)
		{
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}
	}
	
	@SuppressWarnings("serial")
	private static final RogNonTransactionalField<Network,String> _descriptionReflector = new RogNonTransactionalField<Network,String>("description",Network.class,"description",String.class,null)
	{
		private final ThreadLocal<DescriptionDeserializer> _fieldDeserializer = new ThreadLocal<DescriptionDeserializer>();
		private final DescriptionDeserializer getFieldDeserializer()
		{
			DescriptionDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) { _fieldDeserializer.set(fieldDeserializer = new DescriptionDeserializer()); }
			return fieldDeserializer;
		}
		private final boolean resolveFieldValue(Network node)
		{
			if (node.hasPojo()) { return node.hasDescription(); }
			else
			{
				final Deserializer entityDeserializer = node.deserializer(true);
				try
				{
					final DescriptionDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				}
				finally { node.disposeDeserializer(); }
			}
		}
		private final XString getResolvedFieldValue(Network node)
		{
			if (node.hasPojo()) { return node.getDescriptionUnsafe(); }
			else { return getFieldDeserializer()._value; }
		}
		@Override
		public final void setValue(Network node, String value)
		{
			if (value == null) node.clearDescription();
			else node.setDescription(value);
		}
		@Override
		public final boolean hasValue(Network node)
		{
			return resolveFieldValue(node);
		}
		@Override
		public final String getValue(Network node)
		{
			final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}
		@Override
		public final boolean appendValueTo(Network node, XString target)
		{
			if (resolveFieldValue(node)) { target.append(getResolvedFieldValue(node)); return true; }
			return false;
		}
	};
	
	private static final class VxlanDeserializer extends Deserializer.AbstractCallbackImpl 
	{
		private static final byte FLG_WASRUN = 0x01;
		private static final byte FLG_WASSET = 0x02;
		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;
		VxlanDeserializer()
		{
		}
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
		public final void handleVxlan(XStringDeserializer val)
		{
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}
	}
	
	@SuppressWarnings("serial")
	private static final RogNonTransactionalField<Network,String> _vxlanReflector = new RogNonTransactionalField<Network,String>("vxlan",Network.class,"vxlan",String.class,null)
	{
		private final ThreadLocal<VxlanDeserializer> _fieldDeserializer = new ThreadLocal<VxlanDeserializer>();
		private final VxlanDeserializer getFieldDeserializer()
		{
			VxlanDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) { _fieldDeserializer.set(fieldDeserializer = new VxlanDeserializer()); }
			return fieldDeserializer;
		}
		private final boolean resolveFieldValue(Network node)
		{
			if (node.hasPojo()) { return node.hasVxlan(); }
			else
			{
				final Deserializer entityDeserializer = node.deserializer(true);
				try
				{
					final VxlanDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				}
				finally { node.disposeDeserializer(); }
			}
		}
		private final XString getResolvedFieldValue(Network node)
		{
			if (node.hasPojo()) { return node.getVxlanUnsafe(); }
			else { return getFieldDeserializer()._value; }
		}
		@Override
		public final void setValue(Network node, String value)
		{
			if (value == null) node.clearVxlan();
			else node.setVxlan(value);
		}
		@Override
		public final boolean hasValue(Network node)
		{
			return resolveFieldValue(node);
		}
		@Override
		public final String getValue(Network node)
		{
			final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}
		@Override
		public final boolean appendValueTo(Network node, XString target)
		{
			if (resolveFieldValue(node)) { target.append(getResolvedFieldValue(node)); return true; }
			return false;
		}
	};
	
	private static final HashMap<String, IRogFieldReflector<Network,?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<Network,?>>(3);
	static 
	{
		// Each field is registered under both its capitalized name and its JSON name. Tags have no
		// reflector, so name lookups for them return null or false.
		_fieldReflectors.put("Id", _idReflector); _fieldReflectors.put("id", _idReflector);
		_fieldReflectors.put("Description", _descriptionReflector); _fieldReflectors.put("description", _descriptionReflector);
		_fieldReflectors.put("Vxlan", _vxlanReflector); _fieldReflectors.put("vxlan", _vxlanReflector);
	}
	private static final boolean _conserveMemory = Config.conserveMemory();
	// The per-class key overrides the global key, which in turn defaults to the conserve-memory
	// setting.
	private static final boolean _freeBackingStorageOnClear = 
		Config.getValue(
			"nv.tuning.memory."+Network.class.getName()+".freeBackingStorageOnClear", 
			Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory)
		);
	private static final MemoryStats _memstats = MemoryStats.getInstance();
	private static final NetworkPoolFactory _networkFactory = new NetworkPoolFactory();
	private static final NetworkPojoPoolFactory _networkPojoFactory = new NetworkPojoPoolFactory();
	private static final NetworkSerializerPoolFactory _networkSerializerFactory = new NetworkSerializerPoolFactory();
	private static final NetworkDeserializerPoolFactory _networkDeserializerFactory = new NetworkDeserializerPoolFactory();
	// The pools are threaded, so items may be taken on one thread and returned on another.
	static final UtlPool<Network> _entityPool = 
		UtlPool.create("quark.entity", "NetworkQuarkEntity.1.1000", _networkFactory, AdmRuntime.configurePoolParams(Network.class, UtlPool.Params.create().setThreaded(true)))
			.setEvictedItemReceiver(new NetworkPoolEvictedItemReceiver());
	static final UtlPool<Pojo> _entityPojoPool = 
		UtlPool.create("quark.entity.pojo", "NetworkQuarkEntityPojo.1.1000", _networkPojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true)))
			.setEvictedItemReceiver(new NetworkPojoPoolEvictedItemReceiver());
	static final UtlPool<Serializer> _entitySerializerPool = 
		UtlPool.create("quark.entity.serializer", "NetworkQuarkEntitySerializer.1.1000", _networkSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true)))
			.setEvictedItemReceiver(new NetworkSerializerPoolEvictedItemReceiver());
	static final UtlPool<Deserializer> _entityDeserializerPool = 
		UtlPool.create("quark.entity.deserializer", "NetworkQuarkEntityDeserializer.1.1000", _networkDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true)))
			.setEvictedItemReceiver(new NetworkDeserializerPoolEvictedItemReceiver());
	
	

	// Starts at 1 for the creator. acquire adds an owner and dispose removes one; at 0 the node
	// goes back to its pool. Example: create (1), acquire (2), dispose (1), dispose (0, pooled).
	private final AtomicInteger _ownershipCount = new AtomicInteger(1);
	private UtlPool<Network> _pool;
	private long _serializedBuffer;
	private int _serializedBufferLength;		
	private int _serializedBufferCapacity;		
	private Serializer _serializer;
	private Deserializer _deserializer;
	private Pojo _pojo;	
	private boolean readOnly;
	// Cleared when the node is first returned to the pool, so create() reports later hand-outs as
	// reuses.
	private boolean created = true;
	public static final Network[] EMPTY_ARRAY = new Network[0];

	Network() {}

	public static Network create()
	{
		final Network entity = _entityPool.get(null);
		_memstats.onEntityAllocated(Network.class, MemoryStats.EntityType.EmbeddedEntity, !entity.created);
		return entity;
	}

	private final long serializedBuffer(int len)
	{
		final long oldBuffer = _serializedBuffer;
		final int oldCapacity = _serializedBufferCapacity;
		// Never allocates under 3 bytes, so even an empty node gets a real block and
		// hasSerializedBuffer() becomes true. Example: len 0 gives capacity 3.
		final int newCapacity = Math.max(len, 3);
		_serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newCapacity, false);
		// Stats change only when the block grew. A request within capacity leaves the block and
		// its count alone.
		if (newCapacity > oldCapacity) 
		{
			if (oldBuffer != 0) 
			{
				_memstats.onEntityDataDisposed(Network.class, MemoryStats.EntityType.EmbeddedEntity, oldCapacity, true);
			}
			_memstats.onEntityDataAllocated(Network.class, MemoryStats.EntityType.EmbeddedEntity, newCapacity);
			_serializedBufferCapacity = newCapacity;
		}
		return _serializedBuffer;
	}

	public final boolean hasSerializedBuffer()
	{
		return _serializedBuffer != 0;
	}

	@JsonIgnore
	public final long getSerializedBuffer()
	{
		return _serializedBuffer;
	}
	
	@JsonIgnore
	public final int getSerializedBufferCapacity()
	{
		return _serializedBufferCapacity;
	}
	
	final void setSerializedBufferLength(int val)
	{
		_serializedBufferLength = val;
	}

	@JsonIgnore
	public final int getSerializedBufferLength()
	{
		return _serializedBufferLength;
	}

	public final Serializer serializer(int length, boolean autoResizeTargetBuffer)
	{
		// The serializer is kept on the node and reused; init(this) restarts it at offset 0.
		if (_serializer == null) { _serializer = Serializer.create().setSizer(null); }
		serializedBuffer(length);
		// The sizer is cleared when a serializer is taken from the pool and set here. Once set, it
		// stays for later calls on this node that pass autoResizeTargetBuffer false.
		if (autoResizeTargetBuffer) { _serializer.setSizer(this); }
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

	/**
	* Expands the buffer to at least the requested size.
	*
	* @param addr The current address.
	* @param capacity The minimum capacity required.
	*
	* @return The address of the new block of memory, which may be the same as the original
	* 	address if enough capacity already existed.
	*/
	public final long ensureCapacity(long addr, int capacity)
	{
		// Called by the serializer as its sizer. Growth at least doubles: capacity 1024 asked for
		// 1500 becomes 2048, and asked for 5000 becomes 5000.
		if (capacity <= _serializedBufferCapacity) { return addr; }
		else
		{
			final int newLength = capacity <= _serializedBufferCapacity ? capacity : Math.max(capacity, _serializedBufferCapacity*2);
			_serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newLength, false);
			_serializedBufferCapacity = newLength;
			return _serializedBuffer;
		}
	}

	public final Deserializer deserializer(boolean createBuffer)
	{
		// Without createBuffer, a node with no serialized data throws. With it, an empty 3-byte
		// block of length 0 is made and run() yields no fields.
		if (!hasSerializedBuffer() && createBuffer) { serializedBuffer(0); }
		if (!hasSerializedBuffer()) { throw new IllegalStateException("no backing serialized buffer"); }
		if (_deserializer == null) { _deserializer = Deserializer.create(); }
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
	}

	public final Deserializer deserializer()
	{
		return deserializer(false);
	}

	public final boolean hasPojo()
	{
		// A pojo that exists but was reset does not count; the serialized buffer is then the
		// source of the data.
		return _pojo != null && _pojo.isInitialized(); 
	}

	public final boolean hasDirtyPojo()
	{
		return hasPojo() && _pojo.isDirty();
	}

	public final Pojo pojo(boolean onlyPojos)
	{
		if (_pojo == null) { _pojo = Pojo.create(); }
		if (onlyPojos) { _pojo.setOnlyPojos(); }
		else { _pojo.clearOnlyPojos(); }
		// First access decodes the buffer into the pojo. The pojo then matches the buffer, so it
		// is marked clean to avoid a needless re-serialize.
		if (!_pojo.isInitialized())
		{
			if (hasSerializedBuffer()) 
			{ 
				_pojo.deserialize(deserializer());  
				_pojo.clearDirty();
			}
			else { _pojo.setInitialized(); }
			// A node made read-only before its pojo existed passes that on now.
			if (this.readOnly) { _pojo.setAsReadOnly(); }
		}
		// OnlyPojo drops the serialized buffer after decoding. The pojo is forced dirty so the
		// next sync rebuilds the buffer.
		if (onlyPojos) { conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo); }
		return _pojo;
	}

	public final Pojo pojo()
	{
		return pojo(false);
	}

	public final void disposeSerializedBuffer(boolean gcDisposed)
	{
		if (hasSerializedBuffer())
		{
			IOBuffer.freeMemoryBlock(_serializedBuffer, _serializedBufferCapacity);
			_memstats.onEntityDataDisposed(Network.class, MemoryStats.EntityType.EmbeddedEntity, _serializedBufferCapacity, !gcDisposed);
			_serializedBuffer = 0; 
			_serializedBufferLength = 0;
			_serializedBufferCapacity = 0;
		}
	}

	public final void disposeSerializedBuffer()
	{
		disposeSerializedBuffer(false);
	}


	public final void disposeSerializer()
	{
		if (_serializer != null)
		{
			_serializer.dispose();
			_serializer = null;
		}
	}

	public final void disposeDeserializer()
	{
		if (_deserializer != null)
		{
			_deserializer.dispose();
			_deserializer = null;
		}
	}

	public final void disposePojo(boolean sync)
	{
		if (sync) { sync(); }
		if (_pojo != null)
		{
			_pojo.dispose();
			_pojo = null;
		}
	}

	public final void disposePojo()
	{
		disposePojo(false);
	}

	private final void conserveMemory(AdmRuntime.DataStoragePolicy policy)
	{
		switch (policy)
		{
			case SerializedOrPojo:
				disposeSerializer();
				disposeDeserializer();
				// The buffer is dropped only when the pojo holds the data. Forcing dirty makes the
				// next sync rebuild the buffer from the pojo.
				if (_pojo != null && _pojo.isInitialized())
				{
					disposeSerializedBuffer();
					_pojo.forceDirty();
				}
				break;
			case OnlyPojo:
				disposeSerializer();
				disposeDeserializer();
				if (_pojo == null || !_pojo.isInitialized()) { pojo(false); }
				disposeSerializedBuffer();
				_pojo.forceDirty();
				break;
			case OnlySerialized:
				// Pending pojo edits are written to the buffer before the pojo is released;
				// otherwise they would be lost.
				sync();
				disposeSerializer();
				disposeDeserializer();
				disposePojo(false);
				break;
		}
	}

	public final void clear(boolean disposeMembers, boolean freeBackingStorage)
	{
		// disposeMembers returns the pojo to its pool; otherwise the pojo is only reset and kept
		// for reuse.
		if (_pojo != null)
		{
			if (disposeMembers) 
			{
				_pojo.clear(freeBackingStorage);
				disposePojo(false); 
			}
			else { _pojo.reset(freeBackingStorage); }
		}
		// Without freeing, the block is kept and only its length is zeroed, so the next
		// serialization reuses it.
		if (freeBackingStorage || disposeMembers) disposeSerializedBuffer(); 
		else _serializedBufferLength = 0;
		this.readOnly = false;
	}

	public final void clear(boolean disposeMembers)
	{
		clear(disposeMembers, _freeBackingStorageOnClear);
	}

	public final void clear()
	{
		clear(_conserveMemory, _freeBackingStorageOnClear);
	}

	public final void reset(boolean disposeMembers, boolean freeBackingStorage)
	{
		clear(disposeMembers, freeBackingStorage);
		if (disposeMembers) 
		{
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
	public final String serializeToRawJson()
	{
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try
		{
			MessageFactory.mapper.writeValue(baos, this);
			return new String(baos.toByteArray(), "utf-8");
		}
		catch (Exception ex)
		{
			// Runtime exceptions from the mapper pass through; checked ones are wrapped.
			if (ex instanceof RuntimeException) { throw (RuntimeException)ex; }
			else { throw new RuntimeException(ex); }
		}
	}


	public final int serializeTo(Serializer serializer)
	{
		// Appends this node's bytes to another serializer, which grows its own buffer if it has a
		// sizer.
		sync();
		if (hasSerializedBuffer()) { serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength); }
		return _serializedBufferLength;
	}

	public final void sync()
	{
		// A dirty pojo is written back into the buffer. With no pojo changes and no buffer, an
		// empty block is made, so the serializeTo methods always have a block and a length of 0.
		if (hasDirtyPojo()) 
		{
			// The block is sized from the pojo's running length with auto-resize off. That length
			// must equal what serialize writes.
			_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
			_pojo.clearDirty();
		}
		else if (!hasSerializedBuffer()) { serializedBuffer(0); }
	}

	public final byte[] serializeToByteArray()
	{
		sync();
		// sync() comes first so the array is sized to the current bytes.
		final byte rc[] = new byte[_serializedBufferLength];
		serializeTo(rc, 0);
		return rc;
	}

	public final int serializeTo(byte[] array, int offset)
	{
		sync();
		if (_serializedBufferLength > (array.length-offset)) throw new IllegalArgumentException("array too small");
		if (hasSerializedBuffer()) { IOBuffer.getTo(_serializedBuffer, 0, array, offset, _serializedBufferLength); }
		return _serializedBufferLength;
	}

	public final ByteBuffer serializeToByteBuffer()
	{
		sync();
		final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
		serializeTo(buffer);
		return buffer;
	}

	public final int serializeTo(ByteBuffer buffer)
	{
		sync();
		if (_serializedBufferLength > (buffer.capacity()-buffer.position())) throw new IllegalArgumentException("buffer too small");
 		// The limit is set to the end of the bytes about to be written.
 		buffer.limit(buffer.position()+_serializedBufferLength);
		if (hasSerializedBuffer()) { IOBuffer.getTo(_serializedBuffer, 0, buffer, _serializedBufferLength); }
		return _serializedBufferLength;
	}

	public final IOBuffer serializeToIOBuffer(boolean useNative)
	{
		sync();
		final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
		serializeTo(buffer, 0);
		return buffer;
	}

	public final int serializeTo(IOBuffer buffer, int offset)
	{
		sync();
		if (_serializedBufferLength > (buffer.getLength()-offset)) throw new IllegalArgumentException("buffer too small");
		if (hasSerializedBuffer()) { IOBuffer.copy(_serializedBuffer, 0, buffer.getNativeAddress(), offset, _serializedBufferLength); }
		return _serializedBufferLength;
	}

	public final int serializeTo(IOElasticBuffer buffer, int offset)
	{
		sync();
		// The elastic buffer is lengthened first, so the bounds check in serializeTo(IOBuffer,
		// int) passes.
		buffer.setLength(offset+_serializedBufferLength);
		return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset()+offset);
	}

	public final PktPacket serializeToPacket()
	{
		final PktPacket packet = PktFactory.getInstance().createPacket(257);
		serializeTo(packet);
		return packet;
	}

	public final int serializeTo(PktPacket packet)
	{
		sync();
		if (hasSerializedBuffer()) 
		{ 
			packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength); 
		}
		return _serializedBufferLength;
	}

	public final int serializeTo(long addr, int offset)
	{
		sync();
		if (hasSerializedBuffer()) { IOBuffer.copy(_serializedBuffer, 0, addr, offset, _serializedBufferLength); }
		return _serializedBufferLength;
	}

	public final String serializeToJson()
	{
		return serializeToRawJson();
	}

	public final Network deserializeFromRawJson(String json)
	{
		try
		{
			// Updates this node in place; the JSON setters go through the pojo.
			MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		return this;
	}

	public final Network deserializeFrom(Deserializer deserializer)
	{
		if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
		// The pojo is reset so it is rebuilt from the new bytes on next access.
		if (_pojo != null) { _pojo.reset(); }
		_serializedBufferLength = 0;
		if (deserializer != null)
		{
			// The bytes are copied into this node's own block, sized to the deserializer's length.
			deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
		}
		return this;
	}

	public final Network deserializeFrom(Network val)
	{
		val.sync();
		return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
	}

	public final Network wrap(IOBuffer buffer, int len)
	{
		if (_pojo != null) { _pojo.reset(); }
		disposeSerializedBuffer();
		// The IOBuffer's memory is used in place, not copied, and disposeSerializedBuffer has left
		// the capacity at 0. The IOBuffer must stay alive while this node reads from it.
		_serializedBuffer = buffer.getNativeAddress();
		_serializedBufferLength = len;
		return this;
	}

	public final Network deserializeFromByteArray(byte[] array)
	{
		return deserializeFrom(array, 0, array.length);
	}

	public final Network deserializeFrom(byte[] array, int offset, int len)
	{
		if (_pojo != null) { _pojo.reset(); }
		_serializedBufferLength = array != null ? len : 0;
		if (array != null) { IOBuffer.putFrom(serializedBuffer(len), 0, array, offset, len); }
		return this;
	}

	public final Network deserializeFromByteBuffer(ByteBuffer buffer)
	{
		return deserializeFrom(buffer);
	}

	public final Network deserializeFrom(ByteBuffer buffer)
	{
		if (_pojo != null) { _pojo.reset(); }
		_serializedBufferLength = buffer != null ? buffer.remaining() : 0;

		if (buffer != null) { IOBuffer.putFrom(serializedBuffer(_serializedBufferLength), 0, buffer, buffer.position(), _serializedBufferLength); }
		return this;
	}

	public final Network deserializeFrom(IOBuffer buffer, int offset, int len)
	{
		if (_pojo != null) { _pojo.reset(); }
		
		_serializedBufferLength = buffer != null ? len : 0;
		if (buffer != null) 
		{ 
			IOBuffer.copy(buffer.getNativeAddress(), offset, serializedBuffer(len), 0, len); 
		}
		return this;
	}


	public final Network deserializeFrom(IOElasticBuffer buffer, int offset, int len)
	{
		return deserializeFrom(buffer.getBackingBufferUnsafe(), 
			buffer.getOffset()+offset, len);
	}

	public final Network deserializeFromPacket(PktPacket packet)
	{
		return deserializeFrom(packet);
	}

	public final Network deserializeFrom(PktPacket packet)
	{
		try
		{
			final IOElasticBuffer buffer = packet.getBody().getBuffer();
			return deserializeFrom(buffer, 0, buffer.getLength());
		}
		catch (Exception ex)
		{
			throw new RuntimeException(ex);
		}
		finally 
		{ 
			// The packet is disposed on every path, including failure, so callers must not use it
			// afterward.
			packet.dispose(); 
		}
	}

	public final Network deserializeFrom(long addr, int offset, int len)
	{
		if (_pojo != null) { _pojo.reset(); }
		_serializedBufferLength = len;
		IOBuffer.copy(addr, offset, serializedBuffer(len), 0, len); 
		return this;
	}


	public final Network deserializeFromJson(String json)
	{
		deserializeFromRawJson(json);
		return this;
	}


	public final void copyInto(Network copy)
	{
		// The copy is cleared and this node is synced first, so pending pojo edits are part of the
		// copied bytes.
		copy.clear();
		sync();
		if (hasSerializedBuffer())
		{
			copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
	}

	public final Network copy()
	{
		final Network copy = Network.create();
		copyInto(copy);
		return copy;
	}

	public boolean needsSync()
	{
		return false;
	}


	public final boolean fieldExists(Object message, String name)
	{
		if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
		
		return _fieldReflectors.containsKey(name) || 
			UtlReflection.hasPath(message, name);
	}

	public final boolean isFieldReflectable(Object message, String name)
	{
		if (name == null) { throw new IllegalArgumentException("name cannot be null"); }

		if (_fieldReflectors.containsKey(name)) return true;

		final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
		// Arrays, tags among them, are not reflectable. Enums, primitives, Date, Currency, String
		// and XString types are.
		if (c == null || c.isArray()) return false;
		else if (c.isEnum() || c.isPrimitive()) return true;
		else if (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) return true;
		else return false;
	}

	public final String getFieldValueAsString(Object message, String name)
	{
		if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
		return getFieldValueAsString(message, name.split("\\."));
	}

	public final String getFieldValueAsString(Object message, String[] pathComponents)
	{
		if (pathComponents == null || pathComponents.length == 0)
		{
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		}
		else if (pathComponents.length != 1)
		{
			// A dotted path is resolved by reflection, starting at this node.
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : String.valueOf(object);
		}
		else
		{
			// A single name goes only through the reflector map, so unknown names and tags give
			// null.
			IRogFieldReflector<Network,?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null)
			{
				final Object val = reflector.getValue(this);
				return val != null ? val.toString() : null;
			}
			else 
			{ 
				return null; 
			}
		}
	}

	public final XString getFieldValueAsRawString(Object message, String name)
	{
		if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
		return getFieldValueAsRawString(message, name.split("\\."));
	}

	public final XString getFieldValueAsRawString(Object message, String[] pathComponents)
	{
		if (pathComponents == null || pathComponents.length == 0)
		{
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		}
		else if (pathComponents.length != 1)
		{
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : XString.create(object.toString());
		}
		else
		{
			IRogFieldReflector<Network,?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null)
			{
				final Object val = reflector.getValue(this);
				return val != null ? XString.create(val.toString()) : null;
			}
			
			else { return null; }
		}
	}

	public final boolean appendFieldValueTo(Object message, String name, XString target)
	{
		if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
		return appendFieldValueTo(message, name.split("\\."), target);
	}

	public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target)
	{
		if (pathComponents == null || pathComponents.length == 0)
		{
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		}
		else if (pathComponents.length != 1)
		{
			Object object = UtlReflection.getProperty(this, 0, pathComponents);
			if (object== null) return false;
			else
			{
				target.append(object.toString());
				return true;
			}
		}
		else
		{
			IRogFieldReflector<Network, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if (reflector != null)
			{
				return reflector.appendValueTo(this, target);
			}
			else 
			{ 
				return false; 
			}
		}
	}

	public final void setAsReadOnly()
	{
		this.readOnly = true;
		if (_pojo != null) { _pojo.setAsReadOnly(); }
	}

	public static final int getIdFieldId() 
	{
		return 1;
	}
	
	@JsonProperty("id")
	public final void setId(String val) 
	{
		pojo().setIdFrom(val);
	}

	@JsonProperty("id")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getId() 
	{
		// hasId() materializes the pojo, decoding the buffer on first use.
		if (!hasId())
		{
			return null;
		}
		else
		{
			return pojo()._usrId.getAsString();
		}
	}

	@JsonIgnore
	public final void lendId(XString val) 
	{
		// A null or valueless XString clears the field; a mutable one is rejected.
		if (val == null || !val.hasValue() || val.isNull())
		{ 
			setId((String)null); 
		}
		else if (!val.isImmutable()) 
		{ 
			throw new IllegalArgumentException("value is mutable"); 
		}
		else 
		{ 
			pojo().setIdFrom(val); 
		}
	}

	@JsonIgnore
	public final void setIdFrom(long val) 
	{
		pojo().setIdFrom(val); 
	}

	@JsonIgnore
	public final <T extends XString> T getIdTo(IXStringFactory<T> factory) 
	{
		// The factory creates the target; an absent field leaves it cleared.
		final T to = factory.create(false);
		pojo().getIdTo(to);
		return to;
	}

	@JsonIgnore
	public final void setIdFrom(XString val) 
	{
		pojo().setIdFrom(val);
	}

	@JsonIgnore
	public final void getIdTo(XString val) 
	{
		pojo().getIdTo(val);
	}

	@JsonIgnore
	public final XString getIdUnsafe() 
	{
		return pojo().getId();
	}

	@Override
	public final boolean hasId()
	{
		// Goes through pojo(), so a presence check decodes the whole buffer the first time. The
		// field reflectors avoid this when no pojo exists.
		return pojo().hasId(); 
	}

	@Override
	public final void clearId()
	{
		pojo().clearId(); 
	}

	public static final int getDescriptionFieldId() 
	{
		return 2;
	}
	
	@JsonProperty("description")
	public final void setDescription(String val) 
	{
		pojo().setDescriptionFrom(val);
	}

	@JsonProperty("description")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getDescription() 
	{
		if (!hasDescription())
		{
			return null;
		}
		else
		{
			return pojo()._usrDescription.getAsString();
		}
	}

	@JsonIgnore
	public final void lendDescription(XString val) 
	{
		if (val == null || !val.hasValue() || val.isNull())
		{ 
			setDescription((String)null); 
		}
		else if (!val.isImmutable()) 
		{ 
			throw new IllegalArgumentException("value is mutable"); 
		}
		else 
		{ 
			pojo().setDescriptionFrom(val); 
		}
	}

	@JsonIgnore
	public final void setDescriptionFrom(long val) 
	{
		pojo().setDescriptionFrom(val); 
	}

	@JsonIgnore
	public final <T extends XString> T getDescriptionTo(IXStringFactory<T> factory) 
	{
		final T to = factory.create(false);
		pojo().getDescriptionTo(to);
		return to;
	}

	@JsonIgnore
	public final void setDescriptionFrom(XString val) 
	{
		pojo().setDescriptionFrom(val);
	}

	@JsonIgnore
	public final void getDescriptionTo(XString val) 
	{
		pojo().getDescriptionTo(val);
	}

	@JsonIgnore
	public final XString getDescriptionUnsafe() 
	{
		return pojo().getDescription();
	}

	@Override
	public final boolean hasDescription()
	{
		return pojo().hasDescription(); 
	}

	@Override
	public final void clearDescription()
	{
		pojo().clearDescription(); 
	}

	public static final int getVxlanFieldId() 
	{
		return 3;
	}
	
	@JsonProperty("vxlan")
	public final void setVxlan(String val) 
	{
		pojo().setVxlanFrom(val);
	}

	@JsonProperty("vxlan")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getVxlan() 
	{
		if (!hasVxlan())
		{
			return null;
		}
		else
		{
			return pojo()._usrVxlan.getAsString();
		}
	}

	@JsonIgnore
	public final void lendVxlan(XString val) 
	{
		if (val == null || !val.hasValue() || val.isNull())
		{ 
			setVxlan((String)null); 
		}
		else if (!val.isImmutable()) 
		{ 
			throw new IllegalArgumentException("value is mutable"); 
		}
		else 
		{ 
			pojo().setVxlanFrom(val); 
		}
	}

	@JsonIgnore
	public final void setVxlanFrom(long val) 
	{
		pojo().setVxlanFrom(val); 
	}

	@JsonIgnore
	public final <T extends XString> T getVxlanTo(IXStringFactory<T> factory) 
	{
		final T to = factory.create(false);
		pojo().getVxlanTo(to);
		return to;
	}

	@JsonIgnore
	public final void setVxlanFrom(XString val) 
	{
		pojo().setVxlanFrom(val);
	}

	@JsonIgnore
	public final void getVxlanTo(XString val) 
	{
		pojo().getVxlanTo(val);
	}

	@JsonIgnore
	public final XString getVxlanUnsafe() 
	{
		return pojo().getVxlan();
	}

	@Override
	public final boolean hasVxlan()
	{
		return pojo().hasVxlan(); 
	}

	@Override
	public final void clearVxlan()
	{
		pojo().clearVxlan(); 
	}

	public static final int getTagsFieldId() 
	{
		return 4;
	}
	
	@JsonProperty("tags")
	public final void setTags(String[] val) 
	{
		final Pojo pojo = pojo();
		// Replaces the tags. Null elements are skipped, and a null array leaves the tags empty.
		pojo.clearTags(); 
		if (val != null)
		{
			for (int i=0; i < val.length; i++)
			{
				if (val[i] != null)
				{
					pojo.addToTags(val[i]);
				}
			}
		}
	}

	@JsonIgnore
	public final void setTagsFrom(XIterator<String> val)
	{
		final Pojo pojo = pojo();
		pojo.clearTags(); 
		if (val != null)
		{
			val.toFirst();	
			while (val.hasNext())
			{
				final String v = val.next();
				if (v != null)
				{
					pojo.addToTags(v);
				}
			}
		}
	}

	@JsonIgnore
	public final void addTags(String val)
	{
		pojo().addToTags(val); 
	}

	@JsonProperty("tags")
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public final String[] getTags() 
	{
		final XStringIterator iterator = pojo().getTagsIterator();
		final ArrayList<String> list = new ArrayList<String>();
		while (iterator.hasNext())
		{
			list.add(iterator.next());
		}
		// No tags gives null, not an empty array, so NON_EMPTY leaves tags out of the JSON.
		// getTagsEmptyIfNull gives an empty array instead.
		return list.size() > 0 ? list.toArray(new String[list.size()]) : null;
	}

	public final String[] getTagsEmptyIfNull() 
	{
		final String[] val = getTags();
		return val != null ? val : AdmRuntime.EMPTY_STRING_ARRAY;
	}

	@JsonIgnore
	public final XStringIterator getTagsIterator() 
	{
		return pojo().getTagsIterator();
	}

	@Override
	public final void clearTags()
	{
		pojo().clearTags(); 
	}

	@SuppressWarnings("unchecked")
	public static final <T> IRogFieldReflector<Network,T> getFieldReflector(String name)
	{
		if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
		return getFieldReflector(name.split("\\."));
	}

	@SuppressWarnings("unchecked")
	public static final <T> IRogFieldReflector<Network,T> getFieldReflector(String[] pathComponents)
	{
		if (pathComponents == null || pathComponents.length == 0)
		{
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		}
		else if (pathComponents.length != 1)
		{
			throw new IllegalArgumentException(
				"fetching of reflectable field accessors for nested fields "+
				"is currently not supported"
			);
		}
		else { return (IRogFieldReflector<Network,T>)_fieldReflectors.get(pathComponents[0]); }
	}

	public final Object getQueryFieldValue(String name)
	{
		if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
		IRogFieldReflector<Network,?> reflector = _fieldReflectors.get(name);
		if (reflector != null) { return reflector.getValue(this); }
		else { return null; }
	}

	@Override
	public final Network init()
	{
		this.reset();
		// The pool item hook: the node is reset and gets a fresh single owner.
		this._ownershipCount.set(1);
		return this;
	}

	@Override
	public final Network setPool(UtlPool<Network> pool)
	{
		_pool = pool;
		return this;
	}

	public final UtlPool<Network> getPool()
	{
		return _pool;
	}

	public final Network acquire()
	{
		int val = _ownershipCount.incrementAndGet();
		// Reaching 1 means the count was 0, so the node had already gone back to its pool. Nodes
		// without a pool skip this check and the one in dispose.
		if (val <= 1 && _pool != null)
		{
			throw new IllegalStateException("attempt to acquire an already disposed entity");
		}
   		return this;
	}

	public final int getOwnershipCount()
	{
		return _ownershipCount.get();
	}

	public final void dispose(boolean freeBackingStorage)
	{
		int val = _ownershipCount.decrementAndGet();
		// Below 0 means one dispose too many. At exactly 0 the last owner returns the node to its
		// pool.
		if (val < 0 && _pool != null)
		{
			throw new IllegalStateException("attempt to dispose an already disposed entity");
		}
		else if (val == 0 && _pool != null)
		{
			created = false;
			// Only with freeBackingStorage is the node cleared here; otherwise its data stays
			// until init() resets it.
			if (freeBackingStorage) { clear(true); }
			_pool.put(this);
			_memstats.onEntityDisposed(Network.class, MemoryStats.EntityType.EmbeddedEntity, true);
		}
	}

	public final void dispose()
	{
		dispose(false);
	}

	@Override
	public final Object clone()
	{
		Network clonee = Network.create();
		if (hasId()) { clonee.setId(getId()); }
		if (hasDescription()) { clonee.setDescription(getDescription()); }
		if (hasVxlan()) { clonee.setVxlan(getVxlan()); }
		final String[] cloner_tags = this.getTags();
		if (cloner_tags != null) { clonee.setTags(cloner_tags.clone()); }
		else { clonee.clearTags(); }
		return clonee;
	}

	public final boolean isValid()
	{
		return true;
	}

	public final void getValidationErrors(List<XString> results, String errorPrefix)
	{
		
	}

	@Override
	public final String toString()
	{
		final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		final StringBuilder builder = new StringBuilder();
		int c = 0;
		builder.append("{");
		if (hasId()) { builder.append(0 == c++ ?"" : ",").append("Id=").append(getId()); }
		if (hasDescription()) { builder.append(0 == c++ ?"" : ",").append("Description=").append(getDescription()); }
		if (hasVxlan()) { builder.append(0 == c++ ?"" : ",").append("Vxlan=").append(getVxlan()); }
		// Tags are always printed, as "null" when there are none.
		builder.append(0 == c++ ?"" : ",").append("Tags=").append(Arrays.toString(getTags()));
		builder.append("}");
		return builder.toString();
	}

}

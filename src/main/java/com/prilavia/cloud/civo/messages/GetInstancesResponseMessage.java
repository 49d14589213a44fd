/*
 * Holds one response message whose only field is a list of Instance entries. The message is kept
 * as an encoded byte buffer, as an object form (Pojo), or as both, depending on the configured
 * storage policy. Serializer appends the tag-and-length encoding into native memory and grows the
 * entity's buffer through the BufferSizer callback; Deserializer walks those bytes and hands each
 * field to a Callback. The entity builds its Pojo lazily by running the Deserializer over its
 * buffer. sync() writes a dirty Pojo back through the Serializer before the serializeTo methods
 * and copyInto read the bytes. Entities, Pojos, serializers and deserializers each come from a
 * threaded pool created in the static block, and MemoryStats is told of each allocation, disposal
 * and eviction.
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
 * Registers the type with MessageFactory under type id 15; the same 15 is passed to the base
 * constructor and appears in getGlobalTypeString.
 */
@AdmFactoryInfo(
	factoryClass = MessageFactory.class,
	vfid = -1,
	ofid = -1,
	typeId = 15
)
@AdmGenerated(
	encoding = "quark",
	compatLevel = "5.0.0",
	admVersion = "nvx-rumi-adm v4.0 (build 630)",
	date = "6/28/26 8:14 PM",
	buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)"
)
@JsonPropertyOrder(value= {"instances"})
public final class GetInstancesResponseMessage  extends RogNode implements IGetInstancesResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetInstancesResponseMessage>, AdmRuntime.BufferSizer{
	// Writes the encoded form into native memory at _addr, appending from _len. Each field is a
	// 2-byte header, a 4-byte length and the body. A nested Instance can be written in place by a
	// child serializer, which reports its end offset back through childSerializeComplete.
	public final static class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
		/**
		 * Reused for every nested Instance written through instances(); only one child can be open
		 * at a time, which _mark enforces.
		 */
		private final Instance.Serializer _instancesSerializer = Instance.Serializer.create(); 
		
		
		
		// flags
		private final static byte FLG_CREATED = 0x01;
		private final static byte FLG_POOLED = 0x02;
		private final static byte FLG_PRIVATE = 0x04;

		
		// dependencies
		private final static MemoryStats _memstats = MemoryStats.getInstance();

		// members
		private GetInstancesResponseMessage _entity;
		/**
		 * Offset of the reserved 4-byte length slot of the child now being written, or -1 when
		 * none is open.
		 */
		private int _mark;
		/**
		 * Write position relative to _addr; after done() it is the total encoded length.
		 */
		private int _len;
		/**
		 * Native base address of the target. It can change whenever the sizer grows the buffer, so
		 * it is replaced after each ensureCapacity.
		 */
		private long _addr;
		/**
		 * When null, no growth is attempted and the caller must have sized the target large enough
		 * for everything written.
		 */
		private AdmRuntime.BufferSizer _sizer;
		private UtlPool<Serializer> _pool;
		private byte _flags;

	    /**
	     * Takes a serializer from the shared pool. A private one is kept out of MemoryStats
	     * accounting; otherwise the allocation is reported, flagged as a reuse when an earlier
	     * dispose cleared the created flag.
	     */
	    public static final Serializer create(boolean pvt) {
	    	Serializer serializer = _entitySerializerPool.get(null).clearPooled();
	    	if(pvt)
	        serializer.setPrivate();
	    	else {
	    		serializer.clearPrivate();
	    		_memstats.onEntitySerializerAllocated(GetInstancesResponseMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());		
	    	}
	        return serializer;
	    }

	    public static final Serializer create() { return create(false); }
	    
		/**
		 * Built by the pool factory; the created flag marks it as fresh until dispose clears it.
		 */
		Serializer() { setCreated(); }
		
		/**
		 * Flag bits: the constructor sets created and dispose clears it, pooled marks a serializer
		 * sitting in its pool, and private skips MemoryStats reporting.
		 */
		private final Serializer setCreated() { _flags = (byte)(_flags | FLG_CREATED); return this; }
		private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
	    private final Serializer clearCreated() { _flags = (byte)(_flags & ~FLG_CREATED); return this; }
		private final Serializer setPooled() { _flags = (byte)(_flags | FLG_POOLED); return this; }
		private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
	    private final Serializer clearPooled() { _flags = (byte)(_flags & ~FLG_POOLED); return this; }
		private final Serializer setPrivate() { _flags = (byte)(_flags | FLG_PRIVATE); return this; }
		private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
	    private final Serializer clearPrivate() { _flags = (byte)(_flags & ~FLG_PRIVATE); return this; }

		
		/**
		 * Delegates to the sizer and keeps the address it returns, since growing can move the
		 * buffer.
		 */
		private final void ensureCapacity(int val) { if(_sizer != null) _addr = _sizer.ensureCapacity(_addr, val); }
		
		/**
		 * Starts writing at offset len from addr, so a non-zero len appends after bytes already
		 * there; it also clears any entity binding and any open child.
		 */
		public final Serializer init(long addr, int len) { _entity = null; _addr = addr; _mark = -1; _len = len; return this; }
		public final Serializer init(IOBuffer buffer, int len) { return init(buffer.getNativeAddress(), len); } 
		public final Serializer init(IOBuffer buffer) { return init(buffer.getNativeAddress(), 0); }
		/**
		 * Binds to the entity so done() records the final length on it. Writing starts at offset 0
		 * of the entity's buffer, which must exist first; serializer(int, boolean) ensures this.
		 */
		final Serializer init(GetInstancesResponseMessage entity) { init(entity.getSerializedBuffer(), 0); _entity = entity; return this; } 

		public final Serializer setSizer(AdmRuntime.BufferSizer sizer) { _sizer = sizer; return this; }
		public final boolean hasSizer() { return _sizer != null; }
		/**
		 * A zero address means init has not been called, and each read or write method rejects
		 * that state.
		 */
		public final boolean isInitialized() { return _addr != 0; }
		public final int getSerializedLength() { 
			if(!isInitialized()) throw new IllegalStateException("not initialized"); 
			return _len;
		}

		/**
		 * Copies the bytes written so far, after checking the target has room from offset.
		 */
		public final void getTo(IOBuffer buffer, int offset) { 
			if(!isInitialized()) throw new IllegalStateException("not initialized"); 
			if(buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, 0, _len);
		} 

		/**
		 * Unlike the IOBuffer overload, this one makes no room check on the target address.
		 */
		public final int getTo(long addr, int offset) { 
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			IOBuffer.copy(_addr, 0, addr, offset, _len);
			return _len;
		}
		
		/**
		 * Appends raw, already encoded bytes; growth happens first so the copy lands in a buffer
		 * of at least _len + len bytes.
		 */
		public final void putFrom(IOBuffer buffer, int offset, int len) { 
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(hasSizer()) ensureCapacity(_len + len);
			buffer.getTo(offset, _addr, _len, len);
			_len += len;
		}
		
		public final void putFrom(long addr, int offset, int len) { 
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(hasSizer()) ensureCapacity(_len + len);
			IOBuffer.copy(addr, offset, _addr, _len, len);
			_len += len;
		}

		
		/**
		 * Opens a nested Instance written directly into this buffer. It writes header 8 (field id
		 * 1 shifted left 3, wire type 0), reserves four bytes at _mark for the length, and returns
		 * the child serializer positioned just after. Example: from _len 10 the header fills
		 * 10-11, _mark becomes 12, and the child starts at 16. No other field may be written until
		 * the child finishes and calls childSerializeComplete.
		 */
		public final Instance.Serializer instances() { 
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
		// Room for the header and the length slot only; the child grows the buffer further through
		// this serializer as its sizer.
		if(hasSizer()) ensureCapacity(_len + 2 + 4);
			IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			_mark = _len;
			_len += 4;
			// Passing this as the sizer routes the child's growth through ensureCapacity below,
			// which updates _addr here as well as in the child.
			_instancesSerializer.setSizer(hasSizer() ? this : null);
			return _instancesSerializer.init(_addr, _len, this);
		}
		
		/**
		 * Copies an already encoded Instance as one field; a null value writes nothing at all, not
		 * even a header.
		 */
		public final Serializer instances(Instance.Deserializer val) { 
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val == null) return this;
		if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.getSerializedLength());
			IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.getSerializedLength());
			_len += 4;
			// getTo copies the bytes and returns their count, which moves _len past the body.
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		 * Copies len encoded bytes from val as one field. A null buffer with zero offset and
		 * length writes a header with length 0, which is an empty Instance.
		 */
		public final Serializer instances(IOBuffer val, int offset, int len) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(val  == null && (offset > 0 || len > 0)) throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
			if(hasSizer()) ensureCapacity(_len + 2 + 4 + len);
			IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			if(val != null) val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}

		/**
		 * Same as the IOBuffer overload but reads from a native address; address 0 with zero
		 * offset and length gives an empty field.
		 */
		public final Serializer instances(long addr, int offset, int len) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
			if(addr  == 0 && (offset > 0 || len > 0)) throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");
			if(hasSizer()) ensureCapacity(_len + 2 + 4 + len);
			IOBuffer.putShort(_addr, _len, (short)8);
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			if(addr != 0) IOBuffer.copy(addr, offset, _addr, _len, len);
			_len += len;
			return this;
		}

		
		/**
		 * Finishes writing: stores the length on a bound entity and returns it. It does not check
		 * for an open child.
		 */
		public final int done() {
			if(_entity != null)  _entity.setSerializedBufferLength(_len);
			_mark = -1;
			return _len;
		}

		
		// callback
		public final void childSerializeComplete(int len) {
			// len is the child's absolute end offset, so the body length is len minus the start
			// offset the child was given. Example: the body began at 16 and the child ended at 56,
			// so 40 is stored in the slot at _mark and _len becomes 56.
			if(_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
			IOBuffer.putInt(_addr, _mark, len - _len);
			_len = len;
			_mark = -1;
		}

        /**
         * Called by a child serializer when it needs more room. The parent's sizer does the
         * growing, and the new address is kept here too because parent and child write into the
         * same buffer.
         */
        @Override
        public final long ensureCapacity(long addr, int capacity) { 
        	_addr = _sizer.ensureCapacity(addr, capacity);
        	return _addr;
        }
		
		
		@Override
		public final Serializer init() { return this; }
		@Override
		public final Serializer setPool(UtlPool<Serializer> pool) { _pool = pool; return this; }
		public final UtlPool<Serializer> getPool() { return _pool; }

		/**
		 * Returns the serializer to its pool, if it has one, marking it pooled and, unless it is
		 * private, reporting the disposal. Without a pool only the created flag is cleared.
		 */
		final void dispose() {
			clearCreated();
			if(_pool != null) {
				setPooled();
				_pool.put(this);

				if(!isPrivate()) 
					_memstats.onEntitySerializerDisposed(GetInstancesResponseMessage.class, MemoryStats.EntityType.Message, true);
			}
		}
	}
	
	// Reads an encoded buffer field by field, passing each known field to a Callback and stepping
	// over unknown ones by their wire type.
	public final static class Deserializer implements UtlPool.Item<Deserializer> { 
		public interface Callback {
		
			public void handleInstances(Instance.Deserializer val);

		}
	
		/**
		 * Empty handler so that a caller overrides only the fields it wants.
		 */
		public static abstract class AbstractCallbackImpl implements Callback {
		
			@Override
			public void handleInstances(Instance.Deserializer val) { }

		
		}

		/**
		 * One shared child deserializer, re-initialised for each instances field, so a callback
		 * has to consume it before returning rather than keep it.
		 */
		private final Instance.Deserializer _instancesDeserializer = Instance.Deserializer.create(true); 


		// flags
		private final static byte FLG_CREATED = 0x01;
		private final static byte FLG_POOLED = 0x02;
		private final static byte FLG_PRIVATE = 0x04;

	
		// dependencies
		private final static MemoryStats _memstats = MemoryStats.getInstance();

		// members
		private long _addr;
		/**
		 * Start of the encoded bytes relative to _addr; unlike the serializer, reads begin at this
		 * offset rather than at 0.
		 */
		private int _offset;
		private int _len;
		/**
		 * Set by stop() to end run() after the field being handled.
		 */
		private boolean _stopped;
		private UtlPool<Deserializer> _pool;
		private byte _flags;

		/**
		 * Same pool and accounting rules as Serializer.create.
		 */
		public static final Deserializer create(boolean pvt) { 
	    	Deserializer deserializer = _entityDeserializerPool.get(null).clearPooled();
	    	if(pvt)
	        deserializer.setPrivate();
	    	else {
	    		deserializer.clearPrivate();
	    		_memstats.onEntityDeserializerAllocated(GetInstancesResponseMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
	    	}
	        return deserializer;
	    }

		public static final Deserializer create() { return create(false); }	
		
		Deserializer() { setCreated(); }

		
		private final Deserializer setCreated() { _flags = (byte)(_flags | FLG_CREATED); return this; }
		private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
	    private final Deserializer clearCreated() { _flags = (byte)(_flags & ~FLG_CREATED); return this; }
		private final Deserializer setPooled() { _flags = (byte)(_flags | FLG_POOLED); return this; }
		private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
	    private final Deserializer clearPooled() { _flags = (byte)(_flags & ~FLG_POOLED); return this; }
		private final Deserializer setPrivate() { _flags = (byte)(_flags | FLG_PRIVATE); return this; }
		private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
	    private final Deserializer clearPrivate() { _flags = (byte)(_flags & ~FLG_PRIVATE); return this; }

		
		/**
		 * Points at len bytes starting at offset. Nothing is copied, so the memory must stay valid
		 * while run() or getTo are used.
		 */
		public final Deserializer init(long addr, int offset, int len) { _addr = addr; _offset = offset; _len = len; return this; }
		public final Deserializer init(IOBuffer buffer, int offset, int len) { _addr = buffer.getNativeAddress(); _offset = offset; _len = len; return this; }
		public final boolean isInitialized() { return _addr != 0; }	
		public final int getSerializedLength() { 
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			return _len;
		}

		/**
		 * Copies the whole encoded range, after checking the target has room from offset.
		 */
		public final void getTo(IOBuffer buffer, int offset) { 
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			if(buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
			buffer.putFrom(offset, _addr, _offset, _len);
		} 
	
		public final int getTo(long buffer, int offset) { 
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			IOBuffer.copy(_addr, _offset, buffer, offset, _len);
			return _len;
		}
		
		/**
		 * Walks fields from _offset up to _offset + _len. The upper 13 bits of each 2-byte header
		 * are the field id and the low 3 bits are the wire type, so header 8 gives id 1 and type
		 * 0.
		 */
		public final void run(Callback cb) {
			if(!isInitialized()) throw new IllegalStateException("not initialized");
			int fieldLength;
			long addr = _addr;
			int lim = _offset + _len;
			int pos = _offset;	
			
			// Cleared on every run so that a stop() from an earlier run does not carry over.
			_stopped = false;
			// Ends when stop() was called or the whole range has been read.
			while(!_stopped && pos < lim) {
				switch((IOBuffer.getShort(addr, pos) & 0xFFFF)>>> 3) { 
				case 1: {// instances
					// The 4-byte length follows the 2-byte header.
					fieldLength = IOBuffer.getInt(addr, pos + 2);
					// The child deserializer covers only the body, which starts 6 bytes into the
					// field.
					cb.handleInstances(_instancesDeserializer.init(addr, pos + 6, fieldLength));
					// Together with the 2 added after the switch, this steps past header, length
					// and body: 2 + 4 + fieldLength.
					pos += 4;
					// Example: a field at pos 0 with length 40 ends at 2 + 4 + 40 = 46, where the
					// next header starts.
					pos += fieldLength;
					break;
					}
				default:
					// skip unknown fields according to their wire type
					switch(IOBuffer.getShort(addr, pos) & 0x07) {
					// Wire type 0 is length-prefixed: four bytes of length plus the body, then the
					// 2 added below for the header.
					case 0: pos += 4 + IOBuffer.getInt(addr, pos + 2); break;
					// Types 1 to 4 are fixed widths of 1, 2, 4 and 8 bytes after the header.
					case 1: pos += 1; break;
					case 2: pos += 2; break;
					case 3: pos += 4; break;
					case 4: pos += 8; break;
					// Types 5 to 7 have no known width, so the walk cannot continue; the field id
					// is reported in the exception.
					default: throw new IllegalStateException("corrupt field - #" + (int) ((IOBuffer.getShort(addr, pos) & 0xFFFF)>>> 3));
					}
				}
				// Steps past the 2-byte header of each field, whether handled or skipped.
				pos += 2;
			}
		}
		
		/**
		 * Called from a callback; run() checks the flag before it reads the next field.
		 */
		public final void stop() { _stopped = true; }


				
		@Override
		public final Deserializer init() { return this; }
		@Override
		public final Deserializer setPool(UtlPool<Deserializer> pool) { _pool = pool; return this; }
		public final UtlPool<Deserializer> getPool() { return _pool; }
		

		/**
		 * Same pooling and accounting rules as Serializer.dispose.
		 */
		final void dispose() { 
			clearCreated();
			if(_pool != null) {
				setPooled();
				_pool.put(this);
				if(!isPrivate()) 
					_memstats.onEntityDeserializerDisposed(GetInstancesResponseMessage.class, MemoryStats.EntityType.Message , true);
			}
		}
	}
	
	// Carries the id to the entity pool factory, and lets the factory report back whether it built
	// a new entity rather than reusing one.
	final static class GetInstancesResponseMessagePoolFactoryItemCreateArgument {
		UUID	id;
		boolean wasCreated;
		GetInstancesResponseMessagePoolFactoryItemCreateArgument init(UUID id) { this.id = id; this.wasCreated = false; return this; }
	}
	
	// Object form of the message: the instances list plus dirty, read-only and initialised state.
	// The entity fills it from its buffer through deserialize and writes it back through serialize
	// when it is dirty.
	public static final class Pojo implements UtlPool.Item<Pojo> {
		// flags
		private final static byte FLG_CREATED = 0x01;
		private final static byte FLG_POOLED = 0x02;
		private final static byte FLG_PRIVATE = 0x04;
		/**
		 * When set, each Instance added through addToInstances or addToInstancesFrom is also
		 * switched to its object form with pojo(true).
		 */
		private final static byte FLG_ONLY_POJOS = 0x08;

		
		
		/**
		 * Routes each decoded instances field into the list as a new Instance.
		 */
		private final class DeserializationCallback implements Deserializer.Callback {
			@Override public final void handleInstances(Instance.Deserializer val) { addToInstancesFrom(val); }

		}
		
	
		// dependencies
		private final static MemoryStats _memstats = MemoryStats.getInstance();

		// members
		private final long[] _fieldBitmask = new long[1];
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback(); 
		private UtlPool<Pojo> _pool;
		/**
		 * Base length added to the per-instance sizes in getSerializedLength; clear() sets it to
		 * 0.
		 */
		private int _serializedLength;
		private boolean _initialized;
		/**
		 * When true, the add, lend and clearInstances methods throw; clear() lifts it first so a
		 * read-only Pojo can still be cleared.
		 */
		private boolean _readonly;
		/**
		 * True when the list has changed since the last serialize or load, which tells the
		 * entity's sync() to re-encode.
		 */
		private boolean _dirty;
		private byte _flags;
		
		/**
		 * Same pool and accounting rules as Serializer.create.
		 */
		public static final Pojo create(boolean pvt) {
			Pojo pojo = _entityPojoPool.get(null).clearPooled();
			if(pvt)
			pojo.setPrivate();
			else {
				pojo.clearPrivate();
				_memstats.onEntityPojoAllocated(GetInstancesResponseMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());		
			}

			return pojo;
		}

		public static final Pojo create() { return create(false); }
		
		
		Pojo() { setCreated(); }
		
		private final Pojo setCreated() { _flags = (byte)(_flags | FLG_CREATED); return this; }
		private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
	    private final Pojo clearCreated() { _flags = (byte)(_flags & ~FLG_CREATED); return this; }
		private final Pojo setPooled() { _flags = (byte)(_flags | FLG_POOLED); return this; }
		private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
	    private final Pojo clearPooled() { _flags = (byte)(_flags & ~FLG_POOLED); return this; }
		private final Pojo setPrivate() { _flags = (byte)(_flags | FLG_PRIVATE); return this; }
		private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
	    private final Pojo clearPrivate() { _flags = (byte)(_flags & ~FLG_PRIVATE); return this; }
	    private final Pojo setOnlyPojos() { _flags = (byte)(_flags | FLG_ONLY_POJOS); return this; }
		private final boolean isOnlyPojos() { return (_flags & FLG_ONLY_POJOS) != 0; }
	    private final Pojo clearOnlyPojos() { _flags = (byte)(_flags & ~FLG_ONLY_POJOS); return this; }
	    
		
		public final void setAsReadOnly() { _readonly = true; }
		
		
		public final boolean isInitialized() { return _initialized; }
		public final void setInitialized() { _initialized = true; }
		public final void clearDirty() { _dirty = false; }
		public final void forceDirty() { _dirty = true; }
		public final boolean isDirty() { return _dirty; }

		/**
		 * Computes the encoded size. Each instance adds 6 bytes of header and length, plus the
		 * size of its object form if that form is dirty, or else its stored buffer length.
		 * Example: one dirty child of 30 bytes and one stored child of 20 give 36 + 26 = 62.
		 */
		public final int getSerializedLength() { 
			int len = _serializedLength;
			for(XIterator<Instance> iterator = getInstancesIterator(); iterator.hasNext(); ) {
				Instance val = iterator.next();
				len += val.hasDirtyPojo() ? 2 + 4 + val.pojo().getSerializedLength() : 2 + 4 + val.getSerializedBufferLength();
			}
		return len;
		}
	
		/**
		 * Writes each instance as one field, in list order. A dirty child is encoded in place
		 * through a child serializer; the others are copied from their stored bytes. Returns the
		 * length from done().
		 */
		public final int serialize(Serializer serializer) {
			if(!serializer.isInitialized()) 
				throw new IllegalArgumentException("serializer not initialized"); 
	
	
			for(XIterator<Instance> iterator = getInstancesIterator(); iterator.hasNext(); ) {
				Instance val = iterator.next();
				if(val.hasDirtyPojo()) val.pojo().serialize(serializer.instances());
				else serializer.instances(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
			}
		
			return serializer.done();
		}
		
		/**
		 * Replaces the contents: clear() empties the list and marks it dirty, run() refills it,
		 * and the Pojo counts as initialised afterwards. The entity clears the dirty mark itself
		 * after calling this.
		 */
		public final void deserialize(Deserializer deserializer) {
			if(!deserializer.isInitialized()) 
				throw new IllegalArgumentException("deserializer not initialized"); 
	
			clear();
			deserializer.run(_deserializationCallback);
			
			_initialized = true;
		}
		
		/**
		 * Empties the list and marks the Pojo neither dirty nor initialised, so the entity's next
		 * pojo() call reloads it from the buffer.
		 */
		public final Pojo reset(boolean freeBackingStorage) { 
			clear(freeBackingStorage);
			_dirty = false;
			_initialized = false;
			return this;
		}
		/**
		 * freeBackingStorage defaults to the conserve-memory setting.
		 */
		public final Pojo reset() { return reset(_conserveMemory); }

		/**
		 * Called by the pool, so a reused Pojo starts fully reset.
		 */
		@Override
		public final Pojo init() { return reset(); }

		@Override
		public final Pojo setPool(UtlPool<Pojo> pool) { _pool = pool; return this; }
		public final UtlPool<Pojo> getPool() { return _pool; }

		final void dispose() {
			clearCreated();
			if(_pool != null) {
				setPooled();
				_pool.put(this);

				if(!isPrivate()) 
					_memstats.onEntityPojoDisposed(GetInstancesResponseMessage.class, MemoryStats.EntityType.Message , true);
			}
		}

		
		/**
		 * Also lifts read-only, so this works on a Pojo that rejects edits; the Pojo is left
		 * dirty.
		 */
		public final void clear(boolean freeBackingStorage) {
			_readonly = false;
			clearInstances(freeBackingStorage);
			
			_fieldBitmask[0] = 0;
			_serializedLength = 0;
			_dirty = true;
		}
		/**
		 * Uses the configured free-on-clear setting.
		 */
		public final void clear() { clear(_freeBackingStorageOnClear); }

		
		// instances

		
		private final XIndexedList<Instance> _usrInstances = new XIndexedList<Instance>(256);

		public final int getInstancesCount() { return _usrInstances.size(); }
		/**
		 * Rejects an index outside 0 to count-1 with IllegalArgumentException before touching the
		 * list.
		 */
		public final Instance getInstancesAt(int index) { if(index < 0 || index >= getInstancesCount()) throw new IllegalArgumentException("index out of range"); return _usrInstances.get(index); }
		public final XIterator<Instance> getInstancesIterator() { return _usrInstances.reusableIterator(); } 
		

		
		/**
		 * Adds without acquiring. A null value is ignored, but a read-only Pojo throws before that
		 * check.
		 */
		public final void addToInstances(Instance val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null) return;
			if(isOnlyPojos()) val.pojo(true);
			_usrInstances.add(val);
			_dirty = true;	

		}
		/**
		 * Builds a new Instance and fills it from the deserializer unless that is empty; an empty
		 * deserializer still adds an empty Instance.
		 */
		public final void addToInstancesFrom(Instance.Deserializer deserializer) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(deserializer == null) return;
				Instance val = Instance.create();
				
			if(deserializer.getSerializedLength() > 0) val.deserializeFrom(deserializer);
		if(isOnlyPojos()) val.pojo(true);
			_usrInstances.add(val);
			_dirty = true;	
		}

		/**
		 * Unlike addToInstances, this calls acquire() on the value before adding it, and it does
		 * not apply the only-pojos switch.
		 */
		public final void lendToInstances(Instance val) {
			if(_readonly) throw new IllegalStateException("node is read only");
			if(val == null) return;
			val.acquire();
			_usrInstances.add(val);
			_dirty = true;	
		}
		
		/**
		 * Disposes each held Instance, passing freeBackingStorage on, before emptying the list. An
		 * empty list returns without marking the Pojo dirty.
		 */
		public final void clearInstances(boolean freeBackingStorage) {
			if(_readonly) throw new IllegalStateException("node is read only");
			int size = _usrInstances.size();
			if(size == 0) return;		
			for(int i=0; i<size; i++)
				_usrInstances.get(i).dispose(freeBackingStorage);  
			_usrInstances.clear();
			_dirty = true;
		}
		public final void clearInstances() { clearInstances(false); }
		
	}
	
	// fields
	private static final HashMap<String, IRogFieldReflector<GetInstancesResponseMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<GetInstancesResponseMessage, ?>>(0);
	
	// Default for freeing storage on clear and for the reset arguments.
	private final static boolean _conserveMemory = Config.conserveMemory();
	// Read from a per-class key first, then from the global key, and falls back to the
	// conserve-memory setting.
	private final static boolean _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory." + GetInstancesResponseMessage.class.getName() + ".freeBackingStorageOnClear",  Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", GetInstancesResponseMessage._conserveMemory));
	// Chooses whether the entity keeps bytes, an object form or both; it drives pojo(), the
	// deserializeFrom methods and saveMemory.
	private static final AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(GetInstancesResponseMessage.class);

	
	private final static MemoryStats _memstats = MemoryStats.getInstance();
	
	private final static GetInstancesResponseMessagePoolFactory _getInstancesResponseMessageFactory = new GetInstancesResponseMessagePoolFactory();
	private final static GetInstancesResponseMessagePojoPoolFactory _getInstancesResponseMessagePojoFactory = new GetInstancesResponseMessagePojoPoolFactory();
	private final static GetInstancesResponseMessageSerializerPoolFactory _getInstancesResponseMessageSerializerFactory = new GetInstancesResponseMessageSerializerPoolFactory();
	private final static GetInstancesResponseMessageDeserializerPoolFactory _getInstancesResponseMessageDeserializerFactory = new GetInstancesResponseMessageDeserializerPoolFactory();
	
	
	
	// Shared pools filled in the static block; the nested create methods and MessageFactory take
	// items from them.
	final static UtlPool<GetInstancesResponseMessage> _entityPool;
	final static UtlPool<GetInstancesResponseMessage.Pojo> _entityPojoPool;
	final static UtlPool<GetInstancesResponseMessage.Serializer> _entitySerializerPool;
	final static UtlPool<GetInstancesResponseMessage.Deserializer> _entityDeserializerPool;
	
	// Pool this entity returns to on its final dispose; while it is null, dispose does not recycle
	// the entity.
	private UtlPool<GetInstancesResponseMessage> _pool; 
	// Encoded bytes; _serializedBufferLength counts the valid ones, which can be fewer than the
	// buffer holds.
	private IOBuffer _serializedBuffer;
	private int _serializedBufferLength;
	// Created lazily and reused by sync(); released by reset(true) or by a policy change in
	// conserveMemory.
	private Serializer _serializer;
	private Deserializer _deserializer;
	// Object form, created lazily by pojo(); while it is null or uninitialised, the buffer alone
	// holds the data.
	private Pojo _pojo;

	
	
	// Builds a new entity from the id in the create argument and marks the argument, so the caller
	// can tell a fresh entity from a reused one.
	private final static class GetInstancesResponseMessagePoolFactory implements UtlPool.Factory<GetInstancesResponseMessage> {
		@Override
		public final GetInstancesResponseMessage createItem(Object obj) {
			GetInstancesResponseMessagePoolFactoryItemCreateArgument arg = (GetInstancesResponseMessagePoolFactoryItemCreateArgument)obj;
			arg.wasCreated = true; 
			return new GetInstancesResponseMessage(arg.id);
		}

		@SuppressWarnings("unchecked")
		@Override
		public final GetInstancesResponseMessage[] createItemArray(int size) {
			return new GetInstancesResponseMessage[size];
		}
	}
	
	private final static class GetInstancesResponseMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<GetInstancesResponseMessage> {
	    @Override
		public final void process(GetInstancesResponseMessage evictedItem) { 		
			// An evicted entity is reset with its members disposed and storage freed, and
			// counted as leaked.
			evictedItem.clear(true, true);
			_memstats.onEntityLeaked(GetInstancesResponseMessage.class, MemoryStats.EntityType.Message);
		}
	}
	
	private final static class GetInstancesResponseMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
		@Override
		public final Pojo createItem(Object obj) { return new Pojo(); }

		@SuppressWarnings("unchecked")
		@Override
		public final Pojo[] createItemArray(int size) {
			return new Pojo[size];
		}
	}
	
	// An evicted Pojo has its list disposed with storage freed, and is then counted as leaked.
	private final static class GetInstancesResponseMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
	    @Override
		public final void process(Pojo evictedItem) { 		
			evictedItem.clear(true);
		    _memstats.onEntityPojoLeaked(GetInstancesResponseMessage.class, MemoryStats.EntityType.Message);
	    }
	}
	
	private final static class GetInstancesResponseMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> { 
		@Override
		public final Serializer createItem(Object obj) { return new Serializer(); }

		@SuppressWarnings("unchecked")
		@Override
		public final Serializer[] createItemArray(int size) {
			return new Serializer[size];
		}
	}
	
	// An evicted serializer has no data of its own to release, so only the leak is counted.
	private final static class GetInstancesResponseMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
		@Override
		public final void process(Serializer evictedItem) {
			_memstats.onEntitySerializerLeaked(GetInstancesResponseMessage.class, MemoryStats.EntityType.Message);
		}
	}
	
	private final static class GetInstancesResponseMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
		@Override
		public final Deserializer createItem(Object obj) { return new Deserializer(); }
	
		@SuppressWarnings("unchecked")
		@Override
		public final Deserializer[] createItemArray(int size) {
			return new Deserializer[size];
		}
	}
	
	private final static class GetInstancesResponseMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
		@Override
		public final void process(Deserializer evictedItem) { 		
			_memstats.onEntityDeserializerLeaked(GetInstancesResponseMessage.class, MemoryStats.EntityType.Message);
		}
	}
	
	static {
	    	// Each pool is created threaded, with parameters from AdmRuntime, and gets a receiver
	    	// that counts evicted items as leaks.
	    	_entityPool = UtlPool.create("quark.entity", "GetInstancesResponseMessageQuarkEntity.1.15", _getInstancesResponseMessageFactory,  AdmRuntime.configurePoolParams(GetInstancesResponseMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetInstancesResponseMessagePoolEvictedItemReceiver());
	_entityPojoPool = UtlPool.create("quark.entity.pojo", "GetInstancesResponseMessageQuarkEntityPojo.1.15", _getInstancesResponseMessagePojoFactory,  AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetInstancesResponseMessagePojoPoolEvictedItemReceiver());
    	_entitySerializerPool = UtlPool.create("quark.entity.serializer", "GetInstancesResponseMessageQuarkEntitySerializer.1.15", _getInstancesResponseMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetInstancesResponseMessageSerializerPoolEvictedItemReceiver());
    	_entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "GetInstancesResponseMessageQuarkEntityDeserializer.1.15", _getInstancesResponseMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetInstancesResponseMessageDeserializerPoolEvictedItemReceiver());
    }


	public static final GetInstancesResponseMessage[] EMPTY_ARRAY = new GetInstancesResponseMessage[0];
	
	// Package-private; entities are built by the pool factory and handed out through
	// MessageFactory.
	GetInstancesResponseMessage(UUID id) {
		super((short)-1, (short)-1, (short)15, id, false);
		super.setMessageReflector(this);	
		super.setMessage(6, this);
		_memstats.onEntityAllocated(GetInstancesResponseMessage.class, MemoryStats.EntityType.Message,  false);
	}

	public static GetInstancesResponseMessage create() { return MessageFactory.createGetInstancesResponseMessage(); }
	public static GetInstancesResponseMessage create(UUID id) { return MessageFactory.createGetInstancesResponseMessage(id); }

	// Joins the two ids in hexadecimal, so 1 and 15 give "1-f".
	public static final XString getGlobalTypeString() { return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(15)); }

	// serialized buffer
	private final IOBuffer serializedBuffer(int len) { 
		// Grows the buffer to hold at least len bytes through IOBuffer.ensureCapacity, keeping
		// MemoryStats in step.
		IOBuffer oldBuffer = _serializedBuffer;
		int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false); 
		int newCapacity = _serializedBuffer.getCapacity();		
		// Only a capacity increase is reported: the old capacity as disposed and the new one as
		// allocated.
		if(newCapacity > oldCapacity) {
			if(oldBuffer != null) _memstats.onEntityDataDisposed(GetInstancesResponseMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
			_memstats.onEntityDataAllocated(GetInstancesResponseMessage.class, MemoryStats.EntityType.Message, newCapacity);			
		}
		return _serializedBuffer;
	}

	public final boolean hasSerializedBuffer() { return _serializedBuffer != null; }

	@JsonIgnore
	public final IOBuffer getSerializedBuffer() { return _serializedBuffer; }
	@JsonIgnore
	public final int getSerializedBufferCapacity() { return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0; }
	// Called by Serializer.done() to record how many bytes are valid.
	final void setSerializedBufferLength(int val) { _serializedBufferLength = val; }	
	@JsonIgnore
	public final int getSerializedBufferLength() { return _serializedBufferLength; }
	

	
	// serializer
	public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
		// The serializer is kept for reuse. The buffer is sized to length up front, writing starts
		// at offset 0 and replaces earlier bytes, and with auto-resize off the encoded data must
		// fit in that length.
		if(_serializer == null)  _serializer = Serializer.create();
		serializedBuffer(length); 
		// With this entity as the sizer, writes beyond the buffer go through ensureCapacity below.
		_serializer.setSizer(autoResizeTargetBuffer ? this : null);
		return _serializer.init(this);
	}
	public final Serializer serializer(int minimumLength) { return serializer(minimumLength, true); }
	public final Serializer serializer() { return serializer(1024, true); }

	// Grows the serialized buffer on behalf of the serializer. If the request is no more than the
	// current length, nothing changes. If it is no more than the capacity, the buffer grows to
	// exactly what is asked; beyond that it at least doubles. Example: capacity 1024 and a request
	// for 1500 give max(1500, 2048) = 2048. The returned address replaces the serializer's,
	// because the buffer may move.
	@Override
	public final long ensureCapacity(long addr, int capacity) {
		if(capacity <= _serializedBuffer.getLength()) return addr;
		int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
		return _serializedBuffer.getNativeAddress();
	}

	// deserializer
	public final Deserializer deserializer(boolean createBuffer) {
		// With createBuffer, an entity without bytes gets an empty buffer, so decoding yields no
		// fields instead of throwing.
		if(!hasSerializedBuffer() && createBuffer) serializedBuffer(0);
		if(!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
		if(_deserializer == null) _deserializer = Deserializer.create();
		// Reads only the valid length, not the whole buffer.
		return _deserializer.init(_serializedBuffer, 0,  _serializedBufferLength);
	}
	public final Deserializer deserializer() { return deserializer(false); }

	// An uninitialised Pojo does not count, because its list does not yet reflect the buffer.
	public final boolean hasPojo() { return _pojo != null && _pojo.isInitialized(); }
	public final boolean hasDirtyPojo() { return hasPojo() && _pojo.isDirty(); }
	
	
	// Returns the object form and builds it on first use. When the Pojo is created under any
	// policy other than SerializedAndPojo, recordAsDirty is called first. The Pojo is loaded from
	// the buffer if one exists and marked clean, since it then matches the bytes; otherwise it
	// starts empty. With onlyPojos the entity also drops its bytes and keeps only the object form.
	public final Pojo pojo(boolean onlyPojos) {
		if(_pojo == null) {
			if(_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) {
				recordAsDirty();
			}
			_pojo = Pojo.create();
		}
		
		if(onlyPojos) _pojo.setOnlyPojos();
		else _pojo.clearOnlyPojos();
		
		if(!_pojo.isInitialized()) {
			if(hasSerializedBuffer()) {
				_pojo.deserialize(deserializer());
				// Loading is not an edit, so sync() need not re-encode it.
				_pojo.clearDirty();
			}	
			else _pojo.setInitialized(); 

			// Copies the entity's read-only state onto the freshly loaded Pojo.
			if(super.readOnly) _pojo.setAsReadOnly();
		}
		
		if(onlyPojos) conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);

		return _pojo;
	}
	// Defaults to object-only when the policy is OnlyPojo or SerializedOrPojo.
	public final Pojo pojo() { return pojo(_storagePolicy ==  AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo); }
	
	// Disposes the buffer and resets the valid length to 0; a later sync() creates an empty buffer
	// again.
	public final void disposeSerializedBuffer() {
		if(hasSerializedBuffer()) {
			int capacity = _serializedBuffer.getCapacity();
			_serializedBuffer.dispose();
			_memstats.onEntityDataDisposed(GetInstancesResponseMessage.class, MemoryStats.EntityType.Message, capacity, true);
			_serializedBuffer = null;
			_serializedBufferLength = 0;
		}
	}
	
	public final void disposeSerializer() {
		if(_serializer != null) {
			_serializer.dispose();
			_serializer = null;
		}
	}

	public final void disposeDeserializer() {
		if(_deserializer != null) {
			_deserializer.dispose();
			_deserializer = null;
		}
	}
	
	// With sync, a dirty Pojo is first written to the buffer, so its edits survive the Pojo being
	// disposed.
	public final void disposePojo(boolean sync) {
		if(sync) sync();
		if(_pojo != null) {
			_pojo.dispose();
			_pojo = null;
		}
	}
	
	public final void disposePojo() { disposePojo(false); }
	
	// Drops the forms that a policy does not keep. OnlySerialized syncs first, so Pojo edits reach
	// the buffer before the Pojo goes. OnlyPojo loads the Pojo before freeing the buffer and
	// forces it dirty, so the next sync rebuilds the bytes. SerializedOrPojo frees the buffer only
	// if a loaded Pojo exists.
	private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
		switch(policy) {
		case OnlySerialized:
			
			sync();
			disposeSerializer();
			disposeDeserializer();
			disposePojo(false);
			break;
			
		case OnlyPojo:			
			disposeSerializer();
			disposeDeserializer();
			// Loading has to come before disposeSerializedBuffer, since the Pojo is read from
			// those bytes; pojo(false) does not call back into conserveMemory.
			if(_pojo == null || !_pojo.isInitialized()) pojo(false);
			disposeSerializedBuffer();
			_pojo.forceDirty();
			break;
			
		case SerializedOrPojo:			
			disposeSerializer();
			disposeDeserializer();
			if(_pojo != null && _pojo.isInitialized()) {
				disposeSerializedBuffer();
				_pojo.forceDirty();
			}
			break;
			
		default:
			// leave alone
			break;
		}
	}
	
	// With disposeMembers, the Pojo and the buffer are dropped outright. Otherwise the Pojo is
	// reset and the buffer is kept, with a valid length of 0, for reuse. Either way read-only is
	// lifted.
	public final void clear(boolean disposeMembers, boolean freeBackingStorage) { 
		if(_pojo != null) {
			if(disposeMembers) {
				_pojo.clear(freeBackingStorage);
				disposePojo(false);
			}
			else _pojo.reset(freeBackingStorage);
		}
		
		if(disposeMembers) disposeSerializedBuffer();
		else _serializedBufferLength = 0;

		readOnly = false;
	}
	public final void clear(boolean disposeMembers) { clear(disposeMembers, _freeBackingStorageOnClear); }
	
	public final void clear() { clear(_conserveMemory, _freeBackingStorageOnClear); }
	
	// reset(true, ...) also releases the serializer and deserializer; reset(false, ...) keeps them
	// for reuse.
	public final void reset(boolean disposeMembers, boolean freeBackingStorage) { 
		clear(disposeMembers, freeBackingStorage);
		if(disposeMembers) {
			disposeSerializer();
			disposeDeserializer();
		}
	} 
	public final void reset(boolean disposeMembers) { reset(disposeMembers, _conserveMemory); }
	// Both flags follow the conserve-memory setting.
	public final void reset() { reset(_conserveMemory, _conserveMemory); }
	
	// Uses the shared MessageFactory mapper. Checked exceptions are wrapped in RuntimeException,
	// and unchecked ones are rethrown as they are.
	public final String serializeToRawJson() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			MessageFactory.mapper.writeValue(baos, this);
			return new String(baos.toByteArray(), "utf-8"); 
		} catch(Exception e) {
			if(e instanceof RuntimeException) throw (RuntimeException)e;
			throw new RuntimeException(e);
		}
	}

	// Appends this entity's synced bytes to another serializer and returns how many were appended.
	public final int serializeTo(Serializer serializer) {
		sync();
		if(hasSerializedBuffer()) serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		return _serializedBufferLength;
	}
	
	// Updates this entity in place from JSON through its annotated setters; under OnlyPojo the
	// bytes are then dropped.
	public final GetInstancesResponseMessage deserializeFromRawJson(String json) { 
		try {
			MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
			if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		} catch(Exception e) {
			throw new RuntimeException(e);
		} 
		
		return this;
	}
	
	// Copies the deserializer's bytes into this entity's own buffer. The Pojo is reset so that it
	// reloads from those bytes.
	public final GetInstancesResponseMessage deserializeFrom(Deserializer deserializer) {
		if(!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
		if(_pojo != null) _pojo.reset();
		
		_serializedBufferLength = 0;
		if(deserializer != null) {
			_serializedBufferLength = deserializer.getSerializedLength();
			deserializer.getTo(serializedBuffer(_serializedBufferLength), 0);
		}

		if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	// Syncs the source first, so its bytes include any Pojo edits, and then copies them.
	public final GetInstancesResponseMessage deserializeFrom(GetInstancesResponseMessage val) { val.sync(); return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength()); }
	
	// Adopts buffer as the backing storage without copying, after disposing the old one; from then
	// on disposeSerializedBuffer disposes the adopted buffer.
	public final GetInstancesResponseMessage wrap(IOBuffer buffer, int len) { 
		if(_pojo != null) _pojo.reset(); 
		disposeSerializedBuffer();
		_serializedBuffer = buffer; 
		_serializedBufferLength = len; 
		if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this; 
	}

	// Resets the copy, syncs this entity and copies its bytes, so the copy starts from encoded
	// data and builds its own Pojo when it needs one.
	@Override public final void copyInto(GetInstancesResponseMessage copy) {
		copy.clear();
		sync();
		if(hasSerializedBuffer()) copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
		
		// copy any additional copyable artifacts
		copyCopyableFieldsToCopy(copy);

		// Applies the OnlyPojo policy to this entity after the copy.
		if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
	}

	// Makes the bytes current. A dirty Pojo is re-encoded, without auto-resize, into a buffer
	// sized by its getSerializedLength, and then marked clean. Otherwise a missing buffer is
	// replaced by an empty one, so readers find a buffer of length 0.
	public final void sync() {
		if(hasDirtyPojo()) {
				_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
				_pojo.clearDirty();
		}
		else if(!hasSerializedBuffer()) serializedBuffer(0);
	}

	// Syncs before sizing the array, so the length includes pending Pojo edits.
	public final byte[] serializeToByteArray() {
		sync();
		byte b[] = new byte[_serializedBufferLength];
		serializeTo(b, 0);
		return b;
	}
	
	// Throws when the array lacks room from offset; returns the byte count.
	public final int serializeTo(byte[] array, int offset) {
		sync();
		if(_serializedBufferLength > array.length - offset) throw new IllegalArgumentException("array too small");
		if(hasSerializedBuffer()) _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
		return _serializedBufferLength;
	}
	
	public final ByteBuffer serializeToByteBuffer() {
		sync();
		ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
		serializeTo(buffer);
		return buffer;
	}
	
	// Fails if the capacity from the current position is short; otherwise sets the limit to
	// position plus length before copying.
	public final int serializeTo(ByteBuffer buffer) {
		sync();
		if(_serializedBufferLength > buffer.capacity() - buffer.position()) throw new IllegalArgumentException("buffer too small");
		buffer.limit(buffer.position() + _serializedBufferLength);
		if(hasSerializedBuffer()) _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
		return _serializedBufferLength;
	}
	
	public final IOBuffer serializeToIOBuffer(boolean useNative) {
		sync();
		IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
		serializeTo(buffer, 0);
		return buffer;
	}

	public final int serializeTo(IOBuffer buffer, int offset) {
		sync();
		if(_serializedBufferLength > buffer.getLength() - offset) throw new IllegalArgumentException("buffer too small");
		if(hasSerializedBuffer()) _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
		return _serializedBufferLength;
	}

	// Extends the elastic buffer's length to cover the bytes, then writes through its backing
	// buffer at the elastic buffer's own offset plus offset.
	public final int serializeTo(IOElasticBuffer buffer, int offset) {
		sync();
		buffer.setLength(offset + _serializedBufferLength);
		return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
	}
	
	// Creates a packet and copies the synced bytes into its body.
	public final PktPacket serializeToPacket() {
		PktPacket packet = PktFactory.getInstance().createPacket(257);
		serializeTo(packet);
		return packet;
	}
	
	public final int serializeTo(PktPacket packet) {
		sync();
		if(hasSerializedBuffer()) packet.getBody().deserialize(_serializedBuffer, 0,  _serializedBufferLength);
		return _serializedBufferLength;
	}
	
	public final int serializeTo(long addr, int offset) { 
		sync();
		if(hasSerializedBuffer()) _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
		return _serializedBufferLength;
	}
	
	public final String serializeToJson() { return serializeToRawJson(); }
	
	@Override 
	public final GetInstancesResponseMessage deserializeFromByteArray(byte[] array) { return deserializeFrom(array, 0, array.length); }
	
	// A null array sets the length to 0 and leaves the buffer as it was; otherwise len bytes from
	// offset are copied into the entity's buffer.
	@Override 
	public final GetInstancesResponseMessage deserializeFrom(byte[] array, int offset, int len) {
		if(_pojo != null) _pojo.reset();

		_serializedBufferLength = array != null ? len : 0;
		if(array != null) {
			serializedBuffer(len).putFrom(0, array, offset, len);
		}

		if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	
	@Override 
    public final GetInstancesResponseMessage deserializeFromByteBuffer(ByteBuffer buffer) { return deserializeFrom(buffer); }

	// Copies the bytes from the ByteBuffer's position up to its limit; a null buffer gives length
	// 0.
	@Override 
	public final GetInstancesResponseMessage deserializeFrom(ByteBuffer buffer) { 
		if(_pojo != null) _pojo.reset();
		
		_serializedBufferLength = buffer != null ? buffer.remaining() : 0;
		if(buffer != null) {
			serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
		}

		if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}

	// A null buffer sets the length to 0; otherwise len bytes from offset are copied into the
	// entity's buffer and the Pojo is left to reload.
	@Override
	public final GetInstancesResponseMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
		if(_pojo != null) _pojo.reset();
		
		_serializedBufferLength = buffer != null ? len : 0;
		if(buffer != null) {
			serializedBuffer(len).putFrom(0, buffer, offset, len);
		}

		if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}

	@Override
	public final GetInstancesResponseMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
		return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
	}
	
	@Override 
	public final GetInstancesResponseMessage deserializeFromPacket(PktPacket packet) { return deserializeFrom(packet); }

	// The packet is disposed whether decoding succeeds or fails, so the caller must not use it
	// afterwards; any exception is wrapped.
	@Override 
	public final GetInstancesResponseMessage deserializeFrom(PktPacket packet) { 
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

	// addr is read directly, so it must point at len readable bytes from offset.
	@Override
	public final GetInstancesResponseMessage deserializeFrom(long addr, int offset, int len) {
		if(_pojo != null) _pojo.reset();
		
		_serializedBufferLength = len;
		serializedBuffer(len).putFrom(0, addr, offset, len);

		if(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
		return this;
	}
	
	@Override 
	public final GetInstancesResponseMessage deserializeFromJson(String json) { 
		deserializeFromRawJson(json); 
		return this;
	}
	
	// Returns false whether or not a pool is set.
	protected final boolean isPooled() { return false; }
		
	// A new entity from MessageFactory, filled through copyInto.
	@Override public final GetInstancesResponseMessage copy() { GetInstancesResponseMessage copy = GetInstancesResponseMessage.create(); copyInto(copy); return copy; }
	public boolean needsSync() { return false; }

	
	/*
	 * Message field reflection methods
	 */ 
	public final boolean fieldExists(Object message, String name) {
		// A name counts as existing if it has a registered reflector or if UtlReflection finds it
		// as a path on message.
		if(name == null) throw new IllegalArgumentException("name cannot be null");
		return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
	}
	// Registered fields are reflectable. Otherwise the unwrapped return type decides: arrays and
	// unresolved types are not, while enums, primitives, Date, Currency, String and XString types
	// are.
	public final boolean isFieldReflectable(Object message, String name) {
		if(name == null) throw new IllegalArgumentException("name cannot be null");
		if(_fieldReflectors.containsKey(name)) return true;

		Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
		if(c == null || c.isArray())
			return false;
		else if(c.isEnum() || c.isPrimitive())
			return true;
		else if(
			c == Date.class || 
			c == Currency.class ||
			c == String.class || 
			XString.class.isAssignableFrom(c))
			return true;
		return false;
	}
	// Splits on dots and resolves the resulting path.
	public final String getFieldValueAsString(Object message, String name) { 
		if(name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldValueAsString(message, name.split("\\."));
	}
	@SuppressWarnings({ "unchecked" })
	public final String getFieldValueAsString(Object message, String[] pathComponents) {
		if(pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		// A single name is read only through the reflector map, so an unregistered single name
		// gives null without trying reflection. Longer paths go through UtlReflection on this
		// entity, not on message.
		if(pathComponents.length == 1) {
			IRogFieldReflector<GetInstancesResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if(reflector != null) {
				Object val = reflector.getValue(GetInstancesResponseMessage.this);
				return val != null ? val.toString() : null;
			}
		}
		else {
			Object object = UtlReflection.getProperty(GetInstancesResponseMessage.this, 0, pathComponents);
			return object == null ? null : String.valueOf(object);
		}

		return null; 
	}
	@SuppressWarnings({ "unchecked" })
	public final XString getFieldValueAsRawString(Object message, String name) {
		if(name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldValueAsRawString(message, name.split("\\."));
	}
	// Same lookup as getFieldValueAsString, with the text wrapped in an XString.
	public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
		if(pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
			
		if(pathComponents.length == 1) {
			IRogFieldReflector<GetInstancesResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if(reflector != null) {
				Object val = reflector.getValue(GetInstancesResponseMessage.this);
				return val != null ? XString.create(val.toString()) : null;
			}
		}
		else {
			Object object = UtlReflection.getProperty(GetInstancesResponseMessage.this, 0, pathComponents);
			return object == null ? null : XString.create(object.toString());
		}

		return null; 
	}
	@SuppressWarnings("unchecked")
	public final boolean appendFieldValueTo(Object message, String name, XString target) {
		if(name == null) throw new IllegalArgumentException("name cannot be null");
		return appendFieldValueTo(message, name.split("\\."), target);
	}
	// Returns whether anything was appended: false for an unregistered single name or for a path
	// that resolves to null.
	public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
		if(pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if(pathComponents.length == 1) {
			IRogFieldReflector<GetInstancesResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			return reflector != null ? reflector.appendValueTo(GetInstancesResponseMessage.this, target) : false; 
		}
		else {
			Object object = UtlReflection.getProperty(GetInstancesResponseMessage.this, 0, pathComponents);
			if(object == null)
				return false;

			target.append(object.toString());
			return true;
		}
	}

	
	/* 
	 * ADM (object) methods
	 */ 
	public final IStoreObject.EncodingType getContentEncodingType() { return IStoreObject.EncodingType.Quark; }
	
	public final PktPacket serialize() { return serializeToPacket(); }
	@Override public final GetInstancesResponseMessage deserialize(PktPacket data) { return deserializeFromPacket(data); }
	
	// Ignores both arguments and returns this unchanged.
	public final IStoreObject setFieldValue(int fid, Object value) { return this; }

	// The visitor is given the instances array, which getInstances builds through pojo() and
	// returns as null when the list is empty.
	protected final void visitFields(RogGraphVisitor visitor) { 
		visitField(visitor, "instances", getInstances());	
	}
	
	/*
	 * User (object) methods
	 */
	@Override 
	public final void setAsReadOnly() {
		// The Pojo, if present, is made read-only too, so edits made through it throw.
		super.setAsReadOnly();
		if(_pojo != null) _pojo.setAsReadOnly();
	}

		
	// Applies the storage policy to drop unneeded forms. SerializedAndPojo is treated as
	// OnlySerialized here, so the Pojo is synced and released.
	public final void saveMemory() {
		conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
	}

	// Uses the count from the base dispose. Below zero with a pool, it is a repeated dispose and
	// throws. At zero the entity is optionally cleared and returned to its pool. A positive count
	// leaves the entity in use.
	public int dispose(boolean freeBackingStorage) {
		int count = super.dispose();

		if(count < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");				
		else if(count == 0) {
			// Whether members are disposed here follows the conserve-memory setting; storage is
			// freed.
			if(freeBackingStorage) clear(_conserveMemory, true);	// reset entity
			if(_pool != null) {
				_pool.put(this);
				_memstats.onEntityDisposed(GetInstancesResponseMessage.class, MemoryStats.EntityType.Message, true);				
			}
		}

		return count;
	}

	@Override
	public int dispose() { return dispose(false); }

	// Reported to MemoryStats as a reuse allocation.
	@Override
    public void undispose(UUID id) {
    	super.undispose(id); 		 
    	_memstats.onEntityAllocated(GetInstancesResponseMessage.class, MemoryStats.EntityType.Message, true);
    }	
		
	// field getters & setters
		

	public final static int getInstancesFieldId() { return 1; }
	// Replaces the list: clears it, then adds each non-null element without acquiring it. Each
	// pojo() call applies the storage policy, which under OnlyPojo or SerializedOrPojo drops the
	// encoded bytes.
	@JsonProperty("items") 
	public final void setInstances(Instance[] val) { 
		pojo().clearInstances();
		if(val != null) {
			for(int i=0; i<val.length; i++)
				if(val[i] != null) pojo().addToInstances(val[i]);
		}
	}

	// Like setInstances, but acquires each element, so the elements stay shared with the caller.
	public final void lendInstances(Instance[] val) {
		pojo().clearInstances();
		if(val != null) {
			for(int i=0; i<val.length; i++) 
				if(val[i] != null) pojo().lendToInstances(val[i]);
		}
	}


	@JsonIgnore 
	public final void setInstancesFrom(XIterator<Instance> val) { 
		pojo().clearInstances();
		// toFirst() rewinds the iterator before the emptiness check, so elements are read from the
		// start.
		if(val != null && val.toFirst().hasNext())
			while(val.hasNext()) {
				Instance v = val.next();
				if(v != null) pojo().addToInstances(v);
			}
	}
	
	@JsonIgnore 
	public final void lendInstancesFrom(XIterator<Instance> val) { 
		pojo().clearInstances();
		if(val != null && val.toFirst().hasNext())
			while(val.hasNext()) {
				Instance v = val.next();
				if(v != null) pojo().lendToInstances(v);
			}
	}
	
	@JsonProperty("items") 
	public final void addInstances(Instance val) { pojo().addToInstances(val); }

	@JsonProperty("items") 
		public final void lendInstances(Instance val) { pojo().lendToInstances(val); } 
	// Builds a new array on each call. An empty list gives null, which NON_EMPTY then leaves out
	// of the JSON.
	@JsonProperty("items") 
	@JsonInclude(JsonInclude.Include.NON_EMPTY) 
	public final Instance[] getInstances() { 
		int count = pojo().getInstancesCount();
		if(count > 0) {
			Instance[] val = new Instance[count];
			XIterator<Instance> iterator = pojo().getInstancesIterator();
			for(int i=0; i<count; i++)
				val[i] = iterator.next();
			return val;
		}
		return null;
	}

	// Replaces null with the shared empty array.
	public final Instance[] getInstancesEmptyIfNull() { 
		Instance[] val = getInstances();
		return val != null ? val : Instance.EMPTY_ARRAY; 
	}

	
	public final int getInstancesCount() { return pojo().getInstancesCount(); }
	public final Instance getInstancesAt(int index) { return pojo().getInstancesAt(index); }
	
	public final XIterator<Instance> getInstancesIterator() { return pojo().getInstancesIterator(); }
	
	// Like getInstances, but acquires each element, so the caller holds its own reference
	// alongside the list's.
	public final Instance[] takeInstances() {
		int count = pojo().getInstancesCount();
		if(count > 0) {
			Instance[] val = new Instance[count];
			XIterator<Instance> iterator = pojo().getInstancesIterator();
			for(int i=0; i<count; i++) {
				val[i] = iterator.next();
				val[i].acquire();
			}
			return val;
		}
		return null;
	}	
	
	
	public final void clearInstances() { pojo().clearInstances(); }
	

	@SuppressWarnings("unchecked")
	public final static <T> IRogFieldReflector<GetInstancesResponseMessage, T> getFieldReflector(String name) {
		if(name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldReflector(name.split("\\."));
	}
	// Serves single names only, from the reflector map; a null result means the name is not
	// registered.
	public final static <T> IRogFieldReflector<GetInstancesResponseMessage, T> getFieldReflector(String[] pathComponents) {
		if(pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if(pathComponents.length == 1) 
			return (IRogFieldReflector<GetInstancesResponseMessage, T>) _fieldReflectors.get(pathComponents[0]);
		else
			throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");		
	}
	
	// Looks the name up as given, without splitting on dots.
	@SuppressWarnings("unchecked")
	public final Object getQueryFieldValue(String name) {
		if(name == null) throw new IllegalArgumentException("name cannot be null");
		IRogFieldReflector<GetInstancesResponseMessage, ?> reflector = _fieldReflectors.get(name);
		return reflector != null ? reflector.getValue(GetInstancesResponseMessage.this) : null;
	}

	
	// item methods
	@Override
	public final GetInstancesResponseMessage init() { reset(); return this; }
	@Override
	public final GetInstancesResponseMessage setPool(UtlPool<GetInstancesResponseMessage> pool) { _pool = pool; return this; }
	public final UtlPool<GetInstancesResponseMessage> getPool() { return _pool; }

	// Serialises with a fresh mapper that uses annotations only, with all auto-detection off, and
	// formats dates in GMT. With metadata, the output becomes an object in which
	// metadataObjectName (default "metadata") holds metadataToJsonString() and payloadObjectName
	// (default "data") holds the message.
	public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) { 
		ObjectMapper mapper =  new ObjectMapper();
		// The nv.indent.json setting controls indentation and also chooses the separators between
		// the wrapper parts.
		boolean indent = Config.getValue("nv.indent.json", false);
		mapper.configure(MapperFeature.USE_ANNOTATIONS, true)
			  .configure(MapperFeature.AUTO_DETECT_GETTERS, false)
			  .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
			  .configure(MapperFeature.AUTO_DETECT_FIELDS, false)
			  .configure(MapperFeature.AUTO_DETECT_SETTERS, false)
			  .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
			  .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
			  .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
			  .configure(SerializationFeature.INDENT_OUTPUT, indent)
		;
		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		mapper.setDateFormat(dateFormat);		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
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
			// Closes the wrapper object opened above.
			if(includeMetadata) baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
			return new String(baos.toByteArray(), "utf-8");
		} catch(Exception e) {
			if(e instanceof RuntimeException) throw (RuntimeException)e;
			throw new RuntimeException(e);
		}
		
	}
	public final String toJsonString() { return this.toJsonString(false, null, null); }
	
	
	// Shows the base text followed by the instances array; c only decides where commas go between
	// fields.
	@Override
	public final String toString() { 
		java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS"); 
		dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
		StringBuilder builder = new StringBuilder();
		builder.append(super.toString()).append(" {");	
		int c=0;
		builder.append(0 == c++ ? "" : ",").append("Instances=").append(Arrays.toString(getInstances()));
		builder.append('}');
		return builder.toString(); 
	} 
	
}

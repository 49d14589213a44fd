/*
 * Holds one request message with three optional text fields, region, networkId and name, in two
 * forms: a compact byte buffer and a decoded Pojo, converting between them on demand. Each encoded
 * field is a 2-byte header (field id shifted left by 3), a 4-byte length and the raw bytes; the
 * nested Serializer writes that layout and the Deserializer walks it, calling a callback per
 * field. Accessors go through pojo(), which decodes the bytes lazily, and sync() re-encodes a
 * dirty Pojo before any byte output. A configured storage policy decides which forms are kept, and
 * instances of all four types are recycled through object pools that report to memory statistics.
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
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;

/**
 * At any moment the current field values live in a dirty Pojo if there is one, otherwise in the
 * serialized buffer. Every byte-producing method calls sync() first so the two agree, and every
 * byte-consuming method resets the Pojo so it decodes the new bytes on next use.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 18)
@JsonPropertyOrder({ "region", "networkId", "name" })
public final class CreateFirewallRequestMessage extends RogNode
	implements
		ICreateFirewallRequestMessage,
	    IIOBufferBackedEntity,
	    IRogJsonizable,
	    MessageReflector,
	    IdxMappable,
	    UtlPool.Item<CreateFirewallRequestMessage>,
	    AdmRuntime.BufferSizer
{
	// ----------------------------------------------------------------------
    //
    // Factory Pool Support
    //
    // ----------------------------------------------------------------------

	static final class CreateFirewallRequestMessagePoolFactoryItemCreateArgument {
        /**
         * Id handed to the constructor when the pool has to build a new message instead of reusing
         * one.
         */
        UUID id;
        /**
         * Set by the pool factory only when it constructs a fresh instance, so after a pool get
         * the caller can tell a new message from a recycled one.
         */
        boolean wasCreated;

        /**
         * Resets wasCreated on every request, so one argument object can be reused for many pool
         * gets without a stale true.
         */
        CreateFirewallRequestMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Builds messages for _entityPool from the argument object; any other argument type fails the
    // cast with ClassCastException.
    private static final class CreateFirewallRequestMessagePoolFactory implements UtlPool.Factory<CreateFirewallRequestMessage> {
		@Override
		public final CreateFirewallRequestMessage createItem(Object object) {
			final CreateFirewallRequestMessagePoolFactoryItemCreateArgument arg = (CreateFirewallRequestMessagePoolFactoryItemCreateArgument) object;
			arg.wasCreated = true;
			return new CreateFirewallRequestMessage(arg.id);
		}
		@Override
		public final CreateFirewallRequestMessage[] createItemArray(int size) {
			return new CreateFirewallRequestMessage[size];
		}
    }

    // Registered on _entityPool below; it runs for messages the pool discards instead of keeping.
    private static final class CreateFirewallRequestMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<CreateFirewallRequestMessage> {
		@Override
		public final void process(CreateFirewallRequestMessage evictedItem) {
			// An evicted entity has its members disposed and their backing storage freed, and is
			// counted as leaked.
			evictedItem.clear(true, true);
			_memstats.onEntityLeaked(CreateFirewallRequestMessage.class, MemoryStats.EntityType.Message);
		}
    }

    // Pojos need no constructor data, so the pool argument is ignored.
    private static final class CreateFirewallRequestMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
        @Override
		public final Pojo createItem(Object object) {
            return new Pojo();
        }
        @Override
        public final Pojo[] createItemArray(int size) {
			return new Pojo[size];
		}
    }

	// clear(true) releases the three field strings' storage before the discarded Pojo is recorded
	// as leaked.
	private static final class CreateFirewallRequestMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
		@Override
		public final void process(Pojo evictedItem) {
			evictedItem.clear(true);
			_memstats.onEntityPojoLeaked(CreateFirewallRequestMessage.class, MemoryStats.EntityType.Message);
		}
    }

    private static final class CreateFirewallRequestMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
        @Override
		public final Serializer createItem(Object object) {
            return new Serializer();
        }
        @Override
        public final Serializer[] createItemArray(int size) {
			return new Serializer[size];
		}
    }

	// A serializer owns no buffer of its own, so eviction only records the leak.
	private static final class CreateFirewallRequestMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
		@Override
		public final void process(Serializer evictedItem) {
			_memstats.onEntitySerializerLeaked(CreateFirewallRequestMessage.class, MemoryStats.EntityType.Message);
		}
    }

    private static final class CreateFirewallRequestMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
		@Override
		public final Deserializer createItem(Object object) {
            return new Deserializer();
        }
		@Override
		public final Deserializer[] createItemArray(int size) {
			return new Deserializer[size];
		}
    }

	// Same as the serializer case: a deserializer only views memory it doesn't own, so eviction
	// just updates statistics.
	private static final class CreateFirewallRequestMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
		@Override
		public final void process(Deserializer evictedItem) {
			_memstats.onEntityDeserializerLeaked(CreateFirewallRequestMessage.class, MemoryStats.EntityType.Message);
		}
    }

	// ----------------------------------------------------------------------
    //
    // Serializer
    //
    // ----------------------------------------------------------------------

    public static final class Serializer implements IQuarkChildSerializationCompletionCallback,
    	UtlPool.Item<Serializer>,
    	AdmRuntime.BufferSizer
    {
    	// ----------------------------------------------------------------------
		// Implementation Fields
		// ----------------------------------------------------------------------

    	private static final byte FLG_CREATED				= 0x01;
		/**
		 * Bits kept in _flags: CREATED is set by the constructor and cleared on dispose, POOLED
		 * marks an instance handed back to its pool, and PRIVATE suppresses the memory-statistics
		 * calls in create and dispose.
		 */
		private static final byte FLG_POOLED				= 0x02;
    	private static final byte FLG_PRIVATE				= 0x04;

		private static final MemoryStats _memstats = MemoryStats.getInstance();
    	/**
    	 * Message whose buffer is being written; when set, done() stores the final length into it.
    	 * Null for serializers initialized on a raw address or buffer.
    	 */
    	private CreateFirewallRequestMessage _entity;
    	/**
    	 * _len is both the next write offset and the byte count written so far. _mark is -1 unless
    	 * a child write is open, in which case it holds the offset of the 4-byte length slot that
    	 * childSerializeComplete fills.
    	 */
    	private int _mark, _len;
    	/**
    	 * Native address of the target memory; 0 means not initialized. It can change when the
    	 * sizer grows the buffer, so it is re-read after every ensureCapacity.
    	 */
    	private long _addr;
    	/**
    	 * Optional growth hook; when null, no field write grows the target, so the caller must
    	 * supply memory at least as large as everything written.
    	 */
    	private AdmRuntime.BufferSizer _sizer;
    	private UtlPool<Serializer> _pool;
    	private byte _flags;

    	// ----------------------------------------------------------------------
		// Factory
		// ----------------------------------------------------------------------

    	Serializer() {
    		// A freshly built instance is marked created; create() reports that to memory
    		// statistics as a new allocation rather than a reuse.
    		setCreated();
    	}

        /**
         * Takes an instance from the shared serializer pool. Non-private ones are counted in
         * memory statistics, with the last argument true when the instance's created flag was
         * cleared by an earlier dispose, i.e. it was reused. The pooled flag is cleared because
         * the instance is now in use.
         */
        public static final Serializer create(boolean pvt) {
    		final Serializer serializer = _entitySerializerPool.get(null);
			if (pvt) {
				serializer.setPrivate();
			}
			else {
				serializer.clearPrivate();
				_memstats.onEntitySerializerAllocated(CreateFirewallRequestMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
			}
    		return serializer.clearPooled();
    	}

    	public static final Serializer create() {
    		return create(false);
    	}

    	// ----------------------------------------------------------------------
		// Flag Operations
		// ----------------------------------------------------------------------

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

    	// ----------------------------------------------------------------------
		// Package APIs
		// ----------------------------------------------------------------------

    	private final void ensureCapacity(int val) {
    		// Asks the sizer for room up to val bytes from the start of the buffer and adopts the
    		// address it returns, since growing may move the memory. Without a sizer it does
    		// nothing.
    		if (_sizer != null) {
    			_addr = _sizer.ensureCapacity(_addr, val);
    		}
    	}

    	/**
    	 * len is where writing resumes: pass the count of bytes already present to append after
    	 * them, or 0 to overwrite from the start. Any entity binding and any open child mark are
    	 * dropped.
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

    	/**
    	 * Starts writing at offset 0 of the buffer, overwriting whatever was there.
    	 */
    	public final Serializer init(IOBuffer buffer) {
    		return init(buffer.getNativeAddress(), 0);
    	}

    	/**
    	 * The entity's serialized buffer must already exist because its address is read here;
    	 * serializer() on the message allocates it first. The entity is bound after the init call
    	 * because init(addr, len) sets _entity to null.
    	 */
    	final Serializer init(CreateFirewallRequestMessage entity) {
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
    	 * Every read or write method checks this first and throws IllegalStateException while no
    	 * target address is set.
    	 */
    	public final boolean isInitialized() {
    		return _addr != 0;
    	}

    	public final int getSerializedLength() {
    		if (!isInitialized()) {
    			throw new IllegalStateException("not initialized");
    		}
    		return _len;
    	}

    	/**
    	 * Copies the _len bytes written so far into buffer at offset, and throws when fewer than
    	 * _len bytes remain after offset. Example: buffer length 100, offset 90, _len 12 gives 10
    	 * < 12 and throws.
    	 */
    	public final void getTo(IOBuffer buffer, int offset) {
    		if (!isInitialized()) {
    			throw new IllegalStateException("not initialized");
    		}
    		if ((buffer.getLength() - offset) < _len) {
    			throw new IllegalArgumentException("not enough space in supplied buffer");
    		}
    		buffer.putFrom(offset, _addr, 0, _len);
    	}

		/**
		 * Copies the written bytes to native memory at addr plus offset and returns how many were
		 * copied.
		 */
		public final int getTo(long addr, int offset) {
    		if (!isInitialized()) {
    			throw new IllegalStateException("not initialized");
    		}
			// XXX: need to add bounds checking???
			IOBuffer.copy(_addr, 0, addr, offset, _len);
			return _len;
		}

    	/**
    	 * Appends len raw bytes without any field header, growing first when a sizer is present;
    	 * this splices an already encoded message or fragment after the current end.
    	 */
    	public final void putFrom(IOBuffer buffer, int offset, int len) {
    		if (!isInitialized()) {
    			throw new IllegalStateException("not initialized");
    		}
    		if (hasSizer()) {
    			ensureCapacity(_len + len);
    		}
    		buffer.getTo(offset, _addr, _len, len);
    		_len+=len;
    	}

    	/**
    	 * Same raw append as the IOBuffer overload, but reading from native memory.
    	 */
    	public final void putFrom(long addr, int offset, int len) {
    		if (!isInitialized()) {
    			throw new IllegalStateException("not initialized");
    		}
    		if (hasSizer()) {
    			ensureCapacity(_len + len);
    		}
    		IOBuffer.copy(addr, offset, _addr, _len, len);
    		_len+=len;
    	}

        // ----------------------------------------------------------------------
		// Serializable Field APIs
		// ----------------------------------------------------------------------

    	// Each field header is the field id shifted left by 3, with the binary wire type (0) in the low bits.

    	public final Serializer region(final String val) {
    		if (!isInitialized()) {
    			throw new IllegalStateException("not initialized");
    		}
    		// Field writes are refused while a child object's length slot is still open at _mark,
    		// since they would land inside the child's bytes.
    		if (_mark >= 0) {
    			throw new IllegalStateException("child object serialization in progress");
    		}
    		// A null value writes nothing, so the field stays absent rather than empty; an empty
    		// string still writes a 6-byte header with length 0.
    		if (val == null) {
    			return this;
    		}
    		// The room reserved and the length written are both val.length(), one byte per char,
    		// plus 2 header bytes and 4 length bytes. Example: "lon1" needs _len + 10.
    		if (hasSizer()) {
    			ensureCapacity(_len + 6 + val.length());
    		}
			// Header for field 1 is 1 << 3 = 8; the low 3 bits stay 0, the wire type the
			// Deserializer treats as length-prefixed.
			IOBuffer.putShort(_addr, _len, (short) (0x0001 << 3));
			_len += 2;
			// The length prefix counts only the payload bytes, not the 6 bytes of header and
			// prefix.
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
			return this;
    	}

    	public final Serializer region(XString val) {
    		if (!isInitialized()) {
    			throw new IllegalStateException("not initialized");
    		}
    		if (_mark >= 0) {
    			throw new IllegalStateException("child object serialization in progress");
    		}
    		// An XString that reports isNull is skipped like null, so the field stays absent.
    		if (val == null || val.isNull()) {
    			return this;
    		}
    		if (hasSizer()) {
    			ensureCapacity(_len + 6 + val.serializedLength());
    		}
			IOBuffer.putShort(_addr, _len, (short) (0x0001 << 3));
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			// getTo returns the number of bytes it copied, and that count advances the write
			// offset.
			_len += val.getTo(_addr, _len);
			return this;
    	}

		/**
		 * Writes len bytes taken from val starting at offset, so a slice of a larger array can be
		 * stored without copying it first.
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
			IOBuffer.putShort(_addr, _len, (short) (0x0001 << 3));
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			return this;
		}

		public final Serializer region(byte[] val) {
			return region(val, 0, val.length);
		}

	    /**
	     * Copies a field straight from another encoded message's bytes, using the view's
	     * serialized length for both the reservation and the prefix.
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
	    	IOBuffer.putShort(_addr, _len, (short) (0x0001 << 3));
	    	_len += 2;
	    	IOBuffer.putInt(_addr, _len, val.serializedLength());
	    	_len += 4;
	    	_len += val.getTo(_addr, _len);
	    	return this;
		}

    	/**
    	 * Copies len bytes from val starting at offset into the field payload.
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
			IOBuffer.putShort(_addr, _len, (short) (0x0001 << 3));
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
    	}

    	/**
    	 * Same layout as region with header 2 << 3 = 16, so a reader dispatches it to
    	 * handleNetworkId.
    	 */
    	public final Serializer networkId(final String val) {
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
    			ensureCapacity(_len + 6 + val.length());
    		}
			IOBuffer.putShort(_addr, _len, (short) (0x0002 << 3));
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
			return this;
    	}

    	/**
    	 * Same rules as region(XString): null or isNull values leave the field absent.
    	 */
    	public final Serializer networkId(XString val) {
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
			IOBuffer.putShort(_addr, _len, (short) (0x0002 << 3));
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
    	}

		/**
		 * Slice form with header 16; the caller's len is written as the prefix unchanged.
		 */
		public final Serializer networkId(byte[] val, int offset, int len) {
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
			IOBuffer.putShort(_addr, _len, (short) (0x0002 << 3));
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			return this;
		}

		public final Serializer networkId(byte[] val) {
			return networkId(val, 0, val.length);
		}

	    public final Serializer networkId(XStringDeserializer val) {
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
	    	IOBuffer.putShort(_addr, _len, (short) (0x0002 << 3));
	    	_len += 2;
	    	IOBuffer.putInt(_addr, _len, val.serializedLength());
	    	_len += 4;
	    	_len += val.getTo(_addr, _len);
	    	return this;
		}

    	/**
    	 * IOBuffer slice form of networkId, header 16.
    	 */
    	public final Serializer networkId(IOBuffer val, int offset, int len) {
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
			IOBuffer.putShort(_addr, _len, (short) (0x0002 << 3));
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
    	}

    	/**
    	 * Same layout as region with header 3 << 3 = 24.
    	 */
    	public final Serializer name(final String val) {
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
    			ensureCapacity(_len + 6 + val.length());
    		}
			IOBuffer.putShort(_addr, _len, (short) (0x0003 << 3));
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len += val.length();
			return this;
    	}

    	/**
    	 * Same null handling as the other XString overloads; header 24.
    	 */
    	public final Serializer name(XString val) {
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
			IOBuffer.putShort(_addr, _len, (short) (0x0003 << 3));
			_len += 2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			_len += val.getTo(_addr, _len);
			return this;
    	}

		/**
		 * Slice form of name with header 24.
		 */
		public final Serializer name(byte[] val, int offset, int len) {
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
			IOBuffer.putShort(_addr, _len, (short) (0x0003 << 3));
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
	    	IOBuffer.putShort(_addr, _len, (short) (0x0003 << 3));
	    	_len += 2;
	    	IOBuffer.putInt(_addr, _len, val.serializedLength());
	    	_len += 4;
	    	_len += val.getTo(_addr, _len);
	    	return this;
		}

    	/**
    	 * IOBuffer slice form of name, header 24.
    	 */
    	public final Serializer name(IOBuffer val, int offset, int len) {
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
			IOBuffer.putShort(_addr, _len, (short) (0x0003 << 3));
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
    	}

		// ----------------------------------------------------------------------
		// Caller APIs
		// ----------------------------------------------------------------------

    	public final int done() {
    		// Ends a write: records _len in the bound entity as its serialized length, closes any
    		// open child mark and returns the total bytes. Without this call the entity keeps its
    		// previous length and readers see the old bytes.
    		if (_entity != null) {
    			_entity.setSerializedBufferLength(_len);
    		}
    		_mark = -1;
    		return _len;
    	}

		/**
		 * Pool hook; a serializer's state is set by the init(...) overloads before each use, so
		 * nothing is reset here.
		 */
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

		// ----------------------------------------------------------------------
		// Disposable Implementation
		// ----------------------------------------------------------------------

		final void dispose() {
			// Clears the created flag so a later create() reports reuse, then, if the serializer
			// belongs to a pool, marks it pooled and returns it. Without a pool it is simply left
			// for the garbage collector.
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntitySerializerDisposed(CreateFirewallRequestMessage.class, MemoryStats.EntityType.Message, true);
				}
			}
		}

		// ----------------------------------------------------------------------
		// IQuarkChildSerializationCompletionCallback Implementation
		// ----------------------------------------------------------------------

		@Override
        public final void childSerializeComplete(int len) {
			// len is the absolute end offset reached by the child; the slot at _mark receives the
			// child's byte count len - _len. Example: _len 20 and the child ending at 50 store 30
			// at _mark and move _len to 50.
			if (_mark < 0) {
    			throw new IllegalStateException("child object serialization in not in progress");
    		}
    		IOBuffer.putInt(_addr, _mark, len - _len);
    		_len = len;
    		_mark = -1;
        }

		// ----------------------------------------------------------------------
		// BufferSizer Implementation
		// ----------------------------------------------------------------------

    	@Override
        public final long ensureCapacity(long addr, int capacity) {
    		// Lets this serializer act as another writer's sizer: it forwards to its own sizer and
    		// keeps the returned address, so both writers see the same moved memory. A non-null
    		// _sizer is required.
    		_addr = _sizer.ensureCapacity(addr, capacity);
    		return _addr;
        }
    }

	// ----------------------------------------------------------------------
    //
    // Deserializer
    //
    // ----------------------------------------------------------------------

    public static final class Deserializer implements UtlPool.Item<Deserializer> {
    	// ----------------------------------------------------------------------
		// Callback
		// ----------------------------------------------------------------------

		public interface Callback {
	   		/**
	   		 * One handler per known field, called in buffer order. The argument views the field's
	   		 * bytes in place and is re-initialized for the next field, so a handler must copy out
	   		 * what it needs before returning.
	   		 */
	   		void handleRegion(XStringDeserializer val);
	   		void handleNetworkId(XStringDeserializer val);
	   		void handleName(XStringDeserializer val);
	    }

	   	/**
	   	 * Empty defaults let a subclass override only the fields it cares about, as the
	   	 * single-field scanners below do.
	   	 */
	   	public static abstract class AbstractCallbackImpl implements Callback {
		   	public void handleRegion(XStringDeserializer val) { }
		   	public void handleNetworkId(XStringDeserializer val) { }
		   	public void handleName(XStringDeserializer val) { }
    	}

    	// ----------------------------------------------------------------------
		// Implementation Fields
		// ----------------------------------------------------------------------

    	private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
    	/**
    	 * Same flag scheme as the Serializer; the single XStringDeserializer above is reused for
    	 * every field run() reports.
    	 */
    	private static final byte FLG_CREATED				= 0x01;
		private static final byte FLG_POOLED				= 0x02;
    	private static final byte FLG_PRIVATE				= 0x04;

    	private static final MemoryStats _memstats = MemoryStats.getInstance();
    	/**
    	 * Native address of the encoded message; 0 means not initialized.
    	 */
    	private long _addr;
    	/**
    	 * Bytes from _offset up to _offset + _len form the encoded message; run() walks fields
    	 * until it reaches that end.
    	 */
    	private int _offset, _len;
    	/**
    	 * Set by stop() from inside a callback to end the current run early.
    	 */
    	private boolean _stopped;
    	private UtlPool<Deserializer> _pool;
    	private byte _flags;

    	// ----------------------------------------------------------------------
		// Factory
		// ----------------------------------------------------------------------

    	Deserializer() {
    		setCreated();
    	}

    	public static final Deserializer create(boolean pvt) {
    		final Deserializer deserializer = _entityDeserializerPool.get(null);
			if (pvt) {
				deserializer.setPrivate();
			}
			else {
				deserializer.clearPrivate();
				_memstats.onEntityDeserializerAllocated(CreateFirewallRequestMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
			}
    		return deserializer.clearPooled();
    	}

		public static final Deserializer create() {
			return create(false);
    	}

    	// ----------------------------------------------------------------------
		// Flag Operations
		// ----------------------------------------------------------------------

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

	    // ----------------------------------------------------------------------
		// Caller APIs
		// ----------------------------------------------------------------------

    	public final Deserializer init(long addr, int offset, int len) {
    		// No bytes are copied; the memory at addr must stay valid for as long as run() or
    		// getTo() uses it.
    		_addr = addr;
    		_offset = offset;
    		_len = len;
    		return this;
    	}


    	/**
    	 * Views the buffer's native memory in place, like the address overload.
    	 */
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
    		if (!isInitialized()) {
    			throw new IllegalStateException("not initialized");
    		}
    		return _len;
    	}

    	/**
    	 * Copies the raw encoded window, starting at _offset, into buffer at offset; throws when
    	 * fewer than _len bytes remain after offset.
    	 */
    	public final void getTo(IOBuffer buffer, int offset) {
    		if (!isInitialized()) {
    			throw new IllegalStateException("not initialized");
    		}
    		if ((buffer.getLength() - offset) < _len) {
    			throw new IllegalArgumentException("not enough space in supplied buffer");
    		}
    		buffer.putFrom(offset, _addr, _offset, _len);
    	}

		/**
		 * Raw copy of the window to native memory at addr plus offset; returns the byte count.
		 */
		public final int getTo(long addr, int offset) {
    		if (!isInitialized()) {
    			throw new IllegalStateException("not initialized");
    		}
			// XXX: need to add bounds checking???
			IOBuffer.copy(_addr, _offset, addr, offset, _len);
			return _len;
		}

    	/**
    	 * Walks the fields in order, dispatching known ids to cb and skipping unknown ones by
    	 * their wire type. Each step advances pos by 2 header bytes plus fieldLen, where fieldLen
    	 * already includes the 4-byte prefix for length-prefixed fields.
    	 */
    	public final void run(Callback cb) {
    		if (!isInitialized()) {
    			throw new IllegalStateException("not initialized");
    		}
    		final long addr = _addr;

    		final int lim = _offset + _len;
    		// Cleared on entry so a stop() from an earlier run does not end this one at once.
    		_stopped = false;
    		int fieldLen = 0;
    		// _stopped is checked before each field, so stop() in a callback ends the loop after
    		// the current field. Example: region "lon1" at offset 0 gives fieldLen 4 + 4 = 8, so
    		// the next field starts at 0 + 2 + 8 = 10.
    		for (int pos = _offset; !_stopped && (pos < lim); pos += (2 + fieldLen)) {
    			// The header is read as an unsigned 16-bit value; shifting right by 3 drops the
    			// wire type and leaves the field id.
    			final int opaqueField = (IOBuffer.getShort(addr, pos) & 0xffff);
    			switch (opaqueField >>> 3) {
    				case 0x0001:
						// The payload starts at pos + 6, after 2 header bytes and the 4-byte
						// length.
						fieldLen = IOBuffer.getInt(addr, pos + 2);
		    			cb.handleRegion(_stringDeserializer.init(addr, pos + 6, fieldLen));
		    			// Adding 4 makes the loop step cover the length prefix as well as the
		    			// payload.
		    			fieldLen+=4;
						break;
					case 0x0002:
						fieldLen = IOBuffer.getInt(addr, pos + 2);
		    			cb.handleNetworkId(_stringDeserializer.init(addr, pos + 6, fieldLen));
		    			fieldLen+=4;
						break;
					case 0x0003:
						fieldLen = IOBuffer.getInt(addr, pos + 2);
		    			cb.handleName(_stringDeserializer.init(addr, pos + 6, fieldLen));
		    			fieldLen+=4;
						break;

					default:
						// unknown field: skip it using the wire type in the low bits
						final int type = IOBuffer.getShort(addr, pos) & 0x07;
						switch (type) {
							case 0:
								fieldLen = 4 + IOBuffer.getInt(addr, pos + 2);
								break;
							case 1:
								fieldLen = 1;
								break;
							case 2:
								fieldLen = 2;
								break;
							case 3:
								fieldLen = 4;
								break;
							case 4:
								fieldLen = 8;
								break;
							// Types 5 to 7 have no known width, so the walk cannot continue and
							// throws with the field id.
							default:
								throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
						}


    			}
    		}
    	}

	    /**
	     * Only meaningful from inside a callback during run(); run() clears the flag again on its
	     * next call.
	     */
	    public final void stop() {
	    	_stopped = true;
	    }

	    // ----------------------------------------------------------------------
		// Caller APIs
		// ----------------------------------------------------------------------

		@Override
		public final Deserializer init() {
			// Pool hook; the init(addr, offset, len) overloads set the state before each use.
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

		// ----------------------------------------------------------------------
		// Package APIs
		// ----------------------------------------------------------------------

    	final void dispose() {
    		// Clears the created flag, then hands the deserializer back to its pool if it has one;
    		// private instances skip the statistics call.
    		clearCreated();
    		if (_pool != null) {
    			setPooled();
    			_pool.put(this);
    			if (!isPrivate()) {
    				_memstats.onEntityDeserializerDisposed(CreateFirewallRequestMessage.class, MemoryStats.EntityType.Message, true);
    			}
    		}
		}
    }

    // Decoded, mutable form of the message: one XString per field, a bitmask of which fields are
    // present and a running count of the bytes those fields take when encoded. The bitmask, not
    // the strings' contents, decides presence, so clearing a field can leave its old string in
    // place for reuse.
    public static final class Pojo implements UtlPool.Item<Pojo> {
	    // ----------------------------------------------------------------------
		// Field Deserialization Callback Types
	    // ----------------------------------------------------------------------

	    private final class DeserializationCallback implements Deserializer.Callback {
	    	@Override
			public final void handleRegion(XStringDeserializer val) {
		    	setRegionFrom(val);
		    }
	    	@Override
			public final void handleNetworkId(XStringDeserializer val) {
		    	setNetworkIdFrom(val);
		    }
	    	@Override
			public final void handleName(XStringDeserializer val) {
		    	setNameFrom(val);
		    }
	    }

	    // ----------------------------------------------------------------------
		// Implementation Fields
		// ----------------------------------------------------------------------
		private static final byte FLG_CREATED					= 0x01;
		/**
		 * FLG_ONLY_POJOS mirrors the onlyPojos argument of the owning message's pojo(onlyPojos)
		 * call; the other bits follow the Serializer's scheme.
		 */
		private static final byte FLG_POOLED					= 0x02;
		private static final byte FLG_PRIVATE					= 0x04;
		private static final byte FLG_ONLY_POJOS				= 0x08;

		private static final MemoryStats _memstats = MemoryStats.getInstance();
		/**
		 * Bit 0x1 is region, 0x2 networkId, 0x4 name.
		 */
		private final long[] _fieldBitmask = new long[1];
		private final  DeserializationCallback _deserializationCallback = new DeserializationCallback();
		private UtlPool<Pojo> _pool;
	    /**
	     * Sum over present fields of 6 plus the field's encoded size. sync() sizes the target
	     * buffer from it with auto-resize off, so it must match exactly what serialize() writes.
	     */
	    private int _serializedLength;
	    /**
	     * _initialized: the pojo reflects the message, either decoded or deliberately empty.
	     * _readonly: setters throw. _dirty: the pojo differs from the serialized bytes and sync()
	     * must re-encode.
	     */
	    private boolean _initialized, _readonly, _dirty;
	    private byte _flags;

	    // ----------------------------------------------------------------------
		// Factory
		// ----------------------------------------------------------------------

		Pojo() {
			setCreated();
		}

		/**
		 * Same pool and statistics handling as Serializer.create: non-private pojos are counted,
		 * with reuse reported when the created flag was cleared by an earlier dispose.
		 */
		public static final Pojo create(boolean pvt) {
			final Pojo pojo = _entityPojoPool.get(null);
			if (pvt) {
				pojo.setPrivate();
			}
			else {
				pojo.clearPrivate();
				_memstats.onEntityPojoAllocated(CreateFirewallRequestMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
			}
	    	return pojo.clearPooled();
	    }

	    public static final Pojo create() {
	    	return create(false);
	    }

	    // ----------------------------------------------------------------------
		// Package APIs
	    // ----------------------------------------------------------------------

	    private Pojo setCreated() {
	    	_flags |= FLG_CREATED;
	    	return this;
	    }

	    private boolean isCreated() {
	    	return (_flags & FLG_CREATED) != 0;
	    }

	    private Pojo clearCreated() {
	    	_flags &= ~FLG_CREATED;
	    	return this;
	    }

	    private Pojo setPooled() {
	    	_flags |= FLG_POOLED;
	    	return this;
	    }

	    private boolean isPooled() {
	    	return (_flags & FLG_POOLED) != 0;
	    }

	    private Pojo clearPooled() {
	    	_flags &= ~FLG_POOLED;
	    	return this;
	    }

	    private Pojo setPrivate() {
	    	_flags |= FLG_PRIVATE;
	    	return this;
	    }

	    private boolean isPrivate() {
	    	return (_flags & FLG_PRIVATE) != 0;
	    }

	    private Pojo clearPrivate() {
	    	_flags &= ~FLG_PRIVATE;
	    	return this;
	    }

	    private Pojo setOnlyPojos() {
	    	_flags |= FLG_ONLY_POJOS;
	    	return this;
	    }

	    private boolean isOnlyPojos() {
	    	return (_flags & FLG_ONLY_POJOS) != 0;
	    }

	    private Pojo clearOnlyPojos() {
	    	_flags &= ~FLG_ONLY_POJOS;
	    	return this;
	    }

	    public void setAsReadOnly() {
	    	// Only clear() and reset() turn read-only off again.
	    	_readonly = true;
	    }

	    public boolean isInitialized() {
	    	return _initialized;
	    }

	    public void setInitialized() {
	    	_initialized = true;
	    }

	    public void clearDirty() {
	    	_dirty = false;
	    }

	    public void forceDirty() {
	    	_dirty = true;
	    }

	    public boolean isDirty() {
	    	return _dirty;
	    }

	    public int getSerializedLength() {
	    	return _serializedLength;
	    }

	    /**
	     * Writes present fields in id order and returns the total from done(). Absent fields are
	     * skipped, so an empty pojo encodes to 0 bytes.
	     */
	    public int serialize(Serializer serializer) {
	    	if (!serializer.isInitialized()) {
	    		throw new IllegalArgumentException("serializer not initialized");
	    	}

			if (hasRegion()) {
				serializer.region(_usrRegion);
			}

			if (hasNetworkId()) {
				serializer.networkId(_usrNetworkId);
			}

			if (hasName()) {
				serializer.name(_usrName);
			}


	    	return serializer.done();
	    }

	    /**
	     * clear() drops earlier fields and also lifts read-only, which the setters called during
	     * run() would otherwise reject. _initialized is set only after run returns, so a
	     * corrupt-field exception leaves the pojo uninitialized.
	     */
	    public void deserialize(Deserializer deserializer) {
	    	if (!deserializer.isInitialized()) {
	    		throw new IllegalArgumentException("deserializer not initialized");
	    	}

	    	clear();

	    	deserializer.run(_deserializationCallback);
	    	_initialized = true;
	    }

		// ----------------------------------------------------------------------
		// Region Field Pojo Support
		// ----------------------------------------------------------------------

		private XString _usrRegion;
		{
			// One XString per pojo, created once and reused across pool cycles.
			_usrRegion = XString.create();
		}

		public final boolean hasRegion() {
			return (_fieldBitmask[0] & 0x1L) != 0;
		}

		/**
		 * Returns the pojo's own XString, not a copy, so later setter calls change what the caller
		 * holds.
		 */
		public final XString getRegion() {
			if (!hasRegion() || _usrRegion.isNull()) return null;
			else {
				return _usrRegion;
			}
		}

	    /**
	     * An absent field clears the target, so the target never keeps a value from an earlier
	     * call.
	     */
	    public final void getRegionTo(    XString val) {
	    	if (!hasRegion() || _usrRegion.isNull()) {
	    		val.clear();
	    	} else if (_usrRegion != null) {
	    		_usrRegion.getTo(    val);
	    	}
	    }

	    /**
	     * If the field was present, adds the size change; otherwise adds the new size plus 6 and
	     * sets bit 0x1. Example: empty pojo, a region encoding in 4 bytes gives 10; replacing it
	     * with one of 5 bytes gives 11. Null clears the field.
	     */
	    public void setRegionFrom(String val) {
	    	if (_readonly) {
	    		throw new IllegalStateException("node is read only");
	    	}

	    	if (val == null) {
	    		clearRegion();
	    		return;
	    	}

	   		// The old size is read before setFrom overwrites it; when the field was absent the
	   		// else branch ignores it, since a cleared field can still hold stale contents.
	   		final int nbytes1 = _usrRegion.serializedLength();
	   		_usrRegion.setFrom(val);
	   		final int nbytes2 = _usrRegion.serializedLength();
	    	if (hasRegion()) {
	    		_serializedLength+=(nbytes2 - nbytes1);
	    	}
	    	else {
				_serializedLength+=(nbytes2 + 6);
	    		_fieldBitmask[0] |= 0x1L;
	    	}
	    	_dirty = true;
	    }

	    public void setRegionFrom(CharSequence val) {
	    	if (_readonly) {
	    		throw new IllegalStateException("node is read only");
	    	}

	    	if (val == null) {
	    		clearRegion();
	    		return;
	    	}

	   		final int nbytes1 = _usrRegion.serializedLength();
	   		_usrRegion.setFrom(val);
	   		final int nbytes2 = _usrRegion.serializedLength();
	    	if (hasRegion()) {
	    		_serializedLength+=(nbytes2 - nbytes1);
	    	}
	    	else {
				_serializedLength+=(nbytes2 + 6);
	    		_fieldBitmask[0] |= 0x1L;
	    	}
	    	_dirty = true;

	    }

	    /**
	     * Same bookkeeping for a number written as text; there is no null case for a primitive.
	     */
	    public void setRegionFrom(long val) {
	    	if (_readonly) {
	    		throw new IllegalStateException("node is read only");
	    	}
	   		final int nbytes1 = _usrRegion.serializedLength();
	   		_usrRegion.setFrom(val);
	   		final int nbytes2 = _usrRegion.serializedLength();
	    	if (hasRegion()) {
	    		_serializedLength+=(nbytes2 - nbytes1);
	    	}
	    	else {
				_serializedLength+=(nbytes2 + 6);
	    		_fieldBitmask[0] |= 0x1L;
	    	}
	    	_dirty = true;
	    }

		/**
		 * Null array clears the field; otherwise len bytes from offset become the value.
		 */
		public void setRegionFrom(byte[] val, int offset, int len) {
	    	if (_readonly) {
	    		throw new IllegalStateException("node is read only");
	    	}

	    	if (val == null) {
	    		clearRegion();
	    		return;
	    	}

	   		final int nbytes1 = _usrRegion.serializedLength();
	   		_usrRegion.setFrom(val, offset, len);
	   		final int nbytes2 = _usrRegion.serializedLength();
	    	if (hasRegion()) {
	    		_serializedLength+=(nbytes2 - nbytes1);
	    	}
	    	else {
				_serializedLength+=(nbytes2 + 6);
	    		_fieldBitmask[0] |= 0x1L;
	    	}
	    	_dirty = true;
		}

		/**
		 * An isNull XString clears the field just like null.
		 */
		public void setRegionFrom(XString val) {
	    	if (_readonly) {
	    		throw new IllegalStateException("node is read only");
	    	}

	    	if (val == null || val.isNull()) {
	    		clearRegion();
	    		return;
	    	}

	   		final int nbytes1 = _usrRegion.serializedLength();
	   		_usrRegion.setFrom(val);
	   		final int nbytes2 = _usrRegion.serializedLength();
	    	if (hasRegion()) {
	    		_serializedLength+=(nbytes2 - nbytes1);
	    	}
	    	else {
				_serializedLength+=(nbytes2 + 6);
	    		_fieldBitmask[0] |= 0x1L;
	    	}
	    	_dirty = true;
	    }

	    /**
	     * Copies bytes from an encoded-field view into the pojo's own XString, so the view can be
	     * re-pointed afterwards; this is the path decoding takes.
	     */
	    public void setRegionFrom(XStringDeserializer val) {
	    	if (_readonly) {
	    		throw new IllegalStateException("node is read only");
	    	}
	    	if (val == null) {
	    		clearRegion();
	    		return;
	    	}
	   		final int nbytes1 = _usrRegion.serializedLength();
	   		val.getTo(_usrRegion);
	   		final int nbytes2 = _usrRegion.serializedLength();
	    	if (hasRegion()) {
	    		_serializedLength+=(nbytes2 - nbytes1);
	    	}
	    	else {
				_serializedLength+=(nbytes2 + 6);
	    		_fieldBitmask[0] |= 0x1L;
	    	}
	    	_dirty = true;
	    }


	    /**
	     * No-op when absent. The counted size, 6 plus the current encoded size, is subtracted
	     * before the XString is cleared, while it still reports that size.
	     */
	    public void clearRegion(boolean freeBackingStorage) {
	    	if (_readonly) {
	    		throw new IllegalStateException("node is read only");
	    	}
	    	if (!hasRegion()) return;

	    	_serializedLength-=(_usrRegion.serializedLength() + 6);
	    	_usrRegion.clear(freeBackingStorage);
	    	_fieldBitmask[0] &= ~0x1L;
	    	_dirty = true;
	    }

	    /**
	     * Keeps the string's storage for reuse; only the bitmask and length change.
	     */
	    public void clearRegion() {
	    	clearRegion(false);
	    }

		// ----------------------------------------------------------------------
		// NetworkId Field Pojo Support
		// ----------------------------------------------------------------------

		private XString _usrNetworkId;
		{
			_usrNetworkId = XString.create();
		}

		/**
		 * Bit 0x2 marks networkId present.
		 */
		public final boolean hasNetworkId() {
			return (_fieldBitmask[0] & 0x2L) != 0;
		}

		public final XString getNetworkId() {
			if (!hasNetworkId() || _usrNetworkId.isNull()) return null;
			else {
				return _usrNetworkId;
			}
		}

	    public final void getNetworkIdTo(    XString val) {
	    	if (!hasNetworkId() || _usrNetworkId.isNull()) {
	    		val.clear();
	    	} else if (_usrNetworkId != null) {
	    		_usrNetworkId.getTo(    val);
	    	}
	    }

	    /**
	     * Same bookkeeping as setRegionFrom(String), on bit 0x2.
	     */
	    public void setNetworkIdFrom(String val) {
	    	if (_readonly) {
	    		throw new IllegalStateException("node is read only");
	    	}

	    	if (val == null) {
	    		clearNetworkId();
	    		return;
	    	}

	   		final int nbytes1 = _usrNetworkId.serializedLength();
	   		_usrNetworkId.setFrom(val);
	   		final int nbytes2 = _usrNetworkId.serializedLength();
	    	if (hasNetworkId()) {
	    		_serializedLength+=(nbytes2 - nbytes1);
	    	}
	    	else {
				_serializedLength+=(nbytes2 + 6);
	    		_fieldBitmask[0] |= 0x2L;
	    	}
	    	_dirty = true;
	    }

	    public void setNetworkIdFrom(CharSequence val) {
	    	if (_readonly) {
	    		throw new IllegalStateException("node is read only");
	    	}

	    	if (val == null) {
	    		clearNetworkId();
	    		return;
	    	}

	   		final int nbytes1 = _usrNetworkId.serializedLength();
	   		_usrNetworkId.setFrom(val);
	   		final int nbytes2 = _usrNetworkId.serializedLength();
	    	if (hasNetworkId()) {
	    		_serializedLength+=(nbytes2 - nbytes1);
	    	}
	    	else {
				_serializedLength+=(nbytes2 + 6);
	    		_fieldBitmask[0] |= 0x2L;
	    	}
	    	_dirty = true;

	    }

	    public void setNetworkIdFrom(long val) {
	    	if (_readonly) {
	    		throw new IllegalStateException("node is read only");
	    	}
	   		final int nbytes1 = _usrNetworkId.serializedLength();
	   		_usrNetworkId.setFrom(val);
	   		final int nbytes2 = _usrNetworkId.serializedLength();
	    	if (hasNetworkId()) {
	    		_serializedLength+=(nbytes2 - nbytes1);
	    	}
	    	else {
				_serializedLength+=(nbytes2 + 6);
	    		_fieldBitmask[0] |= 0x2L;
	    	}
	    	_dirty = true;
	    }

		public void setNetworkIdFrom(byte[] val, int offset, int len) {
	    	if (_readonly) {
	    		throw new IllegalStateException("node is read only");
	    	}

	    	if (val == null) {
	    		clearNetworkId();
	    		return;
	    	}

	   		final int nbytes1 = _usrNetworkId.serializedLength();
	   		_usrNetworkId.setFrom(val, offset, len);
	   		final int nbytes2 = _usrNetworkId.serializedLength();
	    	if (hasNetworkId()) {
	    		_serializedLength+=(nbytes2 - nbytes1);
	    	}
	    	else {
				_serializedLength+=(nbytes2 + 6);
	    		_fieldBitmask[0] |= 0x2L;
	    	}
	    	_dirty = true;
		}

		public void setNetworkIdFrom(XString val) {
	    	if (_readonly) {
	    		throw new IllegalStateException("node is read only");
	    	}

	    	if (val == null || val.isNull()) {
	    		clearNetworkId();
	    		return;
	    	}

	   		final int nbytes1 = _usrNetworkId.serializedLength();
	   		_usrNetworkId.setFrom(val);
	   		final int nbytes2 = _usrNetworkId.serializedLength();
	    	if (hasNetworkId()) {
	    		_serializedLength+=(nbytes2 - nbytes1);
	    	}
	    	else {
				_serializedLength+=(nbytes2 + 6);
	    		_fieldBitmask[0] |= 0x2L;
	    	}
	    	_dirty = true;
	    }

	    public void setNetworkIdFrom(XStringDeserializer val) {
	    	if (_readonly) {
	    		throw new IllegalStateException("node is read only");
	    	}
	    	if (val == null) {
	    		clearNetworkId();
	    		return;
	    	}
	   		final int nbytes1 = _usrNetworkId.serializedLength();
	   		val.getTo(_usrNetworkId);
	   		final int nbytes2 = _usrNetworkId.serializedLength();
	    	if (hasNetworkId()) {
	    		_serializedLength+=(nbytes2 - nbytes1);
	    	}
	    	else {
				_serializedLength+=(nbytes2 + 6);
	    		_fieldBitmask[0] |= 0x2L;
	    	}
	    	_dirty = true;
	    }


	    /**
	     * Same as clearRegion: subtract before clearing the string, on bit 0x2.
	     */
	    public void clearNetworkId(boolean freeBackingStorage) {
	    	if (_readonly) {
	    		throw new IllegalStateException("node is read only");
	    	}
	    	if (!hasNetworkId()) return;

	    	_serializedLength-=(_usrNetworkId.serializedLength() + 6);
	    	_usrNetworkId.clear(freeBackingStorage);
	    	_fieldBitmask[0] &= ~0x2L;
	    	_dirty = true;
	    }

	    public void clearNetworkId() {
	    	clearNetworkId(false);
	    }

		// ----------------------------------------------------------------------
		// Name Field Pojo Support
		// ----------------------------------------------------------------------

		private XString _usrName;
		{
			_usrName = XString.create();
		}

		/**
		 * Bit 0x4 marks name present.
		 */
		public final boolean hasName() {
			return (_fieldBitmask[0] & 0x4L) != 0;
		}

		public final XString getName() {
			if (!hasName() || _usrName.isNull()) return null;
			else {
				return _usrName;
			}
		}

	    public final void getNameTo(    XString val) {
	    	if (!hasName() || _usrName.isNull()) {
	    		val.clear();
	    	} else if (_usrName != null) {
	    		_usrName.getTo(    val);
	    	}
	    }

	    /**
	     * Same bookkeeping as setRegionFrom(String), on bit 0x4.
	     */
	    public void setNameFrom(String val) {
	    	if (_readonly) {
	    		throw new IllegalStateException("node is read only");
	    	}

	    	if (val == null) {
	    		clearName();
	    		return;
	    	}

	   		final int nbytes1 = _usrName.serializedLength();
	   		_usrName.setFrom(val);
	   		final int nbytes2 = _usrName.serializedLength();
	    	if (hasName()) {
	    		_serializedLength+=(nbytes2 - nbytes1);
	    	}
	    	else {
				_serializedLength+=(nbytes2 + 6);
	    		_fieldBitmask[0] |= 0x4L;
	    	}
	    	_dirty = true;
	    }

	    public void setNameFrom(CharSequence val) {
	    	if (_readonly) {
	    		throw new IllegalStateException("node is read only");
	    	}

	    	if (val == null) {
	    		clearName();
	    		return;
	    	}

	   		final int nbytes1 = _usrName.serializedLength();
	   		_usrName.setFrom(val);
	   		final int nbytes2 = _usrName.serializedLength();
	    	if (hasName()) {
	    		_serializedLength+=(nbytes2 - nbytes1);
	    	}
	    	else {
				_serializedLength+=(nbytes2 + 6);
	    		_fieldBitmask[0] |= 0x4L;
	    	}
	    	_dirty = true;

	    }

	    public void setNameFrom(long val) {
	    	if (_readonly) {
	    		throw new IllegalStateException("node is read only");
	    	}
	   		final int nbytes1 = _usrName.serializedLength();
	   		_usrName.setFrom(val);
	   		final int nbytes2 = _usrName.serializedLength();
	    	if (hasName()) {
	    		_serializedLength+=(nbytes2 - nbytes1);
	    	}
	    	else {
				_serializedLength+=(nbytes2 + 6);
	    		_fieldBitmask[0] |= 0x4L;
	    	}
	    	_dirty = true;
	    }

		public void setNameFrom(byte[] val, int offset, int len) {
	    	if (_readonly) {
	    		throw new IllegalStateException("node is read only");
	    	}

	    	if (val == null) {
	    		clearName();
	    		return;
	    	}

	   		final int nbytes1 = _usrName.serializedLength();
	   		_usrName.setFrom(val, offset, len);
	   		final int nbytes2 = _usrName.serializedLength();
	    	if (hasName()) {
	    		_serializedLength+=(nbytes2 - nbytes1);
	    	}
	    	else {
				_serializedLength+=(nbytes2 + 6);
	    		_fieldBitmask[0] |= 0x4L;
	    	}
	    	_dirty = true;
		}

		public void setNameFrom(XString val) {
	    	if (_readonly) {
	    		throw new IllegalStateException("node is read only");
	    	}

	    	if (val == null || val.isNull()) {
	    		clearName();
	    		return;
	    	}

	   		final int nbytes1 = _usrName.serializedLength();
	   		_usrName.setFrom(val);
	   		final int nbytes2 = _usrName.serializedLength();
	    	if (hasName()) {
	    		_serializedLength+=(nbytes2 - nbytes1);
	    	}
	    	else {
				_serializedLength+=(nbytes2 + 6);
	    		_fieldBitmask[0] |= 0x4L;
	    	}
	    	_dirty = true;
	    }

	    public void setNameFrom(XStringDeserializer val) {
	    	if (_readonly) {
	    		throw new IllegalStateException("node is read only");
	    	}
	    	if (val == null) {
	    		clearName();
	    		return;
	    	}
	   		final int nbytes1 = _usrName.serializedLength();
	   		val.getTo(_usrName);
	   		final int nbytes2 = _usrName.serializedLength();
	    	if (hasName()) {
	    		_serializedLength+=(nbytes2 - nbytes1);
	    	}
	    	else {
				_serializedLength+=(nbytes2 + 6);
	    		_fieldBitmask[0] |= 0x4L;
	    	}
	    	_dirty = true;
	    }


	    /**
	     * Same as clearRegion: subtract before clearing the string, on bit 0x4.
	     */
	    public void clearName(boolean freeBackingStorage) {
	    	if (_readonly) {
	    		throw new IllegalStateException("node is read only");
	    	}
	    	if (!hasName()) return;

	    	_serializedLength-=(_usrName.serializedLength() + 6);
	    	_usrName.clear(freeBackingStorage);
	    	_fieldBitmask[0] &= ~0x4L;
	    	_dirty = true;
	    }

	    public void clearName() {
	    	clearName(false);
	    }

	    // ----------------------------------------------------------------------
		// Convenience API
		// ----------------------------------------------------------------------

	    public void clear(boolean freeBackingStorage) {
	    	// Read-only is lifted first because the per-field clear calls below throw on a
	    	// read-only pojo. Without freeBackingStorage the strings keep their contents; only the
	    	// zeroed bitmask hides them.
	    	_readonly = false;
				if (freeBackingStorage) clearRegion(true);
				if (freeBackingStorage) clearNetworkId(true);
				if (freeBackingStorage) clearName(true);
	    	// Zeroing the bitmask and length together keeps _serializedLength consistent with no
	    	// field present.
	    	_fieldBitmask[0] = 0;
	     	_serializedLength = 0;
			// Marked dirty so the owning message re-encodes the now empty field set on its next
			// sync.
			_dirty=true;
	    }

	    public void clear() {
	    	// Storage release follows the class-wide freeBackingStorageOnClear setting.
	    	clear(CreateFirewallRequestMessage._freeBackingStorageOnClear);
	    }

		// ----------------------------------------------------------------------
		// Reset API
		// ----------------------------------------------------------------------

	    public Pojo reset(boolean freeBackingStorage) {
	    	// After clear, the pojo is neither dirty nor initialized, so the owning message
	    	// decodes its bytes again on the next pojo() call.
	    	clear(freeBackingStorage);
	    	_dirty = false;
	    	_initialized = false;
	    	return this;
	    }

	    public Pojo reset() {
	    	// Storage is released when memory conservation is configured.
	    	return reset(CreateFirewallRequestMessage._conserveMemory);
	    }

	    // ----------------------------------------------------------------------
	  	// PoolableObject Implementation
	  	// ----------------------------------------------------------------------

		@Override
		public final Pojo init() {
			// Pool hook: a reused pojo starts empty and uninitialized.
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

		// ----------------------------------------------------------------------
		// Disposable Implementation
		// ----------------------------------------------------------------------

		final void dispose() {
			// Same pool return and statistics handling as the Serializer's dispose.
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntityPojoDisposed(CreateFirewallRequestMessage.class, MemoryStats.EntityType.Message, true);
				}
			}
		}
	}

    // ----------------------------------------------------------------------
    //
    // Region Field Delegate Support
    //
    // ----------------------------------------------------------------------

    private static final class RegionDeserializer extends Deserializer.AbstractCallbackImpl {
    	// ----------------------------------------------------------------------
		// Implementation Fields
		// ----------------------------------------------------------------------

		private static final byte FLG_WASRUN = 0x01;
		/**
		 * WASRUN is set after a full run, WASSET when a region field was found during it.
		 */
		private static final byte FLG_WASSET = 0x02;

		/**
		 * Holds the region found by the last run; stale when wasSet() is false.
		 */
		private final XString _value = XString.create();
		/**
		 * Kept so handleRegion can stop the walk it was called from.
		 */
		private Deserializer _deserializer;
		private byte _flags;

		// ----------------------------------------------------------------------
		// Flag Operations
		// ----------------------------------------------------------------------

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		// ----------------------------------------------------------------------
		// Package APIs
		// ----------------------------------------------------------------------

		final void run(Deserializer deserializer) {
			// Both bits are reset so the result of a previous run doesn't carry over.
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

		// ----------------------------------------------------------------------
			// Impl
	    // ----------------------------------------------------------------------

	    @Override
	    public final void handleRegion(XStringDeserializer val) {
	    	// Copies the value out before the shared view is re-pointed, then stops, so the first
	    	// region in the bytes wins and the rest of the message is never read.
	    	val.getTo(_value);
	    	setWasSet();
	    	_deserializer.stop();
	    }
    }

    // Field accessor used for reading and writing region by name. With an initialized pojo it
    // reads the pojo; otherwise it scans the serialized bytes without building a pojo.
    private final static RogNonTransactionalField<CreateFirewallRequestMessage, String> _regionReflector = new RogNonTransactionalField<CreateFirewallRequestMessage, String>("region", CreateFirewallRequestMessage.class, "region", String.class, null) {
        private static final long serialVersionUID = 0x1L;

        // The reflector is a shared static and the scanner's _value is reused, so each thread gets
        // its own scanner.
        private final ThreadLocal<RegionDeserializer> _fieldDeserializer = new ThreadLocal<RegionDeserializer>();

       	private final RegionDeserializer getFieldDeserializer() {
       		RegionDeserializer fieldDeserializer = _fieldDeserializer.get();
       		if (fieldDeserializer == null) {
       			_fieldDeserializer.set(fieldDeserializer = new RegionDeserializer());
    		}
    		return fieldDeserializer;
       	}

    	/**
    	 * Ensures the field value is resolved, returning whether the field has a value, or not.
    	 *
    	 * @param node
    	 * @return whether the node's accessable field has a value
    	 */
       	private final boolean resolveFieldValue(final CreateFirewallRequestMessage node) {
    		// Only an already initialized pojo is consulted here; otherwise the bytes are scanned
    		// directly, sparing the decode that the message's hasRegion() triggers through pojo().
    		if (node.hasPojo()) {
    			return node.hasRegion();
    		}
    		else {
    			// deserializer(true) creates an empty buffer when none exists, so a message with
    			// no bytes reads as absent instead of throwing.
    			final Deserializer entityDeserializer = node.deserializer(true);
    			try {
    				final RegionDeserializer fieldDeserializer = getFieldDeserializer();
    				fieldDeserializer.run(entityDeserializer);
    				return fieldDeserializer.wasSet();
    			}
    			finally {
    				// Returns the message's deserializer to its pool even when the scan throws.
    				node.disposeDeserializer();
    			}
    		}
    	}

    	// Must follow resolveFieldValue on the same thread: the byte path returns the scanner's
    	// XString, which the next resolve on this thread overwrites.
    	private final XString getResolvedFieldValue(final CreateFirewallRequestMessage node) {
    		if (node.hasPojo()) {
    			return node.getRegionUnsafe();
    		}
    		else {
    			return getFieldDeserializer()._value;
    		}
    	}

    	@Override
        public final void setValue(final CreateFirewallRequestMessage node, final String value) {
    		// A null value clears the field rather than storing an empty string.
    		if (value == null) {
    			node.clearRegion();
    		}
    		else {
    			node.setRegion(value);
    		}
    	}

    	@Override
        public final boolean hasValue(final CreateFirewallRequestMessage node) {
    		return resolveFieldValue(node);
    	}

    	@Override
        public final String getValue(final CreateFirewallRequestMessage node) {
    		// Resolves first so getResolvedFieldValue has a fresh scan; an absent field gives
    		// null.
    		final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
    		return val == null ? null : val.getValue();
        }

    	/* (non-Javadoc)
		 * @see com.prilavia.rog.IRogFieldReflector#appendValueTo(com.prilavia.rog.impl.RogNode, com.prilavia.lang.XString)
		 */
    	@Override
        public final boolean appendValueTo(final CreateFirewallRequestMessage node, final XString target) {
    		// Appends nothing and returns false when the field is absent.
    		if (resolveFieldValue(node)) {
        		target.append(getResolvedFieldValue(node));
        		return true;
        	}
    		return false;
    	}
    };

    // ----------------------------------------------------------------------
    //
    // NetworkId Field Delegate Support
    //
    // ----------------------------------------------------------------------

    private static final class NetworkIdDeserializer extends Deserializer.AbstractCallbackImpl {
    	// ----------------------------------------------------------------------
		// Implementation Fields
		// ----------------------------------------------------------------------

		private static final byte FLG_WASRUN = 0x01;
		private static final byte FLG_WASSET = 0x02;

		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;

		// ----------------------------------------------------------------------
		// Flag Operations
		// ----------------------------------------------------------------------

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		// ----------------------------------------------------------------------
		// Package APIs
		// ----------------------------------------------------------------------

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

		// ----------------------------------------------------------------------
			// Impl
	    // ----------------------------------------------------------------------

	    @Override
	    public final void handleNetworkId(XStringDeserializer val) {
	    	// Copies the value and stops at the first networkId, like the region scanner.
	    	val.getTo(_value);
	    	setWasSet();
	    	_deserializer.stop();
	    }
    }

    // Same pojo-or-scan scheme as _regionReflector, for networkId.
    private final static RogNonTransactionalField<CreateFirewallRequestMessage, String> _networkIdReflector = new RogNonTransactionalField<CreateFirewallRequestMessage, String>("networkId", CreateFirewallRequestMessage.class, "networkId", String.class, null) {
        private static final long serialVersionUID = 0x1L;

        private final ThreadLocal<NetworkIdDeserializer> _fieldDeserializer = new ThreadLocal<NetworkIdDeserializer>();

       	private final NetworkIdDeserializer getFieldDeserializer() {
       		NetworkIdDeserializer fieldDeserializer = _fieldDeserializer.get();
       		if (fieldDeserializer == null) {
       			_fieldDeserializer.set(fieldDeserializer = new NetworkIdDeserializer());
    		}
    		return fieldDeserializer;
       	}

    	/**
    	 * Ensures the field value is resolved, returning whether the field has a value, or not.
    	 *
    	 * @param node
    	 * @return whether the node's accessable field has a value
    	 */
       	private final boolean resolveFieldValue(final CreateFirewallRequestMessage node) {
    		// Uses an initialized pojo when one exists, otherwise scans the bytes with this
    		// thread's NetworkIdDeserializer.
    		if (node.hasPojo()) {
    			return node.hasNetworkId();
    		}
    		else {
    			final Deserializer entityDeserializer = node.deserializer(true);
    			try {
    				final NetworkIdDeserializer fieldDeserializer = getFieldDeserializer();
    				fieldDeserializer.run(entityDeserializer);
    				return fieldDeserializer.wasSet();
    			}
    			finally {
    				node.disposeDeserializer();
    			}
    		}
    	}

    	// Same ordering rule as for region: call resolveFieldValue first on the same thread.
    	private final XString getResolvedFieldValue(final CreateFirewallRequestMessage node) {
    		if (node.hasPojo()) {
    			return node.getNetworkIdUnsafe();
    		}
    		else {
    			return getFieldDeserializer()._value;
    		}
    	}

    	@Override
        public final void setValue(final CreateFirewallRequestMessage node, final String value) {
    		if (value == null) {
    			node.clearNetworkId();
    		}
    		else {
    			node.setNetworkId(value);
    		}
    	}

    	@Override
        public final boolean hasValue(final CreateFirewallRequestMessage node) {
    		return resolveFieldValue(node);
    	}

    	@Override
        public final String getValue(final CreateFirewallRequestMessage node) {
    		final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
    		return val == null ? null : val.getValue();
        }

    	/* (non-Javadoc)
		 * @see com.prilavia.rog.IRogFieldReflector#appendValueTo(com.prilavia.rog.impl.RogNode, com.prilavia.lang.XString)
		 */
    	@Override
        public final boolean appendValueTo(final CreateFirewallRequestMessage node, final XString target) {
    		if (resolveFieldValue(node)) {
        		target.append(getResolvedFieldValue(node));
        		return true;
        	}
    		return false;
    	}
    };

    // ----------------------------------------------------------------------
    //
    // Name Field Delegate Support
    //
    // ----------------------------------------------------------------------

    private static final class NameDeserializer extends Deserializer.AbstractCallbackImpl {
    	// ----------------------------------------------------------------------
		// Implementation Fields
		// ----------------------------------------------------------------------

		private static final byte FLG_WASRUN = 0x01;
		private static final byte FLG_WASSET = 0x02;

		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;

		// ----------------------------------------------------------------------
		// Flag Operations
		// ----------------------------------------------------------------------

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		// ----------------------------------------------------------------------
		// Package APIs
		// ----------------------------------------------------------------------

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

		// ----------------------------------------------------------------------
			// Impl
	    // ----------------------------------------------------------------------

	    @Override
	    public final void handleName(XStringDeserializer val) {
	    	// Copies the value and stops at the first name field.
	    	val.getTo(_value);
	    	setWasSet();
	    	_deserializer.stop();
	    }
    }

    // Same pojo-or-scan scheme as _regionReflector, for name.
    private final static RogNonTransactionalField<CreateFirewallRequestMessage, String> _nameReflector = new RogNonTransactionalField<CreateFirewallRequestMessage, String>("name", CreateFirewallRequestMessage.class, "name", String.class, null) {
        private static final long serialVersionUID = 0x1L;

        private final ThreadLocal<NameDeserializer> _fieldDeserializer = new ThreadLocal<NameDeserializer>();

       	private final NameDeserializer getFieldDeserializer() {
       		NameDeserializer fieldDeserializer = _fieldDeserializer.get();
       		if (fieldDeserializer == null) {
       			_fieldDeserializer.set(fieldDeserializer = new NameDeserializer());
    		}
    		return fieldDeserializer;
       	}

    	/**
    	 * Ensures the field value is resolved, returning whether the field has a value, or not.
    	 *
    	 * @param node
    	 * @return whether the node's accessable field has a value
    	 */
       	private final boolean resolveFieldValue(final CreateFirewallRequestMessage node) {
    		// Uses an initialized pojo when one exists, otherwise scans the bytes with this
    		// thread's NameDeserializer.
    		if (node.hasPojo()) {
    			return node.hasName();
    		}
    		else {
    			final Deserializer entityDeserializer = node.deserializer(true);
    			try {
    				final NameDeserializer fieldDeserializer = getFieldDeserializer();
    				fieldDeserializer.run(entityDeserializer);
    				return fieldDeserializer.wasSet();
    			}
    			finally {
    				node.disposeDeserializer();
    			}
    		}
    	}

    	// Same ordering rule as for region: call resolveFieldValue first on the same thread.
    	private final XString getResolvedFieldValue(final CreateFirewallRequestMessage node) {
    		if (node.hasPojo()) {
    			return node.getNameUnsafe();
    		}
    		else {
    			return getFieldDeserializer()._value;
    		}
    	}

    	@Override
        public final void setValue(final CreateFirewallRequestMessage node, final String value) {
    		if (value == null) {
    			node.clearName();
    		}
    		else {
    			node.setName(value);
    		}
    	}

    	@Override
        public final boolean hasValue(final CreateFirewallRequestMessage node) {
    		return resolveFieldValue(node);
    	}

    	@Override
        public final String getValue(final CreateFirewallRequestMessage node) {
    		final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
    		return val == null ? null : val.getValue();
        }

    	/* (non-Javadoc)
		 * @see com.prilavia.rog.IRogFieldReflector#appendValueTo(com.prilavia.rog.impl.RogNode, com.prilavia.lang.XString)
		 */
    	@Override
        public final boolean appendValueTo(final CreateFirewallRequestMessage node, final XString target) {
    		if (resolveFieldValue(node)) {
        		target.append(getResolvedFieldValue(node));
        		return true;
        	}
    		return false;
    	}
    };

    // ----------------------------------------------------------------------
    //
    // Static Fields
    //
    // ----------------------------------------------------------------------

    private final static HashMap<String, IRogFieldReflector<CreateFirewallRequestMessage, ?>> _fieldReflectors;
    static {
    	// Each of the three reflectors is reachable under a capitalized and a lower-case key, so
    	// both "Region" and "region" resolve.
    	_fieldReflectors = new HashMap<>(3);
    	_fieldReflectors.put("Region", _regionReflector);
    	 _fieldReflectors.put("region", _regionReflector);
    	_fieldReflectors.put("NetworkId", _networkIdReflector);
    	 _fieldReflectors.put("networkId", _networkIdReflector);
    	_fieldReflectors.put("Name", _nameReflector);
    	 _fieldReflectors.put("name", _nameReflector);
    }

    private final static boolean _conserveMemory;
    static {
    	// Also the default for disposeMembers in clear() and for both flags in reset().
    	_conserveMemory = Config.conserveMemory();
    }
    private final static boolean _freeBackingStorageOnClear;
    static {
    	// The per-class key wins over the global key, which in turn defaults to conserveMemory.
    	// For this class the key is
    	// nv.tuning.memory.com.prilavia.cloud.civo.messages.CreateFirewallRequestMessage.freeBackingStorageOnClear.
    	_freeBackingStorageOnClear = Config.getValue("nv.tuning.memory." + CreateFirewallRequestMessage.class.getName() + ".freeBackingStorageOnClear", Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));
    }

    private static final AdmRuntime.DataStoragePolicy _storagePolicy;
    static {
    	// Decides which forms are kept: both, only bytes, only the pojo, or either one.
    	_storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(CreateFirewallRequestMessage.class);
    }

    private final static MemoryStats _memstats = MemoryStats.getInstance();
    private final static CreateFirewallRequestMessagePoolFactory _createFirewallRequestMessageFactory = new CreateFirewallRequestMessagePoolFactory();
    private final static CreateFirewallRequestMessagePojoPoolFactory _createFirewallRequestMessagePojoFactory = new CreateFirewallRequestMessagePojoPoolFactory();
    private final static CreateFirewallRequestMessageSerializerPoolFactory _createFirewallRequestMessageSerializerFactory = new CreateFirewallRequestMessageSerializerPoolFactory();
    private final static CreateFirewallRequestMessageDeserializerPoolFactory _createFirewallRequestMessageDeserializerFactory = new CreateFirewallRequestMessageDeserializerPoolFactory();
    // Each pool is configured per class with threaded parameters and gets the eviction receiver
    // defined at the top of the class.
    static final UtlPool<CreateFirewallRequestMessage> _entityPool = UtlPool.create("quark.entity", "CreateFirewallRequestMessageQuarkEntity.1.18", _createFirewallRequestMessageFactory, AdmRuntime.configurePoolParams(CreateFirewallRequestMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateFirewallRequestMessagePoolEvictedItemReceiver());
    static final UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "CreateFirewallRequestMessageQuarkEntityPojo.1.18", _createFirewallRequestMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateFirewallRequestMessagePojoPoolEvictedItemReceiver());
	static final UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "CreateFirewallRequestMessageQuarkEntitySerializer.1.18", _createFirewallRequestMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateFirewallRequestMessageSerializerPoolEvictedItemReceiver());
	static final UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "CreateFirewallRequestMessageQuarkEntityDeserializer.1.18", _createFirewallRequestMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateFirewallRequestMessageDeserializerPoolEvictedItemReceiver());

    // ----------------------------------------------------------------------
    //
    // Fields
    //
    // ----------------------------------------------------------------------

    private UtlPool<CreateFirewallRequestMessage> _pool;

    // Encoded bytes; may be larger than the valid data, whose size is _serializedBufferLength.
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    // One serializer, one deserializer and one pojo per message, each created lazily and returned
    // to its pool by the matching dispose method.
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;

    public static final CreateFirewallRequestMessage[] EMPTY_ARRAY = new CreateFirewallRequestMessage[0];

    // ----------------------------------------------------------------------
    //
    // Constructors and Factories
    //
    // ----------------------------------------------------------------------

    CreateFirewallRequestMessage(UUID id) {
		// Package-private; the pool factory above builds instances through it. Each new instance
		// registers itself as its own message reflector and records an allocation that is not a
		// reuse.
		super(
			(short) -1,
			(short) -1,
			(short) 18,
			id,
			false
		);
		setMessageReflector(this);
		setMessage(6, this);
		_memstats.onEntityAllocated(CreateFirewallRequestMessage.class, MemoryStats.EntityType.Message, false);
	}

    public static CreateFirewallRequestMessage create() {
		// Delegates to MessageFactory, which decides how the instance is obtained.
		return com.prilavia.cloud.civo.messages.MessageFactory.createCreateFirewallRequestMessage();
    }

    public static CreateFirewallRequestMessage create(UUID id) {
		return com.prilavia.cloud.civo.messages.MessageFactory.createCreateFirewallRequestMessage(id);
	}

    // ----------------------------------------------------------------------
	// Static Field & Resolved Field APIs
	// ----------------------------------------------------------------------

    static public final XString getGlobalTypeString() {
	    // Hex of both numbers joined by a dash: 1 and 18 give "1-12".
	    return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(18));
    }

    // ----------------------------------------------------------------------
	// Internal Serialization State APIs
	// ----------------------------------------------------------------------

	private IOBuffer serializedBuffer(int len) {
		// Grows the buffer to at least len when needed and reports to statistics only when
		// capacity rises: the old capacity as disposed, the new one as allocated.
		final IOBuffer oldBuffer = _serializedBuffer;
		final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
		final int newCapacity = _serializedBuffer.getCapacity();
		if (newCapacity > oldCapacity) {
			if (oldBuffer != null) {
				_memstats.onEntityDataDisposed(CreateFirewallRequestMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
			}
			_memstats.onEntityDataAllocated(CreateFirewallRequestMessage.class, MemoryStats.EntityType.Message, newCapacity);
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
		// Length of the backing buffer, or 0 when there is none.
		return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
	}

	final void setSerializedBufferLength(int val) {
		_serializedBufferLength = val;
	}

	@JsonIgnore
	public final int getSerializedBufferLength() {
		return _serializedBufferLength;
	}

	public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
		// The buffer is grown to length before init(this) reads its address. With autoResize the
		// message becomes the sizer, so writes past the buffer's length grow it through
		// ensureCapacity below.
		if (_serializer == null) {
			_serializer = Serializer.create();
		}
		serializedBuffer(length);
		_serializer.setSizer(autoResizeTargetBuffer ? this : null);
		return _serializer.init(this);
	}

	public final Serializer serializer(int minimumLength) {
		return serializer(minimumLength, true);
	}

	public final Serializer serializer() {
		// Starts with room for 1024 bytes and grows as fields are written.
		return serializer(1024, true);
	}

	@Override
	public final long ensureCapacity(long addr, int capacity) {
		// capacity is the absolute end offset the writer needs; nothing changes while it fits in
		// the current length.
		if (capacity <= _serializedBuffer.getLength()) {
            return addr;
		}

		// Within the current capacity the length grows exactly; beyond it the capacity at least
		// doubles. Example: length 512, capacity 1024, request 1000 gives 1000; length and
		// capacity 1024, request 1030 gives max(1030, 2048) = 2048.
		final int newLength = (capacity <= _serializedBuffer.getCapacity()) ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);

		final IOBuffer newBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
		_serializedBuffer = newBuffer;
		// The returned address may differ from addr, and the serializer switches to it.
		return newBuffer.getNativeAddress();
	}

	public final Deserializer deserializer(boolean createBuffer) {
		// With createBuffer an empty buffer is allocated first; without it a message with no bytes
		// throws.
		if (!hasSerializedBuffer() && createBuffer) {
			serializedBuffer(0);
		}
		if (!hasSerializedBuffer()) {
			throw new IllegalStateException("no backing serialized buffer");
		}
		if (_deserializer == null) {
			_deserializer = Deserializer.create();
		}
		// Reads only the valid window, bytes 0 up to _serializedBufferLength, not the whole
		// buffer.
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
	}

	public final Deserializer deserializer() {
		return deserializer(false);
	}

	public final boolean hasPojo() {
		// A pojo that exists but was reset is not counted, so reflectors scan the bytes instead.
		return _pojo != null && _pojo.isInitialized();
	}

	public final boolean hasDirtyPojo() {
		return hasPojo() && _pojo.isDirty();
	}

	public final Pojo pojo(boolean onlyPojos) {
		if (_pojo == null) {
			// On first creation, recordAsDirty is called unless the policy keeps both forms.
			if (_storagePolicy !=  AdmRuntime.DataStoragePolicy.SerializedAndPojo) {
				recordAsDirty();
			}
			_pojo = Pojo.create();
		}
		if (onlyPojos) {
			_pojo.setOnlyPojos();
		}
		else {
			_pojo.clearOnlyPojos();
		}
		if (!_pojo.isInitialized()) {
			// Decode, then clearDirty, because the setters run during decoding mark the pojo dirty
			// although it now matches the bytes.
			if (hasSerializedBuffer()) {
				_pojo.deserialize(deserializer());
				_pojo.clearDirty();
			}
			else {
				// With no bytes the pojo starts empty and counts as initialized.
				_pojo.setInitialized();
			}
			if (super.readOnly) {
				_pojo.setAsReadOnly();
			}
		}
		if (onlyPojos) {
			// Drops the byte form now that the pojo holds the data.
			conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
		}
		return _pojo;
	}

	public final Pojo pojo() {
		// OnlyPojo and SerializedOrPojo pass true, so under them any field access through pojo()
		// discards the serialized buffer; sync() rebuilds it when bytes are needed.
		return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
	}

	// Reports the capacity to statistics before the buffer is released and zeroes the valid
	// length.
	public final void disposeSerializedBuffer() {
		if (hasSerializedBuffer()) {
			final int capacity = _serializedBuffer.getCapacity();
			_serializedBuffer.dispose();
			_memstats.onEntityDataDisposed(CreateFirewallRequestMessage.class, MemoryStats.EntityType.Message, capacity, true);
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

	public final void disposePojo(boolean sync) {
		// With sync, pojo edits are encoded into the buffer first, so they survive the pojo being
		// dropped.
		if (sync) {
			sync();
		}
		if (_pojo != null) {
			_pojo.dispose();
			_pojo = null;
		}
	}

	public final void disposePojo() {
		disposePojo(false);
	}

	// SerializedAndPojo has no case and keeps everything; saveMemory maps it to OnlySerialized
	// before calling here.
	private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
		switch (policy) {
			case OnlySerialized:
				// Encodes unsaved pojo edits before the pojo is dropped.
				sync();
				disposeSerializer();
				disposeDeserializer();
				disposePojo(false);
				break;
			case OnlyPojo:
				disposeSerializer();
				disposeDeserializer();
				// pojo(false) decodes without re-entering conserveMemory(OnlyPojo); it must run
				// before the bytes are disposed.
				if (_pojo == null || !_pojo.isInitialized()) {
					pojo(false);
				}
				disposeSerializedBuffer();
				// With no bytes left, the next sync must re-encode the pojo.
				_pojo.forceDirty();
				break;
			case SerializedOrPojo:
				disposeSerializer();
				disposeDeserializer();
				// Bytes are dropped only when an initialized pojo holds the data; otherwise
				// nothing else would keep the values.
				if (_pojo != null && _pojo.isInitialized()) {
					disposeSerializedBuffer();
					_pojo.forceDirty();
				}
				break;
		}
	}

	// With disposeMembers, the pojo and buffer are released; without it, the pojo is reset and the
	// buffer kept for reuse with zero valid bytes. Read-only is lifted either way.
	public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
		if (_pojo != null) {
			if (disposeMembers) {
				_pojo.clear(freeBackingStorage);
				disposePojo(false);
			}
			else {
				_pojo.reset(freeBackingStorage);
			}
		}
		if (disposeMembers) {
			disposeSerializedBuffer();
		}
		else {
			_serializedBufferLength = 0;
		}
		this.readOnly = false;
	}

	public final void clear(boolean disposeMembers) {
    	clear(disposeMembers, _freeBackingStorageOnClear);
    }

    public final void clear() {
    	// disposeMembers follows the memory-conservation setting.
    	clear(_conserveMemory, _freeBackingStorageOnClear);
    }

    // Like clear, but with disposeMembers also returns the serializer and deserializer to their
    // pools.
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
		// Both flags follow the memory-conservation setting.
		reset(_conserveMemory, _conserveMemory);
	}

	// ----------------------------------------------------------------------
	// Serialization API
	// ----------------------------------------------------------------------

	public final String serializeToRawJson() {
		// Uses the shared mapper from MessageFactory; checked exceptions are rethrown as
		// RuntimeException.
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			com.prilavia.cloud.civo.messages.MessageFactory.mapper.writeValue(baos, this);
			return new String(baos.toByteArray(), "utf-8");
		}
		catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException)e;
			}
			else {
				throw new RuntimeException(e);
			}
		}
	}

	public final int serializeTo(Serializer serializer) {
		// After sync the buffer holds the current values; they are appended raw after the target
		// serializer's current end.
		sync();
		if (hasSerializedBuffer()) {
			serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	// Updates this instance in place through the annotated setters, which go through pojo(); under
	// OnlyPojo pojo(true) then discards any bytes.
	public final CreateFirewallRequestMessage deserializeFromRawJson(String json) {
		try {
			com.prilavia.cloud.civo.messages.MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
    		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
    			pojo(true);
    		}
			return this;
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Copies the deserializer's window into this message's own buffer. The pojo is reset first so
	// its next access decodes the new bytes.
	public final CreateFirewallRequestMessage deserializeFrom(Deserializer deserializer) {
		if (!deserializer.isInitialized()) {
			throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
		}
		if (_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = 0;
		if (deserializer != null) {
			// The valid length is assigned inside the call and the buffer grown to exactly that
			// size before the copy.
			deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
		}
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	public final CreateFirewallRequestMessage deserializeFrom(CreateFirewallRequestMessage val) {
		// val.sync() encodes val's pending pojo edits before its bytes are copied.
		val.sync();
		return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
	}

	// Adopts buffer itself instead of copying; from then on disposeSerializedBuffer disposes it.
	// The message's previous buffer is released first.
	public final CreateFirewallRequestMessage wrap(IOBuffer buffer, int len) {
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

	@Override
    public final void copyInto(final CreateFirewallRequestMessage copy) {
		copy.clear();

		// Encodes any pending pojo edits so the copy gets current values.
		sync();
		if (hasSerializedBuffer()) {
			copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
		}

    	copyCopyableFieldsToCopy(copy);

    	// sync may have rebuilt this message's buffer; under OnlyPojo pojo(true) drops it again.
    	if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
    		pojo(true);
    	}
	}

	// ----------------------------------------------------------------------
	// Internal Synchronization APIs
	// ----------------------------------------------------------------------

	public final void sync() {
		// A dirty pojo is encoded into an exactly sized buffer with auto-resize off and then
		// marked clean. With no dirty pojo and no buffer, an empty one is created so callers
		// always find a buffer.
		if (hasDirtyPojo()) {
			_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
			_pojo.clearDirty();
		}
		else if (!hasSerializedBuffer()) {
			serializedBuffer(0);
		}
	}

	// ----------------------------------------------------------------------
	// Serialization API
	// ----------------------------------------------------------------------

	public final byte[] serializeToByteArray () {
		// The array has exactly the encoded length.
		sync();
		final byte[] array = new byte[_serializedBufferLength];
		serializeTo(array, 0);
		return array;
	}

	public final int serializeTo(byte[] array, int offset) {
		sync();
		// Throws when fewer than the encoded length remain after offset.
		if (_serializedBufferLength > (array.length - offset)) {
			throw new IllegalArgumentException("array too small");
		}
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	public final java.nio.ByteBuffer serializeToByteBuffer() {
		sync();
		final java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(_serializedBufferLength);
		serializeTo(buffer);
		return buffer;
	}

	public final int serializeTo(java.nio.ByteBuffer buffer) {
		sync();
		// Checks against capacity minus position, then sets the limit to cover exactly the
		// message.
		if (_serializedBufferLength > (buffer.capacity() - buffer.position())) {
			throw new IllegalArgumentException("buffer too small");
		}

		buffer.limit(buffer.position() + _serializedBufferLength);
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, buffer, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	public final IOBuffer serializeToIOBuffer(boolean useNative) {
		sync();
		// Exactly sized for the encoded bytes.
		final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
		serializeTo(buffer, 0);
		return buffer;
	}

	public final int serializeTo(IOBuffer buffer, int offset) {
		sync();
		if (_serializedBufferLength > (buffer.getLength() - offset)) {
			throw new IllegalArgumentException("buffer too small");
		}
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	public final int serializeTo(IOElasticBuffer buffer, int offset) {
		sync();
		// The elastic buffer's length is extended first so the bounds check in
		// serializeTo(IOBuffer, int) passes.
		buffer.setLength(offset + _serializedBufferLength);
		return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
	}

	public final PktPacket serializeToPacket() {
		// Builds a new packet and copies the encoded bytes into its body.
		final PktPacket packet = PktFactory.getInstance().createPacket(257);
		serializeTo(packet);
		return packet;
	}

	public final int serializeTo(PktPacket packet) {
		sync();
		if (hasSerializedBuffer()) {
			// The body takes its content from the valid window of the buffer.
			packet.getBody().deserialize(_serializedBuffer , 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}


	public final int serializeTo(long addr, int offset) {
		sync();
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	public final String serializeToJson() {
		return serializeToRawJson();
	}

	@Override
	public final CreateFirewallRequestMessage deserializeFromByteArray(byte[] array) {
		// Decodes the whole array.
		return deserializeFrom(array, 0, array.length);
	}

	@Override
	public final CreateFirewallRequestMessage deserializeFrom(byte[] array, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		// A null array leaves zero valid bytes; the old buffer is kept but reads as empty.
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
	public final CreateFirewallRequestMessage deserializeFromByteBuffer(ByteBuffer buffer) {
		return deserializeFrom(buffer);
	}


	@Override
	public final CreateFirewallRequestMessage deserializeFrom(ByteBuffer buffer) {
		if (_pojo != null) {
			_pojo.reset();
		}
		// Takes the bytes from the buffer's position up to its limit.
		_serializedBufferLength = buffer != null ? buffer.remaining() : 0;
		if (buffer != null) {
			serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
		}
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	@Override
	public final CreateFirewallRequestMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		// A null buffer leaves zero valid bytes, as with the array overload.
		_serializedBufferLength = buffer != null ? len : 0;

		if (buffer != null) {
			serializedBuffer(len).putFrom(0, buffer,  offset, len);
		}
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	@Override
	public final CreateFirewallRequestMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
		// Translates the offset into the elastic buffer's backing buffer.
		return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
	}

	@Override
	public final CreateFirewallRequestMessage deserializeFromPacket(PktPacket packet) {
		return deserializeFrom(packet);
	}

	@Override
	public final CreateFirewallRequestMessage deserializeFrom(PktPacket packet) {
		try {
			// Reads the whole packet body.
			final IOElasticBuffer buffer = packet.getBody().getBuffer();
			return deserializeFrom(buffer, 0, buffer.getLength());
		}
		catch (Exception e) {
			throw new RuntimeException(e);
		}
		finally {
			// The packet is disposed even on failure, so the caller must not use it afterwards.
			packet.dispose();
		}
	}

	@Override
	public final CreateFirewallRequestMessage deserializeFrom(long addr, int offset, int len) {
		// Copies len bytes from native memory into this message's buffer.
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
	public final CreateFirewallRequestMessage deserializeFromJson(String json) {
		deserializeFromRawJson(json);
		return this;
	}

    protected final boolean isPooled() {
		// Always false here, whatever pool the message came from.
		return false;
    }

	// ----------------------------------------------------------------------
	// IMessage Implementation
	// ----------------------------------------------------------------------

	@Override
	public final CreateFirewallRequestMessage copy() {
		// New instance from MessageFactory, then filled through copyInto.
		final CreateFirewallRequestMessage copy = create();
    	copyInto(copy);
    	return copy;
    }

    public boolean needsSync() {
    	return false;
    }

	// True for any of the six reflector keys, otherwise defers to a reflective path check on
	// message.
	public final boolean fieldExists(Object message, String name) {
		if (name == null) {
        	throw new IllegalArgumentException("name cannot be null");
        }
		return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }

	// Known keys are reflectable. Otherwise the path's unwrapped return type decides: arrays and
	// unresolved paths are not; enums, primitives, Date, Currency, String and XString types are.
	public final boolean isFieldReflectable(Object message, String name) {
		if (name == null) {
        	throw new IllegalArgumentException("name cannot be null");
        }
        if (_fieldReflectors.containsKey(name)) {
    		return true;
    	}
        final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c == null || c.isArray()) {
        	return false;
        }
        if (c.isEnum() || c.isPrimitive()) {
    		return true;
    	}
    	return c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c);
    }

	public final String getFieldValueAsString(Object message, String name) {
		if (name == null) {
        	throw new IllegalArgumentException("name cannot be null");
        }
        // Splits on dots; "region" uses the reflector, while "a.b" takes the reflective path.
        return getFieldValueAsString(message, name.split("\\."));
    }

    public final String getFieldValueAsString(Object message, String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) {
        	throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
		// Nested paths are read from this message via reflection; null results stay null.
		if (pathComponents.length != 1) {
			final Object object =  UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : String.valueOf(object);
		}
		final IRogFieldReflector<CreateFirewallRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
		if (reflector != null) {
        	// The reflector may scan the bytes instead of decoding, as described at
        	// _regionReflector.
        	final Object val = reflector.getValue(this);
        	if (val != null) {
        		return val.toString();
        	}
        }
        return null;
    }

	public final XString getFieldValueAsRawString(Object message, String name) {
		if (name == null) {
        	throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldValueAsRawString(message, name.split("\\."));
    }

    // Same lookup as getFieldValueAsString, wrapping the text in a new XString.
    public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) {
        	throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
		if (pathComponents.length != 1) {
			final Object object =  UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : XString.create(object.toString());
		}
		final IRogFieldReflector<CreateFirewallRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
		if (reflector != null) {
        	final Object val = reflector.getValue(this);
        	if (val != null) {
        		return XString.create(val.toString());
        	}
        }
        return null;
    }

	public final boolean appendFieldValueTo(Object message, String name, XString target) {
		if (name == null) {
        	throw new IllegalArgumentException("name cannot be null");
        }
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    // Nested paths append the reflected value's text; single names let the reflector append
    // straight from its resolved XString.
    public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
		if (pathComponents == null || pathComponents.length == 0) {
        	throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
		if (pathComponents.length != 1) {
			final Object object =  UtlReflection.getProperty(this, 0, pathComponents);
			if (object == null) {
				return false;
			}
			target.append(object.toString());
			return true;
		}
		final IRogFieldReflector<CreateFirewallRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
		if (reflector != null) {
        	return reflector.appendValueTo(this, target);
        }
        return false;
    }

	public final com.prilavia.ods.IStoreObject.EncodingType getContentEncodingType() {
		return com.prilavia.ods.IStoreObject.EncodingType.Quark;
	}

	public final PktPacket serialize() {
		return serializeToPacket();
	}

	@Override
	public final CreateFirewallRequestMessage deserialize(PktPacket packet) {
		return deserializeFromPacket(packet);
	}

	public final IStoreObject setFieldValue(int id, Object val) {
		return this;
	}

	// Each getter goes through pojo(), so visiting decodes the message.
	protected final void visitFields(RogGraphVisitor visitor) {
		visitField(visitor, "region", getRegion());
		visitField(visitor, "networkId", getNetworkId());
		visitField(visitor, "name", getName());
	}

	@Override
	public final void setAsReadOnly() {
		super.setAsReadOnly();
		if (_pojo != null) {
			_pojo.setAsReadOnly();
		}
	}

	// ----------------------------------------------------------------------
	// Memory Management Operations
	// ----------------------------------------------------------------------

	public final void saveMemory() {
		// A policy that keeps both forms is treated as OnlySerialized here.
		conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo
			? AdmRuntime.DataStoragePolicy.OnlySerialized
			: _storagePolicy
		);
	}

	public int dispose(boolean freeBackingStorage) {
		// Throws only for a pooled message whose base dispose returns a negative count.
		final int count = super.dispose();
		if (count < 0 && _pool != null) {
			throw new IllegalStateException("attempt to dispose an already disposed entity");
		}
		// At a count of 0 the message is optionally cleared with storage freed, then returned to
		// its pool if it has one.
		if (count == 0) {
			if (freeBackingStorage) {
    			clear(_conserveMemory, true);
    		}
			if (_pool != null) {
				_pool.put(this);
				_memstats.onEntityDisposed(CreateFirewallRequestMessage.class, MemoryStats.EntityType.Message, true);
			}
		}
		return count;
	}

    @Override
	public int dispose() {
		return dispose(false);
	}

    @Override
	public void undispose(UUID id) {
		// Reports a reuse allocation, matching the disposal reported when it went back to the
		// pool.
		super.undispose(id);
		_memstats.onEntityAllocated(CreateFirewallRequestMessage.class, MemoryStats.EntityType.Message, true);
	}

    // ----------------------------------------------------------------------
	// Region Field Support
	// ----------------------------------------------------------------------
    public static final int getRegionFieldId() {
    	// Matches the id in the region header, 1 << 3.
    	return 1;
    }

	/**
	 * 	This parameter specifies the region where the firewall should be actioned.
	 */
	@Override
	@JsonProperty("region")
	public final void setRegion(String val) {
		// Goes through pojo(), marking it dirty; the bytes are rebuilt on the next sync.
		pojo().setRegionFrom(val);
	}

	/**
	 * 	This parameter specifies the region where the firewall should be actioned.
	 */
	@Override
	@JsonProperty("region")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getRegion() {
		// hasRegion also goes through pojo(), so even this read decodes the bytes and, under
		// OnlyPojo or SerializedOrPojo, drops them.
		if (!hasRegion()) return null;
		else {
			return pojo()._usrRegion.getAsString();
		}
	}

	/**
	 *
	 * Lends the value of the specified field, this instance only. Other instances
	 * will be unaffected.
	 *
	 * The supplied XString object must be immutable.
	 */
	@Override
	@JsonIgnore
	public final void lendRegion(XString val) {
		// A null XString, one without a value or one reporting isNull clears the field; otherwise
		// the value must be immutable or IllegalArgumentException is thrown.
		if (val != null && val.hasValue() && !val.isNull()) {
	    	if (!val.isImmutable()) {
	    		throw new IllegalArgumentException("value is mutable");
	    	}
			pojo().setRegionFrom(val);
		}
		else {
			setRegion((String) null);
		}
	}

    // ----------------------------------------------------------------------
	// Region Field Restricted Access Methods
	// ----------------------------------------------------------------------

    @Override
	@JsonIgnore
	public final void setRegionFrom(long val) {
		pojo().setRegionFrom(val);
	}

	@Override
	@JsonIgnore
	@SuppressWarnings("unchecked")
	public final <T extends XString> T getRegionTo(IXStringFactory<T> factory) {
		// The target comes from the caller's factory; an absent field leaves it cleared.
		final T to = (T) factory.create(false);
		pojo().getRegionTo(to);
		return to;
	}

	@Override
    @JsonIgnore
	public final void setRegionFrom(XString val) {
		pojo().setRegionFrom(val);
	}

    @Override
    @JsonIgnore
	public final void getRegionTo(XString val) {
		pojo().getRegionTo(val);
	}

    @Override
    @JsonIgnore
	public final XString getRegionUnsafe() {
		// Returns the pojo's own XString, so later writes to the field change it.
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

    // ----------------------------------------------------------------------
	// NetworkId Field Support
	// ----------------------------------------------------------------------
    public static final int getNetworkIdFieldId() {
    	// Matches the id in the networkId header, 2 << 3.
    	return 2;
    }

	/**
	 * 	The ID of the network to action the firewall
	 */
	@Override
	@JsonProperty("network_id")
	public final void setNetworkId(String val) {
		// Named network_id in JSON, unlike the field name.
		pojo().setNetworkIdFrom(val);
	}

	/**
	 * 	The ID of the network to action the firewall
	 */
	@Override
	@JsonProperty("network_id")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getNetworkId() {
		if (!hasNetworkId()) return null;
		else {
			return pojo()._usrNetworkId.getAsString();
		}
	}

	/**
	 *
	 * Lends the value of the specified field, this instance only. Other instances
	 * will be unaffected.
	 *
	 * The supplied XString object must be immutable.
	 */
	@Override
	@JsonIgnore
	public final void lendNetworkId(XString val) {
		// Same rules as lendRegion.
		if (val != null && val.hasValue() && !val.isNull()) {
	    	if (!val.isImmutable()) {
	    		throw new IllegalArgumentException("value is mutable");
	    	}
			pojo().setNetworkIdFrom(val);
		}
		else {
			setNetworkId((String) null);
		}
	}

    // ----------------------------------------------------------------------
	// NetworkId Field Restricted Access Methods
	// ----------------------------------------------------------------------

    @Override
	@JsonIgnore
	public final void setNetworkIdFrom(long val) {
		pojo().setNetworkIdFrom(val);
	}

	@Override
	@JsonIgnore
	@SuppressWarnings("unchecked")
	public final <T extends XString> T getNetworkIdTo(IXStringFactory<T> factory) {
		final T to = (T) factory.create(false);
		pojo().getNetworkIdTo(to);
		return to;
	}

	@Override
    @JsonIgnore
	public final void setNetworkIdFrom(XString val) {
		pojo().setNetworkIdFrom(val);
	}

    @Override
    @JsonIgnore
	public final void getNetworkIdTo(XString val) {
		pojo().getNetworkIdTo(val);
	}

    @Override
    @JsonIgnore
	public final XString getNetworkIdUnsafe() {
		return pojo().getNetworkId();
	}

    @Override
    public final boolean hasNetworkId() {
        return pojo().hasNetworkId();
    }

    @Override
    public final void clearNetworkId() {
        pojo().clearNetworkId();
    }

    // ----------------------------------------------------------------------
	// Name Field Support
	// ----------------------------------------------------------------------
    public static final int getNameFieldId() {
    	// Matches the id in the name header, 3 << 3.
    	return 3;
    }

	/**
	 * 	The name to give to this firewall
	 */
	@Override
	@JsonProperty("name")
	public final void setName(String val) {
		pojo().setNameFrom(val);
	}

	/**
	 * 	The name to give to this firewall
	 */
	@Override
	@JsonProperty("name")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getName() {
		if (!hasName()) return null;
		else {
			return pojo()._usrName.getAsString();
		}
	}

	/**
	 *
	 * Lends the value of the specified field, this instance only. Other instances
	 * will be unaffected.
	 *
	 * The supplied XString object must be immutable.
	 */
	@Override
	@JsonIgnore
	public final void lendName(XString val) {
		// Same rules as lendRegion.
		if (val != null && val.hasValue() && !val.isNull()) {
	    	if (!val.isImmutable()) {
	    		throw new IllegalArgumentException("value is mutable");
	    	}
			pojo().setNameFrom(val);
		}
		else {
			setName((String) null);
		}
	}

    // ----------------------------------------------------------------------
	// Name Field Restricted Access Methods
	// ----------------------------------------------------------------------

    @Override
	@JsonIgnore
	public final void setNameFrom(long val) {
		pojo().setNameFrom(val);
	}

	@Override
	@JsonIgnore
	@SuppressWarnings("unchecked")
	public final <T extends XString> T getNameTo(IXStringFactory<T> factory) {
		final T to = (T) factory.create(false);
		pojo().getNameTo(to);
		return to;
	}

	@Override
    @JsonIgnore
	public final void setNameFrom(XString val) {
		pojo().setNameFrom(val);
	}

    @Override
    @JsonIgnore
	public final void getNameTo(XString val) {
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

    // ----------------------------------------------------------------------
	// Reflection Support
    // ----------------------------------------------------------------------

	@SuppressWarnings("unchecked")
	public final static <T> IRogFieldReflector<CreateFirewallRequestMessage, T> getFieldReflector(String name) {
		// Dotted names are split, but only single-component names are accepted.
		if (name == null) {
        	throw new IllegalArgumentException("name cannot be null");
        }
		return getFieldReflector(name.split("\\."));
	}

	@SuppressWarnings("unchecked")
	public final static <T> IRogFieldReflector<CreateFirewallRequestMessage, T> getFieldReflector(String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) {
        	throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }

        if (pathComponents.length != 1) {
        	// Nested paths are rejected rather than resolved.
        	throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }
        // Unknown names give null.
        return (IRogFieldReflector<CreateFirewallRequestMessage, T>) _fieldReflectors.get(pathComponents[0]);
	}

    // Looks up the name as given, without splitting on dots.
    public final Object getQueryFieldValue(String name) {
		if (name == null) {
    		throw new IllegalArgumentException("name cannot be null");
        }

        final IRogFieldReflector<CreateFirewallRequestMessage, ?> reflector = _fieldReflectors.get(name);
        if (reflector != null) {
        	return reflector.getValue(this);
        }
        return null;
    }

    // ----------------------------------------------------------------------
	// PoolableObject Implementation
    // ----------------------------------------------------------------------

    @Override
    public final CreateFirewallRequestMessage init() {
    	// Pool hook: a reused message starts cleared with the configured memory settings.
    	reset();
    	return this;
    }

	@Override
    public final CreateFirewallRequestMessage setPool(UtlPool<CreateFirewallRequestMessage> pool) {
		_pool = pool;
		return this;
    }

    public final UtlPool<CreateFirewallRequestMessage> getPool() {
		return _pool;
    }

	public final String toJsonString(final boolean includeMetadata, final String metadataObjectName, final String payloadObjectName) {
		// A new mapper per call; auto-detection is off, so only annotated accessors are written.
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
	    // Dates are written as yyyyMMdd-HH:mm:ss.SSS in GMT.
	    final DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
	    dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
	    mapper.setDateFormat(dateFormat);
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			// With metadata the output wraps both parts, e.g. {"metadata":M, "data": P} with
			// default names and no indent.
			if (includeMetadata) {
				final StringBuffer sb = new StringBuffer();
				sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
				sb.append(metadataToJsonString()).append(",");
				sb.append(indent ? "\n" : " ");
				sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
				sb.append(indent ? "\n" : " ");
				baos.write(sb.toString().getBytes("utf-8"));
			}

			mapper.writeValue(baos, this);

			if (includeMetadata) {
				// Closes the object opened for the metadata wrapper.
				baos.write(((indent ? "\n" : "") + "}").getBytes("utf-8"));
			}
			return new String(baos.toByteArray(), "utf-8");
		}
		catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException)e;
			}
			else {
				throw new RuntimeException(e);
			}
		}
	}

	public final String toJsonString() {
		return toJsonString(false, null, null);
	}

	@Override
	public final String toString() {
		final java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
		final StringBuilder builder = new StringBuilder();
		builder.append(super.toString());
	   	builder.append(" {");
	   	// c counts fields written, so a comma goes before every field but the first.
	   	int c = 0;
	   	if (hasRegion()) {
        	builder.append(0 == c++ ? "" : ",").append("Region=").append(getRegion());
        }
        if (hasNetworkId()) {
        	builder.append(0 == c++ ? "" : ",").append("NetworkId=").append(getNetworkId());
        }
        if (hasName()) {
        	builder.append(0 == c++ ? "" : ",").append("Name=").append(getName());
        }
        builder.append("}");
	    return builder.toString();
	}

}

/*
 * Encodes each present field as a 2 byte tag that carries the field number in its upper bits, then
 * a 4 byte length, then the value bytes, and decodes that layout through one callback per field.
 * Field accessors go through pojo(), which decodes the buffer into a Pojo on first use. Pojo
 * setters keep a running encoded size and a dirty flag, and every serializeTo overload syncs
 * first, so the bytes it copies include pending edits. Static reflectors, registered by field
 * name, read a single field from an initialized Pojo or by a stoppable pass over the buffer,
 * without building a Pojo. Entities, Pojos, serializers and deserializers are taken from and
 * returned to static pools, and allocations, disposals and evictions are reported to MemoryStats.
 */
package com.prilavia.cloud.civo.messages;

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
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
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
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An SSH key record with three optional string fields: id, name and fingerprint.
 * The data lives as a native serialized buffer, as a Pojo of XStrings, or both, and sync turns a
 * dirty Pojo back into bytes. Instances are pooled and reference-counted: create hands one out
 * with an ownership count of 1, and the last dispose returns it to the pool.
 */
@AdmGenerated(
	encoding = "quark",
	compatLevel = "5.0.0",
	buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)",
	date = "6/28/26 8:14 PM",
	admVersion = "nvx-rumi-adm v4.0 (build 630)")
@AdmFactoryInfo(
	factoryClass = MessageFactory.class,
	typeId = 1000,
	vfid = -1,
	ofid = -1)
@JsonPropertyOrder(value = { "id", "name", "fingerprint" })
public final class SSHKey implements ISSHKey, MessageReflector, IdxMappable, UtlPool.Item<SSHKey>, AdmRuntime.BufferSizer {

	// OID
	
	static final class SSHKeyPoolFactoryItemCreateArgument {
		UUID id;
		boolean wasCreated;
		/**
		 * Resets wasCreated to false on every init, so a value left by an earlier use of the same
		 * argument object does not carry over. Returns this so the call can be chained.
		 */
		final SSHKeyPoolFactoryItemCreateArgument init(UUID id) {
			this.id = id;
			wasCreated = false;
			return this;
		}
	}
	
	// Field Reflectors
	
	private final static class IdDeserializer extends Deserializer.AbstractCallbackImpl {
    	private static final byte FLG_WASRUN = 0x01;
    	private static final byte FLG_WASSET = 0x02;
    	private Deserializer _deserializer;
		private final XString _value = XString.create();
		/**
		 * _flags holds FLG_WASRUN and FLG_WASSET. run zeroes it before each pass, so both bits
		 * describe only the most recent pass on this thread. _value is reused across passes and is
		 * overwritten only when an id entry is found.
		 */
		private byte _flags;

		private final void setWasRun() { _flags |= FLG_WASRUN; }
		private final void setWasSet() { _flags |= FLG_WASSET; }

		/**
		 * Saves the deserializer before the pass so that handleId can stop it as soon as the id is
		 * read, which skips the remaining entries. wasRun is set only after run returns, so a pass
		 * that throws leaves it false.
		 */
		final void run(Deserializer deserializer) {
    		_flags = 0;
    		_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}
		final boolean wasRun() { return(_flags & FLG_WASRUN) != 0; }

		final boolean wasSet() { return(_flags & FLG_WASSET) != 0; }

		@Override
		public final void handleId(XStringDeserializer val) {
			// Copies the id bytes into _value and stops the pass. If a buffer held two id entries,
			// only the first would be read, because the stop ends the loop before the second is
			// reached.
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}
	}
	// Mirrors IdDeserializer for the name field. Only handleName is overridden, so id and
	// fingerprint entries reach the empty defaults of AbstractCallbackImpl and the pass moves over
	// them.
	private final static class NameDeserializer extends Deserializer.AbstractCallbackImpl {
    	private static final byte FLG_WASRUN = 0x01;
    	private static final byte FLG_WASSET = 0x02;
    	private Deserializer _deserializer;
		private final XString _value = XString.create();
		private byte _flags;

		private final void setWasRun() { _flags |= FLG_WASRUN; }
		private final void setWasSet() { _flags |= FLG_WASSET; }

		final void run(Deserializer deserializer) {
    		_flags = 0;
    		_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}
		final boolean wasRun() { return(_flags & FLG_WASRUN) != 0; }

		final boolean wasSet() { return(_flags & FLG_WASSET) != 0; }

		@Override
		public final void handleName(XStringDeserializer val) {
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}
	}
	// Same scheme as IdDeserializer, for the fingerprint field.
	private final static class FingerprintDeserializer extends Deserializer.AbstractCallbackImpl {
    	private static final byte FLG_WASRUN = 0x01;
    	private static final byte FLG_WASSET = 0x02;
    	private Deserializer _deserializer;
		private final XString _value = XString.create();
		private byte _flags;

		private final void setWasRun() { _flags |= FLG_WASRUN; }
		private final void setWasSet() { _flags |= FLG_WASSET; }

		final void run(Deserializer deserializer) {
    		_flags = 0;
    		_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}
		final boolean wasRun() { return(_flags & FLG_WASRUN) != 0; }

		final boolean wasSet() { return(_flags & FLG_WASSET) != 0; }

		@Override
		public final void handleFingerprint(XStringDeserializer val) {
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}
	}
	// Answers id queries by name without forcing a Pojo. An initialized Pojo is read directly;
	// otherwise only the id is decoded from the serialized buffer. setValue with null clears the
	// field instead of storing null.
	private final static RogNonTransactionalField<SSHKey,String> _idReflector = new RogNonTransactionalField<SSHKey,String>("id", SSHKey.class, "id", String.class, null) {
		private static final long serialVersionUID = 1L;
	
		// The reflector is static and shared by all entities, so each thread gets its own
		// IdDeserializer. The decoded value stays in that object until the next resolve of this
		// field on the same thread.
		private final ThreadLocal<IdDeserializer> _fieldDeserializer = new ThreadLocal<IdDeserializer>(); 
		private final IdDeserializer getFieldDeserializer() {
			IdDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new IdDeserializer());
			}
			return fieldDeserializer;
		}
	
		// Returns whether the id is present. On the buffer path it leaves the decoded value in the
		// thread's field deserializer for getResolvedFieldValue, so the two calls must run in that
		// order on one thread. deserializer(true) creates an empty buffer when none exists, so an
		// entity with neither Pojo nor bytes reads as absent instead of throwing. The entity's
		// deserializer is returned in finally, even when the pass fails.
		private final boolean resolveFieldValue(SSHKey node){
			if (node.hasPojo()) {
				return node.hasId();
			} else {
				final Deserializer entityDeserializer = node.deserializer(true);
				try {
					final IdDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}				 
		}
	
		// On the buffer path this returns the thread-local copy, which stays valid only until the
		// next resolve of this field on the same thread. getValue converts it to a String and
		// appendValueTo copies it into the target, so neither hands the shared object out.
		private final XString getResolvedFieldValue(SSHKey node){
			if (node.hasPojo()) {
				return node.getIdUnsafe();
			} else {
				return getFieldDeserializer()._value;
			}				 
		}
	
		@Override
		public final void setValue(SSHKey node, String value){
			if (value == null) {
				node.clearId();
			} else {
				node.setId(value);
			}
		}
	
		@Override
		public final boolean hasValue(SSHKey node){
			return resolveFieldValue(node);
		}
	
		@Override
		public final String getValue(SSHKey node){
			// Example: a buffer-only entity holding id "k1" sets wasSet in the pass,
			// getResolvedFieldValue returns the thread's _value, and "k1" comes back as a String.
			// With no id entry, null is returned and _value is not read.
			final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}
	
		@Override
		public final boolean appendValueTo(SSHKey node, XString target){
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}				 
		}
	};

	// Same resolution rules as the id reflector: the Pojo is used when it is initialized,
	// otherwise a thread-local NameDeserializer scans the buffer and stops at the first name
	// entry.
	private final static RogNonTransactionalField<SSHKey,String> _nameReflector = new RogNonTransactionalField<SSHKey,String>("name", SSHKey.class, "name", String.class, null) {
		private static final long serialVersionUID = 1L;
	
		// One NameDeserializer per thread, for the same reason as the id reflector: the reflector
		// is static and the decoded value must not be shared across threads.
		private final ThreadLocal<NameDeserializer> _fieldDeserializer = new ThreadLocal<NameDeserializer>(); 
		private final NameDeserializer getFieldDeserializer() {
			NameDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new NameDeserializer());
			}
			return fieldDeserializer;
		}
	
		private final boolean resolveFieldValue(SSHKey node){
			if (node.hasPojo()) {
				return node.hasName();
			} else {
				final Deserializer entityDeserializer = node.deserializer(true);
				try {
					final NameDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}				 
		}
	
		private final XString getResolvedFieldValue(SSHKey node){
			if (node.hasPojo()) {
				return node.getNameUnsafe();
			} else {
				return getFieldDeserializer()._value;
			}				 
		}
	
		@Override
		public final void setValue(SSHKey node, String value){
			if (value == null) {
				node.clearName();
			} else {
				node.setName(value);
			}
		}
	
		@Override
		public final boolean hasValue(SSHKey node){
			return resolveFieldValue(node);
		}
	
		@Override
		public final String getValue(SSHKey node){
			final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}
	
		@Override
		public final boolean appendValueTo(SSHKey node, XString target){
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}				 
		}
	};

	// Reflector for fingerprint, with the same resolution rules as the id reflector.
	private final static RogNonTransactionalField<SSHKey,String> _fingerprintReflector = new RogNonTransactionalField<SSHKey,String>("fingerprint", SSHKey.class, "fingerprint", String.class, null) {
		private static final long serialVersionUID = 1L;
	
		private final ThreadLocal<FingerprintDeserializer> _fieldDeserializer = new ThreadLocal<FingerprintDeserializer>(); 
		private final FingerprintDeserializer getFieldDeserializer() {
			FingerprintDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new FingerprintDeserializer());
			}
			return fieldDeserializer;
		}
	
		private final boolean resolveFieldValue(SSHKey node){
			if (node.hasPojo()) {
				return node.hasFingerprint();
			} else {
				final Deserializer entityDeserializer = node.deserializer(true);
				try {
					final FingerprintDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}				 
		}
	
		private final XString getResolvedFieldValue(SSHKey node){
			if (node.hasPojo()) {
				return node.getFingerprintUnsafe();
			} else {
				return getFieldDeserializer()._value;
			}				 
		}
	
		@Override
		public final void setValue(SSHKey node, String value){
			if (value == null) {
				node.clearFingerprint();
			} else {
				node.setFingerprint(value);
			}
		}
	
		@Override
		public final boolean hasValue(SSHKey node){
			return resolveFieldValue(node);
		}
	
		@Override
		public final String getValue(SSHKey node){
			final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}
	
		@Override
		public final boolean appendValueTo(SSHKey node, XString target){
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}				 
		}
	};
	// Shared lookup from field name to reflector. Each field is registered under both its
	// capitalised and its lower-case spelling, so "Id" and "id" both resolve, while other
	// spellings such as "ID" find nothing and lead callers to return null or false.
	private final static HashMap<String, IRogFieldReflector<SSHKey,?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<SSHKey,?>>(3);

	static {
		_fieldReflectors.put("Id", _idReflector);
		_fieldReflectors.put("id", _idReflector);
		_fieldReflectors.put("Name", _nameReflector);
		_fieldReflectors.put("name", _nameReflector);
		_fieldReflectors.put("Fingerprint", _fingerprintReflector);
		_fieldReflectors.put("fingerprint", _fingerprintReflector);
	};
	
	// Private fields
	private final AtomicInteger _ownershipCount = new AtomicInteger(1);
	// Set through setPool. acquire and dispose enforce ownership counts only when this is
	// non-null, so an instance that never came from a pool is never put back anywhere.
	private UtlPool<SSHKey> _pool;

	// Serialization support
	private long _serializedBuffer;
	// _serializedBuffer is a native address, and 0 means there is no buffer.
	// _serializedBufferLength counts the encoded bytes that the serializeTo methods copy out.
	// _serializedBufferCapacity is the allocated size that ensureCapacity and
	// disposeSerializedBuffer work from.
	private int _serializedBufferLength;
	private int _serializedBufferCapacity;
	private Serializer _serializer;
	private Deserializer _deserializer;

	// Pojo support
	private Pojo _pojo;
	// Set by setAsReadOnly and lifted by clear. pojo() passes it on when a Pojo is first
	// initialized, so a Pojo created after the entity became read only still rejects setters.
	private boolean readOnly;

	// Pool allocation tracking
	private boolean created = true;

	// When true, clear(), reset() and Pojo.reset() default to disposing members and freeing
	// storage instead of keeping them for reuse.
	private static final boolean _conserveMemory = Config.conserveMemory();
	// Looks up a per-class key first, then the global key, then falls back to _conserveMemory. The
	// result is the default freeBackingStorage for clear() and clear(boolean) here and for
	// Pojo.clear().
	private static final boolean _freeBackingStorageOnClear = Config
			.getValue("nv.tuning.memory."
							+ SSHKey.class.getName()
							+ ".freeBackingStorageOnClear",
					Config.getValue(
							"nv.tuning.memory.freeBackingStorageOnClear",
							_conserveMemory));

	private static final MemoryStats _memstats = MemoryStats.getInstance();

	// Construction & Cleanup
	private static final class SSHKeyPoolFactory implements UtlPool.Factory<SSHKey> {
		public final SSHKey createItem(Object context) {
			return new SSHKey();
		}
		public final SSHKey[] createItemArray(int size) {
			return new SSHKey[size];
		}
	}
	// Four pools back this type: entities, Pojos, serializers and deserializers. Each is created
	// as threaded, with a name ending in the type id 1000 from the factory annotation. An item
	// evicted from a pool is reported to memory stats as leaked.
	static final UtlPool<SSHKey> _entityPool;
	private static final SSHKeyPoolFactory _sshKeyFactory = new SSHKeyPoolFactory();
	private static final class SSHKeyPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<SSHKey> {
		/**
		 * An evicted entity is cleared with its members disposed and backing storage freed, so its
		 * native buffer is released before it is dropped.
		 */
		public final void process(SSHKey evictedItem) {
			evictedItem.clear(true, true);
			_memstats.onEntityLeaked(SSHKey.class, MemoryStats.EntityType.EmbeddedEntity);
		}
	}

	private static final class SSHKeyPojoPoolFactory implements UtlPool.Factory<SSHKey.Pojo> {
		public final SSHKey.Pojo createItem(Object context) {
			return new SSHKey.Pojo();
		}
		public final SSHKey.Pojo[] createItemArray(int size) {
			return new SSHKey.Pojo[size];
		}
	}
	static final UtlPool<SSHKey.Pojo> _entityPojoPool;
	private static final SSHKeyPojoPoolFactory _sshKeyPojoFactory = new SSHKeyPojoPoolFactory();
	private static final class SSHKeyPojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<SSHKey.Pojo> {
		public final void process(SSHKey.Pojo evictedItem) {
			// An evicted Pojo has its string storage released before it is counted as leaked.
			evictedItem.clear(true);
			_memstats.onEntityPojoLeaked(SSHKey.class, MemoryStats.EntityType.EmbeddedEntity);
		}
	}

	private static final class SSHKeySerializerPoolFactory implements UtlPool.Factory<SSHKey.Serializer> {
		public final SSHKey.Serializer createItem(Object context) {
			return new SSHKey.Serializer();
		}
		public final SSHKey.Serializer[] createItemArray(int size) {
			return new SSHKey.Serializer[size];
		}
	}
	static final UtlPool<SSHKey.Serializer> _entitySerializerPool;
	private static final SSHKeySerializerPoolFactory _sshKeySerializerFactory = new SSHKeySerializerPoolFactory();
	private static final class SSHKeySerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<SSHKey.Serializer> {
		public final void process(SSHKey.Serializer evictedItem) {
			// Eviction is only recorded. The buffer a serializer points at belongs to its entity
			// or its caller and is not freed here.
			_memstats.onEntitySerializerLeaked(SSHKey.class, MemoryStats.EntityType.EmbeddedEntity);
		}
	}

	private static final class SSHKeyDeserializerPoolFactory implements UtlPool.Factory<SSHKey.Deserializer> {
		public final SSHKey.Deserializer createItem(Object context) {
			return new SSHKey.Deserializer();
		}
		public final SSHKey.Deserializer[] createItemArray(int size) {
			return new SSHKey.Deserializer[size];
		}
	}
	static final UtlPool<SSHKey.Deserializer> _entityDeserializerPool;
	private static final SSHKeyDeserializerPoolFactory _sshKeyDeserializerFactory = new SSHKeyDeserializerPoolFactory();
	private static final class SSHKeyDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<SSHKey.Deserializer> {
		public final void process(SSHKey.Deserializer evictedItem) {
			_memstats.onEntityDeserializerLeaked(SSHKey.class, MemoryStats.EntityType.EmbeddedEntity);
		}
	}

	static {
		// Create pools
		_entityPool = UtlPool.create(
						"quark.entity",
						"SSHKeyQuarkEntity" + ".1.1000",
						_sshKeyFactory,
						AdmRuntime.configurePoolParams(SSHKey.class, 
								UtlPool.Params.create().setThreaded(true)))
						.setEvictedItemReceiver(new SSHKeyPoolEvictedItemReceiver());
		_entityPojoPool = UtlPool.create(
						"quark.entity.pojo",
						"SSHKeyQuarkEntityPojo" + ".1.1000",
						_sshKeyPojoFactory,
						AdmRuntime.configurePoolParams(Pojo.class,
								UtlPool.Params.create().setThreaded(true)))
						.setEvictedItemReceiver(new SSHKeyPojoPoolEvictedItemReceiver());
		_entitySerializerPool = UtlPool.create(
						"quark.entity.serializer",
						"SSHKeyQuarkEntitySerializer" + ".1.1000",
						_sshKeySerializerFactory,
						AdmRuntime.configurePoolParams(Serializer.class,
								UtlPool.Params.create().setThreaded(true)))
						.setEvictedItemReceiver(new SSHKeySerializerPoolEvictedItemReceiver());
		_entityDeserializerPool = UtlPool.create(
						"quark.entity.deserializer",
						"SSHKeyQuarkEntityDeserializer" + ".1.1000",
						_sshKeyDeserializerFactory,
						AdmRuntime.configurePoolParams(Deserializer.class,
								UtlPool.Params.create().setThreaded(true)))
						.setEvictedItemReceiver(new SSHKeyDeserializerPoolEvictedItemReceiver());
	}

	/**
	 * Constructs a SSHKey
	 */
	SSHKey() {}

	/**
	 * Gets an instance of a SSHKey from the entity pool
	 * 
	 * @return An initialized instance of a SSHKey.
	 */
	public static SSHKey create() {
		// created is true for a newly built instance and is set false by dispose, so the third
		// argument tells MemoryStats whether this allocation reused a pooled entity.
		final SSHKey entity = _entityPool.get(null);
		_memstats.onEntityAllocated(SSHKey.class, MemoryStats.EntityType.EmbeddedEntity, !entity.created);
		return entity;
	}

	// Serialization Support
	private final long serializedBuffer(int len) {
		// Grows the owned block to at least len bytes, with a floor of 3, and returns its address.
		// Stats change only when len exceeds the old capacity: the old block is reported disposed
		// if there was one, and the new size is reported allocated. Example: capacity 0 and len 0
		// give a 3 byte block, recorded as one allocation of 3. A later call with len 2 changes
		// nothing in the stats.
		final long oldBuffer = _serializedBuffer;
		final int oldCapacity = _serializedBufferCapacity;
		len = Math.max(len, 3);
		_serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(
				_serializedBuffer, 
				_serializedBufferCapacity, 
				len, 
				false);
		if (len > oldCapacity) {
			if (oldBuffer != 0) {
				_memstats.onEntityDataDisposed(SSHKey.class, MemoryStats.EntityType.EmbeddedEntity, oldCapacity, true);
			}
			_memstats.onEntityDataAllocated(SSHKey.class, MemoryStats.EntityType.EmbeddedEntity, len);
			_serializedBufferCapacity = len;
		}
		return _serializedBuffer;
	}

	public final boolean hasSerializedBuffer() {
		return _serializedBuffer != 0;
	}

	@JsonIgnore
	public final long getSerializedBuffer() {
		return _serializedBuffer;
	}

	@JsonIgnore
	public final int getSerializedBufferCapacity() {
		return _serializedBufferCapacity;
	}

	// Called by Serializer.done to record how many bytes were written into this entity's buffer.
	final void setSerializedBufferLength(int val) {
		_serializedBufferLength = val;
	}

	@JsonIgnore
	public final int getSerializedBufferLength() {
		return _serializedBufferLength;
	}

	// Keeps one Serializer per entity, sizes the buffer to at least length, and points the
	// Serializer at offset 0. With autoResizeTargetBuffer the entity acts as the sizer, so field
	// writes past capacity grow the block through ensureCapacity. Without it, the caller must size
	// length to fit every write.
	public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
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
		// Starts with a 1024 byte buffer and lets writes grow it as needed.
		return serializer(1024, true);
	}

	@Override
	public final long ensureCapacity(long addr, int capacity) {	
		// Called back by the Serializer when a write needs more room. A request that fits returns
		// addr unchanged. Otherwise the block grows to the larger of the request and double the
		// capacity. Example: capacity 1024 with a request of 1100 grows to 2048, and capacity 10
		// with a request of 50 grows to 50. The new address is returned because growing may move
		// the block.
		if (capacity <= _serializedBufferCapacity) {
			return addr;
		}
		final int newLength = capacity <= _serializedBufferCapacity ?
			capacity : 
			Math.max(capacity, _serializedBufferCapacity * 2);
		_serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(
					_serializedBuffer, 
					_serializedBufferCapacity, 
					newLength,
					false);
		_serializedBufferCapacity = newLength;
		return _serializedBuffer;
	}

	// Points the entity's Deserializer at the current bytes, offsets 0 up to length. With
	// createBuffer, an entity without a buffer first gets an empty one, so a read finds no fields.
	// Without it, a missing buffer throws IllegalStateException. The Deserializer stays attached
	// to the entity until disposeDeserializer returns it to its pool.
	public final Deserializer deserializer(boolean createBuffer) {
		if (!hasSerializedBuffer() && createBuffer) {
			serializedBuffer(0);
		}
		if (!hasSerializedBuffer()) {
			throw new IllegalStateException("no backing serialized buffer");
		}
		if (_deserializer == null) {
			_deserializer = Deserializer.create();
		}
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
	}

	public final Deserializer deserializer() {
		return deserializer(false);
	}

	// Pojo Support
	public final boolean hasPojo() {
		// A Pojo object that exists but was reset, and so is uninitialized, counts as absent here.
		// Readers then fall back to the buffer.
		return _pojo != null && _pojo.isInitialized();
	}

	public final boolean hasDirtyPojo() {
		return hasPojo() && _pojo.isDirty();
	}

	// Creates and initializes the Pojo on first use. If bytes exist, they are decoded and the Pojo
	// is marked clean because it matches them; otherwise it starts empty. Every field accessor
	// comes through here, so any get or has call may trigger a full decode. Passing true applies
	// the OnlyPojo policy, which drops the buffer and forces the Pojo dirty so the next sync
	// rebuilds the bytes.
	public final Pojo pojo(boolean onlyPojos) {
		if (_pojo == null) {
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
			if (readOnly) {
				_pojo.setAsReadOnly();
			}
		}
		if (onlyPojos) {
			conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
		}
		return _pojo;
	}

	public final Pojo pojo() {
		return pojo(false);
	}

	// Frees the owned block and zeroes its address, length and capacity, so hasSerializedBuffer
	// becomes false. MemoryStats receives the negation of gcDisposed as its last argument.
	public final void disposeSerializedBuffer(boolean gcDisposed) {
		if (hasSerializedBuffer()) {
			IOBuffer.freeMemoryBlock(_serializedBuffer, _serializedBufferCapacity);
			_memstats.onEntityDataDisposed(
					SSHKey.class,
					MemoryStats.EntityType.EmbeddedEntity,
					_serializedBufferCapacity,
					!gcDisposed);
			_serializedBuffer = 0;
			_serializedBufferLength = 0;
			_serializedBufferCapacity = 0;
		}
	}

	public final void disposeSerializedBuffer() {
		disposeSerializedBuffer(false);
	}

	// Returns the Serializer to its pool and drops the reference, so the next serializer() call
	// takes another one from the pool. disposeDeserializer below does the same for the
	// Deserializer.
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

	// With sync true, a dirty Pojo is written into the buffer first so its edits survive. Without
	// it, edits not yet synced are lost when the Pojo goes back to the pool.
	public final void disposePojo(boolean sync) {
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

	// Applies a storage policy, and each case releases the serializer and deserializer.
	// OnlySerialized syncs and then drops the Pojo. OnlyPojo makes sure an initialized Pojo holds
	// the data, frees the bytes, and forces the Pojo dirty so a later sync rebuilds them.
	// SerializedOrPojo frees the bytes only when an initialized Pojo already exists.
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
				// Decoding must happen before disposeSerializedBuffer; reversing the two steps
				// would lose every field. pojo(true) reaches this point with the Pojo already
				// initialized, so this branch does not recurse.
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

	// With disposeMembers, the Pojo is cleared and returned to its pool. Otherwise it is reset and
	// kept, but uninitialized, so the next access decodes again. The buffer is freed if either
	// flag is set; with both false only the length drops to 0 and the block is kept for reuse.
	// readOnly is lifted in every case.
	public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
		if (_pojo != null) {
			if (disposeMembers) {
				_pojo.clear(freeBackingStorage);
				disposePojo(false);
			} else {
				_pojo.reset(freeBackingStorage);
			}
		}
		if (!(freeBackingStorage) && !disposeMembers) {
			_serializedBufferLength = 0;
		} else {
			disposeSerializedBuffer();
		}
		readOnly = false;
	}

	public final void clear(boolean disposeMembers) {
		clear(disposeMembers, _freeBackingStorageOnClear);
	}

	public final void clear() {
		clear(_conserveMemory, _freeBackingStorageOnClear);
	}

	// Like clear, but with disposeMembers the serializer and deserializer are also returned to
	// their pools.
	public final void reset(boolean disposeMembers, boolean freeBackingStorage) {
		clear(disposeMembers, freeBackingStorage);
		if (disposeMembers) {
			disposeSerializer();
			disposeDeserializer();
		}
	}

	public final void reset(boolean disposeMembers) {
		// This overload takes freeBackingStorage from _conserveMemory, while clear(boolean) takes
		// it from _freeBackingStorageOnClear, so the two can behave differently under the same
		// config.
		reset(disposeMembers, _conserveMemory);
	}
	
	public final void reset() {
		reset(_conserveMemory, _conserveMemory);
	}

	// Serialization
	public final String serializeToRawJson() {
		// Uses the shared mapper and the Jackson annotations on the getters. Fields are written in
		// the order id, name, fingerprint, and unset fields are left out because their getters
		// return null. Checked exceptions are wrapped in RuntimeException, and runtime ones pass
		// through unchanged.
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			MessageFactory.mapper.writeValue(baos, this);
			return new String(baos.toByteArray(), "utf-8");
		} catch (Exception e) {
			if (e instanceof RuntimeException) {
				throw (RuntimeException)e;
			}
			throw new RuntimeException(e);
		}
	}

	// Syncs, then appends this entity's raw encoded bytes to the given Serializer and returns how
	// many bytes were appended. An entity with no fields appends nothing and returns 0.
	public final int serializeTo(Serializer serializer) {
		sync();
		if (hasSerializedBuffer()) {
			serializer.putFrom(
					_serializedBuffer,
					0,
					_serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	// A dirty Pojo is re-encoded from offset 0 into a buffer sized to its tracked serialized
	// length, with auto-resize off, so Pojo._serializedLength must be exact. The returned length
	// becomes the buffer length and the Pojo is marked clean. An entity with neither a dirty Pojo
	// nor a buffer gets an empty 3 byte block, so later copies see a valid address and a length of
	// 0.
	public final void sync() {
		if (hasDirtyPojo()) {
			_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
			_pojo.clearDirty();
		} else if (!hasSerializedBuffer()) {
			serializedBuffer(0);
		}
	}

	public final byte[] serializeToByteArray() {
		sync();
		// Example: an entity with only fingerprint set, to a value that serializes to 2 bytes, produces
		// 2 + 4 + 2 = 8 bytes.
		final byte[] array = new byte[_serializedBufferLength];
		serializeTo(array, 0);
		return array;
	}

	// Throws before copying anything when the array has fewer than length bytes from offset on.
	// Returns the number of bytes written.
	public final int serializeTo(byte[] array, int offset) {
		sync();
		if (_serializedBufferLength > (array.length - offset)) {
			throw new IllegalArgumentException("array too small");
		} else if (hasSerializedBuffer()) {
			IOBuffer.getTo(
					_serializedBuffer,
					0,
					array,
					offset,
					_serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	public final ByteBuffer serializeToByteBuffer() {
		sync();
		final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
		serializeTo(buffer);
		return buffer;
	}

	// Sets the limit to the position plus the encoded length before copying, so the limit sits
	// just past the copied bytes. Throws when capacity minus position is too small.
	public final int serializeTo(ByteBuffer buffer) {
		sync();
		if (_serializedBufferLength > (buffer.capacity() - buffer.position())) {
			throw new IllegalArgumentException("buffer too small");
		}
		buffer.limit(buffer.position() + _serializedBufferLength);
		if (hasSerializedBuffer()) {
			IOBuffer.getTo(_serializedBuffer, 0, buffer, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	// Allocates an IOBuffer of exactly the encoded length and copies the bytes in at offset 0.
	public final IOBuffer serializeToIOBuffer(boolean useNative) {
		sync();
		final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
		serializeTo(buffer, 0);
		return buffer;
	}

	public final int serializeTo(IOBuffer buffer, int offset) {
		sync();
		if (_serializedBufferLength > (buffer.getLength() - offset)) {
			throw new IllegalArgumentException("buffer too small");
		} else if (hasSerializedBuffer()) {
			IOBuffer.copy(
					_serializedBuffer,
					0,
					buffer.getNativeAddress(),
					offset,
					_serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	// Extends the elastic buffer's length to cover offset plus the encoded bytes, then copies into
	// its backing buffer at the elastic buffer's own offset plus the given offset.
	public final int serializeTo(IOElasticBuffer buffer, int offset) {
		sync();
		buffer.setLength(offset + _serializedBufferLength);
		return serializeTo(
				buffer.getBackingBufferUnsafe(), 
				buffer.getOffset() + offset);
	}

	public final PktPacket serializeToPacket() {
		final PktPacket packet = PktFactory.getInstance().createPacket(257);
		serializeTo(packet);
		return packet;
	}

	// Loads the encoded bytes into the packet body and returns the byte count. An entity with no
	// buffer leaves the body untouched.
	public final int serializeTo(PktPacket packet) {
		sync();
		if (hasSerializedBuffer()) {
			packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	// No bounds check: addr must have room for length bytes starting at offset.
	public final int serializeTo(long addr, int offset) {
		sync();
		if (hasSerializedBuffer()) {
			IOBuffer.copy(_serializedBuffer, 0, addr, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	public final String serializeToJson() {
		return serializeToRawJson();
	}

	// Deserialization
	public final SSHKey deserializeFromRawJson(String json) {
		// Jackson updates this instance in place through the @JsonProperty setters, so fields
		// absent from the JSON keep their values and an explicit JSON null reaches the setter as
		// null, which clears the field. All exceptions, runtime ones included, are wrapped in
		// RuntimeException.
		try {
			MessageFactory.mapper.reader()
				.withValueToUpdate(this)
				.readValue(json);
			return this;
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	// Resets any Pojo so that it decodes afresh, then copies the deserializer's bytes into this
	// entity's own buffer at offset 0. The nested assignment sets the length before
	// serializedBuffer sizes the block from it.
	public final SSHKey deserializeFrom(Deserializer val) {
		if (!val.isInitialized()) {
			throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
		}
		if (_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = 0;
		if (val != null) {
			val.getTo(
					this.serializedBuffer(
								_serializedBufferLength = val.getSerializedLength()),
					0);
		}
		return this;
	}

	// Syncs the source first, so its pending Pojo edits are part of the copied bytes.
	public final SSHKey deserializeFrom(SSHKey val) {
		val.sync();
		return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
	}

	// Adopts the caller's memory instead of copying it: the owned buffer is freed first, then the
	// IOBuffer's address and len are taken over. The IOBuffer must stay alive and unchanged while
	// this entity reads from it.
	public final SSHKey wrap(IOBuffer buffer, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		disposeSerializedBuffer();
		this._serializedBuffer = buffer.getNativeAddress();
		this._serializedBufferLength = len;
		return this;
	}

	public final SSHKey deserializeFromByteArray(byte[] array) {
		return deserializeFrom(array, 0, array.length);
	}

	// A null array gives a length of 0 and leaves the current block untouched. Example: len 10
	// sizes the block to at least 10 and copies array[offset] through array[offset + 9] to
	// position 0.
	public final SSHKey deserializeFrom(byte[] array, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = array == null ? 0 : len;
		if (array != null) {
			IOBuffer.putFrom(
					serializedBuffer(len),
					0,
					array,
					offset,
					len);
		}
		return this;
	}

	public final SSHKey deserializeFromByteBuffer(ByteBuffer buffer) {
		return deserializeFrom(buffer);
	}

	// Copies the bytes from the buffer's position up to its limit, using position() as the source
	// offset. A null buffer gives a length of 0.
	public final SSHKey deserializeFrom(ByteBuffer buffer) {
		if (_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = buffer == null ? 0 : buffer.remaining();
		if (buffer != null) {
			IOBuffer.putFrom(
					serializedBuffer(_serializedBufferLength),
					0,
					buffer,
					buffer.position(),
					_serializedBufferLength);
		}
		return this;
	}

	public final SSHKey deserializeFrom(IOBuffer buffer, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = buffer == null ? 0 : len;
		if (buffer != null) {
			IOBuffer.copy(
					buffer.getNativeAddress(),
					offset,
					serializedBuffer(len),
					0,
					len);
		}
		return this;
	}

	public final SSHKey deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
		return deserializeFrom(buffer.getBackingBufferUnsafe(),
				buffer.getOffset() + offset,
				len);
	}

	public final SSHKey deserializeFromPacket(PktPacket packet) {
		return deserializeFrom(packet);
	}

	// The packet is disposed in finally, after its body has been copied here, whether or not the
	// copy succeeds. The caller must not use the packet afterwards. Every exception, including
	// runtime ones, is wrapped in RuntimeException.
	public final SSHKey deserializeFrom(PktPacket packet) {
		try {
			IOElasticBuffer buffer = packet.getBody().getBuffer();
			return deserializeFrom(buffer, 0, buffer.getLength());
		} catch (Exception e) {
			throw new RuntimeException(e);
		} finally {
			packet.dispose();
		}
	}

	// Unlike the other overloads this one has no null case: addr must point at len readable bytes
	// from offset.
	public final SSHKey deserializeFrom(long addr, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = len;
		IOBuffer.copy(addr, offset, serializedBuffer(len), 0, len);
		return this;
	}
	
	public final SSHKey deserializeFromJson(String json) {
		deserializeFromRawJson(json);
		return this;
	}

	// Clears the target with its default policy, syncs this entity, then copies its bytes. Any
	// Pojo the target keeps is reset, so the target decodes on first access. An entity without a
	// buffer leaves the target empty.
	public final void copyInto(final SSHKey copy) {
		copy.clear();
		sync();
		if (hasSerializedBuffer()) {
			copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
	}

	public final SSHKey copy() {
		// The copy is taken from the entity pool and is owned by the caller, who must dispose it.
		final SSHKey copy = SSHKey.create();
		this.copyInto(copy);
		return copy;
	}

	public boolean needsSync() {
		return false;
	}

	// Field Accessors & Reflector Support
	public final boolean fieldExists(Object message, String name) {
		// True for any of the six registered names, or for any name UtlReflection resolves on the
		// given message.
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return _fieldReflectors.containsKey(name)
				|| UtlReflection.hasPath(message, name);
	}

	// Registered names are reflectable without further checks. Other names are judged by the
	// unwrapped return type UtlReflection reports: enums, primitives, Date, Currency, String and
	// XString types qualify, while arrays, other classes and names with no type do not.
	public final boolean isFieldReflectable(Object message, String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		if (_fieldReflectors.containsKey(name)) {
			return true;
		}
		final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
		return (c == null || c.isArray()) ?
			false
		:
			(c.isEnum() || c.isPrimitive() || c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) ?
				true
			:
				false;
	}

	public final String getFieldValueAsString(Object message, String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return getFieldValueAsString(message, name.split("\\."));
	}

	// A single component is looked up in the reflector map. Two or more go to
	// UtlReflection.getProperty from index 0, so a dotted name never reaches the reflectors.
	// Example: "id" uses _idReflector, "id.length" goes through reflection, and an unknown single
	// name returns null.
	public final String getFieldValueAsString(Object message, String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		} else if (pathComponents.length != 1) {
			final Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : String.valueOf(object);
		}
		final IRogFieldReflector<SSHKey,?> reflector = _fieldReflectors.get(pathComponents[0]);
		if (reflector != null) {
			final Object val = reflector.getValue(this);
			return val != null ? val.toString() : null;
		}
		return null;
	}

	public final XString getFieldValueAsRawString(Object message, String name) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return getFieldValueAsRawString(message, name.split("\\."));
	}

	// Same routing as getFieldValueAsString, but the result is a new XString created from its
	// string form.
	public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		} else if (pathComponents.length != 1) {
			final Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : XString.create(object.toString());
		}
		final IRogFieldReflector<SSHKey,?> reflector = _fieldReflectors.get(pathComponents[0]);
		if (reflector != null) {
			final Object val = reflector.getValue(this);
			return val != null ? XString.create(val.toString()) : null;
		}
		return null;
	}

	public final boolean appendFieldValueTo(Object message, String name, XString target) {
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return appendFieldValueTo(message, name.split("\\."), target);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		} else if (pathComponents.length != 1) {
			final Object object = UtlReflection.getProperty(this, 0, pathComponents);
			if (object == null) {
				return false;
			}
			target.append(object.toString());
			return true;
		}
		final IRogFieldReflector<SSHKey,?> reflector = _fieldReflectors.get(pathComponents[0]);
		if (reflector != null) {
			return reflector.appendValueTo(this, target);
		}
		return false;
	}

	// Marks the entity and its current Pojo read only; a Pojo made later picks the flag up in
	// pojo(). Only the Pojo's setters and per-field clears check the flag.
	public final void setAsReadOnly() {
		readOnly = true;
		if (_pojo != null) {
			_pojo.setAsReadOnly();
		}
	}

	// Field accessors
	public static final int getIdFieldId() { return 1; }
	// A null value clears the id through Pojo.setIdFrom instead of storing null.
	@Override @JsonProperty("id")
	public final void setId(String val) { pojo().setIdFrom(val); }

	// hasId goes through pojo(), so reading one field of a buffer-only entity decodes the whole
	// buffer into a Pojo, which the reflectors avoid. An absent id returns null, and NON_NULL then
	// leaves it out of the JSON.
	@Override @JsonProperty("id") @JsonInclude(value = JsonInclude.Include.NON_NULL)
	public final String getId() { return !hasId() ? null : pojo()._usrId.getAsString(); }

	// Null, valueless and null-valued XStrings clear the id. A mutable XString is rejected with
	// IllegalArgumentException, and an immutable one is stored through setIdFrom.
	@Override @JsonIgnore
	public final void lendId(XString val) {
		if (val == null || !val.hasValue() || val.isNull()) {
			setId((String)null);
		} else if (!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		} else {
			pojo().setIdFrom(val);
		}
	}

	@Override @JsonIgnore
	public final void setIdFrom(long val) { pojo().setIdFrom(val); }

	// Creates the target with factory.create(false) and fills it. An absent id gives a cleared
	// target, not null.
	@Override @JsonIgnore
	public final <T extends XString> T getIdTo(IXStringFactory<T> factory) { final T to = factory.create(false); pojo().getIdTo(to); return to; }

	@Override @JsonIgnore
	public final void setIdFrom(XString val) { pojo().setIdFrom(val); }

	@Override @JsonIgnore
	public final void getIdTo(XString val) { pojo().getIdTo(val); }
	// Returns the Pojo's own XString, not a copy, or null when absent. It reflects later setters
	// and goes back to the pool with the Pojo.
	@Override @JsonIgnore
	public final XString getIdUnsafe() { return pojo().getId(); }

	@Override
	public final boolean hasId() { return pojo().hasId(); }

	@Override
	public final void clearId() { pojo().clearId(); }

	// Field ids match the number held in the upper bits of each encoded tag: 1 for id, 2 for name
	// and 3 for fingerprint.
	public static final int getNameFieldId() { return 2; }
	// Name accessors follow the same rules as the id accessors, using the name slot in the Pojo.
	@Override @JsonProperty("name")
	public final void setName(String val) { pojo().setNameFrom(val); }

	@Override @JsonProperty("name") @JsonInclude(value = JsonInclude.Include.NON_NULL)
	public final String getName() { return !hasName() ? null : pojo()._usrName.getAsString(); }

	// Same checks as lendId: an empty or null XString clears the name, and a mutable one throws.
	@Override @JsonIgnore
	public final void lendName(XString val) {
		if (val == null || !val.hasValue() || val.isNull()) {
			setName((String)null);
		} else if (!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		} else {
			pojo().setNameFrom(val);
		}
	}

	@Override @JsonIgnore
	public final void setNameFrom(long val) { pojo().setNameFrom(val); }

	@Override @JsonIgnore
	public final <T extends XString> T getNameTo(IXStringFactory<T> factory) { final T to = factory.create(false); pojo().getNameTo(to); return to; }

	@Override @JsonIgnore
	public final void setNameFrom(XString val) { pojo().setNameFrom(val); }

	@Override @JsonIgnore
	public final void getNameTo(XString val) { pojo().getNameTo(val); }
	@Override @JsonIgnore
	public final XString getNameUnsafe() { return pojo().getName(); }

	@Override
	public final boolean hasName() { return pojo().hasName(); }

	@Override
	public final void clearName() { pojo().clearName(); }

	public static final int getFingerprintFieldId() { return 3; }
	// Same rules as the id accessors, for fingerprint.
	@Override @JsonProperty("fingerprint")
	public final void setFingerprint(String val) { pojo().setFingerprintFrom(val); }

	// Like getId, this may decode the whole buffer into a Pojo before answering.
	@Override @JsonProperty("fingerprint") @JsonInclude(value = JsonInclude.Include.NON_NULL)
	public final String getFingerprint() { return !hasFingerprint() ? null : pojo()._usrFingerprint.getAsString(); }

	@Override @JsonIgnore
	public final void lendFingerprint(XString val) {
		if (val == null || !val.hasValue() || val.isNull()) {
			setFingerprint((String)null);
		} else if (!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		} else {
			pojo().setFingerprintFrom(val);
		}
	}

	@Override @JsonIgnore
	public final void setFingerprintFrom(long val) { pojo().setFingerprintFrom(val); }

	@Override @JsonIgnore
	public final <T extends XString> T getFingerprintTo(IXStringFactory<T> factory) { final T to = factory.create(false); pojo().getFingerprintTo(to); return to; }

	@Override @JsonIgnore
	public final void setFingerprintFrom(XString val) { pojo().setFingerprintFrom(val); }

	@Override @JsonIgnore
	public final void getFingerprintTo(XString val) { pojo().getFingerprintTo(val); }
	@Override @JsonIgnore
	public final XString getFingerprintUnsafe() { return pojo().getFingerprint(); }

	@Override
	public final boolean hasFingerprint() { return pojo().hasFingerprint(); }

	@Override
	public final void clearFingerprint() { pojo().clearFingerprint(); }

	// Reflectable Field access
	@SuppressWarnings("unchecked")
	public final static <T> IRogFieldReflector<SSHKey, T> getFieldReflector(String name) {
		// Splits on dots and rejects nested paths, so only the six registered names return a
		// reflector and others give null. The unchecked cast relies on the caller's T matching
		// String.
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return getFieldReflector(name.split("\\."));
	}

	@SuppressWarnings("unchecked")
	public final static <T> IRogFieldReflector<SSHKey, T> getFieldReflector(String[] pathComponents) {
		if (pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		} else if (pathComponents.length != 1) {
			throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		}
		return ((IRogFieldReflector<SSHKey, T>)_fieldReflectors.get(pathComponents[0]));
	}

	public final Object getQueryFieldValue(final String name) {
		// Looks the whole name up without splitting, so a dotted name finds nothing and returns
		// null.
		if (name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		final IRogFieldReflector<SSHKey, ?> reflector = _fieldReflectors.get(name);
		if (reflector != null) {
			return reflector.getValue(this);
		}
		return null;
	}

	// Pooling & lifecycle support
	public final SSHKey init() {
		// Resets with the _conserveMemory defaults and sets the ownership count back to 1 for the
		// next owner.
		reset();
		_ownershipCount.set(1);
		return this;
	}

	public final SSHKey setPool(UtlPool<SSHKey> pool) {
		_pool = pool;
		return this;
	}

	public final UtlPool<SSHKey> getPool() {
		return _pool;
	}

	public final SSHKey acquire() {
		// Adds an owner. For a pooled entity, a count still at 1 or less after the increment means
		// it had already fallen to 0 and gone back to the pool, so this throws. Example: a count
		// of 1 becomes 2 and succeeds; a disposed count of 0 becomes 1 and throws.
		final int val = _ownershipCount.incrementAndGet();
		if (val <= 1 && !(_pool == null)) {
			throw new IllegalStateException("attempt to acquire an already disposed entity");
		}
		return this;
	}

	public final int getOwnershipCount() {
		return _ownershipCount.get();
	}

	public final void dispose(boolean freeBackingStorage) {	
		// Removes an owner. The call that takes the count from 1 to 0 marks the entity as reused,
		// clears it with members disposed when freeBackingStorage is set, and puts it back in its
		// pool. Going below 0 throws. Without a pool the count still falls but nothing else
		// happens.
		final int val = _ownershipCount.decrementAndGet();
		if (val < 0 && _pool != null) {
			throw new IllegalStateException("attempt to dispose an already disposed entity");
		} else if (val == 0 && _pool != null) {
			created = false;
			if (freeBackingStorage) {
				clear(true);
			}
			_pool.put(this);
			_memstats.onEntityDisposed(SSHKey.class, MemoryStats.EntityType.EmbeddedEntity, true);
		}
	}

	public final void dispose() {
		dispose(false);
	}

	// Clone support
	public final Object clone(){
		// Copies through the String getters into a new pooled entity, so the source's buffer is
		// decoded into a Pojo. The clone holds only a Pojo until it is synced.
		final SSHKey clonee = SSHKey.create();
		if (hasId()) { clonee.setId((java.lang.String)getId()); }
		if (hasName()) { clonee.setName((java.lang.String)getName()); }
		if (hasFingerprint()) { clonee.setFingerprint((java.lang.String)getFingerprint()); }
		return clonee;
	}

	// Validation support
	public final boolean isValid() { return true; }

	public final void getValidationErrors(List<XString> results, String errorPrefix) {
	}

	// ToString support	
	public final String toString() {
		final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		StringBuilder builder = new StringBuilder();
		builder.append("{");
		// c counts the fields written so far, and only the first one gets no leading comma.
		// Example: id "a" and fingerprint "b" print as {Id=a,Fingerprint=b}, and an entity with no
		// set fields prints {}.
		int c = 0;
		if (hasId()) {
			builder.append(0 == c++ ? "" : ",").append("Id=").append(getId());
		}
		if (hasName()) {
			builder.append(0 == c++ ? "" : ",").append("Name=").append(getName());
		}
		if (hasFingerprint()) {
			builder.append(0 == c++ ? "" : ",").append("Fingerprint=").append(getFingerprint());
		}
		builder.append("}");
		return builder.toString();
	}

	// Constants
	public final static SSHKey[] EMPTY_ARRAY = new SSHKey[0];

	// Serializer Class
	static public final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
		// Flag bit fields
		private final static byte FLG_CREATED = 1 << 0;
		/**
		 * FLG_CREATED marks a Serializer that has not yet been returned to its pool. FLG_POOLED
		 * marks one that sits in the pool, and FLG_PRIVATE one whose allocation and disposal are
		 * left out of MemoryStats.
		 */
		private final static byte FLG_POOLED = 1 << 1;
		private final static byte FLG_PRIVATE = 1 << 2;
		private static final MemoryStats _memstats = MemoryStats.getInstance();

		// Private Fields
		private SSHKey _entity;
		private byte _flags;
		/**
		 * _addr is the write base and _len the next write offset from it. _mark is -1 when no
		 * child length is pending, and childSerializeComplete writes a length at _mark.
		 */
		private long _addr;
		private int _len;
		private IQuarkChildSerializationCompletionCallback _parent;
		private int _mark;
		private AdmRuntime.BufferSizer _sizer;
		private UtlPool<Serializer> _pool;

		/**
		 * Private serializers are not counted in MemoryStats. The pooled flag is cleared because
		 * the instance is now in use.
		 */
		static public final Serializer create(boolean pvt) {
			final Serializer serializer = SSHKey._entitySerializerPool.get(null);
			if (pvt) {
				serializer.setPrivate();
			} else {
				serializer.clearPrivate();
				_memstats.onEntitySerializerAllocated(SSHKey.class, MemoryStats.EntityType.EmbeddedEntity, !serializer.isCreated());
			}
			return serializer.clearPooled();
		}
		
		static public final Serializer create() {
			return Serializer.create(false);
		}

		Serializer() {
			setCreated();
		}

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
		 * Adopts the address the sizer returns, because growing may move the block.
		 */
		private final void ensureCapacity(int val) {
			if(_sizer != null) { 
				_addr = _sizer.ensureCapacity(_addr, val); 
			}
		}

		/**
		 * Starts writing at addr with len bytes already present, so new fields are appended after
		 * them. Clears any entity link and any pending child mark.
		 */
		public final SSHKey.Serializer init(long addr, int len, IQuarkChildSerializationCompletionCallback parent) {
			_entity = null;
			_parent = parent;
			_mark = -1;
			_len = len;
			_addr = addr;

			return this;
		}

		public final SSHKey.Serializer init(IOBuffer buffer, int len, IQuarkChildSerializationCompletionCallback parent) { 
			return init(buffer.getNativeAddress(), len, parent); 
		}

		public final SSHKey.Serializer init(IOBuffer buffer, IQuarkChildSerializationCompletionCallback parent) { 
			return init(buffer.getNativeAddress(), 0, parent); 
		}

		/**
		 * Targets the entity's buffer from offset 0 and links the entity, so that done() stores
		 * the final length into it.
		 */
		final SSHKey.Serializer init(SSHKey entity) {
			init(
					entity.getSerializedBuffer(),
					0, null);
			_entity = entity;
			return this;
		}

		public final SSHKey.Serializer setSizer(AdmRuntime.BufferSizer sizer) {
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
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			return _len;
		}

		/**
		 * Copies the bytes written so far, from offset 0 to _len. Throws before copying when the
		 * target has fewer than _len bytes after offset.
		 */
		public final void getTo(IOBuffer buffer, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if (buffer.getLength() - offset < _len) {
				throw new IllegalArgumentException("not enough space in supplied buffer");
			}
			buffer.putFrom(offset, _addr, 0, _len);
		}

		public final int getTo(long addr, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			IOBuffer.copy(_addr, 0, addr, offset, _len);
			return _len;
		}

		// putFrom
		public final void putFrom(IOBuffer buffer, int offset, int len) {
			// Appends raw bytes at _len, growing first when a sizer is set; without one the target
			// must already have room.
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (hasSizer()) { ensureCapacity(_len + len); }
			buffer.getTo(offset, _addr, _len, len);
			_len += len;
		}

		public final void putFrom(long addr, int offset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			if (hasSizer()) { ensureCapacity(_len + len); }
			IOBuffer.copy(addr, offset, _addr, _len, len);
			_len += len;
		}

		// Field serializers
		/**id*/
		public final SSHKey.Serializer id(String val) {
			// Writes one id entry: a 2 byte tag (field 1 shifted left by 3 with wire type 0, value
			// 8), a 4 byte length, then the characters at one byte each. Example: "abc" adds 2 + 4
			// + 3 = 9 bytes. A null value writes nothing. Writes are refused while a child length
			// is pending at _mark.
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if (val == null) {
				return this;
			}
			if (hasSizer()) { ensureCapacity(_len + 2 + 4 + val.length()); }
			IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0));
			_len+=2;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len+=val.length();
			return this;
		}

		/**
		 * Uses the XString's serializedLength both for the reserve and for the length word, and
		 * advances _len by the count getTo reports. A null XString, or one with a null value,
		 * writes nothing.
		 */
		public final SSHKey.Serializer id(XString val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if (val == null || val.isNull()) {
				return this;
			}
			if (hasSizer()) { ensureCapacity(_len + 6 + val.serializedLength()); }
			IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0));
			_len+=2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len+=4;
			_len+=val.getTo(_addr, _len);
			return this;
		}

		/**
		 * Copies len bytes of val starting at offset as the value. Only val itself is checked for
		 * null.
		 */
		public final SSHKey.Serializer id(byte[] val, int offset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if (val == null) {
				return this;
			}
			if (hasSizer()) { ensureCapacity(_len + 6 + len); }
			IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0));
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			return this;
		}
		public final SSHKey.Serializer id(byte[] val) {
			return id(val, 0, val.length);
		}


		/**
		 * Copies an already encoded value from the string deserializer's source, using its
		 * serializedLength for the length word.
		 */
		public final SSHKey.Serializer id(com.prilavia.lang.XStringDeserializer val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if (val == null) {
				return this;
			}
			if (hasSizer()) { ensureCapacity(_len + 2 + 4 + val.serializedLength()); }
			IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0));
			_len+=2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len+=4;
			_len+=val.getTo(_addr, _len);
			return this;
		}

		/**
		 * Same layout, with the value read from the IOBuffer at offset.
		 */
		public final SSHKey.Serializer id(IOBuffer val, int offset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if (val == null) {
				return this;
			}
			if (hasSizer()) { ensureCapacity(_len + 6 + len); }
			IOBuffer.putShort(_addr, _len, (short)((1 << 3) | 0));
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}

		/**name*/
		public final SSHKey.Serializer name(String val) {
			// Same layout as the id writers with field number 2, so the tag value is 16.
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if (val == null) {
				return this;
			}
			if (hasSizer()) { ensureCapacity(_len + 2 + 4 + val.length()); }
			IOBuffer.putShort(_addr, _len, (short)((2 << 3) | 0));
			_len+=2;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len+=val.length();
			return this;
		}

		public final SSHKey.Serializer name(XString val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if (val == null || val.isNull()) {
				return this;
			}
			if (hasSizer()) { ensureCapacity(_len + 6 + val.serializedLength()); }
			IOBuffer.putShort(_addr, _len, (short)((2 << 3) | 0));
			_len+=2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len+=4;
			_len+=val.getTo(_addr, _len);
			return this;
		}

		public final SSHKey.Serializer name(byte[] val, int offset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if (val == null) {
				return this;
			}
			if (hasSizer()) { ensureCapacity(_len + 6 + len); }
			IOBuffer.putShort(_addr, _len, (short)((2 << 3) | 0));
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			return this;
		}
		public final SSHKey.Serializer name(byte[] val) {
			return name(val, 0, val.length);
		}


		public final SSHKey.Serializer name(com.prilavia.lang.XStringDeserializer val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if (val == null) {
				return this;
			}
			if (hasSizer()) { ensureCapacity(_len + 2 + 4 + val.serializedLength()); }
			IOBuffer.putShort(_addr, _len, (short)((2 << 3) | 0));
			_len+=2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len+=4;
			_len+=val.getTo(_addr, _len);
			return this;
		}

		public final SSHKey.Serializer name(IOBuffer val, int offset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if (val == null) {
				return this;
			}
			if (hasSizer()) { ensureCapacity(_len + 6 + len); }
			IOBuffer.putShort(_addr, _len, (short)((2 << 3) | 0));
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}

		/**fingerprint*/
		public final SSHKey.Serializer fingerprint(String val) {
			// Same layout as the id writers with field number 3, so the tag value is 24.
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if (val == null) {
				return this;
			}
			if (hasSizer()) { ensureCapacity(_len + 2 + 4 + val.length()); }
			IOBuffer.putShort(_addr, _len, (short)((3 << 3) | 0));
			_len+=2;
			IOBuffer.putInt(_addr, _len, val.length());
			_len += 4;
			IOBuffer.putASCIICharSequence(_addr, _len, val);
			_len+=val.length();
			return this;
		}

		public final SSHKey.Serializer fingerprint(XString val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if (val == null || val.isNull()) {
				return this;
			}
			if (hasSizer()) { ensureCapacity(_len + 6 + val.serializedLength()); }
			IOBuffer.putShort(_addr, _len, (short)((3 << 3) | 0));
			_len+=2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len+=4;
			_len+=val.getTo(_addr, _len);
			return this;
		}

		public final SSHKey.Serializer fingerprint(byte[] val, int offset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if (val == null) {
				return this;
			}
			if (hasSizer()) { ensureCapacity(_len + 6 + len); }
			IOBuffer.putShort(_addr, _len, (short)((3 << 3) | 0));
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			_len += len;
			return this;
		}
		public final SSHKey.Serializer fingerprint(byte[] val) {
			return fingerprint(val, 0, val.length);
		}


		public final SSHKey.Serializer fingerprint(com.prilavia.lang.XStringDeserializer val) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if (val == null) {
				return this;
			}
			if (hasSizer()) { ensureCapacity(_len + 2 + 4 + val.serializedLength()); }
			IOBuffer.putShort(_addr, _len, (short)((3 << 3) | 0));
			_len+=2;
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len+=4;
			_len+=val.getTo(_addr, _len);
			return this;
		}

		public final SSHKey.Serializer fingerprint(IOBuffer val, int offset, int len) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if (_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if (val == null) {
				return this;
			}
			if (hasSizer()) { ensureCapacity(_len + 6 + len); }
			IOBuffer.putShort(_addr, _len, (short)((3 << 3) | 0));
			_len += 2;
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			val.getTo(offset, _addr, _len, len);
			_len += len;
			return this;
		}

		/**
		 * Records the length in a linked entity, reports it to a parent once and then unlinks the
		 * parent, and clears any pending mark. Returns the total bytes from the start of the
		 * target, including any that were present when init was called.
		 */
		public final int done() {
			if (_entity != null) {
				_entity.setSerializedBufferLength(_len);
			}
			if (_parent != null) {
				_parent.childSerializeComplete(_len);
				_parent = null;
			}
			_mark = -1;
			return _len;
		}

		@Override
		public final SSHKey.Serializer init() {
			return this;
		}

		@Override
		public final SSHKey.Serializer setPool(UtlPool<SSHKey.Serializer> pool) {
			_pool = pool;
			return this;
		}

		public final UtlPool<SSHKey.Serializer> getPool() {
			return _pool;
		}

		/**
		 * Only a Serializer that came from a pool is put back. Either way it is flagged as no
		 * longer newly created.
		 */
		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntitySerializerDisposed(SSHKey.class, MemoryStats.EntityType.EmbeddedEntity, true);
				}
			}
		}

		/**
		 * Called with the new total length. Stores the child's byte count, len minus _len, as an
		 * int at _mark and moves _len to the end. Example: _len 20 and len 35 write 15 at _mark
		 * and leave _len at 35. Throws when no mark is pending.
		 */
		@Override
		public final void childSerializeComplete(int len) {
			if (_mark < 0) {
				throw new IllegalStateException("child object serialization in not in progress");
			}
			IOBuffer.putInt(_addr, _mark, len - _len);
			_len = len;
			_mark = -1;
		}

		/**
		 * Forwards a growth request to this Serializer's own sizer and adopts the possibly moved
		 * address, so a sizer must be set.
		 */
		@Override
		public final long ensureCapacity(long addr, int capacity) {
			return _addr = _sizer.ensureCapacity(addr, capacity);
		}
 	}

	// Deserializer class
	static public final class Deserializer implements UtlPool.Item<Deserializer> {
		// Fragment Deserializer class
		static public abstract class AbstractCallbackImpl implements SSHKey.Deserializer.Callback {
			/**
			 * Empty defaults, so a subclass overrides only the fields it needs and entries for the
			 * rest are passed over.
			 */
			@Override public void handleId(XStringDeserializer val) {}
			@Override public void handleName(XStringDeserializer val) {}
			@Override public void handleFingerprint(XStringDeserializer val) {}
		}
		/**
		 * run calls one method per encoded entry, in buffer order. The XStringDeserializer passed
		 * in is the same object for every entry and is valid only during the call.
		 */
		static public interface Callback {
			/**id*/
			public void handleId(com.prilavia.lang.XStringDeserializer val);
			/**name*/
			public void handleName(com.prilavia.lang.XStringDeserializer val);
			/**fingerprint*/
			public void handleFingerprint(com.prilavia.lang.XStringDeserializer val);
		};

		/**
		 * One XStringDeserializer per Deserializer, pointed again at each entry's bytes instead of
		 * allocating one per field.
		 */
		private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();

		// Flag bit fields
		private final static byte FLG_CREATED = 1 << 0;
		private final static byte FLG_POOLED = 1 << 1;
		private final static byte FLG_PRIVATE = 1 << 2;
		private static final MemoryStats _memstats = MemoryStats.getInstance();

		// Private Fields
		private byte _flags;
		private long _addr;
		/**
		 * run reads the window from _offset up to _offset + _len in the block at _addr.
		 */
		private int _offset;
		private int _len;
		private boolean _stopped;
		private UtlPool<Deserializer> _pool;

		static public final Deserializer create(boolean pvt) {
			final Deserializer deserializer = SSHKey._entityDeserializerPool.get(null);
			if (pvt) {
				deserializer.setPrivate();
			} else {
				deserializer.clearPrivate();
				_memstats.onEntityDeserializerAllocated(SSHKey.class, MemoryStats.EntityType.EmbeddedEntity, !deserializer.isCreated());
			}
			return deserializer.clearPooled();
		}

		static public final Deserializer create() {
			return Deserializer.create(false);
		}

		Deserializer() {
			setCreated();
		}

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
		 * Nothing is copied: the bytes must stay in place until run has finished.
		 */
		public final SSHKey.Deserializer init(long addr, int offset, int len) {
			_addr = addr;
			_offset = offset;
			_len = len;
			return this;
		}

		public final SSHKey.Deserializer init(IOBuffer buffer, int offset, int len) {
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
		 * Unlike Serializer.getTo, copying starts at _offset, so only the window is copied.
		 */
		public final void getTo(IOBuffer buffer, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if (buffer.getLength() - offset < _len) {
				throw new IllegalArgumentException("not enough space in supplied buffer");
			}
			buffer.putFrom(offset, _addr, _offset, _len);
		}

		public final int getTo(long addr, int offset) {
			if (!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}
			IOBuffer.copy(_addr, _offset, addr, offset, _len);
			return _len;
		}

		/**
		 * Walks the window entry by entry until its end, or until a callback calls stop. A known
		 * entry is a 2 byte tag, a 4 byte length and the value, so the cursor moves 6 plus the
		 * length. Example: id "ab" at offset 0 has its length read at offset 2, bytes 6 and 7
		 * passed to handleId, and the cursor moved to 8.
		 */
		public final void run(Callback cb) {
			long addr = _addr;
			int len;

			if(!isInitialized()) {
				throw new IllegalStateException("not initialized");
			}

			final int lim = _offset + _len;
			int pos = _offset;
			_stopped = false;
			while(!_stopped && pos < lim) {
				// field number is held in the upper bits of the 2 byte tag
				switch ((((int)IOBuffer.getShort(addr, pos)) & 0xFFFF) >>> 3) {
					case 1: { // id
						len = IOBuffer.getInt(addr, pos + 2);
						cb.handleId(_stringDeserializer.init(addr, pos + 6, len));
						pos += 6 + len;
						break;
					}
					case 2: { // name
						len = IOBuffer.getInt(addr, pos + 2);
						cb.handleName(_stringDeserializer.init(addr, pos + 6, len));
						pos += 6 + len;
						break;
					}
					case 3: { // fingerprint
						len = IOBuffer.getInt(addr, pos + 2);
						cb.handleFingerprint(_stringDeserializer.init(addr, pos + 6, len));
						pos += 6 + len;
						break;
					}
					default: {
						// Unknown field numbers are skipped using the wire type in the low 3 bits,
						// so a buffer with extra fields still decodes.
						switch(((int)IOBuffer.getShort(addr, pos)) & 7) {
							// Wire type 0 is length-prefixed like the known fields. Types 1 to 4
							// step 3, 4, 6 and 10 bytes including the 2 byte tag, which leaves 1,
							// 2, 4 and 8 bytes of payload. Types 5 to 7 throw and name the field
							// number.
							case 0: pos += 6 + IOBuffer.getInt(addr, pos + 2); break;
							case 1: pos += 3; break;
							case 2: pos += 4; break;
							case 3: pos += 6; break;
							case 4: pos += 10; break;
							default: throw new IllegalStateException("corrupt field - #" + (((int)IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));								
						}
						break;
					}
				}
			}
		}

		/**
		 * Stops enumeration of this deserializer. The next run call
		 * will resume at the beginning of the data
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

		/**
		 * As with Serializer.dispose, only an instance that came from a pool goes back, and
		 * private ones are not counted.
		 */
		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntityDeserializerDisposed(SSHKey.class, MemoryStats.EntityType.EmbeddedEntity, true);
				}
			}
		}
	}

	// Pojo Class
	static public final class Pojo implements UtlPool.Item<Pojo> {
		// Callback populating the pojo during deserialization
		private final class DeserializationCallback implements SSHKey.Deserializer.Callback {
			/**
			 * Routes each decoded entry into the matching setter, so decoding keeps the presence
			 * bits and the serialized length the same way user writes do.
			 */
			@Override public final void handleId(com.prilavia.lang.XStringDeserializer val) {
				Pojo.this.setIdFrom(val);
			}
			@Override public final void handleName(com.prilavia.lang.XStringDeserializer val) {
				Pojo.this.setNameFrom(val);
			}
			@Override public final void handleFingerprint(com.prilavia.lang.XStringDeserializer val) {
				Pojo.this.setFingerprintFrom(val);
			}
		};

		/**
		 * Same lifecycle flags as Serializer, plus FLG_ONLY_POJOS, which SSHKey.pojo sets or
		 * clears on each call.
		 */
		private final static byte FLG_CREATED = 1 << 0;
		private final static byte FLG_POOLED = 1 << 1;
		private final static byte FLG_PRIVATE = 1 << 2;
		private final static byte FLG_ONLY_POJOS = 1 << 3;
		private final static MemoryStats _memstats = MemoryStats.getInstance();

		private UtlPool<Pojo> _pool;
		/**
		 * Encoded size of all present fields: 6 bytes of tag and length plus the value size for
		 * each one. Every set and clear keeps it current so that sync can size the buffer without
		 * a pass. Example: an id of 3 bytes and a name of 5 bytes give 9 + 11 = 20.
		 */
		private int _serializedLength;
		/**
		 * _initialized tells SSHKey that this Pojo reflects the entity. _dirty means it may differ
		 * from the buffer. _readonly blocks setters and per-field clears.
		 */
		private boolean _initialized;
		private boolean _readonly;
		private boolean _dirty;
		private byte _flags;		

		/**
		 * Presence bits: bit 0 is id, 1 name and 2 fingerprint. has* tests only these bits, not
		 * the stored value.
		 */
		private final long[] _fieldBitmask = new long[1];
		private final SSHKey.Pojo.DeserializationCallback _deserializationCallback = new SSHKey.Pojo.DeserializationCallback();

		/**
		 * Private Pojos are not counted in MemoryStats, and the pooled flag is cleared now that
		 * the instance is in use.
		 */
		static public final Pojo create(boolean pvt) {
			final Pojo pojo = SSHKey._entityPojoPool.get(null);
			if (pvt) {
				pojo.setPrivate();
			} else {
				pojo.clearPrivate();
				_memstats.onEntityPojoAllocated(SSHKey.class, MemoryStats.EntityType.EmbeddedEntity, !pojo.isCreated());
			}
			return pojo.clearPooled();
		}

		static public final Pojo create() {
			return Pojo.create(false);
		}

		Pojo() {
			setCreated();
		}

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
		public final boolean isInitialized() {return _initialized; }
		public final void setInitialized() {_initialized = true; }
		public final void clearDirty() {this._dirty = false;}
		public final void forceDirty() {this._dirty = true;}
		public final boolean isDirty() {return _dirty;}

		public final int getSerializedLength() {
			return _serializedLength;
		}

		/**
		 * Writes the present fields in field-number order (id, then name, then fingerprint) into
		 * the given serializer and returns the total that done reports.
		 */
		public final int serialize(SSHKey.Serializer serializer) {
			if(!serializer.isInitialized()) {
				throw new IllegalArgumentException("serializer not initialized");
			}

			if (hasId()) {
				serializer.id(_usrId);
			}

			if (hasName()) {
				serializer.name(_usrName);
			}

			if (hasFingerprint()) {
				serializer.fingerprint(_usrFingerprint);
			}

			return serializer.done();
		}

		/**
		 * Clears the current fields first, so values missing from the buffer do not survive; clear
		 * also lifts _readonly, so the setters can run. Initialized is set only after run returns,
		 * so when SSHKey.pojo calls this on an uninitialized Pojo, a failed decode leaves it
		 * uninitialized. The setters leave the Pojo dirty, and SSHKey.pojo clears that afterwards.
		 */
		public final void deserialize(SSHKey.Deserializer deserializer) {
			if(!deserializer.isInitialized()) {
				throw new IllegalArgumentException("deserializer not initialized");
			}
			clear();
			deserializer.run(_deserializationCallback);
			this._initialized = true;
		}

		// Fields
		/**The key id.*/
		private XString _usrId = XString.create();
		/**
		 * Presence comes from bit 0 alone; an id set and later cleared reads as absent even though
		 * its old text may still be stored.
		 */
		public final boolean hasId() {
			return (_fieldBitmask[0] & (1L << 0)) != 0;
		}

		/**
		 * Returns the live XString, not a copy, or null when the bit is clear or the value is
		 * null.
		 */
		public final XString getId() {
			return hasId() && !_usrId.isNull() ? _usrId : null;
		}

		public final void getIdTo(XString val) {
			if(!hasId() || _usrId.isNull()) {
				val.clear();
				return;
			}
			_usrId.getTo(val);
		}

		/**
		 * Keeps _serializedLength exact. An existing id adjusts by the change in value size; a new
		 * id adds its 6 byte header plus value and sets bit 0. Example: an empty Pojo given a
		 * value of serialized length 3 grows by 9, and a later value of length 6 adds 3 more, for
		 * 12. Null clears instead. Each successful call marks the Pojo dirty.
		 */
		public final void setIdFrom(String val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			} else if (val == null) {
				clearId();
				return;
			}
			final int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			final int nbytes2 = _usrId.serializedLength();
			if(hasId()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 1L << 0;
			}
			_dirty = true;
		}

		public final void setIdFrom(CharSequence val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			} else if (val == null) {
				clearId();
				return;
			}
			final int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			final int nbytes2 = _usrId.serializedLength();
			if(hasId()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 1L << 0;
			}
			_dirty = true;
		}

		/**
		 * A primitive has no null case, so the value is always stored and the bit set.
		 */
		public final void setIdFrom(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			final int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			final int nbytes2 = _usrId.serializedLength();
			if(hasId()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 1L << 0;
			}
			_dirty = true;
		}

		public final void setIdFrom(byte[] val, int offset, int len) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			} else if (val == null) {
				clearId();
				return;
			}
			final int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val, offset, len);
			final int nbytes2 = _usrId.serializedLength();
			if(hasId()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 1L << 0;
			}
			_dirty = true;
		}

		/**
		 * Null, and an XString whose value is null, both clear the field.
		 */
		public final void setIdFrom(XString val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			} else if (val == null || val.isNull()) {
				clearId();
				return;
			}
			final int nbytes1 = _usrId.serializedLength();
			_usrId.setFrom(val);
			final int nbytes2 = _usrId.serializedLength();
			if(hasId()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 1L << 0;
			}
			_dirty = true;
		}

		/**
		 * Decoding path: the XStringDeserializer writes its bytes straight into _usrId.
		 */
		public final void setIdFrom(XStringDeserializer val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			} else if (val == null) {
				clearId();
				return;
			}
			final int nbytes1 = _usrId.serializedLength();
			val.getTo(_usrId);
			final int nbytes2 = _usrId.serializedLength();
			if(hasId()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 1L << 0;
			}
			_dirty = true;
		}

		/**
		 * Subtracts the header and value size before clearing, because the size is read from the
		 * value being removed. A missing id returns early without marking the Pojo dirty.
		 */
		public final void clearId(boolean freeBackingStorage) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			} else if (!hasId()) {
				return;
			}
			_serializedLength -= 2 + 4 + _usrId.serializedLength();
			_usrId.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~(1L << 0);
			_dirty = true;
		}

		public final void clearId() {
			clearId(false);
		}

		/**The key name.*/
		private XString _usrName = XString.create();
		/**
		 * Name fields mirror the id fields, using presence bit 1.
		 */
		public final boolean hasName() {
			return (_fieldBitmask[0] & (1L << 1)) != 0;
		}

		public final XString getName() {
			return hasName() && !_usrName.isNull() ? _usrName : null;
		}

		public final void getNameTo(XString val) {
			if(!hasName() || _usrName.isNull()) {
				val.clear();
				return;
			}
			_usrName.getTo(val);
		}

		/**
		 * Same size accounting as setIdFrom(String), applied to bit 1.
		 */
		public final void setNameFrom(String val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			} else if (val == null) {
				clearName();
				return;
			}
			final int nbytes1 = _usrName.serializedLength();
			_usrName.setFrom(val);
			final int nbytes2 = _usrName.serializedLength();
			if(hasName()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 1L << 1;
			}
			_dirty = true;
		}

		public final void setNameFrom(CharSequence val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			} else if (val == null) {
				clearName();
				return;
			}
			final int nbytes1 = _usrName.serializedLength();
			_usrName.setFrom(val);
			final int nbytes2 = _usrName.serializedLength();
			if(hasName()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 1L << 1;
			}
			_dirty = true;
		}

		public final void setNameFrom(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			final int nbytes1 = _usrName.serializedLength();
			_usrName.setFrom(val);
			final int nbytes2 = _usrName.serializedLength();
			if(hasName()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 1L << 1;
			}
			_dirty = true;
		}

		public final void setNameFrom(byte[] val, int offset, int len) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			} else if (val == null) {
				clearName();
				return;
			}
			final int nbytes1 = _usrName.serializedLength();
			_usrName.setFrom(val, offset, len);
			final int nbytes2 = _usrName.serializedLength();
			if(hasName()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 1L << 1;
			}
			_dirty = true;
		}

		public final void setNameFrom(XString val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			} else if (val == null || val.isNull()) {
				clearName();
				return;
			}
			final int nbytes1 = _usrName.serializedLength();
			_usrName.setFrom(val);
			final int nbytes2 = _usrName.serializedLength();
			if(hasName()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 1L << 1;
			}
			_dirty = true;
		}

		public final void setNameFrom(XStringDeserializer val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			} else if (val == null) {
				clearName();
				return;
			}
			final int nbytes1 = _usrName.serializedLength();
			val.getTo(_usrName);
			final int nbytes2 = _usrName.serializedLength();
			if(hasName()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 1L << 1;
			}
			_dirty = true;
		}

		/**
		 * Same order as clearId: the size is subtracted while the old value is still present.
		 */
		public final void clearName(boolean freeBackingStorage) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			} else if (!hasName()) {
				return;
			}
			_serializedLength -= 2 + 4 + _usrName.serializedLength();
			_usrName.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~(1L << 1);
			_dirty = true;
		}

		public final void clearName() {
			clearName(false);
		}

		/**The key fingerprint.*/
		private XString _usrFingerprint = XString.create();
		/**
		 * Fingerprint fields mirror the id fields, using presence bit 2.
		 */
		public final boolean hasFingerprint() {
			return (_fieldBitmask[0] & (1L << 2)) != 0;
		}

		public final XString getFingerprint() {
			return hasFingerprint() && !_usrFingerprint.isNull() ? _usrFingerprint : null;
		}

		public final void getFingerprintTo(XString val) {
			if(!hasFingerprint() || _usrFingerprint.isNull()) {
				val.clear();
				return;
			}
			_usrFingerprint.getTo(val);
		}

		/**
		 * Same size accounting as setIdFrom(String), applied to bit 2.
		 */
		public final void setFingerprintFrom(String val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			} else if (val == null) {
				clearFingerprint();
				return;
			}
			final int nbytes1 = _usrFingerprint.serializedLength();
			_usrFingerprint.setFrom(val);
			final int nbytes2 = _usrFingerprint.serializedLength();
			if(hasFingerprint()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 1L << 2;
			}
			_dirty = true;
		}

		public final void setFingerprintFrom(CharSequence val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			} else if (val == null) {
				clearFingerprint();
				return;
			}
			final int nbytes1 = _usrFingerprint.serializedLength();
			_usrFingerprint.setFrom(val);
			final int nbytes2 = _usrFingerprint.serializedLength();
			if(hasFingerprint()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 1L << 2;
			}
			_dirty = true;
		}

		public final void setFingerprintFrom(long val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			}
			final int nbytes1 = _usrFingerprint.serializedLength();
			_usrFingerprint.setFrom(val);
			final int nbytes2 = _usrFingerprint.serializedLength();
			if(hasFingerprint()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 1L << 2;
			}
			_dirty = true;
		}

		public final void setFingerprintFrom(byte[] val, int offset, int len) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			} else if (val == null) {
				clearFingerprint();
				return;
			}
			final int nbytes1 = _usrFingerprint.serializedLength();
			_usrFingerprint.setFrom(val, offset, len);
			final int nbytes2 = _usrFingerprint.serializedLength();
			if(hasFingerprint()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 1L << 2;
			}
			_dirty = true;
		}

		public final void setFingerprintFrom(XString val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			} else if (val == null || val.isNull()) {
				clearFingerprint();
				return;
			}
			final int nbytes1 = _usrFingerprint.serializedLength();
			_usrFingerprint.setFrom(val);
			final int nbytes2 = _usrFingerprint.serializedLength();
			if(hasFingerprint()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 1L << 2;
			}
			_dirty = true;
		}

		public final void setFingerprintFrom(XStringDeserializer val) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			} else if (val == null) {
				clearFingerprint();
				return;
			}
			final int nbytes1 = _usrFingerprint.serializedLength();
			val.getTo(_usrFingerprint);
			final int nbytes2 = _usrFingerprint.serializedLength();
			if(hasFingerprint()) {
				_serializedLength += nbytes2 - nbytes1;
			} else {
				_serializedLength += 2 + 4 + nbytes2;
				_fieldBitmask[0] |= 1L << 2;
			}
			_dirty = true;
		}

		/**
		 * Same order as clearId: the size is subtracted before the value is cleared.
		 */
		public final void clearFingerprint(boolean freeBackingStorage) {
			if (_readonly) {
				throw new IllegalStateException("node is read only");
			} else if (!hasFingerprint()) {
				return;
			}
			_serializedLength -= 2 + 4 + _usrFingerprint.serializedLength();
			_usrFingerprint.clear(freeBackingStorage);
			_fieldBitmask[0] &= ~(1L << 2);
			_dirty = true;
		}

		public final void clearFingerprint() {
			clearFingerprint(false);
		}

		/**
		 * Lifts read-only first, so clearing a read-only Pojo is allowed. With freeBackingStorage,
		 * each present field is cleared with its storage released. Either way the bits and the
		 * length are zeroed outright and the Pojo is marked dirty. Without freeing, old XString
		 * contents remain but are hidden by the cleared bits.
		 */
		public final void clear(boolean freeBackingStorage) {
			this._readonly = false;
			if(freeBackingStorage) clearId(true);
			if(freeBackingStorage) clearName(true);
			if(freeBackingStorage) clearFingerprint(true);
			_fieldBitmask[0] = 0;
			_serializedLength = 0;
			_dirty = true;
		}

		public final void clear() {
			clear(SSHKey._freeBackingStorageOnClear);
		}

		@Override
		public final SSHKey.Pojo init() {
			// Pool hook: hands out a reset Pojo that is clean and uninitialized.
			return reset();
		}

		/**
		 * Clears, then marks the Pojo clean and uninitialized, so SSHKey treats it as absent and
		 * decodes afresh from the buffer on next access.
		 */
		public final Pojo reset(boolean freeBackingStorage) {
			clear(freeBackingStorage);
			this._dirty = false;
			this._initialized = false;
			return this;
		}

		public final Pojo reset() {
			return reset(SSHKey._conserveMemory);
		}

		@Override
		public final SSHKey.Pojo setPool(UtlPool<SSHKey.Pojo> pool) {
			_pool = pool;
			return this;
		}

		public final UtlPool<SSHKey.Pojo> getPool() {
			return _pool;
		}

		/**
		 * Only a Pojo that came from a pool is put back, and private ones are not counted in
		 * MemoryStats.
		 */
		final void dispose() {
			clearCreated();
			if (_pool != null) {
				setPooled();
				_pool.put(this);
				if (!isPrivate()) {
					_memstats.onEntityPojoDisposed(SSHKey.class, MemoryStats.EntityType.EmbeddedEntity, true);
				}
			}
		}
	}
}

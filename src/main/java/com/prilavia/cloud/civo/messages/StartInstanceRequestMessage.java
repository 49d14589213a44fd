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
import com.prilavia.util.UtlPool.Params;
import com.prilavia.util.UtlReflection;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

@AdmGenerated(compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", encoding = "quark", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, typeId = 28, vfid = -1, ofid = -1)
@JsonPropertyOrder({ "region", "id"
})
public final class StartInstanceRequestMessage extends RogNode implements IStartInstanceRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<StartInstanceRequestMessage>, AdmRuntime.BufferSizer {
	/// <summary>Pool argument used by the entity items entity factory</summary>
	static final class StartInstanceRequestMessagePoolFactoryItemCreateArgument {
		/// <summary>UUID of the entity that is being created</summary>
		UUID id;
		/// <summary>wasCreated flag used by the factory to infer that a new object was created</summary>
		boolean wasCreated;
		/// <summary>Method used to initialize the item</summary>
		StartInstanceRequestMessagePoolFactoryItemCreateArgument init(UUID id) {
			this.id = id;
			// The flag is reset on each use, so it only reports the latest pool fetch.
			wasCreated = false;
			return this;
		}
	};
	/// <summary>UtlPool factory class for the entity items entity pool</summary>
	private static final class StartInstanceRequestMessagePoolFactory implements UtlPool.Factory<StartInstanceRequestMessage> {

		@SuppressWarnings("synthetic-access")
		@Override
		public final StartInstanceRequestMessage createItem(Object arg) {
			final StartInstanceRequestMessagePoolFactoryItemCreateArgument poolArg = (StartInstanceRequestMessagePoolFactoryItemCreateArgument) arg;
			// The flag tells the caller of the pool that a new entity was built rather than
			// reused.
			poolArg.wasCreated = true;
			return new StartInstanceRequestMessage(poolArg.id);
		}

		@Override
		public final StartInstanceRequestMessage[] createItemArray(int length) {
			return new StartInstanceRequestMessage[length];
		}
	};

	/// <summary>UtlPool evicted item receiver</summary>
	private static final class StartInstanceRequestMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<StartInstanceRequestMessage> {
		@SuppressWarnings("synthetic-access")
		@Override
		public final void process(StartInstanceRequestMessage evictedItem) {
			// An evicted entity is cleared with members disposed and backing storage freed, and
			// counted as leaked, since it was not disposed through the normal path.
			evictedItem.clear(true, true);
            _memstats.onEntityLeaked(StartInstanceRequestMessage.class, EntityType.Message);
		}
	};

	/// <summary>Pojo Helper Class</summary>
	public static final class Pojo implements UtlPool.Item<Pojo> {

		private static final MemoryStats _memstats = MemoryStats.getInstance();
		private final long[] _fieldBitmask = new long[1];
		/// <summary>Serialized length of the fields that are set</summary>
		private int _serializedLength;

		private final class DeserializationCallback implements com.prilavia.cloud.civo.messages.StartInstanceRequestMessage.Deserializer.Callback {
			@Override
			public final void handleRegion(com.prilavia.lang.XStringDeserializer val) { Pojo.this.setRegionFrom(val); }

			@Override
			public final void handleId(com.prilavia.lang.XStringDeserializer val) { Pojo.this.setIdFrom(val); }
		}
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

		/// <summary>Indicates whether the object has been initialized</summary>
		private boolean _initialized;
		/// <summary>Indicates whether the object is dirty</summary>
		private boolean _dirty;
		/// <summary>Indicates whether the object is read only</summary>
		private boolean _readonly;
		/// <summary>Used to indicate whether the object has been created</summary>
		private static final byte FLG_CREATED = 1;
		/// <summary>Used to indicate whether the object is pooled</summary>
		private static final byte FLG_POOLED = 2;
		/// <summary>Used to indicate whether the object is private</summary>
		private static final byte FLG_PRIVATE = 4;
		/// <summary>Used to indicate whether the object is used in only pojo mode</summary>
		private static final byte FLG_ONLY_POJOS = 8;
		/// <summary>Status flags used by the object</summary>
		private byte _flags;
		/// <summary>The instance's pool</summary>
		private UtlPool<Pojo> _pool;

		public static final Pojo create(boolean privateInstance) {
			// The pool hands out either a fresh instance or a recycled one. isCreated() is true
			// only for a fresh one, since dispose() clears it.
			final Pojo instance = _entityPojoPool.get(null);
			// Private instances are left out of the memory stats, both here and in dispose().
			if(privateInstance) {
				instance.setPrivate();
			} else {
				instance.clearPrivate();
				_memstats.onEntityPojoAllocated(StartInstanceRequestMessage.class, EntityType.Message, !instance.isCreated());
			}
			// The pooled flag is cleared on the way out, so only instances sitting in the pool
			// carry it.
			return instance.clearPooled();
		}

		public static final Pojo create() {
			return create(false);
		}

		/// <summary>region member storage and initialization</summary>
		private XString _usrRegion = XString.create();

		/// <summary>
		/// Method used to test whether the Region field has been set
		/// 
		/// </summary>
		@SuppressWarnings("boxing")
		public final boolean hasRegion() {
			// Region uses bit 0x1 and id uses bit 0x2 of the single bitmask word.
			return (_fieldBitmask[0] & 0x1) != 0;
		}

		/// <summary>
		/// Method used to get the Region field
		/// 
		/// @warning The XString returned is not copy safe
		/// </summary>
		@SuppressWarnings("boxing")
		public final XString getRegion() {
			// An unset field or a null XString both read as null.
			if(hasRegion() && !_usrRegion.isNull()) {
				return _usrRegion;
			} else {
				return null;
			}
		}

		/// <summary>
		/// Method used to get the Region field
		/// 
		/// </summary>
		@SuppressWarnings("boxing")
		public final void getRegionTo(XString val)  {
			if(hasRegion() && !_usrRegion.isNull()) {
				_usrRegion.getTo(val);
			} else {
				// An unset field clears the target rather than leaving its old contents.
				val.clear();
			}
		}

		/// <summary>
		/// Method used to set the Region field
		/// 
		/// </summary>
		@SuppressWarnings("boxing")
		public final void setRegionFrom(String val) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(val == null) {
				clearRegion();
			} else {
				// The old length is read before the value changes, so an already-set field adjusts
				// only by the difference. For example, going from 3 to 5 bytes adds 2.
				final int nbytes1 = _usrRegion.serializedLength();
				_usrRegion.setFrom(val);
				final int nbytes2 = _usrRegion.serializedLength();
				if(hasRegion()) {
					// The tag and prefix were already counted when the bit was first set, so only
					// the value delta applies here.
					_serializedLength += nbytes2 - nbytes1;
				} else {
					// A field set for the first time adds its tag and length prefix (2 + 4 bytes)
					// on top of the value, so a 3-byte value adds 9. This keeps _serializedLength
					// equal to what serialize() writes, and sync() relies on that to size the
					// buffer without auto-resize.
					_serializedLength += nbytes2 + 6;
					_fieldBitmask[0] |= 0x1;
				}
				_dirty = true;
			}
		}

		/// <summary>
		/// Method used to set the Region field
		/// 
		/// </summary>
		@SuppressWarnings("boxing")
		public final void setRegionFrom(CharSequence val) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(val == null) {
				clearRegion();
			} else {
				final int nbytes1 = _usrRegion.serializedLength();
				_usrRegion.setFrom(val);
				final int nbytes2 = _usrRegion.serializedLength();
				if(hasRegion()) {
					_serializedLength += nbytes2 - nbytes1;
				} else {
					_serializedLength += nbytes2 + 6;
					_fieldBitmask[0] |= 0x1;
				}
				_dirty = true;
			}
		}

		/// <summary>
		/// Method used to set the Region field
		/// 
		/// </summary>
		@SuppressWarnings("boxing")
		public final void setRegionFrom(long val) {
			// There is no null case here. Any long sets the field.
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else {
				final int nbytes1 = _usrRegion.serializedLength();
				_usrRegion.setFrom(val);
				final int nbytes2 = _usrRegion.serializedLength();
				if(hasRegion()) {
					_serializedLength += nbytes2 - nbytes1;
				} else {
					_serializedLength += nbytes2 + 6;
					_fieldBitmask[0] |= 0x1;
				}
				_dirty = true;
			}
		}

		/// <summary>
		/// Method used to set the Region field
		/// 
		/// </summary>
		@SuppressWarnings("boxing")
		public final void setRegionFrom(byte[] val, int offset, int len) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(val == null) {
				clearRegion();
			} else {
				final int nbytes1 = _usrRegion.serializedLength();
				_usrRegion.setFrom(val, offset, len);
				final int nbytes2 = _usrRegion.serializedLength();
				if(hasRegion()) {
					_serializedLength += nbytes2 - nbytes1;
				} else {
					_serializedLength += nbytes2 + 6;
					_fieldBitmask[0] |= 0x1;
				}
				_dirty = true;
			}
		}

		/// <summary>
		/// Method used to set the Region field
		/// 
		/// </summary>
		@SuppressWarnings("boxing")
		public final void setRegionFrom(XString val) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(val == null || val.isNull()) {
				clearRegion();
			} else {
				final int nbytes1 = _usrRegion.serializedLength();
				_usrRegion.setFrom(val);
				final int nbytes2 = _usrRegion.serializedLength();
				if(hasRegion()) {
					_serializedLength += nbytes2 - nbytes1;
				} else {
					_serializedLength += nbytes2 + 6;
					_fieldBitmask[0] |= 0x1;
				}
				_dirty = true;
			}
		}

		/// <summary>
		/// Method used to set the Region field
		/// 
		/// </summary>
		@SuppressWarnings("boxing")
		public final void setRegionFrom(XStringDeserializer val) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(val == null) {
				clearRegion();
			} else {
				final int nbytes1 = _usrRegion.serializedLength();
				val.getTo(_usrRegion);
				final int nbytes2 = _usrRegion.serializedLength();
				if(hasRegion()) {
					_serializedLength += nbytes2 - nbytes1;
				} else {
					_serializedLength += nbytes2 + 6;
					_fieldBitmask[0] |= 0x1;
				}
				_dirty = true;
			}
		}

		/// <summary>
		/// Method used to clear the Region field
		/// 
		/// </summary>
		@SuppressWarnings("boxing")
		public final void clearRegion(boolean freeBackingStorage) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(!hasRegion()) {
				return;
			} else {
				// This removes exactly what the setters added: the value length plus 6 bytes of
				// tag and prefix.
				_serializedLength -= _usrRegion.serializedLength() + 6;
				_usrRegion.clear(freeBackingStorage);
				_fieldBitmask[0] &= ~0x1;
				_dirty = true;
			}
		}


		/// <summary>
		/// Method used to clear the Region field
		/// 
		/// </summary>
		@SuppressWarnings("boxing")
		public final void clearRegion() {
			clearRegion(false);
		}

		/// <summary>id member storage and initialization</summary>
		private XString _usrId = XString.create();

		/// <summary>
		/// Method used to test whether the Id field has been set
		/// 
		/// </summary>
		@SuppressWarnings("boxing")
		public final boolean hasId() {
			return (_fieldBitmask[0] & 0x2) != 0;
		}

		/// <summary>
		/// Method used to get the Id field
		/// 
		/// @warning The XString returned is not copy safe
		/// </summary>
		@SuppressWarnings("boxing")
		public final XString getId() {
			if(hasId() && !_usrId.isNull()) {
				return _usrId;
			} else {
				return null;
			}
		}

		/// <summary>
		/// Method used to get the Id field
		/// 
		/// </summary>
		@SuppressWarnings("boxing")
		public final void getIdTo(XString val)  {
			if(hasId() && !_usrId.isNull()) {
				_usrId.getTo(val);
			} else {
				val.clear();
			}
		}

		/// <summary>
		/// Method used to set the Id field
		/// 
		/// </summary>
		@SuppressWarnings("boxing")
		public final void setIdFrom(String val) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(val == null) {
				clearId();
			} else {
				final int nbytes1 = _usrId.serializedLength();
				_usrId.setFrom(val);
				final int nbytes2 = _usrId.serializedLength();
				if(hasId()) {
					_serializedLength += nbytes2 - nbytes1;
				} else {
					_serializedLength += nbytes2 + 6;
					_fieldBitmask[0] |= 0x2;
				}
				_dirty = true;
			}
		}

		/// <summary>
		/// Method used to set the Id field
		/// 
		/// </summary>
		@SuppressWarnings("boxing")
		public final void setIdFrom(CharSequence val) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(val == null) {
				clearId();
			} else {
				final int nbytes1 = _usrId.serializedLength();
				_usrId.setFrom(val);
				final int nbytes2 = _usrId.serializedLength();
				if(hasId()) {
					_serializedLength += nbytes2 - nbytes1;
				} else {
					_serializedLength += nbytes2 + 6;
					_fieldBitmask[0] |= 0x2;
				}
				_dirty = true;
			}
		}

		/// <summary>
		/// Method used to set the Id field
		/// 
		/// </summary>
		@SuppressWarnings("boxing")
		public final void setIdFrom(long val) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else {
				final int nbytes1 = _usrId.serializedLength();
				_usrId.setFrom(val);
				final int nbytes2 = _usrId.serializedLength();
				if(hasId()) {
					_serializedLength += nbytes2 - nbytes1;
				} else {
					_serializedLength += nbytes2 + 6;
					_fieldBitmask[0] |= 0x2;
				}
				_dirty = true;
			}
		}

		/// <summary>
		/// Method used to set the Id field
		/// 
		/// </summary>
		@SuppressWarnings("boxing")
		public final void setIdFrom(byte[] val, int offset, int len) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(val == null) {
				clearId();
			} else {
				final int nbytes1 = _usrId.serializedLength();
				_usrId.setFrom(val, offset, len);
				final int nbytes2 = _usrId.serializedLength();
				if(hasId()) {
					_serializedLength += nbytes2 - nbytes1;
				} else {
					_serializedLength += nbytes2 + 6;
					_fieldBitmask[0] |= 0x2;
				}
				_dirty = true;
			}
		}

		/// <summary>
		/// Method used to set the Id field
		/// 
		/// </summary>
		@SuppressWarnings("boxing")
		public final void setIdFrom(XString val) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(val == null || val.isNull()) {
				clearId();
			} else {
				final int nbytes1 = _usrId.serializedLength();
				_usrId.setFrom(val);
				final int nbytes2 = _usrId.serializedLength();
				if(hasId()) {
					_serializedLength += nbytes2 - nbytes1;
				} else {
					_serializedLength += nbytes2 + 6;
					_fieldBitmask[0] |= 0x2;
				}
				_dirty = true;
			}
		}

		/// <summary>
		/// Method used to set the Id field
		/// 
		/// </summary>
		@SuppressWarnings("boxing")
		public final void setIdFrom(XStringDeserializer val) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(val == null) {
				clearId();
			} else {
				final int nbytes1 = _usrId.serializedLength();
				val.getTo(_usrId);
				final int nbytes2 = _usrId.serializedLength();
				if(hasId()) {
					_serializedLength += nbytes2 - nbytes1;
				} else {
					_serializedLength += nbytes2 + 6;
					_fieldBitmask[0] |= 0x2;
				}
				_dirty = true;
			}
		}

		/// <summary>
		/// Method used to clear the Id field
		/// 
		/// </summary>
		@SuppressWarnings("boxing")
		public final void clearId(boolean freeBackingStorage) {
			if(_readonly) {
				throw new IllegalStateException("node is read only");
			} else if(!hasId()) {
				return;
			} else {
				_serializedLength -= _usrId.serializedLength() + 6;
				_usrId.clear(freeBackingStorage);
				_fieldBitmask[0] &= ~0x2;
				_dirty = true;
			}
		}


		/// <summary>
		/// Method used to clear the Id field
		/// 
		/// </summary>
		@SuppressWarnings("boxing")
		public final void clearId() {
			clearId(false);
		}

		
		/// <summary>
		/// Method used to clear the object
		/// 
		/// </summary>
		@SuppressWarnings("boxing")
		public final void clear(boolean freeBackingStorage) {
			// _readonly is dropped first. Otherwise clearRegion(true) and clearId(true) below
			// would throw on a read-only pojo.
			_readonly = false;
			if(freeBackingStorage) {
				clearRegion(true);
			}
			if(freeBackingStorage) {
				clearId(true);
			}
			// Zeroing the bits unsets both fields even when their XStrings still hold old bytes.
			// Those bytes stay hidden behind hasRegion/hasId until a setter overwrites them.
			_fieldBitmask[0] = 0;
			// This matches the empty bitmask: with no field set, serialize() writes nothing.
			_serializedLength = 0;
			_dirty = true;
		}


		/// <summary>
		/// Method used to clear the object
		/// 
		/// </summary>
		@SuppressWarnings("boxing")
		public final void clear() {
			// The setting decides whether field storage is released or kept for reuse.
			clear(_freeBackingStorageOnClear);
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

		/// <summary>
		/// Method used to set the object as read only
		/// </summary>
		public final void setAsReadOnly() {
			_readonly = true;
		}

		/// <summary>
		/// Method used to test whether the object has been initialized
		/// </summary>
		public final boolean isInitialized() {
			return _initialized;
		}

		/// <summary>
		/// Method used to make the object is initialized
		/// </summary>
		public final void setInitialized() {
			_initialized = true;
		}

		/// <summary>
		/// Method used to clear the object's dirty state
		/// </summary>
		public final void clearDirty() {
			_dirty = false;
		}

		/// <summary>
		/// Method used to force the object dirty
		/// </summary>
		public final void forceDirty() {
			_dirty = true;
		}

		/// <summary>
		/// Method used to test whether the object is dirty
		/// </summary>
		public final boolean isDirty() {
			return _dirty;
		}

		/// <summary>
		/// Method used to obtain the serialized length of the Pojo object
		/// </summary>
		public final int getSerializedLength() {
			return _serializedLength;
		}

		/// <summary>
		/// Method used to serialize the the objects contents into a Serializer
		/// </summary>
		@SuppressWarnings({"synthetic-access","boxing"})
		public final int serialize(Serializer serializer) {
			if(!serializer.isInitialized()) {
				throw new IllegalArgumentException("serializer not initialized");
			}
			if(hasRegion()) {
				serializer.region(_usrRegion);
			}
			if(hasId()) {
				serializer.id(_usrId);
			}
			return serializer.done();
		}

		/// <summary>
		/// Method used to deserialize the the object from the supplied deserializer
		/// </summary>
		@SuppressWarnings({"synthetic-access","boxing"})
		public final void deserialize(Deserializer deserializer) {
			if(!deserializer.isInitialized()) {
				throw new IllegalArgumentException("deserializer not initialized");
			}
			// The pojo is cleared first, so fields absent from the buffer end up unset rather than
			// keeping earlier values. The callbacks then go through the normal setters, which
			// rebuild the bitmask and _serializedLength.
			clear();
			deserializer.run(_deserializationCallback);
			_initialized = true;
		}

		/// <summary>
		/// Method used to reset the object
		/// </summary>
		public final Pojo reset(boolean freeBackingStorage) {
			// clear() marks the pojo dirty, so dirty is dropped again afterwards. Clearing
			// _initialized makes the owning entity's hasPojo() false, so the next pojo() call
			// reloads from the serialized buffer.
			clear(freeBackingStorage);
			_dirty = false;
			_initialized = false;
			return this;
		}

		/// <summary>
		/// Method used to reset the object
		/// </summary>
		public final Pojo reset() {
			// Memory conservation decides whether field storage is freed on reset.
			return reset(_conserveMemory);
		}

		@SuppressWarnings("synthetic-access")
		@Override
		public final Pojo init() {
			return reset();
		}

		@Override
		public final Pojo setPool(UtlPool<Pojo> pool) {
			_pool = pool;
			return this;
		}

		@SuppressWarnings("synthetic-access")
		public final UtlPool<Pojo> getPool() {
			return _pool;
		}

		final void dispose() {
			// Clearing the created flag marks the instance as recycled for the next create(). An
			// instance without a pool is simply dropped.
			clearCreated();
			if(_pool != null) {
				setPooled();
				_pool.put(this);
				if(!isPrivate()) {
					_memstats.onEntityPojoDisposed(StartInstanceRequestMessage.class, EntityType.Message, true);
				}
			}
		}

		Pojo() {
			setCreated();
		}
	}

	/// <summary>Pool factory class for the pojo variant</summary>
	private static final class StartInstanceRequestMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {

		@SuppressWarnings("synthetic-access")
		@Override
		public final Pojo createItem(Object arg) {
			return new Pojo();
		}

		@Override
		public final Pojo[] createItemArray(int length) {
			return new Pojo[length];
		}
	};

	/// <summary>UtlPool evicted item receiver</summary>
	private static final class StartInstanceRequestMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
		@SuppressWarnings("synthetic-access")
		@Override
		public final void process(Pojo evictedItem) {
			// An evicted pojo frees its field storage before being counted as leaked.
			evictedItem.clear(true);
            _memstats.onEntityPojoLeaked(StartInstanceRequestMessage.class, EntityType.Message);
		}
	};

	/// <summary>Serialization Helper Class</summary>
	public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {

		private static final MemoryStats _memstats = MemoryStats.getInstance();
		private long _addr;
		private int _len;
		private int _mark;
		private AdmRuntime.BufferSizer _sizer;
		private UtlPool<Serializer> _pool;
		private StartInstanceRequestMessage _entity;
		/// <summary>Used to indicate whether the object has been created</summary>
		private static final byte FLG_CREATED = 1;
		/// <summary>Used to indicate whether the object is pooled</summary>
		private static final byte FLG_POOLED = 2;
		/// <summary>Used to indicate whether the object is private</summary>
		private static final byte FLG_PRIVATE = 4;
		/// <summary>Status flags used by the object</summary>
		private byte _flags;

		public static final Serializer create(boolean privateInstance) {
			// The same pattern as Pojo.create: private instances skip the memory stats, and
			// !isCreated() marks a recycled instance.
			final Serializer instance = StartInstanceRequestMessage._entitySerializerPool.get(null);
			if(privateInstance) {
				instance.setPrivate();
			} else {
				instance.clearPrivate();
				_memstats.onEntitySerializerAllocated(StartInstanceRequestMessage.class, EntityType.Message, !instance.isCreated());
			}
			return instance.clearPooled();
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

		private final void ensureCapacity(int val) {
			if(_sizer != null) {
				_addr = _sizer.ensureCapacity(_addr, val);
			}
		}

		/// <summary>
		/// Method used to initialize the Serializer to serialize into the supplied
		/// buffer
		/// 
		/// </summary>
		public final Serializer init(long addr, int len) {
			// The entity binding is dropped, so done() on a plain buffer does not update an entity
			// it served before.
			_entity = null;
			_addr = addr;
			// -1 means no child serialization is in progress. Field writers throw while _mark >=
			// 0.
			_mark = -1;
			// len is where writing resumes. Pass 0 for an empty target, or the count of bytes
			// already present to append after them.
			_len = len;
			return this;
		}

		/// <summary>
		/// Method used to initialize the Serializer to serialize into the supplied
		/// buffer
		/// 
		/// </summary>
		public final Serializer init(IOBuffer buffer, int len) {
			return init(buffer.getNativeAddress(), len);
		}

		/// <summary>
		/// Method used to initialize the Serializer to serialize into the supplied
		/// buffer
		/// 
		/// </summary>
		public final Serializer init(IOBuffer buffer) {
			return init(buffer.getNativeAddress(), 0);
		}

		/// <summary>
		/// Method used to initialize the Serializer to serialize into the supplied
		/// entity
		/// 
		/// </summary>
		@SuppressWarnings("synthetic-access")
		final Serializer init(StartInstanceRequestMessage entity) {
			init(entity.getSerializedBuffer(), 0);
			_entity = entity;
			return this;
		}

		/// <summary>
		/// Method used to set a buffer sizer on the Serializer
		/// 
		/// </summary>
		public final Serializer setSizer(AdmRuntime.BufferSizer sizer) {
			_sizer = sizer;
			return this;
		}

		/// <summary>
		/// Method used to test whether the serializer has a buffer sizer
		/// 
		/// </summary>
		public final boolean hasSizer() {
			return _sizer != null;
		}

		/// <summary>
		/// Method used to test whether the serializer is initialized
		/// 
		/// </summary>
		public final boolean isInitialized() {
			// An address of 0 means init has not been called. Every read and write checks this
			// first.
			return _addr != 0;
		}

		/// <summary>
		/// Method used to obtain the number of bytes serialized so far
		/// 
		/// </summary>
		public final int getSerializedLength() {
			if(!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else {
				return _len;
			}
		}

		/// <summary>
		/// Method used to copy the serialized bytes into the supplied buffer
		/// 
		/// </summary>
		public final void getTo(IOBuffer buffer, int offset) {
			if(!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if((buffer.getLength() - offset) < _len) {
				throw new IllegalArgumentException("not enough space in supplied buffer");
			} else {
				buffer.putFrom(offset, _addr, 0, _len);
			}
		}

		/// <summary>
		/// Method used to copy the contents of the buffer into the supplied address
		/// 
		/// </summary>
		public final int getTo(long addr, int offset) {
			if(!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else {
				// No bounds check is made on this path. The target must have room for _len bytes
				// after offset.
				IOBuffer.copy(_addr, 0, addr, offset, _len);
				return _len;
			}
		}

		/// <summary>
		/// Method used to copy a block of raw memory to the backing buffer
		/// 
		/// </summary>
		public final void putFrom(IOBuffer buffer, int offset, int len) {
			if(!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else {
				// Without a sizer no growth happens, so the target must already have room for _len
				// + len bytes.
				if(hasSizer()) {
					ensureCapacity(_len + len);
				}
				buffer.getTo(offset, _addr, _len, len);
				_len += len;
			}
		}

		/// <summary>
		/// Method used to copy a block of raw memory to the backing buffer
		/// 
		/// </summary>
		public final void putFrom(long addr, int offset, int len) {
			if(!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else {
				if(hasSizer()) {
					ensureCapacity(_len + len);
				}
				IOBuffer.copy(addr, offset, _addr, _len, len);
				_len += len;
			}
		}

		@SuppressWarnings("boxing")
		public final Serializer region(String val) {
			if(!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if(_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if(val == null) {
				return this;
			} else {
				if(hasSizer()) {
					// Capacity must be ensured before the first write, because the sizer may
					// reallocate and change _addr. The 6 covers the 2-byte tag and the 4-byte
					// length. Without a sizer, the caller must have sized the target already.
					ensureCapacity(_len + 6 + val.length());
				}
				// Tag 8 is field number 1 shifted left three bits with width code 0
				// (length-prefixed). Deserializer.run maps it back to handleRegion, so the two
				// must change together.
				IOBuffer.putShort(_addr, _len, (short) 8);
				_len += 2;
				// The length prefix is the char count. This matches putASCIICharSequence, which
				// writes one byte per char, and the capacity requested above.
				IOBuffer.putInt(_addr, _len, val.length());
				_len += 4;
				IOBuffer.putASCIICharSequence(_addr, _len, val);
				_len += val.length();
				return this;
			}
		}

		@SuppressWarnings("boxing")
		public final Serializer region(XString val) {
			if(!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if(_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if(val == null || val.isNull()) {
				return this;
			} else {
				if(hasSizer()) {
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short) 8);
				_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());
				_len += 4;
				// getTo returns the number of bytes it wrote, and that count advances _len past
				// the value.
				_len += val.getTo(_addr, _len);
				return this;
			}
		}

		@SuppressWarnings("boxing")
		public final Serializer region(byte[] val, int offset, int len) {
			if(!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if(_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if(val == null) {
				return this;
			} else {
				if(hasSizer()) {
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short) 8);
				_len += 2;
				IOBuffer.putInt(_addr, _len, len);
				_len += 4;
				IOBuffer.putFrom(_addr, _len, val, offset, len);
				_len += len;
				return this;
			}
		}

		@SuppressWarnings("boxing")
		public final Serializer region(byte[] val) {
			return region(val, 0, val.length);
		}

		@SuppressWarnings("boxing")
		public final Serializer region(XStringDeserializer val) {
			if(!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if(_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if(val == null) {
				return this;
			} else {
				if(hasSizer()) {
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short) 8);
				_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());
				_len += 4;
				_len += val.getTo(_addr, _len);
				return this;
			}
		}

		@SuppressWarnings("boxing")
		public final Serializer region(IOBuffer val, int offset, int len) {
			if(!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if(_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if(val == null) {
				return this;
			} else {
				if(hasSizer()) {
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short) 8);
				_len += 2;
				IOBuffer.putInt(_addr, _len, len);
				_len += 4;
				val.getTo(offset, _addr, _len, len);
				_len += len;
				return this;
			}
		}

		@SuppressWarnings("boxing")
		public final Serializer id(String val) {
			if(!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if(_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if(val == null) {
				return this;
			} else {
				if(hasSizer()) {
					// As for region: capacity is reserved before writing, because _addr may move,
					// and 6 covers the tag and length prefix.
					ensureCapacity(_len + 6 + val.length());
				}
				// Tag 16 is field number 2 shifted left three bits with width code 0.
				// Deserializer.run maps it back to handleId.
				IOBuffer.putShort(_addr, _len, (short) 16);
				_len += 2;
				IOBuffer.putInt(_addr, _len, val.length());
				_len += 4;
				IOBuffer.putASCIICharSequence(_addr, _len, val);
				_len += val.length();
				return this;
			}
		}

		@SuppressWarnings("boxing")
		public final Serializer id(XString val) {
			if(!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if(_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if(val == null || val.isNull()) {
				return this;
			} else {
				if(hasSizer()) {
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short) 16);
				_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());
				_len += 4;
				_len += val.getTo(_addr, _len);
				return this;
			}
		}

		@SuppressWarnings("boxing")
		public final Serializer id(byte[] val, int offset, int len) {
			if(!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if(_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if(val == null) {
				return this;
			} else {
				if(hasSizer()) {
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short) 16);
				_len += 2;
				IOBuffer.putInt(_addr, _len, len);
				_len += 4;
				IOBuffer.putFrom(_addr, _len, val, offset, len);
				_len += len;
				return this;
			}
		}

		@SuppressWarnings("boxing")
		public final Serializer id(byte[] val) {
			return id(val, 0, val.length);
		}

		@SuppressWarnings("boxing")
		public final Serializer id(XStringDeserializer val) {
			if(!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if(_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if(val == null) {
				return this;
			} else {
				if(hasSizer()) {
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short) 16);
				_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());
				_len += 4;
				_len += val.getTo(_addr, _len);
				return this;
			}
		}

		@SuppressWarnings("boxing")
		public final Serializer id(IOBuffer val, int offset, int len) {
			if(!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if(_mark >= 0) {
				throw new IllegalStateException("child object serialization in progress");
			} else if(val == null) {
				return this;
			} else {
				if(hasSizer()) {
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short) 16);
				_len += 2;
				IOBuffer.putInt(_addr, _len, len);
				_len += 4;
				val.getTo(offset, _addr, _len, len);
				_len += len;
				return this;
			}
		}

		/// <summary>
		/// Method used to mark the serialization operation complete.
		/// 
		/// </summary>
		public final int done() {
			// This is set only when the serializer was bound through init(entity). The written
			// length becomes that entity's serialized length.
			if(_entity != null) {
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

		final void dispose() {
			clearCreated();
			if(_pool != null) {
				setPooled();
				_pool.put(this);
				if(!isPrivate()) {
					_memstats.onEntitySerializerDisposed(StartInstanceRequestMessage.class, EntityType.Message, true);
				}
			}
		}

		/// <summary>
		/// Method used to notify the serializer that a child's serialization is
		/// complete.
		/// 
		/// </summary>
		@Override
		public final void childSerializeComplete(int len) {
			// This is valid only while a child is open. The 4-byte slot at _mark receives the
			// child's size, that is the end position minus the start position.
			if(_mark < 0) {
				throw new IllegalStateException("child object serialization in not in progress");
			} else {
				IOBuffer.putInt(_addr, _mark, len - _len);
				_len = len;
				_mark = -1;
			}
		}

		@Override
		public final long ensureCapacity(long addr, int capacity) {
			// The new address is stored as well as returned, so later writes use the moved buffer.
			return _addr = _sizer.ensureCapacity(addr, capacity);
		}

		Serializer() {
			setCreated();
		}
	}

	/// <summary>UtlPool factory class for the entity serializerAccessors variant</summary>
	private static final class StartInstanceRequestMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {

		@SuppressWarnings("synthetic-access")
		@Override
		public final Serializer createItem(Object arg) {
			return new Serializer();
		}

		@Override
		public final Serializer[] createItemArray(int length) {
			return new Serializer[length];
		}
	};

	/// <summary>UtlPool evicted item receiver</summary>
	private static final class StartInstanceRequestMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
		@SuppressWarnings("synthetic-access")
		@Override
		public final void process(Serializer evictedItem) {
            _memstats.onEntitySerializerLeaked(StartInstanceRequestMessage.class, EntityType.Message);
		}
	};

	/// <summary>Deserialization Helper Class</summary>
	public static final class Deserializer implements UtlPool.Item<Deserializer> {

		private static final MemoryStats _memstats = MemoryStats.getInstance();
		private long _addr;
		private int _offset;
		private int _len;
		private UtlPool<Deserializer> _pool;
		private boolean _stopped;
	    private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
		/// <summary>Used to indicate whether the object has been created</summary>
		private static final byte FLG_CREATED = 1;
		/// <summary>Used to indicate whether the object is pooled</summary>
		private static final byte FLG_POOLED = 2;
		/// <summary>Used to indicate whether the object is private</summary>
		private static final byte FLG_PRIVATE = 4;
		/// <summary>Status flags used by the object</summary>
		private byte _flags;

		/**
		 * The same pattern as Pojo.create: private instances skip the memory stats, and
		 * !isCreated() marks a recycled instance.
		 */
		public static final Deserializer create(boolean privateInstance) {
			final Deserializer instance = StartInstanceRequestMessage._entityDeserializerPool.get(null);
			if(privateInstance) {
				instance.setPrivate();
			} else {
				instance.clearPrivate();
				_memstats.onEntityDeserializerAllocated(StartInstanceRequestMessage.class, EntityType.Message, !instance.isCreated());
			}
			return instance.clearPooled();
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

		/// <summary>
		/// Method used to initialize the Deserializer to deserialize from the supplied
		/// address
		/// 
		/// </summary>
		public final Deserializer init(long addr, int offset, int len) {
			_addr = addr;
			_offset = offset;
			_len = len;
			return this;
		}

		/// <summary>
		/// Method used to initialize the Deserializer to deserialize from the supplied
		/// buffer
		/// 
		/// </summary>
		public final Deserializer init(IOBuffer buffer, int offset, int len) {
			_addr = buffer.getNativeAddress();
			_offset = offset;
			_len = len;
			return this;
		}

		/// <summary>
		/// Method used to test whether the deserializer is initialized
		/// 
		/// </summary>
		public final boolean isInitialized() {
			return _addr != 0;
		}

		/// <summary>
		/// Method used to obtain the length of the serialized data
		/// 
		/// </summary>
		public final int getSerializedLength() {
			if(!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else {
				return _len;
			}
		}

		/// <summary>
		/// Method used to copy the deserializer's buffer to the target
		/// 
		/// </summary>
		public final void getTo(IOBuffer buffer, int offset) {
			if(!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else if((buffer.getLength() - offset) < _len) {
				throw new IllegalArgumentException("not enough space in supplied buffer");
			} else {
				buffer.putFrom(offset, _addr, _offset, _len);
			}
		}

		/// <summary>
		/// Method used to copy the contents of this buffer into the supplied address
		/// 
		/// </summary>
		public final int getTo(long addr, int offset) {
			if(!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else {
				IOBuffer.copy(_addr, _offset, addr, offset, _len);
				return _len;
			}
		}

		/// <summary>
		/// Method used to run the deserializer
		/// 
		/// </summary>
		@SuppressWarnings("synthetic-access")
		public final void run(Callback cb) {
			if(!isInitialized()) {
				throw new IllegalStateException("not initialized");
			} else {
				int pos = 0;
				int flen;
				final long addr = _addr;
				// lim is an absolute position, so fields are read from _offset up to but excluding
				// _offset + _len.
				final int lim = _offset + _len;
				pos = _offset;
				// A stop() from an earlier run must not carry over, so the flag is reset here.
				_stopped = false;
				// Each record is a 2-byte tag followed by flen bytes, so pos advances by 2 + flen.
				// The loop also ends early once a callback calls stop(). With a window of zero
				// length the body never runs and no callback fires.
				for(; !_stopped && pos < lim; pos += 2 + flen) {

					// The field number sits above the low three bits of the tag. Region is written
					// with tag 8 and id with tag 16, so 8 >>> 3 = 1 and 16 >>> 3 = 2 select the
					// two cases below.
					switch((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3) {

						case 1:
							// Known fields carry a 4-byte length right after the tag, so the value
							// starts at pos + 6 and is flen bytes long.
							flen = IOBuffer.getInt(addr, pos + 2);
							cb.handleRegion(_stringDeserializer.init(addr, pos + 6, flen));
							// The length prefix is added so that the loop step is 2 + 4 + value
							// length. For example, a 5-byte region moves pos on by 11.
							flen += 4;
							break;

						case 2:
							flen = IOBuffer.getInt(addr, pos + 2);
							cb.handleId(_stringDeserializer.init(addr, pos + 6, flen));
							flen += 4;
							break;

						default:
							// Unrecognised field numbers are stepped over rather than reported.
							// The width code in the low bits of the tag tells how many payload
							// bytes to skip.
							switch(IOBuffer.getShort(addr, pos) & 0x7) {

								case 0:
									// Width code 0 means length-prefixed, like the known fields: 4
									// bytes of length plus the length itself.
									flen = 4 + IOBuffer.getInt(addr, pos + 2);
									// continue still runs the loop update, so pos moves past the
									// skipped record before the next tag is read.
									continue;

								case 1:
									flen = 1;
									continue;

								case 2:
									flen = 2;
									continue;

								case 3:
									flen = 4;
									continue;

								case 4:
									flen = 8;
									continue;

								default:
									throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));
							}
					}
				}
			}
		}
		
		/// <summary>
		/// Method used to stop the deserializer
		/// 
		/// </summary>
		public final void stop() {
			// This takes effect before the next record. The current record's step is still
			// applied.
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
			if(_pool != null) {
				setPooled();
				_pool.put(this);
				if(!isPrivate()) {
					_memstats.onEntityDeserializerDisposed(StartInstanceRequestMessage.class, EntityType.Message, true);
				}
			}
		}

		Deserializer() {
			setCreated();
		}

		public static abstract class AbstractCallbackImpl implements Callback {
			@Override
			public void handleRegion(XStringDeserializer val) {}

			@Override
			public void handleId(XStringDeserializer val) {}
		}

		public interface Callback {
			public void handleRegion(XStringDeserializer val);

			public void handleId(XStringDeserializer val);
		}
	}

	/// <summary>UtlPool factory class for the entity deserializerAccessors variant</summary>
	private static final class StartInstanceRequestMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {

		@SuppressWarnings("synthetic-access")
		@Override
		public final Deserializer createItem(Object arg) {
			return new Deserializer();
		}

		@Override
		public final Deserializer[] createItemArray(int length) {
			return new Deserializer[length];
		}
	};

	/// <summary>UtlPool evicted item receiver</summary>
	private static final class StartInstanceRequestMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
		@SuppressWarnings("synthetic-access")
		@Override
		public final void process(Deserializer evictedItem) {
            _memstats.onEntityDeserializerLeaked(StartInstanceRequestMessage.class, EntityType.Message);
		}
	};

	private static final class RegionDeserializer extends com.prilavia.cloud.civo.messages.StartInstanceRequestMessage.Deserializer.AbstractCallbackImpl {
		private final XString _value = XString.create();
		private byte _flags;
		private Deserializer _deserializer;
		private static final byte FLG_WASRUN = 1;
		private static final byte FLG_WASSET = 2;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		@Override
		public final void handleRegion(XStringDeserializer val) {
			// Only region is of interest, so the scan stops after copying the first region record.
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}

		/**
		 * Method used to run the deserializer
		 * 
		 */
		final void run(Deserializer deserializer) {
			// Flags are reset on every run, so wasSet() reflects only the latest scan. wasRun is
			// set even when no region record was found.
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}

		/**
		 * Method used to determine whether the deserializer was run
		 * 
		 */
		@SuppressWarnings("boxing")
		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}

		/**
		 * Method used to determine whether the field was set
		 * 
		 */
		@SuppressWarnings("boxing")
		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}
	}

	@SuppressWarnings("synthetic-access")
	private static final RogNonTransactionalField<StartInstanceRequestMessage, String> _regionReflector = new RogNonTransactionalField<StartInstanceRequestMessage, String>("region", StartInstanceRequestMessage.class, "region", String.class, null) {

		private static final long serialVersionUID = 1L;
		private final ThreadLocal<RegionDeserializer> _fieldDeserializer = new ThreadLocal<>();

		private final RegionDeserializer getFieldDeserializer() {
			RegionDeserializer fieldDeserializer = _fieldDeserializer.get();
			if(fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new RegionDeserializer());
			}
			return fieldDeserializer;
		}

		@SuppressWarnings("boxing")
		private final boolean resolveFieldValue(StartInstanceRequestMessage node) {
			// When a loaded pojo exists it is the current copy. Otherwise the field is read
			// straight from the serialized bytes without building a pojo.
			if(node.hasPojo()) {
				return node.hasRegion();
			} else {
				// true creates an empty buffer when none exists, so the scan runs over zero bytes
				// instead of throwing. The deserializer is always disposed in the finally block,
				// even if the scan throws.
				final Deserializer entityDeserializer = node.deserializer(true);
				try {
					// The reflector is a single static instance, so each thread keeps its own
					// field deserializer and its value holder.
					final RegionDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet();
				} finally {
					node.disposeDeserializer();
				}
			}
		}

		@SuppressWarnings("boxing")
		private final XString getResolvedFieldValue(StartInstanceRequestMessage node) {
			// This must follow resolveFieldValue on the same thread. On the buffer path, _value
			// holds whatever the latest scan on this thread found.
			return node.hasPojo() ? node.getRegionUnsafe() : getFieldDeserializer()._value;
		}

		@SuppressWarnings("boxing")
		@Override
		public final void setValue(StartInstanceRequestMessage node, String value) {
			if(value == null) {
				node.clearRegion();
			} else {
				node.setRegion(value);
			}
		}

		@SuppressWarnings("boxing")
		@Override
		public final boolean hasValue(StartInstanceRequestMessage node) {
			return resolveFieldValue(node);
		}

		@SuppressWarnings("boxing")
		@Override
		public final String getValue(StartInstanceRequestMessage node) {
			final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}

		@SuppressWarnings("boxing")
		@Override
		public final boolean appendValueTo(StartInstanceRequestMessage node, XString target) {
			if(resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}
	};
	private static final class IdDeserializer extends com.prilavia.cloud.civo.messages.StartInstanceRequestMessage.Deserializer.AbstractCallbackImpl {
		private final XString _value = XString.create();
		private byte _flags;
		private Deserializer _deserializer;
		private static final byte FLG_WASRUN = 1;
		private static final byte FLG_WASSET = 2;

		private final void setWasRun() {
			_flags |= FLG_WASRUN;
		}

		private final void setWasSet() {
			_flags |= FLG_WASSET;
		}

		@Override
		public final void handleId(XStringDeserializer val) {
			// The scan stops at the first id record, and later duplicates are ignored.
			val.getTo(_value);
			setWasSet();
			_deserializer.stop();
		}

		/**
		 * Method used to run the deserializer
		 * 
		 */
		final void run(Deserializer deserializer) {
			_flags = 0;
			_deserializer = deserializer;
			deserializer.run(this);
			setWasRun();
		}

		/**
		 * Method used to determine whether the deserializer was run
		 * 
		 */
		@SuppressWarnings("boxing")
		final boolean wasRun() {
			return (_flags & FLG_WASRUN) != 0;
		}

		/**
		 * Method used to determine whether the field was set
		 * 
		 */
		@SuppressWarnings("boxing")
		final boolean wasSet() {
			return (_flags & FLG_WASSET) != 0;
		}
	}

	@SuppressWarnings("synthetic-access")
	private static final RogNonTransactionalField<StartInstanceRequestMessage, String> _idReflector = new RogNonTransactionalField<StartInstanceRequestMessage, String>("id", StartInstanceRequestMessage.class, "id", String.class, null) {

		private static final long serialVersionUID = 1L;
		private final ThreadLocal<IdDeserializer> _fieldDeserializer = new ThreadLocal<>();

		private final IdDeserializer getFieldDeserializer() {
			IdDeserializer fieldDeserializer = _fieldDeserializer.get();
			if(fieldDeserializer == null) {
				_fieldDeserializer.set(fieldDeserializer = new IdDeserializer());
			}
			return fieldDeserializer;
		}

		@SuppressWarnings("boxing")
		private final boolean resolveFieldValue(StartInstanceRequestMessage node) {
			if(node.hasPojo()) {
				return node.hasId();
			} else {
				// As for region: the pojo is used when loaded, and otherwise the id is scanned
				// from the bytes with an empty buffer created if needed. The deserializer is
				// disposed afterwards.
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

		@SuppressWarnings("boxing")
		private final XString getResolvedFieldValue(StartInstanceRequestMessage node) {
			// Valid only right after resolveFieldValue on the same thread, since _value is
			// overwritten by each scan.
			return node.hasPojo() ? node.getIdUnsafe() : getFieldDeserializer()._value;
		}

		@SuppressWarnings("boxing")
		@Override
		public final void setValue(StartInstanceRequestMessage node, String value) {
			if(value == null) {
				node.clearId();
			} else {
				node.setId(value);
			}
		}

		@SuppressWarnings("boxing")
		@Override
		public final boolean hasValue(StartInstanceRequestMessage node) {
			return resolveFieldValue(node);
		}

		@SuppressWarnings("boxing")
		@Override
		public final String getValue(StartInstanceRequestMessage node) {
			final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return val == null ? null : val.getValue();
		}

		@SuppressWarnings("boxing")
		@Override
		public final boolean appendValueTo(StartInstanceRequestMessage node, XString target) {
			if(resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}
	};
	private static final HashMap<String, IRogFieldReflector<StartInstanceRequestMessage, ?>> _fieldReflectors = new HashMap<>(2);
	static {
		// Each field is registered under both its capitalised and lower-case name. Lookups are
		// exact and case-sensitive, so "REGION" finds nothing. The map is filled once here and
		// only read afterwards.
		_fieldReflectors.put("Region", _regionReflector);
		_fieldReflectors.put("region", _regionReflector);
		_fieldReflectors.put("Id", _idReflector);
		_fieldReflectors.put("id", _idReflector);
	};
	private static final boolean _conserveMemory = Config.conserveMemory();
	// The per-class key wins. Without it the global key applies, and without either the
	// conserveMemory setting is used.
	private static final boolean _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory." + StartInstanceRequestMessage.class.getName() + ".freeBackingStorageOnClear", Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));
	private final static DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(StartInstanceRequestMessage.class);
	private final static MemoryStats _memstats = MemoryStats.getInstance();

	private final static StartInstanceRequestMessagePoolFactory _startInstanceRequestMessageFactory = new StartInstanceRequestMessagePoolFactory();
	private final static StartInstanceRequestMessagePojoPoolFactory _startInstanceRequestMessagePojoFactory = new StartInstanceRequestMessagePojoPoolFactory();
	private final static StartInstanceRequestMessageSerializerPoolFactory _startInstanceRequestMessageSerializerFactory = new StartInstanceRequestMessageSerializerPoolFactory();
	private final static StartInstanceRequestMessageDeserializerPoolFactory _startInstanceRequestMessageDeserializerFactory = new StartInstanceRequestMessageDeserializerPoolFactory();
	// Each pool name ends in the same factory and type ids. All four pools are threaded, and
	// evictions are reported as leaks.
	static final UtlPool<StartInstanceRequestMessage> _entityPool = UtlPool.create("quark.entity", "StartInstanceRequestMessageQuarkEntity.1.28", _startInstanceRequestMessageFactory, AdmRuntime.configurePoolParams(StartInstanceRequestMessage.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new StartInstanceRequestMessagePoolEvictedItemReceiver());
	static final UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "StartInstanceRequestMessageQuarkEntityPojo.1.28", _startInstanceRequestMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new StartInstanceRequestMessagePojoPoolEvictedItemReceiver());
	static final UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "StartInstanceRequestMessageQuarkEntitySerializer.1.28", _startInstanceRequestMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new StartInstanceRequestMessageSerializerPoolEvictedItemReceiver());
	static final UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "StartInstanceRequestMessageQuarkEntityDeserializer.1.28", _startInstanceRequestMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new StartInstanceRequestMessageDeserializerPoolEvictedItemReceiver());

	/**
	 * 
	 * Constructor.
	 * 
	 * @param id
	 *            UUID of the entity
	 * 
	 */
	StartInstanceRequestMessage(UUID id) {
		// Type id 28 matches typeId in the factory annotation and the pool names.
		super((short) -1, (short) -1, (short) 28, id, false);
		setMessageReflector(this);
		setMessage(6, this);
        _memstats.onEntityAllocated(StartInstanceRequestMessage.class, EntityType.Message, false);
	}

	/**
	 * Static Constructor. Creates a message object.
	 * 
	 */
	public static StartInstanceRequestMessage create() {
		return MessageFactory.createStartInstanceRequestMessage();
	}

	/**
	 * Static Constructor.
	 * 
	 * @param id
	 *            UUID of the message entity to be created.
	 * 
	 */
	public static StartInstanceRequestMessage create(UUID id) {
		return MessageFactory.createStartInstanceRequestMessage(id);
	}

    /**
     * Method used to obtain the type string representation
     *
     * @return <code>XString</code> containing the type string
     */
    public final static XString getGlobalTypeString() {
        // Family 1 and type 28 in hex give "1-1c".
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(28));
    }

	/**
	 * Method used to return a reference to the serialized buffer.
	 */
	private final IOBuffer serializedBuffer(int len) {
		final IOBuffer oldBuffer = _serializedBuffer;
		// A missing buffer counts as capacity 0, so its first allocation is reported as new data.
		final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
		final int newCapacity = _serializedBuffer.getCapacity();
		// Memory stats change only when capacity grows: the old capacity is reported disposed and
		// the new one allocated. A buffer that already fits reports nothing.
		if(newCapacity > oldCapacity) {
			if(oldBuffer != null) {
				_memstats.onEntityDataDisposed(StartInstanceRequestMessage.class, EntityType.Message, oldCapacity, true);
			}
			_memstats.onEntityDataAllocated(StartInstanceRequestMessage.class, EntityType.Message, newCapacity);
		}
		return _serializedBuffer;
	}

	/**
	 * Method used to test whether the entity has a serialized buffer
	 */
	public final boolean hasSerializedBuffer() {
		return _serializedBuffer != null;
	}

	/**
	 * Method used to return a reference to the serialized buffer.
	 */
	@JsonIgnore
	public final IOBuffer getSerializedBuffer() {
		return _serializedBuffer;
	}

	/**
	 * Returns the serialized buffer length (if a buffer exists)
	 * 
	 */
	@JsonIgnore
	public final int getSerializedBufferCapacity() {
		return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
	}

	/**
	 * Method used to set the serialized buffer length.
	 */
	final void setSerializedBufferLength(int val) {
		_serializedBufferLength = val;
	}

	/**
	 * Method used to get the serialized buffer length.
	 */
	@JsonIgnore
	public final int getSerializedBufferLength() {
		return _serializedBufferLength;
	}

	/**
	 * Method used to obtain a serializer for the entity
	 */
	public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
		if(_serializer == null) {
			_serializer = Serializer.create();
		}
		// The backing buffer is grown to the requested length before the serializer is bound to
		// it.
		serializedBuffer(length);
		// With auto-resize, this entity becomes the sizer, so writes past the length grow the
		// buffer through ensureCapacity.
		_serializer.setSizer(autoResizeTargetBuffer ? this : null);
		// Binding to this entity makes done() store the written length as the serialized buffer
		// length.
		return _serializer.init(this);
	}

	/**
	 * Method used to obtain a serializer for the entity
	 */
	public final Serializer serializer(int minimumLength) {
		return serializer(minimumLength, true);
	}

	/**
	 * Method used to obtain a serializer for the entity
	 */
	public final Serializer serializer() {
		// This reserves 1024 bytes up front and lets writes grow the buffer beyond that.
		return serializer(1024, true);
	}

	/**
	 * Method used to ensure the capacity of the internal serialization buffer.
	 * 
	 * @param addr
	 *            Current buffer address
	 * @param capacity
	 *            Number of bytes to be capable of addressing
	 * 
	 * @return The updated address of the buffer, that is guaranteed to be at least capacity bytes of
	 *         capacity.
	 */
	@Override
	public final long ensureCapacity(long addr, int capacity) {
		// A request inside the current length needs no change, and the address stays valid.
		if(capacity <= _serializedBuffer.getLength()) {
			return addr;
		} else {
			// Growth inside the existing capacity uses the exact size. Beyond it, capacity at
			// least doubles. For example, with capacity 1024, a request for 1500 gives 2048 and a
			// request for 3000 gives 3000.
			final int newLength = (capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2));
			// The buffer may be reallocated, so the new native address is returned. Callers must
			// use it in place of the old one.
			return (_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true)).getNativeAddress();
		}
	}

	/**
	 * Method used to obtain a deserializer for the entity
	 */
	public final Deserializer deserializer(boolean createBuffer) {
		// Without createBuffer, an entity with no buffer throws IllegalStateException. With it,
		// the deserializer reads an empty window.
		if(!hasSerializedBuffer() && createBuffer) {
			serializedBuffer(0);
		}
		if(!hasSerializedBuffer()) {
			throw new IllegalStateException("no backing serialized buffer");
		} else {
			if(_deserializer == null) {
				_deserializer = Deserializer.create();
			}
			// The window always starts at offset 0 and covers only the recorded length, not the
			// whole capacity.
			return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
		}
	}

	/**
	 * Method used to obtain a deserializer for the entity
	 */
	public final Deserializer deserializer() {
		return deserializer(false);
	}

	/**
	 * Method used to indicate whether the entity has a pojo
	 */
	public final boolean hasPojo() {
		return _pojo != null && _pojo.isInitialized();
	}

	/**
	 * Method used to indicate whether the entity has a dirty pojo
	 */
	public final boolean hasDirtyPojo() {
		return hasPojo() && _pojo.isDirty();
	}

	/**
	 * Method used to embue the entity with pojo semantics
	 */
	public final Pojo pojo(boolean onlyPojos) {
		if(_pojo == null) {
			// Creating a pojo changes how the entity holds its data, so the entity is recorded as
			// dirty. The exception is SerializedAndPojo, where both forms are kept.
			if(_storagePolicy != DataStoragePolicy.SerializedAndPojo) {
				recordAsDirty();
			}
			_pojo = Pojo.create();
		}
		if(onlyPojos) {
			_pojo.setOnlyPojos();
		} else {
			_pojo.clearOnlyPojos();
		}
		// A pojo that is not initialized, whether new or just reset, is loaded from the serialized
		// bytes when they exist. Otherwise it starts empty.
		if(!_pojo.isInitialized()) {
			if(hasSerializedBuffer()) {
				_pojo.deserialize(deserializer());
				// The loaded fields equal the buffer, but deserialize() went through the setters,
				// which set dirty. Clearing it stops sync() from rewriting identical bytes.
				_pojo.clearDirty();
			} else {
				_pojo.setInitialized();
			}
			// A read-only entity hands out a read-only pojo, so its setters and clears throw
			// IllegalStateException.
			if(readOnly) {
				_pojo.setAsReadOnly();
			}
		}
		if(onlyPojos) {
			// Under OnlyPojo the serialized buffer is dropped once the pojo holds the data.
			conserveMemory(DataStoragePolicy.OnlyPojo);
		}
		return _pojo;
	}

	/**
	 * Method used to embue the entity with pojo semantics
	 */
	public final Pojo pojo() {
		// Both OnlyPojo and SerializedOrPojo take the only-pojos path. Any field access through
		// pojo() under either policy therefore releases the serialized buffer.
		return pojo(_storagePolicy == DataStoragePolicy.OnlyPojo || _storagePolicy == DataStoragePolicy.SerializedOrPojo);
	}

	/**
	 * Method used to dispose the serialized buffer
	 */
	public final void disposeSerializedBuffer() {
		if(hasSerializedBuffer()) {
			final int capacity = _serializedBuffer.getCapacity();
			_serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(StartInstanceRequestMessage.class, EntityType.Message, capacity, true);
			_serializedBuffer = null;
			_serializedBufferLength = 0;
		}
	}

	/**
	 * Method used to dispose the serializer
	 */
	public final void disposeSerializer() {
		if(_serializer != null) {
			_serializer.dispose();
			_serializer = null;
		}
	}

	/**
	 * Method used to dispose the deserializer
	 */
	public final void disposeDeserializer() {
		if(_deserializer != null) {
			_deserializer.dispose();
			_deserializer = null;
		}
	}

	/**
	 * Method used to dispose the pojo
	 */
	public final void disposePojo(boolean sync) {
		if(sync) {
			sync();
		}
		if(_pojo != null) {
			_pojo.dispose();
			_pojo = null;
		}
	}

	/**
	 * Method used to dispose the pojo
	 */
	public final void disposePojo() {
		disposePojo(false);
	}

	/**
	 * Conserves entity memory by eliminating either the serialized buffer, or pojo or both depending
	 * upon the storage policy selected by the entity
	 */
	private final void conserveMemory(DataStoragePolicy policy) {
		switch(policy) {

			case OnlySerialized:
				// sync() runs before the pojo is disposed, so pojo edits reach the buffer and are
				// not lost.
				sync();
				disposeSerializer();
				disposeDeserializer();
				disposePojo(false);
				break;

			case OnlyPojo:
				disposeSerializer();
				disposeDeserializer();
				// The pojo must hold the data before the serialized buffer is disposed. Otherwise
				// the buffer's contents would be gone with nothing to rebuild them from.
				if(_pojo == null || !_pojo.isInitialized()) {
					pojo(false);
				}
				disposeSerializedBuffer();
				// With the buffer gone, the pojo is forced dirty so the next sync() rebuilds the
				// bytes from it.
				_pojo.forceDirty();
				break;

			case SerializedAndPojo:
				break;

			case SerializedOrPojo:
				disposeSerializer();
				disposeDeserializer();
				// The buffer is only dropped when an initialized pojo holds the same data.
				// Otherwise the buffer stays as the only copy.
				if(_pojo != null && _pojo.isInitialized()) {
					disposeSerializedBuffer();
					_pojo.forceDirty();
				}
				break;
		}
	}

	@SuppressWarnings("boxing")
	public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
		if(_pojo != null) {
			// Disposing members drops the pojo and the buffer entirely. Otherwise the pojo is
			// reset and kept, and the buffer keeps its capacity with only its recorded length
			// zeroed, ready for reuse.
			if(disposeMembers) {
				_pojo.clear(freeBackingStorage);
				disposePojo(false);
			} else {
				_pojo.reset(freeBackingStorage);
			}
		}
		if(disposeMembers) {
			disposeSerializedBuffer();
		} else {
			_serializedBufferLength = 0;
		}
		readOnly = false;
	}

	@SuppressWarnings("boxing")
	public final void clear(boolean disposeMembers) {
		clear(disposeMembers, _freeBackingStorageOnClear);
	}

	public final void clear() {
		clear(_conserveMemory, _freeBackingStorageOnClear);
	}

	public final void reset(boolean disposeMembers, boolean freeBackingStorage) {
		clear(disposeMembers, freeBackingStorage);
		// Serializer and deserializer are only returned to their pools when members are disposed.
		// Otherwise they are kept for reuse.
		if(disposeMembers) {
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

	/**
	 * Method used to serialize the object to a raw json string
	 * 
	 * @return The entity's contents as a Json string.
	 */
	public final String serializeToRawJson() {
		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			MessageFactory.mapper.writeValue(baos, this);
			return new String(baos.toByteArray(), "utf-8");
		} catch(Exception e) {
			if(e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Method used to serialize the pojo into the supplied serializer
	 */
	public final int serializeTo(Serializer serializer) {
		sync();
		if(hasSerializedBuffer()) {
			serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Method used to deserialize an object from a raw json string
	 * 
	 */
	@SuppressWarnings({"synthetic-access", "boxing"})
	public final StartInstanceRequestMessage deserializeFromRawJson(String json) {
		try {
			MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
			if(_storagePolicy == DataStoragePolicy.OnlyPojo) {
				pojo(true);
			}
			return this;
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Method used to reconstitute the pojo from the buffer
	 */
	@SuppressWarnings({"synthetic-access", "boxing"})
	public final StartInstanceRequestMessage deserializeFrom(Deserializer deserializer) {
		if(!deserializer.isInitialized()) {
			throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
		}
		// Resetting the pojo makes it uninitialized, so it cannot shadow the new bytes. The next
		// pojo() call reloads from them.
		if(_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = 0;
		if(deserializer != null) {
			// The buffer is grown to the source length and the bytes are copied in at offset 0.
			// The length is recorded before the copy.
			deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
		}
		// Under OnlyPojo the pojo is loaded at once and the copied bytes are released.
		if(_storagePolicy == DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	/**
	 * Method used to deserialize the entity passed in
	 */
	@SuppressWarnings("boxing")
	public final StartInstanceRequestMessage deserializeFrom(StartInstanceRequestMessage val) {
		val.sync();
		return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
	}

	/**
	 * Method used to wrap an existing serialized buffer
	 */
	@SuppressWarnings("boxing")
	public final StartInstanceRequestMessage wrap(IOBuffer buffer, int len) {
		if(_pojo != null) {
			_pojo.reset();
		}
		// The old buffer is disposed before adoption. From here on this entity owns the caller's
		// buffer, and a later disposeSerializedBuffer() disposes it.
		disposeSerializedBuffer();
		_serializedBuffer = buffer;
		// len is trusted as the number of valid bytes from offset 0. It is not checked against the
		// buffer's length.
		_serializedBufferLength = len;
		if(_storagePolicy == DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	/**
	 * Method used to copy this entity into another Quark entity.
	 * 
	 * @param copy
	 */
	@SuppressWarnings({"synthetic-access", "boxing"})
	@Override
	public final void copyInto(StartInstanceRequestMessage copy) {
		// The target is cleared first, so nothing from its earlier contents survives.
		copy.clear();
		// sync() runs first so the copy gets this entity's latest pojo edits through the bytes.
		// The copy's pojo is rebuilt lazily from them.
		sync();
		if(hasSerializedBuffer()) {
			copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
		// Fields outside the serialized form go through copyCopyableFieldsToCopy.
		copyCopyableFieldsToCopy(copy);
		if(_storagePolicy == DataStoragePolicy.OnlyPojo) {
			// pojo(true) is applied to this entity, not the copy, because sync() may have
			// recreated its buffer under OnlyPojo.
			pojo(true);
		}
	}

	/**
	 * Method used to ensure the serialization buffer holds the latest serialized pojo
	 */
	@SuppressWarnings({"boxing"})
	public final void sync() {
		if(hasDirtyPojo()) {
			// The serializer is sized to the pojo's exact tracked length with auto-resize off, so
			// that length must match the bytes serialize() writes. done() then records the same
			// length on this entity through the serializer's bound entity.
			_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
			// The buffer now holds the pojo's contents, so the pojo is marked clean to avoid
			// re-serializing on every call.
			_pojo.clearDirty();
		} else {
			// A clean or absent pojo leaves the bytes as they are. A zero-length buffer is created
			// so that callers copying out after sync() always find a buffer.
			if(!hasSerializedBuffer()) {
				serializedBuffer(0);
			}
		}
	}

	/**
	 * Serializes to a byte array
	 * 
	 */
	@SuppressWarnings("boxing")
	public final byte[] serializeToByteArray() {
		sync();
		final byte[] array = new byte[_serializedBufferLength];
		serializeTo(array, 0);
		return array;
	}

	/**
	 * Serializes to a byte array
	 * 
	 * @param array
	 *            to serialize to
	 * @param offset
	 *            in the array
	 * @return the length of the serialized entity
	 */
	@SuppressWarnings({"boxing", "deprecation"})
	public final int serializeTo(byte[] array, int offset) {
		sync();
		// The check uses the bytes remaining after offset, so a 10-byte array with offset 4 takes
		// at most 6 bytes.
		if(_serializedBufferLength > array.length - offset) {
			throw new IllegalArgumentException("array too small");
		}
		if(hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Method used to serialize to a newly allocated ByteBuffer.
	 * 
	 * @return The newly allocated byte buffer.
	 */
	@SuppressWarnings({"boxing", "deprecation"})
	public final ByteBuffer serializeToByteBuffer() {
		sync();
		final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
		serializeTo(buffer);
		return buffer;
	}

	/**
	 * Serializes to a byte buffer
	 * 
	 * @param buffer
	 * @return the length of the serialized entity
	 */
	@SuppressWarnings({"boxing", "deprecation"})
	public final int serializeTo(ByteBuffer buffer) {
		sync();
		// Space is measured from the current position to capacity. The limit is then set to the
		// end of the payload.
		if(_serializedBufferLength > buffer.capacity() - buffer.position()) {
			throw new IllegalArgumentException("buffer too small");
		}
		buffer.limit(buffer.position() + _serializedBufferLength);
		if(hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, buffer, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Method used to serialize to a newly created IOBuffer at offset position 0.
	 * 
	 * @param useNative
	 * @return The newly allocated IOBuffer
	 */
	@SuppressWarnings({"boxing"})
	public final IOBuffer serializeToIOBuffer(boolean useNative) {
		sync();
		final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
		serializeTo(buffer, 0);
		return buffer;
	}

	/**
	 * Serializes to a buffer
	 * 
	 * @param buffer
	 * @param offset
	 * @return the length of the serialized entity
	 */
	@SuppressWarnings("boxing")
	public final int serializeTo(IOBuffer buffer, int offset) {
		sync();
		// The length is checked before any copy, so a short buffer is left untouched.
		if(_serializedBufferLength > buffer.getLength() - offset) {
			throw new IllegalArgumentException("buffer too small");
		}
		if(hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	@SuppressWarnings({"boxing"})
	public final int serializeTo(IOElasticBuffer buffer, int offset) {
		sync();
		// Setting the length first makes the backing buffer large enough for offset plus the
		// payload. The write then lands at the view's offset plus offset.
		buffer.setLength(offset + _serializedBufferLength);
		return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
	}

	/**
	 * Method used to serialize to a Packet (of type 0x0101)
	 * 
	 */
	@SuppressWarnings("boxing")
	public final PktPacket serializeToPacket() {
		final PktPacket packet = PktFactory.getInstance().createPacket(257);
		serializeTo(packet);
		return packet;
	}

	@SuppressWarnings({"boxing"})
	public final int serializeTo(PktPacket packet) {
		sync();
		if(hasSerializedBuffer()) {
			packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Serializes to a buffer
	 * 
	 * @param addr
	 * @param offset
	 * @return the length of the serialized entity
	 */
	@SuppressWarnings({"boxing"})
	public final int serializeTo(long addr, int offset) {
		sync();
		if(hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * 
	 * Method used to serialize the entity to a Json string.
	 * 
	 * @return The entity's contents as a Json string.
	 * 
	 */
	public final String serializeToJson() {
		return serializeToRawJson();
	}

	@SuppressWarnings("boxing")
	@Override
	public final StartInstanceRequestMessage deserializeFromByteArray(byte[] array) {
		return deserializeFrom(array, 0, array.length);
	}

	/**
	 * Method used to reconstitute the pojo from the buffer
	 */
	@SuppressWarnings({"synthetic-access", "boxing", "deprecation"})
	@Override
	public final StartInstanceRequestMessage deserializeFrom(byte[] array, int offset, int len) {
		if(_pojo != null) {
			_pojo.reset();
		}
		// A null array leaves the entity with zero length and no copy, but the buffer it had is
		// kept.
		_serializedBufferLength = array != null ? len : 0;
		if(array != null) {
			serializedBuffer(len).putFrom(0, array, offset, len);
		}
		if(_storagePolicy == DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	@SuppressWarnings("boxing")
	@Override
	public final StartInstanceRequestMessage deserializeFromByteBuffer(ByteBuffer buffer) {
		return deserializeFrom(buffer);
	}

	/**
	 * Method used to reconstitute the pojo from the buffer
	 */
	@SuppressWarnings({"synthetic-access", "boxing", "deprecation"})
	@Override
	public final StartInstanceRequestMessage deserializeFrom(ByteBuffer buffer) {
		if(_pojo != null) {
			_pojo.reset();
		}
		// Only the bytes between position and limit are taken, read from the current position.
		_serializedBufferLength = buffer != null ? buffer.remaining() : 0;
		if(buffer != null) {
			serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
		}
		if(_storagePolicy == DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	/**
	 * Method used to reconstitute the pojo from the buffer
	 */
	@SuppressWarnings({"synthetic-access", "boxing"})
	@Override
	public final StartInstanceRequestMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
		if(_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = buffer != null ? len : 0;
		if(buffer != null) {
			serializedBuffer(len).putFrom(0, buffer, offset, len);
		}
		if(_storagePolicy == DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	@SuppressWarnings({"boxing"})
	@Override
	public final StartInstanceRequestMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
		// Offsets are relative to the elastic buffer's view, so its own offset is added to reach
		// the backing buffer.
		return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
	}

	/**
	 * Method used to reconstitute the pojo from the buffer
	 */
	@Override
	public final StartInstanceRequestMessage deserializeFromPacket(PktPacket packet) {
		return deserializeFrom(packet);
	}

	@SuppressWarnings("synthetic-access")
	@Override
	public final StartInstanceRequestMessage deserializeFrom(PktPacket packet) {
		// The packet is always disposed, including when deserializing throws, so the caller must
		// not touch it after this call.
		try {
			final IOElasticBuffer buffer = packet.getBody().getBuffer();
			return deserializeFrom(buffer, 0, buffer.getLength());
		} catch(Exception e) {
			throw new RuntimeException(e);
		} finally {
			packet.dispose();
		}
	}

	/**
	 * Method used to reconstitute the pojo from the buffer
	 */
	@SuppressWarnings({"synthetic-access", "boxing"})
	@Override
	public final StartInstanceRequestMessage deserializeFrom(long addr, int offset, int len) {
		if(_pojo != null) {
			_pojo.reset();
		}
		_serializedBufferLength = len;
		serializedBuffer(len).putFrom(0, addr, offset, len);
		if(_storagePolicy == DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	/**
	 * Method used to deserialize the node from Json (see notes for
	 * {@link StartInstanceRequestMessage#serializeToRawJson}).
	 * 
	 * @param json
	 *            The Json stream.
	 * 
	 */
	@Override
	public final StartInstanceRequestMessage deserializeFromJson(String json) {
		deserializeFromRawJson(json);
		return this;
	}

	protected final boolean isPooled() {
		return false;
	}

	/**
	 * Method used to clone this entity. Note: <code>dispose</code> should be called when the clone is
	 * no longer needed.
	 * 
	 * @return A clone of the entity
	 * 
	 */
	@SuppressWarnings({"deprecation"})
	@Override
	public final StartInstanceRequestMessage copy() {
		final StartInstanceRequestMessage copy = StartInstanceRequestMessage.create();
		copyInto(copy);
		return copy;
	}

	public boolean needsSync() {
		return false;
	}

	/**
	 * Returns whether the named field exists
	 * 
	 * @return <code>true</code> if the field has a reflector or the path exists,
	 *         <code>false</code> otherwise
	 */
	public final boolean fieldExists(Object message, String name) {
		if(name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
	}

	/**
	 * Returns whether Field accessors are implemented for this field
	 * 
	 * @param message
	 *            The object that owns the field to be checked.
	 * @param name
	 *            The name of the field to check for.
	 * @return <code>true</code> if reflectable field accessors are supported,
	 *         <code>false</code> otherwise
	 */
	public final boolean isFieldReflectable(Object message, String name) {
		if(name == null) {
			throw new IllegalArgumentException("name cannot be null");
		} else if(_fieldReflectors.containsKey(name)) {
			return true;
		} else {
			// Without a reflector, only a readable return type counts. Enums, primitives, Date,
			// Currency, String and XString subclasses are accepted, while arrays and unknown paths
			// are not.
			final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
			if(c == null || c.isArray()) {
				return false;
			} else if(c.isEnum() || c.isPrimitive()) {
				return true;
			} else if(c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Get a message field's value as a String.
	 * 
	 * @param message
	 *            message instance
	 * @param name
	 *            message field name with "." used for nesting levels
	 * @return field's value as a string
	 * @throws IllegalArgumentException
	 *             If the name is <code>null</code>.
	 */
	@SuppressWarnings("unchecked")
	public final String getFieldValueAsString(Object message, String name) {
		if(name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		// Names are split on '.', so "a.b" becomes a nested path and "region" stays a single
		// component.
		return getFieldValueAsString(message, name.split("\\."));
	}

	/**
	 * Get a message field's value as a String
	 * 
	 * @param message
	 *            message instance
	 * @param pathComponents
	 *            an array of message field names, used for nesting. Cannot be null or zero length (use
	 *            size 1 array for top level field)
	 * @return field's value as a string
	 * @throws IllegalArgumentException
	 *             If pathComponents is <code>null</code> or empty.
	 */
	@SuppressWarnings("unchecked")
	public final String getFieldValueAsString(Object message, String[] pathComponents) {
		if(pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		}
		// Only single-component names go through the field reflectors. Nested paths are resolved
		// by reflection on this entity.
		if(pathComponents.length != 1) {
			final Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : String.valueOf(object);
		} else {
			// Names without a reflector give null rather than an error.
			final IRogFieldReflector<StartInstanceRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if(reflector != null) {
				final Object val = reflector.getValue(this);
				return val != null ? val.toString() : null;
			} else {
				return null;
			}
		}
	}

	/**
	 * Get a message field's value as an XString.
	 * 
	 * @param message
	 *            message instance
	 * @param name
	 *            message field name with "." used for nesting levels
	 * @return field's value as an XString. Will be null if the value is null.
	 * @throws IllegalArgumentException
	 *             If the name is <code>null</code>.
	 */
	public final XString getFieldValueAsRawString(Object message, String name) {
		if(name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return getFieldValueAsRawString(message, name.split("\\."));
	}

	/**
	 * Get a message field's value as an XString
	 * 
	 * @param message
	 *            message instance
	 * @param pathComponents
	 *            an array of message field names, used for nesting. Cannot be null or zero length (use
	 *            size 1 array for top level field)
	 * @return field's value as a string
	 * @throws IllegalArgumentException
	 *             If pathComponents is <code>null</code> or empty.
	 */
	@SuppressWarnings("unchecked")
	public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
		if(pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		}
		if(pathComponents.length != 1) {
			final Object object = UtlReflection.getProperty(this, 0, pathComponents);
			return object == null ? null : XString.create(object.toString());
		} else {
			final IRogFieldReflector<StartInstanceRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if(reflector != null) {
				final Object val = reflector.getValue(this);
				return val != null ? XString.create(val.toString()) : null;
			} else {
				return null;
			}
		}
	}

	/**
	 * Append the message field's value to the provided XString.
	 * 
	 * @param message
	 *            message instance
	 * @param name
	 *            message field name with "." used for nesting levels
	 * @param target
	 *            value will be appended to this XString
	 * @return Boolean indicating whether the field was found (if found then <code>target</code> XString
	 *         will have been appended to).
	 * @throws IllegalArgumentException
	 *             If the field name is <code>null</code>.
	 */
	public final boolean appendFieldValueTo(Object message, String name, XString target) {
		if(name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return appendFieldValueTo(message, name.split("\\."), target);
	}

	/**
	 * Append the message field's value to the provided XString
	 * 
	 * @param node
	 *            message instance
	 * @param pathComponents
	 *            an array of message field names, used for nesting. Cannot be null or zero length (use
	 *            size 1 array for top level field)
	 * @param target
	 *            value will be appended to this XString
	 * @return Boolean indicating whether the field was found (if found then <code>target</code> XString
	 *         will have been appended to).
	 * @throws IllegalArgumentException
	 *             If pathComponents is <code>null</code> or empty.
	 */
	public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
		if(pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		}
		if(pathComponents.length != 1) {
			final Object object = UtlReflection.getProperty(this, 0, pathComponents);
			if(object == null) {
				return false;
			} else {
				target.append(object.toString());
				return true;
			}
		} else {
			final IRogFieldReflector<StartInstanceRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
			if(reflector != null) {
				return reflector.appendValueTo(this, target);
			} else {
				return false;
			}
		}
	}

	/**
	 * Method used to obtain the type of encoding used to represent the entity's data
	 */
	public final EncodingType getContentEncodingType() {
		return EncodingType.Quark;
	}

	/**
	 * Serializes the entity to a packet
	 * 
	 */
	public final PktPacket serialize() {
		return serializeToPacket();
	}

	@Override
	public final StartInstanceRequestMessage deserialize(PktPacket packet) {
		return deserializeFromPacket(packet);
	}

	public final IStoreObject setFieldValue(int id, Object val) {
		return this;
	}

	protected final void visitFields(RogGraphVisitor visitor) {
		visitField(visitor, "region", getRegion());
		visitField(visitor, "id", getId());
	}

	@Override
	@SuppressWarnings("boxing")
	public final void setAsReadOnly() {
		super.setAsReadOnly();
		if(_pojo != null) {
			_pojo.setAsReadOnly();
		}
	}

	public final void saveMemory() {
		// SerializedAndPojo keeps both forms, so saving memory for it falls back to keeping only
		// the serialized bytes. Other policies apply themselves.
		conserveMemory(_storagePolicy == DataStoragePolicy.SerializedAndPojo ? DataStoragePolicy.OnlySerialized : _storagePolicy);
	}

	@SuppressWarnings("synthetic-access")
	public int dispose(boolean freeBackingStorage) {
		// The count is the number of references left after this release. Only 0 returns the entity
		// to its pool, and a negative count with a pool means it was disposed twice.
		final int count = super.dispose();
		if(count < 0 && _pool != null) {
			throw new IllegalStateException("attempt to dispose an already disposed entity");
		} else {
			if(count == 0) {
				if(freeBackingStorage) {
					// Backing storage is freed only at the last release. Members are disposed if
					// memory conservation is on.
					clear(_conserveMemory, true);
				}
				if(_pool != null) {
					_pool.put(this);
                    _memstats.onEntityDisposed(StartInstanceRequestMessage.class, EntityType.Message, true);
				}
			}
			return count;
		}
	}

	@Override
	public int dispose() {
		return dispose(false);
	}

	@Override
	public void undispose(UUID id) {
		super.undispose(id);
        // The reuse is reported as an allocation of a recycled entity, which balances the disposal
        // recorded when it went back to the pool.
        _memstats.onEntityAllocated(StartInstanceRequestMessage.class, EntityType.Message, true);
	}

	/// <summary>
	/// Method used to obtain the ID of the <code>Region</code> field
	/// 
	/// @return The ID of the <code>Region</code> field
	/// </summary>
	public final static int getRegionFieldId() {
		return 1;
	}

	/// <summary>
	/// Method used to set the Region field
	/// 
	/// </summary>
	@SuppressWarnings({"synthetic-access", "boxing"})
	@Override
	@JsonProperty("region")
	public final void setRegion(String val) {
		pojo().setRegionFrom(val);
	}

	/// <summary>
	/// Method used to get the Region field
	/// 
	/// </summary>
	@Override
	@JsonProperty("region")
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public final String getRegion() {
		// hasRegion() already ran pojo(), so the second pojo() call returns the same instance.
		return !hasRegion() ? null : pojo()._usrRegion.getAsString();
	}

	/// <summary>
	/// Method used to set the Region field
	/// 
	/// This method should be used with great care, as it makes it possible to
	/// violate immutability contracts. Specifically it allows the underlying
	/// field to share memory with an immutable XString
	/// 
	/// </summary>
	@SuppressWarnings({"synthetic-access", "boxing"})
	@Override
	@JsonIgnore
	public final void lendRegion(XString val) {
		// null, empty or null-valued input clears the field. Only immutable XStrings may be lent,
		// and a mutable one is rejected with IllegalArgumentException.
		if(val == null || !val.hasValue() || val.isNull()) {
			setRegion((String)null);
		} else if(!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		} else {
			pojo().setRegionFrom(val);
		}
	}

	/// <summary>
	/// Method used to set the Region field
	/// 
	/// </summary>
	@SuppressWarnings({"boxing"})
	@Override
	@JsonIgnore
	public final void setRegionFrom(long val) {
		pojo().setRegionFrom(val);
	}

	/// <summary>
	/// Method used to get the Region field
	/// 
	/// </summary>
	@SuppressWarnings({"boxing"})
	@Override
	@JsonIgnore
	public final <T extends XString> T getRegionTo(IXStringFactory<T> factory) {
		// The target is created by the factory, so every call returns a new XString, which is
		// cleared when region is unset.
		T to = factory.create(false);
		pojo().getRegionTo(to);
		return to;
	}

	/// <summary>
	/// Method used to set the Region field
	/// 
	/// </summary>
	@SuppressWarnings({"boxing"})
	@Override
	@JsonIgnore
	public final void setRegionFrom(XString val) {
		pojo().setRegionFrom(val);
	}

	/// <summary>
	/// Method used to get the Region field
	/// 
	/// </summary>
	@SuppressWarnings({"boxing"})
	@Override
	@JsonIgnore
	public final void getRegionTo(XString val) {
		pojo().getRegionTo(val);
	}

	/// <summary>
	/// Method used to get the Region field
	/// 
	/// </summary>
	@Override
	@JsonIgnore
	public final XString getRegionUnsafe() {
		return pojo().getRegion();
	}

	/// <summary>
	/// Method used to test whether the Region field has been set
	/// 
	/// </summary>
	@SuppressWarnings("boxing")
	@Override
	public final boolean hasRegion() {
		// Even this read goes through pojo(), so it creates and loads the pojo and may release the
		// serialized buffer, depending on the storage policy.
		return pojo().hasRegion();
	}

	/// <summary>
	/// Method used to clear the Region field
	/// 
	/// </summary>
	@SuppressWarnings("boxing")
	@Override
	public final void clearRegion() {
		pojo().clearRegion();
	}

	/// <summary>
	/// Method used to obtain the ID of the <code>Id</code> field
	/// 
	/// @return The ID of the <code>Id</code> field
	/// </summary>
	public final static int getIdFieldId() {
		return 2;
	}

	/// <summary>
	/// Method used to set the Id field
	/// 
	/// </summary>
	@SuppressWarnings({"synthetic-access", "boxing"})
	@Override
	@JsonProperty("id")
	public final void setId(String val) {
		pojo().setIdFrom(val);
	}

	/// <summary>
	/// Method used to get the Id field
	/// 
	/// </summary>
	@Override
	@JsonProperty("id")
	@JsonInclude(value = JsonInclude.Include.NON_NULL)
	public final String getId() {
		return !hasId() ? null : pojo()._usrId.getAsString();
	}

	/// <summary>
	/// Method used to set the Id field
	/// 
	/// This method should be used with great care, as it makes it possible to
	/// violate immutability contracts. Specifically it allows the underlying
	/// field to share memory with an immutable XString
	/// 
	/// </summary>
	@SuppressWarnings({"synthetic-access", "boxing"})
	@Override
	@JsonIgnore
	public final void lendId(XString val) {
		if(val == null || !val.hasValue() || val.isNull()) {
			setId((String)null);
		} else if(!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		} else {
			pojo().setIdFrom(val);
		}
	}

	/// <summary>
	/// Method used to set the Id field
	/// 
	/// </summary>
	@SuppressWarnings({"boxing"})
	@Override
	@JsonIgnore
	public final void setIdFrom(long val) {
		pojo().setIdFrom(val);
	}

	/// <summary>
	/// Method used to get the Id field
	/// 
	/// </summary>
	@SuppressWarnings({"boxing"})
	@Override
	@JsonIgnore
	public final <T extends XString> T getIdTo(IXStringFactory<T> factory) {
		T to = factory.create(false);
		pojo().getIdTo(to);
		return to;
	}

	/// <summary>
	/// Method used to set the Id field
	/// 
	/// </summary>
	@SuppressWarnings({"boxing"})
	@Override
	@JsonIgnore
	public final void setIdFrom(XString val) {
		pojo().setIdFrom(val);
	}

	/// <summary>
	/// Method used to get the Id field
	/// 
	/// </summary>
	@SuppressWarnings({"boxing"})
	@Override
	@JsonIgnore
	public final void getIdTo(XString val) {
		pojo().getIdTo(val);
	}

	/// <summary>
	/// Method used to get the Id field
	/// 
	/// </summary>
	@Override
	@JsonIgnore
	public final XString getIdUnsafe() {
		return pojo().getId();
	}

	/// <summary>
	/// Method used to test whether the Id field has been set
	/// 
	/// </summary>
	@SuppressWarnings("boxing")
	@Override
	public final boolean hasId() {
		return pojo().hasId();
	}

	/// <summary>
	/// Method used to clear the Id field
	/// 
	/// </summary>
	@SuppressWarnings("boxing")
	@Override
	public final void clearId() {
		pojo().clearId();
	}

	public final static <T> IRogFieldReflector<StartInstanceRequestMessage, T> getFieldReflector(String name) {
		if(name == null) {
			throw new IllegalArgumentException("name cannot be null");
		}
		return getFieldReflector(name.split("\\."));
	}

	@SuppressWarnings("unchecked")
	public final static <T> IRogFieldReflector<StartInstanceRequestMessage, T> getFieldReflector(String[] pathComponents) {
		if(pathComponents == null || pathComponents.length == 0) {
			throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		} else if(pathComponents.length != 1) {
			throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		} else {
			return (IRogFieldReflector<StartInstanceRequestMessage, T>) _fieldReflectors.get(pathComponents[0]);
		}
	}

	@SuppressWarnings("unchecked")
	public final Object getQueryFieldValue(String name) {
		if(name == null) {
			throw new IllegalArgumentException("name cannot be null");
		} else {
			final IRogFieldReflector<StartInstanceRequestMessage, ?> reflector = _fieldReflectors.get(name);
			if(reflector != null) {
				return reflector.getValue(this);
			} else {
				return null;
			}
		}
	}

	//==============================================================================
	// >> [BEGIN] Entity lifecycle
	//==============================================================================
	private UtlPool<StartInstanceRequestMessage> _pool;
	private Pojo _pojo;
	private Serializer _serializer;
	private Deserializer _deserializer;
	private IOBuffer _serializedBuffer;
	private int _serializedBufferLength;

	@SuppressWarnings("synthetic-access")
	@Override
	public final StartInstanceRequestMessage init() {
		reset();
		return this;
	}

	@Override
	public final StartInstanceRequestMessage setPool(UtlPool<StartInstanceRequestMessage> pool) {
		_pool = pool;
		return this;
	}

	@SuppressWarnings("synthetic-access")
	public final UtlPool<StartInstanceRequestMessage> getPool() {
		return _pool;
	}
	//==============================================================================
	// >> [END] Entity lifecycle
	//==============================================================================

	/**
	 * Output the entity instance serialized into a JSON string, optionally including internal NVX
	 * metadata information.
	 * 
	 * @param includeMetadata
	 *            Boolean indicating whether to add the JSON for the message metadata
	 * @param metadataObjectName
	 *            Name of the metadata JSON object (defaults to "metadata" if <code>null</code>)
	 * @param payloadObjectName
	 *            Name of the message object (defaults to "data" if <code>null</code>)
	 */
	public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
		final ObjectMapper mapper = new ObjectMapper();
		final boolean indent = Config.getValue("nv.indent.json", false);
		// With auto-detection off, only annotated members appear: region and id. Each is omitted
		// when unset because of NON_NULL.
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
		final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		mapper.setDateFormat(dateFormat);

		final ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			// The metadata object and the payload are wrapped as {"metadata": ..., "data":
			// <entity>}, with those names used when none is given. The closing brace is written
			// after the payload.
			if(includeMetadata) {
				final StringBuffer sb = new StringBuffer();
				sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
				sb.append(this.metadataToJsonString()).append(",");
				sb.append(indent ? "\n" : " ");
				sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
				sb.append(indent ? "\n" : " ");
				baos.write(sb.toString().getBytes("utf-8"));
			}
			mapper.writeValue(baos, this);
			if(includeMetadata) {
				baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
			}
			return new String(baos.toByteArray(), "utf-8");
		} catch(Exception e) {
			if(e instanceof RuntimeException) {
				throw (RuntimeException) e;
			} else {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Output the entity instance serialized into a JSON string. NVX metadata headers are not included.
	 * 
	 * @return The entity instance serialized into a JSON string.
	 */
	public final String toJsonString() {
		return toJsonString(false, null, null);
	}

	/**
	 * Returns the string representation of the StartInstanceRequestMessage object
	 */
	@Override
	public final String toString() {
		final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

		final StringBuilder builder = new StringBuilder();
		builder.append(super.toString()).append(" {");

		// The counter puts a comma before every field except the first one printed.
		int c = 0;
		if(hasRegion()) {
			builder.append(0 == c++ ? "" : ",").append("Region").append("=").append(getRegion());
		}
		if(hasId()) {
			builder.append(0 == c++ ? "" : ",").append("Id").append("=").append(getId());
		}
		builder.append("}");
		return builder.toString();
	}

	public static final StartInstanceRequestMessage[] EMPTY_ARRAY = new StartInstanceRequestMessage[0];
}

package com.prilavia.cloud.civo.messages;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.config.Config;
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.io.IOBuffer;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.memory.MemoryStats;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogFieldReflector;
import com.prilavia.rog.IRogJsonizable;
import com.prilavia.rog.impl.RogNode;
import com.prilavia.rog.impl.RogNonTransactionalField;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 12)
@JsonPropertyOrder({
	"region",
	"hostName",
	"sizeCode",
	"networkId",
	"diskImageId",
	"firewallId",
	"sshKeyId",
	"script",
	"publicIP",
	"initialUser",
	"tags"
})
public final class CreateInstanceRequestMessage extends RogNode implements ICreateInstanceRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<CreateInstanceRequestMessage>, AdmRuntime.BufferSizer {

	/*
	 * EntityPoolFactory
	 */
	private final static class CreateInstanceRequestMessagePoolFactory implements UtlPool.Factory<CreateInstanceRequestMessage> {
		@Override
		public final CreateInstanceRequestMessage createItem(Object arg) { 
			((CreateInstanceRequestMessagePoolFactoryItemCreateArgument)arg).wasCreated = true; 
			return new CreateInstanceRequestMessage(((CreateInstanceRequestMessagePoolFactoryItemCreateArgument)arg).id); 
		}
		@Override
		public final CreateInstanceRequestMessage[] createItemArray(int size) { return new CreateInstanceRequestMessage[size]; } 
	};

	/*
	 * EntityEvictedItemReceiver
	 */
	private final static class CreateInstanceRequestMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<CreateInstanceRequestMessage> {
		@Override
		public final void process(CreateInstanceRequestMessage item) {
			// An evicted message has its state cleared without disposing members and is then
			// counted as leaked.
			item.clear(false, true);
			_memstats.onEntityLeaked(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message);
		}
	};

	/*
	 * PojoPoolFactory
	 */
	private final static class CreateInstanceRequestMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
		@Override
		public final Pojo createItem(Object arg) { return new Pojo(); }
		@Override
		public final Pojo[] createItemArray(int size) { return new Pojo[size]; } 
	};

	/*
	 * PojoEvictedItemReceiver
	 */
	private final static class CreateInstanceRequestMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
		@Override
		public final void process(Pojo item) {
			item.clear(true);
			_memstats.onEntityPojoLeaked(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message);
		}
	};

	/*
	 * EntitySerializerPoolFactory
	 */
	private final static class CreateInstanceRequestMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
		@Override
		public final Serializer createItem(Object arg) { return new Serializer(); }
		@Override
		public final Serializer[] createItemArray(int size) { return new Serializer[size]; } 
	};

	/*
	 * SerializerEvictedItemReceiver
	 */
	private final static class CreateInstanceRequestMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
		@Override
		public final void process(Serializer item) {
			// Evicted serializers are only counted. Nothing else is released here.
			_memstats.onEntitySerializerLeaked(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message);
		}
	};

	/*
	 * EntityDeserializerPoolFactory
	 */
	private final static class CreateInstanceRequestMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
		@Override
		public final Deserializer createItem(Object arg) { return new Deserializer(); }
		@Override
		public final Deserializer[] createItemArray(int size) { return new Deserializer[size]; } 
	};

	/*
	 * DeserializerEvictedItemReceiver
	 */
	private final static class CreateInstanceRequestMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
		@Override
		public final void process(Deserializer item) {
			_memstats.onEntityDeserializerLeaked(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message);
		}
	};

	// Decoding callback that pulls only the tags field out of the serialized buffer into a
	// reusable XString.
	private final static class TagsDeserializer extends Deserializer.AbstractCallbackImpl {
		private static final byte FLG_WASRUN = 1;
		private static final byte FLG_WASSET = 2;
	
		private final XString _value = XString.create();
		private Deserializer _deserializer;
		private byte _flags;
	
		private final void setWasRun() { _flags |= FLG_WASRUN; }
		private final void setWasSet() { _flags |= FLG_WASSET; }

	 	final void run(Deserializer deserializer) {
			// Flags are cleared on every run so a wasSet from an earlier node on this thread
			// cannot report tags as present.
			_flags = 0;
			_deserializer = deserializer; // Set base ref for handler to trigger stop()
			deserializer.run(this);
			setWasRun();
		}
		final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
		final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
	
		@Override
		public final void handleTags(final XStringDeserializer val) { 
			val.getTo(_value);
			setWasSet();
			// Stops the walk as soon as tags is found, so the remaining fields are not decoded.
			_deserializer.stop();
		}
	}

	private final static RogNonTransactionalField<CreateInstanceRequestMessage, String> _tagsReflector = 
		new RogNonTransactionalField<CreateInstanceRequestMessage, String>("tags", CreateInstanceRequestMessage.class, "tags", String.class, null) {

		private static final long serialVersionUID = 1L;
		// The reflector is a single static instance shared by all threads, so each thread gets its
		// own TagsDeserializer. Its _value is overwritten by the next lookup on the same thread.
		private final ThreadLocal<TagsDeserializer> _fieldDeserializer = new ThreadLocal<>();

		private final TagsDeserializer getFieldDeserializer() { 
			TagsDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) { _fieldDeserializer.set(fieldDeserializer = new TagsDeserializer()); } 
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(final CreateInstanceRequestMessage node) {
			// A hydrated pojo may hold changes not yet synced to the buffer, so it is read in
			// preference to the serialized form.
			if (node.hasPojo()) { return node.hasTags(); }
			else {
				// Passing true makes an empty buffer when none exists, so a message with no
				// serialized data reports tags as absent instead of throwing. The entity
				// deserializer is disposed after every lookup.
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					TagsDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					return fieldDeserializer.wasSet(); 
				}
				finally { node.disposeDeserializer(); }
			}
		}

		private final XString getResolvedFieldValue(final CreateInstanceRequestMessage node) {
			if (node.hasPojo()) { return node.getTagsUnsafe(); } 
			else { return getFieldDeserializer()._value; }
		}
	
		@Override
		public final void setValue(final CreateInstanceRequestMessage node, final String value) {
			// A null value clears the field rather than storing null.
			if (value == null) { node.clearTags(); }
			else { node.setTags(value); }
		}

		@Override
		public final boolean hasValue(final CreateInstanceRequestMessage node) {
			return resolveFieldValue(node);
		}

		@Override
		public final String getValue(final CreateInstanceRequestMessage node) {
			// Returns null both when tags is unset and when no value resolves.
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return null != val ? val.getValue() : null;
		}

		@Override
		public final boolean appendValueTo(final CreateInstanceRequestMessage node, final XString target) {
			if (resolveFieldValue(node)) {
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}
	};

	// Mappings...
	private final static HashMap<java.lang.String, IRogFieldReflector<CreateInstanceRequestMessage, ?>> _fieldReflectors = new HashMap<>(11);
	static {
		// Both capitalized and lower-camel names map to the same reflector, so either spelling
		// resolves.
		_fieldReflectors.put("Region", _regionReflector);
		_fieldReflectors.put("region", _regionReflector);
		_fieldReflectors.put("HostName", _hostNameReflector);
		_fieldReflectors.put("hostName", _hostNameReflector);
		_fieldReflectors.put("SizeCode", _sizeCodeReflector);
		_fieldReflectors.put("sizeCode", _sizeCodeReflector);
		_fieldReflectors.put("NetworkId", _networkIdReflector);
		_fieldReflectors.put("networkId", _networkIdReflector);
		_fieldReflectors.put("DiskImageId", _diskImageIdReflector);
		_fieldReflectors.put("diskImageId", _diskImageIdReflector);
		_fieldReflectors.put("FirewallId", _firewallIdReflector);
		_fieldReflectors.put("firewallId", _firewallIdReflector);
		_fieldReflectors.put("SshKeyId", _sshKeyIdReflector);
		_fieldReflectors.put("sshKeyId", _sshKeyIdReflector);
		_fieldReflectors.put("Script", _scriptReflector);
		_fieldReflectors.put("script", _scriptReflector);
		_fieldReflectors.put("PublicIP", _publicIPReflector);
		_fieldReflectors.put("publicIP", _publicIPReflector);
		_fieldReflectors.put("InitialUser", _initialUserReflector);
		_fieldReflectors.put("initialUser", _initialUserReflector);
		_fieldReflectors.put("Tags", _tagsReflector);
		_fieldReflectors.put("tags", _tagsReflector);
	} 

	private final static boolean _conserveMemory = Config.conserveMemory();
	// A per-class setting overrides the global one, and that in turn defaults to the
	// conserve-memory setting.
	private final static boolean _freeBackingStorageOnClear = 
		Config.getValue("nv.tuning.memory." + CreateInstanceRequestMessage.class.getName() + ".freeBackingStorageOnClear", 
			Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory)
		);
	private final static AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(CreateInstanceRequestMessage.class);
	private final static MemoryStats _memstats = MemoryStats.getInstance();

	private final static CreateInstanceRequestMessagePoolFactory _createInstanceRequestMessageFactory = new CreateInstanceRequestMessagePoolFactory();
	private final static CreateInstanceRequestMessagePojoPoolFactory _createInstanceRequestMessagePojoFactory = new CreateInstanceRequestMessagePojoPoolFactory();
	private final static CreateInstanceRequestMessageSerializerPoolFactory _createInstanceRequestMessageSerializerFactory = new CreateInstanceRequestMessageSerializerPoolFactory();
	private final static CreateInstanceRequestMessageDeserializerPoolFactory _createInstanceRequestMessageDeserializerFactory = new CreateInstanceRequestMessageDeserializerPoolFactory();

	// The pools are created threaded, so they can be used from more than one thread.
	final static UtlPool<CreateInstanceRequestMessage> _entityPool =
		 UtlPool.create(
			"quark.entity", 
			"CreateInstanceRequestMessageQuarkEntity.1.12", 
			_createInstanceRequestMessageFactory, 
			AdmRuntime.configurePoolParams(CreateInstanceRequestMessage.class, UtlPool.Params.create().setThreaded(true))
		).setEvictedItemReceiver(new CreateInstanceRequestMessagePoolEvictedItemReceiver());	

	final static UtlPool<Pojo> _entityPojoPool =
		UtlPool.create(
			"quark.entity.pojo", 
			"CreateInstanceRequestMessageQuarkEntityPojo.1.12", 
			_createInstanceRequestMessagePojoFactory, 
			AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))
		).setEvictedItemReceiver(new CreateInstanceRequestMessagePojoPoolEvictedItemReceiver());

	final static UtlPool<Serializer> _entitySerializerPool = UtlPool.create(
		"quark.entity.serializer", 
		"CreateInstanceRequestMessageQuarkEntitySerializer.1.12", 
		_createInstanceRequestMessageSerializerFactory, 
		AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))
	).setEvictedItemReceiver(new CreateInstanceRequestMessageSerializerPoolEvictedItemReceiver());

	final static UtlPool<Deserializer>  _entityDeserializerPool = UtlPool.create(
		"quark.entity.deserializer", 
		"CreateInstanceRequestMessageQuarkEntityDeserializer.1.12", 
		_createInstanceRequestMessageDeserializerFactory, 
		AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))
	).setEvictedItemReceiver(new CreateInstanceRequestMessageDeserializerPoolEvictedItemReceiver());

	private UtlPool<CreateInstanceRequestMessage> _pool;
	private IOBuffer _serializedBuffer;  
	private int _serializedBufferLength;  
	private Serializer _serializer;
	private Deserializer _deserializer;

	private Pojo _pojo;

	public final static CreateInstanceRequestMessage[] EMPTY_ARRAY = new CreateInstanceRequestMessage[0];

	CreateInstanceRequestMessage(final UUID id) { 
		super((short)-1, (short)-1, (short)12, id, false); 
		setMessageReflector(this); 
		setMessage(6, this); 
		_memstats.onEntityAllocated(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, false);
	} 

	public static CreateInstanceRequestMessage create() { return MessageFactory.createCreateInstanceRequestMessage(); }

	public static CreateInstanceRequestMessage create(final UUID id) { return MessageFactory.createCreateInstanceRequestMessage(id); }

	public static final XString getGlobalTypeString() {
		// Type string is the two ids in hex joined by a dash. For example, 1 and 12 give "1-c".
		return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(12));
	}

	// Memory stats change only when capacity actually grows. The old capacity is reported disposed
	// and the new one allocated, so the totals are not counted twice.
	private final IOBuffer serializedBuffer(final int len) {
		IOBuffer oldBuffer = _serializedBuffer;
		final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
		final int newCapacity = _serializedBuffer.getCapacity();
		if(newCapacity > oldCapacity) {
			if (oldBuffer != null) { 
				_memstats.onEntityDataDisposed(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
			}
			_memstats.onEntityDataAllocated(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, newCapacity);
		}
		return _serializedBuffer;
	}

	public final boolean hasSerializedBuffer() { return _serializedBuffer != null; }

	@JsonIgnore
	public final IOBuffer getSerializedBuffer() { return _serializedBuffer; }

	@JsonIgnore
	public final int getSerializedBufferCapacity() { return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0; }

	final void setSerializedBufferLength(int val) { _serializedBufferLength = val; }

	@JsonIgnore
	public final int getSerializedBufferLength() { return _serializedBufferLength; }

	public final Serializer serializer(final int length, final boolean autoResizeTargetBuffer) {
		if (_serializer == null) { _serializer = Serializer.create(); }
		serializedBuffer(length);
		if (autoResizeTargetBuffer) {  _serializer.setSizer(this); }
		// When auto-resize is requested, this message becomes the sizer, so the serializer can
		// grow the target buffer through ensureCapacity.
		return _serializer.init(this);
	} 

	public final Serializer serializer(final int minimumLength) {
		return serializer(minimumLength, true); 
	} 
	
	public final Serializer serializer() {
		// Starts with a 1024-byte buffer and lets it grow as needed.
		return serializer(1024, true); 
	} 
	
	@Override
	public final long ensureCapacity(final long addr, final int capacity) {
		if (capacity <= _serializedBuffer.getLength()) { return addr; }
		// Grows to the exact request while it fits the current capacity, otherwise to at least
		// double. For example, with capacity 1024, a request for 1500 gives 2048 and a request for
		// 5000 gives 5000.
		final int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
		// The buffer may be reallocated, so callers must continue with the returned native
		// address, not the one they passed in.
		return (_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true)).getNativeAddress();
	}

	public final Deserializer deserializer(boolean createBuffer) {
		if (!hasSerializedBuffer() && createBuffer) { serializedBuffer(0); }
		// Without createBuffer, a message that has never been serialized cannot be read and this
		// throws.
		if (!hasSerializedBuffer()) { throw new IllegalStateException("no backing serialized buffer"); }
		if (_deserializer == null) { _deserializer = Deserializer.create(); }
		// Reads only the first _serializedBufferLength bytes. Any capacity beyond that is ignored.
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
	}

	public final Deserializer deserializer() { return deserializer(false); }

	public final boolean hasPojo() { return _pojo != null && _pojo.isInitialized(); }

	public final boolean hasDirtyPojo() {
		return hasPojo() && _pojo.isDirty();
	}

	public final Pojo pojo(boolean onlyPojos) { 
		if (_pojo == null) {
			// On first pojo creation, the node is recorded dirty under every storage policy except
			// SerializedAndPojo.
			if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) { recordAsDirty(); }
			_pojo = Pojo.create(); 
		} 

		if (onlyPojos) { _pojo.setOnlyPojos(); }
		else { _pojo.clearOnlyPojos(); }

		if (!_pojo.isInitialized()) {
			// A pojo loaded from the buffer starts clean, since it matches the serialized copy.
			// With no buffer it simply starts empty.
			if (hasSerializedBuffer()) { _pojo.deserialize(deserializer()); _pojo.clearDirty(); }
			else { _pojo.setInitialized(); }

			// A read-only message hands out a read-only pojo.
			if (super.readOnly) { _pojo.setAsReadOnly(); }
		}

		// In pojo-only mode the serialized form and codecs are released once the pojo is in hand.
		if (onlyPojos) { conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo); }
		return _pojo; 
	} 

	public final Pojo pojo() { 
		// Pojo-only access applies under the OnlyPojo and SerializedOrPojo policies.
		return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
	} 

	public final void disposeSerializedBuffer() {
		if (hasSerializedBuffer()) { 
			final int capacity = _serializedBuffer.getCapacity();
			_serializedBuffer.dispose();
			_memstats.onEntityDataDisposed(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, capacity, true);
			_serializedBuffer = null;
			// Length goes back to 0 so later reads and serializeTo see no data.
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

	public final void disposePojo(final boolean sync) { 
		// Syncing first writes pending pojo changes to the serialized form before the pojo is
		// discarded.
		if (sync) { sync(); }
		if (_pojo != null) { 
			_pojo.dispose(); 
			_pojo = null; 
		} 
	}

	public final void disposePojo() { disposePojo(false); }

	private final void conserveMemory(final AdmRuntime.DataStoragePolicy policy) {
		switch (policy) {
		case OnlySerialized: {
			sync(); // Ensures we have a serialized copy, and will synchronize changes made to any pojo in cache..
			disposeSerializer();
			disposeDeserializer();
			disposePojo(false);
			break;
		}
		case OnlyPojo: {
			disposeSerializer();
			disposeDeserializer();
			// Calls pojo(false), not pojo(true), because pojo(true) would call
			// conserveMemory(OnlyPojo) again and recurse. The pojo must be hydrated here, before
			// the serialized buffer it is read from is disposed on the next line.
			if (_pojo == null || !_pojo.isInitialized()) { pojo(false); } // Fetch pojo instance, but only access it directly via _pojo after this 
			disposeSerializedBuffer();
			// The serialized copy is gone, so the pojo is forced dirty and the next sync
			// re-serializes from it rather than treating it as already written.
			_pojo.forceDirty();
			break;
		}
		case SerializedOrPojo: {
			disposeSerializer();
			disposeDeserializer();
			if (_pojo != null && _pojo.isInitialized()) { // Only do this if a pojo was hydrated..
				// The buffer is dropped only when a hydrated pojo exists. Without one, the buffer
				// is the only copy of the data.
				disposeSerializedBuffer();
				_pojo.forceDirty();
			}
			break;
		}
		default:
			break;
		}
	}

	// Without disposeMembers, the buffer is kept for reuse and only its length is zeroed, and the
	// pojo is reset in place.
	public final void clear(final boolean disposeMembers, final boolean freeBackingStorage) { 
		if (_pojo != null) { 
			if (disposeMembers) { 
				_pojo.clear(freeBackingStorage);
				disposePojo(false);
			} else {
				_pojo.reset(freeBackingStorage);
			}
		}

		if (disposeMembers) { disposeSerializedBuffer(); } 
		else { _serializedBufferLength = 0; }

		// Read-only is cleared so a pooled instance is writable when handed out again.
		super.readOnly = false;
	}

	public final void clear(final boolean disposeMembers) { clear(disposeMembers, _freeBackingStorageOnClear); }

	// Whether members are disposed follows the conserve-memory setting.
	public final void clear() { clear(_conserveMemory, _freeBackingStorageOnClear); }

	public final void reset(final boolean disposeMembers, final boolean freeBackingStorage) { 
		clear(disposeMembers, freeBackingStorage);

		if (disposeMembers) {
			disposeSerializer();
			disposeDeserializer();
		}
	}

	public final void reset(final boolean disposeMembers) { reset(disposeMembers, _conserveMemory); }
	// Both arguments come from the conserve-memory setting here, not from
	// freeBackingStorageOnClear.
	public final void reset() { reset(_conserveMemory, _conserveMemory); }

	public final String serializeToRawJson() { 
		ByteArrayOutputStream baos = new ByteArrayOutputStream(); 
		try { 
			MessageFactory.mapper.writeValue(baos, this); 
			// Output is decoded as UTF-8. Checked failures are rethrown wrapped in
			// RuntimeException.
			return new String(baos.toByteArray(), "utf-8");
		} catch (Exception ex) { 
			if (ex instanceof RuntimeException) { throw (RuntimeException)ex; }
			else { throw new RuntimeException(ex); }
		} 
	} 

	public final int serializeTo(final Serializer serializer) {
		// Syncing first makes pending pojo changes part of the bytes copied out.
		sync();
	
		if (hasSerializedBuffer()) {
			serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		}

		// Returns 0 and writes nothing when there is no serialized buffer.
		return _serializedBufferLength;
	}	
}

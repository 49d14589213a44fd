package com.prilavia.cloud.civo.messages;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.io.IOBuffer;
import com.prilavia.io.IOElasticBuffer;
import com.prilavia.lang.XString;
import com.prilavia.memory.MemoryStats;
import com.prilavia.pkt.PktFactory;
import com.prilavia.pkt.PktPacket;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogFieldReflector;
import com.prilavia.rog.IRogJsonizable;
import com.prilavia.rog.impl.RogNode;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;
import com.prilavia.util.UtlReflection;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 13)
@JsonPropertyOrder({
    "cpuCores",
    "ramInMb",
    "diskInGb",
    "id",
    "name",
    "hostname",
    "sizeCode",
    "firewallId",
    "sourceType",
    "sourceId",
    "networkId",
    "initialUser",
    "initialPassword",
    "sshKeyId",
    "tags",
    "status",
    "publicIP",
    "privateIP"
})
public final class CreateInstanceResponseMessage extends RogNode implements ICreateInstanceResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<CreateInstanceResponseMessage>, AdmRuntime.BufferSizer {
	/** Field reflectors */
	private final static HashMap<String, IRogFieldReflector<CreateInstanceResponseMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<CreateInstanceResponseMessage, ?>>(17);

	/** Specifies whether to conserve memory */
	private final static boolean _conserveMemory;
	private final static boolean _freeBackingStorageOnClear;
	private final static AdmRuntime.DataStoragePolicy _storagePolicy;

	/** Memory statistics */
	private final static MemoryStats _memstats;

	/** Serialized data */
	private IOBuffer _serializedBuffer;
	private int _serializedBufferLength;

	/** Serializer */
	private Serializer _serializer;

	/** Deserializer */
	private Deserializer _deserializer;

	/** Pojo */
	private Pojo _pojo;

	/** Writable serialized buffer */
	private final IOBuffer serializedBuffer(int len) {
		IOBuffer oldBuffer = _serializedBuffer;
		int oldCapacity = (oldBuffer != null ? oldBuffer.getCapacity() : 0);
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);

		int newCapacity = _serializedBuffer.getCapacity();
		// Memory stats change only when the capacity actually grew. The old capacity is reported
		// as disposed before the new one is reported as allocated. On first allocation only the
		// allocation is reported.
		if (newCapacity > oldCapacity) {
			if (oldBuffer != null) _memstats.onEntityDataDisposed(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
			_memstats.onEntityDataAllocated(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message, newCapacity);
		}
		return _serializedBuffer;
	}

	/** Whether or not serialized buffer exists */
	public final boolean hasSerializedBuffer() {
		return _serializedBuffer != null;
	}

	/** Returns the serialized buffer */
	@JsonIgnore
	public final IOBuffer getSerializedBuffer() {
		return _serializedBuffer;
	}

	/** Return the serialized buffer capacity */
	@JsonIgnore
	public final int getSerializedBufferCapacity() {
		return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
	}

	/** Sets the serialized buffer length */
	final void setSerializedBufferLength(int val) {
	    _serializedBufferLength = val;
	}

	/** Returns the serialized buffer length */
	@JsonIgnore
	public final int getSerializedBufferLength() {
		return _serializedBufferLength;
	}

	/**
	 * Creates and returns a serializer specified length
	 * 
	 * @param length
	 *            Length to size buffer to
	 * @param autoResizeTargetBuffer
	 *            Boolean indicating whether or not 
	 *            serializer should autoresize buffer 
	 *            if needed
	 * 
	 * @see #serializer()
	 */
	public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
		if (_serializer == null) {
			_serializer = Serializer.create();
		}
		serializedBuffer(length);
		if (autoResizeTargetBuffer) {
		    // Auto-resize is opt-in. Without the sizer, the serializer is limited to the buffer
		    // sized here.
		    _serializer.setSizer(this);
		}
		return _serializer.init(this);
	}

	/**
	 * Creates and returns a serializer for specified minimum length
	 * 
	 * @param minimumLength
	 *            Minimum length to size buffer to
	 * 
	 * @see #serializer()
	 */
	public final Serializer serializer(int minimumLength) {
		return serializer(minimumLength, true);
	}

	/**
	 * Creates and returns serializer
	 */
	public final Serializer serializer() {
		return serializer(1024, true);
	}

    /**
     * Implementation of {@link AdmRuntime.BufferSizer} interface.
     */
    @Override
    public final long ensureCapacity(long addr, int capacity) {
        // If the current length already covers the request, the same address is returned and
        // nothing is reallocated.
        if (capacity <= _serializedBuffer.getLength()) return addr;
        // Grows within the current capacity to exactly the requested size, and beyond it to at
        // least double the capacity. For example, with capacity 1024 a request for 1500 gives
        // max(1500, 2048) = 2048, while a request for 3000 gives 3000.
        int newLength = (capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2));
        // The buffer may be replaced here, so the serializer must continue at the returned native
        // address rather than the one it passed in.
        return (_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true)).getNativeAddress();
    }

	/**
	 * Creates and returns a deserializer backed by the current serialized buffer
	 * 
	 * @param createBuffer
	 *            If serialized buffer is not present then indicates
	 *            whether or not to create one. If a new one is created
	 *            it will be 0 length.
	 * 
	 * @see #deserializer()
	 */
	public final Deserializer deserializer(boolean createBuffer) {
		// With createBuffer false and no buffer, this throws instead of creating one.
		if (!hasSerializedBuffer() && createBuffer) serializedBuffer(0);
		if (!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");

		// Create deserializer if needed
		if (_deserializer == null) {
			_deserializer = Deserializer.create();
		}
		// Reads only the first _serializedBufferLength bytes, not the whole buffer capacity.
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
	}

	/**
	 * Creates and returns a deserializer backed by the current serialized buffer. This will throw
	 * an exception if a serialized buffer does not already exist.
	 * 
	 * @see #deserializer(boolean)
	 */
	public final Deserializer deserializer() {
		return deserializer(false);
	}

	/** Whether or not a pojo exists */
	public final boolean hasPojo() {
		// A pojo that exists but has not been initialized counts as absent.
		return _pojo != null && _pojo.isInitialized();
	}

	/** Whether or not a dirty pojo exists */
	public final boolean hasDirtyPojo() {
		return hasPojo() && _pojo.isDirty();
	}

	/**
	 * Creates and returns a new deserialized or active POJO for this message
	 * 
	 * @param onlyPojos
	 *            Indicates whether or not serialized data is to be discarded.
	 * 
	 * @see #pojo()
	 */
	public final Pojo pojo(boolean onlyPojos) {
		// Create pojo if needed
		if (_pojo == null) {
			// The first creation of a pojo marks the node dirty under every policy except
			// SerializedAndPojo.
			if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) recordAsDirty();
			_pojo = Pojo.create();
		}

		if (onlyPojos) {
			_pojo.setOnlyPojos();
		} else {
			_pojo.clearOnlyPojos();
		}

		// If not initialized then deserialize or initialize
		if (!_pojo.isInitialized()) {
			if (hasSerializedBuffer()) {
				_pojo.deserialize(deserializer());
				// The bytes the pojo was just read from already match it, so it starts clean and
				// the next sync will not rewrite them.
				_pojo.clearDirty(); // Initially there is no point in serializing since buffer is intact
			} else {
				_pojo.setInitialized();
			}
			// A read-only message yields a read-only pojo.
			if (super.readOnly) _pojo.setAsReadOnly();
		}		

		// Manual create of pojo automatically conserves memory, 
		// i.e. disposes of serialized data.
		if (onlyPojos) {
			// Creating a pojo this way drops the serialized buffer, leaving the pojo as the only
			// data.
			conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
		}

		return _pojo;
	}

	/**
	 * Creates and returns a deserialized or active pojo for this message
	 *
	 * @see #pojo(boolean)
	 */
	public final Pojo pojo() {
		// A pojo requested without arguments discards serialized data under the OnlyPojo and
		// SerializedOrPojo policies.
		return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
	}

	/**
	 * Disposes of the serialized buffer
	 */
	public final void disposeSerializedBuffer() {
		if (hasSerializedBuffer()) {
			int capacity = _serializedBuffer.getCapacity();
			_serializedBuffer.dispose();
			_memstats.onEntityDataDisposed(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message, capacity, true);
			_serializedBuffer = null;
			_serializedBufferLength = 0;
		}
	}

	/**
	 * Disposes of serializer
	 */
	public final void disposeSerializer() {
		if (_serializer != null) {
			_serializer.dispose();
			_serializer = null;
		}
	}

	/**
	 * Disposes of deserializer
	 */
	public final void disposeDeserializer() {
		if (_deserializer != null) {
			_deserializer.dispose();
			_deserializer = null;
		}
	}

	/**
	 * Disposes of Pojo
	 */
	public final void disposePojo(boolean sync) {
		// Since we're disposing of the pojo 
		// we must sync to serialized buffer
		if (sync) {
			// Without syncing, any pojo edits not yet serialized are discarded along with the
			// pojo.
			sync();
		}
		if (_pojo != null) {
			_pojo.dispose();
			_pojo = null;
		}
	}

	/**
	 * Disposes of Pojo without first syncing
	 */
	public final void disposePojo() {
		disposePojo(false);
	}

	/**
	 * Frees unused memory from Pojo and/or serialized buffer
	 * 
	 * @see #clear(boolean)
	 */
	private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
		switch(policy) {
		case OnlySerialized: 
			// Sync up and dispose serializer, dserializer and pojo (if any)
			sync();
			disposeSerializer();
			disposeDeserializer();
			disposePojo(false);
			break;
		case OnlyPojo:
			// Dispose serailizer and dserializer
			disposeSerializer();
			disposeDeserializer();

			// Initialize pojo if not already there. We must 
			// create the pojo at this point (regardless of
			// whether it was touched) because we are going to 
			// dispose of the serialized buffer and pojo is
			// the only thing left.
			if (_pojo == null || !_pojo.isInitialized()) {
				// This must be pojo(false), not pojo(true), because pojo(true) calls back into
				// this OnlyPojo branch. The pojo has to be populated from the serialized buffer
				// before that buffer is disposed below.
				pojo(false);
			}

			// Dipose serialized buffer & force re-sync next time
			disposeSerializedBuffer();
			// With the buffer gone, the pojo is the only copy of the data, so marking it dirty
			// makes the next sync reserialize it.
			_pojo.forceDirty();
			break;
		case SerializedOrPojo:
			// Dispose serializer and deserializer
			disposeSerializer();
			disposeDeserializer();

			// If there is a pojo.. dispose and reset serialized buffer to indicate its empty
			if (_pojo != null && _pojo.isInitialized()) {
				// Dispose data (if exists)
				disposeSerializedBuffer();

				// Force serialization
				_pojo.forceDirty();
			}
			break;
		default: break; // Do nothing
		}
	}

	/**
	 * Clears message for reuse.
	 *
	 * @param disposeMembers Whether or not to dispose members
	 * @param freeBackingStorage Whether or not to free backing storage
	 */
	public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
		// Disposing members frees the pojo and the buffer. Otherwise both objects are kept for
		// reuse and only their contents and the length are reset.
		if (_pojo != null) {
			if (disposeMembers) {
				_pojo.clear(freeBackingStorage);
				disposePojo(false);
			} else {
				_pojo.reset(freeBackingStorage);
			}
		}
		if (disposeMembers) {
			disposeSerializedBuffer();
		} else {
			// Keeps the buffer's capacity, so reuse needs no new allocation.
			_serializedBufferLength = 0;
		}
		// A cleared message is writable again.
		readOnly = false;
	}

	/**
	 * @see #clear(boolean, boolean)
	 */
	public final void clear(boolean disposeMembers) {
		clear(disposeMembers, _freeBackingStorageOnClear);
	}

	/**
	 * @see #clear(boolean, boolean)
	 */
	public final void clear() {
		clear(_conserveMemory, _freeBackingStorageOnClear);
	}

	/**
	 * Resets message for reuse and conserves memory.
	 *
	 * @param disposeMembers Whether or not to dispose members
	 * @param freeBackingStorage Whether or not to free backing storage
	 */
	public final void reset(boolean disposeMembers, boolean freeBackingStorage) {
		clear(disposeMembers, freeBackingStorage);
		if (disposeMembers) {
			disposeSerializer();
			disposeDeserializer();
		}
	}

	/**
	 * @see #reset(boolean, boolean)
	 */
	public final void reset(boolean disposeMembers) {
		// Here freeBackingStorage follows _conserveMemory, whereas clear(boolean) uses
		// _freeBackingStorageOnClear.
		reset(disposeMembers, _conserveMemory);
	}

	/**
	 * @see #reset(boolean, boolean)
	 */
	public final void reset() {
		reset(_conserveMemory, _conserveMemory);
	}
	/**
	 * Serialize this message to a raw json string
	 */
	public final String serializeToRawJson() {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			MessageFactory.mapper.writeValue(baos,  this);
			return new String(baos.toByteArray(), "utf-8");
		} catch(Exception e) {
			// Runtime exceptions propagate unchanged and checked ones are wrapped. The bytes are
			// decoded as UTF-8.
			if (e instanceof RuntimeException)
				throw (RuntimeException)e;
			else 
				throw new RuntimeException(e);
		}
	}

	/**
	 * Serializes data of message to specified serializer
	 * 
	 * @param serializer Serializer
	 */
	public final int serializeTo(Serializer serializer) {
		// Sync first so the copied bytes include pending pojo edits.
		sync();
		if (hasSerializedBuffer()) {
			serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Deserialize a raw json string
	 */
	public final CreateInstanceResponseMessage deserializeFromRawJson(String json) {
		try {
			MessageFactory.mapper.reader()
				.withValueToUpdate(this)
				.readValue(json);

			if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
				pojo(true);
			}
			return this;
		} catch(Exception e) {
			// Every failure is wrapped, including runtime exceptions, unlike serializeToRawJson,
			// which rethrows those unchanged.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Deserializes data from specified deserializer
	 * 
	 * @param deserializer Deserializer
	 */
	public final CreateInstanceResponseMessage deserializeFrom(Deserializer deserializer) {
		if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");

		// A stale pojo is reset so the new bytes, not old field values, become the message
		// contents.
		if (_pojo != null) {
			_pojo.reset();
		}

		_serializedBufferLength = 0;
		if (deserializer != null) {
			// The serialized length is assigned before the buffer is sized, so the buffer is grown
			// to exactly the incoming data length.
			deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
		}
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	/**
	 * Deserializes and copies from specified CreateInstanceResponseMessage
	 */
	public final CreateInstanceResponseMessage deserializeFrom(CreateInstanceResponseMessage val) {
		return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
	}

	/**
	 * Specifies a backing serialized buffer
	 * @param buffer Buffer
	 * @param len Length
	 */
	public final CreateInstanceResponseMessage wrap(IOBuffer buffer, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}

		// The previous buffer is disposed before the caller's buffer is adopted. From here on the
		// message owns the wrapped buffer, and a later disposeSerializedBuffer or clear(true, ...)
		// disposes it.
		disposeSerializedBuffer();
		_serializedBuffer = buffer;
		_serializedBufferLength = len;

		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	/**
	 * Implementation of copyInto
	 */
	@Override
	public final void copyInto(CreateInstanceResponseMessage copy) {
		// The target is cleared first. If this message has no serialized buffer after sync,
		// nothing is deserialized into the target.
		copy.clear();

		sync();
		if (hasSerializedBuffer()) {
			copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
		}

		/* Final or embedded POJO copyable fields */
		  copyCopyableFieldsToCopy(copy);

		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
	}

	/**
	 * Brings serialized buffer up to date with last modifications if message has been mutated. 
	 * This method should be called in order to ensure serialized buffer is up to date following 
	 * a series of modifications.
	 */
	public final void sync() {
		if (hasDirtyPojo()) {
			// A dirty pojo is written into a buffer sized to the pojo's own reported length, with
			// auto-resize off. The result becomes the new serialized length.
			_serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
			_pojo.clearDirty();
		} else if (!hasSerializedBuffer()) {
			// Leaves a zero-length buffer behind, so after sync hasSerializedBuffer() is true even
			// for an empty message.
			serializedBuffer(0); // Auto create 0 length buffer -- this is done so we can easily check whether message is empty
		}
	}

	/**
	 * Serializes message to a byte array.
	 * 
	 * @return byte array containing serialized message
	 * 
	 * @see #deserializeFromByteArray(byte[])
	 */
	public final byte[] serializeToByteArray() {
		sync();
		byte[] array = new byte[_serializedBufferLength];
		this.serializeTo(array, 0);
		return array;
	}

	/**
	 * Serializes current message into the specified byte[] array.  The array must be large enough 
	 * to receive the message data from the specified offset to the end of the array.
	 * 
	 * @param array Byte array to serialize data into.
	 * @param offset Offset within byte array to serialize data to
	 * 
	 * @return Number of bytes serialized
	 */
	public final int serializeTo(byte[] array, int offset) {
		sync();
		// The size is checked before any bytes are copied, so a too-small array is left untouched.
		if (_serializedBufferLength > (array.length - offset)) throw new IllegalArgumentException("array too small");
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Serializes message to a newly allocated ByteBuffer
	 *
	 * @return ByteBuffer containing serialized message
	 *
	 * @see #deserializeFrom(ByteBuffer)
	 */
	public final ByteBuffer serializeToByteBuffer() {
		sync();
		ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
		this.serializeTo(buffer);
		return buffer;
	}

	/**
	 * Serializes message to the specified byte buffer. The buffer must have enough remaining bytes to 
	 * receive contiguous data.
	 *
	 * @return Number of bytes serialized
	 */
	public final int serializeTo(ByteBuffer buffer) {
		sync();
		// Room is measured from the position to the capacity, not to the current limit. The limit
		// is then set to the end of the message data.
		if (_serializedBufferLength > (buffer.capacity() - buffer.position())) throw new IllegalArgumentException("buffer too small");
		buffer.limit(buffer.position() + _serializedBufferLength);
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, buffer, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Serializes current message into new buffer. 
	 *
	 * @param useNative Unused
	 * 
	 * @return IOBuffer containing serialized data
	 */
	public final IOBuffer serializeToIOBuffer(boolean useNative) {
		sync();
		IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
		this.serializeTo(buffer, 0);
		return buffer;
	}

	/**
	 * Serializes current message into the specified buffer. The buffer must have enough remaining bytes to 
	 * receive contiguous data from the specified offset.
	 * 
	 * @param buffer Buffer to serialize data into.
	 * @param offset Offset within buffer to serialize data to
	 * 
	 * @return Number of bytes serialized
	 */
	public final int serializeTo(IOBuffer buffer, int offset) {
		sync();
		if (_serializedBufferLength > (buffer.getLength() - offset)) throw new IllegalArgumentException("buffer too small");
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Serializes current message into the specified elastic buffer at the specified offset.
	 * 
	 * @return number of bytes serialized
	 */
	public final int serializeTo(IOElasticBuffer buffer, int offset) {
		sync();
		// The elastic buffer is lengthened first so that the bounds check in serializeTo(IOBuffer,
		// int) passes.
		buffer.setLength(offset + _serializedBufferLength);
		// The offset is relative to the elastic buffer's own start. For example, an elastic offset
		// of 16 plus an offset of 4 writes at position 20 of the backing buffer.
		return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
	}

	/**
	 * Serializes current message into new packet of type 257
	 */
	public final PktPacket serializeToPacket() {
		PktPacket packet = PktFactory.getInstance().createPacket(257);
		serializeTo(packet);
		return packet;
	}

	/**
	 * Serializes current message into the specified packet.
	 * 
	 * @param packet Packet
	 * 
	 * @return number of bytes serialized
	 */
	public final int serializeTo(PktPacket packet) {
		sync();
		if (hasSerializedBuffer()) {
			packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Serializes current message into the specified direct memory buffer.
	 * 
	 * @param addr Direct memory address to serialize data to
	 * @param offset Offset within direct memory buffer to serialize data to
	 * 
	 * @return number of bytes serialized
	 */
	public final int serializeTo(long addr, int offset) {
		sync();
		if (hasSerializedBuffer()) {
			_serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
		}
		return _serializedBufferLength;
	}

	/**
	 * Protocol specific serialization method to a json string
	 */
	public final String serializeToJson() {
		return serializeToRawJson();
	}

	/**
	 * Replaces contents of message with contents from the specified serialized data.
	 * 
	 * @param array Byte array containing serialized message
	 * 
	 * @return this instance
	 * 
	 * @see #serializeToByteArray()
	 */
	@Override
	public final CreateInstanceResponseMessage deserializeFromByteArray(byte[] array) {
		return deserializeFrom(array, 0, array.length);
	}

	/**
	 * Deserializes contents of message from specified byte array, offset and length by copying
	 * the data into the backing serialized buffer.
	 *
	 * @param array Byte array containing serialized message
	 * @param offset Offset within byte array to deserialize from.
	 * @param len Number of bytes to deserialize
	 *
	 * @return this instance
	 */
	@Override
	public final CreateInstanceResponseMessage deserializeFrom(byte[] array, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		// A null array leaves the message empty with length 0. Any existing buffer is kept and
		// reused by later calls.
		_serializedBufferLength = (array != null ? len : 0);
		if (array != null) {
			serializedBuffer(len).putFrom(0, array, offset, len);
		}
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	/**
	 * Deserializes contents of message from specified byte buffer.
	 *
	 * @param buffer Byte Buffer containing serialized message
	 *
	 * @return this instance
	 * 
	 * @see #serializeToByteArray()
	 */
	@Override
	public final CreateInstanceResponseMessage deserializeFromByteBuffer(ByteBuffer buffer) {
		return deserializeFrom(buffer);
	}

	/**
	 * Deserializes message contents from the remaining bytes of the specified byte buffer.
	 *
	 * @param buffer Byte buffer containing serialized message
	 *
	 * @return this instance
	 *
	 * @see #serializeToByteArray()
	 */
	@Override
	public final CreateInstanceResponseMessage deserializeFrom(ByteBuffer buffer) {
		if (_pojo != null) {
			_pojo.reset();
		}
		// Takes every byte from the buffer's position to its limit.
		_serializedBufferLength = (buffer != null ? buffer.remaining() : 0);
		if (buffer != null) {
			serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
		}
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	/**
	 * Replaces contents of message from specified region of specified buffer.
	 * 
	 * @param buffer IOBuffer containing serialized message
	 * @param offset Offset within IOBuffer to serialize data from
	 * @param len Length of data 
	 * 
	 * @return this instance
	 * 
	 * @see #serializeToByteArray()
	 * @see #deserializeFromByteArray(byte[])
	 */
	@Override
	public final CreateInstanceResponseMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}

		_serializedBufferLength = (buffer != null ? len : 0);
		if (buffer != null) {
			serializedBuffer(len).putFrom(0, buffer, offset, len);
		}

		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}
	
	/**
	 * Replaces contents of message from specified region of specified elastic buffer.
	 * 
	 * @param buffer IOElasticBuffer containing serialized message
	 * @param offset Offset within buffer to serialize data from
	 * @param len Length of data 
	 * 
	 * @return this instance
	 * 
	 * @see #serializeToByteArray()
	 * @see #deserializeFromByteArray(byte[])
	 */
	@Override
	public final CreateInstanceResponseMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
		return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
	}
	
	/**
	 * Deserializes message contents from specified packet. 
	 * Simple alias to {@link #deserializeFrom(PktPacket)}
	 *
	 * @param packet Packet containing serialized message
	 * 
	 * @return this instance
	 * 
	 * @see #serializeToPacket()
	 */
	@Override
	public final CreateInstanceResponseMessage deserializeFromPacket(PktPacket packet) {
		return deserializeFrom(packet);
	}
	
	/**
	 * Deserializes message contents from the body of the specified packet and disposes the packet. 
	 *
	 * @param packet Packet containing serialized message
	 * 
	 * @return this instance
	 * 
	 * @see #serializeToPacket()
	 */
	@Override
	public final CreateInstanceResponseMessage deserializeFrom(PktPacket packet) {
		try {
			IOElasticBuffer buffer = packet.getBody().getBuffer();
			return deserializeFrom(buffer, 0, buffer.getLength());
		} catch(Exception e) {
			throw new RuntimeException(e);
		} finally {
			// The packet is disposed in every case, including on failure, so callers must not
			// touch it afterwards. Any exception is rethrown wrapped in a RuntimeException.
			packet.dispose();	
		}
	}

	/**
	 * Deserializes message contents from specified direct memory block.
	 *
	 * @param addr A direct memory address pointer containing serialized message
	 * @param offset Offset from the address to deserialize from
	 * @param len Number of bytes to deserialize
	 *
	 * @return this instance
	 *
	 * @see #serializeToByteBuffer()
	 */
	@Override
	public final CreateInstanceResponseMessage deserializeFrom(long addr, int offset, int len) {
		if (_pojo != null) {
			_pojo.reset();
		}
		// The buffer is always sized to len. There is no null case here as in the array and buffer
		// overloads.
		serializedBuffer(_serializedBufferLength = len).putFrom(0, addr, offset, len);
		if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
			pojo(true);
		}
		return this;
	}

	/**
	 * Deserializes message contents from specified json.
	 *
	 * @param json json string containing message
	 *
	 * @return this instance
	 *
	 * @see #serializeToByteArray()
	 */
	@Override
	public final CreateInstanceResponseMessage deserializeFromJson(String json) {
		deserializeFromRawJson(json);
		return this;
	}

	/**
	 * Implementation of {@link com.prilavia.util.UtlPool.Item#isPooled()} 
	 */
	protected final boolean isPooled() {
		// Instances of this class always report themselves as not pooled.
		return false;
	}

	/**
	 * Public copy method
	 */
	@Override
	public final CreateInstanceResponseMessage copy() {
		CreateInstanceResponseMessage copy = create();
		this.copyInto(copy);
		return copy;
	}

	/** Test if there sync is required */
        public boolean needsSync() {
             return false;
        }

      /**
        * Implementation of reflection methods for java
        */
       public final boolean fieldExists(Object message, String name) {
              if (name == null) throw new IllegalArgumentException("name cannot be null");
               // The reflector table is checked first. Otherwise a dotted property path on the
               // given object is tried.
               return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
       }

       public final boolean isFieldReflectable(Object message, String name) {
               if (name == null) throw new IllegalArgumentException("name cannot be null");
               if (_fieldReflectors.containsKey(name)) {
                  return true;
               } else {
                  Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
                  // Arrays and unresolved names are not reflectable. Only enums, primitives, Date,
                  // Currency, String and XString types are.
                  if (c == null || c.isArray()) return false;
                  if (c.isEnum() || c.isPrimitive()) return true;
                  if (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) return true;
                  return false;
               }
       }

       public final String getFieldValueAsString(Object message, String name) {
               if (name == null) throw new IllegalArgumentException("name cannot be null");
               // A dotted name is split into path components, for example "a.b" gives ["a", "b"].
               return getFieldValueAsString(message, name.split("\\."));
       }

       public final String getFieldValueAsString(Object message, String[] pathComponents) {
               if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
               // Multi-part paths are resolved as properties starting from this instance. A single
               // name is looked up only in the reflector table, and an unknown name yields null.
               if (pathComponents.length != 1) {
                  Object object = UtlReflection.getProperty(this, 0, pathComponents);
                  return object == null ? null : String.valueOf(object);
               } else {
                  IRogFieldReflector<CreateInstanceResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
                  if (reflector != null) {
                     Object val = reflector.getValue(this);
                     return val != null ? val.toString() : null;
                  } else {
                     return null;
                  }
               }
       }

       public final XString getFieldValueAsRawString(Object message, String name) {
               if (name == null) throw new IllegalArgumentException("name cannot be null");
               return getFieldValueAsRawString(message, name.split("\\."));
       }

       public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
               if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
               if (pathComponents.length != 1) {
                  Object object = UtlReflection.getProperty(this, 0, pathComponents);
                  return object == null ? null : XString.create(object.toString());
               } else {
                  IRogFieldReflector<CreateInstanceResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
                  if (reflector != null) {
                     Object val = reflector.getValue(this);
                     return val != null ? XString.create(val.toString()) : null;
                  } else {
                     return null;
                  }
               }
       }

       public final boolean appendFieldValueTo(Object message, String name, XString target) {
                if (name == null) throw new IllegalArgumentException("name cannot be null");
                return appendFieldValueTo(message, name.split("\\."), target);
       }

       public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
                     if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
                     if (pathComponents.length != 1) {
                        Object object = UtlReflection.getProperty(this, 0, pathComponents);
                        // Returns false and leaves the target unchanged when the value is null or
                        // the name is unknown.
                        if (object == null) return false;
                        target.append(object.toString());
                        return true;
                     } else {
                        IRogFieldReflector<CreateInstanceResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
                        if (reflector != null) {
                           return reflector.appendValueTo(this, target);
                        } else {
                           return false;
                        }
                     }
              }
}

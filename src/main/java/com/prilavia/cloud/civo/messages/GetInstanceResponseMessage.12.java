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
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 33)
@JsonPropertyOrder(value = { "cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId", "sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP", "privateIP" })
public final class GetInstanceResponseMessage extends RogNode implements IGetInstanceResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetInstanceResponseMessage>, AdmRuntime.BufferSizer {

    private final static HashMap<String,IRogFieldReflector<GetInstanceResponseMessage, ?>> _fieldReflectors = new HashMap<String,IRogFieldReflector<GetInstanceResponseMessage, ?>>(17);
    private final static boolean _conserveMemory;
    private final static boolean _freeBackingStorageOnClear;
    private final static AdmRuntime.DataStoragePolicy _storagePolicy;
    private final static MemoryStats _memstats;
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;

    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;
    private final IOBuffer serializedBuffer(final int len) {
        final IOBuffer oldBuffer = _serializedBuffer;
        final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        final int newCapacity = _serializedBuffer.getCapacity();
        
        
        
        // Memory stats change only when the capacity grows. A reused buffer that was large enough
        // reports nothing. A replaced one is reported as disposed before the new capacity is
        // reported as allocated.
        if(newCapacity > oldCapacity) {
            if(oldBuffer != null) {
                _memstats.onEntityDataDisposed(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
            } 
            
            _memstats.onEntityDataAllocated(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message, newCapacity);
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

    final void setSerializedBufferLength(final int val) {
        _serializedBufferLength = val;
    }

    
    @JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }

    public final Serializer serializer(final int length, final boolean autoResizeTargetBuffer) {
        if(_serializer == null) {
            _serializer = Serializer.create();
        }
        serializedBuffer(length);
        if(autoResizeTargetBuffer) _serializer.setSizer(this);
        return _serializer.init(this);
    }

    public final Serializer serializer(final int minimumLength) {
        return serializer(minimumLength, true);
    }
    
    public final Serializer serializer() {
        return serializer(1024, true);
    }
    
    @Override
    public final long ensureCapacity(final long addr, final int capacity) { 
        if(capacity <= _serializedBuffer.getLength()) return addr;
        final int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
        return _serializedBuffer.getNativeAddress();
    }

    // Reads only the first _serializedBufferLength bytes. Without a buffer this throws, unless
    // createBuffer asks for an empty one.
    public final Deserializer deserializer(boolean createBuffer) {
        if(!hasSerializedBuffer() && createBuffer) {
            serializedBuffer(0);
        }
        if(hasSerializedBuffer()) {
            if(_deserializer == null) {
                _deserializer = Deserializer.create();
            }
            return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
        }
        
        throw new IllegalStateException("no backing serialized buffer");
    }

    public final Deserializer deserializer() {
        return deserializer(false);
    }

    
    public final boolean hasPojo() {
        return _pojo != null && _pojo.isInitialized();
    }

    
    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }

    public final Pojo pojo(final boolean onlyPojos) {
        // A new pojo marks the message dirty unless the policy keeps both forms side by side.
        if(_pojo == null) {
            if(_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) {
                recordAsDirty();
            }
            
            _pojo = Pojo.create();
        }
        
        if(onlyPojos) {
            _pojo.setOnlyPojos();
        } else {
            _pojo.clearOnlyPojos();
        }

        // A pojo decoded from the buffer is marked clean so the next sync does not re-encode
        // identical bytes. With no buffer it starts empty.
        if(!_pojo.isInitialized()) {
            if(hasSerializedBuffer()) {
                _pojo.deserialize(deserializer());
                _pojo.clearDirty();
            } else {
                _pojo.setInitialized();
            }
            
            if(super.readOnly)
                _pojo.setAsReadOnly();
            
        }
        
        
        
        
        // Under only-pojo use the serialized form is dropped right after decoding. conserveMemory
        // does not call back into pojo here, because the pojo is already initialized.
        if(onlyPojos)
            conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        return _pojo;
    }

    // Both the only-pojo and the serialized-or-pojo policies drop the serialized form once a pojo
    // exists.
    public final Pojo pojo() {
        return pojo(_storagePolicy  == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy  == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
    }

    public final void disposeSerializedBuffer() {
        if(hasSerializedBuffer()) {
            final int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(GetInstanceResponseMessage.class, MemoryStats.EntityType.Message, capacity, true);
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
    
    public final void disposePojo(boolean sync) {
        if(sync) sync();
        if(_pojo != null) {
            _pojo.dispose();
            _pojo = null;
        }
    }
    
    public final void disposePojo() {
        disposePojo(false);
    }

    
    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {

        switch(policy) {

            // Sync runs first so edits held in the pojo reach the buffer before the pojo is
            // discarded.
            case OnlySerialized:
                sync();
                disposeSerializer();
                disposeDeserializer();
                disposePojo(false);
                break;
            // With the buffer gone the pojo is the only copy, so it is forced dirty to make the
            // next sync rebuild the bytes.
            case OnlyPojo:
                disposeSerializer();
                disposeDeserializer();
                if(_pojo == null || !_pojo.isInitialized()) {
                    pojo(false);
                }
                disposeSerializedBuffer();
                _pojo.forceDirty();
                break;
            // The buffer is dropped only when an initialized pojo can stand in for it. Otherwise
            // the serialized form is kept.
            case SerializedOrPojo:
                disposeSerializer();
                disposeDeserializer();
                if(_pojo != null && _pojo.isInitialized()) {
                    disposeSerializedBuffer();
                    _pojo.forceDirty();
                }
                break;
                
            default:
                break;
        }
    }

    // With disposeMembers the pojo and buffer are released. Without it both are kept for reuse:
    // the pojo is reset and the length set to zero so old bytes are ignored. The read-only flag is
    // always lifted.
    public final void clear(final boolean disposeMembers, final boolean freeBackingStorage) {
        if(_pojo != null) {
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

    public final void clear(final boolean disposeMembers) {
        clear(disposeMembers, _freeBackingStorageOnClear);
    }

    // Whether members are disposed follows the conserve-memory setting.
    public final void clear() {
        clear(_conserveMemory, _freeBackingStorageOnClear);
    }

    public final void reset(final boolean disposeMembers, final boolean freeBackingStorage) {
        clear(disposeMembers, freeBackingStorage);
        if(disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }

    // The conserve-memory setting, not the free-on-clear setting, is passed as freeBackingStorage.
    public final void reset(final boolean disposeMembers) {
        reset(disposeMembers, _conserveMemory);
    }

    public final void reset() {
        reset(_conserveMemory, _conserveMemory);
    }

    
    // Runtime exceptions pass through unchanged; checked ones are wrapped.
    public final String serializeToRawJson() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        } catch (final Exception e) {
            
            if(e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }
    }

    
    public final int serializeTo(final Serializer serializer) {
        sync();
        if(hasSerializedBuffer()) {
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    
    public final GetInstanceResponseMessage deserializeFromRawJson(final String json) {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if(_storagePolicy  == AdmRuntime.DataStoragePolicy.OnlyPojo) {
                pojo(true);
            }
            return this;
        } catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    
    // The bytes are copied into this message's own buffer. An uninitialized deserializer is
    // rejected.
    public final GetInstanceResponseMessage deserializeFrom(final Deserializer deserializer) {
        if(!deserializer.isInitialized()) {
            throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        }
        if(_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = 0;
        if(deserializer != null) {
            _serializedBufferLength = deserializer.getSerializedLength();
            deserializer.getTo(serializedBuffer(_serializedBufferLength), 0);
        }
        if(_storagePolicy  == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    
    public final GetInstanceResponseMessage deserializeFrom(final GetInstanceResponseMessage val) {
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    // The message takes the given buffer as its own without copying. A later
    // disposeSerializedBuffer or clear(true, ...) disposes it, so the caller must not dispose or
    // reuse it. The previous buffer is disposed first.
    public final GetInstanceResponseMessage wrap(final IOBuffer buffer, final int len) {
        if(_pojo != null) {
            _pojo.reset();
        }

        disposeSerializedBuffer();
        
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        if(_storagePolicy  == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    // The copy is cleared first, and this message is synced so pending pojo edits are part of the
    // copied bytes.
    @Override
    public final void copyInto(final GetInstanceResponseMessage copy) {
        copy.clear();
        sync();
        if(hasSerializedBuffer()) {
            copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        copyCopyableFieldsToCopy(copy);
        // Sync may have rebuilt a buffer on this message; going back to the pojo restores its
        // only-pojo state.
        if(_storagePolicy  == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
    }

    // After this returns, a serialized buffer always exists. A dirty pojo is re-encoded into it,
    // and a message with neither form gets an empty buffer, so callers may read
    // _serializedBufferLength bytes from it.
    public final void sync() {
        if(hasDirtyPojo()) {
            
            // The serializer is sized to the pojo's predicted length with auto-resize off. The
            // buffer is therefore grown once here rather than through ensureCapacity during
            // encoding.
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        } else if(!hasSerializedBuffer()) {
            serializedBuffer(0);
        }
    }

    
    public final byte[] serializeToByteArray() {
        sync();
        final byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }

    
    // Nothing is written when the array cannot hold the whole message past offset. For example, a
    // 100-byte message at offset 10 needs an array of at least 110.
    public final int serializeTo(final byte[] array, final int offset) {
        sync();
        if(_serializedBufferLength <= (array.length - offset)) {
            if(hasSerializedBuffer()) {
                _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
            }
        } else {
            throw new IllegalArgumentException("array too small");
        }
        return _serializedBufferLength;
    }

    
    public final ByteBuffer serializeToByteBuffer() {
        sync();
        ByteBuffer buffer =  ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    
    // Room is measured as capacity minus position, and the limit is then set to end exactly after
    // the message.
    public final int serializeTo(final ByteBuffer buffer) {
        sync();
        if(_serializedBufferLength <= (buffer.capacity() - buffer.position())) {
            buffer.limit(buffer.position() + _serializedBufferLength);
            if(hasSerializedBuffer()) {
                _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
            }
        } else {
            throw new IllegalArgumentException("buffer too small");
        }
        return _serializedBufferLength;
    }

    
    public final IOBuffer serializeToIOBuffer(boolean useNative) {
        sync();
        final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    
    public final int serializeTo(final IOBuffer buffer, final int offset) {
        sync();
        if(_serializedBufferLength <= (buffer.getLength() - offset)) {
            if(hasSerializedBuffer()) {
                _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
            }
        } else {
            throw new IllegalArgumentException("buffer too small");
        }
        return _serializedBufferLength;
    }

    
    // The length is set first so the backing buffer holds offset plus the message. The offset is
    // then shifted by the elastic buffer's own start.
    public final int serializeTo(final IOElasticBuffer buffer, final int offset) {
        sync();
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    
    public final PktPacket serializeToPacket() {
        final PktPacket packet = PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }

    
    public final int serializeTo(final PktPacket packet) {
        sync();
        if(hasSerializedBuffer()) {
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    
    // No bounds check is made. The caller must have room for the synced length at addr plus
    // offset.
    public final int serializeTo(final long addr, final int offset) {
        sync();
        if(hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final String serializeToJson() {
        return serializeToRawJson();
    }

    @Override
    public final GetInstanceResponseMessage deserializeFromByteArray(final byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }

    // A null array leaves an empty message of length zero. The pojo is reset first so values
    // decoded from earlier bytes are not served for the new ones.
    @Override
    public final GetInstanceResponseMessage deserializeFrom(final byte[] array, final int offset, final int len) {
        if(_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = array != null ? len : 0;
        if(array != null) {
            serializedBuffer(len).putFrom(0, array, offset, len);
        }
        if(_storagePolicy  == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    @Override
    public final GetInstanceResponseMessage deserializeFromByteBuffer(final ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    // Copies the bytes from the buffer's position to its limit. A null buffer leaves an empty
    // message.
    @Override
    public final GetInstanceResponseMessage deserializeFrom(final ByteBuffer buffer) {
        if(_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if(buffer != null) {
            serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        }
        if(_storagePolicy  == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    @Override
    public final GetInstanceResponseMessage deserializeFrom(final IOBuffer buffer, final int offset, final int len) {
        if(_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = buffer != null ? len : 0;
        if(buffer != null) {
            serializedBuffer(len).putFrom(0, buffer, offset, len);
        }
        if(_storagePolicy  == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    @Override
    public final GetInstanceResponseMessage deserializeFrom(final IOElasticBuffer buffer, final int offset, final int len) {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    @Override
    public final GetInstanceResponseMessage deserializeFromPacket(final PktPacket packet) {
        return deserializeFrom(packet);
    }

    // The packet is always disposed, including when decoding fails, so it must not be used after
    // this call. Any failure is rethrown unchecked.
    @Override
    public final GetInstanceResponseMessage deserializeFrom(final PktPacket packet) {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        } catch (final Exception e) {
            throw new RuntimeException(e);
        } finally {
            packet.dispose();
        }
    }

    @Override
    public final GetInstanceResponseMessage deserializeFrom(final long addr, final int offset, final int len) {
        
        if(_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = len;
        serializedBuffer(len).putFrom(0, addr, offset, len);
        if(_storagePolicy  == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    @Override
    public final GetInstanceResponseMessage deserializeFromJson(String json) {
        return deserializeFromRawJson(json);
    }

    protected final boolean isPooled() {
        return false;
    }

    @Override
    public final GetInstanceResponseMessage copy() {
        final GetInstanceResponseMessage copy = create();
        copyInto(copy);
        return copy;
    }

    public boolean needsSync() {
        return false;
    }

    // A name matches either a registered reflector or a property path resolvable by reflection.
    public final boolean fieldExists(final Object message, String name) {
        if(name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }
    
    // True for names with a reflector. Otherwise, by reflection, true for non-array enum,
    // primitive, Date, Currency, String and XString fields.
    public final boolean isFieldReflectable(final Object message, String name) {
        if(name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        if(_fieldReflectors.containsKey(name)) {
            return true;
        }

        final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if(c != null && !c.isArray()) {
            if(c.isEnum() || c.isPrimitive()) {
                return true;
            } else {
                return c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c);
            }
        }

        return false;
    }

    public final String getFieldValueAsString(final Object message, String name) {
        if(name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldValueAsString(message, name.split("\\."));
    }

    // A single name is looked up only among the field reflectors, with no reflection fallback. A
    // dotted path is walked by reflection from this message. A null value gives null.
    public final String getFieldValueAsString(final Object message, final String[] pathComponents) {
        if(pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }

        if(pathComponents.length == 1) {
            @SuppressWarnings("unchecked")
            final IRogFieldReflector<GetInstanceResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if(reflector != null) {
                final Object val = reflector.getValue(this);
                return val != null ? val.toString() : null;
            }
            return null;
        } else {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        }
    }

    public final XString getFieldValueAsRawString(final Object message, String name) {
        if(name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldValueAsRawString(message, name.split("\\."));
    }

    public final XString getFieldValueAsRawString(final Object message, final String[] pathComponents) {
        if(pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }

        if(pathComponents.length == 1) {
            @SuppressWarnings("unchecked")
            final IRogFieldReflector<GetInstanceResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if(reflector != null) {
                final Object val = reflector.getValue(this);
                return val != null ? XString.create(val.toString()) : null;
            }
            return null;
        } else {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : XString.create(object.toString());
        }
    }

    public final boolean appendFieldValueTo(final Object message, String name, final XString target) {
        if(name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return appendFieldValueTo(message, name.split("\\."), target);
    }    

    // Returns false when nothing is appended. For a dotted path that includes a null value; for a
    // single name the reflector decides, and an unknown name gives false.
    public final boolean appendFieldValueTo(final Object node, final String[] pathComponents, final XString target) {
        if(pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        
        if(pathComponents.length == 1) {
            @SuppressWarnings("unchecked")
            final IRogFieldReflector<GetInstanceResponseMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            return reflector != null ? reflector.appendValueTo(this, target) : false;
        } else {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if(object == null) {
                return false;
            } else {
                target.append(object.toString());
                return true;
            }
        }
    }

}

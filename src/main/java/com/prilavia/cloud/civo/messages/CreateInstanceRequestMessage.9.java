package com.prilavia.cloud.civo.messages;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.io.IOBuffer;
import com.prilavia.io.IOElasticBuffer;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.lang.XString;
import com.prilavia.memory.MemoryStats;
import com.prilavia.ods.IStoreObject;
import com.prilavia.pkt.PktFactory;
import com.prilavia.pkt.PktPacket;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogFieldReflector;
import com.prilavia.rog.IRogJsonizable;
import com.prilavia.rog.impl.RogGraphVisitor;
import com.prilavia.rog.impl.RogNode;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;
import com.prilavia.util.UtlReflection;
import java.nio.ByteBuffer;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 12)
@JsonPropertyOrder({"region", "hostName", "sizeCode", "networkId", "diskImageId", "firewallId", "sshKeyId", "script", "publicIP", "initialUser", "tags"})
public final class CreateInstanceRequestMessage extends RogNode implements ICreateInstanceRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<CreateInstanceRequestMessage>, AdmRuntime.BufferSizer
{
    // The capacity of 11 matches the eleven fields in the JSON property order.
    private static final HashMap<String, IRogFieldReflector<CreateInstanceRequestMessage, ?>> _fieldReflectors = new HashMap<>(11);
    private static final boolean _conserveMemory;
    private static final AdmRuntime.DataStoragePolicy _storagePolicy;
    private static final MemoryStats _memstats;

    private UtlPool<CreateInstanceRequestMessage> _pool;
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    private Pojo _pojo;

    public static final int getRegionFieldId()
    {
        return 1;
    }

    @Override
    @JsonProperty("region")
    public final void setRegion(final String value)
    {
        pojo().setRegionFrom(value);
    }

    @Override
    @JsonProperty("region")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getRegion()
    {
        // Returns null when the field is unset, which lets NON_NULL omit it from JSON.
        if (!hasRegion()) return null;
        return pojo()._usrRegion.getAsString();
    }

    @JsonIgnore
    @Override
    public final void lendRegion(final XString value)
    {
        // Lending accepts only an immutable XString holding a value, and a mutable one throws.
        // Null, empty or null-valued input clears the field through setRegion(null).
        if (value != null && value.hasValue() && !value.isNull())
        {
            if (!value.isImmutable()) throw new IllegalArgumentException("value is mutable");
            pojo().setRegionFrom(value);
            return;
        }
        setRegion((String) null);
    }

    @JsonIgnore
    @Override
    public final void setRegionFrom(final long value)
    {
        pojo().setRegionFrom(value);
    }

    @JsonIgnore
    @Override
    public final void setRegionFrom(final XString value)
    {
        pojo().setRegionFrom(value);
    }

    @JsonIgnore
    @Override
    public final void getRegionTo(final XString out)
    {
        pojo().getRegionTo(out);
    }

    @JsonIgnore
    @Override
    public final <T extends com.prilavia.lang.XString> T getRegionTo(IXStringFactory<T> factory)
    {
        T ret = factory.create(false);
        pojo().getRegionTo(ret);
        return ret;
    }

    @JsonIgnore
    @Override
    public final XString getRegionUnsafe()
    {
        return pojo().getRegion();
    }

    @Override
    public final boolean hasRegion()
    {
        return pojo().hasRegion();
    }

    @Override
    public final void clearRegion()
    {
        pojo().clearRegion();
    }

    public static final int getHostNameFieldId()
    {
        return 2;
    }

    // The JSON key is "hostname", which differs from the Java property name.
    @Override
    @JsonProperty("hostname")
    public final void setHostName(final String value)
    {
        pojo().setHostNameFrom(value);
    }

    @Override
    @JsonProperty("hostname")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getHostName()
    {
        if (!hasHostName()) return null;
        return pojo()._usrHostName.getAsString();
    }

    @JsonIgnore
    @Override
    public final void lendHostName(final XString value)
    {
        // Same lending rule as region: immutable values only, and null or empty input clears the
        // field.
        if (value != null && value.hasValue() && !value.isNull())
        {
            if (!value.isImmutable()) throw new IllegalArgumentException("value is mutable");
            pojo().setHostNameFrom(value);
            return;
        }
        setHostName((String) null);
    }

    @JsonIgnore
    @Override
    public final void setHostNameFrom(final long value)
    {
        pojo().setHostNameFrom(value);
    }

    @JsonIgnore
    @Override
    public final void setHostNameFrom(final XString value)
    {
        pojo().setHostNameFrom(value);
    }

    @JsonIgnore
    @Override
    public final void getHostNameTo(final XString out)
    {
        pojo().getHostNameTo(out);
    }

    @JsonIgnore
    @Override
    public final <T extends com.prilavia.lang.XString> T getHostNameTo(IXStringFactory<T> factory)
    {
        T ret = factory.create(false);
        pojo().getHostNameTo(ret);
        return ret;
    }

    @JsonIgnore
    @Override
    public final XString getHostNameUnsafe()
    {
        return pojo().getHostName();
    }

    @Override
    public final boolean hasHostName()
    {
        return pojo().hasHostName();
    }

    @Override
    public final void clearHostName()
    {
        pojo().clearHostName();
    }

    public static final int getSizeCodeFieldId()
    {
        return 3;
    }

    // The JSON key is "size", not sizeCode.
    @Override
    @JsonProperty("size")
    public final void setSizeCode(final String value)
    {
        pojo().setSizeCodeFrom(value);
    }

    @Override
    @JsonProperty("size")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getSizeCode()
    {
        if (!hasSizeCode()) return null;
        return pojo()._usrSizeCode.getAsString();
    }

    @JsonIgnore
    @Override
    public final void lendSizeCode(final XString value)
    {
        // Same lending rule as region: immutable values only, and null or empty input clears the
        // field.
        if (value != null && value.hasValue() && !value.isNull())
        {
            if (!value.isImmutable()) throw new IllegalArgumentException("value is mutable");
            pojo().setSizeCodeFrom(value);
            return;
        }
        setSizeCode((String) null);
    }

    @JsonIgnore
    @Override
    public final void setSizeCodeFrom(final long value)
    {
        pojo().setSizeCodeFrom(value);
    }

    @JsonIgnore
    @Override
    public final void setSizeCodeFrom(final XString value)
    {
        pojo().setSizeCodeFrom(value);
    }

    @JsonIgnore
    @Override
    public final void getSizeCodeTo(final XString out)
    {
        pojo().getSizeCodeTo(out);
    }

    @JsonIgnore
    @Override
    public final <T extends com.prilavia.lang.XString> T getSizeCodeTo(IXStringFactory<T> factory)
    {
        T ret = factory.create(false);
        pojo().getSizeCodeTo(ret);
        return ret;
    }

    @JsonIgnore
    @Override
    public final XString getSizeCodeUnsafe()
    {
        return pojo().getSizeCode();
    }

    @Override
    public final boolean hasSizeCode()
    {
        return pojo().hasSizeCode();
    }

    @Override
    public final void clearSizeCode()
    {
        pojo().clearSizeCode();
    }

    public static final int getNetworkIdFieldId()
    {
        return 4;
    }

    // The JSON key is "network_id".
    @Override
    @JsonProperty("network_id")
    public final void setNetworkId(final String value)
    {
        pojo().setNetworkIdFrom(value);
    }

    @Override
    @JsonProperty("network_id")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getNetworkId()
    {
        if (!hasNetworkId()) return null;
        return pojo()._usrNetworkId.getAsString();
    }

    protected final boolean isPooled()
    {
        return false;
    }

    @Override
    public final CreateInstanceRequestMessage copy()
    {
        // The copy is a fresh instance filled through copyInto, so it carries synced bytes, not a
        // shared buffer.
        final CreateInstanceRequestMessage ret = create();
        copyInto(ret);
        return ret;
    }

    public boolean needsSync()
    {
        return false;
    }

    public final boolean fieldExists(Object pojo, String fieldName)
    {
        if (fieldName == null) throw new IllegalArgumentException("name cannot be null");
        // A field exists if a reflector is registered under the name, or if the path resolves
        // reflectively on the given pojo.
        return _fieldReflectors.containsKey(fieldName) || UtlReflection.hasPath(pojo, fieldName);
    }

    public final boolean isFieldReflectable(Object pojo, String fieldName)
    {
        if (fieldName == null) throw new IllegalArgumentException("name cannot be null");

        if (_fieldReflectors.containsKey(fieldName)) return true;
        // Beyond the named reflectors, only scalar-like return types count: enums, primitives,
        // Date, Currency, String and XString. Arrays and unresolvable paths do not.
        Class<?> returnType = UtlReflection.getUnwrappedReturnType(pojo.getClass(), fieldName);
        if (returnType == null || returnType.isArray()) return false;
        else if (returnType.isEnum() || returnType.isPrimitive()) return true;
        else if (returnType == Date.class || returnType == Currency.class || returnType == String.class
                || (XString.class.isAssignableFrom(returnType))) return true;
        return false;
    }

    public final String getFieldValueAsString(Object pojo, String fieldName)
    {
        if (fieldName == null) throw new IllegalArgumentException("name cannot be null");
        // Dotted names are split into path components. For example, "a.b" becomes two components,
        // which are resolved reflectively against this message.
        return getFieldValueAsString(pojo, fieldName.split("\\."));
    }

    public final String getFieldValueAsString(Object pojo, String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        // A single component is looked up only among the registered reflectors, and an unknown
        // name yields null.
        if (pathComponents.length != 1)
        {
            final Object val = UtlReflection.getProperty(this, 0, pathComponents);
            return (val == null) ? null : String.valueOf(val);
        }
        IRogFieldReflector<CreateInstanceRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null)
        {
            final Object val = reflector.getValue(this);
            return (val == null) ? null : val.toString();
        }
        return null;
    }

    public final XString getFieldValueAsRawString(Object pojo, String fieldName)
    {
        if (fieldName == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsRawString(pojo, fieldName.split("\\."));
    }

    public final XString getFieldValueAsRawString(Object pojo, String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1)
        {
            final Object val = UtlReflection.getProperty(this, 0, pathComponents);
            return (val == null) ? null : XString.create(val.toString());
        }
        IRogFieldReflector<CreateInstanceRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null)
        {
            final Object val = reflector.getValue(this);
            return (val == null) ? null : XString.create(val.toString());
        }
        return null;
    }

    public final boolean appendFieldValueTo(Object pojo, String fieldName, XString out)
    {
        if (fieldName == null) throw new IllegalArgumentException("name cannot be null");
        return appendFieldValueTo(pojo, fieldName.split("\\."), out);
    }

    public final boolean appendFieldValueTo(Object pojo, String[] pathComponents, XString out)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1)
        {
            final Object val = UtlReflection.getProperty(this, 0, pathComponents);
            if (val == null) return false;
            out.append(val.toString());
            return true;
        }
        IRogFieldReflector<CreateInstanceRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        // Returns false when nothing was appended, for example when the field is unknown or has no
        // value.
        if (reflector != null) return reflector.appendValueTo(this, out);
        return false;
    }

    public final IStoreObject.EncodingType getContentEncodingType()
    {
        return IStoreObject.EncodingType.Quark;
    }

    public final PktPacket serialize()
    {
        return serializeToPacket();
    }

    @Override
    public final CreateInstanceRequestMessage deserialize(PktPacket packet)
    {
        return deserializeFromPacket(packet);
    }

    public final IStoreObject setFieldValue(int fieldId, Object value)
    {
        return this;
    }

    protected final void visitFields(RogGraphVisitor visitor)
    {
        // Fields are visited in declaration order, and unset fields are passed as null.
        visitField(visitor, "region", getRegion());
        visitField(visitor, "hostName", getHostName());
        visitField(visitor, "sizeCode", getSizeCode());
        visitField(visitor, "networkId", getNetworkId());
        visitField(visitor, "diskImageId", getDiskImageId());
        visitField(visitor, "firewallId", getFirewallId());
        visitField(visitor, "sshKeyId", getSshKeyId());
        visitField(visitor, "script", getScript());
        visitField(visitor, "publicIP", getPublicIP());
        visitField(visitor, "initialUser", getInitialUser());
        visitField(visitor, "tags", getTags());
    }

    public final CreateInstanceRequestMessage deserializeFromRawJson(String json)
    {
        try
        {
            // Jackson updates this instance in place, so fields absent from the JSON keep their
            // current values. Parse errors surface as RuntimeException.
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            // Under the OnlyPojo policy, the pojo is materialized right after loading, as every
            // deserialize path here does.
            if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
            return this;
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public final CreateInstanceRequestMessage deserializeFrom(CreateInstanceRequestMessage.Deserializer deserializer)
    {
        if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        // The old pojo is reset and the length zeroed before new bytes arrive, so a failed copy
        // leaves an empty message rather than a mixed one.
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = 0;

        if (deserializer != null)
        {
            _serializedBufferLength = deserializer.getSerializedLength();
            deserializer.getTo(serializedBuffer(_serializedBufferLength), 0);
        }

        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    public final CreateInstanceRequestMessage deserializeFrom(CreateInstanceRequestMessage val)
    {
        // This reads the other message's current serialized bytes without syncing it first.
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    public final CreateInstanceRequestMessage wrap(IOBuffer buffer, int length)
    {
        // Wrap keeps the caller's buffer by reference instead of copying it. The previous buffer
        // is disposed first, and any pojo is reset so it cannot shadow the new bytes.
        if (_pojo != null) _pojo.reset();
        disposeSerializedBuffer();

        _serializedBuffer = buffer;
        _serializedBufferLength = length;
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    // Order matters here. The target is cleared so no stale fields survive, and this instance is
    // synced so its buffer holds any pojo edits. Then the bytes are copied, and only then the
    // copyable fields.
    @Override
    public final void copyInto(CreateInstanceRequestMessage copy)
    {
        // Clear existing
        copy.clear();

        // Sync to serialized;
        sync();

        // take serialized buffer if any
        if (hasSerializedBuffer()) copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);

        // take copyable field values
        copyCopyableFieldsToCopy(copy);

        // with an only-pojo storage policy, keep this instance's pojo materialized
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
    }

    public final void sync()
    {
        if (hasDirtyPojo())
        {
            // A dirty pojo is re-encoded into a buffer sized from the pojo's own serialized
            // length, and the length it returns becomes the message length. Dirty is cleared only
            // after encoding, so a later sync skips re-encoding until the pojo changes again.
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        }
        else if (!hasSerializedBuffer())
        {
            // With no pending edits and no buffer yet, a zero-length buffer is allocated, so every
            // serializeTo below writes nothing and returns 0.
            serializedBuffer(0);
        }
    }

    public final byte[] serializeToByteArray()
    {
        sync();
        // The array is sized from the length after sync, so it holds the bytes exactly.
        final byte[] dst = new byte[_serializedBufferLength];
        serializeTo(dst, 0);
        return dst;
    }

    public final int serializeTo(byte[] dst, int dstOffset)
    {
        sync();
        // Space is measured from the offset. For example, a 100-byte array at offset 70 has 30
        // bytes free, so a 40-byte message throws.
        if (_serializedBufferLength > dst.length - dstOffset) throw new IllegalArgumentException("array too small");
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, dst, dstOffset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final ByteBuffer serializeToByteBuffer()
    {
        sync();
        final ByteBuffer dst = ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(dst);
        return dst;
    }

    public final int serializeTo(ByteBuffer dst)
    {
        sync();
        if (_serializedBufferLength > dst.capacity() - dst.position()) throw new IllegalArgumentException("buffer too small");
        // The limit is set to exactly the bytes written. For example, position 10 with a length of
        // 40 gives a limit of 50. The check above guarantees this fits within capacity.
        dst.limit(dst.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, dst, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final IOBuffer serializeToIOBuffer(boolean bufferResizeableByNative)
    {
        sync();
        final IOBuffer dst = IOBuffer.create(_serializedBufferLength);
        serializeTo(dst, 0);
        return dst;
    }

    public final int serializeTo(IOBuffer dst, int dstOffset)
    {
        sync();
        if (_serializedBufferLength > dst.getLength() - dstOffset) throw new IllegalArgumentException("buffer too small");
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, dst, dstOffset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final int serializeTo(IOElasticBuffer dst, int dstOffset)
    {
        sync();
        // The elastic buffer is grown to offset plus length before delegating. Its own backing
        // offset is added to the caller's offset.
        dst.setLength(dstOffset + _serializedBufferLength);
        return serializeTo(dst.getBackingBufferUnsafe(), dst.getOffset() + dstOffset);
    }

    public final PktPacket serializeToPacket()
    {
        PktPacket packet  = PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }

    public final int serializeTo(PktPacket dst)
    {
        sync();
        // The packet body is filled only when a serialized buffer exists.
        if (hasSerializedBuffer()) dst.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final int serializeTo(long dst, int dstOffset)
    {
        sync();
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, dst, dstOffset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final String serializeToJson()
    {
        return serializeToRawJson();
    }

    @Override
    public final CreateInstanceRequestMessage deserializeFromByteArray(byte[] src)
    {
        return deserializeFrom(src, 0, src.length);
    }

    @Override
    public final CreateInstanceRequestMessage deserializeFrom(byte[] src, int srcOffset, int length)
    {
        if (_pojo != null) _pojo.reset();
        // A null source yields an empty message of length 0. Otherwise the given length is trusted
        // and copied from srcOffset.
        _serializedBufferLength = (src != null) ? length : 0;
        if (src != null) serializedBuffer(length).putFrom(0, src, srcOffset, length);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    @Override
    public final CreateInstanceRequestMessage deserializeFromByteBuffer(ByteBuffer src)
    {
        return deserializeFrom(src);
    }

    @Override
    public final CreateInstanceRequestMessage deserializeFrom(ByteBuffer src)
    {
        if (_pojo != null) _pojo.reset();
        // Only the bytes between the buffer's position and its limit are copied.
        _serializedBufferLength = (src != null) ? src.remaining() : 0;
        if (src != null) serializedBuffer(_serializedBufferLength).putFrom(0, src, src.position(), _serializedBufferLength);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    @Override
    public final CreateInstanceRequestMessage deserializeFrom(IOBuffer src, int srcOffset, int length)
    {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = (src != null) ? length : 0;
        if (src != null) serializedBuffer(length).putFrom(0, src, srcOffset, length);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    @Override
    public final CreateInstanceRequestMessage deserializeFrom(IOElasticBuffer src, int srcOffset, int length)
    {
        return deserializeFrom(src.getBackingBufferUnsafe(), src.getOffset() + srcOffset, length);
    }

    @Override
    public final CreateInstanceRequestMessage deserializeFromPacket(PktPacket src)
    {
        return deserializeFrom(src);
    }

    @Override
    public final CreateInstanceRequestMessage deserializeFrom(PktPacket src)
    {
        try
        {
            final IOElasticBuffer buffer = src.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
        finally
        {
            // The packet is disposed in every case, including failure, so callers must not touch
            // it afterwards. Its bytes have already been copied into this message's own buffer.
            src.dispose();
        }
    }

    @Override
    public final CreateInstanceRequestMessage deserializeFrom(long src, int srcOffset, int length)
    {
        // Unlike the other overloads, this one does no null handling; the length is taken as
        // given.
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = length;
        serializedBuffer(length).putFrom(0, src, srcOffset, length);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    @Override
    public final CreateInstanceRequestMessage deserializeFromJson(String json)
    {
        deserializeFromRawJson(json);
        return this;
    }

    @Override
    public final void setAsReadOnly()
    {
        super.setAsReadOnly();
        // Read-only status is passed to the pojo only if one has been materialized.
        if (_pojo != null) _pojo.setAsReadOnly();
    }

    public final void saveMemory()
    {
        // SerializedAndPojo is narrowed to OnlySerialized; any other policy is kept as it is.
        conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
    }

    // A negative refcount throws only for pooled instances. At zero, memory is optionally
    // reclaimed, and a pooled instance returns to its pool with the disposal recorded in memory
    // stats. Unpooled instances are simply left.
    public int dispose(boolean reclaimMemory)
    {
        int refcount = super.dispose();
        if (refcount < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
        else if (refcount == 0)
        {
            if (reclaimMemory) clear(_conserveMemory, true);
            if (_pool != null)
            {
                _pool.put(this);
                _memstats.onEntityDisposed(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
        return refcount;
    }

    @Override
    public int dispose()
    {
        return dispose(false);
    }

    @Override
    public void undispose(UUID owner)
    {
        super.undispose(owner);
        // Re-records the allocation so memory stats balance the disposal counted when the entity
        // went back to the pool.
        _memstats.onEntityAllocated(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, true);
    }
}

package com.prilavia.cloud.civo.messages;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.io.IOBuffer;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.memory.MemoryStats;
import com.prilavia.quark.IQuarkChildSerializationCompletionCallback;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogJsonizable;
import com.prilavia.rog.impl.RogNode;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 12)
@JsonPropertyOrder({"region", "hostName", "sizeCode", "networkId", "diskImageId", "firewallId", "sshKeyId", "script", "publicIP", "initialUser", "tags"})
public final class CreateInstanceRequestMessage extends RogNode implements ICreateInstanceRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<CreateInstanceRequestMessage>, AdmRuntime.BufferSizer {
    private static final MemoryStats _memstats;
    private UtlPool<CreateInstanceRequestMessage> _pool;
    // Static pool shared by every caller of Serializer.create; create passes it a null creation
    // argument.
    static final UtlPool<Serializer> _entitySerializerPool;
    
    // Reusable creation argument for the message pool. The factory sets wasCreated only when it
    // builds a new instance, so after a get the caller can tell a new message from a recycled one.
    // init resets it to false so a true left over from an earlier get is not read again.
    static final class CreateInstanceRequestMessagePoolFactoryItemCreateArgument {
        UUID id;
        boolean wasCreated;
        CreateInstanceRequestMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }
    
    private static final class CreateInstanceRequestMessagePoolFactory implements UtlPool.Factory<CreateInstanceRequestMessage> {
    
        @Override
        public final CreateInstanceRequestMessage createItem(Object createArg) {
            // The pool passes the creation argument through untyped, so anything other than this
            // argument type fails the cast here.
            CreateInstanceRequestMessagePoolFactoryItemCreateArgument arg = (CreateInstanceRequestMessagePoolFactoryItemCreateArgument) createArg;
            // Set before construction so the flag is visible to the caller even though the pool
            // returns only the item.
            arg.wasCreated = true;
            return new CreateInstanceRequestMessage(arg.id);
        }

        @Override
        public final CreateInstanceRequestMessage[] createItemArray(int nElements) {
            return new CreateInstanceRequestMessage[nElements];
        }

    }
    
    private static final class CreateInstanceRequestMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<CreateInstanceRequestMessage> {

        @Override
        public final void process(CreateInstanceRequestMessage evictedItem)
        {
            // A message the pool evicts instead of getting back is cleared first and then counted
            // as leaked.
            evictedItem.clear(false, true);
            _memstats.onEntityLeaked(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message);
        }

    }
    private static final class CreateInstanceRequestMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
    
        @Override
        public final Pojo createItem(Object createArg) {
            return new Pojo();
        }

        @Override
        public final Pojo[] createItemArray(int nElements) {
            return new Pojo[nElements];
        }

    }
    
    private static final class CreateInstanceRequestMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {

        @Override
        public final void process(Pojo evictedItem)
        {
            // Same as for messages: an evicted Pojo is cleared, then counted as leaked.
            evictedItem.clear(true);
            _memstats.onEntityPojoLeaked(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message);
        }

    }

    private static final class CreateInstanceRequestMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {

        @Override
        public final Serializer createItem(Object createArg) {
            return new Serializer();
        }

        @Override
        public final Serializer[] createItemArray(int nElements) {
            return new Serializer[nElements];
        }

    }

    private static final class CreateInstanceRequestMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {

        @Override
        public final void process(Serializer evictedItem)
        {
            // Nothing is cleared for an evicted serializer; only the leak is counted.
            _memstats.onEntitySerializerLeaked(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message);
        }

    }

    private static final class CreateInstanceRequestMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {

        @Override
        public final Deserializer createItem(Object createArg) {
            return new Deserializer();
        }

        @Override
        public final Deserializer[] createItemArray(int nElements) {
            return new Deserializer[nElements];
        }

    }

    private static final class CreateInstanceRequestMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {

        @Override
        public final void process(Deserializer evictedItem)
        {
            _memstats.onEntityDeserializerLeaked(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message);
        }

    }

    /**
     * Internal serialization context for CreateInstanceRequestMessage
     */
    public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
    
        /**
         * Independent bits in _flags, so setting or clearing one leaves the others unchanged.
         */
        private final static byte FLG_CREATED = 1;
        private final static byte FLG_POOLED = 2;
        private final static byte FLG_PRIVATE = 4;
        private final static MemoryStats _memstats = MemoryStats.getInstance();
        private CreateInstanceRequestMessage _entity;
        /**
         * -1 when no child object is being serialized. Every field setter refuses to write while
         * it is 0 or more, and init resets it to -1.
         */
        private int _mark;
        /**
         * Both the number of bytes written so far and the offset of the next write.
         */
        private int _len;
        /**
         * Native address of the target buffer. 0 means not initialized, and the sizer may replace
         * it when it grows the buffer.
         */
        private long _addr;
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool<Serializer> _pool;
        private byte _flags;
    
        final Serializer init(CreateInstanceRequestMessage entity) {
            // The two-argument init clears _entity, so the entity has to be assigned after this
            // call, not before. Length 0 means writes start at the beginning of the entity's
            // buffer and overwrite what was there.
            init(entity.getSerializedBuffer(), 0);
            _entity = entity;
            return this;
        }
    
        public final static Serializer create(boolean isPrivate) {
            Serializer serializer = (Serializer) _entitySerializerPool.get(null);
            // Private serializers are kept out of the allocation statistics. Public ones are
            // reported, with the last argument true when the created flag is clear.
            if (isPrivate) {
                serializer.setPrivate();
            } else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
            }
            // The pooled flag is cleared on every handout, whether the instance is new or reused.
            return serializer.clearPooled();
        }
    
        public final static Serializer create() {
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
    
        Serializer() {
            setCreated();
        }
    
        /**
         * Initializes the serializer to use the supplied buffer region.
         * @param addr The native address buffer to use.
         * @param len The current populated length of the buffer
         * 
         * @return This serializer (chainable)
         */
        public final Serializer init(long addr, int len) {
            // Rebinding drops any bound entity and resets _mark, so state from earlier use does
            // not carry over to the new region.
            _entity = null;
            _addr = addr;
            _mark = -1;
            // A non-zero len appends after existing content: with len 40, the next field starts at
            // offset 40.
            _len = len;
            return this;
        }
    
        /**
         * Initializes the serializer to use the supplied buffer region.
         * @param buffer The buffer to use.
         * @param len The current populated length of the buffer
         * 
         * @return This serializer (chainable)
         */
        public final Serializer init(IOBuffer buffer, int len) {
            return init(buffer.getNativeAddress(), len);
        }
    
        /**
         * Initializes the serializer to use the supplied buffer region.
         * @param buffer The buffer to use.
         * 
         * @return This serializer (chainable)
         */
        public final Serializer init(IOBuffer buffer) {
            // Length 0, so writes start at the start of the buffer.
            return init(buffer.getNativeAddress(), 0);
        }
    
        public final Serializer setSizer(AdmRuntime.BufferSizer sizer) {
            _sizer = sizer;
            return this;
        }
    
        private final void ensureCapacity(int capacity) {
            if (_sizer != null) {
                // The sizer may move the buffer and return a new address, so _addr is reassigned,
                // and every write after this reads the current _addr. Without a sizer nothing is
                // checked, and the caller must have reserved enough room at _addr.
                _addr = _sizer.ensureCapacity(_addr, capacity);
            }
        }
    
        public final boolean hasSizer() {
            return (null != _sizer);
        }
    
        /**
         * Retrieves the initialization status of the associated serialization buffer.
         * @return true if initialized.
         */
        public final boolean isInitialized() {
            // A zero address is the uninitialized state, so init with address 0 leaves every write
            // and read rejected.
            return _addr != 0;
        }
    
        /**
         * Retrieves the serialized length of the buffer (only valid if initialized)
         * @return The serialized length
         */
        public final int getSerializedLength() {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }
    
        /**
         * Retrieves a copy of the serialized buffer (only valid if initialized).
         * 
         * @param buffer The destination buffer (must be large enough to receive the serialized buffer)
         * @param offset The offset within the buffer that the serialized content will be copied to
         */
        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            // Checks only that the room from offset onward covers _len. With buffer length 100,
            // offset 60 and _len 50, the call is rejected.
            if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, 0, _len);
        }
    
        /**
         * Retrieves a copy of the serialized buffer (only valid if initialized).
         * 
         * @param addr The destination address (must be large enough to receive the serialized buffer)
         * @param offset The offset within the buffer that the serialized content will be copied to
         * @return The serialized length
         */
        public final int getTo(long addr, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            // Unlike the IOBuffer overload, there is no room check here. The caller guarantees
            // addr plus offset can take _len bytes.
            IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }
    
        /**
         * Copies a previous serialized buffer into the serializer
         * 
         * @param buffer The buffer containing the serialized buffer
         * @param offset The offset within the buffer that the serialized content is located at
         * @param len The serialized length
         */
        public final void putFrom(IOBuffer buffer, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) {
                // Capacity is requested for the total after the append, not just for the added
                // bytes.
                ensureCapacity(_len + len);
            }
            // Bytes are appended raw, with no field marker or length prefix, so they must already
            // be in the field encoding.
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }
    
        /**
         * Copies a previous serialized buffer into the serializer
         * 
         * @param addr The source address (must contain serialized buffer)
         * @param offset The offset within the buffer that the serialized content is located at
         * @param len The serialized length
         */
        public final void putFrom(long addr, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) {
                ensureCapacity(_len + len);
            }
            // Same raw append as above, read from a native source address.
            IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }
    
        /**
         * Sets the <i>region</i> attribute.
         */
        public final Serializer region(final String val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // A null value writes nothing, so the field is absent rather than empty. An empty
            // string still writes a 6-byte header with length 0.
            if (null == val) return this;
            if (hasSizer()) {
                // Each field takes a 2-byte marker, a 4-byte length, then the value. For "us-east"
                // (7 chars), _len grows by 2 + 4 + 7 = 13.
                ensureCapacity(_len + 6 + val.length());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)8);
            // The marker is what identifies the field in the stream. Each setter writes its own
            // value, and all overloads of one field share it.
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            // value
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }
    
        /**
         * Sets the <i>region</i> attribute.
         */
        public final Serializer region(final XString val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // An XString that reports isNull is treated like null: no marker, no length, no value.
            if (null == val || val.isNull()) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            // value
            _len += val.getTo(_addr, _len);
            return this;
        }
    
        /**
         * Sets the <i>region</i> attribute.
         */
        public final Serializer region(final byte[] val, int offset, int length) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // Only the array reference is checked; offset and length are used as given.
            if (null == val) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + length);
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, length);
            _len += 4;
            // value
            IOBuffer.putFrom(_addr, _len, val, offset, length);
            _len += length;
            return this;
        }
    
        /**
         * Sets the <i>region</i> attribute.
         */
        public final Serializer region(final byte[] val) {
            // Writes the whole array as the value.
            return region(val, 0, val.length);
        }
    
        /**
         * Sets the <i>region</i> attribute.
         */
        public final Serializer region(final XStringDeserializer val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // Unlike the XString overload, there is no isNull check: any non-null deserializer
            // writes a field.
            if (null == val) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            // value
            _len += val.getTo(_addr, _len);
            return this;
        }
    
        /**
         * Sets the <i>region</i> attribute.
         */
        public final Serializer region(final IOBuffer val, int offset, int length) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (null == val) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + length);
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, length);
            _len += 4;
            // value
            val.getTo(offset, _addr, _len, length);
            _len += length;
            return this;
        }
    
        /**
         * Sets the <i>hostName</i> attribute.
         */
        public final Serializer hostName(final String val) {
            // Same layout and null handling as region(String), with the hostName marker.
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (null == val) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)16);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            // value
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }
    
        /**
         * Sets the <i>hostName</i> attribute.
         */
        public final Serializer hostName(final XString val) {
            // Same as region(XString): null or isNull writes nothing.
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (null == val || val.isNull()) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)16);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            // value
            _len += val.getTo(_addr, _len);
            return this;
        }
    
        /**
         * Sets the <i>hostName</i> attribute.
         */
        public final Serializer hostName(final byte[] val, int offset, int length) {
            // Same as region(byte[], int, int): a slice of length bytes behind the hostName
            // marker.
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (null == val) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + length);
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)16);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, length);
            _len += 4;
            // value
            IOBuffer.putFrom(_addr, _len, val, offset, length);
            _len += length;
            return this;
        }
    
        /**
         * Sets the <i>hostName</i> attribute.
         */
        public final Serializer hostName(final byte[] val) {
            return hostName(val, 0, val.length);
        }
    
        /**
         * Sets the <i>hostName</i> attribute.
         */
        public final Serializer hostName(final XStringDeserializer val) {
            // Same as region(XStringDeserializer): written whenever the deserializer is non-null.
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (null == val) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)16);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            // value
            _len += val.getTo(_addr, _len);
            return this;
        }
    
        /**
         * Sets the <i>hostName</i> attribute.
         */
        public final Serializer hostName(final IOBuffer val, int offset, int length) {
            // Same as region(IOBuffer, int, int), with the hostName marker.
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (null == val) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + length);
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)16);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, length);
            _len += 4;
            // value
            val.getTo(offset, _addr, _len, length);
            _len += length;
            return this;
        }
    
        /**
         * Sets the <i>sizeCode</i> attribute.
         */
        public final Serializer sizeCode(final String val) {
            // Same layout and null handling as region(String), with the sizeCode marker.
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (null == val) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)24);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            // value
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }
    
        /**
         * Sets the <i>sizeCode</i> attribute.
         */
        public final Serializer sizeCode(final XString val) {
            // Same as region(XString): null or isNull writes nothing.
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (null == val || val.isNull()) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)24);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            // value
            _len += val.getTo(_addr, _len);
            return this;
        }
    
        /**
         * Sets the <i>sizeCode</i> attribute.
         */
        public final Serializer sizeCode(final byte[] val, int offset, int length) {
            // Same as region(byte[], int, int): a slice of length bytes behind the sizeCode
            // marker.
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (null == val) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + length);
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)24);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, length);
            _len += 4;
            // value
            IOBuffer.putFrom(_addr, _len, val, offset, length);
            _len += length;
            return this;
        }
    
        /**
         * Sets the <i>sizeCode</i> attribute.
         */
        public final Serializer sizeCode(final byte[] val) {
            return sizeCode(val, 0, val.length);
        }
    
        /**
         * Sets the <i>sizeCode</i> attribute.
         */
        public final Serializer sizeCode(final XStringDeserializer val) {
            // Same as region(XStringDeserializer): written whenever the deserializer is non-null.
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (null == val) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)24);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            // value
            _len += val.getTo(_addr, _len);
            return this;
        }
    
        /**
         * Sets the <i>sizeCode</i> attribute.
         */
        public final Serializer sizeCode(final IOBuffer val, int offset, int length) {
            // Same as region(IOBuffer, int, int), with the sizeCode marker.
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (null == val) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + length);
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)24);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, length);
            _len += 4;
            // value
            val.getTo(offset, _addr, _len, length);
            _len += length;
            return this;
        }
    
        /**
         * Sets the <i>networkId</i> attribute.
         */
        public final Serializer networkId(final String val) {
            // Same layout and null handling as region(String), with the networkId marker.
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (null == val) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)32);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            // value
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }
    
        /**
         * Sets the <i>networkId</i> attribute.
         */
        public final Serializer networkId(final XString val) {
            // Same as region(XString): null or isNull writes nothing.
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (null == val || val.isNull()) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)32);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            // value
            _len += val.getTo(_addr, _len);
            return this;
        }
    
        /**
         * Sets the <i>networkId</i> attribute.
         */
        public final Serializer networkId(final byte[] val, int offset, int length) {
            // Same as region(byte[], int, int): a slice of length bytes behind the networkId
            // marker.
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (null == val) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + length);
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)32);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, length);
            _len += 4;
            // value
            IOBuffer.putFrom(_addr, _len, val, offset, length);
            _len += length;
            return this;
        }
    
        /**
         * Sets the <i>networkId</i> attribute.
         */
        public final Serializer networkId(final byte[] val) {
            return networkId(val, 0, val.length);
        }
    
        /**
         * Sets the <i>networkId</i> attribute.
         */
        public final Serializer networkId(final XStringDeserializer val) {
            // Same as region(XStringDeserializer): written whenever the deserializer is non-null.
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (null == val) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)32);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            // value
            _len += val.getTo(_addr, _len);
            return this;
        }
    
        /**
         * Sets the <i>networkId</i> attribute.
         */
        public final Serializer networkId(final IOBuffer val, int offset, int length) {
            // Same as region(IOBuffer, int, int), with the networkId marker.
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (null == val) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + length);
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)32);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, length);
            _len += 4;
            // value
            val.getTo(offset, _addr, _len, length);
            _len += length;
            return this;
        }
    
    }
    
}

package com.prilavia.cloud.equinix.messages;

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
import com.prilavia.lang.XIterator;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.lang.XStringIterator;
import com.prilavia.lang.XStringSequence;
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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * A message with four fields: three optional strings and a tags array. It is held as an encoded
 * buffer, as a pojo, or as both, according to the storage policy. Field accessors work on the
 * pojo, and sync() writes the pojo back into the buffer when it is dirty. Instances are
 * reference-counted and come from a threaded pool.
 */
@AdmGenerated(encoding="quark", compatLevel="5.0.0", admVersion="nvx-rumi-adm v4.0 (build 630)", date="6/28/26 8:14 PM", buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass=MessageFactory.class, vfid=-1, ofid=-1, typeId=4)
@JsonPropertyOrder({"id","description","vxlan","tags"})
@SuppressWarnings("unchecked")
public final class CreateNetworkResponseMessage extends RogNode implements ICreateNetworkResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<CreateNetworkResponseMessage>, AdmRuntime.BufferSizer {
    // objectpools


    static final class CreateNetworkResponseMessagePoolFactoryItemCreateArgument {
        /**
         * id is what the factory passes to the new message's constructor. wasCreated tells the
         * caller whether the pool had to build a new instance.
         */
        UUID id;
        boolean wasCreated;

        CreateNetworkResponseMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    private final static class CreateNetworkResponseMessagePoolFactory implements  UtlPool.Factory<CreateNetworkResponseMessage> {
        @Override public final CreateNetworkResponseMessage createItem(Object object) {
            CreateNetworkResponseMessagePoolFactoryItemCreateArgument arg = (CreateNetworkResponseMessagePoolFactoryItemCreateArgument)object;
            // Set only when the pool builds a new item. A reused item leaves the flag as init()
            // set it, which is false.
            arg.wasCreated = true;
            return new CreateNetworkResponseMessage(arg.id);
        }

        @Override public final CreateNetworkResponseMessage[] createItemArray(int size) {
            return new CreateNetworkResponseMessage[size];
        }
    }

    private final static class CreateNetworkResponseMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<CreateNetworkResponseMessage> {
        @Override public final void process(CreateNetworkResponseMessage evictedItem) {
            // An evicted message has its members disposed and its stored strings freed, and is then
            // counted as leaked.
            evictedItem.clear(true, true);
            _memstats.onEntityLeaked(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private final static class CreateNetworkResponseMessagePojoPoolFactory implements  UtlPool.Factory<Pojo> {
        @Override public final Pojo createItem(Object object) {
            return new Pojo();
        }

        @Override public final Pojo[] createItemArray(int size) {
            return new Pojo[size];
        }
    }

    private final static class CreateNetworkResponseMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
        @Override public final void process(Pojo evictedItem) {
            evictedItem.clear(true);
            _memstats.onEntityPojoLeaked(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private final static class CreateNetworkResponseMessageSerializerPoolFactory implements  UtlPool.Factory<Serializer> {
        @Override public final Serializer createItem(Object object) {
            return new Serializer();
        }

        @Override public final Serializer[] createItemArray(int size) {
            return new Serializer[size];
        }
    }

    private final static class CreateNetworkResponseMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
        @Override public final void process(Serializer evictedItem) {
            _memstats.onEntitySerializerLeaked(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private final static class CreateNetworkResponseMessageDeserializerPoolFactory implements  UtlPool.Factory<Deserializer> {
        @Override public final Deserializer createItem(Object object) {
            return new Deserializer();
        }

        @Override public final Deserializer[] createItemArray(int size) {
            return new Deserializer[size];
        }
    }

    private final static class CreateNetworkResponseMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
        @Override public final void process(Deserializer evictedItem) {
            _memstats.onEntityDeserializerLeaked(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    /* +++++++++++++++++++++++++++++++++++++++++++++++++++++ */
    /* +++++++++++++++++++++++++++++++++++++++++++++++++++++ */
    /*                      Serializer                       */
    /* +++++++++++++++++++++++++++++++++++++++++++++++++++++ */
    /* +++++++++++++++++++++++++++++++++++++++++++++++++++++ */

    /**
     * Serializer providing wrapper functions for the <code>CreateNetworkResponseMessage</code> message type.
     */
    public final static class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
        /**
         * One-byte flag set shared by the pooled helper classes: created means built by the
         * constructor and not yet disposed, pooled means back in the pool, and private means
         * memory statistics are skipped.
         */
        private final static byte FLG_CREATED = 1 << 0;
        private final static byte FLG_POOLED = 1 << 1;
        private final static byte FLG_PRIVATE = 1 << 2;
        private final static MemoryStats _memstats = MemoryStats.getInstance();

        private CreateNetworkResponseMessage _entity;
        private int _mark;
        private int _len;
        private long _addr;
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool<Serializer> _pool;
        private byte _flags;

        Serializer() {
            setCreated();
        }

        /**
         * Creates an instance of an <code>Serializer</code>.
         * @return the <code>Serializer</code> instance to use.
         */
        public final static Serializer create(boolean pvt) {
            // Instances come from a threaded pool. Private ones skip memory statistics both here
            // and on dispose.
            final Serializer serializer = _entitySerializerPool.get(null);
            if (pvt) {
                serializer.setPrivate();
            } else {
                serializer.clearPrivate();
                // The last argument is true when the instance was reused from the pool. The
                // created bit is set only by the constructor and cleared on dispose.
                _memstats.onEntitySerializerAllocated(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
            }
            return serializer.clearPooled();
        }

        /**
         * Creates an instance of an <code>Serializer</code>.
         * @return the <code>Serializer</code> instance to use.
         */
        public final static Serializer create() {
            return create(false);
        }

        /**
         * Sets the createed flag on the entity
         * @return The entity instance
         */
        private final Serializer setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }

        /**
         * Test for create flag on the entity
         * @return True if the entity has the flag set, false otherwise.
         */
        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        /**
         * Clear the create flag on the entity
         * @return The entity instance
         */
        private final Serializer clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }

        /**
         * Sets the pooled flag on the entity
         * @return The entity instance
         */
        private final Serializer setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }

        /**
         * Test for pooled flag on the entity
         * @return True if the entity has the flag set, false otherwise.
         */
        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        /**
         * Clear the pooled flag on the entity
         * @return The entity instance
         */
        private final Serializer clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }

        /**
         * Sets the private flag on the entity
         * @return The entity instance
         */
        private final Serializer setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }

        /**
         * Test for private flag on the entity
         * @return True if the entity has the flag set, false otherwise.
         */
        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        /**
         * Clear the private flag on the entity
         * @return The entity instance
         */
        private final Serializer clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Ensure that the target buffer has at least the given capacity
         * @param val The capacity the target buffer must have
         */
        private final void ensureCapacity(int val) {
            // Without a sizer the buffer cannot grow, so the caller must have sized it. Writes
            // then go straight to _addr with no bounds check.
            if(_sizer != null) {
                _addr = _sizer.ensureCapacity(_addr, val);
            }
        }

        /**
         * len is where writing starts, not a limit, so init(buffer, n) appends after the first n
         * bytes. _mark is reset so no child slot from an earlier use stays open.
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

        public final Serializer init(IOBuffer buffer) {
            return init(buffer.getNativeAddress(), 0);
        }

        /**
         * Writes into the entity's own buffer starting at offset 0. Keeping _entity lets done()
         * record the final length on it.
         */
        final Serializer init(CreateNetworkResponseMessage entity) {
            init((IOBuffer)entity.getSerializedBuffer(), 0);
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
         * An address of 0 means there is no target buffer, and every read and write checks for it
         * first.
         */
        public final boolean isInitialized() {
            return _addr != 0;
        }

        public final int getSerializedLength() {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }

        public final void getTo(IOBuffer buffer, int offset) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, 0, _len);
        }

        /**
         * No bounds check is made here. The caller must have _len bytes free at addr + offset.
         */
        public final int getTo(long addr, int offset) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }

        /**
         * Appends raw bytes without a field header, so the source must already contain framed
         * fields.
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

        public final Serializer id(String val) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            // Field writes are refused while _mark shows a child object's length slot is still
            // open, because that slot is patched from _len when the child completes.
            if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // A null value writes nothing, so the field is absent on the wire. An empty string
            // still writes a header with length 0, so it reads back as present.
            if(val == null) return this;
            // The 6 bytes cover the 2-byte header and the 4-byte length that come before the
            // payload. ensureCapacity may move the buffer, so _addr is only read after it returns.
            if(hasSizer()) ensureCapacity(_len + 6 + val.length());
            IOBuffer.putShort(_addr, _len, (short)8);  // ordinal 1
            _len += 2;
            // The length is the char count, and putASCIICharSequence writes one byte per char. The
            // prefix therefore matches the payload only for single-byte characters.
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        public final Serializer id(XString val) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // A null XString and an XString holding null are both treated as absent.
            if(val == null || val.isNull()) return this;
            if(hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)8);  // ordinal 1
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer id(byte[] val, int offset, int len) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(val == null) return this;
            if(hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)8);  // ordinal 1
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        public final Serializer id(byte[] val) {
            return id( val, 0, val.length);
        }

        public final Serializer id(XStringDeserializer val) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(val == null) return this;
            if(hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)8);  // ordinal 1
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer id(IOBuffer val, int offset, int len) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(val == null) return this;
            if(hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)8);  // ordinal 1
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        public final Serializer description(String val) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(val == null) return this;
            if(hasSizer()) ensureCapacity(_len + 6 + val.length());
            IOBuffer.putShort(_addr, _len, (short)16);  // ordinal 2
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        public final Serializer description(XString val) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(val == null || val.isNull()) return this;
            if(hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)16);  // ordinal 2
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer description(byte[] val, int offset, int len) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(val == null) return this;
            if(hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)16);  // ordinal 2
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        public final Serializer description(byte[] val) {
            return description( val, 0, val.length);
        }

        public final Serializer description(XStringDeserializer val) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(val == null) return this;
            if(hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)16);  // ordinal 2
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer description(IOBuffer val, int offset, int len) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(val == null) return this;
            if(hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)16);  // ordinal 2
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        public final Serializer vxlan(String val) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(val == null) return this;
            if(hasSizer()) ensureCapacity(_len + 6 + val.length());
            IOBuffer.putShort(_addr, _len, (short)24);  // ordinal 3
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        public final Serializer vxlan(XString val) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(val == null || val.isNull()) return this;
            if(hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)24);  // ordinal 3
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer vxlan(byte[] val, int offset, int len) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(val == null) return this;
            if(hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)24);  // ordinal 3
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        public final Serializer vxlan(byte[] val) {
            return vxlan( val, 0, val.length);
        }

        public final Serializer vxlan(XStringDeserializer val) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(val == null) return this;
            if(hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)24);  // ordinal 3
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer vxlan(IOBuffer val, int offset, int len) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(val == null) return this;
            if(hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)24);  // ordinal 3
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        public final Serializer tags(XString[] val, int offset, int len) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(val == null) return this;
            // Only the header and the total-length slot are reserved up front. Each element grows
            // the buffer when it is reached.
            if(hasSizer()) ensureCapacity(_len + 6);
            IOBuffer.putShort(_addr, _len, (short)32);  // ordinal 4
            _len += 2;
            // The total-length slot is reserved now and filled after all elements are written. The
            // element lengths are only known inside the loop.
            final int serializedLengthPos = _len;
            _len += 4;
            for(int i = offset; i < offset + len; i++) {
                // Each element gets a 2-byte length prefix. Because of the cast to short, an
                // element must encode to fewer than 32768 bytes for the prefix to read back as its
                // length.
                final short valSerializedLength = (short)val[i].serializedLength();
                if(hasSizer()) ensureCapacity(_len + 2 + valSerializedLength);
                IOBuffer.putShort(_addr, _len, valSerializedLength);
                _len += 2;
                val[i].getTo(_addr, _len);
                _len += valSerializedLength;
            }
            // Stores the number of bytes written after the length slot. For ["ab","c"] the
            // elements take (2+2) + (2+1) = 7 bytes, so 7 is stored here and the whole field takes
            // 13 bytes.
            IOBuffer.putInt(_addr, serializedLengthPos, (_len - (serializedLengthPos + 4)));
            return this;
        }

        public final Serializer tags(String[] val, int offset, int len) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(val == null) return this;
            if(hasSizer()) ensureCapacity(_len + 6);
            IOBuffer.putShort(_addr, _len, (short)32);  // ordinal 4
            _len += 2;
            final int serializedLengthPos = _len;
            _len += 4;
            for(int i = offset; i < offset + len; i++) {
                // Lengths count chars and the payload is written one byte per char, so each tag is
                // expected to be single-byte text.
                final short valSerializedLength = (short)val[i].length();
                if(hasSizer()) ensureCapacity(_len + 2 + valSerializedLength);
                IOBuffer.putShort(_addr, _len, valSerializedLength);
                _len += 2;
                IOBuffer.putASCIICharSequence(_addr, _len, val[i], 0, valSerializedLength);
                _len += valSerializedLength;
            }
            IOBuffer.putInt(_addr, serializedLengthPos, (_len - (serializedLengthPos + 4)));
            return this;
        }

        public final Serializer tags(String[] val) {
            if(val == null) return this;
            return tags(val, 0, val.length);
        }

        public final Serializer tags(XStringIterator val) {
            // A sequence already holds framed elements and is copied in one block. A null argument
            // fails this test and falls through, so it returns only after the initialization
            // checks pass.
            if(val instanceof XStringSequence) return tags( (XStringSequence)val);
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(val == null) return this;
            if(hasSizer()) ensureCapacity(_len + 6);
            IOBuffer.putShort(_addr, _len, (short)32);  // ordinal 4
            _len += 2;
            final int serializedLengthPos = _len;
            _len += 4;
            int stringLengthPos;
            short stringLength;
            while(val.hasNext()) {
                // nextLength(false) is used only to size the buffer ahead of the copy.
                if(hasSizer()) ensureCapacity(_len + 2 + val.nextLength(false));
                // The prefix position is remembered because nextInto reports the element's length
                // only after copying it. The short is patched in behind the element at the bottom
                // of the loop.
                stringLengthPos = _len;
                _len += 2;
                stringLength = val.nextInto(_addr, _len);
                _len += stringLength;
                IOBuffer.putShort(_addr, stringLengthPos, stringLength);
            }
            IOBuffer.putInt(_addr, serializedLengthPos, (_len - (serializedLengthPos + 4)));
            return this;
        }

        public final Serializer tags(XStringSequence val) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(val == null) return this;
            if(hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)32);  // ordinal 4
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer tags(IOBuffer val, int offset, int len) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if(val == null) return this;
            if(hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)32);  // ordinal 4
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Returns the total byte count. When an entity is attached, this count also becomes the
         * entity's serialized length.
         */
        public final int done() {
            if(_entity != null) _entity.setSerializedBufferLength(_len);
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

        /**
         * Without a pool the instance is simply dropped. The created bit is cleared so a later
         * reuse is counted as a reuse.
         */
        final void dispose() {
            clearCreated();
            if(_pool != null)  {
                setPooled();
                _pool.put(this);
                if(!isPrivate()) _memstats.onEntitySerializerDisposed(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, true);
            }
        }

        @Override
        public final void childSerializeComplete(int len) {
            // Patches the slot at _mark with the child's byte count. The child wrote from the
            // current _len up to len, so len - _len is its size. The slot is then closed.
            if(_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
            IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }

        /**
         * Called back by child serializers. The sizer may move the buffer, so the returned address
         * also replaces _addr.
         */
        @Override
        public final long ensureCapacity(long addr, int capacity) {
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }    
    }

    /* +++++++++++++++++++++++++++++++++++++++++++++++++++++ */
    /* +++++++++++++++++++++++++++++++++++++++++++++++++++++ */
    /*                      Deserializer                     */
    /* +++++++++++++++++++++++++++++++++++++++++++++++++++++ */
    /* +++++++++++++++++++++++++++++++++++++++++++++++++++++ */

    /**
     * Deserializer providing wrapper functions for the <code>CreateNetworkResponseMessage</code> message type.
     */
    public final static class Deserializer  implements UtlPool.Item<Deserializer> {
        /**
         * Callback interface for CreateNetworkResponseMessage deserialization
         */
        @SuppressWarnings("unused")
        public static interface Callback {
            /**
             * Each handler is called once for every occurrence of its field, in buffer order. The
             * view it receives is valid only during the call.
             */
            public void handleId(XStringDeserializer val);
            public void handleDescription(XStringDeserializer val);
            public void handleVxlan(XStringDeserializer val);
            public void handleTags(XStringSequence val);
        }
        /**
         * Abstract implementation of the CreateNetworkResponseMessage Callback interface.
         * Extend this class if you only wish to implement a subset of the methods in the Callback interface.
         */
        @SuppressWarnings("unused")
        public static abstract class AbstractCallbackImpl implements Callback {

            public void handleId(XStringDeserializer val) {}
            public void handleDescription(XStringDeserializer val) {}
            public void handleVxlan(XStringDeserializer val) {}
            public void handleTags(XStringSequence val) {}
        }

        /**
         * One string view and one sequence view are reused for every field. This keeps run() free
         * of allocation, but callbacks only ever see borrowed views.
         */
        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
        private final XStringSequence _stringArrayDeserializer = XStringSequence.create();

        private final static byte FLG_CREATED = 1 << 0;
        private final static byte FLG_POOLED = 1 << 1;
        private final static byte FLG_PRIVATE = 1 << 2;
        private final static MemoryStats _memstats = MemoryStats.getInstance();

        private long _addr;
        private int _offset;
        private int _len;
        private boolean _stopped;
        private UtlPool<Deserializer> _pool;
        private byte _flags;

        Deserializer(){
            setCreated();
        }

        /**
         * Creates an instance of an <code>Deserializer</code>.
         * @return the <code>Deserializer</code> instance to use.
         */
        public final static Deserializer create(boolean pvt) {
            final Deserializer deserializer = _entityDeserializerPool.get(null);
            if (pvt) {
                deserializer.setPrivate();
            } else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }

        /**
         * Creates an instance of an <code>Deserializer</code>.
         * @return the <code>Deserializer</code> instance to use.
         */
        public final static Deserializer create() {
            return create(false);
        }

        /**
         * Sets the createed flag on the entity
         * @return The entity instance
         */
        private final Deserializer setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }

        /**
         * Test for create flag on the entity
         * @return True if the entity has the flag set, false otherwise.
         */
        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        /**
         * Clear the create flag on the entity
         * @return The entity instance
         */
        private final Deserializer clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }

        /**
         * Sets the pooled flag on the entity
         * @return The entity instance
         */
        private final Deserializer setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }

        /**
         * Test for pooled flag on the entity
         * @return True if the entity has the flag set, false otherwise.
         */
        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        /**
         * Clear the pooled flag on the entity
         * @return The entity instance
         */
        private final Deserializer clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }

        /**
         * Sets the private flag on the entity
         * @return The entity instance
         */
        private final Deserializer setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }

        /**
         * Test for private flag on the entity
         * @return True if the entity has the flag set, false otherwise.
         */
        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        /**
         * Clear the private flag on the entity
         * @return The entity instance
         */
        private final Deserializer clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * offset and len bound the bytes that run() parses. The data is read in place, not copied.
         */
        public final Deserializer init(long addr, int offset, int len) {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }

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
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }

        public final void getTo(IOBuffer buffer, int offset) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            // Fails before copying when the target lacks _len bytes after offset.
            if(buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, _offset, _len);
        }

        public final int getTo(long addr, int offset) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }

        public final void run(Callback cb) {
            if(!isInitialized()) throw new IllegalStateException("not initialized");
            long addr = _addr;
            int pos = _offset;
            int lim = _offset+_len;
            int flen ;
            _stopped = false;
            // Parsing ends at the end of the given range or when a callback calls stop(). _stopped
            // is reset above so an earlier stop does not cut a later run short. Fields reach the
            // callback in buffer order, and a field that occurs twice is delivered twice.
            while(!_stopped && pos < lim) {
                // Each field starts with a 2-byte header. The ordinal sits above the low three
                // bits and the type code in the low bits, so id is written as 8 (1 << 3),
                // description as 16, vxlan as 24 and tags as 32. Masking with 0xFFFF stops a
                // header with its top bit set from sign-extending before the shift.
                int ordinal = (IOBuffer.getShort(addr, pos)&0xFFFF) >>> 3;
                switch(ordinal)  {
                // All four known ordinals are length-prefixed. A 4-byte length follows the header,
                // and the payload starts 6 bytes after the header.
                case 1:
                    flen = IOBuffer.getInt(addr, pos+2);
                    // The same _stringDeserializer is re-initialized for every field. A callback
                    // must copy what it needs before it returns, because a kept reference will see
                    // the next field's bytes.
                    cb.handleId(_stringDeserializer.init(addr, pos + 6, flen));
                    flen += 4;
                    break;
                case 2:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleDescription(_stringDeserializer.init(addr, pos + 6, flen));
                    flen += 4;
                    break;
                case 3:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleVxlan(_stringDeserializer.init(addr, pos + 6, flen));
                    flen += 4;
                    break;
                case 4:
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleTags(_stringArrayDeserializer.wrap(addr, pos + 6, flen));
                    flen += 4;
                    break;
                default:
                    // unknown field: skip it based on the encoded data type
                    int dType = IOBuffer.getShort(addr, pos) & 0x07;
                    // A field with an unknown ordinal is skipped, not rejected, so a buffer with
                    // extra fields still yields the known ones. Type 0 is length-prefixed, and the
                    // other codes map to the fixed widths listed below.
                    switch(dType) {
                    case 0:
                        flen = 4 + IOBuffer.getInt(addr, pos+2);
                        break;
                    case 1:
                        flen = 1;
                        break;
                    case 2:
                        flen = 2;
                        break;
                    case 3:
                        flen = 4;
                        break;
                    case 4:
                        flen = 8;
                        break;
                    default:
                        throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos)&0xFFFF) >>> 3));
                    }
                }
                // flen does not include the 2-byte header, so it is added here. An id of 3 bytes
                // takes 2 + 4 + 3 = 9 bytes on the wire. flen is 7 after the += 4 above, so pos
                // moves forward by 9.
                pos += flen + 2;
            }
        }

        /**
         * May be called from inside a callback. run() checks the flag only between fields, so the
         * current callback finishes first.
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

        final void dispose() {
            clearCreated();
            if(_pool != null) {
                setPooled();
                _pool.put(this);
                if(!isPrivate()) _memstats.onEntityDeserializerDisposed(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
    }

    /* +++++++++++++++++++++++++++++++++++++++++++++++++++++ */
    /* +++++++++++++++++++++++++++++++++++++++++++++++++++++ */
    /*                      Pojo Representation              */
    /* +++++++++++++++++++++++++++++++++++++++++++++++++++++ */
    /* +++++++++++++++++++++++++++++++++++++++++++++++++++++ */

    /**
     * Object representation of the <code>CreateNetworkResponseMessage</code> message type.
     */
    public final static class Pojo implements UtlPool.Item<Pojo> {
        private final static byte FLG_CREATED = 1 << 0;
        private final static byte FLG_POOLED = 1 << 1;
        private final static byte FLG_PRIVATE = 1 << 2;
        private final static byte FLG_ONLY_POJOS = 1 << 3;
        private final static MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * One bit per scalar field: 0x1 for id, 0x2 for description, 0x4 for vxlan. Tags have no
         * bit; they are present when _usrTagsSerializedLen is non-zero.
         */
        private final long[] _fieldBitmask = new long[1];
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

        private UtlPool<Pojo> _pool;
        /**
         * Holds the exact byte count that serialize() will produce. Every setter and clear keeps
         * it current, and sync() sizes the target buffer from it with no room to grow.
         */
        private int _serializedLength;
        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;
        private byte _flags;

        Pojo() {
            setCreated();
        }

        /**
         * Creates an instance of an <code>Pojo</code>.
         * @return the <code>Pojo</code> instance to use.
         */
        public final static Pojo create(boolean pvt) {
            final Pojo pojo = _entityPojoPool.get(null);
            if (pvt) {
                pojo.setPrivate();
            } else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        /**
         * Creates an instance of an <code>Pojo</code>.
         * @return the <code>Pojo</code> instance to use.
         */
        public final static Pojo create() {
            return create(false);
        }

        /**
         * Routes each decoded field through the pojo's own setters, so loading updates the length
         * and bitmask exactly as edits do.
         */
        private final class DeserializationCallback implements Deserializer.Callback {
            @Override
            public final void handleId(XStringDeserializer val) {
                Pojo.this.setIdFrom(val);
            }

            @Override
            public final void handleDescription(XStringDeserializer val) {
                Pojo.this.setDescriptionFrom(val);
            }

            @Override
            public final void handleVxlan(XStringDeserializer val) {
                Pojo.this.setVxlanFrom(val);
            }

            @Override
            public final void handleTags(XStringSequence val) {
                Pojo.this.setTagsFrom(val);
            }
        }

        private XString _usrId = XString.create();
        public final boolean hasId() {
            return (_fieldBitmask[0] & 0x1L) != 0;
        }

        /**
         * Get this Pojo's id field. This method should only be used in one of the following scenarios:
         * <ul>
         * <li> When IAdmMessage.setReadOnly() has been invoked. Since the returned value is referenced by this pojo, you must treat it as immutable.
         * <li> The returned instance is used in a "immediate" fashion. That is, it is used within the current thread, where no other thread can change the value.
         * <ul>
         * @return the instance of the <code>field</code> field
         */
        public final XString getId() {
            // Returns the pojo's own instance, not a copy, so later setters change what the caller
            // holds.
            if(!hasId() || _usrId.isNull()) return null;
            return _usrId;
        }

        /**
         * Populates the supplied value with the value Pojo's id field 
         * @param val the value into which the field value is to be copied.
         */
        public final void getIdTo(XString val) {
            // When the field is absent the target is cleared rather than left unchanged.
            if(!hasId() || _usrId.isNull()) val.clear();
            else _usrId.getTo(val);
        }

        /**
         * Set this Pojo's id field
         * @param val The value to copy
         */
        public final void setIdFrom(String val) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(val == null) {
                clearId();
            } else {
                // The old length is read even when the field is absent, but it is only used in the
                // present branch. After clear(false) the string may still hold stale bytes, and
                // the bitmask is what hides them.
                final int nbytes1 = _usrId.serializedLength();
                _usrId.setFrom(val);
                final int nbytes2 = _usrId.serializedLength();
                if(hasId()) {
                    _serializedLength += nbytes2 - nbytes1;
                } else {
                    // A newly present field adds its payload plus the 6 header bytes. For example,
                    // an id of serialized length 3 adds 9. Changing it to length 5 adds 2 more,
                    // giving 11. Clearing it subtracts 5 + 6, bringing it back to 0.
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x1;
                }
                _dirty = true;
            }
        }

        /**
         * Set this Pojo's id field
         * @param val The value to copy
         */
        public final void setIdFrom(CharSequence val) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(val == null) {
                clearId();
            } else {
                final int nbytes1 = _usrId.serializedLength();
                _usrId.setFrom(val);
                final int nbytes2 = _usrId.serializedLength();
                if(hasId()) {
                    _serializedLength += nbytes2 - nbytes1;
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x1;
                }
                _dirty = true;
            }
        }

        /**
         * Set this Pojo's id field to the specified nunber
         * @param val The value to use
         */
        public final void setIdFrom(long val) {
            // A number has no null case, so the field always becomes present.
            if(_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            final int nbytes2 = _usrId.serializedLength();
            if(hasId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x1;
            }
            _dirty = true;
        }

        /**
         * Set this Pojo's id field
         * @param val The value to copy
         */
        public final void setIdFrom(byte[] val, int offset, int len) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(val == null) {
                clearId();
            } else {
                final int nbytes1 = _usrId.serializedLength();
                _usrId.setFrom(val, offset, len);
                final int nbytes2 = _usrId.serializedLength();
                if(hasId()) {
                    _serializedLength += nbytes2 - nbytes1;
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x1;
                }
                _dirty = true;
            }
        }

        /**
         * Set this Pojo's id field
         * @param val the value to copy
         */
        public final void setIdFrom(XString val) {
            if(_readonly) throw new IllegalStateException("node is read only");
            // A null XString, or one holding null, clears the field instead of storing an empty
            // value.
            if(val == null || val.isNull()) {
                clearId();
            } else {
                final int nbytes1 = _usrId.serializedLength();
                _usrId.setFrom(val);
                final int nbytes2 = _usrId.serializedLength();
                if(hasId()) {
                    _serializedLength += nbytes2 - nbytes1;
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x1;
                }
                _dirty = true;
            }
        }

        /**
         * Set this Pojo's id field
         * @param val the deserializer containing the value to copy
         */
        public final void setIdFrom(XStringDeserializer val) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(val == null) {
                clearId();
            } else {
                final int nbytes1 = _usrId.serializedLength();
                // The bytes are copied out of the deserializer, so the pojo no longer depends on
                // the source buffer afterward.
                val.getTo(_usrId);
                final int nbytes2 = _usrId.serializedLength();
                if(hasId()) {
                    _serializedLength += nbytes2 - nbytes1;
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x1;
                }
                _dirty = true;
            }
        }

        /**
         * Clear the id field for this Pojo instance.
         * @param freeBackingStorage If true, deallocate any referenced memory.
         */
        public final void clearId(boolean freeBackingStorage) {
            if(_readonly) throw new IllegalStateException("node is read only");
            // Clearing an absent field changes nothing and does not mark the pojo dirty.
            if(!hasId()) return;
            _serializedLength -= _usrId.serializedLength() + 6;
            // freeBackingStorage decides whether the string keeps its storage for reuse.
            _usrId.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x1;
            _dirty = true;
        }

        /**
         * Clear the id field for this Pojo instance.
         */
        public final void clearId() {
            clearId(false);
        }

        private XString _usrDescription = XString.create();
        public final boolean hasDescription() {
            return (_fieldBitmask[0] & 0x2L) != 0;
        }

        /**
         * Get this Pojo's description field. This method should only be used in one of the following scenarios:
         * <ul>
         * <li> When IAdmMessage.setReadOnly() has been invoked. Since the returned value is referenced by this pojo, you must treat it as immutable.
         * <li> The returned instance is used in a "immediate" fashion. That is, it is used within the current thread, where no other thread can change the value.
         * <ul>
         * @return the instance of the <code>field</code> field
         */
        public final XString getDescription() {
            if(!hasDescription() || _usrDescription.isNull()) return null;
            return _usrDescription;
        }

        /**
         * Populates the supplied value with the value Pojo's description field 
         * @param val the value into which the field value is to be copied.
         */
        public final void getDescriptionTo(XString val) {
            if(!hasDescription() || _usrDescription.isNull()) val.clear();
            else _usrDescription.getTo(val);
        }

        /**
         * Set this Pojo's description field
         * @param val The value to copy
         */
        public final void setDescriptionFrom(String val) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(val == null) {
                clearDescription();
            } else {
                final int nbytes1 = _usrDescription.serializedLength();
                _usrDescription.setFrom(val);
                final int nbytes2 = _usrDescription.serializedLength();
                if(hasDescription()) {
                    _serializedLength += nbytes2 - nbytes1;
                } else {
                    // Same length accounting as id, with bit 0x2.
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x2;
                }
                _dirty = true;
            }
        }

        /**
         * Set this Pojo's description field
         * @param val The value to copy
         */
        public final void setDescriptionFrom(CharSequence val) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(val == null) {
                clearDescription();
            } else {
                final int nbytes1 = _usrDescription.serializedLength();
                _usrDescription.setFrom(val);
                final int nbytes2 = _usrDescription.serializedLength();
                if(hasDescription()) {
                    _serializedLength += nbytes2 - nbytes1;
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x2;
                }
                _dirty = true;
            }
        }

        /**
         * Set this Pojo's description field to the specified nunber
         * @param val The value to use
         */
        public final void setDescriptionFrom(long val) {
            if(_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrDescription.serializedLength();
            _usrDescription.setFrom(val);
            final int nbytes2 = _usrDescription.serializedLength();
            if(hasDescription()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x2;
            }
            _dirty = true;
        }

        /**
         * Set this Pojo's description field
         * @param val The value to copy
         */
        public final void setDescriptionFrom(byte[] val, int offset, int len) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(val == null) {
                clearDescription();
            } else {
                final int nbytes1 = _usrDescription.serializedLength();
                _usrDescription.setFrom(val, offset, len);
                final int nbytes2 = _usrDescription.serializedLength();
                if(hasDescription()) {
                    _serializedLength += nbytes2 - nbytes1;
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x2;
                }
                _dirty = true;
            }
        }

        /**
         * Set this Pojo's description field
         * @param val the value to copy
         */
        public final void setDescriptionFrom(XString val) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(val == null || val.isNull()) {
                clearDescription();
            } else {
                final int nbytes1 = _usrDescription.serializedLength();
                _usrDescription.setFrom(val);
                final int nbytes2 = _usrDescription.serializedLength();
                if(hasDescription()) {
                    _serializedLength += nbytes2 - nbytes1;
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x2;
                }
                _dirty = true;
            }
        }

        /**
         * Set this Pojo's description field
         * @param val the deserializer containing the value to copy
         */
        public final void setDescriptionFrom(XStringDeserializer val) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(val == null) {
                clearDescription();
            } else {
                final int nbytes1 = _usrDescription.serializedLength();
                val.getTo(_usrDescription);
                final int nbytes2 = _usrDescription.serializedLength();
                if(hasDescription()) {
                    _serializedLength += nbytes2 - nbytes1;
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x2;
                }
                _dirty = true;
            }
        }

        /**
         * Clear the description field for this Pojo instance.
         * @param freeBackingStorage If true, deallocate any referenced memory.
         */
        public final void clearDescription(boolean freeBackingStorage) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(!hasDescription()) return;
            _serializedLength -= _usrDescription.serializedLength() + 6;
            _usrDescription.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x2;
            _dirty = true;
        }

        /**
         * Clear the description field for this Pojo instance.
         */
        public final void clearDescription() {
            clearDescription(false);
        }

        private XString _usrVxlan = XString.create();
        public final boolean hasVxlan() {
            return (_fieldBitmask[0] & 0x4L) != 0;
        }

        /**
         * Get this Pojo's vxlan field. This method should only be used in one of the following scenarios:
         * <ul>
         * <li> When IAdmMessage.setReadOnly() has been invoked. Since the returned value is referenced by this pojo, you must treat it as immutable.
         * <li> The returned instance is used in a "immediate" fashion. That is, it is used within the current thread, where no other thread can change the value.
         * <ul>
         * @return the instance of the <code>field</code> field
         */
        public final XString getVxlan() {
            if(!hasVxlan() || _usrVxlan.isNull()) return null;
            return _usrVxlan;
        }

        /**
         * Populates the supplied value with the value Pojo's vxlan field 
         * @param val the value into which the field value is to be copied.
         */
        public final void getVxlanTo(XString val) {
            if(!hasVxlan() || _usrVxlan.isNull()) val.clear();
            else _usrVxlan.getTo(val);
        }

        /**
         * Set this Pojo's vxlan field
         * @param val The value to copy
         */
        public final void setVxlanFrom(String val) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(val == null) {
                clearVxlan();
            } else {
                final int nbytes1 = _usrVxlan.serializedLength();
                _usrVxlan.setFrom(val);
                final int nbytes2 = _usrVxlan.serializedLength();
                if(hasVxlan()) {
                    _serializedLength += nbytes2 - nbytes1;
                } else {
                    // Same length accounting as id, with bit 0x4.
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x4;
                }
                _dirty = true;
            }
        }

        /**
         * Set this Pojo's vxlan field
         * @param val The value to copy
         */
        public final void setVxlanFrom(CharSequence val) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(val == null) {
                clearVxlan();
            } else {
                final int nbytes1 = _usrVxlan.serializedLength();
                _usrVxlan.setFrom(val);
                final int nbytes2 = _usrVxlan.serializedLength();
                if(hasVxlan()) {
                    _serializedLength += nbytes2 - nbytes1;
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x4;
                }
                _dirty = true;
            }
        }

        /**
         * Set this Pojo's vxlan field to the specified nunber
         * @param val The value to use
         */
        public final void setVxlanFrom(long val) {
            if(_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrVxlan.serializedLength();
            _usrVxlan.setFrom(val);
            final int nbytes2 = _usrVxlan.serializedLength();
            if(hasVxlan()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x4;
            }
            _dirty = true;
        }

        /**
         * Set this Pojo's vxlan field
         * @param val The value to copy
         */
        public final void setVxlanFrom(byte[] val, int offset, int len) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(val == null) {
                clearVxlan();
            } else {
                final int nbytes1 = _usrVxlan.serializedLength();
                _usrVxlan.setFrom(val, offset, len);
                final int nbytes2 = _usrVxlan.serializedLength();
                if(hasVxlan()) {
                    _serializedLength += nbytes2 - nbytes1;
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x4;
                }
                _dirty = true;
            }
        }

        /**
         * Set this Pojo's vxlan field
         * @param val the value to copy
         */
        public final void setVxlanFrom(XString val) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(val == null || val.isNull()) {
                clearVxlan();
            } else {
                final int nbytes1 = _usrVxlan.serializedLength();
                _usrVxlan.setFrom(val);
                final int nbytes2 = _usrVxlan.serializedLength();
                if(hasVxlan()) {
                    _serializedLength += nbytes2 - nbytes1;
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x4;
                }
                _dirty = true;
            }
        }

        /**
         * Set this Pojo's vxlan field
         * @param val the deserializer containing the value to copy
         */
        public final void setVxlanFrom(XStringDeserializer val) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(val == null) {
                clearVxlan();
            } else {
                final int nbytes1 = _usrVxlan.serializedLength();
                val.getTo(_usrVxlan);
                final int nbytes2 = _usrVxlan.serializedLength();
                if(hasVxlan()) {
                    _serializedLength += nbytes2 - nbytes1;
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x4;
                }
                _dirty = true;
            }
        }

        /**
         * Clear the vxlan field for this Pojo instance.
         * @param freeBackingStorage If true, deallocate any referenced memory.
         */
        public final void clearVxlan(boolean freeBackingStorage) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(!hasVxlan()) return;
            _serializedLength -= _usrVxlan.serializedLength() + 6;
            _usrVxlan.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x4;
            _dirty = true;
        }

        /**
         * Clear the vxlan field for this Pojo instance.
         */
        public final void clearVxlan() {
            clearVxlan(false);
        }

        /**
         * Tags are kept already encoded: each element is a 2-byte length followed by its bytes,
         * and _usrTagsSerializedLen covers all of them. This block is exactly the payload that
         * serializer.tags writes after its 6-byte header.
         */
        private final XStringSequence _tagsDeserializer = XStringSequence.create();
        private IOBuffer _usrTagsSerialized;
        private int _usrTagsSerializedLen;

        /**
         * Get the tags field deserializer. This method returned deserializer should only be used in one of the following scenarios:
         * <ul>
         * <li> When IAdmMessage.setReadOnly() has been invoked. Since the returned value is referenced by this pojo, you must treat it as immutable.
         * <li> The returned deserializer is used in a "immediate" fashion. That is, it is used within the current thread, where no other thread can change the value.
         * <ul>
         * @return the deserializer for <code>tags</code>
         */
        public final XStringSequence getTagsDeserializer() {
            // If no buffer was ever allocated, wrapping address 0 with length 0 yields an empty
            // sequence.
            if(_usrTagsSerialized != null) {
                _tagsDeserializer.wrap(_usrTagsSerialized, 0, _usrTagsSerializedLen);
            } else {
                _tagsDeserializer.wrap(0, 0, 0);
            }
            // The same view backs getTagsIterator, so calling either method re-wraps what the
            // other one returned.
            return _tagsDeserializer;
        }

        /**
         * Get the tags field iterator. This method returned iterator should only be used in one of the following scenarios:
         * <ul>
         * <li> When IAdmMessage.setReadOnly() has been invoked. Since the returned value is referenced by this pojo, you must treat it as immutable.
         * <li> The returned iterator is used in a "immediate" fashion. That is, it is used within the current thread, where no other thread can change the value.
         * <ul>
         * @return the deserializer for <code>tags</code>
         */
        public final XStringIterator getTagsIterator() {
            if(_usrTagsSerialized != null) {
                _tagsDeserializer.wrap(_usrTagsSerialized, 0, _usrTagsSerializedLen);
            } else {
                _tagsDeserializer.wrap(0, 0, 0);
            }
            return _tagsDeserializer.iterator();
        }

        /**
         * Add a new value to the tags array
         *
         * @param val the new value to add
         */
        public final void addToTags(XString val) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(val == null || val.isNull()) return;
            // The 2-byte length prefix plus the value's length.
            final int serializedLength = 2 + val.length();
            // ensureCapacity may return a new buffer, so the native address is fetched again after
            // it for every write.
            _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen + serializedLength, true);
            // Because of the short cast, a tag must be under 32768 bytes for its prefix to be
            // correct.
            IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short)val.length());
            // copy the incoming value
            val.getTo(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen + 2);
            // The first tag also pays for the field's 6-byte header. Adding "ab" to empty tags
            // adds 6 + 4 = 10, and then adding "c" adds 3, for 13 in all. This matches what
            // serializer.tags writes.
            _serializedLength += (_usrTagsSerializedLen > 0 ? serializedLength : 6 + serializedLength);
            _usrTagsSerializedLen += serializedLength;
            _dirty = true;
        }

        /**
         * Add a new value to the tags array
         *
         * @param val the new value to add
         */
        public final void addToTags(String val) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(val == null) return;
            final int serializedLength = 2 + val.length();
            _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen + serializedLength, true);
            IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short)val.length());
            // copy the incoming value
            IOBuffer.putASCIICharSequence(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen + 2, val, 0, val.length());
            _serializedLength += (_usrTagsSerializedLen > 0 ? serializedLength : 6 + serializedLength);
            _usrTagsSerializedLen += serializedLength;
            _dirty = true;
        }

        /**
         * Add a new value to the tags array
         *
         * @param deserializer the new value to add
         */
        public final void addToTagsFrom(XStringDeserializer deserializer) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(deserializer == null) return;
            final int serializedLength = 2 + deserializer.serializedLength();
            _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen + serializedLength, true);
            IOBuffer.putShort(_usrTagsSerialized.getNativeAddress(), _usrTagsSerializedLen, (short)deserializer.serializedLength());
            // copy the incoming value
            int len = deserializer.getTo(_usrTagsSerialized, _usrTagsSerializedLen + 2);
            _serializedLength += (_usrTagsSerializedLen > 0 ? 2 + len : 6 + 2 + len);
            _usrTagsSerializedLen += serializedLength;
            _dirty = true;
        }

        /**
         * Add a new value to the tags array
         *
         * @param deserializer the new value to add
         */
        public final void addToTagsFrom(XStringSequence deserializer) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(deserializer == null) return;
            // The sequence bytes already carry per-element prefixes and are appended unchanged.
            _usrTagsSerialized = IOBuffer.ensureCapacity(_usrTagsSerialized, _usrTagsSerializedLen + deserializer.serializedLength(), true);
            // copy the incoming value
            int len = deserializer.getTo(_usrTagsSerialized, _usrTagsSerializedLen);
            _serializedLength += (_usrTagsSerializedLen > 0 ? len : 6 + len);
            _usrTagsSerializedLen += len;
            _dirty = true;
        }

        /**
         * Set the tags array
         *
         * @param deserializer the containing values to copy
         */
        public final void setTagsFrom(XStringSequence deserializer) {
            // Replacing means clearing first, so a null sequence leaves tags empty.
            clearTags();
            addToTagsFrom(deserializer);
        }

        /**
         * Add values to the tags array
         *
         * @param iterator the iterator containing values to add
         */
        public final void addToTagsFrom(XStringIterator iterator) {
            if(iterator == null) return;
            // A sequence is copied as one encoded block instead of element by element.
            if(iterator instanceof XStringSequence) {
                addToTagsFrom((XStringSequence)iterator);
            } else {
                // The iterator is rewound first, so all of its elements are added no matter how
                // far it had been read.
                iterator.toFirst();
                while(iterator.hasNext()) {
                    addToTags((String)iterator.next());
                }
            }
        }

        /**
         * Set the tags array
         *
         * @param iterator the iterator containing values to copy
         */
        public final void setTagsFrom(XStringIterator iterator) {
            clearTags();
            addToTagsFrom(iterator);
        }

        /**
         * Add values to the tags array
         *
         * @param val the array containing values to copy
         * @param offset the offset in the array to start copying
         * @param len the number of values to copy
         */
        public final void addToTagsFrom(XString[] val, int offset, int len) {
            if(_readonly) throw new IllegalStateException("node is read only");
            // An empty array does nothing. Null elements in the range are skipped by addToTags.
            if(val == null || val.length == 0) return;
            for(int i = offset; i < offset+len; i++) {
                addToTags(val[i]);
            }
        }

        /**
         * Set the tags array
         *
         * @param val the array containing values to copy
         * @param offset the offset in the array to start copying
         * @param len the number of values to copy
         */
        public final void setTagsFrom(XString[] val, int offset, int len) {
            clearTags();
            addToTagsFrom(val, offset, len);
        }

        /**
         * Add values to the tags array
         *
         * @param val the array containing values to copy
         * @param offset the offset in the array to start copying
         * @param len the number of values to copy
         */
        public final void addToTagsFrom(String[] val, int offset, int len) {
            if(_readonly) throw new IllegalStateException("node is read only");
            if(val == null || val.length == 0) return;
            for(int i = offset; i < offset+len; i++) {
                addToTags(val[i]);
            }
        }

        /**
         * Set the tags array
         *
         * @param val the array containing values to copy
         * @param offset the offset in the array to start copying
         * @param len the number of values to copy
         */
        public final void setTagsFrom(String[] val, int offset, int len) {
            clearTags();
            addToTagsFrom(val, offset, len);
        }

        /**
         * Clear the tags field for this Pojo instance.
         * @param freeBackingStorage If true, deallocate any referenced memory.
         */
        public final void clearTags(boolean freeBackingStorage)  {
            if(_readonly) throw new IllegalStateException("node is read only");
            // Empty tags add nothing to the length, so there is nothing to subtract.
            if(_usrTagsSerializedLen == 0) return;
            _serializedLength -= (_usrTagsSerializedLen + 6);
            _usrTagsSerializedLen = 0;
            // Without freeBackingStorage the buffer stays allocated and is overwritten by the next
            // add.
            if(freeBackingStorage && _usrTagsSerialized != null) {
                _usrTagsSerialized.dispose();
                _usrTagsSerialized = null;
            }
            _dirty = true;
        }

        /**
         * Clear the tags field for this Pojo instance.
         */
        public final void clearTags() {
            clearTags(false);
        }

        /**
         * Reset this pojo entity to a clean state.
         * @param freeBackingStorage If true, referenced backing storage is freed.
         */
        public final void clear(boolean freeBackingStorage) {
            // The read-only flag is dropped first, because the clear calls below throw on a
            // read-only pojo.
            _readonly = false;
            if(freeBackingStorage) clearId(true);
            if(freeBackingStorage) clearDescription(true);
            if(freeBackingStorage) clearVxlan(true);
            if(freeBackingStorage) clearTags(true);
            else _usrTagsSerializedLen = 0;
            // Zeroing the bitmask marks every scalar field absent, even when its string was not
            // freed. The next setter then treats the field as new.
            _fieldBitmask[0] = 0;
            // With every field absent and tags empty, the encoded size is 0.
            _serializedLength = 0;
            // Left dirty after clearing, so the next sync writes the empty form.
            _dirty = true;
        }

        /**
         * Reset this pojo entity to a clean state, freeing backing storage if so configured.
         */
        public final void clear() {
            // Whether storage is freed comes from the class-level setting.
            clear(CreateNetworkResponseMessage._freeBackingStorageOnClear);
        }

        /**
         * Sets the createed flag on the entity
         * @return The entity instance
         */
        private final Pojo setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }

        /**
         * Test for create flag on the entity
         * @return True if the entity has the flag set, false otherwise.
         */
        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        /**
         * Clear the create flag on the entity
         * @return The entity instance
         */
        private final Pojo clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }

        /**
         * Sets the pooled flag on the entity
         * @return The entity instance
         */
        private final Pojo setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }

        /**
         * Test for pooled flag on the entity
         * @return True if the entity has the flag set, false otherwise.
         */
        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        /**
         * Clear the pooled flag on the entity
         * @return The entity instance
         */
        private final Pojo clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }

        /**
         * Sets the private flag on the entity
         * @return The entity instance
         */
        private final Pojo setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }

        /**
         * Test for private flag on the entity
         * @return True if the entity has the flag set, false otherwise.
         */
        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        /**
         * Clear the private flag on the entity
         * @return The entity instance
         */
        private final Pojo clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Sets the onlypojos flag on the entity
         * @return The entity instance
         */
        private final Pojo setOnlyPojos() {
            _flags |= FLG_ONLY_POJOS;
            return this;
        }

        /**
         * Test for onlypojos flag on the entity
         * @return True if the entity has the flag set, false otherwise.
         */
        private final boolean isOnlyPojos() {
            return (_flags & FLG_ONLY_POJOS) != 0;
        }

        /**
         * Clear the onlypojos flag on the entity
         * @return The entity instance
         */
        private final Pojo clearOnlyPojos() {
            _flags &= ~FLG_ONLY_POJOS;
            return this;
        }

        /**
         * Sets the flag indicating if the pojo is read only
         */
        public final void setAsReadOnly() {
            _readonly = true;
        }

        /**
         * Check if the Pojo has been initialized
         * @return true if the Pojo is initialized, otherwise false
         */
        public final boolean isInitialized() {
            return _initialized;
        }

        /**
         * Set the Pojo initialization state to true
         */
        public final void setInitialized() {
            _initialized = true;
        }

        /**
         * Clear the Pojo dirty state to false
         */
        public final void clearDirty() {
            _dirty = false;
        }

        /**
         * Set the Pojo dirty state to true (even if no fields are modified)
         */
        public final void forceDirty() {
            _dirty = true;
        }

        /**
         * Check if any of the Pojo fields have been modified since the last call to clearDirty
         * @return true if any of the fields are dirty, otherwise false
         */
        public final boolean isDirty() {
            return _dirty;
        }

        /**
         * Get this field's serialized length.
         * @return the serialized length
         */
        public final int getSerializedLength() {
            return _serializedLength;
        }

        /**
         * Serialize this Pojo instance to the provided serializer
         * @param serializer The serializer to use
         * @return the resulting message length
         */
        public final int serialize(Serializer serializer) {
            if(!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
            // Fields are written in ordinal order 1 to 4. Absent scalar fields and empty tags
            // write nothing.
            if(hasId()) serializer.id( _usrId);
            if(hasDescription()) serializer.description( _usrDescription);
            if(hasVxlan()) serializer.vxlan( _usrVxlan);
            // The tags bytes are already framed per element, so they go out as one block behind
            // the header.
            if(_usrTagsSerializedLen > 0) serializer.tags(_usrTagsSerialized, 0, _usrTagsSerializedLen);
            return serializer.done();
        }

        /**
         * Deserialize this Pojo instance from the provided deserializer
         * @param deserializer The deserializer to use
         */
        public final void deserialize(Deserializer deserializer) {
            if(!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
            // Clearing first stops values of fields that are missing from the buffer from
            // surviving the load.
            clear();
            deserializer.run(_deserializationCallback);
            // Marked initialized even when the buffer held no fields.
            _initialized = true;
        }

        /**
         * Reset this pojo entity to a clean state, optionally freeing any referenced buffers
         * @param freeBackingStorage if true any referenced buffers are disposed and returned to the internal buffer pool
         */
        public final Pojo reset(boolean freeBackingStorage) {
            clear(freeBackingStorage);
            // clear() leaves the pojo dirty, so dirty is reset here. A reset pojo is neither dirty
            // nor initialized, and the owning message reloads it on the next access.
            _dirty = false;
            _initialized = false;
            return this;
        }

        /**
         * Reset this pojo entity to a clean state, freeing backing storage when conserving memory.
         */
        public final Pojo reset() {
            // conserveMemory decides whether strings and the tags buffer are freed.
            return reset(CreateNetworkResponseMessage._conserveMemory);
        }

        @Override
        public final Pojo init() {
            // Every item taken from the pool starts from a reset state.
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

        final void dispose() {
            clearCreated();
            if(_pool != null)  {
                setPooled();
                _pool.put(this);
                if(!isPrivate()) _memstats.onEntityPojoDisposed(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
    }

    /* +++++++++++++++++++++++++++++++++++++++++++++++++++++ */
    /* +++++++++++++++++++++++++++++++++++++++++++++++++++++ */
    /*                        Reflectors                     */
    /* +++++++++++++++++++++++++++++++++++++++++++++++++++++ */
    /* +++++++++++++++++++++++++++++++++++++++++++++++++++++ */

    private static final class IdDeserializer extends Deserializer.AbstractCallbackImpl {
        /**
         * Pulls only the id out of an encoded buffer and stops the scan as soon as the id is seen.
         * wasSet tells an absent id apart from a _value left over from an earlier run.
         */
        private final static byte FLG_WASRUN = 1 << 0;
        private final static byte FLG_WASSET = 1 << 1;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(Deserializer deserializer) {
            // The flags are cleared for each run, so a result from an earlier message cannot leak
            // in.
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

        @Override
        public final void handleId(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            // The first id found wins, and the rest of the buffer is not parsed.
            _deserializer.stop();
        }
    }

    // Gives by-name read and write access to id for queries and generic field access.
    private final static RogNonTransactionalField<CreateNetworkResponseMessage, String> _idReflector = new RogNonTransactionalField<CreateNetworkResponseMessage, String>("id", CreateNetworkResponseMessage.class, "id", String.class, null) {
        private final static long serialVersionUID = 1L;
        // Each thread has its own field deserializer, because its _value is read after the scan
        // and must not be overwritten by another thread in between.
        private final ThreadLocal<IdDeserializer> _fieldDeserializer = new ThreadLocal<IdDeserializer>();

        private final IdDeserializer getFieldDeserializer() {
            IdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if(fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new IdDeserializer());
            return fieldDeserializer;
        }

        // A populated pojo is the current state and may hold edits not yet synced into the buffer.
        // Otherwise the buffer is scanned directly, so reading one field does not build a pojo.
        private final boolean resolveFieldValue(CreateNetworkResponseMessage node) {
            if(node.hasPojo()) return node.hasId();
            // true creates an empty buffer when none exists, so a new message reads as having no
            // id instead of throwing.
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                IdDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                // The deserializer goes back to its pool even when the scan throws.
                node.disposeDeserializer();
            }            
        }

        // Must be called after resolveFieldValue on the same thread. On the buffer path it returns
        // the value that call captured.
        private final XString getResolvedFieldValue(CreateNetworkResponseMessage node) {
            if(node.hasPojo()) return node.getIdUnsafe();
            // Returned directly, so the next resolve on this thread overwrites it.
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(CreateNetworkResponseMessage node, String value) {
            if (value == null) { 
                node.clearId(); 
            } else { 
                node.setId(value); 
            }
        }

        @Override
        public final boolean hasValue(CreateNetworkResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(CreateNetworkResponseMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            // A missing field gives null, not an empty string.
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(CreateNetworkResponseMessage node, XString target) { 
            if(resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node)); 
                return true; 
            }
            return false; 
        }
    };
    // Same scheme as the id reader, for description.
    private final static class DescriptionDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 1 << 0;
        private final static byte FLG_WASSET = 1 << 1;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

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

        @Override
        public final void handleDescription(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Same scheme as the id reflector, for description.
    private final static RogNonTransactionalField<CreateNetworkResponseMessage, String> _descriptionReflector = new RogNonTransactionalField<CreateNetworkResponseMessage, String>("description", CreateNetworkResponseMessage.class, "description", String.class, null) {
        private final static long serialVersionUID = 1L;
        private final ThreadLocal<DescriptionDeserializer> _fieldDeserializer = new ThreadLocal<DescriptionDeserializer>();

        private final DescriptionDeserializer getFieldDeserializer() {
            DescriptionDeserializer fieldDeserializer = _fieldDeserializer.get();
            if(fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new DescriptionDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(CreateNetworkResponseMessage node) {
            if(node.hasPojo()) return node.hasDescription();
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                DescriptionDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }            
        }

        private final XString getResolvedFieldValue(CreateNetworkResponseMessage node) {
            if(node.hasPojo()) return node.getDescriptionUnsafe();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(CreateNetworkResponseMessage node, String value) {
            if (value == null) { 
                node.clearDescription(); 
            } else { 
                node.setDescription(value); 
            }
        }

        @Override
        public final boolean hasValue(CreateNetworkResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(CreateNetworkResponseMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(CreateNetworkResponseMessage node, XString target) { 
            if(resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node)); 
                return true; 
            }
            return false; 
        }
    };
    // Same scheme as the id reader, for vxlan.
    private final static class VxlanDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 1 << 0;
        private final static byte FLG_WASSET = 1 << 1;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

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

        @Override
        public final void handleVxlan(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Same scheme as the id reflector, for vxlan.
    private final static RogNonTransactionalField<CreateNetworkResponseMessage, String> _vxlanReflector = new RogNonTransactionalField<CreateNetworkResponseMessage, String>("vxlan", CreateNetworkResponseMessage.class, "vxlan", String.class, null) {
        private final static long serialVersionUID = 1L;
        private final ThreadLocal<VxlanDeserializer> _fieldDeserializer = new ThreadLocal<VxlanDeserializer>();

        private final VxlanDeserializer getFieldDeserializer() {
            VxlanDeserializer fieldDeserializer = _fieldDeserializer.get();
            if(fieldDeserializer == null) _fieldDeserializer.set(fieldDeserializer = new VxlanDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(CreateNetworkResponseMessage node) {
            if(node.hasPojo()) return node.hasVxlan();
            Deserializer entityDeserializer = node.deserializer(true);
            try {
                VxlanDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }            
        }

        private final XString getResolvedFieldValue(CreateNetworkResponseMessage node) {
            if(node.hasPojo()) return node.getVxlanUnsafe();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(CreateNetworkResponseMessage node, String value) {
            if (value == null) { 
                node.clearVxlan(); 
            } else { 
                node.setVxlan(value); 
            }
        }

        @Override
        public final boolean hasValue(CreateNetworkResponseMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(CreateNetworkResponseMessage node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(CreateNetworkResponseMessage node, XString target) { 
            if(resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node)); 
                return true; 
            }
            return false; 
        }
    };
    // The capitalised and lower-case names map to the same reflector. Tags have no reflector, so
    // lookups by that name find nothing.
    private final static HashMap<String, IRogFieldReflector<CreateNetworkResponseMessage,?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<CreateNetworkResponseMessage,?>>(3);
    static {
        _fieldReflectors.put("Id", _idReflector);
        _fieldReflectors.put("id", _idReflector);
        _fieldReflectors.put("Description", _descriptionReflector);
        _fieldReflectors.put("description", _descriptionReflector);
        _fieldReflectors.put("Vxlan", _vxlanReflector);
        _fieldReflectors.put("vxlan", _vxlanReflector);
    }

    /* +++++++++++++++++++++++++++++++++++++++++++++++++++++ */
    /* +++++++++++++++++++++++++++++++++++++++++++++++++++++ */
    /*                            MESSAGE                    */
    /* +++++++++++++++++++++++++++++++++++++++++++++++++++++ */
    /* +++++++++++++++++++++++++++++++++++++++++++++++++++++ */

    private final static boolean _conserveMemory = Config.conserveMemory();
    // A property keyed by this class's full name overrides the global one, and the global one
    // defaults to conserveMemory.
    private final static boolean _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory." + CreateNetworkResponseMessage.class.getName() + ".freeBackingStorageOnClear",Config.getValue("nv.tuning.memory.freeBackingStorageOnClear",_conserveMemory));
    private final static AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(CreateNetworkResponseMessage.class);
    private final static MemoryStats _memstats = MemoryStats.getInstance();
    private final static CreateNetworkResponseMessagePoolFactory _createNetworkResponseMessageFactory = new CreateNetworkResponseMessagePoolFactory();
    private final static CreateNetworkResponseMessagePojoPoolFactory _createNetworkResponseMessagePojoFactory = new CreateNetworkResponseMessagePojoPoolFactory();
    private final static CreateNetworkResponseMessageSerializerPoolFactory _createNetworkResponseMessageSerializerFactory = new CreateNetworkResponseMessageSerializerPoolFactory();
    private final static CreateNetworkResponseMessageDeserializerPoolFactory _createNetworkResponseMessageDeserializerFactory = new CreateNetworkResponseMessageDeserializerPoolFactory();
    // All four pools are threaded, and items evicted from a pool are counted as leaked.
    final static UtlPool<CreateNetworkResponseMessage> _entityPool = UtlPool.create("quark.entity", "CreateNetworkResponseMessageQuarkEntity.1.4", _createNetworkResponseMessageFactory, AdmRuntime.configurePoolParams(CreateNetworkResponseMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateNetworkResponseMessagePoolEvictedItemReceiver());
    final static UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "CreateNetworkResponseMessageQuarkEntityPojo.1.4", _createNetworkResponseMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateNetworkResponseMessagePojoPoolEvictedItemReceiver());
    final static UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "CreateNetworkResponseMessageQuarkEntitySerializer.1.4", _createNetworkResponseMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateNetworkResponseMessageSerializerPoolEvictedItemReceiver());
    final static UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "CreateNetworkResponseMessageQuarkEntityDeserializer.1.4", _createNetworkResponseMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateNetworkResponseMessageDeserializerPoolEvictedItemReceiver());
    private UtlPool<CreateNetworkResponseMessage> _pool;
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;

    CreateNetworkResponseMessage(UUID id) {
        // The type ids passed here match the factory info on the class.
        super((short)-1, (short)-1, (short)4, id, false);
        setMessageReflector(this);
        setMessage(6, this);
        _memstats.onEntityAllocated(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, false);
    }

    /**
     * Creates an instance of an <code>CreateNetworkResponseMessage</code>.
     * @return the <code>CreateNetworkResponseMessage</code> instance to use.
     */
    public static CreateNetworkResponseMessage create() {
        return MessageFactory.createCreateNetworkResponseMessage();
    }

    /**
     * Creates an instance of an <code>CreateNetworkResponseMessage</code> with a specific id
     * @param id the id of the entity
     * @return the <code>CreateNetworkResponseMessage</code> instance to use.
     */
    public static CreateNetworkResponseMessage create(UUID id) {
        return MessageFactory.createCreateNetworkResponseMessage(id);
    }

    /**
     * Get the global type id for this message
     * @return The global type id
     */
    public final static XString getGlobalTypeString() {
        // Returns "1-4".
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(4));
    }

    // Only growth in capacity is reported: the old capacity as disposed and the new one as
    // allocated.
    private final IOBuffer serializedBuffer(int len) {
        final IOBuffer oldBuffer = _serializedBuffer;
        final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        final int newCapacity = _serializedBuffer.getCapacity();
        if (newCapacity > oldCapacity) {
            if (oldBuffer != null) {
                _memstats.onEntityDataDisposed(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
            }
            _memstats.onEntityDataAllocated(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }

    /**
     * Checks if this instance has a serialized buffer reference.
     * @return true if serialized buffer is present, otherwise false.
     */
    public final boolean hasSerializedBuffer() {
        return _serializedBuffer != null;
    }

    /**
     * Gets the serialized buffer for this entity.
     * Any changes applied to the returned buffer must ensure that the serialized message is in a valid state.
     * @return The internal serialized buffer for the entity.
     */
    @JsonIgnore
    public final IOBuffer getSerializedBuffer() {
        return _serializedBuffer;
    }

    /**
     * Gets the capacity of the internal serialized buffer for this entity.
     * @return The capacity of the internal serialized buffer for this entity.
     */
    @JsonIgnore
    public final int getSerializedBufferCapacity() {
        return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
    }

    /**
     * Sets the serialized length of the internal serialized buffer.
     * @param val The serialized length.
     */
    final void setSerializedBufferLength(int val) {
        _serializedBufferLength = val;
    }    

    /**
     * Gets the length of the serialized buffer.
     * @return The length of the serialized buffer.
     */
    @JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }

    // The buffer is made at least length bytes long before the serializer captures its address.
    // With autoResizeTargetBuffer set, this message acts as the sizer and the buffer grows during
    // writes. Without it, length must already cover everything that will be written.
    public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
        if(_serializer == null) {
            // The serializer is kept on the message and reused.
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
        return serializer(1024, true);
    }

    @Override
    public final long ensureCapacity(long addr, int capacity) {
        // If the current length already covers the request, nothing changes and the same address
        // is returned.
        if(capacity <= _serializedBuffer.getLength()) return addr;
        // Within the current capacity the buffer is simply extended to the request. Beyond it, the
        // new size is at least double the capacity. With capacity 1024, a request for 1500 yields
        // 2048 and a request for 5000 yields 5000. The returned address may differ from addr.
        final int newLength =  capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
        return (_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true)).getNativeAddress();
    }

    public final Deserializer deserializer(boolean createBuffer) {
        if(!hasSerializedBuffer() && createBuffer) serializedBuffer(0);
        if(!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
        if(_deserializer == null) {
            _deserializer = Deserializer.create();
        }
        // Parsing is bounded by the recorded length, not the buffer capacity, so stale bytes past
        // it are never read.
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }

    public final Deserializer deserializer() {
        return deserializer(false);
    }

    /**
     * Test if this node has a backing pojo instance
     * @return true if this node has a backing pojo instance, otherwise false.
     */
    public final boolean hasPojo() {
        // A pojo that exists but is not initialized counts as none, because its fields have not
        // been loaded.
        return _pojo != null && _pojo.isInitialized();
    }

    /**
     * Test if this node has a backing pojo instance that contains dirty data.
     * Note that if this method returns true, then hasPojo will also return true.
     * @return true if this node has a backing pojo instance and it is dirty, otherwise false.
     */
    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }

    /** 
     * Get the backing POJO instance for this node. If the node pojo is not initialized then it will
     * be fully populated from the backing serialized field.
     * @param onlyPojos If true, marks the pojo as pojo only and releases the serialized form to use less memory.
     * @return The backing POJO for this node.
     */
    public final Pojo pojo(boolean onlyPojos) {
        if(_pojo == null) {
            // The node is recorded as dirty when the pojo is first created, unless the policy
            // keeps both forms.
            if(_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) recordAsDirty();
            _pojo = Pojo.create();
        }
        if(onlyPojos) {
            _pojo.setOnlyPojos();
        } else {
            _pojo.clearOnlyPojos();
        }
        if(!_pojo.isInitialized()) {
            // The pojo is loaded from the buffer when one exists. Otherwise it starts empty and is
            // marked initialized so it is not loaded again.
            if (hasSerializedBuffer()) {
                _pojo.deserialize(deserializer());
                // Loading goes through the setters, which mark the pojo dirty. Clearing the flag
                // keeps the next sync from rewriting a buffer that has not changed.
                _pojo.clearDirty();
            } else {
                _pojo.setInitialized();
            }
            // A read-only message hands out a read-only pojo, so the pojo's setters throw.
            if (super.readOnly) {
                _pojo.setAsReadOnly();
            }
        }
        // Pojo-only mode drops the serialized form now, and the next sync rebuilds it from the
        // pojo.
        if(onlyPojos) conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        return _pojo;
    }

    /**
     * Get the backing POJO instance for this node. If the node pojo is not initialized then it will
     * be fully populated from the backing serialized field.
     * @return The backing POJO for this node.
     */
    public final Pojo pojo() {
        // Under OnlyPojo or SerializedOrPojo, every call to pojo() also releases the serialized
        // buffer. All field accessors go through pojo(), so a read such as getId() loads the pojo
        // under any policy.
        return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
    }

    /**
     * Dispose the serialized buffer for this entity.
     */
    public final void disposeSerializedBuffer() {
        if(hasSerializedBuffer()) {
            // The capacity is read before dispose so it can be reported.
            int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, capacity, true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
    }

    /**
     * Dispose the serializer for this entity.
     */
    public final void disposeSerializer() {
        if(_serializer != null) {
            _serializer.dispose();
            _serializer = null;
        }
    }

    /**
     * Dispose the deserializer for this entity.
     */
    public final void disposeDeserializer() {
        if(_deserializer != null) {
            _deserializer.dispose();
            _deserializer = null;
        }
    }

    /**
     * Dispose the pojo for this entity.
     * @param sync If true, the fields in the pojo are synced with the serialized buffer before disposing the pojo
     */
    public final void disposePojo(boolean sync) {
        // Syncing first keeps pojo edits from being lost when the pojo goes.
        if(sync) sync();
        if(_pojo != null) {
            _pojo.dispose();
            _pojo = null;
        }
    }

    /**
     * Dispose the pojo for this entity without syncing it with the serialized buffer
     */
    public final void disposePojo() {
        disposePojo(false);
    }

    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
        switch(policy) {
        case OnlySerialized:
            // Pojo edits are written into the buffer before the pojo is released.
            sync();
            disposeSerializer();
            disposeDeserializer();
            disposePojo(false);
            break;
        case OnlyPojo:
            disposeSerializer();
            disposeDeserializer();
            // pojo(false) is used here because pojo(true) would call back into this same case. The
            // pojo must hold the data before the buffer that holds it is released.
            if(_pojo == null || !_pojo.isInitialized()) pojo(false);
            disposeSerializedBuffer();
            // forceDirty makes the next sync rebuild the buffer from the pojo.
            _pojo.forceDirty();
            break;
        case SerializedOrPojo:
            disposeSerializer();
            disposeDeserializer();
            // Only a loaded pojo can stand in for the buffer. Otherwise the buffer is the only
            // copy of the data and is kept.
            if(_pojo != null && _pojo.isInitialized()) {
                disposeSerializedBuffer();
                _pojo.forceDirty();
            }
            break;
        }
    }

    /**
     * Reset this entity to a clean state, optional disposing allocated members (buffers, pojo, etc)
     * @param disposeMembers If true, dispose any allocated member objects
     * @param freeBackingStorage If true, free any allocated backing storage (strings, et all)
     */
    public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
        if(_pojo != null) {
            if(disposeMembers) {
                _pojo.clear(freeBackingStorage);
                disposePojo(false);
            } else {
                // When members are kept, the pojo is reset and stays attached for reuse.
                _pojo.reset(freeBackingStorage);
            }
        }
        if(disposeMembers) {
            disposeSerializedBuffer();        
        } else {
            // The buffer is kept for reuse, with length 0 so it reads as empty.
            _serializedBufferLength = 0;
        }
        readOnly = false;
    }

    /**
     * Reset this entity to a clean state, optional disposing allocated members (buffers, pojo, etc)
     * @param disposeMembers If true, dispose any allocated member objects
     */
    public final void clear(boolean disposeMembers) {
        clear(disposeMembers, _freeBackingStorageOnClear); 
    }

    /**
     * Reset this entity to a clean state, disposing members when conserving memory.
     */
    public final void clear() {
        clear(_conserveMemory, _freeBackingStorageOnClear);
    }

    /**
     * Reset this entity to a clean state, optional disposing allocated members (buffers, pojo, serializer, deserializer, etc)
     * @param disposeMembers If true, dispose any allocated member objects
     */
    public final void reset(boolean disposeMembers, boolean freeBackingStorage) {
        clear(disposeMembers, freeBackingStorage);
        // The serializer and deserializer are released only when members are disposed; clear()
        // leaves them in place.
        if(disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }

    /**
     * Reset this entity to a clean state, optional disposing allocated members (buffers, pojo, serializer, deserializer, etc)
     * @param disposeMembers If true, dispose any allocated member objects
     */
    public final void reset(boolean disposeMembers) {
        reset(disposeMembers, _conserveMemory);
    }

    /**
     * Reset this entity to a clean state, disposing members when conserving memory.
     */
    public final void reset() {
        reset(_conserveMemory, _conserveMemory);
    }

    /**
     * Serialize this entity as raw json without sync-ing the serialized buffer.
     * @return The entity as a raw json string.
     */
    public final String serializeToRawJson() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            // The getters read the pojo, so pending edits are included without a sync.
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        } catch(Exception e) {
            // Unchecked exceptions pass through unchanged, and checked ones are wrapped.
            if(e instanceof RuntimeException) throw (RuntimeException)e;
            throw new RuntimeException(e);
        }
    }

    /**
     * Serialize this entity to the specified serializer after first syncing any pojo.
     * @param serializer The serializer to serialize into
     * @return The serialized length.
     */
    public final int serializeTo(Serializer serializer) {
        sync();
        // Raw bytes are appended to the serializer's buffer with no header added, because they are
        // already framed fields.
        if(hasSerializedBuffer()) serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }

    /**
     * Deserialize this entity from the supplied raw json string.
     * @param json The raw json string to deserialize from.
     * @return this instance
     */
    public final CreateNetworkResponseMessage deserializeFromRawJson(String json) {
        try {
            // Updates this instance in place through its setters, so fields missing from the JSON
            // keep their current values.
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
                pojo(true); //populate pojo
            }
            return this;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Deserialize this entity from an initialized deserializer.
     * @param deserializer The deserializer to deserialize from.
     */
    public final CreateNetworkResponseMessage deserializeFrom(Deserializer deserializer) {
        if(!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        if(_pojo != null) _pojo.reset();
        _serializedBufferLength = 0;
        // The bytes are copied, so the deserializer's buffer may be reused afterward.
        if(deserializer != null) deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);    
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true); //populate pojo
        }
        return this;
    }

    /**
     * Deserialize this entity from the supplied entity.
     * @param val The entity to deserialize from.
     */
    public final CreateNetworkResponseMessage deserializeFrom(CreateNetworkResponseMessage val) {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    /**
     * Wrap the entity around the supplied serialized buffer. 
     * There is no copy of data from the buffer.
     * The serialized buffer must remain valid while this entity is in use.
     * @param buffer The backing buffer to wrap around this entity. 
     * @param len The default length of the buffer
     */
    public final CreateNetworkResponseMessage wrap(IOBuffer buffer, int len) {
        if(_pojo != null) _pojo.reset();
        // The current buffer is released before the caller's buffer takes its place.
        disposeSerializedBuffer();        
        // The buffer is not copied. A later disposal of this message's buffer disposes the
        // caller's buffer as well.
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true); //populate pojo
        }
        return this;
    }

    /**
     * Copy this entity into the supplied entity instance.
     * The target entity is cleared prior to copying.
     * @param copy The entity instance to copy into.
     */
    @Override
    public final void copyInto(CreateNetworkResponseMessage copy) {
        // The target is cleared before anything is copied, so none of its old fields remain.
        copy.clear();
        // Pending pojo edits must reach the buffer before its bytes are copied.
        sync();
        if(hasSerializedBuffer()) copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        copyCopyableFieldsToCopy(copy);
        // sync may have rebuilt this instance's buffer, so under OnlyPojo it is released again.
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true); //populate pojo
        }
    }

    /**
     * Synchronize the serialized buffer with the backing pojo instance for this entity
     * This operation is only performed if the pojo has changed.
     */
    public final void sync() {
        if(hasDirtyPojo()) {
            // The buffer is sized to the pojo's tracked length and auto-resize is turned off. That
            // tracked length must therefore equal exactly what serialize() writes. done() also
            // records the length on this message.
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        } else if(!hasSerializedBuffer()) serializedBuffer(0);
    }

    /**
     * Serialize this message into a new byte array.
     * @return The byte array containing the serialized message.
     */
    public final byte[] serializeToByteArray() {
        sync();
        // The array is sized after sync so it matches the final length. The sync inside
        // serializeTo then finds nothing dirty.
        byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }

    /**
     * Serialize this message into the target array.
     *
     * @param array The target array.
     * @param offset The offset in the array to place the serialized message.
     * @return The length of the message.
     */
    public final int serializeTo(byte[] array, int offset) {
        sync();
        // The room after offset is checked before anything is copied.
        if(_serializedBufferLength > array.length - offset) throw new IllegalArgumentException("array too small");
        if(hasSerializedBuffer()) _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    /**
     * Serialize this message into a new byte buffer.
     * @return The byte buffer containing the serialized message.
     */
    public final ByteBuffer serializeToByteBuffer() {
        sync();
        ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    /**
     * Serialize this message into the target byte buffer
     *
     * @param buffer The target buffer.
     * @return The length of the message.
     */
    public final int serializeTo(ByteBuffer buffer) {
        sync();
        if(_serializedBufferLength > buffer.capacity() - buffer.position()) throw new IllegalArgumentException("buffer too small");
        // The limit is set to the end of the message, so a target with more room still ends where
        // the message ends.
        buffer.limit(buffer.position() + _serializedBufferLength);
        if(hasSerializedBuffer()) _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        return _serializedBufferLength;
    }

    /**
     * Serialize this message into a new buffer.
     * @param useNative Not used.
     * @return The buffer containing the serialized message.
     */
    public final IOBuffer serializeToIOBuffer(boolean useNative) {
        sync();
        IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    /**
     * Serialize this message into the target buffer.
     *
     * @param buffer The target buffer.
     * @param offset The offset in the buffer to place the serialized message.
     * @return The length of the message.
     */
    public final int serializeTo(IOBuffer buffer, int offset) {
        sync();
        if(_serializedBufferLength > buffer.getLength() - offset) throw new IllegalArgumentException("buffer too small");
        if(hasSerializedBuffer()) _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    /**
     * Serialize this message into the target elastic buffer.
     *
     * @param buffer The target buffer.
     * @param offset The offset in the buffer to place the serialized message.
     * @return The length of the message.
     */
    public final int serializeTo(IOElasticBuffer buffer, int offset) {
        sync();
        // The elastic buffer is lengthened first so its backing buffer has room. Its own start
        // offset is added because the message is placed relative to that start.
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    /**
     * Serialize this message into a newly create packet. 
     * The returned packet should be disposed when it is no-longer required
     * @return The packet containing the serialized message.
     */
    public final PktPacket serializeToPacket() {
        // The caller owns the returned packet and must dispose it.
        PktPacket packet = PktFactory.getInstance().createPacket(0x101);
        serializeTo(packet);
        return packet;
    }

    /**
     * Serialize this message into the target packet.
     *
     * @param packet The target packet.
     * @return The length of the message.
     */
    public final int serializeTo(PktPacket packet) {
        sync();
        if(hasSerializedBuffer()) packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }

    /**
     * Serialize this message into the target memory
     * @param addr The native address to place the serialized message
     * @param offset The offset in the native memory to place the serialized message.
     * @return The length of the message.
     */
    public final int serializeTo(long addr, int offset) {
        sync();
        if(hasSerializedBuffer()) _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    /**
     * Serialize this entity as json.
     * @return The entity as a json string.
     */
    public final String serializeToJson() {
        return serializeToRawJson();
    }

    /**
     * Deserialize this message from a byte array. 
     *
     * @param array The array containing the serialized message.
     * @return this instance
     */
    @Override
    public final CreateNetworkResponseMessage deserializeFromByteArray(byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }

    /**
     * Deserialize this entity from a byte array.
     * @param array The source array containing the serialized message.
     * @param offset The offset in the array to read the serialized message.
     * @param len The length of the message.
     */
    @Override
    public final CreateNetworkResponseMessage deserializeFrom(byte[] array, int offset, int len) {
        if(_pojo != null) _pojo.reset();
        // A null array sets the length to 0. The old bytes stay in the buffer but are no longer
        // read.
        _serializedBufferLength = array != null ? len : 0;
        if(array != null) serializedBuffer(len).putFrom(0, array, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true); //populate pojo
        }
        return this;
    }

    /**
     * Deserialize this message from a byte buffer. 
     *
     * @param buffer The buffer containing the serialized message.
     * @return this instance
     */
    @Override
    public final CreateNetworkResponseMessage deserializeFromByteBuffer(ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    /**
     * Deserialize this entity from a byte buffer.
     * @param buffer The buffer containing the serialized message.
     */
    @Override
    public final CreateNetworkResponseMessage deserializeFrom(ByteBuffer buffer) {
        if(_pojo != null) _pojo.reset();
        // Copies everything from the buffer's position up to its limit.
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if(buffer != null) serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true); //populate pojo
        }
        return this;
    }

    /**
     * Deserialize this message from a buffer.
     *
     * @param buffer The buffer containing the serialized message.
     * @param offset The offset in the buffer to read the serialized message.
     * @param len The length of the message.
     * @return this instance
     */
    @Override
    public final CreateNetworkResponseMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
        if(_pojo != null) _pojo.reset();
        _serializedBufferLength = buffer != null ? len : 0;
        if(buffer != null) serializedBuffer(len).putFrom(0, buffer, offset, len); 
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true); //populate pojo
        }
        return this;
    }

    /**
     * Deserialize this message from a buffer.
     *
     * @param buffer The buffer containing the serialized message.
     * @param offset The offset in the buffer to read the serialized message.
     * @param len The length of the message.
     * @return this instance
     */
    @Override
    public final CreateNetworkResponseMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
        // offset is relative to the elastic buffer's own start inside its backing buffer.
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    /**
     * Deserialize this message from a newly create packet. 
     *
     * @param packet The packet containing the serialized message.
     * @return this instance
     */
    @Override
    public final CreateNetworkResponseMessage deserializeFromPacket(PktPacket packet) {
        return deserializeFrom(packet);
    }

    /**
     * Deserialize this entity from the provided packet.
     * The packet is disposed as part of this operation and should not be used again.
     *
     * @param packet The source packet containing the serialized message.
     */
    @Override
    public final CreateNetworkResponseMessage deserializeFrom(PktPacket packet) {
        try {
            IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        } catch(Exception e) {
            throw new RuntimeException(e);
        } finally {
            // The packet is disposed even when deserialization fails, so the caller must not use
            // it afterward.
            packet.dispose();
        }
    }

    /**
     * Deserialize this message from a block of memory
     *
     * @param addr The memory address containing the serialized message.
     * @param offset The offset in the memory to read the serialized message.
     * @param len The length of the message.
     * @return this instance
     */
    @Override
    public final CreateNetworkResponseMessage deserializeFrom(long addr, int offset, int len) {
        if(_pojo != null) _pojo.reset();
        _serializedBufferLength = len;
        // No null or bounds checks are made: addr + offset must hold len readable bytes.
        serializedBuffer(len).putFrom(0, addr, offset, len); 
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true); //populate pojo
        }
        return this;
    }
    /**
     * Deserialize this entity from the json string.
     * @param json The json string to deserialize from.
     */
    @Override
    public final CreateNetworkResponseMessage deserializeFromJson(String json) {
        deserializeFromRawJson(json);
        return this;
    }

    /**
     * Check if this message is pooled
     */
    protected final boolean isPooled() {
        return false;
    }

    /**
     * Make a deep copy of this message
     * @return The copied message
     */
    @Override
    public final CreateNetworkResponseMessage copy() {
        CreateNetworkResponseMessage copy = CreateNetworkResponseMessage.create();
        copyInto(copy);
        return copy;
    }

    /**
     * Check if this entity needs syncing before returning serialized data.
     * @return false
     */
    public boolean needsSync() {
        return false;
    }

    /**
     * Checks if a field is reflectable by the supplied name
     * @param name the field name
     * @return true if the field exists, otherwise false.
     */
    public final boolean fieldExists(Object node, String name) {
        if(name == null) throw new IllegalArgumentException("name cannot be null");
        // A name not in the reflector map falls back to a reflective path lookup on node.
        return _fieldReflectors.containsKey(name) ? true : UtlReflection.hasPath(node, name);
    }

    /**
     * Checks if a field is reflectable by the supplied name
     * @param name the field name
     * @return true if the field is reflectable, otherwise false.
     */
    public final boolean isFieldReflectable(Object node, String name) {
        if(name == null) throw new IllegalArgumentException("name cannot be null");
        if(_fieldReflectors.containsKey(name)) return true;
        Class<?> c = UtlReflection.getUnwrappedReturnType(node.getClass(), name);
        // Only single scalar values qualify, so arrays such as tags are rejected.
        if(c == null || c.isArray()) return false;
        return c.isEnum() || c.isPrimitive() || c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c);
    }

    /**
     * Gets a field from the supplied node.
     * @param name the name of the field. Note that the name is case sensitive.
     * @param the field value in string representation
     */
    public final String getFieldValueAsString(Object node, String name) {
        if(name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsString(node, name.split("\\."));
    }

    /**
     * Gets a field from the supplied node.
     * @param pathComponents the reflector path to the field. Note that the paths are case sensitive.
     * @param the field value in string representation
     */
    public final String getFieldValueAsString(Object node, String[] pathComponents) {
        if(pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length"); 
        // Dotted paths are resolved reflectively, starting from this message. A single name goes
        // through the reflector map.
        if(pathComponents.length != 1) {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        }
        IRogFieldReflector<CreateNetworkResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
        if(reflector != null) {
            Object val = reflector.getValue(this);
            return val != null ? val.toString() : null;
        }
        return null;
    }

    /**
     * Gets a field from the supplied node.
     * @param name the name of the field. Note that the name is case sensitive.
     * @param the field value in string representation
     */
    public final XString getFieldValueAsRawString(Object node, String name) {
        if(name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsRawString(node, name.split("\\."));
    }

    /**
     * Gets a field from the supplied node.
     * @param pathComponents the reflector path to the field. Note that the paths are case sensitive.
     * @param the field value in string representation
     */
    public final XString getFieldValueAsRawString(Object node, String[] pathComponents) {
        if(pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length"); 
        if(pathComponents.length != 1) {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : XString.create(object.toString());
        }
        IRogFieldReflector<CreateNetworkResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
        if(reflector != null) {
            Object val = reflector.getValue(this);
            return val != null ? XString.create(val.toString()) : null;
        }
        return null;
    }

    /**
     * Appends a field from the supplied node to the specified XString.
     * @param name the name of the field. Note that the name is case sensitive.
     * @param target the target XString 
     * @param the field value in string representation
     */
    public final boolean appendFieldValueTo(Object node, String name, XString target) {
        if(name == null) throw new IllegalArgumentException("name cannot be null");
        return appendFieldValueTo(node, name.split("\\."), target);
    }

    /**
     * Appends a field from the supplied node to the specified XString.
     * @param pathComponents the reflector path to the field. Note that the paths are case sensitive.
     * @param the field value in string representation
     */
    public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
        if(pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length"); 
        if(pathComponents.length != 1) {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if(object == null) return false;
            target.append(object.toString());
            return true;
        }
        IRogFieldReflector<CreateNetworkResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
        // Returns false both for an unknown name and for an absent field.
        return reflector != null ? reflector.appendValueTo(this, target) : false; 
    }

    public final IStoreObject.EncodingType getContentEncodingType() {
        return IStoreObject.EncodingType.Quark;
    }

    public final PktPacket serialize() {
        return serializeToPacket();
    }

    @Override
    public final CreateNetworkResponseMessage deserialize(PktPacket packet) {
        return deserializeFromPacket(packet);
    }

    public final IStoreObject setFieldValue(int id, Object val) {
        return this;
    }

    protected final void visitFields(RogGraphVisitor visitor) {
        // Each getter goes through pojo(), so visiting the fields loads the pojo.
        visitField(visitor, "id", getId());
        visitField(visitor, "description", getDescription());
        visitField(visitor, "vxlan", getVxlan());
        visitField(visitor, "tags", getTags());
    }

    /**
     * Sets the flag indicating if this instance is read only
     */
    @Override
    public final void setAsReadOnly() {
        super.setAsReadOnly();
        // When a pojo is present it becomes read-only too, so edits through it throw.
        if(_pojo != null) _pojo.setAsReadOnly();
    }

    /**
     * Switch to either serialized form or pojo form (based on what the data storage policy defines
     * for this entity type).
     */
    public final void saveMemory() {
        // The combined policy has no single-form mode, so it falls back to keeping only the
        // serialized form.
        conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
    }

    /**
     * Decrement the refcount for this entity by 1.
     * On last release, entity is returned to the internal pool for re-use.
     * @param freeBackingStorage If true, free any allocated backing storage within the entity before returning entity to pool
     * @return The new refcount for this entity.
     */
    public int dispose(boolean freeBackingStorage) {
        // The base class decrements the reference count.
        int count = super.dispose();
        // A negative count means the message was disposed twice. This throws only for pooled
        // messages.
        if(count < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
        // Only the last release clears the message and returns it to the pool; earlier releases
        // only lower the count.
        if(count == 0)  {
            // With freeBackingStorage the strings are freed, and members are disposed only if
            // conserveMemory is set.
            if(freeBackingStorage) clear(_conserveMemory, true);
            if(_pool != null) {
                _pool.put(this);
                _memstats.onEntityDisposed(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
        return count;
    }

    /**
     * Decrement the refcount for this entity by 1.
     * On last release, entity is returned to the internal pool for re-use.
     * @return The new refcount for this entity.
     */
    @Override
    public int dispose() {
        return dispose(false);
    }

    /**
     * Undisposes this entity and records its allocation.
     * @param currentOwnerId The id passed on to the base entity
     */
    @Override
    public void undispose(UUID currentOwnerId) {
        super.undispose(currentOwnerId);
        // Counted as an allocation of a reused instance.
        _memstats.onEntityAllocated(CreateNetworkResponseMessage.class, MemoryStats.EntityType.Message, true);
    }

    // --------------------- FIELDS ID ---------------------------
    public final static int getIdFieldId() { return 0x1; }
    @Override
    @JsonProperty("id")
    public final void setId(String val) {
        // Goes through pojo(), so a setter first loads the pojo from the buffer. The change is
        // held in the pojo until the next sync.
        pojo().setIdFrom(val);
    }

    /**
     * String version of <code>getId</code>
     * @return the field's string representation
     */
    @Override
    @JsonProperty("id")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getId() {
        if(!hasId()) return null;
        // Reads the pojo's string directly and returns it as a String.
        return pojo()._usrId.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendId(XString val) {
        // A null XString, one without a value, or one holding null clears the field.
        if (val == null || !val.hasValue() || val.isNull()) {
            setId((String)null);
        } else if (!val.isImmutable()) {
            throw new IllegalArgumentException("value is mutable");
        } else {
            pojo().setIdFrom(val);
        }
    }

    /**
     * Set the field named "id"
     * @param val The value to set
     */
    @Override    
    @JsonIgnore
    public final void setIdFrom(long val) {
        pojo().setIdFrom(val);
    }

    /**
     * Get the field's value to the specified string
     * @return the field's instance 
     */
    @Override
    @JsonIgnore
    public final <T extends XString>T getIdTo(IXStringFactory<T> factory) {
        // The target comes from the caller's factory and is filled from the pojo. An absent field
        // leaves it cleared.
        T to = factory.create(false);
        pojo().getIdTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setIdFrom(XString val) {
        pojo().setIdFrom(val);
    }

    @Override
    @JsonIgnore
    public final void getIdTo(XString val) {
        pojo().getIdTo(val);
    }

    @Override
    @JsonIgnore
    public final XString getIdUnsafe() {
        // Returns the pojo's internal instance, so later edits change what the caller holds.
        return pojo().getId();
     
    }
    @Override
    public final boolean hasId() {
        return pojo().hasId();
    }

    /**
     * The clear method for field named "id"
     */
    @Override
    public final void clearId() {
        pojo().clearId();
    }

    // --------------------- FIELDS DESCRIPTION ---------------------------
    public final static int getDescriptionFieldId() { return 0x2; }
    @Override
    @JsonProperty("description")
    public final void setDescription(String val) {
        pojo().setDescriptionFrom(val);
    }

    /**
     * String version of <code>getDescription</code>
     * @return the field's string representation
     */
    @Override
    @JsonProperty("description")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getDescription() {
        if(!hasDescription()) return null;
        return pojo()._usrDescription.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendDescription(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setDescription((String)null);
        } else if (!val.isImmutable()) {
            throw new IllegalArgumentException("value is mutable");
        } else {
            pojo().setDescriptionFrom(val);
        }
    }

    /**
     * Set the field named "description"
     * @param val The value to set
     */
    @Override    
    @JsonIgnore
    public final void setDescriptionFrom(long val) {
        pojo().setDescriptionFrom(val);
    }

    /**
     * Get the field's value to the specified string
     * @return the field's instance 
     */
    @Override
    @JsonIgnore
    public final <T extends XString>T getDescriptionTo(IXStringFactory<T> factory) {
        T to = factory.create(false);
        pojo().getDescriptionTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setDescriptionFrom(XString val) {
        pojo().setDescriptionFrom(val);
    }

    @Override
    @JsonIgnore
    public final void getDescriptionTo(XString val) {
        pojo().getDescriptionTo(val);
    }

    @Override
    @JsonIgnore
    public final XString getDescriptionUnsafe() {
        return pojo().getDescription();
     
    }
    @Override
    public final boolean hasDescription() {
        return pojo().hasDescription();
    }

    /**
     * The clear method for field named "description"
     */
    @Override
    public final void clearDescription() {
        pojo().clearDescription();
    }

    // --------------------- FIELDS VXLAN ---------------------------
    public final static int getVxlanFieldId() { return 0x3; }
    @Override
    @JsonProperty("vxlan")
    public final void setVxlan(String val) {
        pojo().setVxlanFrom(val);
    }

    /**
     * String version of <code>getVxlan</code>
     * @return the field's string representation
     */
    @Override
    @JsonProperty("vxlan")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getVxlan() {
        if(!hasVxlan()) return null;
        return pojo()._usrVxlan.getAsString();
    }

    @Override
    @JsonIgnore
    public final void lendVxlan(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setVxlan((String)null);
        } else if (!val.isImmutable()) {
            throw new IllegalArgumentException("value is mutable");
        } else {
            pojo().setVxlanFrom(val);
        }
    }

    /**
     * Set the field named "vxlan"
     * @param val The value to set
     */
    @Override    
    @JsonIgnore
    public final void setVxlanFrom(long val) {
        pojo().setVxlanFrom(val);
    }

    /**
     * Get the field's value to the specified string
     * @return the field's instance 
     */
    @Override
    @JsonIgnore
    public final <T extends XString>T getVxlanTo(IXStringFactory<T> factory) {
        T to = factory.create(false);
        pojo().getVxlanTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setVxlanFrom(XString val) {
        pojo().setVxlanFrom(val);
    }

    @Override
    @JsonIgnore
    public final void getVxlanTo(XString val) {
        pojo().getVxlanTo(val);
    }

    @Override
    @JsonIgnore
    public final XString getVxlanUnsafe() {
        return pojo().getVxlan();
     
    }
    @Override
    public final boolean hasVxlan() {
        return pojo().hasVxlan();
    }

    /**
     * The clear method for field named "vxlan"
     */
    @Override
    public final void clearVxlan() {
        pojo().clearVxlan();
    }

    // --------------------- FIELDS TAGS ---------------------------
    public final static int getTagsFieldId() { return 0x4; }
    @Override
    @JsonProperty("tags")
    public final void setTags(String[] val) {
        // Replacing clears first, so a null array leaves tags empty. Null elements are skipped.
        pojo().clearTags();
        if(val != null) {
            for(int i = 0; i < val.length; i++) {
                if(val[i] != null) pojo().addToTags(val[i]);
            }
        }
    }

    @Override
    @JsonIgnore
    public final void setTagsFrom(XIterator<String> val) {
        pojo().clearTags();
        if(val != null) {
            // The iterator is rewound first, so all of its elements are taken.
            if(val.toFirst().hasNext()) {
                while(val.hasNext()) {
                    String v = val.next();
                    if(v != null) pojo().addToTags(v);
                }
            }
        }
    }

    /**
     * add method for the field named "tags"
     * @param val The value to add
     */
    @Override
    @JsonIgnore
    public final void addTags(String val) {
        pojo().addToTags(val);
    }

    /**
     * string version of get method for the field named "tags"
     * @return the field's string representation
     */
    @Override
    @JsonProperty("tags")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public final String[] getTags() {
        XStringIterator iterator = pojo().getTagsIterator();
        ArrayList<String> list = new ArrayList<String>();
        while(iterator.hasNext()) list.add(iterator.next());
        // Empty tags come back as null. This lets the NON_EMPTY rule drop them from JSON, and
        // toString prints them as "Tags=null".
        return list.size() > 0 ? list.toArray(new String[list.size()]) : null;
    }

    @Override
    public final String[] getTagsEmptyIfNull() {
        String[] val = getTags();
        return val != null ? val : AdmRuntime.EMPTY_STRING_ARRAY;
    }

    @Override
    @JsonIgnore
    public final XStringIterator getTagsIterator() {
        return pojo().getTagsIterator();
    }

    /**
     * The clear method for field named "tags"
     */
    @Override
    public final void clearTags() {
        pojo().clearTags();
    }

    // --------------------- generic field accessors by name ---------------------------

    public final static <T> IRogFieldReflector<CreateNetworkResponseMessage,T> getFieldReflector(String name) {
        if(name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldReflector(name.split("\\."));
    }

    /**
     * Gets a field from the supplied node.
     * @param pathComponents the reflector path to the field. Note that the paths are case sensitive.
     * @param the field's reflector
     */
    public final static <T> IRogFieldReflector<CreateNetworkResponseMessage,T> getFieldReflector(String[] pathComponents) { 
        if(pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length"); 
        // Nested paths are rejected here, whereas getFieldValueAsString resolves them
        // reflectively.
        if(pathComponents.length != 1) throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        return (IRogFieldReflector<CreateNetworkResponseMessage,T>)_fieldReflectors.get(pathComponents[0]);
    }

    public final Object getQueryFieldValue(String name) {
        if(name == null) throw new IllegalArgumentException("name cannot be null");
        // Matches the exact key only, so a dotted path returns null.
        IRogFieldReflector<CreateNetworkResponseMessage,?> reflector = _fieldReflectors.get(name);
        if(reflector != null) return reflector.getValue(this);
        return null;
    }

    @Override
    public final CreateNetworkResponseMessage init() {
        // A message taken from the pool is reset before use.
        reset();
        return this;
    }    
    @Override
    public final CreateNetworkResponseMessage setPool(UtlPool<CreateNetworkResponseMessage> pool) {
        _pool = pool;
        return this;
    }
    public final UtlPool<CreateNetworkResponseMessage> getPool() {
        return _pool;
    }

    public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
        // A new mapper is built on every call. Auto-detection is off, so only annotated members
        // are written: id, description, vxlan and tags.
        ObjectMapper mapper = new ObjectMapper();
        boolean indent = Config.getValue("nv.indent.json", false);
        mapper.configure(MapperFeature.USE_ANNOTATIONS, true)
              .configure(MapperFeature.AUTO_DETECT_GETTERS, false)
              .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
              .configure(MapperFeature.AUTO_DETECT_FIELDS, false)
              .configure(MapperFeature.AUTO_DETECT_SETTERS, false)
              .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
              .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
              .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
              .configure(SerializationFeature.INDENT_OUTPUT, indent);
        // Dates are written in this format, in GMT.
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            if(includeMetadata) {
                StringBuffer sb = new StringBuffer();
                // With metadata the output has the shape {"metadata": {...}, "data": {...}}, using
                // the given names when they are supplied. The closing brace is added after the
                // payload.
                sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
                sb.append(metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ");
                sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
                sb.append(indent ? "\n" : " ");
                baos.write(sb.toString().getBytes("utf-8"));
            }
            mapper.writeValue(baos, this);
            if(includeMetadata) baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
            return new String(baos.toByteArray(), "utf-8");
        } catch(Exception e) {
            if(e instanceof RuntimeException) throw (RuntimeException)e;
            throw new RuntimeException(e);
        }
    }

    public final String toJsonString() {
        return toJsonString(false, null, null);
    }

    @SuppressWarnings("deprecation")
    @Override
    public final String toString() {
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(" {");
        int c = 0;
        // Scalar fields appear only when present, and c tracks whether a comma is needed before
        // the next one.
        if(hasId()) { builder.append(0 == c++ ? "" : ",").append("Id=").append(getId()); }
        if(hasDescription()) { builder.append(0 == c++ ? "" : ",").append("Description=").append(getDescription()); }
        if(hasVxlan()) { builder.append(0 == c++ ? "" : ",").append("Vxlan=").append(getVxlan()); }
        // Tags are always printed, as "null" when empty.
        builder.append(0 == c++ ? "" : ",").append("Tags=").append(Arrays.toString(getTags()));
        builder.append("}");
        return builder.toString();
    }
    public final static CreateNetworkResponseMessage[] EMPTY_ARRAY = new CreateNetworkResponseMessage[0];
}

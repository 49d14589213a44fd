/*
 * Holds one network record (a default flag, six strings and a nameserver list) as a native memory
 * block in a tagged binary layout, as a Pojo of decoded values with presence bits, or as both.
 * Accessors go through pojo(), which decodes the block with Deserializer on first use, and sync()
 * re-encodes a dirty Pojo through Serializer before the block is copied out. Entities, Pojos,
 * Serializers and Deserializers come from threaded UtlPools and are reported to MemoryStats. An
 * entity returns to its pool when its ownership count reaches zero, and static field reflectors
 * read one field either from the Pojo or by scanning the block for that field's tag.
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
import com.prilavia.lang.XIterator;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.lang.XStringIterator;
import com.prilavia.lang.XStringSequence;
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 1001)
@JsonPropertyOrder({ "defaultNetwork", "id", "name", "label", "cidrBlock", "gatewayIPv4", "status", "nameservers" })
public final class Network implements INetwork, MessageReflector, IdxMappable, UtlPool.Item<Network>, AdmRuntime.BufferSizer {

    // Pairs a UUID with a wasCreated flag; init stores the id, resets the flag to false and
    // returns the same instance so it can be filled and passed in one expression.
    static final class NetworkPoolFactoryItemCreateArgument {
        UUID id; boolean wasCreated; 
        NetworkPoolFactoryItemCreateArgument init(UUID eid) { this.id = eid; this.wasCreated = false; return this; }
    }
    // The pool argument is ignored, so every pooled Network starts from the no-argument
    // constructor with an ownership count of 1 and created set to true.
    private final static class NetworkPoolFactory implements UtlPool.Factory<Network> {
        public final Network createItem(Object arg) { 
            Network e = new Network();
            return e; 
        }
        public final Network[] createItemArray(int size) {
            return new Network[size];
        }
    }
    // Runs when the pool drops an entity instead of keeping it. Members are disposed and backing
    // storage freed with clear(true, true), and the drop is recorded in MemoryStats as a leak.
    private final static class NetworkPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Network> {
        public final void process(Network e) {
            e.clear(true, true);
            _memstats.onEntityLeaked(Network.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }
    // A new Pojo gets FLG_CREATED from its constructor, which Pojo.create later uses to tell
    // MemoryStats whether an instance is fresh or was reused from the pool.
    private final static class NetworkPojoPoolFactory implements UtlPool.Factory<Pojo> {
        public final Pojo createItem(Object arg) { 
            Pojo e = new Pojo();
            return e; 
        }
        public final Pojo[] createItemArray(int size) {
            return new Pojo[size];
        }
    }
    // An evicted Pojo is cleared with its storage freed, releasing its strings and its nameserver
    // buffer before the leak is counted, which the serializer and deserializer receivers do not
    // do.
    private final static class NetworkPojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
        public final void process(Pojo e) {
            e.clear(true);
            _memstats.onEntityPojoLeaked(Network.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }
    private final static class NetworkSerializerPoolFactory implements UtlPool.Factory<Serializer> {
        public final Serializer createItem(Object arg) { 
            Serializer e = new Serializer();
            return e; 
        }
        public final Serializer[] createItemArray(int size) {
            return new Serializer[size];
        }
    }
    // Only the leak is recorded: a Serializer owns no memory of its own, just an address into a
    // block that belongs to an entity or a buffer.
    private final static class NetworkSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
        public final void process(Serializer e) {
            _memstats.onEntitySerializerLeaked(Network.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }
    private final static class NetworkDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
        public final Deserializer createItem(Object arg) { 
            Deserializer e = new Deserializer();
            return e; 
        }
        public final Deserializer[] createItemArray(int size) {
            return new Deserializer[size];
        }
    }
    // Records the leak only, in the same way as the serializer receiver.
    private final static class NetworkDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
        public final void process(Deserializer e) {
            _memstats.onEntityDeserializerLeaked(Network.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }
    // Appends fields to a native block at _addr in the layout the Deserializer reads: a 2-byte
    // tag, then either one value byte or a 4-byte count followed by that many bytes. _len is both
    // the next write offset and the encoded length. Each writer first grows the block when a sizer
    // is set; without one the caller must have reserved enough room. Writes simply append, so
    // order is free and a field written twice appears twice; done() publishes the length.
    public final static class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
        /**
         * FLG_CREATED is set by the constructor and cleared on dispose, FLG_POOLED marks an
         * instance that is back in its pool, and FLG_PRIVATE keeps create and dispose from
         * reporting to MemoryStats.
         */
        private final static byte FLG_CREATED = 0x01;
        private final static byte FLG_POOLED = 0x02;
        private final static byte FLG_PRIVATE = 0x04;
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        private Network _entity;
        private IQuarkChildSerializationCompletionCallback _parent;
        /**
         * Position of a pending child length slot, or -1; init and done reset it, and every field
         * writer throws while it holds a position.
         */
        private int _mark;
        /**
         * Bytes written from _addr so far, which is also the value done() returns.
         */
        private int _len;
        private long _addr;
        /**
         * When null, writers do not grow the block, so the caller must size it in advance, as
         * Network.sync does by passing the Pojo's predicted length.
         */
        private AdmRuntime.BufferSizer _sizer;
    private UtlPool<Serializer> _pool;
        private byte _flags;
    
        Serializer() { setCreated(); }
    
        /**
         * Takes an instance from the shared serializer pool. Private instances skip MemoryStats;
         * for others the last argument is true when FLG_CREATED is clear, which means the instance
         * was disposed earlier and is now being reused.
         */
        public final static Serializer create(boolean pvt) {
            Serializer rslt = (Serializer)_entitySerializerPool.get(null);
            if (pvt) rslt.setPrivate();
            else {
                rslt.clearPrivate();
                _memstats.onEntitySerializerAllocated(
                        Network.class, MemoryStats.EntityType.EmbeddedEntity, !rslt.isCreated());
            }
            // Clearing FLG_POOLED marks the instance as handed out again before it is returned to
            // the caller.
            return rslt.clearPooled();
        }
        public final static Serializer create() { return create(false); }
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
         * Asks the sizer for at least val bytes and adopts the returned address, because growing
         * may move the block; every writer passes _len plus the bytes it is about to add.
         */
        private final void ensureCapacity(int val) {
            if (_sizer != null) {
                _addr = _sizer.ensureCapacity(_addr, val);
            }
        }
        /**
         * Starts writing at position len of addr and drops any entity link and pending child slot;
         * a nonzero len continues after bytes already in the block instead of overwriting them.
         */
        public final Serializer init(long addr, int len, IQuarkChildSerializationCompletionCallback parent) {
            _entity = null;
            _parent = parent;
            _mark = -1;
            _len = len;
            _addr = addr;
            return this;
        }
        public final Serializer init(IOBuffer buffer, int len, IQuarkChildSerializationCompletionCallback parent) {
            return init(buffer.getNativeAddress(), len, parent);
        }
        /**
         * Targets the buffer's native address from position 0, so the buffer starts out empty.
         */
        public final Serializer init(IOBuffer buffer, IQuarkChildSerializationCompletionCallback parent) {
            return init(buffer.getNativeAddress(), 0, parent);
        }
        /**
         * Writes into the entity's own block from offset 0 and remembers the entity so that done()
         * can store the final length on it.
         */
        final Serializer init(Network entity) {
            init(entity.getSerializedBuffer(), 0, null);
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
         * A zero address means init has not run yet, and every accessor and writer below rejects
         * that state with IllegalStateException.
         */
        public final boolean isInitialized() {
            return _addr != 0L;
        }
        public final int getSerializedLength() {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }
        /**
         * Copies the _len encoded bytes to buffer at offset once buffer.getLength() minus offset
         * is shown to hold them; otherwise IllegalArgumentException is thrown and nothing is
         * copied.
         */
        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer"); 
            buffer.putFrom(offset, _addr, 0 /* offset */, _len);
        }
        /**
         * Copies the encoded bytes to a raw address without a size check and returns how many
         * bytes were copied.
         */
        public final int getTo(long addr, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, 0 /* offset */, addr, offset, _len);
            return _len;
        }
        /**
         * Appends already-encoded bytes with no tag of their own, as
         * Network.serializeTo(Serializer) does with a whole entity block; the write position moves
         * by len.
         */
        public final void putFrom(IOBuffer buffer, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) {
                ensureCapacity(_len + len);
            }
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }
        public final void putFrom(long addr, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) {
                ensureCapacity(_len + len);
            }
            IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }

        // field tags are (field id << 3) | encoding
        public final Serializer defaultNetwork(boolean val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (hasSizer()) {
                ensureCapacity(_len + 3);
            }
            IOBuffer.putShort(_addr, _len, (short)33); 
	        _len += 2;
            IOBuffer.putByte(_addr, _len, (byte)(val ? 1 : 0)); 
	        _len += 1;
            return this;
        }

        /**
         * Tag 8 is field id 1 with encoding 0, the length-prefixed form: 2-byte tag, 4-byte count,
         * then the characters. For "net-1" that is 2 + 4 + 5 = 11 bytes. A null value writes
         * nothing, so the field stays absent rather than empty.
         */
        public final Serializer id(String val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            IOBuffer.putShort(_addr, _len, (short)8); 
	        _len += 2;
            IOBuffer.putInt(_addr, _len, val.length()); 
	        _len += 4;
            // The position moves by val.length(), one byte per char, which matches the count
            // written just before.
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }
        /**
         * Uses serializedLength() for the count and adds whatever getTo reports it copied; a null
         * or isNull value writes nothing.
         */
        public final Serializer id(XString val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull()) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short)8); 
	        _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength()); 
	        _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len raw bytes from offset under the same tag and count; the bytes are written as
         * given, with no conversion.
         */
        public final Serializer id(byte[] val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short)8); 
            _len += 2;
            IOBuffer.putInt(_addr, _len, len); 
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }
        /**
         * Writes the whole array from index 0.
         */
        public final Serializer id(byte[] val) {
            return id(val, 0, val.length);
        }
        /**
         * Copies the bytes a Deserializer callback exposed, so a field can pass from one encoded
         * record to another without building a string first.
         */
        public final Serializer id(XStringDeserializer val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short)8); 
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength()); 
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
        /**
         * Copies len bytes from the buffer at offset, with len as the count.
         */
        public final Serializer id(IOBuffer val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short)8); 
            _len += 2;
            IOBuffer.putInt(_addr, _len, len); 
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Same layout as id under tag 16, field id 2; null values are skipped in the same way.
         */
        public final Serializer name(String val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            IOBuffer.putShort(_addr, _len, (short)16); 
	        _len += 2;
            IOBuffer.putInt(_addr, _len, val.length()); 
	        _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }
        /**
         * Count from serializedLength(), as in the XString id writer.
         */
        public final Serializer name(XString val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull()) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short)16); 
	        _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength()); 
	        _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        public final Serializer name(byte[] val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short)16); 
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
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short)16); 
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength()); 
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
        public final Serializer name(IOBuffer val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short)16); 
            _len += 2;
            IOBuffer.putInt(_addr, _len, len); 
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Label uses tag 24, field id 3, with the same length-prefixed layout and null handling as
         * id.
         */
        public final Serializer label(String val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            IOBuffer.putShort(_addr, _len, (short)24); 
	        _len += 2;
            IOBuffer.putInt(_addr, _len, val.length()); 
	        _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }
        public final Serializer label(XString val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull()) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short)24); 
	        _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength()); 
	        _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Raw bytes under tag 24 with len as the count.
         */
        public final Serializer label(byte[] val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short)24); 
            _len += 2;
            IOBuffer.putInt(_addr, _len, len); 
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }
        public final Serializer label(byte[] val) {
            return label(val, 0, val.length);
        }
        public final Serializer label(XStringDeserializer val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short)24); 
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength()); 
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
        public final Serializer label(IOBuffer val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short)24); 
            _len += 2;
            IOBuffer.putInt(_addr, _len, len); 
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * cidrBlock uses tag 40, field id 5; id 4 belongs to the one-byte default flag, so the
         * length-prefixed ids skip it.
         */
        public final Serializer cidrBlock(String val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            IOBuffer.putShort(_addr, _len, (short)40); 
	        _len += 2;
            IOBuffer.putInt(_addr, _len, val.length()); 
	        _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }
        public final Serializer cidrBlock(XString val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull()) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short)40); 
	        _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength()); 
	        _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Raw bytes under tag 40 with len as the count.
         */
        public final Serializer cidrBlock(byte[] val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short)40); 
            _len += 2;
            IOBuffer.putInt(_addr, _len, len); 
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }
        public final Serializer cidrBlock(byte[] val) {
            return cidrBlock(val, 0, val.length);
        }
        public final Serializer cidrBlock(XStringDeserializer val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short)40); 
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength()); 
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
        public final Serializer cidrBlock(IOBuffer val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short)40); 
            _len += 2;
            IOBuffer.putInt(_addr, _len, len); 
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * gatewayIPv4 uses tag 48, field id 6, with the length-prefixed layout.
         */
        public final Serializer gatewayIPv4(String val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            IOBuffer.putShort(_addr, _len, (short)48); 
	        _len += 2;
            IOBuffer.putInt(_addr, _len, val.length()); 
	        _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }
        public final Serializer gatewayIPv4(XString val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull()) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short)48); 
	        _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength()); 
	        _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Raw bytes under tag 48 with len as the count.
         */
        public final Serializer gatewayIPv4(byte[] val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short)48); 
            _len += 2;
            IOBuffer.putInt(_addr, _len, len); 
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }
        public final Serializer gatewayIPv4(byte[] val) {
            return gatewayIPv4(val, 0, val.length);
        }
        public final Serializer gatewayIPv4(XStringDeserializer val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short)48); 
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength()); 
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
        public final Serializer gatewayIPv4(IOBuffer val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short)48); 
            _len += 2;
            IOBuffer.putInt(_addr, _len, len); 
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * status uses tag 56, field id 7, with the length-prefixed layout.
         */
        public final Serializer status(String val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }
            IOBuffer.putShort(_addr, _len, (short)56); 
	        _len += 2;
            IOBuffer.putInt(_addr, _len, val.length()); 
	        _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }
        public final Serializer status(XString val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull()) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short)56); 
	        _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength()); 
	        _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Raw bytes under tag 56 with len as the count.
         */
        public final Serializer status(byte[] val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short)56); 
            _len += 2;
            IOBuffer.putInt(_addr, _len, len); 
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }
        public final Serializer status(byte[] val) {
            return status(val, 0, val.length);
        }
        public final Serializer status(XStringDeserializer val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short)56); 
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength()); 
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
        public final Serializer status(IOBuffer val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short)56); 
            _len += 2;
            IOBuffer.putInt(_addr, _len, len); 
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Tag 64 is field id 8. The payload is a run of entries, each a 2-byte length followed by
         * the bytes, and its 4-byte total is not known up front. The slot is therefore reserved
         * and filled in after the loop: two 3-byte entries give 2 + 3 + 2 + 3 = 10 in the slot and
         * a 16-byte record.
         */
        public final Serializer nameservers(XString[] val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	        if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6);
            }
            IOBuffer.putShort(_addr, _len, (short)64); 
            _len += 2;
            // Remembers where the total goes; capacity for each entry is requested inside the loop
            // because the total is not known here.
            final int serializedLengthPos = _len;
            _len += 4;
            for (int i=offset; i<len; ++i) {
                // The entry length is narrowed to a short because each entry's prefix is two bytes
                // wide.
                final short valSerializedLength = (short)val[i].serializedLength();
                if (hasSizer()) {
                    ensureCapacity(_len + 2 + valSerializedLength);
                }
                IOBuffer.putShort(_addr, _len, valSerializedLength);
                _len += 2;
                val[i].getTo(_addr, _len);
                _len += valSerializedLength;
            }
            // Back-fills the slot with the bytes written after it, excluding the slot's own 4
            // bytes.
            IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
            return this;
        }
        /**
         * Same entry run built from Java strings, one byte per char as in the scalar writers.
         */
        public final Serializer nameservers(String[] val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	        if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6);
            }
            IOBuffer.putShort(_addr, _len, (short)64); 
            _len += 2;
            final int serializedLengthPos = _len;
            _len += 4;
            for (int i=offset; i<len; ++i) {
                final short valSerializedLength = (short)val[i].length();
                if (hasSizer()) {
                    ensureCapacity(_len + 2 + valSerializedLength);
                }
                IOBuffer.putShort(_addr, _len, valSerializedLength);
                _len += 2;
                IOBuffer.putASCIICharSequence(_addr, _len, val[i], 0, valSerializedLength);
                _len += valSerializedLength;
            }
            IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
            return this;
        }
        /**
         * A null array writes nothing; otherwise every element from index 0 up to the array length
         * is passed on.
         */
        public final Serializer nameservers(String[] val) {
            if (val == null) return this;
            return nameservers(val, 0, val.length);
        }
        /**
         * A sequence already holds the encoded entry run, so it is routed to the bulk copy; other
         * iterators are walked one entry at a time.
         */
        public final Serializer nameservers(XStringIterator val) {
            if (val instanceof XStringSequence) return nameservers((XStringSequence)val);
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	        if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6);
            }
            IOBuffer.putShort(_addr, _len, (short)64); 
            _len += 2;
            final int serializedLengthPos = _len;
            _len += 4;
            while (val.hasNext()) {
                if (hasSizer()) {
                    // Room is requested from nextLength(false) before the entry is written.
                    ensureCapacity(_len + 2 + val.nextLength(false));
                }
                // The entry length is known only after nextInto has written the bytes, so 2 bytes
                // are skipped here and filled in afterwards.
                final int stringLengthPos = _len;
                _len += 2;
                final short stringLength = val.nextInto(_addr, _len);
                _len += stringLength;
                IOBuffer.putShort(_addr, stringLengthPos, stringLength);
            }
            IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
            return this;
        }
        /**
         * Copies the sequence's encoded entries in one step, using its serializedLength() as the
         * total.
         */
        public final Serializer nameservers(XStringSequence val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	        if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short)64); 
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength()); 
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
        /**
         * Writes a payload that is already in entry form, as Pojo.serialize does with its
         * nameserver buffer; len becomes the total.
         */
        public final Serializer nameservers(IOBuffer val, int offset, int len) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
	        if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }
            IOBuffer.putShort(_addr, _len, (short)64); 
            _len += 2;
            IOBuffer.putInt(_addr, _len, len); 
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Finishes a pass. It stores _len on the entity when init(Network) was used, notifies the
         * parent once and drops the link so a second call does not notify again, clears _mark and
         * returns the total bytes written.
         */
        public final int done() {
            if (_entity != null) _entity.setSerializedBufferLength(_len);
            if (_parent != null) { _parent.childSerializeComplete(_len); _parent = null; }
            _mark = -1; 
            return _len;
        }
        public final Serializer init() { return this; }
    public final Serializer setPool(UtlPool<Serializer> pool) {
        _pool = pool;
        return this; 
    }
    public final UtlPool<Serializer> getPool() { return _pool; }
        /**
         * Clears FLG_CREATED so the next create() reports reuse, then puts the instance back in
         * its pool and counts the disposal unless it is private; with no pool set, nothing is
         * returned and no statistics change.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled(); _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntitySerializerDisposed(Network.class, MemoryStats.EntityType.EmbeddedEntity, true);
                }
            }
        }
        /**
         * Completes a nested write: stores len minus the current _len into the int slot at _mark,
         * adopts len as the new position and clears _mark so field writers may run again. Throws
         * when no slot is pending.
         */
        public final void childSerializeComplete(int len) {
            if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
            IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }
        /**
         * BufferSizer hook for a nested writer: it forwards to this serializer's own sizer and
         * keeps the returned address, because both write into the same block.
         */
        public final long ensureCapacity(long addr, int capacity) {
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }
    }
    // Walks an encoded range from _offset for _len bytes and calls one Callback method per
    // recognised field, in the order the fields appear; unknown fields are skipped by encoding.
    // Nothing is copied: string fields are handed over as one shared XStringDeserializer view, so
    // a callback must read the value before it returns.
    public final static class Deserializer implements UtlPool.Item<Deserializer> {
        public interface Callback {
            void handleDefaultNetwork(boolean val);
            void handleId(XStringDeserializer val);
            void handleName(XStringDeserializer val);
            void handleLabel(XStringDeserializer val);
            void handleCidrBlock(XStringDeserializer val);
            void handleGatewayIPv4(XStringDeserializer val);
            void handleStatus(XStringDeserializer val);
            void handleNameservers(XStringSequence val);
        }
        /**
         * No-op base so a callback overrides only the fields it cares about, as the single-field
         * scanners further down do.
         */
        public static abstract class AbstractCallbackImpl implements Callback {
            public void handleDefaultNetwork(boolean val) { }
            public void handleId(XStringDeserializer val) { }
            public void handleName(XStringDeserializer val) { }
            public void handleLabel(XStringDeserializer val) { }
            public void handleCidrBlock(XStringDeserializer val) { }
            public void handleGatewayIPv4(XStringDeserializer val) { }
            public void handleStatus(XStringDeserializer val) { }
            public void handleNameservers(XStringSequence val) { }
        }
        /**
         * Reused for every string field of a run and re-initialised over the next field's bytes
         * each time.
         */
        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
        /**
         * Reused view over the nameserver entry run, rewrapped per occurrence.
         */
        private final XStringSequence _stringArrayDeserializer = XStringSequence.create();
        private final static byte FLG_CREATED = 0x01;
        private final static byte FLG_POOLED = 0x02;
        private final static byte FLG_PRIVATE = 0x04;
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        private long _addr;
        private int _offset;
        private int _len;
        /**
         * Set by stop() from inside a callback; the loop checks it before reading the next field.
         */
        private boolean _stopped;
    private UtlPool<Deserializer> _pool;
        private byte _flags;
        Deserializer() { setCreated(); }
        /**
         * Follows the same pooling and MemoryStats rules as Serializer.create.
         */
        public final static Deserializer create(boolean pvt) {
            Deserializer rslt = (Deserializer)_entityDeserializerPool.get(null);
            if (pvt) rslt.setPrivate();
            else {
                rslt.clearPrivate();
                _memstats.onEntityDeserializerAllocated(
                        Network.class, MemoryStats.EntityType.EmbeddedEntity, !rslt.isCreated());
            }
            return rslt.clearPooled();
        }
        public final static Deserializer create() { return create(false); }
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
         * Points at the range from offset for len bytes; nothing is read until run().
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
            return _addr != 0L;
        }
        public final int getSerializedLength() {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }
        /**
         * Copies the raw encoded range, not decoded values, after checking the buffer has room.
         */
        public final void getTo(IOBuffer buffer, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer"); 
            buffer.putFrom(offset, _addr, _offset, _len);
        }
        /**
         * Raw copy without a size check; returns the byte count.
         */
        public final int getTo(long addr, int offset) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }
        /**
         * Reads each field as a tag at pos and a value at pos + 2, then moves pos by 2 + flen. For
         * string and list fields flen is the count plus 4, so an id of 5 bytes at pos 0 is handed
         * over as offset 6, length 5, and the next field starts at 11.
         */
        public final void run(Callback cb) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            final long addr = _addr;
            // lim bounds the walk at the end of the range; a field that runs past it is not
            // checked here.
            final int lim = _offset + _len;
            int pos = _offset;
            // Cleared at the start so that a stop from an earlier run does not end this one.
            _stopped = false;
            while (!_stopped && pos < lim) {
                int flen;
                // The tag is read unsigned and shifted right by 3, so only the field id picks the
                // case; the encoding bits matter only for unknown fields.
                switch ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3) {
	            // Field 4 carries one byte, and only the value 1 reads as true.
	            case 4: // default
	              flen = 1;
	              cb.handleDefaultNetwork(IOBuffer.getByte(addr, pos + 2) == 1);
	              break;
	            // Cases 1 to 3 and 5 to 7 all read a 4-byte count and hand over a view starting
	            // after it.
	            case 1: // id
	              flen = IOBuffer.getInt(addr, pos + 2);
	              cb.handleId(_stringDeserializer.init(addr, pos + 6, flen));
	              flen += 4;
	              break;
	            case 2: // name
	              flen = IOBuffer.getInt(addr, pos + 2);
	              cb.handleName(_stringDeserializer.init(addr, pos + 6, flen));
	              flen += 4;
	              break;
	            case 3: // label
	              flen = IOBuffer.getInt(addr, pos + 2);
	              cb.handleLabel(_stringDeserializer.init(addr, pos + 6, flen));
	              flen += 4;
	              break;
	            case 5: // cidr
	              flen = IOBuffer.getInt(addr, pos + 2);
	              cb.handleCidrBlock(_stringDeserializer.init(addr, pos + 6, flen));
	              flen += 4;
	              break;
	            case 6: // gateway_ipv4
	              flen = IOBuffer.getInt(addr, pos + 2);
	              cb.handleGatewayIPv4(_stringDeserializer.init(addr, pos + 6, flen));
	              flen += 4;
	              break;
	            case 7: // status
	              flen = IOBuffer.getInt(addr, pos + 2);
	              cb.handleStatus(_stringDeserializer.init(addr, pos + 6, flen));
	              flen += 4;
	              break;
	            // The list payload is wrapped, not copied, over the entry run that follows the
	            // 4-byte total.
	            case 8: // nameservers_v4
	              flen = IOBuffer.getInt(addr, pos + 2);
	              cb.handleNameservers(_stringArrayDeserializer.wrap(addr, pos + 6, flen));
	              flen += 4;
	              break;
                // Skip sizes by encoding: 0 is a 4-byte count plus that many bytes, while 1, 2, 3
                // and 4 are fixed widths of 1, 2, 4 and 8 bytes. Encodings 5 to 7 have no known
                // size, so the block cannot be walked further and an exception names the field id.
                default: {
                    // unknown field: skip it based on its encoding
                    switch (IOBuffer.getShort(addr, pos) & 7) {
                        case 0: flen = 4+IOBuffer.getInt(addr, pos + 2); break;
                        case 1: flen = 1; break;
                        case 2: flen = 2; break;
                        case 3: flen = 4; break;
                        case 4: flen = 8; break;
                        default: throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));
                    }
                    break;
                }
	        }
                // Advances past the tag and payload even after stop(), then the loop condition is
                // checked.
                pos += 2 + flen;
            }
        }
        /**
         * Called from a callback to end run() once the field being handled has been consumed.
         */
        public final void stop() {
            _stopped = true;
        }
        public final Deserializer init() { return this; }
    public final Deserializer setPool(UtlPool<Deserializer> pool) {
        _pool = pool;
        return this; 
    }
    public final UtlPool<Deserializer> getPool() { return _pool; }
        /**
         * Same release rules as Serializer.dispose.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled(); _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityDeserializerDisposed(Network.class, MemoryStats.EntityType.EmbeddedEntity, true);
                }
            }
        }
    }
    // Decoded, mutable copy of the fields. Besides the values it keeps _fieldBitmask, marking
    // which scalar fields are present, and _serializedLength, the exact byte count Serializer will
    // produce. Every setter and clearer updates that count so Network.sync can size the block
    // before encoding. Nameservers are stored already in entry form rather than as separate
    // strings.
    public final static class Pojo implements UtlPool.Item<Pojo> {
        private final static byte FLG_CREATED = 0x01;
        private final static byte FLG_POOLED = 0x02;
        private final static byte FLG_PRIVATE = 0x04;
        /**
         * Set or cleared by Network.pojo(onlyPojos) on each call.
         */
        private final static byte FLG_ONLY_POJOS = 0x08;
        /**
         * Routes each decoded field to the matching setter, so decoding updates presence bits and
         * _serializedLength exactly as user edits do; the string setters copy out of the shared
         * view into the Pojo's own XStrings.
         */
        private final class DeserializationCallback implements Deserializer.Callback {
            public final void handleDefaultNetwork(boolean val) { Pojo.this.setDefaultNetwork(val); }
            public final void handleId(XStringDeserializer val) { Pojo.this.setIdFrom(val); }
            public final void handleName(XStringDeserializer val) { Pojo.this.setNameFrom(val); }
            public final void handleLabel(XStringDeserializer val) { Pojo.this.setLabelFrom(val); }
            public final void handleCidrBlock(XStringDeserializer val) { Pojo.this.setCidrBlockFrom(val); }
            public final void handleGatewayIPv4(XStringDeserializer val) { Pojo.this.setGatewayIPv4From(val); }
            public final void handleStatus(XStringDeserializer val) { Pojo.this.setStatusFrom(val); }
            public final void handleNameservers(XStringSequence val) { Pojo.this.setNameserversFrom(val); }
        }
        private static final MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * Bits 0x1 to 0x40 mark defaultNetwork, id, name, label, cidrBlock, gatewayIPv4 and status
         * in that order. Nameservers have no bit and count as present while
         * _usrNameserversSerializedLen is above zero.
         */
        private final long[] _fieldBitmask = new long[1];
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
    private UtlPool<Pojo> _pool;
        /**
         * Predicted encoded size: 3 for a present default flag, 6 plus the string bytes for each
         * present string field, and 6 plus the entry run for a non-empty nameserver list.
         */
        private int _serializedLength;
        private boolean _initialized;
        /**
         * Makes every setter and clearer throw IllegalStateException; clear(boolean) lifts it.
         */
        private boolean _readonly;
        /**
         * Tells Network.sync to re-encode; setters, clearers and clear set it, and Network.pojo
         * clears it right after decoding.
         */
        private boolean _dirty;
        private byte _flags;

        private boolean _usrDefaultNetwork;

        /**
         * Each string field keeps one XString that is reused across sets, so getId() hands out the
         * live instance that a later set rewrites in place.
         */
        private XString _usrId = XString.create();

        private XString _usrName = XString.create();

        private XString _usrLabel = XString.create();

        private XString _usrCidrBlock = XString.create();

        private XString _usrGatewayIPv4 = XString.create();

        private XString _usrStatus = XString.create();

        private final XStringSequence _usrNameserversDeserializer = XStringSequence.create();
        /**
         * Rewraps the one shared sequence over the current entries on every call, or over a
         * zero-length range when there is no buffer, and returns that shared instance.
         */
        public final XStringSequence getNameserversDeserializer() {
            if (_usrNameserversSerialized != null) _usrNameserversDeserializer.wrap(_usrNameserversSerialized, 0, _usrNameserversSerializedLen);
            else _usrNameserversDeserializer.wrap(0L, 0, 0);
            return _usrNameserversDeserializer; 
        }
        /**
         * Entries in wire form, each a 2-byte length then the bytes, with no tag or total; grown
         * by IOBuffer.ensureCapacity as entries are added.
         */
        private IOBuffer _usrNameserversSerialized;
        /**
         * Bytes in use in that buffer; clearNameservers(false) zeroes it but keeps the buffer for
         * later adds.
         */
        private int _usrNameserversSerializedLen;
    
        Pojo() { setCreated(); }

        /**
         * Same pooling and MemoryStats rules as Serializer.create, reported as Pojo events.
         */
        public final static Pojo create(boolean pvt) {
            Pojo rslt = (Pojo)_entityPojoPool.get(null);
            if (pvt) rslt.setPrivate();
            else {
                rslt.clearPrivate();
                _memstats.onEntityPojoAllocated(Network.class, MemoryStats.EntityType.EmbeddedEntity, !rslt.isCreated());
            }
            return rslt.clearPooled();
        }
        public final static Pojo create() { return create(false); }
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

        public final boolean hasDefaultNetwork() { return (_fieldBitmask[0] & 0x1L) != 0L; }
        public final boolean getDefaultNetwork() { return _usrDefaultNetwork; }
        /**
         * Adds 3 bytes only when the field first becomes present; setting it again changes the
         * value but not the size.
         */
        public final void setDefaultNetwork(boolean val) { 
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasDefaultNetwork()) _serializedLength += 3;
            _fieldBitmask[0] |= 0x1L;
            _usrDefaultNetwork = val; 
            _dirty = true;
        }
        /**
         * A no-op when absent, so the 3 bytes are never subtracted twice.
         */
        public final void clearDefaultNetwork() {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasDefaultNetwork()) return;
            _usrDefaultNetwork = false;
            _fieldBitmask[0] &= ~0x1L;
            _dirty = true;
            _serializedLength -= 3;
        }

        public final boolean hasId() { return (_fieldBitmask[0] & 0x2L) != 0L; }
        /**
         * Returns the live XString, or null when the bit is clear or the value is null.
         */
        public final XString getId() { return hasId() && !_usrId.isNull() ? _usrId : null; }
        /**
         * Copies into val, or clears val when the field is absent.
         */
        public final void getIdTo(XString val) { if (hasId() && !_usrId.isNull()) _usrId.getTo(val); else val.clear(); }
        /**
         * Size is tracked by difference: nbytes1 is read before the value changes and nbytes2
         * after. On first set the field costs nbytes2 + 6 for tag and count; later sets add only
         * the change. If XString reports 5 bytes for "net-1", the first set adds 11, and changing
         * it to "n2" adds 2 - 5 = -3. A null value clears the field.
         */
        public final void setIdFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearId(); return; }
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x2L; }
            _dirty = true;
        }
        public final void setIdFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearId(); return; }
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x2L; }
            _dirty = true;
        }
        /**
         * Stores the number through XString.setFrom(long); there is no null case, so this always
         * leaves the field present.
         */
        public final void setIdFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x2L; }
            _dirty = true;
        }
        /**
         * Copies len bytes from offset; a null array clears the field instead.
         */
        public final void setIdFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearId(); return; }
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val, offset, len);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x2L; }
            _dirty = true;
        }
        /**
         * A null or isNull XString clears the field rather than storing an empty value.
         */
        public final void setIdFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) { clearId(); return; }
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x2L; }
            _dirty = true;
        }
        /**
         * Copies the bytes out of the decoder view with getTo; this is the path taken while a
         * Deserializer runs.
         */
        public final void setIdFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearId(); return; }
            final int nbytes1 = _usrId.serializedLength();
            val.getTo(_usrId);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x2L; }
            _dirty = true;
        }

        /**
         * Subtracts the current size before clearing, since after clear the XString would no
         * longer report it; freeBackingStorage is passed on to XString.clear.
         */
        public final void clearId(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasId()) return;
            _serializedLength -= _usrId.serializedLength() + 6;
            _usrId.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x2L;
            _dirty = true;
        }
        /**
         * Keeps the XString's storage for reuse.
         */
        public final void clearId() { clearId(false); }

        /**
         * Name follows the id rules under bit 0x4, including the size accounting and the
         * null-clears behaviour.
         */
        public final boolean hasName() { return (_fieldBitmask[0] & 0x4L) != 0L; }
        public final XString getName() { return hasName() && !_usrName.isNull() ? _usrName : null; }
        public final void getNameTo(XString val) { if (hasName() && !_usrName.isNull()) _usrName.getTo(val); else val.clear(); }
        public final void setNameFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearName(); return; }
            final int nbytes1 = _usrName.serializedLength();
            _usrName.setFrom(val);
            final int nbytes2 = _usrName.serializedLength();
            if (hasName()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x4L; }
            _dirty = true;
        }
        public final void setNameFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearName(); return; }
            final int nbytes1 = _usrName.serializedLength();
            _usrName.setFrom(val);
            final int nbytes2 = _usrName.serializedLength();
            if (hasName()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x4L; }
            _dirty = true;
        }
        public final void setNameFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrName.serializedLength();
            _usrName.setFrom(val);
            final int nbytes2 = _usrName.serializedLength();
            if (hasName()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x4L; }
            _dirty = true;
        }
        public final void setNameFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearName(); return; }
            final int nbytes1 = _usrName.serializedLength();
            _usrName.setFrom(val, offset, len);
            final int nbytes2 = _usrName.serializedLength();
            if (hasName()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x4L; }
            _dirty = true;
        }
        public final void setNameFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) { clearName(); return; }
            final int nbytes1 = _usrName.serializedLength();
            _usrName.setFrom(val);
            final int nbytes2 = _usrName.serializedLength();
            if (hasName()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x4L; }
            _dirty = true;
        }
        /**
         * The decoder path for name, copying out of the shared view.
         */
        public final void setNameFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearName(); return; }
            final int nbytes1 = _usrName.serializedLength();
            val.getTo(_usrName);
            final int nbytes2 = _usrName.serializedLength();
            if (hasName()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x4L; }
            _dirty = true;
        }

        /**
         * Subtracts name's tag, count and bytes before clearing the value.
         */
        public final void clearName(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasName()) return;
            _serializedLength -= _usrName.serializedLength() + 6;
            _usrName.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x4L;
            _dirty = true;
        }
        public final void clearName() { clearName(false); }

        /**
         * Label follows the id rules under bit 0x8.
         */
        public final boolean hasLabel() { return (_fieldBitmask[0] & 0x8L) != 0L; }
        public final XString getLabel() { return hasLabel() && !_usrLabel.isNull() ? _usrLabel : null; }
        public final void getLabelTo(XString val) { if (hasLabel() && !_usrLabel.isNull()) _usrLabel.getTo(val); else val.clear(); }
        public final void setLabelFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearLabel(); return; }
            final int nbytes1 = _usrLabel.serializedLength();
            _usrLabel.setFrom(val);
            final int nbytes2 = _usrLabel.serializedLength();
            if (hasLabel()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x8L; }
            _dirty = true;
        }
        public final void setLabelFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearLabel(); return; }
            final int nbytes1 = _usrLabel.serializedLength();
            _usrLabel.setFrom(val);
            final int nbytes2 = _usrLabel.serializedLength();
            if (hasLabel()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x8L; }
            _dirty = true;
        }
        public final void setLabelFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrLabel.serializedLength();
            _usrLabel.setFrom(val);
            final int nbytes2 = _usrLabel.serializedLength();
            if (hasLabel()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x8L; }
            _dirty = true;
        }
        public final void setLabelFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearLabel(); return; }
            final int nbytes1 = _usrLabel.serializedLength();
            _usrLabel.setFrom(val, offset, len);
            final int nbytes2 = _usrLabel.serializedLength();
            if (hasLabel()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x8L; }
            _dirty = true;
        }
        public final void setLabelFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) { clearLabel(); return; }
            final int nbytes1 = _usrLabel.serializedLength();
            _usrLabel.setFrom(val);
            final int nbytes2 = _usrLabel.serializedLength();
            if (hasLabel()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x8L; }
            _dirty = true;
        }
        /**
         * The decoder path for label.
         */
        public final void setLabelFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearLabel(); return; }
            final int nbytes1 = _usrLabel.serializedLength();
            val.getTo(_usrLabel);
            final int nbytes2 = _usrLabel.serializedLength();
            if (hasLabel()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x8L; }
            _dirty = true;
        }

        /**
         * Subtracts label's tag, count and bytes before clearing the value.
         */
        public final void clearLabel(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasLabel()) return;
            _serializedLength -= _usrLabel.serializedLength() + 6;
            _usrLabel.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x8L;
            _dirty = true;
        }
        public final void clearLabel() { clearLabel(false); }

        /**
         * cidrBlock follows the id rules under bit 0x10.
         */
        public final boolean hasCidrBlock() { return (_fieldBitmask[0] & 0x10L) != 0L; }
        public final XString getCidrBlock() { return hasCidrBlock() && !_usrCidrBlock.isNull() ? _usrCidrBlock : null; }
        public final void getCidrBlockTo(XString val) { if (hasCidrBlock() && !_usrCidrBlock.isNull()) _usrCidrBlock.getTo(val); else val.clear(); }
        public final void setCidrBlockFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearCidrBlock(); return; }
            final int nbytes1 = _usrCidrBlock.serializedLength();
            _usrCidrBlock.setFrom(val);
            final int nbytes2 = _usrCidrBlock.serializedLength();
            if (hasCidrBlock()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x10L; }
            _dirty = true;
        }
        public final void setCidrBlockFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearCidrBlock(); return; }
            final int nbytes1 = _usrCidrBlock.serializedLength();
            _usrCidrBlock.setFrom(val);
            final int nbytes2 = _usrCidrBlock.serializedLength();
            if (hasCidrBlock()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x10L; }
            _dirty = true;
        }
        public final void setCidrBlockFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrCidrBlock.serializedLength();
            _usrCidrBlock.setFrom(val);
            final int nbytes2 = _usrCidrBlock.serializedLength();
            if (hasCidrBlock()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x10L; }
            _dirty = true;
        }
        public final void setCidrBlockFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearCidrBlock(); return; }
            final int nbytes1 = _usrCidrBlock.serializedLength();
            _usrCidrBlock.setFrom(val, offset, len);
            final int nbytes2 = _usrCidrBlock.serializedLength();
            if (hasCidrBlock()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x10L; }
            _dirty = true;
        }
        public final void setCidrBlockFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) { clearCidrBlock(); return; }
            final int nbytes1 = _usrCidrBlock.serializedLength();
            _usrCidrBlock.setFrom(val);
            final int nbytes2 = _usrCidrBlock.serializedLength();
            if (hasCidrBlock()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x10L; }
            _dirty = true;
        }
        /**
         * The decoder path for cidrBlock.
         */
        public final void setCidrBlockFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearCidrBlock(); return; }
            final int nbytes1 = _usrCidrBlock.serializedLength();
            val.getTo(_usrCidrBlock);
            final int nbytes2 = _usrCidrBlock.serializedLength();
            if (hasCidrBlock()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x10L; }
            _dirty = true;
        }

        /**
         * Subtracts cidrBlock's tag, count and bytes before clearing the value.
         */
        public final void clearCidrBlock(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasCidrBlock()) return;
            _serializedLength -= _usrCidrBlock.serializedLength() + 6;
            _usrCidrBlock.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x10L;
            _dirty = true;
        }
        public final void clearCidrBlock() { clearCidrBlock(false); }

        /**
         * gatewayIPv4 follows the id rules under bit 0x20.
         */
        public final boolean hasGatewayIPv4() { return (_fieldBitmask[0] & 0x20L) != 0L; }
        public final XString getGatewayIPv4() { return hasGatewayIPv4() && !_usrGatewayIPv4.isNull() ? _usrGatewayIPv4 : null; }
        public final void getGatewayIPv4To(XString val) { if (hasGatewayIPv4() && !_usrGatewayIPv4.isNull()) _usrGatewayIPv4.getTo(val); else val.clear(); }
        public final void setGatewayIPv4From(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearGatewayIPv4(); return; }
            final int nbytes1 = _usrGatewayIPv4.serializedLength();
            _usrGatewayIPv4.setFrom(val);
            final int nbytes2 = _usrGatewayIPv4.serializedLength();
            if (hasGatewayIPv4()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x20L; }
            _dirty = true;
        }
        public final void setGatewayIPv4From(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearGatewayIPv4(); return; }
            final int nbytes1 = _usrGatewayIPv4.serializedLength();
            _usrGatewayIPv4.setFrom(val);
            final int nbytes2 = _usrGatewayIPv4.serializedLength();
            if (hasGatewayIPv4()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x20L; }
            _dirty = true;
        }
        public final void setGatewayIPv4From(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrGatewayIPv4.serializedLength();
            _usrGatewayIPv4.setFrom(val);
            final int nbytes2 = _usrGatewayIPv4.serializedLength();
            if (hasGatewayIPv4()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x20L; }
            _dirty = true;
        }
        public final void setGatewayIPv4From(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearGatewayIPv4(); return; }
            final int nbytes1 = _usrGatewayIPv4.serializedLength();
            _usrGatewayIPv4.setFrom(val, offset, len);
            final int nbytes2 = _usrGatewayIPv4.serializedLength();
            if (hasGatewayIPv4()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x20L; }
            _dirty = true;
        }
        public final void setGatewayIPv4From(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) { clearGatewayIPv4(); return; }
            final int nbytes1 = _usrGatewayIPv4.serializedLength();
            _usrGatewayIPv4.setFrom(val);
            final int nbytes2 = _usrGatewayIPv4.serializedLength();
            if (hasGatewayIPv4()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x20L; }
            _dirty = true;
        }
        /**
         * The decoder path for gatewayIPv4.
         */
        public final void setGatewayIPv4From(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearGatewayIPv4(); return; }
            final int nbytes1 = _usrGatewayIPv4.serializedLength();
            val.getTo(_usrGatewayIPv4);
            final int nbytes2 = _usrGatewayIPv4.serializedLength();
            if (hasGatewayIPv4()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x20L; }
            _dirty = true;
        }

        /**
         * Subtracts gatewayIPv4's tag, count and bytes before clearing the value.
         */
        public final void clearGatewayIPv4(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasGatewayIPv4()) return;
            _serializedLength -= _usrGatewayIPv4.serializedLength() + 6;
            _usrGatewayIPv4.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x20L;
            _dirty = true;
        }
        public final void clearGatewayIPv4() { clearGatewayIPv4(false); }

        /**
         * status follows the id rules under bit 0x40, the last scalar bit.
         */
        public final boolean hasStatus() { return (_fieldBitmask[0] & 0x40L) != 0L; }
        public final XString getStatus() { return hasStatus() && !_usrStatus.isNull() ? _usrStatus : null; }
        public final void getStatusTo(XString val) { if (hasStatus() && !_usrStatus.isNull()) _usrStatus.getTo(val); else val.clear(); }
        public final void setStatusFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearStatus(); return; }
            final int nbytes1 = _usrStatus.serializedLength();
            _usrStatus.setFrom(val);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x40L; }
            _dirty = true;
        }
        public final void setStatusFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearStatus(); return; }
            final int nbytes1 = _usrStatus.serializedLength();
            _usrStatus.setFrom(val);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x40L; }
            _dirty = true;
        }
        public final void setStatusFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrStatus.serializedLength();
            _usrStatus.setFrom(val);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x40L; }
            _dirty = true;
        }
        public final void setStatusFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearStatus(); return; }
            final int nbytes1 = _usrStatus.serializedLength();
            _usrStatus.setFrom(val, offset, len);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x40L; }
            _dirty = true;
        }
        public final void setStatusFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) { clearStatus(); return; }
            final int nbytes1 = _usrStatus.serializedLength();
            _usrStatus.setFrom(val);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x40L; }
            _dirty = true;
        }
        /**
         * The decoder path for status.
         */
        public final void setStatusFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) { clearStatus(); return; }
            final int nbytes1 = _usrStatus.serializedLength();
            val.getTo(_usrStatus);
            final int nbytes2 = _usrStatus.serializedLength();
            if (hasStatus()) _serializedLength += nbytes2 - nbytes1;
            else { _serializedLength += nbytes2 + 6; _fieldBitmask[0] |= 0x40L; }
            _dirty = true;
        }

        /**
         * Subtracts status's tag, count and bytes before clearing the value.
         */
        public final void clearStatus(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasStatus()) return;
            _serializedLength -= _usrStatus.serializedLength() + 6;
            _usrStatus.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x40L;
            _dirty = true;
        }
        public final void clearStatus() { clearStatus(false); }

        /**
         * Rewraps the shared sequence over the current entries and returns its iterator, so
         * entries are read in place rather than copied.
         */
        public final XStringIterator getNameserversIterator() {
            if (_usrNameserversSerialized != null) _usrNameserversDeserializer.wrap(_usrNameserversSerialized, 0, _usrNameserversSerializedLen);
            else _usrNameserversDeserializer.wrap(0L, 0, 0);
            return _usrNameserversDeserializer.iterator();
        }
        public final void addToNameservers(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) return;
            final int serializedLength = 2 + val.length();
            _usrNameserversSerialized = 
                IOBuffer.ensureCapacity(_usrNameserversSerialized, _usrNameserversSerializedLen + serializedLength, true);        
            IOBuffer.putShort(_usrNameserversSerialized.getNativeAddress(), _usrNameserversSerializedLen, (short)val.length());
            val.getTo(_usrNameserversSerialized.getNativeAddress(), _usrNameserversSerializedLen + 2);
            _serializedLength += _usrNameserversSerializedLen > 0 ? serializedLength : 6 + serializedLength;
            _usrNameserversSerializedLen += serializedLength;
            _dirty = true;
        }

        /**
         * Same as the XString version, writing one byte per char of the Java string.
         */
        public final void addToNameservers(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) return;
            final int serializedLength = 2 + val.length();
            _usrNameserversSerialized = 
                IOBuffer.ensureCapacity(_usrNameserversSerialized, _usrNameserversSerializedLen + serializedLength, true);        
            IOBuffer.putShort(_usrNameserversSerialized.getNativeAddress(), _usrNameserversSerializedLen, (short)val.length());
            IOBuffer.putASCIICharSequence(_usrNameserversSerialized.getNativeAddress(), _usrNameserversSerializedLen + 2, val, 0, val.length());
            _serializedLength += _usrNameserversSerializedLen > 0 ? serializedLength : 6 + serializedLength;
            _usrNameserversSerializedLen += serializedLength;
            _dirty = true;
        }
        /**
         * Appends one entry copied from a decoder view, with its serializedLength() as the entry
         * length.
         */
        public final void addToNameserversFrom(XStringDeserializer deserializer) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (deserializer == null) return;
            final int serializedLength = 2 + deserializer.serializedLength();
            _usrNameserversSerialized = 
                IOBuffer.ensureCapacity(_usrNameserversSerialized, _usrNameserversSerializedLen + serializedLength, true);    
            IOBuffer.putShort(_usrNameserversSerialized.getNativeAddress(), _usrNameserversSerializedLen, (short)deserializer.serializedLength());
            final int len=deserializer.getTo(_usrNameserversSerialized, _usrNameserversSerializedLen + 2);
            _serializedLength += _usrNameserversSerializedLen > 0 ? serializedLength : 6 + serializedLength;
            _usrNameserversSerializedLen += serializedLength;
            _dirty = true;
        }
/**
 * Appends a whole encoded entry run in one copy; the bytes actually copied drive both counters,
 * and 6 more are added only when the list was empty.
 */
public final void addToNameserversFrom(XStringSequence deserializer) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (deserializer == null) return;
            _usrNameserversSerialized = 
                IOBuffer.ensureCapacity(_usrNameserversSerialized, _usrNameserversSerializedLen + deserializer.serializedLength(), true);        
            final int len=deserializer.getTo(_usrNameserversSerialized, _usrNameserversSerializedLen);
            _serializedLength += _usrNameserversSerializedLen > 0 ? len : 6 + len;
            _usrNameserversSerializedLen += len;
            _dirty = true;
}
        /**
         * Replaces the list. This is what decoding calls, so a block that repeats the nameserver
         * field keeps only its last occurrence, just as a repeated scalar keeps its last value.
         */
        public final void setNameserversFrom(XStringSequence deserializer) {
            clearNameservers();
            addToNameserversFrom(deserializer);
        }
        /**
         * Sequences take the bulk copy; other iterators are rewound with toFirst and copied entry
         * by entry.
         */
        public final void addToNameserversFrom(XStringIterator iterator) {
            if (iterator == null) return;
            if (iterator instanceof XStringSequence) {
                addToNameserversFrom((XStringSequence)iterator);
            } else {
                iterator.toFirst();
                while (iterator.hasNext()) {
                    addToNameservers(iterator.next());
                }
            }
        }
        public final void setNameserversFrom(XStringIterator iterator) {
            clearNameservers();
            addToNameserversFrom(iterator);
        }
        /**
         * Adds elements offset to offset + len - 1; null and isNull elements are skipped by
         * addToNameservers.
         */
        public final void addToNameserversFrom(XString[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // A null or empty array returns before any element is read.
            if (val == null || val.length == 0) return;
            for (int i=offset;i<offset + len;i++) {
                addToNameservers(val[i]);
            }
        }
        public final void setNameserversFrom(XString[] val, int offset, int len) {
            clearNameservers();
            addToNameserversFrom(val, offset, len);
        }
        /**
         * Same loop for Java strings; null elements are skipped.
         */
        public final void addToNameserversFrom(String[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.length == 0) return;
            for (int i=offset;i<offset + len;i++) {
                addToNameservers(val[i]);
            }
        }
        public final void setNameserversFrom(String[] val, int offset, int len) {
            clearNameservers();
            addToNameserversFrom(val, offset, len);
        }

        /**
         * Removes tag, total and entries from the predicted size in one step. The buffer is
         * disposed only with freeBackingStorage; otherwise it is kept and overwritten by later
         * adds.
         */
        public final void clearNameservers(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (_usrNameserversSerializedLen == 0) return;
            _serializedLength -= _usrNameserversSerializedLen + 6;
            _usrNameserversSerializedLen = 0;
            if (freeBackingStorage && _usrNameserversSerialized != null) {
                _usrNameserversSerialized.dispose();
                _usrNameserversSerialized = null;
            }
            _dirty = true;
        }
        public final void clearNameservers() { clearNameservers(false); }
        /**
         * Resets to no fields. _readonly is dropped first because the clearers called below throw
         * on a read-only Pojo. Without freeBackingStorage the strings are not cleared: resetting
         * the bitmask hides them, and a later set still charges nbytes2 + 6 because the field
         * reads as absent.
         */
        public final void clear(boolean freeBackingStorage) {
            _readonly = false;
            _usrDefaultNetwork = false;
            if (freeBackingStorage) clearId(true);
            if (freeBackingStorage) clearName(true);
            if (freeBackingStorage) clearLabel(true);
            if (freeBackingStorage) clearCidrBlock(true);
            if (freeBackingStorage) clearGatewayIPv4(true);
            if (freeBackingStorage) clearStatus(true);
            if (freeBackingStorage) clearNameservers(true);
            else _usrNameserversSerializedLen = 0;
            _fieldBitmask[0] = 0L;
            _serializedLength = 0;
            _dirty = true;
        }
        /**
         * Follows the freeBackingStorageOnClear setting.
         */
        public final void clear() { clear(_freeBackingStorageOnClear); }
        public final void setAsReadOnly() { _readonly = true; }
        /**
         * Initialized means the Pojo reflects its entity: set after decoding or, for an entity
         * with no block, directly by Network.pojo.
         */
        public final boolean isInitialized() { return _initialized; }
        public final void setInitialized() { _initialized = true; }
        public final void clearDirty() { _dirty = false; }
        public final void forceDirty() { _dirty = true; }
        public final boolean isDirty() { return _dirty; }
    
        public final int getSerializedLength() {
            return _serializedLength;
        }

        /**
         * Writes present fields in a fixed order (defaultNetwork, id, name, label, cidrBlock,
         * gatewayIPv4, status, then nameservers) and returns done()'s total, which Network.sync
         * stores as the block length. The nameserver run is copied unchanged because it is already
         * in wire form.
         */
        public final int serialize(Serializer serializer) {
            if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
            if (hasDefaultNetwork()) {
                serializer.defaultNetwork(_usrDefaultNetwork);
            }
            if (hasId()) {
                serializer.id(_usrId);
            }
            if (hasName()) {
                serializer.name(_usrName);
            }
            if (hasLabel()) {
                serializer.label(_usrLabel);
            }
            if (hasCidrBlock()) {
                serializer.cidrBlock(_usrCidrBlock);
            }
            if (hasGatewayIPv4()) {
                serializer.gatewayIPv4(_usrGatewayIPv4);
            }
            if (hasStatus()) {
                serializer.status(_usrStatus);
            }
            if (_usrNameserversSerializedLen > 0) serializer.nameservers(_usrNameserversSerialized, 0, _usrNameserversSerializedLen);
            return serializer.done();
        }
        /**
         * Clears first so fields missing from the block end up absent, then replays every field
         * through the setters, which rebuilds _serializedLength; the Pojo is left dirty and
         * Network.pojo clears that afterwards.
         */
        public final void deserialize(Deserializer deserializer) {
            if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
            clear(); 
            deserializer.run(_deserializationCallback);
            setInitialized();
        }
    
        /**
         * Like clear, but it also marks the Pojo clean and uninitialized, so the next
         * Network.pojo() decodes the block again.
         */
        public final Pojo reset(boolean freeBackingStorage) {
            clear(freeBackingStorage);
            _dirty = false;
            _initialized = false;
            return this;
        }
    
        public final Pojo reset() {
            // Uses conserveMemory here, not freeBackingStorageOnClear.
            return reset(_conserveMemory);
        }

        public final Pojo init() { return reset(); }

    public final Pojo setPool(UtlPool<Pojo> pool) {
        _pool = pool;
        return this; 
    }
    public final UtlPool<Pojo> getPool() { return _pool; }

        /**
         * Same release rules as Serializer.dispose, reported as a Pojo disposal.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled(); _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityPojoDisposed(Network.class, MemoryStats.EntityType.EmbeddedEntity, true);
                }
            }
        }
    }

    // Single-field scanner for the reflector below. It overrides only the default flag handler,
    // saves the value and stops the Deserializer so the rest of the block is not walked; flags are
    // reset per run, so wasSet describes only the latest scan.
    private final static class DefaultNetworkDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;
        private boolean _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        /**
         * Keeps the deserializer so the handler can call stop() on it.
         */
        final void run(Deserializer deserializer) {
            _flags = 0;
            (_deserializer = deserializer).run(this);
            setWasRun();
        }
        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }
        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }

        public final void handleDefaultNetwork(boolean val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }
    }

    // Reflector for the default flag. Each thread has its own scanner, so threads do not share
    // _value. The value read by getResolvedFieldValue is the one left by the resolveFieldValue
    // call just made on the same thread.
    private final static RogNonTransactionalField<Network, Boolean> _defaultNetworkReflector = new RogNonTransactionalField<Network, Boolean>("defaultNetwork", Network.class,  "defaultNetwork", Boolean.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<DefaultNetworkDeserializer> _fieldDeserializer = new ThreadLocal<DefaultNetworkDeserializer>();
        private final DefaultNetworkDeserializer getFieldDeserializer() {
            DefaultNetworkDeserializer rslt = _fieldDeserializer.get();
            if (rslt == null) {
                _fieldDeserializer.set(rslt = new DefaultNetworkDeserializer());
            }
            return rslt;
        }
        // With a decoded Pojo, presence comes from its bit. Otherwise the entity's deserializer is
        // borrowed, a minimal block being created if missing, and scanned. It is disposed in
        // finally, so the entity's _deserializer is null afterwards even if the scan throws.
        private final boolean resolveFieldValue(Network node) {
            if (node.hasPojo()) {
                return node.hasDefaultNetwork();
            } else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    DefaultNetworkDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }
        // Must follow a true resolveFieldValue on this thread: in the block case it returns what
        // that scan stored.
        private final boolean getResolvedFieldValue(Network node) {
            if (node.hasPojo()) {
                return node.getDefaultNetwork();
            } else {
                return getFieldDeserializer()._value;
            }
        }
        // A null Boolean clears the field; both branches go through Network accessors, which
        // decode the block into a Pojo first.
        public final void setValue(Network node, Boolean value) {
            if (value == null) {
                node.clearDefaultNetwork();
            } else {
                node.setDefaultNetwork(value);
            }
        }
        public final boolean hasValue(Network node) {
            return resolveFieldValue(node);
        }
        // Returns null when the field is absent.
        public final Boolean getValue(Network node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }
        // Appends the value and returns true, or leaves target unchanged and returns false.
        public final boolean appendValueTo(Network node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }
    };
    // Same scanner pattern for id; the value is copied out of the shared view into this scanner's
    // own XString before the walk stops.
    private final static class IdDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run(Deserializer deserializer) {
            _flags = 0;
            (_deserializer = deserializer).run(this);
            setWasRun();
        }
        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }
        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }

        public final void handleId(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // String reflector for id with the same resolve-then-read order; getValue converts the
    // resolved XString with getValue().
    private final static RogNonTransactionalField<Network, String> _idReflector = new RogNonTransactionalField<Network, String>("id", Network.class,  "id", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<IdDeserializer> _fieldDeserializer = new ThreadLocal<IdDeserializer>();
        private final IdDeserializer getFieldDeserializer() {
            IdDeserializer rslt = _fieldDeserializer.get();
            if (rslt == null) {
                _fieldDeserializer.set(rslt = new IdDeserializer());
            }
            return rslt;
        }
        private final boolean resolveFieldValue(Network node) {
            if (node.hasPojo()) {
                return node.hasId();
            } else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    IdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }
        // In the Pojo case this is the Pojo's live XString, not a copy.
        private final XString getResolvedFieldValue(Network node) {
            if (node.hasPojo()) {
                return node.getIdUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }
        public final void setValue(Network node, String value) {
            if (value == null) {
                node.clearId();
            } else {
                node.setId(value);
            }
        }
        public final boolean hasValue(Network node) {
            return resolveFieldValue(node);
        }
        public final String getValue(Network node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        public final boolean appendValueTo(Network node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }
    };
    // Scanner for name, stopping at the first name field found.
    private final static class NameDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run(Deserializer deserializer) {
            _flags = 0;
            (_deserializer = deserializer).run(this);
            setWasRun();
        }
        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }
        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }

        public final void handleName(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Reflector for name, with the same per-thread scanner and resolve-then-read order.
    private final static RogNonTransactionalField<Network, String> _nameReflector = new RogNonTransactionalField<Network, String>("name", Network.class,  "name", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<NameDeserializer> _fieldDeserializer = new ThreadLocal<NameDeserializer>();
        private final NameDeserializer getFieldDeserializer() {
            NameDeserializer rslt = _fieldDeserializer.get();
            if (rslt == null) {
                _fieldDeserializer.set(rslt = new NameDeserializer());
            }
            return rslt;
        }
        private final boolean resolveFieldValue(Network node) {
            if (node.hasPojo()) {
                return node.hasName();
            } else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    NameDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }
        private final XString getResolvedFieldValue(Network node) {
            if (node.hasPojo()) {
                return node.getNameUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }
        public final void setValue(Network node, String value) {
            if (value == null) {
                node.clearName();
            } else {
                node.setName(value);
            }
        }
        public final boolean hasValue(Network node) {
            return resolveFieldValue(node);
        }
        public final String getValue(Network node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        public final boolean appendValueTo(Network node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }
    };
    // Scanner for label, stopping at the first label field found.
    private final static class LabelDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run(Deserializer deserializer) {
            _flags = 0;
            (_deserializer = deserializer).run(this);
            setWasRun();
        }
        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }
        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }

        public final void handleLabel(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Reflector for label, with the same per-thread scanner and resolve-then-read order.
    private final static RogNonTransactionalField<Network, String> _labelReflector = new RogNonTransactionalField<Network, String>("label", Network.class,  "label", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<LabelDeserializer> _fieldDeserializer = new ThreadLocal<LabelDeserializer>();
        private final LabelDeserializer getFieldDeserializer() {
            LabelDeserializer rslt = _fieldDeserializer.get();
            if (rslt == null) {
                _fieldDeserializer.set(rslt = new LabelDeserializer());
            }
            return rslt;
        }
        private final boolean resolveFieldValue(Network node) {
            if (node.hasPojo()) {
                return node.hasLabel();
            } else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    LabelDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }
        private final XString getResolvedFieldValue(Network node) {
            if (node.hasPojo()) {
                return node.getLabelUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }
        public final void setValue(Network node, String value) {
            if (value == null) {
                node.clearLabel();
            } else {
                node.setLabel(value);
            }
        }
        public final boolean hasValue(Network node) {
            return resolveFieldValue(node);
        }
        public final String getValue(Network node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        public final boolean appendValueTo(Network node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }
    };
    // Scanner for cidrBlock, stopping at the first cidrBlock field found.
    private final static class CidrBlockDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run(Deserializer deserializer) {
            _flags = 0;
            (_deserializer = deserializer).run(this);
            setWasRun();
        }
        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }
        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }

        public final void handleCidrBlock(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Reflector for cidrBlock, with the same per-thread scanner and resolve-then-read order.
    private final static RogNonTransactionalField<Network, String> _cidrBlockReflector = new RogNonTransactionalField<Network, String>("cidrBlock", Network.class,  "cidrBlock", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<CidrBlockDeserializer> _fieldDeserializer = new ThreadLocal<CidrBlockDeserializer>();
        private final CidrBlockDeserializer getFieldDeserializer() {
            CidrBlockDeserializer rslt = _fieldDeserializer.get();
            if (rslt == null) {
                _fieldDeserializer.set(rslt = new CidrBlockDeserializer());
            }
            return rslt;
        }
        private final boolean resolveFieldValue(Network node) {
            if (node.hasPojo()) {
                return node.hasCidrBlock();
            } else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    CidrBlockDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }
        private final XString getResolvedFieldValue(Network node) {
            if (node.hasPojo()) {
                return node.getCidrBlockUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }
        public final void setValue(Network node, String value) {
            if (value == null) {
                node.clearCidrBlock();
            } else {
                node.setCidrBlock(value);
            }
        }
        public final boolean hasValue(Network node) {
            return resolveFieldValue(node);
        }
        public final String getValue(Network node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        public final boolean appendValueTo(Network node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }
    };
    // Scanner for gatewayIPv4, stopping at the first gatewayIPv4 field found.
    private final static class GatewayIPv4Deserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run(Deserializer deserializer) {
            _flags = 0;
            (_deserializer = deserializer).run(this);
            setWasRun();
        }
        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }
        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }

        public final void handleGatewayIPv4(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Reflector for gatewayIPv4, with the same per-thread scanner and resolve-then-read order.
    private final static RogNonTransactionalField<Network, String> _gatewayIPv4Reflector = new RogNonTransactionalField<Network, String>("gatewayIPv4", Network.class,  "gatewayIPv4", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<GatewayIPv4Deserializer> _fieldDeserializer = new ThreadLocal<GatewayIPv4Deserializer>();
        private final GatewayIPv4Deserializer getFieldDeserializer() {
            GatewayIPv4Deserializer rslt = _fieldDeserializer.get();
            if (rslt == null) {
                _fieldDeserializer.set(rslt = new GatewayIPv4Deserializer());
            }
            return rslt;
        }
        private final boolean resolveFieldValue(Network node) {
            if (node.hasPojo()) {
                return node.hasGatewayIPv4();
            } else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    GatewayIPv4Deserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }
        private final XString getResolvedFieldValue(Network node) {
            if (node.hasPojo()) {
                return node.getGatewayIPv4Unsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }
        public final void setValue(Network node, String value) {
            if (value == null) {
                node.clearGatewayIPv4();
            } else {
                node.setGatewayIPv4(value);
            }
        }
        public final boolean hasValue(Network node) {
            return resolveFieldValue(node);
        }
        public final String getValue(Network node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        public final boolean appendValueTo(Network node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }
    };
    // Scanner for status, stopping at the first status field found.
    private final static class StatusDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x01;
        private final static byte FLG_WASSET = 0x02;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run(Deserializer deserializer) {
            _flags = 0;
            (_deserializer = deserializer).run(this);
            setWasRun();
        }
        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }
        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }

        public final void handleStatus(XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Reflector for status, with the same per-thread scanner and resolve-then-read order.
    private final static RogNonTransactionalField<Network, String> _statusReflector = new RogNonTransactionalField<Network, String>("status", Network.class,  "status", String.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<StatusDeserializer> _fieldDeserializer = new ThreadLocal<StatusDeserializer>();
        private final StatusDeserializer getFieldDeserializer() {
            StatusDeserializer rslt = _fieldDeserializer.get();
            if (rslt == null) {
                _fieldDeserializer.set(rslt = new StatusDeserializer());
            }
            return rslt;
        }
        private final boolean resolveFieldValue(Network node) {
            if (node.hasPojo()) {
                return node.hasStatus();
            } else {
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    StatusDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }
        private final XString getResolvedFieldValue(Network node) {
            if (node.hasPojo()) {
                return node.getStatusUnsafe();
            } else {
                return getFieldDeserializer()._value;
            }
        }
        public final void setValue(Network node, String value) {
            if (value == null) {
                node.clearStatus();
            } else {
                node.setStatus(value);
            }
        }
        public final boolean hasValue(Network node) {
            return resolveFieldValue(node);
        }
        public final String getValue(Network node) {
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        public final boolean appendValueTo(Network node, XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            } else {
                return false;
            }
        }
    };
    // Lookup by field name; each reflector is registered under a capitalised and a lower-case key,
    // so "Id" and "id" resolve alike. Nameservers have no entry, so single-name lookups for them
    // give null or false.
    private final static HashMap<String, IRogFieldReflector<Network, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<Network, ?>>(7);
    static {
        _fieldReflectors.put("DefaultNetwork", _defaultNetworkReflector);
        _fieldReflectors.put("defaultNetwork", _defaultNetworkReflector);
        _fieldReflectors.put("Id", _idReflector);
        _fieldReflectors.put("id", _idReflector);
        _fieldReflectors.put("Name", _nameReflector);
        _fieldReflectors.put("name", _nameReflector);
        _fieldReflectors.put("Label", _labelReflector);
        _fieldReflectors.put("label", _labelReflector);
        _fieldReflectors.put("CidrBlock", _cidrBlockReflector);
        _fieldReflectors.put("cidrBlock", _cidrBlockReflector);
        _fieldReflectors.put("GatewayIPv4", _gatewayIPv4Reflector);
        _fieldReflectors.put("gatewayIPv4", _gatewayIPv4Reflector);
        _fieldReflectors.put("Status", _statusReflector);
        _fieldReflectors.put("status", _statusReflector);
    }
    // Read once at class load; it is the default for clear()'s disposeMembers and for both flags
    // of reset().
    private final static boolean _conserveMemory = Config.conserveMemory();
    // A per-class key takes precedence, then the global key, then conserveMemory.
    private final static boolean _freeBackingStorageOnClear = Config.getValue(
        "nv.tuning.memory." + Network.class.getName() + ".freeBackingStorageOnClear",
            Config.getValue("nv.tuning.memory.freeBackingStorageOnClear",
            _conserveMemory));
    private static final MemoryStats _memstats = MemoryStats.getInstance();
    private final static NetworkPoolFactory _networkFactory = new NetworkPoolFactory();
    private final static NetworkPojoPoolFactory _networkPojoFactory = new NetworkPojoPoolFactory();
    private final static NetworkSerializerPoolFactory _networkSerializerFactory = new NetworkSerializerPoolFactory();
    private final static NetworkDeserializerPoolFactory _networkDeserializerFactory = new NetworkDeserializerPoolFactory();
    // Per-type pools are created threaded, with further parameters from
    // AdmRuntime.configurePoolParams, and each has an eviction receiver that records a leak.
    final static UtlPool<Network> _entityPool = UtlPool.create(
            "quark.entity", "NetworkQuarkEntity.1.1001", _networkFactory, 
            AdmRuntime.configurePoolParams(
                Network.class, 
                UtlPool.Params.create()
                    .setThreaded(true)))
            .setEvictedItemReceiver(new NetworkPoolEvictedItemReceiver());
    final static UtlPool<Pojo> _entityPojoPool = UtlPool.create(
            "quark.entity.pojo", "NetworkQuarkEntityPojo.1.1001", _networkPojoFactory, 
            AdmRuntime.configurePoolParams(
                Pojo.class,
                UtlPool.Params.create()
                    .setThreaded(true)))
            .setEvictedItemReceiver(new NetworkPojoPoolEvictedItemReceiver());
    final static UtlPool<Serializer> _entitySerializerPool = UtlPool.create(
            "quark.entity.serializer", "NetworkQuarkEntitySerializer.1.1001", _networkSerializerFactory, 
            AdmRuntime.configurePoolParams(
                Serializer.class,
                UtlPool.Params.create()
                    .setThreaded(true)))
            .setEvictedItemReceiver(new NetworkSerializerPoolEvictedItemReceiver());
    final static UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create(
            "quark.entity.deserializer", "NetworkQuarkEntityDeserializer.1.1001", _networkDeserializerFactory, 
            AdmRuntime.configurePoolParams(
                Deserializer.class,
                UtlPool.Params.create()
                    .setThreaded(true)))
            .setEvictedItemReceiver(new NetworkDeserializerPoolEvictedItemReceiver());
    // Starts at 1 for the creator; acquire and dispose move it, and the entity goes back to its
    // pool when it reaches 0.
    private final AtomicInteger _ownershipCount = new AtomicInteger(1);
    private UtlPool<Network> _pool;
    // Native block address, 0 when none; _serializedBufferLength is the encoded length and
    // _serializedBufferCapacity the allocated size.
    private long _serializedBuffer;
    private int _serializedBufferLength;
    private int _serializedBufferCapacity;
    // Created on first use and kept for reuse until disposeSerializer or disposeDeserializer
    // releases them.
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;
    // Passed on to the Pojo when it is decoded, and cleared by clear().
    private boolean readOnly;
    // True until the first return to the pool, so create() can tell MemoryStats whether the
    // instance was reused.
    private boolean created = true;

    Network() {}

    // Takes an entity from the pool and reports it, flagged as reused when it had been disposed
    // before.
    public final static Network create() {
        Network entity = (Network) _entityPool.get(null);
        _memstats.onEntityAllocated(Network.class, MemoryStats.EntityType.EmbeddedEntity, !entity.created);
        return entity;
    }
    // Ensures the block holds at least max(len, 3) bytes, so serializedBuffer(0) still yields a
    // 3-byte block and a nonzero address. The capacity field and MemoryStats change only when
    // growing: going from 3 to 40 reports 3 disposed and 40 allocated. Returns the address, which
    // may have moved.
    private final long serializedBuffer(int len) {
        long oldBuffer = _serializedBuffer;
        int oldCapacity = _serializedBufferCapacity;
        final int newCapacity = Math.max(len, 3);

        _serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(
            _serializedBuffer, 
            _serializedBufferCapacity,
            newCapacity,
            false);
        if (newCapacity > oldCapacity) {
            if (oldBuffer != 0L) {
                _memstats.onEntityDataDisposed(
                    Network.class, MemoryStats.EntityType.EmbeddedEntity, oldCapacity, true);
            }
            _memstats.onEntityDataAllocated(
                Network.class, MemoryStats.EntityType.EmbeddedEntity, newCapacity);
            _serializedBufferCapacity = newCapacity;
        }
        return _serializedBuffer;
    }
    public final boolean hasSerializedBuffer() {
        return _serializedBuffer != 0L;
    }
    @JsonIgnore
    public final long getSerializedBuffer() {
        return _serializedBuffer;
    }
    @JsonIgnore
    public final int getSerializedBufferCapacity() {
        return _serializedBufferCapacity;
    }
    // Called by Serializer.done() with the encoded length.
    final void setSerializedBufferLength(int val) {
        _serializedBufferLength = val;
    }
    @JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }
    // Reuses one Serializer per entity, makes sure the block holds at least length bytes and
    // starts writing at offset 0. With autoResizeTargetBuffer the entity is the sizer and grows
    // while fields are written; without it, length must cover everything written.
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
        // Starts from 1024 bytes with growth enabled.
        return serializer(1024, true);
    }
    // Grows only when capacity exceeds the current size, then to the larger of capacity and double
    // the current size: from 1024, a request for 1100 gives 2048 and one for 5000 gives 5000. With
    // no growth the addr argument comes back unchanged; otherwise the new block address.
    public final long ensureCapacity(long addr, int capacity) {
        if (capacity <= _serializedBufferCapacity) return addr;
        final int newLength = capacity <= _serializedBufferCapacity ? capacity : Math.max(capacity, 2 * _serializedBufferCapacity);
        _serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(
            _serializedBuffer, _serializedBufferCapacity, newLength, false);
        _serializedBufferCapacity = newLength;
        return _serializedBuffer;
    }
    // With createBuffer, an entity without a block gets a minimal empty one, so a scan finds no
    // fields instead of failing; without it, a missing block throws. The range is exactly the
    // encoded length from offset 0.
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
    // A Pojo object alone is not enough; it must be initialized, which Pojo.reset undoes.
    public final boolean hasPojo() {
        return _pojo != null && _pojo.isInitialized();
    }
    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }
    // Creates the Pojo on first use and, if it is not initialized yet, decodes the block into it
    // and marks it clean, or simply marks it initialized when there is no block. A read-only
    // entity passes that state on. With onlyPojos the block and coders are dropped afterwards; the
    // Pojo is already initialized then, so conserveMemory does not call back here.
    public final Pojo pojo(boolean onlyPojos) {
        if (_pojo == null) _pojo = Pojo.create();
        if (onlyPojos) {
            _pojo.setOnlyPojos();
        } else {
            _pojo.clearOnlyPojos();
        }
        if (!_pojo.isInitialized()) {
            if (hasSerializedBuffer()) {
                _pojo.deserialize(deserializer());
                _pojo.clearDirty();
            }
            else _pojo.setInitialized();
            if (readOnly) _pojo.setAsReadOnly();
        }
        if (onlyPojos) conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        return _pojo;
    }
    public final Pojo pojo() {
        return pojo(false);
    }
    // Frees the block and zeroes address, length and capacity; MemoryStats receives gcDisposed
    // inverted.
    public final void disposeSerializedBuffer(boolean gcDisposed) {
        if (hasSerializedBuffer()) {
            IOBuffer.freeMemoryBlock(_serializedBuffer, _serializedBufferCapacity);
            _memstats.onEntityDataDisposed(
                    Network.class, MemoryStats.EntityType.EmbeddedEntity, 
                    _serializedBufferCapacity, !gcDisposed);
            _serializedBuffer = 0L;
            _serializedBufferLength = 0;
            _serializedBufferCapacity = 0;
        }
    }
    public final void disposeSerializedBuffer() {
        disposeSerializedBuffer(false);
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
    // With sync, a dirty Pojo is encoded into the block first so its edits survive the Pojo going
    // back to its pool.
    public final void disposePojo(boolean sync) {
        if (sync) sync();
        if (_pojo != null) {
            _pojo.dispose();
            _pojo = null;
        }
    }
    public final void disposePojo() {
        disposePojo(false);
    }
    // Keeps only one representation. OnlySerialized encodes pending edits, then drops the Pojo and
    // coders. OnlyPojo makes sure the Pojo holds the data, frees the block and forces the Pojo
    // dirty so the next sync rebuilds the block. SerializedOrPojo drops the coders and frees the
    // block only when a decoded Pojo exists.
    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
        switch (policy) {
            case OnlySerialized:
                sync();
                disposeSerializer();
                disposeDeserializer();
                disposePojo(false);
                break;
            case OnlyPojo:
                disposeSerializer();
                disposeDeserializer();
                if (_pojo == null || !_pojo.isInitialized()) {
                    pojo(false);
                }
                disposeSerializedBuffer();
                _pojo.forceDirty();
                break;
            case SerializedOrPojo: {
                disposeSerializer();
                disposeDeserializer();
                if (_pojo != null && _pojo.isInitialized()) {
                    disposeSerializedBuffer();
                    _pojo.forceDirty(); 
                }
                break;
            }
            default:
                break;
        }
    }
    // disposeMembers returns the Pojo to its pool after clearing it; otherwise the Pojo is reset
    // so it decodes again. The block is freed when either flag is set, else only its length is
    // zeroed and its capacity reused. The serializer and deserializer stay; reset() drops them.
    public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
        if (_pojo != null) {
            if (disposeMembers) { 
                _pojo.clear(freeBackingStorage); disposePojo(false); 
            } else {
                _pojo.reset(freeBackingStorage);
            }
        }
        if (freeBackingStorage || disposeMembers) { 
            disposeSerializedBuffer();
        } else {
            _serializedBufferLength = 0;
        }
        readOnly = false;
    }
    public final void clear(boolean disposeMembers) {
        clear(disposeMembers, _freeBackingStorageOnClear);
    }
    // disposeMembers follows conserveMemory and freeing follows freeBackingStorageOnClear.
    public final void clear() {
        clear(_conserveMemory, _freeBackingStorageOnClear);
    }
    // Clears, and with disposeMembers also returns the serializer and deserializer to their pools.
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
        reset(_conserveMemory, _conserveMemory);
    }
    // Writes through Jackson using the annotated property names; checked exceptions come back
    // wrapped in RuntimeException and runtime ones unchanged.
    public final String serializeToRawJson() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        } catch (Exception e) {
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            throw new RuntimeException(e);
        }
    }
    // Appends this entity's encoded bytes to another serializer with no tag of their own, after
    // sync so pending Pojo edits are included.
    public final int serializeTo(Serializer serializer) {
        sync();
        if (hasSerializedBuffer()) {
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }
    // Encodes a dirty Pojo into the block, sizing the block to the Pojo's predicted length with
    // growth turned off, so that prediction must match what serialize writes; the returned total
    // becomes the block length. With nothing dirty and no block yet, a minimal empty block is
    // allocated so the copy methods have an address, and the length stays as it was.
    public final void sync() {
        if (hasDirtyPojo()) {
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        } else if (!hasSerializedBuffer()) {
            serializedBuffer(0);
        }
    }
    // The array is sized exactly after sync; the sync inside serializeTo then finds nothing dirty.
    public final byte[] serializeToByteArray() {
        sync();
        final byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }
    // Throws before copying when the array cannot hold the encoded length from offset.
    public final int serializeTo(byte[] array, int offset) {
        sync();
        if (_serializedBufferLength > array.length - offset) throw new IllegalArgumentException("array too small");
        if (hasSerializedBuffer()) {
            IOBuffer.getTo(_serializedBuffer, 0, array, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }
    public final ByteBuffer serializeToByteBuffer() {
        sync();
        final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }
    // Requires room from position to capacity and sets the limit to position plus the encoded
    // length before copying.
    public final int serializeTo(ByteBuffer buffer) {
        sync();
        if (_serializedBufferLength > buffer.capacity() - buffer.position()) throw new IllegalArgumentException("buffer too small");
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) {
            IOBuffer.getTo(_serializedBuffer, 0, buffer, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }
    // Allocates an IOBuffer of exactly the encoded length and fills it from offset 0.
    public final IOBuffer serializeToIOBuffer(boolean useNative) {
        sync();
        final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }
    public final int serializeTo(IOBuffer buffer, int offset) {
        sync();
        if (_serializedBufferLength > buffer.getLength() - offset) throw new IllegalArgumentException("buffer too small");
        if (hasSerializedBuffer()) {
            IOBuffer.copy(_serializedBuffer, 0, buffer.getNativeAddress(), offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }
    // Extends the elastic buffer's length to offset plus the encoded length, then writes into its
    // backing buffer at the elastic buffer's own offset plus offset.
    public final int serializeTo(IOElasticBuffer buffer, int offset) {
        sync();
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }
    // Creates a packet from the shared PktFactory and fills its body with the encoded bytes.
    public final PktPacket serializeToPacket() {
        final PktPacket packet = PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }
    // Hands the block to the packet body's deserialize after sync.
    public final int serializeTo(PktPacket packet) {
        sync();
        if (hasSerializedBuffer()) {
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }
    // Raw copy to an address without a size check; returns the encoded length.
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
    // Jackson updates this entity in place through the annotated setters, so fields missing from
    // the JSON keep their current values.
    public final Network deserializeFromRawJson(String json) {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            return this;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    // Copies the deserializer's raw range into this entity's block, resized to that length, and
    // resets the Pojo so the next access decodes the new bytes instead of serving old values.
    public final Network deserializeFrom(Deserializer deserializer) {
        if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = 0;
        if (deserializer != null) {
            deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
        }
        return this;
    }
    // Syncs the source first so its pending edits are part of the bytes copied.
    public final Network deserializeFrom(Network val) {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0 /* offset */, val.getSerializedBufferLength());
    }
    // Adopts the buffer's memory as the block without copying: the old block is freed and capacity
    // stays 0, so the caller's buffer must stay valid while this entity reads it.
    public final Network wrap(IOBuffer buffer, int len) {
        if (_pojo != null) _pojo.reset();
        disposeSerializedBuffer();
        _serializedBuffer = buffer.getNativeAddress();
        _serializedBufferLength = len;
        return this;
    }
    public final Network deserializeFromByteArray(byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }
    // A null array leaves an empty entity; otherwise len bytes from offset are copied into a block
    // of at least len bytes, and the Pojo is reset.
    public final Network deserializeFrom(byte[] array, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = array != null ? len : 0;
        if (array != null) {
            IOBuffer.putFrom(serializedBuffer(len), 0, array, offset, len);
        }
        return this;
    }
    public final Network deserializeFromByteBuffer(ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }
    // Copies the remaining bytes, from position to limit, into the block.
    public final Network deserializeFrom(ByteBuffer buffer) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if (buffer != null) {
            IOBuffer.putFrom(serializedBuffer(_serializedBufferLength), 0, buffer, buffer.position(), _serializedBufferLength);
        }
        return this;
    }
    // Copies len bytes from the buffer at offset; a null buffer leaves an empty entity.
    public final Network deserializeFrom(IOBuffer buffer, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = buffer != null ? len : 0;
        if (buffer != null) {
            IOBuffer.copy(buffer.getNativeAddress(), offset, serializedBuffer(len), 0, len);
        }
        return this;
    }
    public final Network deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }
    public final Network deserializeFromPacket(PktPacket packet) {
        return deserializeFrom(packet);
    }
    // The packet is disposed in finally whether decoding succeeds or not, and failures come back
    // wrapped in RuntimeException.
    public final Network deserializeFrom(PktPacket packet) {
        try {
            IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            packet.dispose();
        }
    }
    // Copies len bytes from a raw address into a block of at least len bytes.
    public final Network deserializeFrom(long addr, int offset, int len) {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = len;
        IOBuffer.copy(addr, offset, serializedBuffer(len), 0, len);
        return this;
    }
    public final Network deserializeFromJson(String json) {
        deserializeFromRawJson(json);
        return this;
    }
    // Clears the target before copying so its old Pojo values are not served, and syncs this
    // entity so its edits travel in the bytes.
    public final void copyInto(Network copy) {
        copy.clear();
        sync();
        if (hasSerializedBuffer()) {
            copy.deserializeFrom(_serializedBuffer, 0 /* offset */, _serializedBufferLength);
        }
    }
    // Takes a new pooled entity, which the caller owns with an ownership count of 1.
    public final Network copy() {
        final Network copy = create();
        copyInto(copy);
        return copy;
    }
    public boolean needsSync() {
        return false;
    }
    // Known field names answer true at once; other names, including dotted paths, are checked
    // against the message by UtlReflection.
    public final boolean fieldExists(Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        if (_fieldReflectors.containsKey(name)) return true;
        else return UtlReflection.hasPath(message, name);
    }
    // Names with a reflector are reflectable; otherwise the getter's return type decides. Enums,
    // primitives, Date, Currency, String and XString types pass, while arrays and every other type
    // do not.
    public final boolean isFieldReflectable(Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        if (_fieldReflectors.containsKey(name)) return true;
        Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c != null && !c.isArray()) {
            if (c.isEnum() || c.isPrimitive()) return true;
            if (c == Date.class ) return true;
            if (c == Currency.class ) return true;
            if (c == String.class) return true;
            if (XString.class.isAssignableFrom(c))return true;
            else return false;
        }
        return false;
    }
    public final String getFieldValueAsString(Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsString(message, name.split("\\."));
    }
    // A one-part path is served by its reflector, and an unknown name such as "nameservers" gives
    // null; deeper paths like "a.b" go to UtlReflection starting from this entity.
    public final String getFieldValueAsString(Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length == 1) {
            IRogFieldReflector<Network, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                final Object val = reflector.getValue(this);
                if (val != null) {
                    return val.toString();
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        }
    }
    public final XString getFieldValueAsRawString(Object message, String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsRawString(message, name.split("\\."));
    }
    // Same resolution as getFieldValueAsString, wrapping the text in a new XString.
    public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length == 1) {
            IRogFieldReflector<Network, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                final Object val = reflector.getValue(this);
                if (val != null) {
                    return XString.create(val.toString());
                } else {
                    return null;
                }
            } else {
                return null;
            }
        } else {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : XString.create(object.toString());
        }
    }
    public final boolean appendFieldValueTo(Object message, String name, XString target) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return appendFieldValueTo(message, name.split("\\."), target);
    }
    // A known single name appends through its reflector; a deeper path appends the property's
    // toString, and a missing value returns false with target unchanged.
    public final boolean appendFieldValueTo(Object message, String[] pathComponents, XString target) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length == 1) {
            IRogFieldReflector<Network, ?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                return reflector.appendValueTo(this, target);
            } else {
                return false;
            }
        } else {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) {
                return false;
            }
            target.append(object.toString());
            return true;
        }
    }
    // Also marks an existing Pojo, and pojo() marks one decoded later, so every setter then
    // throws.
    public final void setAsReadOnly() {
        readOnly = true;
        if (_pojo != null) _pojo.setAsReadOnly();
    }
    // Field ids match the tag's upper bits: 4 here gives (4 << 3) | 1 = 33 in
    // Serializer.defaultNetwork.
    public static final int getDefaultNetworkFieldId() {
        return 4;
    }
    // Mapped to the JSON name "default".
    @JsonProperty("default")
    public final void setDefaultNetwork(boolean val) {
        pojo().setDefaultNetwork(val);
    }
    // A null Boolean clears the field instead of storing false.
    @JsonIgnore
    public final void setDefaultNetworkAsObject(Boolean val) {
        if (val == null) clearDefaultNetwork();
        else setDefaultNetwork(val);
    }
    @JsonIgnore
    public final boolean getDefaultNetwork() {
        return pojo().getDefaultNetwork();
    }
    // Returns null when absent so the NON_NULL rule leaves "default" out of JSON.
    @JsonProperty("default")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final Boolean getDefaultNetworkAsObject() {
        if (!hasDefaultNetwork()) return null;
        else return getDefaultNetwork();
    }
    // Goes through pojo(), so the first presence check decodes the block.
    public final boolean hasDefaultNetwork() {
        return pojo().hasDefaultNetwork();
    }
    public final void clearDefaultNetwork() {
        pojo().clearDefaultNetwork();
    }
    // Field id 1, written under tag 8.
    public static final int getIdFieldId() {
        return 1;
    }
    @JsonProperty("id")
    public final void setId(String val) {
        pojo().setIdFrom(val);
    }
    // Reads the Pojo's XString directly once presence is confirmed, so an absent id gives null and
    // is left out of JSON.
    @JsonProperty("id")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getId() {
        if (!hasId()) return null;
        return pojo()._usrId.getAsString();
    }
    // An absent, empty-valued or null XString clears the field; a mutable one is rejected with
    // IllegalArgumentException; an immutable one is stored through setIdFrom(XString).
    @JsonIgnore
    public final void lendId(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setId((String)null);
        } else {
            if (val.isImmutable()) pojo().setIdFrom(val);
            else throw new IllegalArgumentException("value is mutable");
        }
    }
    @JsonIgnore
    public final void setIdFrom(long val) {
        pojo().setIdFrom(val);
    }
    // The factory creates the target, which is filled or cleared depending on presence.
    @JsonIgnore
    public final <T extends XString> T getIdTo(IXStringFactory<T> factory) {
        final T to = factory.create(false);
        pojo().getIdTo(to);
        return to;
    }
    @JsonIgnore
    public final void setIdFrom(XString val) {
        pojo().setIdFrom(val);
    }
    @JsonIgnore
    public final void getIdTo(XString val) {
        pojo().getIdTo(val);
    }
    // Returns the Pojo's live XString, which later sets overwrite in place.
    @JsonIgnore
    public final XString getIdUnsafe() {
        return pojo().getId();
    }
    public final boolean hasId() {
        return pojo().hasId();
    }
    public final void clearId() {
        pojo().clearId();
    }
    // Field id 2, written under tag 16.
    public static final int getNameFieldId() {
        return 2;
    }
    @JsonProperty("name")
    public final void setName(String val) {
        pojo().setNameFrom(val);
    }
    // Null when absent, so JSON omits "name".
    @JsonProperty("name")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getName() {
        if (!hasName()) return null;
        return pojo()._usrName.getAsString();
    }
    // Same rules as lendId.
    @JsonIgnore
    public final void lendName(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setName((String)null);
        } else {
            if (val.isImmutable()) pojo().setNameFrom(val);
            else throw new IllegalArgumentException("value is mutable");
        }
    }
    @JsonIgnore
    public final void setNameFrom(long val) {
        pojo().setNameFrom(val);
    }
    @JsonIgnore
    public final <T extends XString> T getNameTo(IXStringFactory<T> factory) {
        final T to = factory.create(false);
        pojo().getNameTo(to);
        return to;
    }
    @JsonIgnore
    public final void setNameFrom(XString val) {
        pojo().setNameFrom(val);
    }
    @JsonIgnore
    public final void getNameTo(XString val) {
        pojo().getNameTo(val);
    }
    // Live XString of the Pojo, as for id.
    @JsonIgnore
    public final XString getNameUnsafe() {
        return pojo().getName();
    }
    public final boolean hasName() {
        return pojo().hasName();
    }
    public final void clearName() {
        pojo().clearName();
    }
    // Field id 3, written under tag 24.
    public static final int getLabelFieldId() {
        return 3;
    }
    @JsonProperty("label")
    public final void setLabel(String val) {
        pojo().setLabelFrom(val);
    }
    @JsonProperty("label")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getLabel() {
        if (!hasLabel()) return null;
        return pojo()._usrLabel.getAsString();
    }
    // Same rules as lendId.
    @JsonIgnore
    public final void lendLabel(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setLabel((String)null);
        } else {
            if (val.isImmutable()) pojo().setLabelFrom(val);
            else throw new IllegalArgumentException("value is mutable");
        }
    }
    @JsonIgnore
    public final void setLabelFrom(long val) {
        pojo().setLabelFrom(val);
    }
    @JsonIgnore
    public final <T extends XString> T getLabelTo(IXStringFactory<T> factory) {
        final T to = factory.create(false);
        pojo().getLabelTo(to);
        return to;
    }
    @JsonIgnore
    public final void setLabelFrom(XString val) {
        pojo().setLabelFrom(val);
    }
    @JsonIgnore
    public final void getLabelTo(XString val) {
        pojo().getLabelTo(val);
    }
    @JsonIgnore
    public final XString getLabelUnsafe() {
        return pojo().getLabel();
    }
    public final boolean hasLabel() {
        return pojo().hasLabel();
    }
    public final void clearLabel() {
        pojo().clearLabel();
    }
    // Field id 5, written under tag 40.
    public static final int getCidrBlockFieldId() {
        return 5;
    }
    // Mapped to the JSON name "cidr".
    @JsonProperty("cidr")
    public final void setCidrBlock(String val) {
        pojo().setCidrBlockFrom(val);
    }
    @JsonProperty("cidr")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getCidrBlock() {
        if (!hasCidrBlock()) return null;
        return pojo()._usrCidrBlock.getAsString();
    }
    // Same rules as lendId.
    @JsonIgnore
    public final void lendCidrBlock(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setCidrBlock((String)null);
        } else {
            if (val.isImmutable()) pojo().setCidrBlockFrom(val);
            else throw new IllegalArgumentException("value is mutable");
        }
    }
    @JsonIgnore
    public final void setCidrBlockFrom(long val) {
        pojo().setCidrBlockFrom(val);
    }
    @JsonIgnore
    public final <T extends XString> T getCidrBlockTo(IXStringFactory<T> factory) {
        final T to = factory.create(false);
        pojo().getCidrBlockTo(to);
        return to;
    }
    @JsonIgnore
    public final void setCidrBlockFrom(XString val) {
        pojo().setCidrBlockFrom(val);
    }
    @JsonIgnore
    public final void getCidrBlockTo(XString val) {
        pojo().getCidrBlockTo(val);
    }
    @JsonIgnore
    public final XString getCidrBlockUnsafe() {
        return pojo().getCidrBlock();
    }
    public final boolean hasCidrBlock() {
        return pojo().hasCidrBlock();
    }
    public final void clearCidrBlock() {
        pojo().clearCidrBlock();
    }
    // Field id 6, written under tag 48.
    public static final int getGatewayIPv4FieldId() {
        return 6;
    }
    // Mapped to the JSON name "gateway_ipv4".
    @JsonProperty("gateway_ipv4")
    public final void setGatewayIPv4(String val) {
        pojo().setGatewayIPv4From(val);
    }
    @JsonProperty("gateway_ipv4")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getGatewayIPv4() {
        if (!hasGatewayIPv4()) return null;
        return pojo()._usrGatewayIPv4.getAsString();
    }
    // Same rules as lendId.
    @JsonIgnore
    public final void lendGatewayIPv4(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setGatewayIPv4((String)null);
        } else {
            if (val.isImmutable()) pojo().setGatewayIPv4From(val);
            else throw new IllegalArgumentException("value is mutable");
        }
    }
    @JsonIgnore
    public final void setGatewayIPv4From(long val) {
        pojo().setGatewayIPv4From(val);
    }
    @JsonIgnore
    public final <T extends XString> T getGatewayIPv4To(IXStringFactory<T> factory) {
        final T to = factory.create(false);
        pojo().getGatewayIPv4To(to);
        return to;
    }
    @JsonIgnore
    public final void setGatewayIPv4From(XString val) {
        pojo().setGatewayIPv4From(val);
    }
    @JsonIgnore
    public final void getGatewayIPv4To(XString val) {
        pojo().getGatewayIPv4To(val);
    }
    @JsonIgnore
    public final XString getGatewayIPv4Unsafe() {
        return pojo().getGatewayIPv4();
    }
    public final boolean hasGatewayIPv4() {
        return pojo().hasGatewayIPv4();
    }
    public final void clearGatewayIPv4() {
        pojo().clearGatewayIPv4();
    }
    // Field id 7, written under tag 56.
    public static final int getStatusFieldId() {
        return 7;
    }
    @JsonProperty("status")
    public final void setStatus(String val) {
        pojo().setStatusFrom(val);
    }
    @JsonProperty("status")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getStatus() {
        if (!hasStatus()) return null;
        return pojo()._usrStatus.getAsString();
    }
    // Same rules as lendId.
    @JsonIgnore
    public final void lendStatus(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setStatus((String)null);
        } else {
            if (val.isImmutable()) pojo().setStatusFrom(val);
            else throw new IllegalArgumentException("value is mutable");
        }
    }
    @JsonIgnore
    public final void setStatusFrom(long val) {
        pojo().setStatusFrom(val);
    }
    @JsonIgnore
    public final <T extends XString> T getStatusTo(IXStringFactory<T> factory) {
        final T to = factory.create(false);
        pojo().getStatusTo(to);
        return to;
    }
    @JsonIgnore
    public final void setStatusFrom(XString val) {
        pojo().setStatusFrom(val);
    }
    @JsonIgnore
    public final void getStatusTo(XString val) {
        pojo().getStatusTo(val);
    }
    @JsonIgnore
    public final XString getStatusUnsafe() {
        return pojo().getStatus();
    }
    public final boolean hasStatus() {
        return pojo().hasStatus();
    }
    public final void clearStatus() {
        pojo().clearStatus();
    }
    // Field id 8, written under tag 64.
    public static final int getNameserversFieldId() {
        return 8;
    }
    // Replaces the list, skipping null elements: ["a", null, "b"] stores two entries, and a null
    // array just clears.
    @JsonProperty("nameservers_v4")
    public final void setNameservers(String[] val) {
        pojo().clearNameservers();
        if (val != null) {
            for (int i=0; i<val.length; i++) {
                if (val[i] != null) {
                    pojo().addToNameservers(val[i]);
                }
            }
        }
    }
    // Rewinds with toFirst before reading; a null or empty iterator leaves the list cleared, and
    // null elements are skipped.
    @JsonIgnore
    public final void setNameserversFrom(XIterator<String> val) {
        pojo().clearNameservers();
        if (val == null || !val.toFirst().hasNext()) return;
        while (val.hasNext()) {
            final String v = val.next();
            if (v != null) {
                pojo().addToNameservers(v);
            }
        }
    }
    @JsonIgnore
    public final void addNameservers(String val) {
        pojo().addToNameservers(val);
    }
    // Builds a new array on each call; an empty list gives null, so NON_EMPTY leaves
    // "nameservers_v4" out of JSON.
    @JsonProperty("nameservers_v4")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public final String[] getNameservers() {
        final XStringIterator iterator = pojo().getNameserversIterator();
        final ArrayList<String> list = new ArrayList<String>();
        while (iterator.hasNext()) list.add(iterator.next());
        return list.size() > 0 ? list.toArray(new String[list.size()]) : null;
    }
    // Gives AdmRuntime.EMPTY_STRING_ARRAY instead of null.
    public final String[] getNameserversEmptyIfNull() {
        final String[] val = getNameservers();
        return val != null ? val : AdmRuntime.EMPTY_STRING_ARRAY;
    }
    @JsonIgnore
    public final XStringIterator getNameserversIterator() {
        return pojo().getNameserversIterator();
    }
    public final void clearNameservers() {
        pojo().clearNameservers();
    }
    // Splits on dots and delegates, so "id" finds a reflector while "a.b" throws.
    public static final <T> IRogFieldReflector<Network, T> getFieldReflector(String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldReflector(name.split("\\."));
    }
    // Only one-part names are supported: an unknown name returns null and a longer path throws.
    // The cast is unchecked, so T must match the field's type.
    public static final <T> IRogFieldReflector<Network, T> getFieldReflector(String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0)  throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length == 1) {
            final IRogFieldReflector<Network, T> reflector = (IRogFieldReflector<Network, T>)_fieldReflectors.get(pathComponents[0]);
            return reflector;
        } else {
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }
    }
    // The name is not split, so a dotted name finds no reflector and yields null.
    public final Object getQueryFieldValue(String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        final IRogFieldReflector<Network, ?> reflector = _fieldReflectors.get(name);
        if (reflector != null) {
            return reflector.getValue(this);
        } else {
            return null;
        }
    }
    // Resets with the conserveMemory defaults and sets the ownership count back to 1.
    public final Network init() { reset(); _ownershipCount.set(1); return this; }
    public final Network setPool(UtlPool<Network> pool) {
        _pool = pool;
        return this;
    }
    public final UtlPool<Network> getPool() { return _pool; }
    // Adds an owner. A result of at most 1 means the count was already 0 or lower, so the entity
    // had been returned to its pool, and with a pool set this throws.
    public final Network acquire() { 
        final int val = _ownershipCount.incrementAndGet(); 
        if (val <= 1 && _pool != null) throw new IllegalStateException("attempt to acquire an already disposed entity");
        return this; 
    }
    public final int getOwnershipCount() { return _ownershipCount.get(); }
    // Drops an owner; at 0 the entity is marked not created, optionally cleared with members
    // disposed, and put back in its pool, while below 0 it throws. Example: create gives 1,
    // acquire 2, dispose 1, dispose 0 and pooled, and a third dispose reaches -1 and throws.
    // Without a pool nothing is returned.
    public final void dispose(boolean freeBackingStorage) {
        final int val = _ownershipCount.decrementAndGet();
        if (val < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
        if (val == 0 && _pool != null) {
              created = false;
              if (freeBackingStorage) clear(true);
              _pool.put(this);
	          _memstats.onEntityDisposed(Network.class, MemoryStats.EntityType.EmbeddedEntity, true);
        }
    }
    public final void dispose() { dispose(false); }
    // Builds a new pooled entity through the public setters, so the clone gets its own dirty Pojo
    // with the same present fields and a copied nameserver array; its block is built on its first
    // sync.
    public final Object clone() {
        Network clonee = Network.create();    
        if (hasDefaultNetwork()) clonee.setDefaultNetworkAsObject(getDefaultNetworkAsObject());
        if (hasId()) clonee.setId(getId());
        if (hasName()) clonee.setName(getName());
        if (hasLabel()) clonee.setLabel(getLabel());
        if (hasCidrBlock()) clonee.setCidrBlock(getCidrBlock());
        if (hasGatewayIPv4()) clonee.setGatewayIPv4(getGatewayIPv4());
        if (hasStatus()) clonee.setStatus(getStatus());
        String [] cloner_nameservers=getNameservers();
        if (cloner_nameservers != null) clonee.setNameservers((String [])cloner_nameservers.clone());
        else clonee.clearNameservers();
        return clonee;
    }
    // No field constraints are checked: this is always true and getValidationErrors adds nothing.
    public final boolean isValid() {
        return true;
    }
    public final void getValidationErrors(List<XString> results, String errorPrefix) {
    }
    public static final Network[] EMPTY_ARRAY = new Network[0];
    // Lists present fields as Name=value inside braces; Nameservers is always included and reads
    // null when the list is empty, as in {Id=net-1,Nameservers=null}.
    public final String toString() {
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        // c counts entries already written, so only the first one is written without a leading
        // comma.
        int c=0;
        if (hasDefaultNetwork()) builder.append(0==c++ ? "" : ",").append("DefaultNetwork=").append(getDefaultNetwork());
        if (hasId()) builder.append(0==c++ ? "" : ",").append("Id=").append(getId());
        if (hasName()) builder.append(0==c++ ? "" : ",").append("Name=").append(getName());
        if (hasLabel()) builder.append(0==c++ ? "" : ",").append("Label=").append(getLabel());
        if (hasCidrBlock()) builder.append(0==c++ ? "" : ",").append("CidrBlock=").append(getCidrBlock());
        if (hasGatewayIPv4()) builder.append(0==c++ ? "" : ",").append("GatewayIPv4=").append(getGatewayIPv4());
        if (hasStatus()) builder.append(0==c++ ? "" : ",").append("Status=").append(getStatus());
        builder.append(0==c++ ? "" : ",").append("Nameservers=").append(Arrays.toString(getNameservers()));
        builder.append("}");
        return builder.toString();
    }
}

/*
 * Holds one firewall record that can exist in two forms at once. One form is a native byte buffer
 * in a tagged-field wire format. The other is a decoded Pojo with a presence bit per field. Entity
 * accessors go through pojo(), which decodes the buffer on first use; setters mark that Pojo
 * dirty, and sync() re-encodes it into the buffer through a Serializer before any serializeTo,
 * copy or JSON-free export. Deserializer walks the buffer field by field and feeds a Callback,
 * which serves both full decoding and the per-field reflectors that stop scanning once their field
 * is found. Entities, Pojos, Serializers and Deserializers are recycled through pools, with
 * ownership counting and memory statistics around every get and put.
 */
package com.prilavia.cloud.civo.messages;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.AdmRuntime.BufferSizer;
import com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.config.Config;
import com.prilavia.io.IOBuffer;
import com.prilavia.io.IOElasticBuffer;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.memory.MemoryStats;
import com.prilavia.memory.MemoryStats.EntityType;
import com.prilavia.pkt.PktFactory;
import com.prilavia.pkt.PktPacket;
import com.prilavia.quark.IQuarkChildSerializationCompletionCallback;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogFieldReflector;
import com.prilavia.rog.impl.RogNonTransactionalField;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;
import com.prilavia.util.UtlPool.EvictedItemReceiver;
import com.prilavia.util.UtlPool.Factory;
import com.prilavia.util.UtlPool.Item;
import com.prilavia.util.UtlPool.Params;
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
 * The entity implements BufferSizer so that its own Serializer can grow the native buffer through
 * ensureCapacity while writing. It implements Item so that it can hold and report the pool it
 * returns to. Jackson sees only the annotated accessors below; the raw buffer getters are marked
 * JsonIgnore so addresses and lengths never appear in JSON output.
 */
@AdmGenerated(encoding="quark", admVersion="nvx-rumi-adm v4.0 (build 630)", date="6/28/26 8:14 PM", compatLevel="5.0.0", buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass=MessageFactory.class, ofid=-1, vfid=-1, typeId=1002)
@JsonPropertyOrder({
    "numRules",
    "numInstances",
    "defaultFirewall",
    "id",
    "name",
    "label",
    "networkId"
})
public final class Firewall implements IFirewall, MessageReflector, IdxMappable, Item<Firewall>, BufferSizer {
    // Pairs a UUID with a created flag. init stores the id, clears the flag and returns the same
    // instance, so one argument object can be reused across calls instead of allocating a new one
    // each time.
    static final class FirewallPoolFactoryItemCreateArgument {
        UUID id;
        boolean wasCreated;

        FirewallPoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Supplies new Firewall instances and arrays to _entityPool when the pool has nothing to hand
    // out. The argument is ignored, so every new entity starts with no buffer, no Pojo, an
    // ownership count of 1 and created set to true.
    private final static class FirewallPoolFactory implements Factory<Firewall> {
        public final Firewall createItem(final Object arg) {
            return new Firewall();
        }

        public final Firewall[] createItemArray(final int size) {
            return new Firewall[size];
        }
    }

    // An evicted entity is cleared with its members disposed and backing storage freed, so its
    // native memory is released, and is counted as leaked.
    private final static class FirewallPoolEvictedItemReceiver implements EvictedItemReceiver<Firewall> {
        public final void process(final Firewall evictedItem) {
            evictedItem.clear(true, true);
            _memstats.onEntityLeaked(Firewall.class, EntityType.EmbeddedEntity);
        }
    }

    // Supplies new Pojos to _entityPojoPool. Each new Pojo has the created flag set by its
    // constructor, which Pojo.create uses to report whether the instance it hands out was
    // recycled.
    private final static class FirewallPojoPoolFactory implements Factory<Pojo> {
        public final Pojo createItem(final Object arg) {
            return new Pojo();
        }

        public final Pojo[] createItemArray(final int size) {
            return new Pojo[size];
        }
    }

    // An evicted Pojo is cleared with clear(true) before it is reported as leaked. That call frees
    // the backing storage of each string field, so no string memory stays attached to an object
    // the pool has dropped.
    private final static class FirewallPojoPoolEvictedItemReceiver implements EvictedItemReceiver<Pojo> {
        public final void process(final Pojo evictedItem) {
            evictedItem.clear(true);
            _memstats.onEntityPojoLeaked(Firewall.class, EntityType.EmbeddedEntity);
        }
    }

    // Supplies Serializers to _entitySerializerPool. A Serializer only writes into memory owned by
    // an entity or a caller and never allocates its own, so creating one is cheap.
    private final static class FirewallSerializerPoolFactory implements Factory<Serializer> {
        public final Serializer createItem(final Object arg) {
            return new Serializer();
        }

        public final Serializer[] createItemArray(final int size) {
            return new Serializer[size];
        }
    }

    // Eviction only records a leak: a Serializer holds no memory of its own that would need
    // releasing.
    private final static class FirewallSerializerPoolEvictedItemReceiver implements EvictedItemReceiver<Serializer> {
        public final void process(final Serializer evictedItem) {
            _memstats.onEntitySerializerLeaked(Firewall.class, EntityType.EmbeddedEntity);
        }
    }

    // Supplies Deserializers to _entityDeserializerPool. A Deserializer only points at bytes owned
    // by others.
    private final static class FirewallDeserializerPoolFactory implements Factory<Deserializer> {
        public final Deserializer createItem(final Object arg) {
            return new Deserializer();
        }

        public final Deserializer[] createItemArray(final int size) {
            return new Deserializer[size];
        }
    }

    // As with Serializers, an evicted Deserializer owns nothing to free, so only the leak is
    // counted.
    private final static class FirewallDeserializerPoolEvictedItemReceiver implements EvictedItemReceiver<Deserializer> {
        public final void process(final Deserializer evictedItem) {
            _memstats.onEntityDeserializerLeaked(Firewall.class, EntityType.EmbeddedEntity);
        }
    }

    // Appends fields to a native buffer at _addr and keeps the write position in _len. Each field
    // begins with a 2-byte tag: the tag shifted right by 3 is the field id, and the low 3 bits
    // give the value kind. The tag is followed by the value, or, for strings, by a 4-byte length
    // and then the bytes. When a sizer is attached, each write first asks it for enough room; the
    // sizer may move the buffer, so _addr is replaced with its answer.
    public final static class Serializer implements IQuarkChildSerializationCompletionCallback, Item<Serializer>, BufferSizer {
        /**
         * FLG_CREATED stays set until the first dispose, FLG_POOLED is set while the instance sits
         * in the pool, and FLG_PRIVATE keeps the instance out of memory statistics.
         */
        final static private byte FLG_CREATED = 0x1;
        final static private byte FLG_POOLED = 0x2;
        final static private byte FLG_PRIVATE = 0x4;
        
        final static private MemoryStats _memstats = MemoryStats.getInstance();
        
        private Firewall _entity;
        private IQuarkChildSerializationCompletionCallback _parent;
        /**
         * _mark holds the position of a pending child length slot, or -1 when there is none. Every
         * field writer refuses to run while _mark is 0 or more, so a parent cannot interleave its
         * own fields with a child's bytes.
         */
        private int _mark;
        /**
         * _len is both the number of bytes written so far and the offset where the next field
         * goes.
         */
        private int _len;
        private long _addr;
        /**
         * When _sizer is null, writes skip capacity checks entirely and rely on the buffer already
         * being large enough.
         */
        private BufferSizer _sizer;

        private UtlPool<Serializer> _pool;
        private byte _flags;

        Serializer() {
            setCreated();
        }

        /**
         * Takes a Serializer from the shared pool. A private instance is left out of allocation
         * statistics. Others are reported with a flag that is true when the instance was recycled,
         * which is the case once dispose() has cleared FLG_CREATED. Clearing the pooled flag marks
         * the instance as handed out.
         */
        public final static Serializer create(boolean pvt) {
            Serializer serializer = _entitySerializerPool.get(null);
            if (pvt) {
                serializer.setPrivate();
            } else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(Firewall.class, EntityType.EmbeddedEntity, !serializer.isCreated());
            }
            return serializer.clearPooled();
        }

        public final static Serializer create() {
            return create(false);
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
         * Only grows the buffer when a sizer is attached. val is the total number of bytes needed
         * from the start of the buffer, not the increment: with _len at 10, a 6-byte int field
         * asks for 16.
         */
        private final void ensureCapacity(final int val) {
            if (_sizer != null) {
                _addr = _sizer.ensureCapacity(_addr, val);
            }
        }

        /**
         * Starts with len bytes already counted as written, so a non-zero len makes the following
         * writes append after existing data. The entity link is dropped here, so done() will not
         * touch any entity unless init(Firewall) sets it again afterwards.
         */
        public final Serializer init(final long addr, final int len, final IQuarkChildSerializationCompletionCallback parent) {
            _entity = null;
            _parent = parent;
            _mark = -1;
            _len = len;
            _addr = addr;

            return this;
        }

        public final Serializer init(final IOBuffer buffer, final int len, final IQuarkChildSerializationCompletionCallback parent) {
            return init(buffer.getNativeAddress(), len, parent);
        }

        public final Serializer init(final IOBuffer buffer, final IQuarkChildSerializationCompletionCallback parent) {
            return init(buffer.getNativeAddress(), 0, parent);
        }

        /**
         * Writes into the entity's own serialized buffer from offset 0, overwriting earlier
         * contents. It keeps the entity so that done() can store the final length there.
         */
        final Serializer init(final Firewall entity) {
            init(entity.getSerializedBuffer(), 0, null);
            _entity = entity;
            return this;
        }

        /**
         * Passing null turns off growth. sync() relies on this after sizing the buffer to the
         * Pojo's exact encoded length.
         */
        public final Serializer setSizer(final BufferSizer sizer) {
            _sizer = sizer;
            return this;
        }
        
        public final boolean hasSizer() {
            return _sizer != null;
        }
        
        /**
         * An address of 0 means no buffer; every getter and writer below throws
         * IllegalStateException in that case.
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
         * Copies all _len bytes written so far, starting at the beginning of the buffer, into the
         * target at offset. It checks the remaining room first, so a short target fails before
         * anything is copied.
         */
        public final void getTo(final IOBuffer buffer, final int offset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (buffer.getLength() - offset < _len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }

            buffer.putFrom(offset, _addr, 0, _len);
        }

        /**
         * Unlike the IOBuffer overload, this performs no room check on the target address. It
         * returns the number of bytes copied.
         */
        public final int getTo(final long addr, final int offset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }

        /**
         * Appends len raw bytes taken from the source at offset, growing the buffer first when a
         * sizer is attached. Firewall.serializeTo(Serializer) uses the address form below to embed
         * one encoded entity inside another.
         */
        public final void putFrom(final IOBuffer buffer, final int offset, final int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
        
            if (hasSizer()) {
                ensureCapacity(_len + len);
            }
            
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }

        /**
         * Appends len raw, already encoded bytes taken from a native address. Callers must pass
         * complete fields, because the Deserializer expects a tag at every field boundary.
         */
        public final void putFrom(final long addr, final int offset, final int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            
            if (hasSizer()) {
                ensureCapacity(_len + len);
            }
            
            IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }

        /**
         * Writes tag 27 and then the 4-byte value, 6 bytes in all. 27 is 3 << 3 | 3, so the
         * Deserializer sees field id 3 with kind 3. Writing the field twice produces two entries;
         * decoding then calls the callback for each in turn, so the last one wins in a Pojo.
         */
        public final Serializer numRules(final int val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4);
            }

            IOBuffer.putShort(_addr, _len, (short)27);
            _len += 2;

            IOBuffer.putInt(_addr, _len, val);
            _len += 4;

            return this;
        }

        /**
         * Tag 35 is 4 << 3 | 3, which is field id 4 with a 4-byte value. For example, _len goes
         * from 6 to 12 when this follows numRules.
         */
        public final Serializer numInstances(final int val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4);
            }

            IOBuffer.putShort(_addr, _len, (short)35);
            _len += 2;

            IOBuffer.putInt(_addr, _len, val);
            _len += 4;

            return this;
        }

        /**
         * Tag 41 is 5 << 3 | 1, which is field id 5 with a single value byte, 3 bytes in all. The
         * value is stored as 1 or 0; reading compares the byte with 1, so any other stored byte
         * decodes as false.
         */
        public final Serializer defaultFirewall(final boolean val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 1);
            }

            IOBuffer.putShort(_addr, _len, (short)41);
            _len += 2;

            IOBuffer.putByte(_addr, _len, (byte)(val ? 1 : 0));
            _len += 1;

            return this;
        }

        /**
         * A null string writes nothing, so the field decodes as absent. Otherwise the writer emits
         * tag 8 (field id 1, kind 0 for length-prefixed), a 4-byte length equal to val.length(),
         * and one byte per char. For example, "abc" takes 2 + 4 + 3 = 9 bytes.
         */
        public final Serializer id(final String val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }
        
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + val.length());
            }
            
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * An XString that is null or holds no value is skipped. The length prefix comes from
         * serializedLength(), and _len then advances by what getTo reports writing. The two
         * figures must agree, because the Deserializer steps past exactly the prefixed count.
         */
        public final Serializer id(final XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null || val.isNull()) {
                return this;
            }
            
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }

            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Writes len raw bytes from val starting at offset, using len as the length prefix. A null
         * array writes nothing.
         */
        public final Serializer id(final byte[] val, final int offset, final int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }
        
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + len);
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
         * Encodes the whole array by delegating to the offset form with offset 0.
         */
        public final Serializer id(final byte[] val) {
            return id(val, 0, val.length);
        }

        /**
         * Copies the string bytes that a Deserializer currently points at, so a value read from
         * one buffer can be re-encoded into another without building an XString first.
         */
        public final Serializer id(final XStringDeserializer val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }
        
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes from an IOBuffer region as the id value, prefixed with len.
         */
        public final Serializer id(final IOBuffer val, final int offset, final int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }
        
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + len);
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
         * Same layout as id, with tag 16, which is field id 2 (2 << 3) with kind 0. A name of
         * "edge" takes 2 + 4 + 4 = 10 bytes.
         */
        public final Serializer name(final String val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }
        
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + val.length());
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
         * The length prefix written here is what the Deserializer uses to find the next tag. If
         * serializedLength() differed from what getTo writes, every field after this one would be
         * misread.
         */
        public final Serializer name(final XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null || val.isNull()) {
                return this;
            }
            
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }

            IOBuffer.putShort(_addr, _len, (short)16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Raw-byte form for name: len is both the prefix and the number of bytes copied from val
         * at offset.
         */
        public final Serializer name(final byte[] val, final int offset, final int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }
        
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + len);
            }
            
            IOBuffer.putShort(_addr, _len, (short)16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * Covers the whole array; a null array fails on val.length before reaching the null check
         * of the offset form.
         */
        public final Serializer name(final byte[] val) {
            return name(val, 0, val.length);
        }

        /**
         * Re-encodes the string a Deserializer is positioned on, for example while forwarding a
         * decoded name.
         */
        public final Serializer name(final XStringDeserializer val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }
        
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            
            IOBuffer.putShort(_addr, _len, (short)16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes from an IOBuffer region as the name value.
         */
        public final Serializer name(final IOBuffer val, final int offset, final int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }
        
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + len);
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
         * Tag 48 is 6 << 3, which is field id 6 with kind 0. It is otherwise laid out like id: a
         * 4-byte length, then the chars.
         */
        public final Serializer label(final String val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }
        
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + val.length());
            }
            
            IOBuffer.putShort(_addr, _len, (short)48);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * An XString label that is null or has no value writes nothing, so it decodes as absent
         * rather than as an empty label.
         */
        public final Serializer label(final XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null || val.isNull()) {
                return this;
            }
            
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }

            IOBuffer.putShort(_addr, _len, (short)48);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Raw-byte label: copies len bytes from val at offset after the 6-byte header.
         */
        public final Serializer label(final byte[] val, final int offset, final int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }
        
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + len);
            }
            
            IOBuffer.putShort(_addr, _len, (short)48);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * Encodes the whole array as the label.
         */
        public final Serializer label(final byte[] val) {
            return label(val, 0, val.length);
        }

        /**
         * Writes the label bytes a Deserializer currently points at.
         */
        public final Serializer label(final XStringDeserializer val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }
        
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            
            IOBuffer.putShort(_addr, _len, (short)48);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Writes the label from an IOBuffer region of len bytes.
         */
        public final Serializer label(final IOBuffer val, final int offset, final int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }
        
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + len);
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
         * Tag 56 is 7 << 3, which is field id 7 with kind 0. A String value is written at one byte
         * per char, with val.length() as the prefix.
         */
        public final Serializer networkId(final String val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }
        
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + val.length());
            }
            
            IOBuffer.putShort(_addr, _len, (short)56);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * A null or valueless XString networkId is skipped, leaving the field absent on decode.
         */
        public final Serializer networkId(final XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null || val.isNull()) {
                return this;
            }
            
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }

            IOBuffer.putShort(_addr, _len, (short)56);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Raw-byte networkId: the len bytes at offset become the value.
         */
        public final Serializer networkId(final byte[] val, final int offset, final int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }
        
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + len);
            }
            
            IOBuffer.putShort(_addr, _len, (short)56);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * Encodes the whole array as the networkId.
         */
        public final Serializer networkId(final byte[] val) {
            return networkId(val, 0, val.length);
        }

        /**
         * Writes the networkId bytes a Deserializer currently points at.
         */
        public final Serializer networkId(final XStringDeserializer val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }
        
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            
            IOBuffer.putShort(_addr, _len, (short)56);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Writes the networkId from an IOBuffer region of len bytes.
         */
        public final Serializer networkId(final IOBuffer val, final int offset, final int len) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }
        
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + len);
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
         * Finishes a write. It stores the total length in the entity when init(Firewall) was used
         * and reports it to a parent. The parent is cleared afterwards so a repeated done() does
         * not report twice. The return value is the byte count: numRules (6) plus defaultFirewall
         * (3) gives 9.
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

        /**
         * Leaves all state as it is; the address, length and parent come from the other init
         * overloads.
         */
        public final Serializer init() {
            return this;
        }

        public final Serializer setPool(final UtlPool<Serializer> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<Serializer> getPool() {
            return _pool;
        }

        /**
         * Sends the instance back to its pool, if it has one, with the pooled flag set. Clearing
         * FLG_CREATED first makes a later create() report the instance as recycled. The caller
         * must drop its reference afterwards, as Firewall.disposeSerializer does.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntitySerializerDisposed(Firewall.class, EntityType.EmbeddedEntity, true);
                }
            }
        }

        /**
         * Receives the total length after a child has written into this buffer. It stores the
         * child's byte count, len minus the length before the child, in the slot at _mark, then
         * moves _len to len. For example, with _len at 20 and len at 32, it writes 12.
         */
        public final void childSerializeComplete(int len) {
            if (_mark < 0) {
                throw new IllegalStateException("child object serialization in not in progress");
            }
            IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }

        /**
         * Forwards to the attached sizer and keeps the returned address, so growth triggered
         * through this call also moves this serializer onto the new block. It requires a sizer to
         * be set.
         */
        public final long ensureCapacity(long addr, int capacity) {
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }
    }

    // Reads fields from len bytes starting at offset of a native address, without copying, and
    // reports each field to a Callback. It owns a single XStringDeserializer that is re-pointed at
    // each string field, so a callback must copy a string it wants to keep before returning.
    public final static class Deserializer implements Item<Deserializer> {
        /**
         * The empty handlers let a subclass override only the fields it cares about. The
         * single-field helpers used by the reflectors below work this way.
         */
        public abstract static class AbstractCallbackImpl implements Callback {
            public void handleNumRules(final int val) {
                // noop
            }

            public void handleNumInstances(final int val) {
                // noop
            }

            public void handleDefaultFirewall(final boolean val) {
                // noop
            }

            public void handleId(final XStringDeserializer val) {
                // noop
            }

            public void handleName(final XStringDeserializer val) {
                // noop
            }

            public void handleLabel(final XStringDeserializer val) {
                // noop
            }

            public void handleNetworkId(final XStringDeserializer val) {
                // noop
            }
        }

        /**
         * Handlers are called in the order the fields appear in the buffer. A field that appears
         * more than once is reported once per occurrence.
         */
        public interface Callback {
            void handleNumRules(final int val);
            void handleNumInstances(final int val);
            void handleDefaultFirewall(final boolean val);
            void handleId(final XStringDeserializer val);
            void handleName(final XStringDeserializer val);
            void handleLabel(final XStringDeserializer val);
            void handleNetworkId(final XStringDeserializer val);
        }

        /**
         * The same instance is handed to every string callback, re-initialized at each string
         * field.
         */
        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();

        final static private byte FLG_CREATED = 0x1;
        final static private byte FLG_POOLED = 0x2;
        final static private byte FLG_PRIVATE = 0x4;

        final static private MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * _addr, _offset and _len describe a borrowed region; this class never frees or resizes
         * it.
         */
        private long _addr;
        private int _offset;
        private int _len;
        /**
         * Set by stop() from inside a callback, which ends run() after the current field.
         */
        private boolean _stopped;

        private UtlPool<Deserializer> _pool;
        private byte _flags;

        Deserializer() {
            setCreated();
        }
        
        /**
         * Pool checkout mirrors Serializer.create. Private instances are not counted, and the
         * others report whether they were recycled.
         */
        public final static Deserializer create(boolean pvt) {
            Deserializer deserializer = _entityDeserializerPool.get(null);
            if (pvt) {
                deserializer.setPrivate();
            } else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(Firewall.class, EntityType.EmbeddedEntity, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }

        public final static Deserializer create() {
            return create(false);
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
         * Nothing is copied: the bytes must stay at addr, unchanged, for as long as run() or
         * getTo() use them.
         */
        public final Deserializer init(final long addr, final int offset, final int len) {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }

        /**
         * Takes the IOBuffer's native address, so the IOBuffer must stay alive while this
         * Deserializer reads from it.
         */
        public final Deserializer init(final IOBuffer buffer, final int offset, final int len) {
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
         * Copies the raw encoded region, starting at _offset, into the target. It checks for room
         * first.
         */
        public final void getTo(final IOBuffer buffer, final int offset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            } else if (buffer.getLength() - offset < _len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }

            buffer.putFrom(offset, _addr, _offset, _len);
        }

        /**
         * Copies the raw encoded region to a native address without a room check and returns the
         * length copied.
         */
        public final int getTo(final long addr, final int offset) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }

        /**
         * Scans fields from _offset to _offset + _len. Each step reads the 2-byte tag, shifts it
         * right by 3 to pick the field, and moves pos past the tag and the value. For example,
         * numRules 5 followed by id "abc" reads tag 27 (field 3) at 0 and jumps to 6, then tag 8
         * (field 1) with length 3 at 8 and text at 12, ending at 15.
         */
        public final void run(Callback cb) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            final long addr = _addr;
            final int lim = _offset + _len;
            int pos = _offset;
            int flen;
            int fdesc;

            // Reset here so that a stop() left over from a previous run does not end this run
            // immediately.
            _stopped = false;
            // The loop ends when pos reaches the limit or when a callback calls stop(). After
            // stop(), pos still moves past the current field, but the next field is never read.
            while(!_stopped && pos < lim) {
                // process next field
                switch ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3) {
                    case 1:
                        // fdesc covers the 2-byte tag plus the 4-byte length, so the string starts
                        // 6 bytes in and flen is just its byte count.
                        fdesc = 6;
                        flen = IOBuffer.getInt(addr, pos + 2);
                        cb.handleId(_stringDeserializer.init(addr, pos + fdesc, flen));
                        break;
                    case 2:
                        fdesc = 6;
                        flen = IOBuffer.getInt(addr, pos + 2);
                        cb.handleName(_stringDeserializer.init(addr, pos + fdesc, flen));
                        break;
                    case 3:
                        // Fixed-size fields have only the 2-byte tag before a 4-byte int.
                        fdesc = 2;
                        flen = 4;
                        cb.handleNumRules(IOBuffer.getInt(addr, pos + fdesc));
                        break;
                    case 4:
                        fdesc = 2;
                        flen = 4;
                        cb.handleNumInstances(IOBuffer.getInt(addr, pos + fdesc));
                        break;
                    case 5:
                        // One value byte follows the tag; only a stored 1 is reported as true.
                        fdesc = 2;
                        flen = 1;
                        cb.handleDefaultFirewall(IOBuffer.getByte(addr, pos + fdesc) == 1);
                        break;
                    case 6:
                        fdesc = 6;
                        flen = IOBuffer.getInt(addr, pos + 2);
                        cb.handleLabel(_stringDeserializer.init(addr, pos + fdesc, flen));
                        break;
                    case 7:
                        fdesc = 6;
                        flen = IOBuffer.getInt(addr, pos + 2);
                        cb.handleNetworkId(_stringDeserializer.init(addr, pos + fdesc, flen));
                        break;
                    // Unknown field ids are skipped using the kind in the tag's low 3 bits instead
                    // of failing, so buffers carrying extra fields still decode. Kinds 1 to 4 have
                    // 1, 2, 4 and 8 value bytes. Kind 0 is a 4-byte length followed by that many
                    // bytes, folded into flen while fdesc stays 2. Any other kind throws, naming
                    // the field id.
                    default:
                        switch(IOBuffer.getShort(addr, pos) & 7) {
                            case 0:
                                fdesc = 2;
                                flen = 4 + IOBuffer.getInt(addr, pos + fdesc);
                                break;
                            case 1:
                                fdesc = 2;
                                flen = 1;
                                break;
                            case 2:
                                fdesc = 2;
                                flen = 2;
                                break;
                            case 3:
                                fdesc = 2;
                                flen = 4;
                                break;
                            case 4:
                                fdesc = 2;
                                flen = 8;
                                break;
                            default:
                                throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos)  & 0xFFFF) >>> 3));
                        }
                }

                // For an unknown kind-0 field of 10 bytes this adds 2 + 14 = 16, the same total of
                // 6 + 10 that a known string field adds.
                pos += fdesc + flen;
            }
        }

        /**
         * Only affects the run() in progress; the next run() clears the flag.
         */
        public final void stop() {
            _stopped = true;
        }

        public final Deserializer init() {
            return this;
        }

        public final Deserializer setPool(final UtlPool<Deserializer> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<Deserializer> getPool() {
            return _pool;
        }

        /**
         * Returns the instance to its pool with the pooled flag set, and counts the disposal
         * unless the instance is private. Firewall.disposeDeserializer then drops its reference.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityDeserializerDisposed(Firewall.class, EntityType.EmbeddedEntity, true);
                }
            }
        }
    }

    // The decoded form of the record: primitive and XString fields plus a presence bitmask. Bit
    // 0x1 is numRules, 0x2 numInstances, 0x4 defaultFirewall, 0x8 id, 0x10 name, 0x20 label and
    // 0x40 networkId. Every setter and clear method keeps _serializedLength equal to what
    // serialize() will write, so the entity can size its buffer exactly before encoding.
    public final static class Pojo implements Item<Pojo> {
        final static private byte FLG_CREATED = 0x1;
        final static private byte FLG_POOLED = 0x2;
        final static private byte FLG_PRIVATE = 0x4;
        /**
         * Records the last onlyPojos argument passed to Firewall.pojo.
         */
        final static private byte FLG_ONLY_POJOS = 0x8;

        final static private MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * A single long holds all seven presence bits, since there are fewer than 64 fields.
         */
        final private long[] _fieldBitmask = new long[1];
        private UtlPool<Pojo> _pool;

        /**
         * The sum, over present fields, of 2 tag bytes plus the value, with 4 more bytes for each
         * string's length prefix.
         */
        private int _serializedLength;
        /**
         * True once the Pojo reflects the entity's data, either decoded or started empty.
         * Firewall.hasPojo treats an uninitialized Pojo as absent.
         */
        private boolean _initialized;
        /**
         * When true, every setter and clear method throws IllegalStateException; clear(boolean) is
         * the only thing here that lifts it.
         */
        private boolean _readonly;
        /**
         * Set by any change. Firewall.sync() re-encodes only when this is set.
         */
        private boolean _dirty;
        private byte _flags;

        /**
         * Routes each decoded field into the matching setter, so presence bits and
         * _serializedLength are rebuilt exactly as if the fields had been set by hand. The string
         * setters copy out of the shared XStringDeserializer before it moves to the next field.
         */
        private final class DeserializationCallback implements Deserializer.Callback {
            public final void handleNumRules(final int val) {
                Pojo.this.setNumRules(val);
            }
            public final void handleNumInstances(final int val) {
                Pojo.this.setNumInstances(val);
            }
            public final void handleDefaultFirewall(final boolean val) {
                Pojo.this.setDefaultFirewall(val);
            }
            public final void handleId(final XStringDeserializer val) {
                Pojo.this.setIdFrom(val);
            }
            public final void handleName(final XStringDeserializer val) {
                Pojo.this.setNameFrom(val);
            }
            public final void handleLabel(final XStringDeserializer val) {
                Pojo.this.setLabelFrom(val);
            }
            public final void handleNetworkId(final XStringDeserializer val) {
                Pojo.this.setNetworkIdFrom(val);
            }
        }

        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

        Pojo() {
            setCreated();
        }

        /**
         * Checks a Pojo out of the shared pool, with the same private and recycled accounting as
         * Serializer.create.
         */
        public final static Pojo create(boolean pvt) {
            Pojo pojo = _entityPojoPool.get(null);
            if (pvt) {
                pojo.setPrivate();
            } else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(Firewall.class, EntityType.EmbeddedEntity, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        public final static Pojo create() {
            return create(false);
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

        /**
         * The flag persists until clear(boolean) resets it; Firewall.clear reaches it through
         * reset or clear.
         */
        public final void setAsReadOnly() {
            _readonly = true;
        }

        public final boolean isInitialized() {
            return _initialized;
        }

        public final void setInitialized() {
            _initialized = true;
        }

        public final void clearDirty() {
            _dirty = false;
        }

        public final void forceDirty() {
            _dirty = true;
        }

        public final boolean isDirty() {
            return _dirty;
        }

        public final int getSerializedLength() {
            return _serializedLength;
        }

        /**
         * Writes present fields in a fixed order (numRules, numInstances, defaultFirewall, id,
         * name, label, networkId) and returns done()'s total. Absent fields write nothing. With
         * numRules and defaultFirewall set, the result is 6 + 3 = 9, matching _serializedLength.
         */
        public final int serialize(final Serializer serializer) {
            if (!serializer.isInitialized()) {
                throw new IllegalArgumentException("serializer not initialized");
            }

            if (hasNumRules()) {
                serializer.numRules(_usrNumRules);
            }

            if (hasNumInstances()) {
                serializer.numInstances(_usrNumInstances);
            }

            if (hasDefaultFirewall()) {
                serializer.defaultFirewall(_usrDefaultFirewall);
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

            if (hasNetworkId()) {
                serializer.networkId(_usrNetworkId);
            }

            return serializer.done();
        }

        /**
         * Calls clear() first so that fields missing from the bytes do not keep older values.
         * _initialized is set only after run() returns.
         */
        public final void deserialize(final Deserializer deserializer) {
            if (!deserializer.isInitialized()) {
                throw new IllegalArgumentException("deserializer not initialized");
            }

            clear();
            deserializer.run(_deserializationCallback);
            _initialized = true;
        }

        /**
         * Unlike clear(), this also drops the dirty and initialized flags, so Firewall.pojo()
         * decodes the buffer again on its next call. The deserializeFrom and wrap methods rely on
         * this after replacing the bytes.
         */
        public final Pojo reset(final boolean freeBackingStorage) {
            clear(freeBackingStorage);
            _dirty = false;
            _initialized = false;
            return this;
        }

        /**
         * Whether string storage is freed follows the global conserve-memory setting.
         */
        public final Pojo reset() {
            return reset(_conserveMemory);
        }

        /**
         * The primitive values stay at their last value when cleared through clear(boolean)
         * without the clear method; only the bitmask decides presence.
         */
        private int _usrNumRules;
        private int _usrNumInstances;
        private boolean _usrDefaultFirewall;
        public final boolean hasNumRules() { return (_fieldBitmask[0] & 0x1) != 0; }
        public final int getNumRules() {
            return _usrNumRules;
        }
        /**
         * Adds 6 bytes (2 tag + 4 value) only when the field was absent, so setting 7 and then 9
         * counts the field once.
         */
        public final void setNumRules(final int val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!hasNumRules()) {
                _serializedLength += 2 + 4;
            }
            _fieldBitmask[0] |= 0x1;
            _usrNumRules = val;
            _dirty = true;
        }
        /**
         * A second clear is a no-op, which keeps _serializedLength from being reduced twice for
         * the same field.
         */
        public final void clearNumRules() {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!hasNumRules()) {
                return;
            }
            _usrNumRules = 0;
            _fieldBitmask[0] &= ~0x1;
            _dirty = true;

            _serializedLength -= 2 + 4;
        }
        public final boolean hasNumInstances() { return (_fieldBitmask[0] & 0x2) != 0; }
        public final int getNumInstances() {
            return _usrNumInstances;
        }
        /**
         * Same accounting as setNumRules under bit 0x2. On an empty Pojo, setting both ints brings
         * _serializedLength to 12.
         */
        public final void setNumInstances(final int val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!hasNumInstances()) {
                _serializedLength += 2 + 4;
            }
            _fieldBitmask[0] |= 0x2;
            _usrNumInstances = val;
            _dirty = true;
        }
        /**
         * Removes the 6 bytes counted for numInstances and zeroes the value, only if the field was
         * present.
         */
        public final void clearNumInstances() {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!hasNumInstances()) {
                return;
            }
            _usrNumInstances = 0;
            _fieldBitmask[0] &= ~0x2;
            _dirty = true;

            _serializedLength -= 2 + 4;
        }
        public final boolean hasDefaultFirewall() { return (_fieldBitmask[0] & 0x4) != 0; }
        public final boolean getDefaultFirewall() {
            return _usrDefaultFirewall;
        }
        /**
         * Counts 3 bytes (2 tag + 1 value) the first time it is called. Storing false still makes
         * the field present, which is distinct from clearing it.
         */
        public final void setDefaultFirewall(final boolean val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!hasDefaultFirewall()) {
                _serializedLength += 2 + 1;
            }
            _fieldBitmask[0] |= 0x4;
            _usrDefaultFirewall = val;
            _dirty = true;
        }
        /**
         * Subtracts the 3 bytes only when the field was present.
         */
        public final void clearDefaultFirewall() {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!hasDefaultFirewall()) {
                return;
            }
            _usrDefaultFirewall = false;
            _fieldBitmask[0] &= ~0x4;
            _dirty = true;

            _serializedLength -= 2 + 1;
        }
        /**
         * One XString per string field is kept for the Pojo's lifetime and overwritten in place by
         * each setter.
         */
        private XString _usrId = XString.create();
        public final boolean hasId() { return (_fieldBitmask[0] & 0x8) != 0; }
        /**
         * Returns the Pojo's own XString rather than a copy, so later setters change what the
         * caller holds. Returns null when the field is absent.
         */
        public final XString getId() {
            if (!hasId() || _usrId.isNull()) {
                return null;
            }
            return _usrId;
        }
        /**
         * Clears the target when the field is absent, so a reused target never keeps an older
         * value.
         */
        public final void getIdTo(final XString val) {
            if (!hasId() || _usrId.isNull()) {
                val.clear();
                return;
            }
            _usrId.getTo(val);
        }
        /**
         * The XString's serialized size is compared before and after the change. If the field was
         * already present only the difference is added, so going from 3 to 5 bytes adds 2.
         * Otherwise the new size plus 6 for the tag and length prefix is added. A null value
         * clears the field instead.
         */
        public final void setIdFrom(final String val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearId();
                return;
            }
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x8;
            }
            _dirty = true;
        }
        /**
         * Same size accounting as the String form; a null CharSequence clears the field.
         */
        public final void setIdFrom(final CharSequence val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearId();
                return;
            }
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x8;
            }
            _dirty = true;
        }
        /**
         * A primitive has no null case. The number is stored through XString.setFrom(long) and
         * counted by the XString's resulting serialized size.
         */
        public final void setIdFrom(final long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x8;
            }
            _dirty = true;
        }
        /**
         * Stores len bytes from offset; a null array clears the field rather than throwing.
         */
        public final void setIdFrom(final byte[] val, final int offset, final int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearId();
                return;
            }
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val, offset, len);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x8;
            }
            _dirty = true;
        }
        /**
         * An XString that holds no value is treated like null and clears the field.
         */
        public final void setIdFrom(final XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null || val.isNull()) {
                clearId();
                return;
            }
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x8;
            }
            _dirty = true;
        }
        /**
         * Copies out of the deserializer through getTo. This copy is what lets the decoding
         * callback pass in the shared, reusable XStringDeserializer.
         */
        public final void setIdFrom(final XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearId();
                return;
            }
            final int nbytes1 = _usrId.serializedLength();
            val.getTo(_usrId);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x8;
            }
            _dirty = true;
        }
        /**
         * Subtracts 6 plus the value's current size before the XString is cleared, because after
         * clearing its size no longer matches what was counted. freeBackingStorage is passed on to
         * XString.clear.
         */
        public final void clearId(final boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!hasId()) {
                return;
            }
            _serializedLength -= 2 + 4 + _usrId.serializedLength();
            _usrId.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x8;
            _dirty = true;
        }
        /**
         * Keeps the XString's storage for reuse by the next set.
         */
        public final void clearId() {
            clearId(false);
        }
        private XString _usrName = XString.create();
        public final boolean hasName() { return (_fieldBitmask[0] & 0x10) != 0; }
        /**
         * Returns the live name XString, or null when absent or valueless.
         */
        public final XString getName() {
            if (!hasName() || _usrName.isNull()) {
                return null;
            }
            return _usrName;
        }
        /**
         * Copies name into val, or clears val when the field is absent.
         */
        public final void getNameTo(final XString val) {
            if (!hasName() || _usrName.isNull()) {
                val.clear();
                return;
            }
            _usrName.getTo(val);
        }
        /**
         * Same accounting as setIdFrom under bit 0x10. A name whose serialized size goes from 4 to
         * 1 shrinks _serializedLength by 3.
         */
        public final void setNameFrom(final String val) {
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
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x10;
            }
            _dirty = true;
        }
        /**
         * CharSequence form of setNameFrom; null clears.
         */
        public final void setNameFrom(final CharSequence val) {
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
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x10;
            }
            _dirty = true;
        }
        /**
         * Stores the number as name text through XString.setFrom(long), with the same size
         * accounting.
         */
        public final void setNameFrom(final long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            final int nbytes1 = _usrName.serializedLength();
            _usrName.setFrom(val);
            final int nbytes2 = _usrName.serializedLength();
            if (hasName()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x10;
            }
            _dirty = true;
        }
        /**
         * Raw-byte name; a null array clears the field.
         */
        public final void setNameFrom(final byte[] val, final int offset, final int len) {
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
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x10;
            }
            _dirty = true;
        }
        /**
         * A null or valueless XString clears name.
         */
        public final void setNameFrom(final XString val) {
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
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x10;
            }
            _dirty = true;
        }
        /**
         * Copies the name out of the decoder's shared view.
         */
        public final void setNameFrom(final XStringDeserializer val) {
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
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x10;
            }
            _dirty = true;
        }
        /**
         * Subtracts 6 plus the name's size before clearing, then drops bit 0x10.
         */
        public final void clearName(final boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!hasName()) {
                return;
            }
            _serializedLength -= 2 + 4 + _usrName.serializedLength();
            _usrName.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x10;
            _dirty = true;
        }
        public final void clearName() {
            clearName(false);
        }
        private XString _usrLabel = XString.create();
        public final boolean hasLabel() { return (_fieldBitmask[0] & 0x20) != 0; }
        /**
         * Returns the live label XString, or null when absent or valueless.
         */
        public final XString getLabel() {
            if (!hasLabel() || _usrLabel.isNull()) {
                return null;
            }
            return _usrLabel;
        }
        public final void getLabelTo(final XString val) {
            if (!hasLabel() || _usrLabel.isNull()) {
                val.clear();
                return;
            }
            _usrLabel.getTo(val);
        }
        /**
         * Label uses bit 0x20. Its first set adds the value size plus 6, for example 11 for a
         * 5-byte label.
         */
        public final void setLabelFrom(final String val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearLabel();
                return;
            }
            final int nbytes1 = _usrLabel.serializedLength();
            _usrLabel.setFrom(val);
            final int nbytes2 = _usrLabel.serializedLength();
            if (hasLabel()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x20;
            }
            _dirty = true;
        }
        /**
         * CharSequence form of setLabelFrom; null clears.
         */
        public final void setLabelFrom(final CharSequence val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearLabel();
                return;
            }
            final int nbytes1 = _usrLabel.serializedLength();
            _usrLabel.setFrom(val);
            final int nbytes2 = _usrLabel.serializedLength();
            if (hasLabel()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x20;
            }
            _dirty = true;
        }
        /**
         * Numeric label stored as text, counted by its serialized size.
         */
        public final void setLabelFrom(final long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            final int nbytes1 = _usrLabel.serializedLength();
            _usrLabel.setFrom(val);
            final int nbytes2 = _usrLabel.serializedLength();
            if (hasLabel()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x20;
            }
            _dirty = true;
        }
        /**
         * Raw-byte label; a null array clears the field.
         */
        public final void setLabelFrom(final byte[] val, final int offset, final int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearLabel();
                return;
            }
            final int nbytes1 = _usrLabel.serializedLength();
            _usrLabel.setFrom(val, offset, len);
            final int nbytes2 = _usrLabel.serializedLength();
            if (hasLabel()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x20;
            }
            _dirty = true;
        }
        /**
         * A null or valueless XString clears label.
         */
        public final void setLabelFrom(final XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null || val.isNull()) {
                clearLabel();
                return;
            }
            final int nbytes1 = _usrLabel.serializedLength();
            _usrLabel.setFrom(val);
            final int nbytes2 = _usrLabel.serializedLength();
            if (hasLabel()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x20;
            }
            _dirty = true;
        }
        /**
         * Copies the label out of the decoder's shared view.
         */
        public final void setLabelFrom(final XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearLabel();
                return;
            }
            final int nbytes1 = _usrLabel.serializedLength();
            val.getTo(_usrLabel);
            final int nbytes2 = _usrLabel.serializedLength();
            if (hasLabel()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x20;
            }
            _dirty = true;
        }
        /**
         * Subtracts the label's 6-byte header plus its value size, then drops bit 0x20.
         */
        public final void clearLabel(final boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!hasLabel()) {
                return;
            }
            _serializedLength -= 2 + 4 + _usrLabel.serializedLength();
            _usrLabel.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x20;
            _dirty = true;
        }
        public final void clearLabel() {
            clearLabel(false);
        }
        private XString _usrNetworkId = XString.create();
        public final boolean hasNetworkId() { return (_fieldBitmask[0] & 0x40) != 0; }
        /**
         * Returns the live networkId XString, or null when absent or valueless.
         */
        public final XString getNetworkId() {
            if (!hasNetworkId() || _usrNetworkId.isNull()) {
                return null;
            }
            return _usrNetworkId;
        }
        public final void getNetworkIdTo(final XString val) {
            if (!hasNetworkId() || _usrNetworkId.isNull()) {
                val.clear();
                return;
            }
            _usrNetworkId.getTo(val);
        }
        /**
         * networkId uses bit 0x40. Replacing a present value only adjusts _serializedLength by the
         * size change.
         */
        public final void setNetworkIdFrom(final String val) {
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
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x40;
            }
            _dirty = true;
        }
        /**
         * CharSequence form of setNetworkIdFrom; null clears.
         */
        public final void setNetworkIdFrom(final CharSequence val) {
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
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x40;
            }
            _dirty = true;
        }
        /**
         * Numeric networkId stored as text, counted by its serialized size.
         */
        public final void setNetworkIdFrom(final long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            final int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            final int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x40;
            }
            _dirty = true;
        }
        /**
         * Raw-byte networkId; a null array clears the field.
         */
        public final void setNetworkIdFrom(final byte[] val, final int offset, final int len) {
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
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x40;
            }
            _dirty = true;
        }
        /**
         * A null or valueless XString clears networkId.
         */
        public final void setNetworkIdFrom(final XString val) {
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
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x40;
            }
            _dirty = true;
        }
        /**
         * Copies the networkId out of the decoder's shared view.
         */
        public final void setNetworkIdFrom(final XStringDeserializer val) {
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
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 2 + 4;
                _fieldBitmask[0] |= 0x40;
            }
            _dirty = true;
        }
        /**
         * Subtracts the networkId's header and size, then drops bit 0x40.
         */
        public final void clearNetworkId(final boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (!hasNetworkId()) {
                return;
            }
            _serializedLength -= 2 + 4 + _usrNetworkId.serializedLength();
            _usrNetworkId.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x40;
            _dirty = true;
        }
        public final void clearNetworkId() {
            clearNetworkId(false);
        }

        /**
         * _readonly is dropped first because the clear calls below throw on a read-only Pojo.
         * Without freeing, the XStrings keep their old contents but the zeroed bitmask hides them.
         * A later setter then counts the new size plus 6 instead of a difference, so stale
         * contents never skew _serializedLength. The Pojo is left dirty and keeps its _initialized
         * state.
         */
        public final void clear(final boolean freeBackingStorage) {
            _readonly = false;
            _usrNumRules = 0;
            _usrNumInstances = 0;
            _usrDefaultFirewall = false;
            if (freeBackingStorage) {
                clearId(true);
            }
            if (freeBackingStorage) {
                clearName(true);
            }
            if (freeBackingStorage) {
                clearLabel(true);
            }
            if (freeBackingStorage) {
                clearNetworkId(true);
            }
            _fieldBitmask[0] = 0;
            _serializedLength = 0;
            _dirty = true;
        }

        /**
         * Whether string storage is freed follows the per-class or global
         * freeBackingStorageOnClear setting.
         */
        public final void clear() {
            clear(_freeBackingStorageOnClear);
        }

        /**
         * A Pojo taken through init() starts uninitialized, so the entity decodes into it on first
         * use.
         */
        public final Pojo init() {
            return reset();
        }

        public final Pojo setPool(final UtlPool<Pojo> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<Pojo> getPool() {
            return _pool;
        }

        /**
         * Returns the Pojo to its pool unless it has none; Firewall.disposePojo then drops its
         * reference.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntityPojoDisposed(Firewall.class, EntityType.EmbeddedEntity, true);
                }
            }
        }
    }

    // Single-field lookup: it reacts only to numRules, keeps the first value it meets and stops
    // the scan, so later fields are never read. _value keeps its old contents when the field is
    // absent, and wasSet tells the two cases apart.
    private static final class NumRulesDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x1;
        private final static byte FLG_WASSET = 0x2;

        private int _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        /**
         * Flags are zeroed before each scan so that wasSet describes this run only.
         */
        final void run(final Deserializer deserializer) {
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

        /**
         * Stopping here means a repeated numRules later in the buffer is not seen, whereas a full
         * Pojo decode would keep the last one.
         */
        public final void handleNumRules(final int val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }
    }

    // Reads numRules without forcing a full decode. If the entity already has an initialized Pojo,
    // the Pojo answers; otherwise the bytes are scanned with a per-thread NumRulesDeserializer.
    private final static RogNonTransactionalField<Firewall, Integer> _numRulesReflector = new RogNonTransactionalField<Firewall, Integer>("numRules", Firewall.class,
    "numRules", Integer.class, null) {
        private static final long serialVersionUID = 1L;

        // One helper per thread, so two threads reading different entities do not overwrite each
        // other's _value between the scan and the read.
        private final ThreadLocal<NumRulesDeserializer> _fieldDeserializer = new ThreadLocal<NumRulesDeserializer>();

        private final NumRulesDeserializer getFieldDeserializer() {
            NumRulesDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new NumRulesDeserializer());
            }
            return fieldDeserializer;
        }

        // deserializer(true) gives an entity with no buffer an empty one, so the field reports as
        // missing instead of throwing. The entity's Deserializer goes back to its pool in finally,
        // even if the scan throws.
        private final boolean resolveFieldValue(final Firewall node) {
            if (node.hasPojo()) {
                return node.hasNumRules();
            }

            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final NumRulesDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        // Must follow resolveFieldValue on the same thread and entity: without a Pojo, it returns
        // whatever that scan left in the helper.
        private final int getResolvedFieldValue(final Firewall node) {
            if (node.hasPojo()) {
                return node.getNumRules();
            }

            return getFieldDeserializer()._value;
        }

        // null clears the field; any other value goes through the entity setter, which creates and
        // decodes a Pojo first.
        @Override
        public final void setValue(final Firewall node, final Integer value) {
            if (value == null) {
                node.clearNumRules();
            } else {
                node.setNumRules(value.intValue());
            }
        }

        @Override
        public boolean hasValue(final Firewall node) {
            return resolveFieldValue(node);
        }

        // Returns a boxed value, or null when the field is absent.
        @Override
        public final Integer getValue(final Firewall node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        // Appends nothing and returns false when the field is absent.
        @Override
        public boolean appendValueTo(final Firewall node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Same single-field scan as NumRulesDeserializer, reacting only to numInstances (field id 4).
    private static final class NumInstancesDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x1;
        private final static byte FLG_WASSET = 0x2;

        private int _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run(final Deserializer deserializer) {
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

        public final void handleNumInstances(final int val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }
    }

    // numInstances reflector: prefers an initialized Pojo, otherwise scans the bytes once per
    // call.
    private final static RogNonTransactionalField<Firewall, Integer> _numInstancesReflector = new RogNonTransactionalField<Firewall, Integer>("numInstances", Firewall.class,
    "numInstances", Integer.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<NumInstancesDeserializer> _fieldDeserializer = new ThreadLocal<NumInstancesDeserializer>();

        private final NumInstancesDeserializer getFieldDeserializer() {
            NumInstancesDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new NumInstancesDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final Firewall node) {
            if (node.hasPojo()) {
                return node.hasNumInstances();
            }

            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final NumInstancesDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        // Without a Pojo, reads the value the preceding scan on this thread stored.
        private final int getResolvedFieldValue(final Firewall node) {
            if (node.hasPojo()) {
                return node.getNumInstances();
            }

            return getFieldDeserializer()._value;
        }

        // null clears numInstances; otherwise the entity setter stores the unboxed value.
        @Override
        public final void setValue(final Firewall node, final Integer value) {
            if (value == null) {
                node.clearNumInstances();
            } else {
                node.setNumInstances(value.intValue());
            }
        }

        @Override
        public boolean hasValue(final Firewall node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Integer getValue(final Firewall node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public boolean appendValueTo(final Firewall node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Single-field scan for defaultFirewall (field id 5), keeping the decoded boolean.
    private static final class DefaultFirewallDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x1;
        private final static byte FLG_WASSET = 0x2;

        private boolean _value;
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run(final Deserializer deserializer) {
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

        public final void handleDefaultFirewall(final boolean val) {
            _value = val;
            setWasSet();
            _deserializer.stop();
        }
    }

    // defaultFirewall reflector: getValue returns Boolean.TRUE or FALSE when the field is present,
    // and null only when it is absent.
    private final static RogNonTransactionalField<Firewall, Boolean> _defaultFirewallReflector = new RogNonTransactionalField<Firewall, Boolean>("defaultFirewall", Firewall.class,
    "defaultFirewall", Boolean.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<DefaultFirewallDeserializer> _fieldDeserializer = new ThreadLocal<DefaultFirewallDeserializer>();

        private final DefaultFirewallDeserializer getFieldDeserializer() {
            DefaultFirewallDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new DefaultFirewallDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final Firewall node) {
            if (node.hasPojo()) {
                return node.hasDefaultFirewall();
            }

            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final DefaultFirewallDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final boolean getResolvedFieldValue(final Firewall node) {
            if (node.hasPojo()) {
                return node.getDefaultFirewall();
            }

            return getFieldDeserializer()._value;
        }

        // null clears defaultFirewall; otherwise the unboxed value is stored, so false still
        // counts as present.
        @Override
        public final void setValue(final Firewall node, final Boolean value) {
            if (value == null) {
                node.clearDefaultFirewall();
            } else {
                node.setDefaultFirewall(value.booleanValue());
            }
        }

        @Override
        public boolean hasValue(final Firewall node) {
            return resolveFieldValue(node);
        }

        @Override
        public final Boolean getValue(final Firewall node) {
            return resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        }

        @Override
        public boolean appendValueTo(final Firewall node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Copies the id into its own XString, because the Deserializer's string view is re-pointed at
    // the next string field.
    private static final class IdDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x1;
        private final static byte FLG_WASSET = 0x2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run(final Deserializer deserializer) {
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

        public final void handleId(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // getValue turns the XString into a String right away. appendValueTo appends the XString
    // itself, which, without a Pojo, is this thread's helper copy and is overwritten by the next
    // id lookup on the thread.
    private final static RogNonTransactionalField<Firewall, String> _idReflector = new RogNonTransactionalField<Firewall, String>("id", Firewall.class,
    "id", String.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<IdDeserializer> _fieldDeserializer = new ThreadLocal<IdDeserializer>();

        private final IdDeserializer getFieldDeserializer() {
            IdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new IdDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final Firewall node) {
            if (node.hasPojo()) {
                return node.hasId();
            }

            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final IdDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        // With a Pojo this is the Pojo's own id XString; otherwise it is the helper's copy from
        // the last scan.
        private final XString getResolvedFieldValue(final Firewall node) {
            if (node.hasPojo()) {
                return node.getIdUnsafe();
            }

            return getFieldDeserializer()._value;
        }

        // null clears id; otherwise setId stores the String through the Pojo.
        @Override
        public final void setValue(final Firewall node, final String value) {
            if (value == null) {
                node.clearId();
            } else {
                node.setId(value);
            }
        }

        @Override
        public boolean hasValue(final Firewall node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final Firewall node) {
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val != null ? val.getValue() : null;
        }

        @Override
        public boolean appendValueTo(final Firewall node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Single-field scan for name (field id 2), copying the value out before stopping.
    private static final class NameDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x1;
        private final static byte FLG_WASSET = 0x2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run(final Deserializer deserializer) {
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

        public final void handleName(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // name reflector; the String returned by getValue does not change when the helper is reused
    // later.
    private final static RogNonTransactionalField<Firewall, String> _nameReflector = new RogNonTransactionalField<Firewall, String>("name", Firewall.class,
    "name", String.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<NameDeserializer> _fieldDeserializer = new ThreadLocal<NameDeserializer>();

        private final NameDeserializer getFieldDeserializer() {
            NameDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new NameDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final Firewall node) {
            if (node.hasPojo()) {
                return node.hasName();
            }

            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final NameDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final XString getResolvedFieldValue(final Firewall node) {
            if (node.hasPojo()) {
                return node.getNameUnsafe();
            }

            return getFieldDeserializer()._value;
        }

        // null clears name; otherwise setName stores it.
        @Override
        public final void setValue(final Firewall node, final String value) {
            if (value == null) {
                node.clearName();
            } else {
                node.setName(value);
            }
        }

        @Override
        public boolean hasValue(final Firewall node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final Firewall node) {
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val != null ? val.getValue() : null;
        }

        @Override
        public boolean appendValueTo(final Firewall node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Single-field scan for label (field id 6), copying the value out before stopping.
    private static final class LabelDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x1;
        private final static byte FLG_WASSET = 0x2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run(final Deserializer deserializer) {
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

        public final void handleLabel(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // label reflector; the scan stops at the first label, ignoring any repeat.
    private final static RogNonTransactionalField<Firewall, String> _labelReflector = new RogNonTransactionalField<Firewall, String>("label", Firewall.class,
    "label", String.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<LabelDeserializer> _fieldDeserializer = new ThreadLocal<LabelDeserializer>();

        private final LabelDeserializer getFieldDeserializer() {
            LabelDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new LabelDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final Firewall node) {
            if (node.hasPojo()) {
                return node.hasLabel();
            }

            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final LabelDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final XString getResolvedFieldValue(final Firewall node) {
            if (node.hasPojo()) {
                return node.getLabelUnsafe();
            }

            return getFieldDeserializer()._value;
        }

        // null clears label; otherwise setLabel stores it.
        @Override
        public final void setValue(final Firewall node, final String value) {
            if (value == null) {
                node.clearLabel();
            } else {
                node.setLabel(value);
            }
        }

        @Override
        public boolean hasValue(final Firewall node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final Firewall node) {
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val != null ? val.getValue() : null;
        }

        @Override
        public boolean appendValueTo(final Firewall node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Single-field scan for networkId (field id 7), copying the value out before stopping.
    private static final class NetworkIdDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x1;
        private final static byte FLG_WASSET = 0x2;

        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run(final Deserializer deserializer) {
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

        public final void handleNetworkId(final XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // networkId reflector; an entity with a Pojo is answered from the Pojo even if its bytes
    // differ.
    private final static RogNonTransactionalField<Firewall, String> _networkIdReflector = new RogNonTransactionalField<Firewall, String>("networkId", Firewall.class,
    "networkId", String.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<NetworkIdDeserializer> _fieldDeserializer = new ThreadLocal<NetworkIdDeserializer>();

        private final NetworkIdDeserializer getFieldDeserializer() {
            NetworkIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null) {
                _fieldDeserializer.set(fieldDeserializer = new NetworkIdDeserializer());
            }
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final Firewall node) {
            if (node.hasPojo()) {
                return node.hasNetworkId();
            }

            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final NetworkIdDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            } finally {
                node.disposeDeserializer();
            }
        }

        private final XString getResolvedFieldValue(final Firewall node) {
            if (node.hasPojo()) {
                return node.getNetworkIdUnsafe();
            }

            return getFieldDeserializer()._value;
        }

        // null clears networkId; otherwise setNetworkId stores it.
        @Override
        public final void setValue(final Firewall node, final String value) {
            if (value == null) {
                node.clearNetworkId();
            } else {
                node.setNetworkId(value);
            }
        }

        @Override
        public boolean hasValue(final Firewall node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final Firewall node) {
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val != null ? val.getValue() : null;
        }

        @Override
        public boolean appendValueTo(final Firewall node, final XString target) {
            if (resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Each field is registered under both its capitalized and its lower-camel name, so either
    // spelling resolves. Matching is otherwise exact, so "NUMRULES" finds nothing.
    private final static HashMap<String, IRogFieldReflector<Firewall, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<Firewall, ?>>(7);
    static {
        _fieldReflectors.put("NumRules", _numRulesReflector);
        _fieldReflectors.put("numRules", _numRulesReflector);
        _fieldReflectors.put("NumInstances", _numInstancesReflector);
        _fieldReflectors.put("numInstances", _numInstancesReflector);
        _fieldReflectors.put("DefaultFirewall", _defaultFirewallReflector);
        _fieldReflectors.put("defaultFirewall", _defaultFirewallReflector);
        _fieldReflectors.put("Id", _idReflector);
        _fieldReflectors.put("id", _idReflector);
        _fieldReflectors.put("Name", _nameReflector);
        _fieldReflectors.put("name", _nameReflector);
        _fieldReflectors.put("Label", _labelReflector);
        _fieldReflectors.put("label", _labelReflector);
        _fieldReflectors.put("NetworkId", _networkIdReflector);
        _fieldReflectors.put("networkId", _networkIdReflector);
    }

    // The default for whether clear, reset and Pojo.reset dispose members and free storage, read
    // once when the class loads.
    final static private boolean _conserveMemory = Config.conserveMemory();
    // The per-class key
    // "nv.tuning.memory.com.prilavia.cloud.civo.messages.Firewall.freeBackingStorageOnClear" wins
    // over the global key. The global key in turn wins over Config.conserveMemory().
    final static private boolean _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory." + Firewall.class.getName() + ".freeBackingStorageOnClear", Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));
    // Shared statistics sink for allocations, disposals, leaks and native buffer bytes of every
    // type in this file.
    final static private MemoryStats _memstats = MemoryStats.getInstance();
    final static private FirewallPoolFactory _firewallFactory = new FirewallPoolFactory();
    final static private FirewallPojoPoolFactory _firewallPojoFactory = new FirewallPojoPoolFactory();
    final static private FirewallSerializerPoolFactory _firewallSerializerFactory = new FirewallSerializerPoolFactory();
    final static private FirewallDeserializerPoolFactory _firewallDeserializerFactory = new FirewallDeserializerPoolFactory();
    // Each pool is built with setThreaded(true) and per-class tuning from
    // AdmRuntime.configurePoolParams, and gets the matching eviction receiver so that dropped
    // items are counted as leaks.
    final static UtlPool<Firewall> _entityPool = UtlPool.create("quark.entity", "FirewallQuarkEntity.1.1002", _firewallFactory, AdmRuntime.configurePoolParams(Firewall.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new FirewallPoolEvictedItemReceiver());
    final static UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "FirewallQuarkEntityPojo.1.1002", _firewallPojoFactory, AdmRuntime.configurePoolParams(Pojo.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new FirewallPojoPoolEvictedItemReceiver());
    final static UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "FirewallQuarkEntitySerializer.1.1002", _firewallSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new FirewallSerializerPoolEvictedItemReceiver());
    final static UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "FirewallQuarkEntityDeserializer.1.1002", _firewallDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, Params.create().setThreaded(true))).setEvictedItemReceiver(new FirewallDeserializerPoolEvictedItemReceiver());
    // Starts at 1 for the creator; acquire and dispose move it, and reaching 0 returns the entity
    // to its pool.
    private final AtomicInteger _ownershipCount = new AtomicInteger(1);
    private UtlPool<Firewall> _pool;

    // A native address, where 0 means no buffer. _serializedBufferLength counts the valid encoded
    // bytes, and _serializedBufferCapacity the allocated bytes.
    private long _serializedBuffer;
    private int _serializedBufferLength;
    private int _serializedBufferCapacity;

    // Each entity keeps at most one Serializer and one Deserializer, reused across calls until
    // disposed.
    private Serializer _serializer;
    private Deserializer _deserializer;
    // Null until pojo() first runs. Once initialized, it is the entity's current view of the
    // fields.
    private Pojo _pojo;
    // Copied into each Pojo as it is initialized, so edits made after the fact are refused.
    private boolean readOnly;
    // True until the entity is first returned to the pool; create() reports the recycled case by
    // passing its negation.
    private boolean created = true;

    public static final Firewall[] EMPTY_ARRAY = new Firewall[0];

    Firewall() {
    }

    // Takes an entity from the pool and records the allocation, flagged as recycled when the
    // entity has been disposed before.
    public static Firewall create() {
        Firewall entity = _entityPool.get(null);
        _memstats.onEntityAllocated(Firewall.class, EntityType.EmbeddedEntity, !entity.created);
        return entity;
    }

    // Ensures at least max(len, 3) bytes and returns the address. Capacity only grows here, and
    // when it does the statistics swap the old capacity for the new one. A fresh entity asking for
    // 0 gets a 3-byte block; asking for 1024 afterwards reports 3 bytes disposed and 1024
    // allocated.
    private final long serializedBuffer(final int len) {
        final long oldBuffer = _serializedBuffer;
        final int oldCapacity = _serializedBufferCapacity;
        final int newCapacity = Math.max(len, 3);
        _serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newCapacity, false);
        if (newCapacity > oldCapacity) {
            if (oldBuffer != 0) {
                _memstats.onEntityDataDisposed(Firewall.class, EntityType.EmbeddedEntity, oldCapacity, true);
            }
            _memstats.onEntityDataAllocated(Firewall.class, EntityType.EmbeddedEntity, newCapacity);
            _serializedBufferCapacity = newCapacity;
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

    // Package-private so that only Serializer.done sets the encoded length.
    final void setSerializedBufferLength(final int val) {
        _serializedBufferLength = val;
    }

    @JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }

    // Reuses the entity's single Serializer, sizes the buffer to at least length, and restarts
    // writing at offset 0, so earlier buffer contents are overwritten. With
    // autoResizeTargetBuffer, the entity itself grows the buffer as fields are written.
    public final Serializer serializer(final int length, final boolean autoResizeTargetBuffer) {
        if (_serializer == null) {
            _serializer = Serializer.create();
        }

        serializedBuffer(length);
        
        _serializer.setSizer(autoResizeTargetBuffer ? this : null);
        
        return _serializer.init(this);
    }

    // Growth stays on, so minimumLength is only the starting size.
    public final Serializer serializer(final int minimumLength) {
        return serializer(minimumLength, true);
    }

    // Starts with a 1024-byte buffer, growing as needed.
    public final Serializer serializer() {
        return serializer(1024, true);
    }

    // Grows to at least double the current capacity, so repeated appends reallocate rarely. With
    // 1024 bytes, a request for 1030 gives 2048, while a request for 5000 gives 5000. The new
    // address is stored and returned because the block may move.
    public final long ensureCapacity(final long addr, final int capacity) {
        if (capacity <= _serializedBufferCapacity) {
            return addr;
        }
        
        final int newLength = capacity <= _serializedBufferCapacity ? capacity : Math.max(capacity, _serializedBufferCapacity * 2);
        _serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newLength, false);
        _serializedBufferCapacity = newLength;
        return _serializedBuffer;
    }

    // Reads exactly _serializedBufferLength bytes from the start of the buffer. With createBuffer,
    // an entity without a buffer gets an empty one and the scan finds no fields; without it, the
    // call throws IllegalStateException.
    public final Deserializer deserializer(final boolean createBuffer) {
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

    // Requires an existing buffer.
    public final Deserializer deserializer() {
        return deserializer(false);
    }

    // A Pojo that was reset by deserializeFrom or wrap counts as absent, which steers the
    // reflectors back to scanning the new bytes.
    public final boolean hasPojo() {
        return _pojo != null && _pojo.isInitialized();
    }

    // True only when there are Pojo edits not yet encoded, which is the one case where sync()
    // rewrites the buffer.
    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }

    // Creates the Pojo lazily. If it is not initialized, the current bytes are decoded into it and
    // dirty is cleared, because decoding alone creates nothing that needs re-encoding; with no
    // bytes the Pojo simply starts empty. Read-only state is copied on. With onlyPojos the bytes
    // are then freed, leaving the Pojo as the only copy.
    public final Pojo pojo(final boolean onlyPojos) {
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
            conserveMemory(DataStoragePolicy.OnlyPojo);
        }

        return _pojo;
    }

    public final Pojo pojo() {
        return pojo(false);
    }

    // Frees the native block and zeroes the address, length and capacity. The statistics call is
    // passed the negation of gcDisposed.
    public final void disposeSerializedBuffer(final boolean gcDisposed) {
        if (hasSerializedBuffer()) {
            IOBuffer.freeMemoryBlock(_serializedBuffer, _serializedBufferCapacity);
            _memstats.onEntityDataDisposed(Firewall.class, EntityType.EmbeddedEntity, _serializedBufferCapacity, !gcDisposed);
            _serializedBuffer = 0;
            _serializedBufferLength = 0;
            _serializedBufferCapacity = 0;
        }
    }

    public final void disposeSerializedBuffer() {
        disposeSerializedBuffer(false);
    }

    // The Serializer goes back to its pool and the next serializer() call takes a fresh one.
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

    // Pass sync as true to encode unsaved Pojo edits into the bytes first; otherwise those edits
    // are lost along with the Pojo.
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
    
    // Trims the entity to one storage form. OnlySerialized encodes pending edits and drops every
    // helper and the Pojo. OnlyPojo makes sure a decoded Pojo exists, frees the bytes and forces
    // dirty. SerializedOrPojo frees the bytes only when a decoded Pojo already holds the data.
    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy) {
        switch (policy) {
        case OnlySerialized:
            sync();
            disposeSerializer();
            disposeDeserializer();
            disposePojo();
            break;
        case OnlyPojo:
            disposeSerializer();
            disposeDeserializer();
            if (_pojo == null || !_pojo.isInitialized()) {
                pojo(false);
            }
            disposeSerializedBuffer();
            // Without forcing dirty, the next sync() would see a clean Pojo and no buffer,
            // allocate an empty one, and export zero bytes instead of the fields.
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
        default:
            break;
        }
    }

    // With disposeMembers the Pojo is cleared and sent back to its pool; without it, the Pojo is
    // reset in place for reuse. The buffer is freed when either flag is true. Otherwise only its
    // length is zeroed, and the block is kept for the next write.
    public final void clear(final boolean disposeMembers, final boolean freeBackingStorage) {
        if (_pojo != null) {
            if (disposeMembers) {
                _pojo.clear(freeBackingStorage);
                disposePojo();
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

    // Whether members are disposed follows conserveMemory, and whether storage is freed follows
    // freeBackingStorageOnClear.
    public final void clear() {
        clear(_conserveMemory, _freeBackingStorageOnClear);
    }

    // When disposeMembers is true, the Serializer and Deserializer are also sent back to their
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

    // Both choices follow the conserve-memory setting.
    public final void reset() {
        reset(_conserveMemory, _conserveMemory);
    }

    // Writes this entity with the shared Jackson mapper. The annotated getters decide the JSON
    // names, and absent fields are left out because their object getters return null under
    // NON_NULL. Unchecked exceptions are rethrown unchanged; checked ones are wrapped.
    public final String serializeToRawJson() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            com.prilavia.cloud.civo.messages.MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        } catch(Exception ex) {
            if (ex instanceof RuntimeException) {
                throw (RuntimeException)ex;
            }
            throw new RuntimeException(ex);
        }
    }

    // Appends this entity's encoded bytes, after sync, to another serializer and returns their
    // count, which is 0 for an empty entity.
    public final int serializeTo(final Serializer serializer) {
        sync();
        if (hasSerializedBuffer()) {
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Re-encodes only a dirty Pojo, sizing the buffer to the Pojo's tracked length so that no
    // growth is needed during the write. A clean entity without a buffer gets an empty one of
    // length 0.
    public final void sync() {
        if (hasDirtyPojo()) {
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        } else if (!hasSerializedBuffer()) {
            serializedBuffer(0);
        }
    }

    // Allocates an exact-size array. The sync inside serializeTo then does nothing, because the
    // first sync already cleared dirty.
    public final byte[] serializeToByteArray() {
        sync();
        final byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }

    // Throws when the room after offset is smaller than the encoded length. For example, 15 bytes
    // into a 20-byte array at offset 10 fails, since only 10 bytes remain.
    public final int serializeTo(final byte[] array, final int offset) {
        sync();
        if (_serializedBufferLength > array.length - offset) {
            throw new IllegalArgumentException("array too small");
        }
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

    // Sets the limit to position plus the encoded length, so a reader of the buffer sees exactly
    // this record after the copy.
    public final int serializeTo(final ByteBuffer buffer) {
        sync();
        if (_serializedBufferLength > buffer.capacity() - buffer.position()) {
            throw new IllegalArgumentException("buffer too small");
        }
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) {
            IOBuffer.getTo(_serializedBuffer, 0, buffer, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Returns an IOBuffer sized exactly to the encoded length.
    public final IOBuffer serializeToIOBuffer(boolean useNative) {
        sync();
        final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    // Throws when fewer than the encoded length bytes remain after offset, for example a 9-byte
    // record at offset 60 of a 64-byte buffer.
    public final int serializeTo(final IOBuffer buffer, final int offset) {
        sync();
        if (_serializedBufferLength > (buffer.getLength() - offset)) {
            throw new IllegalArgumentException("buffer too small");
        }
        if (hasSerializedBuffer()) {
            IOBuffer.copy(_serializedBuffer, 0, buffer.getNativeAddress(), offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Extends the elastic buffer to offset plus the record length, then writes into its backing
    // buffer at the elastic buffer's own offset plus offset.
    public final int serializeTo(final IOElasticBuffer buffer, final int offset) {
        sync();
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    // Builds a new packet and fills its body with the encoded bytes.
    public final PktPacket serializeToPacket() {
        final PktPacket packet = PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }

    // Loads the encoded bytes into the packet body. An empty entity leaves the body untouched and
    // returns 0.
    public final int serializeTo(final PktPacket packet) {
        sync();
        if (hasSerializedBuffer()) {
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final int serializeTo(final long addr, final int offset) {
        sync();
        if (hasSerializedBuffer()) {
            IOBuffer.copy(_serializedBuffer, 0, addr, offset,  _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final String serializeToJson() {
        return serializeToRawJson();
    }

    // Updates this entity in place. Fields named in the JSON go through the annotated setters into
    // the Pojo, and fields not named keep their values. Any failure, checked or not, is wrapped in
    // RuntimeException.
    public final Firewall deserializeFromRawJson(final String json) {
        try {
            com.prilavia.cloud.civo.messages.MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
        return this;
    }

    // Copies the deserializer's bytes into this entity's buffer, sized to that length, and resets
    // the Pojo so that the next accessor decodes the new data.
    public final Firewall deserializeFrom(final Deserializer deserializer) {
        if (!deserializer.isInitialized()) {
            throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        }

        if (_pojo != null) {
            _pojo.reset();
        }

        _serializedBufferLength = 0;
        if (deserializer != null) {
            deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
        }
        return this;
    }

    // Syncs val first, so edits still pending in val's Pojo are included in the copied bytes.
    public final Firewall deserializeFrom(Firewall val) {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    // Points at the caller's buffer without copying, so that buffer must stay valid and unchanged
    // while the entity reads it. The entity's own block is freed first.
    public final Firewall wrap(final IOBuffer buffer, final int len) {
        if (_pojo != null) {
            _pojo.reset();
        }
        disposeSerializedBuffer();
        _serializedBuffer = buffer.getNativeAddress();
        _serializedBufferLength = len;
        return this;
    }

    public final Firewall deserializeFromByteArray(final byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }

    // A null array sets the length to 0 and keeps the old block, which then reads as empty.
    public final Firewall deserializeFrom(final byte[] array, final int offset, final int len) {
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = array != null ? len : 0;
        if (array != null) {
            IOBuffer.putFrom(serializedBuffer(len), 0, array, offset, len);
        }
        return this;
    }

    public final Firewall deserializeFromByteBuffer(final ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    // Copies the remaining bytes, from position to limit. A null buffer leaves the entity empty.
    public final Firewall deserializeFrom(final ByteBuffer buffer) {
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if (buffer != null) {
            IOBuffer.putFrom(serializedBuffer(_serializedBufferLength), 0, buffer, buffer.position(), _serializedBufferLength);
        }
        return this;
    }

    // Copies len bytes from offset of the IOBuffer into a buffer of this entity's own.
    public final Firewall deserializeFrom(final IOBuffer buffer, final int offset, final int len) {
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = buffer != null ? len : 0;
        if (buffer != null) {
            IOBuffer.copy(buffer.getNativeAddress(), offset, serializedBuffer(len), 0, len);
        }
        return this;
    }

    // offset is relative to the elastic buffer's own start within its backing buffer.
    public final Firewall deserializeFrom(final IOElasticBuffer buffer, final int offset, final int len) {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    public final Firewall deserializeFromPacket(final PktPacket packet) {
        return deserializeFrom(packet);
    }

    // Consumes the packet: it is disposed in finally once the body bytes have been copied, whether
    // or not the copy succeeded.
    public final Firewall deserializeFrom(final PktPacket packet) {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        } finally {
            packet.dispose();
        }
    }

    // Copies len bytes from offset of a native address; there is no null case.
    public final Firewall deserializeFrom(final long addr, final int offset, final int len) {
        if (_pojo != null) {
            _pojo.reset();
        }
        _serializedBufferLength = len;
        IOBuffer.copy(addr, offset, serializedBuffer(len), 0, len);
        return this;
    }

    public final Firewall deserializeFromJson(final String json) {
        deserializeFromRawJson(json);
        return this;
    }

    // Clears the target, then copies this entity's bytes after sync, so the copy gets a buffer of
    // its own and decodes its own Pojo when needed. An entity without data leaves the target
    // empty.
    public final void copyInto(Firewall copy) {
        copy.clear();
        sync();
        if (hasSerializedBuffer()) {
            copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
    }

    // Returns a new pooled entity whose owner must dispose it.
    public final Firewall copy() {
        final Firewall copy = Firewall.create();
        copyInto(copy);
        return copy;
    }

    public boolean needsSync() {
        return false;
    }

    // Checks the known field names first and then falls back to a reflective path on message, so
    // dotted paths can also match.
    public final boolean fieldExists(final Object message, final String name) {
        if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }

    // Known fields are always reflectable. Otherwise the path's return type decides: arrays and
    // unresolved paths are not reflectable, while enums, primitives, Date, Currency, String and
    // XString types are.
    public final boolean isFieldReflectable(final Object message, final String name) {
        if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
        if (_fieldReflectors.containsKey(name)) { return true; }
        
        Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c == null || c.isArray()) { return false; }
        if (c.isEnum() || c.isPrimitive()) { return true; }
        if (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) { return true; }
        return false;
    }

    // Splits on dots, so "a.b" takes the reflective path and a plain field name takes the
    // reflector.
    public final String getFieldValueAsString(final Object message, final String name) {
        if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
        return getFieldValueAsString(message, name.split("\\."));
    }

    // Paths with more than one part are read reflectively from this entity. A single name uses the
    // reflector map and returns null for unknown names or absent fields, with no reflective
    // fallback.
    public final String getFieldValueAsString(final Object message, final String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) { throw new IllegalArgumentException("pathComponents cannot be null or 0 length"); }
        if (pathComponents.length != 1) {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object != null ? String.valueOf(object) : null;
        }

        final IRogFieldReflector<Firewall, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            final Object val = reflector.getValue(this);
            if (val != null) {
                return val.toString();
            }
        }

        return null;
    }

    // Raw form of getFieldValueAsString: the value comes back wrapped in a new XString.
    public final XString getFieldValueAsRawString(final Object message, final String name) {
        if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
        return getFieldValueAsRawString(message, name.split("\\."));
    }

    // Same lookup rules as the String form, with each result wrapped in a new XString.
    public final XString getFieldValueAsRawString(final Object message, final String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) { throw new IllegalArgumentException("pathComponents cannot be null or 0 length"); }
        if (pathComponents.length != 1) {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object != null ? XString.create(object.toString()) : null;
        }

        final IRogFieldReflector<Firewall, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            final Object val = reflector.getValue(this);
            if (val != null) {
                return XString.create(val.toString());
            }
        }

        return null;
    }

    // Splits a dotted name into path components before appending.
    public final boolean appendFieldValueTo(final Object message, final String name, final XString target) {
        if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    // Returns false without touching target when the value is missing or the single name is
    // unknown.
    public final boolean appendFieldValueTo(final Object node, final String[] pathComponents, final XString target) {
        if (pathComponents == null || pathComponents.length == 0) { throw new IllegalArgumentException("pathComponents cannot be null or 0 length"); }
        if (pathComponents.length != 1) {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) { return false; }
            target.append(object.toString());
            return true;
        }

        final IRogFieldReflector<Firewall, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null) {
            return reflector.appendValueTo(this, target);
        }
        return false;
    }

    // Also affects a Pojo created later, because pojo() copies readOnly when it initializes one;
    // clear() lifts the flag.
    public final void setAsReadOnly() {
        this.readOnly = true;
        if (_pojo != null) {
            _pojo.setAsReadOnly();
        }
    }

    /**
     * Provides the static field id for the numRules field.
     *
     * @return The static id for the field.
     */
    public final static int getNumRulesFieldId() { return 3; }

    // JSON reads rules_count through this setter. Like every accessor here, it goes through
    // pojo(), which decodes the bytes on first use.
    @JsonProperty("rules_count")
    public final void setNumRules(int val) {
        pojo().setNumRules(val);
    }

    // null clears numRules; otherwise the value is unboxed and stored.
    @JsonIgnore
    public final void setNumRulesAsObject(Integer val) {
        if (val == null) {
            clearNumRules();
        } else {
            setNumRules(val.intValue());
        }
    }

    @JsonIgnore
    public final int getNumRules() {
        return pojo().getNumRules();
    }

    // Returns null when absent, so NON_NULL leaves rules_count out of the JSON instead of writing
    // 0.
    @JsonProperty("rules_count")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public final Integer getNumRulesAsObject() {
        return hasNumRules() ? getNumRules() : null;
    }

    // Even this check creates the Pojo: on an entity holding only bytes, it decodes every field.
    public final boolean hasNumRules() {
        return pojo().hasNumRules();
    }

    public final void clearNumRules() {
        pojo().clearNumRules();
    }

    /**
     * Provides the static field id for the numInstances field.
     *
     * @return The static id for the field.
     */
    public final static int getNumInstancesFieldId() { return 4; }

    // JSON name instances_count; creates the Pojo on first use.
    @JsonProperty("instances_count")
    public final void setNumInstances(int val) {
        pojo().setNumInstances(val);
    }

    // null clears numInstances.
    @JsonIgnore
    public final void setNumInstancesAsObject(Integer val) {
        if (val == null) {
            clearNumInstances();
        } else {
            setNumInstances(val.intValue());
        }
    }

    @JsonIgnore
    public final int getNumInstances() {
        return pojo().getNumInstances();
    }

    // Null when absent, so instances_count is left out of the JSON.
    @JsonProperty("instances_count")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public final Integer getNumInstancesAsObject() {
        return hasNumInstances() ? getNumInstances() : null;
    }

    public final boolean hasNumInstances() {
        return pojo().hasNumInstances();
    }

    public final void clearNumInstances() {
        pojo().clearNumInstances();
    }

    /**
     * Provides the static field id for the defaultFirewall field.
     *
     * @return The static id for the field.
     */
    public final static int getDefaultFirewallFieldId() { return 5; }

    // JSON name default; false still marks the field present.
    @JsonProperty("default")
    public final void setDefaultFirewall(boolean val) {
        pojo().setDefaultFirewall(val);
    }

    // null clears defaultFirewall.
    @JsonIgnore
    public final void setDefaultFirewallAsObject(Boolean val) {
        if (val == null) {
            clearDefaultFirewall();
        } else {
            setDefaultFirewall(val.booleanValue());
        }
    }

    @JsonIgnore
    public final boolean getDefaultFirewall() {
        return pojo().getDefaultFirewall();
    }

    // Null when absent, so default is left out of the JSON, while an explicit false is written.
    @JsonProperty("default")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public final Boolean getDefaultFirewallAsObject() {
        return hasDefaultFirewall() ? getDefaultFirewall() : null;
    }

    public final boolean hasDefaultFirewall() {
        return pojo().hasDefaultFirewall();
    }

    public final void clearDefaultFirewall() {
        pojo().clearDefaultFirewall();
    }

    /**
     * Provides the static field id for the id field.
     *
     * @return The static id for the field.
     */
    public final static int getIdFieldId() { return 1; }

    // A null value clears id through the Pojo's null handling.
    @JsonProperty("id")
    public final void setId(final String val) {
        pojo().setIdFrom(val);
    }

    // Null when the field is absent, so NON_NULL leaves id out of the JSON.
    @JsonProperty("id")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public final String getId() {
        return hasId() ? pojo()._usrId.getAsString() : null;
    }

    // Null, empty or valueless input clears the field. A mutable XString is rejected with
    // IllegalArgumentException, and only an immutable one is stored.
    @JsonIgnore
    public final void lendId(final XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setId((String)null);
        } else if (!val.isImmutable()) {
            throw new IllegalArgumentException("value is mutable");
        } else {
            pojo().setIdFrom(val);
        }
    }

    @JsonIgnore
    public final void setIdFrom(final long val) {
        pojo().setIdFrom(val);
    }

    // Builds the target from the factory with false and fills it; when the field is absent the
    // target is left cleared.
    @JsonIgnore
    public final <T extends XString> T getIdTo(final IXStringFactory<T> factory) {
        final T to = (T)factory.create(false);
        pojo().getIdTo(to);
        return to;
    }

    @JsonIgnore
    public final void setIdFrom(final XString val) {
        pojo().setIdFrom(val);
    }

    @JsonIgnore
    public final void getIdTo(final XString val) {
        pojo().getIdTo(val);
    }

    // Returns the Pojo's live XString, which changes with later id setters and is null when
    // absent.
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

    /**
     * Provides the static field id for the name field.
     *
     * @return The static id for the field.
     */
    public final static int getNameFieldId() { return 2; }

    // A null value clears name.
    @JsonProperty("name")
    public final void setName(final String val) {
        pojo().setNameFrom(val);
    }

    // Null when absent, which keeps name out of the JSON.
    @JsonProperty("name")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public final String getName() {
        return hasName() ? pojo()._usrName.getAsString() : null;
    }

    // Same rules as lendId: null or empty clears, and mutable input is rejected.
    @JsonIgnore
    public final void lendName(final XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setName((String)null);
        } else if (!val.isImmutable()) {
            throw new IllegalArgumentException("value is mutable");
        } else {
            pojo().setNameFrom(val);
        }
    }

    @JsonIgnore
    public final void setNameFrom(final long val) {
        pojo().setNameFrom(val);
    }

    // Fills a factory-made XString with name, or leaves it cleared when absent.
    @JsonIgnore
    public final <T extends XString> T getNameTo(final IXStringFactory<T> factory) {
        final T to = (T)factory.create(false);
        pojo().getNameTo(to);
        return to;
    }

    @JsonIgnore
    public final void setNameFrom(final XString val) {
        pojo().setNameFrom(val);
    }

    @JsonIgnore
    public final void getNameTo(final XString val) {
        pojo().getNameTo(val);
    }

    // Returns the live name XString from the Pojo.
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

    /**
     * Provides the static field id for the label field.
     *
     * @return The static id for the field.
     */
    public final static int getLabelFieldId() { return 6; }

    // A null value clears label.
    @JsonProperty("label")
    public final void setLabel(final String val) {
        pojo().setLabelFrom(val);
    }

    // Null when absent, which keeps label out of the JSON.
    @JsonProperty("label")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public final String getLabel() {
        return hasLabel() ? pojo()._usrLabel.getAsString() : null;
    }

    // Same rules as lendId for label.
    @JsonIgnore
    public final void lendLabel(final XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setLabel((String)null);
        } else if (!val.isImmutable()) {
            throw new IllegalArgumentException("value is mutable");
        } else {
            pojo().setLabelFrom(val);
        }
    }

    @JsonIgnore
    public final void setLabelFrom(final long val) {
        pojo().setLabelFrom(val);
    }

    @JsonIgnore
    public final <T extends XString> T getLabelTo(final IXStringFactory<T> factory) {
        final T to = (T)factory.create(false);
        pojo().getLabelTo(to);
        return to;
    }

    @JsonIgnore
    public final void setLabelFrom(final XString val) {
        pojo().setLabelFrom(val);
    }

    @JsonIgnore
    public final void getLabelTo(final XString val) {
        pojo().getLabelTo(val);
    }

    // Returns the live label XString from the Pojo.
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

    /**
     * Provides the static field id for the networkId field.
     *
     * @return The static id for the field.
     */
    public final static int getNetworkIdFieldId() { return 7; }

    // JSON name network_id; a null value clears the field.
    @JsonProperty("network_id")
    public final void setNetworkId(final String val) {
        pojo().setNetworkIdFrom(val);
    }

    // Null when absent, which keeps network_id out of the JSON.
    @JsonProperty("network_id")
    @JsonInclude(value=JsonInclude.Include.NON_NULL)
    public final String getNetworkId() {
        return hasNetworkId() ? pojo()._usrNetworkId.getAsString() : null;
    }

    // Same rules as lendId for networkId.
    @JsonIgnore
    public final void lendNetworkId(final XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            setNetworkId((String)null);
        } else if (!val.isImmutable()) {
            throw new IllegalArgumentException("value is mutable");
        } else {
            pojo().setNetworkIdFrom(val);
        }
    }

    @JsonIgnore
    public final void setNetworkIdFrom(final long val) {
        pojo().setNetworkIdFrom(val);
    }

    @JsonIgnore
    public final <T extends XString> T getNetworkIdTo(final IXStringFactory<T> factory) {
        final T to = (T)factory.create(false);
        pojo().getNetworkIdTo(to);
        return to;
    }

    @JsonIgnore
    public final void setNetworkIdFrom(final XString val) {
        pojo().setNetworkIdFrom(val);
    }

    @JsonIgnore
    public final void getNetworkIdTo(final XString val) {
        pojo().getNetworkIdTo(val);
    }

    // Returns the live networkId XString from the Pojo.
    @JsonIgnore
    public final XString getNetworkIdUnsafe() {
        return pojo().getNetworkId();
    }

    public final boolean hasNetworkId() {
        return pojo().hasNetworkId();
    }

    public final void clearNetworkId() {
        pojo().clearNetworkId();
    }

    // Dotted names are split first, so any name containing a dot is rejected as nested. Unknown
    // names return null. The unchecked cast means the caller's T must match the field's type:
    // Integer, Boolean or String.
    public static final <T> IRogFieldReflector<Firewall, T> getFieldReflector(final String name) {
        if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
        return getFieldReflector(name.split("\\."));
    }

    public static final <T> IRogFieldReflector<Firewall, T> getFieldReflector(final String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) { throw new IllegalArgumentException("pathComponents cannot be null or 0 length"); }
        if (pathComponents.length != 1) {
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }
        return (IRogFieldReflector<Firewall, T>)_fieldReflectors.get(pathComponents[0]);
    }

    // Looks up the exact name without splitting on dots, and returns the boxed value or null for
    // unknown names and absent fields.
    public final Object getQueryFieldValue(final String name) {
        if (name == null) { throw new IllegalArgumentException("name cannot be null"); }
        final IRogFieldReflector<Firewall, ?> reflector = _fieldReflectors.get(name);
        if (reflector != null) {
            return reflector.getValue(this);
        }
        return null;
    }

    // Clears through reset() under the default policy, then restores the single-owner count.
    public final Firewall init() {
        reset();
        _ownershipCount.set(1);
        return this;
    }

    public final Firewall setPool(final UtlPool<Firewall> pool) {
        _pool = pool;
        return this;
    }

    public final UtlPool<Firewall> getPool() {
        return _pool;
    }

    // Adds an owner. A result of 1 or less means the count was already 0 or below, that is, the
    // entity had been returned to the pool, so the call throws when a pool is set. For example:
    // create (1), acquire (2), dispose (1), dispose (0, back to the pool).
    public final Firewall acquire() {
        final int val = _ownershipCount.incrementAndGet();
        if (val <= 1 && _pool != null) {
            throw new IllegalStateException("attempt to acquire an already disposed entity");
        }
        return this;
    }

    public final int getOwnershipCount() {
        return _ownershipCount.get();
    }

    // The last owner's dispose puts the entity back in its pool and marks it as recycled; going
    // below 0 throws. When freeBackingStorage is true, the entity is cleared first with members
    // disposed; otherwise it enters the pool with its data still in place.
    public final void dispose(final boolean freeBackingStorage) {
        final int val = _ownershipCount.decrementAndGet();
        if (val < 0 && _pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        } else if (val == 0 && _pool != null) {
            created = false;
            if (freeBackingStorage) {
                clear(true);
            }
            _pool.put(this);
            _memstats.onEntityDisposed(Firewall.class, EntityType.EmbeddedEntity, true);
        }
    }

    // Releases one ownership without clearing data.
    public final void dispose() {
        dispose(false);
    }

    // Copies field by field through the accessors rather than copying bytes. Both entities end up
    // decoded, and the clone's Pojo stays dirty until it is synced.
    public final Object clone() {
        final Firewall clonee = Firewall.create();
        if (hasNumRules()) {
            clonee.setNumRules(getNumRules());
        }
        if (hasNumInstances()) {
            clonee.setNumInstances(getNumInstances());
        }
        if (hasDefaultFirewall()) {
            clonee.setDefaultFirewall(getDefaultFirewall());
        }
        if (hasId()) {
            clonee.setId(getId());
        }
        if (hasName()) {
            clonee.setName(getName());
        }
        if (hasLabel()) {
            clonee.setLabel(getLabel());
        }
        if (hasNetworkId()) {
            clonee.setNetworkId(getNetworkId());
        }
        return clonee;
    }

    /**
     * Performs validation of field contents.
     *
     * @return <code>true</code> if valid and <code>false</code> if not.
     */
    public final boolean isValid() {
        return true;
    }

    // Adds nothing to results, consistent with isValid().
    public final void getValidationErrors(List<XString> results, String errorPrefix) {
    }


    // Lists the present fields in a fixed order as Name=value between braces, for example
    // {NumRules=5,Id=abc}. c counts the fields written so far, so only later ones get a leading
    // comma. Building the string decodes the entity into a Pojo as a side effect.
    public final String toString() {
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        final StringBuilder builder = new StringBuilder();
        builder.append("{");
        int c = 0;
        if (hasNumRules()) {
            builder.append(0 == c++ ? "" : ",").append("NumRules=").append(getNumRules());
        }
        if (hasNumInstances()) {
            builder.append(0 == c++ ? "" : ",").append("NumInstances=").append(getNumInstances());
        }
        if (hasDefaultFirewall()) {
            builder.append(0 == c++ ? "" : ",").append("DefaultFirewall=").append(getDefaultFirewall());
        }
        if (hasId()) {
            builder.append(0 == c++ ? "" : ",").append("Id=").append(getId());
        }
        if (hasName()) {
            builder.append(0 == c++ ? "" : ",").append("Name=").append(getName());
        }
        if (hasLabel()) {
            builder.append(0 == c++ ? "" : ",").append("Label=").append(getLabel());
        }
        if (hasNetworkId()) {
            builder.append(0 == c++ ? "" : ",").append("NetworkId=").append(getNetworkId());
        }
        builder.append("}");
        return builder.toString();
    }
}

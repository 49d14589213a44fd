/*
 * Holds a FirewallRule message of seven string fields in two forms: a native buffer of tagged
 * fields and a pooled Pojo of XStrings. Every field accessor goes through pojo(), which decodes
 * the buffer with Deserializer on first use. Edits mark the Pojo dirty, and sync() re-encodes it
 * through Serializer before any serializeTo call copies bytes out. The deserializeFrom methods
 * copy bytes in and reset the Pojo, so it is decoded again on the next access. Per-field
 * reflectors answer name lookups, and they scan the buffer for one field when no Pojo is loaded.
 * Entities and their helpers come from threaded UtlPools, and an ownership count decides when an
 * entity goes back.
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
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 1006)
@JsonPropertyOrder({"id", "firewallId", "protocol", "startPort", "cidr", "direction", "label"})
public final class FirewallRule implements IFirewallRule, MessageReflector, IdxMappable, UtlPool.Item<FirewallRule>, AdmRuntime.BufferSizer
{
    // Carries a UUID and a wasCreated flag. init stores the id, clears wasCreated and returns the
    // same instance, so one holder can be refilled for each use without allocating.
    static final class FirewallRulePoolFactoryItemCreateArgument
    {
        UUID id;
        boolean wasCreated;
        FirewallRulePoolFactoryItemCreateArgument init(UUID id)
        {
            this.id = id;
            wasCreated = false;
            return this;
        }
    }
    // Builds new entities for _entityPool when it has none to hand out. A new entity starts with
    // created true, so create() reports it to memstats with a reuse flag of false.
    private static final class FirewallRulePoolFactory implements UtlPool.Factory<FirewallRule>
    {
        @Override public final FirewallRule createItem(Object object)             { return new FirewallRule(); }
        @Override public final FirewallRule[] createItemArray(int size)           { return new FirewallRule[size]; }
    }
    private static final class FirewallRulePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<FirewallRule>
    {
        /**
         * Handles an entity the pool drops instead of keeping. The entity is cleared with
         * disposeMembers and freeBackingStorage so its native buffer is released, and the drop is
         * counted as a leak.
         */
        @Override
        public final void process(FirewallRule evictedItem)
        {
            evictedItem.clear(true, true);
            _memstats.onEntityLeaked(FirewallRule.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }
    // Supplies new Pojos to _entityPojoPool. The Pojo constructor sets the created flag, so
    // Pojo.create reports the first handout as not reused.
    private static final class FirewallRulePojoPoolFactory implements UtlPool.Factory<Pojo>
    {
        @Override public final Pojo createItem(Object object)                     { return new Pojo(); }
        @Override public final Pojo[] createItemArray(int size)                   { return new Pojo[size]; }
    }
    private static final class FirewallRulePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo>
    {
        /**
         * Clears an evicted Pojo with freeBackingStorage true, so each field's XString storage and
         * the cidr buffer are released. The loss is then recorded as a Pojo leak.
         */
        @Override
        public final void process(Pojo evictedItem)
        {
            evictedItem.clear(true);
            _memstats.onEntityPojoLeaked(FirewallRule.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }
    private static final class FirewallRuleSerializerPoolFactory implements UtlPool.Factory<Serializer>
    {
        @Override public final Serializer createItem(Object object)               { return new Serializer(); }
        @Override public final Serializer[] createItemArray(int size)             { return new Serializer[size]; }
    }
    private static final class FirewallRuleSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer>
    {
        /**
         * Serializer and Deserializer eviction only counts the leak; nothing on the dropped helper
         * is cleared.
         */
        @Override
        public final void process(Serializer evictedItem)
        {
            _memstats.onEntitySerializerLeaked(FirewallRule.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }
    private static final class FirewallRuleDeserializerPoolFactory implements UtlPool.Factory<Deserializer>
    {
        @Override public final Deserializer createItem(Object object)             { return new Deserializer(); }
        @Override public final Deserializer[] createItemArray(int size)           { return new Deserializer[size]; }
    }
    private static final class FirewallRuleDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer>
    {
        @Override
        public final void process(Deserializer evictedItem)
        {
            _memstats.onEntityDeserializerLeaked(FirewallRule.class, MemoryStats.EntityType.EmbeddedEntity);
        }
    }
    // Appends tagged fields to a native memory region that starts at _addr, with _len as the write
    // position. Each field is a 2-byte tag, a 4-byte length and the payload. The tag is the field
    // number shifted left by 3, with the low 3 bits zero for variable length, so tag 8 is field 1
    // and tag 40 is field 5. When a sizer is set, each writer first asks it for room and adopts
    // the address it returns. Writers throw before init and while _mark holds an open child slot.
    public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer
    {
        /**
         * Bit flags kept in _flags. CREATED is set by the constructor and cleared by dispose.
         * POOLED is set while the instance sits in the pool. PRIVATE marks instances whose create
         * and dispose skip memstats accounting.
         */
        private final static byte FLG_CREATED = 1;
        private final static byte FLG_POOLED = 2;
        private final static byte FLG_PRIVATE = 4;
        private final static MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * Set only by init(FirewallRule). done() then records the final length on this entity.
         */
        private FirewallRule _entity;
        /**
         * Notified and then detached by done(), so the parent is told at most once per init.
         */
        private IQuarkChildSerializationCompletionCallback _parent;
        /**
         * Offset of an open 4-byte length slot for a child, or -1 when there is none. Every field
         * writer throws while it is non-negative, and childSerializeComplete throws unless it is
         * set.
         */
        private int _mark;
        /**
         * Bytes written so far, which is also the offset where the next field starts.
         */
        private int _len;
        /**
         * Base native address of the target region; zero means not initialized, and every accessor
         * checks this.
         */
        private long _addr;
        /**
         * Optional grower consulted before each write. When it is null, the caller must provide a
         * region large enough up front.
         */
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool<Serializer> _pool;
        private byte _flags;
        Serializer() { setCreated(); }
        /**
         * Takes a serializer from _entitySerializerPool. A private one is only flagged. Otherwise
         * memstats hears of the allocation with a reuse flag that is true when an earlier dispose
         * cleared the created flag. The pooled flag is cleared in both cases.
         */
        public final static Serializer create(boolean pvt)
        {
            final Serializer serializer = (Serializer)FirewallRule._entitySerializerPool.get(null);
            if (pvt) serializer.setPrivate();
            else
            {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(FirewallRule.class, MemoryStats.EntityType.EmbeddedEntity, !serializer.isCreated());
            }
            return serializer.clearPooled();
        }
        public final static Serializer create() { return create(false); }
        @SuppressWarnings("unused")
        private final Serializer setCreated() { _flags |= FLG_CREATED; return this; }
        @SuppressWarnings("unused")
        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
        @SuppressWarnings("unused")
        private final Serializer clearCreated() { _flags &= ~FLG_CREATED; return this; }
        private final Serializer setPooled() { _flags |= FLG_POOLED; return this; }
        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
        private final Serializer clearPooled() { _flags &= ~FLG_POOLED; return this; }
        private final Serializer setPrivate() { _flags |= FLG_PRIVATE; return this; }
        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
        private final Serializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }
        /**
         * Grows only when a sizer exists. The sizer may move the block, so _addr is replaced and
         * every later write uses offsets from the new base.
         */
        private final void ensureCapacity(int val) { if (_sizer != null) _addr = _sizer.ensureCapacity(_addr, val); }
        /**
         * Starts writing at offset len of the region at addr, so a non-zero len appends after
         * bytes already present. It forgets any bound entity and closes any child mark, but keeps
         * the sizer set earlier.
         */
        public final Serializer init(long addr, int len, IQuarkChildSerializationCompletionCallback parent)
        {
            _entity = null;
            _parent = parent;
            _mark = -1;
            _len = len;
            _addr = addr;
            return this;
        }
        /**
         * Uses the buffer's native address. The two-argument form below starts at offset 0 and
         * overwrites from the start of the buffer.
         */
        public final Serializer init(IOBuffer buffer, int len, IQuarkChildSerializationCompletionCallback parent)
        {
            return init(buffer.getNativeAddress(), len, parent);
        }
        public final Serializer init(IOBuffer buffer, IQuarkChildSerializationCompletionCallback parent)
        {
            return init(buffer.getNativeAddress(), 0, parent);
        }
        /**
         * Targets the entity's own serialized buffer from offset 0 and remembers the entity, so
         * done() stores the written length on it. The entity needs a buffer already;
         * FirewallRule.serializer allocates one before calling this.
         */
        final Serializer init(FirewallRule entity)
        {
            init(entity.getSerializedBuffer(), 0, null);
            _entity = entity;
            return this;
        }
        /**
         * FirewallRule.serializer passes the entity itself when auto-resize is wanted, or null for
         * a fixed-size buffer.
         */
        public final Serializer setSizer(AdmRuntime.BufferSizer sizer)
        {
            _sizer = sizer;
            return this;
        }
        public final boolean hasSizer() { return _sizer != null; }
        public final boolean isInitialized() { return _addr != 0; }
        public final int getSerializedLength()
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }
        /**
         * Copies the _len bytes written so far into buffer at offset, after checking the room left
         * past offset. For example, a 100-byte buffer at offset 90 rejects a 20-byte result.
         */
        public final void getTo(IOBuffer buffer, int offset)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, 0, _len);
        }
        /**
         * Raw-address copy with no bounds check; the caller must provide _len bytes of room at
         * addr plus offset. Returns the number of bytes copied.
         */
        public final int getTo(long addr, int offset)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }
        /**
         * Appends len raw bytes with no tag or length header, growing first when a sizer is
         * present. FirewallRule.serializeTo(Serializer) uses the address form to embed an entity
         * that is already encoded.
         */
        public final void putFrom(IOBuffer buffer, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) ensureCapacity(_len + len);
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }
        public final void putFrom(long addr, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (hasSizer()) ensureCapacity(_len + len);
            IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }
        /**
         * Writes id as tag 8 (field 1, type 0), then a 4-byte length, then the ASCII bytes. A null
         * value writes nothing, so an absent field leaves no bytes at all. For example, id("abc")
         * at _len 0 writes 8, then 3, then three bytes, leaving _len at 9. The length written is
         * the character count, one byte per character.
         */
        public final Serializer id(String val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            // The header is 6 bytes: 2 for the tag and 4 for the length.
            if (hasSizer()) ensureCapacity(_len + 6 + val.length());
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }
        /**
         * A null reference, or an XString whose isNull is true, writes nothing. The length comes
         * from serializedLength, and the count that getTo returns advances _len.
         */
        public final Serializer id(XString val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull()) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
        public final Serializer id(byte[] val, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }
        public final Serializer id(byte[] val) { return id(val, 0, val.length); }
        /**
         * Copies a value straight out of another decoded region, such as the view a Deserializer
         * callback receives, without building an XString in between.
         */
        public final Serializer id(XStringDeserializer val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
        /**
         * Copies len bytes of val, starting at offset, as the payload.
         */
        public final Serializer id(IOBuffer val, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }
        /**
         * Same layout as the id writers, with tag 16, which the Deserializer decodes as 16 >>> 3 =
         * field 2.
         */
        public final Serializer firewallId(String val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.length());
            IOBuffer.putShort(_addr, _len, (short)16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }
        public final Serializer firewallId(XString val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull()) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
        public final Serializer firewallId(byte[] val, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }
        public final Serializer firewallId(byte[] val) { return firewallId(val, 0, val.length); }
        public final Serializer firewallId(XStringDeserializer val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
        public final Serializer firewallId(IOBuffer val, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }
        /**
         * Same layout, with tag 24, which decodes as field 3.
         */
        public final Serializer protocol(String val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.length());
            IOBuffer.putShort(_addr, _len, (short)24);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }
        public final Serializer protocol(XString val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull()) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)24);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
        public final Serializer protocol(byte[] val, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)24);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }
        public final Serializer protocol(byte[] val) { return protocol(val, 0, val.length); }
        public final Serializer protocol(XStringDeserializer val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)24);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
        public final Serializer protocol(IOBuffer val, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)24);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }
        /**
         * Same layout, with tag 32, which decodes as field 4.
         */
        public final Serializer startPort(String val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.length());
            IOBuffer.putShort(_addr, _len, (short)32);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }
        public final Serializer startPort(XString val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull()) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)32);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
        public final Serializer startPort(byte[] val, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)32);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }
        public final Serializer startPort(byte[] val) { return startPort(val, 0, val.length); }
        public final Serializer startPort(XStringDeserializer val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)32);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
        public final Serializer startPort(IOBuffer val, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)32);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }
        /**
         * Writes the list field under tag 40 (field 5). The 4-byte length slot is reserved at
         * serializedLengthPos and filled after the loop, because the total is known only once
         * every element is written. Each element is a 2-byte length followed by its bytes. For
         * example, elements of 10 and 11 bytes give a body of 12 + 13 = 25, so 25 goes into the
         * slot and _len grows by 31.
         */
        public final Serializer cidr(XString[] val, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            short valSerializedLength;
            if (hasSizer()) ensureCapacity(_len + 6);
            IOBuffer.putShort(_addr, _len, (short)40);
            _len += 2;
            final int serializedLengthPos = _len;
            _len += 4;
            for (int i=offset; i<len; ++i)
            {
                // Element lengths are narrowed to short to match the 2-byte prefix written next.
                valSerializedLength = (short)val[i].serializedLength();
                if (hasSizer()) ensureCapacity(_len + 2 + valSerializedLength);
                IOBuffer.putShort(_addr, _len, valSerializedLength);
                _len += 2;
                val[i].getTo(_addr, _len);
                _len += valSerializedLength;
            }
            IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
            return this;
        }
        /**
         * ASCII variant: each string's character count becomes its 2-byte prefix, and its
         * characters are written one byte each.
         */
        public final Serializer cidr(String[] val, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            short valSerializedLength;
            if (hasSizer()) ensureCapacity(_len + 6);
            IOBuffer.putShort(_addr, _len, (short)40);
            _len += 2;
            final int serializedLengthPos = _len;
            _len += 4;
            for (int i=offset; i<len; ++i)
            {
                valSerializedLength = (short)val[i].length();
                if (hasSizer()) ensureCapacity(_len + 2 + valSerializedLength);
                IOBuffer.putShort(_addr, _len, valSerializedLength);
                _len += 2;
                IOBuffer.putASCIICharSequence(_addr, _len, val[i], 0, valSerializedLength);
                _len += valSerializedLength;
            }
            IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
            return this;
        }
        /**
         * A null array writes nothing; otherwise the whole array is covered from index 0.
         */
        public final Serializer cidr(String[] val) {
            if (val == null) return this;
            return cidr(val, 0, val.length);
        }
        /**
         * An iterator that is really an XStringSequence goes to the sequence overload, which
         * copies the bytes that are already encoded in one step. This check runs before the state
         * checks, and a null iterator fails instanceof and reaches the null return. For other
         * iterators, each element's prefix is reserved, nextInto writes the bytes and reports the
         * count, and the prefix is patched afterwards.
         */
        public final Serializer cidr(XStringIterator val)
        {
            if (val instanceof XStringSequence) return cidr((XStringSequence)val);
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            int stringLengthPos, stringLength;
            if (hasSizer()) ensureCapacity(_len + 6);
            IOBuffer.putShort(_addr, _len, (short)40);
            _len += 2;
            final int serializedLengthPos = _len;
            _len += 4;
            while (val.hasNext())
            {
                // Room is requested using nextLength(false) before nextInto consumes the element.
                if (hasSizer()) ensureCapacity(_len + 2 + val.nextLength(false));
                stringLengthPos = _len;
                _len += 2;
                stringLength = val.nextInto(_addr, _len);
                _len += stringLength;
                IOBuffer.putShort(_addr, stringLengthPos, (short)stringLength);
            }
            IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
            return this;
        }
        /**
         * Copies the sequence's element list as the payload in one block, so the sequence must
         * already hold 2-byte-prefixed elements.
         */
        public final Serializer cidr(XStringSequence val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)40);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
        /**
         * Treats len bytes of val as an element list that is already encoded, and writes it under
         * the cidr header.
         */
        public final Serializer cidr(IOBuffer val, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)40);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }
        /**
         * Same layout, with tag 48, which decodes as field 6.
         */
        public final Serializer direction(String val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.length());
            IOBuffer.putShort(_addr, _len, (short)48);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }
        public final Serializer direction(XString val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull()) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)48);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
        public final Serializer direction(byte[] val, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)48);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }
        public final Serializer direction(byte[] val) { return direction(val, 0, val.length); }
        public final Serializer direction(XStringDeserializer val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)48);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
        public final Serializer direction(IOBuffer val, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)48);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }
        /**
         * Same layout, with tag 56, which decodes as field 7.
         */
        public final Serializer label(String val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.length());
            IOBuffer.putShort(_addr, _len, (short)56);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }
        public final Serializer label(XString val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull()) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)56);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
        public final Serializer label(byte[] val, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)56);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }
        public final Serializer label(byte[] val) { return label(val, 0, val.length); }
        public final Serializer label(XStringDeserializer val)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short)56);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }
        public final Serializer label(IOBuffer val, int offset, int len)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if (val == null) return this;
            if (hasSizer()) ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short)56);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }
        /**
         * Ends a serialization pass. It records _len on the bound entity and tells the parent how
         * far the region now extends. It then detaches the parent so a repeated done() does not
         * notify twice, closes any child mark and returns the total byte count.
         */
        public final int done()
        {
            if (_entity != null) _entity.setSerializedBufferLength(_len);
            if (_parent != null)
            {
                _parent.childSerializeComplete(_len);
                _parent = null;
            }
            _mark = -1;
            return _len;
        }
        /**
         * Pool hook that leaves state untouched; the target is set by an explicit init overload.
         */
        @Override
        public final Serializer init() { return this; }
        @Override
        public final Serializer setPool(UtlPool<Serializer> pool)
        {
            _pool = pool;
            return this;
        }
        public final UtlPool<Serializer> getPool()
        {
            return _pool;
        }
        /**
         * Returns the serializer to its pool when it has one. Clearing the created flag makes the
         * next create report a reused instance. Without a pool, the call only clears the flag.
         */
        final void dispose()
        {
            clearCreated();
            if (_pool != null)
            {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) _memstats.onEntitySerializerDisposed(FirewallRule.class, MemoryStats.EntityType.EmbeddedEntity, true);
            }
        }
        /**
         * Closes the child slot at _mark. len is the child's end offset in the same region, so len
         * minus _len goes into the 4-byte slot and writing continues at len. For example, _len 20
         * and len 57 write 37 and move _len to 57.
         */
        @Override
        public final void childSerializeComplete(int len)
        {
            if (_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
            IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }
        /**
         * Implements BufferSizer by delegating to _sizer. The returned address is also stored in
         * _addr, so this serializer's later writes land in the grown block. With no sizer set,
         * _sizer is null and the call fails.
         */
        @Override
        public final long ensureCapacity(long addr, int capacity)
        {
            return (_addr = _sizer.ensureCapacity(addr, capacity));
        }
    }
    // Walks a region of tagged fields and calls one Callback handler per recognised field, in the
    // order the fields appear. Values are handed over as views into the region, not copies. One
    // XStringDeserializer and one XStringSequence are reused for every call, so a handler must
    // copy what it needs before it returns.
    public final static class Deserializer implements UtlPool.Item<Deserializer>
    {
        /**
         * No-op handlers, so a subclass can override only the field it cares about; each per-field
         * scanner below overrides exactly one.
         */
        public static abstract class AbstractCallbackImpl implements Callback {
            public void handleId(XStringDeserializer val){}
            public void handleFirewallId(XStringDeserializer val){}
            public void handleProtocol(XStringDeserializer val){}
            public void handleStartPort(XStringDeserializer val){}
            public void handleCidr(XStringSequence val){}
            public void handleDirection(XStringDeserializer val){}
            public void handleLabel(XStringDeserializer val){}
        }
        public static interface Callback
        {
            public void handleId(XStringDeserializer val);
            public void handleFirewallId(XStringDeserializer val);
            public void handleProtocol(XStringDeserializer val);
            public void handleStartPort(XStringDeserializer val);
            public void handleCidr(XStringSequence val);
            public void handleDirection(XStringDeserializer val);
            public void handleLabel(XStringDeserializer val);
        }
        /**
         * View that is reinitialised for every string field during run; its contents are only
         * meaningful inside the handler call.
         */
        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
        /**
         * View that is rewrapped for each cidr field.
         */
        private final XStringSequence _stringArrayDeserializer = XStringSequence.create();
        private final static byte FLG_CREATED = 1;
        private final static byte FLG_POOLED = 2;
        private final static byte FLG_PRIVATE = 4;
        private final static MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * _addr, _offset and _len describe the region to decode. _stopped is set by stop() and
         * checked before each tag.
         */
        private long _addr;
        private int _offset;
        private int _len;
        private boolean _stopped;
        private UtlPool<Deserializer> _pool;
        private byte _flags;
        Deserializer() { setCreated(); }
        /**
         * Same pool and memstats handling as Serializer.create, using _entityDeserializerPool.
         */
        public final static Deserializer create(boolean pvt)
        {
            final Deserializer deserializer = (Deserializer)FirewallRule._entityDeserializerPool.get(null);
            if (pvt) deserializer.setPrivate();
            else
            {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(FirewallRule.class, MemoryStats.EntityType.EmbeddedEntity, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }
        public final static Deserializer create() { return create(false); }
        @SuppressWarnings("unused")
        private final Deserializer setCreated() { _flags |= FLG_CREATED; return this; }
        @SuppressWarnings("unused")
        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
        @SuppressWarnings("unused")
        private final Deserializer clearCreated() { _flags &= ~FLG_CREATED; return this; }
        private final Deserializer setPooled() { _flags |= FLG_POOLED; return this; }
        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
        private final Deserializer clearPooled() { _flags &= ~FLG_POOLED; return this; }
        private final Deserializer setPrivate() { _flags |= FLG_PRIVATE; return this; }
        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
        private final Deserializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }
        /**
         * Sets the region from offset to offset plus len at addr. The memory is not copied, so it
         * must stay valid until run returns.
         */
        public final Deserializer init(long addr, int offset, int len)
        {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }
        public final Deserializer init(IOBuffer buffer, int offset, int len)
        {
            _addr = buffer.getNativeAddress();
            _offset = offset;
            _len = len;
            return this;
        }
        public final boolean isInitialized() { return _addr != 0; }
        public final int getSerializedLength()
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }
        /**
         * Copies the undecoded region bytes, starting at _offset, after the same room check as
         * Serializer.getTo.
         */
        public final void getTo(IOBuffer buffer, int offset)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, _offset, _len);
        }
        public final int getTo(long addr, int offset)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }
        /**
         * Reads tags until the region ends or stop() is called; _stopped is reset on entry so an
         * earlier stop does not carry over. Fields 1 to 7 read a 4-byte length at pos+2, pass the
         * payload at pos+6 to their handler and advance pos by 6 plus the length. For example, tag
         * 32 with length 2 at pos 0 calls handleStartPort on bytes 6 and 7 and moves pos to 8.
         */
        public final void run(Callback cb)
        {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            final long addr = _addr;
            final int lim = _offset + _len;
            int flen;
            int pos = _offset;
            _stopped = false;
            while (!_stopped && pos < lim)
            {
                // The tag is read as unsigned before the shift, so every 16-bit tag yields a field
                // number from 0 to 8191.
                switch((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3)
                {
                    case 1:
                    {
                        flen = IOBuffer.getInt(addr, pos+2);
                        // pos+6 skips the 2-byte tag and the 4-byte length.
                        cb.handleId(_stringDeserializer.init(addr, pos+6, flen));
                        pos += 6 + flen;
                        continue;
                    }
                    case 2:
                    {
                        flen = IOBuffer.getInt(addr, pos+2);
                        cb.handleFirewallId(_stringDeserializer.init(addr, pos+6, flen));
                        pos += 6 + flen;
                        continue;
                    }
                    case 3:
                    {
                        flen = IOBuffer.getInt(addr, pos+2);
                        cb.handleProtocol(_stringDeserializer.init(addr, pos+6, flen));
                        pos += 6 + flen;
                        continue;
                    }
                    case 4:
                    {
                        flen = IOBuffer.getInt(addr, pos+2);
                        cb.handleStartPort(_stringDeserializer.init(addr, pos+6, flen));
                        pos += 6 + flen;
                        continue;
                    }
                    case 5:
                    {
                        flen = IOBuffer.getInt(addr, pos+2);
                        cb.handleCidr(_stringArrayDeserializer.wrap(addr, pos+6, flen));
                        pos += 6 + flen;
                        continue;
                    }
                    case 6:
                    {
                        flen = IOBuffer.getInt(addr, pos+2);
                        cb.handleDirection(_stringDeserializer.init(addr, pos+6, flen));
                        pos += 6 + flen;
                        continue;
                    }
                    case 7:
                    {
                        flen = IOBuffer.getInt(addr, pos+2);
                        cb.handleLabel(_stringDeserializer.init(addr, pos+6, flen));
                        pos += 6 + flen;
                        continue;
                    }
                // Field numbers outside 1 to 7 are skipped using the type in the low 3 bits of the
                // tag, so decoding carries on past them. For example, tag 75 is field 9 with type
                // 3, an int, so 6 bytes are skipped. Types 5 to 7 have no known size and raise
                // IllegalStateException naming the field number.
                default:
                {
                    // skip unknown fields: 2 byte tag followed by the field data
                    switch(IOBuffer.getShort(addr, pos) & 0x07) // get field datatype
                    {
                        case 0: /* varlen */ pos += 2 + 4 + IOBuffer.getInt(addr, pos+2); continue;
                        case 1: /* byte */ pos += 2 + 1; continue;
                        case 2: /* short */ pos += 2 + 2; continue;
                        case 3: /* int */ pos += 2 + 4; continue;
                        case 4: /* long */ pos += 2 + 8; continue;
                        default: throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));
                    }
                }}
            }
        }
        /**
         * Only sets a flag. run checks it before the next tag, so the field whose handler called
         * stop has already been consumed.
         */
        public final void stop() { _stopped = true; }
        @Override
        public final Deserializer init() { return this; }
        @Override
        public final Deserializer setPool(UtlPool<Deserializer> pool)
        {
            _pool = pool;
            return this;
        }
        public final UtlPool<Deserializer> getPool()
        {
            return _pool;
        }
        /**
         * Same pool return and accounting as Serializer.dispose.
         */
        final void dispose()
        {
            clearCreated();
            if (_pool != null)
            {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) _memstats.onEntityDeserializerDisposed(FirewallRule.class, MemoryStats.EntityType.EmbeddedEntity, true);
            }
        }
    }
    // Decoded, editable form of the entity's fields. Each string field has its own XString and a
    // presence bit in _fieldBitmask. The cidr list stays encoded in _usrCidrSerialized, and a
    // non-zero _usrCidrSerializedLen means it is present. Setters and clearers keep
    // _serializedLength equal to the bytes serialize writes, counting 6 header bytes per present
    // field, so sync can size the buffer exactly. They also set _dirty and throw
    // IllegalStateException while _readonly is set.
    public final static class Pojo implements UtlPool.Item<Pojo>
    {
        private final static byte FLG_CREATED = 1;
        private final static byte FLG_POOLED = 2;
        private final static byte FLG_PRIVATE = 4;
        /**
         * Set or cleared by FirewallRule.pojo(onlyPojos), recording the storage mode the Pojo was
         * last requested in.
         */
        private final static byte FLG_ONLY_POJOS = 8;
        private final static MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * Presence bits: 0x01 id, 0x02 firewallId, 0x04 protocol, 0x08 startPort, 0x20 direction
         * and 0x40 label. 0x10 is never set, because cidr presence is read from
         * _usrCidrSerializedLen.
         */
        private final long[] _fieldBitmask = new long[1];
        /**
         * One callback per Pojo routes each decoded field into its setter, so deserialize
         * allocates no callback objects.
         */
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
        private UtlPool<Pojo> _pool;
        /**
         * Predicted encoded size of all present fields: 6 header bytes plus the payload for each
         * field.
         */
        private int _serializedLength;
        /**
         * Stays false until deserialize or setInitialized runs. FirewallRule.hasPojo treats an
         * uninitialized Pojo as absent, and pojo() then rebuilds it from the buffer.
         */
        private boolean _initialized;
        private boolean _readonly;
        /**
         * True when the fields may differ from the entity's bytes. FirewallRule.sync re-encodes
         * only when this is set.
         */
        private boolean _dirty;
        private byte _flags;
        Pojo() { setCreated(); }
        /**
         * Same pool and memstats handling as Serializer.create, using _entityPojoPool.
         */
        public final static Pojo create(boolean pvt)
        {
            final Pojo pojo = (Pojo)FirewallRule._entityPojoPool.get(null);
            if (pvt) pojo.setPrivate();
            else
            {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(FirewallRule.class, MemoryStats.EntityType.EmbeddedEntity, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }
        public final static Pojo create() { return create(false); }
        @SuppressWarnings("unused")
        private final Pojo setCreated() { _flags |= FLG_CREATED; return this; }
        @SuppressWarnings("unused")
        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
        @SuppressWarnings("unused")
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
         * Stays in force until clear or reset, which set _readonly back to false.
         */
        public final void setAsReadOnly()
        {
            _readonly = true;
        }
        public final boolean isInitialized() { return _initialized; }
        public final void setInitialized() { _initialized = true; }
        public final void clearDirty() { _dirty = false; }
        public final void forceDirty() { _dirty = true; }
        public final boolean isDirty() { return _dirty; }
        public final int getSerializedLength() { return _serializedLength; }
        /**
         * Writes the present fields in field-number order, id through label, skips absent ones and
         * returns the total from done(). cidr is written from its stored bytes, and only when it
         * is non-empty. When sync supplies the serializer, it has no sizer and a buffer of
         * getSerializedLength bytes (at least 3), so the tracked length must match what is written
         * here.
         */
        public final int serialize(Serializer serializer)
        {
            if (!serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
            if (hasId()) serializer.id(_usrId);
            if (hasFirewallId()) serializer.firewallId(_usrFirewallId);
            if (hasProtocol()) serializer.protocol(_usrProtocol);
            if (hasStartPort()) serializer.startPort(_usrStartPort);
            if (_usrCidrSerializedLen > 0) serializer.cidr(_usrCidrSerialized, 0, _usrCidrSerializedLen);
            if (hasDirection()) serializer.direction(_usrDirection);
            if (hasLabel()) serializer.label(_usrLabel);
            return serializer.done();
        }
        /**
         * Each handler copies the shared view through the normal setter, which also rebuilds the
         * presence bit and _serializedLength for that field.
         */
        private final class DeserializationCallback implements Deserializer.Callback
        {
            public final void handleId(XStringDeserializer val) { Pojo.this.setIdFrom(val); }
            public final void handleFirewallId(XStringDeserializer val) { Pojo.this.setFirewallIdFrom(val); }
            public final void handleProtocol(XStringDeserializer val) { Pojo.this.setProtocolFrom(val); }
            public final void handleStartPort(XStringDeserializer val) { Pojo.this.setStartPortFrom(val); }
            public final void handleCidr(XStringSequence val) { Pojo.this.setCidrFrom(val); }
            public final void handleDirection(XStringDeserializer val) { Pojo.this.setDirectionFrom(val); }
            public final void handleLabel(XStringDeserializer val) { Pojo.this.setLabelFrom(val); }
        }
        /**
         * Clears every field first, so a field missing from the bytes ends up absent instead of
         * keeping an old value; clear also lifts the read-only flag before any setter runs. It
         * then decodes and marks the Pojo initialized. _dirty is left true here, and
         * FirewallRule.pojo clears it afterwards.
         */
        public final void deserialize(Deserializer deserializer)
        {
            if (!deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");
            clear();
            deserializer.run(_deserializationCallback);
            _initialized = true;
        }
        public final boolean hasId() { return (_fieldBitmask[0] & 0x0000000000000001L) != 0; }
        /**
         * The XString is reused across sets; clearing frees its storage only when
         * freeBackingStorage is true.
         */
        private XString _usrId = XString.create();
        /**
         * Returns the Pojo's own XString, not a copy, so later sets change what the caller holds.
         * Returns null when the field is absent.
         */
        public final XString getId()
        {
            if (hasId() && !_usrId.isNull()) return _usrId;
            return null;
        }
        /**
         * Copies the value into val, or clears val when the field is absent.
         */
        public final void getIdTo(XString val)
        {
            if (hasId() && !_usrId.isNull()) _usrId.getTo(val);
            else val.clear();
        }
        /**
         * A null value clears the field. Otherwise the size is measured before and after the
         * assignment. A present field adds only the difference; an absent one adds the full size
         * plus 6 header bytes and sets its bit. For example, replacing a 3-byte id with a 5-byte
         * one adds 2, while setting a 3-byte id on an empty Pojo adds 9.
         */
        public final void setIdFrom(String val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearId();
                return;
            }
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000001L;
            }
            _dirty = true;
        }
        public final void setIdFrom(CharSequence val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearId();
                return;
            }
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000001L;
            }
            _dirty = true;
        }
        /**
         * There is no null case here; the number is stored through XString.setFrom(long) and sized
         * like any other value.
         */
        public final void setIdFrom(long val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000001L;
            }
            _dirty = true;
        }
        public final void setIdFrom(byte[] val, int offset, int len)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearId();
                return;
            }
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val, offset, len);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000001L;
            }
            _dirty = true;
        }
        /**
         * An XString whose isNull is true clears the field, as a null reference does.
         */
        public final void setIdFrom(XString val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull())
            {
                clearId();
                return;
            }
            final int nbytes1 = _usrId.serializedLength();
            _usrId.setFrom(val);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000001L;
            }
            _dirty = true;
        }
        /**
         * Copies the view's bytes with getTo; DeserializationCallback uses this path during
         * deserialize.
         */
        public final void setIdFrom(XStringDeserializer val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearId();
                return;
            }
            final int nbytes1 = _usrId.serializedLength();
            val.getTo(_usrId);
            final int nbytes2 = _usrId.serializedLength();
            if (hasId()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000001L;
            }
            _dirty = true;
        }
        /**
         * Absent fields return early, so the size is never subtracted twice. The value's size plus
         * 6 is subtracted while the value is still held, then the XString is cleared and the bit
         * is dropped with the mask ~0x01.
         */
        public final void clearId(boolean freeBackingStorage)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasId()) return;
            final int nbytes = _usrId.serializedLength();
            _serializedLength -= (nbytes + 6);
            _usrId.clear(freeBackingStorage);
            _fieldBitmask[0] &= 0xfffffffffffffffeL;
            _dirty = true;
        }
        public final void clearId() { clearId(false); }
        /**
         * firewallId follows the id rules, with presence bit 0x02; its clear mask
         * 0xfffffffffffffffdL is ~0x02.
         */
        public final boolean hasFirewallId() { return (_fieldBitmask[0] & 0x0000000000000002L) != 0; }
        private XString _usrFirewallId = XString.create();
        public final XString getFirewallId()
        {
            if (hasFirewallId() && !_usrFirewallId.isNull()) return _usrFirewallId;
            return null;
        }
        public final void getFirewallIdTo(XString val)
        {
            if (hasFirewallId() && !_usrFirewallId.isNull()) _usrFirewallId.getTo(val);
            else val.clear();
        }
        public final void setFirewallIdFrom(String val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearFirewallId();
                return;
            }
            final int nbytes1 = _usrFirewallId.serializedLength();
            _usrFirewallId.setFrom(val);
            final int nbytes2 = _usrFirewallId.serializedLength();
            if (hasFirewallId()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000002L;
            }
            _dirty = true;
        }
        public final void setFirewallIdFrom(CharSequence val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearFirewallId();
                return;
            }
            final int nbytes1 = _usrFirewallId.serializedLength();
            _usrFirewallId.setFrom(val);
            final int nbytes2 = _usrFirewallId.serializedLength();
            if (hasFirewallId()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000002L;
            }
            _dirty = true;
        }
        public final void setFirewallIdFrom(long val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrFirewallId.serializedLength();
            _usrFirewallId.setFrom(val);
            final int nbytes2 = _usrFirewallId.serializedLength();
            if (hasFirewallId()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000002L;
            }
            _dirty = true;
        }
        public final void setFirewallIdFrom(byte[] val, int offset, int len)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearFirewallId();
                return;
            }
            final int nbytes1 = _usrFirewallId.serializedLength();
            _usrFirewallId.setFrom(val, offset, len);
            final int nbytes2 = _usrFirewallId.serializedLength();
            if (hasFirewallId()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000002L;
            }
            _dirty = true;
        }
        public final void setFirewallIdFrom(XString val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull())
            {
                clearFirewallId();
                return;
            }
            final int nbytes1 = _usrFirewallId.serializedLength();
            _usrFirewallId.setFrom(val);
            final int nbytes2 = _usrFirewallId.serializedLength();
            if (hasFirewallId()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000002L;
            }
            _dirty = true;
        }
        public final void setFirewallIdFrom(XStringDeserializer val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearFirewallId();
                return;
            }
            final int nbytes1 = _usrFirewallId.serializedLength();
            val.getTo(_usrFirewallId);
            final int nbytes2 = _usrFirewallId.serializedLength();
            if (hasFirewallId()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000002L;
            }
            _dirty = true;
        }
        public final void clearFirewallId(boolean freeBackingStorage)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasFirewallId()) return;
            final int nbytes = _usrFirewallId.serializedLength();
            _serializedLength -= (nbytes + 6);
            _usrFirewallId.clear(freeBackingStorage);
            _fieldBitmask[0] &= 0xfffffffffffffffdL;
            _dirty = true;
        }
        public final void clearFirewallId() { clearFirewallId(false); }
        /**
         * protocol follows the id rules, with presence bit 0x04 and clear mask ~0x04.
         */
        public final boolean hasProtocol() { return (_fieldBitmask[0] & 0x0000000000000004L) != 0; }
        private XString _usrProtocol = XString.create();
        public final XString getProtocol()
        {
            if (hasProtocol() && !_usrProtocol.isNull()) return _usrProtocol;
            return null;
        }
        public final void getProtocolTo(XString val)
        {
            if (hasProtocol() && !_usrProtocol.isNull()) _usrProtocol.getTo(val);
            else val.clear();
        }
        public final void setProtocolFrom(String val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearProtocol();
                return;
            }
            final int nbytes1 = _usrProtocol.serializedLength();
            _usrProtocol.setFrom(val);
            final int nbytes2 = _usrProtocol.serializedLength();
            if (hasProtocol()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000004L;
            }
            _dirty = true;
        }
        public final void setProtocolFrom(CharSequence val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearProtocol();
                return;
            }
            final int nbytes1 = _usrProtocol.serializedLength();
            _usrProtocol.setFrom(val);
            final int nbytes2 = _usrProtocol.serializedLength();
            if (hasProtocol()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000004L;
            }
            _dirty = true;
        }
        public final void setProtocolFrom(long val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrProtocol.serializedLength();
            _usrProtocol.setFrom(val);
            final int nbytes2 = _usrProtocol.serializedLength();
            if (hasProtocol()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000004L;
            }
            _dirty = true;
        }
        public final void setProtocolFrom(byte[] val, int offset, int len)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearProtocol();
                return;
            }
            final int nbytes1 = _usrProtocol.serializedLength();
            _usrProtocol.setFrom(val, offset, len);
            final int nbytes2 = _usrProtocol.serializedLength();
            if (hasProtocol()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000004L;
            }
            _dirty = true;
        }
        public final void setProtocolFrom(XString val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull())
            {
                clearProtocol();
                return;
            }
            final int nbytes1 = _usrProtocol.serializedLength();
            _usrProtocol.setFrom(val);
            final int nbytes2 = _usrProtocol.serializedLength();
            if (hasProtocol()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000004L;
            }
            _dirty = true;
        }
        public final void setProtocolFrom(XStringDeserializer val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearProtocol();
                return;
            }
            final int nbytes1 = _usrProtocol.serializedLength();
            val.getTo(_usrProtocol);
            final int nbytes2 = _usrProtocol.serializedLength();
            if (hasProtocol()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000004L;
            }
            _dirty = true;
        }
        public final void clearProtocol(boolean freeBackingStorage)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasProtocol()) return;
            final int nbytes = _usrProtocol.serializedLength();
            _serializedLength -= (nbytes + 6);
            _usrProtocol.clear(freeBackingStorage);
            _fieldBitmask[0] &= 0xfffffffffffffffbL;
            _dirty = true;
        }
        public final void clearProtocol() { clearProtocol(false); }
        /**
         * startPort follows the id rules, with presence bit 0x08 and clear mask ~0x08.
         */
        public final boolean hasStartPort() { return (_fieldBitmask[0] & 0x0000000000000008L) != 0; }
        private XString _usrStartPort = XString.create();
        public final XString getStartPort()
        {
            if (hasStartPort() && !_usrStartPort.isNull()) return _usrStartPort;
            return null;
        }
        public final void getStartPortTo(XString val)
        {
            if (hasStartPort() && !_usrStartPort.isNull()) _usrStartPort.getTo(val);
            else val.clear();
        }
        public final void setStartPortFrom(String val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearStartPort();
                return;
            }
            final int nbytes1 = _usrStartPort.serializedLength();
            _usrStartPort.setFrom(val);
            final int nbytes2 = _usrStartPort.serializedLength();
            if (hasStartPort()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000008L;
            }
            _dirty = true;
        }
        public final void setStartPortFrom(CharSequence val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearStartPort();
                return;
            }
            final int nbytes1 = _usrStartPort.serializedLength();
            _usrStartPort.setFrom(val);
            final int nbytes2 = _usrStartPort.serializedLength();
            if (hasStartPort()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000008L;
            }
            _dirty = true;
        }
        public final void setStartPortFrom(long val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrStartPort.serializedLength();
            _usrStartPort.setFrom(val);
            final int nbytes2 = _usrStartPort.serializedLength();
            if (hasStartPort()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000008L;
            }
            _dirty = true;
        }
        public final void setStartPortFrom(byte[] val, int offset, int len)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearStartPort();
                return;
            }
            final int nbytes1 = _usrStartPort.serializedLength();
            _usrStartPort.setFrom(val, offset, len);
            final int nbytes2 = _usrStartPort.serializedLength();
            if (hasStartPort()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000008L;
            }
            _dirty = true;
        }
        public final void setStartPortFrom(XString val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull())
            {
                clearStartPort();
                return;
            }
            final int nbytes1 = _usrStartPort.serializedLength();
            _usrStartPort.setFrom(val);
            final int nbytes2 = _usrStartPort.serializedLength();
            if (hasStartPort()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000008L;
            }
            _dirty = true;
        }
        public final void setStartPortFrom(XStringDeserializer val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearStartPort();
                return;
            }
            final int nbytes1 = _usrStartPort.serializedLength();
            val.getTo(_usrStartPort);
            final int nbytes2 = _usrStartPort.serializedLength();
            if (hasStartPort()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000008L;
            }
            _dirty = true;
        }
        public final void clearStartPort(boolean freeBackingStorage)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasStartPort()) return;
            final int nbytes = _usrStartPort.serializedLength();
            _serializedLength -= (nbytes + 6);
            _usrStartPort.clear(freeBackingStorage);
            _fieldBitmask[0] &= 0xfffffffffffffff7L;
            _dirty = true;
        }
        public final void clearStartPort() { clearStartPort(false); }
        /**
         * A single view reused by getCidrDeserializer and getCidrIterator; each call rewraps this
         * same object over the current bytes.
         */
        private final XStringSequence _cidrDeserializer = XStringSequence.create();
        /**
         * Encoded cidr elements, each a 2-byte length followed by its bytes, with no tag or outer
         * length; serialize writes them straight after the field header.
         */
        private IOBuffer _usrCidrSerialized;
        /**
         * Used bytes in _usrCidrSerialized; zero means the list is absent, and the buffer may keep
         * spare capacity beyond it.
         */
        private int _usrCidrSerializedLen;
        /**
         * With no buffer it wraps an empty range, so callers get an empty sequence rather than
         * null.
         */
        public final XStringSequence getCidrDeserializer()
        {
            if (_usrCidrSerialized != null) _cidrDeserializer.wrap(_usrCidrSerialized, 0, _usrCidrSerializedLen);
            else _cidrDeserializer.wrap(0,0,0);
            return _cidrDeserializer;
        }
        public final XStringIterator getCidrIterator()
        {
            if (_usrCidrSerialized != null) _cidrDeserializer.wrap(_usrCidrSerialized, 0, _usrCidrSerializedLen);
            else _cidrDeserializer.wrap(0,0,0);
            return _cidrDeserializer.iterator();
        }
        /**
         * Appends one element: the buffer grows by 2 plus the length, then the length prefix and
         * the bytes are written. For example, adding a 10-character value to an empty list adds 18
         * to _serializedLength, and a second one adds 12.
         */
        public final void addToCidr(XString val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) return;
            final int serializedLength = 2 /* length */ + val.length();
            // ensureCapacity may return a different buffer, so the native address is fetched again
            // for each write after it.
            _usrCidrSerialized = IOBuffer.ensureCapacity(_usrCidrSerialized, _usrCidrSerializedLen + serializedLength, true);
            IOBuffer.putShort(_usrCidrSerialized.getNativeAddress(), _usrCidrSerializedLen, (short)val.length());
            val.getTo(_usrCidrSerialized.getNativeAddress(), _usrCidrSerializedLen + 2);
            // The 6-byte field header is counted only when the list was empty before this element.
            _serializedLength += (_usrCidrSerializedLen > 0 ? serializedLength : 6 + serializedLength);
            _usrCidrSerializedLen += serializedLength;
            _dirty = true;
        }
        /**
         * Same as the XString form, with characters written one byte each.
         */
        public final void addToCidr(String val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) return;
            final int serializedLength = 2 /* length */ + val.length();
            _usrCidrSerialized = IOBuffer.ensureCapacity(_usrCidrSerialized, _usrCidrSerializedLen + serializedLength, true);
            IOBuffer.putShort(_usrCidrSerialized.getNativeAddress(), _usrCidrSerializedLen, (short)val.length());
            IOBuffer.putASCIICharSequence(_usrCidrSerialized.getNativeAddress(), _usrCidrSerializedLen + 2, val, 0, val.length());
            _serializedLength += (_usrCidrSerializedLen > 0 ? serializedLength : 6 + serializedLength);
            _usrCidrSerializedLen += serializedLength;
            _dirty = true;
        }
        /**
         * Appends one element copied from a decoded view, using its serializedLength for the
         * prefix.
         */
        public final void addToCidrFrom(XStringDeserializer deserializer)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (deserializer == null) return;
            final int serializedLength = 2 /* length */ + deserializer.serializedLength();
            _usrCidrSerialized = IOBuffer.ensureCapacity(_usrCidrSerialized, _usrCidrSerializedLen + serializedLength, true);
            IOBuffer.putShort(_usrCidrSerialized.getNativeAddress(), _usrCidrSerializedLen, (short)deserializer.serializedLength());
            final int len = deserializer.getTo(_usrCidrSerialized, _usrCidrSerializedLen + 2);
            _serializedLength += (_usrCidrSerializedLen > 0 ? serializedLength : serializedLength + 6);
            _usrCidrSerializedLen += serializedLength;
            _dirty = true;
        }
        /**
         * Appends a whole element list in one copy. The size comes from the count getTo returns,
         * and the 6-byte header is counted only when the list was empty.
         */
        public final void addToCidrFrom(XStringSequence deserializer)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (deserializer == null) return;
            _usrCidrSerialized = IOBuffer.ensureCapacity(_usrCidrSerialized, _usrCidrSerializedLen + deserializer.serializedLength(), true);
            final int len = deserializer.getTo(_usrCidrSerialized, _usrCidrSerializedLen);
            _serializedLength += (_usrCidrSerializedLen > 0 ? len : len + 6);
            _usrCidrSerializedLen += len;
            _dirty = true;
        }
        /**
         * Replaces rather than appends; the deserialization callback for cidr lands here with a
         * view over the decoded region.
         */
        public final void setCidrFrom(XStringSequence deserializer)
        {
            clearCidr();
            addToCidrFrom(deserializer);
        }
        /**
         * A sequence takes the one-copy path; other iterators are rewound with toFirst and
         * appended one element at a time.
         */
        public final void addToCidrFrom(XStringIterator iterator)
        {
            if (iterator == null) return;
            if (iterator instanceof XStringSequence) addToCidrFrom((XStringSequence)iterator);
            else
            {
                iterator.toFirst();
                while (iterator.hasNext()) addToCidr(iterator.next());
            }
        }
        public final void setCidrFrom(XStringIterator iterator)
        {
            clearCidr();
            addToCidrFrom(iterator);
        }
        /**
         * A null or zero-length array is ignored. Elements from offset to offset+len-1 are added,
         * and addToCidr skips null or isNull entries.
         */
        public final void addToCidrFrom(XString[] val, int offset, int len)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.length == 0) return;
            for (int i=offset; i<offset+len; ++i) addToCidr(val[i]);
        }
        public final void setCidrFrom(XString[] val, int offset, int len)
        {
            clearCidr();
            addToCidrFrom(val, offset, len);
        }
        /**
         * Same as the XString array form; null strings are skipped by addToCidr.
         */
        public final void addToCidrFrom(String[] val, int offset, int len)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.length == 0) return;
            for (int i=offset; i<offset+len; ++i) addToCidr(val[i]);
        }
        public final void setCidrFrom(String[] val, int offset, int len)
        {
            clearCidr();
            addToCidrFrom(val, offset, len);
        }
        /**
         * Drops the whole list and subtracts its bytes plus the 6-byte header. Without
         * freeBackingStorage the buffer is kept for reuse, and only the used length returns to
         * zero.
         */
        public final void clearCidr(boolean freeBackingStorage)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (_usrCidrSerializedLen == 0) return;
            _serializedLength -= (_usrCidrSerializedLen + 6);
            _usrCidrSerializedLen = 0;
            if (freeBackingStorage && _usrCidrSerialized != null)
            {
              _usrCidrSerialized.dispose();
              _usrCidrSerialized = null;
            }
            _dirty = true;
        }
        public final void clearCidr() { clearCidr(false); }
        /**
         * direction follows the id rules, with presence bit 0x20 and clear mask ~0x20.
         */
        public final boolean hasDirection() { return (_fieldBitmask[0] & 0x0000000000000020L) != 0; }
        private XString _usrDirection = XString.create();
        public final XString getDirection()
        {
            if (hasDirection() && !_usrDirection.isNull()) return _usrDirection;
            return null;
        }
        public final void getDirectionTo(XString val)
        {
            if (hasDirection() && !_usrDirection.isNull()) _usrDirection.getTo(val);
            else val.clear();
        }
        public final void setDirectionFrom(String val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearDirection();
                return;
            }
            final int nbytes1 = _usrDirection.serializedLength();
            _usrDirection.setFrom(val);
            final int nbytes2 = _usrDirection.serializedLength();
            if (hasDirection()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000020L;
            }
            _dirty = true;
        }
        public final void setDirectionFrom(CharSequence val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearDirection();
                return;
            }
            final int nbytes1 = _usrDirection.serializedLength();
            _usrDirection.setFrom(val);
            final int nbytes2 = _usrDirection.serializedLength();
            if (hasDirection()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000020L;
            }
            _dirty = true;
        }
        public final void setDirectionFrom(long val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrDirection.serializedLength();
            _usrDirection.setFrom(val);
            final int nbytes2 = _usrDirection.serializedLength();
            if (hasDirection()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000020L;
            }
            _dirty = true;
        }
        public final void setDirectionFrom(byte[] val, int offset, int len)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearDirection();
                return;
            }
            final int nbytes1 = _usrDirection.serializedLength();
            _usrDirection.setFrom(val, offset, len);
            final int nbytes2 = _usrDirection.serializedLength();
            if (hasDirection()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000020L;
            }
            _dirty = true;
        }
        public final void setDirectionFrom(XString val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull())
            {
                clearDirection();
                return;
            }
            final int nbytes1 = _usrDirection.serializedLength();
            _usrDirection.setFrom(val);
            final int nbytes2 = _usrDirection.serializedLength();
            if (hasDirection()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000020L;
            }
            _dirty = true;
        }
        public final void setDirectionFrom(XStringDeserializer val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearDirection();
                return;
            }
            final int nbytes1 = _usrDirection.serializedLength();
            val.getTo(_usrDirection);
            final int nbytes2 = _usrDirection.serializedLength();
            if (hasDirection()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000020L;
            }
            _dirty = true;
        }
        public final void clearDirection(boolean freeBackingStorage)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasDirection()) return;
            final int nbytes = _usrDirection.serializedLength();
            _serializedLength -= (nbytes + 6);
            _usrDirection.clear(freeBackingStorage);
            _fieldBitmask[0] &= 0xffffffffffffffdfL;
            _dirty = true;
        }
        public final void clearDirection() { clearDirection(false); }
        /**
         * label follows the id rules, with presence bit 0x40 and clear mask ~0x40.
         */
        public final boolean hasLabel() { return (_fieldBitmask[0] & 0x0000000000000040L) != 0; }
        private XString _usrLabel = XString.create();
        public final XString getLabel()
        {
            if (hasLabel() && !_usrLabel.isNull()) return _usrLabel;
            return null;
        }
        public final void getLabelTo(XString val)
        {
            if (hasLabel() && !_usrLabel.isNull()) _usrLabel.getTo(val);
            else val.clear();
        }
        public final void setLabelFrom(String val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearLabel();
                return;
            }
            final int nbytes1 = _usrLabel.serializedLength();
            _usrLabel.setFrom(val);
            final int nbytes2 = _usrLabel.serializedLength();
            if (hasLabel()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000040L;
            }
            _dirty = true;
        }
        public final void setLabelFrom(CharSequence val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearLabel();
                return;
            }
            final int nbytes1 = _usrLabel.serializedLength();
            _usrLabel.setFrom(val);
            final int nbytes2 = _usrLabel.serializedLength();
            if (hasLabel()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000040L;
            }
            _dirty = true;
        }
        public final void setLabelFrom(long val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrLabel.serializedLength();
            _usrLabel.setFrom(val);
            final int nbytes2 = _usrLabel.serializedLength();
            if (hasLabel()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000040L;
            }
            _dirty = true;
        }
        public final void setLabelFrom(byte[] val, int offset, int len)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearLabel();
                return;
            }
            final int nbytes1 = _usrLabel.serializedLength();
            _usrLabel.setFrom(val, offset, len);
            final int nbytes2 = _usrLabel.serializedLength();
            if (hasLabel()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000040L;
            }
            _dirty = true;
        }
        public final void setLabelFrom(XString val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull())
            {
                clearLabel();
                return;
            }
            final int nbytes1 = _usrLabel.serializedLength();
            _usrLabel.setFrom(val);
            final int nbytes2 = _usrLabel.serializedLength();
            if (hasLabel()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000040L;
            }
            _dirty = true;
        }
        public final void setLabelFrom(XStringDeserializer val)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null)
            {
                clearLabel();
                return;
            }
            final int nbytes1 = _usrLabel.serializedLength();
            val.getTo(_usrLabel);
            final int nbytes2 = _usrLabel.serializedLength();
            if (hasLabel()) _serializedLength += (nbytes2 - nbytes1);
            else
            {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 0x0000000000000040L;
            }
            _dirty = true;
        }
        public final void clearLabel(boolean freeBackingStorage)
        {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (!hasLabel()) return;
            final int nbytes = _usrLabel.serializedLength();
            _serializedLength -= (nbytes + 6);
            _usrLabel.clear(freeBackingStorage);
            _fieldBitmask[0] &= 0xffffffffffffffbfL;
            _dirty = true;
        }
        public final void clearLabel() { clearLabel(false); }
        /**
         * Resets every field. _readonly is cleared first, because the clear methods would throw on
         * a read-only Pojo. With freeBackingStorage, each clear call releases its storage. Without
         * it, the XStrings keep their old contents, which the zeroed presence bits then hide.
         */
        public final void clear(boolean freeBackingStorage)
        {
            _readonly = false;
            if (freeBackingStorage) clearId(true);
            if (freeBackingStorage) clearFirewallId(true);
            if (freeBackingStorage) clearProtocol(true);
            if (freeBackingStorage) clearStartPort(true);
            // When storage is not freed, the cidr block is kept but marked empty, matching the
            // zeroed _serializedLength below.
            if (freeBackingStorage) clearCidr(true);
            else _usrCidrSerializedLen = 0;
            if (freeBackingStorage) clearDirection(true);
            if (freeBackingStorage) clearLabel(true);
            _fieldBitmask[0] = 0L;
            _serializedLength = 0;
            _dirty = true;
        }
        /**
         * Uses the class-wide _freeBackingStorageOnClear setting.
         */
        public final void clear() { clear(_freeBackingStorageOnClear); }
        /**
         * Pool hook: a Pojo handed out again starts cleared, clean and uninitialized.
         */
        @Override
        public final Pojo init() { return reset(); }
        @Override
        public final Pojo setPool(UtlPool<Pojo> pool)
        {
            _pool = pool;
            return this;
        }
        public final UtlPool<Pojo> getPool()
        {
            return _pool;
        }
        /**
         * Like clear, but leaves the Pojo clean and uninitialized, so FirewallRule.pojo() rebuilds
         * it from the entity buffer on the next access.
         */
        public final Pojo reset(boolean freeBackingStorage)
        {
            clear(freeBackingStorage);
            _dirty = false;
            _initialized = false;
            return this;
        }
        public final Pojo reset() { return reset(_conserveMemory); }
        /**
         * Same pool return and accounting as Serializer.dispose.
         */
        final void dispose()
        {
            clearCreated();
            if (_pool != null)
            {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) _memstats.onEntityPojoDisposed(FirewallRule.class, MemoryStats.EntityType.EmbeddedEntity, true);
            }
        }
    }
    // Single-field scanner for the id reflector. run walks the entity's bytes until the first id,
    // copies it into _value and stops, so later fields are not decoded. wasSet tells whether an id
    // was found; when none is, _value keeps its previous content.
    private final static class IdDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;
        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }
        final void run(Deserializer deserializer)
        {
            // x ^= x is zero, so both flags are cleared before the scan.
            _flags ^= _flags;
            (_deserializer = deserializer).run(this);
            setWasRun();
        }
        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
        @Override
        public final void handleId(XStringDeserializer val)
        {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }
    // Reads and writes id by name. With a loaded Pojo it uses the Pojo; otherwise it scans the
    // bytes with a per-thread IdDeserializer, so no Pojo is built. resolveFieldValue must run
    // before getResolvedFieldValue on the same thread, because the latter returns the _value the
    // scan filled.
    private final static RogNonTransactionalField<FirewallRule, String> _idReflector = new RogNonTransactionalField<FirewallRule, String>("id", FirewallRule.class, "id",  String.class, null) {
        private static final long serialVersionUID = 1L;
        // One scanner per thread, because a scan writes its _value and flags.
        private final ThreadLocal<IdDeserializer> _fieldDeserializer = new ThreadLocal<IdDeserializer>();
        private final IdDeserializer getFieldDeserializer()
        {
            IdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
            {
                _fieldDeserializer.set((fieldDeserializer = new IdDeserializer()));
            }
            return fieldDeserializer;
        }
        // deserializer(true) gives an entity with no bytes an empty 3-byte block, so the scan
        // reads nothing and reports no value. The entity's deserializer is disposed in finally,
        // including when a corrupt field throws.
        private final boolean resolveFieldValue(FirewallRule node)
        {
            if (node.hasPojo()) return node.hasId();
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final IdDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }
        // The Pojo path returns the Pojo's own XString; the buffer path returns the thread's
        // scanner value.
        private final XString getResolvedFieldValue(FirewallRule node)
        {
            if (node.hasPojo()) return node.getIdUnsafe();
            return getFieldDeserializer()._value;
        }
        // Null clears the field and any other value sets it; both go through the entity setters
        // and so build the Pojo.
        @Override
        public final void setValue(FirewallRule node, String value)
        {
            if (value == null) node.clearId();
            else node.setId(value);
        }
        @Override
        public final boolean hasValue(FirewallRule node)
        {
            return resolveFieldValue(node);
        }
        // For example, an entity holding only bytes with id "r1" returns "r1" from the scanner
        // without creating a Pojo.
        @Override
        public final String getValue(FirewallRule node)
        {
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        // Appends and returns true when the field is present; otherwise target is unchanged and
        // the result is false.
        @Override
        public final boolean appendValueTo(FirewallRule node, XString target)
        {
            if (resolveFieldValue(node))
            {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            else return false;
        }
    };
    // Same scan-and-stop scanner as IdDeserializer, reacting only to firewallId fields.
    private final static class FirewallIdDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;
        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }
        final void run(Deserializer deserializer)
        {
            _flags ^= _flags;
            (_deserializer = deserializer).run(this);
            setWasRun();
        }
        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
        @Override
        public final void handleFirewallId(XStringDeserializer val)
        {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }
    // Same lookup scheme as _idReflector, for firewallId.
    private final static RogNonTransactionalField<FirewallRule, String> _firewallIdReflector = new RogNonTransactionalField<FirewallRule, String>("firewallId", FirewallRule.class, "firewallId",  String.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<FirewallIdDeserializer> _fieldDeserializer = new ThreadLocal<FirewallIdDeserializer>();
        private final FirewallIdDeserializer getFieldDeserializer()
        {
            FirewallIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
            {
                _fieldDeserializer.set((fieldDeserializer = new FirewallIdDeserializer()));
            }
            return fieldDeserializer;
        }
        private final boolean resolveFieldValue(FirewallRule node)
        {
            if (node.hasPojo()) return node.hasFirewallId();
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final FirewallIdDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }
        private final XString getResolvedFieldValue(FirewallRule node)
        {
            if (node.hasPojo()) return node.getFirewallIdUnsafe();
            return getFieldDeserializer()._value;
        }
        @Override
        public final void setValue(FirewallRule node, String value)
        {
            if (value == null) node.clearFirewallId();
            else node.setFirewallId(value);
        }
        @Override
        public final boolean hasValue(FirewallRule node)
        {
            return resolveFieldValue(node);
        }
        @Override
        public final String getValue(FirewallRule node)
        {
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        @Override
        public final boolean appendValueTo(FirewallRule node, XString target)
        {
            if (resolveFieldValue(node))
            {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            else return false;
        }
    };
    // Same scan-and-stop scanner, for protocol fields.
    private final static class ProtocolDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;
        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }
        final void run(Deserializer deserializer)
        {
            _flags ^= _flags;
            (_deserializer = deserializer).run(this);
            setWasRun();
        }
        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
        @Override
        public final void handleProtocol(XStringDeserializer val)
        {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }
    // Same lookup scheme as _idReflector, for protocol.
    private final static RogNonTransactionalField<FirewallRule, String> _protocolReflector = new RogNonTransactionalField<FirewallRule, String>("protocol", FirewallRule.class, "protocol",  String.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<ProtocolDeserializer> _fieldDeserializer = new ThreadLocal<ProtocolDeserializer>();
        private final ProtocolDeserializer getFieldDeserializer()
        {
            ProtocolDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
            {
                _fieldDeserializer.set((fieldDeserializer = new ProtocolDeserializer()));
            }
            return fieldDeserializer;
        }
        private final boolean resolveFieldValue(FirewallRule node)
        {
            if (node.hasPojo()) return node.hasProtocol();
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final ProtocolDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }
        private final XString getResolvedFieldValue(FirewallRule node)
        {
            if (node.hasPojo()) return node.getProtocolUnsafe();
            return getFieldDeserializer()._value;
        }
        @Override
        public final void setValue(FirewallRule node, String value)
        {
            if (value == null) node.clearProtocol();
            else node.setProtocol(value);
        }
        @Override
        public final boolean hasValue(FirewallRule node)
        {
            return resolveFieldValue(node);
        }
        @Override
        public final String getValue(FirewallRule node)
        {
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        @Override
        public final boolean appendValueTo(FirewallRule node, XString target)
        {
            if (resolveFieldValue(node))
            {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            else return false;
        }
    };
    // Same scan-and-stop scanner, for startPort fields.
    private final static class StartPortDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;
        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }
        final void run(Deserializer deserializer)
        {
            _flags ^= _flags;
            (_deserializer = deserializer).run(this);
            setWasRun();
        }
        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
        @Override
        public final void handleStartPort(XStringDeserializer val)
        {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }
    // Same lookup scheme as _idReflector, for startPort.
    private final static RogNonTransactionalField<FirewallRule, String> _startPortReflector = new RogNonTransactionalField<FirewallRule, String>("startPort", FirewallRule.class, "startPort",  String.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<StartPortDeserializer> _fieldDeserializer = new ThreadLocal<StartPortDeserializer>();
        private final StartPortDeserializer getFieldDeserializer()
        {
            StartPortDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
            {
                _fieldDeserializer.set((fieldDeserializer = new StartPortDeserializer()));
            }
            return fieldDeserializer;
        }
        private final boolean resolveFieldValue(FirewallRule node)
        {
            if (node.hasPojo()) return node.hasStartPort();
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final StartPortDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }
        private final XString getResolvedFieldValue(FirewallRule node)
        {
            if (node.hasPojo()) return node.getStartPortUnsafe();
            return getFieldDeserializer()._value;
        }
        @Override
        public final void setValue(FirewallRule node, String value)
        {
            if (value == null) node.clearStartPort();
            else node.setStartPort(value);
        }
        @Override
        public final boolean hasValue(FirewallRule node)
        {
            return resolveFieldValue(node);
        }
        @Override
        public final String getValue(FirewallRule node)
        {
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        @Override
        public final boolean appendValueTo(FirewallRule node, XString target)
        {
            if (resolveFieldValue(node))
            {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            else return false;
        }
    };
    // Same scan-and-stop scanner, for direction fields.
    private final static class DirectionDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;
        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }
        final void run(Deserializer deserializer)
        {
            _flags ^= _flags;
            (_deserializer = deserializer).run(this);
            setWasRun();
        }
        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
        @Override
        public final void handleDirection(XStringDeserializer val)
        {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }
    // Same lookup scheme as _idReflector, for direction.
    private final static RogNonTransactionalField<FirewallRule, String> _directionReflector = new RogNonTransactionalField<FirewallRule, String>("direction", FirewallRule.class, "direction",  String.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<DirectionDeserializer> _fieldDeserializer = new ThreadLocal<DirectionDeserializer>();
        private final DirectionDeserializer getFieldDeserializer()
        {
            DirectionDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
            {
                _fieldDeserializer.set((fieldDeserializer = new DirectionDeserializer()));
            }
            return fieldDeserializer;
        }
        private final boolean resolveFieldValue(FirewallRule node)
        {
            if (node.hasPojo()) return node.hasDirection();
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final DirectionDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }
        private final XString getResolvedFieldValue(FirewallRule node)
        {
            if (node.hasPojo()) return node.getDirectionUnsafe();
            return getFieldDeserializer()._value;
        }
        @Override
        public final void setValue(FirewallRule node, String value)
        {
            if (value == null) node.clearDirection();
            else node.setDirection(value);
        }
        @Override
        public final boolean hasValue(FirewallRule node)
        {
            return resolveFieldValue(node);
        }
        @Override
        public final String getValue(FirewallRule node)
        {
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        @Override
        public final boolean appendValueTo(FirewallRule node, XString target)
        {
            if (resolveFieldValue(node))
            {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            else return false;
        }
    };
    // Same scan-and-stop scanner, for label fields.
    private final static class LabelDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 2;
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;
        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }
        final void run(Deserializer deserializer)
        {
            _flags ^= _flags;
            (_deserializer = deserializer).run(this);
            setWasRun();
        }
        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }
        @Override
        public final void handleLabel(XStringDeserializer val)
        {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }
    // Same lookup scheme as _idReflector, for label.
    private final static RogNonTransactionalField<FirewallRule, String> _labelReflector = new RogNonTransactionalField<FirewallRule, String>("label", FirewallRule.class, "label",  String.class, null) {
        private static final long serialVersionUID = 1L;
        private final ThreadLocal<LabelDeserializer> _fieldDeserializer = new ThreadLocal<LabelDeserializer>();
        private final LabelDeserializer getFieldDeserializer()
        {
            LabelDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
            {
                _fieldDeserializer.set((fieldDeserializer = new LabelDeserializer()));
            }
            return fieldDeserializer;
        }
        private final boolean resolveFieldValue(FirewallRule node)
        {
            if (node.hasPojo()) return node.hasLabel();
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final LabelDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                node.disposeDeserializer();
            }
        }
        private final XString getResolvedFieldValue(FirewallRule node)
        {
            if (node.hasPojo()) return node.getLabelUnsafe();
            return getFieldDeserializer()._value;
        }
        @Override
        public final void setValue(FirewallRule node, String value)
        {
            if (value == null) node.clearLabel();
            else node.setLabel(value);
        }
        @Override
        public final boolean hasValue(FirewallRule node)
        {
            return resolveFieldValue(node);
        }
        @Override
        public final String getValue(FirewallRule node)
        {
            final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        @Override
        public final boolean appendValueTo(FirewallRule node, XString target)
        {
            if (resolveFieldValue(node))
            {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            else return false;
        }
    };
    // Maps both the capitalised and the camel-case spelling of each name to its reflector: 12 keys
    // for six fields. cidr has no reflector, so name lookups for it find nothing here.
    private final static HashMap<String,IRogFieldReflector<FirewallRule,?>> _fieldReflectors = new HashMap<String,IRogFieldReflector<FirewallRule,?>>(6);
    static
    {
        _fieldReflectors.put("Id", _idReflector);
        _fieldReflectors.put("id", _idReflector);
        _fieldReflectors.put("FirewallId", _firewallIdReflector);
        _fieldReflectors.put("firewallId", _firewallIdReflector);
        _fieldReflectors.put("Protocol", _protocolReflector);
        _fieldReflectors.put("protocol", _protocolReflector);
        _fieldReflectors.put("StartPort", _startPortReflector);
        _fieldReflectors.put("startPort", _startPortReflector);
        _fieldReflectors.put("Direction", _directionReflector);
        _fieldReflectors.put("direction", _directionReflector);
        _fieldReflectors.put("Label", _labelReflector);
        _fieldReflectors.put("label", _labelReflector);
    }
    // Global memory-saving switch; it sets the defaults for reset() on entities and Pojos.
    private final static boolean _conserveMemory = Config.conserveMemory();
    // Looked up first under a key that contains this class name, then under the global key, and
    // finally defaulting to _conserveMemory. The result decides whether clear() frees storage.
    private final static boolean _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory." + FirewallRule.class.getName() + ".freeBackingStorageOnClear", Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));
    private final static MemoryStats _memstats = MemoryStats.getInstance();
    private final static FirewallRulePoolFactory _firewallRuleFactory = new FirewallRulePoolFactory();
    private final static FirewallRulePojoPoolFactory _firewallRulePojoFactory = new FirewallRulePojoPoolFactory();
    private final static FirewallRuleSerializerPoolFactory _firewallRuleSerializerFactory = new FirewallRuleSerializerPoolFactory();
    private final static FirewallRuleDeserializerPoolFactory _firewallRuleDeserializerFactory = new FirewallRuleDeserializerPoolFactory();
    // Four threaded pools, one per kind of object, each with a category name, a key and its
    // eviction receiver. Their parameters come from AdmRuntime.configurePoolParams for the pooled
    // class.
    final static UtlPool<FirewallRule> _entityPool = UtlPool.create("quark.entity", "FirewallRuleQuarkEntity.1.1006", _firewallRuleFactory, AdmRuntime.configurePoolParams(FirewallRule.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new FirewallRulePoolEvictedItemReceiver());
    final static UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "FirewallRuleQuarkEntityPojo.1.1006", _firewallRulePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new FirewallRulePojoPoolEvictedItemReceiver());
    final static UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "FirewallRuleQuarkEntitySerializer.1.1006", _firewallRuleSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new FirewallRuleSerializerPoolEvictedItemReceiver());
    final static UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "FirewallRuleQuarkEntityDeserializer.1.1006", _firewallRuleDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new FirewallRuleDeserializerPoolEvictedItemReceiver());
    // Starts at 1 for the creator. acquire adds an owner, dispose removes one, and the entity goes
    // back to its pool at zero.
    private final AtomicInteger _ownershipCount = new AtomicInteger(1);
    private UtlPool<FirewallRule> _pool;
    // Native address of the encoded bytes, or 0 when there are none. _serializedBufferLength is
    // the used part and _serializedBufferCapacity the allocated size.
    private long _serializedBuffer;
    private int _serializedBufferLength;
    private int _serializedBufferCapacity;
    // Created on demand and reused until disposed. _pojo holds the decoded fields once pojo() has
    // run.
    private Serializer _serializer;
    private Deserializer _deserializer;
    private Pojo _pojo;
    // Applied to the Pojo whenever pojo() initializes it, and by setAsReadOnly to a Pojo that
    // already exists.
    private boolean readOnly;
    // True for an instance built by the pool factory. dispose sets it false, so create reports
    // later handouts as reused.
    private boolean created = true;
    // Takes an entity from _entityPool and records the allocation, with the reuse flag set to the
    // negation of created.
    public static FirewallRule create()
    {
        FirewallRule entity = _entityPool.get(null);
        _memstats.onEntityAllocated(FirewallRule.class, MemoryStats.EntityType.EmbeddedEntity, !entity.created);
        return entity;
    }
    // Makes sure the buffer holds at least max(len, 3) bytes and returns its address. Capacity and
    // memstats change only when that request exceeds the current capacity: the old size is
    // reported disposed and the new one allocated. For example, capacity 64 and len 200 report 64
    // freed and 200 allocated, while len 10 changes neither. The used length is left alone.
    private final long serializedBuffer(int len)
    {
        final long oldBuffer = _serializedBuffer;
        final int oldCapacity = _serializedBufferCapacity;
        final int newCapacity = Math.max(len, 3);
        _serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newCapacity, false);
        if (newCapacity > oldCapacity)
        {
            if (oldBuffer != 0)
            {
                _memstats.onEntityDataDisposed(FirewallRule.class, MemoryStats.EntityType.EmbeddedEntity, oldCapacity, true);
            }
            _memstats.onEntityDataAllocated(FirewallRule.class, MemoryStats.EntityType.EmbeddedEntity, newCapacity);
            _serializedBufferCapacity = newCapacity;
        }
        return _serializedBuffer;
    }
    public final boolean hasSerializedBuffer() { return _serializedBuffer != 0; }
    @JsonIgnore
    public final long getSerializedBuffer() { return _serializedBuffer; }
    @JsonIgnore
    public final int getSerializedBufferCapacity() { return _serializedBufferCapacity; }
    final void setSerializedBufferLength(int val) { _serializedBufferLength = val; }
    @JsonIgnore
    public final int getSerializedBufferLength() { return _serializedBufferLength; }
    // Prepares the reusable serializer to write this entity's buffer from offset 0, after sizing
    // the buffer to length. With autoResizeTargetBuffer the entity becomes the sizer and grows the
    // buffer on demand. Otherwise the caller must request enough length up front, as sync does
    // with the Pojo's tracked size.
    public final Serializer serializer(int length, boolean autoResizeTargetBuffer)
    {
        if (_serializer == null) _serializer = Serializer.create();
        serializedBuffer(length);
        _serializer.setSizer(autoResizeTargetBuffer ? this : null);
        return _serializer.init(this);
    }
    // These forms enable auto-resize; the no-argument form starts at 1024 bytes.
    public final Serializer serializer(int minimumLength) { return serializer(minimumLength, true); }
    public final Serializer serializer() { return serializer(1024, true); }
    // BufferSizer hook: returns addr unchanged when the capacity already fits, and otherwise grows
    // to at least double. For example, capacity 1024 with a request for 1100 grows to 2048, and a
    // request for 5000 grows to 5000. The returned base address may differ from addr, and the
    // serializer adopts it.
    public final long ensureCapacity(long addr, int capacity)
    {
        if (capacity <= _serializedBufferCapacity) return addr;
        final int newLength = (capacity <= _serializedBufferCapacity ? capacity : Math.max(capacity, _serializedBufferCapacity * 2));
        _serializedBuffer = IOBuffer.ensureMemoryBlockCapacity(_serializedBuffer, _serializedBufferCapacity, newLength, false);
        _serializedBufferCapacity = newLength;
        return _serializedBuffer;
    }
    // Binds the reusable deserializer to the used part of the buffer. With createBuffer, an entity
    // with no buffer first gets an empty block, so it yields an empty scan instead of an
    // exception.
    public final Deserializer deserializer(boolean createBuffer)
    {
        if (!hasSerializedBuffer() && createBuffer) serializedBuffer(0);
        if (!hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
        if (_deserializer == null) _deserializer = Deserializer.create();
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }
    public final Deserializer deserializer() { return deserializer(false); }
    // An allocated Pojo is not enough; it must also be initialized, because reset leaves an empty,
    // uninitialized one behind.
    public final boolean hasPojo() { return _pojo != null && _pojo.isInitialized(); }
    public final boolean hasDirtyPojo() { return hasPojo() && _pojo.isDirty(); }
    // Returns the decoded form and builds it on first use. If a buffer exists, it is decoded and
    // the Pojo marked clean, since it matches the bytes; otherwise the Pojo starts empty. The
    // read-only state is copied at that point. With onlyPojos, the buffer and helpers are then
    // released, leaving the Pojo as the only copy.
    public final Pojo pojo(boolean onlyPojos)
    {
        if (_pojo == null) _pojo = Pojo.create();
        if (onlyPojos) _pojo.setOnlyPojos();
        else _pojo.clearOnlyPojos();
        if (!_pojo.isInitialized())
        {
            if (hasSerializedBuffer())
            {
                _pojo.deserialize(deserializer());
                _pojo.clearDirty();
            }
            else
            {
                _pojo.setInitialized();
            }
            if (readOnly) _pojo.setAsReadOnly();
        }
        if (onlyPojos) conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        return _pojo;
    }
    public final Pojo pojo() { return pojo(false); }
    // Frees the native block and reports the release, passing gcDisposed negated to memstats.
    // Afterwards all three buffer fields are zero.
    public final void disposeSerializedBuffer(boolean gcDisposed)
    {
        if (hasSerializedBuffer())
        {
            IOBuffer.freeMemoryBlock(_serializedBuffer, _serializedBufferCapacity);
            _memstats.onEntityDataDisposed(FirewallRule.class, MemoryStats.EntityType.EmbeddedEntity, _serializedBufferCapacity, !gcDisposed);
            _serializedBuffer = 0;
            _serializedBufferLength = 0;
            _serializedBufferCapacity = 0;
        }
    }
    public final void disposeSerializedBuffer() { disposeSerializedBuffer(false); }
    // Return the helpers to their pools; the next serializer() or deserializer() call fetches
    // another.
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
    // With sync, pending Pojo edits are written to the buffer before the Pojo goes back to its
    // pool; without it, edits not yet synced are lost.
    public final void disposePojo(boolean sync) {
        if (sync) sync();
        if (_pojo != null) {
            _pojo.dispose();
            _pojo = null;
        }
    }
    public final void disposePojo() { disposePojo(false); }
    // Trims storage down to one form. OnlySerialized keeps the bytes. OnlyPojo keeps the fields
    // and forces the Pojo dirty, so the next sync rebuilds the bytes. SerializedOrPojo keeps the
    // Pojo when one is loaded and the bytes otherwise.
    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy)
    {
        switch (policy)
        {
            // sync must run before the Pojo is disposed, or its unsynced edits would be lost.
            case OnlySerialized: sync(); disposeSerializer(); disposeDeserializer(); disposePojo(false); break;
            // pojo(false) runs only when no loaded Pojo exists, so the buffer is decoded before it
            // is freed.
            case OnlyPojo: disposeSerializer(); disposeDeserializer(); if (_pojo == null || !_pojo.isInitialized()) pojo(false); disposeSerializedBuffer(); _pojo.forceDirty(); break;
            case SerializedOrPojo: disposeSerializer(); disposeDeserializer(); if (_pojo != null && _pojo.isInitialized()) { disposeSerializedBuffer(); _pojo.forceDirty(); } break;
        }
    }
    // disposeMembers clears the Pojo and returns it to its pool; otherwise the Pojo is reset in
    // place and reloads later. The buffer is freed when either flag is true; otherwise only its
    // used length drops to zero, so the block is reused. The read-only state ends here.
    public final void clear(boolean disposeMembers, boolean freeBackingStorage)
    {
        if (_pojo != null) {
            if (disposeMembers) {
                _pojo.clear(freeBackingStorage);
                disposePojo(false);
            }
            else _pojo.reset(freeBackingStorage);
        }
        if (freeBackingStorage || disposeMembers) disposeSerializedBuffer();
        else _serializedBufferLength = 0;
        readOnly = false;
    }
    public final void clear(boolean disposeMembers) { clear(disposeMembers, _freeBackingStorageOnClear); }
    public final void clear() { clear(_conserveMemory, _freeBackingStorageOnClear); }
    // Also returns the serializer and deserializer to their pools when disposeMembers is true.
    public final void reset(boolean disposeMembers, boolean freeBackingStorage)
    {
        clear(disposeMembers, freeBackingStorage);
        if (disposeMembers)
        {
            this.disposeSerializer();
            this.disposeDeserializer();
        }
    }
    public final void reset(boolean disposeMembers) { reset(disposeMembers, _conserveMemory); }
    // Both flags come from _conserveMemory, so without memory conservation the entity keeps its
    // Pojo object and buffer for reuse.
    public final void reset() { reset(_conserveMemory, _conserveMemory); }
    // Runs Jackson's writeValue through MessageFactory.mapper over the @JsonProperty getters and
    // decodes the bytes as UTF-8. Checked exceptions are wrapped in RuntimeException, and runtime
    // exceptions pass through unchanged.
    public final String serializeToRawJson()
    {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try
        {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        }
        catch (Exception e)
        {
            if (e instanceof RuntimeException) throw (RuntimeException)e;
            throw new RuntimeException(e);
        }
    }
    // Appends this entity's encoded fields to another serializer as raw bytes with no header. sync
    // first writes any pending Pojo edits.
    public final int serializeTo(Serializer serializer)
    {
        sync();
        if (hasSerializedBuffer()) serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }
    // Brings the buffer up to date. A dirty Pojo is encoded into a buffer sized from its tracked
    // length, with no auto-resize, and is then marked clean. A clean or absent Pojo leaves
    // existing bytes alone, and an entity with no buffer gets an empty one, so a buffer exists
    // after every call.
    public final void sync() {
        if (hasDirtyPojo()) {
            // done() already records the length on this entity, and the return value is stored
            // here again.
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        }
        else if (!hasSerializedBuffer()) serializedBuffer(0);
    }
    // Syncs, then copies exactly the used bytes into a new array of that length.
    public final byte[] serializeToByteArray()
    {
        sync();
        final byte[] array = new byte[_serializedBufferLength];
        this.serializeTo(array, 0);
        return array;
    }
    // Throws when the array lacks room; for example, 20 bytes at offset 90 of a 100-byte array are
    // rejected.
    public final int serializeTo(byte[] array, int offset)
    {
        sync();
        if (_serializedBufferLength > array.length - offset) throw new IllegalArgumentException("array too small");
        if (hasSerializedBuffer()) IOBuffer.getTo(_serializedBuffer, 0, array, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }
    public final ByteBuffer serializeToByteBuffer()
    {
        sync();
        final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
        this.serializeTo(buffer);
        return buffer;
    }
    // Checks the room between position and capacity, then sets the limit to position plus the
    // length before copying.
    public final int serializeTo(ByteBuffer buffer)
    {
        sync();
        if (_serializedBufferLength > buffer.capacity() - buffer.position()) throw new IllegalArgumentException("buffer too small");
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) IOBuffer.getTo(_serializedBuffer, 0, buffer, _serializedBufferLength);
        return _serializedBufferLength;
    }
    // Creates an IOBuffer of exactly the encoded length and copies into it from offset 0.
    public final IOBuffer serializeToIOBuffer(boolean useNative)
    {
        sync();
        final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        this.serializeTo(buffer, 0);
        return buffer;
    }
    public final int serializeTo(IOBuffer buffer, int offset)
    {
        sync();
        if (_serializedBufferLength > buffer.getLength() - offset) throw new IllegalArgumentException("buffer too small");
        if (hasSerializedBuffer()) IOBuffer.copy(_serializedBuffer, 0, buffer.getNativeAddress(), offset, _serializedBufferLength);
        return _serializedBufferLength;
    }
    // Grows the elastic buffer's length to offset plus the encoded length, then writes into its
    // backing buffer at the elastic buffer's own offset plus offset.
    public final int serializeTo(IOElasticBuffer buffer, int offset)
    {
        sync();
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }
    // Creates a packet through PktFactory and copies the encoded bytes into its body.
    public final PktPacket serializeToPacket()
    {
        final PktPacket packet = PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }
    public final int serializeTo(PktPacket packet)
    {
        sync();
        if (hasSerializedBuffer()) packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }
    public final int serializeTo(long addr, int offset)
    {
        sync();
        if (hasSerializedBuffer()) IOBuffer.copy(_serializedBuffer, 0, addr, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }
    public final String serializeToJson() { return serializeToRawJson(); }
    // Jackson updates this entity in place through its @JsonProperty setters, so fields missing
    // from the JSON keep their current values. Any failure is wrapped in RuntimeException.
    public final FirewallRule deserializeFromRawJson(String json)
    {
        try
        {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            return this;
        }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    // Copies the deserializer's region into this entity's buffer, sized to that region. A loaded
    // Pojo is reset, so the next field access decodes the new bytes.
    public final FirewallRule deserializeFrom(Deserializer deserializer)
    {
        if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = 0;
        if (deserializer != null)
        {
            // The nested assignment records the length before serializedBuffer sizes the block to
            // it.
            deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
        }
        return this;
    }
    // Syncs val, then copies its serialized bytes.
    public final FirewallRule deserializeFrom(FirewallRule val)
    {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }
    // Points the entity at the caller's memory instead of copying. The entity's own block is freed
    // first, and then _serializedBuffer holds the IOBuffer's native address, so that memory must
    // stay valid while the entity reads it.
    public final FirewallRule wrap(IOBuffer buffer, int len)
    {
        if (_pojo != null) _pojo.reset();
        disposeSerializedBuffer();
        _serializedBuffer = buffer.getNativeAddress();
        _serializedBufferLength = len;
        return this;
    }
    public final FirewallRule deserializeFromByteArray(byte[] array) { return deserializeFrom(array, 0, array.length); }
    // A null array empties the entity: the length becomes 0 and nothing is copied. Otherwise len
    // bytes from offset are copied into a buffer of at least len bytes.
    public final FirewallRule deserializeFrom(byte[] array, int offset, int len)
    {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = array != null ? len : 0;
        if (array != null) IOBuffer.putFrom(serializedBuffer(len), 0, array, offset, len);
        return this;
    }
    public final FirewallRule deserializeFromByteBuffer(ByteBuffer buffer) { return deserializeFrom(buffer); }
    // Copies the remaining bytes, starting at the buffer's position; null empties the entity.
    public final FirewallRule deserializeFrom(ByteBuffer buffer)
    {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if (buffer != null) IOBuffer.putFrom(serializedBuffer(_serializedBufferLength), 0, buffer, buffer.position(), _serializedBufferLength);
        return this;
    }
    // Copies len bytes from the IOBuffer at offset; null empties the entity.
    public final FirewallRule deserializeFrom(IOBuffer buffer, int offset, int len)
    {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = buffer != null ? len : 0;
        if (buffer != null) IOBuffer.copy(buffer.getNativeAddress(), offset, serializedBuffer(len), 0, len);
        return this;
    }
    // Shifts offset by the elastic buffer's own offset into its backing buffer.
    public final FirewallRule deserializeFrom(IOElasticBuffer buffer, int offset, int len)
    {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }
    public final FirewallRule deserializeFromPacket(PktPacket packet) { return deserializeFrom(packet); }
    // Consumes the packet: it is disposed in finally whether or not the copy succeeds, so callers
    // must not use it afterwards.
    public final FirewallRule deserializeFrom(PktPacket packet)
    {
        try
        {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        }
        catch (Exception e) { throw new RuntimeException(e); }
        finally { packet.dispose(); }
    }
    // There is no null check; addr and offset must address len readable bytes.
    public final FirewallRule deserializeFrom(long addr, int offset, int len)
    {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = len;
        IOBuffer.copy(addr, offset, serializedBuffer(len), 0, len);
        return this;
    }
    public final FirewallRule deserializeFromJson(String json)
    {
        this.deserializeFromRawJson(json);
        return this;
    }
    // Clears the target, syncs this entity, then copies the bytes, so the target decodes its own
    // Pojo on demand.
    public final void copyInto(FirewallRule copy)
    {
        copy.clear();
        sync();
        if (hasSerializedBuffer()) copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
    }
    // Returns a new pooled entity with ownership count 1, which the caller must dispose.
    public final FirewallRule copy()
    {
        FirewallRule copy = FirewallRule.create();
        copyInto(copy);
        return copy;
    }
    public boolean needsSync()
    {
        return false;
    }
    // Names in the reflector map are answered directly; other names fall back to
    // UtlReflection.hasPath on message.
    public final boolean fieldExists(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }
    // Names outside the map are judged from message's class through reflection. Unknown paths and
    // arrays are rejected, while enums, primitives, Date, Currency, String and XString types are
    // accepted.
    public final boolean isFieldReflectable(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        if (_fieldReflectors.containsKey(name)) return true;
        final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c == null || c.isArray()) return false;
        if (c.isEnum() || c.isPrimitive()) return true;
        if (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) return true;
        return false;
    }
    @SuppressWarnings("unchecked")
    public final String getFieldValueAsString(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsString(message, name.split("\\."));
    }
    // A single component is looked up in the reflector map and read from this entity; a miss or an
    // absent value gives null. Longer paths go through UtlReflection.getProperty on this entity.
    @SuppressWarnings("unchecked")
    public final String getFieldValueAsString(Object message, String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length == 1)
        {
            final IRogFieldReflector<FirewallRule,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null)
            {
                final Object val = (((IRogFieldReflector<FirewallRule,Object>)reflector)).getValue(this);
                if (val != null) return val.toString();
            }
            return null;
        }
        else
        {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        }
    }
    @SuppressWarnings("unchecked")
    public final XString getFieldValueAsRawString(Object message, String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsRawString(message, name.split("\\."));
    }
    // Same lookup as getFieldValueAsString, with the text wrapped in a new XString.
    @SuppressWarnings("unchecked")
    public final XString getFieldValueAsRawString(Object message, String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length == 1)
        {
            final IRogFieldReflector<FirewallRule,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null)
            {
                final Object val = (((IRogFieldReflector<FirewallRule,Object>)reflector)).getValue(this);
                if (val != null) return XString.create(val.toString());
            }
            return null;
        }
        else
        {
            final Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : XString.create(object.toString());
        }
    }
    @SuppressWarnings("unchecked")
    public final boolean appendFieldValueTo(Object message, String name, XString target)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return appendFieldValueTo(message, name.split("\\."), target);
    }
    // Same lookup rules; returns false and leaves target untouched when no value is found.
    @SuppressWarnings("unchecked")
    public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length == 1)
        {
            final IRogFieldReflector<FirewallRule,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) return (((IRogFieldReflector<FirewallRule,Object>)reflector)).appendValueTo(this, target);
            return false;
        }
        final Object object = UtlReflection.getProperty(this, 0, pathComponents);
        if (object == null) return false;
        target.append(object.toString());
        return true;
    }
    // Also marks an existing Pojo; a Pojo built later picks up the flag in pojo().
    public final void setAsReadOnly()
    {
        readOnly = true;
        if (_pojo != null) _pojo.setAsReadOnly();
    }
    // Field number 1, which is the upper part of the tag 8 that the Serializer writes for id.
    public final static int getIdFieldId() { return 1; }
    // Jackson setter for "id"; null clears the field.
    @JsonProperty("id")
    public final void setId(String val) {
        pojo().setIdFrom(val);
    }
    // Goes through hasId, which calls pojo(), so reading any field can decode the whole buffer
    // once.
    @JsonProperty("id")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getId() {
        if (!hasId()) return null;
        return pojo()._usrId.getAsString();
    }
    // A null, valueless or isNull XString clears the field, and a mutable one is rejected with
    // IllegalArgumentException. An immutable one is stored through the Pojo setter.
    @JsonIgnore
    public final void lendId(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) { setId((String)null); return; }
        if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
        pojo().setIdFrom(val);
    }
    @JsonIgnore
    public final void setIdFrom(long val) { pojo().setIdFrom(val); }
    // Creates the target with factory.create(false) and copies the id into it; the target is left
    // cleared when the field is absent.
    @JsonIgnore
    @SuppressWarnings("unchecked")
    public final <T extends XString> T getIdTo(IXStringFactory<T> factory) {
        final T to = (T)factory.create(false);
        pojo().getIdTo(to);
        return to;
    }
    @JsonIgnore
    public final void setIdFrom(XString val) {
        pojo().setIdFrom(val);
    }
    @JsonIgnore
    public final void getIdTo(XString val) { pojo().getIdTo(val); }
    // Returns the Pojo's internal XString, which later setters overwrite in place.
    @JsonIgnore
    public final XString getIdUnsafe() { return pojo().getId(); }
    // Builds the Pojo as a side effect, as every entity-level field accessor does.
    public final boolean hasId() { return pojo().hasId(); }
    public final void clearId() { pojo().clearId(); }
    // Field number 2; its JSON name is firewall_id, and the other accessors mirror those of id.
    public final static int getFirewallIdFieldId() { return 2; }
    @JsonProperty("firewall_id")
    public final void setFirewallId(String val) {
        pojo().setFirewallIdFrom(val);
    }
    @JsonProperty("firewall_id")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getFirewallId() {
        if (!hasFirewallId()) return null;
        return pojo()._usrFirewallId.getAsString();
    }
    @JsonIgnore
    public final void lendFirewallId(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) { setFirewallId((String)null); return; }
        if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
        pojo().setFirewallIdFrom(val);
    }
    @JsonIgnore
    public final void setFirewallIdFrom(long val) { pojo().setFirewallIdFrom(val); }
    @JsonIgnore
    @SuppressWarnings("unchecked")
    public final <T extends XString> T getFirewallIdTo(IXStringFactory<T> factory) {
        final T to = (T)factory.create(false);
        pojo().getFirewallIdTo(to);
        return to;
    }
    @JsonIgnore
    public final void setFirewallIdFrom(XString val) {
        pojo().setFirewallIdFrom(val);
    }
    @JsonIgnore
    public final void getFirewallIdTo(XString val) { pojo().getFirewallIdTo(val); }
    @JsonIgnore
    public final XString getFirewallIdUnsafe() { return pojo().getFirewallId(); }
    public final boolean hasFirewallId() { return pojo().hasFirewallId(); }
    public final void clearFirewallId() { pojo().clearFirewallId(); }
    // Field number 3; the accessors mirror those of id.
    public final static int getProtocolFieldId() { return 3; }
    @JsonProperty("protocol")
    public final void setProtocol(String val) {
        pojo().setProtocolFrom(val);
    }
    @JsonProperty("protocol")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getProtocol() {
        if (!hasProtocol()) return null;
        return pojo()._usrProtocol.getAsString();
    }
    @JsonIgnore
    public final void lendProtocol(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) { setProtocol((String)null); return; }
        if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
        pojo().setProtocolFrom(val);
    }
    @JsonIgnore
    public final void setProtocolFrom(long val) { pojo().setProtocolFrom(val); }
    @JsonIgnore
    @SuppressWarnings("unchecked")
    public final <T extends XString> T getProtocolTo(IXStringFactory<T> factory) {
        final T to = (T)factory.create(false);
        pojo().getProtocolTo(to);
        return to;
    }
    @JsonIgnore
    public final void setProtocolFrom(XString val) {
        pojo().setProtocolFrom(val);
    }
    @JsonIgnore
    public final void getProtocolTo(XString val) { pojo().getProtocolTo(val); }
    @JsonIgnore
    public final XString getProtocolUnsafe() { return pojo().getProtocol(); }
    public final boolean hasProtocol() { return pojo().hasProtocol(); }
    public final void clearProtocol() { pojo().clearProtocol(); }
    // Field number 4; its JSON name is start_port.
    public final static int getStartPortFieldId() { return 4; }
    @JsonProperty("start_port")
    public final void setStartPort(String val) {
        pojo().setStartPortFrom(val);
    }
    @JsonProperty("start_port")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getStartPort() {
        if (!hasStartPort()) return null;
        return pojo()._usrStartPort.getAsString();
    }
    @JsonIgnore
    public final void lendStartPort(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) { setStartPort((String)null); return; }
        if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
        pojo().setStartPortFrom(val);
    }
    @JsonIgnore
    public final void setStartPortFrom(long val) { pojo().setStartPortFrom(val); }
    @JsonIgnore
    @SuppressWarnings("unchecked")
    public final <T extends XString> T getStartPortTo(IXStringFactory<T> factory) {
        final T to = (T)factory.create(false);
        pojo().getStartPortTo(to);
        return to;
    }
    @JsonIgnore
    public final void setStartPortFrom(XString val) {
        pojo().setStartPortFrom(val);
    }
    @JsonIgnore
    public final void getStartPortTo(XString val) { pojo().getStartPortTo(val); }
    @JsonIgnore
    public final XString getStartPortUnsafe() { return pojo().getStartPort(); }
    public final boolean hasStartPort() { return pojo().hasStartPort(); }
    public final void clearStartPort() { pojo().clearStartPort(); }
    // Field number 5, the only list field.
    public final static int getCidrFieldId() { return 5; }
    // Replaces the whole list: null clears it, and null elements are skipped rather than stored.
    @JsonProperty("cidr")
    public final void setCidr(String[] val)
    {
        pojo().clearCidr();
        if (val != null)
        {
            for (int i=0; i<val.length; ++i)
            {
                if (val[i] != null) pojo().addToCidr(val[i]);
            }
        }
    }
    // Clears the list, then appends the non-null strings; a null or empty iterator leaves the list
    // cleared.
    @JsonIgnore
    public final void setCidrFrom(XIterator<String> val)
    {
        pojo().clearCidr();
        if (val == null || !val.toFirst().hasNext()) return;
        while (val.hasNext()) {
            final String v = val.next();
            if (v != null) pojo().addToCidr(v);
        }
    }
    // Appends one element; null is ignored.
    @JsonIgnore
    public final void addCidr(String val) { pojo().addToCidr(val); }
    // Decodes the list into a new array on each call; an empty list gives null instead of an empty
    // array.
    @JsonProperty("cidr")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public final String[] getCidr()
    {
        final XStringIterator iterator = pojo().getCidrIterator();
        final ArrayList<String> list = new ArrayList<String>();
        while (iterator.hasNext()) list.add(iterator.next());
        return list.size() > 0 ? list.toArray(new String[list.size()]) : null;
    }
    // Substitutes the shared AdmRuntime.EMPTY_STRING_ARRAY when the list is empty.
    public final String[] getCidrEmptyIfNull()
    {
        final String[] val = getCidr();
        return val != null ? val : AdmRuntime.EMPTY_STRING_ARRAY;
    }
    @JsonIgnore
    public final XStringIterator getCidrIterator() { return pojo().getCidrIterator(); }
    public final void clearCidr() { pojo().clearCidr(); }
    // Field number 6; the accessors mirror those of id.
    public final static int getDirectionFieldId() { return 6; }
    @JsonProperty("direction")
    public final void setDirection(String val) {
        pojo().setDirectionFrom(val);
    }
    @JsonProperty("direction")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getDirection() {
        if (!hasDirection()) return null;
        return pojo()._usrDirection.getAsString();
    }
    @JsonIgnore
    public final void lendDirection(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) { setDirection((String)null); return; }
        if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
        pojo().setDirectionFrom(val);
    }
    @JsonIgnore
    public final void setDirectionFrom(long val) { pojo().setDirectionFrom(val); }
    @JsonIgnore
    @SuppressWarnings("unchecked")
    public final <T extends XString> T getDirectionTo(IXStringFactory<T> factory) {
        final T to = (T)factory.create(false);
        pojo().getDirectionTo(to);
        return to;
    }
    @JsonIgnore
    public final void setDirectionFrom(XString val) {
        pojo().setDirectionFrom(val);
    }
    @JsonIgnore
    public final void getDirectionTo(XString val) { pojo().getDirectionTo(val); }
    @JsonIgnore
    public final XString getDirectionUnsafe() { return pojo().getDirection(); }
    public final boolean hasDirection() { return pojo().hasDirection(); }
    public final void clearDirection() { pojo().clearDirection(); }
    // Field number 7; the accessors mirror those of id.
    public final static int getLabelFieldId() { return 7; }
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
    @JsonIgnore
    public final void lendLabel(XString val) {
        if (val == null || !val.hasValue() || val.isNull()) { setLabel((String)null); return; }
        if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
        pojo().setLabelFrom(val);
    }
    @JsonIgnore
    public final void setLabelFrom(long val) { pojo().setLabelFrom(val); }
    @JsonIgnore
    @SuppressWarnings("unchecked")
    public final <T extends XString> T getLabelTo(IXStringFactory<T> factory) {
        final T to = (T)factory.create(false);
        pojo().getLabelTo(to);
        return to;
    }
    @JsonIgnore
    public final void setLabelFrom(XString val) {
        pojo().setLabelFrom(val);
    }
    @JsonIgnore
    public final void getLabelTo(XString val) { pojo().getLabelTo(val); }
    @JsonIgnore
    public final XString getLabelUnsafe() { return pojo().getLabel(); }
    public final boolean hasLabel() { return pojo().hasLabel(); }
    public final void clearLabel() { pojo().clearLabel(); }
    // Splits the name on dots; only one-component names are supported, and unknown names return
    // null.
    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<FirewallRule, T> getFieldReflector(String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return (IRogFieldReflector<FirewallRule,T>)getFieldReflector(name.split("\\."));
    }
    // Nested paths throw IllegalArgumentException.
    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<FirewallRule, T> getFieldReflector(String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length == 1) return (IRogFieldReflector<FirewallRule, T>)_fieldReflectors.get(pathComponents[0]);
        throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
    }
    // Only names in the reflector map resolve; any other name, cidr included, gives null.
    public final Object getQueryFieldValue(String name)
    {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        IRogFieldReflector<FirewallRule,?> reflector = _fieldReflectors.get(name);
        if (reflector != null) return reflector.getValue(this);
        return null;
    }
    // Pool hook: resets with the memory-conservation defaults and sets ownership back to 1.
    @Override
    public final FirewallRule init()
    {
        reset();
        _ownershipCount.set(1);
        return this;
    }
    @Override
    public final FirewallRule setPool(UtlPool<FirewallRule> pool)
    {
        _pool = pool;
        return this;
    }
    public final UtlPool<FirewallRule> getPool()
    {
        return _pool;
    }
    // Adds an owner. A result of 1 or less means the count was already 0 or below, so the entity
    // had been disposed, and IllegalStateException is raised. Entities without a pool skip the
    // check.
    public final FirewallRule acquire()
    {
        final int val = _ownershipCount.incrementAndGet();
        if (val <= 1 && _pool != null) throw new IllegalStateException("attempt to acquire an already disposed entity");
        return this;
    }
    public final int getOwnershipCount()
    {
        return _ownershipCount.get();
    }
    // Removes an owner. At zero, a pooled entity is marked not created, optionally cleared and
    // returned to its pool. For example, create gives 1, acquire 2, dispose 1 and dispose 0, which
    // pools the entity; one more dispose reaches -1 and throws.
    public final void dispose(boolean freeBackingStorage)
    {
        final int val = _ownershipCount.decrementAndGet();
        if (val < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
        if (val == 0 && _pool != null)
        {
            created = false;
            // clear(true) disposes the members and uses the class default for freeing storage.
            if (freeBackingStorage) clear(true);
            _pool.put(this);
            _memstats.onEntityDisposed(FirewallRule.class, MemoryStats.EntityType.EmbeddedEntity, true);
        }
    }
    public final void dispose() { dispose(false); }
    // Builds a new pooled entity field by field through the string getters and setters. The
    // clone's Pojo is therefore populated and dirty, and its bytes appear only after its own sync.
    // The returned entity has ownership count 1.
    public final Object clone()
    {
        FirewallRule clonee = FirewallRule.create();
        if (hasId()) clonee.setId(getId());
        if (hasFirewallId()) clonee.setFirewallId(getFirewallId());
        if (hasProtocol()) clonee.setProtocol(getProtocol());
        if (hasStartPort()) clonee.setStartPort(getStartPort());
        final String[] cloner_cidr = getCidr();
        if (cloner_cidr != null) clonee.setCidr(cloner_cidr.clone());
        else clonee.clearCidr();
        if (hasDirection()) clonee.setDirection(getDirection());
        if (hasLabel()) clonee.setLabel(getLabel());
        return clonee;
    }
    public final boolean isValid()
    {
        return true;
    }
    public final void getValidationErrors(List<XString> results, String errorPrefix)
    {
    }
    public final static FirewallRule[] EMPTY_ARRAY = new FirewallRule[0];
    // Lists the present fields in field order, separated by commas; the counter c skips the comma
    // before the first entry. Cidr is always printed, as Cidr=null when the list is empty. For
    // example, an entity with only protocol tcp set prints {Protocol=tcp,Cidr=null}.
    public final String toString() {
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        int c = 0;
        if (hasId()) builder.append(0 == c++ ? "" : ",").append("Id=").append(getId());
        if (hasFirewallId()) builder.append(0 == c++ ? "" : ",").append("FirewallId=").append(getFirewallId());
        if (hasProtocol()) builder.append(0 == c++ ? "" : ",").append("Protocol=").append(getProtocol());
        if (hasStartPort()) builder.append(0 == c++ ? "" : ",").append("StartPort=").append(getStartPort());
        builder.append(0 == c++ ? "" : ",").append("Cidr=").append(Arrays.toString(getCidr()));
        if (hasDirection()) builder.append(0 == c++ ? "" : ",").append("Direction=").append(getDirection());
        if (hasLabel()) builder.append(0 == c++ ? "" : ",").append("Label=").append(getLabel());
        builder.append("}");
        return builder.toString();
    }
}

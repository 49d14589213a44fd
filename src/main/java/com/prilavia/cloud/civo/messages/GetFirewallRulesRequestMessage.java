/*
 * Holds a request message with two optional string fields, region and firewall id, and keeps them
 * in a tagged binary buffer, in a mutable Pojo view, or in both, as the configured data storage
 * policy decides. The entity's setters and getters go through the Pojo, which records which fields
 * are present and the exact encoded size. When the Pojo is dirty, sync() replays it through a
 * Serializer into the entity's buffer, and the many serializeTo/deserializeFrom overloads copy
 * that buffer in and out. A Deserializer walks the buffer record by record, both to load the Pojo
 * and, in the static field reflectors, to read one field without building a Pojo. Entities, Pojos,
 * serializers and deserializers are recycled through four threaded pools, with allocation,
 * disposal and leaks reported to MemoryStats.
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
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.io.IOBuffer;
import com.prilavia.io.IOElasticBuffer;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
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

import java.nio.ByteBuffer;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;

@AdmGenerated(
    encoding = "quark",
    compatLevel = "5.0.0",
    admVersion = "nvx-rumi-adm v4.0 (build 630)",
    date = "6/28/26 8:14 PM",
    buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)"
)
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 24 )
@JsonPropertyOrder({
    "region",
    "firewallId"
})
public final class GetFirewallRulesRequestMessage
	extends
		RogNode
	implements
		IGetFirewallRulesRequestMessage,
		IIOBufferBackedEntity,
		IRogJsonizable,
		MessageReflector,
		IdxMappable,
		UtlPool.Item<GetFirewallRulesRequestMessage>, AdmRuntime.BufferSizer
{

    // Argument handed to the entity pool's factory. It carries the id for a new entity, and
    // wasCreated reports back whether the factory had to build one during this lookup.
    static final class GetFirewallRulesRequestMessagePoolFactoryItemCreateArgument
    {
        UUID id;
        boolean wasCreated;

        /**
         * Resetting wasCreated to false lets one argument object be reused: it reads true
         * afterwards only if this lookup reached createItem.
         */
        GetFirewallRulesRequestMessagePoolFactoryItemCreateArgument init(UUID id)
        {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    private final static class GetFirewallRulesRequestMessagePoolFactory
        implements
            UtlPool.Factory<GetFirewallRulesRequestMessage>
    {

        @Override
        public final GetFirewallRulesRequestMessage createItem(Object object)
        {
            // The pool argument must be a
            // GetFirewallRulesRequestMessagePoolFactoryItemCreateArgument, and any other object
            // fails this cast. This is the only place wasCreated becomes true, so a caller can
            // tell a newly constructed entity from a recycled one.
            GetFirewallRulesRequestMessagePoolFactoryItemCreateArgument arg = (GetFirewallRulesRequestMessagePoolFactoryItemCreateArgument) object;
            arg.wasCreated = true;
            return new GetFirewallRulesRequestMessage(arg.id);
        }

        @Override
        public final GetFirewallRulesRequestMessage[] createItemArray(int size)
        {
            return (new GetFirewallRulesRequestMessage[size]);
        }

    }

    private final static class GetFirewallRulesRequestMessagePoolEvictedItemReceiver
        implements
            UtlPool.EvictedItemReceiver<GetFirewallRulesRequestMessage>
    {

        /**
         * An evicted entity is cleared with its members disposed and its storage released, then
         * counted as leaked.
         */
        @Override
        public final void process(GetFirewallRulesRequestMessage evictedItem)
        {
            evictedItem.clear(true, true);
            GetFirewallRulesRequestMessage._memstats.onEntityLeaked(
                GetFirewallRulesRequestMessage.class, MemoryStats.EntityType.Message);
        }

    }

    // The create argument is ignored, because a Pojo needs no id. Every new Pojo starts empty and
    // uninitialized.
    private final static class GetFirewallRulesRequestMessagePojoPoolFactory
        implements
            UtlPool.Factory<GetFirewallRulesRequestMessage.Pojo>
    {

        @Override
        public final GetFirewallRulesRequestMessage.Pojo createItem(Object object)
        {
            return (new GetFirewallRulesRequestMessage.Pojo());
        }

        @Override
        public final GetFirewallRulesRequestMessage.Pojo[] createItemArray(int size)
        {
            return (new GetFirewallRulesRequestMessage.Pojo[size]);
        }

    }

    private final static class GetFirewallRulesRequestMessagePojoPoolEvictedItemReceiver
        implements
            UtlPool.EvictedItemReceiver<GetFirewallRulesRequestMessage.Pojo>
    {

        @Override
        public final void process(GetFirewallRulesRequestMessage.Pojo evictedItem)
        {
            // An evicted Pojo is cleared with freeBackingStorage true, so the storage behind both
            // XString fields is released before the Pojo is reported as leaked.
            evictedItem.clear(true);
            GetFirewallRulesRequestMessage._memstats.onEntityPojoLeaked(
                GetFirewallRulesRequestMessage.class, MemoryStats.EntityType.Message);
        }

    }

    // Builds Serializers for the serializer pool. The constructor sets CREATED, which
    // create(boolean) reads to report the instance as new rather than reused.
    private final static class GetFirewallRulesRequestMessageSerializerPoolFactory
        implements
            UtlPool.Factory<GetFirewallRulesRequestMessage.Serializer>
    {

        @Override
        public final GetFirewallRulesRequestMessage.Serializer createItem(Object object)
        {
            return (new GetFirewallRulesRequestMessage.Serializer());
        }

        @Override
        public final GetFirewallRulesRequestMessage.Serializer[] createItemArray(int size)
        {
            return (new GetFirewallRulesRequestMessage.Serializer[size]);
        }

    }

    private final static class GetFirewallRulesRequestMessageSerializerPoolEvictedItemReceiver
        implements
            UtlPool.EvictedItemReceiver<GetFirewallRulesRequestMessage.Serializer>
    {

        @Override
        public final void process(GetFirewallRulesRequestMessage.Serializer evictedItem)
        {
            // Only a leak is reported here. A serializer owns no buffer, just an address into
            // someone else's, so there is nothing to release.
            GetFirewallRulesRequestMessage._memstats.onEntitySerializerLeaked(
                GetFirewallRulesRequestMessage.class, MemoryStats.EntityType.Message);
        }

    }

    private final static class GetFirewallRulesRequestMessageDeserializerPoolFactory
        implements
            UtlPool.Factory<GetFirewallRulesRequestMessage.Deserializer>
    {

        @Override
        public final GetFirewallRulesRequestMessage.Deserializer createItem(Object object)
        {
            return (new GetFirewallRulesRequestMessage.Deserializer());
        }

        @Override
        public final GetFirewallRulesRequestMessage.Deserializer[] createItemArray(int size)
        {
            return (new GetFirewallRulesRequestMessage.Deserializer[size]);
        }

    }

    private final static class GetFirewallRulesRequestMessageDeserializerPoolEvictedItemReceiver
        implements
            UtlPool.EvictedItemReceiver<GetFirewallRulesRequestMessage.Deserializer>
    {

        @Override
        public final void process(GetFirewallRulesRequestMessage.Deserializer evictedItem)
        {
            // As with serializers, a deserializer only points at bytes it does not own, so
            // eviction just records the leak.
            GetFirewallRulesRequestMessage._memstats.onEntityDeserializerLeaked(
                GetFirewallRulesRequestMessage.class, MemoryStats.EntityType.Message);
        }

    }

    // Appends fields to a raw memory address as records made of a 2-byte tag, a 4-byte length and
    // the payload bytes. _len is both the next write position and the running encoded length. When
    // a sizer is set, each write first asks it for room, and _addr is replaced by the address the
    // sizer returns, because growing the buffer can move it.
    public final static class Serializer
        implements
            IQuarkChildSerializationCompletionCallback,
            UtlPool.Item<GetFirewallRulesRequestMessage.Serializer>, AdmRuntime.BufferSizer
    {

        /**
         * Bits of _flags. CREATED is set by the constructor and cleared by dispose(). POOLED is
         * set while the instance sits in the pool and cleared when create hands it out. PRIVATE
         * marks instances whose allocation and disposal are not reported to MemoryStats.
         */
        private final static byte FLG_CREATED = 1;
        private final static byte FLG_POOLED = 1 << 1;
        private final static byte FLG_PRIVATE = 1 << 2;

        private final static MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * Takes an instance from the serializer pool. For a non-private one, allocation is
         * reported along with whether CREATED is already cleared, which is true for any instance
         * that has been through dispose(). A private instance skips both this report and the
         * disposal report in dispose(), so the two counts stay paired.
         */
        public final static GetFirewallRulesRequestMessage.Serializer create(boolean pvt)
        {
            GetFirewallRulesRequestMessage.Serializer serializer =
                GetFirewallRulesRequestMessage._entitySerializerPool.get(null);
            if (pvt)
            {
                serializer.setPrivate();
            }
            else
            {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(
                    GetFirewallRulesRequestMessage.class, MemoryStats.EntityType.Message,
                    !serializer.isCreated());
            }
            return serializer.clearPooled();
        }

        public final static GetFirewallRulesRequestMessage.Serializer create()
        {
            return create(false);
        }

        /**
         * _entity is set only by init(GetFirewallRulesRequestMessage) so that done() can store the
         * length on it. _mark is -1 except while child serialization is open. _addr of 0 means
         * uninitialized.
         */
        private GetFirewallRulesRequestMessage _entity;
        private int _mark, _len;
        private long _addr;
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool<GetFirewallRulesRequestMessage.Serializer> _pool;
        private byte _flags;

        Serializer()
        {
            setCreated();
        }

        private final GetFirewallRulesRequestMessage.Serializer setCreated()
        {
            _flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated()
        {
            return (_flags & FLG_CREATED) != 0;
        }

        private final GetFirewallRulesRequestMessage.Serializer clearCreated()
        {
            _flags &= ~FLG_CREATED;
            return this;
        }

        private final GetFirewallRulesRequestMessage.Serializer setPooled()
        {
            _flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled()
        {
            return (_flags & FLG_POOLED) != 0;
        }

        private final GetFirewallRulesRequestMessage.Serializer clearPooled()
        {
            _flags &= ~FLG_POOLED;
            return this;
        }

        private final GetFirewallRulesRequestMessage.Serializer setPrivate()
        {
            _flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate()
        {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final GetFirewallRulesRequestMessage.Serializer clearPrivate()
        {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Growth happens only when a sizer is present, and the returned address replaces _addr.
         * Without a sizer, the caller must already have reserved enough room at _addr.
         */
        private final void ensureCapacity(int val)
        {
            if (_sizer != null)
            {
                _addr = _sizer.ensureCapacity(_addr, val);
            }
        }

        /**
         * len is the offset where writing starts, not a limit, so fields are appended after any
         * bytes already counted. Clearing _entity stops a later done() from writing a length into
         * an entity this serializer was bound to before.
         */
        public final GetFirewallRulesRequestMessage.Serializer init(long addr, int len)
        {
            _entity = null;
            _addr = addr;
            _mark = -1;
            _len = len;
            return this;
        }

        public final GetFirewallRulesRequestMessage.Serializer init(IOBuffer buffer, int len)
        {
            return init(buffer.getNativeAddress(), len);
        }

        /**
         * Starts writing at offset 0 of the buffer, overwriting whatever encoding it held.
         */
        public final GetFirewallRulesRequestMessage.Serializer init(IOBuffer buffer)
        {
            return init(buffer.getNativeAddress(), 0);
        }

        /**
         * Binds to the entity's current serialized buffer at offset 0. The entity must already
         * have a buffer, which serializer(int, boolean) ensures by calling
         * serializedBuffer(length) first. Remembering the entity lets done() record the final
         * length on it.
         */
        final GetFirewallRulesRequestMessage.Serializer init(GetFirewallRulesRequestMessage entity)
        {
            init(entity.getSerializedBuffer(), 0);
            _entity = entity;
            return this;
        }

        public final GetFirewallRulesRequestMessage.Serializer setSizer(
            AdmRuntime.BufferSizer sizer)
        {
            _sizer = sizer;
            return this;
        }

        public final boolean hasSizer()
        {
            return _sizer != null;
        }

        /**
         * An address of 0 is the uninitialized marker, and every read and write method checks it
         * before touching memory.
         */
        public final boolean isInitialized()
        {
            return _addr != 0;
        }

        /**
         * Reports the bytes written so far, which for an entity-bound serializer equals what
         * done() will store.
         */
        public final int getSerializedLength()
        {
            if (!isInitialized())
            {
                throw new IllegalStateException("not initialized");
            }
            return _len;
        }

        /**
         * Copies bytes 0 to _len from this serializer's address into the buffer at offset, after
         * checking that the buffer's length past offset can hold all of them.
         */
        public final void getTo(IOBuffer buffer, int offset)
        {
            if (!isInitialized())
            {
                throw new IllegalStateException("not initialized");
            }
            if (buffer.getLength() - offset < _len)
            {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            buffer.putFrom(offset, _addr, 0, _len);
        }

        /**
         * Copies the _len encoded bytes to addr + offset and returns the count. The destination
         * must have that much room.
         */
        public final int getTo(long addr, int offset)
        {
            if (!isInitialized())
            {
                throw new IllegalStateException("not initialized");
            }
            IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }

        /**
         * Appends already encoded bytes as they are, with no tag or length of its own, so the
         * source must already be in tag, length, payload layout for the result to decode. The
         * entity's serializeTo(Serializer) uses this to append a whole message.
         */
        public final void putFrom(IOBuffer buffer, int offset, int len)
        {
            if (!isInitialized())
            {
                throw new IllegalStateException("not initialized");
            }
            if (hasSizer())
            {
                ensureCapacity(_len + len);
            }
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }

        public final void putFrom(long addr, int offset, int len)
        {
            if (!isInitialized())
            {
                throw new IllegalStateException("not initialized");
            }
            if (hasSizer())
            {
                ensureCapacity(_len + len);
            }
            IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }

        /**
         * Writes region as tag 8, then the character count, then one byte per character. For
         * example, "abcd" advances _len by 2 + 4 + 4 = 10. A null value writes nothing, so the
         * field is absent rather than empty. Deserializer.run reads tag 8 as field 1 (8 >>> 3)
         * with wire type 0 (8 & 7), the length-prefixed kind.
         */
        public final GetFirewallRulesRequestMessage.Serializer region(String val)
        {
            if (!isInitialized())
            {
                throw new IllegalStateException("not initialized");
            }
            // Field writes are refused while _mark marks an open child serialization.
            // childSerializeComplete and done() set _mark back to -1.
            if (_mark >= 0)
            {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null)
            {
                return this;
            }
            if (hasSizer())
            {
                // The 6 covers the 2-byte tag and the 4-byte length that come before the payload.
                ensureCapacity(_len + 6 + val.length());
            }
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * The XString writes its own bytes, and its serializedLength goes into the header. The
         * value returned by getTo advances _len, so header and payload agree only if getTo writes
         * exactly serializedLength bytes. A null-state XString is skipped like a Java null.
         */
        public final GetFirewallRulesRequestMessage.Serializer region(XString val)
        {
            if (!isInitialized())
            {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0)
            {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null || val.isNull())
            {
                return this;
            }
            if (hasSizer())
            {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Writes len bytes of val starting at offset, and records len in the header as given.
         */
        public final GetFirewallRulesRequestMessage.Serializer region(
            byte[] val, int offset, int len)
        {
            if (!isInitialized())
            {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0)
            {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null)
            {
                return this;
            }
            if (hasSizer())
            {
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

        /**
         * Shorthand for the whole array, starting at index 0.
         */
        public final GetFirewallRulesRequestMessage.Serializer region(byte[] val)
        {
            return region(val, 0, val.length);
        }

        /**
         * Copies a field's encoded bytes straight from a decoder, so a value read by
         * Deserializer.run can be written again without building a String.
         */
        public final GetFirewallRulesRequestMessage.Serializer region(XStringDeserializer val)
        {
            if (!isInitialized())
            {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0)
            {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null)
            {
                return this;
            }
            if (hasSizer())
            {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Same record layout, with the payload taken from len bytes of val starting at offset.
         */
        public final GetFirewallRulesRequestMessage.Serializer region(
            IOBuffer val, int offset, int len)
        {
            if (!isInitialized())
            {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0)
            {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null)
            {
                return this;
            }
            if (hasSizer())
            {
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

        /**
         * Writes firewall id as tag 16, which Deserializer.run reads as field 2 (16 >>> 3) with
         * wire type 0. Otherwise the record matches region(String): "xy" adds 2 + 4 + 2 = 8 bytes,
         * and null adds nothing.
         */
        public final GetFirewallRulesRequestMessage.Serializer firewallId(String val)
        {
            if (!isInitialized())
            {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0)
            {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null)
            {
                return this;
            }
            if (hasSizer())
            {
                ensureCapacity(_len + 6 + val.length());
            }
            IOBuffer.putShort(_addr, _len, (short) 16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * XString form of the firewall id writer. A null or null-state value writes nothing.
         */
        public final GetFirewallRulesRequestMessage.Serializer firewallId(XString val)
        {
            if (!isInitialized())
            {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0)
            {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null || val.isNull())
            {
                return this;
            }
            if (hasSizer())
            {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Writes len bytes of val from offset under tag 16.
         */
        public final GetFirewallRulesRequestMessage.Serializer firewallId(
            byte[] val, int offset, int len)
        {
            if (!isInitialized())
            {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0)
            {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null)
            {
                return this;
            }
            if (hasSizer())
            {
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

        /**
         * Writes the whole array as the firewall id payload.
         */
        public final GetFirewallRulesRequestMessage.Serializer firewallId(byte[] val)
        {
            return firewallId(val, 0, val.length);
        }

        /**
         * Re-encodes a decoded firewall id without building a String.
         */
        public final GetFirewallRulesRequestMessage.Serializer firewallId(
            XStringDeserializer val)
        {
            if (!isInitialized())
            {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0)
            {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null)
            {
                return this;
            }
            if (hasSizer())
            {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            IOBuffer.putShort(_addr, _len, (short) 16);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Writes the firewall id payload from len bytes of an IOBuffer starting at offset.
         */
        public final GetFirewallRulesRequestMessage.Serializer firewallId(
            IOBuffer val, int offset, int len)
        {
            if (!isInitialized())
            {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0)
            {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null)
            {
                return this;
            }
            if (hasSizer())
            {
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

        /**
         * Ends a write pass and returns the total encoded length. For example, region "abcd" plus
         * firewall id "xy" gives 10 + 8 = 18. Only an entity-bound serializer stores that length
         * on the entity, which is what makes the new bytes visible to the entity's deserializer
         * and serializeTo methods.
         */
        public final int done()
        {
            if (_entity != null)
            {
                _entity.setSerializedBufferLength(_len);
            }
            _mark = -1;
            return _len;
        }

        /**
         * The pool's init hook does nothing. The real setup happens in the init overloads that
         * take an address or buffer, which callers run after create.
         */
        @Override
        public final GetFirewallRulesRequestMessage.Serializer init()
        {
            return this;
        }

        @Override
        public final GetFirewallRulesRequestMessage.Serializer setPool(
            UtlPool<GetFirewallRulesRequestMessage.Serializer> pool)
        {
            _pool = pool;
            return this;
        }

        public final UtlPool<GetFirewallRulesRequestMessage.Serializer> getPool()
        {
            return _pool;
        }

        /**
         * Clearing CREATED makes the next create report this instance as reused. Without a pool
         * the serializer is simply dropped. The disposal report is skipped for private instances,
         * matching create(boolean).
         */
        final void dispose()
        {
            clearCreated();
            if (_pool != null)
            {
                setPooled();
                _pool.put(this);
                if (!isPrivate())
                {
                    _memstats.onEntitySerializerDisposed(GetFirewallRulesRequestMessage.class,
                        MemoryStats.EntityType.Message, true);
                }
            }
        }

        /**
         * len is the absolute end position after a child was written. The difference len - _len is
         * stored as an int at _mark, and then writing resumes at len. For example, with _len 20
         * and a child ending at 50, 30 is written at _mark and _len becomes 50. Calling this with
         * no open mark throws.
         */
        @Override
        public final void childSerializeComplete(int len)
        {
            if (_mark < 0)
            {
                throw new IllegalStateException("child object serialization in not in progress");
            }
            IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }

        /**
         * As a BufferSizer itself, it forwards to its own sizer and keeps _addr at the address the
         * sizer returns.
         */
        @Override
        public final long ensureCapacity(long addr, int capacity)
        {
            return (_addr = _sizer.ensureCapacity(addr, capacity));
        }

    }

    // Walks an encoded span from _offset for _len bytes at _addr and hands each known field to a
    // Callback. It keeps no copy of the bytes, so the span must stay valid while run() executes.
    public final static class Deserializer
        implements
            UtlPool.Item<GetFirewallRulesRequestMessage.Deserializer>
    {

        /**
         * Each handler gets the shared XStringDeserializer positioned on that field's payload. The
         * same instance is set up again for the next record, so an implementation must copy what
         * it needs before returning.
         */
        public interface Callback
        {

            public void handleRegion(XStringDeserializer deserializer);

            public void handleFirewallId(XStringDeserializer deserializer);

        }

        /**
         * Empty handlers, so a subclass overrides only the fields it wants, as RegionDeserializer
         * and FirewallIdDeserializer do.
         */
        public abstract static class AbstractCallbackImpl
            implements
                GetFirewallRulesRequestMessage.Deserializer.Callback
        {

            @Override
            public void handleRegion(XStringDeserializer deserializer)
            {
            }

            @Override
            public void handleFirewallId(XStringDeserializer deserializer)
            {
            }

        }

        private final static byte FLG_CREATED = 1;
        private final static byte FLG_POOLED = 1 << 1;
        private final static byte FLG_PRIVATE = 1 << 2;

        private final static MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * Mirrors Serializer.create(boolean): the instance comes from the deserializer pool, its
         * allocation is reported unless private, and it leaves the pool with POOLED cleared.
         */
        public final static GetFirewallRulesRequestMessage.Deserializer create(boolean pvt)
        {
            GetFirewallRulesRequestMessage.Deserializer deserializer =
                GetFirewallRulesRequestMessage._entityDeserializerPool.get(null);
            if (pvt)
            {
                deserializer.setPrivate();
            }
            else
            {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(
                    GetFirewallRulesRequestMessage.class, MemoryStats.EntityType.Message,
                    !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }

        public final static GetFirewallRulesRequestMessage.Deserializer create()
        {
            return create(false);
        }

        /**
         * One string decoder is reused for every string record, so decoding allocates nothing per
         * field.
         */
        private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
        private long _addr;
        private int _offset, _len;
        /**
         * Set by stop(), usually from inside a callback. It is checked before each record, so the
         * records after the current one are not visited.
         */
        private boolean _stopped;
        private UtlPool<GetFirewallRulesRequestMessage.Deserializer> _pool;
        private byte _flags;

        Deserializer()
        {
            setCreated();
        }

        private final GetFirewallRulesRequestMessage.Deserializer setCreated()
        {
            _flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated()
        {
            return (_flags & FLG_CREATED) != 0;
        }

        private final GetFirewallRulesRequestMessage.Deserializer clearCreated()
        {
            _flags &= ~FLG_CREATED;
            return this;
        }

        private final GetFirewallRulesRequestMessage.Deserializer setPooled()
        {
            _flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled()
        {
            return (_flags & FLG_POOLED) != 0;
        }

        private final GetFirewallRulesRequestMessage.Deserializer clearPooled()
        {
            _flags &= ~FLG_POOLED;
            return this;
        }

        private final GetFirewallRulesRequestMessage.Deserializer setPrivate()
        {
            _flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate()
        {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final GetFirewallRulesRequestMessage.Deserializer clearPrivate()
        {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * offset is where the first record starts, and len is the number of encoded bytes from
         * there.
         */
        public final GetFirewallRulesRequestMessage.Deserializer init(
            long addr, int offset, int len)
        {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }

        /**
         * Works on the buffer's native address, so later reads use that address even if the
         * IOBuffer is replaced afterwards.
         */
        public final GetFirewallRulesRequestMessage.Deserializer init(
            IOBuffer buffer, int offset, int len)
        {
            _addr = buffer.getNativeAddress();
            _offset = offset;
            _len = len;
            return this;
        }

        public final boolean isInitialized()
        {
            return _addr != 0;
        }

        public final int getSerializedLength()
        {
            if (!isInitialized())
            {
                throw new IllegalStateException("not initialized");
            }
            return _len;
        }

        /**
         * Copies the raw encoded span, not decoded values, into the buffer at offset, after
         * checking that there is room.
         */
        public final void getTo(IOBuffer buffer, int offset)
        {
            if (!isInitialized())
            {
                throw new IllegalStateException("not initialized");
            }
            if (buffer.getLength() - offset < _len)
            {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }
            buffer.putFrom(offset, _addr, _offset, _len);
        }

        /**
         * Copies the raw span to addr + offset and returns its length. The destination must have
         * room for it.
         */
        public final int getTo(long addr, int offset)
        {
            if (!isInitialized())
            {
                throw new IllegalStateException("not initialized");
            }
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }

        /**
         * Example trace: a span holding region "abcd" starts with tag 8. That selects case 1,
         * reads flen 4 from pos + 2, decodes bytes pos + 6 to pos + 10, sets flen to 8, and pos
         * moves on by 2 + 8 = 10 to the next record. The loop ends when pos reaches the limit or a
         * callback calls stop().
         */
        public final void run(GetFirewallRulesRequestMessage.Deserializer.Callback cb)
        {
            if (!isInitialized())
            {
                throw new IllegalStateException("not initialized");
            }
            long addr = _addr;
            int flen;
            // lim is an exclusive end. A record whose header claims more bytes than remain is not
            // checked against it.
            final int lim = _offset + _len;
            // Cleared here, so a stop() left over from an earlier run does not cut this run short.
            _stopped = false;
            for (int pos = _offset, tag; !_stopped && pos < lim; pos += (2 + flen))
            {
                // getShort gives a sign-extended value. Masking to 16 bits before the shift keeps
                // high field numbers positive: tag 0x8008 gives field 4097 instead of a negative
                // number.
                switch ((((tag = IOBuffer.getShort(addr, pos)) & 65535) >>> 3))
                {
                    case 1:
                        flen = IOBuffer.getInt(addr, pos + 2);
                        cb.handleRegion(_stringDeserializer.init(addr, pos + 6, flen));
                        // Adding 4 for the length int makes the loop step of 2 + flen cover the
                        // tag, the length and the payload.
                        flen += 4;
                        break;
                    case 2:
                        flen = IOBuffer.getInt(addr, pos + 2);
                        cb.handleFirewallId(_stringDeserializer.init(addr, pos + 6, flen));
                        flen += 4;
                        break;
                    default:
                        // skip unknown fields by their wire type
                        switch (tag & 7)
                        {
                            // flen counts the bytes after the tag. Wire type 0 is length-prefixed
                            // (4 + length), and types 1 to 4 are fixed widths of 1, 2, 4 and 8.
                            // For example, an unknown tag 0x1B is field 3 with wire type 3, so the
                            // loop moves on by 2 + 4 = 6 bytes.
                            case 0:
                                flen = 4 + IOBuffer.getInt(addr, pos + 2);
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
                                // Wire types 5 to 7 have no known width, so the walk cannot
                                // continue. The exception names the field number.
                                throw new IllegalStateException(
                                    "corrupt field - #" + (((tag & 65535) >>> 3)));
                        }
                }
            }
        }

        /**
         * Ends run() after the current record. It is only meaningful when called from inside a
         * callback during run().
         */
        public final void stop()
        {
            _stopped = true;
        }

        /**
         * The pool's init hook does nothing. An address must be set through init(long, int, int)
         * or init(IOBuffer, int, int) before run().
         */
        @Override
        public final GetFirewallRulesRequestMessage.Deserializer init()
        {
            return this;
        }

        @Override
        public final GetFirewallRulesRequestMessage.Deserializer setPool(
            UtlPool<GetFirewallRulesRequestMessage.Deserializer> pool)
        {
            _pool = pool;
            return this;
        }

        public final UtlPool<GetFirewallRulesRequestMessage.Deserializer> getPool()
        {
            return _pool;
        }

        /**
         * Same release path as Serializer.dispose(). CREATED is cleared so the next create reports
         * reuse, and disposal is reported only for non-private instances.
         */
        final void dispose()
        {
            clearCreated();
            if (_pool != null)
            {
                setPooled();
                _pool.put(this);
                if (!isPrivate())
                {
                    _memstats.onEntityDeserializerDisposed(GetFirewallRulesRequestMessage.class,
                        MemoryStats.EntityType.Message, true);
                }
            }
        }

    }

    // Mutable in-memory form of the two fields. Bit 1 of _fieldBitmask marks region as present and
    // bit 2 marks firewall id. _serializedLength is kept equal to the bytes serialize() will
    // write, so sync() can size the target buffer exactly. _dirty means the Pojo may differ from
    // the entity's serialized buffer.
    public final static class Pojo
        implements
            UtlPool.Item<GetFirewallRulesRequestMessage.Pojo>
    {

        /**
         * Sends decoded fields through the ordinary setters, so presence bits and
         * _serializedLength are rebuilt as a side effect of decoding.
         */
        private final class DeserializationCallback
            implements
                GetFirewallRulesRequestMessage.Deserializer.Callback
        {

            @Override
            public final void handleRegion(XStringDeserializer deserializer)
            {
                Pojo.this.setRegionFrom(deserializer);
            }

            @Override
            public final void handleFirewallId(XStringDeserializer deserializer)
            {
                Pojo.this.setFirewallIdFrom(deserializer);
            }

        }

        /**
         * ONLY_POJOS records the onlyPojos argument from the entity's most recent pojo(boolean)
         * call. The other three bits work as in Serializer.
         */
        private final static byte FLG_CREATED = 1;
        private final static byte FLG_POOLED = 1 << 1;
        private final static byte FLG_PRIVATE = 1 << 2;
        private final static byte FLG_ONLY_POJOS = 1 << 3;

        private final static MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * Mirrors Serializer.create(boolean), using the Pojo pool and the Pojo allocation counter.
         */
        public final static GetFirewallRulesRequestMessage.Pojo create(boolean pvt)
        {
            GetFirewallRulesRequestMessage.Pojo pojo =
                GetFirewallRulesRequestMessage._entityPojoPool.get(null);
            if (pvt)
            {
                pojo.setPrivate();
            }
            else
            {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(
                    GetFirewallRulesRequestMessage.class, MemoryStats.EntityType.Message,
                    !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        public final static GetFirewallRulesRequestMessage.Pojo create()
        {
            return create(false);
        }

        /**
         * A single long holds the presence bits of both fields.
         */
        private final long[] _fieldBitmask = new long[1];
        private int _serializedLength;
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
        /**
         * _initialized false means the contents have not been loaded, so the entity's pojo() will
         * fill them from the buffer. _readonly makes every setter and field clear throw.
         */
        private boolean _initialized, _readonly, _dirty;
        private UtlPool<GetFirewallRulesRequestMessage.Pojo> _pool;
        private byte _flags;

        Pojo()
        {
            setCreated();
        }

        private final GetFirewallRulesRequestMessage.Pojo setCreated()
        {
            _flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated()
        {
            return (_flags & FLG_CREATED) != 0;
        }

        private final GetFirewallRulesRequestMessage.Pojo clearCreated()
        {
            _flags &= ~FLG_CREATED;
            return this;
        }

        private final GetFirewallRulesRequestMessage.Pojo setPooled()
        {
            _flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled()
        {
            return (_flags & FLG_POOLED) != 0;
        }

        private final GetFirewallRulesRequestMessage.Pojo clearPooled()
        {
            _flags &= ~FLG_POOLED;
            return this;
        }

        private final GetFirewallRulesRequestMessage.Pojo setPrivate()
        {
            _flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate()
        {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final GetFirewallRulesRequestMessage.Pojo clearPrivate()
        {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        private final GetFirewallRulesRequestMessage.Pojo setOnlyPojos()
        {
            _flags |= FLG_ONLY_POJOS;
            return this;
        }

        private final boolean isOnlyPojos()
        {
            return (_flags & FLG_ONLY_POJOS) != 0;
        }

        private final GetFirewallRulesRequestMessage.Pojo clearOnlyPojos()
        {
            _flags &= ~FLG_ONLY_POJOS;
            return this;
        }

        /**
         * Only clear(boolean) sets _readonly back to false.
         */
        public final void setAsReadOnly()
        {
            _readonly = true;
        }

        public final boolean isInitialized()
        {
            return _initialized;
        }

        /**
         * Marks an empty Pojo as usable. The entity uses this when there is no buffer to decode.
         */
        public final void setInitialized()
        {
            _initialized = true;
        }

        public final void clearDirty()
        {
            _dirty = false;
        }

        public final void forceDirty()
        {
            _dirty = true;
        }

        public final boolean isDirty()
        {
            return _dirty;
        }

        /**
         * Example: region with serializedLength 4 plus firewall id with serializedLength 2 gives
         * (6 + 4) + (6 + 2) = 18.
         */
        public final int getSerializedLength()
        {
            int len = 0;
            len = _serializedLength;
            return len;
        }

        /**
         * Writes the present fields in fixed order, region then firewall id, and returns done(),
         * which also stores the length on an entity-bound serializer. Absent fields produce no
         * bytes, so an empty Pojo serializes to length 0.
         */
        public final int serialize(GetFirewallRulesRequestMessage.Serializer serializer)
        {
            if (!serializer.isInitialized())
            {
                throw new IllegalArgumentException("serializer not initialized");
            }
            if (hasRegion())
            {
                serializer.region(_usrRegion);
            }
            if (hasFirewallId())
            {
                serializer.firewallId(_usrFirewallId);
            }
            return serializer.done();
        }

        /**
         * clear() runs first so fields missing from the encoding do not survive from earlier
         * contents. It also lifts read-only and marks the Pojo dirty, and the entity's pojo() then
         * clears the dirty flag because the contents now match the buffer.
         */
        public final void deserialize(GetFirewallRulesRequestMessage.Deserializer deserializer)
        {
            if (!deserializer.isInitialized())
            {
                throw new IllegalArgumentException("deserializer not initialized");
            }
            clear();
            deserializer.run(_deserializationCallback);
            _initialized = true;
        }

        /**
         * Allocated once and refilled in place. Presence is decided by bit 1 of the bitmask, not
         * by the XString's own state.
         */
        private XString _usrRegion = XString.create();

        /**
         * Returns the internal XString itself, so a later setter changes what the caller holds. It
         * returns null when the field is absent or null-state.
         */
        public final XString getRegion()
        {
            return ( (!hasRegion() || _usrRegion.isNull()) ? null : _usrRegion);
        }

        /**
         * Copies into the caller's XString, or clears it when the field is absent, so the target
         * never keeps an older value.
         */
        public final void getRegionTo(XString val)
        {
            if (!hasRegion() || _usrRegion.isNull())
            {
                val.clear();
            }
            else
            {
                _usrRegion.getTo(val);
            }
        }

        /**
         * Takes the encoded size before and after the change. An existing field adjusts
         * _serializedLength by the difference, and a new one adds 6 for the header plus the
         * payload. For example, first setting a value of size 4 adds 10, and then changing it to
         * one of size 2 subtracts 2. Null clears the field instead.
         */
        public final void setRegionFrom(String val)
        {
            if (_readonly)
            {
                throw new IllegalStateException("node is read only");
            }
            if (val == null)
            {
                clearRegion();
            }
            else
            {
                int nbytes1 = _usrRegion.serializedLength();
                _usrRegion.setFrom(val);
                int nbytes2 = _usrRegion.serializedLength();
                if (hasRegion())
                {
                    _serializedLength += (nbytes2 - nbytes1);
                }
                else
                {
                    _serializedLength += (6 + nbytes2);
                    _fieldBitmask[0] |= 1;
                }
                _dirty = true;
            }
        }

        /**
         * Same size accounting as the String setter. A null value clears the field.
         */
        public final void setRegionFrom(CharSequence val)
        {
            if (_readonly)
            {
                throw new IllegalStateException("node is read only");
            }
            if (val == null)
            {
                clearRegion();
            }
            else
            {
                int nbytes1 = _usrRegion.serializedLength();
                _usrRegion.setFrom(val);
                int nbytes2 = _usrRegion.serializedLength();
                if (hasRegion())
                {
                    _serializedLength += (nbytes2 - nbytes1);
                }
                else
                {
                    _serializedLength += (6 + nbytes2);
                    _fieldBitmask[0] |= 1;
                }
                _dirty = true;
            }
        }

        /**
         * There is no null case, so the field is always present afterwards, holding whatever
         * XString.setFrom(long) stores.
         */
        public final void setRegionFrom(long val)
        {
            if (_readonly)
            {
                throw new IllegalStateException("node is read only");
            }
            int nbytes1 = _usrRegion.serializedLength();
            _usrRegion.setFrom(val);
            int nbytes2 = _usrRegion.serializedLength();
            if (hasRegion())
            {
                _serializedLength += (nbytes2 - nbytes1);
            }
            else
            {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= 1;
            }
            _dirty = true;
        }

        /**
         * Uses len bytes from offset. A null array clears the field rather than storing nothing.
         */
        public final void setRegionFrom(byte[] val, int offset, int len)
        {
            if (_readonly)
            {
                throw new IllegalStateException("node is read only");
            }
            if (val == null)
            {
                clearRegion();
            }
            else
            {
                int nbytes1 = _usrRegion.serializedLength();
                _usrRegion.setFrom(val, offset, len);
                int nbytes2 = _usrRegion.serializedLength();
                if (hasRegion())
                {
                    _serializedLength += (nbytes2 - nbytes1);
                }
                else
                {
                    _serializedLength += (6 + nbytes2);
                    _fieldBitmask[0] |= 1;
                }
                _dirty = true;
            }
        }

        /**
         * A null or null-state XString clears the field, the same as a Java null given to the
         * String setter.
         */
        public final void setRegionFrom(XString val)
        {
            if (_readonly)
            {
                throw new IllegalStateException("node is read only");
            }
            if (val == null || val.isNull())
            {
                clearRegion();
            }
            else
            {
                int nbytes1 = _usrRegion.serializedLength();
                _usrRegion.setFrom(val);
                int nbytes2 = _usrRegion.serializedLength();
                if (hasRegion())
                {
                    _serializedLength += (nbytes2 - nbytes1);
                }
                else
                {
                    _serializedLength += (6 + nbytes2);
                    _fieldBitmask[0] |= 1;
                }
                _dirty = true;
            }
        }

        /**
         * Used by the decoder. If an encoding holds region twice, the second call takes the
         * present-field branch and replaces the value, so the last occurrence wins here.
         */
        public final void setRegionFrom(XStringDeserializer val)
        {
            if (_readonly)
            {
                throw new IllegalStateException("node is read only");
            }
            if (val == null)
            {
                clearRegion();
            }
            else
            {
                int nbytes1 = _usrRegion.serializedLength();
                val.getTo(_usrRegion);
                int nbytes2 = _usrRegion.serializedLength();
                if (hasRegion())
                {
                    _serializedLength += (nbytes2 - nbytes1);
                }
                else
                {
                    _serializedLength += (6 + nbytes2);
                    _fieldBitmask[0] |= 1;
                }
                _dirty = true;
            }
        }

        /**
         * Bit 1 of the bitmask.
         */
        public final boolean hasRegion()
        {
            return (_fieldBitmask[0] & 1) != 0;
        }

        /**
         * Subtracts the header and the current payload size, undoing what the setter added.
         * Returning early when the field is absent keeps that size from being subtracted twice.
         * freeBackingStorage is passed on to XString.clear.
         */
        public final void clearRegion(boolean freeBackingStorage)
        {
            if (_readonly)
            {
                throw new IllegalStateException("node is read only");
            }
            if (!hasRegion())
            {
                return;
            }
            _serializedLength -= (6 + _usrRegion.serializedLength());
            _usrRegion.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~1;
            _dirty = true;
        }

        /**
         * Keeps the XString's storage for reuse.
         */
        public final void clearRegion()
        {
            clearRegion(false);
        }

        /**
         * Same scheme as _usrRegion, with bit 2 of the bitmask marking presence.
         */
        private XString _usrFirewallId = XString.create();

        /**
         * Live reference to the internal value, or null when the field is absent or null-state.
         */
        public final XString getFirewallId()
        {
            return ( (!hasFirewallId() || _usrFirewallId.isNull()) ? null : _usrFirewallId);
        }

        /**
         * Clears the target when the field is absent, so it never keeps an older value.
         */
        public final void getFirewallIdTo(XString val)
        {
            if (!hasFirewallId() || _usrFirewallId.isNull())
            {
                val.clear();
            }
            else
            {
                _usrFirewallId.getTo(val);
            }
        }

        /**
         * Same size accounting as setRegionFrom(String): a new field adds 6 plus the payload size,
         * and a changed one adds the difference.
         */
        public final void setFirewallIdFrom(String val)
        {
            if (_readonly)
            {
                throw new IllegalStateException("node is read only");
            }
            if (val == null)
            {
                clearFirewallId();
            }
            else
            {
                int nbytes1 = _usrFirewallId.serializedLength();
                _usrFirewallId.setFrom(val);
                int nbytes2 = _usrFirewallId.serializedLength();
                if (hasFirewallId())
                {
                    _serializedLength += (nbytes2 - nbytes1);
                }
                else
                {
                    _serializedLength += (6 + nbytes2);
                    _fieldBitmask[0] |= 2;
                }
                _dirty = true;
            }
        }

        /**
         * Same as the String setter for any CharSequence. A null value clears the field.
         */
        public final void setFirewallIdFrom(CharSequence val)
        {
            if (_readonly)
            {
                throw new IllegalStateException("node is read only");
            }
            if (val == null)
            {
                clearFirewallId();
            }
            else
            {
                int nbytes1 = _usrFirewallId.serializedLength();
                _usrFirewallId.setFrom(val);
                int nbytes2 = _usrFirewallId.serializedLength();
                if (hasFirewallId())
                {
                    _serializedLength += (nbytes2 - nbytes1);
                }
                else
                {
                    _serializedLength += (6 + nbytes2);
                    _fieldBitmask[0] |= 2;
                }
                _dirty = true;
            }
        }

        /**
         * Always leaves the field present, with no null case.
         */
        public final void setFirewallIdFrom(long val)
        {
            if (_readonly)
            {
                throw new IllegalStateException("node is read only");
            }
            int nbytes1 = _usrFirewallId.serializedLength();
            _usrFirewallId.setFrom(val);
            int nbytes2 = _usrFirewallId.serializedLength();
            if (hasFirewallId())
            {
                _serializedLength += (nbytes2 - nbytes1);
            }
            else
            {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= 2;
            }
            _dirty = true;
        }

        /**
         * Stores len bytes from offset. A null array clears the field.
         */
        public final void setFirewallIdFrom(byte[] val, int offset, int len)
        {
            if (_readonly)
            {
                throw new IllegalStateException("node is read only");
            }
            if (val == null)
            {
                clearFirewallId();
            }
            else
            {
                int nbytes1 = _usrFirewallId.serializedLength();
                _usrFirewallId.setFrom(val, offset, len);
                int nbytes2 = _usrFirewallId.serializedLength();
                if (hasFirewallId())
                {
                    _serializedLength += (nbytes2 - nbytes1);
                }
                else
                {
                    _serializedLength += (6 + nbytes2);
                    _fieldBitmask[0] |= 2;
                }
                _dirty = true;
            }
        }

        /**
         * A null or null-state value clears the field.
         */
        public final void setFirewallIdFrom(XString val)
        {
            if (_readonly)
            {
                throw new IllegalStateException("node is read only");
            }
            if (val == null || val.isNull())
            {
                clearFirewallId();
            }
            else
            {
                int nbytes1 = _usrFirewallId.serializedLength();
                _usrFirewallId.setFrom(val);
                int nbytes2 = _usrFirewallId.serializedLength();
                if (hasFirewallId())
                {
                    _serializedLength += (nbytes2 - nbytes1);
                }
                else
                {
                    _serializedLength += (6 + nbytes2);
                    _fieldBitmask[0] |= 2;
                }
                _dirty = true;
            }
        }

        /**
         * Decoder path. A repeated firewall id record replaces the earlier one, so the last
         * occurrence wins.
         */
        public final void setFirewallIdFrom(XStringDeserializer val)
        {
            if (_readonly)
            {
                throw new IllegalStateException("node is read only");
            }
            if (val == null)
            {
                clearFirewallId();
            }
            else
            {
                int nbytes1 = _usrFirewallId.serializedLength();
                val.getTo(_usrFirewallId);
                int nbytes2 = _usrFirewallId.serializedLength();
                if (hasFirewallId())
                {
                    _serializedLength += (nbytes2 - nbytes1);
                }
                else
                {
                    _serializedLength += (6 + nbytes2);
                    _fieldBitmask[0] |= 2;
                }
                _dirty = true;
            }
        }

        /**
         * Bit 2 of the bitmask.
         */
        public final boolean hasFirewallId()
        {
            return (_fieldBitmask[0] & 2) != 0;
        }

        /**
         * Removes the header and the current payload from _serializedLength, and does nothing when
         * the field is already absent.
         */
        public final void clearFirewallId(boolean freeBackingStorage)
        {
            if (_readonly)
            {
                throw new IllegalStateException("node is read only");
            }
            if (!hasFirewallId())
            {
                return;
            }
            _serializedLength -= (6 + _usrFirewallId.serializedLength());
            _usrFirewallId.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~2;
            _dirty = true;
        }

        public final void clearFirewallId()
        {
            clearFirewallId(false);
        }

        /**
         * _readonly is reset first, because clearRegion(true) and clearFirewallId(true) would
         * throw on a read-only Pojo. When storage is not freed, fields are dropped just by zeroing
         * the bitmask and the length. The XString contents stay, hidden, since every getter checks
         * the presence bits first.
         */
        public final void clear(boolean freeBackingStorage)
        {
            _readonly = false;
            if (freeBackingStorage)
            {
                clearRegion(true);
            }
            if (freeBackingStorage)
            {
                clearFirewallId(true);
            }
            _fieldBitmask[0] = 0;
            _serializedLength = 0;
            _dirty = true;
        }

        /**
         * Whether storage is freed follows the class-wide freeBackingStorageOnClear setting.
         */
        public final void clear()
        {
            clear(GetFirewallRulesRequestMessage._freeBackingStorageOnClear);
        }

        /**
         * Also clears _initialized, so the entity's pojo() reloads from the buffer next time.
         * _dirty ends false because an unloaded Pojo has nothing to write back.
         */
        public final GetFirewallRulesRequestMessage.Pojo reset(boolean freeBackingStorage)
        {
            clear(freeBackingStorage);
            _dirty = _initialized = false;
            return this;
        }

        public final GetFirewallRulesRequestMessage.Pojo reset()
        {
            // Storage is freed only when conserveMemory is configured.
            return reset(GetFirewallRulesRequestMessage._conserveMemory);
        }

        /**
         * Runs when the pool hands the Pojo out, so a reused Pojo starts empty and unloaded.
         */
        @Override
        public final GetFirewallRulesRequestMessage.Pojo init()
        {
            return reset();
        }

        @Override
        public final GetFirewallRulesRequestMessage.Pojo setPool(
            UtlPool<GetFirewallRulesRequestMessage.Pojo> pool)
        {
            _pool = pool;
            return this;
        }

        public final UtlPool<GetFirewallRulesRequestMessage.Pojo> getPool()
        {
            return _pool;
        }

        /**
         * Same release path as Serializer.dispose(). The field contents stay until the next init()
         * resets them.
         */
        final void dispose()
        {
            clearCreated();
            if (_pool != null)
            {
                setPooled();
                _pool.put(this);
                if (!isPrivate())
                {
                    _memstats.onEntityPojoDisposed(GetFirewallRulesRequestMessage.class,
                        MemoryStats.EntityType.Message, true);
                }
            }
        }

    }

    // Callback that captures only region and stops the walk at the first region record. Later
    // records, including a repeated region, are never read, which differs from the Pojo, where the
    // last occurrence wins. _value is reused across runs and holds a current value only when
    // wasSet() is true.
    private final static class RegionDeserializer
        extends
            GetFirewallRulesRequestMessage.Deserializer.AbstractCallbackImpl
    {

        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 1 << 1;

        private final XString _value = XString.create();
        private GetFirewallRulesRequestMessage.Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun()
        {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet()
        {
            _flags |= FLG_WASSET;
        }

        /**
         * Flags are reset first so wasSet() reflects only this walk. The deserializer is kept so
         * handleRegion can call stop() on it.
         */
        final void run(GetFirewallRulesRequestMessage.Deserializer deserializer)
        {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun()
        {
            return (_flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet()
        {
            return (_flags & FLG_WASSET) != 0;
        }

        @Override
        public final void handleRegion(XStringDeserializer deserializer)
        {
            // Copies the value before the shared string decoder is moved on, then stops, since
            // nothing else is needed.
            deserializer.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }

    }

    // Name-based accessor for region. When the node has a loaded Pojo it reads through the Pojo.
    // Otherwise it decodes the serialized bytes directly, so a lookup does not build a Pojo.
    private final static RogNonTransactionalField<GetFirewallRulesRequestMessage, String> _regionReflector =
    new RogNonTransactionalField<GetFirewallRulesRequestMessage, String>(
        "region", GetFirewallRulesRequestMessage.class, "region", String.class, null) {
        private static final long serialVersionUID = 1L;

        // Each thread gets its own RegionDeserializer, so lookups on different threads do not
        // overwrite each other's _value between resolveFieldValue and getResolvedFieldValue.
        private final ThreadLocal<RegionDeserializer> _fieldDeserializer =
                new ThreadLocal<RegionDeserializer>();

        private final RegionDeserializer getFieldDeserializer()
        {
            RegionDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
            {
                _fieldDeserializer.set((fieldDeserializer = new RegionDeserializer()));
            }
            return fieldDeserializer;
        }

        // deserializer(true) creates an empty buffer when there is none, so a node without data
        // gives false instead of throwing. disposeDeserializer runs in finally, so the node's
        // deserializer goes back to its pool even when the walk throws.
        private final boolean resolveFieldValue(GetFirewallRulesRequestMessage node)
        {
            if (node.hasPojo())
            {
                return node.hasRegion();
            }
            else
            {
                GetFirewallRulesRequestMessage.Deserializer entityDeserializer =
                    node.deserializer(true);
                try
                {
                    RegionDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                }
                finally
                {
                    node.disposeDeserializer();
                }
            }
        }

        // Must run right after resolveFieldValue on the same thread and node: on the buffer path
        // it returns the _value filled by that last walk.
        private final XString getResolvedFieldValue(GetFirewallRulesRequestMessage node)
        {
            if (node.hasPojo())
            {
                return node.getRegionUnsafe();
            }
            else
            {
                RegionDeserializer fieldDeserializer = getFieldDeserializer();
                return (fieldDeserializer._value);
            }
        }

        // A null value clears the field, and any other value goes through the node's setter and so
        // through its Pojo.
        @Override
        public final void setValue(GetFirewallRulesRequestMessage node, String value)
        {
            if (value == null)
            {
                node.clearRegion();
            }
            else
            {
                node.setRegion(value);
            }
        }

        @Override
        public final boolean hasValue(GetFirewallRulesRequestMessage node)
        {
            return resolveFieldValue(node);
        }

        // Resolves presence and the value in two steps, then turns the XString into a String. An
        // absent field gives null.
        @Override
        public final String getValue(GetFirewallRulesRequestMessage node)
        {
            XString val = (resolveFieldValue(node) ? getResolvedFieldValue(node) : null);
            return (val == null ? null : val.getValue());
        }

        // Returns false and leaves target untouched when the field is absent.
        @Override
        public final boolean appendValueTo(
            GetFirewallRulesRequestMessage node, XString target)
        {
            if (resolveFieldValue(node))
            {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }

    };

    // Same pattern as RegionDeserializer for firewall id: it captures the first firewall id record
    // and stops the walk.
    private final static class FirewallIdDeserializer
        extends
            GetFirewallRulesRequestMessage.Deserializer.AbstractCallbackImpl
    {

        private final static byte FLG_WASRUN = 1;
        private final static byte FLG_WASSET = 1 << 1;

        private final XString _value = XString.create();
        private GetFirewallRulesRequestMessage.Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun()
        {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet()
        {
            _flags |= FLG_WASSET;
        }

        /**
         * Flags are reset first so wasSet() reflects only this walk, and the deserializer is kept
         * so the handler can stop it.
         */
        final void run(GetFirewallRulesRequestMessage.Deserializer deserializer)
        {
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun()
        {
            return (_flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet()
        {
            return (_flags & FLG_WASSET) != 0;
        }

        @Override
        public final void handleFirewallId(XStringDeserializer deserializer)
        {
            // Copies before the shared decoder is reused, then ends the walk.
            deserializer.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }

    }

    // Name-based accessor for firewall id. It reads the loaded Pojo when there is one and
    // otherwise decodes the buffer without building a Pojo.
    private final static RogNonTransactionalField<GetFirewallRulesRequestMessage, String> _firewallIdReflector =
    new RogNonTransactionalField<GetFirewallRulesRequestMessage, String>(
        "firewallId", GetFirewallRulesRequestMessage.class, "firewallId", String.class, null) {
        private static final long serialVersionUID = 1L;

        // A per-thread instance keeps concurrent lookups from sharing _value.
        private final ThreadLocal<FirewallIdDeserializer> _fieldDeserializer =
                new ThreadLocal<FirewallIdDeserializer>();

        private final FirewallIdDeserializer getFieldDeserializer()
        {
            FirewallIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
            {
                _fieldDeserializer.set((fieldDeserializer = new FirewallIdDeserializer()));
            }
            return fieldDeserializer;
        }

        // An empty buffer is created when needed, so a node with no data reports the field as
        // absent. The finally block returns the deserializer to its pool even on failure.
        private final boolean resolveFieldValue(GetFirewallRulesRequestMessage node)
        {
            if (node.hasPojo())
            {
                return node.hasFirewallId();
            }
            else
            {
                GetFirewallRulesRequestMessage.Deserializer entityDeserializer =
                    node.deserializer(true);
                try
                {
                    FirewallIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                }
                finally
                {
                    node.disposeDeserializer();
                }
            }
        }

        // Depends on the resolveFieldValue call just before it on the same thread, which filled
        // _value on the buffer path.
        private final XString getResolvedFieldValue(GetFirewallRulesRequestMessage node)
        {
            if (node.hasPojo())
            {
                return node.getFirewallIdUnsafe();
            }
            else
            {
                FirewallIdDeserializer fieldDeserializer = getFieldDeserializer();
                return (fieldDeserializer._value);
            }
        }

        // A null value clears the field, and any other value is set through the node's Pojo.
        @Override
        public final void setValue(GetFirewallRulesRequestMessage node, String value)
        {
            if (value == null)
            {
                node.clearFirewallId();
            }
            else
            {
                node.setFirewallId(value);
            }
        }

        @Override
        public final boolean hasValue(GetFirewallRulesRequestMessage node)
        {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(GetFirewallRulesRequestMessage node)
        {
            // Returns null when the field is absent, otherwise the decoded value as a String.
            XString val = (resolveFieldValue(node) ? getResolvedFieldValue(node) : null);
            return (val == null ? null : val.getValue());
        }

        @Override
        public final boolean appendValueTo(
            GetFirewallRulesRequestMessage node, XString target)
        {
            // Appends the value only when the field is present and reports whether it did.
            if (resolveFieldValue(node))
            {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }

    };

    // Both spellings, for example "Region" and "region", map to the same reflector. Any other
    // spelling finds nothing and falls through to the reflection or null paths of the lookup
    // methods.
    private final static HashMap<String, IRogFieldReflector<GetFirewallRulesRequestMessage, ?>> _fieldReflectors =
            new HashMap<String, IRogFieldReflector<GetFirewallRulesRequestMessage, ?>>(2);
    static
    {
        _fieldReflectors.put("Region", _regionReflector);
        _fieldReflectors.put("region", _regionReflector);
        _fieldReflectors.put("FirewallId", _firewallIdReflector);
        _fieldReflectors.put("firewallId", _firewallIdReflector);
    }

    private final static boolean _conserveMemory;
    private final static boolean _freeBackingStorageOnClear;
    private final static AdmRuntime.DataStoragePolicy _storagePolicy;
    static
    {
        // _conserveMemory is also the default for both arguments of reset() and the disposeMembers
        // default of clear().
        _conserveMemory = Config.conserveMemory();
        // The per-class key wins, for example
        // nv.tuning.memory.com.prilavia.cloud.civo.messages.GetFirewallRulesRequestMessage.freeBackingStorageOnClear.
        // Without it, the global nv.tuning.memory.freeBackingStorageOnClear applies, and failing
        // both, the conserveMemory setting.
        _freeBackingStorageOnClear =
            Config.getValue(
                "nv.tuning.memory."
                + GetFirewallRulesRequestMessage.class.getName()
                + ".freeBackingStorageOnClear",
                Config.getValue(
                    "nv.tuning.memory.freeBackingStorageOnClear",
                    _conserveMemory));
        // The policy decides whether pojo() and the deserializeFrom methods drop the serialized
        // form, and which layout saveMemory() keeps.
        _storagePolicy =
            AdmRuntime.getDataStoragePolicyForMessages(GetFirewallRulesRequestMessage.class);
    }

    private final static MemoryStats _memstats = MemoryStats.getInstance();

    // The entity owns _serializedBuffer. _serializedBufferLength counts encoded bytes and can be
    // smaller than the buffer's length or capacity. The serializer, deserializer and Pojo are
    // created on first use and kept until disposed.
    private UtlPool<GetFirewallRulesRequestMessage> _pool;
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    private GetFirewallRulesRequestMessage.Serializer _serializer;
    private GetFirewallRulesRequestMessage.Deserializer _deserializer;
    private GetFirewallRulesRequestMessage.Pojo _pojo;

    private static final GetFirewallRulesRequestMessagePoolFactory _getFirewallRulesRequestMessageFactory;
    private static final GetFirewallRulesRequestMessagePojoPoolFactory _getFirewallRulesRequestMessagePojoFactory;
    private static final GetFirewallRulesRequestMessageSerializerPoolFactory _getFirewallRulesRequestMessageSerializerFactory;
    private static final GetFirewallRulesRequestMessageDeserializerPoolFactory _getFirewallRulesRequestMessageDeserializerFactory;

    static
    {
        _getFirewallRulesRequestMessageFactory = new GetFirewallRulesRequestMessagePoolFactory();
        _getFirewallRulesRequestMessagePojoFactory = new GetFirewallRulesRequestMessagePojoPoolFactory();
        _getFirewallRulesRequestMessageSerializerFactory =
            new GetFirewallRulesRequestMessageSerializerPoolFactory();
        _getFirewallRulesRequestMessageDeserializerFactory =
            new GetFirewallRulesRequestMessageDeserializerPoolFactory();
    }

    // Each pool is threaded, and AdmRuntime.configurePoolParams can adjust its parameters per
    // class. An evicted entity goes to the eviction receiver defined above.
    final static UtlPool<GetFirewallRulesRequestMessage> _entityPool =
        UtlPool.create(
            "quark.entity", "GetFirewallRulesRequestMessageQuarkEntity.1.24",
            _getFirewallRulesRequestMessageFactory,
            AdmRuntime.configurePoolParams(
                GetFirewallRulesRequestMessage.class,
                UtlPool.Params.create().setThreaded(true)
            )
        ).setEvictedItemReceiver(new GetFirewallRulesRequestMessagePoolEvictedItemReceiver());
    final static UtlPool<GetFirewallRulesRequestMessage.Pojo> _entityPojoPool =
        UtlPool.create(
            "quark.entity.pojo", "GetFirewallRulesRequestMessageQuarkEntityPojo.1.24",
            _getFirewallRulesRequestMessagePojoFactory,
            AdmRuntime.configurePoolParams(
                GetFirewallRulesRequestMessage.Pojo.class,
                UtlPool.Params.create().setThreaded(true)
            )
        ).setEvictedItemReceiver(new GetFirewallRulesRequestMessagePojoPoolEvictedItemReceiver());
    final static UtlPool<GetFirewallRulesRequestMessage.Serializer> _entitySerializerPool =
        UtlPool.create(
            "quark.entity.serializer", "GetFirewallRulesRequestMessageQuarkEntitySerializer.1.24",
            _getFirewallRulesRequestMessageSerializerFactory,
            AdmRuntime.configurePoolParams(
                GetFirewallRulesRequestMessage.Serializer.class,
                UtlPool.Params.create().setThreaded(true)
            )
        ).setEvictedItemReceiver(new GetFirewallRulesRequestMessageSerializerPoolEvictedItemReceiver());
    final static UtlPool<GetFirewallRulesRequestMessage.Deserializer> _entityDeserializerPool =
        UtlPool.create(
            "quark.entity.deserializer", "GetFirewallRulesRequestMessageQuarkEntityDeserializer.1.24",
            _getFirewallRulesRequestMessageDeserializerFactory,
            AdmRuntime.configurePoolParams(
                GetFirewallRulesRequestMessage.Deserializer.class,
                UtlPool.Params.create().setThreaded(true)
            )
        ).setEvictedItemReceiver(new GetFirewallRulesRequestMessageDeserializerPoolEvictedItemReceiver());

    // Passes -1, -1 and 24 to the base class, the same values as vfid, ofid and typeId in
    // @AdmFactoryInfo. The construction is reported with reuse false, while undispose reports
    // reuse true.
    GetFirewallRulesRequestMessage(UUID id)
    {
        super((short) -1, (short) -1, (short) 24, id, false);
        setMessageReflector(this);
        setMessage(6, this);
        _memstats.onEntityAllocated(
            GetFirewallRulesRequestMessage.class, MemoryStats.EntityType.Message, false);
    }

    // Goes through MessageFactory, which can hand back a pooled instance rather than a new one.
    public static GetFirewallRulesRequestMessage create()
    {
        return MessageFactory.createGetFirewallRulesRequestMessage();
    }

    public static GetFirewallRulesRequestMessage create(UUID id)
    {
        return MessageFactory.createGetFirewallRulesRequestMessage(id);
    }

    // Integer.toHexString(24) is "18", so this returns "1-18".
    public final static XString getGlobalTypeString()
    {
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(24));
    }

    // Grows the buffer to at least len and records memory only when capacity actually rises. For
    // example, going from capacity 1024 to 2048 reports 1024 disposed and 2048 allocated, while a
    // request that fits reports nothing.
    private final IOBuffer serializedBuffer(int len)
    {
        IOBuffer oldBuffer = _serializedBuffer;
        int oldCapacity = (oldBuffer != null ? oldBuffer.getCapacity() : 0);
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        int newCapacity = _serializedBuffer.getCapacity();
        if (newCapacity > oldCapacity)
        {
            if (oldBuffer != null)
            {
                _memstats.onEntityDataDisposed(
                    GetFirewallRulesRequestMessage.class, MemoryStats.EntityType.Message, oldCapacity,
                    true);
            }
            _memstats.onEntityDataAllocated(
                GetFirewallRulesRequestMessage.class, MemoryStats.EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }

    public final boolean hasSerializedBuffer()
    {
        return (_serializedBuffer != null);
    }

    @JsonIgnore
    public final IOBuffer getSerializedBuffer()
    {
        return _serializedBuffer;
    }

    // Returns the buffer's length, or 0 when there is no buffer.
    @JsonIgnore
    public final int getSerializedBufferCapacity()
    {
        return (hasSerializedBuffer() ? _serializedBuffer.getLength() : 0);
    }

    // Set by Serializer.done() when the serializer is bound to this entity.
    final void setSerializedBufferLength(int val)
    {
        _serializedBufferLength = val;
    }

    @JsonIgnore
    public final int getSerializedBufferLength()
    {
        return _serializedBufferLength;
    }

    // Reuses the entity's single serializer, ensures the buffer holds at least length bytes, and
    // restarts writing at offset 0, which replaces the previous encoding.
    public final GetFirewallRulesRequestMessage.Serializer serializer(
        int length, boolean autoResizeTargetBuffer)
    {
        if (_serializer == null)
        {
            _serializer = GetFirewallRulesRequestMessage.Serializer.create();
        }
        serializedBuffer(length);
        // With autoResizeTargetBuffer this entity is the serializer's sizer, so field writes can
        // grow the buffer through ensureCapacity(long, int); otherwise the sizer is cleared.
        _serializer.setSizer(autoResizeTargetBuffer ? this : null);
        return _serializer.init(this);
    }

    public final GetFirewallRulesRequestMessage.Serializer serializer(int minimumLength)
    {
        return serializer(minimumLength, true);
    }

    // Starts with 1024 bytes and lets writes grow the buffer as needed.
    public final GetFirewallRulesRequestMessage.Serializer serializer()
    {
        return serializer(
            1024, true);
    }

    // Returns the same address when capacity fits within the buffer's length. Otherwise the length
    // grows to exactly capacity if that is within the buffer's capacity, or to the larger of
    // capacity and twice the capacity. For example, capacity 1024 and a request for 1030 gives
    // max(1030, 2048) = 2048. The returned address can differ, and the serializer adopts it.
    @Override
    public final long ensureCapacity(long addr, int capacity)
    {
        if (capacity <= _serializedBuffer.getLength())
        {
            return addr;
        }
        int newLength =
                (capacity <= _serializedBuffer.getCapacity()
                    ? capacity
                    : Math.max(
                        capacity, _serializedBuffer.getCapacity()
                            * 2));
        return (_serializedBuffer =
                IOBuffer.ensureCapacity(_serializedBuffer, newLength, true)).getNativeAddress();
    }

    // The returned deserializer spans bytes 0 to _serializedBufferLength of the entity's buffer.
    // With createBuffer false and no buffer, this throws instead of returning an empty walk.
    public final GetFirewallRulesRequestMessage.Deserializer deserializer(boolean createBuffer)
    {
        if (!hasSerializedBuffer() && createBuffer)
        {
            serializedBuffer(0);
        }
        if (!hasSerializedBuffer())
        {
            throw new IllegalStateException("no backing serialized buffer");
        }
        if (_deserializer == null)
        {
            _deserializer = GetFirewallRulesRequestMessage.Deserializer.create();
        }
        return _deserializer.init(
            _serializedBuffer, 0, _serializedBufferLength);
    }

    public final GetFirewallRulesRequestMessage.Deserializer deserializer()
    {
        return deserializer(false);
    }

    // A Pojo that exists but was reset counts as absent. Such a Pojo is reloaded from the buffer
    // the next time pojo() runs.
    public final boolean hasPojo()
    {
        return (_pojo != null && _pojo.isInitialized());
    }

    // True only when a loaded Pojo has changes that the buffer lacks, which is exactly when sync()
    // re-encodes.
    public final boolean hasDirtyPojo()
    {
        return hasPojo() && _pojo.isDirty();
    }

    // Creates the Pojo lazily and loads it from the buffer the first time, or after a reset. With
    // onlyPojos, the serializer, deserializer and buffer are then discarded, so the Pojo becomes
    // the only copy.
    public final GetFirewallRulesRequestMessage.Pojo pojo(boolean onlyPojos)
    {
        if (_pojo == null)
        {
            // Only on first creation, and for every policy other than SerializedAndPojo, the node
            // is first recorded as dirty through the base class.
            if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo)
            {
                recordAsDirty();
            }
            _pojo = GetFirewallRulesRequestMessage.Pojo.create();
        }
        if (onlyPojos)
        {
            _pojo.setOnlyPojos();
        }
        else
        {
            _pojo.clearOnlyPojos();
        }
        if (!_pojo.isInitialized())
        {
            if (hasSerializedBuffer())
            {
                // Decoding goes through the setters, which mark the Pojo dirty. The dirty flag is
                // cleared because the contents now match the buffer, and without this sync() would
                // re-encode for no reason.
                _pojo.deserialize(deserializer());
                _pojo.clearDirty();
            }
            else
            {
                // With no buffer there is nothing to decode, so the empty Pojo is simply marked
                // loaded.
                _pojo.setInitialized();
            }
            // A Pojo loaded for a read-only entity becomes read-only too, so writes through it
            // throw.
            if (super.readOnly)
            {
                _pojo.setAsReadOnly();
            }
        }
        if (onlyPojos)
        {
            conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        }
        return _pojo;
    }

    // onlyPojos is true for the OnlyPojo and SerializedOrPojo policies. Under either of them, any
    // accessor call drops the serialized buffer and forces the Pojo dirty.
    public final GetFirewallRulesRequestMessage.Pojo pojo()
    {
        return pojo((_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo
                            || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo));
    }

    // Reports the capacity as disposed and zeroes the length, so later calls see no buffer until
    // serializedBuffer or sync creates one.
    public final void disposeSerializedBuffer()
    {
        if (hasSerializedBuffer())
        {
            int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(
                GetFirewallRulesRequestMessage.class, MemoryStats.EntityType.Message, capacity,
                true);
            _serializedBuffer = null;
            _serializedBufferLength = 0;
        }
    }

    // Sends the cached serializer back to its pool. The next serializer() call takes a new one.
    public final void disposeSerializer()
    {
        if (_serializer != null)
        {
            _serializer.dispose();
            _serializer = null;
        }
    }

    // Sends the cached deserializer back to its pool. The reflectors call this after every buffer
    // walk.
    public final void disposeDeserializer()
    {
        if (_deserializer != null)
        {
            _deserializer.dispose();
            _deserializer = null;
        }
    }

    // With sync true, changes made through the Pojo are written to the buffer before the Pojo is
    // dropped. Without it, unsynced edits are lost.
    public final void disposePojo(boolean sync)
    {
        if (sync)
        {
            sync();
        }
        if (_pojo != null)
        {
            _pojo.dispose();
            _pojo = null;
        }
    }

    public final void disposePojo()
    {
        disposePojo(false);
    }

    // Brings the entity to the layout the policy names by disposing the forms it does not keep.
    private final void conserveMemory(AdmRuntime.DataStoragePolicy policy)
    {
        switch (policy)
        {
            // sync() must come before the Pojo is disposed, or its dirty edits would never reach
            // the buffer.
            case OnlySerialized:
                sync();
                disposeSerializer();
                disposeDeserializer();
                disposePojo(false);
                break;
            // The Pojo is loaded before the buffer is dropped, because loading reads that buffer.
            // forceDirty makes the next sync() rebuild the buffer from the Pojo.
            case OnlyPojo:
                disposeSerializer();
                disposeDeserializer();
                if (_pojo == null || !_pojo.isInitialized())
                {
                    pojo(false);
                }
                disposeSerializedBuffer();
                _pojo.forceDirty();
                break;
            // The buffer is dropped only when a loaded Pojo can stand in for it. Otherwise the
            // buffer stays as the only copy.
            case SerializedOrPojo:
                disposeSerializer();
                disposeDeserializer();
                if (_pojo != null && _pojo.isInitialized())
                {
                    disposeSerializedBuffer();
                    _pojo.forceDirty();
                }
                break;
            case SerializedAndPojo:
            default:
                // both always available
                break;
        }
    }

    // With disposeMembers, the Pojo and the buffer are released. Otherwise the Pojo is reset for
    // reuse and the buffer keeps its capacity. Either way the entity ends with no fields and is
    // writable again.
    public final void clear(boolean disposeMembers, boolean freeBackingStorage)
    {
        if (_pojo != null)
        {
            if (disposeMembers)
            {
                _pojo.clear(freeBackingStorage);
                disposePojo(false);
            }
            else
            {
                _pojo.reset(freeBackingStorage);
            }
        }
        if (disposeMembers)
        {
            disposeSerializedBuffer();
        }
        else
        {
            // A length of 0 makes the retained buffer read as an empty encoding.
            _serializedBufferLength = 0;
        }
        super.readOnly = false;
    }

    public final void clear(boolean disposeMembers)
    {
        clear(disposeMembers, _freeBackingStorageOnClear);
    }

    // Whether members are disposed depends on conserveMemory, and whether storage is freed depends
    // on freeBackingStorageOnClear.
    public final void clear()
    {
        clear(_conserveMemory, _freeBackingStorageOnClear);
    }

    // Beyond clear, disposing members also sends the cached serializer and deserializer back to
    // their pools.
    public final void reset(boolean disposeMembers, boolean freeBackingStorage)
    {
        clear(disposeMembers, freeBackingStorage);
        if (disposeMembers)
        {
            disposeSerializer();
            disposeDeserializer();
        }
    }

    public final void reset(boolean disposeMembers)
    {
        reset(disposeMembers, _conserveMemory);
    }

    // conserveMemory decides both whether members are disposed and whether storage is freed.
    public final void reset()
    {
        reset(_conserveMemory, _conserveMemory);
    }

    // Uses the shared MessageFactory.mapper. Checked exceptions are wrapped in RuntimeException,
    // and runtime exceptions pass through unchanged.
    public final String serializeToRawJson()
    {
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        try
        {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        }
        catch (Exception ex)
        {
            if (ex instanceof RuntimeException)
            {
                throw (RuntimeException) ex;
            }
            throw new RuntimeException(ex);
        }
    }

    // Syncs first so the appended bytes include Pojo edits, then appends the whole encoding
    // without a tag.
    public final int serializeTo(GetFirewallRulesRequestMessage.Serializer serializer)
    {
        sync();
        if (hasSerializedBuffer())
        {
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Jackson updates this instance through its annotated setters, each of which goes through
    // pojo(). Under OnlyPojo, pojo(true) then drops any serialized form.
    public final GetFirewallRulesRequestMessage deserializeFromRawJson(String json)
    {
        try
        {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo)
            {
                pojo(true);
            }
            return this;
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
    }

    // Resets the Pojo so it reloads from the new bytes, then copies the deserializer's span into
    // this entity's own buffer, sized to the span length.
    public final GetFirewallRulesRequestMessage deserializeFrom(
        GetFirewallRulesRequestMessage.Deserializer deserializer)
    {
        if (!deserializer.isInitialized())
        {
            throw new IllegalArgumentException(
                "can only deserialize from an initialized deserializer");
        }
        if (_pojo != null)
        {
            _pojo.reset();
        }
        _serializedBufferLength = 0;
        if (deserializer != null)
        {
            deserializer.getTo(serializedBuffer(_serializedBufferLength =
                deserializer.getSerializedLength()), 0);
        }
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo)
        {
            pojo(true);
        }
        return this;
    }

    // Syncs the source first, so its buffer includes edits that so far exist only in its Pojo.
    public final GetFirewallRulesRequestMessage deserializeFrom(GetFirewallRulesRequestMessage val)
    {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    // Takes the given buffer without copying, after disposing the current one. From then on, any
    // call that disposes the serialized buffer disposes this one.
    public final GetFirewallRulesRequestMessage wrap(IOBuffer buffer, int len)
    {
        if (_pojo != null)
        {
            _pojo.reset();
        }
        disposeSerializedBuffer();
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo)
        {
            pojo(true);
        }
        return this;
    }

    // Clears the copy, syncs this entity and copies its bytes, then lets the base class copy its
    // copyable fields. Under OnlyPojo, pojo(true) then drops the serializer and buffer that sync()
    // may have created on this entity.
    @Override
    public final void copyInto(GetFirewallRulesRequestMessage copy)
    {
        copy.clear();
        sync();
        if (hasSerializedBuffer())
        {
            copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        copyCopyableFieldsToCopy(copy);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo)
        {
            pojo(true);
        }
    }

    // The encoded size is known exactly from the Pojo, so the buffer is sized to it and
    // auto-resize is off. With no dirty Pojo and no buffer, an empty buffer is created so that
    // callers always find one after sync().
    public final void sync()
    {
        if (hasDirtyPojo())
        {
            _serializedBufferLength =
                _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        }
        else if (!hasSerializedBuffer())
        {
            serializedBuffer(0);
        }
    }

    // The array is sized to the synced length. The second sync() inside serializeTo finds nothing
    // dirty and does no work.
    public final byte[] serializeToByteArray()
    {
        sync();
        byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }

    // Fails before copying when the array has fewer than _serializedBufferLength slots past
    // offset.
    public final int serializeTo(byte[] array, int offset)
    {
        sync();
        if (_serializedBufferLength > (array.length - offset))
        {
            throw new IllegalArgumentException("array too small");
        }
        if (hasSerializedBuffer())
        {
            _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final ByteBuffer serializeToByteBuffer()
    {
        sync();
        final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    // Needs room between position and capacity. The limit is set to position plus the encoded
    // length.
    public final int serializeTo(ByteBuffer buffer)
    {
        sync();
        if (_serializedBufferLength > (buffer.capacity() - buffer.position()))
        {
            throw new IllegalArgumentException("buffer too small");
        }
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer())
        {
            _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Creates a buffer of exactly the encoded length and fills it from offset 0.
    public final IOBuffer serializeToIOBuffer(boolean useNative)
    {
        sync();
        final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    // Checks the destination's length past offset before copying.
    public final int serializeTo(IOBuffer buffer, int offset)
    {
        sync();
        if (_serializedBufferLength > (buffer.getLength() - offset))
        {
            throw new IllegalArgumentException("buffer too small");
        }
        if (hasSerializedBuffer())
        {
            _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // Extends the elastic buffer to hold the bytes, then writes into its backing buffer at the
    // elastic buffer's own offset plus offset.
    public final int serializeTo(IOElasticBuffer buffer, int offset)
    {
        sync();
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    // Creates a packet with the fixed code 0x0101 and copies the encoding into its body.
    public final PktPacket serializeToPacket()
    {
        final PktPacket packet = PktFactory.getInstance().createPacket(0x0101);
        serializeTo(packet);
        return packet;
    }

    // The packet body receives a copy of the encoded bytes.
    public final int serializeTo(PktPacket packet)
    {
        sync();
        if (hasSerializedBuffer())
        {
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // There is no bounds check, so the caller must have at least _serializedBufferLength bytes at
    // addr + offset.
    public final int serializeTo(long addr, int offset)
    {
        sync();
        if (hasSerializedBuffer())
        {
            _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    public final String serializeToJson()
    {
        return serializeToRawJson();
    }

    @Override
    public final GetFirewallRulesRequestMessage deserializeFromByteArray(byte[] array)
    {
        return deserializeFrom(array, 0, array.length);
    }

    // A null array sets the length to 0 and keeps any existing buffer, so the entity reads as
    // empty. Under OnlyPojo, the Pojo is loaded at once and the bytes are dropped.
    @Override
    public final GetFirewallRulesRequestMessage deserializeFrom(byte[] array, int offset, int len)
    {
        if (_pojo != null)
        {
            _pojo.reset();
        }
        _serializedBufferLength = (array != null ? len : 0);
        if (array != null)
        {
            serializedBuffer(len).putFrom(0, array, offset, len);
        }
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo)
        {
            pojo(true);
        }
        return this;
    }

    @Override
    public final GetFirewallRulesRequestMessage deserializeFromByteBuffer(ByteBuffer buffer)
    {
        return deserializeFrom(buffer);
    }

    // Copies the buffer's remaining bytes, starting at its position, into the entity's own buffer.
    @Override
    public final GetFirewallRulesRequestMessage deserializeFrom(ByteBuffer buffer)
    {
        if (_pojo != null)
        {
            _pojo.reset();
        }
        _serializedBufferLength = (buffer != null ? buffer.remaining() : 0);
        if (buffer != null)
        {
            serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        }
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo)
        {
            pojo(true);
        }
        return this;
    }

    // Copies len bytes from offset. A null buffer leaves an empty encoding.
    @Override
    public final GetFirewallRulesRequestMessage deserializeFrom(
        IOBuffer buffer, int offset, int len)
    {
        if (_pojo != null)
        {
            _pojo.reset();
        }
        _serializedBufferLength = (buffer != null ? len : 0);
        if (buffer != null)
        {
            serializedBuffer(len).putFrom(0, buffer, offset, len);
        }
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo)
        {
            pojo(true);
        }
        return this;
    }

    @Override
    public final GetFirewallRulesRequestMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len)
    {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    @Override
    public final GetFirewallRulesRequestMessage deserializeFromPacket(PktPacket packet)
    {
        return deserializeFrom(packet);
    }

    // The packet is disposed in finally, whether decoding succeeds or fails, so the caller must
    // not use it after this call.
    @Override
    public final GetFirewallRulesRequestMessage deserializeFrom(PktPacket packet)
    {
        try
        {
            IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        }
        catch (Exception ex)
        {
            throw new RuntimeException(ex);
        }
        finally
        {
            packet.dispose();
        }
    }

    // Copies len bytes from addr + offset into the entity's own buffer.
    @Override
    public final GetFirewallRulesRequestMessage deserializeFrom(long addr, int offset, int len)
    {
        if (_pojo != null)
        {
            _pojo.reset();
        }
        _serializedBufferLength = len;
        serializedBuffer(len).putFrom(0, addr, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo)
        {
            pojo(true);
        }
        return this;
    }

    @Override
    public final GetFirewallRulesRequestMessage deserializeFromJson(String json)
    {
        deserializeFromRawJson(json);
        return this;
    }

    protected final boolean isPooled()
    {
        return false;
    }

    // Builds the new entity through MessageFactory, then fills it through copyInto.
    @Override
    public final GetFirewallRulesRequestMessage copy()
    {
        GetFirewallRulesRequestMessage copy = GetFirewallRulesRequestMessage.create();
        copyInto(copy);
        return copy;
    }

    public boolean needsSync()
    {
        return false;
    }

    // A name is accepted if it is a reflector key or a path UtlReflection can resolve on message.
    public final boolean fieldExists(Object message, String name)
    {
        if (name == null)
        {
            throw new IllegalArgumentException("name cannot be null");
        }
        return (_fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name));
    }

    // Outside the reflector keys, a field counts as reflectable when its unwrapped return type is
    // an enum, a primitive, Date, Currency, String or an XString. Arrays and unresolvable names do
    // not count.
    public final boolean isFieldReflectable(Object message, String name)
    {
        if (name == null)
        {
            throw new IllegalArgumentException("name cannot be null");
        }
        if (_fieldReflectors.containsKey(name))
        {
            return true;
        }
        Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c == null || c.isArray())
        {
            return false;
        }
        if (c.isEnum() || c.isPrimitive())
        {
            return true;
        }
        if (c == Date.class || c == Currency.class || c == String.class
            || XString.class.isAssignableFrom(c))
        {
            return true;
        }
        return false;
    }

    public final String getFieldValueAsString(Object message, String name)
    {
        if (name == null)
        {
            throw new IllegalArgumentException("name cannot be null");
        }
        // Splits on dots, so "region" is looked up directly while any dotted path goes through
        // reflection.
        return getFieldValueAsString(message, name.split("\\."));
    }

    // Paths with several components are resolved by reflection on this entity. A single name uses
    // the reflector map, and an unknown name gives null.
    public final String getFieldValueAsString(Object message, String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0)
        {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1)
        {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return (object == null ? null : String.valueOf(object));
        }
        else
        {
            IRogFieldReflector<GetFirewallRulesRequestMessage, ?> reflector =
                    _fieldReflectors.get(pathComponents[0]);
            if (reflector != null)
            {
                Object val = reflector.getValue(this);
                return (val != null ? val.toString() : null);
            }
        }
        return null;
    }

    public final XString getFieldValueAsRawString(Object message, String name)
    {
        if (name == null)
        {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldValueAsRawString(message, name.split("\\."));
    }

    // Same lookup as getFieldValueAsString, with the result wrapped in a new XString.
    public final XString getFieldValueAsRawString(Object message, String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0)
        {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1)
        {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            return (object == null ? null : XString.create(object.toString()));
        }
        else
        {
            IRogFieldReflector<GetFirewallRulesRequestMessage, ?> reflector =
                    _fieldReflectors.get(pathComponents[0]);
            if (reflector != null)
            {
                Object val = reflector.getValue(this);
                return (val != null ? XString.create(val.toString()) : null);
            }
        }
        return null;
    }

    public final boolean appendFieldValueTo(Object message, String name, XString target)
    {
        if (name == null)
        {
            throw new IllegalArgumentException("name cannot be null");
        }
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    // A reflected nested value is appended through toString and reports true. A single name defers
    // to the reflector, which reports false when the field is absent.
    public final boolean appendFieldValueTo(
        Object message, String[] pathComponents, XString target)
    {
        if (pathComponents == null || pathComponents.length == 0)
        {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1)
        {
            Object object = UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null)
            {
                return false;
            }
            target.append(object.toString());
        }
        else
        {
            IRogFieldReflector<GetFirewallRulesRequestMessage, ?> reflector =
                    _fieldReflectors.get(pathComponents[0]);
            if (reflector != null)
            {
                return reflector.appendValueTo(this, target);
            }
            return false;
        }
        return true;
    }

    public final com.prilavia.ods.IStoreObject.EncodingType getContentEncodingType()
    {
        return IStoreObject.EncodingType.Quark;
    }

    public final com.prilavia.pkt.PktPacket serialize()
    {
        return serializeToPacket();
    }

    @Override
    public final GetFirewallRulesRequestMessage deserialize(
        com.prilavia.pkt.PktPacket packet)
    {
        return deserializeFromPacket(packet);
    }

    public final com.prilavia.ods.IStoreObject setFieldValue(int id, Object val)
    {
        return this;
    }

    // Passes each field with its String value, which is null when absent. Reading them goes
    // through pojo(), so it can load the Pojo.
    protected final void visitFields(RogGraphVisitor visitor)
    {
        visitField(visitor, "region", getRegion());
        visitField(visitor, "firewallId", getFirewallId());
    }

    // The Pojo is marked read-only too if it exists. One created later picks up the read-only
    // state in pojo().
    @Override
    public final void setAsReadOnly()
    {
        super.setAsReadOnly();
        if (_pojo != null)
        {
            _pojo.setAsReadOnly();
        }
    }

    // SerializedAndPojo is trimmed to the serialized form alone, and every other policy is applied
    // as it stands.
    public final void saveMemory()
    {
        conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo
                ? AdmRuntime.DataStoragePolicy.OnlySerialized
                : _storagePolicy);
    }

    // Acts only when the base class's dispose() returns 0. Then, when asked, it clears with
    // storage freed and returns the entity to its pool. A negative count on a pooled entity
    // throws.
    public int dispose(boolean freeBackingStorage)
    {
        int count = super.dispose();
        if (count < 0 && _pool != null)
        {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }
        if (count == 0)
        {
            if (freeBackingStorage) {
                clear(_conserveMemory, true);
            }
            if (_pool != null)
            {
                _pool.put(this);
                _memstats.onEntityDisposed(
                    GetFirewallRulesRequestMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
        return count;
    }

    @Override
    public int dispose()
    {
        return dispose(false);
    }

    // Reports the entity as allocated again, with reuse true.
    @Override
    public void undispose(UUID id)
    {
        super.undispose(id);
        _memstats.onEntityAllocated(
            GetFirewallRulesRequestMessage.class, MemoryStats.EntityType.Message, true);
    }

    // 1 is the field number region's tag 8 carries (8 >>> 3).
    public final static int getRegionFieldId()
    {
        return 1;
    }

    // Mapped to JSON key "region". A null value clears the field.
    @Override
    @JsonProperty("region")
    public final void setRegion(String val)
    {
        pojo().setRegionFrom(val);
    }

    // Calling hasRegion() loads the Pojo, so even a read can drop the buffer under OnlyPojo or
    // SerializedOrPojo.
    @Override
    @JsonProperty("region")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getRegion()
    {
        return (!hasRegion() ? null : pojo()._usrRegion.getAsString());
    }

    // An absent, valueless or null-state XString clears the field. A mutable one is refused, and
    // an immutable one is stored through the Pojo.
    @Override
    @JsonIgnore
    public final void lendRegion(XString val)
    {
        if (val == null || !val.hasValue() || val.isNull()) {
            setRegion((String) null);
            return;
        }
        if (!val.isImmutable()) {
            throw new IllegalArgumentException("value is mutable");
        }
        pojo().setRegionFrom(val);
    }

    @Override
    @JsonIgnore
    public final void setRegionFrom(long val)
    {
        pojo().setRegionFrom(val);
    }

    // Asks the factory for a new XString and fills it, or leaves it cleared when the field is
    // absent.
    @Override
    @JsonIgnore
    public final <T extends XString> T getRegionTo(IXStringFactory<T> factory)
    {
        T to = (T) factory.create(false);
        pojo().getRegionTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setRegionFrom(XString val)
    {
        pojo().setRegionFrom(val);
    }

    @Override
    @JsonIgnore
    public final void getRegionTo(XString val)
    {
        pojo().getRegionTo(val);
    }

    // Returns the Pojo's live XString, which changes with later setters.
    @Override
    @JsonIgnore
    public final XString getRegionUnsafe()
    {
        return (pojo().getRegion());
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

    // 2 is the field number firewall id's tag 16 carries (16 >>> 3).
    public final static int getFirewallIdFieldId()
    {
        return 2;
    }

    // The JSON key is "firewall_id", not the Java name. A null value clears the field.
    @Override
    @JsonProperty("firewall_id")
    public final void setFirewallId(String val)
    {
        pojo().setFirewallIdFrom(val);
    }

    // Null when absent, so Jackson leaves the key out under NON_NULL.
    @Override
    @JsonProperty("firewall_id")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getFirewallId()
    {
        return (!hasFirewallId() ? null : pojo()._usrFirewallId.getAsString());
    }

    // An absent, valueless or null-state XString clears the field, and a mutable one throws.
    @Override
    @JsonIgnore
    public final void lendFirewallId(XString val)
    {
        if (val == null || !val.hasValue() || val.isNull()) {
            setFirewallId((String) null);
            return;
        }
        if (!val.isImmutable()) {
            throw new IllegalArgumentException("value is mutable");
        }
        pojo().setFirewallIdFrom(val);
    }

    @Override
    @JsonIgnore
    public final void setFirewallIdFrom(long val)
    {
        pojo().setFirewallIdFrom(val);
    }

    // Fills a new XString from the factory, or leaves it cleared when the field is absent.
    @Override
    @JsonIgnore
    public final <T extends XString> T getFirewallIdTo(IXStringFactory<T> factory)
    {
        T to = (T) factory.create(false);
        pojo().getFirewallIdTo(to);
        return to;
    }

    @Override
    @JsonIgnore
    public final void setFirewallIdFrom(XString val)
    {
        pojo().setFirewallIdFrom(val);
    }

    @Override
    @JsonIgnore
    public final void getFirewallIdTo(XString val)
    {
        pojo().getFirewallIdTo(val);
    }

    // A live reference into the Pojo, or null when the field is absent.
    @Override
    @JsonIgnore
    public final XString getFirewallIdUnsafe()
    {
        return (pojo().getFirewallId());
    }

    @Override
    public final boolean hasFirewallId()
    {
        return pojo().hasFirewallId();
    }

    @Override
    public final void clearFirewallId()
    {
        pojo().clearFirewallId();
    }

    public final static <T> IRogFieldReflector<GetFirewallRulesRequestMessage, T> getFieldReflector(String name)
    {
        if (name == null)
        {
            throw new IllegalArgumentException("name cannot be null");
        }
        return getFieldReflector(name.split("\\."));
    }

    // Only single names are supported. The unchecked cast leaves the value type to the caller, and
    // an unknown name returns null.
    public final static <T> IRogFieldReflector<GetFirewallRulesRequestMessage, T> getFieldReflector(String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0)
        {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1)
        {
            throw new IllegalArgumentException(
                "fetching of reflectable field accessors for nested fields is currently not supported");
        }
        else
        {
            return (IRogFieldReflector<GetFirewallRulesRequestMessage, T>) _fieldReflectors.get(pathComponents[0]);
        }
    }

    // The name is used whole, with no dot splitting, so only reflector keys resolve.
    public final Object getQueryFieldValue(String name)
    {
        if (name == null)
        {
            throw new IllegalArgumentException("name cannot be null");
        }
        IRogFieldReflector<GetFirewallRulesRequestMessage, ?> reflector =
                _fieldReflectors.get(name);
        return reflector != null ? reflector.getValue(this) : null;
    }

    // Runs when the pool hands the entity out, so it starts empty, following the conserveMemory
    // setting.
    @Override
    public final GetFirewallRulesRequestMessage init()
    {
        reset();
        return this;
    }

    @Override
    public final GetFirewallRulesRequestMessage setPool(
        UtlPool<GetFirewallRulesRequestMessage> pool)
    {
        _pool = pool;
        return this;
    }

    public final UtlPool<GetFirewallRulesRequestMessage> getPool()
    {
        return _pool;
    }

    // Builds a new ObjectMapper on every call, with indentation taken from nv.indent.json.
    public final String toJsonString(
        boolean includeMetadata, String metadataObjectName, String payloadObjectName)
    {
        final com.fasterxml.jackson.databind.ObjectMapper mapper =
                new com.fasterxml.jackson.databind.ObjectMapper();
        final boolean indent =
            Config.getValue(
                "nv.indent.json",
                false);
        // With auto-detection off and annotations on, only members marked @JsonProperty are
        // written: region and firewall_id.
        mapper.configure(com.fasterxml.jackson.databind.MapperFeature.USE_ANNOTATIONS, true)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_GETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_IS_GETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_FIELDS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_SETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_CREATORS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.USE_GETTERS_AS_SETTERS, true)
            .configure(
                com.fasterxml.jackson.databind.SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
            .configure(
                com.fasterxml.jackson.databind.SerializationFeature.INDENT_OUTPUT, indent);
        // Dates are written in GMT as yyyyMMdd-HH:mm:ss.SSS.
        java.text.DateFormat dateFormat =
                new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        try
        {
            // Wraps the output as {"metadata":<metadata>, "data": <payload>}, where null names
            // fall back to "metadata" and "data".
            if (includeMetadata)
            {
                StringBuffer sb = new StringBuffer();
                sb.append("{\"")
                    .append(metadataObjectName == null ? "metadata" : metadataObjectName)
                    .append("\":");
                sb.append(metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ");
                sb.append("\"")
                    .append(payloadObjectName == null ? "data" : payloadObjectName)
                    .append("\":");
                sb.append(indent ? "\n" : " ");
                baos.write(sb.toString().getBytes("utf-8"));
            }
            mapper.writeValue(baos, this);
            if (includeMetadata)
            {
                baos.write(((indent ? "\n}" : "}").getBytes("utf-8")));
            }
            return new String(baos.toByteArray(), "utf-8");
        }
        catch (Exception ex)
        {
            if (ex instanceof RuntimeException)
            {
                throw (RuntimeException) ex;
            }
            throw new RuntimeException(ex);
        }
    }

    public final String toJsonString()
    {
        return toJsonString(false, null, null);
    }

    // Adds the present fields after the base text, for example {Region=a,FirewallId=b}. The
    // counter c puts a comma before every field after the first, and reading them goes through
    // pojo().
    @Override
    public final String toString()
    {
        java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(" {");
        int c = 0;
        if (hasRegion())
        {
            builder.append(0 == c++ ? "" : ",").append("Region=").append(getRegion());
        }
        if (hasFirewallId())
        {
            builder.append(0 == c++ ? "" : ",").append("FirewallId=").append(getFirewallId());
        }
        builder.append("}");
        return builder.toString();
    }

    // Shared zero-length array that callers can reuse instead of allocating their own.
    public static final GetFirewallRulesRequestMessage[] EMPTY_ARRAY =
            new GetFirewallRulesRequestMessage[0];
}

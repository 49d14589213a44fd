/*
 * Keeps a message whose only field is an optional text value, result, in two forms: tagged bytes
 * in an IOBuffer and a Pojo that holds the field as an XString. pojo() builds the Pojo on demand
 * by decoding the buffer through a Deserializer, setters mark it dirty, and sync() writes a dirty
 * Pojo back into the buffer through a Serializer before any serializeTo variant copies bytes out.
 * The class's DataStoragePolicy decides which form survives after decoding and in saveMemory.
 * Messages, Pojos, serializers and deserializers are reused through four static UtlPools, and
 * MemoryStats is told of allocations, disposals and evictions.
 */
package com.prilavia.cloud.civo.messages;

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

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * The typeId 27 here is the same number passed as the type id to the RogNode constructor and used
 * in the pool names and in getGlobalTypeString.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@JsonPropertyOrder({ "result" })
@AdmFactoryInfo(factoryClass = com.prilavia.cloud.civo.messages.MessageFactory.class, vfid = -1, ofid = -1, typeId = 27)
public final class DeleteFirewallRuleResponseMessage extends RogNode implements IDeleteFirewallRuleResponseMessage,
        IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<DeleteFirewallRuleResponseMessage>,
        AdmRuntime.BufferSizer {
    // Passes the id of a new message into the pool factory; init resets wasCreated to false and
    // createItem sets it to true, so after a pool get the caller can tell whether a new message
    // was built.
    static final class DeleteFirewallRuleResponseMessagePoolFactoryItemCreateArgument {
        UUID id;
        boolean wasCreated;

        DeleteFirewallRuleResponseMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Builds messages for _entityPool; the create argument must be a
    // DeleteFirewallRuleResponseMessagePoolFactoryItemCreateArgument or the cast throws
    // ClassCastException.
    private final static class DeleteFirewallRuleResponseMessagePoolFactory
            implements com.prilavia.util.UtlPool.Factory<DeleteFirewallRuleResponseMessage> {
        @Override
        public final DeleteFirewallRuleResponseMessage createItem(final Object object) {
            final DeleteFirewallRuleResponseMessagePoolFactoryItemCreateArgument arg
                    = (DeleteFirewallRuleResponseMessagePoolFactoryItemCreateArgument)object;
            arg.wasCreated = true;
            return new DeleteFirewallRuleResponseMessage(arg.id);
        }

        @Override
        public final DeleteFirewallRuleResponseMessage[] createItemArray(final int size) {
            return new DeleteFirewallRuleResponseMessage[size];
        }
    }

    // Runs when the message pool drops an item; clear(true, true) frees the item's Pojo and
    // serialized buffer before the drop is counted as a leak in MemoryStats.
    private final static class DeleteFirewallRuleResponseMessagePoolEvictedItemReceiver
            implements com.prilavia.util.UtlPool.EvictedItemReceiver<DeleteFirewallRuleResponseMessage> {
        @Override
        public final void process(final DeleteFirewallRuleResponseMessage evictedItem) {
            evictedItem.clear(true, true);
            DeleteFirewallRuleResponseMessage._memstats.onEntityLeaked(
                    DeleteFirewallRuleResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Builds Pojos for _entityPojoPool; the create argument is ignored.
    private final static class DeleteFirewallRuleResponseMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
        @Override
        public final Pojo createItem(final Object object) {
            return new Pojo();
        }

        @Override
        public final Pojo[] createItemArray(final int size) {
            return new Pojo[size];
        }
    }

    // Clears the dropped Pojo with freeBackingStorage true, so its XString storage is released
    // before the leak is counted.
    private final static class DeleteFirewallRuleResponseMessagePojoPoolEvictedItemReceiver
            implements UtlPool.EvictedItemReceiver<Pojo> {
        @Override
        public final void process(final Pojo evictedItem) {
            evictedItem.clear(true);
            DeleteFirewallRuleResponseMessage._memstats.onEntityPojoLeaked(
                    DeleteFirewallRuleResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Builds Serializers for _entitySerializerPool; the create argument is ignored.
    private final static class DeleteFirewallRuleResponseMessageSerializerPoolFactory
            implements UtlPool.Factory<Serializer> {
        @Override
        public final Serializer createItem(final Object object) {
            return new Serializer();
        }

        @Override
        public final Serializer[] createItemArray(final int size) {
            return new Serializer[size];
        }
    }

    // Only records the leak; a Serializer holds no owned storage to release.
    private final static class DeleteFirewallRuleResponseMessageSerializerPoolEvictedItemReceiver
            implements UtlPool.EvictedItemReceiver<Serializer> {
        @Override
        public final void process(final Serializer evictedItem) {
            DeleteFirewallRuleResponseMessage._memstats.onEntitySerializerLeaked(
                    DeleteFirewallRuleResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Builds Deserializers for _entityDeserializerPool; the create argument is ignored.
    private final static class DeleteFirewallRuleResponseMessageDeserializerPoolFactory
            implements UtlPool.Factory<Deserializer> {
        @Override
        public final Deserializer createItem(final Object object) {
            return new Deserializer();
        }

        @Override
        public final Deserializer[] createItemArray(final int size) {
            return new Deserializer[size];
        }
    }

    // Only records the leak, as for serializers.
    private final static class DeleteFirewallRuleResponseMessageDeserializerPoolEvictedItemReceiver
            implements UtlPool.EvictedItemReceiver<Deserializer> {
        @Override
        public final void process(final Deserializer evictedItem) {
            DeleteFirewallRuleResponseMessage._memstats.onEntityDeserializerLeaked(
                    DeleteFirewallRuleResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Appends tagged fields at a native address, with _len as the write offset. When a sizer is
    // set, every write first asks it for room, and because growth may move memory the returned
    // address replaces _addr. When bound to a message, done() stores the final length on that
    // message. _mark holds the offset of an open child length slot, or -1; field writes refuse to
    // run while a slot is open.
    public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, com.prilavia.adm.runtime.AdmRuntime.BufferSizer {
        /**
         * FLG_CREATED is set by the constructor and cleared by dispose, so an item taken back from
         * the pool reads as not created; FLG_POOLED is set while the item sits in the pool;
         * FLG_PRIVATE keeps the item out of MemoryStats.
         */
        private static final byte FLG_CREATED = 1;
    private static final byte FLG_POOLED = 2;
    private static final byte FLG_PRIVATE = 4;

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        private DeleteFirewallRuleResponseMessage _entity;
        private int _mark;
        private int _len;
        private long _addr;
        private com.prilavia.adm.runtime.AdmRuntime.BufferSizer _sizer;
        private UtlPool<Serializer> _pool;
        private byte _flags;

        Serializer() {
            setCreated();
        }

        /**
         * Takes a serializer from the pool. A private one skips the allocation count; otherwise
         * the last argument is true when the item was reused, since dispose cleared its created
         * flag.
         */
        public static final Serializer create(final boolean pvt) {
            final Serializer serializer = DeleteFirewallRuleResponseMessage._entitySerializerPool.get(null);
            if (pvt) {
                serializer.setPrivate();
            }
            else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(DeleteFirewallRuleResponseMessage.class,
                        MemoryStats.EntityType.Message, !serializer.isCreated());
            }
            return serializer.clearPooled();
        }

        public static final Serializer create() {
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

        /**
         * Growth only happens with a sizer; without one the caller must have provided enough room
         * before writing.
         */
        private final void ensureCapacity(final int val) {
            if(_sizer != null)
                _addr = _sizer.ensureCapacity(_addr, val);
        }

        /**
         * len is the starting write offset, so fields are appended after any bytes already there;
         * the binding to a message and any open child slot are both dropped.
         */
        public final Serializer init(final long addr, final int len) {
            _entity = null;
            _addr = addr;
            _mark = -1;
            _len = len;
            return this;
        }

        public final Serializer init(final IOBuffer buffer, final int len) {
            return init(buffer.getNativeAddress(), len);
        }

        /**
         * Writing starts at offset 0, overwriting whatever the buffer held.
         */
        public final Serializer init(final IOBuffer buffer) {
            return init(buffer.getNativeAddress(), 0);
        }

        /**
         * The message must already have a serialized buffer, which serializer(...) ensures;
         * _entity is set after init because init clears it.
         */
        final Serializer init(final DeleteFirewallRuleResponseMessage entity) {
            init(entity.getSerializedBuffer(), 0);
            _entity = entity;
            return this;
        }

        public final Serializer setSizer(final com.prilavia.adm.runtime.AdmRuntime.BufferSizer sizer) {
            _sizer = sizer;
            return this;
        }

        public final boolean hasSizer() {
            return _sizer != null;
        }

        /**
         * A zero address means no target buffer has been given.
         */
        public final boolean isInitialized() {
            return _addr != 0;
        }

        public final int getSerializedLength() {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            return _len;
        }

        /**
         * Copies the _len bytes written so far into buffer at offset, after checking that the
         * buffer's length leaves room.
         */
        public final void getTo(final IOBuffer buffer, final int offset) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (buffer.getLength() - offset < _len)
                throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, 0, _len);
        }

        /**
         * Copies the written bytes to a raw address and returns their count.
         */
        public final int getTo(final long addr, final int offset) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, 0, addr, offset, _len);
            return _len;
        }

        /**
         * Appends len raw bytes from buffer, growing first when a sizer is set, and advances _len
         * past them.
         */
        public final void putFrom(final IOBuffer buffer, final int offset, final int len) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (hasSizer())
                ensureCapacity(_len + len);
            buffer.getTo(offset, _addr, _len, len);
            _len += len;
        }

        public final void putFrom(final long addr, final int offset, final int len) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (hasSizer())
                ensureCapacity(_len + len);
            IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }

        /**
         * Writes a 2-byte tag, a 4-byte length and the characters as one byte each. Tag 8 is field
         * id 1 shifted left 3 with wire type 0 in the low bits, which Deserializer.run reads as a
         * length-prefixed field 1. Example: "ok" from _len 0 writes 2 + 4 + 2 bytes and leaves
         * _len at 8. A null value writes nothing, so the field stays absent.
         */
        public final Serializer result(final String val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (val == null)
                return this;
            if (hasSizer())
                ensureCapacity(_len + 6 + val.length());
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Same layout, with the length taken from serializedLength and _len advanced by the byte
         * count getTo reports; a null or null-valued XString writes nothing.
         */
        public final Serializer result(final com.prilavia.lang.XString val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (val == null || val.isNull())
                return this;
            if (hasSizer())
                ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Writes len bytes of val starting at offset under the same tag and length header.
         */
        public final Serializer result(final byte[] val, final int offset, final int len) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (val == null)
                return this;
            if (hasSizer())
                ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * Encodes the whole array.
         */
        public final Serializer result(final byte[] val) {
            return result(val, 0, val.length);
        }

        /**
         * Copies an undecoded string view from another buffer straight into this one, with its
         * serialized length as the field length.
         */
        public final Serializer result(final com.prilavia.lang.XStringDeserializer val) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (val == null)
                return this;
            if (hasSizer())
                ensureCapacity(_len + 6 + val.serializedLength());
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes from an IOBuffer at offset under the same tag and length header.
         */
        public final Serializer result(final IOBuffer val, final int offset, final int len) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            else if (_mark >= 0)
                throw new IllegalStateException("child object serialization in progress");
            if (val == null)
                return this;
            if (hasSizer())
                ensureCapacity(_len + 6 + len);
            IOBuffer.putShort(_addr, _len, (short) 8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Returns the total bytes written and, when bound to a message, records them as that
         * message's valid buffer length.
         */
        public final int done() {
            if (_entity != null)
                _entity.setSerializedBufferLength(_len);
            _mark = -1;
            return _len;
        }

        /**
         * Pool hook; a serializer gets its target only through the init overloads.
         */
        @Override
        public final Serializer init() {
            return this;
        }

        @Override
        public final Serializer setPool(final com.prilavia.util.UtlPool<Serializer> pool) {
            _pool = pool;
            return this;
        }

        public final com.prilavia.util.UtlPool<Serializer> getPool() {
            return _pool;
        }

        /**
         * Clearing the created flag makes the next create report a reuse; without a pool the item
         * is simply dropped.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate())
                    _memstats.onEntitySerializerDisposed(
                            DeleteFirewallRuleResponseMessage.class,
                            MemoryStats.EntityType.Message, true);
            }
        }

        /**
         * Closes a child field: len is where the child's bytes end, and len - _len is written into
         * the 4-byte slot at _mark. Example: _len 10 and a child ending at 30 store 20 and move
         * _len to 30.
         */
        @Override
        public final void childSerializeComplete(final int len) {
            if (_mark < 0)
                throw new IllegalStateException("child object serialization in not in progress");
            IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }

        /**
         * Lets this serializer act as a sizer for a child by delegating to its own sizer and
         * keeping the returned address.
         */
        @Override
        public final long ensureCapacity(final long addr, final int capacity) {
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }
    }

    // Walks the bytes in [offset, offset + len) one field at a time, handing field 1 to a Callback
    // as an XStringDeserializer view and skipping other fields by wire type. The bytes are not
    // copied, so they must stay unchanged while run executes. stop() ends the walk after the
    // current field.
    public static final class Deserializer implements UtlPool.Item<Deserializer> {
        /**
         * One handler per field of the message.
         */
        public static interface Callback {
            void handleResult(XStringDeserializer val);
        }

        /**
         * No-op base so a callback overrides only the fields it needs.
         */
        public static abstract class AbstractCallbackImpl implements Callback {
            @Override
            public void handleResult(com.prilavia.lang.XStringDeserializer val) {}
        }

        /**
         * One view is reused for every result field, so a callback must copy whatever it keeps
         * before the next field is decoded.
         */
        private final com.prilavia.lang.XStringDeserializer _stringDeserializer = com.prilavia.lang.XStringDeserializer.create();
        private static final byte FLG_CREATED = 1;
    private static final byte FLG_POOLED = 2;
    private static final byte FLG_PRIVATE = 4;

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        private long _addr;
        private int _offset;
        private int _len;

        private boolean _stopped;
        private UtlPool<Deserializer> _pool;
        private byte _flags;

        Deserializer() {
            setCreated();
        }

        /**
         * Same pooling and MemoryStats rules as Serializer.create.
         */
        public static final Deserializer create(final boolean pvt) {
            final Deserializer deserializer = DeleteFirewallRuleResponseMessage._entityDeserializerPool.get(null);
            if (pvt) {
                deserializer.setPrivate();
            }
            else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(DeleteFirewallRuleResponseMessage.class,
                        MemoryStats.EntityType.Message, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }

        public static final Deserializer create() {
            return create(false);
        }

        private final Deserializer setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        private final Deserializer clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }

        private final Deserializer setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        private final Deserializer clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }

        private final Deserializer setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final Deserializer clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Only records the region; nothing is read until run.
         */
        public final Deserializer init(final long addr, final int offset, final int len) {
            _addr = addr;
            _offset = offset;
            _len = len;
            return this;
        }

        /**
         * Reads from the buffer's native memory, so offset is relative to the start of that
         * buffer.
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
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            return _len;
        }

        /**
         * Copies the raw region, unchanged, into buffer at offset after checking the room left.
         */
        public final void getTo(final IOBuffer buffer, final int offset) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            if (buffer.getLength() - offset < _len)
                throw new IllegalArgumentException("not enough space in supplied buffer");
            buffer.putFrom(offset, _addr, _offset, _len);
        }

        /**
         * Copies the raw region to an address and returns its length.
         */
        public final int getTo(final long addr, final int offset) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            IOBuffer.copy(_addr, _offset, addr, offset, _len);
            return _len;
        }

        /**
         * Each field starts with a 2-byte header: the high 13 bits are the field id and the low 3
         * bits the wire type. For field 1 the length sits at pos + 2 and the text at pos + 6, and
         * pos then moves by 2 + 4 + length. Example: a header of 8 with length 2 hands bytes pos +
         * 6 to pos + 8 to the callback and moves to pos + 8. _stopped is reset first so an earlier
         * stop() does not block this run.
         */
        public final void run(final Callback cb) {
            if (!isInitialized())
                throw new IllegalStateException("not initialized");
            long addr = _addr;
            short fid;
            int flen;
            final int lim = _offset + _len;
            int pos = _offset;
            _stopped = false;
            while (!_stopped && pos < lim) {
                switch ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3) {
                case 0x1:
                    flen = IOBuffer.getInt(addr, pos + 2);
                    cb.handleResult(_stringDeserializer.init(addr, pos + 6, flen));
                    flen += 4;
                    pos += 2 + flen;
                    break;
                default:
                    // unknown field: skip it based on its wire type
                    fid = (short) ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3);
                    // Wire type 0 carries a 4-byte length before its data; types 1 to 4 are fixed
                    // widths of 1, 2, 4 and 8 bytes. Example: type 3 skips 2 + 4 = 6 bytes. Types
                    // 5 to 7 have no known size, so the walk cannot continue.
                    switch (IOBuffer.getShort(addr, pos) & 0x7) {
                    case 0x0:
                        flen = 4 + IOBuffer.getInt(addr, pos + 2);
                        break;
                    case 0x1:
                        flen = 1;
                        break;
                    case 0x2:
                        flen = 2;
                        break;
                    case 0x3:
                        flen = 4;
                        break;
                    case 0x4:
                        flen = 8;
                        break;
                    default:
                        throw new IllegalStateException("corrupt field - #" + fid);
                    }
                    pos += 2 + flen;
                    break;
                }
            }
        }

        /**
         * Takes effect when the loop next checks its condition, so the current field finishes
         * first.
         */
        public final void stop() {
            _stopped = true;
        }

        @Override
        public final Deserializer init() {
            return this;
        }

        /**
         * Pool hook storing the pool that dispose returns this deserializer to.
         */
        @Override
        public final Deserializer setPool(final com.prilavia.util.UtlPool<Deserializer> pool) {
            _pool = pool;
            return this;
        }

        public final com.prilavia.util.UtlPool<Deserializer> getPool() {
            return _pool;
        }

        /**
         * Same return-to-pool rules as Serializer.dispose.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate())
                    _memstats.onEntityDeserializerDisposed(
                            DeleteFirewallRuleResponseMessage.class,
                            MemoryStats.EntityType.Message, true);
            }
        }
    }

    // Object form of the message. Bit 0 of _fieldBitmask says whether result is present, and
    // _serializedLength tracks the encoded size as the field changes so sync can size a serializer
    // exactly. _dirty means the encoded buffer no longer matches, and _readonly makes every setter
    // and clear throw.
    public static final class Pojo implements UtlPool.Item<Pojo> {
        private static final byte FLG_CREATED = 1;
    private static final byte FLG_POOLED = 2;
    private static final byte FLG_PRIVATE = 4;
    private static final byte FLG_ONLY_POJOS = 8;

        /**
         * Routes the decoded field through setResultFrom, so decoding updates the bitmask and
         * length just as a setter would.
         */
        private final class DeserializationCallback implements Deserializer.Callback {
            @Override
            public final void handleResult(final com.prilavia.lang.XStringDeserializer val) {
                Pojo.this.setResultFrom(val);
            }
        }

        private static final MemoryStats _memstats = MemoryStats.getInstance();

        private final long[] _fieldBitmask = new long[1];
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

        private UtlPool<Pojo> _pool;
        /**
         * Invariant: equals the result's serializedLength + 6 (2 header bytes plus 4 length bytes)
         * when the field is present, and 0 otherwise.
         */
        private int _serializedLength;

        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;

        private byte _flags;

        Pojo() {
            setCreated();
        }

        public static final Pojo create(final boolean pvt) {
            final Pojo pojo = DeleteFirewallRuleResponseMessage._entityPojoPool.get(null);
            if (pvt) {
                pojo.setPrivate();
            }
            else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(DeleteFirewallRuleResponseMessage.class,
                        MemoryStats.EntityType.Message, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        public static final Pojo create() {
            return create(false);
        }

        /**
         * Reused across clears; presence is decided by the bitmask, not by the XString's own
         * state.
         */
        private com.prilavia.lang.XString _usrResult = com.prilavia.lang.XString.create();

        public final boolean hasResult() {
            return (_fieldBitmask[0] & (1L << 0)) != 0;
        }

        /**
         * Returns the held XString itself, so later setter calls change what the caller sees.
         */
        public final com.prilavia.lang.XString getResult() {
            return hasResult() && !_usrResult.isNull() ? _usrResult : null;
        }

        /**
         * Fills val with the current value, or clears it when the field is absent or null-valued.
         */
        public final void getResultTo(final com.prilavia.lang.XString val) {
            if (hasResult() && !_usrResult.isNull())
                _usrResult.getTo(val);
            else
                val.clear();
        }

        /**
         * Size accounting: a first set adds the new size plus 6 and sets the presence bit; a
         * replacement adds only the difference. Example: replacing a value of 3 bytes with one of
         * 5 grows _serializedLength by 2. A null argument clears the field instead.
         */
        public final void setResultFrom(final String val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            else if (val == null) {
                clearResult();
            }
            else {
                final int nbytes1 = _usrResult.serializedLength();
                _usrResult.setFrom(val);
                final int nbytes2 = _usrResult.serializedLength();
                if (hasResult())
                    _serializedLength += nbytes2 - nbytes1;
                else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 1L << 0;
                }
                _dirty = true;
            }
        }

        /**
         * Same accounting for any CharSequence; null clears the field.
         */
        public final void setResultFrom(final CharSequence val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            else if (val == null) {
                clearResult();
            }
            else {
                final int nbytes1 = _usrResult.serializedLength();
                _usrResult.setFrom(val);
                final int nbytes2 = _usrResult.serializedLength();
                if (hasResult())
                    _serializedLength += nbytes2 - nbytes1;
                else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 1L << 0;
                }
                _dirty = true;
            }
        }

        /**
         * Sets the field from a number; there is no null case, so the field is always present
         * afterwards.
         */
        public final void setResultFrom(final long val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrResult.serializedLength();
            _usrResult.setFrom(val);
            final int nbytes2 = _usrResult.serializedLength();
            if (hasResult())
                _serializedLength += nbytes2 - nbytes1;
            else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 1L << 0;
            }
            _dirty = true;
        }

        /**
         * Sets the field from len bytes of val starting at offset; a null array clears the field.
         */
        public final void setResultFrom(final byte[] val, final int offset, final int len) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            else if (val == null) {
                clearResult();
            }
            else {
                final int nbytes1 = _usrResult.serializedLength();
                _usrResult.setFrom(val, offset, len);
                final int nbytes2 = _usrResult.serializedLength();
                if (hasResult())
                    _serializedLength += nbytes2 - nbytes1;
                else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 1L << 0;
                }
                _dirty = true;
            }
        }

        /**
         * A null or null-valued XString clears the field rather than storing an empty one.
         */
        public final void setResultFrom(final com.prilavia.lang.XString val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            else if (val == null || val.isNull()) {
                clearResult();
            }
            else {
                final int nbytes1 = _usrResult.serializedLength();
                _usrResult.setFrom(val);
                final int nbytes2 = _usrResult.serializedLength();
                if (hasResult())
                    _serializedLength += nbytes2 - nbytes1;
                else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 1L << 0;
                }
                _dirty = true;
            }
        }

        /**
         * Copies a decoded field from the wire view into _usrResult; this is the path taken during
         * deserialize.
         */
        public final void setResultFrom(final com.prilavia.lang.XStringDeserializer val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            else if (val == null) {
                clearResult();
            }
            else {
                final int nbytes1 = _usrResult.serializedLength();
                val.getTo(_usrResult);
                final int nbytes2 = _usrResult.serializedLength();
                if (hasResult())
                    _serializedLength += nbytes2 - nbytes1;
                else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 1L << 0;
                }
                _dirty = true;
            }
        }

        /**
         * The size is subtracted before the XString is cleared because its serializedLength
         * afterwards would no longer match what was counted. The read-only check comes first, so a
         * read-only Pojo throws even when the field is absent.
         */
        public final void clearResult(final boolean freeBackingStorage) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            else if (!hasResult())
                return;
            _serializedLength -= _usrResult.serializedLength() + 6;
            _usrResult.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~(1L << 0);
            _dirty = true;
        }

        public final void clearResult() {
            clearResult(false);
        }

        /**
         * _readonly is dropped first so the clearResult(true) call below cannot throw. Without
         * freeBackingStorage the XString keeps its content but the cleared bitmask hides it.
         */
        public final void clear(final boolean freeBackingStorage) {
            _readonly = false;
            if (freeBackingStorage) {
                clearResult(true);
            }
            _fieldBitmask[0] = 0;
            _serializedLength = 0;
            _dirty = true;
        }

        /**
         * Uses the freeBackingStorageOnClear setting of the message class.
         */
        public final void clear() {
            clear(DeleteFirewallRuleResponseMessage._freeBackingStorageOnClear);
        }

        private final Pojo setCreated() {
            _flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated() {
            return (_flags & FLG_CREATED) != 0;
        }

        private final Pojo clearCreated() {
            _flags &= ~FLG_CREATED;
            return this;
        }

        /**
         * Set by dispose while the Pojo sits in its pool and cleared by create.
         */
        private final Pojo setPooled() {
            _flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled() {
            return (_flags & FLG_POOLED) != 0;
        }

        private final Pojo clearPooled() {
            _flags &= ~FLG_POOLED;
            return this;
        }

        private final Pojo setPrivate() {
            _flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate() {
            return (_flags & FLG_PRIVATE) != 0;
        }

        private final Pojo clearPrivate() {
            _flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * pojo(onlyPojos) records here whether the Pojo was requested as the only form.
         */
        private final Pojo setOnlyPojos() {
            _flags |= FLG_ONLY_POJOS;
            return this;
        }

        private final boolean isOnlyPojos() {
            return (_flags & FLG_ONLY_POJOS) != 0;
        }

        private final Pojo clearOnlyPojos() {
            _flags &= ~FLG_ONLY_POJOS;
            return this;
        }

        /**
         * Only clear() lifts the read-only state.
         */
        public final void setAsReadOnly() {
            _readonly = true;
        }

        /**
         * Set by deserialize or setInitialized; reset clears it so the owning message decodes its
         * buffer again on the next pojo() call.
         */
        public final boolean isInitialized() {
            return _initialized;
        }

        public final void setInitialized() {
            _initialized = true;
        }

        public final void clearDirty() {
            _dirty = false;
        }

        /**
         * Lets the message force a re-encode after it drops its buffer.
         */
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
         * Writes result only when present; done() then returns the length and records it on the
         * message when the serializer is bound to one.
         */
        public final int serialize(final Serializer serializer) {
            if (!serializer.isInitialized())
                throw new IllegalArgumentException("serializer not initialized");
            if (hasResult()) {
                serializer.result(_usrResult);
            }
            return serializer.done();
        }

        /**
         * clear() runs first so no earlier value survives a decode of bytes that lack the field.
         * Decoding sets _dirty, and pojo() clears it afterwards because the Pojo then matches the
         * buffer.
         */
        public final void deserialize(final Deserializer deserializer) {
            if(!deserializer.isInitialized())
                throw new IllegalArgumentException("deserializer not initialized");
            clear();
            deserializer.run(_deserializationCallback);
            _initialized = true;
        }

        /**
         * Leaves the Pojo empty, clean and uninitialised, so the owning message treats it as
         * absent until it decodes again.
         */
        public final Pojo reset(final boolean freeBackingStorage) {
            clear(freeBackingStorage);
            _dirty = false;
            _initialized = false;
            return this;
        }

        public final Pojo reset() {
            return reset(DeleteFirewallRuleResponseMessage._conserveMemory);
        }

        /**
         * Pool hook; each Pojo taken from the pool starts reset, freeing storage when
         * conserveMemory is configured.
         */
        @Override
        public final Pojo init() {
            return reset();
        }

        @Override
        public final Pojo setPool(final UtlPool<Pojo> pool) {
            _pool = pool;
            return this;
        }

        public final UtlPool<Pojo> getPool() {
            return _pool;
        }

        /**
         * Same return-to-pool rules as Serializer.dispose.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if(!isPrivate())
                    _memstats.onEntityPojoDisposed(
                            DeleteFirewallRuleResponseMessage.class,
                            MemoryStats.EntityType.Message, true);
            }
        }
    }

    // Reads only result from the encoded bytes without building a Pojo. handleResult copies the
    // value into _value and stops the walk, so later fields are not scanned. wasSet tells whether
    // the field was found during the last run.
    private static final class ResultDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

        private final com.prilavia.lang.XString _value = com.prilavia.lang.XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        /**
         * Flags are cleared and the deserializer stored before the walk, because handleResult
         * calls stop() on it.
         */
        final void run(final Deserializer deserializer) {
            _flags = 0;
            _deserializer = deserializer;
            _deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() {
            return (_flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (_flags & FLG_WASSET) != 0;
        }

        @Override
        public final void handleResult(final com.prilavia.lang.XStringDeserializer val) {
            val.getTo(_value);
            setWasSet();
            _deserializer.stop();
        }
    }

    // Gives name-based access to result for queries and reflection. When the message has an
    // initialised Pojo it reads from it; otherwise it decodes the buffer into a per-thread
    // ResultDeserializer.
    private final static RogNonTransactionalField<DeleteFirewallRuleResponseMessage, String> _resultReflector
            = new RogNonTransactionalField<DeleteFirewallRuleResponseMessage, String>("result",
                    DeleteFirewallRuleResponseMessage.class, "result", String.class, null) {
        private static final long serialVersionUID = 1L;
        // Per thread, so readers on different threads each decode into their own _value.
        private final ThreadLocal<ResultDeserializer> _fieldDeserializer = new ThreadLocal<ResultDeserializer>();
        private final ResultDeserializer getFieldDeserializer() {
            ResultDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
                _fieldDeserializer.set(fieldDeserializer = new ResultDeserializer());
            return fieldDeserializer;
        }
        // With no Pojo, deserializer(true) creates an empty buffer if needed, and the message's
        // deserializer is disposed in finally even if decoding throws. The decoded text stays in
        // this thread's _value for getResolvedFieldValue.
        private final boolean resolveFieldValue(final DeleteFirewallRuleResponseMessage node) {
            if(node.hasPojo()) return node.hasResult();
            final Deserializer entityDeserializer = node.deserializer(true);
            try {
                final ResultDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally {
                node.disposeDeserializer();
            }
        }
        // Valid only right after resolveFieldValue returned true on the same thread.
        private final com.prilavia.lang.XString getResolvedFieldValue(final DeleteFirewallRuleResponseMessage node) {
            if(node.hasPojo()) return node.getResultUnsafe();
            else return getFieldDeserializer()._value;
        }
        // A null value clears the field; anything else goes through the message setter and marks
        // the Pojo dirty.
        @Override
        public final void setValue(final DeleteFirewallRuleResponseMessage node, final String value) {
            if(value == null)
                node.clearResult();
            else
                node.setResult(value);
        }
        @Override
        public final boolean hasValue(final DeleteFirewallRuleResponseMessage node) {
            return resolveFieldValue(node);
        }
        // Returns null when the field is absent; otherwise the resolved XString as a String.
        @Override
        public final String getValue(final DeleteFirewallRuleResponseMessage node) {
            final com.prilavia.lang.XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }
        // Appends the value and returns true, or returns false and leaves target unchanged when
        // the field is absent.
        @Override
        public final boolean appendValueTo(final DeleteFirewallRuleResponseMessage node, final com.prilavia.lang.XString target) {
            if(resolveFieldValue(node)) {
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;

        }
    };

    // Both "Result" and "result" map to the same reflector, so lookups by name accept either
    // capitalisation.
    private final static HashMap<String, IRogFieldReflector<DeleteFirewallRuleResponseMessage, ?>> _fieldReflectors
             =new HashMap<String, IRogFieldReflector<DeleteFirewallRuleResponseMessage, ?>>(1);
    static {
        _fieldReflectors.put("Result", _resultReflector);
        _fieldReflectors.put("result", _resultReflector);
    }

    private static final boolean _conserveMemory = Config.conserveMemory();

    // The per-class key, nv.tuning.memory.<class name>.freeBackingStorageOnClear, overrides the
    // global key, and the global key defaults to the conserveMemory setting.
    private static final boolean _freeBackingStorageOnClear = com.prilavia.config.Config.getValue("nv.tuning.memory."
            + DeleteFirewallRuleResponseMessage.class.getName() + ".freeBackingStorageOnClear",
            com.prilavia.config.Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));

    // Decides whether the message keeps only bytes, only a Pojo, one of the two, or both; pojo(),
    // conserveMemory and every deserializeFrom consult it.
    private static final com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy _storagePolicy = com.prilavia.adm.runtime.AdmRuntime.getDataStoragePolicyForMessages(DeleteFirewallRuleResponseMessage.class);

    private static final MemoryStats _memstats = MemoryStats.getInstance();

    private static final DeleteFirewallRuleResponseMessagePoolFactory _deleteFirewallRuleResponseMessageFactory = new DeleteFirewallRuleResponseMessagePoolFactory();
    private static final DeleteFirewallRuleResponseMessagePojoPoolFactory _deleteFirewallRuleResponseMessagePojoFactory = new DeleteFirewallRuleResponseMessagePojoPoolFactory();
    private static final DeleteFirewallRuleResponseMessageSerializerPoolFactory _deleteFirewallRuleResponseMessageSerializerFactory = new DeleteFirewallRuleResponseMessageSerializerPoolFactory();
    private static final DeleteFirewallRuleResponseMessageDeserializerPoolFactory _deleteFirewallRuleResponseMessageDeserializerFactory = new DeleteFirewallRuleResponseMessageDeserializerPoolFactory();

    static final UtlPool<DeleteFirewallRuleResponseMessage> _entityPool;

    static final UtlPool<Pojo> _entityPojoPool;

    static final UtlPool<Serializer> _entitySerializerPool;

    static final UtlPool<Deserializer> _entityDeserializerPool;

    static {
        // All four pools are created threaded, with parameters adjusted by AdmRuntime for each
        // class, and each gets the eviction receiver that records drops in MemoryStats.
        _entityPool = (UtlPool<DeleteFirewallRuleResponseMessage>)
                com.prilavia.util.UtlPool.<DeleteFirewallRuleResponseMessage>create("quark.entity",
                        "DeleteFirewallRuleResponseMessageQuarkEntity.1.27", _deleteFirewallRuleResponseMessageFactory,
                        com.prilavia.adm.runtime.AdmRuntime.<DeleteFirewallRuleResponseMessage>configurePoolParams(
                                DeleteFirewallRuleResponseMessage.class, UtlPool.Params.create().setThreaded(true)))
                .setEvictedItemReceiver(new DeleteFirewallRuleResponseMessagePoolEvictedItemReceiver());
        _entityPojoPool = (UtlPool<Pojo>)
                com.prilavia.util.UtlPool.<Pojo>create("quark.entity.pojo",
                        "DeleteFirewallRuleResponseMessageQuarkEntityPojo.1.27", _deleteFirewallRuleResponseMessagePojoFactory,
                        com.prilavia.adm.runtime.AdmRuntime.<Pojo>configurePoolParams(
                                Pojo.class, UtlPool.Params.create().setThreaded(true)))
                .setEvictedItemReceiver(new DeleteFirewallRuleResponseMessagePojoPoolEvictedItemReceiver());
        _entitySerializerPool = (UtlPool<Serializer>)
                com.prilavia.util.UtlPool.<Serializer>create("quark.entity.serializer",
                        "DeleteFirewallRuleResponseMessageQuarkEntitySerializer.1.27", _deleteFirewallRuleResponseMessageSerializerFactory,
                        com.prilavia.adm.runtime.AdmRuntime.<Serializer>configurePoolParams(
                                Serializer.class, UtlPool.Params.create().setThreaded(true)))
                        .setEvictedItemReceiver(new DeleteFirewallRuleResponseMessageSerializerPoolEvictedItemReceiver());
        _entityDeserializerPool = (UtlPool<Deserializer>)
                com.prilavia.util.UtlPool.<Deserializer>create("quark.entity.deserializer",
                        "DeleteFirewallRuleResponseMessageQuarkEntityDeserializer.1.27", _deleteFirewallRuleResponseMessageDeserializerFactory,
                        com.prilavia.adm.runtime.AdmRuntime.<Deserializer>configurePoolParams(
                                Deserializer.class, UtlPool.Params.create().setThreaded(true)))
                        .setEvictedItemReceiver(new DeleteFirewallRuleResponseMessageDeserializerPoolEvictedItemReceiver());
    }

    // Shared zero-length array.
    public static final DeleteFirewallRuleResponseMessage[] EMPTY_ARRAY = new DeleteFirewallRuleResponseMessage[0];

    private UtlPool<DeleteFirewallRuleResponseMessage> _pool;

    // Holds the encoded form; its capacity may exceed _serializedBufferLength, which counts only
    // the valid bytes.
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;

    private Serializer _serializer;

    private Deserializer _deserializer;

    private Pojo _pojo;

    // Reached through the pool factory; the message registers itself as its own reflector, and
    // MemoryStats counts the allocation as new.
    DeleteFirewallRuleResponseMessage(final UUID id) {
        super((short) -1, (short) -1, (short) 27, id, false);
        setMessageReflector(this);
        setMessage(6, this);
        _memstats.onEntityAllocated(DeleteFirewallRuleResponseMessage.class, MemoryStats.EntityType.Message, false);
    }

    // Goes through MessageFactory, which decides whether a pooled message is reused.
    public static DeleteFirewallRuleResponseMessage create() {
        return MessageFactory.createDeleteFirewallRuleResponseMessage();
    }

    public static DeleteFirewallRuleResponseMessage create(final UUID id) {
        return MessageFactory.createDeleteFirewallRuleResponseMessage(id);
    }

    // Builds "1-1b" from the hex forms of 1 and 27.
    public final static com.prilavia.lang.XString getGlobalTypeString() {
        return com.prilavia.lang.XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(27));
    }

    // Grows the buffer to at least len. MemoryStats is told only when capacity rises: the old
    // capacity is reported disposed and the new one allocated. Example: growing from 64 to 128
    // disposes 64 and allocates 128.
    private final IOBuffer serializedBuffer(final int len) {
        final IOBuffer oldBuffer = _serializedBuffer;
        final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        final int newCapacity = _serializedBuffer.getCapacity();
        if (newCapacity > oldCapacity) {
            if (oldBuffer != null)
                _memstats.onEntityDataDisposed(DeleteFirewallRuleResponseMessage.class,
                        MemoryStats.EntityType.Message, oldCapacity, true);
            _memstats.onEntityDataAllocated(DeleteFirewallRuleResponseMessage.class,
                    MemoryStats.EntityType.Message, newCapacity);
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

    // Reports getLength of the buffer, or 0 when there is none.
    @JsonIgnore
    public final int getSerializedBufferCapacity() {
        return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
    }

    // Called by Serializer.done when the serializer is bound to this message.
    final void setSerializedBufferLength(final int val) {
        _serializedBufferLength = val;
    }

    @JsonIgnore
    public final int getSerializedBufferLength() {
        return _serializedBufferLength;
    }

    // Reuses one serializer per message and writes from offset 0, replacing the old bytes. With
    // auto-resize this message acts as the sizer, so writes past the start size grow the buffer;
    // without it the caller must ask for enough room, as sync does with the Pojo's exact length.
    public final Serializer serializer(final int length, final boolean autoResizeTargetBuffer) {
        if (_serializer == null)
            _serializer = Serializer.create();
        serializedBuffer(length);
        _serializer.setSizer(autoResizeTargetBuffer ? this : null);
        return _serializer.init(this);
    }

    public final Serializer serializer(final int minimumLength) {
        return serializer(minimumLength, true);
    }

    // Starts with room for 1024 bytes and grows as needed.
    public final Serializer serializer() {
        return serializer(1024, true);
    }

    // Requests that fit the current length keep the address. Within capacity the length becomes
    // exactly the request; beyond it the length becomes the larger of the request and twice the
    // capacity. Example: capacity 1024 and a request of 1500 give 2048. The new native address is
    // returned because the buffer may move.
    @Override
    public final long ensureCapacity(final long addr, final int capacity) {
        if (capacity <= _serializedBuffer.getLength())
            return addr;
        final int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity
                : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
        return (_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true)).getNativeAddress();
    }

    // Reuses one deserializer per message over bytes [0, _serializedBufferLength); with
    // createBuffer false and no buffer it throws.
    public final Deserializer deserializer(final boolean createBuffer) {
        if (!hasSerializedBuffer() && createBuffer)
            serializedBuffer(0);
        if (!hasSerializedBuffer())
            throw new IllegalStateException("no backing serialized buffer");
        if (_deserializer == null) {
            _deserializer = Deserializer.create();
        }
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }

    public final Deserializer deserializer() {
        return deserializer(false);
    }

    // A Pojo that exists but was reset counts as absent, so readers fall back to the bytes.
    public final boolean hasPojo() {
        return _pojo != null && _pojo.isInitialized();
    }

    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty();
    }

    // On first creation the message is recorded as dirty unless the policy keeps both forms. An
    // uninitialised Pojo is decoded from the buffer and marked clean since it then matches, or
    // starts empty when there is no buffer, and it inherits read-only. With onlyPojos the buffer
    // is dropped and the Pojo forced dirty, so the next sync re-encodes it.
    public final Pojo pojo(final boolean onlyPojos) {
        if (_pojo == null) {
            if (_storagePolicy != com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.SerializedAndPojo)
                recordAsDirty();
            _pojo = Pojo.create();
        }
        if (onlyPojos)
            _pojo.setOnlyPojos();
        else
            _pojo.clearOnlyPojos();
        if (!_pojo.isInitialized()) {
            if (hasSerializedBuffer()) {
                _pojo.deserialize(deserializer());
                _pojo.clearDirty();
            } else {
                _pojo.setInitialized();
            }
            if (super.readOnly)
                _pojo.setAsReadOnly();
        }
        if (onlyPojos)
            conserveMemory(com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo);
        return _pojo;
    }

    // Requests the Pojo as the only form under the OnlyPojo and SerializedOrPojo policies.
    public final Pojo pojo() {
        return pojo(_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo
                || _storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.SerializedOrPojo);
    }

    // Reports the capacity freed and zeroes the valid length, so later sync calls create a new
    // buffer.
    public final void disposeSerializedBuffer() {
        if (hasSerializedBuffer()) {
            final int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(DeleteFirewallRuleResponseMessage.class,
                    MemoryStats.EntityType.Message, capacity,
                    true);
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

    // With sync true, dirty edits are encoded into the buffer before the Pojo goes back to its
    // pool; with false, unsynced edits are lost.
    public final void disposePojo(final boolean sync) {
        if(sync) sync();
        if (_pojo != null) {
            _pojo.dispose();
            _pojo = null;
        }
    }

    public final void disposePojo() {
        disposePojo(false);
    }

    // OnlySerialized syncs and then drops every helper and the Pojo. OnlyPojo makes sure an
    // initialised Pojo exists, drops the buffer and forces the Pojo dirty so the next serialize
    // rebuilds the bytes. SerializedOrPojo drops the buffer only when a Pojo can stand in for it.
    // SerializedAndPojo keeps everything.
    private final void conserveMemory(final com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy policy) {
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
            if (_pojo == null || !_pojo.isInitialized())
                pojo(false);
            disposeSerializedBuffer();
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

    // With disposeMembers the Pojo and buffer are freed; without it the Pojo is only reset and the
    // buffer keeps its memory with a valid length of 0, ready for reuse. Read-only is lifted in
    // both cases.
    public final void clear(final boolean disposeMembers, final boolean freeBackingStorage) {
        if (_pojo != null) {
            if (disposeMembers) {
                _pojo.clear(freeBackingStorage);
                disposePojo(false);
            }
            else {
                _pojo.reset(freeBackingStorage);
            }
        }
        if(disposeMembers)
            disposeSerializedBuffer();
        else
            _serializedBufferLength = 0;
        readOnly = false;
    }

    public final void clear(final boolean disposeMembers) {
        clear(disposeMembers, _freeBackingStorageOnClear);
    }

    public final void clear() {
        clear(_conserveMemory, _freeBackingStorageOnClear);
    }

    // Also returns the serializer and deserializer to their pools when members are disposed.
    public final void reset(final boolean disposeMembers, final boolean freeBackingStorage) {
        clear(disposeMembers, freeBackingStorage);
        if (disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }

    public final void reset(final boolean disposeMembers) {
        reset(disposeMembers, _conserveMemory);
    }

    // Uses conserveMemory both for disposing members and for freeing storage.
    public final void reset() {
        reset(_conserveMemory, _conserveMemory);
    }

    // Uses the shared mapper of MessageFactory; checked exceptions are wrapped and runtime
    // exceptions rethrown as they are.
    public final String serializeToRawJson() {
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        }
        catch (final Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new RuntimeException(e);
        }
    }

    // Appends the encoded bytes to another serializer, so this message can be embedded as raw
    // bytes.
    public final int serializeTo(final Serializer serializer) {
        sync();
        if (hasSerializedBuffer())
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }

    // The reader updates this instance through the annotated setResult, which fills the Pojo;
    // under OnlyPojo, pojo(true) then drops any buffer.
    public final DeleteFirewallRuleResponseMessage deserializeFromRawJson(final String json) {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo)
                pojo(true);
            return this;
        }
        catch (final Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Resetting the Pojo makes the next pojo() decode the new bytes instead of showing old values.
    public final DeleteFirewallRuleResponseMessage deserializeFrom(final Deserializer deserializer) {
        if(!deserializer.isInitialized())
            throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        if (_pojo != null)
            _pojo.reset();
        _serializedBufferLength = 0;
        if (deserializer != null)
            deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
        if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo)
            pojo(true);
        return this;
    }

    // val is synced first so that its unencoded edits are part of the copied bytes.
    public final DeleteFirewallRuleResponseMessage deserializeFrom(final DeleteFirewallRuleResponseMessage val) {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    // Adopts buffer instead of copying it: the old buffer is disposed, and this message later
    // disposes the adopted one in disposeSerializedBuffer.
    public final DeleteFirewallRuleResponseMessage wrap(final IOBuffer buffer, final int len) {
        if (_pojo != null)
            _pojo.reset();
        disposeSerializedBuffer();
        _serializedBuffer = buffer;
        _serializedBufferLength = len;
        if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo)
            pojo(true);
        return this;
    }

    // The copy is cleared, this message is synced, and the bytes are copied before the RogNode
    // fields. sync may have rebuilt this message's buffer, so under OnlyPojo pojo(true) drops it
    // again.
    @Override
    public final void copyInto(final DeleteFirewallRuleResponseMessage copy) {
        copy.clear();
        sync();
        if (hasSerializedBuffer())
            copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        copyCopyableFieldsToCopy(copy);
        if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo)
            pojo(true);
    }

    // A dirty Pojo is encoded with its exact length and no auto-resize. Example: a result of 5
    // serialized bytes gives a Pojo length of 11, and the buffer's valid length becomes 11.
    // Without a dirty Pojo an empty buffer is still ensured, so every serializeTo variant sees a
    // buffer.
    public final void sync() {
        if (hasDirtyPojo()) {
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        }
        else if(!hasSerializedBuffer())
            serializedBuffer(0);
    }

    // The array is sized to the synced length, so it holds exactly the encoded message.
    public final byte[] serializeToByteArray() {
        sync();
        final byte[] array = new byte[_serializedBufferLength];
        serializeTo(array, 0);
        return array;
    }

    // Throws when the bytes after offset are fewer than the encoded length; otherwise copies and
    // returns the count.
    public final int serializeTo(final byte[] array, final int offset) {
        sync();
        if (_serializedBufferLength > (array.length - offset))
            throw new IllegalArgumentException("array too small");
        if(hasSerializedBuffer())
            _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final ByteBuffer serializeToByteBuffer() {
        sync();
        final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(buffer);
        return buffer;
    }

    // Sets the limit to the current position plus the encoded length so the copy ends exactly
    // where the message does.
    public final int serializeTo(final ByteBuffer buffer) {
        sync();
        if (_serializedBufferLength > (buffer.capacity() - buffer.position()))
            throw new IllegalArgumentException("buffer too small");
        buffer.limit(buffer.position() + _serializedBufferLength);
        if (hasSerializedBuffer())
            _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        return _serializedBufferLength;
    }

    // Creates a buffer of exactly the encoded length and fills it from offset 0.
    public final IOBuffer serializeToIOBuffer(final boolean useNative) {
        sync();
        final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
        serializeTo(buffer, 0);
        return buffer;
    }

    public final int serializeTo(final IOBuffer buffer, final int offset) {
        sync();
        if (_serializedBufferLength > (buffer.getLength() - offset))
            throw new IllegalArgumentException("buffer too small");
        if(hasSerializedBuffer())
            _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    // The elastic buffer is grown first so its backing buffer has room; the write then lands at
    // its own offset plus offset.
    public final int serializeTo(final IOElasticBuffer buffer, final int offset) {
        sync();
        buffer.setLength(offset + _serializedBufferLength);
        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    public final com.prilavia.pkt.PktPacket serializeToPacket() {
        final com.prilavia.pkt.PktPacket packet = PktFactory.getInstance().createPacket(257);
        serializeTo(packet);
        return packet;
    }

    // The packet body takes a copy of the valid bytes.
    public final int serializeTo(final com.prilavia.pkt.PktPacket packet) {
        sync();
        if (hasSerializedBuffer())
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }

    // Copies to a raw address without a bounds check, so the caller must provide room for the
    // returned length.
    public final int serializeTo(final long addr, int offset) {
        sync();
        if(hasSerializedBuffer())
            _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final String serializeToJson() {
        return serializeToRawJson();
    }

    @Override
    public final DeleteFirewallRuleResponseMessage deserializeFromByteArray(final byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }

    // A null array leaves the message with a valid length of 0 and nothing copied.
    @Override
    public final DeleteFirewallRuleResponseMessage deserializeFrom(final byte[] array, final int offset, final int len) {
        if (_pojo != null)
            _pojo.reset();
        _serializedBufferLength =  (array != null ? len : 0);
        if (array != null)
            serializedBuffer(len).putFrom(0, array, offset, len);
        if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo)
            pojo(true);
        return this;
    }

    @Override
    public final DeleteFirewallRuleResponseMessage deserializeFromByteBuffer(final ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    // Copies the remaining bytes starting at the buffer's position.
    @Override
    public final DeleteFirewallRuleResponseMessage deserializeFrom(final ByteBuffer buffer) {
        if (_pojo != null)
            _pojo.reset();
        _serializedBufferLength = (buffer != null ? buffer.remaining() : 0);
        if (buffer != null)
            serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
        if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo)
            pojo(true);
        return this;
    }

    // Copies len bytes from offset; a null buffer leaves the message empty.
    @Override
    public final DeleteFirewallRuleResponseMessage deserializeFrom(final IOBuffer buffer, final int offset, final int len) {
        if (_pojo != null)
            _pojo.reset();
        _serializedBufferLength = (buffer != null ? len : 0);
        if (buffer != null)
            serializedBuffer(len).putFrom(0, buffer, offset, len);
        if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo)
            pojo(true);
        return this;
    }

    // Reads from the backing buffer at the elastic buffer's own offset plus offset.
    @Override
    public final DeleteFirewallRuleResponseMessage deserializeFrom(final com.prilavia.io.IOElasticBuffer buffer, final int offset, final int len) {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    @Override
    public final DeleteFirewallRuleResponseMessage deserializeFromPacket(final com.prilavia.pkt.PktPacket packet) {
        return deserializeFrom(packet);
    }

    // The packet is disposed in finally whether decoding succeeds or not, so the caller must not
    // use it afterwards.
    @Override
    public final DeleteFirewallRuleResponseMessage deserializeFrom(final com.prilavia.pkt.PktPacket packet) {
        try {
            final com.prilavia.io.IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        }
        catch (final Exception e) {
            throw new RuntimeException(e);
        }
        finally {
            packet.dispose();
        }
    }

    // Copies len bytes from a raw address into this message's own buffer.
    @Override
    public final DeleteFirewallRuleResponseMessage deserializeFrom(final long addr, final int offset, final int len) {
        if (_pojo != null)
            _pojo.reset();
        _serializedBufferLength = len;
        serializedBuffer(len).putFrom(0, addr, offset, len);
        if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo)
            pojo(true);
        return this;
    }

    @Override
    public final DeleteFirewallRuleResponseMessage deserializeFromJson(final String json) {
        deserializeFromRawJson(json);
        return this;
    }

    protected final boolean isPooled() {
        return false;
    }

    @Override
    public final DeleteFirewallRuleResponseMessage copy() {
        final DeleteFirewallRuleResponseMessage copy = create();
        copyInto(copy);
        return copy;
    }

    public boolean needsSync() {
        return false;
    }

    // True for a registered reflector name or for any path that reflection can resolve on message.
    public final boolean fieldExists(final Object message, String name) {
        if (name == null)
            throw new IllegalArgumentException("name cannot be null");
        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }

    // Registered names are reflectable; other names are judged by the unwrapped return type, where
    // enums, primitives, Date, Currency, String and XString subtypes pass and arrays and
    // unresolvable names fail.
    public final boolean isFieldReflectable(final Object message, final String name) {
        if(name == null)
            throw new IllegalArgumentException("name cannot be null");
        if(_fieldReflectors.containsKey(name))
            return true;
        final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if(c == null || c.isArray())
            return false;
        if(c.isEnum() || c.isPrimitive())
            return true;
        if(c == Date.class
                || c == Currency.class
                || c == String.class
                || com.prilavia.lang.XString.class.isAssignableFrom(c)) {
            return true;
        }
        return false;
    }

    // Splits on dots; a single name uses the reflector table and a longer path uses reflection on
    // this message.
    public final String getFieldValueAsString(final Object message, String name) {
        if (name == null)
            throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsString(message, name.split("\\."));
    }

    // Unregistered single names give null rather than an exception.
    public final String getFieldValueAsString(final Object message, final String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0)
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length == 1) {
            final IRogFieldReflector<DeleteFirewallRuleResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if(reflector != null) {
                final Object val = reflector.getValue(this);
                return val != null ? val.toString() : null;
            }
            else
                return null;
        }
        else {
            final Object result = UtlReflection.getProperty(this, 0, pathComponents);
            return result == null ? null : String.valueOf(result);
        }
    }

    public final com.prilavia.lang.XString getFieldValueAsRawString(final Object message, String name) {
        if (name == null)
            throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsRawString(message, name.split("\\."));
    }

    // Same lookup as getFieldValueAsString, with the text wrapped in a new XString.
    public final com.prilavia.lang.XString getFieldValueAsRawString(final Object message, final String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0)
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length == 1) {
            final IRogFieldReflector<DeleteFirewallRuleResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if(reflector != null) {
                final Object val = reflector.getValue(this);
                return val != null ? XString.create(val.toString()) : null;
            }
            else
                return null;
        }
        else {
            final Object result = UtlReflection.getProperty(this, 0, pathComponents);
            return result == null ? null : XString.create(result.toString());
        }
    }

    public final boolean appendFieldValueTo(final Object message, String name, final com.prilavia.lang.XString target) {
        if (name == null)
            throw new IllegalArgumentException("name cannot be null");
        return appendFieldValueTo(message, name.split("\\."), target);
    }

    // Returns whether anything was appended; a missing field or unknown name leaves target as it
    // was.
    public final boolean appendFieldValueTo(final Object node, final String[] pathComponents, final com.prilavia.lang.XString target) {
        if (pathComponents == null || pathComponents.length == 0)
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length == 1) {
            final IRogFieldReflector<DeleteFirewallRuleResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if(reflector != null)
                return reflector.appendValueTo(this, target);
            else
                return false;
        }
        else {
            final Object result = UtlReflection.getProperty(this, 0, pathComponents);
            if(result != null) {
                target.append(result.toString());
                return true;
            }
            else
                return false;
        }
    }

    // Tells the store that the contents use the encoding read and written by Serializer and
    // Deserializer.
    public final com.prilavia.ods.IStoreObject.EncodingType getContentEncodingType() {
        return com.prilavia.ods.IStoreObject.EncodingType.Quark;
    }

    public final com.prilavia.pkt.PktPacket serialize() {
        return serializeToPacket();
    }

    @Override
    public final DeleteFirewallRuleResponseMessage deserialize(final PktPacket packet) {
        return deserializeFromPacket(packet);
    }

    public final IStoreObject setFieldValue(final int id, final Object val) {
        return this;
    }

    // Calling getResult here builds the Pojo if it does not exist yet.
    protected final void visitFields(final RogGraphVisitor visitor) {
        visitField(visitor, "result", this.getResult());
    }

    // A Pojo created later picks up read-only inside pojo().
    @Override
    public final void setAsReadOnly() {
        super.setAsReadOnly();
        if(_pojo != null) _pojo.setAsReadOnly();
    }

    // SerializedAndPojo is mapped to OnlySerialized so both forms are not kept; the other policies
    // are applied as they are.
    public final void saveMemory() {
        conserveMemory(_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.SerializedAndPojo
                ? com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
    }

    // super.dispose returns the remaining reference count. A negative count on a pooled message
    // means a second dispose and throws; at zero the message is optionally cleared with storage
    // freed and then returned to its pool.
    public int dispose(final boolean freeBackingStorage) {
        final int count = super.dispose();
        if (count < 0 && _pool != null)
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        else if (count == 0) {
            if(freeBackingStorage)
                clear(_conserveMemory, true);
            if (_pool != null) {
                _pool.put(this);
                _memstats.onEntityDisposed(DeleteFirewallRuleResponseMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
        return count;
    }

    @Override
    public int dispose() {
        return dispose(false);
    }

    // Counted in MemoryStats as a reused allocation.
    @Override
    public void undispose(final UUID id) {
        super.undispose(id);
        _memstats.onEntityAllocated(DeleteFirewallRuleResponseMessage.class,
                MemoryStats.EntityType.Message, true);
    }

    // Matches case 0x1 in Deserializer.run and the header 8 written by Serializer.result.
    public final static int getResultFieldId() {
        return 1;
    }

    // Jackson writes JSON input through here; the Pojo is built if needed and marked dirty.
    @JsonProperty("result")
    @Override
    public final void setResult(String val) {
        pojo().setResultFrom(val);
    }

    // NON_NULL leaves the key out of JSON when the field is absent; hasResult builds the Pojo on
    // its own.
    @JsonProperty("result")
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    @Override
    public final String getResult() {
        if(!hasResult()) return null;
        else {
            return pojo()._usrResult.getAsString();
        }
    }

    // Only immutable XStrings are accepted; a null, valueless or null-valued one clears the field.
    @JsonIgnore
    @Override
    public final void lendResult(final com.prilavia.lang.XString val) {
        if (val == null || !val.hasValue() || val.isNull())
            setResult((String) null);
        else if (!val.isImmutable())
            throw new IllegalArgumentException("value is mutable");
        else {
            pojo().setResultFrom(val);
        }
    }

    @JsonIgnore
    @Override
    public final void setResultFrom(long val) {
        pojo().setResultFrom(val);
    }

    // The target comes from factory.create(false) and is filled with the value, or cleared when
    // the field is absent.
    @SuppressWarnings("unchecked")
    @JsonIgnore
    @Override
    public final <T extends com.prilavia.lang.XString> T getResultTo(IXStringFactory<T> factory) {
        final T to = (T) factory.create(false);
        pojo().getResultTo(to);
        return to;
    }

    @JsonIgnore
    @Override
    public final void setResultFrom(com.prilavia.lang.XString val) {
        pojo().setResultFrom(val);
    }

    @JsonIgnore
    @Override
    public final void getResultTo(com.prilavia.lang.XString val) {
        pojo().getResultTo(val);
    }

    // Returns the Pojo's own XString, or null when the field is absent, so later setter calls
    // change what the caller holds.
    @JsonIgnore
    @Override
    public final com.prilavia.lang.XString getResultUnsafe() {
        return pojo().getResult();
    }

    // Builds the Pojo, decoding the buffer if needed, before checking the field.
    @Override
    public final boolean hasResult() {
        return pojo().hasResult();
    }

    @Override
    public final void clearResult() {
        pojo().clearResult();
    }

    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<DeleteFirewallRuleResponseMessage, T> getFieldReflector(String name) {
        if (name == null)
            throw new IllegalArgumentException("name cannot be null");
        return getFieldReflector(name.split("\\."));
    }

    // Only single names are supported; an unknown name returns null.
    public final static <T> IRogFieldReflector<DeleteFirewallRuleResponseMessage, T> getFieldReflector(final String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0)
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");

        if (pathComponents.length != 1)
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        return (IRogFieldReflector<DeleteFirewallRuleResponseMessage,T>) _fieldReflectors.get(pathComponents[0]);
    }

    // Looks up the whole name without splitting on dots, so only a direct field name finds a
    // value.
    public final Object getQueryFieldValue(String name) {
        if (name == null)
            throw new IllegalArgumentException("name cannot be null");
        final IRogFieldReflector<DeleteFirewallRuleResponseMessage, ?> reflector = _fieldReflectors.get(name);
        if(reflector != null)
            return reflector.getValue(this);
        else
            return null;
    }

    // Pool hook; each reused message is reset using the conserveMemory setting.
    @Override
    public final DeleteFirewallRuleResponseMessage init() {
        reset();
        return this;
    }

    @Override
    public final DeleteFirewallRuleResponseMessage setPool(final UtlPool<DeleteFirewallRuleResponseMessage> pool) {
        _pool = pool;
        return this;
    }

    public final UtlPool<DeleteFirewallRuleResponseMessage> getPool() {
        return _pool;
    }

    // Builds a new mapper per call that sees only annotated members, so the JSON holds just
    // "result", and dates use the GMT pattern set below. With metadata the payload is wrapped as
    // {"metadata": ..., "data": ...}, where null names fall back to those defaults. Example
    // without metadata: a result of ok gives {"result":"ok"}. Indentation follows nv.indent.json.
    public final String toJsonString(final boolean includeMetadata,
            final String metadataObjectName,
            final String payloadObjectName) {
        final ObjectMapper mapper = new ObjectMapper();
        final boolean indent = com.prilavia.config.Config.getValue("nv.indent.json", false);
        mapper.configure(MapperFeature.USE_ANNOTATIONS, true)
            .configure(MapperFeature.AUTO_DETECT_GETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_FIELDS, false)
            .configure(MapperFeature.AUTO_DETECT_SETTERS, false)
            .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
            .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
            .configure(SerializationFeature.INDENT_OUTPUT, indent);
        final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);
        final ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            if (includeMetadata) {
                final StringBuffer sb = new StringBuffer();
                sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
                sb.append(metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ");
                sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
                sb.append(indent ? "\n" : " ");
                baos.write(sb.toString().getBytes("utf-8"));
            }
            mapper.writeValue(baos, this);
            if (includeMetadata)
                baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
            return new String(baos.toByteArray(), "utf-8");
        }
        catch (final Exception e) {
            if (e instanceof RuntimeException)
                throw (RuntimeException) e;
            throw new RuntimeException(e);
        }
    }

    public final String toJsonString() {
        return toJsonString(false, null, null);
    }

    // c puts commas between fields; with one field the text ends like {Result=ok}, or {} when the
    // field is absent.
    @Override
    public final java.lang.String toString() {
        final java.text.DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        final StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(" {");
        int c = 0;
        if(this.hasResult())
            builder.append(0 == c++ ? "" : ",").append("Result=").append(this.getResult());
        builder.append("}");
        return builder.toString();
    }
}

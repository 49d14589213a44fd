/*
 * Holds one message with three optional string fields, result, name and id, in two interchangeable
 * forms: a native serialized buffer and a pooled Pojo of XString fields, kept in step by sync()
 * and pojo(). Serializer writes each field as a 2-byte tag (field number shifted left by 3), a
 * 4-byte length and the bytes, and Deserializer walks that layout and hands each field to a
 * Callback. Setters and getters go through pojo(), which decodes the buffer on demand, and each
 * binary serializeTo overload calls sync() first to re-encode a dirty Pojo. Field reflectors
 * answer lookups by name, scanning the buffer directly when no Pojo is initialised. Messages,
 * Pojos, serializers and deserializers come from threaded UtlPools whose reuse and evictions are
 * reported to MemoryStats.
 */
package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.config.Config;
import com.prilavia.memory.MemoryStats;
import com.prilavia.quark.IQuarkChildSerializationCompletionCallback;
import com.prilavia.rog.impl.RogNonTransactionalField;

import java.text.DateFormat;
import java.util.Currency;
import java.util.Date;

@com.prilavia.adm.runtime.annotations.AdmGenerated(encoding="quark", compatLevel="5.0.0", admVersion="nvx-rumi-adm v4.0 (build 630)", date="6/28/26 8:14 PM", buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@com.prilavia.adm.runtime.annotations.AdmFactoryInfo(factoryClass=MessageFactory.class, vfid=-1, ofid=-1, typeId=19)
@com.fasterxml.jackson.annotation.JsonPropertyOrder({ "result","name","id" })
public final class CreateFirewallResponseMessage extends com.prilavia.rog.impl.RogNode implements com.prilavia.cloud.civo.messages.ICreateFirewallResponseMessage, com.prilavia.io.IIOBufferBackedEntity, com.prilavia.rog.IRogJsonizable, com.prilavia.sma.MessageReflector, com.prilavia.query.impl.index.IdxMappable, com.prilavia.util.UtlPool.Item<CreateFirewallResponseMessage>, AdmRuntime.BufferSizer {
    // Carries the UUID into the entity pool's factory; init resets wasCreated to false and
    // createItem sets it to true, so after a get it is true only when the factory built a new
    // message.
    static final class CreateFirewallResponseMessagePoolFactoryItemCreateArgument {
        com.eaio.uuid.UUID id;
        boolean wasCreated;
        CreateFirewallResponseMessagePoolFactoryItemCreateArgument init(final com.eaio.uuid.UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

    // Receives messages the entity pool evicts instead of keeping them, releasing their storage
    // before the loss is recorded.
    private final static class CreateFirewallResponseMessagePoolEvictedItemReceiver implements com.prilavia.util.UtlPool.EvictedItemReceiver<CreateFirewallResponseMessage> {
        @Override
        public final void process(final CreateFirewallResponseMessage evictedItem) {
            // With disposeMembers and freeBackingStorage true, the Pojo is cleared and disposed,
            // and the serialized buffer is disposed.
            evictedItem.clear(true,true);
            // Counted as a leak rather than a normal dispose, because the message left the pool
            // through eviction.
            CreateFirewallResponseMessage._memstats.onEntityLeaked(CreateFirewallResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private final static class CreateFirewallResponseMessagePoolFactory implements com.prilavia.util.UtlPool.Factory<CreateFirewallResponseMessage> {
        @Override
        public final CreateFirewallResponseMessage createItem(final Object object) {
            // The cast requires the entity pool's get to be given a
            // CreateFirewallResponseMessagePoolFactoryItemCreateArgument; a null argument would
            // fail on the next line.
            final CreateFirewallResponseMessagePoolFactoryItemCreateArgument arg = (CreateFirewallResponseMessagePoolFactoryItemCreateArgument) object;
            // Lets the caller of get tell a newly constructed message from a recycled one.
            arg.wasCreated = true;
            return new CreateFirewallResponseMessage(arg.id);
        }

        @Override
        public final CreateFirewallResponseMessage[] createItemArray(final int size) {
            return new CreateFirewallResponseMessage[size];
        }
    }

    // The Pojo, Serializer and Deserializer factories ignore their argument, so their create
    // methods call get(null).
    private final static class CreateFirewallResponseMessagePojoPoolFactory implements com.prilavia.util.UtlPool.Factory<Pojo> {
        @Override
        public final Pojo createItem(final Object object) {
            return new Pojo();
        }

        @Override
        public final Pojo[] createItemArray(final int size) {
            return new Pojo[size];
        }
    }

    private final static class CreateFirewallResponseMessagePojoPoolEvictedItemReceiver implements com.prilavia.util.UtlPool.EvictedItemReceiver<Pojo> {
        @Override
        public final void process(final Pojo evictedItem) {
            // clear(true) releases the backing storage of each field before the loss is recorded.
            evictedItem.clear(true);
            CreateFirewallResponseMessage._memstats.onEntityPojoLeaked(CreateFirewallResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private final static class CreateFirewallResponseMessageSerializerPoolFactory implements com.prilavia.util.UtlPool.Factory<Serializer> {
        @Override
        public final Serializer createItem(final Object object) {
            return new Serializer();
        }

        @Override
        public final Serializer[] createItemArray(final int size) {
            return new Serializer[size];
        }
    }

    private final static class CreateFirewallResponseMessageSerializerPoolEvictedItemReceiver implements com.prilavia.util.UtlPool.EvictedItemReceiver<Serializer> {
        @Override
        public final void process(final Serializer evictedItem) {
            // Nothing is cleared for an evicted serializer; only the leak is recorded.
            CreateFirewallResponseMessage._memstats.onEntitySerializerLeaked(CreateFirewallResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    private final static class CreateFirewallResponseMessageDeserializerPoolFactory implements com.prilavia.util.UtlPool.Factory<Deserializer> {
        @Override
        public final Deserializer createItem(final Object object) {
            return new Deserializer();
        }

        @Override
        public final Deserializer[] createItemArray(final int size) {
            return new Deserializer[size];
        }
    }

    private final static class CreateFirewallResponseMessageDeserializerPoolEvictedItemReceiver implements com.prilavia.util.UtlPool.EvictedItemReceiver<Deserializer> {
        @Override
        public final void process(final Deserializer evictedItem) {
            CreateFirewallResponseMessage._memstats.onEntityDeserializerLeaked(CreateFirewallResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }

    // Appends fields to native memory at _addr and tracks the write position in _len; when a sizer
    // is set, each write first asks it for room and adopts the possibly moved address. Without a
    // sizer the caller must supply a region large enough for every field written. Each field write
    // is refused while _mark holds an open child length slot, and done() publishes the final
    // length to the owning message when there is one.
    public static final class Serializer implements IQuarkChildSerializationCompletionCallback, com.prilavia.util.UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {
        /**
         * CREATED marks an instance built by the constructor and not yet disposed, POOLED one
         * sitting in the pool, and PRIVATE one kept out of the MemoryStats allocation and dispose
         * counts.
         */
        private final static byte FLG_CREATED = 0x1 << 0;
        private final static byte FLG_POOLED = 0x1 << 1;
        private final static byte FLG_PRIVATE = 0x1 << 2;
        private final static MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * Set only by init(entity), so done() updates a message's recorded length only for
         * serializers bound to that message's buffer.
         */
        private CreateFirewallResponseMessage _entity;
        /**
         * Offset of a 4-byte child length that childSerializeComplete still has to fill in, or -1
         * when no child is open.
         */
        private int _mark;
        /**
         * Bytes written so far from _addr; an _addr of 0 means init has not been called, which is
         * the test isInitialized uses.
         */
        private int _len;
        private long _addr;
        private AdmRuntime.BufferSizer _sizer;
        private com.prilavia.util.UtlPool<Serializer> _pool;
        private byte _flags;

        Serializer() {
            this.setCreated();
        }

        /**
         * Takes a serializer from the shared pool; for a non-private one, MemoryStats learns
         * whether it was freshly constructed (CREATED still set) or reused. clearPooled marks it
         * as handed out.
         */
        public final static Serializer create(final boolean pvt) {
            Serializer serializer = CreateFirewallResponseMessage._entitySerializerPool.get(null);
            if (pvt) serializer.setPrivate();
            else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(CreateFirewallResponseMessage.class, MemoryStats.EntityType.Message,!serializer.isCreated());
            }
            return serializer.clearPooled();
        }

        public final static Serializer create() {
            return create(false);
        }

        private final Serializer setCreated() {
            this._flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated() {
            return (this._flags & FLG_CREATED) != 0;
        }

        private final Serializer clearCreated() {
            this._flags &= ~FLG_CREATED;
            return this;
        }

        private final Serializer setPooled() {
            this._flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled() {
            return (this._flags & FLG_POOLED) != 0;
        }

        private final Serializer clearPooled() {
            this._flags &= ~FLG_POOLED;
            return this;
        }

        private final Serializer setPrivate() {
            this._flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate() {
            return (this._flags & FLG_PRIVATE) != 0;
        }

        private final Serializer clearPrivate() {
            this._flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Grows the target through the sizer and keeps the returned address, because growing may
         * move the buffer; without a sizer it does nothing.
         */
        private final void ensureCapacity(final int val) {
            if (this._sizer != null) {
                this._addr = this._sizer.ensureCapacity(this._addr, val);
            }
        }

        /**
         * Prepares a fresh write at addr with len bytes treated as already present, dropping any
         * message link and open child mark; a non-zero len makes the following fields append after
         * the existing content.
         */
        public final Serializer init(final long addr, final int len) {
            this._entity = null;
            this._addr = addr;
            this._mark = -1;
            this._len = len;
            return this;
        }

        public final Serializer init(final com.prilavia.io.IOBuffer buffer, final int len) {
            return init(buffer.getNativeAddress(), len);
        }

        public final Serializer init(final com.prilavia.io.IOBuffer buffer) {
            return init(buffer.getNativeAddress(), 0);
        }

        /**
         * Writing starts at offset 0 of the message's current serialized buffer, so that buffer
         * must exist before this call; serializer(length, ...) creates it first.
         */
        final Serializer init(final CreateFirewallResponseMessage entity) {
            this.init(entity.getSerializedBuffer(), 0);
            this._entity = entity;
            return this;
        }

        public final Serializer setSizer(final AdmRuntime.BufferSizer sizer) {
            this._sizer = sizer;
            return this;
        }

        public final boolean hasSizer() {
            return this._sizer != null;
        }

        public final boolean isInitialized() {
            return this._addr != 0L;
        }

        public final int getSerializedLength() {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            return this._len;
        }

        /**
         * Copies the written bytes into buffer at offset, refusing when fewer than _len bytes
         * remain after offset; the address overload below makes no such check.
         */
        public final void getTo(final com.prilavia.io.IOBuffer buffer, final int offset) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (buffer.getLength()-offset < this._len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }

            buffer.putFrom(offset, this._addr, 0, this._len);
        }

        /**
         * Copies the written bytes to raw memory at addr plus offset and returns the count; the
         * caller must make sure the destination has room.
         */
        public final int getTo(final long addr, final int offset) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            com.prilavia.io.IOBuffer.copy(this._addr, 0, addr, offset, this._len);
            return this._len;
        }

        /**
         * Appends bytes that are already encoded, such as a whole message body, without adding a
         * field header; the target is grown first when a sizer is set.
         */
        public final void putFrom(final com.prilavia.io.IOBuffer buffer, final int offset, final int len) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (this.hasSizer()) {
                this.ensureCapacity(this._len+len);
            }

            buffer.getTo(offset, this._addr, this._len, len);
            this._len += len;
        }

        public final void putFrom(final long addr, final int offset, final int len) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (this.hasSizer()) {
                this.ensureCapacity(this._len+len);
            }

            com.prilavia.io.IOBuffer.copy(addr, offset, this._addr, this._len, len);
            this._len += len;
        }

        /**
         * Writes field 1 as tag, length and ASCII characters, or writes nothing when val is null.
         * The length is the char count, so "ok" takes 2+4+2 = 8 bytes and _len advances by 8. Room
         * for the 6-byte header plus the payload is requested before any byte is written.
         */
        public final Serializer result(final String val) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }

            if (this.hasSizer()) {
                this.ensureCapacity(this._len+6+val.length());
            }

            // The field number sits above the low 3 bits and those bits are 0, which Deserializer
            // reads as a length-prefixed field.
            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short)(0x1 << 3));
            this._len += 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.length());
            this._len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(this._addr, this._len, (CharSequence)val);
            this._len += val.length();
            return this;
        }

        /**
         * A null XString, or one whose isNull() is true, writes nothing, so the field stays
         * absent; the stored length comes from serializedLength() and the payload from getTo,
         * whose return value advances _len.
         */
        public final Serializer result(final com.prilavia.lang.XString val) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null || val.isNull()) {
                return this;
            }

            if (this.hasSizer()) {
                this.ensureCapacity(this._len+6+val.serializedLength());
            }

            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short)(0x1 << 3));
            this._len += 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * Copies len bytes of val from offset; a null array writes nothing, while len 0 writes a
         * 6-byte header with an empty value.
         */
        public final Serializer result(final byte[] val, final int offset, final int len) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }

            if (this.hasSizer()) {
                this.ensureCapacity(this._len+6+len);
            }

            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short)(0x1 << 3));
            this._len += 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            com.prilavia.io.IOBuffer.putFrom(this._addr, this._len, val, offset, len);
            this._len += len;
            return this;
        }

        /**
         * The whole array is written; val.length is read here, so a null array throws before the
         * three-argument overload can skip it.
         */
        public final Serializer result(final byte[] val) {
            return this.result(val,0,val.length);
        }

        /**
         * Lets a field read by a Deserializer be written into another buffer without first copying
         * it into an XString.
         */
        public final Serializer result(final com.prilavia.lang.XStringDeserializer val) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }

            if (this.hasSizer()) {
                this.ensureCapacity(this._len+6+val.serializedLength());
            }

            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short)(0x1 << 3));
            this._len += 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        /**
         * Copies len bytes from val at offset into the space after the header.
         */
        public final Serializer result(final com.prilavia.io.IOBuffer val, final int offset, final int len) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }

            if (this.hasSizer()) {
                this.ensureCapacity(this._len+6+len);
            }

            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short)(0x1 << 3));
            this._len += 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            val.getTo(offset, this._addr, this._len, len);
            this._len += len;
            return this;
        }

        /**
         * Same layout as the result writers but with field number 2, so the tag is 2<<3 = 16; the
         * five overloads mirror the result ones.
         */
        public final Serializer name(final String val) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }

            if (this.hasSizer()) {
                this.ensureCapacity(this._len+6+val.length());
            }

            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short)(0x2 << 3));
            this._len += 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.length());
            this._len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(this._addr, this._len, (CharSequence)val);
            this._len += val.length();
            return this;
        }

        public final Serializer name(final com.prilavia.lang.XString val) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null || val.isNull()) {
                return this;
            }

            if (this.hasSizer()) {
                this.ensureCapacity(this._len+6+val.serializedLength());
            }

            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short)(0x2 << 3));
            this._len += 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        public final Serializer name(final byte[] val, final int offset, final int len) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }

            if (this.hasSizer()) {
                this.ensureCapacity(this._len+6+len);
            }

            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short)(0x2 << 3));
            this._len += 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            com.prilavia.io.IOBuffer.putFrom(this._addr, this._len, val, offset, len);
            this._len += len;
            return this;
        }

        public final Serializer name(final byte[] val) {
            return this.name(val,0,val.length);
        }

        public final Serializer name(final com.prilavia.lang.XStringDeserializer val) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }

            if (this.hasSizer()) {
                this.ensureCapacity(this._len+6+val.serializedLength());
            }

            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short)(0x2 << 3));
            this._len += 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        public final Serializer name(final com.prilavia.io.IOBuffer val, final int offset, final int len) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }

            if (this.hasSizer()) {
                this.ensureCapacity(this._len+6+len);
            }

            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short)(0x2 << 3));
            this._len += 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            val.getTo(offset, this._addr, this._len, len);
            this._len += len;
            return this;
        }

        /**
         * Field number 3, tag 3<<3 = 24; otherwise identical to the result and name writers.
         */
        public final Serializer id(final String val) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }

            if (this.hasSizer()) {
                this.ensureCapacity(this._len+6+val.length());
            }

            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short)(0x3 << 3));
            this._len += 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.length());
            this._len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(this._addr, this._len, (CharSequence)val);
            this._len += val.length();
            return this;
        }

        public final Serializer id(final com.prilavia.lang.XString val) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null || val.isNull()) {
                return this;
            }

            if (this.hasSizer()) {
                this.ensureCapacity(this._len+6+val.serializedLength());
            }

            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short)(0x3 << 3));
            this._len += 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        public final Serializer id(final byte[] val, final int offset, final int len) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }

            if (this.hasSizer()) {
                this.ensureCapacity(this._len+6+len);
            }

            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short)(0x3 << 3));
            this._len += 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            com.prilavia.io.IOBuffer.putFrom(this._addr, this._len, val, offset, len);
            this._len += len;
            return this;
        }

        public final Serializer id(final byte[] val) {
            return this.id(val,0,val.length);
        }

        public final Serializer id(final com.prilavia.lang.XStringDeserializer val) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }

            if (this.hasSizer()) {
                this.ensureCapacity(this._len+6+val.serializedLength());
            }

            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short)(0x3 << 3));
            this._len += 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, val.serializedLength());
            this._len += 4;
            this._len += val.getTo(this._addr, this._len);
            return this;
        }

        public final Serializer id(final com.prilavia.io.IOBuffer val, final int offset, final int len) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (this._mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }

            if (val == null) {
                return this;
            }

            if (this.hasSizer()) {
                this.ensureCapacity(this._len+6+len);
            }

            com.prilavia.io.IOBuffer.putShort(this._addr, this._len, (short)(0x3 << 3));
            this._len += 2;
            com.prilavia.io.IOBuffer.putInt(this._addr, this._len, len);
            this._len += 4;
            val.getTo(offset, this._addr, this._len, len);
            this._len += len;
            return this;
        }

        /**
         * Returns the total bytes written and, for a serializer bound to a message, stores that
         * count as the message's serialized length; any open child mark is closed.
         */
        public final int done() {
            if (this._entity != null) {
                this._entity.setSerializedBufferLength(this._len);
            }

            this._mark = -1;
            return this._len;
        }

        @Override
        public final Serializer init() {
            return this;
        }

        @Override
        public final Serializer setPool(final com.prilavia.util.UtlPool<Serializer> pool) {
            this._pool = pool;
            return this;
        }

        public final com.prilavia.util.UtlPool<Serializer> getPool() {
            return this._pool;
        }

        /**
         * Clearing CREATED makes the next create() report this instance as reused; with no pool
         * nothing more happens.
         */
        final void dispose() {
            this.clearCreated();
            if (this._pool != null) {
                this.setPooled();
                this._pool.put(this);
                if (!this.isPrivate()) _memstats.onEntitySerializerDisposed(CreateFirewallResponseMessage.class, MemoryStats.EntityType.Message,true);
            }
        }

        /**
         * Called with the absolute end offset a child writer reached: the child's byte count, len
         * - _len, goes into the slot at _mark, then _len jumps to len. Example: _len 40 and a
         * child ending at 70 store 30 at _mark and leave _len at 70.
         */
        @Override
        public final void childSerializeComplete(final int len) {
            if (this._mark < 0) {
                throw new IllegalStateException("child object serialization in not in progress");
            }

            com.prilavia.io.IOBuffer.putInt(this._addr, this._mark, len - this._len);
            this._len = len;
            this._mark = -1;
        }

        /**
         * Acts as a sizer for nested writers: it delegates to this serializer's own sizer, which
         * must be set, and keeps the new address so its later writes land in the moved buffer.
         */
        @Override
        public final long ensureCapacity(final long addr, final int capacity) {
            return this._addr = this._sizer.ensureCapacity(addr, capacity);
        }
    }

    // Walks the field records in [_offset, _offset+_len) at _addr and reports each known field to
    // a Callback through one reused XStringDeserializer; stop() lets a callback end the walk after
    // the current field.
    public static final class Deserializer implements com.prilavia.util.UtlPool.Item<Deserializer> {
        public interface Callback {
            void handleResult(final com.prilavia.lang.XStringDeserializer val);
            void handleName(final com.prilavia.lang.XStringDeserializer val);
            void handleId(final com.prilavia.lang.XStringDeserializer val);
        }

        /**
         * Empty handlers, so a callback overrides only the fields it needs; the single-field
         * scanners below rely on this.
         */
        public static abstract class AbstractCallbackImpl implements Callback {
            @Override public void handleResult(final com.prilavia.lang.XStringDeserializer val) { }
            @Override public void handleName(final com.prilavia.lang.XStringDeserializer val) { }
            @Override public void handleId(final com.prilavia.lang.XStringDeserializer val) { }
        }

        /**
         * Re-initialised for every field, so a value passed to a callback holds only until the
         * next field is read; callbacks copy it out with getTo.
         */
        private final com.prilavia.lang.XStringDeserializer _stringDeserializer = com.prilavia.lang.XStringDeserializer.create();
        /**
         * Same flag meanings as in Serializer.
         */
        private final static byte FLG_CREATED = 0x1 << 0;
        private final static byte FLG_POOLED = 0x1 << 1;
        private final static byte FLG_PRIVATE = 0x1 << 2;
        private final static MemoryStats _memstats = MemoryStats.getInstance();

        private long _addr;
        private int _offset;
        private int _len;
        private boolean _stopped;
        private com.prilavia.util.UtlPool<Deserializer> _pool;
        private byte _flags;

        Deserializer() {
            this.setCreated();
        }

        /**
         * Same pooling and MemoryStats accounting as Serializer.create.
         */
        public final static Deserializer create(final boolean pvt) {
            Deserializer deserializer = CreateFirewallResponseMessage._entityDeserializerPool.get(null);
            if (pvt) deserializer.setPrivate();
            else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(CreateFirewallResponseMessage.class, MemoryStats.EntityType.Message,!deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }

        public final static Deserializer create() {
            return create(false);
        }

        private final Deserializer setCreated() {
            this._flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated() {
            return (this._flags & FLG_CREATED) != 0;
        }

        private final Deserializer clearCreated() {
            this._flags &= ~FLG_CREATED;
            return this;
        }

        private final Deserializer setPooled() {
            this._flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled() {
            return (this._flags & FLG_POOLED) != 0;
        }

        private final Deserializer clearPooled() {
            this._flags &= ~FLG_POOLED;
            return this;
        }

        private final Deserializer setPrivate() {
            this._flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate() {
            return (this._flags & FLG_PRIVATE) != 0;
        }

        private final Deserializer clearPrivate() {
            this._flags &= ~FLG_PRIVATE;
            return this;
        }

        /**
         * Only records the region; nothing is read until run, so the memory must stay valid until
         * then.
         */
        public final Deserializer init(final long addr, final int offset, final int len) {
            this._addr = addr;
            this._offset = offset;
            this._len = len;
            return this;
        }

        /**
         * Reads the buffer's native address now, so a buffer that later moves leaves this
         * deserializer on the old address.
         */
        public final Deserializer init(final com.prilavia.io.IOBuffer buffer, final int offset, final int len) {
            this._addr = buffer.getNativeAddress();
            this._offset = offset;
            this._len = len;
            return this;
        }

        public final boolean isInitialized() {
            return this._addr != 0L;
        }

        public final int getSerializedLength() {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            return this._len;
        }

        /**
         * Copies the raw record bytes of the configured region, not decoded values, and checks
         * that the target has room.
         */
        public final void getTo(final com.prilavia.io.IOBuffer buffer, final int offset) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            if (buffer.getLength()-offset < this._len) {
                throw new IllegalArgumentException("not enough space in supplied buffer");
            }

            buffer.putFrom(offset, this._addr, this._offset, this._len);
        }

        public final int getTo(final long addr, final int offset) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            com.prilavia.io.IOBuffer.copy(this._addr, this._offset, addr, offset, this._len);
            return this._len;
        }

        /**
         * Reads each record's 2-byte tag as unsigned, shifts off the low 3 bits to get the field
         * number and sends fields 1 to 3 to the callback. A known field's length sits 2 bytes
         * after its tag and its bytes 6 bytes after, so the cursor moves 6+flen. Example: tag 16
         * with length 3 calls handleName and advances 9 bytes. The loop ends at the limit or once
         * a callback has called stop().
         */
        public final void run(final Callback cb) {
            if (!this.isInitialized()) {
                throw new IllegalStateException("not initialized");
            }

            final long addr = this._addr;
            final int lim = this._offset + this._len;
            int pos = this._offset;
            int flen;
            // Reset on every run, so a stop() left over from an earlier run does not cut this one
            // short.
            this._stopped = false;
            while (!this._stopped && pos < lim) {
                switch ((com.prilavia.io.IOBuffer.getShort(addr, pos) & 0xffff) >>> 3) {
                    case 1:
                        flen = com.prilavia.io.IOBuffer.getInt(addr, pos+2);
                        cb.handleResult(this._stringDeserializer.init(addr, pos+6, flen));
                        pos += 6 + flen;
                        break;
                    case 2:
                        flen = com.prilavia.io.IOBuffer.getInt(addr, pos+2);
                        cb.handleName(this._stringDeserializer.init(addr, pos+6, flen));
                        pos += 6 + flen;
                        break;
                    case 3:
                        flen = com.prilavia.io.IOBuffer.getInt(addr, pos+2);
                        cb.handleId(this._stringDeserializer.init(addr, pos+6, flen));
                        pos += 6 + flen;
                        break;
                    default:
                        // unknown field: skip it using the width encoded in its low bits
                        switch (com.prilavia.io.IOBuffer.getShort(addr, pos) & 7) {
                            // Width 0 is length-prefixed like the known fields; widths 1 to 4 skip
                            // the 2-byte tag plus 1, 2, 4 or 8 value bytes.
                            case 0:
                                flen = com.prilavia.io.IOBuffer.getInt(addr, pos+2);
                                pos += 6 + flen;
                                break;
                            case 1:
                                pos += 3;
                                break;
                            case 2:
                                pos += 4;
                                break;
                            case 3:
                                pos += 6;
                                break;
                            case 4:
                                pos += 10;
                                break;
                            // Low bits 5 to 7 give no width, so the walk cannot find the next
                            // record and reports the field number instead.
                            default:
                                throw new IllegalStateException("corrupt field - #" + ((com.prilavia.io.IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
                        }
                        break;
                }
            }
        }

        /**
         * Takes effect once the current callback returns; the field that called it has already
         * been fully consumed.
         */
        public final void stop() {
            this._stopped = true;
        }

        @Override
        public final Deserializer init() {
            return this;
        }

        @Override
        public final Deserializer setPool(final com.prilavia.util.UtlPool<Deserializer> pool) {
            this._pool = pool;
            return this;
        }

        public final com.prilavia.util.UtlPool<Deserializer> getPool() {
            return this._pool;
        }

        final void dispose() {
            this.clearCreated();
            if (this._pool != null) {
                this.setPooled();
                this._pool.put(this);
                if (!this.isPrivate()) _memstats.onEntityDeserializerDisposed(CreateFirewallResponseMessage.class, MemoryStats.EntityType.Message,true);
            }
        }
    }

    // Holds the three fields as XStrings with a presence bit each in _fieldBitmask (bit 0 result,
    // bit 1 name, bit 2 id) and keeps _serializedLength equal to the bytes serialize() will write,
    // adjusting it on every set and clear. _dirty marks changes not yet written back to the
    // message buffer, _readonly makes setters and clears throw, and _initialized tells the owning
    // message that the Pojo already reflects its data.
    public static final class Pojo implements com.prilavia.util.UtlPool.Item<Pojo> {
        private final static byte FLG_CREATED = 0x1 << 0;
        private final static byte FLG_POOLED = 0x1 << 1;
        private final static byte FLG_PRIVATE = 0x1 << 2;
        /**
         * Set or cleared by the owner's pojo(onlyPojos) to record which kind of view was last
         * requested.
         */
        private final static byte FLG_ONLY_POJOS = 0x1 << 3;
        private final static MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * Routes each decoded field into the matching setter, so deserialization rebuilds the
         * bitmask and length with the same accounting as user writes.
         */
        private final class DeserializationCallback implements Deserializer.Callback {
            @Override
            public final void handleResult(final com.prilavia.lang.XStringDeserializer val) { Pojo.this.setResultFrom(val); }
            @Override
            public final void handleName(final com.prilavia.lang.XStringDeserializer val) { Pojo.this.setNameFrom(val); }
            @Override
            public final void handleId(final com.prilavia.lang.XStringDeserializer val) { Pojo.this.setIdFrom(val); }

        }

        private final long[] _fieldBitmask = new long[1];
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
        private int _serializedLength;
        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;
        private com.prilavia.util.UtlPool<Pojo> _pool;
        private byte _flags;

        Pojo() {
            this.setCreated();
        }

        public final static Pojo create(final boolean pvt) {
            Pojo pojo = CreateFirewallResponseMessage._entityPojoPool.get(null);
            if (pvt) pojo.setPrivate();
            else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(CreateFirewallResponseMessage.class, MemoryStats.EntityType.Message,!pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        public final static Pojo create() {
            return create(false);
        }

        /**
         * Allocated once per Pojo and reused; clearing the field keeps this object and only drops
         * the presence bit, so hasResult() decides presence, not the XString.
         */
        private com.prilavia.lang.XString _usrResult = com.prilavia.lang.XString.create();
        public final boolean hasResult() {
            return (this._fieldBitmask[0] & ((1L << 0L))) != 0L;
        }

        /**
         * Returns the internal XString itself, or null when the bit is unset or the value is null;
         * changes made through it do not update _serializedLength or _dirty.
         */
        public final com.prilavia.lang.XString getResult() {
            if (this.hasResult() && Pojo.this._usrResult != null && !Pojo.this._usrResult.isNull()) {
                return Pojo.this._usrResult;
            }

            return null;
        }

        /**
         * Copies into val, or clears val when the field is absent, so val never keeps an earlier
         * value.
         */
        public final void getResultTo(final com.prilavia.lang.XString val) {
            if (this.hasResult() && Pojo.this._usrResult != null && !Pojo.this._usrResult.isNull()) {
                Pojo.this._usrResult.getTo(val);
                return;
            }
            val.clear();
        }

        /**
         * Measures the field before and after the write: if it was present only the difference is
         * added, and if it is new the value plus its 6-byte header is added and the bit set.
         * Example: from absent, a value measuring 5 adds 11; changing it to one measuring 2 then
         * subtracts 3, leaving 8. A null value clears the field instead.
         */
        public final void setResultFrom(final String val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                Pojo.this.clearResult();
                return;
            }

            final int nbytes1 = Pojo.this._usrResult.serializedLength();
            Pojo.this._usrResult.setFrom(val);
            final int nbytes2 = Pojo.this._usrResult.serializedLength();
            if (this.hasResult()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= (1L << 0L);
            }
            this._dirty = true;
        }

        public final void setResultFrom(final CharSequence val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                Pojo.this.clearResult();
                return;
            }

            final int nbytes1 = Pojo.this._usrResult.serializedLength();
            Pojo.this._usrResult.setFrom(val);
            final int nbytes2 = Pojo.this._usrResult.serializedLength();
            if (this.hasResult()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= (1L << 0L);
            }
            this._dirty = true;
        }

        /**
         * A long has no null case, so this always sets the field.
         */
        public final void setResultFrom(final long val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            final int nbytes1 = Pojo.this._usrResult.serializedLength();
            Pojo.this._usrResult.setFrom(val);
            final int nbytes2 = Pojo.this._usrResult.serializedLength();
            if (this.hasResult()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= (1L << 0L);
            }
            this._dirty = true;
        }

        public final void setResultFrom(final byte[] val, final int offset, final int len) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                Pojo.this.clearResult();
                return;
            }

            final int nbytes1 = Pojo.this._usrResult.serializedLength();
            Pojo.this._usrResult.setFrom(val, offset, len);
            final int nbytes2 = Pojo.this._usrResult.serializedLength();
            if (this.hasResult()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= (1L << 0L);
            }
            this._dirty = true;
        }

        public final void setResultFrom(final com.prilavia.lang.XString val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null || val.isNull()) {
                Pojo.this.clearResult();
                return;
            }

            final int nbytes1 = Pojo.this._usrResult.serializedLength();
            Pojo.this._usrResult.setFrom(val);
            final int nbytes2 = Pojo.this._usrResult.serializedLength();
            if (this.hasResult()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= (1L << 0L);
            }
            this._dirty = true;
        }

        /**
         * Used by DeserializationCallback; the bytes are copied out with getTo because the
         * deserializer moves on to the next field.
         */
        public final void setResultFrom(final com.prilavia.lang.XStringDeserializer val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                Pojo.this.clearResult();
                return;
            }

            final int nbytes1 = Pojo.this._usrResult.serializedLength();
            val.getTo(Pojo.this._usrResult);
            final int nbytes2 = Pojo.this._usrResult.serializedLength();
            if (this.hasResult()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= (1L << 0L);
            }
            this._dirty = true;
        }

        /**
         * Subtracts header and value before clearing, because serializedLength() must be read
         * while the value is still there; an absent field is left alone and does not mark the Pojo
         * dirty.
         */
        public final void clearResult(final boolean freeBackingStorage) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!this.hasResult()) return;

            this._serializedLength -= Pojo.this._usrResult.serializedLength() + 6;
            Pojo.this._usrResult.clear(freeBackingStorage);
            this._fieldBitmask[0] &= ~((1L << 0L));
            this._dirty = true;
        }

        public final void clearResult() {
            this.clearResult(false);
        }

        /**
         * Name follows the same rules as result, using presence bit 1.
         */
        private com.prilavia.lang.XString _usrName = com.prilavia.lang.XString.create();
        public final boolean hasName() {
            return (this._fieldBitmask[0] & ((1L << 1L))) != 0L;
        }

        public final com.prilavia.lang.XString getName() {
            if (this.hasName() && Pojo.this._usrName != null && !Pojo.this._usrName.isNull()) {
                return Pojo.this._usrName;
            }

            return null;
        }

        public final void getNameTo(final com.prilavia.lang.XString val) {
            if (this.hasName() && Pojo.this._usrName != null && !Pojo.this._usrName.isNull()) {
                Pojo.this._usrName.getTo(val);
                return;
            }
            val.clear();
        }

        public final void setNameFrom(final String val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                Pojo.this.clearName();
                return;
            }

            final int nbytes1 = Pojo.this._usrName.serializedLength();
            Pojo.this._usrName.setFrom(val);
            final int nbytes2 = Pojo.this._usrName.serializedLength();
            if (this.hasName()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= (1L << 1L);
            }
            this._dirty = true;
        }

        public final void setNameFrom(final CharSequence val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                Pojo.this.clearName();
                return;
            }

            final int nbytes1 = Pojo.this._usrName.serializedLength();
            Pojo.this._usrName.setFrom(val);
            final int nbytes2 = Pojo.this._usrName.serializedLength();
            if (this.hasName()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= (1L << 1L);
            }
            this._dirty = true;
        }

        public final void setNameFrom(final long val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            final int nbytes1 = Pojo.this._usrName.serializedLength();
            Pojo.this._usrName.setFrom(val);
            final int nbytes2 = Pojo.this._usrName.serializedLength();
            if (this.hasName()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= (1L << 1L);
            }
            this._dirty = true;
        }

        public final void setNameFrom(final byte[] val, final int offset, final int len) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                Pojo.this.clearName();
                return;
            }

            final int nbytes1 = Pojo.this._usrName.serializedLength();
            Pojo.this._usrName.setFrom(val, offset, len);
            final int nbytes2 = Pojo.this._usrName.serializedLength();
            if (this.hasName()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= (1L << 1L);
            }
            this._dirty = true;
        }

        public final void setNameFrom(final com.prilavia.lang.XString val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null || val.isNull()) {
                Pojo.this.clearName();
                return;
            }

            final int nbytes1 = Pojo.this._usrName.serializedLength();
            Pojo.this._usrName.setFrom(val);
            final int nbytes2 = Pojo.this._usrName.serializedLength();
            if (this.hasName()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= (1L << 1L);
            }
            this._dirty = true;
        }

        public final void setNameFrom(final com.prilavia.lang.XStringDeserializer val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                Pojo.this.clearName();
                return;
            }

            final int nbytes1 = Pojo.this._usrName.serializedLength();
            val.getTo(Pojo.this._usrName);
            final int nbytes2 = Pojo.this._usrName.serializedLength();
            if (this.hasName()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= (1L << 1L);
            }
            this._dirty = true;
        }

        public final void clearName(final boolean freeBackingStorage) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!this.hasName()) return;

            this._serializedLength -= Pojo.this._usrName.serializedLength() + 6;
            Pojo.this._usrName.clear(freeBackingStorage);
            this._fieldBitmask[0] &= ~((1L << 1L));
            this._dirty = true;
        }

        public final void clearName() {
            this.clearName(false);
        }

        /**
         * Id follows the same rules as result, using presence bit 2.
         */
        private com.prilavia.lang.XString _usrId = com.prilavia.lang.XString.create();
        public final boolean hasId() {
            return (this._fieldBitmask[0] & ((1L << 2L))) != 0L;
        }

        public final com.prilavia.lang.XString getId() {
            if (this.hasId() && Pojo.this._usrId != null && !Pojo.this._usrId.isNull()) {
                return Pojo.this._usrId;
            }

            return null;
        }

        public final void getIdTo(final com.prilavia.lang.XString val) {
            if (this.hasId() && Pojo.this._usrId != null && !Pojo.this._usrId.isNull()) {
                Pojo.this._usrId.getTo(val);
                return;
            }
            val.clear();
        }

        public final void setIdFrom(final String val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                Pojo.this.clearId();
                return;
            }

            final int nbytes1 = Pojo.this._usrId.serializedLength();
            Pojo.this._usrId.setFrom(val);
            final int nbytes2 = Pojo.this._usrId.serializedLength();
            if (this.hasId()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= (1L << 2L);
            }
            this._dirty = true;
        }

        public final void setIdFrom(final CharSequence val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                Pojo.this.clearId();
                return;
            }

            final int nbytes1 = Pojo.this._usrId.serializedLength();
            Pojo.this._usrId.setFrom(val);
            final int nbytes2 = Pojo.this._usrId.serializedLength();
            if (this.hasId()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= (1L << 2L);
            }
            this._dirty = true;
        }

        public final void setIdFrom(final long val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            final int nbytes1 = Pojo.this._usrId.serializedLength();
            Pojo.this._usrId.setFrom(val);
            final int nbytes2 = Pojo.this._usrId.serializedLength();
            if (this.hasId()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= (1L << 2L);
            }
            this._dirty = true;
        }

        public final void setIdFrom(final byte[] val, final int offset, final int len) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                Pojo.this.clearId();
                return;
            }

            final int nbytes1 = Pojo.this._usrId.serializedLength();
            Pojo.this._usrId.setFrom(val, offset, len);
            final int nbytes2 = Pojo.this._usrId.serializedLength();
            if (this.hasId()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= (1L << 2L);
            }
            this._dirty = true;
        }

        public final void setIdFrom(final com.prilavia.lang.XString val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null || val.isNull()) {
                Pojo.this.clearId();
                return;
            }

            final int nbytes1 = Pojo.this._usrId.serializedLength();
            Pojo.this._usrId.setFrom(val);
            final int nbytes2 = Pojo.this._usrId.serializedLength();
            if (this.hasId()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= (1L << 2L);
            }
            this._dirty = true;
        }

        public final void setIdFrom(final com.prilavia.lang.XStringDeserializer val) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                Pojo.this.clearId();
                return;
            }

            final int nbytes1 = Pojo.this._usrId.serializedLength();
            val.getTo(Pojo.this._usrId);
            final int nbytes2 = Pojo.this._usrId.serializedLength();
            if (this.hasId()) {
                this._serializedLength += nbytes2 - nbytes1;
            } else {
                this._serializedLength += nbytes2 + 6;
                this._fieldBitmask[0] |= (1L << 2L);
            }
            this._dirty = true;
        }

        public final void clearId(final boolean freeBackingStorage) {
            if (this._readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!this.hasId()) return;

            this._serializedLength -= Pojo.this._usrId.serializedLength() + 6;
            Pojo.this._usrId.clear(freeBackingStorage);
            this._fieldBitmask[0] &= ~((1L << 2L));
            this._dirty = true;
        }

        public final void clearId() {
            this.clearId(false);
        }

        /**
         * _readonly is dropped first so the per-field clears below do not throw. With
         * freeBackingStorage each XString releases its storage; without it the values stay
         * allocated but the zeroed bitmask marks them absent, and the length drops to 0 either
         * way.
         */
        public final void clear(final boolean freeBackingStorage) {
            this._readonly = false;
            if (freeBackingStorage) this.clearResult(true);
            if (freeBackingStorage) this.clearName(true);
            if (freeBackingStorage) this.clearId(true);
            this._fieldBitmask[0] = 0;
            this._serializedLength = 0;
            this._dirty = true;
        }

        /**
         * Uses the class-wide freeBackingStorageOnClear setting.
         */
        public final void clear() {
            this.clear(CreateFirewallResponseMessage._freeBackingStorageOnClear);
        }

        private final Pojo setCreated() {
            this._flags |= FLG_CREATED;
            return this;
        }

        private final boolean isCreated() {
            return (this._flags & FLG_CREATED) != 0;
        }

        private final Pojo clearCreated() {
            this._flags &= ~FLG_CREATED;
            return this;
        }

        private final Pojo setPooled() {
            this._flags |= FLG_POOLED;
            return this;
        }

        private final boolean isPooled() {
            return (this._flags & FLG_POOLED) != 0;
        }

        private final Pojo clearPooled() {
            this._flags &= ~FLG_POOLED;
            return this;
        }

        private final Pojo setPrivate() {
            this._flags |= FLG_PRIVATE;
            return this;
        }

        private final boolean isPrivate() {
            return (this._flags & FLG_PRIVATE) != 0;
        }

        private final Pojo clearPrivate() {
            this._flags &= ~FLG_PRIVATE;
            return this;
        }

        private final Pojo setOnlyPojos() {
            this._flags |= FLG_ONLY_POJOS;
            return this;
        }

        private final boolean isOnlyPojos() {
            return (this._flags & FLG_ONLY_POJOS) != 0;
        }

        private final Pojo clearOnlyPojos() {
            this._flags &= ~FLG_ONLY_POJOS;
            return this;
        }

        /**
         * Blocks setters and field clears only; clear() and reset() lift it.
         */
        public final void setAsReadOnly() {
            this._readonly = true;
        }

        public final boolean isInitialized() {
            return this._initialized;
        }

        /**
         * Called by the owner for a message with no buffer, where an empty Pojo already matches
         * it.
         */
        public final void setInitialized() {
            this._initialized = true;
        }

        public final void clearDirty() {
            this._dirty = false;
        }

        public final void forceDirty() {
            this._dirty = true;
        }

        public final boolean isDirty() {
            return this._dirty;
        }

        /**
         * The exact size serialize() will produce; sync() relies on it when it writes without
         * auto-resizing.
         */
        public final int getSerializedLength() {
            return this._serializedLength;
        }

        /**
         * Writes present fields in field-number order and returns the total from done(), which
         * also stores it on a bound message. For result "ok" and id "7", measuring 2 and 1, that
         * is 8 + 7 = 15 bytes.
         */
        public final int serialize(final Serializer serializer) {
            if (!serializer.isInitialized()) {
                throw new IllegalArgumentException("serializer not initialized");
            }

            if (Pojo.this.hasResult()) serializer.result(Pojo.this._usrResult);
            if (Pojo.this.hasName()) serializer.name(Pojo.this._usrName);
            if (Pojo.this.hasId()) serializer.id(Pojo.this._usrId);

            return serializer.done();
        }

        /**
         * clear() runs first so that fields missing from the bytes do not survive from earlier
         * contents; the setters then mark the Pojo dirty, which pojo() undoes with clearDirty once
         * the Pojo matches the buffer.
         */
        public final void deserialize(final Deserializer deserializer) {
            if (!deserializer.isInitialized()) {
                throw new IllegalArgumentException("deserializer not initialized");
            }

            this.clear();
            deserializer.run(this._deserializationCallback);
            this._initialized = true;
        }

        /**
         * Unlike clear, this also marks the Pojo clean and uninitialised, so the owning message
         * refills it from its buffer on the next pojo() call.
         */
        public final Pojo reset(final boolean freeBackingStorage) {
            this.clear(freeBackingStorage);
            this._dirty = false;
            this._initialized = false;
            return this;
        }

        public final Pojo reset() {
            // The default reset frees backing storage only when memory conservation is configured.
            return reset(CreateFirewallResponseMessage._conserveMemory);
        }

        @Override
        public final Pojo init() {
            return this.reset();
        }

        @Override
        public final Pojo setPool(final com.prilavia.util.UtlPool<Pojo> pool) {
            this._pool = pool;
            return this;
        }

        public final com.prilavia.util.UtlPool<Pojo> getPool() {
            return this._pool;
        }

        /**
         * Same pooling and MemoryStats accounting as Serializer.dispose.
         */
        final void dispose() {
            this.clearCreated();
            if (this._pool != null) {
                this.setPooled();
                this._pool.put(this);
                if (!this.isPrivate()) _memstats.onEntityPojoDisposed(CreateFirewallResponseMessage.class, MemoryStats.EntityType.Message,true);
            }
        }
    }

    // Scans a message buffer for field 1 only: on finding it, it copies the value into _value,
    // sets WASSET and stops the walk, so later fields are not read. If the field is absent the
    // walk runs to the end and _value keeps what an earlier scan left, which is why callers check
    // wasSet() first.
    private final static class ResultDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x1 << 0;
        private final static byte FLG_WASSET = 0x1 << 1;

        private final com.prilavia.lang.XString _value = com.prilavia.lang.XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        /**
         * Flags are zeroed first so wasSet reflects only this scan; WASRUN is set only after the
         * walk returns without throwing.
         */
        final void run(final Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            this.setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        @Override
        public final void handleResult(final com.prilavia.lang.XStringDeserializer val) {
            val.getTo(ResultDeserializer.this._value);
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Reads and writes the result field by name for query and reflection callers, using the Pojo
    // when the message has an initialised one and otherwise scanning the serialized bytes without
    // building a Pojo.
    private final static RogNonTransactionalField<CreateFirewallResponseMessage,String> _resultReflector = new RogNonTransactionalField<CreateFirewallResponseMessage,String>("result", CreateFirewallResponseMessage.class, "result", String.class, null) {
        private static final long serialVersionUID = 1L;

        // One scanner per thread, so lookups on different threads never share _value; a value
        // returned by getResolvedFieldValue is overwritten by the next lookup on the same thread.
        private final ThreadLocal<ResultDeserializer> _fieldDeserializer = new ThreadLocal<ResultDeserializer>();

        private final ResultDeserializer getFieldDeserializer() {
            ResultDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) this._fieldDeserializer.set(fieldDeserializer = new ResultDeserializer());
            return fieldDeserializer;
        }

        // Returns whether result is present and leaves its value ready for getResolvedFieldValue.
        // The serialized path borrows the message's cached Deserializer, creating an empty buffer
        // if none exists, and always gives it back in finally, even when the scan throws.
        private final boolean resolveFieldValue(final CreateFirewallResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasResult();
            }
            else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final ResultDeserializer fieldDeserializer = this.getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        // Must follow resolveFieldValue on the same thread and node; both pick the same branch as
        // long as hasPojo() has not changed in between.
        private final com.prilavia.lang.XString getResolvedFieldValue(final CreateFirewallResponseMessage node) {
            if (node.hasPojo()) {
                return node.getResultUnsafe();
            }
            else {
                return this.getFieldDeserializer()._value;
            }
        }

        // Null clears the field; any write goes through the message's Pojo, so one is built if
        // needed.
        @Override
        public final void setValue(final CreateFirewallResponseMessage node, final String value) {
            if (value == null) node.clearResult();
            else node.setResult(value);
        }

        @Override
        public final boolean hasValue(final CreateFirewallResponseMessage node) {
            return this.resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateFirewallResponseMessage node) {
            // Converts to a String only when the field is present; an absent field yields null,
            // not an empty string.
            final com.prilavia.lang.XString val = this.resolveFieldValue(node) ? this.getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateFirewallResponseMessage node, final com.prilavia.lang.XString target) {
            if (this.resolveFieldValue(node)) {
                target.append(this.getResolvedFieldValue(node));
                return true;
            }
            else {
                return false;
            }
        }
    };

    // Same single-field scan as ResultDeserializer, but matching field 2.
    private final static class NameDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x1 << 0;
        private final static byte FLG_WASSET = 0x1 << 1;

        private final com.prilavia.lang.XString _value = com.prilavia.lang.XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            this.setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        @Override
        public final void handleName(final com.prilavia.lang.XStringDeserializer val) {
            val.getTo(NameDeserializer.this._value);
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for name, following the same lookup path as the result reflector.
    private final static RogNonTransactionalField<CreateFirewallResponseMessage,String> _nameReflector = new RogNonTransactionalField<CreateFirewallResponseMessage,String>("name", CreateFirewallResponseMessage.class, "name", String.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<NameDeserializer> _fieldDeserializer = new ThreadLocal<NameDeserializer>();

        private final NameDeserializer getFieldDeserializer() {
            NameDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) this._fieldDeserializer.set(fieldDeserializer = new NameDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateFirewallResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasName();
            }
            else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final NameDeserializer fieldDeserializer = this.getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final com.prilavia.lang.XString getResolvedFieldValue(final CreateFirewallResponseMessage node) {
            if (node.hasPojo()) {
                return node.getNameUnsafe();
            }
            else {
                return this.getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final CreateFirewallResponseMessage node, final String value) {
            if (value == null) node.clearName();
            else node.setName(value);
        }

        @Override
        public final boolean hasValue(final CreateFirewallResponseMessage node) {
            return this.resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateFirewallResponseMessage node) {
            final com.prilavia.lang.XString val = this.resolveFieldValue(node) ? this.getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateFirewallResponseMessage node, final com.prilavia.lang.XString target) {
            if (this.resolveFieldValue(node)) {
                target.append(this.getResolvedFieldValue(node));
                return true;
            }
            else {
                return false;
            }
        }
    };

    // Same single-field scan as ResultDeserializer, but matching field 3.
    private final static class IdDeserializer extends Deserializer.AbstractCallbackImpl {
        private final static byte FLG_WASRUN = 0x1 << 0;
        private final static byte FLG_WASSET = 0x1 << 1;

        private final com.prilavia.lang.XString _value = com.prilavia.lang.XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            this._flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            this._flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
            this._flags = 0;
            this._deserializer = deserializer;
            deserializer.run(this);
            this.setWasRun();
        }

        final boolean wasRun() {
            return (this._flags & FLG_WASRUN) != 0;
        }

        final boolean wasSet() {
            return (this._flags & FLG_WASSET) != 0;
        }

        @Override
        public final void handleId(final com.prilavia.lang.XStringDeserializer val) {
            val.getTo(IdDeserializer.this._value);
            this.setWasSet();
            this._deserializer.stop();
        }
    }

    // Reflector for id, following the same lookup path as the result reflector.
    private final static RogNonTransactionalField<CreateFirewallResponseMessage,String> _idReflector = new RogNonTransactionalField<CreateFirewallResponseMessage,String>("id", CreateFirewallResponseMessage.class, "id", String.class, null) {
        private static final long serialVersionUID = 1L;

        private final ThreadLocal<IdDeserializer> _fieldDeserializer = new ThreadLocal<IdDeserializer>();

        private final IdDeserializer getFieldDeserializer() {
            IdDeserializer fieldDeserializer = this._fieldDeserializer.get();
            if (fieldDeserializer == null) this._fieldDeserializer.set(fieldDeserializer = new IdDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateFirewallResponseMessage node) {
            if (node.hasPojo()) {
                return node.hasId();
            }
            else {
                final Deserializer entityDeserializer = node.deserializer(true);
                try {
                    final IdDeserializer fieldDeserializer = this.getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);
                    return fieldDeserializer.wasSet();
                } finally {
                    node.disposeDeserializer();
                }
            }
        }

        private final com.prilavia.lang.XString getResolvedFieldValue(final CreateFirewallResponseMessage node) {
            if (node.hasPojo()) {
                return node.getIdUnsafe();
            }
            else {
                return this.getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final CreateFirewallResponseMessage node, final String value) {
            if (value == null) node.clearId();
            else node.setId(value);
        }

        @Override
        public final boolean hasValue(final CreateFirewallResponseMessage node) {
            return this.resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateFirewallResponseMessage node) {
            final com.prilavia.lang.XString val = this.resolveFieldValue(node) ? this.getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(final CreateFirewallResponseMessage node, final com.prilavia.lang.XString target) {
            if (this.resolveFieldValue(node)) {
                target.append(this.getResolvedFieldValue(node));
                return true;
            }
            else {
                return false;
            }
        }
    };

    // Maps both the capitalised and the lower-case spelling of each field to one reflector, so
    // "Result" and "result" agree, while other spellings such as "RESULT" find nothing.
    private final static java.util.HashMap<String,com.prilavia.rog.IRogFieldReflector<CreateFirewallResponseMessage,?>> _fieldReflectors = new java.util.HashMap<String,com.prilavia.rog.IRogFieldReflector<CreateFirewallResponseMessage,?>>(3);
    static {
        _fieldReflectors.put("Result", CreateFirewallResponseMessage._resultReflector);
        _fieldReflectors.put("result", CreateFirewallResponseMessage._resultReflector);
        _fieldReflectors.put("Name", CreateFirewallResponseMessage._nameReflector);
        _fieldReflectors.put("name", CreateFirewallResponseMessage._nameReflector);
        _fieldReflectors.put("Id", CreateFirewallResponseMessage._idReflector);
        _fieldReflectors.put("id", CreateFirewallResponseMessage._idReflector);
    }

    private final static boolean _conserveMemory = Config.conserveMemory();
    // Looks up the per-class key first, then the global key, and falls back to the conserveMemory
    // setting when neither is configured.
    private final static boolean _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory." + CreateFirewallResponseMessage.class.getName() + ".freeBackingStorageOnClear", Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));
    // Read once per class. Under OnlyPojo every load builds a Pojo at once; under OnlyPojo or
    // SerializedOrPojo, pojo() drops the serialized buffer once the Pojo holds the data;
    // saveMemory maps SerializedAndPojo to OnlySerialized.
    private final static AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(CreateFirewallResponseMessage.class);
    private final static MemoryStats _memstats = MemoryStats.getInstance();
    private final static CreateFirewallResponseMessagePoolFactory _createFirewallResponseMessageFactory = new CreateFirewallResponseMessagePoolFactory();
    private final static CreateFirewallResponseMessagePojoPoolFactory _createFirewallResponseMessagePojoFactory = new CreateFirewallResponseMessagePojoPoolFactory();
    private final static CreateFirewallResponseMessageSerializerPoolFactory _createFirewallResponseMessageSerializerFactory = new CreateFirewallResponseMessageSerializerPoolFactory();
    private final static CreateFirewallResponseMessageDeserializerPoolFactory _createFirewallResponseMessageDeserializerFactory = new CreateFirewallResponseMessageDeserializerPoolFactory();
    // Each pool is threaded, takes per-class parameters from configurePoolParams and has an
    // evicted-item receiver that releases and counts the items it lets go.
    final static com.prilavia.util.UtlPool<CreateFirewallResponseMessage> _entityPool = com.prilavia.util.UtlPool.create("quark.entity", "CreateFirewallResponseMessageQuarkEntity.1.19", _createFirewallResponseMessageFactory, AdmRuntime.configurePoolParams(CreateFirewallResponseMessage.class, com.prilavia.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateFirewallResponseMessagePoolEvictedItemReceiver());
    final static com.prilavia.util.UtlPool<Pojo> _entityPojoPool = com.prilavia.util.UtlPool.create("quark.entity.pojo", "CreateFirewallResponseMessageQuarkEntityPojo.1.19", _createFirewallResponseMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, com.prilavia.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateFirewallResponseMessagePojoPoolEvictedItemReceiver());
    final static com.prilavia.util.UtlPool<Serializer> _entitySerializerPool = com.prilavia.util.UtlPool.create("quark.entity.serializer", "CreateFirewallResponseMessageQuarkEntitySerializer.1.19", _createFirewallResponseMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, com.prilavia.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateFirewallResponseMessageSerializerPoolEvictedItemReceiver());
    final static com.prilavia.util.UtlPool<Deserializer> _entityDeserializerPool = com.prilavia.util.UtlPool.create("quark.entity.deserializer", "CreateFirewallResponseMessageQuarkEntityDeserializer.1.19", _createFirewallResponseMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, com.prilavia.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new CreateFirewallResponseMessageDeserializerPoolEvictedItemReceiver());
    public final static CreateFirewallResponseMessage[] EMPTY_ARRAY = new CreateFirewallResponseMessage[0];

    private com.prilavia.util.UtlPool<CreateFirewallResponseMessage> _pool;
    // Owned by the message: disposeSerializedBuffer disposes it, including a buffer handed in
    // through wrap.
    private com.prilavia.io.IOBuffer _serializedBuffer;
    // Count of valid bytes, which can be less than the buffer holds; every read and copy uses this
    // count rather than the buffer size.
    private int _serializedBufferLength;
    // The serializer and deserializer are cached between calls and returned to their pools by
    // disposeSerializer and disposeDeserializer.
    private Serializer _serializer;
    private Deserializer _deserializer;
    // May exist yet be uninitialised after a reset; hasPojo() counts only an initialised one.
    private Pojo _pojo;

    // Registers the message as its own MessageReflector, so reflective field access on the node
    // reaches the methods below, and records the allocation with MemoryStats.
    CreateFirewallResponseMessage(final com.eaio.uuid.UUID id) {
        super((short)-1, (short)-1, (short)19, id, false);
        this.setMessageReflector(this);
        this.setMessage(6, this);
        _memstats.onEntityAllocated(CreateFirewallResponseMessage.class, MemoryStats.EntityType.Message, false);
    }

    public static CreateFirewallResponseMessage create() {
        return MessageFactory.createCreateFirewallResponseMessage();
    }

    public static CreateFirewallResponseMessage create(final com.eaio.uuid.UUID id) {
        return MessageFactory.createCreateFirewallResponseMessage(id);
    }

    // Builds the type string from the hex forms of 1 and 19, giving "1-13"; each call creates a
    // new XString.
    public final static com.prilavia.lang.XString getGlobalTypeString() {
        return com.prilavia.lang.XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(19));
    }

    // Makes sure the buffer holds at least len bytes, creating it when absent; MemoryStats hears
    // only of capacity growth, with the old capacity reported as disposed and the new one as
    // allocated. _serializedBufferLength is left for the caller to set.
    private final com.prilavia.io.IOBuffer serializedBuffer(final int len) {
        final com.prilavia.io.IOBuffer oldBuffer = this._serializedBuffer;
        final int oldCapacity = oldBuffer != null ? this._serializedBuffer.getCapacity() : 0;
        this._serializedBuffer = com.prilavia.io.IOBuffer.ensureCapacity(this._serializedBuffer, len, false);
        final int newCapacity = this._serializedBuffer.getCapacity();
        if (newCapacity > oldCapacity) {
            if (oldBuffer != null) _memstats.onEntityDataDisposed(CreateFirewallResponseMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
            _memstats.onEntityDataAllocated(CreateFirewallResponseMessage.class, MemoryStats.EntityType.Message, newCapacity);
        }
        return this._serializedBuffer;
    }

    public final boolean hasSerializedBuffer() {
        return this._serializedBuffer != null;
    }

    @com.fasterxml.jackson.annotation.JsonIgnore
    public final com.prilavia.io.IOBuffer getSerializedBuffer() {
        return this._serializedBuffer;
    }

    @com.fasterxml.jackson.annotation.JsonIgnore
    public final int getSerializedBufferCapacity() {
        return this.hasSerializedBuffer() ? this._serializedBuffer.getLength() : 0;
    }

    final void setSerializedBufferLength(final int val) {
        this._serializedBufferLength = val;
    }

    @com.fasterxml.jackson.annotation.JsonIgnore
    public final int getSerializedBufferLength() {
        return this._serializedBufferLength;
    }

    // Returns the cached serializer set to write from offset 0 of the serialized buffer, so any
    // earlier bytes are overwritten. The buffer is first grown to at least length bytes; growing
    // happens before init because init binds to the buffer's current address.
    public final Serializer serializer(final int length, final boolean autoResizeTargetBuffer) {
        if (this._serializer == null) {
            this._serializer = Serializer.create();
        }

        this.serializedBuffer(length);
        // Without auto-resize, the buffer must already fit everything written; sync() relies on
        // the Pojo's exact length for that. A sizer set by an earlier call is cleared.
        this._serializer.setSizer(autoResizeTargetBuffer ? this : null);

        return this._serializer.init(this);
    }

    public final Serializer serializer(final int minimumLength) {
        return this.serializer(minimumLength, true);
    }

    public final Serializer serializer() {
        // Starts with room for 1024 bytes and grows on demand.
        return this.serializer(1024, true);
    }

    // Called by the serializer with the byte count it needs; returns addr unchanged when the
    // buffer's length already covers it. Otherwise it grows to exactly that count if the current
    // capacity allows, else to the larger of the count and twice the capacity: with capacity 1024,
    // a request for 1030 grows to 2048 and one for 5000 to 5000. The caller must use the returned
    // address, because the buffer may move.
    @Override
    public final long ensureCapacity(final long addr, final int capacity) {
        if (capacity <= this._serializedBuffer.getLength()) return addr;
        final int newLength = capacity <= this._serializedBuffer.getCapacity() ? capacity : Math.max(capacity,this._serializedBuffer.getCapacity() * 2);
        this._serializedBuffer = com.prilavia.io.IOBuffer.ensureCapacity(this._serializedBuffer, newLength, true);
        return this._serializedBuffer.getNativeAddress();
    }

    // Returns the cached deserializer over the valid bytes; with createBuffer an empty buffer is
    // made first, so a message with no data gives an empty walk instead of an exception.
    public final Deserializer deserializer(final boolean createBuffer) {
        if (!this.hasSerializedBuffer() && createBuffer) {
            this.serializedBuffer(0);
        }

        if (!this.hasSerializedBuffer()) {
            throw new IllegalStateException("no backing serialized buffer");
        }

        if (this._deserializer == null) {
            this._deserializer = Deserializer.create();
        }

        return this._deserializer.init(this._serializedBuffer, 0, this._serializedBufferLength);
    }

    public final Deserializer deserializer() {
        return this.deserializer(false);
    }

    public final boolean hasPojo() {
        return this._pojo != null && this._pojo.isInitialized();
    }

    public final boolean hasDirtyPojo() {
        return this.hasPojo() && this._pojo.isDirty();
    }

    // Returns the message's Pojo, creating it from the pool on first use and filling it from the
    // serialized bytes when it is not yet initialised.
    public final Pojo pojo(final boolean onlyPojos) {
        if (this._pojo == null) {
            // Under any policy but SerializedAndPojo, the first creation of the Pojo also calls
            // recordAsDirty on the base node.
            if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) this.recordAsDirty();
            this._pojo = Pojo.create();
        }

        if (onlyPojos) this._pojo.setOnlyPojos();
        else this._pojo.clearOnlyPojos();

        // An uninitialised Pojo, whether new or reset, is filled from the buffer when one exists;
        // clearDirty then marks it as matching the buffer, so sync() skips re-encoding it.
        if (!this._pojo.isInitialized()) {
            if (this.hasSerializedBuffer()) {
                this._pojo.deserialize(this.deserializer());
                this._pojo.clearDirty();
            }
            else this._pojo.setInitialized();

            // A Pojo built for a read-only message becomes read-only too.
            if (super.readOnly) this._pojo.setAsReadOnly();
        }

        // With onlyPojos, the buffer, serializer and deserializer are released and the Pojo forced
        // dirty, so the next sync() re-encodes it.
        if (onlyPojos) this.conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);

        return this._pojo;
    }

    public final Pojo pojo() {
        // OnlyPojo and SerializedOrPojo both ask for a Pojo-only view, so under those policies any
        // field access through pojo() drops the serialized buffer.
        return this.pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
    }

    public final void disposeSerializedBuffer() {
        if (this.hasSerializedBuffer()) {
            final int capacity = this._serializedBuffer.getCapacity();
            this._serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(CreateFirewallResponseMessage.class, MemoryStats.EntityType.Message, capacity, true);
            this._serializedBuffer = null;
            this._serializedBufferLength = 0;
        }
    }

    public final void disposeSerializer() {
        if (this._serializer != null) {
            this._serializer.dispose();
            this._serializer = null;
        }
    }

    public final void disposeDeserializer() {
        if (this._deserializer != null) {
            this._deserializer.dispose();
            this._deserializer = null;
        }
    }

    // With sync, a dirty Pojo is written back before it returns to its pool, so its changes
    // survive in the buffer; without it they are lost.
    public final void disposePojo(final boolean sync) {
        if (sync) this.sync();
        if (this._pojo != null) {
            this._pojo.dispose();
            this._pojo = null;
        }
    }

    public final void disposePojo() {
        this.disposePojo(false);
    }

    // OnlySerialized syncs first so Pojo edits reach the buffer before the Pojo is released.
    // OnlyPojo builds the Pojo if needed before dropping the buffer, then forces it dirty because
    // no bytes remain. SerializedOrPojo drops the buffer only when an initialised Pojo holds the
    // data; SerializedAndPojo changes nothing.
    private final void conserveMemory(final AdmRuntime.DataStoragePolicy policy) {
        switch (policy) {
            case OnlySerialized:
                this.sync();
                this.disposeSerializer();
                this.disposeDeserializer();
                this.disposePojo(false);
                break;

            case OnlyPojo:
                this.disposeSerializer();
                this.disposeDeserializer();
                if (this._pojo == null || !this._pojo.isInitialized()) {
                    this.pojo(false);
                }
                this.disposeSerializedBuffer();
                this._pojo.forceDirty();
                break;

            case SerializedOrPojo:
                this.disposeSerializer();
                this.disposeDeserializer();
                if (this._pojo != null && this._pojo.isInitialized()) {
                    this.disposeSerializedBuffer();
                    this._pojo.forceDirty();
                }
                break;
        }
    }

    // With disposeMembers the Pojo and the buffer are released; without it the Pojo is reset and
    // the buffer kept with length 0 for reuse. Either way the read-only flag is lifted.
    public final void clear(final boolean disposeMembers, final boolean freeBackingStorage) {
        if (this._pojo != null) {
            if (disposeMembers) {
                this._pojo.clear(freeBackingStorage);
                this.disposePojo(false);
            }
            else this._pojo.reset(freeBackingStorage);
        }

        if (disposeMembers) {
            this.disposeSerializedBuffer();
        }
        else this._serializedBufferLength = 0;

        this.readOnly = false;
    }

    public final void clear(final boolean disposeMembers) {
        this.clear(disposeMembers, _freeBackingStorageOnClear);
    }

    public final void clear() {
        this.clear(_conserveMemory, _freeBackingStorageOnClear);
    }

    // Same as clear, but with disposeMembers the cached serializer and deserializer also go back
    // to their pools.
    public final void reset(final boolean disposeMembers, final boolean freeBackingStorage) {
        this.clear(disposeMembers, freeBackingStorage);
        if (disposeMembers) {
            this.disposeSerializer();
            this.disposeDeserializer();
        }
    }

    public final void reset(final boolean disposeMembers) {
        this.reset(disposeMembers, _conserveMemory);
    }

    public final void reset() {
        this.reset(_conserveMemory, _conserveMemory);
    }

    // The JSON comes from the annotated getters, each of which goes through pojo(); checked
    // exceptions are wrapped in RuntimeException and unchecked ones are rethrown unchanged.
    public final String serializeToRawJson() {
        final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos,this);
            return new String(baos.toByteArray(),"utf-8");
        }
        catch (Exception e) {
            if (e instanceof RuntimeException) throw (RuntimeException) e;
            else throw new RuntimeException(e);
        }
    }

    // Appends this message's synced bytes to another serializer as raw data and returns their
    // count; a message with no fields adds 0 bytes.
    public final int serializeTo(final Serializer serializer) {
        this.sync();

        if (this.hasSerializedBuffer()) serializer.putFrom(this._serializedBuffer, 0, this._serializedBufferLength);
        return this._serializedBufferLength;
    }

    // Updates this message in place: the @JsonProperty setters route each JSON value into the Pojo
    // and mark it dirty, and fields absent from the JSON keep their current values.
    public final CreateFirewallResponseMessage deserializeFromRawJson(final String json) {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) this.pojo(true);
            return this;
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Copies the deserializer's raw region into this message's own buffer, replacing earlier
    // contents.
    public final CreateFirewallResponseMessage deserializeFrom(final Deserializer deserializer) {
        if (!deserializer.isInitialized()) {
            throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        }

        // The Pojo is reset rather than disposed, so it is kept and refilled from the new bytes on
        // the next pojo() call.
        if (this._pojo != null) this._pojo.reset();

        this._serializedBufferLength = 0;
        if (deserializer != null) {
            // The buffer is sized to the incoming length and the copy lands at offset 0.
            deserializer.getTo(this.serializedBuffer(this._serializedBufferLength = deserializer.getSerializedLength()), 0);
        }

        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) this.pojo(true);

        return this;
    }

    // val is synced first so its pending Pojo edits are part of the bytes copied.
    public final CreateFirewallResponseMessage deserializeFrom(final CreateFirewallResponseMessage val) {
        val.sync();
        return this.deserializeFrom(val.getSerializedBuffer(),0,val.getSerializedBufferLength());
    }

    // Takes buffer over as is instead of copying it, releasing any current buffer first; from then
    // on this message disposes it along with its own storage.
    public final CreateFirewallResponseMessage wrap(final com.prilavia.io.IOBuffer buffer, final int len) {
        if (this._pojo != null) this._pojo.reset();
        this.disposeSerializedBuffer();
        this._serializedBuffer = buffer;
        this._serializedBufferLength = len;
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) this.pojo(true);
        return this;
    }

    // Clears the copy, syncs this message and copies its bytes across, then copies the remaining
    // copyable node fields.
    @Override
    public final void copyInto(final CreateFirewallResponseMessage copy) {
        copy.clear();
        this.sync();
        if (this.hasSerializedBuffer()) copy.deserializeFrom(this._serializedBuffer,0,this._serializedBufferLength);
        this.copyCopyableFieldsToCopy(copy);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) this.pojo(true);
    }

    // Re-encodes a dirty Pojo into a buffer sized exactly to its tracked length, with auto-resize
    // off, and records the new length. A clean or missing Pojo leaves the bytes as they are; a
    // message with neither gets an empty buffer, so the serializeTo paths and deserializer find
    // one.
    public final void sync() {
        if (this.hasDirtyPojo()) {
            this._serializedBufferLength = this._pojo.serialize(this.serializer(this._pojo.getSerializedLength(), false));
            this._pojo.clearDirty();
        }
        else if (!this.hasSerializedBuffer()) {
            this.serializedBuffer(0);
        }
    }

    // Syncs before sizing the array, so the length used is the current one.
    public final byte[] serializeToByteArray() {
        this.sync();
        final byte[] array = new byte[this._serializedBufferLength];
        this.serializeTo(array,0);
        return array;
    }

    // Copies the valid bytes into array at offset after sync(); throws when fewer slots than that
    // remain, for example 15 bytes into a 20-element array at offset 10.
    public final int serializeTo(final byte[] array, final int offset) {
        this.sync();

        if (this._serializedBufferLength > array.length-offset) {
            throw new IllegalArgumentException("array too small");
        }

        if (this.hasSerializedBuffer()) this._serializedBuffer.getTo(0,array,offset,this._serializedBufferLength);
        return this._serializedBufferLength;
    }

    public final java.nio.ByteBuffer serializeToByteBuffer() {
        this.sync();

        final java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(this._serializedBufferLength);
        this.serializeTo(buffer);
        return buffer;
    }

    // Space is counted from position to capacity, and the limit is set to position plus the byte
    // count before the copy.
    public final int serializeTo(final java.nio.ByteBuffer buffer) {
        this.sync();

        if (this._serializedBufferLength > buffer.capacity()-buffer.position()) {
            throw new IllegalArgumentException("buffer too small");
        }

        buffer.limit(buffer.position() + this._serializedBufferLength);
        if (this.hasSerializedBuffer()) this._serializedBuffer.getTo(0, buffer, this._serializedBufferLength);
        return this._serializedBufferLength;
    }

    // Allocates an IOBuffer of exactly the synced length and copies the bytes into it at offset 0.
    public final com.prilavia.io.IOBuffer serializeToIOBuffer(final boolean useNative) {
        this.sync();

        final com.prilavia.io.IOBuffer buffer = com.prilavia.io.IOBuffer.create(this._serializedBufferLength);
        this.serializeTo(buffer, 0);
        return buffer;
    }

    public final int serializeTo(final com.prilavia.io.IOBuffer buffer, final int offset) {
        this.sync();

        if (this._serializedBufferLength > buffer.getLength()-offset) {
            throw new IllegalArgumentException("buffer too small");
        }

        if (this.hasSerializedBuffer()) this._serializedBuffer.getTo(0, buffer, offset, this._serializedBufferLength);
        return this._serializedBufferLength;
    }

    // Extends the elastic buffer's logical length to cover the bytes, then writes into its backing
    // buffer at the elastic buffer's own offset plus offset.
    public final int serializeTo(final com.prilavia.io.IOElasticBuffer buffer, final int offset) {
        this.sync();

        buffer.setLength(offset+this._serializedBufferLength);
        return this.serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    // Creates a new packet from the shared factory and fills its body from the synced bytes.
    public final com.prilavia.pkt.PktPacket serializeToPacket() {
        final com.prilavia.pkt.PktPacket packet = com.prilavia.pkt.PktFactory.getInstance().createPacket(257);
        this.serializeTo(packet);
        return packet;
    }

    public final int serializeTo(final com.prilavia.pkt.PktPacket packet) {
        this.sync();

        if (this.hasSerializedBuffer()) packet.getBody().deserialize(this._serializedBuffer,0,this._serializedBufferLength);
        return this._serializedBufferLength;
    }

    public final int serializeTo(final long addr, final int offset) {
        this.sync();

        if (this.hasSerializedBuffer()) this._serializedBuffer.getTo(0, addr, offset, this._serializedBufferLength);
        return this._serializedBufferLength;
    }

    public final String serializeToJson() {
        return this.serializeToRawJson();
    }

    @Override
    public final CreateFirewallResponseMessage deserializeFromByteArray(final byte[] array) {
        return this.deserializeFrom(array,0,array.length);
    }

    // A null array leaves length 0 and the buffer untouched; otherwise the buffer grows to len and
    // receives a copy. Under OnlyPojo the bytes are decoded into a Pojo straight away, which then
    // drops the buffer.
    @Override
    public final CreateFirewallResponseMessage deserializeFrom(final byte[] array, final int offset, final int len) {
        if (this._pojo != null) this._pojo.reset();

        this._serializedBufferLength = array != null ? len : 0;
        if (array != null) this.serializedBuffer(len).putFrom(0, array, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) this.pojo(true);

        return this;
    }

    @Override
    public final CreateFirewallResponseMessage deserializeFromByteBuffer(final java.nio.ByteBuffer buffer) {
        return this.deserializeFrom(buffer);
    }

    // Takes the bytes from position to limit, passing position as the source offset.
    @Override
    public final CreateFirewallResponseMessage deserializeFrom(final java.nio.ByteBuffer buffer) {
        if (this._pojo != null) this._pojo.reset();

        this._serializedBufferLength = buffer != null ? buffer.remaining() : 0;
        if (buffer != null) this.serializedBuffer(this._serializedBufferLength).putFrom(0, buffer, buffer.position(), this._serializedBufferLength);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) this.pojo(true);

        return this;
    }

    @Override
    public final CreateFirewallResponseMessage deserializeFrom(final com.prilavia.io.IOBuffer buffer, final int offset, final int len) {
        if (this._pojo != null) this._pojo.reset();

        this._serializedBufferLength = buffer != null ? len : 0;
        if (buffer != null) this.serializedBuffer(len).putFrom(0, buffer, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) this.pojo(true);

        return this;
    }

    @Override
    public final CreateFirewallResponseMessage deserializeFrom(final com.prilavia.io.IOElasticBuffer buffer, final int offset, final int len) {
        return this.deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset()+offset, len);
    }

    @Override
    public final CreateFirewallResponseMessage deserializeFromPacket(final com.prilavia.pkt.PktPacket packet) {
        return this.deserializeFrom(packet);
    }

    // The packet is disposed in finally whether or not the copy succeeds, so the caller must not
    // use it afterwards; any exception comes out wrapped in RuntimeException.
    @Override
    public final CreateFirewallResponseMessage deserializeFrom(final com.prilavia.pkt.PktPacket packet) {
        try {
            final com.prilavia.io.IOElasticBuffer buffer = packet.getBody().getBuffer();
            return this.deserializeFrom(buffer, 0, buffer.getLength());
        } catch(Exception e) {
            throw new RuntimeException(e);
        } finally {
            packet.dispose();
        }
    }

    // No null case here: len bytes are always copied from addr plus offset.
    @Override
    public final CreateFirewallResponseMessage deserializeFrom(final long addr, final int offset, final int len) {
        if (this._pojo != null) this._pojo.reset();

        this._serializedBufferLength = len;
        this.serializedBuffer(len).putFrom(0, addr, offset, len);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) this.pojo(true);

        return this;
    }

    @Override
    public final CreateFirewallResponseMessage deserializeFromJson(final String json) {
        this.deserializeFromRawJson(json);
        return this;
    }

    protected final boolean isPooled() {
        return false;
    }

    @Override
    public final CreateFirewallResponseMessage copy() {
        final CreateFirewallResponseMessage copy = create();
        this.copyInto(copy);
        return copy;
    }

    public boolean needsSync() {
        return false;
    }

    // True for any registered field name, or for a path that reflection can resolve on message.
    public final boolean fieldExists(final Object message, final String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return _fieldReflectors.containsKey(name) || com.prilavia.util.UtlReflection.hasPath(message, name);
    }

    // Registered field names count as reflectable at once; other names are resolved by reflection
    // on message's class and accepted only for enums, primitives, Date, Currency, String and
    // XString types, never for arrays or names that do not resolve.
    public final boolean isFieldReflectable(final Object message, final String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        if (_fieldReflectors.containsKey(name)) return true;

        final Class<?> c = com.prilavia.util.UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c == null || c.isArray()) return false;

        if (c.isEnum() || c.isPrimitive()) return true;

        if (c == Date.class || c == Currency.class || c == String.class || com.prilavia.lang.XString.class.isAssignableFrom(c)) return true;
        else return false;
    }

    public final String getFieldValueAsString(final Object message, final String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsString(message,name.split("\\."));
    }

    // A single component goes through _fieldReflectors on this message and two or more through
    // UtlReflection property paths, so "result" uses the reflector while "a.b" uses reflection;
    // lookups always run on this, not on message.
    public final String getFieldValueAsString(final Object message, final String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");

        if (pathComponents.length != 1) {
            final Object object = com.prilavia.util.UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : String.valueOf(object);
        }
        else {
            final com.prilavia.rog.IRogFieldReflector<CreateFirewallResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                final Object val = reflector.getValue(this); 
                if (val != null) return val.toString();
                else return null;
            }
            else return null;
        }
    }

    public final com.prilavia.lang.XString getFieldValueAsRawString(final Object message, final String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldValueAsRawString(message,name.split("\\."));
    }

    // Same routing as getFieldValueAsString, but the text is wrapped in a new XString.
    public final com.prilavia.lang.XString getFieldValueAsRawString(final Object message, final String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");

        if (pathComponents.length != 1) {
            final Object object = com.prilavia.util.UtlReflection.getProperty(this, 0, pathComponents);
            return object == null ? null : com.prilavia.lang.XString.create(object.toString());
        }
        else {
            final com.prilavia.rog.IRogFieldReflector<CreateFirewallResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                final Object val = reflector.getValue(this); 
                if (val != null) return com.prilavia.lang.XString.create(val.toString());
                else return null;
            }
            else return null;
        }
    }

    public final boolean appendFieldValueTo(final Object message, final String name, final com.prilavia.lang.XString target) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return appendFieldValueTo(message,name.split("\\."),target);
    }

    // Returns false when the value is absent so the caller can tell that from an empty string; a
    // single name appends through the reflector without building a String.
    public final boolean appendFieldValueTo(final Object node, final String[] pathComponents, final com.prilavia.lang.XString target) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");

        if (pathComponents.length != 1) {
            final Object object = com.prilavia.util.UtlReflection.getProperty(this, 0, pathComponents);
            if (object == null) return false;

            target.append(object.toString());
            return true;
        }
        else {
            final com.prilavia.rog.IRogFieldReflector<CreateFirewallResponseMessage,?> reflector = _fieldReflectors.get(pathComponents[0]);
            if (reflector != null) {
                return reflector.appendValueTo(this,target);
            }
            else return false;
        }
    }

    public final com.prilavia.ods.IStoreObject.EncodingType getContentEncodingType() {
        return com.prilavia.ods.IStoreObject.EncodingType.Quark;
    }

    public final com.prilavia.pkt.PktPacket serialize() {
        return this.serializeToPacket();
    }

    @Override
    public final CreateFirewallResponseMessage deserialize(final com.prilavia.pkt.PktPacket packet) {
        return this.deserializeFromPacket(packet);
    }

    public final com.prilavia.ods.IStoreObject setFieldValue(final int id, final Object val) {
        return this;
    }

    // Hands each field's String value, or null when absent, to the visitor in field-number order.
    protected final void visitFields(final com.prilavia.rog.impl.RogGraphVisitor visitor) {
        visitField(visitor,"result",this.getResult());
        visitField(visitor,"name",this.getName());
        visitField(visitor,"id",this.getId());
    }

    // Also marks an existing Pojo read-only; one built later is marked by pojo().
    @Override
    public final void setAsReadOnly() {
        super.setAsReadOnly();
        if (this._pojo != null) {
            this._pojo.setAsReadOnly();
        }
    }

    // Under SerializedAndPojo this collapses to OnlySerialized: sync, then release the Pojo and
    // the cached serializer and deserializer.
    public final void saveMemory() {
        this.conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
    }

    // super.dispose() returns the remaining count: negative means the message was already
    // disposed, an error only for pooled messages; zero means the last reference is gone, so it is
    // optionally cleared and returned to its pool; positive leaves it as it is.
    public int dispose(final boolean freeBackingStorage) {
        final int count = super.dispose();
        if (count < 0) {
            if (this._pool != null) {
                throw new IllegalStateException("attempt to dispose an already disposed entity");
            }
        }
        else if (count == 0) {
            if (freeBackingStorage) this.clear(_conserveMemory, true);
            if (this._pool != null) {
                this._pool.put(this);
                _memstats.onEntityDisposed(CreateFirewallResponseMessage.class, MemoryStats.EntityType.Message,true);
            }
        }
        return count;
    }

    @Override
    public int dispose() {
        return this.dispose(false);
    }

    // Revives the node with a new id and counts it as a reused allocation.
    @Override
    public void undispose(final com.eaio.uuid.UUID id) {
        super.undispose(id);
        _memstats.onEntityAllocated(CreateFirewallResponseMessage.class, MemoryStats.EntityType.Message,true);
    }

    // Field numbers 1, 2 and 3 are the ones written into the tags (number << 3) and read back in
    // Deserializer.run.
    public final static int getResultFieldId() {
        return 1;
    }

    // Goes through pojo(), so the first write on a buffer-backed message decodes the whole buffer
    // before one field changes.
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("result")
    public final void setResult(final String val) {
        this.pojo().setResultFrom(val);
    }

    // Null when absent; otherwise the Pojo's value returned as a String.
    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("result")
    @com.fasterxml.jackson.annotation.JsonInclude(value=com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
    public final String getResult() {
        if (!this.hasResult()) return null;
        return this.pojo()._usrResult.getAsString();
    }

    // Null, valueless or null-valued input clears the field; otherwise only an immutable XString
    // is accepted, and a mutable one is rejected before anything changes.
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void lendResult(final com.prilavia.lang.XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            this.setResult((String)null);
        }
        else {
            if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
            this.pojo().setResultFrom(val);
        }
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void setResultFrom(final long val) {
        this.pojo().setResultFrom(val);
    }

    // Creates the target with factory.create(false) and fills it, or leaves it cleared when the
    // field is absent.
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final <T extends com.prilavia.lang.XString> T getResultTo(final com.prilavia.lang.IXStringFactory<T> factory) {
        final T to = factory.create(false);
        this.pojo().getResultTo(to);
        return to;
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void setResultFrom(final com.prilavia.lang.XString val) {
        this.pojo().setResultFrom(val);
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void getResultTo(final com.prilavia.lang.XString val) {
        this.pojo().getResultTo(val);
    }

    // Returns the Pojo's internal XString rather than a copy, or null when absent; the result
    // reflector uses it on the Pojo path.
    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final com.prilavia.lang.XString getResultUnsafe() {
        return this.pojo().getResult();
    }

    // Goes through pojo(), so even this check can decode the buffer and, under Pojo-only policies,
    // drop it.
    @Override
    public final boolean hasResult() {
        return this.pojo().hasResult();
    }

    @Override
    public final void clearResult() {
        this.pojo().clearResult();
    }

    public final static int getNameFieldId() {
        return 2;
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("name")
    public final void setName(final String val) {
        this.pojo().setNameFrom(val);
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("name")
    @com.fasterxml.jackson.annotation.JsonInclude(value=com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
    public final String getName() {
        if (!this.hasName()) return null;
        return this.pojo()._usrName.getAsString();
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void lendName(final com.prilavia.lang.XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            this.setName((String)null);
        }
        else {
            if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
            this.pojo().setNameFrom(val);
        }
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void setNameFrom(final long val) {
        this.pojo().setNameFrom(val);
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final <T extends com.prilavia.lang.XString> T getNameTo(final com.prilavia.lang.IXStringFactory<T> factory) {
        final T to = factory.create(false);
        this.pojo().getNameTo(to);
        return to;
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void setNameFrom(final com.prilavia.lang.XString val) {
        this.pojo().setNameFrom(val);
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void getNameTo(final com.prilavia.lang.XString val) {
        this.pojo().getNameTo(val);
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final com.prilavia.lang.XString getNameUnsafe() {
        return this.pojo().getName();
    }

    @Override
    public final boolean hasName() {
        return this.pojo().hasName();
    }

    @Override
    public final void clearName() {
        this.pojo().clearName();
    }

    public final static int getIdFieldId() {
        return 3;
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("id")
    public final void setId(final String val) {
        this.pojo().setIdFrom(val);
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonProperty("id")
    @com.fasterxml.jackson.annotation.JsonInclude(value=com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
    public final String getId() {
        if (!this.hasId()) return null;
        return this.pojo()._usrId.getAsString();
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void lendId(final com.prilavia.lang.XString val) {
        if (val == null || !val.hasValue() || val.isNull()) {
            this.setId((String)null);
        }
        else {
            if (!val.isImmutable()) throw new IllegalArgumentException("value is mutable");
            this.pojo().setIdFrom(val);
        }
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void setIdFrom(final long val) {
        this.pojo().setIdFrom(val);
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final <T extends com.prilavia.lang.XString> T getIdTo(final com.prilavia.lang.IXStringFactory<T> factory) {
        final T to = factory.create(false);
        this.pojo().getIdTo(to);
        return to;
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void setIdFrom(final com.prilavia.lang.XString val) {
        this.pojo().setIdFrom(val);
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final void getIdTo(final com.prilavia.lang.XString val) {
        this.pojo().getIdTo(val);
    }

    @Override
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final com.prilavia.lang.XString getIdUnsafe() {
        return this.pojo().getId();
    }

    @Override
    public final boolean hasId() {
        return this.pojo().hasId();
    }

    @Override
    public final void clearId() {
        this.pojo().clearId();
    }

    // Splits on dots; only a single-component name is supported, and an unknown name gives null.
    public final static <T> com.prilavia.rog.IRogFieldReflector<CreateFirewallResponseMessage,T> getFieldReflector(final String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");
        return getFieldReflector(name.split("\\."));
    }

    @SuppressWarnings("unchecked")
    public final static <T> com.prilavia.rog.IRogFieldReflector<CreateFirewallResponseMessage,T> getFieldReflector(final String[] pathComponents) {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");

        if (pathComponents.length != 1) {
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }
        else {
            return (com.prilavia.rog.IRogFieldReflector<CreateFirewallResponseMessage,T>) _fieldReflectors.get(pathComponents[0]);
        }
    }

    // Resolves only registered top-level names; a dotted or unknown name returns null instead of
    // throwing.
    public final Object getQueryFieldValue(final String name) {
        if (name == null) throw new IllegalArgumentException("name cannot be null");

        final com.prilavia.rog.IRogFieldReflector<CreateFirewallResponseMessage,?> reflector = _fieldReflectors.get(name);
        if (reflector != null) {
            return reflector.getValue(this);
        }
        else return null;
    }

    // Pool hook: a message taken from the pool is reset using the class-wide conserveMemory
    // choice.
    @Override
    public final CreateFirewallResponseMessage init() {
        this.reset();
        return this;
    }

    @Override
    public final CreateFirewallResponseMessage setPool(final com.prilavia.util.UtlPool<CreateFirewallResponseMessage> pool) {
        this._pool = pool;
        return this;
    }

    public final com.prilavia.util.UtlPool<CreateFirewallResponseMessage> getPool() {
        return this._pool;
    }

    // Builds a new ObjectMapper per call that honours annotations only, so the output holds just
    // the @JsonProperty getters, and NON_NULL drops absent fields. Dates use yyyyMMdd-HH:mm:ss.SSS
    // in GMT, and nv.indent.json turns on indentation. With includeMetadata the result is
    // {"metadata": <metadata>, "data": <message>}, using the supplied names when they are
    // non-null.
    public final String toJsonString(final boolean includeMetadata, final String metadataObjectName, final String payloadObjectName) {
        final ObjectMapper mapper = new ObjectMapper();
        boolean indent = Config.getValue("nv.indent.json", false);
        mapper.configure(com.fasterxml.jackson.databind.MapperFeature.USE_ANNOTATIONS,true)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_GETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_IS_GETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_FIELDS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_SETTERS,false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_CREATORS,false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.USE_GETTERS_AS_SETTERS, true)
            .configure(com.fasterxml.jackson.databind.SerializationFeature.FAIL_ON_EMPTY_BEANS,false)
            .configure(com.fasterxml.jackson.databind.SerializationFeature.INDENT_OUTPUT, indent);

            final DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
            dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
            mapper.setDateFormat(dateFormat);

            final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
            try {
                if (includeMetadata) {
                    final StringBuffer sb = new StringBuffer();
                    sb.append("{\"").append(metadataObjectName == null ? "metadata" : metadataObjectName).append("\":");
                    sb.append(this.metadataToJsonString()).append(",");
                    sb.append(indent ? "\n" : " ");
                    sb.append("\"").append(payloadObjectName == null ? "data" : payloadObjectName).append("\":");
                    sb.append(indent ? "\n" : " ");
                    baos.write(sb.toString().getBytes("utf-8"));
                }
                mapper.writeValue(baos, this);
                if (includeMetadata) {
                    baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
                }
                return new String(baos.toByteArray(), "utf-8");
            }
            catch (Exception e) {
                if (e instanceof RuntimeException) throw (RuntimeException) e;
                else throw new RuntimeException(e);
            }
    }

    public final String toJsonString() {
        return this.toJsonString(false, null, null);
    }

    // Appends the base description, then the present fields in order separated by commas, for
    // example "... {Result=ok,Id=7}"; c counts fields written so only the first has no comma.
    // Reading the fields goes through pojo(), so this can decode the buffer.
    @Override
    public final String toString() {
        final DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
        final StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(" {");
        int c = 0;
        if (this.hasResult()) {
            builder.append(0 == c++ ? "" : ",").append("Result").append("=").append(this.getResult());
        }
        if (this.hasName()) {
            builder.append(0 == c++ ? "" : ",").append("Name").append("=").append(this.getName());
        }
        if (this.hasId()) {
            builder.append(0 == c++ ? "" : ",").append("Id").append("=").append(this.getId());
        }
        builder.append("}");
        return builder.toString();
    }

}

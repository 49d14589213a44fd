/*
 * Holds a message whose one field is a repeated list of disk images. The message can be kept as a
 * tag-length-value byte buffer, as a decoded Pojo, or as both, and is converted between the two on
 * demand. Serializer appends encoded fields into a native buffer, Deserializer walks such a buffer
 * and hands each image field to a callback, and Pojo owns the decoded list and drives both of
 * them. The outer entity owns the buffer and creates its Pojo lazily through pojo(). sync()
 * re-encodes a dirty Pojo before any serializeTo or copy. The entity and its helpers come from
 * static thread-enabled pools that report allocation, disposal and eviction to MemoryStats.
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
import com.prilavia.lang.XIndexedList;
import com.prilavia.lang.XIterator;
import com.prilavia.lang.XString;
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
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;
import com.prilavia.util.UtlReflection;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

/**
 * The typeId 10 here matches the type passed to the RogNode constructor and the second number in
 * getGlobalTypeString.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = (short)10)
@JsonPropertyOrder({"images"})
public final  class GetDiskImagesResponseMessage extends RogNode implements IGetDiskImagesResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<GetDiskImagesResponseMessage>, AdmRuntime.BufferSizer {



    // Carries the id into the entity pool factory and reports back whether the factory had to
    // build a new instance.
    static final class GetDiskImagesResponseMessagePoolFactoryItemCreateArgument {

        UUID id;
        boolean wasCreated;

        /**
         * wasCreated is reset on each init, so a reused holder starts false and only the factory
         * sets it.
         */
        GetDiskImagesResponseMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }

    }

    // Builds a fresh entity when the entity pool has none to hand out. Its argument must be the
    // create-argument holder above, because the cast and the wasCreated write would fail on
    // anything else.
    private final static class GetDiskImagesResponseMessagePoolFactory implements UtlPool.Factory<GetDiskImagesResponseMessage> {
        @Override
        public final GetDiskImagesResponseMessage createItem(Object arg) {
            GetDiskImagesResponseMessagePoolFactoryItemCreateArgument fcp = (GetDiskImagesResponseMessagePoolFactoryItemCreateArgument)arg;
            // Lets the caller that passed the holder tell a newly built entity from one taken out
            // of the pool.
            fcp.wasCreated = true;
            return new GetDiskImagesResponseMessage(fcp.id);
        }

        @Override
        public final GetDiskImagesResponseMessage[] createItemArray(final int size) {
            return new GetDiskImagesResponseMessage[size];
        }
    }

    private final static class GetDiskImagesResponseMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<GetDiskImagesResponseMessage> {
        @Override
        public final void process(final GetDiskImagesResponseMessage evictedItem) {
            // An evicted entity is cleared with its members disposed and storage freed and is
            // counted as leaked.
            evictedItem.clear(true, true);
            GetDiskImagesResponseMessage._memstats.onEntityLeaked(GetDiskImagesResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }




    // Unlike the entity factory, the Pojo, Serializer and Deserializer factories ignore their
    // argument, which is why their create methods can pass null to pool.get.
    private final static class GetDiskImagesResponseMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {

        @Override
        public final Pojo createItem(Object arg) {
            return new Pojo();
        }

        @Override
        public final Pojo[] createItemArray(final int size) {
            return new Pojo[size];
        }
    }

    // An evicted Pojo is cleared with its backing storage freed, which disposes every image it
    // still holds, and is then counted as leaked.
    private final static class GetDiskImagesResponseMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
        @Override
        public final void process(final Pojo evictedItem) {
            evictedItem.clear(true);
            GetDiskImagesResponseMessage._memstats.onEntityPojoLeaked(GetDiskImagesResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }






    private final static class GetDiskImagesResponseMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {

        @Override
        public final Serializer createItem(Object arg) {
            return new Serializer();
        }

        @Override
        public final Serializer[] createItemArray(final int size) {
            return new Serializer[size];
        }
    }

    // Evicted serializers and deserializers own no data of their own, so only the leak counter is
    // updated.
    private final static class GetDiskImagesResponseMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
        @Override
        public final void process(final Serializer evictedItem) {
            GetDiskImagesResponseMessage._memstats.onEntitySerializerLeaked(GetDiskImagesResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }




    private final static class GetDiskImagesResponseMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {

        @Override
        public final Deserializer createItem(Object arg) {
            return new Deserializer();
        }

        @Override
        public final Deserializer[] createItemArray(final int size) {
            return new Deserializer[size];
        }
    }

    private final static class GetDiskImagesResponseMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
        @Override
        public final void process(final Deserializer evictedItem) {
            GetDiskImagesResponseMessage._memstats.onEntityDeserializerLeaked(GetDiskImagesResponseMessage.class, MemoryStats.EntityType.Message);
        }
    }








    // Writes fields into native memory at _addr, appending at offset _len. Each images field is a
    // 2-byte tag, a 4-byte length and the image bytes. When a sizer is set, each write first asks
    // it for room. The sizer may move the buffer, so _addr is refreshed from its return value.
    // _mark is the offset of a length slot reserved for a child serializer that has not finished
    // yet, and is -1 otherwise.
    public final static class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer {

        /**
         * One nested serializer is reused for every images field opened with images(), so only one
         * child can be in progress at a time.
         */
        private final DiskImage.Serializer _imagesSerializer = DiskImage.Serializer.create();



        /**
         * Flag bits: created 0x01, pooled 0x02, private 0x04. Private instances are left out of
         * the MemoryStats counts.
         */
        private static final byte FLG_CREATED = 0x01;
        private static final byte FLG_POOLED = FLG_CREATED << 1;
        private static final byte FLG_PRIVATE = FLG_CREATED << 2;

        private final static MemoryStats _memstats = MemoryStats.getInstance();

        private GetDiskImagesResponseMessage _entity;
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
         * Takes an instance from the pool. For a non-private instance, the allocation is recorded
         * with a reuse flag. That flag is true when dispose has cleared the created bit, meaning
         * the instance came back from the pool rather than from the factory.
         */
        public final static Serializer create(boolean pvt) {
            Serializer serializer = (Serializer)GetDiskImagesResponseMessage._entitySerializerPool.get(null);
            if ( pvt) {
                serializer.setPrivate();
            } else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(GetDiskImagesResponseMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
            }
            return serializer.clearPooled();
        }
        public final static Serializer create() {
            return create(false);
        }

        private final Serializer setCreated() { this._flags |= FLG_CREATED; return this; }
        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
        private final Serializer clearCreated() { _flags &= ~FLG_CREATED; return this; }

        private final Serializer setPooled() { this._flags |= FLG_POOLED; return this; }
        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
        private final Serializer clearPooled() { _flags &= ~FLG_POOLED; return this; }

        private final Serializer setPrivate() { this._flags |= FLG_PRIVATE; return this; }
        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
        private final Serializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }



        /**
         * Does nothing without a sizer. With one, the returned address can differ from the old one
         * when the buffer grows, so _addr must always take the result.
         */
        private final void ensureCapacity(final int val) {
            if ( _sizer != null) {
                _addr = _sizer.ensureCapacity(_addr, val);
            }
        }

        /**
         * Rebinds to a raw address with len bytes already counted as written, and drops the bound
         * entity and any open child mark. An address of 0 leaves the serializer unusable, because
         * isInitialized treats 0 as unbound.
         */
        public final Serializer init(long addr, final int len) {
            _entity = null;
            _addr = addr;
            _mark = -1;
            _len = len;

            return this;
        }

        public final Serializer init(final IOBuffer buffer, final int len) {
            return init(buffer.getNativeAddress(), len);
        }

        public final Serializer init(final IOBuffer buffer) {
            return init(buffer.getNativeAddress(), 0);
        }

        /**
         * Binds to the entity's own buffer starting empty, so done() can store the final length
         * back into that entity.
         */
        final Serializer init(final GetDiskImagesResponseMessage entity) {
            init( entity.getSerializedBuffer(), 0);
            this._entity = entity;
            return this;
        }



        /**
         * Pass null to stop growth; every write then assumes the buffer already has room.
         */
        public final Serializer setSizer(final AdmRuntime.BufferSizer sizer) {
            _sizer = sizer;
            return this;
        }

        public final boolean hasSizer() {
            return _sizer != null ? true : false;
        }


        public final boolean isInitialized() {
            return _addr != 0 ? true : false;
        }

        /**
         * Returns the bytes written so far, including closed child fields but not the 4-byte slot
         * of a child still in progress beyond what was added.
         */
        public final int getSerializedLength() {
            if ( !isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }

        public final void getTo(final IOBuffer buffer, final int offset) {
            if ( !isInitialized()) throw new IllegalStateException("not initialized");
            // The room check counts from offset, so offset plus _len must fit within the target's
            // length.
            if ( buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");

            buffer.putFrom(offset, _addr, 0, _len);
        }

        /**
         * No bounds check is made on the target address; the caller must supply at least _len
         * writable bytes at offset.
         */
        public final int getTo(final long addr, final int offset) {
            if ( !isInitialized()) throw new IllegalStateException("not initialized");

            IOBuffer.copy(_addr, 0, addr, offset, _len);

            return _len;
        }

        /**
         * Appends already-encoded bytes with no tag of its own, so the input must itself be a run
         * of complete fields. Without a sizer, the buffer must already have len more bytes of
         * room.
         */
        public final void putFrom(final IOBuffer buffer, final int offset, final int len) {
            if ( !isInitialized()) throw new IllegalStateException("not initialized");

            if ( hasSizer()) {
                ensureCapacity(_len+len);

            }
            buffer.getTo( offset, _addr, _len, len);

            _len += len;
        }

        public final void putFrom(final long addr, final int offset, final int len) {
            if ( !isInitialized()) throw new IllegalStateException("not initialized");

            if ( hasSizer()) {
                ensureCapacity(_len+len);

            }
            IOBuffer.copy(addr, offset, _addr, _len, len);

            _len += len;
        }

        /**
         * Opens a nested image. It writes tag 8, which is field id 1 shifted left three bits with
         * width class 0 for a length-prefixed field. It then reserves four bytes at _mark and
         * returns the child serializer placed after them. With _len 0, the tag uses bytes 0-1,
         * _mark is 2 and the child starts at 6. The child must finish through
         * childSerializeComplete before another field is written, which the _mark check enforces.
         */
        public final DiskImage.Serializer images() {
            if ( !isInitialized()) throw new IllegalStateException("not initialized");
            if ( _mark >= 0) throw new IllegalStateException("child object serialization in progress");

            // Six bytes are the tag and the length slot; the child asks for its own payload room
            // as it writes.
            if ( hasSizer()) ensureCapacity(_len+6);
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            _mark = _len;
            _len += 4;

            // The child grows the buffer through this serializer's ensureCapacity, so this _addr
            // follows any move of the buffer.
            _imagesSerializer.setSizer(hasSizer() ? this : null);
            return _imagesSerializer.init(_addr, _len, this);
        }


        /**
         * Copies an image that is already encoded. A null deserializer writes nothing at all, not
         * even an empty field, unlike the buffer variants below.
         */
        public final Serializer images(final DiskImage.Deserializer val) {
            if ( !isInitialized()) throw new IllegalStateException("not initialized");
            if ( _mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if ( val == null) return this;

            if ( hasSizer()) {
                ensureCapacity(_len+6+val.getSerializedLength());

            }
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.getSerializedLength());
            _len += 4;

            // getTo returns the copied byte count, which equals the length just written into the
            // header.
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * A null buffer with offset and length 0 still writes a tag and a zero length, which Pojo
         * decodes as an empty image. Room for the 6-byte header plus len is requested before
         * anything is written.
         */
        public final Serializer images(final IOBuffer val, final int offset, final int len) {
            if ( !isInitialized()) throw new IllegalStateException("not initialized");
            if ( _mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if ( val == null && (offset > 0 || len > 0)) throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");

            if ( hasSizer()) {
                ensureCapacity(_len+6+len);

            }
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;

            if ( val != null) {
                val.getTo(offset, _addr, _len, len);
            }
            _len += len;
            return this;
        }

        /**
         * Same as the buffer variant, with address 0 standing for the null buffer.
         */
        public final Serializer images(final long addr, final int offset, final int len) {
            if ( !isInitialized()) throw new IllegalStateException("not initialized");
            if ( _mark >= 0) throw new IllegalStateException("child object serialization in progress");
            if ( addr == 0 && (offset > 0 || len > 0)) throw new IllegalArgumentException("null buffer can only be specified with offset=0 and len=0 (to serialize an empty entity))");

            if ( hasSizer()) {
                ensureCapacity(_len+6+len);

            }
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;

            if ( addr != 0) {
                IOBuffer.copy(addr, offset, _addr, _len, len);
            }
            _len += len;
            return this;
        }


        /**
         * Ends serialization by storing the length in the bound entity, if there is one, and
         * dropping any child mark. Pojo.serialize and sync pass the returned length back to the
         * entity.
         */
        public final int done() {
            if ( _entity != null) {
                _entity.setSerializedBufferLength(_len);
            }
            _mark = -1;
            return _len;
        }

        @Override
        public final Serializer init() {
            return this;
        }

        @Override
        public final Serializer setPool( UtlPool<Serializer> pool) {
            this._pool = pool;
            return this;
        }

        public final UtlPool<Serializer> getPool() {
            return _pool;
        }

        /**
         * Clears the created bit before returning to the pool, so the next create reports this
         * instance as reused. Without a pool the instance is only marked, not recycled.
         */
        final void dispose() {
            clearCreated();
            if ( _pool != null) {
                setPooled();
                _pool.put(this);
                if ( !isPrivate()) _memstats.onEntitySerializerDisposed(GetDiskImagesResponseMessage.class, MemoryStats.EntityType.Message, true);
            }
        }


        /**
         * Called by the child with its end offset. The slot receives the child's byte count: with
         * _len 6 and an end of 36, the value 30 is written at _mark 2 and _len becomes 36.
         */
        @Override
        public final void childSerializeComplete(int len) {
            if ( _mark < 0) throw new IllegalStateException("child object serialization in not in progress");
            IOBuffer.putInt(_addr, _mark, len - this._len);
            this._len = len;
            _mark = -1;
        }

        /**
         * Delegates to the outer sizer and keeps the new address. It is only reached when a sizer
         * is set, because images() hands this object to the child as its sizer only in that case.
         */
        @Override
        public final long ensureCapacity(long addr, int capacity) {
            return _addr = _sizer.ensureCapacity(addr, capacity);
        }


    }






    // Reads fields from the native range from offset to offset plus len and reports each image
    // field to a Callback, skipping unknown fields by their width class. It keeps no decoded
    // state, so the same range can be run again.
    public final static class Deserializer implements UtlPool.Item<Deserializer> {

        /**
         * Lets a callback subclass override only the handlers it needs; the others do nothing.
         */
        public static abstract class AbstractCallbackImpl implements Callback {

            @Override
            public void handleImages(final DiskImage.Deserializer val) {
                // no-op by default
            }
        }

        public interface Callback {

            public void handleImages(final DiskImage.Deserializer val);
        }

        /**
         * This single private image deserializer is re-initialized for each images field. The
         * value passed to handleImages therefore points at the next image once the walk moves on,
         * and a callback must read it before returning.
         */
        private final DiskImage.Deserializer _imagesDeserializer = DiskImage.Deserializer.create(true);



        private static final byte FLG_CREATED = 0x01;
        private static final byte FLG_POOLED = FLG_CREATED << 1;
        private static final byte FLG_PRIVATE = FLG_CREATED << 2;

        private final static MemoryStats _memstats = MemoryStats.getInstance();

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
         * Same pooling and accounting scheme as Serializer.create.
         */
        public final static Deserializer create(boolean pvt) {
            Deserializer deserializer = (Deserializer)GetDiskImagesResponseMessage._entityDeserializerPool.get(null);
            if ( pvt) {
                deserializer.setPrivate();
            } else {
                deserializer.clearPrivate();
                _memstats.onEntityDeserializerAllocated(GetDiskImagesResponseMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
            }
            return deserializer.clearPooled();
        }

        public final static Deserializer create() {
            return create(false);
        }

        private final Deserializer setCreated() { this._flags |= FLG_CREATED; return this; }
        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
        private final Deserializer clearCreated() { _flags &= ~FLG_CREATED; return this; }

        private final Deserializer setPooled() { this._flags |= FLG_POOLED; return this; }
        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
        private final Deserializer clearPooled() { _flags &= ~FLG_POOLED; return this; }

        private final Deserializer setPrivate() { this._flags |= FLG_PRIVATE; return this; }
        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
        private final Deserializer clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }




        /**
         * Binds without copying; the memory must stay in place for as long as run or getTo use it.
         */
        public final Deserializer init(long addr, final int offset, final int len) {
            this._addr = addr;
            this._offset = offset;
            _len = len;
            return this;
        }

        public final Deserializer init(final IOBuffer buffer, final int offset, final int len) {
            return init(buffer.getNativeAddress(), offset, len);
        }


        /**
         * An address of 0 counts as unbound, so init with 0 leaves every other method throwing.
         */
        public final boolean isInitialized() {
            return _addr != 0 ? true : false;
        }


        public final int getSerializedLength() {
            if ( !isInitialized()) throw new IllegalStateException("not initialized");
            return _len;
        }

        public final void getTo(final IOBuffer buffer, final int offset) {
            if ( !isInitialized()) throw new IllegalStateException("not initialized");
            if ( buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");

            buffer.putFrom(offset, _addr, _offset, _len);
        }

        public final int getTo(final long addr, final int offset) {
            if ( !isInitialized()) throw new IllegalStateException("not initialized");

            IOBuffer.copy(_addr, _offset, addr, offset, _len);

            return _len;
        }

        /**
         * Walks the fields in order until the range ends or stop() is called. For example, a
         * 20-byte image at offset 0 has its tag at 0-1, its length 20 at 2-5 and its data at 6-25.
         * The next field then starts at 0 + 2 + 24 = 26.
         */
        public final void run(final Callback cb) {
            if ( !isInitialized()) throw new IllegalStateException("not initialized");

            long addr = _addr;
            int fld, type, flen, flag;
            final int lim = _offset + _len;
            int pos = _offset;
            // Cleared on entry so that a stop from an earlier walk does not end this one at once.
            _stopped = false;
            while ( !_stopped && pos < lim) {
                // Each field starts with a 2-byte tag: bits 3 and up hold the field id, and the
                // low three bits hold the width class.
                fld = (IOBuffer.getShort(addr, pos) & 0xffff);
                // The switch is on the field id; only id 1, the images field, is decoded here.
                type = fld >>> 3;
                switch(type) {
                // flen first holds the payload length and then gains the 4 length bytes, so the
                // shared advance below skips the tag, the length and the payload together.
                case 1: {
                    flen = IOBuffer.getInt(addr, pos+2);
                    cb.handleImages(_imagesDeserializer.init(addr, pos+6, flen));
                    flen += 4;
                    break;
                }
                // Unknown fields are skipped by width class. Class 0 is length-prefixed, classes 1
                // to 4 are fixed widths of 1, 2, 4 and 8 bytes, and any other class leaves the
                // rest unreadable, so an exception names the field id.
                default: {
                    flag = IOBuffer.getShort(addr, pos)&0x0007;
                    switch( flag) {
                    case 0: flen = 4 + IOBuffer.getInt(addr, pos+2); break;
                    case 1: flen = 1; break;
                    case 2: flen = 2; break;
                    case 3: flen = 4; break;
                    case 4: flen = 8; break;
                    default: throw new IllegalStateException("corrupt field - #"+((IOBuffer.getShort(addr, pos)&0xffff)>>>3));
                    }
                    break;
                    }
                }
                // The 2 covers the tag that every field starts with.
                pos += (2 + flen);
            }
        }

        /**
         * Takes effect before the next field, so a callback can end the walk early after the
         * current one.
         */
        public final void stop() {
            _stopped = true;
        }

        @Override
        public final Deserializer init() {
            return this;
        }

        @Override
        public final Deserializer setPool( UtlPool<Deserializer> pool) {
            this._pool = pool;
            return this;
        }

        public final UtlPool<Deserializer> getPool() {
            return _pool;
        }

        final void dispose() {
            clearCreated();
            if ( _pool != null) {
                setPooled();
                _pool.put(this);
                if ( !isPrivate()) _memstats.onEntityDeserializerDisposed(GetDiskImagesResponseMessage.class, MemoryStats.EntityType.Message, true);
            }
        }







    }














    // Decoded form of the message: a list of DiskImage entities plus read-only, dirty and
    // initialized state. Dirty means the list may differ from the last encoded bytes, which tells
    // the owning entity that sync must re-encode. Images in the list are disposed when the list is
    // cleared.
    public final static class Pojo implements UtlPool.Item<Pojo> {



        /**
         * Feeds each decoded image field into the list while deserialize runs.
         */
        private final class DeserializationCallback implements Deserializer.Callback {

            @Override
            public final void handleImages(final DiskImage.Deserializer val) {
                addToImagesFrom(val);
            }
        }




        /**
         * Flags as in Serializer, plus only-pojos 0x08. When that flag is set, each image added
         * through addToImages or addToImagesFrom is switched to its own Pojo-only form as well.
         */
        private static final byte FLG_CREATED = 0x01;
        private static final byte FLG_POOLED = FLG_CREATED << 1;
        private static final byte FLG_PRIVATE = FLG_CREATED << 2;
        private static final byte FLG_ONLY_POJOS = FLG_CREATED << 3;

        private final static MemoryStats _memstats = MemoryStats.getInstance();

        private final long[] _fieldBitmask = new long[1];

        /**
         * Created once per Pojo, so deserialize allocates no callback object on each call.
         */
        private final DeserializationCallback _deserializationCallback = new DeserializationCallback();

        private UtlPool<Pojo> _pool;
        private int _serializedLength;
        private boolean _initialized;
        private boolean _readonly;
        private boolean _dirty;

        private byte _flags;

        Pojo() {
            setCreated();
        }


        public final static Pojo create(boolean pvt) {
            Pojo pojo = (Pojo)GetDiskImagesResponseMessage._entityPojoPool.get(null);
            if ( pvt) {
                pojo.setPrivate();
            } else {
                pojo.clearPrivate();
                _memstats.onEntityPojoAllocated(GetDiskImagesResponseMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
            }
            return pojo.clearPooled();
        }

        public final static Pojo create() {
            return create(false);
        }

        /**
         * The list starts with room for 256 entries.
         */
        private final XIndexedList<DiskImage> _usrImages = new XIndexedList<DiskImage>(256);

        public final int getImagesCount() {
            return _usrImages.size();
        }

        /**
         * The range is checked here, so a bad index raises IllegalArgumentException.
         */
        public final DiskImage getImagesAt(final int index) {
            if (index < 0 || index >= getImagesCount()) {
                throw new IllegalArgumentException("index out of range");
            }

            return _usrImages.get(index);
        }

        public final XIterator<DiskImage> getImagesIterator() {
            return _usrImages.reusableIterator();
        }

        /**
         * A null value is ignored without marking the Pojo dirty, but a read-only Pojo rejects the
         * call even for null.
         */
        public final void addToImages( DiskImage val) {
            if ( _readonly) {
                throw new IllegalStateException("node is read only");
            }
            if ( val == null) {

                return;
            }

            // Keeps a nested image in the same storage mode as its owner.
            if ( isOnlyPojos()) {
                val.pojo(true);
            }

            _usrImages.add(val);

            _dirty = true;
        }

        /**
         * Builds a new image from encoded bytes. A zero-length field gives an empty image without
         * parsing, which matches what images(null, 0, 0) writes.
         */
        public final void addToImagesFrom(final DiskImage.Deserializer deserializer) {
            if ( _readonly) {
                throw new IllegalStateException("node is read only");
            }
            if ( deserializer == null) {

                return;
            }
            DiskImage val = DiskImage.create();
            if ( deserializer.getSerializedLength() > 0) {
                val.deserializeFrom(deserializer);
            }

            if ( isOnlyPojos()) {
                val.pojo(true);
            }

            _usrImages.add(val);

            _dirty = true;
        }

        /**
         * Unlike addToImages, this calls acquire on the image before adding it and does not apply
         * the only-pojos flag.
         */
        public final void lendToImages( DiskImage val) {
            if ( _readonly) {
                throw new IllegalStateException("node is read only");
            }
            if ( val == null) {

                return;
            }
            val.acquire();

            _usrImages.add(val);

            _dirty = true;
        }

        /**
         * Disposes each image with the given storage option before emptying the list. An already
         * empty list returns early and leaves the dirty flag as it was.
         */
        public final void clearImages(final boolean freeBackingStorage) {
            if ( _readonly) {
                throw new IllegalStateException("node is read only");
            }

            final int size = _usrImages.size();
            if ( size == 0) {
                return;
            }

            for (int i=0; i<size; i++) {
                _usrImages.get(i).dispose(freeBackingStorage);
            }

            _usrImages.clear();
            _dirty = true;
        }

        public final void clearImages() {
            clearImages(false);
        }

        /**
         * Read-only is dropped first so that clearImages does not throw; the Pojo is then marked
         * dirty, since its content changed.
         */
        public final void clear(final boolean freeBackingStorage) {
            _readonly = false;
            clearImages(freeBackingStorage);
            _fieldBitmask[0] = 0;
            _serializedLength = 0;
            _dirty = true;
        }

        public final void clear() {
            // The no-argument form uses the per-class freeBackingStorageOnClear setting.
            clear(_freeBackingStorageOnClear);
        }

        private final Pojo setCreated() { this._flags |= FLG_CREATED; return this; }
        private final boolean isCreated() { return (_flags & FLG_CREATED) != 0; }
        private final Pojo clearCreated() { _flags &= ~FLG_CREATED; return this; }

        private final Pojo setPooled() { this._flags |= FLG_POOLED; return this; }
        private final boolean isPooled() { return (_flags & FLG_POOLED) != 0; }
        private final Pojo clearPooled() { _flags &= ~FLG_POOLED; return this; }

        private final Pojo setPrivate() { this._flags |= FLG_PRIVATE; return this; }
        private final boolean isPrivate() { return (_flags & FLG_PRIVATE) != 0; }
        private final Pojo clearPrivate() { _flags &= ~FLG_PRIVATE; return this; }

        private final Pojo setOnlyPojos() { this._flags |= FLG_ONLY_POJOS; return this; }
        private final boolean isOnlyPojos() { return (_flags & FLG_ONLY_POJOS) != 0; }
        private final Pojo clearOnlyPojos() { _flags &= ~FLG_ONLY_POJOS; return this; }



        public final void setAsReadOnly() {
            this._readonly = true;
        }


        public final boolean isInitialized() {
            return _initialized;
        }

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
            return _dirty;
        }



        /**
         * Predicts the encoded size. It takes the stored base and adds, for each image, 6 header
         * bytes plus either its dirty Pojo's predicted size or its current buffer length. Two
         * clean images of 20 and 30 bytes give 0 + 26 + 36 = 62. sync relies on this figure to
         * size a buffer that does not grow during encoding.
         */
        public final int getSerializedLength() {
            int len = this._serializedLength;
            XIterator<DiskImage> imagesIterator = getImagesIterator();
            while ( imagesIterator.hasNext()) {
                DiskImage val = imagesIterator.next();
                len += val.hasDirtyPojo() ? (6 + val.pojo().getSerializedLength()) : (6 + val.getSerializedBufferLength());
            }

            return len;
        }

        /**
         * Dirty images are re-encoded through a nested child serializer; clean ones are copied
         * byte for byte from their own buffers. The result is the total length that done()
         * reports.
         */
        public final int serialize(final Serializer serializer) {
            if ( !serializer.isInitialized()) throw new IllegalArgumentException("serializer not initialized");
            XIterator<DiskImage> imagesIterator = getImagesIterator();
            DiskImage val;
            while ( imagesIterator.hasNext()) {
                val = imagesIterator.next();
                if ( val.hasDirtyPojo()) {
                    val.pojo().serialize(serializer.images());
                } else {
                    serializer.images(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
                }
            }

            return serializer.done();
        }



        /**
         * Replaces the list with the decoded images and marks the Pojo initialized. It stays dirty
         * after clear, so a caller that mirrors an existing buffer must clear the flag itself, as
         * pojo() does.
         */
        public final void deserialize(final Deserializer deserializer) {
            if ( !deserializer.isInitialized()) throw new IllegalArgumentException("deserializer not initialized");

            clear();

            deserializer.run(_deserializationCallback);

            _initialized = true;
        }




        /**
         * Returns the Pojo to the uninitialized, clean state, so the owner's next pojo() call
         * reads it again from the serialized buffer.
         */
        public final Pojo reset(final boolean freeBackingStorage) {
            clear(freeBackingStorage);
            this._dirty = false;
            this._initialized = false;
            return this;
        }

        public final Pojo reset() {
            return reset(_conserveMemory);
        }

        /**
         * init, from the pool item interface, resets the Pojo using the conserve-memory setting.
         */
        @Override
        public final Pojo init() {
            return reset();
        }

        @Override
        public final Pojo setPool( UtlPool<Pojo> pool) {
            this._pool = pool;
            return this;
        }

        public final UtlPool<Pojo> getPool() {
            return _pool;
        }

        final void dispose() {
            clearCreated();
            if ( _pool != null) {
                setPooled();
                _pool.put(this);
                if ( !isPrivate()) _memstats.onEntityPojoDisposed(GetDiskImagesResponseMessage.class, MemoryStats.EntityType.Message, true);
            }
        }


    }




    // Created empty in the static block below and never filled in this class. Lookups by a single
    // field name therefore find nothing and fall back to null or false.
    private final static HashMap<String, IRogFieldReflector<GetDiskImagesResponseMessage, ?>> _fieldReflectors;
    private final static boolean _conserveMemory = Config.conserveMemory();
    // Read from the per-class key first, then from the global key, and finally taken from the
    // conserve-memory setting.
    private final static boolean _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory." + GetDiskImagesResponseMessage.class.getName() + ".freeBackingStorageOnClear", Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));
    // Chooses which forms are kept: serialized only, Pojo only, either, or both. It steers pojo(),
    // saveMemory and every deserialize method.
    private final static AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(GetDiskImagesResponseMessage.class);
    private final static MemoryStats _memstats = MemoryStats.getInstance();



    static {
        _fieldReflectors = new HashMap<String, IRogFieldReflector<GetDiskImagesResponseMessage, ?>>(0);
    }





    private static final GetDiskImagesResponseMessagePoolFactory _getDiskImagesResponseMessageFactory;
    private static final GetDiskImagesResponseMessagePojoPoolFactory _getDiskImagesResponseMessagePojoFactory;
    private static final GetDiskImagesResponseMessageSerializerPoolFactory _getDiskImagesResponseMessageSerializerFactory;
    private static final GetDiskImagesResponseMessageDeserializerPoolFactory _getDiskImagesResponseMessageDeserializerFactory;


    static {
        _getDiskImagesResponseMessageFactory = new  GetDiskImagesResponseMessagePoolFactory();
        _getDiskImagesResponseMessagePojoFactory = new  GetDiskImagesResponseMessagePojoPoolFactory();
        _getDiskImagesResponseMessageSerializerFactory = new  GetDiskImagesResponseMessageSerializerPoolFactory();
        _getDiskImagesResponseMessageDeserializerFactory = new  GetDiskImagesResponseMessageDeserializerPoolFactory();
    }



    // Entity pool; its factory needs a create-argument holder rather than null.
    static final UtlPool<GetDiskImagesResponseMessage> _entityPool = UtlPool.create("quark.entity", "GetDiskImagesResponseMessageQuarkEntity.1.10", _getDiskImagesResponseMessageFactory, AdmRuntime.configurePoolParams(GetDiskImagesResponseMessage.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetDiskImagesResponseMessagePoolEvictedItemReceiver());

    static final UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "GetDiskImagesResponseMessageQuarkEntityPojo.1.10", _getDiskImagesResponseMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetDiskImagesResponseMessagePojoPoolEvictedItemReceiver());


    static final UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "GetDiskImagesResponseMessageQuarkEntitySerializer.1.10", _getDiskImagesResponseMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetDiskImagesResponseMessageSerializerPoolEvictedItemReceiver());

    static final UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "GetDiskImagesResponseMessageQuarkEntityDeserializer.1.10", _getDiskImagesResponseMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new GetDiskImagesResponseMessageDeserializerPoolEvictedItemReceiver());

    private UtlPool<GetDiskImagesResponseMessage> _pool;
    // Only the first _serializedBufferLength bytes of this buffer are valid; its length and
    // capacity may be larger.
    private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    private Serializer _serializer;
    private Deserializer _deserializer;

    private Pojo _pojo;

    public  static final GetDiskImagesResponseMessage[] EMPTY_ARRAY = new GetDiskImagesResponseMessage[0];


    // Package-private, so instances come through MessageFactory. The allocation is recorded as
    // new, not reused.
    GetDiskImagesResponseMessage(final UUID id) {
        super((short) -1, (short) -1, (short) 10, id, false);

        setMessageReflector(this);
        setMessage(6, this);

        _memstats.onEntityAllocated(GetDiskImagesResponseMessage.class, MemoryStats.EntityType.Message, false);
    }






public static GetDiskImagesResponseMessage create()
{
    return MessageFactory.createGetDiskImagesResponseMessage();
}

public static GetDiskImagesResponseMessage create(final UUID id)
{
    return MessageFactory.createGetDiskImagesResponseMessage(id);
}

    // Builds the type pair in hex: 1 and 10 give "1-a".
    public static final XString getGlobalTypeString() {
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(10));
    }

    // Grows the buffer to at least len. Only when capacity increased does it record the old
    // capacity as freed and the new one as allocated, so MemoryStats follows capacity, not length.
    private final IOBuffer serializedBuffer(final int len) {
        final IOBuffer oldBuffer = _serializedBuffer;
        final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        final int newCapacity = _serializedBuffer.getCapacity();
        if ( newCapacity > oldCapacity) {
            if ( oldBuffer != null) {
                _memstats.onEntityDataDisposed(GetDiskImagesResponseMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
            }
            _memstats.onEntityDataAllocated(GetDiskImagesResponseMessage.class, MemoryStats.EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
    }

    public final boolean hasSerializedBuffer() {
        return _serializedBuffer != null ? true : false;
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
        this._serializedBufferLength = val;
    }

    @JsonIgnore
    public final int getSerializedBufferLength() {
        return this._serializedBufferLength;
    }

    // Reuses the cached serializer after making sure the buffer holds length bytes. With
    // autoResizeTargetBuffer the entity acts as sizer, so writes past the end grow the buffer.
    // Without it, length must already cover everything that will be written.
    public final Serializer serializer(final int length, final boolean autoResizeTargetBuffer) {
        if ( _serializer == null) {
            this._serializer = Serializer.create();
        }

        serializedBuffer(length);

        this._serializer.setSizer(autoResizeTargetBuffer ? this : null);

        return this._serializer.init(this);
    }

    public final Serializer serializer(final int minimumLength) {
        return serializer(minimumLength, true);
    }

    public final Serializer serializer() {
        return serializer(1024, true);
    }

    // Keeps the address while the request fits the buffer's length. Beyond that, a request within
    // capacity is used as is; otherwise capacity at least doubles. With length and capacity both
    // 1024, a request for 1500 grows to max(1500, 2048) = 2048.
    @Override
    public final long ensureCapacity(final long addr, final int capacity) {
        if ( capacity <= _serializedBuffer.getLength()) {

            return addr;
        }
        final int newLength = capacity <= _serializedBuffer.getCapacity()
                ? capacity : Math.max(capacity, (int)(_serializedBuffer.getCapacity() * 2));
        return (_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true)).getNativeAddress();
    }

    // Needs a buffer; with createBuffer an empty one is made first. The cached deserializer is
    // rebound to the current buffer and length on each call, so an earlier one sees the new range.
    public final Deserializer deserializer(final boolean createBuffer) {
        if ( !hasSerializedBuffer() && createBuffer) {
            serializedBuffer(0);
        }
        if ( !hasSerializedBuffer()) throw new IllegalStateException("no backing serialized buffer");
        if (_deserializer == null) {
            _deserializer = Deserializer.create();
        }
        return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
    }

    public final Deserializer deserializer() {
        return deserializer(false);
    }

    // A Pojo that exists but has been reset does not count.
    public final boolean hasPojo() {
        return this._pojo != null && this._pojo.isInitialized() ? true : false;
    }

    public final boolean hasDirtyPojo() {
        return hasPojo() && _pojo.isDirty() ? true : false;
    }

    // Creates the Pojo lazily or refreshes it. A first creation marks the node dirty unless the
    // policy keeps both forms. An uninitialized Pojo is filled from the buffer and marked clean,
    // since it then matches the bytes; without a buffer it starts empty. With onlyPojos the
    // serialized side is dropped afterwards, leaving the Pojo as the only copy.
    public final Pojo pojo(boolean onlyPojos) {
        if ( this._pojo == null) {
            if ( _storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) {
                recordAsDirty();
            }
            this._pojo = Pojo.create();
        }
        if ( onlyPojos) {
            this._pojo.setOnlyPojos();
        } else {
            this._pojo.clearOnlyPojos();
        }
        if ( !this._pojo.isInitialized()) {
            if ( hasSerializedBuffer()) {
                _pojo.deserialize(deserializer());
                _pojo.clearDirty();
            } else {
                _pojo.setInitialized();
            }


            // Read-only is applied after filling, because deserialize calls clear, which would
            // turn it off again.
            if( super.readOnly) {
                _pojo.setAsReadOnly();
            }
        }

        if ( onlyPojos) {
            conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo);
        }

        return this._pojo;
    }

    // Policies OnlyPojo and SerializedOrPojo ask for only-pojos mode, so reading through pojo()
    // under them drops the serialized buffer.
    public final Pojo pojo() {
        return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
    }

    public final void disposeSerializedBuffer() {
        if ( hasSerializedBuffer()) {
            final int capacity = _serializedBuffer.getCapacity();
            _serializedBuffer.dispose();
            _memstats.onEntityDataDisposed(GetDiskImagesResponseMessage.class, MemoryStats.EntityType.Message, capacity, true);
            this._serializedBuffer = null;
            this._serializedBufferLength = 0;
        }
    }

    public final void disposeSerializer() {
        if ( _serializer != null) {
            _serializer.dispose();
            _serializer = null;
        }
    }

    public final void disposeDeserializer() {
        if ( _deserializer != null) {
            _deserializer.dispose();
            _deserializer = null;
        }
    }

    // With sync, the Pojo's changes are first written into the buffer, so nothing is lost when the
    // Pojo is released.
    public final void disposePojo(final boolean sync) {
        if ( sync) {
            sync();
        }

        if ( this._pojo != null) {
            this._pojo.dispose();
            this._pojo = null;
        }
    }

    public final void disposePojo() {
        disposePojo(false);
    }

    // OnlySerialized writes the Pojo back before dropping it. OnlyPojo ensures a Pojo exists,
    // drops the buffer and forces the Pojo dirty so a later sync re-encodes it. SerializedOrPojo
    // drops the buffer only when an initialized Pojo already holds the data. Any other policy
    // changes nothing.
    private final void conserveMemory(final AdmRuntime.DataStoragePolicy policy) {
        switch(policy) {
        case OnlySerialized:
            sync();
            disposeSerializer();
            disposeDeserializer();
            disposePojo(false);
            break;
        case OnlyPojo:
            disposeSerializer();
            disposeDeserializer();
            //ensurePojo
            if ( this._pojo == null || !this._pojo.isInitialized()) {
                this.pojo(false);
            }
            disposeSerializedBuffer();
            _pojo.forceDirty();
            break;
        case SerializedOrPojo:
            disposeSerializer();
            disposeDeserializer();
            if ( this._pojo != null && this._pojo.isInitialized()) {
                disposeSerializedBuffer();
                _pojo.forceDirty();
            }
            break;
        default:
            break;
        }
    }

    public final void clear( final boolean disposeMembers, final boolean freeBackingStorage) {
        if ( this._pojo != null) {
            if ( disposeMembers) {
                // disposing cleans up all elements
                this._pojo.clear(freeBackingStorage);
                // dispose will destroy the pojo, which is ok
                disposePojo(false);
            } else {
                // only resetting the pojo
                this._pojo.reset(freeBackingStorage);
            }
        }
        // Without disposeMembers the buffer is kept for reuse and only its length is set back to
        // zero.
        if ( disposeMembers) {
            disposeSerializedBuffer();
        } else {
            _serializedBufferLength = 0;
        }
        this.readOnly = false;
    }

    public final void clear(final boolean disposeMembers) {
        clear(disposeMembers, _freeBackingStorageOnClear);
    }

    public final void clear() {
        clear(_conserveMemory, _freeBackingStorageOnClear);
    }

    // Disposing members also returns the cached serializer and deserializer to their pools.
    public final void reset( final boolean disposeMembers, final boolean freeBackingStorage) {
        clear(disposeMembers, freeBackingStorage);
        if ( disposeMembers) {
            disposeSerializer();
            disposeDeserializer();
        }
    }

    public final void reset(final boolean disposeMembers) {
        reset(disposeMembers, _conserveMemory);
    }

    public final void reset() {
        reset(_conserveMemory, _conserveMemory);
    }

    // Writes JSON with the shared MessageFactory mapper, through the annotated accessors. Checked
    // exceptions are wrapped in RuntimeException, and runtime ones pass through as they are.
    public final String serializeToRawJson() {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            MessageFactory.mapper.writeValue(baos, this);
            return new String(baos.toByteArray(), "utf-8");
        } catch( Exception e) {
            if ( e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }
    }

    // Appends the raw encoded bytes after sync. The length is returned even when there was nothing
    // to copy.
    public final int serializeTo(final Serializer serializer) {
        sync();
        if ( hasSerializedBuffer()) {
            serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
        }
        return _serializedBufferLength;
    }

    // The mapper updates this instance in place through the setters, which go through pojo().
    // Under OnlyPojo the result is then kept in Pojo form only.
    public final GetDiskImagesResponseMessage deserializeFromRawJson(String json) {
        try {
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            if ( _storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
                this.pojo(true);
            }
            return this;
        } catch( Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Copies the deserializer's bytes into this entity's own buffer, sized to their exact length.
    // The Pojo is reset rather than discarded, so the next pojo() call reads it again.
    public final GetDiskImagesResponseMessage deserializeFrom(final Deserializer deserializer) {
        if ( !deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        //reset any previous data, except the pojo which we keep as we reuse it
        if ( _pojo != null) {
            _pojo.reset();
        }
        this._serializedBufferLength = 0;
        if ( deserializer != null) {
            // The length is stored and the buffer grown in one expression, and getTo then checks
            // that the buffer's length can take the bytes.
            deserializer.getTo(this.serializedBuffer((this._serializedBufferLength = deserializer.getSerializedLength())), 0);
        }
        if ( _storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            this.pojo(true);
        }
        return this;
    }

    // val.sync() makes the source bytes reflect any pending Pojo changes before they are copied.
    public final GetDiskImagesResponseMessage deserializeFrom(final GetDiskImagesResponseMessage val) {
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    // Adopts the caller's buffer without copying, after disposing the current one.
    // disposeSerializedBuffer later disposes the adopted buffer like any other, so the buffer
    // passes to this entity.
    public final GetDiskImagesResponseMessage wrap(final IOBuffer buffer, final int len) {
        //reset and dispose any previous data, except the pojo which we keep as we reuse it
        if ( _pojo != null) {
            _pojo.reset();
        }

        disposeSerializedBuffer();

        _serializedBuffer = buffer;
        _serializedBufferLength = len;

        if ( _storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    // Clears the target, syncs this message and copies its bytes. Under OnlyPojo, pojo(true) then
    // runs on this message again, so the buffer that sync may have produced is dropped.
    @Override
    public final void copyInto(final GetDiskImagesResponseMessage copy) {
        copy.clear();

        sync();
        if ( hasSerializedBuffer()) {
            copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
        }

        // Fields held by the RogNode base are carried over separately from the encoded bytes.
        copyCopyableFieldsToCopy(copy);
        if ( _storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
    }

    // Re-encodes a dirty Pojo into a buffer sized by its predicted length, with no auto-resize,
    // and marks it clean. With no dirty Pojo and no buffer, an empty buffer is made so later reads
    // find one. A clean Pojo leaves the existing bytes untouched.
    public final void sync() {
        if ( hasDirtyPojo()) {
            this._serializedBufferLength = this._pojo.serialize(serializer(this._pojo.getSerializedLength(), false));
            this._pojo.clearDirty();
        } else if ( !hasSerializedBuffer()) {
            serializedBuffer(0);
        }
    }
    public final byte[] serializeToByteArray() {
        sync();

        // The array is sized to the exact encoded length after sync.
        final byte[] array = new byte[_serializedBufferLength];

        serializeTo(array, 0);

        return array;
    }

    public final int serializeTo(final byte[] array, final int offset) {
        sync();

        // The room check counts from offset, so array.length - offset must cover the message.
        if ( _serializedBufferLength > array.length - offset) {
            throw new IllegalArgumentException("array too small");
        }

        if ( hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
        }

        return _serializedBufferLength;
    }

    public final ByteBuffer serializeToByteBuffer() {
        sync();

        final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);

        serializeTo(buffer);

        return buffer;
    }


    public final int serializeTo(final ByteBuffer buffer) {
        sync();

        // Room is measured from position up to capacity, not up to the current limit.
        if ( _serializedBufferLength > buffer.capacity() - buffer.position()) {
            throw new IllegalArgumentException("buffer too small");
        }

        // The limit is moved to end right after the bytes about to be copied.
        buffer.limit(buffer.position() + _serializedBufferLength);

        if ( hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
        }

        return _serializedBufferLength;
    }

    public final IOBuffer serializeToIOBuffer(final boolean useNative) {
        sync();

        final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);

        serializeTo(buffer, 0);

        return buffer;
    }

    public final int serializeTo(final IOBuffer buffer, final int offset) {
        sync();

        if ( _serializedBufferLength > buffer.getLength() - offset) {
            throw new IllegalArgumentException("buffer too small");
        }

        if ( hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
        }

        return _serializedBufferLength;
    }

    // The elastic buffer is lengthened to cover offset plus the message, then written through its
    // backing buffer at the elastic buffer's own offset plus the given one.
    public final int serializeTo(final IOElasticBuffer buffer, final int offset) {
        sync();

        buffer.setLength(offset + _serializedBufferLength);

        return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
    }

    // Takes a packet from the shared factory and writes the encoded bytes into its body.
    public final PktPacket serializeToPacket() {
        PktPacket packet = PktFactory.getInstance().createPacket(0x0101);

        serializeTo(packet);

        return packet;
    }

    public final int serializeTo(final PktPacket packet) {
        sync();

        if ( hasSerializedBuffer()) {
            packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        }

        return _serializedBufferLength;
    }

    public final int serializeTo(final long addr, final int offset) {
        sync();

        if ( hasSerializedBuffer()) {
            _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
        }

        return _serializedBufferLength;
    }

    public final String serializeToJson() {
        return serializeToRawJson();
    }


    @Override
    public final GetDiskImagesResponseMessage deserializeFromByteArray(final byte[] array) {
        return deserializeFrom(array, 0, array.length);
    }
    @Override
    public final GetDiskImagesResponseMessage deserializeFrom(final byte[] array, final int offset, final int len) {
        //reset any previous data, except the pojo which we keep as we reuse it
        if ( _pojo != null) {
            _pojo.reset();
        }

        // A null array stores nothing and leaves the length at 0.
        this._serializedBufferLength = array != null ? len : 0;

        if ( array != null) {
            serializedBuffer(len).putFrom( 0, array, offset, len);
        }
        if ( _storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }
        return this;
    }

    @Override
    public final GetDiskImagesResponseMessage deserializeFromByteBuffer(final ByteBuffer buffer) {
        return deserializeFrom(buffer);
    }

    @Override
    public final GetDiskImagesResponseMessage deserializeFrom(final ByteBuffer buffer) {
        //reset any previous data, except the pojo which we keep as we reuse it
        if ( _pojo != null) {
            _pojo.reset();
        }

        // Reads the remaining bytes starting at the buffer's position.
        this._serializedBufferLength = buffer != null ? buffer.remaining() : 0;

        if ( buffer != null) {
            serializedBuffer(_serializedBufferLength).putFrom( 0, buffer, buffer.position(), _serializedBufferLength);
        }

        if ( _storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }

        return this;
    }

    @Override
    public final GetDiskImagesResponseMessage deserializeFrom(final IOBuffer buffer, final int offset, final int len) {
        //reset any previous data, except the pojo which we keep as we reuse it
        if ( _pojo != null) {
            _pojo.reset();
        }

        this._serializedBufferLength = buffer != null ? len : 0;

        if ( buffer != null) {
            serializedBuffer(len).putFrom(0, buffer, offset, len);
        }

        if ( _storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }

        return this;
    }

    @Override
    public final GetDiskImagesResponseMessage deserializeFrom(final IOElasticBuffer buffer, final int offset, final int len) {
        return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
    }

    @Override
    public final GetDiskImagesResponseMessage deserializeFromPacket(final PktPacket packet) {
        return deserializeFrom(packet);
    }

    // The packet is disposed in the finally block whether decoding succeeds or fails, so the
    // caller must not use it afterwards.
    @Override
    public final GetDiskImagesResponseMessage deserializeFrom(final PktPacket packet) {
        try {
            final IOElasticBuffer buffer = packet.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        } catch( Exception e) {
            throw new RuntimeException(e);
        } finally {
            packet.dispose();
        }
    }


    // There is no null check here; addr must point at len readable bytes at offset.
    @Override
    public final GetDiskImagesResponseMessage deserializeFrom(final long addr, final int offset, final int len) {
        //reset any previous data, except the pojo which we keep as we reuse it
        if ( _pojo != null) {
            _pojo.reset();
        }

        this._serializedBufferLength = len;

        serializedBuffer(len).putFrom(0, addr, offset, len);

        if ( _storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) {
            pojo(true);
        }

        return this;
    }

    @Override
    public final GetDiskImagesResponseMessage deserializeFromJson(final String json) {
        deserializeFromRawJson(json);

        return this;
    }

    protected final boolean isPooled() {
        return false;
    }

    @Override
    public final GetDiskImagesResponseMessage copy() {
        final GetDiskImagesResponseMessage copy = create();
        copyInto(copy);
        return copy;
    }

    public boolean needsSync() {
        return false;
    }





    // A name is first looked up in the reflector map and then tried as a path on the given object
    // by reflection.
    public final boolean fieldExists(final Object message, final String name) {
        if ( name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        return _fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name);
    }

    // Accepts only scalar-like types: enums, primitives, Date, Currency, String and XString
    // subclasses. Arrays and paths with no readable type are rejected.
    public final boolean isFieldReflectable(final Object message, final String name) {
        if ( name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        //is it a predefined field
        if ( _fieldReflectors.containsKey(name)) {
            return true;
        }
        //must support getXXX() method or public <T> getXXX(){} method
        Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
        if (c == null || c.isArray()) {
            return false;
        }

        if ( c.isEnum() || c.isPrimitive()) {
            return true;
        }

        if ( c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) {
            return true;
        }

        return false;
    }

    @SuppressWarnings("unchecked")
    public final String getFieldValueAsString(final Object message, final String name) {
        if ( name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        return getFieldValueAsString(message, name.split("\\."));
    }

    // A dotted path with several components is resolved by reflection starting at this message,
    // not at the message argument. A single name goes through the reflector map.
    @SuppressWarnings("unchecked")
    public final String getFieldValueAsString(final Object message, final String[] pathComponents) {
        if ( pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }

        if (pathComponents.length != 1) {
            Object object = UtlReflection.getProperty(this, 0 , pathComponents);
            return object == null ? null : String.valueOf(object);
        }
        IRogFieldReflector<GetDiskImagesResponseMessage, ?> reflector = GetDiskImagesResponseMessage._fieldReflectors.get(pathComponents[0]);
        if (reflector == null) {
            return null;
        }

        final Object val = reflector.getValue(this);
        return val != null ? val.toString() : null;
    }

    @SuppressWarnings("unchecked")
    public final XString getFieldValueAsRawString(final Object message, final String name) {
        if ( name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        return getFieldValueAsRawString(message, name.split("\\."));
    }

    @SuppressWarnings("unchecked")
    public final XString getFieldValueAsRawString(final Object message, final String[] pathComponents) {
        if ( pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }

        if (pathComponents.length != 1) {
            Object object = UtlReflection.getProperty(this, 0 , pathComponents);
            return object == null ? null : XString.create(object.toString());
        }
        IRogFieldReflector<GetDiskImagesResponseMessage, ?> reflector = GetDiskImagesResponseMessage._fieldReflectors.get(pathComponents[0]);
        if (reflector == null) {
            return null;
        }

        final Object val = reflector.getValue(this);
        return val != null ? XString.create(val.toString()) : null;
    }

    public final boolean appendFieldValueTo(final Object message, final String name, final XString target) {
        if ( name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        return appendFieldValueTo(message, name.split("\\."), target);
    }

    // Returns true only when a value was actually appended to target.
    public final boolean appendFieldValueTo(final Object node, final String[] pathComponents, final XString target) {
        if ( pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }

        if (pathComponents.length != 1) {
            Object object = UtlReflection.getProperty(this, 0 , pathComponents);
            if ( object == null) {
                return false;
            }
            target.append(object.toString());
            return true;
        }

        IRogFieldReflector<GetDiskImagesResponseMessage, ?> reflector = GetDiskImagesResponseMessage._fieldReflectors.get(pathComponents[0]);
        if (reflector == null) {
            return false;
        }

        return reflector.appendValueTo(this, target);
    }






    @Override
    public final IStoreObject.EncodingType getContentEncodingType() {
        return IStoreObject.EncodingType.Quark;
    }

    @Override
    public final PktPacket serialize() {
        return serializeToPacket();
    }
    @Override
    public final GetDiskImagesResponseMessage deserialize(PktPacket packet) {
        return deserializeFromPacket(packet);
    }

    // Ignores the id and value and returns this unchanged.
    @Override
    public final IStoreObject setFieldValue(int id, Object val) {
        return this;
    }

    // Graph visitors see the images as getImages returns them, which is null for an empty list.
    @Override
    protected final void visitFields(final RogGraphVisitor visitor) {
        visitField(visitor, "images", getImages());
    }

   // Also makes an existing Pojo read-only; a Pojo created later picks up the flag inside pojo().
   @Override
    public final void setAsReadOnly() {
        super.setAsReadOnly();

        if ( this._pojo != null){
             this._pojo.setAsReadOnly();
        }
    }

    // SerializedAndPojo keeps both forms, so saving memory under it means keeping only the bytes;
    // every other policy is applied as it is.
    public final void saveMemory() {
        conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
    }

    // The count returned by the RogNode dispose decides what happens. A negative count with a pool
    // means a double dispose and throws. Zero returns the entity to its pool, clearing it first
    // with storage freed when asked. A positive count leaves the entity alone.
    public int dispose(boolean freeBackingStorage) {
        int count = super.dispose();
        if ( count < 0 && _pool != null) {
            throw new IllegalStateException("attempt to dispose an already disposed entity");
        }
        if ( count == 0) {
            if ( freeBackingStorage) {
                clear(_conserveMemory,true);
            }
            if ( _pool != null) {
                _pool.put(this);
                _memstats.onEntityDisposed(GetDiskImagesResponseMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
        return count;
    }

    @Override
    public int dispose() {
        return dispose(false);
    }

    // Counted as a reused allocation, unlike the constructor's.
    @Override
    public void undispose(final UUID id) {
        super.undispose(id);
        _memstats.onEntityAllocated(GetDiskImagesResponseMessage.class, MemoryStats.EntityType.Message, true);
    }


    // Matches field id 1 carried in the encoded tag.
    public static final int getImagesFieldId() {
        return 1;
    }






    // Replaces the list with the non-null entries, skipping nulls; a null array only clears it.
    @Override
    @JsonProperty(value = "disk_images")
    public final void setImages(final DiskImage[] val) {
        this.pojo().clearImages();
        if ( val != null) {
            for( int i=0; i< val.length; i++) {
                if ( val[i] != null) {
                    pojo().addToImages(val[i]);
                }
            }
        }
    }
    @Override
    public final void lendImages(final DiskImage[] val) {
        this.pojo().clearImages();
        if ( val != null) {
            for( int i=0; i< val.length; i++) {
                if ( val[i] != null) {
                    this.pojo().lendToImages(val[i]);
                }
            }
        }
    }

    // toFirst rewinds the iterator before reading, so a partly consumed iterator is read from its
    // start.
    @Override
    @JsonIgnore
    public final void setImagesFrom(final XIterator<DiskImage> val) {
        this.pojo().clearImages();
        if ( val != null && val.toFirst().hasNext()) {
            while( val.hasNext()) {
                DiskImage v = val.next();
                if (v != null) {
                   this.pojo().addToImages(v);
                }
            }
        }
    }
    @Override
    @JsonIgnore
    public final void lendImagesFrom(final XIterator<DiskImage> val) {
        this.pojo().clearImages();
        if ( val != null && val.toFirst().hasNext()) {
            while( val.hasNext()) {
                DiskImage v = val.next();
                if (v != null) {
                   this.pojo().lendToImages(v);
                }
            }
        }
    }

    @Override
    @JsonProperty(value = "disk_images")
    public final void addImages(final DiskImage val) {
        this.pojo().addToImages(val);
    }
    @Override
    @JsonProperty(value = "disk_images")
    public final void lendImages(final DiskImage val) {
        this.pojo().lendToImages(val);
    }
    // Builds a new array on each call and returns null, not an empty array, when there are no
    // images. The JSON annotation leaves the property out in that case.
    @Override
    @JsonProperty(value = "disk_images")
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    public final DiskImage[] getImages() {
        int count = this.pojo().getImagesCount();
        if ( count > 0) {
            DiskImage[] val = new DiskImage[count];
            XIterator<DiskImage> iterator = this.pojo().getImagesIterator();
            for( int i=0; i< count; i++) {
                val[i] = iterator.next();
            }
            return val;
        }
        return null;
    }
    // Gives callers an array in every case, using the shared empty array when there are no images.
    @Override
    public final DiskImage[] getImagesEmptyIfNull() {
        final DiskImage[] val = getImages();
        return val != null ? val : DiskImage.EMPTY_ARRAY;
    }

    @Override
    public final int getImagesCount() {
        return this.pojo().getImagesCount();
    }

    @Override
    public final DiskImage getImagesAt(final int index) {
        return this.pojo().getImagesAt(index);
    }

    @Override
    public final XIterator<DiskImage> getImagesIterator() {
        return this.pojo().getImagesIterator();
    }

    // Like getImages, except that acquire is called on each image before it is handed out.
    @Override
    public final DiskImage[] takeImages() {
        int count = this.pojo().getImagesCount();
        if ( count > 0) {
            DiskImage[] val = new DiskImage[count];

            XIterator<DiskImage> iterator = this.pojo().getImagesIterator();
            for( int i=0; i< count; i++) {
                val[i] = iterator.next();
                val[i].acquire();
            }
            return val;
        }
        return null;
    }
    @Override
    public final void clearImages() {
        this.pojo().clearImages();
    }


    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<GetDiskImagesResponseMessage, T> getFieldReflector(final String name) {
        if ( name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }
        return (IRogFieldReflector<GetDiskImagesResponseMessage, T>)getFieldReflector(name.split("\\."));
    }

    // Only single-component names are supported; a nested path throws instead of being resolved.
    @SuppressWarnings("unchecked")
    public final static <T> IRogFieldReflector<GetDiskImagesResponseMessage, T> getFieldReflector(final String[] pathComponents) {
        if ( pathComponents == null || pathComponents.length == 0) {
            throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        }
        if (pathComponents.length != 1) {
            throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
        }
        return (IRogFieldReflector<GetDiskImagesResponseMessage, T>)GetDiskImagesResponseMessage._fieldReflectors.get(pathComponents[0]);
    }

    public final Object getQueryFieldValue(final String name) {
        if ( name == null) {
            throw new IllegalArgumentException("name cannot be null");
        }

        @SuppressWarnings("unchecked")
        IRogFieldReflector<GetDiskImagesResponseMessage, ?> reflector = GetDiskImagesResponseMessage._fieldReflectors.get(name);
        return reflector != null ? reflector.getValue(this) : null;
    }

    // Resets with the conserve-memory setting for both flags.
    @Override
    public final GetDiskImagesResponseMessage init() {
        reset();
        return this;
    }

    @Override
    public final GetDiskImagesResponseMessage setPool(final UtlPool<GetDiskImagesResponseMessage> pool) {
        this._pool = pool;
        return this;
    }

    public final UtlPool<GetDiskImagesResponseMessage> getPool() {
        return _pool;
    }





    // Uses a fresh mapper driven only by annotations, with dates formatted in GMT. With
    // includeMetadata the output wraps metadata and payload, as in {"metadata": ..., "data": ...},
    // using those default keys when the names given are null. Line breaks are added when
    // indentation is on.
    public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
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
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        mapper.setDateFormat(dateFormat);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            if (includeMetadata) {
                StringBuffer sb = new StringBuffer();
                sb.append("{\"").append(metadataObjectName == null? "metadata" : metadataObjectName).append("\":");
                sb.append(metadataToJsonString()).append(",");
                sb.append(indent ? "\n" : " ");
                sb.append("\"").append(payloadObjectName == null? "data" : payloadObjectName).append("\":");
                sb.append(indent ? "\n" : " ");
                baos.write(sb.toString().getBytes("utf-8"));
            }
            // The payload is written straight after the prefix into the same stream, and the
            // closing brace only follows when a prefix was written.
            mapper.writeValue(baos, GetDiskImagesResponseMessage.this);
            if (includeMetadata) {
                baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
            }
            return new String(baos.toByteArray(), "utf-8");
        } catch( Exception e) {
            if ( e instanceof RuntimeException) {
                throw (RuntimeException)e;
            } else {
                throw new RuntimeException(e);
            }
        }
    }

    public final String toJsonString() {
        return toJsonString(false, null, null);
    }

    // Lists the images through Arrays.toString, which prints null when the list is empty.
    @Override
    public final String toString() {
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString()).append(" {");
        int c = 0;
        builder.append(0 == c++ ? "" : ",").append("Images").append("=").append(Arrays.toString(getImages()));
        builder.append("}");
        return builder.toString();
    }
}

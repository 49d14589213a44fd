/*
 * Holds a create-instance request message in one or both of two forms, a packed native byte buffer
 * and a plain object (Pojo), and converts between them on demand. Field accessors on the message
 * go through pojo(), which hydrates the Pojo from the buffer on first use; sync() writes a dirty
 * Pojo back through a Serializer that is sized from the Pojo's running length. The Serializer
 * appends each field as a 2-byte tag, a 4-byte length and the value bytes, and the Deserializer
 * walks the same layout and hands each field to a Callback. Per-field reflectors read a field by
 * name, from the Pojo when one is hydrated or else by scanning the buffer. Messages, Pojos,
 * serializers and deserializers are recycled through threaded pools, and items a pool evicts are
 * counted as leaks.
 */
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
import com.prilavia.rog.impl.RogNonTransactionalField;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.prilavia.config.Config;
import com.prilavia.rog.IRogFieldReflector;
import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.prilavia.io.IOElasticBuffer;
import com.prilavia.lang.IXStringFactory;
import com.prilavia.ods.IStoreObject;
import com.prilavia.pkt.PktFactory;
import com.prilavia.pkt.PktPacket;
import com.prilavia.rog.impl.RogGraphVisitor;
import com.prilavia.util.UtlReflection;
import java.nio.ByteBuffer;
import java.util.Currency;
import java.util.Date;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

/**
 * A create-instance request whose string fields can be read from the populated object or straight
 * from its serialized form. Each field below pairs a single-field callback with a reflector that
 * chooses between the two sources.
 * Every field is optional. Each serializer and reflector below handles one field and passes over
 * it when the field is absent.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 12)
@JsonPropertyOrder({"region", "hostName", "sizeCode", "networkId", "diskImageId", "firewallId", "sshKeyId", "script", "publicIP", "initialUser", "tags"})
public final class CreateInstanceRequestMessage extends RogNode implements ICreateInstanceRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<CreateInstanceRequestMessage>, AdmRuntime.BufferSizer {

    // Argument holder a caller can pass to the entity pool's get. It carries the id for a new
    // message, and wasCreated comes back true when the factory had to construct a message rather
    // than hand out a pooled one.
    static final class CreateInstanceRequestMessagePoolFactoryItemCreateArgument {
        UUID id;
        boolean wasCreated;
        /**
         * init resets wasCreated to false so one holder can be reused across pool requests. Only
         * createItem sets it back to true.
         */
        CreateInstanceRequestMessagePoolFactoryItemCreateArgument init(UUID id) {
            this.id = id;
            this.wasCreated = false;
            return this;
        }
    }

	/*
	 * EntityPoolFactory
	 */
	private final static class CreateInstanceRequestMessagePoolFactory implements UtlPool.Factory<CreateInstanceRequestMessage> {

        /**
         * Called by the entity pool when it has no free message to hand out.
         */
        @Override
        public final CreateInstanceRequestMessage createItem(Object createArg) {
            // The pool passes through whatever argument its caller gave. This factory needs that
            // argument to be the holder above, so a get with a null argument or any other object
            // fails here.
            CreateInstanceRequestMessagePoolFactoryItemCreateArgument arg = (CreateInstanceRequestMessagePoolFactoryItemCreateArgument) createArg;
            // Flagging the holder lets the caller tell a freshly built message from a recycled
            // one, for instance to decide whether the new message still needs first-time setup.
            arg.wasCreated = true;
            // The new message takes its id from the holder. The constructor counts it in the
            // memory statistics as a fresh allocation.
            return new CreateInstanceRequestMessage(arg.id);
        }

        @Override
        public final CreateInstanceRequestMessage[] createItemArray(int nElements) {
            // Returns an array of empty slots of the size the pool asks for. No messages are
            // constructed here.
            return new CreateInstanceRequestMessage[nElements];
        }
	};

	/*
	 * EntityEvictedItemReceiver
	 */
	private final static class CreateInstanceRequestMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<CreateInstanceRequestMessage> {

        @Override
        public final void process(CreateInstanceRequestMessage evictedItem)
        {
            // A message the pool evicts instead of getting back is cleared with its members
            // disposed and then counted as leaked.
            evictedItem.clear(true, true);
            // The leak is counted after the clear, so the eviction is recorded even though the
            // message has already let go of its Pojo and buffer.
            _memstats.onEntityLeaked(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message);
        }
	};

	/*
	 * PojoPoolFactory
	 */
	private final static class CreateInstanceRequestMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {

        @Override
        public final Pojo createItem(Object createArg) {
            // A Pojo needs no creation argument. Pojo.create passes null to the pool, and this
            // factory ignores it.
            return new Pojo();
        }

        @Override
        public final Pojo[] createItemArray(int nElements) {
            return new Pojo[nElements];
        }
	};

	/*
	 * PojoEvictedItemReceiver
	 */
	private final static class CreateInstanceRequestMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {

        @Override
        public final void process(Pojo evictedItem)
        {
            // Passing true frees each field's backing storage as well as clearing presence and
            // length, so an evicted Pojo keeps no string memory.
            evictedItem.clear(true);
            // Recorded as a Pojo leak, separate from message leaks, so the two kinds can be told
            // apart in the statistics.
            _memstats.onEntityPojoLeaked(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message);
        }
	};

	/*
	 * EntitySerializerPoolFactory
	 */
	private final static class CreateInstanceRequestMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {

        @Override
        public final Serializer createItem(Object createArg) {
            // A new Serializer starts with its created flag set by the constructor. The first
            // create() that hands it out reports it as a fresh allocation.
            return new Serializer();
        }

        @Override
        public final Serializer[] createItemArray(int nElements) {
            return new Serializer[nElements];
        }
	};

	/*
	 * SerializerEvictedItemReceiver
	 */
	private final static class CreateInstanceRequestMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {

        @Override
        public final void process(Serializer evictedItem)
        {
            // An evicted serializer is only counted as leaked. Its address, length and entity are
            // not reset here.
            _memstats.onEntitySerializerLeaked(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message);
        }
	};

	/*
	 * EntityDeserializerPoolFactory
	 */
	private final static class CreateInstanceRequestMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {

        @Override
        public final Deserializer createItem(Object createArg) {
            // Each new Deserializer also gets its own string deserializer from the field
            // initializer, which is reused for every field it reads.
            return new Deserializer();
        }

        @Override
        public final Deserializer[] createItemArray(int nElements) {
            return new Deserializer[nElements];
        }
	};

	/*
	 * DeserializerEvictedItemReceiver
	 */
	private final static class CreateInstanceRequestMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {

        @Override
        public final void process(Deserializer evictedItem)
        {
            // As with serializers, an evicted deserializer is only counted; its region fields are
            // left as they were.
            _memstats.onEntityDeserializerLeaked(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message);
        }
	};
	// Appends fields to a native region at _addr and tracks the write position in _len. Each field
	// setter writes a 2-byte tag, whose upper bits are the field number and whose low three bits
	// are zero, then a 4-byte length, then the value. A sizer, when set, is asked to grow the
	// region before each write; without one the caller must already have made the region large
	// enough. done() publishes the final length to the bound entity.
	public static final class Serializer implements IQuarkChildSerializationCompletionCallback,UtlPool.Item<Serializer>,AdmRuntime.BufferSizer {

        /**
         * Bits kept in _flags. Created is set by the constructor and cleared on dispose, pooled
         * marks an instance sitting in the pool, and private suppresses the allocation and dispose
         * statistics.
         */
        private final static byte FLG_CREATED = 1;
        private final static byte FLG_POOLED = 2;
        private final static byte FLG_PRIVATE = 4;
        private final static MemoryStats _memstats = MemoryStats.getInstance();
        /**
         * Message whose serialized buffer this serializer writes into. When set, done() stores the
         * final length back into it. It is null after an init with a raw address or buffer.
         */
        private CreateInstanceRequestMessage _entity;
        /**
         * Offset of a child object's 4-byte length slot while a child is being serialized, or -1
         * when none is open. Every field setter refuses to run while it is 0 or more.
         */
        private int _mark;
        /**
         * Number of bytes written so far, which is also the offset of the next write relative to
         * _addr.
         */
        private int _len;
        /**
         * Native address of the target region; 0 means not initialized. It changes whenever the
         * sizer moves the region to grow it.
         */
        private long _addr;
        /**
         * Grows the target region on demand. Null means writes never resize, and the region must
         * already be big enough for every field written.
         */
        private AdmRuntime.BufferSizer _sizer;
        private UtlPool<Serializer> _pool;
        private byte _flags;

        /**
         * Binds to the entity's current serialized buffer with a populated length of 0, so writing
         * starts at the buffer's first byte and overwrites any earlier content.
         */
        final Serializer init(CreateInstanceRequestMessage entity) {
            init(entity.getSerializedBuffer(), 0);
            // _entity is assigned after the delegate init because that init sets it to null.
            // Swapping the two lines would leave done() unable to record the length on the entity.
            _entity = entity;
            return this;
        }

        /**
         * Takes a serializer from the shared pool. A private one skips the statistics; otherwise
         * the allocation is reported along with whether the instance was reused, which holds when
         * an earlier dispose cleared its created flag.
         */
        public final static Serializer create(boolean isPrivate) {
            Serializer serializer = (Serializer) _entitySerializerPool.get(null);
            if (isPrivate) {
                serializer.setPrivate();
            } else {
                serializer.clearPrivate();
                _memstats.onEntitySerializerAllocated(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, !serializer.isCreated());
            }
            // Clearing the pooled flag marks the instance as handed out; dispose sets it again
            // when the serializer goes back.
            return serializer.clearPooled();
        }

        public final static Serializer create() {
            // Defaults to a non-private serializer, so the allocation shows up in the memory
            // statistics.
            return create(false);
        }

        /**
         * The flag helpers touch only the bit they name and return this, so create() can chain
         * them into its return.
         */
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
            // Only the pool factory constructs serializers. Each starts with the created flag, so
            // its first handout counts as new rather than reused.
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
            // Dropping the entity here means a serializer pointed at a raw region never writes its
            // length into a message on done().
            _entity = null;
            _addr = addr;
            // -1 means no child serialization is open, which every field setter requires before it
            // writes.
            _mark = -1;
            // A nonzero len makes later writes append after existing content. The single-argument
            // buffer form passes 0 and overwrites from the start.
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
            // Only the buffer's native address is kept; the buffer's length is not recorded, so
            // nothing here limits writes to the buffer's size.
            return init(buffer.getNativeAddress(), len);
        }

        /**
         * Initializes the serializer to use the supplied buffer region.
         * @param buffer The buffer to use.
         * 
         * @return This serializer (chainable)
         */
        public final Serializer init(IOBuffer buffer) {
            // Same as the two-argument form with a populated length of 0.
            return init(buffer.getNativeAddress(), 0);
        }

        /**
         * Null switches growth off. The message passes itself when auto-resize is asked for and
         * null otherwise.
         */
        public final Serializer setSizer(AdmRuntime.BufferSizer sizer) {
            _sizer = sizer;
            return this;
        }

        /**
         * Hands the current address to the sizer and adopts the address it returns, because
         * growing may move the region. Without a sizer nothing happens, and the caller is
         * responsible for space.
         */
        private final void ensureCapacity(int capacity) {
            if (_sizer != null) {
                _addr = _sizer.ensureCapacity(_addr, capacity);
            }
        }

        /**
         * Field setters check this before asking for growth, so the request is skipped entirely
         * when no sizer is installed.
         */
        public final boolean hasSizer() {
            return (null != _sizer);
        }

        /**
         * Retrieves the initialization status of the associated serialization buffer.
         * @return true if initialized.
         */
        public final boolean isInitialized() {
            // An address of 0 is taken to mean not initialized; each init overload stores the real
            // address.
            return _addr != 0;
        }

        /**
         * Retrieves the serialized length of the buffer (only valid if initialized)
         * @return The serialized length
         */
        public final int getSerializedLength() {
            // The length is only reported once an address has been bound, so an unbound serializer
            // fails loudly instead of returning a stale count.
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
            // Room is measured from the given offset. A 100-byte buffer with offset 90 takes at
            // most 10 serialized bytes, and anything larger is rejected before copying.
            if (buffer.getLength() - offset < _len) throw new IllegalArgumentException("not enough space in supplied buffer");
            // Copies from the start of the region, so the whole serialized form is exported,
            // including bytes present before init.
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
            // There is no room check with a raw address. The destination must already hold _len
            // bytes at offset.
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
            // Growth is requested for the combined length, so existing bytes stay in place and the
            // new ones go after them.
            if (hasSizer()) {
                ensureCapacity(_len + len);
            }
            // Bytes land at the current end, and _len then advances by len, so repeated calls
            // concatenate already-serialized fragments.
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
            // Same append as the buffer form, reading from a raw source address instead.
            if (hasSizer()) {
                ensureCapacity(_len + len);
            }
            // The copy goes from the source at offset into this region at _len; only len bytes
            // move.
            IOBuffer.copy(addr, offset, _addr, _len, len);
            _len += len;
        }

        /**
         * Sets the <i>region</i> attribute.
         */
        public final Serializer region(final String val) {
            // Each field setter first checks that a region is bound and then that no child
            // serialization is open. Both failures throw IllegalStateException before any byte is
            // written.
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // A null value writes nothing, so the field stays absent in the output. This is how
            // the format leaves an optional field unset.
            if (null == val) return this;
            if (hasSizer()) {
                // A field costs 6 header bytes plus its value. For a 4-char string, 10 bytes
                // beyond the current length are requested.
                ensureCapacity(_len + 6 + val.length());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)8);
            // The 2-byte tag just written is 8: field number 1 shifted left three bits, with wire
            // type 0 in the low bits. The Deserializer gets the field number back as 8 >>> 3 = 1.
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.length());
            // The length just written is the string's char count.
            _len += 4;
            // value
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            // The position advances by the char count, so this overload assumes one byte per char,
            // matching the length recorded above.
            _len += val.length();
            return this;
        }

        /**
         * Sets the <i>region</i> attribute.
         */
        public final Serializer region(final XString val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // An XString that exists but holds a null value is treated like a null reference and
            // writes nothing.
            if (null == val || val.isNull()) return this;
            if (hasSizer()) {
                // In this overload the value size comes from serializedLength rather than a char
                // count, and the same number is recorded as the field length.
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            // The value is written next by the XString itself, and the position advances by the
            // byte count getTo returns, which is expected to equal the recorded length.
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
            // Only a null array is skipped. A non-null array with length 0 still writes a 6-byte
            // header with length 0, so the field is present but empty.
            if (null == val) return this;
            if (hasSizer()) {
                // Growth uses the caller's length, not the array size, because only the slice
                // starting at offset is copied.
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
            // The value is length bytes taken from the array starting at offset; offset and length
            // are not checked against the array here.
            _len += length;
            return this;
        }

        /**
         * Sets the <i>region</i> attribute.
         */
        public final Serializer region(final byte[] val) {
            // Serializes the whole array by passing offset 0 and its full length.
            return region(val, 0, val.length);
        }

        /**
         * Sets the <i>region</i> attribute.
         */
        public final Serializer region(final XStringDeserializer val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // Unlike the XString overload there is no isNull check. Any non-null deserializer is
            // written, including one that covers zero bytes.
            if (null == val) return this;
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            // The deserializer then copies its own bytes straight into the region, so a field read
            // from one message can be re-emitted without building a string.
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
                // Growth is requested before the tag is written, so all three writes use the
                // address the sizer returned.
                ensureCapacity(_len + 6 + length);
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)8);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, length);
            // The source buffer then copies its bytes from offset into this region; data flows
            // from val to _addr.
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
            // hostName uses the same checks and layout as region and differs only in its tag.
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // A null host name leaves the field absent rather than writing an empty value.
            if (null == val) return this;
            if (hasSizer()) {
                // For an 8-char host name, 6 + 8 = 14 bytes past the current end are requested.
                ensureCapacity(_len + 6 + val.length());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)16);
            // The tag just written is 16, field number 2 shifted left three bits; 16 >>> 3 gives 2
            // back in the Deserializer.
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.length());
            // Length header follows the tag; taken from the char count, four bytes wide.
            _len += 4;
            // value
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            // Advancing by the char count means each char occupies exactly one byte in the output.
            _len += val.length();
            return this;
        }

        /**
         * Sets the <i>hostName</i> attribute.
         */
        public final Serializer hostName(final XString val) {
            // Rejects an unbound serializer and an open child before touching the region.
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // Both a null reference and a null-valued XString leave hostName unwritten.
            if (null == val || val.isNull()) return this;
            if (hasSizer()) {
                // Asks for header plus the string's serialized byte size.
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)16);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            // The recorded length is serializedLength, and the value bytes follow directly after
            // this 4-byte slot.
            _len += 4;
            // value
            _len += val.getTo(_addr, _len);
            // _len has already moved past the value by the amount getTo reported.
            return this;
        }

        /**
         * Sets the <i>hostName</i> attribute.
         */
        public final Serializer hostName(final byte[] val, int offset, int length) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // A non-null array always produces the field, even with len 0.
            if (null == val) return this;
            if (hasSizer()) {
                // Growth is sized from the caller's length argument, not from val.length.
                ensureCapacity(_len + 6 + length);
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)16);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, length);
            // After the tag, the 4-byte length holds the caller's length, not val.length.
            _len += 4;
            // value
            IOBuffer.putFrom(_addr, _len, val, offset, length);
            // Moves the position past exactly the bytes copied from the array slice.
            _len += length;
            return this;
        }

        /**
         * Sets the <i>hostName</i> attribute.
         */
        public final Serializer hostName(final byte[] val) {
            // Whole-array form: offset 0, full length.
            return hostName(val, 0, val.length);
        }

        /**
         * Sets the <i>hostName</i> attribute.
         */
        public final Serializer hostName(final XStringDeserializer val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // No isNull test applies to a deserializer source; any non-null one is emitted.
            if (null == val) return this;
            if (hasSizer()) {
                // The deserializer reports its byte size, which sizes both the growth request and
                // the header.
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)16);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            // The deserializer writes its bytes immediately after this length slot.
            _len += 4;
            // value
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the <i>hostName</i> attribute.
         */
        public final Serializer hostName(final IOBuffer val, int offset, int length) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // A null source buffer writes nothing for hostName.
            if (null == val) return this;
            if (hasSizer()) {
                // Space for the 6-byte header and len value bytes is secured before the tag goes
                // in.
                ensureCapacity(_len + 6 + length);
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)16);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, length);
            // The length slot records the caller's len, and exactly that many bytes are copied
            // next.
            _len += 4;
            // value
            val.getTo(offset, _addr, _len, length);
            // The position moves past the len bytes just copied from the source buffer.
            _len += length;
            return this;
        }

        /**
         * Sets the <i>sizeCode</i> attribute.
         */
        public final Serializer sizeCode(final String val) {
            // sizeCode is field number 3 and follows the same pattern as the fields before it.
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // Null leaves sizeCode out of the serialized form.
            if (null == val) return this;
            if (hasSizer()) {
                // A 2-char size code needs 6 + 2 = 8 more bytes.
                ensureCapacity(_len + 6 + val.length());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)24);
            // Tag 24 is 3 << 3, so the Deserializer maps it to field 3.
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.length());
            // A 4-byte length follows; for strings it is the char count.
            _len += 4;
            // value
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            // One byte per char, so the position moves by the char count.
            _len += val.length();
            return this;
        }

        /**
         * Sets the <i>sizeCode</i> attribute.
         */
        public final Serializer sizeCode(final XString val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // A null-valued XString counts as absent, exactly like a null reference.
            if (null == val || val.isNull()) return this;
            if (hasSizer()) {
                // serializedLength gives the byte size to reserve after the header.
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)24);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            // The XString's serialized bytes follow this length and advance the position by what
            // it reports.
            _len += 4;
            // value
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the <i>sizeCode</i> attribute.
         */
        public final Serializer sizeCode(final byte[] val, int offset, int length) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // Only a null array is skipped; zero-length slices still emit a header.
            if (null == val) return this;
            if (hasSizer()) {
                // Reserves header plus the slice length given by the caller.
                ensureCapacity(_len + 6 + length);
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)24);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, length);
            // Records the slice length; the next bytes come from val starting at offset.
            _len += 4;
            // value
            IOBuffer.putFrom(_addr, _len, val, offset, length);
            // Position now sits just past the copied slice.
            _len += length;
            return this;
        }

        /**
         * Sets the <i>sizeCode</i> attribute.
         */
        public final Serializer sizeCode(final byte[] val) {
            // Serializes the entire array as the value.
            return sizeCode(val, 0, val.length);
        }

        /**
         * Sets the <i>sizeCode</i> attribute.
         */
        public final Serializer sizeCode(final XStringDeserializer val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // Any non-null deserializer is emitted, even an empty one.
            if (null == val) return this;
            if (hasSizer()) {
                // Reserves header plus the deserializer's serialized size.
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)24);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            // The deserializer's bytes are copied right after this 4-byte length.
            _len += 4;
            // value
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the <i>sizeCode</i> attribute.
         */
        public final Serializer sizeCode(final IOBuffer val, int offset, int length) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // A null buffer skips the field.
            if (null == val) return this;
            if (hasSizer()) {
                // Capacity for the header and len bytes is requested before writing.
                ensureCapacity(_len + 6 + length);
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)24);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, length);
            // The length slot holds len; the following copy moves exactly len bytes from val.
            _len += 4;
            // value
            val.getTo(offset, _addr, _len, length);
            // End position after the copied bytes.
            _len += length;
            return this;
        }

        /**
         * Sets the <i>networkId</i> attribute.
         */
        public final Serializer networkId(final String val) {
            // networkId is field number 4 and uses the same layout again.
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // A null network id is not written at all.
            if (null == val) return this;
            if (hasSizer()) {
                // Header plus char count is reserved when a sizer is present.
                ensureCapacity(_len + 6 + val.length());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)32);
            // Tag 32 is 4 << 3; the low three bits are 0, the length-prefixed wire type.
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.length());
            // The recorded length is the char count of the id.
            _len += 4;
            // value
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            // The position advances one byte per char.
            _len += val.length();
            return this;
        }

        /**
         * Sets the <i>networkId</i> attribute.
         */
        public final Serializer networkId(final XString val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // Null references and null-valued strings both leave networkId absent.
            if (null == val || val.isNull()) return this;
            if (hasSizer()) {
                // Reserves room from serializedLength, the XString's byte size.
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)32);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            // The XString writes its bytes next and reports how many it wrote.
            _len += 4;
            // value
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the <i>networkId</i> attribute.
         */
        public final Serializer networkId(final byte[] val, int offset, int length) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // Only a null array skips networkId.
            if (null == val) return this;
            if (hasSizer()) {
                // Growth follows the slice length argument.
                ensureCapacity(_len + 6 + length);
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)32);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, length);
            // The slice length is recorded, then the slice is copied.
            _len += 4;
            // value
            IOBuffer.putFrom(_addr, _len, val, offset, length);
            // Advances past the slice.
            _len += length;
            return this;
        }

        /**
         * Sets the <i>networkId</i> attribute.
         */
        public final Serializer networkId(final byte[] val) {
            // Full-array form of the slice overload.
            return networkId(val, 0, val.length);
        }

        /**
         * Sets the <i>networkId</i> attribute.
         */
        public final Serializer networkId(final XStringDeserializer val) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // A non-null deserializer is always written.
            if (null == val) return this;
            if (hasSizer()) {
                // Uses the deserializer's serialized size to reserve space.
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)32);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            // The deserializer's bytes follow this length field directly.
            _len += 4;
            // value
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the <i>networkId</i> attribute.
         */
        public final Serializer networkId(final IOBuffer val, int offset, int length) {
            if (!isInitialized()) throw new IllegalStateException("not initialized");
            if (_mark >= 0) throw new IllegalStateException("child object serialization in progress");
            // Null source buffer: nothing written.
            if (null == val) return this;
            if (hasSizer()) {
                // Reserves header and len before any write.
                ensureCapacity(_len + 6 + length);
            }
            // message field marker
            IOBuffer.putShort(_addr, _len, (short)32);
            _len += 2;
            // length
            IOBuffer.putInt(_addr, _len, length);
            // len is recorded; exactly len bytes are copied next.
            _len += 4;
            // value
            val.getTo(offset, _addr, _len, length);
            // Position moves past the copied bytes.
            _len += length;
            return this;
        }

		/**
		 * Serializes value for the "diskImageId" attribute as a string.
		 *
		 * @param val The value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
        public final Serializer diskImageId(final String val) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // An unbound serializer has no address to write to, so it fails before any other
                // check.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // While a child object's length slot is open, writing a sibling field would
                // corrupt that child's framing, so the call fails instead.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// A null value leaves diskImageId absent from the output.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // For a 12-char image id this asks for 6 + 12 = 18 bytes beyond the current end.
                ensureCapacity(_len + 6 + val.length());
            }

            // Tag 40 is field number 5 shifted left three bits, with wire type 0 in the low three
            // bits.
            IOBuffer.putShort(_addr, _len, (short) 40);
            // The position moves past the 2-byte tag.
            _len += 2;
            // The length is the char count of the string.
            IOBuffer.putInt(_addr, _len, val.length());
            // The position moves past the 4-byte length.
            _len += 4;
            
            // The value goes in right after the header.
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            // One byte per char, so the position moves by the char count, keeping it equal to the
            // recorded length.
            _len += val.length();

            // Returning this lets field calls be chained, for example
            // serializer.region(a).diskImageId(b).done().
            return this;
        }

		/**
		 * Serializes value for the "diskImageId" attribute as an XString.
         *
		 * @param val The value of the attribute that needs serialization.
         * 
         * @return the serializer instance in its current state.
		 */
        public final Serializer diskImageId(final XString val) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails before any write when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // Refuses to write while a child object is open.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null || val.isNull()) {
            	// Null-valued strings are skipped the same way as null references.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Reserves header plus the string's serialized byte size.
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Same tag 40 as the other diskImageId overloads.
            IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            // The length slot holds serializedLength.
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;

            // The value is written by the XString, and the position moves by the count it returns.
            _len += val.getTo(_addr, _len);

            // Chainable like the other setters.
            return this;
        }

		/**
		 * Serializes value for the "diskImageId" attribute as an utf-8 encoded byte[].
		 *
		 * @param val The UTF-8 encoded byte[] containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
		public final Serializer diskImageId(final byte[] val, final int offset, final int len) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails fast when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // Blocks writes while a child's length slot is pending.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// Only a null array is skipped; an empty array still produces a present,
            	// zero-length field.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Growth uses len, the slice size, not the array size.
                ensureCapacity(_len + 6 + len);
            }

            // Tag 40 marks diskImageId regardless of which overload wrote it.
            IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            // The recorded length is the caller's len.
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            // Copies len bytes from val starting at offset; neither is checked against the array
            // here.
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            // The position moves past the copied slice.
            _len += len;
            
            // Chainable result.
            return this;
        }

		/**
		 * Serializes value for the "diskImageId" attribute as an utf-8 encoded byte[].
		 *
		 * @param val The UTF-8 encoded byte[] containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
		public final Serializer diskImageId(final byte[] val) {
			// Whole-array form: offset 0, length val.length.
			return diskImageId(val, 0, val.length);
		}

		/**
		 * Serializes value for the "diskImageId" attribute from an XStringDeserializer.
		 *
		 * @param val The XStringDeserializer containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
        public final Serializer diskImageId(final XStringDeserializer val) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // Blocks writes during child serialization.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// Only a null deserializer is skipped; there is no isNull test here.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Reserves header plus the deserializer's serialized size.
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Same tag 40.
            IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            // The length slot gets the deserializer's serialized size.
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            // The deserializer copies its bytes at the current position, and the position advances
            // by the count it returns.
            _len += val.getTo(_addr, _len);
            
            // Chainable result.
            return this;
        }

		/**
		 * Serializes value for the "diskImageId" attribute from an IOBuffer
		 *
		 * @param val The IOBuffer containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
        public final Serializer diskImageId(final IOBuffer val, final int offset, final int len) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // Blocks writes during child serialization.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// A null source buffer writes nothing.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Reserves header plus len bytes.
                ensureCapacity(_len + 6 + len);
            }

            // Tag 40 for diskImageId.
            IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            // Records len as the value size.
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            // The source buffer copies len bytes from its offset into this region.
            val.getTo(offset, _addr, _len, len);
            // The position moves past the copied bytes.
            _len += len;
            
            return this;
        }

		/**
		 * Serializes value for the "firewallId" attribute as a string.
		 *
		 * @param val The value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
        public final Serializer firewallId(final String val) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // firewallId is field number 6; its checks match every other setter.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // An open child mark blocks this write too.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// A null firewall id leaves the field absent.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Header plus char count is reserved.
                ensureCapacity(_len + 6 + val.length());
            }

            // Tag 48 is 6 << 3; 48 >>> 3 gives 6 back when reading.
            IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            // Length is the char count.
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            
            // Chars are written one byte each after the header.
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            // The position moves by the char count.
            _len += val.length();

            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "firewallId" attribute as an XString.
         *
		 * @param val The value of the attribute that needs serialization.
         * 
         * @return the serializer instance in its current state.
		 */
        public final Serializer firewallId(final XString val) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // No writes while a child is open.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null || val.isNull()) {
            	// Null-valued strings are treated as absent.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Reserves header plus serializedLength.
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Tag 48 marks firewallId.
            IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            // Records the XString's serialized byte size.
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;

            // The XString writes its bytes, and the position moves by what it reports.
            _len += val.getTo(_addr, _len);

            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "firewallId" attribute as an utf-8 encoded byte[].
		 *
		 * @param val The UTF-8 encoded byte[] containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
		public final Serializer firewallId(final byte[] val, final int offset, final int len) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // No writes while a child is open.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// Only null is skipped; an empty slice gives a present, empty field.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Growth follows len.
                ensureCapacity(_len + 6 + len);
            }

            // Tag 48.
            IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            // Records len.
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            // Copies the slice [offset, offset + len) of val.
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            // Advances past the slice.
            _len += len;
            
            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "firewallId" attribute as an utf-8 encoded byte[].
		 *
		 * @param val The UTF-8 encoded byte[] containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
		public final Serializer firewallId(final byte[] val) {
			// Whole-array form.
			return firewallId(val, 0, val.length);
		}

		/**
		 * Serializes value for the "firewallId" attribute from an XStringDeserializer.
		 *
		 * @param val The XStringDeserializer containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
        public final Serializer firewallId(final XStringDeserializer val) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // No writes while a child is open.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// Any non-null deserializer is written.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Reserves header plus the deserializer's size.
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Tag 48.
            IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            // Records the deserializer's serialized size.
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            // Copies the deserializer's bytes and advances by the count it returns.
            _len += val.getTo(_addr, _len);
            
            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "firewallId" attribute from an IOBuffer
		 *
		 * @param val The IOBuffer containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
        public final Serializer firewallId(final IOBuffer val, final int offset, final int len) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // No writes while a child is open.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// A null buffer is skipped.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Reserves header plus len.
                ensureCapacity(_len + 6 + len);
            }

            // Tag 48.
            IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            // Records len.
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            // Copies len bytes out of val starting at offset.
            val.getTo(offset, _addr, _len, len);
            // Advances past them.
            _len += len;
            
            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "sshKeyId" attribute as a string.
		 *
		 * @param val The value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
        public final Serializer sshKeyId(final String val) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // sshKeyId is field number 7 and follows the same checks.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // An open child mark blocks the write.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// A null key id leaves the field absent.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Header plus char count reserved.
                ensureCapacity(_len + 6 + val.length());
            }

            // Tag 56 is 7 << 3.
            IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            // Char count as length.
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            
            // One byte per char after the header.
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            // Advances by the char count.
            _len += val.length();

            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "sshKeyId" attribute as an XString.
         *
		 * @param val The value of the attribute that needs serialization.
         * 
         * @return the serializer instance in its current state.
		 */
        public final Serializer sshKeyId(final XString val) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // No writes while a child is open.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null || val.isNull()) {
            	// Null-valued strings are absent.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Reserves header plus serializedLength.
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Tag 56 marks sshKeyId.
            IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            // Records serializedLength.
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;

            // Advances by the bytes the XString wrote.
            _len += val.getTo(_addr, _len);

            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "sshKeyId" attribute as an utf-8 encoded byte[].
		 *
		 * @param val The UTF-8 encoded byte[] containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
		public final Serializer sshKeyId(final byte[] val, final int offset, final int len) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // No writes while a child is open.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// Only null is skipped.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Growth follows len.
                ensureCapacity(_len + 6 + len);
            }

            // Tag 56.
            IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            // Records len.
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            // Copies the slice from val.
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            // Advances past the slice.
            _len += len;
            
            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "sshKeyId" attribute as an utf-8 encoded byte[].
		 *
		 * @param val The UTF-8 encoded byte[] containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
		public final Serializer sshKeyId(final byte[] val) {
			// Whole-array form.
			return sshKeyId(val, 0, val.length);
		}

		/**
		 * Serializes value for the "sshKeyId" attribute from an XStringDeserializer.
		 *
		 * @param val The XStringDeserializer containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
        public final Serializer sshKeyId(final XStringDeserializer val) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // No writes while a child is open.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// Any non-null deserializer is written.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Reserves header plus the deserializer's size.
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Tag 56.
            IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            // Records the deserializer's size.
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            // Copies and advances by the count returned.
            _len += val.getTo(_addr, _len);
            
            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "sshKeyId" attribute from an IOBuffer
		 *
		 * @param val The IOBuffer containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
        public final Serializer sshKeyId(final IOBuffer val, final int offset, final int len) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // No writes while a child is open.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// A null buffer is skipped.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Reserves header plus len.
                ensureCapacity(_len + 6 + len);
            }

            // Tag 56.
            IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            // Records len.
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            // Copies len bytes from val at offset.
            val.getTo(offset, _addr, _len, len);
            // Advances past them.
            _len += len;
            
            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "script" attribute as a string.
		 *
		 * @param val The value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
        public final Serializer script(final String val) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // script is field number 8. Its value can be long, so the growth request below can
                // be large.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // An open child mark blocks the write.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// A null script leaves the field absent.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // For a 300-char script, 306 bytes beyond the current end are requested.
                ensureCapacity(_len + 6 + val.length());
            }

            // Tag 64 is 8 << 3.
            IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            // Char count as length.
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            
            // Written one byte per char.
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            // Advances by the char count.
            _len += val.length();

            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "script" attribute as an XString.
         *
		 * @param val The value of the attribute that needs serialization.
         * 
         * @return the serializer instance in its current state.
		 */
        public final Serializer script(final XString val) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // No writes while a child is open.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null || val.isNull()) {
            	// Null-valued strings are absent.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Reserves header plus serializedLength.
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Tag 64 marks script.
            IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            // Records serializedLength.
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;

            // Advances by the bytes the XString wrote.
            _len += val.getTo(_addr, _len);

            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "script" attribute as an utf-8 encoded byte[].
		 *
		 * @param val The UTF-8 encoded byte[] containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
		public final Serializer script(final byte[] val, final int offset, final int len) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // No writes while a child is open.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// Only null is skipped.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Growth follows len.
                ensureCapacity(_len + 6 + len);
            }

            // Tag 64.
            IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            // Records len.
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            // Copies the slice from val.
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            // Advances past it.
            _len += len;
            
            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "script" attribute as an utf-8 encoded byte[].
		 *
		 * @param val The UTF-8 encoded byte[] containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
		public final Serializer script(final byte[] val) {
			// Whole-array form.
			return script(val, 0, val.length);
		}

		/**
		 * Serializes value for the "script" attribute from an XStringDeserializer.
		 *
		 * @param val The XStringDeserializer containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
        public final Serializer script(final XStringDeserializer val) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // No writes while a child is open.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// Any non-null deserializer is written.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Reserves header plus the deserializer's size.
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Tag 64.
            IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            // Records the deserializer's size.
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            // Copies and advances by the count returned.
            _len += val.getTo(_addr, _len);
            
            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "script" attribute from an IOBuffer
		 *
		 * @param val The IOBuffer containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
        public final Serializer script(final IOBuffer val, final int offset, final int len) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // No writes while a child is open.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// A null buffer is skipped.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Reserves header plus len.
                ensureCapacity(_len + 6 + len);
            }

            // Tag 64.
            IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            // Records len.
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            // Copies len bytes from val at offset.
            val.getTo(offset, _addr, _len, len);
            // Advances past them.
            _len += len;
            
            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "publicIP" attribute as a string.
		 *
		 * @param val The value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
        public final Serializer publicIP(final String val) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // publicIP is field number 9.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // An open child mark blocks the write.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// A null address string leaves the field absent.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // A 7-char value such as an address needs 6 + 7 = 13 more bytes.
                ensureCapacity(_len + 6 + val.length());
            }

            // Tag 72 is 9 << 3.
            IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            // Char count as length.
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            
            // Written one byte per char.
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            // Advances by the char count.
            _len += val.length();

            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "publicIP" attribute as an XString.
         *
		 * @param val The value of the attribute that needs serialization.
         * 
         * @return the serializer instance in its current state.
		 */
        public final Serializer publicIP(final XString val) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // No writes while a child is open.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null || val.isNull()) {
            	// Null-valued strings are absent.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Reserves header plus serializedLength.
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Tag 72 marks publicIP.
            IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            // Records serializedLength.
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;

            // Advances by the bytes the XString wrote.
            _len += val.getTo(_addr, _len);

            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "publicIP" attribute as an utf-8 encoded byte[].
		 *
		 * @param val The UTF-8 encoded byte[] containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
		public final Serializer publicIP(final byte[] val, final int offset, final int len) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // No writes while a child is open.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// Only null is skipped.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Growth follows len.
                ensureCapacity(_len + 6 + len);
            }

            // Tag 72.
            IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            // Records len.
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            // Copies the slice from val.
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            // Advances past it.
            _len += len;
            
            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "publicIP" attribute as an utf-8 encoded byte[].
		 *
		 * @param val The UTF-8 encoded byte[] containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
		public final Serializer publicIP(final byte[] val) {
			// Whole-array form.
			return publicIP(val, 0, val.length);
		}

		/**
		 * Serializes value for the "publicIP" attribute from an XStringDeserializer.
		 *
		 * @param val The XStringDeserializer containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
        public final Serializer publicIP(final XStringDeserializer val) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // No writes while a child is open.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// Any non-null deserializer is written.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Reserves header plus the deserializer's size.
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Tag 72.
            IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            // Records the deserializer's size.
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            // Copies and advances by the count returned.
            _len += val.getTo(_addr, _len);
            
            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "publicIP" attribute from an IOBuffer
		 *
		 * @param val The IOBuffer containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
        public final Serializer publicIP(final IOBuffer val, final int offset, final int len) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // No writes while a child is open.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// A null buffer is skipped.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Reserves header plus len.
                ensureCapacity(_len + 6 + len);
            }

            // Tag 72.
            IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            // Records len.
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            // Copies len bytes from val at offset.
            val.getTo(offset, _addr, _len, len);
            // Advances past them.
            _len += len;
            
            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "initialUser" attribute as a string.
		 *
		 * @param val The value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
        public final Serializer initialUser(final String val) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // initialUser is field number 10.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // An open child mark blocks the write.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// A null user name leaves the field absent.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Header plus char count reserved.
                ensureCapacity(_len + 6 + val.length());
            }

            // Tag 80 is 10 << 3; reading gives 80 >>> 3 = 10.
            IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            // Char count as length.
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            
            // Written one byte per char.
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            // Advances by the char count.
            _len += val.length();

            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "initialUser" attribute as an XString.
         *
		 * @param val The value of the attribute that needs serialization.
         * 
         * @return the serializer instance in its current state.
		 */
        public final Serializer initialUser(final XString val) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // No writes while a child is open.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null || val.isNull()) {
            	// Null-valued strings are absent.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Reserves header plus serializedLength.
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Tag 80 marks initialUser.
            IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            // Records serializedLength.
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;

            // Advances by the bytes the XString wrote.
            _len += val.getTo(_addr, _len);

            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "initialUser" attribute as an utf-8 encoded byte[].
		 *
		 * @param val The UTF-8 encoded byte[] containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
		public final Serializer initialUser(final byte[] val, final int offset, final int len) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // No writes while a child is open.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// Only null is skipped.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Growth follows len.
                ensureCapacity(_len + 6 + len);
            }

            // Tag 80.
            IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            // Records len.
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            // Copies the slice from val.
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            // Advances past it.
            _len += len;
            
            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "initialUser" attribute as an utf-8 encoded byte[].
		 *
		 * @param val The UTF-8 encoded byte[] containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
		public final Serializer initialUser(final byte[] val) {
			// Whole-array form.
			return initialUser(val, 0, val.length);
		}

		/**
		 * Serializes value for the "initialUser" attribute from an XStringDeserializer.
		 *
		 * @param val The XStringDeserializer containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
        public final Serializer initialUser(final XStringDeserializer val) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // No writes while a child is open.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// Any non-null deserializer is written.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Reserves header plus the deserializer's size.
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Tag 80.
            IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            // Records the deserializer's size.
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            // Copies and advances by the count returned.
            _len += val.getTo(_addr, _len);
            
            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "initialUser" attribute from an IOBuffer
		 *
		 * @param val The IOBuffer containing the value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
        public final Serializer initialUser(final IOBuffer val, final int offset, final int len) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // No writes while a child is open.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// A null buffer is skipped.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Reserves header plus len.
                ensureCapacity(_len + 6 + len);
            }

            // Tag 80.
            IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            // Records len.
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            // Copies len bytes from val at offset.
            val.getTo(offset, _addr, _len, len);
            // Advances past them.
            _len += len;
            
            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "tags" attribute as a string.
		 *
		 * @param val The value of the attribute that needs serialization.
         *
         * @return the serializer instance in its current state.
		 */
        public final Serializer tags(final String val) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // tags is field number 11, the last field and the highest tag.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // An open child mark blocks the write.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	// A null tags string leaves the field absent.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Header plus char count reserved.
                ensureCapacity(_len + 6 + val.length());
            }

            // Tag 88 is 11 << 3, the largest tag this message writes.
            IOBuffer.putShort(_addr, _len, (short) 88);
            _len += 2;
            // Char count as length.
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            
            // Written one byte per char.
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            // Advances by the char count.
            _len += val.length();

            // Chainable.
            return this;
        }

		/**
		 * Serializes value for the "tags" attribute as an XString.
         *
		 * @param val The value of the attribute that needs serialization.
         * 
         * @return the serializer instance in its current state.
		 */
        public final Serializer tags(final XString val) {
            // Make sure that the serializer instance is initialized first.
            if (!isInitialized()) {
                // Fails when no region is bound.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // No writes while a child is open.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null || val.isNull()) {
            	// Null-valued strings are absent.
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Reserves header plus serializedLength.
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Tag 88 marks tags.
            IOBuffer.putShort(_addr, _len, (short) 88);
            _len += 2;
            // Records serializedLength.
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;

            // Advances by the bytes the XString wrote.
            _len += val.getTo(_addr, _len);

            // Chainable.
            return this;
        }
		/**
		 * Slice overload for tags, with the same checks and layout as the other byte-array
		 * setters.
		 */
		public final Serializer tags(byte[] val,int offset,int len) {
			if (!isInitialized())
			{
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0)
			{
				throw new IllegalStateException("child object serialization in progress");
			}
			// Only a null array is skipped; an empty slice still yields a present, zero-length
			// field.
			if (val == null)
			{
				return this;
			}
			// Growth follows the caller's len.
			if (hasSizer()) ensureCapacity(_len + 6 + len);
			// Tag 88 once more, so the field is read back as number 11.
			IOBuffer.putShort(_addr, _len,((short)88));
			_len += 2;
			// Records len in the 4-byte slot.
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			// Copies the slice [offset, offset + len) of val into the region.
			IOBuffer.putFrom(_addr, _len, val, offset, len);
			// Advances past the slice.
			_len += len;
			return this;
		}

		public final Serializer tags(byte[] val) {
			// Whole-array form: offset 0, full length.
			return(tags(val, 0, val.length));
		}

		/**
		 * Copies a tags value straight from a deserializer onto the end of the region.
		 */
		public final Serializer tags(XStringDeserializer val) {
			if (!isInitialized())
			{
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0)
			{
				throw new IllegalStateException("child object serialization in progress");
			}
			// Any non-null deserializer is written, even an empty one.
			if (val == null)
			{
				return this;
			}
			// Reserves header plus the deserializer's serialized size.
			if (hasSizer()) ensureCapacity(_len + 6 + val.serializedLength());
			IOBuffer.putShort(_addr, _len,((short)88));
			_len += 2;
			// Records the deserializer's size as the field length.
			IOBuffer.putInt(_addr, _len, val.serializedLength());
			_len += 4;
			// The deserializer writes its bytes, and the position moves by the count it returns.
			_len += val.getTo(_addr, _len);
			return this;
		}

		/**
		 * Copies a tags value out of an IOBuffer region.
		 */
		public final Serializer tags(IOBuffer val,int offset,int len) {
			if (!isInitialized())
			{
				throw new IllegalStateException("not initialized");
			}
			if (_mark >= 0)
			{
				throw new IllegalStateException("child object serialization in progress");
			}
			// A null buffer is skipped.
			if (val == null)
			{
				return this;
			}
			// Reserves header plus len.
			if (hasSizer()) ensureCapacity(_len + 6 + len);
			IOBuffer.putShort(_addr, _len,((short)88));
			_len += 2;
			// Records len.
			IOBuffer.putInt(_addr, _len, len);
			_len += 4;
			// The source buffer copies len bytes from its offset into this region.
			val.getTo(offset, _addr, _len, len);
			// Advances past them.
			_len += len;
			return this;
		}

		/**
		 * Finishes a serialization pass and returns the total bytes written, which is the end
		 * position _len.
		 */
		public final int done() {
			if (_entity != null)
			{
				// Only a serializer bound to a message through init(entity) publishes its length
				// there; raw-region serializers just return it.
				_entity.setSerializedBufferLength(_len);
			}
			// Resetting the mark here means done() also abandons any child serialization still
			// open.
			_mark = -1;
			return _len;
		}

		@Override
		public final Serializer init() {
			// Pool reuse does no reset here; each use binds a region through one of the init
			// overloads.
			return this;
		}

		@Override
		public final Serializer setPool(UtlPool<Serializer> pool) {
			// The pool records itself so dispose knows where to return this instance.
			_pool = pool;
			return this;
		}

		public final UtlPool<Serializer> getPool() {
			return _pool;
		}

		/**
		 * Returns the serializer to its pool. Created is cleared first so the next create()
		 * reports a reuse.
		 */
		final void dispose() {
			clearCreated();
			// A serializer with no pool is not tracked any further.
			if (_pool != null)
			{
				setPooled();
				_pool.put(this);
				// Disposal is reported only for non-private serializers, mirroring create().
				if (!isPrivate()) _memstats.onEntitySerializerDisposed(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, true);
			}
		}

		@Override
		public final void childSerializeComplete(int len) {
			// Completes a child object: the child's serializer reports the absolute end position
			// it reached.
			if (_mark < 0)
			{
				// Called without an open mark, there is no length slot to fill, so it fails.
				throw new IllegalStateException("child object serialization in not in progress");
			}
			// The slot at _mark gets the number of bytes the child added. If _len was 40 when the
			// child began and it ended at 70, 30 is written.
			IOBuffer.putInt(_addr, _mark, len - _len);
			// The parent continues from the child's end, and the mark closes so field setters work
			// again.
			_len = len;
			_mark = -1;
		}

		@Override
		public final long ensureCapacity(long addr, int capacity) {
			// BufferSizer entry point for a child serializer: the request goes to this
			// serializer's sizer, and the returned address becomes this serializer's address too.
			return _addr = _sizer.ensureCapacity(addr, capacity);
		}
	}
	// Reads the tag-length-value layout the Serializer writes from the bytes [_offset, _offset +
	// _len) at _addr. Each known field is reported to a Callback, and unknown fields are skipped
	// according to their wire type.
	public static final class Deserializer implements UtlPool.Item<Deserializer> {

		/**
		 * Callback whose handlers all do nothing, so a subclass overrides only the fields it
		 * wants. The single-field helpers further down extend it.
		 */
		public abstract static class AbstractCallbackImpl implements CreateInstanceRequestMessage.Deserializer.Callback {

			@Override
			public void handleRegion(XStringDeserializer val) {
			}

			@Override
			public void handleHostName(XStringDeserializer val) {
			}

			@Override
			public void handleSizeCode(XStringDeserializer val) {
			}

			@Override
			public void handleNetworkId(XStringDeserializer val) {
			}

			@Override
			public void handleDiskImageId(XStringDeserializer val) {
			}

			@Override
			public void handleFirewallId(XStringDeserializer val) {
			}

			@Override
			public void handleSshKeyId(XStringDeserializer val) {
			}

			@Override
			public void handleScript(XStringDeserializer val) {
			}

			@Override
			public void handlePublicIP(XStringDeserializer val) {
			}

			@Override
			public void handleInitialUser(XStringDeserializer val) {
			}

			@Override
			public void handleTags(XStringDeserializer val) {
			}
		}
		/**
		 * One handler per field. Each one receives the shared string deserializer positioned on
		 * that field's bytes, valid only until the next field is read because run reuses the
		 * instance.
		 */
		public interface Callback {

			public void handleRegion(XStringDeserializer val);

			public void handleHostName(XStringDeserializer val);

			public void handleSizeCode(XStringDeserializer val);

			public void handleNetworkId(XStringDeserializer val);

			public void handleDiskImageId(XStringDeserializer val);

			public void handleFirewallId(XStringDeserializer val);

			public void handleSshKeyId(XStringDeserializer val);

			public void handleScript(XStringDeserializer val);

			public void handlePublicIP(XStringDeserializer val);

			public void handleInitialUser(XStringDeserializer val);

			public void handleTags(XStringDeserializer val);
		}
		/**
		 * One string deserializer per Deserializer is re-pointed for every field, so a callback
		 * that wants to keep a value must copy it out, as the Pojo setters and field helpers do.
		 */
		private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
		/**
		 * Same flag bits as in Serializer: created, pooled and private.
		 */
		private static final byte FLG_CREATED = (byte)1;
		private static final byte FLG_POOLED = (byte)2;
		private static final byte FLG_PRIVATE = (byte)4;
		private static final MemoryStats _memstats = MemoryStats.getInstance();
		/**
		 * Native address of the bytes to read; 0 means not initialized.
		 */
		private long _addr;
		/**
		 * Start of the serialized bytes relative to _addr.
		 */
		private int _offset;
		/**
		 * Number of serialized bytes from _offset; run stops at _offset + _len.
		 */
		private int _len;
		/**
		 * Set by stop() from inside a callback to end run() after the current field.
		 */
		private boolean _stopped;
		/**
		 * Pool to return to on dispose, or null when not pooled.
		 */
		private UtlPool<Deserializer> _pool;
		private byte _flags;
		Deserializer() {

			// Constructed only by the pool factory; the created flag marks the first handout as
			// new.
			setCreated();
		}

		public static final Deserializer create(boolean pvt) {
			// Taken from the shared pool; the null argument is ignored by the deserializer
			// factory.
			Deserializer deserializer = _entityDeserializerPool.get(null);
			if (pvt)
			{
				deserializer.setPrivate();
			}
			else
			{
				deserializer.clearPrivate();
				// Non-private deserializers report allocation and whether the instance was
				// recycled.
				_memstats.onEntityDeserializerAllocated(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, !deserializer.isCreated());
			}
			// Handed out with the pooled flag cleared.
			return deserializer.clearPooled();
		}

		public static final Deserializer create() {
			// Defaults to a non-private deserializer.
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

		public final Deserializer init(long addr, int offset, int len) {
			// Only records the region. Nothing is read until run, so the memory must stay valid
			// and unchanged until then.
			_addr = addr;
			_offset = offset;
			_len = len;
			return this;
		}

		public final Deserializer init(IOBuffer buffer, int offset, int len) {
			// Keeps the buffer's native address only, so offset is relative to the start of that
			// buffer's memory.
			_addr = buffer.getNativeAddress();
			_offset = offset;
			_len = len;
			return this;
		}

		public final boolean isInitialized() {
			// Same zero-address rule as Serializer.isInitialized.
			return _addr != 0;
		}

		public final int getSerializedLength() {
			if (!isInitialized())
			{
				throw new IllegalStateException("not initialized");
			}
			// The length given at init, not a count of fields.
			return _len;
		}

		public final void getTo(IOBuffer buffer, int offset) {
			if (!isInitialized())
			{
				throw new IllegalStateException("not initialized");
			}
			else if (buffer.getLength() - offset < _len)
			{
				// Rejected when fewer than _len bytes remain in the destination after offset.
				throw new IllegalArgumentException("not enough space in supplied buffer");
			}
			// Copies starting at _offset, so a deserializer over the middle of a buffer exports
			// only its own slice.
			buffer.putFrom(offset, _addr, _offset, _len);
		}

		public final int getTo(long addr, int offset) {
			if (!isInitialized())
			{
				throw new IllegalStateException("not initialized");
			}
			// No room check with a raw destination; it must hold _len bytes at offset.
			IOBuffer.copy(_addr, _offset, addr, offset, _len);
			return _len;
		}

		public final void run(Callback cb) {
			if (!isInitialized())
			{
				// A deserializer must be bound to a region before it can walk it.
				throw new IllegalStateException("not initialized");
			}
			// Locals fix the address and bounds for the loop; pos walks from _offset toward lim.
			long addr = _addr;
			int lim = _offset + _len;
			int pos = _offset;
			// Cleared at every run so a stop() left over from a previous run does not cut this one
			// short.
			_stopped = false;
			// The walk ends when a callback calls stop() or when pos reaches or passes lim.
			while (!_stopped && pos < lim)
			{
				// With fewer than 2 bytes left no tag fits, so the bytes are reported as corrupt
				// instead of being read past lim.
				if (lim - pos < 2)
				{
					throw new IllegalStateException("corrupt field - truncated tag");
				}
				// the field number sits above the three low bits of the 2-byte field tag
				switch((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3)
				{
					// Known fields 1 to 11 are all length-prefixed strings. fieldLength validates
					// the 4-byte length, the value starts 6 bytes after the tag, and pos then
					// jumps past header and value. For a 4-byte value at pos 0, the callback sees
					// bytes 6 to 9 and the next tag is read at 10.
					case 1:
						// flen is declared in this first case and reused by the later ones, since
						// all cases share the switch's scope.
						int flen = fieldLength(addr, pos, lim);
						// The shared string deserializer is re-pointed at this field's value
						// before the callback sees it.
						cb.handleRegion(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 6 + flen;
						break;
					// Field 2, written with tag 16 by the hostName setters.
					case 2:
						flen = fieldLength(addr, pos, lim);
						cb.handleHostName(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 6 + flen;
						break;
					// Field 3, tag 24, sizeCode.
					case 3:
						flen = fieldLength(addr, pos, lim);
						cb.handleSizeCode(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 6 + flen;
						break;
					// Field 4, tag 32, networkId.
					case 4:
						flen = fieldLength(addr, pos, lim);
						cb.handleNetworkId(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 6 + flen;
						break;
					// Field 5, tag 40, diskImageId.
					case 5:
						flen = fieldLength(addr, pos, lim);
						cb.handleDiskImageId(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 6 + flen;
						break;
					// Field 6, tag 48, firewallId.
					case 6:
						flen = fieldLength(addr, pos, lim);
						cb.handleFirewallId(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 6 + flen;
						break;
					// Field 7, tag 56, sshKeyId.
					case 7:
						flen = fieldLength(addr, pos, lim);
						cb.handleSshKeyId(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 6 + flen;
						break;
					// Field 8, tag 64, script.
					case 8:
						flen = fieldLength(addr, pos, lim);
						cb.handleScript(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 6 + flen;
						break;
					// Field 9, tag 72, publicIP.
					case 9:
						flen = fieldLength(addr, pos, lim);
						cb.handlePublicIP(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 6 + flen;
						break;
					// Field 10, tag 80, initialUser.
					case 10:
						flen = fieldLength(addr, pos, lim);
						cb.handleInitialUser(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 6 + flen;
						break;
					// Field 11, tag 88, tags; the highest field number this message knows.
					case 11:
						flen = fieldLength(addr, pos, lim);
						cb.handleTags(_stringDeserializer.init(addr, pos + 6, flen));
						pos += 6 + flen;
						break;
					default:
						// unknown field: skip the tag and a value sized by its wire type
						switch(IOBuffer.getShort(addr, pos) & 7)
						{
							// Wire type 0 is length-prefixed like the known fields, so its length
							// is validated and the field skipped together with its 6-byte header.
							case 0:
								pos += 6 + fieldLength(addr, pos, lim);
								break;
							// Types 1 to 4 are fixed-size values of 1, 2, 4 and 8 bytes after the
							// 2-byte tag, so pos moves by 3, 4, 6 or 10.
							case 1:
								pos += 2 + 1;
								break;
							case 2:
								pos += 2 + 2;
								break;
							case 3:
								pos += 2 + 4;
								break;
							case 4:
								pos += 2 + 8;
								break;
							// Wire types 5 to 7 have no size this reader knows, so the rest cannot
							// be parsed, and the field number is put in the message.
							default:
								throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
						}
				}
			}
		}

		/**
		 * Checks that a 6-byte header fits before reading the length, then that the length is
		 * non-negative and fits in what remains after the header. With pos 20 and lim 40, lengths
		 * up to 14 pass and 15 is rejected.
		 */
		private static int fieldLength(long addr, int pos, int lim) {
			if (lim - pos < 6)
			{
				throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
			}
			// The length sits right after the 2-byte tag.
			int flen = IOBuffer.getInt(addr, pos + 2);
			if (flen < 0 || flen > lim - pos - 6)
			{
				throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xffff) >>> 3));
			}
			return flen;
		}

		/**
		 * Takes effect only at the loop test, so the field whose callback calls stop() is still
		 * finished and pos moves past it.
		 */
		public final void stop() {
			_stopped = true;
		}

		@Override
		public final Deserializer init() {
			// As with Serializer, pool reuse does no reset; init binds a region per use.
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
			// Created is cleared so the next create() reports a reuse.
			clearCreated();
			if (_pool != null)
			{
				setPooled();
				_pool.put(this);
				// Non-private deserializers report disposal, mirroring create().
				if (!isPrivate()) _memstats.onEntityDeserializerDisposed(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, true);
			}
		}
	}
    // Plain-object form of the message. Each field's presence, the running serialized size and the
    // read-only and dirty flags are kept in step by every setter and clear.
    // getSerializedLength therefore never has to walk the fields.
    public final static class Pojo implements com.prilavia.util.UtlPool.Item<com.prilavia.cloud.civo.messages.CreateInstanceRequestMessage.Pojo> {

		/**
		 * Routes each field the Deserializer reports into the matching Pojo setter, so deserialize
		 * fills the Pojo through the same presence and length bookkeeping as direct sets.
		 */
		private final class DeserializationCallback implements Deserializer.Callback {

			@Override
			public final void handleRegion(XStringDeserializer val) {
				// The setter copies the bytes out of the deserializer, which matters because the
				// same string deserializer is reused for the next field.
				Pojo.this.setRegionFrom(val);
			}

			@Override
			public final void handleHostName(XStringDeserializer val) {
				Pojo.this.setHostNameFrom(val);
			}

			@Override
			public final void handleSizeCode(XStringDeserializer val) {
				Pojo.this.setSizeCodeFrom(val);
			}

			@Override
			public final void handleNetworkId(XStringDeserializer val) {
				Pojo.this.setNetworkIdFrom(val);
			}

			@Override
			public final void handleDiskImageId(XStringDeserializer val) {
				Pojo.this.setDiskImageIdFrom(val);
			}

			@Override
			public final void handleFirewallId(XStringDeserializer val) {
				Pojo.this.setFirewallIdFrom(val);
			}

			@Override
			public final void handleSshKeyId(XStringDeserializer val) {
				Pojo.this.setSshKeyIdFrom(val);
			}

			@Override
			public final void handleScript(XStringDeserializer val) {
				Pojo.this.setScriptFrom(val);
			}

			@Override
			public final void handlePublicIP(XStringDeserializer val) {
				Pojo.this.setPublicIPFrom(val);
			}

			@Override
			public final void handleInitialUser(XStringDeserializer val) {
				Pojo.this.setInitialUserFrom(val);
			}

			@Override
			public final void handleTags(XStringDeserializer val) {
				Pojo.this.setTagsFrom(val);
			}
		}
		/**
		 * Flag bits as in Serializer, plus only-pojos, which the message's pojo(boolean) sets or
		 * clears on every call.
		 */
		private static final byte FLG_CREATED = (byte)1;
		private static final byte FLG_POOLED = (byte)2;
		private static final byte FLG_PRIVATE = (byte)4;
		private static final byte FLG_ONLY_POJOS = (byte)8;
		private static final MemoryStats _memstats = MemoryStats.getInstance();

        /**
         * Presence bits for the fields held here: hostName 2, sizeCode 4, networkId 8, diskImageId
         * 16, firewallId 32. A set bit means the field's bytes are counted in _serializedLength. A
         * single long allows at most 64 fields.
         * One long holds the presence bits for all eleven fields: bit n marks field #n as present,
         * and tags uses bit 10 (1024L). Presence is decided by the bit alone, not by the value's
         * content.
         */
        private final long[] _fieldBitmask = new long[1];
		/**
		 * Built once per Pojo and reused by every deserialize.
		 */
		private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
		private UtlPool<Pojo> _pool;
        /**
         * Exact byte count serialize() will write: for each present field, 6 header bytes plus the
         * value's serializedLength. sync() sizes the target buffer from this without auto-resize,
         * so the count must stay exact.
         */
        private int _serializedLength;
		/**
		 * True once the Pojo holds the message's content, either deserialized or started empty.
		 * The message treats an uninitialized Pojo as if it had none.
		 */
		private boolean _initialized;
        /**
         * While set, every setter and per-field clear throws; clear(boolean) lifts it first.
         */
        private boolean _readonly;
        /**
         * Set by any change and cleared after the message serializes the Pojo, so it tells whether
         * the serialized buffer is out of date.
         */
        private boolean _dirty;

        private byte _flags;
		Pojo() {

			// Only the pool factory constructs Pojos; the created flag marks the first handout as
			// new.
			setCreated();
		}

		public static final Pojo create(boolean pvt) {
			// Taken from the shared Pojo pool, whose init resets the Pojo on reuse.
			Pojo pojo = _entityPojoPool.get(null);
			if (pvt)
			{
				pojo.setPrivate();
			}
			else
			{
				pojo.clearPrivate();
				// Non-private Pojos report allocation and whether the instance was recycled.
				_memstats.onEntityPojoAllocated(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, !pojo.isCreated());
			}
			return pojo.clearPooled();
		}

		public static final Pojo create() {
			return create(false);
		}

		/**
		 * Backing string for region, created with the Pojo and rewritten in place by each set.
		 */
		private XString _usrRegion = XString.create();

		public final boolean hasRegion() {
			// Region uses bit 0 (value 1); the other fields follow at bits 1 to 10 in field order.
			return(_fieldBitmask[0] & 1) != 0;
		}

		public final XString getRegion() {
			// Returns the Pojo's own XString, not a copy, so later sets on this Pojo change what
			// the caller holds. Absent or null-valued gives null.
			return hasRegion() && !_usrRegion.isNull() ? _usrRegion : null;
		}

		public final void getRegionTo(XString val) {
			// The target is copied into only when the field is present and not null-valued.
			if (hasRegion() && !_usrRegion.isNull())
			{
				_usrRegion.getTo(val);
			}
			else
			{
				// When absent, the target is cleared rather than left alone, so it never shows a
				// value from an earlier call.
				val.clear();
			}
		}

		public final void setRegionFrom(String val) {
			if (_readonly)
			{
				// Read-only is checked before the null test, so clearing by passing null also
				// fails on a read-only Pojo.
				throw new IllegalStateException("node is read only");
			}
			else if (val == null)
			{
				// A null value removes the field rather than storing an empty string.
				clearRegion();
				return;
			}
			// The string's size before and after the write gives the change for _serializedLength.
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			// If the field was present, only the size change applies: going from 5 to 3 bytes
			// takes 2 off. If it was absent, the full 6-byte header plus the value is added and
			// the presence bit set, so a 4-byte value adds 10.
			if (hasRegion())
			{
				_serializedLength += nbytes2 - nbytes1;
			}
			else
			{
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1;
			}
			// Any successful set marks the Pojo dirty so the next sync rewrites the serialized
			// buffer.
			_dirty = true;
		}

		/**
		 * Same accounting as the String form, using XString's CharSequence setter.
		 */
		public final void setRegionFrom(CharSequence val) {
			if (_readonly)
			{
				throw new IllegalStateException("node is read only");
			}
			else if (val == null)
			{
				// Null clears, just as with the String form.
				clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			// Present: apply only the size difference; absent: add header and value and set bit 0.
			if (hasRegion())
			{
				_serializedLength += nbytes2 - nbytes1;
			}
			else
			{
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1;
			}
			_dirty = true;
		}

		/**
		 * A primitive has no null path, so this overload always leaves the field present.
		 */
		public final void setRegionFrom(long val) {
			if (_readonly)
			{
				throw new IllegalStateException("node is read only");
			}
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			// Same delta rule: a first set adds 6 plus the new size, a later set adds only the
			// difference.
			if (hasRegion())
			{
				_serializedLength += nbytes2 - nbytes1;
			}
			else
			{
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1;
			}
			_dirty = true;
		}

		/**
		 * Only a null array clears; the slice given by offset and len is handed to XString.setFrom
		 * without checks here.
		 */
		public final void setRegionFrom(byte[] val,int offset,int len) {
			if (_readonly)
			{
				throw new IllegalStateException("node is read only");
			}
			else if (val == null)
			{
				clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val, offset, len);
			int nbytes2 = _usrRegion.serializedLength();
			// The before and after sizes bracket the copy, so the length stays exact whatever the
			// slice size.
			if (hasRegion())
			{
				_serializedLength += nbytes2 - nbytes1;
			}
			else
			{
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1;
			}
			_dirty = true;
		}

		/**
		 * A null-valued XString clears, matching the Serializer, which writes nothing for one.
		 */
		public final void setRegionFrom(XString val) {
			if (_readonly)
			{
				throw new IllegalStateException("node is read only");
			}
			else if (val == null || val.isNull())
			{
				clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			_usrRegion.setFrom(val);
			int nbytes2 = _usrRegion.serializedLength();
			// The new size replaces the old one in the running total.
			if (hasRegion())
			{
				_serializedLength += nbytes2 - nbytes1;
			}
			else
			{
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1;
			}
			_dirty = true;
		}

		/**
		 * Used by the deserialization callback: getTo copies the bytes into the backing string.
		 */
		public final void setRegionFrom(XStringDeserializer val) {
			if (_readonly)
			{
				throw new IllegalStateException("node is read only");
			}
			else if (val == null)
			{
				clearRegion();
				return;
			}
			int nbytes1 = _usrRegion.serializedLength();
			// The copy direction is from the deserializer into _usrRegion.
			val.getTo(_usrRegion);
			int nbytes2 = _usrRegion.serializedLength();
			// Presence and size accounting match the other setters, so a deserialized Pojo reports
			// the same length the bytes took.
			if (hasRegion())
			{
				_serializedLength += nbytes2 - nbytes1;
			}
			else
			{
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 1;
			}
			_dirty = true;
		}

		public final void clearRegion(boolean freeBackingStorage) {
			if (_readonly)
			{
				throw new IllegalStateException("node is read only");
			}
			else if (!hasRegion())
			{
				// Clearing an absent field is a no-op, so it changes neither the length nor the
				// dirty flag.
				return;
			}
			// The length is subtracted while the string still holds the value being removed; the 6
			// covers the tag and length header.
			_serializedLength -= _usrRegion.serializedLength() + 6;
			// freeBackingStorage decides whether the string's storage is released or kept for the
			// next set.
			_usrRegion.clear(freeBackingStorage);
			// With the bit cleared, the getters report the field as absent even though the string
			// object remains.
			_fieldBitmask[0] &= ~1;
			_dirty = true;
		}

		public final void clearRegion() {
			// Keeps the backing storage, which suits a field likely to be set again.
			clearRegion(false);
		}

		/**
		 * Backing string for hostName, rewritten in place by each set.
		 */
		private XString _usrHostName = XString.create();

		public final boolean hasHostName() {
			// hostName is bit 1, value 2.
			return(_fieldBitmask[0] & 2) != 0;
		}

		public final XString getHostName() {
			// Returns the backing string itself, or null when absent or null-valued.
			return hasHostName() && !_usrHostName.isNull() ? _usrHostName : null;
		}

		public final void getHostNameTo(XString val) {
			if (hasHostName() && !_usrHostName.isNull())
			{
				// Copies into the caller's string only when a value is present.
				_usrHostName.getTo(val);
			}
			else
			{
				// An absent host name leaves the target cleared.
				val.clear();
			}
		}

		public final void setHostNameFrom(String val) {
			if (_readonly)
			{
				// Read-only check first, so a null that would clear is refused as well.
				throw new IllegalStateException("node is read only");
			}
			else if (val == null)
			{
				// Null removes hostName.
				clearHostName();
				return;
			}
			// Size before the write, for the delta.
			int nbytes1 = _usrHostName.serializedLength();
			_usrHostName.setFrom(val);
			int nbytes2 = _usrHostName.serializedLength();
			// A second set of an 8-byte name over a 6-byte one adds 2; a first set of an 8-byte
			// name adds 14.
			if (hasHostName())
			{
				_serializedLength += nbytes2 - nbytes1;
			}
			else
			{
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 2;
			}
			// The Pojo now differs from the serialized buffer.
			_dirty = true;
		}

		public final void setHostNameFrom(CharSequence val) {
			if (_readonly)
			{
				// Read-only Pojos refuse CharSequence sets too.
				throw new IllegalStateException("node is read only");
			}
			else if (val == null)
			{
				// Null clears.
				clearHostName();
				return;
			}
			int nbytes1 = _usrHostName.serializedLength();
			_usrHostName.setFrom(val);
			int nbytes2 = _usrHostName.serializedLength();
			// Same delta rule as the String overload.
			if (hasHostName())
			{
				_serializedLength += nbytes2 - nbytes1;
			}
			else
			{
				_serializedLength += nbytes2 + 6;
				_fieldBitmask[0] |= 2;
			}
			_dirty = true;
		}

        public final void setHostNameFrom(final long val) {
            if (_readonly) {
                // Read-only check; a primitive needs no null path.
                throw new IllegalStateException("node is read only");
            }
            final int nbytes1 = _usrHostName.serializedLength();
            _usrHostName.setFrom(val);
            final int nbytes2 = _usrHostName.serializedLength();
            // A present field gets the size difference; an absent one gets header plus size and
            // bit 1.
            if (hasHostName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 2L;
            }
            _dirty = true;
        }

        public final void setHostNameFrom(final byte[] val, final int offset, final int len) {
            if (_readonly) {
                // Read-only Pojos reject array sets.
                throw new IllegalStateException("node is read only");
            }
            // Only a null array clears hostName.
            if (val == null) {
                clearHostName();
                return;
            }
            final int nbytes1 = _usrHostName.serializedLength();
            // The slice is copied into the backing string.
            _usrHostName.setFrom(val, offset, len);
            final int nbytes2 = _usrHostName.serializedLength();
            // Delta or full-field accounting as for every setter.
            if (hasHostName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 2L;
            }
            _dirty = true;
        }

        public final void setHostNameFrom(XString val) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            // Null and null-valued strings both clear.
            if (val == null  || val.isNull()) {
                clearHostName();
                return;
            }
            final int nbytes1 = _usrHostName.serializedLength();
            // The value is copied in from the given XString.
            _usrHostName.setFrom(val);
            final int nbytes2 = _usrHostName.serializedLength();
            // Same accounting.
            if (hasHostName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 2L;
            }
            _dirty = true;
        }

        public final void setHostNameFrom(XStringDeserializer val) {
            if (_readonly) {
                // Read-only check; deserialize clears read-only before using this path.
                throw new IllegalStateException("node is read only");
            }
            // Null clears.
            if (val == null) {
                clearHostName();
                return;
            }
            final int nbytes1 = _usrHostName.serializedLength();
            // Bytes come from the deserializer into the backing string.
            val.getTo(_usrHostName);
            final int nbytes2 = _usrHostName.serializedLength();
            // Same accounting.
            if (hasHostName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 2L;
            }
            _dirty = true;
        }

        public final void clearHostName(boolean freeBackingStorage) {
            if (_readonly) {
                // Clearing is refused on a read-only Pojo.
                throw new IllegalStateException("node is read only");
            }

            // An absent host name needs no clearing.
            if (!hasHostName()) {
                return;
            }

            // Subtracts header plus the current value size before the string is cleared.
            _serializedLength -= (_usrHostName.serializedLength() + 6);
            // Storage is freed only when asked.
            _usrHostName.clear(freeBackingStorage);
            // Drops bit 1 so hasHostName turns false.
            _fieldBitmask[0] &= ~2L;
            _dirty = true;
        }

        public final void clearHostName() {
            // Keeps storage for reuse.
            clearHostName(false);
        }

        /**
         * Backing string for sizeCode.
         */
        private XString _usrSizeCode = XString.create();

        public final boolean hasSizeCode() {
            // sizeCode is bit 2, value 4.
            return (_fieldBitmask[0] & 4L) != 0L;
        }

        public final XString getSizeCode() {
            // Present and not null-valued: the backing string itself; otherwise null.
            if (hasSizeCode() && !_usrSizeCode.isNull()) {
                return _usrSizeCode;
            }
            return null;
        }

        public final void getSizeCodeTo(final XString val) {
            if (hasSizeCode() && !_usrSizeCode.isNull()) {
                // Copies out only a present value.
                _usrSizeCode.getTo(val);
            } else {
                // Absent leaves the target cleared.
                val.clear();
            }
        }

        public final void setSizeCodeFrom(final String val) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            // Null clears sizeCode.
            if (val == null) {
                clearSizeCode();
                return;
            }
            // Size before the write.
            final int nbytes1 = _usrSizeCode.serializedLength();
            _usrSizeCode.setFrom(val);
            final int nbytes2 = _usrSizeCode.serializedLength();
            // Present: add the difference; absent: add 6 plus the new size and set bit 2.
            if (hasSizeCode()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 4L;
            }
            // Marks the Pojo dirty.
            _dirty = true;
        }

        public final void setSizeCodeFrom(final CharSequence val) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            // Null clears.
            if (val == null) {
                clearSizeCode();
                return;
            }
            final int nbytes1 = _usrSizeCode.serializedLength();
            _usrSizeCode.setFrom(val);
            final int nbytes2 = _usrSizeCode.serializedLength();
            // Same accounting as the String form.
            if (hasSizeCode()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 4L;
            }
            _dirty = true;
        }

        public final void setSizeCodeFrom(final long val) {
            if (_readonly) {
                // Read-only check; no null path for a long.
                throw new IllegalStateException("node is read only");
            }
            final int nbytes1 = _usrSizeCode.serializedLength();
            _usrSizeCode.setFrom(val);
            final int nbytes2 = _usrSizeCode.serializedLength();
            // Delta or full-field accounting.
            if (hasSizeCode()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 4L;
            }
            _dirty = true;
        }

        public final void setSizeCodeFrom(final byte[] val, final int offset, final int len) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            // Only a null array clears.
            if (val == null) {
                clearSizeCode();
                return;
            }
            final int nbytes1 = _usrSizeCode.serializedLength();
            // Copies the slice into the backing string.
            _usrSizeCode.setFrom(val, offset, len);
            final int nbytes2 = _usrSizeCode.serializedLength();
            // Same accounting.
            if (hasSizeCode()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 4L;
            }
            _dirty = true;
        }

        public final void setSizeCodeFrom(final XString val) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            // Null and null-valued strings clear.
            if (val == null  || val.isNull()) {
                clearSizeCode();
                return;
            }
            final int nbytes1 = _usrSizeCode.serializedLength();
            _usrSizeCode.setFrom(val);
            final int nbytes2 = _usrSizeCode.serializedLength();
            // Same accounting.
            if (hasSizeCode()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 4L;
            }
            _dirty = true;
        }

        public final void setSizeCodeFrom(final XStringDeserializer val) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            // Null clears.
            if (val == null) {
                clearSizeCode();
                return;
            }
            final int nbytes1 = _usrSizeCode.serializedLength();
            // Bytes copied from the deserializer.
            val.getTo(_usrSizeCode);
            final int nbytes2 = _usrSizeCode.serializedLength();
            // Same accounting.
            if (hasSizeCode()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 4L;
            }
            _dirty = true;
        }

        public final void clearSizeCode(boolean freeBackingStorage) {
            if (_readonly) {
                // Clearing refused on read-only.
                throw new IllegalStateException("node is read only");
            }

            // Nothing to do when absent.
            if (!hasSizeCode()) {
                return;
            }

            // Header plus value removed from the running total before clearing the string.
            _serializedLength -= (_usrSizeCode.serializedLength() + 6);
            _usrSizeCode.clear(freeBackingStorage);
            // Drops bit 2.
            _fieldBitmask[0] &= ~4L;
            _dirty = true;
        }

        public final void clearSizeCode() {
            // Keeps storage.
            clearSizeCode(false);
        }

        /**
         * Backing string for networkId.
         */
        private XString _usrNetworkId = XString.create();

        public final boolean hasNetworkId() {
            // networkId is bit 3, value 8.
            return (_fieldBitmask[0] & 8L) != 0L;
        }

        public final XString getNetworkId() {
            // Backing string or null.
            if (hasNetworkId() && !_usrNetworkId.isNull()) {
                return _usrNetworkId;
            }
            return null;
        }

        public final void getNetworkIdTo(final XString val) {
            if (hasNetworkId() && !_usrNetworkId.isNull()) {
                // Copies out a present value.
                _usrNetworkId.getTo(val);
            } else {
                // Clears the target when absent.
                val.clear();
            }
        }

        public final void setNetworkIdFrom(final String val) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            // Null clears networkId.
            if (val == null) {
                clearNetworkId();
                return;
            }
            // Size before the write.
            final int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            final int nbytes2 = _usrNetworkId.serializedLength();
            // Present: add the difference; absent: add 6 plus the size and set bit 3.
            if (hasNetworkId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 8L;
            }
            // Marks dirty.
            _dirty = true;
        }

        public final void setNetworkIdFrom(final CharSequence val) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            // Null clears.
            if (val == null) {
                clearNetworkId();
                return;
            }
            final int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            final int nbytes2 = _usrNetworkId.serializedLength();
            // Same accounting.
            if (hasNetworkId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 8L;
            }
            _dirty = true;
        }

        public final void setNetworkIdFrom(final long val) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            final int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            final int nbytes2 = _usrNetworkId.serializedLength();
            // Same accounting.
            if (hasNetworkId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 8L;
            }
            _dirty = true;
        }

        public final void setNetworkIdFrom(final byte[] val, final int offset, final int len) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            // Only null clears.
            if (val == null) {
                clearNetworkId();
                return;
            }
            final int nbytes1 = _usrNetworkId.serializedLength();
            // Copies the slice in.
            _usrNetworkId.setFrom(val, offset, len);
            final int nbytes2 = _usrNetworkId.serializedLength();
            // Same accounting.
            if (hasNetworkId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 8L;
            }
            _dirty = true;
        }

        public final void setNetworkIdFrom(final XString val) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            // Null and null-valued strings clear.
            if (val == null  || val.isNull()) {
                clearNetworkId();
                return;
            }
            final int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            final int nbytes2 = _usrNetworkId.serializedLength();
            // Same accounting.
            if (hasNetworkId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 8L;
            }
            _dirty = true;
        }

        public final void setNetworkIdFrom(final XStringDeserializer val) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            // Null clears.
            if (val == null) {
                clearNetworkId();
                return;
            }
            final int nbytes1 = _usrNetworkId.serializedLength();
            // Copies from the deserializer.
            val.getTo(_usrNetworkId);
            final int nbytes2 = _usrNetworkId.serializedLength();
            // Same accounting.
            if (hasNetworkId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 8L;
            }
            _dirty = true;
        }

        public final void clearNetworkId(boolean freeBackingStorage) {
            if (_readonly) {
                // Clearing refused on read-only.
                throw new IllegalStateException("node is read only");
            }

            // No-op when absent.
            if (!hasNetworkId()) {
                return;
            }

            // Removes header plus value from the total.
            _serializedLength -= (_usrNetworkId.serializedLength() + 6);
            _usrNetworkId.clear(freeBackingStorage);
            // Drops bit 3.
            _fieldBitmask[0] &= ~8L;
            _dirty = true;
        }

        public final void clearNetworkId() {
            // Keeps storage.
            clearNetworkId(false);
        }

        /**
         * Backing string for diskImageId.
         */
        private XString _usrDiskImageId = XString.create();

        public final boolean hasDiskImageId() {
            // diskImageId is bit 4, value 16.
            return (_fieldBitmask[0] & 16L) != 0L;
        }

        public final XString getDiskImageId() {
            // Backing string or null.
            if (hasDiskImageId() && !_usrDiskImageId.isNull()) {
                return _usrDiskImageId;
            }
            return null;
        }

        public final void getDiskImageIdTo(final XString val) {
            if (hasDiskImageId() && !_usrDiskImageId.isNull()) {
                // Copies out a present value.
                _usrDiskImageId.getTo(val);
            } else {
                // Clears the target when absent.
                val.clear();
            }
        }

        public final void setDiskImageIdFrom(final String val) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            // Null clears diskImageId.
            if (val == null) {
                clearDiskImageId();
                return;
            }
            // Size before the write.
            final int nbytes1 = _usrDiskImageId.serializedLength();
            _usrDiskImageId.setFrom(val);
            final int nbytes2 = _usrDiskImageId.serializedLength();
            // Present: add the difference; absent: add 6 plus the size and set bit 4.
            if (hasDiskImageId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 16L;
            }
            // Marks dirty.
            _dirty = true;
        }

        public final void setDiskImageIdFrom(final CharSequence val) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            // Null clears.
            if (val == null) {
                clearDiskImageId();
                return;
            }
            final int nbytes1 = _usrDiskImageId.serializedLength();
            _usrDiskImageId.setFrom(val);
            final int nbytes2 = _usrDiskImageId.serializedLength();
            // Same accounting.
            if (hasDiskImageId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 16L;
            }
            _dirty = true;
        }

        public final void setDiskImageIdFrom(final long val) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            final int nbytes1 = _usrDiskImageId.serializedLength();
            _usrDiskImageId.setFrom(val);
            final int nbytes2 = _usrDiskImageId.serializedLength();
            // Same accounting.
            if (hasDiskImageId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 16L;
            }
            _dirty = true;
        }

        public final void setDiskImageIdFrom(final byte[] val, final int offset, final int len) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            // Only null clears.
            if (val == null) {
                clearDiskImageId();
                return;
            }
            final int nbytes1 = _usrDiskImageId.serializedLength();
            // Copies the slice in.
            _usrDiskImageId.setFrom(val, offset, len);
            final int nbytes2 = _usrDiskImageId.serializedLength();
            // Same accounting.
            if (hasDiskImageId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 16L;
            }
            _dirty = true;
        }

        public final void setDiskImageIdFrom(final XString val) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            // Null and null-valued strings clear.
            if (val == null  || val.isNull()) {
                clearDiskImageId();
                return;
            }
            final int nbytes1 = _usrDiskImageId.serializedLength();
            _usrDiskImageId.setFrom(val);
            final int nbytes2 = _usrDiskImageId.serializedLength();
            // Same accounting.
            if (hasDiskImageId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 16L;
            }
            _dirty = true;
        }

        public final void setDiskImageIdFrom(final XStringDeserializer val) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            // Null clears.
            if (val == null) {
                clearDiskImageId();
                return;
            }
            final int nbytes1 = _usrDiskImageId.serializedLength();
            // Copies from the deserializer.
            val.getTo(_usrDiskImageId);
            final int nbytes2 = _usrDiskImageId.serializedLength();
            // Same accounting.
            if (hasDiskImageId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 16L;
            }
            _dirty = true;
        }

        public final void clearDiskImageId(boolean freeBackingStorage) {
            if (_readonly) {
                // Clearing refused on read-only.
                throw new IllegalStateException("node is read only");
            }

            // No-op when absent.
            if (!hasDiskImageId()) {
                return;
            }

            // Removes header plus value from the total.
            _serializedLength -= (_usrDiskImageId.serializedLength() + 6);
            _usrDiskImageId.clear(freeBackingStorage);
            // Drops bit 4.
            _fieldBitmask[0] &= ~16L;
            _dirty = true;
        }

        public final void clearDiskImageId() {
            // Keeps storage.
            clearDiskImageId(false);
        }

        // FirewallId: # 5
        // Java type is XString
        private XString _usrFirewallId = XString.create();

        public final boolean hasFirewallId() {
            // firewallId is bit 5, value 32.
            return (_fieldBitmask[0] & 32L) != 0L;
        }

        public final XString getFirewallId() {
            // Backing string or null.
            if (hasFirewallId() && !_usrFirewallId.isNull()) {
                return _usrFirewallId;
            }
            return null;
        }

        public final void getFirewallIdTo(final XString val) {
            if (hasFirewallId() && !_usrFirewallId.isNull()) {
                // Copies out a present value.
                _usrFirewallId.getTo(val);
            } else {
                // Clears the target when absent.
                val.clear();
            }
        }

        public final void setFirewallIdFrom(final String val) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            // Null clears firewallId.
            if (val == null) {
                clearFirewallId();
                return;
            }
            // Size before the write.
            final int nbytes1 = _usrFirewallId.serializedLength();
            _usrFirewallId.setFrom(val);
            final int nbytes2 = _usrFirewallId.serializedLength();
            // Present: add the difference; absent: add 6 plus the size and set bit 5.
            if (hasFirewallId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 32L;
            }
            // Marks dirty.
            _dirty = true;
        }

        public final void setFirewallIdFrom(final CharSequence val) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            // Null clears.
            if (val == null) {
                clearFirewallId();
                return;
            }
            final int nbytes1 = _usrFirewallId.serializedLength();
            _usrFirewallId.setFrom(val);
            final int nbytes2 = _usrFirewallId.serializedLength();
            // Same accounting.
            if (hasFirewallId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 32L;
            }
            _dirty = true;
        }

        public final void setFirewallIdFrom(final long val) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            final int nbytes1 = _usrFirewallId.serializedLength();
            _usrFirewallId.setFrom(val);
            final int nbytes2 = _usrFirewallId.serializedLength();
            // Same accounting.
            if (hasFirewallId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 32L;
            }
            _dirty = true;
        }

        public final void setFirewallIdFrom(final byte[] val, final int offset, final int len) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            // Only null clears.
            if (val == null) {
                clearFirewallId();
                return;
            }
            final int nbytes1 = _usrFirewallId.serializedLength();
            // Copies the slice in.
            _usrFirewallId.setFrom(val, offset, len);
            final int nbytes2 = _usrFirewallId.serializedLength();
            // Same accounting.
            if (hasFirewallId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 32L;
            }
            _dirty = true;
        }

        public final void setFirewallIdFrom(final XString val) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            // Null and null-valued strings clear.
            if (val == null  || val.isNull()) {
                clearFirewallId();
                return;
            }
            final int nbytes1 = _usrFirewallId.serializedLength();
            _usrFirewallId.setFrom(val);
            final int nbytes2 = _usrFirewallId.serializedLength();
            // Same accounting.
            if (hasFirewallId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 32L;
            }
            _dirty = true;
        }

        public final void setFirewallIdFrom(final XStringDeserializer val) {
            if (_readonly) {
                // Read-only check.
                throw new IllegalStateException("node is read only");
            }
            // Null clears.
            if (val == null) {
                clearFirewallId();
                return;
            }
            final int nbytes1 = _usrFirewallId.serializedLength();
            // Copies from the deserializer.
            val.getTo(_usrFirewallId);
            final int nbytes2 = _usrFirewallId.serializedLength();
            // Same accounting.
            if (hasFirewallId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 32L;
            }
            _dirty = true;
        }

        public final void clearFirewallId(boolean freeBackingStorage) {
            if (_readonly) {
                // Clearing refused on read-only.
                throw new IllegalStateException("node is read only");
            }

            // No-op when absent.
            if (!hasFirewallId()) {
                return;
            }
            // Removes the 6 header bytes and the value size from the total.
            _serializedLength -= (6 + _usrFirewallId.serializedLength());
            _usrFirewallId.clear(freeBackingStorage);

            // 1L << 5 is 32, the same bit hasFirewallId tests.
            _fieldBitmask[0] &= ~(1L << 5);
            _dirty = true;
        }

        public final void clearFirewallId() {
            // Keeps storage.
            clearFirewallId(false);
        }

        // SshKeyId: # 6
        // Java type is XString
        private com.prilavia.lang.XString _usrSshKeyId = com.prilavia.lang.XString.create();

        public final boolean hasSshKeyId() {
            // sshKeyId is bit 6, value 64.
            return (_fieldBitmask[0] & (1L << 6)) != 0;
        }

        public final com.prilavia.lang.XString getSshKeyId() {
            // Absent gives null without looking at the string.
            if (!hasSshKeyId()) {
                return null;
            }
            // A present but null-valued string also gives null.
            if (_usrSshKeyId.isNull()) {
                return null;
            } else {
                return _usrSshKeyId;
            }
        }

        public final void getSshKeyIdTo(com.prilavia.lang.XString val) {
            // Absent: the target is cleared and nothing is copied.
            if (!hasSshKeyId()) {
              val.clear();
              return;
            }
            // Present but null-valued: cleared too.
            if (_usrSshKeyId.isNull()) {
                val.clear();
            } else {
                _usrSshKeyId.getTo(val);
            }
        }

        public final void setSshKeyIdFrom(java.lang.String val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Null clears sshKeyId.
            if (val == null) {
                clearSshKeyId();
                return;
            }

            // Size before the write.
            int nbytes1 = _usrSshKeyId.serializedLength();
            _usrSshKeyId.setFrom(val);
            int nbytes2 = _usrSshKeyId.serializedLength();

            // Present: add the difference; absent: add 6 plus the size and set bit 6.
            if (hasSshKeyId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 6);
             }
            // Marks dirty.
            _dirty = true;
        }

        public final void setSshKeyIdFrom(java.lang.CharSequence val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Null clears.
            if (val == null) {
                clearSshKeyId();
                return;
            }

            int nbytes1 = _usrSshKeyId.serializedLength();
            _usrSshKeyId.setFrom(val);
            int nbytes2 = _usrSshKeyId.serializedLength();

            // Same accounting.
            if (hasSshKeyId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 6);
             }
            _dirty = true;
        }

        public final void setSshKeyIdFrom(long val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            int nbytes1 = _usrSshKeyId.serializedLength();
            _usrSshKeyId.setFrom(val);
            int nbytes2 = _usrSshKeyId.serializedLength();

            // Same accounting.
            if (hasSshKeyId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 6);
             }
            _dirty = true;
        }

        public final void setSshKeyIdFrom(byte[] val, int offset, int len) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Only null clears.
            if (val == null) {
                clearSshKeyId();
                return;
            }

            int nbytes1 = _usrSshKeyId.serializedLength();
            // Copies the slice in.
            _usrSshKeyId.setFrom(val, offset, len);
            int nbytes2 = _usrSshKeyId.serializedLength();

            // Same accounting.
            if (hasSshKeyId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 6);
             }
            _dirty = true;
        }

        public final void setSshKeyIdFrom(com.prilavia.lang.XString val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Null and null-valued strings clear.
            if (val == null || val.isNull()) {
                clearSshKeyId();
                return;
            }

            int nbytes1 = _usrSshKeyId.serializedLength();
            _usrSshKeyId.setFrom(val);
            int nbytes2 = _usrSshKeyId.serializedLength();

            // Same accounting.
            if (hasSshKeyId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 6);
             }
            _dirty = true;
        }

        public final void setSshKeyIdFrom(com.prilavia.lang.XStringDeserializer val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Null clears.
            if (val == null) {
                clearSshKeyId();
                return;
            }

            int nbytes1 = _usrSshKeyId.serializedLength();
            // Copies from the deserializer.
            val.getTo(_usrSshKeyId);
            int nbytes2 = _usrSshKeyId.serializedLength();

            // Same accounting.
            if (hasSshKeyId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 6);
             }
            _dirty = true;
        }

        public final void clearSshKeyId(boolean freeBackingStorage) {
            // Clearing refused on read-only.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // No-op when absent.
            if (!hasSshKeyId()) {
                return;
            }
            // Removes header plus value from the total.
            _serializedLength -= (6 + _usrSshKeyId.serializedLength());
            _usrSshKeyId.clear(freeBackingStorage);

            // Drops bit 6.
            _fieldBitmask[0] &= ~(1L << 6);
            _dirty = true;
        }

        public final void clearSshKeyId() {
            // Keeps storage.
            clearSshKeyId(false);
        }

        // Script: # 7
        // Java type is XString
        private com.prilavia.lang.XString _usrScript = com.prilavia.lang.XString.create();

        public final boolean hasScript() {
            // script is bit 7, value 128.
            return (_fieldBitmask[0] & (1L << 7)) != 0;
        }

        public final com.prilavia.lang.XString getScript() {
            // Absent gives null.
            if (!hasScript()) {
                return null;
            }
            // Null-valued gives null too.
            if (_usrScript.isNull()) {
                return null;
            } else {
                return _usrScript;
            }
        }

        public final void getScriptTo(com.prilavia.lang.XString val) {
            // Absent clears the target.
            if (!hasScript()) {
              val.clear();
              return;
            }
            // Null-valued also clears it.
            if (_usrScript.isNull()) {
                val.clear();
            } else {
                _usrScript.getTo(val);
            }
        }

        public final void setScriptFrom(java.lang.String val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Null clears script.
            if (val == null) {
                clearScript();
                return;
            }

            // Size before the write; scripts can be long, so the delta can be large in either
            // direction.
            int nbytes1 = _usrScript.serializedLength();
            _usrScript.setFrom(val);
            int nbytes2 = _usrScript.serializedLength();

            // Present: add the difference; absent: add 6 plus the size and set bit 7.
            if (hasScript()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 7);
             }
            // Marks dirty.
            _dirty = true;
        }

        public final void setScriptFrom(java.lang.CharSequence val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Null clears.
            if (val == null) {
                clearScript();
                return;
            }

            int nbytes1 = _usrScript.serializedLength();
            _usrScript.setFrom(val);
            int nbytes2 = _usrScript.serializedLength();

            // Same accounting.
            if (hasScript()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 7);
             }
            _dirty = true;
        }

        public final void setScriptFrom(long val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            int nbytes1 = _usrScript.serializedLength();
            _usrScript.setFrom(val);
            int nbytes2 = _usrScript.serializedLength();

            // Same accounting.
            if (hasScript()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 7);
             }
            _dirty = true;
        }

        public final void setScriptFrom(byte[] val, int offset, int len) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Only null clears.
            if (val == null) {
                clearScript();
                return;
            }

            int nbytes1 = _usrScript.serializedLength();
            // Copies the slice in.
            _usrScript.setFrom(val, offset, len);
            int nbytes2 = _usrScript.serializedLength();

            // Same accounting.
            if (hasScript()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 7);
             }
            _dirty = true;
        }

        public final void setScriptFrom(com.prilavia.lang.XString val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Null and null-valued strings clear.
            if (val == null || val.isNull()) {
                clearScript();
                return;
            }

            int nbytes1 = _usrScript.serializedLength();
            _usrScript.setFrom(val);
            int nbytes2 = _usrScript.serializedLength();

            // Same accounting.
            if (hasScript()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 7);
             }
            _dirty = true;
        }

        public final void setScriptFrom(com.prilavia.lang.XStringDeserializer val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Null clears.
            if (val == null) {
                clearScript();
                return;
            }

            int nbytes1 = _usrScript.serializedLength();
            // Copies from the deserializer.
            val.getTo(_usrScript);
            int nbytes2 = _usrScript.serializedLength();

            // Same accounting.
            if (hasScript()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 7);
             }
            _dirty = true;
        }

        public final void clearScript(boolean freeBackingStorage) {
            // Clearing refused on read-only.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // No-op when absent.
            if (!hasScript()) {
                return;
            }
            // Removes header plus value from the total.
            _serializedLength -= (6 + _usrScript.serializedLength());
            _usrScript.clear(freeBackingStorage);

            // Drops bit 7.
            _fieldBitmask[0] &= ~(1L << 7);
            _dirty = true;
        }

        public final void clearScript() {
            // Keeps storage, which for a large script avoids reallocating on the next set.
            clearScript(false);
        }

        // PublicIP: # 8
        // Java type is XString
        private com.prilavia.lang.XString _usrPublicIP = com.prilavia.lang.XString.create();

        public final boolean hasPublicIP() {
            // publicIP is bit 8, value 256.
            return (_fieldBitmask[0] & (1L << 8)) != 0;
        }

        public final com.prilavia.lang.XString getPublicIP() {
            // Absent gives null.
            if (!hasPublicIP()) {
                return null;
            }
            // Null-valued gives null.
            if (_usrPublicIP.isNull()) {
                return null;
            } else {
                return _usrPublicIP;
            }
        }

        public final void getPublicIPTo(com.prilavia.lang.XString val) {
            // Absent clears the target.
            if (!hasPublicIP()) {
              val.clear();
              return;
            }
            // Null-valued clears it too.
            if (_usrPublicIP.isNull()) {
                val.clear();
            } else {
                _usrPublicIP.getTo(val);
            }
        }

        public final void setPublicIPFrom(java.lang.String val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Null clears publicIP.
            if (val == null) {
                clearPublicIP();
                return;
            }

            // Size before the write.
            int nbytes1 = _usrPublicIP.serializedLength();
            _usrPublicIP.setFrom(val);
            int nbytes2 = _usrPublicIP.serializedLength();

            // Present: add the difference; absent: add 6 plus the size and set bit 8.
            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 8);
             }
            // Marks dirty.
            _dirty = true;
        }

        public final void setPublicIPFrom(java.lang.CharSequence val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Null clears.
            if (val == null) {
                clearPublicIP();
                return;
            }

            int nbytes1 = _usrPublicIP.serializedLength();
            _usrPublicIP.setFrom(val);
            int nbytes2 = _usrPublicIP.serializedLength();

            // Same accounting.
            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 8);
             }
            _dirty = true;
        }

        public final void setPublicIPFrom(long val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            int nbytes1 = _usrPublicIP.serializedLength();
            _usrPublicIP.setFrom(val);
            int nbytes2 = _usrPublicIP.serializedLength();

            // Same accounting.
            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 8);
             }
            _dirty = true;
        }

        public final void setPublicIPFrom(byte[] val, int offset, int len) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Only null clears.
            if (val == null) {
                clearPublicIP();
                return;
            }

            int nbytes1 = _usrPublicIP.serializedLength();
            // Copies the slice in.
            _usrPublicIP.setFrom(val, offset, len);
            int nbytes2 = _usrPublicIP.serializedLength();

            // Same accounting.
            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 8);
             }
            _dirty = true;
        }

        public final void setPublicIPFrom(com.prilavia.lang.XString val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Null and null-valued strings clear.
            if (val == null || val.isNull()) {
                clearPublicIP();
                return;
            }

            int nbytes1 = _usrPublicIP.serializedLength();
            _usrPublicIP.setFrom(val);
            int nbytes2 = _usrPublicIP.serializedLength();

            // Same accounting.
            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 8);
             }
            _dirty = true;
        }

        public final void setPublicIPFrom(com.prilavia.lang.XStringDeserializer val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Null clears.
            if (val == null) {
                clearPublicIP();
                return;
            }

            int nbytes1 = _usrPublicIP.serializedLength();
            // Copies from the deserializer.
            val.getTo(_usrPublicIP);
            int nbytes2 = _usrPublicIP.serializedLength();

            // Same accounting.
            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 8);
             }
            _dirty = true;
        }

        public final void clearPublicIP(boolean freeBackingStorage) {
            // Clearing refused on read-only.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // No-op when absent.
            if (!hasPublicIP()) {
                return;
            }
            // Removes header plus value from the total.
            _serializedLength -= (6 + _usrPublicIP.serializedLength());
            _usrPublicIP.clear(freeBackingStorage);

            // Drops bit 8.
            _fieldBitmask[0] &= ~(1L << 8);
            _dirty = true;
        }

        public final void clearPublicIP() {
            // Keeps storage.
            clearPublicIP(false);
        }

        // InitialUser: # 9
        // Java type is XString
        private com.prilavia.lang.XString _usrInitialUser = com.prilavia.lang.XString.create();

        public final boolean hasInitialUser() {
            // initialUser is bit 9, value 512.
            return (_fieldBitmask[0] & (1L << 9)) != 0;
        }

        public final com.prilavia.lang.XString getInitialUser() {
            // Absent gives null.
            if (!hasInitialUser()) {
                return null;
            }
            // Null-valued gives null.
            if (_usrInitialUser.isNull()) {
                return null;
            } else {
                return _usrInitialUser;
            }
        }

        public final void getInitialUserTo(com.prilavia.lang.XString val) {
            // Absent clears the target.
            if (!hasInitialUser()) {
              val.clear();
              return;
            }
            // Null-valued clears it too.
            if (_usrInitialUser.isNull()) {
                val.clear();
            } else {
                _usrInitialUser.getTo(val);
            }
        }

        public final void setInitialUserFrom(java.lang.String val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Null clears initialUser.
            if (val == null) {
                clearInitialUser();
                return;
            }

            // Size before the write.
            int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            int nbytes2 = _usrInitialUser.serializedLength();

            // Present: add the difference; absent: add 6 plus the size and set bit 9.
            if (hasInitialUser()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 9);
             }
            // Marks dirty.
            _dirty = true;
        }

        public final void setInitialUserFrom(java.lang.CharSequence val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Null clears.
            if (val == null) {
                clearInitialUser();
                return;
            }

            int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            int nbytes2 = _usrInitialUser.serializedLength();

            // Same accounting.
            if (hasInitialUser()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 9);
             }
            _dirty = true;
        }

        public final void setInitialUserFrom(long val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            int nbytes2 = _usrInitialUser.serializedLength();

            // Same accounting.
            if (hasInitialUser()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 9);
             }
            _dirty = true;
        }

        public final void setInitialUserFrom(byte[] val, int offset, int len) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Only null clears.
            if (val == null) {
                clearInitialUser();
                return;
            }

            int nbytes1 = _usrInitialUser.serializedLength();
            // Copies the slice in.
            _usrInitialUser.setFrom(val, offset, len);
            int nbytes2 = _usrInitialUser.serializedLength();

            // Same accounting.
            if (hasInitialUser()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 9);
             }
            _dirty = true;
        }

        public final void setInitialUserFrom(com.prilavia.lang.XString val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Null and null-valued strings clear.
            if (val == null || val.isNull()) {
                clearInitialUser();
                return;
            }

            int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            int nbytes2 = _usrInitialUser.serializedLength();

            // Same accounting.
            if (hasInitialUser()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 9);
             }
            _dirty = true;
        }

        public final void setInitialUserFrom(com.prilavia.lang.XStringDeserializer val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Null clears.
            if (val == null) {
                clearInitialUser();
                return;
            }

            int nbytes1 = _usrInitialUser.serializedLength();
            // Copies from the deserializer.
            val.getTo(_usrInitialUser);
            int nbytes2 = _usrInitialUser.serializedLength();

            // Same accounting.
            if (hasInitialUser()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 9);
             }
            _dirty = true;
        }

        public final void clearInitialUser(boolean freeBackingStorage) {
            // Clearing refused on read-only.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // No-op when absent.
            if (!hasInitialUser()) {
                return;
            }
            // Removes header plus value from the total.
            _serializedLength -= (6 + _usrInitialUser.serializedLength());
            _usrInitialUser.clear(freeBackingStorage);

            // Drops bit 9.
            _fieldBitmask[0] &= ~(1L << 9);
            _dirty = true;
        }

        public final void clearInitialUser() {
            // Keeps storage.
            clearInitialUser(false);
        }

        // Tags: # 10
        // Java type is XString
        private com.prilavia.lang.XString _usrTags = com.prilavia.lang.XString.create();

        public final boolean hasTags() {
            // tags is bit 10, value 1024, the highest bit in use.
            return (_fieldBitmask[0] & (1L << 10)) != 0;
        }

        public final com.prilavia.lang.XString getTags() {
            // Absent gives null.
            if (!hasTags()) {
                return null;
            }
            // Null-valued gives null.
            if (_usrTags.isNull()) {
                return null;
            } else {
                return _usrTags;
            }
        }

        public final void getTagsTo(com.prilavia.lang.XString val) {
            // Absent clears the target.
            if (!hasTags()) {
              val.clear();
              return;
            }
            // Null-valued clears it too.
            if (_usrTags.isNull()) {
                val.clear();
            } else {
                _usrTags.getTo(val);
            }
        }

        public final void setTagsFrom(java.lang.String val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Null clears tags.
            if (val == null) {
                clearTags();
                return;
            }

            // Size before the write.
            int nbytes1 = _usrTags.serializedLength();
            _usrTags.setFrom(val);
            int nbytes2 = _usrTags.serializedLength();

            // Present: add the difference; absent: add 6 plus the size and set bit 10.
            if (hasTags()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 10);
             }
            // Marks dirty.
            _dirty = true;
        }

        public final void setTagsFrom(java.lang.CharSequence val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Null clears.
            if (val == null) {
                clearTags();
                return;
            }

            int nbytes1 = _usrTags.serializedLength();
            _usrTags.setFrom(val);
            int nbytes2 = _usrTags.serializedLength();

            // Same accounting.
            if (hasTags()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 10);
             }
            _dirty = true;
        }

        public final void setTagsFrom(long val) {
            // Read-only check.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            int nbytes1 = _usrTags.serializedLength();
            _usrTags.setFrom(val);
            int nbytes2 = _usrTags.serializedLength();

            // Same accounting.
            if (hasTags()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 10);
             }
            _dirty = true;
        }

        public final void setTagsFrom(byte[] val, int offset, int len)
        {
            // Read-only check.
            if (_readonly) throw new IllegalStateException("node is read only");
        
            // Only null clears.
            if (val == null)
            {
                clearTags();
                return;
            }
        
            final int nbytes1 = _usrTags.serializedLength();
            // Copies the slice in.
            _usrTags.setFrom(val, offset, len);
            final int nbytes2 = _usrTags.serializedLength();
        
            // Present: size difference only; absent: header plus size and bit 10, written here as
            // 1024L.
            if (hasTags())
                _serializedLength += nbytes2 - nbytes1;
            else
            {
                _serializedLength += nbytes2+6;

                _fieldBitmask[0] |= 1024L;
            }

            // Marks dirty.
            _dirty = true;
        }

        public final void setTagsFrom(XString val)
        {
            // Read-only check.
            if (_readonly) throw new IllegalStateException("node is read only");
        
            // Null and null-valued strings clear.
            if (val == null || val.isNull())
            {
                clearTags();
                return;
            }
        
            final int nbytes1 = _usrTags.serializedLength();
            _usrTags.setFrom(val);
            final int nbytes2 = _usrTags.serializedLength();
        
            // Same accounting.
            if (hasTags())
                _serializedLength += nbytes2 - nbytes1;
            else
            {
                _serializedLength += nbytes2+6;

                _fieldBitmask[0] |= 1024L;
            }

            _dirty = true;
        }

        public final void setTagsFrom(XStringDeserializer val)
        {
            // Read-only check.
            if (_readonly) throw new IllegalStateException("node is read only");
        
            // Null clears.
            if (val == null)
            {
                clearTags();
                return;
            }
        
            final int nbytes1 = _usrTags.serializedLength();
            // Copies from the deserializer.
            val.getTo(_usrTags);
            final int nbytes2 = _usrTags.serializedLength();
        
            // Same accounting.
            if (hasTags())
                _serializedLength += nbytes2 - nbytes1;
            else
            {
                _serializedLength += nbytes2+6;

                _fieldBitmask[0] |= 1024L;
            }

            _dirty = true;
        }

        public final void clearTags(boolean freeBackingStorage)
        {
            // Clearing refused on read-only.
            if (_readonly) throw new IllegalStateException("node is read only");
        
            // No-op when absent.
            if (!hasTags()) return;

            // Removes header plus value from the total.
            _serializedLength -= (_usrTags.serializedLength()+6);
            _usrTags.clear(freeBackingStorage);

            // Drops bit 10.
            _fieldBitmask[0] &= ~1024L;

            _dirty = true;
        }

        public final void clearTags() { clearTags(false); }

        public final void clear(boolean freeBackingStorage)
        {
        
            // Read-only is lifted first because the per-field clears below throw on a read-only
            // Pojo.
            _readonly = false;

            // The per-field clears run only when storage is to be freed. Without that, the values
            // stay in their strings and only the presence bits and length are reset below, so the
            // next sets overwrite the old bytes.
            if (freeBackingStorage) clearRegion(true);

            if (freeBackingStorage) clearHostName(true);

            if (freeBackingStorage) clearSizeCode(true);

            if (freeBackingStorage) clearNetworkId(true);

            if (freeBackingStorage) clearDiskImageId(true);

            if (freeBackingStorage) clearFirewallId(true);

            if (freeBackingStorage) clearSshKeyId(true);

            if (freeBackingStorage) clearScript(true);

            if (freeBackingStorage) clearPublicIP(true);

            if (freeBackingStorage) clearInitialUser(true);

            if (freeBackingStorage) clearTags(true);

            // Zeroing the mask and the length unconditionally makes every field absent and the
            // running size 0, whichever branch ran.
            _fieldBitmask[0] = 0;
            _serializedLength = 0;
            // Marked dirty because an emptied Pojo no longer matches any serialized buffer.
            _dirty = true;
        }

        public final void clear()     {         clear(_freeBackingStorageOnClear);     }

        // flags

        private final Pojo setCreated()      {         _flags |= 1;         return this;     }

        /**
         * Read by create() to report whether this Pojo was recycled.
         */
        private final boolean isCreated()      {  return (_flags & 1) != 0;  }

        /**
         * Cleared on dispose.
         */
        private final Pojo clearCreated()      {         _flags &= ~1;         return this;     }

        /**
         * Set when the Pojo goes back into its pool.
         */
        private final Pojo setPooled()      {         _flags |= 2;         return this;     }

        @SuppressWarnings("unused")

        private final boolean isPooled()      {  return (_flags & 2) != 0;  }

        @SuppressWarnings("unused")

        private final Pojo clearPooled()      {         _flags &= ~2;         return this;     }

        /**
         * Private Pojos skip the memory statistics.
         */
        private final Pojo setPrivate()      {         _flags |= 4;         return this;     }

        private final boolean isPrivate()      {  return (_flags & 4) != 0;  }

        @SuppressWarnings("unused")

        private final Pojo clearPrivate()      {         _flags &= ~4;         return this;     }

        /**
         * Set or cleared by the message's pojo(boolean) on every call.
         */
        private final Pojo setOnlyPojos()      {         _flags |= 8;         return this;     }

        @SuppressWarnings("unused")

        private final boolean isOnlyPojos()      {  return (_flags & 8) != 0;  }

        @SuppressWarnings("unused")

        private final Pojo clearOnlyPojos()      {         _flags &= ~8;         return this;     }

        // lifecycle public methods

        public final void setAsReadOnly() { _readonly = true; }

        /**
         * The message's hasPojo counts a Pojo only when this is true.
         */
        public final boolean isInitialized()  {  return _initialized;  }

        /**
         * Used by the message when it has no serialized buffer to hydrate from, so an empty Pojo
         * still counts as holding the content.
         */
        public final void setInitialized() { _initialized = true; }

        /**
         * Called once the buffer and the Pojo agree, after a sync or a hydration.
         */
        public final void clearDirty() { _dirty = false; }

        /**
         * Used when the serialized buffer is discarded, so the next sync must rebuild it from this
         * Pojo.
         */
        public final void forceDirty() { _dirty = true; }

        public final boolean isDirty() { return _dirty; }

        /**
         * No field walk is needed; the setters and clears keep this count.
         */
        public final int getSerializedLength()
        {
            return _serializedLength;
        }

        public final int serialize(Serializer serializer)
        {
            // Checked up front rather than leaving it to the first field setter, which would fail
            // only when some field is present.
            if (!serializer.isInitialized())
                throw new IllegalArgumentException("serializer not initialized");
        
            // Fields are written in field-number order 1 to 11 through the XString overloads,
            // which write nothing for a null-valued string even when its bit is set.
            if (hasRegion()) serializer.region(_usrRegion);

            if (hasHostName()) serializer.hostName(_usrHostName);

            if (hasSizeCode()) serializer.sizeCode(_usrSizeCode);

            if (hasNetworkId()) serializer.networkId(_usrNetworkId);

            if (hasDiskImageId()) serializer.diskImageId(_usrDiskImageId);

            if (hasFirewallId()) serializer.firewallId(_usrFirewallId);

            if (hasSshKeyId()) serializer.sshKeyId(_usrSshKeyId);

            if (hasScript()) serializer.script(_usrScript);

            if (hasPublicIP()) serializer.publicIP(_usrPublicIP);

            if (hasInitialUser()) serializer.initialUser(_usrInitialUser);

            if (hasTags()) serializer.tags(_usrTags);

            // done() records the total on the serializer's entity, if any, and returns the end
            // position, which sync stores as the buffer length.
            return serializer.done();
        }

        public final void deserialize(Deserializer deserializer)
        {
            if (!deserializer.isInitialized())
                throw new IllegalArgumentException("deserializer not initialized");
        
            // clear() empties the Pojo and lifts read-only before the callback's setters run, so
            // no field from before survives a deserialize.
            clear();
        
            // Each field the Deserializer reports goes through the Pojo setters, which rebuild the
            // presence bits and the serialized length.
            deserializer.run(_deserializationCallback);
        
            // Set only after a complete run, so an exception from a corrupt buffer leaves the Pojo
            // uninitialized.
            _initialized = true;
        }

        public final Pojo reset(boolean freeBackingStorage)
        {
            // Unlike clear, reset also marks the Pojo clean and uninitialized, which is the state
            // a pooled Pojo is handed out in.
            clear(freeBackingStorage);
            _dirty = false;
            _initialized = false;
            return this;
        }

        /**
         * Storage is freed on reset only when the conserve-memory setting is on.
         */
        public final Pojo reset() { return reset(_conserveMemory); }

        // pool implementation

        @Override
        public final Pojo init() { return reset(); }

        @Override
        public final Pojo setPool(UtlPool<Pojo> pool) { _pool = pool; return this; }

        public final UtlPool<Pojo> getPool() { return _pool; }

        final void dispose()
        {
            // Created is cleared before pooling so the next create() reports a reuse.
            clearCreated();
            if (_pool != null) {
                // Returned to the pool only if it came from one; a Pojo without a pool is simply
                // dropped.
                setPooled();
                _pool.put(this);
                if (!isPrivate())
                {
                    // Non-private Pojos report disposal, mirroring create().
                    _memstats.onEntityPojoDisposed(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, true);
                }
            }
        }
    }  // of Pojo class

    // Callback that picks out field 1 only: it copies the value into _value, records that it was
    // found and stops the walk, so later fields are never read. The region reflector uses it when
    // no Pojo is hydrated.
    private static final class RegionDeserializer extends Deserializer.AbstractCallbackImpl
    {
        /**
         * wasRun marks a completed walk; wasSet marks that region was found during it.
         */
        private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;

        /**
         * Reused across lookups; it holds the last value found by the thread that owns this
         * helper.
         */
        private final XString _value = XString.create();
        /**
         * Kept so the handler can stop the walk it is running inside.
         */
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run(Deserializer deserializer)
        {
            // Both flags are reset so wasSet reflects only this walk.
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            // Set only after run returns normally; an exception from corrupt bytes leaves it
            // clear.
            setWasRun();
        }

        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }

        @Override
        public final void handleRegion(XStringDeserializer val)
        {
            // Copied before stopping because the string deserializer is reused for the next field.
            val.getTo(_value);
            setWasSet();
            // Ends the walk once this handler returns, so a region at the start of the buffer
            // saves reading the other ten fields.
            _deserializer.stop();
        }
    }

    // Name-based accessor for region. Reads come from the Pojo when one is hydrated and otherwise
    // from a scan of the serialized buffer that stops at the region field. Writes always go
    // through the message setters.
    private static final RogNonTransactionalField<CreateInstanceRequestMessage, String> _regionReflector = new RogNonTransactionalField<CreateInstanceRequestMessage, String>("region", CreateInstanceRequestMessage.class, "region", String.class, null)
    {
        private static final long serialVersionUID = 1L;

        // Thread-local because this reflector is one static instance shared by all threads, while
        // the helper's _value holds a single lookup's result.
        private final ThreadLocal<RegionDeserializer> _fieldDeserializer = new ThreadLocal<RegionDeserializer>();

        private final RegionDeserializer getFieldDeserializer()
        {
            // Each thread builds its helper on first use and keeps it afterwards.
            RegionDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
                _fieldDeserializer.set(fieldDeserializer = new RegionDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(CreateInstanceRequestMessage node)
        {
            // With a hydrated Pojo the presence bit answers directly and no buffer is scanned.
            if (node.hasPojo()) return node.hasRegion();
            // deserializer(true) creates an empty buffer when the message has none, so a message
            // with no data scans zero bytes and reports the field absent instead of throwing.
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final RegionDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                // The message's cached deserializer is released after each lookup, even when the
                // scan throws, so a later deserializer() takes a fresh one from the pool.
                node.disposeDeserializer();
            }
        }

        private final XString getResolvedFieldValue(CreateInstanceRequestMessage node)
        {
            // Must follow resolveFieldValue on the same thread: in the buffer case it returns the
            // value that scan left in the thread's helper.
            if (node.hasPojo()) return node.getRegionUnsafe();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(CreateInstanceRequestMessage node, String value)
        {
            // Null clears the field; any other value goes through setRegion, which hydrates the
            // Pojo.
            if (value == null)
                node.clearRegion();
            else 
                node.setRegion(value);
        }

        @Override
        public final boolean hasValue(CreateInstanceRequestMessage node)
        {
            // Without a Pojo, each call scans the buffer again.
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(CreateInstanceRequestMessage node)
        {
            // The field is resolved before its value is read, which fills the helper when there is
            // no Pojo.
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(CreateInstanceRequestMessage node, XString target)
        {
            if (resolveFieldValue(node))
            {
                // Appends without clearing the target, so callers can build up a composite string.
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Single-field helper for hostName, field 2. It works like the region helper and stops the
    // walk at the first hostName.
    private static final class HostNameDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;

        /**
         * Last hostName found by this thread's helper.
         */
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run(Deserializer deserializer)
        {
            // Flags reset so each walk starts fresh.
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            // Marks a completed walk.
            setWasRun();
        }

        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }

        @Override
        public final void handleHostName(XStringDeserializer val)
        {
            // Copies before the shared string deserializer is reused.
            val.getTo(_value);
            setWasSet();
            // Stops the walk after this field.
            _deserializer.stop();
        }
    }

    // Reflector for hostName. It uses the same Pojo-first, buffer-scan-otherwise strategy as
    // region.
    private static final RogNonTransactionalField<CreateInstanceRequestMessage, String> _hostNameReflector = new RogNonTransactionalField<CreateInstanceRequestMessage, String>("hostName", CreateInstanceRequestMessage.class, "hostName", String.class, null)
    {
        private static final long serialVersionUID = 1L;

        // One helper per thread, since this reflector is shared.
        private final ThreadLocal<HostNameDeserializer> _fieldDeserializer = new ThreadLocal<HostNameDeserializer>();

        private final HostNameDeserializer getFieldDeserializer()
        {
            HostNameDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
                _fieldDeserializer.set(fieldDeserializer = new HostNameDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(CreateInstanceRequestMessage node)
        {
            // A hydrated Pojo answers from its presence bit.
            if (node.hasPojo()) return node.hasHostName();
            // Creates an empty buffer if needed, so a blank message reports the field absent.
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final HostNameDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                // Releases the message's deserializer whatever the scan did.
                node.disposeDeserializer();
            }
        }

        private final XString getResolvedFieldValue(CreateInstanceRequestMessage node)
        {
            // Valid only right after resolveFieldValue on this thread.
            if (node.hasPojo()) return node.getHostNameUnsafe();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(CreateInstanceRequestMessage node, String value)
        {
            // Null clears; otherwise the message setter hydrates the Pojo.
            if (value == null)
                node.clearHostName();
            else 
                node.setHostName(value);
        }

        @Override
        public final boolean hasValue(CreateInstanceRequestMessage node)
        {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(CreateInstanceRequestMessage node)
        {
            // Resolve first, then read.
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(CreateInstanceRequestMessage node, XString target)
        {
            if (resolveFieldValue(node))
            {
                // Appends to whatever the target already holds.
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Single-field helper for sizeCode, field 3.
    private static final class SizeCodeDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;

        /**
         * Last sizeCode found by this thread.
         */
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run(Deserializer deserializer)
        {
            // Flags reset per walk.
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }

        @Override
        public final void handleSizeCode(XStringDeserializer val)
        {
            // Copies the value out before stopping.
            val.getTo(_value);
            setWasSet();
            // Ends the walk once field 3 is handled.
            _deserializer.stop();
        }
    }

    // Reflector for sizeCode.
    private static final RogNonTransactionalField<CreateInstanceRequestMessage, String> _sizeCodeReflector = new RogNonTransactionalField<CreateInstanceRequestMessage, String>("sizeCode", CreateInstanceRequestMessage.class, "sizeCode", String.class, null)
    {
        private static final long serialVersionUID = 1L;

        // Per-thread helper.
        private final ThreadLocal<SizeCodeDeserializer> _fieldDeserializer = new ThreadLocal<SizeCodeDeserializer>();

        private final SizeCodeDeserializer getFieldDeserializer()
        {
            SizeCodeDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
                _fieldDeserializer.set(fieldDeserializer = new SizeCodeDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(CreateInstanceRequestMessage node)
        {
            // Pojo-first lookup.
            if (node.hasPojo()) return node.hasSizeCode();
            // An empty buffer is created if none exists.
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final SizeCodeDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                // Deserializer released in all cases.
                node.disposeDeserializer();
            }
        }

        private final XString getResolvedFieldValue(CreateInstanceRequestMessage node)
        {
            // Reads the helper only after a resolve on this thread.
            if (node.hasPojo()) return node.getSizeCodeUnsafe();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(CreateInstanceRequestMessage node, String value)
        {
            // Null clears sizeCode.
            if (value == null)
                node.clearSizeCode();
            else 
                node.setSizeCode(value);
        }

        @Override
        public final boolean hasValue(CreateInstanceRequestMessage node)
        {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(CreateInstanceRequestMessage node)
        {
            // Resolve, then read.
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(CreateInstanceRequestMessage node, XString target)
        {
            if (resolveFieldValue(node))
            {
                // Appends the value.
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Single-field helper for networkId, field 4.
    private static final class NetworkIdDeserializer extends Deserializer.AbstractCallbackImpl
    {
        private static final byte FLG_WASRUN = 0x1;
        private static final byte FLG_WASSET = 0x2;

        /**
         * Last networkId found by this thread.
         */
        private final XString _value = XString.create();
        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() { _flags |= FLG_WASRUN; }
        private final void setWasSet() { _flags |= FLG_WASSET; }

        final void run(Deserializer deserializer)
        {
            // Flags reset per walk.
            _flags = 0;
            _deserializer = deserializer;
            deserializer.run(this);
            setWasRun();
        }

        final boolean wasRun() { return (_flags & FLG_WASRUN) != 0; }
        final boolean wasSet() { return (_flags & FLG_WASSET) != 0; }

        @Override
        public final void handleNetworkId(XStringDeserializer val)
        {
            // Copies out before stopping.
            val.getTo(_value);
            setWasSet();
            // Ends the walk after field 4.
            _deserializer.stop();
        }
    }

    // Reflector for networkId.
    private static final RogNonTransactionalField<CreateInstanceRequestMessage, String> _networkIdReflector = new RogNonTransactionalField<CreateInstanceRequestMessage, String>("networkId", CreateInstanceRequestMessage.class, "networkId", String.class, null)
    {
        private static final long serialVersionUID = 1L;

        // Per-thread helper.
        private final ThreadLocal<NetworkIdDeserializer> _fieldDeserializer = new ThreadLocal<NetworkIdDeserializer>();

        private final NetworkIdDeserializer getFieldDeserializer()
        {
            NetworkIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
                _fieldDeserializer.set(fieldDeserializer = new NetworkIdDeserializer());
            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(CreateInstanceRequestMessage node)
        {
            // Pojo-first lookup.
            if (node.hasPojo()) return node.hasNetworkId();
            // An empty buffer is created if none exists.
            final Deserializer entityDeserializer = node.deserializer(true);
            try
            {
                final NetworkIdDeserializer fieldDeserializer = getFieldDeserializer();
                fieldDeserializer.run(entityDeserializer);
                return fieldDeserializer.wasSet();
            }
            finally
            {
                // Deserializer released in all cases.
                node.disposeDeserializer();
            }
        }

        private final XString getResolvedFieldValue(CreateInstanceRequestMessage node)
        {
            // Reads the helper only after a resolve.
            if (node.hasPojo()) return node.getNetworkIdUnsafe();
            return getFieldDeserializer()._value;
        }

        @Override
        public final void setValue(CreateInstanceRequestMessage node, String value)
        {
            // Null clears networkId.
            if (value == null)
                node.clearNetworkId();
            else 
                node.setNetworkId(value);
        }

        @Override
        public final boolean hasValue(CreateInstanceRequestMessage node)
        {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(CreateInstanceRequestMessage node)
        {
            // Resolve, then read.
            XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
            return val == null ? null : val.getValue();
        }

        @Override
        public final boolean appendValueTo(CreateInstanceRequestMessage node, XString target)
        {
            if (resolveFieldValue(node))
            {
                // Appends the value.
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Single-field helper for diskImageId, field 5.
    private static final class DiskImageIdDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

        /**
         * Last diskImageId found by this thread.
         */
        private final XString _value = XString.create();

        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
            // Flags reset per walk.
            _flags = 0;

            _deserializer = deserializer;
            deserializer.run(this);

            // Marks a completed walk.
            setWasRun();
        }

        final boolean wasRun() {
            return ((_flags & FLG_WASRUN) != 0);
        }

        final boolean wasSet() {
            return ((_flags & FLG_WASSET) != 0);
        }

        @Override
        public final void handleDiskImageId(final XStringDeserializer val) {
            // Copies out before stopping.
            val.getTo(_value);

            setWasSet();
            // Ends the walk after field 5.
            _deserializer.stop();
        }
    }

    // Reflector for diskImageId.
    private static final RogNonTransactionalField<CreateInstanceRequestMessage, String> _diskImageIdReflector = new RogNonTransactionalField<CreateInstanceRequestMessage, String>("diskImageId", CreateInstanceRequestMessage.class, "diskImageId", String.class, null) {

        private static final long serialVersionUID = 1L;

        // Per-thread helper.
        private final ThreadLocal<DiskImageIdDeserializer> _fieldDeserializer = new ThreadLocal<DiskImageIdDeserializer>();

        private final DiskImageIdDeserializer getFieldDeserializer() {
            DiskImageIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
                _fieldDeserializer.set(fieldDeserializer = new DiskImageIdDeserializer());

            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceRequestMessage node) {
            // Pojo-first lookup.
            if (node.hasPojo()) {
                return node.hasDiskImageId();
            }
            else {
                // An empty buffer is created if none exists.
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    DiskImageIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);

                    return fieldDeserializer.wasSet();
                }
                finally {
                    // Deserializer released in all cases.
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final CreateInstanceRequestMessage node) {
            // With a Pojo, the Pojo's own backing string is returned.
            if (node.hasPojo()) {
                return node.getDiskImageIdUnsafe();
            }
            else {
                // Otherwise, the value left by the last scan on this thread.
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final CreateInstanceRequestMessage node, final String value) {
            // Null clears diskImageId.
            if (value == null) {
                node.clearDiskImageId();
            }
            else {
                node.setDiskImageId(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceRequestMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceRequestMessage node) {
            // Resolve, then read.
            XString val = (resolveFieldValue(node) ? getResolvedFieldValue(node) : null);
            return (val == null ? null : val.getValue());
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceRequestMessage node, final XString target) {
            if (resolveFieldValue(node)) {
                // Appends the value.
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Single-field helper for firewallId, field 6.
    private static final class FirewallIdDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

        /**
         * Last firewallId found by this thread.
         */
        private final XString _value = XString.create();

        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
            // Flags reset per walk.
            _flags = 0;

            _deserializer = deserializer;
            deserializer.run(this);

            setWasRun();
        }

        final boolean wasRun() {
            return ((_flags & FLG_WASRUN) != 0);
        }

        final boolean wasSet() {
            return ((_flags & FLG_WASSET) != 0);
        }

        @Override
        public final void handleFirewallId(final XStringDeserializer val) {
            // Copies out before stopping.
            val.getTo(_value);

            setWasSet();
            // Ends the walk after field 6.
            _deserializer.stop();
        }
    }

    // Reflector for firewallId.
    private static final RogNonTransactionalField<CreateInstanceRequestMessage, String> _firewallIdReflector = new RogNonTransactionalField<CreateInstanceRequestMessage, String>("firewallId", CreateInstanceRequestMessage.class, "firewallId", String.class, null) {

        private static final long serialVersionUID = 1L;

        // Per-thread helper.
        private final ThreadLocal<FirewallIdDeserializer> _fieldDeserializer = new ThreadLocal<FirewallIdDeserializer>();

        private final FirewallIdDeserializer getFieldDeserializer() {
            FirewallIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
                _fieldDeserializer.set(fieldDeserializer = new FirewallIdDeserializer());

            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceRequestMessage node) {
            // Pojo-first lookup.
            if (node.hasPojo()) {
                return node.hasFirewallId();
            }
            else {
                // An empty buffer is created if none exists.
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    FirewallIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);

                    return fieldDeserializer.wasSet();
                }
                finally {
                    // Deserializer released in all cases.
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final CreateInstanceRequestMessage node) {
            // Pojo's backing string when hydrated.
            if (node.hasPojo()) {
                return node.getFirewallIdUnsafe();
            }
            else {
                // Else the last scan's value on this thread.
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final CreateInstanceRequestMessage node, final String value) {
            // Null clears firewallId.
            if (value == null) {
                node.clearFirewallId();
            }
            else {
                node.setFirewallId(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceRequestMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceRequestMessage node) {
            // Resolve, then read.
            XString val = (resolveFieldValue(node) ? getResolvedFieldValue(node) : null);
            return (val == null ? null : val.getValue());
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceRequestMessage node, final XString target) {
            if (resolveFieldValue(node)) {
                // Appends the value.
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Single-field helper for sshKeyId, field 7.
    private static final class SshKeyIdDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

        /**
         * Last sshKeyId found by this thread.
         */
        private final XString _value = XString.create();

        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
            // Flags reset per walk.
            _flags = 0;

            _deserializer = deserializer;
            deserializer.run(this);

            setWasRun();
        }

        final boolean wasRun() {
            return ((_flags & FLG_WASRUN) != 0);
        }

        final boolean wasSet() {
            return ((_flags & FLG_WASSET) != 0);
        }

        @Override
        public final void handleSshKeyId(final XStringDeserializer val) {
            // Copies out before stopping.
            val.getTo(_value);

            setWasSet();
            // Ends the walk after field 7.
            _deserializer.stop();
        }
    }

    // Reflector for sshKeyId.
    private static final RogNonTransactionalField<CreateInstanceRequestMessage, String> _sshKeyIdReflector = new RogNonTransactionalField<CreateInstanceRequestMessage, String>("sshKeyId", CreateInstanceRequestMessage.class, "sshKeyId", String.class, null) {

        private static final long serialVersionUID = 1L;

        // Per-thread helper.
        private final ThreadLocal<SshKeyIdDeserializer> _fieldDeserializer = new ThreadLocal<SshKeyIdDeserializer>();

        private final SshKeyIdDeserializer getFieldDeserializer() {
            SshKeyIdDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
                _fieldDeserializer.set(fieldDeserializer = new SshKeyIdDeserializer());

            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceRequestMessage node) {
            // Pojo-first lookup.
            if (node.hasPojo()) {
                return node.hasSshKeyId();
            }
            else {
                // An empty buffer is created if none exists.
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    SshKeyIdDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);

                    return fieldDeserializer.wasSet();
                }
                finally {
                    // Deserializer released in all cases.
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final CreateInstanceRequestMessage node) {
            // Pojo's backing string when hydrated.
            if (node.hasPojo()) {
                return node.getSshKeyIdUnsafe();
            }
            else {
                // Else the last scan's value.
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final CreateInstanceRequestMessage node, final String value) {
            // Null clears sshKeyId.
            if (value == null) {
                node.clearSshKeyId();
            }
            else {
                node.setSshKeyId(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceRequestMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceRequestMessage node) {
            // Resolve, then read.
            XString val = (resolveFieldValue(node) ? getResolvedFieldValue(node) : null);
            return (val == null ? null : val.getValue());
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceRequestMessage node, final XString target) {
            if (resolveFieldValue(node)) {
                // Appends the value.
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Single-field helper for script, field 8.
    private static final class ScriptDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

        /**
         * Last script found by this thread.
         */
        private final XString _value = XString.create();

        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
            // Flags reset per walk.
            _flags = 0;

            _deserializer = deserializer;
            deserializer.run(this);

            setWasRun();
        }

        final boolean wasRun() {
            return ((_flags & FLG_WASRUN) != 0);
        }

        final boolean wasSet() {
            return ((_flags & FLG_WASSET) != 0);
        }

        @Override
        public final void handleScript(final XStringDeserializer val) {
            // Copies out before stopping.
            val.getTo(_value);

            setWasSet();
            // Ends the walk after field 8.
            _deserializer.stop();
        }
    }

    // Reflector for script.
    private static final RogNonTransactionalField<CreateInstanceRequestMessage, String> _scriptReflector = new RogNonTransactionalField<CreateInstanceRequestMessage, String>("script", CreateInstanceRequestMessage.class, "script", String.class, null) {

        private static final long serialVersionUID = 1L;

        // Per-thread helper.
        private final ThreadLocal<ScriptDeserializer> _fieldDeserializer = new ThreadLocal<ScriptDeserializer>();

        private final ScriptDeserializer getFieldDeserializer() {
            ScriptDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
                _fieldDeserializer.set(fieldDeserializer = new ScriptDeserializer());

            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceRequestMessage node) {
            // Pojo-first lookup.
            if (node.hasPojo()) {
                return node.hasScript();
            }
            else {
                // An empty buffer is created if none exists.
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    ScriptDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);

                    return fieldDeserializer.wasSet();
                }
                finally {
                    // Deserializer released in all cases.
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final CreateInstanceRequestMessage node) {
            // Pojo's backing string when hydrated.
            if (node.hasPojo()) {
                return node.getScriptUnsafe();
            }
            else {
                // Else the last scan's value.
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final CreateInstanceRequestMessage node, final String value) {
            // Null clears script.
            if (value == null) {
                node.clearScript();
            }
            else {
                node.setScript(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceRequestMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceRequestMessage node) {
            // Resolve, then read.
            XString val = (resolveFieldValue(node) ? getResolvedFieldValue(node) : null);
            return (val == null ? null : val.getValue());
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceRequestMessage node, final XString target) {
            if (resolveFieldValue(node)) {
                // Appends the value.
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Single-field helper for publicIP, field 9.
    private static final class PublicIPDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

        /**
         * Last publicIP found by this thread.
         */
        private final XString _value = XString.create();

        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
            // Flags reset per walk.
            _flags = 0;

            _deserializer = deserializer;
            deserializer.run(this);

            setWasRun();
        }

        final boolean wasRun() {
            return ((_flags & FLG_WASRUN) != 0);
        }

        final boolean wasSet() {
            return ((_flags & FLG_WASSET) != 0);
        }

        @Override
        public final void handlePublicIP(final XStringDeserializer val) {
            // Copies out before stopping.
            val.getTo(_value);

            setWasSet();
            // Ends the walk after field 9.
            _deserializer.stop();
        }
    }

    // Reflector for publicIP.
    private static final RogNonTransactionalField<CreateInstanceRequestMessage, String> _publicIPReflector = new RogNonTransactionalField<CreateInstanceRequestMessage, String>("publicIP", CreateInstanceRequestMessage.class, "publicIP", String.class, null) {

        private static final long serialVersionUID = 1L;

        // Per-thread helper.
        private final ThreadLocal<PublicIPDeserializer> _fieldDeserializer = new ThreadLocal<PublicIPDeserializer>();

        private final PublicIPDeserializer getFieldDeserializer() {
            PublicIPDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
                _fieldDeserializer.set(fieldDeserializer = new PublicIPDeserializer());

            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceRequestMessage node) {
            // Pojo-first lookup.
            if (node.hasPojo()) {
                return node.hasPublicIP();
            }
            else {
                // An empty buffer is created if none exists.
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    PublicIPDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);

                    return fieldDeserializer.wasSet();
                }
                finally {
                    // Deserializer released in all cases.
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final CreateInstanceRequestMessage node) {
            // Pojo's backing string when hydrated.
            if (node.hasPojo()) {
                return node.getPublicIPUnsafe();
            }
            else {
                // Else the last scan's value.
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final CreateInstanceRequestMessage node, final String value) {
            // Null clears publicIP.
            if (value == null) {
                node.clearPublicIP();
            }
            else {
                node.setPublicIP(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceRequestMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceRequestMessage node) {
            // Resolve, then read.
            XString val = (resolveFieldValue(node) ? getResolvedFieldValue(node) : null);
            return (val == null ? null : val.getValue());
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceRequestMessage node, final XString target) {
            if (resolveFieldValue(node)) {
                // Appends the value.
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

    // Single-field helper for initialUser, field 10.
    private static final class InitialUserDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

        /**
         * Last initialUser found by this thread.
         */
        private final XString _value = XString.create();

        private Deserializer _deserializer;
        private byte _flags;

        private final void setWasRun() {
            _flags |= FLG_WASRUN;
        }

        private final void setWasSet() {
            _flags |= FLG_WASSET;
        }

        final void run(final Deserializer deserializer) {
            // Flags reset per walk.
            _flags = 0;

            _deserializer = deserializer;
            deserializer.run(this);

            setWasRun();
        }

        final boolean wasRun() {
            return ((_flags & FLG_WASRUN) != 0);
        }

        final boolean wasSet() {
            return ((_flags & FLG_WASSET) != 0);
        }

        @Override
        public final void handleInitialUser(final XStringDeserializer val) {
            // Copies out before stopping.
            val.getTo(_value);

            setWasSet();
            // Ends the walk after field 10.
            _deserializer.stop();
        }
    }

    // Reflector for initialUser.
    private static final RogNonTransactionalField<CreateInstanceRequestMessage, String> _initialUserReflector = new RogNonTransactionalField<CreateInstanceRequestMessage, String>("initialUser", CreateInstanceRequestMessage.class, "initialUser", String.class, null) {

        private static final long serialVersionUID = 1L;

        // Per-thread helper.
        private final ThreadLocal<InitialUserDeserializer> _fieldDeserializer = new ThreadLocal<InitialUserDeserializer>();

        private final InitialUserDeserializer getFieldDeserializer() {
            InitialUserDeserializer fieldDeserializer = _fieldDeserializer.get();
            if (fieldDeserializer == null)
                _fieldDeserializer.set(fieldDeserializer = new InitialUserDeserializer());

            return fieldDeserializer;
        }

        private final boolean resolveFieldValue(final CreateInstanceRequestMessage node) {
            // Pojo-first lookup.
            if (node.hasPojo()) {
                return node.hasInitialUser();
            }
            else {
                // An empty buffer is created if none exists.
                Deserializer entityDeserializer = node.deserializer(true);
                try {
                    InitialUserDeserializer fieldDeserializer = getFieldDeserializer();
                    fieldDeserializer.run(entityDeserializer);

                    return fieldDeserializer.wasSet();
                }
                finally {
                    // Deserializer released in all cases.
                    node.disposeDeserializer();
                }
            }
        }

        private final XString getResolvedFieldValue(final CreateInstanceRequestMessage node) {
            // Pojo's backing string when hydrated.
            if (node.hasPojo()) {
                return node.getInitialUserUnsafe();
            }
            else {
                // Else the last scan's value.
                return getFieldDeserializer()._value;
            }
        }

        @Override
        public final void setValue(final CreateInstanceRequestMessage node, final String value) {
            // Null clears initialUser.
            if (value == null) {
                node.clearInitialUser();
            }
            else {
                node.setInitialUser(value);
            }
        }

        @Override
        public final boolean hasValue(final CreateInstanceRequestMessage node) {
            return resolveFieldValue(node);
        }

        @Override
        public final String getValue(final CreateInstanceRequestMessage node) {
            // Resolve, then read.
            XString val = (resolveFieldValue(node) ? getResolvedFieldValue(node) : null);
            return (val == null ? null : val.getValue());
        }

        @Override
        public final boolean appendValueTo(final CreateInstanceRequestMessage node, final XString target) {
            if (resolveFieldValue(node)) {
                // Appends the value.
                target.append(getResolvedFieldValue(node));
                return true;
            }
            return false;
        }
    };

	// Single-field helper for tags, field 11. Tags is the last field the Serializer writes, so
	// when it comes last in the buffer, a lookup walks every field before reaching it.
	private final static class TagsDeserializer extends Deserializer.AbstractCallbackImpl {
        private static final byte FLG_WASRUN = 1;
        private static final byte FLG_WASSET = 2;

        /**
         * Last tags value found by this thread.
         */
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
			// Flags reset per walk.
			_flags = 0;
			_deserializer = deserializer; // Set base ref for handler to trigger stop()
			deserializer.run(this);
			// Marks a completed walk.
			setWasRun();
		}

        final boolean wasRun() {
            return ((_flags & FLG_WASRUN) != 0);
        }

        final boolean wasSet() {
            return ((_flags & FLG_WASSET) != 0);
        }

        @Override
        public final void handleTags(final XStringDeserializer val) {
            // Copies out before stopping.
            val.getTo(_value);

            setWasSet();
            // Ends the walk after field 11.
            _deserializer.stop();
        }
	}

	// Reflector for tags.
	private final static RogNonTransactionalField<CreateInstanceRequestMessage, String> _tagsReflector = 
		new RogNonTransactionalField<CreateInstanceRequestMessage, String>("tags", CreateInstanceRequestMessage.class, "tags", String.class, null) {

		private static final long serialVersionUID = 1L;
		// Per-thread helper.
		private final ThreadLocal<TagsDeserializer> _fieldDeserializer = new ThreadLocal<>();

		private final TagsDeserializer getFieldDeserializer() { 
			TagsDeserializer fieldDeserializer = _fieldDeserializer.get();
			if (fieldDeserializer == null) { _fieldDeserializer.set(fieldDeserializer = new TagsDeserializer()); } 
			return fieldDeserializer;
		}

		private final boolean resolveFieldValue(final CreateInstanceRequestMessage node) {
			// Pojo-first lookup; otherwise the buffer is scanned.
			if (node.hasPojo()) { return node.hasTags(); }
			else {
				// An empty buffer is created if none exists.
				Deserializer entityDeserializer = node.deserializer(true);
				try {
					TagsDeserializer fieldDeserializer = getFieldDeserializer();
					fieldDeserializer.run(entityDeserializer);
					// True only if the scan reached and reported a tags field.
					return fieldDeserializer.wasSet(); 
				}
				finally { node.disposeDeserializer(); }
			}
		}

		private final XString getResolvedFieldValue(final CreateInstanceRequestMessage node) {
			// Pojo's backing string when hydrated, else the last scan's value on this thread.
			if (node.hasPojo()) { return node.getTagsUnsafe(); } 
			else { return getFieldDeserializer()._value; }
		}
	
		@Override
		public final void setValue(final CreateInstanceRequestMessage node, final String value) {
			// Null clears tags; otherwise the message setter runs.
			if (value == null) { node.clearTags(); }
			else { node.setTags(value); }
		}

		@Override
		public final boolean hasValue(final CreateInstanceRequestMessage node) {
			return resolveFieldValue(node);
		}

		@Override
		public final String getValue(final CreateInstanceRequestMessage node) {
			// Resolve, then read.
			XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
			return null != val ? val.getValue() : null;
		}

		@Override
		public final boolean appendValueTo(final CreateInstanceRequestMessage node, final XString target) {
			if (resolveFieldValue(node)) {
				// Appends the value.
				target.append(getResolvedFieldValue(node));
				return true;
			} else {
				return false;
			}
		}
	};

	// Reflectors keyed by field name. Each one is registered under both a capitalized and a
	// camel-case spelling, so "HostName" and "hostName" reach the same object. The JSON property
	// names, such as network_id, are not keys.
	private static final HashMap<String, IRogFieldReflector<CreateInstanceRequestMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<CreateInstanceRequestMessage, ?>>(11);
	static {
		_fieldReflectors.put("Region", _regionReflector);
		_fieldReflectors.put("region", _regionReflector);
		_fieldReflectors.put("HostName", _hostNameReflector);
		_fieldReflectors.put("hostName", _hostNameReflector);
		_fieldReflectors.put("SizeCode", _sizeCodeReflector);
		_fieldReflectors.put("sizeCode", _sizeCodeReflector);
		_fieldReflectors.put("NetworkId", _networkIdReflector);
		_fieldReflectors.put("networkId", _networkIdReflector);
		_fieldReflectors.put("DiskImageId", _diskImageIdReflector);
		_fieldReflectors.put("diskImageId", _diskImageIdReflector);
		_fieldReflectors.put("FirewallId", _firewallIdReflector);
		_fieldReflectors.put("firewallId", _firewallIdReflector);
		_fieldReflectors.put("SshKeyId", _sshKeyIdReflector);
		_fieldReflectors.put("sshKeyId", _sshKeyIdReflector);
		_fieldReflectors.put("Script", _scriptReflector);
		_fieldReflectors.put("script", _scriptReflector);
		_fieldReflectors.put("PublicIP", _publicIPReflector);
		_fieldReflectors.put("publicIP", _publicIPReflector);
		_fieldReflectors.put("InitialUser", _initialUserReflector);
		_fieldReflectors.put("initialUser", _initialUserReflector);
		_fieldReflectors.put("Tags", _tagsReflector);
		_fieldReflectors.put("tags", _tagsReflector);
	} 

	// Global conserve-memory setting. It is the default for freeing storage on reset, for
	// disposing members on clear() and reset(), and for the fallback of the setting below.
	private final static boolean _conserveMemory = Config.conserveMemory();
	// Default for Pojo.clear(): whether clearing frees each field's backing storage or keeps it
	// for reuse.
	// A per-class setting overrides the global one, and that in turn defaults to the
	// conserve-memory setting.
	private final static boolean _freeBackingStorageOnClear = 
		Config.getValue("nv.tuning.memory." + CreateInstanceRequestMessage.class.getName() + ".freeBackingStorageOnClear", 
			Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory)
		);
	// Decides whether a message keeps its serialized form, its Pojo, or both. It is consulted in
	// pojo(), in the deserializeFrom methods, in copyInto and in saveMemory.
	private final static AdmRuntime.DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(CreateInstanceRequestMessage.class);
	// Shared statistics sink for allocation, disposal and leak counts of this message type.
	private final static MemoryStats _memstats = MemoryStats.getInstance();

	// One factory per pooled type; the pools below use them when they need a new item.
	private final static CreateInstanceRequestMessagePoolFactory _createInstanceRequestMessageFactory = new CreateInstanceRequestMessagePoolFactory();
	private final static CreateInstanceRequestMessagePojoPoolFactory _createInstanceRequestMessagePojoFactory = new CreateInstanceRequestMessagePojoPoolFactory();
	private final static CreateInstanceRequestMessageSerializerPoolFactory _createInstanceRequestMessageSerializerFactory = new CreateInstanceRequestMessageSerializerPoolFactory();
	private final static CreateInstanceRequestMessageDeserializerPoolFactory _createInstanceRequestMessageDeserializerFactory = new CreateInstanceRequestMessageDeserializerPoolFactory();

	// Each pool's parameters come from AdmRuntime.configurePoolParams for its class, with threaded
	// use switched on, and each gets an eviction receiver that counts leaks.
	final static UtlPool<CreateInstanceRequestMessage> _entityPool =
		 UtlPool.create(
			"quark.entity", 
			"CreateInstanceRequestMessageQuarkEntity.1.12", 
			_createInstanceRequestMessageFactory, 
			AdmRuntime.configurePoolParams(CreateInstanceRequestMessage.class, UtlPool.Params.create().setThreaded(true))
		).setEvictedItemReceiver(new CreateInstanceRequestMessagePoolEvictedItemReceiver());	

	// Pool for Pojos, used by Pojo.create and returned to by Pojo.dispose.
	final static UtlPool<Pojo> _entityPojoPool =
		UtlPool.create(
			"quark.entity.pojo", 
			"CreateInstanceRequestMessageQuarkEntityPojo.1.12", 
			_createInstanceRequestMessagePojoFactory, 
			AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true))
		).setEvictedItemReceiver(new CreateInstanceRequestMessagePojoPoolEvictedItemReceiver());

	// Pool for serializers, used by Serializer.create and returned to by Serializer.dispose.
	final static UtlPool<Serializer> _entitySerializerPool = UtlPool.create(
		"quark.entity.serializer", 
		"CreateInstanceRequestMessageQuarkEntitySerializer.1.12", 
		_createInstanceRequestMessageSerializerFactory, 
		AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true))
	).setEvictedItemReceiver(new CreateInstanceRequestMessageSerializerPoolEvictedItemReceiver());

	// Pool for deserializers, used by Deserializer.create and returned to by Deserializer.dispose.
	final static UtlPool<Deserializer>  _entityDeserializerPool = UtlPool.create(
		"quark.entity.deserializer", 
		"CreateInstanceRequestMessageQuarkEntityDeserializer.1.12", 
		_createInstanceRequestMessageDeserializerFactory, 
		AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true))
	).setEvictedItemReceiver(new CreateInstanceRequestMessageDeserializerPoolEvictedItemReceiver());
    // Pool this message returns to on final dispose; null for messages not handed out by a pool.
    private UtlPool<CreateInstanceRequestMessage> _pool;
	// Serialized form. Its length can exceed the content, which is the first
	// _serializedBufferLength bytes.
	private IOBuffer _serializedBuffer;  
	// Bytes of valid serialized content from offset 0.
	private int _serializedBufferLength;  
	// Cached serializer, created on first use and kept until disposed.
	private Serializer _serializer;
	// Cached deserializer; each reflector buffer lookup releases it afterwards.
	private Deserializer _deserializer;

	// Plain-object form, created on the first pojo() call; hasPojo counts it only once
	// initialized.
	private Pojo _pojo;

	// Shared zero-length array for callers needing a typed empty result.
	public final static CreateInstanceRequestMessage[] EMPTY_ARRAY = new CreateInstanceRequestMessage[0];

	CreateInstanceRequestMessage(final UUID id) { 
		// The three shorts match the -1, -1 and 12 declared as vfid, ofid and typeId on the class
		// annotation.
		super((short)-1, (short)-1, (short)12, id, false); 
		// The message acts as its own reflector for name-based field access.
		setMessageReflector(this); 
		setMessage(6, this); 
		// A newly constructed message counts as a fresh allocation; undispose counts a reuse.
		_memstats.onEntityAllocated(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, false);
	} 

	// Delegates to MessageFactory rather than calling the constructor directly.
	public static CreateInstanceRequestMessage create() { return MessageFactory.createCreateInstanceRequestMessage(); }

	public static CreateInstanceRequestMessage create(final UUID id) { return MessageFactory.createCreateInstanceRequestMessage(id); }

	public static final XString getGlobalTypeString() {
		// Two hex numbers joined by a dash: 1 and 12 give "1-c".
		return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(12));
	}

	private final IOBuffer serializedBuffer(final int len) {
		// The old buffer and its capacity are kept to decide below whether statistics change.
		IOBuffer oldBuffer = _serializedBuffer;
		final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
		// The result is used at once to read its capacity, so this call must yield a buffer even
		// when the old one was null.
		_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
		final int newCapacity = _serializedBuffer.getCapacity();
		// Statistics change only when capacity grew: the old capacity is reported disposed and the
		// new one allocated. Asking for 100 bytes from a 1024-byte buffer reports nothing.
		if(newCapacity > oldCapacity) {
			if (oldBuffer != null) { 
				_memstats.onEntityDataDisposed(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, oldCapacity, true);
			}
			_memstats.onEntityDataAllocated(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, newCapacity);
		}
		return _serializedBuffer;
	}

	// A zero-length buffer still counts, which is what sync and deserializer(true) rely on.
	public final boolean hasSerializedBuffer() { return _serializedBuffer != null; }

	@JsonIgnore
	public final IOBuffer getSerializedBuffer() { return _serializedBuffer; }

	@JsonIgnore
	public final int getSerializedBufferCapacity() { return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0; }

	// Set by Serializer.done() when the serializer is bound to this message.
	final void setSerializedBufferLength(int val) { _serializedBufferLength = val; }

	@JsonIgnore
	public final int getSerializedBufferLength() { return _serializedBufferLength; }

	public final Serializer serializer(final int length, final boolean autoResizeTargetBuffer) {
		// One serializer is cached per message and re-initialized on every call.
		if (_serializer == null) { _serializer = Serializer.create(); }
		// Ensures the buffer holds at least length bytes before the serializer reads its address.
		serializedBuffer(length);
		// With auto-resize the message itself grows the buffer; without it, writes past the
		// ensured length are not guarded.
		_serializer.setSizer(autoResizeTargetBuffer ? this : null);
		// Binding to this message starts writing at offset 0 and makes done() record the new
		// length here.
		return _serializer.init(this);
	} 

	public final Serializer serializer(final int minimumLength) {
		// Auto-resize is on, so minimumLength is only a starting size.
		return serializer(minimumLength, true); 
	} 

	public final Serializer serializer() {
		// Starts at 1024 bytes and grows as needed.
		return serializer(1024, true); 
	} 

	@Override
	public final long ensureCapacity(final long addr, final int capacity) {
		// A request within the current length returns the address unchanged.
		if (capacity <= _serializedBuffer.getLength()) { return addr; }
		// Within capacity the length grows to exactly what was asked; beyond it the new size is at
		// least double the old capacity. With length and capacity both 1024, a request for 1030
		// gives 2048; with length 512 and capacity 1024, a request for 600 gives 600.
		final int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
		// The serializer adopts the returned address, since the buffer may have moved.
		return (_serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true)).getNativeAddress();
	}

	public final Deserializer deserializer(boolean createBuffer) {
		// With createBuffer, a missing buffer is replaced by an empty one so there is something to
		// read.
		if (!hasSerializedBuffer() && createBuffer) { serializedBuffer(0); }
		// Without a buffer and without permission to create one, there is nothing to deserialize.
		if (!hasSerializedBuffer()) { throw new IllegalStateException("no backing serialized buffer"); }
		// The deserializer is cached until disposeDeserializer releases it.
		if (_deserializer == null) { _deserializer = Deserializer.create(); }
		// Reads only the valid content, [0, _serializedBufferLength).
		return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
	}

	public final Deserializer deserializer() { return deserializer(false); }

	// An allocated but uninitialized Pojo does not count.
	public final boolean hasPojo() { return _pojo != null && _pojo.isInitialized(); }

	public final boolean hasDirtyPojo() {
		// Dirty means the Pojo holds changes the buffer lacks, which is what sync checks.
		return hasPojo() && _pojo.isDirty();
	}

	public final Pojo pojo(boolean onlyPojos) { 
		if (_pojo == null) {
			// On first creation, under any policy other than SerializedAndPojo, the message calls
			// recordAsDirty before the Pojo exists.
			if (_storagePolicy != AdmRuntime.DataStoragePolicy.SerializedAndPojo) { recordAsDirty(); }
			_pojo = Pojo.create(); 
		} 

		// The only-pojos flag follows the latest call.
		if (onlyPojos) { _pojo.setOnlyPojos(); }
		else { _pojo.clearOnlyPojos(); }

		if (!_pojo.isInitialized()) {
			// With a buffer, the Pojo is hydrated from it and marked clean, since both now agree;
			// with none, it starts empty but initialized.
			if (hasSerializedBuffer()) { _pojo.deserialize(deserializer()); _pojo.clearDirty(); }
			else { _pojo.setInitialized(); }

			// A read-only message hands out a read-only Pojo.
			if (super.readOnly) { _pojo.setAsReadOnly(); }
		}

		// Asking for only the Pojo drops the serializer, the deserializer and the buffer and
		// forces the Pojo dirty, so the next sync rebuilds the buffer.
		if (onlyPojos) { conserveMemory(AdmRuntime.DataStoragePolicy.OnlyPojo); }
		return _pojo; 
	} 

	public final Pojo pojo() { 
		// Only the Pojo is kept under the OnlyPojo and SerializedOrPojo policies. Every field
		// accessor comes through here, so under those policies any field access drops the
		// serialized buffer.
		return pojo(_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == AdmRuntime.DataStoragePolicy.SerializedOrPojo);
	} 

	public final void disposeSerializedBuffer() {
		if (hasSerializedBuffer()) { 
			// Capacity is read before dispose so the statistic can report the bytes released.
			final int capacity = _serializedBuffer.getCapacity();
			_serializedBuffer.dispose();
			_memstats.onEntityDataDisposed(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, capacity, true);
			// hasSerializedBuffer turns false and the content length becomes 0.
			_serializedBuffer = null;
			_serializedBufferLength = 0;
		}
	}

	public final void disposeSerializer() { 
		if (_serializer != null) { 
			// Returned to its pool; the next serializer() takes a fresh one.
			_serializer.dispose(); 
			_serializer = null; 
		}
	}

	public final void disposeDeserializer() { 
		if (_deserializer != null) {
			// Returned to its pool; the next deserializer() takes a fresh one.
			_deserializer.dispose(); 
			_deserializer = null;
		} 
	}

	public final void disposePojo(final boolean sync) { 
		// Syncing first puts a dirty Pojo's changes into the buffer before the Pojo goes back to
		// its pool.
		if (sync) { sync(); }
		if (_pojo != null) { 
			// After this, hasPojo is false, and the next field access builds a new Pojo from the
			// buffer.
			_pojo.dispose(); 
			_pojo = null; 
		} 
	}

	public final void disposePojo() { disposePojo(false); }

	private final void conserveMemory(final AdmRuntime.DataStoragePolicy policy) {
		switch (policy) {
		// Keeps only bytes. Sync runs first so the buffer holds the Pojo's changes before the Pojo
		// is dropped.
		case OnlySerialized: {
			sync(); // Ensures we have a serialized copy, and will synchronize changes made to any pojo in cache..
			disposeSerializer();
			disposeDeserializer();
			disposePojo(false);
			break;
		}
		// Keeps only the Pojo: the buffer is released and the Pojo forced dirty so a later sync
		// rebuilds it.
		case OnlyPojo: {
			disposeSerializer();
			disposeDeserializer();
			// pojo(false) is used so this call does not lead back into conserveMemory.
			if (_pojo == null || !_pojo.isInitialized()) { pojo(false); } // Fetch pojo instance, but only access it directly via _pojo after this 
			disposeSerializedBuffer();
			_pojo.forceDirty();
			break;
		}
		// Keeps whichever form is live; the buffer goes only when a hydrated Pojo can stand in for
		// it.
		case SerializedOrPojo: {
			disposeSerializer();
			disposeDeserializer();
			if (_pojo != null && _pojo.isInitialized()) { // Only do this if a pojo was hydrated..
				disposeSerializedBuffer();
				_pojo.forceDirty();
			}
			break;
		}
		default:
			break;
		}
	}

	public final void clear(final boolean disposeMembers, final boolean freeBackingStorage) { 
		if (_pojo != null) { 
			// With disposeMembers the Pojo is cleared and returned to its pool; otherwise it is
			// reset to uninitialized and kept.
			if (disposeMembers) { 
				_pojo.clear(freeBackingStorage);
				disposePojo(false);
			} else {
				_pojo.reset(freeBackingStorage);
			}
		}

		// Disposing releases the buffer; otherwise the buffer is kept and emptied by zeroing its
		// length.
		if (disposeMembers) { disposeSerializedBuffer(); } 
		else { _serializedBufferLength = 0; }

		// Clearing also lifts read-only on the message itself.
		super.readOnly = false;
	}

	// Storage freeing follows the class default.
	public final void clear(final boolean disposeMembers) { clear(disposeMembers, _freeBackingStorageOnClear); }

	// Disposing members follows conserve-memory; storage freeing follows the class default.
	public final void clear() { clear(_conserveMemory, _freeBackingStorageOnClear); }

	public final void reset(final boolean disposeMembers, final boolean freeBackingStorage) { 
		clear(disposeMembers, freeBackingStorage);

		// The serializer and deserializer are dropped only when members are disposed.
		if (disposeMembers) {
			disposeSerializer();
			disposeDeserializer();
		}
	}

	// Storage freeing follows conserve-memory.
	public final void reset(final boolean disposeMembers) { reset(disposeMembers, _conserveMemory); }
	// Both choices follow the conserve-memory setting.
	public final void reset() { reset(_conserveMemory, _conserveMemory); }

	public final String serializeToRawJson() { 
		ByteArrayOutputStream baos = new ByteArrayOutputStream(); 
		try { 
			// Written through the shared mapper via the annotated getters, which read through
			// pojo().
			MessageFactory.mapper.writeValue(baos, this); 
			return new String(baos.toByteArray(), "utf-8");
		} catch (Exception ex) { 
			// Runtime exceptions pass through unchanged; checked ones are wrapped.
			if (ex instanceof RuntimeException) { throw (RuntimeException)ex; }
			else { throw new RuntimeException(ex); }
		} 
	} 

	public final int serializeTo(final Serializer serializer) {
		// Syncing first puts a dirty Pojo's changes into the buffer.
		sync();
	
		if (hasSerializedBuffer()) {
			// The raw bytes are appended to the given serializer, not re-encoded field by field.
			serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
		}

		return _serializedBufferLength;
	}	

    public static final int getRegionFieldId()
    {
        // Field number 1, which the Deserializer reads back from tag 8 as 8 >>> 3.
        return 1;
    }

    @Override
    @JsonProperty("region")
    public final void setRegion(final String value)
    {
        // Goes through pojo(), so the first set hydrates or creates the Pojo.
        pojo().setRegionFrom(value);
    }

    @Override
    @JsonProperty("region")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public final String getRegion()
    {
        // hasRegion also goes through pojo(), so even a read materializes the Pojo.
        if (!hasRegion()) return null;
        // Reads the Pojo's backing string as a String.
        return pojo()._usrRegion.getAsString();
    }

    @JsonIgnore
    @Override
    public final void lendRegion(final XString value)
    {
        // Null, valueless and null-valued strings all clear the field; anything else must be
        // immutable.
        if (value != null && value.hasValue() && !value.isNull())
        {
            // Mutable values are rejected before anything changes.
            if (!value.isImmutable()) throw new IllegalArgumentException("value is mutable");
            pojo().setRegionFrom(value);
            return;
        }
        // Clears via the String setter with null.
        setRegion((String) null);
    }

    @JsonIgnore
    @Override
    public final void setRegionFrom(final long value)
    {
        // The long overload always makes the field present.
        pojo().setRegionFrom(value);
    }

    @JsonIgnore
    @Override
    public final void setRegionFrom(final XString value)
    {
        // A null or null-valued XString clears the field.
        pojo().setRegionFrom(value);
    }

    @JsonIgnore
    @Override
    public final void getRegionTo(final XString out)
    {
        // Copies into the caller's string, or clears it when absent.
        pojo().getRegionTo(out);
    }

    @JsonIgnore
    @Override
    public final <T extends com.prilavia.lang.XString> T getRegionTo(IXStringFactory<T> factory)
    {
        // The factory makes the target, which is left cleared when the field is absent.
        T ret = factory.create(false);
        pojo().getRegionTo(ret);
        return ret;
    }

    @JsonIgnore
    @Override
    public final XString getRegionUnsafe()
    {
        // Returns the Pojo's own backing string, so the caller sees later changes to this field.
        return pojo().getRegion();
    }

    @Override
    public final boolean hasRegion()
    {
        // Answered from the Pojo's presence bit.
        return pojo().hasRegion();
    }

    @Override
    public final void clearRegion()
    {
        // Keeps the backing storage.
        pojo().clearRegion();
    }

    public static final int getHostNameFieldId()
    {
        // Field number 2, tag 16.
        return 2;
    }

    // Jackson binds this setter and the getter below to the JSON property hostname, while the
    // reflector map uses hostName.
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
        // Absent gives null, which the NON_NULL rule omits from JSON.
        if (!hasHostName()) return null;
        // The Pojo's backing string as a String.
        return pojo()._usrHostName.getAsString();
    }

    @JsonIgnore
    @Override
    public final void lendHostName(final XString value)
    {
        // Null, valueless and null-valued strings clear hostName.
        if (value != null && value.hasValue() && !value.isNull())
        {
            // Mutable values are rejected.
            if (!value.isImmutable()) throw new IllegalArgumentException("value is mutable");
            pojo().setHostNameFrom(value);
            return;
        }
        // Clears via the String setter.
        setHostName((String) null);
    }

    @JsonIgnore
    @Override
    public final void setHostNameFrom(final long value)
    {
        // Always makes hostName present.
        pojo().setHostNameFrom(value);
    }

    @JsonIgnore
    @Override
    public final void setHostNameFrom(final XString value)
    {
        // A null or null-valued XString clears hostName.
        pojo().setHostNameFrom(value);
    }

    @JsonIgnore
    @Override
    public final void getHostNameTo(final XString out)
    {
        // Copies out or clears the target.
        pojo().getHostNameTo(out);
    }

    @JsonIgnore
    @Override
    public final <T extends com.prilavia.lang.XString> T getHostNameTo(IXStringFactory<T> factory)
    {
        // Target built by the factory.
        T ret = factory.create(false);
        pojo().getHostNameTo(ret);
        return ret;
    }

    @JsonIgnore
    @Override
    public final XString getHostNameUnsafe()
    {
        // The Pojo's own string, not a copy.
        return pojo().getHostName();
    }

    @Override
    public final boolean hasHostName()
    {
        // Answered from bit 1.
        return pojo().hasHostName();
    }

    @Override
    public final void clearHostName()
    {
        // Keeps storage.
        pojo().clearHostName();
    }

    public static final int getSizeCodeFieldId()
    {
        // Field number 3, tag 24.
        return 3;
    }

    // JSON name for sizeCode is size.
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
        // Absent gives null and is omitted from JSON.
        if (!hasSizeCode()) return null;
        // The Pojo's backing string as a String.
        return pojo()._usrSizeCode.getAsString();
    }

    @JsonIgnore
    @Override
    public final void lendSizeCode(final XString value)
    {
        // Null, valueless and null-valued strings clear sizeCode.
        if (value != null && value.hasValue() && !value.isNull())
        {
            // Mutable values are rejected.
            if (!value.isImmutable()) throw new IllegalArgumentException("value is mutable");
            pojo().setSizeCodeFrom(value);
            return;
        }
        // Clears via the String setter.
        setSizeCode((String) null);
    }

    @JsonIgnore
    @Override
    public final void setSizeCodeFrom(final long value)
    {
        // Always makes sizeCode present.
        pojo().setSizeCodeFrom(value);
    }

    @JsonIgnore
    @Override
    public final void setSizeCodeFrom(final XString value)
    {
        // A null or null-valued XString clears sizeCode.
        pojo().setSizeCodeFrom(value);
    }

    @JsonIgnore
    @Override
    public final void getSizeCodeTo(final XString out)
    {
        // Copies out or clears the target.
        pojo().getSizeCodeTo(out);
    }

    @JsonIgnore
    @Override
    public final <T extends com.prilavia.lang.XString> T getSizeCodeTo(IXStringFactory<T> factory)
    {
        // Target built by the factory.
        T ret = factory.create(false);
        pojo().getSizeCodeTo(ret);
        return ret;
    }

    @JsonIgnore
    @Override
    public final XString getSizeCodeUnsafe()
    {
        // The Pojo's own string, not a copy.
        return pojo().getSizeCode();
    }

    @Override
    public final boolean hasSizeCode()
    {
        // Answered from bit 2.
        return pojo().hasSizeCode();
    }

    @Override
    public final void clearSizeCode()
    {
        // Keeps storage.
        pojo().clearSizeCode();
    }

    public static final int getNetworkIdFieldId()
    {
        // Field number 4, tag 32.
        return 4;
    }

    // JSON name for networkId is network_id.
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
        // Absent gives null and is omitted from JSON.
        if (!hasNetworkId()) return null;
        // The Pojo's backing string as a String.
        return pojo()._usrNetworkId.getAsString();
    }

    protected final boolean isPooled()
    {
        return false;
    }

    @Override
    public final CreateInstanceRequestMessage copy()
    {
        // The copy comes from create() and takes this message's content through copyInto.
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
        // Known field names answer without reflection; other paths, including nested ones, are
        // looked up on the given object by UtlReflection.
        return _fieldReflectors.containsKey(fieldName) || UtlReflection.hasPath(pojo, fieldName);
    }

    public final boolean isFieldReflectable(Object pojo, String fieldName)
    {
        if (fieldName == null) throw new IllegalArgumentException("name cannot be null");

        // Known fields are always reflectable.
        if (_fieldReflectors.containsKey(fieldName)) return true;
        Class<?> returnType = UtlReflection.getUnwrappedReturnType(pojo.getClass(), fieldName);
        // Otherwise the unwrapped return type decides: arrays and unknown types are not
        // reflectable; enums, primitives, Date, Currency, String and XString types are; anything
        // else is not.
        if (returnType == null || returnType.isArray()) return false;
        else if (returnType.isEnum() || returnType.isPrimitive()) return true;
        else if (returnType == Date.class || returnType == Currency.class || returnType == String.class
                || (XString.class.isAssignableFrom(returnType))) return true;
        return false;
    }

    public final String getFieldValueAsString(Object pojo, String fieldName)
    {
        if (fieldName == null) throw new IllegalArgumentException("name cannot be null");
        // Dotted names are split into path components, so "a.b" becomes two components and takes
        // the reflective route.
        return getFieldValueAsString(pojo, fieldName.split("\\."));
    }

    public final String getFieldValueAsString(Object pojo, String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        // Multi-part paths are resolved reflectively from this message; a single component goes
        // through the reflector map, and an unknown name gives null.
        if (pathComponents.length != 1)
        {
            final Object val = UtlReflection.getProperty(this, 0, pathComponents);
            return (val == null) ? null : String.valueOf(val);
        }
        IRogFieldReflector<CreateInstanceRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null)
        {
            // The reflector reads from the Pojo or scans the buffer.
            final Object val = reflector.getValue(this);
            return (val == null) ? null : val.toString();
        }
        return null;
    }

    public final XString getFieldValueAsRawString(Object pojo, String fieldName)
    {
        if (fieldName == null) throw new IllegalArgumentException("name cannot be null");
        // Same splitting as the String-valued form.
        return getFieldValueAsRawString(pojo, fieldName.split("\\."));
    }

    public final XString getFieldValueAsRawString(Object pojo, String[] pathComponents)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1)
        {
            final Object val = UtlReflection.getProperty(this, 0, pathComponents);
            // Values are wrapped in new XStrings built from toString.
            return (val == null) ? null : XString.create(val.toString());
        }
        IRogFieldReflector<CreateInstanceRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        if (reflector != null)
        {
            final Object val = reflector.getValue(this);
            // The single-field case also builds a new XString from the reflector's value.
            return (val == null) ? null : XString.create(val.toString());
        }
        return null;
    }

    public final boolean appendFieldValueTo(Object pojo, String fieldName, XString out)
    {
        if (fieldName == null) throw new IllegalArgumentException("name cannot be null");
        // Same splitting rule.
        return appendFieldValueTo(pojo, fieldName.split("\\."), out);
    }

    public final boolean appendFieldValueTo(Object pojo, String[] pathComponents, XString out)
    {
        if (pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
        if (pathComponents.length != 1)
        {
            final Object val = UtlReflection.getProperty(this, 0, pathComponents);
            // Nothing found means nothing appended and false returned.
            if (val == null) return false;
            out.append(val.toString());
            return true;
        }
        IRogFieldReflector<CreateInstanceRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
        // The reflector appends without clearing the output; an unknown name returns false.
        if (reflector != null) return reflector.appendValueTo(this, out);
        return false;
    }

    public final IStoreObject.EncodingType getContentEncodingType()
    {
        // Content is always tagged with the Quark encoding.
        return IStoreObject.EncodingType.Quark;
    }

    public final PktPacket serialize()
    {
        // Same as serializeToPacket.
        return serializeToPacket();
    }

    @Override
    public final CreateInstanceRequestMessage deserialize(PktPacket packet)
    {
        // Same as deserializeFromPacket, which disposes the packet.
        return deserializeFromPacket(packet);
    }

    public final IStoreObject setFieldValue(int fieldId, Object value)
    {
        return this;
    }

    protected final void visitFields(RogGraphVisitor visitor)
    {
        // Each field is visited with its String value, null when absent; the getters go through
        // pojo().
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
            // Jackson updates this instance in place through the annotated setters, each of which
            // writes into the Pojo.
            MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
            // Under OnlyPojo the buffer and helpers are dropped once the JSON has been read.
            if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
            return this;
        }
        catch (Exception e)
        {
            // Any failure, checked or not, is wrapped.
            throw new RuntimeException(e);
        }
    }

    public final CreateInstanceRequestMessage deserializeFrom(CreateInstanceRequestMessage.Deserializer deserializer)
    {
        // An uninitialized deserializer is rejected before anything is reset, so a failed call
        // leaves this message unchanged.
        if (!deserializer.isInitialized()) throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
        // Any Pojo is reset to uninitialized, so the next field access rehydrates from the new
        // bytes.
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = 0;

        if (deserializer != null)
        {
            _serializedBufferLength = deserializer.getSerializedLength();
            // The bytes are copied into this message's own buffer, grown to fit, so the source
            // region can be reused afterwards.
            deserializer.getTo(serializedBuffer(_serializedBufferLength), 0);
        }

        // Under OnlyPojo the new bytes are hydrated into the Pojo and the buffer is dropped.
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    public final CreateInstanceRequestMessage deserializeFrom(CreateInstanceRequestMessage val)
    {
        // The source is synced first so its buffer reflects any Pojo edits; the bytes are then
        // copied.
        val.sync();
        return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
    }

    public final CreateInstanceRequestMessage wrap(IOBuffer buffer, int length)
    {
        // The old Pojo is reset and the old buffer disposed before the new buffer is adopted.
        if (_pojo != null) _pojo.reset();
        disposeSerializedBuffer();

        // The given buffer is used without copying, and a later disposeSerializedBuffer on this
        // message disposes it.
        _serializedBuffer = buffer;
        _serializedBufferLength = length;
        // Under OnlyPojo the wrapped bytes are hydrated and the buffer released at once.
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    // Empties the target, syncs this message and copies its bytes into the target's own buffer,
    // then copies the copyable fields. Under OnlyPojo, the final pojo(true) discards the buffer
    // that sync built for this message.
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
        // A dirty Pojo is written into a buffer ensured to its tracked length, with auto-resize
        // off, and the written length becomes the content length; the Pojo is then marked clean.
        if (hasDirtyPojo())
        {
            _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
            _pojo.clearDirty();
        }
        else if (!hasSerializedBuffer())
        {
            // With nothing to write and no buffer, an empty buffer is created so the serializeTo
            // methods always find one.
            serializedBuffer(0);
        }
    }

    public final byte[] serializeToByteArray()
    {
        // The array is sized to the synced length; serializeTo syncs again and finds nothing
        // dirty.
        sync();
        final byte[] dst = new byte[_serializedBufferLength];
        serializeTo(dst, 0);
        return dst;
    }

    public final int serializeTo(byte[] dst, int dstOffset)
    {
        sync();
        // The room left is dst.length - dstOffset: a 50-byte array at offset 40 takes at most 10
        // bytes.
        if (_serializedBufferLength > dst.length - dstOffset) throw new IllegalArgumentException("array too small");
        // Copies the content from offset 0 of the buffer.
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, dst, dstOffset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final ByteBuffer serializeToByteBuffer()
    {
        sync();
        // The buffer is allocated at exactly the serialized length.
        final ByteBuffer dst = ByteBuffer.allocate(_serializedBufferLength);
        serializeTo(dst);
        return dst;
    }

    public final int serializeTo(ByteBuffer dst)
    {
        sync();
        // Room is counted from the current position to capacity.
        if (_serializedBufferLength > dst.capacity() - dst.position()) throw new IllegalArgumentException("buffer too small");
        // The limit is moved to the end of the bytes being written.
        dst.limit(dst.position() + _serializedBufferLength);
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, dst, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final IOBuffer serializeToIOBuffer(boolean bufferResizeableByNative)
    {
        sync();
        // The new buffer is created at exactly the serialized length and filled from offset 0.
        final IOBuffer dst = IOBuffer.create(_serializedBufferLength);
        serializeTo(dst, 0);
        return dst;
    }

    public final int serializeTo(IOBuffer dst, int dstOffset)
    {
        sync();
        // Room is counted from dstOffset to the buffer's length.
        if (_serializedBufferLength > dst.getLength() - dstOffset) throw new IllegalArgumentException("buffer too small");
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, dst, dstOffset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final int serializeTo(IOElasticBuffer dst, int dstOffset)
    {
        sync();
        // The elastic buffer's length is extended to cover the write first; the offset is relative
        // to the elastic buffer's own offset in its backing buffer.
        dst.setLength(dstOffset + _serializedBufferLength);
        return serializeTo(dst.getBackingBufferUnsafe(), dst.getOffset() + dstOffset);
    }

    public final PktPacket serializeToPacket()
    {
        PktPacket packet  = PktFactory.getInstance().createPacket(257);
        // The packet body is filled from the serialized bytes.
        serializeTo(packet);
        return packet;
    }

    public final int serializeTo(PktPacket dst)
    {
        sync();
        // Nothing is written when there is no buffer, although sync makes sure one exists.
        if (hasSerializedBuffer()) dst.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final int serializeTo(long dst, int dstOffset)
    {
        sync();
        // No room check for a raw address.
        if (hasSerializedBuffer()) _serializedBuffer.getTo(0, dst, dstOffset, _serializedBufferLength);
        return _serializedBufferLength;
    }

    public final String serializeToJson()
    {
        // Same output as serializeToRawJson.
        return serializeToRawJson();
    }

    @Override
    public final CreateInstanceRequestMessage deserializeFromByteArray(byte[] src)
    {
        // The whole array is treated as the serialized form.
        return deserializeFrom(src, 0, src.length);
    }

    @Override
    public final CreateInstanceRequestMessage deserializeFrom(byte[] src, int srcOffset, int length)
    {
        // Resetting the Pojo makes the next field access read the new bytes.
        if (_pojo != null) _pojo.reset();
        // A null array leaves length 0 and copies nothing; the previous buffer is kept.
        _serializedBufferLength = (src != null) ? length : 0;
        if (src != null) serializedBuffer(length).putFrom(0, src, srcOffset, length);
        // Under OnlyPojo the bytes are hydrated and the buffer released.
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
        // Reads the remaining bytes from the source's current position.
        _serializedBufferLength = (src != null) ? src.remaining() : 0;
        // Copies into this message's own buffer, grown to fit.
        if (src != null) serializedBuffer(_serializedBufferLength).putFrom(0, src, src.position(), _serializedBufferLength);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    @Override
    public final CreateInstanceRequestMessage deserializeFrom(IOBuffer src, int srcOffset, int length)
    {
        if (_pojo != null) _pojo.reset();
        _serializedBufferLength = (src != null) ? length : 0;
        // Copies length bytes from srcOffset of the source buffer.
        if (src != null) serializedBuffer(length).putFrom(0, src, srcOffset, length);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    @Override
    public final CreateInstanceRequestMessage deserializeFrom(IOElasticBuffer src, int srcOffset, int length)
    {
        // The offset is shifted by the elastic buffer's own offset into its backing buffer.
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
            // The packet body's buffer holds the serialized bytes.
            final IOElasticBuffer buffer = src.getBody().getBuffer();
            return deserializeFrom(buffer, 0, buffer.getLength());
        }
        catch (Exception e)
        {
            // Any failure is rethrown as a RuntimeException.
            throw new RuntimeException(e);
        }
        finally
        {
            // The packet is disposed whether reading succeeded or failed, so callers must not use
            // it afterwards.
            src.dispose();
        }
    }

    @Override
    public final CreateInstanceRequestMessage deserializeFrom(long src, int srcOffset, int length)
    {
        if (_pojo != null) _pojo.reset();
        // No null check: a raw address and length are copied as given.
        _serializedBufferLength = length;
        serializedBuffer(length).putFrom(0, src, srcOffset, length);
        if (_storagePolicy == AdmRuntime.DataStoragePolicy.OnlyPojo) pojo(true);
        return this;
    }

    @Override
    public final CreateInstanceRequestMessage deserializeFromJson(String json)
    {
        // Same as deserializeFromRawJson.
        deserializeFromRawJson(json);
        return this;
    }

    @Override
    public final void setAsReadOnly()
    {
        super.setAsReadOnly();
        // Propagates read-only to an existing Pojo; a Pojo created later is made read-only in
        // pojo().
        if (_pojo != null) _pojo.setAsReadOnly();
    }

    public final void saveMemory()
    {
        // SerializedAndPojo maps to keeping only the serialized form; any other policy is applied
        // as it stands.
        conserveMemory(_storagePolicy == AdmRuntime.DataStoragePolicy.SerializedAndPojo ? AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy);
    }

    public int dispose(boolean reclaimMemory)
    {
        // super.dispose returns the reference count left after this release.
        int refcount = super.dispose();
        // A negative count on a pooled message means it was already disposed.
        if (refcount < 0 && _pool != null) throw new IllegalStateException("attempt to dispose an already disposed entity");
        else if (refcount == 0)
        {
            // At zero references, the message is optionally cleared with storage freed, then
            // returned to its pool if it has one.
            if (reclaimMemory) clear(_conserveMemory, true);
            if (_pool != null)
            {
                _pool.put(this);
                _memstats.onEntityDisposed(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, true);
            }
        }
        // A positive count means other holders remain and nothing was released.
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
        // Reuse through undispose is reported as a recycled allocation.
        _memstats.onEntityAllocated(CreateInstanceRequestMessage.class, MemoryStats.EntityType.Message, true);
    }

	@Override
	@JsonIgnore
	public final void lendNetworkId(XString val) { 
		// Null, valueless and null-valued strings clear networkId.
		if(val == null || !val.hasValue() || val.isNull()) {
			setNetworkId((String)null);
			return;
		}
		// Mutable values are rejected.
		if(!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		}
		// Stored through the Pojo's XString setter.
		pojo().setNetworkIdFrom(val);
	}

	@Override
	@JsonIgnore
	public final void setNetworkIdFrom(long val) {
		// Always makes networkId present.
		pojo().setNetworkIdFrom(val);
	}

	@Override
	@JsonIgnore
	public final <T extends XString> T getNetworkIdTo(IXStringFactory<T> factory) {
		// Target built by the factory.
		T to = factory.create(false);
		pojo().getNetworkIdTo(to);
		return to;
	}

	@Override
	@JsonIgnore
	public final void setNetworkIdFrom(XString val) {
		// A null or null-valued XString clears networkId.
		pojo().setNetworkIdFrom(val);
	}

	@Override
	@JsonIgnore
	public final void getNetworkIdTo(XString val) {
		// Copies out or clears the target.
		pojo().getNetworkIdTo(val);
	}

	@Override
	@JsonIgnore
	public final XString getNetworkIdUnsafe() {
		// The Pojo's own string, not a copy.
		return pojo().getNetworkId();
	}

	@Override
	public final boolean hasNetworkId() {
		// Answered from bit 3.
		return pojo().hasNetworkId();
	}

	@Override
	public final void clearNetworkId() {
		// Keeps storage.
		pojo().clearNetworkId();
	}

	public static final int getDiskImageIdFieldId() {
		// Field number 5, tag 40.
		return 5;
	}

	// JSON name for diskImageId is template_id.
	@Override
	@JsonProperty("template_id")
	public final void setDiskImageId(String val) { 
		pojo().setDiskImageIdFrom(val);
	}

	@Override
	@JsonProperty("template_id")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getDiskImageId() {
		// Absent gives null and is omitted from JSON.
		if(!hasDiskImageId()) {
			return null;
		}
		// The Pojo's backing string as a String.
		return pojo()._usrDiskImageId.getAsString(); 
	}

	@Override
	@JsonIgnore
	public final void lendDiskImageId(XString val) { 
		// Null, valueless and null-valued strings clear diskImageId.
		if(val == null || !val.hasValue() || val.isNull()) {
			setDiskImageId((String)null);
			return;
		}
		// Mutable values are rejected.
		if(!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		}
		// Stored through the Pojo's XString setter.
		pojo().setDiskImageIdFrom(val);
	}

	@Override
	@JsonIgnore
	public final void setDiskImageIdFrom(long val) {
		// Always makes diskImageId present.
		pojo().setDiskImageIdFrom(val);
	}

	@Override
	@JsonIgnore
	public final <T extends XString> T getDiskImageIdTo(IXStringFactory<T> factory) {
		// Target built by the factory.
		T to = factory.create(false);
		pojo().getDiskImageIdTo(to);
		return to;
	}

	@Override
	@JsonIgnore
	public final void setDiskImageIdFrom(XString val) {
		// A null or null-valued XString clears diskImageId.
		pojo().setDiskImageIdFrom(val);
	}

	@Override
	@JsonIgnore
	public final void getDiskImageIdTo(XString val) {
		// Copies out or clears the target.
		pojo().getDiskImageIdTo(val);
	}

	@Override
	@JsonIgnore
	public final XString getDiskImageIdUnsafe() {
		// The Pojo's own string, not a copy.
		return pojo().getDiskImageId();
	}

	@Override
	public final boolean hasDiskImageId() {
		// Answered from bit 4.
		return pojo().hasDiskImageId();
	}

	@Override
	public final void clearDiskImageId() {
		// Keeps storage.
		pojo().clearDiskImageId();
	}

	public static final int getFirewallIdFieldId() {
		// Field number 6, tag 48.
		return 6;
	}

	// JSON name for firewallId is firewall_id.
	@Override
	@JsonProperty("firewall_id")
	public final void setFirewallId(String val) { 
		pojo().setFirewallIdFrom(val);
	}

	@Override
	@JsonProperty("firewall_id")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getFirewallId() {
		// Absent gives null and is omitted from JSON.
		if(!hasFirewallId()) {
			return null;
		}
		// The Pojo's backing string as a String.
		return pojo()._usrFirewallId.getAsString(); 
	}

	@Override
	@JsonIgnore
	public final void lendFirewallId(XString val) { 
		// Null, valueless and null-valued strings clear firewallId.
		if(val == null || !val.hasValue() || val.isNull()) {
			setFirewallId((String)null);
			return;
		}
		// Mutable values are rejected.
		if(!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		}
		// Stored through the Pojo's XString setter.
		pojo().setFirewallIdFrom(val);
	}

	@Override
	@JsonIgnore
	public final void setFirewallIdFrom(long val) {
		// Always makes firewallId present.
		pojo().setFirewallIdFrom(val);
	}

	@Override
	@JsonIgnore
	public final <T extends XString> T getFirewallIdTo(IXStringFactory<T> factory) {
		// Target built by the factory.
		T to = factory.create(false);
		pojo().getFirewallIdTo(to);
		return to;
	}

	@Override
	@JsonIgnore
	public final void setFirewallIdFrom(XString val) {
		// A null or null-valued XString clears firewallId.
		pojo().setFirewallIdFrom(val);
	}

	@Override
	@JsonIgnore
	public final void getFirewallIdTo(XString val) {
		// Copies out or clears the target.
		pojo().getFirewallIdTo(val);
	}

	@Override
	@JsonIgnore
	public final XString getFirewallIdUnsafe() {
		// The Pojo's own string, not a copy.
		return pojo().getFirewallId();
	}

	@Override
	public final boolean hasFirewallId() {
		// Answered from bit 5.
		return pojo().hasFirewallId();
	}

	@Override
	public final void clearFirewallId() {
		// Keeps storage.
		pojo().clearFirewallId();
	}

	public static final int getSshKeyIdFieldId() {
		// Field number 7, tag 56.
		return 7;
	}

	// JSON name for sshKeyId is ssh_key_id.
	@Override
	@JsonProperty("ssh_key_id")
	public final void setSshKeyId(String val) { 
		pojo().setSshKeyIdFrom(val);
	}

	@Override
	@JsonProperty("ssh_key_id")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getSshKeyId() {
		// Absent gives null and is omitted from JSON.
		if(!hasSshKeyId()) {
			return null;
		}
		// The Pojo's backing string as a String.
		return pojo()._usrSshKeyId.getAsString(); 
	}

	@Override
	@JsonIgnore
	public final void lendSshKeyId(XString val) { 
		// Null, valueless and null-valued strings clear sshKeyId.
		if(val == null || !val.hasValue() || val.isNull()) {
			setSshKeyId((String)null);
			return;
		}
		// Mutable values are rejected.
		if(!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		}
		// Stored through the Pojo's XString setter.
		pojo().setSshKeyIdFrom(val);
	}

	@Override
	@JsonIgnore
	public final void setSshKeyIdFrom(long val) {
		// Always makes sshKeyId present.
		pojo().setSshKeyIdFrom(val);
	}

	@Override
	@JsonIgnore
	public final <T extends XString> T getSshKeyIdTo(IXStringFactory<T> factory) {
		// Target built by the factory.
		T to = factory.create(false);
		pojo().getSshKeyIdTo(to);
		return to;
	}

	@Override
	@JsonIgnore
	public final void setSshKeyIdFrom(XString val) {
		// A null or null-valued XString clears sshKeyId.
		pojo().setSshKeyIdFrom(val);
	}

	@Override
	@JsonIgnore
	public final void getSshKeyIdTo(XString val) {
		// Copies out or clears the target.
		pojo().getSshKeyIdTo(val);
	}

	@Override
	@JsonIgnore
	public final XString getSshKeyIdUnsafe() {
		// The Pojo's own string, not a copy.
		return pojo().getSshKeyId();
	}

	@Override
	public final boolean hasSshKeyId() {
		// Answered from bit 6.
		return pojo().hasSshKeyId();
	}

	@Override
	public final void clearSshKeyId() {
		// Keeps storage.
		pojo().clearSshKeyId();
	}

	public static final int getScriptFieldId() {
		// Field number 8, tag 64.
		return 8;
	}

	// JSON name matches the field name, script.
	@Override
	@JsonProperty("script")
	public final void setScript(String val) { 
		pojo().setScriptFrom(val);
	}

	@Override
	@JsonProperty("script")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getScript() {
		// Absent gives null and is omitted from JSON.
		if(!hasScript()) {
			return null;
		}
		// The Pojo's backing string as a String.
		return pojo()._usrScript.getAsString(); 
	}

	@Override
	@JsonIgnore
	public final void lendScript(XString val) { 
		// Null, valueless and null-valued strings clear script.
		if(val == null || !val.hasValue() || val.isNull()) {
			setScript((String)null);
			return;
		}
		// Mutable values are rejected.
		if(!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		}
		// Stored through the Pojo's XString setter.
		pojo().setScriptFrom(val);
	}

	@Override
	@JsonIgnore
	public final void setScriptFrom(long val) {
		// Always makes script present.
		pojo().setScriptFrom(val);
	}

	@Override
	@JsonIgnore
	public final <T extends XString> T getScriptTo(IXStringFactory<T> factory) {
		// Target built by the factory.
		T to = factory.create(false);
		pojo().getScriptTo(to);
		return to;
	}

	@Override
	@JsonIgnore
	public final void setScriptFrom(XString val) {
		// A null or null-valued XString clears script.
		pojo().setScriptFrom(val);
	}

	@Override
	@JsonIgnore
	public final void getScriptTo(XString val) {
		// Copies out or clears the target.
		pojo().getScriptTo(val);
	}

	@Override
	@JsonIgnore
	public final XString getScriptUnsafe() {
		// The Pojo's own string, not a copy.
		return pojo().getScript();
	}

	@Override
	public final boolean hasScript() {
		// Answered from bit 7.
		return pojo().hasScript();
	}

	@Override
	public final void clearScript() {
		// Keeps storage.
		pojo().clearScript();
	}

	public static final int getPublicIPFieldId() {
		// Field number 9, tag 72.
		return 9;
	}

	// JSON name for publicIP is public_ip.
	@Override
	@JsonProperty("public_ip")
	public final void setPublicIP(String val) { 
		pojo().setPublicIPFrom(val);
	}

	@Override
	@JsonProperty("public_ip")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getPublicIP() {
		// Absent gives null and is omitted from JSON.
		if(!hasPublicIP()) {
			return null;
		}
		// The Pojo's backing string as a String.
		return pojo()._usrPublicIP.getAsString(); 
	}

	@Override
	@JsonIgnore
	public final void lendPublicIP(XString val) { 
		// Null, valueless and null-valued strings clear publicIP.
		if(val == null || !val.hasValue() || val.isNull()) {
			setPublicIP((String)null);
			return;
		}
		// Mutable values are rejected.
		if(!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		}
		// Stored through the Pojo's XString setter.
		pojo().setPublicIPFrom(val);
	}

	@Override
	@JsonIgnore
	public final void setPublicIPFrom(long val) {
		// Always makes publicIP present.
		pojo().setPublicIPFrom(val);
	}

	@Override
	@JsonIgnore
	public final <T extends XString> T getPublicIPTo(IXStringFactory<T> factory) {
		// Target built by the factory.
		T to = factory.create(false);
		pojo().getPublicIPTo(to);
		return to;
	}

	@Override
	@JsonIgnore
	public final void setPublicIPFrom(XString val) {
		// A null or null-valued XString clears publicIP.
		pojo().setPublicIPFrom(val);
	}

	@Override
	@JsonIgnore
	public final void getPublicIPTo(XString val) {
		// Copies out or clears the target.
		pojo().getPublicIPTo(val);
	}

	@Override
	@JsonIgnore
	public final XString getPublicIPUnsafe() {
		// The Pojo's own string, not a copy.
		return pojo().getPublicIP();
	}

	@Override
	public final boolean hasPublicIP() {
		// Answered from bit 8.
		return pojo().hasPublicIP();
	}

	@Override
	public final void clearPublicIP() {
		// Keeps storage.
		pojo().clearPublicIP();
	}

	public static final int getInitialUserFieldId() {
		// Field number 10, tag 80.
		return 10;
	}

	// JSON name for initialUser is initial_user.
	@Override
	@JsonProperty("initial_user")
	public final void setInitialUser(String val) { 
		pojo().setInitialUserFrom(val);
	}

	@Override
	@JsonProperty("initial_user")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getInitialUser() {
		// Absent gives null and is omitted from JSON.
		if(!hasInitialUser()) {
			return null;
		}
		// The Pojo's backing string as a String.
		return pojo()._usrInitialUser.getAsString(); 
	}

	@Override
	@JsonIgnore
	public final void lendInitialUser(XString val) { 
		// Null, valueless and null-valued strings clear initialUser.
		if(val == null || !val.hasValue() || val.isNull()) {
			setInitialUser((String)null);
			return;
		}
		// Mutable values are rejected.
		if(!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		}
		// Stored through the Pojo's XString setter.
		pojo().setInitialUserFrom(val);
	}

	@Override
	@JsonIgnore
	public final void setInitialUserFrom(long val) {
		// Always makes initialUser present.
		pojo().setInitialUserFrom(val);
	}

	@Override
	@JsonIgnore
	public final <T extends XString> T getInitialUserTo(IXStringFactory<T> factory) {
		// Target built by the factory.
		T to = factory.create(false);
		pojo().getInitialUserTo(to);
		return to;
	}

	@Override
	@JsonIgnore
	public final void setInitialUserFrom(XString val) {
		// A null or null-valued XString clears initialUser.
		pojo().setInitialUserFrom(val);
	}

	@Override
	@JsonIgnore
	public final void getInitialUserTo(XString val) {
		// Copies out or clears the target.
		pojo().getInitialUserTo(val);
	}

	@Override
	@JsonIgnore
	public final XString getInitialUserUnsafe() {
		// The Pojo's own string, not a copy.
		return pojo().getInitialUser();
	}

	@Override
	public final boolean hasInitialUser() {
		// Answered from bit 9.
		return pojo().hasInitialUser();
	}

	@Override
	public final void clearInitialUser() {
		// Keeps storage.
		pojo().clearInitialUser();
	}

	public static final int getTagsFieldId() {
		// Field number 11, tag 88.
		return 11;
	}

	// JSON name matches the field name, tags.
	@Override
	@JsonProperty("tags")
	public final void setTags(String val) { 
		pojo().setTagsFrom(val);
	}

	@Override
	@JsonProperty("tags")
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public final String getTags() {
		// Absent gives null and is omitted from JSON.
		if(!hasTags()) {
			return null;
		}
		// The Pojo's backing string as a String.
		return pojo()._usrTags.getAsString(); 
	}

	@Override
	@JsonIgnore
	public final void lendTags(XString val) { 
		// Null, valueless and null-valued strings clear tags.
		if(val == null || !val.hasValue() || val.isNull()) {
			setTags((String)null);
			return;
		}
		// Mutable values are rejected.
		if(!val.isImmutable()) {
			throw new IllegalArgumentException("value is mutable");
		}
		// Stored through the Pojo's XString setter.
		pojo().setTagsFrom(val);
	}

	@Override
	@JsonIgnore
	public final void setTagsFrom(long val) {
		// Always makes tags present.
		pojo().setTagsFrom(val);
	}

	@Override
	@JsonIgnore
	public final <T extends XString> T getTagsTo(IXStringFactory<T> factory) {
		// Target built by the factory.
		T to = factory.create(false);
		pojo().getTagsTo(to);
		return to;
	}

	@Override
	@JsonIgnore
	public final void setTagsFrom(XString val) {
		// A null or null-valued XString clears tags.
		pojo().setTagsFrom(val);
	}

	@Override
	@JsonIgnore
	public final void getTagsTo(XString val) {
		// Copies out or clears the target.
		pojo().getTagsTo(val);
	}

	@Override
	@JsonIgnore
	public final XString getTagsUnsafe() {
		// The Pojo's own string, not a copy.
		return pojo().getTags();
	}

	@Override
	public final boolean hasTags() {
		// Answered from bit 10.
		return pojo().hasTags();
	}

	@Override
	public final void clearTags() {
		// Keeps storage.
		pojo().clearTags();
	}

	@SuppressWarnings("unchecked")
	public final static <T> IRogFieldReflector<CreateInstanceRequestMessage, T> getFieldReflector(String name) {
		// Dotted names are split; any name with a dot is then rejected as nested.
		if(name == null) throw new IllegalArgumentException("name cannot be null");
		return getFieldReflector(name.split("\\."));
	}

	@SuppressWarnings("unchecked")
	public final static <T> IRogFieldReflector<CreateInstanceRequestMessage, T> getFieldReflector(String[] pathComponents) {
		if(pathComponents == null || pathComponents.length == 0) throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		// Only single-component names are looked up; an unknown name gives null.
		if (pathComponents.length != 1) throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		// The cast to the caller's type is unchecked, so the caller must ask for String, the value
		// type of every reflector in the map.
		return (IRogFieldReflector<CreateInstanceRequestMessage, T>) _fieldReflectors.get(pathComponents[0]);
	}

	/**
	 * Returns the value of the named field, or null if no such field exists.
	 */
	public final Object getQueryFieldValue(String name) {
		// The name is used whole, without splitting on dots, so only the map's keys match.
		if(name == null) throw new IllegalArgumentException("name cannot be null");

		IRogFieldReflector<CreateInstanceRequestMessage, ?> reflector = _fieldReflectors.get(name);
		if(reflector != null) {
			return reflector.getValue(this);
		}

		// Unknown names give null, the same as a known field that is absent.
		return null;
	}

	@Override
	public final CreateInstanceRequestMessage init() {
		// Pool reuse resets the message with the conserve-memory setting for both disposing
		// members and freeing storage.
		this.reset();
		return this;
	}

	@Override
	public final CreateInstanceRequestMessage setPool(UtlPool<CreateInstanceRequestMessage> pool) {
		// Recorded so the final dispose can return the message here.
		this._pool = pool;
		return this;
	}

	public final UtlPool<CreateInstanceRequestMessage> getPool() {
		return this._pool;
	}

	public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
		// A new mapper per call, set to use annotated members only, with every kind of
		// auto-detection off.
		ObjectMapper mapper = new ObjectMapper();
		
		// The nv.indent.json setting turns on pretty printing and the newlines in the envelope.
		boolean indent = Config.getValue("nv.indent.json", false);
		
		mapper
			.configure(MapperFeature.USE_ANNOTATIONS, true)
			.configure(MapperFeature.AUTO_DETECT_GETTERS, false)
			.configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
			.configure(MapperFeature.AUTO_DETECT_FIELDS, false)
			.configure(MapperFeature.AUTO_DETECT_SETTERS, false)
			.configure(MapperFeature.AUTO_DETECT_CREATORS, false)
			.configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
			.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
			.configure(SerializationFeature.INDENT_OUTPUT, indent);
		// Dates, if any are written, render in GMT as yyyyMMdd-HH:mm:ss.SSS.
		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		mapper.setDateFormat(dateFormat);
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		try {
			// With metadata the output is an object with two members, {"metadata": <metadata>,
			// "data": <message>}, with the given names used in place of the defaults when not
			// null.
			if(includeMetadata) {
				StringBuffer sb = new StringBuffer();
				sb
					.append("{\"")
					.append(metadataObjectName == null ? "metadata" : metadataObjectName)
					.append("\":");
				sb.append(metadataToJsonString()).append(",");
				sb.append(indent ? "\n" : " ");
				
				sb
					.append("\"")
					.append(payloadObjectName == null ? "data" : payloadObjectName)
					.append("\":");
				sb.append(indent ? "\n" : " ");


				// The envelope opening is written before the message so the mapper's output lands
				// as the payload member's value.
				baos.write(sb.toString().getBytes("utf-8"));
			}
			// The message itself is written through its annotated getters.
			mapper.writeValue(baos, this);
			if(includeMetadata) {
				// The closing brace ends the envelope opened above.
				baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
			}
			return new String(baos.toByteArray(), "utf-8");
		} catch(Exception e) {
			// Runtime exceptions pass through; others are wrapped.
			if(e instanceof RuntimeException) throw (RuntimeException)e;
			throw new RuntimeException(e);
		}
	}

	public final String toJsonString() {
		// Plain JSON of the message, with no envelope.
		return toJsonString(false, null, null);
	}

	@Override
	public final String toString() {
		DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
		dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		StringBuilder builder = new StringBuilder();
		// Starts with the node's own description from the superclass.
		builder.append(super.toString());
		builder.append(" {");
		// c counts the fields written so far; a comma goes before every field after the first.
		int c = 0;
		// Only present fields are listed, each as Name=value, so a message with none ends in "
		// {}".
		if(hasRegion()) {
			builder.append(0 == c++ ? "" : ",");
			builder.append("Region=");
			builder.append(getRegion());
		}
		if(hasHostName()) {
			builder.append(0 == c++ ? "" : ",");
			builder.append("HostName=");
			builder.append(getHostName());
		}
		if(hasSizeCode()) {
			builder.append(0 == c++ ? "" : ",");
			builder.append("SizeCode=");
			builder.append(getSizeCode());
		}
		if(hasNetworkId()) {
			builder.append(0 == c++ ? "" : ",");
			builder.append("NetworkId=");
			builder.append(getNetworkId());
		}
		if(hasDiskImageId()) {
			builder.append(0 == c++ ? "" : ",");
			builder.append("DiskImageId=");
			builder.append(getDiskImageId());
		}
		if(hasFirewallId()) {
			builder.append(0 == c++ ? "" : ",");
			builder.append("FirewallId=");
			builder.append(getFirewallId());
		}
		if(hasSshKeyId()) {
			builder.append(0 == c++ ? "" : ",");
			builder.append("SshKeyId=");
			builder.append(getSshKeyId());
		}
		if(hasScript()) {
			builder.append(0 == c++ ? "" : ",");
			builder.append("Script=");
			builder.append(getScript());
		}
		if(hasPublicIP()) {
			builder.append(0 == c++ ? "" : ",");
			builder.append("PublicIP=");
			builder.append(getPublicIP());
		}
		if(hasInitialUser()) {
			builder.append(0 == c++ ? "" : ",");
			builder.append("InitialUser=");
			builder.append(getInitialUser());
		}
		if(hasTags()) {
			builder.append(0 == c++ ? "" : ",");
			builder.append("Tags=");
			builder.append(getTags());
		}
		// Closes the field list.
		builder.append("}");
		return builder.toString();
	}
}

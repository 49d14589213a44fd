package com.prilavia.cloud.civo.messages;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.AdmRuntime.BufferSizer;
import com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy;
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
import com.prilavia.memory.MemoryStats.EntityType;
import com.prilavia.ods.IStoreObject;
import com.prilavia.ods.IStoreObject.EncodingType;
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
 * Represents a DeleteInstanceRequest.
 */
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = (short) 16)
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@JsonPropertyOrder(value = {"region", "id"})
public final class DeleteInstanceRequestMessage extends RogNode implements IDeleteInstanceRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<DeleteInstanceRequestMessage>, BufferSizer {
  // Carries the id into the pool factory. Through wasCreated, it reports back whether the pool had
  // to construct a new entity.
  static final class DeleteInstanceRequestMessagePoolFactoryItemCreateArgument {
    UUID id;
    boolean wasCreated;
    DeleteInstanceRequestMessagePoolFactoryItemCreateArgument init(UUID id) {
      this.id = id;
      this.wasCreated = false;
      return this;
    }
  }
  private static final class DeleteInstanceRequestMessagePoolFactory implements UtlPool.Factory<DeleteInstanceRequestMessage> {
    @Override 
    public final DeleteInstanceRequestMessage createItem(Object object) {
      final DeleteInstanceRequestMessagePoolFactoryItemCreateArgument arg = (DeleteInstanceRequestMessagePoolFactoryItemCreateArgument) object;
      // Tells the caller that this entity was newly constructed rather than reused from the pool.
      arg.wasCreated = true;
      final DeleteInstanceRequestMessage item = new DeleteInstanceRequestMessage(arg.id);
      return item;
    }
    @Override
    public final DeleteInstanceRequestMessage[] createItemArray(int size) {
      return new DeleteInstanceRequestMessage[size];
    }
  }
  private static final class DeleteInstanceRequestMessagePoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<DeleteInstanceRequestMessage> {
    @Override 
    public final void process(DeleteInstanceRequestMessage evictedItem) {
      // Disposes the members of an entity the pool dropped, then counts it as leaked.
      evictedItem.clear(true, true);
      _memstats.onEntityLeaked(DeleteInstanceRequestMessage.class, EntityType.Message);
    }
  }
  private static final class DeleteInstanceRequestMessagePojoPoolFactory implements UtlPool.Factory<Pojo> {
    @Override 
    public final Pojo createItem(Object object) {
      final Pojo item = new Pojo();
      return item;
    }
    @Override
    public final Pojo[] createItemArray(int size) {
      return new Pojo[size];
    }
  }
  private static final class DeleteInstanceRequestMessagePojoPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Pojo> {
    @Override 
    public final void process(Pojo evictedItem) {
      evictedItem.clear(true);
      _memstats.onEntityPojoLeaked(DeleteInstanceRequestMessage.class, EntityType.Message);
    }
  }
  private static final class DeleteInstanceRequestMessageSerializerPoolFactory implements UtlPool.Factory<Serializer> {
    @Override 
    public final Serializer createItem(Object object) {
      final Serializer item = new Serializer();
      return item;
    }
    @Override
    public final Serializer[] createItemArray(int size) {
      return new Serializer[size];
    }
  }
  private static final class DeleteInstanceRequestMessageSerializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Serializer> {
    @Override 
    public final void process(Serializer evictedItem) {
      _memstats.onEntitySerializerLeaked(DeleteInstanceRequestMessage.class, EntityType.Message);
    }
  }
  private static final class DeleteInstanceRequestMessageDeserializerPoolFactory implements UtlPool.Factory<Deserializer> {
    @Override 
    public final Deserializer createItem(Object object) {
      final Deserializer item = new Deserializer();
      return item;
    }
    @Override
    public final Deserializer[] createItemArray(int size) {
      return new Deserializer[size];
    }
  }
  private static final class DeleteInstanceRequestMessageDeserializerPoolEvictedItemReceiver implements UtlPool.EvictedItemReceiver<Deserializer> {
    @Override 
    public final void process(Deserializer evictedItem) {
      _memstats.onEntityDeserializerLeaked(DeleteInstanceRequestMessage.class, EntityType.Message);
    }
  }
  // Writes the quark form of this message as tag-length-value records into native memory at _addr,
  // with _len as the write cursor.
  public final static class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, BufferSizer {
    // flags
    private final static byte FLG_CREATED = 0x01;
    private final static byte FLG_POOLED = 0x02;
    private final static byte FLG_PRIVATE = 0x04;
    // memstats
    private final static MemoryStats _memstats = MemoryStats.getInstance();
    // reference to entity being serialized (if any)
    private DeleteInstanceRequestMessage _entity;
    // props
    private int _mark;
    private int _len;
    private long _addr;
    private BufferSizer _sizer;
    private UtlPool<Serializer> _pool;
    private byte _flags;
    Serializer() {
      setCreated();
    }
    /**
     * Used by generated code to create a Serializer object.
     * 
     * @param pvt Whether or not the created serializer should be private (non-sharable).
     */
    public static final Serializer create(boolean pvt) {
      final Serializer serializer = _entitySerializerPool.get(null);
      if (pvt) {
        serializer.setPrivate();
      } else {
        serializer.clearPrivate();
        // Private serializers are kept out of memory stats. The flag is true when the item came
        // back from the pool rather than being newly built, because the constructor sets
        // FLG_CREATED and dispose() clears it.
        _memstats.onEntitySerializerAllocated(DeleteInstanceRequestMessage.class, EntityType.Message, !serializer.isCreated());
      }
      return serializer.clearPooled();
    }
    /**
     * Used by generated code to create a pooled Serializer object.
     * 
     * @return The created object.
     */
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
    private final boolean isPrivate () {
      return (_flags & FLG_PRIVATE) != 0;
    }
    private final Serializer clearPrivate() {
      _flags &= ~FLG_PRIVATE;
      return this;
    }
    @Override 
    public final long ensureCapacity(long addr, int capacity) {
      // The sizer may reallocate and return a different address. Keeping the result in _addr makes
      // every later write go to the live buffer.
      return _addr = _sizer.ensureCapacity(addr, capacity);
    }
    private final void ensureCapacity(int val) {
      if (_sizer != null) {
        ensureCapacity(_addr, val);
      }
    }
    /**
     * Initializes this serializer with the specified native memory buffer.
     * 
     * @param addr The native memory address.
     * @param len The length in bytes of the address.
     * 
     * @return This object.
     */
    public final Serializer init(long addr, int len) {
      _entity = null;
      _addr = addr;
      // -1 means no child serialization is open. Every field writer refuses to run while _mark is
      // >= 0.
      _mark = -1;
      _len = len;
      return this;
    }
    /**
     * Initializes this serializer with the specified native memory buffer.
     * 
     * @param buffer The buffer to be used as the buffer to serialize into.
     * @param len The length to initialize the buffer with.
     * 
     * @return This object.
     */
    public final Serializer init(IOBuffer buffer, int len) {
      return init(buffer.getNativeAddress(), len);
    }
    /**
     * Initializes this serializer with the specified native memory buffer and a length of 0.
     * 
     * @param buffer The buffer to be used as the buffer to serialize into.
     * 
     * @return This object.
     */
    public final Serializer init(IOBuffer buffer) {
      return init(buffer.getNativeAddress(), 0);
    }
    /*
     * Initializes this serializer with the specified entity.
     * 
     * @param The entity to be used.
     * 
     * @return This object.
     */
    final Serializer init(DeleteInstanceRequestMessage entity) {
      // Writing starts at offset 0 of the entity's own buffer. The entity is remembered so that
      // done() can record the final length on it.
      init(entity.getSerializedBuffer(), 0);
      _entity = entity;
      return this;
    }
    /**
     * The specified sizer will be called resize the native memory buffer to resize it.
     * 
     * @param sizer The sizer to be called to resize the native buffer.
     * 
     * @return This object.
     */
    public final Serializer setSizer(BufferSizer sizer) {
      _sizer = sizer;
      return this;
    }
    /**
     * @return Whether or not a sizer has been set.
     */
    public final boolean hasSizer() {
      return _sizer != null;
    }
    /*
     * @return Whether or not this object is in an initialized state.
     */
    public final boolean isInitialized() {
      // An address of 0 marks an unbound serializer, and every read and write checks this first.
      return _addr != 0;
    }
    /**
     * @return The length of the serialized object.
     */
    public final int getSerializedLength() {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      return _len;
    }
    /**
     * Copy the serialized form of this object to the specified buffer at specified offset. JavaDoc:disposeInclude:beforeIOBuffer
     * @param buffer The buffer to copy the serialized form of the object into.
     * @param offset The offset into the supplied buffer to put the data. JavaDoc:disposeInclude:afterIOBuffer
     */
    public final void getTo(IOBuffer buffer, int offset) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      if (buffer.getLength() - offset < _len) {
        throw new IllegalArgumentException("not enough space in supplied buffer");
      }
      buffer.putFrom(offset, _addr, 0, _len);
    }
    /**
     * Copy the serialized form of this object to the specified native address at specified offset.
     * @param addr The native address to copy the serialized form of the object to.
     * @param offset The offset into the supplied native address to put the data.
     * 
     * @return The length of the copied object.
     */
    public final int getTo(long addr, int offset) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      IOBuffer.copy(_addr, 0, addr, offset, _len);
      return _len;
    }
    /**
     * Copy entity serialized form from the specified buffer at the specified offset of the specified length.
     * @param buffer The buffer to copy the serialized form of the object from.
     * @param offset The offset into the supplied buffer to read the data.
     * @param len The length of the serialized object to be read.
     */
    public final void putFrom(IOBuffer buffer, int offset, int len) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      if (hasSizer()) {
        // Appends after the bytes already written, since _len is the write cursor.
        ensureCapacity(_len + len);
      }
      buffer.getTo(offset, _addr, _len, len);
      _len += len;
    }
    /**
     * Copy entity serialized form from the specified native address at the specified offset of the specified length.
     * @param addr The native address to copy the serialized form of the object from.
     * @param offset The offset into the supplied native address to read the data.
     * @param len The length of the serialized object to be read.
     */
    public final void putFrom(long addr, int offset, int len) {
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
     * Writes the specified value.
     * 
     * @param val The value being set.
     * 
     * @return This object.
     */
    public final Serializer region(String val) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      } 
      // While a child object is being written (_mark >= 0), its length slot is still open, and a
      // field written now would land inside that child.
      if (_mark >= 0) {
        throw new IllegalStateException("child object serialization in progress");
      }
      if (val == null) {
        return this;
      } 
      if (hasSizer()) {
        // Each record costs 6 header bytes (2-byte tag, 4-byte length) plus the value, so a
        // 5-character region grows the target by 11 bytes. Space is reserved before anything is
        // written because a resize can move the buffer and change _addr.
        ensureCapacity(_len + 6 + val.length());
      }
      // Tag 0x08 carries field id 1 in the upper bits and wire type 0 (length-prefixed) in the low
      // bits. This is what routes the record to handleRegion when it is read back.
      IOBuffer.putShort(_addr, _len, (short) 0x08);
      _len += 2;
      IOBuffer.putInt(_addr, _len, val.length());
      _len += 4;
      // One byte is written per char, so val.length() serves as both the declared length and the
      // number of bytes written.
      IOBuffer.putASCIICharSequence(_addr, _len, val);
      _len += val.length();
      return this;
    }
    /**
     * Writes the specified value.
     * 
     * @param val The value being set.
     * 
     * @return This object.
     */
    public final Serializer region(XString val) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      } 
      if (_mark >= 0) {
        throw new IllegalStateException("child object serialization in progress");
      }
      if (val == null || val.isNull()) {
        return this;
      }
      if (hasSizer()) {
        ensureCapacity(_len + 6 + val.serializedLength());
      }
      IOBuffer.putShort(_addr, _len, (short) 0x08);
      _len += 2;
      IOBuffer.putInt(_addr, _len, val.serializedLength());
      _len += 4;
      _len += val.getTo(_addr, _len);
      return this;
    }
    /**
     * Writes the specified value.
     * 
     * @param val The value being set.
     * @param offset The offset into the array.
     * @param len The length of the field.
     * 
     * @return This object.
     */
    public final Serializer region(byte[] val, int offset, int len) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      } 
      if (_mark >= 0) {
        throw new IllegalStateException("child object serialization in progress");
      }
      if (val == null) {
        return this;
      } 
      if (hasSizer()) {
        ensureCapacity(_len + 6 + len);
      }
      IOBuffer.putShort(_addr, _len, (short) 0x08);
      _len += 2;
      IOBuffer.putInt(_addr, _len, len);
      _len += 4;
      IOBuffer.putFrom(_addr, _len, val, offset, len);
      _len += len;
      return this;
    }
    /**
     * Writes the specified value.
     * 
     * @param val The value being set.
     * 
     * @return This object.
     */
    public final Serializer region(byte[] val) {
      return region(val, 0, val.length);
    }
    /**
     * Writes the specified value.
     * 
     * @param val The value being set.
     * 
     * @return This object.
     */
    public final Serializer region(XStringDeserializer val) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      } 
      if (_mark >= 0) {
        throw new IllegalStateException("child object serialization in progress");
      }
      if (val == null) {
        return this;
      }
      if (hasSizer()) {
        ensureCapacity(_len + 6 + val.serializedLength());
      }
      IOBuffer.putShort(_addr, _len, (short) 0x08);
      _len += 2;
      IOBuffer.putInt(_addr, _len, val.serializedLength());
      _len += 4;
      _len += val.getTo(_addr, _len);
      return this;
    }
    /**
     * Writes the specified value.
     * 
     * @param val The value being set.
     * @param offset The offset into the buffer.
     * @param len The length of the field.
     * 
     * @return This object.
     */
    public final Serializer region(IOBuffer val, int offset, int len) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      } 
      if (_mark >= 0) {
        throw new IllegalStateException("child object serialization in progress");
      }
      if (val == null) {
        return this;
      }
      if (hasSizer()) {
        ensureCapacity(_len + 6 + len);
      }
      IOBuffer.putShort(_addr, _len, (short) 0x08);
      _len += 2;
      IOBuffer.putInt(_addr, _len, len);
      _len += 4;
      val.getTo(offset, _addr, _len, len);
      _len += len;
      return this;
    }
    /**
     * Writes the specified value.
     * 
     * @param val The value being set.
     * 
     * @return This object.
     */
    public final Serializer id(String val) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      } 
      if (_mark >= 0) {
        throw new IllegalStateException("child object serialization in progress");
      }
      if (val == null) {
        return this;
      } 
      if (hasSizer()) {
        ensureCapacity(_len + 6 + val.length());
      }
      // Tag 0x10 carries field id 2 with wire type 0. This is what routes the record to handleId
      // when it is read back.
      IOBuffer.putShort(_addr, _len, (short) 0x10);
      _len += 2;
      IOBuffer.putInt(_addr, _len, val.length());
      _len += 4;
      IOBuffer.putASCIICharSequence(_addr, _len, val);
      _len += val.length();
      return this;
    }
    /**
     * Writes the specified value.
     * 
     * @param val The value being set.
     * 
     * @return This object.
     */
    public final Serializer id(XString val) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      } 
      if (_mark >= 0) {
        throw new IllegalStateException("child object serialization in progress");
      }
      if (val == null || val.isNull()) {
        return this;
      }
      if (hasSizer()) {
        ensureCapacity(_len + 6 + val.serializedLength());
      }
      IOBuffer.putShort(_addr, _len, (short) 0x10);
      _len += 2;
      IOBuffer.putInt(_addr, _len, val.serializedLength());
      _len += 4;
      _len += val.getTo(_addr, _len);
      return this;
    }
    /**
     * Writes the specified value.
     * 
     * @param val The value being set.
     * @param offset The offset into the array.
     * @param len The length of the field.
     * 
     * @return This object.
     */
    public final Serializer id(byte[] val, int offset, int len) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      } 
      if (_mark >= 0) {
        throw new IllegalStateException("child object serialization in progress");
      }
      if (val == null) {
        return this;
      } 
      if (hasSizer()) {
        ensureCapacity(_len + 6 + len);
      }
      IOBuffer.putShort(_addr, _len, (short) 0x10);
      _len += 2;
      IOBuffer.putInt(_addr, _len, len);
      _len += 4;
      IOBuffer.putFrom(_addr, _len, val, offset, len);
      _len += len;
      return this;
    }
    /**
     * Writes the specified value.
     * 
     * @param val The value being set.
     * 
     * @return This object.
     */
    public final Serializer id(byte[] val) {
      return id(val, 0, val.length);
    }
    /**
     * Writes the specified value.
     * 
     * @param val The value being set.
     * 
     * @return This object.
     */
    public final Serializer id(XStringDeserializer val) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      } 
      if (_mark >= 0) {
        throw new IllegalStateException("child object serialization in progress");
      }
      if (val == null) {
        return this;
      }
      if (hasSizer()) {
        ensureCapacity(_len + 6 + val.serializedLength());
      }
      IOBuffer.putShort(_addr, _len, (short) 0x10);
      _len += 2;
      IOBuffer.putInt(_addr, _len, val.serializedLength());
      _len += 4;
      _len += val.getTo(_addr, _len);
      return this;
    }
    /**
     * Writes the specified value.
     * 
     * @param val The value being set.
     * @param offset The offset into the buffer.
     * @param len The length of the field.
     * 
     * @return This object.
     */
    public final Serializer id(IOBuffer val, int offset, int len) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      } 
      if (_mark >= 0) {
        throw new IllegalStateException("child object serialization in progress");
      }
      if (val == null) {
        return this;
      }
      if (hasSizer()) {
        ensureCapacity(_len + 6 + len);
      }
      IOBuffer.putShort(_addr, _len, (short) 0x10);
      _len += 2;
      IOBuffer.putInt(_addr, _len, len);
      _len += 4;
      val.getTo(offset, _addr, _len, len);
      _len += len;
      return this;
    }
    /**
     * Serialization completed and returns the total length of the
     * serialized object in bytes.   
     * 
     * @return The total length of the serialized object.
     */
    public final int done() {
      // When the serializer is bound to an entity, the entity's recorded length is updated here.
      // Without this, deserializer() on the entity would read with the old length.
      if (_entity != null) {
        _entity.setSerializedBufferLength(_len);
      }
      _mark = -1;
      return _len; 
    }
    /* (non-Javadoc)
     * We implement an empty init to satisfy the UtlPool.Item interface.
     */
    @Override
    public final Serializer init() {
      return this;
    }
    /* (non-Javadoc)
     * @see com.prilavia.util.UtlPool.Item#setPool(com.prilavia.util.UtlPool)
     */
    @Override
    public final Serializer setPool(UtlPool<Serializer> pool) {
      _pool = pool;
      return this;
    }
    public final UtlPool<Serializer> getPool() {
      return _pool;
    }
    final void dispose() {
      // Cleared so that a later create() reports this item as reused.
      clearCreated();
      if (_pool != null) {
        setPooled();
        _pool.put(this);
        // Only non-private items were counted when created, so only they are counted when
        // disposed.
        if (!isPrivate()) {
          _memstats.onEntitySerializerDisposed(DeleteInstanceRequestMessage.class, EntityType.Message, true);
        }
      }
    }
    @Override
    public final void childSerializeComplete(int len) {
      if (_mark < 0) {
        throw new IllegalStateException("child object serialization in not in progress");
      }
      // Fills in the 4-byte length slot recorded at _mark with the number of bytes the child wrote
      // (len - _len), then takes len as the new end of data.
      IOBuffer.putInt(_addr, _mark, len - _len);
      _len = len;
      _mark = -1;
    }
  }
  // Reads the quark records back and calls the matching Callback method for each known field, in
  // buffer order.
  public final static class Deserializer implements UtlPool.Item<Deserializer> {
    public abstract static class AbstractCallbackImpl implements Callback {
      @Override public void handleRegion(XStringDeserializer val) {}
      @Override public void handleId(XStringDeserializer val) {}
    }
    public interface Callback {
      abstract void handleRegion(XStringDeserializer val);
      abstract void handleId(XStringDeserializer val);
    }
    private final XStringDeserializer _stringDeserializer = XStringDeserializer.create();
    // flags
    private final static byte FLG_CREATED = 0x01;
    private final static byte FLG_POOLED = 0x02;
    private final static byte FLG_PRIVATE = 0x04;
    // memstats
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
     * Used by generated code to create a Deserializer object.
     * 
     * @param pvt Whether or not the created deserializer should be private (non-sharable).
     */
    public static final Deserializer create(boolean pvt) {
      final Deserializer deserializer = _entityDeserializerPool.get(null);
      if (pvt) {
        deserializer.setPrivate();
      } else {
        deserializer.clearPrivate();
        _memstats.onEntityDeserializerAllocated(DeleteInstanceRequestMessage.class, EntityType.Message, !deserializer.isCreated());
      }
      return deserializer.clearPooled();
    }
    /**
     * Used by generated code to create a pooled Deserializer object.
     * 
     * @return The created object.
     */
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
    private final boolean isPrivate () {
      return (_flags & FLG_PRIVATE) != 0;
    }
    private final Deserializer clearPrivate() {
      _flags &= ~FLG_PRIVATE;
      return this;
    }
    /**
     * Initializes this deserializer with the specified native memory buffer.
     * 
     * @param addr The native memory address.
     * @param offset The offset into the native memory address to copy from.
     * @param len The length in bytes of the address.
     */
    public final Deserializer init(long addr, int offset, int len) {
      _addr = addr;
      _offset = offset;
      _len = len;
      return this;
    }
    /**
     * Initializes this deserializer with the specified native memory buffer.
     * 
     * @param buffer The buffer to be used as the buffer to serialize into.
     * @param offset The offset into the native memory address to copy from.
     * @param len The length in bytes of the address.
     */
    public final Deserializer init(IOBuffer buffer, int offset, int len) {
      _addr = buffer.getNativeAddress();
      _offset = offset;
      _len = len;
      return this;
    }
    /*
     * @return Whether or not this object is in an initialized state.
     */
    public final boolean isInitialized() {
      return _addr != 0;
    }
    /**
     * @return The length of the serialized object.
     */
    public final int getSerializedLength() {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      return _len;
    }
    /**
     * Copy the serialized form of this object to the specified buffer at specified offset. JavaDoc:disposeInclude:beforeIOBuffer
     * @param buffer The buffer to copy the serialized form of the object into.
     * @param offset The offset into the supplied buffer to put the data. JavaDoc:disposeInclude:afterIOBuffer
     */
    public final void getTo(IOBuffer buffer, int offset) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      if (buffer.getLength() - offset < _len) {
        throw new IllegalArgumentException("not enough space in supplied buffer");
      }
      buffer.putFrom(offset, _addr, _offset, _len);
    }
    /**
     * Copy the serialized form of this object to the specified native address at specified offset.
     * @param addr The native address to copy the serialized form of the object to.
     * @param offset The offset into the supplied native address to put the data.
     * 
     * @return The length of the copied object.
     */
    public final int getTo(long addr, int offset) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      IOBuffer.copy(_addr, _offset, addr, offset, _len);
      return _len;
    }
    public final void run(Callback cb) {
      if (!isInitialized()) {
        throw new IllegalStateException("not initialized");
      }
      final long addr = _addr;
      _stopped = false;
      int flen;
      // Walks the tag-length-value records from _offset up to _offset + _len. Each step moves past
      // the 2-byte tag plus flen, and flen already includes any 4-byte length prefix. A 5-byte
      // region record at pos puts the next record at pos + 2 + (5 + 4) = pos + 11. The walk ends
      // early once a callback calls stop().
      for (int pos = _offset, lim = _offset + _len; !_stopped && pos < lim; pos += (2 + flen)) {
        // The field id sits in the upper bits of the tag: 0x08 >>> 3 is 1 (region) and 0x10 >>> 3
        // is 2 (id). The 0xFFFF mask stops a negative short from sign-extending before the shift.
        switch ((IOBuffer.getShort(addr, pos) & 0x00FFFF) >>> 3) {
        case 1:
          // The value starts after the 2-byte tag and the 4-byte length, hence pos + 6. The same
          // XStringDeserializer is reused for every field, so a callback must copy the value out
          // before it returns.
          cb.handleRegion(_stringDeserializer.init(addr, pos + 6, flen = IOBuffer.getInt(addr, pos + 2)));
          // Adds the 4-byte length prefix so that the loop step covers the whole record.
          flen += 4;
          break;
        case 2:
          cb.handleId(_stringDeserializer.init(addr, pos + 6, flen = IOBuffer.getInt(addr, pos + 2)));
          flen += 4;
          break;
        default:
          // Field ids this type does not know are skipped rather than rejected. They are sized
          // from the wire type in the low bits of the tag.
          switch (IOBuffer.getShort(addr, pos) & 0x07) {
            case 1: flen = 1; break; // boolean
            case 0: flen = IOBuffer.getInt(addr, pos + 2) + 4; break; // object, array or string, all have an 4 byte encoded length prefixed            
            case 2: flen = 2; break; // char, short
            case 3: flen = 4; break; // int
            case 4: flen = 8; break; // long
            default: throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0x00FFFF) >>> 3));    
          }
        }
      }
    }
    public final void stop() {
      _stopped = true;
    }
    /* (non-Javadoc)
     * We implement an empty init to satisfy the UtlPool.Item interface.
     */
    @Override
    public final Deserializer init() {
      return this;
    }
    /* (non-Javadoc)
     * @see com.prilavia.util.UtlPool.Item#setPool(com.prilavia.util.UtlPool)
     */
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
      if (_pool != null) {
        setPooled();
        _pool.put(this);
        if (!isPrivate()) {
          _memstats.onEntityDeserializerDisposed(DeleteInstanceRequestMessage.class, EntityType.Message, true);
        }
      }
    }
  }
  // Field-level form of the message. A bitmask records which fields are set, and _serializedLength
  // is kept equal to the number of bytes serialize() would produce.
  public final static class Pojo implements UtlPool.Item<Pojo> {
    private final static byte FLG_CREATED = 0x01;
    private final static byte FLG_POOLED = 0x02;
    private final static byte FLG_PRIVATE = 0x04;
    private final static byte FLG_ONLY_POJOS = 0x08;
    private final class DeserializationCallback implements Deserializer.Callback {
      @Override
      public final void handleRegion(XStringDeserializer val) {
        setRegionFrom(val);
      }
      @Override
      public final void handleId(XStringDeserializer val) {
        setIdFrom(val);
      }
    }
    // memstats
    private final static MemoryStats _memstats = MemoryStats.getInstance();
    private final long[] _fieldBitmask = new long[1];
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
    /**
     * Used by generated code to create a pooled Pojo object.
     * 
     * @param pvt Whether or not the created pojo should be private (non-sharable).
     */
    public static final Pojo create(boolean pvt) {
      final Pojo pojo = _entityPojoPool.get(null);
      if (pvt) {
        pojo.setPrivate();
      } else {
        pojo.clearPrivate();
        _memstats.onEntityPojoAllocated(DeleteInstanceRequestMessage.class, EntityType.Message, !pojo.isCreated());
      }
      return pojo.clearPooled();
    }
    /**
     * Used by generated code to create a pooled Pojo object.
     * 
     * @return The created object.
     */
    public static final Pojo create() {
      return create(false);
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
    private final boolean isPrivate () {
      return (_flags & FLG_PRIVATE) != 0;
    }
    private final Pojo clearPrivate() {
      _flags &= ~FLG_PRIVATE;
      return this;
    }
    private final Pojo setOnlyPojos() {
      _flags |= FLG_ONLY_POJOS;
      return this;
    }
    private final boolean isOnlyPojos () {
      return (_flags & FLG_ONLY_POJOS) != 0;
    }
    private final Pojo clearOnlyPojos() {
      _flags &= ~FLG_ONLY_POJOS;
      return this;
    }
    /**
     * Sets this object to be in a read only state.
     */
    public final void setAsReadOnly() {
      _readonly = true;
    }
    /*
     * @return Whether or not this object is in an initialized state.
     */
    public final boolean isInitialized() {
      return _initialized;
    }
    /**
     * Sets this object to be in an initialized state.
     */
    public final void setInitialized() {
      _initialized = true;
    }
    /**
     * clears this objects dirty flag.
     */
    public final void clearDirty() {
      _dirty = false;
    }
    /**
     * forces this objects dirty flag.
     */
    public final void forceDirty() {
      _dirty = true;
    }
    /**
     * @return Whether or not if this object is dirty.
     */
    public final boolean isDirty() {
      return _dirty;
    }
    /**
     * @return The serialized length of this object.
     */
    public final int getSerializedLength() {
      return _serializedLength;
    }
    /**
     * Copy the state of the Pojo into the supplied serializer. JavaDoc:disposeInclude:beforeIOBuffer
     * @param serializer The serializer to be used to copy the object into. JavaDoc:disposeInclude:afterIOBuffer
     * @return The length of the serialized object.
     */
    public final int serialize(Serializer serializer) {
      if (!serializer.isInitialized()) {
        throw new IllegalArgumentException("serializer not initialized");
      }
      // Fields are written in field-id order, region then id, and only when their bit is set. An
      // unset field takes no bytes at all.
      if (hasRegion()) {
        serializer.region(_usrRegion);
      }
      if (hasId()) {
        serializer.id(_usrId);
      }
      return serializer.done();
    }
    /**
     * Copy the state of the supplied deserializer into the Pojo. JavaDoc:disposeInclude:beforeIOBuffer
     * @param deserializer The deserializer to copy from. JavaDoc:disposeInclude:afterIOBuffer
     */
    public final void deserialize(Deserializer deserializer) {
      if (!deserializer.isInitialized()) {
        throw new IllegalArgumentException("deserializer not initialized");
      }
      // Clears first so that a field absent from the buffer cannot survive from earlier state. The
      // callbacks go through the setters, which rebuild _serializedLength and set the dirty flag.
      clear();
      deserializer.run(_deserializationCallback);
      _initialized = true;
    }
    /**
     * Backing storage for the value of Region.
     */
    private XString _usrRegion = XString.create();
    public final boolean hasRegion() {
      return (_fieldBitmask[0] & 0x1L) != 0;
    }
    /**
     * NOTE: Must be checked for null since the value returned may
     * not be initialized. This method should only be used
     * if the caller knows the field is not null.
     * 
     * @return The internal field buffer for Region; will be null if the field has not been initialized.
     */
    public final XString getRegion() {
      // A set bit with a null XString also returns null, so callers need only one null check.
      return hasRegion() && !_usrRegion.isNull() ? _usrRegion : null;
    }
    /**
     * Sets the specified XString with the value of Region.
     * 
     * @param val The XString to be set with the value.
     */
    public final void getRegionTo(XString val) {
      if (hasRegion() && !_usrRegion.isNull()) {
        _usrRegion.getTo(val);
      } else {
        // When the field is unset, the target is cleared instead of keeping its prior content.
        val.clear();
      }
    }
    /**
     * Sets Region to the specified value.
     * 
     * @param val The new value to set.
     */
    public final void setRegionFrom(String val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (val == null) {
        clearRegion();
      } else {
        // Measured before the overwrite so the difference can be applied below. If the bit was
        // clear, this size belongs to stale content and is ignored, which is why clear(false) may
        // leave old bytes in _usrRegion.
        final int nbytes1 = _usrRegion.serializedLength();
        _usrRegion.setFrom(val);
        final int nbytes2 = _usrRegion.serializedLength();
        if (hasRegion()) {
          // On a replace only the difference is applied. Going from a 4-byte to a 6-byte region
          // adds 2, which keeps _serializedLength equal to what serialize() will write.
          _serializedLength += (nbytes2 - nbytes1);
        } else {
          // The first set of a field adds its whole record, 6 header bytes plus the value bytes,
          // so a 4-byte region adds 10.
          _serializedLength += (nbytes2 + 6);
          _fieldBitmask[0] |= 0x1L;
        }
        _dirty = true;
      }
    }
    /**
     * Sets Region to the specified value.
     * 
     * @param val The new value to set.
     */
    public final void setRegionFrom(CharSequence val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (val == null) {
        clearRegion();
      } else {
        final int nbytes1 = _usrRegion.serializedLength();
        _usrRegion.setFrom(val);
        final int nbytes2 = _usrRegion.serializedLength();
        if (hasRegion()) {
          _serializedLength += (nbytes2 - nbytes1);
        } else {
          _serializedLength += (nbytes2 + 6);
          _fieldBitmask[0] |= 0x1L;
        }
        _dirty = true;
      }
    }
    /**
     * Sets Region to the specified value.
     * 
     * @param val The new value to set.
     */
    public final void setRegionFrom(long val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      // There is no null case here: a long always yields a value, so the field always ends up set.
      final int nbytes1 = _usrRegion.serializedLength();
      _usrRegion.setFrom(val);
      final int nbytes2 = _usrRegion.serializedLength();
      if (hasRegion()) {
        _serializedLength += (nbytes2 - nbytes1);
      } else {
        _serializedLength += (nbytes2 + 6);
        _fieldBitmask[0] |= 0x1L;
      }
      _dirty = true;
    }
    /**
     * Sets Region to the specified value.
     * 
     * @param val The new value to set.
     * @param offset The offset into the array.
     * @param len The length.
     */
    public final void setRegionFrom(byte[] val, int offset, int len) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (val == null) {
        clearRegion();
      } else {
        final int nbytes1 = _usrRegion.serializedLength();
        _usrRegion.setFrom(val, offset, len);
        final int nbytes2 = _usrRegion.serializedLength();
        if (hasRegion()) {
          _serializedLength += (nbytes2 - nbytes1);
        } else {
          _serializedLength += (nbytes2 + 6);
          _fieldBitmask[0] |= 0x1L;
        }
        _dirty = true;
      }
    }
    /**
     * Sets Region from the specified XString.
     * 
     * @param val The XString to get value from.
     */
    public final void setRegionFrom(XString val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (val == null || val.isNull()) {
        clearRegion();
      } else {
        final int nbytes1 = _usrRegion.serializedLength();
        _usrRegion.setFrom(val);
        final int nbytes2 = _usrRegion.serializedLength();
        if (hasRegion()) {
          _serializedLength += (nbytes2 - nbytes1);
        } else {
          _serializedLength += (nbytes2 + 6);
          _fieldBitmask[0] |= 0x1L;
        }
        _dirty = true;
      }
    }
    /**
     * Sets Region from the specified XStringDeserializer.
     * 
     * @param val The XStringDeserializer to get value from.
     */
    public final void setRegionFrom(XStringDeserializer val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (val == null) {
        clearRegion();
      } else {
        final int nbytes1 = _usrRegion.serializedLength();
        val.getTo(_usrRegion);
        final int nbytes2 = _usrRegion.serializedLength();
        if (hasRegion()) {
          _serializedLength += (nbytes2 - nbytes1);
        } else {
          _serializedLength += (nbytes2 + 6);
          _fieldBitmask[0] |= 0x1L;
        }
        _dirty = true;
      }
    }
    /**
     * Clears the value of Region.
     * 
     * @param freeBackingStorage Indicates that the value being cleared should cause the internal backing storage used
     * by the field to be freed or not. If false, then the memory taken to store the field will be reused.
     */
    public final void clearRegion(boolean freeBackingStorage) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      // Clearing an absent field must not change the length, because its bytes were never counted.
      if (!hasRegion()) {
        return;
      }
      // Removes the whole record, header included, so that _serializedLength still matches what
      // serialize() would write.
      _serializedLength -= (_usrRegion.serializedLength() + 6);
      _usrRegion.clear(freeBackingStorage);
      _fieldBitmask[0] &= ~0x1L;
      _dirty = true;
    }
    /**
     * Clears the value of Region.
     */
    public final void clearRegion() {
      clearRegion(false);
    }
    /**
     * Backing storage for the value of Id.
     */
    private XString _usrId = XString.create();
    public final boolean hasId() {
      return (_fieldBitmask[0] & 0x2L) != 0;
    }
    /**
     * NOTE: Must be checked for null since the value returned may
     * not be initialized. This method should only be used
     * if the caller knows the field is not null.
     * 
     * @return The internal field buffer for Id; will be null if the field has not been initialized.
     */
    public final XString getId() {
      return hasId() && !_usrId.isNull() ? _usrId : null;
    }
    /**
     * Sets the specified XString with the value of Id.
     * 
     * @param val The XString to be set with the value.
     */
    public final void getIdTo(XString val) {
      if (hasId() && !_usrId.isNull()) {
        _usrId.getTo(val);
      } else {
        val.clear();
      }
    }
    /**
     * Sets Id to the specified value.
     * 
     * @param val The new value to set.
     */
    public final void setIdFrom(String val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (val == null) {
        clearId();
      } else {
        final int nbytes1 = _usrId.serializedLength();
        _usrId.setFrom(val);
        final int nbytes2 = _usrId.serializedLength();
        if (hasId()) {
          _serializedLength += (nbytes2 - nbytes1);
        } else {
          // The first set of id adds 6 header bytes plus the value, the same as for region.
          _serializedLength += (nbytes2 + 6);
          _fieldBitmask[0] |= 0x2L;
        }
        _dirty = true;
      }
    }
    /**
     * Sets Id to the specified value.
     * 
     * @param val The new value to set.
     */
    public final void setIdFrom(CharSequence val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (val == null) {
        clearId();
      } else {
        final int nbytes1 = _usrId.serializedLength();
        _usrId.setFrom(val);
        final int nbytes2 = _usrId.serializedLength();
        if (hasId()) {
          _serializedLength += (nbytes2 - nbytes1);
        } else {
          _serializedLength += (nbytes2 + 6);
          _fieldBitmask[0] |= 0x2L;
        }
        _dirty = true;
      }
    }
    /**
     * Sets Id to the specified value.
     * 
     * @param val The new value to set.
     */
    public final void setIdFrom(long val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      final int nbytes1 = _usrId.serializedLength();
      _usrId.setFrom(val);
      final int nbytes2 = _usrId.serializedLength();
      if (hasId()) {
        _serializedLength += (nbytes2 - nbytes1);
      } else {
        _serializedLength += (nbytes2 + 6);
        _fieldBitmask[0] |= 0x2L;
      }
      _dirty = true;
    }
    /**
     * Sets Id to the specified value.
     * 
     * @param val The new value to set.
     * @param offset The offset into the array.
     * @param len The length.
     */
    public final void setIdFrom(byte[] val, int offset, int len) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (val == null) {
        clearId();
      } else {
        final int nbytes1 = _usrId.serializedLength();
        _usrId.setFrom(val, offset, len);
        final int nbytes2 = _usrId.serializedLength();
        if (hasId()) {
          _serializedLength += (nbytes2 - nbytes1);
        } else {
          _serializedLength += (nbytes2 + 6);
          _fieldBitmask[0] |= 0x2L;
        }
        _dirty = true;
      }
    }
    /**
     * Sets Id from the specified XString.
     * 
     * @param val The XString to get value from.
     */
    public final void setIdFrom(XString val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (val == null || val.isNull()) {
        clearId();
      } else {
        final int nbytes1 = _usrId.serializedLength();
        _usrId.setFrom(val);
        final int nbytes2 = _usrId.serializedLength();
        if (hasId()) {
          _serializedLength += (nbytes2 - nbytes1);
        } else {
          _serializedLength += (nbytes2 + 6);
          _fieldBitmask[0] |= 0x2L;
        }
        _dirty = true;
      }
    }
    /**
     * Sets Id from the specified XStringDeserializer.
     * 
     * @param val The XStringDeserializer to get value from.
     */
    public final void setIdFrom(XStringDeserializer val) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (val == null) {
        clearId();
      } else {
        final int nbytes1 = _usrId.serializedLength();
        val.getTo(_usrId);
        final int nbytes2 = _usrId.serializedLength();
        if (hasId()) {
          _serializedLength += (nbytes2 - nbytes1);
        } else {
          _serializedLength += (nbytes2 + 6);
          _fieldBitmask[0] |= 0x2L;
        }
        _dirty = true;
      }
    }
    /**
     * Clears the value of Id.
     * 
     * @param freeBackingStorage Indicates that the value being cleared should cause the internal backing storage used
     * by the field to be freed or not. If false, then the memory taken to store the field will be reused.
     */
    public final void clearId(boolean freeBackingStorage) {
      if (_readonly) {
        throw new IllegalStateException("node is read only");
      }
      if (!hasId()) {
        return;
      }
      // Same bookkeeping as for region: the 6 header bytes leave together with the value.
      _serializedLength -= (_usrId.serializedLength() + 6);
      _usrId.clear(freeBackingStorage);
      _fieldBitmask[0] &= ~0x2L;
      _dirty = true;
    }
    /**
     * Clears the value of Id.
     */
    public final void clearId() {
      clearId(false);
    }
    /**
     * Clears all the fields within this Pojo.
     * 
     * @param freeBackingStorage Indicates that the value being cleared should cause the internal backing storage used
     * by those fields to be freed or not. If false, then the memory taken for each field will be reused.
     */
    public final void clear(boolean freeBackingStorage) {
      // Read-only is lifted first so that the clearX(true) calls below do not throw.
      _readonly = false;
      if (freeBackingStorage) {
        clearRegion(true);
      }
      if (freeBackingStorage) {
        clearId(true);
      }
      // Dropping the bits hides any values left in the XStrings when storage is not freed. The
      // next set sees the field as absent and counts it from scratch.
      _fieldBitmask[0] = 0L;
      _serializedLength = 0;
      // Marked dirty even with nothing set, so the next sync rewrites the serialized buffer as
      // empty.
      _dirty = true;
    }
    public final void clear() {
      clear(_freeBackingStorageOnClear);
    }
    /**
     * Resets this object.
     * 
     * @param freeBackingStorage The value for freeBackingStorage parameter to {@link clear}
     * 
     * @return This object.
     */
    public final Pojo reset(boolean freeBackingStorage) {
      clear(freeBackingStorage);
      // Unlike clear, reset leaves the pojo neither dirty nor initialized. hasPojo() then turns
      // false, and the next pojo() call reloads from the serialized buffer.
      _dirty = false;
      _initialized = false;
      return this;
    }
    /**
     * Resets this object
     * 
     * @return This object.
     */
    public final Pojo reset() {
      return reset(_conserveMemory);
    }
    /* (non-Javadoc)
     * @see com.prilavia.util.UtlPool.Item#init()
     */
    public final Pojo init() {
      return reset();
    }
    /* (non-Javadoc)
     * @see com.prilavia.util.UtlPool.Item#setPool(com.prilavia.util.UtlPool)
     */
    public final Pojo setPool(UtlPool<Pojo> pool) {
      _pool = pool;
      return this;
    }
    public final UtlPool<Pojo> getPool() {
      return _pool;
    }
    final void dispose() {
      clearCreated();
      if (_pool != null) {
        setPooled();
        _pool.put(this);
        if (!isPrivate()) {
          _memstats.onEntityPojoDisposed(DeleteInstanceRequestMessage.class, EntityType.Message, true);
        }
      }
    }
}
  // Single-field reader. It copies the first region record it meets and stops the walk there.
  private final static class RegionDeserializer extends Deserializer.AbstractCallbackImpl {
    // flags
    private final static byte FLG_WASRUN = 0x01;
    private final static byte FLG_WASSET = 0x02;
    // Props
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
      // Resetting the flags makes wasSet() reflect only this walk. _value itself is not cleared
      // and means something only when wasSet() is true.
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
    @Override
    public final void handleRegion(XStringDeserializer val) {
      val.getTo(_value);
      setWasSet();
      // Stops the walk at the first region record, so a later duplicate record is never seen.
      _deserializer.stop();
    }
  }
  private static final RogNonTransactionalField<DeleteInstanceRequestMessage, String> _regionReflector = new RogNonTransactionalField<DeleteInstanceRequestMessage, String>("region", DeleteInstanceRequestMessage.class, "region", String.class, null) {
      private static final long serialVersionUID = 1L;
      // one field deserializer per thread
      private final ThreadLocal<RegionDeserializer> _fieldDeserializer = new ThreadLocal<>();
      // The reflector is a single static shared by every node, and the field deserializer holds a
      // mutable _value, so each thread gets its own.
      private final RegionDeserializer getFieldDeserializer() {
        RegionDeserializer fieldDeserializer = _fieldDeserializer.get();
        if (fieldDeserializer == null) {
          _fieldDeserializer.set(fieldDeserializer = new RegionDeserializer());
        }
        return fieldDeserializer;
      }
      private final boolean resolveFieldValue(DeleteInstanceRequestMessage node) {
        // With a loaded pojo, the cached value answers and the serialized buffer is not walked.
        if (node.hasPojo()) {
          // Return early if we have a pojo and we already have a value for this field cached in the pojo
          return node.hasRegion();
         } 
        // Use deserializer
        final Deserializer entityDeserializer = node.deserializer(true);
        try {
          final RegionDeserializer fieldDeserializer = getFieldDeserializer();
          // Walks the buffer only as far as the first region record and never builds a pojo.
          fieldDeserializer.run(entityDeserializer);
          return fieldDeserializer.wasSet();
        } finally {
          // The entity's deserializer always goes back to its pool, even when the walk throws.
          node.disposeDeserializer();
        }
      }
      private final XString getResolvedFieldValue(DeleteInstanceRequestMessage node) {
        if (node.hasPojo()) {
          return node.getRegionUnsafe();
        }
        // This per-thread value holds only until the next resolve on the same thread, so it must
        // be read right after resolveFieldValue.
        return getFieldDeserializer()._value;
      }
      @Override
      public final void setValue(DeleteInstanceRequestMessage node, String value) {
        if (value == null) {
          node.clearRegion();
        } else {
          node.setRegion(value);
        }
      } 
      @Override
      public final boolean hasValue(DeleteInstanceRequestMessage node) {
        return resolveFieldValue(node);
      }
      @Override
      public final String getValue(DeleteInstanceRequestMessage node) {
        final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        return val == null ? null : val.getValue();
      }
      @Override
      public final boolean appendValueTo(DeleteInstanceRequestMessage node, XString target) {
        if (resolveFieldValue(node)) {
          target.append(getResolvedFieldValue(node));
          return true;
        }
        return false;
      }
  };
  private final static class IdDeserializer extends Deserializer.AbstractCallbackImpl {
    // flags
    private final static byte FLG_WASRUN = 0x01;
    private final static byte FLG_WASSET = 0x02;
    // Props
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
      (_deserializer = deserializer).run(this);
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
      // Stops at the first id record, so a later duplicate is never seen.
      _deserializer.stop();
    }
  }
  private static final RogNonTransactionalField<DeleteInstanceRequestMessage, String> _idReflector = new RogNonTransactionalField<DeleteInstanceRequestMessage, String>("id", DeleteInstanceRequestMessage.class, "id", String.class, null) {
      private static final long serialVersionUID = 1L;
      // one field deserializer per thread
      private final ThreadLocal<IdDeserializer> _fieldDeserializer = new ThreadLocal<>();
      private final IdDeserializer getFieldDeserializer() {
        IdDeserializer fieldDeserializer = _fieldDeserializer.get();
        if (fieldDeserializer == null) {
          _fieldDeserializer.set(fieldDeserializer = new IdDeserializer());
        }
        return fieldDeserializer;
      }
      private final boolean resolveFieldValue(DeleteInstanceRequestMessage node) {
        // The same pojo-first rule as for region; only without a loaded pojo is the buffer walked.
        if (node.hasPojo()) {
          // Return early if we have a pojo and we already have a value for this field cached in the pojo
          return node.hasId();
         } 
        // Use deserializer
        final Deserializer entityDeserializer = node.deserializer(true);
        try {
          final IdDeserializer fieldDeserializer = getFieldDeserializer();
          fieldDeserializer.run(entityDeserializer);
          return fieldDeserializer.wasSet();
        } finally {
          node.disposeDeserializer();
        }
      }
      private final XString getResolvedFieldValue(DeleteInstanceRequestMessage node) {
        if (node.hasPojo()) {
          return node.getIdUnsafe();
        }
        return getFieldDeserializer()._value;
      }
      @Override
      public final void setValue(DeleteInstanceRequestMessage node, String value) {
        if (value == null) {
          node.clearId();
        } else {
          node.setId(value);
        }
      } 
      @Override
      public final boolean hasValue(DeleteInstanceRequestMessage node) {
        return resolveFieldValue(node);
      }
      @Override
      public final String getValue(DeleteInstanceRequestMessage node) {
        final XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
        return val == null ? null : val.getValue();
      }
      @Override
      public final boolean appendValueTo(DeleteInstanceRequestMessage node, XString target) {
        if (resolveFieldValue(node)) {
          target.append(getResolvedFieldValue(node));
          return true;
        }
        return false;
      }
  };
  private final static HashMap<String, IRogFieldReflector<DeleteInstanceRequestMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<DeleteInstanceRequestMessage, ?>>(2);
  static {
    // Each field can be looked up under its capitalized name and under its JSON name.
    _fieldReflectors.put("Region", _regionReflector);
    _fieldReflectors.put("region", _regionReflector);
    _fieldReflectors.put("Id", _idReflector);
    _fieldReflectors.put("id", _idReflector);
  }
  /// config
  private final static boolean _conserveMemory = Config.conserveMemory();
  // A per-class setting overrides the global one, and the global one defaults to the
  // conserve-memory setting.
  private final static boolean _freeBackingStorageOnClear = Config.getValue("nv.tuning.memory." + DeleteInstanceRequestMessage.class.getName() + ".freeBackingStorageOnClear", Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));
  private final static DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(DeleteInstanceRequestMessage.class);
  // memstats
  private final static MemoryStats _memstats = MemoryStats.getInstance();
  // factories
  private final static DeleteInstanceRequestMessagePoolFactory _deleteInstanceRequestMessageFactory = new DeleteInstanceRequestMessagePoolFactory();
  private final static DeleteInstanceRequestMessagePojoPoolFactory _deleteInstanceRequestMessagePojoFactory = new DeleteInstanceRequestMessagePojoPoolFactory();
  private final static DeleteInstanceRequestMessageSerializerPoolFactory _deleteInstanceRequestMessageSerializerFactory = new DeleteInstanceRequestMessageSerializerPoolFactory();
  private final static DeleteInstanceRequestMessageDeserializerPoolFactory _deleteInstanceRequestMessageDeserializerFactory = new DeleteInstanceRequestMessageDeserializerPoolFactory();
  // pools
  final static UtlPool<DeleteInstanceRequestMessage> _entityPool = UtlPool.create("quark.entity", "DeleteInstanceRequestMessageQuarkEntity.1.16", _deleteInstanceRequestMessageFactory, (AdmRuntime.configurePoolParams(DeleteInstanceRequestMessage.class, UtlPool.Params.create().setThreaded(true)))).setEvictedItemReceiver(new DeleteInstanceRequestMessagePoolEvictedItemReceiver());
  final static UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "DeleteInstanceRequestMessageQuarkEntityPojo.1.16", _deleteInstanceRequestMessagePojoFactory, (AdmRuntime.configurePoolParams(Pojo.class, UtlPool.Params.create().setThreaded(true)))).setEvictedItemReceiver(new DeleteInstanceRequestMessagePojoPoolEvictedItemReceiver());
  final static UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "DeleteInstanceRequestMessageQuarkEntitySerializer.1.16", _deleteInstanceRequestMessageSerializerFactory, (AdmRuntime.configurePoolParams(Serializer.class, UtlPool.Params.create().setThreaded(true)))).setEvictedItemReceiver(new DeleteInstanceRequestMessageSerializerPoolEvictedItemReceiver());
  final static UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "DeleteInstanceRequestMessageQuarkEntityDeserializer.1.16", _deleteInstanceRequestMessageDeserializerFactory, (AdmRuntime.configurePoolParams(Deserializer.class, UtlPool.Params.create().setThreaded(true)))).setEvictedItemReceiver(new DeleteInstanceRequestMessageDeserializerPoolEvictedItemReceiver());
  private UtlPool<DeleteInstanceRequestMessage> _pool;
  private IOBuffer _serializedBuffer;
  private int _serializedBufferLength;
  private Serializer _serializer;
  private Deserializer _deserializer;
  private Pojo _pojo;
  DeleteInstanceRequestMessage(UUID id) {
    // Passes the same vfid, ofid and typeId as the AdmFactoryInfo annotation: -1, -1 and 16.
    super((short) -1, (short) -1, (short) 16, id, false);
    setMessageReflector(this);
    setMessage(6, this);
    _memstats.onEntityAllocated(DeleteInstanceRequestMessage.class, EntityType.Message, false);
  }
  /**
   * Returns a newly created DeleteInstanceRequestMessage object.
   * 
   * @return The created DeleteInstanceRequestMessage object.
   */
  public static DeleteInstanceRequestMessage create() {
    return MessageFactory.createDeleteInstanceRequestMessage();
  }
  /**
   * Returns a newly created DeleteInstanceRequestMessage object with the supplied id.
   * 
   * @param id 128-bit UUID to be assigned to the object.
   * 
   * @return The created DeleteInstanceRequestMessage object.
   */
  public static DeleteInstanceRequestMessage create(UUID id) {
    return MessageFactory.createDeleteInstanceRequestMessage(id);
  }
  /**
   * @return The global type string that uniquely identifies the DeleteInstanceRequestMessage type.
   */
  public static final XString getGlobalTypeString() {
    // The two numbers in hex, joined by a dash: 1 and 16 give "1-10".
    return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(16));
  }
  private final IOBuffer serializedBuffer(int len) {
    final IOBuffer oldBuffer = _serializedBuffer;
    // Memory stats change only when the buffer actually grows. The old capacity is then reported
    // as disposed and the new one as allocated.
    final int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
    _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
    final int newCapacity = _serializedBuffer.getCapacity();
    if (newCapacity > oldCapacity) {
      if (oldBuffer != null) {
        _memstats.onEntityDataDisposed(DeleteInstanceRequestMessage.class, EntityType.Message, oldCapacity, true);
      }
      _memstats.onEntityDataAllocated(DeleteInstanceRequestMessage.class, EntityType.Message, newCapacity);
    }
    return _serializedBuffer;
  }
  /**
   * @return Whether or not the object has a serialized buffer.
   */
  public final boolean hasSerializedBuffer() {
    return _serializedBuffer != null;
  }
  /**
   * @return The serialized buffer for the object.
   */
  public final @JsonIgnore IOBuffer getSerializedBuffer() {
    return _serializedBuffer;
  }
  /**
   * @return The serialized buffer capacity.
   */
  public final @JsonIgnore int getSerializedBufferCapacity() {
    return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
  }
  final void setSerializedBufferLength(int val) {
    _serializedBufferLength = val;
  }
  /*
   * @return The length of the serialized form of the object; Note that his is set one during serialization and may be out-of-date.
   */
  public final @JsonIgnore int getSerializedBufferLength() {
    return _serializedBufferLength;
  }
  /**
   * Initializes this object's serializer to target the serialized buffer associated
   * with this object up to the specified length.
   *  
   * @param length The suggested size to initialize the serialized buffer to.
   * @param autoResizeTargetBuffer Whether or not the target buffer should be automatically resized as it is filled.
   * 
   * @return An initialized serializer object.
   */
  public final Serializer serializer(int length, boolean autoResizeTargetBuffer) {
    if (_serializer == null) {
      _serializer = Serializer.create();
    }
    // Makes the buffer hold at least length bytes before the serializer is bound to it.
    serializedBuffer(length);
    // With auto-resize, this entity becomes the serializer's sizer, so writes past the buffer's
    // length call ensureCapacity here.
    _serializer.setSizer(autoResizeTargetBuffer ? this : null);
    return _serializer.init(this);
  }
  /**
   * Initializes this object's serializer to target the serialized buffer associated
   * with this object up to the specified length. This will also automatically resize
   * the target buffer.
   *  
   * @param minimumLength The minimum size to initialize the serialized buffer to.
   * 
   * @return An initialized serializer object.
   */
  public final Serializer serializer(int minimumLength) {
    return serializer(minimumLength, true);
  }
  /**
   * Initializes this object's serializer to target the serialized buffer associated
   * with this object with a default initial size of 1024 bytes.
   *  
   * @return An initialized serializer object.
   */
  public final Serializer serializer() {
    return serializer(1024, true);
  }
  @Override
  public final long ensureCapacity(long addr, int capacity) {
    // A request within the current length leaves the buffer in place and returns the caller's own
    // address.
    if (capacity <= _serializedBuffer.getLength()) {
      return addr;
    }
    // exact capacity requested?
    int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
    // realloc and update capacity
    _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
    // The buffer may have moved, and the serializer keeps this address for its next write.
    return _serializedBuffer.getNativeAddress();
  }   
  /**
   * Initializes this object's deserializer from the serialized buffer associated with this object.
   * 
   * @param createBuffer Indicates that if a serialized buffer does not already exist one should be created.
   * 
   * @return An initialized deserializer object.
   */
  public final Deserializer deserializer(boolean createBuffer) {
    // With createBuffer set, a missing buffer is created empty instead of causing the exception
    // below.
    if (!hasSerializedBuffer() && createBuffer) {
      serializedBuffer(0);
    }
    if (!hasSerializedBuffer()) {
      throw new IllegalStateException("no backing serialized buffer");
    }
    if (_deserializer == null) {
      _deserializer = Deserializer.create();
    }
    // The deserializer sees only the first _serializedBufferLength bytes, and anything past them
    // in the buffer is ignored.
    return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
  }
  /**
   * Initializes this object's deserializer from the serialized buffer associated with this object.
   * This call is equivalent to calling {@link #deserializer(boolean)} with the argument value false.
   * 
   * @return An initialized deserializer object.
   */
  public final Deserializer deserializer() {
    return deserializer(false);
  }
  /**
   * @return Whether or not the object has a POJO object.
   */
  public final boolean hasPojo() {
    return _pojo != null && _pojo.isInitialized();
  }
  /**
   * @return Whether or not the object has a dirty POJO object.
   */
  public final boolean hasDirtyPojo() {
    return hasPojo() && _pojo.isDirty();
  }
  /**
   * @param onlyPojos Whether or not the pojo to be returned is "only a pojo", i.e. there's no backing serialized buffer
   * at present.
   * 
   * @return A POJO object.
   */
  public final Pojo pojo(boolean onlyPojos) {
    if (_pojo == null) {
      // Only the first creation of the pojo records the node as dirty, and never under the
      // SerializedAndPojo policy.
      if (_storagePolicy != DataStoragePolicy.SerializedAndPojo) {
        recordAsDirty();
      }
      _pojo = Pojo.create();
    }
    if (onlyPojos) {
      _pojo.setOnlyPojos();
    } else {
      _pojo.clearOnlyPojos();
    }
    // An uninitialized pojo is filled from the serialized buffer when there is one. Otherwise it
    // starts out empty.
    if (!_pojo.isInitialized()) {
      if (hasSerializedBuffer()) {
        _pojo.deserialize(deserializer());
        _pojo.clearDirty(); // need to clear dirty here because this deserialize call may have set it
      } else {
        _pojo.setInitialized();
      }
      // A read-only node gets a read-only pojo, so the pojo's setters throw.
      if (super.readOnly) {
        _pojo.setAsReadOnly();
      }
    }
    // With onlyPojos, the serializer, deserializer and serialized buffer are released at once. The
    // pojo becomes the only copy and is forced dirty so that sync() rebuilds the bytes.
    if (onlyPojos) {
      conserveMemory(DataStoragePolicy.OnlyPojo);
    }
    return _pojo;
  }
  /**
   * Compute the POJO representation of this object according to the configured storage policy.
   * 
   * @return A POJO object.
   */
  public final Pojo pojo() {
    // Under OnlyPojo and SerializedOrPojo, every call that goes through pojo() also drops the
    // serialized buffer.
    return pojo(_storagePolicy == DataStoragePolicy.OnlyPojo || _storagePolicy == DataStoragePolicy.SerializedOrPojo);
  }
  /*
   * Disposes of the objects serialized buffer.
   */
  public final void disposeSerializedBuffer() {
    if (hasSerializedBuffer()) {
      final int capacity = _serializedBuffer.getCapacity();
      _serializedBuffer.dispose();
      _memstats.onEntityDataDisposed(DeleteInstanceRequestMessage.class, EntityType.Message, capacity, true);
      _serializedBuffer = null;
      _serializedBufferLength = 0;
    }
  }
  /**
   * Disposes of the objects serializer.
   */
  public final void disposeSerializer() {
    if (_serializer != null) {
      _serializer.dispose();
      _serializer = null;
    }
  }
  /**
   * Disposes of the objects deserializer.
   */
  public final void disposeDeserializer() {
    if (_deserializer != null) {
      _deserializer.dispose();
      _deserializer = null;
    }
  }
  /**
   * Disposes of the objects pojo object.
   */
  public final void disposePojo(boolean sync) {
    if (sync) {
      sync();
    }
    if (_pojo != null) {
      _pojo.dispose();
      _pojo = null;
    }
  }
  /**
   * Disposes of the objects pojo object.
   */
  public final void disposePojo() {
    disposePojo(false);
  }
  private final void conserveMemory(DataStoragePolicy policy) {
    switch (policy) {
    case OnlySerialized:
      // Writes pending pojo edits into the buffer before the pojo is dropped; without this they
      // would be lost.
      sync();
      disposeSerializer();
      disposeDeserializer();
      disposePojo(false);
      break;
    case OnlyPojo:
      disposeSerializer();
      disposeDeserializer();
      // Makes sure the pojo holds the state before the serialized buffer, the only other copy, is
      // released.
      if (_pojo == null || !_pojo.isInitialized()) {
        pojo(false);
      }
      disposeSerializedBuffer();
      _pojo.forceDirty(); // we want to sync on the next sync
      break;
    case SerializedOrPojo:
      disposeSerializer();
      disposeDeserializer();
      // The buffer is released only when a loaded pojo holds the state. Otherwise the buffer is
      // the only copy and stays.
      if (_pojo != null && _pojo.isInitialized()) {
        disposeSerializedBuffer();
        _pojo.forceDirty(); // we want to sync on the next sync
      }
      break;
    default:
      break;
    }
  }
  /**
   * Clears this message.
   * 
   * @param disposeMembers Indicates that it is not expected for this object to be
   * reused and as such if this object has any member objects they should be disposed as this object is cleared.
   * @param freeBackingStorage Whether or not backing storage should be freed.
   */
  public final void clear(boolean disposeMembers, boolean freeBackingStorage) {
    if (_pojo != null) {
      // When members are disposed, the pojo goes back to its pool. Otherwise it is kept but reset,
      // so it reloads from the buffer on next use.
      if (disposeMembers) {
        _pojo.clear(freeBackingStorage);
        disposePojo(false);
      } else {
        _pojo.reset(freeBackingStorage);
      }
    }
    if (disposeMembers) {
      disposeSerializedBuffer();
    } else {
      // Keeps the buffer for reuse and forgets only its contents.
      _serializedBufferLength = 0;
    }
    // A cleared entity is writable again.
    super.readOnly = false;
  }
  /**
   * Clears this message.
   * 
   * @param disposeMembers Indicates that it is not expected for this object to be
   * reused and as such if this object has any member objects they should be disposed as this object is cleared.
   */
  public final void clear(boolean disposeMembers) {
    clear(disposeMembers, _freeBackingStorageOnClear);
  }
  /* (non-Javadoc)
   * Clears this object.
   */
  public final void clear() {
    clear(_conserveMemory, _freeBackingStorageOnClear);
  }
  /**
   * Resets this message.
   * 
   * @param disposeMembers Indicates that it is not expected for this object to be
   * reused and as such if this object has any member objects they should be disposed as this object is cleared.
   * @param freeBackingStorage Whether or not backing storage should be freed.
   */
  public final void reset(boolean disposeMembers, boolean freeBackingStorage) {
    clear(disposeMembers, freeBackingStorage);
    if (disposeMembers) {
      disposeSerializer();
      disposeDeserializer();
    }
  }
  /**
   * Resets this message.
   * 
   * @param disposeMembers Indicates that it is not expected for this object to be
   * reused and as such if this object has any member objects they should be disposed as this object is cleared.
   */
  public final void reset(boolean disposeMembers) {
    reset(disposeMembers, _conserveMemory);
  }
  /**
   * Resets this message to be in a clean state.
   */
  public final void reset() {
    reset(_conserveMemory, _conserveMemory);
  }
  /**
   * Serializes this object to a json string.
   * 
   * @return The resulting json string.
   */
  public final String serializeToRawJson() {
    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try {
      // Writes through the mapper shared on MessageFactory. Checked exceptions are wrapped in
      // RuntimeException.
      MessageFactory.mapper.writeValue(baos, this);
      return new String(baos.toByteArray(), "utf-8");
    } catch (final Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new RuntimeException(e);
      }
    } 
  }
  /**
   * Serialize this object into the specified serializer.
   * 
   * @param serializer The serializer to be used to serialize this object.
   * 
   * @return The length of the serialized data.
   */
  public final int serializeTo(Serializer serializer) {
    sync();
    if (hasSerializedBuffer()) {
      // Appends this node's bytes at the serializer's current end, growing the target only if the
      // serializer has a sizer.
      serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }
  /**
   * Deserializes the supplied json string into this object.
   * 
   * @return This object.
   */
  public final DeleteInstanceRequestMessage deserializeFromRawJson(String json) {
    try {
      // Jackson updates this instance in place through the annotated setters, which go through
      // pojo(). Under OnlyPojo the pojo is then fixed as the only copy.
      MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
      if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
        pojo(true);
      }
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
    return this;
  }
  /**
   * De-serializes the supplied deserializer as the state of this object. The deserializer must be initialized
   * and valid. 
   * This call will clear this object's current state.
   * @param deserializer The deserializer to copy from and update this object's state with.
   * 
   * @return This object.
   */
  public final DeleteInstanceRequestMessage deserializeFrom(Deserializer deserializer) {
    if (!deserializer.isInitialized()) {
      throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
    }
    if (_pojo != null) {
      // Resets the pojo so stale field values cannot shadow the new bytes. hasPojo() is false
      // until the next pojo() call reloads.
      _pojo.reset();
    }
    _serializedBufferLength = 0;
    if (deserializer != null) {
      deserializer.getTo(serializedBuffer(_serializedBufferLength = deserializer.getSerializedLength()), 0);
    }
    // Under OnlyPojo the bytes are parsed at once and the buffer is released.
    if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
      pojo(true);
    }
    return this;
  }
  /**
   * De-serializes the supplied message as the state of this object.
   * This call will clear this object's current state.
   * @param val The object to copy from and update this object's state with.
   * 
   * @return This object.
   */
  public final DeleteInstanceRequestMessage deserializeFrom(DeleteInstanceRequestMessage val) {
    val.sync();
    return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
  }
  /**
   * Wraps this object buffer inside the supplied buffer.
   * 
   * @param buffer The buffer to be used as the backing buffer for this object.
   * @return This object.
   */
  public final DeleteInstanceRequestMessage wrap(IOBuffer buffer, int len) {
    if (_pojo != null) {
      _pojo.reset();
    }
    // Releases the current buffer first, since it would otherwise be replaced without being
    // disposed.
    disposeSerializedBuffer();
    // The supplied buffer becomes the entity's own, so a later disposeSerializedBuffer() or
    // clear(true, ...) disposes it.
    _serializedBuffer = buffer;
    _serializedBufferLength = len;
    
    if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
      pojo(true);
    }
    return this;
  }
  /* (non-Javadoc)
   * @see com.prilavia.rog.impl.RogNode#copyInto(com.prilavia.rog.impl.RogNode)
   */
  /**
   * Copies the state of this object into the supplied object.
   * 
   * @param copy The object to copy the state of this object into.
   */
  @Override
  public final void copyInto(DeleteInstanceRequestMessage copy) {
    // Clears the target first, and syncs this node so that pending pojo edits are part of the
    // bytes being copied.
    copy.clear();
    sync();
    if (hasSerializedBuffer()) {
      copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
    }
    copyCopyableFieldsToCopy(copy);
    if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
      pojo(true);
    }
  }
  /**
   * Serializes a dirty pojo into the serialized buffer, or creates an empty serialized buffer if there is none.
   */
  public final void sync() {
    // A clean pojo is not serialized again, because its state already matches the buffer.
    if (hasDirtyPojo()) {
      // Sync the state associated with the pojo
      _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
      _pojo.clearDirty();
    } else if (!hasSerializedBuffer()) {
      // With nothing to sync, an empty buffer is still created so that every serializeTo variant
      // has a buffer to read from.
      serializedBuffer(0);
    }
  }
  public boolean needsSync() {
    return false;
  }
  /**
   * Serialize this object to bytes.
   * 
   * @return The byte array form.
   */
  public final byte[] serializeToByteArray() {
    sync();
    // Sync runs before the array is sized, so the length covers any pending pojo edits.
    final byte[] array = new byte[_serializedBufferLength];
    serializeTo(array, 0);
    return array;
  }
  public final int serializeTo(byte[] array, int offset) {
    sync();
    if (_serializedBufferLength > array.length - offset) {
      throw new IllegalArgumentException("array too small");
    }
    if (hasSerializedBuffer()) {
      _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }
  /**
   * Serialize this object into a byte buffer.
   * <br/>
   * <i>Note: A byte buffer instance is allocated to hold the resulting payload.</i>
   * 
   * @return The resulting ByteBuffer.
   */
  public final ByteBuffer serializeToByteBuffer() {
    sync();
    final ByteBuffer buffer = ByteBuffer.allocate(_serializedBufferLength);
    serializeTo(buffer);
    return buffer;
  }
  public final int serializeTo(ByteBuffer buffer) {
    sync();
    // Space is measured against capacity rather than the current limit. The limit is then set to
    // end exactly at the copied data.
    if (_serializedBufferLength > buffer.capacity() - buffer.position()) {
      throw new IllegalArgumentException("buffer too small");
    }
    buffer.limit(buffer.position() + _serializedBufferLength);
    if (hasSerializedBuffer()) {
      _serializedBuffer.getTo(0, buffer,  _serializedBufferLength);
    }
    return _serializedBufferLength;
  }
  /**
   * Serializes this object to a new buffer and returns it.
   * 
   * @param useNative Currently not used.
   * 
   * @return The serialized form of the object.
   */
  public final IOBuffer serializeToIOBuffer(boolean useNative) {
    sync();
    final IOBuffer buffer = IOBuffer.create(_serializedBufferLength);
    serializeTo(buffer, 0);
    return buffer;
  }
  public final int serializeTo(IOBuffer buffer, int offset) {
    sync();
    if (_serializedBufferLength > buffer.getLength() - offset) {
      throw new IllegalArgumentException("buffer too small");
    }
    if (hasSerializedBuffer()) {
      _serializedBuffer.getTo(0, buffer,offset, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }
  public final int serializeTo(IOElasticBuffer buffer, int offset) {
    sync();
    // Grows the elastic buffer first so that the length check in the IOBuffer overload passes.
    buffer.setLength(offset + _serializedBufferLength);
    return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
  }
  public final PktPacket serializeToPacket() {
    final PktPacket packet = PktFactory.getInstance().createPacket((short)0x101);
    serializeTo(packet);
    return packet;
  }
  public final int serializeTo(PktPacket packet) {
    sync();
    if (hasSerializedBuffer()) {
      packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }
  public final int serializeTo(long addr, int offset) {
    sync();
    if (hasSerializedBuffer()) {
      _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }
  public final String serializeToJson() {
    return serializeToRawJson();
  }
  @Override
  public final DeleteInstanceRequestMessage deserializeFromByteArray(byte[] array) {
    return deserializeFrom(array, 0, array.length);
  }
  @Override
  public final DeleteInstanceRequestMessage deserializeFrom(byte[] array, int offset, int len) {
    if (_pojo != null) {
      _pojo.reset();
    }
    // A null array leaves an empty entity of length 0 and does not touch the buffer.
    _serializedBufferLength = array != null ? len : 0;
    if (array != null) {
      serializedBuffer(len).putFrom(0, array, offset, len);
    }
    if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
      pojo(true);
    }
    return this;
  }
  @Override
  public final DeleteInstanceRequestMessage deserializeFromByteBuffer(ByteBuffer buffer) {
    return deserializeFrom(buffer);
  }
  @Override
  public final DeleteInstanceRequestMessage deserializeFrom(ByteBuffer buffer) {
    if (_pojo != null) {
      _pojo.reset();
    }
    _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
    if (buffer != null) {
      // Copies from the buffer's current position, taking as many bytes as it has remaining.
      serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
    }
    if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
      pojo(true);
    }
    return this;
  }
  @Override
  public final DeleteInstanceRequestMessage deserializeFrom(IOBuffer buffer, int offset, int len) {
    if (_pojo != null) {
      _pojo.reset();
    }
    _serializedBufferLength = buffer != null ? len : 0;
    if (buffer != null) {
      serializedBuffer(len).putFrom(0, buffer, offset, len);
    }
    if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
      pojo(true);
    }
    return this;
  }
  @Override
  public final DeleteInstanceRequestMessage deserializeFrom(IOElasticBuffer buffer, int offset, int len) {
    // The offset is taken relative to the elastic buffer's own start within its backing buffer.
    return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
  }
  @Override
  public final DeleteInstanceRequestMessage deserializeFromPacket(PktPacket packet) {
    return deserializeFrom(packet);
  }
  @Override
  public final DeleteInstanceRequestMessage deserializeFrom(PktPacket packet) {
    try {
      final IOElasticBuffer buffer = packet.getBody().getBuffer();
      return deserializeFrom(buffer, 0, buffer.getLength());
    } catch (final Exception e) {
      throw new RuntimeException(e);
    } finally {
      // The packet is disposed whether or not parsing succeeded, so the caller must not use it
      // afterwards.
      packet.dispose();
    }
  }
  @Override
  public final DeleteInstanceRequestMessage deserializeFrom(long addr, int offset, int len) {
    if (_pojo != null) {
      _pojo.reset();
    }
    serializedBuffer(_serializedBufferLength = len).putFrom(0, addr, offset, len);
    if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
      pojo(true);
    }
    return this;
  }
  @Override
  public final DeleteInstanceRequestMessage deserializeFromJson(String obj) {
    return deserializeFromRawJson(obj);
  }
  protected final boolean isPooled() {
    return false;
  }
  /**
   * Creates a copy of this object.
   * 
   * @return The resulting copied object.
   */
  @Override
  public final DeleteInstanceRequestMessage copy() {
    final DeleteInstanceRequestMessage copy = create();
    copyInto(copy);
    return copy;
  }
  public final boolean fieldExists(Object message, String name) {
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    return _fieldReflectors.containsKey(name) ? true : UtlReflection.hasPath(message, name);
  }
  public final boolean isFieldReflectable(Object message, String name) {
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    if (_fieldReflectors.containsKey(name)) {
      return true;
    } else {
      final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
      if (c == null || c.isArray()) {
        return false;
      }
      // Outside the known fields, a return type counts as reflectable only when it is an enum, a
      // primitive, Date, Currency, String or an XString type. Arrays never count.
      if (c.isEnum() || c.isPrimitive()) {
        return true;
      }
      if (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c)) {
        return true;
      }
      return false;
    }
  }
  public final String getFieldValueAsString(Object message, String name) {
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    return getFieldValueAsString(message, name.split("\\."));
  }
  public final String getFieldValueAsString(Object message, String[] pathComponents) {
    if (pathComponents == null || pathComponents.length == 0) {
      throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    }
    // A dotted path is resolved reflectively on this node. A single name goes through the field
    // reflectors and gives null when it is not known.
    if (pathComponents.length != 1) {
      final Object object = UtlReflection.getProperty(this, 0, pathComponents);
      return object == null ? null : String.valueOf(object);
    }
    final IRogFieldReflector<DeleteInstanceRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
    if (reflector != null) {
      final Object val = reflector.getValue(this);
      return val != null ? val.toString() : null;
    }
    return null;
  }
  public final XString getFieldValueAsRawString(Object message, String name) {
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    return getFieldValueAsRawString(message, name.split("\\."));
  }
  public final XString getFieldValueAsRawString(Object message, String[] pathComponents) {
    if (pathComponents == null || pathComponents.length == 0) {
      throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    }
    if (pathComponents.length != 1) {
      final Object object = UtlReflection.getProperty(this, 0, pathComponents);
      return object == null ? null : XString.create(object.toString());
    }
    final IRogFieldReflector<DeleteInstanceRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
    if (reflector != null) {
      final Object val = reflector.getValue(this);
      return val != null ? XString.create(val.toString()) : null;
    }
    return null;
  }
  public final boolean appendFieldValueTo(Object message, String name, XString target) {
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    return appendFieldValueTo(message, name.split("\\."), target);
  }
  public final boolean appendFieldValueTo(Object node, String[] pathComponents, XString target) {
    if (pathComponents == null || pathComponents.length == 0) {
      throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    }
    if (pathComponents.length != 1) {
      final Object object = UtlReflection.getProperty(this, 0, pathComponents);
      if (object == null) {
        return false;
      }
      target.append(object.toString());
      return true;
    }
    final IRogFieldReflector<DeleteInstanceRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
    if (reflector != null) {
      return reflector.appendValueTo(this, target);
    }
    return false;
  }
  public final EncodingType getContentEncodingType() {
    return EncodingType.Quark;
  }
  public final PktPacket serialize() {
    return serializeToPacket();
  }
  @Override
  public final DeleteInstanceRequestMessage deserialize(PktPacket packet) {
    return deserializeFromPacket(packet);
  }
  public final IStoreObject setFieldValue(int id, Object val) {
    return this;
  }
  /**
   * Visits each field of this message with the supplied visitor.
   */
  protected final void visitFields(RogGraphVisitor visitor) {
    visitField(visitor, "region", getRegion());
    visitField(visitor, "id", getId());
  }
  /* (non-Javadoc)
   * @see com.prilavia.rog.impl.RogNode#setAsReadOnly()
   */
  @Override
  public final void setAsReadOnly() {
    super.setAsReadOnly();
    if (_pojo != null) {
      _pojo.setAsReadOnly();
    }
  }
  /**
   * Reduces memory use according to the configured storage policy.
   */
  public final void saveMemory() {
    // SerializedAndPojo keeps both forms while in use. Saving memory under it means keeping only
    // the serialized bytes.
    conserveMemory(_storagePolicy == DataStoragePolicy.SerializedAndPojo ? DataStoragePolicy.OnlySerialized : _storagePolicy);
  }
  /**
   * Disposes of this object and it's internal buffer
   * 
   * @param freeBackingStorage If true, the backing storage for the serialized buffer will be freed, otherwise it will be reused.
   */
  public int dispose(boolean freeBackingStorage) {
    // super.dispose() returns the remaining reference count. A negative count on a pooled entity
    // means it was disposed twice. Only at zero is the entity cleared and handed back to its pool.
    final int count = super.dispose();
    if (count < 0 && _pool != null) {
      throw new IllegalStateException("attempt to dispose an already disposed entity");
    }
    if (count == 0) {
      // clear all members
      if (freeBackingStorage) {
        clear(_conserveMemory, true);
      }
      // return to pool
      if (_pool != null) {
        _pool.put(this);
        _memstats.onEntityDisposed(DeleteInstanceRequestMessage.class, EntityType.Message, true);
      }
    }
    return count;
  }
  @Override
  public int dispose() {
    return dispose(false);
  }
  @Override
  public void undispose(UUID id) {
    super.undispose(id);
    _memstats.onEntityAllocated(DeleteInstanceRequestMessage.class, EntityType.Message, true);
  }
  /**
   * @return The field id of Region.
   */
  public final static int getRegionFieldId() {
    return 1;
  }
  
  /**
   * Sets the value of Region.
   * 
   * @param val The new value of the field.
   */
  @Override
  @JsonProperty("region")
  public final void setRegion(String val) {
    pojo().setRegionFrom(val);
  }
  
  /**
   * Gets the value of Region.
   * 
   * @return The value or null if not set.
   */
  @Override
  @JsonProperty("region")
  @JsonInclude(Include.NON_NULL)
  public final String getRegion() {
    // Returns null rather than an empty string when the field is unset.
    return !hasRegion() ? null : pojo()._usrRegion.getAsString();
  }
  /**
   * Sets the value of Region
   * 
   * @param val The new value of the field.
   */
  @Override
  @JsonIgnore
  public final void lendRegion(XString val) {
    // A null, empty or null-valued XString clears the field. Only immutable values are accepted,
    // and a mutable one is rejected.
    if (val == null || !val.hasValue() || val.isNull()) {
      setRegion((String)null);
    } else if (val.isImmutable()){
      pojo().setRegionFrom(val);
    } else {
      throw new IllegalArgumentException("value is mutable");
    }
  }
  
  /**
   * Sets the value of Region.
   * 
   * @param val The new value of the field.
   */
  @Override 
  @JsonIgnore
  public final void setRegionFrom(long val) {
    pojo().setRegionFrom(val);
  }
  
  /**
   * Returns an XString created by the supplied factory holding the value of Region.
   * 
   * @param factory The factory used to create the XString.
   */
  @Override
  @JsonIgnore
  public final <T extends XString> T getRegionTo(IXStringFactory<T> factory) {
    final T to = factory.create(false);
    pojo().getRegionTo(to);
    return to;
  }
  
  /**
   * Sets the value of Region.
   * 
   * @param val The new value of the field.
   */
  @Override 
  @JsonIgnore
  public final void setRegionFrom(XString val) {
    pojo().setRegionFrom(val);
  }
  
  /**
   * Sets the specified XString with the value of Region
   * 
   * @param val The XString to be set with the value of the field.
   */
  @Override
  @JsonIgnore
  public final void getRegionTo(XString val) {
    pojo().getRegionTo(val);
  }
  
  /**
   * NOTE: Must be checked for null since the value returned may
   * not be initialized. This method should only be used
   * if the caller knows the field is not null.
   * 
   * @return The internal field buffer for Region; will be null if the field has not been initialized.
  */
  @Override
  @JsonIgnore
  public final XString getRegionUnsafe() {
    return pojo().getRegion();
  }
  
  /**
   * @return Whether or not field Region has a value.
   */
  @Override
  public final boolean hasRegion() {
    // Every field accessor goes through pojo(). Even a read may deserialize the whole buffer and,
    // under OnlyPojo or SerializedOrPojo, release it.
    return pojo().hasRegion();
  }
  
  /**
   * Clears the value of Region.
   */
  @Override
  public final void clearRegion() {
    pojo().clearRegion();
  }
  /**
   * @return The field id of Id.
   */
  public final static int getIdFieldId() {
    return 2;
  }
  
  /**
   * Sets the value of Id.
   * 
   * @param val The new value of the field.
   */
  @Override
  @JsonProperty("id")
  public final void setId(String val) {
    pojo().setIdFrom(val);
  }
  
  /**
   * Gets the value of Id.
   * 
   * @return The value or null if not set.
   */
  @Override
  @JsonProperty("id")
  @JsonInclude(Include.NON_NULL)
  public final String getId() {
    return !hasId() ? null : pojo()._usrId.getAsString();
  }
  /**
   * Sets the value of Id
   * 
   * @param val The new value of the field.
   */
  @Override
  @JsonIgnore
  public final void lendId(XString val) {
    // Same rule as for region: empty input clears the field, and a mutable XString is rejected.
    if (val == null || !val.hasValue() || val.isNull()) {
      setId((String)null);
    } else if (val.isImmutable()){
      pojo().setIdFrom(val);
    } else {
      throw new IllegalArgumentException("value is mutable");
    }
  }
  
  /**
   * Sets the value of Id.
   * 
   * @param val The new value of the field.
   */
  @Override 
  @JsonIgnore
  public final void setIdFrom(long val) {
    pojo().setIdFrom(val);
  }
  
  /**
   * Returns an XString created by the supplied factory holding the value of Id.
   * 
   * @param factory The factory used to create the XString.
   */
  @Override
  @JsonIgnore
  public final <T extends XString> T getIdTo(IXStringFactory<T> factory) {
    final T to = factory.create(false);
    pojo().getIdTo(to);
    return to;
  }
  
  /**
   * Sets the value of Id.
   * 
   * @param val The new value of the field.
   */
  @Override 
  @JsonIgnore
  public final void setIdFrom(XString val) {
    pojo().setIdFrom(val);
  }
  
  /**
   * Sets the specified XString with the value of Id
   * 
   * @param val The XString to be set with the value of the field.
   */
  @Override
  @JsonIgnore
  public final void getIdTo(XString val) {
    pojo().getIdTo(val);
  }
  
  /**
   * NOTE: Must be checked for null since the value returned may
   * not be initialized. This method should only be used
   * if the caller knows the field is not null.
   * 
   * @return The internal field buffer for Id; will be null if the field has not been initialized.
  */
  @Override
  @JsonIgnore
  public final XString getIdUnsafe() {
    return pojo().getId();
  }
  
  /**
   * @return Whether or not field Id has a value.
   */
  @Override
  public final boolean hasId() {
    return pojo().hasId();
  }
  
  /**
   * Clears the value of Id.
   */
  @Override
  public final void clearId() {
    pojo().clearId();
  }
  /**
   * Returns a reflectable field value accessor available if any given the supplied name.
   * 
   * @param name The name to be used to locate an field accessor.
   * 
   * @return The located reflectable field value accessor, null otherwise.
   */
  @SuppressWarnings("unchecked")
  public final static <T> IRogFieldReflector<DeleteInstanceRequestMessage, T> getFieldReflector(String name) {
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    return getFieldReflector(name.split("\\."));
  }
  /**
   * Returns a reflectable field value accessor available if any given the supplied name.
   * 
   * @param pathComponents The path components of the filed to be retrieved.
   * 
   * @return The located reflectable field value accessor, null otherwise.
   */
  @SuppressWarnings("unchecked")
  public final static <T> IRogFieldReflector<DeleteInstanceRequestMessage, T> getFieldReflector(String[] pathComponents) {
    if (pathComponents == null || pathComponents.length == 0) {
      throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
    }
    if (pathComponents.length != 1) {
      throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
    }
    return (IRogFieldReflector<DeleteInstanceRequestMessage, T>) _fieldReflectors.get(pathComponents[0]);
  }
  
  /**
   * Returns a field value locator available if any given the supplied name.
   * 
   * @param name The name to be used to locate an field value locator.
   * 
   * @return The located field value locator, null otherwise.
   */
  public final Object getQueryFieldValue(String name) {
    if (name == null) {
      throw new IllegalArgumentException("name cannot be null");
    }
    final IRogFieldReflector<DeleteInstanceRequestMessage, ?> reflector = _fieldReflectors.get(name);
    if (reflector != null) {
      return reflector.getValue(this);
    }
    return null;
  }
  /* (non-Javadoc)
   * Resets this object when it is taken from the pool.
   */
  @Override
  public final DeleteInstanceRequestMessage init() {
    reset();
    return this;
  }
  /* (non-Javadoc)
   * @see com.prilavia.util.UtlPool.Item#setPool(com.prilavia.util.UtlPool)
   */
  @Override
  public final DeleteInstanceRequestMessage setPool(UtlPool<DeleteInstanceRequestMessage> pool) {
    _pool = pool;
    return this;
  }
  public final UtlPool<DeleteInstanceRequestMessage> getPool() {
    return _pool;
  }
  /**
   * Returns the messages payload as a JSON formatted string, optionally including metadata.
   * 
   * @param includeMetadata If true metadata will be included in the resulting string.
   * @param metadataObjectName The name to be used for the JSON object representing the metadata.
   * @param payloadObjectName The name to be used for the JSON object representing the payload.
   * 
   * @return The resulting string.
   */
  public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
    final ObjectMapper mapper = new ObjectMapper();
    
    // Indentation follows the nv.indent.json setting, which is off by default.
    final boolean indent = Config.getValue("nv.indent.json", false);

    // Only annotated members take part, because auto-detection is turned off. The JSON therefore
    // holds exactly region and id, in the order JsonPropertyOrder gives.
    mapper.configure(MapperFeature.USE_ANNOTATIONS, true)
          .configure(MapperFeature.AUTO_DETECT_GETTERS, false)
          .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
          .configure(MapperFeature.AUTO_DETECT_FIELDS, false)
          .configure(MapperFeature.AUTO_DETECT_SETTERS, false)
          .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
          .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
          .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
          .configure(SerializationFeature.INDENT_OUTPUT, indent);
    
    // Dates are written in GMT as yyyyMMdd-HH:mm:ss.SSS.
    final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    mapper.setDateFormat(dateFormat);
    
    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try {
      // With metadata, the payload is wrapped as {"metadata": <metadata>, "data": <payload>}.
      // Either name is replaced by the supplied one when that is not null.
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
      if (includeMetadata) {
        baos.write((indent ? "\n}" : "}").getBytes("utf-8"));
      }
      return new String(baos.toByteArray(), "utf-8");
    } catch (final Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException) e;
      } else {
        throw new RuntimeException(e);
      }
    } 
  }
  /**
   * Returns the messages payload as a JSON formatted string.
   * 
   * @return The resulting json string.
   */
  public final String toJsonString() {
    return toJsonString(false, null, null);
  }
  /* (non-Javadoc)
   * @see com.prilavia.rog.impl.RogNode#toString()
   */
  @Override
  public final String toString() {
    final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    final StringBuilder builder = new StringBuilder();
    builder.append(super.toString());
    builder.append(" {");
    {
      // c counts the fields already written, so only later fields get a leading comma, as in "
      // {Region=r,Id=i}".
      int c = 0;
      if (hasRegion()) {
        builder.append(0 == c++ ? "" : ",").append("Region=").append(getRegion());
      }
      if (hasId()) {
        builder.append(0 == c++ ? "" : ",").append("Id=").append(getId());
      }
    }
    builder.append("}");
    return builder.toString();
  }
  public final static DeleteInstanceRequestMessage[] EMPTY_ARRAY = new DeleteInstanceRequestMessage[0];
}

/*
 * Holds a message whose content is kept as encoded bytes in an IOBuffer, with an optional Pojo
 * view that is decoded from those bytes and written back by sync() when it is dirty. Entities,
 * Pojos, Serializers and Deserializers come from threaded UtlPools, and their allocations,
 * disposals and pool evictions are reported to MemoryStats. A configured DataStoragePolicy decides
 * whether the bytes, the Pojo or both are kept after deserializing, after pojo() and on
 * saveMemory(). The wire format is a run of two-byte tags holding a field number above three width
 * bits; the Deserializer has no field cases, so it skips every tag, and the field reflector map
 * stays empty. JSON output goes through Jackson and covers only annotated properties.
 */
package com.prilavia.cloud.equinix.messages;

import com.eaio.uuid.UUID;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.AdmRuntime.BufferSizer;
import com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.io.IOBuffer;
import com.prilavia.io.IOElasticBuffer;
import com.prilavia.lang.XString;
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
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;
import com.prilavia.util.UtlPool.EvictedItemReceiver;
import com.prilavia.util.UtlPool.Factory;
import com.prilavia.util.UtlPool.Item;
import com.prilavia.util.UtlReflection;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

@AdmGenerated(date="6/28/26 8:14 PM", encoding="quark", admVersion="nvx-rumi-adm v4.0 (build 630)", compatLevel="5.0.0", buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@JsonPropertyOrder({})
@AdmFactoryInfo(typeId=5, vfid=-1, ofid=-1, factoryClass=MessageFactory.class)
final public class DeleteNetworkResponseMessage extends RogNode implements IDeleteNetworkResponseMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, Item<DeleteNetworkResponseMessage>, BufferSizer {
  // Argument handed to the entity pool's factory. It carries the id for a new entity, and init()
  // resets wasCreated while createItem sets it, so the caller can tell a freshly built entity from
  // one the pool reused.
  static final class DeleteNetworkResponseMessagePoolFactoryItemCreateArgument {
    UUID id;
    boolean wasCreated;

    @SuppressWarnings("unused")
    DeleteNetworkResponseMessagePoolFactoryItemCreateArgument init(final UUID id) {
      this.id = id;
      wasCreated = false;
      return this;
    }
  }

  static final private class DeleteNetworkResponseMessagePoolFactory implements Factory<DeleteNetworkResponseMessage> {
    @Override
    public final DeleteNetworkResponseMessage createItem(Object argument) {
      // The argument must be a DeleteNetworkResponseMessagePoolFactoryItemCreateArgument; any
      // other object fails this cast with ClassCastException.
      final DeleteNetworkResponseMessagePoolFactoryItemCreateArgument arg = (DeleteNetworkResponseMessagePoolFactoryItemCreateArgument)argument;
      arg.wasCreated = true;
      return new DeleteNetworkResponseMessage(arg.id);
    }

    @Override
    public final DeleteNetworkResponseMessage[] createItemArray(int length) {
      return new DeleteNetworkResponseMessage[length];
    }
  }

  // Runs on entities the pool evicts. clear(true, true) releases the Pojo and the serialized
  // buffer before the entity is counted as leaked.
  static final private class DeleteNetworkResponseMessagePoolEvictedItemReceiver implements EvictedItemReceiver<DeleteNetworkResponseMessage> {
    @Override
    public final void process(DeleteNetworkResponseMessage evictedItem) {
      evictedItem.clear(true, true);
    _memstats.onEntityLeaked(DeleteNetworkResponseMessage.class, EntityType.Message);
    }
  }

  static final private class DeleteNetworkResponseMessagePojoPoolFactory implements Factory<Pojo> {
    @Override
    public final Pojo createItem(Object argument) {
      return new Pojo();
    }

    @Override
    public final Pojo[] createItemArray(int length) {
      return new Pojo[length];
    }
  }

  // An evicted Pojo is cleared before it is counted as leaked.
  static final private class DeleteNetworkResponseMessagePojoPoolEvictedItemReceiver implements EvictedItemReceiver<Pojo> {
    @Override
    public final void process(Pojo evictedItem) {
      evictedItem.clear(true);
    _memstats.onEntityPojoLeaked(DeleteNetworkResponseMessage.class, EntityType.Message);
    }
  }

  static final private class DeleteNetworkResponseMessageSerializerPoolFactory implements Factory<Serializer> {
    @Override
    public final Serializer createItem(Object argument) {
      return new Serializer();
    }

    @Override
    public final Serializer[] createItemArray(int length) {
      return new Serializer[length];
    }
  }

  // Evicted serializers hold no storage of their own, so they are only counted as leaked and
  // nothing is released.
  static final private class DeleteNetworkResponseMessageSerializerPoolEvictedItemReceiver implements EvictedItemReceiver<Serializer> {
    @Override
    public final void process(Serializer evictedItem) {
    _memstats.onEntitySerializerLeaked(DeleteNetworkResponseMessage.class, EntityType.Message);
    }
  }

  static final private class DeleteNetworkResponseMessageDeserializerPoolFactory implements Factory<Deserializer> {
    @Override
    public final Deserializer createItem(Object argument) {
      return new Deserializer();
    }

    @Override
    public final Deserializer[] createItemArray(int length) {
      return new Deserializer[length];
    }
  }

  static final private class DeleteNetworkResponseMessageDeserializerPoolEvictedItemReceiver implements EvictedItemReceiver<Deserializer> {
    @Override
    public final void process(Deserializer evictedItem) {
    _memstats.onEntityDeserializerLeaked(DeleteNetworkResponseMessage.class, EntityType.Message);
    }
  }

  // Writes bytes at a native address and appends at _len. When a BufferSizer is set, each append
  // first asks it to grow the target and then uses the address it returns, which can change after
  // a reallocation.
  static final public class Serializer implements IQuarkChildSerializationCompletionCallback, Item<Serializer>, BufferSizer {
    /**
     * Bits of _flags: CREATED is set by the constructor and cleared by dispose(), POOLED marks an
     * instance that was put back in its pool, and PRIVATE turns off the memory statistics for this
     * instance.
     */
    final static private byte FLG_CREATED = 1<<0;
    final static private byte FLG_POOLED = 1<<1;
  final static private byte FLG_PRIVATE = 1<<2;

  final static private MemoryStats _memstats = MemoryStats.getInstance();

  /**
   * Takes a Serializer from the shared pool. Private instances skip the allocation statistics here
   * and the disposal statistics in dispose(). For the others, the last argument is true when
   * FLG_CREATED is clear, which means the instance was disposed before and is being reused.
   */
  static public final Serializer create(boolean pvt) {
    Serializer serializer = _entitySerializerPool.get(null);
    if (pvt) {
      serializer.setPrivate();
    } else {
      serializer.clearPrivate();
      _memstats.onEntitySerializerAllocated(DeleteNetworkResponseMessage.class, EntityType.Message, !serializer.isCreated());
    }
    return serializer.clearPooled();
  }

  static public final Serializer create() {
    return create(false);
  }

    private final Serializer setCreated() {
      this._flags |= FLG_CREATED;
      return this;
    }

    private final boolean isCreated() {
      return (_flags & FLG_CREATED) != 0;
    }

    @SuppressWarnings("unused")
    private final Serializer clearCreated() {
      _flags &= ~FLG_CREATED;
      return this;
    }

    private final Serializer setPooled() {
      this._flags |= FLG_POOLED;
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
      this._flags |= FLG_PRIVATE;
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
     * Grows the target through the sizer when one is set. Without a sizer, nothing is grown and
     * the caller must already have provided enough space.
     */
    @SuppressWarnings({"unused"})
    private final void ensureCapacity(final int val) {
      if (_sizer != null) {
        _addr = _sizer.ensureCapacity(_addr, val);
      }
    }

    /**
     * _entity, when set, receives the final length in done(). _addr is the target's native
     * address, and 0 means uninitialized. _len counts the bytes written so far. _mark is -1
     * whenever no child serialization is open.
     */
    private DeleteNetworkResponseMessage _entity;
  	  private long _addr;
      private int _mark;
      private int _len;
      private BufferSizer _sizer;
      private UtlPool<Serializer> _pool;
      private byte _flags;

      Serializer() {
      setCreated();
      }

      @SuppressWarnings("hiding")
    public final Serializer init(final long addr, final int len) {
        this._entity = null;
        this._addr = addr;
        this._mark = -1;
        this._len = len;
        return this;
      }

      @SuppressWarnings("hiding")
    public final Serializer init(final IOBuffer buffer, final int len) {
        return init(buffer.getNativeAddress(), len);
      }

      @SuppressWarnings("hiding")
    public final Serializer init(final IOBuffer buffer) {
        // Points at the buffer's start with nothing written yet.
        return init(buffer.getNativeAddress(), 0);
      }

    /**
     * Targets the entity's serialized buffer from offset 0, so anything already there is
     * overwritten. It keeps the entity so done() can store the length in it. The entity must
     * already hold a buffer, which serializer(int, boolean) makes sure of.
     */
    final Serializer init(final DeleteNetworkResponseMessage entity) {
      init(entity.getSerializedBuffer(), 0);
      this._entity = entity;
      return this;
    }

      @SuppressWarnings("hiding")
    public final Serializer setSizer(final BufferSizer sizer) {
        this._sizer = sizer;
        return this;
      }

      public final boolean hasSizer() {
        return this._sizer != null;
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

      public final void getTo(final IOBuffer buffer, final int offset) {
        if (!isInitialized()) {
          throw new IllegalStateException("not initialized");
        }
        // Rejects the copy when fewer than _len bytes remain after offset. For example, length 100
        // and offset 60 leave 40 bytes, so a _len of 50 throws.
        if (buffer.getLength() - offset < _len) {
          throw new IllegalArgumentException("not enough space in supplied buffer");
        }
        buffer.putFrom(offset, _addr, 0, _len);
      }

      public final int getTo(final long addr, final int offset) {
        if (!isInitialized()) {
          throw new IllegalStateException("not initialized");
        }
        // A raw address has no length to check, so the caller must supply _len writable bytes at
        // addr plus offset.
        IOBuffer.copy(_addr, 0, addr, offset, _len);
        return _len;
      }

      public final void putFrom(final IOBuffer buffer, final int offset, final int len) {
        if (!isInitialized()) {
          throw new IllegalStateException("not initialized");
        }
        // Grows the target to hold the current _len plus the new bytes before copying. Without a
        // sizer the copy goes ahead unchecked.
        if (hasSizer()) {
          ensureCapacity(_len + len);
        }
        buffer.getTo(offset, _addr, _len, len);
        // Appends after the existing content. For example, a _len of 10 plus 6 new bytes leaves
        // _len at 16.
        _len += len;
      }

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
       * Finishes writing. It publishes _len to the attached entity as its serialized length and
       * returns it, so a serializer that wrote nothing after init(entity) returns 0.
       */
      public final int done() {
        if (_entity != null) {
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
      public final Serializer setPool(final UtlPool<Serializer> pool) {
        this._pool = pool;
        return this;
      }

      @SuppressWarnings("hiding")
      public final UtlPool<Serializer> getPool() {
        return _pool;
      }

      /**
       * Clearing CREATED makes the next create() report this instance as reused. The instance goes
       * back to the pool only if one was set, and private instances are not counted as disposed.
       */
      final void dispose() {
        clearCreated();
        if (this._pool != null) {
          setPooled();
          this._pool.put(this);
          if (!isPrivate()) {
        _memstats.onEntitySerializerDisposed(DeleteNetworkResponseMessage.class, EntityType.Message, true);
          }
        }
      }

      @Override
      public final void childSerializeComplete(final int len) {
        // Needs an open child mark. The int at _mark becomes len minus the current _len; for
        // example, _len 20 and len 52 write 32. Writing then resumes at len.
        if (_mark < 0) {
          throw new IllegalStateException("child object serialization in not in progress");
        }
        IOBuffer.putInt(_addr, _mark, len - _len);
        _len = len;
        _mark = -1;
      }

      @Override
      public final long ensureCapacity(final long addr, final int capacity) {
        return _addr = _sizer.ensureCapacity(addr, capacity);
      }

    }

  // Walks the byte range from _offset to _offset plus _len at a native address, one tag at a time.
  // Instances are pooled and flagged the same way as the Serializer.
  static final public class Deserializer implements Item<Deserializer> {
    final static private byte FLG_CREATED = 1<<0;
    final static private byte FLG_POOLED = 1<<1;
  final static private byte FLG_PRIVATE = 1<<2;

  final static private MemoryStats _memstats = MemoryStats.getInstance();

  static public final Deserializer create(boolean pvt) {
    Deserializer deserializer = _entityDeserializerPool.get(null);
    if (pvt) {
      deserializer.setPrivate();
    } else {
      deserializer.clearPrivate();
      _memstats.onEntityDeserializerAllocated(DeleteNetworkResponseMessage.class, EntityType.Message, !deserializer.isCreated());
    }
    return deserializer.clearPooled();
  }

  static public final Deserializer create() {
    return create(false);
  }

    private final Deserializer setCreated() {
      this._flags |= FLG_CREATED;
      return this;
    }

    private final boolean isCreated() {
      return (_flags & FLG_CREATED) != 0;
    }

    @SuppressWarnings("unused")
    private final Deserializer clearCreated() {
      _flags &= ~FLG_CREATED;
      return this;
    }

    private final Deserializer setPooled() {
      this._flags |= FLG_POOLED;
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
      this._flags |= FLG_PRIVATE;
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
  	   * _stopped is set by stop() to end the current run() early. An _addr of 0 means
  	   * uninitialized.
  	   */
  	  private long _addr;
      private int _offset;
      private int _len;
      private boolean _stopped;
      private UtlPool<Deserializer> _pool;
      private byte _flags;

      Deserializer() {
        setCreated();
      }

      @SuppressWarnings("hiding")
    public final Deserializer init(final long addr, final int offset, final int len) {
        this._addr = addr;
        this._offset = offset;
        this._len = len;
        return this;
      }

      @SuppressWarnings("hiding")
    public final Deserializer init(final IOBuffer buffer, final int offset, final int len) {
        this._addr = buffer.getNativeAddress();
        this._offset = offset;
        this._len = len;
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

      public final void getTo(final IOBuffer buffer, final int offset) {
        if (!isInitialized()) {
          throw new IllegalStateException("not initialized");
        }
        if (buffer.getLength() - offset < _len) {
          throw new IllegalArgumentException("not enough space in supplied buffer");
        }
        // The copy starts at _offset, not 0, so only this deserializer's range is copied out.
        buffer.putFrom(offset, _addr, _offset, _len);
      }

      public final int getTo(final long addr, final int offset) {
        if (!isInitialized()) {
          throw new IllegalStateException("not initialized");
        }
        IOBuffer.copy(_addr, _offset, addr, offset, _len);
        return _len;
      }

      /**
       * Loops until lim is reached or stop() is called between tags. Each tag needs two bytes, so
       * a single byte left at the end throws.
       */
      public final void run(final Callback cb) {
        if (!isInitialized()) {
          throw new IllegalStateException("not initialized");
        }
        final long addr = _addr;
        final int lim = _offset + _len;
        int pos = _offset;
        this._stopped = false;
        while (!this._stopped && pos < lim) {
          if (lim - pos < 2) {
            throw new IllegalStateException("corrupt field - truncated tag at offset " + pos);
          }
          // The unsigned tag's upper 13 bits give the field number. For example, tag 0x0013 is
          // field 2 with width code 3. There are no cases for field numbers, so every tag goes to
          // default.
          switch ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3) {
            default: {
              // unknown field: skip it using the value width encoded in the low bits of its tag
              final int flen;
              // Width codes: 0 means a four-byte length followed by that many bytes. Codes 1 to 4
              // mean fixed widths of 1, 2, 4 and 8 bytes. Codes 5 to 7 are treated as corrupt.
              switch (IOBuffer.getShort(addr, pos) & 7) {
                case 0:
                  // The four-byte length must fit after the tag before it can be read.
                  if (lim - pos - 2 < 4) {
                    throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));
                  }
                  // Counts the length prefix together with the payload. A stored length of 5 gives
                  // flen 9, so pos moves ahead by 11.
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
                  throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));
              }
              // A negative flen catches a negative stored length, or 4 plus a very large length
              // overflowing. The upper bound stops a skip past lim; for example, 3 bytes left
              // after a width-3 tag (flen 4) throws.
              if (flen < 0 || flen > lim - pos - 2) {
                throw new IllegalStateException("corrupt field - #" + ((IOBuffer.getShort(addr, pos) & 0xFFFF) >>> 3));
              }
              pos += 2 + flen;
            }
          }
        }
      }

      /**
       * Takes effect before the next tag is read, so a callback can end the walk early. run()
       * clears the flag again on entry.
       */
      public final void stop() {
        this._stopped = true;
      }

      public static abstract class AbstractCallbackImpl implements Callback {
      }

      /**
       * Has no methods; run() takes a callback but never calls it, since no fields are decoded.
       */
      public static interface Callback {
      }

      @Override
      public final Deserializer init() {
        return this;
      }

      @Override
      public final Deserializer setPool(final UtlPool<Deserializer> pool) {
        this._pool = pool;
        return this;
      }

      @SuppressWarnings("hiding")
      public final UtlPool<Deserializer> getPool() {
        return _pool;
      }

      final void dispose() {
        clearCreated();
        if (this._pool != null) {
          setPooled();
          this._pool.put(this);
          if (!isPrivate()) {
        _memstats.onEntityDeserializerDisposed(DeleteNetworkResponseMessage.class, EntityType.Message, true);
          }
        }
      }
    }

  // The object view of the message. Dirty means its state must be written back to the entity's
  // buffer by sync(). Initialized means it was loaded from the buffer or started empty.
  static final public class Pojo implements Item<Pojo> {
    private final class DeserializationCallback implements Deserializer.Callback {
    }

    final static private byte FLG_CREATED = 1<<0;
    final static private byte FLG_POOLED = 1<<1;
  final static private byte FLG_PRIVATE = 1<<2;
  /**
   * ONLY_POJOS is set or cleared by the entity's pojo(boolean) to match its argument.
   */
  final static private byte FLG_ONLY_POJOS = 1<<3;

  final static private MemoryStats _memstats = MemoryStats.getInstance();

  static public final Pojo create(boolean pvt) {
    Pojo pojo = _entityPojoPool.get(null);
    if (pvt) {
      pojo.setPrivate();
    } else {
      pojo.clearPrivate();
      _memstats.onEntityPojoAllocated(DeleteNetworkResponseMessage.class, EntityType.Message, !pojo.isCreated());
    }
    return pojo.clearPooled();
  }

  static public final Pojo create() {
    return create(false);
  }

      @SuppressWarnings({"unused"})
      private final long[] _fieldBitmask = new long[0];
      private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
      private UtlPool<Pojo> _pool;
      private int _serializedLength;
      @SuppressWarnings("unused")
      private boolean _initialized;
      @SuppressWarnings("unused")
      private boolean _readonly;
      private boolean _dirty;
      private byte _flags;

      Pojo() {
        setCreated();
      }

    /**
     * Drops the content and marks the Pojo dirty, so the emptied state is written back on the next
     * sync().
     */
    public final void clear(boolean freeBackingStorage) {
      _readonly = false;

      _serializedLength = 0;

      _dirty = true;
    }

  public final void clear() {
    // Uses the class-wide free-on-clear setting.
    clear(_freeBackingStorageOnClear);
  }

    private final Pojo setCreated() {
      this._flags |= FLG_CREATED;
      return this;
    }

    private final boolean isCreated() {
      return (_flags & FLG_CREATED) != 0;
    }

    @SuppressWarnings("unused")
    private final Pojo clearCreated() {
      _flags &= ~FLG_CREATED;
      return this;
    }

    private final Pojo setPooled() {
      this._flags |= FLG_POOLED;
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
      this._flags |= FLG_PRIVATE;
      return this;
    }

    private final boolean isPrivate() {
      return (_flags & FLG_PRIVATE) != 0;
    }

    private final Pojo clearPrivate() {
      _flags &= ~FLG_PRIVATE;
      return this;
    }

    private final Pojo setOnlyPojos() {
      this._flags |= FLG_ONLY_POJOS;
      return this;
    }

    private final boolean isOnlyPojos() {
      return (_flags & FLG_ONLY_POJOS) != 0;
    }

    private final Pojo clearOnlyPojos() {
      _flags &= ~FLG_ONLY_POJOS;
      return this;
    }

      public final void setAsReadOnly() {
        this._readonly = true;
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
       * Writes nothing itself and only closes the serializer. Reached through the entity's sync(),
       * this gives a length of 0.
       */
      public final int serialize(final Serializer serializer) {
        if (!serializer.isInitialized()) {
          throw new IllegalArgumentException("serializer not initialized");
        }

        return serializer.done();
      }

      /**
       * clear() leaves the Pojo dirty. The entity's pojo() clears that flag after this returns,
       * because content read from the buffer does not need to be written back.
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
     * Unlike clear(), this leaves the Pojo clean and uninitialized, so the next entity pojo() call
     * loads it from the buffer again.
     */
    public final Pojo reset(boolean freeBackingStorage) {
      clear(freeBackingStorage);

      _dirty = false;
      _initialized = false;

      return this;
    }

  public final Pojo reset() {
    return reset(_conserveMemory);
  }

      @Override
      public final Pojo init() {
        return reset();
      }

      @Override
      public final Pojo setPool(final UtlPool<Pojo> pool) {
        this._pool = pool;
        return this;
      }

      @SuppressWarnings("hiding")
      public final UtlPool<Pojo> getPool() {
        return _pool;
      }

      final void dispose() {
        clearCreated();
        if (this._pool != null) {
          setPooled();
          this._pool.put(this);
          if (!isPrivate()) {
        _memstats.onEntityPojoDisposed(DeleteNetworkResponseMessage.class, EntityType.Message, true);
          }
        }
      }
    }

  // Maps field names to reflectors. It is created empty and nothing in this class adds to it, so
  // the single-name lookups below return null or false.
  static final private HashMap<String, IRogFieldReflector<DeleteNetworkResponseMessage, ?>> _fieldReflectors = new HashMap<String, IRogFieldReflector<DeleteNetworkResponseMessage, ?>>(0);
  static final private boolean _conserveMemory = com.prilavia.config.Config.conserveMemory();
    // Looks up a per-class setting first, then the global setting, and falls back to
    // conserveMemory if neither is set.
    static final private boolean _freeBackingStorageOnClear = com.prilavia.config.Config.getValue("nv.tuning.memory." + DeleteNetworkResponseMessage.class.getName() + ".freeBackingStorageOnClear", com.prilavia.config.Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", _conserveMemory));

  // Decides whether bytes, Pojo or both are kept; see pojo(), conserveMemory() and the
  // deserializeFrom methods.
  final static private DataStoragePolicy _storagePolicy = AdmRuntime.getDataStoragePolicyForMessages(DeleteNetworkResponseMessage.class);
  final static private MemoryStats _memstats = MemoryStats.getInstance();

  static final private DeleteNetworkResponseMessagePoolFactory _deleteNetworkResponseMessageFactory = new DeleteNetworkResponseMessagePoolFactory();
  static final private DeleteNetworkResponseMessagePojoPoolFactory _deleteNetworkResponseMessagePojoFactory = new DeleteNetworkResponseMessagePojoPoolFactory();
  static final private DeleteNetworkResponseMessageSerializerPoolFactory _deleteNetworkResponseMessageSerializerFactory = new DeleteNetworkResponseMessageSerializerPoolFactory();
  static final private DeleteNetworkResponseMessageDeserializerPoolFactory _deleteNetworkResponseMessageDeserializerFactory = new DeleteNetworkResponseMessageDeserializerPoolFactory();
    // One threaded pool per kind of object. Each is tuned by AdmRuntime for its class, and each
    // sends evicted items to the matching receiver above.
    static final UtlPool<DeleteNetworkResponseMessage> _entityPool = UtlPool.create("quark.entity", "DeleteNetworkResponseMessageQuarkEntity.1.5", _deleteNetworkResponseMessageFactory, AdmRuntime.configurePoolParams(DeleteNetworkResponseMessage.class,  UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new DeleteNetworkResponseMessagePoolEvictedItemReceiver());
    static final UtlPool<Pojo> _entityPojoPool = UtlPool.create("quark.entity.pojo", "DeleteNetworkResponseMessageQuarkEntityPojo.1.5", _deleteNetworkResponseMessagePojoFactory, AdmRuntime.configurePoolParams(Pojo.class,  UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new DeleteNetworkResponseMessagePojoPoolEvictedItemReceiver());
    static final UtlPool<Serializer> _entitySerializerPool = UtlPool.create("quark.entity.serializer", "DeleteNetworkResponseMessageQuarkEntitySerializer.1.5", _deleteNetworkResponseMessageSerializerFactory, AdmRuntime.configurePoolParams(Serializer.class,  UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new DeleteNetworkResponseMessageSerializerPoolEvictedItemReceiver());
    static final UtlPool<Deserializer> _entityDeserializerPool = UtlPool.create("quark.entity.deserializer", "DeleteNetworkResponseMessageQuarkEntityDeserializer.1.5", _deleteNetworkResponseMessageDeserializerFactory, AdmRuntime.configurePoolParams(Deserializer.class,  UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new DeleteNetworkResponseMessageDeserializerPoolEvictedItemReceiver());
  // Only the first _serializedBufferLength bytes of _serializedBuffer are valid content.
  // _serializer, _deserializer and _pojo are created on first use and given back to their pools by
  // the dispose methods.
  private UtlPool<DeleteNetworkResponseMessage> _pool;
  private IOBuffer _serializedBuffer;
    private int _serializedBufferLength;
    private Serializer _serializer;
    private Deserializer _deserializer;
  private Pojo _pojo;
    // Registers this object as its own message reflector, then counts the allocation as new rather
    // than reused.
    DeleteNetworkResponseMessage(final UUID id) {
    super((short)-1, (short)-1, (short)5, id, false);
      super.setMessageReflector(this);
      super.setMessage(6, this);

      _memstats.onEntityAllocated(DeleteNetworkResponseMessage.class, EntityType.Message, false);
      }

      static public DeleteNetworkResponseMessage create() {
        return MessageFactory.createDeleteNetworkResponseMessage();
      }

      static public DeleteNetworkResponseMessage create(final UUID id) {
        return MessageFactory.createDeleteNetworkResponseMessage(id);
      }

      // Joins the hex forms of 1 and 5 with a dash, giving "1-5"; 5 is also the type id passed to
      // the superclass.
      static public final XString getGlobalTypeString() {
        return XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(5));
      }

      // Makes sure capacity is at least len; the false argument means old contents need not be
      // kept. When capacity grows, the old capacity is counted as disposed and the new one as
      // allocated; for example, growing from 256 to 1024 records both.
      private final IOBuffer serializedBuffer(final int len) {
        final IOBuffer oldBuffer = _serializedBuffer;
        final int oldCapacity = (oldBuffer != null ? oldBuffer.getCapacity() : 0);
        _serializedBuffer = IOBuffer.ensureCapacity(_serializedBuffer, len, false);
        final int newCapacity = _serializedBuffer.getCapacity();

        if (newCapacity > oldCapacity) {
          if (oldBuffer != null) {
      _memstats.onEntityDataDisposed(DeleteNetworkResponseMessage.class, EntityType.Message, oldCapacity, true);
          }
      _memstats.onEntityDataAllocated(DeleteNetworkResponseMessage.class, EntityType.Message, newCapacity);
        }
        return _serializedBuffer;
      }

      public final boolean hasSerializedBuffer() {
        return this._serializedBuffer != null;
      }

      @JsonIgnore
      public final IOBuffer getSerializedBuffer() {
        return this._serializedBuffer;
      }

      @JsonIgnore
      public final int getSerializedBufferCapacity() {
        return hasSerializedBuffer() ? this._serializedBuffer.getLength() : 0;
      }

      final void setSerializedBufferLength(final int val) {
        this._serializedBufferLength = val;
      }

      @JsonIgnore
      public final int getSerializedBufferLength() {
        return this._serializedBufferLength;
      }

      // Reuses one lazily created Serializer and makes sure the buffer can hold length bytes. With
      // autoResizeTargetBuffer the entity acts as the sizer, so writes past that length grow the
      // buffer. The serializer restarts at offset 0.
      public final Serializer serializer(final int length, final boolean autoResizeTargetBuffer) {
        if (_serializer == null) {
          _serializer = Serializer.create();
        }
        serializedBuffer(length);
        _serializer.setSizer(autoResizeTargetBuffer ? this : null);
        return _serializer.init(this);
      }

      // Auto-resizing is on, so minimumLength is only the starting size.
      public final Serializer serializer(final int minimumLength) {
        return serializer(minimumLength, true);
      }

      // Starts at 1024 bytes and grows on demand.
      public final Serializer serializer() {
        return serializer(1024, true);
      }

      // Length stays as is when capacity is already enough. If capacity is at most the current
      // capacity, it becomes the new length. Otherwise the buffer at least doubles; for example,
      // capacity 1024 and a request for 1500 give max(1500, 2048) = 2048.
      @Override
      public final long ensureCapacity(final long addr, final int capacity) {
        if (capacity <= this._serializedBuffer.getLength()) {
          return addr;
        }
        final int newLength;
        if (capacity <= this._serializedBuffer.getCapacity()) {
          newLength = capacity;
        } else {
          newLength = Math.max(capacity, this._serializedBuffer.getCapacity() * 2);
        }
        // Passing true keeps the existing bytes, unlike serializedBuffer(int). The returned
        // address replaces the serializer's old one.
        this._serializedBuffer = IOBuffer.ensureCapacity(this._serializedBuffer, newLength, true);
        return this._serializedBuffer.getNativeAddress();
      }

      // Reads the valid range, from 0 to _serializedBufferLength. With createBuffer, a missing
      // buffer is first created empty, so the walk just ends at once; without it, a missing buffer
      // throws.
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
        return _deserializer.init(this._serializedBuffer, 0, this._serializedBufferLength);
      }

      public final Deserializer deserializer() {
        return deserializer(false);
      }

      // A Pojo that exists but is uninitialized, for example after reset(), does not count.
      public final boolean hasPojo() {
        return (this._pojo != null) && this._pojo.isInitialized();
      }

      public final boolean hasDirtyPojo() {
        return hasPojo() ? this._pojo.isDirty() : false;
      }

    // Creates the Pojo when first needed and loads it only while it is uninitialized, so later
    // calls return the same view. With onlyPojos the serialized form is dropped afterwards.
    public final Pojo pojo(final boolean onlyPojos) {
        if (_pojo == null) {
          // For any policy except SerializedAndPojo, creating the view is reported to the
          // superclass through recordAsDirty().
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
        if (!_pojo.isInitialized()) {

          // When bytes exist, the view is decoded from them and marked clean because it matches
          // them. With no bytes, it just starts out empty and initialized.
          if (hasSerializedBuffer()) {
            _pojo.deserialize(deserializer());

            _pojo.clearDirty();

          } else {
            _pojo.setInitialized();

          }

          // Copies the read-only state of the message onto a newly loaded view.
          if (super.readOnly) {
            _pojo.setAsReadOnly();
          }
        }

        // Drops the serializer, the deserializer and the bytes, and forces the Pojo dirty, so the
        // next sync() rebuilds the bytes from it.
        if (onlyPojos) {
          conserveMemory(DataStoragePolicy.OnlyPojo);
        }
        return _pojo;
      }

    public final Pojo pojo() {
    // Only OnlyPojo and SerializedOrPojo ask for the bytes to be dropped.
    return pojo(_storagePolicy == DataStoragePolicy.OnlyPojo || _storagePolicy == DataStoragePolicy.SerializedOrPojo);
  }

  // Counts the freed capacity and zeroes the length, so hasSerializedBuffer() is false until
  // something allocates again.
  public final void disposeSerializedBuffer() {
    if (hasSerializedBuffer()) {
    int capacity = this._serializedBuffer.getCapacity();
    this._serializedBuffer.dispose();
        _memstats.onEntityDataDisposed(DeleteNetworkResponseMessage.class, EntityType.Message, capacity, true);
        _serializedBuffer = null;
        _serializedBufferLength = 0;
      }
    }

        public final void disposeSerializer() {
          if (_serializer != null) {
            this._serializer.dispose();
            _serializer = null;
          }
        }

        public final void disposeDeserializer() {
          if (_deserializer != null) {
            this._deserializer.dispose();
            _deserializer = null;
          }
        }


  // With sync set, any Pojo changes are written into the buffer before the Pojo is put back in its
  // pool; without it they are lost.
  public final void disposePojo(final boolean sync) {
    if (sync) {
      sync();
    }
    if (_pojo != null) {
      this._pojo.dispose();
      _pojo = null;
    }
  }

  public final void disposePojo() {
    disposePojo(false);
  }


  // Frees whichever form the given policy does not need. SerializedAndPojo has no case and frees
  // nothing; saveMemory() maps it to OnlySerialized.
  private final void conserveMemory(final DataStoragePolicy policy) {
    switch(policy) {
      case OnlySerialized: {
        // Pojo changes must reach the bytes before the Pojo is disposed.
        sync();
        disposeSerializer();
        disposeDeserializer();
        disposePojo(false);
        break;
      }
      case OnlyPojo: {
        disposeSerializer();
        disposeDeserializer();
        if (_pojo == null || !_pojo.isInitialized()) {
          // pojo(false) loads the view without coming back into this method, so the bytes are
          // still there to decode from.
          pojo(false);
        }
        disposeSerializedBuffer();
        // With the bytes gone, a dirty flag makes the next sync() encode the Pojo again.
        this._pojo.forceDirty();
        break;
      }
      case SerializedOrPojo: {
        disposeSerializer();
        disposeDeserializer();
        // Bytes are dropped only when an initialized Pojo can stand in for them; otherwise they
        // are kept.
        if ((_pojo != null) && _pojo.isInitialized()) {
          disposeSerializedBuffer();
          this._pojo.forceDirty();
        }
      }
    }
  }


  // With disposeMembers, the Pojo and the buffer are released. Otherwise the Pojo is reset to
  // reload from the bytes, and only the valid length is zeroed, so the buffer's capacity is
  // reused.
  public final void clear(boolean disposeMembers, boolean freeBackingStorage) {

    if (_pojo != null) {
      if (disposeMembers) {
        this._pojo.clear(freeBackingStorage);
        disposePojo(false);
      } else {
        this._pojo.reset(freeBackingStorage);
      }
    }

    if (disposeMembers) {
    disposeSerializedBuffer();
      } else {
        _serializedBufferLength = 0;
      }
      // A cleared message can be written to again.
      super.readOnly = false;

    }

  public final void clear(boolean disposeMembers) {
    clear(disposeMembers, _freeBackingStorageOnClear);
  }

  public final void clear() {
    clear(_conserveMemory, _freeBackingStorageOnClear);
  }

    // Besides clearing, with disposeMembers it returns the serializer and deserializer to their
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

  public final void reset() {
    reset(_conserveMemory, _conserveMemory);
  }

  // Uses the shared MessageFactory mapper. Runtime exceptions pass through as they are, and
  // checked ones are wrapped.
  public final String serializeToRawJson() {
    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
    try {
      MessageFactory.mapper.writeValue(baos, this);
      return new String(baos.toByteArray(), "utf-8");
    } catch (final Exception e) {
      if (e instanceof RuntimeException) {
        throw (RuntimeException)e;
      } else {
        throw new RuntimeException(e);
      }
    }
  }

  // Appends this message's valid bytes to the serializer after sync(), and returns how many bytes
  // it added.
  public final int serializeTo(final Serializer serializer) {
    sync();
    if (hasSerializedBuffer()) {
      serializer.putFrom(this._serializedBuffer, 0, this._serializedBufferLength);
    }
    return this._serializedBufferLength;
  }

  // Updates this object in place through Jackson. Every failure, even a runtime one, is wrapped in
  // a new RuntimeException.
  public final DeleteNetworkResponseMessage deserializeFromRawJson(final String json) {
    try {
      MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
      if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
        pojo(true);
      }
      return this;
    } catch (final Exception e) {
      throw new RuntimeException(e);
    }
  }

  // Copies the deserializer's range into this message's buffer, sized to that range. Any Pojo is
  // reset first so it cannot hold content from before.
  public final DeleteNetworkResponseMessage deserializeFrom(final Deserializer deserializer) {
    if (!deserializer.isInitialized()) {
      throw new IllegalArgumentException("can only deserialize from an initialized deserializer");
    }
    if (_pojo != null) {
      _pojo.reset();
    }
    _serializedBufferLength = 0;
    if (deserializer != null) {
      _serializedBufferLength = deserializer.getSerializedLength();
      deserializer.getTo(serializedBuffer(_serializedBufferLength), 0);
    }
    if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
      pojo(true);
    }
    return this;
  }

  // Syncs the source first so its Pojo changes are part of the copied bytes.
  public final DeleteNetworkResponseMessage deserializeFrom(final DeleteNetworkResponseMessage val) {
    val.sync();
    return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
  }

  // Adopts the caller's buffer without copying it, after releasing the old one. From then on, len
  // bytes of it count as valid, and disposeSerializedBuffer() disposes it.
  public final DeleteNetworkResponseMessage wrap(final IOBuffer buffer, final int len) {
    if (_pojo != null) {
      _pojo.reset();
    }
    disposeSerializedBuffer();
    this._serializedBuffer = buffer;
    this._serializedBufferLength = len;
    if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
      pojo(true);
    }
    return this;
  }

  @Override
  public final void copyInto(final DeleteNetworkResponseMessage copy) {
    copy.clear();
    sync();
    if (hasSerializedBuffer()) {
      copy.deserializeFrom(this._serializedBuffer, 0, this._serializedBufferLength);
    }
    copyCopyableFieldsToCopy(copy);
    if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
      pojo(true);
    }
  }

  // A dirty Pojo is encoded into the buffer, and its length becomes the serialized length. If
  // nothing is dirty, an empty buffer is still created, so later readers find a buffer.
  public final void sync() {
    if (hasDirtyPojo()) {
      _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
      _pojo.clearDirty();
    } else if (!hasSerializedBuffer()) {
      serializedBuffer(0);
    }
  }

  // Syncs before sizing the array, so its length matches what serializeTo writes.
  public final byte[] serializeToByteArray() {
    sync();
    final byte[] array = new byte[_serializedBufferLength];
    serializeTo(array, 0);
    return array;
  }

  public final int serializeTo(final byte[] array, final int offset) {
    sync();
    // For example, 40 valid bytes at offset 70 in a 100-byte array need 110 bytes and throw.
    if (_serializedBufferLength > array.length - offset) {
      throw new IllegalArgumentException("array too small");
    }
    if (hasSerializedBuffer()) {
      this._serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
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
    // Measured against capacity minus position, not the current limit.
    if (_serializedBufferLength > buffer.capacity() - buffer.position()) {
      throw new IllegalArgumentException("buffer too small");
    }
    // Sets the limit to just past the bytes to be written.
    buffer.limit(buffer.position() + _serializedBufferLength);
    if (hasSerializedBuffer()) {
      this._serializedBuffer.getTo(0, buffer, _serializedBufferLength);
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
    if (_serializedBufferLength > buffer.getLength() - offset) {
      throw new IllegalArgumentException("buffer too small");
    }
    if (hasSerializedBuffer()) {
      this._serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }

  // Sets the elastic buffer's length first so the backing buffer has room, then moves offset by
  // the buffer's own start offset.
  public final int serializeTo(final IOElasticBuffer buffer, final int offset) {
    sync();
    buffer.setLength(offset + _serializedBufferLength);
    return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
  }

  public final PktPacket serializeToPacket() {
    final PktPacket packet = PktFactory.getInstance().createPacket(257);
    serializeTo(packet);
    return packet;
  }

  public final int serializeTo(final PktPacket packet) {
    sync();
    if (hasSerializedBuffer()) {
      // Copies the valid bytes into the packet body.
      packet.getBody().deserialize(this._serializedBuffer, 0, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }

  public final int serializeTo(final long addr, final int offset) {
    sync();
    if (hasSerializedBuffer()) {
      this._serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
    }
    return _serializedBufferLength;
  }

  public final String serializeToJson() {
    return serializeToRawJson();
  }

  @Override
  public final DeleteNetworkResponseMessage deserializeFromByteArray(final byte[] array) {
    return deserializeFrom(array, 0, array.length);
  }

  @Override
  public final DeleteNetworkResponseMessage deserializeFrom(final byte[] array, final int offset, final int len) {
    if (_pojo != null) {
      _pojo.reset();
    }
    // A null array makes the message empty and leaves the buffer untouched.
    _serializedBufferLength = (array != null ? len : 0);
    if (array != null) {
      serializedBuffer(len).putFrom(0, array, offset, len);
    }
    if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
      pojo(true);
    }
    return this;
  }

  @Override
  public final DeleteNetworkResponseMessage deserializeFromByteBuffer(final ByteBuffer buffer) {
    return deserializeFrom(buffer);
  }

  @Override
  public final DeleteNetworkResponseMessage deserializeFrom(final ByteBuffer buffer) {
    if (_pojo != null) {
      _pojo.reset();
    }
    // Takes everything from the buffer's position to its limit.
    _serializedBufferLength = (buffer != null ? buffer.remaining() : 0);
    if (buffer != null) {
      serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
    }
    if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
      pojo(true);
    }
    return this;
  }

  @Override
  public final DeleteNetworkResponseMessage deserializeFrom(final IOBuffer buffer, final int offset, final int len) {
    if (_pojo != null) {
      _pojo.reset();
    }
    _serializedBufferLength = (buffer != null ? len : 0);
    if (buffer != null) {
      serializedBuffer(len).putFrom(0, buffer, offset, len);
    }
    if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
      pojo(true);
    }
    return this;
  }

  @Override
  public final DeleteNetworkResponseMessage deserializeFrom(final IOElasticBuffer buffer, final int offset, final int len) {
    return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
  }

  @Override
  public final DeleteNetworkResponseMessage deserializeFromPacket(final PktPacket packet) {
    return deserializeFrom(packet);
  }

  // The packet is always disposed, even if decoding fails, so callers must not use it afterwards.
  @Override
  public final DeleteNetworkResponseMessage deserializeFrom(final PktPacket packet) {
    try {
      final IOElasticBuffer buffer = packet.getBody().getBuffer();
      return deserializeFrom(buffer, 0, buffer.getLength());
    } catch (final Exception e) {
      throw new RuntimeException(e);
    } finally {
      packet.dispose();
    }
  }

  // No null check is possible for an address; len bytes are always copied.
  @Override
  public final DeleteNetworkResponseMessage deserializeFrom(final long addr, final int offset, final int len) {
    if (_pojo != null) {
      _pojo.reset();
    }
    _serializedBufferLength = len;
    serializedBuffer(len).putFrom(0, addr, offset, len);
    if (_storagePolicy == DataStoragePolicy.OnlyPojo) {
      pojo(true);
    }
    return this;
  }

  @Override
  public final DeleteNetworkResponseMessage deserializeFromJson(final String json) {
    deserializeFromRawJson(json);
    return this;
  }

  // Always false for the entity, whatever pool it came from.
  protected final boolean isPooled() {
  return false;
  }

    @Override
    public final DeleteNetworkResponseMessage copy() {
      // Gets a new message from MessageFactory and fills it with copyInto().
      DeleteNetworkResponseMessage copy = DeleteNetworkResponseMessage.create();
      this.copyInto(copy);
      return copy;
    }

    public boolean needsSync() {
      return false;
    }

    // True when there is a reflector for the name, or when reflection can resolve the name as a
    // path on the given object.
    public final boolean fieldExists(Object message, String name) {
      if (name == null) {
        throw new IllegalArgumentException("name cannot be null");
      }
      return (_fieldReflectors.containsKey(name) || UtlReflection.hasPath(message, name));
    }

    public final boolean isFieldReflectable(Object message, String name) {
      if (name == null) {
        throw new IllegalArgumentException("name cannot be null");
      }
      if (_fieldReflectors.containsKey(name)) {
        return true;
      }

      // Looks at the property's type after unwrapping. Enums, primitives, Date, Currency, String
      // and XString types qualify; null types, arrays and any other classes do not.
      final Class<?> c = UtlReflection.getUnwrappedReturnType(message.getClass(), name);
      if (!(c == null || c.isArray())) {
        if (c.isEnum() || c.isPrimitive()) {
          return true;
        } else {
          return (c == Date.class || c == Currency.class || c == String.class || XString.class.isAssignableFrom(c));
        }
      }
      return false;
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
      if (pathComponents.length != 1) {
        // Dotted paths are resolved by reflection on this message, starting at component 0; the
        // message argument is not used.
        Object object = UtlReflection.getProperty(this, 0, pathComponents);
        return (object == null ? null : String.valueOf(object));
      } else {
        IRogFieldReflector<DeleteNetworkResponseMessage, ?> fieldReflector = (IRogFieldReflector<DeleteNetworkResponseMessage, ?>)(_fieldReflectors.get(pathComponents[0]));
        if (fieldReflector != null) {
          Object val = fieldReflector.getValue(this);
          if (val != null) {
            return val.toString();
          } else {
            return null;
          }
        } else {
          return null;
        }
      }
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
      // Same path rules as getFieldValueAsString, with the text wrapped in an XString.
      if (pathComponents.length != 1) {
        Object object = UtlReflection.getProperty(this, 0, pathComponents);
        return (object == null ? null : XString.create(object.toString()));
      } else {
        IRogFieldReflector<DeleteNetworkResponseMessage, ?> fieldReflector = (IRogFieldReflector<DeleteNetworkResponseMessage, ?>)(_fieldReflectors.get(pathComponents[0]));
        if (fieldReflector != null) {
          Object val = fieldReflector.getValue(this);
          if (val != null) {
            return XString.create(val.toString());
          } else {
            return null;
          }
        } else {
          return null;
        }
      }
    }

    public final boolean appendFieldValueTo(final Object message, final String name, final XString target) {
      if (name == null) {
        throw new IllegalArgumentException("name cannot be null");
      }
      return appendFieldValueTo(message, name.split("\\."), target);
    }

    public final boolean appendFieldValueTo(Object node, String[] pathComponents, final XString target) {
      if (pathComponents == null || pathComponents.length == 0) {
        throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
      }
      // Returns whether anything was appended, so a missing value or a missing reflector leaves
      // target unchanged and gives false.
      if (pathComponents.length != 1) {
        Object object = UtlReflection.getProperty(this, 0, pathComponents);
        if (object == null) {
          return false;
        } else {
          target.append(object.toString());
          return true;
        }
      } else {
        IRogFieldReflector<DeleteNetworkResponseMessage, ?> fieldReflector = (IRogFieldReflector<DeleteNetworkResponseMessage, ?>)(_fieldReflectors.get(pathComponents[0]));
        return (fieldReflector != null) && fieldReflector.appendValueTo(this, target);
      }
    }

    public final EncodingType getContentEncodingType() {
      return EncodingType.Quark;
    }

    public final PktPacket serialize() {
      return serializeToPacket();
    }

    @Override
    public final DeleteNetworkResponseMessage deserialize(PktPacket packet) {
      return deserializeFromPacket(packet);
    }

    // Ignores fid and val and returns this message unchanged.
    public final IStoreObject setFieldValue(int fid, Object val) {
      return this;

    }

    protected final void visitFields(RogGraphVisitor visitor) {
    }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void setAsReadOnly() {
    super.setAsReadOnly();
    // Only an existing view is marked read-only here; a view loaded later gets the flag in pojo().
    if (_pojo != null) {
      _pojo.setAsReadOnly();
    }
  }

  /**
   * Disposes transient memory as permitted by the storage policy.
   */
  public final void saveMemory() {
    // SerializedAndPojo is mapped to OnlySerialized, because conserveMemory has no case for it.
    conserveMemory((_storagePolicy == DataStoragePolicy.SerializedAndPojo ? DataStoragePolicy.OnlySerialized : _storagePolicy));
  }

  // A negative count from the superclass on a pooled entity throws. At zero, the entity optionally
  // clears its storage, goes back to its pool and is counted as disposed. Any other count only
  // returns.
  public int dispose(boolean freeBackingStorage) {
    int count = super.dispose();
    if (count < 0 && _pool != null) {
      throw new IllegalStateException("attempt to dispose an already disposed entity");
    }
    if (count == 0) {
      if (freeBackingStorage) {
        clear(_conserveMemory, true);
      }
      if (_pool != null) {
        _pool.put(this);
        _memstats.onEntityDisposed(DeleteNetworkResponseMessage.class, EntityType.Message, true);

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
    _memstats.onEntityAllocated(DeleteNetworkResponseMessage.class, EntityType.Message, true);

  }
  @SuppressWarnings("unchecked")
    static public final <T> IRogFieldReflector<DeleteNetworkResponseMessage, T> getFieldReflector(String name) {
      if (name == null) {
        throw new IllegalArgumentException("name cannot be null");
      }
      return getFieldReflector(name.split("\\."));
    }

    @SuppressWarnings("unchecked")
    static public final <T> IRogFieldReflector<DeleteNetworkResponseMessage, T> getFieldReflector(String[] pathComponents) {
      if (pathComponents == null || pathComponents.length == 0) {
        throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
      }
      if (pathComponents.length != 1) {
        throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
      }
      return (IRogFieldReflector<DeleteNetworkResponseMessage, T>)_fieldReflectors.get(pathComponents[0]);
    }

    // Looks the name up whole, without splitting on dots.
    public final Object getQueryFieldValue(String name) {
      if (name == null) {
        throw new IllegalArgumentException("name cannot be null");
      }
      @SuppressWarnings("rawtypes")
      IRogFieldReflector fieldReflector = _fieldReflectors.get(name);
      return (fieldReflector != null ? fieldReflector.getValue(this) : null);
    }


    @Override
    public final DeleteNetworkResponseMessage init() {
      this.reset();

      return this;
    }

    @Override
    public final DeleteNetworkResponseMessage setPool(UtlPool<DeleteNetworkResponseMessage> pool) {
      this._pool = pool;
      return this;
    }

    @SuppressWarnings("hiding")
    public final UtlPool<DeleteNetworkResponseMessage> getPool() {
      return _pool;
    }

    // Builds a new mapper on each call, with auto-detection off, so only annotated properties are
    // written. FAIL_ON_EMPTY_BEANS is off, so an object with no such properties becomes {} instead
    // of an error.
    public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName) {
      final ObjectMapper mapper = new ObjectMapper();
      final boolean indent = com.prilavia.config.Config.getValue("nv.indent.json", false);
      mapper
        .configure(MapperFeature.USE_ANNOTATIONS, true)
        .configure(MapperFeature.AUTO_DETECT_GETTERS, false)
        .configure(MapperFeature.AUTO_DETECT_IS_GETTERS, false)
        .configure(MapperFeature.AUTO_DETECT_FIELDS, false)
        .configure(MapperFeature.AUTO_DETECT_SETTERS, false)
        .configure(MapperFeature.AUTO_DETECT_CREATORS, false)
        .configure(MapperFeature.USE_GETTERS_AS_SETTERS, true)
        .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
        .configure(SerializationFeature.INDENT_OUTPUT, indent)
      ;

      // Dates are written in GMT in the shown pattern.
      final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
      dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
      mapper.setDateFormat(dateFormat);

      final ByteArrayOutputStream baos = new ByteArrayOutputStream();
      try {
        if (includeMetadata) {
          // Without indenting, the output has the form {"metadata":M, "data": P}. Null names fall
          // back to metadata and data.
          StringBuffer sb = new StringBuffer();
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
          throw (RuntimeException)e;
        } else {
          throw new RuntimeException(e);
        }
      }
    }

  public final String toJsonString() {
    return toJsonString(false, null, null);
  }

  @Override
  public final String toString() {
    // Prints the superclass text followed by an empty brace pair.
    final DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
    dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    final StringBuilder builder = new StringBuilder();
    builder.append(super.toString());
    builder.append(" {");
    builder.append("}");
    return builder.toString();
  }
  // A shared zero-length array that callers can reuse instead of allocating one.
  public static final DeleteNetworkResponseMessage[] EMPTY_ARRAY = new DeleteNetworkResponseMessage[]{};
  }

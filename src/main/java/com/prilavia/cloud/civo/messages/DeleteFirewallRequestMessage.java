/*
 * Holds a message with two optional string fields, region and id, in two interchangeable forms: a
 * tagged byte encoding in a native IOBuffer, and a Pojo holding XString values. Field accessors go
 * through pojo(), which builds the Pojo by running the Deserializer over the buffer. sync() writes
 * a dirty Pojo back through the Serializer. The storage policy read at class load decides whether
 * one form is dropped after a conversion. Messages, Pojos, Serializers and Deserializers come from
 * static pools and go back on dispose, with allocation and leak counts sent to MemoryStats;
 * Jackson and field reflectors give JSON and by-name access.
 */
package com.prilavia.cloud.civo.messages;

import java.util.Currency;
import java.util.Date;

@com.prilavia.adm.runtime.annotations.AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@com.prilavia.adm.runtime.annotations.AdmFactoryInfo(factoryClass = com.prilavia.cloud.civo.messages.MessageFactory.class, vfid = -1, ofid = -1, typeId = 20)
@com.fasterxml.jackson.annotation.JsonPropertyOrder({ "region", "id" })
public final class DeleteFirewallRequestMessage extends com.prilavia.rog.impl.RogNode implements com.prilavia.cloud.civo.messages.IDeleteFirewallRequestMessage, com.prilavia.io.IIOBufferBackedEntity, com.prilavia.rog.IRogJsonizable, com.prilavia.sma.MessageReflector, com.prilavia.query.impl.index.IdxMappable, com.prilavia.util.UtlPool.Item<DeleteFirewallRequestMessage>, com.prilavia.adm.runtime.AdmRuntime.BufferSizer
{

  // Passed as the opaque argument to the entity pool's factory. init clears wasCreated and
  // createItem sets it, so after a pool get the caller can tell a newly built message from a
  // reused one. The id reaches the constructor only when a new instance is built.
  static final class DeleteFirewallRequestMessagePoolFactoryItemCreateArgument
  {
      com.eaio.uuid.UUID id;
      boolean wasCreated;
      DeleteFirewallRequestMessagePoolFactoryItemCreateArgument init(com.eaio.uuid.UUID id)
      {
          this.id = id;
          this.wasCreated = false;

          return this;
      }
  }

  private final static class DeleteFirewallRequestMessagePoolFactory implements com.prilavia.util.UtlPool.Factory<DeleteFirewallRequestMessage> 
  {
      /**
       * Casts the argument without checking it, so the pool must be given an initialized
       * create-argument. A null argument fails with a NullPointerException at the wasCreated
       * write.
       */
      public final DeleteFirewallRequestMessage createItem(Object obj)
      {
          DeleteFirewallRequestMessagePoolFactoryItemCreateArgument arg = (DeleteFirewallRequestMessagePoolFactoryItemCreateArgument) obj;
          arg.wasCreated = true;

          return new DeleteFirewallRequestMessage(arg.id);
      }
      public final DeleteFirewallRequestMessage[] createItemArray(int size)
      {
          return new DeleteFirewallRequestMessage[size];
      }
  }

  // Runs when the entity pool evicts a message instead of keeping it. The message is first cleared
  // with its members disposed and its backing storage freed, so its native buffer and Pojo are
  // released, and it is then reported to MemoryStats as leaked.
  private final static class DeleteFirewallRequestMessagePoolEvictedItemReceiver implements com.prilavia.util.UtlPool.EvictedItemReceiver<DeleteFirewallRequestMessage>
  {
      public final void process(DeleteFirewallRequestMessage evictedItem)
      {
          evictedItem.clear(true, true);
          _memstats.onEntityLeaked(DeleteFirewallRequestMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message);
      }
  }

  private final static class DeleteFirewallRequestMessagePojoPoolFactory implements com.prilavia.util.UtlPool.Factory<DeleteFirewallRequestMessage.Pojo> 
  {
      /**
       * Ignores the argument. The Pojo constructor sets FLG_CREATED, which lets Pojo.create report
       * to MemoryStats that this instance was not reused.
       */
      public final DeleteFirewallRequestMessage.Pojo createItem(Object obj)
      {
          return new DeleteFirewallRequestMessage.Pojo();
      }
      public final DeleteFirewallRequestMessage.Pojo[] createItemArray(int size)
      {
          return new DeleteFirewallRequestMessage.Pojo[size];
      }
  }

  private final static class DeleteFirewallRequestMessagePojoPoolEvictedItemReceiver implements com.prilavia.util.UtlPool.EvictedItemReceiver<DeleteFirewallRequestMessage.Pojo>
  {
      /**
       * An evicted Pojo is cleared with its XString storage freed before it is reported as leaked.
       */
      public final void process(DeleteFirewallRequestMessage.Pojo evictedItem)
      {
          evictedItem.clear(true);
          _memstats.onEntityPojoLeaked(DeleteFirewallRequestMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message);
      }
  }

  private final static class DeleteFirewallRequestMessageSerializerPoolFactory implements com.prilavia.util.UtlPool.Factory<DeleteFirewallRequestMessage.Serializer> 
  {
      public final DeleteFirewallRequestMessage.Serializer createItem(Object obj)
      {
          return new DeleteFirewallRequestMessage.Serializer();
      }
      public final DeleteFirewallRequestMessage.Serializer[] createItemArray(int size)
      {
          return new DeleteFirewallRequestMessage.Serializer[size];
      }
  }

  private final static class DeleteFirewallRequestMessageSerializerPoolEvictedItemReceiver implements com.prilavia.util.UtlPool.EvictedItemReceiver<DeleteFirewallRequestMessage.Serializer>
  {
      /**
       * A Serializer holds only addresses and lengths and owns no memory, so eviction needs
       * nothing more than the leak report. The Deserializer receiver below works the same way.
       */
      public final void process(DeleteFirewallRequestMessage.Serializer evictedItem)
      {
          _memstats.onEntitySerializerLeaked(DeleteFirewallRequestMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message);
      }
  }

  private final static class DeleteFirewallRequestMessageDeserializerPoolFactory implements com.prilavia.util.UtlPool.Factory<DeleteFirewallRequestMessage.Deserializer> 
  {
      public final DeleteFirewallRequestMessage.Deserializer createItem(Object obj)
      {
          return new DeleteFirewallRequestMessage.Deserializer();
      }
      public final DeleteFirewallRequestMessage.Deserializer[] createItemArray(int size)
      {
          return new DeleteFirewallRequestMessage.Deserializer[size];
      }
  }

  private final static class DeleteFirewallRequestMessageDeserializerPoolEvictedItemReceiver implements com.prilavia.util.UtlPool.EvictedItemReceiver<DeleteFirewallRequestMessage.Deserializer>
  {
      public final void process(DeleteFirewallRequestMessage.Deserializer evictedItem)
      {
          _memstats.onEntityDeserializerLeaked(DeleteFirewallRequestMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message);
      }
  }

  // Appends fields to a native memory region in the format that Deserializer.run reads: each field
  // is a 2-byte tag, a 4-byte length and the raw bytes. _len is both the count of bytes written
  // and the next write offset, and _addr is the base address, which changes when a sizer grows the
  // region. Without a sizer no write checks capacity, so the caller must supply room for every
  // byte.
  public final static class Serializer implements com.prilavia.quark.IQuarkChildSerializationCompletionCallback, com.prilavia.util.UtlPool.Item<DeleteFirewallRequestMessage.Serializer>, com.prilavia.adm.runtime.AdmRuntime.BufferSizer
  {
      /**
       * FLG_CREATED is set by the constructor and cleared by dispose, so create() can tell
       * MemoryStats whether the instance was reused. FLG_POOLED marks an instance parked in the
       * pool. FLG_PRIVATE suppresses MemoryStats reporting for this instance.
       */
      private final static byte FLG_CREATED =  0x01;
      private final static byte FLG_POOLED  =  0x02;
      private final static byte FLG_PRIVATE =  0x04;

      private final static com.prilavia.memory.MemoryStats _memstats = com.prilavia.memory.MemoryStats.getInstance();

      private DeleteFirewallRequestMessage _entity;
      private int _mark;
      private int _len;
      private long _addr;
      private com.prilavia.adm.runtime.AdmRuntime.BufferSizer _sizer;
      private com.prilavia.util.UtlPool<DeleteFirewallRequestMessage.Serializer> _pool;
      private byte _flags;

      Serializer() { this.setCreated(); }
      /**
       * Takes an instance from the serializer pool, passing a null argument that the factory
       * ignores. A private instance skips statistics. Otherwise the allocation is reported with
       * reused = !isCreated(), which is true when the instance went through dispose. The pooled
       * flag is cleared before the instance is returned.
       */
      public final static DeleteFirewallRequestMessage.Serializer create(boolean pvt) 
      {
          DeleteFirewallRequestMessage.Serializer serializer;
          serializer = _entitySerializerPool.get(null);
          if (pvt) {
              serializer.setPrivate();
          } else {
              serializer.clearPrivate();
              _memstats.onEntitySerializerAllocated(DeleteFirewallRequestMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, !serializer.isCreated());
          }
          return serializer.clearPooled();
      }
      public final static DeleteFirewallRequestMessage.Serializer create() {
          return create(false);
      }
      private final DeleteFirewallRequestMessage.Serializer setCreated() { this._flags |= DeleteFirewallRequestMessage.Serializer.FLG_CREATED; return this; }
      private final boolean isCreated() { return (this._flags & DeleteFirewallRequestMessage.Serializer.FLG_CREATED) != 0; }
      private final DeleteFirewallRequestMessage.Serializer clearCreated() { this._flags &= ~DeleteFirewallRequestMessage.Serializer.FLG_CREATED; return this; }
      private final DeleteFirewallRequestMessage.Serializer setPooled() { this._flags |= DeleteFirewallRequestMessage.Serializer.FLG_POOLED; return this; }
      private final boolean isPooled() { return (this._flags & DeleteFirewallRequestMessage.Serializer.FLG_POOLED) != 0; }
      private final DeleteFirewallRequestMessage.Serializer clearPooled() { this._flags &= ~DeleteFirewallRequestMessage.Serializer.FLG_POOLED; return this; }
      private final DeleteFirewallRequestMessage.Serializer setPrivate() { this._flags |= DeleteFirewallRequestMessage.Serializer.FLG_PRIVATE; return this; }
      private final boolean isPrivate() { return (this._flags & DeleteFirewallRequestMessage.Serializer.FLG_PRIVATE) != 0; }
      private final DeleteFirewallRequestMessage.Serializer clearPrivate() { this._flags &= ~DeleteFirewallRequestMessage.Serializer.FLG_PRIVATE; return this; }

      /**
       * Asks the sizer for room for val bytes counted from the base, not from _len. The sizer may
       * move the region, so _addr is replaced with the address it returns. Without a sizer this
       * does nothing.
       */
      private final void ensureCapacity(int val)
      {
          if (_sizer != null)
              _addr = _sizer.ensureCapacity(_addr, val);
      }

      /**
       * len is the number of bytes already present, and later writes append after them. For
       * example, init(addr, 10) followed by region("ab") writes the tag at offset 10 and ends with
       * _len at 10 + 2 + 4 + 2 = 18. The entity link is dropped and no child write is marked.
       */
      public final DeleteFirewallRequestMessage.Serializer init(long addr, int len)
      {
          _entity = null;
          _addr = addr;
          _mark = -1;
          _len = len;
          return this;
      }

      public final DeleteFirewallRequestMessage.Serializer init(com.prilavia.io.IOBuffer buffer, int len)
      {
          return init(buffer.getNativeAddress(), len);
      }

      /**
       * Starts an empty encoding at offset 0 of the buffer's native memory.
       */
      public final DeleteFirewallRequestMessage.Serializer init(com.prilavia.io.IOBuffer buffer)
      {
          return init(buffer.getNativeAddress(), 0);
      }

      /**
       * Writes into the entity's own serialized buffer from offset 0, which overwrites any earlier
       * encoding. It records the entity so that done() stores the final length on it. The entity
       * must already have a buffer; serializer(int, boolean) ensures this by calling
       * serializedBuffer first.
       */
      final DeleteFirewallRequestMessage.Serializer init(DeleteFirewallRequestMessage entity)
      {
          init(entity.getSerializedBuffer(), 0);
          _entity = entity;
          return this;
      }

      public final DeleteFirewallRequestMessage.Serializer setSizer(com.prilavia.adm.runtime.AdmRuntime.BufferSizer sizer)
      {
          _sizer = sizer;
          return this;
      }

      public final boolean hasSizer()
      {
          return _sizer != null;
      }

      public final boolean isInitialized()         
      {
          // A zero address means neither init has run. Every read or write method checks this and
          // throws IllegalStateException.
          return _addr != 0;
      }

      public final int getSerializedLength()                      
      {
          if (!isInitialized())
              throw new IllegalStateException("not initialized");
          return _len;
      }

      /**
       * Copies the _len encoded bytes from the base into the buffer at offset. It throws before
       * copying if fewer than _len bytes remain after offset.
       */
      public final void getTo(com.prilavia.io.IOBuffer buffer, int offset)
      {
          if (!isInitialized())
              throw new IllegalStateException("not initialized");
          if (buffer.getLength() - offset < _len)
              throw new IllegalArgumentException("not enough space in supplied buffer");
          buffer.putFrom(offset, _addr, 0, _len);
      }

      /**
       * Unlike the IOBuffer overload, this does no bounds check, so the target must hold _len
       * bytes from offset. It returns the number of bytes copied.
       */
      public final int getTo(long addr, int offset)
      {
          if (!isInitialized())
              throw new IllegalStateException("not initialized");
          com.prilavia.io.IOBuffer.copy(_addr, 0, addr, offset, _len);
          return _len;
      }

      /**
       * Appends already-encoded bytes, such as another message's whole encoding, without adding a
       * tag. With a sizer, the region is first grown to hold the current length plus the new
       * bytes.
       */
      public final void putFrom(com.prilavia.io.IOBuffer buffer, int offset, int len)
      {
          if (!isInitialized())
              throw new IllegalStateException("not initialized");
          if (hasSizer())
              ensureCapacity(_len + len);
          buffer.getTo(offset, _addr, _len, len);
          _len += len;
      }

      public final void putFrom(long addr, int offset, int len)
      {
          if (!isInitialized())
              throw new IllegalStateException("not initialized");
          if (hasSizer())
              ensureCapacity(_len + len);
          com.prilavia.io.IOBuffer.copy(addr, offset, _addr, _len, len);
          _len += len;
      }

      /**
       * Tag 8 gives field number 8 >>> 3 = 1, which is getRegionFieldId, and wire type 8 & 7 = 0,
       * which Deserializer reads as length-prefixed. For "abcd" the field takes 2 + 4 + 4 = 10
       * bytes. Each character is written as one ASCII byte, so val.length() is the byte count. A
       * null value writes nothing, which leaves the field absent.
       */
      public final DeleteFirewallRequestMessage.Serializer region(String val)
      {
          if (!isInitialized())
              throw new IllegalStateException("not initialized");
          // _mark >= 0 means a child object's length slot is still open, waiting for
          // childSerializeComplete. Writing a field now would put bytes inside that child, so the
          // call is refused.
          if (_mark >= 0)
              throw new IllegalStateException("child object serialization in progress");
          if (val == null)
              return this;
          if (hasSizer())
              ensureCapacity(_len + 6 + val.length());
          com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 8);
          _len += 2;
          com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
          _len += 4;
          com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
          _len += val.length();
          return this;
      }

      /**
       * A null XString and an isNull XString are both treated as absent. The length prefix comes
       * from serializedLength, and _len advances by the count that getTo reports as written.
       */
      public final DeleteFirewallRequestMessage.Serializer region(com.prilavia.lang.XString val)
      {
          if (!isInitialized())
              throw new IllegalStateException("not initialized");
          if (_mark >= 0)
              throw new IllegalStateException("child object serialization in progress");
          if (val == null || val.isNull())
              return this;
          if (hasSizer())
              ensureCapacity(_len + 6 + val.serializedLength());
          com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 8);
          _len += 2;
          com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
          _len += 4;
          _len += val.getTo(_addr, _len);
          return this;
      }

      /**
       * Writes exactly len bytes starting at offset in the array. The length prefix is len, not
       * the array length.
       */
      public final DeleteFirewallRequestMessage.Serializer region(byte[] val, int offset, int len)
      {
          if (!isInitialized())
              throw new IllegalStateException("not initialized");
          if (_mark >= 0)
              throw new IllegalStateException("child object serialization in progress");
          if (val == null)
              return this;
          if (hasSizer())
              ensureCapacity(_len + 6 + len);
          com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 8);
          _len += 2;
          com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
          _len += 4;
          com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
          _len += len;
          return this;
      }

      public final DeleteFirewallRequestMessage.Serializer region(byte[] val)
      {
          return region(val, 0, val.length);
      }

      /**
       * Copies a field value straight from another decoded buffer. A value received in a
       * Deserializer callback can be forwarded this way without building an XString.
       */
      public final DeleteFirewallRequestMessage.Serializer region(com.prilavia.lang.XStringDeserializer val)
      {
          if (!isInitialized())
              throw new IllegalStateException("not initialized");
          if (_mark >= 0)
              throw new IllegalStateException("child object serialization in progress");
          if (val == null)
              return this;
          if (hasSizer())
              ensureCapacity(_len + 6 + val.serializedLength());
          com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 8);
          _len += 2;
          com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
          _len += 4;
          _len += val.getTo(_addr, _len);
          return this;
      }

      /**
       * Copies len bytes from offset in the source IOBuffer directly after the 6-byte header.
       */
      public final DeleteFirewallRequestMessage.Serializer region(com.prilavia.io.IOBuffer val, int offset, int len)
      {
          if (!isInitialized())
              throw new IllegalStateException("not initialized");
          if (_mark >= 0)
              throw new IllegalStateException("child object serialization in progress");
          if (val == null)
              return this;
          if (hasSizer())
              ensureCapacity(_len + 6 + len);
          com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 8);
          _len += 2;
          com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
          _len += 4;
          val.getTo(offset, _addr, _len, len);
          _len += len;
          return this;
      }

      /**
       * Tag 16 gives field number 16 >>> 3 = 2, which is getIdFieldId, with wire type 0. The
       * layout is the same as region: tag, 4-byte length, then ASCII bytes, so an id of 36
       * characters takes 42 bytes.
       */
      public final DeleteFirewallRequestMessage.Serializer id(String val)
      {
          if (!isInitialized())
              throw new IllegalStateException("not initialized");
          if (_mark >= 0)
              throw new IllegalStateException("child object serialization in progress");
          if (val == null)
              return this;
          if (hasSizer())
              ensureCapacity(_len + 6 + val.length());
          com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 16);
          _len += 2;
          com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
          _len += 4;
          com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
          _len += val.length();
          return this;
      }

      /**
       * Same null and isNull handling as the region XString overload, using tag 16.
       */
      public final DeleteFirewallRequestMessage.Serializer id(com.prilavia.lang.XString val)
      {
          if (!isInitialized())
              throw new IllegalStateException("not initialized");
          if (_mark >= 0)
              throw new IllegalStateException("child object serialization in progress");
          if (val == null || val.isNull())
              return this;
          if (hasSizer())
              ensureCapacity(_len + 6 + val.serializedLength());
          com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 16);
          _len += 2;
          com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
          _len += 4;
          _len += val.getTo(_addr, _len);
          return this;
      }

      /**
       * Writes len bytes from offset with tag 16; the prefix records len.
       */
      public final DeleteFirewallRequestMessage.Serializer id(byte[] val, int offset, int len)
      {
          if (!isInitialized())
              throw new IllegalStateException("not initialized");
          if (_mark >= 0)
              throw new IllegalStateException("child object serialization in progress");
          if (val == null)
              return this;
          if (hasSizer())
              ensureCapacity(_len + 6 + len);
          com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 16);
          _len += 2;
          com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
          _len += 4;
          com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
          _len += len;
          return this;
      }

      public final DeleteFirewallRequestMessage.Serializer id(byte[] val)
      {
          return id(val, 0, val.length);
      }

      /**
       * Forwards an id value read from another encoding without building an intermediate XString.
       */
      public final DeleteFirewallRequestMessage.Serializer id(com.prilavia.lang.XStringDeserializer val)
      {
          if (!isInitialized())
              throw new IllegalStateException("not initialized");
          if (_mark >= 0)
              throw new IllegalStateException("child object serialization in progress");
          if (val == null)
              return this;
          if (hasSizer())
              ensureCapacity(_len + 6 + val.serializedLength());
          com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 16);
          _len += 2;
          com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
          _len += 4;
          _len += val.getTo(_addr, _len);
          return this;
      }

      /**
       * IOBuffer slice form of the id writer, with the same 6-byte header as the other overloads.
       */
      public final DeleteFirewallRequestMessage.Serializer id(com.prilavia.io.IOBuffer val, int offset, int len)
      {
          if (!isInitialized())
              throw new IllegalStateException("not initialized");
          if (_mark >= 0)
              throw new IllegalStateException("child object serialization in progress");
          if (val == null)
              return this;
          if (hasSizer())
              ensureCapacity(_len + 6 + len);
          com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 16);
          _len += 2;
          com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
          _len += 4;
          val.getTo(offset, _addr, _len, len);
          _len += len;
          return this;
      }

      /**
       * Finishes a write pass. When init(entity) was used, the entity's _serializedBufferLength
       * becomes _len. The returned total is what Pojo.serialize hands back and what sync stores.
       */
      public final int done()
      {
          if (_entity != null)
              _entity.setSerializedBufferLength(_len);
          _mark = -1;
          return _len;
      }

      public final DeleteFirewallRequestMessage.Serializer init() { return this; }
      public final DeleteFirewallRequestMessage.Serializer setPool(com.prilavia.util.UtlPool<DeleteFirewallRequestMessage.Serializer> pool) { _pool = pool; return this; }
      public final com.prilavia.util.UtlPool<DeleteFirewallRequestMessage.Serializer> getPool() { return _pool; }
      /**
       * Clearing FLG_CREATED makes the next create() report this instance as reused. An instance
       * is parked only when a pool was set; otherwise nothing happens beyond the flag change.
       * Private instances are not reported as disposed.
       */
      final void dispose() 
      {
          clearCreated();
          if (_pool != null) {
              setPooled();
              _pool.put(this);
              if (!isPrivate())
                  _memstats.onEntitySerializerDisposed(DeleteFirewallRequestMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, true);
          }
      }

      /**
       * _mark is the offset of a 4-byte length slot for a child object. The slot receives len -
       * _len, the bytes the child added. For example, with _len at 20 and the child ending at 35,
       * the slot gets 15 and _len becomes 35.
       */
      public final void childSerializeComplete(int len)
      {
          if (_mark < 0)
              throw new IllegalStateException("child object serialization in not in progress");
          com.prilavia.io.IOBuffer.putInt(_addr, _mark, len - _len);
          _len = len;
          _mark = -1;
      }

      /**
       * Makes this serializer a BufferSizer for nested writers. It delegates to its own sizer and
       * keeps the returned address as its new base, so growth requested through it also moves this
       * serializer's region.
       */
      public final long ensureCapacity(long addr, int capacity)
      {
          return _addr = _sizer.ensureCapacity(addr, capacity);
      }
  }

  // Walks a byte range in place and hands each known field to a Callback. Unknown fields are
  // skipped by their wire type. Nothing is copied: values are read directly at _addr, so the
  // memory must stay valid and unmoved during run.
  public final static class Deserializer implements com.prilavia.util.UtlPool.Item<DeleteFirewallRequestMessage.Deserializer>
  {
      /**
       * Gives no-op defaults, so a callback that overrides one handler silently ignores the other
       * field. RegionDeserializer and IdDeserializer rely on this.
       */
      public static abstract class AbstractCallbackImpl implements Callback
      {
          public void handleRegion(com.prilavia.lang.XStringDeserializer val) {}
          public void handleId(com.prilavia.lang.XStringDeserializer val) {}
      }

      public static interface Callback 
      {
          public void handleRegion(com.prilavia.lang.XStringDeserializer val);
          public void handleId(com.prilavia.lang.XStringDeserializer val);
      }

      /**
       * One XStringDeserializer is re-pointed at each field's bytes in turn. A value passed to a
       * callback must be used or copied before the callback returns, because the next field reuses
       * the same object.
       */
      private final com.prilavia.lang.XStringDeserializer _stringDeserializer = com.prilavia.lang.XStringDeserializer.create();
      private final static byte FLG_CREATED =  0x01;
      private final static byte FLG_POOLED  =  0x02;
      private final static byte FLG_PRIVATE =  0x04;

      private final static com.prilavia.memory.MemoryStats _memstats = com.prilavia.memory.MemoryStats.getInstance();

      private long _addr;
      private int _offset;
      private int _len;
      private boolean _stopped;
      private com.prilavia.util.UtlPool<DeleteFirewallRequestMessage.Deserializer> _pool;
      private byte _flags;

      Deserializer() { this.setCreated(); }
      /**
       * Works like Serializer.create: the instance comes from the pool, and it is reported to
       * MemoryStats unless it is private.
       */
      public final static DeleteFirewallRequestMessage.Deserializer create(boolean pvt) 
      {
          DeleteFirewallRequestMessage.Deserializer deserializer;
          deserializer = _entityDeserializerPool.get(null);
          if (pvt) {
              deserializer.setPrivate();
          } else {
              deserializer.clearPrivate();
              _memstats.onEntityDeserializerAllocated(DeleteFirewallRequestMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, !deserializer.isCreated());
          }
          return deserializer.clearPooled();
      }
      public final static DeleteFirewallRequestMessage.Deserializer create() {
          return create(false);
      }
      private final DeleteFirewallRequestMessage.Deserializer setCreated() { this._flags |= DeleteFirewallRequestMessage.Deserializer.FLG_CREATED; return this; }
      private final boolean isCreated() { return (this._flags & DeleteFirewallRequestMessage.Deserializer.FLG_CREATED) != 0; }
      private final DeleteFirewallRequestMessage.Deserializer clearCreated() { this._flags &= ~DeleteFirewallRequestMessage.Deserializer.FLG_CREATED; return this; }
      private final DeleteFirewallRequestMessage.Deserializer setPooled() { this._flags |= DeleteFirewallRequestMessage.Deserializer.FLG_POOLED; return this; }
      private final boolean isPooled() { return (this._flags & DeleteFirewallRequestMessage.Deserializer.FLG_POOLED) != 0; }
      private final DeleteFirewallRequestMessage.Deserializer clearPooled() { this._flags &= ~DeleteFirewallRequestMessage.Deserializer.FLG_POOLED; return this; }
      private final DeleteFirewallRequestMessage.Deserializer setPrivate() { this._flags |= DeleteFirewallRequestMessage.Deserializer.FLG_PRIVATE; return this; }
      private final boolean isPrivate() { return (this._flags & DeleteFirewallRequestMessage.Deserializer.FLG_PRIVATE) != 0; }
      private final DeleteFirewallRequestMessage.Deserializer clearPrivate() { this._flags &= ~DeleteFirewallRequestMessage.Deserializer.FLG_PRIVATE; return this; }

      /**
       * The range read is [offset, offset + len) relative to addr.
       */
      public final DeleteFirewallRequestMessage.Deserializer init(long addr, int offset, int len)
      {
          _addr = addr;
          _offset = offset;
          _len = len;
          return this;
      }

      /**
       * Reads the buffer through its native address. The buffer must not be disposed or
       * reallocated while run is walking it.
       */
      public final DeleteFirewallRequestMessage.Deserializer init(com.prilavia.io.IOBuffer buffer, int offset, int len)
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
              throw new IllegalStateException("not initialized");
          return _len;
      }

      /**
       * Copies the raw encoded range, tags included, which makes it usable for passing an encoding
       * along without decoding it.
       */
      public final void getTo(com.prilavia.io.IOBuffer buffer, int offset)
      {
          if (!isInitialized())
              throw new IllegalStateException("not initialized");
          if (buffer.getLength() - offset < _len)
              throw new IllegalArgumentException("not enough space in supplied buffer");
          buffer.putFrom(offset, _addr, _offset, _len);
      }

      public final int getTo(long addr, int offset)
      {
          if (!isInitialized())
              throw new IllegalStateException("not initialized");
          com.prilavia.io.IOBuffer.copy(_addr, _offset, addr, offset, _len);
          return _len;
      }

      /**
       * Scans fields from _offset up to lim = _offset + _len. Each step reads a tag, dispatches on
       * the field number, and moves pos past the tag and the field's body. It throws
       * IllegalStateException if not initialized.
       */
      public final void run(final DeleteFirewallRequestMessage.Deserializer.Callback cb)
      {
          if (!isInitialized())
              throw new IllegalStateException("not initialized");

          final long addr = _addr;
          final int lim = _offset + _len;
          int pos = _offset;
          int flen;
          // _stopped is reset here so a stop() from an earlier run cannot suppress this one. A
          // stop() called inside a callback ends the loop once that field is finished.
          _stopped = false;
          while (!_stopped && pos < lim) {

              // The tag is read as an unsigned 16-bit value and shifted right by 3 to get the
              // field number: 8 becomes 1 (region) and 16 becomes 2 (id). The low 3 bits hold the
              // wire type, which is used only for unknown fields.
              switch (((com.prilavia.io.IOBuffer.getShort(addr, pos)) & 0xFFFF) >>> 3) {
              // The length sits at pos + 2 and the value at pos + 6. flen becomes length + 4, so
              // the later advance of 2 + flen skips the tag, the prefix and the value. For a
              // 4-byte region, flen = 8 and pos moves on by 10.
              case 1:                     cb.handleRegion(_stringDeserializer.init(addr, pos + 6, flen = com.prilavia.io.IOBuffer.getInt(addr, pos + 2))); flen += 4; break;
              case 2:                     cb.handleId(_stringDeserializer.init(addr, pos + 6, flen = com.prilavia.io.IOBuffer.getInt(addr, pos + 2))); flen += 4; break;
              // Any other field number is skipped using its wire type, so an encoding that carries
              // extra fields can still be read for region and id.
              default:
                  // unknown field: skip it according to its wire type
                  switch (com.prilavia.io.IOBuffer.getShort(addr, pos) & 0x07) {
                  // Wire type 0 is length-prefixed: 4 bytes of prefix plus the declared length.
                  // Types 1 to 4 are fixed widths of 1, 2, 4 and 8 bytes. Types 5 to 7 throw
                  // IllegalStateException with the field number.
                  case 0:             flen = 4 + com.prilavia.io.IOBuffer.getInt(addr, pos + 2); break;
                  case 1:             flen = 1; break;
                  case 2:             flen = 2; break;
                  case 3:             flen = 4; break;
                  case 4:             flen = 8; break;
                  default:            throw new IllegalStateException("corrupt field - #" + (((com.prilavia.io.IOBuffer.getShort(addr, pos)) & 0xFFFF) >>> 3));
                  }
              }

              // Skips the 2-byte tag plus the body size. The loop ends once pos reaches or passes
              // lim.
              pos += 2 + flen;
          }
      }

      public final void stop()
      {
          // This is only a flag checked at the top of the loop, so the current callback always
          // completes.
          _stopped = true;
      }

      public final DeleteFirewallRequestMessage.Deserializer init() { return this; }
      public final DeleteFirewallRequestMessage.Deserializer setPool(com.prilavia.util.UtlPool<DeleteFirewallRequestMessage.Deserializer> pool) { _pool = pool; return this; }
      public final com.prilavia.util.UtlPool<DeleteFirewallRequestMessage.Deserializer> getPool() { return _pool; }
      /**
       * Same pooling as Serializer.dispose: the created flag is cleared and the instance is parked
       * only when a pool is set.
       */
      final void dispose() 
      {
          clearCreated();
          if (_pool != null) {
              setPooled();
              _pool.put(this);
              if (!isPrivate())
                  _memstats.onEntityDeserializerDisposed(DeleteFirewallRequestMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, true);
          }
      }
  }

  // Holds region and id as XStrings, a bitmask of present fields, and a running _serializedLength
  // equal to the bytes serialize will write. Every setter and clear keeps that sum current. sync
  // depends on this, because it serializes into a buffer of exactly that size with no sizer.
  public static final class Pojo implements com.prilavia.util.UtlPool.Item<DeleteFirewallRequestMessage.Pojo>
  {
      private final static byte FLG_CREATED =  0x01;
      private final static byte FLG_POOLED  =  0x02;
      private final static byte FLG_PRIVATE =  0x04;
      /**
       * Set or cleared by the message's pojo(onlyPojos) on every call. Nothing else in this class
       * reads it.
       */
      private final static byte FLG_ONLY_POJOS = 0x08;

      /**
       * Sends decoded fields into the normal setters, so deserialize goes through the same length
       * and bitmask accounting as values set by users.
       */
      private final class DeserializationCallback implements DeleteFirewallRequestMessage.Deserializer.Callback
      {
          public final void handleRegion(com.prilavia.lang.XStringDeserializer val) { setRegionFrom(val); }
          public final void handleId(com.prilavia.lang.XStringDeserializer val) { setIdFrom(val); }
      }

      private final static com.prilavia.memory.MemoryStats _memstats = com.prilavia.memory.MemoryStats.getInstance();

      /**
       * Bit 0x01 marks region and bit 0x02 marks id. A field counts as present only if its bit is
       * set, whatever its XString holds, so clear(false) can zero the bits while leaving old
       * contents in place.
       */
      private final long[] _fieldBitmask = new long[1];
      private final DeserializationCallback _deserializationCallback = new DeserializationCallback();
      private com.prilavia.util.UtlPool<DeleteFirewallRequestMessage.Pojo> _pool;
      /**
       * The sum, over present fields, of 6 plus the value's serializedLength. For example, a
       * 4-byte region and a 36-byte id give 10 + 42 = 52.
       */
      private int _serializedLength;
      /**
       * Set by deserialize or setInitialized. The message's hasPojo requires it, so a reset Pojo
       * is treated as not built yet.
       */
      private boolean _initialized;
      /**
       * When true, every setter and clear throws. Only clear(boolean) lifts it, and reset also
       * lifts it because it calls clear.
       */
      private boolean _readonly;
      /**
       * Set by every change and cleared after sync writes the Pojo back, or after the message
       * builds the Pojo from its own bytes.
       */
      private boolean _dirty;
      private byte _flags;

      Pojo() { this.setCreated(); }
      /**
       * Pools and reports the Pojo the same way as Serializer.create.
       */
      public final static DeleteFirewallRequestMessage.Pojo create(boolean pvt) 
      {
          DeleteFirewallRequestMessage.Pojo pojo;
          pojo = _entityPojoPool.get(null);
          if (pvt) {
              pojo.setPrivate();
          } else {
              pojo.clearPrivate();
              _memstats.onEntityPojoAllocated(DeleteFirewallRequestMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, !pojo.isCreated());
          }
          return pojo.clearPooled();
      }
      public final static DeleteFirewallRequestMessage.Pojo create() {
          return create(false);
      }

      /**
       * Created once per Pojo and reused across sets, clears and pool cycles. clear(false) keeps
       * its storage.
       */
      private com.prilavia.lang.XString _usrRegion = com.prilavia.lang.XString.create();

      public final boolean hasRegion() { return (_fieldBitmask[0] & 0x01L) != 0; }
      /**
       * Returns the held XString itself, not a copy, so later sets change what the caller sees.
       * Returns null when the field is absent or isNull.
       */
      public final com.prilavia.lang.XString getRegion() { if (!hasRegion() || _usrRegion.isNull()) return null; else return _usrRegion; }
      /**
       * Copies the value into the caller's XString, or clears the target when the field is absent.
       */
      public final void getRegionTo(com.prilavia.lang.XString val) { if (!hasRegion() || _usrRegion.isNull()) val.clear(); else _usrRegion.getTo(val); }

      /**
       * A null value clears the field. The value's serialized size is measured before and after
       * the set. If the field was present, the difference is added; otherwise 6 + the new size is
       * added and the bit is set. For one-byte characters, changing "abcd" to "abcdef" adds 2, and
       * a first set of "abcd" adds 10.
       */
      public final void setRegionFrom(String val) 
      {
          if (_readonly)
              throw new IllegalStateException("node is read only");
          if (val == null) {
              clearRegion();
              return;
          }

          final int nbytes1 = _usrRegion.serializedLength();
          _usrRegion.setFrom(val);
          final int nbytes2 = _usrRegion.serializedLength();
          if (hasRegion())
              _serializedLength += nbytes2 - nbytes1;
          else {
              _serializedLength += nbytes2 + 6;
              _fieldBitmask[0] |= 0x01L;
          }
          _dirty = true;
      }

      /**
       * Same accounting as the String overload, for any CharSequence.
       */
      public final void setRegionFrom(CharSequence val) 
      {
          if (_readonly)
              throw new IllegalStateException("node is read only");
          if (val == null) {
              clearRegion();
              return;
          }

          final int nbytes1 = _usrRegion.serializedLength();
          _usrRegion.setFrom(val);
          final int nbytes2 = _usrRegion.serializedLength();
          if (hasRegion())
              _serializedLength += nbytes2 - nbytes1;
          else {
              _serializedLength += nbytes2 + 6;
              _fieldBitmask[0] |= 0x01L;
          }
          _dirty = true;
      }

      /**
       * Has no null case. The number is stored through XString.setFrom(long), and the length is
       * adjusted by the size change as in the other setters.
       */
      public final void setRegionFrom(long val)
      {
          if (_readonly)
              throw new IllegalStateException("node is read only");
          final int nbytes1 = _usrRegion.serializedLength();
          _usrRegion.setFrom(val);
          final int nbytes2 = _usrRegion.serializedLength();
          if (hasRegion())
              _serializedLength += nbytes2 - nbytes1;
          else {
              _serializedLength += nbytes2 + 6;
              _fieldBitmask[0] |= 0x01L;
          }
          _dirty = true;
      }

      /**
       * A null array clears the field; otherwise len bytes from offset become the value.
       */
      public final void setRegionFrom(byte[] val, int offset, int len)
      {
          if (_readonly)
              throw new IllegalStateException("node is read only");
          if (val == null) {
              clearRegion();
              return;
          }

          final int nbytes1 = _usrRegion.serializedLength();
          _usrRegion.setFrom(val, offset, len);
          final int nbytes2 = _usrRegion.serializedLength();
          if (hasRegion())
              _serializedLength += nbytes2 - nbytes1;
          else {
              _serializedLength += nbytes2 + 6;
              _fieldBitmask[0] |= 0x01L;
          }
          _dirty = true;
      }

      /**
       * Both a null and an isNull XString clear the field instead of storing an empty value.
       */
      public final void setRegionFrom(com.prilavia.lang.XString val)
      {
          if (_readonly)
              throw new IllegalStateException("node is read only");
          if (val == null || val.isNull()) {
              clearRegion();
              return;
          }

          final int nbytes1 = _usrRegion.serializedLength();
          _usrRegion.setFrom(val);
          final int nbytes2 = _usrRegion.serializedLength();
          if (hasRegion())
              _serializedLength += nbytes2 - nbytes1;
          else {
              _serializedLength += nbytes2 + 6;
              _fieldBitmask[0] |= 0x01L;
          }
          _dirty = true;
      }

      /**
       * Copies the bytes the deserializer points at into _usrRegion. This is the route used while
       * decoding, so a value is captured before the shared XStringDeserializer moves on to the
       * next field.
       */
      public final void setRegionFrom(com.prilavia.lang.XStringDeserializer val) 
      {
          if (_readonly)
              throw new IllegalStateException("node is read only");
          if (val == null) {
              clearRegion();
              return;
          }

          final int nbytes1 = _usrRegion.serializedLength();
          val.getTo(_usrRegion);
          final int nbytes2 = _usrRegion.serializedLength();
          if (hasRegion())
              _serializedLength += nbytes2 - nbytes1;
          else {
              _serializedLength += nbytes2 + 6;
              _fieldBitmask[0] |= 0x01L;
          }
          _dirty = true;
      }

      /**
       * Subtracts 6 + the current value size and drops the bit. Returning early when the field is
       * absent keeps the length from being subtracted twice. freeBackingStorage is passed on to
       * XString.clear.
       */
      public final void clearRegion(boolean freeBackingStorage)
      {
          if (_readonly)
              throw new IllegalStateException("node is read only");
          if (!hasRegion())
              return;
          _serializedLength -= _usrRegion.serializedLength() + 6;
          _usrRegion.clear(freeBackingStorage);
          _fieldBitmask[0] &= ~0x01L;
          _dirty = true;
      }
      public final void clearRegion()                { clearRegion(false); }
      private com.prilavia.lang.XString _usrId = com.prilavia.lang.XString.create();

      public final boolean hasId() { return (_fieldBitmask[0] & 0x02L) != 0; }
      public final com.prilavia.lang.XString getId() { if (!hasId() || _usrId.isNull()) return null; else return _usrId; }
      public final void getIdTo(com.prilavia.lang.XString val) { if (!hasId() || _usrId.isNull()) val.clear(); else _usrId.getTo(val); }

      /**
       * Same accounting as setRegionFrom(String), using _usrId and bit 0x02.
       */
      public final void setIdFrom(String val) 
      {
          if (_readonly)
              throw new IllegalStateException("node is read only");
          if (val == null) {
              clearId();
              return;
          }

          final int nbytes1 = _usrId.serializedLength();
          _usrId.setFrom(val);
          final int nbytes2 = _usrId.serializedLength();
          if (hasId())
              _serializedLength += nbytes2 - nbytes1;
          else {
              _serializedLength += nbytes2 + 6;
              _fieldBitmask[0] |= 0x02L;
          }
          _dirty = true;
      }

      /**
       * CharSequence form of the id setter; null clears.
       */
      public final void setIdFrom(CharSequence val) 
      {
          if (_readonly)
              throw new IllegalStateException("node is read only");
          if (val == null) {
              clearId();
              return;
          }

          final int nbytes1 = _usrId.serializedLength();
          _usrId.setFrom(val);
          final int nbytes2 = _usrId.serializedLength();
          if (hasId())
              _serializedLength += nbytes2 - nbytes1;
          else {
              _serializedLength += nbytes2 + 6;
              _fieldBitmask[0] |= 0x02L;
          }
          _dirty = true;
      }

      /**
       * Numeric id with no null case; the length is adjusted by the size change.
       */
      public final void setIdFrom(long val)
      {
          if (_readonly)
              throw new IllegalStateException("node is read only");
          final int nbytes1 = _usrId.serializedLength();
          _usrId.setFrom(val);
          final int nbytes2 = _usrId.serializedLength();
          if (hasId())
              _serializedLength += nbytes2 - nbytes1;
          else {
              _serializedLength += nbytes2 + 6;
              _fieldBitmask[0] |= 0x02L;
          }
          _dirty = true;
      }

      /**
       * Byte-slice id setter; a null array clears the field.
       */
      public final void setIdFrom(byte[] val, int offset, int len)
      {
          if (_readonly)
              throw new IllegalStateException("node is read only");
          if (val == null) {
              clearId();
              return;
          }

          final int nbytes1 = _usrId.serializedLength();
          _usrId.setFrom(val, offset, len);
          final int nbytes2 = _usrId.serializedLength();
          if (hasId())
              _serializedLength += nbytes2 - nbytes1;
          else {
              _serializedLength += nbytes2 + 6;
              _fieldBitmask[0] |= 0x02L;
          }
          _dirty = true;
      }

      /**
       * A null or isNull XString clears the id.
       */
      public final void setIdFrom(com.prilavia.lang.XString val)
      {
          if (_readonly)
              throw new IllegalStateException("node is read only");
          if (val == null || val.isNull()) {
              clearId();
              return;
          }

          final int nbytes1 = _usrId.serializedLength();
          _usrId.setFrom(val);
          final int nbytes2 = _usrId.serializedLength();
          if (hasId())
              _serializedLength += nbytes2 - nbytes1;
          else {
              _serializedLength += nbytes2 + 6;
              _fieldBitmask[0] |= 0x02L;
          }
          _dirty = true;
      }

      /**
       * Decode path for id: the bytes are copied out of the shared deserializer before the next
       * field is read.
       */
      public final void setIdFrom(com.prilavia.lang.XStringDeserializer val) 
      {
          if (_readonly)
              throw new IllegalStateException("node is read only");
          if (val == null) {
              clearId();
              return;
          }

          final int nbytes1 = _usrId.serializedLength();
          val.getTo(_usrId);
          final int nbytes2 = _usrId.serializedLength();
          if (hasId())
              _serializedLength += nbytes2 - nbytes1;
          else {
              _serializedLength += nbytes2 + 6;
              _fieldBitmask[0] |= 0x02L;
          }
          _dirty = true;
      }

      /**
       * Subtracts 6 + the id size and drops bit 0x02. When the id is absent it does nothing.
       */
      public final void clearId(boolean freeBackingStorage)
      {
          if (_readonly)
              throw new IllegalStateException("node is read only");
          if (!hasId())
              return;
          _serializedLength -= _usrId.serializedLength() + 6;
          _usrId.clear(freeBackingStorage);
          _fieldBitmask[0] &= ~0x02L;
          _dirty = true;
      }
      public final void clearId()                { clearId(false); }
      /**
       * Read-only is lifted first so the per-field clears cannot throw. Only when storage is to be
       * freed are the fields cleared one by one. Bits and length are then zeroed in every case, so
       * without freeing, the old XString contents stay allocated but count as absent. Marking
       * dirty means a later sync writes an empty encoding.
       */
      public final void clear(boolean freeBackingStorage) 
      {
          _readonly = false;
          if (freeBackingStorage)
              clearRegion(true);
          if (freeBackingStorage)
              clearId(true);

          _fieldBitmask[0] = 0;
          _serializedLength = 0;
          _dirty = true;
      }

      public final void clear()
      {
          // The class-wide setting decides whether XString storage is released.
          clear(DeleteFirewallRequestMessage._freeBackingStorageOnClear);
      }

      private final DeleteFirewallRequestMessage.Pojo setCreated() { this._flags |= DeleteFirewallRequestMessage.Pojo.FLG_CREATED; return this; }
      private final boolean isCreated() { return (_flags & DeleteFirewallRequestMessage.Pojo.FLG_CREATED) != 0; }
      private final DeleteFirewallRequestMessage.Pojo clearCreated() { this._flags &= ~DeleteFirewallRequestMessage.Pojo.FLG_CREATED; return this; }
      private final DeleteFirewallRequestMessage.Pojo setPooled() { this._flags |= DeleteFirewallRequestMessage.Pojo.FLG_POOLED; return this; }
      private final boolean isPooled() { return (_flags & DeleteFirewallRequestMessage.Pojo.FLG_POOLED) != 0; }
      private final DeleteFirewallRequestMessage.Pojo clearPooled() { this._flags &= ~DeleteFirewallRequestMessage.Pojo.FLG_POOLED; return this; }
      private final DeleteFirewallRequestMessage.Pojo setPrivate() { this._flags |= DeleteFirewallRequestMessage.Pojo.FLG_PRIVATE; return this; }
      private final boolean isPrivate() { return (_flags & DeleteFirewallRequestMessage.Pojo.FLG_PRIVATE) != 0; }
      private final DeleteFirewallRequestMessage.Pojo clearPrivate() { this._flags &= ~DeleteFirewallRequestMessage.Pojo.FLG_PRIVATE; return this; }
      private final DeleteFirewallRequestMessage.Pojo setOnlyPojos() { this._flags |= DeleteFirewallRequestMessage.Pojo.FLG_ONLY_POJOS; return this; }
      private final boolean isOnlyPojos() { return (_flags & DeleteFirewallRequestMessage.Pojo.FLG_ONLY_POJOS) != 0; }
      private final DeleteFirewallRequestMessage.Pojo clearOnlyPojos() { this._flags &= ~DeleteFirewallRequestMessage.Pojo.FLG_ONLY_POJOS; return this; }

      /**
       * Stays in effect until clear(); the message also applies it to a Pojo built later from a
       * read-only message.
       */
      public final void setAsReadOnly() { _readonly = true; }
      public final boolean isInitialized()                { return _initialized; }
      public final void setInitialized()                  { _initialized = true; }
      public final void clearDirty()                      { _dirty = false; }
      public final void forceDirty()                      { _dirty = true; }
      public final boolean isDirty()                      { return _dirty; }
      public final int getSerializedLength()              { return _serializedLength; }
      /**
       * Writes only the present fields, region first and then id, and returns done()'s total. For
       * the 52-byte example above, the serializer's _len grows by 52, which matches
       * getSerializedLength.
       */
      public final int serialize(DeleteFirewallRequestMessage.Serializer serializer)     
      { 
          if (!serializer.isInitialized())
              throw new IllegalArgumentException("serializer not initialized");
          if (hasRegion())
              serializer.region(_usrRegion);
          if (hasId())
              serializer.id(_usrId);

          return serializer.done();
      }

      /**
       * clear() runs first so that fields missing from the encoding do not survive from earlier
       * contents. It also lifts read-only. The setters leave the Pojo dirty; the message's pojo()
       * clears the flag because the Pojo then matches its bytes.
       */
      public final void deserialize(DeleteFirewallRequestMessage.Deserializer deserializer)
      {
          if (!deserializer.isInitialized())
              throw new IllegalArgumentException("deserializer not initialized");
          clear();
          deserializer.run(_deserializationCallback);
          _initialized = true;
      }

      /**
       * Clears the Pojo and also marks it clean and uninitialized, so the message's next pojo()
       * call rebuilds it from the serialized buffer.
       */
      public final DeleteFirewallRequestMessage.Pojo reset(boolean freeBackingStorage) { clear(freeBackingStorage); _dirty = false; _initialized = false; return this; }
      public final DeleteFirewallRequestMessage.Pojo reset() { return reset(DeleteFirewallRequestMessage._conserveMemory); }
      public final DeleteFirewallRequestMessage.Pojo init() { return reset(); }
      public final DeleteFirewallRequestMessage.Pojo setPool(com.prilavia.util.UtlPool<DeleteFirewallRequestMessage.Pojo> pool) { _pool = pool; return this; }
      public final com.prilavia.util.UtlPool<DeleteFirewallRequestMessage.Pojo> getPool() { return _pool; }
      /**
       * Same pooling rules as the serializer: parked only with a pool, reported unless private.
       */
      final void dispose() 
      {
          clearCreated();
          if (_pool != null) {
              setPooled();
              _pool.put(this);
              if (!isPrivate())
                  _memstats.onEntityPojoDisposed(DeleteFirewallRequestMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, true);
          }
      }
  }

  // Extracts one field from an encoding. It runs the Deserializer over the whole range, copies the
  // first region value into _value and stops, so the fields after it are not scanned. The flags
  // are reset on each run, and wasSet stays false when the encoding has no region.
  private final static class RegionDeserializer extends DeleteFirewallRequestMessage.Deserializer.AbstractCallbackImpl
  {
      private final static byte FLG_WASRUN = 0x01;
      private final static byte FLG_WASSET = 0x02;
      private final com.prilavia.lang.XString _value = com.prilavia.lang.XString.create();
      private DeleteFirewallRequestMessage.Deserializer _deserializer; 
      private byte _flags;

      private final void setWasRun()                       { this._flags |= RegionDeserializer.FLG_WASRUN; }
      private final void setWasSet()                       { this._flags |= RegionDeserializer.FLG_WASSET; }

      final void run(DeleteFirewallRequestMessage.Deserializer deserializer)
      {
          _flags = 0;
          _deserializer = deserializer;
          deserializer.run(this);
          setWasRun();
      }

      final boolean wasRun()                               { return (_flags & RegionDeserializer.FLG_WASRUN) != 0; }
      final boolean wasSet()                               { return (_flags & RegionDeserializer.FLG_WASSET) != 0; }
      /**
       * Copies the value out because the XStringDeserializer is reused for the next field, then
       * stops the walk once the field has been found.
       */
      public final void handleRegion(com.prilavia.lang.XStringDeserializer val)                   { val.getTo(_value); setWasSet(); _deserializer.stop(); }
  }

  // Gives by-name access to region without building a Pojo when none is initialized. It reads from
  // an initialized Pojo; otherwise it scans the serialized bytes with a per-thread
  // RegionDeserializer.
  private static final com.prilavia.rog.impl.RogNonTransactionalField<DeleteFirewallRequestMessage, String> _regionReflector
   = new com.prilavia.rog.impl.RogNonTransactionalField<DeleteFirewallRequestMessage, String>("region", DeleteFirewallRequestMessage.class, "region", String.class, null) {
      private final static long serialVersionUID = 1L;

       // Each thread has its own RegionDeserializer, so concurrent lookups do not overwrite one
       // another's _value. A value returned without a Pojo stays valid only until the next lookup
       // on the same thread.
       private final ThreadLocal<RegionDeserializer> _fieldDeserializer = new ThreadLocal<RegionDeserializer>();
       private final RegionDeserializer getFieldDeserializer()
       {
           RegionDeserializer fieldDeserializer = _fieldDeserializer.get();
           if (fieldDeserializer == null)
                   _fieldDeserializer.set(fieldDeserializer = new RegionDeserializer());
           return fieldDeserializer;
       }

       // deserializer(true) creates an empty buffer when none exists, so a message with no data
       // reports the field as absent instead of throwing. The message's cached deserializer is
       // disposed in finally, even if a callback throws.
       private final boolean resolveFieldValue(DeleteFirewallRequestMessage node)
       {
           if (node.hasPojo())
               return node.hasRegion();

           DeleteFirewallRequestMessage.Deserializer entityDeserializer = node.deserializer(true);
           try {
               RegionDeserializer fieldDeserializer = getFieldDeserializer();
               fieldDeserializer.run(entityDeserializer);
               return fieldDeserializer.wasSet();
           } finally {
               node.disposeDeserializer();
           }
       }

       // Must follow resolveFieldValue on the same thread. Without a Pojo it returns the
       // thread-local value filled by that scan.
       private final com.prilavia.lang.XString getResolvedFieldValue(DeleteFirewallRequestMessage node)
       {
           if (node.hasPojo())
               return node.getRegionUnsafe();
           else
               return getFieldDeserializer()._value;
       }

       // Writes always go through the Pojo, which builds it, and under the OnlyPojo or
       // SerializedOrPojo policy this also drops the serialized buffer.
       public final void setValue(DeleteFirewallRequestMessage node, String value)
       {
          if (value == null)
              node.clearRegion();
          else
              node.setRegion(value);
       }

       public final boolean hasValue(DeleteFirewallRequestMessage node)
       {
          return resolveFieldValue(node);
       }

       public final String getValue(DeleteFirewallRequestMessage node)
       {
          // The XString is turned into a new String. An absent field gives null.
          com.prilavia.lang.XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
          return val == null ? null : val.getValue();
       }

       // Returns false and leaves the target unchanged when the field is absent.
       public final boolean appendValueTo(DeleteFirewallRequestMessage node, com.prilavia.lang.XString target)
       {
          if (resolveFieldValue(node)) {
              target.append(getResolvedFieldValue(node));
              return true;
          }
          return false;
       }

  };

  // Same single-field extractor as RegionDeserializer, reacting only to id, the field with tag 16.
  private final static class IdDeserializer extends DeleteFirewallRequestMessage.Deserializer.AbstractCallbackImpl
  {
      private final static byte FLG_WASRUN = 0x01;
      private final static byte FLG_WASSET = 0x02;
      private final com.prilavia.lang.XString _value = com.prilavia.lang.XString.create();
      private DeleteFirewallRequestMessage.Deserializer _deserializer; 
      private byte _flags;

      private final void setWasRun()                       { this._flags |= IdDeserializer.FLG_WASRUN; }
      private final void setWasSet()                       { this._flags |= IdDeserializer.FLG_WASSET; }

      final void run(DeleteFirewallRequestMessage.Deserializer deserializer)
      {
          _flags = 0;
          _deserializer = deserializer;
          deserializer.run(this);
          setWasRun();
      }

      final boolean wasRun()                               { return (_flags & IdDeserializer.FLG_WASRUN) != 0; }
      final boolean wasSet()                               { return (_flags & IdDeserializer.FLG_WASSET) != 0; }
      public final void handleId(com.prilavia.lang.XStringDeserializer val)                       { val.getTo(_value); setWasSet(); _deserializer.stop(); }
  }

  // Same lookup path as _regionReflector: an initialized Pojo answers directly; otherwise a
  // per-thread IdDeserializer scans the bytes and the deserializer is disposed afterwards.
  private static final com.prilavia.rog.impl.RogNonTransactionalField<DeleteFirewallRequestMessage, String> _idReflector
   = new com.prilavia.rog.impl.RogNonTransactionalField<DeleteFirewallRequestMessage, String>("id", DeleteFirewallRequestMessage.class, "id", String.class, null) {
      private final static long serialVersionUID = 1L;

       private final ThreadLocal<IdDeserializer> _fieldDeserializer = new ThreadLocal<IdDeserializer>();
       private final IdDeserializer getFieldDeserializer()
       {
           IdDeserializer fieldDeserializer = _fieldDeserializer.get();
           if (fieldDeserializer == null)
                   _fieldDeserializer.set(fieldDeserializer = new IdDeserializer());
           return fieldDeserializer;
       }

       private final boolean resolveFieldValue(DeleteFirewallRequestMessage node)
       {
           if (node.hasPojo())
               return node.hasId();

           DeleteFirewallRequestMessage.Deserializer entityDeserializer = node.deserializer(true);
           try {
               IdDeserializer fieldDeserializer = getFieldDeserializer();
               fieldDeserializer.run(entityDeserializer);
               return fieldDeserializer.wasSet();
           } finally {
               node.disposeDeserializer();
           }
       }

       private final com.prilavia.lang.XString getResolvedFieldValue(DeleteFirewallRequestMessage node)
       {
           if (node.hasPojo())
               return node.getIdUnsafe();
           else
               return getFieldDeserializer()._value;
       }

       public final void setValue(DeleteFirewallRequestMessage node, String value)
       {
          if (value == null)
              node.clearId();
          else
              node.setId(value);
       }

       public final boolean hasValue(DeleteFirewallRequestMessage node)
       {
          return resolveFieldValue(node);
       }

       public final String getValue(DeleteFirewallRequestMessage node)
       {
          com.prilavia.lang.XString val = resolveFieldValue(node) ? getResolvedFieldValue(node) : null;
          return val == null ? null : val.getValue();
       }

       public final boolean appendValueTo(DeleteFirewallRequestMessage node, com.prilavia.lang.XString target)
       {
          if (resolveFieldValue(node)) {
              target.append(getResolvedFieldValue(node));
              return true;
          }
          return false;
       }

  };

  // Maps four keys to two reflectors: the capitalized and lowercase spellings of each field.
  // Lookup is an exact HashMap match, so "REGION" is not found.
  private final static java.util.HashMap<String, com.prilavia.rog.IRogFieldReflector<DeleteFirewallRequestMessage, ?>> _fieldReflectors = new java.util.HashMap<String, com.prilavia.rog.IRogFieldReflector<DeleteFirewallRequestMessage, ?>>(2);

  // Read once at class load. It is the default for clear and reset, and the fallback for
  // _freeBackingStorageOnClear.
  private final static boolean _conserveMemory;
  private final static boolean _freeBackingStorageOnClear;
  // Decides whether reads and writes keep both forms, only one, or either. pojo(), saveMemory and
  // every deserializeFrom variant branch on it.
  private final static com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy _storagePolicy;
  private static final com.prilavia.memory.MemoryStats _memstats;
  private final static DeleteFirewallRequestMessagePoolFactory _deleteFirewallRequestMessageFactory;
  private final static DeleteFirewallRequestMessagePojoPoolFactory _deleteFirewallRequestMessagePojoFactory;
  private final static DeleteFirewallRequestMessageSerializerPoolFactory _deleteFirewallRequestMessageSerializerFactory;
  private final static DeleteFirewallRequestMessageDeserializerPoolFactory _deleteFirewallRequestMessageDeserializerFactory;
  static final com.prilavia.util.UtlPool<DeleteFirewallRequestMessage> _entityPool;
  static final com.prilavia.util.UtlPool<DeleteFirewallRequestMessage.Pojo> _entityPojoPool;
  static final com.prilavia.util.UtlPool<DeleteFirewallRequestMessage.Serializer> _entitySerializerPool;
  static final com.prilavia.util.UtlPool<DeleteFirewallRequestMessage.Deserializer> _entityDeserializerPool;

  // Set through setPool. When it is null, dispose never returns the message to a pool.
  private com.prilavia.util.UtlPool<DeleteFirewallRequestMessage> _pool;
  // Holds the encoding. Only the first _serializedBufferLength bytes are valid; the capacity can
  // be larger.
  private com.prilavia.io.IOBuffer _serializedBuffer;
  private int _serializedBufferLength;
  // Created lazily and reused by serializer() and deserializer(). Because each is a single cached
  // instance, only one use of each can be active per message at a time.
  private DeleteFirewallRequestMessage.Serializer _serializer;
  private DeleteFirewallRequestMessage.Deserializer _deserializer;

  // Created lazily by pojo(). It counts as usable only after being initialized.
  private DeleteFirewallRequestMessage.Pojo _pojo;

  public static final com.prilavia.cloud.civo.messages.DeleteFirewallRequestMessage[] EMPTY_ARRAY;

  static
  {
      // Both spellings are registered so lookups by either case form succeed.
      _fieldReflectors.put("Region", _regionReflector);
      _fieldReflectors.put("region", _regionReflector);
      _fieldReflectors.put("Id", _idReflector);
      _fieldReflectors.put("id", _idReflector);
      _conserveMemory = com.prilavia.config.Config.conserveMemory();
      // The class-specific key "nv.tuning.memory.<class name>.freeBackingStorageOnClear" overrides
      // the global "nv.tuning.memory.freeBackingStorageOnClear", which defaults to
      // _conserveMemory. This line must run after _conserveMemory is assigned.
      _freeBackingStorageOnClear = com.prilavia.config.Config.getValue("nv.tuning.memory." + DeleteFirewallRequestMessage.class.getName() + ".freeBackingStorageOnClear", com.prilavia.config.Config.getValue("nv.tuning.memory.freeBackingStorageOnClear", DeleteFirewallRequestMessage._conserveMemory));
      _storagePolicy = com.prilavia.adm.runtime.AdmRuntime.getDataStoragePolicyForMessages(DeleteFirewallRequestMessage.class);
      _memstats = com.prilavia.memory.MemoryStats.getInstance();
      _deleteFirewallRequestMessageFactory = new DeleteFirewallRequestMessagePoolFactory();
      _deleteFirewallRequestMessagePojoFactory = new DeleteFirewallRequestMessagePojoPoolFactory();
      _deleteFirewallRequestMessageSerializerFactory = new DeleteFirewallRequestMessageSerializerPoolFactory();
      _deleteFirewallRequestMessageDeserializerFactory = new DeleteFirewallRequestMessageDeserializerPoolFactory();
      // Each of the four pools is thread-enabled, gets class-specific parameters from
      // configurePoolParams, and is given the matching evicted-item receiver so evictions are
      // reported as leaks.
      _entityPool = com.prilavia.util.UtlPool.create("quark.entity", "DeleteFirewallRequestMessageQuarkEntity.1.20", _deleteFirewallRequestMessageFactory, com.prilavia.adm.runtime.AdmRuntime.configurePoolParams(DeleteFirewallRequestMessage.class, com.prilavia.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new DeleteFirewallRequestMessagePoolEvictedItemReceiver());
      _entityPojoPool = com.prilavia.util.UtlPool.create("quark.entity.pojo", "DeleteFirewallRequestMessageQuarkEntityPojo.1.20", _deleteFirewallRequestMessagePojoFactory, com.prilavia.adm.runtime.AdmRuntime.configurePoolParams(DeleteFirewallRequestMessage.Pojo.class, com.prilavia.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new DeleteFirewallRequestMessagePojoPoolEvictedItemReceiver());
      _entitySerializerPool = com.prilavia.util.UtlPool.create("quark.entity.serializer", "DeleteFirewallRequestMessageQuarkEntitySerializer.1.20", _deleteFirewallRequestMessageSerializerFactory, com.prilavia.adm.runtime.AdmRuntime.configurePoolParams(DeleteFirewallRequestMessage.Serializer.class, com.prilavia.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new DeleteFirewallRequestMessageSerializerPoolEvictedItemReceiver());
      _entityDeserializerPool = com.prilavia.util.UtlPool.create("quark.entity.deserializer", "DeleteFirewallRequestMessageQuarkEntityDeserializer.1.20", _deleteFirewallRequestMessageDeserializerFactory, com.prilavia.adm.runtime.AdmRuntime.configurePoolParams(DeleteFirewallRequestMessage.Deserializer.class, com.prilavia.util.UtlPool.Params.create().setThreaded(true))).setEvictedItemReceiver(new DeleteFirewallRequestMessageDeserializerPoolEvictedItemReceiver());
      EMPTY_ARRAY = new com.prilavia.cloud.civo.messages.DeleteFirewallRequestMessage[0];
  }

  // Package-private and reached through the pool factory with a UUID. The message registers itself
  // as its own MessageReflector and reports a fresh, not reused, allocation.
  DeleteFirewallRequestMessage(com.eaio.uuid.UUID id)
  {
      super( (short) -1, (short) -1, (short) 20, id, false);
      setMessageReflector(this);
      setMessage(6, this);
      _memstats.onEntityAllocated(DeleteFirewallRequestMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, false);
  }

  public static DeleteFirewallRequestMessage create()
  {
      // Goes through MessageFactory rather than the constructor, so instances come from the
      // factory's pooling path.
      return com.prilavia.cloud.civo.messages.MessageFactory.createDeleteFirewallRequestMessage();
  }

  public static DeleteFirewallRequestMessage create(com.eaio.uuid.UUID id)
  {
      return com.prilavia.cloud.civo.messages.MessageFactory.createDeleteFirewallRequestMessage(id);
  }

  public final static com.prilavia.lang.XString getGlobalTypeString()
  {
      // Joins the hexadecimal forms of 1 and 20, giving "1-14"; 20 is the typeId declared in
      // AdmFactoryInfo.
      return com.prilavia.lang.XString.create(Integer.toHexString(1) + "-" + Integer.toHexString(20));
  }

  // Ensures the buffer can hold len bytes. MemoryStats is updated only when capacity actually
  // grew: the old capacity is reported disposed, if there was a buffer, and the new capacity
  // allocated.
  private final com.prilavia.io.IOBuffer serializedBuffer(int len)
  {
      com.prilavia.io.IOBuffer oldBuffer = _serializedBuffer;
      int oldCapacity = oldBuffer != null ? oldBuffer.getCapacity() : 0;
      _serializedBuffer = com.prilavia.io.IOBuffer.ensureCapacity(_serializedBuffer, len, false);
      final int newCapacity = _serializedBuffer.getCapacity();
      if (newCapacity > oldCapacity) {
          if (oldBuffer != null)
              _memstats.onEntityDataDisposed(DeleteFirewallRequestMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, oldCapacity, true); 
          _memstats.onEntityDataAllocated(DeleteFirewallRequestMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, newCapacity); 
      }
      return _serializedBuffer;
  }

  public final boolean hasSerializedBuffer()
  {
      return _serializedBuffer != null;
  }

  @com.fasterxml.jackson.annotation.JsonIgnore
  public final com.prilavia.io.IOBuffer getSerializedBuffer()
  {
      return _serializedBuffer;
  }

  @com.fasterxml.jackson.annotation.JsonIgnore
  public final int getSerializedBufferCapacity()
  {
      // Reports the buffer's getLength(), or 0 when there is no buffer.
      return hasSerializedBuffer() ? _serializedBuffer.getLength() : 0;
  }

  // Called by Serializer.done when the serializer was initialized on this message.
  final void setSerializedBufferLength(int val)
  {
      _serializedBufferLength = val;
  }

  @com.fasterxml.jackson.annotation.JsonIgnore
  public final int getSerializedBufferLength()
  {
      return _serializedBufferLength;
  }

  // Reuses the cached serializer and ensures a buffer of at least length bytes. With auto-resize,
  // this message becomes the sizer, so writes grow the buffer through ensureCapacity. init(this)
  // writes from offset 0, which replaces any current encoding.
  public final DeleteFirewallRequestMessage.Serializer serializer(int length, boolean autoResizeTargetBuffer)
  {
      if (_serializer == null)
          _serializer = DeleteFirewallRequestMessage.Serializer.create();
      serializedBuffer(length);
      _serializer.setSizer(autoResizeTargetBuffer ? this : null);
      return _serializer.init(this);
  }

  public final DeleteFirewallRequestMessage.Serializer serializer(int minimumLength)
  {
      return serializer(minimumLength, true);
  }

  public final DeleteFirewallRequestMessage.Serializer serializer()
  {
      // Starts with 1024 bytes and grows as needed.
      return serializer(1024, true);
  }
  // Returns the same address when capacity already fits the buffer's length. Otherwise the new
  // length is exactly capacity if that fits the current capacity, or else the larger of capacity
  // and twice the current capacity. With capacity 1024, a request for 1100 gives 2048 and a
  // request for 3000 gives 3000. The buffer may move, so the new native address is returned for
  // the Serializer to adopt.
  public final long ensureCapacity(long addr, int capacity)
  {
      if (capacity <= _serializedBuffer.getLength())
          return addr;
      final int newLength = capacity <= _serializedBuffer.getCapacity() ? capacity : Math.max(capacity, _serializedBuffer.getCapacity() * 2);
      _serializedBuffer = com.prilavia.io.IOBuffer.ensureCapacity(_serializedBuffer, newLength, true);
      return _serializedBuffer.getNativeAddress();
  }

  // Reads [0, _serializedBufferLength). With createBuffer, a missing buffer is replaced by an
  // empty one; without it, a missing buffer throws. The cached deserializer is re-initialized on
  // every call.
  public final DeleteFirewallRequestMessage.Deserializer deserializer(boolean createBuffer)
  {
      if (!hasSerializedBuffer() && createBuffer)
          serializedBuffer(0);
      if (!hasSerializedBuffer())
          throw new IllegalStateException("no backing serialized buffer");
      if (_deserializer == null)
          _deserializer = DeleteFirewallRequestMessage.Deserializer.create();
      return _deserializer.init(_serializedBuffer, 0, _serializedBufferLength);
  }

  public final DeleteFirewallRequestMessage.Deserializer deserializer()
  {
      return deserializer(false);
  }

  // Requires the Pojo to be initialized, so a reset Pojo counts as absent and the field reflectors
  // scan the bytes instead.
  public final boolean hasPojo() { return _pojo != null && _pojo.isInitialized(); }
  public final boolean hasDirtyPojo() { return hasPojo() && _pojo.isDirty(); }

  public final DeleteFirewallRequestMessage.Pojo pojo(boolean onlyPojos)
  {
      if (_pojo == null) {
          // recordAsDirty is called when the first Pojo is created under any policy other than
          // SerializedAndPojo.
          if (_storagePolicy != com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.SerializedAndPojo)
              recordAsDirty();
          _pojo = DeleteFirewallRequestMessage.Pojo.create();
      }

      // The flag is refreshed on every call, so it reflects the most recent request.
      if (onlyPojos)
          _pojo.setOnlyPojos();
      else
          _pojo.clearOnlyPojos();

      // On first use after creation or reset, a Pojo is filled from the buffer and marked clean
      // because it matches those bytes. With no buffer it is simply marked initialized and left
      // empty. Read-only state is carried over either way.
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

      // Drops the serializer, the deserializer and the serialized buffer, and forces the Pojo
      // dirty so the next sync rebuilds the bytes.
      if (onlyPojos)
          conserveMemory(com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo);
      return _pojo;
  }

  public final DeleteFirewallRequestMessage.Pojo pojo()
  {
      // Uses only-pojo mode for the OnlyPojo and SerializedOrPojo policies. Under those, any field
      // read or write through pojo() discards the serialized buffer.
      return pojo(_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo || _storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.SerializedOrPojo);
  }

  // Reports the freed capacity and resets the valid length, so hasSerializedBuffer is false until
  // a buffer is created again.
  public final void disposeSerializedBuffer()
  {
      if (hasSerializedBuffer()) {
          final int capacity = _serializedBuffer.getCapacity();
          _serializedBuffer.dispose();
          _memstats.onEntityDataDisposed(DeleteFirewallRequestMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, capacity, true);
          _serializedBuffer = null;
          _serializedBufferLength = 0;
      }
  }

  public final void disposeSerializer()
  {
      if (_serializer != null) {
          _serializer.dispose();
          _serializer = null;
      }
  }

  public final void disposeDeserializer()
  {
      if (_deserializer != null) {
          _deserializer.dispose();
          _deserializer = null;
      }
  }

  // With sync, pending Pojo changes are written to the buffer before the Pojo is pooled. Without
  // it, unsynced changes are lost.
  public final void disposePojo(boolean sync)
  {
      if (sync)
          sync();
      if (_pojo != null) {
          _pojo.dispose();
          _pojo = null;
      }
  }

  public final void disposePojo() 
  {
      disposePojo(false);
  }

  // OnlySerialized syncs and then drops the helpers and the Pojo, keeping the bytes. OnlyPojo
  // makes sure the Pojo is built, drops the buffer and forces the Pojo dirty. SerializedOrPojo
  // drops the buffer only when an initialized Pojo holds the data. Every other policy does
  // nothing.
  private final void conserveMemory(com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy policy)
  {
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
          // pojo(false) is used so this call does not run conserveMemory(OnlyPojo) again from
          // inside itself.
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

  // With disposeMembers, the Pojo is cleared and returned to its pool and the buffer is disposed.
  // Otherwise the Pojo is reset to uninitialized and the valid length set to 0, keeping the buffer
  // allocated for reuse. Read-only is lifted in both cases.
  public final void clear(boolean disposeMembers, boolean freeBackingStorage)
  {
      if (_pojo != null) {
          if (disposeMembers) {
              _pojo.clear(freeBackingStorage);
              disposePojo(false);
          } else 
              _pojo.reset(freeBackingStorage);
      }

      if (disposeMembers)
          disposeSerializedBuffer();
      else
          _serializedBufferLength = 0;      
      super.readOnly = false;
  }

  public final void clear(boolean disposeMembers)
  {
      clear(disposeMembers, _freeBackingStorageOnClear);
  }

  public final void clear()
  {
      // Whether members are disposed follows the class-wide conserve-memory setting.
      clear(_conserveMemory, _freeBackingStorageOnClear);
  }

  // Beyond clear, it returns the cached serializer and deserializer to their pools when members
  // are disposed.
  public final void reset(boolean disposeMembers, boolean freeBackingStorage)
  {
      clear(disposeMembers, freeBackingStorage);
      if (disposeMembers) {
          disposeSerializer();
          disposeDeserializer();
      } 
  }

  public final void reset(boolean disposeMembers)
  {
      reset(disposeMembers, _conserveMemory);
  }

  public final void reset()
  {
      reset(_conserveMemory, _conserveMemory);
  }

  // Uses MessageFactory's shared mapper, which reads region and id through getRegion and getId and
  // therefore through pojo(). Runtime exceptions pass through unchanged; checked ones are wrapped.
  public final String serializeToRawJson()
  {
    final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
    try {
      com.prilavia.cloud.civo.messages.MessageFactory.mapper.writeValue(baos, this);
      return new String(baos.toByteArray(), "utf-8");
    } catch (Exception ex) {
      if (ex instanceof RuntimeException)
        throw (RuntimeException) ex;
      throw new RuntimeException(ex);
    }
  }

  // Syncs first so pending Pojo changes are included, then appends the raw encoding to the target
  // serializer. The target's sizer, if any, grows it.
  public final int serializeTo(DeleteFirewallRequestMessage.Serializer serializer)
  {
      sync();
      if (hasSerializedBuffer())
          serializer.putFrom(_serializedBuffer, 0, _serializedBufferLength);
      return _serializedBufferLength;
  }

  // Updates this message in place through the JsonProperty setters. As with any Jackson update
  // read, properties missing from the JSON keep their current values. Every exception is wrapped
  // in a RuntimeException.
  public final DeleteFirewallRequestMessage deserializeFromRawJson(final String json)
  {
      try {
          com.prilavia.cloud.civo.messages.MessageFactory.mapper.reader().withValueToUpdate(this).readValue(json);
          if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo)
              pojo(true);
          return this;

      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  // Copies the deserializer's raw byte range into this message's own buffer. The Pojo is reset so
  // it is rebuilt from those bytes on next access.
  public final DeleteFirewallRequestMessage deserializeFrom(DeleteFirewallRequestMessage.Deserializer deserializer)
  {
      if (!deserializer.isInitialized())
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

  // Syncs the source first so its pending Pojo changes are part of the copied bytes.
  public final DeleteFirewallRequestMessage deserializeFrom(DeleteFirewallRequestMessage val)
  {
      val.sync();
      return deserializeFrom(val.getSerializedBuffer(), 0, val.getSerializedBufferLength());
  }
  // Adopts the caller's buffer without copying, after disposing this message's previous buffer.
  // From then on the buffer belongs to this message: disposeSerializedBuffer or clear(true)
  // disposes it, and serializer writes change it.
  public final DeleteFirewallRequestMessage wrap(com.prilavia.io.IOBuffer buffer, int len)
  {
      if (_pojo != null)
          _pojo.reset();
      disposeSerializedBuffer();
      _serializedBuffer = buffer;
      _serializedBufferLength = len;

      if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo)
          pojo(true);
      return this;
  }

  // The copy is cleared, this message is synced, and the copy gets its own byte copy. Under
  // OnlyPojo this message is then put back into pojo-only form, because the sync above rebuilt its
  // serialized buffer.
  public final void copyInto(DeleteFirewallRequestMessage copy)
  {
      copy.clear();
      sync();
      if (hasSerializedBuffer())
          copy.deserializeFrom(_serializedBuffer, 0, _serializedBufferLength);
      copyCopyableFieldsToCopy(copy);
      if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo)
          pojo(true);
  }

  // A dirty Pojo is serialized into a buffer sized exactly to its length, with no sizer, and the
  // result becomes the valid length. With no dirty Pojo and no buffer, an empty buffer is created
  // so the serializeTo methods always have one. A clean Pojo leaves the existing bytes as they
  // are.
  public final void sync()
  {
      if (hasDirtyPojo()) {
          _serializedBufferLength = _pojo.serialize(serializer(_pojo.getSerializedLength(), false));
          _pojo.clearDirty();
      } else if (!hasSerializedBuffer())
          serializedBuffer(0);
  }

  public final byte[] serializeToByteArray()
  {
      sync();
      // The array is exactly as long as the encoding, so an empty message gives a zero-length
      // array.
      final byte[] array = new byte[_serializedBufferLength];
      serializeTo(array, 0);
      return array;
  }

  public final int serializeTo(byte[] array, int offset)
  {
      sync();
      // Throws before copying anything if the bytes after offset are too few.
      if (_serializedBufferLength > array.length - offset)
          throw new IllegalArgumentException("array too small");
      if (hasSerializedBuffer())
          _serializedBuffer.getTo(0, array, offset, _serializedBufferLength);
      return _serializedBufferLength;
  }


  public final java.nio.ByteBuffer serializeToByteBuffer()
  {
      sync();
      // Allocates a heap buffer of exactly the encoding's length.
      final java.nio.ByteBuffer buffer = java.nio.ByteBuffer.allocate(_serializedBufferLength);
      serializeTo(buffer);
      return buffer;
  }

  public final int serializeTo(java.nio.ByteBuffer buffer)
  {
      sync();
      if (_serializedBufferLength > buffer.capacity() - buffer.position())
          throw new IllegalArgumentException("buffer too small");
      // The limit is set to position + length, so the written range ends exactly at the encoding's
      // end.
      buffer.limit(buffer.position() + _serializedBufferLength);
      if (hasSerializedBuffer())
          _serializedBuffer.getTo(0, buffer, _serializedBufferLength);
      return _serializedBufferLength;
  }

  public final com.prilavia.io.IOBuffer serializeToIOBuffer(boolean useNative)
  {
      sync();
      // Creates a new IOBuffer of exactly the encoding's length and fills it from offset 0.
      final com.prilavia.io.IOBuffer buffer = com.prilavia.io.IOBuffer.create(_serializedBufferLength);
      serializeTo(buffer, 0);
      return buffer;
  }

  public final int serializeTo(com.prilavia.io.IOBuffer buffer, int offset)
  {
      sync();
      // Throws when the buffer's length after offset cannot hold the encoding.
      if (_serializedBufferLength > buffer.getLength() - offset)
          throw new IllegalArgumentException("buffer too small");
      if (hasSerializedBuffer())
          _serializedBuffer.getTo(0, buffer, offset, _serializedBufferLength);
      return _serializedBufferLength;
  }

  public final int serializeTo(com.prilavia.io.IOElasticBuffer buffer, int offset)
  {
      sync();
      // Extends the elastic buffer's logical length to cover the new bytes, then writes into its
      // backing buffer at the buffer's own offset plus offset.
      buffer.setLength(offset + _serializedBufferLength);
      return serializeTo(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset);
  }

  public final com.prilavia.pkt.PktPacket serializeToPacket()
  {
      // Creates a new packet from the packet factory and copies the encoding into its body.
      com.prilavia.pkt.PktPacket packet = com.prilavia.pkt.PktFactory.getInstance().createPacket(0x101);
      serializeTo(packet);
      return packet;
  }

  public final int serializeTo(com.prilavia.pkt.PktPacket packet)
  {
      sync();
      // The packet body receives a copy of the encoded bytes; an empty message adds nothing.
      if (hasSerializedBuffer()) 
          packet.getBody().deserialize(_serializedBuffer, 0, _serializedBufferLength);
      return _serializedBufferLength;
  }

  public final int serializeTo(long addr, int offset)
  {
      sync();
      // Copies to a raw address without a bounds check, so the target must hold the encoding's
      // length from offset.
      if (hasSerializedBuffer())
          _serializedBuffer.getTo(0, addr, offset, _serializedBufferLength);
      return _serializedBufferLength;
  }

  public final String serializeToJson()
  {
      return serializeToRawJson();
  }

  public final DeleteFirewallRequestMessage deserializeFromByteArray(byte[] array)
  {
      return deserializeFrom(array, 0, array.length);
  }

  // A null array sets the valid length to 0 but keeps the buffer, so the reset Pojo rebuilds as
  // empty. Otherwise len bytes from offset are copied in.
  public final DeleteFirewallRequestMessage deserializeFrom(byte[] array, int offset, int len)
  {
      if (_pojo != null)
          _pojo.reset();
      _serializedBufferLength = array != null ? len : 0;
      if (array != null)
          serializedBuffer(len).putFrom(0, array, offset, len);
      if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo)
          pojo(true);
      return this;
  }

  public final DeleteFirewallRequestMessage deserializeFromByteBuffer(java.nio.ByteBuffer buffer)
  {
      return deserializeFrom(buffer);
  }

  public final DeleteFirewallRequestMessage deserializeFrom(java.nio.ByteBuffer buffer)
  {
      if (_pojo != null)
          _pojo.reset();
      // Copies the buffer's remaining bytes, starting at its position; a null buffer gives an
      // empty message.
      _serializedBufferLength = buffer != null ? buffer.remaining() : 0;
      if (buffer != null)
          serializedBuffer(_serializedBufferLength).putFrom(0, buffer, buffer.position(), _serializedBufferLength);
      if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo)
          pojo(true);
      return this;
  }

  // Copies len bytes from offset. A null buffer leaves an empty encoding, as in the byte-array
  // form.
  public final DeleteFirewallRequestMessage deserializeFrom(com.prilavia.io.IOBuffer buffer, int offset, int len)
  {
      if (_pojo != null)
          _pojo.reset();
      _serializedBufferLength = buffer != null ? len : 0;
      if (buffer != null)
          serializedBuffer(len).putFrom(0, buffer, offset, len);
      if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo)
          pojo(true);
      return this;
  }

  public final DeleteFirewallRequestMessage deserializeFrom(com.prilavia.io.IOElasticBuffer buffer, int offset, int len)
  {
      // Turns the elastic buffer's relative offset into an offset in its backing buffer.
      return deserializeFrom(buffer.getBackingBufferUnsafe(), buffer.getOffset() + offset, len);
  }

  public final DeleteFirewallRequestMessage deserializeFromPacket(com.prilavia.pkt.PktPacket packet)
  {
      return deserializeFrom(packet);
  }

  // Reads the whole body. The packet is disposed in finally whether decoding succeeds or fails, so
  // the caller must not use it afterwards. Exceptions are wrapped in a RuntimeException.
  public final DeleteFirewallRequestMessage deserializeFrom(com.prilavia.pkt.PktPacket packet)
  {
      try {
          com.prilavia.io.IOElasticBuffer buffer = packet.getBody().getBuffer();
          return deserializeFrom(buffer, 0, buffer.getLength());
      } catch (Exception e) {
          throw new RuntimeException(e);
      } finally {
          packet.dispose();
      }
  }

  // Copies len bytes from the raw address. There is no null or empty path here.
  public final DeleteFirewallRequestMessage deserializeFrom(long addr, int offset, int len)
  {
      if (_pojo != null)
          _pojo.reset();
      _serializedBufferLength = len;
      serializedBuffer(len).putFrom(0, addr, offset, len);
      if (_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlyPojo)
          pojo(true);
      return this;
  }

  public final DeleteFirewallRequestMessage deserializeFromJson(final String json)
  {
     deserializeFromRawJson(json);
     return this;
  }

  protected final boolean isPooled() { return false; }
  // Builds the new message through MessageFactory, so it comes from the pooling path, then fills
  // it with copyInto.
  public final DeleteFirewallRequestMessage copy()
  {
      DeleteFirewallRequestMessage copy = DeleteFirewallRequestMessage.create();
      copyInto(copy);
      return copy;
  }
  public boolean needsSync() { return false; }
  // Checks the reflector map first, then falls back to a reflective path check on the given
  // object.
  public final boolean fieldExists(Object message, String name) 
  {
      if (name == null)
          throw new IllegalArgumentException("name cannot be null");
      return _fieldReflectors.containsKey(name) || com.prilavia.util.UtlReflection.hasPath(message, name);
  }
  // Registered names are always reflectable. Otherwise the return type found by reflection
  // decides: an unresolved path or an array gives false; enums, primitives, Date, Currency, String
  // and any XString subtype give true; everything else gives false.
  public final boolean isFieldReflectable(Object message, String name) 
  {
      if (name == null)
          throw new IllegalArgumentException("name cannot be null");
      if (_fieldReflectors.containsKey(name))
          return true;
      Class<?> c = com.prilavia.util.UtlReflection.getUnwrappedReturnType(message.getClass(), name);
      if (c == null || c.isArray())
          return false;
      else if (c.isEnum() || c.isPrimitive())
          return true;
      else if (c == Date.class || c == Currency.class || c == String.class || com.prilavia.lang.XString.class.isAssignableFrom(c))
          return true;
      return false;
  }
  // Splits the name on dots, so "region" uses the reflector and "a.b" goes through reflection.
  public final String getFieldValueAsString(Object message, String name)
  {
      if (name == null)
          throw new IllegalArgumentException("name cannot be null");
      return getFieldValueAsString(message, name.split("\\."));
  }

  public final String getFieldValueAsString(Object message, String[] pathComponents)
  {
      if (pathComponents == null || pathComponents.length == 0)
          throw new IllegalArgumentException("pathComponents cannot be null or 0 length");

      // Paths with more than one part are resolved by reflection starting from this message. A
      // single part uses the reflector map and gives null for an unknown name.
      if (pathComponents.length != 1) {
          Object object = com.prilavia.util.UtlReflection.getProperty(this, 0, pathComponents);
          return object == null ? null : String.valueOf(object);
      } else {
          com.prilavia.rog.IRogFieldReflector<DeleteFirewallRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
          if (reflector != null) {
              Object val = reflector.getValue(this);
              return val != null ? val.toString() : null;
          } else return null;
      }
  }
  // Same resolution as getFieldValueAsString, but the result is wrapped in a new XString.
  public final com.prilavia.lang.XString getFieldValueAsRawString(Object message, String name)
  {
      if (name == null)
          throw new IllegalArgumentException("name cannot be null");
      return getFieldValueAsRawString(message, name.split("\\."));
  }

  public final com.prilavia.lang.XString getFieldValueAsRawString(Object message, String[] pathComponents)
  {
      if (pathComponents == null || pathComponents.length == 0)
          throw new IllegalArgumentException("pathComponents cannot be null or 0 length");

      // A reflected value is turned into a string before being wrapped; an absent value gives
      // null.
      if (pathComponents.length != 1) {
          Object object = com.prilavia.util.UtlReflection.getProperty(this, 0, pathComponents);
          return object == null ? null : com.prilavia.lang.XString.create(object.toString());
      } else {
          com.prilavia.rog.IRogFieldReflector<DeleteFirewallRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
          if (reflector != null) {
              Object val = reflector.getValue(this);
              return val != null ? com.prilavia.lang.XString.create(val.toString()) : null;
          } else return null;
      }
  }

  // Splits the name on dots before resolving it.
  public final boolean appendFieldValueTo(Object message, String name, com.prilavia.lang.XString target)
  {
      if (name == null)
          throw new IllegalArgumentException("name cannot be null");
      return appendFieldValueTo(message, name.split("\\."), target);
  }

  public final boolean appendFieldValueTo(Object node, String[] pathComponents, com.prilavia.lang.XString target)
  {
      if (pathComponents == null || pathComponents.length == 0)
          throw new IllegalArgumentException("pathComponents cannot be null or 0 length");

      // A reflected null value returns false and appends nothing. A single name delegates to the
      // reflector, which also leaves the target untouched when the field is absent.
      if (pathComponents.length != 1) {
          Object object = com.prilavia.util.UtlReflection.getProperty(this, 0, pathComponents);
          if (object == null)
              return false;
          target.append(object.toString());
          return true;
      } else {
          com.prilavia.rog.IRogFieldReflector<DeleteFirewallRequestMessage, ?> reflector = _fieldReflectors.get(pathComponents[0]);
          return reflector != null ? reflector.appendValueTo(this, target) : false;
      }
  }

  public final com.prilavia.ods.IStoreObject.EncodingType getContentEncodingType() {return com.prilavia.ods.IStoreObject.EncodingType.Quark;}

  public final com.prilavia.pkt.PktPacket serialize() { return serializeToPacket(); }
  // Decodes from a packet body; that method disposes the packet.
  public final DeleteFirewallRequestMessage deserialize(com.prilavia.pkt.PktPacket packet) { return deserializeFromPacket(packet); }
  public final com.prilavia.ods.IStoreObject setFieldValue(int id, Object val)
  {
      return this;
  }

  // Passes String values from getRegion and getId, which build the Pojo if needed.
  protected final void visitFields(com.prilavia.rog.impl.RogGraphVisitor visitor) 
  {
      visitField(visitor, "region", getRegion());
      visitField(visitor, "id", getId());
  }
  // A Pojo built later picks up read-only state inside pojo().
  public final void setAsReadOnly()      { super.setAsReadOnly(); if (_pojo != null) _pojo.setAsReadOnly(); }
  // SerializedAndPojo is turned into OnlySerialized, which keeps the bytes and drops the Pojo;
  // every other policy is applied as is.
  public final void saveMemory()
  { 
      conserveMemory(_storagePolicy == com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.SerializedAndPojo ? com.prilavia.adm.runtime.AdmRuntime.DataStoragePolicy.OnlySerialized : _storagePolicy); 
  }
  // Acts on the count returned by super.dispose(). A negative count with a pool set throws. At
  // zero, the message is optionally cleared with its storage freed, then returned to its pool and
  // reported. A positive count changes nothing.
  public int dispose(boolean freeBackingStorage)
  {
      int count = super.dispose();
      if (count < 0 && _pool != null)
          throw new IllegalStateException("attempt to dispose an already disposed entity");
      else if (count == 0) {
          if (freeBackingStorage)
              clear(_conserveMemory, true);
          if (_pool != null) {
              _pool.put(this);
              _memstats.onEntityDisposed(DeleteFirewallRequestMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, true);
          }
      }
      return count;
  }
  public int dispose()
  {
      return dispose(false);
  }
  // Reports the allocation as reused, since the instance was already built once.
  public void undispose(com.eaio.uuid.UUID id)
  {
      super.undispose(id);
      _memstats.onEntityAllocated(DeleteFirewallRequestMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, true);
  }
  // Matches tag 8 >>> 3 in the encoding.
  public static final int getRegionFieldId() { return 1; }

  @com.fasterxml.jackson.annotation.JsonProperty("region")
  public final void setRegion(String val) { pojo().setRegionFrom(val); }

  @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
  @com.fasterxml.jackson.annotation.JsonProperty("region")
  public final String getRegion() { if (!hasRegion()) return null; return pojo()._usrRegion.getAsString(); }

  @com.fasterxml.jackson.annotation.JsonIgnore
  public final void lendRegion(com.prilavia.lang.XString val) 
  { 
      // Null, valueless and isNull inputs all clear the field. A mutable XString is rejected with
      // IllegalArgumentException; an immutable one is stored through the Pojo setter.
      if (val == null || !val.hasValue() || val.isNull()) setRegion((String) null);
      else {
          if (!val.isImmutable())
              throw new IllegalArgumentException("value is mutable");
          pojo().setRegionFrom(val);
      }
  }
  @com.fasterxml.jackson.annotation.JsonIgnore
  public final void setRegionFrom(long val) { pojo().setRegionFrom(val); }
  @com.fasterxml.jackson.annotation.JsonIgnore
  public final <T extends com.prilavia.lang.XString> T getRegionTo(final com.prilavia.lang.IXStringFactory<T> factory) { T v = factory.create(false);  pojo().getRegionTo(v); return v; }
  @com.fasterxml.jackson.annotation.JsonIgnore
  public final void setRegionFrom(com.prilavia.lang.XString val) { pojo().setRegionFrom(val); }
  @com.fasterxml.jackson.annotation.JsonIgnore
  public final void getRegionTo(com.prilavia.lang.XString val) { pojo().getRegionTo(val); }
  // Returns the Pojo's own XString, so later sets are visible through it. The field reflector uses
  // it to avoid a String conversion.
  @com.fasterxml.jackson.annotation.JsonIgnore
  public final com.prilavia.lang.XString getRegionUnsafe() { return pojo().getRegion(); }
  // Builds the Pojo from the bytes if needed, so even this check can drop the buffer under the
  // only-pojo policies.
  public final boolean hasRegion() { return pojo().hasRegion(); }
  public final void clearRegion() { pojo().clearRegion(); }
  // Matches tag 16 >>> 3 in the encoding.
  public static final int getIdFieldId() { return 2; }

  @com.fasterxml.jackson.annotation.JsonProperty("id")
  public final void setId(String val) { pojo().setIdFrom(val); }

  @com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
  @com.fasterxml.jackson.annotation.JsonProperty("id")
  public final String getId() { if (!hasId()) return null; return pojo()._usrId.getAsString(); }

  @com.fasterxml.jackson.annotation.JsonIgnore
  public final void lendId(com.prilavia.lang.XString val) 
  { 
      // Same rules as lendRegion: absent values clear the id and a mutable XString is rejected.
      if (val == null || !val.hasValue() || val.isNull()) setId((String) null);
      else {
          if (!val.isImmutable())
              throw new IllegalArgumentException("value is mutable");
          pojo().setIdFrom(val);
      }
  }
  @com.fasterxml.jackson.annotation.JsonIgnore
  public final void setIdFrom(long val) { pojo().setIdFrom(val); }
  @com.fasterxml.jackson.annotation.JsonIgnore
  public final <T extends com.prilavia.lang.XString> T getIdTo(final com.prilavia.lang.IXStringFactory<T> factory) { T v = factory.create(false);  pojo().getIdTo(v); return v; }
  @com.fasterxml.jackson.annotation.JsonIgnore
  public final void setIdFrom(com.prilavia.lang.XString val) { pojo().setIdFrom(val); }
  @com.fasterxml.jackson.annotation.JsonIgnore
  public final void getIdTo(com.prilavia.lang.XString val) { pojo().getIdTo(val); }
  // Returns the Pojo's internal id XString for use by the reflector.
  @com.fasterxml.jackson.annotation.JsonIgnore
  public final com.prilavia.lang.XString getIdUnsafe() { return pojo().getId(); }
  // Builds the Pojo before answering.
  public final boolean hasId() { return pojo().hasId(); }
  public final void clearId() { pojo().clearId(); }

  @SuppressWarnings("unchecked")
  public final static <T> com.prilavia.rog.IRogFieldReflector<DeleteFirewallRequestMessage, T> getFieldReflector(String name) 
  {
      if (name == null)
          throw new IllegalArgumentException("name cannot be null");
      return getFieldReflector(name.split("\\."));
  }

  @SuppressWarnings("unchecked")
  public final static <T> com.prilavia.rog.IRogFieldReflector<DeleteFirewallRequestMessage, T> getFieldReflector(String[] pathComponents) 
  {
      if (pathComponents == null || pathComponents.length == 0)
          throw new IllegalArgumentException("pathComponents cannot be null or 0 length");
		if (pathComponents.length != 1)
			throw new IllegalArgumentException("fetching of reflectable field accessors for nested fields is currently not supported");
		return (com.prilavia.rog.IRogFieldReflector<DeleteFirewallRequestMessage, T>) _fieldReflectors.get(pathComponents[0]);
	}
	public final Object getQueryFieldValue(String name)
	{ 
      if (name == null)
          throw new IllegalArgumentException("name cannot be null");
      com.prilavia.rog.IRogFieldReflector<DeleteFirewallRequestMessage, ?> reflector = _fieldReflectors.get(name);
		return reflector != null ? reflector.getValue(this) : null;
	}
  // Resets with the class-wide conserve-memory setting for both disposal and storage release.
  public final DeleteFirewallRequestMessage init() { reset(); return this; }
  public final DeleteFirewallRequestMessage setPool(com.prilavia.util.UtlPool<DeleteFirewallRequestMessage> pool) { _pool = pool; return this; }
  public final com.prilavia.util.UtlPool<DeleteFirewallRequestMessage> getPool() { return _pool; }

  public final String toJsonString(boolean includeMetadata, String metadataObjectName, String payloadObjectName)
  {
      // Builds a new mapper on every call with all auto-detection off, so only the
      // JsonProperty-annotated region and id are written. "nv.indent.json" turns on indented
      // output.
      final com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper();
      final boolean indent = com.prilavia.config.Config.getValue("nv.indent.json", false);
      mapper.configure(com.fasterxml.jackson.databind.MapperFeature.USE_ANNOTATIONS, true)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_GETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_IS_GETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_FIELDS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_SETTERS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.AUTO_DETECT_CREATORS, false)
            .configure(com.fasterxml.jackson.databind.MapperFeature.USE_GETTERS_AS_SETTERS, true)
            .configure(com.fasterxml.jackson.databind.SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
            .configure(com.fasterxml.jackson.databind.SerializationFeature.INDENT_OUTPUT, indent);
      final java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
      dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
      mapper.setDateFormat(dateFormat);
      final java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
      try {
          // With metadata, and without indent, the output takes the form {"metadata":M, "data":
          // P}, where M is metadataToJsonString() and P is this message's JSON. A null name falls
          // back to "metadata" or "data".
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
      } catch (Exception ex) {
          if (ex instanceof RuntimeException)
              throw (RuntimeException) ex;
          throw new RuntimeException(ex);
      }
  }

  public final String toJsonString()
  {
      return toJsonString(false, null, null);
  }

  // Produces super.toString() followed by " {", the present fields and "}", for example "
  // {Region=abcd,Id=x}". The counter c places a comma before every field after the first, and
  // absent fields are left out. hasRegion and hasId build the Pojo if needed.
  public final String toString()
  {
      final java.text.DateFormat dateFormat = new java.text.SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS");
      dateFormat.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
      final StringBuilder builder = new StringBuilder();
      builder.append(super.toString());
      builder.append(" {");
      int c = 0;
      if (hasRegion())
          builder.append(0 == c++ ? "" : ",").append("Region=").append(getRegion());
      if (hasId())
          builder.append(0 == c++ ? "" : ",").append("Id=").append(getId());
      builder.append("}");
      return builder.toString();
  }
}

package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.io.IOBuffer;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.lang.XStringIterator;
import com.prilavia.lang.XStringSequence;
import com.prilavia.memory.MemoryStats;
import com.prilavia.quark.IQuarkChildSerializationCompletionCallback;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogJsonizable;
import com.prilavia.rog.impl.RogNode;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

/**
 * Message answering an instance creation request. Jackson's JsonPropertyOrder fixes the order of
 * properties in the JSON output to the list below. The pool field lets an instance be handed back
 * for reuse.
 */
@AdmGenerated(encoding="quark", compatLevel="5.0.0", admVersion="nvx-rumi-adm v4.0 (build 630)", date="6/28/26 8:14 PM", buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass=MessageFactory.class, vfid=-1, ofid=-1, typeId=13)
@JsonPropertyOrder({
              "cpuCores", 
              "ramInMb", 
              "diskInGb", 
              "id", 
              "name", 
              "hostname", 
              "sizeCode", 
              "firewallId", 
              "sourceType", 
              "sourceId", 
              "networkId", 
              "initialUser", 
              "initialPassword", 
              "sshKeyId", 
              "tags", 
              "status", 
              "publicIP", 
              "privateIP" 
    })
public final class CreateInstanceResponseMessage  
       extends RogNode  
       implements ICreateInstanceResponseMessage, 
                  IIOBufferBackedEntity, 
                  IRogJsonizable, 
                  MessageReflector, 
                  IdxMappable, 
                  UtlPool.Item<CreateInstanceResponseMessage>, 
                  AdmRuntime.BufferSizer
{
  private static final MemoryStats _memstats;
  private UtlPool<CreateInstanceResponseMessage> _pool;

  /**
   * Writes the fields of a CreateInstanceResponseMessage into a serialization buffer,
   * each as a short field tag, an int length and the field's bytes.
   */
  public static final class Serializer 
	  implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer
  {
    private static final MemoryStats _memstats = MemoryStats.getInstance();
  	private CreateInstanceResponseMessage _entity;
    /**
     * -1 when no child object is being written. Otherwise it holds the offset of the child's int
     * length slot, and every field writer throws until childSerializeComplete or done resets it to
     * -1.
     */
    private int _mark;
	/**
	 * Write position counted from _addr. This is also the total length that done() reports.
	 */
	private int _len;
	private long _addr;
	private UtlPool<Serializer> _pool;
	
	/**
	 * This reads val.length before any null check, so a null array throws NullPointerException
	 * here. The IOBuffer and XStringDeserializer overloads instead skip a null and write nothing.
	 */
	public final Serializer initialPassword(byte[] val) {
  	return initialPassword(val, 0, val.length);
	}
	public final Serializer initialPassword(XStringDeserializer val) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  // Capacity is grown only when a sizer is attached. Without one, the caller must supply a
	  // buffer with room for the 2-byte tag, the 4-byte length and the payload.
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
	  IOBuffer.putShort(_addr, _len, (short)80);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, val.serializedLength());
	  _len+= 4;
	  // The position advances by the byte count getTo returns, not by serializedLength.
	  _len+= val.getTo(_addr, _len);
	  return this;
	}
	/**
	 * Copies len bytes of val starting at offset. A null val leaves the field out entirely.
	 */
	public final Serializer initialPassword(IOBuffer val, int offset, int len) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + len);
	  IOBuffer.putShort(_addr, _len, (short)80);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, len);
	  _len+= 4;
	  val.getTo(offset, _addr, _len, len);
	  _len+= len;
	  return this;
	}
    /**
     * The String overloads write one byte per char and record val.length() as the byte count, so
     * the value must be ASCII for the two to agree. For example, "key-1" takes 2 + 4 + 5 = 11
     * bytes.
     */
    public final Serializer sshKeyId(final String val) {
      if(!isInitialized()) throw new IllegalStateException("not initialized");
      if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
      if(val == null) return this;
      if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.length());
      IOBuffer.putShort(_addr, _len, (short)88);
      _len+= 2;
      IOBuffer.putInt(_addr, _len, val.length());
      _len+= 4;
      IOBuffer.putASCIICharSequence(_addr, _len, val);
      _len+= val.length();
      return this;
    }
    public final Serializer sshKeyId(XString val) {
      if(!isInitialized()) throw new IllegalStateException("not initialized");
      if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
      // A null XString and one whose isNull() is true are handled alike: no tag is written and the
      // field stays absent.
      if(val == null || val.isNull()) return this;
      if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
      IOBuffer.putShort(_addr, _len, (short)88);
      _len+= 2;
      IOBuffer.putInt(_addr, _len, val.serializedLength());
      _len+= 4;
      _len+= val.getTo(_addr, _len);
      return this;
    }
	public final Serializer sshKeyId(byte[] val, int offset, int len) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + len);
	  IOBuffer.putShort(_addr, _len, (short)88);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, len);
	  _len+= 4;
	  IOBuffer.putFrom(_addr, _len, val, offset, len);
	  _len+= len;
	  return this;
	}
	public final Serializer sshKeyId(byte[] val) {
  	return sshKeyId(val, 0, val.length);
	}
	public final Serializer sshKeyId(XStringDeserializer val) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
	  IOBuffer.putShort(_addr, _len, (short)88);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, val.serializedLength());
	  _len+= 4;
	  _len+= val.getTo(_addr, _len);
	  return this;
	}
	public final Serializer sshKeyId(IOBuffer val, int offset, int len) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + len);
	  IOBuffer.putShort(_addr, _len, (short)88);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, len);
	  _len+= 4;
	  val.getTo(offset, _addr, _len, len);
	  _len+= len;
	  return this;
	}
    /**
     * The tags field is laid out as the tag, an int total length, then each element as a short
     * length followed by its bytes. For example, "ab" and "xyz" give 2+2 + 2+3 = 9 in the length
     * slot and 15 bytes for the whole field. Elements must be non-null. Each element length is
     * cast to short, so it must not exceed 32767.
     */
    public final Serializer tags(XString[] val, int offset, int len) {
      if(!isInitialized()) throw new IllegalStateException("not initialized");
      if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
      if(val == null) return this;
      if(hasSizer()) ensureCapacity(_len + 2 + 4);
      IOBuffer.putShort(_addr, _len, (short)96);
      _len+= 2;
      // Offset of the reserved total-length slot. It is filled only after the loop, so the total
      // need not be known up front.
      int serializedLengthPos = _len;
      _len+= 4;
      for(int i=offset; i<offset + len; ++i) {
        short valSerializedLength = (short) val[i].serializedLength();
        // Capacity is checked again for each element because the total size is unknown before the
        // loop.
        if(hasSizer()) ensureCapacity(_len + 2 + valSerializedLength);
        IOBuffer.putShort(_addr, _len, valSerializedLength);
        _len+= 2;
        val[i].getTo(_addr, _len);
        _len+= valSerializedLength;
      }
      // The total counts only the element bytes that follow the slot, not the 4-byte slot itself.
      IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
      return this;
    }
    public final Serializer tags(String[] val, int offset, int len) {
      if(!isInitialized()) throw new IllegalStateException("not initialized");
      if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
      if(val == null) return this;
      if(hasSizer()) ensureCapacity(_len + 2 + 4);
      IOBuffer.putShort(_addr, _len, (short)96);
      _len+= 2;
      int serializedLengthPos = _len;
      _len+= 4;
      for(int i=offset; i<offset + len; ++i) {
        // String.length() serves as the byte count, so every element must be ASCII.
        short valSerializedLength = (short) val[i].length();
        if(hasSizer()) ensureCapacity(_len + 2 + valSerializedLength);
        IOBuffer.putShort(_addr, _len, valSerializedLength);
        _len+= 2;
        IOBuffer.putASCIICharSequence(_addr, _len, val[i], 0, valSerializedLength);
        _len+= valSerializedLength;
      }
      IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
      return this;
    }
    /**
     * Unlike the byte[] convenience overloads, this one checks for null before reading val.length.
     */
    public final Serializer tags(String[] val) {
      if(val == null) return this;
      return tags(val, 0, val.length);
    }
	/**
	 * A null val fails the instanceof test, passes the state checks below, then returns without
	 * writing. The fast path delegates before those checks run, and tags(XStringSequence) performs
	 * them itself.
	 */
	public final Serializer tags(XStringIterator val) {
	  // Fast path when the iterator is an XStringSequence
	  if(val instanceof XStringSequence) return tags((XStringSequence)val);
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4);
	  IOBuffer.putShort(_addr, _len, (short)96);
	  _len+= 2;
	  // Reserve the length slot and fill it in once all strings are written
	  int serializedLengthPos = _len;
	  _len+= 4;
	  while(val.hasNext()) {
	  	// nextLength(false) only sizes the buffer. The length actually recorded comes from
	  	// nextInto.
	  	if(hasSizer()) ensureCapacity(_len + 2 + val.nextLength(false));
	  	int stringLengthPos = _len;
	  	_len+= 2;
        short stringLength = val.nextInto(_addr, _len);
	  	_len+= stringLength;
	  	// Each element's short length is filled in after nextInto, because the copied length is
	  	// known only once the bytes are written.
	  	IOBuffer.putShort(_addr, stringLengthPos, stringLength);
	  }
	  IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
	  return this;
	}
	public final Serializer tags(XStringSequence val) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  // The sequence is copied whole, with its serializedLength written as the field length.
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
	  IOBuffer.putShort(_addr, _len, (short)96);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, val.serializedLength());
	  _len+= 4;
	  _len+= val.getTo(_addr, _len);
	  return this;
	}
	/**
	 * The bytes are copied unchanged, so for tags they must already follow the element-list
	 * layout.
	 */
	public final Serializer tags(IOBuffer val, int offset, int len) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + len);
	  IOBuffer.putShort(_addr, _len, (short)96);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, len);
	  _len+= 4;
	  val.getTo(offset, _addr, _len, len);
	  _len+= len;
	  return this;
	}
    public final Serializer status(final String val) {
      if(!isInitialized()) throw new IllegalStateException("not initialized");
      if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
      if(val == null) return this;
      if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.length());
      IOBuffer.putShort(_addr, _len, (short)104);
      _len+= 2;
      IOBuffer.putInt(_addr, _len, val.length());
      _len+= 4;
      IOBuffer.putASCIICharSequence(_addr, _len, val);
      _len+= val.length();
      return this;
    }
    public final Serializer status(XString val) {
      if(!isInitialized()) throw new IllegalStateException("not initialized");
      if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
      if(val == null || val.isNull()) return this;
      if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
      IOBuffer.putShort(_addr, _len, (short)104);
      _len+= 2;
      IOBuffer.putInt(_addr, _len, val.serializedLength());
      _len+= 4;
      _len+= val.getTo(_addr, _len);
      return this;
    }
	public final Serializer status(byte[] val, int offset, int len) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + len);
	  IOBuffer.putShort(_addr, _len, (short)104);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, len);
	  _len+= 4;
	  IOBuffer.putFrom(_addr, _len, val, offset, len);
	  _len+= len;
	  return this;
	}
	public final Serializer status(byte[] val) {
  	return status(val, 0, val.length);
	}
	public final Serializer status(XStringDeserializer val) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
	  IOBuffer.putShort(_addr, _len, (short)104);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, val.serializedLength());
	  _len+= 4;
	  _len+= val.getTo(_addr, _len);
	  return this;
	}
	public final Serializer status(IOBuffer val, int offset, int len) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + len);
	  IOBuffer.putShort(_addr, _len, (short)104);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, len);
	  _len+= 4;
	  val.getTo(offset, _addr, _len, len);
	  _len+= len;
	  return this;
	}
    public final Serializer publicIP(final String val) {
      if(!isInitialized()) throw new IllegalStateException("not initialized");
      if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
      if(val == null) return this;
      if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.length());
      IOBuffer.putShort(_addr, _len, (short)112);
      _len+= 2;
      IOBuffer.putInt(_addr, _len, val.length());
      _len+= 4;
      IOBuffer.putASCIICharSequence(_addr, _len, val);
      _len+= val.length();
      return this;
    }
    public final Serializer publicIP(XString val) {
      if(!isInitialized()) throw new IllegalStateException("not initialized");
      if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
      if(val == null || val.isNull()) return this;
      if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
      IOBuffer.putShort(_addr, _len, (short)112);
      _len+= 2;
      IOBuffer.putInt(_addr, _len, val.serializedLength());
      _len+= 4;
      _len+= val.getTo(_addr, _len);
      return this;
    }
	public final Serializer publicIP(byte[] val, int offset, int len) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + len);
	  IOBuffer.putShort(_addr, _len, (short)112);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, len);
	  _len+= 4;
	  IOBuffer.putFrom(_addr, _len, val, offset, len);
	  _len+= len;
	  return this;
	}
	public final Serializer publicIP(byte[] val) {
  	return publicIP(val, 0, val.length);
	}
	public final Serializer publicIP(XStringDeserializer val) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
	  IOBuffer.putShort(_addr, _len, (short)112);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, val.serializedLength());
	  _len+= 4;
	  _len+= val.getTo(_addr, _len);
	  return this;
	}
	public final Serializer publicIP(IOBuffer val, int offset, int len) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + len);
	  IOBuffer.putShort(_addr, _len, (short)112);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, len);
	  _len+= 4;
	  val.getTo(offset, _addr, _len, len);
	  _len+= len;
	  return this;
	}
    public final Serializer privateIP(final String val) {
      if(!isInitialized()) throw new IllegalStateException("not initialized");
      if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
      if(val == null) return this;
      if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.length());
      IOBuffer.putShort(_addr, _len, (short)120);
      _len+= 2;
      IOBuffer.putInt(_addr, _len, val.length());
      _len+= 4;
      IOBuffer.putASCIICharSequence(_addr, _len, val);
      _len+= val.length();
      return this;
    }
    public final Serializer privateIP(XString val) {
      if(!isInitialized()) throw new IllegalStateException("not initialized");
      if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
      if(val == null || val.isNull()) return this;
      if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
      IOBuffer.putShort(_addr, _len, (short)120);
      _len+= 2;
      IOBuffer.putInt(_addr, _len, val.serializedLength());
      _len+= 4;
      _len+= val.getTo(_addr, _len);
      return this;
    }
	public final Serializer privateIP(byte[] val, int offset, int len) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + len);
	  IOBuffer.putShort(_addr, _len, (short)120);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, len);
	  _len+= 4;
	  IOBuffer.putFrom(_addr, _len, val, offset, len);
	  _len+= len;
	  return this;
	}
	public final Serializer privateIP(byte[] val) {
  	return privateIP(val, 0, val.length);
	}
	public final Serializer privateIP(XStringDeserializer val) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + val.serializedLength());
	  IOBuffer.putShort(_addr, _len, (short)120);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, val.serializedLength());
	  _len+= 4;
	  _len+= val.getTo(_addr, _len);
	  return this;
	}
	public final Serializer privateIP(IOBuffer val, int offset, int len) {
	  if(!isInitialized()) throw new IllegalStateException("not initialized");
	  if(_mark >= 0) throw new IllegalStateException("child object serialization in progress");
	  if(val == null) return this;
	  if(hasSizer()) ensureCapacity(_len + 2 + 4 + len);
	  IOBuffer.putShort(_addr, _len, (short)120);
	  _len+= 2;
	  IOBuffer.putInt(_addr, _len, len);
	  _len+= 4;
	  val.getTo(offset, _addr, _len, len);
	  _len+= len;
	  return this;
	}
    
    /**
     * Finishes the write. It records the length on the entity when one is bound, clears the child
     * mark and returns the bytes written.
     */
    public final int done() {
      if(_entity != null) _entity.setSerializedBufferLength(_len);
      _mark = -1;
      return _len;
    }
    @Override
    public final Serializer init() { return this; }
    @Override
    public final Serializer setPool(UtlPool<Serializer> pool) { 
      _pool = pool; 
      return this; 
    }
    public final UtlPool<Serializer> getPool() { return _pool; }
    
     /**
      * The serializer goes back to its pool only when one was set; otherwise it is just cleared of
      * its created flag. Memory stats count a disposal only for non-private serializers returned
      * to a pool.
      */
     final void dispose() {
      clearCreated();
      if(_pool != null) {
      	setPooled();
        _pool.put(this);
        if(!isPrivate()) _memstats.onEntitySerializerDisposed(CreateInstanceResponseMessage.class, MemoryStats.EntityType.Message, true);
      }
    }
	@Override
	public final void childSerializeComplete(int len) {
		if(_mark < 0) throw new IllegalStateException("child object serialization in not in progress");
		IOBuffer.putInt(_addr, _mark, len-_len);
		_len = len;
		_mark = -1;
	}
  }

}

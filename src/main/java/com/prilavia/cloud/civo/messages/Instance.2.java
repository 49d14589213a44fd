package com.prilavia.cloud.civo.messages;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IOBuffer;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.quark.IQuarkChildSerializationCompletionCallback;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

/**
 * Instance is registered with MessageFactory under type id 1005. The Jackson property order fixes
 * the key order when an Instance is written as JSON, whatever order the fields are declared in.
 */
@AdmGenerated
(
encoding="quark", 
compatLevel="5.0.0", 
admVersion="nvx-rumi-adm v4.0 (build 630)", 
date = "6/28/26 8:14 PM", 
buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)"
)
@AdmFactoryInfo(factoryClass=MessageFactory.class, vfid=-1, ofid=-1, typeId=1005)
@JsonPropertyOrder({ "cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId", "sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP", "privateIP" })
public final class Instance implements IInstance, MessageReflector, IdxMappable, UtlPool.Item<Instance>, AdmRuntime.BufferSizer{

	// Appends Instance fields straight into memory at _addr. Each field is a 6-byte header (a
	// short marker, then an int byte count) followed by the value bytes, so the String "abc" grows
	// _len by 2 + 4 + 3 = 9. Setters return this for chaining. A null value writes nothing, so
	// that field is simply absent from the output.
	public final static class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, AdmRuntime.BufferSizer{
		/**
		 * Non-negative while a child object is being serialized. Every field setter refuses to
		 * write until it is negative again, which keeps parent fields from landing inside the
		 * child's bytes.
		 */
		private int _mark;
		/**
		 * Count of bytes written so far. It is also the offset, from _addr, of the next write.
		 */
		private int _len;
		/**
		 * Base address of the output region; every put below writes at an offset from here.
		 */
		private long _addr;
		
		/**
		 * Writes sizeCode by copying len bytes of val starting at offset. The marker for this
		 * field is 32.
		 */
		public final Serializer sizeCode(IOBuffer val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				// The room check covers header and value together and runs before any byte is
				// written. Without a sizer nothing is checked here, so the region at _addr must
				// already fit another 6 + len bytes.
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				// Header first, value after. _len is bumped after each piece so the next put lands
				// right behind it.
				IOBuffer.putShort(_addr, _len, (short)32);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				val.getTo(offset, _addr, _len , len);
				// _len moves by the requested len, not by anything the copy reports back.
				_len += len;
			}
			return this;
		}
		
		/**
		 * Chars are written one byte each with putASCIICharSequence, so the length field is
		 * val.length(), a char count. Every firewallId overload writes marker 40.
		 */
		public final Serializer firewallId(String val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.length());
				}
				IOBuffer.putShort(_addr, _len, (short)40);_len += 2;
				IOBuffer.putInt(_addr, _len, val.length());_len += 4;
				IOBuffer.putASCIICharSequence(_addr, _len, val);
				_len += val.length();
			}
			return this;
		}
		
		/**
		 * An XString that is null, or that reports isNull(), is skipped just like a Java null.
		 */
		public final Serializer firewallId(XString val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null && val.isNull() == false){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)40);_len += 2;
				// The length field holds serializedLength(), but _len advances by what getTo
				// returns. The two must agree, or every later field is read at the wrong offset.
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}
		
		/**
		 * Copies len bytes of val starting at offset. The range is not checked here.
		 */
		public final Serializer firewallId(byte[] val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)40);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				IOBuffer.putFrom(_addr, _len, val, offset, len);
				_len += len;
			}
			return this;
		}
		
		/**
		 * A null array reaches val.length before any check, so it throws NullPointerException
		 * instead of being skipped as in the other overloads.
		 */
		public final Serializer firewallId(byte[] val){
			return firewallId(val, 0, val.length);
		}
		
		/**
		 * Only a Java null is skipped here; unlike the XString overload there is no isNull()
		 * check.
		 */
		public final Serializer firewallId(XStringDeserializer val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)40);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}
		
		/**
		 * Same layout as the IOBuffer form of sizeCode, but with marker 40.
		 */
		public final Serializer firewallId(IOBuffer val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)40);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				val.getTo(offset, _addr, _len , len);
				_len += len;
			}
			return this;
		}
		
		/**
		 * sourceType writes marker 48. Its overloads follow the same null, length and capacity
		 * rules as the firewallId ones.
		 */
		public final Serializer sourceType(String val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.length());
				}
				IOBuffer.putShort(_addr, _len, (short)48);_len += 2;
				IOBuffer.putInt(_addr, _len, val.length());_len += 4;
				IOBuffer.putASCIICharSequence(_addr, _len, val);
				_len += val.length();
			}
			return this;
		}
		
		public final Serializer sourceType(XString val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			// An XString reporting isNull() is skipped as well as a Java null.
			if(val != null && val.isNull() == false){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)48);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}
		
		public final Serializer sourceType(byte[] val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)48);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				IOBuffer.putFrom(_addr, _len, val, offset, len);
				_len += len;
			}
			return this;
		}
		
		/**
		 * A null array throws NullPointerException at val.length rather than being skipped.
		 */
		public final Serializer sourceType(byte[] val){
			return sourceType(val, 0, val.length);
		}
		
		/**
		 * Only a Java null is skipped; serializedLength() is used both for the capacity check and
		 * for the length field.
		 */
		public final Serializer sourceType(XStringDeserializer val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)48);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}
		
		public final Serializer sourceType(IOBuffer val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)48);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				val.getTo(offset, _addr, _len , len);
				_len += len;
			}
			return this;
		}
		
		/**
		 * sourceId writes marker 56, with the same per-overload rules as firewallId.
		 */
		public final Serializer sourceId(String val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.length());
				}
				IOBuffer.putShort(_addr, _len, (short)56);_len += 2;
				IOBuffer.putInt(_addr, _len, val.length());_len += 4;
				IOBuffer.putASCIICharSequence(_addr, _len, val);
				_len += val.length();
			}
			return this;
		}
		
		public final Serializer sourceId(XString val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null && val.isNull() == false){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)56);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}
		
		public final Serializer sourceId(byte[] val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)56);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				IOBuffer.putFrom(_addr, _len, val, offset, len);
				_len += len;
			}
			return this;
		}
		
		/**
		 * A null array throws NullPointerException at val.length rather than being skipped.
		 */
		public final Serializer sourceId(byte[] val){
			return sourceId(val, 0, val.length);
		}
		
		public final Serializer sourceId(XStringDeserializer val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)56);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}
		
		public final Serializer sourceId(IOBuffer val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)56);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				val.getTo(offset, _addr, _len , len);
				_len += len;
			}
			return this;
		}
		
		/**
		 * networkId writes marker 64, with the same per-overload rules as firewallId.
		 */
		public final Serializer networkId(String val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.length());
				}
				IOBuffer.putShort(_addr, _len, (short)64);_len += 2;
				IOBuffer.putInt(_addr, _len, val.length());_len += 4;
				IOBuffer.putASCIICharSequence(_addr, _len, val);
				_len += val.length();
			}
			return this;
		}
		
		public final Serializer networkId(XString val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null && val.isNull() == false){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)64);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}
		
		public final Serializer networkId(byte[] val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)64);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				IOBuffer.putFrom(_addr, _len, val, offset, len);
				_len += len;
			}
			return this;
		}
		
		/**
		 * A null array throws NullPointerException at val.length rather than being skipped.
		 */
		public final Serializer networkId(byte[] val){
			return networkId(val, 0, val.length);
		}
		
		public final Serializer networkId(XStringDeserializer val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)64);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}
		
		public final Serializer networkId(IOBuffer val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)64);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				val.getTo(offset, _addr, _len , len);
				_len += len;
			}
			return this;
		}
		
		/**
		 * initialUser writes marker 72, with the same per-overload rules as firewallId.
		 */
		public final Serializer initialUser(String val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.length());
				}
				IOBuffer.putShort(_addr, _len, (short)72);_len += 2;
				IOBuffer.putInt(_addr, _len, val.length());_len += 4;
				IOBuffer.putASCIICharSequence(_addr, _len, val);
				_len += val.length();
			}
			return this;
		}
		
		public final Serializer initialUser(XString val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null && val.isNull() == false){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)72);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}
		
		public final Serializer initialUser(byte[] val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)72);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				IOBuffer.putFrom(_addr, _len, val, offset, len);
				_len += len;
			}
			return this;
		}
		
		/**
		 * A null array throws NullPointerException at val.length rather than being skipped.
		 */
		public final Serializer initialUser(byte[] val){
			return initialUser(val, 0, val.length);
		}
		
		public final Serializer initialUser(XStringDeserializer val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)72);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}
		
		public final Serializer initialUser(IOBuffer val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)72);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				val.getTo(offset, _addr, _len , len);
				_len += len;
			}
			return this;
		}
		
		/**
		 * initialPassword writes marker 80. The value bytes are copied into the output exactly as
		 * given, with the same header as any other string field.
		 */
		public final Serializer initialPassword(String val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.length());
				}
				IOBuffer.putShort(_addr, _len, (short)80);_len += 2;
				IOBuffer.putInt(_addr, _len, val.length());_len += 4;
				IOBuffer.putASCIICharSequence(_addr, _len, val);
				_len += val.length();
			}
			return this;
		}
		
		public final Serializer initialPassword(XString val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null && val.isNull() == false){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)80);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}
		
		public final Serializer initialPassword(byte[] val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)80);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				IOBuffer.putFrom(_addr, _len, val, offset, len);
				_len += len;
			}
			return this;
		}
		
		/**
		 * A null array throws NullPointerException at val.length rather than being skipped.
		 */
		public final Serializer initialPassword(byte[] val){
			return initialPassword(val, 0, val.length);
		}
		
		public final Serializer initialPassword(XStringDeserializer val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)80);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}
		
		public final Serializer initialPassword(IOBuffer val, int offset, int len){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + len);
				}
				IOBuffer.putShort(_addr, _len, (short)80);_len += 2;
				IOBuffer.putInt(_addr, _len, len);_len += 4;
				val.getTo(offset, _addr, _len , len);
				_len += len;
			}
			return this;
		}
		
		/**
		 * sshKeyId writes marker 88, with the same per-overload rules as firewallId.
		 */
		public final Serializer sshKeyId(String val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			if(val != null){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.length());
				}
				IOBuffer.putShort(_addr, _len, (short)88);_len += 2;
				IOBuffer.putInt(_addr, _len, val.length());_len += 4;
				IOBuffer.putASCIICharSequence(_addr, _len, val);
				_len += val.length();
			}
			return this;
		}
		
		public final Serializer sshKeyId(XString val){
			if (!isInitialized()){
				throw new IllegalStateException("not initialized");
			}
			if(_mark >= 0){
				throw new IllegalStateException("child object serialization in progress");
			}
			// An XString reporting isNull() is skipped as well as a Java null.
			if(val != null && val.isNull() == false){
				if(hasSizer()){
					ensureCapacity(_len + 6 + val.serializedLength());
				}
				IOBuffer.putShort(_addr, _len, (short)88);_len += 2;
				IOBuffer.putInt(_addr, _len, val.serializedLength());_len += 4;
				_len += val.getTo(_addr, _len);
			}
			return this;
		}
		
	}
}

package com.prilavia.cloud.civo.messages;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.io.IOBuffer;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.quark.IQuarkChildSerializationCompletionCallback;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogJsonizable;
import com.prilavia.rog.impl.RogNode;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

/**
 * This annotation fixes only the order Jackson emits properties in JSON. The binary entries
 * written by the Serializer follow call order instead.
 */
@JsonPropertyOrder({"region", "hostName", "sizeCode", "networkId", "diskImageId", "firewallId", "sshKeyId", "script", "publicIP", "initialUser", "tags" })
@AdmGenerated(encoding = "quark", admVersion = "nvx-rumi-adm v4.0 (build 630)", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)", compatLevel = "5.0.0", date = "6/28/26 8:14 PM")
@AdmFactoryInfo(factoryClass = com.prilavia.cloud.civo.messages.MessageFactory.class, vfid = -1, ofid = -1, typeId = 12)
public final class CreateInstanceRequestMessage extends RogNode implements ICreateInstanceRequestMessage, IIOBufferBackedEntity, IRogJsonizable, MessageReflector, IdxMappable, UtlPool.Item<CreateInstanceRequestMessage>, AdmRuntime.BufferSizer  {

    /**
     * Object Serializer.
     * 
     */
    public static final class Serializer implements IQuarkChildSerializationCompletionCallback, UtlPool.Item<Serializer>, com.prilavia.adm.runtime.AdmRuntime.BufferSizer {
        /**
         * Current Index.
         *
         */
        private int _mark;

        /**
         * Current offset.
         *
         */
        private int _len;

        /**
         * Buffer Address.
         *
         */
        private long _addr;
        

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
                // All writes go to the raw address _addr at offset _len. Nothing may be written
                // before the serializer is initialized.
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                // A negative _mark is the idle state. Any value at or above zero means child
                // object serialization has begun, and every attribute write is refused until it
                // ends.
                throw new IllegalStateException("child object serialization in progress");
            }
            
            // A null value writes nothing and leaves _len unchanged, so the attribute is simply
            // absent from the output. The two state checks above run first, so even a null value
            // throws when the serializer is uninitialized or a child is in progress.
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Room is reserved for the whole entry before the first byte goes out: a 2-byte
                // tag, a 4-byte length and the payload. For example, "abc" written at _len 10
                // needs room through offset 19. When there is no sizer nothing grows the buffer,
                // and the caller must already have room for the full entry.
                ensureCapacity(_len + 6 + val.length());
            }

            // Every entry has the same layout: a 2-byte tag, then a 4-byte payload length, then
            // the payload. Every diskImageId overload writes tag 40. Each attribute's tag must
            // stay the same across its overloads and differ from the other attributes' tags.
            IOBuffer.putShort(_addr, _len, (short) 40);
            // Each put is followed by an advance of _len, so the next put lands right after it.
            // The 2 here matches the short tag size.
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            // The 4 here matches the int length prefix. The payload starts at the new _len.
            _len += 4;
            
            // The String overload writes one byte per char. The length prefix and the advance of
            // _len both use val.length(), so the char count is the byte count. For example, "abc"
            // gets prefix 3 and moves _len forward by 2 + 4 + 3 = 9.
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            // After this line, _len points at the first free byte past the entry, ready for the
            // next attribute.
            _len += val.length();

            // Returning this lets calls be chained. Entries land in the order the methods are
            // called. No check stops a second call for the same attribute from appending a second
            // entry.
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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            // An XString that reports isNull is treated like a null reference and writes no entry.
            if (val == null || val.isNull()) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Both capacity and the length prefix are derived from serializedLength, so they
                // size the same payload.
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Same tag as the String overload. A reader sees one diskImageId entry layout
            // whichever overload produced it.
            IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;

            // _len advances by the byte count getTo reports, while the length prefix just written
            // came from serializedLength. The two must agree, or the prefix will not match the
            // payload that follows it.
            _len += val.getTo(_addr, _len);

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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            // Only the array reference is tested. A zero len still writes the 6-byte header with a
            // 0 length prefix.
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // offset and len are used as given. len becomes the length prefix and the count of
                // bytes copied from val starting at offset, and nothing here checks them against
                // the array.
                ensureCapacity(_len + 6 + len);
            }

            IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            // For example, a 10-byte array with offset 2 and len 5 writes the header plus bytes 2
            // through 6, advancing _len by 6 + 5 = 11.
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            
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
			// Writes the whole array: offset 0, length val.length.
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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            // Only a null reference is skipped here. There is no isNull test like the one in the
            // XString overload.
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // Capacity is sized from serializedLength, the same figure written as the prefix
                // below.
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            // As with the XString overload, the prefix uses serializedLength but _len advances by
            // what getTo reports. The two have to match so the next entry starts where a reader
            // expects.
            _len += val.getTo(_addr, _len);
            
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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            // Only the source reference is tested. A zero len still writes a header with a 0
            // length prefix.
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                // len covers only the copied range of val, not the size of the whole source
                // buffer.
                ensureCapacity(_len + 6 + len);
            }

            IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            // The result of this copy is not used. _len advances by the requested len, so val must
            // actually hold len bytes starting at offset, or the gap is left unwritten.
            val.getTo(offset, _addr, _len, len);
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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }

            // firewallId entries carry tag 48 and otherwise follow the same tag, length, payload
            // layout as diskImageId.
            IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();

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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null || val.isNull()) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Same firewallId tag as the String overload, so both produce identical entry headers.
            IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;

            _len += val.getTo(_addr, _len);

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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }

            // Tag 48 again. The byte[] path shares the header layout of the other firewallId
            // overloads.
            IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            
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
			// Writes the whole array: offset 0, length val.length.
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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Tag 48 with a serializedLength prefix. _len then moves by what getTo reports, which
            // must match that prefix.
            IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            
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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }

            // Tag 48. _len advances by the requested len rather than by anything the copy reports.
            IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            val.getTo(offset, _addr, _len, len);
            _len += len;
            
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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }

            // sshKeyId entries carry tag 56 and follow the same entry layout.
            IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();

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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null || val.isNull()) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Same sshKeyId tag as the String overload.
            IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;

            _len += val.getTo(_addr, _len);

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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }

            // Tag 56 on the byte[] path. len is written unchecked as the payload length.
            IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            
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
			// Writes the whole array: offset 0, length val.length.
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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Tag 56. The prefix from serializedLength must equal the bytes getTo reports.
            IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            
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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }

            // Tag 56. _len advances by the requested len.
            IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            val.getTo(offset, _addr, _len, len);
            _len += len;
            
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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }

            // script entries carry tag 64. The payload length is limited only by the 4-byte int
            // prefix and the buffer's room.
            IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();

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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null || val.isNull()) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Same script tag as the String overload.
            IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;

            _len += val.getTo(_addr, _len);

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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }

            // Tag 64 on the byte[] path. len is written unchecked as the payload length.
            IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            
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
			// Writes the whole array: offset 0, length val.length.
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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Tag 64. The prefix from serializedLength must equal the bytes getTo reports.
            IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            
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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }

            // Tag 64. _len advances by the requested len.
            IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            val.getTo(offset, _addr, _len, len);
            _len += len;
            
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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }

            // publicIP entries carry tag 72 and follow the same entry layout.
            IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();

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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null || val.isNull()) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Same publicIP tag as the String overload.
            IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;

            _len += val.getTo(_addr, _len);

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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }

            // Tag 72 on the byte[] path. len is written unchecked as the payload length.
            IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            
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
			// Writes the whole array: offset 0, length val.length.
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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Tag 72. The prefix from serializedLength must equal the bytes getTo reports.
            IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            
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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }

            // Tag 72. _len advances by the requested len.
            IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            val.getTo(offset, _addr, _len, len);
            _len += len;
            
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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }

            // initialUser entries carry tag 80 and follow the same entry layout.
            IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();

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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null || val.isNull()) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Same initialUser tag as the String overload.
            IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;

            _len += val.getTo(_addr, _len);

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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }

            // Tag 80 on the byte[] path. len is written unchecked as the payload length.
            IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            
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
			// Writes the whole array: offset 0, length val.length.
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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Tag 80. The prefix from serializedLength must equal the bytes getTo reports.
            IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            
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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + len);
            }

            // Tag 80. _len advances by the requested len.
            IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            
            val.getTo(offset, _addr, _len, len);
            _len += len;
            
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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.length());
            }

            // tags entries carry tag 88. Across these attributes the tags step by 8, from 40 for
            // diskImageId to 88 here, and no two attributes share one.
            IOBuffer.putShort(_addr, _len, (short) 88);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            
            IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();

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
                throw new IllegalStateException("not initialized");
            }
            
            // Make sure child object serialization is not in progress.
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            
            if (val == null || val.isNull()) {
            	return this;
            }

            // Increase capacity before proceeding if sizer is available.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }

            // Same tags tag as the String overload.
            IOBuffer.putShort(_addr, _len, (short) 88);
            _len += 2;
            IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;

            // As in the other XString overloads, this advance must equal the serializedLength
            // written as the prefix.
            _len += val.getTo(_addr, _len);

            return this;
        }

    }
      
}

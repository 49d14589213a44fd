package com.prilavia.cloud.civo.messages;

/**
 * Binds this type to MessageFactory under type id 33. The Jackson property order below fixes the
 * order fields appear in JSON output, so reordering that list changes the JSON.
 */
@com.prilavia.adm.runtime.annotations.AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@com.prilavia.adm.runtime.annotations.AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 33)
@com.fasterxml.jackson.annotation.JsonPropertyOrder({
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
    "privateIP",
})
public final class GetInstanceResponseMessage extends com.prilavia.rog.impl.RogNode implements IGetInstanceResponseMessage, com.prilavia.io.IIOBufferBackedEntity, com.prilavia.rog.IRogJsonizable, com.prilavia.sma.MessageReflector, com.prilavia.query.impl.index.IdxMappable, com.prilavia.util.UtlPool.Item<GetInstanceResponseMessage>, com.prilavia.adm.runtime.AdmRuntime.BufferSizer {

    // Writes fields straight into memory at _addr as a run of records: a 2-byte field marker, a
    // 4-byte length, then the payload bytes. Every field method first checks that the serializer
    // is initialized and that no child object is being written. A null input is skipped without
    // writing anything, and every method returns this so calls can chain.
    public final static class Serializer implements com.prilavia.quark.IQuarkChildSerializationCompletionCallback, com.prilavia.util.UtlPool.Item<Serializer>, com.prilavia.adm.runtime.AdmRuntime.BufferSizer {
        /**
         * Non-negative while a child object is being serialized. Any field write in that state
         * throws IllegalStateException.
         */
        private int _mark;
        /**
         * Number of bytes written so far. Each record starts at this offset, and the offset then
         * moves past the whole record.
         */
        private int _len;
        /**
         * Base address of the target memory. Every write goes to _addr at offset _len.
         */
        private long _addr;

        /**
         * Writes len bytes of val, starting at offset, as the sizeCode record. For example, len 5
         * adds 2 + 4 + 5 = 11 bytes to _len.
         */
        public final Serializer sizeCode(
                byte[] val
                , int offset
                , int len) {
            // Both state checks run before any byte is written, so a rejected call leaves _len and
            // the buffer unchanged.
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            // A null value means the field is left out: no marker or length is written, so the
            // output looks the same as if the field were never set.
            if (val == null) {
                return this;
            }
            // The buffer grows only when a sizer is attached. Without one, the caller must already
            // have room for 6 + len bytes past _len, because nothing here checks the space.
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + len);
            }
            // Marker 32 is what every sizeCode overload writes; keep them identical.
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 32);
            _len += 2;
            // The length written here is the same len used to copy the payload and advance _len,
            // so the prefix always matches the bytes that follow.
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * val.length is read before delegating, so a null array throws NullPointerException here
         * instead of being skipped as in the three-argument form.
         */
        public final Serializer sizeCode(byte[] val) {
            return sizeCode(val, 0, val.length);
        }

        /**
         * The length prefix comes from serializedLength(), but _len advances by what getTo
         * returns. The two must be equal, or the prefix will not match the payload and the next
         * record will not follow it directly.
         */
        public final Serializer sizeCode(com.prilavia.lang.XStringDeserializer val) {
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
                // serializedLength() is called both for the capacity check and for the prefix, so
                // it must return the same value each time.
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 32);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes of val, starting at offset, into the payload. Otherwise this matches
         * the byte-array form.
         */
        public final Serializer sizeCode(
                com.prilavia.io.IOBuffer val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 32);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Writes one byte per character: the length prefix is val.length(), and
         * putASCIICharSequence writes that many bytes, so the text is expected to be ASCII. For
         * example, "fw-1" gives a length of 4 and a 10-byte record.
         */
        public final Serializer firewallId(String val) {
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
                ensureCapacity(_len + 2 + 4 + val.length());
            }
            // Marker 40 is what every firewallId overload writes; keep them identical.
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * An XString whose isNull() is true is skipped like a null reference, so an empty-but-null
         * XString writes nothing.
         */
        public final Serializer firewallId(com.prilavia.lang.XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            // Only this overload also tests isNull(). The deserializer overloads check for a null
            // reference alone.
            if (val == null || val.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Raw-byte form of firewallId. The bytes are copied as given and len is not checked
         * against the array size here.
         */
        public final Serializer firewallId(
                byte[] val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * A null array throws NullPointerException at val.length rather than being skipped.
         */
        public final Serializer firewallId(byte[] val) {
            return firewallId(val, 0, val.length);
        }

        /**
         * The prefix comes from serializedLength() and _len advances by getTo's return; these must
         * agree.
         */
        public final Serializer firewallId(com.prilavia.lang.XStringDeserializer val) {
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
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes of val, starting at offset, as the firewallId payload.
         */
        public final Serializer firewallId(
                com.prilavia.io.IOBuffer val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 40);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Writes sourceType with the same record layout. The String form writes one byte per
         * character, so "abc" adds 2 + 4 + 3 = 9 bytes.
         */
        public final Serializer sourceType(String val) {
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
                ensureCapacity(_len + 2 + 4 + val.length());
            }
            // Marker 48 is what every sourceType overload writes; keep them identical.
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Skips both a null reference and an XString whose isNull() is true.
         */
        public final Serializer sourceType(com.prilavia.lang.XString val) {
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
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Raw-byte form of sourceType. len becomes both the prefix and the copy size.
         */
        public final Serializer sourceType(
                byte[] val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * A null array throws NullPointerException here instead of being skipped.
         */
        public final Serializer sourceType(byte[] val) {
            return sourceType(val, 0, val.length);
        }

        /**
         * The prefix comes from serializedLength() and _len advances by getTo's return; these must
         * agree.
         */
        public final Serializer sourceType(com.prilavia.lang.XStringDeserializer val) {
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
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes of val, starting at offset, as the sourceType payload.
         */
        public final Serializer sourceType(
                com.prilavia.io.IOBuffer val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 48);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Writes sourceId with the same record layout. The String form writes one byte per
         * character of val.
         */
        public final Serializer sourceId(String val) {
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
                ensureCapacity(_len + 2 + 4 + val.length());
            }
            // Marker 56 is what every sourceId overload writes; keep them identical.
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Skips both a null reference and an XString whose isNull() is true.
         */
        public final Serializer sourceId(com.prilavia.lang.XString val) {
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
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Raw-byte form of sourceId. len becomes both the prefix and the copy size.
         */
        public final Serializer sourceId(
                byte[] val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * A null array throws NullPointerException here instead of being skipped.
         */
        public final Serializer sourceId(byte[] val) {
            return sourceId(val, 0, val.length);
        }

        /**
         * The prefix comes from serializedLength() and _len advances by getTo's return; these must
         * agree.
         */
        public final Serializer sourceId(com.prilavia.lang.XStringDeserializer val) {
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
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes of val, starting at offset, as the sourceId payload.
         */
        public final Serializer sourceId(
                com.prilavia.io.IOBuffer val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 56);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Writes networkId with the same record layout. The String form writes one byte per
         * character of val.
         */
        public final Serializer networkId(String val) {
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
                ensureCapacity(_len + 2 + 4 + val.length());
            }
            // Marker 64 is what every networkId overload writes; keep them identical.
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Skips both a null reference and an XString whose isNull() is true.
         */
        public final Serializer networkId(com.prilavia.lang.XString val) {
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
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Raw-byte form of networkId. len becomes both the prefix and the copy size.
         */
        public final Serializer networkId(
                byte[] val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * A null array throws NullPointerException here instead of being skipped.
         */
        public final Serializer networkId(byte[] val) {
            return networkId(val, 0, val.length);
        }

        /**
         * The prefix comes from serializedLength() and _len advances by getTo's return; these must
         * agree.
         */
        public final Serializer networkId(com.prilavia.lang.XStringDeserializer val) {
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
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes of val, starting at offset, as the networkId payload.
         */
        public final Serializer networkId(
                com.prilavia.io.IOBuffer val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 64);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Writes initialUser with the same record layout. The String form writes one byte per
         * character of val.
         */
        public final Serializer initialUser(String val) {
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
                ensureCapacity(_len + 2 + 4 + val.length());
            }
            // Marker 72 is what every initialUser overload writes; keep them identical.
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Skips both a null reference and an XString whose isNull() is true.
         */
        public final Serializer initialUser(com.prilavia.lang.XString val) {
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
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Raw-byte form of initialUser. len becomes both the prefix and the copy size.
         */
        public final Serializer initialUser(
                byte[] val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * A null array throws NullPointerException here instead of being skipped.
         */
        public final Serializer initialUser(byte[] val) {
            return initialUser(val, 0, val.length);
        }

        /**
         * The prefix comes from serializedLength() and _len advances by getTo's return; these must
         * agree.
         */
        public final Serializer initialUser(com.prilavia.lang.XStringDeserializer val) {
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
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Copies len bytes of val, starting at offset, as the initialUser payload.
         */
        public final Serializer initialUser(
                com.prilavia.io.IOBuffer val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 72);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Writes initialPassword with the same record layout. The String form writes one byte per
         * character of val.
         */
        public final Serializer initialPassword(String val) {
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
                ensureCapacity(_len + 2 + 4 + val.length());
            }
            // Marker 80 is what every initialPassword overload writes; keep them identical.
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Skips both a null reference and an XString whose isNull() is true.
         */
        public final Serializer initialPassword(com.prilavia.lang.XString val) {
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
                ensureCapacity(_len + 2 + 4 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Raw-byte form of initialPassword. len becomes both the prefix and the copy size.
         */
        public final Serializer initialPassword(
                byte[] val
                , int offset
                , int len) {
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
                ensureCapacity(_len + 2 + 4 + len);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

    }
}

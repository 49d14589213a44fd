package com.prilavia.cloud.civo.messages;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.util.UtlPool;

/**
 * Factory class and type id under which this message type is registered; vfid and ofid are both
 * -1.
 */
@AdmFactoryInfo(
        factoryClass=com.prilavia.cloud.civo.messages.MessageFactory.class,
        vfid=-1,
        ofid=-1,
        typeId=33
)
@JsonPropertyOrder(
    value={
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
    }
)

@AdmGenerated(
    encoding="quark",
    compatLevel="5.0.0",
    admVersion="nvx-rumi-adm v4.0 (build 630)",
    date="6/28/26 8:14 PM",
    buildInfo="nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)"
)
public final class GetInstanceResponseMessage extends com.prilavia.rog.impl.RogNode implements com.prilavia.cloud.civo.messages.IGetInstanceResponseMessage, com.prilavia.io.IIOBufferBackedEntity, com.prilavia.rog.IRogJsonizable, com.prilavia.sma.MessageReflector, com.prilavia.query.impl.index.IdxMappable, com.prilavia.util.UtlPool.Item<com.prilavia.cloud.civo.messages.GetInstanceResponseMessage>, com.prilavia.adm.runtime.AdmRuntime.BufferSizer {
    // Static and final, so one statistics sink is shared by every instance of this class.
    private final static com.prilavia.memory.MemoryStats _memstats;
    private com.prilavia.util.UtlPool<com.prilavia.cloud.civo.messages.GetInstanceResponseMessage> _pool;

    /**
     * This class is the generated serializer
     */
    public final static class Serializer implements com.prilavia.quark.IQuarkChildSerializationCompletionCallback, com.prilavia.util.UtlPool.Item<com.prilavia.cloud.civo.messages.GetInstanceResponseMessage.Serializer>, com.prilavia.adm.runtime.AdmRuntime.BufferSizer {
        private final static com.prilavia.memory.MemoryStats _memstats = com.prilavia.memory.MemoryStats.getInstance();

        /**
         * Every setter appends one field at offset _len from _addr: a 2-byte header that differs
         * per property, a 4-byte payload length, then the payload.
         */
        private com.prilavia.cloud.civo.messages.GetInstanceResponseMessage _entity;
        /**
         * Offset of a 4-byte length slot waiting for a child object's size; negative means no
         * child is pending, and every setter refuses to write while it is zero or more.
         */
        private int _mark;
        /**
         * Bytes written so far, which is also the offset of the next write.
         */
        private int _len;
        /**
         * Base address that all offsets are applied to.
         */
        private long _addr;
        private com.prilavia.util.UtlPool<com.prilavia.cloud.civo.messages.GetInstanceResponseMessage.Serializer> _pool;

        @Override
        public final Serializer init() {
            return this;
        }

        @Override
        public final Serializer setPool(UtlPool<Serializer> pool) {
            this._pool = pool;
            return this;
        }

        public final UtlPool<Serializer> getPool() {
            return this._pool;
        }

        /**
         * Only a serializer with a pool is marked pooled and handed back, and it is marked before
         * put makes it available again. Memory statistics count the disposal only for pooled,
         * non-private serializers.
         */
        final void dispose() {
            clearCreated();
            if (_pool != null) {
                setPooled();
                _pool.put(this);
                if (!isPrivate()) {
                    _memstats.onEntitySerializerDisposed(com.prilavia.cloud.civo.messages.GetInstanceResponseMessage.class, com.prilavia.memory.MemoryStats.EntityType.Message, true);
                }
            }
        }

        /**
         * Sets the value for the initialPassword property.
         * 
         * @param val
         * 
         */
        public final Serializer initialPassword(byte[] val) {
            return initialPassword(val, 0, val.length);
        }

        /**
         * Sets the value for the initialPassword property.
         * 
         * @param val
         * 
         */
        public final Serializer initialPassword(com.prilavia.lang.XStringDeserializer val) {
            // The initialization and pending-child checks come before the null check, so even a
            // null value throws on an uninitialized or busy serializer.
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if (val == null) {
                return this;
            }
            // Capacity is grown only when a sizer is present; without one, the buffer at _addr
            // must already have room for the 6 header bytes plus the payload.
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            // Header 80 identifies initialPassword; every initialPassword overload must write the
            // same value.
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            // The declared length comes from serializedLength() but _len advances by what getTo
            // returns. The two must match, or the next field starts somewhere other than where the
            // length says.
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the value for the initialPassword property.
         * 
         * @param val
         * 
         */
        public final Serializer initialPassword(com.prilavia.io.IOBuffer val, int offset, int len) {
            // Copies len bytes from val starting at offset; both the length header and _len use
            // len, so the caller's range has to be exact.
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 80);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Sets the value for the sshKeyId property.
         * 
         * @param val
         * 
         */
        public final Serializer sshKeyId(String val) {
            // Example: sshKeyId("abc") needs 6 + 3 bytes, writes header 88, length 3 and three
            // bytes, and moves _len forward by 9.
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 88);
            _len += 2;
            // The length is counted in chars; it matches the bytes written only because
            // putASCIICharSequence writes one byte per char, which _len += val.length() also
            // relies on.
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Sets the value for the sshKeyId property.
         * 
         * @param val
         * 
         */
        public final Serializer sshKeyId(com.prilavia.lang.XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            // A null reference and an XString whose isNull() is true both leave the buffer
            // unchanged, so the field is simply absent.
            if ((val == null) || val.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 88);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the value for the sshKeyId property.
         * 
         * @param val
         * 
         */
        public final Serializer sshKeyId(byte[] val, int offset, int len) {
            // Copies the given range of the array as raw bytes, with len as the declared length.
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 88);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * Sets the value for the sshKeyId property.
         * 
         * @param val
         * 
         */
        public final Serializer sshKeyId(byte[] val) {
            return sshKeyId(val, 0, val.length);
        }

        /**
         * Sets the value for the sshKeyId property.
         * 
         * @param val
         * 
         */
        public final Serializer sshKeyId(com.prilavia.lang.XStringDeserializer val) {
            // Same layout as the XString overload, but only a null reference skips the field.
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 88);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the value for the sshKeyId property.
         * 
         * @param val
         * 
         */
        public final Serializer sshKeyId(com.prilavia.io.IOBuffer val, int offset, int len) {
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 88);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Sets the value for the tags property.
         * 
         * @param val
         * 
         */
        public final Serializer tags(com.prilavia.lang.XString[] val, int offset, int len) {
            // Layout: header 96, a 4-byte total length, then for each element a 2-byte length
            // followed by its bytes. The total is not known until every element has been measured,
            // so a slot is reserved and filled in afterwards.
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
                // Reserves only the 6 header bytes here; each element grows capacity separately
                // inside the loop.
                ensureCapacity(_len + 6);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 96);
            _len += 2;
            int serializedLengthPos = _len;
            _len += 4;
            // Walks indices from offset up to, but not including, len.
            for (int i = offset; i < len; i++) {
                // Each element's length is stored in 2 bytes.
                short valSerializedLength = (short) val[i].serializedLength();
                if (hasSizer()) {
                    ensureCapacity(_len + 2 + valSerializedLength);
                }
                com.prilavia.io.IOBuffer.putShort(_addr, _len, valSerializedLength);
                _len += 2;
                val[i].getTo(_addr, _len);
                _len += valSerializedLength;
            }
            // Back-fills the total length slot. Example: elements "a" and "bc" take 2+1 and 2+2
            // bytes, so 7 is stored, and the whole field takes 2 + 4 + 7 = 13 bytes.
            com.prilavia.io.IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
            return this;
        }

        /**
         * Sets the value for the tags property.
         * 
         * @param val
         * 
         */
        public final Serializer tags(String[] val, int offset, int len) {
            // Same per-element layout as the XString[] overload, with each String written one byte
            // per char.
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
                ensureCapacity(_len + 6);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 96);
            _len += 2;
            int serializedLengthPos = _len;
            _len += 4;
            for (int i = offset; i < len; i++) {
                short valSerializedLength = (short) val[i].length();
                if (hasSizer()) {
                    ensureCapacity(_len + 2 + valSerializedLength);
                }
                com.prilavia.io.IOBuffer.putShort(_addr, _len, valSerializedLength);
                _len += 2;
                com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val[i], 0, valSerializedLength);
                _len += valSerializedLength;
            }
            com.prilavia.io.IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
            return this;
        }

        /**
         * Sets the value for the tags property.
         * 
         * @param val
         * 
         */
        public final Serializer tags(String[] val) {
            // This null check is required because val.length is read before the delegate's own
            // null check could run.
            if (val == null) {
                return this;
            }
            return tags(val, 0, val.length);
        }

        /**
         * Sets the value for the tags property.
         * 
         * @param val
         * 
         */
        public final Serializer tags(com.prilavia.lang.XStringIterator val) {
            // A sequence already holds its encoded form and length, so it is written as one block.
            // A null value is not an instance of XStringSequence and falls through to the checks
            // below.
            if (val instanceof com.prilavia.lang.XStringSequence) {
                return tags((com.prilavia.lang.XStringSequence) val);
            }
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
                ensureCapacity(_len + 6);
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 96);
            _len += 2;
            int serializedLengthPos = _len;
            _len += 4;
            // For each string, reserves a 2-byte length slot, lets nextInto write the bytes and
            // report their length, then fills the slot in, because the length is only known after
            // writing.
            while (val.hasNext()) {
                if (hasSizer()) {
                    // nextLength(false) gives the size before the string is consumed, so capacity
                    // can be grown ahead of the write.
                    ensureCapacity(_len + 2 + val.nextLength(false));
                }
                int stringLengthPos = _len;
                _len += 2;
                short stringLength = val.nextInto(_addr, _len);
                _len += stringLength;
                com.prilavia.io.IOBuffer.putShort(_addr, stringLengthPos, stringLength);
            }
            com.prilavia.io.IOBuffer.putInt(_addr, serializedLengthPos, _len - (serializedLengthPos + 4));
            return this;
        }

        /**
         * Sets the value for the tags property.
         * 
         * @param val
         * 
         */
        public final Serializer tags(com.prilavia.lang.XStringSequence val) {
            // Writes the sequence's already encoded bytes as a single block, with
            // serializedLength() as the total.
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 96);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the value for the tags property.
         * 
         * @param val
         * 
         */
        public final Serializer tags(com.prilavia.io.IOBuffer val, int offset, int len) {
            // The bytes are copied exactly as given and are not split into per-element length
            // prefixes, so they must already be in that form.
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 96);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Sets the value for the status property.
         * 
         * @param val
         * 
         */
        public final Serializer status(String val) {
            // Same layout as sshKeyId, with header 104 for status.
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 104);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Sets the value for the status property.
         * 
         * @param val
         * 
         */
        public final Serializer status(com.prilavia.lang.XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if ((val == null) || val.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 104);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the value for the status property.
         * 
         * @param val
         * 
         */
        public final Serializer status(byte[] val, int offset, int len) {
            // Copies the given range of the array as raw bytes, with len as the declared length.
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 104);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * Sets the value for the status property.
         * 
         * @param val
         * 
         */
        public final Serializer status(byte[] val) {
            return status(val, 0, val.length);
        }

        /**
         * Sets the value for the status property.
         * 
         * @param val
         * 
         */
        public final Serializer status(com.prilavia.lang.XStringDeserializer val) {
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 104);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the value for the status property.
         * 
         * @param val
         * 
         */
        public final Serializer status(com.prilavia.io.IOBuffer val, int offset, int len) {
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 104);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Sets the value for the publicIP property.
         * 
         * @param val
         * 
         */
        public final Serializer publicIP(String val) {
            // Same layout as sshKeyId, with header 112 for publicIP.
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 112);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Sets the value for the publicIP property.
         * 
         * @param val
         * 
         */
        public final Serializer publicIP(com.prilavia.lang.XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if ((val == null) || val.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 112);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the value for the publicIP property.
         * 
         * @param val
         * 
         */
        public final Serializer publicIP(byte[] val, int offset, int len) {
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 112);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * Sets the value for the publicIP property.
         * 
         * @param val
         * 
         */
        public final Serializer publicIP(byte[] val) {
            return publicIP(val, 0, val.length);
        }

        /**
         * Sets the value for the publicIP property.
         * 
         * @param val
         * 
         */
        public final Serializer publicIP(com.prilavia.lang.XStringDeserializer val) {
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 112);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the value for the publicIP property.
         * 
         * @param val
         * 
         */
        public final Serializer publicIP(com.prilavia.io.IOBuffer val, int offset, int len) {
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 112);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Sets the value for the privateIP property.
         * 
         * @param val
         * 
         */
        public final Serializer privateIP(String val) {
            // Same layout as sshKeyId, with header 120 for privateIP.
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 120);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.length());
            _len += 4;
            com.prilavia.io.IOBuffer.putASCIICharSequence(_addr, _len, val);
            _len += val.length();
            return this;
        }

        /**
         * Sets the value for the privateIP property.
         * 
         * @param val
         * 
         */
        public final Serializer privateIP(com.prilavia.lang.XString val) {
            if (!isInitialized()) {
                throw new IllegalStateException("not initialized");
            }
            if (_mark >= 0) {
                throw new IllegalStateException("child object serialization in progress");
            }
            if ((val == null) || val.isNull()) {
                return this;
            }
            if (hasSizer()) {
                ensureCapacity(_len + 6 + val.serializedLength());
            }
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 120);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the value for the privateIP property.
         * 
         * @param val
         * 
         */
        public final Serializer privateIP(byte[] val, int offset, int len) {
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 120);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            com.prilavia.io.IOBuffer.putFrom(_addr, _len, val, offset, len);
            _len += len;
            return this;
        }

        /**
         * Sets the value for the privateIP property.
         * 
         * @param val
         * 
         */
        public final Serializer privateIP(byte[] val) {
            return privateIP(val, 0, val.length);
        }

        /**
         * Sets the value for the privateIP property.
         * 
         * @param val
         * 
         */
        public final Serializer privateIP(com.prilavia.lang.XStringDeserializer val) {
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 120);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, val.serializedLength());
            _len += 4;
            _len += val.getTo(_addr, _len);
            return this;
        }

        /**
         * Sets the value for the privateIP property.
         * 
         * @param val
         * 
         */
        public final Serializer privateIP(com.prilavia.io.IOBuffer val, int offset, int len) {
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
            com.prilavia.io.IOBuffer.putShort(_addr, _len, (short) 120);
            _len += 2;
            com.prilavia.io.IOBuffer.putInt(_addr, _len, len);
            _len += 4;
            val.getTo(offset, _addr, _len, len);
            _len += len;
            return this;
        }

        /**
         * Called when serialization completes for this entity
         */
        public final int done() {
            // The length is recorded on the entity only when one is bound. _mark is cleared so
            // that later setters are not rejected, and the total byte count is returned.
            if (_entity != null) {
                _entity.setSerializedBufferLength(_len);
            }
            _mark = -1;
            return _len;
        }

        @Override
        public final void childSerializeComplete(int len) {
            // Example: with _len at 40 and a child that finishes at 58, 18 is written into the
            // slot at _mark, and _len becomes 58.
            if (_mark < 0) {
                throw new IllegalStateException("child object serialization in not in progress");
            }
            com.prilavia.io.IOBuffer.putInt(_addr, _mark, len - _len);
            _len = len;
            _mark = -1;
        }

    }

}

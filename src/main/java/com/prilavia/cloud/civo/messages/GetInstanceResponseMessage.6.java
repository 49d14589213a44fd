package com.prilavia.cloud.civo.messages;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.io.IIOBufferBackedEntity;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.rog.IRogJsonizable;
import com.prilavia.rog.impl.RogNode;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

/**
 * Generated type. typeId 33 and the factory class identify it to the runtime, and the JSON
 * property order fixes the order in which fields are written out.
 */
@AdmGenerated(
        encoding = "quark",
        compatLevel = "5.0.0",
        date = "6/28/26 8:14 PM",
        admVersion = "nvx-rumi-adm v4.0 (build 630)",
        buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)"
    )
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 33)
@JsonPropertyOrder({"cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId", "sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP", "privateIP"})
public final class GetInstanceResponseMessage
    extends RogNode
    implements
        IGetInstanceResponseMessage,
        IIOBufferBackedEntity,
        IRogJsonizable,
        MessageReflector,
        IdxMappable,
        UtlPool.Item<GetInstanceResponseMessage>,
        AdmRuntime.BufferSizer {

    // Mutable holder for the message fields, with the same presence bits and length accounting,
    // and poolable through UtlPool.
    public static final class Pojo implements UtlPool.Item<Pojo>
    {
        /**
         * Each field has one presence bit in this single long. Source type uses 256, source id
         * 512, network id 1024, initial user 2048 and initial password 4096.
         */
        private final long[] _fieldBitmask = new long[1];
        /**
         * This running total is kept in step with every set and clear, so it stays correct only if
         * all writes go through these methods.
         */
        private int _serializedLength;
        private boolean _readonly;
        private boolean _dirty;
        /**
         * Each field's XString is created once and reused across sets and clears, so clearing does
         * not drop the object.
         */
        private XString _usrSourceType = XString.create();
        /**
         * A null CharSequence clears the field instead of storing an empty value.
         */
        public final void setSourceTypeFrom(CharSequence val) {
            // The read-only check comes first, so even a null that would only clear the field
            // throws on a read-only node.
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceType();
                return;
            } // end of if statement
            // The length is read before the write so that a field already present can be adjusted
            // by the difference alone. For an absent field this first reading is not used.
            int nbytes1 = _usrSourceType.serializedLength();
            _usrSourceType.setFrom(val);
            int nbytes2 = _usrSourceType.serializedLength();
            if (hasSourceType()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                // A field that was absent adds its full serialized length plus a fixed 6 bytes.
                // For example, a 10-byte value adds 16, and a later change to 14 bytes while still
                // present adds only 4.
                _serializedLength += nbytes2 + 6;
                // Bit 256 marks source type as present. The has check above must run before this
                // bit is set, or a first write would be counted as a difference and lose the
                // 6-byte overhead.
                _fieldBitmask[0] |= 256L;
            }
            // Any successful set marks the node changed, even when the new value equals the old
            // one.
            _dirty = true;
        } // end of setSourceTypeFrom(...)
        /**
         * There is no null branch because a long cannot be null. The number is stored through
         * XString, so any value, zero included, marks the field present.
         */
        public final void setSourceTypeFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            int nbytes1 = _usrSourceType.serializedLength();
            _usrSourceType.setFrom(val);
            int nbytes2 = _usrSourceType.serializedLength();
            if (hasSourceType()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 256L;
            }
            _dirty = true;
        } // end of setSourceTypeFrom(...)
        /**
         * offset and len are passed to XString unchecked. Only a null array is turned into a
         * clear.
         */
        public final void setSourceTypeFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceType();
                return;
            } // end of if statement
            int nbytes1 = _usrSourceType.serializedLength();
            _usrSourceType.setFrom(val, offset, len);
            int nbytes2 = _usrSourceType.serializedLength();
            if (hasSourceType()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 256L;
            }
            _dirty = true;
        } // end of setSourceTypeFrom(...)
        public final void setSourceTypeFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // An XString that reports isNull counts as no value, so the field is cleared rather
            // than set to an empty value.
            if (val == null || val.isNull()) {
                clearSourceType();
                return;
            } // end of if statement
            int nbytes1 = _usrSourceType.serializedLength();
            _usrSourceType.setFrom(val);
            int nbytes2 = _usrSourceType.serializedLength();
            if (hasSourceType()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 256L;
            }
            _dirty = true;
        } // end of setSourceTypeFrom(...)
        public final void setSourceTypeFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceType();
                return;
            } // end of if statement
            int nbytes1 = _usrSourceType.serializedLength();
            // The deserializer writes into the held XString rather than replacing it, so the
            // before and after lengths are taken from the same object.
            val.getTo(_usrSourceType);
            int nbytes2 = _usrSourceType.serializedLength();
            if (hasSourceType()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 256L;
            }
            _dirty = true;
        } // end of setSourceTypeFrom(...)
        /**
         * Does nothing when the field is absent, so repeated clears neither change the length nor
         * mark the node dirty. freeBackingStorage is passed on to XString to decide whether its
         * storage is released.
         */
        public final void clearSourceType(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (! hasSourceType()) return;
            // Subtract before clearing the value, because clearing changes its serializedLength.
            // The 6 matches the overhead added when the field was first set, so a 10-byte value
            // removes 16 from the running length.
            _serializedLength -= _usrSourceType.serializedLength() + 6;
            _usrSourceType.clear(freeBackingStorage);
            // -257 is the complement of 256, so only the source type bit is dropped and every
            // other presence bit is kept.
            _fieldBitmask[0] &= -257L;
            _dirty = true;
        } // end of clearSourceType(...)
        /**
         * Keeps the backing storage so that a later set can reuse it.
         */
        public final void clearSourceType() {
            clearSourceType(false);
        } // end of clearSourceType(...)
        /**
         * Source id uses presence bit 512. Its setters and clear follow the same length and bit
         * rules as source type.
         */
        private XString _usrSourceId = XString.create();
        /**
         * Presence is read only from bit 512. The getters below also treat a null XString as
         * absent.
         */
        public final boolean hasSourceId() {
            return (_fieldBitmask[0] & 512L) != 0L;
        } // end of hasSourceId(...)
        public final XString getSourceId() {
            // Returns null when the bit is off or the value is null. Otherwise it returns the held
            // XString itself, so writes made through it update neither the running length nor the
            // dirty flag.
            if (! hasSourceId() || _usrSourceId.isNull()) return null;
            return _usrSourceId;
        } // end of getSourceId(...)
        public final void getSourceIdTo(XString val) {
            // The target is cleared when there is no value, so it never keeps earlier content.
            if (! hasSourceId() || _usrSourceId.isNull()) {
                val.clear();
                return;
            } // end of if statement
            _usrSourceId.getTo(val);
        } // end of getSourceIdTo(...)
        public final void setSourceIdFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceId();
                return;
            } // end of if statement
            int nbytes1 = _usrSourceId.serializedLength();
            _usrSourceId.setFrom(val);
            int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 512L;
            }
            _dirty = true;
        } // end of setSourceIdFrom(...)
        public final void setSourceIdFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceId();
                return;
            } // end of if statement
            int nbytes1 = _usrSourceId.serializedLength();
            _usrSourceId.setFrom(val);
            int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 512L;
            }
            _dirty = true;
        } // end of setSourceIdFrom(...)
        public final void setSourceIdFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            int nbytes1 = _usrSourceId.serializedLength();
            _usrSourceId.setFrom(val);
            int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 512L;
            }
            _dirty = true;
        } // end of setSourceIdFrom(...)
        public final void setSourceIdFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceId();
                return;
            } // end of if statement
            int nbytes1 = _usrSourceId.serializedLength();
            _usrSourceId.setFrom(val, offset, len);
            int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 512L;
            }
            _dirty = true;
        } // end of setSourceIdFrom(...)
        public final void setSourceIdFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearSourceId();
                return;
            } // end of if statement
            int nbytes1 = _usrSourceId.serializedLength();
            _usrSourceId.setFrom(val);
            int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 512L;
            }
            _dirty = true;
        } // end of setSourceIdFrom(...)
        public final void setSourceIdFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceId();
                return;
            } // end of if statement
            int nbytes1 = _usrSourceId.serializedLength();
            val.getTo(_usrSourceId);
            int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 512L;
            }
            _dirty = true;
        } // end of setSourceIdFrom(...)
        public final void clearSourceId(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (! hasSourceId()) return;
            _serializedLength -= _usrSourceId.serializedLength() + 6;
            _usrSourceId.clear(freeBackingStorage);
            // -513 is the complement of 512 and clears only the source id bit.
            _fieldBitmask[0] &= -513L;
            _dirty = true;
        } // end of clearSourceId(...)
        public final void clearSourceId() {
            clearSourceId(false);
        } // end of clearSourceId(...)
        /**
         * Network id uses presence bit 1024 and follows the same length and bit rules as source
         * type.
         */
        private XString _usrNetworkId = XString.create();
        public final boolean hasNetworkId() {
            return (_fieldBitmask[0] & 1024L) != 0L;
        } // end of hasNetworkId(...)
        public final XString getNetworkId() {
            if (! hasNetworkId() || _usrNetworkId.isNull()) return null;
            return _usrNetworkId;
        } // end of getNetworkId(...)
        public final void getNetworkIdTo(XString val) {
            if (! hasNetworkId() || _usrNetworkId.isNull()) {
                val.clear();
                return;
            } // end of if statement
            _usrNetworkId.getTo(val);
        } // end of getNetworkIdTo(...)
        public final void setNetworkIdFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearNetworkId();
                return;
            } // end of if statement
            int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 1024L;
            }
            _dirty = true;
        } // end of setNetworkIdFrom(...)
        public final void setNetworkIdFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearNetworkId();
                return;
            } // end of if statement
            int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 1024L;
            }
            _dirty = true;
        } // end of setNetworkIdFrom(...)
        public final void setNetworkIdFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 1024L;
            }
            _dirty = true;
        } // end of setNetworkIdFrom(...)
        public final void setNetworkIdFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearNetworkId();
                return;
            } // end of if statement
            int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val, offset, len);
            int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 1024L;
            }
            _dirty = true;
        } // end of setNetworkIdFrom(...)
        public final void setNetworkIdFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearNetworkId();
                return;
            } // end of if statement
            int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 1024L;
            }
            _dirty = true;
        } // end of setNetworkIdFrom(...)
        public final void setNetworkIdFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearNetworkId();
                return;
            } // end of if statement
            int nbytes1 = _usrNetworkId.serializedLength();
            val.getTo(_usrNetworkId);
            int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 1024L;
            }
            _dirty = true;
        } // end of setNetworkIdFrom(...)
        public final void clearNetworkId(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (! hasNetworkId()) return;
            _serializedLength -= _usrNetworkId.serializedLength() + 6;
            _usrNetworkId.clear(freeBackingStorage);
            // -1025 is the complement of 1024 and clears only the network id bit.
            _fieldBitmask[0] &= -1025L;
            _dirty = true;
        } // end of clearNetworkId(...)
        public final void clearNetworkId() {
            clearNetworkId(false);
        } // end of clearNetworkId(...)
        /**
         * Initial user uses presence bit 2048 and follows the same accounting.
         */
        private XString _usrInitialUser = XString.create();
        public final boolean hasInitialUser() {
            return (_fieldBitmask[0] & 2048L) != 0L;
        } // end of hasInitialUser(...)
        public final XString getInitialUser() {
            if (! hasInitialUser() || _usrInitialUser.isNull()) return null;
            return _usrInitialUser;
        } // end of getInitialUser(...)
        public final void getInitialUserTo(XString val) {
            if (! hasInitialUser() || _usrInitialUser.isNull()) {
                val.clear();
                return;
            } // end of if statement
            _usrInitialUser.getTo(val);
        } // end of getInitialUserTo(...)
        public final void setInitialUserFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialUser();
                return;
            } // end of if statement
            int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 2048L;
            }
            _dirty = true;
        } // end of setInitialUserFrom(...)
        public final void setInitialUserFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialUser();
                return;
            } // end of if statement
            int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 2048L;
            }
            _dirty = true;
        } // end of setInitialUserFrom(...)
        public final void setInitialUserFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 2048L;
            }
            _dirty = true;
        } // end of setInitialUserFrom(...)
        public final void setInitialUserFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialUser();
                return;
            } // end of if statement
            int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val, offset, len);
            int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 2048L;
            }
            _dirty = true;
        } // end of setInitialUserFrom(...)
        public final void setInitialUserFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearInitialUser();
                return;
            } // end of if statement
            int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 2048L;
            }
            _dirty = true;
        } // end of setInitialUserFrom(...)
        public final void setInitialUserFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialUser();
                return;
            } // end of if statement
            int nbytes1 = _usrInitialUser.serializedLength();
            val.getTo(_usrInitialUser);
            int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 2048L;
            }
            _dirty = true;
        } // end of setInitialUserFrom(...)
        public final void clearInitialUser(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (! hasInitialUser()) return;
            _serializedLength -= _usrInitialUser.serializedLength() + 6;
            _usrInitialUser.clear(freeBackingStorage);
            // -2049 is the complement of 2048 and clears only the initial user bit.
            _fieldBitmask[0] &= -2049L;
            _dirty = true;
        } // end of clearInitialUser(...)
        public final void clearInitialUser() {
            clearInitialUser(false);
        } // end of clearInitialUser(...)
        /**
         * Initial password uses presence bit 4096 and follows the same accounting.
         */
        private XString _usrInitialPassword = XString.create();
        public final boolean hasInitialPassword() {
            return (_fieldBitmask[0] & 4096L) != 0L;
        } // end of hasInitialPassword(...)
        public final XString getInitialPassword() {
            if (! hasInitialPassword() || _usrInitialPassword.isNull()) return null;
            return _usrInitialPassword;
        } // end of getInitialPassword(...)
        /**
         * When the field is absent the target XString is cleared, not left with its previous
         * content.
         */
        public final void getInitialPasswordTo(XString val) {
            if (! hasInitialPassword() || _usrInitialPassword.isNull()) {
                val.clear();
                return;
            } // end of if statement
            _usrInitialPassword.getTo(val);
        } // end of getInitialPasswordTo(...)
        public final void setInitialPasswordFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialPassword();
                return;
            } // end of if statement
            int nbytes1 = _usrInitialPassword.serializedLength();
            _usrInitialPassword.setFrom(val);
            int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 4096L;
            }
            _dirty = true;
        } // end of setInitialPasswordFrom(...)
        public final void setInitialPasswordFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialPassword();
                return;
            } // end of if statement
            int nbytes1 = _usrInitialPassword.serializedLength();
            _usrInitialPassword.setFrom(val);
            int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 4096L;
            }
            _dirty = true;
        } // end of setInitialPasswordFrom(...)
        public final void setInitialPasswordFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            int nbytes1 = _usrInitialPassword.serializedLength();
            _usrInitialPassword.setFrom(val);
            int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 4096L;
            }
            _dirty = true;
        } // end of setInitialPasswordFrom(...)
        public final void setInitialPasswordFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialPassword();
                return;
            } // end of if statement
            int nbytes1 = _usrInitialPassword.serializedLength();
            _usrInitialPassword.setFrom(val, offset, len);
            int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 4096L;
            }
            _dirty = true;
        } // end of setInitialPasswordFrom(...)
    } // end of Pojo
}

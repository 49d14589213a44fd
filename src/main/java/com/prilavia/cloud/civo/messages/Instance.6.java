package com.prilavia.cloud.civo.messages;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.AdmRuntime;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;
import com.prilavia.lang.XString;
import com.prilavia.lang.XStringDeserializer;
import com.prilavia.query.impl.index.IdxMappable;
import com.prilavia.sma.MessageReflector;
import com.prilavia.util.UtlPool;

/**
 * Message type whose JSON form lists its properties in the order fixed below, independent of the
 * order the fields are declared in.
 */
@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 1005)
@JsonPropertyOrder({ "cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId", "sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP", "privateIP" })
public final class Instance implements IInstance, MessageReflector, IdxMappable, UtlPool.Item<Instance>, AdmRuntime.BufferSizer {
	
    // Plain holder of the instance fields. It keeps a presence bitmask and a running serialized
    // length that every setter and clear updates in step with the value.
    public static final class Pojo implements UtlPool.Item<Instance.Pojo> {

        /**
         * One presence bit per field: 0x100 source type, 0x200 source id, 0x400 network id, 0x800
         * initial user, 0x1000 initial password and 0x2000 ssh key id. A field counts toward the
         * serialized length only while its bit is set, whatever its string holds.
         */
        private final long[] _fieldBitmask = new long[1];

        /** Serialized length of the Pojo **/
        private int _serializedLength;
        /**
         * Every setter and clear checks this first, so a read-only node throws even for a null
         * argument that would only clear the field.
         */
        private boolean _readonly;
        /**
         * Set by every call that changes a value or its presence. A clear of an absent field
         * leaves it as it was.
         */
        private boolean _dirty;
		
        /**
         * Allocated up front and reused, so setters overwrite its content rather than replacing
         * the object.
         */
        private XString _usrSourceType = XString.create(); 

        /**
         * Copies the value from the deserializer into the held string and keeps the length and
         * presence bit in step.
         */
        public final void setSourceTypeFrom(XStringDeserializer val) {
            // Checked before the null test, so a read-only node rejects even a clearing call.
            if (_readonly) throw new IllegalStateException("node is read only");
            // A null deserializer clears the field rather than storing an empty value.
            if (val == null) {
                clearSourceType();
                return;
            }
            
            // The old length must be read before the value is overwritten. Reading it afterwards
            // would make the delta zero and leave the running length stale.
            final int nbytes1 = _usrSourceType.serializedLength();
            val.getTo(_usrSourceType);
            final int nbytes2 = _usrSourceType.serializedLength();
            if (hasSourceType()) {
                // A field already present changes only by the size difference. Re-setting it from
                // 10 to 4 encoded bytes shrinks the length by 6, and the 6-byte overhead stays
                // counted once.
                _serializedLength += nbytes2 - nbytes1;
            } else {
                // A field that was absent adds a fixed 6 bytes of per-field overhead plus its
                // encoded length. For example, setting an absent source type whose value encodes
                // to 10 bytes grows the length by 16.
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x100L;
            }
            _dirty = true;
        }

        /**
         * Passing true releases the string's backing storage. Passing false keeps it for the next
         * set.
         */
        public final void clearSourceType(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // Clearing an absent field returns with the length and dirty flag untouched, so a
            // repeated clear never subtracts twice.
            if (! hasSourceType()) {
                return;
            }
            
            // This must run before the clear below, because it needs the encoded length still
            // held. Clearing a field holding a 4-byte value removes 10 bytes.
            _serializedLength -= 6 + _usrSourceType.serializedLength();
            _usrSourceType.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x100L;
            _dirty = true;
        }

        /**
         * Keeps the backing storage for reuse.
         */
        public final void clearSourceType() {
            clearSourceType(false);
        }

        private XString _usrSourceId = XString.create(); 

        public final boolean hasSourceId() {
            return (_fieldBitmask[0] & 0x200L) != 0;
        }

        public final XString getSourceId() {
            // Returns null both when the field was never set and when the held string is null, so
            // callers cannot tell those cases apart.
            if (hasSourceId() && !_usrSourceId.isNull()) return _usrSourceId;
            return null;
        }

        /**
         * When the field is absent the destination is cleared rather than left holding its
         * previous content.
         */
        public final void getSourceIdTo(XString val) {
            if (hasSourceId() && !_usrSourceId.isNull()) {
                _usrSourceId.getTo(val);
            } else {
                val.clear();
            }
        }

        /**
         * The String, CharSequence, byte range, XString and deserializer overloads all clear the
         * field on a null argument instead of storing anything.
         */
        public final void setSourceIdFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceId();
                return;
            }
            
            final int nbytes1 = _usrSourceId.serializedLength();
            _usrSourceId.setFrom(val);
            final int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x200L;
            }
            _dirty = true;
        }

        public final void setSourceIdFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceId();
                return;
            }
            
            final int nbytes1 = _usrSourceId.serializedLength();
            _usrSourceId.setFrom(val);
            final int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x200L;
            }
            _dirty = true;
        }

        /**
         * The long overload has no null path, so it always leaves the field present.
         */
        public final void setSourceIdFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrSourceId.serializedLength();
            _usrSourceId.setFrom(val);
            final int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x200L;
            }
            _dirty = true;
        }

        /**
         * Only a null array clears the field. The offset and length are passed on unchecked.
         */
        public final void setSourceIdFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceId();
                return;
            }
            
            final int nbytes1 = _usrSourceId.serializedLength();
            _usrSourceId.setFrom(val, offset, len);
            final int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x200L;
            }
            _dirty = true;
        }

        public final void setSourceIdFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            // An XString that reports itself null clears the field, the same as a null reference.
            if (val == null || val.isNull()) {
                clearSourceId();
                return;
            }
            
            final int nbytes1 = _usrSourceId.serializedLength();
            _usrSourceId.setFrom(val);
            final int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x200L;
            }
            _dirty = true;
        }

        /**
         * The deserializer writes straight into the held string, so the old length is taken before
         * that write.
         */
        public final void setSourceIdFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceId();
                return;
            }
            
            final int nbytes1 = _usrSourceId.serializedLength();
            val.getTo(_usrSourceId);
            final int nbytes2 = _usrSourceId.serializedLength();
            if (hasSourceId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x200L;
            }
            _dirty = true;
        }

        /**
         * Same accounting as the source type clear, using the 0x200 bit.
         */
        public final void clearSourceId(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (! hasSourceId()) {
                return;
            }
            
            _serializedLength -= 6 + _usrSourceId.serializedLength();
            _usrSourceId.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x200L;
            _dirty = true;
        }

        public final void clearSourceId() {
            clearSourceId(false);
        }

        private XString _usrNetworkId = XString.create(); 

        /**
         * Presence comes from the bitmask, not from whether the string is empty.
         */
        public final boolean hasNetworkId() {
            return (_fieldBitmask[0] & 0x400L) != 0;
        }

        /**
         * Null when absent or when the held string is null.
         */
        public final XString getNetworkId() {
            if (hasNetworkId() && !_usrNetworkId.isNull()) return _usrNetworkId;
            return null;
        }

        /**
         * Clears the destination when the field is absent.
         */
        public final void getNetworkIdTo(XString val) {
            if (hasNetworkId() && !_usrNetworkId.isNull()) {
                _usrNetworkId.getTo(val);
            } else {
                val.clear();
            }
        }

        /**
         * Same length accounting as the source id setters, using the 0x400 bit.
         */
        public final void setNetworkIdFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearNetworkId();
                return;
            }
            
            final int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            final int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x400L;
            }
            _dirty = true;
        }

        public final void setNetworkIdFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearNetworkId();
                return;
            }
            
            final int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            final int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x400L;
            }
            _dirty = true;
        }

        /**
         * Always marks the network id present, since a long cannot be null.
         */
        public final void setNetworkIdFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            final int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x400L;
            }
            _dirty = true;
        }

        public final void setNetworkIdFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearNetworkId();
                return;
            }
            
            final int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val, offset, len);
            final int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x400L;
            }
            _dirty = true;
        }

        /**
         * A null or null-valued XString clears the network id.
         */
        public final void setNetworkIdFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearNetworkId();
                return;
            }
            
            final int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            final int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x400L;
            }
            _dirty = true;
        }

        public final void setNetworkIdFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearNetworkId();
                return;
            }
            
            final int nbytes1 = _usrNetworkId.serializedLength();
            val.getTo(_usrNetworkId);
            final int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x400L;
            }
            _dirty = true;
        }

        /**
         * Subtracts the 6-byte overhead and the current encoded length before clearing.
         */
        public final void clearNetworkId(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (! hasNetworkId()) {
                return;
            }
            
            _serializedLength -= 6 + _usrNetworkId.serializedLength();
            _usrNetworkId.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x400L;
            _dirty = true;
        }

        public final void clearNetworkId() {
            clearNetworkId(false);
        }

        private XString _usrInitialUser = XString.create(); 

        /**
         * Presence of the initial user comes from the 0x800 bit.
         */
        public final boolean hasInitialUser() {
            return (_fieldBitmask[0] & 0x800L) != 0;
        }

        /**
         * Null when absent or when the held string is null.
         */
        public final XString getInitialUser() {
            if (hasInitialUser() && !_usrInitialUser.isNull()) return _usrInitialUser;
            return null;
        }

        /**
         * Clears the destination when the field is absent.
         */
        public final void getInitialUserTo(XString val) {
            if (hasInitialUser() && !_usrInitialUser.isNull()) {
                _usrInitialUser.getTo(val);
            } else {
                val.clear();
            }
        }

        /**
         * Same length accounting as the other string fields, using the 0x800 bit.
         */
        public final void setInitialUserFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialUser();
                return;
            }
            
            final int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            final int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x800L;
            }
            _dirty = true;
        }

        public final void setInitialUserFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialUser();
                return;
            }
            
            final int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            final int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x800L;
            }
            _dirty = true;
        }

        /**
         * Always marks the initial user present.
         */
        public final void setInitialUserFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            final int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x800L;
            }
            _dirty = true;
        }

        public final void setInitialUserFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialUser();
                return;
            }
            
            final int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val, offset, len);
            final int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x800L;
            }
            _dirty = true;
        }

        public final void setInitialUserFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearInitialUser();
                return;
            }
            
            final int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            final int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x800L;
            }
            _dirty = true;
        }

        public final void setInitialUserFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialUser();
                return;
            }
            
            final int nbytes1 = _usrInitialUser.serializedLength();
            val.getTo(_usrInitialUser);
            final int nbytes2 = _usrInitialUser.serializedLength();
            if (hasInitialUser()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x800L;
            }
            _dirty = true;
        }

        /**
         * Subtracts the 6-byte overhead and the current encoded length before clearing.
         */
        public final void clearInitialUser(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (! hasInitialUser()) {
                return;
            }
            
            _serializedLength -= 6 + _usrInitialUser.serializedLength();
            _usrInitialUser.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x800L;
            _dirty = true;
        }

        public final void clearInitialUser() {
            clearInitialUser(false);
        }

        private XString _usrInitialPassword = XString.create(); 

        /**
         * Presence of the initial password comes from the 0x1000 bit.
         */
        public final boolean hasInitialPassword() {
            return (_fieldBitmask[0] & 0x1000L) != 0;
        }

        /**
         * Returns the held string itself, so changes made through it bypass the length and
         * presence tracking.
         */
        public final XString getInitialPassword() {
            if (hasInitialPassword() && !_usrInitialPassword.isNull()) return _usrInitialPassword;
            return null;
        }

        /**
         * Clears the destination when the field is absent.
         */
        public final void getInitialPasswordTo(XString val) {
            if (hasInitialPassword() && !_usrInitialPassword.isNull()) {
                _usrInitialPassword.getTo(val);
            } else {
                val.clear();
            }
        }

        /**
         * Same length accounting as the other string fields, using the 0x1000 bit.
         */
        public final void setInitialPasswordFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialPassword();
                return;
            }
            
            final int nbytes1 = _usrInitialPassword.serializedLength();
            _usrInitialPassword.setFrom(val);
            final int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x1000L;
            }
            _dirty = true;
        }

        public final void setInitialPasswordFrom(CharSequence val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialPassword();
                return;
            }
            
            final int nbytes1 = _usrInitialPassword.serializedLength();
            _usrInitialPassword.setFrom(val);
            final int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x1000L;
            }
            _dirty = true;
        }

        /**
         * Always marks the initial password present.
         */
        public final void setInitialPasswordFrom(long val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            final int nbytes1 = _usrInitialPassword.serializedLength();
            _usrInitialPassword.setFrom(val);
            final int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x1000L;
            }
            _dirty = true;
        }

        public final void setInitialPasswordFrom(byte[] val, int offset, int len) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialPassword();
                return;
            }
            
            final int nbytes1 = _usrInitialPassword.serializedLength();
            _usrInitialPassword.setFrom(val, offset, len);
            final int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x1000L;
            }
            _dirty = true;
        }

        public final void setInitialPasswordFrom(XString val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearInitialPassword();
                return;
            }
            
            final int nbytes1 = _usrInitialPassword.serializedLength();
            _usrInitialPassword.setFrom(val);
            final int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x1000L;
            }
            _dirty = true;
        }

        public final void setInitialPasswordFrom(XStringDeserializer val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearInitialPassword();
                return;
            }
            
            final int nbytes1 = _usrInitialPassword.serializedLength();
            val.getTo(_usrInitialPassword);
            final int nbytes2 = _usrInitialPassword.serializedLength();
            if (hasInitialPassword()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x1000L;
            }
            _dirty = true;
        }

        /**
         * Passing true also releases the backing storage of the held value.
         */
        public final void clearInitialPassword(boolean freeBackingStorage) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (! hasInitialPassword()) {
                return;
            }
            
            _serializedLength -= 6 + _usrInitialPassword.serializedLength();
            _usrInitialPassword.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~0x1000L;
            _dirty = true;
        }

        public final void clearInitialPassword() {
            clearInitialPassword(false);
        }

        private XString _usrSshKeyId = XString.create(); 

        /**
         * Presence of the ssh key id comes from the 0x2000 bit.
         */
        public final boolean hasSshKeyId() {
            return (_fieldBitmask[0] & 0x2000L) != 0;
        }

        /**
         * Null when absent or when the held string is null.
         */
        public final XString getSshKeyId() {
            if (hasSshKeyId() && !_usrSshKeyId.isNull()) return _usrSshKeyId;
            return null;
        }

        /**
         * Clears the destination when the field is absent.
         */
        public final void getSshKeyIdTo(XString val) {
            if (hasSshKeyId() && !_usrSshKeyId.isNull()) {
                _usrSshKeyId.getTo(val);
            } else {
                val.clear();
            }
        }

        /**
         * Same length accounting as the other string fields, using the 0x2000 bit.
         */
        public final void setSshKeyIdFrom(String val) {
            if (_readonly) throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSshKeyId();
                return;
            }
            
            final int nbytes1 = _usrSshKeyId.serializedLength();
            _usrSshKeyId.setFrom(val);
            final int nbytes2 = _usrSshKeyId.serializedLength();
            if (hasSshKeyId()) {
                _serializedLength += nbytes2 - nbytes1;
            } else {
                _serializedLength += 6 + nbytes2;
                _fieldBitmask[0] |= 0x2000L;
            }
            _dirty = true;
        }

    }

}

package com.prilavia.cloud.civo.messages;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.prilavia.adm.runtime.annotations.AdmFactoryInfo;
import com.prilavia.adm.runtime.annotations.AdmGenerated;

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 0x0c)
@JsonPropertyOrder({
    "region"
    , "hostName"
    , "sizeCode"
    , "networkId"
    , "diskImageId"
    , "firewallId"
    , "sshKeyId"
    , "script"
    , "publicIP"
    , "initialUser"
    , "tags"
    })
public final class CreateInstanceRequestMessage extends com.prilavia.rog.impl.RogNode implements ICreateInstanceRequestMessage, com.prilavia.io.IIOBufferBackedEntity, com.prilavia.rog.IRogJsonizable, com.prilavia.sma.MessageReflector, com.prilavia.query.impl.index.IdxMappable, com.prilavia.util.UtlPool.Item<com.prilavia.cloud.civo.messages.CreateInstanceRequestMessage>, com.prilavia.adm.runtime.AdmRuntime.BufferSizer {
    // Plain-object form of the message. Each field's presence, the running serialized size and the
    // read-only and dirty flags are kept in step by every setter and clear.
    public final static class Pojo implements com.prilavia.util.UtlPool.Item<com.prilavia.cloud.civo.messages.CreateInstanceRequestMessage.Pojo> {

        /**
         * Bit n marks field #n as present. This class uses bits 5 to 10 of the one long, and
         * presence is decided by the bit alone, not by the value's content.
         */
        private final long[] _fieldBitmask = new long[1];
        /**
         * Running byte total of every present field: each one adds a fixed 6 plus its value's
         * serializedLength(). For example, setting an absent field to a value of 12 bytes adds 18.
         * Resetting it to a 20-byte value adds 8 more. Clearing it then subtracts 26.
         */
        private int _serializedLength;
        /**
         * Once set, every setter and clear throws IllegalStateException.
         */
        private boolean _readonly;
        /**
         * Set by every successful change. A clear on an absent field does not set it.
         */
        private boolean _dirty;

        // FirewallId: # 5
        // Java type is XString
        private com.prilavia.lang.XString _usrFirewallId = com.prilavia.lang.XString.create();

        public final void clearFirewallId(boolean freeBackingStorage) {
            // The read-only check runs before any state change, so a rejected call leaves the
            // value, the total and the bitmask untouched.
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Clearing an absent field returns here without touching the total or the dirty flag.
            // This keeps repeated clears from subtracting twice.
            if (!hasFirewallId()) {
                return;
            }
            // Subtract before clearing, because the amount depends on the value's current
            // serializedLength(). Clearing first would subtract the wrong amount and leave the
            // total off.
            _serializedLength -= (6 + _usrFirewallId.serializedLength());
            _usrFirewallId.clear(freeBackingStorage);

            // The bit is dropped only after the total has been reduced. hasFirewallId() must still
            // report true while the subtraction is computed.
            _fieldBitmask[0] &= ~(1L << 5);
            _dirty = true;
        }

        /**
         * Keeps the value's backing storage for reuse. Pass true to release it.
         */
        public final void clearFirewallId() {
            clearFirewallId(false);
        }

        // SshKeyId: # 6
        // Java type is XString
        private com.prilavia.lang.XString _usrSshKeyId = com.prilavia.lang.XString.create();

        /**
         * Bit 6 matches the field number in the comment above the field.
         */
        public final boolean hasSshKeyId() {
            return (_fieldBitmask[0] & (1L << 6)) != 0;
        }

        /**
         * Returns null both when the field is absent and when its value is null, so callers cannot
         * tell the two apart. Otherwise it returns the internal XString instance itself. Editing
         * that instance directly bypasses the length bookkeeping done by the setters.
         */
        public final com.prilavia.lang.XString getSshKeyId() {
            if (!hasSshKeyId()) {
                return null;
            }
            if (_usrSshKeyId.isNull()) {
                return null;
            } else {
                return _usrSshKeyId;
            }
        }

        /**
         * Copies into a caller-supplied XString. An absent or null field empties the destination
         * rather than leaving its old content in place.
         */
        public final void getSshKeyIdTo(com.prilavia.lang.XString val) {
            if (!hasSshKeyId()) {
              val.clear();
              return;
            }
            if (_usrSshKeyId.isNull()) {
                val.clear();
            } else {
                _usrSshKeyId.getTo(val);
            }
        }

        /**
         * A null string clears the field instead of storing an empty value.
         */
        public final void setSshKeyIdFrom(java.lang.String val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                clearSshKeyId();
                return;
            }

            // Take the length both before and after the write so the total changes by the value's
            // size difference. This must happen before the bitmask is touched, since hasSshKeyId()
            // picks which branch applies.
            int nbytes1 = _usrSshKeyId.serializedLength();
            _usrSshKeyId.setFrom(val);
            int nbytes2 = _usrSshKeyId.serializedLength();

            if (hasSshKeyId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                // The before-write length is ignored here. An absent field contributed nothing to
                // the total, even if the value still holds storage from a clear(false). So the
                // field's full 6 + nbytes2 is added, and only then is its bit set.
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 6);
             }
            _dirty = true;
        }

        public final void setSshKeyIdFrom(java.lang.CharSequence val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                clearSshKeyId();
                return;
            }

            int nbytes1 = _usrSshKeyId.serializedLength();
            _usrSshKeyId.setFrom(val);
            int nbytes2 = _usrSshKeyId.serializedLength();

            if (hasSshKeyId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 6);
             }
            _dirty = true;
        }

        /**
         * A primitive cannot be null, so this overload never clears. It always leaves the field
         * present.
         */
        public final void setSshKeyIdFrom(long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            int nbytes1 = _usrSshKeyId.serializedLength();
            _usrSshKeyId.setFrom(val);
            int nbytes2 = _usrSshKeyId.serializedLength();

            if (hasSshKeyId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 6);
             }
            _dirty = true;
        }

        public final void setSshKeyIdFrom(byte[] val, int offset, int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // A null array clears the field. The offset and length are passed through unchecked.
            if (val == null) {
                clearSshKeyId();
                return;
            }

            int nbytes1 = _usrSshKeyId.serializedLength();
            _usrSshKeyId.setFrom(val, offset, len);
            int nbytes2 = _usrSshKeyId.serializedLength();

            if (hasSshKeyId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 6);
             }
            _dirty = true;
        }

        public final void setSshKeyIdFrom(com.prilavia.lang.XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // An XString that is null is treated like a null reference. The field is cleared
            // rather than marked present with a null value.
            if (val == null || val.isNull()) {
                clearSshKeyId();
                return;
            }

            int nbytes1 = _usrSshKeyId.serializedLength();
            _usrSshKeyId.setFrom(val);
            int nbytes2 = _usrSshKeyId.serializedLength();

            if (hasSshKeyId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 6);
             }
            _dirty = true;
        }

        public final void setSshKeyIdFrom(com.prilavia.lang.XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                clearSshKeyId();
                return;
            }

            int nbytes1 = _usrSshKeyId.serializedLength();
            // The deserializer writes straight into the field's own XString. Its length is then
            // measured the same way as the other setters.
            val.getTo(_usrSshKeyId);
            int nbytes2 = _usrSshKeyId.serializedLength();

            if (hasSshKeyId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 6);
             }
            _dirty = true;
        }

        /**
         * Mirrors clearFirewallId: remove this field's 6 + length from the total, then drop bit 6.
         */
        public final void clearSshKeyId(boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!hasSshKeyId()) {
                return;
            }
            _serializedLength -= (6 + _usrSshKeyId.serializedLength());
            _usrSshKeyId.clear(freeBackingStorage);

            _fieldBitmask[0] &= ~(1L << 6);
            _dirty = true;
        }

        public final void clearSshKeyId() {
            clearSshKeyId(false);
        }

        // Script: # 7
        // Java type is XString
        private com.prilavia.lang.XString _usrScript = com.prilavia.lang.XString.create();

        /**
         * Bit 7 matches field #7.
         */
        public final boolean hasScript() {
            return (_fieldBitmask[0] & (1L << 7)) != 0;
        }

        public final com.prilavia.lang.XString getScript() {
            if (!hasScript()) {
                return null;
            }
            if (_usrScript.isNull()) {
                return null;
            } else {
                return _usrScript;
            }
        }

        public final void getScriptTo(com.prilavia.lang.XString val) {
            if (!hasScript()) {
              val.clear();
              return;
            }
            if (_usrScript.isNull()) {
                val.clear();
            } else {
                _usrScript.getTo(val);
            }
        }

        public final void setScriptFrom(java.lang.String val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                clearScript();
                return;
            }

            int nbytes1 = _usrScript.serializedLength();
            _usrScript.setFrom(val);
            int nbytes2 = _usrScript.serializedLength();

            if (hasScript()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 7);
             }
            _dirty = true;
        }

        public final void setScriptFrom(java.lang.CharSequence val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                clearScript();
                return;
            }

            int nbytes1 = _usrScript.serializedLength();
            _usrScript.setFrom(val);
            int nbytes2 = _usrScript.serializedLength();

            if (hasScript()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 7);
             }
            _dirty = true;
        }

        /**
         * Same rule as setSshKeyIdFrom(long): always marks the field present.
         */
        public final void setScriptFrom(long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            int nbytes1 = _usrScript.serializedLength();
            _usrScript.setFrom(val);
            int nbytes2 = _usrScript.serializedLength();

            if (hasScript()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 7);
             }
            _dirty = true;
        }

        public final void setScriptFrom(byte[] val, int offset, int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                clearScript();
                return;
            }

            int nbytes1 = _usrScript.serializedLength();
            _usrScript.setFrom(val, offset, len);
            int nbytes2 = _usrScript.serializedLength();

            if (hasScript()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 7);
             }
            _dirty = true;
        }

        public final void setScriptFrom(com.prilavia.lang.XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null || val.isNull()) {
                clearScript();
                return;
            }

            int nbytes1 = _usrScript.serializedLength();
            _usrScript.setFrom(val);
            int nbytes2 = _usrScript.serializedLength();

            if (hasScript()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 7);
             }
            _dirty = true;
        }

        public final void setScriptFrom(com.prilavia.lang.XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                clearScript();
                return;
            }

            int nbytes1 = _usrScript.serializedLength();
            val.getTo(_usrScript);
            int nbytes2 = _usrScript.serializedLength();

            if (hasScript()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 7);
             }
            _dirty = true;
        }

        /**
         * Subtracts this field's 6 + length before clearing, then drops bit 7.
         */
        public final void clearScript(boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!hasScript()) {
                return;
            }
            _serializedLength -= (6 + _usrScript.serializedLength());
            _usrScript.clear(freeBackingStorage);

            _fieldBitmask[0] &= ~(1L << 7);
            _dirty = true;
        }

        public final void clearScript() {
            clearScript(false);
        }

        // PublicIP: # 8
        // Java type is XString
        private com.prilavia.lang.XString _usrPublicIP = com.prilavia.lang.XString.create();

        /**
         * Bit 8 matches field #8.
         */
        public final boolean hasPublicIP() {
            return (_fieldBitmask[0] & (1L << 8)) != 0;
        }

        public final com.prilavia.lang.XString getPublicIP() {
            if (!hasPublicIP()) {
                return null;
            }
            if (_usrPublicIP.isNull()) {
                return null;
            } else {
                return _usrPublicIP;
            }
        }

        public final void getPublicIPTo(com.prilavia.lang.XString val) {
            if (!hasPublicIP()) {
              val.clear();
              return;
            }
            if (_usrPublicIP.isNull()) {
                val.clear();
            } else {
                _usrPublicIP.getTo(val);
            }
        }

        public final void setPublicIPFrom(java.lang.String val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                clearPublicIP();
                return;
            }

            int nbytes1 = _usrPublicIP.serializedLength();
            _usrPublicIP.setFrom(val);
            int nbytes2 = _usrPublicIP.serializedLength();

            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 8);
             }
            _dirty = true;
        }

        public final void setPublicIPFrom(java.lang.CharSequence val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                clearPublicIP();
                return;
            }

            int nbytes1 = _usrPublicIP.serializedLength();
            _usrPublicIP.setFrom(val);
            int nbytes2 = _usrPublicIP.serializedLength();

            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 8);
             }
            _dirty = true;
        }

        public final void setPublicIPFrom(long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            int nbytes1 = _usrPublicIP.serializedLength();
            _usrPublicIP.setFrom(val);
            int nbytes2 = _usrPublicIP.serializedLength();

            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 8);
             }
            _dirty = true;
        }

        public final void setPublicIPFrom(byte[] val, int offset, int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                clearPublicIP();
                return;
            }

            int nbytes1 = _usrPublicIP.serializedLength();
            _usrPublicIP.setFrom(val, offset, len);
            int nbytes2 = _usrPublicIP.serializedLength();

            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 8);
             }
            _dirty = true;
        }

        public final void setPublicIPFrom(com.prilavia.lang.XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null || val.isNull()) {
                clearPublicIP();
                return;
            }

            int nbytes1 = _usrPublicIP.serializedLength();
            _usrPublicIP.setFrom(val);
            int nbytes2 = _usrPublicIP.serializedLength();

            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 8);
             }
            _dirty = true;
        }

        public final void setPublicIPFrom(com.prilavia.lang.XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                clearPublicIP();
                return;
            }

            int nbytes1 = _usrPublicIP.serializedLength();
            val.getTo(_usrPublicIP);
            int nbytes2 = _usrPublicIP.serializedLength();

            if (hasPublicIP()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 8);
             }
            _dirty = true;
        }

        public final void clearPublicIP(boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!hasPublicIP()) {
                return;
            }
            _serializedLength -= (6 + _usrPublicIP.serializedLength());
            _usrPublicIP.clear(freeBackingStorage);

            _fieldBitmask[0] &= ~(1L << 8);
            _dirty = true;
        }

        public final void clearPublicIP() {
            clearPublicIP(false);
        }

        // InitialUser: # 9
        // Java type is XString
        private com.prilavia.lang.XString _usrInitialUser = com.prilavia.lang.XString.create();

        /**
         * Bit 9 matches field #9.
         */
        public final boolean hasInitialUser() {
            return (_fieldBitmask[0] & (1L << 9)) != 0;
        }

        public final com.prilavia.lang.XString getInitialUser() {
            if (!hasInitialUser()) {
                return null;
            }
            if (_usrInitialUser.isNull()) {
                return null;
            } else {
                return _usrInitialUser;
            }
        }

        public final void getInitialUserTo(com.prilavia.lang.XString val) {
            if (!hasInitialUser()) {
              val.clear();
              return;
            }
            if (_usrInitialUser.isNull()) {
                val.clear();
            } else {
                _usrInitialUser.getTo(val);
            }
        }

        public final void setInitialUserFrom(java.lang.String val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                clearInitialUser();
                return;
            }

            int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            int nbytes2 = _usrInitialUser.serializedLength();

            if (hasInitialUser()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 9);
             }
            _dirty = true;
        }

        public final void setInitialUserFrom(java.lang.CharSequence val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                clearInitialUser();
                return;
            }

            int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            int nbytes2 = _usrInitialUser.serializedLength();

            if (hasInitialUser()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 9);
             }
            _dirty = true;
        }

        public final void setInitialUserFrom(long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            int nbytes2 = _usrInitialUser.serializedLength();

            if (hasInitialUser()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 9);
             }
            _dirty = true;
        }

        public final void setInitialUserFrom(byte[] val, int offset, int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                clearInitialUser();
                return;
            }

            int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val, offset, len);
            int nbytes2 = _usrInitialUser.serializedLength();

            if (hasInitialUser()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 9);
             }
            _dirty = true;
        }

        public final void setInitialUserFrom(com.prilavia.lang.XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null || val.isNull()) {
                clearInitialUser();
                return;
            }

            int nbytes1 = _usrInitialUser.serializedLength();
            _usrInitialUser.setFrom(val);
            int nbytes2 = _usrInitialUser.serializedLength();

            if (hasInitialUser()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 9);
             }
            _dirty = true;
        }

        public final void setInitialUserFrom(com.prilavia.lang.XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                clearInitialUser();
                return;
            }

            int nbytes1 = _usrInitialUser.serializedLength();
            val.getTo(_usrInitialUser);
            int nbytes2 = _usrInitialUser.serializedLength();

            if (hasInitialUser()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 9);
             }
            _dirty = true;
        }

        public final void clearInitialUser(boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!hasInitialUser()) {
                return;
            }
            _serializedLength -= (6 + _usrInitialUser.serializedLength());
            _usrInitialUser.clear(freeBackingStorage);

            _fieldBitmask[0] &= ~(1L << 9);
            _dirty = true;
        }

        public final void clearInitialUser() {
            clearInitialUser(false);
        }

        // Tags: # 10
        // Java type is XString
        private com.prilavia.lang.XString _usrTags = com.prilavia.lang.XString.create();

        /**
         * Bit 10 matches field #10.
         */
        public final boolean hasTags() {
            return (_fieldBitmask[0] & (1L << 10)) != 0;
        }

        public final com.prilavia.lang.XString getTags() {
            if (!hasTags()) {
                return null;
            }
            if (_usrTags.isNull()) {
                return null;
            } else {
                return _usrTags;
            }
        }

        public final void getTagsTo(com.prilavia.lang.XString val) {
            if (!hasTags()) {
              val.clear();
              return;
            }
            if (_usrTags.isNull()) {
                val.clear();
            } else {
                _usrTags.getTo(val);
            }
        }

        public final void setTagsFrom(java.lang.String val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                clearTags();
                return;
            }

            int nbytes1 = _usrTags.serializedLength();
            _usrTags.setFrom(val);
            int nbytes2 = _usrTags.serializedLength();

            if (hasTags()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 10);
             }
            _dirty = true;
        }

        public final void setTagsFrom(java.lang.CharSequence val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (val == null) {
                clearTags();
                return;
            }

            int nbytes1 = _usrTags.serializedLength();
            _usrTags.setFrom(val);
            int nbytes2 = _usrTags.serializedLength();

            if (hasTags()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 10);
             }
            _dirty = true;
        }

        /**
         * No null check is possible for a long, so this always marks the field present.
         */
        public final void setTagsFrom(long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            int nbytes1 = _usrTags.serializedLength();
            _usrTags.setFrom(val);
            int nbytes2 = _usrTags.serializedLength();

            if (hasTags()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (6 + nbytes2);
                _fieldBitmask[0] |= (1L << 10);
             }
            _dirty = true;
        }

    }  // of Pojo class
}

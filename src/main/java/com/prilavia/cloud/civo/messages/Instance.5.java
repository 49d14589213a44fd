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

@AdmGenerated(encoding = "quark", compatLevel = "5.0.0", admVersion = "nvx-rumi-adm v4.0 (build 630)", date = "6/28/26 8:14 PM", buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)")
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 1005)
@JsonPropertyOrder({ "cpuCores", "ramInMb", "diskInGb", "id", "name", "hostname", "sizeCode", "firewallId", "sourceType", "sourceId", "networkId", "initialUser", "initialPassword", "sshKeyId", "tags", "status", "publicIP", "privateIP" })
public final class Instance implements IInstance, MessageReflector, IdxMappable, UtlPool.Item<Instance>, AdmRuntime.BufferSizer {

    // This is a mutable, poolable holder for Instance field values. Every optional string field
    // follows one pattern: a read-only guard, a presence bit in _fieldBitmask, and a size delta
    // applied to _serializedLength.
    public static final class Pojo implements UtlPool.Item<Pojo> {

        /**
         * Each optional field has one presence bit. Here they are 0x10 name, 0x20 hostname, 0x40
         * sizeCode, 0x80 firewallId and 0x100 sourceType. A field counts as set only while its bit
         * is on, whatever its XString holds.
         */
        private final long _fieldBitmask[] = new long[1];
        /**
         * This is the running encoded size. Every setter and clear moves it by exactly the change
         * it makes, so it must stay in step with the bitmask and the field lengths.
         */
        private int _serializedLength;
        private boolean _readonly;
        private boolean _dirty;

        /**
         * The field starts as a created XString rather than null, so setters can call
         * serializedLength before any value was ever set. Presence comes from the bitmask, not
         * from this object.
         */
        private XString _usrName = XString.create();

        public final void setNameFrom(String val) {
            // The read-only check runs before anything is touched, so a rejected call leaves the
            // value, size and bitmask as they were.
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearName();
            } else {
                // The old length must be read before setFrom overwrites the value. Together with
                // nbytes2 it gives the exact change in encoded size. For example, replacing a
                // 10-byte name with a 14-byte one raises _serializedLength by 4.
                int nbytes1 = _usrName.serializedLength();
                _usrName.setFrom(val);
                int nbytes2 = _usrName.serializedLength();
                // Whether the field is already present decides between applying only the length
                // delta and adding the full length plus overhead.
                if (hasName()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    // On a first set the field was not counted yet. Its full length plus 6 bytes
                    // of per-field overhead is added, and bit 0x10 marks it present. A name whose
                    // serialized length is 10 adds 16.
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x10L;
                }
                // Any successful set marks the node dirty, even when the new value equals the old
                // one.
                _dirty = true;
            }
        }

        public final void setNameFrom(CharSequence val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearName();
            } else {
                int nbytes1 = _usrName.serializedLength();
                _usrName.setFrom(val);
                int nbytes2 = _usrName.serializedLength();
                if (hasName()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x10L;
                }
                _dirty = true;
            }
        }

        /**
         * This overload has no null case. It always stores a value and marks name present, adding
         * length plus 6 if it was absent.
         */
        public final void setNameFrom(long val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            int nbytes1 = _usrName.serializedLength();
            _usrName.setFrom(val);
            int nbytes2 = _usrName.serializedLength();
            if (hasName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x10L;
            }
            _dirty = true;
        }

        public final void setNameFrom(byte[] val, int offset, int len) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearName();
            } else {
                int nbytes1 = _usrName.serializedLength();
                _usrName.setFrom(val, offset, len);
                int nbytes2 = _usrName.serializedLength();
                if (hasName()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x10L;
                }
                _dirty = true;
            }
        }

        /**
         * An XString that holds null is treated like a null reference. It clears the field instead
         * of storing a present but null value.
         */
        public final void setNameFrom(XString val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearName();
            } else {
                int nbytes1 = _usrName.serializedLength();
                _usrName.setFrom(val);
                int nbytes2 = _usrName.serializedLength();
                if (hasName()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x10L;
                }
                _dirty = true;
            }
        }

        /**
         * The deserializer writes straight into _usrName. Measuring before and after picks up
         * whatever length it produced.
         */
        public final void setNameFrom(XStringDeserializer val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearName();
            } else {
                int nbytes1 = _usrName.serializedLength();
                val.getTo(_usrName);
                int nbytes2 = _usrName.serializedLength();
                if (hasName()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x10L;
                }
                _dirty = true;
            }
        }

        /**
         * This drops the value, its presence bit and its counted size. It does nothing if the
         * field is already absent. With freeBackingStorage true the XString may also release its
         * buffer.
         */
        public final void clearName(boolean freeBackingStorage) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            // Returning early when the field is absent keeps its overhead from being subtracted
            // twice. It also leaves _dirty as it was.
            if (!hasName()) {
                return;
            }
            // The length is subtracted before the clear because clearing changes what
            // serializedLength reports. This removes exactly the length plus 6 that the set path
            // added. A 14-byte name removes 20.
            _serializedLength -= _usrName.serializedLength() + 6;
            _usrName.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~(0x10L);
            _dirty = true;
        }

        public final void clearName() {
            // Backing storage is kept, so a later set on a reused Pojo can fill the same buffer.
            this.clearName(false);
        }

        /**
         * Hostname uses the same bookkeeping as name, on bit 0x20.
         */
        private XString _usrHostname = XString.create();

        public final boolean hasHostname() {
            return (_fieldBitmask[0] & 0x20L) != 0;
        }

        public final XString getHostname() {
            // This returns null unless the presence bit is on and the backing value is not null.
            // The returned instance is the field itself, so edits made through it do not pass
            // through the size, bitmask or dirty bookkeeping here.
            return hasHostname() && !_usrHostname.isNull() ? _usrHostname : null;
        }

        public final void getHostnameTo(XString val) {
            // The target is cleared when the field is absent or null, so a reused XString never
            // keeps an older value.
            if (!hasHostname() || _usrHostname.isNull()) {
                val.clear();
            } else {
                _usrHostname.getTo(val);
            }
        }

        public final void setHostnameFrom(String val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearHostname();
            } else {
                int nbytes1 = _usrHostname.serializedLength();
                _usrHostname.setFrom(val);
                int nbytes2 = _usrHostname.serializedLength();
                if (hasHostname()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x20L;
                }
                _dirty = true;
            }
        }

        public final void setHostnameFrom(CharSequence val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearHostname();
            } else {
                int nbytes1 = _usrHostname.serializedLength();
                _usrHostname.setFrom(val);
                int nbytes2 = _usrHostname.serializedLength();
                if (hasHostname()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x20L;
                }
                _dirty = true;
            }
        }

        /**
         * Like the other long overloads, this always marks hostname present.
         */
        public final void setHostnameFrom(long val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            int nbytes1 = _usrHostname.serializedLength();
            _usrHostname.setFrom(val);
            int nbytes2 = _usrHostname.serializedLength();
            if (hasHostname()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x20L;
            }
            _dirty = true;
        }

        public final void setHostnameFrom(byte[] val, int offset, int len) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearHostname();
            } else {
                int nbytes1 = _usrHostname.serializedLength();
                _usrHostname.setFrom(val, offset, len);
                int nbytes2 = _usrHostname.serializedLength();
                if (hasHostname()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x20L;
                }
                _dirty = true;
            }
        }

        public final void setHostnameFrom(XString val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            // A null reference or an XString holding null clears hostname.
            if (val == null || val.isNull()) {
                clearHostname();
            } else {
                int nbytes1 = _usrHostname.serializedLength();
                _usrHostname.setFrom(val);
                int nbytes2 = _usrHostname.serializedLength();
                if (hasHostname()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x20L;
                }
                _dirty = true;
            }
        }

        public final void setHostnameFrom(XStringDeserializer val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearHostname();
            } else {
                int nbytes1 = _usrHostname.serializedLength();
                val.getTo(_usrHostname);
                int nbytes2 = _usrHostname.serializedLength();
                if (hasHostname()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x20L;
                }
                _dirty = true;
            }
        }

        public final void clearHostname(boolean freeBackingStorage) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (!hasHostname()) {
                return;
            }
            // The subtraction comes first, while the length still reflects the stored hostname.
            _serializedLength -= _usrHostname.serializedLength() + 6;
            _usrHostname.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~(0x20L);
            _dirty = true;
        }

        public final void clearHostname() {
            this.clearHostname(false);
        }

        /**
         * Size code uses the same bookkeeping as name, on bit 0x40.
         */
        private XString _usrSizeCode = XString.create();

        public final boolean hasSizeCode() {
            return (_fieldBitmask[0] & 0x40L) != 0;
        }

        public final XString getSizeCode() {
            return hasSizeCode() && !_usrSizeCode.isNull() ? _usrSizeCode : null;
        }

        public final void getSizeCodeTo(XString val) {
            if (!hasSizeCode() || _usrSizeCode.isNull()) {
                val.clear();
            } else {
                _usrSizeCode.getTo(val);
            }
        }

        public final void setSizeCodeFrom(String val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSizeCode();
            } else {
                int nbytes1 = _usrSizeCode.serializedLength();
                _usrSizeCode.setFrom(val);
                int nbytes2 = _usrSizeCode.serializedLength();
                if (hasSizeCode()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x40L;
                }
                _dirty = true;
            }
        }

        public final void setSizeCodeFrom(CharSequence val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSizeCode();
            } else {
                int nbytes1 = _usrSizeCode.serializedLength();
                _usrSizeCode.setFrom(val);
                int nbytes2 = _usrSizeCode.serializedLength();
                if (hasSizeCode()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x40L;
                }
                _dirty = true;
            }
        }

        public final void setSizeCodeFrom(long val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            int nbytes1 = _usrSizeCode.serializedLength();
            _usrSizeCode.setFrom(val);
            int nbytes2 = _usrSizeCode.serializedLength();
            if (hasSizeCode()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x40L;
            }
            _dirty = true;
        }

        public final void setSizeCodeFrom(byte[] val, int offset, int len) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSizeCode();
            } else {
                int nbytes1 = _usrSizeCode.serializedLength();
                _usrSizeCode.setFrom(val, offset, len);
                int nbytes2 = _usrSizeCode.serializedLength();
                if (hasSizeCode()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x40L;
                }
                _dirty = true;
            }
        }

        public final void setSizeCodeFrom(XString val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearSizeCode();
            } else {
                int nbytes1 = _usrSizeCode.serializedLength();
                _usrSizeCode.setFrom(val);
                int nbytes2 = _usrSizeCode.serializedLength();
                if (hasSizeCode()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x40L;
                }
                _dirty = true;
            }
        }

        public final void setSizeCodeFrom(XStringDeserializer val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSizeCode();
            } else {
                int nbytes1 = _usrSizeCode.serializedLength();
                val.getTo(_usrSizeCode);
                int nbytes2 = _usrSizeCode.serializedLength();
                if (hasSizeCode()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x40L;
                }
                _dirty = true;
            }
        }

        public final void clearSizeCode(boolean freeBackingStorage) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (!hasSizeCode()) {
                return;
            }
            _serializedLength -= _usrSizeCode.serializedLength() + 6;
            _usrSizeCode.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~(0x40L);
            _dirty = true;
        }

        public final void clearSizeCode() {
            this.clearSizeCode(false);
        }

        /**
         * Firewall id uses the same bookkeeping as name, on bit 0x80.
         */
        private XString _usrFirewallId = XString.create();

        public final boolean hasFirewallId() {
            return (_fieldBitmask[0] & 0x80L) != 0;
        }

        public final XString getFirewallId() {
            return hasFirewallId() && !_usrFirewallId.isNull() ? _usrFirewallId : null;
        }

        public final void getFirewallIdTo(XString val) {
            if (!hasFirewallId() || _usrFirewallId.isNull()) {
                val.clear();
            } else {
                _usrFirewallId.getTo(val);
            }
        }

        public final void setFirewallIdFrom(String val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearFirewallId();
            } else {
                int nbytes1 = _usrFirewallId.serializedLength();
                _usrFirewallId.setFrom(val);
                int nbytes2 = _usrFirewallId.serializedLength();
                if (hasFirewallId()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x80L;
                }
                _dirty = true;
            }
        }

        public final void setFirewallIdFrom(CharSequence val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearFirewallId();
            } else {
                int nbytes1 = _usrFirewallId.serializedLength();
                _usrFirewallId.setFrom(val);
                int nbytes2 = _usrFirewallId.serializedLength();
                if (hasFirewallId()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x80L;
                }
                _dirty = true;
            }
        }

        public final void setFirewallIdFrom(long val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            int nbytes1 = _usrFirewallId.serializedLength();
            _usrFirewallId.setFrom(val);
            int nbytes2 = _usrFirewallId.serializedLength();
            if (hasFirewallId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x80L;
            }
            _dirty = true;
        }

        public final void setFirewallIdFrom(byte[] val, int offset, int len) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearFirewallId();
            } else {
                int nbytes1 = _usrFirewallId.serializedLength();
                _usrFirewallId.setFrom(val, offset, len);
                int nbytes2 = _usrFirewallId.serializedLength();
                if (hasFirewallId()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x80L;
                }
                _dirty = true;
            }
        }

        public final void setFirewallIdFrom(XString val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearFirewallId();
            } else {
                int nbytes1 = _usrFirewallId.serializedLength();
                _usrFirewallId.setFrom(val);
                int nbytes2 = _usrFirewallId.serializedLength();
                if (hasFirewallId()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x80L;
                }
                _dirty = true;
            }
        }

        public final void setFirewallIdFrom(XStringDeserializer val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearFirewallId();
            } else {
                int nbytes1 = _usrFirewallId.serializedLength();
                val.getTo(_usrFirewallId);
                int nbytes2 = _usrFirewallId.serializedLength();
                if (hasFirewallId()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x80L;
                }
                _dirty = true;
            }
        }

        public final void clearFirewallId(boolean freeBackingStorage) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (!hasFirewallId()) {
                return;
            }
            _serializedLength -= _usrFirewallId.serializedLength() + 6;
            _usrFirewallId.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~(0x80L);
            _dirty = true;
        }

        public final void clearFirewallId() {
            this.clearFirewallId(false);
        }

        /**
         * Source type uses the same bookkeeping as name, on bit 0x100.
         */
        private XString _usrSourceType = XString.create();

        public final boolean hasSourceType() {
            return (_fieldBitmask[0] & 0x100L) != 0;
        }

        public final XString getSourceType() {
            return hasSourceType() && !_usrSourceType.isNull() ? _usrSourceType : null;
        }

        public final void getSourceTypeTo(XString val) {
            if (!hasSourceType() || _usrSourceType.isNull()) {
                val.clear();
            } else {
                _usrSourceType.getTo(val);
            }
        }

        public final void setSourceTypeFrom(String val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceType();
            } else {
                int nbytes1 = _usrSourceType.serializedLength();
                _usrSourceType.setFrom(val);
                int nbytes2 = _usrSourceType.serializedLength();
                if (hasSourceType()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x100L;
                }
                _dirty = true;
            }
        }

        public final void setSourceTypeFrom(CharSequence val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceType();
            } else {
                int nbytes1 = _usrSourceType.serializedLength();
                _usrSourceType.setFrom(val);
                int nbytes2 = _usrSourceType.serializedLength();
                if (hasSourceType()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x100L;
                }
                _dirty = true;
            }
        }

        public final void setSourceTypeFrom(long val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            int nbytes1 = _usrSourceType.serializedLength();
            _usrSourceType.setFrom(val);
            int nbytes2 = _usrSourceType.serializedLength();
            if (hasSourceType()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += nbytes2 + 6;
                _fieldBitmask[0] |= 0x100L;
            }
            _dirty = true;
        }

        public final void setSourceTypeFrom(byte[] val, int offset, int len) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null) {
                clearSourceType();
            } else {
                int nbytes1 = _usrSourceType.serializedLength();
                _usrSourceType.setFrom(val, offset, len);
                int nbytes2 = _usrSourceType.serializedLength();
                if (hasSourceType()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x100L;
                }
                _dirty = true;
            }
        }

        public final void setSourceTypeFrom(XString val) {
            if (_readonly)
                throw new IllegalStateException("node is read only");
            if (val == null || val.isNull()) {
                clearSourceType();
            } else {
                int nbytes1 = _usrSourceType.serializedLength();
                _usrSourceType.setFrom(val);
                int nbytes2 = _usrSourceType.serializedLength();
                if (hasSourceType()) {
                    _serializedLength += (nbytes2 - nbytes1);
                } else {
                    _serializedLength += nbytes2 + 6;
                    _fieldBitmask[0] |= 0x100L;
                }
                _dirty = true;
            }
        }

    }

}

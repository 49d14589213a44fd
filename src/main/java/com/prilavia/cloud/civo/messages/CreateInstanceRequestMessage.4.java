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
 * Jackson writes this message's JSON properties in the order listed, from region through tags,
 * whatever order the fields are declared in.
 */
@AdmGenerated(
    encoding = "quark",
    compatLevel = "5.0.0",
    admVersion = "nvx-rumi-adm v4.0 (build 630)",
    date = "6/28/26 8:14 PM",
    buildInfo = "nvx-rumi-cloud-2.0.82 (Rumi ADM Maven Plugin)"
)
@AdmFactoryInfo(factoryClass = MessageFactory.class, vfid = -1, ofid = -1, typeId = 12)
@JsonPropertyOrder({
        "region",
        "hostName",
        "sizeCode",
        "networkId",
        "diskImageId",
        "firewallId",
        "sshKeyId",
        "script",
        "publicIP",
        "initialUser",
        "tags"
    })
public final class CreateInstanceRequestMessage extends RogNode
    implements ICreateInstanceRequestMessage,
               IIOBufferBackedEntity,
               IRogJsonizable,
               MessageReflector,
               IdxMappable,
               UtlPool.Item<CreateInstanceRequestMessage>,
               AdmRuntime.BufferSizer {

    /*
     * Holds the string-valued fields of the message as serialized values, tracking
     * field presence in a bitmask and keeping a running serialized length.
     */
    public static final class Pojo implements UtlPool.Item<Pojo> {
        
        /**
         * Created once and reused. Setters and clears change this same instance and never replace
         * it, so an XString returned by getFirewallId reflects later sets and clears.
         */
        private XString _usrFirewallId = XString.create();

        /**
         * Presence depends only on bit 32. The XString's contents are not checked here.
         */
        public final boolean hasFirewallId() {
            return (_fieldBitmask[0] & 32L) != 0L;
        }

        /**
         * Returns the field object itself rather than a copy. Returns null when bit 32 is clear or
         * when the stored value is a null XString.
         */
        public final XString getFirewallId() {
            if (hasFirewallId() && !_usrFirewallId.isNull()) {
                return _usrFirewallId;
            }
            return null;
        }

        /**
         * Absence is reported by clearing val, so the caller must pass a non-null XString.
         */
        public final void getFirewallIdTo(final XString val) {
            if (hasFirewallId() && !_usrFirewallId.isNull()) {
                _usrFirewallId.getTo(val);
            } else {
                val.clear();
            }
        }

        /**
         * Null clears the field; it does not store an empty value. The read-only check comes
         * first, so null on a read-only node still throws.
         */
        public final void setFirewallIdFrom(final String val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearFirewallId();
                return;
            }
            // The old length must be read before setFrom overwrites the value, because it is the
            // baseline for the delta below.
            final int nbytes1 = _usrFirewallId.serializedLength();
            _usrFirewallId.setFrom(val);
            final int nbytes2 = _usrFirewallId.serializedLength();
            // setFrom does not touch the bitmask, so the bit still shows the state before this
            // call. That decides between adjusting by the difference and counting the field for
            // the first time.
            if (hasFirewallId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                // On first presence the full new length plus 6 is added, and only then is the bit
                // set, so later sets and clears see the field as present. Example: an absent
                // firewall id set to a length-8 value raises the total by 14.
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 32L;
            }
            _dirty = true;
        }

        public final void setFirewallIdFrom(final CharSequence val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearFirewallId();
                return;
            }
            final int nbytes1 = _usrFirewallId.serializedLength();
            _usrFirewallId.setFrom(val);
            final int nbytes2 = _usrFirewallId.serializedLength();
            if (hasFirewallId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 32L;
            }
            _dirty = true;
        }

        /**
         * A primitive cannot be null, so this overload always leaves firewallId present.
         */
        public final void setFirewallIdFrom(final long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            final int nbytes1 = _usrFirewallId.serializedLength();
            _usrFirewallId.setFrom(val);
            final int nbytes2 = _usrFirewallId.serializedLength();
            if (hasFirewallId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 32L;
            }
            _dirty = true;
        }

        public final void setFirewallIdFrom(final byte[] val, final int offset, final int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearFirewallId();
                return;
            }
            final int nbytes1 = _usrFirewallId.serializedLength();
            _usrFirewallId.setFrom(val, offset, len);
            final int nbytes2 = _usrFirewallId.serializedLength();
            if (hasFirewallId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 32L;
            }
            _dirty = true;
        }

        public final void setFirewallIdFrom(final XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            // A null XString is handled like a null reference, so this overload never stores a
            // null value under a set bit.
            if (val == null  || val.isNull()) {
                clearFirewallId();
                return;
            }
            final int nbytes1 = _usrFirewallId.serializedLength();
            _usrFirewallId.setFrom(val);
            final int nbytes2 = _usrFirewallId.serializedLength();
            if (hasFirewallId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 32L;
            }
            _dirty = true;
        }

        public final void setFirewallIdFrom(final XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearFirewallId();
                return;
            }
            final int nbytes1 = _usrFirewallId.serializedLength();
            // Here the deserializer writes into the field, the reverse of the other overloads. The
            // before and after length bookkeeping is the same.
            val.getTo(_usrFirewallId);
            final int nbytes2 = _usrFirewallId.serializedLength();
            if (hasFirewallId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 32L;
            }
            _dirty = true;
        }

        /**
         * Presence bits for the fields held here: hostName 2, sizeCode 4, networkId 8, diskImageId
         * 16, firewallId 32. A set bit means the field's bytes are counted in _serializedLength. A
         * single long allows at most 64 fields.
         */
        private final long[] _fieldBitmask = new long[1];
        /**
         * Running total kept in step with the presence bits. A field that becomes present adds its
         * serialized length plus 6, a resize of a present field adds only the difference, and a
         * clear subtracts its length plus 6. Example: an absent field set to a length-10 value
         * adds 16, replacing it with a length-14 value adds 4, and clearing it subtracts 20, so
         * the total returns to where it began.
         */
        private int _serializedLength;
        /**
         * When true, every setter and clear throws IllegalStateException before touching any
         * state. This includes setters given null that would otherwise clear the field.
         */
        private boolean _readonly;
        /**
         * Set by every setter that completes, even when the new value equals the old one, and by a
         * clear that removes a present field. A clear of an absent field leaves it unchanged.
         */
        private boolean _dirty;

        private XString _usrHostName = XString.create();

        /**
         * hostName follows the same presence and length rules as firewallId, using bit 2. This
         * long overload has no null case.
         */
        public final void setHostNameFrom(final long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            final int nbytes1 = _usrHostName.serializedLength();
            _usrHostName.setFrom(val);
            final int nbytes2 = _usrHostName.serializedLength();
            if (hasHostName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 2L;
            }
            _dirty = true;
        }

        public final void setHostNameFrom(final byte[] val, final int offset, final int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearHostName();
                return;
            }
            final int nbytes1 = _usrHostName.serializedLength();
            _usrHostName.setFrom(val, offset, len);
            final int nbytes2 = _usrHostName.serializedLength();
            if (hasHostName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 2L;
            }
            _dirty = true;
        }

        /**
         * A null reference or a null XString clears hostName rather than storing it.
         */
        public final void setHostNameFrom(XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null  || val.isNull()) {
                clearHostName();
                return;
            }
            final int nbytes1 = _usrHostName.serializedLength();
            _usrHostName.setFrom(val);
            final int nbytes2 = _usrHostName.serializedLength();
            if (hasHostName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 2L;
            }
            _dirty = true;
        }

        public final void setHostNameFrom(XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearHostName();
                return;
            }
            final int nbytes1 = _usrHostName.serializedLength();
            val.getTo(_usrHostName);
            final int nbytes2 = _usrHostName.serializedLength();
            if (hasHostName()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 2L;
            }
            _dirty = true;
        }

        /**
         * Removes hostName and its share of _serializedLength. freeBackingStorage is passed
         * straight to XString.clear.
         */
        public final void clearHostName(boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            // Clearing an absent field does nothing. Without this return, the length plus 6 would
            // be subtracted again and the total could go negative.
            if (!hasHostName()) {
                return;
            }

            // Subtract before clearing the value, because after the clear its serialized length no
            // longer matches what was counted.
            _serializedLength -= (_usrHostName.serializedLength() + 6);
            _usrHostName.clear(freeBackingStorage);
            // Only bit 2 is dropped. The other fields' presence bits are untouched.
            _fieldBitmask[0] &= ~2L;
            _dirty = true;
        }

        /**
         * Passes false for freeBackingStorage.
         */
        public final void clearHostName() {
            clearHostName(false);
        }

        private XString _usrSizeCode = XString.create();

        /**
         * sizeCode presence is bit 4.
         */
        public final boolean hasSizeCode() {
            return (_fieldBitmask[0] & 4L) != 0L;
        }

        /**
         * Same null rules as getFirewallId: a clear bit or a null stored value both return null.
         */
        public final XString getSizeCode() {
            if (hasSizeCode() && !_usrSizeCode.isNull()) {
                return _usrSizeCode;
            }
            return null;
        }

        public final void getSizeCodeTo(final XString val) {
            if (hasSizeCode() && !_usrSizeCode.isNull()) {
                _usrSizeCode.getTo(val);
            } else {
                val.clear();
            }
        }

        public final void setSizeCodeFrom(final String val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearSizeCode();
                return;
            }
            final int nbytes1 = _usrSizeCode.serializedLength();
            _usrSizeCode.setFrom(val);
            final int nbytes2 = _usrSizeCode.serializedLength();
            if (hasSizeCode()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 4L;
            }
            _dirty = true;
        }

        public final void setSizeCodeFrom(final CharSequence val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearSizeCode();
                return;
            }
            final int nbytes1 = _usrSizeCode.serializedLength();
            _usrSizeCode.setFrom(val);
            final int nbytes2 = _usrSizeCode.serializedLength();
            if (hasSizeCode()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 4L;
            }
            _dirty = true;
        }

        /**
         * Like every long overload, this has no null path, so it always marks sizeCode present.
         */
        public final void setSizeCodeFrom(final long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            final int nbytes1 = _usrSizeCode.serializedLength();
            _usrSizeCode.setFrom(val);
            final int nbytes2 = _usrSizeCode.serializedLength();
            if (hasSizeCode()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 4L;
            }
            _dirty = true;
        }

        public final void setSizeCodeFrom(final byte[] val, final int offset, final int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearSizeCode();
                return;
            }
            final int nbytes1 = _usrSizeCode.serializedLength();
            _usrSizeCode.setFrom(val, offset, len);
            final int nbytes2 = _usrSizeCode.serializedLength();
            if (hasSizeCode()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 4L;
            }
            _dirty = true;
        }

        public final void setSizeCodeFrom(final XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null  || val.isNull()) {
                clearSizeCode();
                return;
            }
            final int nbytes1 = _usrSizeCode.serializedLength();
            _usrSizeCode.setFrom(val);
            final int nbytes2 = _usrSizeCode.serializedLength();
            if (hasSizeCode()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 4L;
            }
            _dirty = true;
        }

        public final void setSizeCodeFrom(final XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearSizeCode();
                return;
            }
            final int nbytes1 = _usrSizeCode.serializedLength();
            val.getTo(_usrSizeCode);
            final int nbytes2 = _usrSizeCode.serializedLength();
            if (hasSizeCode()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 4L;
            }
            _dirty = true;
        }

        /**
         * Same order as clearHostName: return if absent, subtract length plus 6, then clear the
         * value and drop bit 4.
         */
        public final void clearSizeCode(boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!hasSizeCode()) {
                return;
            }

            _serializedLength -= (_usrSizeCode.serializedLength() + 6);
            _usrSizeCode.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~4L;
            _dirty = true;
        }

        public final void clearSizeCode() {
            clearSizeCode(false);
        }

        private XString _usrNetworkId = XString.create();

        /**
         * networkId presence is bit 8.
         */
        public final boolean hasNetworkId() {
            return (_fieldBitmask[0] & 8L) != 0L;
        }

        public final XString getNetworkId() {
            if (hasNetworkId() && !_usrNetworkId.isNull()) {
                return _usrNetworkId;
            }
            return null;
        }

        public final void getNetworkIdTo(final XString val) {
            if (hasNetworkId() && !_usrNetworkId.isNull()) {
                _usrNetworkId.getTo(val);
            } else {
                val.clear();
            }
        }

        public final void setNetworkIdFrom(final String val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearNetworkId();
                return;
            }
            final int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            final int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 8L;
            }
            _dirty = true;
        }

        public final void setNetworkIdFrom(final CharSequence val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearNetworkId();
                return;
            }
            final int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            final int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 8L;
            }
            _dirty = true;
        }

        public final void setNetworkIdFrom(final long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            final int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            final int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 8L;
            }
            _dirty = true;
        }

        public final void setNetworkIdFrom(final byte[] val, final int offset, final int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearNetworkId();
                return;
            }
            final int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val, offset, len);
            final int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 8L;
            }
            _dirty = true;
        }

        public final void setNetworkIdFrom(final XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null  || val.isNull()) {
                clearNetworkId();
                return;
            }
            final int nbytes1 = _usrNetworkId.serializedLength();
            _usrNetworkId.setFrom(val);
            final int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 8L;
            }
            _dirty = true;
        }

        public final void setNetworkIdFrom(final XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearNetworkId();
                return;
            }
            final int nbytes1 = _usrNetworkId.serializedLength();
            val.getTo(_usrNetworkId);
            final int nbytes2 = _usrNetworkId.serializedLength();
            if (hasNetworkId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 8L;
            }
            _dirty = true;
        }

        /**
         * Same order as clearSizeCode, using bit 8.
         */
        public final void clearNetworkId(boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!hasNetworkId()) {
                return;
            }

            _serializedLength -= (_usrNetworkId.serializedLength() + 6);
            _usrNetworkId.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~8L;
            _dirty = true;
        }

        public final void clearNetworkId() {
            clearNetworkId(false);
        }

        private XString _usrDiskImageId = XString.create();

        /**
         * diskImageId presence is bit 16.
         */
        public final boolean hasDiskImageId() {
            return (_fieldBitmask[0] & 16L) != 0L;
        }

        public final XString getDiskImageId() {
            if (hasDiskImageId() && !_usrDiskImageId.isNull()) {
                return _usrDiskImageId;
            }
            return null;
        }

        public final void getDiskImageIdTo(final XString val) {
            if (hasDiskImageId() && !_usrDiskImageId.isNull()) {
                _usrDiskImageId.getTo(val);
            } else {
                val.clear();
            }
        }

        public final void setDiskImageIdFrom(final String val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearDiskImageId();
                return;
            }
            final int nbytes1 = _usrDiskImageId.serializedLength();
            _usrDiskImageId.setFrom(val);
            final int nbytes2 = _usrDiskImageId.serializedLength();
            if (hasDiskImageId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 16L;
            }
            _dirty = true;
        }

        public final void setDiskImageIdFrom(final CharSequence val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearDiskImageId();
                return;
            }
            final int nbytes1 = _usrDiskImageId.serializedLength();
            _usrDiskImageId.setFrom(val);
            final int nbytes2 = _usrDiskImageId.serializedLength();
            if (hasDiskImageId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 16L;
            }
            _dirty = true;
        }

        public final void setDiskImageIdFrom(final long val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            final int nbytes1 = _usrDiskImageId.serializedLength();
            _usrDiskImageId.setFrom(val);
            final int nbytes2 = _usrDiskImageId.serializedLength();
            if (hasDiskImageId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 16L;
            }
            _dirty = true;
        }

        public final void setDiskImageIdFrom(final byte[] val, final int offset, final int len) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearDiskImageId();
                return;
            }
            final int nbytes1 = _usrDiskImageId.serializedLength();
            _usrDiskImageId.setFrom(val, offset, len);
            final int nbytes2 = _usrDiskImageId.serializedLength();
            if (hasDiskImageId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 16L;
            }
            _dirty = true;
        }

        public final void setDiskImageIdFrom(final XString val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null  || val.isNull()) {
                clearDiskImageId();
                return;
            }
            final int nbytes1 = _usrDiskImageId.serializedLength();
            _usrDiskImageId.setFrom(val);
            final int nbytes2 = _usrDiskImageId.serializedLength();
            if (hasDiskImageId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 16L;
            }
            _dirty = true;
        }

        public final void setDiskImageIdFrom(final XStringDeserializer val) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }
            if (val == null) {
                clearDiskImageId();
                return;
            }
            final int nbytes1 = _usrDiskImageId.serializedLength();
            val.getTo(_usrDiskImageId);
            final int nbytes2 = _usrDiskImageId.serializedLength();
            if (hasDiskImageId()) {
                _serializedLength += (nbytes2 - nbytes1);
            } else {
                _serializedLength += (nbytes2 + 6);
                _fieldBitmask[0] |= 16L;
            }
            _dirty = true;
        }

        /**
         * Same order as the other clears, using bit 16. The no-argument form passes false for
         * freeBackingStorage.
         */
        public final void clearDiskImageId(boolean freeBackingStorage) {
            if (_readonly) {
                throw new IllegalStateException("node is read only");
            }

            if (!hasDiskImageId()) {
                return;
            }

            _serializedLength -= (_usrDiskImageId.serializedLength() + 6);
            _usrDiskImageId.clear(freeBackingStorage);
            _fieldBitmask[0] &= ~16L;
            _dirty = true;
        }

        public final void clearDiskImageId() {
            clearDiskImageId(false);
        }

    }
}
